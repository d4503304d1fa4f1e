package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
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
import pub.devrel.easypermissions.EasyPermissions;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {
    View mLlChessConfirm;
    com.obmebex.golinks.board.BoardView boardView;

    View viewLeft;
    View viewRight;
    CircleImageView mCivInviteBlackHeadImg1;
    CircleImageView mCivInviteBlackHeadImg2;
    CircleImageView mCivInviteBlackHeadImg3;
    CircleImageView mCivInviteWhiteHeadImg1;
    CircleImageView mCivInviteWhiteHeadImg2;
    CircleImageView mCivInviteWhiteHeadImg3;
    ImageView mIvBlackSit1;
    ImageView mIvBlackSit2;
    ImageView mIvBlackSit3;
    ImageView mIvWhiteSit1;
    ImageView mIvWhiteSit2;
    ImageView mIvWhiteSit3;
    TextView mTvSitStatus;
    TextView mTvBoardsize;
    TextView mTvRules;
    TextView mTvVs;
    TextView mTvBlackPlayerGrade1;
    TextView mTvBlackPlayerGrade2;
    TextView mTvBlackPlayerGrade3;
    TextView mTvWhitePlayerGrade1;
    TextView mTvWhitePlayerGrade2;
    TextView mTvWhitePlayerGrade3;
    FlexboxLayout flBlackPlayer;
    FlexboxLayout flWhitePlayer;
    LinearLayout mLlMoveBottom;
    LinearLayout mLlMoveLeft;
    LinearLayout mLlMoveRight;
    LinearLayout mLlMoveTop;
    View mViewMoveGesture;
    View mViewOnlookerBottomOptions;
    View mViewPlayerBottomOptions;
    View mViewUndo;
    View mViewUserMoreOptions;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1,blackPlayer2,blackPlayer3;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer1,whitePlayer2,whitePlayer3;
    private boolean initPlayerInfo;
    private boolean isBlackMoving;
    private String mChallengeId;
    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;
    private int mMaxHandscount;
    private List<UnitedInfo.MovesBean> mMoveList;
    private UnitedInfo mUnitedInfo;
    private long mUserId;

   @Override
   public void onFineStone(boolean hasHandsChanged) {
        // A changed stone asks for confirmation; otherwise the options are rebuilt with a forced
        // refresh.
        if (hasHandsChanged){
            showConfirmMoveOptions();
        }else{
            showOptionsByUserAndStatus(true);
        }
    }



    private void sortPlayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        // Highlights the side that is moving now, based on the isBlackMoving field.
        if (isBlackMoving()){
            flBlackPlayer.setBackgroundResource(R.mipmap.ico_player1_playing);
            flWhitePlayer.setBackground(null);
        }else {
            flBlackPlayer.setBackground(null);
            flWhitePlayer.setBackgroundResource(R.mipmap.ico_player2_playing);
        }

        // Only side_index 1 to 3 fills a slot, and other values are ignored. Slots are overwritten
        // but never cleared, so a seat that empties keeps its previous player.
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            int sidIndex = black.getSide_index();
            switch (sidIndex){
                case 1:
                    blackPlayer1 = black;
                    break;
                case 2:
                    blackPlayer2 = black;
                    break;
                case 3:
                    blackPlayer3 = black;
                    break;
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            int sidIndex = white.getSide_index();
            switch (sidIndex){
                case 1:
                    whitePlayer1 = white;
                    break;
                case 2:
                    whitePlayer2 = white;
                    break;
                case 3:
                    whitePlayer3 = white;
                    break;
            }
        }

    }

    // 根据屏幕高度重设多人模式的边距
    private boolean resetViewMarginFlag;

    private void resetViewMargin() {
        // Runs once per activity instance; later calls keep the first layout even if the seat
        // counts change.
        if (resetViewMarginFlag) return;
        resetViewMarginFlag = true;

        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        int n = blacks.size() - whites.size();
        // max is the larger side; with both sides empty it falls to the default branch.
        int max = n > 0 ? blacks.size() : whites.size();

        double noHasVirtualKey = ScreenUtils.getNoHasVirtualKey(this);

        int headImgMargin;
        int firstInviteMargin;
        int otherInviteMargin;

        int sitStatusMargin;
        int boardsizeMartgin;
        int vsMartgin;

        switch (max) {
            case 1:
                // Margins scale with noHasVirtualKey; for 2000 px with one seat per side,
                // otherInviteMargin is 400 and boardsizeMartgin is 110.
                firstInviteMargin = (int) (getResources().getDimension(R.dimen.dp_55) + 0.15 * noHasVirtualKey);
                boardsizeMartgin = (int) (0.055 * noHasVirtualKey);
                sitStatusMargin = (int) (getResources().getDimension(R.dimen.dp_35) + 0.125 * noHasVirtualKey);
                otherInviteMargin = (int) (0.2 * noHasVirtualKey);

                break;

            case 2:
                firstInviteMargin = (int) (getResources().getDimension(R.dimen.dp_55) + 0.05 * noHasVirtualKey);
                otherInviteMargin = (int) (0.15 * noHasVirtualKey);
                boardsizeMartgin = (int) (0.065 * noHasVirtualKey);
                sitStatusMargin = (int) (getResources().getDimension(R.dimen.dp_35) + 0.145 * noHasVirtualKey);
                break;

            default:
                firstInviteMargin = (int) (getResources().getDimension(R.dimen.dp_55) + 0.02 * noHasVirtualKey);
                otherInviteMargin = (int) (0.04 * noHasVirtualKey);
                boardsizeMartgin = (int) (0.065 * noHasVirtualKey);
                sitStatusMargin = (int) (getResources().getDimension(R.dimen.dp_35) + 0.145 * noHasVirtualKey);
                break;
        }


        // Keeps only the height-dependent part of firstInviteMargin; for one seat and 2000 px that
        // is about 300.
        headImgMargin = (int) (firstInviteMargin - getResources().getDimension(R.dimen.dp_55));
        vsMartgin = (int) (0.03 * noHasVirtualKey);

        RelativeLayout.LayoutParams layoutParams;

        //头像与座位
        layoutParams = (RelativeLayout.LayoutParams) mCivInviteBlackHeadImg1.getLayoutParams();
        layoutParams.topMargin = firstInviteMargin;
        mCivInviteBlackHeadImg1.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mIvBlackSit1.getLayoutParams();
        layoutParams.topMargin = firstInviteMargin;
        mIvBlackSit1.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mCivInviteBlackHeadImg2.getLayoutParams();
        layoutParams.topMargin = otherInviteMargin;
        mCivInviteBlackHeadImg2.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mIvBlackSit2.getLayoutParams();
        layoutParams.topMargin = otherInviteMargin;
        mIvBlackSit2.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mCivInviteBlackHeadImg3.getLayoutParams();
        layoutParams.topMargin = otherInviteMargin;
        mCivInviteBlackHeadImg3.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mIvBlackSit3.getLayoutParams();
        layoutParams.topMargin = otherInviteMargin;
        mIvBlackSit3.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mCivInviteWhiteHeadImg1.getLayoutParams();
        layoutParams.topMargin = firstInviteMargin;
        mCivInviteWhiteHeadImg1.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mIvWhiteSit1.getLayoutParams();
        layoutParams.topMargin = firstInviteMargin;
        mIvWhiteSit1.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mCivInviteWhiteHeadImg2.getLayoutParams();
        layoutParams.topMargin = otherInviteMargin;
        mCivInviteWhiteHeadImg2.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mIvWhiteSit2.getLayoutParams();
        layoutParams.topMargin = otherInviteMargin;
        mIvWhiteSit2.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mCivInviteWhiteHeadImg3.getLayoutParams();
        layoutParams.topMargin = otherInviteMargin;
        mCivInviteWhiteHeadImg3.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mIvWhiteSit3.getLayoutParams();
        layoutParams.topMargin = otherInviteMargin;
        mIvWhiteSit3.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mTvBoardsize.getLayoutParams();
        layoutParams.topMargin = boardsizeMartgin;
        mTvBoardsize.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mTvVs.getLayoutParams();
        layoutParams.topMargin = vsMartgin;
        mTvVs.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mTvRules.getLayoutParams();
        layoutParams.topMargin = vsMartgin;
        mTvRules.setLayoutParams(layoutParams);


        // 设置等级
        switch (max) {
            // Only the grade row of the last occupied seat gets the bottom margin; with more than
            // three seats none is set.
            case 1:
                layoutParams = (RelativeLayout.LayoutParams) mTvBlackPlayerGrade1.getLayoutParams();
                layoutParams.bottomMargin = headImgMargin;
                mTvBlackPlayerGrade1.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) mTvWhitePlayerGrade1.getLayoutParams();
                layoutParams.bottomMargin = headImgMargin;
                mTvWhitePlayerGrade1.setLayoutParams(layoutParams);
                break;

            case 2:
                layoutParams = (RelativeLayout.LayoutParams) mTvBlackPlayerGrade2.getLayoutParams();
                layoutParams.bottomMargin = headImgMargin;
                mTvBlackPlayerGrade2.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) mTvWhitePlayerGrade2.getLayoutParams();
                layoutParams.bottomMargin = headImgMargin;
                mTvWhitePlayerGrade2.setLayoutParams(layoutParams);
                break;

            case 3:
                layoutParams = (RelativeLayout.LayoutParams) mTvBlackPlayerGrade3.getLayoutParams();
                layoutParams.bottomMargin = headImgMargin;
                mTvBlackPlayerGrade3.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) mTvWhitePlayerGrade3.getLayoutParams();
                layoutParams.bottomMargin = headImgMargin;
                mTvWhitePlayerGrade3.setLayoutParams(layoutParams);
                break;
        }


        layoutParams = (RelativeLayout.LayoutParams) mTvSitStatus.getLayoutParams();
        layoutParams.topMargin = sitStatusMargin;
        mTvSitStatus.setLayoutParams(layoutParams);
    }

    // 根据当前下一手方, 计算下一个走棋人对象（可能为空）
    private UnitedInfo.PlayersBean.PlayerBean nextPlayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        boolean isBlackMoving = isBlackMoving();
        //下一个走棋先判断 然后拿到以走的棋子的SideIndex
        UnitedInfo.PlayersBean.PlayerBean curMovingPlayer = getCurMovingPlayer();
        if (curMovingPlayer == null) return null;
        int sideIndex = curMovingPlayer.getSide_index();

        // isBlackMoving is the field last set by calcCurMovingPlayer, so it describes the player
        // moving now, and the search below picks from the other colour.
        if (isBlackMoving) {
            //方数减一 然后取余(因为黑方的SideIndex可能超过whites里的数量)
            sideIndex = ((sideIndex - 1) % whites.size()) + 1;
            for (UnitedInfo.PlayersBean.PlayerBean player : whites) {
                if (player.getSide_index() == sideIndex) {
                    return player;
                }
            }
        } else {
            // Black after white moves on to the next seat and wraps back to 1; with 2 blacks,
            // white seat 1 gives 2 and white seat 2 gives 1.
            sideIndex = sideIndex % blacks.size() + 1;
            for (UnitedInfo.PlayersBean.PlayerBean player : blacks) {
                if (player.getSide_index() == sideIndex) {
                    return player;
                }
            }

        }
        return null;
    }

    /**
     * 当前是否是黑方走
     */
    private boolean isBlackMoving() {
        return isBlackMoving;
    }

    private UnitedInfo.PlayersBean.PlayerBean calcCurMovingPlayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        // Blacks are scanned before whites, and the first player with status "moving" wins.
        // isBlackMoving is updated as a side effect and stays unchanged when nobody is moving.
        for (UnitedInfo.PlayersBean.PlayerBean player : blacks) {
            if (player.getStatus().equals("moving")) {
                isBlackMoving = true;
                return player;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : whites) {
            if (player.getStatus().equals("moving")) {
                isBlackMoving = false;
                return player;
            }
        }

        return null;
    }

    private UnitedInfo.PlayersBean.PlayerBean getCurMovingPlayer() {
        // A player cached in mCurMovingPlayer wins; only without it is the mover derived from the
        // move count on the board.
        if (mCurMovingPlayer == null) {
            // 根据分支计算当前下一步的走子方位
            // 计算当前应该走的人
            int maxMove = boardView.getMaxMove();
            return getCurPlayerInfo(maxMove);
        }
        return mCurMovingPlayer;
    }

    private UnitedInfo.PlayersBean.PlayerBean getCurPlayerInfo(int maxMove) {
        UnitedInfo.PlayersBean.PlayerBean curPlayer = null;
        // Returns null until the board has been initialised, so callers must handle a missing
        // player.
        if (boardView == null || !boardView.isInitBoard()) return curPlayer;
        int branchIndex = maxMove;
        // 黑的数量乘以2，黑白各出手一次，以黑1-> 白1-> 黑2-> 白2 按顺序依次落子
        int model = mUnitedInfo.getPlayers().getBlacks().size()* 2 ;
        int res = branchIndex % model;

        switch (res) {
            case 0:
                curPlayer = getPlayerInfo(true, 1);
                break;
            case 1:
                curPlayer = getPlayerInfo(false, 1);
                break;
            case 2:
                curPlayer = getPlayerInfo(true, 2);
                break;
            case 3:
                curPlayer = getPlayerInfo(false, 2);
                break;
            case 4:
                curPlayer = getPlayerInfo(true, 3);
                break;
            case 5:
                curPlayer = getPlayerInfo(false, 3);
                break;
        }

        return curPlayer;
    }


    private void sendMessageToService(String jsonObject, String methodName) {
        Intent intent = new Intent();
        // A local broadcast reaches receivers in this process only; the action name, the extra
        // keys and "emit" must match what the socket service listens for.
        intent.setAction("united_instant_socket");
        intent.putExtra("jsonObject", jsonObject);
        intent.putExtra("roomId", mChallengeId);
        intent.putExtra("option", methodName);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    private void sendToClient(String method, JSONObject jsonObject) {
        // Modifies the caller's object, adding protocol and a numeric game_id parsed from
        // mChallengeId.
        jsonObject.put("protocol", method);
        jsonObject.put("game_id", StringUtils.toInt(mChallengeId));

        sendMessageToService(jsonObject.toJSONString(), "emit");
    }


    private void startInstantService() {
        // Runs only when a connect token is stored for the current user id.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {

            Intent centrifugoInstantOnlineChessService = new Intent(this, CentrifugoInstantOnlineChessService.class);
            //没有登录 踢出连接
            if (mUserId == 0) {
                stopService(centrifugoInstantOnlineChessService);
            }
            // The class name is passed as a string and must be kept in step with the service class
            // if it is renamed.
            if (!ServiceUtils.isServiceRunning(getActivity(), "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService")) {
                Log.d("Centrifugo", "startInstantService: false");
                CentrifugoInstantOnlineChessService.startSafely(getActivity());
            }
        }

    }

    /**
     * 确认移动的情况下需要修改 按钮布局
     */
    private void showConfirmMoveOptions() {
        // Hides every main option first, so only the layout for the chosen setting stays visible.
        showOption(null);
        int userPref = YKApplication.getUserPref("board_move_setting", 0);

        // board_move_setting 0 shows the confirm bar with the four arrow buttons; 1 hides the
        // arrows and shows the side views; any other value shows only the gesture view.
        if (userPref == 0) {
            ArrayList<View> viewList = new ArrayList<>();
            viewList.add(mLlChessConfirm);

            showOption(viewList);
            mLlMoveLeft.setVisibility(View.VISIBLE);
            mLlMoveRight.setVisibility(View.VISIBLE);
            mLlMoveTop.setVisibility(View.VISIBLE);
            mLlMoveBottom.setVisibility(View.VISIBLE);
            viewLeft.setVisibility(View.GONE);
            viewRight.setVisibility(View.GONE);
        } else if (userPref == 1) {
            ArrayList<View> viewList = new ArrayList<>();
            viewList.add(mLlChessConfirm);
            mLlChessConfirm.setVisibility(View.GONE);
            mLlMoveLeft.setVisibility(View.GONE);
            mLlMoveRight.setVisibility(View.GONE);
            mLlMoveTop.setVisibility(View.GONE);
            mLlMoveBottom.setVisibility(View.GONE);
            viewLeft.setVisibility(View.VISIBLE);
            viewRight.setVisibility(View.VISIBLE);
            showOption(viewList);
        } else {
            ArrayList<View> viewList = new ArrayList<>();
            viewList.add(mViewMoveGesture);
            showOption(viewList);
        }


    }

    private void showOption(List<View> viewList) {
        List<View> mainOptionsList = new ArrayList<>();
        mainOptionsList.add(mLlChessConfirm);
        mainOptionsList.add(mViewOnlookerBottomOptions);
        mainOptionsList.add(mViewUserMoreOptions);
        mainOptionsList.add(mViewPlayerBottomOptions);
        mainOptionsList.add(mViewMoveGesture);
        //只显示当前指定需要显示的view
        for (View view : mainOptionsList) {
            // Views outside this list keep their visibility; null hides all five.
            if (viewList != null && viewList.contains(view)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 根据当前的 USERStatus来显示对应的ViewOption
     */
    private void showOptionsByUserAndStatus(boolean checkChessConfirm) {
        /** 当前是对局中并且下一手方是当前对局者，且确认落子按钮正在显示时不刷新；
         checkChessConfirm 为 true 时强制刷新
         */
        if (!checkChessConfirm && isCurPlayer()
                && mLlChessConfirm.getVisibility() == View.VISIBLE && isGameInProgress()) {
            return;
        }
        // While the game is neither processing nor stopped, everyone, players included, gets the
        // onlooker layout.
        if (!isGameProcessing() && !mUnitedInfo.getStatus().equals("stopped")) {
            showOnlookerOptions();
        } else {
            if (isCurPlayer()) {
                showPlayerOption();
            } else if (isPlayer()) {
                showPlayerWaitingOptions();
            } else {
                if (!boardView.getIsTryDown())//此处控制TryDown 不会显示底部的view
                {
                    showOnlookerOptions();
                }
            }
        }
    }

    private void showPlayerWaitingOptions() {
        showPlayerOption();
    }

    private void showPlayerOption() {
        List<View> viewList = new ArrayList<>();
        viewList.add(mViewPlayerBottomOptions);
        viewList.add(mViewUndo);
        // More options stay visible only when they already were; otherwise showOption hides them.
        if (mViewUserMoreOptions.getVisibility() == View.VISIBLE) {
            viewList.add(mViewUserMoreOptions);
        }

        showOption(viewList);

    }

    private void showOnlookerOptions() {
        // Sets these three views directly, so the confirm bar and the gesture view keep their
        // current state.
        mViewOnlookerBottomOptions.setVisibility(View.VISIBLE);
        mViewUserMoreOptions.setVisibility(View.GONE);
        mViewPlayerBottomOptions.setVisibility(View.GONE);

    }

    @Override
    public void onBoardNewGame() {
        // All view work runs on the UI thread; an exception in any step is caught and silently
        // skips the remaining steps.
        runOnUiThread(() -> {
            try {
                if (boardView == null) return;
                // The move count is read before speedMove advances the board.
                mMaxHandscount = boardView.getMaxMove();
                if (mMoveList != null && mMoveList.size() > 0) {
                    // Runs only when a move list is loaded.
                    speedMove(999);
                }
                updateBoardStatus();
                showHandsInfo();

                showGameAction();

                showAiJudgeToolsRemainCount(getPrivilegesRemindCache(2));
                showAiHelpToolsCount(getPrivilegesRemindCache(3));
                updateGamesclock();
                updateData(mUnitedInfo, true);
                showFirstTip();
                //显示棋盘上左右两方队员
                if(!initPlayerInfo){
                    showChangedPlayerInfo(true);
                }

            } catch (Exception e) {
            }
        });
    }

    private void showFirstTip() {
        // The warning and the sound are shown only to a player while the game is in progress; the
        // sound also needs move_sound set to 1.
        if (checkFirstMoveTime() && isPlayer() && isGameInProgress()) {
            // Warns that an unplayed first move is judged a loss after first_move_time seconds.
            toast("第一手未落子将在" + mUnitedInfo.getSetting().getFirst_move_time() + "s后判负");
            if (YKApplication.get("move_sound", 0) == 1) {
                play(R.raw.start);
            }
        }
    }

}
