/*
 * Shows one smart board's status screen and drives the board through the websocket helpers it
 * inherits. initBundle reads the board's uuid, name and id; initView then calls connectServer,
 * which shows a pulsing "connecting" view, registers connection callbacks and fetches the board's
 * details over HTTP. Overridden hooks such as boardHeart, showVerSion, showWifi and initGameInfo
 * handle incoming board data and chain the next request, with requestStatus stepping from 1 to 3.
 * mStatus (idle or busy, from heartbeats) and mMold (the kind of game now running) are shared
 * state. The click handlers read both through checkBoardStatus to decide whether to start a game
 * or to show a dialog about the running one.
 */
package com.obmebex.golinks.ui.smartboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseWebsocketNewActivity;
import com.obmebex.golinks.model.AiTaskListModel;
import com.obmebex.golinks.model.BoardDetailModel;
import com.obmebex.golinks.model.BoardHistoryModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.BattaryView;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.SmartboardChessEditSettingDialog;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.norredex.views.pickerview.OptionsPickerView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmartBoardInfoActivity extends BaseWebsocketNewActivity {

    @Bind(R.id.tv_board_name)
    TextView mTvBoardName;
    @Bind(R.id.view_board_info)
    View mViewBoardInfo;
    @Bind(R.id.tv_connect_title)
    TextView mTvConnectTip;
    @Bind(R.id.tv_connect_error)
    TextView mTvConnectError;
    @Bind(R.id.civ_connecting)
    ImageView mIvConnecting;
    @Bind(R.id.view_connecting)
    View mViewConnecting;
    @Bind(R.id.tv_change_ai_level)
    TextView mTvAiLevel;
    @Bind(R.id.tv_battery_percent)
    TextView mTvbatteryPercent;
    @Bind(R.id.view_battery)
    BattaryView mBatteryView;
    @Bind(R.id.tv_version)
    TextView mTvVersion;
    @Bind(R.id.tv_device_id)
    TextView mTvDeviceId;
    @Bind(R.id.tv_board_status)
    TextView mTvBoardStatus;
    @Bind(R.id.view_update_version)
    View mViewUpdate;
    @Bind(R.id.tv_new_version)
    TextView mTvNewVersion;
    @Bind(R.id.tv_cur_version)
    TextView mTvCurVersion;
    @Bind(R.id.tv_update_version)
    TextView mTvUpdateVersion;
    @Bind(R.id.view_upload_offline_chess)
    TextView mViewUploadOfflineChess;
    @Bind(R.id.tv_wifi)
    TextView mTvWifi;
    @Bind(R.id.title_connect)
    YKTitleView mTitle;
    @Bind(R.id.view_update_device)
    View mViewUpdateDevice;
    @Bind(R.id.view_ai)
    LinearLayout llViewAi;
    @Bind(R.id.view_dapu)
    LinearLayout llViewDaPu;
    @Bind(R.id.tv_chess_edit)
    LinearLayout tvChessEdit;
    @Bind(R.id.civ_man_machine)
    CircleImageView civManMachine;
    @Bind(R.id.civ_dapu)
    CircleImageView civDaPu;
    @Bind(R.id.civ_chess_game)
    CircleImageView civChessGame;
    @Bind(R.id.chess_model)
    LinearLayout tvChessModel;
    @Bind(R.id.tv_sound_setting)
    TextView mTvSoundSetting;

    /**
     * Used as the repeat count of the pulsing animation. With a 1000 ms pass and 300 repeats, the
     * icon pulses for about 301 seconds unless clearAnim stops it first.
     */
    private int mConnectTime = 300;
    /**
     * Stays null until requestAiTask loads it. Both AI entry points fetch the list first when it
     * is null and reuse the cached list afterwards.
     */
    private List<AiTaskListModel> mAiTaskList;
    private OptionsPickerView pvOptions;
    /**
     * Tells the picker callback what a selection means: 1 starts an AI game, 2 changes the board's
     * AI level through the server.
     */
    private int selectTaskList;
    /**
     * curversion and newVersion are numeric strings that showVersion compares with
     * StringUtils.toInt. sgf keeps the last record received with event 2104, for the detail
     * screens. generation is sent with both the version check and the update command.
     */
    private String curversion, newVersion, sgf, generation;
    /**
     * Step of the post-connect request chain: 1 waits for the version, 2 waits for the wifi name,
     * and 3 means the sound setting has been requested.
     */
    private int requestStatus;
    private long id;
    private boolean mIsUploadOfflineChess;
    private int offlineChessCount;
    /**
     * -2 means no game kind is known yet. showBoardUseStatus treats 0 as "no game" and shows the
     * idle status.
     */
    private int mMold = -2;
    /**
     * Starts at -1, so checkBoardStatus refuses every action until the first heartbeat sets the
     * board's status.
     */
    protected int mStatus = -1; //0空闲 1工作中
    private BoardDetailModel boardDetailModel;
    private BoardHistoryModel boardHistoryDetail;
    private CustomDialog userselfDialog, otherUserDialog;
    /**
     * Track dialogs that were shown and not yet dismissed. The dismiss listeners clear them,
     * onResume reads them, and isStatusDialogShow uses them to suppress repeated game-info
     * requests.
     */
    private boolean userSelfDialogShow, otherUserDialogShow;
    private boolean endDialogShow;
    private Dialog endDialog, changeAliasDialog;
    /**
     * When true, the next heartbeat sends GET_VERSION. It is reset on each device connect and
     * before a firmware update, so the version is read again afterwards.
     */
    private boolean mIsFirstheart = true;
    private ScaleAnimation scaleAnimation2;
    private boolean isConnected;
    /**
     * Set on the first offline-count request and not cleared afterwards, so later idle heartbeats
     * do not ask again.
     */
    private boolean isRequestOfflineChessAmount;
    private String mBoardName;
    /**
     * Compared with a game record's creator to choose between the "your game" dialog and the
     * "another user's game" dialog.
     */
    private long mUserId;

    /**
     * Reads the launch extras. id falls back to -1 when absent and is used only for the unbind
     * request. uuid is not declared in this class; it identifies the board in every request.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initBundle() {
        super.initBundle();
        mBoardName = getIntent().getStringExtra("boardName");
        uuid = getIntent().getStringExtra("uuid");
        id = getIntent().getLongExtra("id", -1);
        mUserId = getReguserId();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        mTvDeviceId.setText(getString(R.string.deviceNo) + ":" + uuid);
        // Runs after initBundle has set uuid, which the device-id text and connectServer's
        // requests both use.
        connectServer();
        mTitle.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Another right-button listener is set in reseTitleView; the one registered last handles
        // the tap.
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unbindBoard();
            }
        });
    }

    /**
     * A dialog still flagged as open is dismissed and shown again when the screen resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (endDialog != null && endDialogShow) {
            endDialog.dismiss();
            endDialog.show();
        }
        if (userselfDialog != null && userSelfDialogShow) {
            userselfDialog.dismiss();
            userselfDialog.show();
        }
        if (otherUserDialog != null && otherUserDialogShow) {
            otherUserDialog.dismiss();
            otherUserDialog.show();
        }
    }

    /**
     * Puts the UI back into the connecting state and clears any earlier error text, then registers
     * the connection callbacks. The HTTP detail fetch and the pulse animation start right away,
     * without waiting for the socket.
     */
    private void connectServer() {
        mViewConnecting.setVisibility(View.VISIBLE);
        mViewBoardInfo.setVisibility(View.GONE);
        mTvConnectTip.setText(getString(R.string.board_connecting));
        mTvConnectError.setText("");
        super.connectWebsocket(new ConnectStatusListener() {
            @Override
            public void connectServer() {
                reConnectDevice();
            }

            @Override
            public void connectDevice() {
                // Each hook that updates views returns early when mCompositeSubscription is null;
                // the same guard is used throughout this class.
                if (mCompositeSubscription == null) {
                    return;
                }
                hideLoadingDialog();
                clearAnim();
                // Re-arms the version, wifi and sound request chain for the first heartbeat after
                // every device connection.
                mIsFirstheart = true;
                mViewBoardInfo.setVisibility(View.VISIBLE);
                mViewConnecting.setVisibility(View.GONE);
                sendMessage("GET_GAME_INFO");
                sendMessage("GET_BOARD_HEART");
                // Set after the UI switch. unableConnectDevice checks it, so a failure reported
                // after a successful connection does not replace the board view with the failure
                // screen.
                isConnected = true;
            }

            @Override
            public void disconnect() {
                isConnected = false;
                // The loading dialog stays up until connectDevice or unableConnectDevice hides it.
                showLoadingDialog(getString(R.string.reconnecting));
            }

            @Override
            public void unableConnectDevice() {
                // After a successful connection, failure reports are ignored here, and the
                // reconnecting dialog from disconnect stays visible.
                if (isConnected) {
                    return;
                }
                hideLoadingDialog();
                mViewConnecting.setVisibility(View.VISIBLE);
                mViewBoardInfo.setVisibility(View.GONE);
                mTvConnectTip.setText(getString(R.string.smart_connection_failed));
                mTvConnectError.setText(getString(R.string.smart_wifi_tips));
                clearAnim();
            }

            @Override
            public void disconnectServer() {

            }
        });
        uploadBoardDetail();
        startScaleAnimation();
    }

    @Override
    protected void updateVersionSuccess() {
        super.updateVersionSuccess();
        curversion = newVersion;
        showVersion();
    }

    @Override
    protected void initBoardInfo(Object success) {
        super.initBoardInfo(success);
        try {
            JSONObject object = JSON.parseObject(success.toString());
            mMold = object.getInteger("mold");
            String logicId = object.getString("logic_id");
            uploadKifuDetail(logicId);
        } catch (Exception e) {

        }
    }

    @Override
    protected void initGameInfo(Object success) {
        super.initGameInfo(success);
        try {
            JSONObject object = JsonUtil.getInstance().setJson(success).optModel("data", JSONObject.class);
            String logicId = object.getString("logicId");
            mMold = object.getInteger("mold");
            uploadKifuDetail(logicId);
        } catch (Exception e) {

        }
    }

    /**
     * Stores the reported count. While an upload is running, each reply triggers the next upload
     * step. Otherwise the banner appears only when the count is positive; a count of 0 leaves it
     * as it was.
     */
    @Override
    protected void offlineChessCount(Object data) {
        if (mCompositeSubscription == null) {
            return;
        }
        super.offlineChessCount(data);
        offlineChessCount = StringUtils.toInt(data);
        if (mIsUploadOfflineChess) {
            uploadOfflineChessInOrder();
        } else if (offlineChessCount > 0) {
            mViewUploadOfflineChess.setText(getString(R.string.x_offline_game, offlineChessCount));
            mViewUploadOfflineChess.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One round of the offline upload loop. Each later uploadOfflineChess callback asks for the
     * count again, and the count handler calls this method, so the loop ends only when a count of
     * 0 arrives.
     */
    private void uploadOfflineChessInOrder() {
        // A count of 0 ends upload mode, hides the "uploading" dialog opened by the click, and
        // offers the history screen filtered with openType "2,3".
        if (offlineChessCount == 0) {
            mIsUploadOfflineChess = false;
            hideLoadingDialog();
            DialogHelp.getConfirmDialog(this, getString(R.string.smart_board), getString(R.string.uploaded_record_history), getString(R.string.view_now), getString(R.string.knew), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Bundle bd = new Bundle();
                    bd.putString("openType", "2,3");
                    bd.putString("uuid", uuid);
                    readyGo(GameBattleHistoryActivity.class, bd);
                }
            }, null).show();
            return;
        }
        JSONObject data = new JSONObject();
        // The index is always 1 and does not depend on the remaining count.
        data.put("index", 1);
        sendMessage("GET_HISTORY_GAME", data);
    }

    /**
     * An empty logic id means no game is running. It clears the cached record, so
     * showBoardUseStatus(-1) can only show the idle status (when mMold is 0). Otherwise the
     * fetched record's mold overrides mMold. On error nothing changes.
     */
    private void uploadKifuDetail(String id) {
        if (TextUtils.isEmpty(id)) {
            boardHistoryDetail = null;
            showBoardUseStatus(-1);
            return;
        }
        requestData(ResultService.getInstance().getApi2().getBoardDetail("http://203.0.113.10:10000/api/board/kifuDetail", id), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJson) {
                BoardHistoryModel model = JsonUtil.newInstance().setJson(mJson).optModel("data", BoardHistoryModel.class);
                mMold = model.getMold();
                boardHistoryDetail = model;
                showBoardUseStatus(-1);
            }

            @Override
            public void handleError(ResponceModel mResponse) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void uploadNewversion() {
        requestData(ResultService.getInstance().getWebsocketApi().checkVersion(curversion, generation), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJson) {
                // A reply with no "Result" counts as "already latest": newVersion copies
                // curversion, so showVersion hides the update controls.
                if (JSON.parseObject(mJson.toString()).get("Result") == null) {
                    newVersion = curversion;
                } else {
                    JSONObject object = JsonUtil.getInstance().setJson(mJson).optModel("Result", JSONObject.class);
                    newVersion = object.getString("code");
                    generation = object.getString("generation");
                    Integer is_required = object.getInteger("is_required");
                    // A required update starts at once, but only while the last heartbeat reported
                    // the board as idle (mStatus 0).
                    if (is_required == 1 && mStatus == 0) {
                        showBoardUpdate();
                    }
                }
                showVersion();
            }

            @Override
            public void handleError(ResponceModel mResponse) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected void startGame() {
        super.startGame();
        hideLoadingDialog();
        sendMessage("GET_GAME_INFO");
        hideEndDialog();
    }

    private void hideEndDialog() {
        if (endDialog != null) {
            endDialog.dismiss();
        }
    }

    @Override
    protected void endGame(Object obj) {
        super.endGame(obj);
        hideDialog();
        mStatus = 0;
        JSONObject object = JsonUtil.getInstance().setJson(obj).optModel("data", JSONObject.class);
        try {
            String logicId = object.getString("logicId");
            if (TextUtils.isEmpty(logicId)) return;
            requestBordDetail(logicId);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the prompt from the record. It names the current user or the creator's nickname.
     * Molds 1 and 4 share one label and 2 and 6 share another; any other mold adds no label.
     */
    private void showEndGameChess(BoardHistoryModel boardHistoryModel) {
        StringBuffer message = new StringBuffer("");
        // The creator field is parsed with StringUtils.toInt before it is compared with the long
        // user id.
        if (mUserId == StringUtils.toInt(boardHistoryModel.getCreator())) {
            message.append("您");
        } else {
            message.append(boardHistoryModel.getNickname());
        }
        message.append("有一盘");
        switch (boardHistoryModel.getMold()) {
            case 1:
                message.append("人机对弈");
                break;
            case 4:
                message.append("人机对弈");
                break;
            case 2:
                message.append("记谱直播");
                break;
            case 6:
                message.append("记谱直播");
                break;
        }
        message.append("结束了，是否前去查看?");
        // A new dialog is built only when none exists, or the old one is neither showing nor
        // flagged. Otherwise a second end message is dropped rather than stacked, and the old
        // dialog keeps the old record.
        if (endDialog == null || (!endDialog.isShowing() && !endDialogShow)) {
            endDialog = DialogHelp.getConfirmDialog(SmartBoardInfoActivity.this, getString(R.string.smart_board), message.toString(), getString(R.string.look), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Bundle bundle = new Bundle();
                    bundle.putString("logicId", boardHistoryModel.getLogicId());
                    bundle.putString("boardUuid", boardHistoryModel.getDeviceId());
                    readyGo(SmartBoardChessActivity.class, bundle);
                }
            }, null);
            endDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    endDialogShow = false;
                }
            });
            endDialog.show();
            endDialogShow = true;
        }
    }

    private void requestBordDetail(String logicId) {
        requestData(ResultService.getInstance().getApi2().getBoardDetail("http://203.0.113.10:10000/api/board/kifuDetail", logicId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJson) {
                BoardHistoryModel model = JsonUtil.newInstance().setJson(mJson).optModel("data", BoardHistoryModel.class);
                showEndGameChess(model);
            }

            @Override
            public void handleError(ResponceModel mResponse) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    @Override
    protected void boardHeart(Object obj) {
        super.boardHeart(obj);
        if (mCompositeSubscription == null) {
            return;
        }
        // Example: the previous mStatus is 0 and the heartbeat says 1. A game has just started, so
        // game info is requested unless a status dialog is already open.
        if (mStatus == 0 && StringUtils.toInt(obj) == 1) {
            if (!isStatusDialogShow()) {
                sendMessage("GET_GAME_INFO");
            }
        }
        // Only the first heartbeat after a connect or update starts the chain by setting
        // requestStatus to 1, which showVerSion waits for.
        if (mIsFirstheart) {
            requestStatus = 1;
            mIsFirstheart = false;
            sendMessage("GET_VERSION");
        }
        mStatus = StringUtils.toInt(obj);
        // When idle, the running-game dialogs are closed. The offline-game count is requested only
        // once.
        if (mStatus == 0) {
            hideDialog();
            if (!isRequestOfflineChessAmount) {
                requestOfflineChessAmount();
            }
        }
        // Any heartbeat proves the board is reachable, so the connecting view and animation are
        // replaced by the info view.
        clearAnim();
        mViewBoardInfo.setVisibility(View.VISIBLE);
        mViewConnecting.setVisibility(View.GONE);
        showBoardStatus();
    }

    /**
     * The idle text is a string resource rendered as HTML, while the busy text is shown as plain
     * text.
     */
    private void showBoardStatus() {
        if (mStatus == 0) {
            String msg = getString(R.string.smart_status);
            mTvBoardStatus.setText(Html.fromHtml(msg));
        } else {
            mTvBoardStatus.setText(getString(R.string.smart_status_busy));
        }
    }

    /**
     * Outside upload mode this hook does nothing more; in upload mode it continues the loop by
     * asking for the count again.
     */
    @Override
    protected void uploadOfflineChess() {
        super.uploadOfflineChess();
        if (mIsUploadOfflineChess) {
            requestOfflineChessAmount();
        }
    }

    private void requestOfflineChessAmount() {
        isRequestOfflineChessAmount = true;
        sendMessage("HISTORY_LIST");
    }

    /**
     * Fills the board name and the AI level name from the server record. The wifi name is appended
     * to the connecting tip only when it is not blank.
     */
    private void uploadBoardDetail() {
        requestData(ResultService.getInstance().getApi2().boardDetail("http://203.0.113.10:10000/api/board/detail", uuid), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJson) {
                JsonUtil util = JsonUtil.getInstance().setJson(mJson);
                boardDetailModel = util.optModel("data", BoardDetailModel.class);
                mTvBoardName.setText(getString(R.string.board_name) + "：" + boardDetailModel.getAlias());
                mTvAiLevel.setText(boardDetailModel.getTaskName());
                if (!TextUtils.isEmpty(boardDetailModel.getWifiName().trim())) {
                    mTvConnectTip.setText(getString(R.string.board_connecting) + ":" + boardDetailModel.getWifiName());
                }
            }

            @Override
            public void handleError(ResponceModel mResponse) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * mold -1 means "show for whatever game is running". Any other value shows a dialog only when
     * it equals mMold. Both dialogs are built once and reused, with the message refreshed on every
     * call; the show flags stop a second show while one is open.
     */
    private void showBoardUseStatus(int mold) {
        if (mCompositeSubscription == null) {
            return;
        }
        // mMold 0 is handled before the record check, so the idle status appears even when no
        // record is cached.
        if (mMold == 0) {
            hideDialog();
            String msg = getString(R.string.smart_status);
            mTvBoardStatus.setText(Html.fromHtml(msg));
            return;
        }
        if (boardHistoryDetail == null) {
            return;
        }
        if (mold != -1 && mold != mMold) {
            return;
        }
        mTvBoardStatus.setText(getString(R.string.smart_status_busy));
        if (mUserId == StringUtils.toInt(boardHistoryDetail.getCreator())) {
            if (userselfDialog == null || !userselfDialog.isShowing()) {
                String message = "";
                // The message follows mMold: 2 and 6 share a message, and 1, 3 and 4 each have
                // their own. Any other value leaves the message empty.
                switch (mMold) {
                    case 1:
                        message = getString(R.string.game_progress);
                        break;
                    case 3:
                        message = getString(R.string.offline_game_going_on);
                        break;
                    case 2:
                        message = getString(R.string.game_score_progress);
                        break;
                    case 4:
                        message = getString(R.string.training_session_progress);
                        break;
                    case 6:
                        message = getString(R.string.game_score_progress);
                        break;
                }
                if (this.userselfDialog == null) {
                    // The button handler reads mMold when it is clicked, not when the dialog was
                    // built, so the detail screen opens with the latest game kind.
                    this.userselfDialog = (CustomDialog) DialogHelp.getConfirmDialog(this, getString(R.string.smart_board), message, getString(R.string.game_continue), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("openType", mMold);
                            bundle.putString("uuid", uuid);
                            bundle.putInt("openUser", 0);
                            bundle.putString("dapuSgf", sgf);
                            bundle.putString("boardName", mBoardName);
                            readyGo(SmartBoardChessDetailActivity.class, bundle);
                        }
                    }, null, true);
                }
                userselfDialog.setMessage(message);
                if (!userSelfDialogShow) {
                    userselfDialog.show();
                    userSelfDialogShow = true;
                }
                // The dismiss listener is set each time this branch runs; it clears the flag so
                // the next call can show the dialog again.
                userselfDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        userSelfDialogShow = false;
                    }
                });
            }
        } else {
            if (otherUserDialog == null) {
                otherUserDialog = (CustomDialog) DialogHelp.getConfirmDialog(this, getString(R.string.smart_board), getString(R.string.playing_chess_board, boardHistoryDetail.getNickname()), getString(R.string.game_view), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("openType", mMold);
                        bundle.putString("uuid", uuid);
                        // openUser 1 marks that the detail screen is opened for another user's
                        // game; the own-game dialog passes 0.
                        bundle.putInt("openUser", 1);
                        bundle.putString("dapuSgf", sgf);
                        bundle.putString("boardName", mBoardName);
                        readyGo(SmartBoardChessDetailActivity.class, bundle);
                    }
                }, null, true);
                otherUserDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        otherUserDialogShow = false;
                    }
                });
            }
            otherUserDialog.setMessage(getString(R.string.playing_chess_board, boardHistoryDetail.getNickname()));
            if (!otherUserDialogShow) {
                otherUserDialog.show();
                otherUserDialogShow = true;
            }
        }

    }

    /**
     * The dismiss listeners clear the matching show flags. A dialog that was never built is
     * skipped.
     */
    private void hideDialog() {
        if (userselfDialog != null) {
            userselfDialog.dismiss();
        }
        if (otherUserDialog != null) {
            otherUserDialog.dismiss();
        }
    }

    /**
     * Uses the flags rather than isShowing, so a dialog counts as open from show until its dismiss
     * listener runs.
     */
    private boolean isStatusDialogShow() {
        return userSelfDialogShow || otherUserDialogShow;
    }

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.tv_board_name, R.id.view_history_chess, R.id.tv_wifi, R.id.view_upload_offline_chess,
            R.id.tv_update_version, R.id.tv_update_title, R.id.view_ai, R.id.free_chess,
            R.id.serious_chess, R.id.tv_reset_wifi, R.id.view_dapu, R.id.view_history_chess_edit, R.id.tv_chess_edit, R.id.tv_sound_setting, R.id.chess_model, R.id.tv_change_ai_level})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.view_dapu:
                // mMold is set to 4 before the selection screen opens, so the 2104 event that
                // comes back starts the game as mold 4.
                if (checkBoardStatus(4)) {
                    mMold = 4;
                    Bundle bd = new Bundle();
                    bd.putString("uuid", uuid);
                    readyGo(SmartBoardSelectChessActivity.class, bd);
                }
                break;
            case R.id.tv_chess_edit:
                // When the board is idle both checks pass. When it is busy, the first check
                // already shows its message and returns false, so the second check never runs.
                if (checkBoardStatus(2) && checkBoardStatus(6)) {
                    loadBoardSetting();
                }
                break;
            case R.id.tv_sound_setting:
                changeSoundSetting();
                break;
            case R.id.view_history_chess_edit:
                Bundle bd2 = new Bundle();
                bd2.putString("openType", "2,3");
                bd2.putString("uuid", uuid);
                readyGo(GameBattleHistoryActivity.class, bd2);
                break;
            case R.id.tv_update_title:
                mViewUpdate.setVisibility(View.GONE);
                mViewBoardInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.chess_model:
                tvChessModel.setVisibility(View.GONE);
                break;
            case R.id.tv_reset_wifi:
            // Reconfiguring wifi is blocked only while the board is both busy and connected. The
            // result comes back as request code 1004 in onActivityResult.
            case R.id.tv_wifi:
                if (mStatus == 1 && isConnected) {
                    toast(R.string.board_busy_not_reset);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("deviceName", mBoardName);
                bundle.putString("uuid", uuid);
                bundle.putBoolean("isAddDevice", false);
                readyGo(SearchBluetoothDeviceByNameActivity.class, bundle, 1004);
                break;
            // Free play starts mold 2 and shows a loading dialog, which the startGame hook hides.
            // Serious play starts mold 6 with no loading dialog.
            case R.id.free_chess:
                showLoadingDialog(getString(R.string.opening));
                startBoardGame(2);
                tvChessModel.setVisibility(View.GONE);
                break;
            case R.id.serious_chess:
                tvChessModel.setVisibility(View.GONE);
                startBoardGame(6);
                break;
            case R.id.tv_update_version:
                showBoardUpdate();
                break;
            case R.id.view_ai:
                // Starting an AI game requires an idle board. Changing the AI level below skips
                // that check because it only updates the server setting.
                if (checkBoardStatus(1)) {
                    selectTaskList = 1;
                    // The first use fetches the list, and the fetch then shows the picker.
                    // requestAiTask does nothing until the board details have loaded.
                    if (mAiTaskList == null) {
                        requestAiTask();
                    } else {
                        showAiTaskList();
                    }
                }
                break;
            case R.id.tv_change_ai_level:
                selectTaskList = 2;
                if (mAiTaskList == null) {
                    requestAiTask();
                } else {
                    showAiTaskList();
                }
                break;
            case R.id.view_history_chess:
                Bundle bd = new Bundle();
                bd.putString("openType", "1");
                bd.putString("uuid", uuid);
                readyGo(GameBattleHistoryActivity.class, bd);
                break;
            case R.id.view_upload_offline_chess:
                // Switches the count handler into upload mode before requesting the count, so the
                // reply starts the upload loop instead of showing the banner.
                mIsUploadOfflineChess = true;
                mViewUploadOfflineChess.setVisibility(View.GONE);
                showLoadingDialog(getString(R.string.txt_uploading));
                requestOfflineChessAmount();
                break;
            case R.id.tv_board_name:
                changeAliasDialog = DialogHelp.getEditDialog(this, getString(R.string.smart_board), getString(R.string.board_name), getString(R.string.cancel), getString(R.string.confirm), getString(R.string.pet_name_not_empty), getString(R.string.please_enter_board_nickname), false, null, null, new DialogHelp.onEditListener() {
                    @Override
                    public void onEdit(String text) {
                        try {
                            // The limit is 20 bytes in GBK, where a Chinese character takes two
                            // bytes and ASCII takes one. For example, 10 Chinese characters (20
                            // bytes) pass and 11 (22 bytes) are rejected. If the encoding is
                            // unavailable, both checks are skipped and the name is sent anyway.
                            if (text.getBytes("gbk").length > 20) {
                                toast(R.string.chessboard_nickname_too_long);
                                return;
                            }
                            if (StringUtils.hasEmoji(text)) {
                                toast(R.string.nickname_cannot_contain_expressions);
                                return;
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        if (changeAliasDialog != null) {
                            changeAliasDialog.dismiss();
                        }
                        changeAlias(text);
                    }
                });
                changeAliasDialog.show();
                break;
        }
    }


    /**
     * Reads the map under "data", then "config", and passes it to the settings dialog. Each change
     * is sent at once through changeBoardSetting, and confirming starts a mold 6 game.
     */
    private void loadBoardSetting() {
        requestData(true, ResultService.getInstance().getApi3().boardConfig("http://203.0.113.10:10000/api/board/getConfig", uuid), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJson) {
                HashMap<String, String> settingConfig = JsonUtil.getInstance().setJson(mJson).setInfo("data").optModel("config", HashMap.class);
                SmartboardChessEditSettingDialog dialog = new SmartboardChessEditSettingDialog(SmartBoardInfoActivity.this, settingConfig, new SmartboardChessEditSettingDialog.OnSettingClickListener() {
                    @Override
                    public void settingChanged(String key, String value) {
                        changeBoardSetting(key, value);
                    }
                });
                dialog.show();
                //自定义按钮
                dialog.setConfirmClickListener("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startBoardGame(6);
                    }
                });
                //自定义按钮
                dialog.setCancelClickListener("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
            }

            @Override
            public void handleError(ResponceModel mResponse) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Maps the setting key to the label sent with the request; any key other than the two listed
     * gets the default label.
     */
    private void changeBoardSetting(String key, String value) {
        String title;
        switch (key) {
            case "execute":
                title = "行棋灯";
                break;
            case "check_led":
                title = "落子检查灯";
                break;
            default:
                title = "落子反馈等";
                break;
        }
        requestData(ResultService.getInstance().getApi3().boardSetting("http://203.0.113.10:10000/api/board/setConfig", uuid, "record_chess", value, key, 1, title), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject mJson) {
                toast("设置成功");
            }

            @Override
            public void handleError(ResponceModel mResponse) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Row 0 is a grey explanatory line with no action. Row 1 sends index 1 and row 2 sends index
     * 0. Every row, including row 0, closes the popup.
     */
    private void changeSoundSetting() {
        int color = getResources().getColor(R.color.main_blue);
        String[] items = {"棋盘音效关闭后将听不到任何棋盘蜂鸣提醒。", "开启音效", "关闭音效"};
        int[] colors = {getResources().getColor(R.color.gray), color, getResources().getColor(R.color.main_red)};
        ChoosePopWindow choosePopWindow = new ChoosePopWindow(this, items, colors, true);
        choosePopWindow.show();
        choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 1:
                        JSONObject data = new JSONObject();
                        data.put("index", 1);
                        sendMessage("SET_BEEPEN", data);
                        break;
                    case 2:
                        data = new JSONObject();
                        data.put("index", 0);
                        sendMessage("SET_BEEPEN", data);
                        break;
                }
                choosePopWindow.dismiss();
            }
        });
    }

    /**
     * Returns true only when the last heartbeat said idle. Example: with mMold 1 and a requested
     * mold of 4, it shows the "using AI" toast. With mMold 6 and a requested mold of 2, it shows
     * the mold 6 game dialog, because 2 and 6 are grouped. Unknown molds such as -2 or 3 show
     * nothing, and the method still returns false.
     */
    private boolean checkBoardStatus(int mold) {
        //棋盘空闲
        if (mStatus == 0) {
            return true;
        }
        //自己当前状态
        if (mMold == mold) {
            showBoardUseStatus(mold);
            return false;
        }
        //不是自己的状态
        switch (mMold) {
            //AI对弈
            case 1:
                toast(getString(R.string.using_ai));
                break;

            //记谱直播,棋盘编辑
            case 6:
            case 2:
                if (mold == 6 || mold == 2) {
                    showBoardUseStatus(mMold);
                } else {
                    toast(getString(R.string.using_chess_edit));
                }
                break;

            //复盘
            case 4:
                toast(getString(R.string.using_dapu));
                break;
        }
        return false;
    }

    /**
     * Re-arms the first-heartbeat chain so the version is read again after the update. It also
     * hides every update control before sending the new version and generation to the board.
     */
    private void showBoardUpdate() {
        mIsFirstheart = true;
        mViewUpdate.setVisibility(View.GONE);
        mTvUpdateVersion.setVisibility(View.GONE);
        mViewBoardInfo.setVisibility(View.VISIBLE);
        mViewUpdateDevice.setVisibility(View.GONE);
        JSONObject data = new JSONObject();
        data.put("code", newVersion);
        data.put("generation", generation);
        sendMessage("UPDATE_VERSION", data);
        showLoadingDialog(getString(R.string.not_turn_off_wifi_power));
    }

    private void startBoardGame(int mold) {
        JSONObject data = new JSONObject();
        data.put("mold", mold);
        data.put("sgf", "");
        sendMessage("START_GAME", data);
    }

    /**
     * mold also fills "mission_id"; task_id carries the id of the chosen picker entry.
     */
    private void startAIGame(int mold, long taskId) {
        JSONObject data = new JSONObject();
        data.put("mold", mold);
        data.put("mission_id", mold);
        data.put("sgf", "");
        data.put("task_id", taskId);
        sendMessage("START_GAME", data);
    }

    private void changeAlias(String name) {
        requestData(true, ResultService.getInstance().getWebsocketApi().updateBoardTaskLevel(uuid, "", name), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJson) {
                mTvBoardName.setText(getString(R.string.smart_board_name) + "：" + name);
            }

            @Override
            public void handleError(ResponceModel mResponse) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void clearAnim() {
        if (mIvConnecting != null) {
            mIvConnecting.clearAnimation();
        }
        if (scaleAnimation2 != null) {
            scaleAnimation2.cancel();
        }
    }

    /**
     * Scales the icon from 1.0 to 1.1 around its centre. REVERSE mode makes it grow and shrink on
     * alternate one-second passes, and mConnectTime sets the repeat count.
     */
    public void startScaleAnimation() {
        scaleAnimation2 = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation2.setDuration(1000);// 设置动画持续时间
        scaleAnimation2.setRepeatCount(mConnectTime);
        scaleAnimation2.setFillAfter(false);
        scaleAnimation2.setFillBefore(true);
        scaleAnimation2.setRepeatMode(Animation.REVERSE);
        mIvConnecting.startAnimation(scaleAnimation2);
    }

    /**
     * Picker rows follow the list order, so the selected index maps back to the same
     * AiTaskListModel. The first row is preselected.
     */
    private void showAiTaskList() {
        pvOptions = new OptionsPickerView(this);
        ArrayList<String> option1Items = new ArrayList<>();
        for (AiTaskListModel model : mAiTaskList) {
            option1Items.add(model.getTaskName());
        }
        pvOptions.setPicker(option1Items);
        pvOptions.setCyclic(false);
        pvOptions.show();
        pvOptions.setSelectOptions(0);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                switch (selectTaskList) {
                    case 1:
                        startAIGame(1, mAiTaskList.get(options1).getId());
                        break;
                    case 2:
                        changeAiLevel(uuid, mAiTaskList.get(options1).getId(), mAiTaskList.get(options1).getTaskName());
                        break;
                }
            }
        });
    }

    /**
     * The picker closes only on success, so after a failure it stays open for another try. The
     * empty third argument leaves the alias untouched.
     */
    private void changeAiLevel(String uuid, long taskId, String taskName) {
        requestData(true, ResultService.getInstance().getWebsocketApi().updateBoardTaskLevel(uuid, taskId + "", ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJson) {
                if (pvOptions != null) {
                    pvOptions.dismiss();
                }
                mTvAiLevel.setText(taskName);
            }

            @Override
            public void handleError(ResponceModel mResponse) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    protected void showPower(Object obj) {
        super.showPower(obj);
        if (mCompositeSubscription == null) {
            return;
        }
        // The reported level is multiplied by 20; for example, a level of 3 shows "60%" and sets
        // the widget to 60.
        mTvbatteryPercent.setText(StringUtils.toInt(obj) * 20 + "%");
        mBatteryView.setBattaryPercent(StringUtils.toInt(obj) * 20);
    }

    @Override
    protected void showVerSion(String obj) {
        if (mCompositeSubscription == null) {
            return;
        }
        super.showVerSion(obj);
        // Acts only at step 1. GET_WIFI is sent and the step moves to 2 before parsing, so a parse
        // failure skips the version check while the wifi step still runs.
        if (requestStatus == 1) {
            sendMessage("GET_WIFI");
            requestStatus = 2;
            JSONObject mJson = JsonUtil.getInstance().setJson(obj).optModel("data", JSONObject.class);
            try {
                curversion = mJson.getString("localVersion");
                generation = mJson.getString("generation");
                uploadNewversion();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void updateSoundSetting(JSONObject mJson) {
        super.updateSoundSetting(mJson);
        JSONObject data = JsonUtil.getInstance().setJson(mJson).optModel("data", JSONObject.class);
        try {
            int beepen = data.getInteger("beepen");
            // Only 0 and 1 change the label; any other value leaves the text unchanged.
            switch (beepen) {
                case 0:
                    mTvSoundSetting.setText("棋盘音效:未开启");
                    break;
                case 1:
                    mTvSoundSetting.setText("棋盘音效:已开启");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void showWifi(Object obj) {
        if (mCompositeSubscription == null) {
            return;
        }
        super.showWifi(obj);
        // Acts only at step 2. On success it moves to step 3 and asks for the sound setting; a
        // parse failure leaves the step at 2 and sends nothing.
        if (requestStatus == 2) {
            try {
                JSONObject mJson = JSON.parseObject(obj.toString(), JSONObject.class);
                String wifiName = mJson.getString("wifiName");
                mTvWifi.setText(wifiName);

                requestStatus = 3;
                sendMessage("GET_BEEPEN");
            } catch (Exception e) {

            }
        }
    }

    /**
     * Shows nothing until curversion is known, and compares versions only once newVersion is known
     * too. Example: "105" against "107" gives 105 < 107, so the update button and banner appear;
     * equal or higher shows the "latest" text.
     */
    private void showVersion() {
        if (mCompositeSubscription == null) {
            return;
        }
        if (TextUtils.isEmpty(curversion)) {
            return;
        }
        mTvVersion.setText(getString(R.string.version_number) + curversion);
        if (TextUtils.isEmpty(newVersion)) {
            return;
        }
        mTvNewVersion.setText(getString(R.string.latest_version) + newVersion);
        if (StringUtils.toInt(curversion) >= StringUtils.toInt(newVersion)) {
            mTvCurVersion.setText(getString(R.string.firmware_latest_version));
            mTvUpdateVersion.setVisibility(View.GONE);
            mViewUpdateDevice.setVisibility(View.GONE);
        } else {
            mTvCurVersion.setText(getString(R.string.current_version) + curversion);
            mTvUpdateVersion.setVisibility(View.VISIBLE);
            mViewUpdateDevice.setVisibility(View.VISIBLE);
        }
    }

    private void requestAiTask() {
        if (boardDetailModel == null) {
            return;
        }
        requestData(true, ResultService.getInstance().getWebsocketApi().boardAiTaskUserList(uuid), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJson) {
                JsonUtil util = JsonUtil.getInstance().setJson(mJson);
                mAiTaskList = util.optModelList("data", AiTaskListModel.class);
                showAiTaskList();
            }

            @Override
            public void handleError(ResponceModel mResponse) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the update panel and returns to the info view; only when that panel is
        // hidden does it go to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && mViewUpdate.getVisibility() == View.VISIBLE) {
            mViewUpdate.setVisibility(View.GONE);
            mViewBoardInfo.setVisibility(View.VISIBLE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void reseTitleView(final YKTitleView titleView) {
        super.reseTitleView(titleView);
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first menu entry's flag is 0 when the two versions parse to the same integer
                // and 1 otherwise.
                final ListPopWindow listPopWindow = new ListPopWindow(SmartBoardInfoActivity.this, new String[]{getString(R.string.detect_upgrade), getString(R.string.delete_device), getString(R.string.recycle), getString(R.string.board_description)}, new Integer[]{StringUtils.toInt(curversion) == StringUtils.toInt(newVersion) ? 0 : 1, 0, 0, 0});
                listPopWindow.show(titleView.getRightTxv(), 20, 20);
                listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        listPopWindow.dismiss();
                        switch (i) {
                            case 0:
                                mViewBoardInfo.setVisibility(View.GONE);
                                mViewUpdate.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                unbindBoard();
                                break;
                            case 2:
                                Bundle bd = new Bundle();
                                bd.putString("openType", "4");
                                bd.putString("uuid", uuid);
                                readyGo(GameBattleHistoryActivity.class, bd);
                                break;
                            case 3:
                                Bundle bundle = new Bundle();
                                bundle.putString("webUrl", "https://mp.weixin.qq.com/s/v21_l8Yv6XO67eMH9Y1hrw");
                                bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                                readyGo(WebViewActivity.class, bundle, 2234);
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Unbinds only after confirmation. On success it posts an event of type 2103 and closes the
     * screen; on failure the screen stays.
     */
    private void unbindBoard() {
        DialogHelp.getConfirmDialog(SmartBoardInfoActivity.this, getString(R.string.smart_board), getString(R.string.is_confirm_delete_device), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestData(ResultService.getInstance().getWebsocketApi().unbindBoard(id), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject mJson) {
                        MsgEvent event = new MsgEvent();
                        event.type = 2103;
                        postEvent(event);
                        finish();
                    }

                    @Override
                    public void handleError(ResponceModel mResponse) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
            }
        }, null).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_smart_board_info;
    }

    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
        // Starts a game with the current mMold (for example, 4 after view_dapu) and the record
        // from the event. The record is also kept in sgf for the detail screens.
        if (msg.type == 2104 && msg.object != null) {
            showLoadingDialog(getString(R.string.loading_game));
            JSONObject data = new JSONObject();
            data.put("mold", mMold);
            data.put("sgf", msg.object.toString());
            sgf = msg.object.toString();
            sendMessage("START_GAME", data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            // isConnected is cleared before reconnecting, so unableConnectDevice can show the
            // failure screen again if the new wifi setup fails.
            isConnected = false;
            disconnect();
            connectServer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the animation and closes every dialog this screen may have opened, so none
        // outlives the activity window.
        clearAnim();
        if (endDialog != null) {
            endDialog.dismiss();
        }
        if (otherUserDialog != null) {
            otherUserDialog.dismiss();
        }
        if (userselfDialog != null) {
            userselfDialog.dismiss();
        }
        if (changeAliasDialog != null) {
            changeAliasDialog.dismiss();
        }
    }
}
