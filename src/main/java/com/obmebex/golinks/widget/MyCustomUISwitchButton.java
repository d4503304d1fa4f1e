package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * UISwitchButton with a word on the track: texts[0] in white while on (left of the knob),
 * texts[1] in grey while off (right of the knob).
 */
public class MyCustomUISwitchButton extends UISwitchButton {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] switchText;

    public MyCustomUISwitchButton(Context context) {
        super(context);
        init();
    }

    public MyCustomUISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyCustomUISwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSwitchText(String[] texts) {
        switchText = texts;
        invalidate();
    }

    @Override
    protected void drawLabel(Canvas canvas, float left, float top, float right, float bottom) {
        if (switchText == null || switchText.length < 2) return;
        float h = bottom - top;
        textPaint.setTextSize(h * 0.45f);
        String text = isChecked() ? switchText[0] : switchText[1];
        if (text == null) return;
        // The word sits centred in the part of the track the knob does not cover.
        float cx = isChecked() ? left + (right - left - h) / 2 : right - (right - left - h) / 2;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = top + h / 2 - (fm.ascent + fm.descent) / 2;
        textPaint.setColor(isChecked() ? Color.WHITE : Color.GRAY);
        canvas.drawText(text, cx, baseline, textPaint);
    }
}
