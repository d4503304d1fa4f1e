/*
 * Drives the phone side of setting up a smart board: it scans for BLE devices, connects to one,
 * opens notifications on it, and writes Wi-Fi credentials and follow-up commands one at a time,
 * taking the next step each time the board answers with a notification containing "OK". Subclasses
 * hand listener objects to connectDevice, startSearchDevice, startSearchWife and writeWife and get
 * results back through them. Before a scan, location service, Bluetooth (device scan only) and
 * location permission are checked in turn, and receivers for Bluetooth state and location
 * providers reopen the matching prompt or report a disconnect. Server calls then register the
 * board and its Wi-Fi.
 */
package com.obmebex.golinks.ui.smartboard;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.assist.Check;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.bluetooth.ClientManager;
import com.obmebex.golinks.model.BoardInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.WifiBean;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.WifiSupport;
import com.obmebex.golinks.widget.CustomEdit2Dialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.inuker.bluetooth.library.utils.ByteUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base activity for board setup that keeps the connected board, the listeners and the
 * write-sequence state in shared fields, so a new connect or write replaces whatever flow was in
 * progress; EasyPermissions results come back through the two permission callbacks below.
 */
public class BaseSelectSmartBoardActivity extends YKBaseActivity implements EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_ENABLE = 1001;
    /**
     * Devices reported in the current scan; cleared when a scan starts and used to drop repeat
     * reports of the same result.
     */
    protected List<SearchResult> mDevices;
    /**
     * Board currently targeted; set by connectDevice and cleared by finish or onDestroy after
     * disconnecting. Every BLE write, notify and status-listener call uses its address, so those
     * calls need connectDevice to have run first.
     */
    private BluetoothDevice mDevice;
    private Dialog isAddWifiDialog;
    private Dialog mLocationServiceDialog;
    protected SearchWifeListener searchWifeListener;
    private Dialog phoneBluetoothDisonnectDialog;//手机蓝牙断开连接的提示
    private Dialog findBluetoothDialog;
    private Dialog noSettingDialog;
    /**
     * Number of 5-second ticks since the latest write; reset by writeDataTimeout.
     */
    private int time;
    private Timer timer;
    /**
     * Current write-timeout interval; replaced on every write and ended by closeTimeout.
     */
    private Subscription subscription;
    /**
     * True between a notification containing "UUID" and the next one containing "OK", while mUUID
     * is being assembled.
     */
    private boolean mReadingUUID;
    private int mSearchDuration;
    private int mSearchTime;
    /**
     * Step in the configuration sequence; writeWife sets it to 1 or 2, and each notification
     * containing "OK" runs the case for the current step and then increments it.
     */
    private int mWriteType;
    private Dialog mConnectDialog;
    private String mSearchFilter;
    /**
     * Successful server calls in the add-device flow; addDevice resets it and checkRequestCount
     * completes once it reaches 2.
     */
    private int mRequestCount;
    private Dialog searchWifiFailed;
    /**
     * Picks which command order the configuration sequence follows; set on each writeWife call.
     */
    private boolean isAddDevice;

    private SearchResult mSearchResult;
    /**
     * Which search showLocationServiceStatus resumes once location is on: 1 for the BLE device
     * scan, 2 for the Wi-Fi list; any other value resumes nothing.
     */
    private int mSearchType;
    /**
     * Empty Wi-Fi scans in a row; sortScaResult gives up once it passes 10, and the retry dialogs
     * reset it.
     */
    private int mSearchWifiTimes;
    private GpsStatusReceiver gpsStatusReceiver;

    protected SendMessageListener sendMessageListener;

    protected ConnectResponceListener connectResponceListener;

    protected String wifeName;
    protected String mWifiPassWord;
    /**
     * Wi-Fi entries handed to the listener; cleared and refilled on each sortScaResult pass, so
     * the same list object is passed every time.
     */
    ArrayList<WifiBean> realWifiList = new ArrayList<>();

    /**
     * Identifier assembled from board notifications and passed to onSendFinished at the last
     * add-device step.
     */
    private StringBuffer mUUID;
    private int mSearchTimes;

    protected SearchResponceListener searchResponceListener;

    /**
     * Callbacks for the Wi-Fi list: a built list, a failed search, or a name and password typed by
     * hand in the manual-entry form.
     */
    public interface SearchWifeListener {
        void onWifeSearchSucess(ArrayList<WifiBean> wifiList);

        void onWifeSearchFailed();

        void onWifiWriteFinished(String name, String pass);
    }

    /**
     * Callbacks forwarded from the BLE scan; onDeviceFounded receives only results that passed the
     * name filter, always with type 1 here.
     */
    public interface SearchResponceListener {
        void onSearchStarted();

        void onDeviceFounded(SearchResult device, int type);

        void onSearchStopped();

        void onSearchCanceled();
    }

    /**
     * Creates the device list and registers the Bluetooth on/off receiver, which onDestroy
     * unregisters; the receiver field is already set by field initialization when this runs.
     */
    @Override
    protected void initView() {
        super.initView();
        mDevices = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//监听手机蓝牙开关变化
        registerReceiver(stateChangeReceiver, filter);
    }

    /**
     * Connects to a scanned board and reports through the given listener; on success it also opens
     * notifications, records the write target used by writeData and starts watching the connection
     * state.
     */
    protected void connectDevice(SearchResult searchResult, ConnectResponceListener connectResponceListener) {
        this.connectResponceListener = connectResponceListener;
        mSearchResult = searchResult;
        // The old status listener is removed and the previous board and this address are
        // disconnected before connecting, so one device never carries two listeners and the
        // connect starts from a disconnected state.
        unregisterConnectStatusListener();
        if (mDevice != null) {
            ClientManager.getClient().disconnect(mDevice.getAddress());
        }
        mDevice = BluetoothUtils.getRemoteDevice(searchResult.getAddress());
        ClientManager.getClient().disconnect(mDevice.getAddress());
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(20000)   // 连接超时20s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(10000)  // 发现服务超时10s
                .build();
        // Code 0 is success; other codes hide the loading dialog and report searchFailed.
        // Only the first GATT service is used, and an empty service list throws on get(0).
        ClientManager.getClient().connect(mDevice.getAddress(), options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile profile) {
                BluetoothLog.v(String.format("profile:\n%s", profile));
                // On success the loading dialog is hidden first, then notify and write targets are
                // set up before the listener hears of it, so the listener can start writing at
                // once.
                if (code == 0) {
                    hideLoadingDialog();
                    List<BleGattService> serviceList = profile.getServices();
                    final BleGattService mBleGattService = serviceList.get(0);
                    List<BleGattCharacter> mBleGattCharacterList = mBleGattService.getCharacters();
                    //打开notify
                    for (BleGattCharacter character : mBleGattCharacterList) {
                        // Notifications open on every character of the first service whose
                        // property equals exactly 16; a character with other property bits also
                        // set does not match.
                        if (character.getProperty() == 16) {
                            openNotify(mBleGattService.getUUID(), character.getUuid());
                        }
                    }
                    //设置写入命令
                    for (BleGattCharacter character : mBleGattCharacterList) {
                        // When several characters have property exactly 4, the last one in the
                        // list becomes the write target.
                        if (character.getProperty() == 4) {
                            mWriteService = mBleGattService.getUUID();
                            mWriteCharacter = character.getUuid();
                        }
                    }
                    // The listener receives the same first service whose characters were just set
                    // up.
                    if (BaseSelectSmartBoardActivity.this.connectResponceListener != null) {
                        BaseSelectSmartBoardActivity.this.connectResponceListener.searchSuccess(serviceList.get(0));
                    }
                    // The status listener is registered only after a successful connect, so the
                    // reconnect prompt only follows a connection that once succeeded.
                    ClientManager.getClient().registerConnectStatusListener(mDevice.getAddress(), mConnectStatusListener);
                } else {
                    hideLoadingDialog();
                    if (BaseSelectSmartBoardActivity.this.connectResponceListener != null) {
                        BaseSelectSmartBoardActivity.this.connectResponceListener.searchFailed();
                    }
                }
            }
        });
    }

    //密码中是否含有汉字
    protected boolean hasSpecialWord(String username) {
        boolean flag = false;
        String regEx = "[\\u4e00-\\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(username);
        boolean result = m.find();
        if (result) {
            flag = true;
            toast(R.string.password_cannot_contain_chinese);
        }
        return flag;
    }

    /**
     * Removes the status listener from the current board; does nothing until a board has been
     * chosen, since mDevice is null then.
     */
    protected void unregisterConnectStatusListener() {
        if (mConnectStatusListener != null && mDevice != null) {
            ClientManager.getClient().unregisterConnectStatusListener(mDevice.getAddress(), mConnectStatusListener);
        }
    }

    /**
     * Single instance shared across connects, so the unregister in connectDevice removes the same
     * object that was registered before.
     */
    private final BleConnectStatusListener mConnectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            if (mCompositeSubscription == null) {
                return;
            }
            // 32: disconnected
            if (status == 32) {
                // On status 32 the listener hears of the disconnect first, then the Wi-Fi dialogs
                // tied to the lost board are closed before the reconnect prompt appears;
                // confirming it asks the listener to reconnect.
                if (connectResponceListener != null) {
                    connectResponceListener.disconnect();
                }
                if (isAddWifiDialog != null && isAddWifiDialog.isShowing()) {
                    isAddWifiDialog.dismiss();
                }
                if (searchWifiFailed != null && searchWifiFailed.isShowing()) {
                    searchWifiFailed.dismiss();
                }
                if (noSettingDialog != null && noSettingDialog.isShowing()) {
                    noSettingDialog.dismiss();
                }
                if (mConnectDialog == null) {
                    mConnectDialog = DialogHelp.getConfirmDialog(BaseSelectSmartBoardActivity.this, "", getString(R.string.is_reconnected, mac), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (connectResponceListener != null) {
                                connectResponceListener.reconnect();
                            }
                        }
                    }, null);
                }
                // The prompt is built once and reused; showing is skipped while it is visible, so
                // repeated disconnect events never stack dialogs.
                if (!mConnectDialog.isShowing()) {
                    mConnectDialog.show();
                }
            } else {
                // Any status other than 32 closes the reconnect prompt, so a board that comes back
                // hides it without user action.
                if (mConnectDialog != null) {
                    mConnectDialog.dismiss();
                }
            }
        }
    };
    public Dialog locationPermissionDialog;
    private final int LocationRequestCode1 = 111;
    private final int LocationRequestCode2 = 222;

    /**
     * Reacts to the phone's Bluetooth switch. When BluetoothUtils.openBluetooth() returns true the
     * warning is closed; otherwise the listener is told of a disconnect and a reusable warning
     * opens whose confirm reruns startSearchDevice with the last saved duration, count, filter and
     * listener.
     */
    private BroadcastReceiver stateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                if (BluetoothUtils.openBluetooth()) {
                    if (phoneBluetoothDisonnectDialog != null) {
                        phoneBluetoothDisonnectDialog.dismiss();
                    }
                } else {
                    if (connectResponceListener != null) {
                        connectResponceListener.disconnect();
                    }
                    if (phoneBluetoothDisonnectDialog == null) {
                        phoneBluetoothDisonnectDialog = DialogHelp.getConfirmDialog(BaseSelectSmartBoardActivity.this, "", getString(R.string.please_reopen_bluetooth), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startSearchDevice(mSearchDuration, mSearchTime, mSearchFilter, searchResponceListener);
                            }
                        }, null);
                    }
                    if (!phoneBluetoothDisonnectDialog.isShowing()) {
                        phoneBluetoothDisonnectDialog.show();
                    }
                }
            }

        }
    };

    /**
     * Subscribes to notifications on the given pair for the current board; the same pair is
     * captured by the response so onNotify ignores traffic from any other character.
     */
    protected void openNotify(UUID mWriteService, UUID mWriteCharacter) {
        ClientManager.getClient().notify(mDevice.getAddress(), mWriteService, mWriteCharacter, getNotifyResPonce(mWriteService, mWriteCharacter));
    }

    /**
     * 开启通知
     */
    private BleNotifyResponse getNotifyResPonce(UUID notifyService, UUID notifyCharacter) {
        return new BleNotifyResponse() {

            @Override
            public void onResponse(int code) {
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                // Only notifications from the character this response was opened for are handled;
                // the bytes become text with the platform default charset.
                if (service.equals(notifyService) && character.equals(notifyCharacter)) {
                    String chat = new String(value);
                    // The identifier can arrive over more than one notification: the piece after
                    // the first colon of a message containing "UUID" starts mUUID, and the next
                    // message containing "OK" is appended with "OK" and line breaks removed.
                    if (chat.contains("UUID")) {
                        String[] charry = chat.split(":");
                        mReadingUUID = true;
                        mUUID = new StringBuffer(charry[1]);
                    }
                    if (chat.contains("OK") && mReadingUUID) {
                        mUUID.append(chat.replaceAll("OK", "").replace("\r\n", ""));
                        mReadingUUID = false;
                    }

                    // After AT+STOP, step 1 (only when writeWife was asked to wait) sends the
                    // Wi-Fi join 200 ms later. From step 2, an add-device run sends AT+UUID,
                    // AT+CIPSTART and AT+RUN and finishes at step 5 with mSearchResult and mUUID;
                    // otherwise it sends AT+CIPSTART and AT+RUN and finishes at step 4 with a null
                    // result and empty text.
                    if (chat.contains("OK")) {
                        switch (mWriteType) {
                            case 1:
                                delay();
                                break;
                            case 2:
                                if (!isAddDevice) {
                                    writeData("AT+CIPSTART=\"TCP\",\"203.0.113.10\",10001\\r\\n");
                                } else {
                                    writeData("AT+UUID\\r\\n");
                                }
                                break;
                            case 3:
                                if (!isAddDevice) {
                                    writeData("AT+RUN\\r\\n");
                                } else {
                                    writeData("AT+CIPSTART=\"TCP\",\"203.0.113.10\",10001\\r\\n");
                                }
                                break;
                            case 4:
                                if (!isAddDevice) {
                                    if (sendMessageListener != null) {
                                        sendMessageListener.onSendFinished(null, "");
                                    }
                                    // Finishing ends the write timeout so no failure dialog
                                    // follows a completed sequence.
                                    closeTimeout();
                                } else {
                                    writeData("AT+RUN\\r\\n");
                                }
                                break;
                            case 5:
                                logd("写入成功");
                                if (sendMessageListener != null) {
                                    sendMessageListener.onSendFinished(mSearchResult, mUUID.toString());
                                }
                                closeTimeout();
                        }
                        // The step is raised after every "OK", including past 5, where no case
                        // matches and later "OK" messages change nothing.
                        mWriteType++;
                    }
                }
            }
        };
    }

    /**
     * Sends the Wi-Fi join built from wifeName and mWifiPassWord 200 ms after step 1's OK, on the
     * Timer's own thread; the values are read when the task runs, and cancelling the Timer inside
     * the task ends that thread after its one run.
     */
    private void delay() {
        // A new Timer per call is kept in timer, which onDestroy cancels if the activity goes away
        // before the 200 ms pass.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                writeData("AT+CWJAP=\"" + wifeName + "\",\"" + mWifiPassWord + "\"\\r\\n");
                timer.cancel();
                cancel();
            }
        }, 200);
    }

    /**
     * Starts the configuration sequence: records the listener and mode, picks step 1 when needWait
     * is true (so the Wi-Fi join is sent) or step 2 to skip it, and sends AT+STOP, whose "OK"
     * triggers the chosen step.
     */
    protected void writeWife(final boolean needWait, final boolean isAddDevice, SendMessageListener sendMessageListener) {
        this.sendMessageListener = sendMessageListener;
        this.isAddDevice = isAddDevice;
        mWriteType = needWait ? 1 : 2;//是否需要延时
        writeData("AT+STOP\\r\\n");
    }

    /**
     * Writes text to the board through the write target found by connectDevice, then restarts the
     * failure timer; exceptions are printed and swallowed, and the timer restarts only when the
     * write call itself did not throw.
     */
    protected void writeData(String data) {
        try {
            ClientManager.getClient().write(mDevice.getAddress(), mWriteService, mWriteCharacter, ByteUtils.stringToBytes(data), mWriteRsp);
            writeDataTimeout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Results of a write sequence: onSendFinished at its last step, onSendFailed when the timeout
     * expires, and onRetrySend when the user confirms the failure dialog.
     */
    public interface SendMessageListener {
        void onSendFailed();

        void onSendFinished(SearchResult searchResult, String address);

        void onRetrySend();
    }

    /**
     * Service and character for every write; set in connectDevice and kept until another connect
     * replaces them.
     */
    private UUID mWriteService;
    private UUID mWriteCharacter;

    /**
     * Shared write callback; result codes are not inspected, so failures show up only through the
     * timeout.
     */
    private final BleWriteResponse mWriteRsp = new BleWriteResponse() {
        @Override
        public void onResponse(int code) {

        }
    };

    /**
     * Registers a board with the server. With setWifi the Wi-Fi request goes out first and both
     * calls must succeed: each success calls checkRequestCount, and whichever answers second
     * finishes the flow. Without it, the add call alone finishes it. Any failure only hides the
     * loading dialog.
     */
    public void addDevice(final String boardName, final String alias, final String uuid, final boolean setWifi) {
        // Reset before the requests go out so successes from an earlier attempt cannot complete
        // this one.
        mRequestCount = 0;
        if (setWifi) changeWifiSetting(boardName, uuid, true);
        showLoadingDialog(R.string.add_device_ing);
        requestData(ResultService.getInstance().getWebsocketApi().addBoard(boardName, uuid, alias), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                if (setWifi) {
                    checkRequestCount(uuid, boardName);
                } else {
                    addDeviceSuccess(uuid, boardName);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Counts successes of the two add-device requests; the first leaves the count at 1, the second
     * reaches 2 and completes.
     */
    private void checkRequestCount(String uuid, String boardName) {
        mRequestCount++;
        if (mRequestCount >= 2) {
            addDeviceSuccess(uuid, boardName);
        }
    }

    /**
     * Posts a "close_activity" event, then passes the board name, uuid and an empty alias to
     * SmartBoardInfoActivity through readyGoThenKill.
     */
    private void addDeviceSuccess(String uuid, String boardName) {
        hideLoadingDialog();
        toast(R.string.added_suc);
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "close_activity";
        postEvent(msgEvent);
        Bundle bundle = new Bundle();
        bundle.putString("boardAlias", "");
        bundle.putString("boardName", boardName);
        bundle.putString("uuid", uuid);
        readyGoThenKill(SmartBoardInfoActivity.class, bundle);
    }

    /**
     * Sends the current wifeName for the board's uuid to the server. When addDevice is true the
     * success counts toward checkRequestCount; otherwise this activity returns RESULT_OK and
     * finishes.
     */
    protected void changeWifiSetting(final String boardName, final String uuid, final boolean addDevice) {
        requestData(ResultService.getInstance().getApi2().addWifi("http://203.0.113.10:10000/api/board/setWifi", uuid, wifeName), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                if (addDevice) {
                    checkRequestCount(uuid, boardName);
                } else {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    public interface BoardSettngStatusListener {
        void onNoSetting();
    }

    /**
     * Asks the server for a board's saved settings. A response without data, a parse error, a
     * failed request or a server error all lead to onNoSetting; saved data goes straight to
     * addDevice with setWifi false.
     */
    public void getSmartBoardSettingStatus(String boardName, BoardSettngStatusListener boardSettngStatusListener) {
        requestData(ResultService.getInstance().getApi2().boardStatus("http://203.0.113.10:10000/api/board/boardStatus", boardName), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                try {
                    ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                    if (responceModel.getData() == null) {
                        boardSettngStatusListener.onNoSetting();
                        return;
                    }
                    // data is turned back into text and parsed again as BoardInfoModel to read the
                    // alias and device id passed to addDevice.
                    BoardInfoModel boardInfoModel = JSON.parseObject(responceModel.getData().toString(), BoardInfoModel.class);
                    addDevice(boardName, boardInfoModel.getAlias(), boardInfoModel.getDeviceId(), false);
                } catch (Exception e) {
                    boardSettngStatusListener.onNoSetting();
                }
            }

            @Override
            public void handleThrowable() {
                boardSettngStatusListener.onNoSetting();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                boardSettngStatusListener.onNoSetting();
            }
        });
    }

    /**
     * Connection outcomes: searchSuccess with the first GATT service after connecting,
     * searchFailed on a non-zero code, disconnect when the link, Bluetooth or location drops, and
     * reconnect when the user confirms the reconnect prompt.
     */
    public interface ConnectResponceListener {
        void searchSuccess(BleGattService bleGattService);

        void searchFailed();

        void disconnect();

        void reconnect();
    }

    /**
     * Stops any running scan first so scans never overlap, then scans BLE devices with the
     * duration and count saved by startSearchDevice.
     */
    protected void searchDevice() {
        stopSearchDevice();
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(mSearchDuration, mSearchTime).build();

        ClientManager.getClient().search(request, mSearchResponse);
    }

    private final SearchResponse mSearchResponse = new SearchResponse() {
        @Override
        public void onSearchStarted() {
            // A fresh scan clears the list, so a device seen in a previous scan is reported again.
            mDevices.clear();
            if (searchResponceListener != null) {
                searchResponceListener.onSearchStarted();
            }
        }

        @Override
        public void onDeviceFounded(SearchResult device) {
            String name = device.getName();
            // Duplicates and devices named with the literal text "NULL" are dropped. With an empty
            // or null filter every other device is kept; otherwise the name must contain the
            // filter, so "Board" keeps "Board-01" but not "board-01".
            if (!mDevices.contains(device) && !"NULL".equals(device.getName())) {
                if (TextUtils.isEmpty(mSearchFilter)) {
                    mDevices.add(device);
                    if (searchResponceListener != null) {
                        searchResponceListener.onDeviceFounded(device, 1);
                    }
                } else {
                    if (name.contains(mSearchFilter)) {//包含自定义的名字
                        mDevices.add(device);
                        if (searchResponceListener != null) {
                            searchResponceListener.onDeviceFounded(device, 1);
                        }
                    }
                }
            }
        }

        @Override
        public void onSearchStopped() {
            if (searchResponceListener != null) {
                searchResponceListener.onSearchStopped();
            }
        }

        @Override
        public void onSearchCanceled() {
            searchResponceListener.onSearchCanceled();
        }
    };

    /**
     * Entry point for a device scan. It saves its arguments so receivers, dialogs and
     * onActivityResult can rerun it, then checks location service, Bluetooth, then location
     * permissions together with Wi-Fi; each failed check opens its own prompt and stops, and only
     * when all pass does searchDevice run.
     */
    @AfterPermissionGranted(LocationRequestCode1)
    protected void startSearchDevice(int searchDuration, int searchTime, String filter, SearchResponceListener searchResponceListener) {
        // Marks the device scan as the one to resume after location turns on, and clears the Wi-Fi
        // retry count.
        mSearchType = 1;
        mSearchWifiTimes = 0;
        this.searchResponceListener = searchResponceListener;
        mSearchDuration = searchDuration;
        mSearchTime = searchTime;
        mSearchFilter = filter;
        //监听gps开关
        try {

            // Attempted on every call but registers only once; errors are printed and ignored so
            // the checks below still run.
            locationServiceListen();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Location off stops here; once the user turns it on, the location receiver reaches
        // showLocationServiceStatus, which reruns this method because mSearchType is 1.
        if (!TDevice.isLocationEnabled(this)) {
            showLocationServiceStatus();
        } else if (!BluetoothUtils.openBluetooth()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE);
        } else {
            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            // Wi-Fi being off also sends the flow through the permission request, with the
            // explanation dialog shown on top; the result arrives in the permission callbacks.
            if (!EasyPermissions.hasPermissions(this, perms) || !WifiSupport.isOpenWifi(this)) {
                EasyPermissionsNew.requestPermissions(this, getString(R.string.request_open_bluetooth), LocationRequestCode1, perms);
                showLocationPermissionDialog();

            } else {
                searchDevice();
            }
        }
    }

    /**
     * Builds the explanation dialog once and shows it again on later calls; any exception while
     * showing is ignored.
     */
    private void showLocationPermissionDialog() {
        try {
            if (locationPermissionDialog == null) {
                locationPermissionDialog = new RequestPermissionDialog(getActivity(), getString(R.string.request_location_title), getString(R.string.request_location_description));
            }
            locationPermissionDialog.show();
        } catch (Exception e) {

        }
    }

    public void closeLocationPermissionDialog() {
        if (locationPermissionDialog != null) {
            locationPermissionDialog.dismiss();
        }
    }

    /**
     * On any location provider change, a switch-off is reported as a disconnect, then
     * showLocationServiceStatus either shows the prompt or resumes the saved search.
     */
    private class GpsStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                if (!TDevice.isLocationEnabled(BaseSelectSmartBoardActivity.this)) {
                    if (connectResponceListener != null) {
                        connectResponceListener.disconnect();
                    }
                }
                showLocationServiceStatus();
            }
        }
    }

    /**
     * The null check keeps repeated searches from registering a second receiver; onDestroy
     * unregisters it.
     */
    private void locationServiceListen() {
        if (gpsStatusReceiver != null) return;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        gpsStatusReceiver = new GpsStatusReceiver();
        registerReceiver(gpsStatusReceiver, intentFilter);
    }

    /**
     * With location off, shows the reusable prompt that opens location settings. With it on,
     * closes the prompt and restarts the search marked by mSearchType, so a value of 0 restarts
     * nothing.
     */
    private void showLocationServiceStatus() {
        if (!TDevice.isLocationEnabled(this)) {
            if (mLocationServiceDialog == null) {
                mLocationServiceDialog = DialogHelp.getConfirmDialog(this, getString(R.string.smart_board), getString(R.string.location_service_not_open), getString(R.string.go_open), getString(R.string.cancel_jp), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TDevice.openLocation(BaseSelectSmartBoardActivity.this);
                    }
                }, null);
            }
            mLocationServiceDialog.show();
        } else {
            if (mLocationServiceDialog != null) {
                mLocationServiceDialog.dismiss();
            }
            if (mSearchType == 1) {
                startSearchDevice(mSearchDuration, mSearchTime, mSearchFilter, searchResponceListener);
            } else if (mSearchType == 2) {
                startSearchWife(searchWifeListener, mSearchType);
            }
        }
    }

    /**
     * Entry point for the Wi-Fi list. Unlike the device scan it skips the Bluetooth check: it
     * needs location on, then location permissions and Wi-Fi on, and then calls sortScaResult. The
     * type is stored so that a value of 2 lets showLocationServiceStatus resume this search.
     */
    protected void startSearchWife(SearchWifeListener searchWifeListener, int type) {
        mSearchType = type;
        this.searchWifeListener = searchWifeListener;
        try {
            locationServiceListen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TDevice.isLocationEnabled(this)) {
            showLocationServiceStatus();
        } else {
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            if (!EasyPermissions.hasPermissions(this, perms) || !WifiSupport.isOpenWifi(this)) {
                EasyPermissionsNew.requestPermissions(this, getString(R.string.request_open_wifi), LocationRequestCode2, perms);
                showLocationPermissionDialog();
            } else {
                sortScaResult();
            }
        }
    }

    /**
     * Builds realWifiList and hands it to searchWifeListener. With Wi-Fi off, a list is built only
     * for the hotspot case; otherwise the no-list dialog opens. With Wi-Fi on, scan results with
     * repeated names are merged and each becomes an entry with a level from WifiSupport.getLevel.
     */
    public void sortScaResult() {
        if (!TDevice.isWifiOpen()) {
            // Without Wi-Fi, the phone must have internet and its hotspot on; the single entry is
            // then named by the IMEI, and an empty IMEI opens the no-list dialog.
            if (TDevice.hasInternet() && TDevice.isWifiApOpen(this)) {
                realWifiList.clear();
                String imei = TDevice.getIMEI(this);
                if (TextUtils.isEmpty(imei)) {
                    showNotSearchWifi();
                } else {
                    WifiBean wifiBean = new WifiBean();
                    wifiBean.setWifiName(imei);
                    wifiBean.setState(getString(R.string.connected));
                    realWifiList.add(wifiBean);
                    if (searchWifeListener != null) {
                        searchWifeListener.onWifeSearchSucess(realWifiList);
                    }
                }
            } else {
                showNotSearchWifi();
            }
        } else {
            List<ScanResult> list = WifiSupport.getWifiScanResult(this);
            List<ScanResult> noSameName = WifiSupport.noSameName(list);
            realWifiList.clear();

            if (!Check.isEmpty(noSameName)) {
                for (int i = 0; i < noSameName.size(); i++) {
                    WifiBean wifiBean = new WifiBean();
                    wifiBean.setWifiName(noSameName.get(i).SSID);
                    wifiBean.setState(getString(R.string.connected));
                    wifiBean.setCapabilities(noSameName.get(i).capabilities);
                    wifiBean.setLevel(WifiSupport.getLevel(noSameName.get(i).level) + "");
                    realWifiList.add(wifiBean);
                    // Sorting after each add keeps the list ordered by WifiBean's own comparison.
                    Collections.sort(realWifiList);
                    if (realWifiList.isEmpty()) {
                        showNotSearchWifi();
                        return;
                    }
                }
                if (searchWifeListener != null) {
                    searchWifeListener.onWifeSearchSucess(realWifiList);
                }
            } else {
                // An empty scan is retried at once by calling this method again; from a count of
                // 0, ten retries run and the eleventh empty result, at count 11, opens the no-list
                // dialog.
                mSearchWifiTimes++;
                if (mSearchWifiTimes > 10) {
                    showNotSearchWifi();
                } else {
                    sortScaResult();
                }
            }
        }
    }

    /**
     * Shown when no list can be built; confirming opens a manual form for a network name and
     * password. The dialog is rebuilt on each call and kept in isAddWifiDialog so a disconnect can
     * close it.
     */
    private void showNotSearchWifi() {
        hideLoadingDialog();
        isAddWifiDialog = DialogHelp.getConfirmDialog(this, getString(R.string.smart_board), getString(R.string.unable_get_wifi_list), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CustomEdit2Dialog customEdit2Dialog = new CustomEdit2Dialog(BaseSelectSmartBoardActivity.this);
                customEdit2Dialog.setConfirmClickListener(getString(R.string.confirm), new CustomEdit2Dialog.onConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String etName, String etPassword) {
                        // A password with a Chinese character is refused with a toast and the form
                        // stays open; otherwise the values go to onWifiWriteFinished.
                        if (hasSpecialWord(etPassword)) {
                            return;
                        }
                        if (searchWifeListener != null) {
                            searchWifeListener.onWifiWriteFinished(etName, etPassword);
                        }
                        customEdit2Dialog.dismiss();
                    }
                });
                customEdit2Dialog.setCancelClickListener(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                customEdit2Dialog.show();
            }
        }, null);
        isAddWifiDialog.show();
    }

    /**
     * With Wi-Fi on, offers a retry that resets the empty-scan count and rebuilds the list; with
     * Wi-Fi off, shows the setting tip instead.
     */
    protected void showSearchWifiFailedDialog() {
        if (TDevice.isWifiOpen()) {
            searchWifiFailed = DialogHelp.getConfirmDialog(this, getString(R.string.search_wifi), getString(R.string.search_wifi_failed), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mSearchWifiTimes = 0;
                    sortScaResult();
                }
            }, null);
            searchWifiFailed.show();
        } else {
            showNoWifiDialog();
        }

    }

    /**
     * Single-button tip to turn Wi-Fi on; confirming resets the count and tries the list again.
     * Kept in noSettingDialog so a disconnect can close it.
     */
    private void showNoWifiDialog() {
        noSettingDialog = DialogHelp.getConfirmDialog(this, getString(R.string.search_wifi), getString(R.string.setting_wifi_tips), getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSearchWifiTimes = 0;
                sortScaResult();
            }
        });
        noSettingDialog.show();
    }

    /**
     * Restarts the write failure timer: any previous interval is ended, the tick count reset, and
     * a new 5-second interval begins that delivers ticks on the main thread. The subscription is
     * also added to mCompositeSubscription.
     */
    private void writeDataTimeout() {
        closeTimeout();
        time = 0;
        subscription = Observable.interval(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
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
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        time++;
                        // The sixth tick without closeTimeout, about 30 seconds after the latest
                        // write, reports onSendFailed, shows a retry dialog and ends the timer;
                        // since every write restarts the count, the limit applies per write.
                        if (time > 5) {
                            if (sendMessageListener != null) {
                                sendMessageListener.onSendFailed();
                            }
                            DialogHelp.getConfirmDialog(BaseSelectSmartBoardActivity.this, "", getString(R.string.failed_send_message), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (sendMessageListener != null) {
                                        sendMessageListener.onRetrySend();
                                    }
                                }
                            }, null).show();
                            closeTimeout();
                        }
                    }
                });
        if (subscription != null) {
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * Ends the current timer, if any, and clears the field so a second call does nothing.
     */
    private void closeTimeout() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    /**
     * Returning from the Bluetooth enable request reruns startSearchDevice whatever the
     * resultCode; if Bluetooth is still off, the enable request is launched again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE) {
            startSearchDevice(mSearchDuration, mSearchTime, mSearchFilter, searchResponceListener);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_smart_board;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called before each new scan and during onDestroy.
     */
    protected void stopSearchDevice() {
        ClientManager.getClient().stopSearch();
    }

    /**
     * Picks what to resume by the first granted permission: startSearchWife lists fine location
     * first and leads to sortScaResult, startSearchDevice lists coarse first and leads to
     * searchDevice. For either request code the explanation dialog is then closed.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (perms.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            sortScaResult();
        }
        if (perms.get(0).equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            searchDevice();
        }
        if (requestCode == LocationRequestCode1 || requestCode == LocationRequestCode2) {
            closeLocationPermissionDialog();
        }
    }

    /**
     * After EasyPermissionsNew handles the denial, the toast depends on the first denied
     * permission: coarse location gets the device-scan message, anything else the Wi-Fi message.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        if (perms.get(0).equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            toast(R.string.please_authorize_correctly);//请正确授权，必须需要使用此功能
        } else {
            toast(R.string.wifi_please_authorize_correctly);
        }
        if (requestCode == LocationRequestCode1 || requestCode == LocationRequestCode2) {
            closeLocationPermissionDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == LocationRequestCode1 || requestCode == LocationRequestCode2) {
            closeLocationPermissionDialog();
        }
    }

    /**
     * Back always finishes the activity, so leaving by Back also disconnects the board in finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://返回键
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Disconnects the board as soon as the activity is finishing, not only at destroy, and clears
     * mDevice so later calls do not disconnect it again.
     */
    @Override
    public void finish() {
        super.finish();
        if (mDevice != null) {
            ClientManager.getClient().disconnect(mDevice.getAddress());
            mDevice = null;
        }
    }

    /**
     * Releases both receivers, the board connection, the status listener and any scan inside one
     * try, so an exception in one step skips the rest of that block but not the Timer and dialog
     * cleanup after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (stateChangeReceiver != null) {
                unregisterReceiver(stateChangeReceiver);
            }
            if (gpsStatusReceiver != null){
                unregisterReceiver(gpsStatusReceiver);
            }
            if (mDevice != null) {
                ClientManager.getClient().disconnect(mDevice.getAddress());
                mDevice = null;
            }
            unregisterConnectStatusListener();
            stopSearchDevice();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (mConnectDialog != null) {
            mConnectDialog.dismiss();
        }
    }
}
