package com.obmebex.golinks.ui.find;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Camera size helpers for the recording screen.
 */
public class CameraUtil {

    /**
     * Picks the preview size from the camera's choices: the smallest one that has the aspect ratio
     * of aspectRatio, is at least the view's size and at most the maximum; failing that, the
     * largest such one below the view's size; failing that, the first choice.
     */
    public static Size chooseOptimalSize(Size[] choices, int textureViewWidth, int textureViewHeight,
                                         int maxWidth, int maxHeight, Size aspectRatio) {
        List<Size> bigEnough = new ArrayList<>();
        List<Size> notBigEnough = new ArrayList<>();
        int w = aspectRatio.getWidth();
        int h = aspectRatio.getHeight();
        for (Size option : choices) {
            if (option.getWidth() <= maxWidth && option.getHeight() <= maxHeight
                    && option.getHeight() == option.getWidth() * h / w) {
                if (option.getWidth() >= textureViewWidth && option.getHeight() >= textureViewHeight) {
                    bigEnough.add(option);
                } else {
                    notBigEnough.add(option);
                }
            }
        }
        if (!bigEnough.isEmpty()) {
            return Collections.min(bigEnough, new CompareSizeByArea());
        }
        if (!notBigEnough.isEmpty()) {
            return Collections.max(notBigEnough, new CompareSizeByArea());
        }
        return choices[0];
    }
}
