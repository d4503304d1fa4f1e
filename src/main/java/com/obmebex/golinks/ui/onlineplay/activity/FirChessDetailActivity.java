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

/**
 * Screen for an online five-in-a-row game: board, a black and a white side of up to three players
 * each, a chat list and the match dialog. It also follows the board move preference while it is
 * open.
 */
public class FirChessDetailActivity extends BaseFirBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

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
    LinearLayout judgePanel;
    TextView mTvGameStatusReason;


    private boolean initPlayerInfo;

    SocketReceiver mSocketRecever;

    private FirResultDialog firResultDialog;
    private long mTournamentId;
    private String tCode;

    private int mPlayerId;

    private int mRoundId;

    private UnitedUserInfo unitedUserInfo;

    private String mChallengeId;
    private KeyboardDailog mSendCommentDialog;
    private User mUser;
    private final String processing = "processing";//进行中
    private final String stopped = "stopped";//中断
    private final String created = "created";//未开始
    private final String ended = "ended";//已结束

    private boolean isInitGame = false;// 是否初始化对局
    private String matchCode;
    //聊天室内容
    private CommonAdapter<InstantCommentContent> mAdapter;
    private ArrayList<Integer> soundList;
    private SoundPool soundPool;

    private boolean isBlackMoving;// 是否是黑棋下棋
    private List<GameJudgeReasonModel> mGameJudgeReasonModelList;
    private boolean isNeedRefreshSgf;
    private boolean isShowResult;
    private boolean isSubscribed;
    private UnitedConfirmDialog mUndoConfirmDialog; //悔棋提醒
    private String mCommentContent;
    private InstantFeedbackDialog instantFeedbackDialog;
    private boolean isInitPlayerInfo;
    private Dialog mDrawConfirmDialog;
    private Dialog mRtApplyConfirmDialog;
    private Dialog selectWeightDialog;
    private List<UnitedInfo.MovesBean> mMoveList;
    private OptionsPickerView pvOptions;
    private AdPresenter mAdPresenter;
    private int mCountdownTime;
    UnitedMatchDialog unitedMatchDialog;
    private Subscription mActionIntervalSubscription;
    private AMPSAdPresenter ampsAdPresenter;
    private boolean matchStatusTriggered;
    private boolean tournamentMatchRequested;
    private long mUserId;
    private boolean needSitdownRetry;
    private long lastMatchSendTime;
    private long lastActionCancelTime;
    private boolean resetViewMarginFlag = false;
    private int mSartCountDownTime;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer2;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer3;

    private UnitedInfo.PlayersBean.PlayerBean whitePlayer1;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer2;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer3;
    private UnitedInfo mUnitedInfo;

    private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer; // current moving player
    private int mMaxHandscount;

    int mHeQiTime = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fir_chess_detail);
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
        // A missing int or long extra becomes 0, and a missing challengeId or code becomes null. A
        // challengeId that converts to a non-zero int later switches matching off in
        // matchStatus().
        mRoundId = getIntent().getIntExtra("roundId", 0);
        mPlayerId = getIntent().getIntExtra("playerId", 0);
        mChallengeId = getIntent().getStringExtra("challengeId");
        mTournamentId = getIntent().getLongExtra("tournamentId", 0);
        tCode = getIntent().getStringExtra("code");
    }

    @Override
    protected void initView() {
        initBoard();
        if (null == mUser) {
            mUser = YKApplication.getInstance().getLoginUser();
        }
        titleViewGreyTwoMenu.setTitleText(getString(R.string.fir_chess));
        // Player info is cached per registered user id. When nothing is stored, unitedUserInfo
        // stays null and mUserId stays 0.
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
        startGameService();
        showUserFeatures();
        showPlayerOption();
        YKApplication.getUserPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only this one key is handled, so any other preference change leaves the board untouched.
        if ("board_move_setting".equals(key))
            setBoardMoveType();
    }

    private void setBoardMoveType() {
        // Only the value 1 selects move type 1. Every other stored value, including the default 0,
        // falls back to type 0.
        int type = YKApplication.getUserPref("board_move_setting", 0);
        if (type == 1)
            boardView.setStoneMoveType(1);
        else
            boardView.setStoneMoveType(0);
    }

    private void startChatService() {
        // With no cached token, a token is requested first, and the chat service starts only once
        // that request succeeds. The subscribe message is sent only on the path where a token
        // already existed.
        String token = YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), "");
        if (TextUtils.isEmpty(token)) {
            requestChatUserToken();
        } else {
            startChatInstantService();
            sendMessageToService(new JSONObject().toJSONString(), "chat_subscribe");
        }
    }

    private void showUserFeatures() {
        // Feature reminders are updated only for logged-in users.
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(24, true);
            updateUserFeaturesPrivilegesRemind(25, true);
        }
    }

    private void startGameService() {
        String userPref1 = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        // With no cached connect token, a token is requested instead. Neither the receiver nor the
        // service is set up on this path.
        if (TextUtils.isEmpty(userPref1))
            requestUserToken();
        else {
            // The null check keeps the receiver from being registered twice for
            // "united_service_reply" when this runs again.
            if (null == mSocketRecever) {
                mSocketRecever = new FirChessDetailActivity.SocketReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("united_service_reply");
                LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, filter);
            }

            // The running state is read before startInstantService(). This way matchStatus() is
            // sent only to a service that was already up, not to one started by the call below.
            boolean serviceRunning = ServiceUtils.isServiceRunning(FirChessDetailActivity.this,
                    "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService");
            startInstantService();
            if (serviceRunning) {//如果服务已经启动，发布订阅消息
                matchStatus();
            }
        }
    }

    private void matchStatus() {
        // Challenge games skip the match dialog completely and only send a subscribe message.
        if (StringUtils.toInt(mChallengeId) != 0) {
            JSONObject jsonObject = new JSONObject();
            sendMessageToService(jsonObject.toJSONString(), "subscribe");
            return;
        }
        // This flag is set once and is not cleared anywhere in this class, so the dialog is built
        // at most once per activity instance.
        if (matchStatusTriggered) {  // 避免调 2 次
            return;
        }
        if (null != unitedMatchDialog && unitedMatchDialog.isShowing()) {  // 避免重复创建和显示
            return;
        }
        matchStatusTriggered = true;
        unitedMatchDialog = new UnitedMatchDialog(FirChessDetailActivity.this);
        unitedMatchDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {

            // Back on key-up closes the activity itself, not only the dialog. Returning false
            // still lets the dialog handle the key.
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
                        requestTournamentMatch();
                        break;
                    case "cancel":
                        // The cancel request is sent only after a match code is known. The payload
                        // is {"match":{"cancel":code,"code":code}}.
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
                // Unlike "cancel", this path sends the cancel even when matchCode is null, without
                // the "code" field, and then always closes the screen.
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
        // This is a one-shot guard: repeated "match" clicks send the request only once per
        // activity instance.
        if (tournamentMatchRequested) {
            return;
        }
        tournamentMatchRequested = true;
        if (null != unitedMatchDialog) {
            unitedMatchDialog.matchingStatus();
        }
        JSONObject jsonObject = new JSONObject();
        JSONObject ajaxData = new JSONObject();
        // The request shape is {"match":{"tournament_id","round_id","code","player_id"}}, built
        // from the intent extras.
        ajaxData.put("tournament_id", mTournamentId);
        ajaxData.put("round_id", mRoundId);
        ajaxData.put("code", tCode);
        ajaxData.put("player_id", mPlayerId);
        jsonObject.put("match", ajaxData);
        sendMatchToClient(jsonObject);
    }

    private void initGameInfo() {
        // The moving player must be known before status, player info and countdown are refreshed,
        // because those steps run right after it. mUnitedInfo must already be set, since its
        // status is read without a null check.
        mCurMovingPlayer = calcCurMovingPlayer();
        updateGameStatus();
        showChangedPlayerInfo(true);
        isStartCountdown();
        showCancelOption();
        UnitedInfo unitedInfo = mUnitedInfo;
        // A game that is still "created" gets only status, players, countdown and cancel options.
        // No moves, board state or action buttons are loaded.
        if (unitedInfo.getStatus().equals(created)) { //新建对局进来，不加载数据
            return;
        } else {
            showChessInfo();
            updateSgf();
            updateBoardStatus();
            showOptionsByUserAndStatus(false);
            // Game actions are shown only once the board has been initialised.
            if (null != boardView && boardView.isInitBoard()) {
                showGameAction();
            }
        }
    }

    private void initXrecyclerView() {
        // The adapter and list settings are built once, and later calls keep the existing adapter.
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
        mXrecyclerview.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerview.setLoadingMoreEnabled(false);//底部加载
        mXrecyclerview.setPullRefreshEnabled(false);//顶部刷新
    }

    private void setListData(CommonHolder holder, InstantCommentContent data) {
        // Any exception while binding a row is only logged. The row then keeps whatever state was
        // set before the failure.
        try {
            holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
            // Rows whose type is not "text" hide the content view. System rows still get their
            // text and colour set below.
            if (data.getType().equals("text")) {
                StringBuffer buffer = new StringBuffer();
                if (data.getVip_type().equals("gold_member") || data.getVip_type().equals("diamond_member")) {
                    // The two placeholder characters are replaced by the VIP icon span over [0,2).
                    // They are counted in headLength, so every later offset includes them.
                    buffer.append("xx");//前两个字符在下面用vip图标替换
                }
                buffer.append(data.getUser_name());

                // Worked example: gold member "Ann", grade "3d", content "hi" gives "xxAnn3d：hi".
                // Then headLength = 5, the grade badge covers [5,7), and the content colour covers
                // [8,10), skipping the colon at 7.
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
                    // The icon is sized to a dp_15 square so it sits in line with the text.
                    int textSize = (int) getResources().getDimension(R.dimen.dp_15);
                    vipDrawable.setBounds(0, 0, textSize, textSize);
                    ImageSpan imageSpan = new ImageSpan(vipDrawable);
                    spannableString.setSpan(imageSpan, 0, 2, 0);
                }
                spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#997BC9DB"),
                                Color.parseColor("#ffffff")),
                        headLength, headLength + data.getUser_grade().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // Messages from players are coloured green and others dark. The colour runs from
                // after the colon to the end of the text.
                if ("1".equals(data.getIs_player())) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#45af56")), headLength + data.getUser_grade().length() + 1, buffer.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#03192b")), headLength + data.getUser_grade().length() + 1, buffer.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                }

                holder.setText(R.id.tv_instant_chat_content, spannableString);
            } else {
                holder.setVisibility(R.id.tv_instant_chat_content, View.GONE);
            }
            // System messages replace the styled text with plain "name：content", shown in red.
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
                int curr = seekBar.getProgress();
                // A max of 0 means no move count has been set yet, so progress changes are
                // ignored.
                if (null != boardView && boardView.isInitBoard() && seekBar.getMax() != 0) {
                    // Reaching the end jumps to the last move through speedMove(999). Any other
                    // position first locks the board, then goes to that move.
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
        // Before the first move index arrives, the max would be 0 and would pull the slider back
        // to the start.
        if (mMaxHandscount == 0) {  // 首次没拿到index时，用于避免滑动条置为0
            return;
        }
        // 如果试下状态中，避免初始化滑动条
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
     * 适配
     */
    private void adaption() {
        DensityUtil.init(this);
        double screenWidth = ScreenUtils.getScreenWidth(this);
        double screenHeight = ScreenUtils.getNoHasVirtualKey(this);
        float density = AutoSize.getDensity(FirChessDetailActivity.this);
        // The dp sizes are converted to px with +0.5 rounding. Worked example at density 3: 105 +
        // 165 + 240 + 330 = 840 px is taken from the height.
        int option_bottom = (int) (35 * density + 0.5f);
        int page_sub = (int) (55 * density + 0.5f);
        int bottom_view = (int) (80 * density + 0.5f);
        int boardViewHeight = (int) (110 * density + 0.5f);
        // Example: a 1800 px usable height leaves 960 px. On a 1080 px wide screen the board is
        // shrunk to 960×960, while a 2200 px height (1360 px left) keeps the default size.
        int squareLength = (int) (screenHeight - option_bottom - page_sub - bottom_view - boardViewHeight);
        // The board is only ever shrunk to a square, never enlarged.
        if (squareLength < screenWidth) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) boardView.getLayoutParams();
            lp.height = squareLength;
            lp.width = squareLength;
            boardView.setLayoutParams(lp);
            boardView.drawBoard2Surface();
            boardView.setLayoutParams(lp);

        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Both services are started again on every resume. The chat service starts only if a chat
        // token is already cached.
        startInstantService();
        startChatInstantService();

        // Sounds are loaded off the main thread. They are released again in onPause through
        // leaveRoom(), so each resume reloads them.
        new Thread(() -> {
            initSound();
        }).start();

    }

    private void requestChatUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("chat"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {

                // An empty "result" is stored as an empty token, and the chat service then does
                // not start. Request errors are ignored, so nothing retries.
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

        // Pausing only releases sounds. The socket receiver and both services keep running.
        leaveRoom();
    }

    /**
     * 离开room
     */
    private void leaveRoom() {
        releaseSound();
    }
}
