package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.united.UnitedMatchDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Board screen for an instant game that also drives the tournament auto-match dialog, the pre-game
 * ready panel and the 3-2-1 start countdowns.
 */
public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {
    /**
     * Static, so its value is shared by every instance of this activity and outlives any one of
     * them; initGameInfo branches on 0 and 1.
     */
    private static int prepareType;
    CircleImageView mCivBlackHeadImg1;
    CircleImageView mCivWhiteHeadImg1;
    LinearLayout mLlPlayer1Time;
    LinearLayout mLlPlayer2time;
    TextView mTvBlackPlayer1Grade;
    TextView mTvBlackPlayerGradeDetail1;
    TextView mTvBlackPlayerName1;
    TextView mTvPlayer1CountDown;
    TextView mTvWhitePlayer1Grade;
    TextView mTvWhitePlayerGradeDetail1;
    TextView mTvWhitePlayerName1;
    TextView mTvPlayer2Countdown;
    ImageView mIvBlackRemove1;
    ImageView mIvWhiteRemove1;
    XRecyclerView mXrecyclerview;
    com.obmebex.golinks.board.BoardView boardView;
    YKTitleViewGrey titleViewGrey1;
    TextView tvBlackState;
    TextView tvWhiteState;
    TextView mWhiteName;
    TextView mBlackName;
    TextView tvDialogBlackContent;
    TextView tvDialogWhiteContent;
    TextView tvDialogBeginTime;
    TextView mTvPlayState;
    TextView mTvWechatInvite;
    TextView mTvInviteFriend;
    TextView mTvReadyConfirm;
    TextView mTvReadyCancel;
    TextView mTvStartGame;
    ImageView mIvCountDown;
    UnitedMatchDialog unitedMatchDialog;
    private CommonAdapter<InstantCommentContent> mAdapter;
    private String mChallengeId;
    private long mUserId;
    private int maxShowHands;
    private int mMaxHandscount;
    private UnitedInfo mUnitedInfo;
    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;
    int mCountTime;
    int mHeQiTime;

    private boolean autoMatchTriggered;
    private boolean matchStatusTriggered;
    private long lastMatchSendTime;
    private int mTournamentId;
    private int mRoundId;
    private String mCode;
    private int mPlayerId;
    private double mRating;
    private int mRankMargin;
    private boolean tournamentMatchRequested;
    private String matchCode;

    private void matchStatus() {
        // A non-zero challenge id means a specific game, so only a subscribe message with an empty
        // JSON object is sent and no match dialog is shown.
        if (StringUtils.toInt(mChallengeId) != 0) {
            JSONObject object = new JSONObject();
            sendMessageToService(object.toJSONString(), "subscribe");
            return;
        }
        // These two guards keep a second dialog and a second auto-match request from being created
        // while one is pending or already handled.
        if (matchStatusTriggered) {
            return;
        }
        if (unitedMatchDialog != null && unitedMatchDialog.isShowing()) {
            return;
        }
        matchStatusTriggered = true;
        unitedMatchDialog = new UnitedMatchDialog(this);
        unitedMatchDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP) {
                // This calls the superclass finish directly, so any finish() override in this
                // class does not run. Returning false leaves the key event unconsumed.
                NewInstantChessDetailActivity.super.finish();
            }
            return false;
        });
        unitedMatchDialog.setOnclickListener(new OnDialogClickListener() {
            @Override
            public void click(String value, String status) {
                switch (value) {
                    case "cancel":
                        // With no match code yet there is nothing to cancel, so no message is
                        // sent. The dialog still closes through its own handling.
                        if (!TextUtils.isEmpty(matchCode)) {
                            JSONObject object = new JSONObject();
                            JSONObject matchObj = new JSONObject();
                            matchObj.put("cancel", matchCode);
                            matchObj.put("code", matchCode);
                            object.put("match", matchObj);
                            sendCancelMatchToClient(object);
                        }
                        break;
                    case "match":
                        requestTournamentMatch();
                        break;
                }
            }
            @Override
            public void click1(DialogInterface dialog, Object data) {
                // Unlike the "cancel" button, this message carries only the "cancel" key, and the
                // screen closes whether or not a cancel was sent.
                if (!TextUtils.isEmpty(matchCode)) {
                    JSONObject object = new JSONObject();
                    JSONObject matchObj = new JSONObject();
                    matchObj.put("cancel", matchCode);
                    object.put("match", matchObj);
                    sendCancelMatchToClient(object);
                }
                finish();
            }
        });
        unitedMatchDialog.show();
        // Only the first showing of the dialog starts matching on its own; later matching needs
        // the "match" button.
        if (!autoMatchTriggered) {
            autoMatchTriggered = true;
            requestTournamentMatch();
        }
    }

    private void requestTournamentMatch() {
        if (tournamentMatchRequested) {
            return;
        }
        // The flag is set before sendMatchToClient applies its one-second throttle, so a request
        // dropped there still counts as sent. Later calls, including the dialog's "match" button,
        // return early.
        tournamentMatchRequested = true;
        if (unitedMatchDialog != null) {
            unitedMatchDialog.matchingStatus();
        }
        JSONObject object = new JSONObject();
        JSONObject matchObj = new JSONObject();
        matchObj.put("tournament_id", mTournamentId);
        matchObj.put("round_id", mRoundId);
        matchObj.put("code", mCode);
        matchObj.put("player_id", mPlayerId);
        matchObj.put("rating", mRating);
        matchObj.put("rank_margin", mRankMargin);
        object.put("match", matchObj);
        sendMatchToClient(object);
    }

    /**
     * lastMatchSendTime starts at 0, so the first call always passes. After a send at t=10000 ms,
     * a call at 10800 is dropped (800 < 1000) and one at 11000 goes out. Because this uses the
     * wall clock, a clock set backwards makes the difference negative and drops every call until
     * the clock catches up.
     */
    private void sendMatchToClient(JSONObject object) {
        long now = System.currentTimeMillis();
        // ignore requests sent within one second of the previous one
        if (now - lastMatchSendTime < 1000) {
            return;
        }
        lastMatchSendTime = now;
        // Writes "protocol" into the caller's object rather than a copy.
        object.put("protocol", "tournament-match");
        sendMessageToService(object.toJSONString(), "match");
    }

    private void sendCancelMatchToClient(JSONObject object) {
        object.put("protocol", "match-cancel");
        sendMessageToService(object.toJSONString(), "emit");
    }

    private void initGameInfo() {
        mCurMovingPlayer = calcCurMovingPlayer();
        mLlPlayer1Time.setVisibility(View.VISIBLE);
        mLlPlayer2time.setVisibility(View.VISIBLE);

        updateGameStatus(false);
        showChangedPlayerInfo(true);

        isStartCountdown();
        initTournamentButton();
        showCancelOption();

        // For prepareType 0 with a game still "created", only the clocks, buttons and countdown
        // are set up. The board, SGF and option setup below are skipped.
        if(prepareType == 0 && "created".equals(mUnitedInfo.getStatus())) {
            return;
        }

        showChessInfo();
        updateSgf();
        updateBoardStatus();
        showOptionsByUserAndStatus(false);

        if (boardView != null && boardView.isInitBoard()) {
            showGameAction();
        }

        if(prepareType==1){
            if (mUnitedInfo!=null && "created".equals(mUnitedInfo.getStatus())) {
                folderOption();
                mTvPlayState.setText("等待中");
            }
            loadPlayerInfo();
        }

        loadButton();
        showGaveUpBtn();
    }

    private void checkStartCountdown() {
        // get(0) throws if either side has no player, and nothing here catches it.
        UnitedInfo.PlayersBean.PlayerBean blackPlayer = mUnitedInfo.getPlayers().getBlacks().get(0);
        UnitedInfo.PlayersBean.PlayerBean whitePlayer = mUnitedInfo.getPlayers().getWhites().get(0);
        // Cancels any earlier ticker first so that two timers never decrement mCountTime at once.
        cancelInterval2();
        if ("created".equals(mUnitedInfo.getStatus())) {
            if ("waiting".equals(blackPlayer.getStatus()) && "waiting".equals(whitePlayer.getStatus())) {
                // The countdown starts only once the begin time has passed and both players are
                // "waiting".
                if (checkBeginTime() <= 0) {
                    hideDialog();
                    mIvCountDown.setVisibility(View.VISIBLE);
                    mIvCountDown.setImageResource(R.mipmap.ico_countdown3);
                    // With mCountTime at 3, the ticks show 2, 1, then the start image at 0. The
                    // fourth tick reaches -1, which cancels the ticker and hides the view.
                    // mCountTime is not reset here, so a later run starting from -1 hides the view
                    // on its first tick.
                    interval2(1, TimeUnit.SECONDS, () -> {
                        mCountTime--;
                        if (mCountTime > 0) {
                            if (mCountTime == 2) {
                                mIvCountDown.setImageResource(R.mipmap.ico_countdown2);
                            } else if (mCountTime == 1) {
                                mIvCountDown.setImageResource(R.mipmap.ico_countdown1);
                            }
                        } else if (mCountTime == 0) {
                            mIvCountDown.setImageResource(R.mipmap.ico_countdown_start);
                        }

                        if (mCountTime < 0) {
                            cancelInterval2();
                            mIvCountDown.setVisibility(View.GONE);
                        }
                    });
                }
            }
        } else if ("processing".equals(mUnitedInfo.getStatus())) {
            hideDialog();
            tvBlackState.setText("");
            tvWhiteState.setText("");
        }
    }

    private void showStartCountdown() {
        mIvCountDown.setVisibility(View.VISIBLE);
        mIvCountDown.setImageResource(R.mipmap.ico_countdown3);
        // Same sequence as in checkStartCountdown, driven by mHeQiTime and a separate ticker.
        countdownInterval(1, () -> {
            mHeQiTime--;
            if (mHeQiTime > 0) {
                if (mHeQiTime == 2) {
                    mIvCountDown.setImageResource(R.mipmap.ico_countdown2);
                } else if (mHeQiTime == 1) {
                    mIvCountDown.setImageResource(R.mipmap.ico_countdown1);
                }
            } else if (mHeQiTime == 0) {
                mIvCountDown.setImageResource(R.mipmap.ico_countdown_start);
            }

            if (mHeQiTime < 0) {
                cancelCountdownInterval();
                mIvCountDown.setVisibility(View.GONE);
            }
        });
    }

    private void reloadPlayer() {
        // Any exception, such as a null status, clock or game field, is swallowed. Views not yet
        // updated then keep their previous values.
        try {
            List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().getWhites();

            UnitedInfo.PlayersBean.PlayerBean curPlayer = getPlayerInfoById(mUserId);
            if(curPlayer != null) {
                String status = curPlayer.getStatus();
                if ("created".equals(status)) {
                    mTvReadyConfirm.setText("准备");
                } else if ("waiting".equals(status)) {
                    mTvReadyCancel.setText("返回");
                    mTvReadyConfirm.setText("取消准备");
                }
            }else {
                mTvReadyCancel.setText("返回");
                mTvReadyConfirm.setVisibility(View.GONE);
            }

            tvDialogBlackContent.setVisibility(View.VISIBLE);
            tvDialogWhiteContent.setVisibility(View.VISIBLE);
            tvDialogBeginTime.setVisibility(View.VISIBLE);
            if (blackPlayer.size() > 0) {
                UnitedInfo.PlayersBean.PlayerBean player = blackPlayer.get(0);
                StringBuilder blackName = new StringBuilder();
                String blackInfo = "";
                // If the player is null, the name and info text stay empty, but player.getGrade()
                // below throws. The grade and clock views are then left unchanged by the catch.
                if (player != null) {

                    String str = "";
                    String status = player.getStatus();
                    mCivBlackHeadImg1.setVisibility(View.VISIBLE);
                    // Names are passed through handleText with a limit of 10 before display.
                    blackName.append(StringUtils.handleText(player.getName(), 10));
                    if(!player.isIs_quited()){
                        ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, player.getAvatar());
                        str = "<span style=\"color:#37BC4D\">在线</span>";
                    }else {
                        mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
                        str = "<span style=\"color:#db4642\">离线</span>";
                    }

                    tvBlackState.setText("");
                    if ("waiting".equals(status)) {
                        tvBlackState.setText("已准备");
                        str = str.concat(" 已准备");
                    } else if ("created".equals(status)) {
                        str = str.concat(" 未准备");
                    }
                    blackInfo = blackName + "：" + str;
                }
                Spanned info = Html.fromHtml(blackInfo);
                tvDialogBlackContent.setText(info);
                mTvBlackPlayerName1.setText(blackName.toString());
                mBlackName.setText(blackName.toString());
                // Visibility is restored first because an earlier call may have hidden the grade
                // views.
                mTvBlackPlayer1Grade.setVisibility(View.VISIBLE);
                mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);

                // Grades are hidden only when all of these hold: the game is not ended, the mode
                // is "match", the viewer is a player, the type is not "fir", the speed is normal
                // or blitz, the viewer is not VIP, and mMaxHandscount does not exceed
                // maxShowHands.
                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                        && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                        && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                        mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "[" + player.getGrade() + "]");
                    } else if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                        mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "[" + player.getGrade() + "]");
                    } else {
                        mTvBlackPlayerGradeDetail1.setVisibility(View.GONE);
                        mTvBlackPlayer1Grade.setVisibility(View.GONE);
                    }
                } else {
                    mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                    mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "[" + player.getGrade() + "]");
                }

                String curTime = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + "");
                mTvPlayer1CountDown.setText(curTime);
            }

            if (whitePlayer.size() > 0) {
                UnitedInfo.PlayersBean.PlayerBean player = whitePlayer.get(0);
                StringBuilder whiteName = new StringBuilder();
                String whiteInfo = "";
                if (player != null) {
                    String str = "";
                    String status = player.getStatus();
                    mCivWhiteHeadImg1.setVisibility(View.VISIBLE);

                    whiteName.append(StringUtils.handleText(player.getName(), 10));
                    if(!player.isIs_quited()) {
                        ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, player.getAvatar());
                        str = "<span style=\"color:#37BC4D\">在线</span>";
                    }else {
                        mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
                        str = "<span style=\"color:#db4642\">离线</span>";
                    }

                    tvWhiteState.setText("");
                    if ("waiting".equals(status)) {
                        tvWhiteState.setText("已准备");
                        str = str.concat(" 已准备");
                    } else if ("created".equals(status)) {
                        str = str.concat(" 未准备");
                    }
                    whiteInfo = whiteName + "：" + str;
                }
                Spanned info = Html.fromHtml(whiteInfo);
                tvDialogWhiteContent.setText(info);
                mTvWhitePlayerName1.setText(whiteName.toString());
                mWhiteName.setText(whiteName.toString());
                mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                mTvWhitePlayer1Grade.setVisibility(View.VISIBLE);

                // Same grade-hiding rule as for black.
                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                        && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                        && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "[" + player.getGrade() + "]");
                        mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                    } else if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "[" + player.getGrade() + "]");
                        mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                    } else {
                        mTvWhitePlayer1Grade.setVisibility(View.GONE);
                        mTvWhitePlayerGradeDetail1.setVisibility(View.GONE);
                    }
                } else {
                    mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(player.getGrade()) ? "" : "[" + player.getGrade() + "]");
                    mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                }

                String curTime = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + "");
                mTvPlayer2Countdown.setText(curTime);
            }

        } catch (Exception e) {
        }
    }

    private void loadPlayerInfo() {
        try {
            List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().getWhites();

            // Default to "" so that a missing player counts as not ready.
            String status1 = "";
            String status2 = "";
            if (blackPlayer.size() > 0) {
                UnitedInfo.PlayersBean.PlayerBean player = blackPlayer.get(0);
                if (player != null) {
                    status1 = player.getStatus();
                }
            }
            if (whitePlayer.size() > 0) {
                UnitedInfo.PlayersBean.PlayerBean player = whitePlayer.get(0);
                if (player != null) {
                    status2 = player.getStatus();
                }
            }

            String time = StringUtils.formatDate(mUnitedInfo.getBegin_time(), "MM-dd HH:mm");
            // Three messages: the begin time has passed; both players are ready and the game waits
            // for the set time; or readiness is still needed before the set time.
            if (checkBeginTime() <= 0) {
                tvDialogBeginTime.setText("双方准备后，比赛将立即开始");
            } else if ("waiting".equals(status1) && "waiting".equals(status2)) {
                tvDialogBeginTime.setText("比赛将于" + time + "开始");
            } else {
                tvDialogBeginTime.setText("双方准备后，比赛将于" + time + "开始");
            }

        } catch (Exception e) {
        }
    }

    private void initTournamentButton() {
        // Tournament games are created by the server side, so invite, start and remove controls
        // are hidden and the title shows the game name.
        if (!TextUtils.isEmpty(mUnitedInfo.getCreate_mode()) && mUnitedInfo.getCreate_mode().equals("tournament")) {
            mTvWechatInvite.setVisibility(View.GONE);
            mTvInviteFriend.setVisibility(View.GONE);
            mTvStartGame.setVisibility(View.GONE);
            titleViewGrey1.getRightTxv().setVisibility(View.GONE);
            getPlayerInfoById(mUserId);
            mIvBlackRemove1.setVisibility(View.GONE);
            mIvWhiteRemove1.setVisibility(View.GONE);
            titleViewGrey1.setTitleText(mUnitedInfo.getGame_name());
        }
    }

    private void initXrecyclerView() {
        // The null check makes the list settings and adapter apply only once. The adapter starts
        // with an empty list.
        if (mAdapter == null) {
            initXrecyclerviewSetting();
            mAdapter = new CommonAdapter<InstantCommentContent>(new ArrayList<>(), R.layout.item_united_chat) {
                @Override
                public void convert(CommonHolder holder, InstantCommentContent instantCommentContent, int position) {
                    setListData(holder, instantCommentContent);
                }
            };
            mXrecyclerview.setAdapter(mAdapter);
        }
    }

    private void initXrecyclerviewSetting() {
        mXrecyclerview.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mXrecyclerview.setLayoutManager(linearLayoutManager);
        // Chat items come in by push, so pull-to-refresh and load-more are turned off.
        mXrecyclerview.setLoadingMoreEnabled(false);
        mXrecyclerview.setPullRefreshEnabled(false);
    }

}
