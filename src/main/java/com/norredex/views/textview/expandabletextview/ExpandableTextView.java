/*
 * render alone decides what is shown. It measures the content with a StaticLayout built from the
 * view's own paint, line spacing and font padding at the current text width. It then either sets
 * the content plain or builds a spanned string ending in a clickable toggle. The toggle's
 * ClickableSpan changes status and calls render again, so expanding and cutting share one path.
 * The LinkMovementMethod set in init is what lets that span receive taps. While the view has no
 * width the content is shown plain, and onSizeChanged posts a new render once a width arrives.
 */
package com.norredex.views.textview.expandabletextview;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.norredex.views.R;
import com.norredex.views.textview.expandabletextview.app.StatusType;

/**
 * TextView for long content: beyond LIMIT_LINES lines the content is cut and ends in "...展开";
 * tapping that shows it whole with "收起" at the end, which cuts it again. The listener hears the
 * state each tap leads to. With setNeedExpend(false) the content is always shown whole. A width
 * change re-cuts the content given with setContent; with none given, text set with setText stays.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private static final int LIMIT_LINES = 4;
    private static final String ELLIPSIS = "...";
    private static final String EXPAND = "展开";
    /**
     * The leading space keeps this label apart from the last word of the whole content.
     */
    private static final String CONTRACT = " 收起";

    /**
     * Never null: setContent maps null to "", which the isEmpty check in onSizeChanged relies on.
     */
    private String content = "";
    private boolean needExpend = true;
    /**
     * setContent resets this to the cut state; after that only toggle taps change it.
     */
    private StatusType status = StatusType.STATUS_CONTRACT;
    private OnExpandOrContractClickListener expandOrContractClickListener;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tap on the toggle from flashing a selection colour.
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * New content starts cut (when it needs cutting).
     */
    public void setContent(String content) {
        this.content = content == null ? "" : content;
        status = StatusType.STATUS_CONTRACT;
        render();
    }

    public void setNeedExpend(boolean needExpend) {
        this.needExpend = needExpend;
        // Re-renders with the current status, so an expanded view stays expanded.
        render();
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        this.expandOrContractClickListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Line breaks depend only on width, so height changes are ignored. The render is posted so
        // that setText, which can request a new layout, runs after the current layout pass instead
        // of inside it.
        if (w != oldw && !content.isEmpty()) {
            post(this::render);
        }
    }

    private int textWidth() {
        // Before the first layout this is 0 or negative, which render treats as "show plain".
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private void render() {
        int width = textWidth();
        // Plain text is shown when cutting is off, the width is unknown, or the content already
        // fits in LIMIT_LINES lines.
        if (!needExpend || width <= 0 || lineCount(content, width) <= LIMIT_LINES) {
            setText(content);
            return;
        }
        SpannableStringBuilder text;
        if (status == StatusType.STATUS_EXPAND) {
            text = new SpannableStringBuilder(content);
            appendToggle(text, CONTRACT, StatusType.STATUS_CONTRACT);
        } else {
            // Longest start of the content that still fits in LIMIT_LINES with "...展开" after it.
            Layout layout = makeLayout(content, width);
            // The search starts at the end of line LIMIT_LINES, which is everything the full
            // layout fits in that many lines. It then drops one character at a time until the
            // suffix fits. For example, if the fourth line ends at 180 and adding the suffix makes
            // a fifth line, end tries 179, 178 and so on. Each try builds a new StaticLayout.
            int end = layout.getLineEnd(LIMIT_LINES - 1);
            while (end > 0 && lineCount(content.substring(0, end) + ELLIPSIS + EXPAND, width) > LIMIT_LINES) {
                end--;
            }
            String head = content.substring(0, end);
            // A newline right before the cut would push the ellipsis onto a line of its own.
            if (head.endsWith("\n")) {
                head = head.substring(0, head.length() - 1);
            }
            text = new SpannableStringBuilder(head + ELLIPSIS);
            appendToggle(text, EXPAND, StatusType.STATUS_EXPAND);
        }
        setText(text);
    }

    private void appendToggle(SpannableStringBuilder text, String label, final StatusType target) {
        int start = text.length();
        text.append(label);
        // The span captures target, so the expand label always leads to the expanded state and the
        // contract label to the cut state.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // status is set before render so the new text reflects it; the listener hears the
                // state only after the text has been replaced.
                status = target;
                render();
                if (expandOrContractClickListener != null) {
                    expandOrContractClickListener.onClick(target);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The main_blue resource colour and no underline replace the default link look.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.main_blue));
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private int lineCount(CharSequence text, int width) {
        return makeLayout(text, width).getLineCount();
    }

    private Layout makeLayout(CharSequence text, int width) {
        // StaticLayout.Builder exists from API 23; older versions take the same settings through
        // the constructor. Note the order there: multiplier then extra, the reverse of
        // setLineSpacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setIncludePad(getIncludeFontPadding()).build();
        }
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
