/*
 * Runs one Centrifuge client for live chat and relays connection, chat, history and gamble events
 * to whichever screen started it. onStartCommand stores the "key" extra in mKey, which picks the
 * reply action in sendOnlineChessMessage and also becomes part of the channel names. A local
 * receiver on "united_instant_socket" turns option strings into subscribe, unsubscribe and send
 * actions. A successful chat subscription fetches the channel history, and in "golive" mode a
 * gamble channel for the same room is subscribed as well. The shared flags isConnect, isSubscribed
 * and isChatReconnect gate binding and sending, so a message is published only after the
 * connection and the chat subscription have both succeeded.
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

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.obmebex.golinks.base.YKApplication;
import com.dalvevio.bean.User;

import io.github.centrifugal.centrifuge.Client;
import io.github.centrifugal.centrifuge.ConnectEvent;
import io.github.centrifugal.centrifuge.DisconnectEvent;
import io.github.centrifugal.centrifuge.ErrorEvent;
import io.github.centrifugal.centrifuge.EventListener;
import io.github.centrifugal.centrifuge.HistoryResult;
import io.github.centrifugal.centrifuge.MessageEvent;
import io.github.centrifugal.centrifuge.Options;
import io.github.centrifugal.centrifuge.Publication;
import io.github.centrifugal.centrifuge.PublishEvent;
import io.github.centrifugal.centrifuge.PublishResult;
import io.github.centrifugal.centrifuge.ReplyCallback;
import io.github.centrifugal.centrifuge.ReplyError;
import io.github.centrifugal.centrifuge.SubscribeErrorEvent;
import io.github.centrifugal.centrifuge.SubscribeSuccessEvent;
import io.github.centrifugal.centrifuge.Subscription;
import io.github.centrifugal.centrifuge.SubscriptionEventListener;
import io.github.centrifugal.centrifuge.UnsubscribeEvent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ChatService extends Service {

    private String channel;
    private String gambleChannel;
    /**
     * Room id behind the current gamble subscription; a bind for the same room re-subscribes the
     * existing subscription instead of creating a new one.
     */
    private String mGambleId;
    private boolean isConnect;
    private boolean isSubscribed;
    private boolean isGamebleSubscribed;
    /**
     * Starts true and becomes false only when a disconnect says the client will not reconnect;
     * from then on, subscribe and send requests answer "close_chat_service_reconnect".
     */
    private boolean isChatReconnect;
    /**
     * Set true in onCreate and not changed elsewhere in this class; bindGamebleChannel returns
     * early while it is false.
     */
    private boolean isGamebleReconnect;
    private Client chatClient;
    private Subscription chatSub;
    private Subscription gamebleSub;
    private SocketBroadcastReceiver socketBroadcast;
    private SubscriptionEventListener chatSubListener;
    private SubscriptionEventListener gamebleSubListener;
    /**
     * Caller mode from the "key" start extra. Besides choosing the reply action, it is joined into
     * channel names, and string concatenation writes a null value as "null".
     */
    private String mKey;
    /**
     * Room id behind the current chat subscription; it tells a re-bind of the same room apart from
     * a switch to another room.
     */
    private String mChatRoomId;

    public ChatService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isChatReconnect = true;
        isGamebleReconnect = true;
        // onCreate runs before the first onStartCommand, so mKey is still null here; a connect
        // event delivered before the start command goes out with no action.
        connectChat();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces mKey; a null intent, as on a system restart, leaves the
        // field as it already is.
        if (intent != null){
            mKey = intent.getStringExtra("key");
        }
        // Service's default return lets the system restart the service with a null intent, the
        // case handled above.
        return super.onStartCommand(intent, flags, startId);
    }

    private void connectChat() {
        bindServiceListener();
        User user = YKApplication.getInstance().getLoginUser();
        // The token key is per user, e.g. user 42 gives "centrifuge_chat_connect_token_42", with
        // suffix -1 when no user is logged in; it is a separate key from the live service's token.
        String keyToken = "centrifuge_chat_connect_token_" + (user != null ? user.getReguserId().longValue() : -1L);
        String token = YKApplication.getUserPref(keyToken, "");
        EventListener eventListener = new EventListener() {
            @Override
            public void onConnect(Client client, ConnectEvent connectEvent) {
                isConnect = true;
                Intent intent = new Intent();
                sendOnlineChessMessage(intent, "chat_connected");
            }

            @Override
            public void onError(Client client, ErrorEvent errorEvent) {
                // Sends "chat_reconnecting" and marks the chat channel unsubscribed, so
                // sendChatMessage refuses to publish until the channel is subscribed again.
                super.onError(client, errorEvent);
                Intent intent = new Intent();
                sendOnlineChessMessage(intent, "chat_reconnecting");
                isSubscribed = false;
            }

            @Override
            public void onDisconnect(Client client, DisconnectEvent disconnectEvent) {
                isSubscribed = false;
                // When the client will not reconnect, isChatReconnect latches false; otherwise
                // listeners are told "chat_reconnecting".
                if (!disconnectEvent.getReconnect()) {
                    isChatReconnect = false;
                } else {
                    Intent intent = new Intent();
                    sendOnlineChessMessage(intent, "chat_reconnecting");
                }
            }

            @Override
            public void onMessage(Client client, MessageEvent messageEvent) {
                super.onMessage(client, messageEvent);
            }
        };
        chatClient = new Client(ResultService.hostUrl("wss://chat-server.example/connection/websocket?format=protobuf"), new Options(), eventListener);
        // Unlike the live service, the token is set even when it is the empty default.
        chatClient.setToken(token);
        chatClient.connect();
    }

    /**
     * Routes replies by mKey. "game" goes to
     * "united_service_reply"/"united_service_reply_data_key", "club" to
     * "club_service_reply"/"club_service_reply_data_key", and "golive" to "playSocket"/"socket".
     * Any other key sends the intent with no action or event name. A null mKey, as after a
     * restart with a null intent, is handled the same way.
     */
    private void sendOnlineChessMessage(Intent intent, String data) {
        switch (mKey == null ? "" : mKey) {
            case "game":
                intent.setAction("united_service_reply");
                intent.putExtra("united_service_reply_data_key", data);
                break;
            case "club":
                intent.setAction("club_service_reply");
                intent.putExtra("club_service_reply_data_key", data);
                break;
            case "golive":
                intent.setAction("playSocket");
                intent.putExtra("socket", data);
                break;
        }
        LocalBroadcastManager.getInstance(ChatService.this).sendBroadcast(intent);
    }

    private void bindServiceListener() {
        socketBroadcast = new ChatService.SocketBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        // Commands use their own action, which matches none of the reply actions, so the receiver
        // never picks up this service's replies.
        filter.addAction("united_instant_socket");
        LocalBroadcastManager.getInstance(this).registerReceiver(socketBroadcast, filter);
    }

    /**
     * First maps the "option" extra to an action number, then dispatches on it. Action 0
     * subscribes to the "roomId" chat room, plus the gamble channel when mKey is "golive". Action
     * 1 unsubscribes the chat channel, and action 2 publishes the "jsonObject" extra. Options with
     * no case in the second switch do nothing.
     */
    public class SocketBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String roomId = intent.getStringExtra("roomId");
            int action;
            String option = intent.getStringExtra("option");
            switch (option){
                case  "chat_subscribe":
                    action = 0;
                    break;
                case "chat_unSubscribe":
                    action = 1;
                    break;
                case "chat_emit":
                    action = 2;
                    break;
                case "gamble_bind":
                    action = 3;
                    break;
                default:
                    action = -1;
                    break;
            }
            switch (action) {
                case 0:
                    String jsonObject = intent.getStringExtra("jsonObject");
                    bindChatChannel(roomId);
                    if ("golive".equals(mKey)){
                        bindGamebleChannel(roomId);
                    }
                    break;
                case 1:
                    // Only the chat channel is unsubscribed here; a gamble subscription stays
                    // active.
                    unSubscribeChatChannel();
                    break;
                case 2:
                    jsonObject = intent.getStringExtra("jsonObject");
                    sendChatMessage(jsonObject);
                    break;
            }
        }
    }

    private void unSubscribeChatChannel() {
        if (chatSub != null) {
            chatSub.unsubscribe();
        }
    }

    private void unSubscribGamebleChannel() {
        if (gamebleSub != null) {
            gamebleSub.unsubscribe();
        }
    }

    /**
     * Requests the current channel's history and sends it as "chat_history", with "history_data"
     * holding a JSON array of each publication's UTF-8 text, e.g. two publications "a" and "b"
     * give ["a","b"]. Any exception while reading the result is printed and no broadcast is sent.
     */
    private void obtainChatHistory() {
        chatClient.history(channel, new ReplyCallback<HistoryResult>() {
            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onDone(ReplyError replyError, HistoryResult historyResult) {
                try {
                    List<Publication> publications = historyResult.getPublications();
                    String publishmentText = null;
                    List<String> arrayHistoryData = new ArrayList<>();
                    for (Publication publication : publications) {
                        publishmentText = new String(publication.getData(), "UTF-8");
                        arrayHistoryData.add(publishmentText);
                    }
                    if (replyError != null) {
                        String errorMessage = replyError.getMessage();
                        if (!TextUtils.isEmpty(errorMessage)) {

                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("history_data", JSON.toJSONString(arrayHistoryData));
                    sendOnlineChessMessage(intent, "chat_history");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks in order. A client that gave up reconnecting gets "close_chat_service_reconnect".
     * Without both a connection and a chat subscription, the caller gets "error_message" with a
     * fixed text. Only then is the text published as UTF-8 to the current chat channel.
     */
    private void sendChatMessage(String chatUserData) {
        try {
            if (!isChatReconnect) {
                sendOnlineChessMessage(new Intent(), "close_chat_service_reconnect");
                return;
            }
            if (!isConnect || !isSubscribed) {
                Intent intent = new Intent();
                intent.putExtra("error_message", "发送失败，请重试");
                sendOnlineChessMessage(intent, "error_message");
                return;
            }
            byte[] dataByteArray = chatUserData.getBytes("UTF-8");
            // A transport failure is reported as "message_send_failure", and a server reply error
            // with a non-empty message is forwarded as "error_message"; a successful publish sends
            // nothing.
            chatClient.publish(channel, dataByteArray, new ReplyCallback<PublishResult>() {
                @Override
                public void onFailure(Throwable throwable) {
                    Intent intent = new Intent();
                    sendOnlineChessMessage(intent, "message_send_failure");
                }

                @Override
                public void onDone(ReplyError replyError, PublishResult publishResult) {
                    if (replyError != null) {
                        String errorMessage = replyError.getMessage();
                        if (!TextUtils.isEmpty(errorMessage)) {
                            Intent intent = new Intent();
                            intent.putExtra("error_message", errorMessage);
                            sendOnlineChessMessage(intent, "error_message");
                        }
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same reconnect check as sendChatMessage, but drops the request silently when the
     * client is not yet connected.
     */
    private void bindChatChannel(String roomId) {
        if (!isChatReconnect) {
            sendOnlineChessMessage(new Intent(), "close_chat_service_reconnect");
            return;
        }
        if (!isConnect)
            return;
        chatSubListener = new SubscriptionEventListener() {
            @Override
            public void onSubscribeSuccess(Subscription subscription, SubscribeSuccessEvent subscribeSuccessEvent) {
                isSubscribed = true;
                // History is fetched after every successful subscribe, including the re-subscribe
                // that follows a code 105 error.
                obtainChatHistory();
            }

            @Override
            public void onSubscribeError(Subscription subscription, SubscribeErrorEvent subscribeErrorEvent) {
                isSubscribed = false;
                // Code 105 triggers an unsubscribe and a fresh subscribe on the same object; any
                // other code leaves the channel unsubscribed.
                if (subscribeErrorEvent.getCode() == 105 && subscription != null) {
                    unSubscribeChatChannel();
                    subscription.subscribe();
                }
            }

            @Override
            public void onPublish(Subscription subscription, PublishEvent subscribePushEvent) {
                try {
                    // Each publication goes out as event "chat" with its raw UTF-8 text in
                    // "chat_data".
                    String socketMessage = new String(subscribePushEvent.getData(), "UTF-8");
                    Intent intent = new Intent();
                    intent.putExtra("chat_data", socketMessage);
                    sendOnlineChessMessage(intent, "chat");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUnsubscribe(Subscription subscription, UnsubscribeEvent subscribePushEvent) {

            }
        };
        try {
            // For the same room with an existing subscription, it is unsubscribed and then
            // subscribed again below, keeping its earlier listener. A new room removes the old
            // subscription and creates "live:chat:<mKey>:<roomId>", e.g. mKey "golive" and room
            // "7" give "live:chat:golive:7".
            if (!TextUtils.isEmpty(mChatRoomId) && mChatRoomId.equals(roomId) && chatSub != null)
                unSubscribeChatChannel();
            else {
                if (chatSub != null) {
                    chatClient.removeSubscription(chatSub);
                }
                mChatRoomId = roomId;
                channel = "live:chat:" + mKey + ":" + roomId;
                chatSub = chatClient.newSubscription(channel, chatSubListener);
            }
            chatSub.subscribe();
        } catch (Exception e) {
            sendOnlineChessMessage(new Intent(), "close_chat_service_reconnect");
            e.printStackTrace();
        }
    }

    /**
     * Mirrors bindChatChannel for the gamble channel "live:gamble:<mKey>:<roomId>", with events
     * sent as "gamble" carrying "gamble_data". When reconnect is off or the client is not
     * connected, it returns without sending any event.
     */
    private void bindGamebleChannel(String roomId) {
        if (!isGamebleReconnect)
            return;
        if (!isConnect)
            return;
        gamebleSubListener = new SubscriptionEventListener() {
            @Override
            public void onSubscribeSuccess(Subscription subscription, SubscribeSuccessEvent subscribeSuccessEvent) {
                isGamebleSubscribed = true;
            }

            @Override
            public void onSubscribeError(Subscription subscription, SubscribeErrorEvent subscribeErrorEvent) {
                isGamebleSubscribed = false;
                // Code 105 unsubscribes and re-subscribes the same gamble subscription, as for the
                // chat channel.
                if (subscribeErrorEvent.getCode() == 105 && subscription != null) {
                    unSubscribGamebleChannel();
                    subscription.subscribe();
                }
            }

            @Override
            public void onPublish(Subscription subscription, PublishEvent subscribePushEvent) {
                try {
                    String socketMessage = new String(subscribePushEvent.getData(), "UTF-8");
                    Intent intent = new Intent();
                    intent.putExtra("gamble_data", socketMessage);
                    sendOnlineChessMessage(intent, "gamble");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUnsubscribe(Subscription subscription, UnsubscribeEvent subscribePushEvent) {

            }
        };
        try {
            gambleChannel = "live:gamble:" + roomId;
            if (!TextUtils.isEmpty(mGambleId) && mGambleId.equals(roomId) && gamebleSub != null)
                unSubscribGamebleChannel();
            else {
                if (gamebleSub != null) {
                    chatClient.removeSubscription(gamebleSub);
                }
                mGambleId = roomId;
                gambleChannel = "live:gamble:" + mKey + ":" + roomId;
                gamebleSub = chatClient.newSubscription(gambleChannel, gamebleSubListener);
            }
            gamebleSub.subscribe();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatClient != null) {
            chatClient.disconnect();
            LocalBroadcastManager.getInstance(ChatService.this).unregisterReceiver(socketBroadcast);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
