/*
 * Runs a foreground Android service that holds one Centrifugo websocket client for online games.
 * It passes commands from the app's screens to the server and passes server events back to those
 * screens. Screens send local broadcasts with action "united_instant_socket" and an "option"
 * extra, and dispatchSocketCommand turns each one into a channel subscribe or unsubscribe, or into
 * an RPC send. These paths are gated by the shared isReconnect, isConnected and isSubscribed
 * flags. Every server message, whether sent to the client or published on the "game:<roomId>"
 * subscription, passes through handleData. It rebroadcasts the message as "united_service_reply"
 * keyed by its "protocol" field, and may post a system notification for moves, invitations or a
 * game start. A network callback connects when a network appears and disconnects when none
 * remains.
 */
package com.obmebex.golinks.service;

import com.obmebex.golinks.retrofit.ResultService;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.ui.onlineplay.activity.FirChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.ScreenUtils;
import com.dalvevio.bean.User;

import io.github.centrifugal.centrifuge.Client;
import io.github.centrifugal.centrifuge.ConnectEvent;
import io.github.centrifugal.centrifuge.DisconnectEvent;
import io.github.centrifugal.centrifuge.ErrorEvent;
import io.github.centrifugal.centrifuge.EventListener;
import io.github.centrifugal.centrifuge.MessageEvent;
import io.github.centrifugal.centrifuge.Options;
import io.github.centrifugal.centrifuge.PublishEvent;
import io.github.centrifugal.centrifuge.RPCResult;
import io.github.centrifugal.centrifuge.ReplyCallback;
import io.github.centrifugal.centrifuge.ReplyError;
import io.github.centrifugal.centrifuge.SubscribeErrorEvent;
import io.github.centrifugal.centrifuge.SubscribeSuccessEvent;
import io.github.centrifugal.centrifuge.Subscription;
import io.github.centrifugal.centrifuge.SubscriptionEventListener;
import io.github.centrifugal.centrifuge.UnsubscribeEvent;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Started but never bound: onBind returns null, so every exchange with the UI goes through local
 * broadcasts in both directions.
 */
public class CentrifugoInstantOnlineChessService extends Service {

    private static final String TAG = "CentrifugoService";

    /**
     * Set from the connect event's data, parsed as UnitedUserInfo. It is compared with player ids
     * in isPlayer and stays 0 until a connect arrives with data.
     */
    private long mUserId;
    /**
     * Room of the current subscription, or empty when there is none. It is cleared on full network
     * loss so the next subscribe builds a new subscription. On Android O and later it is also the
     * notification channel id.
     */
    private String mRoomId;
    /**
     * Status from the most recent "info" message, used to detect the switch from "created" to
     * "processing".
     */
    private String gameStatus;
    private Client client;
    private Subscription sub;
    private SubscriptionEventListener subListener;
    /**
     * isConnected becomes true only in onConnect. isReconnect is set true only in onCreate and
     * becomes false when a server disconnect forbids reconnecting. isSubscribed becomes true only
     * on a successful subscribe.
     */
    private boolean isConnected, isReconnect, isSubscribed;
    private NotificationManager manager;
    /**
     * Snapshot of the current game. It is replaced by "info" client messages whose id matches
     * mRoomId and patched by "player" messages. isPlayer, getPlayerName and the notification code
     * read it.
     */
    private UnitedInfo mUnitedInfo;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Channel for the ongoing foreground notice, created with low importance so it stays quiet.
     */
    private static final String CHANNEL_ONE_ID = "com.primedu.cn";
    private static final String CHANNEL_ONE_NAME = "对弈通知";
    /**
     * Id of the foreground notification, shared by both startForeground attempts.
     */
    public static final int NOTICE_ID = 101;

    /**
     * Uses the application context so the intent holds no activity. It catches exceptions from
     * startService, such as the IllegalStateException that Android 8+ throws when a background app
     * starts a service; these are logged instead of crashing the caller.
     */
    public static void startSafely(Context context) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Intent intent = new Intent(appContext, CentrifugoInstantOnlineChessService.class);
        try {
            appContext.startService(intent);
        } catch (Exception e) {
            Log.e(TAG, "Failed to start CentrifugoInstantOnlineChessService", e);
        }
    }

    /**
     * Runs on every promotion. Creating a channel whose id already exists does not add a second
     * channel, so repeated calls are harmless.
     */
    private void ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel(
                CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(android.graphics.Color.RED);
        notificationChannel.setShowBadge(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        nm.createNotificationChannel(notificationChannel);
    }

    /**
     * Ongoing and silent: an empty vibrate pattern, a null sound and defaults of 0 keep the
     * persistent notice from alerting.
     */
    private android.app.Notification buildForegroundNotification() {
        return new NotificationCompat.Builder(this, CHANNEL_ONE_ID)
                .setSmallIcon(R.mipmap.push)
                .setContentTitle("记录你的围棋人生")
                .setContentText("您正在进行对弈或观看直播，不要离开太久哦~ ")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setVibrate(new long[0])
                .setSound(null)
                .setDefaults(0)
                .setOngoing(true)
                .build();
    }

    /**
     * Below Android O it returns true without calling startForeground, so the service runs as a
     * plain started service. On Q and later it first declares the data-sync type. If any step
     * throws, it retries once without a type. It returns false only when both attempts fail, and
     * both callers then stop the service.
     */
    private boolean promoteToForeground() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        try {
            ensureNotificationChannel();
            android.app.Notification notification = buildForegroundNotification();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTICE_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(NOTICE_ID, notification);
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "startForeground failed, retry without service type", e);
            try {
                startForeground(NOTICE_ID, buildForegroundNotification());
                return true;
            } catch (Exception e2) {
                Log.e(TAG, "startForeground retry failed", e2);
                return false;
            }
        }
    }

    public void onCreate() {
        super.onCreate();
        // If foreground promotion fails, the service stops itself before any client or network
        // setup happens.
        if (!promoteToForeground()) {
            stopSelf();
            return;
        }
        // Resets isReconnect so that commands are accepted again after an earlier disconnect that
        // forbade reconnecting.
        isReconnect = true;
        isConnected = false;
        // The post runs client setup and network monitoring on the main thread after onCreate
        // returns. Client setup comes first, so client exists when the network callback asks for a
        // connection.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initCentrifugoClient();
                initNetworkMonitor();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Promotion runs again on every start request. START_STICKY asks the system to recreate
        // the service after it is killed; the intent is never read.
        if (!promoteToForeground()) {
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    private void initNetworkMonitor() {
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Requires internet capability. The two transport types are alternatives, so either Wi-Fi
        // or cellular matches.
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();

        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                Log.d(TAG, "网络已连接，尝试重连Centrifugo");
                // This is the only place in the service that calls connect. Registering the
                // callback delivers onAvailable for an already present matching network, so the
                // first connection also starts here.
                if (!isConnected) {
                    connect();
                }
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                Log.d(TAG, "网络回调 onLost: " + network);
                // Losing one network while another still provides internet, as in a Wi-Fi to
                // cellular handover, leaves the connection alone.
                if (isNetworkAvailable()) {
                    Log.d(TAG, "当前仍有可用网络，忽略本次 onLost");
                    return;
                }
                Log.d(TAG, "网络已完全断开，断开Centrifugo");
                isConnected = false;
                // Clearing the room makes the next subscribe create a fresh subscription instead
                // of resubscribing the old one.
                mRoomId = "";
                if (client != null) {
                    client.setStateNew(false);
                }
                disconnectCentrifugo();
            }
        };
        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    /**
     * Checks only the active default network. It returns false when the manager, the network or
     * its capabilities are null.
     */
    private boolean isNetworkAvailable() {
        if (connectivityManager == null) {
            return false;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) {
            return false;
        }
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private void initCentrifugoClient() {
        Log.d(TAG, "initCentrifugoClient: -----------1");
        // The command receiver is registered before the login check. With no logged-in user,
        // client stays null, so connect does nothing and every send fails the isConnected gate.
        bindServiceListener();

        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return;
        }
        // The token comes from a per-user preference key ending in the user's reguser id. An empty
        // value skips setToken.
        String centrifugoToken = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + user.getReguserId().longValue(), "");
        EventListener eventListener = new EventListener() {
            @Override
            public void onConnect(Client client, ConnectEvent event) {
                // Broadcasts "connected" first. When the connect data is non-empty, it then sends
                // the raw JSON under "userId" and keeps the parsed id as mUserId.
                isConnected = true;
                Intent intentOut1 = new Intent();
                sendOnlineChessMessage(intentOut1, "connected");
                try {
                    String psn = new String(event.getData(), "UTF-8");
                    if (TextUtils.isEmpty(psn)) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("userId", psn);
                    UnitedUserInfo unitedUserInfo = JSON.parseObject(psn, UnitedUserInfo.class);
                    mUserId = unitedUserInfo.getId();
                    sendOnlineChessMessage(intent, "userId");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Client client, ErrorEvent event) {
                super.onError(client, event);
                // Marks the client as both disconnected and unsubscribed, so move sends are
                // refused until a new subscribe succeeds.
                isConnected = false;
                isSubscribed = false;
                Intent intent = new Intent();
                sendOnlineChessMessage(intent, "reconnecting");
            }

            @Override
            public void onDisconnect(Client client, DisconnectEvent event) {
                isConnected = false;
                isSubscribed = false;
                // When the server forbids reconnecting, every later subscribe or send answers
                // "close_service_reconnect" until onCreate runs again.
                if (!event.getReconnect()) {
                    isReconnect = false;
                } else {
                    Intent intent = new Intent();
                    sendOnlineChessMessage(intent, "reconnecting");
                }
                // Checked separately from the reconnect flag, so a 3002 disconnect can produce
                // both "reconnecting" and "invalid_token".
                if (event.getCode() == 3002) {
                    Intent intent = new Intent();
                    sendOnlineChessMessage(intent, "invalid_token");
                }
            }

            @Override
            public void onMessage(Client client, MessageEvent event) {
                super.onMessage(client, event);
                try {
                    String message = new String(event.getData(), "UTF-8");
                    handleData(message);

                    String protocol = JsonUtil.getInstance().setJson(message).optString("protocol");
                    if (protocol.equals("info")) {
                        UnitedInfo unitedInfo = JsonUtil.getInstance().setJson(message).optModel("data", UnitedInfo.class);
                        // Snapshots for other games are dropped, so mUnitedInfo always describes
                        // the subscribed room.
                        if (unitedInfo.getId() != StringUtils.toLong(mRoomId)) {
                            return;
                        }
                        mUnitedInfo = unitedInfo;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        };

        Options opts = new Options();
        // Both the request timeout and the ping interval are 5000 ms.
        opts.setTimeout(5000);
        opts.setPingInterval(5000);
         client = new Client(
                ResultService.hostUrl("https://game-server.example/connection/websocket?format=protobuf"),
                opts, eventListener);
        if (!TextUtils.isEmpty(centrifugoToken)) {
            client.setToken(centrifugoToken);
        }
        // The user agent and a platform tag built from the app version are sent with the connect
        // request. UTF-8 is a standard charset, so the catch is not expected to run.
        JSONObject connectData = new JSONObject();
        connectData.put("user-agent", getUserAgent());
        connectData.put("platform", "YKWQ_Android_" + StringUtils.toString(TDevice.getVersionName()));
        byte[] data = null;
        try {
            data = connectData.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        client.setConnectData(data);
    }

    private void connect() {
        // Exceptions from client.connect are logged and isConnected stays false, so the next
        // onAvailable can try again.
        if (client != null && !isConnected) {
            try {
                Log.d(TAG, "connect: ");
                client.connect();
            } catch (Exception e) {
                Log.e(TAG, "Centrifugo连接异常: " + e.getMessage());
                isConnected = false;
            }
        }
    }

    public void disconnectCentrifugo() {
        // Acts only while isConnected is true. After onError or onDisconnect has cleared the flag,
        // this call does nothing.
        if (client != null && isConnected) {
            client.disconnect();
            isConnected = false;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private String getUserAgent() {
        String userAgent = null;
        try {
            // Uses WebView's default user agent and falls back to the http.agent system property
            // when that call throws.
            userAgent = WebSettings.getDefaultUserAgent(YKApplication.getAppContext());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        // Escape characters outside printable ASCII as \\uXXXX
        StringBuffer strBuffer = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                strBuffer.append(String.format("\\u%04x", (int) c));
            } else {
                strBuffer.append(c);
            }
        }
        return strBuffer.toString();
    }

    /**
     * One receiver per process, held statically across service instances. sActiveServiceRef points
     * to the newest instance, and it is weak so a destroyed service can still be collected.
     */
    private static BroadcastReceiver sSharedSocketReceiver;
    private static WeakReference<CentrifugoInstantOnlineChessService> sActiveServiceRef;
    private static final Object SOCKET_RECEIVER_LOCK = new Object();
    private static final Object MATCH_DEDUP_LOCK = new Object();
    /**
     * The match-dedup state is static, so it persists across service re-creation within the same
     * process.
     */
    private static long sLastMatchAtMs;
    private static String sLastMatchPayload;
    private boolean socketReceiverRegistered;

    private void bindServiceListener() {
        registerSocketReceiver();
    }

    private void registerSocketReceiver() {
        // Replaces any receiver left by an earlier instance, so one receiver stays registered and
        // commands reach only the newest service. An IllegalArgumentException from unregistering
        // is ignored.
        synchronized (SOCKET_RECEIVER_LOCK) {
            sActiveServiceRef = new WeakReference<>(this);
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getApplicationContext());
            if (sSharedSocketReceiver != null) {
                try {
                    manager.unregisterReceiver(sSharedSocketReceiver);
                } catch (IllegalArgumentException ignored) {
                }
            }
            sSharedSocketReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The service is looked up when each broadcast arrives, not captured when the
                    // receiver is created, so a replaced or cleared reference takes effect right
                    // away.
                    CentrifugoInstantOnlineChessService service = sActiveServiceRef != null
                            ? sActiveServiceRef.get() : null;
                    if (service != null) {
                        service.dispatchSocketCommand(intent);
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction("united_instant_socket");
            manager.registerReceiver(sSharedSocketReceiver, filter);
            socketReceiverRegistered = true;
        }
    }

    private void unregisterSocketReceiver() {
        // Clears the shared reference only while it still points to this instance, so a newer
        // instance keeps receiving. The receiver remains registered and ignores commands while no
        // service is active.
        synchronized (SOCKET_RECEIVER_LOCK) {
            CentrifugoInstantOnlineChessService active =
                    sActiveServiceRef != null ? sActiveServiceRef.get() : null;
            if (active == this) {
                sActiveServiceRef = null;
            }
            socketReceiverRegistered = false;
        }
    }

    // Ignores the same match payload repeated within 5 seconds
    private static boolean shouldHandleMatchCommand(String payload) {
        // The 5000 ms window is counted from the last handled call, because an ignored call leaves
        // the timestamp unchanged. For example, payload "A" at t=1000 is handled, "A" at 4000 is
        // ignored (3000 < 5000), and "A" at 7000 is handled (6000). Null or empty payloads are
        // always handled.
        synchronized (MATCH_DEDUP_LOCK) {
            long now = System.currentTimeMillis();
            if (!TextUtils.isEmpty(payload)
                    && payload.equals(sLastMatchPayload)
                    && now - sLastMatchAtMs < 5000L) {
                return false;
            }
            sLastMatchPayload = payload;
            sLastMatchAtMs = now;
            return true;
        }
    }

    private void dispatchSocketCommand(Intent intent) {
        if (intent == null) {
            return;
        }
        // Commands without an "option" are dropped. roomId is read only for "subscribe", and the
        // other options read their JSON from the "jsonObject" extra.
        String roomId = intent.getStringExtra("roomId");
        String option = intent.getStringExtra("option");
        if (TextUtils.isEmpty(option)) {
            return;
        }
        switch (option) {
            case "subscribe":
                Log.d(TAG, "onReceive: subscribe");
                bindChannel(roomId, intent.getBooleanExtra("isUpdateData", true));
                break;
            case "unSubscribe":
                Log.d(TAG, "onReceive: unSubscribe");
                unSubscribeChannel();
                break;
            case "emit":
                Log.d(TAG, "onReceive: emit");
                sendMessage(intent.getStringExtra("jsonObject"));
                break;
            case "move":
                Log.d(TAG, "onReceive: move");
                sendMoveMessage(intent.getStringExtra("jsonObject"));
                break;
            case "match": {
                String matchPayload = intent.getStringExtra("jsonObject");
                // Only "match" goes through the dedup; repeated emits and moves are all sent.
                if (!shouldHandleMatchCommand(matchPayload)) {
                    Log.d(TAG, "onReceive: match ignored duplicate");
                    break;
                }
                Log.d(TAG, "onReceive: match");
                sendMatchMessage(matchPayload);
                break;
            }
            default:
                break;
        }
    }

    private void bindChannel(String roomId, boolean isUpdateData) {
        // isReconnect is checked before isConnected. After a final server disconnect the UI is
        // told to close, while a request made during a temporary disconnect is dropped without any
        // reply.
        if (!isReconnect) {
            Intent intentOut = new Intent();
            sendOnlineChessMessage(intentOut, "close_service_reconnect");
            return;
        }
        if (!isConnected) {
            return;
        }
        subscribeChannel(roomId);
    }

    private void subscribeChannel(String roomId) {
        try {
            // A different room, an empty room or a missing subscription gets a new listener and a
            // new "game:<roomId>" subscription, and the old one is removed from the client. For
            // the same room with a live subscription, the code unsubscribes here and then
            // subscribes again below, which forces a resubscribe.
            if (TextUtils.isEmpty(mRoomId) || !mRoomId.equals(roomId) || sub == null) {
                createListener();
                if (sub != null) {
                    client.removeSubscription(sub);
                }
                mRoomId = roomId;
                sub = client.newSubscription("game:" + roomId, subListener);
            } else {
                Log.d(TAG, "subscribeChannel: unSubscribeChannel");
                unSubscribeChannel();
            }
            sub.subscribe();
        } catch (Exception e) {
            // Any failure while creating or subscribing is reported to the UI as
            // "close_service_reconnect".
            Intent intentOut = new Intent();
            sendOnlineChessMessage(intentOut, "close_service_reconnect");
            e.printStackTrace();
        }
    }

    private void createListener() {
        // A new listener is built for each new subscription. Its callbacks update isSubscribed and
        // report each outcome through sendOnlineChessMessage.
        subListener = new SubscriptionEventListener() {
            @Override
            public void onSubscribeSuccess(Subscription sub, SubscribeSuccessEvent event) {
                Intent intent = new Intent();
                sendOnlineChessMessage(intent, "subscribe_success");
                isSubscribed = true;
            }

            @Override
            public void onSubscribeError(Subscription sub, SubscribeErrorEvent event) {
                isSubscribed = false;
                Intent intent = new Intent();
                sendOnlineChessMessage(intent, "subscribe_error");
                // "subscribe_error" is always sent first. Code 107 then also sends
                // "no_united_chess_data", and code 105 unsubscribes and subscribes the same
                // subscription again. Other codes add nothing.
                switch (event.getCode()) {
                    case 107:
                        Log.d(TAG, "onSubscribeError: onSubscribeError 107");
                        Intent intentOut = new Intent();
                        sendOnlineChessMessage(intentOut, "no_united_chess_data");
                        break;
                    case 105:
                        if (sub != null) {
                            Log.d(TAG, "onSubscribeError: onSubscribeError 105");
                            sub.unsubscribe();
                            sub.subscribe();//再订一次
                        }
                        break;
                }
            }

            @Override
            public void onPublish(Subscription sub, PublishEvent event) {
                try {
                    String message = new String(event.getData(), "UTF-8");
                    handleData(message);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUnsubscribe(Subscription sub, UnsubscribeEvent event) {
                Log.d(TAG, "onUnsubscribe: onUnsubscribe--------");
            }
        };
    }

    private void handleData(String message) {
        try {
            // Every message is rebroadcast with its full text as "data" and its "protocol" value
            // as the reply type, before any protocol-specific handling. Any parsing error is
            // swallowed by the catch at the end.
            String protocol = JsonUtil.getInstance().setJson(message).optString("protocol");
            Intent intent = new Intent();
            intent.putExtra("data", message);
            sendOnlineChessMessage(intent, protocol);

            if (protocol.equals("player")) {
                UnitedInfo.PlayersBean playersBean = JsonUtil.getInstance().setJson(message).optModel("data", UnitedInfo.PlayersBean.class);
                mUnitedInfo.setPlayers(playersBean);
            }
            // A move notification requires all of these: the user is a player, the move's game id
            // equals the room, the move's creator is non-zero, and the snapshot's speed is
            // "correspondence". The creator id is turned into a display name through the
            // snapshot's player lists.
            if (protocol.equals("move")) {
                if (isPlayer()) {
                    UnitedInfo unitedInfo = JsonUtil.getInstance().setJson(message).optModel("data", UnitedInfo.class);
                    if (unitedInfo.getId() != StringUtils.toLong(mRoomId)) {
                        return;
                    }
                    UnitedInfo.MovesBean movesBean = unitedInfo.getMove();
                    if (movesBean.getCreated_by() != 0) {
                        if (mUnitedInfo != null && "correspondence".equals(mUnitedInfo.getSpeed())) {
                            String move = "「" + getPlayerName(movesBean.getCreated_by()) + "」在您的对弈中落子，请点击查看";
                            sendMoveNotification(StringUtils.toInt(mRoomId), move, "落子提醒");
                        }
                    }
                }
            }
            // Invitations notify without checking the player or the room. The id comes from the
            // top-level "game_id" and the text from data.message.
            if (protocol.equals("invite")) {
                JsonUtil json = JsonUtil.getInstance().setJson(message);
                String inviteMessage = json.setInfo("data").optString("message");
                sendNotification(StringUtils.toInt(json.optInt("game_id")), inviteMessage, "对弈邀请");
            }
            if (protocol.equals("info")) {
                UnitedInfo unitedInfo = JsonUtil.getInstance().setJson(message).optModel("data", UnitedInfo.class);

                long gameId = unitedInfo.getId();
                // A game-start notice is posted only when the previous status was "created", the
                // new one is "processing", and the user is a player according to the existing
                // snapshot.
                if (isPlayer()) {
                    if (!TextUtils.isEmpty(gameStatus) && gameStatus.equals("created") &&
                            unitedInfo.getStatus().equals("processing")) {
                        String moveHint = "您的对弈「" + unitedInfo.getGame_name() + "」正在进行，点击查看";
                        sendMoveNotification(StringUtils.toInt(gameId), moveHint, "对局开始");
                    }
                }
                // Updated for every "info" message, including those for other rooms, so the next
                // created-to-processing check compares against the last message seen.
                gameStatus = unitedInfo.getStatus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isPlayer() {
        // Searches the black list and then the white list for mUserId. A null snapshot, null
        // players or null lists throw, and the catch turns that into false.
        try {
            List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().
                    getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().
                    getWhites();
            for (UnitedInfo.PlayersBean.PlayerBean playerBean : blackPlayer) {
                if (playerBean.getUser_id() == mUserId) return true;
            }
            for (UnitedInfo.PlayersBean.PlayerBean playerBean : whitePlayer) {
                if (playerBean.getUser_id() == mUserId) return true;
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    private String getPlayerName(int userId) {
        // Returns the name of the first black or white player whose id matches. It returns an
        // empty string when there is no match or when any part of the snapshot is missing.
        try {
            List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().
                    getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().
                    getWhites();
            for (UnitedInfo.PlayersBean.PlayerBean playerBean : blackPlayer) {
                if (playerBean.getUser_id() == userId) return playerBean.getName();
            }
            for (UnitedInfo.PlayersBean.PlayerBean playerBean : whitePlayer) {
                if (playerBean.getUser_id() == userId) return playerBean.getName();
            }
            return "";
        } catch (Exception ignored) {
            return "";
        }
    }

    private void sendMoveNotification(int gameId, String text, String title) {
        // Game id 0 means no notice, the same guard that sendNotification uses.
        if (gameId == 0) return;
        //若系统已经锁屏
        if (ScreenUtils.isLockScreen(this) && !ScreenUtils.isBackground(this)) {
            if (mUnitedInfo.getGame_type().equals("fir") && !ScreenUtils.isForeground(this,
                    "com.obmebex.golinks.ui.onlineplay.activity.FirChessDetailActivity")) {
                sendNotification(gameId, text, title);
                return;
            }
            if ((mUnitedInfo.getGame_type().equals("territory") || mUnitedInfo.getGame_type().equals("take")) &&
                    !ScreenUtils.isForeground(this, "com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity")) {
                sendNotification(gameId, text, title);
                return;
            }
            if (!ScreenUtils.isForeground(this, "com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity")) {
                sendNotification(gameId, text, title);
                return;
            }
        } else {
            sendNotification(gameId, text, title);
        }
    }

    /**
     * The notification id is the game id, so a later notice for the same game replaces the earlier
     * one. The game id is also the request code, so FLAG_CANCEL_CURRENT cancels only the pending
     * intent of an earlier notice for the same game, and each game's tap target keeps working.
     */
    private void sendNotification(int gameId, String text, String title) {
        if (gameId == 0) return;
        // On Android O and later it delegates to the channel-based overload. Note that its
        // arguments come in the order title, content, id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendNotification(title, text, gameId);
        } else {
            // Pre-O path: the title is the app name rather than the title argument, and the
            // notification carries the default sound and a vibration pattern.
            Notification.Builder builder = new Notification.Builder(this);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            builder.setContentInfo("");
            builder.setContentText(text);
            builder.setContentTitle(getString(R.string.app_name));
            builder.setSmallIcon(R.mipmap.icon);
            builder.setTicker(getString(R.string.new_push));
            builder.setAutoCancel(true);
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(soundUri);
            builder.setWhen(System.currentTimeMillis());
            Bundle bundle = new Bundle();
            // The target screen receives the game id as a String extra named "challengeId".
            bundle.putString("challengeId", gameId + "");
            Intent intent;
            // The screen is chosen from the snapshot's game type when the notice is posted: "fir"
            // opens the five-in-a-row screen, and any other type, or no snapshot, opens the united
            // screen.
            if (mUnitedInfo != null && "fir".equals(mUnitedInfo.getGame_type())) {
                intent = new Intent(this, FirChessDetailActivity.class);
            } else {
                intent = new Intent(this, UnitedChessDetailActivity.class);
            }
            intent.putExtras(bundle);
            // FLAG_IMMUTABLE is added from Android M on, so the target cannot change the intent's
            // contents.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
            PendingIntent pendingIntent = PendingIntent.getActivity(this, gameId, intent, PendingIntent.FLAG_CANCEL_CURRENT | flags, bundle);
            builder.setContentIntent(pendingIntent);
            android.app.Notification notification = builder.build();
            // Sound and vibration are also set on the built notification's fields, next to the
            // builder's setSound.
            notification.sound = soundUri;
            notification.vibrate = new long[]{100, 200, 300, 400};
            manager.notify(gameId, notification);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void sendNotification(String title, String content, int notificationId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification.Builder builder = getChannelNotification(title, content, notificationId);
            android.app.Notification notification = builder.build();
            getManager().notify(notificationId, notification);
        } else {
            NotificationCompat.Builder builder = getNotification_25(title, content);
            android.app.Notification notification = builder.build();
            getManager().notify(notificationId, notification);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the current room id as the channel id and the constant name "channel_name_2",
            // with high importance, so each room's notices get their own channel.
            NotificationChannel channel = new NotificationChannel(mRoomId, name, NotificationManager.IMPORTANCE_HIGH);
            getManager().createNotificationChannel(channel);
        }
    }

    private NotificationManager getManager() {
        // The manager is looked up once and cached in a field, which is then shared by the
        // O-and-later notification paths.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    public NotificationCompat.Builder getNotification_25(String title, String content) {
        // The compat builder has no channel and no content intent, so tapping the notice only
        // dismisses it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.icon)
                .setAutoCancel(true);

        return builder;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getChannelNotification(String title, String content, int id) {
        // Builds the same extras and pending intent as the pre-O path, so tapping opens the game
        // screen for this id.
        Bundle bundle = new Bundle();
        bundle.putString("challengeId", id + "");
        Intent intent;
        if (mUnitedInfo != null && "fir".equals(mUnitedInfo.getGame_type())) {
            intent = new Intent(this, FirChessDetailActivity.class);
        } else {
            intent = new Intent(this, UnitedChessDetailActivity.class);
        }
        intent.putExtras(bundle);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_CANCEL_CURRENT | flags, bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The builder's channel is mRoomId, the channel createNotificationChannel just
            // created. null is returned only below Android O.
            return new Notification.Builder(getApplicationContext(), mRoomId)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.icon)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
        }
        return null;
    }

    private void unSubscribeChannel() {
        // Unsubscribes only while the subscription reports it is subscribed. The object is kept,
        // so subscribeChannel can subscribe the same room again.
        if (sub != null && sub.isSubscribe()) {
                sub.unsubscribe();
        }
    }

    private void sendMessage(@NonNull String jsonString) {
        try {
            // Each send path checks isReconnect first and then isConnected. A failing gate is
            // reported to the UI and the RPC is never sent.
            if (!isReconnect) {
                Intent intent = new Intent();
                sendOnlineChessMessage(intent, "close_service_reconnect");
                return;
            }
            if (!isConnected) {
                Intent intent = new Intent();
                intent.putExtra("error_message", "发送失败，请重试");
                sendOnlineChessMessage(intent, "error_message");
                return;
            }
            byte[] data = jsonString.getBytes("UTF-8");
            // A successful reply is ignored. A transport failure is reported as
            // "message_send_failure", and a server error with a non-empty message is forwarded as
            // "error_message".
            client.rpc(data, new ReplyCallback<RPCResult>() {
                @Override
                public void onFailure(Throwable e) {
                    Intent intent = new Intent();
                    sendOnlineChessMessage(intent, "message_send_failure");
                }

                @Override
                public void onDone(ReplyError e, RPCResult result) {
                    if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                        Intent intent = new Intent();
                        intent.putExtra("error_message", e.getMessage());
                        sendOnlineChessMessage(intent, "error_message");
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void sendMoveMessage(@NonNull String jsonString) {
        try {
            if (!isReconnect) {
                Intent intent = new Intent();
                sendOnlineChessMessage(intent, "close_service_reconnect");
                return;
            }
            // Moves also require an active subscription. Every failure, whether from a gate, the
            // transport or the server, is reported under "move_error_message".
            if (!isConnected || !isSubscribed) {
                Intent intent = new Intent();
                intent.putExtra("move_error_message", "落子失败，请重试");
                sendOnlineChessMessage(intent, "move_error_message");
                return;
            }
            byte[] data = jsonString.getBytes("UTF-8");
            client.rpc(data, new ReplyCallback<RPCResult>() {
                @Override
                public void onFailure(Throwable e) {
                    Intent intent = new Intent();
                    intent.putExtra("move_error_message", "落子失败，请重试");
                    sendOnlineChessMessage(intent, "move_error_message");
                }

                @Override
                public void onDone(ReplyError e, RPCResult result) {
                    if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                        Intent intent = new Intent();
                        intent.putExtra("move_error_message", e.getMessage());
                        sendOnlineChessMessage(intent, "move_error_message");
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void sendMatchMessage(@NonNull String jsonString) {
        try {
            if (!isReconnect) {
                Intent intent = new Intent();
                sendOnlineChessMessage(intent, "close_service_reconnect");
                return;
            }
            if (!isConnected) {
                Intent intent = new Intent();
                intent.putExtra("error_message", "发送失败，请重试");
                sendOnlineChessMessage(intent, "error_message");
                return;
            }
            byte[] data = jsonString.getBytes("UTF-8");
            // Same gates and error replies as sendMessage. The difference is that a successful
            // reply's data is decoded as UTF-8 and broadcast as "matching".
            client.rpc(data, new ReplyCallback<RPCResult>() {
                @Override
                public void onFailure(Throwable e) {
                    Intent intent = new Intent();
                    sendOnlineChessMessage(intent, "message_send_failure");
                }

                @Override
                public void onDone(ReplyError e, RPCResult result) {
                    if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                        Intent intent = new Intent();
                        intent.putExtra("error_message", e.getMessage());
                        sendOnlineChessMessage(intent, "error_message");
                    } else {
                        try {
                            Intent intent = new Intent();
                            intent.putExtra("data", new String(result.getData(), "UTF-8"));
                            sendOnlineChessMessage(intent, "matching");
                        } catch (UnsupportedEncodingException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void sendOnlineChessMessage(Intent intent, String type) {
        // Every reply shares the action "united_service_reply" and carries its kind under
        // "united_service_reply_data_key". LocalBroadcastManager keeps these broadcasts inside the
        // app process.
        intent.putExtra("united_service_reply_data_key", type);
        intent.setAction("united_service_reply");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void onDestroy() {
        super.onDestroy();
        // The network callback is removed first, so onAvailable cannot reconnect during teardown.
        // Then the command reference is cleared, and only after that is the client disconnected.
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        unregisterSocketReceiver();
        if (client != null) {
            client.disconnect();
        }
        unSubscribeChannel();
        disconnectCentrifugo();
    }

    /**
     * Name of the per-room notification channel that createNotificationChannel creates.
     */
    public static final String name = "channel_name_2";
    /**
     * Values of the "protocol" field. handleData forwards each one as the reply type, and acts
     * itself on "player" and "info".
     */
    public static final String REPLY_PLAYER = "player";
    public static final String REPLY_CLOCK = "clock";
    public static final String REPLY_NEGOTIATION = "negotiation";
    public static final String REPLY_INFO = "info";
    public static final String REPLY_ACTION = "action";
    /**
     * Command names. "match" and "move" also appear as option values in dispatchSocketCommand.
     */
    public static final String CMD_CONNECT = "connect";
    public static final String CMD_SIT = "sit";
    public static final String CMD_READY = "ready";
    public static final String CMD_START_GAME = "start";
    public static final String CMD_MATCH_GAME = "match";
    public static final String CMD_MOVE = "move";
    public static final String CMD_RESIGN = "resign";
    public static final String CMD_FORCE_END = "force-end";
    public static final String CMD_NEGOTIATION_SEND = "negotiation-send";
    public static final String CMD_NEGOTIATION_CANCEL = "negotiation-cancel";
    public static final String CMD_NEGOTIATION_AGREE = "negotiation-agree";
    public static final String CMD_NEGOTIATION_DISAGREE = "negotiation-disagree";

}
