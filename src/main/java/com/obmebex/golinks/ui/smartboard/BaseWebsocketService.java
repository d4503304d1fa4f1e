/*
 * Reports its own lifecycle to the app through local broadcasts with the action "smartboard".
 * onCreate sends a broadcast whose "socket" extra is "connect", and onDestroy sends one with
 * "disconnect", both also carrying "order" set to "connect". handleData wraps text under
 * "smartboard_message" and tags "socket" with that same key, so receivers tell the kinds apart by
 * the "socket" extra.
 */
package com.obmebex.golinks.ui.smartboard;

import com.obmebex.golinks.retrofit.ResultService;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import rx.Subscription;

public class BaseWebsocketService extends Service {
    private String url = ResultService.hostUrl("http://203.0.113.10:10000/websocket");
    protected String uuid;
    private Subscription mSubscription;

    public BaseWebsocketService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Intent intent = new Intent();
        intent.putExtra("order", "connect");
        handleConnect(intent, "connect");
    }

    private void handleData(String message) {
        Intent intent = new Intent();
        intent.putExtra("smartboard_message", message);
        handleMessage(intent, "smartboard_message");
    }

    /**
     * Does the same steps as handleConnect: tags the intent, sets the action and sends it only
     * inside this app's process.
     */
    private void handleMessage(Intent intent, String what) {
        //发送消息给activity
        intent.putExtra("socket", what);
        intent.setAction("smartboard");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void handleConnect(Intent intent, String message) {


        //发送消息给activity
        intent.putExtra("socket", message);
        intent.setAction("smartboard");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent();
        intent.putExtra("order", "connect");
        // The disconnect broadcast goes out after super.onDestroy, still through this service's
        // context.
        handleConnect(intent, "disconnect");
    }
}
