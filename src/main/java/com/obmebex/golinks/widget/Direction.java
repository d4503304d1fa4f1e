package com.obmebex.golinks.widget;

/**
 * 顺时针，逆时针
 *
 */

public enum Direction {
    CW,  // clockwise 顺时针
    CCW; // counter-clockwise 逆时针
}
