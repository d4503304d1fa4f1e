package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.GameJudgeReasonModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.InstantFeedbackDialog;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.InstantGameResultDialog;
import com.obmebex.golinks.widget.dialog.KeyboardDailog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.norredex.views.pickerview.OptionsPickerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import rx.Subscription;

public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {
    View view_game_result;
    TextView tv_game_name;
    ImageView civ_black_result;
    ImageView civ_white_result;
    ImageView mViewInstantResultWin;
    ImageView mIvResult;
    com.obmebex.golinks.board.BoardView boardView;
    FrameLayout mViewAd;
    LinearLayout mLlGameStatus;
    LinearLayout mLlInstantInfo;
    RelativeLayout rvMain;
    XRecyclerView mXrecyclerview;
    RelativeLayout rlOption;
    RelativeLayout rlReadyOption;
    TextView mTvTime;
    // bottom option
    View mViewPlayerBottomOptions;
    View mViewUserMoreOptions;
    View mViewOnlookerBottomOptions;
    View mBottomOption2;
    // other option
    View mViewOption;
    LinearLayout mLlMoveLeft;
    LinearLayout mLlMoveTop;
    LinearLayout mLlMoveBottom;
    LinearLayout mLlMoveRight;
    View mLlChessConfirm;
    TextView mTvCancel;
    TextView mTvConfirm;
    TextView mViewReady;
    TextView mTvCancelShuzi;
    CircleImageView mCivBlackHeadImg1;
    CircleImageView mCivWhiteHeadImg1;
    TextView mTvGameRule;
    TextView mTvContent;
    TextView mTvToolsCount;
    TextView mTvReadyTime;
    TextView mTvRules;
    TextView mTvGameTimeSetting;
    TextView tvDialogBeginTime;
    TextView mTvGameScore;
    TextView mTvGameRating;
    TextView mTvAgree;
    TextView mTvNoAgree;
    TextView tvJudgeResult;
    TextView mTvGameDate;
    TextView tvDialogBlackContent;
    TextView tvDialogWhiteContent;
    TextView tvJudgeKomi;
    TextView mTvBoardsize;
    View mViewSeekbar;
    CustomSeekbar mCustomSeekbar;
    CustomSeekbar mUserCustomSeekbar;
    ProgressBar progressBar;
    TextView mTvPlayerCoinCount;
    TextView mTvCoinCount;
    ImageView mIvOptionMore;
    View mViewUndo;
    View mViewMoveGesture;
    EmptyLayout emptyLayout;
    TextView mTvTrydown;
    ImageView mIvTrydown;
    ImageView mIvBlackSit1;
    TextView mTvBlackName1;
    TextView mTvBlackPlayerGrade1;
    TextView mTvBlackPlayerGradeDetail1;
    ImageView mIvBlackReadyStatus1;
    ImageView mIvBlackRemove1;
    TextView mTvAiHelpTools;
    TextView mTvBlackAddAi4;
    ImageView mIvBlackSit2;
    TextView mTvBlackName2;
    TextView mTvBlackPlayerGrade2;
    TextView mTvBlackPlayerGradeDetail2;
    TextView mBlackName;
    TextView mTvBlackAddAi1;
    TextView mTvPlayerToolsCount;
    TextView mTvBlackDeadCount;
    TextView mTvWhitePlayerGrade1;
    ImageView mIvWhiteRemove1;
    ImageView mIvWhiteSit1;
    TextView mTvWhiteName1;
    TextView mWhiteName;
    TextView mTvWhitePlayerGradeDetail1;
    TextView mTvWhiteDeadCount;
    TextView mTvWhiteAddAi4;
    ImageView mIvWhiteSit2;
    TextView mTvWhiteName2;
    TextView mTvWhitePlayerGrade2;
    TextView mTvWhitePlayerGradeDetail2;
    TextView mTvBlackAddAi3;
    TextView mTvWhiteAddAi3;
    TextView mTvBlackNum3;
    TextView mTvBlackNum2;
    TextView mTvBlackNum4;
    TextView mTvWhiteNum2;
    TextView mTvWhiteNum3;
    TextView mTvWhiteNum4;
    View mViewBlackPlayerInfo2;
    View mViewWhitePlayerInfo2;
    FlexboxLayout flBlackPlayer;
    FlexboxLayout flWhitePlayer;
    View mViewBlackPlayerInfo3;
    View mViewWhitePlayerInfo3;
    TextView mBlack3Name;
    TextView mBlack2Name;
    TextView mWhite2Name;
    TextView mWhite3Name;
    TextView mTvBlackPlayer1Grade;
    TextView mTvBlackPlayer2Grade;
    TextView mTvBlackPlayer3Grade;
    TextView mTvBlackPlayerName1;
    TextView mTvBlackPlayerName2;
    TextView mTvBlackPlayerName3;
    TextView mTvWhitePlayer1Grade;
    TextView mTvWhitePlayer2Grade;
    TextView mTvWhitePlayer3Grade;
    TextView mTvWhitePlayerName1;
    TextView mTvWhitePlayerName2;
    TextView mTvWhitePlayerName3;
    LinearLayout mLlIsAgree;
    TextDrawable tvAiHelp;
    TextDrawable tvAiJudge;
    View viewLeft;
    View viewRight;
    TextView tvBlackState;
    TextView tvWhiteState;
    private int mCountdownTime;
    private int mSartCountDownTime;
    private List<UnitedInfo.MovesBean> mMoveList;
    private UnitedInfo mUnitedInfo;
    TextView mTvDialogTitle;
    ImageView mIvCountDown;
    View line;
    ImageView mIvChangeHandstyle;
    TextView mTvChangeHandstyle;
    TextView mTvInviteFriend;
    TextView mTvWechatInvite;
    ImageView mIvScore;
    TextView mTvGameStatusReason;
    TextView mTvVs;
    ImageView mIvVs;
    TextView mTvPlayState;
    ImageView mIvBlackSit3;
    TextView mTvBlackName3;
    TextView mTvBlackPlayerGrade3;
    TextView mTvBlackPlayerGradeDetail3;
    ImageView mIvBlackRemove2;
    ImageView mIvBlackReadyStatus2;
    TextView mTvBlackAddAi2;
    ImageView mIvBlackSit4;
    TextView mTvBlackName4;
    TextView mTvBlackPlayerGrade4;
    ImageView mIvBlackReadyStatus3;
    ImageView mIvBlackReadyStatus4;
    View mViewBlack1Self;
    ImageView mIvBlackRemove3;
    View mViewBlack2Self;
    CircleImageView mCivInviteBlackHeadImg1;
    CircleImageView mCivInviteWhiteHeadImg1;
    TextView mTvWhiteAddAi1;
    TextView mTvPlaer1Limit;
    TextView mTvWhitePlayerGrade3;
    ImageView mIvWhiteSit3;
    TextView mTvWhiteName3;
    TextView mTvWhitePlayerGradeDetail3;
    ImageView mIvWhiteRemove2;
    ImageView mIvWhiteReadyStatus2;
    TextView mTvWhiteAddAi2;
    ImageView mIvWhiteSit4;
    TextView mTvWhiteName4;
    TextView mTvWhitePlayerGrade4;
    ImageView mIvWhiteRemove3;
    ImageView mIvWhiteRemove4;
    ImageView mIvWhiteReadyStatus1;
    ImageView mIvWhiteReadyStatus3;
    ImageView mIvWhiteReadyStatus4;
    CircleImageView mCivInviteWhiteHeadImg2;
    CircleImageView mCivInviteBlackHeadImg2;
    TextView mTvAiHelpCoins;
    ImageView mIvBlackRemove4;
    View mViewWhite1Self;
    View mViewWhite2Self;
    CircleImageView mCivInviteBlackHeadImg3;
    CircleImageView mCivBlackHeadImg2;
    CircleImageView mCivBlackHeadImg3;
    CircleImageView mCivInviteBlackHeadImg4;
    CircleImageView mCivInviteWhiteHeadImg3;
    CircleImageView mCivInviteWhiteHeadImg4;
    CircleImageView mCivWhiteHeadImg2;
    CircleImageView mCivWhiteHeadImg3;
    TextView mTvPlaer2Limit;
    TextView mTvPlayer1ReadSecLimit;
    TextView mTvPlayer1ReadSecLimit1;
    TextView mTvPlayer2ReadSecLimit;
    TextView mTvPlayer2ReadSecLimit1;
    TextView mTvStartGame;
    View mViewInvite;
    TextView mTvSitStatus;
    TextView mTvPlayer1CountDown;
    TextView mTvPlayer2Countdown;
    ImageView mIvPlayer1Countdown;
    ImageView mIvPlayer2Countdown;
    LinearLayout mLlPlayer1Time;
    LinearLayout mLlPlayer2time;
    View mViewAgreeBac;
    List<View> views;
    List<View> views1;
    TextView mTvReadyCancel;
    TextView mTvReadyConfirm;
    TextView mTvResultConfirm;
    TextView mTvRoomId;
    YKTitleViewGrey titleViewGrey1;
    LinearLayout judgePanel;
    /**
     * These match the status strings returned by UnitedInfo.getStatus(), compared with equals.
     */
    private final String processing = "processing";
    private final String stopped = "stopped";
    private final String created = "created";
    private final String ended = "ended";
    private final String waiting = "waiting";
    private int mMaxHandscount;
    private boolean isInitPlayerInfo;
    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;
    /**
     * 是否需要刷新盘面
     */
    private boolean isNeedRefreshSgf;
    private InstantGameResultDialog instantGameResultDialog;
    private String mChallengeId;
    private User mUser;
    private long beginTimeRemind;
    private int hawkRemind;
    private int mPosterRemind;
    private int xtRemind;
    private Dialog mDrawConfirmDialog;
    private Subscription intervalLateTime;
    // 后台返回的哪些终端在解析
    private HashMap<String, Integer> hawkAnalysisStatus;
    private JSONObject applyHawk;
    private JSONObject applyXiaoTian;
    private long mUserId;
    private AdPresenter mAdPresenter;
    private AMPSAdPresenter ampsAdPresenter;
    private static final String CAR_IMAGE_PATH = "assets://ico_game_win.png";

    private SoundPool soundPool;

    private ArrayList<Integer> soundList;
    /**
     * 准备
     */
    private static int prepareType;

    /**
     * 心跳丢失网络对话框
     */
    private ProgressDialog noNetWorkDialog = null;

    /**
     * 是否需要重新坐下
     */
    private boolean needSitdownRetry;

    private Dialog mRtApplyConfirmDialog;
    private String mCommentContent;
    SocketReceiver mSocketRecever;
    private StringBuilder bPlayerNames;
    private StringBuilder wPlayerNames;
    private CommonAdapter<InstantCommentContent> mAdapter;

    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer1;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer2;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer2;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer3;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer3;
    private Subscription mActionIntervalSubscription;
    private InstantFeedbackDialog instantFeedbackDialog;
    private KeyboardDailog mSendCommentDialog;
    private boolean isShowResult;
    private boolean initPlayerInfo;
    private Dialog selectWeightDialog;
    private Dialog waitDialog;
    private OptionsPickerView pvOptions;
    private Dialog hawkDialog;
    private long lastActionCancelTime;
    private List<GameJudgeReasonModel> mGameJudgeReasonModelList;
    private Dialog hawEyeDialog;
    private long lateTimeRemind;
    private long lateTimeRemind2;
    private Dialog mUndoConfirmDialog;
    private int maxShowHands;
    private Dialog xiaoTianDialog;
    private boolean isSubscribed;
    private boolean isBlackMoving;
    private int requestRatingTimes;
    /**
     * Starts true, before any socket event has been handled.
     */
    private boolean socketConnectFlag = true;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 网络断开时延时执行的连接检查
    private final Runnable networkDialogRunnable = () -> connectedDelayed();
    int mCountTime = 3;
    private boolean resetViewMarginFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_united_chess_detail);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mChallengeId = getIntent().getStringExtra("challengeId");
        // Stored in a static field, so the value is shared by every instance of this screen, and
        // the last one opened overwrites it for any earlier one still alive. It defaults to 0 when
        // the extra is absent.
        prepareType = getIntent().getIntExtra("prepareType",0);

    }

    @Override
    protected void initView() {
        initBoard();
        setWhiteStatusBar();

        // On this channel both AI buttons get different labels. Elsewhere they keep their layout
        // text.
        if(Constants.IS_VIVO_CHANNEL) {
            tvAiJudge.setText("鹰眼判断");
            tvAiHelp.setText("鹰眼支招");
        }


        // An already set user is kept. Only a missing one is loaded from the application.
        if (null == mUser) {
            mUser = YKApplication.getInstance().getLoginUser();
        }

        setSeekbarWeight();

        titleViewGrey1.setTitleText("房间号" + mChallengeId);
        mTvRoomId.setText("房间号" + mChallengeId);
        // The id comes from cached JSON for the current registered user. With nothing cached,
        // mUserId stays 0.
        String unitedUserInfo = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(unitedUserInfo)) {
            UnitedUserInfo userInfo = JSON.parseObject(unitedUserInfo, UnitedUserInfo.class);
            mUserId = userInfo.getId();
        }

        // Everything in views starts hidden and everything in views1 starts shown.
        for (View view : views) {
            view.setVisibility(View.GONE);
        }

        for (View view : views1) {
            view.setVisibility(View.VISIBLE);
        }
        ShadowDrawable.setShadowDrawable(mViewOption, Color.parseColor("#ffffff"), DensityUtil.dipTopx(6), Color.parseColor("#33000000"), DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(2));
        adaption();
        initSeekbar(mCustomSeekbar);
        initSeekbar(mUserCustomSeekbar);
        initXrecyclerView();
        showToolsPrice();

        startGameService();
        startChatService();
        showUserFeatures();

        getAIJudgeConfig();

        loadHandsLimit();

        titleViewGrey1.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handleBackEvent returning true means it handled the press. Only otherwise is the
                // screen closed.
                if (!handleBackEvent()) {
                    finish();
                }
            }
        });

        titleViewGrey1.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling the game requires confirmation. The cancel button has no listener and
                // just closes the dialog.
                Dialog dialog = DialogHelp.getConfirmDialog(UnitedChessDetailActivity.this, getString(R.string.app_name), "是否确认取消对局？", getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelGame();
                    }
                }, null);
                dialog.show();
            }
        });

        YKApplication.getUserPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    private void loadHandsLimit() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.extra.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responceModel) {
                JSONObject object = JsonUtil.getInstance().setJson(responceModel).optModel("result", JSONObject.class);
                // If the key is missing, maxShowHands keeps its prior value, 0 on a fresh screen.
                // A non-numeric value makes parseInt throw NumberFormatException, and request
                // errors are ignored.
                if (object.containsKey("show_hands")) {
                    maxShowHands = Integer.parseInt(object.getString("show_hands"));
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other preference keys are ignored. This listener is registered on the user preferences
        // at the end of initView.
        if ("board_move_setting".equals(key)) {
            setBoardMoveType();
        }
    }

    private void setBoardMoveType() {
        // Only a stored 1 selects move type 1. Any other value, including the default 0 when
        // unset, selects 0.
        if (1 == YKApplication.getUserPref("board_move_setting", 0)) {
            boardView.setStoneMoveType(1);
        } else {
            boardView.setStoneMoveType(0);
        }
    }

    private void setSeekbarWeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewSeekbar.getLayoutParams();
        // The weight is relative to the siblings in the same LinearLayout: against one sibling of
        // weight 1, the seekbar gets 2.2 of 3.2 parts of the spare space. The cast fails unless
        // the parent is a LinearLayout.
        params.weight = (float) 2.2;
        mViewSeekbar.setLayoutParams(params);
    }

    private void startChatService() {
        String connectToken = YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), "");

        // Without a cached chat token, a token is requested instead. The chat service is started
        // and subscribed only once a token exists.
        if (TextUtils.isEmpty(connectToken)) {
            requestChatUserToken();
        } else {
            startChatInstantService();
            sendMessageToService(new JSONObject().toJSONString(), "chat_subscribe");
        }
    }

    private void showUserFeatures() {
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
            updateUserFeaturesPrivilegesRemindByCodes("no_responsibility_escape", true);
        }
    }

    private void startGameService() {
        String connectToken = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");

        // As with chat, a missing game token means a token request instead of starting the game
        // service.
        if (TextUtils.isEmpty(connectToken)) {
            requestUserToken();
        } else {
            // The receiver is registered once per instance. Repeat calls reuse it, so replies are
            // not delivered twice.
            if (mSocketRecever == null) {
                mSocketRecever = new SocketReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("united_service_reply");
                LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
            }

            // The running state is read before startInstantService, so "subscribe" is sent only to
            // a service that was already running. A service started by this call gets no subscribe
            // message from here.
            boolean isRunning = ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService");

            startInstantService();

            if (isRunning) {
                sendMessageToService(new JSONObject().toJSONString(), "subscribe");
            }
        }
    }

    private void initGameInfo() {
        mCurMovingPlayer = calcCurMovingPlayer();
        updateGameStatus(false);
        showChangedPlayerInfo(true);


        isStartCountdown();
        initTournamentButton();
        showCancelOption();
        // Requires mUnitedInfo to be non-null, since it is dereferenced here. When prepareType is
        // 0 and the game is still "created", the board, moves, options and buttons below are never
        // drawn.
        if(prepareType==0&&mUnitedInfo.getStatus().equals(created)){
           return;
        }
        showChessInfo();
        updateSgf();
        updateBoardStatus();
        showOptionsByUserAndStatus(false);
        // showGameAction runs only after the board reports it is initialized. Before that the step
        // is skipped, and nothing here retries it.
        if (null != boardView && boardView.isInitBoard()) {
            showGameAction();
        }
        // Only prepareType 1 loads player info. While such a game is still "created", the options
        // are folded and the state reads waiting.
        if(prepareType==1){
            if(mUnitedInfo!=null&&mUnitedInfo.getStatus().equals(created)){
                folderOption();
                mTvPlayState.setText("等待中");
            }
            loadPlayerInfo();
        }
        loadButton();
    }


}
