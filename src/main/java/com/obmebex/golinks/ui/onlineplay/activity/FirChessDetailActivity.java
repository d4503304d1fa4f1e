/*
 * Runs the screen for one live gomoku game on a 15-line board, for both seated players and
 * onlookers. It reads tournament and game ids from the intent and starts the instant game service.
 * It sends to that service through local broadcasts in sendMessageToService and receives its
 * replies in SocketReceiver. Server pushes such as info, move, player, clock, sgf and undo are
 * merged into the shared mUnitedInfo snapshot, and the board, clocks, player strip and bottom
 * buttons are redrawn from it. Moves that arrive before the board is ready, or while the user is
 * viewing history, wait in mMoveList until speedMove replays them. The first info reply must go
 * through initGameInfo before any later reply goes through updateData, and mMaxHandscount, the
 * newest move number, decides when the board unlocks for the local user.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFirBoardActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.FiveStoneBoardView;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.GameJudgeReasonModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.InstantFeedbackDialog;
import com.obmebex.golinks.widget.LongClickView;
import com.obmebex.golinks.widget.RoundBackgroundColorSpan;
import com.obmebex.golinks.widget.dialog.KeyboardDailog;
import com.obmebex.golinks.widget.dialog.united.FirResultDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedMatchDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.norredex.views.pickerview.OptionsPickerView;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import me.jessyan.autosize.AutoSize;
import rx.Subscription;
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
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.media.AudioManager;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.dialog.PlayerInfoDialog;
import com.drarotro.eventbus.MsgEvent;
import java.util.concurrent.TimeUnit;
import rx.Observer;
import android.graphics.drawable.AnimationDrawable;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.UserGameCoinDetailModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.united.UnitedAlertDialog;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import android.graphics.Point;
import android.view.WindowManager;
import cn.ezandroid.lib.gtp.GtpUtil;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.model.BranchModel;
import com.obmebex.golinks.model.FirAiRecommendModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.model.WinrateInfoModel;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.BoardSettingDialog;
import java.math.BigDecimal;
import android.content.BroadcastReceiver;
import android.content.Context;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.CoinRulesModel;
import com.obmebex.golinks.widget.dialog.united.UnitedSelectAiDialog;
import com.umeng.analytics.MobclickAgent;

public class FirChessDetailActivity extends BaseFirBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Board widget that every move, replay, lock and judge call goes through. Many callers check
     * isInitBoard() first because game data can arrive from the socket before the board has
     * finished loading.
     */
    FiveStoneBoardView boardView;
    @BindView(R.id.rl_end_down)
    View mRlEndDown;
    @BindView(R.id.emptyLayout)
    EmptyLayout emptyLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.xrecyclerview)
    XRecyclerView mXrecyclerview;
    @BindView(R.id.rl_main)
    RelativeLayout rvMain;
    @BindView(R.id.viewLeft)
    View viewLeft;
    @BindView(R.id.viewRight)
    View viewRight;
    @BindView(R.id.rl_option)
    RelativeLayout rlOption;
    @BindView(R.id.view_bottom)
    View mViewBottom;
    @BindView(R.id.view_move_gesture)
    View mViewMoveGesture;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_move_left)
    LinearLayout mLlMoveLeft;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_move_top)
    LinearLayout mLlMoveTop;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_move_bottom)
    LinearLayout mLlMoveBottom;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_move_right)
    LinearLayout mLlMoveRight;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player1_time)
    LinearLayout mLlPlayer1Time;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player1_limit)
    TextView mTvPlaer1Limit;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player1_countdown)
    TextView mTvPlayer1CountDown;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player1_readsec_limit)
    TextView mTvPlayer1ReadSecLimit;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player1_readsec_limit1)
    TextView mTvPlayer1ReadSecLimit1;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_ai_help_tools_count)
    TextView mTvAiHelpToolsCount;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_ai_help_tools_count1)
    TextView mTvAiHelpToolsCount1;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_divider1)
    View mViewDivider1;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_back)
    LongClickView mViewBack;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_next)
    LongClickView mViewNext;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_resign1)
    View mViewResign1;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_undo)
    View mViewUndo;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_draw)
    View mViewDraw;
    @BindView(R.id.tv_black_grade)
    TextView mTvBllackGrade;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.seekbar)
    CustomSeekbar mCustomSeekbar;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player2_limit)
    TextView mTvPlaer2Limit;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player2_countdown)
    TextView mTvPlayer2Countdown;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player2_readsec_limit)
    TextView mTvPlayer2ReadSecLimit;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player2_readsec_limit1)
    TextView mTvPlayer2ReadSecLimit1;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_white_grade)
    TextView mTvWhiteGrade;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_player2_time)
    LinearLayout mLlPlayer2time;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_ai_help_price)
    TextView mViewHelpPrice;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player1_playing)
    ImageView mTvPlayer1Playing;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_player2_playing)
    ImageView mTvPlayer2Playing;
    @BindView(R.id.iv_player1_playing)
    ImageView mIvPlayer1Countdown;
    @BindView(R.id.iv_player2_playing)
    ImageView mIvPlayer2Countdown;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.layout_bottom_info)
    View mViewPlayerInfo;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_record_gameedit)
    LinearLayout mLlReview;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_record_pvp)
    LinearLayout mLlResearch;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_help_black)
    View mLlBoardHelp;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_confirm)
    View mLlChessConfirm;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_judge_result)
    TextView tvJudgeResult;
    @BindView(R.id.ll_game_status)
    LinearLayout mLlGameStatus;
    @BindView(R.id.tv_play_state)
    TextView mTvPlayState;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_result_confirm)
    TextView mTvResultConfirm;
    @BindView(R.id.view_black_self1)
    View mViewBlack1Self;
    @BindView(R.id.view_white_self1)
    View mViewWhite1Self;
    @BindView(R.id.view_black_self2)
    View mViewBlack2Self;
    @BindView(R.id.view_white_self2)
    View mViewWhite2Self;

    @BindView(R.id.iv_vs)
    ImageView mIvVs;
    @BindView(R.id.civ_black_head_img_1)
    CircleImageView mCivBlackHeadImg1;
    @BindView(R.id.civ_black_head_img_2)
    CircleImageView mCivBlackHeadImg2;
    @BindView(R.id.civ_black_head_img_3)
    CircleImageView mCivBlackHeadImg3;
    @BindView(R.id.iv_count_down)
    ImageView mIvCountDown;
    @BindView(R.id.civ_white_head_img_1)
    CircleImageView mCivWhiteHeadImg1;
    @BindView(R.id.civ_white_head_img_2)
    CircleImageView mCivWhiteHeadImg2;
    @BindView(R.id.civ_white_head_img_3)
    CircleImageView mCivWhiteHeadImg3;
    @BindView(R.id.tv_black_name)
    TextView mBlackName;
    @BindView(R.id.tv_white_name)
    TextView mWhiteName;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_ai_judge_tools_count)
    TextView mViewAiJudgeToolsCount;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_ai_judge_tools_count1)
    TextView mViewAiJudgeToolsCount1;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_ai_judge_price)
    TextView mViewAijudgePrice;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_ai_judge)
    View mViewAiJudge;
    /**
     * Panel that shows the AI win-rate text; showAiJudgeResult makes it visible and closeJudge
     * hides it again.
     */
    LinearLayout judgePanel;
    /**
     * Text inside the game status bar that shows the reason from getStopMessage while the game is
     * paused.
     */
    TextView mTvGameStatusReason;


    /**
     * Becomes true after showChangedPlayerInfo first runs, so onBoardNewGame draws the player
     * strip only when no earlier info reply has drawn it.
     */
    private boolean initPlayerInfo;

    /**
     * Receiver for "united_service_reply" broadcasts. startGameService creates and registers it at
     * most once, and unregisterBroadcast drops it in onDestroy.
     */
    SocketReceiver mSocketRecever;

    /**
     * Result dialog shown to seated players at game end; closeEndDialog dismisses it if the game
     * returns to the created state.
     */
    private FirResultDialog firResultDialog;
    /**
     * Tournament id from the intent, sent with the round, code and player id in the
     * tournament-match request.
     */
    private long mTournamentId;
    private String tCode;

    private int mPlayerId;

    private int mRoundId;

    private UnitedUserInfo unitedUserInfo;

    /**
     * Game id kept as text. A non-zero value lets matchStatus subscribe at once; otherwise the
     * "match" reply fills it in, and every outgoing message converts it with StringUtils.toInt or
     * toLong.
     */
    private String mChallengeId;
    private KeyboardDailog mSendCommentDialog;
    private User mUser;
    private final String processing = "processing";//进行中
    private final String stopped = "stopped";//中断
    private final String created = "created";//未开始
    private final String ended = "ended";//已结束

    /**
     * False until updateSgf has built the first game from an SGF; later SGF updates reload into
     * the existing board instead of starting a new game.
     */
    private boolean isInitGame = false;// 是否初始化对局
    /**
     * Matching code from the "matching" reply, needed to cancel a pending tournament match.
     */
    private String matchCode;
    //聊天室内容
    private CommonAdapter<InstantCommentContent> mAdapter;
    /**
     * Raw resource ids in the order they were loaded into soundPool; play turns a resource into a
     * sound id from its position in this list.
     */
    private ArrayList<Integer> soundList;
    private SoundPool soundPool;

    /**
     * Which colour is on move. Only calcCurMovingPlayer writes it, so it keeps its old value when
     * no player currently has the "moving" status.
     */
    private boolean isBlackMoving;// 是否是黑棋下棋
    /**
     * Appeal reasons loaded once from the dictionary and kept, so later appeals open the dialog
     * without another request.
     */
    private List<GameJudgeReasonModel> mGameJudgeReasonModelList;
    /**
     * Set when an onlooker is trying moves or viewing the AI judge while a new SGF arrives, so the
     * reload is skipped rather than replacing the board under them.
     */
    private boolean isNeedRefreshSgf;
    /**
     * Ensures showGameEnd fetches and shows the result only once per ended game; it is reset when
     * the status returns to created.
     */
    private boolean isShowResult;
    private boolean isSubscribed;
    private UnitedConfirmDialog mUndoConfirmDialog; //悔棋提醒
    private String mCommentContent;
    private InstantFeedbackDialog instantFeedbackDialog;
    private boolean isInitPlayerInfo;
    /**
     * Draw request confirmation, built on first use and then shown again on later taps.
     */
    private Dialog mDrawConfirmDialog;
    private Dialog mRtApplyConfirmDialog;
    private Dialog selectWeightDialog;
    /**
     * Moves received from the server but not yet drawn, in arrival order. playerMoveList takes
     * them from the front, and updateSgf clears them because a full SGF replaces them.
     */
    private List<UnitedInfo.MovesBean> mMoveList;
    private OptionsPickerView pvOptions;
    private AdPresenter mAdPresenter;
    /**
     * Seconds shown for the side on move. updateGamesclock loads it from the server clock, and
     * each clockCountdown tick lowers it or refills it with the byo-yomi period time.
     */
    private int mCountdownTime;
    UnitedMatchDialog unitedMatchDialog;
    /**
     * Once-a-second timer for the draw or undo request expiry. It is cancelled before a new one
     * starts, so only one runs at a time.
     */
    private Subscription mActionIntervalSubscription;
    private AMPSAdPresenter ampsAdPresenter;
    /**
     * Keeps matchStatus from building the match dialog twice when both the service's "connected"
     * reply and the already-running check fire.
     */
    private boolean matchStatusTriggered;
    /**
     * Allows a single tournament-match request per activity, even if the dialog's match button is
     * tapped repeatedly.
     */
    private boolean tournamentMatchRequested;
    /**
     * The local user's id on the game server, compared with PlayerBean user ids to decide player,
     * mover and winner. It stays 0 until it is read from preferences or a "userId" broadcast.
     */
    private long mUserId;
    /**
     * When true, a "subscribe_success" reply makes the user sit down again in their seat if the
     * game is still created.
     */
    private boolean needSitdownRetry;
    /**
     * Time of the last tournament-match send, used for a one-second throttle in sendMatchToClient.
     */
    private long lastMatchSendTime;
    /**
     * Seconds left before the open draw or undo request expires; actionCountDown sets it and its
     * timer lowers it once per second.
     */
    private long lastActionCancelTime;
    private boolean resetViewMarginFlag = false;
    private int mSartCountDownTime;
    /**
     * Seat slots filled by sortPlayer from side_index 1, 2 and 3. A slot keeps its last player if
     * a later player list lacks that index.
     */
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer2;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer3;

    private UnitedInfo.PlayersBean.PlayerBean whitePlayer1;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer2;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer3;
    /**
     * Single game snapshot that all drawing reads. It stays null until the first "info" reply, so
     * click handlers and board callbacks return early until then.
     */
    private UnitedInfo mUnitedInfo;

    /**
     * Set by calcCurMovingPlayer from the player status. When it is null, getCurMovingPlayer works
     * out the mover from the move count instead.
     */
    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer; // current moving player
    /**
     * Number of the newest move known from the server. It gates board unlocking, the seekbar
     * maximum and the check for out-of-order moves in handleMoveInfo.
     */
    private int mMaxHandscount;

    /**
     * Seconds for the 3-2-1 start countdown image; checkStartCountdown lowers it once per tick.
     */
    int mHeQiTime = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fir_chess_detail);
    }

    /**
     * Each call applies a fresh default Configuration (font scale 1, among others) to the shared
     * Resources, so text and dimensions here ignore the user's system font-size and locale
     * settings.
     */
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
        // Missing extras fall back to 0 or null; a null challenge id counts as 0 in matchStatus,
        // which then opens the tournament match flow.
        mRoundId = getIntent().getIntExtra("roundId", 0);
        mPlayerId = getIntent().getIntExtra("playerId", 0);
        mChallengeId = getIntent().getStringExtra("challengeId");
        mTournamentId = getIntent().getLongExtra("tournamentId", 0);
        tCode = getIntent().getStringExtra("code");
    }

    @Override
    protected void initView() {
        // The board is set up before anything else, because setBoardMoveType and the later socket
        // callbacks expect its listeners and its 15-line game to exist.
        initBoard();
        if (null == mUser) {
            mUser = YKApplication.getInstance().getLoginUser();
        }
        titleViewGreyTwoMenu.setTitleText(getString(R.string.fir_chess));
        // The cached server-side profile supplies mUserId before the game service starts; if
        // nothing is cached, mUserId stays 0 until a "userId" broadcast arrives.
        String record = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(record)) {
            unitedUserInfo = JSON.parseObject(record, UnitedUserInfo.class);
            mUserId = unitedUserInfo.getId();
        }
        nextViewLongClick();
        nextViewLongClick();
        /**
         * 适配
         */
        adaption();
        initSeekbar();
        initXrecyclerView();
        showToolsPrice();
        // Starts the connection sequence; when no connect token is stored, the token request calls
        // this path again after saving one.
        startGameService();
        showUserFeatures();
        showPlayerOption();
        // Registered here and unregistered in onDestroy, so a change to the board move setting
        // made elsewhere is applied to this board while it is open.
        YKApplication.getUserPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the move-style key matters here; other preference changes are ignored.
        if ("board_move_setting".equals(key))
            setBoardMoveType();
    }

    private void setBoardMoveType() {
        // Value 1 gives board move type 1, and every other value, including the gesture setting 2,
        // gives type 0. The gesture pad itself is chosen separately in showConfirmMoveOptions.
        int type = YKApplication.getUserPref("board_move_setting", 0);
        if (type == 1)
            boardView.setStoneMoveType(1);
        else
            boardView.setStoneMoveType(0);
    }

    private void startChatService() {
        // Called after the game channel subscription succeeds. Without a stored chat token it
        // requests one first; with a token it starts the chat service and asks to join the game
        // chat.
        String token = YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), "");
        if (TextUtils.isEmpty(token)) {
            requestChatUserToken();
        } else {
            startChatInstantService();
            sendMessageToService(new JSONObject().toJSONString(), "chat_subscribe");
        }
    }

    private void showUserFeatures() {
        if (isLogin1()) {
            // Refreshes the remaining-use counts for privilege 24 and privilege 25, which
            // showRemindPrivilegesCount routes to the AI judge and AI advice badges.
            updateUserFeaturesPrivilegesRemind(24, true);
            updateUserFeaturesPrivilegesRemind(25, true);
        }
    }

    private void startGameService() {
        // Without a connect token, requestUserToken saves one and calls this method again, so the
        // receiver and service are set up only once a token exists.
        String userPref1 = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (TextUtils.isEmpty(userPref1))
            requestUserToken();
        else {
            if (null == mSocketRecever) {
                mSocketRecever = new FirChessDetailActivity.SocketReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("united_service_reply");
                LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, filter);
            }

            // Checked before startInstantService because a newly started service reports
            // "connected", which SocketReceiver turns into matchStatus; an already-running service
            // needs matchStatus called here.
            boolean serviceRunning = ServiceUtils.isServiceRunning(FirChessDetailActivity.this,
                    "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService");
            startInstantService();
            if (serviceRunning) {//如果服务已经启动，发布订阅消息
                matchStatus();
            }
        }
    }

    private void matchStatus() {
        // A known game id means the game already exists, so the screen just subscribes to it and
        // skips the tournament match dialog.
        if (StringUtils.toInt(mChallengeId) != 0) {
            JSONObject jsonObject = new JSONObject();
            sendMessageToService(jsonObject.toJSONString(), "subscribe");
            return;
        }
        if (matchStatusTriggered) {  // 避免调 2 次
            return;
        }
        if (null != unitedMatchDialog && unitedMatchDialog.isShowing()) {  // 避免重复创建和显示
            return;
        }
        matchStatusTriggered = true;
        unitedMatchDialog = new UnitedMatchDialog(FirChessDetailActivity.this);
        // Back on the match dialog calls the superclass finish from inside the lambda, which skips
        // this class's finish override and so sends no unSubscribe and posts no refresh event.
        unitedMatchDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {

            if (i == KeyEvent.KEYCODE_BACK) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    super.finish();

                }
            }

            return false;
        });
        unitedMatchDialog.setOnclickListener(new OnDialogClickListener() {

            @Override
            public void click(String type, String data) {
                switch (type) {
                    case "match":
                        // "match" sends the tournament match request; "cancel" withdraws a pending
                        // match only when a matching code has already been received.
                        requestTournamentMatch();
                        break;
                    case "cancel":
                        if (!StringUtils.isEmpty(matchCode)) {
                            JSONObject jsonObject = new JSONObject();
                            JSONObject ajaxData = new JSONObject();
                            ajaxData.put("cancel", matchCode);
                            ajaxData.put("code", matchCode);
                            jsonObject.put("match", ajaxData);
                            sendCancelMatchToClient(jsonObject);
                        }
                        break;
                }
            }

            @Override
            public void click1(DialogInterface dialog, Object data) {
                // Closing the dialog this way sends a cancel with whatever matchCode holds and
                // leaves the screen through this class's finish.
                JSONObject jsonObject = new JSONObject();
                JSONObject ajaxData = new JSONObject();
                ajaxData.put("cancel", matchCode);
                jsonObject.put("match", ajaxData);
                sendCancelMatchToClient(jsonObject);
                finish();
            }
        });
        unitedMatchDialog.show();
    }

    private void requestTournamentMatch() {
        // The flag stops a second request even after the first has failed, because nothing here
        // clears it.
        if (tournamentMatchRequested) {
            return;
        }
        tournamentMatchRequested = true;
        if (null != unitedMatchDialog) {
            // Switches the dialog to its waiting state before the request goes out; a failed
            // "match" reply puts it back through initStatus.
            unitedMatchDialog.matchingStatus();
        }
        JSONObject jsonObject = new JSONObject();
        JSONObject ajaxData = new JSONObject();
        ajaxData.put("tournament_id", mTournamentId);
        ajaxData.put("round_id", mRoundId);
        ajaxData.put("code", tCode);
        ajaxData.put("player_id", mPlayerId);
        jsonObject.put("match", ajaxData);
        sendMatchToClient(jsonObject);
    }

    private void initGameInfo() {
        // The mover must be computed first, because updateGameStatus, sortPlayer and the clocks
        // all read isBlackMoving and mCurMovingPlayer.
        mCurMovingPlayer = calcCurMovingPlayer();
        updateGameStatus();
        showChangedPlayerInfo(true);
        isStartCountdown();
        showCancelOption();
        UnitedInfo unitedInfo = mUnitedInfo;
        // A game still in the created state has no moves or clocks to load yet, so only the player
        // strip and status are drawn.
        if (unitedInfo.getStatus().equals(created)) { //新建对局进来，不加载数据
            return;
        } else {
            showChessInfo();
            updateSgf();
            updateBoardStatus();
            showOptionsByUserAndStatus(false);
            // Negotiation prompts need move data on the board, so they are shown here only when
            // the board is ready; otherwise onBoardNewGame shows them.
            if (null != boardView && boardView.isInitBoard()) {
                showGameAction();
            }
        }
    }

    private void initXrecyclerView() {
        // Builds the chat list once; later calls keep the existing adapter and its messages.
        if (mAdapter == null) {
            initXrecyclerviewSetting();
            List<InstantCommentContent> dataList = new ArrayList<>();
            mAdapter = new CommonAdapter<InstantCommentContent>(dataList, R.layout.item_united_chat) {
                @Override
                public void convert(CommonHolder holder, InstantCommentContent data, int position) {

                    setListData(holder, data);
                }
            };
            mXrecyclerview.setAdapter(mAdapter);
        }
    }

    /**
     * 设置recyclerview 设置
     */
    private void initXrecyclerviewSetting() {
        // Both pull-to-refresh and load-more are turned off because messages arrive only from chat
        // broadcasts and history, newest at the top.
        mXrecyclerview.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerview.setLoadingMoreEnabled(false);//底部加载
        mXrecyclerview.setPullRefreshEnabled(false);//顶部刷新
    }

    /**
     * Builds one chat row as optional two-character VIP placeholder, name, grade, full-width
     * colon, then content. Example: gold member "Ann", grade "3D", content "hi" gives "xxAnn3D：hi"
     * with headLength 5, so the icon covers 0 to 2, the grade badge covers 5 to 7, and the colour
     * covers 8 to 10, which is only "hi". Any exception, such as a null type or vip_type, is
     * caught and printed so binding continues.
     */
    private void setListData(CommonHolder holder, InstantCommentContent data) {
        try {
            holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
            if (data.getType().equals("text")) {
                StringBuffer buffer = new StringBuffer();
                if (data.getVip_type().equals("gold_member") || data.getVip_type().equals("diamond_member")) {
                    // These two placeholder characters are replaced below by the member icon, and
                    // headLength includes them, which keeps the later span offsets right.
                    buffer.append("xx");//前两个字符在下面用vip图标替换
                }
                buffer.append(data.getUser_name());

                int headLength = buffer.toString().length();

                if (!TextUtils.isEmpty(data.getUser_grade())) {
                    buffer.append(data.getUser_grade());//用户段位
                }
                buffer.append("：");
                buffer.append(data.getContent());
                SpannableString spannableString = new SpannableString(buffer.toString());
                if (data.getVip_type().equals("gold_member") || data.getVip_type().equals("diamond_member")) {
                    Drawable vipDrawable;
                    switch (data.getVip_type()) {
                        case "gold_member":
                            vipDrawable = getResources().getDrawable(R.mipmap.ico_gold_symbol);
                            break;
                        case "diamond_member":
                            vipDrawable = getResources().getDrawable(R.mipmap.ico_diamond_symbol);
                            break;
                        default:
                            vipDrawable = getResources().getDrawable(R.mipmap.ico_gold_symbol);
                            break;
                    }
                    int textSize = (int) getResources().getDimension(R.dimen.dp_15);
                    vipDrawable.setBounds(0, 0, textSize, textSize);
                    ImageSpan imageSpan = new ImageSpan(vipDrawable);
                    // The icon is sized to dp_15 in both directions, so it matches the text height
                    // where the two placeholder characters were.
                    spannableString.setSpan(imageSpan, 0, 2, 0);
                }
                int gradeLength = TextUtils.isEmpty(data.getUser_grade()) ? 0 : data.getUser_grade().length();
                if (gradeLength > 0) {
                    spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#997BC9DB"),
                                    Color.parseColor("#ffffff")),
                            headLength, headLength + gradeLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                // Seated players' content is drawn green and everyone else's dark. The span starts
                // one past the grade so the colon keeps the default colour.
                if ("1".equals(data.getIs_player())) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#45af56")), headLength + gradeLength + 1, buffer.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#03192b")), headLength + gradeLength + 1, buffer.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                }

                holder.setText(R.id.tv_instant_chat_content, spannableString);
            } else {
                holder.setVisibility(R.id.tv_instant_chat_content, View.GONE);
            }
            // System notices replace the styled text with plain "name：content" and are then
            // coloured red, whatever the earlier branch set.
            if (data.getSystem() == 1) {
                holder.setText(R.id.tv_instant_chat_content, data.getUser_name() + "：" + data.getContent());
            }
            if (data.getSystem() == 1) {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
            } else {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSeekbar() {
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        mCustomSeekbar.setReachedShader(new int[]{0xffdef1f6, 0xffdef1f6, 0xffdef1f6});
        mCustomSeekbar.setunReachedShader(new int[]{0xffdef1f6, 0xffdef1f6, 0xffdef1f6});

        mCustomSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar seekBar) {
                // Dragging to the end goes through speedMove(999) so that queued moves are
                // replayed and the board can unlock. An earlier position only moves the view and
                // keeps the board locked.
                int curr = seekBar.getProgress();
                // A max of 0 means no move count has arrived yet, so seekbar events are ignored
                // until setSeekbarData has set a real range.
                if (null != boardView && boardView.isInitBoard() && seekBar.getMax() != 0) {
                    if (curr >= seekBar.getMax()) {
                        //跳到最后一步
                        speedMove(999);
                    } else {
                        boardView.lockScreen(true);
                        boardView.goTo(curr);
                    }
                    showHandsInfo();
                }
            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar seekBar) {

            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar seekBar) {

            }
        });
    }

    private void setSeekbarData() {
        // Before any move count arrives mMaxHandscount is 0, and setting it as the max would reset
        // the bar, so nothing is changed.
        if (mMaxHandscount == 0) {  // 首次没拿到index时，用于避免滑动条置为0
            return;
        }
        // 如果试下状态中，避免初始化滑动条
        if (boardView.getIsTryDown()) {
            // While moves are being tried the board's current move is off the main line, and
            // copying it to the bar would show a wrong position.
            return;
        }
        mCustomSeekbar.setMax(mMaxHandscount);
        // When the board is not on the newest move the bar follows the viewed move; otherwise it
        // sits at the maximum.
        if (boardView.getCurrMove() != mMaxHandscount) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(mMaxHandscount);
        }
    }


    /**
     * 适配
     */
    private void adaption() {
        // Shrinks the board to a square only when the height left after the fixed bars is smaller
        // than the screen width. Example at density 3: the bars take 105+165+240+330 = 840 px, so
        // a 1800 px tall, 1080 px wide screen gives 960, and the board becomes 960×960; at 2000 px
        // tall the result is 1160 and nothing changes.
        DensityUtil.init(this);
        double screenWidth = ScreenUtils.getScreenWidth(this);
        double screenHeight = ScreenUtils.getNoHasVirtualKey(this);
        float density = AutoSize.getDensity(FirChessDetailActivity.this);
        int option_bottom = (int) (35 * density + 0.5f);
        int page_sub = (int) (55 * density + 0.5f);
        int bottom_view = (int) (80 * density + 0.5f);
        int boardViewHeight = (int) (110 * density + 0.5f);
        int squareLength = (int) (screenHeight - option_bottom - page_sub - bottom_view - boardViewHeight);
        if (squareLength < screenWidth) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) boardView.getLayoutParams();
            lp.height = squareLength;
            lp.width = squareLength;
            boardView.setLayoutParams(lp);
            // The surface is redrawn after the new size is set, and the params are applied again
            // afterwards.
            boardView.drawBoard2Surface();
            boardView.setLayoutParams(lp);

        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Both services are started again on every resume; each start helper returns without doing
        // anything when its token is missing.
        startInstantService();
        startChatInstantService();

        // Sounds load on a worker thread to keep resume quick. initSound and releaseSound are both
        // synchronized, so loading and releasing do not overlap.
        new Thread(() -> {
            initSound();
        }).start();

    }

    private void requestChatUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("chat"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {

                // The token is saved under a per-user key and then the chat service is started.
                // Failures are ignored, so chat simply stays off.
                String token = JsonUtil.getInstance().setJson(result).optString("result");
                YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                startChatInstantService();
            }

            @Override
            public void handleError(ResponceModel errorMessage) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void startChatInstantService() {
        // Without a stored chat token the service is not started.
        String token = YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), "");
        if (!TextUtils.isEmpty(token)) {
            Intent intent = new Intent(FirChessDetailActivity.this, ChatService.class);
            intent.putExtra("key", GameUtils.getChatType("game"));
            startService(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Leaving the screen only frees the sound pool, and onResume loads the sounds again; the
        // socket subscriptions are not touched here.
        leaveRoom();
    }

    /**
     * 离开room
     */
    private void leaveRoom() {
        releaseSound();
    }


    /**
     * 黑白双方都至少有一人坐下
     */
    private boolean isBlackAndWhiteSitdown() {
        // A seat counts as taken when its user_id is non-zero; true only when both colours have at
        // least one taken seat.
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int blackNum = 0, whiteNum = 0;
        for (UnitedInfo.PlayersBean.PlayerBean bean : blacks) {
            if (bean.getUser_id() != 0) {
                blackNum++;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean bean : whites) {
            if (bean.getUser_id() != 0) {
                whiteNum++;
            }
        }
        return blackNum > 0 && whiteNum > 0;
    }

    private boolean isAllplayerSitdown() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int sitTotal = 0;
        for (UnitedInfo.PlayersBean.PlayerBean bean : blacks) {
            // Counts seats that are taken and whose player status is "waiting"; true only when
            // that holds for every seat of both colours.
            if (bean.getUser_id() != 0 && bean.getStatus().equals("waiting")) {
                sitTotal++;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean bean : whites) {
            if (bean.getUser_id() != 0 && bean.getStatus().equals("waiting")) {
                sitTotal++;
            }
        }
        return sitTotal == blacks.size() + whites.size();
    }

    private boolean isAllplayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int sitTotal = 0;
        for (UnitedInfo.PlayersBean.PlayerBean bean : blacks) {
            // True when every seat of both colours has a non-zero user; updateGameStatus treats an
            // ended game with an empty seat as cancelled.
            if (bean.getUser_id() != 0) {
                sitTotal++;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean bean : whites) {
            if (bean.getUser_id() != 0) {
                sitTotal++;
            }
        }
        return sitTotal == blacks.size() + whites.size();
    }

    private void openWechat() {

        // Copies the component from the installed package's launch intent into a plain
        // main/launcher intent and starts it in a new task.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);//设置为主Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(launchIntent.getComponent());
        startActivity(intent);
    }

    private void sitdown(int sideIndex, boolean isBlack) {
        List<UnitedInfo.PlayersBean.PlayerBean> players = isBlack ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        // Finds the seat with the given side index for the chosen colour. A seat held by someone
        // else is refused; a seat held by this user while still "created" may be taken again.
        for (UnitedInfo.PlayersBean.PlayerBean bean : players) {
            if (bean.getSide_index() == sideIndex) {
                if (bean.getUser_id() != 0 && !(bean.getUser_id() == mUserId && bean.getStatus().equals("created"))) {
                    toast("该位置已经有选手了");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                JSONObject contentObject = new JSONObject();
                contentObject.put("sit_id", bean.getId());
                // The sit request carries the seat id plus the user's score as a number and grade
                // text, with an empty string when no grade is set.
                contentObject.put("rating", StringUtils.toDouble(mUser.getScore()));
                contentObject.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
                jsonObject.put("sit", contentObject);
                sendToClient("sit", jsonObject);
                break;
            }
        }
    }


    public void click1(View view) {
        // Avatar taps do nothing until the first info reply has filled mUnitedInfo.
        if (mUnitedInfo == null) return;
        switch (view.getId()) {
            case R.id.tv_comment:
                openCommentDialog();
                break;
            case R.id.civ_black_player1_headimg:
                if (blackPlayer1 != null) {
                    // A player without extra data is looked up by account through requestUserId.
                    // Otherwise the user_id inside the extra JSON opens the full profile dialog.
                    if (TextUtils.isEmpty(blackPlayer1.getExtra())) {
                        requestUserId(blackPlayer1.getAccount(), blackPlayer1.getAccount(), blackPlayer1.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(blackPlayer1.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_black_player2_headimg:
                if (blackPlayer2 != null) {
                    if (TextUtils.isEmpty(blackPlayer2.getExtra())) {
                        requestUserId(blackPlayer2.getAccount(), blackPlayer2.getAccount(), blackPlayer2.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(blackPlayer2.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_black_player3_headimg:
                if (blackPlayer3 != null) {
                    if (TextUtils.isEmpty(blackPlayer3.getExtra())) {
                        requestUserId(blackPlayer3.getAccount(), blackPlayer3.getAccount(), blackPlayer3.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(blackPlayer3.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_white_player1_headimg:
                if (whitePlayer1 != null) {
                    if (TextUtils.isEmpty(whitePlayer1.getExtra())) {
                        requestUserId(whitePlayer1.getAccount(), whitePlayer1.getAccount(), whitePlayer1.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(whitePlayer1.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_white_player2_headimg:
                if (whitePlayer2 != null) {
                    if (TextUtils.isEmpty(whitePlayer2.getExtra())) {
                        requestUserId(whitePlayer2.getAccount(), whitePlayer2.getAccount(), whitePlayer2.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(whitePlayer2.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_white_player3_headimg:
                if (whitePlayer3 != null) {
                    if (TextUtils.isEmpty(whitePlayer3.getExtra())) {
                        requestUserId(whitePlayer3.getAccount(), whitePlayer3.getAccount(), whitePlayer3.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(whitePlayer3.getExtra()).getString("user_id"));
                    }
                }
                break;
        }
    }


    private void deleteComment() {
        // Keeps only system notices, used when the chat filter is switched to hide all user
        // messages.
        if (mAdapter == null) return;
        List<InstantCommentContent> list = new ArrayList<>();
        for (InstantCommentContent bean : mAdapter.getDataList()) {
            if (bean.getSystem() == 1) {
                list.add(bean);
            }
        }
        mAdapter.replaceX(mXrecyclerview, list);
    }


    private void openCommentDialog() {
        showChatDialog();
    }


    private void showChatDialog() {
        handleChatPresetDialog();
    }

    private void handleChatPresetDialog() {
        // A cached preset list opens the picker at once; with no cache the picker opens only after
        // the request returns. Separately the cache is refreshed once per calendar day in the
        // background, so an empty and stale cache causes two requests, and only one of them opens
        // the dialog.
        String chatPreset = YKApplication.get("chat_normal_preset", "");
        if (TextUtils.isEmpty(chatPreset)) {
            requestChatPresetList(true);
        } else {
            showChatPresetDialog(chatPreset);
        }
        String lastDate = YKApplication.get("chat_normal_preset_update_date", "");
        if (!StringUtils.isToday(lastDate)) {
            requestChatPresetList(false);
        }
    }

    private void showChatPresetDialog(String chatPresetList) {
        new ChatPresetDialog(this, chatPresetList, new ChatPresetDialog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                addComment(content);
            }
        }).show();
    }


    private void requestChatPresetList(boolean isRequestShowDialog) {
        // Caches the raw dictionary JSON with the current time; isRequestShowDialog chooses
        // between opening the picker and only refreshing the cache.
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().dictionary("game_chat_preset"), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject jsonObject) {
                super.handleData(jsonObject);
                YKApplication.set("chat_normal_preset", jsonObject.toString());
                YKApplication.set("chat_normal_preset_update_date", StringUtils.getCurrentTimeStr());
                if (isRequestShowDialog) {
                    showChatPresetDialog(jsonObject.toString());
                }
            }
        }));
    }


    /**
     * Builds a chat message from the login user and posts it. Nothing is added to the list here;
     * the list only grows when the message comes back as a "chat" broadcast.
     */
    private void addComment(String content) {

        User user = YKApplication.getInstance().getLoginUser();
        InstantCommentContent commentContent = new InstantCommentContent();
        commentContent.setType("text");
        commentContent.setUser_name(user.getNickname());
        commentContent.setUser_id(user.getReguserId());
        // Reads unitedUserInfo, so the cached or broadcast server profile must be present. If
        // several ratings have type "fir", the last one wins.
        List<UnitedUserInfo.RatingsBean> ratings = unitedUserInfo.getRatings();
        for (UnitedUserInfo.RatingsBean ratingsBean : ratings) {
            if (ratingsBean.getRating_type().equals("fir")) {
                commentContent.setUser_grade(ratingsBean.getGrade());
            }
        }
        commentContent.setAvatar(user.getHeadImgUrl());
        commentContent.setCreated_at(StringUtils.getCurrentTimeStr());
        commentContent.setContent(content);
        commentContent.setIs_player(isPlayer() ? "1" : "0");
        commentContent.setGame_id(StringUtils.toLong(mChallengeId));
        commentContent.setVip_type(getUserRole());

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("chat_content", commentContent);
        // The message goes to the game's chat channel, named after the current game id.
        jsonObject.put("channel", "live:chat:game:" + mChallengeId);


        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = okhttp3.RequestBody.create(mediaType, jsonObject.toJSONString());

        requestData(ResultService.getInstance().getApi3().addChat(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {

            }

            @Override
            public void handleError(ResponceModel data) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }


    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfo(boolean is_black, int sideIndex) {
        // Returns the seat with the given side index on the chosen colour, or null when that index
        // is not present.
        UnitedInfo.PlayersBean players = mUnitedInfo.getPlayers();
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = players.getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = players.getWhites();
        List<UnitedInfo.PlayersBean.PlayerBean> list = is_black ? blacks : whites;
        for (UnitedInfo.PlayersBean.PlayerBean bean : list) {
            if (bean.getSide_index() == sideIndex) {
                return bean;
            }
        }
        return null;
    }

    private void showChessPlayerInfoDialog(String friendId) {
        showLoadingDialog();
        // The five profile requests run in parallel and are combined only when all of them
        // succeed; any failure just hides the loading dialog. The id must be numeric, because
        // Long.parseLong runs before the requests start.
        Observable.zip(ResultService.getInstance().getApi2().userInfo(friendId),
                ResultService.getInstance().getApi3().userMembers(friendId, "actived")
                , ResultService.getInstance().getApi2().getUserGradeInfo(friendId),
                ResultService.getInstance().getApi2().reguserGames(friendId, 0, 1),
                ResultService.getInstance().getApi3().behaviorScoresDetail(Long.parseLong(friendId)),
                (userInfoObservable, userMembersObservable, userGradeInfoObservable, reguserGamesObservable, behaviorScoresDetailObservable) -> {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("friendContentModel", userInfoObservable);
                    jsonObject.add("userInfoDetailModel", userMembersObservable);
                    jsonObject.add("gradeInfoModel", userGradeInfoObservable);
                    jsonObject.add("roteModel", reguserGamesObservable);
                    jsonObject.add("behaviorModel", behaviorScoresDetailObservable);
                    return jsonObject;

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> {
                    hideLoadingDialog();
                    FriendContentModel friendContentModel = JsonUtil.newInstance().setJson(jsonObject.get("friendContentModel")).optModel("Result", FriendContentModel.class);
                    List<UserInfoDetailModel> list = JsonUtil.newInstance().setJson(jsonObject.get("userInfoDetailModel")).optModelList("result", UserInfoDetailModel.class);
                    // An empty member list gives a null detail model, which is passed to the
                    // dialog as-is.
                    UserInfoDetailModel userInfoDetailModel = list.size() > 0 ? list.get(0) : null;
                    GradeInfoModel gradeInfoModel = JsonUtil.newInstance().setJson(jsonObject.get("gradeInfoModel")).optModel("Result", GradeInfoModel.class);
                    RoteModel roteModel = JsonUtil.newInstance().setJson(jsonObject.get("roteModel")).optModel("Result", RoteModel.class);
                    BehaviorScoresModel userAccountModel = JsonUtil.newInstance().setJson(jsonObject.get("behaviorModel")).optModel("result", BehaviorScoresModel.class);
                    ChessPlayerInfoDialog chessPlayerInfoDialog;
                    chessPlayerInfoDialog = new ChessPlayerInfoDialog(this, StringUtils.toInt(friendId), friendContentModel, userInfoDetailModel, gradeInfoModel, roteModel, userAccountModel, new OnDialogClickListener() {
                        @Override
                        public void click(String type, String content) {
                            switch (type) {
                                case "friend_content":
                                    // A seated player in a live normal-speed game cannot open
                                    // another screen from this dialog, so leaving the room is
                                    // blocked with a toast.
                                    if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed())) {
                                        if (isGameProcessing()) {
                                            toast("即时对弈不允许离开房间");
                                            return;
                                        }
                                    }

                                    Bundle b = new Bundle();
                                    b.putString("friendId", friendId);
                                    readyGo(FriendContentActivity.class, b);
                                    break;
                                case "send_message":
                                    if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed())) {
                                        if (isGameProcessing()) {
                                            toast("即时对弈不允许离开房间");
                                            return;
                                        }
                                    }
                                    Bundle b1 = new Bundle();
                                    b1.putString("friendId", friendId);
                                    b1.putString("friendName", friendContentModel.getNickname());
                                    b1.putString("friendHead", friendContentModel.getHeadImgUrl());
                                    readyGo(ChatActivity.class, b1);
                                    break;
                                case "add_friend":
                                case "accept_invite":
                                    addFriend(friendContentModel);
                                    break;
                            }
                        }
                    });
                    chessPlayerInfoDialog.show();
                }, throwable -> {
                    hideLoadingDialog();
                });
    }

    private void addFriend(FriendContentModel friendContentModel) {
        // Status 2 does nothing, status 1 accepts a pending request, and any other status sends a
        // new invitation.
        if (friendContentModel == null) return;
        if (friendContentModel.getStatus() == 2) {
            return;
        }
        if (friendContentModel.getStatus() == 1) {
            requestData(ResultService.getInstance().getApi2().agreeFriend(friendContentModel.getReguserId()), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    toast(R.string.success_added_friends);
                }

                @Override
                public void handleError(ResponceModel data) {

                }

                @Override
                public void handleThrowable() {

                }
            });
        } else {
            requestData(ResultService.getInstance().getApi2().addFriends(friendContentModel.getReguserId()), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    toast(R.string.send_invitation);
                }

                @Override
                public void handleError(ResponceModel data) {

                }

                @Override
                public void handleThrowable() {

                }
            });
        }
    }

    /**
     * First step of a chain of requests: account to user id, then the member role, then the top
     * games, then the dialog. The loading dialog opened here stays up until the last step or the
     * first failure hides it. The parameter named mUserId hides the field of the same name inside
     * this method.
     */
    private void requestUserId(String mUserId, String account, long user_id) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3().userTpop(mUserId, "user"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserInfo> userInfos = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfo.class);
                if (userInfos != null && userInfos.size() > 0) {
                    // The found id is passed on as text; when no user matches, the chain stops and
                    // the loading dialog is hidden.
                    showPlayerInfo(null, userInfos.get(0).getUser_id() + "", account, user_id);
                    return;
                }
                hideLoadingDialog();

            }

            @Override
            public void handleError(ResponceModel data) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });


    }

    private void showPlayerInfo(UserInfoDetailModel userRole, String reguserId, String account, long user_id) {
        // Without a role the role is fetched first, and that request calls this method again with
        // the result, which leads on to the games request.
        if (userRole == null) {
            requestUserRole(reguserId, account, user_id);
        } else {
            requestPlayerRote(userRole, reguserId, account, user_id);
        }

    }


    private void requestUserRole(String mUserId, String account, long user_id) {
        requestData(ResultService.getInstance().getApi3().userMembers(mUserId, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserInfoDetailModel> userInfoDetailModels = JsonUtil.getInstance().setJson(data).optModelList("result",
                        UserInfoDetailModel.class);
                if (userInfoDetailModels != null && userInfoDetailModels.size() > 0 && userInfoDetailModels.get(0) != null) {
                    showPlayerInfo(userInfoDetailModels.get(0), mUserId, account, user_id);
                } else {
                    hideLoadingDialog();
                }
            }

            @Override
            public void handleError(ResponceModel data) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    private void requestPlayerRote(UserInfoDetailModel userRole, String reguserId, String account, long user_id) {
        // Fetches up to 10 of the user's gomoku tournament games. When "data" does not parse to a
        // value, an empty list is used so the dialog still opens.
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().userTopGamesByType(10, account, "tournament", "fir"), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject jsonObject) {
                super.handleData(jsonObject);
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<TopGameModel> list = new ArrayList<>();
                if (checkUnitedData(jsonUtil, "data")) {
                    list = jsonUtil.optModelList("data", TopGameModel.class);
                }
                showPlayerInfoDialog(userRole, list, user_id);
            }
        }));
    }

    private boolean checkUnitedData(JsonUtil jsonUtil, String key) {
        // True when the text stored under the key parses to a non-null JSON value.
        return JSONObject.parse(jsonUtil.optString(key)) != null;
    }


    private void showPlayerInfoDialog(UserInfoDetailModel userRole, List<TopGameModel> topGames, long playerId) {
        hideLoadingDialog();
        // Defaults of rating 0.0 and grade "25K" are shown when the user is not seated. A white
        // seat match overrides a black one.
        double rating = 0.0;
        String grade = "25K";
        for (UnitedInfo.PlayersBean.PlayerBean black : mUnitedInfo.getPlayers().getBlacks()) {
            if (black.getUser_id().longValue() == playerId) {
                rating = black.getRating();
                grade = black.getGrade();
                break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : mUnitedInfo.getPlayers().getWhites()) {
            if (white.getUser_id().longValue() == playerId) {
                rating = white.getRating();
                grade = white.getGrade();
                break;
            }
        }
        new PlayerInfoDialog(this, userRole, topGames, null, grade, rating, new OnDialogClickListener() {
            @Override
            public void click(String type, String value) {
                // Like the other profile dialog, every action is blocked while this user is seated
                // in a live normal-speed game.
                if (isPlayer() && mUnitedInfo.getSpeed().equals("normal") && isGameProcessing()) {
                    toast("\u5373\u65f6\u5bf9\u5f08\u4e0d\u5141\u8bb8\u79bb\u5f00\u623f\u95f4");
                    return;
                }
                switch (type) {
                    case "friend_content": {
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", StringUtils.toString(userRole.getId()));
                        readyGo(FriendContentActivity.class, bundle);
                        break;
                    }
                }
            }
        }).show();
    }

    public void click(View view) {
        // Board buttons do nothing until both the game snapshot and the board exist.
        if (mUnitedInfo == null) {
            return;
        }
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_move_bottom:
            case R.id.iv_move_bottom1:
                // The nudge arrows move the pending stone only for the player on move;
                // checkCurMover shows a toast and the normal options otherwise.
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                }
                break;
            case R.id.iv_move_left:
            case R.id.iv_move_left1:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                }
                break;
            case R.id.iv_move_right:
            case R.id.iv_move_right1:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                }
                break;
            case R.id.iv_move_top:
            case R.id.iv_move_top1:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                }
                break;
            case R.id.iv_next_not_trydown:
            case R.id.rv_next_not_trydown: {
                speedMove(1);
                break;
            }
            case R.id.iv_back_not_trydown:
            case R.id.rv_back_not_trydown: {
                backMove(1);
                break;
            }

            case R.id.view_undo: {
                applyUndo();
                break;
            }

            //落子确定
            case R.id.view_move_confirm: {
                // Sends the pending stone, then rebuilds the bottom bar so the confirm controls
                // disappear.
                confirmMove(false, null);
                showOptionsByUserAndStatus(false);
                break;
            }

            case R.id.tv_diaog_confirm: {
                // Both negotiation buttons act on whatever request the current action code names,
                // so one pair of buttons serves draw, undo and counting.
                agreeAction();
                break;
            }
            case R.id.tv_dialog_cancel: {
                cancelChessAction();
                break;
            }
            case R.id.tv_instant_confirm: {
                mLlGameStatus.setVisibility(View.GONE);
                break;
            }

            case R.id.rl_endDown: {
                endDown();
                break;
            }

            case R.id.lv_judgepanel:
                closeJudge();
                break;
            case R.id.iv_draw:
            case R.id.view_draw: {
                applyDraw();
                break;
            }
            case R.id.view_resign: {
                resign();
                break;
            }
            case R.id.ll_board_help:
                // The two analytics keys are recorded before the request, and the advice works on
                // the board's SGF with moves ordered from last to first.
                umengEventTap("fir_detail_advise");
                setUmengEventKey("fir_detail_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                break;
            case R.id.view_ai_judge:
                umengEventTap("fir_detail_win_rate");
                setUmengEventKey("fir_detail_win_rate_recharge_toast");
                judge(1, boardView.toSgfLastToFirst());
                break;
        }
    }


    /**
     * 关闭胜负手
     */
    private void closeJudge() {
        // Leaving the judge view hides the panel, clears the judge state, restores the normal
        // buttons and jumps to the newest move so queued moves are replayed.
        judgePanel.setVisibility(View.GONE);
        boardView.setJudgeStatus(0);
        showOptionsByUserAndStatus(false);
        speedMove(999);
    }

    private void applyGameJudge() {
        // An appeal needs at least 10 moves on the board. The reason list is fetched on the first
        // appeal and then reused.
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
        // The dialog returns its feedback as JSON text, and gameJudge adds the game details to it.
        instantFeedbackDialog = new InstantFeedbackDialog(this, mGameJudgeReasonModelList, new OnDialogClickListener() {
            @Override
            public void click(String type, String value) {
                switch (type) {
                    case "feedback": {
                        gameJudge(value);
                        break;
                    }
                }
            }
        });
        instantFeedbackDialog.show();
    }

    private void requestGameReasonDictionary() {
        addRequest(OgResultService.getInstance().requestData(true,
                OgResultService.getInstance().getOgApi().dictionary("game_judge_reason"),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject json) {
                        super.handleData(json);
                        JsonUtil util = JsonUtil.getInstance().setJson(json);
                        mGameJudgeReasonModelList = util.optModelList("data", GameJudgeReasonModel.class);
                        showGameJudgeDialog();
                    }
                }));
    }

    private void gameJudge(String feedback) {
        // Extends the dialog's JSON with the game id, the applicant's server id and the result
        // recorded before the appeal. The dialog is closed only after the request succeeds.
        JSONObject object = JSON.parseObject(feedback);
        object.put("game_id", StringUtils.toLong(mChallengeId));
        object.put("apply_player_id", mUserId);
        object.put("result_before", mUnitedInfo.getResult());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
        addRequest(OgResultService.getInstance().requestData(true,
                OgResultService.getInstance().getOgApi().gameJudge(body),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject json) {
                        super.handleData(json);
                        toast("\u7533\u8bc9\u6210\u529f");
                        instantFeedbackDialog.dismiss();
                    }
                }));
    }

    /**
     * The load order fixes the sound ids, because play maps a resource to its position in
     * soundList plus 1. A new sound must be added here, and duplicates should be avoided because
     * indexOf finds only the first one.
     */
    private synchronized void initSound() {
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

    private void loadSound(int res) {
        if (soundPool == null) {
            // At most 4 sounds play at once. The pool and list are created on first use and again
            // after releaseSound has cleared the pool.
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }

        if (soundList == null) {
            soundList = new ArrayList<>();
        }

        soundPool.load(this, res, 1);
        soundList.add(res);
    }

    private void play(int res) {

        // All playback depends on the stored "move_sound" setting being 1.
        if (YKApplication.get("move_sound", 0) != 1) {
            return;
        }

        if (soundList == null || soundList.isEmpty()) return;
        int sound = soundList.indexOf(res);

        if (sound < 0 || sound > soundList.size()) return;

        if (soundPool == null) {
            return;
        }
        // sound ids follow the load order, starting at 1
        soundPool.play(sound + 1, 1, 1, 0, 0, 1);
    }

    private String isWinner() {
        // A draw is reported first. Otherwise the user's own seat decides won or lose, and a user
        // who has no seat gets "won".
        if (!StringUtils.isEmpty(mUnitedInfo.getResult()) && mUnitedInfo.getResult().equals("draw")) {
            return "draw";
        }

        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == mUserId) {
                return black.getIs_won() == 1 ? "won" : "lose";
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == mUserId) {
                return white.getIs_won() == 1 ? "won" : "lose";
            }
        }

        return "won";
    }

    private void resign() {
        // Jumps to the newest move before asking, so the position being resigned is the real one;
        // confirming sends "resign" with an empty body.
        speedMove(999);
        DialogHelp.getConfirmDialog(
                this,
                getString(R.string.toast),
                getString(R.string.is_defeat),
                getString(R.string.confirm),
                getString(R.string.cancel),
                (dialog, which) -> sendToClient("resign", new JSONObject()),
                null).show();
    }


    /**
     * 同意
     */
    private void agreeAction() {
        // With no negotiation attached there is nothing to agree to; otherwise the action code is
        // echoed back as the negotiation option.
        if (mUnitedInfo.getAction().getNegotiation() == null) return;
        String actionCode = mUnitedInfo.getAction().getAction_code();
        switch (actionCode) {
            case "counting": {
                sendAgreeAction("counting");
                break;
            }
            case "draw": {
                sendAgreeAction("draw");
                break;
            }
            case "undo": {
                sendAgreeAction("undo");
                break;
            }
        }
    }

    private void sendAgreeAction(String type) {
        JSONObject object = new JSONObject();
        JSONObject objectCount = new JSONObject();
        objectCount.put("option", type);
        object.put("negotiation", objectCount);
        sendToClient("negotiation-agree", object);
    }

    /**
     * 拒绝或撤销点目、求和、悔棋等协商
     */
    private void cancelChessAction() {
        // The user who opened the request withdraws it with "negotiation-cancel"; anyone else
        // refuses it with "negotiation-disagree".
        if (mUnitedInfo.getAction().getNegotiation() == null) return;
        String actionCode = mUnitedInfo.getAction().getAction_code();
        switch (actionCode) {
            case "counting": {
                if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
                    cancelAction("counting");
                } else {
                    disagreeAction("counting");
                }
                break;
            }
            case "draw": {
                if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
                    cancelAction("draw");
                } else {
                    disagreeAction("draw");
                }
                break;
            }
            case "undo": {
                if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
                    cancelAction("undo");
                } else {
                    disagreeAction("undo");
                }
                break;
            }
        }
    }

    private void disagreeAction(String type) {
        JSONObject object = new JSONObject();
        JSONObject objectCount = new JSONObject();
        objectCount.put("option", type);
        object.put("negotiation", objectCount);
        sendToClient("negotiation-disagree", object);
    }

    private void cancelAction(String type) {
        JSONObject object = new JSONObject();
        JSONObject objectCount = new JSONObject();
        objectCount.put("option", type);
        object.put("negotiation", objectCount);
        sendToClient("negotiation-cancel", object);
    }

    /**
     * 求和
     */
    private void applyDraw() {
        // Confirming jumps to the newest move and then sends the draw request as a negotiation.
        if (mDrawConfirmDialog == null) {
            mDrawConfirmDialog = DialogHelp.getConfirmDialog(
                    this,
                    getString(R.string.toast),
                    getString(R.string.apply_heqi),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    (dialog, which) -> {
                        speedMove(999);
                        sendActionMessage("draw");
                    },
                    null);
        }
        mDrawConfirmDialog.show();
    }

    /**
     * 悔棋
     */
    private void applyUndo() {
        // Same flow as the draw request, but it asks for an undo. The undo button only appears
        // when the game settings allow undo.
        if (mUndoConfirmDialog == null) {
            mUndoConfirmDialog = UnitedConfirmDialog.getDialog(
                    this,
                    getString(R.string.toast),
                    getString(R.string.is_undo),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    (dialog, which) -> {
                        speedMove(999);
                        sendActionMessage("undo");
                    },
                    null);
        }
        mUndoConfirmDialog.show();
    }

    private void sendActionMessage(String actionName) {
        // All negotiation requests share this shape: {"negotiation":{"option":name}}, sent with
        // protocol "negotiation-send".
        JSONObject object = new JSONObject();
        JSONObject objectCount = new JSONObject();
        objectCount.put("option", actionName);
        object.put("negotiation", objectCount);
        sendToClient("negotiation-send", object);
    }


    /**
     * Sends the move as x and y, with -1,-1 for a pass, plus the next move number, so a board on
     * move 12 sends 13. A given position overrides the board's pending stone, and with neither one
     * nothing is sent. is_won is added when the board sees a finished line and this user is on
     * move.
     */
    private void confirmMove(boolean isPass, Position position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("protocol", "move");
        jsonObject.put("game_id", StringUtils.toInt(mChallengeId));

        JSONObject moveObject = new JSONObject();
        if (isPass) {
            moveObject.put("x", -1);
            moveObject.put("y", -1);
        } else {
            Position moveAt = boardView.getFinalPosition();
            if (position != null) moveAt = position;
            if (moveAt == null) return;

            moveObject.put("x", moveAt.x);
            moveObject.put("y", moveAt.y);
            if (boardView.isOver(moveAt.x, moveAt.y) && isCurPlayer()) {
                moveObject.put("is_won", true);
            }
        }
        moveObject.put("move_number", boardView.getCurrMove() + 1);
        jsonObject.put("move", moveObject);

        // Moves go out with option "move" and their own protocol field, not through sendToClient's
        // "emit" path.
        sendMessageToService(jsonObject.toJSONString(), "move");
    }

    private void initBoard() {
        // Needs the board, the subscription container and the application object from the base
        // class; without them the board is left unconfigured.
        if (boardView == null || mCompositeSubscription == null || application == null) {
            return;
        }
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.setOnBoardOption(this);
        boardView.setOnBoardGestureMove(this);
        boardView.isMoveConfirm(false);
        boardView.setNewGameIsCallBack(false);
        // Starts an empty 15-line board and locks it; updateBoardStatus unlocks it only when it is
        // this user's turn on the newest move.
        boardView.newGame(15, true);

        setBoardMoveType();
        boardView.lockScreen(true);
    }

    private void showChessInfo() {
        if (mUnitedInfo == null) return;
        if (boardView == null || !boardView.isInitBoard()) return;
        // The clocks need both the snapshot and a loaded board, so calls made earlier are ignored
        // and onBoardNewGame restarts the clocks later.
        updateGamesclock();
    }

    private boolean checkCurMover() {
        // Only the player on move may adjust the pending stone; others get a toast and the normal
        // option buttons again.
        if (!isCurPlayer()) {
            toast(getString(R.string.not_curcolor));
            showPlayerOption();
            return false;
        }
        return true;
    } //上一次申请和求和的倒计时时间

    /**
     * Runs the once-a-second clock for the side on move. While mCountdownTime is above 1 it counts
     * down and may speak the seconds. At the end of the time it either ends the first-move limit
     * or moves to the next byo-yomi period. Example with 3 periods of 30 s: main time runs out, 3
     * is kept and the clock refills to 30 and marks byo-yomi; each later expiry leaves 2, then 1,
     * then 0, and at 0 the timer stops.
     */
    private void clockCountdown() {
        //加个盘面终结的判断
        if (mUnitedInfo.getStatus().equals("stopped")) {
            // A paused game keeps its clocks still, so any running timer is stopped and no new one
            // is started.
            cancelInterval();
            return;
        }
        //计时方法
        interval(1, () -> {
            //倒数最后一秒是要切换暂停或是主时间结束
            if (mCountdownTime <= 1) {
                // With a first-move limit the first move has its own countdown, and when that runs
                // out the timer simply stops.
                if (checkFirstMoveTime()) {
                    cancelInterval();
                    return;
                }
                // Only the player on move hears these cues, and only with sound on. Entering
                // byo-yomi plays the start cue; inside it, 5, 4, 3 or 2 periods left plays read4,
                // read3, read2 or last_read1, and other counts stay silent.
                if (isCurPlayer() && YKApplication.get("move_sound", 0) == 1) {
                    //读秒阶段播放音效
                    if (isBlackMoving()) {
                        // Periods are taken from the clock of the colour on move; the sound
                        // depends on the count before this period is used up.
                        if (mUnitedInfo.getClocks().getBlack().isIs_byo_period()) { //在读秒阶段
                            if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 5
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 5) {
                                play(R.raw.read4);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 4
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 4) {
                                play(R.raw.read3);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 3
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 3) {
                                play(R.raw.read2);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 2
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 2) {
                                play(R.raw.last_read1);
                            }
                        } else {
                            //读秒第一秒开始
                            play(R.raw.startread);
                        }
                    } else {
                        if (mUnitedInfo.getClocks().getWhite().isIs_byo_period()) { //在读秒阶段
                            if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 5
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 5) {
                                play(R.raw.read4);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 4
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 4) {
                                play(R.raw.read3);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 3
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 3) {
                                play(R.raw.read2);
                            } else if (isBlackMoving()
                                    ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 2
                                    : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 2) {
                                play(R.raw.last_read1);
                            }
                        } else {
                            play(R.raw.startread);
                        }
                    }
                }

                //剩余的读秒数，首次进来就不用减一
                int pausetime = isBlackMoving() ? mUnitedInfo.getClocks().getBlack().getPeriods_left() : mUnitedInfo.getClocks().getWhite().getPeriods_left();
                //如果已经是读秒了就减一，如果不是就不用减
                if ((isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) ||
                        (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period())) {
                    // The count goes down only when the side was already in byo-yomi; the first
                    // drop out of main time starts the first period without using one up.
                    pausetime = pausetime - 1;
                }
                if (pausetime < 0) {
                    pausetime = 0;
                }

                // The lowered count is written back into the snapshot's clock, so showreadLimit
                // and the next tick see it.
                if (isBlackMoving() && mUnitedInfo.getClocks().getBlack().isIs_byo_period()) {
                    mUnitedInfo.getClocks().getBlack().setPeriods_left(pausetime);
                } else if (!isBlackMoving() && mUnitedInfo.getClocks().getWhite().isIs_byo_period()) {
                    mUnitedInfo.getClocks().getWhite().setPeriods_left(pausetime);
                }
                if (pausetime <= 0) {
                    showreadLimit();
                    cancelInterval();
                    return;
                }
                //重新赋值读秒的时间
                mCountdownTime = mUnitedInfo.getSetting().getPeriod_time();
                // From now on this side is marked as in byo-yomi, so the next expiry uses up a
                // period and playReadTime may speak.
                if (isBlackMoving()) {
                    mUnitedInfo.getClocks().getBlack().setIs_byo_period(true);
                } else {
                    mUnitedInfo.getClocks().getWhite().setIs_byo_period(true);
                }
                showreadLimit();
            } else {
                // Normal tick: one second less, with a spoken count near the end of a byo-yomi
                // period.
                mCountdownTime = mCountdownTime - 1;
                playReadTime();
            }

            // In first-move mode the displayed main clock is worked out from the first-move
            // countdown. Example: main 600, first-move 60, countdown 45 shows 600 − (60 − 45) =
            // 585.
            int time = mCountdownTime;
            if (checkFirstMoveTime())
                time = mUnitedInfo.getSetting().getMain_time() - (mUnitedInfo.getSetting().getFirst_move_time() - mCountdownTime);

            // Only the clock of the side on move is written; the other side's time_left is left as
            // the server sent it.
            if (isBlackMoving()) {
                UnitedInfo.ClocksBean.BlackBean blackBean = mUnitedInfo.getClocks().getBlack();
                blackBean.setTime_left(time);
                mUnitedInfo.getClocks().setBlack(blackBean);
            } else {
                UnitedInfo.ClocksBean.WhiteBean whiteBean = mUnitedInfo.getClocks().getWhite();
                whiteBean.setTime_left(time);
                mUnitedInfo.getClocks().setWhite(whiteBean);
            }
            showTimeLeft();
            showClockStyle();
        });
    }

    private void playReadTime() {
        //读秒并且开启声音时，才播报
        if (YKApplication.get("move_sound", 0) != 1 ||
                mCountdownTime > 11 || !isCurPlayer()) {
            return;
        }
        // Seconds are spoken only inside byo-yomi, only to the player on move, with sound on and
        // 11 seconds or fewer left.
        if (isBlackMoving() && !mUnitedInfo.getClocks().getBlack().isIs_byo_period()) return;
        if (!isBlackMoving() && !mUnitedInfo.getClocks().getWhite().isIs_byo_period()) return;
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
                // At 11 seconds a warning plays, but only when this is the last period.
                if (isBlackMoving() ? mUnitedInfo.getClocks().getBlack().getPeriods_left() == 1
                        : mUnitedInfo.getClocks().getWhite().getPeriods_left() == 1) {
                    play(R.raw.read1);
                }
                break;
        }
    }

    /**
     * 更新联网对弈的信息
     */
    private void updateData(UnitedInfo unitedInfo, boolean isplayback) {
        // Merges a partial server update into mUnitedInfo: a field is copied only when it is
        // present, except is_void, which is always copied. Redraws then follow in a fixed order:
        // SGF, negotiation, status, players, clocks, board lock. The snapshot fields are all set
        // before any redraw so each redraw sees the merged state.
        if (unitedInfo.getRating_his() != null) {
            mUnitedInfo.setRating_his(unitedInfo.getRating_his());
        }
        if (!TextUtils.isEmpty(unitedInfo.getServer_time())) {
            mUnitedInfo.setServer_time(unitedInfo.getServer_time());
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
            //对局刚结束时通知刷新状态
            if (!mUnitedInfo.getStatus().equals("ended") &&
                    unitedInfo.getStatus().equals("ended")) {
                // Only the change into "ended" posts the refresh event, so repeated ended updates
                // do not post it again.
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = "refresh_united_chess_status";
                postEvent(msgEvent);
                if (!TextUtils.isEmpty(mUnitedInfo.getSgf())) {
                    if (boardView != null && !boardView.isInitBoard()) {
                        updateSgf();
                    }
                }
                showHandsInfo();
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
        // The mover is worked out again only for full updates, after the new players have been
        // stored above.
        if (unitedInfo.getPlayers() != null && isplayback) {
            mCurMovingPlayer = calcCurMovingPlayer(); //计算当前谁在动子
        }
        if (!TextUtils.isEmpty(unitedInfo.getSgf())) {
            updateSgf();
        }
        if (unitedInfo.getAction() != null) {
            showGameAction();
        }
        if (!TextUtils.isEmpty(unitedInfo.getStatus())) {
            updateGameStatus();
        }
        if (unitedInfo.getPlayers() != null) {
            // isplayback is passed on as needStartTimer, so full updates also rebuild the option
            // buttons and redraw the hand info.
            handlePlayerData(unitedInfo.getPlayers(), isplayback);
        }
        if (unitedInfo.getClocks() != null) {
            updateGamesclock();
        }
        updateBoardStatus();
    }

    /**
     * 检测离线状态
     */
    private void showOfflineToast(UnitedInfo.PlayersBean newplayers, UnitedInfo newunited) {
        //如果服务器的超限时间设置是0，不用判断离线状况
        if (mUnitedInfo.getSetting().getOffline_time() <= 0)
            return;
        // No warnings are shown while the app is in the background.
        if (ScreenUtils.isBackground(this)) //app在后台运行
            return;
        //进行中的对弈才提示离线超时判负
        if (isGameProcessing()) {
            // Each side is checked against the stored snapshot, which still holds the old players
            // because handlePlayerData calls this before storing the new list.
            List<UnitedInfo.PlayersBean.PlayerBean> blackplayers = newplayers.getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whiteplayers = newplayers.getWhites();
            checkOfflineState(blackplayers, newunited, true);
            checkOfflineState(whiteplayers, newunited, false);
        }
    }

    /**
     * Despite its name, isquit is true while the player is still present in the new list, and
     * isSwitch is true when the stored snapshot had them present. A toast appears only when a
     * player has just gone offline. The time shown is offline_time_left minus the seconds between
     * quited_at and the server time.
     */
    private void checkOfflineState(List<UnitedInfo.PlayersBean.PlayerBean> blackplayers, UnitedInfo newunited, boolean isblack) {
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blackplayers) {
            boolean isquit = !playerBean.isIs_quited();
            boolean isSwitch = getUserOnlineState(newunited, playerBean.getUser_id(), isblack);
            if (!isquit && isSwitch) {
                long leftTime = playerBean.getOffline_time_left()
                        - StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), playerBean.getQuited_at());
                toast(playerBean.getName() + "离线，剩余" + leftTime + "秒未回到房间，将被判负");
            }
        }
    }

    /**
     * 判断用户的在线状态
     */
    private boolean getUserOnlineState(UnitedInfo newunited, long user_id, boolean isblack) {
        // Looks the user up on one colour of the given snapshot and returns true when they are
        // present and not quit, and false when they are not found.
        UnitedInfo.PlayersBean playersBean = newunited.getPlayers();
        boolean isquit = false;
        for (UnitedInfo.PlayersBean.PlayerBean user : isblack ? playersBean.getBlacks() : playersBean.getWhites()) {
            if (user.getUser_id() == user_id) {
                isquit = !user.isIs_quited();
                break;
            }
        }
        return isquit;
    }

    /**
     * 分析sgf结构前进几手
     */
    private void speedMove(int handscount) {
        // Moves the view forward handscount moves. Off the main line the board steps by itself. On
        // the main line, moves beyond those stored on the board come from mMoveList. Example:
        // board at 10 of 12, asked for 5: findex is 2, so after nextMove the other 3 are played
        // from the queue. 999 means go to the very end.
        if (boardView.getIsBranch() || boardView.getIsTryDown()) { //是分支或者是试下的话就让跨越手数
            boardView.nextMove(handscount);
        } else { //不满足条件就把跨越的棋谱先加到列表里，后面跨越
            if (boardView.getCurrMove() == boardView.getMaxMove()) { //现手数 是最大手数，直接动子
                playerMoveList(handscount);
            } else {
                int findex = boardView.getMaxMove() - boardView.getCurrMove();
                boardView.nextMove(handscount);
                if (findex < handscount) { //棋谱还不够，从列表中动子
                    int msize = handscount - findex;
                    playerMoveList(msize);
                }
            }
        }

        // After jumping to the end the board holds every move, so its maximum becomes the new
        // newest move number.
        if (handscount == 999)  //999是一键结束，所以要本地处理才行
            mMaxHandscount = boardView.getMaxMove();

        showHandsInfo();

        // The board unlocks only when the view is on the newest move and this user is on move.
        if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer()) { //当前手数是最大手数，允许下子
            boardView.lockScreen(false);
        }
        setSeekbarData();
    }

    private void nextViewLongClick() {
        // A long press on next moves forward 5 moves and sets the hand-style flag for 5.
        mViewNext.setOneTimeLongClickListener(new LongClickView.OneTimeLongClickListener() {

            @Override
            public void onOnTimeLongClickListener() {

                boardView.setHandStyleFlag(true, 5);
                speedMove(5);
            }
        });
    }

    private void backViewLongClick() {
        // The long-press version of back, which steps 5 moves back.
        mViewBack.setOneTimeLongClickListener(new LongClickView.OneTimeLongClickListener() {

            @Override
            public void onOnTimeLongClickListener() {
                boardView.setHandStyleFlag(true, 5);
                backMove(5);
            }
        });
    }


    private void showHandsInfo() {
        if (mUnitedInfo == null) return;
        // With no known mover nothing changes; the title turns orange only while it is this user's
        // turn in a live or paused game.
        UnitedInfo.PlayersBean.PlayerBean curPlayer = getCurMovingPlayer(); //当前是谁动子
        if (curPlayer == null) return;

        if (isCurPlayer() && isGameInProgress()) { //如果当前动子的是自己
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.main_orrange));
        } else { //当前动子的不是自己，或是对局已经结束
            titleViewGreyTwoMenu.getTitle().setTextColor(getResources().getColor(R.color.textcolor));
        }
        if (boardView.getIsTryDown()) {
            return;
        }
    }

    private void playerMoveList(int handscount) {
        // Plays up to handscount moves from the front of the queue, then removes the same number,
        // up to the queue size. Example: 5 queued and handscount 3 leaves 2, ready for the next
        // call.
        if (mMoveList == null || mMoveList.size() == 0) return;
        for (int i = 0; i < handscount && mMoveList.size() > i; i++) { //棋谱还不够，从列表中动子
            playerMove(mMoveList.get(i));
        }
        //移除多出的棋谱
        for (int i = 0; i < handscount; i++) {
            if (mMoveList.size() != 0) {
                try {
                    mMoveList.remove(0);
                } catch (Exception ex) {

                }
            }
        }
        boardView.drawBoard();
    }


    private void backMove(int handscount) {
        // A seated player in a live or paused game gets the board locked while viewing earlier
        // moves, so a stone cannot be placed on an old position.
        boardView.backMove(handscount);
        if (isPlayer() && (isGameProcessing() || isGameStopped()))
            boardView.lockScreen(true);
        setSeekbarData();
        showHandsInfo();
    }

    private boolean isGameStopped() {
        return mUnitedInfo.getStatus().equals("stopped");
    }

    private void handleMoveInfo(UnitedInfo unitedInfo) {
        // Handles a single pushed move and keeps mMaxHandscount equal to its number in each branch
        // that draws or queues it.
        UnitedInfo.MovesBean newMove = unitedInfo.getMove();
        int move_number = newMove.getMove_number();

        // If the board is not ready the move is only queued; onBoardNewGame later replays the
        // queue with speedMove(999).
        if (boardView == null || !boardView.isInitBoard()) { //如果棋盘未初始化成功，就把落子缓存到列表中
            addMoveList(newMove);
            mMaxHandscount = move_number;
            return;
        }

        // A gap in numbering means an update was missed: with mMaxHandscount 20, move 21 is
        // applied but move 22 makes the screen ask for a full "info" refresh instead.
        if (move_number != mMaxHandscount + 1) { //如果当前收到的落子棋谱不是最新的，就重新获取信息
            sendToClient("info", new JSONObject());
            return;
        }
        // A viewer on the newest move who is not judging or trying moves gets the stone drawn at
        // once.
        if (canOnlookerAcceptMove()) { //观战者接受棋谱，直接落子
            playerMove(newMove);
        } else if (isPlayer() && !boardView.getIsJudge()) { //从服务器获取最新的sgf并且落子
            // A player not in the judge view is first brought to the newest move, including queued
            // moves, and then the stone is drawn.
            updpateToNewestSgf();
            playerMove(newMove);
        } else { //其他情况先放列表中
            addMoveList(newMove);
        }
        mMaxHandscount = move_number;
        showHandsInfo(); //显示当前谁动子
        setSeekbarData(); //更新拖拽条的手数
    }


    private void addMoveList(UnitedInfo.MovesBean newMove) {
        // Creates the queue on first use; moves are kept in arrival order.
        if (mMoveList == null)
            mMoveList = new ArrayList<>();
        mMoveList.add(newMove);
    }

    /**
     * 在棋盘上落下收到的一手
     */
    private void playerMove(UnitedInfo.MovesBean newMove) {
        // Draws one received move. Colour "b" becomes 1 and anything else -1. When the board's
        // pending stone is exactly this move, the pending stone is confirmed instead, so no extra
        // branch is added.
        if (newMove == null) return;
        //如果不是虚着
        if (newMove.getX_coordinate() != -1 || newMove.getY_coordinate() != -1) {
            // Only a real point is compared; a pass has x and y of -1 and is handled below.
            Position position = boardView.getFinalPosition();
            //如果最终位置就是收到的落子位置，就不会增加一个临时的分支，直接确认落子
            if (position != null && position.x == newMove.getX_coordinate() && position.y == newMove.getY_coordinate()
                    && position.c == (newMove.getColor().equals("b") ? 1 : -1)) {
                boardView.confirmStone();
                return;
            } else
                boardView.playerMove(newMove.getX_coordinate(), newMove.getY_coordinate(), newMove.getColor().equals("b") ? 1 : -1);
        } else {
            // A pass is drawn at -1,-1 and announced by the name of the player who made it.
            boardView.playerMove(-1, -1, newMove.getColor().equals("b") ? 1 : -1);
            toast(getPlayerName(newMove.getCreated_by()) + "停了一手");
        }
        boardView.drawBoard();
    }


    private String getPlayerName(int user_id) {
        // Returns an empty name when the id is not seated.
        UnitedInfo.PlayersBean.PlayerBean playerCompare = getPlayerInfoById(user_id);
        if (playerCompare != null) {
            return playerCompare.getName();
        } else {
            return "";
        }
    }

    /**
     * 获取用户信息
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfoById(long user_id) {
        // Blacks are searched first, then whites; null when the id has no seat.
        List<UnitedInfo.PlayersBean.PlayerBean> mBlacksPlayers = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> mWhitePlayers = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playersBean : mBlacksPlayers) {
            if (playersBean.getUser_id() == user_id)
                return playersBean;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playersBean : mWhitePlayers) {
            if (playersBean.getUser_id() == user_id)
                return playersBean;
        }
        return null;
    }

    private boolean canOnlookerAcceptMove() {
        // Despite its name, handleMoveInfo and updateSgf use it for any viewer: it is true when
        // the view is on the newest move with neither judge nor try mode active.
        return boardView.getCurrMove() == mMaxHandscount && !boardView.getIsJudge()
                && !boardView.getIsTryDown();
    }


    private void showGameAction() {
        // Ended games and actions that are not "processing" close the negotiation bar and stop its
        // timer.
        if (mUnitedInfo.getStatus().equals("ended")) {
            closeAction();
            return;
        }
        UnitedInfo.ActionBean action = mUnitedInfo.getAction();
        //没有进行中的action就关闭
        if (action == null || !action.getStatus().equals("processing") || TextUtils.isEmpty(action.getAction_code())) {
            closeAction();
            return;
        }
        // An action without negotiation details leaves the bar as it is; only draw and undo open a
        // prompt here.
        if (action.getNegotiation() == null)
            return;
        switch (action.getAction_code()) {
            case "draw": //和解
                showDrawActionDialog();
                break;
            case "undo": //悔棋
                showUndoActionDialog();
                break;
        }
    }

    private void addMessage(InstantCommentContent instantCommentContent) {
        // New messages go to the top at index 0, which matches the newest-first order of the chat
        // history.
        if (mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            List<InstantCommentContent> data = new ArrayList<>();
            data.add(instantCommentContent);
            mAdapter.replaceX(mXrecyclerview, data);
        } else {
            mAdapter.addItem(0, instantCommentContent);
        }
    }

    private String getUserName(int user_id) {
        // Name lookup by id across both colours; an empty string when the id is not seated.
        List<UnitedInfo.PlayersBean.PlayerBean> mBlacksPlayers = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> mWhitePlayers = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playersBean : mBlacksPlayers) {
            if (playersBean.getUser_id() == user_id)
                return playersBean.getName();
        }
        for (UnitedInfo.PlayersBean.PlayerBean playersBean : mWhitePlayers) {
            if (playersBean.getUser_id() == user_id)
                return playersBean.getName();
        }
        return "";
    }

    private void closeAction() {
        mLlGameStatus.setVisibility(View.GONE);
        rlOption.setVisibility(View.GONE);
        cancelIntervalActionCountdown();
    }

    /**
     * 显示和解的选择框
     */
    private void showDrawActionDialog() {
        // The user who made the request sees a waiting prompt, the player on move or next to move
        // is asked to accept, and anyone else sees nothing.
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            showWaitingOpponentAgreeDraw();
        } else if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
            showIsAgreeDraw();
        }
    }

    /**
     * 等待对方同意和解
     */
    private void showWaitingOpponentAgreeDraw() {
        // The confirm button is hidden, so the only choice is to withdraw the request while the
        // expiry countdown runs.
        rlOption.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.cancel));
        mTvConfirm.setVisibility(View.GONE);
        mTvContent.setText(getString(R.string.wait_draw));
        //开始倒计时申请过期时间
        actionCountDown();
    }

    /**
     * 是否同意和解
     */
    private void showIsAgreeDraw() {
        // Shows both buttons: confirm agrees and cancel, relabelled refuse, declines.
        rlOption.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.refuse));
        mTvContent.setText(getString(R.string.request_draw));
        //开始倒计时申请过期时间
        actionCountDown();
    }


    /**
     * 显示悔棋的选择框
     */
    private void showUndoActionDialog() {
        // Same choice of roles as the draw prompt, applied to an undo request.
        if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
            showWaitingOpponentAgreeUndo();
        } else if (isCurPlayer() || (nextPlayer().getUser_id() == mUserId)) {
            showIsAgreeUndo();
        }
    }

    private void showWaitingOpponentAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.cancel));
        mTvConfirm.setVisibility(View.GONE);
        mTvContent.setText(getString(R.string.wait_undo));
        //开始倒计时申请过期时间
        actionCountDown();
    }

    /**
     * 是否同意悔棋
     */
    private void showIsAgreeUndo() {
        rlOption.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvCancel.setText(getString(R.string.refuse));
        mTvContent.setText(getString(R.string.request_undo));
        //开始倒计时申请过期时间
        actionCountDown();
    }

    /**
     * 申请的过期倒计时
     */
    private void actionCountDown() {
        // With no expiry time the countdown widgets are hidden and no timer starts.
        String expire_time = mUnitedInfo.getAction().getExpire_time();
        if (TextUtils.isEmpty(expire_time)) {
            line.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        //记录距离失效时间的倒计时
        lastActionCancelTime = StringUtils.calDateDifferent(mUnitedInfo.getServer_time(), expire_time);
        // The timer counts down only while time remains. When it reaches 0 it cancels itself, so
        // the last value shown stays on screen.
        if (lastActionCancelTime > 0) { //还未过期，开始倒计时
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
                            // Ticks that arrive after the subscription container is gone are
                            // ignored.
                            if (mCompositeSubscription == null) return;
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
            cancelIntervalActionCountdown(); //时间已经超过了过期时间
        }
        showActionCountdownTime();

        // Added to the activity's subscription set so the base class's cleanup can stop it too.
        if (mCompositeSubscription != null && mActionIntervalSubscription != null)
            mCompositeSubscription.add(mActionIntervalSubscription);
    }


    private void cancelIntervalActionCountdown() {
        // Only unsubscribes; the old reference is kept, and a later cancel call does nothing more.
        if (mActionIntervalSubscription != null) {
            mActionIntervalSubscription.unsubscribe();
        }
    }

    private void showActionCountdownTime() {
        mTvTime.setText(getString(R.string.txt_countdown, lastActionCancelTime));
        line.setVisibility(View.GONE);
        mTvTime.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 更新倒计时
     */
    private void updateGamesclock() {
        // Restarts the clock display from the server clocks: any running timer is stopped, the
        // styles are reset, and the countdown is loaded for the side on move. In first-move mode
        // the countdown is first_move_time minus the main time already used. Example: first-move
        // 60, main 600, time_left 580 gives 40; time_left 500 would give −40, which is raised to
        // 0.
        if (mUnitedInfo.getClocks() == null) {
            return;
        }
        cancelInterval();
        resetClockStatus();
        showreadLimit();
        if (isBlackMoving()) {
            if (checkFirstMoveTime()) {
                int countdown = mUnitedInfo.getSetting().getFirst_move_time()
                        - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getBlack().getTime_left());
                mCountdownTime = countdown >= 0 ? countdown : 0;
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getBlack().getTime_left();
            }
        } else {
            if (checkFirstMoveTime()) {
                int countdown = mUnitedInfo.getSetting().getFirst_move_time()
                        - (mUnitedInfo.getSetting().getMain_time() - mUnitedInfo.getClocks().getWhite().getTime_left());
                mCountdownTime = countdown >= 0 ? countdown : 0;
            } else {
                mCountdownTime = mUnitedInfo.getClocks().getWhite().getTime_left();
            }
        }
        showTimeLeft();
        // Only a processing game gets the highlight and a running timer; paused and ended games
        // show still values.
        if (mUnitedInfo.getStatus().equals("processing")) {
            showClockStyle();
            clockCountdown();
        }
    }

    /**
     * First-move mode applies only when the setting is positive and the newest move number is 0 or
     * 1.
     */
    private boolean checkFirstMoveTime() {
        ///选择了第一手限时的显示第一手限时对应的倒计时
        //当手数为0或1时，走第一手限时的倒计时方式
        return mUnitedInfo.getSetting().getFirst_move_time() > 0 && (mMaxHandscount == 0 || mMaxHandscount == 1);
    }

    /**
     * 更新倒计时颜色
     */
    private void showClockStyle() {
        // Highlights the clock of the side on move: 10 seconds or fewer gives a flashing gradient,
        // and more gives the spinning icon and a plain border.
        if (isBlackMoving()) {
            mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.white));
            if (mCountdownTime <= 10) {
                mLlPlayer1Time.setBackgroundResource(R.drawable.gradient_animation_list1);
                AnimationDrawable animation = (AnimationDrawable) mLlPlayer1Time.getBackground();
                animation.setEnterFadeDuration(0);
                animation.setExitFadeDuration(500);
                animation.start();
            } else {
                mIvPlayer1Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                ((AnimationDrawable) mIvPlayer1Countdown.getBackground()).start();
                mLlPlayer1Time.setBackgroundResource(R.drawable.bac_round_blue_stroke);
            }
        } else {
            mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.white));
            if (mCountdownTime <= 10) {
                mLlPlayer2time.setBackgroundResource(R.drawable.gradient_animation_list2);
                AnimationDrawable animation = (AnimationDrawable) mLlPlayer2time.getBackground();
                animation.setEnterFadeDuration(0);
                animation.setExitFadeDuration(500);
                animation.start();
            } else {
                mIvPlayer2Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
                ((AnimationDrawable) mIvPlayer2Countdown.getBackground()).start();
                mLlPlayer2time.setBackgroundResource(R.drawable.bac_color_main_stroke2);
            }
        }
    }

    /**
     * 显示倒计时
     */
    private void showTimeLeft() {
        // The side on move shows the live countdown; the other side shows its stored time_left.
        if (isBlackMoving()) {
            mTvPlayer1CountDown.setText(StringUtils.formatSecondsAndDay(mContext, mCountdownTime + ""));
            mTvPlayer2Countdown.setText(StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getWhite().getTime_left() + ""));
        } else {
            mTvPlayer2Countdown.setText(StringUtils.formatSecondsAndDay(mContext, mCountdownTime + ""));
            mTvPlayer1CountDown.setText(StringUtils.formatSecondsAndDay(mContext, mUnitedInfo.getClocks().getBlack().getTime_left() + ""));
        }
    }

    private void updateGameStatus() {
        // The first matching branch wins, so the order matters. A game back in created clears the
        // result state. A cancelled or unplayable ended game shows a dialog that closes the
        // screen. Live and paused games update the label, and a normal ended game locks the board
        // and shows the result.
        if (mUnitedInfo.getStatus().equals("created")) {
            closeEndDialog();
            isShowResult = false;
        } else if (mUnitedInfo.getEnd_mode().equals("cancel")) {
            showCancelGameDialog("对局已取消");
        } else if (mUnitedInfo.getStatus().equals("ended") && (!isAllplayer() || TextUtils.isEmpty(mUnitedInfo.getSgf()))) {
            showCancelGameDialog(GameUtils.parseFirGameResutDesc(mUnitedInfo.getResult(), mUnitedInfo.is_void()));
        } else if (isGameProcessing()) {
            mTvPlayState.setText("进行中");
            hideDialog();
            mLlGameStatus.setVisibility(View.GONE);
        } else if (mUnitedInfo.getStatus().equals("stopped")) {
            mTvPlayState.setText("暂停中");
            showStopTipDialog();
        } else if (mUnitedInfo.getStatus().equals("ended")) {
            hideLoadingDialog();
            mTvPlayState.setText(GameUtils.parseFirGameResutDesc(mUnitedInfo.getResult(), mUnitedInfo.is_void()));
            boardView.lockScreen(true);
            resetClockStatus();
            showGameEnd();
            closeAction();
        }
    }


    private void showCancelGameDialog(String message) {
        // Any way of closing the dialog, the button or dismissal, closes the screen, and tapping
        // outside cannot dismiss it.
        Dialog confirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), message, "关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FirChessDetailActivity.this.finish();
            }
        });
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FirChessDetailActivity.this.finish();
            }
        });
        confirmDialog.show();
    }

    /**
     * 关闭对弈结束弹框
     */
    private void closeEndDialog() {
        // Both end-of-game dialogs are closed when the game returns to the created state.
        if (firResultDialog != null) {
            firResultDialog.dismiss();
        }
        if (instantFeedbackDialog != null) {
            instantFeedbackDialog.dismiss();
        }
    }

    private void showStopTipDialog() {
        // The two players involved in the turn see a pause reason only for an admin stop; everyone
        // else sees any reason getStopMessage produces.
        if (isCurPlayer() || nextPlayer().getUser_id() == mUserId) {
            if (!mUnitedInfo.getAction().getAction_code().equals("admin_stop")) {
                return;
            }
        }
        String tips = getStopMessage();
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        mLlGameStatus.setVisibility(View.VISIBLE);
        mTvGameStatusReason.setText(tips);
    }

    private String getStopMessage() {
        // Builds the pause reason from the action. Non-processing actions give no text, and a
        // negotiation action without details gives no text. Draw and undo name the user who asked,
        // and an admin stop has fixed text.
        if (mUnitedInfo.getAction() != null) {
            if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                return "";
            }
            StringBuffer buffer = new StringBuffer();
            switch (mUnitedInfo.getAction().getAction_code()) {
                case "draw":
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        buffer.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        buffer.append("发起了");
                    }
                    buffer.append("和棋申请");
                    break;
                case "counting":
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        buffer.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        buffer.append("发起了数子申请");
                    }
                    break;
                case "undo":
                    if (mUnitedInfo.getAction().getNegotiation() == null) {
                        return "";
                    }
                    if (mUnitedInfo.getAction().getStatus().equals("processing")) {
                        buffer.append(getUserName(mUnitedInfo.getAction().getCreated_by()));
                        buffer.append("发起了");
                    }
                    buffer.append("悔棋申请");
                    break;
                case "admin_stop":
                    buffer.append("管理员停钟");
                    break;
                default:
                    // An unknown action code that is no longer processing also closes the
                    // negotiation bar.
                    if (!mUnitedInfo.getAction().getStatus().equals("processing")) {
                        closeAction();
                        return "";
                    }
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 结束弹框
     */
    private void showGameEnd() {
        // Runs once per ended game: it asks for the coin result, locks the board and restores the
        // options for players, and hides the negotiation bar.
        if (!isShowResult) {
            isShowResult = true;
            requestResultDialogInfo();
            if (isPlayer()) {
                showOptionsByUserAndStatus(false);
                boardView.lockScreen(true);
            }
            hideDialog();
        }
    }

    private void requestResultDialogInfo() {
        // Onlookers get a plain result alert. Players get the result dialog with coin details, a
        // back-to-hall action and a rewarded ad action.
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3()
                .getUserGameCoinResult(mUnitedInfo.getId() + "", "user"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                List<UserGameCoinDetailModel> list = JsonUtil.getInstance().setJson(object)
                        .optModelList("result", UserGameCoinDetailModel.class);
                // A missing coin list is replaced with an empty one so the dialog can still be
                // built.
                if (list == null) {
                    list = new ArrayList<>();
                }
                hideLoadingDialog();
                if (!isPlayer()) {
                    UnitedAlertDialog.getDialog(FirChessDetailActivity.this, "对局结果", GameUtils.parseFirGameResutDesc(mUnitedInfo.getResult(), mUnitedInfo.is_void()),
                            "知道了", (dialog, which) -> {
                            }).show();
                } else {
                    firResultDialog = new FirResultDialog(FirChessDetailActivity.this, getReguserId(), mUserId, mUnitedInfo, list, isWinner(), (action, extra) -> {
                        switch (action) {
                            case "back_hall":
                                if (isPlayer()) {
                                    finish();
                                }
                                break;
                            case "ad":
                                // Ad taps within 2 seconds of each other are ignored. The
                                // presenter is built once, and its close callback claims the
                                // reward.
                                if (RepeatUtils.check("ad_reward_fir_detail", 2000)) return;
                                if (ampsAdPresenter == null) {
                                    ampsAdPresenter = new AMPSAdPresenter(FirChessDetailActivity.this, FirChessDetailActivity.this, new OnAMPSFinishListener() {
                                        @Override
                                        public void onAdFinishedClose() {
                                            initAdReward();
                                        }
                                    });
                                }
                                ampsAdPresenter.showAd();
                                break;
                        }
                    });
                    firResultDialog.show();
                }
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
     * 隐藏操作栏并取消操作倒计时
     */
    private void hideDialog() {
        // Hides the negotiation bar and stops its expiry timer.
        rlOption.setVisibility(View.GONE);
        cancelIntervalActionCountdown();
    }


    /**
     * 是否为进行中
     */
    private boolean isGameProcessing() {
        // True only for "processing"; paused games count as in progress only through
        // isGameInProgress.
        return mUnitedInfo.getStatus().equals("processing");
    }


    /**
     * 判断是否为进行中或暂停中
     */
    private boolean isGameInProgress() {
        return mUnitedInfo.getStatus().equals("processing") || mUnitedInfo.getStatus().equals("stopped");
    }

    /**
     * 重置时钟
     */
    private void resetClockStatus() {
        // Returns both clocks to the idle style: grey backgrounds, light text and the still icon.
        mLlPlayer1Time.setBackgroundResource(R.drawable.bg_round_grey);
        mTvPlayer1CountDown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer1Countdown.setBackgroundResource(R.mipmap.ico_countdown);
        mLlPlayer2time.setBackgroundResource(R.drawable.bg_round_grey2);
        mTvPlayer2Countdown.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvPlayer2Countdown.setBackgroundResource(R.mipmap.ico_countdown);
    }

    private void updateSgf() {
        // The first call builds the game from the SGF and stops there; onBoardNewGame then
        // finishes the setup.
        if (boardView == null) return;
        if (!isInitGame) {
            boardView.newGame(mUnitedInfo.getSgf(), true, true, -1);
            isInitGame = true;
            return;
        }
        if (!isPlayer()) {
            // An onlooker who is trying moves or judging is not interrupted; the reload is skipped
            // and the need for it is recorded.
            if (boardView.getIsTryDown() || boardView.getIsJudge()) {
                isNeedRefreshSgf = true;
                return;
            }
        }
        // The SGF already contains every queued move, so the queue is cleared to stop them being
        // played twice.
        if (mMoveList != null) {
            mMoveList.clear();
        }
        int curMove = boardView.getCurrMove();
        boardView.loadSgf(mUnitedInfo.getSgf());
        // An onlooker who was viewing an earlier move is put back on that move after the reload.
        if (!isPlayer() && !canOnlookerAcceptMove()) {
            boardView.goTo(curMove);
        }
        boardView.drawBoard();
        // The newest move number follows the loaded SGF, even if it has fewer moves than before,
        // as after an undo.
        mMaxHandscount = boardView.getMaxMove();
        showHandsInfo();
        setSeekbarData();
    }


    private void showreadLimit() {
        // Both sides show the period length from the settings and their own remaining period
        // count.
        mTvPlayer1ReadSecLimit.setText(StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + "") + "  |  ");
        mTvPlayer2ReadSecLimit.setText(StringUtils.formatSecondsAndHorus(mUnitedInfo.getSetting().getPeriod_time() + "") + "  |  ");
        mTvPlaer1Limit.setText(getString(R.string.text_times));
        mTvPlaer2Limit.setText(getString(R.string.text_times));
        mTvPlayer1ReadSecLimit1.setText(mUnitedInfo.getClocks().getBlack().getPeriods_left() + "");
        mTvPlayer2ReadSecLimit1.setText(mUnitedInfo.getClocks().getWhite().getPeriods_left() + "");
    }

    /**
     * 显示变化的人员信息
     */
    private void showChangedPlayerInfo(boolean showhands) {
        // The title is set once, then the seats are filled and the mover marker set, and then the
        // avatars and names are drawn.
        showNochangePlayerInfo();
        sortPlayer();
        showSortedPlayerInfo();
        if (showhands) {
            showHandsInfo();
        }
        initPlayerInfo = true;
    }


    /**
     * Draws each filled slot with a quit icon for players who have left, joining names with "/".
     * White is listed from side 3 down to 1, so blacks A,B and whites C,D show as "A/B" and "D/C".
     * Avatars of empty slots are not hidden here.
     */
    private void showSortedPlayerInfo() {
        StringBuilder black = new StringBuilder();
        if (blackPlayer1 != null) {
            mCivBlackHeadImg1.setVisibility(View.VISIBLE);
            if (!blackPlayer1.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, blackPlayer1.getAvatar());
            } else {
                mCivBlackHeadImg1.setImageResource(R.mipmap.ico_quited);
            }
            black.append(StringUtils.handleText(blackPlayer1.getName(), 10));
        }
        if (blackPlayer2 != null) {
            mCivBlackHeadImg2.setVisibility(View.VISIBLE);
            if (!blackPlayer2.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg2, blackPlayer2.getAvatar());
            } else {
                mCivBlackHeadImg2.setImageResource(R.mipmap.ico_quited);
            }
            if (black.length() > 0) black.append("/");
            black.append(StringUtils.handleText(blackPlayer2.getName(), 10));
        }
        if (blackPlayer3 != null) {
            mCivBlackHeadImg3.setVisibility(View.VISIBLE);
            if (!blackPlayer3.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivBlackHeadImg3, blackPlayer3.getAvatar());
            } else {
                mCivBlackHeadImg3.setImageResource(R.mipmap.ico_quited);
            }
            if (black.length() > 0) black.append("/");
            black.append(StringUtils.handleText(blackPlayer3.getName(), 10));
        }
        mBlackName.setText(black.toString());

        StringBuilder white = new StringBuilder();
        if (whitePlayer3 != null) {
            mCivWhiteHeadImg3.setVisibility(View.VISIBLE);
            if (!whitePlayer3.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg3, whitePlayer3.getAvatar());
            } else {
                mCivWhiteHeadImg3.setImageResource(R.mipmap.ico_quited);
            }
            white.append(StringUtils.handleText(whitePlayer3.getName(), 10));
        }
        if (whitePlayer2 != null) {
            mCivWhiteHeadImg2.setVisibility(View.VISIBLE);
            if (!whitePlayer2.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg2, whitePlayer2.getAvatar());
            } else {
                mCivWhiteHeadImg2.setImageResource(R.mipmap.ico_quited);
            }
            if (white.length() > 0) white.append("/");
            white.append(StringUtils.handleText(whitePlayer2.getName(), 10));
        }
        if (whitePlayer1 != null) {
            mCivWhiteHeadImg1.setVisibility(View.VISIBLE);
            if (!whitePlayer1.isIs_quited()) {
                ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, whitePlayer1.getAvatar());
            } else {
                mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_quited);
            }
            if (white.length() > 0) white.append("/");
            white.append(StringUtils.handleText(whitePlayer1.getName(), 10));
        }
        mWhiteName.setText(white.toString());
    }

  private void sortPlayer() {
    // Sets the mover marker from isBlackMoving, then files each player into the slot for its side
    // index; indexes outside 1 to 3 are ignored.
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

    if (isBlackMoving()) {
      mTvPlayer1Playing.setVisibility(View.VISIBLE);
      mTvPlayer2Playing.setVisibility(View.INVISIBLE);
    } else {
      mTvPlayer1Playing.setVisibility(View.INVISIBLE);
      mTvPlayer2Playing.setVisibility(View.VISIBLE);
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
        default:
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
        default:
          break;
      }
    }
  }

  /**
   * Gives the player after the current mover, alternating colours and rotating side indexes. With
   * two seats per side: black 1 goes to white 1, white 1 goes to black 2, black 2 goes to white 2,
   * and white 2 goes to black 1. Returns null when the mover or the target seat is unknown.
   */
  private UnitedInfo.PlayersBean.PlayerBean nextPlayer() {
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

    boolean isBlackMoving = isBlackMoving();

    UnitedInfo.PlayersBean.PlayerBean curMovingPlayer = getCurMovingPlayer();
    if (curMovingPlayer == null) {
      return null;
    }
    int curSideIndex = curMovingPlayer.getSide_index();

    // The black side index is lowered by one before the modulo, so black k goes to white k, while
    // white k goes to black k+1, wrapping round.
    if (isBlackMoving) {//轮到白棋
      curSideIndex = curSideIndex - 1;
      int newCurSideIndex = curSideIndex % whites.size() + 1;
      for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
        if (playerBean.getSide_index() == newCurSideIndex) {
          return playerBean;
        }
      }
    } else {//轮到黑棋
      int newCurSideIndex = curSideIndex % blacks.size() + 1;

      for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
        if (playerBean.getSide_index() == newCurSideIndex) {
          return playerBean;
        }
      }
    }

    return null;
  }

  private boolean isBlackMoving() {
    return isBlackMoving;
  }

  private UnitedInfo.PlayersBean.PlayerBean calcCurMovingPlayer() {
    // Blacks are searched first, so if both colours had a "moving" player, black would win; with
    // no mover the colour flag keeps its previous value.
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

    for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
      if (playerBean.getStatus().equals("moving")) {
        isBlackMoving = true;
        return playerBean;
      }
    }
    for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
      if (playerBean.getStatus().equals("moving")) {
        isBlackMoving = false;
        return playerBean;
      }
    }
    return null;
  }

  private UnitedInfo.PlayersBean.PlayerBean getCurMovingPlayer() {
    // The server's mover status takes priority; only when none is known is the mover worked out
    // from the board's move count.
    return mCurMovingPlayer == null ? getCurPlayerInfo(boardView.getMaxMove()) : mCurMovingPlayer;

  }

  /**
   * Works out the mover from a move count, with the colours alternating and the side index going
   * up every two moves. With three seats per side, move 7 gives 7 % 6 = 1, which is white side 1.
   * Returns null when the board is not ready or the result falls outside cases 0 to 5.
   */
  private UnitedInfo.PlayersBean.PlayerBean getCurPlayerInfo(int rawHandscount) {
    if (boardView == null || !boardView.isInitBoard()) {
      return null;
    }

    // 黑白交替落子, 每方按 side_index 轮换
    int handscount = rawHandscount % (mUnitedInfo.getPlayers().getBlacks().size() * 2);
    switch (handscount) {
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
    }
    return null;
  }

  private void sendMessageToService(String data, String eventType) {
    // Every outgoing message is a local broadcast with action "united_instant_socket" carrying the
    // JSON text, the current game id as the room and an option telling the listener what to do
    // with it.
    Intent intent = new Intent();
    intent.setAction("united_instant_socket");
    intent.putExtra("jsonObject", data);
    intent.putExtra("roomId", mChallengeId);
    intent.putExtra("option", eventType);
    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
  }

  private void sendMatchToClient(JSONObject jsonObject) {
    // Drops match sends that come within one second of the previous one; for example, a tap 600 ms
    // after the last send does nothing.
    long curTime = System.currentTimeMillis();
    if (curTime - lastMatchSendTime < 1000) {
      return;
    }
    lastMatchSendTime = curTime;

    jsonObject.put("protocol", "tournament-match");
    sendMessageToService(jsonObject.toJSONString(), "match");
  }

  private void sendCancelMatchToClient(JSONObject jsonObject) {
    // Cancel goes out as a plain emit with protocol "match-cancel".
    jsonObject.put("protocol", "match-cancel");
    sendMessageToService(jsonObject.toJSONString(), "emit");
  }

  private void sendToClient(String protocol, JSONObject jsonObject) {
    // Game messages carry the protocol and the numeric game id, which is 0 when the id is not
    // numeric.
    jsonObject.put("protocol", protocol);
    jsonObject.put("game_id", StringUtils.toInt(mChallengeId));
    sendMessageToService(jsonObject.toJSONString(), "emit");
  }

  private void startInstantService() {
    String connectToken = YKApplication.getUserPref(
            "centrifuge_instant_connect_info_token_" + getReguserId(), "");

    // Does nothing until a connect token exists. If the user's server id is still 0, the stop
    // request goes out before the start check.
    if (!TextUtils.isEmpty(connectToken)) {
      Intent intent = new Intent(this, CentrifugoInstantOnlineChessService.class);
      if (mUserId == 0) {
        stopService(intent);
      }

      boolean serverExist = ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService");
      if (!serverExist) {
        CentrifugoInstantOnlineChessService.startSafely(this);
      }
    }
  }

  private void showConfirmMoveOptions() {
    // Hides everything first, then shows controls for the stored move style: 1 shows confirm with
    // side spacers, 2 shows the gesture pad, and any other value shows confirm with four nudge
    // arrows.
    showOption(null);
    int boardMoveSetting = YKApplication.getUserPref("board_move_setting", 0);
    if (boardMoveSetting == 1) {
      List<View> viewList = new ArrayList<>();
      viewList.add(mLlChessConfirm);
      viewList.add(viewLeft);
      viewList.add(viewRight);
      showOption(viewList);
    } else if (boardMoveSetting == 2) {//手势
      List<View> viewList = new ArrayList<>();
      viewList.add(mViewMoveGesture);
      showOption(viewList);
    } else {
      List<View> viewList = new ArrayList<>();
      viewList.add(mLlChessConfirm);
      viewList.add(mLlMoveLeft);
      viewList.add(mLlMoveRight);
      viewList.add(mLlMoveTop);
      viewList.add(mLlMoveBottom);
      showOption(viewList);
    }
  }

  private void showOption(List<View> viewList) {
    // Every bottom control is hidden first, so each caller only lists what should be visible;
    // passing null leaves the bar empty.
    mViewMoveGesture.setVisibility(View.GONE);
    mLlResearch.setVisibility(View.GONE);
    mViewDivider1.setVisibility(View.GONE);
    mLlChessConfirm.setVisibility(View.GONE);
    mLlReview.setVisibility(View.GONE);
    mLlMoveLeft.setVisibility(View.GONE);
    mRlEndDown.setVisibility(View.GONE);
    mViewAiJudge.setVisibility(View.GONE);
    mLlBoardHelp.setVisibility(View.GONE);
    mLlMoveRight.setVisibility(View.GONE);
    mViewResign1.setVisibility(View.GONE);
    mLlMoveTop.setVisibility(View.GONE);
    mLlMoveBottom.setVisibility(View.GONE);
    viewLeft.setVisibility(View.GONE);
    viewRight.setVisibility(View.GONE);
    mViewDraw.setVisibility(View.GONE);
    mViewUndo.setVisibility(View.GONE);
    mViewBack.setVisibility(View.GONE);
    mViewNext.setVisibility(View.GONE);
    mCustomSeekbar.setVisibility(View.GONE);

    if (viewList == null) {
      return;
    }
    for (View view : viewList) {
      view.setVisibility(View.VISIBLE);
    }
  }

  /**
   * 设置不同用户的操作
   */
  private void showOptionsByUserAndStatus(boolean isShowBoardOptions) {
    // While the player on move has a pending stone in a live or paused game, ordinary refreshes
    // keep the confirm bar. Only a call with true replaces it.
    if (!isShowBoardOptions && isCurPlayer() && mLlChessConfirm.getVisibility() == View.VISIBLE && isGameInProgress()) {
      return;
    }
    // In live or paused games the player on move, other seated players and onlookers each get
    // their own set; an onlooker trying moves keeps the try-move bar. Finished or not-yet-started
    // games show the onlooker set to everyone.
    if (isGameProcessing() || mUnitedInfo.getStatus().equals("stopped")) {
      if (isCurPlayer()) {
        showPlayerOption();
      } else if (isPlayer()) {
        showPlayerWaitingOptions();
      } else if (!boardView.getIsTryDown()) {
        showOnlookerOptions();
      }
    } else {
      showOnlookerOptions();
    }
  }

  private void showPlayerWaitingOptions() {
    // Seated players waiting for their turn get study, resign, AI judge and draw, plus undo when
    // the settings allow it.
    List<View> viewList = new ArrayList<>();
    viewList.add(mLlResearch);
    viewList.add(mViewResign1);
    viewList.add(mViewAiJudge);
    viewList.add(mViewDraw);
    if (mUnitedInfo != null && mUnitedInfo.getSetting() != null && mUnitedInfo.getSetting().isCan_undo()) {
      viewList.add(mViewUndo);
    }
    showOption(viewList);
  }

  private void showPlayerOption() {
    // Shows the same set as the waiting state; the move itself is placed on the board rather than
    // with a button here.
    List<View> viewList = new ArrayList<>();
    viewList.add(mLlResearch);
    viewList.add(mViewResign1);
    viewList.add(mViewAiJudge);
    viewList.add(mViewDraw);
    if (mUnitedInfo != null && mUnitedInfo.getSetting() != null && mUnitedInfo.getSetting().isCan_undo()) {
      viewList.add(mViewUndo);
    }
    showOption(viewList);
  }

  private void showTrydownView() {
    // Try-move mode offers study, review, AI advice, AI judge and the end-try button.
    List<View> viewList = new ArrayList<>();
    viewList.add(mLlResearch);
    viewList.add(mLlReview);
    viewList.add(mLlBoardHelp);
    viewList.add(mViewAiJudge);
    viewList.add(mViewDivider1);
    viewList.add(mRlEndDown);
    showOption(viewList);
  }


  private void showOnlookerOptions() {
    // Onlookers can browse with the seekbar and step buttons and use both AI tools.
    List<View> viewList = new ArrayList<>();
    viewList.add(mLlResearch);
    viewList.add(mCustomSeekbar);
    viewList.add(mViewBack);
    viewList.add(mViewNext);
    viewList.add(mViewAiJudge);
    viewList.add(mLlBoardHelp);
    showOption(viewList);
  }

  @Override
  public void onBoardNewGame() {
    // Board callback after a game is built from an SGF; it is ignored until the snapshot exists,
    // and the work is moved to the UI thread.
    if (mUnitedInfo == null) {
      return;
    }
    runOnUiThread(() -> {
      mMaxHandscount = boardView.getMaxMove();
      // Moves queued while the board was loading are replayed up to the end before the lock state,
      // negotiation, tool counts and clocks are redrawn.
      if (mMoveList != null && mMoveList.size() > 0) {
        speedMove(999);
      }

      updateBoardStatus();
      showHandsInfo();
      showGameAction();
      showAiJudgeToolsRemainCount(getPrivilegesRemindCache(24));
      showAiHelpToolsCount(getPrivilegesRemindCache(25));
      updateGamesclock();
      showFirstTip();

      if (!initPlayerInfo) {
        showChangedPlayerInfo(true);
      }
    });
  }

  private void showFirstTip() {
    // Warns seated players in a live or paused game that the first move has a time limit.
    if (checkFirstMoveTime() && isPlayer() && isGameInProgress()) {
      toast("第一手未落子将在" + mUnitedInfo.getSetting().getFirst_move_time() + "s后判负");
    }
  }

  @Override
  public void onFineStone(boolean isFineStone) {
    // A pending stone switches the bar to confirm controls and shows the bottom strip; clearing it
    // restores the normal controls even if the confirm bar is visible.
    if (isFineStone) {
      showConfirmMoveOptions();
      mViewBottom.setVisibility(View.VISIBLE);
    } else {
      mViewBottom.setVisibility(View.INVISIBLE);
      showOptionsByUserAndStatus(true);
    }
  }


  private boolean isPlayer() {
    // True when this user's server id is on either colour; false before the first snapshot.
    if (mUnitedInfo == null) {
      return false;
    }
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
    for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
      if (playerBean.getUser_id().longValue() == mUserId) {
        return true;
      }
    }
    for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
      if (playerBean.getUser_id().longValue() == mUserId) {
        return true;
      }
    }
    return false;
  }

  private boolean isCurPlayer() {
    // True when the mover, from server status or from the move count, is this user.
    UnitedInfo.PlayersBean.PlayerBean curMovingPlayer = getCurMovingPlayer();
    if (curMovingPlayer == null) {
      return false;
    }
    return curMovingPlayer.getUser_id().longValue() == mUserId;
  }

  /**
   * 棋盘代理方法
   */
  @Override
  public void onMoveConfirm() {
    // The board's own confirm uses the pending stone as the move.
    confirmMove(false, null);
  }

  // 0: 不过滤; 2: 只保留棋手和系统消息; 其他: 全部清除
  private List<InstantCommentContent> screenChatList(List<InstantCommentContent> chatList) {
    // The filter value is read per login user; is_player is parsed with 0 as the default, so a
    // missing flag counts as not a player.
    int value = YKApplication.get("chat_screen_" + getReguserId(), 0);
    if (value == 0) {
      return chatList;
    }

    List<InstantCommentContent> commentList = new ArrayList<>();
    if (value == 2) {
      for (InstantCommentContent commentContent : chatList) {
        if ((StringUtils.toInt(commentContent.getIs_player(), 0) == 1) || commentContent.getSystem() == 1) {
          commentList.add(commentContent);
        }
      }
    }
    return commentList;
  }

  private boolean noChatList() {
    // True when the list is missing or holds only system notices, which lets chat history replace
    // it.
    if (mAdapter != null && mAdapter.getDataList() != null) {
      for (InstantCommentContent commentContent : mAdapter.getDataList()) {
        if (commentContent.getSystem() == 0) {
          return false;
        }
      }
    }
    return true;
  }

  private void requestAuthenUserToken() {
    // Used after an "invalid_token" reply: it saves the new token under the key
    // startInstantService reads and starts the service again.
    BaseActivity.RequestDataCLickListenter listener = new BaseActivity.RequestDataCLickListenter() {
      @Override
      public void handleData(JsonObject result) {
        JSONObject jsonObject = JsonUtil.getInstance().setJson(result).optModel("result", JSONObject.class);
        String token = jsonObject.getString("token");
        YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId()
                , token);
        startInstantService();
      }

      @Override
      public void handleError(ResponceModel responceModel) {

      }

      @Override
      public void handleThrowable() {

      }
    };

    requestData(ResultService.getInstance().getApi3().authorizations("og"), listener);
  }

  private void handlePlayerData(UnitedInfo.PlayersBean playersBean, boolean needStartTimer) {
    // The offline check must run before the new players are stored, since it compares the new list
    // with the old snapshot.
    showOfflineToast(playersBean, mUnitedInfo);
    mUnitedInfo.setPlayers(playersBean);
    // Full updates also rebuild the option buttons; pushed player lists redraw only the strip.
    if (needStartTimer) {
      showOptionsByUserAndStatus(false);
    }
    showChangedPlayerInfo(needStartTimer);
    isStartCountdown();
  }

  private void showNochangePlayerInfo() {
    // Sets the title to "[id]name" only once, from the first snapshot.
    if (!isInitPlayerInfo) {
      isInitPlayerInfo = true;
      titleViewGreyTwoMenu.setTitleText(String.format("[%s]%s", mUnitedInfo.getId(), mUnitedInfo.getGame_name()));
    }
  }

  /**
   * 取消对局
   */
  private void showCancelOption() {
    // Only the creator of the game gets the cancel label on the title bar.
    if (mUnitedInfo.getCreated_by() == mUserId) {
      titleViewGrey.getRightTxv().setText("取消对局");
    }
  }

  private void updateBoardStatus() {
    // Lock state is managed only for seated players; an onlooker's board lock is left as it was.
    if (isPlayer()) {
      //只有在最新一手、轮到自己且对局进行中时才解锁棋盘
      if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer() && isGameProcessing()) {
        boardView.lockScreen(false);
      } else {
        boardView.lockScreen(true);
      }
    }
    // Runs after the lock decision so the seekbar matches the current and newest move.
    setSeekbarData();
  }

  /**
   * 自动跳转到最新的一个棋谱
   */
  private void updpateToNewestSgf() {
    // Closes the judge view first. A player already on the newest move with nothing queued needs
    // nothing more; otherwise the view jumps to the end and queued moves are played.
    if (isPlayer()) {
      if (boardView.getIsJudge()) {
        boardView.closeJudge();
      }
      if (boardView.getCurrMove() == mMaxHandscount) {//已在最新一手
        if (mMoveList == null || mMoveList.size() <= 0) {//没有多余的棋谱
          return;
        }
      }
      speedMove(999);
    }
  }

  private void showUserSelfSignal() {
    // Marks the user's own seat; only side indexes 1 and 2 have markers, and the first seat found
    // wins.
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

    for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
      switch (playerBean.getSide_index()) {
        case 1:
          if (playerBean.getUser_id().longValue() == mUserId) {
            showUserSelf(mViewBlack1Self);
            return;
          }
          break;
        case 2:
          if (playerBean.getUser_id().longValue() == mUserId) {
            showUserSelf(mViewBlack2Self);
            return;
          }
          break;
        default:
          break;
      }
    }

    for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
      switch (playerBean.getSide_index()) {
        case 1:
          if (playerBean.getUser_id().longValue() == StringUtils.toInt(Long.valueOf(mUserId))) {
            showUserSelf(mViewWhite1Self);
            return;
          }
          break;
        case 2:
          if (playerBean.getUser_id().longValue() == StringUtils.toInt(Long.valueOf(mUserId))) {
            showUserSelf(mViewWhite2Self);
            return;
          }
          break;
        default:
          break;
      }
    }
  }

  private void showUserSelf(View view) {
    // Hides all four markers before showing one, so only one seat is marked at a time.
    mViewBlack1Self.setVisibility(View.GONE);
    mViewBlack2Self.setVisibility(View.GONE);
    mViewWhite1Self.setVisibility(View.GONE);
    mViewWhite2Self.setVisibility(View.GONE);
    view.setVisibility(View.VISIBLE);
  }

  private void requestUserToken() {
    // Saves the full registration response and its token, then calls startGameService again, which
    // now finds the token. A response without an object result changes nothing.
    BaseActivity.RequestDataCLickListenter listener = new BaseActivity.RequestDataCLickListenter() {
      @Override
      public void handleData(JsonObject result) {
        YKApplication.setUserPref("centrifuge_instant_connect_info_"
                + getReguserId(), result.toString());
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
        if (checkCommentData(jsonUtil)) {
          ThirdPartRegisterModel registerModel = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
          YKApplication.setUserPref("centrifuge_instant_connect_info_token_"
                  + getReguserId(), registerModel.getToken());
          startGameService();
        }
      }

      @Override
      public void handleError(ResponceModel responceModel) {

      }

      @Override
      public void handleThrowable() {

      }
    };

    requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), listener);
  }

  private boolean checkCommentData(JsonUtil jsonUtil) {
    // Accepts only a result that parses to a non-null value that is not a JSON array.
    String result = jsonUtil.optString("result");
    Object object = com.alibaba.fastjson.JSONObject.parse(result);
    return object != null && !(object instanceof List);
  }

  private String getPlayerNames(boolean isBlack) {
    // Joins one colour's names with commas in list order.
    StringBuffer playerName = new StringBuffer();
    List<UnitedInfo.PlayersBean.PlayerBean> players;
    if (isBlack) {
      players = mUnitedInfo.getPlayers().getBlacks();
    } else {
      players = mUnitedInfo.getPlayers().getWhites();
    }
    int size = players.size();
    for (int i = 0; i < size; i++) {
      playerName.append(players.get(i).getName());
      if (i != size - 1) {
        playerName.append(",");
      }
    }
    return playerName.toString();
  }


  @Override
  protected void resetGreyTitleView(YKGreyTitleViewTwoMenu titleViewGreyTwoMenu) {
    super.resetGreyTitleView(titleViewGreyTwoMenu);
    // Back from the title bar first asks seated players in a live game to confirm, and only leaves
    // straight away when no confirmation is needed.
    titleViewGreyTwoMenu.setLeftOnClickListener(v -> {
      if (!handleBackEvent()) {//如果进入返回键流程, 则不在执行finish操作
        finish();
      }
    });
    titleViewGreyTwoMenu.setRight1OnClickListener(v -> share());
    titleViewGreyTwoMenu.setRight2OnClickListener(v -> requestBoardSetting());
  }

    private void share() {
        // Builds the share title and text from both sides' names, with a page address ending in
        // the game id.
        if (mUnitedInfo == null) return;
        String blackPlayer = getPlayerNames(true);
        String whitePlayer = getPlayerNames(false);
        String title = "五子棋 | 尽享棋路人生！";
        String content = blackPlayer + "【执黑】VS" + whitePlayer + "【执白】快来围观助阵！";
        String url = "https://h5.example/mobile.html#/fir-game/" + mChallengeId;
        String  summary = "五子棋 | 尽享棋路人生！|" + blackPlayer + "【执黑】VS" + whitePlayer + "【执白】快来围观助阵！";
        getshareDialog(this, title, content, url, summary).show();
    }

    private void requestBoardSetting() {
        // Taps within 2 seconds show a retry toast; otherwise the settings for type 2 are fetched
        // and shown.
        if (RepeatUtils.check("boardSetting", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(true, ResultService.getInstance().getApi3().getSetting(Integer.valueOf(2)), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<UserSettingModel> list;
                list = JsonUtil.getInstance().setJson(result).optModelList("result", UserSettingModel.class);
                new BoardSettingDialog(FirChessDetailActivity.this, list, new OnDialogClickListener() {
                    @Override
                    public void click(String type, String jsonObject) {
                        JSONObject json = JSON.parseObject(jsonObject);
                        String key = json.getString("key");
                        switch (type) {
                            // Server-stored settings go through changeSetting. Local ones either
                            // redraw the board for the hand display or re-filter the chat list for
                            // the chat filter.
                            case "change_setting":
                                changeSetting(key, json.getInteger("value"), json.getInteger("user_id"));
                                break;
                            case "change_setting_local":
                                if (key.equals("hand_type")) {
                                    if (boardView != null && boardView.isInitBoard()) {
                                        boardView.drawBoard();
                                    }
                                } else if (key.equals("chat_screen_" + getReguserId())) {
                                    if (mAdapter != null && mAdapter.getDataList() != null && mAdapter.getDataList().size() > 0) {
                                        int value = YKApplication.get("chat_screen_" + getReguserId(), 0);
                                        // Filter 1 keeps only system notices, filter 2 keeps
                                        // player messages and notices, and filter 0 leaves the
                                        // current list unchanged.
                                        switch (value) {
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
                    }
                }).show();
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void changeSetting(String key, int value, int userId) {
        // A user id of 0 means the setting does not exist on the server yet, so it is added;
        // otherwise it is changed. The local copy is saved only after the server succeeds.
        requestData(userId == 0 ? ResultService.getInstance().getApi3().addSetting(key, value) : ResultService.getInstance().getApi3().changeSetting(key, value),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        toast(getString(R.string.set_up_suc));
                        YKApplication.set(key, value);
                        // Coordinate changes redraw the board, and the screen-on setting turns the
                        // window's keep-screen-on flag on or off.
                        if (key.equals("chess_coordinate")) {
                            if (boardView != null && boardView.isInitBoard()) {
                                boardView.drawBoard(true, true);
                            }
                        } else if (key.equals("screen_lighton")) {
                            if (value == 1) {
                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            } else {
                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                        }
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel error) {
                    }
                });
    }

    @Override
    public void onClickBoard(Position position) {
        // Board tap callback; ignored until both the board and the snapshot exist.
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }
        if (mUnitedInfo == null) {
            return;
        }
        if (isPlayer() && isGameProcessing()) {
            int boardMove = YKApplication.getUserPref("board_move_setting", 0);
            // In move style 1 a tap on a playable point sends the move at once, with no separate
            // confirm.
            if (boardMove == 1 && position != null && boardView.checkMoving(position)) {
                confirmMove(false, position);
                showOptionsByUserAndStatus(false);
            }

        }
        // Any tap by a seated player in a live or paused game also jumps to the newest move, so
        // they cannot stay on an old position.
        if (isPlayer() && (isGameProcessing() || mUnitedInfo.getStatus().equals("stopped"))) {
            updpateToNewestSgf();
        }

    }


    private boolean handleClosePageEvent() {
        // Only a seated player in a live game with an offline limit set gets the leave warning;
        // everyone else leaves straight away.
        if (mUnitedInfo == null || !isPlayer() || !isGameProcessing() || mUnitedInfo.getSetting().getOffline_time() <= 0) {
            return false;
        }

        // The warning includes the user's remaining offline seconds, and leaving through it still
        // goes through this class's finish.
        DialogHelp.getConfirmDialog(this, "系统通知", "离开对弈" + getUserOfflineTime() + "s,将判负,确认离开？", "离开", getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }, null).show();
        return true;
    }

    private long getUserOfflineTime() {
        // Returns the user's offline_time_left from their seat, or 300 when they have no seat.
        List<UnitedInfo.PlayersBean.PlayerBean> whiteList = mUnitedInfo.getPlayers().getWhites();
        List<UnitedInfo.PlayersBean.PlayerBean> blackList = mUnitedInfo.getPlayers().getBlacks();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blackList) {
            if (playerBean.getUser_id() == mUserId) {
                return playerBean.getOffline_time_left();
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whiteList) {
            if (playerBean.getUser_id() == mUserId) {
                return playerBean.getOffline_time_left();
            }
        }
        return 300;
    }

    @Override
    protected void showRemindPrivilegesCount(int action, int remaining) {
        // Privilege 24 updates the AI judge badge; any other action updates the AI advice badge.
        if (action == 24) {
            showAiJudgeToolsRemainCount(remaining);
        } else {
            showAiHelpToolsCount(remaining);
        }
    }

    private void showAiHelpToolsCount(int number) {
        // Counts above 9 use the second, wider badge view; a count of 0 or less hides both badges
        // and shows the price.
        if (number > 0) {
            mViewHelpPrice.setVisibility(View.GONE);
            if (number > 9) {
                mTvAiHelpToolsCount1.setText(number + "");
                mTvAiHelpToolsCount1.setVisibility(View.VISIBLE);
                mTvAiHelpToolsCount.setVisibility(View.GONE);
            } else {
                mTvAiHelpToolsCount.setText(number + "");
                mTvAiHelpToolsCount.setVisibility(View.VISIBLE);
                mTvAiHelpToolsCount1.setVisibility(View.GONE);
            }
        } else {
            mViewHelpPrice.setVisibility(View.VISIBLE);
            mTvAiHelpToolsCount.setVisibility(View.GONE);
            mTvAiHelpToolsCount1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void help(String sgf) {
        // Advice needs a login, must pass the 3-second repeat check, and must pass the base
        // verification. The AI request comes first and the charge is made in consume only after it
        // succeeds.
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        if (!checkAiHelpConditions()) {
            return;
        }
        checkVerification("fir_ai_moves", new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                requestData(true, ResultService.getInstance().getApi2().yxtMoves("https://ai.example/fir_ai/recommend", sgf, getAiMovesScene()), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        final BranchModel model = JsonUtil.getInstance().setJson(result).optModel("data", BranchModel.class);
                        // Only the suggested moves are passed on; the empty model is a placeholder
                        // for the judge-only argument.
                        consume("fir_ai_moves", new FirAiRecommendModel(), null, model.getMoves());
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel error) {
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    @Override
    protected void judge(int autoJudge, String sgf) {
        // The judge call has no login or repeat check here, only the base class verification
        // before the request.
        checkVerification("fir_ai_score_rates", new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                requestAiJudge(autoJudge, sgf);
            }
        });
    }

    private void requestAiJudge(int autoJudge, String sgf) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().yxtMoves("https://ai.example/fir_ai/recommend",
                sgf, getAiScoreScene()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The win-rate model is kept until consume succeeds, and only then is it shown.
                FirAiRecommendModel model = JsonUtil.newInstance().setJson(result).optModel("data", FirAiRecommendModel.class);
                consume("fir_ai_score_rates", model, null, null);
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                handleAiJudgeError();
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
                handleAiJudgeError();
            }
        });
    }

    /**
     * Charges for an AI result already fetched, using the scene name for its type, and shows the
     * result only after the charge succeeds. Advice shows at most the first three moves: 5
     * suggestions become 3. A failed charge calls handleAiJudgeError.
     */
    protected void consume(String aiType, FirAiRecommendModel judgeResult, WinrateInfoModel winrateInfo, List<String> recList) {
        String fromScene = "";
        switch (aiType) {
            case "fir_ai_score_rates":
                fromScene = getAiScoreScene();
                break;
            case "fir_ai_moves":
                fromScene = getAiMovesScene();
                break;
        }
        requestData(ResultService.getInstance().getApi3().aiConsume(aiType, fromScene), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                hideLoadingDialog();
                switch (aiType) {
                    case "fir_ai_score_rates":
                        handleAiJudgeSuccess(judgeResult, winrateInfo, result);
                        break;
                    case "fir_ai_moves":
                        if (recList != null && recList.size() > 3) {
                            showAiHelpMoves(recList.subList(0, 3));
                        } else {
                            showAiHelpMoves(recList);
                        }
                        // The remaining-use info in the charge reply updates the badge for
                        // privilege 25, the AI advice.
                        showConsumeInfo(result, 25);
                        break;
                }
            }

            @Override
            public void handleThrowable() {
                handleAiJudgeError();
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel error) {
                handleAiJudgeError();
                hideLoadingDialog();
            }
        });
    }

    private void handleAiJudgeSuccess(FirAiRecommendModel judgeResult, WinrateInfoModel winrateInfo, JsonObject result) {
        showAiJudgeResult(judgeResult, getShowWinRate(winrateInfo));
        // The charge reply updates the AI judge badge for privilege 24.
        showConsumeInfo(result, 24);
    }

    private void showToolsPrice() {
        // Fills both price labels from the cached feature data; each label is shown only when no
        // free uses remain.
        UserFeaturesModel privilege1 = getUserFeature("fir_ai_score_rates");
        mViewAijudgePrice.setText(privilege1.getPrice().getPrice());
        UserFeaturesModel privilege2 = getUserFeature("fir_ai_moves");
        mViewHelpPrice.setText(privilege2.getPrice().getPrice());
    }

    private void showAiJudgeToolsRemainCount(int number) {
        // Badges are updated only once the board is ready, so counts that arrive earlier are shown
        // again from the cache in onBoardNewGame.
        if (boardView == null || !boardView.isInitBoard()) return;
        if (number > 0) {
            mViewAijudgePrice.setVisibility(View.GONE);
            if (number > 9) {
                mViewAiJudgeToolsCount1.setText(number + "");
                mViewAiJudgeToolsCount1.setVisibility(View.VISIBLE);
                mViewAiJudgeToolsCount.setVisibility(View.GONE);
            } else {
                mViewAiJudgeToolsCount.setText(number + "");
                mViewAiJudgeToolsCount.setVisibility(View.VISIBLE);
                mViewAiJudgeToolsCount1.setVisibility(View.GONE);
            }
        } else {
            mViewAijudgePrice.setVisibility(View.VISIBLE);
            mViewAiJudgeToolsCount1.setVisibility(View.GONE);
            mViewAiJudgeToolsCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void showAiJudgeResult(FirAiRecommendModel model, String winratRetes) {
        // win_rate is given for the side in c. c of −1 gives black 100 − rate, and c of 1 gives
        // white 100 − rate. Example: c = 1, rate 62.5 gives black 62.500 and white 37.500.
        // setScale with mode 4 is half-up rounding to three decimals.
        BigDecimal win_rate100 = new BigDecimal(100);
        BigDecimal win_rate = BigDecimal.valueOf(model.getWin_rate());
        BigDecimal bWin_rate = model.getC() == -1 ? win_rate100.subtract(win_rate) : win_rate;
        BigDecimal wWin_rate = model.getC() == 1 ? win_rate100.subtract(win_rate) : win_rate;
        String msg = String.format("黑胜率：%s%%，白胜率：%s%%", bWin_rate.setScale(3, 4).toString(), wWin_rate.setScale(3, 4).toString());
        tvJudgeResult.setText(msg);
        boardView.setJudgeStatus(2);
        judgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showAiHelpMoves(List<String> list) {
        // Suggestions are drawn as tried moves. Try mode starts before the checks, so even a
        // "pass" reply leaves the board in try mode.
        tryDown();
        if (list != null && list.size() > 0 && list.get(0).equals("pass")) {
            toast("已无招可支");
            return;
        }
        if (list == null) {
            return;
        }
        for (String s : list) {
            // Each coordinate is turned into a board point for the board size, and the stone's
            // colour comes from whose turn the board says it is.
            Point movePoint = GtpUtil.coordinate2Point(s, boardView.getBoardSize());
            // 1 for black, -1 for white
            int i = boardView.getGomissionCurColor() ? 1 : -1;
            boardView.playerMove(movePoint.x, movePoint.y, i);
            boardView.drawBoard();
        }
    }

    private void tryDown() {
        // Try mode shows its own buttons, forces the tap-to-place style and unlocks the board so
        // moves can be tried freely.
        showTrydownView();
        boardView.setStoneMoveType(1);
        boardView.lockScreen(false);
        boardView.tryDown();
    }

    private void endDown() {
        // Leaving try mode locks the board, restores the normal buttons and jumps to the newest
        // move, which replays any moves queued meanwhile.
        boardView.lockScreen(true);
        boardView.endDown();
        showOptionsByUserAndStatus(false);
        speedMove(999);
    }

    @Override
    protected boolean checkAiHelpConditions() {
        // A 3-second repeat check on a fixed key stops advice requests made in quick succession.
        boolean isWrongOperation = RepeatUtils.check("2131298427", 3000);
        if (isWrongOperation) {
            toast(R.string.try_again_later);
            return false;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, a leave warning takes over if one is needed; otherwise the game
        // channel is unsubscribed and the default handling runs.
        if (4 == keyCode) {
            if (handleBackEvent()) {
                return true;
            }
            JSONObject data = new JSONObject();
            sendMessageToService(data.toJSONString(), "unSubscribe");
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleView) {
        super.resetGreyTitleView(titleView);
        // The grey title bar uses the same back rule, and its right button asks before cancelling
        // the game.
        titleView.setLeftOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!handleBackEvent()) {
                    finish();
                }
            }
        });
        titleView.setRightOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DialogHelp.getConfirmDialog(FirChessDetailActivity.this, getString(R.string.app_name), "是否确认取消对局？", getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelGame();
                    }
                }, null).show();
            }
        });
    }

    private void cancelGame() {
        // Cancels by numeric game id and then posts the refresh event on success; the screen stays
        // open.
        JSONObject data = new JSONObject();
        data.put("id", StringUtils.toLong(mChallengeId));
        RequestBody reqBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toJSONString());
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().cancelGame(reqBody), new RequestDataResult(this) {

            @Override
            public void handleData(JsonObject result) {
                toast("取消成功");
                MsgEvent msg = new MsgEvent();
                msg.object = "refresh_united_chess_status";
                postEvent(msg);
            }
        }));
    }

    private void saveToMyChessCollect() {
        // Opens the save dialog with the board SGF, size, result text, both sides' names, creation
        // time, game name and move count.
        String blackPlayer = getPlayerNames(true);
        String whitePlayer = getPlayerNames(false);
        JSONObject data = new JSONObject();
        data.put("hands_count", boardView.getMaxMove());
        MychessCollectPopupWindow chessCollectPopupWindow = new MychessCollectPopupWindow(this, 3, "", boardView.toSgf(), "", boardView.getBoardSize() + "", GameUtils.parseFirGameResutDesc(mUnitedInfo.getResult(), mUnitedInfo.is_void()), blackPlayer, whitePlayer, mUnitedInfo.getCreated_at(), mUnitedInfo.getGame_name(), data);
        chessCollectPopupWindow.showPopWindow();
    }

    @Override
    protected void onDestroy() {
        // Tears down the receiver, both timers, the board, the ad presenter and the preference
        // listener; sounds were already released in onPause.
        super.onDestroy();
        unregisterBroadcast();
        cancelInterval();
        cancelInterval2();
        if (boardView != null) {
            boardView.destroy();
        }
        if (ampsAdPresenter != null) {
            ampsAdPresenter.destroyRewardAd();
        }
        YKApplication.getUserPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    private synchronized void releaseSound() {
        // Releasing the pool invalidates its sound ids, and the next loadSound creates a new pool.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    private void unregisterBroadcast() {
        // Unregisters once and clears the reference, so repeated calls do nothing; any exception
        // is caught and printed.
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                mSocketRecever = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // Every normal exit unsubscribes from the game channel and posts the refresh event, so
        // other screens can update the game's status.
        super.finish();
        JSONObject data = new JSONObject();
        sendMessageToService(data.toJSONString(), "unSubscribe");
        MsgEvent msg = new MsgEvent();
        msg.object = "refresh_united_chess_status";
        postEvent(msg);
    }

    private void requestRemovePlayer(int onlineid, int gameid, int userid) {
        // Sends a remove-player request with the seat id, game id and user id; the reply is not
        // used here.
        JSONObject data = new JSONObject();
        data.put("id", onlineid);
        data.put("game_id", gameid);
        data.put("user_id", userid);
        RequestBody reqBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toJSONString());
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().removePlayer(reqBody), new RequestDataResult(FirChessDetailActivity.this) {

            @Override
            public void handleData(JsonObject result) {
            }
        }));
    }


    private void showGameRules() {

    }

    /**
     * Dispatches each service reply by the "united_service_reply_data_key" extra. It does nothing
     * once the subscription container is gone, and any exception is printed and reported to the
     * analytics agent instead of crashing.
     */
    public class SocketReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (mCompositeSubscription == null) {
                    return;
                }
                String data;
                switch (intent.getStringExtra("united_service_reply_data_key")) {
                    case "connected":
                        // A newly connected service leads here; matchStatus either subscribes to
                        // the known game or opens the match dialog.
                        matchStatus();
                        break;
                    case "match":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        // The game id comes from the top level before the reader is narrowed to
                        // "data", where the success flag and message are read.
                        mChallengeId = jsonUtil.optString("game_id");
                        jsonUtil.setInfo("data");
                        boolean isSuccess = jsonUtil.optBoolean("is_success");
                        String message = jsonUtil.optString("message");
                        // On success the match dialog closes, the new game is subscribed and the
                        // 3-2-1 start animation runs; on failure the dialog returns to its first
                        // state. The message is shown as a toast in both cases.
                        if (isSuccess) {
                            unitedMatchDialog.dismiss();
                            JSONObject subscribeJsonObject = new JSONObject();
                            sendMessageToService(subscribeJsonObject.toJSONString(), "subscribe");
                            checkStartCountdown();
                        } else if (unitedMatchDialog != null) {
                            unitedMatchDialog.initStatus();
                        }
                        toast(message);
                        break;
                    case "matching":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil2 = JsonUtil.getInstance().setJson(data);
                        // Keeps the matching code so a later cancel can name the request.
                        matchCode = jsonUtil2.optString("id");
                        break;
                    case "info":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil3 = JsonUtil.getInstance().setJson(data);
                        UnitedInfo unitedInfo = jsonUtil3.optModel("data", UnitedInfo.class);
                        // A snapshot for another game is ignored, but only while this screen knows
                        // its own game id.
                        if (unitedInfo.getId() != StringUtils.toLong(mChallengeId) && StringUtils.toLong(mChallengeId) > 0) {
                            break;
                        }
                        String server_time = jsonUtil3.optString("server_time");
                        if (!TextUtils.isEmpty(server_time)) {
                            unitedInfo.setServer_time(server_time);
                        }
                        // The first snapshot is taken as-is and builds the screen; later ones are
                        // merged by updateData as full updates.
                        if (mUnitedInfo == null) {
                            mUnitedInfo = unitedInfo;
                            initGameInfo();
                        } else {
                            updateData(unitedInfo, true);
                        }
                        showGameRules();
                        break;
                    case "player":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil4 = JsonUtil.getInstance().setJson(data);
                        String server_time2 = jsonUtil4.optString("server_time");
                        if (!TextUtils.isEmpty(server_time2) && mUnitedInfo != null) {
                            mUnitedInfo.setServer_time(server_time2);
                        }
                        UnitedInfo.PlayersBean playersBean = jsonUtil4.optModel("data", UnitedInfo.PlayersBean.class);
                        if (playersBean == null) {
                            break;
                        }
                        // A player list is applied when its first black belongs to this game; an
                        // empty or missing black list is also accepted.
                        if (playersBean.getBlacks() == null || playersBean.getBlacks().size() <= 0 || playersBean.getBlacks().get(0).getGame_id() == StringUtils.toLong(mChallengeId)) {
                            handlePlayerData(playersBean, false);
                        }
                        break;
                    case "move":
                        data = intent.getStringExtra("data");
                        JsonUtil jsonUtil5 = JsonUtil.getInstance().setJson(data);

                        UnitedInfo unitedInfo2 = jsonUtil5.optModel("data", UnitedInfo.class);
                        // Moves for other games are ignored. The move is drawn first, and then the
                        // rest of the pushed state is merged.
                        if (unitedInfo2.getId() != StringUtils.toLong(mChallengeId)) {
                            break;
                        }
                        handleMoveInfo(unitedInfo2);
                        updateData(unitedInfo2, true);
                        break;
                    case "error_message":
                        String errorMessage = intent.getStringExtra("error_message");
                        if (!TextUtils.isEmpty(errorMessage)) {
                            toast(errorMessage);
                        }
                        break;
                    case "move_error_message":
                        String moveErrorMessage = intent.getStringExtra("move_error_message");
                        toast(moveErrorMessage);
                        if (boardView != null && boardView.isInitBoard()) {
                            // A refused move removes the pending stone and restores the option
                            // bar.
                            boardView.cancelFineStone();
                            showOptionsByUserAndStatus(true);
                        }
                        break;
                    case "sgf":
                        data = intent.getStringExtra("data");
                        JSONObject dataJsonObject = JSON.parseObject(data);
                        // Replaces the stored SGF and reloads the board from it.
                        mUnitedInfo.setSgf(dataJsonObject.getString("data"));
                        updateSgf();
                        break;
                    case "undo":
                        data = intent.getStringExtra("data");
                        JSONObject jsonObject2 = JSON.parseObject(data);
                        int moveNumber = jsonObject2.getJSONObject("data").getInteger("move_number");
                        // Removes the moves after the undo point. Example: newest 30, move_number
                        // 28 deletes 2. The shortened board is saved as the new SGF and reloaded,
                        // which also lowers mMaxHandscount.
                        boardView.deletePostion(mMaxHandscount - moveNumber);
                        mUnitedInfo.setSgf(boardView.toSgf());
                        updateSgf();
                        break;
                    case "clock":
                        data = intent.getStringExtra("data");
                        JsonUtil clocksJsonUtil = JsonUtil.getInstance().setJson(data);
                        // Either colour may be missing from the clock update, and that side keeps
                        // its stored clock; the countdown then restarts from the merged values.
                        UnitedInfo.ClocksBean.BlackBean blackBean = clocksJsonUtil.setInfo("data").optModel("black", UnitedInfo.ClocksBean.BlackBean.class);
                        UnitedInfo.ClocksBean.WhiteBean whiteBean = clocksJsonUtil.optModel("white", UnitedInfo.ClocksBean.WhiteBean.class);
                        if (blackBean != null) {
                            mUnitedInfo.getClocks().setBlack(blackBean);
                        }
                        if (whiteBean != null) {
                            mUnitedInfo.getClocks().setWhite(whiteBean);
                        }
                        updateGamesclock();
                        break;
                    case "close_service_reconnect":
                        // The game service is restarted on request; startInstantService starts it
                        // only when a token exists.
                        stopService(new Intent(FirChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        startInstantService();
                        break;
                    case "notice":
                        String noticeJson = intent.getStringExtra("data");
                        JsonUtil noticeJsonUtil = JsonUtil.getInstance().setJson(noticeJson);
                        InstantCommentContent noticeContent = noticeJsonUtil.optModel("data", InstantCommentContent.class);
                        // Notices are shown as red system rows named by a fixed label.
                        noticeContent.setType("text");
                        noticeContent.setSystem(1);
                        noticeContent.setUser_name("系统消息");
                        addMessage(noticeContent);
                        break;
                    case "message_send_failure":
                        toast("发送失败，请重试");
                        break;
                    case "reconnecting":
                        toast("与服务器断开连接，正在重连");
                        break;
                    case "chat_connected":
                        JSONObject jsonObject3 = new JSONObject();
                        sendMessageToService(jsonObject3.toJSONString(), "chat_subscribe");
                        break;
                    case "close_chat_service_reconnect":
                        stopService(new Intent(FirChessDetailActivity.this, ChatService.class));
                        startChatInstantService();
                        break;
                    case "chat":
                        // Filter 1 drops every incoming chat message. Because && binds tighter
                        // than ||, the check reads as (filter 2 and sender is a player) or filter
                        // 0.
                        int userChatScreen = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        if (userChatScreen == 1) {
                            break;
                        }
                        String chatData = intent.getStringExtra("chat_data");
                        JsonUtil chatJsonUtil = JsonUtil.getInstance().setJson(chatData);
                        InstantCommentContent content = chatJsonUtil.optModel1(chatData, InstantCommentContent.class);
                        if (userChatScreen == 2 && StringUtils.toInt(content.getIs_player(), 0) == 1 || userChatScreen == 0) {
                            addMessage(content);
                        }
                        break;
                    case "invalid_token":
                        // A rejected token stops the service and fetches a new token, and saving
                        // that token starts the service again.
                        stopService(new Intent(FirChessDetailActivity.this, CentrifugoInstantOnlineChessService.class));
                        requestAuthenUserToken();
                        break;
                    case "no_united_chess_data":
                        showCancelGameDialog("对局不存在");
                        break;
                    case "userId":
                        data = intent.getStringExtra("userId");
                        // Saves the server profile for the next visit and takes the local user's
                        // server id from it.
                        UnitedUserInfo unitedUserInfo = JSON.parseObject(data, UnitedUserInfo.class);
                        YKApplication.setUserPref("united_user_info_" + getReguserId(), data);
                        mUserId = unitedUserInfo.getId();
                        break;
                    case "subscribe_success":
                        isSubscribed = true;
                        // A retry sit-down is sent only for a created game where the user still
                        // holds a seat in the created state, and the flag is cleared so it happens
                        // once.
                        if (needSitdownRetry && mUnitedInfo != null && mUnitedInfo.getStatus().equals("created")) {
                            UnitedInfo.PlayersBean.PlayerBean playerBean = getPlayerInfoById(mUserId);
                            if (playerBean != null && playerBean.getStatus().equals("created")) {
                                needSitdownRetry = false;
                                sitdown(playerBean.getSide_index(), playerBean.getColor().equals("b"));
                            }
                        }
                        // The chat service starts only after the game channel subscription
                        // succeeds.
                        startChatService();
                        break;
                    case "subscribe_error":
                        isSubscribed = false;
                        break;
                    case "chat_history":
                        String historyData = intent.getStringExtra("history_data");
                        List<String> list = JSON.parseArray(historyData, String.class);
                        List<InstantCommentContent> list2 = new ArrayList<>();
                        // History is reversed so the newest message comes first, matching
                        // addMessage.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            list2.add(JSON.parseObject(list.get(i), InstantCommentContent.class));
                        }
                        int userChatScreen2 = YKApplication.get("chat_screen_" + getReguserId(), 0);
                        // History replaces the list only when it is empty or holds only notices,
                        // and only when the filter does not hide all chat.
                        if (mAdapter != null && (mAdapter.getDataList() != null && mAdapter.getDataList().size() == 0 || noChatList()) && userChatScreen2 != 1) {
                            mAdapter.replaceX(mXrecyclerview, screenChatList(list2));
                        }

                        break;
                    default:
                }
            } catch (Exception e) {
                e.printStackTrace();
                MobclickAgent.reportError(mContext, "centrifugo_broadcast_error: " + mContext.getPackageName() + ":" +
                        e);
            }
        }
    }


    private void isStartCountdown() {

    }

    /**
     * 显示开局倒计时
     **/
    private void checkStartCountdown() {
        // Shows the 3-2-1 start animation: each tick lowers mHeQiTime; 2 and 1 show their images,
        // 0 shows the start image, and below 0 the timer stops and the image hides. From 3 that
        // takes four ticks.
        mIvCountDown.setVisibility(View.VISIBLE);
        mIvCountDown.setImageResource(R.mipmap.ico_countdown3);
        cancelInterval2();
        interval2(1, TimeUnit.SECONDS, () -> {
            --mHeQiTime;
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
                cancelInterval2();
                mIvCountDown.setVisibility(View.GONE);
            }

        });
    }

    private boolean handleBackEvent() {
        // True when a leave warning was shown; callers then skip finishing the screen.
        if (handleClosePageEvent()) {
            return true;
        }
        return false;
    }


    private void requestAddAiPlayer(int gameId, CoinRulesModel model, String matchmakingId) {

        // The robot rank is the number after the first colon in the rule code; for example
        // "robot-rank:3" gives 3.
        int code = Integer.parseInt(model.getCode().split(":")[1]);
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().robotFind(gameId, code, matchmakingId), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject jsonObject) {
            }
        }));
    }

    private void requestGetAiList(int gameId, String matchmakingId) {
        // Lists robot opponents from the rules with prefix "robot-rank:"; choosing one closes the
        // dialog and asks the server to add that robot to the game.
        requestData(true, ResultService.getInstance().getApi3().coinRules("robot-rank:"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<CoinRulesModel> modelList = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", CoinRulesModel.class);
                UnitedSelectAiDialog unitedSelectAiDialog = new UnitedSelectAiDialog(FirChessDetailActivity.this, modelList, new OnDialogClickListener() {
                    @Override
                    public void click1(DialogInterface dialog, Object o) {
                        dialog.dismiss();
                        CoinRulesModel model = (CoinRulesModel) o;
                        requestAddAiPlayer(gameId, model, matchmakingId);
                    }

                    @Override
                    public void click(String str1, String str2) {

                    }
                });
                unitedSelectAiDialog.show();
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
    public void onTryDown() {

    }

    @Override
    protected boolean checkWinrateCondition() {
        // Returns false to the base class in every case.
        return false;
    }

    @Override
    protected void handleAiJudgeError() {

    }

    @Override
    public void onNextOrBack(boolean isNext) {

    }

    // callback onNextOrBack
    @Override
    public void onNextOrBackEach(boolean isNext, int moveNumber, String sgf, boolean isMinus) {

    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel aiJudgePnModel, String winRate) {

    }

    @Override
    protected String getAiScoreScene() {
        // Scene name sent with win-rate requests and their charge.
        return "Fir_Analysis_tap";
    }

    @Override
    protected String getAiMovesScene() {
        // Scene name sent with advice requests and their charge.
        return "Fir_Advice_tap";
    }

    @Override
    public void onBoardViewSingle() {

    }
}
