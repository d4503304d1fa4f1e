package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.RattingVariation;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.InstantFeedbackDialog;
import com.obmebex.golinks.widget.dialog.InstantGameResultDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface,  BoardView.OnBoardGestureMoveInterface , SharedPreferences.OnSharedPreferenceChangeListener {

    LinearLayout mLlGameStatus;
    TextView mTvGameStatusReason;
    com.obmebex.golinks.board.BoardView boardView;

    TextView mWhiteName;

    TextView mBlackName;

    TextView mBlack2Name;

    TextView mWhite2Name;

    private UnitedInfo mUnitedInfo;

    private long beginTimeRemind;

    //上个行棋方延迟判负剩余时间
    private long lateTimeRemind2;
    ImageView civ_black_result;
    ImageView civ_white_result;

    View view_game_result;

    ImageView mIvResult;
    TextView mTvGameRating;
    TextView mTvGameScore;
    ImageView mIvScore;

    ImageView mViewInstantResultWin;

    TextView mTvReadyTime;

    FrameLayout mViewAd;

    private String mChallengeId;

    private boolean isShowResult;
    private long mUserId;
    private Dialog xiaoTianDialog;
    private Dialog hawEyeDialog;

    private InstantGameResultDialog instantGameResultDialog;

    private int requestRatingTimes;// 请求积分的次数
    private InstantFeedbackDialog instantFeedbackDialog;

    private Subscription intervalLateTime;//1秒定时
    private AMPSAdPresenter ampsAdPresenter;

    private long checkBeginTime() {
        String begin_time = mUnitedInfo.getBegin_time();
        beginTimeRemind = StringUtils.calDateDifferent(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), begin_time);
        return beginTimeRemind;
    }


    /**
     * 上个行棋方延迟判负
     */
    private void startLateTimeCountDown() {
        // Any running countdown is cancelled first, so calling this again never leaves two timers
        // ticking.
        cancelIntervalLateTime();
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            // The current time is formatted with the same pattern as begin_time, in the device's
            // default time zone, so that calDateDifferent compares like with like.
            long calDateDifferent = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // Remaining late time is the late limit minus the time elapsed since begin_time. Each
            // tick subtracts one, so both are counted in seconds. Example: a limit of 300 with 120
            // elapsed leaves 180.
            lateTimeRemind2 = mUnitedInfo.getSetting().getLate_time() - calDateDifferent;
            mTvReadyTime.setText("迟到判负 00:00:00");
            // A negative elapsed time means the game has not begun, and a negative remainder means
            // the late window has passed. In both cases the label stays at zero and no timer
            // starts.
            if (calDateDifferent < 0 || lateTimeRemind2 < 0) {//时间还没到
            } else {
                // The value is shown at once because the interval's first tick arrives only after
                // one period.
                handleLateTime();
                interval3(1, TimeUnit.SECONDS, new TimeListenter() {
                    @Override
                    public void handleEvent() {
                        lateTimeRemind2--;
                        handleLateTime();
                        // The countdown stops when it reaches zero exactly, which releases the
                        // timer.
                        if (lateTimeRemind2 == 0) {
                            cancelIntervalLateTime();
                        }
                    }
                });
            }
        }

    }

    private void handleLateTime() {
        mTvReadyTime.setText("迟到判负" + StringUtils.formatSecondsAndDay(mContext, lateTimeRemind2 + ""));
    }


    /**
     * Description: 周期性启动任务
     */
    protected void interval3(int before, final TimeUnit timeUnit, final TimeListenter delayListenter) {
        // Only one late-time timer is ever held in intervalLateTime, because starting a new one
        // always drops the previous one.
        cancelIntervalLateTime();
        intervalLateTime = Observable.interval(before, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())//工作线程
                .unsubscribeOn(Schedulers.io())//工作线程
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long item) {
                        // A null composite means the screen's subscriptions are gone, so the tick
                        // does nothing.
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        // The timer is also added to the composite so it is released together with the screen's
        // other subscriptions.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(intervalLateTime);

        }
    }

    protected void cancelIntervalLateTime() {
        if (intervalLateTime != null) {
            intervalLateTime.unsubscribe();
            intervalLateTime = null;
        }
    }

    /**
     * 根据对局结果，显示黑白双方的胜负标记
     */
    private void showResultSituation() {
        civ_black_result.setVisibility(View.VISIBLE);
        civ_white_result.setVisibility(View.VISIBLE);
        switch (getResult()) {
            case "w+":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_lose);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            case "b+":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_lose);
                break;
            // A draw marks both sides as winners, and "bl" marks both as losers. Any other code
            // hides both marks.
            case "draw":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            case "bl":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_lose);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_lose);
                break;
            default:
                civ_black_result.setImageResource(R.color.transparent);
                civ_white_result.setImageResource(R.color.transparent);
                break;
        }
    }

    private String getResult() {
        // With no game loaded, the empty result falls to the default branch and clears both marks.
        if (mUnitedInfo == null) {
            return "";
        }
        //具体对局中，数子是数子，超时判负是table的result结果
        if (mUnitedInfo.getTable() == null || TextUtils.isEmpty(mUnitedInfo.getTable().getResult())) {
            return mUnitedInfo.getResult();
        }
        if (mUnitedInfo.getEnd_mode().equals("counting")) {
            return mUnitedInfo.getResult();
        }
        return mUnitedInfo.getTable().getResult();
    }

    /**
     * 显示取消比赛弹窗
     */
    private void showCancelGameDialog(String message) {
        Dialog cancelGameDialog = DialogHelp.getConfirmDialog(this, this.getString(R.string.app_name), message, "关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // Touching outside cannot close this dialog, and both the button and any dismissal finish
        // the screen. Once shown, it always leaves the game.
        cancelGameDialog.setCanceledOnTouchOutside(false);
        cancelGameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        cancelGameDialog.show();

    }

    private void closeEndDialog() {
        if (null != instantGameResultDialog) {
            instantGameResultDialog.dismiss();
        }
        if (null != instantFeedbackDialog) {
            instantFeedbackDialog.dismiss();
        }
    }

    /**
     * 显示 游戏暂停原因和时间
     */
    private void showStopTipDialog() {

        /**
         * 不是当前行棋方且下一手不是自己，或者action=admin_stop手动暂停时，显示暂停原因
         */
        if (!((!isCurPlayer() && nextPlayer().getUser_id() != mUserId) || mUnitedInfo.getAction().getAction_code().equals("admin_stop"))) {
            return;
        }
        String mStopMessage = getStopMessage();
        if (TextUtils.isEmpty(mStopMessage)) {
            return;
        }
        mLlGameStatus.setVisibility(View.VISIBLE);
        mTvGameStatusReason.setText(mStopMessage);
    }

    private String getStopMessage() {
        StringBuffer mStopMessage = new StringBuffer();
        if (mUnitedInfo.getAction() != null) {
            // Only an action still in progress produces a message. With no action at all, the
            // message is empty.
            if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                return "";
            }
            switch (mUnitedInfo.getAction().getAction_code()) {
                case "admin_stop":
                    mStopMessage.append("管理员停钟");
                    break;
                case "counting":
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        mStopMessage.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        mStopMessage.append("发起了数子申请");
                    }
                    break;
                case "draw": {
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        mStopMessage.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        mStopMessage.append("发起了");
                    }
                    // The draw request text is appended even when the proposer's name is not
                    // added.
                    mStopMessage.append("和棋申请");
                }
                break;
                default:
                    if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                        closeAction();
                        return "";
                    }
                    break;
            }
        }
        return mStopMessage.toString();
    }

    /**
     * 对局结束刷新 用户成绩
     */
    private void showGameEnd() {
        //对局已结束，查询用户成绩,第一次请求显示弹窗
        if (!isShowResult) {
            isShowResult = true;
            requestUserScore(true);
        }
    }


    /**
     * 查询用户积分
     */
    private void requestUserScore(final boolean isShowDialog) {
        requestData(isShowDialog, ResultService.getInstance().getApi3().getRatings("" + mUnitedInfo.getId(), "新即时对弈"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<RattingVariation> rows = JsonUtil.getInstance().setJson(result).optModelList("result", RattingVariation.class);
                Double score = null;
                if (rows == null || rows.size() == 0) {
                    // The first request resets the retry count. Background retries keep counting
                    // toward the limit.
                    if (isShowDialog) {
                        requestRatingTimes = 0;
                    }
                    delayRequestScore();
                } else {
                    for (int i = 0; i < rows.size(); i++) {
                        RattingVariation r = rows.get(i);
                        // Only the row for this game and this user gives the score, and the last
                        // matching row wins.
                        if (r.getGame_id() == mUnitedInfo.getId() && StringUtils.toInt(r.getMember_id()) == getReguserId()) {
                            score = r.getScore_variation();
                        }
                    }
                }
                // The first request shows the result panel and locks the board, but only for
                // players. Retries only update a dialog that is already open.
                if (isShowDialog) {
                    if (isPlayer()) {
                        showGameResult();
                        view_game_result.setVisibility(View.VISIBLE);
                        showOptionsByUserAndStatus(false);
                        boardView.lockScreen(true);
                    }
                    hideDialog();
                } else {
                    if (null != instantGameResultDialog && instantGameResultDialog.isShowing()) {
                        instantGameResultDialog.setScore(score);
                    }
                }
                if (null != score) {
                    // A positive score gets an explicit plus sign, for example 12.5 becomes
                    // "+12.5". Zero and negative scores print as they are, for example "-3.0".
                    mTvGameRating.setText(score > 0 ? "+" + score : score + "");
                }
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 显示对局结果 结束 黑白胜负  右侧数子，胜负  分数
     */
    private void showGameResult() {
        // A void game is shown as invalid only outside tournaments. Void tournament games still
        // show the normal result.
        if (mUnitedInfo.is_void() && !mUnitedInfo.getCreate_mode().equals("tournament")) {
            mIvResult.setImageResource(R.mipmap.ico_game_invalid);
            mTvGameScore.setText("无效对局");
            mTvGameScore.setTextColor(mContext.getResources().getColor(R.color.main_orrange));
            mIvScore.setImageResource(R.mipmap.ico_chess_type);
            mViewInstantResultWin.setVisibility(View.GONE);
            mIvResult.setVisibility(View.VISIBLE);
        } else {
            mIvScore.setImageResource(R.mipmap.ico_score);
            mTvGameScore.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            mTvGameScore.setText(GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true));
            if (mUnitedInfo.getResult().equals("draw")) {
                mIvResult.setImageResource(R.mipmap.ico_game_even_new);
                mViewInstantResultWin.setVisibility(View.GONE);
                mIvResult.setVisibility(View.VISIBLE);
            } else {
                if (isWinner()) {
                    mViewInstantResultWin.setVisibility(View.VISIBLE);
                    mIvResult.setVisibility(View.INVISIBLE);
                    playAnim();
                } else {
                    mViewInstantResultWin.setVisibility(View.GONE);
                    mIvResult.setImageResource(R.mipmap.ico_game_lose_new);
                    mIvResult.setVisibility(View.VISIBLE);
                }
            }
        }
        // The ad presenter is created once and reused. Here it is created without a close
        // listener.
        if (ampsAdPresenter == null)
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        ampsAdPresenter.initSuyiNativeAd(mViewAd, "img_recg_home_enabled");
    }

    private void playAnim() {
        APNGDrawable fromAsset = APNGDrawable.fromAsset(this, "ico_game_win.png");
        mViewInstantResultWin.setImageDrawable(fromAsset);
    }


    private void delayRequestScore() {
        // Pre-increment allows at most five delayed retries after each reset. The sixth call
        // stops.
        if (++requestRatingTimes > 5) {
            return;
        }

        delayTimes(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                requestUserScore(false);
            }
        });
    }

    /**
     * 显示对局结束的弹窗
     */
    private void showGameEndDialog(Double score) {
        instantGameResultDialog = new InstantGameResultDialog(this, mUnitedInfo, isWinner(), isPlayer(), (action, param) -> {
            switch (action) {
                case "back_hall":
                    // Returning to the hall closes the screen only for players.
                    if (isPlayer())
                        this.finish();
                    break;
                case "game_judge":
                    applyGameJudge();
                    break;
                case "yxt_sgf_analysis":        //小天分析
                    dialogWindow("yxt_sgf_analysis");
                    break;
                case "personal_analysis":    //鹰眼分析
                    dialogWindow("personal_analysis");
                    break;
                case "ad":
                    // When RepeatUtils.check reports this key within 2000, the tap is dropped.
                    if (RepeatUtils.check("ad_reward_united_detail", 2000))
                        return;
                    // The presenter gets the reward listener only if no presenter exists yet.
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
            }
        });
        instantGameResultDialog.show();
        if (null != score) {
            instantGameResultDialog.setScore(score);
        }
    }

    /**
     * 即时弈位判断胜负后，请求小天分析和鹰眼分析的弹窗
     * 鹰眼分析需要消耗金币
     */
    private void dialogWindow(String analysisType) {
        if (analysisType.equals("yxt_sgf_analysis")) {
            // Each confirm dialog is built once and reused. The coin cost in the hawk-eye text is
            // fixed when that dialog is first created.
            if (xiaoTianDialog == null) {
                xiaoTianDialog = DialogHelp.getConfirmDialog(this, getString(R.string.xiao_tian_chess),
                        getString(R.string.xiaotian_chess_tips), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Both analyses need at least 11 moves on the board.
                                if (canAlalysisYy(11))
                                    applySgf(analysisType);
                                xiaoTianDialog.dismiss();
                            }
                        }, null);
            }
            xiaoTianDialog.show();
        } else {
            if (hawEyeDialog == null) {
                final int consumeCoin = getConsumeCoin();
                hawEyeDialog = DialogHelp.getConfirmDialog(this, getString(R.string.hawk_compound),
                        getString(R.string.hawkeye_tips, consumeCoin), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (canAlalysisYy(11))
                                    applySgf(analysisType);
                                hawEyeDialog.dismiss();
                            }
                        }, null);
            }
            hawEyeDialog.show();
        }
    }

    /**
     * 获取需要消耗的金币
     *
     * @return 需要消耗的金币数，会员没有对应折扣时为0
     */
    private int getConsumeCoin() {
        int price;
        UserFeaturesModel userFeature = getUserFeature("personal_analysis");
        int total = StringUtils.toInt(userFeature.getPrice().getPrice());
        UserRoleModel userRoleDetail = getUserRoleDetail();
        if (userRoleDetail.getName().equals("gold_member") || userRoleDetail.getName().equals("diamond_member")) {
            price = 0;
            List<UserFeaturesModel.PriceBean.DiscountsBean> discounts = userFeature.getPrice().getDiscounts();
            for (UserFeaturesModel.PriceBean.DiscountsBean discount : discounts) {
                if ((discount.getMember_id() == userRoleDetail.getPivot().getMember_id())) {
                    price = total - (int) StringUtils.toDouble(discount.getDiscount());
                    break;
                }
            }
        } else {
            price = total;
        }
        return price;
    }

    /**
     * 可以申请分析才做校验
     *
     * @param limitHands 提交最低手数
     * @return 是否可以分析
     */
    private boolean canAlalysisYy(int limitHands) {
        // When too few moves have been played, a toast is shown and the request is not sent.
        if (boardView.getMaxMove() < limitHands) {
            toast(R.string.hands_to_little);
            return false;
        }
        return true;
    }

    /**
     * 申请获得分析
     * entity_type  分析的对弈类型，6-即时对弈
     * entity_id    对局id
     * sgf    当前对局的sgf
     * game_name 赛事名称
     * black_name 黑方名称(如有两位）
     * white_name 白方名称(如有两位)
     * result   对局结果
     *
     * @param analysisType 分析的类型
     */
    private void applySgf(final String analysisType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("entity_id", mChallengeId);
        // Entity type 6 marks an instant game.
        jsonObject.put("entity_type", "6");
        jsonObject.put("sgf", boardView.toCleanSgf());
        jsonObject.put("game_name", mUnitedInfo.getGame_name());
        // A second player's name is joined with a slash, for example "A/B". It is left out when
        // that name is empty.
        jsonObject.put("black_name", mBlackName.getText() + (TextUtils.isEmpty(mBlack2Name.getText()) ? "" : ("/" + mBlack2Name.getText())));
        jsonObject.put("white_name", mWhiteName.getText() + (TextUtils.isEmpty(mWhite2Name.getText()) ? "" : ("/" + mWhite2Name.getText())));
        jsonObject.put("result", GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());

        requestData(true, ResultService.getInstance().getLarvalApi().UnitedAnalysis(analysisType,body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(response).setInfo("result");
                // When the response has no msg, the message stays empty.
                String message = "";
                if (!TextUtils.isEmpty(jsonUtil.optString("msg"))) {
                    message = jsonUtil.optString("msg");
                }
                // The result dialog is closed before the reply dialog opens, so the two do not
                // stack.
                if (instantGameResultDialog != null) instantGameResultDialog.dismiss();
                dialog(message, analysisType);
            }

            @Override
            public void handleError(ResponceModel errorMessage) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }
}
