/*
 * Keeps one Centrifuge websocket client open for live broadcasts and relays what it receives to
 * the rest of the app as local broadcasts. onCreate registers a command receiver and connects
 * using a per-user token from preferences. The receiver's "live_subscribe" and "live_unSubscribe"
 * options then create or drop two subscriptions, a game channel and a move channel, both keyed by
 * the same broadcast id. Connection and subscription callbacks update the shared isConnected,
 * isGameSubscribed, isMoveSubscribed and isReconnect flags. Every event goes out through
 * sendMessage with action "golive_socket" and its name in the "live" extra, and subscribing works
 * only after onConnect has set isConnected.
 */
package com.obmebex.golinks.service;

import com.obmebex.golinks.retrofit.ResultService;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.dalvevio.bean.User;

import io.github.centrifugal.centrifuge.Client;
import io.github.centrifugal.centrifuge.ConnectEvent;
import io.github.centrifugal.centrifuge.DisconnectEvent;
import io.github.centrifugal.centrifuge.ErrorEvent;
import io.github.centrifugal.centrifuge.EventListener;
import io.github.centrifugal.centrifuge.MessageEvent;
import io.github.centrifugal.centrifuge.Options;
import io.github.centrifugal.centrifuge.PublishEvent;
import io.github.centrifugal.centrifuge.SubscribeErrorEvent;
import io.github.centrifugal.centrifuge.SubscribeSuccessEvent;
import io.github.centrifugal.centrifuge.Subscription;
import io.github.centrifugal.centrifuge.SubscriptionEventListener;
import io.github.centrifugal.centrifuge.UnsubscribeEvent;

import java.io.UnsupportedEncodingException;

public class CentrifugoGoliveOnlineService extends Service {

    /**
     * Action on every local broadcast this service sends; it differs from the "live_socket" action
     * the command receiver listens for.
     */
    private final String ServiceActionName = "golive_socket";
    private Client client;
    private Subscription gameSub;
    private Subscription moveSub;
    private String gameChannel;
    private String moveChannel;
    /**
     * Set by onConnect and cleared by onDisconnect and onError; the bind methods return without
     * subscribing while it is false.
     */
    private boolean isConnected;
    private boolean isGameSubscribed;
    private boolean isMoveSubscribed;
    /**
     * Starts true in onCreate and becomes false only when a disconnect reports that the client
     * will not reconnect; after that, each bind request answers "close_live_service_reconnect"
     * instead of subscribing.
     */
    private boolean isReconnect;
    private SocketBroadcastReceiver socketBroadcast;
    private SubscriptionEventListener gameSubListener;
    private SubscriptionEventListener moveSubListener;

    public CentrifugoGoliveOnlineService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before connect() so that bind requests arriving through the receiver see a usable
        // flag.
        isReconnect = true;
        connect();
    }

    private void connect() {
        // The receiver is registered before the client exists; bind requests that arrive before
        // onConnect are dropped by the isConnected check, not queued.
        bindServiceListener();
        User user = YKApplication.getInstance().getLoginUser();
        // The token key is per user, e.g. user id 42 gives "centrifuge_live_connect_token_42";
        // with no logged-in user the suffix is -1.
        String keyToken = "centrifuge_live_connect_token_" + (user != null ? user.getReguserId().longValue() : -1L);
        // Defaults to an empty string, which makes the check below skip setToken.
        String token = YKApplication.getUserPref(keyToken, "");
        EventListener eventListener = new EventListener() {
            @Override
            public void onConnect(Client client, ConnectEvent connectEvent) {
                isConnected = true;
                Intent intent = new Intent();
                sendMessage(intent, "live_connected");
            }

            @Override
            public void onDisconnect(Client client, DisconnectEvent disconnectEvent) {
                isConnected = false;
                isGameSubscribed = false;
                isMoveSubscribed = false;
                // A disconnect without reconnect latches isReconnect false, so later binds report
                // "close_live_service_reconnect"; otherwise listeners are told
                // "live_reconnecting".
                if (!disconnectEvent.getReconnect()) {
                    isReconnect = false;
                } else {
                    Intent intent = new Intent();
                    sendMessage(intent, "live_reconnecting");
                }
                // Code 3002 is reported as "live_invalid_token" in addition to the reconnecting or
                // no-reconnect handling above.
                if (disconnectEvent.getCode() == 3002) {
                    Intent intent = new Intent();
                    sendMessage(intent, "live_invalid_token");
                }
            }

            @Override
            public void onError(Client client, ErrorEvent errorEvent) {
                super.onError(client, errorEvent);
                // An error is handled like a dropped connection: all three state flags are cleared
                // and "live_reconnecting" is sent, while isReconnect is left as it was.
                isConnected = false;
                isGameSubscribed = false;
                isMoveSubscribed = false;
                Intent intent = new Intent();
                sendMessage(intent, "live_reconnecting");
            }

            @Override
            public void onMessage(Client client, MessageEvent messageEvent) {
                super.onMessage(client, messageEvent);

                try {
                    // Messages sent outside any channel go through the same handleData path as
                    // channel publications.
                    String socketMessage = new String(messageEvent.getData(), "UTF-8");
                    handleData(socketMessage);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        };
        client = new Client(ResultService.hostUrl("https://live-api.example/connection/websocket?format=protobuf"), new Options(), eventListener);
        if (!TextUtils.isEmpty(token)) {
            client.setToken(token);
        }
        // The connect data is a JSON object with "user-agent" and "platform", where platform is
        // "YKWQ_Android_" followed by the app version name, sent as UTF-8 bytes.
        JSONObject jsonObjectData = new JSONObject();
        jsonObjectData.put("user-agent", getUserAgent());
        jsonObjectData.put("platform", "YKWQ_" + "Android" + "_" + StringUtils.toString(TDevice.getVersionName()));
        try {
            byte[] userAgentAndPlatform = jsonObjectData.toJSONString().getBytes("UTF-8");
            client.setConnectData(userAgentAndPlatform);
            // connect() is inside the try, so if encoding the connect data throws, the client is
            // never connected and the exception is only printed.
            client.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the shared action and puts the event name in "live"; callers may already have put other
     * extras, such as "data", on the intent.
     */
    private void sendMessage(Intent intent, String data) {
        intent.setAction(ServiceActionName);
        intent.putExtra("live", data);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void bindServiceListener() {
        socketBroadcast = new CentrifugoGoliveOnlineService.SocketBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("live_socket");
        LocalBroadcastManager.getInstance(this).registerReceiver(socketBroadcast, filter);
    }

    /**
     * Starts from the WebView default user agent, or the http.agent system property if that call
     * throws. Each character outside printable ASCII is replaced by backslash, "u" and four
     * lowercase hex digits. For example, é (0xE9) becomes backslash-u followed by 00e9, so the
     * result is plain ASCII.
     */
    private String getUserAgent() {
        String userAgent = "";
        try {
            userAgent = WebSettings.getDefaultUserAgent(YKApplication.getAppContext());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer userAgentReplaceHttpAgent = new StringBuffer();
        int userAgentLength = userAgent.length();
        for (int index = 0; index < userAgentLength; index++) {
            char c = userAgent.charAt(index);
            // Keeps space through tilde (0x20 to 0x7E); control characters and everything above
            // 0x7E are escaped.
            if (c > 0x1f && c < 0x7f) {
                userAgentReplaceHttpAgent.append(c);
            } else {
                userAgentReplaceHttpAgent.append(String.format("\\u%04x", (int) c));
            }
        }
        return userAgentReplaceHttpAgent.toString();
    }

    /**
     * Checks run in a fixed order. A client that has given up reconnecting is reported. A client
     * that is not yet connected, or a zero id (the receiver's default when "liveId" is missing),
     * is silently ignored. Only then is "golive:broadcast:<id>" subscribed.
     */
    private void bindGameChannel(int broadcastId) {
        if (!isReconnect){
            sendMessage(new Intent(), "close_live_service_reconnect");
            return;
        }
        if (!isConnected)
            return;
        if (broadcastId == 0)
            return;
        gameSubListener = new SubscriptionEventListener() {
            @Override
            public void onSubscribeSuccess(Subscription subscription, SubscribeSuccessEvent subscribeSuccessEvent) {
                Intent intent = new Intent();
                sendMessage(intent, "game_subscribe_success");
                isGameSubscribed = true;
            }

            @Override
            public void onSubscribeError(Subscription subscription, SubscribeErrorEvent subscribeErrorEvent) {
                isGameSubscribed = false;
                // On code 105 the same subscription is unsubscribed and subscribed again; any
                // other error code only clears the flag.
                if (subscribeErrorEvent.getCode() == 105 && subscription != null) {
                    unSubscribeGameChannel();
                    subscription.subscribe();
                }
            }

            @Override
            public void onPublish(Subscription subscription, PublishEvent subscribePushEvent) {
                try {
                    String socketMessage = new String(subscribePushEvent.getData(), "UTF-8");
                    handleData(socketMessage);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUnsubscribe(Subscription subscription, UnsubscribeEvent subscribePushEvent) {

            }
        };
        try{
            gameChannel = "golive:broadcast:" + broadcastId;
            // Any earlier game subscription is removed from the client before the new one is made,
            // so repeated binds, even for the same id, replace it rather than add another.
            if (gameSub != null) {
                client.removeSubscription(gameSub);
            }
            gameSub = client.newSubscription(gameChannel, gameSubListener);
            gameSub.subscribe();
        }catch (Exception e){
            sendMessage(new Intent(), "close_live_service_reconnect");
        }
    }

    private void unSubscribeGameChannel() {
        if (gameSub != null) {
            gameSub.unsubscribe();
        }
    }

    /**
     * Uses the same checks and code-105 retry as bindGameChannel, for "golive:move:<id>"; it keeps
     * its own subscription and flag, so one channel can succeed while the other fails.
     */
    private void bindMoveChannel(int broadcastId) {
        if (!isReconnect) {
            sendMessage(new Intent(), "close_live_service_reconnect");
            return;
        }
        if (!isConnected)
            return;
        if (broadcastId == 0)
            return;
        moveSubListener = new SubscriptionEventListener() {
            @Override
            public void onSubscribeSuccess(Subscription subscription, SubscribeSuccessEvent subscribeSuccessEvent) {
                Intent intent = new Intent();
                sendMessage(intent, "move_subscribe_success");
                isMoveSubscribed = true;
            }

            @Override
            public void onSubscribeError(Subscription subscription, SubscribeErrorEvent subscribeErrorEvent) {
                isMoveSubscribed = false;
                if (subscribeErrorEvent.getCode() == 105 && subscription != null) {
                    unSubscribeMoveChannel();
                    subscription.subscribe();
                }
            }

            @Override
            public void onPublish(Subscription subscription, PublishEvent subscribePushEvent) {
                try {
                    String socketMessage = new String(subscribePushEvent.getData(), "UTF-8");
                    handleData(socketMessage);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUnsubscribe(Subscription subscription, UnsubscribeEvent subscribePushEvent) {

            }
        };
        try {
            moveChannel = "golive:move:" + broadcastId;
            if (moveSub != null) {
                client.removeSubscription(moveSub);
            }
            moveSub = client.newSubscription(moveChannel, moveSubListener);
            moveSub.subscribe();
        } catch (Exception e) {
            sendMessage(new Intent(), "close_live_service_reconnect");
        }
    }

    private void unSubscribeMoveChannel() {
        if (moveSub != null) {
            moveSub.unsubscribe();
        }
    }

    /**
     * Publishes the message's "command" field as the event name in "live" and its "content" field
     * in the "data" extra, both read through JsonUtil.
     */
    private void handleData(String socketMessage) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(socketMessage);
        String command = jsonUtil.optString("command");
        String data = jsonUtil.optString("content");
        Intent intent = new Intent();
        intent.putExtra("data", data);
        sendMessage(intent, command);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects the client and unregisters the receiver that connect() registered.
        if (client != null) {
            client.disconnect();
            LocalBroadcastManager.getInstance(CentrifugoGoliveOnlineService.this).unregisterReceiver(socketBroadcast);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; commands reach the service only through its local receiver.
        return null;
    }

    /**
     * Handles "live_socket" broadcasts. "live_subscribe" binds both channels for the "liveId"
     * extra, which defaults to 0, a value both binds ignore. "live_unSubscribe" unsubscribes both
     * without removing them from the client, and other option values do nothing.
     */
    public class SocketBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int broadcastId = intent.getIntExtra("liveId", 0);
            String option = intent.getStringExtra("option");
            switch (option){
                case  "live_subscribe":
                    bindGameChannel(broadcastId);
                    bindMoveChannel(broadcastId);
                    break;
                case "live_unSubscribe":
                    unSubscribeGameChannel();
                    unSubscribeMoveChannel();
                    break;
            }
        }
    }
}
