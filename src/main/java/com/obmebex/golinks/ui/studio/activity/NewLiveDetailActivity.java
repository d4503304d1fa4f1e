/*
 * Runs one live Go broadcast screen: a board that follows the game, chat and commentator notes, AI
 * analysis charts and a betting panel. initView starts REST loads and socket services in a fixed
 * order. The game record arrives either from the detail request (loadLiveDetailData, then
 * initViewData, then initSgf) or as socket pushes that local broadcast receivers turn into calls
 * to move, updateLiveDetail and the comment handlers. Each path appends to or replaces the shared
 * newSgf buffer and calls loadNewSgf, which rebuilds the board only when it is behind the buffer.
 * Separate timers poll the detail every 15 s until the game has a result, and poll per-move
 * analysis every 30 s into requestAnalysisMap, which showAnalysisData renders.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.centrifugal.centrifuge.android.Centrifugo;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.gson.JsonObject;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.AiAnalyzeData;
import com.obmebex.golinks.model.AnalyzeData;
import com.obmebex.golinks.model.BranchDetailModel;
import com.obmebex.golinks.model.ChessImgModel;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.GambleRankModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.CircleProgressView;
import com.obmebex.golinks.widget.CustomProgressbar;
import com.obmebex.golinks.widget.KeyMapDailog;
import com.obmebex.golinks.widget.OWebView;
import com.obmebex.golinks.widget.RecordsView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.WinrateMarkerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.board.util.GameUtil;
import java.util.Collections;
import java.util.Comparator;
import android.content.IntentFilter;
import android.graphics.DashPathEffect;
import android.widget.SeekBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.drarotro.utils.common.utils.TDevice;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obmebex.golinks.interf.JsInterface;
import com.obmebex.golinks.service.CentrifugoGoliveOnlineService;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import java.util.concurrent.TimeUnit;
import me.jessyan.autosize.AutoSize;
import android.content.DialogInterface;
import com.obmebex.golinks.utils.DialogHelp;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.RoundBackgroundColorSpan;
import android.os.Bundle;
import com.alibaba.fastjson.JSONArray;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.ui.coin.GratuityDetailActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.shlab.ScholarModelActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.InputDialog;
import com.obmebex.golinks.widget.dialog.LiveAnalyzeDialog;
import android.graphics.Point;
import android.text.Html;
import cn.ezandroid.lib.gtp.GtpUtil;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.JudgeLineModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.widget.dialog.AnalysisDialog;
import android.Manifest;
import androidx.annotation.NonNull;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.golinks.widget.dialog.ShowPosterDialog;
import com.um.umshare.SharePopupWindow;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import android.graphics.drawable.ColorDrawable;
import android.widget.AdapterView;
import com.obmebex.golinks.board.util.Generics;
import com.drarotro.eventbus.MsgEvent;
import com.obmebex.golinks.model.UpdateGameModel;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;
import com.obmebex.golinks.model.AttachmentModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.BoardSettingDialog;
import android.content.BroadcastReceiver;
import com.obmebex.golinks.model.CommentInfoModel;

/**
 * Receives board callbacks (move changes, new game loaded) and chart point selections; the scatter
 * chart reports its selections to this class, while the line chart gets its own listener in
 * initView.
 */
public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements
        BoardView.OnBoardViewSingleInterface, OnChartValueSelectedListener {
    NestedScrollView scrollView;
    TextView mTvTitle;
    TextView tvWhitePlayer;
    TextView tvBlackPlayer;
    CircleProgressView mCircleProgressBar;
    View mRvComment;
    XRecyclerView mRecyclerView;
    View mViewBottomOption;
    View mViewBottomOptions;
    View mBottomOption2;
    TextView mTvWriteComment;
    View mViewWriteComment;
    View mViewAllComment;
    View mViewGoAllComment;
    XRecyclerView mXrecyclerview;
    XRecyclerView mXrecyclerview1;
    TextView mTvAllComment;
    ImageView mIvSupport;
    TextView mTvReward;
    LineChart mLinearChart;
    ScatterChart mScatterChart;
    CustomProgressbar progressbar;
    TextView mTvLiveDate;
    TextView mTvLiveName;
    TextView mTvLiveRule;
    RecordsView mRecordsView;
    TextView mTvLivemember;
    LinearLayout viewMark;
    RelativeLayout rvMain;
    TextView mTvGameResult;
    ImageView mIvWhiteYicoins;
    ImageView mIvBlackCoins;
    View mViewJudgePage;
    LinearLayout lvJudgePanel;
    TextView tvJudgeKomi;
    TextView tvJudgeResult;
    TextView mTvIsDrawAnalyzeStone;
    ImageView mIvIsDrawAnalyzeStone;
    View mViewShowAnalyzeStone;
    View mViewChangeHandstyle;
    TextView mTvChangeHandstyle;
    ImageView mIvChangeHandstyle;
    View mViewChangeImg;
    View mViewHwk;
    View mViewLogo;
    ImageView mIvLogo;
    ScrollView scrollHandicap;
    OWebView tvHandicap;
    TextView mTvAnalyzing;
    TextView mTvLoadingLeft;
    TextView mTvLoadingRight;
    ImageView mIvPlayer1Color;
    ImageView mIvPlayer1Playing;
    ImageView mIvPlayer2Color;
    ImageView mIvPlayer2Playing;
    ImageView mBlackFace;
    ImageView mWhiteFace;
    View mViewLoading;
    View mViewContent;
    ImageView ivBang;
    ImageView mIvKingGuess;
    RelativeLayout viewAllShlab;
    TextDrawable tvAiHelp;
    TextDrawable tvAiJudge;
    List<TextDrawable> tabTdViews;
    List<View> tabViews;
    /**
     * The Go board widget from the project's board package, not the BoardView interface imported
     * above. Most methods first check isInitBoard, getIsTryDown and getIsBranch, because moves may
     * only come from newSgf while the board shows the main line.
     */
    com.obmebex.golinks.board.BoardView boardView;

    private String mUuid;

    private GridView mGridView;
    private MyGridViewAdapter gvAdapter;

    private Dialog writePermissionDialog;
    private final int WritePermissionRequestCode = 456;

    private List<ChessImgModel> mChessMoveList;
    /**
     * Whole-game analysis keyed by move index as a string ("0", "1", ...); values are whatever the
     * JSON parser produced, so every reader turns them into AiAnalyzeData with a fastjson round
     * trip.
     */
    private Map<String, AiAnalyzeData> mAiAnalyzeDataList;
    /**
     * Keyed by scatter-chart x index as a string, filled by setScatterChartData, so the value
     * formatter and onValueSelected can turn a plotted point back into its move.
     */
    private Map<String, AiAnalyzeData> aiAnalyzeData;
    /**
     * Socket moves that arrive before the board has loaded; initNewGame appends them to newSgf and
     * then sets this to null.
     */
    private List<JSONObject> moveDatas;
    /**
     * Commentator notes, variations and record items for the whole broadcast, each tagged with
     * room and move; created in initView, and filtered per move by showMainBranchListAndComment.
     */
    private List<BranchDetailModel> branchDetailModels;
    /**
     * Bet totals per player, keyed by player id as a string, read only by updateProgress; when it
     * is null that method swaps the two stored counts.
     */
    private Map<String, GambleRankModel> mGambleRoundInfoDetail;
    /**
     * Defaults to 88 from the intent and is replaced by the room from the detail response; socket
     * messages for any other room are ignored.
     */
    private int mRoomId;
    /**
     * Game state passed by the caller; 3 is the state that shows a result, and several checks
     * treat it as a finished game that needs no live reloads.
     */
    private int mStatus;
    private int hall = 1;

    private NewStudioDetailModel newStudioDetailModel;

    private CommonAdapter<InstantCommentContent> mAdapter;
    private CommonAdapter<AnalyzeData> mAnalyzeAdapter;

    private boolean mIsShowAnalyzeStone;
    private KeyMapDailog mSendCommentDialog;
    private UnitedInfo mUnitedInfo;//共用数据
    private EntryRoomModel.GameInfoBean mGameInfo;

    /**
     * Filter values for the bad-moves chart: game phase ("all_hands", "little_hands",
     * "middle_hands", "max_hands") and side ("both_color", "only_black", "only_white").
     */
    private String mBadHandsType;
    private String mBadHandsColor;
    /**
     * Last known length of the main line; set from the board after each SGF load and from the
     * hands_count of pushed moves, and used as the end of the seekbar and the x axis.
     */
    private int mMaxHands;
    private int mMainCurHands;
    /**
     * Highest move for which notes and variations were fetched in bulk at load time; onNextOrBack
     * fetches per move only for moves above this or not yet in requestBranchMap.
     */
    private int maxCommentAndBranchHandscount;
    /**
     * HTML-converted text last loaded into the notes WebView, which checkNeedUpdateCommentInfo
     * compares against.
     */
    private String mWebContent;

    List<View> views;
    List<TextView> mViewBadHandsType;
    List<TextView> mViewBadHandsColor;
    private SoundPool soundPool;

    /**
     * Bet totals for the two players as last reported by the gamble status request; their ratio
     * drives the circular progress bar.
     */
    private double player1Count, player2Count;
    private double ratio;
    private double mRecommendWinrate;

    View mViewMenu;

    View mViewDivider;

    View mViewLiveInfo;
    View mViewSeekbar;

    View mViewGratuity;
    View mSupportView;
    View mViewAnalyzeTools;

    View mViewSend;
    FrameLayout mFlWebviewContainer;
    FrameLayout mFlAd;

    View mViewAd;

    private AdPresenter mAdPresenter;
    private AdPresenter adVedioPresenter;
    private AMPSAdPresenter ampsAdPresenter;
    private AMPSAdPresenter ampsVideoAdPresenter;

    private Centrifugo centrifugo;
    /**
     * Running SGF text of the live game, always ending with ')'. addNewSgf removes that last
     * character, appends one node and closes it again, and loadNewSgf loads the board from this
     * buffer.
     */
    private StringBuffer newSgf;
    private String gambleId;
    private int mGambleStatus;
    /**
     * Time in epoch seconds after which bets are closed; 0 means not known, and handleGambleStatus
     * then treats betting as open.
     */
    private long mSealingTime;
    private boolean isShowGambleHint;

    List<View> chessAnalyzeViews;
    /**
     * Side to move when a try-down or analysis variation started; isCurrentBlackColor uses it so
     * the candidate list keeps that side's colours while stones are played.
     */
    private boolean isBlack;
    /**
     * Main-line SGF saved when a variation cell is opened; getJudgeSgf joins it with the
     * variation.
     */
    private String mBranchSgf;
    private List<View> childViewList;
    private int mParentId;
    private long mParentUserId;
    private String mPCommentByName;
    private int commentCount;
    private boolean showComment;
    /**
     * True while a candidate line from the analysis list is shown on the board; showNoAnalyzeData
     * then keeps the list, and the try-down button unlocks the board instead of leaving.
     */
    private boolean isInAnalysisBranch;//判断是否再分析分支呢中

    /**
     * Per-move analysis for the current request: key 0 holds the current move and key 1 the next
     * move. requestAnalysis clears it, and both answers must arrive before
     * checkRequestAnalysisState renders.
     */
    private Map<Integer,AiAnalyzeData> requestAnalysisMap;

    /**
     * Moves whose notes and variations have already been fetched, so stepping back to them needs
     * no request.
     */
    private Map<Integer,Boolean> requestBranchMap;

    /**
     * Main-line move saved by saveCurmove before leaving the main line; analysis requests and
     * branch comments use it while the board shows a try-down or variation.
     */
    private int mCurMove;
    /**
     * Per-broadcast analysis token, obtained once by requestLiveAnalysisToken and put into every
     * analysis request and report link.
     */
    private String token;
    /**
     * Broadcast id; the launcher sends it as a long and initBundle narrows it to int.
     */
    private int mId;
    private String broadcastTime;

    private boolean configurationChanged;
    /**
     * Set when the record has setup stones, a board other than 19x19 or a handicap;
     * checkWinrateCondition then blocks the win-rate judge.
     */
    private boolean hasSetup;
    private boolean isHeightEnough;
    /**
     * Set when the server pushed a full SGF, a take-back or a deleted move, so the next forward
     * step reloads from newSgf instead of playing queued moves; loadNewSgf clears it.
     */
    private boolean isSgfRefresh;
    /**
     * True while the screen is not subscribed to the live room. Polling starts only in this state,
     * and socket room messages are ignored while it holds.
     */
    private boolean isLeaveRoom = true;
    /**
     * True while a commentator variation picked in the grid is on the board, so enddown closes the
     * branch instead of ending a try-down.
     */
    private boolean isBranch = false;
    private Timer mBarrageTimer;
    private LiveBroadcastReceiver mLiveReceiver;
    private SocketBroadcastReceiver mSocketRecever;
    private WinrateMarkerView mv;
    private User user;
    private int mPosterRemind;
    private String posterUrl = "";
    /**
     * Colour per analysis mark level 0 to 9, with level 0 transparent; indexed by level in
     * getTagTextView and for next-stone markers, so a level outside 0..9 would throw.
     */
    private int[] colorList = {0, Color.rgb(36, 142, 53), Color.rgb(36, 142, 53), Color.rgb(36, 142, 53),
            Color.rgb(130, 170, 40), Color.rgb(220, 180, 30), Color.rgb(235, 130, 0), Color.rgb(220, 90, 20),
            Color.rgb(220, 0, 0), Color.rgb(145, 0, 0)};
    /**
     * Seven colours for the position-complexity tag, indexed by the 0 to 6 level that
     * showAnalysisData derives from score_stdev.
     */
    private int[] colorList1 = {Color.parseColor("#2464aa"), Color.parseColor("#24aaaa"), Color.parseColor("#248e35"),
            Color.parseColor("#82aa28"), Color.parseColor("#dcb41e"), Color.parseColor("#eb8c00"),
            Color.parseColor("#dc0000")};

    @Override
    protected void initBundle() {
        super.initBundle();
        // The id extra is read as a long and cast to int. Missing extras fall back to status 3,
        // room 88 and hall 9. broadcastTime may be null; initViewData replaces null with "".
        mId = (int) getIntent().getLongExtra("id", 0);
        mStatus = getIntent().getIntExtra("status", 3);
        mRoomId = getIntent().getIntExtra("roomId", 88);
        hall = getIntent().getIntExtra("hall", 9);
        broadcastTime = getIntent().getStringExtra("broadcastTime");
    }

    /**
     * Builds the launch intent with the four extras that initBundle reads; broadcastTime is not
     * sent. The transition animation applies only when the caller is a BaseActivity.
     */
    public void show(Context context, long id, int status,int hall , int roomId) {
        Intent intent = new Intent(context, NewLiveDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        intent.putExtra("hall", hall);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        if (Constants.IS_VIVO_CHANNEL) {
            tvAiJudge.setText("鹰眼判断");
            tvAiHelp.setText("鹰眼支招");
        }

        // Analysis stones are drawn on the board by default; the eye toggle in relatedBoardClick
        // flips this.
        mIsShowAnalyzeStone = true;
        childViewList = new ArrayList<>();
        ShadowDrawable.setShadowDrawable(mViewMenu, Color.parseColor("#ffffff"),
                0, Color.parseColor("#50000000"), DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(2));
        mTvTitle.setText("聊天");

        // Hides the send area and shows the support, analysis tools and comment areas, gives the
        // seekbar row weight 3, and hides every view in views before tab 0 (chat) is selected.
        mViewSend.setVisibility(View.INVISIBLE);
        mSupportView.setVisibility(View.VISIBLE);
        mViewAnalyzeTools.setVisibility(View.VISIBLE);
        mRvComment.setVisibility(View.VISIBLE);
        ((LinearLayout.LayoutParams) mViewSeekbar.getLayoutParams()).weight = 3;
        for (View view : views) {
            view.setVisibility(View.GONE);
        }

        tabSelected(0);

        // Builds the bottom bar, seekbar, both chat lists, the variation grid, the board hooks and
        // both charts before any data request. The REST callbacks that follow write into these
        // views, and initChart(40) gives the score axis a range of ±40 until real data arrives.
        initBottomView();
        initSeekbarView();
        setRecyclerViewAdaption();
        initBranch();
        initBoard();
        initChart(40);
        initScatterChart();
        initXrecyclerView();

        loadCommentList();
        mBadHandsType = "all_hands";  //默认all_hands
        mBadHandsColor = "both_color"; //默认both
        // Created here, before the first onNextOrBack can run, because that callback reads
        // requestBranchMap without a null check.
        requestBranchMap = new HashMap<>();
        branchDetailModels = new ArrayList<>();
        // On a first launch that is not a rotation, marks both guide keys as already shown when
        // neither is set yet.
        if (!configurationChanged && !YKApplication.get("live_guide", false)
                && !YKApplication.get("live_move_back_guide", false)) {
            YKApplication.set("live_guide", true);
            YKApplication.set("live_move_back_guide", true);
        }

        // SoundPool with up to four streams; the sample loaded here is the first one, so it gets
        // id 1, which is the id showWin plays.
        if (soundPool == null) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }
        soundPool.load(this, R.raw.get_yicoin, 1);
        // After a rotation the existing model is only redrawn; otherwise the detail request runs,
        // with isOnlyLoadFromNet deciding the justSgf argument, and resetMoveHanded true so that
        // polling starts once it returns.
        if (configurationChanged) {
            initViewData(false);
        } else {
            loadLiveDetailData(isOnlyLoadFromNet(), true);
        }
        // Registers the socket receiver and starts the live service before login-dependent work,
        // so room pushes that arrive early are not lost.
        entryRoom();

        if (isLogin1()) {
            mUuid = StringUtils.toString(getReguserId());
        }
        checkGambleStatus();
        initScreenOrientation();
        startChatService();
        initBadSelection();

        showToolsPrice();

        // The reward-ad presenter is built up front, and closing the ad calls initAdReward; the
        // view_ad click reuses it.
        if (ampsAdPresenter == null)
            ampsAdPresenter = new AMPSAdPresenter(this, this, new OnAMPSFinishListener() {
                @Override
                public void onAdFinishedClose() {
                    initAdReward();
                }
            });

        rotateAnimtion(titleViewGrey.getTitleRightIcon(), 0, 90);

        getAIJudgeConfig();

        // Sets shlabEnabled from the fetched setting; showShlab reads it later when the board
        // loads, and on failure the previous value stays.
        getShlabSetting(new UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                if (shlabSettingModel != null)
                    shlabEnabled = shlabSettingModel.isEnabled();
                else
                    shlabEnabled = false;
            }

            @Override
            public void onUpdateFailed() {

            }
        });
        if(Constants.IS_BBG_CHANNEL) {
            tabViews.get(1).setVisibility(View.GONE);
        }
        // Requests the remaining poster-privilege count for log type 45; showRemindPrivilegesCount
        // stores it in mPosterRemind.
        if (isLogin1()){
            updateUserFeaturesPrivilegesRemind(45, true);
        }
        // Tapping the win-rate line jumps the board to that move, but only when the board is
        // loaded, on the main line and the line chart is visible.
        mLinearChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (boardView != null && boardView.isInitBoard()) {
                    if (!boardView.getIsTryDown() && !boardView.getIsBranch() && mLinearChart.getVisibility() == View.VISIBLE) {
                        gotoHands((int)e.getX());
                    }
                }
            }
            @Override
            public void onNothingSelected() {
            }
        });
    }


    @Override
    protected void showRemindPrivilegesCount(int logType, int counts) {
        super.showRemindPrivilegesCount(logType, counts);
        if (logType == 45){
            mPosterRemind = counts;
        }
    }

    private boolean shlabEnabled;

    /**
     * 是否从网络获取数据
     */
    private boolean isOnlyLoadFromNet() {
        return  (mStatus == 3 && !isStudyFlag())||mRoomId == 0;

    }
    /**
     * True for an unfinished, unrestricted broadcast with room 0; reaching the end of the seekbar
     * then reloads the detail, because no room socket sends moves.
     */
    private boolean isIntervalUploadFormNet() {
        return  mRoomId == 0 && mStatus!= 3 && !isStudyFlag();
    }



    /**
     * Highlights the buttons that match the two filter strings, then rebuilds the scatter chart. A
     * string not in either switch leaves that row's highlight unchanged.
     */
    private void initBadSelection() {
        switch (mBadHandsType) {
            case "all_hands":
                setbadHandsSelection(mViewBadHandsType, 0);
                break;
            case "little_hands":
                setbadHandsSelection(mViewBadHandsType, 1);
                break;
            case "middle_hands":
                setbadHandsSelection(mViewBadHandsType, 2);
                break;
            case "max_hands":
                setbadHandsSelection(mViewBadHandsType, 3);
                break;
        }
        switch (mBadHandsColor) {
            case "both_color":
                setbadHandsSelection(mViewBadHandsColor, 0);
                break;
            case "only_black":
                setbadHandsSelection(mViewBadHandsColor, 1);
                break;
            case "only_white":
                setbadHandsSelection(mViewBadHandsColor, 2);
                break;
        }
        setScatterChartData();
    }

    private void setbadHandsSelection(List<TextView> textViews, int type) {
        // Resets every button to the grey background, then gives the button at index type the blue
        // one; type must be a valid index into textViews.
        for (TextView textView : textViews) {
            textView.setBackground(getResources().getDrawable(R.drawable.bac_allround_grey_r4));
            textView.setTextColor(getResources().getColor(R.color.white));
        }
        textViews.get(type).setTextColor(getResources().getColor(R.color.white));
        textViews.get(type).setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_r4));
    }

    private void startChatService() {
        // With a login and a cached chat token, starts the chat service and subscribes to the game
        // chat key; any other case, including guests, requests a token first.
        if (isLogin1() && !TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), ""))) {
            startChatInstantService();
            JSONObject object = new JSONObject();
            object.put("key", ":chat:game:");
            sendMessageToService(object.toJSONString(), "chat_subscribe");
        } else {
            requestChatUserToken();
        }
    }

    private void requestChatUserToken() {
        if (!isLogin1()) { //没有登录
            // For guests, refreshes the token once the time since the last request exceeds the
            // stored ttl minus an hour. Example: ttl 7200 s gives 3600; a request 4000 s ago is
            // stale, so a new one is made. With nothing stored, tttl is -3600 and the interval 0,
            // so it always requests, with isGame false because reqTime defaulted to now.
            String ttlKey = "ttl_" + getReguserId();
            int tttl = YKApplication.get(ttlKey, 0) - 3600;
            long currentTimeM = new Date().getTime() / 1000;
            long reqTime = YKApplication.get("request_token_ttl_" + getReguserId(), currentTimeM);
            long intervalTime = currentTimeM - reqTime;
            if (intervalTime > tttl) {
                //需要重新请求了
                requestNoLoginToken(currentTimeM != reqTime);
            } else {
                startChatInstantService();
            }
        } else {
            // Logged-in users get the chat token from the third-party register call; it is cached
            // per user id before the service starts.
            requestData(ResultService.getInstance().getApi3().registersThirdPart("chat"), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject json) {
                    String token = JsonUtil.getInstance().setJson(json).optString("result");
                    YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                    startChatInstantService();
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

    private void requestNoLoginToken(boolean isGame) {
        // The guest token is read from result.token, unlike the logged-in response, where result
        // is the token itself.
        requestData(ResultService.getInstance().getApi3().authorizationsNoLogin("chat", isGame), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                String token = JsonUtil.getInstance().setJson(json).setInfo("result").optString("token");
                YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                startChatInstantService();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void startChatInstantService() {
        // Runs when a token is cached, or for any guest. The receiver is registered before
        // startService so the service's first broadcasts reach this screen.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), ""))
                || !isLogin1()) {
            registerLocalReceiver();
            Intent intentChatMoves = new Intent(this, ChatService.class);
            intentChatMoves.putExtra("key", GameUtils.getChatType("golive"));
            startService(intentChatMoves);
        }

    }

    private void parseAnalyzeData(JsonObject json) {
        // Reads data.hands as a map keyed "0", "1", ... and finds the largest absolute score
        // difference, which sets the score axis range. Example: an_result values -3.5, 12 and
        // -20.25 give a range of ±20.25. Missing keys and null entries are skipped, and any parse
        // failure is only logged.
        try {
            mAiAnalyzeDataList = JsonUtil.getInstance().setJson(json).setInfo("data").optModel("hands",HashMap.class);
            double maxWin = 0.0;
            for (Integer i = 0; i < mAiAnalyzeDataList.size(); i += 1) {
                if (mAiAnalyzeDataList.containsKey("" + i)) {
                    AiAnalyzeData aiAnalyzeData = JSON.parseObject(JSON.toJSONString(mAiAnalyzeDataList.get("" + i)), AiAnalyzeData.class);
                    if (aiAnalyzeData != null) { //数据有可能为空
                        double win = Math.abs(aiAnalyzeData.getAn_result());
                        if (win > maxWin) {
                            maxWin = win;
                        }
                    }
                }
            }
            // The axis range must be set before setChartData; the scatter chart is built only once
            // the board is loaded, because its filter needs the board size.
            initChart((float) maxWin);
            setChartData();
            if (boardView != null && boardView.isInitBoard()) {
                setScatterChartData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initXrecyclerView() {
        // The analysis candidate list uses plain linear layout with no pull-to-refresh or
        // load-more; setmAdapter attaches its adapter once.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator()); // 默认的，带动画效果的
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setLoadingMoreEnabled(false); // 上拉加载更多
        mRecyclerView.setPullRefreshEnabled(false);
        setmAdapter();

    }


    /**
     * Grid adapter for the variation names of the current move; the click listener in initBranch
     * reads the backing list. Each cell holds one TextView reached through a ViewHolder kept in
     * the view tag.
     */
    private class MyGridViewAdapter extends MyBaseAdapter<BranchDetailModel, GridView> {
        private LayoutInflater inflater;

        public MyGridViewAdapter(Context context, List<BranchDetailModel> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_studio_branch, null);
                viewHolder.tv_branchName = (TextView) convertView.findViewById(R.id.tv_branchName);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            String name = list.get(position).getBranchName();
            viewHolder.tv_branchName.setText(name);
            return convertView;
        }

        class ViewHolder {
            TextView tv_branchName;
        }

    }

    // 使用默认配置，不随系统字体缩放变化
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    private void setmAdapter() {
        // Builds the candidate-move list once. Each row shows the move, its order on the board,
        // visit count, lead or deficit, and win rate for the side to move; tapping a row plays
        // that line as a try-down.
        if (mAnalyzeAdapter == null) {
            mAnalyzeAdapter = new CommonAdapter<AnalyzeData>(new ArrayList<AnalyzeData>(), R.layout.item_analyze_data_new) {
                @Override
                public void convert(final CommonHolder holder, final AnalyzeData item, final int position) {
                    //分析图中显示的手数
                    holder.setText(R.id.tv_move, item.getStone());

                    //判断是白方分析还是黑方
                    boolean currentBlackColor = isCurrentBlackColor();

                    // The order badge is a black or white stone for the side to move;
                    // isCurrentBlackColor uses the colour saved at try-down start while a line is
                    // shown.
                    holder.setBackgroundResource(R.id.tv_stone_number, currentBlackColor ? R.drawable.svgblack : R.drawable.svgwhite);

                    if (currentBlackColor) {
                        holder.setTextColor(R.id.tv_stone_number, getResources().getColor(R.color.white));
                    } else {
                        holder.setTextColor(R.id.tv_stone_number, getResources().getColor(R.color.text_color_333));
                    }

                    //按在整个变化图中显示的顺序
                    int order = position + 1;
                    // Pads single-digit orders with a zero: position 2 shows "03", position 11
                    // shows "12".
                    holder.setText(R.id.tv_stone_number, order < 10 ? "0" + order : order + "");

                    holder.setText(R.id.tv_po, item.getPo() + "");

                    String curLead = "领先 ";
                    //当前方是否领先
                    if (currentBlackColor && item.getAn_result() >= 0 || !currentBlackColor && item.getAn_result() < 0) {
                        curLead = "领先 ";
                        if (item.isSelected()) {
                            holder.setTextColor(R.id.tv_lead_situation, getResources().getColor(R.color.white));
                        } else {
                            holder.setTextColor(R.id.tv_lead_situation, getResources().getColor(R.color.main_green_analysis));
                        }
                    } else {
                        curLead = "落后 ";
                        if (item.isSelected()) {
                            holder.setTextColor(R.id.tv_lead_situation, getResources().getColor(R.color.white));
                        } else {
                            holder.setTextColor(R.id.tv_lead_situation, getResources().getColor(R.color.main_red));
                        }
                    }

                    //显示目差
                    holder.setText(R.id.tv_lead_situation, curLead);
                    holder.setText(R.id.tv_an_result, StringUtils.exchangeNum(Math.abs(item.getAn_result()), 1) + "");


                    //显示胜率
                    double blackRate = StringUtils.exchangeNum(item.getB_rate(), 1);
                    double whiteRate = StringUtils.exchangeNum(item.getW_rate(), 1);
                    double currentRate = isCurrentBlackColor() ? blackRate : whiteRate;
                    // The bar is 70 dp plus 70 dp scaled by the win rate. Example: a rate of 60
                    // gives 70 + 42 = 112 dp, so the width ranges from 70 to 140 dp.
                    int R70 = (int) getResources().getDimension(R.dimen.dp_70);
                    int R70_ = (int) getResources().getDimension(R.dimen.dp_70);
                    View viewByPosition = holder.getView(R.id.progress);
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewByPosition.getLayoutParams();
                    linearParams.width = (int) (R70 + R70_ * currentRate / 100);
                    viewByPosition.setLayoutParams(linearParams);
                    holder.setText(R.id.progress, "胜率 " + currentRate + "%");

                    if (isCurrentBlackColor()) {
                        holder.setBackground(R.id.progress, getResources().getDrawable(R.drawable.bac_allround_black_r2));
                        holder.setTextColor(R.id.progress, getResources().getColor(R.color.white));
                    } else {
                        holder.setBackground(R.id.progress, getResources().getDrawable(R.drawable.bac_white_black_stroke_r2));
                        holder.setTextColor(R.id.progress, getResources().getColor(R.color.text_color_333));
                    }

                    //改变选择item背景色
                    if (item.isSelected()) {
                        holder.setBackgroundColor(R.id.view_analyze_detail, getResources().getColor(R.color.green_analyze));
                    } else {
                        holder.setBackgroundColor(R.id.view_analyze_detail, getResources().getColor(R.color.bac_f2));
                    }

                    //显示标记
                    childViewList.clear();
                    if (!TextUtils.isEmpty(item.getMark())) {
                        childViewList.add(getTagTextView(item.getLevel(), item.getMark(), colorList));
                    }
                    holder.addView(R.id.view_mark, childViewList);

                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Taps are ignored while a commentator variation is on the board,
                            // because the board already holds other moves.
                            if (boardView.getIsBranch()) {
                                return;
                            }
                            // Only one row can be selected: all flags are cleared, then the tapped
                            // row is set to the flipped value, so tapping the selected row clears
                            // every selection.
                            final boolean isSelected = !item.isSelected();
                            isInAnalysisBranch = isSelected;

                            //清空选中状态
                            for (AnalyzeData analyzeData : mAnalyzeAdapter.getDataList()) {
                                analyzeData.setSelected(false);
                            }

                            holder.setBackgroundColor(R.id.view_analyze_detail, getResources().getColor(R.color.green_analyze));
                            mAnalyzeAdapter.getDataList().get(position).setSelected(isSelected);
                            mAnalyzeAdapter.notifyDataSetChanged();

                            // After a 10 ms delay, a newly selected row is played as a locked
                            // try-down line with analysis stones hidden; a cleared selection ends
                            // the try-down.
                            delayTimes1(10, new BaseActivity.TimeListenter() {
                                @Override
                                public void handleEvent() {
                                    if (isSelected) {
                                        boardView.closeAnalyze();

                                        if (boardView.getIsTryDown()) {
                                            boardView.endDown();
                                        }

                                        unableSeekBar();


                                        setButtonUnable(mIvChangeHandstyle, mTvChangeHandstyle);

                                        // The side to move is captured before setTrydownMoves
                                        // plays stones, so the list keeps that side's colours.
                                        isBlack = boardView.getGomissionCurColor();
                                        setTrydownMoves(mAnalyzeAdapter.getDataList().get(position).getNodes());

                                        boardView.lockScreen(true);
                                        showChessInfo();
                                    } else {
                                        enddown();
                                    }
                                }
                            });
                        }
                    });

                }
            };
            mRecyclerView.setAdapter(mAnalyzeAdapter);
        }
    }

    /**
     * 判断变换图中的颜色
     */
    private boolean isCurrentBlackColor() {
        // True for black to move. On the main line this is the board's side to move; during a
        // try-down it is the colour saved in isBlack when the try-down began.
        return !boardView.getIsTryDown() && boardView.getGomissionCurColor() || boardView.getIsTryDown() && isBlack;
    }
    private void setTrydownMoves(String nodes) {
        // Saves the main-line move first, then starts a try-down if none is running. The
        // comma-separated nodes are played with the board's side to move, so colours alternate;
        // the list is redrawn once at the end.
        saveCurmove();
        boardView.closeAnalyze();
        if (!boardView.getIsTryDown()) {
            boardView.tryDown();
        }

        String[] moves = nodes.split(",");
        for (String node : moves) {
            boardView.playerMove(GameUtil.toNum(node, 0), GameUtil.toNum(node, 1), boardView.getGomissionCurColor() ? 1 : -1, false);
        }

        boardView.drawBoard();
        updateBckAndMoveViews();
    }

    private void saveCurmove() {
        // Only saves on the main line, so a nested try-down or variation cannot overwrite the move
        // where the user left it.
        if (!boardView.getIsTryDown() && !boardView.getIsBranch()) {
            mCurMove = boardView.getCurrMove();
        }
    }

    /**
     * 设置图表数据
     */
    private void setScatterChartData() {
        // Keeps moves of level 5 or higher that lie in the chosen phase and side, takes the eight
        // with the largest absolute bad_sort, and orders them by move for plotting. Returns early
        // before the whole-game analysis has loaded.
        if (mAiAnalyzeDataList == null) return;

        List<AiAnalyzeData> scatterData = new ArrayList<AiAnalyzeData>();
        int mix = GameUtils.getMixHandsByType(mBadHandsType, boardView.getBoardSize(), mMaxHands);
        int max = GameUtils.getMaxHandsByType(mBadHandsType, boardView.getBoardSize(), mMaxHands);
        // 1 means black only, -1 white only, and -2 both sides.
        int type = mBadHandsColor.equals("only_black") ? 1 : (mBadHandsColor.equals("only_white") ? -1 : -2);

        ArrayList<Integer> badHands = new ArrayList<Integer>();
        for (int i = 0; i < mAiAnalyzeDataList.size(); i++) {
            AiAnalyzeData data = JSON.parseObject(JSON.toJSONString(mAiAnalyzeDataList.get(i + "")), AiAnalyzeData.class);
            if (data != null && data.getMove() <= max && data.getMove() >= mix && data.getLevel() >= 5) {
                if (type == -2) {
                    scatterData.add(data);
                } else {
                    if (data.getColor() == type) {
                        scatterData.add(data);
                    }
                }
            }
        }
        // Sorts by absolute bad_sort, largest first, so that subList(0, 8) keeps the eight worst
        // moves.
        Collections.sort(scatterData, new Comparator<AiAnalyzeData>() {
            @Override
            public int compare(AiAnalyzeData t0, AiAnalyzeData t1) {
                return Math.abs(t1.getBad_sort()) - Math.abs(t0.getBad_sort());
            }
        });

        for (AiAnalyzeData i : scatterData) {
            badHands.add(i.getBad_sort());
        }

        badHands.clear();
        if (scatterData.size() > 8) {
            scatterData = scatterData.subList(0, 8);
        }
        for (AiAnalyzeData i : scatterData) {
            badHands.add(i.getBad_sort());
        }

        // Re-sorts the kept moves by move number, so the x positions 0..n-1 follow the game's
        // order.
        Collections.sort(scatterData, new Comparator<AiAnalyzeData>() {
            @Override
            public int compare(AiAnalyzeData t0, AiAnalyzeData t1) {
                return t0.getMove() - t1.getMove();
            }
        });

        ArrayList<Entry> blackSets1 = new ArrayList<Entry>();
        ArrayList<Entry> blackSets2 = new ArrayList<Entry>();
        ArrayList<Entry> blackSets3 = new ArrayList<Entry>();
        ArrayList<Entry> blackSets4 = new ArrayList<Entry>();
        ArrayList<Entry> blackSets5 = new ArrayList<Entry>();
        ArrayList<Entry> whiteSets1 = new ArrayList<Entry>();
        ArrayList<Entry> whiteSets2 = new ArrayList<Entry>();
        ArrayList<Entry> whiteSets3 = new ArrayList<Entry>();
        ArrayList<Entry> whiteSets4 = new ArrayList<Entry>();
        ArrayList<Entry> whiteSets5 = new ArrayList<Entry>();

        final List<Integer> moveList = new ArrayList<Integer>();
        // aiAnalyzeData is rebuilt on every call; its keys are the x positions used below.
        // Example: bad moves 40, 12 and 77 become x 0, 1 and 2 with labels "12", "40" and "77".
        if (aiAnalyzeData == null) {
            aiAnalyzeData = new HashMap<>();
        } else {
            aiAnalyzeData.clear();
        }


        for (int i = 0; i < scatterData.size(); i++) {
            AiAnalyzeData chartData = scatterData.get(i);
            aiAnalyzeData.put(i + "", chartData);
            moveList.add(chartData.getMove());
            // Each side has five sets, one per level 5 to 9, each with its own icon; the y value
            // is that side's win rate, and a level outside 5..9 is not plotted.
            if (chartData.getColor() == 1) {
                switch (chartData.getLevel()) {
                    case 5:
                        blackSets1.add(new Entry(i, ((float) chartData.getB_rate()), getResources().getDrawable(R.mipmap.ico_question_black)));
                        break;
                    case 6:
                        blackSets2.add(new Entry(i, ((float) chartData.getB_rate()), getResources().getDrawable(R.mipmap.ico_not_good_black)));
                        break;
                    case 7:
                        blackSets3.add(new Entry(i, ((float) chartData.getB_rate()), getResources().getDrawable(R.mipmap.ico_bad_hands_black)));
                        break;
                    case 8:
                        blackSets4.add(new Entry(i, ((float) chartData.getB_rate()), getResources().getDrawable(R.mipmap.ico_crash_black)));
                        break;
                    case 9:
                        blackSets5.add(new Entry(i, ((float) chartData.getB_rate()), getResources().getDrawable(R.mipmap.ico_disaster_black)));
                        break;
                }
            } else {
                switch (chartData.getLevel()) {
                    case 5:
                        whiteSets1.add(new Entry(i, ((float) chartData.getW_rate()), getResources().getDrawable(R.mipmap.ico_question_white)));
                        break;
                    case 6:
                        whiteSets2.add(new Entry(i, ((float) chartData.getW_rate()), getResources().getDrawable(R.mipmap.ico_not_good_white)));
                        break;
                    case 7:
                        whiteSets3.add(new Entry(i, ((float) chartData.getW_rate()), getResources().getDrawable(R.mipmap.ico_bad_hand_white)));
                        break;
                    case 8:
                        whiteSets4.add(new Entry(i, ((float) chartData.getW_rate()), getResources().getDrawable(R.mipmap.ico_crash_white)));
                        break;
                    case 9:
                        whiteSets5.add(new Entry(i, ((float) chartData.getW_rate()), getResources().getDrawable(R.mipmap.ico_disaster_white)));
                }
            }
        }

        // One label per point: the formatter maps an x position to its move number and returns ""
        // for positions past the list.
        mScatterChart.getXAxis().setLabelCount(moveList.size() - 1);
        mScatterChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int move = (int) value;
                if (moveList.size() <= move) return "";
                return moveList.get(move) + "";
            }
        });

        ArrayList<IScatterDataSet> dataSets = new ArrayList<IScatterDataSet>();
        // Empty sets come back as null from getScatterSet and addToDataSet skips them, so the
        // chart holds only the levels that are present.
        addToDataSet(dataSets, getScatterSet(blackSets1, true));
        addToDataSet(dataSets, getScatterSet(blackSets2, true));
        addToDataSet(dataSets, getScatterSet(blackSets3, true));
        addToDataSet(dataSets, getScatterSet(blackSets4, true));
        addToDataSet(dataSets, getScatterSet(blackSets5, true));
        addToDataSet(dataSets, getScatterSet(whiteSets1, false));
        addToDataSet(dataSets, getScatterSet(whiteSets2, false));
        addToDataSet(dataSets, getScatterSet(whiteSets3, false));
        addToDataSet(dataSets, getScatterSet(whiteSets4, false));
        addToDataSet(dataSets, getScatterSet(whiteSets5, false));

        ScatterData data = new ScatterData(dataSets);
        data.setDrawValues(true);
        mScatterChart.setData(data);
        mScatterChart.invalidate();
    }

    private void addToDataSet(ArrayList<IScatterDataSet> dataSets, IScatterDataSet blackSets1) {
        if (blackSets1 != null) {
            dataSets.add(blackSets1);
        }
    }

    private IScatterDataSet getScatterSet(ArrayList<Entry> data, boolean isBLack) {
        // Returns null for an empty list. Shape size 0 hides the markers, so only the level icon
        // and the value label show.
        if (data != null && data.size() > 0) {
            ScatterDataSet set1;
            set1 = new ScatterDataSet(data, "DS 1");
            set1.setDrawIcons(true);
            set1.setDrawValues(true);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setHighlightLineWidth(2f);
            set1.setValueTextSize(10f);
            set1.setIconHeight((int) getResources().getDimension(R.dimen.dp_150));
            set1.setIconWidth((int) getResources().getDimension(R.dimen.dp_30));
            if (isBLack) {
                set1.setValueTextColor(Color.BLACK);
            } else {
                set1.setValueTextColor(Color.WHITE);
            }
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setScatterShapeSize(0.0f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // The label is a down arrow and the rounded absolute rate_diff of the move at
                    // this x. Example: rate_diff -12.6 shows "↓13".
                    return "↓" + Math.round(Math.abs(JSON.parseObject(JSON.toJSONString(aiAnalyzeData.get(((int) entry.getX()) + "")), AiAnalyzeData.class).getRate_diff()));
                }
            });

            return set1;
        }
        return null;
    }

    /**
     * 设置图表
     */
    private void initScatterChart() {
        // Fixed scatter view: no zoom or legend and no y axes shown, with a 0 to 100 y range that
        // matches win rates; selections go to onValueSelected.
        mScatterChart.getDescription().setEnabled(false);
        mScatterChart.setDrawGridBackground(false);
        mScatterChart.setTouchEnabled(true);
        mScatterChart.setDragEnabled(true);
        mScatterChart.setScaleEnabled(false);
        mScatterChart.setPinchZoom(false);
        mScatterChart.getLegend().setEnabled(false);
        mScatterChart.getAxisLeft().setEnabled(false);
        mScatterChart.getAxisRight().setEnabled(false);
        mScatterChart.setOnChartValueSelectedListener(this);
        mScatterChart.setNoDataText("正在分析中");

        XAxis xAxis = mScatterChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = mScatterChart.getAxisLeft();
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        mScatterChart.setViewPortOffsets(60, 80, 60, 60);
    }

    private void setChartData() {
        // Builds two lines over the same move indices: index 0 is the score difference (an_result)
        // on the right axis, and index 1 is black's win rate (b_rate) on the left axis.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int j = 0; j < 2; j++) {
            ArrayList<Entry> values = new ArrayList<>();
            if (j == 1) {
                for (int i = 0; i < mAiAnalyzeDataList.size(); i++) {
                    // The map is keyed by the move index as a string, "0" to size-1. A gap in
                    // those keys yields a null entry, which is skipped. The JSON round trip builds
                    // a fresh AiAnalyzeData from whatever object the map holds under that key.
                    AiAnalyzeData aiAnalyzeData = JSON.parseObject(JSON.toJSONString(mAiAnalyzeDataList.get("" + i)), AiAnalyzeData.class);
                    if (aiAnalyzeData == null) continue;
                    double strengthValue = aiAnalyzeData.getB_rate();
                    int index = i;
                    values.add(new Entry(index, (float) strengthValue));
                }
            } else {
                for (int i = 0; i < mAiAnalyzeDataList.size(); i++) {
                    AiAnalyzeData aiAnalyzeData = JSON.parseObject(JSON.toJSONString(mAiAnalyzeDataList.get("" + i)), AiAnalyzeData.class);
                    if (aiAnalyzeData == null) continue;
                    double dividValue = aiAnalyzeData.getAn_result();
                    int index = i;
                    values.add(new Entry(index, (float) dividValue));
                }
            }
            LineDataSet d1 = new LineDataSet(values, j == 1 ? "胜率" : "目差");

            d1.setLineWidth(2f);
            d1.setCircleRadius(4f);
            d1.setDrawValues(false);
            int color;
            if (j == 1) {
                color = getResources().getColor(R.color.main_blue);
            } else {
                color = getResources().getColor(R.color.main_red);
            }
            d1.setColor(color);
            d1.setCircleColor(color);
            d1.setDrawCircles(false);
            d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            d1.setFormLineWidth(3f);
            d1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));

            d1.setHighLightColor(Color.rgb(244, 117, 117));
            d1.setHighlightLineWidth(2f);
            d1.setDrawHorizontalHighlightIndicator(false);
            dataSets.add(d1);
        }
        // Only the score line is moved to the right axis, whose ±range initChart set from the
        // largest score.
        dataSets.get(0).setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT);

        LineData lineData = new LineData(dataSets);

        mLinearChart.setData(lineData);
        mLinearChart.invalidate();
    }

    private void initChart(float granularity) {
        // Sets up the win/score chart. Both y axes get exactly three labels: the left at 0, 50 and
        // 100 and the right at -granularity, 0 and +granularity. Example: granularity 20.25 labels
        // -20.25, 0 and 20.25.
        mLinearChart.setDrawGridBackground(false);
        mLinearChart.getDescription().setEnabled(false);
        mLinearChart.setDrawBorders(true);
        mLinearChart.getAxisLeft().setEnabled(false);
        mLinearChart.getAxisRight().setDrawAxisLine(false);
        mLinearChart.getAxisRight().setDrawGridLines(false);
        mLinearChart.getXAxis().setDrawAxisLine(false);
        mLinearChart.getXAxis().setDrawGridLines(false);
        // enable touch gestures
        mLinearChart.setTouchEnabled(true);
        // enable scaling and dragging
        mLinearChart.setDragEnabled(true);
        mLinearChart.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        mLinearChart.setPinchZoom(false);

        mLinearChart.setNoDataText("正在分析中");
        Legend l = mLinearChart.getLegend();

        // modify the legend ...，图标在坐标系内和坐标外
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setYOffset(10);


        mLinearChart.setViewPortOffsets(150f, 80f, 150f, 50f);
        com.github.mikephil.charting.components.XAxis xAxis = mLinearChart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        // The x axis is fixed to 0..mMaxHands only once the game length is known; before that it
        // fits the data.
        if (mMaxHands != 0) {
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(mMaxHands);
        }


        //坐标左边 胜率
        com.github.mikephil.charting.components.YAxis leftAxis = mLinearChart.getAxisLeft();
        mLinearChart.getAxisLeft().setEnabled(true);

        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(3, true);//设置Y轴的数据个数
        leftAxis.enableGridDashedLine(10f, 10f, 0f);//gridLine


        //坐标右边 目差
        com.github.mikephil.charting.components.YAxis rightAxis = mLinearChart.getAxisRight();
        rightAxis.resetAxisMinimum();
        rightAxis.resetAxisMaximum();
        rightAxis.setAxisMaximum(granularity);
        rightAxis.setAxisMinimum(-granularity);
        rightAxis.setGranularity(granularity);
        rightAxis.setLabelCount(3, true);//设置Y轴的数据个数
    }

    @Override
    protected void seekBarClick(int hands, SeekBar seekBar) {
        if (boardView == null || !boardView.isInitBoard() || seekBar.getMax() == 0) {
            return;
        }
        if (hands == seekBar.getMax()) {
            if (isIntervalUploadFormNet()) {
                loadLiveDetailData(true, false);
            }
            loadNewSgf();
        } else {
            gotoHands(hands);
        }
    }

    @Override
    protected void seekbarTouchFinish(CustomSeekbar customSeekbar) {
        super.seekbarTouchFinish(customSeekbar);
    }

    private void gotoHands(int moveIndex) {
        // A target past the loaded moves goes through loadNewSgf, which rebuilds the board from
        // newSgf and jumps to it; otherwise the board just moves.
        if (moveIndex > boardView.getMaxMove()) {
            loadNewSgf(moveIndex, false);
        } else {
            boardView.goTo(moveIndex);
        }
    }

    private void setRecyclerViewAdaption() {
        // One chat adapter is shared by both chat lists, so they always show the same items.
        if (mAdapter == null) {
            initXrecyclerview(mXrecyclerview);
            initXrecyclerview(mXrecyclerview1);
            mAdapter = new CommonAdapter<InstantCommentContent>(new ArrayList<>(), R.layout.item_instant_chat) {
                @Override
                public void convert(CommonHolder holder, InstantCommentContent instantComment, int position) {
                    setListData(holder, instantComment);
                }
            };
            mXrecyclerview.setAdapter(mAdapter);
            mXrecyclerview1.setAdapter(mAdapter);
        }
    }

    private void initScreenOrientation() {
        // Portrait: hides the logo, lets the main area fill the height and sizes the panels in
        // adaption. Landscape: rate is height over width; at 1.4 or less the board is 0.8 of the
        // height, from 1.4 to 1.75 it is 0.9, and above 1.75 nothing is resized. Example: rate 1.5
        // with height 1200 gives a 1080 px board and a 120 px logo. Errors are ignored.
        try {

            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setStatusBarColor();
                //竖屏
                mViewLogo.setVisibility(View.GONE);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvMain.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                rvMain.setLayoutParams(layoutParams);
                adaption();
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏
                double screenWidth = ScreenUtils.getScreenWidth(this);
                double screenHeight = ScreenUtils.getScreenHeight(this, this);

                double rate = screenHeight / screenWidth;

                double rate1 = 0.8;

                if (rate <= 1.75 && rate > 1.4) {
                    rate1 = 0.9;
                } else if (rate <= 1.4) {
                    rate1 = 0.8;
                }

                int boardWith = (int) (rate1 * screenHeight);

                if (rate <= 1.75) {
                    mViewLogo.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) boardView.getLayoutParams();
                    params.width = boardWith;
                    params.height = boardWith;
                    boardView.setLayoutParams(params);
                    boardView.drawBoard2Surface();
                    boardView.setLayoutParams(params);

                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mViewLogo.getLayoutParams();
                    params1.height = (int) (screenHeight - boardWith);
                    params1.width = boardWith;
                    mViewLogo.setLayoutParams(params1);
                }
            }
        } catch (Exception ex) {

        }
    }

    private void adaption() {
        // Subtracts the fixed rows (60, 35, 110 and 120 dp, 325 dp in all) from the usable height.
        // Example: density 3, height 2340 and width 1080 give about 1365 px; 1365 - 1080 = 285
        // exceeds the 180 px tab row, so an ad is loaded. A tablet with less height than width
        // narrows the main area instead.
        int initHeight = (int) getResources().getDimension(R.dimen.dp_180);

        // 计算聊天列表的高度
        DensityUtil.init(this);
        double width = ScreenUtils.getScreenWidth(NewLiveDetailActivity.this);
        double realHeight = ScreenUtils.getNoHasVirtualKey(this);
        float density = AutoSize.getDensity(this);
        int tablayout = (int) (60 * density + 0.5f);
        int tabHeight = (int) (35 * density + 0.5f);
        int boardOptionHeight = (int) (110 * density + 0.5f);
        int vsHeight = (int) (120 * density + 0.5f);
        int heightDiff = (int) (realHeight - tabHeight - tablayout - vsHeight - boardOptionHeight);
        if (heightDiff < width && TDevice.isTablet()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvMain.getLayoutParams();
            layoutParams.width = heightDiff;
            rvMain.setLayoutParams(layoutParams);
        } else {
            if (heightDiff - width > tablayout) {
                //剩余高度足够时展示广告
                loadAd();
            }
        }
        // Every 300 ms, measures from the divider to the bottom bar (or to the write-comment bar
        // in study mode). Once the gap is positive, a gap over 180 dp stretches the analysis panel
        // and notes area to it. Either way the timer stops, so it resizes at most once.
        interval2(300, TimeUnit.MILLISECONDS, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                int[] lacation = new int[2];
                int[] right_bottom = new int[2];
                mViewDivider.getLocationOnScreen(lacation);
                if (!isStudyFlag()) {
                    mViewBottomOption.getLocationOnScreen(right_bottom);
                } else {
                    mViewWriteComment.getLocationOnScreen(right_bottom);
                }
                int height = right_bottom[1] - lacation[1];
                if (height > 0 && initHeight < height) {
                    isHeightEnough = true;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) chessAnalyzeViews.get(1).getLayoutParams();
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) scrollHandicap.getLayoutParams();

                    layoutParams.height = height;
                    layoutParams1.height = height;
                    chessAnalyzeViews.get(1).setLayoutParams(layoutParams);
                    scrollHandicap.setLayoutParams(layoutParams1);
                    cancelInterval2();
                }
                if (height > 0 && (height <= initHeight)) {
                    cancelInterval2();
                }
            }
        });
    }

    private boolean isRealAnalysis() {
        // Treats a missing model or meta as real-time analysis enabled; only an explicit flag
        // other than 1 turns it off.
        return newStudioDetailModel == null || newStudioDetailModel.getMeta() == null || newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() == 1;
    }

    /**
     * webView相关配置
     */
    private void initWebView() {
        // The notes WebView gets a transparent background. Every link is handled by the app's URL
        // parser instead of loading, and after each page the view scrolls to the top and asks the
        // page to report its height to the JS interface.
        tvHandicap.getSettings().setDefaultFontSize(14);

        new JsInterface(this, tvHandicap, null, "");

        tvHandicap.setBackgroundColor(getResources().getColor(R.color.page_backgroound)); // 设置背景色
        tvHandicap.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        tvHandicap.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                URLUtils.parseUrl(NewLiveDetailActivity.this, url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (scrollHandicap != null) {
                    scrollHandicap.scrollTo(0, 0);
                }
                tvHandicap.loadUrl("javascript:JSInterface.resize(document.body.getBoundingClientRect().height)");
            }
        });


    }

    @Override
    protected void onPause() {
        // Pauses and resumes the WebView with the activity so its scripts and media stop in the
        // background.
        super.onPause();
        if (tvHandicap != null) {
            tvHandicap.onPause();
        }
    }

    private void disconnectCentrifugo() {
        if (centrifugo != null) {
            centrifugo.disconnect();
            centrifugo = null;
        }
    }

    @Override
    protected void onResume() {
        // The live service is stopped and started again on every resume, so the socket reconnects
        // with the current token after the app was in the background.
        super.onResume();
        stopNewLiveService();
        startLiveService();
        if (tvHandicap != null) {
            tvHandicap.onResume();
        }
        if (ampsVideoAdPresenter != null) {
            ampsVideoAdPresenter.resumeNativeAd();
        }
    }


    /**
     * 是否限制新的功能
     */
    private boolean forbidNewFunctionWithStudyFlag(boolean isToast) {
        // Returns true when the broadcast has study flag 0, toasting only when asked; with no
        // model yet nothing is restricted.
        if (newStudioDetailModel == null) {
            return false;
        }
        if (newStudioDetailModel.getStudyFlag() == 0) {
            if (isToast) {
                toast(R.string.not_aprrove_this_function);
                return true;
            }
            return true;
        }
        return false;
    }

    private void startLiveService() {
        // Reuses the cached live token for up to 12 hours (43200 s) after it was fetched. Example:
        // fetched 50000 s ago, it is refreshed first. A missing timestamp reads as 0, which always
        // forces a refresh.
        String token = YKApplication.getUserPref("centrifuge_live_connect_token_" + getReguserId(), "");
        if (TextUtils.isEmpty(token)) {
            requestLiveUserToken();
        } else {
            long ttl = YKApplication.get("request_live_token_ttl_" + getReguserId(), 0L);
            long currentTime = new Date().getTime() / 1000;
            if (currentTime - ttl > 12 * 60 * 60) {
                requestLiveUserToken();
            } else {
                startNewLiveService();
            }

        }
    }

    private void requestLiveUserToken() {
        // Saves the live token and the fetch time in seconds per user, which startLiveService
        // checks, then starts the service.
        requestData(ResultService.getInstance().getApi3().registersThirdPart("golive"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                String token = jsonUtil.optString("result");
                YKApplication.setUserPref("centrifuge_live_connect_token_" + getReguserId(), token);
                long currentTime = new Date().getTime() / 1000;
                YKApplication.set("request_live_token_ttl_" + getReguserId(), currentTime);
                startNewLiveService();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void startNewLiveService() {
        // Starts the live service only when it is not already running, registering the receiver
        // first so the connect message is not missed.
        boolean isServiceRunning = ServiceUtils.isServiceRunning(NewLiveDetailActivity.this, "com.obmebex.golinks.service.CentrifugoGoliveOnlineService");
        if (!isServiceRunning) {
            registerLiveReceiver();
            startService(new Intent(this, CentrifugoGoliveOnlineService.class));
        }
    }

    private void registerLiveReceiver() {
        // Registered once per screen for the live socket action; leaveRoom unregisters it and sets
        // the field back to null.
        if (mLiveReceiver == null) {
            mLiveReceiver = new LiveBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("golive_socket");
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mLiveReceiver, intentFilter);
        }
    }

    private void stopNewLiveService() {
        boolean isServiceRunning = ServiceUtils.isServiceRunning(NewLiveDetailActivity.this, "com.obmebex.golinks.service.CentrifugoGoliveOnlineService");

        if (isServiceRunning) {
            stopService(new Intent(NewLiveDetailActivity.this, CentrifugoGoliveOnlineService.class));
        }
    }

    private void sendNewMessageToService(String instantComment, String option) {
        // Commands to the live service go by local broadcast with the room, the live id and an
        // option such as subscribe, unsubscribe or emit.
        Intent intent = new Intent();
        intent.setAction("live_socket");
        intent.putExtra("jsonObject", instantComment);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("option", option);
        intent.putExtra("liveId", mId);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void sendToClient(String protocol, JSONObject message) {
        // Adds the protocol and live id to the message and sends it as an emit command.
        message.put("protocol", protocol);
        message.put("live_id", mId);
        sendNewMessageToService(message.toString(), "emit");
    }

    private void checkLiveConnection(int time) {
        delayTimes(time, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
            }
        });
    }

    /**
     * 网络请求直播相关的数据{直播基本信息和sgf}
     */
    private void loadLiveDetailData(boolean justSgf, boolean resetMoveHanded) {
        // Fetches the detail and replaces the model, and mRoomId is taken from it. With
        // resetMoveHanded, the board is rebuilt from the record, and if the room socket is not
        // subscribed the 15 s polling starts. Otherwise the record is reloaded only when justSgf
        // is true.
        requestData(!justSgf, ResultService.getInstance().getApi3().getNewGoliveDetail(mId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                newStudioDetailModel = jsonUtil.optModel("result", NewStudioDetailModel.class);
                mRoomId = newStudioDetailModel.getRoom();
                if (resetMoveHanded) {
                    initViewData(true);
                    if (isLeaveRoom && (mStatus != 3 || forbidNewFunctionWithStudyFlag(false))) {

                    }
                    if (isLeaveRoom) {
                        upLoad(false);
                    }
                } else {
                    initViewData(justSgf);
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





    private void initViewData(boolean init){
        // Fills the header texts and player info from the model; the board is reset from the SGF
        // only when init is true. Returns early before the first detail response.
        if(newStudioDetailModel==null){
            return;
        }


        if(broadcastTime==null){
            broadcastTime = "";
        }


        mTvLiveDate.setText("比赛时间：" + StringUtils.formatDate1(newStudioDetailModel.getGameDate())+ " " + broadcastTime);
        mTvLiveName.setText("直播名称："+(TextUtils.isEmpty(newStudioDetailModel.getGameName())?"":newStudioDetailModel.getGameName()));

        mTvLivemember.setText("解说员："+(TextUtils.isEmpty(newStudioDetailModel.getLiveMember())?"":newStudioDetailModel.getLiveMember()));

        commentCount = newStudioDetailModel.getCommentTimes();

        // Any open commentator variation is closed first, because the data being shown belongs to
        // the main line.
        boardView.closeBranch();

        if (titleViewGrey != null){
            titleViewGrey.setTitleText(!TextUtils.isEmpty(newStudioDetailModel.getGameName())?newStudioDetailModel.getGameName():"");
        }




        showPlayerHeadInfo();

        showCommentCount();


        if(init){
            initSgf();
        }

        handleGambleStatus();

        showPlayerColor(newStudioDetailModel.getStatus(), newStudioDetailModel.getKnownColor());

        showChip();

        if(forbidFunctionWithStudyFlag(false)){
            studyView();
        }
        ScreenUtils.getScreenWidth(this);
        ScreenUtils.getNoHasVirtualKey(this);
        // Two special game names show a badge icon and hide the right-hand title text.
        if ("高水平竞猜王".equals(newStudioDetailModel.getGameName())) {
            mIvKingGuess.setVisibility(View.VISIBLE);
            titleViewGrey.getRightTxv().setVisibility(View.GONE);
            mIvKingGuess.setImageResource(R.mipmap.ico_guess_king);
        } else if ("高水平对弈欣赏".equals(newStudioDetailModel.getGameName())) {
            mIvKingGuess.setVisibility(View.VISIBLE);
            titleViewGrey.getRightTxv().setVisibility(View.GONE);
            mIvKingGuess.setImageResource(R.mipmap.ico_guess_money);
        } else {
            mIvKingGuess.setVisibility(View.GONE);
        }
        handleAnalysis();
    }

    private void showShlab() {
        // Shows the study-model entry only for a 19x19 record with handicap 0, Chinese rules, no
        // pass moves and the setting enabled. The moves are taken from the second ';' onward and
        // lowercased. Example: "(;GM[1]...;B[pd];W[tt])" contains "[tt]", so the entry is hidden.
        if (boardView != null && newStudioDetailModel != null) {
            String sgf = "";
            try {
                sgf = newStudioDetailModel.getSgf().substring(newStudioDetailModel.getSgf().indexOf(";", 2)).toLowerCase();
            } catch (Exception e) {
            }

            if (!TextUtils.isEmpty(newStudioDetailModel.getHandicap()) && StringUtils.toInt(newStudioDetailModel.getHandicap()) == 0 && !(sgf.indexOf("[]") >= 0 || sgf.indexOf("[tt]") >= 0) && boardView.getBoardSize() == 19 && boardView.getHead("RU").equalsIgnoreCase("cn") && shlabEnabled) {
                viewAllShlab.setVisibility(View.VISIBLE);
                return;
            }
        }
        viewAllShlab.setVisibility(View.GONE);
    }


    private void handleAnalysis(){
        // When real-time analysis is enabled, fetches the token once the board is loaded, or
        // starts polling if none is running, and shows the loading view; otherwise it hides the
        // three analysis tabs (indices 2 to 4).
        if(newStudioDetailModel==null||newStudioDetailModel.getMeta()==null){
            return;
        }
        if (newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() == 1) {//需要分析
            mViewShowAnalyzeStone.setVisibility(View.VISIBLE);
            if(boardView!=null&&boardView.isInitBoard()) {
                if (TextUtils.isEmpty(token)) {
                    requestLiveAnalysisToken();
                } else if (getIntervalSubscription() == null) {
                    intervalRequestAnalysis();
                }
            }

            progressbar.setVisibility(View.INVISIBLE);
            mViewLoading.setVisibility(View.VISIBLE);
        } else {
            tabViews.get(2).setVisibility(View.GONE);
            tabViews.get(3).setVisibility(View.GONE);
            tabViews.get(4).setVisibility(View.GONE);

            mViewLoading.setVisibility(View.GONE);
            progressbar.setVisibility(View.GONE);
        }
    }




    private void requestLiveAnalysisToken(){
        // Takes the token from the first result item, then starts polling and shows the report
        // entry; with no items the token stays empty and polling still starts.
        requestData(ResultService.getInstance().getApi3().hawkAnalyses("golive", mId, "realtime_analysis", 1), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject data) {
                List objects = JsonUtil.getInstance().setJson(data).optModelList("result", JSONObject.class);
                if(objects!=null&&objects.size()>0){
                    token = ((JSONObject) objects.get(0)).getString("token");
                }
                intervalRequestAnalysis();
                mViewHwk.setVisibility(View.VISIBLE);
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void intervalRequestAnalysis(){
        // Requests once now, then every 30 s; handleAnalysis checks getIntervalSubscription so
        // that two pollers do not run at once.
        requestAnalysis();
        interval(30000, 30000, TimeUnit.MILLISECONDS, new TimeListenter() {
            @Override
            public void handleEvent() {
                requestAnalysis();
            }
        });
    }


    //获取分析数据
    private void requestAnalysis() {
        // Uses the saved main-line move when the board is off the main line. Before the last known
        // move it fetches that move and the next, which orderListByWinrate needs for the real
        // reply. Example: at move 80 of 120 it fetches 80 and 81; at 120 only 120.
        if (requestAnalysisMap == null) {
            requestAnalysisMap = new HashMap<>();
        }
        requestAnalysisMap.clear();
        int num = 0;
        if(boardView.getIsTryDown()||boardView.getIsBranch()){
            num = mCurMove;
        } else {
            num = boardView.getCurrMove();
        }
        if (num < mMaxHands) {
            requestCurMoveAnalysis(true);
            requestNextMoveAnalysis();
        } else {
            requestCurMoveAnalysis(false);
        }


    }

    //获取下一手分析数据
    private void requestNextMoveAnalysis() {
        // On the main line asks for the move after the current one; off the main line the saved
        // move is sent as is. The answer is stored under key 1.
        int num = 0;
        if(boardView.getIsTryDown()||boardView.getIsBranch()){
            num = mCurMove;
        } else {
            num = boardView.getCurrMove();
            num=num+1;
        }
        requestData(false, ResultService.getInstance().getApi3().version(" https://analysis.example/api/report/live/move?token=" + token + "&num=" + num), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                AiAnalyzeData info = jsonUtil.optModel("data", AiAnalyzeData.class);
                requestAnalysisMap.put(1, info);
                checkRequestAnalysisState();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    //获取当前手数分析信息
    private void requestCurMoveAnalysis(final boolean isNeedNext) {
        // Stores the current move's analysis under key 0, shows it at once when no next-move
        // request is pending, and otherwise waits for both; a failure leaves the map incomplete.
        int num = 0;
        if (boardView.getIsTryDown()||boardView.getIsBranch()) {
            num = mCurMove;
        } else {
            num = boardView.getCurrMove();
        }
        requestData(false, ResultService.getInstance().getApi3().version(" https://analysis.example/api/report/live/move?token=" + token + "&num=" + num), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                try {
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                    AiAnalyzeData info = jsonUtil.optModel("data", AiAnalyzeData.class);
                    requestAnalysisMap.put(0, info);
                    if (!isNeedNext) {
                        showAnalysisData();
                    } else {
                        checkRequestAnalysisState();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    private void checkRequestAnalysisState() {
        // Renders only when both keys are present, so the current-move list and the real next move
        // are matched.
        if (requestAnalysisMap.size() == 2) {
            showAnalysisData();
        }
    }



    private void initSgf(){
        // An empty record gives an empty buffer. A board not yet loaded gets newGame; a loaded one
        // goes through loadNewSgf, which skips the reload when nothing changed.
        if(TextUtils.isEmpty(newStudioDetailModel.getSgf())){
            newSgf = new StringBuffer("");
        }else{
            newSgf = new StringBuffer(newStudioDetailModel.getSgf());
        }

        if(boardView!=null){
            if(!boardView.isInitBoard()){
                boardView.newGame(newSgf.toString(), true, true, -1);
            } else {
                loadNewSgf();

            }

        }
    }
    private void setBackground(int color){
        // getCurColor returns -1 for one side; that side's turn marker is shown and the other is
        // hidden.
        if(color==-1){
            if (null != mIvPlayer1Playing) {
                mIvPlayer1Playing.setVisibility(View.VISIBLE);
                mIvPlayer2Playing.setVisibility(View.GONE);
            }
        } else {
            if (null != mIvPlayer1Playing) {
                mIvPlayer1Playing.setVisibility(View.GONE);
                mIvPlayer2Playing.setVisibility(View.VISIBLE);
            }
        }

    }
    @Override
    public void onValueSelected(com.github.mikephil.charting.data.Entry e, com.github.mikephil.charting.highlight.Highlight h) {
        // Ignored off the main line. When the line chart is visible, x is the move itself. For the
        // scatter chart, x is looked up in aiAnalyzeData and the board goes one move earlier.
        // Example: a point for move 77 shows move 76, the position before the mistake.
        if (boardView == null || !boardView.isInitBoard() || boardView.getIsTryDown() || boardView.getIsBranch()) {
            return;
        }
        if (mLinearChart.getVisibility() == View.VISIBLE)
            gotoHands((int) e.getX());
        else {
            int num = JSON.parseObject(JSON.toJSONString(aiAnalyzeData.get("" + (int) e.getX())), AiAnalyzeData.class).getMove() - 1;
            gotoHands(num);
        }
    }





    private void cancelBarrage() {
        if (mBarrageTimer != null) {
            mBarrageTimer.cancel();
            mBarrageTimer = null;
        }
    }

    private void channelListen() {
        // Only for logged-in users: uses the stored connection info if present, otherwise fetches
        // it.
        if (!isLogin1()) {
            return;
        }
        mUuid = getReguserId() + "";
        String str = YKApplication.get("centrifuge_connect_info_" + mUuid, "");
        if (TextUtils.isEmpty(str)) {
            uploadCentrifugeAuthData();
        } else {
            handleCentrifugeAuthData(str);
        }
    }

    private void uploadCentrifugeAuthData() {
        requestDataRunThread(ResultService.getInstance().getApi2().gambleConnectInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                handleCentrifugeAuthData(data);
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }



    private void updateProgress() {
        // With no per-player totals, swaps the two stored counts (the sides changed) and redraws.
        // Otherwise the bar shows black's share of all bets, and 50 when both are 0. Example: 300
        // on black and 100 on white gives 75.
        if (newStudioDetailModel == null) {
            return;
        }
        if (mGambleRoundInfoDetail == null) {
            double temp = player1Count;
            player1Count = player2Count;
            player2Count = temp;
            handleGambleProgress(player1Count, player2Count);
            return;
        }

        String black_player_id = StringUtils.toString(newStudioDetailModel.getBlackPlayerId());
        String white_player_id = StringUtils.toString(newStudioDetailModel.getWhitePlayerId());

        GambleRankModel player_01 = mGambleRoundInfoDetail.get(black_player_id);
        GambleRankModel player_02 = mGambleRoundInfoDetail.get(white_player_id);
        int rate;
        if (StringUtils.toDouble(player_01.getAmount_all()) + StringUtils.toDouble(player_02.getAmount_all()) == 0) {
            rate = 50;
        } else {
            double total = StringUtils.toDouble(player_01.getAmount_all()) + StringUtils.toDouble(player_02.getAmount_all());
            rate = (int) (StringUtils.toDouble(player_01.getAmount_all()) * 100 / (total));
        }
        // The UI update is posted to the main thread and skipped once the subscriptions are
        // cleared or the view is gone.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCompositeSubscription == null) {
                    return;
                }
                if (mCircleProgressBar == null) {
                    return;
                }
                mCircleProgressBar.setValue(rate);

            }
        });

    }

    private void checkGambleStatus() {
        // Status 1 also brings both bet totals; the gamble id is kept only when present, and the
        // close time only when the key exists. Parse errors and failed requests still refresh the
        // panel from what is stored.
        requestData(ResultService.getInstance().getApi2().gambleStatus(mId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data).setInfo();
                try {
                    mGambleStatus = jsonUtil.optInt("status");
                    handleGambleStatus();
                    if (mGambleStatus == 1) {
                        player1Count = jsonUtil.optDouble("player1_amount_all");
                        player2Count = jsonUtil.optDouble("player2_amount_all");
                        handleGambleProgress(player1Count, player2Count);
                    }
                    if (!TextUtils.isEmpty(jsonUtil.optString("gambleId"))) {
                        gambleId = jsonUtil.optString("gambleId");
                    }
                    if(jsonUtil.getJson().containsKey("sealingTime")) {
                        mSealingTime = jsonUtil.optLong("sealingTime");
                    }
                } catch (Exception e) {
                    handleGambleStatus();
                }
            }

            @Override
            public void handleThrowable() {
                handleGambleStatus();
            }

            @Override
            public void handleError(ResponceModel model) {
                handleGambleStatus();
            }
        });
    }

    private void handleGambleProgress(double count1, double count2){
        // Shows the first player's share as a whole percentage, 50 when there are no bets.
        // Example: 30 and 70 give 30, animated over 200 ms.
        double count = count1 + count2;

        int rate;
        if(count ==0){
            rate = 50;
        } else {
            rate = (int)(count1*100/count);
        }
        mCircleProgressBar.setValueAnimated(rate, 200L);
    }

    private void handleGambleStatus() {
        // The socket's game info is used before the REST model. A game with a result shows that
        // result. Open betting (status 1) shows closed when the close time has passed, a plain
        // live icon on one channel, and otherwise the bet bar and hint. Any other state shows the
        // live status and clears the stored bet.
        long timeStamp = new Date().getTime() / 1000;
        int status = 0;
        if (mGameInfo != null) {
            status = StringUtils.toInt(mGameInfo.getStatus());
        } else if (newStudioDetailModel != null) {
            status = newStudioDetailModel.getStatus();
        }
        if (status == 3) {
            mIvSupport.setImageResource(R.mipmap.ico_live_gamble);
            showLiveStauts(status);
            mCircleProgressBar.setVisibility(View.GONE);
            ivBang.setVisibility(View.GONE);
        } else if (mGambleStatus == 1) {
            if (0 != mSealingTime && mSealingTime < timeStamp) { //封盘
                mIvSupport.setImageResource(R.mipmap.ico_live_gamble);
                if (mGameInfo != null) {
                    showLiveStatusText(StringUtils.toInt(mGameInfo.getStatus()));
                } else if (newStudioDetailModel != null) {
                    showLiveStatusText(newStudioDetailModel.getStatus());
                }
                mTvGameResult.setVisibility(View.VISIBLE);
                mCircleProgressBar.setVisibility(View.GONE);
                ivBang.setVisibility(View.GONE);
            } else if (Constants.IS_SJQQ_CHANNEL) {
                mCircleProgressBar.setVisibility(View.GONE);
                mIvSupport.setImageResource(R.mipmap.ico_living);
                mTvGameResult.setVisibility(View.GONE);
                ivBang.setVisibility(View.GONE);
            } else {
                mCircleProgressBar.setVisibility(View.VISIBLE);
                mIvSupport.setImageResource(R.mipmap.bac_support);
                mTvGameResult.setVisibility(View.GONE);
                ivBang.setVisibility(View.VISIBLE);
                showGambleHint();
            }
        } else {
            if (mGameInfo != null) {
                showLiveStauts(StringUtils.toInt(mGameInfo.getStatus()));
            } else if (newStudioDetailModel != null) {
                showLiveStauts(newStudioDetailModel.getStatus());
            }
            mCircleProgressBar.setVisibility(View.GONE);
            ivBang.setVisibility(View.GONE);
            clearChip();
            showChip();
        }
    }

    private void showGambleHint() {
        // Shown at most once per screen, and never after "don't remind", after the user has bet on
        // this broadcast, or before the detail loads.
        final String key = getNoHintSettingKey("show_gamble_no_hint");
        String id = getChipInId();
        if (isShowGambleHint || YKApplication.get(key, false) || !TextUtils.isEmpty(id) || newStudioDetailModel == null) {
            return;
        }
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.live_tips2), getString(R.string.confirm), getString(R.string.no_remind), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goIntegralGamble();

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                YKApplication.set(key, true);
            }
        }).show();
        isShowGambleHint = true;
    }

    private String getChipInId() {
        // Bets are stored as one JSON object per user, mapping live id to the chosen player id.
        // Returns "" for guests or before the detail loads; a missing entry gives null or "".
        if (!isLogin1() || newStudioDetailModel == null) {
            return "";
        }
        String key = "chip_in_" + mUuid;
        String chipIn = YKApplication.get(key, "");
        JSONObject object;
        if (TextUtils.isEmpty(chipIn)) {
            object = new JSONObject();
        } else {
            object = JSON.parseObject(chipIn);
        }
        try {
            return object.getString(StringUtils.toString(Integer.valueOf(mId)));
        } catch (Exception e) {
        }
        return "";
    }

    private void showPlayerColor(int status, int knownColor) {
        // Status 1 with an unknown colour shows the nigiri icon for both players; every other case
        // shows black for player 1 and white for player 2.
        if (status == 1 && knownColor == 0) {//猜先
            mIvPlayer1Color.setImageResource(R.mipmap.isguess);
            mIvPlayer2Color.setImageResource(R.mipmap.isguess);
        } else {
            mIvPlayer1Color.setImageResource(R.drawable.svgblack);
            mIvPlayer2Color.setImageResource(R.drawable.svgwhite);
        }
    } //评论总数


    private void showPlayerHeadInfo() {
        if (newStudioDetailModel == null)
            return;

        // The model's display name is used first and the player record's name second; wName
        // carries the black name and bName the white.
        String wName = newStudioDetailModel.getBlackName();
        if (TextUtils.isEmpty(wName))
            wName = newStudioDetailModel.getBlackPlayer().getPlayerName();

        tvBlackPlayer.setText(wName);

        ImageBind.bindHeadCircle(this, mWhiteFace, newStudioDetailModel.getWhitePlayer().getPlayerPhoto());
        ImageBind.bindHeadCircle(this, mBlackFace, newStudioDetailModel.getBlackPlayer().getPlayerPhoto());

        String bName = newStudioDetailModel.getWhiteName();
        if (TextUtils.isEmpty(bName))
            bName = newStudioDetailModel.getWhitePlayer().getPlayerName();

        tvWhitePlayer.setText(bName);
    }

    private void showChip() {
        // Shows the coin marker beside the player the user bet on. Any stored id other than
        // black's marks white, and no bet hides both.
        if (mCompositeSubscription == null)
            return;

        String chipInId = getChipInId();

        if (!TextUtils.isEmpty(chipInId)) {
            if (chipInId.equals(StringUtils.toString(newStudioDetailModel.getBlackPlayerId()))) {
                mIvBlackCoins.setVisibility(View.VISIBLE);
                mIvWhiteYicoins.setVisibility(View.GONE);
            } else {
                mIvBlackCoins.setVisibility(View.GONE);
                mIvWhiteYicoins.setVisibility(View.VISIBLE);
            }
        } else {
            mIvBlackCoins.setVisibility(View.GONE);
            mIvWhiteYicoins.setVisibility(View.GONE);
        }
    }

    private void clearChip() {
        // Blanks this broadcast's entry in the user's stored bets, so showChip then hides the
        // markers.
        if (isLogin1()) {
            try {
                if (null == newStudioDetailModel)
                    return;

                long userId = getReguserId();


                String s = YKApplication.get("chip_in_" + userId, "");
                JSONObject jsonObject;
                if (TextUtils.isEmpty(s)) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = JSON.parseObject(s);
                }

                jsonObject.put(StringUtils.toString(mId), "");
                YKApplication.set("chip_in_" + userId, jsonObject.toJSONString());
            } catch (Exception e) {
            }
        }

    }


    private void showCommentCount() {
        mTvAllComment.setText("" + commentCount);
    }

    private void setListData(CommonHolder holder, final InstantCommentContent dataBean) {
        // Builds one chat line: an optional two-character VIP placeholder, then name[grade], an
        // optional reply target, a colon, for variations a "N手变化图" link, and the text. Example: a
        // gold member "Ann" of grade "5d" gives "xxAnn[5d]" with user_name_length 9, and "xx" is
        // replaced by the icon.
        try {
            if (dataBean.isEmpty()) {
                holder.setText(R.id.tv_instant_chat_content, "");
                holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
            } else {
                switch (dataBean.getType()) {
                    case "branch":
                    case "text":
                        holder.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
                        StringBuffer stringBuilder = new StringBuffer();
                        if (dataBean.getVip_type().equals("gold_member") || dataBean.getVip_type().equals("diamond_member")) {
                            stringBuilder.append("xx");
                        }
                        stringBuilder.append(dataBean.getUser_name());
                        stringBuilder.append("[");
                        stringBuilder.append(dataBean.getUser_grade());
                        stringBuilder.append("]");
                        final int user_name_length = stringBuilder.toString().length();
                        if (dataBean.getParent_id() != 0) {
                            stringBuilder.append(getString(R.string.reply));
                            stringBuilder.append(dataBean.getParent_user_name());
                        }
                        stringBuilder.append("：");
                        int startPosition = 0;
                        int endPosition = 0;
                        if (dataBean.getType().equals("branch")) {
                            startPosition = stringBuilder.toString().length();
                            stringBuilder.append(dataBean.getHands_count());
                            stringBuilder.append("手");
                            stringBuilder.append("变化图");
                            endPosition = stringBuilder.toString().length();
                        }
                        stringBuilder.append(dataBean.getContent());
                        SpannableString spannableString = new SpannableString(stringBuilder.toString());
                        if (dataBean.getVip_type().equals("gold_member") || dataBean.getVip_type().equals("diamond_member")) {
                            Drawable drawable = null;
                            switch (dataBean.getVip_type()) {
                                case "gold_member":
                                    drawable = getResources().getDrawable(R.mipmap.ico_gold_symbol);
                                    break;
                                case "diamond_member":
                                    drawable = getResources().getDrawable(R.mipmap.ico_diamond_symbol);
                                    break;
                            }
                            int widthAndHeight = (int) getResources().getDimension(R.dimen.dp_15);
                            drawable.setBounds(0, 0, widthAndHeight, widthAndHeight);
                            spannableString.setSpan(new ImageSpan(drawable), 0, 2, 0);
                        }
                        // The name and grade part opens the user profile through the app's URL
                        // parser.
                        spannableString.setSpan(new CustomUrlSpan(this, "golinks://userid:" + dataBean.getUser_id() + ":" + dataBean.getUser_name() + ":" + dataBean.getUser_name(), new CustomUrlSpan.OnTextClick() {
                            @Override
                            public void textClick(String url) {
                                URLUtils.parseUrl(NewLiveDetailActivity.this, url);
                            }
                        }), 0, user_name_length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, user_name_length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                        if (dataBean.getType().equals("branch")) {
                            spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#def1f6"), Color.parseColor("#3f85c5")), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new CustomUrlSpan(this, "click://branch:" + dataBean.getHands_count() + ":" + dataBean.getBranch_sgf(), new CustomUrlSpan.OnTextClick() {
                                @Override
                                public void textClick(String url) {
                                    if (url.startsWith("click")) {
                                        NewLiveDetailActivity.this.parseUrl(url);
                                    } else {
                                        URLUtils.parseUrl(NewLiveDetailActivity.this, url);
                                    }
                                }
                            }), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }

                        if (dataBean.getParent_id() != 0) {
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3f85c5")), user_name_length, user_name_length + getString(R.string.reply).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#408BE1")), user_name_length + getString(R.string.reply).length(), user_name_length + getString(R.string.reply).length() + dataBean.getParent_user_name().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }

                        if ("1".equals(dataBean.getIs_player())) {
                            // The message colour starts after the name part, skipping the hand
                            // count plus "手" and one more character. Example: count 12 skips 4
                            // characters. Players' messages are green.
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#45af56")), user_name_length + (StringUtils.toString(dataBean.getHands_count()) + "手").length() + 1, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else {
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#03192b")), user_name_length + (StringUtils.toString(dataBean.getHands_count()) + "手").length() + 1, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }

                        holder.setText(R.id.tv_instant_chat_content, spannableString);
                        break;

                    default:
                        holder.setVisibility(R.id.tv_instant_chat_content, View.GONE);
                        break;
                }
                // System messages replace the built text with "name: content" and are drawn in
                // red.
                if (dataBean.getSystem() == 1) {
                    holder.setText(R.id.tv_instant_chat_content, dataBean.getUser_name() + "：" + dataBean.getContent());
                }
                if (dataBean.getSystem() == 1) {
                    holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
                } else {
                    holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Link underlines are removed, and names containing the system tag turn red even when
            // the first block failed.
            holder.removeHyperLinkUnderline(R.id.tv_instant_chat_content);
            if (!TextUtils.isEmpty(dataBean.getUser_name()) && dataBean.getUser_name().contains(getString(R.string.sys_msg))) {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
            } else {
                holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
            }
        } catch (Exception e) {

        }
    }

    private void parseUrl(String url) {
        url = url.replace("click://", "");
        String[] split = url.split(":", 3);
        if (split.length > 1) {
            switch (split[0]) {
                case "reply":
                    mParentId = StringUtils.toInt(split[1]);
                    mParentUserId = StringUtils.toLong(split[2]);
                    mPCommentByName = split[2];
                    inputComment("@" + mPCommentByName);
                    break;
                case "branch":
                    if (boardView.getIsBranch() || boardView.getIsTryDown()) {
                        enddown();
                    }
                    boardView.goTo(StringUtils.toInt(split[1]));
                    handleTryDown();
                    for (String record : split[2].split(";")) {
                        ChessImgModel chessImgModel = JSON.parseObject(record, ChessImgModel.class);
                        if (chessImgModel != null)
                            boardView.playerMove(chessImgModel.getX(), chessImgModel.getY(), chessImgModel.getC());
                    }
                    boardView.drawBoard();
                    break;
            }
        }
    }

    private void inputComment(String text) {
        // The dialog is created once with the first hint; later calls only change the hint.
        // Sending posts the text; closing keeps the draft in the inline field, and an empty draft
        // also clears the reply target.
        if (mSendCommentDialog == null) {
            mSendCommentDialog = new KeyMapDailog(TextUtils.isEmpty(text) ? getString(R.string.please_enter_your_comments) : text, new KeyMapDailog.SendBackListener() {
                @Override
                public void sendBack(String msg, Boolean isSend, Boolean isSwitch) {
                    if (isSend) {
                        handleSendComment(msg);
                    } else {
                        if (TextUtils.isEmpty(msg)) {
                            mParentId = 0;
                            mTvWriteComment.setText("");
                            mSendCommentDialog.setHint(getString(R.string.please_enter_your_comments));
                        } else {
                            mTvWriteComment.setText(msg);
                        }
                    }
                }
            });
        } else {
            if (!TextUtils.isEmpty(text)) {
                mSendCommentDialog.setHint(text);
            }
        }

        mSendCommentDialog.show(getSupportFragmentManager(), "dialog");
    }


    private void initXrecyclerview(final XRecyclerView commentsListview) {
        // Chat lists are plain linear lists without refresh or load-more; items are added by
        // addChatToList and loadCommentList.
        commentsListview.setItemAnimator(new DefaultItemAnimator());
        commentsListview.setLayoutManager(new LinearLayoutManager(mContext));
        commentsListview.setLoadingMoreEnabled(false);
        commentsListview.setPullRefreshEnabled(false);
    }
    public void click(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_post_send_close:
                mViewAllComment.setVisibility(View.GONE);
                if(!forbidFunctionWithStudyFlag(false)) {
                    showChessOption();
                }
                break;

            case R.id.view_ad:
                // Ignores repeat taps on the ad within 2 s; the presenter is built here if
                // initView has not built it.
                if(RepeatUtils.check("ad_reward_live_detail",2000)){
                    return;
                }
                if(ampsAdPresenter==null) {
                    ampsAdPresenter = new AMPSAdPresenter(this, this, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            initAdReward();
                        }
                    });
                }
                ampsAdPresenter.showAd();
                break;
            case R.id.tab_comment:
                tabSelected(0);
                break;
            case R.id.tab_disccuss:
                tabSelected(1);
                break;
            case R.id.tab_winrate:
                // The win-rate and bad-move tabs fetch the whole-game report before switching; all
                // three analysis tabs ignore taps when real-time analysis is off.
                if (newStudioDetailModel==null|| newStudioDetailModel.getMeta() == null || newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() != 1) {
                    return;
                }
                requestWinrateAnalysis();
                tabSelected(2);
                break;
            case R.id.tab_recommend:
                if (newStudioDetailModel==null||newStudioDetailModel.getMeta() == null || newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() != 1) {
                    return;
                }
                tabSelected(3);
                break;
            case R.id.tab_bad_hands:
                if (newStudioDetailModel==null||newStudioDetailModel.getMeta() == null || newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() != 1) {
                    return;
                }
                requestWinrateAnalysis();
                tabSelected(4);
                break;
            case R.id.view_gratuity:
                gratuity();
                break;
            case R.id.rv_option_more:
                if(forbidFunctionWithStudyFlag(true)){
                    return;
                }
                foldOrOpenBottomOption();
                break;

            case R.id.civ_player1_headimg:
                if (newStudioDetailModel!=null) {
                    // A player linked to a famous-player record opens their web page with the user
                    // token; others open the in-app player profile.
                    if(newStudioDetailModel.getBlackPlayer().getFamousPlayerId()!= null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webUrl", "https://home.goapp.example/chessplayer/pages/playerdtl?pid=" + newStudioDetailModel.getBlackPlayer().getFamousPlayerId() + "&token=" + YKApplication.get("userToken", ""));
                        readyGo(WebViewActivity.class, bundle,2234);
                    }else {
                        goPlayerInfo(StringUtils.toString(newStudioDetailModel.getBlackPlayerId()));
                    }
                }
                break;
            case R.id.civ_player2_headimg:
                if (newStudioDetailModel!=null) {
                    if(newStudioDetailModel.getWhitePlayer().getFamousPlayerId() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webUrl", "https://home.goapp.example/chessplayer/pages/playerdtl?pid=" + newStudioDetailModel.getWhitePlayer().getFamousPlayerId() + "&token=" + YKApplication.get("userToken", ""));
                        readyGo(WebViewActivity.class, bundle, 2234);
                    }else {
                        goPlayerInfo(StringUtils.toString(newStudioDetailModel.getWhitePlayerId()));
                    }
                }
                break;
            case R.id.iv_king_guess:
                Bundle bundle = new Bundle();
                bundle.putString("webUrl", "https://home.goapp.example/mobile.html#/ranks/quizlist?token=" + YKApplication.get("userToken", ""));
                readyGo(PlayerInfoActivity.class, bundle);
                break;
            case R.id.rv_comment:
            case R.id.tv_write_comment:
                inputComment("");
                break;
            case R.id.lv_showjudge:
            case R.id.view_judge_page:
                closeJudgePage();
                break;

            case R.id.view_all_shlab:
                Bundle bundle2=new Bundle();
                bundle2.putString("entity_type","golive");
                bundle2.putLong("entity_id",mId);
                // The current board record, with variations collected, is written into the model
                // before it is serialised, so the study screen gets the position being viewed.
                String sgfNow=boardView.toSgfLastToFirst();
                newStudioDetailModel.setSgf(sgfNow);
                bundle2.putString("entity", JSON.toJSONString(newStudioDetailModel));
                readyGo(ScholarModelActivity.class,bundle2);
                break;
            case R.id.iv_support:
                // Betting opens only with a loaded detail, a known gamble id and a login, and not
                // on the one channel that hides betting.
                if(newStudioDetailModel==null){
                    return;
                }
                if(TextUtils.isEmpty(gambleId)){
                    return;
                }
                if(!isLogin1()){
                    goLoginNoFinish();
                    return;
                }
                if(Constants.IS_SJQQ_CHANNEL){
                    return;
                }
                goIntegralGamble();
                break;
            case R.id.ll_send_changeimg:
                handleSendUserBranch();
                break;
            case R.id.tv_all_hands:
                // Each filter button sets one field and calls initBadSelection, which redraws the
                // highlight and the scatter chart.
                mBadHandsType = "all_hands";
                initBadSelection();
                break;
            case R.id.tv_max_hands:
                mBadHandsType = "max_hands";
                initBadSelection();
                break;
            case R.id.tv_middle_hands:
                mBadHandsType = "middle_hands";
                initBadSelection();
                break;
            case R.id.tv_little_hands:
                mBadHandsType = "little_hands";
                initBadSelection();
                break;
            case R.id.tv_both_player:
                mBadHandsColor = "both_color";
                initBadSelection();
                break;
            case R.id.tv_black_player:
                mBadHandsColor = "only_black";
                initBadSelection();
                break;
            case R.id.tv_white_player:
                mBadHandsColor = "only_white";
                initBadSelection();
                break;
            case R.id.tv_board_setting:
                mViewMenu.setVisibility(View.GONE);
                requestBoardSetting();
                break;
            case R.id.tv_board_skin_setting:
                readyGo(BoardSkinSettingActivity.class);
                break;
            case R.id.tv_hawk: {
                // Opens the full analysis report with the token, giving it share labels and a
                // description that adds the result once the game has one.
                mViewMenu.setVisibility(View.GONE);
                Bundle hawkBundle = new Bundle();
                hawkBundle.putString("type", "admin");
                hawkBundle.putString("extra", token);
                hawkBundle.putString("webUrl", "https://hawkeye.goapp.example/report/index?token=" + token);
                hawkBundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + ","
                        + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                hawkBundle.putString("shareTitle1", "棋乐名局鹰眼");
                hawkBundle.putString("shareTitle", !TextUtils.isEmpty(newStudioDetailModel.getGameName()) ? newStudioDetailModel.getGameName() : "");
                if (newStudioDetailModel.getStatus() != 3) {
                    hawkBundle.putString("shareDiscription", newStudioDetailModel.getBlackName() + "VS" + newStudioDetailModel.getWhiteName());
                } else {
                    hawkBundle.putString("shareDiscription", newStudioDetailModel.getBlackName() + "VS" + newStudioDetailModel.getWhiteName() + "," + newStudioDetailModel.getGameResult());
                }
                readyGo(ReportDetailActivity.class, hawkBundle);
                break;
            }
            case R.id.tv_send_comment:
                // prefer the dialog's text, then the inline comment field
                if (mSendCommentDialog != null && !TextUtils.isEmpty(mSendCommentDialog.getText())) {
                    handleSendComment(mSendCommentDialog.getText());
                } else if (!TextUtils.isEmpty(mTvWriteComment.getText().toString().trim())) {
                    handleSendComment(mTvWriteComment.getText().toString().trim());
                } else {
                    toast("聊天内容不可为空");
                }
                break;
            case R.id.tv_share:
                mViewMenu.setVisibility(View.GONE);
                toShare();
                break;
            case R.id.view_all_comment:
                goCommentPage();
                break;
            default:
                break;
        }
    }

    private void goPlayerInfo(String playerId){
        // Opens the player profile screen for a player with no famous-player record.
        Bundle bundle = new Bundle();
        bundle.putString("playerId", playerId);
        readyGo(SgfPlayerInfoActivity.class,bundle);
    }

    private void requestWinrateAnalysis() {
        // Fetches the whole-game analysis report with the token and sends it to parseAnalyzeData;
        // errors are ignored, so the charts keep their last data.
        BaseActivity.RequestDataCLickListenter requestDataCLickListenter=new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                parseAnalyzeData(responce);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        };
        requestData(false, ResultService.getInstance().getApi3().version(" https://hawkeye.goapp.example/api/report/live/" + token),requestDataCLickListenter,0);
    }



    private void handleSendUserBranch() {
        // Needs at least one try-down move. The text is limited to 50 characters, and the moves
        // and the text are sent together as a variation comment at the saved main-line move, after
        // which the try-down ends.
        if(boardView==null){
            return;
        }
        JSONArray mTryDownMoveList = boardView.getTryDownMoveList();
        //判断是否有试下数据
        if (mTryDownMoveList.isEmpty()) {
            toast(R.string.not_tried_yet);
            return;
        }
        InputDialog inputDialog=new InputDialog(this);
        inputDialog.show();
        inputDialog.setHint("请输入您的看法");
        inputDialog.setTitle("变化图");
        inputDialog.setConfirmClickListener("发送变化", new OnDialogClickListener() {
            @Override
            public void click(String value1, String value2) {
                if (value2.length() > 50) {
                    toast("聊天文字不可多于50字");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("chat_content", value2);
                jsonObject.put("branch_sgf", getAttachment());
                checkAndSendComment(jsonObject.toJSONString(), mCurMove, "branch");
                enddown();
            }
        });
    }
    private String getAttachment() {
        // Joins the try-down moves as JSON separated by ';', last list item first, which is the
        // format parseUrl splits to replay a variation.
        JSONArray mTryDownMoveList = boardView.getTryDownMoveList();
        StringBuffer buffer = new StringBuffer("");
        for (int i = mTryDownMoveList.size() - 1; i >= 0; i--) {
            buffer.append(JSON.toJSONString(mTryDownMoveList.get(i)));
            if (i != 0) {
                buffer.append(";");
            }
        }
        return buffer.toString();
    }


    private void studyView() {
        showCommentOption();
    }

    /**
     * 显示聊天选项
     */
    private void showCommentOption() {
        // Study-restricted broadcasts show only the comment bar; showChessOption swaps back to the
        // board tools.
        mViewWriteComment.setVisibility(View.VISIBLE);
        mViewBottomOptions.setVisibility(View.GONE);
    }

    private void showChessOption() {
        mViewWriteComment.setVisibility(View.GONE);
        mViewBottomOptions.setVisibility(View.VISIBLE);
    }

    /**
     * 点击直播上的发送按钮
     */

    private void handleSendComment(String content) {
        // Throttles sends to one per 5 s, then posts at the board's current move as a plain text
        // comment.
        if (RepeatUtils.check("studio_detail_sendComment", 5000)) {
            toast(R.string.try_again_later);
            return;
        }
        checkAndSendComment(content,boardView.getCurrMove(),"text");
    }

    private void tabSelected(int index) {
        // The same index picks the highlighted tab, its label style and the visible panel in three
        // parallel lists. The analysis tabs (index above 1) hide the reward and all-comments
        // buttons, and one channel also hides all-comments.
        for(int i=0;i<tabViews.size();i++) {
            if (i == index) {
                tabViews.get(i).setBackgroundColor(getResources().getColor(R.color.main_blue));
            } else {
                tabViews.get(i).setBackgroundColor(getResources().getColor(R.color.bac_f2));
            }
        }
        for(int i=0;i<tabTdViews.size();i++){
            TextDrawable textDrawable=tabTdViews.get(i);
            if (i == index) {
                textDrawable.setTextColor(getResources().getColor(R.color.white));
                textDrawable.setDrawablBottom(getResources().getDrawable(R.drawable.allround_white_r12));
            } else {
                textDrawable.setTextColor(getResources().getColor(R.color.textcolorlight));
                textDrawable.setDrawablBottom(null);
            }
        }
        for (int i=0;i<chessAnalyzeViews.size();i++){
            if(i==index){
                chessAnalyzeViews.get(i).setVisibility(View.VISIBLE);
            }else {
                chessAnalyzeViews.get(i).setVisibility(View.GONE);
            }
        }
        if(index>1){
            mViewGratuity.setVisibility(View.GONE);
            mViewGoAllComment.setVisibility(View.GONE);
        }else {
            mViewGratuity.setVisibility(View.VISIBLE);
            if(Constants.IS_BBG_CHANNEL){
                mViewGoAllComment.setVisibility(View.GONE);
            }else {
                mViewGoAllComment.setVisibility(View.VISIBLE);
            }
        }
    }


    public void relatedBoardClick(View v){
        // Board tools do nothing until the board has loaded.
        if (boardView==null||!boardView.isInitBoard()){
            return;
        }
        switch (v.getId()) {
            case R.id.rv_analyze_tool:
                lzAnalyze();
                break;
            case R.id.rv_next:
                speedMove(1);
                break;
            case R.id.rv_back:
                // Back does nothing at move 0.
                if(boardView.getCurrMove()==0){
                    break;
                }
                backMove(1);
                break;
            case R.id.ll_trydown:
                // Starting a try-down hides the variation grid, remembers the move and stops the
                // detail polling so no reload replaces the user's stones. Inside a locked analysis
                // line the button unlocks the board for free play; otherwise it ends the try-down.
                if(!boardView.getIsTryDown()&&!boardView.getIsBranch()){
                    mGridView.setVisibility(View.GONE);
                    mMainCurHands = boardView.getCurrMove();
                    tryDown();
                    showChessInfo();
                    cancelUpload();
                } else  {
                    if(isInAnalysisBranch&&boardView.interactionLocked()){
                        showTrydownView();
                        boardView.lockScreen(false);
                    }else {
                        enddown();
                    }
                }
                break;
            case R.id.ll_ai_judge:
                // Both judge actions need a login, hide the analysis stones and send the record in
                // order; 1 and 2 pick the judge mode, and showAiJudgeResult receives the same
                // flag.
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                boardView.closeAnalyze();
                setUmengEventKey("live_detail_win_rate_recharge_toast");
                judge(1,boardView.toSgfLastToFirst());
                umengEventTap("live_detail_win_rate");
                break;
            case R.id.lv_judge:
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                boardView.closeAnalyze();
                judge(2,boardView.toSgfLastToFirst());
                umengEventTap("live_detail_judgement");
                break;
            case R.id.ll_ai_help:
                setUmengEventKey("live_detail_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("live_detail_advise");
                break;
            case R.id.lv_change_handstyle:
                // Clears the hand-style flag and switches how move numbers or marks are drawn.
                boardView.setHandStyleFlag(false,10);
                boardView.changeMoveStyle();
                break;
            case R.id.rv_show_analyze_stone:
                mIsShowAnalyzeStone=!mIsShowAnalyzeStone;
                showIsDrawAnalyzeStoneView();
                break;
            default:
                break;
        }

    }

    private void showIsDrawAnalyzeStoneView() {
        // Turning the stones on reruns showAnalysisData to draw them; turning them off clears and
        // redraws the board.
        if (mIsShowAnalyzeStone) {
            mIvIsDrawAnalyzeStone.setImageResource(R.mipmap.ico_show_analyze_stone);
            mTvIsDrawAnalyzeStone.setText("不显示");
            showAnalysisData();
        } else {
            mIvIsDrawAnalyzeStone.setImageResource(R.mipmap.ico_not_show_analyze_stone);
            mTvIsDrawAnalyzeStone.setText("显示");
            boardView.closeAnalyze();
            boardView.drawBoard();
        }
    }
    private void enddown() {
        // Closes a commentator variation or ends a try-down, then locks the board. Back on the
        // loaded main line it reloads newSgf at the current move, so live moves received meanwhile
        // appear; the tool row switches back.
        showEndDownView();
        if (isBranch) {
            isBranch = false;
            boardView.closeBranch();
        } else {
            boardView.endDown();
        }
        boardView.lockScreen(true);
        if (boardView != null && !boardView.getIsTryDown() && boardView.isInitBoard() && !boardView.getIsJudge()&&!boardView.getIsBranch()) {
            loadNewSgf(boardView.getCurrMove(), false);
        }else {
            showChessInfo(false);
        }
        mViewChangeImg.setVisibility(View.GONE);
        mViewChangeHandstyle.setVisibility(View.VISIBLE);
    }











    private boolean isShouldLoadData() {
        // True before the detail loads or while the caller's state is not finished.
        return newStudioDetailModel==null||mStatus!=3;
    }

    private void goCommentPage() {
        // Opens all comments at the board's current move.
        Bundle bundle = new Bundle();
        bundle.putLong("Id", mId);
        bundle.putInt("HandsCount",boardView.getCurrMove());
        readyGo(StudioCommentActivity.class, bundle);
    }

    private void gratuity() {
        // Type 1 marks a live broadcast; the highest loaded move is sent with the id.
        Bundle bundle = new Bundle();
        bundle.putLong("id", mId);
        bundle.putInt("type", 1);
        bundle.putInt("hands", boardView.getMaxMove());
        readyGo(GratuityDetailActivity.class, bundle);
    }
    private void showAnalzyeTools(int currHands,int maxHands) {
        // Shows the analysis offer with the current move and price; the dialog's two buttons lead
        // to liveAnalysis or to the full-analysis screen.
        new LiveAnalyzeDialog(this, currHands,maxHands,getUserRoleDetail(), new LiveAnalyzeDialog.LiveAnalyssicClickListener() {
            @Override
            public void liveAnalyze() {
                analyze();
            }

            @Override
            public void lzAnalyze() {
                NewLiveDetailActivity.this.lzAnalyze();
            }
        }).show();
    }

    private void lzAnalyze() {
        // Sends the clean record and the player and game info to the full-analysis screen.
        SimpleChessInfoModel model = new SimpleChessInfoModel(newStudioDetailModel.getBlackName(),
                newStudioDetailModel.getWhiteName(), newStudioDetailModel.getBlackPlayer().getPlayerPhoto(), newStudioDetailModel.getWhitePlayer().getPlayerPhoto(), newStudioDetailModel.getGameName(),
                newStudioDetailModel.getGameResult());
        Bundle bundle = new Bundle();
        bundle.putString("sgf", boardView.toCleanSgf());
        bundle.putParcelable("chess_detail", model);
        readyGo(AnalysisDetailActivity.class, bundle);
    }

    private boolean checkAnalyzeCondition() {
        // Only a loaded 19x19 record without handicap and without setup stones qualifies; each
        // refusal toasts the reason.
        if (null == boardView) {
            return false;
        }
        if (!boardView.isInitBoard()) {
            return false;
        }
        Position totalMoveList = boardView.getTotalMoveList();


        if (boardView.getBoardSize() != 19) {
            toast("仅支持19路盘");
            return false;
        }
        if (boardView.getHandicap() > 0) {
            toast("暂不支持让子棋");
            return false;
        }
        if (totalMoveList == null || totalMoveList.setup == null || totalMoveList.setup.size() <= 0
                ) {
            return true;
        } else {
            toast("该棋谱存在落子之外的内容，无法申请");
            return false;
        }
    }

    private void analyze() {

        if (!checkAnalysisConditions()) return;

        if (TextUtils.isEmpty(mUuid))
            mUuid = StringUtils.toString(getReguserId());
        liveAnalysis();
    }

    private String getJudgeSgf() {
        //处于变例模式需对sgf单独处理
        if (boardView.getIsBranch() && !TextUtils.isEmpty(mBranchSgf)) {
            StringBuffer buffer = new StringBuffer(mBranchSgf);
            buffer.delete(buffer.length() - 1, buffer.length());
            return buffer.append(boardView.toSgfLastToFirst(false)).toString();
        } else {
            return boardView.toSgfLastToFirst();
        }
    }

    private void backMove(int step) {
        // Steps back, hides the analysis stones and refreshes the seekbar with the known length.
        boardView.closeAnalyze();
        boardView.backMove(step);
        updateSeekbarData(mMaxHands, null);
    }

    private void closeJudgePage() {
        // Leaves judge mode and hides the result panel, reloads the main line if it is showing,
        // and restores the bottom tools when the ad took their place.
        boardView.closeJudge();
        lvJudgePanel.setVisibility(View.GONE);
        if (null != boardView && !boardView.getIsTryDown() && boardView.isInitBoard() && !boardView.getIsJudge()
                && !boardView.getIsBranch()) {
            loadNewSgf(boardView.getCurrMove(), true);
        }
        if (newStudioDetailModel == null) upLoad(true);
        handleAiJudgeError();

        if (mViewAd.getVisibility() == View.VISIBLE) {
            mViewAd.setVisibility(View.GONE);
            mViewBottomOptions.setVisibility(View.VISIBLE);
        }
        mViewJudgePage.setVisibility(View.GONE);
    }

    private boolean checkAnalysisConditions() {
        // Guests go to login, and records with fewer than ten moves are refused.
        if (!isLogin1()) {
            goLoginNoFinish();
            return false;
        }
        if (newStudioDetailModel == null) return false;
        if (forbidFunctionWithStudyFlag(true)) return false;
        if (boardView.getMaxMove() < 10) {
            toast(R.string.twenty_hands_later_use);
            return false;
        }
        return true;
    }


    private void speedMove(int step) {

        if (boardView.getIsTryDown() || (boardView.getIsBranch()) || boardView.getCurrMove() != mMaxHands) {
            boardView.closeAnalyze();
        } else {
            return;
        }
        if (!boardView.getIsBranch() && !boardView.getIsTryDown()) {

            if (isSgfRefresh) {
                loadNewSgf(boardView.getCurrMove() + step, false);
            } else if (boardView.getCurrMove() == boardView.getMaxMove()) {
                playerMove(step);
            } else {
                boardView.nextMove(step);
            }
        } else {
            boardView.nextMove(step);
        }

        updateSeekbarData(mMaxHands, null);

    }

    private boolean forbidFunctionWithStudyFlag(boolean showToast) {
        // Same rule as forbidNewFunctionWithStudyFlag: study flag 0 blocks, and the toast is
        // optional.
        if (newStudioDetailModel == null) return false;
        if (newStudioDetailModel.getStudyFlag() == 0) {
            if (showToast) toast(R.string.not_aprrove_this_function);
            return true;
        }
        return false;
    }

    private boolean isStudyFlag() {
        // True only when the detail has loaded and its study flag is 0.
        if (newStudioDetailModel == null) return false;
        return newStudioDetailModel.getStudyFlag() == 0;
    }

    private void goIntegralGamble() {

        if (newStudioDetailModel == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", mRoomId);
        bundle.putLong("blackPlayerId", newStudioDetailModel.getBlackPlayerId());
        bundle.putLong("whitePlayerId", newStudioDetailModel.getWhitePlayerId());
        bundle.putString("whitePlayerName", newStudioDetailModel.getWhiteName());
        bundle.putString("blackPlayerName", newStudioDetailModel.getBlackName());
        bundle.putString("whitePlayerCountry", newStudioDetailModel.getWhitePlayer().getCounty());
        bundle.putString("blackPlayerCountry", newStudioDetailModel.getBlackPlayer().getCounty());
        bundle.putString("whitePlayerFace", newStudioDetailModel.getWhitePlayer()
                .getPlayerPhoto());
        bundle.putString("blackPlayerFace", newStudioDetailModel.getBlackPlayer()
                .getPlayerPhoto());
        bundle.putLong("sealingTime", mSealingTime);
        bundle.putInt("status", mGameInfo == null ? newStudioDetailModel.getStatus()
                : StringUtils.toInt(mGameInfo.getStatus()));
        bundle.putString("gameResult", mGameInfo == null ? newStudioDetailModel.getGameResult()
                : mGameInfo.getResultDesc());
        bundle.putString("gameName", newStudioDetailModel.getGameName());
        bundle.putString("knowColor", StringUtils.toString(newStudioDetailModel.getKnownColor()));

        bundle.putLong("liveId", mId);

        bundle.putString("blackFamousPlayer", StringUtils.toString(newStudioDetailModel
                .getBlackPlayer().getFamousPlayerId()));
        bundle.putString("whiteFamousPlayer", StringUtils.toString(newStudioDetailModel
                .getWhitePlayer().getFamousPlayerId()));
        if (mGameInfo == null) {
            bundle.putInt("handsCount", boardView.getCurrMove());
        } else {
            bundle.putInt("handsCount", StringUtils.toInt(mGameInfo.getHandsCount()));
        }

        readyGo(IntegralGamblingActivity.class, bundle);

    }

    private void playerMove(int count) {

        if (mChessMoveList == null || mChessMoveList.size() == 0) {
            if (isSgfRefresh) {
                loadNewSgf(boardView.getCurrMove() + count, false);
            }
            return;
        }

        for (int i = 0; i < count && mChessMoveList.size() > i; i++) {
            if (mChessMoveList.get(i).getX() == -1 && mChessMoveList.get(i).getY() == -1) {

                boardView.playerMove(-1, -1,
                        mChessMoveList.get(i).getC() == 1 ? 1 : -1);

                toast(getString(mChessMoveList.get(i).getC() == 1 ? R.string.txt_black
                        : R.string.txt_white)
                        + getString(R.string.pass_hands));
            } else {

                boardView.playerMove(mChessMoveList.get(i).getX(), mChessMoveList.get(i).getY(),
                        mChessMoveList.get(i).getC() == 1 ? 1 : -1);

            }
        }

        for (int i = 0; i < count && mChessMoveList.size() != 0; i++) {
            try {
                mChessMoveList.remove(0);
            } catch (Exception e) {
            }
        }

        boardView.drawBoard();
        showChessInfo(false);

    }

    @Override
    protected void showAiHelpMoves(List<String> bestHands) {
        tryDown();
        if (bestHands != null && bestHands.size() > 0 && bestHands.get(0).equals("pass")) {
            toast("已无招可支");
            return;
        }
        for (String m : bestHands) {
            Point p = GtpUtil.coordinate2Point(m, boardView.getBoardSize());
            int color = boardView.getGomissionCurColor() ? 1 : -1;
            boardView.playerMove(p.x, p.y, color);
            boardView.drawBoard();
        }
    }

    @Override
    protected boolean isTy() {
        final String re = boardView.getHead("RU");
        if ("tianyi".equals(re)) return true;
        if ("xz".equals(re)) return true;
        return false;
    }

    @Override
    protected boolean checkAiHelpConditions() {
        if (!isLogin1()) {
            goLoginNoFinish();
            return false;
        }
        if (RepeatUtils.check(String.valueOf(R.id.book_pnl), 3000)) {
            toast(R.string.try_again_later);
            return false;
        }
        return true;
    }

    @Override
    protected boolean getIsBranch() {
        return boardView.getIsBranch();
    }

    private void tryDown() {

        saveCurmove();
        showTrydownView();
        isBlack = boardView.getGomissionCurColor();
        boardView.lockScreen(false);
        if (!boardView.getIsBranch())
            boardView.tryDown();
        showAnalysisData();
        boardView.drawBoard();

        mViewChangeImg.setVisibility(View.VISIBLE);
        mViewChangeHandstyle.setVisibility(View.GONE);
    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel responseData, String head, int requestFlag) {
        hideLoadingDialog();
        Double[] pos = new Double[responseData.getPos().size()];
        responseData.getPos().toArray(pos);
        if (requestFlag == 2) {
            boardView.judgeNew(pos, "ai_judge");
        } else {
            boardView.judgeNew(pos);
        }
        String jpkm = boardView.getHead("RU");
        responseData.getKm();

        tvJudgeKomi.setText(getShowKomiInfo(jpkm, responseData));

        if (jpkm.equals("jp")) {// 日本规则
            if (StringUtils.toDouble(responseData.getJp()) >= 0) {
                tvJudgeResult.setText(Html
                        .fromHtml("<font>【"
                                + getString(R.string.black_leads_point,
                                String.valueOf(Math.abs(StringUtils.toDouble(responseData.getJp()))))
                                + "】&nbsp;&nbsp;</font>"
                                + "<font color='#dd7833'>"
                                + head + "</font>"));
            } else {
                tvJudgeResult.setText(Html
                        .fromHtml("<font>【"
                                + getString(R.string.white_leads_point,
                                String.valueOf(Math.abs(StringUtils.toDouble(responseData.getJp()))))
                                + "】&nbsp;&nbsp;</font>"
                                + "<font color='#dd7833'>"
                                + head + "</font>"));
            }
        } else {// 中国规则

            if (StringUtils.toDouble(responseData.getCn()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("【<font>"
                        + getString(R.string.black_leads_stone,
                        String.valueOf(Math.abs(StringUtils.toDouble(responseData.getCn()))))
                        + "】&nbsp;&nbsp;</font><font color='#dd7833'>"
                        + head + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("【<font>"
                        + getString(R.string.white_leads_stone,
                        String.valueOf(Math.abs(StringUtils.toDouble(responseData.getCn()))))
                        + "】&nbsp;&nbsp;</font><font color='#dd7833'>"
                        + head + "</font>"));
            }

        }
        lvJudgePanel.setVisibility(View.VISIBLE);
        cancelInterval1();
        int remindAmount = YKApplication.getUserPref("admb_ad_tasks_remind_amount_"
                + getReguserId(), -1);
        // After an AI judge (mode 2), may show the video-ad panel in place of the bottom tools;
        // this needs ads enabled, a non-VIP user with the right role, reminders left and that
        // day's check, and not the one channel.
        if (YKApplication.get("video_enabled", 0) == 1
                && !isVip()
                && isWinrateCheckUserRole()
                && remindAmount > 0
                && checkRightReceiveStatus("admb_ad_tasks_remind_amount_date", true,
                true) && requestFlag == 2
                && !Constants.IS_BBG_CHANNEL) {
            mViewAd.setVisibility(View.VISIBLE);
            mViewBottomOptions.setVisibility(View.GONE);
        }

    }

    @Override
    protected boolean checkWinrateCondition() {
        return !hasSetup;
    }

    @Override
    protected void handleAiJudgeError() {
        hideLoadingDialog();
    }

    //发布评论
    public void checkAndSendComment(String content, int handnum, String type) {
        if (checkUserAuthenStatus(content, handnum, type)) {
            sendComment(content, handnum, type);
        }
    }

    private boolean checkUserAuthenStatus(String content, int handnum, String type) {
        // Guests are sent to login. A user whose authen status is not 2 gets a user refresh, and
        // the comment is sent only when that refresh succeeds; in both cases this returns false
        // and the dialog stops loading.
        if (!isLogin1()) {
            hideCommentDialogLoading();
            toast(R.string.log_before_commenting);
            goLoginNormal();
            return false;
        }
        if (null == user) {
            user = YKApplication.getInstance().getLoginUser();
        }
        if (2 != user.getAuthen_Status().intValue()) {
            updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {


                @Override
                public void onUpdatesuccess() {
                    sendComment(content, handnum, type);
                }

                @Override
                public void onUpdateFailed() {

                }
            });
            hideCommentDialogLoading();
            return false;
        }
        return true;
    }

    private void hideCommentDialogLoading() {
        if (null != mSendCommentDialog && mSendCommentDialog.getShowsDialog()) {
            mSendCommentDialog.hideProgressdialog();
        }
    }

    //type branch:变例, 其他:落子
    private void sendComment(String content, int handnum, String type) {
        // Blank text is refused. Variations use the longer request with the type and a 0 argument.
        // On success the dialog closes and the reply target is cleared.
        if (TextUtils.isEmpty(content.trim())) {
            toast(R.string.comments_not_empty);
            return;
        }
        requestData(!type.equals("branch")
                ? ResultService.getInstance().getApi3().addLiveComment(mId, "", mParentId, content, handnum)
                : ResultService.getInstance().getApi3().addLiveComment(mId, "", mParentId, content, type, 0, handnum),
                new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
                hideCommentDialog();
                mParentId = 0;
            }

            @Override
            public void handleThrowable() {
                hideCommentDialogLoading();
            }

            @Override
            public void handleError(ResponceModel response) {
                hideCommentDialogLoading();
            }
        });
    }

    private void hideCommentDialog() {
        // Clears both the dialog and the inline field so the next comment starts empty.
        if (null != mSendCommentDialog) {
            mSendCommentDialog.hideProgressdialog();
            mSendCommentDialog.dismiss();
            mSendCommentDialog.clearText();
        }
        mTvWriteComment.setText("");
    }


    private void checkAnalysis() {
        // isFirst "0" means already unlocked: it is recorded and the free dialog opens. Otherwise
        // the price is shown, and on failure a fixed price of 8.
        requestData(true, ResultService.getInstance().getApi2().checkAnalysis(mId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
                hideLoadingDialog();
                JsonUtil json = JsonUtil.newInstance().setJson(jo);
                json.setInfo();
                String isFirst = json.optString("isFirst");
                int coins = json.optInt("coins");
                if (isFirst.equals("0")) {//已经解锁了
                    setAnalysisDone();
                    showAnalzyeTools(1, 0);
                } else {
                    showAnalzyeTools(0, coins);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                showAnalzyeTools(0, 8);
            }

            @Override
            public void handleError(ResponceModel response) {
                hideLoadingDialog();
                showAnalzyeTools(0, 8);
            }
        });
    }

    /**
     * 请求本局分析并显示分析弹窗
     */
    private void liveAnalysis() {
        // Shows the move-by-move analysis dialog only when there are at least two entries. Picking
        // a best hand jumps to bout * 2. Example: bout 15 goes to move 30.
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().liveAnalysis(mId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
                hideLoadingDialog();
                setAnalysisDone();
                JudgeLineModel liveAnalzye = JsonUtil.newInstance().setJson(jo).optModel("Result", JudgeLineModel.class);
                if (user == null) {
                    user = YKApplication.getInstance().getLoginUser();
                }
                if (liveAnalzye != null && liveAnalzye.getAnalysis().size() > 1)//数据存在且大于1
                    new AnalysisDialog(NewLiveDetailActivity.this, new AnalysisDialog.AnalysisClickListener() {
                        @Override
                        public void analysisClick(JudgeLineModel.Besthands hands) {
                            boardView.setHandStyleFlag(true, 10);
                            boardView.goTo(hands.getBout() * 2);
                        }
                    }, liveAnalzye, mId + "_" + user.getReguserId(), boardView.getCurrMove()).show();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel response) {
                hideLoadingDialog();
            }
        });
    }

    private void setAnalysisDone() {
        // Remembers per broadcast and user that the analysis was unlocked.
        if (TextUtils.isEmpty(mUuid)) mUuid = StringUtils.toString(getReguserId());
        YKApplication.set("check_analysis_" + mId + "_" + mUuid, "1");
    }

    private void initLiveData(String content, boolean isLoadSgf) {
        // Applies a room's game info only when it has a status field and belongs to the current
        // room. With isLoadSgf the buffer is replaced, and the board is loaded, moved to the end
        // or kept at its move; it stays untouched off the main line, in judge mode or when the SGF
        // is empty.
        if (content == null) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(content);
        if (jsonObject != null && jsonObject.get("status") != null) {
            mGameInfo = JSON.parseObject(content, EntryRoomModel.GameInfoBean.class);
            showRules();  //本地判断规则
            if (StringUtils.toInt(mGameInfo.getId()) != mRoomId) {
                return;
            }

            if (newStudioDetailModel == null) {
                showPlayerColor(StringUtils.toInt(mGameInfo.getStatus()), 0);
            } else {
                showPlayerColor(StringUtils.toInt(mGameInfo.getStatus()), newStudioDetailModel.getKnownColor());
            }

            if (isLoadSgf) {
                newSgf = new StringBuffer(mGameInfo.getSgf());
            }
            if (boardView == null || boardView.getIsTryDown() || TextUtils.isEmpty(mGameInfo.getSgf()) || !isLoadSgf || boardView.getIsBranch() || boardView.getIsJudge()) {
                //不展示sgf
            } else if (!boardView.isInitBoard()) {

                boardView.newGame(mGameInfo.getSgf(), true, true, -1);

            } else if (boardView.getCurrMove() == boardView.getMaxMove()) {
                loadNewSgf();
            } else {
                loadNewSgf(boardView.getCurrMove(), true);
            }

            if (tvBlackPlayer == null) return;

            handleGambleStatus();

        }
    }

    private void showRules() {
        // Shows rule, handicap and komi from the record headers; needs both the loaded board and
        // the detail.
        if (boardView == null || !boardView.isInitBoard()) return;

        if (newStudioDetailModel == null) return;

        StringBuffer stringBuffer = new StringBuffer()
                .append(boardView != null && boardView.isInitBoard() ? GameUtils.parseRule(boardView.getHead("RU")) : "")
                .append(" ")
                .append(GameUtils.parsehandicap(newStudioDetailModel.getHandicap() + "", this))
                .append(" ")
                .append(GameUtils.parseKomi(StringUtils.toInt(newStudioDetailModel.getHandicap()), StringUtils.toDouble(boardView.getHead("KM")), boardView.getHead("RU")));

        mTvLiveRule.setText("规则：" + stringBuffer.toString());


    }

    private void showLiveStauts(int status) {
        // A result shows its text, 2 switches to the live icon, and 1 shows the notice text.
        showLiveStatusText(status);
        if (status == 3) {
            mIvSupport.setImageResource(R.mipmap.ico_live_gamble);
            mTvGameResult.setVisibility(View.VISIBLE);
            if (mGameInfo != null) {
                mTvGameResult.setText(mGameInfo.getResultDesc());
            } else {
                mTvGameResult.setText(newStudioDetailModel.getGameResult());
            }

        } else if (status == 2) { //ongoing
            livingView();
        } else if (status == 1) { //will_start
            mIvSupport.setImageResource(R.mipmap.ico_live_gamble);
            mTvGameResult.setVisibility(View.VISIBLE);
            mTvGameResult.setText(getString(R.string.notice));
        }


    }

    private void showLiveStatusText(int status) {
        // Only 1, 2 and 3 change the text; any other status leaves it.
        switch (status) {
            case 2:
                mTvGameResult.setText(getString(R.string.ongoing2));
                break;
            case 3:
                if (mGameInfo != null) {
                    mTvGameResult.setText(mGameInfo.getResultDesc());
                } else {
                    mTvGameResult.setText(newStudioDetailModel.getGameResult());
                }
                break;
            case 1:
                mTvGameResult.setText(getString(R.string.notice));
                break;

        }
    }


    /**
     * 获取私有的弹框的key
     */
    private String getNoHintSettingKey(String type) {
        // Logged-in users get a key with their id appended, so "don't remind" is stored per user.
        StringBuffer key = new StringBuffer(type);
        if (isLogin1()) {
            key.append("_" + mUuid);
        }
        return key.toString();
    }


    /**
     * 进入房间
     */
    private void entryRoom() {
        //注册广播
        registerLocalReceiver();
        //开始服务
        startLiveService();

        isLeaveRoom = false;

        checkConnect(3);
    }

    /**
     * 注册广播
     */
    private void registerLocalReceiver() {
        // Registered once and reused; leaveRoom unregisters it.
        if (mSocketRecever == null) {
            mSocketRecever = new SocketBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("playSocket");
            //注册广播
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
        }
    }


    /**
     * 开启实况服务
     */
    private void startInstantService() {
        // Starts the instant-game service only when it is not already running.
        if (!ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService")) {
            CentrifugoInstantOnlineChessService.startSafely(this);
        }
    }

    /**
     * 检查是否断线重连
     */
    private void checkConnect(int delayedTime) {
        // After the delay, reloads the detail when the board has not loaded, or when the game is
        // still live and the board sits at a leaf on the main line; if the room is not joined by
        // then, it starts polling.
        delayTimes(delayedTime, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                if (boardView != null && !boardView.isInitBoard()) {
                    //加载实况详情
                    loadLiveDetailData(true, false);
                }

                if (newStudioDetailModel == null ||
                        (newStudioDetailModel.getStatus() != 3 || mStatus != 3) &&
                                boardView != null && !boardView.getIsTryDown() && boardView.isInitBoard() && boardView.getCurPosition().childArray.size() == 0) {
                    //加载实况详情
                    loadLiveDetailData(true, false);
                }


                if (isLeaveRoom) {
                    upLoad(true);
                    return;
                }


            }
        });
    }

    private void upLoad(boolean checkChild) {
        // Loads at once when there is no detail, or with checkChild when the game is live and the
        // board is at its end. Every 15 s it then reloads while the game is live and the board is
        // at a main-line leaf, and stops once the status is 3.
        if (newStudioDetailModel == null || (checkChild && newStudioDetailModel.getStatus() != 3 && boardView.getCurrMove() == boardView.getMaxMove())) {
            //加载实况详情
            loadLiveDetailData(true, false);
        }

        interval1(1000 * 15, TimeUnit.MILLISECONDS, () -> {

            if (newStudioDetailModel != null) {

                if (!(newStudioDetailModel.getStatus() == 3 && mStatus == 3) && boardView != null && !boardView.getIsTryDown() && !boardView.getIsBranch() &&
                        boardView.isInitBoard() && boardView.getCurPosition().childArray.size() == 0) {

                    loadLiveDetailData(true, false); //断线重连的情况
                }

            } else {
                loadLiveDetailData(true, false);
            }


            if (newStudioDetailModel != null && newStudioDetailModel.getStatus() == 3) {
                cancelInterval1();
            }

        });
    }

    private void initBoard() {
        // Connects the board to this screen for callbacks and win-rate drawing.
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.setmIsDrawWinrate(true, false);

    }


    /**
     * 分享
     */
    public void toShare() {
        // The share link is built from the id, hall and room. The callback handles collecting the
        // record, email, posting, the WeChat share bonus and posters, and medals are added after
        // some shares.
        if (newStudioDetailModel == null) return;

        if (forbidFunctionWithStudyFlag(true)) {
            return;
        }

        final String[] items = {getString(R.string.post_circle), getString(R.string.share_wechat)
                , getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.get_poster), getString(R.string.my_chess)
                , getString(R.string.share_email)};

        final JSONObject jsonObject = new JSONObject();

        jsonObject.put("BlackPlayer", newStudioDetailModel.getBlackName());
        jsonObject.put("WhitePlayer", newStudioDetailModel.getWhiteName());
        jsonObject.put("GameName", newStudioDetailModel.getGameName());
        jsonObject.put("GameResult", newStudioDetailModel.getGameResult());
        String description =
                newStudioDetailModel.getBlackName() + "【执黑】" + newStudioDetailModel.getWhiteName() + "【执白】 ";

        String token =
                "https://home.app.example/mobile.html#/golive/room/" + newStudioDetailModel.getId() +
                        "/" + hall + "/" + mRoomId;
        getshareDialog(mPosterRemind, this, newStudioDetailModel.getGameName(), description, token, items, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String str) {
                if (str.equals(getString(R.string.my_chess))) { //收藏棋谱
                    if (!isLogin1()) {
                        goLoginNormal();
                        return;
                    }

                    MychessCollectPopupWindow popupWindow = new MychessCollectPopupWindow(NewLiveDetailActivity.this, mWhiteFace, "4", mId + "");
                    popupWindow.showPopWindow();

                } else if (str.equals(getString(R.string.share_email))) {
                    //邮件

                    toEmail(new BaseShareNewActivity.onShareEmailListener() {
                        @Override
                        public void shareEmail(String email) {
                            shareToEmail(ResultService.getInstance().getApi3().emailSgf(newStudioDetailModel.getBlackName(), newStudioDetailModel.getWhiteName(), boardView.toSgf(), email));
                        }
                    });


                } else if (str.equals("shareLive")) {
                    userShareMedals();

                } else if (str.equals(getString(R.string.post_circle))) { //发帖
                    // A finished game links with its own status; otherwise the status comes from
                    // socket info, or from the detail until a push has arrived.
                    String url;
                    // For an unfinished game the link takes its status from mGameInfo, or from
                    // the detail model until a socket push has set it.
                    if (mStatus == 3) {
                        url = "golinks://liveroom:" + mId + ":" + mStatus + ":" + hall + ":" + mRoomId;

                    } else {
                        url = "golinks://liveroom:" + mId + ":" + (mGameInfo != null ? mGameInfo.getStatus() : newStudioDetailModel.getStatus()) + ":" + hall + ":" + mRoomId;

                    }
                    ShareSourceModel model = new ShareSourceModel("golive", mId, "星棋直播 | " + newStudioDetailModel.getGameName(),
                            newStudioDetailModel.getBlackName() + "【" + getString(R.string.zhihei) + "】VS" + newStudioDetailModel.getWhiteName() + "【" + getString(R.string.zhibai) + "】快来围观助阵！",
                            "", url);
                    shareToPostCircle(model);
                } else if (str.equals("shareSuccess_wechat")) { //分享微信成功
                    addShare(11);

                    userShareMedals(); //添加勋章

                } else if (str.equals(getString(R.string.get_poster))) { //海报
                    applyPosterSgf();

                }
            }
        }, "星棋直播 | " + description + newStudioDetailModel.getGameName()).show();
    }

    /**
     * 购买海报
     */
    private void applyPosterSgf() {
        // After a poster purchase, builds the poster from both players, the result ("进行中" when
        // there is none), the current move and the record. The resulting URL is kept for viewing,
        // saving and sharing.
        buyPoster("goban_poster", new BaseBoardCommonViewActivity.OnBuyPosterSuccess() {
            @Override
            public void onBuySuccess(String orderNo) {
                String resultDesc;
                if (mGameInfo != null) {
                    resultDesc = mGameInfo.getResultDesc();
                } else {
                    resultDesc = newStudioDetailModel.getGameResult();
                }

                getUserFeature("goban_poster");
                JSONObject jsonObject = createPosterParams("golive",
                        mId + "",
                        newStudioDetailModel.getBlackPlayer().getPlayerPhoto(), "",
                        newStudioDetailModel.getBlackName(),
                        TextUtils.isEmpty(resultDesc) ? "进行中" : resultDesc,
                        newStudioDetailModel.getGameName(),
                        newStudioDetailModel.getWhitePlayer().getPlayerPhoto(), "",
                        newStudioDetailModel.getWhiteName(),
                        boardView.getCurrMove() + "",
                        boardView.toSgfLastToFirst(),
                        "https://home.app.example/mobile.html#/golive/room/" + newStudioDetailModel.getId() + "/" + hall + "/" + mRoomId);

                createPoster(NewLiveDetailActivity.this, jsonObject, mPosterRemind, new BaseBoardCommonViewActivity.OnCreatePosterSuccess() {
                    @Override
                    public void onCreateSuccess(String posterData) {
                        posterUrl = posterData;
                    }
                }, new ShowPosterDialog.ShowPosterInterface() {
                    @Override
                    public void onShowFullImage() {
                        if (!TextUtils.isEmpty(posterUrl)) {
                            List<String> urlList = new ArrayList<>();
                            urlList.add(posterUrl);
                            ImageCheckActivity.show(NewLiveDetailActivity.this, JSON.toJSONString(urlList), 0);
                        }
                    }

                    @Override
                    public void onSaveImage() {
                        downloadPosterImage();
                    }

                    @Override
                    public void onBuyImageAgain() {
                        updateUserFeaturesPrivilegesRemind(45, true);
                        applyPosterSgf();
                    }

                    @Override
                    public void onShareImg() {
                        sharePosterImage(NewLiveDetailActivity.this, posterUrl);
                    }
                });

            }
        });
    }

    /**
     * 下载海报图片
     */
    @AfterPermissionGranted(456)
    private void downloadPosterImage() {
        String[] returnPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, returnPermission)) {
            try {
                downloadImageToDevice(posterUrl);
            } catch (Exception e) {
                toast(R.string.permissions_file_error);
            }
        } else { //没有权限
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), 456, returnPermission);

            showWritePermissionDialog();
        }
    }
    /**=================================请求权限与权限失败处理=========================================**/

    private void showWritePermissionDialog() {
        // The explanation dialog is created once and reused; show errors are ignored.
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(), getString(R.string.request_download_title)
                        , getString(R.string.request_download_description));
            }
            writePermissionDialog.show();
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
    public void onPermissionsGranted(int requestCode, List<String> list) {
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
    public void onPermissionsDenied(int requestCode, List<String> list) {
        EasyPermissionsNew.permissionDenied(list);
        toast(R.string.permissions_file_error);
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * 申请权限回调
     *
     * @param requestCode  申请码
     * @param permissions  申请的权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Sends the result to EasyPermissions so the grant and denial callbacks above run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }
    /**=========================================权限=================================================**/

    /**
     * 分享棋谱送勋章
     */
    private void userShareMedals() {
        // Reports the share with the current time in seconds for the medal; the response is
        // ignored.
        JSONObject jsonObject = new JSONObject();
        long string = new Date().getTime() / 1000;
        jsonObject.put("timestamp", string);
        jsonObject.put("entity_id", mId);
        requestData(ResultService.getInstance().getApi3().medalShare("golive_share", jsonObject.toJSONString(), 1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleData(JsonObject data) {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        });
    }


    private void move(JSONObject jData) {
        // Queues the move while the board is loading. Otherwise the move is appended to newSgf and
        // queued. When the user is watching the live end on the main line, a single move is played
        // at once, and a backlog reloads from newSgf. If the server's hands_count differs from the
        // board after that, the detail is fetched again.
        if (boardView == null || !boardView.isInitBoard()) {
            if (moveDatas == null) {
                moveDatas = new ArrayList<>();
            }
            moveDatas.add(jData);
            return;
        }
        addNewSgf(jData);
        if (mChessMoveList == null) {
            mChessMoveList = new ArrayList<>();
        }
        ChessImgModel model = new ChessImgModel();
        model.setX(jData.getInteger("x"));
        model.setY(jData.getInteger("y"));
        model.setC(StringUtils.toInt(jData.getString("color")));
        mChessMoveList.add(model);
        int curMove = boardView.getCurrMove();
        int maxMove = boardView.getMaxMove();
        if (boardView != null && !boardView.getIsTryDown() && boardView.isInitBoard()) {
            if (curMove == maxMove && !boardView.getIsJudge() && !boardView.getIsBranch()) {
                if (mChessMoveList != null && mChessMoveList.size() > 1) {
                    loadNewSgf();
                } else {
                    if (jData.getInteger("x") == -1 && jData.getInteger("y") == -1) {
                        boardView.playerMove(-1, -1, (StringUtils.toInt(jData.getString("color")) == 1) ? 1 : -1);
                        toast((StringUtils.toInt(jData.getString("color")) == 1 ? getString(R.string.txt_black) : getString(R.string.txt_white))
                                + getString(R.string.pass_hands));
                    } else {
                        boardView.playerMove(jData.getInteger("x"), jData.getInteger("y"), (StringUtils.toInt(jData.getString("color")) == 1) ? 1 : -1);
                    }
                    boardView.drawBoard();
                    if (mChessMoveList != null && mChessMoveList.size() > 0) {
                        mChessMoveList.clear();
                    }
                }
                if (jData.getInteger("hands_count") != boardView.getMaxMove()) {
                    //手数有偏差,刷新下数据
                    loadLiveDetailData(true, false);
                }
            }
        }
        // The known length follows the server's hands_count except while a variation is open.
        if (!boardView.getIsBranch()) {
            mMaxHands = jData.getInteger("hands_count");
        }
        showChessInfo(false);
    }

    private void addNewSgf(JSONObject jData) {
        // Removes the closing ')', appends the new node and closes it again. Example:
        // "(;...;B[pd])" becomes "(;...;B[pd];W[xy])". A pass is written as [tt] and hides the
        // study-model entry. An empty or missing buffer is left alone.
        if (newSgf != null) {
            if (!TextUtils.isEmpty(newSgf)) {
                newSgf.delete(newSgf.length() - 1, newSgf.length());
                String color = "";
                if (StringUtils.toInt(jData.getString("color")) == 1) {
                    color = "B";
                } else {
                    color = "W";
                }
                if (jData.getInteger("x") == -1 && jData.getInteger("y") == -1) {
                    newSgf.append(";" + color + "[tt])");
                    runOnUiThread(() -> viewAllShlab.setVisibility(View.GONE));
                } else {
                    newSgf.append(";" + color + "[" + GameUtil.numToString(jData.getInteger("x"), jData.getInteger("y")) + "])");
                }
            }
        }
    }


    private void loadNewSgf(int currMove, boolean needShowComment) {
        // Reloads the board only when it is behind the end or its moves after the first node
        // differ from newSgf. currMove -1 stays at the end and plays the move sound; any other
        // value jumps there. A failed comparison reloads anyway. Afterwards the queue is emptied
        // and the length, seekbar and info are refreshed.
        if (newSgf != null) {
            if (!TextUtils.isEmpty(newSgf.toString())) {
                if (boardView != null && boardView.isInitBoard()) {
                    //避免重绘,重排时开销大
                    try {
                        String cleanSgf = boardView.toCleanSgf();
                        if (boardView.getCurrMove() < boardView.getMaxMove() || !newSgf.toString().substring(newSgf.toString().indexOf(";", 2), newSgf.toString().length())
                                .equals(cleanSgf.substring(cleanSgf.indexOf(";", 2), cleanSgf.length()))) {
                            boardView.loadSgf(newSgf.toString());
                            if (currMove != -1) {
                                boardView.goTo(currMove);
                                boardView.drawBoard();
                            } else {
                                boardView.drawBoard();
                                boardView.play(R.raw.move);
                            }
                        }
                        isSgfRefresh = false;
                        if (mChessMoveList != null && mChessMoveList.size() > 0) {
                            mChessMoveList.clear();
                        }
                    } catch (Exception e) {
                        boardView.loadSgf(newSgf.toString());
                        isSgfRefresh = false;
                        boardView.drawBoard();
                        boardView.play(R.raw.move);
                        if (mChessMoveList != null && mChessMoveList.size() > 0) {
                            mChessMoveList.clear();
                        }
                    }
                    mMaxHands = boardView.getMaxMove();
                    if (mMaxHands == 0) {
                        updateSeekbarData(boardView.getMaxMove(), null);
                    } else {
                        updateSeekbarData(mMaxHands, null);
                    }
                    showChessInfo(needShowComment);
                    boardView.lockScreen(true);
                }
            }
        }
    }

    private void loadNewSgf() {
        // Loads at the end and plays the move sound.
        loadNewSgf(-1, false);
    }

    private void initBranch() {
        // Opening a grid variation is refused while another variation or a try-down is open. The
        // main-line SGF and move are saved first; full SGF content (starting "(") loads directly,
        // and other content is converted by the board. Polling then stops.
        mGridView = (GridView) findViewById(R.id.id_gv_remen);
        gvAdapter = new MyGridViewAdapter(NewLiveDetailActivity.this, Generics.newArrayList());
        mGridView.setAdapter(gvAdapter);
        mGridView.setSelector(new ColorDrawable(0));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (boardView != null && (boardView.getIsBranch() || boardView.getIsTryDown())) {
                    toast(getString(R.string.please_close_trydown));
                    return;
                }
                showTrydownView();
                boardView.lockScreen(false);
                mBranchSgf = boardView.toSgfLastToFirst();
                boardView.closeAnalyze();
                saveCurmove();
                if (gvAdapter.list.get(position).getContent().startsWith("(")) {
                    boardView.goBranch(gvAdapter.list.get(position).getContent());
                } else {
                    boardView.goBranch(boardView.goBranch_New(gvAdapter.list.get(position).getContent()));
                }
                isBranch = true;
                cancelUpload();
            }
        });
    }

    private void showComment(String comment) {
        // The notes WebView is created on first need and added to its container. The page is
        // loaded on every call, and an empty comment loads an empty page.
        try {
            if (checkNeedUpdateCommentInfo(comment)) {
                if (tvHandicap == null) {
                    tvHandicap = new OWebView(mContext);
                    initWebView();
                    mFlWebviewContainer.addView(tvHandicap, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            if (!TextUtils.isEmpty(comment)) {
                showComment = true;
            }
            mWebContent = StringUtils.toHtml(TextUtils.isEmpty(comment) ? "" : comment);
            String head = StringUtils.toHtml(comment);
            tvHandicap.loadDataWithBaseURL("file:///android_asset/",
                    head, "text/html", "utf-8", "");
        } catch (Exception e) {

        }

    }

    private boolean checkNeedUpdateCommentInfo(String comment) {
        // True when exactly one of the stored and new text is empty, or both are set and differ.
        // Example: "" then "x" gives true; "" and "" give false.
        if (mFlWebviewContainer == null) {
            return false;
        }
        if (tvHandicap == null && TextUtils.isEmpty(comment)) {
            return false;
        }
        if (!TextUtils.isEmpty(mWebContent) || !TextUtils.isEmpty(comment)) {
            return TextUtils.isEmpty(mWebContent) || TextUtils.isEmpty(comment) || !mWebContent.equals(comment);
        }
        return false;
    }

    /**
     * 展示当前走第几个子
     */
    private void showChessInfo() {
        showChessInfo(true);
    }

    private void showChessInfo(boolean needShowComment) {
        // Refreshes the header count "[current/total手]" while on the main line, the turn marker,
        // the notes and variations, and the analysis; needShowComment turns on the notes throttle.
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }
        showHansInfo(mMaxHands);
        String title = "";
        if (newStudioDetailModel != null) {
            if (!TextUtils.isEmpty(newStudioDetailModel.getGameName())) {
                title = newStudioDetailModel.getGameName();
            }
        } else if (mGameInfo != null) {
            title = mGameInfo.getGameInfo();
        }
        if (!boardView.getIsTryDown() && !boardView.getIsBranch()) {
            titleViewGrey.setTitleText("[" + boardView.getCurrMove() + "/" + mMaxHands + "手]" + title);
        }
        //设置落子颜色背景
        setBackground(boardView.getCurColor());
        //展示分支和评论
        showBranchAndComment(needShowComment);
        showAnalysisData();
    }

    private void showAnalysisData() {
        // Nothing shows off the main line or with analysis disabled. Without analysis for the
        // current move, it shows progress text. Otherwise it fills the list and board from key 0,
        // sets the complexity tag and the win bar.
        if (boardView.getIsTryDown() || boardView.getIsBranch()) {
            showNoAnalyzeData();
            return;
        }

        if (newStudioDetailModel != null && newStudioDetailModel.getMeta() != null &&
                newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() != 1) {
            return;
        }

        if (isNoAnalysisData()) {
            showNoAnalyzeData();
            mViewLoading.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.INVISIBLE);
            showCurAnalyzeData(requestAnalysisMap != null && requestAnalysisMap.size() != 0 ? requestAnalysisMap.get(0) : null);
            boardView.drawBoard();
            return;
        }

        AiAnalyzeData aiAnalyzeData = requestAnalysisMap.get(0);
        int currMove = (boardView.getIsTryDown() || boardView.getIsBranch()) ? mCurMove : boardView.getCurrMove();
        if (aiAnalyzeData == null) {
            return;
        }
        mViewLoading.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
        List<AnalyzeData> analyzeData = orderListByWinrate(currMove, aiAnalyzeData.getChildren());
        if (mAnalyzeAdapter != null && mRecyclerView != null && analyzeData != null) {
            mAnalyzeAdapter.replaceX(mRecyclerView, analyzeData);
            if (mIsShowAnalyzeStone) {
                boardView.setDrawNextStone(true);
                boardView.showAnalyze(analyzeData);
            }
        }

        viewMark.removeAllViews();
        int level = 0;
        double score_stdev = aiAnalyzeData.getScore_stdev();
        // Maps score_stdev to a complexity level: under 8 is 0, under 18 is 1, under 25 is 2,
        // under 30 is 3, under 35 is 4, under 40 is 5, and anything else, negatives included, is
        // 6. Example: 27.3 gives 3.
        if (score_stdev >= 0 && score_stdev < 8) {
            level = 0;
        } else if (score_stdev >= 8 && score_stdev < 18) {
            level = 1;
        } else if (score_stdev >= 18 && score_stdev < 25) {
            level = 2;
        } else if (score_stdev >= 25 && score_stdev < 30) {
            level = 3;
        } else if (score_stdev >= 30 && score_stdev < 35) {
            level = 4;
        } else if (score_stdev >= 35 && score_stdev < 40) {
            level = 5;
        } else {
            level = 6;
        }
        viewMark.addView(getTagTextView(level, "复杂度" + aiAnalyzeData.getScore_stdev(), colorList1));
        viewMark.setVisibility(View.VISIBLE);

        // The bar gets black's win rate times 10. Example: 56.3 gives 563.
        double recommandRate = aiAnalyzeData.getB_rate() * 10d;
        progressbar.setProgress((int) recommandRate);

    }

    private boolean isNoAnalysisData() {
        // True when nothing has arrived yet, or when key 0 belongs to another move than the one
        // shown.
        boolean isNoYetData = requestAnalysisMap == null || requestAnalysisMap.size() == 0;
        if (isNoYetData) {
            return true;
        }
        AiAnalyzeData aiAnalyzeData = requestAnalysisMap.get(0);
        int currMove = (boardView.getIsTryDown() || boardView.getIsBranch()) ? mCurMove : boardView.getCurrMove();
        boolean notCurrMove = aiAnalyzeData == null || aiAnalyzeData.getMove() != currMove;
        return isNoYetData || notCurrMove;
    }

    private void showCurAnalyzeData(AiAnalyzeData aiAnalyzeData) {
        // Shows loading until there is data. Analysis at move 0 shows "analysing". Analysis behind
        // the current move shows progress as move/total, and anything else shows loading.
        if (aiAnalyzeData == null) {
            mTvAnalyzing.setText("加载中");
        } else {
            int currMove = (boardView.getIsTryDown() || boardView.getIsBranch()) ? mCurMove : boardView.getCurrMove();
            int analysisMove = aiAnalyzeData.getMove();
            if (analysisMove == 0) {
                mTvAnalyzing.setText("分析中");
            } else {
                if (analysisMove < currMove) {
                    mTvAnalyzing.setText("分析中" + ",当前进度" + analysisMove + "/" + mMaxHands + "手");
                } else {
                    mTvAnalyzing.setText("加载中");
                }
            }
        }
    }

    private void showNoAnalyzeData() {
        boardView.closeAnalyze();
        viewMark.setVisibility(View.INVISIBLE);
        if (!isInAnalysisBranch && mAnalyzeAdapter != null) {
            mAnalyzeAdapter.replaceX(mRecyclerView, new ArrayList<>());
        }
    }

    private List<AnalyzeData> orderListByWinrate(int currMove, List<AnalyzeData> nodeInfoList) {
        // Keeps the engine's candidates with visits, replacing the one equal to the actual next
        // move with a copy built from the next-move analysis. It sorts by absolute score, largest
        // first, and returns the top four; the actual move is kept by replacing the fourth.
        // Returns null when no candidate is marked main, which showAnalysisData skips.
        List<AnalyzeData> result = new ArrayList<>();
        if (nodeInfoList == null || nodeInfoList.size() <= 0) {
            return new ArrayList<>();
        }
        AnalyzeData mainAnnalysis = null;
        for (AnalyzeData aiEngine : nodeInfoList) {
            if (aiEngine.getMain() == 1) {
                mainAnnalysis = aiEngine;
                break;
            }
        }
        if (mainAnnalysis == null) {
            return null;
        }
        List<AnalyzeData> orderList = new ArrayList<>();
        // The win rate of the main candidate for the side to move is kept for other uses.
        mRecommendWinrate = boardView.getGomissionCurColor() ? mainAnnalysis.getB_rate() : mainAnnalysis.getW_rate();
        double totalPo = mainAnnalysis.getPo();
        // The next-move data counts only when it is for exactly the following move.
        AiAnalyzeData nextStoneNode = requestAnalysisMap.get(1) != null &&
                requestAnalysisMap.get(1).getMove() == currMove + 1 ? requestAnalysisMap.get(1) : null;

        for (AnalyzeData analyzeData : nodeInfoList) {
            //去掉概率为0的数据
            if (analyzeData.getPo() == 0) {
                continue;
            }
            int po = analyzeData.getPo();
            //跳过与nextStone相同的推荐点
            if (nextStoneNode != null && nextStoneNode.getStone().equals(analyzeData.getStone())) {
                continue;
            }
            orderList.add(analyzeData);
        }
        AnalyzeData nextStoneAnalysisData = null;
        //同一节点的nextStone数据处理
        if (nextStoneNode != null) {
            nextStoneAnalysisData = new AnalyzeData();
            nextStoneAnalysisData.setMain(nextStoneNode.getMain());
            nextStoneAnalysisData.setStone(nextStoneNode.getStone());
            nextStoneAnalysisData.setMark(nextStoneNode.getMark());
            nextStoneAnalysisData.setLevel(nextStoneNode.getLevel());
            nextStoneAnalysisData.setScore(nextStoneNode.getScore());
            nextStoneAnalysisData.setNodes(nextStoneNode.getNodes());
            nextStoneAnalysisData.setW_rate(nextStoneNode.getW_rate());
            nextStoneAnalysisData.setB_rate(nextStoneNode.getB_rate());
            nextStoneAnalysisData.setPo(nextStoneNode.getPo());
            nextStoneAnalysisData.setNextStone(true);
            nextStoneAnalysisData.setRecommendStoneColor(colorList[nextStoneAnalysisData.getLevel()]);
            nextStoneAnalysisData.setAn_result(nextStoneNode.getAn_result());
            List<AnalyzeData> branchs = nextStoneNode.getChildren();
            // The actual move's line is its own point followed by the main line of its children,
            // so tapping it replays the real move first.
            for (AnalyzeData branch : branchs) {
                if (branch.getMain() == 1) {
                    Point point = GtpUtil.coordinate2Point(nextStoneNode.getStone(), boardView.getBoardSize());
                    nextStoneAnalysisData.setNodes(GameUtil.numToString(point.x, point.y) + "," + branch.getNodes());
                    break;
                }
            }
            orderList.add(nextStoneAnalysisData);
        }
        //设置stone的推荐度
        for (AnalyzeData analyzeData : orderList) {
            // Visits as a whole percentage of the main candidate's visits. Example: 300 of 1200
            // gives 25.
            analyzeData.setPoPercent((int) (analyzeData.getPo() * 100 / totalPo));
        }
        //权值大的优先排列
        Collections.sort(orderList, new Comparator<AnalyzeData>() {
            @Override
            public int compare(AnalyzeData o1, AnalyzeData o2) {
                return Math.abs(o2.getScore()) - Math.abs(o1.getScore());
            }
        });
        int count = 0;
        boolean containNextStone = false;
        for (AnalyzeData analyzeData : orderList) {
            if (count < 4) {
                result.add(analyzeData);
                if (analyzeData.isNextStone()) {
                    containNextStone = true;
                }
                count++;
            }
        }

        // When the actual move did not make the top four, it replaces the last entry, so it is
        // always listed.
        if (!containNextStone && nextStoneAnalysisData != null) {
            int size = result.size();
            result.remove(size - 1);
            result.add(nextStoneAnalysisData);
        }
        return result;
    }

    private void showBranchAndComment(boolean needShowComment) {
        // When notes are to be shown, skips the call when RepeatUtils.check reports another within
        // 1500 ms under this key; a variation shows its own note, and the main line shows the grid
        // and notes unless a try-down is open.
        if (needShowComment) {
            boolean needShow = RepeatUtils.check("setHandicap", 1500);
            if (needShow) {
                return;
            }
        }
        boolean isInBranch = boardView.getIsBranch();
        if (isInBranch) {
            //处于分支中时展示分支详情
            showBranchDetail();
            return;
        }
        if (boardView.isInitBoard() && !boardView.getIsTryDown()) {
            showMainBranchListAndComment();
        }
    }

    private void showMainBranchListAndComment() {
        // Pinned notes are always read from move 0. For the current move of this room, type 2
        // notes are joined with the commentator's name, types 1 and 3 become grid cells named
        // name+move-index, and type 6 go to the records view. Example: two variations at move 45
        // become "M45-1" and "M45-2".
        String mCurrMove = boardView.getCurrMove() + "";
        if (isCommentFixed()) {
            mCurrMove = "0";
        }
        gvAdapter.list.clear();
        mGridView.setVisibility(View.GONE);
        if (branchDetailModels != null) {
            StringBuffer comments = new StringBuffer("");
            List<BranchDetailModel> analysisList = new ArrayList<>();
            int mainIndex = 1;
            for (BranchDetailModel branchDetailModel : branchDetailModels) {
                if (StringUtils.toInt(branchDetailModel.getRoom()) != StringUtils.toInt(mRoomId)) {
                    continue;
                }
                //主线
                if (branchDetailModels != null && branchDetailModel.getHandsCount().equals(mCurrMove)) {
                    String liveMember = "";
                    try {
                        JSONObject jsonObject = JSON.parseObject(branchDetailModel.getExtend());
                        liveMember = jsonObject.getString("LiveMember");
                    } catch (Exception e) {

                    }
                    switch (StringUtils.toInt(branchDetailModel.getType())) {
                        case 2:
                            String content = branchDetailModel.getContent();
                            if (!TextUtils.isEmpty(liveMember)) {
                                if (content.startsWith("<p>")) {
                                    content = content.replaceFirst("<p>", "");
                                    content = "<p>" + liveMember + ":" + content;
                                } else {
                                    content = liveMember + "：" + content;
                                }
                            }
                            comments.append(content);
                            comments.append("<br><br>");
                            break;
                        case 1:
                        case 3:
                            branchDetailModel.setBranchName(liveMember + boardView.getCurrMove() + "-" + mainIndex);
                            gvAdapter.list.add(branchDetailModel);
                            gvAdapter.notifyDataSetChanged();
                            mGridView.setVisibility(View.VISIBLE);
                            mainIndex++;
                            break;
                        case 6:
                            analysisList.add(0, branchDetailModel);
                            break;
                        default:
                            break;
                    }
                }
            }
            if (TextUtils.isEmpty(comments.toString())) {
                showComment("");
            } else {
                // Notes refresh unless they are pinned and already shown; notes at other moves
                // leave the showComment flag unchanged.
                if ((this.newStudioDetailModel != null && this.newStudioDetailModel.getCommentFixed() != 1) || !this.showComment) {
                    showComment(comments.toString());
                }
            }
            mRecordsView.init(this, false, analysisList, null);
        }
    }

    private boolean isCommentFixed() {
        // Pinned notes are kept on move 0 and stay shown whatever the move.
        if(this.newStudioDetailModel != null){
            if(this.newStudioDetailModel.getCommentFixed() == 1){
                return true;
            }
        }
        return false;
    }

    private void showBranchDetail() {
        // A variation shows the note stored in its own record, and an empty page when it has none.
        mGridView.setVisibility(View.GONE);
        String comment = boardView.getComment();
        if (!TextUtils.isEmpty(comment)) {
            showComment(comment);
        } else {
            showComment("");
        }
    }

    private void handleCommentAndBranch(String type, BranchDetailModel branchDetailModel, int oldpositionBranch) {
        // Applies a pushed change to the note list: add appends, update replaces by id or appends,
        // and delete removes by id (mode 1), by move (modes 2 and 6) or everything. Records items
        // (type 6) are mirrored into the records view. The display refreshes after a delete, or
        // when the change touches the current move or notes are pinned.
        try {
            switch (type) {
                case "add":
                    branchDetailModels.add(branchDetailModel);
                    if (StringUtils.toInt(branchDetailModel.getType()) == 6) {
                        mRecordsView.addItem(branchDetailModel);
                    }
                    break;
                case "update":
                    boolean flag = false;
                    for (int i = 0; i < branchDetailModels.size(); i++) {
                        if (StringUtils.toInt(branchDetailModels.get(i).getId()) == StringUtils.toInt(branchDetailModel.getId())) {
                            branchDetailModels.set(i, branchDetailModel);
                            flag = true;
                        }
                    }
                    if (!flag) {
                        branchDetailModels.add(branchDetailModel);
                    }
                    break;
                case "delete":
                    List<BranchDetailModel> deleteBranchDetailModels = new ArrayList<>();
                    for (BranchDetailModel branchModel : branchDetailModels) {
                        if (oldpositionBranch == 1) {
                            if (StringUtils.toInt(branchModel.getId()) == StringUtils.toInt(branchDetailModel.getId())) {
                                deleteBranchDetailModels.add(branchModel);
                            }
                        } else if (oldpositionBranch == 6 || oldpositionBranch == 2) {
                            if (StringUtils.toInt(branchModel.getHandsCount()) == StringUtils.toInt(branchDetailModel.getHandsCount())) {
                                deleteBranchDetailModels.add(branchModel);
                            }
                        } else {
                            deleteBranchDetailModels.add(branchModel);
                        }
                    }
                    for (BranchDetailModel branchModel : deleteBranchDetailModels) {
                        branchDetailModels.remove(branchModel);
                        if (StringUtils.toInt(branchModel.getType()) == 6) {
                            mRecordsView.deleteItem(branchModel);
                        }
                    }
                    break;
            }
            if ("delete".equals(type)) {
                this.showComment = false;
                showChessInfo(false);
            }else {
                if (StringUtils.toInt(branchDetailModel.getType()) == 6 ||
                        this.boardView.getCurrMove() != StringUtils.toInt(branchDetailModel.getHandsCount())) {
                    if((this.newStudioDetailModel == null || this.newStudioDetailModel.getCommentFixed() != 1)){
                        return;
                    }
                }
                this.showComment = false;
                showChessInfo(false);
            }
        }catch (Exception e){

        }
    }

    private void updateCommentAndBranch(String json, int oldpositionBranch) {
        // Same add, update and delete rules for a JSON message with "type" and "content"; changes
        // for another room are dropped, and parse errors are ignored.
        try {
            JsonUtil obj = JsonUtil.newInstance().setJson(json);
            BranchDetailModel branchDetailModel = obj.optModel("content", BranchDetailModel.class);
            if(StringUtils.toInt(branchDetailModel.getRoom()) != StringUtils.toInt(mRoomId)){
                return;
            }
            String type = obj.optString("type");
            switch (type) {
                case "add":
                    branchDetailModels.add(branchDetailModel);
                    if (StringUtils.toInt(branchDetailModel.getType()) == 6) {
                        mRecordsView.addItem(branchDetailModel);
                    }
                    break;
                case "update":
                    boolean flag = false;
                    for (int i = 0; i < branchDetailModels.size(); i++) {
                        if (StringUtils.toInt(branchDetailModels.get(i).getId()) == StringUtils.toInt(branchDetailModel.getId())) {
                            branchDetailModels.set(i, branchDetailModel);
                            flag = true;
                        }
                    }
                    if (!flag) {
                        branchDetailModels.add(branchDetailModel);
                    }
                    break;
                case "delete":
                    List<BranchDetailModel> deleteBranchDetailModels = new ArrayList<>();
                    for (BranchDetailModel branchModel : branchDetailModels) {
                        if (oldpositionBranch == 1) {
                            if (StringUtils.toInt(branchModel.getId()) == StringUtils.toInt(branchDetailModel.getId())) {
                                deleteBranchDetailModels.add(branchModel);
                            }
                        } else if (oldpositionBranch == 6 || oldpositionBranch == 2) {
                            if (StringUtils.toInt(branchModel.getHandsCount()) == StringUtils.toInt(branchDetailModel.getHandsCount())) {
                                deleteBranchDetailModels.add(branchModel);
                            }
                        } else {
                            deleteBranchDetailModels.add(branchModel);
                        }
                    }
                    for (BranchDetailModel branchModel : deleteBranchDetailModels) {
                        branchDetailModels.remove(branchModel);
                        if (StringUtils.toInt(branchModel.getType()) == 6) {
                            mRecordsView.deleteItem(branchModel);
                        }
                    }
                    break;
            }
            if (StringUtils.toInt(branchDetailModel.getType()) == 6 ||
                    this.boardView.getCurrMove() != StringUtils.toInt(branchDetailModel.getHandsCount())) {
                if((this.newStudioDetailModel == null || this.newStudioDetailModel.getCommentFixed() != 1)){
                    return;
                }
            }
            this.showComment = false;
            showChessInfo(false);
        }catch (Exception e){

        }
    }

    private boolean parseJson(String object) {
        // True when the message's code is 0.
        JSONObject jsonObject = JSON.parseObject(object, JSONObject.class);
        if (jsonObject.getInteger("code") == 0) {
            return true;
        } else {
            return false;
        }
    }

    private void updateLiveDetail(String object, boolean isRefresh) {
        // Merges a partial game update into the socket game info, keeping the old value for every
        // empty field. On the step from a live state to a result it shows the result and posts
        // event 2104 with the result and live id. A new SGF replaces the buffer and is loaded when
        // the main line is showing.
        if(this.mGameInfo == null){
            return;
        }
        UpdateGameModel updateGameModel = JSON.parseObject(object, UpdateGameModel.class);
        this.mGameInfo.setCurColor(TextUtils.isEmpty(updateGameModel.getCurColor()) ? this.mGameInfo.getCurColor() : "" + updateGameModel.getCurColor());
        this.mGameInfo.setWhiteReadSecLimit(TextUtils.isEmpty(updateGameModel.getWhiteReadSecLimit()) ? this.mGameInfo.getWhiteReadSecLimit() : updateGameModel.getWhiteReadSecLimit());
        this.mGameInfo.setWhiteIsReadSec(TextUtils.isEmpty(updateGameModel.getWhiteIsReadSec()) ? this.mGameInfo.getWhiteIsReadSec() : updateGameModel.getWhiteIsReadSec());
        this.mGameInfo.setBlackIsReadSec(TextUtils.isEmpty(updateGameModel.getBlackIsReadSec()) ? this.mGameInfo.getBlackIsReadSec() : updateGameModel.getBlackIsReadSec());
        this.mGameInfo.setBlackOfflineTime(TextUtils.isEmpty(updateGameModel.getBlackOfflineTime()) ? this.mGameInfo.getBlackOfflineTime() : updateGameModel.getBlackOfflineTime());
        this.mGameInfo.setBlackReadSecLimit(TextUtils.isEmpty(updateGameModel.getBlackReadSecLimit()) ? this.mGameInfo.getBlackReadSecLimit() : updateGameModel.getBlackReadSecLimit());
        this.mGameInfo.setBlackReadTime(TextUtils.isEmpty(updateGameModel.getBlackReadTime()) ? this.mGameInfo.getBlackReadTime() : updateGameModel.getBlackReadTime());
        this.mGameInfo.setIsStop(TextUtils.isEmpty(updateGameModel.getIsStop()) ? this.mGameInfo.getIsStop() : updateGameModel.getIsStop());
        this.mGameInfo.setWhiteIsOff(TextUtils.isEmpty(updateGameModel.getWhiteIsOff()) ? this.mGameInfo.getWhiteIsOff() : updateGameModel.getWhiteIsOff());
        this.mGameInfo.setBlackIsOff(TextUtils.isEmpty(updateGameModel.getBlackIsOff()) ? this.mGameInfo.getBlackIsOff() : updateGameModel.getBlackIsOff());
        this.mGameInfo.setWhiteReadTime(TextUtils.isEmpty(updateGameModel.getWhiteReadTime()) ? this.mGameInfo.getWhiteReadTime() : updateGameModel.getWhiteReadTime());
        this.mGameInfo.setWhiteOfflineTime(TextUtils.isEmpty(updateGameModel.getWhiteOfflineTime()) ? this.mGameInfo.getWhiteOfflineTime() : updateGameModel.getWhiteOfflineTime());
        this.mGameInfo.setResultDesc(TextUtils.isEmpty(updateGameModel.getResultDesc()) ? this.mGameInfo.getResultDesc() : updateGameModel.getResultDesc());
        this.mGameInfo.setBlackParise(TextUtils.isEmpty(updateGameModel.getBlackParise()) ? this.mGameInfo.getBlackParise() : updateGameModel.getBlackParise());
        this.mGameInfo.setWhiteParise(TextUtils.isEmpty(updateGameModel.getWhiteParise()) ? this.mGameInfo.getWhiteParise() : updateGameModel.getWhiteParise());
        this.mGameInfo.setResult(TextUtils.isEmpty(updateGameModel.getResult()) ? this.mGameInfo.getResult() : updateGameModel.getResult());
        this.mGameInfo.setViewer_count(TextUtils.isEmpty(updateGameModel.getViewer_count()) ? this.mGameInfo.getViewer_count() : updateGameModel.getViewer_count());
        this.mGameInfo.setIsAdminStop(TextUtils.isEmpty(updateGameModel.getIsAdminStop()) ? this.mGameInfo.getIsAdminStop() : updateGameModel.getIsAdminStop());
        this.mGameInfo.setWhiteIsReady(TextUtils.isEmpty(updateGameModel.getWhiteIsReady()) ? this.mGameInfo.getWhiteIsReady() : updateGameModel.getWhiteIsReady());
        this.mGameInfo.setBlackIsReady(TextUtils.isEmpty(updateGameModel.getBlackIsReady()) ? this.mGameInfo.getBlackIsReady() : updateGameModel.getBlackIsReady());
        this.mGameInfo.setIsSleep(TextUtils.isEmpty(updateGameModel.getIsSleep()) ? this.mGameInfo.getIsSleep() : updateGameModel.getIsSleep());
        this.mGameInfo.setIsBlack(TextUtils.isEmpty(updateGameModel.getIsBlack()) ? this.mGameInfo.getIsBlack() : updateGameModel.getIsBlack());
        this.mGameInfo.setIsWhite(TextUtils.isEmpty(updateGameModel.getIsWhite()) ? this.mGameInfo.getIsWhite() : updateGameModel.getIsWhite());
        this.mGameInfo.setIs_black(TextUtils.isEmpty(updateGameModel.getIs_black()) ? this.mGameInfo.getIs_black() : updateGameModel.getIs_black());
        this.mGameInfo.setIs_white(TextUtils.isEmpty(updateGameModel.getIs_white()) ? this.mGameInfo.getIs_white() : updateGameModel.getIs_white());
        this.mGameInfo.setPariser(TextUtils.isEmpty(updateGameModel.getPariser()) ? this.mGameInfo.getPariser() : updateGameModel.getPariser());
        if(!TextUtils.isEmpty(updateGameModel.getStatus())){
            if(StringUtils.toInt(this.mGameInfo.getStatus()) < 3 && StringUtils.toInt(updateGameModel.getStatus()) == 3){
                if(newStudioDetailModel == null){
                    return;
                }
                DialogHelp.toastMessage(this, this.mGameInfo.getResultDesc());
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 2104;
                JSONObject js = new JSONObject();
                js.put("result", this.mGameInfo.getResultDesc());
                js.put("liveId", newStudioDetailModel.getId());
                msgEvent.object = js.toJSONString();
                postEvent(msgEvent);
            }
        }
        this.mGameInfo.setStatus(TextUtils.isEmpty(updateGameModel.getStatus()) ? this.mGameInfo.getStatus() : updateGameModel.getStatus());
        JSONObject js = JSON.parseObject(object, JSONObject.class);
        try {
            if (js.get("blackFace") != null) {
                this.mGameInfo.setBlackFace(updateGameModel.getBlackFace());
            }
            if (js.get("whiteFace") != null) {
                this.mGameInfo.setWhiteFace(updateGameModel.getWhiteFace());
            }
        } catch (Exception e) {
            this.mGameInfo.setWhiteFace(TextUtils.isEmpty(updateGameModel.getWhiteFace()) ? this.mGameInfo.getWhiteFace() : updateGameModel.getWhiteFace());
            this.mGameInfo.setBlackFace(TextUtils.isEmpty(updateGameModel.getBlackFace()) ? this.mGameInfo.getBlackFace() : updateGameModel.getBlackFace());
        }
        if (!TextUtils.isEmpty(updateGameModel.getBlackId())) {
            // When either incoming id, with its sign dropped, equals the stored black player id,
            // the bet bar is recomputed, the model's players are swapped and the bet markers are
            // redrawn; otherwise only the ids are stored.
            if(newStudioDetailModel != null
                    && (StringUtils.toString(Math.abs(StringUtils.toInt(updateGameModel.getBlackId()))).equals(StringUtils.toString(newStudioDetailModel.getBlackPlayerId()))
                    || StringUtils.toString(Math.abs(StringUtils.toInt(updateGameModel.getWhiteId()))).equals(StringUtils.toString(newStudioDetailModel.getBlackPlayerId())))){
                this.mGameInfo.setBlackId(TextUtils.isEmpty(updateGameModel.getBlackId()) ? this.mGameInfo.getBlackId() : updateGameModel.getBlackId());
                this.mGameInfo.setWhiteId(TextUtils.isEmpty(updateGameModel.getWhiteId()) ? this.mGameInfo.getWhiteId() : updateGameModel.getWhiteId());
                updateProgress();
                exchangePlayer();
                showChip();
            }else {
                this.mGameInfo.setBlackId(TextUtils.isEmpty(updateGameModel.getBlackId()) ? this.mGameInfo.getBlackId() : updateGameModel.getBlackId());
                this.mGameInfo.setWhiteId(TextUtils.isEmpty(updateGameModel.getWhiteId()) ? this.mGameInfo.getWhiteId() : updateGameModel.getWhiteId());
            }
        }
        this.mGameInfo.setBlackName(TextUtils.isEmpty(updateGameModel.getBlackName()) ? this.mGameInfo.getBlackName() : updateGameModel.getBlackName());
        this.mGameInfo.setWhiteName(TextUtils.isEmpty(updateGameModel.getWhiteName()) ? this.mGameInfo.getWhiteName() : updateGameModel.getWhiteName());
        // Runs the merged info through initLiveData without loading SGF, so colours, rules and the
        // betting panel refresh.
        initLiveData(JSON.toJSONString(this.mGameInfo), false);
        if(!TextUtils.isEmpty(updateGameModel.getSgf())){
            this.newSgf = new StringBuffer(updateGameModel.getSgf());
            if(this.mChessMoveList != null && this.mChessMoveList.size() != 0){
                this.mChessMoveList.clear();
            }
            this.isSgfRefresh = true;
            if(this.boardView != null && !this.boardView.getIsTryDown() && !this.boardView.getIsBranch() && this.boardView.isInitBoard() && !this.boardView.getIsJudge()){
                loadNewSgf();
            }
        }
    }

    /**
     * 更新对局棋手信息
     */
    private void updateLivePlayer(String object) {

        // Replaces the name, photo, id and country of the side given by is_black, then redraws the
        // player row.
        if(newStudioDetailModel == null){
            return;
        }
        JSONObject jsonObject = JSON.parseObject(object);
        if (jsonObject.getBoolean("is_black")) {
            newStudioDetailModel.setBlackName(jsonObject.getString("player_name"));
            newStudioDetailModel.getBlackPlayer().setPlayerPhoto(jsonObject.getString("player_photo"));
            newStudioDetailModel.setBlackPlayerId(jsonObject.getLongValue("player_id"));
            newStudioDetailModel.getBlackPlayer().setCounty(jsonObject.getString("player_country"));
        } else {
            newStudioDetailModel.setWhiteName(jsonObject.getString("player_name"));
            newStudioDetailModel.getWhitePlayer().setThumbnail(jsonObject.getString("player_photo"));
            newStudioDetailModel.setWhitePlayerId(jsonObject.getLongValue("player_id"));
            newStudioDetailModel.getWhitePlayer().setCounty(jsonObject.getString("player_country"));
        }
        showPlayerHeadInfo();
    }

    /**
     * 更新直播最新状态
     */
    private void updateLiveStatus(String object) {

        // Stores the result text and status, refreshes the betting panel, and reloads the record
        // when the game becomes live (status 2).
        JSONObject jsonObject = JSON.parseObject(object);
        newStudioDetailModel.setGameResult(jsonObject.getString("result_desc"));
        newStudioDetailModel.setStatus(jsonObject.getIntValue("status"));
        handleGambleStatus();
        if(newStudioDetailModel.getStatus() == 2) {//刷新最新sgf数据
            loadLiveDetailData(true, false);
        }
    }

    /**
     * 更新直播间信息
     */
    private void updateInfo(String object) {
        // Copies only the fields present in the message, then rewrites the date, name and
        // commentator lines and the header.
        if(newStudioDetailModel == null){
            return;
        }
        JSONObject jsonObject = JSON.parseObject(object);
        if (jsonObject.getString("GameName") != null) {
            newStudioDetailModel.setGameName(jsonObject.getString("GameName"));
        }
        if (jsonObject.getString("Paste") != null) {
            newStudioDetailModel.setPaste(jsonObject.getString("Paste"));
        }
        if (jsonObject.getString("LiveMember") != null) {
            newStudioDetailModel.setLiveMember(jsonObject.getString("LiveMember"));
        }
        if (jsonObject.getString("GameDate") != null) {
            newStudioDetailModel.setGameDate(jsonObject.getString("GameDate"));
        }
        if (jsonObject.getString("GameDate") != null) {
            newStudioDetailModel.setGameDate(jsonObject.getString("GameDate"));
        }
        if (jsonObject.getString("BroadcastTime") != null) {
            newStudioDetailModel.setBroadcastTime(jsonObject.getString("BroadcastTime"));
        }
        if (jsonObject.getString("Type") != null) {
            newStudioDetailModel.setType(jsonObject.getIntValue("Type"));
        }
        mTvLiveDate.setText("比赛时间：" + StringUtils.formatDate1(newStudioDetailModel.getGameDate()) + " " + newStudioDetailModel.getBroadcastTime());
        mTvLiveName.setText("直播名称：" + (TextUtils.isEmpty(newStudioDetailModel.getGameName()) ? "" : newStudioDetailModel.getGameName()));
        mTvLivemember.setText("解说员：" + (TextUtils.isEmpty(newStudioDetailModel.getLiveMember()) ? "" : newStudioDetailModel.getLiveMember()));
        showChessInfo();
    }

    private void exchangePlayer() {
        // Swaps the names, photos and ids of the two players in the model and redraws them.
        if (newStudioDetailModel == null)
            return;
        String whitePlayer = newStudioDetailModel.getBlackPlayer().getPlayerPhoto();
        String wName = newStudioDetailModel.getBlackName();
        long black_player = newStudioDetailModel.getBlackPlayerId();
        newStudioDetailModel.setBlackName(newStudioDetailModel.getWhiteName());
        newStudioDetailModel.getBlackPlayer().setPlayerPhoto(newStudioDetailModel.getWhitePlayer().getPlayerPhoto());
        newStudioDetailModel.setBlackPlayerId(newStudioDetailModel.getWhitePlayerId());
        newStudioDetailModel.setWhiteName(wName);
        newStudioDetailModel.getWhitePlayer().setPlayerPhoto(whitePlayer);
        newStudioDetailModel.setWhitePlayerId(black_player);
        showPlayerHeadInfo();
    }


    private void leaveRoom() {
        // Unsubscribes from the room first, then unregisters both receivers; isLeaveRoom is set
        // only when the live receiver was registered.
        sendNewMessageToService(new JSONObject().toString(), "live_unSubscribe");
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                mSocketRecever = null;
            }
            if (mLiveReceiver != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLiveReceiver);
                mLiveReceiver = null;
                isLeaveRoom = true;
            }
        } catch (Exception e) {

        }
    }


    private void addChatToList(InstantCommentContent obj) {
        // Variation messages carry JSON, which is split into text and moves before the item goes
        // to the top of the list; the total count goes up by one.
        if (!obj.isEmpty() && obj.getType().equals("branch")) {
            JSONObject object = JSON.parseObject(obj.getContent());
            obj.setContent(object.getString("chat_content"));
            obj.setBranch_sgf(object.getString("branch_sgf"));
        }
        mAdapter.addItem(0, obj);
        commentCount += 1;
        showCommentCount();
    }

    private void emit(String order, JSONObject json) {
        // Sends an order to the socket service for this room.
        Intent intent = new Intent();
        intent.setAction("socket");
        intent.putExtra("jsonObject", json.toString());
        intent.putExtra("order", order);
        intent.putExtra("roomId", mRoomId + "");
        intent.putExtra("socket", "emit");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    public void onBoardViewSingle() {
        showChessInfo();
    }

    @Override
    public void onBoardNewGame() {
        if (boardView != null && boardView.isInitBoard())
            boardView.setBoardStone();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!boardView.getIsBranch())
                    initNewGame();
            }
        });
    }

    private void initNewGame() {
        // Replays queued socket moves into newSgf and loads it, fixes the game length, and fetches
        // notes and variations up to it (or for move 0 when pinned). It flags setup, handicap or
        // non-19 records for the judge check, then refreshes the seekbar, rules, analysis and
        // study entry.
        if (boardView == null || mCompositeSubscription == null) return;
        if (moveDatas != null && moveDatas.size() != 0) {
            for (JSONObject move : moveDatas) {
                addNewSgf(move);
            }
        }
        loadNewSgf();
        if (!boardView.getIsBranch())
            mMaxHands = boardView.getMaxMove();
        setScatterChartData();

        showChessInfo(false);
        moveDatas = null;

        if (!boardView.getIsBranch()) {
            maxCommentAndBranchHandscount = mMaxHands;
            if (isCommentFixed()) {
                requestCommentAndBranch(0);
            } else {
                requestCommentAndBranch(mMaxHands);
            }
            Position position = boardView.getTotalMoveList();
            if (position != null && position.setup != null && position.setup.size() > 0
                    || boardView.getBoardSize() != 19
                    || StringUtils.toDouble(boardView.getHead("HA")) > 0) {
                hasSetup = true;
            }
        } else {
            showAnalysisData();
        }
        if (!boardView.getIsBranch()) {
            updateSeekbarData(boardView.getMaxMove(), null);
        }
        showRules();
        handleAnalysis();
        showShlab();
    }

    @Override
    public void onNextOrBack(boolean progressChange) {
        if (requestAnalysisMap != null) {
            requestAnalysisMap.clear();
        }
        showChessInfo(false);
        if (requestBranchMap.containsKey(boardView.getCurrMove())
                || boardView.getIsBranch()
                || boardView.getIsTryDown()
                || boardView.getCurrMove() > maxCommentAndBranchHandscount) {
            delayRequestCommentAndBranch(boardView.getCurrMove(), false);
        } else {
            delayRequestCommentAndBranch(boardView.getCurrMove(), true);
        }
    }


    private void delayRequestCommentAndBranch(int decision, boolean needReuqest) {
        // Runs after 300 ms only if the board is still on that move, so fast stepping makes only
        // the final move request. Example: stepping 10, 11, 12 quickly leaves only 12's callback
        // matching.
        delayTimes1(300, new TimeListenter() {
            @Override
            public void handleEvent() {
                if (boardView.getCurrMove() == decision) {
                    if (needReuqest) {
                        requestCommentAndBranch(decision);
                    }
                    requestAnalysis();
                }
            }
        });
    }

    private void requestCommentAndBranch(int currMove) {
        // Marks the move as fetched, skips items whose content id is already known, puts the
        // author's nickname into each item's extra as LiveMember and adds the rest as notes for
        // that move.
        final int currMove2 = currMove;
        requestData(ResultService.getInstance().getApi3().goliveAllTypeAttachment(mId, currMove2, "creator"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                requestBranchMap.put(currMove2, true);
                List<AttachmentModel> list = JsonUtil.getInstance().setJson(result).optModelList("result", AttachmentModel.class);
                if (list != null && list.size() > 0) {
                    for (AttachmentModel model : list) {
                        if (model.getContent_id() != 0 &&  checkIsBranchExist(model.getContent_id())) //branch
                            continue;
                        if (model.getCreator() != null) {
                            JSONObject jsonObject;
                            if (TextUtils.isEmpty(model.getExtra())) {
                                jsonObject = new JSONObject();
                            } else {
                                jsonObject = JSON.parseObject(model.getExtra());
                            }
                            jsonObject.put("LiveMember", model.getCreator().getNickname());
                            model.setExtra(JSON.toJSONString(jsonObject));
                        }
                        BranchDetailModel branchDetailModel = new BranchDetailModel(
                                model.getContent_id() + "",
                                hall + "",
                                "" + mRoomId,
                                model.getHands_type() + "",
                                model.getContent(), currMove2+"", model.getExtra());
                        branchDetailModels.add(branchDetailModel);
                    }
                    showBranchAndComment(false);
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 判断该分支是否已存在
     * @param id
     * @return
     */
    private boolean checkIsBranchExist(int id) {
        // Compares ids after converting the stored string ids to int.
        for (BranchDetailModel model : branchDetailModels) {
            if (StringUtils.toInt(model.getId())  == id) {
                return true;
            }
        }
        return false;
    }


    private List<InstantCommentContent> parseChat(List<InstantCommentContent> list) {
        // Unpacks variation messages like addChatToList; a null list gives an empty one.
        if (list == null) return new ArrayList<>();
        for (InstantCommentContent obj : list) {
            if (obj.getType().equals("branch")) {
                JSONObject object = JSON.parseObject(obj.getContent());
                obj.setContent(object.getString("chat_content"));
                obj.setBranch_sgf(object.getString("branch_sgf"));
            }
        }
        return list;
    }


    private void cancelUpload() {
        // Stops pending delays and the 15 s detail polling.
        cancelDelay();
        cancelInterval1();
    }


    private void gambleClose(final int type) {
        // Status 5 only announces the void game; otherwise a positive reward shows the win dialog.
        requestData(ResultService.getInstance().getApi2().gambleClose(StringUtils.toInt(gambleId)), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                if (type == 5) { //流局
                    toast("该局已流局");
                } else { //结束
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result).setInfo();
                    if (jsonUtil.optDouble("reward") > 0) {
                        showWin(jsonUtil.optDouble("reward"));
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

    private void showWin(double win) {
        // Plays sample 1 only when the move sound setting is 1; the dialog is also shown only
        // then.
        if (YKApplication.get("move_sound", 0) != 1) return;
        if (soundPool != null) {
            soundPool.play(1, 1, 1, 0, 0, 1);
        }
        DialogHelp.getGambleWinDialog(this, win).show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Leaves the room when back is pressed with no fragment on the back stack, before the
        // normal handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) { //keycode_back 为手机返回键 keyevent.keycode_menu 为menu键
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                leaveRoom();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1004 answered with 1005 runs channelListen.
        if (requestCode == 1004 && resultCode == 1005) {
            channelListen();
        }
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Event 2085 redraws the bet markers and 2091 opens betting; "update_board" redraws the
        // board.
        if (msgEvent.type == 2085) {
            showChip();
        } else if (msgEvent.type == 2091) {
            goIntegralGamble();
        }

        if (!TextUtils.isEmpty(msgEvent.msgType) && msgEvent.msgType.equals("update_board")) {
            boardView.drawBoard(true, true);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees the board, chat lists and WebView, leaves the room, stops the timers and releases
        // both ad presenters.
        super.onDestroy();
        if (boardView != null) {
            boardView.destroy();
            boardView = null;
        }
        if (null != mXrecyclerview) {
            mXrecyclerview.destroy();
            mXrecyclerview = null;
        }
        if (null != mXrecyclerview1) {
            mXrecyclerview1.destroy();
            mXrecyclerview1 = null;
        }
        if (null != tvHandicap) {
            tvHandicap.destroy();
        }

        leaveRoom();
        cancelUpload();
        cancelBarrage();
        if (ampsAdPresenter != null)
            ampsAdPresenter.destroyRewardAd();
        if (ampsVideoAdPresenter != null)
            ampsVideoAdPresenter.destroyNativeAd();
    }


    private void requestBoardSetting() {
        // Allows one settings request per 2 s, then shows the settings dialog. Hand-type changes
        // only redraw locally; the others are saved on the server.
        if (RepeatUtils.check("boardSetting", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(true, ResultService.getInstance().getApi3().getSetting(2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<UserSettingModel> list = JsonUtil.getInstance().setJson(result).optModelList("result", UserSettingModel.class);
                new BoardSettingDialog(NewLiveDetailActivity.this, list, new OnDialogClickListener() {
                    @Override
                    public void click(String action, String json) {
                        JSONObject jsonObject = JSON.parseObject(json);
                        String key = jsonObject.getString("key");
                        switch (action) {
                            case "change_setting_local":
                                if (key.equals("hand_type")) { //手型切换
                                    if (boardView != null && boardView.isInitBoard())
                                        boardView.drawBoard();
                                }
                                break;
                            case "change_setting":
                                changeSetting(key, jsonObject.getInteger("value"), jsonObject.getInteger("user_id"));
                                break;
                        }
                    }
                }, false).show();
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
     * 设置参数
     *
     * @param key
     * @param value
     * @param userId 为0说明无该设置，需要新增
     */
    private void changeSetting(String key, int value, int userId) {
        // A userId of 0 adds the setting, any other updates it. On success the value is stored
        // locally, coordinates redraw the board, and the screen-on setting sets or clears the
        // window flag.
        requestData(userId == 0 ? ResultService.getInstance().getApi3().addSetting(key, value) : ResultService.getInstance().getApi3().changeSetting(key, value), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                toast(getString(R.string.set_up_suc));
                YKApplication.set(key, value);
                if (key.equals("chess_coordinate")) {
                    if (boardView != null && boardView.isInitBoard())
                        boardView.drawBoard(true,true);
                } else if (key.equals("screen_lighton")) { //屏幕常亮
                    if (value == 1) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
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


    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        // The right icon toggles the menu, and the title and its arrow fold or unfold the
        // broadcast info.
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewMenu.setVisibility(mViewMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        titleViewGrey.setTitleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrFolderInfo();
            }
        });
        titleViewGrey.getTitleRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrFolderInfo();
            }
        });
    }

    private void openOrFolderInfo() {
        // Folding rotates the arrow to 90 and unfolding to -90 degrees before the info panel's
        // visibility changes.
        ImageView icon = titleViewGrey.getTitleRightIcon();
        if (mViewLiveInfo.getVisibility() == View.VISIBLE) { //隐藏
            rotateAnimtion1(icon, 0, 90);
            mViewLiveInfo.setVisibility(View.GONE);
        } else {
            rotateAnimtion1(icon, 0, -90);
            mViewLiveInfo.setVisibility(View.VISIBLE);
        }
    }

    private void hideBottomUI() {
        // Hides the system bars in sticky immersive mode and hides them again whenever they
        // reappear in landscape.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION   //隐藏虚拟按键(导航栏)
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    hideBottomUI();
                }
            }
        });
    }


    private void sendMessageToService(String json, String option) {
        // Sends a chat-service command with the live id as room.
        Intent intent = new Intent();
        intent.setAction("united_instant_socket");
        intent.putExtra("jsonObject", json);
        intent.putExtra("roomId", mId + "");
        intent.putExtra("option", option);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }


    private void livingView() {
        mIvSupport.setImageResource(R.mipmap.ico_living);
        mTvGameResult.setVisibility(View.GONE);
    }

    private void loadAd() {
        // Loads the native ad into its frame under the detail ad key; the presenter is created
        // once.
        if (ampsVideoAdPresenter == null) {
            ampsVideoAdPresenter = new AMPSAdPresenter(this, this);
        }
        ampsVideoAdPresenter.initSuyiNativeAd(mFlAd, "golive_detail_enabled");
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch that ends outside the title bar closes the menu.
        if (!isTouchView(new int[]{R.id.title_view_grey}, ev)) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                mViewMenu.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
    }


    private TextView getTagTextView(final int position, String text, int[] tagColors) {
        // Builds a rounded tag whose colour is tagColors[position], so position must be a valid
        // index into the array passed.
        TextView textView = new TextView(this);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dipTopx(90));
        textView.setBackground(gradientDrawable);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = 10;
        textView.setLayoutParams(lp);
        textView.setPadding(DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(8), 0);
        gradientDrawable.setColor(tagColors[position]);
        gradientDrawable.setCornerRadius(DensityUtil.dipTopx(90));
        textView.setTextColor(getResources().getColor(R.color.white));
        return textView;
    }

    @Override
    public void onFineStone(boolean isFine) {

    }

    @Override
    public void onNothingSelected() {

    }

    private void loadCommentList() {
        // 加载随心评的数据
        requestData(ResultService.getInstance().getApi3().commentList("go_live", mId, "recent", false, 20, 1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                // 数据请求成功
                JsonUtil result = JsonUtil.newInstance().setJson(response);
                if (checkCommentData(result)) {
                    result.setInfo("result");
                    List<CommentInfoModel> data = result.optModelList("data", CommentInfoModel.class);
                    List<InstantCommentContent> tempData = new ArrayList();
                    // 添加随心评
                    for (int i = 0; i < data.size(); i++) {
                        CommentInfoModel.UserBean uObj = data.get(i).getUser();
                        InstantCommentContent aobj = new InstantCommentContent();
                        aobj.setContent(data.get(i).getContent());
                        aobj.setUser_grade(uObj == null ? "" : uObj.getGrade());
                        aobj.setType("text");
                        aobj.setUser_name(uObj == null ? "" : uObj.getNickname());
                        tempData.add(aobj);
                    }
                    // 占位
                    tempData.add(new InstantCommentContent(true));
                    tempData.add(new InstantCommentContent(true));


                    if (mAdapter != null) {
                        if (mAdapter.getDataList() != null) {
                            if (mAdapter.getDataList().size() == 0) {
                                mAdapter.replaceX(mXrecyclerview, tempData);
                            }
                        }
                    }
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

    private boolean checkCommentData(JsonUtil json) {
        // True only when the result parses to a JSON object; null or an array means there are no
        // comments.
        Object object = JSONObject.parse(json.optString("result"));
        if (object == null) {
            return false;
        } else if (object instanceof List) {
            return false;
        }

        return true;
    }



    private void handleCentrifugeAuthData(Object userInfo) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_detail;
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected boolean isAiCachhe() {
        return false;
    }

    @Override
    protected String getAiScoreScene() {
        return "Live_Analysis_tap";
    }

    @Override
    protected String getAiMovesScene() {
        return "Live_Advice_tap";
    }


    /**
     * Handles chat and room socket messages. Connection and chat messages are processed even after
     * leaving the room; room events (login, entry, moves, deletes, updates) only while the room is
     * joined.
     */
    public class SocketBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops broadcasts that arrive after teardown, when the subscriptions, application or
            // layout are gone.
            if (mCompositeSubscription == null) {
                return;
            }
            if (application == null) {
                return;
            }

            if (rvMain == null) {
                return;
            }

            if (intent.getStringExtra("socket") != null) {
                try {
                    switch (intent.getStringExtra("socket")) {
                        case "chat_connected":
                            // 连接上websocket
                            sendMessageToService(
                                    new JSONObject().toJSONString(),
                                    "chat_subscribe");
                            break;
                        case "error_message":
                            String message = intent.getStringExtra("error_message");
                            if (!TextUtils.isEmpty(message)) {
                                toast(message);
                            }
                            break;
                        case "close_chat_service_reconnect": {
                            stopService(new Intent(NewLiveDetailActivity.this, ChatService.class));
                            startChatInstantService();
                            break;
                        }
                        // Each pushed chat message is added to the top of the list.
                        case "chat": {
                            String chat = intent.getStringExtra("chat_data");
                            JsonUtil jsonUtil = JsonUtil.getInstance().setJson(chat);
                            InstantCommentContent chatContent = jsonUtil.optModel1(chat, InstantCommentContent.class);
                            addChatToList(chatContent);
                            break;
                        }
                        case "move": {
                            String move = intent.getStringExtra("data");
                            logd("onMoveGame" + move);
                            // A move message may carry an array of moves; only the first is
                            // applied.
                            JSONArray contents = JSON.parseObject(move).getJSONArray("content");
                            if (contents != null) {
                                if (contents.size() > 0) {
                                    JSONObject json = contents.getJSONObject(0);
                                    move(json);
                                }
                            }
                            break;
                        }
                        case "gamble":
                            String str = intent.getStringExtra("gamble_data");
                            String msg = JSON.parseObject(str).getString("event");
                            switch (msg) {
                                case "info":
                                    break;
                                case "change_status":
                                    JsonUtil json = JsonUtil.getInstance().setJson(str);
                                    mGambleStatus = json.optInt("status");
                                    if (!TextUtils.isEmpty(json.optString("gamble_id"))) {
                                        gambleId = json.optString("gamble_id");
                                    }

                                    // On close (4) or void (5), clears the stored bet and, when
                                    // this screen is in the foreground, asks for the settlement;
                                    // the bar then resets to 50/50.
                                    if (mGambleStatus == 4 || mGambleStatus == 5) {
                                        if (TextUtils.isEmpty(mUuid)) {
                                            mUuid = getReguserId() + "";
                                        }
                                        clearChip();
                                        showChip();

                                        if (ScreenUtils.isForeground(NewLiveDetailActivity.this,
                                                "com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity")) {
                                            gambleClose(mGambleStatus);
                                        }
                                    }

                                    handleGambleProgress(0, 0);
                                    handleGambleStatus();
                                    break;
                            }

                            break;
                        case "message_send_failure": {
                            toast("发送失败，请重试");
                            break;
                        }
                        case "game_subscribe_success": {
                            break;
                        }
                        case "move_subscribe_success":
                            break;
                        case "live_connected": {
                            // 连接上了, 订阅直播室
                            sendNewMessageToService(
                                    new JSONObject().toJSONString(),
                                    "live_subscribe");
                            break;
                        }
                        case "live_reconnecting":
                            // 开启直播Service
                            startNewLiveService();
                            break;
                        case "chat_history":
                            break;
                    }
                } catch (Exception e) {

                }
            }

            if (isLeaveRoom) {
                return;
            }

            if (intent.getStringExtra("socket") != null) {
                try {
                    switch (intent.getStringExtra("socket")) {
                        case "login":
                            // 获取初始化随心评参数需要
                            mUuid = intent.getStringExtra("user_id");
                            // A login answer gives the user id, which is then used to enter the
                            // room.
                            emit("entry_room", new JSONObject());
                            break;
                        case "entryRoom":
                            String str = intent.getStringExtra("gameInfo");
                            // Entering the room loads the game info with its SGF, subscribes to
                            // comments for this room and hall, and stops polling now that pushes
                            // flow.
                            initLiveData(str, true);
                            // 请求随心评
                            Intent mIntent = new Intent();
                            mIntent.setAction("socket");
                            mIntent.putExtra("jsonObject", new JSONObject().toJSONString());
                            mIntent.putExtra("order", "comment/listen");
                            mIntent.putExtra("roomId", mRoomId + "");
                            mIntent.putExtra("hall", hall + "");
                            mIntent.putExtra("socket", "comment/listen");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(mIntent);
                            cancelUpload();
                            break;
                        case "move": {
                            String data = intent.getStringExtra("move");
                            logd("onMoveGame" + data);
                            JSONObject json = JSON.parseObject(data);
                            // Moves for any other room are ignored.
                            if (json.getInteger("room") != mRoomId) {
                                break;
                            }
                            move(json.getJSONObject("move"));
                            break;
                        }
                        case "move_delete":
                            try {
                                // A deleted move also removes that move's notes (mode 2 deletes by
                                // move). Six characters are cut from newSgf starting at the last
                                // occurrence of the stone text. The main line is reloaded if
                                // showing, and the length becomes handsCount - 1.
                                JSONObject moveDelete = JSON.parseObject(intent.getStringExtra("move_delete"));
                                if (moveDelete.getInteger("room") != mRoomId) {
                                    break;
                                }

                                // 刷新随心评
                                JSONObject contentObj = new JSONObject();
                                contentObj.put("handsCount", moveDelete.getString("handsCount"));
                                contentObj.put("room", mRoomId);
                                JSONObject moveObj = new JSONObject();
                                moveObj.put("type", "delete");
                                moveObj.put("content", contentObj);
                                moveObj.put("room", mRoomId);
                                updateCommentAndBranch(moveObj.toJSONString(), 2);


                                // 这边刷新当前的走子信息
                                // 获取要删除的hand
                                String deleteNode = moveDelete.getString("stone");
                                int start = newSgf.toString().lastIndexOf(deleteNode);
                                int end = start + 6;
                                // 删除子
                                newSgf.delete(start, end);
                                // 标志刷新

                                isSgfRefresh = true;
                                if (boardView == null) {
                                    break;

                                }

                                if (!boardView.isInitBoard()) {

                                    break;

                                }

                                if (boardView != null) {
                                    if (!boardView.getIsTryDown() && !boardView.getIsJudge() && !boardView.getIsBranch()) {

                                        // 刷新当前盘面
                                        loadNewSgf(boardView.getCurrMove(), false);
                                    }
                                }

                                // 设置总共的步数
                                int handlesCount = moveDelete.getInteger("handsCount");

                                mMaxHands = handlesCount - 1;
                                showChessInfo();
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                            break;
                        case "updateGame": {
                            String equipment = intent.getStringExtra("updateGame");
                            updateLiveDetail(equipment, false);
                            break;
                        }
                        case "disconnect":
                            // A disconnect restarts the detail polling until the socket is back.
                            upLoad(true);
                            break;
                        case "update_branch":
                            String branch = intent.getStringExtra("update_branch");

                            updateCommentAndBranch(branch, 1);
                            break;
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * 直播Socket广播
     */
    public class LiveBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("live") != null) {
                try {
                    switch (intent.getStringExtra("live")) {
                        case "live_connected": {
                            // 连接上了, 订阅直播室
                            sendNewMessageToService(new JSONObject().toJSONString(), "live_subscribe");
                            break;
                        }
                        case "game_subscribe_success": {

                            break;
                        }
                        case "move_subscribe_success":
                            // Once moves are subscribed, polling stops and the room counts as
                            // joined.
                            cancelUpload();
                            isLeaveRoom = false;
                            break;
                        case "live_invalid_token":
                            requestLiveUserToken();
                            break;
                        case "close_live_service_reconnect":
                            // Reconnecting marks the room as left and restarts the service, which
                            // fetches a new token when the cached one is older than 12 hours.
                            isLeaveRoom = true;
                            stopNewLiveService();
                            startLiveService();
                            break;
                        case "update_info": {
                            String data = intent.getStringExtra("data");
                            updateInfo(data);
                            break;
                        }
                        case "update_player": {
                            String data = intent.getStringExtra("data");
                            updateLivePlayer(data);
                            break;
                        }
                        case "update_status": {
                            String status = intent.getStringExtra("data");
                            updateLiveStatus(status);
                            break;
                        }
                        case "update_sgf": {
                            String sgfUpdate = intent.getStringExtra("data");
                            if (!TextUtils.isEmpty(sgfUpdate)) {
                                if (boardView != null) {
                                    try {
                                        JSONObject json = JSON.parseObject(sgfUpdate);
                                        if (json.containsKey("sgf")) {
                                            // The pushed SGF has no outer brackets, so they are
                                            // added before loading; text that is not JSON is
                                            // loaded straight into the board.
                                            newSgf = new StringBuffer("(" + json.getString("sgf") + ")");
                                            loadNewSgf();
                                        }
                                    } catch (Exception e) {
                                        boardView.loadSgf(sgfUpdate);
                                    }
                                }
                            }
                            break;
                        }
                        case "move": {
                            String data = intent.getStringExtra("data");
                            logd("onMoveGame" + data);
                            try {
                                // Moves may come as an array (first item used) or as one object.
                                JSONArray json = JSON.parseArray(data);
                                if (json != null) {
                                    if (json.size() > 0) {
                                        // 动态走子
                                        JSONObject jsonObject = json.getJSONObject(0);
                                        move(jsonObject);
                                    }
                                }
                            } catch (Exception e) {
                                if (!TextUtils.isEmpty(data)) {
                                    JSONObject json = JSON.parseObject(data);
                                    move(json);
                                }
                            }

                            break;
                        }
                        case "live_reconnecting":
                            toast("与服务器断开连接，正在重连");
                            break;
                        case "back": {
                            String msgStr = intent.getStringExtra("data");
                            // A take-back marks the buffer for reload, reloads the main line at
                            // the current move if showing, and sets the length to the new hands
                            // count.
                            int hands_count = JSON.parseObject(msgStr).getIntValue("hands_count");
                            isSgfRefresh = true;
                            if (boardView == null) {

                                break;

                            }
                            if (!boardView.isInitBoard()) {

                                break;

                            }
                            if (boardView != null) {
                                if (!boardView.getIsTryDown() && !boardView.getIsBranch()) {
                                    // 刷新当前盘面
                                    loadNewSgf(boardView.getCurrMove(), false);
                                }
                            }
                            // 设置总共的步数
                            mMaxHands = hands_count;

                            showChessInfo();

                            break;
                        }
                        case "del_attachment": {
                            // 删除的是随心评
                            String msgStr = intent.getStringExtra("data");
                            JSONObject json = JSON.parseObject(msgStr);
                            // A deleted note is removed by its id (mode 1).
                            BranchDetailModel lbd = new BranchDetailModel(json.getString("attachment_id"), "", "", "", "", "", msgStr);
                            handleCommentAndBranch("delete", lbd, 1);
                            break;
                        }
                        case "create_attachment": {
                            // 添加评论
                            JSONObject json = JSON.parseObject(intent.getStringExtra("data"));
                            BranchDetailModel lbd;
                            // New notes take their id from extra.attachment_id when extra exists,
                            // otherwise an empty id; room and hall are left empty.
                            if (json.containsKey("extra")) {
                                lbd = new BranchDetailModel(json.getJSONObject("extra").getString("attachment_id"),
                                        "",
                                        "",
                                        json.getString("hands_type"),
                                        json.getString("content"),
                                        json.getString("hands_count"),
                                        json.getString("extra"));
                            } else {
                                lbd = new BranchDetailModel("",
                                        "",
                                        "",
                                        json.getString("hands_type"),
                                        json.getString("content"),
                                        json.getString("hands_count"), "");
                            }
                            handleCommentAndBranch("add", lbd, 1);
                            break;
                        }
                        case "update_attachment": {
                            // 随心评更新
                            JSONObject json = JSON.parseObject(intent.getStringExtra("data"));
                            BranchDetailModel lbd;
                            if (json.containsKey("extra")) {
                                lbd = new BranchDetailModel(json.getJSONObject("extra").getString("attachment_id"),
                                        "",
                                        "",
                                        json.getString("hands_type"),
                                        json.getString("content"),
                                        json.getString("hands_count"),
                                        json.getString("extra"));
                            } else {
                                lbd = new BranchDetailModel("",
                                        "",
                                        "",
                                        json.getString("hands_type"),
                                        json.getString("content"),
                                        json.getString("hands_count"), "");
                            }
                            handleCommentAndBranch("update", lbd, 1);
                            break;
                        }
                        case "disconnect":
                            // 退出socket
                            upLoad(true);
                            break;
                    }
                } catch (Exception e) {
                }

            }
        }
    }



}
