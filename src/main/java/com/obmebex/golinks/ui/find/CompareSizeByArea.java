package com.obmebex.golinks.ui.find;

import android.util.Size;

import java.util.Comparator;

/**
 * Orders camera sizes by pixel count, so Collections.max picks the largest capture size.
 */
public class CompareSizeByArea implements Comparator<Size> {

    @Override
    public int compare(Size lhs, Size rhs) {
        // Cast to long so the products cannot overflow.
        return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
}
