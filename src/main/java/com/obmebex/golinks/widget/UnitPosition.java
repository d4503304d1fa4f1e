/*
 * Six places a unit can sit: top, bottom, or a corner.
 */
package com.obmebex.golinks.widget;

/**
 * Describe: 单位的位置
 */
public enum UnitPosition {
    TOP,
    BOTTOM,
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM,
}
