package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.GameRatingModel;
import com.obmebex.golinks.model.RattingVariation;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.InstantFeedbackDialog;
import com.obmebex.golinks.widget.dialog.InstantGameResultDialog;
import java.util.List;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Detail screen for an instant game on the board. After the game ends, it fetches the user's
 * rating change with limited retries, shows the result panel, and offers ad-based loss protection
 * and paid analysis.
 */
public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity
        implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface,
        BoardView.OnBoardGestureMoveInterface,
        SharedPreferences.OnSharedPreferenceChangeListener,
        EasyPermissions.PermissionCallbacks {

    com.obmebex.golinks.board.BoardView boardView;
    View view_game_result;//游戏结束的结算页面
    TextView llChessXiaoTian;
    TextView llHawkAnalysis;

    LinearLayout mLlGameStatus;
    TextView mTvGameStatusReason;
    RelativeLayout rlGameResult;
    ImageView mIvResult;
    TextView tvResultDescription;
    TextView mTvGameScore;
    TextView mTvGameRating;
    RelativeLayout rlAllTags;
    RelativeLayout rlPraise;
    RelativeLayout rlCheat;
    RelativeLayout rlFunction;
    RelativeLayout rlGotoBuyPosterDialog;
    TextView tvBuyPoster;
    TextView tvAnalysis;
    RelativeLayout rlWhetherPlayAdDialog;
    RelativeLayout rlSuccessDeductAdDialog;

    ImageView mIvScore;
    private Dialog xiaoTianDialog;
    private Dialog hawEyeDialog;
    private JSONObject applyHawk;
    private String historyGameId;
    private int requestRatingTimes;
    private AMPSAdPresenter ampsAdPresenter;
    private AMPSAdPresenter ampsVideoAdPresenter;
    private InstantGameResultDialog instantGameResultDialog;
    private InstantFeedbackDialog instantFeedbackDialog;

    private UnitedInfo mUnitedInfo;

    private long mUserId;
    private boolean isShowResult;

    /**
     * Each dialog is dismissed only if it was created, so this can be called before either exists.
     */
    private void closeEndDialog() {
        if (instantGameResultDialog != null) {
            instantGameResultDialog.dismiss();
        }
        if (instantFeedbackDialog != null) {
            instantFeedbackDialog.dismiss();
        }
    }

    private void showStopTipDialog() {
        // Because && binds tighter than ||, an admin stop always shows its notice. Other actions
        // show only when it is not this client's turn and the next player is not this user.
        if (!isCurPlayer() && nextPlayer().getUser_id() != mUserId
                || mUnitedInfo.getAction().getAction_code().equals("admin_stop")) {
            String stopMessage = getStopMessage();
            // An empty message leaves the status bar hidden or unchanged.
            if (TextUtils.isEmpty(stopMessage)) return;
            mLlGameStatus.setVisibility(View.VISIBLE);
            mTvGameStatusReason.setText(stopMessage);
        }
    }

    private String getStopMessage() {
        if (mUnitedInfo.getAction() == null) return "";
        // Only actions still in "processing" produce a message. Anything else yields an empty
        // string and the status bar is left untouched.
        if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        //  数子、停钟、和棋
        switch (mUnitedInfo.getAction().getAction_code()) {
            case "counting":
                if (mUnitedInfo.getAction().getNegotiation() == null) return "";
                if (mUnitedInfo.getAction().getStatus().equals("processing"))
                    sb.append(getUserName(mUnitedInfo.getAction().getCreated_by()))
                            .append("发起了数子申请");
                break;
            case "admin_stop":
                sb.append("管理员停钟");
                break;
            case "draw":
                if (mUnitedInfo.getAction().getNegotiation() == null) return "";
                if (mUnitedInfo.getAction().getStatus().equals("processing"))
                    sb.append(getUserName(mUnitedInfo.getAction().getCreated_by()))
                            .append("发起了");
                sb.append("和棋申请");
                break;
            default:
                if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                    closeAction();
                    return "";
                }
                break;
        }
        return sb.toString();
    }

    /**
     * Entry point of the end-of-game flow: a one-time rating fetch that opens the result panel.
     */
    private void showGameEnd() {
        // Guards the end-of-game flow so it runs only once, even if the end state is reported
        // repeatedly.
        if (isShowResult) return;
        isShowResult = true;
        requestMyRating(true);
    }

    private void requestMyRating(final boolean isFirstInvoke) {
        // Requests page 1 with 5 entries of rating records for this game.
        requestData(ResultService.getInstance().getApi3().games(mUnitedInfo.getId(), 1, 5), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<GameRatingModel> models = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", GameRatingModel.class);
                if (models == null || models.size() == 0) {
                    if (isFirstInvoke) {
                        // Only the first call resets the counter. Later empty responses keep
                        // counting toward the limit of five instead of retrying forever.
                        requestRatingTimes = 0;
                    }
                    delayRequestMyRating();
                } else {
                    // Only the first entry of the list is treated as this game's record.
                    if (models != null && models.size() > 0 && models.get(0).getRatings() != null) {
                        // historyGameId is what requestRollbackRating needs. The analysis and
                        // poster controls are made fully opaque only once an id exists.
                        if (!TextUtils.isEmpty(models.get(0).getId())) {
                            historyGameId = models.get(0).getId();
                            rlPraise.setAlpha(1);
                            rlCheat.setAlpha(1);
                            tvBuyPoster.setAlpha(1);
                            llChessXiaoTian.setAlpha(1);
                            llHawkAnalysis.setAlpha(1);
                            tvAnalysis.setAlpha(1);
                        }

                        for (GameRatingModel.RatingsBean item : models.get(0).getRatings()) {
                            // Picks the signed-in user's row by comparing the member id, parsed
                            // from a string, with the registered user id.
                            if (StringUtils.toInt(item.getMember_id()) == getReguserId()) {
                                double score = item.getScore_variation();
                                String defaultText = "";
                                // Positive values get an explicit sign. 12.5 shows "+12.5", -8.0
                                // shows "-8.0" and 0.0 shows "0.0".
                                if (score > 0) defaultText = "+" + score;
                                else defaultText = score + "";
                                mTvGameRating.setText(defaultText);
                            }
                        }
                    }
                }
                // The result panel opens on the first response whether or not ratings have arrived
                // yet. Retries only fill in the rating text.
                if (isFirstInvoke && isPlayer()) {
                    showGameResult();
                    view_game_result.setVisibility(View.VISIBLE);
                    showOptionsByUserAndStatus(false);
                    boardView.lockScreen(true);
                    cancelInterval();
                    cancelOfflineInterval();
                }
            }

            @Override
            public void handleError(ResponceModel errorInfo) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void delayRequestMyRating() {
        // Pre-increment caps the retries. After a reset to 0, calls 1 to 5 schedule another
        // request and the sixth returns. This counter is shared with delayRequestScore, so both
        // retry loops draw on the same budget.
        if (++requestRatingTimes > 5) return;
        delayTimes(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                requestMyRating(false);
            }
        });
    }

    private void showPlayAdDialog() {
        if (rlWhetherPlayAdDialog != null) {
            rlWhetherPlayAdDialog.setVisibility(View.VISIBLE);
        }
    }

    private void closePlayAdDialog() {
        if (rlWhetherPlayAdDialog != null) {
            rlWhetherPlayAdDialog.setVisibility(View.GONE);
        }
    }

    private void showDeductAdDialog() {
        if (rlSuccessDeductAdDialog != null) {
            rlSuccessDeductAdDialog.setVisibility(View.VISIBLE);
        }
    }


    private void closeDeductAd() {
        if (rlSuccessDeductAdDialog != null) {
            rlSuccessDeductAdDialog.setVisibility(View.GONE);
        }
    }

    private void checkWhetherShowPlayAdDialog() {
        requestData(ResultService.getInstance().getApi3().checkVerification("ad_lose_protection"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
//                显示看广告弹框
                showPlayAdDialog();
            }

            @Override
            public void handleError(ResponceModel errorInfo) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void playAd() {
        if (ampsVideoAdPresenter == null) {
            // Created once and reused for later ads. After the ad closes, the deduction notice is
            // shown first, then the protection feature is consumed, then the rating is rolled
            // back.
            ampsVideoAdPresenter = new AMPSAdPresenter(this, this, new OnAMPSFinishListener() {
                @Override
                public void onAdFinishedClose() {
                    showDeductAdDialog();
                    featureConsumeAdLoseProtection();
                    requestRollbackRating();
                }
            });
        }
        ampsVideoAdPresenter.showAd();
    }

    private void featureConsumeAdLoseProtection() {
        requestData(ResultService.getInstance().getApi3().featureConsume("ad_lose_protection", ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {

            }

            @Override
            public void handleError(ResponceModel errorInfo) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void requestRollbackRating() {
        // Without a history game id, no rollback request is sent and the shown rating stays as it
        // was.
        if (TextUtils.isEmpty(historyGameId)) return;
        requestData(ResultService.getInstance().getApi3().gamesRatingsRollback(historyGameId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // Shown only after the server accepts the rollback.
                mTvGameRating.setText("+0");
            }

            @Override
            public void handleError(ResponceModel errorInfo) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    private void requestUserScore(boolean isShowDialog) {
        // The game id is sent as a string together with the mode label this screen uses for rating
        // lookups.
        requestData(isShowDialog, ResultService.getInstance().getApi3().getRatings(mUnitedInfo.getId() + "", "新即时对弈"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                Double score = null;
                List<RattingVariation> models = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", RattingVariation.class);
                if (models != null && models.size() > 0) {
                    for (RattingVariation item : models) {
                        // An entry counts only if both the game id and the member id match. If
                        // several match, the last one wins.
                        if (item.getGame_id() == mUnitedInfo.getId() && StringUtils.toInt(item.getMember_id()) == getReguserId()) {
                            score = item.getScore_variation();
                        }
                    }
                } else {
                    // An empty result starts the retry loop. The counter is reset only by the call
                    // that shows the dialog.
                    if (isShowDialog) {
                        requestRatingTimes = 0;
                    }
                    delayRequestScore();
                }

                // The call that shows the dialog opens the result panel and hides the loading
                // dialog. Retries only push the score into an already open result dialog.
                if (isShowDialog) {
                    if (isPlayer()) {
                        showGameResult();
                        view_game_result.setVisibility(View.VISIBLE);
                        showOptionsByUserAndStatus(false);
                        boardView.lockScreen(true);
                        cancelInterval();
                        cancelOfflineInterval();
                    }
                    hideDialog();
                } else {
                    if (instantGameResultDialog != null && instantGameResultDialog.isShowing()) {
                        instantGameResultDialog.setScore(score);
                    }
                }

                // The rating text changes only when a matching entry was found, so a failed lookup
                // keeps the previous text.
                if (score != null) {
                    mTvGameRating.setText((score > 0 ? "+" + score : score + ""));
                }
            }

            @Override
            public void handleError(ResponceModel errorInfo) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void showGameResult() {
        updateUserFeaturesPrivilegesRemind(45, true);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlFunction.getLayoutParams();

        float scale = getResources().getDisplayMetrics().density;
        // Only match games show the tag row. Other modes hide it and move the function row to a
        // 50dp top margin, e.g. 150px at density 3.0.
        if (mUnitedInfo.getGame_mode().equalsIgnoreCase("match")) {
            rlAllTags.setVisibility(View.VISIBLE);
        } else {
            rlAllTags.setVisibility(View.GONE);
            layoutParams.topMargin = (int) (scale * 50);
            rlFunction.setLayoutParams(layoutParams);
        }
        // A game is shown as void only when it is flagged void and its type is territory. Void
        // games hide the rating, score and tags.
        if (mUnitedInfo.is_void() && "territory".equals(mUnitedInfo.getGame_type())) {//作废棋局
            mIvResult.setVisibility(View.VISIBLE);
            mIvResult.setImageResource(R.mipmap.game_result_invalid);
            rlGameResult.setBackgroundResource(R.mipmap.bg_game_invalid);

            llChessXiaoTian.setAlpha(0.4f);
            tvBuyPoster.setAlpha(0.4f);
            rlAllTags.setVisibility(View.GONE);
            mTvGameRating.setVisibility(View.GONE);
            mTvGameScore.setVisibility(View.GONE);
            mIvScore.setVisibility(View.GONE);
        } else {
            llChessXiaoTian.setAlpha(1);

            mIvScore.setImageResource(R.mipmap.ico_score);
            tvResultDescription.setVisibility(View.VISIBLE);
            //平局
            if (mUnitedInfo.getResult().equals("draw")) {
                mIvResult.setImageResource(R.mipmap.game_result_draw);
                rlGameResult.setBackgroundResource(R.mipmap.bg_game_draw);
                mIvResult.setVisibility(View.VISIBLE);
                tvResultDescription.setText("和为贵，鹰眼帮您找机会");
            } else if (isWinner()) {//true赢
                mIvResult.setImageResource(R.mipmap.game_result_win);
                rlGameResult.setBackgroundResource(R.mipmap.bg_game_win);
                tvResultDescription.setText("胜不骄，画卷助您载荣耀");
                mIvResult.setVisibility(View.VISIBLE);

            } else {//输
                mIvResult.setImageResource(R.mipmap.game_result_lose);
                rlGameResult.setBackgroundResource(R.mipmap.bg_game_lose);
                mIvResult.setVisibility(View.VISIBLE);
                // The lose-protection ad is offered only outside the BBG channel. The dialog
                // appears only if the verification request succeeds.
                if (!Constants.IS_BBG_CHANNEL) {
                    checkWhetherShowPlayAdDialog();
                }
                tvResultDescription.setText("败不馁，鹰眼为您改前非");
            }
        }
    }

    private void playAnim() {
        APNGDrawable drawable = APNGDrawable.fromAsset(this, "game_result_win.png");
    }

    private void showBuyPosterDialog() {
        if (rlGotoBuyPosterDialog != null) {
            rlGotoBuyPosterDialog.setVisibility(View.VISIBLE);
        }
    }

    private void hideBuyPosterDialog() {
        if (rlGotoBuyPosterDialog != null) {
            rlGotoBuyPosterDialog.setVisibility(View.GONE);
        }
    }

    private void delayRequestScore() {
        if (++requestRatingTimes > 5) return;
        delayTimes(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                requestUserScore(false);
            }
        });
    }

    private void showGameEndDialog(Double score) {
        instantGameResultDialog = new InstantGameResultDialog(this, mUnitedInfo, isWinner(), isPlayer(), (action, data) -> {
            switch (action) {
                case "ad":
                    // Repeated "ad" actions under the same key within the 2000 window passed to
                    // RepeatUtils.check return early. This keeps a second ad from starting.
                    if (RepeatUtils.check("ad_reward_united_detail", 2000)) return;
                    if (ampsAdPresenter == null) {
                        ampsAdPresenter = new AMPSAdPresenter(this, this, new OnAMPSFinishListener() {
                            @Override
                            public void onAdFinishedClose() {
                                initAdReward();
                            }
                        });
                    }
                    ampsAdPresenter.showAd();
                    break;
                case "yxt_sgf_analysis"://小天去分析复盘
                    dialogWindow("yxt_sgf_analysisnew");
                    break;
                case "personal_analysis"://鹰眼分析复盘
                    dialogWindow("personal_analysis");
                    break;
                case "back_hall":
                    // Only players leave the screen from the result dialog.
                    if (isPlayer()) finish();
                    break;
                case "game_judge":
                    applyGameJudge();
                    break;
                default:
                    break;
            }
        });
        instantGameResultDialog.show();
        // The score is applied after show(), and only when it is already known. Otherwise a later
        // retry supplies it through setScore.
        if (score != null) instantGameResultDialog.setScore(score);
    }


    private void dialogWindow(final String analysisType) {
        if (analysisType.equals("yxt_sgf_analysisnew")) {
            // Both confirm dialogs are built lazily and then reused.
            if (xiaoTianDialog == null) {
                xiaoTianDialog = DialogHelp.getConfirmDialog(this, getString(R.string.xiao_tian_chess),
                        getString(R.string.xiaotian_chess_tips), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The analysis request is sent only if canAlalysisYy allows it.
                                // The dialog is dismissed either way.
                                if (canAlalysisYy(11)) {
                                    applySgf(analysisType);
                                }
                                xiaoTianDialog.dismiss();
                            }
                        },
                        null);
            }
            xiaoTianDialog.show();
        } else {
            // An existing hawk-eye application blocks a new one unless its status equals "2".
            if (applyHawk != null && !"2".equals(applyHawk.get("status"))) {
                toast("该棋谱已经申请过鹰眼分析，请勿重复申请");
                return;
            }
            if (hawEyeDialog == null) {
                // The coin cost is computed only when the dialog is first built, so the price in
                // its text does not change afterwards.
                final int consumeCoin = getConsumeCoin();
                hawEyeDialog = DialogHelp.getConfirmDialog(this, getString(R.string.hawk_compound),
                        getString(R.string.hawkeye_tips, consumeCoin), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (canAlalysisYy(11)) {
                                    applySgf(analysisType);
                                }
                                hawEyeDialog.dismiss();
                            }
                        },
                        null);

            }
            hawEyeDialog.show();
        }
    }

    private int getConsumeCoin() {
        UserFeaturesModel userFeaturesModel = getUserFeature("personal_analysis");
        int coinConsume = StringUtils.toInt(userFeaturesModel.getPrice().getPrice());
        UserRoleModel roleModel = getUserRoleDetail();
        // Gold and diamond members pay the base price minus the discount whose member id matches
        // their own. If no discount matches, the cost is 0. Example: price "100" and discount
        // "30.9" give 100 - 30 = 70, since the discount is truncated to int.
        if (roleModel.getName().equals("gold_member") || roleModel.getName().equals("diamond_member")) {
            for (UserFeaturesModel.PriceBean.DiscountsBean item : userFeaturesModel.getPrice().getDiscounts()) {
                if (item.getMember_id() == roleModel.getPivot().getMember_id()) {
                    return coinConsume - (int) StringUtils.toDouble(item.getDiscount());
                }
            }
            return 0;
        } else {
            // All other roles pay the full feature price.
            return coinConsume;
        }
    }

}
