/*
 * Runs as an Android service that keeps one WebSocket connection open and relays traffic between
 * it and the rest of the app through local broadcasts. Commands arrive as "smartBoardCommond"
 * broadcasts handled by SocketBroadcastReceiver. Each command either sends a JSON payload,
 * reconnects, or reconnects only when the client is closed. Socket events go out as
 * "smartBoardInfo" broadcasts whose "smartBoard" extra is connectServiceSuccess, boardMessage
 * (with the raw text in "boardMessage") or disconnectServer. On close, onClose and onDisconnected
 * decide whether to schedule a reconnect on a one-shot Timer, and connect tears down any previous
 * client and timer before building a new one on a background thread.
 */
package com.obmebex.golinks.service;

import com.obmebex.golinks.retrofit.ResultService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.centrifugal.centrifuge.android.config.ReconnectConfig;
import com.obmebex.golinks.R;

import java.net.URI;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnegative;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class SmartBoardService extends Service {
    /**
     * Replaced on every connect() and read by sendMessage and the check_connect command, so it is
     * null until the background thread in connect has built the first client.
     */
    private WebSocketClient webSocketClient;
    /**
     * Holds only the latest reconnect timer; discConnect cancels it so a pending reconnect does
     * not fire after teardown or a manual connect.
     */
    private Timer timer;
    private SocketBroadcastReceiver socketBroadcast;
    private static final int SMARTBOARD_NOTICE_ID = 101;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver is registered before connect so commands sent right after creation reach
        // it; onDestroy unregisters this same instance.
        socketBroadcast = new SocketBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("smartBoardCommond");
        LocalBroadcastManager.getInstance(this).registerReceiver(socketBroadcast, intentFilter);
        connect();
        // On API 26 and later a notification channel must exist before a notification can be
        // posted, and the service is promoted to the foreground with it; on older versions no
        // notification is shown and the service is not made foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "com.primedu.cn";
            String CHANNEL_ONE_NAME = "Channel One";
            android.app.NotificationChannel notificationChannel = null;
            notificationChannel = new android.app.NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, android.app.NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(this)
                    .setChannelId(CHANNEL_ONE_ID)
                    .setSmallIcon(R.mipmap.push)
                    .setContentTitle("记录你的围棋人生")
                    .setContentText("您正在进行对弈或观看直播，不要离开太久哦~ ")
                    .getNotification();
            // FLAG_NO_CLEAR keeps the user from swiping the notification away while the service
            // runs.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            startForeground(SMARTBOARD_NOTICE_ID, notification);
        }
    }

    /**
     * Built anew in each connect(); onDisconnected reads it to decide whether to reconnect and
     * after what delay.
     */
    private ReconnectConfig reconnectConfig;

    private void connect() {
        // Closes any previous client and cancels a pending reconnect timer before the new client
        // is made.
        discConnect();
        reconnectConfig = new ReconnectConfig(100, 1000L, TimeUnit.MILLISECONDS);
        // The client is built and connected off the main thread; its callbacks run on the
        // WebSocket library's own threads, so the broadcasts below are sent from there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    webSocketClient = new WebSocketClient(new URI(ResultService.hostUrl("http://203.0.113.10:10000/websocket")), new Draft_6455()) {
                        @Override
                        public void onOpen(ServerHandshake serverHandshake) {
                            sendsmartBoardInfoMessage(new Intent(), "connectServiceSuccess");
                        }

                        @Override
                        public void onMessage(String message) {
                            Intent intent = new Intent();
                            intent.putExtra("boardMessage", message);
                            sendsmartBoardInfoMessage(intent, "boardMessage");
                        }

                        @Override
                        public void onClose(int code, String reason, boolean remote) {
                            // The counter is reset on every close, so onDisconnected always starts
                            // from zero before incrementing it.
                            reconnectConfig.setReconnectCount(0);
                            // Java-WebSocket reports code -1 with remote false when no connection
                            // was established, and that case is passed on as remote, so a failed
                            // connect still reaches onDisconnected(true) and may retry.
                            if (code == -1 && !remote) {
                                SmartBoardService.this.onClose(code, reason, true);
                            } else {
                                SmartBoardService.this.onClose(code, reason, remote);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    };
                    webSocketClient.connect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Called when the websocket connection is closed.
     */
    public void onClose(int code, String reason, boolean remote) {
        // A local close, such as the one discConnect triggers, arrives with remote false and stops
        // here without broadcasting or reconnecting.
        onDisconnected(remote);
    }

    /**
     * Called when disconnected from the server; schedules a reconnect if allowed.
     */
    protected void onDisconnected(boolean needToReconnect) {
        // When false nothing is broadcast, so listeners only hear disconnectServer for closes that
        // may be retried.
        if (needToReconnect) {
            sendsmartBoardInfoMessage(new Intent(), "disconnectServer");
            if (reconnectConfig != null) {
                // The attempt limit and the delay both come from the ReconnectConfig built in the
                // latest connect call.
                if (reconnectConfig.shouldReconnect()) {
                    reconnectConfig.incReconnectCount();
                    scheduleReconnect(reconnectConfig.getReconnectDelay());
                }
            }
        }
    }

    private void scheduleReconnect(@Nonnegative long delay) {
        // A new Timer per attempt; the field keeps only this one, which discConnect cancels.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // connect() runs on the timer thread and calls discConnect, which cancels this
                // timer; the two cancel calls after it end the task and the timer thread either
                // way.
                connect();
                timer.cancel();
                cancel();
            }
        }, delay);
    }

    private void sendMessage(JSONObject jsonObject) {
        try {
            // A null payload is sent as an empty JSON object, {}.
            if (jsonObject == null) jsonObject = new JSONObject();
            // Any send failure, including a client that is still null or not open yet, is only
            // printed, so the message is dropped.
            webSocketClient.send(jsonObject.toJSONString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every outgoing event uses the "smartBoardInfo" action, and listeners tell events apart by
     * the "smartBoard" extra.
     */
    private void sendsmartBoardInfoMessage(Intent intent, String commond) {
        intent.putExtra("smartBoard", commond);
        intent.setAction("smartBoardInfo");
        LocalBroadcastManager.getInstance(SmartBoardService.this).sendBroadcast(intent);
    }

    private void discConnect() {
        if (webSocketClient != null)
            webSocketClient.close();
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        discConnect();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(socketBroadcast);
    }

    public class SocketBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The command name travels in an extra whose key matches the registered action.
            String commond = intent.getStringExtra("smartBoardCommond");
            switch (commond) {
                case "sendMessage":
                    JSONObject jsonObject = JSON
                            .parseObject(intent.getStringExtra("jsonObject"));
                    sendMessage(jsonObject);
                    break;
                case "connect":
                    connect();
                    break;
                case "check_connect":
                    // Reads the field once so the null check and isClosed see the same client even
                    // if connect replaces it meanwhile; a null client, before the first connect
                    // thread finishes, is left alone.
                    WebSocketClient client = webSocketClient;
                    if (client != null && client.isClosed()) connect();
                    break;
            }
        }
    }
}
