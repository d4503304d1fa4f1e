package com.obmebex.golinks.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager transformer for card banners: the centred page is full size, its neighbours shrink to
 * 85% as they move one page away.
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
