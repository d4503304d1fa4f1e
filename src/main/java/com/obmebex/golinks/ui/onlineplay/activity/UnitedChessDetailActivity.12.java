package com.obmebex.golinks.ui.onlineplay.activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import java.util.ArrayList;
import java.util.List;

public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {
    com.obmebex.golinks.board.BoardView boardView;
    private List<UnitedInfo.MovesBean> mMoveList;
    private UnitedInfo mUnitedInfo;
    TextView mTvPlayer1CountDown;
    TextView mTvPlayer2Countdown;
    TextView mTvReadyCancel;
    TextView mTvReadyConfirm;
    CircleImageView mCivWhiteHeadImg1;
    CircleImageView mCivBlackHeadImg1;
    TextView mTvWhitePlayerName1;
    TextView mTvBlackPlayerName1;
    TextView mTvBlackPlayer1Grade;
    TextView mTvWhitePlayer1Grade;
    TextView mTvBlackPlayerName2;
    TextView mTvWhitePlayerName2;

    TextView mTvBlackPlayerGradeDetail1;
    TextView mTvWhitePlayerGradeDetail1;
    TextView mTvBlackPlayerGradeDetail2;
    TextView mTvWhitePlayerGradeDetail2;
    View mViewBlackPlayerInfo2;
    View mViewWhitePlayerInfo2;

    TextView mWhiteName;
    TextView mBlackName;
    TextView tvDialogBlackContent;
    TextView tvDialogWhiteContent;
    TextView tvDialogBeginTime;
    YKTitleViewGrey titleViewGrey1;
    /**
     * Hand count a non-VIP user must pass before grades are shown in a rated match.
     */
    private int maxShowHands;

    TextView mTvBlackPlayerGradeDetail3;
    TextView mTvWhitePlayerGradeDetail3;
    TextView mTvBlackPlayerName3;
    TextView mTvWhitePlayerName3;
    View mViewBlackPlayerInfo3;
    View mViewWhitePlayerInfo3;

    View mViewBlack1Self;
    View mViewBlack2Self;
    View mViewWhite1Self;
    View mViewWhite2Self;

    TextView tvBlackState;

    TextView tvWhiteState;

    /**
     * Compared with the board's current move to tell whether the newest move is on screen.
     */
    private int mMaxHandscount;

    /**
     * Read by connectedDelayed. While false, that call shows the network-error dialog.
     */
    private boolean socketConnectFlag;
    private final Handler mainHandler;
    private ProgressDialog noNetWorkDialog;
    private final Runnable networkDialogRunnable;

    /**
     * Shows the network-error dialog only while the socket is still down and the dialog is not
     * already up. The current user is marked as quit only after the dialog has really been shown.
     */
    private void connectedDelayed() {
        if(isFinishing() || isDestroyed()) {
            return;
        }
        Log.d("Centrifugo", "connectedDelayed united: " + socketConnectFlag);
        if (noNetWorkDialog == null) {
            noNetWorkDialog = DialogHelp.getWaitDialog(this, "当前网络连接异常，请检查");
        }
        if(!noNetWorkDialog.isShowing() && !socketConnectFlag) {
            try {
                noNetWorkDialog.show();
            } catch (WindowManager.BadTokenException e) {
                Log.w(TAG, "Activity token invalid, skip network dialog", e);
                return;
            }
            UnitedInfo.PlayersBean.PlayerBean userInfo = getPlayerInfoById(mUserId);
            if(userInfo!= null) {
                userInfo.setIs_quited(true);
                reloadPlayer();
            }
        }
    }

    /**
     * The pending runnable is removed first so a delayed connectedDelayed cannot reopen the dialog
     * after it was closed. Nulling the field makes the next call build a fresh dialog.
     */
    private void closeNetworkDialog() {
        mainHandler.removeCallbacks(networkDialogRunnable);
        if (noNetWorkDialog != null) {
            Log.d(TAG, "noNetWorkDialog isShowing: " + noNetWorkDialog.isShowing());
        }
        if (noNetWorkDialog != null && noNetWorkDialog.isShowing()) {
            noNetWorkDialog.dismiss();
        }
        noNetWorkDialog = null;
    }

    /**
     * Redraws the ready buttons and the first black and first white player. A status other than
     * "created" or "waiting" leaves the button texts as they were. A user who is not a player gets
     * only a back button.
     */
    private void reloadPlayer() {
        try {
            List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
            UnitedInfo.PlayersBean.PlayerBean curPlayer = getPlayerInfoById(mUserId);
            if (curPlayer != null) {
                String status = curPlayer.getStatus();
                if ("created".equals(status)) {
                    mTvReadyConfirm.setText("准备");
                } else if ("waiting".equals(status)) {
                    mTvReadyCancel.setText("返回");
                    mTvReadyConfirm.setText("取消准备");
                }
            } else {
                mTvReadyCancel.setText("返回");
                mTvReadyConfirm.setVisibility(View.GONE);
            }
            tvDialogBlackContent.setVisibility(View.VISIBLE);
            tvDialogWhiteContent.setVisibility(View.VISIBLE);
            tvDialogBeginTime.setVisibility(View.VISIBLE);

            // Only the first entry of each side is shown in these views. Further team members are
            // drawn by showNochangePlayerInfo.
            if (blacks.size() > 0) {
                UnitedInfo.PlayersBean.PlayerBean player = blacks.get(0);
                String contentStr = "";
                StringBuilder builder = new StringBuilder();
                if (player != null) {
                    player.getStatus();
                    mCivBlackHeadImg1.setVisibility(View.VISIBLE);
                    // Names are passed through handleText with a limit of 10 before being shown in
                    // three places.
                    builder.append(StringUtils.handleText(player.getName(), 10));
                    if (!player.isIs_quited()) {
                        ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, player.getAvatar());
                        contentStr += "<span style=\"color:#37BC4D\">在线</span>";
                    } else {
                        mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
                        contentStr += "<span style=\"color:#db4642\">离线</span>";
                    }
                    tvBlackState.setText("");
                    if ("waiting".equals(player.getStatus())) {
                        tvBlackState.setText("已准备");
                        contentStr += " 已准备";
                    } else if ("created".equals(player.getStatus())) {
                        contentStr += " 未准备";
                    }
                    // Builds "name：status" as HTML so the online/offline word keeps its colour. A
                    // null player leaves both the text and the name views empty.
                    contentStr = builder + "：" + contentStr;
                }
                Spanned content = Html.fromHtml(contentStr);
                tvDialogBlackContent.setText(content);
                mTvBlackPlayerName1.setText(builder.toString());
                mBlackName.setText(builder.toString());
                mTvBlackPlayer1Grade.setVisibility(View.VISIBLE);
                mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                // While the game is not ended and is a match of a non-"fir" type at normal or
                // blitz speed, and the user is a player, grades are shown only to VIP users.
                // Otherwise they appear once the hand count passes maxShowHands. With maxShowHands
                // at 30, for example, grades stay hidden through move 30 and appear at move 31. In
                // every other case grades are always shown.
                if (!mUnitedInfo.getStatus().equals("ended") &&
                        mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer()
                        && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                        && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))
                ) {
                    if (this.isVip()) {
                        mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "["+player.getGrade()+"]");
                        mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                    } else {
                        if(mMaxHandscount > maxShowHands) {
                            mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "["+player.getGrade()+"]");
                            mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                        } else {
                            mTvBlackPlayer1Grade.setVisibility(View.GONE);
                            mTvBlackPlayerGradeDetail1.setVisibility(View.GONE);
                        }
                    }
                } else {
                    mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "["+player.getGrade()+"]");
                    mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                }
                // The clock shows the black side's time left, formatted by formatSecondsAndDay.
                String timeStr = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + "");
                mTvPlayer1CountDown.setText(timeStr);
            }
            if (whites.size() > 0) {
                UnitedInfo.PlayersBean.PlayerBean player = whites.get(0);
                String contentStr = "";
                StringBuilder builder = new StringBuilder();
                if (player != null) {
                    player.getStatus();
                    mCivWhiteHeadImg1.setVisibility(View.VISIBLE);
                    builder.append(StringUtils.handleText(player.getName(), 10));
                    if (!player.isIs_quited()) {
                        ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, player.getAvatar());
                        contentStr += "<span style=\"color:#37BC4D\">在线</span>";
                    } else {
                        mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
                        contentStr += "<span style=\"color:#db4642\">离线</span>";
                    }

                    tvWhiteState.setText("");
                    if ("waiting".equals(player.getStatus())) {
                        tvWhiteState.setText("已准备");
                        contentStr += " 已准备";
                    } else if ("created".equals(player.getStatus())) {
                        contentStr += " 未准备";
                    }
                    contentStr = builder + "：" + contentStr;
                }
                Spanned content = Html.fromHtml(contentStr);
                tvDialogWhiteContent.setText(content);
                mTvWhitePlayerName1.setText(builder.toString());
                mWhiteName.setText(builder.toString());
                mTvWhitePlayer1Grade.setVisibility(View.VISIBLE);
                mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                if (!mUnitedInfo.getStatus().equals("ended") &&
                        mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                        && isPlayer()
                        && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                        && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))
                ) {
                    if (this.isVip()) {
                        mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "["+player.getGrade()+"]");
                        mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                    } else {
                        if(mMaxHandscount > maxShowHands) {
                            mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "["+player.getGrade()+"]");
                            mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                        } else {
                            mTvWhitePlayer1Grade.setVisibility(View.GONE);
                            mTvWhitePlayerGradeDetail1.setVisibility(View.GONE);
                        }
                    }
                } else {
                    mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "["+player.getGrade()+"]");
                    mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                }
                String timeStr = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + "");
                mTvPlayer2Countdown.setText(timeStr);
            }
        }catch (Exception e) {

        }

    }

    /**
     * A setting of 0 returns the given list itself, not a copy. Any other value returns a new
     * list.
     */
    private List<InstantCommentContent> screenChatList(List<InstantCommentContent> list) {
        int screen_id = YKApplication.get("chat_screen_" + getReguserId(), 0);
        if(screen_id == 0) {
            return list;
        }
        List<InstantCommentContent> chatList = new ArrayList<>();
        // Mode 2 keeps only player and system messages; other modes show nothing
        if(screen_id == 2) {
            for(InstantCommentContent comment: list) {
                if(StringUtils.toInt(comment.getIs_player(), 0) == 1 || comment.getSystem() == 1) {
                    chatList.add(comment);
                }
            }
        }
        return chatList;
    }

    /**
     * True when there is no adapter or data, or when every entry is a system message. An empty
     * list counts as no chat.
     */
    private boolean noChatList() {
        if (mAdapter != null && mAdapter.getDataList() != null) {
            for(InstantCommentContent comment: mAdapter.getDataList()) {
                if(comment.getSystem() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes to the same per-user token key as requestUserToken, then starts the instant service.
     */
    private void requestAuthenUserToken() {
        requestData(ResultService.getInstance().getApi3().authorizations("og"),
                new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                String token = json.optModel("result", JSONObject.class).getString("token");
                YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), token);
                startInstantService();
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    /**
     * showOfflineToast runs before setPlayers so it still sees the previous player list held in
     * mUnitedInfo. Calling it after would compare the new list with itself.
     */
    private void handlePlayerData(UnitedInfo.PlayersBean playerList, boolean isNew) {
        showOfflineToast(playerList, mUnitedInfo);
        mUnitedInfo.setPlayers(playerList);
        if (isNew) showOptionsByUserAndStatus(false);
        showChangedPlayerInfo(isNew);
        isStartCountdown();
        initTournamentButton();
    }

    /**
     * Skipped while the game is still "created". Slots follow side_index 1 to 3, and other index
     * values are ignored.
     */
    private void showNochangePlayerInfo() {
        if (!mUnitedInfo.getStatus().equals("created")) {
            isInitPlayerInfo = true;
            List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
            for (UnitedInfo.PlayersBean.PlayerBean blackPlayer : blacks) {
                switch (blackPlayer.getSide_index()) {
                    case 1:
                        mTvBlackPlayerName1.setText(blackPlayer.getName());
                        // Same grade rule as in reloadPlayer, but when hidden the views are left
                        // as they were rather than set to GONE.
                        if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                                && isPlayer()
                                && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                                && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))
                                ) {
                            if (this.isVip()) {
                                mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                                mTvBlackPlayerGradeDetail1.setText(blackPlayer.getGrade());
                            } else {
                                if(mMaxHandscount > maxShowHands) {
                                    mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                                    mTvBlackPlayerGradeDetail1.setText(blackPlayer.getGrade());
                                }
                            }
                        } else {
                            mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                            mTvBlackPlayerGradeDetail1.setText(blackPlayer.getGrade());
                        }

                        break;
                    case 2:
                        mTvBlackPlayerName2.setText(blackPlayer.getName());
                        mTvBlackPlayerGradeDetail2.setText(blackPlayer.getGrade());
                        mViewBlackPlayerInfo2.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        mTvBlackPlayerName3.setText(blackPlayer.getName());
                        mTvBlackPlayerGradeDetail3.setText(blackPlayer.getGrade());
                        mViewBlackPlayerInfo3.setVisibility(View.VISIBLE);
                        break;
                }
            }

            for (UnitedInfo.PlayersBean.PlayerBean whitePlayer : whites) {
                switch (whitePlayer.getSide_index()) {
                    case 1:
                        mTvWhitePlayerName1.setText(whitePlayer.getName());
                        if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                                && isPlayer()
                                && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                                && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))
                                ) {
                            if (this.isVip()) {
                                mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                                mTvWhitePlayerGradeDetail1.setText(whitePlayer.getGrade());
                            } else {
                                if(mMaxHandscount > maxShowHands) {
                                    mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                                    mTvWhitePlayerGradeDetail1.setText(whitePlayer.getGrade());
                                }
                            }
                        } else {
                            mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                            mTvWhitePlayerGradeDetail1.setText(whitePlayer.getGrade());
                        }

                        break;
                    case 2:
                        mTvWhitePlayerName2.setText(whitePlayer.getName());
                        mTvWhitePlayerGradeDetail2.setText(whitePlayer.getGrade());
                        mViewWhitePlayerInfo2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mTvWhitePlayerName3.setText(whitePlayer.getName());
                        mTvWhitePlayerGradeDetail3.setText(whitePlayer.getGrade());
                        mViewWhitePlayerInfo3.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    private void showCancelOption() {
        // Only the creator of the game sees the cancel option in the title bar.
        if (mUnitedInfo.getCreated_by() == mUserId) {
            titleViewGrey1.getRightTxv().setText("取消对局");
        }
    }

    private void updateBoardStatus() {
        if (isPlayer()) {
            // The board is unlocked only when the user views the newest move, it is the user's
            // turn and the game is in progress. For non-players the lock state is never changed
            // here.
            if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer() && isGameProcessing()) {
                boardView.lockScreen(false);
            } else {
                boardView.lockScreen(true);
            }
        }
        // Runs for players and non-players alike.
        setSeekbarData();
    }

    /**
     * Any open judge view is closed first. When the board is already on the newest move, it only
     * jumps if there are moves to play. Otherwise it always jumps.
     */
    private void updpateToNewestSgf() {
        if (isPlayer()) {
            if (boardView.getIsJudge()) boardView.closeJudge();
            if (boardView.getCurrMove() == mMaxHandscount) {
                if (mMoveList != null && mMoveList.size() > 0) {
                    speedMove(999);
                }
            } else {
                speedMove(999);
            }
        }
    }

    /**
     * The first entry matching the current user wins and the method returns. Side index 3 has no
     * marker view. If the user is not found, the markers keep their previous state.
     */
    private void showUserSelfSignal() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean blackPlayer : blacks) {
            switch (blackPlayer.getSide_index()) {
                case 1:
                    if (blackPlayer.getUser_id() == mUserId) {
                        showUserSelf(mViewBlack1Self);
                        return;
                    }
                    break;
                case 2:
                    if (blackPlayer.getUser_id() == mUserId) {
                        showUserSelf(mViewBlack2Self);
                        return;
                    }
                    break;
                case 3:
                    break;
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean whitePlayer : whites) {
            switch (whitePlayer.getSide_index()) {
                case 1:
                    if (whitePlayer.getUser_id() == StringUtils.toInt(mUserId)) {
                        showUserSelf(mViewWhite1Self);
                        return;
                    }
                    break;
                case 2:
                    if (whitePlayer.getUser_id() == StringUtils.toInt(mUserId)) {
                        showUserSelf(mViewWhite2Self);
                        return;
                    }
                    break;
                case 3:
                    break;
            }
        }
    }

    /**
     * Hides all four markers before showing one, so at most one is visible.
     */
    private void showUserSelf(View v) {
        mViewBlack1Self.setVisibility(View.GONE);
        mViewBlack2Self.setVisibility(View.GONE);
        mViewWhite1Self.setVisibility(View.GONE);
        mViewWhite2Self.setVisibility(View.GONE);
        v.setVisibility(View.VISIBLE);
    }

    private long mUserId;


    private CommonAdapter<InstantCommentContent> mAdapter;
    private boolean isInitPlayerInfo;


    /**
     * Stores the whole response, then the token, under per-user keys. The token is stored and the
     * game service is started only when "result" holds an object.
     */
    private void requestUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"),
                new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), jsonObject.toString());
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                if (checkCommentData(json)) {
                    ThirdPartRegisterModel thirdPartRegister = json.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), thirdPartRegister.getToken());
                    startGameService();
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    /**
     * 检查当前的内容是否有效
     */
    private boolean checkCommentData(JsonUtil json) {
        String result = json.optString("result");
        Object obj = JSONObject.parse(result);
        if (obj != null && !(obj instanceof List)) {
            return true;
        } else
            return false;
    }
}
