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
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFirBoardActivity;
import com.obmebex.golinks.board.FiveStoneBoardView;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserGameCoinDetailModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.InstantFeedbackDialog;
import com.obmebex.golinks.widget.dialog.united.FirResultDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedAlertDialog;
import java.util.ArrayList;
import java.util.List;
import rx.Subscription;

/**
 * Detail screen for a five-stone game. It keeps the board, both clocks, player slots and status
 * dialogs in step with the latest UnitedInfo.
 */
public class FirChessDetailActivity extends BaseFirBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {


    ImageView mIvPlayer1Countdown;
    TextView mTvGameStatusReason;
    TextView mTvPlayState;
    TextView mTvPlaer1Limit;
    TextView mTvPlaer2Limit;
    LinearLayout mLlGameStatus;
    TextView mTvPlayer1CountDown;
    LinearLayout mLlPlayer1Time;
    LinearLayout mLlPlayer2time;
    TextView mTvPlayer2Countdown;
    ImageView mIvPlayer2Countdown;
    TextView mTvPlayer1ReadSecLimit;
    TextView mTvPlayer1ReadSecLimit1;
    TextView mTvTime;
    TextView mWhiteName;
    TextView mBlackName;
    TextView mTvPlayer2ReadSecLimit;
    TextView mTvPlayer2ReadSecLimit1;
    ProgressBar progressBar;
    RelativeLayout rlOption;
    View line;
    FiveStoneBoardView boardView;
    CircleImageView mCivWhiteHeadImg2;
    CircleImageView mCivWhiteHeadImg3;
    CircleImageView mCivWhiteHeadImg1;
    CircleImageView mCivBlackHeadImg1;
    CircleImageView mCivBlackHeadImg2;
    CircleImageView mCivBlackHeadImg3;


    private long mUserId;
    /**
     * Set when an onlooker's board could not be reloaded, because they were trying moves or
     * judging.
     */
    private boolean isNeedRefreshSgf;
    private boolean isShowResult;
    private boolean isInitGame;
    private InstantFeedbackDialog instantFeedbackDialog;
    private UnitedInfo mUnitedInfo;
    private int mMaxHandscount;
    /**
     * Seconds shown on the clock of the side to move. This is either the first-move remainder or
     * that side's time_left.
     */
    private int mCountdownTime;
    private boolean isBlackMoving;
    private List<UnitedInfo.MovesBean> mMoveList;
    private long lastActionCancelTime;

    private FirResultDialog firResultDialog;
    private AMPSAdPresenter ampsAdPresenter;
    private Subscription mActionIntervalSubscription;

    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1, whitePlayer1, blackPlayer2, whitePlayer2, blackPlayer3, whitePlayer3;
    private boolean initPlayerInfo;


    /**
     * Only unsubscribes. The field keeps its reference, and calling this again is harmless.
     */
    private void cancelIntervalActionCountdown() {
        if (mActionIntervalSubscription != null) {
            mActionIntervalSubscription.unsubscribe();
        }
    }

    /**
     * Shows the remaining action time from lastActionCancelTime and swaps the divider line for the
     * timer and progress bar.
     */
    private void showActionCountdownTime() {
        mTvTime.setText(getString(R.string.txt_countdown, lastActionCancelTime));
        line.setVisibility(View.GONE);
        mTvTime.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 更新倒计时
     */
    private void updateGamesclock() {
        // Without clocks the method returns before any reset, so the previous clock styling and
        // interval stay as they were.
        if (mUnitedInfo.getClocks() == null) {
            return;
        }
        // The interval and both clock styles are cleared before recomputing. Otherwise the side
        // that just moved would keep its highlight and its ticking.
        cancelInterval();
        resetClockStatus();
        showreadLimit();
        if (isBlackMoving()) {
            if (checkFirstMoveTime()) {
                // Remaining first-move time is the first-move limit minus the time already used
                // from the main clock. For example, a limit of 60, main time 600 and time_left 570
                // give 60 - (600 - 570) = 30. A negative result is clamped to 0.
                int countdown = mUnitedInfo.getSetting().getFirst_move_time()
                        - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                mCountdownTime = countdown >= 0 ? countdown : 0;
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
            }
        } else {
            if (checkFirstMoveTime()) {
                int countdown = mUnitedInfo.getSetting().getFirst_move_time()
                        - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                mCountdownTime = countdown >= 0 ? countdown : 0;
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getWhite().getTime_left();
            }
        }
        showTimeLeft();
        // Only a processing game highlights and ticks the clock. Stopped or ended games show
        // static values.
        if (mUnitedInfo.getStatus().equals("processing")) {
            showClockStyle();
            clockCountdown();
        }
    }

    /**
     * The first-move countdown applies only when a first-move limit is set and the board holds 0
     * or 1 moves. mMaxHandscount comes from updateSgf, so the board must be loaded before this
     * check means anything.
     */
    private boolean checkFirstMoveTime() {
        ///选择了第一手限时的显示第一手限时对应的倒计时
        //当手数为0或1时，走第一手限时的倒计时方式
        return mUnitedInfo.getSetting().getFirst_move_time() > 0 && (mMaxHandscount == 0 || mMaxHandscount == 1);
    }

    /**
     * 更新倒计时颜色
     */
    private void showClockStyle() {
        if (isBlackMoving()) {
            mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
            // With 10 or fewer seconds left, the flashing gradient replaces the normal stroke. The
            // cast requires these backgrounds to be animation-list drawables.
            if (mCountdownTime <= 10) {
                mLlPlayer1Time.setBackgroundResource(R.drawable.gradient_animation_list1);
                AnimationDrawable animation = (AnimationDrawable) mLlPlayer1Time.getBackground();
                animation.setEnterFadeDuration(0);
                animation.setExitFadeDuration(500);
                animation.start();
            } else {
                mIvPlayer1Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                ((AnimationDrawable) mIvPlayer1Countdown.getBackground()).start();
                mLlPlayer1Time.setBackgroundResource(R.drawable.bac_round_blue_stroke);
            }
        } else {
            mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
            if (mCountdownTime <= 10) {
                mLlPlayer2time.setBackgroundResource(R.drawable.gradient_animation_list2);
                AnimationDrawable animation = (AnimationDrawable) mLlPlayer2time.getBackground();
                animation.setEnterFadeDuration(0);
                animation.setExitFadeDuration(500);
                animation.start();
            } else {
                mIvPlayer2Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                ((AnimationDrawable) mIvPlayer2Countdown.getBackground()).start();
                mLlPlayer2time.setBackgroundResource(R.drawable.bac_color_main_stroke2);
            }
        }
    }

    /**
     * 显示倒计时
     */
    private void showTimeLeft() {
        if (isBlackMoving()) {
            // Only the side to move shows mCountdownTime, which may be the first-move remainder.
            // The waiting side always shows its raw time_left.
            mTvPlayer1CountDown.setText(StringUtils.formatSecondsAndDay(mContext, mCountdownTime + ""));
            mTvPlayer2Countdown.setText(StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + ""));
        } else {
            mTvPlayer2Countdown.setText(StringUtils.formatSecondsAndDay(mContext, mCountdownTime + ""));
            mTvPlayer1CountDown.setText(StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + ""));
        }
    }

    private void updateGameStatus() {
        // Branch order matters. "created" resets the result flag first. Cancelled games, and ended
        // games where not all players are present or the sgf is empty, get a closing dialog. Only
        // the remaining ended games reach the full end handling below.
        if (mUnitedInfo.getStatus().equals("created")) {
            closeEndDialog();
            isShowResult = false;
        } else if (mUnitedInfo.getEnd_mode().equals("cancel")) {
            showCancelGameDialog("对局已取消");
        } else if (mUnitedInfo.getStatus().equals("ended") && (!isAllplayer() || TextUtils.isEmpty(mUnitedInfo.getSgf()))) {
            showCancelGameDialog(GameUtils.parseFirGameResutDesc(mUnitedInfo.getResult(), mUnitedInfo.is_void()));
        } else if (isGameProcessing()) {
            mTvPlayState.setText("进行中");
            hideDialog();
            mLlGameStatus.setVisibility(View.GONE);
        } else if (mUnitedInfo.getStatus().equals("stopped")) {
            mTvPlayState.setText("暂停中");
            showStopTipDialog();
        } else if (mUnitedInfo.getStatus().equals("ended")) {
            hideLoadingDialog();
            mTvPlayState.setText(GameUtils.parseFirGameResutDesc(mUnitedInfo.getResult(), mUnitedInfo.is_void()));
            boardView.lockScreen(true);
            resetClockStatus();
            showGameEnd();
            closeAction();
        }
    }


    /**
     * Both the button and any dismissal finish the activity, so leaving the dialog always leaves
     * the screen. Outside touches do not dismiss it.
     */
    private void showCancelGameDialog(String message) {
        Dialog confirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), message, "关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FirChessDetailActivity.this.finish();
            }
        });
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FirChessDetailActivity.this.finish();
            }
        });
        confirmDialog.show();
    }

    /**
     * 关闭对弈结束弹框
     */
    private void closeEndDialog() {
        if (firResultDialog != null) {
            firResultDialog.dismiss();
        }
        if (instantFeedbackDialog != null) {
            instantFeedbackDialog.dismiss();
        }
    }

    private void showStopTipDialog() {
        // The player to move and the next player see the status bar only for an admin stop.
        // Onlookers see any non-empty stop message.
        if (isCurPlayer() || nextPlayer().getUser_id() == mUserId) {
            if (!mUnitedInfo.getAction().getAction_code().equals("admin_stop")) {
                return;
            }
        }
        String tips = getStopMessage();
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        mLlGameStatus.setVisibility(View.VISIBLE);
        mTvGameStatusReason.setText(tips);
    }

    /**
     * Returns an empty string when there is no action, when the action is not processing, or when
     * a draw, counting or undo action has no negotiation. Any other action code also yields an
     * empty message.
     */
    private String getStopMessage() {
        if (mUnitedInfo.getAction() != null) {
            if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                return "";
            }
            StringBuffer buffer = new StringBuffer();
            switch (mUnitedInfo.getAction().getAction_code()) {
                case "draw":
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        buffer.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        buffer.append("发起了");
                    }
                    buffer.append("和棋申请");
                    break;
                case "counting":
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        buffer.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        buffer.append("发起了数子申请");
                    }
                    break;
                case "undo":
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        buffer.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        buffer.append("发起了");
                    }
                    buffer.append("悔棋申请");
                    break;
                case "admin_stop":
                    buffer.append("管理员停钟");
                    break;
                default:
                    if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                        closeAction();
                        return "";
                    }
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 结束弹框
     */
    private void showGameEnd() {
        // isShowResult makes the result request and dialog happen once per game end. The "created"
        // status resets it.
        if (!isShowResult) {
            isShowResult = true;
            requestResultDialogInfo();
            if (isPlayer()) {
                showOptionsByUserAndStatus(false);
                boardView.lockScreen(true);
            }
            hideDialog();
        }
    }

    /**
     * The loading dialog is hidden on success, on throwable and on error alike, so no path leaves
     * it showing.
     */
    private void requestResultDialogInfo() {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3()
                .getUserGameCoinResult(mUnitedInfo.getId() + "", "user"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                List<UserGameCoinDetailModel> list = JsonUtil.getInstance().setJson(object)
                        .optModelList("result", UserGameCoinDetailModel.class);
                // A missing result list becomes an empty one, so FirResultDialog always receives a
                // non-null list.
                if (list == null) {
                    list = new ArrayList<>();
                }
                hideLoadingDialog();
                // Onlookers get a plain result alert. Only players get the coin-detail result
                // dialog.
                if (!isPlayer()) {
                    UnitedAlertDialog.getDialog(FirChessDetailActivity.this, "对局结果", GameUtils.parseFirGameResutDesc(mUnitedInfo.getResult(), mUnitedInfo.is_void()),
                            "知道了", (dialog, which) -> {
                            }).show();
                } else {
                    firResultDialog = new FirResultDialog(FirChessDetailActivity.this, getReguserId(), mUserId, mUnitedInfo, list, isWinner(), (action, extra) -> {
                        switch (action) {
                            case "back_hall":
                                if (isPlayer()) {
                                    finish();
                                }
                                break;
                            case "ad":
                                // Repeated taps inside the 2000 ms window for this key are
                                // ignored, so one tap cannot open several ads.
                                if (RepeatUtils.check("ad_reward_fir_detail", 2000)) return;
                                // The ad presenter is created lazily and reused. The reward is
                                // applied only when the ad is closed after finishing.
                                if (ampsAdPresenter == null) {
                                    ampsAdPresenter = new AMPSAdPresenter(FirChessDetailActivity.this, FirChessDetailActivity.this, new OnAMPSFinishListener() {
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
                    firResultDialog.show();
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 隐藏操作栏并取消操作倒计时
     */
    private void hideDialog() {
        // Hides the option bar and stops the action countdown together, so a hidden bar never
        // keeps counting.
        rlOption.setVisibility(View.GONE);
        cancelIntervalActionCountdown();
    }


    /**
     * 是否为进行中
     */
    private boolean isGameProcessing() {
        return mUnitedInfo.getStatus().equals("processing");
    }


    /**
     * 判断是否为进行中或暂停中
     */
    private boolean isGameInProgress() {
        // Unlike isGameProcessing, this also treats a stopped game as in progress.
        return mUnitedInfo.getStatus().equals("processing") || mUnitedInfo.getStatus().equals("stopped");
    }

    /**
     * 重置时钟
     */
    private void resetClockStatus() {
        // Returns both clocks to grey with the static icon. Replacing the backgrounds also drops
        // any running flash animation.
        mLlPlayer1Time.setBackgroundResource(R.drawable.bg_round_grey);
        mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer1Countdown.setBackgroundResource(R.mipmap.ico_countdown);
        mLlPlayer2time.setBackgroundResource(R.drawable.bg_round_grey2);
        mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer2Countdown.setBackgroundResource(R.mipmap.ico_countdown);
    }

    private void updateSgf() {
        if (boardView == null) return;
        // The first call builds the game from the sgf and returns early. Hand count and seekbar
        // are not updated on this pass.
        if (!isInitGame) {
            boardView.newGame(mUnitedInfo.getSgf(), true, true, -1);
            isInitGame = true;
            return;
        }
        if (!isPlayer()) {
            // An onlooker in try or judge mode keeps the board untouched, and isNeedRefreshSgf
            // marks the refresh as pending.
            if (boardView.getIsTryDown() || boardView.getIsJudge()) {
                isNeedRefreshSgf = true;
                return;
            }
        }
        if (mMoveList != null) {
            mMoveList.clear();
        }
        // The current move is saved before loadSgf, so an onlooker not following live moves stays
        // at the move they were viewing.
        int curMove = boardView.getCurrMove();
        boardView.loadSgf(mUnitedInfo.getSgf());
        if (!isPlayer() && !canOnlookerAcceptMove()) {
            boardView.goTo(curMove);
        }
        boardView.drawBoard();
        // The hand count is taken after reloading, because the first-move countdown check depends
        // on it.
        mMaxHandscount = boardView.getMaxMove();
        showHandsInfo();
        setSeekbarData();
    }


    /**
     * The period time is one setting shared by both sides. Only the periods left differ per color.
     */
    private void showreadLimit() {
        mTvPlayer1ReadSecLimit.setText(StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + "") + "  |  ");
        mTvPlayer2ReadSecLimit.setText(StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + "") + "  |  ");
        mTvPlaer1Limit.setText(getString(R.string.text_times));
        mTvPlaer2Limit.setText(getString(R.string.text_times));
        mTvPlayer1ReadSecLimit1.setText(mUnitedInfo.getClocks().getBlack().getPeriods_left() + "");
        mTvPlayer2ReadSecLimit1.setText(mUnitedInfo.getClocks().getWhite().getPeriods_left() + "");
    }

    /**
     * 显示变化的人员信息
     */
    private void showChangedPlayerInfo(boolean showhands) {
        // Unchanged info is shown before sorting. The sorted slots are filled afterwards, and only
        // then is the info marked initialized.
        showNochangePlayerInfo();
        sortPlayer();
        showSortedPlayerInfo();
        if (showhands) {
            showHandsInfo();
        }
        initPlayerInfo = true;
    }


    /**
     * Black names are joined in slot order 1, 2, 3, and white names in reverse order 3, 2, 1. Each
     * name is cut with handleText to 10 and separated by "/". A player who quit shows the quit
     * icon instead of the avatar. Slots are only ever made visible here.
     */
    private void showSortedPlayerInfo() {
        StringBuilder black = new StringBuilder();
        if (blackPlayer1 != null) {
            mCivBlackHeadImg1.setVisibility(View.VISIBLE);
            if (!blackPlayer1.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, blackPlayer1.getAvatar());
            } else {
                mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
            }
            black.append(StringUtils.handleText(blackPlayer1.getName(), 10));
        }
        if (blackPlayer2 != null) {
            mCivBlackHeadImg2.setVisibility(View.VISIBLE);
            if (!blackPlayer2.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg2, blackPlayer2.getAvatar());
            } else {
                mCivBlackHeadImg2.setImageResource(R.mipmap.ico_quited);
            }
            if (black.length() > 0) black.append("/");
            black.append(StringUtils.handleText(blackPlayer2.getName(), 10));
        }
        if (blackPlayer3 != null) {
            mCivBlackHeadImg3.setVisibility(View.VISIBLE);
            if (!blackPlayer3.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg3, blackPlayer3.getAvatar());
            } else {
                mCivBlackHeadImg3.setImageResource(R.mipmap.ico_quited);
            }
            if (black.length() > 0) black.append("/");
            black.append(StringUtils.handleText(blackPlayer3.getName(), 10));
        }
        mBlackName.setText(black.toString());

        StringBuilder white = new StringBuilder();
        if (whitePlayer3 != null) {
            mCivWhiteHeadImg3.setVisibility(View.VISIBLE);
            if (!whitePlayer3.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg3, whitePlayer3.getAvatar());
            } else {
                mCivWhiteHeadImg3.setImageResource(R.mipmap.ico_quited);
            }
            white.append(StringUtils.handleText(whitePlayer3.getName(), 10));
        }
        if (whitePlayer2 != null) {
            mCivWhiteHeadImg2.setVisibility(View.VISIBLE);
            if (!whitePlayer2.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg2, whitePlayer2.getAvatar());
            } else {
                mCivWhiteHeadImg2.setImageResource(R.mipmap.ico_quited);
            }
            if (white.length() > 0) white.append("/");
            white.append(StringUtils.handleText(whitePlayer2.getName(), 10));
        }
        if (whitePlayer1 != null) {
            mCivWhiteHeadImg1.setVisibility(View.VISIBLE);
            if (!whitePlayer1.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, whitePlayer1.getAvatar());
            } else {
                mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
            }
            if (white.length() > 0) white.append("/");
            white.append(StringUtils.handleText(whitePlayer1.getName(), 10));
        }
        mWhiteName.setText(white.toString());
    }


}
