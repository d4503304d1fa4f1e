package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.CustomSeekbar;
import java.util.ArrayList;
import java.util.List;

/**
 * Game screen for a UnitedInfo game. It merges server updates into mUnitedInfo, runs the local
 * per-second clock, and queues moves that arrive while the player is viewing an earlier position.
 */
public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    com.obmebex.golinks.board.BoardView boardView;

    ImageView mIvTrydown;
    TextView mTvTrydown;
    ImageView mIvChangeHandstyle;
    TextView mTvChangeHandstyle;

    LinearLayout judgePanel;
    TextView mTvBlackDeadCount;
    TextView mTvWhiteDeadCount;

    CustomSeekbar mCustomSeekbar;

    private UnitedInfo mUnitedInfo;

    /**
     * Seconds left in the current clock phase. The countdown tick lowers it by one each second and
     * resets it to period_time when a new byo-yomi period starts.
     */
    private int mCountdownTime;/*读秒*/

    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;

    private boolean isBlackMoving;
    private boolean isNeedRefreshSgf;
    private String mChallengeId;
    private int mMaxHandscount;
    private List<UnitedInfo.MovesBean> mMoveList;

    /**
     * Returns true only for the player whose turn it is while the status is "processing". Before
     * returning, it jumps to the newest move, since 999 means "as far as possible".
     */
    private boolean localCheckApplyLimit() {
        if (isClockStoped()) {
            toast(R.string.current_state_not_operable);
            return false;
        }

        if ("processing".equals(mUnitedInfo.getStatus()) && isCurPlayer()) {
            speedMove(999);
            showOptionsByUserAndStatus(false);
            return true;
        }
        toast(R.string.not_operable);
        return false;
    }

    /**
     * move_number is the current board move plus one, so the server can reject a move made from an
     * older position. If no position is given and the board has no final position, nothing is
     * sent.
     */
    private void confirmMove(boolean isPass, Position position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("protocol", "move");
        jsonObject.put("game_id", StringUtils.toInt(mChallengeId));

        JSONObject moveObject = new JSONObject();
        if (isPass) {
            // a pass is sent as (-1, -1)
            moveObject.put("x", -1);
            moveObject.put("y", -1);
        } else {
            Position finalPosition = boardView.getFinalPosition();
            if (position == null) {
                position = finalPosition;
            }
            if (position == null) return;
            moveObject.put("x", position.x);
            moveObject.put("y", position.y);
        }
        // Example: with the board at move 41, this sends move_number 42.
        moveObject.put("move_number", boardView.getCurrMove() + 1);
        jsonObject.put("move", moveObject);
        sendMessageToService(jsonObject.toJSONString(), "move");
    }

    private void initBoard() {
        // If any of these is still null, no listeners are attached and the board stays as it was.
        if (boardView != null && mCompositeSubscription != null && application != null) {
            boardView.setActicity(this);
            boardView.setOnBoardSingle(this);
            boardView.setOnBoardOption(this);
            boardView.setOnBoardGestureMove(this);

            setBoardMoveType();
            boardView.isMoveConfirm(false);
            boardView.lockScreen(true);
        }
    }

    private void showChessInfo() {
        if (mUnitedInfo == null) return;
        showChessSetting();

        if (boardView != null && boardView.isInitBoard()) {
            updateGamesclock();
        }
    }

    /**
     * Ticks once per second. When the phase runs out, it either stops (first-move time or no
     * periods left) or starts the next byo-yomi period.
     */
    private void clockCountdown() {
        if (mUnitedInfo.getStatus().equals("stopped")) {
            cancelInterval();
            return;
        }

        interval(1, () -> {
            if (mCountdownTime <= 1) {
                if (checkFirstMoveTime()) {
                    cancelInterval();
                    return;
                }

                // The sound is picked from periods_left before this tick's decrement. Values
                // outside 2 to 5 play nothing in byo-yomi.
                if (isCurPlayer() && YKApplication.get("move_sound", 0) == 1) {
                    boolean isByo_period = isBlackMoving() ? mUnitedInfo.getClocks().getBlack().isIs_byo_period() : mUnitedInfo.getClocks().getWhite().isIs_byo_period();
                    if (isByo_period) {
                        int PeriodsLeft = isBlackMoving() ? mUnitedInfo.getClocks().getBlack().getPeriods_left() : mUnitedInfo.getClocks().getWhite().getPeriods_left();
                        switch (PeriodsLeft) {
                            case 2:
                                play(R.raw.last_read1);
                                break;
                            case 3:
                                play(R.raw.read2);
                                break;
                            case 4:
                                play(R.raw.read3);
                                break;
                            case 5:
                                play(R.raw.read4);
                                break;
                        }
                    } else {
                        play(R.raw.startread);
                    }
                }

                /*  读秒      */
                int PeriodsLeft = isBlackMoving() ? mUnitedInfo.getClocks().getBlack().getPeriods_left() : mUnitedInfo.getClocks().getWhite().getPeriods_left();

                // A period is used up only if the side was already in byo-yomi. Running out of
                // main time only switches to byo-yomi, with no decrement.
                if ((isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) || (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period())) {
                    PeriodsLeft--;

                }

                // Clamped so a repeated tick at zero cannot store a negative count.
                if (PeriodsLeft < 0) {
                    PeriodsLeft = 0;
                }

                if (isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) {
                    mUnitedInfo.getClocks().getBlack().setPeriods_left(PeriodsLeft);
                } else if (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                    mUnitedInfo.getClocks().getWhite().setPeriods_left(PeriodsLeft);
                }

                // With no period left, the clock shows the limit and stops ticking. Nothing more
                // is counted down locally.
                if (PeriodsLeft <= 0) {
                    showreadLimit();
                    cancelInterval();
                    return;
                }
                mCountdownTime = mUnitedInfo.getSetting().getPeriod_time();
                if (isBlackMoving()) {
                    mUnitedInfo.getClocks().getBlack().setIs_byo_period(true);
                } else {
                    mUnitedInfo.getClocks().getWhite().setIs_byo_period(true);
                }
                showreadLimit();

            } else {
                mCountdownTime--;

                playReadTime();
            }

            int time_left;
            // During first-move time the display shows main time minus what has been used.
            // Example: main_time 600, first_move_time 60 and 45 seconds left shows 600 - (60 - 45)
            // = 585.
            if (checkFirstMoveTime()) {
                time_left = mUnitedInfo.getSetting().getMain_time() - (mUnitedInfo.getSetting().getFirst_move_time() - mCountdownTime);
            } else {
                time_left = mCountdownTime;
            }
            if (isBlackMoving()) {
                UnitedInfo.ClocksBean.BlackBean black = mUnitedInfo.getClocks().getBlack();
                black.setTime_left(time_left);
                mUnitedInfo.getClocks().setBlack(black);

            } else {
                UnitedInfo.ClocksBean.WhiteBean white = mUnitedInfo.getClocks().getWhite();
                white.setTime_left(time_left);
                mUnitedInfo.getClocks().setWhite(white);
            }
            showTimeLeft();
            showClockStyle();
        });
    }

    /**
     * Spoken countdown for the current player, only during byo-yomi. It runs after the decrement,
     * so 10 down to 1 are announced once each. Case 11 sounds only when exactly one period is
     * left.
     */
    private void playReadTime() {
        if (YKApplication.get("move_sound", 0) == 1 && (mCountdownTime <= 11) && isCurPlayer()) {

            if ((isBlackMoving() && !mUnitedInfo.getClocks().getBlack().isIs_byo_period()) || (!isBlackMoving() && !mUnitedInfo.getClocks().getWhite().isIs_byo_period())) {
                return;
            }

            switch (mCountdownTime) {
                case 11:
                    if ((isBlackMoving() && mUnitedInfo.getClocks().getBlack().getPeriods_left() == 1) || (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().getPeriods_left() == 1)) {
                        play(R.raw.read1);
                    }
                    break;
                case 10:
                    play(R.raw.readtime10);
                    break;
                case 9:
                    play(R.raw.readtime9);
                    break;
                case 8:
                    play(R.raw.readtime8);
                    break;
                case 7:
                    play(R.raw.readtime7);
                    break;
                case 6:
                    play(R.raw.readtime6);
                    break;
                case 5:
                    play(R.raw.readtime5);
                    break;
                case 4:
                    play(R.raw.readtime4);
                    break;
                case 3:
                    play(R.raw.readtime3);
                    break;
                case 2:
                    play(R.raw.readtime2);
                    break;
                case 1:
                    play(R.raw.readtime1);
                    break;

            }
        }
    }

    /**
     * Merges a partial update. A field is copied only when present (non-null or non-empty), except
     * is_void, which is always overwritten.
     */
    private void updateData(UnitedInfo unitedInfo, boolean isMovingUpdate) {
        if (!TextUtils.isEmpty(unitedInfo.getServer_time())) {
            mUnitedInfo.setServer_time(unitedInfo.getServer_time());
        }

        if (unitedInfo.getSetting() != null) {
            mUnitedInfo.setSetting(unitedInfo.getSetting());
            showChessSetting();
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

        if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
            // Must run before setStatus below, because it detects the change to "ended" by
            // comparing the old status with the new one. mUnitedInfo's status must already be
            // non-null here.
            if (!mUnitedInfo.getStatus().equals("ended") && unitedInfo.getStatus().equals("ended")) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = ("refresh_united_chess_status");
                postEvent(msgEvent);

                if (!TextUtils.isEmpty(mUnitedInfo.getSgf()) && boardView != null && !boardView.isInitBoard()) {
                    updateSgf();
                }
                showHandsInfo();
                if (isPlayer()) {
                    showGameEnd();
                }
            }
            mUnitedInfo.setStatus(unitedInfo.getStatus());
        }

        if (unitedInfo.getPlayers() != null) {
            mUnitedInfo.setPlayers(unitedInfo.getPlayers());
        }

        // Players and clocks are stored before the derived steps below, so calcCurMovingPlayer and
        // updateGamesclock read the new data.
        if (unitedInfo.getClocks() != null) {
            mUnitedInfo.setClocks(unitedInfo.getClocks());
        }

        if (!TextUtils.isEmpty(unitedInfo.getSgf())) {
            mUnitedInfo.setSgf(unitedInfo.getSgf());
        }

        if (unitedInfo.getPlayers() != null && isMovingUpdate) {
            mCurMovingPlayer = calcCurMovingPlayer();
        }

        if (!TextUtils.isEmpty(unitedInfo.getSgf())) {
            updateSgf();
        }

        if (unitedInfo.getAction() != null) {
            showGameAction();
        }

        if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
            updateGameStatus(true);
        }

        if (unitedInfo.getPlayers() != null) {
            handlePlayerData(unitedInfo.getPlayers(), isMovingUpdate);
        }

        if (unitedInfo.getClocks() != null) {
            updateGamesclock();
        }

        updateBoardStatus();
    }

    private void showOfflineToast(UnitedInfo.PlayersBean playersBean, UnitedInfo unitedInfo) {
        // An offline_time of zero or less turns these warnings off. They are also skipped while
        // the app is in the background.
        if (mUnitedInfo.getSetting().getOffline_time() <= 0) return;
        if (ScreenUtils.isBackground(this)) return;
        if (isGameProcessing()) {
            List<UnitedInfo.PlayersBean.PlayerBean> blacks = playersBean.getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whites = playersBean.getWhites();
            checkOfflineState(blacks, unitedInfo, true);
            checkOfflineState(whites, unitedInfo, false);
        }
    }

    /**
     * Here unitedInfo holds the earlier player states. A toast is shown only when a player was
     * online there and has now quit.
     */
    private void checkOfflineState(List<UnitedInfo.PlayersBean.PlayerBean> playerBeans, UnitedInfo unitedInfo, boolean isBlack) {
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : playerBeans) {
            boolean curState = !playerBean.isIs_quited();
            boolean preState = getUserOnlineState(unitedInfo, playerBean.getUser_id(), isBlack);
            if (!curState && preState) {
                // Remaining grace time is offline_time_left minus the seconds between quitted_at
                // and the server time. Example: 120 - 30 = 90 seconds.
                long second = playerBean.getOffline_time_left() - StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), playerBean.getQuited_at());
                toast(playerBean.getName() + "离线，剩余" + second + "秒未回到房间，将被判负");
            }
        }
    }

    /**
     * A user not in the list counts as offline, so a newly listed player never triggers a warning.
     */
    private boolean getUserOnlineState(UnitedInfo unitedInfo, long userID, boolean isBlack) {
        UnitedInfo.PlayersBean playersBean = unitedInfo.getPlayers();
        List<UnitedInfo.PlayersBean.PlayerBean> playerBeans = isBlack ? playersBean.getBlacks() : playersBean.getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : playerBeans) {
            if (playerBean.getUser_id() == userID) return !playerBean.isIs_quited();
        }
        return false;
    }

    private void closeJudge() {
        judgePanel.setVisibility(View.GONE);

        if (boardView == null) return;
        boardView.closeJudge();
        // Players go back to the newest game record after judging. Onlookers keep the position
        // they were viewing.
        if (isPlayer()) {
            updpateToNewestSgf();
        }
    }

    private void tryDown() {
        boardView.setStoneMoveType(1);
        showTrydownView();
        boardView.lockScreen(false);
        boardView.tryDown();
    }

    private void showTrydownView() {
        mIvTrydown.setImageResource(R.mipmap.ico_trydowning);
        mTvTrydown.setTextColor(getResources().getColor(R.color.main_blue));

        setButtonUnable(mIvChangeHandstyle, mTvChangeHandstyle);

        unableSeekBar(mCustomSeekbar);
    }

    public void enableSeekbar() {
        mCustomSeekbar.setSplitTrack(true);
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffbcbcbc"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));

        mCustomSeekbar.setReachedShader(new int[]{0xffbcbcbc, 0xffbcbcbc, 0xffbcbcbc});
        mCustomSeekbar.setunReachedShader(new int[]{0xffbcbcbc, 0xffbcbcbc, 0xffbcbcbc});
        mCustomSeekbar.setCircleRes(R.mipmap.ico_move_circle);
    }

    public void showEndDownView() {
        mIvTrydown.setImageResource(R.mipmap.ico_trydown_new);
        mTvTrydown.setTextColor(getResources().getColor(R.color.text_color_333));

        buttonEnable(mIvChangeHandstyle, mTvChangeHandstyle);
        mIvChangeHandstyle.setImageResource(R.mipmap.ico_change_handstyle_new);
        mTvChangeHandstyle.setTextColor(getResources().getColor(R.color.text_color_333));

        mCustomSeekbar.setClickable(true);
        enableSeekbar();
    }

    public void buttonEnable(ImageView trydown, TextView trydown1) {
        trydown.setAlpha(1.0f);
        trydown1.setTextColor(getResources().getColor(R.color.text_color_66));

    }

    public void unableSeekBar(CustomSeekbar custom_seekbar) {
        custom_seekbar.setClickable(false);
        custom_seekbar.setSplitTrack(false);
        custom_seekbar.setThumbColor(Color.parseColor("#fff2f2f2"));
        custom_seekbar.setThumbStrokeColor(Color.parseColor("#777777"));

        custom_seekbar.setReachedShader(new int[]{0xfff2f2f2, 0xfff2f2f2, 0xfff2f2f2});
        custom_seekbar.setunReachedShader(new int[]{0xfff2f2f2, 0xfff2f2f2, 0xfff2f2f2});
        custom_seekbar.setCircleRes(R.mipmap.ico_move_circle_unable);
    }

    private void setButtonUnable(ImageView imageView, TextView textView) {
        imageView.setAlpha(0.5f);
        textView.setTextColor(getResources().getColor(R.color.grey_light));
    }

    private void setButtonEnable(ImageView imageView, TextView textView) {
        imageView.setAlpha(1.0f);
        textView.setTextColor(getResources().getColor(R.color.text_color_333));
    }

    private void endDown() {
        boardView.lockScreen(true);
        boardView.endDown();
        showOptionsByUserAndStatus(false);
        // If the game record changed during try-down, the board is rebuilt from it. Otherwise only
        // the title and capture counts are refreshed.
        if (isNeedRefreshSgf) {
            updateSgf();
        } else {
            showHandsInfo();
        }
        showEndDownView();
    }

    /**
     * Moves forward handscount moves. Board moves are used first, then queued moves from mMoveList
     * fill the rest. Example: max 10, current 7, handscount 5 steps the board 3 moves and plays 2
     * from the queue.
     */
    private void speedMove(int handscount) {
        if (!boardView.getIsBranch() && !boardView.getIsTryDown()) {
            if (boardView.getCurrMove() == boardView.getMaxMove()) {
                playerMoveList(handscount);
            } else {
                int diff = boardView.getMaxMove() - boardView.getCurrMove();
                boardView.nextMove(handscount);

                if (diff < handscount) {
                    playerMoveList(handscount - diff);
                }
            }
        } else {
            boardView.nextMove(handscount);
        }

        // 999 means "to the end", so the newest move becomes the new maximum.
        if (handscount == 999) {
            mMaxHandscount = boardView.getMaxMove();
        }
        showHandsInfo();

        // The board unlocks only for the current player, and only when they are at the newest
        // move.
        if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer()) {
            boardView.lockScreen(false);
        }
        setSeekbarData();
    }

    private void showHandsInfo() {
        if (mUnitedInfo == null) return;
        if (getCurMovingPlayer() == null) return;

        if (isCurPlayer() && isGameInProgress()) {
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.main_orrange));
        } else {
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.textcolor));
        }

        if (boardView.getIsTryDown()) return;

        // Title example: at move 12 of 30 it starts with "[12", the hands1 text, then "/30]".
        StringBuffer stringBuffer = new StringBuffer();
        if (boardView != null && boardView.isInitBoard()) {
            if (boardView.getIsTryDown()) return;

            stringBuffer.append("[");
            stringBuffer.append(boardView.getCurrMove());
            stringBuffer.append(getString(R.string.hands1));
            stringBuffer.append("/");
            stringBuffer.append(mMaxHandscount);
            stringBuffer.append("]");
        }

        if (mUnitedInfo.getStatus().equals("processing") || mUnitedInfo.getStatus().equals("stopped")) {
            stringBuffer.append("轮到");
            stringBuffer.append(getCurMovingPlayer().getName());
            stringBuffer.append("下");
        } else if (mUnitedInfo.getStatus().equals("created")) {
            stringBuffer.append(mUnitedInfo.getGame_name());
        }

        titleViewGreyTwoMenu.setTitleText(stringBuffer.toString());

        mTvBlackDeadCount.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
        mTvWhiteDeadCount.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
    }

    /**
     * setMoveDataToView
     */
    private void playerMoveList(int handscount) {
        // Plays the first handscount queued moves in order, then removes that many from the head
        // of the queue. A short queue just plays and removes everything it has.
        if (mMoveList == null || mMoveList.size() == 0) return;

        for (int i = 0; i < handscount; i++) {
            if (mMoveList.size() <= i) break;
            playerMove(mMoveList.get(i));
        }

        for (int i = 0; i < handscount; i++) {
            if (mMoveList.size() == 0) break;
            try {
                mMoveList.remove(0);
            } catch (Exception e) {
            }
        }

        boardView.drawBoard();
    }

    private void backMove(int handscount) {
        boardView.backMove(handscount);

        // Viewing an earlier move must not let a player place a stone, so the board is locked.
        if (isPlayer() && (isGameProcessing() || isGameStopped())) {
            boardView.lockScreen(true);
        }

        setSeekbarData();
        showHandsInfo();
    }

    private boolean isGameStopped() {
        return mUnitedInfo.getStatus().equals("stopped");
    }

    /**
     * Moves must arrive in order. A gap or a repeat asks the server for full info instead of
     * applying the move.
     */
    private void handleMoveInfo(UnitedInfo unitedInfo) {
        UnitedInfo.MovesBean move = unitedInfo.getMove();
        int move_number = move.getMove_number();
        if (boardView != null && boardView.isInitBoard()) {
            if (move_number != mMaxHandscount + 1) {
                sendToClient("info", new JSONObject());
                return;
            }

            // Players who are not judging jump to the newest position and apply the move. An
            // onlooker who cannot accept it has the move queued for later playback.
            if (canOnlookerAcceptMove()) {
                playerMove(move);
            } else {
                if (isPlayer() && !boardView.getIsJudge()) {
                    updpateToNewestSgf();
                    playerMove(move);
                } else {
                    addMoveList(move);
                }
            }
            mMaxHandscount = move_number;
            showHandsInfo();

            setSeekbarData();
        } else {
            addMoveList(move);
            mMaxHandscount = move_number;
        }
    }

    private void addMoveList(UnitedInfo.MovesBean move) {
        if (mMoveList == null) {
            mMoveList = new ArrayList<>();
        }
        mMoveList.add(move);
    }

    private void playerMove(UnitedInfo.MovesBean move) {
        if (move == null) return;

        // Colour "b" maps to 1 and anything else to -1. This matches how positions store colour.
        if (move.getX_coordinate() == -1 && move.getY_coordinate() == -1) {
            // pass
            boardView.playerMove(-1, -1, move.getColor().equals("b") ? 1 : -1);
            toast(getPlayerName(move.getCreated_by()) + "停了一手");
        } else {
            Position finalPosition = boardView.getFinalPosition();
            // If the board already shows this exact stone as its final position, the stone is
            // confirmed rather than placed a second time.
            if (finalPosition != null && finalPosition.x == move.getX_coordinate() && finalPosition.y == move.getY_coordinate() && finalPosition.c == (move.getColor().equals("b") ? 1 : -1)) {
                boardView.confirmStone();
                return;
            }
            boardView.playerMove(move.getX_coordinate(), move.getY_coordinate(), move.getColor().equals("b") ? 1 : -1);
        }
        boardView.drawBoard();
    }

}
