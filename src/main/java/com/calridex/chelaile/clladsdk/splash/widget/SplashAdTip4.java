/*
 * Inflates the style-4 splash ad tip layout into this FrameLayout and prepares a half-second
 * animator that scales the whole view from 70% up to full size. The animator is not started here,
 * so callers must call start() on the public field to play it.
 */
package com.calridex.chelaile.clladsdk.splash.widget;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calridex.chelaile.clladsdk.R;

/**
 * 开屏广告样式4
 */
public class SplashAdTip4 extends FrameLayout {
    public ValueAnimator animator;

    public SplashAdTip4(Context context) {
        this(context, null);
    }

    public SplashAdTip4(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SplashAdTip4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.cll_sdk_inflate_splash_ad_tips_4, this);

        // Animated values run from 0.7 to 1.0, so a value of 0.85 draws the view at 85% of its
        // size on both axes.
        animator = ValueAnimator.ofFloat(0.7f, 1f);
        animator.addUpdateListener(animation -> this.applyScale(animation));
        animator.setDuration(500L);
        animator.setEvaluator(new FloatEvaluator());
    }

    /**
     * Applies the same value to X and Y so the view grows evenly around its pivot.
     */
    private void applyScale(ValueAnimator animation) {
        this.setScaleX((Float) animation.getAnimatedValue());
        this.setScaleY((Float) animation.getAnimatedValue());
    }
}
