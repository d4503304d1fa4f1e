package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.widget.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Board screen for a team game with up to three seats per side. Black and white seats alternate by
 * seat number.
 */
public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {
    private long mUserId;
    private String mChallengeId;
    private UnitedInfo mUnitedInfo;
    FlexboxLayout flBlackPlayer;
    FlexboxLayout flWhitePlayer;
    CircleImageView mCivInviteBlackHeadImg1;
    CircleImageView mCivInviteBlackHeadImg2;
    CircleImageView mCivInviteBlackHeadImg3;
    CircleImageView mCivInviteWhiteHeadImg1;
    CircleImageView mCivInviteWhiteHeadImg2;
    CircleImageView mCivInviteWhiteHeadImg3;
    ImageView mIvBlackSit1;
    ImageView mIvBlackSit2;
    ImageView mIvBlackSit3;
    View mLlChessConfirm;
    LinearLayout mLlMoveLeft;
    LinearLayout mLlMoveRight;
    LinearLayout mLlMoveTop;
    LinearLayout mLlMoveBottom;
    com.obmebex.golinks.board.BoardView boardView;
    ImageView mIvWhiteSit1;
    ImageView mIvWhiteSit2;
    ImageView mIvWhiteSit3;
    TextView mTvBlackPlayerGrade1;
    TextView mTvBlackPlayerGrade2;
    TextView mTvBlackPlayerGrade3;
    TextView mTvBoardsize;
    TextView mTvRules;
    TextView mTvSitStatus;
    TextView mTvVs;
    TextView mTvWhitePlayerGrade1;
    TextView mTvWhitePlayerGrade2;
    TextView mTvWhitePlayerGrade3;
    View mViewMoveGesture;
    View mViewOnlookerBottomOptions;
    View mViewPlayerBottomOptions;
    View mViewUndo;
    View mViewUserMoreOptions;
    View viewLeft;
    View viewRight;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer2;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer3;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer1;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer2;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer3;
    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;
    private boolean initPlayerInfo;
    private List<UnitedInfo.MovesBean> mMoveList;
    private int mMaxHandscount;

    /**
     * Reads isBlackMoving, so it must run after calcCurMovingPlayer to highlight the right side.
     * Seats are filled by side_index 1..3 and other indices are ignored. With a duplicate index
     * the last one wins. Seat fields are never cleared, so a seat missing from the new lists keeps
     * its old bean.
     */
    private void sortPlayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        if (isBlackMoving()) {
            flBlackPlayer.setBackgroundResource(R.mipmap.ico_player1_playing);
            flWhitePlayer.setBackground(null);
        } else {
            flBlackPlayer.setBackground(null);
            flWhitePlayer.setBackgroundResource(R.mipmap.ico_player2_playing);
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            switch (playerBean.getSide_index()) {
                case 1:
                    blackPlayer1 = playerBean;
                    break;
                case 2:
                    blackPlayer2 = playerBean;
                    break;
                case 3:
                    blackPlayer3 = playerBean;
                    break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            switch (playerBean.getSide_index()) {
                case 1:
                    whitePlayer1 = playerBean;
                    break;
                case 2:
                    whitePlayer2 = playerBean;
                    break;
                case 3:
                    whitePlayer3 = playerBean;
                    break;
            }
        }
    }

    private boolean resetViewMarginFlag;

    /**
     * Runs once per activity instance. Layout comes from the larger side's seat count, and whites
     * are used on a tie. All margins are fractions of the content height plus fixed dp offsets.
     */
    private void resetViewMargin() {
        if (resetViewMarginFlag) {
            return;
        }
        resetViewMarginFlag = true;
        List<UnitedInfo.PlayersBean.PlayerBean> playerBeanList = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitePlayerBeans = mUnitedInfo.getPlayers().getWhites();
        if (playerBeanList.size() - whitePlayerBeans.size() > 0) {
            playerBeanList = mUnitedInfo.getPlayers().getBlacks();
        } else {
            playerBeanList = mUnitedInfo.getPlayers().getWhites();
        }
        int count = playerBeanList.size();
        double contentHeights = ScreenUtils.getNoHasVirtualKey(this);
        int boardSize = (int) (contentHeights * 0.065);
        int vs = (int) (contentHeights * 0.03);
        int sitStatus = (int) (contentHeights * 0.145 + getResources().getDimension(R.dimen.dp_35));
        int margin1top;
        int margin2top;
        switch (count) {
            case 1:
                margin1top = (int) (contentHeights * 0.15 + getResources().getDimension(R.dimen.dp_55));
                boardSize = (int) (contentHeights * 0.055);
                sitStatus = (int) (contentHeights * 0.125 + getResources().getDimension(R.dimen.dp_35));
                margin2top = (int) (contentHeights * 0.2);
                break;
            case 2:
                margin2top = (int) (contentHeights * 0.15);
                margin1top = (int) (contentHeights * 0.05 + getResources().getDimension(R.dimen.dp_55));
                break;
            default:
                margin1top = (int) (contentHeights * 0.02 + getResources().getDimension(R.dimen.dp_55));
                margin2top = (int) (contentHeights * 0.04);
                break;
        }
        // This is the fraction part of margin1top without the dp_55 offset. With a content height
        // of 2000 and 3 seats: margin1top = 40+dp_55, margin2top = 80, this value = 40, vs = 60,
        // boardSize = 130.
        int childMargin1bottom = (int) (margin1top - getResources().getDimension(R.dimen.dp_55));

        // These casts assume each view sits directly in a RelativeLayout.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mCivInviteBlackHeadImg1.getLayoutParams();
        param.topMargin = margin1top;
        mCivInviteBlackHeadImg1.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mIvBlackSit1.getLayoutParams();
        param.topMargin = margin1top;
        mIvBlackSit1.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mCivInviteBlackHeadImg2.getLayoutParams();
        param.topMargin = margin2top;
        mCivInviteBlackHeadImg2.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mIvBlackSit2.getLayoutParams();
        param.topMargin = margin2top;
        mIvBlackSit2.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mCivInviteBlackHeadImg3.getLayoutParams();
        param.topMargin = margin2top;
        mCivInviteBlackHeadImg3.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mIvBlackSit3.getLayoutParams();
        param.topMargin = margin2top;
        mIvBlackSit3.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mCivInviteWhiteHeadImg1.getLayoutParams();
        param.topMargin = margin1top;
        mCivInviteWhiteHeadImg1.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mIvWhiteSit1.getLayoutParams();
        param.topMargin = margin1top;
        mIvWhiteSit1.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mCivInviteWhiteHeadImg2.getLayoutParams();
        param.topMargin = margin2top;
        mCivInviteWhiteHeadImg2.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mIvWhiteSit2.getLayoutParams();
        param.topMargin = margin2top;
        mIvWhiteSit2.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mCivInviteWhiteHeadImg3.getLayoutParams();
        param.topMargin = margin2top;
        mCivInviteWhiteHeadImg3.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mIvWhiteSit3.getLayoutParams();
        param.topMargin = margin2top;
        mIvWhiteSit3.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mTvBoardsize.getLayoutParams();
        param.topMargin = boardSize;
        mTvBoardsize.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mTvVs.getLayoutParams();
        param.topMargin = vs;
        mTvVs.setLayoutParams(param);

        param = (RelativeLayout.LayoutParams) mTvRules.getLayoutParams();
        param.topMargin = vs;
        mTvRules.setLayoutParams(param);

        // A count outside 1..3 leaves every grade bottom margin unchanged.
        switch (count) {
            case 1:
                param = (RelativeLayout.LayoutParams) mTvBlackPlayerGrade1.getLayoutParams();
                param.bottomMargin = childMargin1bottom;
                mTvBlackPlayerGrade1.setLayoutParams(param);

                param = (RelativeLayout.LayoutParams) mTvWhitePlayerGrade1.getLayoutParams();
                param.bottomMargin = childMargin1bottom;
                mTvWhitePlayerGrade1.setLayoutParams(param);
                break;
            case 2:
                param = (RelativeLayout.LayoutParams) mTvBlackPlayerGrade2.getLayoutParams();
                param.bottomMargin = childMargin1bottom;
                mTvBlackPlayerGrade2.setLayoutParams(param);

                param = (RelativeLayout.LayoutParams) mTvWhitePlayerGrade2.getLayoutParams();
                param.bottomMargin = childMargin1bottom;
                mTvWhitePlayerGrade2.setLayoutParams(param);
                break;
            case 3:
                param = (RelativeLayout.LayoutParams) mTvBlackPlayerGrade3.getLayoutParams();
                param.bottomMargin = childMargin1bottom;
                mTvBlackPlayerGrade3.setLayoutParams(param);

                param = (RelativeLayout.LayoutParams) mTvWhitePlayerGrade3.getLayoutParams();
                param.bottomMargin = childMargin1bottom;
                mTvWhitePlayerGrade3.setLayoutParams(param);
                break;
        }

        param = (RelativeLayout.LayoutParams) mTvSitStatus.getLayoutParams();
        param.topMargin = sitStatus;
        mTvSitStatus.setLayoutParams(param);
    }

    private UnitedInfo.PlayersBean.PlayerBean nextPlayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        boolean isBlack = isBlackMoving();
        UnitedInfo.PlayersBean.PlayerBean curMove = getCurMovingPlayer();
        if (curMove == null) {
            return null;
        }
        // This is the flag left by the last calcCurMovingPlayer call. The fallback path in
        // getCurMovingPlayer does not update it.
        int sideIndex = curMove.getSide_index();
        if (isBlack) {
            sideIndex--;
            // Black seat k hands over to white seat ((k-1) mod whites)+1, the same seat number
            // wrapped. With 2 whites, black 3 goes to white 1. An empty whites list makes the
            // modulo throw ArithmeticException.
            sideIndex %= whites.size();
            sideIndex++;
            for (UnitedInfo.PlayersBean.PlayerBean playersBean : whites) {
                if (playersBean.getSide_index() == sideIndex) {
                    return playersBean;
                }
            }
        } else {
            // White seat k hands over to black seat (k mod blacks)+1, the next seat wrapped. With
            // 3 blacks, white 2 goes to black 3 and white 3 goes to black 1. Together with the
            // black branch this gives the order B1, W1, B2, W2, B3, W3.
            sideIndex %= blacks.size();
            sideIndex++;
            for (UnitedInfo.PlayersBean.PlayerBean playersBean : blacks) {
                if (playersBean.getSide_index() == sideIndex) {
                    return playersBean;
                }
            }
        }
        return null;
    }

    private boolean isBlackMoving;

    private boolean isBlackMoving() {
        return isBlackMoving;
    }

    /**
     * Returns the first player whose status is "moving". Blacks are searched first and set
     * isBlackMoving as a side effect. If no one is moving, the result is null and the flag keeps
     * its previous value. A null status throws.
     */
    private UnitedInfo.PlayersBean.PlayerBean calcCurMovingPlayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean color : blacks) {
            if (color.getStatus().equals("moving")) {
                isBlackMoving = true;
                return color;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean color : whites) {
            if (color.getStatus().equals("moving")) {
                isBlackMoving = false;
                return color;
            }
        }
        return null;
    }

    /**
     * The cached player wins. Otherwise the player is derived from the board's move count, which
     * is null until the board is initialized.
     */
    private UnitedInfo.PlayersBean.PlayerBean getCurMovingPlayer() {
        if (mCurMovingPlayer == null) {
            return getCurPlayerInfo(boardView.getMaxMove());
        }
        return mCurMovingPlayer;
    }

    private UnitedInfo.PlayersBean.PlayerBean getCurPlayerInfo(int step) {
        if (boardView == null || !boardView.isInitBoard()) {
            return null;
        }
        // The turn order repeats every blacks*2 moves and assumes both sides have as many seats as
        // the black side. With 2 blacks, step 5 becomes 1, which is white seat 1. A remainder
        // above 5 returns null, and zero blacks makes the modulo throw.
        step %= mUnitedInfo.getPlayers().getBlacks().size() * 2;
        switch (step) {
            case 0:
                return getPlayerInfo(true, 1);
            case 1:
                return getPlayerInfo(false, 1);
            case 2:
                return getPlayerInfo(true, 2);
            case 3:
                return getPlayerInfo(false, 2);
            case 4:
                return getPlayerInfo(true, 3);
            case 5:
                return getPlayerInfo(false, 3);
            default:
                return null;
        }
    }

    /**
     * The local broadcast only reaches receivers in this process. The service picks it up by the
     * action name and the extra keys.
     */
    private void sendMessageToService(String jsonObject, String option) {
        Intent intent = new Intent();
        intent.setAction("united_instant_socket");
        intent.putExtra("jsonObject", jsonObject);
        intent.putExtra("roomId", mChallengeId);
        intent.putExtra("option", option);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Mutates the caller's object by adding protocol and game_id before it is serialised.
     */
    private void sendToClient(String protocol, JSONObject jsonObject) {
        jsonObject.put("protocol", protocol);
        jsonObject.put("game_id", StringUtils.toInt(mChallengeId));
        sendMessageToService(jsonObject.toJSONString(), "emit");
    }

    /**
     * Without a stored connect token for this registered user nothing is started. The running
     * check matches the service by its fully qualified class name, so a rename must update that
     * string.
     */
    private void startInstantService() {
        String tokenInfo = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (TextUtils.isEmpty(tokenInfo)) {
            return;
        }
        Intent intent = new Intent(this, CentrifugoInstantOnlineChessService.class);
        if (mUserId == 0) {
            stopService(intent);
        }
        if (!ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService")) {
            CentrifugoInstantOnlineChessService.startSafely(this);
        }
    }

    /**
     * board_move_setting 0 shows the confirm bar with the four nudge controls. Setting 1 swaps
     * those controls for the side views, and showOption runs last with the confirm bar in its
     * list. Any other value shows only the gesture view.
     */
    private void showConfirmMoveOptions() {
        showOption(null);
        int moveSetting = YKApplication.getUserPref("board_move_setting", 0);
        if (moveSetting == 0) {
            List<View> list = new ArrayList<>();
            list.add(mLlChessConfirm);
            showOption(list);
            mLlMoveLeft.setVisibility(View.VISIBLE);
            mLlMoveRight.setVisibility(View.VISIBLE);
            mLlMoveTop.setVisibility(View.VISIBLE);
            mLlMoveBottom.setVisibility(View.VISIBLE);
            viewLeft.setVisibility(View.GONE);
            viewRight.setVisibility(View.GONE);
        } else if (moveSetting == 1) {
            List<View> list = new ArrayList<>();
            list.add(mLlChessConfirm);
            mLlChessConfirm.setVisibility(View.GONE);
            mLlMoveLeft.setVisibility(View.GONE);
            mLlMoveRight.setVisibility(View.GONE);
            mLlMoveTop.setVisibility(View.GONE);
            mLlMoveBottom.setVisibility(View.GONE);
            viewLeft.setVisibility(View.VISIBLE);
            viewRight.setVisibility(View.VISIBLE);
            showOption(list);
        } else {
            List<View> list = new ArrayList<>();
            list.add(mViewMoveGesture);
            showOption(list);
        }
    }

    /**
     * Only these five views are managed. A null or empty list hides all of them.
     */
    private void showOption(List<View> showViews) {
        List<View> viewList = new ArrayList<>();
        viewList.add(mLlChessConfirm);
        viewList.add(mViewOnlookerBottomOptions);
        viewList.add(mViewUserMoreOptions);
        viewList.add(mViewPlayerBottomOptions);
        viewList.add(mViewMoveGesture);
        for (View view : viewList) {
            if (showViews != null && showViews.contains(view)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A non-forced refresh keeps the confirm bar while the current player has an unconfirmed stone
     * during a game in progress. Stopped games still get player options.
     */
    private void showOptionsByUserAndStatus(boolean force) {
        if (!force) {
            if (isCurPlayer()) {
                if (mLlChessConfirm.getVisibility() == View.VISIBLE && isGameInProgress()) {
                    return;
                }
            }
        }
        if (isGameProcessing() || mUnitedInfo.getStatus().equals("stopped")) {
            if (isCurPlayer()) {
                showPlayerOption();
            } else {
                if (isPlayer()) {
                    showPlayerWaitingOptions();
                } else {
                    // An onlooker who is trying moves keeps the current bottom views.
                    if (boardView.getIsTryDown()) {
                        return;
                    }
                    showOnlookerOptions();
                }
            }
        } else {
            showOnlookerOptions();
        }
    }

    private void showPlayerWaitingOptions() {
        showPlayerOption();
    }

    private void showPlayerOption() {
        List<View> list = new ArrayList<>();
        list.add(mViewPlayerBottomOptions);
        list.add(mViewUndo);
        // More options stay only if they were already visible.
        if (mViewUserMoreOptions.getVisibility() == View.VISIBLE) {
            list.add(mViewUserMoreOptions);
        }
        showOption(list);
    }

    /**
     * Sets the views directly instead of through showOption, so the confirm bar and gesture view
     * keep their current visibility.
     */
    private void showOnlookerOptions() {
        mViewOnlookerBottomOptions.setVisibility(View.VISIBLE);
        mViewUserMoreOptions.setVisibility(View.GONE);
        mViewPlayerBottomOptions.setVisibility(View.GONE);
    }

    @Override
    public void onBoardNewGame() {
        // Board callbacks may arrive off the main thread, and every step here touches views.
        runOnUiThread(() -> {
            // Read before speedMove, so it holds the board's move count as of the new-game
            // callback.
            mMaxHandscount = boardView.getMaxMove();
            if (mMoveList != null && mMoveList.size() > 0) {
                speedMove(999);
            }
            updateBoardStatus();
            showHandsInfo();
            showGameAction();
            showAiJudgeToolsRemainCount(getPrivilegesRemindCache(2));
            showAiHelpToolsCount(getPrivilegesRemindCache(3));
            updateGamesclock();
            showFirstTip();
            // Player info is pushed on the first new-game callback only, while initPlayerInfo is
            // still false.
            if (!initPlayerInfo) {
                showChangedPlayerInfo(true);
            }
        });
    }

    /**
     * Warns a seated player about the first-move time limit from the game settings. It only shows
     * while the game is in progress.
     */
    private void showFirstTip() {
        if (checkFirstMoveTime()) {
            if (isPlayer() && isGameInProgress()) {
                toast("第一手未落子将在" + mUnitedInfo.getSetting().getFirst_move_time() + "s后判负");
            }
        }
    }

    @Override
    public void onFineStone(boolean needConfirm) {
        if (needConfirm) {
            showConfirmMoveOptions();
        } else {
            showOptionsByUserAndStatus(true);
        }
    }


    /**
     * False while game info is not loaded. A match on either side counts.
     */
    private boolean isPlayer() {
        if (mUnitedInfo == null) {
            return false;
        }
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean color : blacks) {
            if (color.getUser_id() == mUserId) {
                return true;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean color : whites) {
            if (color.getUser_id() == mUserId) {
                return true;
            }
        }
        return false;
    }

    /**
     * False when no moving player can be determined.
     */
    private boolean isCurPlayer() {
        UnitedInfo.PlayersBean.PlayerBean color = getCurMovingPlayer();
        if (color == null) {
            return false;
        }
        return color.getUser_id() == mUserId;
    }

    @Override
    public void onMoveConfirm() {
        confirmMove(false, null);
    }
}
