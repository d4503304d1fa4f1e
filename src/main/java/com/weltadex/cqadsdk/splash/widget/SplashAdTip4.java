/*
 * Builds a view from an inflated layout and prepares a 500 ms animation that grows the whole view
 * from 70% to full size, scaling both axes equally; the constructor sets up the animator but does
 * not start it.
 */
package com.weltadex.cqadsdk.splash.widget;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.weltadex.cqadsdk.R;

public class SplashAdTip4 extends FrameLayout {

    private ValueAnimator scaleAnimator;

    public SplashAdTip4(Context context) {
        this(context, null);
    }

    public SplashAdTip4(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SplashAdTip4(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.cq_sdk_inflate_splash_ad_tips_4, this);
        // Each frame's value, between 0.7 and 1.0, becomes the view's scale.
        scaleAnimator = ValueAnimator.ofFloat(0.7f, 1.0f);
        scaleAnimator.addUpdateListener(valueAnimator -> applyScale(valueAnimator));
        scaleAnimator.setDuration(500);
        scaleAnimator.setEvaluator(new FloatEvaluator());
    }

    private void applyScale(ValueAnimator animator) {
        // Using one value for both axes keeps the aspect ratio.
        setScaleX((float) animator.getAnimatedValue());
        setScaleY((float) animator.getAnimatedValue());
    }

}
