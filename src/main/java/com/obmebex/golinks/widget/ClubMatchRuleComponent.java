/*
 * Supplies the guide-view library with the rule overlay layout, with no horizontal offset and a
 * vertical offset of 32.5 dp in pixels.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.binioter.guideview.CustomComponent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;

public class ClubMatchRuleComponent implements CustomComponent {
    @Override
    public View getView(LayoutInflater inflater) {
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.layer_rule_guide, null);
        return relativeLayout;
    }

    @Override
    public int getXOffset(Context context) {
        return 0;
    }

    @Override
    public int getYOffset(Context context) {
        // dipTopx turns 32.5 dp into pixels, giving a positive vertical offset.
        return DensityUtil.dipTopx(32.5);
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }
}
