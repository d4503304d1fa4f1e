package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseFirBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.FiveStoneBoardView;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.BranchModel;
import com.obmebex.golinks.model.FirAiRecommendModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.model.WinrateInfoModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.BoardSettingDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FirChessDetailActivity extends BaseFirBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    private SoundPool soundPool;
    LinearLayout judgePanel;
    TextView tvJudgeResult;
    FiveStoneBoardView boardView;
    XRecyclerView mXrecyclerview;
    TextView mTvAiHelpToolsCount;
    TextView mTvAiHelpToolsCount1;
    TextView mViewAijudgePrice;
    TextView mViewHelpPrice;
    TextView mViewAiJudgeToolsCount;
    TextView mViewAiJudgeToolsCount1;

    private CommonAdapter<InstantCommentContent> mAdapter;
    private UnitedInfo mUnitedInfo;
    private String mChallengeId;
    private long mUserId;
    private AMPSAdPresenter ampsAdPresenter;
    SocketReceiver mSocketRecever;

    private void share() {
        // Sharing needs the loaded game, since both player names and the title text come from it.
        if (mUnitedInfo == null) return;
        String blackPlayer = getPlayerNames(true);
        String whitePlayer = getPlayerNames(false);
        String title = "五子棋 | 尽享棋路人生！";
        String content = blackPlayer + "【执黑】VS" + whitePlayer + "【执白】快来围观助阵！";
        String url = "https://h5.example/mobile.html#/fir-game/" + mChallengeId;
        String  summary = "五子棋 | 尽享棋路人生！|" + blackPlayer + "【执黑】VS" + whitePlayer + "【执白】快来围观助阵！";
        getshareDialog(this, title, content, url, summary).show();
    }

    private void requestBoardSetting() {
        // Repeated taps within 2000 ms are rejected with a toast.
        if (RepeatUtils.check("boardSetting", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(true, ResultService.getInstance().getApi3().getSetting(Integer.valueOf(2)), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<UserSettingModel> list;
                list = JsonUtil.getInstance().setJson(result).optModelList("result", UserSettingModel.class);
                new BoardSettingDialog(FirChessDetailActivity.this, list, new OnDialogClickListener() {
                    @Override
                    public void click(String type, String jsonObject) {
                        JSONObject json = JSON.parseObject(jsonObject);
                        String key = json.getString("key");
                        switch (type) {
                            case "change_setting":
                                changeSetting(key, json.getInteger("value"), json.getInteger("user_id"));
                                break;
                            case "change_setting_local":
                                // Local-only settings need no request. They only redraw the board
                                // or refilter the chat list already on screen.
                                if (key.equals("hand_type")) {
                                    if (boardView != null && boardView.isInitBoard()) {
                                        boardView.drawBoard();
                                    }
                                } else if (key.equals("chat_screen_" + getReguserId())) {
                                    if (mAdapter != null && mAdapter.getDataList() != null && mAdapter.getDataList().size() > 0) {
                                        int value = YKApplication.get("chat_screen_" + getReguserId(), 0);
                                        // Value 1 removes the comments and 2 replaces the list
                                        // with the filtered copy. Other values leave the list as
                                        // it is.
                                        switch (value) {
                                            case 1:
                                                deleteComment();
                                                break;
                                            case 2:
                                                mAdapter.replaceX(mXrecyclerview, screenChatList(mAdapter.getDataList()));
                                                break;
                                        }
                                    }
                                }
                                break;
                        }
                    }
                }).show();
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void changeSetting(String key, int value, int userId) {
        // A user_id of 0 from the settings dialog means no stored setting exists yet, so it is
        // added rather than changed.
        requestData(userId == 0 ? ResultService.getInstance().getApi3().addSetting(key, value) : ResultService.getInstance().getApi3().changeSetting(key, value),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        toast(getString(R.string.set_up_suc));
                        // The local copy is updated only after the server accepts the change.
                        YKApplication.set(key, value);
                        if (key.equals("chess_coordinate")) {
                            if (boardView != null && boardView.isInitBoard()) {
                                boardView.drawBoard(true, true);
                            }
                        } else if (key.equals("screen_lighton")) {
                            if (value == 1) {
                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            } else {
                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                        }
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel error) {
                    }
                });
    }

    @Override
    public void onClickBoard(Position position) {
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }
        if (mUnitedInfo == null) {
            return;
        }
        // A tap places a stone only when the player has turned on confirm-by-tap
        // (board_move_setting 1) and the board accepts the position as a move.
        if (isPlayer() && isGameProcessing()) {
            int boardMove = YKApplication.getUserPref("board_move_setting", 0);
            if (boardMove == 1 && position != null && boardView.checkMoving(position)) {
                confirmMove(false, position);
                showOptionsByUserAndStatus(false);
            }

        }
        // For players in a running or stopped game, every tap also resyncs the board to the newest
        // SGF.
        if (isPlayer() && (isGameProcessing() || mUnitedInfo.getStatus().equals("stopped"))) {
            updpateToNewestSgf();
        }

    }


    private boolean handleClosePageEvent() {
        // The leave warning appears only for a player in a running game whose settings allow a
        // positive offline time. Returning false lets the caller close the page normally.
        if (mUnitedInfo == null || !isPlayer() || !isGameProcessing() || mUnitedInfo.getSetting().getOffline_time() <= 0) {
            return false;
        }

        DialogHelp.getConfirmDialog(this, "系统通知", "离开对弈" + getUserOfflineTime() + "s,将判负,确认离开？", "离开", getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }, null).show();
        // Returning true consumes the back action. The page closes only if the dialog is
        // confirmed.
        return true;
    }

    private long getUserOfflineTime() {
        List<UnitedInfo.PlayersBean.PlayerBean> whiteList = mUnitedInfo.getPlayers().getWhites();
        List<UnitedInfo.PlayersBean.PlayerBean> blackList = mUnitedInfo.getPlayers().getBlacks();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blackList) {
            if (playerBean.getUser_id() == mUserId) {
                return playerBean.getOffline_time_left();
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whiteList) {
            if (playerBean.getUser_id() == mUserId) {
                return playerBean.getOffline_time_left();
            }
        }
        // If the current user is in neither the black nor the white list, the dialog falls back to
        // 300 seconds.
        return 300;
    }

    @Override
    protected void showRemindPrivilegesCount(int action, int remaining) {
        // 24 is the code used for AI judge results. Any other action, such as 25, updates the
        // AI-help counter.
        if (action == 24) {
            showAiJudgeToolsRemainCount(remaining);
        } else {
            showAiHelpToolsCount(remaining);
        }
    }

    /**
     * Counts of 10 or more go to the second text view and 1 to 9 to the first. Zero or negative
     * hides both counts and shows the price instead.
     */
    private void showAiHelpToolsCount(int number) {
        if (number > 0) {
            mViewHelpPrice.setVisibility(View.GONE);
            if (number > 9) {
                mTvAiHelpToolsCount1.setText(number + "");
                mTvAiHelpToolsCount1.setVisibility(View.VISIBLE);
                mTvAiHelpToolsCount.setVisibility(View.GONE);
            } else {
                mTvAiHelpToolsCount.setText(number + "");
                mTvAiHelpToolsCount.setVisibility(View.VISIBLE);
                mTvAiHelpToolsCount1.setVisibility(View.GONE);
            }
        } else {
            mViewHelpPrice.setVisibility(View.VISIBLE);
            mTvAiHelpToolsCount.setVisibility(View.GONE);
            mTvAiHelpToolsCount1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void help(String sgf) {
        // Login is checked before the debounce, so a logged-out tap does not start the 3000 ms
        // cooldown.
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        if (!checkAiHelpConditions()) {
            return;
        }
        checkVerification("fir_ai_moves", new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                // The result is not shown here. The moves are handed to consume, which displays
                // them only after the charge succeeds. A network throwable leaves the loading
                // dialog to the request helper.
                requestData(true, ResultService.getInstance().getApi2().yxtMoves("https://ai.example/fir_ai/recommend", sgf, getAiMovesScene()), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        final BranchModel model = JsonUtil.getInstance().setJson(result).optModel("data", BranchModel.class);
                        consume("fir_ai_moves", new FirAiRecommendModel(), null, model.getMoves());
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel error) {
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    @Override
    protected void judge(int autoJudge, String sgf) {
        checkVerification("fir_ai_score_rates", new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                requestAiJudge(autoJudge, sgf);
            }
        });
    }

    private void requestAiJudge(int autoJudge, String sgf) {
        showLoadingDialog();
        // Same endpoint as the move helper. Only the scene tells the server which feature is
        // wanted.
        requestData(ResultService.getInstance().getApi2().yxtMoves("https://ai.example/fir_ai/recommend",
                sgf, getAiScoreScene()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                FirAiRecommendModel model = JsonUtil.newInstance().setJson(result).optModel("data", FirAiRecommendModel.class);
                consume("fir_ai_score_rates", model, null, null);
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                handleAiJudgeError();
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
                handleAiJudgeError();
            }
        });
    }

    /**
     * Charges for an AI feature, and only on success shows the result that was already fetched. An
     * aiType other than the two known keys sends an empty scene and shows nothing. On any failure
     * the judge error handler runs, even for "fir_ai_moves".
     */
    protected void consume(String aiType, FirAiRecommendModel judgeResult, WinrateInfoModel winrateInfo, List<String> recList) {
        String fromScene = "";
        switch (aiType) {
            case "fir_ai_score_rates":
                fromScene = getAiScoreScene();
                break;
            case "fir_ai_moves":
                fromScene = getAiMovesScene();
                break;
        }
        requestData(ResultService.getInstance().getApi3().aiConsume(aiType, fromScene), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                hideLoadingDialog();
                switch (aiType) {
                    case "fir_ai_score_rates":
                        handleAiJudgeSuccess(judgeResult, winrateInfo, result);
                        break;
                    case "fir_ai_moves":
                        // At most the first three recommended moves are shown. A null or shorter
                        // list is passed through unchanged.
                        if (recList != null && recList.size() > 3) {
                            showAiHelpMoves(recList.subList(0, 3));
                        } else {
                            showAiHelpMoves(recList);
                        }
                        // 25 is the action code for the move helper. showRemindPrivilegesCount
                        // routes every code except 24 to the help counter.
                        showConsumeInfo(result, 25);
                        break;
                }
            }

            @Override
            public void handleThrowable() {
                handleAiJudgeError();
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel error) {
                handleAiJudgeError();
                hideLoadingDialog();
            }
        });
    }

    private void handleAiJudgeSuccess(FirAiRecommendModel judgeResult, WinrateInfoModel winrateInfo, JsonObject result) {
        showAiJudgeResult(judgeResult, getShowWinRate(winrateInfo));
        showConsumeInfo(result, 24);
    }

    private void showToolsPrice() {
        UserFeaturesModel privilege1 = getUserFeature("fir_ai_score_rates");
        mViewAijudgePrice.setText(privilege1.getPrice().getPrice());
        UserFeaturesModel privilege2 = getUserFeature("fir_ai_moves");
        mViewHelpPrice.setText(privilege2.getPrice().getPrice());
    }

    private void showAiJudgeToolsRemainCount(int number) {
        // Does nothing until the board is initialized, so counts arriving before board setup are
        // dropped.
        if (boardView == null || !boardView.isInitBoard()) return;
        if (number > 0) {
            mViewAijudgePrice.setVisibility(View.GONE);
            if (number > 9) {
                mViewAiJudgeToolsCount1.setText(number + "");
                mViewAiJudgeToolsCount1.setVisibility(View.VISIBLE);
                mViewAiJudgeToolsCount.setVisibility(View.GONE);
            } else {
                mViewAiJudgeToolsCount.setText(number + "");
                mViewAiJudgeToolsCount.setVisibility(View.VISIBLE);
                mViewAiJudgeToolsCount1.setVisibility(View.GONE);
            }
        } else {
            mViewAijudgePrice.setVisibility(View.VISIBLE);
            mViewAiJudgeToolsCount1.setVisibility(View.GONE);
            mViewAiJudgeToolsCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void showAiJudgeResult(FirAiRecommendModel model, String winratRetes) {
        BigDecimal win_rate100 = new BigDecimal(100);
        BigDecimal win_rate = BigDecimal.valueOf(model.getWin_rate());
        // The model's win_rate belongs to the side given by getC() (1 black, -1 white, as in
        // showAiHelpMoves), and the other side gets 100 minus it. With win_rate 62.5 and c = 1,
        // black shows 62.500 and white 37.500. If c is neither 1 nor -1, both sides show the raw
        // value.
        BigDecimal bWin_rate = model.getC() == -1 ? win_rate100.subtract(win_rate) : win_rate;
        BigDecimal wWin_rate = model.getC() == 1 ? win_rate100.subtract(win_rate) : win_rate;
        // setScale(3, 4) uses rounding mode 4, ROUND_HALF_UP, so 12.34567 shows as 12.346. The
        // doubled %% prints a literal percent sign after each value.
        String msg = String.format("黑胜率：%s%%，白胜率：%s%%", bWin_rate.setScale(3, 4).toString(), wWin_rate.setScale(3, 4).toString());
        tvJudgeResult.setText(msg);
        boardView.setJudgeStatus(2);
        judgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showAiHelpMoves(List<String> list) {
        // Trial mode is entered before placing moves, so recommendations are drawn as trial stones
        // with the board unlocked.
        tryDown();
        // A leading "pass" means the engine has no move to suggest. The toast comes after trial
        // mode is already on.
        if (list != null && list.size() > 0 && list.get(0).equals("pass")) {
            toast("已无招可支");
        }
        if (list == null) {
            return;
        }
        for (String s : list) {
            Point movePoint = GtpUtil.coordinate2Point(s, boardView.getBoardSize());
            // 1 for black, -1 for white
            int i = boardView.getGomissionCurColor() ? 1 : -1;
            boardView.playerMove(movePoint.x, movePoint.y, i);
            boardView.drawBoard();
        }
    }

    private void tryDown() {
        showTrydownView();
        boardView.setStoneMoveType(1);
        boardView.lockScreen(false);
        boardView.tryDown();
    }

    /**
     * Reverses tryDown: relocks the board, leaves trial mode and restores the option buttons.
     */
    private void endDown() {
        boardView.lockScreen(true);
        boardView.endDown();
        showOptionsByUserAndStatus(false);
        speedMove(999);
    }

    @Override
    protected boolean checkAiHelpConditions() {
        // The same key refuses another AI-help request within 3000 ms.
        boolean isWrongOperation = RepeatUtils.check("2131298427", 3000);
        if (isWrongOperation) {
            toast(R.string.try_again_later);
            return false;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. When handleBackEvent consumes it, the page stays and the
        // socket subscription is kept.
        if (4 == keyCode) {
            if (handleBackEvent()) {
                return true;
            }
            JSONObject data = new JSONObject();
            // The socket subscription is cancelled before default back handling closes the page.
            sendMessageToService(data.toJSONString(), "unSubscribe");
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleView) {
        super.resetGreyTitleView(titleView);
        titleView.setLeftOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!handleBackEvent()) {
                    finish();
                }
            }
        });
        titleView.setRightOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DialogHelp.getConfirmDialog(FirChessDetailActivity.this, getString(R.string.app_name), "是否确认取消对局？", getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelGame();
                    }
                }, null).show();
            }
        });
    }

    private void cancelGame() {
        JSONObject data = new JSONObject();
        // The challenge id is kept as a String and converted to a number for the cancel request
        // body.
        data.put("id", StringUtils.toLong(mChallengeId));
        RequestBody reqBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toJSONString());
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().cancelGame(reqBody), new RequestDataResult(this) {

            @Override
            public void handleData(JsonObject result) {
                toast("取消成功");
                MsgEvent msg = new MsgEvent();
                // Listeners of this event refresh their game status after the cancel.
                msg.object = "refresh_united_chess_status";
                postEvent(msg);
            }
        }));
    }

    private void saveToMyChessCollect() {
        String blackPlayer = getPlayerNames(true);
        String whitePlayer = getPlayerNames(false);
        JSONObject data = new JSONObject();
        // The move count travels as extra JSON data alongside the SGF of the board.
        data.put("hands_count", boardView.getMaxMove());
        MychessCollectPopupWindow chessCollectPopupWindow = new MychessCollectPopupWindow(this, 3, "", boardView.toSgf(), "", boardView.getBoardSize() + "", GameUtils.parseFirGameResutDesc(mUnitedInfo.getResult(), mUnitedInfo.is_void()), blackPlayer, whitePlayer, mUnitedInfo.getCreated_at(), mUnitedInfo.getGame_name(), data);
        chessCollectPopupWindow.showPopWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Receivers, timers, the board view, the reward ad and the preference listener are all
        // released here, so none outlive the activity.
        unregisterBroadcast();
        cancelInterval();
        cancelInterval2();
        if (boardView != null) {
            boardView.destroy();
        }
        if (ampsAdPresenter != null) {
            ampsAdPresenter.destroyRewardAd();
        }
        YKApplication.getUserPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
            // Setting the field to null makes a second call do nothing.
            soundPool = null;
        }
    }

    private void unregisterBroadcast() {
        // Failures while unregistering are only logged, so teardown continues.
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                mSocketRecever = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // Every close sends the unsubscribe message and posts a refresh event, so other listeners
        // of refresh_united_chess_status update their game status.
        super.finish();
        JSONObject data = new JSONObject();
        sendMessageToService(data.toJSONString(), "unSubscribe");
        MsgEvent msg = new MsgEvent();
        msg.object = "refresh_united_chess_status";
        postEvent(msg);
    }

    private void requestRemovePlayer(int onlineid, int gameid, int userid) {
        JSONObject data = new JSONObject();
        data.put("id", onlineid);
        data.put("game_id", gameid);
        data.put("user_id", userid);
        RequestBody reqBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toJSONString());
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().removePlayer(reqBody), new RequestDataResult(FirChessDetailActivity.this) {

            @Override
            public void handleData(JsonObject result) {
            }
        }));
    }
}
