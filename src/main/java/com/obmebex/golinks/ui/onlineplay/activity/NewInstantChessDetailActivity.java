package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.SharedViewModel;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.GameJudgeReasonModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserTagsModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.mvp.presenter.BannerPresenter;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.InstantFeedbackDialog;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.InstantGameResultDialog;
import com.obmebex.golinks.widget.dialog.KeyboardDailog;
import com.obmebex.golinks.widget.dialog.united.UnitedMatchDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;
import com.norredex.views.pickerview.OptionsPickerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import pub.devrel.easypermissions.EasyPermissions;
import rx.Subscription;

/**
 * Screen for one live game room. It takes board taps and gesture moves, shared-preference changes
 * and permission results, so the matching BoardView, SharedPreferences and EasyPermissions
 * callbacks all land on this activity.
 */
public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {
    private static final String CAR_IMAGE_PATH = "assets://ico_game_win.png";
    private static final String TAG = "Centrifugo";
    /**
     * Static, so one value is shared by every instance of this activity. Opening a second instance
     * overwrites it for the first as well.
     */
    private static int prepareType;
    private Subscription mActionIntervalSubscription;
    View mLlChessConfirm;
    View mViewOption;//总的option
    View mViewOnlookerBottomOptions; //旁观者Layout
    View mViewPlayerBottomOptions; //对局中 可以进行投子 逃跑等操作
    View mViewMoveGesture;//移动的手势View
    YKTitleViewGrey titleViewGrey1;//顶部标题栏
    View view_game_result;
    XRecyclerView mXrecyclerview;
    EmptyLayout emptyLayout;//空页面
    View mViewInvite;
    TextView mViewReady;
    RelativeLayout rlReadyOption;
    View mViewAgreeBac; //意见相同的view
    View mViewSeekbar; //滑动棋谱
    LinearLayout mLlMoveLeft;
    LinearLayout mLlMoveRight;
    LinearLayout mLlMoveTop;
    LinearLayout mLlMoveBottom;
    private SharedViewModel viewModel;
    private CommonAdapter<InstantCommentContent> mAdapter;
    View viewLeft;//底部操作的左侧
    View viewRight;//底部操作的右侧
    ImageView mIvTrydown;
    TextView mTvTrydown;
    ImageView ivSuccessDeductAd;//成功减点广告
    View mViewUndo; //弹出投子确认框的那个区域
    LinearLayout mLlGameStatus; //游戏状态
    ImageView mIvChangeHandstyle;
    TextView mTvChangeHandstyle;
    ImageView mIvPlayer1Countdown;
    ImageView mIvPlayer2Countdown;
    com.obmebex.golinks.board.BoardView boardView;
    TextView mTvResultConfirm;
    TextView mTvPlayState;
    TextView mTvAiHelpCoins;
    TextView mTvAiHelpTools;
    TextView llChessXiaoTian;
    TextView mTvSitStatus; //坐下或站起
    TextView mTvCoinCount; //金币
    TextView mTvToolsCount;
    XBanner mBannerTop;
    CustomSeekbar mUserCustomSeekbar; //滑动棋谱专用
    CustomSeekbar mCustomSeekbar;
    RelativeLayout rvMain;
    ImageView mIvVs;//头像中间的VS的图标
    TextView mTvVs;
    TextDrawable tdAiJudge;
    TextDrawable tdPosterPrice;
    TextDrawable tdBuyPosterPrice;
    ImageView ivCongratulateBuyPoster;
    RelativeLayout rlWhetherPlayAdDialog;
    ImageView mIvScore;
    TextView tvAiHelp;//智能提示
    TextView tvAiHelpNew;
    TextView tvAnalysis; //分析
    View line;
    TextDrawable tvAiJudge;
    TextView tvEvaluate; //考评
    TextView tvJudgeKomi;
    TextView mTvGameScore;
    TextView tvJudgeResult;
    ImageView mIvResult;
    TextView mTvGameStatusReason;
    TextView mTvContent;
    TextView tvDialogBeginTime;
    TextView mTvGameDate;
    TextView tvDialogBlackContent;
    TextView tvDialogWhiteContent;
    TextView mTvGameTimeSetting;
    TextView mTvGameRating;
    TextView mTvGameRule;
    ImageView civ_black_result;
    ImageView civ_white_result;
    FlexboxLayout flBlackPlayer;
    FlexboxLayout flWhitePlayer;
    RelativeLayout rlGameResult;
    private InstantFeedbackDialog instantFeedbackDialog;
    TextView mTvBoardsize;
    TextView mTvRoomId;
    TextView mTvRules;
    TextView mBlack2Name;
    TextView mWhite2Name;
    TextView mBlackName;
    TextView mWhiteName;
    TextView mTvInviteFriend;//邀请好友
    TextView mTvWechatInvite;//微信邀请
    TextView mTvConfirm;
    TextView mTvCancel;
    TextView mTvDialogTitle;

    TextView mTvAgree; //同意投子
    TextView mTvNoAgree; //不同意投子
    TextView mTvReadyTime;
    TextView mTvReadyConfirm;
    TextView mTvReadyCancel;
    ImageView mIvOptionMore;
    ImageView mIvBlackSit1;
    CircleImageView mCivBlackHeadImg1;
    FlexboxLayout flBlackPlayer1ClockView;
    TextView mTvBlackPlayerName1;
    TextView mTvBlackPlayer1Grade;
    TextView mTvBlackDeadCount;
    TextView mTvWhiteDeadCount;
    TextView mTvWhiteAddAi1;
    ImageView mIvBlackReadyStatus1;
    ImageView mIvBlackRemove1;
    TextView mTvWhiteName1;
    ImageView mIvWhiteSit1;
    CircleImageView mCivWhiteHeadImg1;
    FlexboxLayout flWhitePlayer1ClockView;
    TextView mTvWhitePlayerName1;
    TextView mTvWhitePlayer1Grade;

    TextView mTvBlackName1;
    CircleImageView mCivInviteBlackHeadImg1;
    TextView mTvPlayer1CountDown;
    ImageView mIvWhiteReadyStatus1;
    ImageView mIvWhiteRemove1;
    TextView mTvWhiteName2;
    CircleImageView mCivInviteWhiteHeadImg1;
    TextView mTvBlackAddAi1;
    TextView mTvPlaer1Limit; // 长考 持续时间
    LinearLayout mLlPlayer1Time;
    TextView mTvPlayer1ReadSecLimit;
    TextView mTvPlayer1ReadSecLimit1; //读秒时间显示
    ImageView mIvBlackSit2;
    ImageView mIvWhiteSit2;
    View mViewBlackPlayerInfo2;
    View mViewWhitePlayerInfo2;
    View mViewBlackPlayerInfo3;
    View mViewWhitePlayerInfo3;
    TextView mTvPlayerCoinCount;
    TextView mTvTime;
    ImageView ivCheat;//作弊
    TextView mTvCancelShuzi;
    ImageView ivPraise;//赞
    TextView mTvPlayerToolsCount;
    TextView mTvWhiteNum2;
    TextView mTvBlackNum2;
    TextView mTvBlackName2;
    TextView mTvBlackAddAi2;
    TextView mTvWhiteAddAi2;
    ImageView mIvBlackReadyStatus2;
    ImageView mIvBlackRemove2;
    ImageView mIvWhiteReadyStatus2;
    ImageView mIvWhiteRemove2;
    CircleImageView mCivInviteBlackHeadImg2;//从者 黑头像
    CircleImageView mCivInviteWhiteHeadImg2;//从者 白头像
    TextView mTvPlayer2Countdown;
    TextView mTvPlaer2Limit;
    LinearLayout mLlPlayer2time;
    TextView mTvPlayer2ReadSecLimit1;
    TextView mTvPlayer2ReadSecLimit;
    ImageView mIvBlackSit3;
    ImageView mIvWhiteSit3;
    TextView mTvBlackName3;
    TextView mTvWhiteName3;
    TextView mTvBlackNum3;
    TextView mTvWhiteNum3;
    TextView mTvBlackAddAi3;
    TextView mTvWhiteAddAi3;
    ImageView mIvBlackReadyStatus3;
    ImageView mIvBlackRemove3;
    ImageView mIvWhiteReadyStatus3;
    ImageView mIvWhiteRemove3;
    CircleImageView mCivInviteBlackHeadImg3;
    CircleImageView mCivInviteWhiteHeadImg3;
    //会馆对战的玩家列表
    CircleImageView mCivBlackHeadImg2;
    CircleImageView mCivWhiteHeadImg2;

    CircleImageView mCivBlackHeadImg3;
    CircleImageView mCivWhiteHeadImg3;

    TextView mTvBlackPlayerName2;
    TextView mTvWhitePlayerName2;
    TextView mTvBlackPlayer2Grade;
    TextView mTvWhitePlayer2Grade;

    TextView mTvBlackPlayerName3;
    TextView mTvWhitePlayerName3;

    TextView mTvBlackPlayerGrade1; //黑方首席
    TextView mTvBlackPlayerGrade2; //黑方第二
    TextView mTvBlackPlayerGrade3; //黑方第三
    TextView mTvBlackPlayerGrade4; //黑方第四

    TextView mTvBlackPlayerGradeDetail1; //黑方首席 等级、成绩
    TextView mTvBlackPlayerGradeDetail2; //黑方第二 等级、成绩
    TextView mTvBlackPlayerGradeDetail3; //黑方第三 等级、成绩

    TextView mTvWhitePlayerGrade1; //白方首席
    TextView mTvWhitePlayerGrade2; //白方第二
    TextView mTvWhitePlayerGrade3; //白方第三
    TextView mTvWhitePlayerGrade4; //白方第四

    TextView mTvWhitePlayerGradeDetail1; //白方首席 等级、成绩
    TextView mTvWhitePlayerGradeDetail2; //白方第二 等级、成绩
    TextView mTvWhitePlayerGradeDetail3; //白方第三 等级、成绩
    TextView mTvWhiteNum4;
    CircleImageView mCivInviteBlackHeadImg4;
    TextView mTvBlackAddAi4;
    TextView mTvBlackNum4;
    ImageView mIvBlackReadyStatus4;
    ImageView mIvBlackRemove4;
    TextView mTvWhiteAddAi4;
    ImageView mIvWhiteReadyStatus4;
    ImageView mIvWhiteRemove4;
    ImageView mIvBlackSit4;
    TextView mTvBlackName4;
    ImageView mIvWhiteSit4;
    TextView mTvWhiteName4;
    CircleImageView mCivInviteWhiteHeadImg4;
    View mViewUserMoreOptions;
    View mViewBlack1Self;
    View mViewBlack2Self;
    View mViewWhite1Self;
    View mViewWhite2Self;
    /**
     * 标记是否需要重试请求打开对局
     */
    private boolean needSitdownRetry = false;
    private boolean initPlayerInfo = false;
    UnitedMatchDialog unitedMatchDialog;
    private String mChallengeId;
    private User mUser;
    private long mUserId;
    private int mPlayerId;
    private int mCountdownTime;//进棋倒计时时间
    private int mTournamentId;//比赛Id
    private int mRoundId;
    private double mRating;
    private int mRankMargin;
    private String mCode;
    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;
    private List<UnitedInfo.MovesBean> mMoveList;
    private int mSartCountDownTime;
    private int noResponsibilityCount; //无责悔棋剩余次数
    private KeyboardDailog mSendCommentDialog;
    private String mCommentContent;
    private int mBFirstStepTime;//黑颜色的第一步时间
    private int mWFirstStepTime;//白颜色的第一步时间
    private int mBOfflineTime;
    private int mWOfflineTime;
    /**
     * Stays null until first shown, so callers must null-check it before dismissing.
     */
    private ProgressDialog noNetWorkDialog = null;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread and may touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts true, so before any socket event arrives the connection is treated as up.
     */
    private boolean socketConnectFlag = true;

    /**
     * The lambda refers to this activity. While a post of it is pending, the activity cannot be
     * collected until the post runs or is removed from mainHandler.
     */
    private final Runnable networkDialogRunnable = () -> connectedDelayed();
    private ArrayList<Integer> soundList;
    private SoundPool soundPool;
    private InstantGameResultDialog instantGameResultDialog;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer2;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer3;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer1;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer2;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer3;
    private StringBuilder bPlayerNames;
    private StringBuilder wPlayerNames;
    private int mPosterRemind;
    private List<GameJudgeReasonModel> mGameJudgeReasonModelList;
    private AdPresenter adVideoPresenter;
    private long beginTimeRemind;
    boolean clickCheat = false;
    boolean clickPraise = false;
    private AMPSAdPresenter ampsAdPresenter;
    private AMPSAdPresenter ampsVideoAdPresenter;
    private BannerPresenter bannerPresenter;

    /**
     * Fixed length of six. An index past 5 throws ArrayIndexOutOfBoundsException rather than
     * growing the array.
     */
    private boolean[] tagSelected = new boolean[]{false, false, false, false, false, false};
    private List<FrameLayout> checkBoxes = new ArrayList<>();
    /**
     * Null until tags are loaded, so it is not an empty list; check for null before iterating.
     */
    private List<UserTagsModel> tags = null;
    private boolean hasSubmitTag = false;
    private UnitedInfo mUnitedInfo;
    private String historyGameId;

    private JSONObject applyHawk;
    private JSONObject applyXiaoTian;
    private boolean autoMatchTriggered;
    CircleImageView civBlackPlayerChessColor;
    CircleImageView civWhitePlayerChessColor;
    FlexboxLayout fblTagsOperation;
    private JSONArray gameComplaints;
    private Dialog hawEyeDialog;
    private HashMap<String, Integer> hawkAnalysisStatus;
    private Dialog hawkDialog;
    private int hawkRemind;
    private Subscription intervalLateTime;
    private boolean isBlackMoving;
    private boolean isInitPlayerInfo;
    private boolean isNeedRefreshSgf;
    private boolean isShowResult;
    private boolean isSubscribed;
    ImageView ivPlayAd;
    LinearLayout judgePanel;
    private long lastActionCancelTime;
    private long lastMatchSendTime;
    private long lateTimeRemind;
    private long lateTimeRemind2;
    RelativeLayout llGaveUp;
    TextView llHawkAnalysis;
    LinearLayout lvResign;
    View mBottomOption2;
    private Dialog mDrawConfirmDialog;
    ImageView mIvCountDown;
    LinearLayout mLlInstantInfo;
    LinearLayout mLlIsAgree;
    private int mMaxHandscount;
    private Dialog mRtApplyConfirmDialog;
    SocketReceiver mSocketRecever;
    TextView mTvStartGame;
    private Dialog mUndoConfirmDialog;
    private String matchCode;
    private boolean matchStatusTriggered;
    private int maxShowHands;
    ProgressBar progressBar;
    private OptionsPickerView pvOptions;
    private int requestRatingTimes;
    RelativeLayout rlAllTags;
    RelativeLayout rlCheat;
    RelativeLayout rlComplaint;
    RelativeLayout rlFunction;
    RelativeLayout rlGotoBuyPosterDialog;
    RelativeLayout rlOption;
    RelativeLayout rlPraise;
    RelativeLayout rlSuccessDeductAdDialog;
    private Dialog selectWeightDialog;
    private Dialog stopOneStepDialog;
    private boolean tournamentMatchRequested;
    TextView tvAccusation;
    TextView tvBlackPlayer1ClockStatus;
    TextView tvBlackPlayer1ClockTime;
    TextView tvBlackState;
    TextView tvBuyPoster;
    TextView tvBuyPosterRemind;
    TextView tvGaveUpCount;
    TextView tvMessageInfo;
    TextView tvPosterRemind;
    TextView tvPraise;
    TextView tvResultDescription;
    TextView tvSubmitTag;
    TextView tvWhitePlayer1ClockStatus;
    TextView tvWhitePlayer1ClockTime;
    TextView tvWhiteState;
    TextView tv_game_name;
    List<View> views;
    List<View> views1;
    private Dialog waitDialog;
    private Dialog writePermissionDialog;
    private Dialog xiaoTianDialog;
    private int xtRemind;
    /**
     * Status strings kept in one place, so every comparison uses the same spelling.
     */
    private final String processing = "processing";
    private final String stopped = "stopped";
    private final String created = "created";
    private final String ended = "ended";
    private final String waiting = "waiting";
    private final String tournament = "tournament";
    private boolean isRequestOpenTalk = false;
    /**
     * Starts as an empty string rather than null, so string calls on it do not throw before a URL
     * is set.
     */
    private String posterUrl = "";
    /**
     * Identifies the write-permission request. The same value must be checked in the
     * EasyPermissions result callbacks, or the result will not be matched to this request.
     */
    private final int WritePermissionRequestCode = 456;
    /**
     * Both start true, before any countdown has been handled for either player.
     */
    private boolean player1CountDownFlag = true;
    private boolean player2CountDownFlag = true;
    private boolean gaveUpEnable = false;
    /**
     * A set, so adding the same code twice keeps only one copy.
     */
    private Set<String> toCozeCodes = new HashSet<>();
    private boolean hasJudge = false;
    /**
     * These counters start at zero for each new activity instance and are never restored from
     * savedInstanceState.
     */
    private int behaviorReportCount = 0;
    private int behaviorLikeCount = 0;
    int mCountTime = 3;
    int mHeQiTime = 3;
    private boolean resetViewMarginFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view fields above are never assigned in this method, so each is null until bound.
        // Touching one before that throws NullPointerException.
        setContentView(com.obmebex.golinks.R.layout.activity_new_instant_chess_detail);

    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Null when the intent carries no "challengeId".
        mChallengeId = getIntent().getStringExtra("challengeId");
        // A missing extra gives 0 here, so 0 must be treated as the no-value case wherever
        // prepareType is read.
        prepareType = getIntent().getIntExtra("prepareType", 0);
        /** 比赛信息 **/
        mTournamentId = getIntent().getIntExtra("tournament_id", 0);
        mRoundId = getIntent().getIntExtra("round_id", 0);
        mCode = getIntent().getStringExtra("code");
        mPlayerId = getIntent().getIntExtra("player_id", 0);
        mRating = getIntent().getDoubleExtra("rating",0d);
        mRankMargin = getIntent().getIntExtra("rank_margin",0);
    }

}
