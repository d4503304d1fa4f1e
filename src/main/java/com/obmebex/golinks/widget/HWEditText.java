package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's plain input field; layouts give it its look and callers use it as an EditText.
 */
public class HWEditText extends AppCompatEditText {

    public HWEditText(Context context) {
        super(context);
    }

    public HWEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HWEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
