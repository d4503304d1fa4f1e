package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFirBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.FiveStoneBoardView;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.LongClickView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FirChessDetailActivity extends BaseFirBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface,
        SharedPreferences.OnSharedPreferenceChangeListener {
    FiveStoneBoardView boardView;
    View line;
    LinearLayout mLlGameStatus;
    TextView mTvCancel;
    TextView mTvConfirm;
    TextView mTvContent;
    TextView mTvTime;
    LongClickView mViewBack;
    LongClickView mViewNext;
    XRecyclerView mXrecyclerview;
    ProgressBar progressBar;
    RelativeLayout rlOption;

    private long mUserId;


    private UnitedInfo mUnitedInfo;

    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;

    private int mMaxHandscount; //最大手数

    private List<UnitedInfo.MovesBean> mMoveList;

    private Subscription mActionIntervalSubscription;  //操作的时间间隔消费订阅者
    private int mCountdownTime; //读秒的倒计时时间
    private boolean isBlackMoving;
    private CommonAdapter<InstantCommentContent> mAdapter;
    private long lastActionCancelTime; //上一次申请和求和的倒计时时间

    /**
     * Runs the clock of the side to move once a second and does nothing more once the status is
     * "stopped". When the countdown reaches 1, the first-move time ends, or a byo-yomi period is
     * used up and the countdown reloads with period_time.
     */
    private void clockCountdown() {
        //加个盘面终结的判断
        if (mUnitedInfo.getStatus().equals("stopped")) {
            cancelInterval();
            return;
        }
        //计时方法
        interval(1, () -> {
            //倒数最后一秒是要切换暂停或是主时间结束
            if (mCountdownTime <= 1) {
                if (checkFirstMoveTime()) {
                    cancelInterval();
                    return;
                }
                // Sounds play only when move_sound is 1 and the local user is the player to move.
                // The sound is chosen from periods_left before the decrement below, so
                // periods_left 5 plays read4 and 2 plays last_read1.
                if (isCurPlayer() && YKApplication.get("move_sound", 0) == 1) {
                    //读秒阶段播放音效
                    if (isBlackMoving()) {
                        // When the side has not yet entered byo-yomi, only startread plays,
                        // because the period count is not reduced on that first entry.
                        if (mUnitedInfo.getClocks().getBlack().isIs_byo_period()) { //在读秒阶段
                            if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 5
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 5) {
                                play(R.raw.read4);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 4
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 4) {
                                play(R.raw.read3);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 3
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 3) {
                                play(R.raw.read2);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 2
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 2) {
                                play(R.raw.last_read1);
                            }
                        } else {
                            //读秒第一秒开始
                            play(R.raw.startread);
                        }
                    } else {
                        if (mUnitedInfo.getClocks().getWhite().isIs_byo_period()) { //在读秒阶段
                            if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 5
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 5) {
                                play(R.raw.read4);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 4
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 4) {
                                play(R.raw.read3);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 3
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 3) {
                                play(R.raw.read2);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 2
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 2) {
                                play(R.raw.last_read1);
                            }
                        } else {
                            play(R.raw.startread);
                        }
                    }
                }

                //剩余的读秒数，首次进来就不用减一
                int pausetime = isBlackMoving() ? mUnitedInfo.getClocks().getBlack().getPeriods_left() : mUnitedInfo.getClocks().getWhite().getPeriods_left();
                //如果已经是读秒了就减一，如果不是就不用减
                if ((isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) ||
                        (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period())) {
                    // Only a side already in byo-yomi uses up a period here. On the first entry
                    // the count stays unchanged, so 3 periods remain 3.
                    pausetime = pausetime - 1;
                }
                // The count never goes below 0, so a server value of 0 cannot become -1.
                if (pausetime < 0) {
                    pausetime = 0;
                }

                // The reduced count is written back only for a side already in byo-yomi, so the
                // entry tick leaves periods_left as the server sent it.
                if (isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) {
                    mUnitedInfo.getClocks().getBlack().setPeriods_left(pausetime);
                } else if (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                    mUnitedInfo.getClocks().getWhite().setPeriods_left(pausetime);
                }
                // With no periods left the clock stops and time_left is not written on this path,
                // so the shown time is whatever the previous tick set.
                if (pausetime <= 0) {
                    showreadLimit();
                    cancelInterval();
                    return;
                }
                //重新赋值读秒的时间
                mCountdownTime = mUnitedInfo.getSetting().getPeriod_time();
                // The byo-yomi flag is set after the decrement. That makes the next expiry use up
                // a period while this one does not.
                if (isBlackMoving()) {
                    mUnitedInfo.getClocks().getBlack().setIs_byo_period(true);
                } else {
                    mUnitedInfo.getClocks().getWhite().setIs_byo_period(true);
                }
                showreadLimit();
            } else {
                mCountdownTime = mCountdownTime - 1;
                playReadTime();
            }

            int time = mCountdownTime;
            // During first-move time the side's time_left becomes main time less the first-move
            // seconds already spent. For example, main 600, first-move 60 and countdown 45 give
            // 600 - (60 - 45) = 585.
            if (checkFirstMoveTime())
                time = mUnitedInfo.getSetting().getMain_time() - (mUnitedInfo.getSetting().getFirst_move_time() - mCountdownTime);

            // The bean is written back into the clocks so that showTimeLeft and showClockStyle
            // read this tick's value.
            if (isBlackMoving()) {
                UnitedInfo.ClocksBean.BlackBean blackBean = mUnitedInfo.getClocks().getBlack();
                blackBean.setTime_left(time);
                mUnitedInfo.getClocks().setBlack(blackBean);
            } else {
                UnitedInfo.ClocksBean.WhiteBean whiteBean = mUnitedInfo.getClocks().getWhite();
                whiteBean.setTime_left(time);
                mUnitedInfo.getClocks().setWhite(whiteBean);
            }
            showTimeLeft();
            showClockStyle();
        });
    }

    /**
     * Counts the seconds aloud only when move_sound is 1, the local user is the player to move,
     * the countdown is 11 or less, and that side is in byo-yomi.
     */
    private void playReadTime() {
        //读秒并且开启声音时，才播报
        if (YKApplication.get("move_sound", 0) != 1 ||
                mCountdownTime > 11 || !isCurPlayer()) {
            return;
        }
        if (isBlackMoving() && !mUnitedInfo.getClocks().getBlack().isIs_byo_period()) return;
        if (!isBlackMoving() && !mUnitedInfo.getClocks().getWhite().isIs_byo_period()) return;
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
            // At 11 seconds read1 plays only in the last period, where periods_left is 1.
            // Otherwise the second is silent.
            case 11:
                if (isBlackMoving() ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 1
                        : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 1) {
                    play(R.raw.read1);
                }
                break;
        }
    }

    /**
     * 更新联网对弈的信息
     */
    private void updateData(UnitedInfo unitedInfo, boolean isplayback) {
        // Merges a partial update. Null or empty fields keep their old values, while is_void is
        // always overwritten.
        if (unitedInfo.getRating_his() != null) {
            mUnitedInfo.setRating_his(unitedInfo.getRating_his());
        }
        if (!TextUtils.isEmpty(unitedInfo.getServer_time())) {
            mUnitedInfo.setServer_time(unitedInfo.getServer_time());
        }
        if (!TextUtils.isEmpty(unitedInfo.getResult())) {
            mUnitedInfo.setResult(unitedInfo.getResult());
        }
        if (!TextUtils.isEmpty(unitedInfo.getEnd_mode())) {
            mUnitedInfo.setEnd_mode(unitedInfo.getEnd_mode());
        }
        mUnitedInfo.setIs_void(unitedInfo.is_void());
        if (unitedInfo.getAction() != null) {
            mUnitedInfo.setAction(unitedInfo.getAction());
        }
        // The "ended" check has to run before setStatus below, or the old status would already
        // read "ended" and the refresh event would never fire. mUnitedInfo.getStatus() must not be
        // null here.
        if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
            //对局刚结束时通知刷新状态
            if (!mUnitedInfo.getStatus().equals("ended") &&
                    unitedInfo.getStatus().equals("ended")) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = "refresh_united_chess_status";
                postEvent(msgEvent);
                if (!TextUtils.isEmpty(mUnitedInfo.getSgf())) {
                    if (boardView != null && !boardView.isInitBoard()) {
                        updateSgf();
                    }
                }
                showHandsInfo();
            }
            mUnitedInfo.setStatus(unitedInfo.getStatus());
        }
        if (unitedInfo.getPlayers() != null) {
            mUnitedInfo.setPlayers(unitedInfo.getPlayers());
        }
        if (unitedInfo.getClocks() != null) {
            mUnitedInfo.setClocks(unitedInfo.getClocks());
        }
        if (!TextUtils.isEmpty(unitedInfo.getSgf())) {
            mUnitedInfo.setSgf(unitedInfo.getSgf());
        }
        // The player to move is recomputed only for playback updates that carry players.
        if (unitedInfo.getPlayers() != null && isplayback) {
            mCurMovingPlayer = calcCurMovingPlayer(); //计算当前谁在动子
        }
        // The refresh steps run after every field is merged, so each one reads the merged state
        // and not a half-updated one.
        if (!TextUtils.isEmpty(unitedInfo.getSgf())) {
            updateSgf();
        }
        if (unitedInfo.getAction() != null) {
            showGameAction();
        }
        if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
            updateGameStatus();
        }
        if (unitedInfo.getPlayers() != null) {
            handlePlayerData(unitedInfo.getPlayers(), isplayback);
        }
        if (unitedInfo.getClocks() != null) {
            updateGamesclock();
        }
        updateBoardStatus();
    }

    /**
     * 检测离线状态
     */
    private void showOfflineToast(UnitedInfo.PlayersBean newplayers, UnitedInfo newunited) {
        //如果服务器的超限时间设置是0，不用判断离线状况
        if (mUnitedInfo.getSetting().getOffline_time() <= 0)
            return;
        // Nothing is shown while the app is in the background, and the offline timeout also has to
        // be set above 0.
        if (ScreenUtils.isBackground(this)) //app在后台运行
            return;
        //进行中的对弈才提示离线超时判负
        if (isGameProcessing()) {
            // Both colours are checked separately because getUserOnlineState looks up the user
            // only in the list of the same colour.
            List<UnitedInfo.PlayersBean.PlayerBean> blackplayers = newplayers.getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whiteplayers = newplayers.getWhites();
            checkOfflineState(blackplayers, newunited, true);
            checkOfflineState(whiteplayers, newunited, false);
        }
    }

    /**
     * Shows a toast for each player in the given list who is marked quited there while the same
     * user id in newunited is not marked quited.
     */
    private void checkOfflineState(List<UnitedInfo.PlayersBean.PlayerBean> blackplayers, UnitedInfo newunited, boolean isblack) {
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blackplayers) {
            boolean isquit = !playerBean.isIs_quited();
            boolean isSwitch = getUserOnlineState(newunited, playerBean.getUser_id(), isblack);
            if (!isquit && isSwitch) {
                // The remaining seconds are offline_time_left minus calDateDifferent(server_time,
                // quited_at). For example, 120 left with a difference of 30 shows 90.
                long leftTime = playerBean.getOffline_time_left()
                        - StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), playerBean.getQuited_at());
                toast(playerBean.getName() + "离线，剩余" + leftTime + "秒未回到房间，将被判负");
            }
        }
    }

    /**
     * 判断用户的在线状态
     */
    private boolean getUserOnlineState(UnitedInfo newunited, long user_id, boolean isblack) {
        // Returns true only when the user is found in that colour's list and is not quited. A
        // missing user gives false.
        UnitedInfo.PlayersBean playersBean = newunited.getPlayers();
        boolean isquit = false;
        for (UnitedInfo.PlayersBean.PlayerBean user : isblack ? playersBean.getBlacks() : playersBean.getWhites()) {
            if (user.getUser_id() == user_id) {
                isquit = !user.isIs_quited();
                break;
            }
        }
        return isquit;
    }

    /**
     * 分析sgf结构前进几手
     */
    private void speedMove(int handscount) {
        // In a branch or try-down the board walks its own record. Otherwise moves past the
        // record's end are taken from the cached mMoveList.
        if (boardView.getIsBranch() || boardView.getIsTryDown()) { //是分支或者是试下的话就让跨越手数
            boardView.nextMove(handscount);
        } else { //不满足条件就把跨越的棋谱先加到列表里，后面跨越
            if (boardView.getCurrMove() == boardView.getMaxMove()) { //现手数 是最大手数，直接动子
                playerMoveList(handscount);
            } else {
                // findex is the number of record moves ahead of the current one. With current 10,
                // max 12 and handscount 5, nextMove walks 2 and the remaining 3 come from the
                // list.
                int findex = boardView.getMaxMove() - boardView.getCurrMove();
                boardView.nextMove(handscount);
                if (findex < handscount) { //棋谱还不够，从列表中动子
                    int msize = handscount - findex;
                    playerMoveList(msize);
                }
            }
        }

        // 999 means jump to the end, so the maximum hand count is taken from the board and not
        // from the server count.
        if (handscount == 999)  //999是一键结束，所以要本地处理才行
            mMaxHandscount = boardView.getMaxMove();

        showHandsInfo();

        // The board is unlocked only at the newest move and only when it is the local user's turn.
        if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer()) { //当前手数是最大手数，允许下子
            boardView.lockScreen(false);
        }
        setSeekbarData();
    }

    private void nextViewLongClick() {
        mViewNext.setOneTimeLongClickListener(new LongClickView.OneTimeLongClickListener() {

            @Override
            public void onOnTimeLongClickListener() {

                boardView.setHandStyleFlag(true, 5);
                speedMove(5);
            }
        });
    }

    private void backViewLongClick() {
        mViewBack.setOneTimeLongClickListener(new LongClickView.OneTimeLongClickListener() {

            @Override
            public void onOnTimeLongClickListener() {
                boardView.setHandStyleFlag(true, 5);
                backMove(5);
            }
        });
    }


    private void showHandsInfo() {
        if (mUnitedInfo == null) return;
        UnitedInfo.PlayersBean.PlayerBean curPlayer = getCurMovingPlayer(); //当前是谁动子
        if (curPlayer == null) return;

        if (isCurPlayer() && isGameInProgress()) { //如果当前动子的是自己
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.main_orrange));
        } else { //当前动子的不是自己，或是对局已经结束
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.textcolor));
        }
        if (boardView.getIsTryDown()) {
            return;
        }
    }

    /**
     * Plays up to handscount cached moves in order, then drops the same number from the head. With
     * fewer cached moves than handscount the list simply ends up empty.
     */
    private void playerMoveList(int handscount) {
        if (mMoveList == null || mMoveList.size() == 0) return;
        for (int i = 0; i < handscount && mMoveList.size() > i; i++) { //棋谱还不够，从列表中动子
            playerMove(mMoveList.get(i));
        }
        //移除多出的棋谱
        for (int i = 0; i < handscount; i++) {
            if (mMoveList.size() != 0) {
                try {
                    mMoveList.remove(0);
                } catch (Exception ex) {

                }
            }
        }
        boardView.drawBoard();
    }


    private void backMove(int handscount) {
        // After stepping back, a player in a processing or stopped game gets a locked board so no
        // stone is placed on an older position. speedMove unlocks it again at the newest move.
        boardView.backMove(handscount);
        if (isPlayer() && (isGameProcessing() || isGameStopped()))
            boardView.lockScreen(true);
        setSeekbarData();
        showHandsInfo();
    }

    private boolean isGameStopped() {
        return mUnitedInfo.getStatus().equals("stopped");
    }

    private void handleMoveInfo(UnitedInfo unitedInfo) {
        UnitedInfo.MovesBean newMove = unitedInfo.getMove();
        int move_number = newMove.getMove_number();

        // Moves that arrive before the board is ready are cached, and the maximum is still
        // advanced so the sequence check below keeps working.
        if (boardView == null || !boardView.isInitBoard()) { //如果棋盘未初始化成功，就把落子缓存到列表中
            addMoveList(newMove);
            mMaxHandscount = move_number;
            return;
        }

        // Any gap or duplicate, such as receiving 22 or 20 when the maximum is 20, is not applied.
        // A full "info" request is sent instead.
        if (move_number != mMaxHandscount + 1) { //如果当前收到的落子棋谱不是最新的，就重新获取信息
            sendToClient("info", new JSONObject());
            return;
        }
        if (canOnlookerAcceptMove()) { //观战者接受棋谱，直接落子
            playerMove(newMove);
        } else if (isPlayer() && !boardView.getIsJudge()) { //从服务器获取最新的sgf并且落子
            // Players sync to the newest SGF before the move is placed, so the stone lands on the
            // live position.
            updpateToNewestSgf();
            playerMove(newMove);
        } else { //其他情况先放列表中
            addMoveList(newMove);
        }
        // The maximum advances on every branch, including moves that were only cached.
        mMaxHandscount = move_number;
        showHandsInfo(); //显示当前谁动子
        setSeekbarData(); //更新拖拽条的手数
    }


    private void addMoveList(UnitedInfo.MovesBean newMove) {
        if (mMoveList == null)
            mMoveList = new ArrayList<>();
        mMoveList.add(newMove);
    }

    /**
     * 在棋盘上落下收到的一手
     */
    private void playerMove(UnitedInfo.MovesBean newMove) {
        if (newMove == null) return;
        //如果不是虚着
        if (newMove.getX_coordinate() != -1 || newMove.getY_coordinate() != -1) {
            Position position = boardView.getFinalPosition();
            //如果最终位置就是收到的落子位置，就不会增加一个临时的分支，直接确认落子
            if (position != null && position.x == newMove.getX_coordinate() && position.y == newMove.getY_coordinate()
                    && position.c == (newMove.getColor().equals("b") ? 1 : -1)) {
                boardView.confirmStone();
                return;
            } else
                boardView.playerMove(newMove.getX_coordinate(), newMove.getY_coordinate(), newMove.getColor().equals("b") ? 1 : -1);
        } else {
            boardView.playerMove(-1, -1, newMove.getColor().equals("b") ? 1 : -1);
            toast(getPlayerName(newMove.getCreated_by()) + "停了一手");
        }
        boardView.drawBoard();
    }


    /**
     * Returns "" when the id belongs to neither side.
     */
    private String getPlayerName(int user_id) {
        UnitedInfo.PlayersBean.PlayerBean playerCompare = getPlayerInfoById(user_id);
        if (playerCompare != null) {
            return playerCompare.getName();
        } else {
            return "";
        }
    }

    /**
     * 获取用户信息
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfoById(long user_id) {
        // Both player lists must be present, because this method does no null check.
        List<UnitedInfo.PlayersBean.PlayerBean> mBlacksPlayers = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> mWhitePlayers = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playersBean : mBlacksPlayers) {
            if (playersBean.getUser_id() == user_id)
                return playersBean;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playersBean : mWhitePlayers) {
            if (playersBean.getUser_id() == user_id)
                return playersBean;
        }
        return null;
    }

    /**
     * Onlookers take a move directly only at the newest move and only when not judging or trying
     * moves.
     */
    private boolean canOnlookerAcceptMove() {
        return boardView.getCurrMove() == mMaxHandscount && !boardView.getIsJudge()
                && !boardView.getIsTryDown();
    }


    private void showGameAction() {
        // An ended game always closes the panel. Otherwise only a "processing" action with a code
        // is shown, and action codes other than draw and undo are ignored.
        if (mUnitedInfo.getStatus().equals("ended")) {
            closeAction();
            return;
        }
        UnitedInfo.ActionBean action = mUnitedInfo.getAction();
        //没有进行中的action就关闭
        if (action == null || !action.getStatus().equals("processing") || TextUtils.isEmpty(action.getAction_code())) {
            closeAction();
            return;
        }
        // A null negotiation returns early and leaves the panel as it was.
        if (action.getNegotiation() == null)
            return;
        switch (action.getAction_code()) {
            case "draw": //和解
                showDrawActionDialog();
                break;
            case "undo": //悔棋
                showUndoActionDialog();
                break;
        }
    }

    private void addMessage(InstantCommentContent instantCommentContent) {
        // The newest message goes to index 0. An empty list is replaced through replaceX rather
        // than inserted into.
        if (mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            List<InstantCommentContent> data = new ArrayList<>();
            data.add(instantCommentContent);
            mAdapter.replaceX(mXrecyclerview, data);
        } else {
            mAdapter.addItem(0, instantCommentContent);
        }
    }

    private String getUserName(int user_id) {
        List<UnitedInfo.PlayersBean.PlayerBean> mBlacksPlayers = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> mWhitePlayers = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playersBean : mBlacksPlayers) {
            if (playersBean.getUser_id() == user_id)
                return playersBean.getName();
        }
        for (UnitedInfo.PlayersBean.PlayerBean playersBean : mWhitePlayers) {
            if (playersBean.getUser_id() == user_id)
                return playersBean.getName();
        }
        return "";
    }

    private void closeAction() {
        mLlGameStatus.setVisibility(View.GONE);
        rlOption.setVisibility(View.GONE);
        cancelIntervalActionCountdown();
    }

    /**
     * 显示和解的选择框
     */
    private void showDrawActionDialog() {
        // The requester sees the waiting panel. Of everyone else, only the current or next player
        // is asked, and other users see nothing. nextPlayer() must not be null here.
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            showWaitingOpponentAgreeDraw();
        } else if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
            showIsAgreeDraw();
        }
    }

    /**
     * 等待对方同意和解
     */
    private void showWaitingOpponentAgreeDraw() {
        rlOption.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.cancel));
        mTvConfirm.setVisibility(View.GONE);
        mTvContent.setText(getString(R.string.wait_draw));
        //开始倒计时申请过期时间
        actionCountDown();
    }

    /**
     * 是否同意和解
     */
    private void showIsAgreeDraw() {
        rlOption.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.refuse));
        mTvContent.setText(getString(R.string.request_draw));
        //开始倒计时申请过期时间
        actionCountDown();
    }


    /**
     * 显示悔棋的选择框
     */
    private void showUndoActionDialog() {
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            showWaitingOpponentAgreeUndo();
        } else if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
            showIsAgreeUndo();
        }
    }

    private void showWaitingOpponentAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.cancel));
        mTvConfirm.setVisibility(View.GONE);
        mTvContent.setText(getString(R.string.wait_undo));
        //开始倒计时申请过期时间
        actionCountDown();
    }

    /**
     * 是否同意悔棋
     */
    private void showIsAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.refuse));
        mTvContent.setText(getString(R.string.request_undo));
        //开始倒计时申请过期时间
        actionCountDown();
    }

    /**
     * 申请的过期倒计时
     */
    private void actionCountDown() {
        // Counts the seconds from server_time until the action's expiry. With no expiry time, the
        // time and progress views are hidden.
        String expire_time = mUnitedInfo.getAction().getExpire_time();
        if (TextUtils.isEmpty(expire_time)) {
            line.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        //记录距离失效时间的倒计时
        lastActionCancelTime = StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), expire_time);
        if (lastActionCancelTime > 0) { //还未过期，开始倒计时
            // The previous interval is cancelled first so that two intervals never decrement the
            // same counter.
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
                            // Ticks are ignored once mCompositeSubscription is null.
                            if (mCompositeSubscription == null) return;
                            lastActionCancelTime--;
                            if (lastActionCancelTime > 0) {
                                showActionCountdownTime();
                            } else {
                                cancelIntervalActionCountdown();
                            }
                        }
                    });
        } else {
            // The value is clamped so that a past expiry shows 0 and not a negative number.
            lastActionCancelTime = 0;
            cancelIntervalActionCountdown(); //时间已经超过了过期时间
        }
        showActionCountdownTime();

        // The interval is added to the composite so it is cleared together with the other
        // subscriptions.
        if (mCompositeSubscription != null && mActionIntervalSubscription != null)
            mCompositeSubscription.add(mActionIntervalSubscription);
    }

}
