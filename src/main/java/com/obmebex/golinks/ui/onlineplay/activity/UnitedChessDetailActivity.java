/*
 * Runs the room screen for one "united" Go game, where each color may seat several players who
 * take turns, for seated players and onlookers alike. Game state arrives as broadcasts from the
 * socket service and reaches SocketReceiver. The first "info" payload for this room goes to
 * initGameInfo, and later payloads are merged through updateData, handleMoveInfo and
 * handlePlayerData into the shared mUnitedInfo model, from which the board, seats, clocks and
 * dialogs are redrawn. User actions such as sitting, readying, moves, resigning and undo, draw or
 * counting negotiations go back as JSON through sendToClient or confirmMove, which wrap them in a
 * local broadcast for the service. mUnitedInfo stays null until the first matching "info" message,
 * so handlers that read it rely on that message having arrived first, and mMaxHandscount tracks
 * the newest move while mMoveList buffers moves the board could not show yet.
 */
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
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.RoundBackgroundColorSpan;
import java.util.concurrent.TimeUnit;
import me.jessyan.autosize.AutoSize;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.BehaviorScoresModel;
import com.obmebex.golinks.model.FriendContentModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.RoteModel;
import com.obmebex.golinks.model.TopGameModel;
import com.obmebex.golinks.model.UserInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.widget.dialog.ChatPresetDialog;
import com.obmebex.golinks.widget.dialog.ChessPlayerInfoDialog;
import com.obmebex.golinks.widget.dialog.PlayerInfoDialog;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.WindowManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.drarotro.eventbus.MsgEvent;
import com.obmebex.golinks.board.Position;
import android.graphics.drawable.AnimationDrawable;
import com.obmebex.golinks.model.AiJudgePnModel;
import butterknife.BindView;
import rx.Observer;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.obmebex.golinks.model.RattingVariation;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import android.util.Log;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import android.graphics.Point;
import android.os.Build;
import android.view.KeyEvent;
import cn.ezandroid.lib.gtp.GtpUtil;
import com.obmebex.golinks.model.LzWeightModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.LzAnalyzeDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.SelectLzWeightActivity;
import com.obmebex.golinks.widget.dialog.BoardSettingDialog;
import android.widget.AdapterView;
import com.alibaba.fastjson.JSONArray;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.model.CoinRulesModel;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.widget.CustomMenuDialog;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.widget.dialog.united.UnitedBuyHawDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedSelectAiDialog;
import java.util.Map;
import android.content.BroadcastReceiver;
import android.content.Context;
import com.umeng.analytics.MobclickAgent;

/**
 * Implements the board callbacks, so taps, tentative stones and confirmations on boardView come
 * back to this activity. It also listens to the user preferences, so a change of
 * "board_move_setting" switches the stone move type at once; the listener is registered at the end
 * of initView and removed in onDestroy.
 */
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
    /**
     * Seconds left on the clock of the side to move. updateGamesclock seeds it from the clock
     * model or from the first-move window, and clockCountdown lowers it once a second and resets
     * it to period_time when a byo-yomi period starts. The other side's time is read from
     * mUnitedInfo instead.
     */
    private int mCountdownTime;
    /**
     * Value shown by countDown, the three-second countdown that runs once every seat of a waiting
     * game is filled and ready.
     */
    private int mSartCountDownTime;
    /**
     * Moves received while the board could not draw them at once: before the board was
     * initialized, while the user browsed older moves, judged or tried moves. speedMove replays
     * them in arrival order through playerMoveList, and updateSgf clears them because a full sgf
     * already contains every move.
     */
    private List<UnitedInfo.MovesBean> mMoveList;
    /**
     * Game model read by almost every method. It is null until the first "info" broadcast for this
     * room is accepted; after that updateData merges partial updates into this object rather than
     * replacing it.
     */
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
     * Status values the server uses for the game. Most comparisons elsewhere in the class use the
     * same string literals directly, so a new status has to be handled in both forms.
     */
    private final String processing = "processing";
    private final String stopped = "stopped";
    private final String created = "created";
    private final String ended = "ended";
    private final String waiting = "waiting";
    /**
     * Number of the newest move known to this screen. handleMoveInfo expects every incoming move
     * to be exactly mMaxHandscount + 1, and speedMove(999), updateSgf and onBoardNewGame reset it
     * from the board's max move. Grades are also revealed by comparing it with maxShowHands.
     */
    private int mMaxHandscount;
    private boolean isInitPlayerInfo;
    /**
     * Player whose status is "moving" in the latest player data. calcCurMovingPlayer recomputes
     * it, and getCurMovingPlayer derives a player from the move count when it is null.
     */
    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;
    /**
     * 是否需要刷新盘面
     */
    private boolean isNeedRefreshSgf;
    private InstantGameResultDialog instantGameResultDialog;
    private String mChallengeId;
    private User mUser;
    /**
     * Seconds from now until begin_time as computed by checkBeginTime, positive while the start is
     * still ahead. startGameCountDown counts it down to zero before it starts the late-loss
     * countdown.
     */
    private long beginTimeRemind;
    /**
     * Remaining free uses of privilege "6", filled by queryPrivilegesRemaind and passed to
     * UnitedBuyHawDialog.
     */
    private int hawkRemind;
    private int mPosterRemind;
    /**
     * Remaining free uses of privilege "37", filled by queryPrivilegesRemaind alongside
     * hawkRemind.
     */
    private int xtRemind;
    private Dialog mDrawConfirmDialog;
    /**
     * Subscription of the one-second timer created by interval3. cancelIntervalLateTime
     * unsubscribes and clears it, so at most one begin or late countdown runs at a time.
     */
    private Subscription intervalLateTime;
    // 后台返回的哪些终端在解析
    private HashMap<String, Integer> hawkAnalysisStatus;
    /**
     * Latest analysis records of type "2" and "3" from the analysis list request; their "extra"
     * value is the token viewReport exchanges to open the report.
     */
    private JSONObject applyHawk;
    private JSONObject applyXiaoTian;
    /**
     * Id of the current user inside the game service, restored from the "united_user_info_"
     * preference in initView and replaced whenever the "userId" broadcast arrives. Every seat,
     * ownership and turn check compares player user_id values with this id rather than with the
     * registered user id.
     */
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

    /**
     * Counting confirmation dialog, built on the first request and reused afterwards.
     */
    private Dialog mRtApplyConfirmDialog;
    private String mCommentContent;
    SocketReceiver mSocketRecever;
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
    /**
     * Seconds until the pending negotiation expires, taken from server_time and the action's
     * expire_time and lowered once a second by the action timer.
     */
    private long lastActionCancelTime;
    private List<GameJudgeReasonModel> mGameJudgeReasonModelList;
    private Dialog hawEyeDialog;
    /**
     * Seconds left before late players lose, used by the tournament seat view and computed in
     * showLateCountDown from server_time.
     */
    private long lateTimeRemind;
    /**
     * Same late-loss remainder for the ready dialog, computed by startLateTimeCountDown from the
     * device clock and begin_time.
     */
    private long lateTimeRemind2;
    private Dialog mUndoConfirmDialog;
    /**
     * Move count read from the "show_hands" config. In unfinished normal or blitz match games,
     * grades of other players stay hidden from a seated non-VIP viewer until the game passes this
     * many moves. It stays 0 when the config request fails.
     */
    private int maxShowHands;
    private Dialog xiaoTianDialog;
    /**
     * True after the service reports "subscribe_success" and false after "subscribe_error";
     * showSitInfo only sends an automatic sitdown while the room subscription is in place.
     */
    private boolean isSubscribed;
    /**
     * Color of the player marked "moving", written only by calcCurMovingPlayer. It keeps its
     * previous value when no player is marked moving.
     */
    private boolean isBlackMoving;
    /**
     * Retry counter for the rating request. delayRequestScore returns once the counter passes 5,
     * so at most five delayed retries follow each dialog request.
     */
    private int requestRatingTimes;
    /**
     * False while the service reports "reconnecting"; every data broadcast sets it back to true,
     * and connectedDelayed only shows the network dialog while it is still false.
     */
    private boolean socketConnectFlag = true;
    /**
     * Main-looper handler used to post and cancel the delayed network check.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 网络断开时延时执行的连接检查
    private final Runnable networkDialogRunnable = () -> connectedDelayed();
    /**
     * Value shown by the start overlay in checkStartCountdown: the 3, 2 and 1 images, the start
     * image at 0, and the overlay hides once the value drops below 0.
     */
    int mCountTime = 3;
    /**
     * Set by the first resetViewMargin call, so the seat layout margins are computed once per
     * activity.
     */
    private boolean resetViewMarginFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_united_chess_detail);
    }

    /**
     * Rebuilds the resources with a default Configuration on every call, so configuration values
     * from the system, such as the font scale, are replaced by defaults before text is measured.
     * Layouts therefore do not grow with the system font size setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Reads the room id and the prepare mode from the launching intent. prepareType is a static
     * field, so the value is shared by every instance of this activity; 0 is the default, and 1
     * switches to the ready-dialog flow handled by showReadyDialog and loadPlayerInfo.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mChallengeId = getIntent().getStringExtra("challengeId");
        prepareType = getIntent().getIntExtra("prepareType",0);

    }

    /**
     * Prepares the board, headers, seekbars and chat list, then starts the game and chat service
     * connections. Actual game content appears only later, when the service delivers the first
     * "info" broadcast to SocketReceiver.
     */
    @Override
    protected void initView() {
        initBoard();
        setWhiteStatusBar();

        // Build channel flag that changes the labels of the two AI tool buttons.
        if(Constants.IS_VIVO_CHANNEL) {
            tvAiJudge.setText("鹰眼判断");
            tvAiHelp.setText("鹰眼支招");
        }


        // Falls back to the application's logged-in user when none was set earlier; mUser supplies
        // the rating, grade and nickname sent with sit, share and invite requests.
        if (null == mUser) {
            mUser = YKApplication.getInstance().getLoginUser();
        }

        setSeekbarWeight();

        titleViewGrey1.setTitleText("房间号" + mChallengeId);
        mTvRoomId.setText("房间号" + mChallengeId);
        // Game-service user id saved by the last "userId" broadcast. Without it mUserId stays 0
        // until the service reports the id again.
        String unitedUserInfo = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(unitedUserInfo)) {
            UnitedUserInfo userInfo = JSON.parseObject(unitedUserInfo, UnitedUserInfo.class);
            mUserId = userInfo.getId();
        }

        // The views and views1 lists hold groups of controls that start hidden and shown
        // respectively.
        for (View view : views) {
            view.setVisibility(View.GONE);
        }

        for (View view : views1) {
            view.setVisibility(View.VISIBLE);
        }
        // Gives the option panel a white background with a soft shadow below it.
        ShadowDrawable.setShadowDrawable(mViewOption, Color.parseColor("#ffffff"), DensityUtil.dipTopx(6), Color.parseColor("#33000000"), DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(2));
        // Shrinks the board to fit vertically before the seekbars and chat list are set up.
        adaption();
        initSeekbar(mCustomSeekbar);
        initSeekbar(mUserCustomSeekbar);
        initXrecyclerView();
        showToolsPrice();

        // Token lookup or request, broadcast receiver registration and the room subscription
        // happen here; initGameInfo waits for the service's "info" reply.
        startGameService();
        startChatService();
        showUserFeatures();

        getAIJudgeConfig();

        // Loads maxShowHands, which decides when grades become visible to non-VIP players.
        loadHandsLimit();

        titleViewGrey1.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving is blocked while the counting agreement panel is open, and a player in a
                // running game with an offline limit is asked first; handleBackEvent returns true
                // in those cases.
                if (!handleBackEvent()) {
                    finish();
                }
            }
        });

        titleViewGrey1.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showCancelOption labels this button for the creator. Confirming posts the cancel
                // request through cancelGame.
                Dialog dialog = DialogHelp.getConfirmDialog(UnitedChessDetailActivity.this, getString(R.string.app_name), "是否确认取消对局？", getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelGame();
                    }
                }, null);
                dialog.show();
            }
        });

        // Removed again in onDestroy, so the preferences do not keep calling a destroyed activity.
        YKApplication.getUserPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Reads the "show_hands" threshold from the remote config. Errors and throwables are ignored,
     * which leaves maxShowHands at its previous value.
     */
    private void loadHandsLimit() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.extra.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responceModel) {
                JSONObject object = JsonUtil.getInstance().setJson(responceModel).optModel("result", JSONObject.class);
                // show_hands is delivered as a string and parsed to an int.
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

    /**
     * Only the board move setting is watched; any other preference key is ignored here.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("board_move_setting".equals(key)) {
            setBoardMoveType();
        }
    }

    private void setBoardMoveType() {
        // Stored value 1 selects stone move type 1. Any other value, including 2, which
        // showConfirmMoveOptions treats as gesture mode, selects type 0.
        if (1 == YKApplication.getUserPref("board_move_setting", 0)) {
            boardView.setStoneMoveType(1);
        } else {
            boardView.setStoneMoveType(0);
        }
    }

    private void setSeekbarWeight() {
        // Widens the seekbar area relative to its siblings in the same LinearLayout by giving it a
        // weight of 2.2.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewSeekbar.getLayoutParams();
        params.weight = (float) 2.2;
        mViewSeekbar.setLayoutParams(params);
    }

    /**
     * Without a stored chat token, requestChatUserToken fetches one and then starts the chat
     * service. With a token the service is started and asked to subscribe right away.
     */
    private void startChatService() {
        String connectToken = YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), "");

        if (TextUtils.isEmpty(connectToken)) {
            requestChatUserToken();
        } else {
            startChatInstantService();
            sendMessageToService(new JSONObject().toJSONString(), "chat_subscribe");
        }
    }

    /**
     * Refreshes the remaining counts of privilege 2, shown as the AI judge count, and privilege 3,
     * shown as the AI help count, plus the "no_responsibility_escape" feature; nothing happens for
     * a user who is not logged in.
     */
    private void showUserFeatures() {
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
            updateUserFeaturesPrivilegesRemindByCodes("no_responsibility_escape", true);
        }
    }

    /**
     * Without a connect token it fetches one, and requestUserToken calls this method again once
     * the token is stored. With a token it registers SocketReceiver for "united_service_reply"
     * broadcasts once and makes sure the game service runs.
     */
    private void startGameService() {
        String connectToken = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");

        if (TextUtils.isEmpty(connectToken)) {
            requestUserToken();
        } else {
            if (mSocketRecever == null) {
                mSocketRecever = new SocketReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("united_service_reply");
                LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
            }

            // Checked before startInstantService. A service that was already running receives the
            // subscribe request now; a newly started one is subscribed later, when its "connected"
            // broadcast reaches SocketReceiver.
            boolean isRunning = ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService");

            startInstantService();

            if (isRunning) {
                sendMessageToService(new JSONObject().toJSONString(), "subscribe");
            }
        }
    }

    /**
     * Runs once, when the first "info" for this room arrives. Seat and status views are built
     * first. For a game still "created" in the default prepare mode it stops there, because the
     * board, clocks and options are only needed once play begins.
     */
    private void initGameInfo() {
        // Must run before updateGameStatus and showChangedPlayerInfo, which read the moving player
        // and isBlackMoving.
        mCurMovingPlayer = calcCurMovingPlayer();
        updateGameStatus(false);
        showChangedPlayerInfo(true);


        isStartCountdown();
        initTournamentButton();
        showCancelOption();
        if(prepareType==0&&mUnitedInfo.getStatus().equals(created)){
           return;
        }
        // Board-related steps. showGameAction waits here when the board is not initialized yet;
        // onBoardNewGame calls it once the sgf has been loaded.
        showChessInfo();
        updateSgf();
        updateBoardStatus();
        showOptionsByUserAndStatus(false);
        if (null != boardView && boardView.isInitBoard()) {
            showGameAction();
        }
        // The ready-dialog mode also fills that dialog; a game still "created" folds the extra
        // options and shows the waiting label.
        if(prepareType==1){
            if(mUnitedInfo!=null&&mUnitedInfo.getStatus().equals(created)){
                folderOption();
                mTvPlayState.setText("等待中");
            }
            loadPlayerInfo();
        }
        // Dims the AI and undo buttons that the game settings disable.
        loadButton();
    }

    /**
     * Looks only at the first black and the first white seat. When both are "waiting" and
     * begin_time has passed, an overlay counts down with images on successive ticks; a
     * "processing" game just closes the ready dialog and clears the ready labels.
     */
    private void checkStartCountdown() {
        UnitedInfo.PlayersBean.PlayerBean blackPlayer = mUnitedInfo.getPlayers().getBlacks().get(0);
        UnitedInfo.PlayersBean.PlayerBean whitePlayer = mUnitedInfo.getPlayers().getWhites().get(0);
        // Cancels an earlier countdown first, so two timers never decrement mCountTime together.
        cancelInterval2();
        if (mUnitedInfo.getStatus().equals("created")) {
            if ("waiting".equals(blackPlayer.getStatus()) && "waiting".equals(whitePlayer.getStatus()) && checkBeginTime() <= 0) {
                hideDialog();
                mIvCountDown.setVisibility(View.VISIBLE);
                mIvCountDown.setImageResource(R.mipmap.ico_countdown3);
                // Trace from mCountTime 3: tick 1 gives 2 and its image, tick 2 gives 1, tick 3
                // gives 0 and the start image, and tick 4 gives -1, which cancels the timer and
                // hides the overlay.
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

        } else if (mUnitedInfo.getStatus().equals("processing")) {
            hideDialog();
            tvBlackState.setText("");
            tvWhiteState.setText("");
        }

    }

    /**
     * Fills the ready dialog and the header for the first seat of each color: name cut to ten
     * characters, online or offline state as colored HTML, ready state, grade and that side's
     * remaining time.
     */
    private void loadPlayerInfo() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        String blackStatus = "";
        String whiteStatus = "";

        // Button labels follow the user's own seat: "created" offers readying, "waiting" offers
        // cancelling, and a user without a seat only sees the back button.
        UnitedInfo.PlayersBean.PlayerBean player = getPlayerInfoById(mUserId);
        if (player != null) {
            String status = player.getStatus();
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
        int firstSeat = 0;


        // firstSeat is 0, so only the first player of each color appears in the dialog even when
        // more are seated.
        if (blacks.size() > firstSeat) {
            UnitedInfo.PlayersBean.PlayerBean blackPlayer1 = blacks.get(firstSeat);
            String blackPlayer1Html = "";
            StringBuilder userName = new StringBuilder();
            if (blackPlayer1 != null) {
                blackStatus = blackPlayer1.getStatus();
                mCivBlackHeadImg1.setVisibility(View.VISIBLE);

                userName.append(StringUtils.handleText(blackPlayer1.getName(), 10));
                // A player who quit gets the quit icon instead of the avatar, and the offline text
                // instead of the online text.
                if (!blackPlayer1.isIs_quited()) {
                    ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, blackPlayer1.getAvatar());
                    blackPlayer1Html = "<span style=\"color:#37BC4D\">在线</span>";
                } else {
                    mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
                    blackPlayer1Html = "<span style=\"color:#db4642\">离线</span>";
                }

                tvBlackState.setText("");
                if (blackPlayer1.getStatus().equals("waiting")) {
                    tvBlackState.setText("已准备");
                    blackPlayer1Html = blackPlayer1Html.concat(" 已准备");
                } else if (blackPlayer1.getStatus().equals("created")) {
                    blackPlayer1Html = blackPlayer1Html.concat(" 未准备");
                }

                blackPlayer1Html = userName + "：" + blackPlayer1Html;

            }

            Spanned htmlText;
            htmlText = Html.fromHtml(blackPlayer1Html);
            tvDialogBlackContent.setText(htmlText);
            String finalUserName1 = userName.toString();
            mTvBlackPlayerName1.setText(finalUserName1);
            mBlackName.setText(finalUserName1);
            // The header grade is wrapped in brackets, or left empty when the player has none.
            String blackGrade = TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]";
            mTvBlackPlayer1Grade.setText(blackGrade);
            mTvBlackPlayerGradeDetail1.setText(blackPlayer1.getGrade());
            String time = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + "");
            // A clock that formats as "00:00:00" leaves the previous countdown text in place.
            if (!time.equalsIgnoreCase("00:00:00")) {
                mTvPlayer1CountDown.setText(time);
            }
        }

        if (whites.size() > firstSeat) {
            UnitedInfo.PlayersBean.PlayerBean whitePlayer1 = whites.get(firstSeat);
            String whitePlayer1Html = "";
            StringBuilder userName1 = new StringBuilder();
            if (whitePlayer1 != null) {
                whiteStatus = whitePlayer1.getStatus();
                mCivWhiteHeadImg1.setVisibility(View.VISIBLE);

                userName1.append(StringUtils.handleText(whitePlayer1.getName(), 10));
                if (!whitePlayer1.isIs_quited()) {
                    ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, whitePlayer1.getAvatar());
                    whitePlayer1Html = "<span style=\"color:#37BC4D\">在线</span>";
                } else {
                    mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
                    whitePlayer1Html = "<span style=\"color:#db4642\">离线</span>";
                }

                tvWhiteState.setText("");
                if (whitePlayer1.getStatus().equals("waiting")) {
                    tvWhiteState.setText("已准备");
                    whitePlayer1Html = whitePlayer1Html.concat(" 已准备");
                } else if (whitePlayer1.getStatus().equals("created")) {
                    whitePlayer1Html = whitePlayer1Html.concat(" 未准备");
                }

                whitePlayer1Html = userName1 + "：" + whitePlayer1Html;

            }

            Spanned htmlText;

            htmlText = Html.fromHtml(whitePlayer1Html);
            tvDialogWhiteContent.setText(htmlText);


            String finalUserName4 = userName1.toString();
            mTvWhitePlayerName1.setText(finalUserName4);
            mWhiteName.setText(finalUserName4);

            String whiteGrade = TextUtils.isEmpty(whitePlayer1.getGrade()) ? "" : "[" + whitePlayer1.getGrade() + "]";
            mTvWhitePlayer1Grade.setText(whiteGrade);
            mTvWhitePlayerGradeDetail1.setText(whitePlayer1.getGrade());
            String time = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + "");
            if (!time.equalsIgnoreCase("00:00:00")) {
                mTvPlayer2Countdown.setText(time);
            }

        }

        // checkBeginTime is begin_time minus now in seconds. At or below zero the game starts as
        // soon as both sides are ready; otherwise the text names the begin time, in a shorter form
        // when both first seats are already waiting.
        String beginTime = StringUtils.formatDate(mUnitedInfo.getBegin_time(), "MM-dd HH:mm");
        if (checkBeginTime() <= 0) {
            tvDialogBeginTime.setText("双方准备后，比赛将立即开始");
        } else if (blackStatus.equals("waiting") && whiteStatus.equals("waiting")) {
            tvDialogBeginTime.setText("比赛将于" + beginTime + "开始");
        } else {
            tvDialogBeginTime.setText("双方准备后，比赛将于" + beginTime + "开始");
        }

    }

    /**
     * Tournament games are arranged by the server, so invite, start, cancel and remove controls
     * are hidden and the title shows the game name.
     */
    private void initTournamentButton() {
        if (mUnitedInfo.getCreate_mode().equals("tournament")) {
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

    /**
     * The adapter is created once; later chat updates replace or prepend items through it.
     */
    private void initXrecyclerView() {
        if (mAdapter == null) {
            initXrecyclerviewSetting();
            mAdapter = new CommonAdapter<InstantCommentContent>(new ArrayList<>(), R.layout.item_united_chat) {
                @Override
                public void convert(CommonHolder holder, InstantCommentContent s, int position) {
                    setListData(holder, s);
                }
            };
            mXrecyclerview.setAdapter(mAdapter);
        }
    }

    /**
     * Pull-to-refresh and load-more are off; items arrive only through addMessage and replaceX.
     */
    private void initXrecyclerviewSetting() {
        mXrecyclerview.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerview.setLoadingMoreEnabled(false);
        mXrecyclerview.setPullRefreshEnabled(false);
    }

    /**
     * Renders one chat row as "name+grade：content" in a SpannableString. VIP senders get two
     * placeholder characters that an ImageSpan turns into a badge, the grade gets a rounded
     * background, the text gets a color, and a jump URL turns the text into a link. Any exception,
     * for example from a missing field, is caught and printed.
     */
    private void setListData(CommonHolder holder, InstantCommentContent listBean) {
        try {


            holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
            if (listBean.getType().equals("text")) {


                StringBuffer sb = new StringBuffer();

                // The two placeholder characters cover span range 0 to 2, where the badge image is
                // drawn later.
                if (listBean.getVip_type().equals("gold_member") || listBean.getVip_type().equals("diamond_member")) {
                    sb.append("xx");
                }

                sb.append(listBean.getUser_name());
                // nameLength marks where the grade starts, and it includes the badge placeholders
                // when they were added.
                int nameLength = sb.toString().length();

                // Grade hiding rule: in an unfinished match game of normal or blitz speed whose
                // type is not "fir", a seated non-VIP viewer sees no grades while both
                // mMaxHandscount and hands_count are at or below maxShowHands. Example: with
                // maxShowHands 30 at move 20 the row reads "name：text".
                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        if (!TextUtils.isEmpty(listBean.getUser_grade())) {
                            sb.append(listBean.getUser_grade());
                        }
                    } else {
                        if (mMaxHandscount <= maxShowHands && mUnitedInfo.getHands_count() <= maxShowHands) {
                            sb.append("");
                        } else {
                            if (!TextUtils.isEmpty(listBean.getUser_grade())) {
                                sb.append(listBean.getUser_grade());
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(listBean.getUser_grade())) {
                        sb.append(listBean.getUser_grade());
                    }
                }
                sb.append("：");
                sb.append(listBean.getContent());

                // Span offsets example: name "Ann" and grade "5D" give "Ann5D：hi", so nameLength
                // is 3, the grade span runs from 3 to 5 and the text color starts at 6, after the
                // separator.
                SpannableString s = new SpannableString(sb.toString());

                if (listBean.getVip_type().equals("gold_member") || listBean.getVip_type().equals("diamond_member")) {
                    Drawable nd;
                    final String vipType = listBean.getVip_type();
                    // Diamond members get their own badge; gold and any other value fall back to
                    // the gold badge.
                    switch (vipType) {
                        case "diamond_member":
                            nd = getResources().getDrawable(R.mipmap.ico_diamond_symbol);
                            break;
                        case "gold_member":
                        default:
                            nd = getResources().getDrawable(R.mipmap.ico_gold_symbol);
                            break;
                    }
                    // The badge is sized to the dp_15 dimension in both directions.
                    int px = (int) getResources().getDimension(R.dimen.dp_15);
                    nd.setBounds(0, 0, px, px);

                    ImageSpan imageSpan = new ImageSpan(nd);
                    s.setSpan(imageSpan, 0, 2, 0);
                }

                RoundBackgroundColorSpan groundColorSpan = new RoundBackgroundColorSpan(Color.parseColor("#997BC9DB"), Color.parseColor("#ffffff"));

                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        s.setSpan(groundColorSpan, nameLength, (nameLength + listBean.getUser_grade().length()), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        if (mMaxHandscount <= maxShowHands && mUnitedInfo.getHands_count() <= maxShowHands) {
                            // With the grade hidden the background span is empty, from nameLength
                            // to nameLength.
                            s.setSpan(groundColorSpan, nameLength, nameLength, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            s.setSpan(groundColorSpan, nameLength, (nameLength + listBean.getUser_grade().length()), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                } else {
                    s.setSpan(groundColorSpan, nameLength, (nameLength + listBean.getUser_grade().length()), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                }


                ForegroundColorSpan foregroundColorSpan;
                // Messages flagged as from a player get a different text color from onlooker
                // messages.
                if ("1".equals(listBean.getIs_player())) {
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#45af56"));
                } else {
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#03192b"));
                }


                // A message with a jump URL becomes one clickable span from offset 5 to the end
                // and gets no text color span; URLUtils handles the click.
                if (!TextUtils.isEmpty(listBean.getJump_url())) {
                    CustomUrlSpan streetSpan = new CustomUrlSpan(this, listBean.getJump_url(), url -> URLUtils.parseUrl(this, url));
                    s.setSpan(streetSpan, 5, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {


                    if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                        if (isVip()) {
                            s.setSpan(foregroundColorSpan, (nameLength + listBean.getUser_grade().length() + 1), sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else {
                            if (mMaxHandscount <= maxShowHands && mUnitedInfo.getHands_count() <= maxShowHands) {
                                // Without a grade the text starts directly after the separator, at
                                // nameLength + 1.
                                s.setSpan(foregroundColorSpan, (nameLength + 1), sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            } else {
                                s.setSpan(foregroundColorSpan, (nameLength + listBean.getUser_grade().length() + 1), sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            }
                        }
                    } else {
                        s.setSpan(foregroundColorSpan, (nameLength + listBean.getUser_grade().length() + 1), sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }


                }
                holder.setText(R.id.tv_instant_chat_content, s);
            } else {
                holder.setVisibility(R.id.tv_instant_chat_content, View.GONE);
            }


            // System notices replace the spans with plain "name：content", colored with main_red
            // below.
            if (listBean.getSystem() == 1) {
                holder.setText(R.id.tv_instant_chat_content, listBean.getUser_name() + "：" + listBean.getContent());
            }

            //system 系统通知字体颜色
            if (listBean.getSystem() == 1) {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
            } else {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles both seekbars grey and maps their progress onto the board. Dragging to the maximum
     * catches up through speedMove(999), which also replays buffered moves; any smaller value
     * locks the board and jumps to that move.
     */
    private void initSeekbar(CustomSeekbar mSeekbar) {

        mSeekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        mSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        mSeekbar.setReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
        mSeekbar.setunReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
        mSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {

            @Override
            public void onProgressChanged(CustomSeekbar rangeSeekbar) {
                int leftProgress = rangeSeekbar.getProgress();
                // Ignored until the board is ready and the seekbar has a non-zero maximum.
                if (boardView != null && boardView.isInitBoard() && rangeSeekbar.getMax() != 0) {
                    if (leftProgress >= rangeSeekbar.getMax()) {
                        speedMove(999);
                    } else {
                        boardView.lockScreen(true);
                        boardView.goTo(leftProgress);
                    }
                    showHandsInfo();
                }

            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar rangeSeekbar) {

            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar rangeSeekbar) {

            }
        });
    }

    /**
     * Syncs mCustomSeekbar with the board: the maximum is the newest move and the progress the
     * current one. Skipped with no moves, and during try mode, when the board's move numbers do
     * not belong to the game.
     */
    private void setSeekbarData() {
        if (mMaxHandscount == 0) {
            return;
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        mCustomSeekbar.setMax(mMaxHandscount);
        if (boardView.getCurrMove() != mMaxHandscount) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(mMaxHandscount);
        }
    }


    /**
     * Board side = screen height without the virtual key bar minus 35 + 55 + 70 + 90 dp, applied
     * only when that is narrower than the screen width. Example at density 3 and height 2000 px:
     * 2000 − 750 = 1250 px, more than a 1080 px width, so nothing changes.
     */
    private void adaption() {
        DensityUtil.init(this);
        double screenWidth = ScreenUtils.getScreenWidth(this);//px为单位
        double screenHeight = ScreenUtils.getNoHasVirtualKey(this);//px为单位

        // dp to px conversion with the AutoSize density, rounded by adding 0.5 before the cast.
        int dp35 = (int) ((35 * AutoSize.getDensity(this)) + 0.5F);
        int dp55 = (int) ((55 * AutoSize.getDensity(this)) + 0.5F);
        int dp70 = (int) ((70 * AutoSize.getDensity(this)) + 0.5F);
        int dp90 = (int) ((90 * AutoSize.getDensity(this)) + 0.5F);

        int newWidth = (int) (screenHeight - dp35 - dp55 - dp70 - dp90);
        if (newWidth < screenWidth) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) boardView.getLayoutParams();


            layoutParams.width = newWidth;
            layoutParams.height = newWidth;
            //这个寬度的是px
            boardView.setLayoutParams(layoutParams);
            // Redraws the board surface at the new size.
            boardView.drawBoard2Surface();

            boardView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Restarts both service connections when the screen returns. Sounds are loaded on a separate
     * thread because onPause releases the SoundPool; a native ad is resumed if one was created.
     */
    @Override
    protected void onResume() {
        super.onResume();

        startInstantService();
        startChatInstantService();
        new Thread(() -> {
            initSound();
        }).start();
        if (null != ampsAdPresenter) {
            ampsAdPresenter.resumeNativeAd();
        }
    }
    /**
     * Fetches the chat token, stores it under the user's key and starts the chat service. Failures
     * are ignored, so chat stays off until a later attempt.
     */
    private void requestChatUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("chat"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject o) {
                        JsonUtil dataParser = JsonUtil.getInstance().setJson(o);
                        String token = dataParser.optString("result");
                        YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                        startChatInstantService();
                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    /**
     * The chat service starts only with a stored chat token and is given the key for game chat.
     */
    private void startChatInstantService() {
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), ""))) {
            Intent intent = new Intent(this, ChatService.class);
            intent.putExtra("key", GameUtils.getChatType("game"));
            startService(intent);
        }
    }
    /**
     * Dismisses the network dialog and its pending check before pausing, then releases sounds; the
     * socket services are not stopped here.
     */
    @Override
    protected void onPause() {
        closeNetworkDialog();
        super.onPause();
        leaveRoom();
    }
    private void leaveRoom() {
        releaseSound();
    }


    private boolean hasSit() {
        // Without game info the user is treated as already seated
        if (mUnitedInfo == null) {
            return true;
        }

        // Any black or white entry whose user_id equals mUserId counts as the user's seat,
        // whatever its status.
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == mUserId) {
                return true;
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == mUserId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a "sit" with sit_id 0, rating 0 and an empty grade; the leave-seat button in
     * showSitInfo uses it.
     */
    private void situp() {
        JSONObject jsonObject = new JSONObject();
        JSONObject sit = new JSONObject();
        sit.put("sit_id",0);
        sit.put("rating",0);
        sit.put("grade","");
        jsonObject.put("sit",sit);
        sendToClient("sit",jsonObject);
    }




    /**
     * Checks the seat with this side index on one color before the confirm dialog. The user's own
     * unready seat counts as free, so tapping it can resend a sit; any other occupied seat toasts
     * and returns true. The own-seat test must come first because that seat also has a non-zero
     * user_id.
     */
    private boolean hasPlayer(int side_number, boolean black) {
        List<UnitedInfo.PlayersBean.PlayerBean> beans = black ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean bean : beans) {

            if (bean.getSide_index() == side_number && bean.getUser_id() == mUserId && bean.getStatus().equals("created")) {
                return false;
            }

            if (bean.getSide_index() == side_number && bean.getUser_id() != 0) {
                toast("该位置已经有选手了");
                return true;
            }
        }
        return false;
    }





    /**
     * onClick target for the result panel, the seat headers and the extra options; dispatches on
     * the view id.
     */
    public void sitClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_more_coins:
                // A repeat tap within 2000 ms is dropped; the rewarded ad grants its reward
                // through initAdReward when it closes.
                if (RepeatUtils.check("ad_reward_instant_detail", 2000)) {
                    return;
                }
                if (this.ampsAdPresenter == null) {
                    this.ampsAdPresenter = new AMPSAdPresenter(this, this);
                }
                this.ampsAdPresenter.showAd(true, new OnAMPSFinishListener() {
                    @Override
                    public void onAdFinishedClose() {
                        initAdReward();
                    }
                });
                break;
            case R.id.ll_hawkAnalysis:
                dialogWindow("personal_analysis");
                break;
            case R.id.iv_close:
                view_game_result.setVisibility(View.GONE);
                break;
            case R.id.ll_chess_xiaotian:
                // This channel flag skips the ad and requests the consumption code directly.
                if (Constants.IS_BBG_CHANNEL) {
                    generateConsumeCode();
                } else {
                    if (this.ampsAdPresenter == null) {
                        this.ampsAdPresenter = new AMPSAdPresenter(this, this);
                    }
                    this.ampsAdPresenter.showAd(false, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            generateConsumeCode();
                        }
                    });
                }
                break;
            case R.id.tv_analysis:
                lzAnalyze();

                break;
            case R.id.tv_manage:
                applyGameJudge();

                break;
            // Readies only a user whose own seat is still "created", by resending sit for that
            // seat and color.
            case R.id.tv_ready:
                UnitedInfo.PlayersBean.PlayerBean myPlayerInfo = getPlayerInfoById(mUserId);
                if (myPlayerInfo != null && myPlayerInfo.getStatus().equals("created")) {
                    sitdown(myPlayerInfo.getSide_index(), myPlayerInfo.getColor().equals("b"));
                }
                break;
            case R.id.ll_isntant_save:
                saveToMyChessCollect();
                break;
            // Seat headers pass their side index and color; showSitConfirmDialog checks the seat
            // before asking.
            case R.id.civ_black_player4_headimg:
                showSitConfirmDialog(4, true);
                break;
            case R.id.civ_white_player4_headimg:
                showSitConfirmDialog(4, false);
                break;
            case R.id.rv_option_more:
                // The extra options stay closed while the game is still "created".
                if ("created".equals(mUnitedInfo.getStatus())) {
                    return;
                }
                foldOrOpenBottomOption();
                break;
            case R.id.civ_invite_white_player1_headimg:
                showSitConfirmDialog(1, false);
                break;
            case R.id.civ_invite_white_player2_headimg:
                showSitConfirmDialog(2, false);
                break;
            case R.id.civ_invite_white_player3_headimg:
                showSitConfirmDialog(3, false);
                break;
            case R.id.civ_invite_black_player1_headimg:
                showSitConfirmDialog(1, true);
                break;
            case R.id.civ_invite_black_player2_headimg:
                showSitConfirmDialog(2, true);
                break;
            case R.id.civ_invite_black_player3_headimg:
                showSitConfirmDialog(3, true);
                break;
        }
    }

    /**
     * Gets a one-time consumption code for "hawk_eye" and passes it to applySgf, which sends it as
     * consume_code with the analysis request. Errors are ignored.
     */
    private void generateConsumeCode() {
        requestData(ResultService.getInstance().getApi3()
                        .consumptionCode("hawk_eye"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject o) {
                        JsonUtil dataParser = JsonUtil.getInstance().setJson(o);
                        String consumptionCode = dataParser.optString("result");
                        applySgf("yxt_sgf_analysis", consumptionCode);
                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    /**
     * Posts the cleaned sgf, names and formatted result as a JSON analysis request with
     * entity_type "6" for this room. The black and white names join the first and second shown
     * names with "/" when a second one exists. The server's "msg" goes to dialog after the result
     * dialog is closed.
     */
    private void applySgf(final String what, String consumptionCode) {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("entity_id", mChallengeId);
        jsonObj.put("entity_type", "6");
        jsonObj.put("sgf", boardView.toCleanSgf());
        jsonObj.put("game_name", mUnitedInfo.getGame_name());
        jsonObj.put("black_name", mBlackName.getText() + (TextUtils.isEmpty(mBlack2Name.getText()) ? "" : "/" + mBlack2Name.getText()));
        jsonObj.put("white_name", mWhiteName.getText() + (TextUtils.isEmpty(mWhite2Name.getText()) ? "" : "/" + mWhite2Name.getText()));
        if (!TextUtils.isEmpty(consumptionCode)) {
            jsonObj.put("consume_code", consumptionCode);
        }
        jsonObj.put("result", GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObj.toJSONString());
        requestData(true,
                ResultService.getInstance().getLarvalApi().UnitedAnalysis(what,
                        requestBody), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject o2) {
                        JsonUtil dataParser = JsonUtil.newInstance().setJson(o2).setInfo("result");
                        String msg = "";
                        if (!TextUtils.isEmpty(dataParser.optString("msg"))) {
                            msg = dataParser.optString("msg");
                        }
                        if (instantGameResultDialog != null) {
                            instantGameResultDialog.dismiss();
                        }
                        dialog(msg, what);
                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    /**
     * Toggles the second option row, using its visibility as the state.
     */
    protected void foldOrOpenBottomOption() {
        if (mBottomOption2.getVisibility() == View.VISIBLE) {
            folderOption();
        } else {
            openOption();
        }
    }

    public void folderOption() {
        // The arrow turns from 0 to 180 degrees with zero duration and fill-after, so it flips at
        // once and stays flipped.
        rotateAnimtion(mIvOptionMore, 0, 180);
        mBottomOption2.setVisibility(View.GONE);
    }

    public void rotateAnimtion(ImageView imageView, float startDegree, float endDegree) {
        Animation rotateAnimation = new RotateAnimation(startDegree, endDegree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(0L);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDetachWallpaper(true);
        imageView.startAnimation(rotateAnimation);
    }

    public void openOption() {
        // An already open row returns early, so the arrow is not rotated a second time.
        if (mBottomOption2.getVisibility() == View.VISIBLE) {
            return;
        }
        rotateAnimtion(mIvOptionMore, -180, 0);
        mBottomOption2.setVisibility(View.VISIBLE);
    }

    /**
     * Asks before sitting, with different wording when the user already holds a seat, in which
     * case sitdown acts as a seat change.
     */
    private void showSitConfirmDialog(int side_number, boolean black) {

        if (hasPlayer(side_number, black)) {
            return;
        }

        String content = hasSit() ? "是否确认换座？" : "是否入座？如有空位可以换座";
        UnitedConfirmDialog.getDialog(this, getString(R.string.app_name), content, getString(R.string.confirm), getString(R.string.cancel), (dialog1, which) -> sitdown(side_number, black), null).show();
    }

    public void inviteClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invite_friend:
                Bundle bundle = new Bundle();
                bundle.putString("createId", getReguserId() + "");
                bundle.putInt("type", 6);
                bundle.putString("itemStr2", "golinks://united_invite:" + mChallengeId);
                bundle.putString("itemStr1", "对弈邀请|房间ID" + mChallengeId);
                bundle.putString("itemStr3", mChallengeId);
                bundle.putString("message_type", "联棋邀请");
                readyGo(ClubAddActivity.class, bundle);
                break;
            case R.id.tv_wechat_invite:
                if (mUnitedInfo == null) {
                    return;
                }
                String[] stringArray = {getString(R.string.share_wechat), getString(R.string.share_friends)};
                String rule = GameUtils.parseRule(mUnitedInfo.getRule());
                getshareDialog(this, "对弈邀请 | 弈客围棋", mUser.getNickname() + "，房间号 " + mChallengeId + "，" + rule, "",

                        "https://home.goapp.example/mobile.html#/invite/unite/" + mChallengeId + "?userid=" + getReguserId(), stringArray, index -> {
                },


                        "对弈邀请 | 弈客围棋 |" + mUser.getNickname() + "，房间号 " + mChallengeId + "，" + rule + "，快来围观助阵！").show();
                break;
        }
    }



    /**
     * Drives the invite screen. When every seat of a "created" game is filled and ready, invite
     * and start controls are hidden and the three-second countdown runs. Outside tournaments the
     * creator sees the start button, enabled once each color has at least one seated player.
     */
    private void isStartCountdown() {
        if (mUnitedInfo.getStatus().equals("created") && isAllplayerSitdown()) {
            mTvWechatInvite.setVisibility(View.GONE);
            mTvInviteFriend.setVisibility(View.GONE);
            mTvStartGame.setVisibility(View.GONE);

            //倒计时进入游戏
            titleViewGrey1.getRightTxv().setVisibility(View.GONE);
            countDown();
        } else {
            if (hasSit() && !mUnitedInfo.getCreate_mode().equals("tournament")) {
                mTvSitStatus.setText("等待开始");
            }
        }

        if (mUnitedInfo.getCreate_mode().equals("tournament")) {
            return;
        }

        if (mUnitedInfo.getCreated_by() != mUserId) {
            mTvStartGame.setVisibility(View.GONE);
        } else {
            mTvStartGame.setVisibility(View.VISIBLE);
            if (isBlackAndWhiteSitdown()) {
                mTvStartGame.setBackgroundResource(R.mipmap.ico_button_blue_long);
                mTvStartGame.setTextColor(getResources().getColor(R.color.main_blue));
                mTvStartGame.setText(getString(R.string.start_game));
                mTvStartGame.setClickable(true);
            } else {
                mTvStartGame.setBackgroundResource(R.mipmap.ico_button_gray_long);
                mTvStartGame.setTextColor(getResources().getColor(R.color.font_gray));
                mTvStartGame.setText(getString(R.string.wating_player));
                mTvStartGame.setClickable(false);
            }
        }

        mUnitedInfo.getStatus().equals("created");
    }

    /**
     * True when each color has at least one seat with a non-zero user_id, which is all the start
     * button needs.
     */
    private boolean isBlackAndWhiteSitdown() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int blackCount = 0;
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() != 0) {
                blackCount++;
            }
        }
        int whiteCount = 0;
        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() != 0) {
                whiteCount++;
            }
        }
        return blackCount > 0 && whiteCount > 0;
    }

    /**
     * Counts seats that are occupied and "waiting"; true only when the count equals all seats.
     * Example: a 2v2 game with three ready players gives 3 of 4, so false.
     */
    private boolean isAllplayerSitdown() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int sitdownPlayer = 0;
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() != 0 && black.getStatus().equals("waiting")) {
                sitdownPlayer++;
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() != 0 && white.getStatus().equals("waiting")) {
                sitdownPlayer++;
            }
        }

        return sitdownPlayer == blacks.size() + whites.size();
    }

    /**
     * Same count without the ready check; updateGameStatus treats an ended game with empty seats
     * as not played.
     */
    private boolean isAllplayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int sitdownPlayer = 0;
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() != 0) {
                sitdownPlayer++;
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() != 0) {
                sitdownPlayer++;
            }
        }

        return sitdownPlayer == blacks.size() + whites.size();
    }



    /**
     * Shows "3s" and then "2s", "1s" and "0s" on later ticks; the timer cancels itself on the tick
     * that reaches 0, after writing that text.
     */
    private void countDown() {
        mSartCountDownTime = 3;
        mTvSitStatus.setText(mSartCountDownTime + "s");
        mTvSitStatus.setVisibility(View.VISIBLE);
        interval2(1, TimeUnit.SECONDS, () -> {
            mSartCountDownTime--;
            if (mSartCountDownTime <= 0) {
                cancelInterval2();
            }
            mTvSitStatus.setText(mSartCountDownTime + "s");
        });
    }

    private void openWechat() {
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        Intent it = new Intent(Intent.ACTION_MAIN);
        it.addCategory(Intent.CATEGORY_LAUNCHER);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.setComponent(intent.getComponent());
        startActivity(it);
    }

    /**
     * Looks for the seat with this side index on the chosen color. An empty seat, or the user's
     * own unready seat, gets a "sit" with the seat id, the user's score as rating and the grade;
     * tv_ready also readies the user this way. Otherwise it toasts. Only the first matching seat
     * is considered.
     */
    private void sitdown(int side_number, boolean black) {
        List<UnitedInfo.PlayersBean.PlayerBean> beans = black ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean bean : beans) {
            if (bean.getSide_index() != side_number) {
                continue;
            }


            if (bean.getUser_id() == 0 || ((bean.getUser_id() == mUserId && bean.getStatus().equals("created")))) {
                JSONObject jsonObject = new JSONObject();
                JSONObject sit = new JSONObject();
                sit.put("sit_id", bean.getId());
                sit.put("rating", StringUtils.toDouble(mUser.getScore()));
                sit.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
                jsonObject.put("sit", sit);
                sendToClient("sit", jsonObject);
                return;
            } else {
                toast("该位置已经有选手了");
            }

            break;
        }
    }

    /**
     * Same sit message with is_cancel true, used to take back a ready state.
     */
    private void canelSitDown(UnitedInfo.PlayersBean.PlayerBean bean) {
        JSONObject jsonObject = new JSONObject();
        JSONObject sit = new JSONObject();
        sit.put("sit_id", bean.getId());
        sit.put("rating", StringUtils.toDouble(mUser.getScore()));
        sit.put("is_cancel", true);
        sit.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
        jsonObject.put("sit", sit);
        sendToClient("sit", jsonObject);
    }

    /**
     * Fills the invite layout seat by seat for side indexes 1 to 4 of each color; seats 2 to 4 are
     * made visible here. The sitdown flag lets showSitInfo resend a sit for the user's own unready
     * seat.
     */
    private void showSitPlayerInfo(boolean sitdown){
        if(!hasSit()){
            mTvSitStatus.setText("请点击入座");
        }
        List<UnitedInfo.PlayersBean.PlayerBean> blackPlayers = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitePlayers = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : blackPlayers) {
            switch (player.getSide_index()) {
                case 1:
                    showSitInfo(player,mCivInviteBlackHeadImg1,mIvBlackSit1,mTvBlackName1,mTvBlackPlayerGrade1,mIvBlackReadyStatus1,mIvBlackRemove1,mTvBlackAddAi1,true,sitdown);
                    break;
                case 2:
                    mTvBlackNum2.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteBlackHeadImg2,mIvBlackSit2,mTvBlackName2,mTvBlackPlayerGrade2,mIvBlackReadyStatus2,mIvBlackRemove2,mTvBlackAddAi2,true,sitdown);
                    break;
                case 3:
                    mCivInviteBlackHeadImg3.setVisibility(View.VISIBLE);
                    mTvBlackName3.setVisibility(View.VISIBLE);
                    mTvBlackNum3.setVisibility(View.VISIBLE);
                    mTvBlackPlayerGrade3.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteBlackHeadImg3,mIvBlackSit3,mTvBlackName3,mTvBlackPlayerGrade3,mIvBlackReadyStatus3,mIvBlackRemove3,mTvBlackAddAi3,true,sitdown);
                    break;
                case 4:
                    mCivInviteBlackHeadImg4.setVisibility(View.VISIBLE);
                    mTvBlackName4.setVisibility(View.VISIBLE);
                    mTvBlackNum4.setVisibility(View.VISIBLE);
                    mTvBlackPlayerGrade4.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteBlackHeadImg4,mIvBlackSit4,mTvBlackName4,mTvBlackPlayerGrade4,mIvBlackReadyStatus4,mIvBlackRemove4,mTvBlackAddAi4,true,sitdown);
                    break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : whitePlayers) {
            switch (player.getSide_index()) {
                case 1:
                    showSitInfo(player,mCivInviteWhiteHeadImg1,mIvWhiteSit1,mTvWhiteName1,mTvWhitePlayerGrade1,mIvWhiteReadyStatus1,mIvWhiteRemove1,mTvWhiteAddAi1,false,sitdown);
                  break;
                case 2:
                    mCivInviteWhiteHeadImg2.setVisibility(View.VISIBLE);
                    mTvWhiteName2.setVisibility(View.VISIBLE);
                    mTvWhiteNum2.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade2.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteWhiteHeadImg2,mIvWhiteSit2,mTvWhiteName2,mTvWhitePlayerGrade2,mIvWhiteReadyStatus2,mIvWhiteRemove2,mTvWhiteAddAi2,false,sitdown);
                    break;
                case 3:
                    mCivInviteWhiteHeadImg3.setVisibility(View.VISIBLE);
                    mTvWhiteName3.setVisibility(View.VISIBLE);
                    mTvWhiteNum3.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade3.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteWhiteHeadImg3,mIvWhiteSit3,mTvWhiteName3,mTvWhitePlayerGrade3,mIvWhiteReadyStatus3,mIvWhiteRemove3,mTvWhiteAddAi3,false,sitdown);
                    break;
                case 4:
                    mCivInviteWhiteHeadImg4.setVisibility(View.VISIBLE);
                    mTvWhiteName4.setVisibility(View.VISIBLE);
                    mTvWhiteNum4.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade4.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteWhiteHeadImg4,mIvWhiteSit4,mTvWhiteName4,mTvWhitePlayerGrade4,mIvWhiteReadyStatus4,mIvWhiteRemove4,mTvWhiteAddAi4,false,sitdown);
                    break;
            }
        }
    }
    /**
     * onClick target for the in-game controls; nothing happens before game info exists.
     */
    public void click1(View view) {
        if (mUnitedInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_resign:
                resign();
                break;
            case R.id.view_draw:
                applyDraw();
                break;
            case R.id.view_player_pass:
                // A pass is sent as the move after the newest one, so the board first moves to the
                // end.
                speedMove(999);
                confirmMove(true, null);
                break;
            case R.id.lv_ai_game_judge:
                // Sends "force-end" after confirmation, from the newest position.
                DialogHelp.getConfirmDialog(this, getString(R.string.toast), getString(R.string.is_coercive_point), getString(R.string.confirm1), getString(R.string.cancel), (dialogInterface, i) -> {
                    speedMove(999);
                    sendToClient("force-end", new JSONObject());
                }, null).show();
                break;
            case R.id.tv_start_game:
                // Asks for the fee first. A positive amount needs confirmation and a
                // coinConsumption call with code "AI" before "start" is sent; a zero fee starts at
                // once. The button is made unclickable right before sending.
                coinFees(mUnitedInfo.getId(), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        int gold = JsonUtil.getInstance().setJson(jsonObject).optInt("result");
                        if (gold > 0) {
                            UnitedConfirmDialog.getDialog(UnitedChessDetailActivity.this, getString(R.string.app_name), "开始对局将会扣除" + gold + "弈豆，是否继续？", getString(R.string.confirm), getString(R.string.cancel), (dialogInterface, i) -> {
                                coinConsumption(mUnitedInfo.getId(), "AI", new BaseActivity.RequestDataCLickListenter() {
                                    @Override
                                    public void handleData(JsonObject jsonObject) {
                                        mTvStartGame.setClickable(false);
                                        sendToClient("start",new JSONObject());
                                    }

                                    @Override
                                    public void handleError(ResponceModel responceModel) {

                                    }

                                    @Override
                                    public void handleThrowable() {

                                    }
                                });
                            }, null).show();
                        }else{
                            mTvStartGame.setClickable(false);
                            sendToClient("start",new JSONObject());
                        }
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
                break;
            case R.id.rv_comment:
            case R.id.rv_chat:
                // Chat is off while the game waits. Seated players can always chat; onlookers only
                // when the settings allow talking.
                if ("created".equals(mUnitedInfo.getStatus())) {
                    return;
                }
                if(isPlayer()){
                    openCommentDialog();
                }else{
                    UnitedInfo.SettingBean settingBean = mUnitedInfo.getSetting();
                    if (settingBean != null && settingBean.isCan_talk()) {
                        openCommentDialog();
                    } else {
                        toast("该功能暂不能使用");
                    }
                }
                break;
            case R.id.civ_black_player1_headimg://黑1头像点击
                if(blackPlayer1!=null) {
                    // A player without extra data but with an account is resolved by
                    // requestUserId; otherwise the extra JSON must carry user_id for the profile
                    // dialog.
                    if (TextUtils.isEmpty(blackPlayer1.getExtra()) && !TextUtils.isEmpty(blackPlayer1.getAccount())) {
                        requestUserId(blackPlayer1.getAccount(), blackPlayer1.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(blackPlayer1.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_black_player2_headimg://黑2头像点击
                if(blackPlayer2!=null) {
                    if (TextUtils.isEmpty(blackPlayer2.getExtra()) && !TextUtils.isEmpty(blackPlayer2.getAccount())) {
                        requestUserId(blackPlayer2.getAccount(), blackPlayer2.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(blackPlayer2.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_black_player3_headimg://黑3头像点击
                if(blackPlayer3!=null) {
                    if (TextUtils.isEmpty(blackPlayer3.getExtra()) && !TextUtils.isEmpty(blackPlayer3.getAccount())) {
                        requestUserId(blackPlayer3.getAccount(), blackPlayer3.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(blackPlayer3.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_white_player1_headimg://白1头像点击
                if(whitePlayer1!=null) {
                    if (TextUtils.isEmpty(whitePlayer1.getExtra()) && !TextUtils.isEmpty(whitePlayer1.getAccount())) {
                        requestUserId(whitePlayer1.getAccount(), whitePlayer1.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(whitePlayer1.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_white_player2_headimg://白2头像点击
                if(whitePlayer2!=null) {
                    if (TextUtils.isEmpty(whitePlayer2.getExtra()) && !TextUtils.isEmpty(whitePlayer2.getAccount())) {
                        requestUserId(whitePlayer2.getAccount(), whitePlayer2.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(whitePlayer2.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_white_player3_headimg://白3头像点击
                if(whitePlayer3!=null) {
                    if (TextUtils.isEmpty(whitePlayer3.getExtra()) && !TextUtils.isEmpty(whitePlayer3.getAccount())) {
                        requestUserId(whitePlayer3.getAccount(), whitePlayer3.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(whitePlayer3.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
        }
    }
    /**
     * Draws one seat of the invite layout. Occupied seats get avatar, name, grade, ready icon and
     * a remove control: the creator may remove others and a seated user may leave. Empty seats get
     * a placeholder, the sit prompt and, for the creator, an add-AI button. With isSitdown set,
     * the user's own unready seat is resent through sitdown once subscribed, otherwise flagged in
     * needSitdownRetry.
     */
    private void showSitInfo(UnitedInfo.PlayersBean.PlayerBean player,CircleImageView headImge,ImageView sitImage,TextView nameView,TextView gradeView,ImageView reallView,ImageView removeImage,TextView addAi,boolean black,boolean isSitdown) {
        headImge.setVisibility(View.VISIBLE);//头像
        nameView.setVisibility(View.VISIBLE);//名字
        reallView.setVisibility(View.VISIBLE);//准备
        gradeView.setVisibility(View.VISIBLE);//级别
        if (player.getUser_id() != 0) {//已入座
            ImageBind.bindHeadCircle(this, headImge, player.getAvatar());
            sitImage.setVisibility(View.INVISIBLE);
            addAi.setVisibility(View.GONE);
            nameView.setText(player.getName());
            gradeView.setText(player.getGrade());

            // In ready-dialog mode every occupied seat refreshes the dialog, so loadPlayerInfo
            // runs once per seated player.
            if(prepareType==1){
                loadPlayerInfo();
            }
            if (isSitdown && player.getUser_id() == mUserId&&player.getStatus().equals("created")) {
                if(isSubscribed) {
                    if(prepareType==0) {
                        needSitdownRetry = false;
                        sitdown(player.getSide_index(), black);
                    }
                }else{
                    needSitdownRetry = true;
                }
            }

            if(player.getStatus().equals("created")){
                reallView.setImageResource(R.mipmap.ico_not_ready_status);
            }else{
                reallView.setImageResource(R.mipmap.ico_ready_status);
            }

            if (mUserId == mUnitedInfo.getCreated_by() && mUserId != player.getUser_id()) {
                // An empty create_mode keeps the remove control hidden even though its listener is
                // still set below.
                if(mUnitedInfo.getCreate_mode().equals("")) {
                    removeImage.setVisibility(View.GONE);
                }else{
                    removeImage.setVisibility(View.VISIBLE);
                }
                removeImage.setOnClickListener(v -> UnitedConfirmDialog.getDialog(UnitedChessDetailActivity.this, getString(R.string.system_toast), "是否将该棋手移出？", getString(R.string.confirm), getString(R.string.cancel), (dialogInterface, i) -> {
                    requestRemovePlayer(player.getId(), mUnitedInfo.getId(), player.getUser_id());
                }, null).show());
            } else if (mUserId != mUnitedInfo.getCreated_by() && mUserId == player.getUser_id()) {
                if(mUnitedInfo.getCreate_mode().equals("")) {
                    removeImage.setVisibility(View.GONE);
                }else{
                    removeImage.setVisibility(View.VISIBLE);
                }
                removeImage.setOnClickListener(v -> UnitedConfirmDialog.getDialog(UnitedChessDetailActivity.this, getString(R.string.system_toast), "是否离开座位？", getString(R.string.confirm), getString(R.string.cancel), (dialogInterface, i) -> {
                    situp();
                }, null).show());
            } else {
                removeImage.setVisibility(View.GONE);
            }
        } else {
            //未入座
            headImge.setImageResource(R.color.grey_red);
            sitImage.setVisibility(View.VISIBLE);
            nameView.setText("点击入座");
            gradeView.setText("");
            reallView.setImageResource(R.mipmap.ico_not_ready_status);
            removeImage.setVisibility(View.GONE);

            if (mUserId == mUnitedInfo.getCreated_by()) {
                addAi.setVisibility(View.VISIBLE);
                // The color letter "b" or "w" chooses the side the AI is added to.
                addAi.setOnClickListener(v -> requestGetAiList(mUnitedInfo.getId(), black?"b":"w"));
            } else {
                addAi.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Builds the summary as "NvN" from the black count, then even game, first-move handicap or
     * n-stone handicap, plus board size and time rule. Example: two blacks and handicap 3 give
     * "2v2" followed by the three-stone text.
     */
    private void showGameRules() {
        int vs = mUnitedInfo.getPlayers().getBlacks().size();
        StringBuffer sb = new StringBuffer();
        sb.append(vs);
        sb.append("v");
        sb.append(vs);
        sb.append("\n");

        UnitedInfo.SettingBean settingBean = mUnitedInfo.getSetting();
        mTvBoardsize.setText(mUnitedInfo.getBoard_size() + "路");
        switch (mUnitedInfo.getHandicap()) {
            case 0:
                sb.append("分先");
                break;
            case 1:
                sb.append("让先");
                break;
            default:
                sb.append("让" + mUnitedInfo.getHandicap() + "子");
                break;
        }
        mTvVs.setText(sb.toString());
        StringBuffer sb2 = new StringBuffer();
        // Main time is left out when zero; then the period time, followed by the period count.
        sb2.append(settingBean.getMain_time() > 0 ? StringUtils.formatSecondsAndHoruCharacter("" + settingBean.getMain_time()) : "").append(" \n").append(StringUtils.formatSecondsAndHoruCharacter("" + settingBean.getPeriod_time())).append(settingBean.getPeriods()).append("手");
        mTvRules.setText(sb2.toString());
    }

    /**
     * Keeps only system messages, used when the chat filter hides all user chat.
     */
    private void deleteComment() {
        if (null == mAdapter) {
            return;
        }
        List<InstantCommentContent> temp = new ArrayList<>();
        for (InstantCommentContent data : mAdapter.getDataList()) {
            if (data.getSystem() == 1) {
                temp.add(data);
            }
        }
        mAdapter.replaceX(mXrecyclerview, temp);
    }

    private void openCommentDialog() {
        showChatDialog();
    }

    private void showChatDialog() {
        handleChatPresetDialog();
    }

    /**
     * Uses cached presets when present, and otherwise requests the list and opens the dialog when
     * it arrives. Independently the cache is refreshed once per day, based on the stored update
     * date, without opening a second dialog.
     */
    private void handleChatPresetDialog() {
        String presets = YKApplication.get("chat_normal_preset", "");
        if (TextUtils.isEmpty(presets)) {
            requestChatPresetList(true);
        } else {
            showChatPresetDialog(presets);
        }

        String updateDate = YKApplication.get("chat_normal_preset_update_date", "");
        if (!StringUtils.isToday(updateDate)) {
            requestChatPresetList(false);
        }
    }

    private void showChatPresetDialog(final String presets) {
        ChatPresetDialog dialog = new ChatPresetDialog(this, presets, new ChatPresetDialog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                addComment(content);
            }
        });
        dialog.show();
    }

    /**
     * Saves the raw response and the time of saving; showDialog decides whether the presets dialog
     * opens afterwards.
     */
    private void requestChatPresetList(final boolean showDialog) {
        addRequest(OgResultService.getInstance().requestData(
                OgResultService.getInstance().getOgApi().dictionary("game_chat_preset"),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {
                        super.handleData(data);
                        YKApplication.set("chat_normal_preset", data.toString());
                        YKApplication.set("chat_normal_preset_update_date", StringUtils.getCurrentTimeStr());
                        if (showDialog) {
                            showChatPresetDialog(data.toString());
                        }
                    }
                }));
    }

    /**
     * Sends the chosen preset as chat to the channel "live:chat:<type>:<room id>" with the
     * sender's name, grade, avatar, player flag and VIP role; the response is not used here.
     */
    private void addComment(String lastCommentContent) {
        User user = YKApplication.getInstance().getLoginUser();
        InstantCommentContent content = new InstantCommentContent();
        content.setType("text");
        content.setUser_name(user.getNickname());
        content.setUser_id(user.getReguserId());
        content.setUser_grade(user.getGrade());
        content.setAvatar(user.getHeadImgUrl());
        content.setCreated_at(StringUtils.getCurrentTimeStr());
        content.setContent(lastCommentContent);
        content.setIs_player(isPlayer() ? "1" : "0");
        content.setGame_id(StringUtils.toLong(mChallengeId));
        content.setVip_type(getUserRole());

        JSONObject params = new JSONObject();
        params.put("chat_content", content);
        params.put("channel", "live:chat:" + GameUtils.getChatType("game") + ":" + mChallengeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString());
        this.requestData(ResultService.getInstance().getApi3().addChat(body),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                    }

                    @Override
                    public void handleError(ResponceModel errorData) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    /**
     * Returns the first player with that side index on the given color, or null.
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfo(boolean isBlack, int index) {
        UnitedInfo.PlayersBean players = mUnitedInfo.getPlayers();
        UnitedInfo.PlayersBean.PlayerBean matched = null;
        List<UnitedInfo.PlayersBean.PlayerBean> sidePlayers = isBlack ? players.getBlacks() : players.getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : sidePlayers) {
            if (player.getSide_index() == index) {
                matched = player;
                break;
            }
        }
        return matched;
    }

    /**
     * Opens a player profile. In an unfinished match game, a seated non-VIP user may not open
     * another player's profile before the board reaches maxShowHands moves in normal or blitz
     * games other than "fir". The other cases load five profile requests in parallel; the dialog
     * opens once all five return, and an error just hides the loading dialog.
     */
    private void showChessPlayerInfoDialog(final String playerID) {
        if (maxShowHands != 0 && !mUnitedInfo.getStatus().equalsIgnoreCase("ended")
                && boardView.getMaxMove() < maxShowHands && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                && mUser != null && mUser.getReguserId() != null) {

            if (!TextUtils.isEmpty(playerID) && !playerID.equalsIgnoreCase(String.valueOf(mUser.getReguserId()))) {
                if (!isVip() && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")) {
                    if (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")) {
                        longToast("再多落几子，对方的‘信息迷雾’就自己散开啦～");
                        return;
                    }
                }
            }
        }

        showLoadingDialog();
        Observable<JsonObject> ob1 = ResultService.getInstance().getApi2().userInfo(playerID);
        Observable<JsonObject> ob2 = ResultService.getInstance().getApi3().userMembers(playerID, "actived");
        Observable<JsonObject> ob3 = ResultService.getInstance().getApi2().getUserGradeInfo(playerID);
        Observable<JsonObject> ob4 = ResultService.getInstance().getApi2().reguserGames(playerID, 0, 1);
        Observable<JsonObject> ob5 = ResultService.getInstance().getApi3().behaviorScoresDetail(Long.parseLong(playerID));

        // zip waits for one item from each source and packs them into one JsonObject under fixed
        // keys for the subscriber on the main thread.
        Observable.zip(ob1, ob2, ob3, ob4, ob5, (friendContentModelRequest, userInfoDetailRequest, gradeInfoModelRequest, roteModelRequest, behaviorModel) -> {
            JsonObject result = new JsonObject();
            result.add("friendContentModel", friendContentModelRequest);
            result.add("userInfoDetailModel", userInfoDetailRequest);
            result.add("gradeInfoModel", gradeInfoModelRequest);
            result.add("roteModel", roteModelRequest);
            result.add("behaviorModel", behaviorModel);
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            hideLoadingDialog();
                            FriendContentModel friendContent = JsonUtil.newInstance()
                                    .setJson(data.get("friendContentModel"))
                                    .optModel("Result", FriendContentModel.class);

                            List<UserInfoDetailModel> userRole = JsonUtil.newInstance()
                                    .setJson(data.get("userInfoDetailModel"))
                                    .optModelList("result", UserInfoDetailModel.class);

                            GradeInfoModel gradeInfoModel = JsonUtil.newInstance()
                                    .setJson(data.get("gradeInfoModel"))
                                    .optModel("Result", GradeInfoModel.class);

                            RoteModel roteModel = JsonUtil.newInstance()
                                    .setJson(data.get("roteModel"))
                                    .optModel("Result", RoteModel.class);

                            BehaviorScoresModel behaviorModel = JsonUtil.newInstance()
                                    .setJson(data.get("behaviorModel"))
                                    .optModel("Result", BehaviorScoresModel.class);

                            // An empty membership list passes null for the role.
                            ChessPlayerInfoDialog dialog = new ChessPlayerInfoDialog(this, StringUtils.toInt(playerID), friendContent,
                                    userRole.size() > 0 ? userRole.get(0) : null,
                                    gradeInfoModel,
                                    roteModel,
                                    behaviorModel,
                                    new com.obmebex.golinks.interf.OnDialogClickListener() {
                                        @Override
                                        public void click(String which, String param) {
                                            switch (which) {
                                                case "accept_invite":
                                                case "add_friend":
                                                    addFriend(friendContent);
                                                    break;
                                                case "friend_content":
                                                    // A seated player in a running normal-speed game may
                                                    // not leave for another screen.
                                                    if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                                                        toast("即时对弈不允许离开房间");
                                                        return;
                                                    }
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("friendId", playerID);
                                                    readyGo(FriendContentActivity.class, bundle);
                                                    break;
                                                case "send_message":
                                                    if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                                                        toast("即时对弈不允许离开房间");
                                                        return;
                                                    }
                                                    Bundle bundle2 = new Bundle();
                                                    bundle2.putString("friendId", playerID);
                                                    bundle2.putString("friendName", friendContent.getNickname());
                                                    bundle2.putString("friendHead", friendContent.getHeadImgUrl());
                                                    readyGo(ChatActivity.class, bundle2);
                                                    break;
                                            }
                                        }
                                    });
                            dialog.show();

                        }, e -> hideLoadingDialog()
                );
    }

    /**
     * Friend status 2 needs no action; status 1 accepts a pending request, and any other value
     * sends a new one.
     */
    private void addFriend(final FriendContentModel friendContentModel) {
        if (null == friendContentModel)
            return;
        if (friendContentModel.getStatus() == 2) {
            return;
        }

        if (friendContentModel.getStatus() == 1) {//接受邀请
            this.requestData(ResultService.getInstance().getApi2().agreeFriend(friendContentModel.getReguserId()),
                    new RequestDataCLickListenter() {

                        @Override
                        public void handleData(JsonObject data) {
                            toast(com.obmebex.golinks.R.string.success_added_friends);
                        }

                        @Override
                        public void handleError(ResponceModel errorData) {

                        }

                        @Override
                        public void handleThrowable() {

                        }
                    });
        } else {//添加好友
            this.requestData(ResultService.getInstance().getApi2().addFriends(friendContentModel.getReguserId()),
                    new RequestDataCLickListenter() {

                        @Override
                        public void handleData(JsonObject data) {
                            toast(com.obmebex.golinks.R.string.send_invitation);
                        }

                        @Override
                        public void handleError(ResponceModel errorData) {

                        }

                        @Override
                        public void handleThrowable() {

                        }
                    });
        }
    }

    /**
     * Start of a chain for players known only by account: look up the user id, fetch the active
     * membership, fetch top games for that account, then show PlayerInfoDialog. Failures along the
     * way hide the loading dialog.
     */
    private void requestUserId(String name, final String thirdType) {
        showLoadingDialog();
        this.requestData(ResultService.getInstance().getApi3().userTpop(name, "user"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject data) {
                List<UserInfo> userInfo = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfo.class);
                if (userInfo != null && userInfo.size() > 0) {
                    showPlayerInfo(null, "" + userInfo.get(0).getUser_id(), thirdType);
                } else {
                    hideLoadingDialog();
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel errorData) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Without a membership model it fetches one, and requestUserRole calls back here with it.
     */
    private void showPlayerInfo(final UserInfoDetailModel userInfoModel, final String userId, final String thirdType) {
        if (null == userInfoModel) {
            requestUserRole(userId, thirdType);
        } else {
            requestPlayerRote(userInfoModel, userId, thirdType);
        }
    }

    private void requestUserRole(String userId, final String thirdType) {
        this.requestData(ResultService.getInstance().getApi3().userMembers(userId, "actived"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject data) {
                List<UserInfoDetailModel> userRole = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfoDetailModel.class);
                if (userRole != null && userRole.size() > 0) {
                    if (userRole.get(0) != null) {
                        showPlayerInfo(userRole.get(0), userId, thirdType);
                    }
                } else {
                    hideLoadingDialog();
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel errorData) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * The account passed as thirdType selects the top games; only a parsable "data" value is read,
     * otherwise the list stays empty.
     */
    private void requestPlayerRote(final UserInfoDetailModel mUserRole, final String userId, String thirdType) {
        addRequest(OgResultService.getInstance().requestData(
                OgResultService.getInstance().getOgApi().userTopGames(1, 10, thirdType),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {
                        super.handleData(data);
                        JsonUtil util = JsonUtil.getInstance().setJson(data);
                        List<TopGameModel> topGames = new ArrayList<>();
                        if (checkUnitedData(util, "data")) {
                            topGames = util.optModelList("data", TopGameModel.class);
                        }
                        showPlayerInfoDialog(mUserRole, topGames);
                    }
                }));
    }

    /**
     * True when the value under the key parses as JSON to something non-null.
     */
    private boolean checkUnitedData(JsonUtil util, String key) {
        return com.alibaba.fastjson.JSONObject.parse(util.optString(key)) != null;
    }

    private void showPlayerInfoDialog(final UserInfoDetailModel mUserRole, List<TopGameModel> topGames) {
        hideLoadingDialog();
        PlayerInfoDialog dialog = new PlayerInfoDialog(this, mUserRole, topGames,
                null, "", 0.0, new OnDialogClickListener() {
            @Override
            public void click(String which, String param) {
                if (isPlayer() && mUnitedInfo.getSpeed().equals("normal") && isGameProcessing()) {
                    toast("即时对弈不允许离开房间");
                    return;
                }
                switch (which) {
                    case "friend_content":
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", StringUtils.toString(mUserRole.getId()));
                        readyGo(FriendContentActivity.class, bundle);
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * onClick target for board controls; everything needs game info and an initialized board.
     */
    public void click(View view) {

        if (mUnitedInfo == null) {
            return;
        }
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_ready_dialog_cancel:
                finish();
                break;
            case R.id.view_undo: {
                UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                // Undo is offered only when the game settings enable it.
                if (setting != null && setting.isCan_undo()) {
                    applyUndo();
                } else {
                    toast("该功能暂不能使用");
                }
                break;
            }
            case R.id.view_more:
                showPlayerMoreOptions();
                break;
            // Toggles try mode.
            case R.id.ll_trydown:
                if (boardView.getIsTryDown()) {
                    endDown();
                } else {
                    tryDown();
                }
                break;
            case R.id.lv_change_handstyle:
            case R.id.view_hands_style:
                boardView.changeMoveStyle();
                break;
            case R.id.lv_judge:
            case R.id.rv_judge: {
                // The view id is the debounce key, so each judge button has its own 1000 ms
                // window.
                String tag = "" + view.getId();
                if (RepeatUtils.check(tag, 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                if (mUnitedInfo != null) {
                    UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                    if (setting != null && !setting.isCan_ai_help()) {
                        toast("此对局关闭了领地功能");
                        return;
                    }
                }
                // judge type 2 on the board's move list; the AI judge buttons below use type 1.
                judge(2, boardView.toSgfLastToFirst());
                umengEventTap("union_detail_judgement");
                break;
            }

            case R.id.lv_judgepanel:
                // The judge overlay stays while the counting agreement panel is open.
                if (mLlIsAgree.getVisibility() == View.VISIBLE)
                    return;
                closeJudge();
                break;

            case R.id.lv_ai_score:  //跳至最新的一手并申请数子
                if (mUnitedInfo == null) {
                    return;
                }
                if (!boardView.isInitBoard()) {
                    return;
                }
                // Counting is requested from the newest position.
                speedMove(999);
                rtApply();
                break;

            case R.id.rv_next:
            case R.id.rv_user_next:
                speedMove(1);
                break;
            case R.id.rv_back:
                backMove(1);
                break;
            // The player's back button locks the board first, so no stone can be placed on an
            // older position.
            case R.id.rv_user_back:
                boardView.lockScreen(true);
                backMove(1);
                break;
            case R.id.iv_move_top:
                // The fine-adjust arrows move the tentative stone only on the user's turn.
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                }
                break;
            case R.id.iv_move_bottom:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                }
                break;
            case R.id.iv_move_left:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                }
                break;
            case R.id.iv_move_right:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                }
                break;
            // Sends the tentative stone and restores the option bar.
            case R.id.tv_move_confirm:
                confirmMove(false, null);
                showOptionsByUserAndStatus(false);
                break;
            case R.id.tv_agree:
                sendAgreeAction("counting");
                break;
            case R.id.tv_no_agree:
                disagreeAction("counting");
                break;
            case R.id.lv_resign:
                resign();
                break;
            case R.id.tv_instant_confirm:
                mLlGameStatus.setVisibility(View.GONE);
                break;
            case R.id.tv_dialog_cancel:
                cancelChessAction();
                break;
            case R.id.tv_diaog_confirm:
                agreeAction();
                break;
            case R.id.ll_ai_help:
                setUmengEventKey("union_detail_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("union_detail_advise");
                break;
            case R.id.ll_ai_judge:
            case R.id.ll_player_ai_judge:
                UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                if (setting == null || !setting.isCan_ai_help()) {
                    toast("该功能暂不能使用");
                    break;
                }
                setUmengEventKey("union_detail_win_rate_recharge_toast");
                judge(1, boardView.toSgfLastToFirst());
                umengEventTap("union_detail_win_rate");
                break;
            case R.id.rv_analyze_tool://棋盘分析
                lzAnalyze();
                break;
            // Ready button of the ready dialog. In prepareType 0 it refuses before begin_time
            // (diff is now minus begin, negative before the start); otherwise an unready seat
            // starts the late countdown and sends sit. In prepareType 1 a ready player confirms
            // before cancelling, and an unready one is readied the same way.
            case R.id.tv_ready_diaog_confirm: {
                UnitedInfo.PlayersBean.PlayerBean playerBean = getPlayerInfoById(mUserId);
                if (prepareType == 0) {
                    String start_time = mUnitedInfo.getBegin_time();
                    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    long diff = StringUtils.calDateDifferent(start_time, now);
                    if (diff < 0) {
                        toast("对局未开始");
                        return;
                    }
                    if (playerBean != null && playerBean.getStatus().equals("created")) {
                        startLateTimeCountDown();
                        //自己未准备
                        sitdown(playerBean.getSide_index(), playerBean.getColor().equals("b"));
                    }
                } else {
                    if (playerBean != null && playerBean.getStatus().equals("waiting")) {
                        DialogHelp.getConfirmDialog(this, "系统提示", "取消准备有可能会导致迟到判负，是否确认？",
                                "是", "否", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        canelSitDown(playerBean);
                                    }
                                }, null).show();
                        return;
                    }
                    if (playerBean != null && playerBean.getStatus().equals("created")) {
                        startLateTimeCountDown();
                        //自己未准备
                        sitdown(playerBean.getSide_index(), playerBean.getColor().equals("b"));
                    }
                }
                break;
            }
        }
    }

    /**
     * 更多操作
     */
    private void showPlayerMoreOptions() {
        // Toggles the more-options panel; showPlayerOption keeps it open across refreshes while it
        // is visible.
        mViewUserMoreOptions.setVisibility(mViewUserMoreOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Checks clocks and turn first. The confirm dialog is built once and reused, and confirming
     * jumps to the newest move again so the request is made from there even if moves arrived while
     * it was open.
     */
    private void applyUndo() {
        if (!checkActionConditions())
            return;
        if (mUndoConfirmDialog == null) {
            mUndoConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.is_undo),
                    getString(R.string.confirm),
                    getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            speedMove(999);
                            sendActionMessage("undo");
                        }
                    }, null);
        }
        mUndoConfirmDialog.show();

    }

    /**
     * 申诉
     */
    private void applyGameJudge() {
        // Appeals need at least 10 moves. The reason list is fetched once and cached in
        // mGameJudgeReasonModelList.
        if (boardView.getMaxMove() < 10) {
            toast(R.string.invalid_game);
            return;
        }
        if (mGameJudgeReasonModelList == null) {
            requestGameReasonDictionary();
        } else {
            showGameJudgeDialog();
        }
    }

    private void showGameJudgeDialog() {
        // Only the "feedback" event submits; the dialog is kept in a field so gameJudge can close
        // it on success.
        instantFeedbackDialog = new InstantFeedbackDialog(UnitedChessDetailActivity.this, mGameJudgeReasonModelList, new OnDialogClickListener() {
            @Override
            public void click(String type, String data) {
                switch (type) {
                    case "feedback":
                        gameJudge(data);
                        break;
                    default:
                        break;
                }
            }
        });
        instantFeedbackDialog.show();
    }

    private void requestGameReasonDictionary() {
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().dictionary("game_judge_reason"), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject data) {
                super.handleData(data);
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                mGameJudgeReasonModelList = jsonUtil.optModelList("data", GameJudgeReasonModel.class);
                showGameJudgeDialog();
            }
        }));
    }

    /**
     * Adds the game id, the applicant's game-service id and the result before the appeal to the
     * JSON from the dialog.
     */
    private void gameJudge(String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        jsonObject.put("game_id", StringUtils.toLong(mChallengeId));
        jsonObject.put("apply_player_id", mUserId);
        jsonObject.put("result_before", mUnitedInfo.getResult());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().gameJudge(body), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject data) {
                super.handleData(data);
                toast("申诉成功");
                instantFeedbackDialog.dismiss();
            }
        }));
    }

    /**
     * Toasts and restores the player bar when it is not the user's turn.
     */
    private boolean checkCurMover() {
        if (!isCurPlayer()) {
            toast(getString(R.string.not_curcolor));
            showPlayerOption();
            return false;
        }
        return true;
    }

    /**
     * Load order matters: play() finds a sound by its position in soundList and plays sample id
     * position + 1, so it relies on the pool numbering samples from 1 in this order.
     */
    private void initSound() {
        loadSound(R.raw.start);
        loadSound(R.raw.countdown3);
        loadSound(R.raw.countdown2);
        loadSound(R.raw.countdown1);
        loadSound(R.raw.startread);
        loadSound(R.raw.readtime1);
        loadSound(R.raw.readtime2);
        loadSound(R.raw.readtime3);
        loadSound(R.raw.readtime4);
        loadSound(R.raw.readtime5);
        loadSound(R.raw.readtime6);
        loadSound(R.raw.readtime7);
        loadSound(R.raw.readtime8);
        loadSound(R.raw.readtime9);
        loadSound(R.raw.readtime10);
        loadSound(R.raw.read1);
        loadSound(R.raw.read2);
        loadSound(R.raw.read3);
        loadSound(R.raw.read4);
        loadSound(R.raw.invite);
        loadSound(R.raw.move);
        loadSound(R.raw.last_read1);
        loadSound(R.raw.game_win1);
        loadSound(R.raw.game_win2);
        loadSound(R.raw.game_win3);
        loadSound(R.raw.game_win4);
    }

    private void loadSound(int rawId) {
        if (soundPool == null) {
            // At most 4 sounds play at once on the music stream.
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }
        if (soundList == null) {
            soundList = new ArrayList<>();
        }
        soundPool.load(this, rawId, 1);
        soundList.add(rawId);
    }

    private void play(int rawId) {
        // Plays only when the "move_sound" setting is 1.
        if (YKApplication.get("move_sound", 0) != 1) {//静音模式下不播放
            return;
        }
        if (soundList == null || soundList.isEmpty()) {
            return;
        }
        int index = soundList.indexOf(rawId);
        if (index >= 0 && index <= soundList.size()) {
            if (soundPool == null) return;
            soundPool.play(index + 1, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Reports the is_won flag of the user's seat, and false for an onlooker.
     */
    private boolean isWinner() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            if (playerBean.getUser_id() == mUserId) {
                return playerBean.getIs_won() == 1;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            if (playerBean.getUser_id() == mUserId) {
                return playerBean.getIs_won() == 1;
            }
        }
        return false;
    }

    /**
     * 认输
     */
    private void resign() {
        // Jumps to the newest move before asking; "resign" is sent only after confirmation.
        speedMove(999);
        DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                getString(R.string.is_defeat),
                getString(R.string.confirm),
                getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendToClient("resign", new JSONObject());
                    }
                }, null).show();
    }

    /**
     * Agrees to the pending counting, undo or draw negotiation by its action code; other codes are
     * ignored.
     */
    private void agreeAction() {
        if (mUnitedInfo.getAction().getNegotiation() == null) {
            return;
        }
        switch (mUnitedInfo.getAction().getAction_code()) {
            case "counting":
                sendAgreeAction("counting");
                break;
            case "undo":
                sendAgreeAction("undo");
                break;
            case "draw":
                sendAgreeAction("draw");
                break;
            default:
                break;
        }
    }

    /**
     * negotiation-agree, negotiation-disagree, negotiation-cancel and negotiation-send all carry
     * {"negotiation": {"option": code}}; sendToClient adds the protocol and game id.
     */
    private void sendAgreeAction(String code) {
        JSONObject jsonObject = new JSONObject();
        JSONObject option = new JSONObject();
        option.put("option", code);
        jsonObject.put("negotiation", option);
        sendToClient("negotiation-agree", jsonObject);
    }

    /**
     * The proposer withdraws the request, anyone else refuses it; without negotiation data nothing
     * is sent.
     */
    private void cancelChessAction() {
        if (mUnitedInfo.getAction().getNegotiation() == null) {
            return;
        }
        switch (mUnitedInfo.getAction().getAction_code()) {
            case "counting":
                if (mUnitedInfo.getAction().getCreated_by() == mUserId)
                    cancelAction("counting");
                else
                    disagreeAction("counting");
                break;
            case "undo":
                if (mUnitedInfo.getAction().getCreated_by() == mUserId)
                    cancelAction("undo");
                else
                    disagreeAction("undo");
                break;
            case "draw":
                if (mUnitedInfo.getAction().getCreated_by() == mUserId)
                    cancelAction("draw");
                else
                    disagreeAction("draw");
                break;
            default:
                break;
        }
    }

    private void disagreeAction(String action) {
        JSONObject jsonObject = new JSONObject();
        JSONObject option = new JSONObject();
        option.put("option", action);
        jsonObject.put("negotiation", option);
        sendToClient("negotiation-disagree", jsonObject);
    }

    private void cancelAction(String action) {
        JSONObject jsonObject = new JSONObject();
        JSONObject option = new JSONObject();
        option.put("option", action);
        jsonObject.put("negotiation", option);
        sendToClient("negotiation-cancel", jsonObject);
    }

    /**
     * The counting request goes out only after the local clock and turn checks pass.
     */
    private void rtApply() {
        boolean checkPass = localCheckApplyLimit();
        if (checkPass) {
            confirmRtApply();
        }
    }

    private void confirmRtApply() {
        if (mRtApplyConfirmDialog == null) {
            mRtApplyConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.is_apply_shuzi),
                    getString(R.string.confirm),
                    getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendActionMessage("counting");
                        }
                    }, null);
        }
        mRtApplyConfirmDialog.show();
    }

    /**
     * 操作菜单
     */
    private void showOptionsMenu() {
        String[] options = new String[]{
                getString(R.string.apply_draw),
                getString(R.string.stop_hand),
                "形势"
        };
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.y = (int) getResources().getDimension(R.dimen.dp_70);
        DialogHelp.getListDialog(this, options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        applyDraw();
                        break;
                    case 1:
                        speedMove(999);
                        confirmMove(true, null);
                        break;
                    case 2:
                        judge(2, boardView.toSgfLastToFirst());
                        break;
                    default:
                        break;
                }

            }
        }, lp, Gravity.BOTTOM | Gravity.RIGHT).show();
    }

    /**
     * 检查轮到自己落子前的先决条件
     */
    private boolean checkActionConditions() {

        // With both clocks stopped nothing can be requested. Then the game must be "processing"
        // and it must be the user's turn; on success it jumps to the newest move and refreshes the
        // option bar.
        if (isClockStoped()) {
            toast(R.string.current_state_not_operable);
            return false;
        }
        // 对局进行中且轮到自己
        if (!isGameProcessing() || !isCurPlayer()) {
            toast(R.string.not_operable);
            return false;
        }
        speedMove(999);
        showOptionsByUserAndStatus(false);
        return true;

    }

    /**
     * 和棋
     */
    private void applyDraw() {
        // Same checks as undo; the draw dialog is also built once and reused.
        if (!checkActionConditions())
            return;
        if (mDrawConfirmDialog == null) {
            mDrawConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.apply_heqi),
                    getString(R.string.confirm),
                    getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            speedMove(999);
                            sendActionMessage("draw");
                        }
                    }, null);
        }
        mDrawConfirmDialog.show();

    }

    /**
     * 钟是否停止中
     */
    private boolean isClockStoped() {
        // Both clocks must be stopped; a single stopped clock does not count.
        return mUnitedInfo.getClocks().getBlack().isIs_stopped() && mUnitedInfo.getClocks().getWhite().isIs_stopped();
    }

    /**
     * 发送具体行为消息
     */
    private void sendActionMessage(String action) {
        // Used for undo, draw and counting requests under protocol "negotiation-send".
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiation = new JSONObject();
        negotiation.put("option", action);
        jsonObject.put("negotiation", negotiation);
        sendToClient("negotiation-send", jsonObject);
    }

    /**
     * Same checks as checkActionConditions, used before the counting request.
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
     * Builds the "move" packet with move_number = current move + 1, so the board must stand at the
     * newest move. A pass goes out as (-1, -1). Without a given position the board's tentative
     * stone is used, and with neither nothing is sent.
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
        moveObject.put("move_number", boardView.getCurrMove() + 1);
        jsonObject.put("move", moveObject);
        // Sent with option "move" rather than the "emit" used by sendToClient.
        sendMessageToService(jsonObject.toJSONString(), "move");
    }

    /**
     * Wires this activity as the board's listener only when the base class objects are ready; the
     * board starts locked and without move confirmation.
     */
    private void initBoard() {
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

    /**
     * Clock updates need an initialized board; before that onBoardNewGame starts them.
     */
    private void showChessInfo() {
        if (mUnitedInfo == null) return;
        showChessSetting();

        if (boardView != null && boardView.isInitBoard()) {
            updateGamesclock();
        }
    }

    /**
     * One-second game clock for the side to move; a "stopped" game cancels it. Normal ticks lower
     * mCountdownTime and may announce the last seconds. When a time slot ends (mCountdownTime at 1
     * or less), the first-move window ends the timer; otherwise the side enters or continues
     * byo-yomi, using up a period if already in it, and stops when none are left.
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

                // Trace with period_time 30 and periods_left 3: when main time runs out the side
                // is not in byo-yomi yet, so periods stay 3 and the clock restarts at 30. The next
                // expiry uses one period, leaving 2, and another 30 seconds start.
                if ((isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) || (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period())) {
                    PeriodsLeft--;

                }

                if (PeriodsLeft < 0) {
                    PeriodsLeft = 0;
                }

                if (isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) {
                    mUnitedInfo.getClocks().getBlack().setPeriods_left(PeriodsLeft);
                } else if (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                    mUnitedInfo.getClocks().getWhite().setPeriods_left(PeriodsLeft);
                }

                // With no periods left the period display is refreshed and the timer stops.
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

            // During the first-move window the stored time_left is main_time minus the seconds
            // used. Example: main_time 600, first_move_time 60 and 45 seconds left on the
            // countdown give 600 − 15 = 585.
            int time_left;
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
     * Voice countdown for the user's own last 11 seconds of a byo-yomi period. At 11 a warning
     * plays only in the last period; 10 down to 1 play the matching numbers.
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
     * Merges a partial update into mUnitedInfo, taking only fields present in the payload. The
     * change to "ended" is detected before the status is overwritten; it posts the refresh event
     * and shows the end result to players. Players are stored before the moving player is
     * recalculated, and then sgf, action, status, players and clocks are redrawn in that order.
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

        // is_void is copied on every update, also when the payload does not carry it.
        mUnitedInfo.setIs_void(unitedInfo.is_void());

        if (unitedInfo.getAction() != null) {
            mUnitedInfo.setAction(unitedInfo.getAction());
        }

        if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
            if (!mUnitedInfo.getStatus().equals("ended") && unitedInfo.getStatus().equals("ended")) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = ("refresh_united_chess_status");
                postEvent(msgEvent);

                // An ended game whose board never loaded is loaded now so the final position can
                // be shown.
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

    /**
     * Warns when a seated player goes offline during a running game; skipped when the game has no
     * offline limit or the app is in the background.
     */
    private void showOfflineToast(UnitedInfo.PlayersBean playersBean, UnitedInfo unitedInfo) {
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
     * Compares each player's quit flag with the same user in unitedInfo and toasts those who were
     * online there and have quit now, with the seconds left before the forfeit.
     */
    private void checkOfflineState(List<UnitedInfo.PlayersBean.PlayerBean> playerBeans, UnitedInfo unitedInfo, boolean isBlack) {
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : playerBeans) {
            boolean curState = !playerBean.isIs_quited();
            boolean preState = getUserOnlineState(unitedInfo, playerBean.getUser_id(), isBlack);
            if (!curState && preState) {
                long second = playerBean.getOffline_time_left() - StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), playerBean.getQuited_at());
                toast(playerBean.getName() + "离线，剩余" + second + "秒未回到房间，将被判负");
            }
        }
    }

    /**
     * A user missing from the list counts as offline.
     */
    private boolean getUserOnlineState(UnitedInfo unitedInfo, long userID, boolean isBlack) {
        UnitedInfo.PlayersBean playersBean = unitedInfo.getPlayers();
        List<UnitedInfo.PlayersBean.PlayerBean> playerBeans = isBlack ? playersBean.getBlacks() : playersBean.getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : playerBeans) {
            if (playerBean.getUser_id() == userID) return !playerBean.isIs_quited();
        }
        return false;
    }

    /**
     * Hides the judge panel; players are brought back to the newest move so they can play on.
     */
    private void closeJudge() {
        judgePanel.setVisibility(View.GONE);

        if (boardView == null) return;
        boardView.closeJudge();
        if (isPlayer()) {
            updpateToNewestSgf();
        }
    }

    /**
     * Try mode: the board unlocks for free moves that are not sent, and the hand style button and
     * seekbar are disabled.
     */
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

    /**
     * Restores the normal seekbar look after try mode.
     */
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

    /**
     * Grey look and no clicks while the seekbar cannot be used.
     */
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

    /**
     * Leaves try mode and restores the real game; an sgf update deferred during try mode is loaded
     * now.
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
     * Moves forward by handscount, 999 meaning the newest move. On the main line it walks the
     * board to its last move and replays buffered moves for the rest. Example: current 40, board
     * max 42, three buffered: diff 2, the board reaches 42, then playerMoveList(997) plays the
     * three. In a branch or try mode only the board moves.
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

        // Only a jump to the end resets mMaxHandscount from the board; the board unlocks below
        // when it stands there on the user's turn.
        if (handscount == 999) {
            mMaxHandscount = boardView.getMaxMove();
        }
        showHandsInfo();

        if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer()) {
            boardView.lockScreen(false);
        }
        setSeekbarData();
    }

    /**
     * Writes "[current/newest]" plus whose turn into the title, or the game name while waiting,
     * and the capture counts. The title turns orange on the user's turn; try mode leaves the title
     * text unchanged.
     */
    private void showHandsInfo() {
        if (mUnitedInfo == null) return;
        if (getCurMovingPlayer() == null) return;

        if (isCurPlayer() && isGameInProgress()) {
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.main_orrange));
        } else {
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.textcolor));
        }

        if (boardView.getIsTryDown()) return;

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
        // Plays the first handscount buffered moves and then removes as many from the front, so
        // only unplayed moves remain. Example: 5 buffered and handscount 3 leave the last two.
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

    /**
     * Players in a running or stopped game are locked while they step back.
     */
    private void backMove(int handscount) {
        boardView.backMove(handscount);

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
     * Accepts a move only when it is exactly the next one; otherwise a full "info" is requested.
     * Example: with 20 moves known, move 22 triggers the request. An onlooker at the newest
     * position sees it at once, a player not judging jumps to the end and plays it, and anyone
     * else has it buffered, as happens before the board is ready.
     */
    private void handleMoveInfo(UnitedInfo unitedInfo) {
        UnitedInfo.MovesBean move = unitedInfo.getMove();
        int move_number = move.getMove_number();
        if (boardView != null && boardView.isInitBoard()) {
            if (move_number != mMaxHandscount + 1) {
                sendToClient("info", new JSONObject());
                return;
            }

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

    /**
     * Draws a received move. If it matches the tentative stone of the same color, the stone is
     * only confirmed, so the user's own move is not placed twice. Color "b" maps to 1 and anything
     * else to -1; a pass is (-1, -1) with a toast naming the mover.
     */
    private void playerMove(UnitedInfo.MovesBean move) {
        if (move == null) return;

        if (move.getX_coordinate() == -1 && move.getY_coordinate() == -1) {
            // pass
            boardView.playerMove(-1, -1, move.getColor().equals("b") ? 1 : -1);
            toast(getPlayerName(move.getCreated_by()) + "停了一手");
        } else {
            Position finalPosition = boardView.getFinalPosition();
            if (finalPosition != null && finalPosition.x == move.getX_coordinate() && finalPosition.y == move.getY_coordinate() && finalPosition.c == (move.getColor().equals("b") ? 1 : -1)) {
                boardView.confirmStone();
                return;
            }
            boardView.playerMove(move.getX_coordinate(), move.getY_coordinate(), move.getColor().equals("b") ? 1 : -1);
        }
        boardView.drawBoard();
    }

    /**
     * Looks up the name by the given user id; empty when no seat has it.
     */
    private String getPlayerName(int color) {
        UnitedInfo.PlayersBean.PlayerBean playerInfoById = getPlayerInfoById(color);
        return playerInfoById != null ? playerInfoById.getName() : "";
    }

    /**
     * Black seats are searched before white seats; null means the id is not seated.
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfoById(long userId) {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == userId) {
                return black;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == userId) {
                return white;
            }
        }
        return null;
    }

    /**
     * True when the board shows the newest move and is neither judging nor trying, so a new move
     * can be drawn directly.
     */
    private boolean canOnlookerAcceptMove() {
        return boardView.getCurrMove() == mMaxHandscount && !boardView.getIsJudge() && !boardView.getIsTryDown();
    }
    /**
     * Shows the dialog for the pending negotiation. Ended games, a missing or non-processing
     * action or an empty code close any dialog. Counting also needs a loaded board and moves
     * players to the newest position before the result is shown.
     */
    private void showGameAction() {
        if (mUnitedInfo.getStatus().equals("ended")) {
            closeAction();
        } else if (mUnitedInfo.getAction() == null || !mUnitedInfo.getAction().getStatus().equals("processing")
                || TextUtils.isEmpty(mUnitedInfo.getAction().getAction_code())) {
            closeAction();
        } else {
            if (mUnitedInfo.getAction().getNegotiation() == null)
                return;
            switch (mUnitedInfo.getAction().getAction_code()) {
                case "draw":
                    shpowDrawActionDialog();
                    break;
                case "undo":
                    showUndoActionDialog();
                    break;
                case "counting":
                    if (boardView == null || !boardView.isInitBoard()) {
                        return;
                    }
                    updpateToNewestSgf();
                    showCountingActionDialog();
                    break;
            }
        }
    }

    /**
     * 展示悔棋动作弹窗
     */
    private void showUndoActionDialog() {
        // The proposer waits; only the current mover and the next mover, as given by nextPlayer,
        // are asked to agree.
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            showWaitingOpponentAgreeUndo();
        } else {
            if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
                showIsAgreeUndo();
            }
        }
    }

    /**
     * 是否同意对手悔棋
     */
    private void showIsAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.refuse));
        mTvDialogTitle.setText("申请悔棋");
        mTvContent.setText(getString(R.string.request_undo));
        actionCountDown();
    }

    /**
     * 等待对手是否同意悔棋
     */
    private void showWaitingOpponentAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.cancel));
        mTvConfirm.setVisibility(View.GONE);
        mTvDialogTitle.setText("申请悔棋");
        mTvContent.setText(getString(R.string.wait_undo));
        actionCountDown();
    }

    /**
     * New messages go to the top of the list; an empty list is replaced instead.
     */
    private void addMessage(InstantCommentContent message) {
        if (mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            List<InstantCommentContent> dataList = new ArrayList<>();
            dataList.add(message);
            mAdapter.replaceX(mXrecyclerview, dataList);
        } else {
            //添加一条消息到第一条
            mAdapter.addItem(0, message);
        }
    }

    /**
     * Same lookup as getPlayerName, used for stop messages.
     */
    private String getUserName(int color) {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == color) {
                return black.getName();
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == color) {
                return white.getName();
            }
        }
        return "";
    }

    /**
     * Hides every negotiation view and stops the action timer. rlOption is left alone in
     * ready-dialog mode; an open counting panel also closes the judge overlay.
     */
    private void closeAction() {
        mLlGameStatus.setVisibility(View.GONE);
        if (prepareType == 0) {
            rlOption.setVisibility(View.GONE);
        }
        mViewAgreeBac.setVisibility(View.GONE);
        if (mLlIsAgree.getVisibility() == View.VISIBLE) {
            mLlIsAgree.setVisibility(View.GONE);
            closeJudge();
        }
        cancelIntervalActionCountdown();
    }

    /**
     * Only the current and next movers take part. Each reads its own negotiation entry: "waiting"
     * shows the result to accept and "agree" shows the waiting screen.
     */
    private void showCountingActionDialog() {
        if (nextPlayer() == null)
            return;
        if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
            for (UnitedInfo.ActionBean.NegotiationBean negotiationBean : mUnitedInfo.getAction().getNegotiation()) {
                if (negotiationBean.getUser_id() == mUserId) {
                    switch (negotiationBean.getStatus()) {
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

    /**
     * 展示是否同意数子结果弹窗
     */
    private void showIsAgreeCounting() {
        // The proposed result comes as JSON in action_extra; its "cn" value is the stone count
        // shown.
        AiJudgePnModel aiJudgePnModel = JSON.parseObject(mUnitedInfo.getAction().getAction_extra(), AiJudgePnModel.class);
        showAiJudgeResult(aiJudgePnModel, "");
        showIsAgreeAreaScoring(StringUtils.toDouble(aiJudgePnModel.getCn()));
    }

    /**
     * 提交地域结果后的弹窗页面
     */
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

    /**
     * 弹出是否同意地域子数，且显示双方的地域结果
     */
    private void showIsAgreeAreaScoring(double vs_computer) {
        // A positive value means black leads by that many stones, zero or negative means white
        // leads. Example: -3.5 shows white ahead by 3.5.
        if (mLlIsAgree.getVisibility() == View.GONE) {
            mLlIsAgree.setVisibility(View.VISIBLE);
            mViewAgreeBac.setVisibility(View.VISIBLE);
            actionCountDown();
        }
        if (vs_computer > 0) {
            //黑胜多少子
            tvJudgeResult.setText(getString(R.string.black_lead_stone, String.valueOf(Math.abs(vs_computer))));
            mTvAgree.setText(getString(R.string.agree_sub_result) + "（" + getString(R.string.black_wins_stone, String.valueOf(Math.abs(vs_computer))) + "）");
        } else if (vs_computer <= 0) {
            tvJudgeResult.setText(getString(R.string.white_lead_stone, String.valueOf(Math.abs(vs_computer))));
            mTvAgree.setText(getString(R.string.agree_sub_result) + "（" + getString(R.string.white_wins_stone, String.valueOf(Math.abs(vs_computer))) + "）");

        }
        mTvNoAgree.setText(getString(R.string.disagree_subresults));
    }

    /**
     * 展示和棋动作弹窗
     */
    private void shpowDrawActionDialog() {
        // Same rule as for undo: the proposer waits, the current or next mover is asked.
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            showWaitingOpponentAgreeDraw();
        } else {
            if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
                showIsAgreeDraw();
            }
        }
    }


    /**
     * 等待对手是否同意和棋
     */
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
     * 动作倒计时
     */
    private void actionCountDown() {
        // Counts down to the action's expire_time measured from server_time, so the device clock
        // does not matter. Without an expire time the countdown views are hidden. The timer ticks
        // once a second on the main thread and stops at zero.
        UnitedInfo.ActionBean actionBean = mUnitedInfo.getAction();
        if (TextUtils.isEmpty(actionBean.getExpire_time())) {
            line.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            mTvCancelShuzi.setVisibility(View.GONE);
        } else {
            lastActionCancelTime = StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), actionBean.getExpire_time());
            if (lastActionCancelTime > 0) {
                //数字倒计时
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
                                // A null composite means the screen is being torn down, so the
                                // tick does nothing.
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
                lastActionCancelTime = 0;
                cancelIntervalActionCountdown();
            }
            showActionCountdownTime();
            if (mCompositeSubscription == null || mActionIntervalSubscription == null) {
                return;
            }
            mCompositeSubscription.add(mActionIntervalSubscription);
        }
    }

    /**
     * 停止时间倒计时
     */
    private void cancelIntervalActionCountdown() {
        if (mActionIntervalSubscription != null) {
            mActionIntervalSubscription.unsubscribe();
        }
    }

    /**
     * 显示后台结算动作时间
     */
    private void showActionCountdownTime() {
        // The auto-cancel notice and the countdown text both show lastActionCancelTime in seconds.
        mTvCancelShuzi.setText(getString(R.string.auto_cancel, lastActionCancelTime));
        mTvCancelShuzi.setVisibility(View.VISIBLE);
        mTvTime.setText(getString(R.string.txt_countdown, lastActionCancelTime));
        line.setVisibility(View.GONE);
        mTvTime.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 是否同意和棋
     */
    private void showIsAgreeDraw() {
        rlOption.setVisibility(View.VISIBLE);
        mViewAgreeBac.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.refuse));
        mTvDialogTitle.setText("申请和棋");
        mTvContent.setText(getString(R.string.request_draw));
        actionCountDown();
    }


    /**
     * Rebuilds the clocks after clock, status or board changes: stops the old timer, resets the
     * styles, picks mCountdownTime for the side to move and restarts the countdown only for a
     * "processing" game.
     */
    private void updateGamesclock() {
        if (mUnitedInfo.getClocks() == null) {
            return;
        }
        cancelInterval();
        resetClockStatus();
        showreadLimit();
        if (isBlackMoving()) {
            // In the first-move window the countdown is first_move_time minus seconds already used
            // from the base time, which is period_time when main_time is 0. Example: first 60,
            // main 600, time_left 590 give 60 − 10 = 50. A result at or below zero leaves
            // mCountdownTime unchanged.
            if (checkFirstMoveTime()) {
                int duration;
                if (mUnitedInfo.getSetting().getMain_time() == 0) {
                    duration = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                } else {
                    duration = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                }
                if (duration > 0) {
                    mCountdownTime = duration;
                }
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
            }
        } else {
            if (checkFirstMoveTime()) {
                int duration;
                if (mUnitedInfo.getSetting().getMain_time() == 0) {
                    duration = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                } else {
                    duration = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                }
                if (duration > 0) {
                    mCountdownTime = duration;
                }
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getWhite().getTime_left();
            }
        }
        showTimeLeft();
        if (mUnitedInfo.getStatus().equals("processing")) {
            showClockStyle();
            clockCountdown();
        }
    }

    /**
     * The first-move limit applies while at most one move has been played and first_move_time is
     * set.
     */
    private boolean checkFirstMoveTime() {
        if (mUnitedInfo.getSetting().getFirst_move_time() > 0 && (mMaxHandscount == 0 || mMaxHandscount == 1)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * At 10 seconds or less the moving side's panel flashes; otherwise it gets a steady colored
     * border and the clock icon animates.
     */
    private void showClockStyle() {
        if (isBlackMoving()) {
            mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
            if (mCountdownTime <= 10) {
                mLlPlayer1Time.setBackgroundResource(R.drawable.united_gradient_animation_list1);
                AnimationDrawable animationDrawable = (AnimationDrawable) mLlPlayer1Time.getBackground();
                animationDrawable.setEnterFadeDuration(0);
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            } else {
                mIvPlayer1Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                ((AnimationDrawable) mIvPlayer1Countdown.getBackground()).start();
                mLlPlayer1Time.setBackgroundResource(R.drawable.united_bac_round_blue_stroke);
            }
        } else {
            mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
            if (mCountdownTime <= 10) {
                mLlPlayer2time.setBackgroundResource(R.drawable.united_gradient_animation_list2);
                AnimationDrawable animation2 = (AnimationDrawable) mLlPlayer2time.getBackground();
                animation2.setEnterFadeDuration(0);
                animation2.setExitFadeDuration(500);
                animation2.start();
            } else {
                mIvPlayer2Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                ((AnimationDrawable) mIvPlayer2Countdown.getBackground()).start();
                mLlPlayer2time.setBackgroundResource(R.drawable.united_bac_color_main_stroke2);
            }
        }
    }

    /**
     * The moving side shows the live mCountdownTime, the other side its stored time_left; skipped
     * while the game is "created".
     */
    private void showTimeLeft() {
        if (mUnitedInfo.getStatus().equals("created")) {
            return;
        }
        if (isBlackMoving()) {
            String blackTime = StringUtils.formatSecondsAndDay(mContext, mCountdownTime + "");
            mTvPlayer1CountDown.setText(blackTime);
            String whiteTime = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + "");
            mTvPlayer2Countdown.setText(whiteTime);
        } else {
            String whiteTime = StringUtils.formatSecondsAndDay(mContext, mCountdownTime + "");
            mTvPlayer2Countdown.setText(whiteTime);
            String blackTime = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + "");
            mTvPlayer1CountDown.setText(blackTime);
        }
    }

    /**
     * Switches the screen by status. "ended" shows the win marks. A "created" game in the default
     * mode shows the invite layout and returns; in ready-dialog mode the ready dialog opens.
     * Cancelled games, and ended games with empty seats or no sgf, only get a closing dialog.
     * Otherwise the main view shows the running, stopped or ended state.
     */
    private void updateGameStatus(boolean isActionUpgrade) {
        if (mUnitedInfo.getStatus().equals("ended")) {
            showResultSituation();
        } else {
            civ_black_result.setVisibility(View.GONE);
            civ_white_result.setVisibility(View.GONE);
        }
        if (mUnitedInfo.getStatus().equals("created")) {
            if (prepareType == 0) {
                mViewInvite.setVisibility(View.VISIBLE);
                rvMain.setVisibility(View.GONE);
                closeEndDialog();
                isShowResult = false;
                return;
            } else {
                showReadyDialog();
            }
        }
        if (mUnitedInfo.getEnd_mode().equals("cancel")) {
            showCancelGameDialog("对局已取消");
            return;
        }
        if (mUnitedInfo.getStatus().equals("ended") && (!isAllplayer() || TextUtils.isEmpty(mUnitedInfo.getSgf()))) {
            showCancelGameDialog(GameUtils.formatGameResultDesc(getResult(), mUnitedInfo.getEnd_mode(), true));
            return;
        }

        mViewInvite.setVisibility(View.GONE);

        rvMain.setVisibility(View.VISIBLE);
        if (isGameProcessing()) {
            mTvPlayState.setText("进行中");
            hideDialog();
            mLlGameStatus.setVisibility(View.GONE);
        } else if (mUnitedInfo.getStatus().equals("stopped")) {
            mTvPlayState.setText("暂停中");
            showStopTipDialog();
        } else if (mUnitedInfo.getStatus().equals("ended")) {
            hideLoadingDialog();
            mTvPlayState.setText(GameUtils.formatGameResultDesc(getResult(), mUnitedInfo.getEnd_mode(), true));
            boardView.lockScreen(true);
            resetClockStatus();
            // The end result is requested only when this update brought the status, not on the
            // first load.
            if (isActionUpgrade) {
                showGameEnd();
            }
            closeAction();
        }

    }

    /**
     * Opens the ready dialog in its initial state and starts the begin and late countdowns.
     */
    private void showReadyDialog() {
        rlReadyOption.setVisibility(View.VISIBLE);
        mTvReadyConfirm.setText("准备");
        mTvReadyConfirm.setTextColor(getResources().getColor(R.color.main_red));

        mTvReadyCancel.setText("返回");
        mTvReadyTime.setVisibility(View.VISIBLE);
        startGameCountDown();
    }

    /**
     * 启动游戏倒计时
     */
    public void startGameCountDown() {
        // Runs only with a late limit. Before begin_time the timer counts beginTimeRemind down
        // once a second and then starts the late countdown; after begin_time the late countdown
        // starts at once.
        cancelIntervalLateTime();
        beginTimeRemind = 0;
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            mTvReadyTime.setText("迟到判负 " + "00:00:00");
            long lastTime = checkBeginTime();
            if (lastTime <= 0) {
                startLateTimeCountDown();
            } else {
                beginTimeRemind = Math.abs(beginTimeRemind);
                interval3(1, TimeUnit.SECONDS, new BaseActivity.TimeListenter() {
                    @Override
                    public void handleEvent() {
                        beginTimeRemind--;
                        if (beginTimeRemind == 0) {
                            startLateTimeCountDown();
                        }
                    }
                });
            }
        }
    }

    /**
     * Seconds from now to begin_time by the device clock, positive before the start.
     */
    private long checkBeginTime() {
        String begin_time = mUnitedInfo.getBegin_time();
        beginTimeRemind = StringUtils.calDateDifferent(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), begin_time);
        return beginTimeRemind;
    }


    /**
     * 上个行棋方延迟判负
     */
    private void startLateTimeCountDown() {
        // Remaining late time = late_time − seconds since begin_time. Example: late_time 300 and a
        // begin 120 s ago give 180, counting down once a second and stopping at 0. Before the
        // start, or once already past, only the zero text shows.
        cancelIntervalLateTime();
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            long calDateDifferent = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            lateTimeRemind2 = mUnitedInfo.getSetting().getLate_time() - calDateDifferent;
            mTvReadyTime.setText("迟到判负 00:00:00");
            if (calDateDifferent < 0 || lateTimeRemind2 < 0) {//时间还没到
            } else {
                handleLateTime();
                interval3(1, TimeUnit.SECONDS, new TimeListenter() {
                    @Override
                    public void handleEvent() {
                        lateTimeRemind2--;
                        handleLateTime();
                        if (lateTimeRemind2 == 0) {
                            cancelIntervalLateTime();
                        }
                    }
                });
            }
        }

    }

    private void handleLateTime() {
        mTvReadyTime.setText("迟到判负" + StringUtils.formatSecondsAndDay(mContext, lateTimeRemind2 + ""));
    }


    /**
     * Description: 周期性启动任务
     */
    protected void interval3(int before, final TimeUnit timeUnit, final TimeListenter delayListenter) {
        // Replaces any earlier late timer; ticks are delivered on the main thread and skipped once
        // the composite is gone.
        cancelIntervalLateTime();
        intervalLateTime = Observable.interval(before, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())//工作线程
                .unsubscribeOn(Schedulers.io())//工作线程
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long item) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(intervalLateTime);

        }
    }

    protected void cancelIntervalLateTime() {
        if (intervalLateTime != null) {
            intervalLateTime.unsubscribe();
            intervalLateTime = null;
        }
    }

    /**
     * 根据对局结果，显示黑白双方的胜负标记
     */
    private void showResultSituation() {
        // "w+" and "b+" mark the winner, "draw" gives both sides the win mark and "bl" both the
        // loss mark; any other result clears both.
        civ_black_result.setVisibility(View.VISIBLE);
        civ_white_result.setVisibility(View.VISIBLE);
        switch (getResult()) {
            case "w+":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_lose);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            case "b+":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_lose);
                break;
            case "draw":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            case "bl":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_lose);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_lose);
                break;
            default:
                civ_black_result.setImageResource(R.color.transparent);
                civ_white_result.setImageResource(R.color.transparent);
                break;
        }
    }

    /**
     * Tournament games use the table's result, except when the game ended by counting, where the
     * game's own result is kept.
     */
    private String getResult() {
        if (mUnitedInfo == null) {
            return "";
        }
        //具体对局中，数子是数子，超时判负是table的result结果
        if (mUnitedInfo.getTable() == null || TextUtils.isEmpty(mUnitedInfo.getTable().getResult())) {
            return mUnitedInfo.getResult();
        }
        if (mUnitedInfo.getEnd_mode().equals("counting")) {
            return mUnitedInfo.getResult();
        }
        return mUnitedInfo.getTable().getResult();
    }

    /**
     * 显示取消比赛弹窗
     */
    private void showCancelGameDialog(String message) {
        // Closing the dialog by its button or by any dismissal finishes the activity; touching
        // outside does not close it.
        Dialog cancelGameDialog = DialogHelp.getConfirmDialog(this, this.getString(R.string.app_name), message, "关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        cancelGameDialog.setCanceledOnTouchOutside(false);
        cancelGameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        cancelGameDialog.show();

    }

    /**
     * Dismisses the result and feedback dialogs when the game is back to waiting.
     */
    private void closeEndDialog() {
        if (null != instantGameResultDialog) {
            instantGameResultDialog.dismiss();
        }
        if (null != instantFeedbackDialog) {
            instantFeedbackDialog.dismiss();
        }
    }

    /**
     * 显示 游戏暂停原因和时间
     */
    private void showStopTipDialog() {

        /**
         * 不是当前行棋方且下一手不是自己，或者action=admin_stop手动暂停时，显示暂停原因
         */
        if (!((!isCurPlayer() && nextPlayer().getUser_id() != mUserId) || mUnitedInfo.getAction().getAction_code().equals("admin_stop"))) {
            return;
        }
        String mStopMessage = getStopMessage();
        if (TextUtils.isEmpty(mStopMessage)) {
            return;
        }
        mLlGameStatus.setVisibility(View.VISIBLE);
        mTvGameStatusReason.setText(mStopMessage);
    }

    /**
     * Builds the reason: admin stop, a counting request or a draw request naming the proposer. An
     * action that is no longer processing gives an empty text, and then no tip is shown.
     */
    private String getStopMessage() {
        StringBuffer mStopMessage = new StringBuffer();
        if (mUnitedInfo.getAction() != null) {
            if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                return "";
            }
            switch (mUnitedInfo.getAction().getAction_code()) {
                case "admin_stop":
                    mStopMessage.append("管理员停钟");
                    break;
                case "counting":
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        mStopMessage.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        mStopMessage.append("发起了数子申请");
                    }
                    break;
                case "draw": {
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        mStopMessage.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        mStopMessage.append("发起了");
                    }
                    mStopMessage.append("和棋申请");
                }
                break;
                default:
                    if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                        closeAction();
                        return "";
                    }
                    break;
            }
        }
        return mStopMessage.toString();
    }

    /**
     * 对局结束刷新 用户成绩
     */
    private void showGameEnd() {
        //对局已结束，查询用户成绩,第一次请求显示弹窗
        if (!isShowResult) {
            isShowResult = true;
            requestUserScore(true);
        }
    }


    /**
     * 查询用户积分
     */
    private void requestUserScore(final boolean isShowDialog) {
        // Requests rating changes for this game. An empty answer schedules a retry, and a first
        // request resets the retry count. The user's row is matched by game id and registered user
        // id. The first call opens the result panel for players; retries only pass the score to an
        // open result dialog. A positive score is shown with "+".
        requestData(isShowDialog, ResultService.getInstance().getApi3().getRatings("" + mUnitedInfo.getId(), "新即时对弈"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<RattingVariation> rows = JsonUtil.getInstance().setJson(result).optModelList("result", RattingVariation.class);
                Double score = null;
                if (rows == null || rows.size() == 0) {
                    if (isShowDialog) {
                        requestRatingTimes = 0;
                    }
                    delayRequestScore();
                } else {
                    for (int i = 0; i < rows.size(); i++) {
                        RattingVariation r = rows.get(i);
                        if (r.getGame_id() == mUnitedInfo.getId() && StringUtils.toInt(r.getMember_id()) == getReguserId()) {
                            score = r.getScore_variation();
                        }
                    }
                }
                if (isShowDialog) {
                    if (isPlayer()) {
                        showGameResult();
                        view_game_result.setVisibility(View.VISIBLE);
                        showOptionsByUserAndStatus(false);
                        boardView.lockScreen(true);
                    }
                    hideDialog();
                } else {
                    if (null != instantGameResultDialog && instantGameResultDialog.isShowing()) {
                        instantGameResultDialog.setScore(score);
                    }
                }
                if (null != score) {
                    mTvGameRating.setText(score > 0 ? "+" + score : score + "");
                }
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 显示对局结果 结束 黑白胜负  右侧数子，胜负  分数
     */
    private void showGameResult() {
        // Void games outside tournaments show the invalid result; otherwise draw, win animation or
        // loss. A native ad is loaded into mViewAd in every case.
        if (mUnitedInfo.is_void() && !mUnitedInfo.getCreate_mode().equals("tournament")) {
            mIvResult.setImageResource(R.mipmap.ico_game_invalid);
            mTvGameScore.setText("无效对局");
            mTvGameScore.setTextColor(mContext.getResources().getColor(R.color.main_orrange));
            mIvScore.setImageResource(R.mipmap.ico_chess_type);
            mViewInstantResultWin.setVisibility(View.GONE);
            mIvResult.setVisibility(View.VISIBLE);
        } else {
            mIvScore.setImageResource(R.mipmap.ico_score);
            mTvGameScore.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            mTvGameScore.setText(GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true));
            if (mUnitedInfo.getResult().equals("draw")) {
                mIvResult.setImageResource(R.mipmap.ico_game_even_new);
                mViewInstantResultWin.setVisibility(View.GONE);
                mIvResult.setVisibility(View.VISIBLE);
            } else {
                if (isWinner()) {
                    mViewInstantResultWin.setVisibility(View.VISIBLE);
                    mIvResult.setVisibility(View.INVISIBLE);
                    playAnim();
                } else {
                    mViewInstantResultWin.setVisibility(View.GONE);
                    mIvResult.setImageResource(R.mipmap.ico_game_lose_new);
                    mIvResult.setVisibility(View.VISIBLE);
                }
            }
        }
        if (ampsAdPresenter == null)
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        ampsAdPresenter.initSuyiNativeAd(mViewAd, "img_recg_home_enabled");
    }

    private void playAnim() {
        APNGDrawable fromAsset = APNGDrawable.fromAsset(this, "ico_game_win.png");
        mViewInstantResultWin.setImageDrawable(fromAsset);
    }


    /**
     * Schedules requestUserScore(false) after delayTimes(1) and stops once the retry counter
     * passes 5.
     */
    private void delayRequestScore() {
        if (++requestRatingTimes > 5) {
            return;
        }

        delayTimes(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                requestUserScore(false);
            }
        });
    }

    /**
     * 显示对局结束的弹窗
     */
    private void showGameEndDialog(Double score) {
        instantGameResultDialog = new InstantGameResultDialog(this, mUnitedInfo, isWinner(), isPlayer(), (action, param) -> {
            switch (action) {
                case "back_hall":
                    if (isPlayer())
                        this.finish();
                    break;
                case "game_judge":
                    applyGameJudge();
                    break;
                case "yxt_sgf_analysis":        //小天分析
                    dialogWindow("yxt_sgf_analysis");
                    break;
                case "personal_analysis":    //鹰眼分析
                    dialogWindow("personal_analysis");
                    break;
                case "ad":
                    if (RepeatUtils.check("ad_reward_united_detail", 2000))
                        return;
                    if (ampsAdPresenter == null) {
                        ampsAdPresenter = new AMPSAdPresenter(this, this);
                    }
                    ampsAdPresenter.showAd(true, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            initAdReward();
                        }
                    });
                    break;
            }
        });
        instantGameResultDialog.show();
        if (null != score) {
            instantGameResultDialog.setScore(score);
        }
    }

    /**
     * 即时弈位判断胜负后，请求小天分析和鹰眼分析的弹窗
     * 鹰眼分析需要消耗金币
     */
    private void dialogWindow(String analysisType) {
        // Confirmation dialogs for the two analyses, built once and reused; both need at least 11
        // moves. The hawk dialog's coin price is fixed when it is first built.
        if (analysisType.equals("yxt_sgf_analysis")) {
            if (xiaoTianDialog == null) {
                xiaoTianDialog = DialogHelp.getConfirmDialog(this, getString(R.string.xiao_tian_chess),
                        getString(R.string.xiaotian_chess_tips), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (canAlalysisYy(11))
                                    applySgf(analysisType);
                                xiaoTianDialog.dismiss();
                            }
                        }, null);
            }
            xiaoTianDialog.show();
        } else {
            if (hawEyeDialog == null) {
                final int consumeCoin = getConsumeCoin();
                hawEyeDialog = DialogHelp.getConfirmDialog(this, getString(R.string.hawk_compound),
                        getString(R.string.hawkeye_tips, consumeCoin), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (canAlalysisYy(11))
                                    applySgf(analysisType);
                                hawEyeDialog.dismiss();
                            }
                        }, null);
            }
            hawEyeDialog.show();
        }
    }

    /**
     * 获取需要消耗的金币
     *
     * @return 需要消耗的金币数，会员没有对应折扣时为0
     */
    private int getConsumeCoin() {
        // Non-members pay the full price. Gold or diamond members pay the price minus their member
        // discount, or 0 when no discount matches. Example: price 100 and discount 30 give 70.
        int price;
        UserFeaturesModel userFeature = getUserFeature("personal_analysis");
        int total = StringUtils.toInt(userFeature.getPrice().getPrice());
        UserRoleModel userRoleDetail = getUserRoleDetail();
        if (userRoleDetail.getName().equals("gold_member") || userRoleDetail.getName().equals("diamond_member")) {
            price = 0;
            List<UserFeaturesModel.PriceBean.DiscountsBean> discounts = userFeature.getPrice().getDiscounts();
            for (UserFeaturesModel.PriceBean.DiscountsBean discount : discounts) {
                if ((discount.getMember_id() == userRoleDetail.getPivot().getMember_id())) {
                    price = total - (int) StringUtils.toDouble(discount.getDiscount());
                    break;
                }
            }
        } else {
            price = total;
        }
        return price;
    }

    /**
     * 可以申请分析才做校验
     *
     * @param limitHands 提交最低手数
     * @return 是否可以分析
     */
    private boolean canAlalysisYy(int limitHands) {
        // Toasts and refuses when the game has fewer than limitHands moves.
        if (boardView.getMaxMove() < limitHands) {
            toast(R.string.hands_to_little);
            return false;
        }
        return true;
    }

    /**
     * 申请获得分析
     * entity_type  分析的对弈类型，6-即时对弈
     * entity_id    对局id
     * sgf    当前对局的sgf
     * game_name 赛事名称
     * black_name 黑方名称(如有两位）
     * white_name 白方名称(如有两位)
     * result   对局结果
     *
     * @param analysisType 分析的类型
     */
    private void applySgf(final String analysisType) {
        // Same request as the two-argument applySgf, without a consumption code.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("entity_id", mChallengeId);
        jsonObject.put("entity_type", "6");
        jsonObject.put("sgf", boardView.toCleanSgf());
        jsonObject.put("game_name", mUnitedInfo.getGame_name());
        jsonObject.put("black_name", mBlackName.getText() + (TextUtils.isEmpty(mBlack2Name.getText()) ? "" : ("/" + mBlack2Name.getText())));
        jsonObject.put("white_name", mWhiteName.getText() + (TextUtils.isEmpty(mWhite2Name.getText()) ? "" : ("/" + mWhite2Name.getText())));
        jsonObject.put("result", GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());

        requestData(true, ResultService.getInstance().getLarvalApi().UnitedAnalysis(analysisType,body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(response).setInfo("result");
                String message = "";
                if (!TextUtils.isEmpty(jsonUtil.optString("msg"))) {
                    message = jsonUtil.optString("msg");
                }
                if (instantGameResultDialog != null) instantGameResultDialog.dismiss();
                dialog(message, analysisType);
            }

            @Override
            public void handleError(ResponceModel errorMessage) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * The first argument is the server's message text. The positive button opens the analysis list
     * on page 1 for personal analysis and page 3 for other types.
     */
    public void dialog(String gameId, String type) {
        waitDialog = DialogHelp.getConfirmDialog(this, getString(R.string.purchase_success),
                getString(R.string.chess_apply_suc, gameId), getString(R.string.check_order), getString(R.string.knew), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case Dialog.BUTTON_POSITIVE:
                                Bundle bundle = new Bundle();
                                bundle.putInt("selected_page", type.equals("personal_analysis") ? 1 : 3);
                                readyGo(MyAnalysisChessListActivity.class, bundle);
                                break;
                        }
                    }
                }, null);
        waitDialog.show();
    }

    /**
     * Closes the option and ready dialogs and stops both the action and late timers.
     */
    private void hideDialog() {
        rlOption.setVisibility(View.GONE);
        rlReadyOption.setVisibility(View.GONE);
        mViewAgreeBac.setVisibility(View.GONE);
        cancelIntervalActionCountdown();
        cancelIntervalLateTime();
        tvBlackState.setText("");
        tvWhiteState.setText("");
    }

    private boolean isGameProcessing() {
        return mUnitedInfo.getStatus().equals("processing");
    }

    /**
     * Running or paused, unlike isGameProcessing, which is only "processing".
     */
    private boolean isGameInProgress() {
        return mUnitedInfo.getStatus().equals("processing") ||
                mUnitedInfo.getStatus().equals("stopped");
    }

    private void resetClockStatus() {
        mLlPlayer1Time.setBackgroundResource(R.drawable.united_bg_round_grey);
        mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer1Countdown.setBackgroundResource(R.mipmap.ico_countdown);
        mLlPlayer2time.setBackgroundResource(R.drawable.united_bg_round_grey2);
        mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer2Countdown.setBackgroundResource(R.mipmap.ico_countdown);
    }

    /**
     * The first call builds the board from the sgf, and onBoardNewGame finishes the setup. Later
     * calls reload it: onlookers in try or judge mode defer the reload, the move buffer is cleared
     * since the sgf has every move, and an onlooker who was browsing is put back on the earlier
     * move. mMaxHandscount then comes from the reloaded board.
     */
    private void updateSgf() {
        if (boardView == null) return;
        if (!boardView.isInitBoard()) {
            //初始化
            boardView.newGame(mUnitedInfo.getSgf(), true, true, -1);

        } else {

            if (!isPlayer() && (boardView.getIsTryDown() || boardView.getIsJudge())) {
                isNeedRefreshSgf = true;
                return;
            }
            if (mMoveList != null) {
                mMoveList.clear();
            }
            int currMove = boardView.getCurrMove();
            boardView.loadSgf(mUnitedInfo.getSgf());
            if (!isPlayer() && !canOnlookerAcceptMove()) {
                boardView.goTo(currMove);
            }
            boardView.drawBoard();
            mMaxHandscount = boardView.getMaxMove();
            showHandsInfo();
            setSeekbarData();


        }


    }


    /**
     * Header info: tournament name, rule, handicap, komi, date and time settings. Skipped once the
     * composite is gone.
     */
    private void showChessSetting() {
        if (mCompositeSubscription == null)
            return;

        if (isTournament()) {
            tv_game_name.setVisibility(View.VISIBLE);
            tv_game_name.setText("比赛名：" + mUnitedInfo.getTable().getTournament().getName());
        } else {
            tv_game_name.setVisibility(View.GONE);
        }

        StringBuffer ruleStr = new StringBuffer();
        ruleStr.append(GameUtils.parseRule(mUnitedInfo.getRule()))
                .append(" ")
                .append(GameUtils.parsehandicap(mUnitedInfo.getHandicap() + "", this))
                .append(" ")
                .append(GameUtils.parseKomi(mUnitedInfo.getHandicap(), mUnitedInfo.getKomi()));
        mTvGameRule.setText(ruleStr.toString());
        mTvGameDate.setText(StringUtils.formatDate(mUnitedInfo.getCreated_at(), "yyyy-MM-dd"));
        mTvGameTimeSetting.setText("时间规则：" + StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getSetting().getMain_time() + "") + "+" + StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + "") + "/" + getString(R.string.txt_times, Integer.parseInt(mUnitedInfo.getSetting().getPeriods() + "")));
    }

    private boolean isTournament() {
        if (mUnitedInfo.getCreate_mode().equals("tournament")) {
            return true;
        }
        return false;
    }


    /**
     * Shows the period time and the periods left for both sides.
     */
    private void showreadLimit() {
        mTvPlayer1ReadSecLimit.setText(StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + "") + "  |  ");
        mTvPlayer2ReadSecLimit.setText("  |  " + StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + ""));
        mTvPlaer1Limit.setText(getString(R.string.text_times));
        mTvPlaer2Limit.setText(getString(R.string.text_times));
        mTvPlayer1ReadSecLimit1.setText(mUnitedInfo.getClocks().getBlack().getPeriods_left() + "");
        mTvPlayer2ReadSecLimit1.setText(mUnitedInfo.getClocks().getWhite().getPeriods_left() + "");
    }

    /**
     * While "created" it lays out the seats and, in tournaments, shows the late countdown until
     * everyone is seated. After that it fills the game header from the sorted seats.
     */
    private void showChangedPlayerInfo(boolean sortPlayerData) {
        if (mUnitedInfo.getStatus().equals("created")
                ) {
            resetViewMargin();
            //显示入座情况
            showSitPlayerInfo(sortPlayerData);
            if (mUnitedInfo.getCreate_mode().equals("tournament")) {
                if (!isAllplayerSitdown()) {//未全部入座时显示迟到倒计时
                    showLateCountDown();
                } else {
                    cancelInterval1();
                }
            }
        } else {
            showNochangePlayerInfo();
            sortPlayer();
            showSortedPlayerInfo();
            if (sortPlayerData) {
                showHandsInfo();
            }
            initPlayerInfo = true;
        }
    }

    /**
     * Late countdown measured from server_time, updated once a second; without a late limit a
     * notice is shown instead.
     */
    private void showLateCountDown() {
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            long different = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(), mUnitedInfo.getServer_time());
            lateTimeRemind = mUnitedInfo.getSetting().getLate_time() - different;
            showLateTime();
            interval1(1000, TimeUnit.MILLISECONDS, new BaseActivity.TimeListenter() {
                @Override
                public void handleEvent() {
                    lateTimeRemind--;
                    showLateTime();
                }
            });
        } else {
            mTvSitStatus.setText("未设置迟到时间");
        }
    }

    private void showLateTime() {
        mTvSitStatus.setText("迟到判负\n" + StringUtils.formatSeconds((int) lateTimeRemind));
    }


    /**
     * Fills header slots 1 to 3 of each color; a quit player shows the quit icon until the game
     * ends. Grades follow the chat rule: a seated non-VIP user in an unfinished normal or blitz
     * match that is not "fir" sees them only after mMaxHandscount passes maxShowHands.
     */
    private void showSortedPlayerInfo() {
        if (blackPlayer1 != null) {
            mCivBlackHeadImg1.setVisibility(View.VISIBLE);
            mBlackName.setVisibility(View.VISIBLE);
            mTvBlackPlayer1Grade.setVisibility(View.VISIBLE);

            if (blackPlayer1.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, blackPlayer1.getAvatar());
            mBlackName.setText(StringUtils.handleText(blackPlayer1.getName(), 10));
            mTvBlackPlayer1Grade.setVisibility(View.VISIBLE);
            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
                    } else {
                        mTvBlackPlayer1Grade.setVisibility(View.GONE);
                    }
                }
            }


        }

        if (blackPlayer2 != null) {
            mCivBlackHeadImg2.setVisibility(View.VISIBLE);
            mBlack2Name.setVisibility(View.VISIBLE);
            mTvBlackPlayer2Grade.setVisibility(View.VISIBLE);
            if (blackPlayer2.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivBlackHeadImg2.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg2, blackPlayer2.getAvatar());

            mTvBlackPlayer2Grade.setVisibility(View.VISIBLE);
            mBlack2Name.setText(StringUtils.handleText(blackPlayer2.getName(), 10));


            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
                    } else {
                        mTvBlackPlayer2Grade.setVisibility(View.GONE);
                    }
                }
            }

        }


        if (blackPlayer3 != null) {
            mCivBlackHeadImg3.setVisibility(View.VISIBLE);
            mBlack3Name.setVisibility(View.VISIBLE);
            mTvBlackPlayer3Grade.setVisibility(View.VISIBLE);
            if (blackPlayer3.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivBlackHeadImg3.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg3, blackPlayer3.getAvatar());
            mTvBlackPlayer3Grade.setVisibility(View.VISIBLE);
            mBlack3Name.setText(StringUtils.handleText(blackPlayer3.getName(), 10));
            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvBlackPlayer3Grade.setText(TextUtils.isEmpty(blackPlayer3.getGrade()) ? "" : "[" + blackPlayer3.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvBlackPlayer3Grade.setText(TextUtils.isEmpty(blackPlayer3.getGrade()) ? "" : "[" + blackPlayer3.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer3Grade.setText(TextUtils.isEmpty(blackPlayer3.getGrade()) ? "" : "[" + blackPlayer3.getGrade() + "]");
                    } else {
                        mTvBlackPlayer3Grade.setVisibility(View.GONE);
                    }
                }
            }

        }

        if (whitePlayer3 != null) {
            mCivWhiteHeadImg3.setVisibility(View.VISIBLE);
            mWhite3Name.setVisibility(View.VISIBLE);
            mTvWhitePlayer3Grade.setVisibility(View.VISIBLE);
            if (whitePlayer3.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivWhiteHeadImg3.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg3, whitePlayer3.getAvatar());
            mWhite3Name.setText(StringUtils.handleText(whitePlayer3.getName(), 10));

            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvWhitePlayer3Grade.setText(TextUtils.isEmpty(whitePlayer3.getGrade()) ? "" : "[" + whitePlayer3.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvWhitePlayer3Grade.setText(TextUtils.isEmpty(whitePlayer3.getGrade()) ? "" : "[" + whitePlayer3.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer3Grade.setText(TextUtils.isEmpty(whitePlayer3.getGrade()) ? "" : "[" + whitePlayer3.getGrade() + "]");
                    } else {
                        mTvWhitePlayer3Grade.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (whitePlayer2 != null) {
            mCivWhiteHeadImg2.setVisibility(View.VISIBLE);
            mWhite2Name.setVisibility(View.VISIBLE);
            mTvWhitePlayer2Grade.setVisibility(View.VISIBLE);
            if (whitePlayer2.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivWhiteHeadImg2.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg2, whitePlayer2.getAvatar());
            mWhite2Name.setText(StringUtils.handleText(whitePlayer2.getName(), 10));

            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
            } else {
                if (isVip()) {
                    mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
                    } else {
                        mTvWhitePlayer2Grade.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (whitePlayer1 != null) {
            mCivWhiteHeadImg1.setVisibility(View.VISIBLE);
            mWhiteName.setVisibility(View.VISIBLE);
            mTvWhitePlayer1Grade.setVisibility(View.VISIBLE);
            if (whitePlayer1.isIs_quited() && !mUnitedInfo.getStatus().equals("ended"))
                mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
            else
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, whitePlayer1.getAvatar());
            mWhiteName.setText(StringUtils.handleText(whitePlayer1.getName(), 10));

            if (mUnitedInfo.getStatus().equals("ended")
                    || !mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    || !isPlayer()
                    || mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    || !(mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")
                    )) {
                mTvWhitePlayer1Grade.setText(!TextUtils.isEmpty(whitePlayer1.getGrade()) ? "[" + whitePlayer1.getGrade() + "]" : "");
            } else {
                if (isVip()) {
                    mTvWhitePlayer1Grade.setText(!TextUtils.isEmpty(whitePlayer1.getGrade()) ? "[" + whitePlayer1.getGrade() + "]" : "");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer1Grade.setText(!TextUtils.isEmpty(whitePlayer1.getGrade()) ? "[" + whitePlayer1.getGrade() + "]" : "");
                    } else {
                        mTvWhitePlayer1Grade.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * Highlights the moving side and assigns header slots by side index; side index 4 has no slot
     * in the game header.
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

    /**
     * Runs once per activity. Margins are fractions of the usable height, chosen by the seat count
     * of the larger side (white on a tie). Example: height 2000 px and two per side give 300 px
     * for the second row and 100 px plus dp_55 for the first. The last row's grade margin is the
     * first-row top minus dp_55.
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
        int childMargin1bottom = (int) (margin1top - getResources().getDimension(R.dimen.dp_55));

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

    /**
     * Player who moves after the current one. Black at side i hands over to white ((i − 1) mod
     * whites) + 1, white at i to black (i mod blacks) + 1. Example in 2v2: B1 → W1 → B2 → W2 → B1.
     */
    private UnitedInfo.PlayersBean.PlayerBean nextPlayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        boolean isBlack = isBlackMoving();
        UnitedInfo.PlayersBean.PlayerBean curMove = getCurMovingPlayer();
        if (curMove == null) {
            return null;
        }
        int sideIndex = curMove.getSide_index();
        if (isBlack) {
            sideIndex--;
            sideIndex %= whites.size();
            sideIndex++;
            for (UnitedInfo.PlayersBean.PlayerBean playersBean : whites) {
                if (playersBean.getSide_index() == sideIndex) {
                    return playersBean;
                }
            }
        } else {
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

    private boolean isBlackMoving() {
        return isBlackMoving;
    }

    /**
     * The first player with status "moving" sets the color flag; null when none is moving.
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
     * Falls back to the seat order by the board's move count when no player is marked moving.
     */
    private UnitedInfo.PlayersBean.PlayerBean getCurMovingPlayer() {
        if (mCurMovingPlayer == null) {
            return getCurPlayerInfo(boardView.getMaxMove());
        }
        return mCurMovingPlayer;
    }

    /**
     * Turn order is B1, W1, B2, W2, B3, W3, repeating every 2 × blacks moves. Example in 2v2, step
     * 5: 5 mod 4 = 1, so W1. Sides larger than three give null past the sixth step.
     */
    private UnitedInfo.PlayersBean.PlayerBean getCurPlayerInfo(int step) {
        if (boardView == null || !boardView.isInitBoard()) {
            return null;
        }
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
     * Every request to the socket service is a local broadcast "united_instant_socket" carrying
     * the payload, the room id and an option naming the operation.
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
     * Adds the protocol and numeric game id, then sends with option "emit".
     */
    private void sendToClient(String protocol, JSONObject jsonObject) {
        jsonObject.put("protocol", protocol);
        jsonObject.put("game_id", StringUtils.toInt(mChallengeId));
        sendMessageToService(jsonObject.toJSONString(), "emit");
    }

    /**
     * Without a connect token nothing starts. With mUserId 0 the service is stopped first; it is
     * then started when not running.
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
     * Shows the move-confirm controls. Setting 0: confirm bar and four arrows. Setting 1: the two
     * side views instead of arrows; showOption runs last, so the confirm bar ends visible. Other
     * values: the gesture panel.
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
     * Makes the listed views visible and hides the rest of these five option groups.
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
     * Without force, a user whose confirm bar is open in a running game keeps it. Players get the
     * player bar during play and onlookers their own unless trying moves; after the game everyone
     * gets the onlooker bar.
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

    /**
     * Keeps the more-options panel when it was already open.
     */
    private void showPlayerOption() {
        List<View> list = new ArrayList<>();
        list.add(mViewPlayerBottomOptions);
        list.add(mViewUndo);
        if (mViewUserMoreOptions.getVisibility() == View.VISIBLE) {
            list.add(mViewUserMoreOptions);
        }
        showOption(list);
    }

    private void showOnlookerOptions() {
        mViewOnlookerBottomOptions.setVisibility(View.VISIBLE);
        mViewUserMoreOptions.setVisibility(View.GONE);
        mViewPlayerBottomOptions.setVisibility(View.GONE);
    }

    /**
     * Runs on the UI thread after the board loads an sgf: replays buffered moves, sets the lock,
     * and starts what needed a loaded board, namely the negotiation dialog, tool counts, clocks,
     * first-move tip and player header.
     */
    @Override
    public void onBoardNewGame() {
        runOnUiThread(() -> {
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
            if (!initPlayerInfo) {
                showChangedPlayerInfo(true);
            }
        });
    }

    /**
     * Warns players at the start that a missing first move loses after first_move_time seconds.
     */
    private void showFirstTip() {
        if (checkFirstMoveTime()) {
            if (isPlayer() && isGameInProgress()) {
                toast("第一手未落子将在" + mUnitedInfo.getSetting().getFirst_move_time() + "s后判负");
            }
        }
    }

    /**
     * A tentative stone that needs confirmation shows the confirm controls; otherwise the normal
     * bar comes back.
     */
    @Override
    public void onFineStone(boolean needConfirm) {
        if (needConfirm) {
            showConfirmMoveOptions();
        } else {
            showOptionsByUserAndStatus(true);
        }
    }


    /**
     * Seated users only, matched by mUserId; false before game info exists.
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

    /**
     * Posted 4 s after "reconnecting". If still disconnected and the screen alive, it shows a wait
     * dialog and marks the user's own seat as quit locally. An invalid window token skips the
     * dialog.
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
     * Cancels a pending check and drops the dialog, so the next check creates a new one.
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
     * Redraws the header and ready dialog for the first seat of each color with online state,
     * ready state, grades under the hiding rule and remaining time. Exceptions are caught and
     * ignored.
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

            if (blacks.size() > 0) {
                UnitedInfo.PlayersBean.PlayerBean player = blacks.get(0);
                String contentStr = "";
                StringBuilder builder = new StringBuilder();
                if (player != null) {
                    player.getStatus();
                    mCivBlackHeadImg1.setVisibility(View.VISIBLE);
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
                    contentStr = builder + "：" + contentStr;
                }
                Spanned content = Html.fromHtml(contentStr);
                tvDialogBlackContent.setText(content);
                mTvBlackPlayerName1.setText(builder.toString());
                mBlackName.setText(builder.toString());
                mTvBlackPlayer1Grade.setVisibility(View.VISIBLE);
                mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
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
     * Chat filter setting: 0 keeps everything, 2 keeps player and system messages, and other
     * values give an empty list.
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
     * True when the adapter holds no user chat, only system notices or nothing.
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
     * Used after "invalid_token": stores a new token and starts the game service again.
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
     * Applies new player data: offline warnings, storing the players, refreshing options on new
     * data, redrawing seats, start controls and tournament buttons.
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
     * Fills the name and grade rows of the info panel. Seat 1 grades follow the hiding rule; seats
     * 2 and 3 always show theirs.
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

    /**
     * Only the creator gets the cancel label on the title button.
     */
    private void showCancelOption() {
        if (mUnitedInfo.getCreated_by() == mUserId) {
            titleViewGrey1.getRightTxv().setText("取消对局");
        }
    }

    /**
     * Players can touch the board only at the newest move, on their turn, in a "processing" game;
     * onlookers keep their lock state.
     */
    private void updateBoardStatus() {
        if (isPlayer()) {
            if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer() && isGameProcessing()) {
                boardView.lockScreen(false);
            } else {
                boardView.lockScreen(true);
            }
        }
        setSeekbarData();
    }

    /**
     * Players leave judge mode and jump to the newest move, replaying any buffered moves.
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

    private void showUserSelf(View v) {
        mViewBlack1Self.setVisibility(View.GONE);
        mViewBlack2Self.setVisibility(View.GONE);
        mViewWhite1Self.setVisibility(View.GONE);
        mViewWhite2Self.setVisibility(View.GONE);
        v.setVisibility(View.VISIBLE);
    }


    /**
     * Stores the full response and the token, but only when "result" is a JSON object, then calls
     * startGameService again.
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
        // Accepts a result that parses to a JSON object; null or an array is rejected.
        String result = json.optString("result");
        Object obj = JSONObject.parse(result);
        if (obj != null && !(obj instanceof List)) {
            return true;
        } else
            return false;
    }

    /**
     * Share dialog for the room; the "my chess" option saves the game to the collection.
     */
    private void share() {
        if (null == mUnitedInfo) {
            return;
        }
        String[] strings = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends),
                getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.my_chess)};
        String black = getPlayerNames(true);
        String white = getPlayerNames(false);
        getshareDialog(this, "在线对弈 | 尽享棋路人生！", black + "【执黑】VS" + white + "【执白】快来围观助阵！",
                "", "https://home.onlinego.example/mobile.html#/online-game/" + mChallengeId, strings, item -> {
            if (item.equals(getString(R.string.my_chess))) {
                saveToMyChessCollect();
            }

        }, "在线对弈 | 尽享棋路人生！|" + black + "【执黑】VS" + white.toString() + "【执白】快来围观助阵！").show();
    }

    /**
     * Names of one color joined by commas in list order.
     */
    private String getPlayerNames(boolean flag) {
        StringBuffer stringBuffer = new StringBuffer();
        List<UnitedInfo.PlayersBean.PlayerBean> playerBeanList;
        if (flag) {
            playerBeanList = mUnitedInfo.getPlayers().getBlacks();
        } else {
            playerBeanList = mUnitedInfo.getPlayers().getWhites();
        }
        for (int i = 0, size = playerBeanList.size(); i < size; i++) {
            stringBuffer.append(playerBeanList.get(i).getName());
            if (i != size - 1) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 2 s debounce. In the settings dialog, "change_setting" saves on the server;
     * "change_setting_local" applies a local key: hand type redraws, chat filter 1 removes user
     * chat and 2 filters it.
     */
    private void requestBoardSetting() {
        if (RepeatUtils.check("boardSetting", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(true, ResultService.getInstance().getApi3().getSetting(2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<UserSettingModel> userSettingModelList = JsonUtil.getInstance().setJson(jsonObject).
                        optModelList("result", UserSettingModel.class);
                BoardSettingDialog boardSettingDialog = new BoardSettingDialog(UnitedChessDetailActivity.this,
                        userSettingModelList, (action, content) -> {
                    JSONObject jo = JSON.parseObject(content);
                    String key = jo.getString("key");
                    switch (action) {
                        case "change_setting":
                            changeSetting(key, jo.getInteger("value"), jo.getInteger("user_id"));
                            break;
                        case "change_setting_local":
                            if (key.equals("hand_type")) {
                                if (null != boardView && boardView.isInitBoard()) {
                                    boardView.drawBoard();
                                }
                            } else if (key.equals("chat_screen_" + getReguserId())) {
                                if (null != mAdapter && null != mAdapter.getDataList() && mAdapter.getDataList().size() > 0) {
                                    int screenType = YKApplication.get("chat_screen_" + getReguserId(), 0);
                                    switch (screenType) {
                                        case 1:
                                            deleteComment();
                                            break;
                                        case 2:
                                            mAdapter.replaceX(mXrecyclerview, screenChatList(mAdapter.getDataList()));
                                            break;
                                    }
                                }
                            }
                            break;
                    }
                });
                boardSettingDialog.show();
            }

            @Override
            public void handleError(ResponceModel result) {
                // No need to handle this
            }

            @Override
            public void handleThrowable() {
                // No need to handle this
            }
        });
    }

    /**
     * isChange 0 adds a new setting, anything else updates it. On success the value is stored and
     * coordinates or the keep-screen-on flag are applied at once.
     */
    private void changeSetting(String key, int value, int isChange) {

        requestData(isChange == 0 ? ResultService.getInstance().getApi3().addSetting(key, value) :
                ResultService.getInstance().getApi3().changeSetting(key, value), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast(getString(R.string.set_up_suc));
                YKApplication.set(key, value);
                if (key.equals("chess_coordinate")) {
                    if (null != boardView && boardView.isInitBoard())
                        boardView.drawBoard(true, true);
                } else if (key.equals("screen_lighton")) {
                    if (value == 1) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            }

            @Override
            public void handleError(ResponceModel result) {
                // No need to handle this
            }

            @Override
            public void handleThrowable() {
                // No need to handle this
            }
        });
    }

    /**
     * Tap-to-place: with setting 1, a legal tap by a player in a running game sends the move at
     * once. Any tap by a player in a running or stopped game returns the board to the newest move.
     */
    @Override
    public void onClickBoard(Position position) {
        if (null != boardView && boardView.isInitBoard()) {
            if (null == mUnitedInfo) {
                return;
            }
            if (isPlayer() && isGameProcessing()) {
                if (YKApplication.getUserPref("board_move_setting", 0) == 1 && null != position &&
                        boardView.checkMoving(position)) {
                    confirmMove(false, position);
                    showOptionsByUserAndStatus(false);
                }
            }
            if (isPlayer() && (isGameProcessing() || mUnitedInfo.getStatus().equals("stopped"))) {
                updpateToNewestSgf();
            }
        }

    }

    /**
     * AI辅助
     */
    @Override
    protected void showRemindPrivilegesCount(int id, int value) {
        // id 2 is the AI judge count; any other id is the AI help count.
        if (id == 2) {
            showAiJudgeToolsRemainCount(value);
        } else {
            showAiHelpToolsCount(value);
        }
    }

    @Override
    protected void showRemindPrivilegesCount(String id, int value) {
        id.equalsIgnoreCase("");
    }

    /**
     * Shows the coin prices of the two AI tools; logged-in users also get their free uses
     * refreshed, others only see prices.
     */
    private void showToolsPrice() {

        UserFeaturesModel model = getUserFeature("ai_score_rates");
        mTvCoinCount.setText(model.getPrice().getPrice());
        mTvPlayerCoinCount.setText(model.getPrice().getPrice());

        UserFeaturesModel helpModel = getUserFeature("ai_moves");

        mTvAiHelpCoins.setText(helpModel.getPrice().getPrice());
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
        } else {
            mTvAiHelpTools.setVisibility(View.GONE);
            mTvToolsCount.setVisibility(View.GONE);
            mTvPlayerToolsCount.setVisibility(View.GONE);
            mTvCoinCount.setVisibility(View.VISIBLE);
            mTvPlayerCoinCount.setVisibility(View.VISIBLE);
            mTvAiHelpCoins.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A positive free-use count replaces the price.
     */
    private void showAiHelpToolsCount(int count) {
        if (count > 0) {
            mTvAiHelpTools.setVisibility(View.VISIBLE);
            mTvAiHelpCoins.setVisibility(View.GONE);
            mTvAiHelpTools.setText(count + "");
        } else {
            mTvAiHelpTools.setVisibility(View.GONE);
            mTvAiHelpCoins.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignored until the board is ready; counts above 99 show as "99+".
     */
    private void showAiJudgeToolsRemainCount(int value) {

        if (null == boardView || !boardView.isInitBoard()) {
            return;
        }
        if (value > 0) {
            mTvPlayerToolsCount.setVisibility(View.VISIBLE);
            mTvToolsCount.setVisibility(View.VISIBLE);
            mTvCoinCount.setVisibility(View.GONE);
            mTvPlayerCoinCount.setVisibility(View.GONE);
            String.valueOf(value);
            if (value > 99) {
                mTvPlayerToolsCount.setText("99+");
                mTvToolsCount.setText("99+");
            } else {
                mTvPlayerToolsCount.setText(value + "");
                mTvToolsCount.setText(value + "");
            }
        } else {
            mTvPlayerToolsCount.setVisibility(View.GONE);
            mTvToolsCount.setVisibility(View.GONE);
            mTvCoinCount.setVisibility(View.VISIBLE);
            mTvPlayerCoinCount.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Suggested moves are shown in try mode so they never reach the game. A first move "pass"
     * gives a toast; otherwise each coordinate is converted by GtpUtil for the board size and
     * played in the board's current color.
     */
    @Override
    protected void showAiHelpMoves(List<String> moves) {
        tryDown();
        if (null != moves && moves.size() > 0 && moves.get(0).equals("pass")) {
            toast("已无招可支");
            return;
        }
        for (String str :
                moves) {
            Point point = GtpUtil.coordinate2Point(str, boardView.getBoardSize());
            int color = boardView.getGomissionCurColor() ? 1 : -1;

            this.boardView.playerMove(point.x, point.y, color);
            this.boardView.drawBoard();
        }
    }

    /**
     * AI 评分
     */
    @Override
    protected void showAiJudgeResult(AiJudgePnModel model, String result) {
        // Draws the AI territory. Under rule "jp" the jp value is shown as points, otherwise the
        // cn value as stones; zero or more means black leads.
        super.showAiJudgeResult(model, result);
        hideLoadingDialog();
        Double[] list = new Double[model.getPos().size()];
        model.getPos().toArray(list);
        if (TextUtils.isEmpty(result)) {
            this.boardView.judgeNew(list, "ai_judge");
        } else {
            this.boardView.judgeNew(list);
        }
        String ruType = boardView.getHead("RU");
        model.getKm();
        tvJudgeKomi.setText(getShowKomiInfo(ruType,model));
        if (ruType.equals("jp")) {
            if (StringUtils.toDouble(model.getJp()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(model.getJp())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + result + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(model.getJp())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + result + "</font>"));
            }
        } else {
            if (StringUtils.toDouble(model.getCn()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(model.getCn())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + result + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(model.getCn())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + result + "</font>"));
            }
        }
        judgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean checkAiHelpConditions() {

        // 3 s debounce for AI help.
        if (RepeatUtils.check(R.id.icon_ai_help + "", 3000)) {
            toast(R.string.try_again_later);
            return false;
        }

        return true;
    }

    /**
     * Back key uses the same guards as the title back button; leaving also unsubscribes from the
     * room.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackEvent()) {
                return true;
            }
            JSONObject jsonObject = new JSONObject();
            sendMessageToService(jsonObject.toJSONString(), "unSubscribe");
            return super.onKeyDown(keyCode, event);

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Blocks leaving while the counting panel is open, and asks first when leaving a running game
     * would count as going offline.
     */
    private boolean handleBackEvent() {
        if (mLlIsAgree.getVisibility() == View.VISIBLE) {
            toast(R.string.please_agree_reject_counting);
            return true;
        }

        // 这里显示离开倒计时
        if (handleClosePageEvent()) {
            return true;
        }

        return false;
    }

    /**
     * Names joined by commas after dropping the leading one. Example: "A" and "B" give ",A,B" and
     * then "A,B".
     */
    private void lzAnalyze() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        StringBuffer blackName = new StringBuffer("");
        StringBuffer whiteName = new StringBuffer("");
        String blackNames;
        String whiteNames;
        for (int i = 0; i < blacks.size(); i++) {
            UnitedInfo.PlayersBean.PlayerBean playerBean = blacks.get(i);
            blackName.append(',').append(playerBean.getName());
        }
        if (!TextUtils.isEmpty(blackName.toString())) {
            blackNames = blackName.substring(1);
        } else {
            blackNames = "";
        }
        for (int i = 0; i < whites.size(); i++) {
            UnitedInfo.PlayersBean.PlayerBean playerBean = whites.get(i);
            whiteName.append(',').append(playerBean.getName());
        }
        if (!TextUtils.isEmpty(whiteName.toString())) {
            whiteNames = whiteName.substring(1);
        } else {
            whiteNames = "";
        }
        SimpleChessInfoModel simpleChessInfoModel = new SimpleChessInfoModel(blackNames, whiteNames, "", "", mUnitedInfo.getGame_name(), mUnitedInfo.getResult());
        Bundle bundle = new Bundle();
        bundle.putString("sgf", boardView.toCleanSgf());
        bundle.putParcelable("chess_detail", simpleChessInfoModel);
        readyGo(AnalysisDetailActivity.class, bundle);
    }


    /**
     * 检测当前的系统版本是否支持LZ
     * 小于6.0的系统不允许lz
     */
    private boolean checkAipLimit() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            toast("本功能需要在安卓6.0以上版本手机内运行");
            return false;
        }

        return true;
    }

    private boolean checkLzAnalyzeCondition() {
        if (boardView.getBoardSize() != 19) {
            toast(R.string.chess_search_toast);
            return false;
        }

        return true;
    }

    /** The weight picked in SelectLzWeightActivity (request 3005, result 3002) is shown in the weight dialog. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3005 && resultCode == 3002) {
            showSelectWeightDialog(data.getStringExtra("name"), data.getStringExtra("path"), data.getIntExtra("id", -1));
        }
    }

    /**
     * Saves the chosen weight, or clears the setting without a path. "Start analysis" opens
     * LzAnalyzeDetailActivity at the current move; "change weight" opens the selection with
     * request 3005.
     */
    private void showSelectWeightDialog(String description, String path, int downloadId) {

        if (null != selectWeightDialog) {
            selectWeightDialog.dismiss();
        }

        selectWeightDialog = DialogHelp.getConfirmDialog1(this, "选择权重", description, getString(R.string.cancel),
                "更换权重", "开始分析", (dialog, which) -> dialog.dismiss(), (dialog, which) -> {

                    dialog.dismiss();

                    if (!TextUtils.isEmpty(path)) {
                        LzWeightModel model = new LzWeightModel();
                        model.setDescription(description);
                        model.setPath(path);
                        model.setDownloadId(downloadId);
                        YKApplication.set("lz_weight_setting", JSON.toJSONString(model));
                    } else {
                        YKApplication.clearSharePrefrence("lz_weight_setting");
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("analyze_sgf", boardView.toCleanSgf());
                    bundle.putInt("curhand", boardView.getCurrMove());
                    bundle.putString("player1_name", "棋手1");
                    bundle.putString("player2_name", "棋手2");
                    bundle.putBoolean("auto_start_analyze", true);
                    bundle.putString("path", path);
                    readyGo(LzAnalyzeDetailActivity.class, bundle);

                }, (dialog, which) -> {

                    readyGo(SelectLzWeightActivity.class, new Bundle(), 3005);

                });

        selectWeightDialog.show();
    }

    /**
     * Seated players of a running game with an offline limit get a confirm dialog with their
     * seconds left.
     */
    private boolean handleClosePageEvent() {
        if (null != mUnitedInfo && isPlayer() && isGameProcessing()) {
            if (mUnitedInfo.getSetting().getOffline_time() > 0) {
                DialogHelp.getConfirmDialog(UnitedChessDetailActivity.this, "系统通知",
                        "离开对弈" + getUserOfflineTime() + "s,将判负,确认离开？", "离开", getString(R.string.cancel),
                        (dialog, which) -> finish(), null).show();
                return true;
            }
        }

        return false;
    }

    /**
     * Own offline_time_left, or 300 when the user is not seated.
     */
    private long getUserOfflineTime() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        for (UnitedInfo.PlayersBean.PlayerBean player : blacks) {
            if (player.getUser_id() == mUserId) {
                return player.getOffline_time_left();
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : whites) {
            if (player.getUser_id() == mUserId) {
                return player.getOffline_time_left();
            }
        }
        return 5 * 60;
    }


    /**
     * Title bar: the title toggles the info panel, and the menu adds AI tools once the game has
     * ended. A waiting game builds the menu but returns before showing it.
     */
    @Override
    protected void resetGreyTitleView(YKGreyTitleViewTwoMenu mYKGreyTitleViewTwoMenu) {
        super.resetGreyTitleView(mYKGreyTitleViewTwoMenu);

        mYKGreyTitleViewTwoMenu.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!handleBackEvent())
                    finish();
            }
        });

        mYKGreyTitleViewTwoMenu.setTitleOnClickListener(view -> {
            if (mUnitedInfo == null){
                return;
            }
            if (mLlInstantInfo.getVisibility() == View.VISIBLE){
                mLlInstantInfo.setVisibility(View.GONE);
            }else {
                mLlInstantInfo.setVisibility(View.VISIBLE);
            }
        });

        mYKGreyTitleViewTwoMenu.setRight1OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] menu;
                if ("ended".equals(mUnitedInfo.getStatus())) {
                    menu = new String[]{"棋局设置", "棋盘皮肤", "分享", "AI工具"};
                } else {
                    menu = new String[]{"棋局设置", "棋盘皮肤", "分享"};
                }
                CustomMenuDialog customMenuPopwindow = new CustomMenuDialog(UnitedChessDetailActivity.this, menu);
                if ("created".equals(mUnitedInfo.getStatus())) {
                    return;
                }
                customMenuPopwindow.show();
                customMenuPopwindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        customMenuPopwindow.dismiss();
                        switch (i) {
                            case 0:
                                requestBoardSetting();
                                break;
                            case 1:
                                readyGo(BoardSkinSettingActivity.class);
                                break;
                            case 2:
                                share();
                                break;
                            case 3:
                                showAnalysisYy();
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey mTitleView) {
        super.resetGreyTitleView(mTitleView);
    }

    /**
     * Needs 11 moves, then login, analysis status, privileges and finally the dialog.
     */
    private void showAnalysisYy() {
        if (canAlalysisYy(11))
            showAnalysisList();
    }

    private void showAnalysisList() {
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        if (mUnitedInfo == null) return;

        showLoadingDialog();
        requestHawkAnalyzeStatus();
    }

    /**
     * Fetches existing analyses for entity type "6" of this game.
     */
    private void requestHawkAnalyzeStatus() {
        requestData(ResultService.getInstance().getLarvalApi().UnitedUserAnalysisList("6", mUnitedInfo.getId() + ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JSONArray data = JsonUtil.newInstance().setJson(jsonObject).optArray("result");
                hawkAnalysisStatus = (HashMap<String, Integer>) getHawkAnalysisStatus(data);
                queryPrivilegesRemaind();
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Privilege ids "6" and "37"; a missing key counts as 0.
     */
    private void queryPrivilegesRemaind() {
        getPrivilegesRemaind("6,37", new UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                hawkRemind = privilegesRemaind.containsKey("6") ? privilegesRemaind.getInteger("6") : 0;
                xtRemind = privilegesRemaind.containsKey("37") ? privilegesRemaind.getInteger("37") : 0;
                showApplyHawkAnalysisDialog();
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    /**
     * Shows only one dialog at a time, with a default description for the bad_hand feature.
     */
    private void showApplyHawkAnalysisDialog() {
        if (hawkDialog != null && hawkDialog.isShowing()) return;
        hideLoadingDialog();

        UserFeaturesModel hawkFeature = getUserFeature("personal_analysis");
        UserFeaturesModel xiaotianFeature = getUserFeature("yxt_sgf_analysis");
        UserFeaturesModel lzFeature = getUserFeature("bad_hand");
        if (lzFeature == null) lzFeature = new UserFeaturesModel();
        if (TextUtils.isEmpty(lzFeature.getDescription()))
            lzFeature.setDescription("黄金会员每天1次，钻石会员每日两次");

        Map<String, UserFeaturesModel> userFeaturesModelMap = new HashMap<>();
        userFeaturesModelMap.put("personal_analysis", hawkFeature);
        userFeaturesModelMap.put("yxt_sgf_analysis", xiaotianFeature);
        userFeaturesModelMap.put("bad_hand", lzFeature);

        hawkDialog = new UnitedBuyHawDialog(this, hawkAnalysisStatus, userFeaturesModelMap, getUserRoleDetail(), mPosterRemind, hawkRemind, xtRemind,
                new UnitedBuyHawDialog.UnitedHawkAnalyssicClickListener() {
                    @Override
                    public void hawkClick(int status) {
                        // Status 0 means analysing, 1 a finished report to open, 2 not yet
                        // requested.
                        switch (status) {
                            case 0:
                                toast(R.string.being_analyzed);
                                break;
                            case 1:
                                if (applyHawk == null) return;
                                viewReport("2", "golinksuser", applyHawk.get("extra").toString(), getString(R.string.yike_hawk_compound));
                                break;
                            case 2:
                                applySgf("personal_analysis");
                                break;
                        }
                    }

                    @Override
                    public void yxtClick(int status) {
                        if (!canAlalysisYy(11)) return;
                        switch (status) {
                            case 0:
                                toast(R.string.being_analyzed);
                                break;
                            case 1:
                                if (applyXiaoTian == null) return;
                                viewReport("3", "golinksmall", applyXiaoTian.get("extra").toString(), getString(R.string.xiaotian_chess));
                                break;
                            case 2:
                                applySgf("yxt_sgf_analysis");
                                break;
                        }
                    }

                    // Exchanges the report token for a code and opens the report page with share
                    // data.
                    private void viewReport(String type, String ak, String extra, String title) {
                        requestData(ResultService.getInstance().getApi2().checkToken(extra, type), new RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject jsonObject) {
                                JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                                Bundle bundle = new Bundle();
                                bundle.putString("webShar", getString(R.string.share_wechat) + "," +
                                        getString(R.string.share_friends) + "," +
                                        getString(R.string.share_qq) + "," +
                                        getString(R.string.share_blog) + "," +
                                        getString(R.string.copy_link));
                                bundle.putString("shareTitle1", title);
                                bundle.putString("shareTitle", mUnitedInfo.getGame_name());
                                bundle.putString("shareDiscription", mBlackName.getText() + (TextUtils.isEmpty(mBlack2Name.getText()) ? "" : ("/" + mBlack2Name.getText())) + "VS" +
                                        mWhiteName.getText() + (TextUtils.isEmpty(mWhite2Name.getText()) ? "" : ("/" + mWhite2Name.getText())) + ","
                                        + mUnitedInfo.getResult());
                                bundle.putString("extra", extra);
                                bundle.putString("type", ak);
                                bundle.putString("code", mJsonUtil.optString("Result"));
                                bundle.putString("shareCode", mJsonUtil.optString("Result"));
                                bundle.putString("webUrl", "https://reports.example/report/mobile?ak=" + ak + "&token=" + extra + "&code=" + mJsonUtil.optString("Result"));
                                readyGo(ReportDetailActivity.class, bundle);
                            }

                            @Override
                            public void handleError(ResponceModel mResponceModel) {

                            }

                            @Override
                            public void handleThrowable() {

                            }
                        });
                    }

                    @Override
                    public void lookforIntroClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "21625");
                        readyGo(NewsDetailActivity.class, bundle);
                    }

                    @Override
                    public void onePosterClick() {
                    }

                    @Override
                    public void lzAnalyze() {
                        // The player names are joined from the current black and white lists.
                        SimpleChessInfoModel detailModel = new SimpleChessInfoModel(getPlayerNames(true),
                                getPlayerNames(false), "", "", mUnitedInfo.getGame_name(), mUnitedInfo.getResult());

                        Bundle bundle = new Bundle();
                        bundle.putString("sgf", boardView.toCleanSgf());
                        bundle.putParcelable("chess_detail", detailModel);
                        readyGo(AnalysisDetailActivity.class, bundle);
                    }

                    @Override
                    public void feedback() {
                        readyGo(FeedBackActivity.class);
                    }
                });
        hawkDialog.show();
    }

    // Analysis type "2" is hawk, "3" is xiaotian; both default to status 2
    private Map<String, Integer> getHawkAnalysisStatus(JSONArray array) {
        // Later records of the same type overwrite earlier ones.
        Map<String, Integer> map = new HashMap<>();
        map.put("hawk", 2);
        map.put("xiaotian", 2);
        for (Object object : array) {
            JSONObject json = JSON.parseObject(object.toString());
            if ("2".equals(json.get("type").toString())) {
                applyHawk = json;
                map.put("hawk", StringUtils.toInt(json.get("status")));
            } else if ("3".equals(json.get("type").toString())) {
                applyXiaoTian = json;
                map.put("xiaotian", StringUtils.toInt(json.get("status")));
            }
        }
        return map;
    }

    /**
     * Posts the cancel request; on success it toasts and posts the refresh event.
     */
    private void cancelGame() {
        JSONObject param = new JSONObject();
        param.put("id", StringUtils.toLong(mChallengeId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toJSONString());
        addRequest(OgResultService.getInstance()
                .requestData(OgResultService.getInstance().getOgApi().cancelGame(body), new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {
                        UnitedChessDetailActivity.this.toast("取消成功");
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.object = "refresh_united_chess_status";
                        UnitedChessDetailActivity.this.postEvent(msgEvent);
                    }

                }));
    }

    /**
     * Saves the full sgf with names, result, date and hands count.
     */
    private void saveToMyChessCollect() {
        String blackName = getPlayerNames(true);
        String whiteName = getPlayerNames(false);

        JSONObject extra = new JSONObject();
        extra.put("hands_count", boardView.getMaxMove());
        new MychessCollectPopupWindow(UnitedChessDetailActivity.this, 3, "", boardView.toSgf(), "", boardView.getBoardSize() + "", GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true),
                blackName, whiteName, mUnitedInfo.getCreated_at(), mUnitedInfo.getGame_name(), extra).showPopWindow();
    }

    /**
     * Dismisses the network dialog, unregisters the receiver, stops the clock, destroys board and
     * ads, and removes the preference listener.
     */
    @Override
    protected void onDestroy() {
        closeNetworkDialog();
        super.onDestroy();
        unregisterBroadcast();
        cancelInterval();
        if (boardView != null) {
            boardView.destroy();
            boardView = null;
        }
        if(ampsAdPresenter != null){
            ampsAdPresenter.destroyRewardAd();
            ampsAdPresenter.destroyNativeAd();
        }
        YKApplication.getUserPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Cleared so loadSound builds a new pool after onResume.
     */
    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Cleared so startGameService registers the receiver again.
     */
    private void unregisterBroadcast() {
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                mSocketRecever = null;
            }
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }

    /**
     * Leaving always unsubscribes from the room and posts the refresh event.
     */
    @Override
    public void finish() {
        super.finish();
        sendMessageToService(new JSONObject().toJSONString(), "unSubscribe");
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_united_chess_status";
        postEvent(msgEvent);
    }

    /**
     * Posts the removal; the response is not used here.
     */
    private void requestRemovePlayer(long id, long gameId, long userId) {
        JSONObject param = new JSONObject();
        param.put("id", id);
        param.put("game_id", gameId);
        param.put("user_id", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toJSONString());
        addRequest(OgResultService.getInstance()
                .requestData(true, OgResultService.getInstance().getOgApi().removePlayer(body), new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {

                    }
                }));
    }

    /**
     * The robot level is the part after the colon. Example: "robot-rank:5" gives 5.
     */
    private void requestAddAiPlayer(long gameId, CoinRulesModel mCoinRulesModel, String robotId) {
        int robotLv = Integer.parseInt(mCoinRulesModel.getCode().split(":")[1]);
        addRequest(OgResultService.getInstance()
                .requestData(true, OgResultService.getInstance().getOgApi().robotFind(gameId, robotLv, robotId), new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {

                    }
                }));
    }

    /**
     * Lists robot levels; the chosen one is added to the given color.
     */
    private void requestGetAiList(long gameId, String robotId) {
        requestData(true, ResultService.getInstance().getApi3().coinRules("robot-rank:"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<CoinRulesModel> coinRulesModelList = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", CoinRulesModel.class);
                new UnitedSelectAiDialog(UnitedChessDetailActivity.this, coinRulesModelList, new OnDialogClickListener() {
                    @Override
                    public void click(String event, String message) {

                    }

                    @Override
                    public void click1(DialogInterface dialog, Object data) {
                        dialog.dismiss();
                        CoinRulesModel mCoinRulesModel = (CoinRulesModel) data;
                        requestAddAiPlayer(gameId, mCoinRulesModel, robotId);
                    }
                }).show();
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * Queries the start fee and hands the result to the caller's listener.
     */
    private void coinFees(long gameId, RequestDataCLickListenter requestDataCLickListenter) {
        requestData(true, ResultService.getInstance().getApi3().coinFees(gameId), requestDataCLickListenter);
    }


    /**
     * RU header of the loaded sgf, or empty before the board is ready.
     */
    @Override
    protected String getRu() {
        if (boardView != null && boardView.isInitBoard()) {
            return boardView.getHead("RU");
        }
        return "";
    }

    /**
     * "update_board" events redraw the board.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (!TextUtils.isEmpty(event.msgType) && event.msgType.equals("update_board")) {
            boardView.drawBoard(true,true);
        }
    }

    // 余额消耗
    private void coinConsumption(long gameId, String code, RequestDataCLickListenter mRequestDataCLickListenter) {
        requestData(true, ResultService.getInstance().getApi3().coinConsumption(gameId, code), mRequestDataCLickListenter);
    }

    /**
     * Dims judge and undo buttons to half alpha when the settings disable them.
     */
    private void loadButton() {
        UnitedInfo.SettingBean mSettingBean = mUnitedInfo.getSetting();
        RelativeLayout ll_ai_judge = mBottomOption2.findViewById(R.id.ll_ai_judge);
        RelativeLayout ll_player_ai_judge = findViewById(R.id.ll_player_ai_judge);
        LinearLayout rv_judge = findViewById(R.id.rv_judge);
        LinearLayout lv_judge = findViewById(R.id.lv_judge);
        LinearLayout view_undo = findViewById(R.id.view_undo);

        if (mSettingBean.isCan_ai_help()) {
            rv_judge.setAlpha(1.0f);
            lv_judge.setAlpha(1.0f);
            ll_ai_judge.setAlpha(1.0f);
            ll_player_ai_judge.setAlpha(1.0f);
        } else {
            rv_judge.setAlpha(0.5f);
            ll_player_ai_judge.setAlpha(0.5f);
            lv_judge.setAlpha(0.5f);
            ll_ai_judge.setAlpha(0.5f);
        }

        if (mSettingBean.isCan_undo()) {
            view_undo.setAlpha(1.0f);
        }else {
            view_undo.setAlpha(0.5f);
        }

    }

    /**
     * Always false.
     */
    @Override
    protected boolean checkWinrateCondition() {
        return false;
    }

    @Override
    protected void handleAiJudgeError() {

    }

    @Override
    public void onBoardViewSingle() {
    }

    @Override
    public void onNextOrBack(boolean z) {
    }

    @Override
    public void onNextOrBackEach(boolean z, int i, String s, boolean z1) {
    }

    @Override
    public void onTryDown() {
    }

    // Applies the messages broadcast by the game and chat services to the screen.
    public class SocketReceiver extends BroadcastReceiver {
        /**
         * Dispatches on "united_service_reply_data_key"; ignored once the composite is gone, and
         * any exception is printed and reported.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (mCompositeSubscription == null)
                    return;
                switch (intent.getStringExtra("united_service_reply_data_key")) {
                    // On connect, subscribe to the room.
                    case "connected":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("isUpdateData", false);
                        sendMessageToService(jsonObject.toJSONString(), "subscribe");
                        break;
                    // Only this room's info is used; the first one initializes, later ones merge.
                    case "info": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String jsonInfo = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonInfo);
                        emptyLayout.setVisibility(View.GONE);
                        UnitedInfo unitedInfo = jsonUtil.optModel("data", UnitedInfo.class);
                        if (unitedInfo.getId() != StringUtils.toLong(mChallengeId)) {
                            return;
                        }
                        String data = jsonUtil.optString("server_time");
                        if (!TextUtils.isEmpty(data)) {
                            unitedInfo.setServer_time(data);
                        }
                        if (mUnitedInfo == null) {
                            mUnitedInfo = unitedInfo;
                            initGameInfo();
                        } else {
                            updateData(unitedInfo, true);
                        }
                        showGameRules();
                        break;
                    }
                    // Player update; in ready-dialog mode it also rechecks the start countdown.
                    case "player": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String playerInfo = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(playerInfo);
                        String data = jsonUtil.optString("server_time");
                        if (!TextUtils.isEmpty(data) && mUnitedInfo != null) {
                            mUnitedInfo.setServer_time(data);
                        }
                        UnitedInfo.PlayersBean playersBean = jsonUtil.optModel("data", UnitedInfo.PlayersBean.class);
                        if (playersBean != null) {
                            if (playersBean.getBlacks() != null && playersBean.getBlacks().size() > 0) {
                                if (playersBean.getBlacks().get(0).getGame_id() != StringUtils.toLong(mChallengeId)) {
                                    return;
                                }
                            }
                            handlePlayerData(playersBean, false);
                        }
                        reloadPlayer();
                        if (prepareType == 1) {
                            checkStartCountdown();
                            loadPlayerInfo();
                        }
                        break;

                    }
                    // handleMoveInfo runs before updateData so the gap check uses the old
                    // mMaxHandscount.
                    case "move": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String moveJson = intent.getStringExtra("data");
                        UnitedInfo moveUnitedInfo = JsonUtil.getInstance().setJson(moveJson).optModel("data", UnitedInfo.class);
                        if (moveUnitedInfo.getId() != StringUtils.toLong(mChallengeId)) {
                            return ;
                        }
                        handleMoveInfo(moveUnitedInfo);
                        updateData(moveUnitedInfo, true);
                        reloadPlayer();
                        showChangedPlayerInfo(false);
                        break;
                    }
                    // Stores the game-service user id used by every seat check.
                    case "userId": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String userInfoJson = intent.getStringExtra("userId");
                        UnitedUserInfo unitedUserInfo = JSON.parseObject(userInfoJson, UnitedUserInfo.class);
                        YKApplication.setUserPref("united_user_info_" + getReguserId(), userInfoJson);
                        mUserId = unitedUserInfo.getId();
                        break;
                    }
                    case "error_message":
                        String error = intent.getStringExtra("error_message");
                        if (!TextUtils.isEmpty(error))
                            toast(error);
                        break;
                    // A rejected move removes the tentative stone.
                    case "move_error_message":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String data = intent.getStringExtra("move_error_message");
                        toast(data);
                        if (boardView != null && boardView.isInitBoard()) {
                            boardView.cancelFineStone();
                            showOptionsByUserAndStatus(true);
                        }
                        break;
                    // Full sgf replaces the stored one and reloads the board.
                    case "sgf": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String sgf = intent.getStringExtra("data");
                        JSONObject jsonObj = JSON.parseObject(sgf);
                        mUnitedInfo.setSgf(jsonObj.getString("data"));
                        updateSgf();
                        break;
                    }
                    // New clocks restart the countdown.
                    case "clock": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String clockJson = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(clockJson);
                        UnitedInfo.ClocksBean.BlackBean blackBean = jsonUtil.setInfo("data").optModel("black", UnitedInfo.ClocksBean.BlackBean.class);
                        UnitedInfo.ClocksBean.WhiteBean whiteBean = jsonUtil.optModel("white", UnitedInfo.ClocksBean.WhiteBean.class);
                        if (blackBean != null) {
                            mUnitedInfo.getClocks().setBlack(blackBean);
                        }
                        if (whiteBean != null) {
                            mUnitedInfo.getClocks().setWhite(whiteBean);
                        }
                        updateGamesclock();

                        break;
                    }
                    // Added time goes to the moving side's live countdown. Example: 25 left plus
                    // time_add 30 gives 55.
                    case "add_time": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String clockAdded = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(clockAdded).setInfo("data");
                        String black = jsonUtil.optString("black");
                        String white = jsonUtil.optString("white");
                        if (!TextUtils.isEmpty(black)) {
                            int timeAdd = JSON.parseObject(black).getInteger("time_add");
                            if (isBlackMoving()) {
                                int left = mCountdownTime + timeAdd;
                                UnitedInfo.ClocksBean.BlackBean blackBean = mUnitedInfo.getClocks().getBlack();
                                blackBean.setTime_left(left);
                                mUnitedInfo.getClocks().setBlack(blackBean);
                            }
                        }
                        if (!TextUtils.isEmpty(white)) {
                            int timeAdd = JSON.parseObject(white).getInteger("time_add");
                            if (!isBlackMoving()) {
                                int left = mCountdownTime + timeAdd;
                                UnitedInfo.ClocksBean.WhiteBean whiteBean = mUnitedInfo.getClocks().getWhite();
                                whiteBean.setTime_left(left);
                                mUnitedInfo.getClocks().setWhite(whiteBean);
                            }
                        }
                        updateGamesclock();
                        break;
                    }
                    // The service asked to restart.
                    case "close_service_reconnect":
                        stopService(new Intent(UnitedChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        startInstantService();
                        break;
                    // System notice shown as a chat message.
                    case "notice":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String noticeJson = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(noticeJson);
                        InstantCommentContent content = jsonUtil.optModel("data", InstantCommentContent.class);
                        content.setType("text");
                        content.setSystem(1);
                        content.setUser_name("系统消息");
                        addMessage(content);
                        break;
                    // Marks the user's own seat as quit locally.
                    case "message_send_failure":
                        toast("发送失败，请重试");
                        getPlayerInfoById(mUserId).setIs_quited(true);
                        reloadPlayer();
                        break;
                    // Network dialog appears only if still disconnected after 4 s.
                    case "reconnecting":
                        socketConnectFlag = false;
                        mainHandler.removeCallbacks(networkDialogRunnable);
                        mainHandler.postDelayed(networkDialogRunnable, 4000);
                        break;
                    case "chat_connected":
                        JSONObject chatSubscribe = new JSONObject();
                        chatSubscribe.put("key", GameUtils.getChatType("game"));
                        sendMessageToService(chatSubscribe.toJSONString(), "chat_subscribe");
                        break;
                    case "close_chat_service_reconnect":
                        stopService(new Intent(UnitedChessDetailActivity.this, ChatService.class));
                        startChatInstantService();
                        break;
                    // Filter 1 drops chat, 2 keeps player chat.
                    case "chat": {
                        int screenMode = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        if (screenMode == 1) return ;
                        String chatJson = intent.getStringExtra("chat_data");
                        InstantCommentContent msgContent = JsonUtil.getInstance().setJson(chatJson).optModel1(chatJson, InstantCommentContent.class);
                        if (screenMode == 2 && StringUtils.toInt(msgContent.getIs_player(), 0) == 1) {
                            addMessage(msgContent);
                        } else if (screenMode == 0){
                            addMessage(msgContent);
                        }
                        break;
                    }
                    // Stops the service and fetches a new token.
                    case "invalid_token":
                        stopService(new Intent(UnitedChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        requestAuthenUserToken();
                        break;
                    case "no_united_chess_data":
                        showCancelGameDialog("对局不存在");
                        break;
                    // Retries a pending sitdown once.
                    case "subscribe_success":
                        isSubscribed = true;
                        if (needSitdownRetry && mUnitedInfo != null && mUnitedInfo.getStatus().equals("created")) {
                            UnitedInfo.PlayersBean.PlayerBean selePlayerInfo = getPlayerInfoById(mUserId);
                            if (selePlayerInfo == null) {
                                return ;
                            }
                            if (!selePlayerInfo.getStatus().equals("created") || prepareType != 0)
                                return ;
                            needSitdownRetry = false;
                            sitdown(selePlayerInfo.getSide_index(), selePlayerInfo.getColor().equals("b"));
                        }
                        break;
                    case "subscribe_error":
                        isSubscribed = false;
                        break;
                    // History reversed to newest first; only fills an empty list.
                    case "chat_history": {
                        String chatsHistory = intent.getStringExtra("history_data");
                        List<String> histories = JSON.parseArray(chatsHistory, String.class);
                        List<InstantCommentContent> lists = new ArrayList<>();
                        for (int i = histories.size() - 1; i >= 0; i--) {
                            lists.add(JSON.parseObject(histories.get(i), InstantCommentContent.class));
                        }
                        int screenMode = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        if (mAdapter != null && ((mAdapter.getDataList() != null && mAdapter.getDataList().size() == 0) || noChatList())) {
                            if (screenMode != 1)
                                mAdapter.replaceX(mXrecyclerview, screenChatList(lists));
                        }
                        break;
                    }
                    // Example: 30 moves known and move_number 28 delete 2.
                    case "undo": {
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String undoInfo = intent.getStringExtra("data");
                        int moveNumber = JSON.parseObject(undoInfo).getJSONObject("data").getInteger("move_number");
                        boardView.deletePostion(mMaxHandscount - moveNumber);
                        mUnitedInfo.setSgf(boardView.toSgf());
                        updateSgf();
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                MobclickAgent.reportError(mContext, "centrifugo_broadcast_error: " + mContext.getPackageName() + ":" + e);
            }
        }
    }


}
