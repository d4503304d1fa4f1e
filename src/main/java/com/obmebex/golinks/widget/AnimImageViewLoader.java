/*
 * Drives the frame animation of whatever AnimationDrawable is set as the view's background:
 * callers start and stop it explicitly, and leaving the window stops it too.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that plays a frame animation set as its background (an animation-list drawable).
 */
public class AnimImageViewLoader extends AppCompatImageView {

    public AnimImageViewLoader(Context context) {
        super(context);
    }

    public AnimImageViewLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimImageViewLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts the background's frames from the first; does nothing for a still background.
     */
    public void startAnimation() {
        Drawable background = getBackground();
        if (background instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) background;
            // AnimationDrawable.start does nothing while it is already running, so stopping first
            // makes a repeated call restart the frames.
            animation.stop();
            animation.start();
        }
    }

    public void stopAnimation() {
        Drawable background = getBackground();
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps the drawable from scheduling frame updates for a view that is no
        // longer in a window.
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
