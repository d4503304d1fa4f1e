/*
 * Six public constants; this enum defines no transitions between them.
 */
package com.obmebex.golinks.widget;

/**
 * Animation state.
 */
public enum AnimationState {
  IDLE,
  SPINNING,
  END_SPINNING,
  END_SPINNING_START_ANIMATING,
  START_ANIMATING_AFTER_SPINNING,
  ANIMATING
}
