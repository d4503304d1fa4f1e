package com.obmebex.golinks.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The lists' item animator. Changed rows are redrawn in place rather than cross-faded, so a row
 * that rebinds (a like count, an image) does not flash.
 */
public class CustomDefaultItemAnimator extends DefaultItemAnimator {

    public CustomDefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
