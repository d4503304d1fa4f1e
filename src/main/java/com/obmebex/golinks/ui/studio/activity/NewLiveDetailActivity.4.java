package com.obmebex.golinks.ui.studio.activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiAnalyzeData;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.GambleRankModel;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.CircleProgressView;
import com.obmebex.golinks.widget.CustomProgressbar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface, OnChartValueSelectedListener {

    private NewStudioDetailModel newStudioDetailModel;

    private int mId;

    private double player1Count;
    private double player2Count;

    private boolean shlabEnabled;

    private EntryRoomModel.GameInfoBean mGameInfo;


    private Map<String, GambleRankModel> mGambleRoundInfoDetail;


    private long mSealingTime;
    private String gambleId;
    private int mGambleStatus;
    private boolean isShowGambleHint;
    private int commentCount;

    private String broadcastTime;
    private String token;
    private int mMaxHands;
    private int mCurMove;
    private Map<Integer, AiAnalyzeData> requestAnalysisMap;

    private StringBuffer newSgf;

    private Map<String, AiAnalyzeData> aiAnalyzeData;



    private String mUuid;

    private Timer mBarrageTimer;
    ImageView mIvKingGuess;

    List<View> tabViews;

    RelativeLayout viewAllShlab;
    com.obmebex.golinks.board.BoardView boardView;
    TextView mTvLiveDate;
    TextView mTvLiveName;
    TextView mTvLivemember;
    ImageView ivBang;
    LineChart mLinearChart;
    ImageView mIvPlayer1Color;
    ImageView mIvPlayer2Color;
    ImageView mIvPlayer1Playing;
    ImageView mIvPlayer2Playing;
    ImageView mIvSupport;
    TextView mTvGameResult;
    CustomProgressbar progressbar;
    View mViewShowAnalyzeStone;
    View mViewLoading;
    View mViewHwk;
    CircleProgressView mCircleProgressBar;





    /**
     * Does nothing without a model. Only init=true reloads the SGF. handleAnalysis runs last
     * because it checks whether the board has been initialised.
     */
    private void initViewData(boolean init){
        if(newStudioDetailModel==null){
            return;
        }


        // Without this, concatenating a null would print "null" in the date label.
        if(broadcastTime==null){
            broadcastTime = "";
        }


        mTvLiveDate.setText("比赛时间：" + StringUtils.formatDate1(newStudioDetailModel.getGameDate())+ " " + broadcastTime);
        mTvLiveName.setText("直播名称："+(TextUtils.isEmpty(newStudioDetailModel.getGameName())?"":newStudioDetailModel.getGameName()));

        mTvLivemember.setText("解说员："+(TextUtils.isEmpty(newStudioDetailModel.getLiveMember())?"":newStudioDetailModel.getLiveMember()));

        commentCount = newStudioDetailModel.getCommentTimes();

        // Leaves any open branch before the labels and board are refreshed.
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
        // Exact game-name matches choose the badge icon and hide the title's right text.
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
        if (boardView != null && newStudioDetailModel != null) {
            String sgf = "";
            try {
                // The SGF is cut from the first ";" at or after index 2 and lowercased so "[TT]"
                // also matches. If there is no such ";" or no SGF, the exception is swallowed and
                // sgf stays "".
                sgf = newStudioDetailModel.getSgf().substring(newStudioDetailModel.getSgf().indexOf(";", 2)).toLowerCase();
            } catch (Exception e) {
            }

            // The panel shows only when the handicap is present and parses to 0, the moves contain
            // no "[]" or "[tt]", the board is 19x19, the RU header is "cn" (any case) and
            // shlabEnabled is set. Otherwise it is hidden.
            if (!TextUtils.isEmpty(newStudioDetailModel.getHandicap()) && StringUtils.toInt(newStudioDetailModel.getHandicap()) == 0 && !(sgf.indexOf("[]") >= 0 || sgf.indexOf("[tt]") >= 0) && boardView.getBoardSize() == 19 && boardView.getHead("RU").equalsIgnoreCase("cn") && shlabEnabled) {
                viewAllShlab.setVisibility(View.VISIBLE);
                return;
            }
        }
        viewAllShlab.setVisibility(View.GONE);
    }


    private void handleAnalysis(){
        if(newStudioDetailModel==null||newStudioDetailModel.getMeta()==null){
            return;
        }
        if (newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() == 1) {//需要分析
            mViewShowAnalyzeStone.setVisibility(View.VISIBLE);
            if(boardView!=null&&boardView.isInitBoard()) {
                // Without a token, the token is fetched first and that reply starts polling. With
                // a token, polling starts only if no interval is running, so timers are not
                // stacked.
                if (TextUtils.isEmpty(token)) {
                    requestLiveAnalysisToken();
                } else if (getIntervalSubscription() == null) {
                    intervalRequestAnalysis();
                }
            }

            // Made INVISIBLE rather than GONE here, while the loading view takes its place.
            progressbar.setVisibility(View.INVISIBLE);
            mViewLoading.setVisibility(View.VISIBLE);
        } else {
            // tabViews must hold at least five views, because tabs 2 to 4 are hidden when analysis
            // is off.
            tabViews.get(2).setVisibility(View.GONE);
            tabViews.get(3).setVisibility(View.GONE);
            tabViews.get(4).setVisibility(View.GONE);

            mViewLoading.setVisibility(View.GONE);
            progressbar.setVisibility(View.GONE);
        }
    }




    private void requestLiveAnalysisToken(){
        requestData(ResultService.getInstance().getApi3().hawkAnalyses("golive", mId, "realtime_analysis", 1), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject data) {
                // Only the first result's token is used. Polling and the view are started whether
                // or not a token was found.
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
        requestAnalysis();
        // One request goes out now, then one every 30 s, starting 30 s later.
        interval(30000, 30000, TimeUnit.MILLISECONDS, new TimeListenter() {
            @Override
            public void handleEvent() {
                requestAnalysis();
            }
        });
    }


    //获取分析数据
    private void requestAnalysis() {
        // The map is cleared every round. Key 0 holds the current move and key 1 the next move. In
        // try or branch mode mCurMove is used instead of the board's move.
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
        // At or past mMaxHands there is no next move, so only the current move is fetched and
        // shown directly.
        if (num < mMaxHands) {
            requestCurMoveAnalysis(true);
            requestNextMoveAnalysis();
        } else {
            requestCurMoveAnalysis(false);
        }


    }

    //获取下一手分析数据
    private void requestNextMoveAnalysis() {
        int num = 0;
        if(boardView.getIsTryDown()||boardView.getIsBranch()){
            num = mCurMove;
        } else {
            num = boardView.getCurrMove();
            // On the main line the next move is currMove + 1. In try or branch mode num stays
            // mCurMove.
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
        int num = 0;
        if (boardView.getIsTryDown()||boardView.getIsBranch()) {
            num = mCurMove;
        } else {
            num = boardView.getCurrMove();
        }
        requestData(false, ResultService.getInstance().getApi3().version(" https://analysis.example/api/report/live/move?token=" + token + "&num=" + num), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // A parse failure is swallowed, so nothing is shown for this round.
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
        // Both replies can arrive in either order. Data is shown only once keys 0 and 1 are both
        // filled.
        if (requestAnalysisMap.size() == 2) {
            showAnalysisData();
        }
    }



    /**
     * An empty SGF becomes an empty buffer. A new board starts a game, and an existing board loads
     * the new SGF instead.
     */
    private void initSgf(){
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
    /**
     * -1 marks player 1 as the one playing. Any other value marks player 2.
     */
    private void setBackground(int color){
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
    public void onValueSelected(com.obmebex.charting.data.Entry e, com.obmebex.charting.highlight.Highlight h) {
        // Chart taps are ignored until the board is loaded and while trying moves or browsing a
        // branch.
        if (boardView == null || !boardView.isInitBoard() || boardView.getIsTryDown() || boardView.getIsBranch()) {
            return;
        }
        // In the line chart, x is used directly as the hand number.
        if (mLinearChart.getVisibility() == View.VISIBLE)
            gotoHands((int) e.getX());
        else {
            // In the other chart the x value is a key into aiAnalyzeData. The entry goes through a
            // JSON round trip to become an AiAnalyzeData, and its move is shifted by one. For
            // example, an entry with move 12 jumps to hand 11.
            int num = JSON.parseObject(JSON.toJSONString(aiAnalyzeData.get("" + (int) e.getX())), AiAnalyzeData.class).getMove() - 1;
            gotoHands(num);
        }
    }





    /**
     * The timer is nulled, so a repeated call does nothing.
     */
    private void cancelBarrage() {
        if (mBarrageTimer != null) {
            mBarrageTimer.cancel();
            mBarrageTimer = null;
        }
    }

    /**
     * Only for logged-in users. Cached connect info for this user is reused, and it is fetched
     * from the server only when absent.
     */
    private void channelListen() {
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



    /**
     * Without rank details this swaps player1Count and player2Count before redrawing, so each call
     * flips the ring to the other side. With details it shows black's share of the combined
     * totals, truncated; for example black 30 and white 90 gives 30*100/120 = 25, and 50 when both
     * totals are zero.
     */
    private void updateProgress() {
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
        // The ring is set on the UI thread and skipped when mCompositeSubscription or the progress
        // view is already null.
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

    /**
     * Every outcome, including errors and parse failures, refreshes the betting UI. Amounts are
     * read only for status 1. gambleId is kept unless a non-empty one arrives, and mSealingTime
     * changes only when the key is present.
     */
    private void checkGambleStatus() {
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

    /**
     * The value is player 1's percentage, truncated. For example, 300 and 100 give 75, and 0 and 0
     * give 50. The change is animated over 200 ms.
     */
    private void handleGambleProgress(double count1, double count2){
        double count = count1 + count2;

        int rate;
        if(count ==0){
            rate = 50;
        } else {
            rate = (int)(count1*100/count);
        }
        mCircleProgressBar.setValueAnimated(rate, 200L);
    }

    /**
     * mGameInfo's status takes precedence over the model's status. Status 3 hides betting whatever
     * mGambleStatus is.
     */
    private void handleGambleStatus() {
        // Seconds, compared against mSealingTime. A sealing time of 0 means no sealing time is
        // set.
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

    /**
     * The prompt appears at most once per activity instance. It is skipped after "no remind" was
     * chosen, when a chip-in id already exists for this game, or without a model.
     */
    private void showGambleHint() {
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

    /**
     * Reads a stored JSON object under "chip_in_" plus mUuid, keyed by the game id as a string.
     * Returns "" when not logged in or when the lookup throws.
     */
    private String getChipInId() {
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

    /**
     * Any state other than guessing shows player 1 as black and player 2 as white.
     */
    private void showPlayerColor(int status, int knownColor) {
        if (status == 1 && knownColor == 0) {//猜先
            mIvPlayer1Color.setImageResource(R.mipmap.isguess);
            mIvPlayer2Color.setImageResource(R.mipmap.isguess);
        } else {
            mIvPlayer1Color.setImageResource(R.drawable.svgblack);
            mIvPlayer2Color.setImageResource(R.drawable.svgwhite);
        }
    }
}
