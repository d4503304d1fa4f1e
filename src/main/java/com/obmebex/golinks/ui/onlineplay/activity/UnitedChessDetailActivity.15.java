package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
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

public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener
{

    /**
     * Static, so the value is shared by every instance of this activity and outlives any single
     * screen; 1 makes player updates start the countdown check, and 0 allows the sit-down retry.
     */
    private static int prepareType;
    com.obmebex.golinks.board.BoardView boardView;
    EmptyLayout emptyLayout;
    private String mChallengeId;
    private UnitedInfo mUnitedInfo;
    private CommonAdapter<InstantCommentContent> mAdapter;
    XRecyclerView mXrecyclerview;
    // 对局倒计时
    private int mCountdownTime;
    private boolean isBlackMoving;
    private int mMaxHandscount;
    private boolean socketConnectFlag;
    private boolean isSubscribed;
    private boolean needSitdownRetry;
    private long mUserId;
    private final Handler mainHandler;
    // 网络连接弹窗
    private final Runnable networkDialogRunnable;

    /**
     * This screen always reports the winrate condition as not met.
     */
    @Override
    protected boolean checkWinrateCondition() {
        return false;
    }

    @Override
    protected void handleAiJudgeError() {

    }

    @Override
    public void onBoardViewSingle() {
    }

    @Override
    public void onNextOrBack(boolean z) {
    }

    @Override
    public void onNextOrBackEach(boolean z, int i, String s, boolean z1) {
    }

    @Override
    public void onTryDown() {
    }

    // Applies the messages broadcast by the game and chat services to the screen.
    public class SocketReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Broadcasts are dropped while there is no subscription container, so nothing
                // touches views or game state then.
                if (mCompositeSubscription == null)
                    return;
                // The action comes from the "united_service_reply_data_key" extra; if it is
                // missing, the switch on a null String throws, and the catch at the end reports
                // it.
                switch (intent.getStringExtra("united_service_reply_data_key")) {
                    case "connected":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        // Once the game socket connects, the game is subscribed with isUpdateData
                        // set to false; "subscribe_success" or "subscribe_error" reports the
                        // result.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("isUpdateData", false);
                        sendMessageToService(jsonObject.toJSONString(), "subscribe");
                        break;
                    case "info": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String jsonInfo = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonInfo);
                        emptyLayout.setVisibility(View.GONE);
                        UnitedInfo unitedInfo = jsonUtil.optModel("data", UnitedInfo.class);
                        // Info for any game other than mChallengeId is ignored, so a shared
                        // broadcast cannot overwrite this game.
                        if (unitedInfo.getId() != StringUtils.toLong(mChallengeId)) {
                            return;
                        }
                        // A server_time in the outer message replaces the one inside the model,
                        // but only when it is non-empty.
                        String data = jsonUtil.optString("server_time");
                        if (!TextUtils.isEmpty(data)) {
                            unitedInfo.setServer_time(data);
                        }
                        // The first info builds the screen; later ones only update the existing
                        // model.
                        if (mUnitedInfo == null) {
                            mUnitedInfo = unitedInfo;
                            initGameInfo();
                        } else {
                            updateData(unitedInfo, true);
                        }
                        showGameRules();
                        break;
                    }
                    case "player": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String playerInfo = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(playerInfo);
                        String data = jsonUtil.optString("server_time");
                        if (!TextUtils.isEmpty(data) && mUnitedInfo != null) {
                            mUnitedInfo.setServer_time(data);
                        }
                        UnitedInfo.PlayersBean playersBean = jsonUtil.optModel("data", UnitedInfo.PlayersBean.class);
                        if (playersBean != null) {
                            // Only the first black player's game id is checked; a message with no
                            // black players is accepted as is.
                            if (playersBean.getBlacks() != null && playersBean.getBlacks().size() > 0) {
                                if (playersBean.getBlacks().get(0).getGame_id() != StringUtils.toLong(mChallengeId)) {
                                    return;
                                }
                            }
                            handlePlayerData(playersBean, false);
                        }
                        reloadPlayer();
                        if (prepareType == 1) {
                            checkStartCountdown();
                            loadPlayerInfo();
                        }
                        break;

                    }
                    case "move": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String moveJson = intent.getStringExtra("data");
                        UnitedInfo moveUnitedInfo = JsonUtil.getInstance().setJson(moveJson).optModel("data", UnitedInfo.class);
                        if (moveUnitedInfo.getId() != StringUtils.toLong(mChallengeId)) {
                            return ;
                        }
                        // The move is applied before the model is replaced, so handleMoveInfo
                        // still sees the previous state.
                        handleMoveInfo(moveUnitedInfo);
                        updateData(moveUnitedInfo, true);
                        reloadPlayer();
                        showChangedPlayerInfo(false);
                        break;
                    }
                    case "userId": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String userInfoJson = intent.getStringExtra("userId");
                        UnitedUserInfo unitedUserInfo = JSON.parseObject(userInfoJson, UnitedUserInfo.class);
                        // The raw user JSON is cached per registered user, so each account keeps
                        // its own copy.
                        YKApplication.setUserPref("united_user_info_" + getReguserId(), userInfoJson);
                        mUserId = unitedUserInfo.getId();
                        break;
                    }
                    // Unlike the other game messages, an error does not mark the socket as
                    // connected or close the network dialog.
                    case "error_message":
                        String error = intent.getStringExtra("error_message");
                        if (!TextUtils.isEmpty(error))
                            toast(error);
                        break;
                    case "move_error_message":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String data = intent.getStringExtra("move_error_message");
                        toast(data);
                        // A rejected move removes the tentative stone and restores the options,
                        // but only once the board exists.
                        if (boardView != null && boardView.isInitBoard()) {
                            boardView.cancelFineStone();
                            showOptionsByUserAndStatus(true);
                        }
                        break;
                    case "sgf": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String sgf = intent.getStringExtra("data");
                        JSONObject jsonObj = JSON.parseObject(sgf);
                        // Needs mUnitedInfo to be set by an earlier "info"; otherwise the
                        // exception is caught and reported.
                        mUnitedInfo.setSgf(jsonObj.getString("data"));
                        updateSgf();
                        break;
                    }
                    case "clock": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String clockJson = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(clockJson);
                        // setInfo("data") moves the reader into the data object, so black and
                        // white are both read from there.
                        UnitedInfo.ClocksBean.BlackBean blackBean = jsonUtil.setInfo("data").optModel("black", UnitedInfo.ClocksBean.BlackBean.class);
                        UnitedInfo.ClocksBean.WhiteBean whiteBean = jsonUtil.optModel("white", UnitedInfo.ClocksBean.WhiteBean.class);
                        if (blackBean != null) {
                            mUnitedInfo.getClocks().setBlack(blackBean);
                        }
                        if (whiteBean != null) {
                            mUnitedInfo.getClocks().setWhite(whiteBean);
                        }
                        updateGamesclock();

                        break;
                    }
                    case "add_time": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String clockAdded = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(clockAdded).setInfo("data");
                        String black = jsonUtil.optString("black");
                        String white = jsonUtil.optString("white");
                        if (!TextUtils.isEmpty(black)) {
                            // The added time counts from the live countdown, not the stored clock,
                            // and applies only to the side now moving; for example, 25 s left plus
                            // a time_add of 30 gives 55. If time_add is missing, unboxing the null
                            // throws, and the catch reports it.
                            int timeAdd = JSON.parseObject(black).getInteger("time_add");
                            if (isBlackMoving()) {
                                int left = mCountdownTime + timeAdd;
                                UnitedInfo.ClocksBean.BlackBean blackBean = mUnitedInfo.getClocks().getBlack();
                                blackBean.setTime_left(left);
                                mUnitedInfo.getClocks().setBlack(blackBean);
                            }
                        }
                        if (!TextUtils.isEmpty(white)) {
                            int timeAdd = JSON.parseObject(white).getInteger("time_add");
                            if (!isBlackMoving()) {
                                int left = mCountdownTime + timeAdd;
                                UnitedInfo.ClocksBean.WhiteBean whiteBean = mUnitedInfo.getClocks().getWhite();
                                whiteBean.setTime_left(left);
                                mUnitedInfo.getClocks().setWhite(whiteBean);
                            }
                        }
                        updateGamesclock();
                        break;
                    }
                    case "close_service_reconnect":
                        // The game service is stopped before it is started again, so only one
                        // connection is running.
                        stopService(new Intent(UnitedChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        startInstantService();
                        break;
                    case "notice":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String noticeJson = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(noticeJson);
                        InstantCommentContent content = jsonUtil.optModel("data", InstantCommentContent.class);
                        content.setType("text");
                        content.setSystem(1);
                        // Notices are shown as text from the system, under a fixed sender name.
                        content.setUser_name("系统消息");
                        addMessage(content);
                        break;
                    case "message_send_failure":
                        toast("发送失败，请重试");
                        getPlayerInfoById(mUserId).setIs_quited(true);
                        reloadPlayer();
                        break;
                    case "reconnecting":
                        socketConnectFlag = false;
                        // Any pending dialog post is removed first, so repeated "reconnecting"
                        // messages restart the 4000 ms wait instead of stacking several posts.
                        mainHandler.removeCallbacks(networkDialogRunnable);
                        mainHandler.postDelayed(networkDialogRunnable, 4000);
                        break;
                    case "chat_connected":
                        JSONObject chatSubscribe = new JSONObject();
                        chatSubscribe.put("key", GameUtils.getChatType("game"));
                        sendMessageToService(chatSubscribe.toJSONString(), "chat_subscribe");
                        break;
                    case "close_chat_service_reconnect":
                        stopService(new Intent(UnitedChessDetailActivity.this, ChatService.class));
                        startChatInstantService();
                        break;
                    case "chat": {
                        // Chat screen mode, 0 by default: 0 shows all messages, 1 hides chat, and
                        // 2 shows only messages whose is_player is 1. Any other value drops the
                        // message.
                        int screenMode = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        if (screenMode == 1) return ;
                        String chatJson = intent.getStringExtra("chat_data");
                        InstantCommentContent msgContent = JsonUtil.getInstance().setJson(chatJson).optModel1(chatJson, InstantCommentContent.class);
                        if (screenMode == 2 && StringUtils.toInt(msgContent.getIs_player(), 0) == 1) {
                            addMessage(msgContent);
                        } else if (screenMode == 0){
                            addMessage(msgContent);
                        }
                        break;
                    }
                    case "invalid_token":
                        // The service is stopped before a new token is requested, so the invalid
                        // token is not used again.
                        stopService(new Intent(UnitedChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        requestAuthenUserToken();
                        break;
                    case "no_united_chess_data":
                        showCancelGameDialog("对局不存在");
                        break;
                    case "subscribe_success":
                        isSubscribed = true;
                        // The sit-down is retried only after a successful subscribe, while the
                        // game and this player are both "created" and prepareType is 0.
                        if (needSitdownRetry && mUnitedInfo != null && mUnitedInfo.getStatus().equals("created")) {
                            UnitedInfo.PlayersBean.PlayerBean selePlayerInfo = getPlayerInfoById(mUserId);
                            if (selePlayerInfo == null) {
                                return ;
                            }
                            if (!selePlayerInfo.getStatus().equals("created") || prepareType != 0)
                                return ;
                            // The flag is cleared before sitdown, so each request is retried at
                            // most once.
                            needSitdownRetry = false;
                            // A color of "b" sits down as black; any other color sits down as
                            // white.
                            sitdown(selePlayerInfo.getSide_index(), selePlayerInfo.getColor().equals("b"));
                        }
                        break;
                    case "subscribe_error":
                        isSubscribed = false;
                        break;
                    case "chat_history": {
                        String chatsHistory = intent.getStringExtra("history_data");
                        List<String> histories = JSON.parseArray(chatsHistory, String.class);
                        List<InstantCommentContent> lists = new ArrayList<>();
                        // The history is walked from its last entry, which reverses it; for
                        // example, [c, b, a] becomes [a, b, c].
                        for (int i = histories.size() - 1; i >= 0; i--) {
                            lists.add(JSON.parseObject(histories.get(i), InstantCommentContent.class));
                        }
                        int screenMode = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        // History replaces the list only when the list is empty or noChatList()
                        // holds, so it never overwrites live chat, and nothing is shown in mode 1.
                        if (mAdapter != null && ((mAdapter.getDataList() != null && mAdapter.getDataList().size() == 0) || noChatList())) {
                            if (screenMode != 1)
                                mAdapter.replaceX(mXrecyclerview, screenChatList(lists));
                        }
                        break;
                    }
                    case "undo": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String undoInfo = intent.getStringExtra("data");
                        int moveNumber = JSON.parseObject(undoInfo).getJSONObject("data").getInteger("move_number");
                        // The number of moves to remove is mMaxHandscount minus move_number; for
                        // example, 120 moves undone to 118 removes 2. The SGF is then rebuilt from
                        // the board.
                        boardView.deletePostion(mMaxHandscount - moveNumber);
                        mUnitedInfo.setSgf(boardView.toSgf());
                        updateSgf();
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                MobclickAgent.reportError(mContext, "centrifugo_broadcast_error: " + mContext.getPackageName() + ":" + e);
            }
        }
    }

}
