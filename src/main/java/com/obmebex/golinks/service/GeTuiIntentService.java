/*
 * Receives callbacks from the push SDK's intent service. Only pass-through messages cause any
 * action: each one sends the same in-process broadcast, action
 * "com.golinks.broadcast.MY_BROADCAST" with a fixed "message" extra, whatever the payload holds.
 * Every other callback is empty.
 */
package com.obmebex.golinks.service;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class GeTuiIntentService extends GTIntentService {


    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        byte[] payload = gtTransmitMessage.getPayload();
        new String(payload);
        Intent intent = new Intent("com.golinks.broadcast.MY_BROADCAST");
        intent.putExtra("message", "Hello from Service");

        // LocalBroadcastManager delivers only to receivers registered through it in this app's
        // process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onReceiveClientId(Context context, String s) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

}
