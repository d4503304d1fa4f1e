/*
 * with returns a composer that gathers duration, repeat count, pivot, interpolator and listeners.
 * playOn applies them to the animator the technique builds for the target and starts it straight
 * away. technique.getAnimator is called anew on each playOn, so one composer can be played on
 * several views. The returned YoYoString holds only that animator, and stop cancels it.
 */
package com.obmebex.golinks.Animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a Techniques animation on a view: YoYo.with(technique).duration(ms)...playOn(view).
 */
public class YoYo {

    /**
     * A pivot coordinate of this value keeps the view's centre.
     */
    private static final float CENTER_PIVOT = Float.MAX_VALUE;

    /**
     * No instances; with is the only entry point.
     */
    private YoYo() {
    }

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    public static final class AnimationComposer {
        private final Techniques technique;
        private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
        /**
         * 1000 ms applies unless duration is called.
         */
        private long duration = 1000;
        private int repeat;
        /**
         * The sentinel lets playOn leave the view's pivot as it is unless pivot was called.
         * Passing Float.MAX_VALUE to pivot therefore has the same effect as not setting that axis.
         */
        private float pivotX = CENTER_PIVOT, pivotY = CENTER_PIVOT;
        private Interpolator interpolator;

        private AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Extra runs after the first; 0 plays it once.
         */
        public AnimationComposer repeat(int times) {
            this.repeat = times;
            return this;
        }

        public AnimationComposer pivot(float pivotX, float pivotY) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            return this;
        }

        public AnimationComposer interpolate(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AnimationComposer withListener(Animator.AnimatorListener listener) {
            listeners.add(listener);
            return this;
        }

        public YoYoString playOn(View target) {
            // Each axis is checked on its own, so a pivot given with one sentinel coordinate moves
            // only the other axis.
            if (pivotX != CENTER_PIVOT) target.setPivotX(pivotX);
            if (pivotY != CENTER_PIVOT) target.setPivotY(pivotY);
            Animator animator = technique.getAnimator(target);
            // On an AnimatorSet this duration is applied to every child, so each of Tada's three
            // animators spans the whole time.
            animator.setDuration(duration);
            if (interpolator != null) animator.setInterpolator(interpolator);
            // The repeat is set on each ValueAnimator child because AnimatorSet has no repeat
            // count of its own. For example, repeat 2 plays every child three times, restarting
            // from its first keyframe. An animator that is not a set gets no repeat.
            if (repeat > 0 && animator instanceof android.animation.AnimatorSet) {
                for (Animator child : ((android.animation.AnimatorSet) animator).getChildAnimations()) {
                    if (child instanceof ValueAnimator) {
                        ((ValueAnimator) child).setRepeatCount(repeat);
                        ((ValueAnimator) child).setRepeatMode(ValueAnimator.RESTART);
                    }
                }
            }
            // Listeners attach to the outer animator in the order they were added.
            for (Animator.AnimatorListener listener : listeners) {
                animator.addListener(listener);
            }
            animator.start();
            return new YoYoString(animator);
        }
    }

    /**
     * Handle of a playing animation.
     */
    public static final class YoYoString {
        private final Animator animator;

        private YoYoString(Animator animator) {
            this.animator = animator;
        }

        public void stop() {
            // cancel stops the animation where it is; the listeners hear onAnimationCancel and
            // then onAnimationEnd.
            animator.cancel();
        }
    }
}
