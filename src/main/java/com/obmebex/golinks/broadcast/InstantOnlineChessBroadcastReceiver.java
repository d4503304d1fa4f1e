/*
 * Broadcast receiver with an empty onReceive, so any intent delivered to it has no effect.
 */
package com.obmebex.golinks.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstantOnlineChessBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
