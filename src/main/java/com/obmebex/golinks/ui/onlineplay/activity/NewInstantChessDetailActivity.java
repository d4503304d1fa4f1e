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
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.tags.AllTagsActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.sxu.shadowdrawable.ShadowDrawable;
import android.content.DialogInterface;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.interf.OnDialogClickListener;
import java.util.concurrent.TimeUnit;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.RoundBackgroundColorSpan;
import java.util.Arrays;
import java.util.Map;
import me.jessyan.autosize.AutoSize;
import android.Manifest;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.golinks.widget.dialog.ShowPosterDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.AfterPermissionGranted;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.RoteModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.widget.dialog.ChatPresetDialog;
import com.obmebex.golinks.model.BehaviorScoresModel;
import com.obmebex.golinks.model.FriendContentModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.TopGameModel;
import com.obmebex.golinks.model.UserInfo;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.ChessPlayerInfoDialog;
import com.obmebex.golinks.widget.dialog.PlayerInfoDialog;
import java.text.SimpleDateFormat;
import java.util.Date;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.view.Gravity;
import android.view.WindowManager;
import com.obmebex.golinks.board.Position;
import android.graphics.drawable.AnimationDrawable;
import com.drarotro.eventbus.MsgEvent;
import com.obmebex.golinks.model.AiJudgePnModel;
import rx.Observer;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.obmebex.golinks.model.GameRatingModel;
import com.obmebex.golinks.model.RattingVariation;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.widget.dialog.BoardSettingDialog;
import android.graphics.Point;
import android.os.Build;
import android.widget.AdapterView;
import cn.ezandroid.lib.gtp.GtpUtil;
import com.obmebex.golinks.model.LzWeightModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.LzAnalyzeDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.SelectLzWeightActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.widget.CustomMenuDialog;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.model.CoinRulesModel;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.widget.dialog.united.UnitedBuyHawDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedSelectAiDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import com.umeng.analytics.MobclickAgent;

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

    @Override
    protected void initView() {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlAllTags.getLayoutParams();
        // Both panels take 80% of the screen width, e.g. 864 px on a 1080 px screen.
        int width = (int) (screenWidth * 0.8);
        layoutParams.width = width;
        rlAllTags.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rlFunction.getLayoutParams();
        layoutParams1.width = width;
        rlFunction.setLayoutParams(layoutParams1);

        initBoard();

        setWhiteStatusBar();

        loadHandsLimit();

        // A user already set is kept; the logged-in user is only a fallback.
        if (mUser == null) {
            mUser = YKApplication.getInstance().getLoginUser();
        }

        if (Constants.IS_VIVO_CHANNEL) {
            tvAiJudge.setText("鹰眼判断");
            tdAiJudge.setText("鹰眼判断");
            tvAiHelpNew.setText("鹰眼支招");
            tvAiHelp.setText("鹰眼裁判");
        }

        setSeekbarWeight();

        titleViewGrey1.setTitleText("房间号" + mChallengeId);
        mTvRoomId.setText("房间号" + mChallengeId);

        // mUserId is set only when cached united user info exists; otherwise it keeps its current
        // value.
        String localUser = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(localUser)) {
            UnitedUserInfo unitedUserInfo = JSON.parseObject(localUser, UnitedUserInfo.class);
            mUserId = unitedUserInfo.getId();
        }

        // views are always hidden and views1 always shown when the screen opens.
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
        for (View view : views1) {
            view.setVisibility(View.VISIBLE);
        }

        ShadowDrawable.setShadowDrawable(mViewOption,
                Color.parseColor("#ffffff"), DensityUtil.dipTopx(6.0), Color.parseColor("#33000000"),
                DensityUtil.dipTopx(8.0), 0, DensityUtil.dipTopx(2.0));

        adaption();

        initSeekbar(mCustomSeekbar);
        initSeekbar(mUserCustomSeekbar);

        initXrecyclerView();

        showToolsPrice();


        startGameService();
        startChatService();
        showUserFeatures();
        getAIJudgeConfig();


        titleViewGrey1.setLeftOnClickListener(view -> {
            // finish() is called only when handleBackEvent does not consume the event.
            if (!handleBackEvent()) {
                finish();
            }
        });

        titleViewGrey1.setRightOnClickListener(view -> {
            DialogHelp.getConfirmDialog(NewInstantChessDetailActivity.this,
                    getString(R.string.app_name),
                    "是否确认取消对局？",
                    getString(R.string.confirm1),
                    getString(R.string.cancel),
                    (dialog, which) -> {
                        // The game is cancelled only on confirm; the cancel button has no
                        // listener.
                        cancelGame();
                    }, null).show();
        });

        Glide.with(mContext).load(R.mipmap.ico_instant_chess_before).into(ivPlayAd);
        Glide.with(mContext).load(R.mipmap.ico_instant_chess_success).into(ivSuccessDeductAd);
        Glide.with(mContext).load(R.mipmap.ico_poster_congratulation).into(ivCongratulateBuyPoster);

        showGobanPosterPrivilege();

        // The activity itself is the listener, so board move changes apply while the screen is
        // open.
        YKApplication.getUserPreferences().registerOnSharedPreferenceChangeListener(this);

        loadComplaintSetting(null);

        updateUserFeaturesPrivilegesRemindByCodes("behavior_report,behavior_like", true);

        initResultTopBanner();


        setCheckBox();

        // Uses the application-wide store, not one tied to this activity.
        viewModel = new ViewModelProvider(YKApplication.getInstance(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(YKApplication.getInstance())).get(SharedViewModel.class);
        // The ViewModel is scoped to the application, so a tag list set on another screen reaches
        // this observer. The value is comma-separated tag ids and replaces the current check
        // marks.
        viewModel.getTags().observe(this, tags -> {
            if (StringUtils.isEmpty(tags)) {
                return;
            }

            hasSubmitTag = true;
            tvSubmitTag.setAlpha(0.4f);
            // If the tag list has not loaded yet, the ids are still cleared below and are never
            // applied later.
            if (this.tags != null && this.tags.size() > 0) {
                for (UserTagsModel model : this.tags) {
                    int idx = model.getIdx();
                    boolean selected = false;

                    for (String idd : tags.split(",")) {
                        // Ids are compared as strings, ignoring case.
                        if (idd.equalsIgnoreCase(String.valueOf(model.getId()))) {
                            selected = true;
                        }
                    }

                    if (selected) {
                        tagSelected[idx] = true;
                        checkBoxes.get(idx).setVisibility(View.VISIBLE);
                    } else {
                        tagSelected[idx] = false;
                        checkBoxes.get(idx).setVisibility(View.GONE);
                    }
                }
            }

            // Cleared so the same ids are not applied again on the next observation.
            viewModel.cleanTags();
        });

    }

    /**
     * Loads sentiment tags and appends a trailing "查看全部" entry, which is marked default and opens
     * the full list.
     */
    private void setCheckBox() {
        requestData(ResultService.getInstance().getApi3().simpleTags("sentiment_desc"), new BaseActivity.RequestDataCLickListenter() {
            @Override public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);

                tags = json.optModelList("result", UserTagsModel.class);

                if (tags == null) {
                    tags = new ArrayList<>();
                }
                UserTagsModel model = new UserTagsModel();
                model.setTagName("查看全部");
                model.setDefault(true);
                tags.add(model);

                if (tags != null && tags.size() > 0) {
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    for (int i = 0; i < tags.size(); i++) {
                        // idx must equal the position in tags, because appendTag adds check boxes
                        // in the same order and both tagSelected and checkBoxes are indexed by
                        // idx.
                        tags.get(i).setIdx(i);
                        appendTag(inflater, tags.get(i));
                    }
                } else {
                    tvSubmitTag.setVisibility(View.GONE);
                    tvEvaluate.setVisibility(View.GONE);
                }
            }

            @Override public void handleError(ResponceModel responceModel) {

            }

            @Override public void handleThrowable() {

            }
        });
    }

    /**
     * Builds one tag chip colored by its sentiment score. The default entry gets a white fill and
     * black text.
     */
    private void appendTag(LayoutInflater inflater, UserTagsModel model) {
        FrameLayout frameLayout = new FrameLayout(this);

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(4, 4, 4, 4);
        frameLayout.setLayoutParams(params);
        float sentimentScore = model.getSentimentScore();
        int color1 = 0;
        int color2 = 0;
        // Scores of 50 and up count as positive and are shifted down by 50 before mixing, so both
        // halves map onto a 0 to 0.5 blend ratio. For example, 80 becomes 30, giving ratio 0.3
        // between #DCAA3C and #1EAA3C, while 20 gives ratio 0.2 between #DC463C and #DCAA3C.
        if (sentimentScore >= 50) {  //正向评论
            color1 = Color.parseColor("#DCAA3C");
            color2 = Color.parseColor("#1EAA3C");
            sentimentScore = sentimentScore - 50;
        } else if (sentimentScore < 50) {  //负向评论
            color1 = Color.parseColor("#DC463C");
            color2 = Color.parseColor("#DCAA3C");
        }

        // 添加渐变背景
        GradientDrawable gradientDrawable = new GradientDrawable();

        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Divides by 100, so the blend never gets past the midpoint of either color pair for
        // scores 0 to 99.
        int mixColor = calculateGradientColor(color1, color2, (sentimentScore) / 100);

        if (!model.isDefault()) {
            gradientDrawable.setColor(mixColor);
        } else {
            gradientDrawable.setColor(Color.WHITE);

        }
        float cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // 设置FrameLayout的边框
        int strokeWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        // The stroke uses the same color as the fill.
        gradientDrawable.setStroke(strokeWidth, mixColor);

        frameLayout.setBackground(gradientDrawable);
        // The minimum height of 100 is in pixels, not dp, as are the 4 px margins above.
        frameLayout.setMinimumHeight(100);

        View tagView = inflater.inflate(R.layout.layout_tag_checkbox, frameLayout, false);
        frameLayout.addView(tagView);
        TextView tvTagText = tagView.findViewById(R.id.tv_tag_text);
        tvTagText.setText(model.getTagName());

        if (model.isDefault()) {
            tvTagText.setTextColor(Color.BLACK);
        }

        FrameLayout flCheckBox = tagView.findViewById(R.id.fl_check_box);
        checkBoxes.add(flCheckBox);

        frameLayout.setOnClickListener(v -> {
            // The model is read back from the view tag, which is set below before the frame is
            // added to the layout.
            UserTagsModel clickModel = (UserTagsModel) v.getTag();
            // The "查看全部" entry opens the full tag list with the current tags and submit state, and
            // does not toggle anything here.
            if (clickModel.isDefault()) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "choose");
                bundle.putString("defaultTags", JSON.toJSONString(tags));
                bundle.putString("userId", getOppUserId());
                bundle.putBoolean("hasChoose", hasSubmitTag);
                readyGo(AllTagsActivity.class, bundle);
            } else {
                // Once tags are submitted, the quick selections can no longer change.
                if (hasSubmitTag) {
                    return;
                }

                // 处理普通的FrameLayout被点击事件
                int position = clickModel.getIdx();

                tagSelected[position] = !tagSelected[position];

                if (tagSelected[position]) {
                    checkBoxes.get(position).setVisibility(View.VISIBLE);
                    clickModel.setSelected(true);
                    tvSubmitTag.setAlpha(1);
                } else {
                    checkBoxes.get(position).setVisibility(View.GONE);
                    clickModel.setSelected(false);

                    boolean hasSelected = false;
                    // The submit button dims to 0.4 only when no flag at all remains selected.
                    for (boolean selected : tagSelected) {
                        if (selected) {
                            hasSelected = true;
                        }
                    }

                    if (!hasSelected) {
                        tvSubmitTag.setAlpha(0.4f);
                    }
                }


            }
        });

        frameLayout.setTag(model);

        // 将FrameLayout添加到FlexboxLayout中
        fblTagsOperation.addView(frameLayout);
    }

    private void initResultTopBanner() {
        bannerPresenter = new BannerPresenter(this, this, mBannerTop, "game_result_banner");
        bannerPresenter.uploadBanner();
    }

    private void loadHandsLimit() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.extra.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                JSONObject result = json.optModel("result", JSONObject.class);
                if (result.containsKey("show_hands")) {
                    // A show_hands value that is not an integer string makes Integer.parseInt
                    // throw.
                    maxShowHands = Integer.parseInt(result.getString("show_hands"));
                }
                // A missing key keeps the previous gaveUpEnable, and in that case showGaveUpBtn is
                // not called. An unreadable value counts as disabled.
                if (result.containsKey("gave_up_enable")) {
                    try {
                        gaveUpEnable = result.getBoolean("gave_up_enable");
                    } catch (Exception e) {
                        gaveUpEnable = false;
                    }
                    showGaveUpBtn();
                }
                if (gaveUpEnable) {
                    updateUserFeaturesPrivilegesRemindByCodes("no_responsibility_escape", true);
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

    private void loadComplaintSetting(YKBaseActivity.UpdateUserInfoListener l) {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("complaint.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                JSONObject result = json.optModel("result", JSONObject.class);

                if (result.containsKey("game_to_coze")) {
                    JSONArray array = result.getJSONArray("game_to_coze");
                    // Codes build up in a set, so duplicates are dropped, and repeated loads add
                    // to it without clearing.
                    for (Object s : array) {
                        toCozeCodes.add(String.valueOf(s));
                    }
                }

                if (result.containsKey("game")) {
                    gameComplaints = result.getJSONArray("game");
                    // The listener is called only when the "game" list is present.
                    if (l != null) {
                        l.onUpdatesuccess();
                    }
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
     * Shows either the poster price or the remaining count. Every label is hidden first, so only
     * the branch below decides what is visible.
     */
    private void showGobanPosterPrivilege() {
        tvPosterRemind.setVisibility(View.GONE);
        tdPosterPrice.setVisibility(View.GONE);

        tdBuyPosterPrice.setVisibility(View.GONE);
        tvBuyPosterRemind.setVisibility(View.GONE);

        /**
         * 获取特权标识为 goban_poster 的价格及会员折扣价
         */

        // 战绩特权价格字符串
        String price = "0";

        // 战绩特权价格
        int priceValue = 0;

        // 战绩特权折扣价格

        int discountPriceValue = 0;

        UserFeaturesModel userFeaturesModel = getUserFeature("goban_poster");
        price = userFeaturesModel.getPrice().getPrice();
        priceValue = StringUtils.toInt(price);
        discountPriceValue = priceValue;

        UserRoleModel roleModel = getUserRoleDetail();
        // Requires a non-null role name. Members with a remaining poster count see that count
        // instead of a price.
        if (roleModel.getName().equals("gold_member") || roleModel.getName().equals("diamond_member")) {
            // Only the first discount entry is used, and its value is truncated to an int. For
            // example, price 30 with discount "5.5" gives 25. With no entries, the list price is
            // shown.
            for (UserFeaturesModel.PriceBean.DiscountsBean discount : userFeaturesModel.getPrice().getDiscounts()) {
                discountPriceValue = priceValue - (int) StringUtils.toDouble(discount.getDiscount());
                break;
            }


            if (mPosterRemind > 0) {
                tvPosterRemind.setVisibility(View.VISIBLE);
                tvPosterRemind.setText("" + mPosterRemind);

                tvBuyPosterRemind.setVisibility(View.VISIBLE);
                tvBuyPosterRemind.setText("" + mPosterRemind);
            } else {
                tdPosterPrice.setVisibility(View.VISIBLE);
                tdPosterPrice.setText("" + discountPriceValue);

                tdBuyPosterPrice.setVisibility(View.VISIBLE);
                tdBuyPosterPrice.setText("" + discountPriceValue);
            }

        } else {
            tdPosterPrice.setVisibility(View.VISIBLE);
            tdPosterPrice.setText("" + priceValue);

            tdBuyPosterPrice.setVisibility(View.VISIBLE);
            tdBuyPosterPrice.setText("" + priceValue);
        }
    }

    /**
     * 功能模块设置变化回调
     *
     * @param key               功能模块所在key
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the board move setting is handled; other keys are ignored.
        if ("board_move_setting".equals(key)) {
            setBoardMoveType();
        }
    }

    private void setBoardMoveType() {
        int TYPE_DEFAULT = 0;// 默认模式
        int TYPE_MOVE = 1;// 移动模式
        // 设置落子模式
        int typeMove = YKApplication.getUserPref("board_move_setting", TYPE_DEFAULT);
        // Any stored value other than 1 falls back to the default placement mode.
        if (typeMove == TYPE_MOVE) {
            // 移动模式
            boardView.setStoneMoveType(1);
        } else {
            // 默认模式
            boardView.setStoneMoveType(0);
        }
    }

    private void setSeekbarWeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewSeekbar.getLayoutParams();
        layoutParams.weight = 2.2f;
        mViewSeekbar.setLayoutParams(layoutParams);
    }

    /**
     * 启动聊天服务
     */
    private void startChatService() {
        String token = YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), "");
        // Same rule for chat: request a token if none is cached, otherwise start the service and
        // send "{}" with the chat_subscribe action.
        if (TextUtils.isEmpty(token)) {
            requestChatUserToken();
        } else {
            startChatInstantService();
            JSONObject jsonObject = new JSONObject();
            String msgContent = jsonObject.toJSONString();
            sendMessageToService(msgContent, "chat_subscribe");
        }
    }

    /**
     * 显示用户特权功能
     */
    private void showUserFeatures() {
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
            updateUserFeaturesPrivilegesRemind(45, true);
        }
    }

    /**
     * 启动服务
     */
    private void startGameService() {
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        // With no cached connect token, a token is requested instead of starting the service.
        if (TextUtils.isEmpty(token)) {
            requestUserToken();
        } else {
            // Registered once per activity instance. Later calls reuse the same receiver.
            if (mSocketRecever == null) {
                mSocketRecever = new SocketReceiver();
                // 创建intentFilter，并添加action
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("united_service_reply");
                // 通过LocalBroadcastManager，来注册本地Broadcast,参数就是重写recerver，和绑定了action的intentFilter
                LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
            }

            // Checked before startInstantService so it shows whether the service was already
            // running. Only then is an explicit subscribe sent.
            boolean serviceRunning = ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService");
            startInstantService();

            if (serviceRunning) {
                JSONObject jsonObject = new JSONObject();
                String msgContent = jsonObject.toJSONString();
                sendMessageToService(msgContent, "subscribe");
                Log.d("Centrifugo", "startGameService: subscribe");
            }
        }
    }

    /**
     * 待连接时显示本人信息
     **/
    private void setUnMatchView() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, user.getHeadImgUrl());
            // The nickname is passed through handleText with a limit of 10, and the grade is shown
            // in brackets or left blank.
            mBlackName.setText(StringUtils.handleText(user.getNickname(), 10));
            mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(user.getGrade()) ? "" : "[" + user.getGrade() + "]");
        }
    }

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

    private void setListData(CommonHolder holder, InstantCommentContent item) {
        try {
            holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
            if ("text".equals(item.getType())) {
                StringBuffer sb = new StringBuffer();
                if ("gold_member".equals(item.getVip_type()) || "diamond_member".equals(item.getVip_type())) {
                    // Two placeholder characters that the ImageSpan below draws over with the
                    // membership badge; userLength and every later span offset count them.
                    sb.append("xx");
                }
                sb.append(item.getUser_name());
                // End of the prefix plus name; the grade, if shown, starts here and the content
                // starts one character after the grade, at the full-width colon.
                int userLength = sb.toString().length();
                // In an unfinished match, a player sees grades only as a VIP or once the hand count passes maxShowHands
                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        sb.append(item.getUser_grade());
                    } else {
                        if (mMaxHandscount > maxShowHands || mUnitedInfo.getHands_count() > maxShowHands) {
                            sb.append(item.getUser_grade());
                        } else {
                            sb.append("");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(item.getUser_grade()))
                        sb.append(item.getUser_grade());
                }
                sb.append("：");
                sb.append(item.getContent());
                SpannableString spanString = new SpannableString(sb.toString());
                if ("gold_member".equals(item.getVip_type()) || "diamond_member".equals(item.getVip_type())) {
                    Drawable d;
                    switch (item.getVip_type()) {
                        case "gold_member":
                            d = getResources().getDrawable(R.mipmap.ico_gold_symbol);
                            break;
                        default:
                            d = getResources().getDrawable(R.mipmap.ico_diamond_symbol);
                            break;
                    }
                    int size = (int) getResources().getDimension(R.dimen.dp_15);
                    d.setBounds(0, 0, size, size);//这一步必须要做,否则不会显示.
                    ImageSpan span = new ImageSpan(d);
                    // Covers exactly the two placeholder characters appended above, so the
                    // placeholder and this range must stay the same length.
                    spanString.setSpan(span, 0, 2, 0);
                }
                RoundBackgroundColorSpan colorSpan = new RoundBackgroundColorSpan(Color.parseColor("#997BC9DB"), Color.parseColor("#ffffff"));
                // Same condition as the grade check above. The two must stay in sync or the span
                // ranges will not match the text that was built.
                if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        spanString.setSpan(colorSpan, userLength, userLength + item.getUser_grade().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        if (mMaxHandscount > maxShowHands || mUnitedInfo.getHands_count() > maxShowHands) {
                            spanString.setSpan(colorSpan, userLength, userLength + item.getUser_grade().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            // Grade was not appended, so the background span is zero-length and
                            // draws nothing.
                            spanString.setSpan(colorSpan, userLength, userLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                } else {
                    spanString.setSpan(colorSpan, userLength, userLength + item.getUser_grade().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                ForegroundColorSpan foregroundColorSpan;
                if ("1".equals(item.getIs_player())) {
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#45af56"));
                } else {
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#03192b"));
                }
                if (!TextUtils.isEmpty(item.getJump_url())) {
                    CustomUrlSpan span = new CustomUrlSpan(this, item.getJump_url(), s -> URLUtils.parseUrl(this, s));
                    // This link span starts at a fixed index 5, whatever the length of the badge,
                    // name or grade.
                    spanString.setSpan(span, 5, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                        if (isVip()) {
                            spanString.setSpan(foregroundColorSpan, userLength + item.getUser_grade().length() + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else {
                            if (mMaxHandscount > maxShowHands || mUnitedInfo.getHands_count() > maxShowHands) {
                                spanString.setSpan(foregroundColorSpan, userLength + item.getUser_grade().length() + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            } else {
                                // No grade in the text, so the colour starts right after the colon
                                // that follows the name.
                                spanString.setSpan(foregroundColorSpan, userLength + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            }
                        }
                    } else {
                        spanString.setSpan(foregroundColorSpan, userLength + item.getUser_grade().length() + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
                holder.setText(R.id.tv_instant_chat_content, spanString);
            } else {
                holder.setVisibility(R.id.tv_instant_chat_content, View.GONE);
            }
            // System messages overwrite the spanned text set above with plain "name：content", so
            // badge, grade and colours are dropped for them.
            if (item.getSystem() == 1) {
                holder.setText(R.id.tv_instant_chat_content, item.getUser_name() + "：" + item.getContent());
            }
            if (item.getSystem() == 1) {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
            } else {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
            }
        } catch (Exception e) {

        }
    }

    private void initSeekbar(CustomSeekbar seekBar) {
        try {
            seekBar.setThumbColor(Color.parseColor("#ffb4b4b4"));
            seekBar.setThumbStrokeColor(Color.parseColor("#777777"));
            // 颜色来源是一个数组，参见shader的实现
            seekBar.setReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
            seekBar.setunReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
            seekBar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
                @Override
                public void onProgressChanged(CustomSeekbar seekbar) {
                    int index = seekbar.getProgress();
                    // A max of 0 means no move count has been set yet, so progress changes are
                    // ignored until then.
                    if (boardView != null && boardView.isInitBoard() && seekbar.getMax() != 0) {
                        // At or past the end, the board jumps to the last move. Otherwise the
                        // screen is locked and the board is shown at that move index.
                        if (index >= seekbar.getMax()) {
                            speedMove(999);
                        } else {
                            boardView.lockScreen(true);
                            boardView.goTo(index);
                        }
                        showHandsInfo();
                    }
                }

                @Override
                public void onTrackingTouchStart(CustomSeekbar seekbar) {
                }

                @Override
                public void onTrackingTouchFinish(CustomSeekbar seekbar) {
                }
            });
        } catch (Exception e) {

        }
    }

    private void setSeekbarData() {
        // Nothing to show with no moves. In try-down mode the bars are left alone so trial moves
        // do not move them.
        if (mMaxHandscount == 0) {
            return;
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        // Both seekbars always get the same max and progress.
        mCustomSeekbar.setMax(mMaxHandscount);
        mUserCustomSeekbar.setMax(mMaxHandscount);

        if (boardView.getCurrMove() != mMaxHandscount) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
            mUserCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(mMaxHandscount);
            mUserCustomSeekbar.setProgress(mMaxHandscount);
        }
    }

    private void adaption() {
        DensityUtil.init(this);
        double screenWidth = ScreenUtils.getScreenWidth(this);
        double screenHeight = ScreenUtils.getNoHasVirtualKey(this);
        // dp to px, rounded half up. At density 3, 35 dp gives 35*3+0.5=105.5, which truncates to
        // 105 px.
        int banner_for_mine_height = (int) (35 * AutoSize.getDensity(this) + 0.5f);
        int height = (int) (55 * AutoSize.getDensity(this) + 0.5f);
        int userInfoHeight = (int) (70 * AutoSize.getDensity(this) + 0.5f);
        int playerOperatorHeight = (int) (90 * AutoSize.getDensity(this) + 0.5f);
        // Height left for the board after the fixed bars. At density 3 they take
        // 105+165+210+270=750 px, so a 2000 px screen leaves 1250.
        int boardViewNewHeight = (int) screenHeight - banner_for_mine_height - height - userInfoHeight - playerOperatorHeight;
        // The board is shrunk to a square of that height only when it is narrower than the screen
        // width. With 1250 and a 1080 px width nothing changes.
        if (boardViewNewHeight < screenWidth) {
            RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams) boardView.getLayoutParams();
            rll.width = boardViewNewHeight;
            rll.height = boardViewNewHeight;
            boardView.setLayoutParams(rll);
            boardView.drawBoard2Surface();
            boardView.setLayoutParams(rll);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startInstantService();
        startChatInstantService();
        // Sound setup runs on a background thread so it does not block resume.
        new Thread(this::initSound).start();
        // 广告Presenter刷新
        if (this.ampsAdPresenter != null) {
            ampsAdPresenter.resumeNativeAd();
        }
    }

    private void requestChatUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("chat"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject js) {
                String token = JsonUtil.getInstance().setJson(js).optString("result");
                // The token is stored under a key per user id, and startChatInstantService reads
                // that same key.
                YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                // On error or throwable nothing is stored, so the chat service stays off until a
                // token exists.
                startChatInstantService();
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }
        });
    }


    private void startChatInstantService() {
        // The chat service only starts once a token for this user has been stored.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), ""))) {
            //开启服务
            Intent service = new Intent(this, ChatService.class);
            String key = GameUtils.getChatType("game");
            service.putExtra("key", key);
            startService(service);
        }
    }


    @Override
    protected void onPause() {

        // The network dialog is closed before super.onPause(). Sounds are released after it.
        closeNetworkDialog();
        super.onPause();
        leaveRoom();
    }

    private void leaveRoom() {
        releaseSound();
    }

    public void sitClick(View view) {
        switch (view.getId()) {
            case R.id.civ_black_player4_headimg:
                // Seat index 1 to 4. true asks for the black side and false for white.
                showSitConfirmDialog(4, true);
                break;
            case R.id.civ_white_player4_headimg:
                showSitConfirmDialog(4, false);
                break;
            case R.id.tv_ready:
                UnitedInfo.PlayersBean.PlayerBean myInfo = getPlayerInfoById(mUserId);
                // Sits down only while this user's own seat status is "created", on the side and
                // colour already recorded for it.
                if (myInfo != null && "created".equals(myInfo.getStatus())) {
                    sitdown(myInfo.getSide_index(), "b".equals(myInfo.getColor()));
                }
                break;
            case R.id.iv_close:
                view_game_result.setVisibility(View.GONE);
                break;
            case R.id.tv_give_up_buy_poster:
                hideBuyPosterDialog();
                break;
            case R.id.tv_goto_buy_poster:
                hideBuyPosterDialog();
                applyPosterSgf();
                break;
            case R.id.civ_invite_black_player1_headimg:
                showSitConfirmDialog(1, true);
                break;
            case R.id.civ_invite_white_player1_headimg:
                showSitConfirmDialog(1, false);
                break;
            case R.id.civ_invite_black_player2_headimg:
                showSitConfirmDialog(2, true);
                break;
            case R.id.civ_invite_white_player2_headimg:
                showSitConfirmDialog(2, false);
                break;
            case R.id.civ_invite_black_player3_headimg:
                showSitConfirmDialog(3, true);
                break;
            case R.id.civ_invite_white_player3_headimg:
                showSitConfirmDialog(3, false);
                break;
            case R.id.rv_option_more:
                // The extra options only fold or open once the game has left the "created" state.
                if (!"created".equals(mUnitedInfo.getStatus())) {
                    foldOrOpenBottomOption();
                }
                break;
            case R.id.rl_chess_xiaotian:
                // No review request for void territory games.
                if (mUnitedInfo.is_void() && "territory".equals(mUnitedInfo.getGame_type())) {
                    return;
                }
                // A review that already exists blocks a new request unless its status is "2".
                if (applyXiaoTian != null && !"2".equals(applyXiaoTian.get("status"))) {
                    String toastMsg = "该棋谱已经申请过小天评棋，请勿重复申请";
                    toast(toastMsg);
                    return;
                }
                // On this channel the consume code is generated directly. Elsewhere it is
                // generated only after the ad is closed.
                if (Constants.IS_BBG_CHANNEL) {
                    generateConsumeCode();
                } else {
                    if (ampsAdPresenter == null)
                        ampsAdPresenter = new AMPSAdPresenter(this, this);
                    ampsAdPresenter.showAd(false, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            generateConsumeCode();
                        }
                    });
                }
                break;
            case R.id.ll_isntant_save:
                saveToMyChessCollect();
                break;
            case R.id.tv_manage:
                applyGameJudge();
                break;
            case R.id.rl_cheat: {
                // Order matters. With no history game or after a judgement nothing happens, and
                // clickCheat is set before the remaining report count is checked.
                if (TextUtils.isEmpty(historyGameId)) return;
                if (hasJudge) return;
                clickCheat = true;
                if (behaviorReportCount < 1) {
                    longToast("抱歉，您的可用投诉次数已耗尽，如需协助可联系官方客服。");
                    return;
                }
                // Complaint reasons load lazily the first time. If loading fails no dialog is
                // shown.
                if (gameComplaints == null) {
                    loadComplaintSetting(new YKBaseActivity.UpdateUserInfoListener() {
                        @Override
                        public void onUpdatesuccess() {
                            showReport();
                        }

                        @Override
                        public void onUpdateFailed() {

                        }
                    });
                } else {
                    showReport();
                }
                break;

            }
            case R.id.rl_praise: {
                if (TextUtils.isEmpty(historyGameId)) return;
                // Already judged or out of likes: only the success feedback is shown and nothing
                // is submitted.
                if (hasJudge || behaviorLikeCount < 1) {
                    reportSucess();
                    return;
                }
                clickPraise = true;
                behaviorScores(Arrays.asList("praise"));
                break;
            }
            case R.id.rl_hawkAnalysis:
                // 鹰眼分析
                dialogWindow("personal_analysis");
                break;
            case R.id.rl_buy_poster:
                if (mUnitedInfo.is_void() && "territory".equals(mUnitedInfo.getGame_type())) {
                    return;
                }
                applyPosterSgf();
                break;
            case R.id.rl_analysis:
                lzAnalyze();
                break;
            case R.id.tv_know_success_dismiss_deduct_point:
                closeDeductAd();
                break;
            case R.id.fl_play_ad:
                closePlayAdDialog();
                playAd();
                break;
            case R.id.fl_give_up_play_ad:
                closePlayAdDialog();
                break;
            case R.id.tv_submit_tag:
                // Once set, further taps are ignored.
                if (hasSubmitTag) {
                    return;
                }
                StringBuilder ids = new StringBuilder();
                // Selected tag ids joined with a trailing comma, such as "3,7,". The last comma is
                // removed before submitting.
                for (UserTagsModel tag : tags) {
                    if (tag.isSelected()) {
                        ids.append(tag.getId());
                        ids.append(",");
                    }
                }
                String oppUserId = getOppUserId();
                // With no tag selected or no opponent id, no request is sent and the form is
                // marked done locally.
                if (StringUtils.isEmpty(ids.toString()) || ids.length() <= 1 || TextUtils.isEmpty(oppUserId)) {
                    String content = "评价完成，感谢你的反馈";
                    longToast(content);
                    hasSubmitTag = true;
                    tvSubmitTag.setAlpha(0.4f);
                    return;
                }
                ids.deleteCharAt(ids.length() - 1);
                submitTags(ids.toString(), oppUserId);
                break;
        }

    }

    private void setFlexContainer() {
        for (int i = 0; i < fblTagsOperation.getChildCount(); i++) {
            View childAt = fblTagsOperation.getChildAt(i);
            // Only FrameLayout children are dimmed. Other children keep their alpha.
            if (childAt instanceof FrameLayout) {
                childAt.setAlpha(0.4f);
            }
        }
    }

    // 获取游戏内对手的id
    private String getOppUserId() {
        // The opponent is the first player on the other side. Their id is read from that player's
        // extra JSON, not from getUser_id.
        List<Long> blackPlayersInGame = new ArrayList<>();
        List<Long> whitePlayersInGame = new ArrayList<>();
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean p : blacks) {
            blackPlayersInGame.add(p.getUser_id());
        }
        for (UnitedInfo.PlayersBean.PlayerBean p : whites) {
            whitePlayersInGame.add(p.getUser_id());
        }
        try {
            if (blackPlayersInGame.contains(mUserId)) {
                JSONObject jsonObject = JSON.parseObject(whites.get(0).getExtra());
                return jsonObject.getString("user_id");
            }
            if (whitePlayersInGame.contains(mUserId)) {
                JSONObject jsonObject = JSON.parseObject(blacks.get(0).getExtra());
                return jsonObject.getString("user_id");
            }
        } catch (Exception ignore) {

        }
        // Also returned when this user is on neither side, a side is empty, or the extra does not
        // parse.
        return "";
    }

    private void showReport() {
        Map<String, String> reportMap = new HashMap<>();
        for (Object o : gameComplaints) {
            JSONObject json = (JSONObject) o;
            // Keyed by code, so a repeated code keeps the last desc. HashMap does not keep the
            // server's order.
            reportMap.put(json.getString("code"), json.getString("desc"));
        }
        DialogHelp.showReportDialog(getActivity(), false, reportMap, behaviorReportCount, new DialogHelp.ChooseReportListener() {
            @Override
            public void choose(List<String> reportList) {
                behaviorScores(reportList);
            }
        }).show();
    }

    /**
     * Reports the opponent of the current user for each behavior type. The side is found by
     * matching mUserId against the black and white user ids; only the first player's extra JSON on
     * each side supplies the ids that are sent. If the user is on neither side, or that JSON fails
     * to parse, toUserId stays empty.
     */
    private void behaviorScores(List<String> behaviorTypes) {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        if (blacks == null || blacks.size() < 1 || whites == null || whites.size() < 1) {
            return;
        }
        if (TextUtils.isEmpty(historyGameId)) {
            return;
        }
        List<Object> toMembers = new ArrayList<>();
        List<Object> currMembers = new ArrayList<>();
        for (UnitedInfo.PlayersBean.PlayerBean b : blacks) {
            toMembers.add(b.getUser_id());
        }
        for (UnitedInfo.PlayersBean.PlayerBean w : whites) {
            currMembers.add(w.getUser_id());
        }
        String toUserId = "";
        String currUserId = "";
        // User on the black side: the target comes from the first white player and the reporter
        // from the first black player. The else branch is the mirror image.
        if (toMembers.contains(mUserId)) {
            try {
                toUserId = JSON.parseObject(whites.get(0).getExtra()).getString("user_id");
            } catch (Exception ignored) {

            }
            try {
                currUserId = JSON.parseObject(blacks.get(0).getExtra()).getString("user_id");
            } catch (Exception ignored) {
                currUserId = "";
            }
        } else if (currMembers.contains(mUserId)) {
            try {
                toUserId = JSON.parseObject(blacks.get(0).getExtra()).getString("user_id");
            } catch (Exception ignored) {

            }
            try {
                currUserId = JSON.parseObject(whites.get(0).getExtra()).getString("user_id");
            } catch (Exception ignored) {
                currUserId = "";
            }
        }
        // Without an opponent id nothing is sent, the report is only shown as done
        if (TextUtils.isEmpty(toUserId)) {
            reportSucess();
            return;
        }
        JSONArray behaviorScoresArr = new JSONArray();
        for (String b : behaviorTypes) {
            JSONObject ojba = new JSONObject();
            ojba.put("target_user_id", String.valueOf(toUserId));
            ojba.put("related_type", "game");
            ojba.put("related_id", historyGameId);
            ojba.put("reason", "");
            ojba.put("behavior_type", b);
            behaviorScoresArr.add(ojba);
        }
        JSONObject oobjse = new JSONObject();
        oobjse.put("items", behaviorScoresArr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), oobjse.toString());
        String finalCurrUserId = currUserId;
        String finalToUserId = toUserId;
        requestData(true, ResultService.getInstance().getApi3().batchBehaviorScores(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The chat log is forwarded only when at least one chosen behavior type is in
                // toCozeCodes. A failed request only hides the loading dialog, so hasJudge stays
                // false and the report is not shown as done.
                boolean isOpe = isCollectionContainSameElements(behaviorTypes, toCozeCodes);
                if (isOpe) {
                    submitChatToCoze(finalToUserId, finalCurrUserId);
                }
                hideLoadingDialog();
                reportSucess();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });

    }

    /**
     * True as soon as any list element is in the set. An empty list always gives false.
     */
    public boolean isCollectionContainSameElements(List<String> list, Set<String> set) {
        for (String str : list) {
            if (set.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The whole current adapter list is serialized into a JSON string and nested as the "dialogue"
     * value inside "parameters". It is not a JSON array there.
     */
    private void submitChatToCoze(String toUserId, String currUserId) {
        JSONObject objs = new JSONObject();
        objs.put("dialogue", JSON.toJSONString(mAdapter.getDataList()));
        objs.put("reporter_id", currUserId);
        objs.put("target_id", toUserId);
        objs.put("entity_id", historyGameId);
        objs.put("platform", "android");
        JSONObject obj = new JSONObject();
        obj.put("workflow_id", "YOUR_COZE_WORKFLOW_ID");
        obj.put("app_id", "YOUR_COZE_APP_ID");
        obj.put("parameters", objs);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
        requestData(true, ResultService.getInstance().getCozeApi().submitToCoze(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Both flags can be set at once. The report message is written last, so it replaces the praise
     * message in tvMessageInfo.
     */
    private void reportSucess() {
        if (clickPraise) {
            tvMessageInfo.setText("感谢您称赞对手。");
            tvPraise.setText("已称赞");
        }
        tvPraise.setTextColor(getResources().getColor(R.color.textcolor));
        if (clickCheat) {
            tvMessageInfo.setText("感谢您提交举报，我们将会尽快审核与处理。");
            tvAccusation.setText("已举报");
        }

        tvMessageInfo.setVisibility(View.VISIBLE);
        // Set only here, after a successful send or when there is no opponent id.
        hasJudge = true;

        rlPraise.setBackgroundResource(R.drawable.gradient_black_bg);
        rlCheat.setBackgroundResource(R.drawable.gradient_black_bg);
        ivPraise.setImageResource(R.mipmap.icon_praise_black);
        ivCheat.setImageResource(R.mipmap.icon_praise_black);
        tvAccusation.setTextColor(getResources().getColor(R.color.textcolor));
    }

    /**
     * hasSubmitTag is set before the request and cleared again when the request fails, so the
     * user can retry.
     */
    private void submitTags(String tagIds, String userId) {
        JSONObject obj = new JSONObject();
        obj.put("tag_ids", tagIds.toString());
        obj.put("user_id", userId);
        hasSubmitTag = true;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toJSONString());
        requestData(true, ResultService.getInstance().getApi3().tagsSetting(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                longToast("评价完成，感谢你的反馈");
                tvSubmitTag.setAlpha(0.4f);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hasSubmitTag = false;
            }

            @Override
            public void handleThrowable() {
                hasSubmitTag = false;
            }
        });
    }

    /**
     * Fetches a consumption code for "hawk_eye" and passes it to applySgf. An empty "result" makes
     * applySgf fall back to its overload without a code.
     */
    private void generateConsumeCode() {
        requestData(ResultService.getInstance().getApi3().consumptionCode("hawk_eye"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsup = JsonUtil.getInstance().setJson(jsonObject);
                String code = jsup.optString("result");
                applySgf("yxt_sgf_analysisnew", code);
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
     * Expects at least one black and one white player, because get(0) is read on both lists.
     * Unlike behaviorScores, this method does not check for that.
     */
    private void applyPosterSgf() {
        if (TextUtils.isEmpty(historyGameId)) {
            return;
        }

        buyPoster("goban_poster", new BaseBoardActivity.OnBuyPosterSuccess() {
            @Override
            public void onBuySuccess(String code) {
                JSONObject posterOb = createPosterParams("game", historyGameId,
                        mUnitedInfo.getPlayers().getBlacks().get(0).getAvatar(),
                        mUnitedInfo.getPlayers().getBlacks().get(0).getGrade(),
                        mUnitedInfo.getPlayers().getBlacks().get(0).getName(),
                        GameUtils.formatGameResultDesc(getResult(), mUnitedInfo.getEnd_mode(), true),
                        mUnitedInfo.getGame_name(),
                        mUnitedInfo.getPlayers().getWhites().get(0).getAvatar(),
                        mUnitedInfo.getPlayers().getWhites().get(0).getGrade(),
                        mUnitedInfo.getPlayers().getWhites().get(0).getName(),
                        boardView.getCurrMove() + "",
                        boardView.toSgfLastToFirst(),
                        "https://home.goboard.example/mobile.html#/online-game/" + mUnitedInfo.getId()
                );

                // posterUrl is filled only when creation succeeds. The full-image and share
                // actions read it later, so before that it is still null or the previous poster's
                // url.
                createPoster(NewInstantChessDetailActivity.this, posterOb, mPosterRemind, new BaseBoardActivity.OnCreatePosterSuccess() {
                    @Override
                    public void onCreateSuccess(String url) {
                        posterUrl = url;
                    }
                }, new ShowPosterDialog.ShowPosterInterface() {
                    @Override
                    public void onShowFullImage() {
                        if (!TextUtils.isEmpty(posterUrl)) {
                            List<String> list = new ArrayList<>();
                            list.add(posterUrl);
                            ImageCheckActivity.show(NewInstantChessDetailActivity.this, JSON.toJSONString(list), 0);
                        }
                    }

                    @Override
                    public void onSaveImage() {
                        downloadPosterImage();
                    }

                    @Override
                    public void onBuyImageAgain() {
                        // Buying again restarts the whole purchase and poster flow.
                        applyPosterSgf();
                    }

                    @Override
                    public void onShareImg() {
                        sharePosterImage(NewInstantChessDetailActivity.this, posterUrl);
                    }
                });
            }
        });
    }

    /**
     * 保存海报图片到本地，没有存储权限时先申请
     */
    @AfterPermissionGranted(456)
    private void downloadPosterImage() {
        // Request code 456 must match the annotation and the checks in the three permission
        // callbacks. After a grant, EasyPermissions runs this method again through the annotation.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Have permission, do the thing!
            try {
                downloadImageToDevice(posterUrl);
            } catch (Exception e) {
                toast(R.string.permissions_file_error);
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), 456, perms);
            // The explanation dialog is shown next to the system prompt. Any callback with code
            // 456 dismisses it.
            showWritePermissionDialog();
        }
    }

    /**
     * Built once and reused on later requests. Failures while showing it are swallowed.
     */
    private void showWritePermissionDialog() {
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(),
                        getString(R.string.request_download_title),
                        getString(R.string.request_download_description));
            }
            if (writePermissionDialog != null) {
                writePermissionDialog.show();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void closeWritePermissionDialog() {
        if (writePermissionDialog != null) {
            writePermissionDialog.dismiss();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        try {
            downloadImageToDevice(posterUrl);
        } catch (Exception e) {
            toast(R.string.permissions_file_error);
        }
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        toast(R.string.permissions_file_error);
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied first. The
        // dialog is then closed for 456 whatever the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * Does nothing without a game id. An empty code goes to the overload without a code instead of
     * sending an empty one.
     */
    private void applySgf(String type, String code) {
        if (TextUtils.isEmpty(historyGameId)) {
            return;
        }

        if (TextUtils.isEmpty(code)) {
            applySgf(type);
            return;
        }

        requestData(true, ResultService.getInstance().getLarvalApi().xiaotianApplySgf(2, historyGameId, boardView.toCleanSgf(), type, code), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsup = JsonUtil.newInstance().setJson(jsonObject);
                String result = "";
                if (!TextUtils.isEmpty(jsup.optString("result"))) {
                    result = jsup.optString("result");
                }
                // The result dialog is dismissed before the new one opens. The analysis status is
                // refreshed before dialog() shows the outcome.
                if (null != instantGameResultDialog) {
                    instantGameResultDialog.dismiss();
                }
                saveHawkAnalysisStatus();
                dialog(result, type);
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
     * Requests status types "2,3" for this game. Entries of type "2" go to applyHawk and type "3"
     * to applyXiaoTian; a later entry of the same type overwrites an earlier one, and other types
     * are ignored. The request shows no loading dialog.
     */
    private void saveHawkAnalysisStatus() {
        String types = "2,3";
        requestData(false, ResultService.getInstance().getApi2().sgfAnalysisStatus(types, historyGameId, 2), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsup = JsonUtil.newInstance().setJson(jsonObject);
                for (Object type : jsup.setInfo().optArray("statusList")) {
                    JSONObject object = JSON.parseObject(type.toString());
                    if ("2".equals(object.get("type").toString())) {
                        applyHawk = object;
                    } else if ("3".equals(object.get("type").toString())) {
                        applyXiaoTian = object;
                    }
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

    protected void foldOrOpenBottomOption() {
        // Visibility of mBottomOption2 is the only state. The arrow rotation follows from it.
        if (mBottomOption2.getVisibility() == View.VISIBLE) {
            folderOption();
        } else {
            openOption();
        }
    }

    public void folderOption() {
        // Folding leaves the arrow at 180 degrees. openOption brings it back to 0.
        rotateAnimtion(mIvOptionMore, 0, 180);
        mBottomOption2.setVisibility(View.GONE);
    }

    /**
     * Duration 0 with setFillAfter(true) applies the rotation at once and keeps it. The arrow is
     * effectively set to toDegree, not animated.
     */
    public void rotateAnimtion(ImageView imageView, float fromDegree, float toDegree) {
        Animation rotate = new RotateAnimation(fromDegree, toDegree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true); //设置是否不恢复到原来的位置
        rotate.setDuration(0);//设置动画持续时间
        rotate.setRepeatCount(0);//设置重复次数
        rotate.setInterpolator(new LinearInterpolator());//设置插值器
        rotate.setDetachWallpaper(true);//设置是否在load的时候detached the wallpaper
        imageView.startAnimation(rotate);
    }

    public void openOption() {
        // Already open: returning here keeps the arrow from being rotated again.
        if (mBottomOption2.getVisibility() == View.VISIBLE) {
            return;
        }
        rotateAnimtion(mIvOptionMore, -180, 0);
        mBottomOption2.setVisibility(View.VISIBLE);
    }

    private void showSitConfirmDialog(int sitNo, boolean isBlack) {
        // No dialog for a seat that already has a player. Confirming calls sitdown with the same
        // seat and color.
        if (hasPlayer(sitNo, isBlack)) {
            return;
        }
        String str = "是否入座？如有空位可以换座";
        // Seated users see a switch-seat prompt; the action taken is the same.
        if (hasSit()) {
            str = "是否确认换座？";
        }
        UnitedConfirmDialog.getDialog(this, getString(R.string.app_name), str, getString(R.string.confirm),
                getString(R.string.cancel), (dialog, which) -> sitdown(sitNo, isBlack), null).show();
    }

    public void inviteClick(View v) {
        switch (v.getId()) {
            case R.id.tv_invite_friend:
                Bundle bundle = new Bundle();
                // type 6 and the united_invite scheme with the room id are the values
                // ClubAddActivity receives for this invite.
                bundle.putString("createId", "" + getReguserId());
                bundle.putInt("type", 6);
                bundle.putString("itemStr2", "golinks://united_invite:" + mChallengeId);
                bundle.putString("itemStr1", "联棋邀请|房间ID" + mChallengeId);
                bundle.putString("itemStr3", mChallengeId);
                bundle.putString("message_type", "联棋邀请");

                readyGo(ClubAddActivity.class, bundle);
                break;
            case R.id.tv_wechat_invite:
                // The share text needs the rule from mUnitedInfo, so nothing is shown until it is
                // loaded.
                if (mUnitedInfo == null){
                    return;
                }
                String[] platfroms = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends)};

                String rule = GameUtils.parseRule(mUnitedInfo.getRule());
                getshareDialog(this,
                        "联棋邀请 | 星河棋社",
                        mUser.getNickname() + "，" + "房间号 " + mChallengeId + "，" + rule,
                        "",
                        "https://home.goboard.example/mobile.html#/invite/unite/" + mChallengeId + "?userid=" + getReguserId()
                        , platfroms,
                        platform -> {},
                        "联棋邀请 | 星河棋社 |" + mUser.getNickname() + "，" + "房间号 " + mChallengeId + "，" + rule + "，" + "快来围观助阵！"
                ).show();
                break;
        }

    }

    private void isStartCountdown() {
        // The countdown starts only while the room is still "created" and every seat on both sides
        // holds a player in "waiting" status.
        if ("created".equals(mUnitedInfo.getStatus()) && isAllplayerSitdown()) {
            //开始倒计时
            mTvWechatInvite.setVisibility(View.GONE);
            mTvInviteFriend.setVisibility(View.GONE);
            mTvStartGame.setVisibility(View.GONE);
            titleViewGrey1.getRightTxv().setVisibility(View.GONE);
            countDown();
        } else if (hasSit()) {
            if (!"tournament".equals(mUnitedInfo.getCreate_mode())) {
                mTvSitStatus.setText("等待开始");
            }
        }
        // Outside tournament mode, only the room creator sees the start button. It is enabled only
        // once each side has at least one player.
        if (!"tournament".equals(mUnitedInfo.getCreate_mode())) {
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
        }
        if ("created".equals(mUnitedInfo.getStatus())) {

        } else {

        }
    }

    /**
     * True when at least one black seat and at least one white seat are occupied. Seat status is
     * ignored here.
     */
    private boolean isBlackAndWhiteSitdown() {
        int blacksitdowncount = 0;
        int whitesitdowncount = 0;
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            if (playerBean.getUser_id() != 0)
                blacksitdowncount++;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            if (playerBean.getUser_id() != 0)
                whitesitdowncount++;
        }

        return (blacksitdowncount > 0 && whitesitdowncount > 0);
    }

    /**
     * Every seat in both lists must be occupied and in "waiting" status. With empty lists both
     * counts are 0, so this returns true.
     */
    private boolean isAllplayerSitdown() {
        int sitdowncount = 0;
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            if (playerBean.getUser_id() != 0 && "waiting".equals(playerBean.getStatus()))
                sitdowncount++;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            if (playerBean.getUser_id() != 0 && "waiting".equals(playerBean.getStatus()))
                sitdowncount++;
        }

        // For example, 2 black and 2 white seats with 3 waiting players gives 3 != 4, so this is
        // false.
        return sitdowncount == (blacks.size() + whites.size());
    }

    /**
     * Like isAllplayerSitdown, but it only checks occupancy and ignores status.
     */
    private boolean isAllplayer() {
        int sitdownCount = 0;
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            if (playerBean.getUser_id() != 0)
                sitdownCount++;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            if (playerBean.getUser_id() != 0)
                sitdownCount++;
        }

        return sitdownCount == (blacks.size() + whites.size());
    }

    private void countDown() {
        mSartCountDownTime = 3;
        mTvSitStatus.setText(mSartCountDownTime + "s");
        mTvSitStatus.setVisibility(View.VISIBLE);
        // Each tick decrements first and then redraws, so the label reads 3s, 2s, 1s, 0s. The
        // interval is cancelled on the tick that reaches 0, which still draws "0s".
        interval2(1, TimeUnit.SECONDS, () -> {
            mSartCountDownTime--;
            if (mSartCountDownTime <= 0) {
                cancelInterval2();
            }
            mTvSitStatus.setText(mSartCountDownTime + "s");
        });
    }

    private void openWechat() {
        // The launch intent is used only to find WeChat's launcher component. A fresh
        // MAIN/LAUNCHER intent is built from it below.
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // WeChat is not installed
        if (intent == null) {
            return;
        }
        Intent it = new Intent(Intent.ACTION_MAIN);
        it.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK starts WeChat in its own task rather than on top of this activity's stack.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.setComponent(intent.getComponent());
        startActivity(it);
    }

    /**
     * blackorWhite true picks the black seats, false the white ones. Only the first seat with a
     * matching side_index is acted on. If none matches, nothing is sent.
     */
    private void sitdown(int position, boolean blackorWhite) {
        List<UnitedInfo.PlayersBean.PlayerBean> players = blackorWhite ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : players) {
            if (player.getSide_index() == position) {
                // A taken seat is refused unless it is the user's own seat still in "created"
                // status. Empty seats and that own seat both fall through to send the request.
                if (player.getUser_id() != 0 && (!(player.getUser_id() == mUserId && "created".equals(player.getStatus())))) {
                    toast("该位置已经有选手了");
                    break;
                }
                JSONObject jsonObject = new JSONObject();
                JSONObject sit = new JSONObject();
                sit.put("sit_id", player.getId());
                // Rating is sent as a double parsed from the user's score. Grade is sent as an
                // empty string when missing, never null.
                sit.put("rating", StringUtils.toDouble(mUser.getScore()));
                sit.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
                jsonObject.put("sit", sit);
                sendToClient("sit", jsonObject);
                break;
            }
        }
    }

    /**
     * Same "sit" payload as sitdown, plus is_cancel=true, for the given seat.
     */
    private void canelSitDown(UnitedInfo.PlayersBean.PlayerBean playerBean) {
        JSONObject jsonObject = new JSONObject();
        JSONObject sit = new JSONObject();
        sit.put("sit_id", playerBean.getId());
        sit.put("rating", StringUtils.toDouble(mUser.getScore()));
        sit.put("is_cancel", true);
        sit.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
        jsonObject.put("sit", sit);
        sendToClient("sit", jsonObject);
    }

    private void situp() {
        JSONObject jsonObject = new JSONObject();
        JSONObject sit = new JSONObject();
        // Sends a zero seat id with zero rating and empty grade, instead of a real seat's id.
        sit.put("sit_id", 0);
        sit.put("rating", 0);
        sit.put("grade", "");
        jsonObject.put("sit", sit);
        sendToClient("sit", jsonObject);
    }

    private boolean hasPlayer(int position, boolean blackorWhite) {
        List<UnitedInfo.PlayersBean.PlayerBean> players = blackorWhite ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : players) {
            // The user's own seat in "created" status is checked before the occupancy test.
            // Without this order it would be reported as taken.
            if (player.getSide_index() == position && (player.getUser_id() == mUserId && "created".equals(player.getStatus())))
                return false;
            // Any other occupied seat at this position triggers the toast and returns true. An
            // unmatched position returns false.
            if (player.getSide_index() == position && player.getUser_id() != 0) {
                //该位置已经有选手了
                toast("该位置已经有选手了");
                return true;
            }
        }

        return false;
    }

    /**
     * A null room returns true, so callers treat the user as seated. Otherwise any seat, black or
     * white, whose user_id equals mUserId counts, whatever its status. If mUserId is 0, an empty
     * seat also matches.
     */
    private boolean hasSit() {
        if (mUnitedInfo == null) {
            return true;
        }

        List<UnitedInfo.PlayersBean.PlayerBean> blacksitlist = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitesitlist = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacksitlist) {
            if (playerBean.getUser_id() == mUserId)
                return true;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whitesitlist) {
            if (playerBean.getUser_id() == mUserId)
                return true;
        }
        return false;
    }

    /**
     * Renders every seat. Indices outside 1 to 4 are skipped silently. Seat 1 views get no
     * visibility change here. Higher seats are made visible before showSitInfo fills them.
     */
    private void showSitPlayerInfo(boolean isfirstsit) {
        if (!hasSit()) {
            mTvSitStatus.setText("请点击入座");
        }
        List<UnitedInfo.PlayersBean.PlayerBean> blacksitlist = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitesitlist = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacksitlist) {
            switch (playerBean.getSide_index()) {
                case 1:
                    // The true/false argument passed to showSitInfo marks the black side versus
                    // the white side.
                    showSitInfo(playerBean, mCivInviteBlackHeadImg1, mIvBlackSit1, mTvBlackName1, mTvBlackPlayerGrade1, mIvBlackReadyStatus1, mIvBlackRemove1, mTvBlackAddAi1, true, isfirstsit);
                    break;
                case 2:
                    // For black seat 2 only the number label is made visible here, unlike the
                    // other higher seats.
                    mTvBlackNum2.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteBlackHeadImg2, mIvBlackSit2, mTvBlackName2, mTvBlackPlayerGrade2, mIvBlackReadyStatus2, mIvBlackRemove2, mTvBlackAddAi2, true, isfirstsit);
                    break;
                case 3:
                    mCivInviteBlackHeadImg3.setVisibility(View.VISIBLE);
                    mTvBlackName3.setVisibility(View.VISIBLE);
                    mTvBlackNum3.setVisibility(View.VISIBLE);
                    mTvBlackPlayerGrade3.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteBlackHeadImg3, mIvBlackSit3, mTvBlackName3, mTvBlackPlayerGrade3, mIvBlackReadyStatus3, mIvBlackRemove3, mTvBlackAddAi3, true, isfirstsit);
                    break;
                case 4:
                    mCivInviteBlackHeadImg4.setVisibility(View.VISIBLE);
                    mTvBlackName4.setVisibility(View.VISIBLE);
                    mTvBlackNum4.setVisibility(View.VISIBLE);
                    mTvBlackPlayerGrade4.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteBlackHeadImg4, mIvBlackSit4, mTvBlackName4, mTvBlackPlayerGrade4, mIvBlackReadyStatus4, mIvBlackRemove4, mTvBlackAddAi4, true, isfirstsit);
                    break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whitesitlist) {
            switch (playerBean.getSide_index()) {
                case 1:
                    showSitInfo(playerBean, mCivInviteWhiteHeadImg1, mIvWhiteSit1, mTvWhiteName1, mTvWhitePlayerGrade1, mIvWhiteReadyStatus1, mIvWhiteRemove1, mTvWhiteAddAi1, false, isfirstsit);
                    break;
                case 2:
                    mCivInviteWhiteHeadImg2.setVisibility(View.VISIBLE);
                    mTvWhiteName2.setVisibility(View.VISIBLE);
                    mTvWhiteNum2.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade2.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteWhiteHeadImg2, mIvWhiteSit2, mTvWhiteName2, mTvWhitePlayerGrade2, mIvWhiteReadyStatus2, mIvWhiteRemove2, mTvWhiteAddAi2, false, isfirstsit);
                    break;
                case 3:
                    mCivInviteWhiteHeadImg3.setVisibility(View.VISIBLE);
                    mTvWhiteName3.setVisibility(View.VISIBLE);
                    mTvWhiteNum3.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade3.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteWhiteHeadImg3, mIvWhiteSit3, mTvWhiteName3, mTvWhitePlayerGrade3, mIvWhiteReadyStatus3, mIvWhiteRemove3, mTvWhiteAddAi3, false, isfirstsit);
                    break;
                case 4:
                    mCivInviteWhiteHeadImg4.setVisibility(View.VISIBLE);
                    mTvWhiteName4.setVisibility(View.VISIBLE);
                    mTvWhiteNum4.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade4.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteWhiteHeadImg4, mIvWhiteSit4, mTvWhiteName4, mTvWhitePlayerGrade4, mIvWhiteReadyStatus4, mIvWhiteRemove4, mTvWhiteAddAi4, false, isfirstsit);
                    break;
            }
        }
    }

    /**
     * 选手头像及对局按钮的点击事件
     * @param view
     */
    public void click1(View view) {
        // Every branch reads the room info, so clicks before it has loaded do nothing.
        if (mUnitedInfo == null){
            return;
        }
        switch (view.getId()){
            case R.id.civ_black_player1_headimg: {
                if (blackPlayer1 == null) {
                    break;
                }
                // For the first seats, an empty extra with a known account falls back to looking
                // the user up by account. Otherwise user_id is read from the extra JSON; the null
                // and key checks cover an extra that holds no such object.
                if (TextUtils.isEmpty(blackPlayer1.getExtra()) && !TextUtils.isEmpty(blackPlayer1.getAccount())) {
                    requestUserId(blackPlayer1.getAccount(), blackPlayer1.getAccount());
                } else {
                    JSONObject jsonObject = JSON.parseObject(blackPlayer1.getExtra());
                    if (jsonObject != null && jsonObject.containsKey("user_id")) {
                        showChessPlayerInfoDialog(jsonObject.getString("user_id"));
                    }
                }
            }
            break;
            case R.id.civ_white_player1_headimg: {
                if (whitePlayer1 == null) {
                    break;
                }
                if (TextUtils.isEmpty(whitePlayer1.getExtra()) && !TextUtils.isEmpty(whitePlayer1.getAccount())) {
                    requestUserId(whitePlayer1.getAccount(), whitePlayer1.getAccount());
                } else {
                    JSONObject jsonObject = JSON.parseObject(whitePlayer1.getExtra());
                    if (jsonObject != null && jsonObject.containsKey("user_id")) {
                        showChessPlayerInfoDialog(jsonObject.getString("user_id"));
                    }
                }
            }
            break;
            // Seats 2 and 3 never read extra; they need a non-empty account.
            case R.id.civ_black_player2_headimg:
                if (blackPlayer2 != null && !TextUtils.isEmpty(blackPlayer2.getAccount())) {
                    requestUserId(blackPlayer2.getAccount(), blackPlayer2.getAccount());
                }
                break;
            case R.id.civ_black_player3_headimg:
                if (blackPlayer3 != null&& !TextUtils.isEmpty(blackPlayer3.getAccount())) {
                    requestUserId(blackPlayer3.getAccount(), blackPlayer3.getAccount());
                }
                break;
            case R.id.civ_white_player2_headimg:
                if (whitePlayer2 != null && !TextUtils.isEmpty(whitePlayer2.getAccount())) {
                    requestUserId(whitePlayer2.getAccount(), whitePlayer2.getAccount());
                }
                break;
            case R.id.civ_white_player3_headimg:
                if (whitePlayer3 != null && !TextUtils.isEmpty(whitePlayer3.getAccount())) {
                    requestUserId(whitePlayer3.getAccount(), whitePlayer3.getAccount());
                }
                break;


            case R.id.view_player_pass://停一手
                stopOneStepMove();
                break;

            case R.id.tv_resign://认输
                resign();
                break;

            case R.id.view_draw://提和
                applyDraw();
                break;
            case R.id.tv_start_game://开始对局

                // Starting a game first asks for the fee. If the fee is above 0, the user must
                // confirm and coinConsumption must succeed before "start" is sent. A fee of 0 or
                // less sends "start" directly. On any error nothing happens and the button stays
                // clickable, so the user can try again.
                coinFees(mUnitedInfo.getId(), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        int reduceVbean = JsonUtil.getInstance().setJson(jsonObject).optInt("result");
                        if (reduceVbean > 0){
                            UnitedConfirmDialog.getDialog(NewInstantChessDetailActivity.this,
                                    getString(R.string.app_name),
                                    "开始对局将会扣除" + reduceVbean + "弈豆，是否继续？",
                                    getString(R.string.confirm),
                                    getString(R.string.cancel),
                                    (dialog, which) -> coinConsumption(mUnitedInfo.getId(), "AI", new RequestDataCLickListenter() {
                                        @Override
                                        public void handleData(JsonObject jsonObject) {
                                            // Disabled only after a successful charge, so one
                                            // confirmation cannot send "start" twice.
                                            mTvStartGame.setClickable(false);
                                            sendToClient("start",new JSONObject());
                                        }

                                        @Override
                                        public void handleError(ResponceModel responceModel) {

                                        }

                                        @Override
                                        public void handleThrowable() {

                                        }
                                    }), null).show();
                        }else {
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

            case R.id.rv_chat://聊天
            case R.id.rv_comment:

                // Chat stays closed while the room is in "created" status. Players may always
                // chat. Spectators may chat only when the setting exists and allows talking.
                if ("created".equals(mUnitedInfo.getStatus())){
                    return;
                }

                if (isPlayer()){
                    openCommentDialog();
                    return;
                }

                UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                if (setting != null&&setting.isCan_talk()) {
                    openCommentDialog();
                } else {
                    toast("该功能暂不能使用");
                }
                break;

            case R.id.lv_ai_game_judge:
                DialogHelp.getConfirmDialog(NewInstantChessDetailActivity.this, getString(R.string.toast), getString(R.string.is_coercive_point), getString(R.string.confirm1), getString(R.string.cancel),
                        (dialog, which) -> {
                            speedMove(999);
                            sendToClient("force-end",new JSONObject());
                        }, null).show();
                break;
        }
    }

    /**
     * 显示座位信息
     * @param model1 座位上的选手
     * @param isBlack 是否是黑方
     * @param isFirstPlayer 为true时，当前用户尚未准备则自动入座
     */
    private void showSitInfo(UnitedInfo.PlayersBean.PlayerBean model1,
                             CircleImageView blackPlayerView, ImageView ivClickPlayer, TextView tvPlayerName, TextView tvPlayerGrade, ImageView bWaitingIcon, ImageView ivRemoveAi, TextView tvAi,boolean isBlack, boolean isFirstPlayer) {
        blackPlayerView.setVisibility(View.VISIBLE);
        tvPlayerName.setVisibility(View.VISIBLE);
        bWaitingIcon.setVisibility(View.VISIBLE);
        tvPlayerGrade.setVisibility(View.VISIBLE);
        // A user_id of 0 marks an empty seat and is handled after this block.
        if (model1.getUser_id() != 0){
            ImageBind.bindHeadCircle(this,blackPlayerView, model1.getAvatar());
            ivClickPlayer.setVisibility(View.INVISIBLE);
            tvAi.setVisibility(View.GONE);
            tvPlayerName.setText(model1.getName());
            tvPlayerGrade.setText(model1.getGrade());
            // With prepareType 1, player info is reloaded once for every occupied seat shown.
            if (prepareType == 1) {
                loadPlayerInfo();
            }
            // Auto sit-down runs only for the first seat view, only when that seat is the current
            // user's and the player is still in "created" status. If the user is not subscribed
            // yet, needSitdownRetry is set so the sit-down can be retried later. The actual
            // sitdown call also requires prepareType 0.
            if (isFirstPlayer&&model1.getUser_id() == mUserId && "created".equals(model1.getStatus())){
                if (isSubscribed){
                    if (prepareType == 0) {
                        needSitdownRetry = false;
                        sitdown(model1.getSide_index(), isBlack);
                    }
                }else {
                    needSitdownRetry = true;
                }
            }
            if ("created".equals(model1.getStatus())) {
                bWaitingIcon.setImageResource(R.mipmap.ico_not_ready_status);
            } else {
                bWaitingIcon.setImageResource(R.mipmap.ico_ready_status);
            }
            // Room creator viewing another player's seat: the remove button shows unless
            // create_mode is an empty string. The return keeps the branches below from overriding
            // it.
            if (mUserId == mUnitedInfo.getCreated_by() && mUserId != model1.getUser_id()){
                if ("".equals(mUnitedInfo.getCreate_mode())){
                    ivRemoveAi.setVisibility(View.GONE);
                }else {
                    ivRemoveAi.setVisibility(View.VISIBLE);
                }
                ivRemoveAi.setOnClickListener(v -> {
                    UnitedConfirmDialog.getDialog(NewInstantChessDetailActivity.this,
                            getString(R.string.system_toast),
                            "是否将该棋手移出？",
                            getString(R.string.confirm),
                            getString(R.string.cancel),
                            (dialog, which) -> requestRemovePlayer(model1.getId(),mUnitedInfo.getId(),model1.getUser_id()), null).show();
                });
                return;
            }

            // A non-creator viewing their own seat gets the same button, used to leave the seat.
            // The creator's own seat falls through to the hidden state.
            if (mUserId != mUnitedInfo.getCreated_by() && mUserId == model1.getUser_id()){
                if ("".equals(mUnitedInfo.getCreate_mode())){
                    ivRemoveAi.setVisibility(View.GONE);
                }else {
                    ivRemoveAi.setVisibility(View.VISIBLE);
                }
                ivRemoveAi.setOnClickListener(v -> {
                    UnitedConfirmDialog.getDialog(NewInstantChessDetailActivity.this,
                            getString(R.string.system_toast),
                            "是否离开座位？",
                            getString(R.string.confirm),
                            getString(R.string.cancel),
                            (dialog, which) -> situp(), null).show();
                });
                return;
            }
            ivRemoveAi.setVisibility(View.GONE);
            return;
        }
        // Empty seat: placeholder avatar and "点击入座". Only the creator gets the AI button, which
        // requests AIs for side "b" or "w".
        blackPlayerView.setImageResource(R.color.grey_red);
        ivClickPlayer.setVisibility(View.VISIBLE);
        tvPlayerName.setText("点击入座");
        tvPlayerGrade.setText("");
        bWaitingIcon.setImageResource(R.mipmap.ico_not_ready_status);
        ivRemoveAi.setVisibility(View.GONE);
        if (mUserId == mUnitedInfo.getCreated_by()) {
            tvAi.setVisibility(View.VISIBLE);
            tvAi.setOnClickListener(v -> requestGetAiList(mUnitedInfo.getId(), isBlack ? "b" : "w"));
        } else {
            tvAi.setVisibility(View.GONE);
        }
    }



    /**
     * 设置规则
     */
    private void showGameRules() {
        // The count comes from the black side only, so both sides are taken to have equal size.
        // For example, 2 blacks gives "2v2" followed by a line break.
        int playerCount = mUnitedInfo.getPlayers().getBlacks().size();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(playerCount);
        stringBuffer.append("v");
        stringBuffer.append(playerCount);
        stringBuffer.append("\n");
        UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
        mTvBoardsize.setText(mUnitedInfo.getBoard_size() + "路");
        // Handicap 0 is an even game and 1 gives black the first move. Any other value n is shown
        // as "让n子", e.g. 3 gives "让3子".
        switch (mUnitedInfo.getHandicap()) {
            case 0:
                stringBuffer.append("分先");
                break;
            case 1:
                stringBuffer.append("让先");
                break;
            default:
                stringBuffer.append("让" + mUnitedInfo.getHandicap() + "子");
                break;
        }
        mTvVs.setText(stringBuffer.toString());
        // Setting is not null-checked here, so the room info must carry it. Main time is left out
        // when it is 0. The period line is always shown, ending with the period count and "次",
        // e.g. periods 3 gives "…3次".
        mTvRules.setText((setting.getMain_time() > 0 ? StringUtils.formatSecondsAndHoruCharacter(setting.getMain_time() + "") : "") + " \n" + StringUtils.formatSecondsAndHoruCharacter(setting.getPeriod_time() + "") + setting.getPeriods() + "次");
    }

    private void deleteComment(){
        if (mAdapter ==null){
            return;
        }
        List<InstantCommentContent> list = new ArrayList<>();
        // Keeps only system entries (system == 1) and drops user chat, then replaces the list
        // shown.
        for (InstantCommentContent instantCommentContent:mAdapter.getDataList()){
            if (instantCommentContent.getSystem() == 1){
                list.add(instantCommentContent);
            }
        }
        mAdapter.replaceX(mXrecyclerview, list);
    }

    private void openCommentDialog(){
        showChatDialog();
    }


    private void showChatDialog() {
        handleChatPresetDialog();
    }

    private void handleChatPresetDialog(){
        String dictionaryContent = YKApplication.get("chat_normal_preset", "");
        // No cached presets: fetch them and open the dialog when they arrive. Otherwise open the
        // cached ones at once.
        if (TextUtils.isEmpty(dictionaryContent)) {
            requestChatPresetList(true);
        } else {
            showChatPresetDialog(dictionaryContent);
        }
        // The daily refresh runs independently of the branch above. With a stale cache, the dialog
        // opens with the old presets while a silent request updates storage for next time. With an
        // empty cache and a date that is not today, two requests go out, and only the first opens
        // the dialog.
        boolean isToady = StringUtils.isToday(YKApplication.get("chat_normal_preset_update_date", ""));
        if (!isToady) {
            requestChatPresetList(false);
        }
    }

    private void showChatPresetDialog(String dictionaryContent){
        ChatPresetDialog chatPresetDialog = new ChatPresetDialog(NewInstantChessDetailActivity.this, dictionaryContent, new ChatPresetDialog.SendBackListener() {
            @Override
            public void sendBack(String msg) {
                addComment(msg);
            }
        });
        chatPresetDialog.show();
    }

    private void requestChatPresetList(boolean isShowDialog){
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().dictionary("game_chat_preset"), new RequestDataResult(NewInstantChessDetailActivity.this) {
            @Override
            public void handleData(JsonObject jsonObject) {
                super.handleData(jsonObject);
                YKApplication.set("chat_normal_preset", jsonObject.toString());
                // Stores the time checked by isToday, so presets are refetched at most once a day
                // once it is today.
                YKApplication.set("chat_normal_preset_update_date", StringUtils.getCurrentTimeStr());
                if (isShowDialog) {
                    showChatPresetDialog(jsonObject.toString());
                }
            }
        }));
    }

    private void openTalk(){
        // Ads are posted only while the "chess_auto_dialog" setting is 1; an unset setting counts
        // as 1.
        if (YKApplication.get("chess_auto_dialog",1) != 1){
            return;
        }
        // The ad slot depends on whether the room speed is "normal".
        String dict = "normal".equals(mUnitedInfo.getSpeed()) ? "game_board_bottom" : "game_board_bottom_nrt";
        requestData(ResultService.getInstance().getApi3().ads1(dict), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List list = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", AdModel.class);
                // Set on any successful response, including an empty ad list.
                isRequestOpenTalk = true;
                // Only the first ad is posted, as a chat message under the chess_start name with
                // user_id -1.
                if(list!=null && list.size()>0){
                    AdModel adModel=(AdModel) list.get(0);
                    InstantCommentContent instantCommentContent = new InstantCommentContent();
                    instantCommentContent.setType("text");
                    instantCommentContent.setUser_name(getString(R.string.chess_start));
                    instantCommentContent.setUser_id(-1L);
                    instantCommentContent.setContent(adModel.getAd_title());
                    instantCommentContent.setJump_url(adModel.getJump_url());
                    JSONObject data = new JSONObject();
                    data.put("chat_content", instantCommentContent);
                    // The channel must be built exactly as in addComment, "live:chat:<chat
                    // type>:<room id>", so both messages land in the same room chat.
                    data.put("channel", "live:chat:" + GameUtils.getChatType("game") + ":" + mChallengeId);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toJSONString());
                    requestData(ResultService.getInstance().getApi3().addChat(requestBody), new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject jsonObject) {

                        }

                        @Override
                        public void handleError(ResponceModel responceModel) {

                        }

                        @Override
                        public void handleThrowable() {

                        }
                    });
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

    private void addComment(String content){
        // Expects a logged-in user; the returned user is used without a null check.
        User loginUser = YKApplication.getInstance().getLoginUser();
        InstantCommentContent instantCommentContent = new InstantCommentContent();
        instantCommentContent.setType("text");
        instantCommentContent.setUser_name(loginUser.getNickname());
        instantCommentContent.setUser_id(loginUser.getReguserId());
        instantCommentContent.setUser_grade(loginUser.getGrade());
        instantCommentContent.setAvatar(loginUser.getHeadImgUrl());
        instantCommentContent.setCreated_at(StringUtils.getCurrentTimeStr());
        instantCommentContent.setContent(content);
        // The player flag is sent as the string "1" or "0".
        instantCommentContent.setIs_player(isPlayer() ? "1" : "0");
        // The room id is sent as a number here but as text in the channel.
        instantCommentContent.setGame_id(StringUtils.toLong(mChallengeId));
        instantCommentContent.setVip_type(getUserRole());
        JSONObject data = new JSONObject();
        data.put("chat_content", instantCommentContent);
        data.put("channel", "live:chat:" + GameUtils.getChatType("game") + ":" + mChallengeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toJSONString());
        // Send failures are ignored, so the user is not told when a message was not sent.
        requestData(ResultService.getInstance().getApi3().addChat(requestBody), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {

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
     * 获取选手信息
     * @param isBlackPlayer 是否是黑方
     * @param sideIndex 座位序号
     * @return 对应座位的选手，没有则为null
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfo(boolean isBlackPlayer, int sideIndex) {
        UnitedInfo.PlayersBean playersBean = mUnitedInfo.getPlayers();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : isBlackPlayer ? playersBean.getBlacks() : playersBean.getWhites()) {
            if (playerBean.getSide_index() == sideIndex) {
                return playerBean;
            }
        }
        return null;
    }

    private void showCurrentPlayerInfo(String reguserId) {
        showLoadingDialog();
        // Two chained requests. The game record is fetched only if the member list is non-empty
        // and its first item is not null. The loading dialog is hidden on every exit path of both
        // requests.
        requestData(ResultService.getInstance().getApi3().userMembers(reguserId, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List userInfoDetailModels = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", UserInfoDetailModel.class);
                if (userInfoDetailModels == null || userInfoDetailModels.size() <= 0 || userInfoDetailModels.get(0) == null) {
                    hideLoadingDialog();
                    return;
                }
                requestData(ResultService.getInstance().getApi2().reguserGames(reguserId, 0, 1), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                        // This API uses the key "Result" with a capital R, unlike "result" in the
                        // other calls; the key must match the response.
                        RoteModel roteModel = JsonUtil.getInstance().setJson(object).optModel("Result", RoteModel.class);
                        List topGameModels = parseToTopGameList(roteModel, reguserId);
                        hideLoadingDialog();
                        showCurrentPlayerInfoDialog((UserInfoDetailModel) userInfoDetailModels.get(0), roteModel, topGameModels);
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                    }

                });
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

        });
    }

    /**
     * The rate shown is fixed at 0. The only handled action opens the player's profile, subject to
     * the no-leave rule.
     */
    private void showCurrentPlayerInfoDialog(UserInfoDetailModel mUserRole, RoteModel roteModel, List<TopGameModel> list){

        double maxRate = 0;

        PlayerInfoDialog dialog = new PlayerInfoDialog(this, mUserRole, list, null, "", maxRate, new OnDialogClickListener() {
            @Override
            public void click(String key, String value) {
                // While a player's "normal"-speed game is in progress, no dialog action may leave
                // the room; the toast replaces navigation.
                if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                    toast("即时对弈不允许离开房间");
                    return;
                }

                switch (key) {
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
     * Every entry yields a model, even one whose result is null, so the list size always equals
     * the source size. A "B+" or "W+" result sets is_won by comparing the winner's player id with
     * strId; for example "W+" with whitePlayer "42" and strId "42" gives 1. Any other non-null
     * result is stored as "draw".
     */
    private List<TopGameModel> parseToTopGameList(RoteModel topGame, String strId) {
        List<TopGameModel> list = new ArrayList<>();
        for (int i = 0; i < topGame.getList().size(); i++) {
            RoteModel.ListBean listBean = topGame.getList().get(i);
            TopGameModel gameModel = new TopGameModel();

            String result = topGame.getList().get(i).getResult();
            if (result != null) {
                if ("B+".equals(result) || "W+".equals(result)) {
                    gameModel.setResult(result);

                    if (("B+".equals(result) && StringUtils.toInt(listBean.getBlackPlayer()) == StringUtils.toInt(strId)) ||
                            ("W+".equals(result) && StringUtils.toInt(listBean.getWhitePlayer()) == StringUtils.toInt(strId))) {

                        gameModel.setIs_won(1);
                    } else {
                        gameModel.setIs_won(0);
                    }

                } else {
                    gameModel.setResult("draw");
                }
            }
            list.add(gameModel);
        }
        return list;
    }

    /**
     * 展示引入个人信息
     */
    private void showChessPlayerInfoDialog(String friendId){

        // The reveal gate applies only when maxShowHands is non-zero, the game has not ended, it
        // is a "match" game and the board holds fewer than maxShowHands moves. For example, with
        // maxShowHands 30 and 12 moves played, the profile may still be hidden; from move 30 on it
        // always loads.
        if (maxShowHands != 0 && !mUnitedInfo.getStatus().equalsIgnoreCase("ended")
                && boardView.getMaxMove() < maxShowHands && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")){
            // Inside that gate, the profile stays hidden only when a non-VIP player opens someone
            // else's profile in a non-"fir" game at "normal" or "blitz" speed. Spectators, VIPs
            // and self-views always go on to load.
            if (mUser != null && mUser.getReguserId() != null && !TextUtils.isEmpty(friendId) && !friendId.equalsIgnoreCase(String.valueOf(mUser.getReguserId()))
                    && !isVip() && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))){
                longToast("再多落几子，对方的‘信息迷雾’就自己散开啦～");
                return;
            }
        }

        showLoadingDialog();

        // zip emits once, only after all five requests succeed. If any one fails, the error
        // callback only hides the loading dialog and no profile is shown. Long.parseLong runs
        // while the request is being built, so friendId must be a decimal number.
        Observable<JsonObject> merge = Observable.zip(
                ResultService.getInstance().getApi2().userInfo(friendId),
                ResultService.getInstance().getApi3().userMembers(friendId, "actived"),
                ResultService.getInstance().getApi2().getUserGradeInfo(friendId),
                ResultService.getInstance().getApi2().reguserGames(friendId, 0, 1),
                ResultService.getInstance().getApi3().behaviorScoresDetail(Long.parseLong(friendId)),

                (friendContentObject, userInfoDetailObject,
                 gradeInfoObject, roteObject, behaviorObject) -> {
                    // These five keys must match the ones read back in the subscriber below; a
                    // renamed key would silently yield an empty model.
                    JsonObject objs = new JsonObject();
                    objs.add("friendContentModel", friendContentObject);
                    objs.add("userInfoDetailModel", userInfoDetailObject);
                    objs.add("gradeInfoModel", gradeInfoObject);
                    objs.add("roteModel", roteObject);
                    objs.add("behaviorModel", behaviorObject);
                    return objs;
                });

        merge.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(jsonObject -> {

            hideLoadingDialog();

            // The envelope key is "Result" for some endpoints and "result" for others, so each
            // lookup has to keep the case its own response uses.
            FriendContentModel friendContentModel = JsonUtil.newInstance().setJson(jsonObject.get("friendContentModel")).optModel("Result", FriendContentModel.class);
            List<UserInfoDetailModel> userInfoDetailModelList = JsonUtil.newInstance().setJson(jsonObject.get("userInfoDetailModel")).optModelList("result", UserInfoDetailModel.class);
            GradeInfoModel gradeInfoModel = JsonUtil.newInstance().setJson(jsonObject.get("gradeInfoModel")).optModel("Result", GradeInfoModel.class);
            RoteModel roteModel = JsonUtil.newInstance().setJson(jsonObject.get("roteModel")).optModel("Result", RoteModel.class);
            BehaviorScoresModel behaviorScoresModel = JsonUtil.newInstance().setJson(jsonObject.get("behaviorModel")).optModel("result", BehaviorScoresModel.class);

            ChessPlayerInfoDialog resultDialog;
            // Only the first active-member record is used; an empty list passes null to the
            // dialog.
            resultDialog = new ChessPlayerInfoDialog(this, StringUtils.toInt(friendId), friendContentModel, userInfoDetailModelList.size() > 0 ?
                    userInfoDetailModelList.get(0) : null, gradeInfoModel, roteModel, behaviorScoresModel, new OnDialogClickListener() {
                @Override
                public void click(String key, String value) {
                    switch (key) {
                        case "add_friend":
                        case "accept_invite":
                            addFriend(friendContentModel);
                            break;
                        case "friend_content":
                            // The same no-leave rule guards the profile and chat actions. Adding a
                            // friend stays on this screen, so it is not guarded.
                            if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                                toast("即时对弈不允许离开房间");
                                return;
                            }

                            Bundle bundle = new Bundle();
                            bundle.putString("friendId", friendId);
                            readyGo(FriendContentActivity.class, bundle);
                            break;
                        case "send_message":
                            if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                                toast("即时对弈不允许离开房间");
                                return;
                            }

                            Bundle bundle1 = new Bundle();
                            bundle1.putString("friendId", friendId);
                            bundle1.putString("friendName", friendContentModel.getNickname());
                            bundle1.putString("friendHead", friendContentModel.getHeadImgUrl());
                            readyGo(ChatActivity.class, bundle1);
                            break;
                    }
                }
            });
            resultDialog.show();

        }, throwable -> {
            hideLoadingDialog();

        });
    }

    /**
     * A null model does nothing, and status 2 does nothing. Status 1 calls agreeFriend; any other
     * status sends a new invitation through addFriends.
     */
    private void addFriend(FriendContentModel friendContentModel) {
        if (friendContentModel == null) {
            return;
        }

        if (friendContentModel.getStatus() == 2) {
            return;
        }

        if (friendContentModel.getStatus() == 1) {
            BaseActivity.RequestDataCLickListenter clickListenter = new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    toast(R.string.success_added_friends);
                }

                @Override
                public void handleError(ResponceModel error) {

                }

                @Override
                public void handleThrowable() {

                }
            };
            requestData(ResultService.getInstance().getApi2().agreeFriend(friendContentModel.getReguserId()), clickListenter);

        } else {
            BaseActivity.RequestDataCLickListenter clickListenter = new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    toast(R.string.send_invitation);
                }

                @Override
                public void handleError(ResponceModel error) {

                }

                @Override
                public void handleThrowable() {

                }
            };

            requestData(ResultService.getInstance().getApi2().addFriends(friendContentModel.getReguserId()), clickListenter);
        }
    }

    /**
     * The loading dialog shown here stays up across the chained requests (tpop lookup, member
     * role, top games). It is hidden either by showPlayerInfoDialog or by the failure callbacks.
     */
    private void requestUserId(String id, String thirdAccount) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3().userTpop(id, "user"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserInfo> userInfoList = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfo.class);
                if (userInfoList != null && userInfoList.size() > 0) {
                    showPlayerInfo(null, "" + userInfoList.get(0).getUser_id(), thirdAccount);
                } else {
                    hideLoadingDialog();
                }
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * A null model means the member role has not been fetched yet. requestUserRole calls back here
     * with a non-null model, so this step repeats at most once per lookup.
     */
    private void showPlayerInfo(UserInfoDetailModel model, String id, String thirdAccount) {
        if (model == null) {
            requestUserRole(id, thirdAccount);
        } else {
            requestPlayerRote(model, id, thirdAccount);
        }
    }

    private void requestUserRole(String id, String thirdAccount){
        BaseActivity.RequestDataCLickListenter clickListenter = new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserInfoDetailModel> userInfoDetailModelList = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfoDetailModel.class);
                if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0 && userInfoDetailModelList.get(0) != null) {
                    showPlayerInfo(userInfoDetailModelList.get(0), id, thirdAccount);
                } else {
                    hideLoadingDialog();
                }
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        };
        requestData(ResultService.getInstance().getApi3().userMembers(id, "actived"), clickListenter);
    }

    private void requestPlayerRote(UserInfoDetailModel mUserRole, String id, String thirdAccount) {
        RequestDataResult requestGamesResultCallback = new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject data) {
                super.handleData(data);
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                List<TopGameModel> list = new ArrayList<>();
                // If "data" does not parse to a value, an empty list is passed, and the dialog
                // still opens.
                if (checkUnitedData(json, "data")) {
                    list = json.optModelList("data", TopGameModel.class);
                }
                showPlayerInfoDialog(mUserRole, list);
            }
        };
        this.addRequest(OgResultService
                .getInstance()
                .requestData(OgResultService.getInstance().getOgApi().userTopGames(1, 10, thirdAccount), requestGamesResultCallback));
    }

    /**
     * True only when the string under key parses to a non-null fastjson value.
     */
    private boolean checkUnitedData(JsonUtil json, String key) {
        return JSONObject.parse(json.optString(key)) != null;
    }

    /**
     * This is the normal end of the requestUserId chain, so it hides the loading dialog started
     * there.
     */
    private void showPlayerInfoDialog(UserInfoDetailModel mUserRole, List<TopGameModel> list) {
        hideLoadingDialog();

        new PlayerInfoDialog(this, mUserRole, list, null, "", 0.0, new OnDialogClickListener() {
            @Override
            public void click(String key, String value) {
                if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                    toast("即时对弈不允许离开房间");
                    return;
                }

                switch (key) {
                    case "friend_content":
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", StringUtils.toString(mUserRole.getId()));
                        readyGo(FriendContentActivity.class, bundle);
                        break;
                }
            }
        }).show();
    }

    /**
     * Every button, including the ready dialog's cancel, is ignored until mUnitedInfo is set and
     * the board is initialised.
     */
    public void click(View v) {
        if (mUnitedInfo == null) {
            return;
        }

        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }

        switch (v.getId()) {
            case R.id.view_more:
                showPlayerMoreOptions();
                break;
            case R.id.view_undo:
                UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                if (setting != null && setting.isCan_undo()) {
                    applyUndo();
                } else {
                    toast("该功能暂不能使用");
                }

                break;
            case R.id.lv_judge:
            case R.id.rv_judge://快速重复点击时toast提醒
                // The throttle key is the view id, so the left and right judge buttons are
                // rate-limited separately, each to one tap per 1000 ms.
                if (RepeatUtils.check(v.getId() + "", 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }

                setting = null;
                if (mUnitedInfo != null) {
                    setting = mUnitedInfo.getSetting();
                }
                if (mUnitedInfo != null && mUnitedInfo.getSetting() != null && mUnitedInfo.getSetting().isCan_ai_help()) {
                    // Territory judging is allowed only when the game setting permits AI help; a
                    // missing setting is treated as not allowed.
                    judge(2, boardView.toSgfLastToFirst());
                    umengEventTap("union_detail_judgement");
                } else {
                    toast("此对局关闭了领地功能");
                }
                break;
            case R.id.lv_ai_score:
                if (mUnitedInfo != null && boardView.isInitBoard()) {
                    // The board is advanced to the end first, so rtApply works from the full
                    // position rather than the move currently shown.
                    speedMove(999);//全部加载
                    rtApply();
                } else {
                    return;
                }
                break;
            case R.id.lv_resign:
                resign();
                break;
            case R.id.lv_gaveUp:
                gaveUp();
                break;
            case R.id.rv_back:

                backMove(1);
                break;
            case R.id.rv_user_back:
                // Unlike rv_back, this locks the screen before stepping back one move.
                boardView.lockScreen(true);
                backMove(1);
                break;
            case R.id.rv_next:
            case R.id.rv_user_next:
                speedMove(1);
                break;
            //棋盘上的滑动方向
            case R.id.iv_move_left:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                }
                break;
            case R.id.iv_move_top:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                }
                break;
            case R.id.iv_move_bottom:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                }
                break;
            case R.id.iv_move_right:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                }
                break;
            case R.id.lv_change_handstyle:
            case R.id.view_hands_style:
                boardView.changeMoveStyle();//改变显示和隐藏
                break;
            case R.id.lv_judgepanel:
                // The judge panel cannot be closed while the agree/disagree bar is showing, so a
                // pending counting answer is not dismissed by accident.
                if (mLlIsAgree.getVisibility() == View.VISIBLE) {
                    return;
                }
                closeJudge();
                break;
            //以下是点击弹窗的触发器
            case R.id.tv_diaog_confirm:
                agreeAction();
                break;
            case R.id.tv_dialog_cancel:
                cancelChessAction();
                break;
            case R.id.tv_agree:
                sendAgreeAction("counting");
                break;
            case R.id.tv_no_agree:
                disagreeAction("counting");
                break;
            case R.id.tv_instant_confirm:
                mLlGameStatus.setVisibility(View.GONE);
                break;
            case R.id.tv_move_confirm:
                // Options are refreshed right after confirming, so buttons match the new move
                // state.
                confirmMove(false, null);
                showOptionsByUserAndStatus(false);
                break;
            case R.id.rv_analyze_tool:
                lzAnalyze();
                break;
            case R.id.tv_ready_diaog_confirm:
                UnitedInfo.PlayersBean.PlayerBean player = getPlayerInfoById(mUserId);
                // prepareType is static, so its value is shared by every instance of this screen.
                // In the 0 branch, a begin time in the past is required before sitting down; the
                // current time is formatted as "yyyy-MM-dd HH:mm:ss", so begin_time has to use the
                // same format. The other branch skips the time check and lets a "waiting" player
                // cancel after confirmation.
                if (prepareType == 0) {
                    //对局未开始不允许落子
                    long beginTime = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    if (beginTime < 0) {
                        toast("对局未开始");
                        return;
                    }
                    if (player != null) {
                        if ("created".equals(player.getStatus())) {
                            // The late-time countdown is started before sitting down and only for
                            // a player still in "created" status; other statuses do nothing.
                            startLateTimeCountDown();
                            sitdown(player.getSide_index(), "b".equals(player.getColor()));
                        }
                    }
                } else {
                    if (player != null && "waiting".equals(player.getStatus())) {
                        DialogHelp.getConfirmDialog(this, "系统提示", "取消准备有可能会导致迟到判负，是否确认？", "是", "否", (dialogInterface, i) -> canelSitDown(player), null).show();
                    } else if (player != null) {
                        if ("created".equals(player.getStatus())) {
                            startLateTimeCountDown();
                            sitdown(player.getSide_index(), "b".equals(player.getColor()));
                        }
                    }
                }
                break;
            case R.id.tv_ready_dialog_cancel:
                finish();
                break;

            case R.id.ll_trydown:
                // The same button both starts and ends try-down mode, depending on the board's
                // current state.
                if (boardView.getIsTryDown()) {
                    endDown();//结束试下
                } else {
                    tryDown();//开始试下
                }
                break;
            case R.id.ll_ai_help:
                setUmengEventKey("union_detail_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("union_detail_advise");
                break;
            case R.id.ll_player_ai_judge:
            case R.id.ll_ai_judge:
                // mUnitedInfo is non-null here because click returns early when it is null.
                UnitedInfo.SettingBean settingBean = mUnitedInfo.getSetting();
                if (settingBean != null && settingBean.isCan_ai_help()){

                    setUmengEventKey("union_detail_win_rate_recharge_toast");
                    judge(1, boardView.toSgfLastToFirst());
                    umengEventTap("union_detail_win_rate");

                }else {
                    toast("该功能暂不能使用");
                }
                break;
        }
    }

    /**
     * 停一手
     */
    private void stopOneStepMove() {
        if (!checkActionConditions()) {
            return;
        }

        // The dialog is built once and reused. Its confirm handler passes instead of placing a
        // stone.
        if (this.stopOneStepDialog == null) {
            this.stopOneStepDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    "是否确定停一手", getString(R.string.confirm), getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            speedMove(999);
                            confirmMove(true, null);
                        }
                    }, null);
        }
        this.stopOneStepDialog.show();
    }

    /**
     * 申请悔棋
     */
    private void applyUndo() {
        if (!checkActionConditions()) {
            return;
        }
        // Built once and reused. Confirming sends an "undo" negotiation request.
        if (this.mUndoConfirmDialog == null) {
            this.mUndoConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.is_undo), getString(R.string.confirm), getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            speedMove(999);
                            sendActionMessage("undo");
                        }
                    }, null);
        }
        this.mUndoConfirmDialog.show();
    }

    /**
     * 显示更多选项
     */
    private void showPlayerMoreOptions() {
        // Each call toggles the options panel between shown and gone.
        this.mViewUserMoreOptions.setVisibility(this.mViewUserMoreOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 申诉判理由
     */
    private void applyGameJudge() {
        // Appeals need at least 10 moves on the board. Any exception here is swallowed, so tapping
        // the option never ends the activity.
        try {
            // 手数少于10手无法申诉判理由
            if (boardView.getMaxMove() < 10) {
                toast(R.string.invalid_game);
                return;
            }
            // The reason dictionary is fetched only once. On the first call the response handler
            // opens the dialog, and later calls reuse the cached list.
            if (mGameJudgeReasonModelList == null) {
                requestGameReasonDictionary();
            } else {
                showGameJudgeDialog();
            }
        } catch (Exception e) {
        }
    }

    private void showGameJudgeDialog() {
        // A new dialog is built on every call. The field keeps the latest one so a successful
        // submit can dismiss it.
        instantFeedbackDialog = new InstantFeedbackDialog(this, mGameJudgeReasonModelList, new OnDialogClickListener() {
            @Override
            public void click(String type, String jsonStr) {
                switch (type) {
                    case "feedback": //提交
                        gameJudge(jsonStr);
                        break;
                }
            }
        });
        instantFeedbackDialog.show();
    }

    private void requestGameReasonDictionary() {
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().dictionary("game_judge_reason"), new RequestDataResult(this) {
            @Override
            public void handleData(final JsonObject jsonObject) {
                super.handleData(jsonObject);
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                mGameJudgeReasonModelList = jsonUtil.optModelList("data", GameJudgeReasonModel.class);
                showGameJudgeDialog();
            }
        }));
    }

    /**
     * Merges the form JSON from the dialog with the game id, the applying player and the result
     * before the appeal, then posts it as UTF-8 JSON.
     */
    private void gameJudge(String jsonStr) {
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        jsonObject.put("game_id", StringUtils.toLong(mChallengeId));
        jsonObject.put("apply_player_id", mUserId);
        jsonObject.put("result_before", mUnitedInfo.getResult());


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().gameJudge(requestBody), new RequestDataResult(this) {
            @Override
            public void handleData(final JsonObject jsonObject) {
                super.handleData(jsonObject);
                toast("申诉成功");
                // Closes the dialog only after the server accepted the appeal. On failure the form
                // stays open.
                instantFeedbackDialog.dismiss();
            }
        }));
    }


    /**
     * 检查当前是否轮到自己行棋
     */
    private boolean checkCurMover() {
        // When it is not this player's turn, a toast is shown and the player options are opened
        // instead.
        if (!isCurPlayer()) {
            toast(getString(R.string.not_curcolor));
            showPlayerOption();
            return false;
        }
        return true;
    }


    /**
     * Load order fixes the pool ids used by play(): start gets 1, countdown3 gets 2, and so on up
     * to game_win4 at 26.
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

    /**
     * Creates the pool lazily with at most 4 simultaneous streams on stream type 3 (STREAM_MUSIC).
     * Each resource id is appended to soundList in the same order it is handed to the pool, so
     * list position + 1 equals the pool's sample id. Loading a sound any other way would break
     * that mapping for every later sound.
     */
    private void loadSound(int soundId) {
        if (soundPool == null) {
            soundPool = new SoundPool(4, 3, 100);
        }

        if (soundList == null) {
            soundList = new ArrayList<>();
        }

        soundPool.load(NewInstantChessDetailActivity.this, soundId, 1);
        soundList.add(soundId);
    }


    // 声音在池中的 id 按加载顺序从 1 开始
    private void play(int soundId) {
        // Sounds play only when the "move_sound" setting is exactly 1. The default of 0 keeps the
        // game silent.
        int moveSound = YKApplication.get("move_sound", 0);
        if (moveSound != 1) {
            return;
        }
        if (soundList == null || soundList.isEmpty()) {
            return;
        }
        // indexOf returns -1 for a resource that was never loaded, so nothing plays. A resource
        // loaded twice always maps to its first id.
        int index = soundList.indexOf(soundId);
        if (index >= 0 && index <= soundList.size()) {
            if (soundPool == null) {
                return;
            }
            // Full volume on both channels, priority 0, no loop, normal playback rate.
            soundPool.play(index + 1, 1, 1, 0, 0, 1);
        }
    }


    /**
     * The black list is searched first and returns at the first match, so a user listed on both
     * sides gets the black result. A user on neither side counts as not winning.
     */
    private boolean isWinner() {
        boolean isWin = false;
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id().longValue() == mUserId) { //当前user是黑方
                return black.getIs_won() == 1;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id().longValue() == mUserId) { //当前user是白方
                if (white.getIs_won() == 1) {
                    isWin = true;
                }
                break;
            }
        }
        return isWin;
    }

    /**
     * 认输
     */
    private void resign() {
        // This runs before the dialog appears, so it happens even if the player cancels.
        speedMove(999);
        DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                getString(R.string.is_defeat), getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendToClient("resign", new JSONObject());
                    }
                }, null).show();
    }

    /**
     * Does nothing when there is no open negotiation. Action codes other than undo, draw and
     * counting are ignored.
     */
    private void agreeAction() {
        if (mUnitedInfo.getAction().getNegotiation() == null) return;

        String code = mUnitedInfo.getAction().getAction_code();
        switch (code) {
            case "undo":
                sendAgreeAction("undo");
                break;
            case "draw":
                sendAgreeAction("draw");
                break;
            case "counting":
                sendAgreeAction("counting");
                break;
        }
    }

    /**
     * The parameter carries any option code, not only draw.
     */
    private void sendAgreeAction(String _draw) {
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiationJson = new JSONObject();
        negotiationJson.put("option", _draw);
        jsonObject.put("negotiation", negotiationJson);
        sendToClient("negotiation-agree", jsonObject);
    }

    /**
     * 发起方取消，对方拒绝
     */
    private void cancelChessAction() {
        if (mUnitedInfo.getAction().getNegotiation() == null) return;

        String code = mUnitedInfo.getAction().getAction_code();
        switch (code) {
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
            case "counting":
                if (mUnitedInfo.getAction().getCreated_by() == mUserId)
                    cancelAction("counting");
                else
                    disagreeAction("counting");
                break;
        }
    }

    /**
     * 拒绝
     *
     * @param _code
     */
    private void disagreeAction(String _code) {
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiationJson = new JSONObject();
        negotiationJson.put("option", _code);
        jsonObject.put("negotiation", negotiationJson);
        sendToClient("negotiation-disagree", jsonObject);
    }

    /**
     * 取消
     *
     * @param _code 数子，悔棋，和棋
     */
    private void cancelAction(String _code) {
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiationJson = new JSONObject();
        negotiationJson.put("option", _code);
        jsonObject.put("negotiation", negotiationJson);
        sendToClient("negotiation-cancel", jsonObject);
    }

    /**
     * 申请数子
     */
    private void rtApply() {
        if (localCheckApplyLimit()) {
            confirmRtApply();
        }
    }

    private void confirmRtApply() {
        // Built once and reused. Confirming sends a "counting" negotiation request.
        if (mRtApplyConfirmDialog == null) {
            mRtApplyConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.is_apply_shuzi), getString(R.string.confirm), getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendActionMessage("counting");
                        }
                    }, null);
        }
        mRtApplyConfirmDialog.show();
    }

    private void showOptionsMenu() {
        // The item order must match the case indices in the click handler: 0 draw, 1 pass, 2
        // position judgement.
        String[] items = new String[]{getString(R.string.apply_draw), getString(R.string.stop_hand), "形势"};
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Lifts the menu 70dp from the bottom-right corner where it is anchored.
        layoutParams.y = (int) getResources().getDimension(R.dimen.dp_70);
        DialogHelp.getListDialog(this, items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0: //申请和棋
                        applyDraw();
                        break;
                    case 1: //停一手
                        speedMove(999);
                        confirmMove(true, null);
                        break;
                    case 2: //形势
                        judge(2,boardView.toSgfLastToFirst());
                        break;

                }
            }
        }, layoutParams, Gravity.RIGHT | Gravity.BOTTOM).show(); //show dialog
    }

    /**
     * 检查能否发起申请：时钟未暂停、对局进行中且轮到自己
     */
    private boolean checkActionConditions() {
        // 双方时钟都停止时不可操作
        if (isClockStoped()) {
            toast(R.string.current_state_not_operable);
            return false;
        }

        // 只有对局进行中且轮到自己时才能操作
        if (isGameProcessing() && isCurPlayer()) {
            speedMove(999);
            showOptionsByUserAndStatus(false);
            return true;
        } else {
            toast(R.string.not_operable);
            return false;
        }
    }

    private void applyDraw() {
        if (!checkActionConditions()) {
            return;
        }

        // Built once and reused. Confirming sends a "draw" negotiation request.
        if (mDrawConfirmDialog == null) {
            mDrawConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.apply_heqi), getString(R.string.confirm), getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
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
     * True only when both clocks are stopped. One running clock is enough to allow actions.
     */
    private boolean isClockStoped() {
        return mUnitedInfo.getClocks().getBlack().isIs_stopped() && mUnitedInfo.getClocks().getWhite().isIs_stopped();
    }

    private void sendActionMessage(String _option) {
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiationJson = new JSONObject();
        negotiationJson.put("option", _option);
        jsonObject.put("negotiation", negotiationJson);
        sendToClient("negotiation-send", jsonObject);
    }

    /**
     * Same checks as checkActionConditions, but the game counts as running only when the status
     * string equals "processing".
     */
    private boolean localCheckApplyLimit() {
        // 双方时钟都停止时不可操作
        if (isClockStoped()) {
            toast(R.string.current_state_not_operable);
            return false;
        }
        // 只有对局进行中且轮到自己时才能操作
        if ("processing".equals(mUnitedInfo.getStatus()) && isCurPlayer()) {
            speedMove(999);
            showOptionsByUserAndStatus(false);
            return true;
        } else {
            toast(R.string.not_operable);
            return false;
        }
    }

    /**
     * Builds the "move" protocol message. A pass sends the coordinates -1/-1 instead of a board
     * point.
     */
    private void confirmMove(boolean isPass, Position position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("protocol", "move");
        jsonObject.put("game_id", StringUtils.toInt(mChallengeId));

        JSONObject moveObj = new JSONObject();
        if (isPass) { // 停一手
            moveObj.put("x", -1);
            moveObj.put("y", -1);
        } else {
            // A null position falls back to the board's final position. If that is also null, no
            // message is sent.
            Position finalPosition = boardView.getFinalPosition();
            if (position == null) {
                position = finalPosition;
            }
            if (position == null) return;
            moveObj.put("x", position.x);
            moveObj.put("y", position.y);
        }
        // The number of the move being made, one past the current move. For example, current move
        // 42 sends move_number 43.
        moveObj.put("move_number", boardView.getCurrMove() + 1);
        jsonObject.put("move", moveObj);

        sendMessageToService(jsonObject.toJSONString(), "move");
    }

    private void initBoard() {
        try {
            // Initialisation is skipped without any message if the board, the subscription set or
            // the application is not ready. Exceptions are swallowed.
            if (boardView == null || mCompositeSubscription == null || application == null)
                return;

            boardView.setActicity(this);
            boardView.setOnBoardSingle(this);
            boardView.setOnBoardOption(this);
            boardView.setOnBoardGestureMove(this);
            setBoardMoveType();
            boardView.isMoveConfirm(false); //无需确认落子
            boardView.lockScreen(true);
        } catch (Exception e) {

        }
    }

    private void showChessInfo() {
        if (mUnitedInfo == null) return;

        showChessSetting();

        // The clock display is refreshed only once the board itself is initialised.
        if (boardView != null && boardView.isInitBoard()) {
            updateGamesclock();
        }
    }

    /**
     * 对局读秒
     */
    private void clockCountdown() {
        try {
            // A stopped game cancels the ticker and schedules no new one.
            if ("stopped".equals(mUnitedInfo.getStatus())) {
                cancelInterval();
                return;
            }
            // Each tick takes one off mCountdownTime or moves to the next period.
            interval(1, () -> {
                /**读秒最后一秒，判断读秒次数*/
                if (mCountdownTime <= 1) {
                    // While first-move timing applies, running out of time stops the ticker here
                    // and never enters byo-yomi.
                    if (checkFirstMoveTime()) {
                        cancelInterval();
                        return;
                    }

                    //播放读秒提示音
                    if (isCurPlayer() && YKApplication.get("move_sound", 0) == 1) {
                        // In byo-yomi, 5 to 2 periods left each get their own warning and other
                        // counts play nothing. Outside byo-yomi, main time has just ended, so the
                        // start sound plays.
                        if (isBlackMoving() ? mUnitedInfo.getClocks().getBlack().isIs_byo_period() : mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                            int pError;
                            if (isBlackMoving()) {
                                pError = mUnitedInfo.getClocks().getBlack().getPeriods_left();
                            } else {
                                pError = mUnitedInfo.getClocks().getWhite().getPeriods_left();
                            }
                            switch (pError) {
                                case 5:
                                    play(R.raw.read4);
                                    break;
                                case 4:
                                    play(R.raw.read3);
                                    break;
                                case 3:
                                    play(R.raw.read2);
                                    break;
                                case 2:
                                    play(R.raw.last_read1);
                                    break;
                            }
                        } else {
                            play(R.raw.startread);
                        }
                    }

                    int pError;
                    if (isBlackMoving()) {
                        pError = mUnitedInfo.getClocks().getBlack().getPeriods_left();
                    } else {
                        pError = mUnitedInfo.getClocks().getWhite().getPeriods_left();
                    }
                    // Only a period that has already started is used up: when main time first runs
                    // out the count stays and only the byo-yomi flag is set. For example, 3
                    // periods left with the flag off stays 3; the next expiry drops it to 2.
                    if ((isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) ||
                            (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period())) {
                        pError--;
                    }

                    // Clamped so a count of 0 from the server cannot go negative after the
                    // decrement.
                    pError = pError >= 0 ? pError : 0;
                    //黑方读秒
                    if (isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) {
                        mUnitedInfo.getClocks().getBlack().setPeriods_left(pError);
                    } else if (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                        //白方读秒
                        mUnitedInfo.getClocks().getWhite().setPeriods_left(pError);
                    }
                    // When no periods are left, the ticker stops and returns before time_left is
                    // written or shown.
                    if (pError <= 0) {
                        //读秒用完
                        showreadLimit();
                        cancelInterval();
                        return;
                    } else {
                        //还有读秒,按读秒时间显示
                        mCountdownTime = mUnitedInfo.getSetting().getPeriod_time();
                        if (isBlackMoving()) {
                            mUnitedInfo.getClocks().getBlack().setIs_byo_period(true);
                        } else {
                            mUnitedInfo.getClocks().getWhite().setIs_byo_period(true);
                        }
                        showreadLimit();
                    }
                } else {
                    //倒计时
                    mCountdownTime--;
                    //播放读秒
                    playReadTime();
                }

                // time_left is written back into the local clocks so showTimeLeft displays the
                // ticking value.
                if (isBlackMoving()) {
                    //首手计时
                    int time;
                    if (checkFirstMoveTime()) {
                        // With no main time the clock starts in a byo-yomi period, so the elapsed
                        // time is measured from period_time instead.
                        if (mUnitedInfo.getSetting().getMain_time() == 0) {
                            // First-move time left is first_move_time minus the time used so far,
                            // and the time used is measured from main_time. For example, 60 - (300
                            // - 280) = 40.
                            time = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mBFirstStepTime);
                        } else {
                            time = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mBFirstStepTime);
                        }
                    } else {
                        time = mCountdownTime;
                    }
                    //剩余时间赋值
                    UnitedInfo.ClocksBean.BlackBean blackBean = mUnitedInfo.getClocks().getBlack();
                    blackBean.setTime_left(time);
                    mUnitedInfo.getClocks().setBlack(blackBean);
                } else {
                    //白方
                    //首手计时
                    int time;
                    if (checkFirstMoveTime()) {
                        if (mUnitedInfo.getSetting().getMain_time() == 0) {
                            time = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mWFirstStepTime);
                        } else {
                            time = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mWFirstStepTime);
                        }

                    } else {
                        time = mCountdownTime;
                    }
                    UnitedInfo.ClocksBean.WhiteBean whiteBean = mUnitedInfo.getClocks().getWhite();
                    whiteBean.setTime_left(time);
                    mUnitedInfo.getClocks().setWhite(whiteBean);
                }
                //显示剩余时间
                showTimeLeft();
                //显示倒计时颜色
                showClockStyle();
            });
        } catch (Exception e) {
        }
    }

    /**
     * 播放读秒
     */
    private void playReadTime() {
        try {
            // Sounds play only when sound is on, it is the current player's turn and 11 or fewer
            // remain in a byo-yomi period.
            if (YKApplication.get("move_sound", 0) == 1 && mCountdownTime <= 11 && isCurPlayer()) {
                //黑方未进入读秒时不播放
                if (isBlackMoving() && !mUnitedInfo.getClocks().getBlack().isIs_byo_period()) {
                    return;
                }
                //白方未进入读秒时不播放
                if (!isBlackMoving() && !mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                    return;
                }
                // From 1 to 10 the number is announced. At 11 read1 plays only when this is the
                // last period.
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
                    case 11:
                        if (isBlackMoving() && mUnitedInfo.getClocks().getBlack().getPeriods_left() == 1) {
                            play(R.raw.read1);
                            break;
                        } else if (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().getPeriods_left() == 1) {
                            play(R.raw.read1);
                        }
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 更新数据
     *
     * @param unitedInfo 远端传来的数据
     * @param isMoveStep 是否落指更新数据
     */
    private void updateData(UnitedInfo unitedInfo, boolean isMoveStep) {
        // This merges a partial update: null sections and empty strings keep the current values,
        // but is_void is always overwritten.
        try {
            if (!TextUtils.isEmpty(unitedInfo.getServer_time())) {
                //服务器时间更新
                mUnitedInfo.setServer_time(unitedInfo.getServer_time());
            }
            if (unitedInfo.getSetting() != null) {
                //对局设置
                mUnitedInfo.setSetting(unitedInfo.getSetting());
                //显示对局信息
                showChessSetting();
            }
            if (!TextUtils.isEmpty(unitedInfo.getResult())) {
                //棋局输赢
                mUnitedInfo.setResult(unitedInfo.getResult());
            }
            if (!TextUtils.isEmpty(unitedInfo.getEnd_mode())) {
                //结束方式
                mUnitedInfo.setEnd_mode(unitedInfo.getEnd_mode());
            }
            //是否无效棋局
            mUnitedInfo.setIs_void(unitedInfo.is_void());

            if (unitedInfo.getAction() != null) {
                //棋局行为
                mUnitedInfo.setAction(unitedInfo.getAction());
            }
            if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
                // This must compare against the local status before it is overwritten below, so
                // the ended event, score refresh and end dialog fire only once, on the change to
                // "ended".
                if (!"ended".equals(mUnitedInfo.getStatus())
                        && "ended".equals(unitedInfo.getStatus())) {
                    //通知局列表
                    MsgEvent event = new MsgEvent();
                    event.object = "refresh_united_chess_status";
                    postEvent(event);
                    //更新sgf
                    if (!TextUtils.isEmpty(mUnitedInfo.getSgf()) && boardView != null && !boardView.isInitBoard()) {
                        updateSgf();
                    }

                    //显示手数信息
                    showHandsInfo();
                    //显示对局结束
                    if (isPlayer()) {
                        showGameEnd();
                    }
                }
                //棋局状态
                mUnitedInfo.setStatus(unitedInfo.getStatus());
            }
            if (unitedInfo.getPlayers() != null) {
                //player 黑方玩家，白方玩家状态
                mUnitedInfo.setPlayers(unitedInfo.getPlayers());
            }
            if (unitedInfo.getClocks() != null) {
                //时钟 黑方玩家，白方玩家状态
                mUnitedInfo.setClocks(unitedInfo.getClocks());
            }
            if (!TextUtils.isEmpty(unitedInfo.getSgf())) {
                //棋谱
                mUnitedInfo.setSgf(unitedInfo.getSgf());
            }
            // The moving player is recalculated only for move updates that carry players, and
            // after players and clocks have been stored.
            if (unitedInfo.getPlayers() != null && isMoveStep) {
                //更新当前落指方, 目前只在数据更新后更新一次当前落指玩家
                mCurMovingPlayer = calcCurMovingPlayer();
            }

            //刷新sgf
            if (!TextUtils.isEmpty(unitedInfo.getSgf())) {
                // This runs after the new sgf is stored, so the board draws the latest record.
                updateSgf();
            }
            if (unitedInfo.getAction() != null) {
                //显示棋局行为
                showGameAction();
            }

            //刷新游戏状态
            boolean needUpdateStatus = true;
            if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
                updateGameStatus(true);
            }
            //处理是否在线逻辑
            if (unitedInfo.getPlayers() != null) {
                //离线剩余时间
                mBOfflineTime = StringUtils.toInt(unitedInfo.getPlayers().getBlacks().get(0).getOffline_time_left());
                mWOfflineTime = StringUtils.toInt(unitedInfo.getPlayers().getWhites().get(0).getOffline_time_left());

                //有退出状态时不刷新时间
                if (unitedInfo.getPlayers().getBlacks().get(0).isIs_quited()
                        || unitedInfo.getPlayers().getWhites().get(0).isIs_quited()) {
                    // When either side has quit, the remote clocks are not applied. The countdown
                    // instead takes the quitting side's own time_left if it is that side's turn.
                    needUpdateStatus = false;
                    //重置当前动作状态
                    resetClockStatus();
                    //退出方落指时，倒计时取其剩余时间
                    if (unitedInfo.getPlayers().getBlacks().get(0).isIs_quited() && isBlackMoving()) {
                        // This reads mUnitedInfo, which already holds the clocks from this update
                        // if any were sent.
                        mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
                    }
                    if (unitedInfo.getPlayers().getWhites().get(0).isIs_quited() && !isBlackMoving()) {
                        mCountdownTime = mUnitedInfo.getClocks().getWhite().getTime_left();
                    }
                }

                handlePlayerData(unitedInfo.getPlayers(), isMoveStep);
            }
            if (needUpdateStatus && unitedInfo.getClocks() != null) {
                updateGamesclock();
            }
            //刷新棋盘项
            updateBoardStatus();
        } catch (Exception e) {
        }
    }

    /**
     * 显示离线提示
     *
     * @param players
     * @param unitedInfo
     */
    private void showOfflineToast(UnitedInfo.PlayersBean players, UnitedInfo unitedInfo) {
        //判断是否享有离线时间
        if (mUnitedInfo.getSetting().getOffline_time() <= 0) {
            // No toast is shown when the setting gives no offline allowance.
            return;
        }
        //处于后台不提示
        if (ScreenUtils.isBackground(this)) {
            return;
        }
        //是否游戏进行中
        if (isGameProcessing()) {
            List<UnitedInfo.PlayersBean.PlayerBean> blacks = players.getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whites = players.getWhites();
            //处理黑白方数据
            checkOfflineState(blacks, unitedInfo, true);
            checkOfflineState(whites, unitedInfo, false);
        }
    }

    /**
     * 检测是否离线
     *
     * @param players
     * @param unitedInfo
     * @param isBlack    是否黑方
     */
    private void checkOfflineState(List<UnitedInfo.PlayersBean.PlayerBean> players, UnitedInfo unitedInfo, boolean isBlack) {
        for (UnitedInfo.PlayersBean.PlayerBean player : players) {
            //当前用户是否在线
            boolean isOnline = !player.isIs_quited();
            //服务器最新数据玩家是否在线
            boolean isRemoteOnline = getUserOnlineState(unitedInfo, player.getUser_id(), isBlack);

            long diffTime = 0;
            if (!isOnline && isRemoteOnline) {
                //计算差值
                diffTime = player.getOffline_time_left() - StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), player.getQuited_at());
                toast(player.getName() + "离线，剩余" + diffTime + "秒未回到房间，将被判负");
            }

            // A player who is still marked as quit gets a fresh offline countdown, which first
            // stops the game clock.
            if (!isOnline) {
                checkNewOfflineTime(isBlack);
            }

            // If a player was online but has now left in the remote data, the game clock is
            // refreshed.
            if (isOnline && !isRemoteOnline) {
                updateGamesclock();
            }
        }
    }

    /**
     * 离线倒计时
     *
     * @param isBlack
     */
    private void checkNewOfflineTime(boolean isBlack) {
        try {
            //先停止倒计时
            resetClockStatus();

            if (isBlack) {
                // The starting value is shown at once instead of after the first tick.
                showOfflineTimeLeft(mBOfflineTime, isBlack);
            } else {
                showOfflineTimeLeft(mWOfflineTime, isBlack);
            }
            offlineInterval(1, new BaseActivity.TimeListenter() {
                @Override
                public void handleEvent() {
                    // Neither offline counter moves while isCurPlayer() is true.
                    if (isBlack && !isCurPlayer()) {
                        //对方离开房间，黑方处理
                        mBOfflineTime--;
                        // The counter stops once it drops below zero, so the last value shown is
                        // 0.
                        if (mBOfflineTime < 0) {
                            cancelOfflineInterval();
                        } else {
                            showOfflineTimeLeft(mBOfflineTime, isBlack);
                        }
                    } else if (!isCurPlayer()) {
                        //对方离开房间，白方处理
                        mWOfflineTime--;
                        if (mWOfflineTime < 0) {
                            cancelOfflineInterval();
                        } else {
                            showOfflineTimeLeft(mWOfflineTime, isBlack);
                        }
                    }

                    if ("processing".equals(mUnitedInfo.getStatus())) {
                        showNewOfflineClockStyle(isBlack);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 显示倒计时样式
     */
    private void showNewOfflineClockStyle(boolean isBlack) {
        if (isBlack) {
            // This returns when !isCurPlayer(), the opposite of the condition the countdown uses,
            // so the style shows only for the current player.
            if (!isCurPlayer()) {
                return;
            }

            //根据读秒，显示不同的背景颜色
            if (mBOfflineTime <= 10) {
                flBlackPlayer1ClockView.setBackgroundResource(R.drawable.new_instant_chess_gradient_animation_list);
                AnimationDrawable animationDrawable = (AnimationDrawable) flBlackPlayer1ClockView.getBackground();
                //进入淡入效果时间
                animationDrawable.setEnterFadeDuration(0);
                //退出淡出效果时间
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            }
        } else {
            if (!isCurPlayer()) {
                return;
            }
            //根据读秒，显示不同的背景颜色
            if (mWOfflineTime <= 10) {
                flWhitePlayer1ClockView.setBackgroundResource(R.drawable.new_instant_chess_gradient_animation_list);
                AnimationDrawable animationDrawable = (AnimationDrawable) flWhitePlayer1ClockView.getBackground();
                //进入淡入效果时间
                animationDrawable.setEnterFadeDuration(0);
                //退出淡出效果时间
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            }
        }
    }

    /**
     * 离线计时
     */
    private void checkOfflineTime(boolean isBlack) {
        if (isBlack) {
            //显示黑方离线标志
            setOfflineTime(mBOfflineTime, isBlack);
        } else {
            //显示白方离线标志
            setOfflineTime(mWOfflineTime, isBlack);
        }
        interval(1, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                if (isBlack) {
                    mBOfflineTime--;
                    if (mBOfflineTime < 0) {
                        cancelIntervalLateTime();
                    } else {
                        setOfflineTime(mBOfflineTime, isBlack);
                    }
                } else {
                    mWOfflineTime--;
                    if (mWOfflineTime < 0) {
                        cancelIntervalLateTime();
                    } else {
                        setOfflineTime(mWOfflineTime, isBlack);
                    }
                }
            }
        });

        // The style is applied once when the ticker starts, not on every tick.
        if ("processing".equals(mUnitedInfo.getStatus())) {
            showOfflineClockStyle(isBlack);
        }
    }

    /**
     * 显示倒计时样式
     */
    private void showOfflineClockStyle(boolean isBlack) {
        //根据读秒，显示不同的背景颜色
        if (isBlack) {
            mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
            // The threshold reads mCountdownTime, not the offline counters.
            if (mCountdownTime <= 10) {
                mLlPlayer1Time.setBackgroundResource(R.drawable.united_gradient_animation_list1);
                AnimationDrawable animationDrawable = (AnimationDrawable) mLlPlayer1Time.getBackground();
                //进入淡入效果时间
                animationDrawable.setEnterFadeDuration(0);
                //退出淡出效果时间
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            } else {
                mIvPlayer1Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                AnimationDrawable animationDrawable = (AnimationDrawable) mIvPlayer1Countdown.getBackground();
                animationDrawable.start();
                mLlPlayer1Time.setBackgroundResource(R.drawable.united_bac_round_blue_stroke);
            }
        } else {
            mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
            if (mCountdownTime <= 10) {
                mLlPlayer2time.setBackgroundResource(R.drawable.united_gradient_animation_list2);
                AnimationDrawable animationDrawable = (AnimationDrawable) mLlPlayer2time.getBackground();
                //进入淡入效果时间
                animationDrawable.setEnterFadeDuration(0);
                //退出淡出效果时间
                animationDrawable.setExitFadeDuration(500);
                animationDrawable.start();
            } else {
                mIvPlayer2Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                AnimationDrawable animationDrawable = (AnimationDrawable) mIvPlayer2Countdown.getBackground();
                animationDrawable.start();
                mLlPlayer2time.setBackgroundResource(R.drawable.united_bac_color_main_stroke2);
            }
        }
    }

    /**
     * 设置离线时间信息
     *
     * @param offlineTimeLeft 离线剩余时间
     * @param isBlack         是否黑方
     */
    private void setOfflineTime(int offlineTimeLeft, boolean isBlack) {
        if (isBlack) {
            // The offline label comes before the formatted remaining time, and the background
            // changes to the offline image.
            mTvPlayer1CountDown.setText(getString(R.string.txt_offline) + StringUtils.formatSecondsAndDayOffline(mContext, offlineTimeLeft + ""));
            mLlPlayer1Time.setBackgroundResource(R.mipmap.bg_offline);
            mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
        } else {
            mTvPlayer2Countdown.setText(getString(R.string.txt_offline) + StringUtils.formatSecondsAndDayOffline(mContext, offlineTimeLeft + ""));
            mLlPlayer2time.setBackgroundResource(R.mipmap.bg_offline);
            mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 查询是否在线，
     *
     * @param remoteInfo 远端最新数据
     * @param userId     检测玩家ID
     * @param isBlack    玩家是否黑方
     */
    private boolean getUserOnlineState(UnitedInfo remoteInfo, long userId, boolean isBlack) {
        // A user not found in the remote list counts as offline.
        boolean state = false;
        UnitedInfo.PlayersBean remotePlayers = remoteInfo.getPlayers();
        List<UnitedInfo.PlayersBean.PlayerBean> playerBeans;
        if (isBlack) {
            playerBeans = remotePlayers.getBlacks();
        } else {
            playerBeans = remotePlayers.getWhites();
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : playerBeans) {
            if (player.getUser_id().longValue() == userId) {
                //返回在线情况
                state = !player.isIs_quited();
                break;
            }
        }
        return state;
    }

    /**
     * 关闭虚拟数子
     */
    private void closeJudge() {
        // The panel is hidden even when there is no board.
        judgePanel.setVisibility(View.GONE);
        if (boardView == null) {
            return;
        }
        boardView.closeJudge();

        if (isPlayer()) {
            // Only players jump back to the newest sgf after judging.
            updpateToNewestSgf();
        }
    }

    /**
     * 试下
     */
    private void tryDown() {
        // The move type is set and the screen unlocked before tryDown starts.
        boardView.setStoneMoveType(1);
        showTrydownView();
        boardView.lockScreen(false);
        boardView.tryDown();

    }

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


    private void cancelIntervalActionCountdown() {
        if (mActionIntervalSubscription != null) {
            mActionIntervalSubscription.unsubscribe();
        }
    }

    /**
     * The same remaining seconds are shown in both the auto-cancel text and the countdown text.
     * The divider is hidden while they are visible.
     */
    private void showActionCountdownTime() {
        mTvCancelShuzi.setText(getString(R.string.auto_cancel, lastActionCancelTime));
        mTvCancelShuzi.setVisibility(View.VISIBLE);
        mTvTime.setText(getString(R.string.txt_countdown, lastActionCancelTime));
        line.setVisibility(View.GONE);
        mTvTime.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }


    /**
     * The shared option panel is reused for a draw request. The cancel button becomes "refuse",
     * and the action countdown starts.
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

    private void updateGamesclock() {
        if (mUnitedInfo.getClocks() == null) {
            return;
        }
        // Running clock tickers are stopped before the clocks are recomputed, so a stale countdown
        // does not keep updating the views.
        cancelInterval();
        cancelOfflineInterval();
        resetClockStatus();
        showreadLimit();
        if (isBlackMoving()) {
            if (checkFirstMoveTime()) {
                int first = 0;
                if (mUnitedInfo.getSetting().getMain_time() == 0) {
                    // The first-move allowance is reduced by the time already spent from this
                    // side's starting clock. That clock is period_time when main_time is 0,
                    // otherwise main_time. With first_move_time 60, main_time 600 and time_left
                    // 580, 20 seconds are spent and first is 40. When first is 0 or less,
                    // mCountdownTime keeps its earlier value.
                    first = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                } else {
                    first = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                }
                if (first > 0) {
                    mCountdownTime = first;
                }
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
            }
        } else {
            if (checkFirstMoveTime()) {
                int first = 0;
                if (mUnitedInfo.getSetting().getMain_time() == 0) {
                    first = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getPeriod_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                } else {
                    first = mUnitedInfo.getSetting().getFirst_move_time() - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                }

                if (first > 0) {
                    mCountdownTime = first;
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
     * This version shows time_left directly and does not subtract first-move time from the main
     * clock.
     */
    private void updateNewGamesclock() {
        if (mUnitedInfo.getClocks() == null) {
            return;
        }
        cancelInterval();
        resetClockStatus();
        showreadLimit();
        if (isBlackMoving()) {
            mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
        } else {
            mCountdownTime = mUnitedInfo.getClocks().getWhite().getTime_left();
        }
        showTimeLeft();
        if (mUnitedInfo.getStatus().equals("processing")) {
            // During first-move time the first-step badge countdown runs instead of the main clock
            // style and countdown. The main display still shows the raw time_left.
            if (checkFirstMoveTime()) {
                checkFirstStepTime(isBlackMoving());
            } else {
                showClockStyle();
                clockCountdown();
            }
        }
    }

    /**
     * 判断首步时间是否启用
     */
    private boolean checkFirstMoveTime() {
        // First-move time applies only while first_move_time is positive and mMaxHandscount is 0
        // or 1.
        if (mUnitedInfo.getSetting().getFirst_move_time() > 0 && (mMaxHandscount == 0 || mMaxHandscount == 1)) {
            return true;
        }
        return false;
    }

    private void showClockStyle() {
        try {
            if (isBlackMoving()) {
                mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
                // At 10 seconds or fewer the whole time panel flashes. The 0 ms enter fade and 500
                // ms exit fade make each frame appear at once and fade out. Above 10 seconds only
                // the icon animates over a plain stroke background.
                if (mCountdownTime <= 10) {
                    mLlPlayer1Time.setBackgroundResource(R.drawable.united_gradient_animation_list1);
                    AnimationDrawable rocketAnimation = (AnimationDrawable) mLlPlayer1Time.getBackground();
                    rocketAnimation.setEnterFadeDuration(0);
                    rocketAnimation.setExitFadeDuration(500);
                    rocketAnimation.start();
                } else {
                    mIvPlayer1Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                    AnimationDrawable rocketAnimation = (AnimationDrawable) mIvPlayer1Countdown.getBackground();
                    rocketAnimation.start();
                    mLlPlayer1Time.setBackgroundResource(R.drawable.united_bac_round_blue_stroke);

                }
            } else {
                mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
                if (mCountdownTime <= 10) {
                    mLlPlayer2time.setBackgroundResource(R.drawable.united_gradient_animation_list2);
                    AnimationDrawable rocketAnimation = (AnimationDrawable) mLlPlayer2time.getBackground();
                    rocketAnimation.setEnterFadeDuration(0);
                    rocketAnimation.setExitFadeDuration(500);
                    rocketAnimation.start();
                } else {
                    mIvPlayer2Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                    AnimationDrawable rocketAnimation = (AnimationDrawable) mIvPlayer2Countdown.getBackground();
                    rocketAnimation.start();
                    mLlPlayer2time.setBackgroundResource(R.drawable.united_bac_color_main_stroke2);
                }
            }
        } catch (Exception e) {

        }
    }


    private void showTimeLeft() {
        // No clock text is shown before the game starts.
        if (mUnitedInfo.getStatus().equals("created")) {
            return;
        }
        // Player 1 views are black and player 2 views are white. The side to move shows the
        // running mCountdownTime, and the other side shows its server time_left.
        if (isBlackMoving()) {
            String countTime1 = StringUtils.formatSecondsAndDay(mContext, mCountdownTime + "");
            mTvPlayer1CountDown.setText(countTime1);
            String countTime2 = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + "");
            mTvPlayer2Countdown.setText(countTime2);
        } else {
            String countTime2 = StringUtils.formatSecondsAndDay(mContext, mCountdownTime + "");
            mTvPlayer2Countdown.setText(countTime2);
            String countTime1 = StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + "");
            mTvPlayer1CountDown.setText(countTime1);
        }
    }

    /**
     * 首步倒计时
     */
    private void checkFirstStepTime(final boolean isBlack) {
        if (isBlack) {
            showFirstStepTimeLeft(mBFirstStepTime, isBlack);
        } else {
            showFirstStepTimeLeft(mWFirstStepTime, isBlack);
        }
        // The counter is a field decremented in place, so calling this again resumes from the
        // remaining seconds instead of restarting. The initial value is shown before the first
        // tick.
        interval(1, () -> {
            if (isBlack) {
                mBFirstStepTime -= 1;
                if (mBFirstStepTime < 0) {
                    cancelIntervalLateTime();
                } else {
                    showFirstStepTimeLeft(mBFirstStepTime, isBlack);
                }
            } else {
                mWFirstStepTime -= 1;
                if (mWFirstStepTime < 0) {
                    cancelIntervalLateTime();
                } else {
                    showFirstStepTimeLeft(mWFirstStepTime, isBlack);
                }
            }
        });
    }

    private void showFirstStepTimeLeft(int time, boolean isBlack) {
        if (isBlack) {
            flBlackPlayer1ClockView.setVisibility(View.VISIBLE);
            tvBlackPlayer1ClockStatus.setText("首步");
            tvBlackPlayer1ClockTime.setText(StringUtils.formatSecondsAndDayOffline(mContext, time + ""));
        } else {
            flWhitePlayer1ClockView.setVisibility(View.VISIBLE);
            tvWhitePlayer1ClockStatus.setText("首步");
            tvWhitePlayer1ClockTime.setText(StringUtils.formatSecondsAndDayOffline(mContext, time + ""));
        }
    }

    /**
     * 离开时间展示
     */
    private void showOfflineTimeLeft(int time, boolean isBlack) {
        if (isBlack) {
            flBlackPlayer1ClockView.setVisibility(View.VISIBLE);
            tvBlackPlayer1ClockStatus.setText("离开");
            tvBlackPlayer1ClockTime.setText(StringUtils.formatSecondsAndDayOffline(mContext, time + ""));
            // Only one side's away badge is visible at a time. Showing one side hides the other.
            if (flWhitePlayer1ClockView.getVisibility()==View.VISIBLE){
                flWhitePlayer1ClockView.setVisibility(View.GONE);
            }
        } else {

            flWhitePlayer1ClockView.setVisibility(View.VISIBLE);
            tvWhitePlayer1ClockStatus.setText("离开");
            tvWhitePlayer1ClockTime.setText(StringUtils.formatSecondsAndDayOffline(mContext, time + ""));
            if (flBlackPlayer1ClockView.getVisibility()==View.VISIBLE){
                flBlackPlayer1ClockView.setVisibility(View.GONE);
            }
        }
    }


    private void updateGameStatus(boolean isDialogShow) {
        // getStatus and getEnd_mode are compared with equals, so both must be non-null here.
        if (mUnitedInfo.getStatus().equals("ended")) {
            showResultSituation();
        } else {
            civ_black_result.setVisibility(View.GONE);
            civ_white_result.setVisibility(View.GONE);
        }
        // In the created status with prepareType 0 the board is hidden and no further checks run.
        // For any other prepareType the ready panel is shown, and the checks below still run.
        if (mUnitedInfo.getStatus().equals("created")) {
            if (prepareType == 0) {
                rvMain.setVisibility(View.GONE);
                closeEndDialog();
                isShowResult = false;
                return;
            }
            showReadyDialog();
        }

        // A cancelled game, or an ended game viewed by a non-player or without an sgf, is shown
        // only as a closing dialog. These return before the board is made visible.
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
            // The end panel appears only when the caller asks for it. Locking the board and
            // resetting the clocks happen either way.
            if (isDialogShow) {
                showGameEnd();
            }
            closeAction();
        }
    }


    /**
     * 准备状态，且需要准备
     */
    private void showReadyDialog() {
        // Showing the ready panel also starts the begin and late-time countdown on mTvReadyTime.
        rlReadyOption.setVisibility(View.VISIBLE);
        mTvReadyConfirm.setText("准备");
        mTvReadyConfirm.setTextColor(getResources().getColor(R.color.main_red));
        mTvReadyCancel.setText("返回");
        mTvReadyTime.setVisibility(View.VISIBLE);
        startGameCountDown();
    }


    /**
     * 开始对局倒计时
     */
    public void startGameCountDown() {
        cancelIntervalLateTime();
        beginTimeRemind = 0;
        // Nothing is counted when late_time is 0 or less. beginTimeRemind is reset first so an
        // earlier value does not leak into this run.
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            mTvReadyTime.setText("迟到判负 00:00:00");
            // A result of 0 or less starts the late countdown at once. Otherwise beginTimeRemind
            // is counted down one per second, and the late countdown starts when it reaches 0.
            if (checkBeginTime() <= 0) {
                startLateTimeCountDown();
            } else {
                beginTimeRemind = Math.abs(beginTimeRemind);
                interval3(1, TimeUnit.SECONDS, () -> {
                    beginTimeRemind -= 1;
                    if (beginTimeRemind == 0) {
                        // startLateTimeCountDown cancels intervalLateTime, so this begin-time
                        // ticker is replaced by the late-time ticker.
                        startLateTimeCountDown();
                    }
                });
            }
        }
    }

    /**
     * 是否到开始时间
     */
    private long checkBeginTime() {
        String beginTime = mUnitedInfo.getBegin_time();
        beginTimeRemind = StringUtils.calDateDifferent(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                beginTime);
        return beginTimeRemind;
    }

    private void startLateTimeCountDown() {
        cancelIntervalLateTime();
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            // The current time is formatted with this pattern and passed with begin_time. Here
            // begin_time comes first, while checkBeginTime passes the current time first.
            long differentTime = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            lateTimeRemind2 = mUnitedInfo.getSetting().getLate_time() - differentTime;
            mTvReadyTime.setText("迟到判负 00:00:00");
            //在迟到时间内
            if (differentTime >= 0 && lateTimeRemind2 >= 0) {
                handleLateTime();
                interval3(1, TimeUnit.SECONDS, () -> {
                    lateTimeRemind2--;
                    handleLateTime();
                    if (lateTimeRemind2 == 0) {
                        cancelIntervalLateTime();
                    }
                });
            }
        }
    }

    private void handleLateTime() {
        mTvReadyTime.setText("迟到判负" + StringUtils.formatSecondsAndDay(mContext, lateTimeRemind2 + ""));
    }


    protected void interval3(int timeOut, TimeUnit unit, final BaseActivity.TimeListenter delayListenter) {
        // Only one ticker is held in intervalLateTime. Begin-time, late-time and first-step
        // handling all share it, and a new one replaces the previous one.
        cancelIntervalLateTime();
        // Observable.interval emits first after timeOut, then every timeOut. Ticks are delivered
        // on the main thread because the handlers update views.
        intervalLateTime = Observable.interval(timeOut, unit).
                observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(Long rateLong) {
                        // Ticks are ignored once mCompositeSubscription is null.
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }


                });
        // Adding the ticker to mCompositeSubscription lets it be disposed together with the other
        // subscriptions held there.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(intervalLateTime);
        }
    }


    protected void cancelIntervalLateTime() {
        if (intervalLateTime != null) {
            intervalLateTime.unsubscribe();
            // The field is nulled so repeated calls do nothing.
            intervalLateTime = null;
        }
    }


    private void showResultSituation() {
        civ_black_result.setVisibility(View.VISIBLE);
        civ_white_result.setVisibility(View.VISIBLE);
        switch (getResult()) {
            case "b+":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_lose);
                break;
            case "w+":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_lose);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            // "bl" shows both players as losing. "bw" and "draw" show both as winning. Any other
            // value clears both icons.
            case "bl":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_lose);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_lose);
                break;
            case "bw":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            case "draw":
                civ_black_result.setImageResource(R.mipmap.ico_tournament_win);
                civ_white_result.setImageResource(R.mipmap.ico_tournament_win);
                break;
            default:
                civ_black_result.setImageResource(R.color.transparent);
                civ_white_result.setImageResource(R.color.transparent);
                break;
        }

    }


    /**
     * The table result is preferred unless it is missing or the game ended by counting; then the
     * game's own result is used. Returns "" when no game info is loaded.
     */
    private String getResult() {
        if (mUnitedInfo == null) {
            return "";
        }
        if (mUnitedInfo.getTable() == null || TextUtils.isEmpty(mUnitedInfo.getTable().getResult())) {
            return mUnitedInfo.getResult();
        }
        if (mUnitedInfo.getEnd_mode().equals("counting")) {
            return mUnitedInfo.getResult();
        }
        return mUnitedInfo.getTable().getResult();
    }

    private void showCancelGameDialog(String resultStr) {
        Dialog dialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), resultStr,
                "关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // Touching outside cannot dismiss the dialog, and both the button and any dismissal close
        // the screen. The user cannot stay on this page after a cancelled or ended game.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Each dialog is dismissed only if it was created, so this can be called before either exists.
     */
    private void closeEndDialog() {
        if (instantGameResultDialog != null) {
            instantGameResultDialog.dismiss();
        }
        if (instantFeedbackDialog != null) {
            instantFeedbackDialog.dismiss();
        }
    }

    private void showStopTipDialog() {
        // Because && binds tighter than ||, an admin stop always shows its notice. Other actions
        // show only when it is not this client's turn and the next player is not this user.
        if (!isCurPlayer() && nextPlayer().getUser_id() != mUserId
                || mUnitedInfo.getAction().getAction_code().equals("admin_stop")) {
            String stopMessage = getStopMessage();
            // An empty message leaves the status bar hidden or unchanged.
            if (TextUtils.isEmpty(stopMessage)) return;
            mLlGameStatus.setVisibility(View.VISIBLE);
            mTvGameStatusReason.setText(stopMessage);
        }
    }

    private String getStopMessage() {
        if (mUnitedInfo.getAction() == null) return "";
        // Only actions still in "processing" produce a message. Anything else yields an empty
        // string and the status bar is left untouched.
        if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        //  数子、停钟、和棋
        switch (mUnitedInfo.getAction().getAction_code()) {
            case "counting":
                if (mUnitedInfo.getAction().getNegotiation() == null) return "";
                if (mUnitedInfo.getAction().getStatus().equals("processing"))
                    sb.append(getUserName(mUnitedInfo.getAction().getCreated_by()))
                            .append("发起了数子申请");
                break;
            case "admin_stop":
                sb.append("管理员停钟");
                break;
            case "draw":
                if (mUnitedInfo.getAction().getNegotiation() == null) return "";
                if (mUnitedInfo.getAction().getStatus().equals("processing"))
                    sb.append(getUserName(mUnitedInfo.getAction().getCreated_by()))
                            .append("发起了");
                sb.append("和棋申请");
                break;
            default:
                if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                    closeAction();
                    return "";
                }
                break;
        }
        return sb.toString();
    }

    /**
     * Entry point of the end-of-game flow: a one-time rating fetch that opens the result panel.
     */
    private void showGameEnd() {
        // Guards the end-of-game flow so it runs only once, even if the end state is reported
        // repeatedly.
        if (isShowResult) return;
        isShowResult = true;
        requestMyRating(true);
    }

    private void requestMyRating(final boolean isFirstInvoke) {
        // Requests page 1 with 5 entries of rating records for this game.
        requestData(ResultService.getInstance().getApi3().games(mUnitedInfo.getId(), 1, 5), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<GameRatingModel> models = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", GameRatingModel.class);
                if (models == null || models.size() == 0) {
                    if (isFirstInvoke) {
                        // Only the first call resets the counter. Later empty responses keep
                        // counting toward the limit of five instead of retrying forever.
                        requestRatingTimes = 0;
                    }
                    delayRequestMyRating();
                } else {
                    // Only the first entry of the list is treated as this game's record.
                    if (models != null && models.size() > 0 && models.get(0).getRatings() != null) {
                        // historyGameId is what requestRollbackRating needs. The analysis and
                        // poster controls are made fully opaque only once an id exists.
                        if (!TextUtils.isEmpty(models.get(0).getId())) {
                            historyGameId = models.get(0).getId();
                            rlPraise.setAlpha(1);
                            rlCheat.setAlpha(1);
                            tvBuyPoster.setAlpha(1);
                            llChessXiaoTian.setAlpha(1);
                            llHawkAnalysis.setAlpha(1);
                            tvAnalysis.setAlpha(1);
                        }

                        for (GameRatingModel.RatingsBean item : models.get(0).getRatings()) {
                            // Picks the signed-in user's row by comparing the member id, parsed
                            // from a string, with the registered user id.
                            if (StringUtils.toInt(item.getMember_id()) == getReguserId()) {
                                double score = item.getScore_variation();
                                String defaultText = "";
                                // Positive values get an explicit sign. 12.5 shows "+12.5", -8.0
                                // shows "-8.0" and 0.0 shows "0.0".
                                if (score > 0) defaultText = "+" + score;
                                else defaultText = score + "";
                                mTvGameRating.setText(defaultText);
                            }
                        }
                    }
                }
                // The result panel opens on the first response whether or not ratings have arrived
                // yet. Retries only fill in the rating text.
                if (isFirstInvoke && isPlayer()) {
                    showGameResult();
                    view_game_result.setVisibility(View.VISIBLE);
                    showOptionsByUserAndStatus(false);
                    boardView.lockScreen(true);
                    cancelInterval();
                    cancelOfflineInterval();
                }
            }

            @Override
            public void handleError(ResponceModel errorInfo) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void delayRequestMyRating() {
        // Pre-increment caps the retries. After a reset to 0, calls 1 to 5 schedule another
        // request and the sixth returns. This counter is shared with delayRequestScore, so both
        // retry loops draw on the same budget.
        if (++requestRatingTimes > 5) return;
        delayTimes(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                requestMyRating(false);
            }
        });
    }

    private void showPlayAdDialog() {
        if (rlWhetherPlayAdDialog != null) {
            rlWhetherPlayAdDialog.setVisibility(View.VISIBLE);
        }
    }

    private void closePlayAdDialog() {
        if (rlWhetherPlayAdDialog != null) {
            rlWhetherPlayAdDialog.setVisibility(View.GONE);
        }
    }

    private void showDeductAdDialog() {
        if (rlSuccessDeductAdDialog != null) {
            rlSuccessDeductAdDialog.setVisibility(View.VISIBLE);
        }
    }


    private void closeDeductAd() {
        if (rlSuccessDeductAdDialog != null) {
            rlSuccessDeductAdDialog.setVisibility(View.GONE);
        }
    }

    private void checkWhetherShowPlayAdDialog() {
        requestData(ResultService.getInstance().getApi3().checkVerification("ad_lose_protection"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
//                显示看广告弹框
                showPlayAdDialog();
            }

            @Override
            public void handleError(ResponceModel errorInfo) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void playAd() {
        if (ampsVideoAdPresenter == null) {
            // Created once and reused for later ads. After the ad closes, the deduction notice is
            // shown first, then the protection feature is consumed, then the rating is rolled
            // back.
            ampsVideoAdPresenter = new AMPSAdPresenter(this, this, new OnAMPSFinishListener() {
                @Override
                public void onAdFinishedClose() {
                    showDeductAdDialog();
                    featureConsumeAdLoseProtection();
                    requestRollbackRating();
                }
            });
        }
        ampsVideoAdPresenter.showAd();
    }

    private void featureConsumeAdLoseProtection() {
        requestData(ResultService.getInstance().getApi3().featureConsume("ad_lose_protection", ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {

            }

            @Override
            public void handleError(ResponceModel errorInfo) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void requestRollbackRating() {
        // Without a history game id, no rollback request is sent and the shown rating stays as it
        // was.
        if (TextUtils.isEmpty(historyGameId)) return;
        requestData(ResultService.getInstance().getApi3().gamesRatingsRollback(historyGameId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // Shown only after the server accepts the rollback.
                mTvGameRating.setText("+0");
            }

            @Override
            public void handleError(ResponceModel errorInfo) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    private void requestUserScore(boolean isShowDialog) {
        // The game id is sent as a string together with the mode label this screen uses for rating
        // lookups.
        requestData(isShowDialog, ResultService.getInstance().getApi3().getRatings(mUnitedInfo.getId() + "", "新即时对弈"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                Double score = null;
                List<RattingVariation> models = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", RattingVariation.class);
                if (models != null && models.size() > 0) {
                    for (RattingVariation item : models) {
                        // An entry counts only if both the game id and the member id match. If
                        // several match, the last one wins.
                        if (item.getGame_id() == mUnitedInfo.getId() && StringUtils.toInt(item.getMember_id()) == getReguserId()) {
                            score = item.getScore_variation();
                        }
                    }
                } else {
                    // An empty result starts the retry loop. The counter is reset only by the call
                    // that shows the dialog.
                    if (isShowDialog) {
                        requestRatingTimes = 0;
                    }
                    delayRequestScore();
                }

                // The call that shows the dialog opens the result panel and hides the loading
                // dialog. Retries only push the score into an already open result dialog.
                if (isShowDialog) {
                    if (isPlayer()) {
                        showGameResult();
                        view_game_result.setVisibility(View.VISIBLE);
                        showOptionsByUserAndStatus(false);
                        boardView.lockScreen(true);
                        cancelInterval();
                        cancelOfflineInterval();
                    }
                    hideDialog();
                } else {
                    if (instantGameResultDialog != null && instantGameResultDialog.isShowing()) {
                        instantGameResultDialog.setScore(score);
                    }
                }

                // The rating text changes only when a matching entry was found, so a failed lookup
                // keeps the previous text.
                if (score != null) {
                    mTvGameRating.setText((score > 0 ? "+" + score : score + ""));
                }
            }

            @Override
            public void handleError(ResponceModel errorInfo) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void showGameResult() {
        updateUserFeaturesPrivilegesRemind(45, true);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlFunction.getLayoutParams();

        float scale = getResources().getDisplayMetrics().density;
        // Only match games show the tag row. Other modes hide it and move the function row to a
        // 50dp top margin, e.g. 150px at density 3.0.
        if (mUnitedInfo.getGame_mode().equalsIgnoreCase("match")) {
            rlAllTags.setVisibility(View.VISIBLE);
        } else {
            rlAllTags.setVisibility(View.GONE);
            layoutParams.topMargin = (int) (scale * 50);
            rlFunction.setLayoutParams(layoutParams);
        }
        // A game is shown as void only when it is flagged void and its type is territory. Void
        // games hide the rating, score and tags.
        if (mUnitedInfo.is_void() && "territory".equals(mUnitedInfo.getGame_type())) {//作废棋局
            mIvResult.setVisibility(View.VISIBLE);
            mIvResult.setImageResource(R.mipmap.game_result_invalid);
            rlGameResult.setBackgroundResource(R.mipmap.bg_game_invalid);

            llChessXiaoTian.setAlpha(0.4f);
            tvBuyPoster.setAlpha(0.4f);
            rlAllTags.setVisibility(View.GONE);
            mTvGameRating.setVisibility(View.GONE);
            mTvGameScore.setVisibility(View.GONE);
            mIvScore.setVisibility(View.GONE);
        } else {
            llChessXiaoTian.setAlpha(1);

            mIvScore.setImageResource(R.mipmap.ico_score);
            tvResultDescription.setVisibility(View.VISIBLE);
            //平局
            if (mUnitedInfo.getResult().equals("draw")) {
                mIvResult.setImageResource(R.mipmap.game_result_draw);
                rlGameResult.setBackgroundResource(R.mipmap.bg_game_draw);
                mIvResult.setVisibility(View.VISIBLE);
                tvResultDescription.setText("和为贵，鹰眼帮您找机会");
            } else if (isWinner()) {//true赢
                mIvResult.setImageResource(R.mipmap.game_result_win);
                rlGameResult.setBackgroundResource(R.mipmap.bg_game_win);
                tvResultDescription.setText("胜不骄，画卷助您载荣耀");
                mIvResult.setVisibility(View.VISIBLE);

            } else {//输
                mIvResult.setImageResource(R.mipmap.game_result_lose);
                rlGameResult.setBackgroundResource(R.mipmap.bg_game_lose);
                mIvResult.setVisibility(View.VISIBLE);
                // The lose-protection ad is offered only outside the BBG channel. The dialog
                // appears only if the verification request succeeds.
                if (!Constants.IS_BBG_CHANNEL) {
                    checkWhetherShowPlayAdDialog();
                }
                tvResultDescription.setText("败不馁，鹰眼为您改前非");
            }
        }
    }

    private void playAnim() {
        APNGDrawable drawable = APNGDrawable.fromAsset(this, "game_result_win.png");
    }

    private void showBuyPosterDialog() {
        if (rlGotoBuyPosterDialog != null) {
            rlGotoBuyPosterDialog.setVisibility(View.VISIBLE);
        }
    }

    private void hideBuyPosterDialog() {
        if (rlGotoBuyPosterDialog != null) {
            rlGotoBuyPosterDialog.setVisibility(View.GONE);
        }
    }

    private void delayRequestScore() {
        if (++requestRatingTimes > 5) return;
        delayTimes(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                requestUserScore(false);
            }
        });
    }

    private void showGameEndDialog(Double score) {
        instantGameResultDialog = new InstantGameResultDialog(this, mUnitedInfo, isWinner(), isPlayer(), (action, data) -> {
            switch (action) {
                case "ad":
                    // Repeated "ad" actions under the same key within the 2000 window passed to
                    // RepeatUtils.check return early. This keeps a second ad from starting.
                    if (RepeatUtils.check("ad_reward_united_detail", 2000)) return;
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
                case "yxt_sgf_analysis"://小天去分析复盘
                    dialogWindow("yxt_sgf_analysisnew");
                    break;
                case "personal_analysis"://鹰眼分析复盘
                    dialogWindow("personal_analysis");
                    break;
                case "back_hall":
                    // Only players leave the screen from the result dialog.
                    if (isPlayer()) finish();
                    break;
                case "game_judge":
                    applyGameJudge();
                    break;
                default:
                    break;
            }
        });
        instantGameResultDialog.show();
        // The score is applied after show(), and only when it is already known. Otherwise a later
        // retry supplies it through setScore.
        if (score != null) instantGameResultDialog.setScore(score);
    }


    private void dialogWindow(final String analysisType) {
        if (analysisType.equals("yxt_sgf_analysisnew")) {
            // Both confirm dialogs are built lazily and then reused.
            if (xiaoTianDialog == null) {
                xiaoTianDialog = DialogHelp.getConfirmDialog(this, getString(R.string.xiao_tian_chess),
                        getString(R.string.xiaotian_chess_tips), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The analysis request is sent only if canAlalysisYy allows it.
                                // The dialog is dismissed either way.
                                if (canAlalysisYy(11)) {
                                    applySgf(analysisType);
                                }
                                xiaoTianDialog.dismiss();
                            }
                        },
                        null);
            }
            xiaoTianDialog.show();
        } else {
            // An existing hawk-eye application blocks a new one unless its status equals "2".
            if (applyHawk != null && !"2".equals(applyHawk.get("status"))) {
                toast("该棋谱已经申请过鹰眼分析，请勿重复申请");
                return;
            }
            if (hawEyeDialog == null) {
                // The coin cost is computed only when the dialog is first built, so the price in
                // its text does not change afterwards.
                final int consumeCoin = getConsumeCoin();
                hawEyeDialog = DialogHelp.getConfirmDialog(this, getString(R.string.hawk_compound),
                        getString(R.string.hawkeye_tips, consumeCoin), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (canAlalysisYy(11)) {
                                    applySgf(analysisType);
                                }
                                hawEyeDialog.dismiss();
                            }
                        },
                        null);

            }
            hawEyeDialog.show();
        }
    }

    private int getConsumeCoin() {
        UserFeaturesModel userFeaturesModel = getUserFeature("personal_analysis");
        int coinConsume = StringUtils.toInt(userFeaturesModel.getPrice().getPrice());
        UserRoleModel roleModel = getUserRoleDetail();
        // Gold and diamond members pay the base price minus the discount whose member id matches
        // their own. If no discount matches, the cost is 0. Example: price "100" and discount
        // "30.9" give 100 - 30 = 70, since the discount is truncated to int.
        if (roleModel.getName().equals("gold_member") || roleModel.getName().equals("diamond_member")) {
            for (UserFeaturesModel.PriceBean.DiscountsBean item : userFeaturesModel.getPrice().getDiscounts()) {
                if (item.getMember_id() == roleModel.getPivot().getMember_id()) {
                    return coinConsume - (int) StringUtils.toDouble(item.getDiscount());
                }
            }
            return 0;
        } else {
            // All other roles pay the full feature price.
            return coinConsume;
        }
    }

    private void applySgf(final String analysisType) {
        // Nothing is sent without a history game id. The board is submitted as clean SGF.
        if (TextUtils.isEmpty(historyGameId)) return;
        requestData(true, ResultService.getInstance().getLarvalApi().applySgf(2, historyGameId, boardView.toCleanSgf(), analysisType), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil mJsonUtil3 = JsonUtil.newInstance().setJson(data);
                // An absent or empty "result" becomes an empty id in the confirmation text.
                String id = !TextUtils.isEmpty(mJsonUtil3.optString("result")) ? mJsonUtil3.optString("result") : "";
                // The analysis status is saved before the dialog is shown.
                saveHawkAnalysisStatus();
                dialog(id, analysisType);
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
     * Analysis needs at least handscount moves on the board. For example, a 25-move game fails a
     * requirement of 30 and shows a toast.
     */
    private boolean canAlalysisYy(int handscount) {
        if (boardView.getMaxMove() < handscount) {
            toast(R.string.hands_to_little);
            return false;
        }
        return true;
    }

    public void dialog(String id, String type) {
        // The dialog is kept in waitDialog, and only the positive button navigates.
        waitDialog = DialogHelp.getConfirmDialog(this, getString(R.string.purchase_success), getString(R.string.chess_apply_suc, id), getString(R.string.check_order), getString(R.string.knew), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Bundle bundle = new Bundle();
                    // "personal_analysis" opens page 1 of the analysis list; any other type opens
                    // page 3.
                    bundle.putInt("selected_page", type.equals("personal_analysis") ? 1 : 3);
                    readyGo(MyAnalysisChessListActivity.class, bundle);
                }
            }
        }, null);
        waitDialog.show();
    }


    /**
     * Hiding the option panels also stops both the action countdown and the late-time countdown,
     * and clears both state labels.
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

    /**
     * Only "processing" counts here, while isGameInProgress also accepts "stopped".
     */
    private boolean isGameProcessing() {
        return mUnitedInfo.getStatus().equals("processing");
    }

    private boolean isGameInProgress() {
        return mUnitedInfo.getStatus().equals("processing") || mUnitedInfo.getStatus().equals("stopped");
    }

    /**
     * Both clocks return to grey with light text, and both flex clock views are hidden with their
     * backgrounds reset.
     */
    private void resetClockStatus() {
        mLlPlayer1Time.setBackgroundResource(R.drawable.united_bg_round_grey);
        mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer1Countdown.setBackgroundResource(R.mipmap.ico_countdown);

        mLlPlayer2time.setBackgroundResource(R.drawable.united_bg_round_grey2);
        mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer2Countdown.setBackgroundResource(R.mipmap.ico_countdown);

        flBlackPlayer1ClockView.setVisibility(View.GONE);
        flWhitePlayer1ClockView.setVisibility(View.GONE);

        flBlackPlayer1ClockView.setBackgroundResource(R.drawable.allround_20);
        flWhitePlayer1ClockView.setBackgroundResource(R.drawable.allround_20);
    }

    private void updateSgf() {
        if (boardView == null) return;
        //棋盘未初始化，直接加载棋谱；观战者试下或形势判断时只记录待刷新
        if (!boardView.isInitBoard()) {
            boardView.newGame(mUnitedInfo.getSgf(), true, true, -1);
        } else {
            // Players always reload. An onlooker in try-down or judge mode keeps the local board,
            // and the refresh is only flagged in isNeedRefreshSgf to be applied later.
            if (isPlayer() || (!boardView.getIsTryDown() && !boardView.getIsJudge())) {
                // The cached move list is emptied before the SGF is reloaded.
                if (mMoveList != null) mMoveList.clear();
                // The current move is captured before loadSgf so that an onlooker who does not
                // follow new moves can be returned to the position they were viewing.
                int pos = boardView.getCurrMove();
                boardView.loadSgf(mUnitedInfo.getSgf());
                if (!isPlayer() && !canOnlookerAcceptMove()) boardView.goTo(pos);
                boardView.drawBoard();
                // The stored count is refreshed before showHandsInfo and setSeekbarData. It is
                // also what the grade visibility rule compares against maxShowHands.
                mMaxHandscount = boardView.getMaxMove();
                showHandsInfo();
                setSeekbarData();
            } else {
                isNeedRefreshSgf = true;
            }
        }
    }


    private void showChessSetting() {
        if (mCompositeSubscription == null) return;
        // The tournament name is shown only for tournament tables that are not ranked.
        if (isTournament() && !mUnitedInfo.getSetting().isIs_rank()) {
            tv_game_name.setVisibility(View.VISIBLE);
            tv_game_name.setText("比赛名：" + mUnitedInfo.getTable().getTournament().getName());
        } else {
            tv_game_name.setVisibility(View.GONE);
        }

        // The line joins rule, handicap and komi, each separated by a single space.
        StringBuffer buffer = new StringBuffer()
                .append(GameUtils.parseRule(mUnitedInfo.getRule()))
                .append(" ").append(GameUtils.parsehandicap("" + mUnitedInfo.getHandicap(), this))
                .append(" ").append(GameUtils.getKomi(mContext, mUnitedInfo.getRule(), mUnitedInfo.getHandicap(), mUnitedInfo.getKomi()));

        mTvGameRule.setText(buffer.toString());
        mTvGameDate.setText(StringUtils.formatDate(mUnitedInfo.getCreated_at(), "yyyy-MM-dd"));


        mTvGameTimeSetting.setText("时间规则：" + StringUtils.formatSecondsAndDay(mContext, "" + mUnitedInfo.getSetting().getMain_time())
                + "+" + StringUtils.formatSecondsAndHorus("" + mUnitedInfo.getSetting().getPeriod_time()) + "/"
                + getString(R.string.txt_times, Integer.parseInt("" + mUnitedInfo.getSetting().getPeriods())));


    }


    private boolean isTournament() {
        if (mUnitedInfo.getCreate_mode().equals("tournament")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Player 1 uses black's periods_left and player 2 uses white's. The " | " separators sit on
     * the inner side of each label.
     */
    private void showreadLimit() {
        mTvPlayer1ReadSecLimit.setText(StringUtils.formatSecondsAndHorus("" + mUnitedInfo.getSetting().getPeriod_time()) + "  |  ");
        mTvPlayer2ReadSecLimit.setText("  |  " + StringUtils.formatSecondsAndHorus("" + mUnitedInfo.getSetting().getPeriod_time()));

        mTvPlaer1Limit.setText(getString(R.string.text_times));
        mTvPlaer2Limit.setText(getString(R.string.text_times));


        mTvPlayer1ReadSecLimit1.setText(mUnitedInfo.getClocks().getBlack().getPeriods_left() + "");
        mTvPlayer2ReadSecLimit1.setText(mUnitedInfo.getClocks().getWhite().getPeriods_left() + "");
    }


    /**
     * 获取已落座玩家信息
     *
     * @param showHands 是否同时刷新手数信息
     */
    private void showChangedPlayerInfo(boolean showHands) {
        if (mUnitedInfo.getStatus().equals("created")) {//未开始，显示座位图
            // Before the start, seat positions are shown with reset margins.
            resetViewMargin();
            showSitPlayerInfo(showHands);

            if (mUnitedInfo.getCreate_mode().equals("tournament")) {

                // The late countdown only runs for tournament tables. It is cancelled as soon as
                // every seat is taken.
                if (!isAllplayerSitdown()) {
                    showLateCountDown();
                } else {
                    cancelInterval1();
                }
            }

        } else {//开始后，显示玩家信息
            showNochangePlayerInfo();
            // Seats are sorted before display because showSortedPlayerInfo only reads the black
            // and white player fields.
            sortPlayer();
            showSortedPlayerInfo();
            if (showHands) showHandsInfo();
            // This flag becomes true the first time player info is shown after the game leaves
            // "created".
            if (!initPlayerInfo) {
                initPlayerInfo = true;
            }
        }
    }


    private void showLateCountDown() {
        if (mUnitedInfo.getSetting().getLate_time() > 0) {
            // The elapsed time comes from the server's begin and server times rather than the
            // device clock. For example, with late_time 300 and 120 elapsed, the countdown starts
            // at 180 and drops by one each second.
            long dafference = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(), mUnitedInfo.getServer_time());
            lateTimeRemind = mUnitedInfo.getSetting().getLate_time() - dafference;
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
        // The remaining time is cast to int for formatting.
        mTvSitStatus.setText("迟到判负\n" + StringUtils.formatSeconds((int) lateTimeRemind));
    }


    /**
     * 排序座位，显示头像、用户名、角色
     */
    private void showSortedPlayerInfo() {
        // Each seat block sets its views VISIBLE before applying the grade rule, so a grade hidden
        // on an earlier refresh reappears once the move count passes the limit.
        if (blackPlayer1 != null) {
            mCivBlackHeadImg1.setVisibility(View.VISIBLE);
            mTvBlackPlayer1Grade.setVisibility(View.VISIBLE);
            // The quit icon replaces the avatar only while the game has not ended. Ended games
            // show the real avatar again.
            if (blackPlayer1.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, blackPlayer1.getAvatar());
            }
            // Names are passed through handleText with a limit of 10.
            mBlackName.setText(StringUtils.handleText(blackPlayer1.getName(), 10));

            // In an unfinished "match" game seen by a player, other than "fir" and at normal or
            // blitz speed, a non-VIP sees grades only once mMaxHandscount exceeds maxShowHands.
            // For example, with a limit of 50 the grade stays hidden through move 50 and appears
            // at move 51. In every other case the grade is always shown.
            if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    && isPlayer()
                    && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                if (isVip()) {
                    mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
                    } else {
                        mTvBlackPlayer1Grade.setVisibility(View.GONE);
                    }
                }
            } else {
                mTvBlackPlayer1Grade.setText(TextUtils.isEmpty(blackPlayer1.getGrade()) ? "" : "[" + blackPlayer1.getGrade() + "]");
            }

            // Only the first black seat sets the black stone icon. The white icon is made visible
            // from the first white seat.
            civBlackPlayerChessColor.setImageResource(R.drawable.svgblack);
        }

        if (blackPlayer2 != null) {
            mCivBlackHeadImg2.setVisibility(View.VISIBLE);

            if (blackPlayer2.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivBlackHeadImg2.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg2, blackPlayer2.getAvatar());
            }

            mBlack2Name.setText(StringUtils.handleText(blackPlayer2.getName(), 10));
            mTvBlackPlayer2Grade.setVisibility(View.VISIBLE);

            if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    && isPlayer()
                    && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                if (isVip()) {
                    mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
                    } else {
                        mTvBlackPlayer2Grade.setVisibility(View.GONE);
                    }
                }
            } else {
                mTvBlackPlayer2Grade.setText(TextUtils.isEmpty(blackPlayer2.getGrade()) ? "" : "[" + blackPlayer2.getGrade() + "]");
            }
        }


        // Third seats get an avatar only, with no name or grade.
        if (blackPlayer3 != null) {
            mCivBlackHeadImg3.setVisibility(View.VISIBLE);
            if (blackPlayer3.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivBlackHeadImg3.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg3, blackPlayer3.getAvatar());
            }
        }


        if (whitePlayer3 != null) {
            mCivWhiteHeadImg3.setVisibility(View.VISIBLE);
            if (whitePlayer3.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivWhiteHeadImg3.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg3, whitePlayer3.getAvatar());
            }
        }


        if (whitePlayer2 != null) {
            mCivWhiteHeadImg2.setVisibility(View.VISIBLE);
            mWhite2Name.setVisibility(View.VISIBLE);
            mTvWhitePlayer2Grade.setVisibility(View.VISIBLE);

            if (whitePlayer2.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivWhiteHeadImg2.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg2, whitePlayer2.getAvatar());
            }

            mWhite2Name.setText(StringUtils.handleText(whitePlayer2.getName(), 10));
            mTvWhitePlayer2Grade.setVisibility(View.VISIBLE);
            if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    && isPlayer()
                    && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                if (isVip()) {
                    mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
                    } else {
                        mTvWhitePlayer2Grade.setVisibility(View.GONE);
                    }
                }
            } else {
                mTvWhitePlayer2Grade.setText(TextUtils.isEmpty(whitePlayer2.getGrade()) ? "" : "[" + whitePlayer2.getGrade() + "]");
            }

        }


        if (whitePlayer1 != null) {
            mCivWhiteHeadImg1.setVisibility(View.VISIBLE);
            mWhiteName.setVisibility(View.VISIBLE);
            mTvWhitePlayer1Grade.setVisibility(View.VISIBLE);

            if (whitePlayer1.isIs_quited() && !mUnitedInfo.getStatus().equals("ended")) {
                mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
            } else {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, whitePlayer1.getAvatar());
            }

            mWhiteName.setText(StringUtils.handleText(whitePlayer1.getName(), 10));
            mTvWhitePlayer1Grade.setVisibility(View.VISIBLE);
            if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                    && isPlayer()
                    && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                if (isVip()) {
                    mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(whitePlayer1.getGrade()) ? "" : "[" + whitePlayer1.getGrade() + "]");
                } else {
                    if (mMaxHandscount > maxShowHands) {
                        mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(whitePlayer1.getGrade()) ? "" : "[" + whitePlayer1.getGrade() + "]");
                    } else {
                        mTvWhitePlayer1Grade.setVisibility(View.GONE);
                    }
                }
            } else {
                mTvWhitePlayer1Grade.setText(TextUtils.isEmpty(whitePlayer1.getGrade()) ? "" : "[" + whitePlayer1.getGrade() + "]");
            }


            civWhitePlayerChessColor.setVisibility(View.VISIBLE);
        }
    }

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


    private boolean isPlayer() {
        // This returns false before game info has loaded. Otherwise it matches mUserId against
        // both the black and white lists.
        if (mUnitedInfo == null) {
            return false;
        }
        List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : blackPlayer) {
            if (player.getUser_id() == mUserId)
                return true;
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : whitePlayer) {
            if (player.getUser_id() == mUserId)
                return true;
        }
        return false;
    }


    /**
     * 是不是当前下子的人
     *
     * @return
     */
    private boolean isCurPlayer() {
        // This returns false when no moving player can be determined.
        UnitedInfo.PlayersBean.PlayerBean curPlayer = getCurMovingPlayer();
        if (curPlayer == null) return false;
        return curPlayer.getUser_id() == mUserId;
    }


    /**
     * 落子
     */
    @Override
    public void onMoveConfirm() {
        confirmMove(false, null);
    }

    /**
     * 关闭dialog
     */
    private void closeNetworkDialog() {
        // The pending runnable is removed before the dialog is dropped, so a queued
        // connectedDelayed cannot reopen the dialog after this close. Clearing the field makes the
        // next connectedDelayed build a fresh dialog.
        mainHandler.removeCallbacks(networkDialogRunnable);
        if (noNetWorkDialog != null)
            Log.d("Centrifugo", "noNetWorkDialog isShowing: " + noNetWorkDialog.isShowing());
        if (noNetWorkDialog != null && noNetWorkDialog.isShowing()) {
            noNetWorkDialog.dismiss();
        }
        noNetWorkDialog = null;
    }


    /**
     * This runs on mainHandler and may fire after the activity has started closing, hence the
     * early return. The dialog is shown only while the socket is still not connected and the
     * dialog is not already up.
     */
    private void connectedDelayed() {
        if (isFinishing() || isDestroyed()) return;
        Log.d("Centrifugo", "connectedDelayed: " + socketConnectFlag);
        if (noNetWorkDialog == null) {
            noNetWorkDialog = DialogHelp.getWaitDialog(NewInstantChessDetailActivity.this, "当前网络连接异常，请检查");
        }
        // Window 尚未 attach 时 dialog.show() 会抛 BadTokenException
        if (!noNetWorkDialog.isShowing() && !socketConnectFlag) {
            try {
                noNetWorkDialog.show();
            } catch (android.view.WindowManager.BadTokenException e) {
                Log.w("Centrifugo", "Activity token invalid, skip network dialog", e);
                // When show() fails, the method returns before the user is marked as quitted, so
                // player state changes only when the dialog was actually shown.
                return;
            }
            // Once the warning is visible, the current user's own entry is flagged as quitted and
            // the player views are rebuilt. If the user is not among the players, nothing is
            // flagged.
            UnitedInfo.PlayersBean.PlayerBean self = getPlayerInfoById(mUserId);
            if (self != null) {
                self.setIs_quited(true);
                reloadPlayer();
            }

        }
    }

    /**
     * 过滤聊天
     *
     * @return
     */
    private List<InstantCommentContent> screenChatList(List<InstantCommentContent> list) {
        // The filter value is read per user. 0 returns the same list untouched. 2 keeps only
        // entries from players (is_player parses to 1, with non-numeric values counting as 0) or
        // system entries (system == 1). Any other value returns an empty list.
        int chatFilter = YKApplication.get("chat_screen_" + getReguserId(), 0);
        if (chatFilter == 0) return list;
        List<InstantCommentContent> instantCommentContents = new ArrayList<>();
        if (chatFilter == 2) {
            for (InstantCommentContent instantCommentContent : list) {
                if (StringUtils.toInt(instantCommentContent.getIs_player(), 0) != 1 && instantCommentContent.getSystem() != 1) {
                    continue;
                }
                instantCommentContents.add(instantCommentContent);
            }
        }
        return instantCommentContents;
    }

    /**
     * 对局列表是否没有弹幕
     *
     * @return
     */
    private boolean noChatList() {
        // This returns true for a missing adapter, an empty list, or a list whose entries all have
        // system != 0. One entry with system == 0 makes it false.
        if (mAdapter != null && mAdapter.getDataList() != null) {
            for (InstantCommentContent content : mAdapter.getDataList()) {
                if (content.getSystem() == 0) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 请求用户认证
     */
    private void requestAuthenUserToken() {
        // The token is stored under a per-user key before startInstantService reads connection
        // info. On error or throwable nothing is stored and the service is not started.
        requestData(ResultService.getInstance().getApi3().authorizations("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JSONObject jsonObject = JsonUtil.getInstance().setJson(object).optModel("result", JSONObject.class);
                String token = jsonObject.getString("token");
                YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), token);
                startInstantService();

            }

            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * 处理socket推送的选手信息
     */
    private void handlePlayerData(UnitedInfo.PlayersBean playerBean, boolean quited) {
        // This runs before setPlayers, so showOfflineToast still sees the previous players in
        // mUnitedInfo next to the incoming bean.
        showOfflineToast(playerBean, mUnitedInfo);
        mUnitedInfo.setPlayers(playerBean);
        if (quited)
            showOptionsByUserAndStatus(false);
        showChangedPlayerInfo(quited);
        isStartCountdown();
        initTournamentButton();
    }


    /**
     * 显示选手信息
     */
    private void showNochangePlayerInfo() {
        // Nothing is filled while the status is "created". side_index 1 to 3 map to the three
        // slots, and any other index is ignored. Slots 2 and 3 always show their grade.
        if (!mUnitedInfo.getStatus().equals("created")) {
            isInitPlayerInfo = true;
            List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().getWhites();
            for (UnitedInfo.PlayersBean.PlayerBean player : blackPlayer) {
                switch (player.getSide_index()) {
                    case 1:
                        mTvBlackPlayerName1.setText(player.getName());
                        // The first grade on each side is gated only for a player viewing an
                        // unended match that is not "fir", at normal or blitz speed. Non-VIP users
                        // then see it once mMaxHandscount exceeds maxShowHands. Until then the
                        // view's visibility is left as it was.
                        if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                            if (isVip()) {
                                mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                                mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                            } else {
                                if (mMaxHandscount > maxShowHands) {
                                    mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                                    mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                            mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                        }
                        break;
                    case 2:
                        mTvBlackPlayerName2.setText(player.getName());
                        mTvBlackPlayerGradeDetail2.setText(player.getGrade());
                        mViewBlackPlayerInfo2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mTvBlackPlayerName3.setText(player.getName());
                        mTvBlackPlayerGradeDetail3.setText(player.getGrade());
                        mViewBlackPlayerInfo3.setVisibility(View.VISIBLE);
                        break;
                }
            }

            for (UnitedInfo.PlayersBean.PlayerBean player : whitePlayer) {
                switch (player.getSide_index()) {
                    case 1:
                        mTvWhitePlayerName1.setText(player.getName());
                        if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                            if (isVip()) {
                                mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                                mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                            } else {
                                if (mMaxHandscount > maxShowHands) {
                                    mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                                    mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                                }
                            }
                        } else {
                            mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                            mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                        }

                        break;
                    case 2:
                        mTvWhitePlayerName2.setText(player.getName());
                        mTvWhitePlayerGradeDetail2.setText(player.getGrade());
                        mViewWhitePlayerInfo2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mTvWhitePlayerName3.setText(player.getName());
                        mTvWhitePlayerGradeDetail3.setText(player.getGrade());
                        mViewWhitePlayerInfo3.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }


    private void showCancelOption() {
        // Only the user who created the game gets the cancel label.
        if (mUnitedInfo.getCreated_by() == mUserId) {
            titleViewGrey1.getRightTxv().setText("取消对局");
        }
    }

    /**
     * 设置棋盘当前是否可以走子
     */
    private void updateBoardStatus() {
        if (isPlayer()) {
            // The board unlocks only when all three hold: the view is on the latest move (currMove
            // equals mMaxHandscount), it is this user's turn, and the game is processing.
            // Non-players keep whatever lock state they had, while the seekbar is refreshed for
            // everyone.
            if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer() && isGameProcessing()) {// 局势匹配才允许走子
                boardView.lockScreen(false);
            } else {
                boardView.lockScreen(true);
            }
        }
        setSeekbarData();
    }


    /**
     * 切换到最新的招法
     */
    private void updpateToNewestSgf() {
        if (isPlayer()) {//如果是选手可以移动
            if (boardView.getIsJudge()) {//判断之前是不是在Judge
                boardView.closeJudge();//关闭它
            }
            // When already at the last move, the jump is skipped if there is no move list at all.
            // It still runs when moves exist.
            if (boardView.getCurrMove() == mMaxHandscount) {//已在最后一步且没有招法时不处理
                if (mMoveList == null || mMoveList.size() <= 0) return;
            }

            speedMove(999);//默认他会走到最后一步
        }
    }


    /**
     * 显示用户自己的信息
     */
    private void showUserSelfSignal() {
        // Only side_index 1 and 2 have a self marker. The first match wins. If the user sits in no
        // such slot, the markers keep their previous visibility.
        List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : blackPlayer) {
            switch (player.getSide_index()) {
                case 1:
                    if (player.getUser_id() == mUserId) {
                        showUserSelf(mViewBlack1Self);
                        return;
                    }
                    break;
                case 2:
                    if (player.getUser_id() == mUserId) {
                        showUserSelf(mViewBlack2Self);
                        return;
                    }
                    break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : whitePlayer) {
            switch (player.getSide_index()) {
                case 1:
                    if (player.getUser_id() == StringUtils.toInt(mUserId)) {
                        showUserSelf(mViewWhite1Self);
                        return;
                    }
                    break;
                case 2:
                    if (player.getUser_id() == StringUtils.toInt(mUserId)) {
                        showUserSelf(mViewWhite2Self);
                        return;
                    }
                    break;
            }
        }
    }


    /**
     * All four markers are hidden first, so at most one is visible after this call.
     */
    private void showUserSelf(View view) {
        mViewBlack1Self.setVisibility(View.GONE);
        mViewBlack2Self.setVisibility(View.GONE);
        mViewWhite1Self.setVisibility(View.GONE);
        mViewWhite2Self.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }


    private void requestUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The raw response is stored before the check. The token is stored, and the game
                // service started, only when result is an object.
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), jsonObject.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                if (checkCommentData(jsonUtil)) {
                    ThirdPartRegisterModel thirdPartRegisterModel = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), thirdPartRegisterModel.getToken());
                    startGameService();
                }
            }

            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * 检测结果数据是否是对象
     *
     * @param util
     * @return
     */
    private boolean checkCommentData(JsonUtil util) {
        // This returns true only when "result" parses to a non-null value that is not a List. A
        // JSON array parses to a List, so an array result is rejected before optModel reads it as
        // an object.
        String tempComments = util.optString("result");
        Object object = JSONObject.parse(tempComments);
        if (object != null) {
            return !(object instanceof List);
        } else {
            return false;
        }
    }

    private void share() {
        // Sharing does nothing before game info has loaded.
        if (mUnitedInfo == null) return;
        String[] shareItems = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.my_chess),
        };

        String blackNames = getPlayerNames(true);
        String whiteNames = getPlayerNames(false);
        String template = "在线对弈 | 尽享棋路人生！";
        //链接
        String linkUrl = "https://home.app.example/mobile.html#/new-online-game/" + mChallengeId;
        getshareDialog(this,
                template,
                blackNames + "【执黑】VS" + whiteNames + "【执白】" + "快来围观助阵！",
                "",
                linkUrl,
                shareItems, type -> {
                    // 保存到我的棋谱
                    if (type.equals(getString(R.string.my_chess))) {
                        saveToMyChessCollect();
                    }
                },   "在线对弈 | 尽享棋路人生！" + "|" + blackNames + "【执黑】VS" +
                whiteNames.toString() + "【执白】" + "快来围观助阵！").show();

    }

    /**
     * @param isBlack
     * @return 返回参赛选手的名字
     */
    private String getPlayerNames(boolean isBlack) {
        // This joins names with commas and no trailing separator, e.g. two players A and B give
        // "A,B". An empty side gives "".
        StringBuffer buffer = new StringBuffer();
        List<UnitedInfo.PlayersBean.PlayerBean> playerBeans = null;
        if (isBlack) {
            playerBeans = mUnitedInfo.getPlayers().getBlacks();
        } else {
            playerBeans = mUnitedInfo.getPlayers().getWhites();
        }
        int playerCount = playerBeans.size();
        for (int i = 0; i < playerCount; i++) {
            buffer.append(playerBeans.get(i).getName());
            if (i != playerCount - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    private void requestBoardSetting() {
        // The request is refused with a toast when RepeatUtils.check reports a repeat for the
        // "boardSetting" key within the 2000 window.
        if (RepeatUtils.check("boardSetting", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(true, ResultService.getInstance().getApi3().getSetting(2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject gsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(gsonObject);
                List<UserSettingModel> userSettingModels = jsonUtil.optModelList("result", UserSettingModel.class);
                BoardSettingDialog dialog = new BoardSettingDialog(NewInstantChessDetailActivity.this, userSettingModels, new OnDialogClickListener() {
                    @Override
                    public void click(String action, String value) {
                        JSONObject jsonObject = JSON.parseObject(value);
                        String key = jsonObject.getString("key");
                        switch (action) {
                            case "change_setting":
                                changeSetting(key, jsonObject.getInteger("value"), jsonObject.getInteger("user_id"));
                                break;
                            // These settings only redraw or re-filter locally, with no request.
                            // For the chat filter, 1 deletes the shown comments and 2 re-filters
                            // them. 0 leaves the current list as it is, and an empty list is not
                            // touched.
                            case "change_setting_local":// 设置了只有在本地生效的设置项
                                if (key.equals("hand_type")) {
                                    if (boardView != null && boardView.isInitBoard())
                                        boardView.drawBoard();
                                } else if (key.equals("chat_screen_" + getReguserId())) {
                                    if (mAdapter != null && mAdapter.getDataList() != null && mAdapter.getDataList().size() > 0) {
                                        int type = YKApplication.get("chat_screen_" + getReguserId(), 0);
                                        switch (type) {
                                            case 1:
                                                deleteComment();
                                                break;
                                            case 2:
                                                List<InstantCommentContent> instantCommentContents = screenChatList(mAdapter.getDataList());
                                                mAdapter.replaceX(mXrecyclerview, instantCommentContents);
                                                break;
                                        }
                                    }
                                }
                                break;
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * A userId of 0 creates the setting, and any other value updates it. The local value is saved
     * only after the server call succeeds. For screen_lighton, 1 keeps the screen on and any other
     * value clears the flag.
     */
    private void changeSetting(String key, int value, int userId) {
        requestData(userId == 0 ? ResultService.getInstance().getApi3().addSetting(key, value) : ResultService.getInstance().getApi3().changeSetting(key, value), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject gsonObject) {
                toast(getString(R.string.set_up_suc));
                YKApplication.set(key, value);
                if (key.equals("chess_coordinate")) {
                    if (boardView != null && boardView.isInitBoard())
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
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    @Override
    public void onClickBoard(Position po) {
        // Taps are ignored until the board is initialised and game info has loaded. With
        // board_move_setting equal to 1, a tap that checkMoving accepts goes straight to
        // confirmMove with that position.
        if (boardView == null || !boardView.isInitBoard()) return;
        if (mUnitedInfo == null) return;
        if (isPlayer()) {
            //如果进行了设置，下子需要确认
            if (isGameProcessing()) {
                if (YKApplication.getUserPref("board_move_setting", 0) == 1) {//如果是1的话，就直接弹出确认弹窗
                    if (po != null && boardView.checkMoving(po)) {
                        confirmMove(false, po);
                        showOptionsByUserAndStatus(false);
                    }
                }
            }
            // After any tap by a player, a processing or stopped game jumps the view to the newest
            // move.
            if (isPlayer() && (isGameProcessing() || mUnitedInfo.getStatus().equals("stopped"))) {//点击棋盘 自适应
                updpateToNewestSgf();
            }
        }
    }


    /**
     * Assumes mUnitedInfo and both player lists are non-null. The summary receives comma-joined
     * names and empty strings for the two middle fields.
     */
    private void lzAnalyze() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        StringBuffer blackBuffer = new StringBuffer("");
        StringBuffer whiteBuffer = new StringBuffer("");

        for (int i=0 ;i<blacks.size();i++) {
            UnitedInfo.PlayersBean.PlayerBean playerBean = blacks.get(i);
            blackBuffer.append(",").append(playerBean.getName());
        }

        // Each name is appended with a leading comma, so substring(1) drops only that first comma.
        // For example, names A and B build ",A,B" and give "A,B". An empty player list leaves the
        // buffer empty and yields "".
        String black_players = TextUtils.isEmpty(blackBuffer.toString()) ? "": blackBuffer.substring(1);

        for (int i=0 ;i<whites.size();i++) {
            UnitedInfo.PlayersBean.PlayerBean playerBean = whites.get(i);
            whiteBuffer.append(",").append(playerBean.getName());
        }


        String white_players = TextUtils.isEmpty(whiteBuffer.toString()) ? "": whiteBuffer.substring(1);

        SimpleChessInfoModel simpleChessInfoModel = new SimpleChessInfoModel(black_players, white_players, "", "", mUnitedInfo.getGame_name(), mUnitedInfo.getResult());

        Bundle bundle = new Bundle();

        String sgf = boardView.toCleanSgf();

        bundle.putString("sgf", sgf);

        bundle.putParcelable("chess_detail", simpleChessInfoModel);

        readyGo(AnalysisDetailActivity.class, bundle);
    }

    /**
     * Below API 23 a toast is shown and false returned, and callers should stop on false.
     */
    private boolean checkAipLimit() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)  {
            toast("本功能需要在安卓6.0以上版本手机内运行");
            return false;
        }

        return true;
    }

    /**
     * Only 19x19 boards pass, and other sizes get a toast and false.
     */
    private boolean checkLzAnalyzeCondition() {
        if (boardView.getBoardSize() != 19)  {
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
     * Any previous weight dialog is dismissed first, so only one is on screen and the field always
     * holds the one shown. The first listener only dismisses, the second saves the weight and
     * starts analysis, and the third opens weight selection under request code 3005.
     */
    private void showSelectWeightDialog(final String content, String path, final int downloadId) {
        if (selectWeightDialog != null) selectWeightDialog.dismiss();

        selectWeightDialog = DialogHelp.getConfirmDialog1(this, "选择权重", content,getString(R.string.cancel), "更换权重", "开始分析", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

                // A non-empty path is stored as JSON under "lz_weight_setting". A null or empty
                // path clears that key, so no earlier choice remains saved.
                if (!TextUtils.isEmpty(path)) {
                    LzWeightModel lzWeightModel = new LzWeightModel();

                    lzWeightModel.setDescription(content);
                    lzWeightModel.setPath(path);
                    lzWeightModel.setDownloadId(downloadId);

                    YKApplication.set("lz_weight_setting", com.alibaba.fastjson.JSON.toJSONString(lzWeightModel));

                } else {
                    YKApplication.clearSharePrefrence("lz_weight_setting");
                }

                Bundle bundle = new Bundle();

                // The full clean SGF goes along with the current move number and a path that may
                // be empty.
                bundle.putString("analyze_sgf", boardView.toCleanSgf());
                bundle.putInt("curhand", boardView.getCurrMove());
                bundle.putString("player1_name", "棋手1");
                bundle.putString("player2_name", "棋手2");
                bundle.putBoolean("auto_start_analyze", true);
                bundle.putString("path", path);

                readyGo(LzAnalyzeDetailActivity.class, bundle);

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                readyGo(SelectLzWeightActivity.class, new Bundle(), 3005);
            }
        });

        selectWeightDialog.show();
    }

    /**
     * Returns true when it has taken over closing. A player leaving an in-progress game that has
     * an offline limit gets a confirm dialog, and only the leave button finishes the activity.
     * Otherwise it returns false and the caller closes normally.
     */
    private boolean handleClosePageEvent() {
        if (mUnitedInfo != null && isPlayer() && isGameProcessing()) {
            if (mUnitedInfo.getSetting().getOffline_time() > 0) {
                DialogHelp.getConfirmDialog(this, "系统通知", "离开对弈"+getUserOfflineTime()+"s,将判负,确认离开？",
                        "离开", getString(R.string.cancel), (dialog, which) -> finish(), null).show();
                return true;
            }
        }

        return false;
    }

    /**
     * Black players are searched before white, so a user listed on both sides gets the black
     * entry's remaining offline time.
     */
    private long getUserOfflineTime() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == mUserId) return black.getOffline_time_left();
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == mUserId) return white.getOffline_time_left();
        }

        // current user is not among the players: fall back to five minutes
        return 5*60;
    }


    @Override
    protected void showRemindPrivilegesCount(int id, int count) {
        // The numeric id selects the widget. Id 2 updates the judge tool counters, id 45 stores
        // the poster count, and every other id, such as the 3 requested in showToolsPrice, updates
        // the AI help counter.
        if (id == 2) {
            showAiJudgeToolsRemainCount(count);
        } else if (id == 45) {
            mPosterRemind = count;

            showGobanPosterPrivilege();
        } else {
            showAiHelpToolsCount(count);
        }
    }

    @Override
    protected void showRemindPrivilegesCount(String codes, int count) {
        // Codes are compared ignoring case, and unknown codes are ignored. noResponsibilityCount
        // is assigned only for a positive count, while a zero or negative count just hides the
        // badge.
        if (codes.equalsIgnoreCase("no_responsibility_escape")) {
            if (count > 0) {
                noResponsibilityCount = count;

                tvGaveUpCount.setVisibility(View.VISIBLE);
                tvGaveUpCount.setText(String.valueOf(count));
            } else {
                tvGaveUpCount.setVisibility(View.GONE);
            }

            showGaveUpBtn();
        } else if (codes.equalsIgnoreCase("behavior_report")) {
            behaviorReportCount = count;
        } else if (codes.equalsIgnoreCase("behavior_like")) {
            behaviorLikeCount = count;
        }
    }

    /**
     * Prices are filled in for everyone first. Logged-in users then request the remaining counts,
     * and those callbacks decide whether a count or a price is visible. Logged-out users see
     * prices only.
     */
    private void showToolsPrice() {
        UserFeaturesModel ai_score_rates = getUserFeature("ai_score_rates");
        mTvCoinCount.setText(ai_score_rates.getPrice().getPrice());
        mTvPlayerCoinCount.setText(ai_score_rates.getPrice().getPrice());

        UserFeaturesModel ai_moves = getUserFeature("ai_moves");
        mTvAiHelpCoins.setText(ai_moves.getPrice().getPrice());

        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);

            if (gaveUpEnable) {
                updateUserFeaturesPrivilegesRemindByCodes("no_responsibility_escape", true);
            }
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
     * Counts above 99 are capped in the label, so 150 shows "99+" and 99 shows "99". A zero or
     * negative count swaps the counter for the coin price.
     */
    private void showAiHelpToolsCount(int count) {
        if (count > 0) {

            mTvAiHelpTools.setVisibility(View.VISIBLE);
            mTvAiHelpCoins.setVisibility(View.GONE);

            String showCount = String.valueOf(count);

            if (count > 99) showCount = "99+";

            mTvAiHelpTools.setText(showCount);
        } else {
            mTvAiHelpTools.setVisibility(View.GONE);
            mTvAiHelpCoins.setVisibility(View.VISIBLE);
        }
    }

    private void showAiJudgeToolsRemainCount(int count) {
        // Counts that arrive before the board is initialised are dropped, not retried.
        if (boardView == null) return;
        if (!boardView.isInitBoard()) return;

        if (count > 0) {
            mTvPlayerToolsCount.setVisibility(View.VISIBLE);
            mTvToolsCount.setVisibility(View.VISIBLE);

            mTvCoinCount.setVisibility(View.GONE);
            mTvPlayerCoinCount.setVisibility(View.GONE);

            String showCount = String.valueOf(count);
            if (count > 99) showCount = "99+";

            mTvPlayerToolsCount.setText(showCount);
            mTvToolsCount.setText(showCount);
        } else {
            mTvPlayerToolsCount.setVisibility(View.GONE);
            mTvToolsCount.setVisibility(View.GONE);

            mTvCoinCount.setVisibility(View.VISIBLE);
            mTvPlayerCoinCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void showAiHelpMoves(List<String> moves) {
        tryDown();

        if (moves != null && moves.size() > 0) {
            String nextMove = moves.get(0);

            if (nextMove.equals("pass")) {
                toast("已无招可支");
                return;
            }
        }

        // Each suggested move is played in the colour the board currently reports, and the board
        // is redrawn after every move.
        for (String coordinate : moves) {
            Point point = GtpUtil.coordinate2Point(coordinate, boardView.getBoardSize());

            int color = boardView.getGomissionCurColor() ? 1 : -1;
            boardView.playerMove(point.x, point.y, color);
            boardView.drawBoard();
        }
    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel aiJudgeResult, String encryptParam) {
        super.showAiJudgeResult(aiJudgeResult, encryptParam);

        hideLoadingDialog();

        Double posRes[] = new Double[aiJudgeResult.getPos().size()];
        aiJudgeResult.getPos().toArray(posRes);

        // The choice between the two judgeNew overloads depends only on whether encryptParam is
        // empty. Null or "" takes the "ai_judge" variant.
        if (TextUtils.isEmpty(encryptParam)) {
            boardView.judgeNew(posRes, "ai_judge");
        } else {
            boardView.judgeNew(posRes);
        }

        String rule = boardView.getHead("RU");
        aiJudgeResult.getKm();

        tvJudgeKomi.setText(getShowKomiInfo(rule, aiJudgeResult));

        // Rule "jp" reports the jp margin in points and any other rule reports the cn margin in
        // stones. A zero or positive value credits black and a negative one credits white, shown
        // as its absolute value. For example, -6.5 is shown as white leading by 6.5. The
        // encryptParam text always follows in orange.
        if (rule.equals("jp")) {
            if (StringUtils.toDouble(aiJudgeResult.getJp()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgeResult.getJp())))) + "】&nbsp;&nbsp;</font>" +
                        "<font color='#dd7833'>" + encryptParam + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgeResult.getJp())))) + "】&nbsp;&nbsp;</font>" +
                        "<font color='#dd7833'>" + encryptParam + "</font>"));
            }
        } else {
            if (StringUtils.toDouble(aiJudgeResult.getCn()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgeResult.getCn())))) + "】&nbsp;&nbsp;</font>" +
                        "<font color='#dd7833'>" + encryptParam + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgeResult.getCn())))) + "】&nbsp;&nbsp;</font>" +
                        "<font color='#dd7833'>" + encryptParam + "</font>"));
            }
        }

        judgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean checkAiHelpConditions() {

        // The repeat check is keyed on the AI help button id with a 3000 ms window. A second call
        // within 3 seconds toasts and returns false.
        if (RepeatUtils.check(String.valueOf(R.id.tv_ai_help), 3*1000)) {
            toast(R.string.try_again_later);
            return false;
        }

        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackEvent()) return true;

            // This is reached only when nothing consumed the back press. The unsubscribe message
            // carries an empty JSON object and is sent before the default back handling closes the
            // page.
            sendMessageToService(new JSONObject().toJSONString(), "unSubscribe");

            return super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * A visible counting-agreement panel blocks leaving until the user answers it, and this check
     * runs before the offline-loss warning.
     */
    private boolean handleBackEvent() {
        if (mLlIsAgree.getVisibility() == View.VISIBLE) {
            toast(R.string.please_agree_reject_counting);
            return true;
        }

        if (handleClosePageEvent()) return true;

        return false;
    }

    @Override
    protected void resetGreyTitleView(final YKGreyTitleViewTwoMenu greyTitleView) {
        super.resetGreyTitleView(greyTitleView);
        greyTitleView.setLeftOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     if (handleBackEvent()) return;
                                                     finish();
                                                 }
                                             }
        );

        greyTitleView.setTitleOnClickListener(v -> {
            if (mUnitedInfo == null) return;

            if (mLlInstantInfo.getVisibility() == View.VISIBLE) {
                mLlInstantInfo.setVisibility(View.GONE);
            } else {
                mLlInstantInfo.setVisibility(View.VISIBLE);
            }
        });

        greyTitleView.setRight1OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUnitedInfo == null) return;

                String[] popItem ;

                // Only ended games get the fourth menu entry, so position 3 in the click handler
                // is reachable only then.
                boolean isEnded = "ended".equals(mUnitedInfo.getStatus());

                if (isEnded) {
                    popItem = new String[] {"棋局设置", "棋盘皮肤", "分享", "AI工具"};
                } else {
                    popItem  = new String[] {"棋局设置", "棋盘皮肤", "分享"};
                }

                CustomMenuDialog customDialog = new CustomMenuDialog(NewInstantChessDetailActivity.this, popItem);

                // Games still in "created" status open no menu at all.
                if ("created".equals(mUnitedInfo.getStatus())) return;

                customDialog.show();
                customDialog.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        customDialog.dismiss();

                        switch ( position){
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

                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey greyTitleView) {
        super.resetGreyTitleView(greyTitleView);
    }

    private void showAnalysisYy() {
        if (canAlalysisYy(11)) showAnalysisList();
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

    private void requestHawkAnalyzeStatus() {
        // On success the chain continues to the privilege query with the loading dialog still
        // shown. Throwables and error responses hide it here.
        requestData(ResultService.getInstance().getLarvalApi().UnitedUserAnalysisList("6", mUnitedInfo.getId()+""), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject t) {
                JSONArray jsonArray = JsonUtil.newInstance().setJson(t).optArray("result");

                hawkAnalysisStatus = (HashMap)getHawkAnalysisStatus(jsonArray);

                queryPrivilegesRemaind();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel body) {
                hideLoadingDialog();
            }
        });
    }

    private void queryPrivilegesRemaind() {
        getPrivilegesRemaind("6,37", new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                // A key missing from privilegesRemaind counts as 0 remaining.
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
     * Returns "" until the board exists and is initialised, so callers never read headers from an
     * unready board.
     */
    @Override
    protected String getRu() {
        if (boardView != null && boardView.isInitBoard()) {
            return boardView.getHead("RU");
        }
        return "";
    }

    @Override
    protected boolean checkWinrateCondition() {
        return false; // 不检查胜率条件
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (!TextUtils.isEmpty(event.msgType)) {
            // Only "update_board" triggers a full redraw. Other message types are left to the
            // superclass.
            if (event.msgType.equals("update_board")) {
                boardView.drawBoard(true, true);
            }
        }
    }

    private void coinFees(long game_id, BaseActivity.RequestDataCLickListenter listenter) {
        requestData(true, ResultService.getInstance().getApi3().coinFees(game_id), listenter);
    }

    private void coinConsumption(long id, String sub_code, BaseActivity.RequestDataCLickListenter listenter) {
        requestData(true, ResultService.getInstance().getApi3().coinConsumption(id, sub_code), listenter);
    }

    private void saveToMyChessCollect() {
        String blackPlayerName = getPlayerNames(true);
        String whitePlayerName = getPlayerNames(false);
        JSONObject jsonObject = new JSONObject();
        // hands_count is taken from the board's last move index at the time of saving, not from
        // mMaxHandscount.
        jsonObject.put("hands_count", Integer.valueOf(boardView.getMaxMove()));
        MychessCollectPopupWindow popupWindow = new MychessCollectPopupWindow(this, 3,
                "", boardView.toSgf(), "", boardView.getBoardSize() + "",
                GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true),
                blackPlayerName, whitePlayerName, mUnitedInfo.getCreated_at(), mUnitedInfo.getGame_name(), jsonObject);
        popupWindow.showPopWindow();
    }

    /**
     * Disallowed features are only dimmed to half opacity here. Click handling is not changed by
     * this method.
     */
    private void loadButton() {
        UnitedInfo.SettingBean settingBean = mUnitedInfo.getSetting();
        RelativeLayout viewAiBack = mBottomOption2.findViewById(R.id.ll_ai_judge);
        RelativeLayout viewAiJudge = findViewById(R.id.ll_player_ai_judge);
        LinearLayout rvJudge = findViewById(R.id.rv_judge);
        LinearLayout lvJudge = findViewById(R.id.lv_judge);
        LinearLayout viewUndo = findViewById(R.id.view_undo);
        if (settingBean.isCan_ai_help()) {
            rvJudge.setAlpha(1f);
            lvJudge.setAlpha(1f);
            viewAiBack.setAlpha(1f);
            viewAiJudge.setAlpha(1f);
        } else {
            rvJudge.setAlpha(.5f);
            viewAiJudge.setAlpha(.5f);
            lvJudge.setAlpha(.5f);
            viewAiBack.setAlpha(.5f);
        }
        if (settingBean.isCan_undo()) {
            viewUndo.setAlpha(1f);
        } else {
            viewUndo.setAlpha(.5f);
        }

    }

    /**
     * The confirm action always sends "resign", whatever noResponsibilityCount is. The count only
     * changes the warning text.
     */
    private void gaveUp() {
        speedMove(999);
        String content = "是否要放弃对局？";
        if (noResponsibilityCount > 0)
            content = "是否要放弃对局？您今天还有" + noResponsibilityCount + "次无责逃跑机会。";
        else {
            content += "本次逃跑将扣10分。";
        }
        DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                content, getString(R.string.confirm), getString(R.string.cancel), (DialogInterface.OnClickListener) (dialog, which) -> {
                    sendToClient("resign", new JSONObject());
                }, null).show();
    }


    /**
     * mChallengeId is converted with StringUtils.toLong before it is sent. On success the
     * status-refresh event is posted, the same one that finish sends.
     */
    private void cancelGame() {
        long id = StringUtils.toLong(mChallengeId);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", Long.valueOf(id));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        addRequest(OgResultService.getInstance().
                requestData(OgResultService.getInstance().getOgApi().cancelGame(body), new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        toast("取消成功");
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.object = "refresh_united_chess_status";
                        postEvent(msgEvent);
                    }
                }));
    }


/**
 * The network dialog is closed before super.onDestroy runs. Setting boardView to null makes later
 * getRu calls return "".
 */
@Override
protected void onDestroy() {
    closeNetworkDialog();
    super.onDestroy();
    unregisterBroadcast();
    cancelInterval();
    cancelInterval2();
    cancelOfflineInterval();
    cancelCountdownInterval();

    if (boardView != null) {
        boardView.destroy();
        boardView = null;
    }
    if (ampsAdPresenter != null) {
        ampsAdPresenter.destroyNativeAd();
        ampsAdPresenter.destroyRewardAd();
    }
    if (ampsVideoAdPresenter != null) {
        ampsVideoAdPresenter.destroyRewardAd();
    }
    // The preference listener is removed so the finished activity no longer receives preference
    // changes.
    YKApplication.getUserPreferences().unregisterOnSharedPreferenceChangeListener(this);
}

/**
 * Setting soundPool to null makes repeat calls do nothing.
 */
private void releaseSound() {
    if (soundPool != null) {
        soundPool.release();
        soundPool = null;
    }
}

@Override
public void onBoardViewSingle() {
}

@Override
public void onTryDown() {
}

@Override
public void onNextOrBack(boolean isNext) {
}

@Override
protected void handleAiJudgeError() {
}

@Override
public void onNextOrBackEach(boolean back, int countStep, String winrate, boolean isDelete) {
}

/**
 * Every finish call unsubscribes from the socket service and asks the other screens to refresh the
 * game status, even if onDestroy has not run yet.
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
 * Setting the receiver to null makes repeat calls do nothing. Exceptions from unregistering are
 * only printed.
 */
private void unregisterBroadcast() {
    try {
        if (mSocketRecever != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
            mSocketRecever = null;
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
}

private void requestRemovePlayer(long id, long game_id, long user_id) {
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("id", Long.valueOf(id));
    jsonObject.put("game_id", Long.valueOf(game_id));
    jsonObject.put("user_id", Long.valueOf(user_id));
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
    addRequest(OgResultService.getInstance().requestData(true,
            OgResultService.getInstance().getOgApi().removePlayer(body), new RequestDataResult(this) {
                @Override
                public void handleData(JsonObject jsonObject) {

                }
            }));
}

private void requestAddAiPlayer(long game_id, CoinRulesModel coinRulesModel, String user_code) {
    // The code must contain a colon followed by an integer, for example "robot-rank:5" gives id 5.
    // Without a colon it throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
    // NumberFormatException.
    String[] split = coinRulesModel.getCode().split(":");
    int id = Integer.parseInt(split[1]);
    addRequest(OgResultService.getInstance().requestData(true,
            OgResultService.getInstance().getOgApi().robotFind(game_id, id, user_code), new RequestDataResult(this) {
                @Override
                public void handleData(JsonObject jsonObject) {

                }
            }));
}

private void requestGetAiList(long game_id, String user_code) {
    requestData(true,
            ResultService.getInstance().getApi3().coinRules("robot-rank:"), new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    List<CoinRulesModel> resultModels = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", CoinRulesModel.class);
                    new UnitedSelectAiDialog(NewInstantChessDetailActivity.this, resultModels, new OnDialogClickListener() {
                        @Override
                        public void click1(DialogInterface mDialogInterface, Object object) {
                            mDialogInterface.dismiss();
                            requestAddAiPlayer(game_id, (CoinRulesModel) object, user_code);
                        }

                        @Override
                        public void click(String obj1, String obj2) {
                        }
                    }).show();
                }

                @Override
                public void handleError(ResponceModel model) {
                }

                @Override
                public void handleThrowable() {
                }
            });
}

private void showApplyHawkAnalysisDialog() {
    // This keeps a second dialog from stacking on top of one that is still showing.
    if (hawkDialog != null && hawkDialog.isShowing()) return;
    hideLoadingDialog();
    UserFeaturesModel featuresModel = getUserFeature("personal_analysis");
    UserFeaturesModel xiaotianModel = getUserFeature("yxt_sgf_analysis");
    UserFeaturesModel hotModel = getUserFeature("bad_hand");
    // The "bad_hand" feature may be absent, so a blank model with a default description is passed
    // to keep the dialog's map complete.
    if (hotModel == null)
        hotModel = new UserFeaturesModel();
    if (TextUtils.isEmpty(hotModel.getDescription())) {
        hotModel.setDescription("黄金会员每天1次，钻石会员每日两次");
    }
    Map<String, UserFeaturesModel> userFeaturesMap = new HashMap<>();
    userFeaturesMap.put("personal_analysis", featuresModel);
    userFeaturesMap.put("yxt_sgf_analysis", xiaotianModel);
    userFeaturesMap.put("bad_hand", hotModel);
    hawkDialog = new UnitedBuyHawDialog(this, hawkAnalysisStatus, userFeaturesMap,
            getUserRoleDetail(),
            mPosterRemind, hawkRemind, xtRemind, new UnitedBuyHawDialog.UnitedHawkAnalyssicClickListener() {
        @Override
        public void lzAnalyze() {
            SimpleChessInfoModel simpleChessInfoModel = new SimpleChessInfoModel(getPlayerNames(true), getPlayerNames(false),
                    "", "", mUnitedInfo.getGame_name(), mUnitedInfo.getResult());
            Bundle bundle = new Bundle();
            bundle.putString("sgf", boardView.toCleanSgf());
            bundle.putParcelable("chess_detail", simpleChessInfoModel);
            readyGo(AnalysisDetailActivity.class, bundle);
        }

        @Override
        public void onePosterClick() {
        }

        @Override
        public void hawkClick(int anim) {
            // 2 starts a new analysis request, 0 only shows the in-progress toast, and 1 opens the
            // existing report. Any other value does nothing.
            switch (anim) {
                case 2:
                    applySgf("personal_analysis");
                    break;
                case 0:
                    toast(R.string.being_analyzed);
                    break;
                case 1:
                    // There is no report to open until getHawkAnalysisStatus has stored a type "2"
                    // entry.
                    if (applyHawk == null) return;
                    viewReport("2", "golinksuser", applyHawk.get("extra").toString(), getString(R.string.yike_hawk_compound));
                    break;
            }
        }

        @Override
        public void yxtClick(int anim) {
            // Every button state is gated by this check, so a failed check also blocks the
            // in-progress toast and the report view.
            if (!canAlalysisYy(11)) return;
            switch (anim) {
                case 2:
                    applySgf("yxt_sgf_analysisnew");
                    break;
                case 0:
                    toast(R.string.being_analyzed);
                    break;
                case 1:
                    // There is no report to open until getHawkAnalysisStatus has stored a type "3"
                    // entry.
                    if (applyXiaoTian == null) return;
                    viewReport("3", "golinksmall", applyXiaoTian.get("extra").toString(), getString(R.string.xiaotian_chess));
                    break;
            }
        }

        @Override
        public void lookforIntroClick() {
            Bundle bundle = new Bundle();
            bundle.putString("id", "21625");
            readyGo(NewsDetailActivity.class, bundle);
        }

        @Override
        public void feedback() {
            readyGo(FeedBackActivity.class);
        }

        private void viewReport(String type, String golinksckey, String extra, String title) {
            requestData(
                    ResultService.getInstance().getApi2().checkToken(extra, type), new BaseActivity.RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject jsonObject) {
                            JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                            //查看分析报告,跳入webview
                            Bundle bundle = new Bundle();
                            bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                            bundle.putString("shareTitle1", title);
                            bundle.putString("shareTitle", mUnitedInfo.getGame_name());
                            bundle.putString("shareDiscription", mBlackName.getText() + "VS" + mWhiteName.getText() + "," + mUnitedInfo.getResult());
                            bundle.putString("extra", extra);
                            bundle.putString("type", golinksckey);
                            // The same server result is passed as both code and shareCode, and it
                            // is also embedded in webUrl.
                            bundle.putString("code", jsonUtil.optString("Result"));
                            bundle.putString("shareCode", jsonUtil.optString("Result"));
                            bundle.putString("webUrl", "https://report.example/report/mobile?ak=" + golinksckey + "&token=" + extra + "&code=" + jsonUtil.optString("Result"));
                            readyGo(ReportDetailActivity.class, bundle);
                        }

                        @Override
                        public void handleError(ResponceModel model) {
                        }

                        @Override
                        public void handleThrowable() {
                        }
                    });
        }
    });
    hawkDialog.show();
}

/**
 * Both keys start at 2, so an empty array leaves both at 2. Each entry of type "2" or "3"
 * overwrites the earlier one. As a side effect it also replaces applyHawk or applyXiaoTian, which
 * viewReport later reads for "extra".
 */
private Map<String, Integer> getHawkAnalysisStatus(JSONArray arry) {
    Map<String, Integer> map = new HashMap<>();
    map.put("hawk", 2);
    map.put("xiaotian", 2);
    for (Object object : arry) {
        JSONObject jsonObject = JSON.parseObject(object.toString());
        // Types "2" and "3" are the same codes that viewReport sends for the two report kinds.
        if ("2".equals(jsonObject.get("type").toString())) {
            applyHawk = jsonObject;
            map.put("hawk", StringUtils.toInt(jsonObject.get("status")));
        } else if ("3".equals(jsonObject.get("type").toString())) {
            applyXiaoTian = jsonObject;
            map.put("xiaotian", StringUtils.toInt(jsonObject.get("status")));
        }
    }
    return map;
}

private void showGaveUpBtn() {
    if (!gaveUpEnable) return;
    // 排位对局中，13路以下手数小于4、13路及以上手数小于10时显示无责放弃
    if (isInvalidMatch() && mUnitedInfo != null && mUnitedInfo.getSetting() != null && mUnitedInfo.getSetting().isIs_rank() && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")) {
        llGaveUp.setVisibility(View.VISIBLE);
        lvResign.setVisibility(View.GONE);
    } else {
        llGaveUp.setVisibility(View.GONE);
        lvResign.setVisibility(View.VISIBLE);
    }
}

/**
 * Returns true while the game is still short enough for a free forfeit: fewer than 10 moves on
 * boards of size 13 or more, fewer than 4 on smaller boards. For example, a 19-line board at 9
 * moves gives true, and a 9-line board at 4 moves gives false.
 */
private boolean isInvalidMatch() {
    return ((boardView.getBoardSize() >= 13 && mMaxHandscount < 10) || (boardView.getBoardSize() < 13 && mMaxHandscount < 4));
}


    /**
     * Handles replies from the game and chat services, keyed by "united_service_reply_data_key".
     * Most cases mark the socket as live and close the network dialog.
     */
    public class SocketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Every message is dropped while mCompositeSubscription is null.
                if (null == mCompositeSubscription) {
                    return;
                }
                // A missing key makes the string switch throw, and the catch below swallows it.
                switch (intent.getStringExtra("united_service_reply_data_key")) {
                    case "userId"://初始化用户信息
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String userData = intent.getStringExtra("userId");
                        UnitedUserInfo unitedUserInfo = JSON.parseObject(userData, UnitedUserInfo.class);
                        YKApplication
                                .setUserPref("united_user_info_" + getReguserId(), userData);
                        mUserId = unitedUserInfo.getId();
                        break;
                    case "connected"://启动订阅
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        JSONObject subscribeObj = new JSONObject();
                        subscribeObj.put("isUpdateData", false);
                        // This subscribes with isUpdateData false.
                        sendMessageToService(subscribeObj.toJSONString(), "subscribe");
                        break;
                    case "info": //初始化画棋盘,每次消息过来，topic都刷新
                        Log.d("Centrifugo", "onReceive: info");
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String info = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(info);
                        emptyLayout.setVisibility(View.GONE);
                        UnitedInfo unitedInfo = jsonUtil.optModel("data", UnitedInfo.class);
                        // The return leaves onReceive entirely, so an info message for another
                        // game id skips showGameRules as well. The empty layout is already hidden
                        // by this point, even for another game.
                        if (unitedInfo.getId() != StringUtils.toLong(mChallengeId)) {
                            return;
                        }
                        String serverTime = jsonUtil.optString("server_time");
                        // The server time is only overwritten when one is present.
                        if (!TextUtils.isEmpty(serverTime)) {
                            unitedInfo.setServer_time(serverTime);
                        }
                        // The first info message initialises the game. Later ones are merged
                        // through updateData.
                        if (mUnitedInfo == null) {
                            mUnitedInfo = unitedInfo;
                            initGameInfo();
                        } else {
                            updateData(unitedInfo, true);
                        }
                        showGameRules();
                        break;
                    case "player": //参与者数据、准备的、庚取消准备等
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String playersData = intent.getStringExtra("data");
                        JsonUtil playersJsonUtil = JsonUtil.getInstance().setJson(playersData);
                        String serverTime1 = playersJsonUtil.optString("server_time");
                        // The players' server time is only applied once game info exists.
                        if (!TextUtils.isEmpty(serverTime1) && mUnitedInfo != null) {
                            mUnitedInfo.setServer_time(serverTime1);
                        }
                        UnitedInfo.PlayersBean playersBean = playersJsonUtil.optModel("data", UnitedInfo.PlayersBean.class);
                        if (playersBean != null) {
                            if (playersBean.getBlacks() != null && playersBean.getBlacks().size() > 0) {
                                // The game id is only checked when there is a black player. With
                                // no blacks the data is applied unchecked.
                                if (playersBean.getBlacks().get(0).getGame_id() != StringUtils.toLong(mChallengeId)) {
                                    return;
                                }
                            }
                            handlePlayerData(playersBean, false);
                        }
                        // This runs even when no players bean was parsed.
                        reloadPlayer();
                        // prepareType is static, so its value is shared by every instance of this
                        // activity.
                        if (prepareType == 1) {
                            checkStartCountdown();
                            loadPlayerInfo();
                        }
                        break;
                    case "move": //落子相关
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String moveInfo = intent.getStringExtra("data");
                        JsonUtil moveJsonUtil = JsonUtil.getInstance().setJson(moveInfo);
                        UnitedInfo moveUnitedInfo = moveJsonUtil.optModel("data", UnitedInfo.class);
                        if (moveUnitedInfo.getId() != StringUtils.toLong(mChallengeId)) {
                            return;
                        }
                        handleMoveInfo(moveUnitedInfo);
                        updateData(moveUnitedInfo, true);
                        showChangedPlayerInfo(false);
                        break;
                    case "error_message":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String errorInfo = intent.getStringExtra("error_message");
                        if (!TextUtils.isEmpty(errorInfo)) {
                            longToast(errorInfo);
                        }
                        break;
                    case "move_error_message":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String moveErrorMsg = intent.getStringExtra("move_error_message");
                        toast(moveErrorMsg);
                        // A tentative stone is only withdrawn once the board is initialised.
                        if (boardView != null && boardView.isInitBoard()) {
                            boardView.cancelFineStone();
                            showOptionsByUserAndStatus(true);
                        }
                        break;
                    case "sgf":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String sgfInfo = intent.getStringExtra("data");
                        JSONObject sgfData = JSON.parseObject(sgfInfo);
                        mUnitedInfo.setSgf(sgfData.getString("data"));
                        updateSgf();
                        break;
                    case "clock":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String data = intent.getStringExtra("data");
                        JsonUtil json = JsonUtil.getInstance().setJson(data);
                        UnitedInfo.ClocksBean.BlackBean blackBean = json.setInfo("data").optModel("black", UnitedInfo.ClocksBean.BlackBean.class);
                        UnitedInfo.ClocksBean.WhiteBean whiteBean = json.optModel("white", UnitedInfo.ClocksBean.WhiteBean.class);
                        if (blackBean != null) {
                            mUnitedInfo.getClocks().setBlack(blackBean);
                        }
                        if (whiteBean != null) {
                            mUnitedInfo.getClocks().setWhite(whiteBean);
                        }
                        updateGamesclock();
                        break;
                    case "add_time":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String addTimeResponse = intent.getStringExtra("data");
                        JsonUtil addTimeJsonUtil = JsonUtil.getInstance().setJson(addTimeResponse).setInfo("data");
                        String blackTime = addTimeJsonUtil.optString("black");
                        String whiteTime = addTimeJsonUtil.optString("white");
                        if (!TextUtils.isEmpty(blackTime)) {
                            JSONObject blackObject = JSON.parseObject(blackTime);
                            // The added seconds go on top of the countdown now running, not the
                            // stored clock. For example, mCountdownTime 25 with time_add 30 sets
                            // time_left to 55. A missing time_add unboxes null, throws, and is
                            // caught below.
                            int blackTimeLeft = blackObject.getInteger("time_add");
                            if (isBlackMoving()) {
                                int addTime = mCountdownTime + blackTimeLeft;
                                UnitedInfo.ClocksBean.BlackBean blackClock = mUnitedInfo.getClocks().getBlack();
                                blackClock.setTime_left(addTime);
                                mUnitedInfo.getClocks().setBlack(blackClock);
                            }
                        }
                        if (!TextUtils.isEmpty(whiteTime)) {
                            JSONObject whiteObject = JSON.parseObject(whiteTime);
                            int whiteTimeLeft = whiteObject.getInteger("time_add");
                            // Only the side to move gets the extra time. An addition for the side
                            // not on move is ignored.
                            if (!isBlackMoving()) {
                                int addTime = mCountdownTime + whiteTimeLeft;
                                UnitedInfo.ClocksBean.WhiteBean whiteClock = mUnitedInfo.getClocks().getWhite();
                                whiteClock.setTime_left(addTime);
                                mUnitedInfo.getClocks().setWhite(whiteClock);
                            }
                        }

                        updateGamesclock();
                        break;
                    case "close_service_reconnect":
                        socketConnectFlag = false;
                        //关闭网络重连
                        mainHandler.removeCallbacks(networkDialogRunnable);
                        stopService(new Intent(NewInstantChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        startInstantService();
                        break;
                    case "notice": // 系统通知
                        socketConnectFlag = true;
                        String noticeData = intent.getStringExtra("data");
                        InstantCommentContent noticeComment = JsonUtil.getInstance().setJson(noticeData)
                                .optModel("data", InstantCommentContent.class);
                        noticeComment.setType("text");
                        noticeComment.setSystem(1);
                        noticeComment.setUser_name("系统消息");
                        addMessage(noticeComment);
                        break;
                    case "message_send_failure": // 消息发送错误
                        toast("发送失败，请重试");
                        // The current user is marked as quit after a failed send.
                        UnitedInfo.PlayersBean.PlayerBean playerInfoById = getPlayerInfoById(mUserId);
                        playerInfoById.setIs_quited(true);
                        reloadPlayer();
                        break;
                    case "reconnecting": // 连接错误，重连
                        socketConnectFlag = false;
                        mainHandler.removeCallbacks(networkDialogRunnable);
                        // Removing before posting keeps one pending runnable, so each reconnecting
                        // notice restarts the 4000 ms wait. The network dialog only shows if that
                        // wait runs out.
                        mainHandler.postDelayed(networkDialogRunnable, 4000);
                        break;
                    case "chat_connected":
                        socketConnectFlag = true;
                        JSONObject chatSubscribeObj = new JSONObject();
                        chatSubscribeObj.put("key", GameUtils.getChatType("game"));
                        sendMessageToService(chatSubscribeObj.toJSONString(), "chat_subscribe");
                        break;
                    case "close_chat_service_reconnect":
                        // Unlike the game service, this restart leaves the network dialog alone.
                        socketConnectFlag = true;
                        stopService(new Intent(NewInstantChessDetailActivity.this, ChatService.class));
                        startChatInstantService();
                        break;
                    case "chat":
                        socketConnectFlag = true;
                        // Mode 1 blocks every chat message.
                        int screenChat = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        if (screenChat == 1) {// 屏蔽所有聊天
                            return;
                        }
                        String chatData = intent.getStringExtra("chat_data");
                        InstantCommentContent instantCommentContent = JsonUtil.getInstance().setJson(chatData)
                                .optModel1(chatData, InstantCommentContent.class);
                        // && binds tighter than ||. Mode 2 adds only players' messages, mode 0
                        // adds all, and any other mode adds nothing.
                        if (screenChat == 2 && StringUtils.toInt(instantCommentContent.getIs_player(), 0) == 1 || screenChat == 0) {
                            addMessage(instantCommentContent);
                        }
                        break;
                    case "invalid_token": //认证失败
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        stopService(new Intent(NewInstantChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        // After a failed authentication the game service is stopped, and a new
                        // token is requested.
                        requestAuthenUserToken();
                        break;
                    case "no_united_chess_data":
                        socketConnectFlag = true;
                        showCancelGameDialog("对局不存在");
                        break;
                    case "subscribe_success":
                        socketConnectFlag = true;
                        isSubscribed = true;
                        // The sitdown is retried at most once, after a successful subscribe. That
                        // needs a game still "created", this user's seat still "created" and
                        // prepareType 0. The flag is cleared before the call, so a later
                        // subscribe_success does not sit down again.
                        if (needSitdownRetry) {
                            if (mUnitedInfo != null) {
                                String status = mUnitedInfo.getStatus();
                                if (status.equals("created")) {
                                    UnitedInfo.PlayersBean.PlayerBean playerBean = getPlayerInfoById(mUserId);
                                    if (playerBean != null && (playerBean.getStatus().equals("created"))) {
                                        if (prepareType == 0) {
                                            needSitdownRetry = false;
                                            sitdown(playerBean.getSide_index(), playerBean.getColor().equals("b"));
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case "subscribe_error":
                        socketConnectFlag = true;
                        isSubscribed = false;
                        break;
                    case "chat_history":
                        socketConnectFlag = true;
                        String historyJson = intent.getStringExtra("history_data");
                        List<String> dataList = JSON.parseArray(historyJson, String.class);
                        List<InstantCommentContent> instantCommentContents = new ArrayList<>();
                        int autoDialog = YKApplication.get("chess_auto_dialog", 1);
                        boolean firstAdd = false;
                        // The history is walked from the end, so the stored list comes out
                        // reversed. For example, [A, start1, B, start2] gives [start2, B, A] when
                        // auto dialog is 1.
                        for (int i = dataList.size() - 1; i >= 0; i--) {
                            InstantCommentContent instantCommentContent1 = JSON.parseObject(dataList.get(i), InstantCommentContent.class);
                            if (instantCommentContent1.getUser_name().equals(getString(com.obmebex.golinks.R.string.chess_start))) {
                                // only the first start notice is kept, and only when auto dialog is on
                                if (autoDialog != 1 || firstAdd) {
                                    continue;
                                }
                                firstAdd = true;
                            }
                            instantCommentContents.add(instantCommentContent1);
                        }
                        int screenChat1 = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        // The history only replaces the list when it is empty or noChatList()
                        // holds, so a filled chat is not overwritten.
                        if (mAdapter != null && (mAdapter.getDataList() != null && mAdapter.getDataList().size() == 0 || noChatList())) {
                            if (screenChat1 != 1) {// 屏蔽所有聊天
                                mAdapter.replaceX(mXrecyclerview, screenChatList(instantCommentContents));
                                // The talk panel opens only if it was not already requested and no
                                // start notice was kept.
                                if (!isRequestOpenTalk && !firstAdd) {
                                    openTalk();
                                }
                            }
                        }
                        break;
                    case "undo":
                        socketConnectFlag = true;
                        closeNetworkDialog();
                        String undoData = intent.getStringExtra("data");
                        JSONObject undoJson = JSON.parseObject(undoData);
                        JSONObject undoObject = undoJson.getJSONObject("data");
                        int moveNumber = undoObject.getInteger("move_number");
                        // The board receives mMaxHandscount minus move_number. For example, 120
                        // and 118 give 2. The sgf is then rebuilt from the board so the two stay
                        // in step.
                        boardView.deletePostion(mMaxHandscount - moveNumber);
                        mUnitedInfo.setSgf(boardView.toSgf());
                        updateSgf();
                        break;
                }
            } catch (Exception e) {
                // Any parse or null failure ends up here. It is reported to analytics with the
                // package name, and the broadcast is otherwise ignored.
                e.printStackTrace();
                MobclickAgent.reportError(mContext, "centrifugo_broadcast_error: " + mContext.getPackageName() + ":" + e);
            }
        }
    }

}
