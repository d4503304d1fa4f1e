/*
 * Passes every non-empty text given to setText through the engine, which returns a spannable copy
 * with images over known expression codes at 1.3 times the text size.
 */
package com.ixlefen;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixlefen.core.ExpressionTransformEngine;

/**
 * TextView that shows the expression codes in its text as their images, one line high.
 */
public class ExpressionTextView extends AppCompatTextView {

    public ExpressionTextView(Context context) {
        super(context);
    }

    public ExpressionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpressionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text goes to the superclass unchanged, with no engine copy.
        if (!TextUtils.isEmpty(text)) {
            text = ExpressionTransformEngine.transformExpression(getContext(), text, (int) (getTextSize() * 1.3f));
        }
        // The copy is stored with the caller's buffer type.
        super.setText(text, type);
    }
}
