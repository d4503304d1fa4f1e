/*
 * Connects an activity directly to a board server over a WebSocket and turns the server's JSON
 * replies into calls on overridable hooks. connectWebsocket() opens the socket on a worker thread.
 * The socket callbacks post messages to a main-thread Handler, which reports the link to a
 * ConnectStatusListener and passes each reply to handleData(), where the numeric code picks the
 * hook. A remote close schedules timed reconnects of the socket, while a 2005 reply starts
 * reConnectDevice(), which repeats CONNECT_DEVICE until a reply sets isConnectBoard. Every
 * outgoing command goes through sendMessage(), which stamps the device uuid and user id read by
 * initBundle().
 */
package com.obmebex.golinks.base;

import com.obmebex.golinks.retrofit.ResultService;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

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

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseWebsocketActivity extends BaseShareNewActivity {

    /**
     * Command names for the "command" field; this class itself sends only CONNECT_DEVICE, the rest
     * are for subclasses to pass to sendMessage().
     */
    public static final String CONNECT_DEVICE = "CONNECT_DEVICE";
    public static final String GET_BOARD_HEART = "GET_BOARD_HEART";
    public static final String POWER = "POWER";
    public static final String GET_WIFI = "GET_WIFI";
    public static final String GET_SGF = "GET_SGF";
    public static final String END_GAME = "END_GAME";
    public static final String START_GAME = "START_GAME";
    public static final String GET_HISTORY_GAME = "GET_HISTORY_GAME";
    public static final String CHECK_BOARD = "CHECK_BOARD";
    public static final String CHESS_BOARD = "CHESS_BOARD";
    public static final String GET_GAME_INFO = "GET_GAME_INFO";
    public static final String DELETE_LAST_GAME = "DELETE_LAST_GAME";
    public static final String CLEAR_HISTORY = "CLEAR_HISTORY";
    public static final String COLOR_CHANGE = "COLOR_CHANGE";
    public static final String AI_HELP = "AI_HELP";
    public static final String GET_MODAL = "GET_MODAL";
    public static final String HISTORY_LIST = "HISTORY_LIST";
    public static final String GET_VERSION = "GET_VERSION";
    public static final String UPDATE_VERSION = "UPDATE_VERSION";

    /**
     * Device id from the launching intent, written as "device" into every outgoing command.
     */
    protected String uuid;
    /**
     * Set true by replies 3000, 3012 and 3014 and false by 2005; the reconnect polling in
     * reConnectDevice() stops on the first tick that sees it true.
     */
    protected boolean isConnectBoard;
    private String url = ResultService.hostUrl("http://203.0.113.10:10000/websocket");
    private WebSocketClient webSocketClient;
    private ConnectStatusListener connectStatusListener;
    /**
     * Built anew by every connect(), so retry counting restarts with each new client;
     * onDisconnected() consults it to decide whether to schedule another attempt.
     */
    private ReconnectConfig reconnectConfig;
    private Timer timer;
    private Subscription mSubscription;
    /**
     * Set to STATE_NOT_CONNECTED whenever onDisconnected() runs.
     */
    private int state;
    private static final int STATE_NOT_CONNECTED = 0;
    private static final int STATE_ERROR = 1;
    private static final int STATE_CONNECTED = 2;
    private static final int STATE_DISCONNECTING = 3;
    private static final int STATE_CONNECTING = 4;
    /**
     * Ticks counted by reConnectDevice(); reset to 0 by it and by connectWebsocket().
     */
    private int mReconnectDeviceTime = 0;
    /**
     * Tick count at which reConnectDevice() stops polling; protected so subclasses can change it.
     * With the 2-second interval, 1000 ticks is about 33 minutes.
     */
    protected int mReconnectDeviceTimeLimit = 1000;
    /**
     * Tick count at which the listener's unableConnectDevice() is first called while polling
     * carries on; the first tick sees 0, so 30 is seen on the 31st tick, about a minute in.
     */
    protected int mShowConnectDeviceErrorTimeLimit = 30;
    protected Subscription mReConnectSubscription;

    @Override
    protected void initBundle() {
        super.initBundle();
        // getStringExtra gives null when the extra is missing, and uuid then stays null.
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * Entry point for subclasses: stores the listener used by every later callback, clears the
     * device-poll counter and starts a socket in the background.
     */
    protected void connectWebsocket(ConnectStatusListener connectStatusListener) {
        this.connectStatusListener = connectStatusListener;

        mReconnectDeviceTime = 0;
        connect();
    }

    private void connect() {
        reconnectConfig = new ReconnectConfig(100, 1000L, TimeUnit.MILLISECONDS);

        // The client is built and connected off the caller's thread, so this method returns at
        // once and webSocketClient may still be null when sendMessage() is next called;
        // sendMessage() catches the resulting exception.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    webSocketClient = new WebSocketClient(new URI(url), new Draft_6455()) {
                        @Override
                        public void onOpen(ServerHandshake handshakedata) {
                            // Asks for the device as soon as the handshake completes, then posts
                            // 1001 so the listener's connectServer() runs on the main thread.
                            sendMessage("CONNECT_DEVICE");
                            Message message = handler.obtainMessage();
                            message.what = 1001;
                            handler.sendMessage(message);
                        }

                        /**
                         * 这个是服务器端返回的消息
                         **/
                        @Override
                        public void onMessage(String message) {
                            // Socket callbacks arrive on the client's own thread, so the raw text
                            // is handed to the main-thread Handler as 1002 for handleData() rather
                            // than parsed here.
                            Message msg = handler.obtainMessage();
                            msg.what = 1002;
                            msg.obj = message;
                            handler.sendMessage(msg);
                        }

                        @Override
                        public void onClose(int code, String reason, boolean remote) {
                            // Resets the retry count before onDisconnected() asks
                            // shouldReconnect().
                            reconnectConfig.setReconnectCount(0);
                            // A local close with code -1 and this reason is passed on as remote,
                            // so onDisconnected() still shows the reconnect toast and schedules
                            // another attempt; other local closes are passed through unchanged and
                            // cause no reconnect.
                            if (code == -1 && !remote && reason.equals("Network is unreachable")) {
                                BaseWebsocketActivity.this.onClose(code, reason, true);
                            } else {
                                BaseWebsocketActivity.this.onClose(code, reason, remote);
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    };

                    /**连接websocket*/
                    webSocketClient.connect();
                } catch (Exception e) {
                    // Covers a malformed url from new URI(...); the error is only printed and,
                    // with no client created, no close callback follows.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void onClose(int code, String reason, boolean remote) {
        /**断开连接*/
        onDisconnected(code, reason, remote);
    }

    /**
     * Stops all three reconnection paths: the socket itself, any pending scheduled reconnect and
     * the device polling.
     */
    protected void disconnect() {
        /**断开连接*/
        if (webSocketClient != null) {
            webSocketClient.close();
        }
        if (timer != null) {
            timer.cancel();
        }
        closeTimeout(mReConnectSubscription);
    }

    /**
     * Only closes reported as remote react: they notify the listener, post 1003 for a toast on the
     * main thread and, while the reconnect config allows, schedule connect() after its delay.
     */
    protected void onDisconnected(int code, String reason, boolean remote) {
        /**断开连接*/
        state = STATE_NOT_CONNECTED;
        if (remote) {
            if (connectStatusListener != null) {
                connectStatusListener.disconnectServer();
            }
            Message message = handler.obtainMessage();
            message.what = 1003;
            message.obj = reason;
            handler.sendMessage(message);
            if (reconnectConfig != null
                    && reconnectConfig.shouldReconnect()) {
                reconnectConfig.incReconnectCount();

                scheduleReconnect(reconnectConfig.getReconnectDelay());
            }
        }
    }

    /**
     * 重连
     */
    private void scheduleReconnect(@Nonnegative long delay) {
        // Each scheduled reconnect gets its own Timer stored in the field, so disconnect() can
        // cancel the latest pending one.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // connect() starts its own thread and returns quickly; the timer and task are then
                // cancelled so the Timer's thread ends after this single run.
                connect();
                timer.cancel();
                cancel();
            }
        }, delay);
    }

    /**
     * Polls the device: on every tick of a 2-second interval, delivered on the main thread, it
     * sends CONNECT_DEVICE until isConnectBoard turns true or the tick limit is reached. The
     * subscription is also added to the inherited mCompositeSubscription when that exists.
     */
    protected void reConnectDevice() {
        mReconnectDeviceTime = 0;

        mReConnectSubscription = Observable.interval(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long aLong) {

                        // Ticks are ignored while the inherited mCompositeSubscription is null or
                        // before the subscription field has been assigned.
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (mReConnectSubscription == null) {
                            return;
                        }
                        if (isConnectBoard) {
                            closeTimeout(mReConnectSubscription);
                            return;
                        }

                        // Reaching the display limit warns the listener but polling continues;
                        // with the defaults, the tick that sees 30 calls unableConnectDevice(),
                        // then increments to 31 and sends again.
                        if (mReconnectDeviceTime == mShowConnectDeviceErrorTimeLimit) {
                            connectStatusListener.unableConnectDevice();
                        }
                        // At the final limit no command is sent: polling is unsubscribed and the
                        // listener is told once more.
                        if (mReconnectDeviceTime == mReconnectDeviceTimeLimit) {
                            closeTimeout(mReConnectSubscription);
                            connectStatusListener.unableConnectDevice();
                        } else {
                            mReconnectDeviceTime++;
                            sendMessage("CONNECT_DEVICE");
                        }
                    }
                });

        if (mReConnectSubscription != null) {
            if (mCompositeSubscription != null) {
                mCompositeSubscription.add(mReConnectSubscription);
            }
        }
    }

    protected void closeTimeout(Subscription subscription) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    protected void sendMessage(String cmd) {
        sendMessage(cmd, new JSONObject());
    }

    /**
     * Adds device, user_id and command to the given object, so a caller's JSONObject is changed in
     * place; null gets an empty object. Any failure, such as no client yet or a socket not open,
     * is printed and the command is dropped.
     */
    protected void sendMessage(String cmd, JSONObject jsonObject) {
        try {
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            jsonObject.put("device", uuid);
            jsonObject.put("user_id", Long.valueOf(getReguserId()));
            jsonObject.put("command", cmd);
            webSocketClient.send(jsonObject.toJSONString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on the activity's thread with no explicit Looper, so handleMessage() runs on the
     * main thread; 1001 reports server connection, 1002 carries a reply for handleData() and 1003
     * shows the reconnecting toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    if (connectStatusListener != null) {
                        connectStatusListener.connectServer();
                    }
                    break;
                case 1002:
                    handleData(msg.obj.toString());
                    break;
                case 1003:
                    toast(R.string.disconnected_server_reconnecting);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Reads code, msg and data from the reply and dispatches on code; codes not listed fall
     * through with nothing done. move(), endGame(), initGameInfo() and addLackMoveChess() get the
     * whole reply object, showVerSion() the raw text and most other hooks only data.
     */
    private void handleData(String json) {
        JSONObject jsonObject = JSON.parseObject(json, JSONObject.class);
        int code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        Object data = jsonObject.get("data");
        switch (code) {
            case 2012:
                if (!TextUtils.isEmpty(msg)) {
                    toast(msg);
                }
                hideLoadingDialog();
                return;
            case 2002:
                if (!TextUtils.isEmpty(msg)) {
                    toast(msg);
                }
                return;
            case 3000:
            // Device-connected replies: clear loading, tell the listener, stop polling and mark
            // the board connected before the board info hook; errors thrown by initBoardInfo()
            // here are swallowed, unlike under 3023.
            case 3012:
                hideLoadingDialog();
                connectStatusListener.connect();
                closeTimeout(mReConnectSubscription);
                toast(msg);
                isConnectBoard = true;
                if (data != null) {
                    try {
                        initBoardInfo(data);
                    } catch (Exception e) {

                    }
                }
                return;
            case 3001:
                startGame();
                return;
            case 3003:
                move(jsonObject);
                return;
            case 3004:
                endGame(jsonObject);
                return;
            case 3006:
                uploadOfflineChess();
                return;
            case 3016:
                showVerSion(json);
                return;
            case 3007:
                offlineChessCount(data);
                return;
            // A heartbeat also counts as connection: polling stops and isConnectBoard is set, but
            // the listener is not called.
            case 3014:
                hideLoadingDialog();
                closeTimeout(mReConnectSubscription);
                isConnectBoard = true;
                boardHeart(data);
                return;
            case 3015:
                showPower(data);
                return;
            case 3023:
                initBoardInfo(data);
                return;
            case 3025:
                showWifi(data);
                return;
            case 3024:
                updateSgf(data);
                return;
            case 3022:
                initGameInfo(jsonObject);
                return;
            case 3026:
                addLackMoveChess(jsonObject);
                return;
            case 3017:
                updateVersionSuccess();
                return;
            case 2004:
                hideLoadingDialog();
                return;
            // Device lost: mark unconnected, tell the listener, show a loading dialog and restart
            // device polling.
            case 2005:
                isConnectBoard = false;
                connectStatusListener.disconnect();
                showLoadingDialog(getString(R.string.reconnecting));
                reConnectDevice();
                return;
        }
    }

    /**
     * Hooks below are empty here and are called from handleData(); subclasses override the ones
     * they need.
     */
    protected void uploadOfflineChess() {
    }

    protected void offlineChessCount(Object obj) {
    }

    protected void endGame(Object obj) {
    }

    protected void startGame() {
    }

    protected void move(Object obj) {
    }

    protected void showWifi(Object obj) {
    }

    protected void updateSgf(Object obj) {
    }

    protected void showPower(Object obj) {
    }

    protected void boardHeart(Object obj) {
    }

    protected void initBoardInfo(Object obj) {
    }

    protected void initGameInfo(Object jsonObject) {
    }

    protected void addLackMoveChess(Object jsonObject) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * connectServer and disconnectServer report the socket, connect and disconnect report the
     * device from handleData(), and unableConnectDevice comes from the polling limits.
     */
    public interface ConnectStatusListener {
        void connectServer();

        void disconnectServer();

        void connect();

        void disconnect();

        void unableConnectDevice();
    }

    protected void showVerSion(String result) {
    }

    protected void updateVersionSuccess() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base_websocket;
    }
}
