package com.obmebex.golinks.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Laid over a text's links so they show without an underline.
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
