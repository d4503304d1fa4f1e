/*
 * Callback given the number of images that may still be chosen.
 */
package com.norredex.views.imgselector;

public interface ImageSelector {
    void openImageSelector(int maxCount);
}
