package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

/**
 * The comment bar's preview of the draft: text plus the picked emoji's text form. The emoji part
 * (the last occurrence of the text given to setEmoji) is shown in blue.
 */
public class CustomerTextView extends TextDrawable {

    private String emoji;

    public CustomerTextView(Context context) {
        super(context);
    }

    public CustomerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Applies to the text set next (and the current text).
     */
    public void setEmoji(String emoji) {
        this.emoji = emoji;
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(emoji)) {
            int start = text.toString().lastIndexOf(emoji);
            if (start >= 0) {
                SpannableString span = new SpannableString(text.toString());
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_blue)),
                        start, start + emoji.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text = span;
            }
        }
        super.setText(text, type);
    }
}
