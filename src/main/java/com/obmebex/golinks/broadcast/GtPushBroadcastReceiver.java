/*
 * Broadcast receiver whose onReceive reads the "message" string extra from the incoming intent and
 * does nothing else with it.
 */
package com.obmebex.golinks.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GtPushBroadcastReceiver extends BroadcastReceiver {
    public GtPushBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
    }
}
