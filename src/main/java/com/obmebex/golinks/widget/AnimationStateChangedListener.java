package com.obmebex.golinks.widget;

/**
 * Interface definition for a callback to be invoked when animation state changes
 */
public interface AnimationStateChangedListener {
  /**
   * Called when an animation state changed.
   *
   * @param animationState New state
   */
  void onAnimationStateChanged(AnimationState animationState);
}
