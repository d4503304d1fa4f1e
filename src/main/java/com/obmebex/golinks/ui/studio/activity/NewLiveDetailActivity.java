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
import com.obmebex.charting.charts.ScatterChart;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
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

/**
 * Live game detail screen. It combines the board, the win-rate line chart, the bad-move scatter
 * chart, comments and chat, and responds to board and scatter-chart selections.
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
    com.obmebex.golinks.board.BoardView boardView;

    private String mUuid;

    private GridView mGridView;
    private MyGridViewAdapter gvAdapter;

    private Dialog writePermissionDialog;
    private final int WritePermissionRequestCode = 456;

    private List<ChessImgModel> mChessMoveList;
    private Map<String, AiAnalyzeData> mAiAnalyzeDataList;
    private Map<String, AiAnalyzeData> aiAnalyzeData;
    private List<JSONObject> moveDatas;
    private List<BranchDetailModel> branchDetailModels;
    private Map<String, GambleRankModel> mGambleRoundInfoDetail;
    private int mRoomId;
    private int mStatus;
    private int hall = 1;

    private NewStudioDetailModel newStudioDetailModel;

    private CommonAdapter<InstantCommentContent> mAdapter;
    private CommonAdapter<AnalyzeData> mAnalyzeAdapter;

    private boolean mIsShowAnalyzeStone;
    private KeyMapDailog mSendCommentDialog;
    private UnitedInfo mUnitedInfo;//共用数据
    private EntryRoomModel.GameInfoBean mGameInfo;

    private String mBadHandsType;
    private String mBadHandsColor;
    private int mMaxHands;
    private int mMainCurHands;
    private int maxCommentAndBranchHandscount;
    private String mWebContent;

    List<View> views;
    List<TextView> mViewBadHandsType;
    List<TextView> mViewBadHandsColor;
    private SoundPool soundPool;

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
    private StringBuffer newSgf;
    private String gambleId;
    private int mGambleStatus;
    private long mSealingTime;
    private boolean isShowGambleHint;

    List<View> chessAnalyzeViews;
    private boolean isBlack;
    private String mBranchSgf;
    private List<View> childViewList;
    private int mParentId;
    private long mParentUserId;
    private String mPCommentByName;
    private int commentCount;
    private boolean showComment;
    private boolean isInAnalysisBranch;//判断是否再分析分支呢中

    private Map<Integer,AiAnalyzeData> requestAnalysisMap;

    private Map<Integer,Boolean> requestBranchMap;

    private int mCurMove;
    private String token;
    private int mId;
    private String broadcastTime;

    private boolean configurationChanged;
    private boolean hasSetup;
    private boolean isHeightEnough;
    private boolean isSgfRefresh;
    private boolean isLeaveRoom = true;
    private boolean isBranch = false;
    private Timer mBarrageTimer;
    private LiveBroadcastReceiver mLiveReceiver;
    private SocketBroadcastReceiver mSocketRecever;
    private WinrateMarkerView mv;
    private User user;
    private int mPosterRemind;
    private String posterUrl = "";
    private int[] colorList = {0, Color.rgb(36, 142, 53), Color.rgb(36, 142, 53), Color.rgb(36, 142, 53),
            Color.rgb(130, 170, 40), Color.rgb(220, 180, 30), Color.rgb(235, 130, 0), Color.rgb(220, 90, 20),
            Color.rgb(220, 0, 0), Color.rgb(145, 0, 0)};
    private int[] colorList1 = {Color.parseColor("#2464aa"), Color.parseColor("#24aaaa"), Color.parseColor("#248e35"),
            Color.parseColor("#82aa28"), Color.parseColor("#dcb41e"), Color.parseColor("#eb8c00"),
            Color.parseColor("#dc0000")};

    @Override
    protected void initBundle() {
        super.initBundle();
        // The id arrives as a long extra and is cast to int, so values outside the int range are
        // truncated. Defaults when extras are missing: status 3, roomId 88, hall 9. The hall
        // default replaces the field initializer's 1.
        mId = (int) getIntent().getLongExtra("id", 0);
        mStatus = getIntent().getIntExtra("status", 3);
        mRoomId = getIntent().getIntExtra("roomId", 88);
        hall = getIntent().getIntExtra("hall", 9);
        broadcastTime = getIntent().getStringExtra("broadcastTime");
    }

    /**
     * The id must be put as a long, because initBundle reads it with getLongExtra, which returns 0
     * for an int extra. broadcastTime is not put here, so screens opened this way read it as null.
     */
    public void show(Context context, long id, int status,int hall , int roomId) {
        Intent intent = new Intent(context, NewLiveDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        intent.putExtra("hall", hall);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
        // The transition override only applies when the caller is a BaseActivity, since that is
        // where the animation fields come from.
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

        mIsShowAnalyzeStone = true;
        childViewList = new ArrayList<>();
        ShadowDrawable.setShadowDrawable(mViewMenu, Color.parseColor("#ffffff"),
                0, Color.parseColor("#50000000"), DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(2));
        mTvTitle.setText("聊天");

        mViewSend.setVisibility(View.INVISIBLE);
        mSupportView.setVisibility(View.VISIBLE);
        mViewAnalyzeTools.setVisibility(View.VISIBLE);
        mRvComment.setVisibility(View.VISIBLE);
        ((LinearLayout.LayoutParams) mViewSeekbar.getLayoutParams()).weight = 3;
        for (View view : views) {
            view.setVisibility(View.GONE);
        }

        tabSelected(0);

        initBottomView();
        initSeekbarView();
        setRecyclerViewAdaption();
        initBranch();
        initBoard();
        initChart(40);
        initScatterChart();
        initXrecyclerView();

        loadCommentList();
        // These defaults must be set before initBadSelection runs below, because a switch on a
        // null String throws NullPointerException.
        mBadHandsType = "all_hands";  //默认all_hands
        mBadHandsColor = "both_color"; //默认both
        requestBranchMap = new HashMap<>();
        branchDetailModels = new ArrayList<>();
        // Both guide flags are set together on the first normal entry and never on a configuration
        // change, so the guide state is decided once.
        if (!configurationChanged && !YKApplication.get("live_guide", false)
                && !YKApplication.get("live_move_back_guide", false)) {
            YKApplication.set("live_guide", true);
            YKApplication.set("live_move_back_guide", true);
        }

        // The pool is created only once, but load runs on every initView, so the coin sound is
        // loaded again each time.
        if (soundPool == null) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }
        soundPool.load(this, R.raw.get_yicoin, 1);
        // After a configuration change the already loaded data is redrawn instead of fetched
        // again.
        if (configurationChanged) {
            initViewData(false);
        } else {
            loadLiveDetailData(isOnlyLoadFromNet(), true);
        }
        entryRoom();

        if (isLogin1()) {
            mUuid = StringUtils.toString(getReguserId());
        }
        checkGambleStatus();
        initScreenOrientation();
        startChatService();
        initBadSelection();

        showToolsPrice();

        if (ampsAdPresenter == null)
            ampsAdPresenter = new AMPSAdPresenter(this, this, new OnAMPSFinishListener() {
                @Override
                public void onAdFinishedClose() {
                    initAdReward();
                }
            });

        rotateAnimtion(titleViewGrey.getTitleRightIcon(), 0, 90);

        getAIJudgeConfig();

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
        // Index 1 of tabViews is hidden on this channel, so tabViews must keep that tab at
        // position 1.
        if(Constants.IS_BBG_CHANNEL) {
            tabViews.get(1).setVisibility(View.GONE);
        }
        if (isLogin1()){
            // Type 45 must match the check in showRemindPrivilegesCount, which stores the count as
            // mPosterRemind.
            updateUserFeaturesPrivilegesRemind(45, true);
        }
        mLinearChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // A chart tap jumps to a move only when the board is initialised, not in try-move
                // or branch mode, and the chart is shown. The entry's x is truncated to a move
                // number, e.g. 57.9 goes to move 57.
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
        // True for status 3 outside study mode, or for room 0 whatever the status.
        return  (mStatus == 3 && !isStudyFlag())||mRoomId == 0;

    }
    private boolean isIntervalUploadFormNet() {
        // Only room 0 with status other than 3 and outside study mode. This never overlaps with
        // the status-3 case above.
        return  mRoomId == 0 && mStatus!= 3 && !isStudyFlag();
    }



    /**
     * The string codes map to fixed positions, so mViewBadHandsType must hold four views and
     * mViewBadHandsColor three, in this order. An unknown code leaves the highlight unchanged, but
     * the scatter data is still refreshed.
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

    /**
     * Every view is reset to grey and only the chosen one gets the blue background; text stays
     * white either way. type must be a valid index into textViews.
     */
    private void setbadHandsSelection(List<TextView> textViews, int type) {
        for (TextView textView : textViews) {
            textView.setBackground(getResources().getDrawable(R.drawable.bac_allround_grey_r4));
            textView.setTextColor(getResources().getColor(R.color.white));
        }
        textViews.get(type).setTextColor(getResources().getColor(R.color.white));
        textViews.get(type).setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_r4));
    }

    private void startChatService() {
        // The chat token is cached per user id. The service starts and subscribes only when logged
        // in with a cached token; every other case goes to requestChatUserToken.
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
            String ttlKey = "ttl_" + getReguserId();
            // The stored ttl is in seconds and the request is renewed one hour early. For example,
            // ttl 7200 means a new token once more than 3600 seconds have passed since the last
            // request. With no stored ttl the limit is -3600, so a request is always made.
            int tttl = YKApplication.get(ttlKey, 0) - 3600;
            long currentTimeM = new Date().getTime() / 1000;
            // With no stored request time this defaults to now. The flag passed below is then
            // false, and it is true only when an earlier request time exists and differs from now.
            long reqTime = YKApplication.get("request_token_ttl_" + getReguserId(), currentTimeM);
            long intervalTime = currentTimeM - reqTime;
            if (intervalTime > tttl) {
                //需要重新请求了
                requestNoLoginToken(currentTimeM != reqTime);
            } else {
                startChatInstantService();
            }
        } else {
            // For a logged-in user the token is the plain "result" string.
            requestData(ResultService.getInstance().getApi3().registersThirdPart("chat"), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject json) {
                    String token = JsonUtil.getInstance().setJson(json).optString("result");
                    YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                    startChatInstantService();
                }

                // On failure nothing is stored and the chat service is not started.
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
        requestData(ResultService.getInstance().getApi3().authorizationsNoLogin("chat", isGame), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // For the anonymous path the token sits under result.token, not directly in
                // result.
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
        // Logged-out users start the service even with no cached token. Logged-in users need a
        // cached token first.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), ""))
                || !isLogin1()) {
            registerLocalReceiver();
            Intent intentChatMoves = new Intent(this, ChatService.class);
            intentChatMoves.putExtra("key", GameUtils.getChatType("golive"));
            startService(intentChatMoves);
        }

    }

    private void parseAnalyzeData(JsonObject json) {
        try {
            // Keys are move numbers as strings, "0", "1" and so on.
            mAiAnalyzeDataList = JsonUtil.getInstance().setJson(json).setInfo("data").optModel("hands",HashMap.class);
            double maxWin = 0.0;
            // Only the keys "0" to size-1 are probed. Each value is round-tripped through fastjson
            // to get an AiAnalyzeData.
            for (Integer i = 0; i < mAiAnalyzeDataList.size(); i += 1) {
                if (mAiAnalyzeDataList.containsKey("" + i)) {
                    AiAnalyzeData aiAnalyzeData = JSON.parseObject(JSON.toJSONString(mAiAnalyzeDataList.get("" + i)), AiAnalyzeData.class);
                    if (aiAnalyzeData != null) { //数据有可能为空
                        // The chart range is the largest absolute result. For example, -12.5 and 8
                        // give 12.5. It stays 0.0 when no entry parses.
                        double win = Math.abs(aiAnalyzeData.getAn_result());
                        if (win > maxWin) {
                            maxWin = win;
                        }
                    }
                }
            }
            initChart((float) maxWin);
            setChartData();
            // The scatter chart reads board state, so it is filled only after the board is
            // initialised.
            if (boardView != null && boardView.isInitBoard()) {
                setScatterChartData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initXrecyclerView() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator()); // 默认的，带动画效果的
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setLoadingMoreEnabled(false); // 上拉加载更多
        mRecyclerView.setPullRefreshEnabled(false);
        setmAdapter();

    }


    /**
     * Grid adapter that shows one branch name per BranchDetailModel, reusing row views through
     * ViewHolder.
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
                // Inflated with no parent, so the root's layout parameters from the XML are not
                // applied.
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
        // This runs on every resource lookup. It resets the shared Resources configuration to
        // defaults each time, not just font scale.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }



}
