/*
 * Keeps the board connection in SmartBoardService and talks to it through local broadcasts rather
 * than owning a socket. connectWebsocket() registers a receiver for "smartBoardInfo" broadcasts
 * and starts or prompts the service. The receiver turns service events into ConnectStatusListener
 * calls and passes board replies to handleData(), which dispatches on the reply code to
 * overridable hooks, while outgoing commands are broadcast as "smartBoardCommond" with the JSON
 * text. A 2005 reply starts reConnectDevice(), which repeats CONNECT_DEVICE on the inherited
 * interval helper until a reply sets isConnectBoard again. onResume() rechecks the service on each
 * return, and onDestroy() removes the receiver and the interval.
 */
package com.obmebex.golinks.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.service.SmartBoardService;
import com.obmebex.golinks.utils.ServiceUtils;

import java.util.concurrent.TimeUnit;

public class BaseWebsocketNewActivity extends BaseShareNewActivity {

    /**
     * Command names for the "command" field; this class itself sends only CONNECT_DEVICE.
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
    public static final String GET_BEEPEN = "GET_BEEPEN";
    public static final String SET_BEEPEN = "SET_BEEPEN";

    public static final String BOARD_ERROR_LIGHT = "BOARD_ERROR_LIGHT";
    protected String uuid;
    /**
     * Set true by replies 3000, 3012 and 3014 and false by 2005, a server disconnect or
     * disconnect(); the polling tick stops once it is true.
     */
    protected boolean isConnectBoard;
    private ConnectStatusListener connectStatusListener;
    /**
     * Counter for reConnectDevice(); with the defaults the listener hears unableConnectDevice()
     * when the counter reads 30 and again when it reads 1000, after which polling ends.
     */
    private int mReconnectDeviceTime = 0;
    private int mShowConnectDeviceErrorTimeLimit = 30;
    private int mReconnectDeviceTimeLimit = 1000;
    private SmartBoardSocketBroadcastReceiver mSmartBoardSocketBroadcastReceiver;


    /**
     * Uses the inherited interval helper with arguments 0, 2 and seconds and its single shared
     * interval, so cancelInterval() elsewhere, as in handleData() on a connect reply, also ends
     * this polling.
     */
    protected void reConnectDevice() {
        mReconnectDeviceTime = 0;
        interval(0, 2, TimeUnit.SECONDS, new TimeListenter() {
            @Override
            public void handleEvent() {
                if (isConnectBoard) {
                    cancelInterval();
                    return;
                }

                // Example: the tick that finds 30 warns the listener, then still increments to 31
                // and sends; only the tick that finds the limit sends nothing and cancels.
                if (mReconnectDeviceTime == mShowConnectDeviceErrorTimeLimit) {
                    connectStatusListener.unableConnectDevice();
                }
                if (mReconnectDeviceTime == mReconnectDeviceTimeLimit) {
                    cancelInterval();
                    connectStatusListener.unableConnectDevice();
                } else {
                    mReconnectDeviceTime++;
                    sendMessage("CONNECT_DEVICE", new JSONObject());
                }

            }
        });
    }

    /**
     * Stores the listener, resets the counter, registers the receiver for "smartBoardInfo" and
     * only then makes sure the service runs, so events the service broadcasts as it starts are
     * already caught.
     */
    protected void connectWebsocket(ConnectStatusListener connectStatusListener) {
        this.connectStatusListener = connectStatusListener;
        mReconnectDeviceTime = 0;
        //注册广播
        mSmartBoardSocketBroadcastReceiver = new SmartBoardSocketBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("smartBoardInfo");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mSmartBoardSocketBroadcastReceiver, intentFilter);
        startSmartBoardService();
    }

    /**
     * Events carry a "smartBoard" extra: connectServiceSuccess and disconnectServer go to the
     * listener, boardMessage carries the reply text for handleData(); other values are ignored,
     * and nothing is done while mCompositeSubscription is null.
     */
    public class SmartBoardSocketBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mCompositeSubscription == null) {
                return;
            }
            String smartBoardClient = intent.getStringExtra("smartBoard");
            switch (smartBoardClient) {
                case "connectServiceSuccess":
                    if (connectStatusListener != null) {
                        connectStatusListener.connectServer();
                    }
                    break;
                case "boardMessage":
                    String result = intent.getStringExtra("boardMessage");
                    handleData(result);
                    break;
                case "disconnectServer":
                    if (connectStatusListener != null) {
                        connectStatusListener.disconnectServer();
                    }
                    // A server drop also clears the device flag, so a later heartbeat or connect
                    // reply counts as a fresh device connection in handleData().
                    isConnectBoard = false;
                    toast(R.string.disconnected_server_reconnecting);
                    break;
            }
        }
    }


    protected void sendMessage(String cmd) {
        sendMessage(cmd, new JSONObject());
    }

    /**
     * Adds device, user_id and command to the caller's object in place and broadcasts its text
     * with subcommand "sendMessage" under the "smartBoardCommond" action, for whatever receiver
     * handles that action.
     */
    protected void sendMessage(String cmd, JSONObject jsonObject) {
        Intent intent = new Intent();
        intent.setAction("smartBoardCommond");
        jsonObject.put("device", uuid);
        jsonObject.put("user_id", Long.valueOf(getReguserId()));
        jsonObject.put("command", cmd);
        intent.putExtra("jsonObject", jsonObject.toString());
        intent.putExtra("smartBoardCommond", "sendMessage");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Changes the final tick limit; each tick reads the field, so a change applies to polling
     * already running.
     */
    public void setReconnectDeviceTimeLimit(int reconnectDeviceTimeLimit) {
        mReconnectDeviceTimeLimit = reconnectDeviceTimeLimit;
    }

    /**
     * On each return to the foreground the service is started behind a loading dialog if it is not
     * running; otherwise it is asked to check its connection with "check_connect".
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.SmartBoardService")) {//如果服务没有被开启
            showLoadingDialog(getString(R.string.building_connection));
            startSmartBoardService();
        } else {
            Intent intent = new Intent();
            intent.setAction("smartBoardCommond");
            intent.putExtra("smartBoardCommond", "check_connect");
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        }
    }

    /**
     * Starts the service, with startForegroundService() from Android 8.0 (API 26) on, where
     * background apps may not start plain services; if it is already running, asks it to "connect"
     * instead.
     */
    private void startSmartBoardService() {
        if (!ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.SmartBoardService")) {//如果服务没有被开启
            Intent intent_service = new Intent(this, SmartBoardService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent_service);
            } else {
                startService(intent_service);
            }
        } else {
            Intent intent = new Intent();
            intent.setAction("smartBoardCommond");
            intent.putExtra("smartBoardCommond", "connect");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Stops the service and clears the device flag; the receiver stays registered until
     * onDestroy().
     */
    protected void disconnect() {
        Intent mIntent = new Intent(BaseWebsocketNewActivity.this, SmartBoardService.class);
        stopService(mIntent);
        isConnectBoard = false;
    }

    /**
     * Ignores replies after mCompositeSubscription is gone and empty text; any exception in
     * parsing or in a hook, including a missing code, is swallowed and handling of that reply
     * stops.
     */
    private void handleData(String result) {
        if (mCompositeSubscription == null) {
            return;
        }
        try {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            JSONObject jsonObject = JSON.parseObject(result, JSONObject.class);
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
                // Device-connected replies: clear loading, tell the listener, cancel polling, mark
                // the board connected and pass any data to initBoardInfo().
                case 3000:
                case 3012:
                    hideLoadingDialog();
                    connectStatusListener.connectDevice();
                    cancelInterval();
                    toast(msg);
                    isConnectBoard = true;
                    if (data != null) {
                        initBoardInfo(data);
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
                    showVerSion(result);
                    return;
                case 3007:
                    offlineChessCount(data);
                    return;
                // A heartbeat also cancels polling and, only when the board was not already marked
                // connected, tells the listener connectDevice(), so repeated heartbeats report the
                // connection once.
                case 3014:
                    hideLoadingDialog();
                    cancelInterval();
                    if (!isConnectBoard) {
                        hideLoadingDialog();
                        connectStatusListener.connectDevice();
                    }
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
                // Codes 3027 to 3030 go to the sound-setting, board-check and game-update hooks
                // with the whole reply; 3028 shows a fixed toast first.
                case 3027:
                    updateSoundSetting(jsonObject);
                    return;
                case 3028:
                    toast("设置成功");
                    updateSoundSetting(jsonObject);
                    return;
                case 3029:
                    checkChessBoardInfo(jsonObject);
                    return;
                case 3030:
                    updateGameInfo(jsonObject);
                    return;
                // Device lost: mark unconnected, tell the listener and restart polling, without
                // the loading dialog the older activity shows.
                case 2005:
                    isConnectBoard = false;
                    connectStatusListener.disconnect();
                    reConnectDevice();
                    return;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Hooks below are empty here and called from handleData(); subclasses override those they
     * need.
     */
    protected void updateGameInfo(JSONObject jsonObject) {

    }

    protected void checkChessBoardInfo(JSONObject jsonObject) {
    }

    protected void updateSoundSetting(JSONObject jsonObject) {
    }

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

    /**
     * Removes the receiver registered by connectWebsocket() and stops any polling; the service
     * itself keeps running unless disconnect() was called.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mSmartBoardSocketBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSmartBoardSocketBroadcastReceiver);
            }
            cancelInterval();
        } catch (Exception e) {

        }
    }

    /**
     * Listener for connectWebsocket(): server events come from the receiver, device events from
     * handleData() and unableConnectDevice from the polling limits.
     */
    public interface ConnectStatusListener {
        void connectServer();

        void disconnectServer();

        void connectDevice();

        void disconnect();

        void unableConnectDevice();
    }

    protected void showVerSion(String result) {
    }

    protected void updateVersionSuccess() {
    }

}
