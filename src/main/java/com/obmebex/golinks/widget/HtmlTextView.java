/*
 * A TextView that turns an HTML string into text whose links draw without underline, in a fixed
 * color, and respond through its own touch handling. setHtmlText sets the parsed HTML on the view,
 * then replaces every URLSpan with a Clickable span holding a URLClickListener for that link's
 * URL. The shared LocalLinkMovementMethod, installed in the constructor, maps each touch to a
 * character offset. It fires the first clickable span at that offset only when the finger lifts
 * within 500 ms of pressing the link.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        this(context, null);

    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public HtmlTextView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every instance uses the same LocalLinkMovementMethod, so the stored press time is shared
        // across all of them.
        setMovementMethod(LocalLinkMovementMethod.getInstance());
    }

    /**
     * The work happens in the builder's constructor, which sets the text on this view. The
     * returned builder holds no text of its own, so callers should read the result from getText().
     */
    public HtmlSpannableStringBuilder setHtmlText(String htmlString) {
        HtmlSpannableStringBuilder result = new HtmlSpannableStringBuilder(htmlString);

        return result;
    }


    public class HtmlSpannableStringBuilder extends SpannableStringBuilder {

        public HtmlSpannableStringBuilder(String htmlString) {
            updateClickSpan(htmlString);
        }

        private void updateClickSpan(String htmlString) {
            // The text is set first and then read back so the spans come from what the view
            // actually stores. If the stored text is not Spannable, the rewrite below is skipped.
            HtmlTextView.this.setText(Html.fromHtml(htmlString));
            CharSequence text = HtmlTextView.this.getText();
            if (text instanceof Spannable) {
                int end = text.length();
                Spannable sp = (Spannable) HtmlTextView.this.getText();
                URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                // Copies the characters and then drops all their spans, including bold or color
                // from the HTML, so only the link spans re-added below survive.
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                style.clearSpans();
                for (URLSpan url : urls) {
                    int start = sp.getSpanStart(url);
                    int mend = sp.getSpanEnd(url);
                    // getSpanStart returns -1 for a span that is no longer attached; such a link
                    // gets no click span.
                    if (start >= 0) {
                        Clickable mSpan = new Clickable(new URLClickListener(url.getURL()));
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a link
                        // out of the clickable range.
                        style.setSpan(mSpan, start, mend,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                HtmlTextView.this.setText(style);
            }
        }

        class Clickable extends ClickableSpan implements
                View.OnClickListener {
            private final View.OnClickListener mListener;

            public Clickable(View.OnClickListener l) {
                mListener = l;
            }

            @Override
            public void onClick(View v) {
                mListener.onClick(v);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// 去掉下划线并设置链接颜色
                // super runs first so the base link styling applies, then the underline and color
                // are overridden.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#556B95"));
            }

        }

        private class URLClickListener implements View.OnClickListener {
            private String url;

            URLClickListener(String url) {
                this.url = url;
            }

            @Override
            public void onClick(final View view) {


            }
        }

    }


    public static class LocalLinkMovementMethod extends LinkMovementMethod {

        /**
         * Longest time, in milliseconds, from ACTION_DOWN on a link to ACTION_UP that still counts
         * as a click.
         */
        private static final long CLICK_DELAY = 500;
        /**
         * Time of the last ACTION_DOWN on a link. The method is a singleton, so every HtmlTextView
         * shares this value.
         */
        private long lastClickTime = 0;

        static LocalLinkMovementMethod sInstance;

        /**
         * Creates the instance on first call; every later call returns that same object.
         */
        public static LocalLinkMovementMethod getInstance() {
            if (sInstance == null)
                sInstance = new LocalLinkMovementMethod();

            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts view coordinates into layout coordinates by removing padding and adding
                // scroll. Example: a touch at x 130 with total left padding 30 and scrollX 0 lands
                // at layout x 100.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // The zero-width range [off, off] returns spans that cover that offset. When
                // several overlap, only links[0] is used.
                ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

                if (links.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {

                        // A release 500 ms or more after the press does nothing. Example: with a
                        // press at 1000, a release at 1300 clicks but a release at 1600 does not.
                        if ((System.currentTimeMillis() - lastClickTime) < CLICK_DELAY) {
                            // 按下到抬起小于500ms才执行点击事件
                            links[0].onClick(widget);
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {

                        // Highlights the whole link for as long as it is pressed.
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0]));
                        lastClickTime = System.currentTimeMillis();
                    }
                    // Returning true for both DOWN and UP on a link claims the event, so the
                    // TextView does not handle those presses itself.
                    return true;
                } else {
                    // Off a link, any selection is cleared and Touch handles scrolling, but false
                    // is returned so the event is not claimed.
                    Selection.removeSelection(buffer);
                    Touch.onTouchEvent(widget, buffer, event);
                    return false;
                }

            }
            // Moves and all other actions go straight to Touch for scrolling.
            return Touch.onTouchEvent(widget, buffer, event);
        }

    }

}
