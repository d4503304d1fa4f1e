// Stands in for GuideView's component interface (com.binioter.guideview; named CustomComponent in this build).
package com.binioter.guideview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** A view shown next to the highlighted target: getAnchor says on which side, getFitPosition how it lines up. */
public interface CustomComponent {
    /** Above the target. */
    int ANCHOR_TOP = 2;
    /** Below the target. */
    int ANCHOR_BOTTOM = 6;
    /** Left edges lined up. */
    int FIT_START = 16;
    /** Centres lined up. */
    int FIT_CENTER = 32;
    /** Right edges lined up. */
    int FIT_END = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset(Context context);

    int getYOffset(Context context);
}
