package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.utils.ScreenUtils;
import java.util.List;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen for one live game. It keeps mUnitedInfo in step with remote updates and runs the game
 * clock and the offline countdowns.
 */
public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener,
        EasyPermissions.PermissionCallbacks {

    /*当前对局数据*/
    private UnitedInfo mUnitedInfo;
    LinearLayout mLlPlayer2time;//player2时间背景
    LinearLayout mLlPlayer1Time;//player1时间背景
    TextView mTvPlayer1CountDown;//player1倒计时
    TextView mTvPlayer2Countdown;//player2倒计时
    ImageView mIvPlayer1Countdown;//倒计时动画
    ImageView mIvPlayer2Countdown;//倒计时动画

    /**
     * Set only during a move update in updateData.
     */
    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;//当前落指方
    private boolean isBlackMoving;//是否黑方落指
    /**
     * Time left in the current main-time or byo-yomi period, counted down by clockCountdown.
     */
    private int mCountdownTime;//主流逝时间
    private int mBOfflineTime;//黑方离线时间
    private int mWOfflineTime;

    FlexboxLayout flBlackPlayer1ClockView;
    FlexboxLayout flWhitePlayer1ClockView;
    //进入保留的首手时间
    private int mBFirstStepTime;
    private int mWFirstStepTime;

    com.obmebex.golinks.board.BoardView boardView;

    LinearLayout judgePanel;

    /**
     * 对局读秒
     */
    private void clockCountdown() {
        try {
            // A stopped game cancels the ticker and schedules no new one.
            if ("stopped".equals(mUnitedInfo.getStatus())) {
                cancelInterval();
                return;
            }
            // Each tick takes one off mCountdownTime or moves to the next period.
            interval(1, () -> {
                /**读秒最后一秒，判断读秒次数*/
                if (mCountdownTime <= 1) {
                    // While first-move timing applies, running out of time stops the ticker here
                    // and never enters byo-yomi.
                    if (checkFirstMoveTime()) {
                        cancelInterval();
                        return;
                    }

                    //播放读秒提示音
                    if (isCurPlayer() && YKApplication.get("move_sound", 0) == 1) {
                        // In byo-yomi, 5 to 2 periods left each get their own warning and other
                        // counts play nothing. Outside byo-yomi, main time has just ended, so the
                        // start sound plays.
                        if (isBlackMoving() ? mUnitedInfo.getClocks().getBlack().isIs_byo_period() : mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                            int pError;
                            if (isBlackMoving()) {
                                pError = mUnitedInfo.getClocks().getBlack().getPeriods_left();
                            } else {
                                pError = mUnitedInfo.getClocks().getWhite().getPeriods_left();
                            }
                            switch (pError) {
                                case 5:
                                    play(R.raw.read4);
                                    break;
                                case 4:
                                    play(R.raw.read3);
                                    break;
                                case 3:
                                    play(R.raw.read2);
                                    break;
                                case 2:
                                    play(R.raw.last_read1);
                                    break;
                            }
                        } else {
                            play(R.raw.startread);
                        }
                    }

                    int pError;
                    if (isBlackMoving()) {
                        pError = mUnitedInfo.getClocks().getBlack().getPeriods_left();
                    } else {
                        pError = mUnitedInfo.getClocks().getWhite().getPeriods_left();
                    }
                    // Only a period that has already started is used up: when main time first runs
                    // out the count stays and only the byo-yomi flag is set. For example, 3
                    // periods left with the flag off stays 3; the next expiry drops it to 2.
                    if ((isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) ||
                            (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period())) {
                        pError--;
                    }

                    // Clamped so a count of 0 from the server cannot go negative after the
                    // decrement.
                    pError = pError >= 0 ? pError : 0;
                    //黑方读秒
                    if (isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) {
                        mUnitedInfo.getClocks().getBlack().setPeriods_left(pError);
                    } else if (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                        //白方读秒
                        mUnitedInfo.getClocks().getWhite().setPeriods_left(pError);
                    }
                    // When no periods are left, the ticker stops and returns before time_left is
                    // written or shown.
                    if (pError <= 0) {
                        //读秒用完
                        showreadLimit();
                        cancelInterval();
                        return;
                    } else {
                        //还有读秒,按读秒时间显示
                        mCountdownTime = mUnitedInfo.getSetting().getPeriod_time();
                        if (isBlackMoving()) {
                            mUnitedInfo.getClocks().getBlack().setIs_byo_period(true);
                        } else {
                            mUnitedInfo.getClocks().getWhite().setIs_byo_period(true);
                        }
                        showreadLimit();
                    }
                } else {
                    //倒计时
                    mCountdownTime--;
                    //播放读秒
                    playReadTime();
                }

                // time_left is written back into the local clocks so showTimeLeft displays the
                // ticking value.
                if (isBlackMoving()) {
                    //首手计时
                    int time;
                    if (checkFirstMoveTime()) {
                        // With no main time the clock starts in a byo-yomi period, so the elapsed
                        // time is measured from period_time instead.
                        if (mUnitedInfo.getSetting().getMain_time() == 0) {
                            // First-move time left is first_move_time minus the time used so far,
                            // and the time used is measured from main_time. For example, 60 - (300
                            // - 280) = 40.
                            time = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mBFirstStepTime);
                        } else {
                            time = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mBFirstStepTime);
                        }
                    } else {
                        time = mCountdownTime;
                    }
                    //剩余时间赋值
                    UnitedInfo.ClocksBean.BlackBean blackBean = mUnitedInfo.getClocks().getBlack();
                    blackBean.setTime_left(time);
                    mUnitedInfo.getClocks().setBlack(blackBean);
                } else {
                    //白方
                    //首手计时
                    int time;
                    if (checkFirstMoveTime()) {
                        if (mUnitedInfo.getSetting().getMain_time() == 0) {
                            time = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mWFirstStepTime);
                        } else {
                            time = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mWFirstStepTime);
                        }

                    } else {
                        time = mCountdownTime;
                    }
                    UnitedInfo.ClocksBean.WhiteBean whiteBean = mUnitedInfo.getClocks().getWhite();
                    whiteBean.setTime_left(time);
                    mUnitedInfo.getClocks().setWhite(whiteBean);
                }
                //显示剩余时间
                showTimeLeft();
                //显示倒计时颜色
                showClockStyle();
            });
        } catch (Exception e) {
        }
    }

    /**
     * 播放读秒
     */
    private void playReadTime() {
        try {
            // Sounds play only when sound is on, it is the current player's turn and 11 or fewer
            // remain in a byo-yomi period.
            if (YKApplication.get("move_sound", 0) == 1 && mCountdownTime <= 11 && isCurPlayer()) {
                //黑方未进入读秒时不播放
                if (isBlackMoving() && !mUnitedInfo.getClocks().getBlack().isIs_byo_period()) {
                    return;
                }
                //白方未进入读秒时不播放
                if (!isBlackMoving() && !mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                    return;
                }
                // From 1 to 10 the number is announced. At 11 read1 plays only when this is the
                // last period.
                switch (mCountdownTime) {
                    case 1:
                        play(R.raw.readtime1);
                        break;
                    case 2:
                        play(R.raw.readtime2);
                        break;
                    case 3:
                        play(R.raw.readtime3);
                        break;
                    case 4:
                        play(R.raw.readtime4);
                        break;
                    case 5:
                        play(R.raw.readtime5);
                        break;
                    case 6:
                        play(R.raw.readtime6);
                        break;
                    case 7:
                        play(R.raw.readtime7);
                        break;
                    case 8:
                        play(R.raw.readtime8);
                        break;
                    case 9:
                        play(R.raw.readtime9);
                        break;
                    case 10:
                        play(R.raw.readtime10);
                        break;
                    case 11:
                        if (isBlackMoving() && mUnitedInfo.getClocks().getBlack().getPeriods_left() == 1) {
                            play(R.raw.read1);
                            break;
                        } else if (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().getPeriods_left() == 1) {
                            play(R.raw.read1);
                        }
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 更新数据
     *
     * @param unitedInfo 远端传来的数据
     * @param isMoveStep 是否落指更新数据
     */
    private void updateData(UnitedInfo unitedInfo, boolean isMoveStep) {
        // This merges a partial update: null sections and empty strings keep the current values,
        // but is_void is always overwritten.
        try {
            if (!TextUtils.isEmpty(unitedInfo.getServer_time())) {
                //服务器时间更新
                mUnitedInfo.setServer_time(unitedInfo.getServer_time());
            }
            if (unitedInfo.getSetting() != null) {
                //对局设置
                mUnitedInfo.setSetting(unitedInfo.getSetting());
                //显示对局信息
                showChessSetting();
            }
            if (!TextUtils.isEmpty(unitedInfo.getResult())) {
                //棋局输赢
                mUnitedInfo.setResult(unitedInfo.getResult());
            }
            if (!TextUtils.isEmpty(unitedInfo.getEnd_mode())) {
                //结束方式
                mUnitedInfo.setEnd_mode(unitedInfo.getEnd_mode());
            }
            //是否无效棋局
            mUnitedInfo.setIs_void(unitedInfo.is_void());

            if (unitedInfo.getAction() != null) {
                //棋局行为
                mUnitedInfo.setAction(unitedInfo.getAction());
            }
            if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
                // This must compare against the local status before it is overwritten below, so
                // the ended event, score refresh and end dialog fire only once, on the change to
                // "ended".
                if (!"ended".equals(mUnitedInfo.getStatus())
                        && "ended".equals(unitedInfo.getStatus())) {
                    //通知局列表
                    MsgEvent event = new MsgEvent();
                    event.object = "refresh_united_chess_status";
                    postEvent(event);
                    //更新sgf
                    if (!TextUtils.isEmpty(mUnitedInfo.getSgf()) && boardView != null && !boardView.isInitBoard()) {
                        updateSgf();
                    }

                    //显示手数信息
                    showHandsInfo();
                    //显示对局结束
                    if (isPlayer()) {
                        showGameEnd();
                    }
                }
                //棋局状态
                mUnitedInfo.setStatus(unitedInfo.getStatus());
            }
            if (unitedInfo.getPlayers() != null) {
                //player 黑方玩家，白方玩家状态
                mUnitedInfo.setPlayers(unitedInfo.getPlayers());
            }
            if (unitedInfo.getClocks() != null) {
                //时钟 黑方玩家，白方玩家状态
                mUnitedInfo.setClocks(unitedInfo.getClocks());
            }
            if (!TextUtils.isEmpty(unitedInfo.getSgf())) {
                //棋谱
                mUnitedInfo.setSgf(unitedInfo.getSgf());
            }
            // The moving player is recalculated only for move updates that carry players, and
            // after players and clocks have been stored.
            if (unitedInfo.getPlayers() != null && isMoveStep) {
                //更新当前落指方, 目前只在数据更新后更新一次当前落指玩家
                mCurMovingPlayer = calcCurMovingPlayer();
            }

            //刷新sgf
            if (!TextUtils.isEmpty(unitedInfo.getSgf())) {
                // This runs after the new sgf is stored, so the board draws the latest record.
                updateSgf();
            }
            if (unitedInfo.getAction() != null) {
                //显示棋局行为
                showGameAction();
            }

            //刷新游戏状态
            boolean needUpdateStatus = true;
            if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
                updateGameStatus(true);
            }
            //处理是否在线逻辑
            if (unitedInfo.getPlayers() != null) {
                //离线剩余时间
                mBOfflineTime = StringUtils.toInt(unitedInfo.getPlayers().getBlacks().get(0).getOffline_time_left());
                mWOfflineTime = StringUtils.toInt(unitedInfo.getPlayers().getWhites().get(0).getOffline_time_left());

                //有退出状态时不刷新时间
                if (unitedInfo.getPlayers().getBlacks().get(0).isIs_quited()
                        || unitedInfo.getPlayers().getWhites().get(0).isIs_quited()) {
                    // When either side has quit, the remote clocks are not applied. The countdown
                    // instead takes the quitting side's own time_left if it is that side's turn.
                    needUpdateStatus = false;
                    //重置当前动作状态
                    resetClockStatus();
                    //退出方落指时，倒计时取其剩余时间
                    if (unitedInfo.getPlayers().getBlacks().get(0).isIs_quited() && isBlackMoving()) {
                        // This reads mUnitedInfo, which already holds the clocks from this update
                        // if any were sent.
                        mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
                    }
                    if (unitedInfo.getPlayers().getWhites().get(0).isIs_quited() && !isBlackMoving()) {
                        mCountdownTime = mUnitedInfo.getClocks().getWhite().getTime_left();
                    }
                }

                handlePlayerData(unitedInfo.getPlayers(), isMoveStep);
            }
            if (needUpdateStatus && unitedInfo.getClocks() != null) {
                updateGamesclock();
            }
            //刷新棋盘项
            updateBoardStatus();
        } catch (Exception e) {
        }
    }

    /**
     * 显示离线提示
     *
     * @param players
     * @param unitedInfo
     */
    private void showOfflineToast(UnitedInfo.PlayersBean players, UnitedInfo unitedInfo) {
        //判断是否享有离线时间
        if (mUnitedInfo.getSetting().getOffline_time() <= 0) {
            // No toast is shown when the setting gives no offline allowance.
            return;
        }
        //处于后台不提示
        if (ScreenUtils.isBackground(this)) {
            return;
        }
        //是否游戏进行中
        if (isGameProcessing()) {
            List<UnitedInfo.PlayersBean.PlayerBean> blacks = players.getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whites = players.getWhites();
            //处理黑白方数据
            checkOfflineState(blacks, unitedInfo, true);
            checkOfflineState(whites, unitedInfo, false);
        }
    }

    /**
     * 检测是否离线
     *
     * @param players
     * @param unitedInfo
     * @param isBlack    是否黑方
     */
    private void checkOfflineState(List<UnitedInfo.PlayersBean.PlayerBean> players, UnitedInfo unitedInfo, boolean isBlack) {
        for (UnitedInfo.PlayersBean.PlayerBean player : players) {
            //当前用户是否在线
            boolean isOnline = !player.isIs_quited();
            //服务器最新数据玩家是否在线
            boolean isRemoteOnline = getUserOnlineState(unitedInfo, player.getUser_id(), isBlack);

            long diffTime = 0;
            if (!isOnline && isRemoteOnline) {
                //计算差值
                diffTime = player.getOffline_time_left() - StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), player.getQuited_at());
                toast(player.getName() + "离线，剩余" + diffTime + "秒未回到房间，将被判负");
            }

            // A player who is still marked as quit gets a fresh offline countdown, which first
            // stops the game clock.
            if (!isOnline) {
                checkNewOfflineTime(isBlack);
            }

            // If a player was online but has now left in the remote data, the game clock is
            // refreshed.
            if (isOnline && !isRemoteOnline) {
                updateGamesclock();
            }
        }
    }

    /**
     * 离线倒计时
     *
     * @param isBlack
     */
    private void checkNewOfflineTime(boolean isBlack) {
        try {
            //先停止倒计时
            resetClockStatus();

            if (isBlack) {
                // The starting value is shown at once instead of after the first tick.
                showOfflineTimeLeft(mBOfflineTime, isBlack);
            } else {
                showOfflineTimeLeft(mWOfflineTime, isBlack);
            }
            offlineInterval(1, new BaseActivity.TimeListenter() {
                @Override
                public void handleEvent() {
                    // Neither offline counter moves while isCurPlayer() is true.
                    if (isBlack && !isCurPlayer()) {
                        //对方离开房间，黑方处理
                        mBOfflineTime--;
                        // The counter stops once it drops below zero, so the last value shown is
                        // 0.
                        if (mBOfflineTime < 0) {
                            cancelOfflineInterval();
                        } else {
                            showOfflineTimeLeft(mBOfflineTime, isBlack);
                        }
                    } else if (!isCurPlayer()) {
                        //对方离开房间，白方处理
                        mWOfflineTime--;
                        if (mWOfflineTime < 0) {
                            cancelOfflineInterval();
                        } else {
                            showOfflineTimeLeft(mWOfflineTime, isBlack);
                        }
                    }

                    if ("processing".equals(mUnitedInfo.getStatus())) {
                        showNewOfflineClockStyle(isBlack);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 显示倒计时样式
     */
    private void showNewOfflineClockStyle(boolean isBlack) {
        if (isBlack) {
            // This returns when !isCurPlayer(), the opposite of the condition the countdown uses,
            // so the style shows only for the current player.
            if (!isCurPlayer()) {
                return;
            }

            //根据读秒，显示不同的背景颜色
            if (mBOfflineTime <= 10) {
                flBlackPlayer1ClockView.setBackgroundResource(R.drawable.new_instant_chess_gradient_animation_list);
                AnimationDrawable animationDrawable = (AnimationDrawable) flBlackPlayer1ClockView.getBackground();
                //进入淡入效果时间
                animationDrawable.setEnterFadeDuration(0);
                //退出淡出效果时间
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            }
        } else {
            if (!isCurPlayer()) {
                return;
            }
            //根据读秒，显示不同的背景颜色
            if (mWOfflineTime <= 10) {
                flWhitePlayer1ClockView.setBackgroundResource(R.drawable.new_instant_chess_gradient_animation_list);
                AnimationDrawable animationDrawable = (AnimationDrawable) flWhitePlayer1ClockView.getBackground();
                //进入淡入效果时间
                animationDrawable.setEnterFadeDuration(0);
                //退出淡出效果时间
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            }
        }
    }

    /**
     * 离线计时
     */
    private void checkOfflineTime(boolean isBlack) {
        if (isBlack) {
            //显示黑方离线标志
            setOfflineTime(mBOfflineTime, isBlack);
        } else {
            //显示白方离线标志
            setOfflineTime(mWOfflineTime, isBlack);
        }
        interval(1, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                if (isBlack) {
                    mBOfflineTime--;
                    if (mBOfflineTime < 0) {
                        cancelIntervalLateTime();
                    } else {
                        setOfflineTime(mBOfflineTime, isBlack);
                    }
                } else {
                    mWOfflineTime--;
                    if (mWOfflineTime < 0) {
                        cancelIntervalLateTime();
                    } else {
                        setOfflineTime(mWOfflineTime, isBlack);
                    }
                }
            }
        });

        // The style is applied once when the ticker starts, not on every tick.
        if ("processing".equals(mUnitedInfo.getStatus())) {
            showOfflineClockStyle(isBlack);
        }
    }

    /**
     * 显示倒计时样式
     */
    private void showOfflineClockStyle(boolean isBlack) {
        //根据读秒，显示不同的背景颜色
        if (isBlack) {
            mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
            // The threshold reads mCountdownTime, not the offline counters.
            if (mCountdownTime <= 10) {
                mLlPlayer1Time.setBackgroundResource(R.drawable.united_gradient_animation_list1);
                AnimationDrawable animationDrawable = (AnimationDrawable) mLlPlayer1Time.getBackground();
                //进入淡入效果时间
                animationDrawable.setEnterFadeDuration(0);
                //退出淡出效果时间
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            } else {
                mIvPlayer1Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                AnimationDrawable animationDrawable = (AnimationDrawable) mIvPlayer1Countdown.getBackground();
                animationDrawable.start();
                mLlPlayer1Time.setBackgroundResource(R.drawable.united_bac_round_blue_stroke);
            }
        } else {
            mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
            if (mCountdownTime <= 10) {
                mLlPlayer2time.setBackgroundResource(R.drawable.united_gradient_animation_list2);
                AnimationDrawable animationDrawable = (AnimationDrawable) mLlPlayer2time.getBackground();
                //进入淡入效果时间
                animationDrawable.setEnterFadeDuration(0);
                //退出淡出效果时间
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            } else {
                mIvPlayer2Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                AnimationDrawable animationDrawable = (AnimationDrawable) mIvPlayer2Countdown.getBackground();
                animationDrawable.start();
                mLlPlayer2time.setBackgroundResource(R.drawable.united_bac_color_main_stroke2);
            }
        }
    }

    /**
     * 设置离线时间信息
     *
     * @param offlineTimeLeft 离线剩余时间
     * @param isBlack         是否黑方
     */
    private void setOfflineTime(int offlineTimeLeft, boolean isBlack) {
        if (isBlack) {
            // The offline label comes before the formatted remaining time, and the background
            // changes to the offline image.
            mTvPlayer1CountDown.setText(getString(R.string.txt_offline) + StringUtils.formatSecondsAndDayOffline(mContext, offlineTimeLeft + ""));
            mLlPlayer1Time.setBackgroundResource(R.mipmap.bg_offline);
            mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
        } else {
            mTvPlayer2Countdown.setText(getString(R.string.txt_offline) + StringUtils.formatSecondsAndDayOffline(mContext, offlineTimeLeft + ""));
            mLlPlayer2time.setBackgroundResource(R.mipmap.bg_offline);
            mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 查询是否在线，
     *
     * @param remoteInfo 远端最新数据
     * @param userId     检测玩家ID
     * @param isBlack    玩家是否黑方
     */
    private boolean getUserOnlineState(UnitedInfo remoteInfo, long userId, boolean isBlack) {
        // A user not found in the remote list counts as offline.
        boolean state = false;
        UnitedInfo.PlayersBean remotePlayers = remoteInfo.getPlayers();
        List<UnitedInfo.PlayersBean.PlayerBean> playerBeans;
        if (isBlack) {
            playerBeans = remotePlayers.getBlacks();
        } else {
            playerBeans = remotePlayers.getWhites();
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : playerBeans) {
            if (player.getUser_id().longValue() == userId) {
                //返回在线情况
                state = !player.isIs_quited();
                break;
            }
        }
        return state;
    }

    /**
     * 关闭虚拟数子
     */
    private void closeJudge() {
        // The panel is hidden even when there is no board.
        judgePanel.setVisibility(View.GONE);
        if (boardView == null) {
            return;
        }
        boardView.closeJudge();

        if (isPlayer()) {
            // Only players jump back to the newest sgf after judging.
            updpateToNewestSgf();
        }
    }

    /**
     * 试下
     */
    private void tryDown() {
        // The move type is set and the screen unlocked before tryDown starts.
        boardView.setStoneMoveType(1);
        showTrydownView();
        boardView.lockScreen(false);
        boardView.tryDown();

    }
}
