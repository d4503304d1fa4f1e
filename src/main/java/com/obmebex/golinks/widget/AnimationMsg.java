/*
 * Five package-private message constants, covering spinning, value setting and ticks.
 */
package com.obmebex.golinks.widget;

enum AnimationMsg {
  START_SPINNING,
  STOP_SPINNING,
  SET_VALUE,
  SET_VALUE_ANIMATED,
  TICK
}
