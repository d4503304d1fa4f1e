/*
 * Four-valued choice between no line, a start line, an end line, or both.
 */
package com.obmebex.golinks.widget;

public enum BarStartEndLine {
    NONE,
    START,
    END,
    BOTH
}
