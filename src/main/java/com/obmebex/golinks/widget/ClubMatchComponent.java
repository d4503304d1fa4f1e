/*
 * Supplies the guide-view library with the invite-friend overlay layout, with no horizontal offset
 * and a fixed anchor and fit position.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.binioter.guideview.CustomComponent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;

public class ClubMatchComponent implements CustomComponent {
    @Override
    public View getView(LayoutInflater inflater) {
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.layer_invite_friend, null);
        return relativeLayout;
    }

    @Override
    public int getXOffset(Context context) {
        return 0;
    }

    @Override
    public int getYOffset(Context context) {
        // dipTopx turns 5 dp into pixels and the sign is flipped, so the overlay is shifted by a
        // negative vertical offset.
        return -1 * DensityUtil.dipTopx(5.0);
    }

    @Override
    public int getAnchor() {
        return 6;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }
}
