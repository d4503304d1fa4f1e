/*
 * Shows a Go game record on a board so it can be read and studied, and wraps the board with
 * comments, AI tools, analysis requests, pattern search, saving and sharing. The record comes
 * either from the server by id or from a local SGF file, and the board's callbacks
 * (onBoardNewGame, onBoardViewSingle, onNextOrBack) post Runnables that refresh move counters, the
 * seekbar, player info and the bad-hand list. A one-second polling subscription fetches comments
 * for the current move, while a paged list holds all comments. Try-down, branch and change-diagram
 * modes share the boardStatus field, and the AI-tool dialog is reached through a chain of network
 * requests that each start the next.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.FileUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.BadHandModel;
import com.obmebex.golinks.model.BadStoneModel;
import com.obmebex.golinks.model.ChessComments;
import com.obmebex.golinks.model.ChessImgModel;
import com.obmebex.golinks.model.GoPatternResultModel;
import com.obmebex.golinks.model.JudgeLineModel;
import com.obmebex.golinks.model.MistakeAnalyzeModel;
import com.obmebex.golinks.model.MyChessDetailNewModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.hawk.SgfAnalysisActivity;
import com.obmebex.golinks.ui.match.activity.MatchInfoDetailActivity;
import com.obmebex.golinks.ui.match.activity.SgfListActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.shlab.ScholarModelActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.fragment.BoardSettingFragment;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.CustomerServiceDialog;
import com.obmebex.golinks.widget.KeyMapDailog;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.AnalysisDialog;
import com.obmebex.golinks.widget.dialog.BuyHawDialog;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.golinks.widget.dialog.ShowPosterDialog;
import com.obmebex.golinks.widget.dialog.SimpleDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.MyChessInfo;
import com.dalvevio.bean.MyChessModify;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.um.umshare.SharePopupWindow;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSize;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives board callbacks through the two BoardView interfaces and storage-permission results
 * through EasyPermissions; every permission request here uses request code 456.
 */
public class ChessReadActivity extends BaseBoardActivity
        implements BoardView.OnBoardViewSingleInterface, BoardView.OnBoardViewOptionInterface, EasyPermissions.PermissionCallbacks {

    /**
     * Filter passed to boardView.getStoneListByCondition for the move reference list;
     * lv_changeReference flips it between 0 and 1 and swaps the button label to match.
     */
    private int referenceType = 1;
    /**
     * Remembers whether rv_refresh opened the second menu, so that endTryDown and tv_endDapu can
     * put the menus back the way the user left them.
     */
    private boolean openTwoMenuFlag = false;
    /**
     * Auto-play interval in seconds, changed in steps of 2 and kept between 2 and 20; setTimerTask
     * multiplies it by 1000 for the timer period.
     */
    private int autoTimes = 2;
    /**
     * True once openCommentsList has enlarged lvSearch and false after closeCommentsList restores
     * it; each method checks it so neither runs twice in a row.
     */
    private boolean isShrink = false;
    /**
     * Height of lvSearch captured just before it is enlarged, reused by closeCommentsList to
     * restore the original size.
     */
    private int commentsHeight = 0;
    TextView mTvCmtList;
    TextView mTvTitle;
    TextView mTvAllComment;
    XRecyclerView mXrecyclerView;
    LinearLayout judgePanel;
    ImageView mIvJudge;
    ImageView mIvJudge1;
    TextView mTvAiJudge;
    TextView mTvJudge1;
    TextView tvBlackNumber;
    TextView tvWhiteNumber;
    View mViewTrydown;
    View mViewJudge;
    View mViewChangeMark;
    View mViewSendChangeimg;
    View lvOption;
    ImageView imgWhiteFace;
    ImageView imgBlackFace;
    View mViewPlayersInfo;
    View mViewSeekbar;
    RelativeLayout lvMain;
    RelativeLayout rvMain;
    LinearLayout autoDapuMenu;
    TextView mTvComment;
    TextView blackName;
    TextView whiteName;
    TextView boardComment;
    LinearLayout mLlCommentTitle;
    TextView mViewSendComment;
    TextView gameResult;
    TextView curMoveLeft;
    TextView curMoveRight;
    View rvJudge;
    ImageView mIvRefresh;
    RelativeLayout refresh;
    LinearLayout bottonMenu;
    View scHandicap;
    LinearLayout tvHandicap;
    TextView mTvBack;
    LinearLayout referenceView;
    ListView listView;
    com.obmebex.golinks.board.BoardView boardView;
    TextDrawable tvAiHelp;
    TextView tvChangeReference;
    LinearLayout twoMenu;
    RelativeLayout endDown;
    LinearLayout searchMenu;
    LinearLayout lvSearch;
    LinearLayout lvSelectView;
    LinearLayout lvConfirmSearch;
    LinearLayout lvConfirmSearchTwo;
    LinearLayout lvGotoResult;
    LinearLayout lvConfirmResult;
    TextView searchDesc;
    TextView tvJudgeResult;
    TextView tvJudgeKomi;
    LinearLayout llProbability;
    CustomSeekbar mCustomSeekbar;
    TextView mTvAiAdviseToolsCount;
    TextView mTvAiAdviseToolsCount1;
    TextView mTvToolsCount;
    TextView mTvToolsCount1;
    TextView tvDapuTime;
    ImageView imgDapuStatus;
    LinearLayout viewAllShlab;
    XRecyclerView mBadStoneListRecyclerView;
    ImageView mIvHawk;
    ImageView mIvBadHands;
    TextView mTvNoMistake;
    FrameLayout mFlAd;
    ImageView mIvMore;
    ImageView mIvTrydown;

    /**
     * Record id from the intent; it is null when a local SGF file is opened, until event 1022
     * supplies one after the record is saved.
     */
    private String mId;
    /**
     * One-based page number for the full comment list: refresh sets it to 1 and load-more
     * increments it before the request.
     */
    private int mPageindex;
    private User user;
    private KeyMapDailog mSendCommentDialog;             // 提交讲解框
    private String mCommentContent;                      //提交讲解的内容
    private CustomDialog selfDialog;
    private GoPatternResultModel model;
    /**
     * Starts at 1, is replaced by the server price in coinCost, and is -1 for openType 2; it is
     * passed to the comment input dialog.
     */
    private int coin; // 评论金币
    private ChoosePopWindow choosePopWindow; // 选择popupwindow
    private GridView mGridView;
    private MyGridViewAdapter gvAdapter;
    /**
     * Next-move positions from a paid pattern search; null until coinChange succeeds, then redrawn
     * as labels on resume and on return from the search result screen.
     */
    List<Position> points;
    /**
     * Package id returned with the comment list and sent back with each new comment.
     */
    private String mPkgId;
    /**
     * Map with the keys "hawk" and "xiaotian" built by getHawkAnalysisStatus and handed to the
     * AI-tool dialog.
     */
    private HashMap<String, Integer> hawkAnalysisStatus;
    private int mSince;
    /**
     * While non-null, a comment poll is pending and delayRuquestCommentListCmt returns at once, so
     * only one poll runs at a time.
     */
    private Subscription subscription; // 订阅，定时显示讲解list
    /**
     * Launch origin from the intent: showChessInfo starts checkAnalysis(1) for 1 and opens the
     * AI-tool list for 3.
     */
    private int openOrigin;
    /**
     * Created in initView and set to null in onDestroy; every Runnable and the timer task check it
     * first so no UI work runs after destruction.
     */
    private Handler handler;
    /**
     * Auto-play timer; a non-null value means auto-play is running, which rv_dapu_status uses to
     * toggle.
     */
    private Timer timer;
    private CommonAdapter<ChessComments> mAdapter;

    /**
     * When set, loadInfo reads this file instead of asking the server; loadSgfFromFile rewrites
     * some path prefixes before opening it.
     */
    private String sgfPath; // 根据路径加载sgf
    /**
     * Game detail; null until loaded, and click, requestCommentList, requestCmtList and
     * showAnalysisList all return early while it is null.
     */
    private  MyChessDetailNewModel detail;
    /**
     * Filled by a second optModel call on the same response; ll_shlab overwrites its SGF with the
     * current board before passing it on, and showShlab reads it.
     */
    private  MyChessDetailNewModel detail_tmp;
    /**
     * 0 maps to entity "my_game" and analysis type 3, 1 to "game" and type 2, 2 to type 1 with no
     * comment coin.
     */
    private int openType = 0; // 访问（我的棋谱，历史对局，对弈）
    private int boardStatus = 0; // 是否进入试下状态。0表示没有，1表示落子试下，2表示普通分支，3表示变化图
    private SongAdapter songAdapter;
    private String patternText = "";
    /**
     * Stays 0 until the save popup is shown; with isOtherSgf a value of 0 makes the back button
     * offer to save first.
     */
    private int saveFlag = 0 ; //是否可以保存棋谱
    private boolean isOtherSgf = false; // 是否是第三方
    private AdPresenter adVedioPresenter; // ad
    private AMPSAdPresenter ampsAdPresenter; // ampsAd
    /**
     * -1 when absent; initChessInfo runs analysisSgf(0) for 0 and opens the report choice for 1
     * when yyUrl is present.
     */
    private int analysisType;
    private String yyUrl;
    /**
     * Defaults to "2,3" in initBundle and is sent as the type list to sgfAnalysisStatus.
     */
    private String sgfType = "";
    private Dialog hawkDialog;
    /**
     * Last status object of type "2" seen by getHawkAnalysisStatus; its "extra" value opens the
     * report in hawkClick.
     */
    private JSONObject applyHawk;
    private JSONObject applyXiaoTian;
    /**
     * Set by the createPoster callback and read by the poster viewer, sharer and download paths.
     */
    private String posterUrl = "";
    /**
     * False while BuyHawDialog is showing; showApplyHawkAnalysisDialog refuses to open a second
     * one until onDismiss sets it back to true.
     */
    private boolean isHawkDialogDismiss;
    /**
     * -1 means not yet known (set in initView), 0 no analysis record, 1 finished, 2 queued or
     * running.
     */
    private int mBadHandAnalyzeStatus;
    /**
     * Remaining bad-hand analysis count from userPrivilegedRemind(9), passed to the AI-tool
     * dialog.
     */
    private int mBadHandAnalyzeRemind;
    /**
     * Remaining poster count for feature 45, filled by showRemindPrivilegesCount and passed to
     * poster and share dialogs.
     */
    private int mPosterRemind;
    /**
     * Analysis id from the intent; a non-zero value marks the screen as opened from the bad-hand
     * analysis list.
     */
    private long mAnalyzeId;

    /**
     * The mistake entry found by requestBadHandsAnalyzeId; goMistakeDetail reads its token.
     */
    private MistakeAnalyzeModel mistakeAnalyzeData;
    private boolean isFromBadAnalyzeList;
    private Dialog writePermissionDialog;
    private final int WritePermissionRequestCode = 456;

    /**
     * Counts for features 6 and 37, filled by queryPrivilegesRemaind or showRemindPrivilegesCount
     * before the AI-tool dialog is built.
     */
    private int hawkRemind = 0;
    private int xtRemind = 0;
    /**
     * Copied from the shlab setting before loadInfo runs, so showShlab sees the final value when
     * the board loads.
     */
    private boolean shlabEnabled = false;

    /**
     * Intent extra; only the value "game" (any case) is forwarded to the scholar screen as is,
     * anything else becomes "goban".
     */
    private String entity_type ="";

    /**
     * Reads every launch parameter from the intent before initView runs; missing int extras fall
     * back to the defaults shown.
     */
    @Override
    protected void initBundle() {
        mId = getIntent().getStringExtra("id");
        openType = getIntent().getIntExtra("type", 0);
        analysisType = getIntent().getIntExtra("analysis", -1);
        sgfPath = getIntent().getStringExtra("sgfPath");
        openOrigin = getIntent().getIntExtra("openOrigin", 0);
        yyUrl = getIntent().getStringExtra("yyUrl");
        sgfType = getIntent().getStringExtra("sgf_type");
        // The int extra widens into the long field; an absent extra gives 0, which keeps the
        // normal, non bad-hand path.
        mAnalyzeId = getIntent().getIntExtra("analyze_id", 0);
        entity_type = getIntent().getStringExtra("entity_type");

        // Any non-zero analysis id switches initView to load the bad-hand SGF instead of the plain
        // record.
        if (mAnalyzeId != 0) {
            isFromBadAnalyzeList = true;
        }

        // Without the extra, both analysis kinds "2" and "3" are queried by
        // requestHawkAnalyzeStatus.
        if (sgfType == null) {
            sgfType = "2,3";
        }
    }

    /**
     * Starts this screen with only id and type extras; the custom transition is applied only when
     * the caller is a BaseActivity.
     */
    public void show(Context activity, String id, int type) {
        Intent intent = new Intent(activity, ChessReadActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        if (activity instanceof BaseActivity)
            ((BaseActivity) activity).overridePendingTransition(enterAnimRes, exitAnimRes);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chessread;
    }

    /**
     * Sizes the layout first, then wires the board and branch grid, creates the handler that the
     * board callbacks post to, and only then starts requests. The record itself loads only from
     * the shlab setting's success callback, so shlabEnabled is set before onBoardNewGame calls
     * showShlab.
     */
    @Override
    protected void initView() {
        super.initView();
        setSeekbarWeight();
        initScreenOrientation();
        // The AI-tool dialog may be opened and the bad-hand status is still unknown at start.
        isHawkDialogDismiss = true;
        mBadHandAnalyzeStatus = -1;
        String linkUrl = getString(R.string.exchange_txt_hint);
        searchDesc.setText(Html.fromHtml(linkUrl));
        initBoard();
        initBranch();
        setWhiteStatusBar();
        handler = new Handler();
        // Opened from the bad-hand list: load the analysed SGF and show the bad-move list and its
        // toggle icon.
        if (isFromBadAnalyzeList) {
            requestBadHandsInfo();
            mBadStoneListRecyclerView.setVisibility(View.VISIBLE);
            mIvBadHands.setVisibility(View.VISIBLE);
        }

        initChatData();
        showUserFeatures();
        loadHeaderView();
        initSeekbar(mCustomSeekbar);
        getAIJudgeConfig();
        getShlabSetting(new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                if (shlabSettingModel!=null){
                    shlabEnabled = shlabSettingModel.isEnabled();
                }else {
                    shlabEnabled = false;
                }
                // loadInfo runs only from onUpdatesuccess; the failure callback does nothing.
                loadInfo();
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    /**
     * In portrait the main panel fills the height and adaption caps its width. In landscape the
     * board is sized as a square from the height: lv is height/width, for example 1200/2000 = 0.6,
     * so bl stays 0.8, the board becomes 960 px square and lvOption gets 1200 - 960 = 240 px
     * height and 960 px width. Any exception, such as a layout-params cast mismatch, is swallowed
     * and leaves the layout as inflated.
     */
    private void initScreenOrientation() {
        try {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setStatusBarColor();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lvMain.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lvMain.setLayoutParams(params);
                adaption();
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                double screenWidth = (double) ScreenUtils.getScreenWidth(this);
                double screenHeight = (double) ScreenUtils.getScreenHeight(this, this);
                double lv = screenHeight / screenWidth;
                double bl = 0.8;
                // Ratios between 1.4 and 1.75 give the board 90% of the height; 1.4 or less gives
                // 80%; above 1.75 the sizes are left untouched.
                if (lv <= 1.75 && lv > 1.4) {
                    bl = 0.9;
                } else if (lv <= 1.4) {
                    bl = 0.8;
                }
                int boardViewHeight = (int) (bl * screenHeight);
                if (lv <= 1.75) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) boardView.getLayoutParams();
                    params.width = boardViewHeight;
                    params.height = boardViewHeight;
                    boardView.setLayoutParams(params);
                    // The board surface is redrawn at the new size between the two setLayoutParams
                    // calls.
                    boardView.drawBoard2Surface();
                    boardView.setLayoutParams(params);
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) lvOption.getLayoutParams();
                    params1.height = (int) (screenHeight - boardViewHeight);
                    params1.width = boardViewHeight;
                    lvOption.setLayoutParams(params1);

                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Subtracts four fixed blocks of 35, 60, 120 and 110 dp (325 dp in all) from the usable
     * height. With scale 3 and height 2200: 105 + 180 + 360 + 330 = 975, so maxHeight is 1225; on
     * a tablet 1440 px wide the main panel is narrowed to 1225 px so the board fits the remaining
     * height.
     */
    private void adaption() {
        DensityUtil.init(this);
        double width = ScreenUtils.getScreenWidth(this);
        double height = ScreenUtils.getNoHasVirtualKey(this);
        float scale = AutoSize.getDensity(this);
        // Each block is rounded separately with +0.5 before truncation, matching a dp-to-px
        // conversion.
        int maxHeight = (int) (height - (int) (35.0F * scale + 0.5F) - (int) (60.0F * scale + 0.5F) - (int) (120.0F * scale + 0.5F) - (int) (scale * 110.0F + 0.5F));

        if (maxHeight < width && TDevice.isTablet()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lvMain.getLayoutParams();
            params.width = maxHeight;
            lvMain.setLayoutParams(params);
        }

        int minChatListHeight = (int) getResources().getDimension(R.dimen.dp_180);
        interval2(300, TimeUnit.MILLISECONDS, new TimeListenter() {
            @Override
            public void handleEvent() {
                int[] gvLocation = new int[2];

                int top = gvLocation[1] - gvLocation[1];
                if (top > 0 && top > minChatListHeight) {
                    cancelInterval2();
                }
                if (top > 0 && top <= minChatListHeight) {
                    cancelInterval2();
                }
            }
        });
    }

    /**
     * Gives the seekbar container a layout weight of 2.2 relative to its siblings.
     */
    private void setSeekbarWeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewSeekbar.getLayoutParams();
        layoutParams.weight = 2.2F;
        mViewSeekbar.setLayoutParams(layoutParams);
    }

    /**
     * Styles the seekbar and makes dragging it jump the board to the dragged move number and
     * schedule a comment poll for that move.
     */
    private void initSeekbar(CustomSeekbar customSeekbar) {
        customSeekbar.setThumbColor(
                Color.parseColor("#ffb4b4b4"));
        customSeekbar.setThumbStrokeColor(
                Color.parseColor("#777777"));

        // Reached and unreached shaders use identical colour values, so the track shows one colour
        // on both sides of the thumb.
        int[] reached_shader = new int[]{-4934476,
                -4934476, -4934476};
        customSeekbar.setReachedShader(reached_shader);
        int[] unreached_shader = new int[]{-4934476,
                -4934476, -4934476};
        customSeekbar.setunReachedShader(unreached_shader);
        customSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar customSeekbar) {
                int progress = customSeekbar.getProgress();
                // Ignores progress events until the board has loaded and the maximum has been set,
                // which setSeekbarData does only for non-empty records.
                if (boardView != null && boardView.isInitBoard() && customSeekbar.getMax() != 0) {
                    // Locks the board so taps do not place stones while browsing by seekbar.
                    boardView.lockScreen(true);
                    boardView.goTo(progress);
                    delayRuquestCommentListCmt(progress);
                }
            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar customSeekbar) {

            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar customSeekbar) {

            }
        });
    }

    /**
     * Keeps the seekbar in step with the board; an empty record and try-down mode leave it
     * unchanged, and either branch below ends with progress equal to the current move.
     */
    private void setSeekbarData(int maxMove) {
        if (maxMove == 0) {
            return;
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        mCustomSeekbar.setMax(maxMove);
        if (boardView.getCurrMove() != maxMove) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(maxMove);
        }
    }

    @Override
    public void onClickBoard(Position point) {
        // Board taps are ignored until the board has loaded.
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }
        boardView.getIsTryDown();
    }

    /**
     * Wires the header back, AI and more buttons; the more button builds its menu from the loaded
     * detail and returns while detail is null.
     */
    private void loadHeaderView() {
        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A local file that has not been saved yet asks the user to log in or save before
                // leaving; a saved local file exits the whole app, and a server record simply
                // closes.
                if (saveFlag == 0 && isOtherSgf) {
                    if (!isLogin1()) {
                        goLogin();
                    } else {
                        saveSgfDialog();
                    }
                } else {
                    if (isOtherSgf) {
                        YKApplication.getInstance().exitApp();
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        });

        mIvHawk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAnalysisList();
            }
        });

        mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail == null) {
                    return;
                }
                // Base menu labels are joined by commas and split again below, so no label may
                // contain a comma; optional entries are appended according to the detail flags.
                StringBuffer sbStr = new StringBuffer("AI工具,棋局信息,棋局设置,保存分享,棋盘皮肤");
                if (detail.getIssueFlag() == 1) {
                    sbStr.append("," + getString(R.string.request_appeal));
                }
                if (detail.getResultFlag() == 1) {
                    sbStr.append("," + getString(R.string.judgement));
                }
                if (detail.getSgfFlag() == 1) {
                    sbStr.append("," + getString(R.string.guapu));
                }
                sbStr.append(",吐槽");
                String[] array = sbStr.toString().split(",");
                dialog = DialogHelp.getListDialog(ChessReadActivity.this, array, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Each tapped label is compared with string resources, so a branch runs
                        // only when the resource text equals the label shown.
                        if (array[which].equals(getString(R.string.analyse_info))) {
                            MyChessModify chess = new MyChessModify();
                            chess.setGameInfo(detail.getGameName().trim());
                            chess.setBlackName(blackName.getText().toString().trim());
                            chess.setWhiteName(whiteName.getText().toString().trim());
                            chess.setGameDate(detail.getGameDate());
                            chess.setResult(detail.getResult());
                            chess.setBlackGrade(detail.getBlackGrade());
                            chess.setWhiteGrade(detail.getWhiteGrade());
                            chess.setHandicap(boardView.getHandicap() + "");
                            chess.setKomi(boardView.getKomi() + "");
                            chess.setRM(boardView.getHead("RM"));
                            // All stored MyChessModify rows are deleted before saving this one,
                            // leaving exactly one row for the info screen opened with request code
                            // 100.
                            DaoHelper.deletAll(MyChessModify.class);
                            DaoHelper.save(chess);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            readyGo(MyChessInputSgfInfoActivity.class, bundle, 100);
                        } else if (array[which].equals(getString(R.string.edit_modify))) {
                            editModify();
                        } else if (array[which].equals(getString(R.string.board_settings))) {
                            addFragment(new BoardSettingFragment());
                        } else if (array[which].equals(getString(R.string.save_share))) {
                            saveShare();
                        } else if (array[which].equals("棋盘皮肤")) {
                            readyGo(BoardSkinSettingActivity.class);
                        } else if (array[which].equals(getString(R.string.chess_search))) {
                            chessSearch();
                        } else if (array[which].equals(getString(R.string.judgement))) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", StringUtils.toInt(detail.getId()));
                            readyGo(MatchInfoDetailActivity.class, bundle);
                        } else if (array[which].equals(getString(R.string.guapu))) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("matchId", StringUtils.toInt(detail.getId()));
                            readyGo(SgfListActivity.class, bundle);
                        } else if (array[which].equals(getString(R.string.request_appeal))) {
                            issueApply();
                        } else if (array[which].equals("AI工具")) {
                            showAnalysisList();
                            // Refreshes the remaining poster count for feature 45 while the
                            // AI-tool list opens.
                            updateUserFeaturesPrivilegesRemind(45, true);
                        } else if (array[which].equals("吐槽")){
                            showCustomerServiceDialog();
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Creates the ad presenter once and reuses it; resume and destroy are forwarded in onResume
     * and onDestroy.
     */
    private void loadAd() {
        if (ampsAdPresenter == null) {
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        }
        ampsAdPresenter.initSuyiNativeAd(mFlAd, "sgf_detail_enabled");
    }

    /**
     * Looks up this game's existing analyses and records the first entry of type "mistake": status
     * 1 when finished, 2 otherwise, plus its id and model. A null or array result means no record,
     * status 0. The from argument picks the follow-up: 2 opens the AI-tool dialog, 3 opens the
     * report or shows a queue toast, any other value only updates state.
     */
    private void requestBadHandsAnalyzeId(int from) {
        // openType 2 has no entity type, so no lookup is made.
        if (TextUtils.isEmpty(gteEntityType())) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().hawkeyeAnalyses(gteEntityType(), mId, "1"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject response) {
                JsonUtil json = JsonUtil.getInstance().setJson(response);
                Object result = JSON.parse(json.optString("result"));
                // A missing result or a JSON array result is treated as no analysis record.
                if (result == null || result instanceof List) {
                    // 无分析记录
                    mBadHandAnalyzeStatus = 0;
                } else {
                    List<MistakeAnalyzeModel> dataList = json.setInfo("result")
                            .optModelList("data", MistakeAnalyzeModel.class);
                    if (dataList != null && dataList.size() >= 0) {
                        for (MistakeAnalyzeModel model : dataList
                                ) {

                            if (model.getType().equals("mistake")) {
                                mBadHandAnalyzeStatus = model.getStatus().equals("finished") ? 1 : 2;
                                mIvBadHands.setVisibility(View.VISIBLE);
                                mAnalyzeId = model.getId();
                                mistakeAnalyzeData = model;
                                break;
                            }
                        }

                    }
                }
                if (from == 2) {
                    showApplyHawkAnalysisDialog();
                } else if (from == 3) {
                    checkMistakeAnalyzeStatus();
                }
            }

            @Override
            public void handleError(ResponceModel response) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

        });

    }

    /**
     * Opens the report only when the analysis has finished; queued or unknown states show a wait
     * message.
     */
    private void checkMistakeAnalyzeStatus() {
        if (mBadHandAnalyzeStatus == 1) {
            goMistakeDetail();
        } else {
            toast(getString(R.string.in_queue_please_wait));
        }
    }

    /**
     * Maps openType to the entity type used by the analysis API: 0 gives "my_game", 1 gives
     * "game", anything else null.
     */
    private String gteEntityType() {
        if (openType == 0) {
            return "my_game";
        } else if (openType == 1) {
            return "game";
        }
        return null;
    }


    /**
     * For logged-in users, asks the base class for the remaining counts of features 2, 3 and 45;
     * the answers arrive in showRemindPrivilegesCount.
     */
    private void showUserFeatures() {
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
            updateUserFeaturesPrivilegesRemind(45, true);
        } else {
            mTvToolsCount.setVisibility(View.GONE);
        }
    }

    /**
     * Resets comment paging, fetches the comment price except for openType 2, which needs none,
     * and schedules the first per-move comment poll.
     */
    private void initChatData() {
        coin = 1;
        if (openType != 2) { // 对弈
            coinCost();
        } else {
            coin = -1;// 对弈无需coin
        }
        mSince = 0;
        mPageindex = 1;
        delayRuquestCommentListCmt(boardView.getCurrMove());
        initXrecyclerView();
    }

    /**
     * Loads the bad-hand analysis and starts a new game from its first "mistake" result, falling
     * back to the analysis-wide SGF when that result has none. The new game fires onBoardNewGame,
     * which builds the bad-move list in showMistake.
     */
    private void requestBadHandsInfo() {
        requestData(ResultService.getInstance().getApi3().hawkeye_analyses(StringUtils.toInt(mAnalyzeId)), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject response) {
                BadStoneModel model = JsonUtil.getInstance().setJson(response)
                        .optModel("result", BadStoneModel.class);
                // Status becomes 1 only for "finished"; every other status string is treated as
                // still running.
                mBadHandAnalyzeStatus = model.getStatus().equals("finished") ? 1 : 2;
                for (BadStoneModel.ResultsBean bean : model.getResults()
                        ) {
                    if (bean.getType().equals("mistake")) {
                        if (TextUtils.isEmpty(bean.getSgf())) {
                            boardView.newGame(model.getSgf(), true, true, -1);
                        } else {
                            boardView.newGame(bean.getSgf(), true, true, -1);
                        }
                        break;
                    }
                }


            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel response) {
            }

        });
    }


    /**
     * Lays the bad moves out in up to three columns; with two entries the grid gets two columns so
     * they fill the width. showMistake calls this only with a non-empty list.
     */
    private void initBadStoneListXrecyclerView(List<BadHandModel> models) {
        mBadStoneListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        if (models.size() < 3) {
            mBadStoneListRecyclerView.setLayoutManager(new GridLayoutManager(mContext, models.size()));
        } else {
            mBadStoneListRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        mBadStoneListRecyclerView.setLoadingMoreEnabled(false);
        mBadStoneListRecyclerView.setPullRefreshEnabled(false);
        CommonAdapter commonAdapter = new CommonAdapter<BadHandModel>(models, R.layout.item_bad_move) {

            @Override
            public void convert(CommonHolder holder, BadHandModel model, int position) {

                // Hands are stored zero-based, so hand 41 is labelled as move 42.
                holder.setText(R.id.tv_bad_hand, "第" + (model.getHand() + 1) + "手");
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumping is refused while try-down or branch-adding is active, because
                        // goTo would disturb those modes.
                        if (boardView.getIsTryDown() || boardView.getIsAddBranch()) {
                            toast("请先关闭试下");
                        } else {
                            mBadStoneListRecyclerView.setVisibility(View.GONE);
                            boardView.goTo(model.getHand());
                            // Draws the marker between the played point and the second point of
                            // the bad-hand entry after moving to that hand.
                            boardView.drawBadMove(new Position(model.getX1(), model.getY1()), new Position(model.getX2(), model.getY2()));
                            boardView.drawBoard();
                        }

                    }
                });
            }
        };
        mBadStoneListRecyclerView.setAdapter(commonAdapter);
    }

    /**
     * Called when a record is loaded into the board. Posting to the handler moves the work to the
     * thread that created it in initView, and runs the counter update, player info and bad-hand
     * list in that order; the shlab entry is refreshed through runOnUiThread.
     */
    @Override
    public void onBoardNewGame() {
        if (handler == null) return;
        handler.post(runnableUi);
        handler.post(runnableUi2);
        handler.post(runnableUi3);
        runOnUiThread(() -> showShlab());

    }

    /**
     * Any single board change refreshes counters and seekbar through runnableUi.
     */
    @Override
    public void onBoardViewSingle() {
        if (handler == null) return;
        handler.post(runnableUi);
    }

    /**
     * Move stepping refreshes counters and seekbar the same way.
     */
    @Override
    public void onNextOrBack(boolean isNext) {
        if (handler == null) return;
        handler.post(runnableUi);
    }

    /**
     * A local path takes priority over the server id.
     */
    private void loadInfo() {
        if (sgfPath != null) {
            loadSgfFromFile();
        } else {
            loadChessInfoFormNet();
        }
    }

    /**
     * Loads the record detail for mId and openType, checks for a bad-hand analysis on the user's
     * own history games, then starts the board.
     */
    private void loadChessInfoFormNet() {
        requestData(ResultService.getInstance().getApi2().GetMySgfDetail(mId, openType), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject response) {
                JsonUtil json = JsonUtil.newInstance().setJson(response);
                detail = json.optModel("Result", MyChessDetailNewModel.class);
                detail_tmp = json.optModel("Result", MyChessDetailNewModel.class);
                if (isGame() && isUserselfGame()) {
                    requestBadHandsAnalyzeId(1);
                }
                initChessInfo();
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
     * Normally loads the SGF into the board; from the bad-hand list the board was already loaded
     * by requestBadHandsInfo, so only the player info is shown. Comments are requested either way,
     * and a launch analysis request is honoured afterwards.
     */
    private void initChessInfo() {
        if (!isFromBadAnalyzeList) {
            boardView.newGame(detail.getSgf(), true, true, -1);
        } else {
            showChessInfo();
        }
        requestCommentList();
        if (analysisType != -1) {
            if (analysisType == 1 && !TextUtils.isEmpty(yyUrl)) {
                showAIFunctionChoice(1, 0, yyUrl);
            } else if (analysisType == 0) {
                analysisSgf(analysisType);
            }
        }
    }

    /**
     * Rewrites some content-style prefixes to the primary storage root, for example
     * "/external/Download/a.sgf" becomes "/storage/emulated/0/Download/a.sgf". The whole file is
     * read in one buffer sized by available() and decoded with the charset FileUtil detects. Read
     * errors leave the content empty, which shows a toast and stops; otherwise an empty detail
     * carrying the SGF is created so handlers that require detail keep working.
     */
    private void loadSgfFromFile() {
        if (sgfPath.startsWith("/external_files/storage/emulated/0/")) {
            sgfPath = sgfPath.replace("/external_files", "");
        } else if (sgfPath.startsWith("/external/")) {
            sgfPath = sgfPath.replace("/external/", "/storage/emulated/0/");
        } else if (sgfPath.startsWith("/extfiles/")) {
            sgfPath = sgfPath.replace("/extfiles/", "/storage/emulated/0/");
        }
        File sgf = new File(sgfPath);
        String content = "";
        try {
            if (sgf.exists()) {
                FileInputStream fis = new FileInputStream(sgf);
                byte[] buf = new byte[fis.available()];
                fis.read(buf);
                String charsetName = FileUtil.getFileCharset(sgfPath);
                content = new String(buf, charsetName);
                fis.close();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Set before the empty check, so even an unreadable file is treated as a third-party
        // record by the back-button logic.
        isOtherSgf = true;
        if (TextUtils.isEmpty(content)) {
            toast("没有读到对应的sgf信息");
            return;
        }
        detail = new MyChessDetailNewModel();
        boardView.newGame(content, true, true, -1);
        detail.setSgf(content);
    }

    /**
     * Sets up the branch grid; tapping item i saves the current state and opens branch i + 1,
     * since branches are numbered from 1.
     */
    private void initBranch() {
        mGridView = findViewById(R.id.id_gv_remen);
        gvAdapter = new MyGridViewAdapter(this, Generics.newArrayList());
        mGridView.setAdapter(gvAdapter);
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int i, long arg3) {
                if (boardView.getIsTryDown()) {
                    toast("请先关闭试下");
                } else {
                    showBranchTrydown();
                    boardView.saveBranch(false, true);
                    boardView.addBranch(i + 1);
                }
            }
        });
    }

    /**
     * Marks the board as a normal branch view (boardStatus 2) and hides the comment list behind
     * the try-down controls.
     */
    private void showBranchTrydown() {
        boardStatus = 2;
        showTryDownView();
        mXrecyclerView.setVisibility(View.GONE);
    }

    /**
     * Refills the grid from the board's branches at the current move and hides it when there are
     * none.
     */
    private void setBranchGrid() {
        gvAdapter.list.clear();
        mGridView.setVisibility(View.GONE);
        List<HashMap<String, Integer>> list = boardView.getCurBranchs();
        if (list != null && list.size() > 0) {
            gvAdapter.list.addAll(list);
            mGridView.setVisibility(View.VISIBLE);
        }
        gvAdapter.notifyDataSetChanged();
    }

    /**
     * Detaches lvSearch from below the board, pins it to the parent bottom and makes it 1.5 times
     * its height, for example 400 px becomes 600 px.
     */
    private void openCommentsList() {
        if (!isShrink) {
            commentsHeight = lvSearch.getHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lvSearch
                    .getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.height = commentsHeight + commentsHeight / 2;
            lvSearch.setLayoutParams(layoutParams);
            isShrink = true;
        }
    }

    /**
     * Reverses openCommentsList: places lvSearch below the board again and restores the saved
     * height.
     */
    private void closeCommentsList() {
        if (isShrink) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lvSearch
                    .getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.boardView);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            layoutParams.height = commentsHeight;
            lvSearch.setLayoutParams(layoutParams);
            isShrink = false;
        }
    }

    /**
     * Comment list pages on scroll; pull-to-refresh is disabled, so onRefresh runs only if
     * triggered from code.
     */
    private void initXrecyclerView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(true);
        mXrecyclerView.setPullRefreshEnabled(false);
        mXrecyclerView.setLoadingMoreProgressStyle(7);
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                mPageindex = 1;
                requestCommentList();
            }

            @Override
            public void onLoadMore() {
                mPageindex++;
                requestCommentList();
            }
        });
    }

    /**
     * Registers this activity for single-board callbacks; the board also receives the activity for
     * its own use.
     */
    private void initBoard() {
        boardView.setActicity(this);
        AutoSize.getDensity(this);
        boardView.setOnBoardSingle(this);
    }

    /**
     * type 0表示申请 1表示查看报告 2表示排队中
     *
     * @param type
     * @param coin
     * @param url  不为空时直接打开该链接
     */
    private void showAIFunctionChoice(int type, int coin, String url) {
        int textColor = getResources().getColor(R.color.main_blue);
        String linkStr = "";
        if (type == 0) {
            linkStr = (getString(R.string.apply_coin, coin));
            textColor = getResources().getColor(R.color.main_blue);

        } else if (type == 2) {
            linkStr = (getString(R.string.in_queue));
            textColor = getResources().getColor(R.color.gray);
        } else if (type == 1) {
            linkStr = (getString(R.string.look_info));
            textColor = getResources().getColor(R.color.zhi03);
        }

        String[] items = new String[]{getString(R.string.yingyan_report), linkStr, getString(R.string.check_introduction)};
        int tipstring = getResources().getColor(R.color.gray);
        int[] color = new int[]{tipstring, textColor, getResources().getColor(R.color.main_blue)};
        choosePopWindow = new ChoosePopWindow(this, items, color, true);
        choosePopWindow.show();
        choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is a heading and is not handled; row 1 acts on the type, and row 2 opens
                // the analysis introduction.
                if (position == 1) {
                    // 排队中不能点击
                    if (type == 2) {
                        return;
                    }
                    if (type == 0) {
                        // Applying first asks for an e-mail address and then saves the analysis
                        // request as kind 1.
                        toEmail(getString(R.string.please_enter_receive_report_email),
                                1, new BaseShareNewActivity.onShareEmailListener() {
                                    @Override
                                    public void shareEmail(String email) {
                                        sveAnalysis(getAnalysisType(), 1);
                                    }
                                });
                    } else if (type == 1) {
                        if (!TextUtils.isEmpty(url)) {
                            URLUtils.readyGoLinks(url, ChessReadActivity.this);
                        } else {
                            analysisSgf(1);
                        }

                    }
                    choosePopWindow.dismiss();

                } else if (position == 2) {
                    readyGo(SgfAnalysisActivity.class);
                    choosePopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Fetches saved analysis results for this record. For kind 0 it shows best-move data in a
     * dialog, positioned at the current move; for kind 1 it opens the returned link.
     */
    private void analysisSgf(int analysisType) {
        final int type = getAnalysisType();
        requestData(true, ResultService.getInstance().getApi2().sgfAnalysisInfo(mId, type, analysisType),
                new RequestDataCLickListenter() {


                    @Override
                    public void handleData(JsonObject response) {
                        JsonUtil json = JsonUtil.newInstance().setJson(response);
                        if (analysisType == 0) {
                            JudgeLineModel model = json.optModel("Result", JudgeLineModel.class);
                            // Without a loaded board each analysis entry is taken as two moves, so
                            // 80 entries give move 160; in try-down the count is the parent node
                            // count minus the current move; otherwise the current move is used.
                            int curMoveCount = 0;
                            if (boardView == null || !boardView.isInitBoard()) {
                                curMoveCount = model.getAnalysis().size() * 2;
                            } else {

                                if (boardView.getIsTryDown()) {
                                    curMoveCount = boardView.getParentNodeCount() - boardView.getCurrMove();
                                } else {
                                    curMoveCount = boardView.getCurrMove();
                                }
                            }

                            if (user == null) {
                                user = YKApplication.getInstance().getLoginUser();
                            }
                            // The dialog needs more than one analysis entry; its key combines the
                            // record id and user id.
                            if (model != null && model.getAnalysis().size() > 1) {
                                new AnalysisDialog(ChessReadActivity.this, new AnalysisDialog.AnalysisClickListener() {

                                    @Override
                                    public void analysisClick(JudgeLineModel.Besthands hand) {
                                        boardView.setHandStyleFlag(true, 10);
                                        // A bout covers two moves, so bout 30 jumps to move 60.
                                        boardView.goTo(hand.getBout() * 2);
                                    }
                                }, model, mId + "_" + user.getReguserId(), curMoveCount).show();
                            }
                        } else if (analysisType == 1) {
                            URLUtils.readyGoLinks(JsonUtil.getInstance().setJson(response).optString("Result"), ChessReadActivity.this);
                        }
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel response) {
                    }

                }, 2);
    }

    /**
     * Asks the server whether this record may be analysed and at what price. isFirst 1 means a
     * first request: kind 0 asks to confirm the coin cost, kind 1 opens the apply choice. isFirst
     * 2 with kind 0 saves straight away. Any other case shows the existing result.
     */
    private void checkAnalysis(int analysisType) {

        final int type = getAnalysisType();
        requestData(true,
                ResultService.getInstance().getApi2().sgfAnalysisCheck(type, StringUtils.toInt(mId),
                        boardView.toCleanSgf(), boardView.getBoardSize(), analysisType),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject response) {
                        JsonUtil json = JsonUtil.getInstance().setJson(response).setInfo();
                        int isFirst = StringUtils.toInt(json.optInt("isFirst"));
                        final int coin = StringUtils.toInt(json.optInt("coins"));
                        if (isFirst == 1) {
                            if (analysisType == 0) {
                                DialogHelp
                                        .getConfirmDialog(ChessReadActivity.this,
                                                getString(R.string.app_name),
                                                getString(R.string.confirm_analysis_sgf,
                                                        coin), getString(R.string.confirm),
                                                getString(R.string.cancel),
                                                new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog,
                                                                        int which) {
                                                        sveAnalysis(type, 0);
                                                    }
                                                }, null)
                                        .show();
                            } else if (analysisType == 1) {
                                showAIFunctionChoice(0, coin, "");
                            }
                        } else {
                            if (isFirst == 2 && analysisType == 0) {
                                sveAnalysis(type, 0);
                            } else {
                                if (analysisType == 0) {
                                    analysisSgf(analysisType);
                                } else {
                                    showAIFunctionChoice(1, 0, "");
                                }
                            }
                        }

                    }

                    @Override
                    public void handleError(ResponceModel response) {
                        if (analysisType == 1) {
                            // Status "1303" for kind 1 is shown as the queued state in the choice
                            // popup.
                            if (response.getStatus().equals("1303")) {
                                showAIFunctionChoice(2, 0, "");
                            } else if (!TextUtils.isEmpty(response.getMessage())) {
                                toast(response.getMessage());
                            }
                        } else if (!TextUtils.isEmpty(response.getMessage())) {
                            toast(response.getMessage());
                        }

                    }

                    @Override
                    public void handleThrowable() {
                    }

                }, 0);
    }

    /**
     * Converts openType to the analysis API type: 0 gives 3, 1 gives 2, 2 gives 1, anything else
     * 0.
     */
    private int getAnalysisType() {

        if (openType == 0) {
            return 3;
        } else if (openType == 1) {
            return 2;
        } else if (openType == 2) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Submits the cleaned SGF, board size and move count for analysis. Kind 0 shows the server
     * message and opens the analysis list, kind 1 shows a success notice.
     */
    private void sveAnalysis(int type, int analysisType) {
        requestData(ResultService.getInstance().getApi2().saveSgfAnalysis(boardView.getBoardSize(), boardView.toCleanSgf(), type,
                StringUtils.toInt(mId), boardView.getMaxMove(), analysisType),
                new RequestDataCLickListenter() {


                    @Override
                    public void handleData(JsonObject response) {
                        if (analysisType == 0) {
                            JsonUtil json = JsonUtil.getInstance().setJson(response);
                            toast(json.optString("Message"));
                            readyGo(MyAnalysisChessListActivity.class);
                        } else if (analysisType == 1) {
                            CustomDialog customDialog = new CustomDialog(ChessReadActivity.this);
                            customDialog.setTitle(getString(R.string.app_name));
                            customDialog.setMessage(getString(R.string.analysis_yy_success));
                            customDialog.setCancelClickListener(getString(R.string.i_know), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            customDialog.show();

                        }
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel response) {
                    }

                });
    }

    /**
     * Replaces the handicap area with one new TextView holding the text; the size comes from a
     * dimension in pixels, so it is not scaled again.
     */
    private void setHandicap(String handicapStr) {
        tvHandicap.removeAllViews();
        TextView view = new TextView(this);
        view.setText(handicapStr);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.sp_14));
        tvHandicap.addView(view);
    }

    /**
     * Single click handler wired from the layout; nothing responds until detail is loaded.
     */
    public void click(final View v) {
        if (detail == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.civ_player1_headimg: {
                // An empty or "0" player id means there is no profile to open.
                if (TextUtils.isEmpty(detail.getBlackPlayer())) {
                    return;
                }
                if ("0".equals(detail.getBlackPlayer())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("friendId", detail.getBlackPlayer());
                readyGo(FriendContentActivity.class, bundle);
                break;
            }
            case R.id.civ_player2_headimg: {
                if (TextUtils.isEmpty(detail.getWhitePlayer())) {
                    return;
                }
                if ("0".equals(detail.getWhitePlayer())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("friendId", detail.getWhitePlayer());
                readyGo(FriendContentActivity.class, bundle);
                break;
            }
            case R.id.rv_dapu_add:
                // Slows auto-play by 2 s up to 20 s, for example 18 becomes 20 and the next tap
                // only shows the toast; a running timer is restarted so the new period applies at
                // once.
                if (autoTimes >= 20) {
                    toast(R.string.already_slow);
                    return;
                }
                autoTimes += 2;
                tvDapuTime.setText(autoTimes + "s");
                if (timer != null) {
                    setTimerTask();
                }
                break;
            case R.id.rv_dapu_less:
                // Speeds auto-play by 2 s down to 2 s; the timer is restarted the same way.
                if (autoTimes <= 2) {
                    toast(R.string.already_fast);
                    return;
                }
                autoTimes -= 2;
                tvDapuTime.setText(autoTimes + "s");
                if (timer != null) {
                    setTimerTask();
                }
                break;
            case R.id.rv_dapu_next:
                boardView.nextMove(1);
                break;
            case R.id.rv_dapu_back:
                boardView.backMove(1);
                break;
            // Toggles auto-play; the icon shows the action the next tap will perform.
            case R.id.rv_dapu_status:
                if (timer != null) {
                    destoryTimer();
                    imgDapuStatus.setBackgroundResource(R.mipmap.ico_autodapu_start);
                } else {
                    setTimerTask();
                    imgDapuStatus.setBackgroundResource(R.mipmap.ico_autodapu_stop);
                }
                break;
            // Stepping by button also schedules the comment poll for the new move; the auto-play
            // buttons above do not.
            case R.id.rv_next:
                boardView.nextMove(1);
                delayRuquestCommentListCmt(boardView.getCurrMove());
                break;
            case R.id.rv_back:
                boardView.backMove(1);
                delayRuquestCommentListCmt(boardView.getCurrMove());
                break;
            case R.id.lv_addcomment:
                showCommentList();
                break;
            case R.id.lv_addbranch:
                // Opens the auto-play bar in place of the other menus and starts playback at once.
                autoDapuMenu.setVisibility(View.VISIBLE);
                twoMenu.setVisibility(View.GONE);
                bottonMenu.setVisibility(View.GONE);
                tvDapuTime.setText(autoTimes + "s");
                imgDapuStatus.setBackgroundResource(R.mipmap.ico_autodapu_stop);
                setTimerTask();
                break;
            case R.id.rv_judge:
                // Repeated taps within one second are rejected with a toast before the judge
                // request is sent.
                if(RepeatUtils.check(R.id.rv_judge+"",1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                judge(2, boardView.toSgfLastToFirst());
                umengEventTap("chess_read_judgement");
                break;
            case R.id.lv_showjudge:
                // Closes the judge overlay and resets both judge buttons and the result panel.
                boardView.closeJudge();
                mTvAiJudge.setSelected(false);
                mIvJudge.setBackgroundResource(R.mipmap.ico_judge_new);
                mIvJudge1.setBackgroundResource(R.mipmap.ico_judge_new);
                mTvJudge1.setSelected(false);
                judgePanel.setVisibility(View.GONE);
                break;
            // Uses the model from the last pattern search, which startPatternSearch stores.
            case R.id.lv_gotoResult:
                Bundle bundle1 = new Bundle();
                bundle1.putString("patternText", patternText);
                bundle1.putString("nextMove", JSON.toJSONString(model.getNextMove()));
                readyGo(ChessSearchResultActivity.class, bundle1, 101);
                break;
            // Leaves try-down according to boardStatus, then rebuilds the branch grid for the
            // restored position.
            case R.id.tv_endDown:
                endTryDown();
                setBranchGrid();

                break;
            case R.id.tv_endDapu:
                autoDapuMenu.setVisibility(View.GONE);
                bottonMenu.setVisibility(View.VISIBLE);
                destoryTimer();
                // Restores the second menu only if the user had it open before auto-play.
                if (openTwoMenuFlag) {
                    twoMenu.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.tv_all_comment: {
                // 显示更多讲解list
                Bundle bundle = new Bundle();
                bundle.putInt("chessId", StringUtils.toInt(detail.getId()));
                bundle.putInt("type", openType);
                bundle.putInt("handCount", boardView.getCurrMove());
                readyGo(ChessCommentActivity.class, bundle);
                break;
            }
            case R.id.tv_comment:
                showCommentInput();

                break;

            case R.id.lv_reference:
                referenceView.setVisibility(View.VISIBLE);
                // Rebuilds the move reference list with the current filter; a new adapter is
                // created each time.
                referenceList = boardView.getStoneListByCondition(referenceType);
                songAdapter = new SongAdapter(this, referenceList);
                listView.setAdapter(songAdapter);
                break;
            case R.id.lv_changeReference:
                if (referenceType == 0) {
                    referenceType = 1;
                    tvChangeReference.setText(getString(R.string.display_all));
                } else {
                    referenceType = 0;
                    tvChangeReference.setText(getString(R.string.annotation_hands));
                }
                referenceList = boardView.getStoneListByCondition(referenceType);
                songAdapter = new SongAdapter(this, referenceList);
                listView.setAdapter(songAdapter);
                break;
            case R.id.lv_closeReference:
                referenceView.setVisibility(View.GONE);
                break;
            // 退出讲解list
            case R.id.tv_back_chess:
                if (boardView.getIsTryDown()) {
                    toast(R.string.please_close_trydown);
                    return;
                }
                hideComment();
                // Reads the move number from the counter text rather than the board, then polls
                // comments for that move.
                int moveCount = StringUtils.toInt(curMoveLeft.getText().toString());
                delayRuquestCommentListCmt(moveCount);

                break;
            case R.id.ll_tryDown:
                tryDown();
                break;

            case R.id.rv_refresh:
                // Toggles the second menu, showing player info when it closes, and rotates the
                // arrow icon to match.
                if (twoMenu.getVisibility() == View.VISIBLE) {
                    twoMenu.setVisibility(View.GONE);
                    openTwoMenuFlag = false;
                    // 显示playerinfo
                    mViewPlayersInfo.setVisibility(View.VISIBLE);
                    folderOption();
                } else {
                    twoMenu.setVisibility(View.VISIBLE);
                    openTwoMenuFlag = true;
                    // 关闭playerinfo
                    mViewPlayersInfo.setVisibility(View.GONE);
                    openOption();
                }
                break;
            case R.id.select_tl_view:
                // Corner ids 0 to 3 select the top-left, top-right, bottom-left and bottom-right
                // region for pattern search.
                lvSelectView.setBackgroundResource(R.mipmap.board_tl);
                boardView.setSelectRect(true, 0);
                break;
            case R.id.select_tr_view:
                lvSelectView.setBackgroundResource(R.mipmap.board_tr);
                boardView.setSelectRect(true, 1);
                break;
            case R.id.select_bl_view:
                lvSelectView.setBackgroundResource(R.mipmap.board_bl);
                boardView.setSelectRect(true, 2);
                break;
            case R.id.select_br_view:
                lvSelectView.setBackgroundResource(R.mipmap.board_br);
                boardView.setSelectRect(true, 3);
                break;
            case R.id.lv_confirmSearch:
                startPatternSearch();
                break;
            // Restores the normal menu and the search buttons for the next search, and removes the
            // selection rectangle.
            case R.id.lv_closeSearch:
                lvSearch.setVisibility(View.GONE);
                searchMenu.setVisibility(View.GONE);
                bottonMenu.setVisibility(View.VISIBLE);
                lvGotoResult.setVisibility(View.GONE);
                lvConfirmSearch.setVisibility(View.VISIBLE);
                lvConfirmSearchTwo.setVisibility(View.VISIBLE);
                lvConfirmResult.setVisibility(View.GONE);
                boardView.closeSelectRect();
                break;
            case R.id.search_lv:
                if (isShrink) {
                    closeCommentsList();
                } else {
                    openCommentsList();
                }

                break;
            case R.id.ll_judge_research:
                if(RepeatUtils.check(R.id.ll_judge_research+"",1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                mTvJudge1.setSelected(true);
                judge(2, boardView.toSgfLastToFirst());
                umengEventTap("chess_read_judgement");
                break;
            case R.id.ll_send_changeimg:
                sendChangeImg();
                break;
            case R.id.ll_changeMark:
                // Turns off the analysis hand style before switching the move-number style.
                boardView.setHandStyleFlag(false, 10);
                boardView.changeMoveStyle();
                break;
            case R.id.ll_edit_chess:
                editModify();
                break;
            case R.id.iv_bad_hand:
                // From the bad-hand list the icon only toggles the list; otherwise it opens a
                // finished report or looks the status up again with from = 3.
                if (isFromBadAnalyzeList) {
                    if (mBadStoneListRecyclerView.getVisibility() == View.VISIBLE) {
                        mBadStoneListRecyclerView.setVisibility(View.GONE);
                    } else {
                        mBadStoneListRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mBadHandAnalyzeStatus == 1) {
                        goMistakeDetail();
                    } else {
                        requestBadHandsAnalyzeId(3);
                    }
                }
                break;
            case R.id.ll_shlab:
                Bundle bundle2 = new Bundle();
                if (!TextUtils.isEmpty(entity_type) && entity_type.equalsIgnoreCase("game")) {
                    bundle2.putString("entity_type", "game");
                }else {
                    bundle2.putString("entity_type", "goban");
                }

                // The record id must be numeric here; the detail copy gets the current board SGF
                // before it is serialised into the bundle.
                bundle2.putLong("entity_id", Long.parseLong(mId));
                detail_tmp.setSgf(boardView.toSgfLastToFirst());
                bundle2.putString("entity", JSON.toJSONString(detail_tmp));
                readyGo(ScholarModelActivity.class, bundle2);
                break;
            case R.id.ll_ai_judge:
                setUmengEventKey("chess_read_win_rate_recharge_toast");
                // Marks the win-rate button selected before the request; handleAiJudgeError clears
                // it on failure.
                mTvAiJudge.setSelected(true);
                judge(1, boardView.toSgfLastToFirst());
                umengEventTap("chess_read_win_rate");
                break;
            case R.id.ll_board_help:
                setUmengEventKey("chess_read_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("chess_read_advise");
                break;
            case R.id.tv_judge_result:
                // The VIP reminder appears only when the board qualifies for win rate, the user is
                // not VIP and the role check passes.
                if (checkWinrateCondition() && !isVip() && isWinrateCheckUserRole()) {
                    new RemindJoinVipDialog(this, 1).show();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Only the "save" action of the service dialog is handled, and it saves a bundled image to the
     * gallery.
     */
    private void showCustomerServiceDialog() {
        new CustomerServiceDialog(this, new OnDialogClickListener() {
            @Override
            public void click(String type, String name) {
                if (type.equals("save")) {
                    onDownload();
                }
            }
        }).show();

    }

    /**
     * Decodes a bundled image as RGB_565, two bytes per pixel, and saves it to the gallery when
     * storage permission is held. Otherwise it requests permission with code 456 and shows an
     * explanation dialog; the annotation lets EasyPermissions run methods tagged with 456 after a
     * grant.
     */
    @AfterPermissionGranted(456)
    private void onDownload() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = null;
        bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.new_assistant_pic, opts);
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            if (ImageUtil.saveImageToGallery(bitmap, mContext)) {
                toast(R.string.saved_success);
            }
        } else {
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message),
                    WritePermissionRequestCode, perms);
            showWritePermissionDialog();
        }
    }

    /**
     * Saves the current poster image when permission is held; download errors become a toast.
     * Without permission it requests code 456 and shows the explanation dialog.
     */
    @AfterPermissionGranted(456)
    private void downloadPosterImage() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            try {
                downloadImageToDevice(posterUrl);
            } catch (Exception exception) {
                toast(R.string.permissions_file_error);
            }
        } else {
            EasyPermissionsNew
                    .requestPermissions(this, getString(R.string.str_request_file_message),
                            WritePermissionRequestCode, perms);
            showWritePermissionDialog();
        }
    }

    /**
     * Creates the explanation dialog once and shows it again on later requests; show errors are
     * ignored.
     */
    private void showWritePermissionDialog() {
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(), getString(R.string.request_download_title),
                        getString(R.string.request_download_description));
            }
            writePermissionDialog.show();
        } catch (Exception ex) {
        }
    }

    /**
     * Closes the explanation dialog when a permission result arrives.
     */
    @Override
    public void closeWritePermissionDialog() {
        if (writePermissionDialog != null) {
            writePermissionDialog.dismiss();
        }
    }

    /**
     * After a grant, tries to download the current posterUrl; any error becomes a toast, and the
     * explanation dialog closes for request code 456.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        try {
            downloadImageToDevice(posterUrl);
        } catch (Exception exception) {
            toast(R.string.permissions_file_error);
        }
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * Reports the denial through EasyPermissionsNew, shows a toast and closes the explanation
     * dialog for code 456.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        toast(R.string.permissions_file_error);
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * Forwards the raw result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied and the annotated methods.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * Duration 0 with fillAfter turns the icon to 180 degrees at once and keeps it there.
     */
    public void folderOption() {
        rotateAnimtion(mIvRefresh, 0.0f, 180f);
    }

    /**
     * Runs from -180 to 0 degrees, leaving the icon at its normal angle.
     */
    public void openOption() {
        rotateAnimtion(mIvRefresh, -180f, 0.0f);
    }

    /**
     * Rotates about the view centre; linear interpolation and a single run give a plain instant
     * turn.
     */
    public void rotateAnimtion(ImageView imageView, float fromDegrees, float toDegrees) {
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(0);
        rotate.setRepeatCount(0);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDetachWallpaper(true);
        imageView.startAnimation(rotate);
    }

    /**
     * Takes the selected region's pattern and needs at least three stones, counting "O" and "X"
     * marks; for example two "O" and one "X" give 3 and pass. A result shows a priced dialog and
     * locks the board; an error shows the no-result message.
     */
    private void startPatternSearch() {
        patternText = boardView.getSelectStr();
        if (getSelectMoveCount(patternText) < 3) {
            showSimpleDialog(getString(R.string.at_least_three_hands));
            return;
        }
        showWaitDialog(getString(R.string.searching));

        requestData(ResultService.getInstance().getApi2().goPatternSearch(patternText),
                new RequestDataCLickListenter() {


                    @Override
                    public void handleData(JsonObject response) {
                        JsonUtil json = JsonUtil.newInstance().setJson(response);
                        hideWaitDialog();
                        model = json.optModel("Result", GoPatternResultModel.class);
                        showResultDialog(model.getCount() + "");
                        // 锁定棋盘
                        boardView.lockScreen(true);
                    }

                    @Override
                    public void handleThrowable() {
                        hideWaitDialog();
                    }

                    @Override
                    public void handleError(ResponceModel response) {
                        hideWaitDialog();
                        showSimpleDialog(getString(R.string.no_appropriate_search_results));
                    }

                });

    }

    /**
     * Requires login. For openType 2 the user's score must be at least 2650, so 2600 only keeps a
     * draft while 2700 posts with no coin cost; other types always post with the move title.
     */
    private void showCommentInput() {
        boolean isTran = true;
        String title = "";
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        if (openType == 2) {
            if (user == null) {
                user = YKApplication.getInstance().getLoginUser();
            }
            double score = StringUtils.toDouble(user.getScore());
            if (score < 2650) {
                isTran = false;
            } else {
                title = getString(R.string.send_commentary_hands, boardView.getCurrMove());
                coin = -1;
            }
        } else {
            title = getString(R.string.send_commentary_hands, boardView.getCurrMove());
        }
        mSendCommentDialog = new KeyMapDailog(getString(R.string.please_enter_your_comments), new KeyMapDailog.SendBackListener() {

            @Override
            public void sendBack(String content, Boolean istran, Boolean is) {
                // Posting sends fine-stone flag 1 or 0 from the dialog; otherwise the text is kept
                // as a draft and passed back to the next dialog.
                if (istran) {
                    if (is) {
                        addComment(content, "", "1", 1);
                    } else {
                        addComment(content, "", "1", 0);
                    }
                } else {
                    mCommentContent = content;
                }
            }
        }, mCommentContent, isTran, title, coin);
        mSendCommentDialog.show(getSupportFragmentManager(), "dialog");

    }

    /**
     * Posts the stones played in try-down as a change diagram, comment type "4", with the moves as
     * the attachment; without try-down moves it only shows a toast.
     */
    private void sendChangeImg() {
        if (boardView == null) {
            return;
        }
        JSONArray trylist = boardView.getTryDownMoveList();
        if (trylist.isEmpty()) {
            toast(R.string.not_tried_yet);
            return;
        }
        DialogHelp.getEditDialog(ChessReadActivity.this, "",
                getString(R.string.change_diagram) + StringUtils.toInt(curMoveLeft.getText().toString()),
                getString(R.string.cancel), getString(R.string.confirm), "",
                getString(R.string.post_opinion),

                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, new DialogHelp.onEditListener() {
                    @Override
                    public void onEdit(String content) {
                        addComment(content, getAttachment(), "4", 0);
                    }
                }).show();
    }

    /**
     * Enters stone-by-stone try-down (boardStatus 1) unless a try-down or branch is already
     * active, and unlocks the board so taps place stones.
     */
    private void tryDown() {
        if (boardView.getIsTryDown() || boardView.getIsAddBranch()) {
            return;
        }
        setBranchGrid();
        boardStatus = 1;
        showTryDownView();
        boardView.tryDown();
        boardView.lockScreen(false);
    }

    /**
     * Swaps the normal controls for try-down controls and hides player info.
     */
    private void showTryDownView() {
        endDown.setVisibility(View.VISIBLE);
        rvJudge.setVisibility(View.VISIBLE);
        twoMenu.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.GONE);
        mViewSendComment.setVisibility(View.GONE);
        mViewJudge.setVisibility(View.GONE);
        mViewChangeMark.setVisibility(View.GONE);
        mViewJudge.setVisibility(View.GONE);
        mViewSendChangeimg.setVisibility(View.VISIBLE);
        mViewTrydown.setVisibility(View.GONE);
        mIvTrydown.setBackgroundResource(R.drawable.svgtrydownblue);
        mViewPlayersInfo.setVisibility(View.GONE);
    }

    /**
     * Restores the normal controls, reapplies the second-menu choice, then leaves the board mode
     * saved in boardStatus and resets it to 0. Mode 1 ends try-down and locks the board, mode 2
     * saves the branch, mode 3 also restores the comment list.
     */
    private void endTryDown() {
        mIvTrydown.setBackgroundResource(R.mipmap.ico_trydown_new);
        endDown.setVisibility(View.GONE);
        rvJudge.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);
        mViewSendComment.setVisibility(View.VISIBLE);
        mViewJudge.setVisibility(View.VISIBLE);
        mViewChangeMark.setVisibility(View.VISIBLE);
        mViewJudge.setVisibility(View.VISIBLE);
        mViewSendChangeimg.setVisibility(View.GONE);
        mViewTrydown.setVisibility(View.VISIBLE);

        if (openTwoMenuFlag) {
            twoMenu.setVisibility(View.VISIBLE);
        } else {
            twoMenu.setVisibility(View.GONE);
            mViewPlayersInfo.setVisibility(View.VISIBLE);
        }

        if (boardStatus == 1) {
            boardView.endDown();
            boardView.lockScreen(true);
        } else if (boardStatus == 2) {
            boardView.saveBranch(true, false);
        } else if (boardStatus == 3) {
            boardView.endDown();
            boardView.lockScreen(true);
            mXrecyclerView.setVisibility(View.VISIBLE);
            boardComment.setVisibility(View.GONE);
        }
        boardStatus = 0;
    }
    /**
     * Serialises the try-down moves in reverse list order, joined by ";", so [m0, m1, m2] becomes
     * "m2;m1;m0"; showCommentChangeImg replays them in string order.
     */
    private String getAttachment() {
        JSONArray trylist = boardView.getTryDownMoveList();
        StringBuffer sb = new StringBuffer("");
        for (int i = trylist.size() - 1; i >= 0; i--) {
            sb.append(JSON.toJSONString(trylist.get(i)));
            if (i != 0) {
                sb.append(";");
            }
        }
        return sb.toString();

    }

    /**
     * Hides all comment views and shows the handicap line and option panel again.
     */
    private void hideComment() {
        mXrecyclerView.setVisibility(View.GONE);
        boardComment.setVisibility(View.GONE);
        mLlCommentTitle.setVisibility(View.GONE);
        scHandicap.setVisibility(View.VISIBLE);
        lvOption.setVisibility(View.VISIBLE);
    }

    private SimpleDialog simpleDialog;

    /**
     * A new dialog is built each time; the field lets the button listener dismiss it.
     */
    private void showSimpleDialog(String text) {
        simpleDialog = new SimpleDialog(this);
        simpleDialog.setTitle(getString(R.string.result_search));
        simpleDialog.setMessage(text);
        simpleDialog.setYesOnclickListener(getString(R.string.knew), new SimpleDialog.onYesOnclickListener() {

            @Override
            public void onYesClick() {
                simpleDialog.dismiss();
            }
        });
        simpleDialog.show();
    }

    /**
     * Fetches the price of feature 12 and shows the match count with that price; confirming pays
     * through coinChange.
     */
    private void showResultDialog(final String qty) {
        requestData(ResultService.getInstance().getApi2().getCoins(12),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject response) {
                        JsonUtil json = JsonUtil.newInstance().setJson(response);
                        final int coin = json.optInt("Result");

                        selfDialog = new CustomDialog(ChessReadActivity.this);
                        selfDialog.setTitle(getString(R.string.result_search));
                        selfDialog.setMessage(getString(R.string.search_to_chess, Integer.parseInt(qty)));
                        selfDialog.setConfirmClickListener(getString(R.string.see_details2, coin),
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        umengEventTap("chess_read_search");
                                        coinChange();
                                    }
                                });
                        selfDialog.setCancelClickListener(getString(R.string.cancel), null);
                        selfDialog.show();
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
     * Sends the comment URL-encoded as UTF-8, tied to the move number shown in the counter and to
     * mPkgId. On success it leaves try-down, closes the input dialog, opens the list and inserts
     * the returned comment at the top; errors only stop the dialog progress.
     */
    private void addComment(String content, String attachment, String type, final int isFineStone) {
        try {
            requestData(ResultService.getInstance().getApi2().comment("6", detail.getId(), "0",
                            URLEncoder.encode(content, "UTF-8"), attachment, type, 0, 0L,
                            openType, isFineStone,
                            StringUtils.toInt(curMoveLeft.getText().toString()), mPkgId),
                    new RequestDataCLickListenter() {


                        @Override
                        public void handleData(JsonObject response) {
                            endTryDown();
                            toast(getString(R.string.comment_success));
                            if (mSendCommentDialog != null && mSendCommentDialog.getShowsDialog()) {
                                mSendCommentDialog.hideProgressdialog();
                                mSendCommentDialog.dismiss();
                                mSendCommentDialog.clearText();
                            }

                            ChessComments data = new ChessComments();
                            if (user == null) {
                                user = YKApplication.getInstance().getLoginUser();
                            }

                            JsonUtil json = JsonUtil.getInstance().setJson(response);
                            data = json.optModel("Result", ChessComments.class);

                            showCommentList();
                            if (mAdapter != null) {
                                mAdapter.addItem(0, data);
                                mXrecyclerView.scrollToPosition(1);
                            }
                        }

                        @Override
                        public void handleThrowable() {
                            if (mSendCommentDialog != null && mSendCommentDialog.getShowsDialog()) {
                                mSendCommentDialog.hideProgressdialog();
                            }
                        }

                        @Override
                        public void handleError(ResponceModel response) {
                            if (mSendCommentDialog != null && mSendCommentDialog.getShowsDialog()) {
                                mSendCommentDialog.hideProgressdialog();
                            }
                        }

                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Skipped before the board loads and during try-down; while adding a branch the capture and
     * move counters keep their values, but the node comment and branch grid still update.
     */
    private void setMoveCount() {
        if (boardView == null || !boardView.isInitBoard() || boardView.getIsTryDown()
                ) {
            return;
        }
        if (!boardView.getIsAddBranch()) {
            tvBlackNumber.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
            tvWhiteNumber.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
            curMoveLeft.setText(boardView.getCurrMove() + "");
            curMoveRight.setText(getString(R.string.hands1) + "/" + boardView.getMaxMove());
        }
        setHandicap(boardView.getComment());
        setBranchGrid();
    }

    /**
     * Only in bad-hand mode on the main line: the board's branches are the bad moves, listed in
     * the grid, or a no-mistake notice appears when there are none.
     */
    private void showMistake() {
        if (!isFromBadAnalyzeList) {
            return;
        }
        if (boardView.getIsBranch() || boardView.getIsTryDown() ) {
            return;
        }
        List<BadHandModel> dataList = boardView.getBranches();
        if (dataList != null && dataList.size() > 0) {
            initBadStoneListXrecyclerView(dataList);
        }else{
            mBadStoneListRecyclerView.setVisibility(View.GONE);
            mTvNoMistake.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills names, ranks, title and result, preferring detail fields and falling back to the SGF
     * headers PB, PW, BR, WR, EV and RE. A name with a rank is shown as "A[9p]", without one as
     * just the name. It then starts any analysis the launch parameters asked for.
     */
    private void showChessInfo() {
        if (mCompositeSubscription == null || boardView == null || !boardView.isInitBoard()) {
            return;
        }

        if (detail == null) {
            return;
        }
        String blackLevel = "";
        if (StringUtils.isEmpty(detail.getBlackGrade())) {
            blackLevel = boardView.getHead("BR");
        } else {
            blackLevel = detail.getBlackGrade();
        }
        String blackPlayerName = "";
        if (StringUtils.isEmpty(detail.getBlackName())) {
            blackPlayerName = boardView.getHead("PB");
        } else {
            blackPlayerName = detail.getBlackName();
        }
        if (blackLevel == null || blackLevel.isEmpty()) {
            blackName.setText(blackPlayerName);
        } else {
            blackName.setText(blackPlayerName + "[" + blackLevel + "]");
        }
        String whiteLevel = "";
        if (StringUtils.isEmpty(detail.getWhiteGrade())) {
            whiteLevel = boardView.getHead("WR");
        } else {
            whiteLevel = detail.getWhiteGrade();
        }
        String whitePlayerName = "";
        if (StringUtils.isEmpty(detail.getWhiteName())) {
            whitePlayerName = boardView.getHead("PW");
        } else {
            whitePlayerName = detail.getWhiteName();
        }
        if (whiteLevel == null || whiteLevel.isEmpty()) {
            whiteName.setText(whitePlayerName);
        } else {
            whiteName.setText(whitePlayerName + "[" + whiteLevel + "]");
        }

        // 比赛名初始化
        mTvTitle.setText(StringUtils.isEmpty(detail.getGameName()) ? boardView.getHead("EV")
                : detail.getGameName());

        // 结果初始化
        if (detail.getMeta() != null) {
            // Structured meta data, when present, is formatted instead of the plain result text.
            gameResult.setText(GameUtils.formatGameResultDesc(detail.getMeta().getResult(), detail.getMeta().getEnd_mode(), true));
        } else {
            gameResult.setText(
                    StringUtils.isEmpty(detail.getResult()) ? boardView.getHead("RE") : detail
                            .getResult());
        }

        ImageBind.bindHeadCircle(this, imgBlackFace, detail.getBlackHeadImgUrl());
        ImageBind.bindHeadCircle(this, imgWhiteFace, detail.getWhiteHeadImgUrl());

        // A report request without a link, or launch origin 1, checks whether the report already
        // exists.
        if ((analysisType == 1 && TextUtils.isEmpty(yyUrl)) || openOrigin == 1) {
            if (canAlalysisYy(11)) {
                checkAnalysis(1);
            }
        }
        if (openOrigin == 3) {
            if (canAlalysisYy(11)) {
                showAnalysisList();
            }
        }


    }

    /**
     * Cancels and clears the timer so the non-null test elsewhere means auto-play is running.
     */
    private void destoryTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Replaces any running timer with one that advances a move every autoTimes seconds, first
     * after one full period, for example 4 s gives 4000 ms. It runs on the timer thread; when no
     * next move exists it stops and posts the icon reset to the handler.
     */
    private void setTimerTask() {
        if (timer != null) {
            destoryTimer();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (handler == null) return;
                if (boardView != null) {
                    boolean isNext = boardView.nextMove(1);
                    if (!isNext) {
                        destoryTimer();
                        handler.post(setBackground);
                    }
                }
            }
        }, autoTimes * 1000, autoTimes * 1000);
    }

    /**
     * Asks for an address, then mails the full SGF with the displayed player names, using default
     * labels when a name is empty.
     */
    private void toEmail() {
        toEmail(new BaseShareNewActivity.onShareEmailListener() {
            @Override
            public void shareEmail(String email) {
                String bn;
                if (StringUtils.isEmpty(blackName.getText().toString())) {
                    bn = getString(R.string.players1);
                } else {
                    bn = blackName.getText().toString();
                }
                String wn;
                if (StringUtils.isEmpty(whiteName.getText().toString())) {
                    wn = getString(R.string.players2);
                } else {
                    wn = whiteName.getText().toString();
                }
                Observable emailObservable = ResultService.getInstance().getApi3().emailSgf(bn, wn,
                        boardView.toSgf(), email);
                shareToEmail(emailObservable);
            }
        });
    }

    /**
     * Shows the comment list in place of the handicap and option area; the first time it creates
     * the adapter and loads page 1.
     */
    private void showCommentList() {
        mXrecyclerView.setVisibility(View.VISIBLE);
        mLlCommentTitle.setVisibility(View.VISIBLE);
        boardComment.setVisibility(View.GONE);
        scHandicap.setVisibility(View.GONE);
        lvOption.setVisibility(View.GONE);
        if (mAdapter == null) {
            setXrecyclerAdapter();
            requestCommentList();
        }
    }

    /**
     * Page 1 replaces the list and later pages append; an empty later page marks the end of the
     * list. Status "1201" is treated as no comments and sets both counters to 0.
     */
    private void requestCommentList() {
        if (detail == null) {
            return;
        }
        requestData(ResultService.getInstance().getApi2().chessCommentList(StringUtils.toInt(detail.getId()), mPageindex, mSince, openType),
                new RequestDataCLickListenter() {


                    @Override
                    public void handleData(JsonObject response) {
                        if (mAdapter == null) {
                            setXrecyclerAdapter();
                        }
                        JsonUtil json = JsonUtil.getInstance().setJson(response).setInfo();
                        mPkgId = json.optString("pkgId");
                        mTvAllComment.setText(getString(R.string.all_comment2) + " ( " + json.optString("count") + " ) >");
                        mTvComment.setText(getString(R.string.gonews_comment) + " ( " + json.optString("count") + " )");
                        List<ChessComments> datalist = json.optModelList("comments", ChessComments.class);
                        if (datalist == null || datalist.size() == 0) {
                            if (mPageindex > 1) {
                                mXrecyclerView.setNoMore(true);
                            }
                        } else {
                            if (mPageindex == 1) {
                                mAdapter.replaceX(mXrecyclerView, datalist);
                            } else {
                                mAdapter.addAll(datalist);
                            }
                        }
                    }

                    @Override
                    public void handleError(ResponceModel response) {
                        if ("1201".equals(response.getStatus())) {
                            mTvAllComment.setText(getString(R.string.all_comment2) + " ( " + 0 + " ) >");
                            mTvComment.setText(getString(R.string.gonews_comment) + " ( " + 0 + " )");
                        }
                    }

                    @Override
                    public void handleThrowable() {
                    }

                });
    }

    /**
     * Starts with an empty list; rows are bound by setCommentListData.
     */
    private void setXrecyclerAdapter() {
        List<ChessComments> datalist = new ArrayList<>();

        mAdapter = new CommonAdapter<ChessComments>(datalist, R.layout.item_chess_read_comment) {

            @Override
            public void convert(CommonHolder holder, ChessComments model, int position) {
                setCommentListData(holder, model, position);
            }

        };
        mXrecyclerView.setAdapter(mAdapter);
    }

    /**
     * Comments of type 4 show a change-diagram link labelled with move and branch order, such as
     * move 35 and order 2 as "35_2". Content is URL-decoded, HTML-escaped and followed by the
     * relative time in grey; any decode failure leaves the row text empty.
     */
    private void setCommentListData(CommonHolder holder, final ChessComments model, int position) {

        if (model.getType() == 4) {
            holder.setVisibility(R.id.tv_chess_changeimg, View.VISIBLE);
            holder.setText(R.id.tv_chess_changeimg, getString(R.string.change_diagram) + model.getHandsCount() + "_" + model.getBranchOrder());
        } else {
            holder.setVisibility(R.id.tv_chess_changeimg, View.GONE);
        }
        holder.setOnClickListener(R.id.tv_chess_changeimg, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openChangeImg(model.getHandsCount(), model.getAttachment(), model.getContent());
            }
        });


        holder.setText(R.id.tv_name,
                model.getCommentByName() + "[" + model.getGrade() + "]: ");
        String content = null;
        try {
            content = "<font>" + TextUtils.htmlEncode(URLDecoder.decode(model.getContent(), "UTF-8"))
                    + "&nbsp;&nbsp;</font><font color='#808080'>"
                    + StringUtils.formatSomeAgoWithMills(mContext, model.getTime())
                    + "</font>";
        } catch (UnsupportedEncodingException e) {
            content = "";
            e.printStackTrace();
        } catch (Exception e) {
            content = "";
        }

        holder.setHtmlTextWithoutOption(R.id.tv_content, content);
        holder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", "" + model.getCommentBy());
                readyGo(FriendContentActivity.class, bundle);

            }
        });
    }

    /**
     * Refused during try-down or branch-adding; otherwise the content is URL-decoded and the
     * diagram is replayed.
     */
    private void openChangeImg(int moveCount, String attachment, String content) {
        if (boardView.getIsTryDown() || boardView.getIsAddBranch()) {
            toast(getString(R.string.please_try));
            return;
        }
        try {
            content = URLDecoder.decode(content, "UTF-8");
            showCommentChangeImg(moveCount, attachment, content);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
    }

    /**
     * Jumps to the commented move, enters try-down and replays the attached stones. boardStatus is
     * set to 3 after showBranchTrydown sets 2, so endTryDown later restores the comment list;
     * swapping these lines would change how the diagram is closed.
     */
    private void showCommentChangeImg(int moveCount, String attachment, String commentContent) {
        boardView.goTo(moveCount);
        setMoveCount();
        boardComment.setText(commentContent);
        boardView.tryDown();
        mIvTrydown.setBackgroundResource(R.drawable.svgtrydownblue);
        boardView.lockScreen(false);
        showBranchTrydown();
        boardComment.setVisibility(View.VISIBLE);
        boardStatus = 3;
        String[] items = attachment.split(";");
        for (String key : items) {
            // Entries that fastjson cannot turn into a move are skipped.
            ChessImgModel m = JSON.parseObject(key, ChessImgModel.class);
            if (m != null) {
                boardView.playerMove(m.getX(), m.getY(), m.getC());
            }
        }
        boardView.drawBoard();
    }

    /**
     * Debounces comment fetching for rapid move changes. A call for move 10 starts a one-second
     * timer, and calls for 11 and 12 return at once. At the tick the board shows 12, not 10, so
     * the poll restarts for 12; one second later, if the board is still on 12, the comments for 12
     * are requested.
     */
    private void delayRuquestCommentListCmt(final int moveCount) {

        if (subscription != null) {
            return;
        }
        // The loading text stays until a non-empty result arrives or the server returns status
        // "1201".
        mTvCmtList.setText(getString(R.string.text_loading));
        subscription = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                logd(e.toString());
            }

            @Override
            public void onNext(Long aLong) {
                if (boardView == null || moveCount != boardView.getCurrMove()) {
                    subscription.unsubscribe();
                    subscription = null;
                    delayRuquestCommentListCmt(boardView.getCurrMove());
                } else {
                    requestCmtList(moveCount);
                    subscription.unsubscribe();
                    subscription = null;
                }
            }
        });
    }

    /**
     * Joins each comment for the move into one line of name, grade and decoded content; entries
     * that fail to decode are left out. An empty result leaves the previous text.
     */
    private void requestCmtList(final int moveCount){
        // 棋谱详情尚未加载完成
        if (detail == null) {
            return;
        }
        requestData(ResultService.getInstance().getApi2().commentListCmt(moveCount,detail.getId(),openType), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                List<ChessComments> datalist = JsonUtil.getInstance().setJson(response).optModelList("Result", ChessComments.class);
                if (datalist != null && datalist.size() > 0) {
                    StringBuffer sb = new StringBuffer("");
                    for (ChessComments item: datalist) {
                        try {
                            sb.append(item.getCommentByName() + "[" + item.getGrade() + "] " + URLDecoder.decode(item.getContent(), "UTF-8") + "\n");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            ;
                        }
                    }
                    mTvCmtList.setText(sb.toString());
                }
            }

            @Override
            public void handleError(ResponceModel response) {
                if ("1201".equals(response.getStatus())) {
                    mTvCmtList.setText("");
                }
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Pays for the search result; a Result of 1 means success, and any other value shows the
     * server message. Then it lists probability links and draws the next-move labels on the board.
     */
    private void coinChange() {
        setUmengEventKey("chess_read_search_recharge_toast");
        requestData(ResultService.getInstance().getApi2().coinChange(12, 1),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject response) {
                        JsonUtil json = JsonUtil.newInstance().setJson(response);
                        int coin = json.optInt("Result");
                        if (coin == 1) {
                            lvGotoResult.setVisibility(View.VISIBLE);
                            lvConfirmSearch.setVisibility(View.GONE);
                            lvConfirmSearchTwo.setVisibility(View.GONE);
                            lvConfirmResult.setVisibility(View.VISIBLE);
                            points = Generics.newArrayList();
                            llProbability.removeAllViews();
                            if (model.getNextMove() != null && model.getNextMove().size() != 0
                                    && model.getProbability() != null
                                    && model.getProbability().size() != 0) {
                                // Positions get letters A, B, C in order, but the "*" entry keeps
                                // its symbol and does not use a letter: ["p1", "*", "p2"] gives A,
                                // *, B.
                                char j = 'A';
                                for (GoPatternResultModel.Probability nextMove: model.getProbability()) {
                                    if (TextUtils.isEmpty(nextMove.getPosition())) {
                                        continue;
                                    }
                                    TextView moveNumber = new TextView(ChessReadActivity.this);
                                    moveNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                            getResources().getDimension(R.dimen.sp_14));
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                    layoutParams.setMargins(0, 0, DensityUtil.dipTopx(8), 0);
                                    moveNumber.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                                    moveNumber.setLayoutParams(layoutParams);
                                    final char finalJ = j;
                                    moveNumber.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("patternText", patternText);
                                            bundle1.putString("position", nextMove.getPosition());
                                            bundle1.putString("indexStr", String.valueOf(finalJ));
                                            bundle1.putString("nextMove", JSON.toJSONString(model.getProbability()));
                                            readyGo(ChessSearchResultActivity.class, bundle1, 101);
                                        }
                                    });
                                    if (nextMove.getPosition().equals("*")) {
                                        moveNumber.setText(nextMove.getPosition() + ":"
                                                + nextMove.getProbability() + "% ");
                                    } else {
                                        moveNumber.setText(j + ":" + nextMove.getProbability()
                                                + "% ");
                                        j += 1;
                                    }

                                    llProbability.addView(moveNumber);
                                }
                                for (GoPatternResultModel.NextMove nextMove: model.getNextMove()) {
                                    if (TextUtils.isEmpty(nextMove.getPosition())) {
                                        continue;
                                    }
                                    // Next-move positions arrive as "x,y" and become board labels.
                                    String[] strings = nextMove.getPosition().split(",");
                                    points.add(new Position(StringUtils.toInt(strings[0]),
                                            StringUtils.toInt(strings[1]), 0));
                                }
                                boardView.drawLabel(points);
                            }
                            TextView resultCount = findViewById(R.id.tv_resultCount);
                            resultCount.setText(getString(R.string.search_chess, model.getCount()));
                        } else {
                            String message = json.optString("Message");
                            toast(message);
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
     * Loads the comment price for feature 11 into coin, which the comment dialog shows.
     */
    private void coinCost() {
        requestData(ResultService.getInstance().getApi2().getCoins(11),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject response) {
                        JsonUtil json = JsonUtil.getInstance().setJson(response);
                        coin = json.optInt("Result");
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
     * Raw list of maps with "move", "isComment" and "branchCount" entries from the board, shown by
     * SongAdapter.
     */
    private ArrayList referenceList;

    class ViewHolder {
        TextView tvMove;
        ImageView isComment;
        TextView tvBranchCount;
        ImageView isBranch;
    }

    /**
     * Move reference list: each row shows a move number, a comment marker and a branch count, and
     * tapping it jumps there and polls its comments.
     */
    class SongAdapter extends MyBaseAdapter<ArrayList, ListView> {

        private Context context;

        SongAdapter(Context context, ArrayList list) {
            super(context, list);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_mychessedit, null);
                holder = new ViewHolder();
                holder.tvMove = convertView.findViewById(R.id.tv_move);
                holder.tvBranchCount = convertView.findViewById(R.id.tv_branch_count);
                holder.isComment = convertView.findViewById(R.id.img_comment);
                holder.isBranch = convertView.findViewById(R.id.img_branch);
                convertView.setTag(holder);
                holder.tvMove.setTag(position);
                holder.tvBranchCount.setTag(position);
                holder.isBranch.setTag(position);
                holder.isComment.setTag(position);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final int move = (Integer) ((HashMap) referenceList.get(position)).get("move");
            // Move 0 and the last row are prefixed with "* " to mark the two ends.
            if (move == 0 || position == referenceList.size() - 1) {
                holder.tvMove.setText("* " + move);
            } else {
                holder.tvMove.setText(move + "");
            }

            String isComment = (String) ((HashMap) referenceList.get(position)).get("isComment");
            if (isComment.equals("1")) {
                holder.isComment.setVisibility(View.VISIBLE);
            } else {
                holder.isComment.setVisibility(View.GONE);
            }
            int branchCount = (Integer) ((HashMap) referenceList.get(position)).get("branchCount");
            // Any branch count of 1 or more shows the branch icon and its number.
            if (branchCount >= 1) {
                holder.isBranch.setVisibility(View.VISIBLE);
                holder.tvBranchCount.setVisibility(View.VISIBLE);
                holder.tvBranchCount.setText(branchCount + "");
            } else {
                holder.isBranch.setVisibility(View.GONE);
                holder.tvBranchCount.setVisibility(View.GONE);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boardView.goTo(move);
                    delayRuquestCommentListCmt(boardView.getCurrMove());
                    referenceView.setVisibility(View.GONE);
                }
            });
            return convertView;
        }

    }

    /**
     * Branch grid: each cell shows "move-branch", such as move 35 and branch 2 as "35-2", with a
     * prefix that differs in bad-hand mode.
     */
    private class MyGridViewAdapter extends MyBaseAdapter<HashMap<String, Integer>, GridView> {

        private LayoutInflater inflater;

        public MyGridViewAdapter(Context context, List<HashMap<String, Integer>> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_chess_branch, null);
                holder.tv_branchName = convertView.findViewById(R.id.tv_branchName);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String branchStr = String.valueOf((Object) list.get(position).get("move")) + "-"
                    + String.valueOf((Object) list.get(position).get("branch"));
            if (isFromBadAnalyzeList) {
                holder.tv_branchName.setText("推荐" + branchStr);
            } else {
                holder.tv_branchName.setText(getString(R.string.change_diagram) + branchStr);
            }
            return convertView;
        }

        class ViewHolder {
            TextView tv_branchName;
        }
    }

    /**
     * Counts the stones in a pattern string by adding the occurrences of "O" and "X"; null, empty
     * or failing input gives 0.
     */
    private int getSelectMoveCount(String positions) {
        int result = 0;
        try {
            if (positions == null || positions.isEmpty()) {
                return result;
            }
            result = result + com.obmebex.golinks.board.BoardView.appearNumber(positions, "O");
            result = result + com.obmebex.golinks.board.BoardView.appearNumber(positions, "X");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Confirming saves, after login if needed; cancelling exits the whole app.
     */
    public void saveSgfDialog() {
        DialogHelp.getConfirmDialog(this, "", getString(R.string.save_game_record),
                getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (isLogin1()) {
                            saveMyGame();
                        } else {
                            goLoginNoFinish();
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        YKApplication.getInstance().exitApp();
                        finish();
                    }
                }).show();

    }

    /**
     * Offers to save a local file before an action that needs a record id.
     */
    public void saveShowDialog() {
        DialogHelp
                .getConfirmDialog(this, getString(R.string.app_name),
                        getString(R.string.sgf_tips),
                        getString(R.string.confirm1), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                saveMyGame();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

    }

    /**
     * Uses default player labels for empty names and opens the save popup; saveFlag is set when
     * the popup opens, so the back button stops asking even if the popup is dismissed.
     */
    public void saveMyGame() {
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        String blackName1 = StringUtils.isEmpty(blackName.getText().toString()) ? getString(R.string.players1) : blackName.getText().toString();
        String whiteName1 = StringUtils.isEmpty(whiteName.getText().toString()) ? getString(R.string.players2) : whiteName.getText().toString();

        MychessCollectPopupWindow popup = new MychessCollectPopupWindow(ChessReadActivity.this, 2, "",
                boardView.toSgf(), "", boardView.getBoardSize() + "",
                gameResult.getText().toString(), blackName1, whiteName1,
                detail.getGameDate(), mTvTitle.getText().toString());
        popup.showPopWindow();
        saveFlag = 1;
    }

    /**
     * Starts both kinds at status 2 (not applied) and overwrites them from type "2" and type "3"
     * entries, keeping each object for its report token; later entries of the same type win.
     */
    private Map<String, Integer> getHawkAnalysisStatus(JSONArray array) {
        Map<String, Integer> result = new HashMap<String, Integer>();
        result.put("hawk", 2);
        result.put("xiaotian", 2);
        JSONObject sgfObject;
        for (Object obj: array) {
            sgfObject = JSON.parseObject(obj.toString());
            if ("2".equals(sgfObject.get("type").toString())) {
                applyHawk = sgfObject;
                result.put("hawk", StringUtils.toInt(sgfObject.get("status")));
            }else if ("3".equals(sgfObject.get("type").toString())) {
                applyXiaoTian = sgfObject;
                result.put("xiaotian", StringUtils.toInt(sgfObject.get("status")));
            }
        }
        return result;
    }

    /**
     * Exchanges the report token for a code, then opens the report page with share options built
     * from the game detail.
     */
    private void viewReport(String vipType, String type, String extra,String title) {
        requestData(ResultService.getInstance().getApi2().checkToken(extra, vipType),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject response) {
                        JsonUtil json = JsonUtil.getInstance().setJson(response);

                        Bundle bundle = new Bundle();
                        bundle.putString("webShar",
                                getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + ","
                                        + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + ","
                                        + getString(R.string.copy_link));
                        bundle.putString("shareTitle1", title);
                        bundle.putString("shareTitle", detail.getGameName());
                        bundle.putString("shareDiscription",
                                detail.getBlackName() + "VS" + detail.getWhiteName() + "," + detail.getResult());
                        bundle.putString("extra", extra);
                        bundle.putString("type", type);
                        bundle.putString("code", json.optString("Result"));
                        bundle.putString("shareCode", json.optString("Result"));
                        bundle.putString("webUrl","https://report.example/report/mobile?ak="+type+"&token="+extra+"&code="+ json.optString("Result"));
                        readyGo(ReportDetailActivity.class, bundle);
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
     * Pattern search works only on 19x19 boards. It shows the search bar, selects the top-left
     * corner by default, unlocks the board for selection and restores the comment area's normal
     * size.
     */
    private void chessSearch() {
        if (boardView.getBoardSize() != 19) {
            toast(R.string.chess_search_toast);
            return;
        }
        lvSearch.setVisibility(View.VISIBLE);
        searchMenu.setVisibility(View.VISIBLE);
        bottonMenu.setVisibility(View.GONE);
        twoMenu.setVisibility(View.GONE);
        lvSelectView.setBackgroundResource(R.mipmap.board_tl);
        boardView.setSelectRect(true, 0);
        boardView.lockScreen(false);
        closeCommentsList();
    }

    /**
     * Gathers feature info and counts into BuyHawDialog and routes its buttons. It returns while a
     * dialog is still showing, and a default description is used when the bad-hand feature has
     * none.
     */
    private void showApplyHawkAnalysisDialog() {
        if (hawkDialog != null && hawkDialog.isShowing() || !isHawkDialogDismiss) {
            return;
        }
        hideLoadingDialog();
        UserFeaturesModel personalFeatures = getUserFeature("personal_analysis");
        UserFeaturesModel xiaoTainFeatures = getUserFeature("yxt_sgf_analysis");
        UserFeaturesModel badHandFeatures = getUserFeature("bad_hand");
        if (badHandFeatures == null) {
            badHandFeatures = new UserFeaturesModel();
        }
        if (TextUtils.isEmpty(badHandFeatures.getDescription())) {
            badHandFeatures.setDescription("检讨恶手，复盘得失");
        }

        UserFeaturesModel onePosterFeatures = getUserFeature("goban_poster");
        Map<String, UserFeaturesModel> featureList = new HashMap<>();
        featureList.put("personal_analysis", personalFeatures);
        featureList.put("yxt_sgf_analysis", xiaoTainFeatures);
        featureList.put("bad_hand", badHandFeatures);
        featureList.put("goban_poster", onePosterFeatures);

        hawkDialog = new BuyHawDialog(this, hawkAnalysisStatus, featureList, getUserRoleDetail(), mBadHandAnalyzeStatus, mBadHandAnalyzeRemind, mPosterRemind, isGame() && isUserselfGame(), true,
                xtRemind, hawkRemind, new BuyHawDialog.HawkAnalyssicClickListener() {

            @Override
            public void onePosterClick() {
                applyPosterSgf();
            }

            @Override
            public void hawkClick(int status) {
                // Hawk status 0 is running, 1 opens the report and 2 applies for a new analysis.
                if (status == 0) {
                    toast(R.string.being_analyzed);
                } else if (status == 1) {
                    if (applyHawk == null) {
                        return;
                    }
                    viewReport("2", "APP_KEY_USER", applyHawk.get("extra").toString(),getString(R.string.yike_hawk_compound));
                } else if (status == 2) {
                    setUmengEventKey("chess_read_hawkeye_recharge_toast");
                    applySgf("personal_analysis");
                    umengEventTap("chess_read_hawkeye");
                }
            }

            @Override
            public void lzAnalyze() {
                SimpleChessInfoModel simpleBean = new SimpleChessInfoModel(detail.getBlackName(),
                        detail.getWhiteName(), detail.getBlackHeadImgUrl(),
                        detail.getWhiteHeadImgUrl(), detail.getGameName(), detail.getResult());
                Bundle bundle = new Bundle();
                bundle.putString("sgf", boardView.toCleanSgf());
                bundle.putParcelable("chess_detail", simpleBean);
                readyGo(AnalysisDetailActivity.class, bundle);
            }

            @Override
            public void yxtClick(int status) {
                if (canAlalysisYy(11)) {
                    if (status == 0) {
                        toast(R.string.being_analyzed);
                    } else if (status == 1) {
                        if (applyXiaoTian == null) {
                            return;
                        }
                        viewReport("3", "APP_KEY_MALL", applyXiaoTian.get("extra").toString(),getString(R.string.xiaotian_chess));
                    } else if (status == 2) {
                        setUmengEventKey("chess_read_xiaotian_recharge_toast");
                        applySgf("yxt_sgf_analysis");
                        umengEventTap("chess_read_xiaotian");
                    }
                }
            }

            @Override
            public void lookforIntroClick() {
                Bundle bundle = new Bundle();
                bundle.putString("id", "21625");
                readyGo(NewsDetailActivity.class, bundle);
            }

            @Override
            public void chessSearchClick() {
                chessSearch();
            }

            @Override
            public void mistakeAnalyze() {
                // Queued shows a wait toast; finished opens the report except in bad-hand mode,
                // where the report is already on the board; otherwise a new analysis is requested.
                if (mBadHandAnalyzeStatus == 2) {
                    toast(getString(R.string.in_queue_please_wait));
                } else if (mBadHandAnalyzeStatus == 1) {
                    if (!isFromBadAnalyzeList) {
                        goMistakeDetail();
                    }
                } else {
                    if (canAlalysisYy(11)) {
                        applyMistakeAnalyze();
                    }
                }
            }

            @Override
            public void feedback() {
                showCustomerServiceDialog();
            }
        });


        hawkDialog.show();
        // Cleared after show and set again by the dismiss listener, forming the guard at the top.
        isHawkDialogDismiss = false;
        hawkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isHawkDialogDismiss = true;
            }
        });


    }

    /**
     * An analysis needs a loaded 19x19 board, no handicap and no setup stones; each failure can
     * show its own toast.
     */
    private boolean checkAnalyzeCondition(boolean showToast) {
        if (boardView == null || !boardView.isInitBoard()) {
            return false;
        }
        Position pos = boardView.getTotalMoveList();
        if (boardView.getBoardSize() != 19) {
            if (showToast) toast("仅支持19路盘");
            return false;
        }
        if (boardView.getHandicap() > 0) {
            if (showToast) toast("暂不支持让子棋");
            return false;
        }

        if (pos != null && pos.setup != null && pos.setup.size() > 0) {
            if (showToast) toast("该棋谱存在落子之外的内容，无法申请");
            return false;
        }
        return true;
    }

    /**
     * Opens the bad-hand report using the token from mistakeAnalyzeData, so the lookup in
     * requestBadHandsAnalyzeId must have stored it.
     */
    private void goMistakeDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("webShar",
                getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + ","
                        + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + ","
                        + getString(R.string.copy_link));
        bundle.putString("shareTitle1", "恶手分析");
        bundle.putString("shareTitle", detail.getGameName());
        bundle.putString("shareDiscription",
                detail.getBlackName() + "VS" + detail.getWhiteName() + "," + detail.getResult());
        bundle.putString("extra", mistakeAnalyzeData.getToken());
        bundle.putString("type", "APP_KEY_SGFBANK");
        bundle.putString("webUrl","https://report.example/report/mobile?ak=APP_KEY_SGFBANK&token="+mistakeAnalyzeData.getToken());
        readyGo(ReportDetailActivity.class, bundle);
    }

    private void remindJoinMember() {
        umengEventTap("chess_read_bad_vip");
        toast("成为示例会员，享受超值特权");
        Bundle bundle = new Bundle();
        bundle.putString("from_page", TAG);
        readyGo(MembersPrivilegeActivity.class, bundle);
    }

    /**
     * Requests a bad-hand analysis for the user's colour; on success the status becomes queued,
     * the id is stored, and the dialog can open the analysis list on page 4.
     */
    private void applyMistakeAnalyze() {
        requestData(true, ResultService.getInstance().getApi3().applyHawkeyeAnalyses(
                boardView.getBoardSize(), boardView.getMaxMove(), boardView.toCleanSgf(),
                "mistake", getUserColor(), "game", StringUtils.toInt(mId)
                , detail.getBlackName(), detail.getWhiteName(), detail.getGameName(), detail.getResult()),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject response) {
                        mBadHandAnalyzeStatus = 2;
                        MistakeAnalyzeModel model =
                                JsonUtil.getInstance().setJson(response)
                                        .optModel("result", MistakeAnalyzeModel.class);
                        mAnalyzeId = model.getId();
                        mIvBadHands.setVisibility(View.VISIBLE);

                        DialogHelp
                                .getConfirmDialog(ChessReadActivity.this,
                                        getString(R.string.purchase_success),
                                        "示例AI算力调度中心正在进行恶手分析。我们会通过消息提示您，您也可以稍后点击右上角鹰眼分析图标，直接调取恶手报告。",
                                        getString(R.string.check_order),
                                        getString(R.string.knew), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("selected_page", 4);
                                                    readyGo(MyAnalysisChessListActivity.class, bundle);
                                                }
                                            }
                                        }, null).show();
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
     * Returns "B" when the logged-in user is the black player and "W" otherwise.
     */
    private String getUserColor() {
        if (user == null) {
            user = YKApplication.getInstance().getLoginUser();
        }
        return StringUtils.toInt(detail.getBlackPlayer()) == user.getReguserId() ? "B" : "W";
    }

    /**
     * Bad-hand analysis needs a 19x19 board, no handicap and at least 120 moves; 119 moves is
     * rejected.
     */
    private boolean canMistakeAnalyze() {
        if (boardView.getBoardSize() != 19) {
            toast("恶手分析仅支持19路~");
            return false;
        }
        if (boardView.getHandicap() > 0) {
            toast("恶手分析仅支持分先棋谱~");
            return false;
        }
        if (boardView.getMaxMove() < 120) {
            toast("恶手分析仅支持120手以上的棋谱~");
            return false;
        }
        return true;
    }

    /**
     * Only history games (openType 1) count as games for bad-hand analysis.
     */
    private boolean isGame() {
        return openType == 1;
    }

    /**
     * True when the logged-in user's id matches either player id.
     */
    private boolean isUserselfGame() {
        if (user == null) {
            user = YKApplication.getInstance().getLoginUser();
        }
        return StringUtils.toInt(detail.getBlackPlayer()) == user.getReguserId()
                || StringUtils.toInt(detail.getWhitePlayer()) == user.getReguserId();
    }

    /**
     * After a poster purchase, builds poster parameters with the entity type for openType, the
     * result text, the current move and the SGF. openType values other than 0, 1 and 2 create
     * nothing.
     */
    private void applyPosterSgf() {
        buyPoster("goban_poster", new OnBuyPosterSuccess() {
            @Override
            public void onBuySuccess(String status) {
                String type = "";
                if (openType == 0) {
                    type = "my_goban";
                } else if (openType == 1) {
                    type = "game";
                } else if (openType == 2) {
                    type = "goban";
                }
                if (TextUtils.isEmpty(type)) {
                    return;
                }
                String resultDesc = "";
                if (detail.getMeta() != null) {
                    resultDesc = GameUtils.formatGameResultDesc(detail.getMeta().getResult(), detail.getMeta().getEnd_mode(), true);
                } else {
                    resultDesc = !StringUtils.isEmpty(detail.getResult()) ? detail.getResult() : boardView.getHead("RE");
                }
                JSONObject param = createPosterParams(type, mId + "", detail.getBlackHeadImgUrl()
                        , detail.getBlackGrade(), detail.getBlackName(), resultDesc,
                        detail.getGameName(), detail.getWhiteHeadImgUrl(),
                        detail.getWhiteGrade(), detail.getWhiteName(), boardView.getCurrMove() + "",
                        boardView.toSgfLastToFirst(), "https://home.example/mobile.html#/sgf/detail?id=" + mId + "&type=" + openType);
                createPoster(ChessReadActivity.this, param, mPosterRemind, new OnCreatePosterSuccess() {
                    @Override
                    public void onCreateSuccess(String posterUrl) {
                        ChessReadActivity.this.posterUrl = posterUrl;
                    }
                }, new ShowPosterDialog.ShowPosterInterface() {
                    @Override
                    public void onShowFullImage() {
                        if (!TextUtils.isEmpty(posterUrl)) {
                            List<String> params = new ArrayList<>();
                            params.add(posterUrl);
                            ImageCheckActivity.show(ChessReadActivity.this, JSON.toJSONString(params), 0);
                        }
                    }

                    @Override
                    public void onSaveImage() {
                        downloadPosterImage();
                    }

                    @Override
                    public void onBuyImageAgain() {
                        // Buying again runs the whole purchase and creation flow once more.
                        applyPosterSgf();
                    }

                    @Override
                    public void onShareImg() {
                        sharePosterImage(ChessReadActivity.this, posterUrl);
                    }
                });
            }
        });
    }

    /**
     * Applies for the given privilege package with the cleaned SGF, then shows the returned order
     * id.
     */
    private void applySgf(String privilegePackage) {
        int type = getAnalysisType();
        requestData(true, ResultService.getInstance().getLarvalApi().applySgf(type, mId,
                boardView.toCleanSgf(), privilegePackage),
                new RequestDataCLickListenter() {


                    @Override
                    public void handleData(JsonObject response) {
                        JsonUtil json = JsonUtil.newInstance().setJson(response);
                        String id = "";
                        if (!TextUtils.isEmpty(json.optString("result"))) {
                            id = json.optString("result");
                        }

                        dialog(id, privilegePackage);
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
     * Page 1 of the analysis list is used for "personal_analysis" and page 3 for any other
     * package.
     */
    public void dialog(String id, final String type) {
        DialogHelp.getConfirmDialog(
                ChessReadActivity.this,
                getString(R.string.purchase_success),
                getString(R.string.purchase_suc_tips, id),
                getString(R.string.check_order),
                getString(R.string.knew),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("selected_page", type.equals("personal_analysis") ? 1 : 3);
                            readyGo(MyAnalysisChessListActivity.class, bundle);
                        }
                    }
                }, null).show();

    }

    /**
     * Rules from the SGF RU header, or an empty string before the board loads.
     */
    @Override
    protected String getRu() {
        return (boardView == null || !boardView.isInitBoard()) ? "" : boardView.getHead("RU");
    }

    @Override
    public void onFineStone(boolean isBlack) {
    }

    @Override
    public void onNextOrBackEach(boolean isNext, int handCount, String remark, boolean isEnd) {
    }

    @Override
    public void onTryDown() {
    }

    @Override
    protected boolean isWinrateCheckUserRole() {
        return false;
    }

    /**
     * Win rate needs a 19x19 board with no setup stones and an HA header of 0 or less.
     */
    @Override
    protected boolean checkWinrateCondition() {
        Position pos = boardView.getTotalMoveList();
        return !((pos != null && pos.setup != null && pos.setup.size() > 0)
                || boardView.getBoardSize() != 19 || StringUtils.toDouble(boardView.getHead("HA")) > 0);
    }

    /**
     * Clears the loading dialog and resets both judge buttons after a failed AI judge.
     */
    @Override
    protected void handleAiJudgeError() {
        hideLoadingDialog();
        mTvAiJudge.setSelected(false);
        mIvJudge.setBackgroundResource(R.mipmap.ico_judge_new);
        mIvJudge1.setBackgroundResource(R.mipmap.ico_judge_new);
        mTvJudge1.setSelected(false);
    }

    /**
     * Passes the ownership values to the board, using the "ai_judge" variant when no tag is given,
     * then shows komi, result and the panel.
     */
    @Override
    protected void showAiJudgeResult(AiJudgePnModel judgeModel, String tag) {
        hideLoadingDialog();
        Double[] valus = new Double[judgeModel.getPos().size()];
        judgeModel.getPos().toArray(valus);
        if (TextUtils.isEmpty(tag)) {
            boardView.judgeNew(valus, "ai_judge");
        } else {
            boardView.judgeNew(valus);
        }

        tvJudgeKomi.setText(getKomi(judgeModel));
        tvJudgeResult.setText(getAiResult(judgeModel, tag));
        judgePanel.setVisibility(View.VISIBLE);
    }

    /**
     * Feature 6, 37 and 45 counts are stored for dialogs; features 3 and 2 set badges, where
     * counts above 9 use the second badge view, so 12 shows there while 5 uses the first.
     */
    @Override
    protected void showRemindPrivilegesCount(int featureType, int count) {
        if (featureType == 6) {
            hawkRemind = count;
        } else if (featureType == 37) {
            xtRemind = count;
        } else if (featureType == 45) {
            mPosterRemind = count;
        } else if (featureType == 3) {

            if (count > 0) {
                if (count > 9) {
                    mTvAiAdviseToolsCount1.setText(count + "");
                    mTvAiAdviseToolsCount1.setVisibility(View.VISIBLE);
                    mTvAiAdviseToolsCount.setVisibility(View.GONE);
                } else {
                    mTvAiAdviseToolsCount.setText(count + "");
                    mTvAiAdviseToolsCount.setVisibility(View.VISIBLE);
                    mTvAiAdviseToolsCount1.setVisibility(View.GONE);
                }

            } else {
                mTvAiAdviseToolsCount.setVisibility(View.GONE);
                mTvAiAdviseToolsCount1.setVisibility(View.GONE);
            }
        } else if (featureType == 2) {
            if (count > 0) {
                if (count > 9) {
                    mTvToolsCount1.setText(count + "");
                    mTvToolsCount1.setVisibility(View.VISIBLE);
                    mTvToolsCount.setVisibility(View.GONE);
                } else {
                    mTvToolsCount.setText(count + "");
                    mTvToolsCount.setVisibility(View.VISIBLE);
                    mTvToolsCount1.setVisibility(View.GONE);
                }

            } else {
                mTvToolsCount.setVisibility(View.GONE);
                mTvToolsCount1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Scene keys returned to the base class for the win-rate and advice requests.
     */
    private final String ampsWinrate = "Record_Analysis_tap";
    private final String ampsAdvise = "Record_Advice_tap";
    @Override
    protected String getAiScoreScene() {
        return ampsWinrate;
    }
    @Override
    protected String getAiMovesScene() {
        return ampsAdvise;
    }
    /**
     * Shows the AI's suggested line inside try-down. A first move of "pass" means nothing to
     * suggest; otherwise each GTP coordinate is turned into a point and played in the colour the
     * board reports for that moment, 1 or -1.
     */
    @Override
    protected void showAiHelpMoves(List<String> moveList) {
        tryDown();
        if (moveList != null && moveList.size() > 0 && moveList.get(0).equals("pass")) {
            toast("已无招可支");
            return;
        }

        for (String move : moveList) {
            Point point = GtpUtil.coordinate2Point(move, boardView.getBoardSize());
            int color = boardView.getGomissionCurColor() == true ? 1 : -1;
            boardView.playerMove(point.x, point.y, color);
            boardView.drawBoard();
        }
    }

    /**
     * AI help needs login, and taps within 3000 ms of the last are rejected.
     */
    @Override
    protected boolean checkAiHelpConditions() {
        if (!isLogin1()) {
            goLoginNoFinish();
            return false;
        }
        if(RepeatUtils.check(R.id.iv_ai_Tips+"",3000)) {
            toast(com.obmebex.golinks.R.string.try_again_later);
            return false;
        }
        return true;
    }

    /**
     * Puts the SGF in application storage, stores a single MyChessInfo row with header fallbacks,
     * then opens the editor and closes this screen, but only when canOperateChess allows it.
     */
    private void editModify() {
        YKApplication.set("myChessSgf", boardView.toSgf());
        MyChessInfo chess = new MyChessInfo();
        chess.setGameInfo(detail.getGameName().trim());
        chess.setBlackName(StringUtils.isEmpty(detail.getBlackName()) ? boardView.getHead("PB") : detail.getBlackName());
        chess.setWhiteName(StringUtils.isEmpty(detail.getWhiteName()) ? boardView.getHead("PW") : detail.getWhiteName());
        chess.setGameDate(detail.getGameDate());
        chess.setResult(gameResult.getText().toString().trim());
        chess.setBlackGrade(StringUtils.isEmpty(detail.getBlackGrade()) ? boardView.getHead("BR") : detail.getBlackGrade());
        chess.setWhiteGrade(StringUtils.isEmpty(detail.getWhiteGrade()) ? boardView.getHead("WR") : detail.getWhiteGrade());
        chess.setHandicap(boardView.getHandicap() + "");
        chess.setKomi(boardView.getKomi() + "");
        chess.setRM(boardView.getHead("RM"));
        DaoHelper.deletAll(MyChessInfo.class);
        DaoHelper.save(chess);

        Bundle bundle = new Bundle();
        bundle.putBoolean("myChessFlag", openType == 0);
        bundle.putBoolean("backFlag", false);
        bundle.putString("mId", mId);
        if (canOperateChess()) {
            bundle.putString("mId", mId);
            readyGo(ChessEditActivity.class, bundle);
            finish();
        }
    }

    /**
     * Opens the share panel with the record summary and handles the chosen target; nothing opens
     * for an unsaved local file.
     */
    private void saveShare() {
        JSONObject sourceValue = new JSONObject();
        sourceValue.put("Name", detail.getGameName());
        sourceValue.put("BlackPlayer", detail.getBlackName());
        sourceValue.put("WhitePlayer", detail.getWhiteName());
        sourceValue.put("Result", detail.getResult());
        String[] shareList = {getString(R.string.post_circle), getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.get_poster),
                getString(R.string.share_email), getString(R.string.my_chess), getString(R.string.private_letter)};

        if (canOperateChess()) {
            showShareDialog(mPosterRemind, shareList, sourceValue.toString(), "?id=" + mId + "&type=" + openType, "sgfdetail", new SharePopupWindow.OnShareListener() {
                @Override
                public void onShare(String name) {
                    if (name.equals(getString(R.string.comment))) {
                        // Stores a JPEG-style base64 board image at quality 40 for the comment
                        // card screen.
                        YKApplication.set("addCardImage", ImageUtil.Bitmap2StrByBase64(boardView.drawBitmap(), 40));
                    } else if (name.equals(getString(R.string.my_chess))) {
                        if (!isLogin1()) {
                            goLoginNormal();
                            return;
                        }
                        saveFlag = 1;
                        new MychessCollectPopupWindow(ChessReadActivity.this, 2, "",
                                boardView.toSgf(), "", boardView.getBoardSize() + "",
                                detail.getResult(), detail.getBlackName(),
                                detail.getWhiteName(), detail.getGameDate(),
                                detail.getGameName()).showPopWindow();

                    } else if (name.equals(getString(R.string.share_email))) {
                        toEmail();
                    } else if (name.equals(getString(R.string.private_letter))) {
                        if (!isLogin1()) {
                            goLoginNoFinish();
                            return;
                        }
                        user = YKApplication.getInstance().getLoginUser();
                        Bundle bundle = new Bundle();
                        bundle.putString("clubId", detail.getId());
                        bundle.putString("createId", user.getReguserId() + "");
                        bundle.putInt("type", 3);
                        bundle.putString("message_type", "棋谱");
                        // The link suffix follows openType, with unknown values treated like 0.
                        if (openType == 0) {
                            bundle.putString("itemStr2", "golinks://chess:" + detail.getId() + ":mygame");
                        } else if (openType == 1) {
                            bundle.putString("itemStr2", "golinks://chess:" + detail.getId() + ":histry");
                        } else if (openType == 2) {
                            bundle.putString("itemStr2", "golinks://chess:" + detail.getId() + ":goban");
                        } else {
                            bundle.putString("itemStr2", "golinks://chess:" + detail.getId() + ":mygame");
                        }
                        bundle.putString("itemStr1", getString(R.string.chess_share) + "|" + detail.getBlackName() + "【" + getString(R.string.zhihei) + "】VS"
                                + detail.getWhiteName() + "【" + getString(R.string.zhibai) + "】" + detail.getResult() + detail.getGameName());
                        readyGo(ClubAddActivity.class, bundle);
                    } else if (name.equals("sharesgfdetail")) {
                        // The share-completion task is reported only for history games.
                        if (openType == 1) {
                            finishShareTask();
                        }
                    } else if (name.equals(getString(R.string.post_circle))) {
                        String shareType = "";
                        if (openType == 0) {
                            shareType = "mygame";
                        } else if (openType == 1) {
                            shareType = "history";
                        } else if (openType == 2) {
                            shareType = "goban";
                        }
                        ShareSourceModel model = new ShareSourceModel("goban", StringUtils.toInt(detail.getId()), detail.getGameName(), 
                                detail.getBlackName() + "【" + getString(R.string.zhihei) + "】VS"
                                        + detail.getWhiteName() + "【" + getString(R.string.zhibai) + "】" + detail.getResult() + detail.getGameName(), "", "golinks://chess:" + detail.getId() + ":" + shareType);
                        shareToPostCircle(model);
                    } else if (getString(R.string.get_poster).equals(name)) {
                        applyPosterSgf();
                    }
                }
            });
        }
    }

    /**
     * Reports a game share with a Unix timestamp in seconds, such as 1,700,000,000,000 ms becoming
     * 1,700,000,000.
     */
    private void finishShareTask() {
        JSONObject object = new JSONObject();
        object.put("timestamp", new Date().getTime() / 1000L);
        object.put("entity_id", mId);

        requestData(ResultService.getInstance().getApi3().medalShare("game_share",object.toJSONString(), 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {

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
     * Asks for an appeal reason and submits it with the record id.
     */
    private void issueApply() {
        DialogHelp.getEditDialog(this,
                "", getString(R.string.appeal_reason1),
                getString(R.string.cancel), getString(R.string.confirm), getString(R.string.appeal_reason), getString(R.string.appeal_remark),

                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, new DialogHelp.onEditListener() {
                    @Override
                    public void onEdit(String content) {
                        requestData(ResultService.getInstance().getApi2()
                                        .issueApply(detail.getId(), content),
                                new RequestDataCLickListenter() {

                                    @Override
                                    public void handleData(JsonObject response) {
                                        toast(getString(R.string.suc_wait));
                                    }

                                    @Override
                                    public void handleError(ResponceModel response) {
                                    }

                                    @Override
                                    public void handleThrowable() {
                                    }
                                });
                    }
                }).show();
    }

    /**
     * A local file without a record id cannot be shared, edited or analysed; the user is sent to
     * log in or asked to save, and false is returned.
     */
    private boolean canOperateChess() {
        if (isOtherSgf && mId == null) {
            if (!isLogin1()) {
                goLogin();
            } else {
                saveShowDialog();
            }
            return false;
        }
        return true;
    }

    private boolean canAlalysisYy(int analysisType) {
        return true;
    }

    /**
     * Needs login and detail. For the user's own history game it waits until the bad-hand status
     * is known, then starts the chain: counts, analysis status, optional bad-hand data, then the
     * dialog.
     */
    private void showAnalysisList() {
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        if (detail == null) {
            return;
        }
        if (isGame() && isUserselfGame() && mBadHandAnalyzeStatus == -1) {
            return;
        }

        if (canOperateChess()) {
            showLoadingDialog();
            queryPrivilegesRemaind();
        }
    }

    /**
     * Reads the counts for features 6 and 37, treating missing keys as 0, then requests the
     * analysis status.
     */
    private void queryPrivilegesRemaind() {
        String types = "6,37";

        getPrivilegesRemaind(types, new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                hawkRemind = privilegesRemaind.containsKey("6") ? privilegesRemaind.getInteger("6") : 0;
                xtRemind = privilegesRemaind.containsKey("37") ? privilegesRemaind.getInteger("37") : 0;
                requestHawkAnalyzeStatus();
            }

            @Override
            public void onUpdateFailed() {

            }
        });

    }

    /**
     * Loads the remaining bad-hand count and then opens the dialog; failures only hide the loading
     * dialog.
     */
    private void requestBadHandsAnalyzeCount() {
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(9), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject response) {
                JsonUtil json = JsonUtil.getInstance().setJson(response);
                mBadHandAnalyzeRemind = json.optInt("result");
                showApplyHawkAnalysisDialog();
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

    /**
     * Turns the status list into hawkAnalysisStatus and opens the dialog, unless
     * requestMistakeStatus started another request that will open it.
     */
    private void requestHawkAnalyzeStatus() {
        requestData(ResultService.getInstance().getApi2().sgfAnalysisStatus(sgfType, mId, getAnalysisType()), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject response) {
                JsonUtil json = JsonUtil.newInstance().setJson(response).setInfo();
                JSONArray json1 = json.optArray("statusList");
                hawkAnalysisStatus = (HashMap<String, Integer>) getHawkAnalysisStatus(json1);

                if (!requestMistakeStatus()) {
                    showApplyHawkAnalysisDialog();
                }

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

    /**
     * Returns true when it started a request that will open the dialog itself: status 0 loads the
     * bad-hand count, and status 2 with a known id refreshes the lookup with from = 2.
     */
    private boolean requestMistakeStatus() {
        if (isGame() && isUserselfGame()) {
            if (mBadHandAnalyzeStatus == 0) {
                requestBadHandsAnalyzeCount();
                return true;
            } else if (mBadHandAnalyzeStatus == 2 && mAnalyzeId != 0l) {
                requestBadHandsAnalyzeId(2);
                return true;
            }
        }
        return false;
    }

    /**
     * Event 2056 replays a change diagram for event.what using the attachment in event.object;
     * 2064 reloads comments from page 1; 1022 supplies the id of a newly saved local file;
     * "update_board" redraws the board.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.type == 2056) {
            openChangeImg(event.what, (String) event.object, "");
        }
        if (event.type == 2064) {
            mPageindex = 1;
            requestCommentList();
        }
        if (event.type == 1022 && isOtherSgf && mId == null) {
            mId = (String) event.object;
        }

        if (!TextUtils.isEmpty(event.msgType) && event.msgType.equals("update_board")) {
            boardView.drawBoard(true, true);
        }
    }

    /**
     * After the search result screen (request 101), the next-move labels are drawn again after a
     * 500 ms pause on a new thread.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (points == null) {
                return;
            }
            new Thread() {
                public void run() {
                    try {
                        sleep(500);
                        boardView.drawLabel(points);
                    } catch (InterruptedException e) {
                    }
                }
            }.start();
        }
    }

    /**
     * Redraws search labels 500 ms after resuming when a paid search has produced points.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (points == null) {
            return;
        }
        new Thread() {
            public void run() {
                try {
                    sleep(500);
                    boardView.drawLabel(points);
                } catch (InterruptedException e) {
                }
            }
        }.start();
        if (ampsAdPresenter != null) {
            ampsAdPresenter.resumeNativeAd();
        }
    }

    /**
     * Back follows the header back button, but the save prompt needs a loaded board; a local file
     * otherwise exits the app.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (saveFlag == 0 && isOtherSgf && boardView != null && boardView.isInitBoard()) {
                saveSgfDialog();
                return true;
            } else {
                if (isOtherSgf) {
                    YKApplication.getInstance().exitApp();
                    finish();
                    return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Refreshes counters, and the seekbar only on the main line, not inside a branch.
     */
    Runnable runnableUi = new Runnable(){
        @Override
        public void run() {
            if (handler == null) return;
            setMoveCount();
            if (!boardView.getIsBranch()) {
                setSeekbarData(boardView.getMaxMove());
            }
        }
    };

    Runnable runnableUi2 = new Runnable(){
        @Override
        public void run() {
            showChessInfo();
        }
    };

    Runnable runnableUi3 = new Runnable(){
        @Override
        public void run() {
            showMistake();
        }
    };

    /**
     * Posted from the timer thread when auto-play reaches the end, resetting the play icon on the
     * handler's thread.
     */
    Runnable setBackground = new Runnable() {

        @Override
        public void run() {
            imgDapuStatus.setBackgroundResource(R.mipmap.ico_autodapu_start);
        }
    };

    /**
     * Stops auto-play, drops the handler so posted Runnables and the timer task stop, releases the
     * board, clears RepeatUtils state and destroys the ad.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destoryTimer();
        if (handler != null){
            handler.removeCallbacks(runnableUi);
            handler = null;
        }
        if (boardView != null) {
            boardView.destroy();
        }
        RepeatUtils.clear();
        runnableUi = null;
        if (ampsAdPresenter != null) {
            ampsAdPresenter.destroyNativeAd();
        }
    }

    /**
     * Shows the scholar entry only for an even 19x19 game under "cn" or "zh" rules with no empty
     * or "[tt]" moves, both pass encodings in SGF, and only when the setting is enabled.
     */
    private void showShlab(){
        if (boardView==null || detail_tmp == null){
            viewAllShlab.setVisibility(View.GONE);
            return;
        }
        String sgf="";
        try {
            // Skips the root node by searching for ";" from index 2, so "(;GM[1]SZ[19];B[pd]"
            // yields ";b[pd]" after lowercasing; a failure leaves the text empty.
            sgf = detail_tmp.getSgf().substring(detail_tmp.getSgf().indexOf(";", 2)).toLowerCase();
        } catch (Exception e) {

        }
        if (boardView.getHandicap() == 0 && sgf.indexOf("[]") < 0 && sgf.indexOf("[tt]") < 0 && boardView.getBoardSize() == 19
                && (boardView.getHead("RU").equalsIgnoreCase("cn")||boardView.getHead("RU").equalsIgnoreCase("zh")) && shlabEnabled){
            viewAllShlab.setVisibility(View.VISIBLE);
        }else {
            viewAllShlab.setVisibility(View.GONE);
        }
    }
}
