package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.List;
import pub.devrel.easypermissions.EasyPermissions;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface,
        SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {
    EmptyLayout emptyLayout;
    com.obmebex.golinks.board.BoardView boardView;
    XRecyclerView mXrecyclerview;

    /**
     * Shared by every instance of this activity, because the field is static.
     */
    private static int prepareType;

    private UnitedInfo mUnitedInfo;
    private boolean isBlackMoving;
    private int mMaxHandscount;

    /**
     * Set when a sitdown has to be repeated after the next successful subscribe.
     */
    private boolean needSitdownRetry;

    private CommonAdapter<InstantCommentContent> mAdapter;
    private boolean isRequestOpenTalk;

    private String mChallengeId;
    private long mUserId;
    private final Handler mainHandler;

    private int mCountdownTime;
    private boolean isSubscribed;
    private boolean socketConnectFlag;

    /**
     * Posted 4000 ms after a reconnecting notice, and removed when the connection is restarted.
     */
    private final Runnable networkDialogRunnable;


    /**
     * Handles replies from the game and chat services, keyed by "united_service_reply_data_key".
     * Most cases mark the socket as live and close the network dialog.
     */
    public class SocketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Every message is dropped while mCompositeSubscription is null.
                if (null == mCompositeSubscription) {
                    return;
                }
                // A missing key makes the string switch throw, and the catch below swallows it.
                switch (intent.getStringExtra("united_service_reply_data_key")) {
                    case "userId"://初始化用户信息
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String userData = intent.getStringExtra("userId");
                        UnitedUserInfo unitedUserInfo = JSON.parseObject(userData, UnitedUserInfo.class);
                        YKApplication
                                .setUserPref("united_user_info_" + getReguserId(), userData);
                        mUserId = unitedUserInfo.getId();
                        break;
                    case "connected"://启动订阅
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        JSONObject subscribeObj = new JSONObject();
                        subscribeObj.put("isUpdateData", false);
                        // This subscribes with isUpdateData false.
                        sendMessageToService(subscribeObj.toJSONString(), "subscribe");
                        break;
                    case "info": //初始化画棋盘,每次消息过来，topic都刷新
                        Log.d("Centrifugo", "onReceive: info");
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String info = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(info);
                        emptyLayout.setVisibility(View.GONE);
                        UnitedInfo unitedInfo = jsonUtil.optModel("data", UnitedInfo.class);
                        // The return leaves onReceive entirely, so an info message for another
                        // game id skips showGameRules as well. The empty layout is already hidden
                        // by this point, even for another game.
                        if (unitedInfo.getId() != StringUtils.toLong(mChallengeId)) {
                            return;
                        }
                        String serverTime = jsonUtil.optString("server_time");
                        // The server time is only overwritten when one is present.
                        if (!TextUtils.isEmpty(serverTime)) {
                            unitedInfo.setServer_time(serverTime);
                        }
                        // The first info message initialises the game. Later ones are merged
                        // through updateData.
                        if (mUnitedInfo == null) {
                            mUnitedInfo = unitedInfo;
                            initGameInfo();
                        } else {
                            updateData(unitedInfo, true);
                        }
                        showGameRules();
                        break;
                    case "player": //参与者数据、准备的、庚取消准备等
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String playersData = intent.getStringExtra("data");
                        JsonUtil playersJsonUtil = JsonUtil.getInstance().setJson(playersData);
                        String serverTime1 = playersJsonUtil.optString("server_time");
                        // The players' server time is only applied once game info exists.
                        if (!TextUtils.isEmpty(serverTime1) && mUnitedInfo != null) {
                            mUnitedInfo.setServer_time(serverTime1);
                        }
                        UnitedInfo.PlayersBean playersBean = playersJsonUtil.optModel("data", UnitedInfo.PlayersBean.class);
                        if (playersBean != null) {
                            if (playersBean.getBlacks() != null && playersBean.getBlacks().size() > 0) {
                                // The game id is only checked when there is a black player. With
                                // no blacks the data is applied unchecked.
                                if (playersBean.getBlacks().get(0).getGame_id() != StringUtils.toLong(mChallengeId)) {
                                    return;
                                }
                            }
                            handlePlayerData(playersBean, false);
                        }
                        // This runs even when no players bean was parsed.
                        reloadPlayer();
                        // prepareType is static, so its value is shared by every instance of this
                        // activity.
                        if (prepareType == 1) {
                            checkStartCountdown();
                            loadPlayerInfo();
                        }
                        break;
                    case "move": //落子相关
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String moveInfo = intent.getStringExtra("data");
                        JsonUtil moveJsonUtil = JsonUtil.getInstance().setJson(moveInfo);
                        UnitedInfo moveUnitedInfo = moveJsonUtil.optModel("data", UnitedInfo.class);
                        if (moveUnitedInfo.getId() != StringUtils.toLong(mChallengeId)) {
                            return;
                        }
                        handleMoveInfo(moveUnitedInfo);
                        updateData(moveUnitedInfo, true);
                        showChangedPlayerInfo(false);
                        break;
                    case "error_message":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String errorInfo = intent.getStringExtra("error_message");
                        if (!TextUtils.isEmpty(errorInfo)) {
                            longToast(errorInfo);
                        }
                        break;
                    case "move_error_message":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String moveErrorMsg = intent.getStringExtra("move_error_message");
                        toast(moveErrorMsg);
                        // A tentative stone is only withdrawn once the board is initialised.
                        if (boardView != null && boardView.isInitBoard()) {
                            boardView.cancelFineStone();
                            showOptionsByUserAndStatus(true);
                        }
                        break;
                    case "sgf":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String sgfInfo = intent.getStringExtra("data");
                        JSONObject sgfData = JSON.parseObject(sgfInfo);
                        mUnitedInfo.setSgf(sgfData.getString("data"));
                        updateSgf();
                        break;
                    case "clock":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String data = intent.getStringExtra("data");
                        JsonUtil json = JsonUtil.getInstance().setJson(data);
                        UnitedInfo.ClocksBean.BlackBean blackBean = json.setInfo("data").optModel("black", UnitedInfo.ClocksBean.BlackBean.class);
                        UnitedInfo.ClocksBean.WhiteBean whiteBean = json.optModel("white", UnitedInfo.ClocksBean.WhiteBean.class);
                        if (blackBean != null) {
                            mUnitedInfo.getClocks().setBlack(blackBean);
                        }
                        if (whiteBean != null) {
                            mUnitedInfo.getClocks().setWhite(whiteBean);
                        }
                        updateGamesclock();
                        break;
                    case "add_time":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String addTimeResponse = intent.getStringExtra("data");
                        JsonUtil addTimeJsonUtil = JsonUtil.getInstance().setJson(addTimeResponse).setInfo("data");
                        String blackTime = addTimeJsonUtil.optString("black");
                        String whiteTime = addTimeJsonUtil.optString("white");
                        if (!TextUtils.isEmpty(blackTime)) {
                            JSONObject blackObject = JSON.parseObject(blackTime);
                            // The added seconds go on top of the countdown now running, not the
                            // stored clock. For example, mCountdownTime 25 with time_add 30 sets
                            // time_left to 55. A missing time_add unboxes null, throws, and is
                            // caught below.
                            int blackTimeLeft = blackObject.getInteger("time_add");
                            if (isBlackMoving()) {
                                int addTime = mCountdownTime + blackTimeLeft;
                                UnitedInfo.ClocksBean.BlackBean blackClock = mUnitedInfo.getClocks().getBlack();
                                blackClock.setTime_left(addTime);
                                mUnitedInfo.getClocks().setBlack(blackClock);
                            }
                        }
                        if (!TextUtils.isEmpty(whiteTime)) {
                            JSONObject whiteObject = JSON.parseObject(whiteTime);
                            int whiteTimeLeft = whiteObject.getInteger("time_add");
                            // Only the side to move gets the extra time. An addition for the side
                            // not on move is ignored.
                            if (!isBlackMoving()) {
                                int addTime = mCountdownTime + whiteTimeLeft;
                                UnitedInfo.ClocksBean.WhiteBean whiteClock = mUnitedInfo.getClocks().getWhite();
                                whiteClock.setTime_left(addTime);
                                mUnitedInfo.getClocks().setWhite(whiteClock);
                            }
                        }

                        updateGamesclock();
                        break;
                    case "close_service_reconnect":
                        socketConnectFlag = false;
                        //关闭网络重连
                        mainHandler.removeCallbacks(networkDialogRunnable);
                        stopService(new Intent(NewInstantChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        startInstantService();
                        break;
                    case "notice": // 系统通知
                        socketConnectFlag = true;
                        String noticeData = intent.getStringExtra("data");
                        InstantCommentContent noticeComment = JsonUtil.getInstance().setJson(noticeData)
                                .optModel("data", InstantCommentContent.class);
                        noticeComment.setType("text");
                        noticeComment.setSystem(1);
                        noticeComment.setUser_name("系统消息");
                        addMessage(noticeComment);
                        break;
                    case "message_send_failure": // 消息发送错误
                        toast("发送失败，请重试");
                        // The current user is marked as quit after a failed send.
                        UnitedInfo.PlayersBean.PlayerBean playerInfoById = getPlayerInfoById(mUserId);
                        playerInfoById.setIs_quited(true);
                        reloadPlayer();
                        break;
                    case "reconnecting": // 连接错误，重连
                        socketConnectFlag = false;
                        mainHandler.removeCallbacks(networkDialogRunnable);
                        // Removing before posting keeps one pending runnable, so each reconnecting
                        // notice restarts the 4000 ms wait. The network dialog only shows if that
                        // wait runs out.
                        mainHandler.postDelayed(networkDialogRunnable, 4000);
                        break;
                    case "chat_connected":
                        socketConnectFlag = true;
                        JSONObject chatSubscribeObj = new JSONObject();
                        chatSubscribeObj.put("key", GameUtils.getChatType("game"));
                        sendMessageToService(chatSubscribeObj.toJSONString(), "chat_subscribe");
                        break;
                    case "close_chat_service_reconnect":
                        // Unlike the game service, this restart leaves the network dialog alone.
                        socketConnectFlag = true;
                        stopService(new Intent(NewInstantChessDetailActivity.this, ChatService.class));
                        startChatInstantService();
                        break;
                    case "chat":
                        socketConnectFlag = true;
                        // Mode 1 blocks every chat message.
                        int screenChat = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        if (screenChat == 1) {// 屏蔽所有聊天
                            return;
                        }
                        String chatData = intent.getStringExtra("chat_data");
                        InstantCommentContent instantCommentContent = JsonUtil.getInstance().setJson(chatData)
                                .optModel1(chatData, InstantCommentContent.class);
                        // && binds tighter than ||. Mode 2 adds only players' messages, mode 0
                        // adds all, and any other mode adds nothing.
                        if (screenChat == 2 && StringUtils.toInt(instantCommentContent.getIs_player(), 0) == 1 || screenChat == 0) {
                            addMessage(instantCommentContent);
                        }
                        break;
                    case "invalid_token": //认证失败
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        stopService(new Intent(NewInstantChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        // After a failed authentication the game service is stopped, and a new
                        // token is requested.
                        requestAuthenUserToken();
                        break;
                    case "no_united_chess_data":
                        socketConnectFlag = true;
                        showCancelGameDialog("对局不存在");
                        break;
                    case "subscribe_success":
                        socketConnectFlag = true;
                        isSubscribed = true;
                        // The sitdown is retried at most once, after a successful subscribe. That
                        // needs a game still "created", this user's seat still "created" and
                        // prepareType 0. The flag is cleared before the call, so a later
                        // subscribe_success does not sit down again.
                        if (needSitdownRetry) {
                            if (mUnitedInfo != null) {
                                String status = mUnitedInfo.getStatus();
                                if (status.equals("created")) {
                                    UnitedInfo.PlayersBean.PlayerBean playerBean = getPlayerInfoById(mUserId);
                                    if (playerBean != null && (playerBean.getStatus().equals("created"))) {
                                        if (prepareType == 0) {
                                            needSitdownRetry = false;
                                            sitdown(playerBean.getSide_index(), playerBean.getColor().equals("b"));
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case "subscribe_error":
                        socketConnectFlag = true;
                        isSubscribed = false;
                        break;
                    case "chat_history":
                        socketConnectFlag = true;
                        String data1 = intent.getStringExtra("history_data");
                        List<String> dataList = JSON.parseArray(data1, String.class);
                        List<InstantCommentContent> instantCommentContents = new ArrayList<>();
                        int autoDialog = YKApplication.get("chess_auto_dialog", 1);
                        boolean firstAdd = false;
                        // The history is walked from the end, so the stored list comes out
                        // reversed. For example, [A, start1, B, start2] gives [start2, B, A] when
                        // auto dialog is 1.
                        for (int i = dataList.size() - 1; i >= 0; i--) {
                            InstantCommentContent instantCommentContent1 = JSON.parseObject(dataList.get(i), InstantCommentContent.class);
                            if (instantCommentContent1.getUser_name().equals(getString(com.obmebex.golinks.R.string.chess_start))) {
                                // only the first start notice is kept, and only when auto dialog is on
                                if (autoDialog != 1 || firstAdd) {
                                    continue;
                                }
                                firstAdd = true;
                            }
                            instantCommentContents.add(instantCommentContent1);
                        }
                        int screenChat1 = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        // The history only replaces the list when it is empty or noChatList()
                        // holds, so a filled chat is not overwritten.
                        if (mAdapter != null && (mAdapter.getDataList() != null && mAdapter.getDataList().size() == 0 || noChatList())) {
                            if (screenChat1 != 1) {// 屏蔽所有聊天
                                mAdapter.replaceX(mXrecyclerview, screenChatList(instantCommentContents));
                                // The talk panel opens only if it was not already requested and no
                                // start notice was kept.
                                if (!isRequestOpenTalk && !firstAdd) {
                                    openTalk();
                                }
                            }
                        }
                        break;
                    case "undo":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String undoData = intent.getStringExtra("data");
                        JSONObject undoJson = JSON.parseObject(undoData);
                        JSONObject undoObject = undoJson.getJSONObject("data");
                        int moveNumber = undoObject.getInteger("move_number");
                        // The board receives mMaxHandscount minus move_number. For example, 120
                        // and 118 give 2. The sgf is then rebuilt from the board so the two stay
                        // in step.
                        boardView.deletePostion(mMaxHandscount - moveNumber);
                        mUnitedInfo.setSgf(boardView.toSgf());
                        updateSgf();
                        break;
                }
            } catch (Exception e) {
                // Any parse or null failure ends up here. It is reported to analytics with the
                // package name, and the broadcast is otherwise ignored.
                e.printStackTrace();
                MobclickAgent.reportError(mContext, "centrifugo_broadcast_error: " + mContext.getPackageName() + ":" + e);
            }
        }
    }
}
