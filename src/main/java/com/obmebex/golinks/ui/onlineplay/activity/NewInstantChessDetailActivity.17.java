package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.LzWeightModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.LzAnalyzeDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.SelectLzWeightActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CustomMenuDialog;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import java.util.HashMap;
import java.util.List;
import pub.devrel.easypermissions.EasyPermissions;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {

    private long mUserId;
    private Dialog selectWeightDialog;
    private UnitedInfo mUnitedInfo;
    private int noResponsibilityCount;
    private HashMap<String, Integer> hawkAnalysisStatus;
    private int hawkRemind, xtRemind;
    private int mPosterRemind;
    private boolean gaveUpEnable;
    private int behaviorReportCount;
    private int behaviorLikeCount;
    com.obmebex.golinks.board.BoardView boardView;

    LinearLayout mLlInstantInfo;
    LinearLayout mLlIsAgree;
    LinearLayout judgePanel;
    TextView tvJudgeResult;
    TextView tvJudgeKomi;
    TextView mTvAiHelpTools, mTvToolsCount, mTvCoinCount, tvGaveUpCount, mTvPlayerToolsCount, mTvPlayerCoinCount, mTvAiHelpCoins;


    /**
     * Assumes mUnitedInfo and both player lists are non-null. The summary receives comma-joined
     * names and empty strings for the two middle fields.
     */
    private void lzAnalyze() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        StringBuffer blackBuffer = new StringBuffer("");
        StringBuffer whiteBuffer = new StringBuffer("");

        for (int i=0 ;i<blacks.size();i++) {
            UnitedInfo.PlayersBean.PlayerBean playerBean = blacks.get(i);
            blackBuffer.append(",").append(playerBean.getName());
        }

        // Each name is appended with a leading comma, so substring(1) drops only that first comma.
        // For example, names A and B build ",A,B" and give "A,B". An empty player list leaves the
        // buffer empty and yields "".
        String black_players = TextUtils.isEmpty(blackBuffer.toString()) ? "": blackBuffer.substring(1);

        for (int i=0 ;i<whites.size();i++) {
            UnitedInfo.PlayersBean.PlayerBean playerBean = whites.get(i);
            whiteBuffer.append(",").append(playerBean.getName());
        }


        String white_players = TextUtils.isEmpty(whiteBuffer.toString()) ? "": whiteBuffer.substring(1);

        SimpleChessInfoModel simpleChessInfoModel = new SimpleChessInfoModel(black_players, white_players, "", "", mUnitedInfo.getGame_name(), mUnitedInfo.getResult());

        Bundle bundle = new Bundle();

        String sgf = boardView.toCleanSgf();

        bundle.putString("sgf", sgf);

        bundle.putParcelable("chess_detail", simpleChessInfoModel);

        readyGo(AnalysisDetailActivity.class, bundle);
    }

    /**
     * Below API 23 a toast is shown and false returned, and callers should stop on false.
     */
    private boolean checkAipLimit() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)  {
            toast("本功能需要在安卓6.0以上版本手机内运行");
            return false;
        }

        return true;
    }

    /**
     * Only 19x19 boards pass, and other sizes get a toast and false.
     */
    private boolean checkLzAnalyzeCondition() {
        if (boardView.getBoardSize() != 19)  {
            toast(R.string.chess_search_toast);
            return false;
        }

        return true;
    }


    /**
     * Any previous weight dialog is dismissed first, so only one is on screen and the field always
     * holds the one shown. The first listener only dismisses, the second saves the weight and
     * starts analysis, and the third opens weight selection under request code 3005.
     */
    private void showSelectWeightDialog(final String content, String path, final int downloadId) {
        if (selectWeightDialog != null) selectWeightDialog.dismiss();

        selectWeightDialog = DialogHelp.getConfirmDialog1(this, "选择权重", content,getString(R.string.cancel), "更换权重", "开始分析", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

                // A non-empty path is stored as JSON under "lz_weight_setting". A null or empty
                // path clears that key, so no earlier choice remains saved.
                if (!TextUtils.isEmpty(path)) {
                    LzWeightModel lzWeightModel = new LzWeightModel();

                    lzWeightModel.setDescription(content);
                    lzWeightModel.setPath(path);
                    lzWeightModel.setDownloadId(downloadId);

                    YKApplication.set("lz_weight_setting", com.alibaba.fastjson.JSON.toJSONString(lzWeightModel));

                } else {
                    YKApplication.clearSharePrefrence("lz_weight_setting");
                }

                Bundle bundle = new Bundle();

                // The full clean SGF goes along with the current move number and a path that may
                // be empty.
                bundle.putString("analyze_sgf", boardView.toCleanSgf());
                bundle.putInt("curhand", boardView.getCurrMove());
                bundle.putString("player1_name", "棋手1");
                bundle.putString("player2_name", "棋手2");
                bundle.putBoolean("auto_start_analyze", true);
                bundle.putString("path", path);

                readyGo(LzAnalyzeDetailActivity.class, bundle);

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                readyGo(SelectLzWeightActivity.class, new Bundle(), 3005);
            }
        });

        selectWeightDialog.show();
    }

    /**
     * Returns true when it has taken over closing. A player leaving an in-progress game that has
     * an offline limit gets a confirm dialog, and only the leave button finishes the activity.
     * Otherwise it returns false and the caller closes normally.
     */
    private boolean handleClosePageEvent() {
        if (mUnitedInfo != null && isPlayer() && isGameProcessing()) {
            if (mUnitedInfo.getSetting().getOffline_time() > 0) {
                DialogHelp.getConfirmDialog(this, "系统通知", "离开对弈"+getUserOfflineTime()+"s,将判负,确认离开？",
                        "离开", getString(R.string.cancel), (dialog, which) -> finish(), null).show();
                return true;
            }
        }

        return false;
    }

    /**
     * Black players are searched before white, so a user listed on both sides gets the black
     * entry's remaining offline time.
     */
    private long getUserOfflineTime() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == mUserId) return black.getOffline_time_left();
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == mUserId) return white.getOffline_time_left();
        }

        // current user is not among the players: fall back to five minutes
        return 5*60;
    }


    @Override
    protected void showRemindPrivilegesCount(int id, int count) {
        // The numeric id selects the widget. Id 2 updates the judge tool counters, id 45 stores
        // the poster count, and every other id, such as the 3 requested in showToolsPrice, updates
        // the AI help counter.
        if (id == 2) {
            showAiJudgeToolsRemainCount(count);
        } else if (id == 45) {
            mPosterRemind = count;

            showGobanPosterPrivilege();
        } else {
            showAiHelpToolsCount(count);
        }
    }

    @Override
    protected void showRemindPrivilegesCount(String codes, int count) {
        // Codes are compared ignoring case, and unknown codes are ignored. noResponsibilityCount
        // is assigned only for a positive count, while a zero or negative count just hides the
        // badge.
        if (codes.equalsIgnoreCase("no_responsibility_escape")) {
            if (count > 0) {
                noResponsibilityCount = count;

                tvGaveUpCount.setVisibility(View.VISIBLE);
                tvGaveUpCount.setText(String.valueOf(count));
            } else {
                tvGaveUpCount.setVisibility(View.GONE);
            }

            showGaveUpBtn();
        } else if (codes.equalsIgnoreCase("behavior_report")) {
            behaviorReportCount = count;
        } else if (codes.equalsIgnoreCase("behavior_like")) {
            behaviorLikeCount = count;
        }
    }

    /**
     * Prices are filled in for everyone first. Logged-in users then request the remaining counts,
     * and those callbacks decide whether a count or a price is visible. Logged-out users see
     * prices only.
     */
    private void showToolsPrice() {
        UserFeaturesModel ai_score_rates = getUserFeature("ai_score_rates");
        mTvCoinCount.setText(ai_score_rates.getPrice().getPrice());
        mTvPlayerCoinCount.setText(ai_score_rates.getPrice().getPrice());

        UserFeaturesModel ai_moves = getUserFeature("ai_moves");
        mTvAiHelpCoins.setText(ai_moves.getPrice().getPrice());

        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);

            if (gaveUpEnable) {
                updateUserFeaturesPrivilegesRemindByCodes("no_responsibility_escape", true);
            }
        } else {
            mTvAiHelpTools.setVisibility(View.GONE);
            mTvToolsCount.setVisibility(View.GONE);
            mTvPlayerToolsCount.setVisibility(View.GONE);

            mTvCoinCount.setVisibility(View.VISIBLE);
            mTvPlayerCoinCount.setVisibility(View.VISIBLE);
            mTvAiHelpCoins.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts above 99 are capped in the label, so 150 shows "99+" and 99 shows "99". A zero or
     * negative count swaps the counter for the coin price.
     */
    private void showAiHelpToolsCount(int count) {
        if (count > 0) {

            mTvAiHelpTools.setVisibility(View.VISIBLE);
            mTvAiHelpCoins.setVisibility(View.GONE);

            String showCount = String.valueOf(count);

            if (count > 99) showCount = "99+";

            mTvAiHelpTools.setText(showCount);
        } else {
            mTvAiHelpTools.setVisibility(View.GONE);
            mTvAiHelpCoins.setVisibility(View.VISIBLE);
        }
    }

    private void showAiJudgeToolsRemainCount(int count) {
        // Counts that arrive before the board is initialised are dropped, not retried.
        if (boardView == null) return;
        if (!boardView.isInitBoard()) return;

        if (count > 0) {
            mTvPlayerToolsCount.setVisibility(View.VISIBLE);
            mTvToolsCount.setVisibility(View.VISIBLE);

            mTvCoinCount.setVisibility(View.GONE);
            mTvPlayerCoinCount.setVisibility(View.GONE);

            String showCount = String.valueOf(count);
            if (count > 99) showCount = "99+";

            mTvPlayerToolsCount.setText(showCount);
            mTvToolsCount.setText(showCount);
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

        if (moves != null && moves.size() > 0) {
            String nextMove = moves.get(0);

            if (nextMove.equals("pass")) {
                toast("已无招可支");
            }
        }

        // Each suggested move is played in the colour the board currently reports, and the board
        // is redrawn after every move.
        for (String coordinate : moves) {
            Point point = GtpUtil.coordinate2Point(coordinate, boardView.getBoardSize());

            int color = boardView.getGomissionCurColor() ? 1 : -1;
            boardView.playerMove(point.x, point.y, color);
            boardView.drawBoard();
        }
    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel aiJudgeResult, String encryptParam) {
        super.showAiJudgeResult(aiJudgeResult, encryptParam);

        hideLoadingDialog();

        Double posRes[] = new Double[aiJudgeResult.getPos().size()];
        aiJudgeResult.getPos().toArray(posRes);

        // The choice between the two judgeNew overloads depends only on whether encryptParam is
        // empty. Null or "" takes the "ai_judge" variant.
        if (TextUtils.isEmpty(encryptParam)) {
            boardView.judgeNew(posRes, "ai_judge");
        } else {
            boardView.judgeNew(posRes);
        }

        String rule = boardView.getHead("RU");
        aiJudgeResult.getKm();

        tvJudgeKomi.setText(getShowKomiInfo(rule, aiJudgeResult));

        // Rule "jp" reports the jp margin in points and any other rule reports the cn margin in
        // stones. A zero or positive value credits black and a negative one credits white, shown
        // as its absolute value. For example, -6.5 is shown as white leading by 6.5. The
        // encryptParam text always follows in orange.
        if (rule.equals("jp")) {
            if (StringUtils.toDouble(aiJudgeResult.getJp()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgeResult.getJp())))) + "】&nbsp;&nbsp;</font>" +
                        "<font color='#dd7833'>" + encryptParam + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgeResult.getJp())))) + "】&nbsp;&nbsp;</font>" +
                        "<font color='#dd7833'>" + encryptParam + "</font>"));
            }
        } else {
            if (StringUtils.toDouble(aiJudgeResult.getCn()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgeResult.getCn())))) + "】&nbsp;&nbsp;</font>" +
                        "<font color='#dd7833'>" + encryptParam + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgeResult.getCn())))) + "】&nbsp;&nbsp;</font>" +
                        "<font color='#dd7833'>" + encryptParam + "</font>"));
            }
        }

        judgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean checkAiHelpConditions() {

        // The repeat check is keyed on the AI help button id with a 3000 ms window. A second call
        // within 3 seconds toasts and returns false.
        if (RepeatUtils.check(String.valueOf(R.id.tv_ai_help), 3*1000)) {
            toast(R.string.try_again_later);
            return false;
        }

        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackEvent()) return true;

            // This is reached only when nothing consumed the back press. The unsubscribe message
            // carries an empty JSON object and is sent before the default back handling closes the
            // page.
            sendMessageToService(new JSONObject().toJSONString(), "unSubscribe");

            return super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * A visible counting-agreement panel blocks leaving until the user answers it, and this check
     * runs before the offline-loss warning.
     */
    private boolean handleBackEvent() {
        if (mLlIsAgree.getVisibility() == View.VISIBLE) {
            toast(R.string.please_agree_reject_counting);
            return true;
        }

        if (handleClosePageEvent()) return true;

        return false;
    }

    @Override
    protected void resetGreyTitleView(final YKGreyTitleViewTwoMenu greyTitleView) {
        super.resetGreyTitleView(greyTitleView);
        greyTitleView.setLeftOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     if (handleBackEvent()) return;
                                                     finish();
                                                 }
                                             }
        );

        greyTitleView.setTitleOnClickListener(v -> {
            if (mUnitedInfo == null) return;

            if (mLlInstantInfo.getVisibility() == View.VISIBLE) {
                mLlInstantInfo.setVisibility(View.GONE);
            } else {
                mLlInstantInfo.setVisibility(View.VISIBLE);
            }
        });

        greyTitleView.setRight1OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUnitedInfo == null) return;

                String[] popItem ;

                // Only ended games get the fourth menu entry, so position 3 in the click handler
                // is reachable only then.
                boolean isEnded = "ended".equals(mUnitedInfo.getStatus());

                if (isEnded) {
                    popItem = new String[] {"棋局设置", "棋盘皮肤", "分享", "AI工具"};
                } else {
                    popItem  = new String[] {"棋局设置", "棋盘皮肤", "分享"};
                }

                CustomMenuDialog customDialog = new CustomMenuDialog(NewInstantChessDetailActivity.this, popItem);

                // Games still in "created" status open no menu at all.
                if ("created".equals(mUnitedInfo.getStatus())) return;

                customDialog.show();
                customDialog.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        customDialog.dismiss();

                        switch ( position){
                            case 0:
                                requestBoardSetting();
                                break;
                            case 1:
                                readyGo(BoardSkinSettingActivity.class);
                                break;

                            case 2:
                                share();
                                break;

                            case 3:
                                showAnalysisYy();
                                break;

                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey greyTitleView) {
        super.resetGreyTitleView(greyTitleView);
    }

    private void showAnalysisYy() {
        if (canAlalysisYy(11)) showAnalysisList();
    }

    private void showAnalysisList() {
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }

        if (mUnitedInfo == null) return;

        showLoadingDialog();
        requestHawkAnalyzeStatus();
    }

    private void requestHawkAnalyzeStatus() {
        // On success the chain continues to the privilege query with the loading dialog still
        // shown. Throwables and error responses hide it here.
        requestData(ResultService.getInstance().getLarvalApi().UnitedUserAnalysisList("6", mUnitedInfo.getId()+""), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject t) {
                JSONArray jsonArray = JsonUtil.newInstance().setJson(t).optArray("result");

                hawkAnalysisStatus = (HashMap)getHawkAnalysisStatus(jsonArray);

                queryPrivilegesRemaind();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel body) {
                hideLoadingDialog();
            }
        });
    }

    private void queryPrivilegesRemaind() {
        getPrivilegesRemaind("6,37", new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                // A key missing from privilegesRemaind counts as 0 remaining.
                hawkRemind = privilegesRemaind.containsKey("6") ? privilegesRemaind.getInteger("6") : 0;
                xtRemind = privilegesRemaind.containsKey("37") ? privilegesRemaind.getInteger("37") : 0;

                showApplyHawkAnalysisDialog();
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }


}
