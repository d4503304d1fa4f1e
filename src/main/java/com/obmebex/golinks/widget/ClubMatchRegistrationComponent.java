/*
 * Supplies the guide-view library with the registration overlay layout, offset by dimension
 * resources, with the same anchor and fit position constants as the invite-friend component.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.binioter.guideview.CustomComponent;
import com.obmebex.golinks.R;

public class ClubMatchRegistrationComponent implements CustomComponent {
    @Override
    public View getView(LayoutInflater inflater) {
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.layer_registration_guide, null);
        return relativeLayout;
    }

    @Override
    public int getXOffset(Context context) {
        // getDimension gives a float pixel value; negating it and casting truncates toward zero,
        // so 7.5 px becomes -7.
        int margin = (int) (context.getResources().getDimension(R.dimen.dp_3) * -1);
        return margin;
    }

    @Override
    public int getYOffset(Context context) {
        // Positive vertical offset of dp_8_5, truncated to whole pixels.
        int margin = (int) context.getResources().getDimension(R.dimen.dp_8_5);
        return margin;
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
