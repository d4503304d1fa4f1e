/*
 * Activity base that keeps one Socket.IO connection for a game room and turns each server event
 * into an overridable hook. initBundle reads the room id, and initView creates the socket,
 * registers the listeners and connects. On connect the stored token is sent as "login". The
 * "userinfo" reply sets mUuid and then calls entryRoom, so the user id is known before the room is
 * joined. Each listener switches to the UI thread, parses the first argument with fastjson and
 * calls a hook such as updateGame, move or init. emit adds hall, user and room to outgoing
 * messages, and destroy, run from onDestroy, leaves the room, disconnects and removes the
 * listeners.
 */
package com.obmebex.golinks.base;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.InstantRoomModel;
import com.obmebex.golinks.model.UpdateGameModel;
import com.obmebex.golinks.model.UserInfoModel;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 连接socket的activity
 */
public class BaseSocketActivity extends BaseShareActivity {
    /**
     * Created in initView and set to null in destroy; later null checks rely on that to skip work
     * after teardown.
     */
    protected Socket mSocket;
    /**
     * User id from the "userinfo" reply; null until then, and sent with entry_room and every emit.
     */
    protected String mUuid;
    protected UserInfoModel userInfoModel;
    /**
     * Starts true and is set false on disconnect; within this class it is never set back to true.
     */
    protected Boolean isConnected = true;

    /**
     * Room from the intent, 0 if absent; a "waiting" event replaces it with the room the server
     * assigned.
     */
    protected int mRoomId = 0;

    protected int hall = 1;
    /**
     * 用来取消登陆消息
     */
    protected Subscription loginSubscription;
    /**
     * If set when the "userinfo" reply arrives, it is unsubscribed and both login subscription
     * fields are cleared, so this happens at most once per subscription.
     */
    protected CompositeSubscription compositeLoginSubscription;


    @Override
    protected void initBundle() {
        super.initBundle();
        // Defaults to 0 when the intent carries no "roomId" extra.
        mRoomId = getIntent().getIntExtra("roomId", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected void initViewAfterConnect() {

    }

    @Override
    protected void initView() {
        try {
            // IO.socket only builds the client; no connection is made until connect() below.
            mSocket = IO.socket("https://game-server.example/");
        } catch (URISyntaxException e) {
            Log.d("ChatApplication", "instance initializer: " + e.toString());
        }
        // All listeners are registered before connect() so that no event, including "connect"
        // itself, arrives without a handler.
        mSocket.on("connect", onConnect);
        mSocket.on("disconnect", onDisconnect);
        mSocket.on("connect_error", onConnectError);
        // A timeout is handled by the same listener as a connect error, so it is only logged.
        mSocket.on("connect_timeout", onConnectError);
        mSocket.on("userinfo", onLogin);
        mSocket.on("notice", onNotice);
        mSocket.on("init", onEntryRoom);
        mSocket.on("waiting", onEnterGame);
        mSocket.on("move", onMoveGame);
        mSocket.on("update_game", onUpdateGame);
        mSocket.on("draw", onDraw);
        // The server event name "gg_undo" feeds the undo hook.
        mSocket.on("gg_undo", onUNdo);
        mSocket.on("rules", onRules);
        mSocket.on("sgf", onSgf);
        mSocket.on("area", onArea);
        mSocket.on("area_scoring", onAreaScoring);
        mSocket.on("ready", onReady);
        mSocket.on("view_list", onSpectatorList);
        mSocket.connect();
    }

    /**
     * Socket.IO callbacks arrive off the main thread, so this and every other listener posts its
     * work with runOnUiThread before touching views or fields.
     */
    private Emitter.Listener onConnect = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject jsonObject = new JSONObject();
                    // The token is read from YKApplication with "" as default and is sent even
                    // when empty.
                    jsonObject.put("token", YKApplication.get("userToken", ""));
                    Log.d(TAG, "login");
                    // The runnable may run after destroy has set mSocket to null, hence the check.
                    if (mSocket != null) {
                        mSocket.emit("login", jsonObject);
                    }
                    // Hook called after the login emit; empty here.
                    login();
                }
            });
        }
    };

    private Emitter.Listener onDisconnect = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // args[0] carries the disconnect reason.
                    Log.i(TAG, "diconnected" + args[0].toString());
                    isConnected = false;
                    // The dialog stays up until a later "init" event calls hideLoadingDialog in
                    // onEntryRoom.
                    showLoadingDialog(R.string.disconnect);
                }
            });
        }
    };

    private Emitter.Listener onConnectError = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "Error connecting");
                }
            });
        }
    };

    protected void login() {// token验证帐号
    }

    private Emitter.Listener onLogin = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        // Parses the user info from the payload's string form; mUuid must be set
                        // before entryRoom below, which sends it.
                        userInfoModel = JSON.parseObject(args[0].toString(), UserInfoModel.class);
                        logd("run: " + args[0].toString());
                        mUuid = userInfoModel.getUser_id();

                        if (compositeLoginSubscription != null) {
                            compositeLoginSubscription.unsubscribe();
                            loginSubscription = null;
                            compositeLoginSubscription = null;
                        }
                        // Joining the room is driven by the login reply, not by the connect event,
                        // so it happens on every reconnect that yields a new "userinfo".
                        entryRoom();// 进入特定的房间

                    }
                }
            });
        }

    };


    /**
     * Sends user_id, hall and room straight through mSocket rather than emit; hall is the literal
     * string "1". With no roomId extra the room sent is 0.
     */
    protected void entryRoom() {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("user_id", mUuid);// 用户id
        jsonObject.put("hall", "1");// 哪个棋盘
        jsonObject.put("room", mRoomId);// 房间id

        mSocket.emit("entry_room", jsonObject);

    }

    private Emitter.Listener onNotice = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        logd("notice: " + args[0].toString());
                        // Parsed without a class, so the payload stays a generic JSONObject for
                        // notice().
                        JSONObject data = JSON.parseObject(args[0].toString());
                        notice(data);
                    }
                }
            });
        }

    };

    /**
     * Default just forwards to update; an override that skips super also skips updateGame for
     * notices.
     */
    protected void notice(JSONObject data) {
        update(data);
    }

    /**
     * Acts only when the payload has a nested "update_game" object. That object is re-serialised
     * and parsed into UpdateGameModel. For a payload such as {"msg":"x"} nothing happens.
     */
    protected void update(JSONObject data) {

        if (data.getJSONObject("update_game") != null) {
            UpdateGameModel update = JSON.parseObject(data.getJSONObject("update_game").toString(), UpdateGameModel.class);
            updateGame(update);

        }
    }

    protected void updateGame(UpdateGameModel updateGameModel) {
    }

    /**
     * Handles the "waiting" event with an InstantRoomModel payload.
     */
    private Emitter.Listener onEnterGame = new Emitter.Listener() {// 准备完成可以开始游戏


        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    InstantRoomModel data = JSON.parseObject(args[0].toString(), InstantRoomModel.class);
                    // mRoomId is overwritten before enterGame, so the hook and every later emit
                    // use the server's room.
                    mRoomId = data.getRoom();
                    logd("run: " + data.toString());
                    enterGame(data);
                }
            });
        }

    };

    protected void enterGame(InstantRoomModel data) {
    }

    /**
     * Handles the "init" event: the payload becomes an EntryRoomModel for init().
     */
    private Emitter.Listener onEntryRoom = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EntryRoomModel data = JSON.parseObject(args[0].toString(), EntryRoomModel.class);
                    logd("entry Room: " + args[0].toString());
                    // Closes the dialog that onDisconnect may have opened, before the room is
                    // rebuilt in init().
                    hideLoadingDialog();
                    init(data);

                }
            });
        }

    };

    private Emitter.Listener onMoveGame = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        JSONObject data = JSON.parseObject(args[0].toString());
                        logd("onMoveGame" + data.toJSONString());
                        // The move payload carries both the nested game state and the move.
                        // updateGame runs first, so move() sees the updated state.
                        UpdateGameModel updateGameModel = JSON.parseObject(data.getJSONObject("update_game").toString(), UpdateGameModel.class);
                        updateGame(updateGameModel);
                        move(data.getJSONObject("move"));
                    }
                }
            });
        }

    };

    private Emitter.Listener onUpdateGame = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        // Here the whole payload is the game state, unlike notice and the draw,
                        // undo and rules events, where it sits under "update_game".
                        UpdateGameModel data = JSON.parseObject(args[0].toString(), UpdateGameModel.class);
                        logd("update Game " + args[0].toString());
                        updateGame(data);

                    }

                }
            });
        }

    };
    /**
     * 有一方请求和棋
     */
    private Emitter.Listener onDraw = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        logd(args[0].toString());
                        // Any nested game state is applied through update before the hook gets the
                        // raw JSON text.
                        update(JSON.parseObject(args[0].toString()));
                        draw(args[0].toString());
                    }
                }
            });
        }

    };

    protected void draw(String s) {

    }


    /**
     * 请求悔棋
     */
    private Emitter.Listener onUNdo = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        logd("undo:" + args[0].toString());
                        update(JSON.parseObject(args[0].toString()));
                        undo(args[0].toString());
                    }
                }
            });
        }

    };

    protected void undo(String s) {

    }

    /**
     * Same pattern as draw and undo: the nested "update_game" is applied first, then the raw
     * string goes to rules().
     */
    private Emitter.Listener onRules = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        logd("rule" + args[0].toString());
                        update(JSON.parseObject(args[0].toString()));
                        rules(args[0].toString());
                    }
                }
            });
        }

    };

    protected void rules(String s) {

    }

    private Emitter.Listener onSgf = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        logd("sgf" + args[0].toString());
                        // Same order for SGF, area and area-scoring events: game state first, then
                        // the hook with the raw payload string.
                        update(JSON.parseObject(args[0].toString()));
                        sgf(args[0].toString());
                    }
                }
            });
        }

    };

    protected void sgf(String sgf) {

    }

    private Emitter.Listener onArea = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        logd("area" + args[0].toString());
                        update(JSON.parseObject(args[0].toString()));
                        area(args[0].toString());
                    }
                }
            });
        }

    };

    protected void area(String s) {
    }

    private Emitter.Listener onAreaScoring = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        logd("area_scoring" + args[0].toString());
                        update(JSON.parseObject(args[0].toString()));
                        areaScoring(args[0].toString());
                    }
                }
            });
        }

    };

    protected void areaScoring(String s) {

    }

    /**
     * Unlike the events above, ready and spectator-list payloads skip update and go straight to
     * the hook as raw strings.
     */
    private Emitter.Listener onReady = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        logd("ready" + args[0].toString());
                        ready(args[0].toString());
                    }
                }
            });
        }

    };

    protected void ready(String s) {
    }

    private Emitter.Listener onSpectatorList = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (args[0] != null) {
                        logd("spectator list" + args[0].toString());
                        spectatorList(args[0].toString());
                    }
                }
            });
        }

    };

    protected void spectatorList(String s) {

    }

    /**
     * leave_room is emitted before disconnect() so it can still be sent. emit fills in hall, user
     * and room, so an empty object is enough.
     */
    @Override
    public void destroy() {
        if (mSocket != null) {
            emit("leave_room", new JSONObject());
            mSocket.disconnect();
            // off is given the same listener instances registered in initView, so exactly those
            // handlers are removed.
            mSocket.off("connect", onConnect);
            mSocket.off("disconnect", onDisconnect);
            mSocket.off("connect_error", onConnectError);
            mSocket.off("connect_timeout", onConnectError);
            mSocket.off("userinfo", onLogin);
            mSocket.off("notice", onNotice);
            mSocket.off("init", onEntryRoom);
            mSocket.off("waiting", onEnterGame);
            mSocket.off("move", onMoveGame);
            mSocket.off("update_game", onUpdateGame);
            mSocket.off("gg_undo", onUNdo);
            mSocket.off("draw", onDraw);
            mSocket.off("rules", onRules);
            mSocket.off("sgf", onSgf);
            mSocket.off("area", onArea);
            mSocket.off("area_scoring", onAreaScoring);
            mSocket.off("ready", onReady);
            mSocket.off("view_list", onSpectatorList);
            // Once nulled, a repeated destroy call does nothing, and emit calls fail inside their
            // try block.
            mSocket = null;
        }
    }

    protected void init(EntryRoomModel data) {
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    /**
     * Builds a match request from type, key and the parsed rule JSON; emit then adds hall, user
     * and room. For example, match("{\"size\":19}", "k", 1) sends
     * {"type":1,"key":"k","rule":{"size":19},"hall":"1","user_id":mUuid,"room":mRoomId}.
     */
    protected void match(String json, String key, int type) {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", type);

        jsonObject.put("key", key);
        JSONObject rule = new JSONObject();
        rule = JSON.parseObject(json);
        jsonObject.put("rule", rule);
        emit("match", jsonObject);


    }


    protected void move(JSONObject data) {
    }

    /**
     * Mutates the caller's object and overwrites any hall, user_id or room it already holds. Any
     * exception from the send, including a null socket after destroy, is caught and dropped.
     */
    protected void emit(String order, JSONObject data) {// 发送

        data.put("hall", "1");
        data.put("user_id", mUuid);
        data.put("room", mRoomId);
        try {
            mSocket.emit(order, data);

        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // Socket teardown runs before the framework's own onDestroy.
        destroy();
        super.onDestroy();
    }


}
