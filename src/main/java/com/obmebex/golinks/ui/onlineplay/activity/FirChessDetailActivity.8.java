package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFirBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.FiveStoneBoardView;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.CoinRulesModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.widget.dialog.united.UnitedMatchDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedSelectAiDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FirChessDetailActivity extends BaseFirBoardActivity implements
        BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    private String mChallengeId;
    private long mUserId;
    private UnitedInfo mUnitedInfo;

    FiveStoneBoardView boardView;
    XRecyclerView mXrecyclerview;

    private String matchCode;
    private int mMaxHandscount;
    private boolean isSubscribed;


    UnitedMatchDialog unitedMatchDialog;
    private boolean needSitdownRetry;


    private void showGameRules() {

    }

    public class SocketReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every case runs inside one try block. An exception from a malformed payload is
            // printed and reported as centrifugo_broadcast_error rather than leaving onReceive.
            try {
                // No broadcast is handled while mCompositeSubscription is null.
                if (mCompositeSubscription == null) {
                    return;
                }
                String data;
                // Switching on a null String throws NullPointerException. A broadcast without this
                // extra therefore ends in the catch block below.
                switch (intent.getStringExtra("united_service_reply_data_key")) {
                    case "connected":
                        matchStatus();
                        break;
                    case "match":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        // Order matters here: game_id is read before setInfo("data") is applied,
                        // while is_success and message are read after it.
                        mChallengeId = jsonUtil.optString("game_id");
                        jsonUtil.setInfo("data");
                        boolean isSuccess = jsonUtil.optBoolean("is_success");
                        String message = jsonUtil.optString("message");
                        if (isSuccess) {
                            unitedMatchDialog.dismiss();
                            JSONObject subscribeJsonObject = new JSONObject();
                            // Subscribing uses an empty JSON object as its body, and the start
                            // countdown begins right after.
                            sendMessageToService(subscribeJsonObject.toJSONString(), "subscribe");
                            checkStartCountdown();
                        } else if (unitedMatchDialog != null) {
                            unitedMatchDialog.initStatus();
                        }
                        toast(message);
                        break;
                    case "matching":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil2 = JsonUtil.getInstance().setJson(data);
                        matchCode = jsonUtil2.optString("id");
                        break;
                    case "info":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil3 = JsonUtil.getInstance().setJson(data);
                        UnitedInfo unitedInfo = jsonUtil3.optModel("data", UnitedInfo.class);
                        // Info for another game is dropped only once mChallengeId parses to a
                        // value above zero. Before that, the first info received is accepted
                        // whatever its id.
                        if (unitedInfo.getId() != StringUtils.toLong(mChallengeId) && StringUtils.toLong(mChallengeId) > 0) {
                            break;
                        }
                        String server_time = jsonUtil3.optString("server_time");
                        if (!TextUtils.isEmpty(server_time)) {
                            unitedInfo.setServer_time(server_time);
                        }
                        // The first info builds the game screen, and later ones only update it.
                        if (mUnitedInfo == null) {
                            mUnitedInfo = unitedInfo;
                            initGameInfo();
                        } else {
                            updateData(unitedInfo, true);
                        }
                        showGameRules();
                        break;
                    case "player":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil4 = JsonUtil.getInstance().setJson(data);
                        String server_time2 = jsonUtil4.optString("server_time");
                        if (!TextUtils.isEmpty(server_time2) && mUnitedInfo != null) {
                            mUnitedInfo.setServer_time(server_time2);
                        }
                        UnitedInfo.PlayersBean playersBean = jsonUtil4.optModel("data", UnitedInfo.PlayersBean.class);
                        if (playersBean == null) {
                            break;
                        }
                        // Player data is applied when the blacks list is null or empty, without
                        // any game check. Otherwise the first black's game id must match
                        // mChallengeId.
                        if (playersBean.getBlacks() == null || playersBean.getBlacks().size() <= 0 || playersBean.getBlacks().get(0).getGame_id() == StringUtils.toLong(mChallengeId)) {
                            handlePlayerData(playersBean, false);
                        }
                        break;
                    case "move":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil5 = JsonUtil.getInstance().setJson(data);

                        UnitedInfo unitedInfo2 = jsonUtil5.optModel("data", UnitedInfo.class);
                        // Unlike info, a move whose id differs from the parsed mChallengeId is
                        // always ignored. handleMoveInfo runs before updateData replaces the
                        // stored data.
                        if (unitedInfo2.getId() != StringUtils.toLong(mChallengeId)) {
                            break;
                        }
                        handleMoveInfo(unitedInfo2);
                        updateData(unitedInfo2, true);
                        break;
                    case "error_message":
                        String errorMessage = intent.getStringExtra("error_message");
                        if (!TextUtils.isEmpty(errorMessage)) {
                            toast(errorMessage);
                        }
                        break;
                    case "move_error_message":
                        String moveErrorMessage = intent.getStringExtra("move_error_message");
                        toast(moveErrorMessage);
                        if (boardView != null && boardView.isInitBoard()) {
                            boardView.cancelFineStone();
                            showOptionsByUserAndStatus(true);
                        }
                        break;
                    case "sgf":
                        data = intent.getStringExtra("data");
                        JSONObject dataJsonObject = JSON.parseObject(data);
                        mUnitedInfo.setSgf(dataJsonObject.getString("data"));
                        updateSgf();
                        break;
                    case "undo":
                        data = intent.getStringExtra("data");
                        JSONObject jsonObject2 = JSON.parseObject(data);
                        int moveNumber = jsonObject2.getJSONObject("data").getInteger("move_number");
                        // The board position passed on is counted from mMaxHandscount. For
                        // example, mMaxHandscount 10 and move_number 7 passes 3. The SGF is then
                        // rebuilt from the board so that mUnitedInfo matches what is drawn.
                        boardView.deletePostion(mMaxHandscount - moveNumber);
                        mUnitedInfo.setSgf(boardView.toSgf());
                        updateSgf();
                        break;
                    case "clock":
                        data = intent.getStringExtra("data");
                        JsonUtil clocksJsonUtil = JsonUtil.getInstance().setJson(data);
                        // setInfo("data") applies to both reads, so white is read at the same
                        // level as black. A side missing from the payload keeps its previous
                        // clock.
                        UnitedInfo.ClocksBean.BlackBean blackBean = clocksJsonUtil.setInfo("data").optModel("black", UnitedInfo.ClocksBean.BlackBean.class);
                        UnitedInfo.ClocksBean.WhiteBean whiteBean = clocksJsonUtil.optModel("white", UnitedInfo.ClocksBean.WhiteBean.class);
                        if (blackBean != null) {
                            mUnitedInfo.getClocks().setBlack(blackBean);
                        }
                        if (whiteBean != null) {
                            mUnitedInfo.getClocks().setWhite(whiteBean);
                        }
                        updateGamesclock();
                        break;
                    case "close_service_reconnect":
                        // The service is stopped and then started again to reconnect.
                        stopService(new Intent(FirChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        startInstantService();
                        break;
                    case "notice":
                        String noticeJson = intent.getStringExtra("data");
                        JsonUtil noticeJsonUtil = JsonUtil.getInstance().setJson(noticeJson);
                        InstantCommentContent noticeContent = noticeJsonUtil.optModel("data", InstantCommentContent.class);
                        // Notices are shown as plain text marked as system messages, under a fixed
                        // sender name.
                        noticeContent.setType("text");
                        noticeContent.setSystem(1);
                        noticeContent.setUser_name("系统消息");
                        addMessage(noticeContent);
                        break;
                    case "message_send_failure":
                        toast("发送失败，请重试");
                        break;
                    case "reconnecting":
                        toast("与服务器断开连接，正在重连");
                        break;
                    case "chat_connected":
                        JSONObject jsonObject3 = new JSONObject();
                        sendMessageToService(jsonObject3.toJSONString(), "chat_subscribe");
                        break;
                    case "close_chat_service_reconnect":
                        // The chat service is restarted the same way as the game service.
                        stopService(new Intent(FirChessDetailActivity.this, ChatService.class));
                        startChatInstantService();
                        break;
                    case "chat":
                        int userChatScreen = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        if (userChatScreen == 1) {
                            break;
                        }
                        String chatData = intent.getStringExtra("chat_data");
                        JsonUtil chatJsonUtil = JsonUtil.getInstance().setJson(chatData);
                        InstantCommentContent content = chatJsonUtil.optModel1(chatData, InstantCommentContent.class);
                        // && binds tighter than ||, so a chat message is shown when the setting is
                        // 0, or when it is 2 and the sender's is_player parses to 1. Setting 1
                        // returns earlier, and any other value shows nothing.
                        if (userChatScreen == 2 && StringUtils.toInt(content.getIs_player(), 0) == 1 || userChatScreen == 0) {
                            addMessage(content);
                        }
                        break;
                    case "invalid_token":
                        // The service is stopped before a new token is requested, so it does not
                        // keep running with the rejected one.
                        stopService(new Intent(FirChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        requestAuthenUserToken();
                        break;
                    case "no_united_chess_data":
                        showCancelGameDialog("对局不存在");
                        break;
                    case "userId":
                        data = intent.getStringExtra("userId");
                        // The raw JSON is stored per registered user id, and its id becomes
                        // mUserId for later seat lookups.
                        UnitedUserInfo unitedUserInfo = JSON.parseObject(data, UnitedUserInfo.class);
                        YKApplication.setUserPref("united_user_info_" + getReguserId(), data);
                        mUserId = unitedUserInfo.getId();
                        break;
                    case "subscribe_success":
                        isSubscribed = true;
                        // A sit-down is retried only after subscribing, while both the game and
                        // this user's seat are still "created". The flag is cleared before sitdown
                        // so that a later subscribe_success does not repeat it.
                        if (needSitdownRetry && mUnitedInfo != null && mUnitedInfo.getStatus().equals("created")) {
                            UnitedInfo.PlayersBean.PlayerBean playerBean = getPlayerInfoById(mUserId);
                            if (playerBean != null && playerBean.getStatus().equals("created")) {
                                needSitdownRetry = false;
                                sitdown(playerBean.getSide_index(), playerBean.getColor().equals("b"));
                            }
                        }
                        // Chat starts only after the game subscription succeeds.
                        startChatService();
                        break;
                    case "subscribe_error":
                        isSubscribed = false;
                        break;
                    case "chat_history":
                        String historyData = intent.getStringExtra("history_data");
                        List<String> list = JSON.parseArray(historyData, String.class);
                        List<InstantCommentContent> list2 = new ArrayList<>();
                        // The payload is walked from last to first, so list2 holds the history in
                        // reverse of the received order.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            list2.add(JSON.parseObject(list.get(i), InstantCommentContent.class));
                        }
                        int userChatScreen2 = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        // Server history replaces the list only when the adapter is empty or
                        // noChatList() holds, and the chat setting is not 1. Existing messages are
                        // otherwise kept.
                        if (mAdapter != null && (mAdapter.getDataList() != null && mAdapter.getDataList().size() == 0 || noChatList()) && userChatScreen2 != 1) {
                            mAdapter.replaceX(mXrecyclerview, screenChatList(list2));
                        }

                        break;
                    default:
                }
            } catch (Exception e) {
                e.printStackTrace();
                MobclickAgent.reportError(mContext, "centrifugo_broadcast_error: " + mContext.getPackageName() + ":" +
                        e);
            }
        }
    }

    ImageView mIvCountDown;
    private CommonAdapter<InstantCommentContent> mAdapter;

    int mHeQiTime;


    private void isStartCountdown() {

    }

    /**
     * 显示开局倒计时
     **/
    private void checkStartCountdown() {
        mIvCountDown.setVisibility(View.VISIBLE);
        mIvCountDown.setImageResource(R.mipmap.ico_countdown3);
        // Any running timer is cancelled first, so that two timers cannot both decrement
        // mHeQiTime.
        cancelInterval2();
        // With mHeQiTime at 3, the ticks show 2, 1, then the start image at 0, and hide the view
        // and stop the timer at -1.
        interval2(1, TimeUnit.SECONDS, () -> {
            --mHeQiTime;
            if (mHeQiTime > 0) {
                if (mHeQiTime == 2) {
                    mIvCountDown.setImageResource(R.mipmap.ico_countdown2);
                } else if (mHeQiTime == 1) {
                    mIvCountDown.setImageResource(R.mipmap.ico_countdown1);
                }
            } else if (mHeQiTime == 0) {
                mIvCountDown.setImageResource(R.mipmap.ico_countdown_start);
            }
            if (mHeQiTime < 0) {
                cancelInterval2();
                mIvCountDown.setVisibility(View.GONE);
            }

        });
    }

    private boolean handleBackEvent() {
        if (handleClosePageEvent()) {
            return true;
        }
        return false;
    }


    private void requestAddAiPlayer(int gameId, CoinRulesModel model, String matchmakingId) {

        // The code is expected as "prefix:number". For example, "robot-rank:5" gives 5. A value
        // without a colon throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        int code = Integer.parseInt(model.getCode().split(":")[1]);
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().robotFind(gameId, code, matchmakingId), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject jsonObject) {
            }
        }));
    }

    private void requestGetAiList(int gameId, String matchmakingId) {
        // Fetches the rules with the "robot-rank:" prefix. Picking one in the dialog closes it and
        // requests that robot for the game.
        requestData(true, ResultService.getInstance().getApi3().coinRules("robot-rank:"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<CoinRulesModel> modelList = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", CoinRulesModel.class);
                UnitedSelectAiDialog unitedSelectAiDialog = new UnitedSelectAiDialog(FirChessDetailActivity.this, modelList, new OnDialogClickListener() {
                    @Override
                    public void click1(DialogInterface dialog, Object o) {
                        dialog.dismiss();
                        CoinRulesModel model = (CoinRulesModel) o;
                        requestAddAiPlayer(gameId, model, matchmakingId);
                    }

                    @Override
                    public void click(String str1, String str2) {

                    }
                });
                unitedSelectAiDialog.show();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    @Override
    public void onTryDown() {

    }

    @Override
    protected boolean checkWinrateCondition() {
        return false;
    }

    @Override
    protected void handleAiJudgeError() {

    }

    @Override
    public void onNextOrBack(boolean isNext) {

    }

    // callback onNextOrBack
    @Override
    public void onNextOrBackEach(boolean isNext, int moveNumber, String sgf, boolean isMinus) {

    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel aiJudgePnModel, String winRate) {

    }

    @Override
    protected String getAiScoreScene() {
        return "Fir_Analysis_tap";
    }

    @Override
    protected String getAiMovesScene() {
        return "Fir_Advice_tap";
    }

    @Override
    public void onBoardViewSingle() {

    }
}
