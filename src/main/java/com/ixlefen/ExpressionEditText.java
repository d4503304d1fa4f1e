/*
 * Keeps the expression images of its text in step with edits: after every change the watcher
 * reruns the engine's in-place pass over the Editable, which drops the spans of the previous pass
 * and sets new ones over the known codes. init also runs that pass once, for text already set when
 * the watcher is added. Images are 1.3 times the text size, so 40 px text gives 52 px squares.
 */
package com.ixlefen;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixlefen.core.ExpressionTransformEngine;

/**
 * EditText that shows the expression codes typed or inserted into it as their images; the text
 * itself keeps the codes.
 */
public class ExpressionEditText extends AppCompatEditText {

    public ExpressionEditText(Context context) {
        super(context);
        init();
    }

    public ExpressionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpressionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The pass only adds and removes spans on s and leaves its characters as they are.
                ExpressionTransformEngine.transformExpression(getContext(), s, (int) (getTextSize() * 1.3f));
            }
        });
        // The superclass constructor can already set text from the XML attributes before this
        // watcher exists, so that text is converted here.
        ExpressionTransformEngine.transformExpression(getContext(), getText(), (int) (getTextSize() * 1.3f));
    }
}
