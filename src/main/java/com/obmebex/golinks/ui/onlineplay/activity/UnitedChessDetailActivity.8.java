package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.utils.GameUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    private boolean isShowResult;

    /**
     * The argument is compared against user ids, not colours. Returns "" when no player matches.
     */
    private String getPlayerName(int color) {
        UnitedInfo.PlayersBean.PlayerBean playerInfoById = getPlayerInfoById(color);
        return playerInfoById != null ? playerInfoById.getName() : "";
    }

    /**
     * Blacks are searched before whites, so an id present in both lists resolves to the black
     * entry. Returns null when no player matches.
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfoById(long userId) {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == userId) {
                return black;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == userId) {
                return white;
            }
        }
        return null;
    }

    /**
     * Static, so the value is shared by every instance of this activity.
     */
    private static int prepareType;
    private UnitedInfo mUnitedInfo;
    private long mUserId;
    private CommonAdapter<InstantCommentContent> mAdapter;
    @BindView(R.id.rv_main)
    RelativeLayout rvMain;
    @BindView(R.id.board_view)
    com.obmebex.golinks.board.BoardView boardView;
    @BindView(R.id.mXrecyclerview)
    XRecyclerView mXrecyclerview;
    @BindView(R.id.civ_black_result)
    ImageView civ_black_result;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.civ_white_result)
    ImageView civ_white_result;
    /*倒计时*/
    private int mCountdownTime;
    @BindView(R.id.tv_play_state)
    TextView mTvPlayState;
    @BindView(R.id.mLl_game_status)
    LinearLayout mLlGameStatus;
    /*黑方游戏时间布局*/
    @BindView(R.id.ll_player1_time)
    LinearLayout mLlPlayer1Time;
    /*白方游戏时间布局*/
    @BindView(R.id.ll_player2_time)
    LinearLayout mLlPlayer2time;
    @BindView(R.id.tv_player1_countdown)
    TextView mTvPlayer1CountDown;
    @BindView(R.id.tv_player2_countdown)
    TextView mTvPlayer2Countdown;
    @BindView(R.id.iv_player1_countdowm)
    ImageView mIvPlayer1Countdown;
    @BindView(R.id.iv_player2_countdown)
    ImageView mIvPlayer2Countdown;
    @BindView(R.id.rl_ready_option)
    RelativeLayout rlReadyOption;
    @BindView(R.id.tv_ready_confirm)
    TextView mTvReadyConfirm;
    @BindView(R.id.tv_ready_cancel)
    TextView mTvReadyCancel;
    @BindView(R.id.tv_ready_time)
    TextView mTvReadyTime;

    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rl_option)
    RelativeLayout rlOption;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.view_agree_bac)
    View mViewAgreeBac;
    @BindView(R.id.ll_is_agree)
    LinearLayout mLlIsAgree;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_confirm_results)
    TextView mTvAgree;
    @BindView(R.id.tv_determine_sub_results)
    TextView mTvNoAgree;
    @BindView(R.id.tv_judge_result)
    TextView tvJudgeResult;
    private long beginTimeRemind;
    private Subscription mActionIntervalSubscription;
    /**
     * Seconds remaining before the pending draw, undo or counting action expires.
     */
    private long lastActionCancelTime;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_cancel_shuzi)
    TextView mTvCancelShuzi;
    @BindView(R.id.view_invite)
    View mViewInvite;
    /**
     * Number of the latest hand, compared with the board's current move.
     */
    private int mMaxHandscount;
    private boolean isBlackMoving;

    private boolean canOnlookerAcceptMove() {
        // A move can be applied live only when the board shows the latest hand and is in neither
        // judge mode nor try-down mode.
        return boardView.getCurrMove() == mMaxHandscount && !boardView.getIsJudge() && !boardView.getIsTryDown();
    }
    private void showGameAction() {
        if (mUnitedInfo.getStatus().equals("ended")) {
            closeAction();
        } else if (mUnitedInfo.getAction() == null || !mUnitedInfo.getAction().getStatus().equals("processing")
                || TextUtils.isEmpty(mUnitedInfo.getAction().getAction_code())) {
            closeAction();
        } else {
            // A processing action without negotiation data returns here without closing anything,
            // so whatever is on screen stays as it is.
            if (mUnitedInfo.getAction().getNegotiation() == null)
                return;
            // Action codes other than these three are ignored.
            switch (mUnitedInfo.getAction().getAction_code()) {
                case "draw":
                    shpowDrawActionDialog();
                    break;
                case "undo":
                    showUndoActionDialog();
                    break;
                case "counting":
                    // Counting needs an initialised board. Syncing to the newest SGF first makes
                    // the dialog refer to the latest position.
                    if (boardView == null || !boardView.isInitBoard()) {
                        return;
                    }
                    updpateToNewestSgf();
                    showCountingActionDialog();
                    break;
            }
        }
    }

    /**
     * 展示悔棋动作弹窗
     */
    private void showUndoActionDialog() {
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            showWaitingOpponentAgreeUndo();
        } else {
            if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
                showIsAgreeUndo();
            }
        }
    }

    /**
     * 是否同意对手悔棋
     */
    private void showIsAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.refuse));
        mTvDialogTitle.setText("申请悔棋");
        mTvContent.setText(getString(R.string.request_undo));
        actionCountDown();
    }

    /**
     * 等待对手是否同意悔棋
     */
    private void showWaitingOpponentAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.cancel));
        mTvConfirm.setVisibility(View.GONE);
        mTvDialogTitle.setText("申请悔棋");
        mTvContent.setText(getString(R.string.wait_undo));
        actionCountDown();
    }

    private void addMessage(InstantCommentContent message) {
        // An empty or null list is replaced with a one-item list. Otherwise the message is
        // inserted at index 0, so the newest message comes first.
        if (mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            List<InstantCommentContent> dataList = new ArrayList<>();
            dataList.add(message);
            mAdapter.replaceX(mXrecyclerview, dataList);
        } else {
            //添加一条消息到第一条
            mAdapter.addItem(0, message);
        }
    }

    /**
     * Same lookup order as getPlayerInfoById, but returns the name directly, or "" when not found.
     */
    private String getUserName(int color) {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == color) {
                return black.getName();
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == color) {
                return white.getName();
            }
        }
        return "";
    }

    private void closeAction() {
        mLlGameStatus.setVisibility(View.GONE);
        // The option panel is hidden only when prepareType is 0.
        if (prepareType == 0) {
            rlOption.setVisibility(View.GONE);
        }
        mViewAgreeBac.setVisibility(View.GONE);
        // The judge overlay is closed only if the agree panel was open, so closeJudge is not
        // called when there is nothing to close.
        if (mLlIsAgree.getVisibility() == View.VISIBLE) {
            mLlIsAgree.setVisibility(View.GONE);
            closeJudge();
        }
        cancelIntervalActionCountdown();
    }

    private void showCountingActionDialog() {
        if (nextPlayer() == null)
            return;
        // The prompt is shown only to the current player or the next player. Other viewers get no
        // counting dialog.
        if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
            // Only this user's own negotiation entry matters. "waiting" asks for agreement,
            // "agree" shows the wait-for-opponent state, and any other status leaves the view
            // unchanged.
            for (UnitedInfo.ActionBean.NegotiationBean negotiationBean : mUnitedInfo.getAction().getNegotiation()) {
                if (negotiationBean.getUser_id() == mUserId) {
                    switch (negotiationBean.getStatus()) {
                        case "waiting":
                            showIsAgreeCounting();
                            break;
                        case "agree":
                            waitingForOpponentAgreeCounting();
                            break;
                    }
                }
            }
        }
    }

    /**
     * 展示是否同意数子结果弹窗
     */
    private void showIsAgreeCounting() {
        // action_extra holds the judge result as JSON. Its cn field is read as a double and passed
        // on as the signed stone count.
        AiJudgePnModel aiJudgePnModel = JSON.parseObject(mUnitedInfo.getAction().getAction_extra(), AiJudgePnModel.class);
        showAiJudgeResult(aiJudgePnModel, "");
        showIsAgreeAreaScoring(StringUtils.toDouble(aiJudgePnModel.getCn()));
    }

    /**
     * 提交地域结果后的弹窗页面
     */
    private void waitingForOpponentAgreeCounting() {
        mTvContent.setText(getString(R.string.wait_confirmation_result));
        rlOption.setVisibility(View.VISIBLE);
        mViewAgreeBac.setVisibility(View.VISIBLE);
        mTvDialogTitle.setText("");
        mTvCancel.setText(getString(R.string.txt_wait));
        mTvConfirm.setVisibility(View.GONE);
        if (mLlIsAgree.getVisibility() == View.VISIBLE) {
            mLlIsAgree.setVisibility(View.GONE);
            closeJudge();
        }
        actionCountDown();
    }

    /**
     * 弹出是否同意地域子数，且显示双方的地域结果
     */
    private void showIsAgreeAreaScoring(double vs_computer) {
        // The panel and countdown are started only when the panel is hidden, so a repeated update
        // while it is open does not restart the timer.
        if (mLlIsAgree.getVisibility() == View.GONE) {
            mLlIsAgree.setVisibility(View.VISIBLE);
            mViewAgreeBac.setVisibility(View.VISIBLE);
            actionCountDown();
        }
        // A positive count means black leads. Zero falls into the white branch, so an exact tie
        // reads as white leading by 0. The magnitude is shown with Math.abs, so -3.5 is displayed
        // as "3.5" in the white text.
        if (vs_computer > 0) {
            //黑胜多少子
            tvJudgeResult.setText(getString(R.string.black_lead_stone, String.valueOf(Math.abs(vs_computer))));
            mTvAgree.setText(getString(R.string.agree_sub_result) + "（" + getString(R.string.black_wins_stone, String.valueOf(Math.abs(vs_computer))) + "）");
        } else if (vs_computer <= 0) {
            tvJudgeResult.setText(getString(R.string.white_lead_stone, String.valueOf(Math.abs(vs_computer))));
            mTvAgree.setText(getString(R.string.agree_sub_result) + "（" + getString(R.string.white_wins_stone, String.valueOf(Math.abs(vs_computer))) + "）");

        }
        mTvNoAgree.setText(getString(R.string.disagree_subresults));
    }

    /**
     * 展示和棋动作弹窗
     */
    private void shpowDrawActionDialog() {
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            showWaitingOpponentAgreeDraw();
        } else {
            if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
                showIsAgreeDraw();
            }
        }
    }


    /**
     * 等待对手是否同意和棋
     */
    private void showWaitingOpponentAgreeDraw() {
        rlOption.setVisibility(View.VISIBLE);
        mViewAgreeBac.setVisibility(View.VISIBLE);
        mTvDialogTitle.setText("申请和棋");
        mTvCancel.setText(getString(R.string.cancel));
        mTvConfirm.setVisibility(View.GONE);
        mTvContent.setText(getString(R.string.wait_draw));
        actionCountDown();
    }

    /**
     * 动作倒计时
     */
    private void actionCountDown() {
        UnitedInfo.ActionBean actionBean = mUnitedInfo.getAction();
        // With no expire time, the whole countdown area is hidden and no ticker is started.
        if (TextUtils.isEmpty(actionBean.getExpire_time())) {
            line.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            mTvCancelShuzi.setVisibility(View.GONE);
        } else {
            // Seconds left before the pending action expires, measured from the server's time in
            // the payload rather than the device clock.
            lastActionCancelTime = StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), actionBean.getExpire_time());
            if (lastActionCancelTime > 0) {
                //数字倒计时
                cancelIntervalActionCountdown();
                mActionIntervalSubscription = Observable.interval(1, TimeUnit.SECONDS)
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
                                // Ticks arriving after mCompositeSubscription has been cleared are
                                // ignored, so the views are not touched.
                                if (mCompositeSubscription == null) {
                                    return;
                                }
                                // One decrement per one-second tick. The ticker stops itself when
                                // the value reaches 0, so the shown value never goes below 1 from
                                // here.
                                lastActionCancelTime--;
                                if (lastActionCancelTime > 0) {
                                    showActionCountdownTime();
                                } else {
                                    cancelIntervalActionCountdown();
                                }
                            }
                        });
            } else {
                // An action whose expire time has already passed is shown as 0 rather than a
                // negative count.
                lastActionCancelTime = 0;
                cancelIntervalActionCountdown();
            }
            // This shows the starting value at once; otherwise nothing would appear until the
            // first tick one second later.
            showActionCountdownTime();
            // The ticker is registered with the composite subscription only when both exist.
            if (mCompositeSubscription == null || mActionIntervalSubscription == null) {
                return;
            }
            mCompositeSubscription.add(mActionIntervalSubscription);
        }
    }

    /**
     * 停止时间倒计时
     */
    private void cancelIntervalActionCountdown() {
        if (mActionIntervalSubscription != null) {
            mActionIntervalSubscription.unsubscribe();
        }
    }

    /**
     * 显示后台结算动作时间
     */
    private void showActionCountdownTime() {
        mTvCancelShuzi.setText(getString(R.string.auto_cancel, lastActionCancelTime));
        mTvCancelShuzi.setVisibility(View.VISIBLE);
        mTvTime.setText(getString(R.string.txt_countdown, lastActionCancelTime));
        line.setVisibility(View.GONE);
        mTvTime.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 是否同意和棋
     */
    private void showIsAgreeDraw() {
        rlOption.setVisibility(View.VISIBLE);
        mViewAgreeBac.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.refuse));
        mTvDialogTitle.setText("申请和棋");
        mTvContent.setText(getString(R.string.request_draw));
        actionCountDown();
    }


    private void updateGamesclock() {
        // Without clock data nothing is reset or redrawn.
        if (mUnitedInfo.getClocks() == null) {
            return;
        }
        cancelInterval();
        resetClockStatus();
        showreadLimit();
        if (isBlackMoving()) {
            if (checkFirstMoveTime()) {
                int duration;
                if (mUnitedInfo.getSetting().getMain_time() == 0) {
                    // When the first-move limit applies, the mover's countdown is that limit minus
                    // the time already used. Time used is period_time minus time_left when there
                    // is no main time, otherwise main_time minus time_left. Example:
                    // first_move_time 60, main_time 600, black time_left 580 gives 60 - (600 -
                    // 580) = 40 seconds.
                    duration = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                } else {
                    duration = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                }
                // If the first-move allowance is used up (duration 0 or less), mCountdownTime
                // keeps its previous value rather than falling back to time_left.
                if (duration > 0) {
                    mCountdownTime = duration;
                }
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
            }
        } else {
            if (checkFirstMoveTime()) {
                int duration;
                if (mUnitedInfo.getSetting().getMain_time() == 0) {
                    duration = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                } else {
                    duration = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                }
                if (duration > 0) {
                    mCountdownTime = duration;
                }
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getWhite().getTime_left();
            }
        }
        showTimeLeft();
        // The clock styling and ticking start only while the game is processing. Otherwise the
        // times are shown static.
        if (mUnitedInfo.getStatus().equals("processing")) {
            showClockStyle();
            clockCountdown();
        }
    }

    private boolean checkFirstMoveTime() {
        // The first-move limit applies only while mMaxHandscount is 0 or 1, which covers each
        // side's first move, and only when first_move_time is positive.
        if (mUnitedInfo.getSetting().getFirst_move_time() > 0 && (mMaxHandscount == 0 || mMaxHandscount == 1)) {
            return true;
        } else {
            return false;
        }
    }

    private void showClockStyle() {
        if (isBlackMoving()) {
            mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
            // At 10 seconds or fewer, the mover's time box switches to the flashing gradient
            // animation. Above that, the small countdown icon animates instead. The casts require
            // these drawables to be animation lists.
            if (mCountdownTime <= 10) {
                mLlPlayer1Time.setBackgroundResource(R.drawable.united_gradient_animation_list1);
                AnimationDrawable animationDrawable = (AnimationDrawable) mLlPlayer1Time.getBackground();
                animationDrawable.setEnterFadeDuration(0);
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            } else {
                mIvPlayer1Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                ((AnimationDrawable) mIvPlayer1Countdown.getBackground()).start();
                mLlPlayer1Time.setBackgroundResource(R.drawable.united_bac_round_blue_stroke);
            }
        } else {
            mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
            if (mCountdownTime <= 10) {
                mLlPlayer2time.setBackgroundResource(R.drawable.united_gradient_animation_list2);
                AnimationDrawable animation2 = (AnimationDrawable) mLlPlayer2time.getBackground();
                animation2.setEnterFadeDuration(0);
                animation2.setExitFadeDuration(500);
                animation2.start();
            } else {
                mIvPlayer2Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                ((AnimationDrawable) mIvPlayer2Countdown.getBackground()).start();
                mLlPlayer2time.setBackgroundResource(R.drawable.united_bac_color_main_stroke2);
            }
        }
    }

    private void showTimeLeft() {
        // A game that has not started yet shows no clock text.
        if (mUnitedInfo.getStatus().equals("created")) {
            return;
        }
        // The side to move shows the local countdown. The other side shows its time_left from the
        // server unchanged.
        if (isBlackMoving()) {
            String blackTime = StringUtils.formatSecondsAndDay(mContext, mCountdownTime + "");
            mTvPlayer1CountDown.setText(blackTime);
            String whiteTime = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + "");
            mTvPlayer2Countdown.setText(whiteTime);
        } else {
            String whiteTime = StringUtils.formatSecondsAndDay(mContext, mCountdownTime + "");
            mTvPlayer2Countdown.setText(whiteTime);
            String blackTime = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + "");
            mTvPlayer1CountDown.setText(blackTime);
        }
    }

    private void updateGameStatus(boolean isActionUpgrade) {
        if (mUnitedInfo.getStatus().equals("ended")) {
            showResultSituation();
        } else {
            civ_black_result.setVisibility(View.GONE);
            civ_white_result.setVisibility(View.GONE);
        }
        // With prepareType 0, a created game shows only the invite view and stops here. With any
        // other prepareType, the ready dialog is shown and the checks below still run.
        if (mUnitedInfo.getStatus().equals("created")) {
            if (prepareType == 0) {
                mViewInvite.setVisibility(View.VISIBLE);
                rvMain.setVisibility(View.GONE);
                closeEndDialog();
                isShowResult = false;
                return;
            } else {
                showReadyDialog();
            }
        }
        // A cancelled game always ends here, whatever its status.
        if (mUnitedInfo.getEnd_mode().equals("cancel")) {
            showCancelGameDialog("对局已取消");
            return;
        }
        // An ended game with missing players or no SGF is shown only as a result dialog, without
        // the board.
        if (mUnitedInfo.getStatus().equals("ended") && (!isAllplayer() || TextUtils.isEmpty(mUnitedInfo.getSgf()))) {
            showCancelGameDialog(GameUtils.formatGameResultDesc(getResult(), mUnitedInfo.getEnd_mode(), true));
            return;
        }

        mViewInvite.setVisibility(View.GONE);

        rvMain.setVisibility(View.VISIBLE);
        if (isGameProcessing()) {
            mTvPlayState.setText("进行中");
            hideDialog();
            mLlGameStatus.setVisibility(View.GONE);
        } else if (mUnitedInfo.getStatus().equals("stopped")) {
            mTvPlayState.setText("暂停中");
            showStopTipDialog();
        } else if (mUnitedInfo.getStatus().equals("ended")) {
            hideLoadingDialog();
            mTvPlayState.setText(GameUtils.formatGameResultDesc(getResult(), mUnitedInfo.getEnd_mode(), true));
            boardView.lockScreen(true);
            resetClockStatus();
            // The end-of-game dialog appears only when this update came from an action. A plain
            // reload of an ended game just shows the result text.
            if (isActionUpgrade) {
                showGameEnd();
            }
            closeAction();
        }

    }

    private void showReadyDialog() {
        rlReadyOption.setVisibility(View.VISIBLE);
        mTvReadyConfirm.setText("准备");
        mTvReadyConfirm.setTextColor(getResources().getColor(R.color.main_red));

        mTvReadyCancel.setText("返回");
        mTvReadyTime.setVisibility(View.VISIBLE);
        startGameCountDown();
    }

    /**
     * 启动游戏倒计时
     */
    public void startGameCountDown() {
        // Any previous late timer is cleared and the counter reset, so repeated calls do not stack
        // timers.
        cancelIntervalLateTime();
        beginTimeRemind = 0;
        // The ready-stage countdown runs only when a late time is configured.
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            mTvReadyTime.setText("迟到判负 " + "00:00:00");
            long lastTime = checkBeginTime();
            // No time left before the start means the late-loss countdown begins immediately.
            if (lastTime <= 0) {
                startLateTimeCountDown();
            } else {
                // The counter is made non-negative and ticks down by one per second. The late
                // countdown starts on the tick where it reaches exactly zero.
                beginTimeRemind = Math.abs(beginTimeRemind);
                interval3(1, TimeUnit.SECONDS, new BaseActivity.TimeListenter() {
                    @Override
                    public void handleEvent() {
                        beginTimeRemind--;
                        if (beginTimeRemind == 0) {
                            startLateTimeCountDown();
                        }
                    }
                });
            }
        }
    }

}
