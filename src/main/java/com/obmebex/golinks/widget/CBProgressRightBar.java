package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

/**
 * The friend's side of the comparison: the same bar as CBProgressBar, filled from the right in
 * orange.
 */
public class CBProgressRightBar extends CBProgressBar {

    public CBProgressRightBar(Context context) {
        super(context);
    }

    public CBProgressRightBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBProgressRightBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        barPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_orrange));
    }

    @Override
    protected boolean fromRight() {
        return true;
    }
}
