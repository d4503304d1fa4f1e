package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.LzWeightModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.LzAnalyzeDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.SelectLzWeightActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.BoardSettingDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.List;

public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    TextView mTvToolsCount;
    TextView mTvPlayerToolsCount;
    TextView mTvCoinCount;
    TextView mTvPlayerCoinCount;
    TextView mTvAiHelpCoins;

    private String mChallengeId;
    private CommonAdapter<InstantCommentContent> mAdapter;
    private UnitedInfo mUnitedInfo;
    XRecyclerView mXrecyclerview;
    com.obmebex.golinks.board.BoardView boardView;
    TextView mTvAiHelpTools;
    TextView tvJudgeKomi;
    TextView tvJudgeResult;
    LinearLayout judgePanel;
    LinearLayout mLlIsAgree;

    private long mUserId;
    private Dialog selectWeightDialog;

    private void share() {
        // getPlayerNames reads mUnitedInfo, so sharing is skipped until the game info has loaded.
        if (null == mUnitedInfo) {
            return;
        }
        String[] strings = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends),
                getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.my_chess)};
        String black = getPlayerNames(true);
        String white = getPlayerNames(false);
        getshareDialog(this, "在线对弈 | 尽享棋路人生！", black + "【执黑】VS" + white + "【执白】快来围观助阵！",
                "", "https://home.onlinego.example/mobile.html#/online-game/" + mChallengeId, strings, item -> {
            if (item.equals(getString(R.string.my_chess))) {
                saveToMyChessCollect();
            }

        }, "在线对弈 | 尽享棋路人生！|" + black + "【执黑】VS" + white.toString() + "【执白】快来围观助阵！").show();
    }

    private String getPlayerNames(boolean flag) {
        StringBuffer stringBuffer = new StringBuffer();
        List<UnitedInfo.PlayersBean.PlayerBean> playerBeanList;
        if (flag) {
            playerBeanList = mUnitedInfo.getPlayers().getBlacks();
        } else {
            playerBeanList = mUnitedInfo.getPlayers().getWhites();
        }
        // The names are joined with no trailing comma, so ["A", "B", "C"] gives "A,B,C" and an
        // empty list gives "".
        for (int i = 0, size = playerBeanList.size(); i < size; i++) {
            stringBuffer.append(playerBeanList.get(i).getName());
            if (i != size - 1) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    private void requestBoardSetting() {
        // Repeat taps within 2000 ms do not fetch the settings again; the user is told to try
        // later.
        if (RepeatUtils.check("boardSetting", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(true, ResultService.getInstance().getApi3().getSetting(2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<UserSettingModel> userSettingModelList = JsonUtil.getInstance().setJson(jsonObject).
                        optModelList("result", UserSettingModel.class);
                BoardSettingDialog boardSettingDialog = new BoardSettingDialog(UnitedChessDetailActivity.this,
                        userSettingModelList, (action, content) -> {
                    JSONObject jo = JSON.parseObject(content);
                    String key = jo.getString("key");
                    switch (action) {
                        case "change_setting":
                            changeSetting(key, jo.getInteger("value"), jo.getInteger("user_id"));
                            break;
                        case "change_setting_local":
                            if (key.equals("hand_type")) {
                                if (null != boardView && boardView.isInitBoard()) {
                                    boardView.drawBoard();
                                }
                            } else if (key.equals("chat_screen_" + getReguserId())) {
                                // Chat filtering runs only when comments are loaded. Screen type 1
                                // deletes them and type 2 replaces them with the filtered list.
                                if (null != mAdapter && null != mAdapter.getDataList() && mAdapter.getDataList().size() > 0) {
                                    int screenType = (int) YKApplication.get("chat_screen_" + getReguserId(), 0);
                                    switch (screenType) {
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
                });
                boardSettingDialog.show();
            }

            @Override
            public void handleError(ResponceModel result) {
                // No need to handle this
            }

            @Override
            public void handleThrowable() {
                // No need to handle this
            }
        });
    }

    private void changeSetting(String key, int value, int isChange) {

        // A zero user_id in the dialog payload selects addSetting and any other value selects
        // changeSetting, so one callback covers both a new and an existing setting.
        requestData(isChange == 0 ? ResultService.getInstance().getApi3().addSetting(key, value) :
                ResultService.getInstance().getApi3().changeSetting(key, value), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast(getString(R.string.set_up_suc));
                // The value is cached locally only after the server accepts it, so a failed
                // request leaves the local preference unchanged.
                YKApplication.set(key, value);
                if (key.equals("chess_coordinate")) {
                    // A coordinate change redraws the board only after it has been initialised,
                    // because drawing earlier has no board to draw on.
                    if (null != boardView && boardView.isInitBoard())
                        boardView.drawBoard(true, true);
                } else if (key.equals("screen_lighton")) {
                    // A value of 1 keeps the screen on; any other value releases the flag.
                    if (value == 1) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            }

            @Override
            public void handleError(ResponceModel result) {
                // No need to handle this
            }

            @Override
            public void handleThrowable() {
                // No need to handle this
            }
        });
    }

    @Override
    public void onClickBoard(Position position) {
        if (null != boardView && boardView.isInitBoard()) {
            if (null == mUnitedInfo) {
                return;
            }
            // A tap places a move only for a player in a running game whose board_move_setting is
            // 1, and only when the position passes checkMoving.
            if (isPlayer() && isGameProcessing()) {
                if (YKApplication.getUserPref("board_move_setting", 0) == 1 && null != position &&
                        boardView.checkMoving(position)) {
                    confirmMove(false, position);
                    showOptionsByUserAndStatus(false);
                }
            }
            // Players resync to the newest record both during play and once the game status is
            // "stopped".
            if (isPlayer() && (isGameProcessing() || mUnitedInfo.getStatus().equals("stopped"))) {
                updpateToNewestSgf();
            }
        }

    }

    /**
     * AI辅助
     */
    @Override
    protected void showRemindPrivilegesCount(int id, int value) {
        // Id 2 drives the AI judge counters and every other id drives the AI help counter. The ids
        // match the two requested in showToolsPrice.
        if (id == 2) {
            showAiJudgeToolsRemainCount(value);
        } else {
            showAiHelpToolsCount(value);
        }
    }

    @Override
    protected void showRemindPrivilegesCount(String id, int value) {
        id.equalsIgnoreCase("");
    }

    private void showToolsPrice() {

        UserFeaturesModel model = getUserFeature("ai_score_rates");
        mTvCoinCount.setText(model.getPrice().getPrice());
        mTvPlayerCoinCount.setText(model.getPrice().getPrice());

        UserFeaturesModel helpModel = getUserFeature("ai_moves");

        mTvAiHelpCoins.setText(helpModel.getPrice().getPrice());
        // Logged-out users have no remaining-use counts, so only the coin prices are shown.
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
        } else {
            mTvAiHelpTools.setVisibility(View.GONE);
            mTvToolsCount.setVisibility(View.GONE);
            mTvPlayerToolsCount.setVisibility(View.GONE);
            mTvCoinCount.setVisibility(View.VISIBLE);
            mTvPlayerCoinCount.setVisibility(View.VISIBLE);
            mTvAiHelpCoins.setVisibility(View.VISIBLE);
        }
    }

    private void showAiHelpToolsCount(int count) {
        if (count > 0) {
            mTvAiHelpTools.setVisibility(View.VISIBLE);
            mTvAiHelpCoins.setVisibility(View.GONE);
            mTvAiHelpTools.setText(count + "");
        } else {
            mTvAiHelpTools.setVisibility(View.GONE);
            mTvAiHelpCoins.setVisibility(View.VISIBLE);
        }
    }

    private void showAiJudgeToolsRemainCount(int value) {

        if (null == boardView || !boardView.isInitBoard()) {
            return;
        }
        // With remaining uses, the count badges replace the coin prices; with zero or fewer, the
        // prices come back.
        if (value > 0) {
            mTvPlayerToolsCount.setVisibility(View.VISIBLE);
            mTvToolsCount.setVisibility(View.VISIBLE);
            mTvCoinCount.setVisibility(View.GONE);
            mTvPlayerCoinCount.setVisibility(View.GONE);
            String.valueOf(value);
            // Counts above 99 are capped at "99+" so the badge width stays bounded. For example,
            // 150 shows "99+" and 42 shows "42".
            if (value > 99) {
                mTvPlayerToolsCount.setText("99+");
                mTvToolsCount.setText("99+");
            } else {
                mTvPlayerToolsCount.setText(value + "");
                mTvToolsCount.setText(value + "");
            }
        } else {
            mTvPlayerToolsCount.setVisibility(View.GONE);
            mTvToolsCount.setVisibility(View.GONE);
            mTvCoinCount.setVisibility(View.VISIBLE);
            mTvPlayerCoinCount.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void showAiHelpMoves(List<String> moves) {
        tryDown();
        if (null != moves && moves.size() > 0 && moves.get(0).equals("pass")) {
            toast("已无招可支");
        }
        for (String str :
                moves) {
            // Each GTP coordinate is mapped using the current board size, and each stone is
            // coloured 1 or -1 from the side to move.
            Point point = GtpUtil.coordinate2Point(str, boardView.getBoardSize());
            int color = boardView.getGomissionCurColor() ? 1 : -1;

            this.boardView.playerMove(point.x, point.y, color);
            this.boardView.drawBoard();
        }
    }

    /**
     * AI 评分
     */
    @Override
    protected void showAiJudgeResult(AiJudgePnModel model, String result) {
        super.showAiJudgeResult(model, result);
        hideLoadingDialog();
        Double[] list = new Double[model.getPos().size()];
        model.getPos().toArray(list);
        // An empty result string draws the estimate in "ai_judge" mode; a non-empty one uses the
        // default judge drawing.
        if (TextUtils.isEmpty(result)) {
            this.boardView.judgeNew(list, "ai_judge");
        } else {
            this.boardView.judgeNew(list);
        }
        String ruType = boardView.getHead("RU");
        model.getKm();
        tvJudgeKomi.setText(getShowKomiInfo(ruType,model));
        // Under "jp" rules the lead is shown in points from getJp, and under any other rule in
        // stones from getCn. A non-negative value means black leads. Only the magnitude is
        // printed, so -3.5 reads as white leads 3.5.
        if (ruType.equals("jp")) {
            if (StringUtils.toDouble(model.getJp()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(model.getJp())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + result + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(model.getJp())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + result + "</font>"));
            }
        } else {
            if (StringUtils.toDouble(model.getCn()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(model.getCn())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + result + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(model.getCn())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + result + "</font>"));
            }
        }
        judgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean checkAiHelpConditions() {

        // AI help is throttled to one request per 3000 ms, keyed by the button id.
        if (RepeatUtils.check(R.id.icon_ai_help + "", 3000)) {
            toast(R.string.try_again_later);
            return false;
        }

        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while a counting decision or the leave warning is pending. Otherwise an
        // unsubscribe message is sent before default handling closes the page.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackEvent()) {
                return true;
            }
            JSONObject jsonObject = new JSONObject();
            sendMessageToService(jsonObject.toJSONString(), "unSubscribe");
            return super.onKeyDown(keyCode, event);

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private boolean handleBackEvent() {
        // Leaving is refused while the counting agree/reject panel is visible, because that panel
        // still needs an answer.
        if (mLlIsAgree.getVisibility() == View.VISIBLE) {
            toast(R.string.please_agree_reject_counting);
            return true;
        }

        // 这里显示离开倒计时
        if (handleClosePageEvent()) {
            return true;
        }

        return false;
    }

    private void lzAnalyze() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        StringBuffer blackName = new StringBuffer("");
        StringBuffer whiteName = new StringBuffer("");
        String s1;
        String s2;
        // Each name is prefixed with a comma and the first character is then cut off, so ["A",
        // "B"] gives ",A,B" and then "A,B". An empty list skips the cut and yields "".
        for (int i = 0; i < blacks.size(); i++) {
            UnitedInfo.PlayersBean.PlayerBean playerBean = blacks.get(i);
            blackName.append(',').append(playerBean.getName());
        }
        if (!TextUtils.isEmpty(blackName.toString())) {
            s1 = blackName.substring(1);
        } else {
            s1 = "";
        }
        for (int i = 0; i < whites.size(); i++) {
            UnitedInfo.PlayersBean.PlayerBean playerBean = whites.get(i);
            whiteName.append(',').append(playerBean.getName());
        }
        if (!TextUtils.isEmpty(whiteName.toString())) {
            s2 = whiteName.substring(1);
        } else {
            s2 = "";
        }
        SimpleChessInfoModel simpleChessInfoModel = new SimpleChessInfoModel(s1, s2, "", "", mUnitedInfo.getGame_name(), mUnitedInfo.getResult());
        Bundle bundle = new Bundle();
        bundle.putString("sgf", boardView.toCleanSgf());
        bundle.putParcelable("chess_detail", simpleChessInfoModel);
        readyGo(AnalysisDetailActivity.class, bundle);
    }


    /**
     * 检测当前的系统版本是否支持LZ
     * 小于6.0的系统不允许lz
     */
    private boolean checkAipLimit() {

        // LZ analysis is refused below Android 6.0 (API 23).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            toast("本功能需要在安卓6.0以上版本手机内运行");
            return false;
        }

        return true;
    }

    private boolean checkLzAnalyzeCondition() {
        // LZ analysis is limited to 19x19 boards.
        if (boardView.getBoardSize() != 19) {
            toast(R.string.chess_search_toast);
            return false;
        }

        return true;
    }

    private void showSelectWeightDialog(String description, String path, int downloadId) {

        // The previous dialog is dismissed first, so only one weight dialog is ever shown.
        if (null != selectWeightDialog) {
            selectWeightDialog.dismiss();
        }

        selectWeightDialog = DialogHelp.getConfirmDialog1(this, "选择权重", description, getString(R.string.cancel),
                "更换权重", "开始分析", (dialog, which) -> dialog.dismiss(), (dialog, which) -> {

                    dialog.dismiss();

                    // A non-empty path is stored as the default weight in JSON form. An empty path
                    // clears the saved choice, so the next analysis does not reuse a stale weight.
                    if (!TextUtils.isEmpty(path)) {
                        LzWeightModel model = new LzWeightModel();
                        model.setDescription(description);
                        model.setPath(path);
                        model.setDownloadId(downloadId);
                        YKApplication.set("lz_weight_setting", JSON.toJSONString(model));
                    } else {
                        YKApplication.clearSharePrefrence("lz_weight_setting");
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("analyze_sgf", boardView.toCleanSgf());
                    bundle.putInt("curhand", boardView.getCurrMove());
                    bundle.putString("player1_name", "棋手1");
                    bundle.putString("player2_name", "棋手2");
                    bundle.putBoolean("auto_start_analyze", true);
                    bundle.putString("path", path);
                    readyGo(LzAnalyzeDetailActivity.class, bundle);

                }, (dialog, which) -> {

                    // Request code 3005 identifies the weight-selection result when it returns.
                    readyGo(SelectLzWeightActivity.class, new Bundle(), 3005);

                });

        selectWeightDialog.show();
    }

    private boolean handleClosePageEvent() {
        if (null != mUnitedInfo && isPlayer() && isGameProcessing()) {
            // The leave warning appears only when the game sets a positive offline time.
            // Confirming finishes the page, and the dialog text states that leaving that long
            // counts as a loss.
            if (mUnitedInfo.getSetting().getOffline_time() > 0) {
                DialogHelp.getConfirmDialog(UnitedChessDetailActivity.this, "系统通知",
                        "离开对弈" + getUserOfflineTime() + "s,将判负,确认离开？", "离开", getString(R.string.cancel),
                        (dialog, which) -> finish(), null).show();
                return true;
            }
        }

        return false;
    }

    private long getUserOfflineTime() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        for (UnitedInfo.PlayersBean.PlayerBean player : blacks) {
            // Blacks are searched before whites, so the first seat matching mUserId supplies the
            // remaining offline time.
            if (player.getUser_id() == mUserId) {
                return player.getOffline_time_left();
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : whites) {
            if (player.getUser_id() == mUserId) {
                return player.getOffline_time_left();
            }
        }
        // When the current user is not among the black or white players, 300 seconds (5 * 60) is
        // returned for the leave warning.
        return 5 * 60;
    }
}
