package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {

    private static int prepareType;
    com.obmebex.golinks.board.BoardView boardView;
    CustomSeekbar mCustomSeekbar;
    CustomSeekbar mUserCustomSeekbar;
    ImageView mIvChangeHandstyle;
    TextView mTvChangeHandstyle;
    RelativeLayout rlOption;
    View mViewAgreeBac;
    TextView mTvContent;
    TextView mTvDialogTitle;
    TextView mTvCancel;
    LinearLayout mLlIsAgree;
    TextView tvJudgeResult;
    TextView mTvAgree;
    TextView mTvNoAgree;
    TextView mTvConfirm;
    TextView mTvCancelShuzi;
    LinearLayout mLlGameStatus;
    ProgressBar progressBar;
    TextView mTvTime;
    View line;
    ImageView mIvTrydown;
    TextView mTvTrydown;
    TextView mTvBlackDeadCount;
    TextView mTvWhiteDeadCount;
    private boolean isNeedRefreshSgf;

    private CommonAdapter<InstantCommentContent> mAdapter;
    XRecyclerView mXrecyclerview;
    private List<UnitedInfo.MovesBean> mMoveList;
    private UnitedInfo mUnitedInfo;
    private int mMaxHandscount;
    private long lastActionCancelTime;
    private Subscription mActionIntervalSubscription;
    private long mUserId;

    /**
     * Try-down mode greys out the hand-style button and both seekbars. showEndDownView restores
     * them.
     */
    private void showTrydownView() {
        mIvTrydown.setImageResource(R.mipmap.ico_trydowning);
        mTvTrydown.setTextColor(getResources().getColor(R.color.main_blue));
        setButtonUnable(mIvChangeHandstyle, mTvChangeHandstyle);
        unableSeekBar(mCustomSeekbar);
        unableSeekBar(mUserCustomSeekbar);
    }

    public void enableSeekbar() {
        mCustomSeekbar.setSplitTrack(true);
        mUserCustomSeekbar.setSplitTrack(true);
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffbcbcbc"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        mCustomSeekbar.setReachedShader(new int[]{0xffbcbcbc, 0xffbcbcbc, 0xffbcbcbc});
        mCustomSeekbar.setunReachedShader(new int[]{0xffbcbcbc, 0xffbcbcbc, 0xffbcbcbc});
        mCustomSeekbar.setCircleRes(R.mipmap.ico_move_circle);
        mUserCustomSeekbar.setThumbColor(Color.parseColor("#ffbcbcbc"));
        mUserCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        mUserCustomSeekbar.setReachedShader(new int[]{0xffbcbcbc, 0xffbcbcbc, 0xffbcbcbc});
        mUserCustomSeekbar.setunReachedShader(new int[]{0xffbcbcbc, 0xffbcbcbc, 0xffbcbcbc});
        mUserCustomSeekbar.setCircleRes(R.mipmap.ico_move_circle);
    }

    public void showEndDownView() {
        mIvTrydown.setImageResource(R.mipmap.ico_trydown_new);
        mTvTrydown.setTextColor(getResources().getColor(R.color.text_color_333));
        buttonEnable(mIvChangeHandstyle, mTvChangeHandstyle);
        mIvChangeHandstyle.setImageResource(R.mipmap.ico_change_handstyle_new);
        mTvChangeHandstyle.setTextColor(getResources().getColor(R.color.text_color_333));
        mCustomSeekbar.setClickable(true);
        mUserCustomSeekbar.setClickable(true);
        enableSeekbar();
    }

    public void buttonEnable(ImageView imageView, TextView textView) {
        imageView.setAlpha(1.0f);
        textView.setTextColor(getResources().getColor(R.color.text_color_66));
    }

    /**
     * Turns off clicks and gives the seekbar its greyed look. enableSeekbar sets the normal look
     * but leaves clickability to the caller.
     */
    public void unableSeekBar(CustomSeekbar seekbar) {
        seekbar.setClickable(false);
        seekbar.setSplitTrack(false);
        seekbar.setThumbColor(Color.parseColor("#fff2f2f2"));
        seekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        seekbar.setReachedShader(new int[]{0xfff2f2f2, 0xfff2f2f2, 0xfff2f2f2});
        seekbar.setunReachedShader(new int[]{0xfff2f2f2, 0xfff2f2f2, 0xfff2f2f2});
        seekbar.setCircleRes(R.mipmap.ico_move_circle_unable);
    }

    private void setButtonUnable(ImageView imageView, TextView textView) {
        imageView.setAlpha(0.5f);
        textView.setTextColor(getResources().getColor(R.color.grey_light));
    }

    private void setButtonEnable(ImageView imageView, TextView textView) {
        imageView.setAlpha(1.0f);
        textView.setTextColor(getResources().getColor(R.color.text_color_333));
    }

    /**
     * Leaves try-down mode with the board locked. The sgf is reloaded when isNeedRefreshSgf is
     * set, and only the title is refreshed otherwise.
     */
    private void endDown() {
        boardView.lockScreen(true);
        boardView.endDown();
        showOptionsByUserAndStatus(false);
        if (isNeedRefreshSgf) {
            updateSgf();
        } else {
            showHandsInfo();
        }
        showEndDownView();
    }

    /**
     * Moves forward by step. Branch and try-down views move only along the board's own moves. The
     * live view first uses the board's own moves, then plays the rest from the queued server
     * moves.
     */
    private void speedMove(int step) {
        if (boardView.getIsBranch() || boardView.getIsTryDown()) {
            boardView.nextMove(step);
        } else {
            // At the latest loaded move, every step has to come from the queued moves.
            if (boardView.getCurrMove() == boardView.getMaxMove()) {
                playerMoveList(step);
            } else {
                int max = boardView.getMaxMove();
                int curr = boardView.getCurrMove();
                // For example, max 10, curr 7, step 5 gives d = 3, so the board moves forward and
                // the last 2 steps are played from the queue.
                int d = (max - curr);
                boardView.nextMove(step);
                if (d < step) {
                    playerMoveList(step - d);
                }
            }
        }
        // mMaxHandscount is re-read from the board only for a step of 999.
        if (step == 999) {
            mMaxHandscount = boardView.getMaxMove();
        }
        showHandsInfo();
        // The board is unlocked only at the latest move and only when it is this user's turn.
        if (boardView.getCurrMove() == mMaxHandscount) {
            if (isCurPlayer()) {
                boardView.lockScreen(false);
            }
        }
        setSeekbarData();
    }

    /**
     * The title colour is set before the try-down return, so it follows the turn even while trying
     * down. The text reads "[current/max hands]" followed by the turn or the game name.
     */
    private void showHandsInfo() {
        if (mUnitedInfo == null) {
            return;
        }
        UnitedInfo.PlayersBean.PlayerBean curPlayer = getCurMovingPlayer();
        if (curPlayer == null) {
            return;
        }
        if (isCurPlayer() && isGameInProgress()) {
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.main_orrange));
        } else {
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.textcolor));
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        if (boardView != null && boardView.isInitBoard()) {
            //盘面被初始化
            if (boardView.getIsTryDown()) {
                return;
            } else {
                sb.append("[")
                        .append(boardView.getCurrMove())
                        .append(getString(R.string.hands1))
                        .append("/")
                        .append(mMaxHandscount)
                        .append("]");
            }
        }
        if ("processing".equals(mUnitedInfo.getStatus()) || "stopped".equals(mUnitedInfo.getStatus())) {
            sb.append("轮到")
                    .append(curPlayer.getName())
                    .append("下");
        } else if ("created".equals(mUnitedInfo.getStatus())) {
            sb.append(mUnitedInfo.getGame_name());
        }
        titleViewGreyTwoMenu.setTitleText(sb.toString());
        mTvBlackDeadCount.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
        mTvWhiteDeadCount.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
    }

    /**
     * Plays up to step queued moves from the front of mMoveList, then removes the same number, so
     * a move is never replayed.
     */
    private void playerMoveList(int step) {
        if (mMoveList == null || mMoveList.size() == 0) {
            return;
        }
        for (int i = 0; i < step; i++) {
            // With fewer queued moves than step, all of them are played.
            if (mMoveList.size() <= i) {
                break;
            }
            playerMove(mMoveList.get(i));
        }
        for (int i = 0; i < step; i++) {
            if (mMoveList.size() == 0) {
                break;
            }
            try {
                // Any exception from the removal is ignored.
                mMoveList.remove(0);
            } catch (Exception e) {
            }
        }
        boardView.drawBoard();
    }

    /**
     * Players in a processing or stopped game get a locked board after stepping back.
     */
    private void backMove(int step) {
        boardView.backMove(step);
        if (isPlayer()) {
            if (isGameProcessing() || isGameStopped()) {
                boardView.lockScreen(true);
            }
        }
        setSeekbarData();
        showHandsInfo();
    }

    private boolean isGameStopped() {
        return "stopped".equals(mUnitedInfo.getStatus());
    }

    /**
     * Applies one pushed move. The local hand count must stay in step with the server numbering.
     */
    private void handleMoveInfo(UnitedInfo entity) {
        UnitedInfo.MovesBean move = entity.getMove();
        int move_number = move.getMove_number();
        // Before the board is ready, moves are only queued and counted. playerMoveList replays
        // them later.
        if (boardView == null || !boardView.isInitBoard()) {
            addMoveList(move);
            mMaxHandscount = move_number;
            return;
        }
        // Only the move right after the local count is applied. A gap or a repeat asks the server
        // for full info instead.
        if (move_number == mMaxHandscount + 1) {
            //可接受走子
            if (canOnlookerAcceptMove()) {
                //观战可接受
                playerMove(move);
            } else if (isPlayer() && !boardView.getIsJudge()) {
                //如果是棋手，则更新sgf为最新着法走子
                updpateToNewestSgf();
                playerMove(move);
            } else {
                // Players in judge mode, and onlookers who are not on the latest move or are in
                // try-down or judge mode, keep the move queued. The board is not disturbed.
                addMoveList(move);
            }
            mMaxHandscount = move_number;
            showHandsInfo();
            setSeekbarData();
            showGaveUpBtn();
        } else {
            //非本地手数情况
            sendToClient("info", new JSONObject());
        }
    }

    private void addMoveList(UnitedInfo.MovesBean move) {
        if (mMoveList == null) {
            mMoveList = new ArrayList<>();
        }
        mMoveList.add(move);
    }

    private void playerMove(UnitedInfo.MovesBean moveInfo) {
        if (moveInfo == null) {
            return;
        }
        // Both coordinates at -1 mean a pass. Color "b" maps to 1 and any other value maps to -1.
        if (moveInfo.getX_coordinate() == -1 && moveInfo.getY_coordinate() == -1) {
            boardView.playerMove(-1, -1, moveInfo.getColor().equals("b") ? 1 : -1);
            toast(getPlayerName(moveInfo.getCreated_by()) + "停了一手");
        } else {
            Position pos = boardView.getFinalPosition();
            // If the last stone on the board already matches this move's spot and color, it is
            // confirmed rather than played twice. The return skips the redraw.
            if (pos != null && pos.x == moveInfo.getX_coordinate() && pos.y == moveInfo.getY_coordinate() && pos.c == (moveInfo.getColor().equals("b") ? 1 : -1)) {
                boardView.confirmStone();
                return;
            } else {
                boardView.playerMove(moveInfo.getX_coordinate(), moveInfo.getY_coordinate(), moveInfo.getColor().equals("b") ? 1 : -1);
            }
        }
        boardView.drawBoard();
    }

    private String getPlayerName(int created_by) {
        UnitedInfo.PlayersBean.PlayerBean playerBean = getPlayerInfoById(created_by);
        if (playerBean != null) {
            return playerBean.getName();
        }
        return "";
    }

    /**
     * Blacks are searched before whites. Returns null when there is no game info or no matching
     * id.
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfoById(long id) {
        if (mUnitedInfo == null) {
            return null;
        }
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        for (UnitedInfo.PlayersBean.PlayerBean item : blacks) {
            if (item.getUser_id() == id) {
                return item;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean item : whites) {
            if (item.getUser_id() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Onlookers take a live move only at the latest move, and not while judging or trying down.
     */
    private boolean canOnlookerAcceptMove() {
        if (boardView.getCurrMove() != mMaxHandscount) {
            return false;
        }
        // 非点目，且非试下
        return !boardView.getIsJudge() && !boardView.getIsTryDown();
    }

    /**
     * An ended game closes any open action. Otherwise a dialog is shown only for a processing
     * action that has a non-empty code.
     */
    private void showGameAction() {
        if (mUnitedInfo.getStatus().equals("ended")) {
            closeAction();
            return;
        }
        if (mUnitedInfo.getAction() != null && mUnitedInfo.getAction().getStatus().equals("processing") && !TextUtils.isEmpty(mUnitedInfo.getAction().getAction_code())) {
            // With no negotiation data the current dialog state is left as is, not closed.
            if (mUnitedInfo.getAction().getNegotiation() == null) {
                return;
            }
            String action_code = mUnitedInfo.getAction().getAction_code();
            switch (action_code) {
                case "undo":
                    showUndoActionDialog();
                    break;
                case "counting":
                    // Counting needs an initialised board because it reloads the newest sgf before
                    // showing the result.
                    if (boardView == null || !boardView.isInitBoard()) {
                        return;
                    }
                    updpateToNewestSgf();
                    showCountingActionDialog();
                    break;
                case "draw":
                    shpowDrawActionDialog();
                    break;
            }
        } else {
            closeAction();
        }
    }

    private void showUndoActionDialog() {
        // The requester sees a waiting dialog. Only the current or next player is asked to agree.
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            //自己动作
            showWaitingOpponentAgreeUndo();
        } else {
            if (isCurPlayer() || nextPlayer().getUser_id() == mUserId) {
                //如果当前手棋手，则显示同意悔棋
                showIsAgreeUndo();
            }
        }
    }

    private void showIsAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.refuse));
        mTvDialogTitle.setText("申请悔棋");
        mTvContent.setText(getString(R.string.request_undo));
        actionCountDown();
    }

    private void showWaitingOpponentAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.cancel));
        mTvConfirm.setVisibility(View.GONE);
        mTvDialogTitle.setText("申请悔棋");
        mTvContent.setText(getString(R.string.wait_undo));
        actionCountDown();
    }

    /**
     * New messages go to index 0, so the newest is on top. An empty list is replaced as a whole
     * through replaceX.
     */
    private void addMessage(InstantCommentContent content) {
        if (mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            List<InstantCommentContent> list = new ArrayList<>();
            list.add(content);
            mAdapter.replaceX(mXrecyclerview, list);
        } else {
            mAdapter.addItem(0, content);
        }
    }

    private String getUserName(int created_by) {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean item : blacks) {
            if (item.getUser_id() == created_by) {
                return item.getName();
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean item : whites) {
            if (item.getUser_id() == created_by) {
                return item.getName();
            }
        }
        return "";
    }

    private void closeAction() {
        mLlGameStatus.setVisibility(View.GONE);
        // rlOption is hidden here only when the static prepareType is 0.
        if (prepareType == 0) {
            rlOption.setVisibility(View.GONE);
        }
        mViewAgreeBac.setVisibility(View.GONE);
        // closeJudge runs only when the agree panel was open.
        if (mLlIsAgree.getVisibility() == View.VISIBLE) {
            mLlIsAgree.setVisibility(View.GONE);
            closeJudge();
        }
        cancelIntervalActionCountdown();
    }

    private void showCountingActionDialog() {
        if (nextPlayer() == null) {
            return;
        }
        if (isCurPlayer() || nextPlayer().getUser_id() == mUserId) {
            // Only this user's own negotiation entry decides the dialog. Statuses other than
            // waiting and agree show nothing.
            for (UnitedInfo.ActionBean.NegotiationBean i : mUnitedInfo.getAction().getNegotiation()) {
                if (i.getUser_id() == mUserId) {
                    switch (i.getStatus()) {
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

    private void showIsAgreeCounting() {
        // The AI judge result comes from the action's JSON extra. Its cn value drives the agree
        // texts.
        AiJudgePnModel model = JSON.parseObject(mUnitedInfo.getAction().getAction_extra(), AiJudgePnModel.class);
        showAiJudgeResult(model, "");
        showIsAgreeAreaScoring(StringUtils.toDouble(model.getCn()));
    }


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

    private void showIsAgreeAreaScoring(double cn) {
        // The countdown restarts only when the panel first becomes visible, not on each refresh.
        if (mLlIsAgree.getVisibility() == View.GONE) {
            mLlIsAgree.setVisibility(View.VISIBLE);
            mViewAgreeBac.setVisibility(View.VISIBLE);
            actionCountDown();
        }
        // The sign of cn picks the leader, and 0 counts as a white lead. The absolute value is
        // shown, so -3.5 reads as white leading by 3.5.
        if (cn > 0) {
            tvJudgeResult.setText(getString(R.string.black_lead_stone, String.valueOf(Math.abs(cn))));
            mTvAgree.setText(getString(R.string.agree_sub_result) + "（" + getString(R.string.black_wins_stone, String.valueOf(Math.abs(cn))) + "）");
        } else if (cn <= 0) {
            tvJudgeResult.setText(getString(R.string.white_lead_stone, String.valueOf(Math.abs(cn))));
            mTvAgree.setText(getString(R.string.agree_sub_result) + "（" + getString(R.string.white_wins_stone, String.valueOf(Math.abs(cn))) + "）");
        }
        mTvNoAgree.setText(getString(R.string.disagree_subresults));
    }

    private void shpowDrawActionDialog() {
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            showWaitingOpponentAgreeDraw();
        } else {
            if (isCurPlayer() || nextPlayer().getUser_id() == mUserId) {
                showIsAgreeDraw();
            }
        }
    }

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
     * With no expire time, all countdown views are hidden and no timer runs.
     */
    private void actionCountDown() {
        String expire_time = mUnitedInfo.getAction().getExpire_time();
        if (TextUtils.isEmpty(expire_time)) {
            line.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            mTvCancelShuzi.setVisibility(View.GONE);
            return;
        }
        // Remaining time is the gap between server time and expiry, taken from server time rather
        // than the device clock. onNext takes 1 from it per one-second tick.
        lastActionCancelTime = StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), expire_time);
        if (lastActionCancelTime > 0) {
            // Any earlier timer is cancelled so only one countdown ticks at a time.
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
                    if (mCompositeSubscription == null) {
                        return;
                    }
                    lastActionCancelTime--;
                    if (lastActionCancelTime > 0) {
                        showActionCountdownTime();
                    } else {
                        cancelIntervalActionCountdown();
                    }
                }
            });
        } else {
            // A non-positive gap is set to 0, so the display never shows a negative time.
            lastActionCancelTime = 0;
            cancelIntervalActionCountdown();
        }
        // Shows the time at once, because the first interval tick comes only after one second.
        showActionCountdownTime();
        // The timer is added to mCompositeSubscription so it is released together with the other
        // subscriptions.
        if (mCompositeSubscription != null && mActionIntervalSubscription != null) {
            mCompositeSubscription.add(mActionIntervalSubscription);
        }
    }

}
