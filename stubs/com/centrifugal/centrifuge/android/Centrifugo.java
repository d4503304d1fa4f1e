// Stands in for centrifuge-android's Centrifugo: a client of Centrifugo's JSON protocol (v1) over Java-WebSocket.
package com.centrifugal.centrifuge.android;

import com.centrifugal.centrifuge.android.config.ReconnectConfig;
import com.centrifugal.centrifuge.android.credentials.Token;
import com.centrifugal.centrifuge.android.credentials.User;
import com.centrifugal.centrifuge.android.listener.ConnectionListener;
import com.centrifugal.centrifuge.android.listener.DataMessageListener;
import com.centrifugal.centrifuge.android.listener.SubscriptionListener;
import com.centrifugal.centrifuge.android.message.DataMessage;
import com.centrifugal.centrifuge.android.subscription.SubscriptionRequest;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * connect() opens the WebSocket at the given URL (http/https become ws/wss), sends the user, the
 * token and its timestamp, then subscribes every requested channel. Listeners are called on the
 * socket's thread. After a close that disconnect() did not cause, it reconnects while the
 * ReconnectConfig allows, counting each try.
 */
public class Centrifugo {
    private final String url;
    private final User user;
    private final Token token;
    private final List<String> channels = new ArrayList<>();
    private final Map<String, String> pendingSubscribes = new HashMap<>();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "centrifugo-reconnect");
        t.setDaemon(true);
        return t;
    });
    private ReconnectConfig reconnectConfig;
    private ConnectionListener connectionListener;
    private DataMessageListener dataMessageListener;
    private SubscriptionListener subscriptionListener;
    private WebSocketClient ws;
    private boolean connected;
    private boolean closedByUser = true;
    private String connectUid;

    private Centrifugo(Builder b) {
        url = b.url.replaceFirst("^https://", "wss://").replaceFirst("^http://", "ws://");
        user = b.user;
        token = b.token;
    }

    public static class Builder {
        private final String url;
        private User user;
        private Token token;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setUser(User user) {
            this.user = user;
            return this;
        }

        public Builder setToken(Token token) {
            this.token = token;
            return this;
        }

        public Centrifugo build() {
            return new Centrifugo(this);
        }
    }

    public void setReconnectConfig(ReconnectConfig config) {
        reconnectConfig = config;
    }

    public ReconnectConfig getReconnectConfig() {
        return reconnectConfig;
    }

    public void setConnectionListener(ConnectionListener listener) {
        connectionListener = listener;
    }

    public void setDataMessageListener(DataMessageListener listener) {
        dataMessageListener = listener;
    }

    public void setSubscriptionListener(SubscriptionListener listener) {
        subscriptionListener = listener;
    }

    /** Starts afresh: the reconnect count goes back to 0. */
    public synchronized void connect() {
        closedByUser = false;
        if (reconnectConfig != null) reconnectConfig.setReconnectCount(0);
        open();
    }

    public synchronized void disconnect() {
        closedByUser = true;
        if (ws != null) ws.close();
    }

    public synchronized void subscribe(SubscriptionRequest request) {
        String channel = request.getChannel();
        if (!channels.contains(channel)) channels.add(channel);
        if (connected) sendSubscribe(channel);
    }

    private void open() {
        if (ws != null || closedByUser) return;
        ws = new WebSocketClient(URI.create(url)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                onSocketOpen(this);
            }

            @Override
            public void onMessage(String message) {
                onSocketMessage(this, message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                onSocketClose(this, code, reason, remote);
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        ws.connect();
    }

    private void send(String method, JSONObject params, String uid) {
        try {
            JSONObject command = new JSONObject().put("uid", uid).put("method", method);
            if (params != null) command.put("params", params);
            ws.send(command.toString());
        } catch (JSONException | RuntimeException e) {
            // A closed socket drops the command; the close handler takes over.
        }
    }

    private void sendSubscribe(String channel) {
        String uid = UUID.randomUUID().toString();
        pendingSubscribes.put(uid, channel);
        try {
            send("subscribe", new JSONObject().put("channel", channel), uid);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void onSocketOpen(WebSocketClient socket) {
        if (socket != ws) return;
        if (connectionListener != null) connectionListener.onWebSocketOpen();
        connectUid = UUID.randomUUID().toString();
        try {
            JSONObject params = new JSONObject()
                    .put("user", user == null ? "" : user.getUserId())
                    .put("info", user == null || user.getInfo() == null ? "" : user.getInfo())
                    .put("token", token == null ? "" : token.getToken())
                    .put("timestamp", token == null ? "" : token.getTimestamp());
            send("connect", params, connectUid);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void onSocketMessage(WebSocketClient socket, String text) {
        if (socket != ws) return;
        try {
            String trimmed = text.trim();
            if (trimmed.startsWith("[")) {
                JSONArray batch = new JSONArray(trimmed);
                for (int i = 0; i < batch.length(); i++) handle(batch.getJSONObject(i));
            } else {
                handle(new JSONObject(trimmed));
            }
        } catch (JSONException e) {
            // Anything that is not a protocol message is ignored.
        }
    }

    private void handle(JSONObject reply) {
        String method = reply.optString("method");
        String uid = reply.optString("uid");
        String error = reply.isNull("error") ? "" : reply.optString("error");
        JSONObject body = reply.optJSONObject("body");
        if ("connect".equals(method) && uid.equals(connectUid)) {
            if (!error.isEmpty()) {
                ws.close();
                return;
            }
            connected = true;
            if (reconnectConfig != null) reconnectConfig.setReconnectCount(0);
            if (connectionListener != null) connectionListener.onConnected();
            for (String channel : channels) sendSubscribe(channel);
        } else if ("subscribe".equals(method) && pendingSubscribes.containsKey(uid)) {
            String channel = pendingSubscribes.remove(uid);
            if (subscriptionListener == null) return;
            if (error.isEmpty() && (body == null || body.optBoolean("status", true))) {
                subscriptionListener.onSubscribed(channel);
            } else {
                subscriptionListener.onSubscriptionError(channel, error);
            }
        } else if ("unsubscribe".equals(method) && body != null) {
            if (subscriptionListener != null) subscriptionListener.onUnsubscribed(body.optString("channel"));
        } else if ("message".equals(method) && body != null) {
            Object data = body.opt("data");
            if (dataMessageListener != null) {
                dataMessageListener.onNewDataMessage(new DataMessage(body.optString("channel"), data == null ? null : data.toString()));
            }
        } else if ("disconnect".equals(method) && body != null && !body.optBoolean("reconnect", true)) {
            closedByUser = true;
        }
    }

    private synchronized void onSocketClose(WebSocketClient socket, int code, String reason, boolean remote) {
        if (socket != ws) return;
        ws = null;
        connected = false;
        pendingSubscribes.clear();
        if (connectionListener != null) connectionListener.onDisconnected(code, reason, remote);
        if (!closedByUser && reconnectConfig != null && reconnectConfig.shouldReconnect()) {
            reconnectConfig.incReconnectCount();
            scheduler.schedule(() -> {
                synchronized (Centrifugo.this) {
                    open();
                }
            }, reconnectConfig.getReconnectDelay(), TimeUnit.MILLISECONDS);
        }
    }
}
