package com.norredex.views.nestedrecyclerview;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;

/**
 * The fling physics of Android's OverScroller, to hand what is left of a fling from one list to
 * the other: how far a velocity carries, and which velocity carries a given distance.
 */
class FlingHelper {
    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private final double friction;

    FlingHelper(Context context) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        friction = ViewConfiguration.getScrollFriction() * SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
    }

    double getSplineFlingDistance(int velocity) {
        if (velocity == 0) return 0;
        double l = Math.log(INFLEXION * Math.abs(velocity) / friction);
        return friction * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
    }

    int getVelocityByDistance(double distance) {
        if (distance <= 0) return 0;
        double l = Math.log(distance / friction) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE;
        return Math.abs((int) (Math.exp(l) * friction / INFLEXION));
    }
}
