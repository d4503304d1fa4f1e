package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 即时对弈详情
 */

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {
    FlexboxLayout flBlackPlayer1ClockView;
    FlexboxLayout flWhitePlayer1ClockView;
    TextView tvBlackPlayer1ClockStatus;
    TextView tvWhitePlayer1ClockStatus;
    TextView tvBlackPlayer1ClockTime;
    TextView tvWhitePlayer1ClockTime;
    private UnitedInfo mUnitedInfo;
    private int mCountdownTime;
    private int mWFirstStepTime;
    private int mBFirstStepTime;
    ImageView mIvPlayer1Countdown;
    ImageView mIvPlayer2Countdown;
    ImageView civ_black_result;
    ImageView civ_white_result;
    com.obmebex.golinks.board.BoardView boardView;
    View line;
    TextView mTvReadyTime;

    View mViewInvite;
    View mViewAgreeBac;


    TextView mTvTime;
    LinearLayout mLlPlayer1Time;
    LinearLayout mLlPlayer2time;
    TextView mTvPlayer1CountDown;
    TextView mTvPlayer2Countdown;

    TextView mTvCancel;
    TextView mTvConfirm;
    ProgressBar progressBar;
    TextView mTvCancelShuzi;
    TextView mTvDialogTitle;
    TextView mTvContent;

    TextView mTvReadyCancel;
    TextView mTvReadyConfirm;
    RelativeLayout rvMain;
    RelativeLayout rlOption;
    RelativeLayout rlReadyOption;

    LinearLayout mLlGameStatus;
    TextView mTvPlayState;

    private int mMaxHandscount;
    private static int prepareType;
    private boolean isBlackMoving;
    private boolean isShowResult;
    private long lastActionCancelTime;
    private long beginTimeRemind, lateTimeRemind2;
    private Subscription intervalLateTime, mActionIntervalSubscription;


    private void cancelIntervalActionCountdown() {
        if (mActionIntervalSubscription != null) {
            mActionIntervalSubscription.unsubscribe();
        }
    }

    /**
     * The same remaining seconds are shown in both the auto-cancel text and the countdown text.
     * The divider is hidden while they are visible.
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
     * The shared option panel is reused for a draw request. The cancel button becomes "refuse",
     * and the action countdown starts.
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
        if (mUnitedInfo.getClocks() == null) {
            return;
        }
        // Running clock tickers are stopped before the clocks are recomputed, so a stale countdown
        // does not keep updating the views.
        cancelInterval();
        cancelOfflineInterval();
        resetClockStatus();
        showreadLimit();
        if (isBlackMoving()) {
            if (checkFirstMoveTime()) {
                int first = 0;
                if (mUnitedInfo.getSetting().getMain_time() == 0) {
                    // The first-move allowance is reduced by the time already spent from this
                    // side's starting clock. That clock is period_time when main_time is 0,
                    // otherwise main_time. With first_move_time 60, main_time 600 and time_left
                    // 580, 20 seconds are spent and first is 40. When first is 0 or less,
                    // mCountdownTime keeps its earlier value.
                    first = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                } else {
                    first = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                }
                if (first > 0) {
                    mCountdownTime = first;
                }
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
            }
        } else {
            if (checkFirstMoveTime()) {
                int first = 0;
                if (mUnitedInfo.getSetting().getMain_time() == 0) {
                    first = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                } else {
                    first = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                }

                if (first > 0) {
                    mCountdownTime = first;
                }
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getWhite().getTime_left();
            }
        }
        showTimeLeft();
        if (mUnitedInfo.getStatus().equals("processing")) {
            showClockStyle();
            clockCountdown();
        }
    }

    /**
     * This version shows time_left directly and does not subtract first-move time from the main
     * clock.
     */
    private void updateNewGamesclock() {
        if (mUnitedInfo.getClocks() == null) {
            return;
        }
        cancelInterval();
        resetClockStatus();
        showreadLimit();
        if (isBlackMoving()) {
            mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
        } else {
            mCountdownTime = mUnitedInfo.getClocks().getWhite().getTime_left();
        }
        showTimeLeft();
        if (mUnitedInfo.getStatus().equals("processing")) {
            // During first-move time the first-step badge countdown runs instead of the main clock
            // style and countdown. The main display still shows the raw time_left.
            if (checkFirstMoveTime()) {
                checkFirstStepTime(isBlackMoving());
            } else {
                showClockStyle();
                clockCountdown();
            }
        }
    }

    /**
     * 判断首步时间是否启用
     */
    private boolean checkFirstMoveTime() {
        // First-move time applies only while first_move_time is positive and mMaxHandscount is 0
        // or 1.
        if (mUnitedInfo.getSetting().getFirst_move_time() > 0 && (mMaxHandscount == 0 || mMaxHandscount == 1)) {
            return true;
        }
        return false;
    }

    private void showClockStyle() {
        try {
            if (isBlackMoving()) {
                mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
                // At 10 seconds or fewer the whole time panel flashes. The 0 ms enter fade and 500
                // ms exit fade make each frame appear at once and fade out. Above 10 seconds only
                // the icon animates over a plain stroke background.
                if (mCountdownTime <= 10) {
                    mLlPlayer1Time.setBackgroundResource(R.drawable.united_gradient_animation_list1);
                    AnimationDrawable rocketAnimation = (AnimationDrawable) mLlPlayer1Time.getBackground();
                    rocketAnimation.setEnterFadeDuration(0);
                    rocketAnimation.setExitFadeDuration(500);
                    rocketAnimation.start();
                } else {
                    mIvPlayer1Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                    AnimationDrawable rocketAnimation = (AnimationDrawable) mIvPlayer1Countdown.getBackground();
                    rocketAnimation.start();
                    mLlPlayer1Time.setBackgroundResource(R.drawable.united_bac_round_blue_stroke);

                }
            } else {
                mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
                if (mCountdownTime <= 10) {
                    mLlPlayer2time.setBackgroundResource(R.drawable.united_gradient_animation_list2);
                    AnimationDrawable rocketAnimation = (AnimationDrawable) mLlPlayer2time.getBackground();
                    rocketAnimation.setEnterFadeDuration(0);
                    rocketAnimation.setExitFadeDuration(500);
                    rocketAnimation.start();
                } else {
                    mIvPlayer2Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                    AnimationDrawable rocketAnimation = (AnimationDrawable) mIvPlayer2Countdown.getBackground();
                    rocketAnimation.start();
                    mLlPlayer2time.setBackgroundResource(R.drawable.united_bac_color_main_stroke2);
                }
            }
        } catch (Exception e) {

        }
    }


    private void showTimeLeft() {
        // No clock text is shown before the game starts.
        if (mUnitedInfo.getStatus().equals("created")) {
            return;
        }
        // Player 1 views are black and player 2 views are white. The side to move shows the
        // running mCountdownTime, and the other side shows its server time_left.
        if (isBlackMoving()) {
            String countTime1 = StringUtils.formatSecondsAndDay(mContext, mCountdownTime + "");
            mTvPlayer1CountDown.setText(countTime1);
            String countTime2 = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + "");
            mTvPlayer2Countdown.setText(countTime2);
        } else {
            String countTime2 = StringUtils.formatSecondsAndDay(mContext, mCountdownTime + "");
            mTvPlayer2Countdown.setText(countTime2);
            String countTime1 = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + "");
            mTvPlayer1CountDown.setText(countTime1);
        }
    }

    /**
     * 首步倒计时
     */
    private void checkFirstStepTime(final boolean isBlack) {
        if (isBlack) {
            showFirstStepTimeLeft(mBFirstStepTime, isBlack);
        } else {
            showFirstStepTimeLeft(mWFirstStepTime, isBlack);
        }
        // The counter is a field decremented in place, so calling this again resumes from the
        // remaining seconds instead of restarting. The initial value is shown before the first
        // tick.
        interval(1, () -> {
            if (isBlack) {
                mBFirstStepTime -= 1;
                if (mBFirstStepTime < 0) {
                    cancelIntervalLateTime();
                } else {
                    showFirstStepTimeLeft(mBFirstStepTime, isBlack);
                }
            } else {
                mWFirstStepTime -= 1;
                if (mWFirstStepTime < 0) {
                    cancelIntervalLateTime();
                } else {
                    showFirstStepTimeLeft(mWFirstStepTime, isBlack);
                }
            }
        });
    }

    private void showFirstStepTimeLeft(int time, boolean isBlack) {
        if (isBlack) {
            flBlackPlayer1ClockView.setVisibility(View.VISIBLE);
            tvBlackPlayer1ClockStatus.setText("首步");
            tvBlackPlayer1ClockTime.setText(StringUtils.formatSecondsAndDayOffline(mContext, time + ""));
        } else {
            flWhitePlayer1ClockView.setVisibility(View.VISIBLE);
            tvWhitePlayer1ClockStatus.setText("首步");
            tvWhitePlayer1ClockTime.setText(StringUtils.formatSecondsAndDayOffline(mContext, time + ""));
        }
    }

    /**
     * 离开时间展示
     */
    private void showOfflineTimeLeft(int time, boolean isBlack) {
        if (isBlack) {
            flBlackPlayer1ClockView.setVisibility(View.VISIBLE);
            tvBlackPlayer1ClockStatus.setText("离开");
            tvBlackPlayer1ClockTime.setText(StringUtils.formatSecondsAndDayOffline(mContext, time + ""));
            // Only one side's away badge is visible at a time. Showing one side hides the other.
            if (flWhitePlayer1ClockView.getVisibility()==View.VISIBLE){
                flWhitePlayer1ClockView.setVisibility(View.GONE);
            }
        } else {

            flWhitePlayer1ClockView.setVisibility(View.VISIBLE);
            tvWhitePlayer1ClockStatus.setText("离开");
            tvWhitePlayer1ClockTime.setText(StringUtils.formatSecondsAndDayOffline(mContext, time + ""));
            if (flBlackPlayer1ClockView.getVisibility()==View.VISIBLE){
                flBlackPlayer1ClockView.setVisibility(View.GONE);
            }
        }
    }


    private void updateGameStatus(boolean isDialogShow) {
        // getStatus and getEnd_mode are compared with equals, so both must be non-null here.
        if (mUnitedInfo.getStatus().equals("ended")) {
            showResultSituation();
        } else {
            civ_black_result.setVisibility(View.GONE);
            civ_white_result.setVisibility(View.GONE);
        }
        // In the created status with prepareType 0 the board is hidden and no further checks run.
        // For any other prepareType the ready panel is shown, and the checks below still run.
        if (mUnitedInfo.getStatus().equals("created")) {
            if (prepareType == 0) {
                rvMain.setVisibility(View.GONE);
                closeEndDialog();
                isShowResult = false;
                return;
            }
            showReadyDialog();
        }

        // A cancelled game, or an ended game viewed by a non-player or without an sgf, is shown
        // only as a closing dialog. These return before the board is made visible.
        if (mUnitedInfo.getEnd_mode().equals("cancel")) {
            showCancelGameDialog("对局已取消");
            return;
        }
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
            // The end panel appears only when the caller asks for it. Locking the board and
            // resetting the clocks happen either way.
            if (isDialogShow) {
                showGameEnd();
            }
            closeAction();
        }
    }


    /**
     * 准备状态，且需要准备
     */
    private void showReadyDialog() {
        // Showing the ready panel also starts the begin and late-time countdown on mTvReadyTime.
        rlReadyOption.setVisibility(View.VISIBLE);
        mTvReadyConfirm.setText("准备");
        mTvReadyConfirm.setTextColor(getResources().getColor(R.color.main_red));
        mTvReadyCancel.setText("返回");
        mTvReadyTime.setVisibility(View.VISIBLE);
        startGameCountDown();
    }


    /**
     * 开始对局倒计时
     */
    public void startGameCountDown() {
        cancelIntervalLateTime();
        beginTimeRemind = 0;
        // Nothing is counted when late_time is 0 or less. beginTimeRemind is reset first so an
        // earlier value does not leak into this run.
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            mTvReadyTime.setText("迟到判负 00:00:00");
            // A result of 0 or less starts the late countdown at once. Otherwise beginTimeRemind
            // is counted down one per second, and the late countdown starts when it reaches 0.
            if (checkBeginTime() <= 0) {
                startLateTimeCountDown();
            } else {
                beginTimeRemind = Math.abs(beginTimeRemind);
                interval3(1, TimeUnit.SECONDS, () -> {
                    beginTimeRemind -= 1;
                    if (beginTimeRemind == 0) {
                        // startLateTimeCountDown cancels intervalLateTime, so this begin-time
                        // ticker is replaced by the late-time ticker.
                        startLateTimeCountDown();
                    }
                });
            }
        }
    }

    /**
     * 是否到开始时间
     */
    private long checkBeginTime() {
        String beginTime = mUnitedInfo.getBegin_time();
        beginTimeRemind = StringUtils.calDateDifferent(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                beginTime);
        return beginTimeRemind;
    }

    private void startLateTimeCountDown() {
        cancelIntervalLateTime();
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            // The current time is formatted with this pattern and passed with begin_time. Here
            // begin_time comes first, while checkBeginTime passes the current time first.
            long differentTime = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            lateTimeRemind2 = mUnitedInfo.getSetting().getLate_time() - differentTime;
            mTvReadyTime.setText("迟到判负 00:00:00");
            //在迟到时间内
            if (differentTime >= 0 && lateTimeRemind2 >= 0) {
                handleLateTime();
                interval3(1, TimeUnit.SECONDS, () -> {
                    lateTimeRemind2--;
                    handleLateTime();
                    if (lateTimeRemind2 == 0) {
                        cancelIntervalLateTime();
                    }
                });
            }
        }
    }

    private void handleLateTime() {
        mTvReadyTime.setText("迟到判负" + StringUtils.formatSecondsAndDay(mContext, lateTimeRemind2 + ""));
    }


    protected void interval3(int timeOut, TimeUnit unit, final BaseActivity.TimeListenter delayListenter) {
        // Only one ticker is held in intervalLateTime. Begin-time, late-time and first-step
        // handling all share it, and a new one replaces the previous one.
        cancelIntervalLateTime();
        // Observable.interval emits first after timeOut, then every timeOut. Ticks are delivered
        // on the main thread because the handlers update views.
        intervalLateTime = Observable.interval(timeOut, unit).
                observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(Long rateLong) {
                        // Ticks are ignored once mCompositeSubscription is null.
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }


                });
        // Adding the ticker to mCompositeSubscription lets it be disposed together with the other
        // subscriptions held there.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(intervalLateTime);
        }
    }


    protected void cancelIntervalLateTime() {
        if (intervalLateTime != null) {
            intervalLateTime.unsubscribe();
            // The field is nulled so repeated calls do nothing.
            intervalLateTime = null;
        }
    }


    private void showResultSituation() {
        civ_black_result.setVisibility(View.VISIBLE);
        civ_white_result.setVisibility(View.VISIBLE);
        switch (getResult()) {
            case "b+":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_lose);
                break;
            case "w+":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_lose);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            // "bl" shows both players as losing. "bw" and "draw" show both as winning. Any other
            // value clears both icons.
            case "bl":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_lose);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_lose);
                break;
            case "bw":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            case "draw":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            default:
                civ_black_result.setImageResource(R.color.transparent);
                civ_white_result.setImageResource(R.color.transparent);
                break;
        }

    }


    /**
     * The table result is preferred unless it is missing or the game ended by counting; then the
     * game's own result is used. Returns "" when no game info is loaded.
     */
    private String getResult() {
        if (mUnitedInfo == null) {
            return "";
        }
        if (mUnitedInfo.getTable() == null || TextUtils.isEmpty(mUnitedInfo.getTable().getResult())) {
            return mUnitedInfo.getResult();
        }
        if (mUnitedInfo.getEnd_mode().equals("counting")) {
            return mUnitedInfo.getResult();
        }
        return mUnitedInfo.getTable().getResult();
    }

    private void showCancelGameDialog(String resultStr) {
        Dialog dialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), resultStr,
                "关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // Touching outside cannot dismiss the dialog, and both the button and any dismissal close
        // the screen. The user cannot stay on this page after a cancelled or ended game.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }


}
