// Stands in for centrifuge-java's Client (old 0.x API): a Centrifugo client speaking the protobuf protocol over Java-WebSocket.
package io.github.centrifugal.centrifuge;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Connects to the given URL (http/https become ws/wss), sends the token and connect data, and
 * subscribes the wanted channels. Work and listener calls run on one background thread of the
 * client. After a close that the server allows to retry (and that disconnect() did not cause) it
 * reconnects, waiting 1 s, 2 s, 4 s ... up to 20 s.
 */
public class Client {
    private static final int CONNECT = 0;
    private static final int SUBSCRIBE = 1;
    private static final int UNSUBSCRIBE = 2;
    private static final int PUBLISH = 3;
    private static final int HISTORY = 6;
    private static final int PING = 7;
    private static final int RPC = 9;
    private static final int PUSH_PUBLICATION = 0;
    private static final int PUSH_UNSUB = 3;
    private static final int PUSH_MESSAGE = 4;

    /** Hears the answer to one command: an Error message or the result bytes, or no answer at all. */
    private interface Pending {
        void answered(Proto.Fields error, byte[] result);

        void failed(Throwable e);
    }

    /** Turns a result message into the callback's result type. */
    private interface ResultParser<T> {
        T parse(Proto.Fields result);
    }

    private final String url;
    private final Options options;
    private final EventListener listener;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "centrifuge-client");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Subscription> subs = new ConcurrentHashMap<>();
    private final Map<Integer, Pending> pending = new HashMap<>();
    private String token = "";
    private byte[] connectData;
    private WebSocketClient ws;
    private volatile boolean connected;
    private boolean closedByUser = true;
    private int nextId;
    private int attempts;
    private ScheduledFuture<?> reconnectTask;
    private ScheduledFuture<?> pingTask;

    public Client(String url, Options options, EventListener listener) {
        this.url = url.replaceFirst("^https://", "wss://").replaceFirst("^http://", "ws://");
        this.options = options == null ? new Options() : options;
        this.listener = listener == null ? new EventListener() : listener;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setConnectData(byte[] data) {
        connectData = data;
    }

    /** Kept for the code's call: after disconnect() this client's next connect() already starts afresh. */
    public void setStateNew(boolean stateNew) {
    }

    public void connect() {
        post(() -> {
            closedByUser = false;
            attempts = 0;
            open();
        });
    }

    public void disconnect() {
        post(() -> {
            closedByUser = true;
            if (reconnectTask != null) reconnectTask.cancel(false);
            if (ws != null) ws.close();
        });
    }

    /** Throws IllegalStateException when the channel already has a subscription in this client. */
    public Subscription newSubscription(String channel, SubscriptionEventListener listener) {
        Subscription sub = new Subscription(this, channel, listener);
        // Unlike centrifuge-java, which throws its own DuplicateSubscriptionException for a
        // channel that already has a subscription, this stub throws IllegalStateException, so
        // callers written against the library catch a different type.
        if (subs.putIfAbsent(channel, sub) != null) throw new IllegalStateException("already subscribed to " + channel);
        return sub;
    }

    public void removeSubscription(Subscription sub) {
        sub.unsubscribe();
        subs.remove(sub.channel, sub);
    }

    public void publish(String channel, byte[] data, ReplyCallback<PublishResult> callback) {
        request(PUBLISH, new Proto().string(1, channel).bytes(2, data).build(), callback, r -> new PublishResult());
    }

    public void history(String channel, ReplyCallback<HistoryResult> callback) {
        request(HISTORY, new Proto().string(1, channel).build(), callback, r -> {
            List<Publication> list = new ArrayList<>();
            for (byte[] p : r.all(1)) list.add(new Publication(new Proto.Fields(p).bytes(4)));
            return new HistoryResult(list);
        });
    }

    public void rpc(byte[] data, ReplyCallback<RPCResult> callback) {
        request(RPC, new Proto().bytes(1, data).build(), callback, r -> new RPCResult(r.bytes(1)));
    }

    void post(Runnable task) {
        executor.execute(task);
    }

    void sendSubscribe(Subscription sub) {
        if (!connected || subs.get(sub.channel) != sub) return;
        sub.state = Subscription.State.SUBSCRIBING;
        send(SUBSCRIBE, new Proto().string(1, sub.channel).build(), new Pending() {
            @Override
            public void answered(Proto.Fields error, byte[] result) {
                if (sub.state != Subscription.State.SUBSCRIBING) return;
                if (error != null) {
                    sub.state = Subscription.State.UNSUBSCRIBED;
                    sub.listener.onSubscribeError(sub, new SubscribeErrorEvent((int) error.uint(1), error.string(2)));
                    return;
                }
                sub.state = Subscription.State.SUBSCRIBED;
                sub.listener.onSubscribeSuccess(sub, new SubscribeSuccessEvent());
                for (byte[] p : new Proto.Fields(result).all(7)) {
                    sub.listener.onPublish(sub, new PublishEvent(new Proto.Fields(p).bytes(4)));
                }
            }

            @Override
            public void failed(Throwable e) {
                if (sub.state == Subscription.State.SUBSCRIBING) sub.state = Subscription.State.UNSUBSCRIBED;
            }
        });
    }

    void sendUnsubscribe(Subscription sub) {
        if (connected) send(UNSUBSCRIBE, new Proto().string(1, sub.channel).build(), null);
    }

    private <T> void request(int method, byte[] params, ReplyCallback<T> callback, ResultParser<T> parser) {
        post(() -> {
            if (!connected) {
                callback.onFailure(new IllegalStateException("not connected"));
                return;
            }
            send(method, params, new Pending() {
                @Override
                public void answered(Proto.Fields error, byte[] result) {
                    if (error != null) {
                        callback.onDone(new ReplyError((int) error.uint(1), error.string(2)), null);
                    } else {
                        callback.onDone(null, parser.parse(new Proto.Fields(result)));
                    }
                }

                @Override
                public void failed(Throwable e) {
                    callback.onFailure(e);
                }
            });
        });
    }

    private void send(int method, byte[] params, Pending handler) {
        final int id = ++nextId;
        if (handler != null) {
            pending.put(id, handler);
            executor.schedule(() -> {
                Pending p = pending.remove(id);
                if (p != null) p.failed(new TimeoutException("no reply in " + options.timeout + " ms"));
            }, options.timeout, TimeUnit.MILLISECONDS);
        }
        try {
            ws.send(Proto.delimited(new Proto().uint(1, id).uint(2, method).bytes(3, params).build()));
        } catch (RuntimeException e) {
            Pending p = pending.remove(id);
            if (p != null) p.failed(e);
        }
    }

    private void open() {
        if (ws != null || closedByUser) return;
        // The socket comes from Java-WebSocket, whereas centrifuge-java opens its WebSocket
        // through OkHttp, so connection errors and close codes reach onError and onSocketClose in
        // Java-WebSocket's form.
        final WebSocketClient socket = new WebSocketClient(URI.create(url)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                post(() -> onSocketOpen(this));
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                byte[] frame = new byte[bytes.remaining()];
                bytes.get(frame);
                post(() -> onFrame(this, frame));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                post(() -> onSocketClose(this, code, reason));
            }

            @Override
            public void onError(Exception ex) {
                post(() -> listener.onError(Client.this, new ErrorEvent(ex)));
            }
        };
        ws = socket;
        socket.connect();
    }

    private void onSocketOpen(WebSocketClient socket) {
        if (socket != ws) return;
        send(CONNECT, new Proto().string(1, token).bytes(2, connectData).build(), new Pending() {
            @Override
            public void answered(Proto.Fields error, byte[] result) {
                if (error != null) {
                    listener.onError(Client.this, new ErrorEvent(new IOException("connect refused: " + error.uint(1) + " " + error.string(2))));
                    socket.close();
                    return;
                }
                connected = true;
                attempts = 0;
                listener.onConnect(Client.this, new ConnectEvent(new Proto.Fields(result).bytes(5)));
                startPing(socket);
                for (Subscription sub : subs.values()) {
                    if (sub.wanted && sub.state == Subscription.State.UNSUBSCRIBED) sendSubscribe(sub);
                }
            }

            @Override
            public void failed(Throwable e) {
                listener.onError(Client.this, new ErrorEvent(e));
                socket.close();
            }
        });
    }

    private void onFrame(WebSocketClient socket, byte[] frame) {
        if (socket != ws) return;
        for (byte[] message : Proto.split(frame)) {
            Proto.Fields reply = new Proto.Fields(message);
            int id = (int) reply.uint(1);
            if (id > 0) {
                Pending p = pending.remove(id);
                byte[] error = reply.bytes(2);
                if (p != null) p.answered(error == null ? null : new Proto.Fields(error), reply.bytes(3));
            } else {
                onPush(new Proto.Fields(reply.bytes(3)));
            }
        }
    }

    private void onPush(Proto.Fields push) {
        int type = (int) push.uint(1);
        Subscription sub = subs.get(push.string(2));
        if (type == PUSH_PUBLICATION && sub != null && sub.state == Subscription.State.SUBSCRIBED) {
            sub.listener.onPublish(sub, new PublishEvent(new Proto.Fields(push.bytes(3)).bytes(4)));
        } else if (type == PUSH_UNSUB && sub != null && sub.state == Subscription.State.SUBSCRIBED) {
            sub.state = Subscription.State.UNSUBSCRIBED;
            sub.listener.onUnsubscribe(sub, new UnsubscribeEvent());
        } else if (type == PUSH_MESSAGE) {
            listener.onMessage(this, new MessageEvent(new Proto.Fields(push.bytes(3)).bytes(1)));
        }
    }

    private void onSocketClose(WebSocketClient socket, int code, String reason) {
        if (socket != ws) return;
        ws = null;
        connected = false;
        if (pingTask != null) pingTask.cancel(false);
        List<Pending> waiting = new ArrayList<>(pending.values());
        pending.clear();
        for (Pending p : waiting) p.failed(new IOException("connection closed"));
        for (Subscription sub : subs.values()) {
            boolean wasSubscribed = sub.state == Subscription.State.SUBSCRIBED;
            sub.state = Subscription.State.UNSUBSCRIBED;
            if (wasSubscribed) sub.listener.onUnsubscribe(sub, new UnsubscribeEvent());
        }
        boolean reconnect = !closedByUser;
        String text = reason;
        try {
            JSONObject json = new JSONObject(reason);
            text = json.optString("reason", reason);
            reconnect &= json.optBoolean("reconnect", true);
        } catch (JSONException | RuntimeException e) {
            // A plain-text or empty reason allows reconnecting.
        }
        listener.onDisconnect(this, new DisconnectEvent(code, text, reconnect));
        if (reconnect) {
            long delay = Math.min(20000L, 1000L << Math.min(attempts, 5));
            attempts++;
            reconnectTask = executor.schedule(this::open, delay, TimeUnit.MILLISECONDS);
        }
    }

    /** A ping left unanswered closes the socket, which then reconnects. */
    private void startPing(WebSocketClient socket) {
        if (pingTask != null) pingTask.cancel(false);
        pingTask = executor.scheduleWithFixedDelay(() -> {
            if (socket != ws || !connected) return;
            send(PING, null, new Pending() {
                @Override
                public void answered(Proto.Fields error, byte[] result) {
                }

                @Override
                public void failed(Throwable e) {
                    if (socket == ws) socket.close();
                }
            });
        }, options.pingInterval, options.pingInterval, TimeUnit.MILLISECONDS);
    }
}
