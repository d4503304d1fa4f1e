package com.obmebex.golinks.ui.studio.activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.TDevice;
import com.centrifugal.centrifuge.android.Centrifugo;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.JsInterface;
import com.obmebex.golinks.model.AiAnalyzeData;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.CentrifugoGoliveOnlineService;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.OWebView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSize;

public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView
        .OnBoardViewSingleInterface, OnChartValueSelectedListener {

    private AMPSAdPresenter ampsVideoAdPresenter;
    com.obmebex.golinks.board.BoardView boardView;
    List<View> chessAnalyzeViews;
    private boolean isHeightEnough;
    private CommonAdapter<InstantCommentContent> mAdapter;
    /**
     * Keyed by move index as a string, starting at "0"; setChartData relies on the keys having no
     * gaps.
     */
    private Map<String, AiAnalyzeData> mAiAnalyzeDataList;
    private int mId;
    LineChart mLinearChart;
    /**
     * 0 means the move count is unknown and the chart's x axis auto-ranges.
     */
    private int mMaxHands;
    private int mRoomId;
    private int mStatus;
    private NewStudioDetailModel newStudioDetailModel;
    RelativeLayout rvMain;
    XRecyclerView mXrecyclerview;
    XRecyclerView mXrecyclerview1;
    ScrollView scrollHandicap;
    OWebView tvHandicap;
    View mViewLogo;
    View mViewBottomOption;
    View mViewDivider;
    View mViewWriteComment;

    /**
     * Starts true and gates the upLoad(false) call after a reset load.
     */
    private boolean isLeaveRoom = true;

    private void setChartData() {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int j = 0; j < 2; j++) {
            ArrayList<Entry> values = new ArrayList<>();
            if (j == 1) {
                for (int i = 0; i < mAiAnalyzeDataList.size(); i++) {
                    // The map is keyed by the move index as a string, "0" to size-1. A gap in
                    // those keys yields a null entry and fails here. The JSON round trip builds a
                    // fresh AiAnalyzeData from whatever object the map holds under that key.
                    AiAnalyzeData aiAnalyzeData = JSON.parseObject(JSON.toJSONString(mAiAnalyzeDataList.get("" + i)), AiAnalyzeData.class);
                    double strengthValue = aiAnalyzeData.getB_rate();
                    int index = i;
                    values.add(new Entry(index, (float) strengthValue));
                }
            } else {
                for (int i = 0; i < mAiAnalyzeDataList.size(); i++) {
                    AiAnalyzeData aiAnalyzeData = JSON.parseObject(JSON.toJSONString(mAiAnalyzeDataList.get("" + i)), AiAnalyzeData.class);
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
        // Set 0 is the 目差 series from an_result. It moves to the right axis, which initChart spans
        // as ±granularity. The 胜率 series stays on the library's default left axis, fixed at 0 to
        // 100, so b_rate is plotted as a percentage.
        dataSets.get(0).setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT);

        LineData lineData = new LineData(dataSets);

        mLinearChart.setData(lineData);
        mLinearChart.invalidate();
    }

    private void initChart(float granularity) {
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


        // Fixed pixel offsets replace the chart's automatic offset calculation. The 150px sides
        // leave room for axis labels at any label width.
        mLinearChart.setViewPortOffsets(150f, 80f, 150f, 50f);
        com.github.mikephil.charting.components.XAxis xAxis = mLinearChart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        // When mMaxHands is 0 the x axis auto-ranges to the data instead of spanning 0 to the
        // total move count.
        if (mMaxHands != 0) {
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(mMaxHands);
        }


        //坐标左边 胜率
        com.github.mikephil.charting.components.YAxis leftAxis = mLinearChart.getAxisLeft();
        // This undoes the setEnabled(false) above, since the later call wins. Keep this order if
        // the earlier block is moved.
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
        // Forcing 3 labels on a symmetric range gives ticks at -granularity, 0 and +granularity.
        // For example, 20 gives -20, 0, 20.
        rightAxis.setLabelCount(3, true);//设置Y轴的数据个数
    }

    @Override
    protected void seekBarClick(int hands, SeekBar seekBar) {
        // Taps are ignored until the board is drawn and the seek bar has moves. Moving to the last
        // position fetches the newest SGF, so the board follows the live game instead of jumping
        // to a stale end.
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
        // Indexes past what the board holds need a newer SGF that reaches that move.
        if (moveIndex > boardView.getMaxMove()) {
            loadNewSgf(moveIndex, false);
        } else {
            boardView.goTo(moveIndex);
        }
    }

    private void setRecyclerViewAdaption() {
        if (mAdapter == null) {
            initXrecyclerview(mXrecyclerview);
            initXrecyclerview(mXrecyclerview1);
            // One adapter backs both lists, so the portrait and landscape chat views always show
            // the same items. The null check makes repeat calls no-ops.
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

                // Boards are scaled from the screen height by the height/width ratio. A ratio
                // above 1.75 leaves the board and logo untouched. For example, height 1080 with
                // rate 1.6 gives a 972 px board and a 108 px logo strip under it.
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
        // Usable height minus fixed chrome of 60+35+120+110 = 325 dp, with each part rounded. For
        // example, at density 3 that is 180+105+360+330 = 975 px, so a 2200 px screen leaves 1225.
        int heightDiff = (int) (realHeight - tabHeight - tablayout - vsHeight - boardOptionHeight);
        // On tablets, narrowing the main view to the remaining height keeps the square board from
        // overflowing vertically.
        if (heightDiff < width && TDevice.isTablet()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvMain.getLayoutParams();
            layoutParams.width = heightDiff;
            rvMain.setLayoutParams(layoutParams);
        } else {
            // The ad is loaded only when the spare height beyond a square board exceeds one 60 dp
            // tab bar.
            if (heightDiff - width > tablayout) {
                //剩余高度足够时展示广告
                loadAd();
            }
        }
        // On-screen locations are only valid after layout, so this polls every 300 ms. Polling
        // continues while the measured height is not positive. It stops on the first positive
        // height, resizing only when that height exceeds dp_180.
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
        // A missing model or meta counts as real-time analysis.
        return newStudioDetailModel == null || newStudioDetailModel.getMeta() == null || newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() == 1;
    }

    /**
     * webView相关配置
     */
    private void initWebView() {
        tvHandicap.getSettings().setDefaultFontSize(14);

        new JsInterface(this, tvHandicap, null, "");

        tvHandicap.setBackgroundColor(getResources().getColor(R.color.page_backgroound)); // 设置背景色
        // Alpha 0 makes the background fully transparent.
        tvHandicap.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        tvHandicap.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                URLUtils.parseUrl(NewLiveDetailActivity.this, url);
                // Returning true keeps the web view from navigating; every link goes to URLUtils
                // instead.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (scrollHandicap != null) {
                    scrollHandicap.scrollTo(0, 0);
                }
                // Scroll to the top first, then have the page report its body height through the
                // JSInterface bridge.
                tvHandicap.loadUrl("javascript:JSInterface.resize(document.body.getBoundingClientRect().height)");
            }
        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        if (tvHandicap != null) {
            tvHandicap.onPause();
        }
    }

    private Centrifugo centrifugo;

    private void disconnectCentrifugo() {
        if (centrifugo != null) {
            centrifugo.disconnect();
            centrifugo = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The service is stopped and then started on every resume, so the connection is rebuilt
        // each time the page returns.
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
        // No model yet means nothing is forbidden. A studyFlag of 0 forbids the feature either
        // way; isToast only decides whether the user is told.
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

    private LiveBroadcastReceiver mLiveReceiver;

    private void startLiveService() {
        String token = YKApplication.getUserPref("centrifuge_live_connect_token_" + getReguserId(), "");
        if (TextUtils.isEmpty(token)) {
            requestLiveUserToken();
        } else {
            // Despite the key name, this stores the time the token was fetched, in seconds. A
            // token older than 12 h (43200 s) or with no stored time (0) is fetched again.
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
        // On error or throwable nothing is stored and the service is not started.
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
        // This string must match CentrifugoGoliveOnlineService's class name, or the check never
        // finds the service running.
        boolean isServiceRunning = ServiceUtils.isServiceRunning(NewLiveDetailActivity.this, "com.obmebex.golinks.service.CentrifugoGoliveOnlineService");
        if (!isServiceRunning) {
            // The receiver is only registered when the service is started here.
            // registerLiveReceiver is a no-op once mLiveReceiver exists.
            registerLiveReceiver();
            startService(new Intent(this, CentrifugoGoliveOnlineService.class));
        }
    }

    private void registerLiveReceiver() {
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
        Intent intent = new Intent();
        // Outgoing messages use "live_socket" while this activity's receiver filters
        // "golive_socket", so it never receives its own broadcasts.
        intent.setAction("live_socket");
        intent.putExtra("jsonObject", instantComment);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("option", option);
        intent.putExtra("liveId", mId);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void sendToClient(String protocol, JSONObject message) {
        // This adds to the caller's object, so the passed message itself gains protocol and
        // live_id.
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
        requestData(!justSgf, ResultService.getInstance().getApi3().getNewGoliveDetail(mId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                newStudioDetailModel = jsonUtil.optModel("result", NewStudioDetailModel.class);
                // mRoomId must be set before initViewData, because later socket messages carry it.
                mRoomId = newStudioDetailModel.getRoom();
                if (resetMoveHanded) {
                    initViewData(true);
                    if (isLeaveRoom && (mStatus != 3 || forbidNewFunctionWithStudyFlag(false))) {

                    }
                    // Only a full reset with isLeaveRoom still true calls upLoad(false). A plain
                    // refresh goes straight to initViewData(justSgf).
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
}
