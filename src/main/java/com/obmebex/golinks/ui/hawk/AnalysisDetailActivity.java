/*
 * Runs a cloud analysis of a game passed as the "sgf" extra, with player info from "chess_detail".
 * startAnalyze takes the first free engine and loads the game with the chosen rule and komi. It
 * then polls the engine's candidate moves every two seconds through requestAnalyzeData. Board
 * steps and tried stones come back through the board callbacks into followBoard. followBoard sends
 * the matching move or goto to the engine and resets version, so the next poll fetches full data.
 * analyzing, engineId and version are the state these paths share. Most engine calls go through
 * the two enqueue helpers, which ignore responses after the screen starts finishing.
 */
package com.obmebex.golinks.ui.hawk;

import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.AnalyzeData;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.lzanalyze.LzAnalyzeBranchActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CustomProgressbar;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.ArrayList;
import java.util.List;

import cn.ezandroid.lib.gtp.GtpUtil;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cloud analysis of a game ("sgf", players and result in "chess_detail"). Starting the analysis
 * takes a free engine of the online analysis service, loads the game into it and then polls the
 * engine's candidates for the shown position every two seconds. The engine follows the board as
 * the user steps or tries moves; rule and komi can be changed. AI score and AI hints work as on
 * the other board screens.
 */
public class AnalysisDetailActivity extends BaseBoardCommonViewActivity implements
        com.obmebex.golinks.interf.BoardView.OnBoardViewSingleInterface,
        com.obmebex.golinks.interf.BoardView.OnBoardViewOptionInterface {

    /**
     * Rule names sent to the engine. RULE_NAMES, the viewRules order and the rule option ids all
     * follow this index order (0, 1, 2).
     */
    private static final String[] RULES = {"chinese", "japanese", "ancient"};
    private static final String[] RULE_NAMES = {"中国规则", "日本规则", "古代数子"};
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    ImageView mIvPlayer1HeadImg;
    ImageView mIvPlayer2HeadImg;
    TextView mTvPlayer1Name;
    TextView mTvPlayer2Name;
    TextView mTvResult;
    BoardView boardView;
    View mViewAnalysisData;
    TextView mTvTotalPo;
    TextView mTvTime;
    CustomProgressbar progressbar;
    View mViewStartAnalyze;
    XRecyclerView mRecyclerView;
    View mAanalyzeTitle;
    View mViewSeekbar;
    View mViewAiJudge;
    View mViewAiHelp;
    ImageView mIvClearboard;
    ImageView mIvSave;
    TextView mTvSave;
    TextView mTvClearboard;
    ImageView mIvPass;
    TextView mTvPass;
    ImageView mIvChangeHandstyle;
    TextView mTvChangeHandstyle;
    ImageView mIvTrydown;
    TextView mTvTrydown;
    ImageView mIvFirstMove;
    TextView mTvFirstMove;
    View mViewFirstMove;
    TextView tvJudgeKomi;
    TextView tvJudgeResult;
    View mViewOption;
    TextView mTvRule;
    TextView mTvKomi;
    ImageView mIvTriangle;
    TextView mTvChangeKomi;
    ImageView mIvDecrease;
    ImageView mIvIncrease;
    LinearLayout judgePanel;
    View mViewJudgePage;
    TextView mTvPoint;
    LinearLayout mLvJudge;
    TextDrawable tvAiJudge;
    TextDrawable tvAiHelp;
    List<TextDrawable> viewRules;

    private String sgf;
    private SimpleChessInfoModel chessDetail;
    /**
     * Each row is one candidate move of the engine for the shown position.
     */
    private CommonAdapter<AnalyzeData> mAdapter;
    /** Engine session id; 0 until an engine is taken. */
    private long engineId;
    /** Last data version received for the shown position; 0 asks for everything. */
    private int version;
    /**
     * True only between a successful engine load and a stop or destroy. The poll and followBoard
     * do nothing while it is false.
     */
    private boolean analyzing;
    /**
     * Index into RULES and RULE_NAMES.
     */
    private int rule;
    /**
     * Changed in 0.5 steps by the komi buttons and never set below 0.
     */
    private double komi = 7.5;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_analysis_detail;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        sgf = getIntent().getStringExtra("sgf");
        chessDetail = getIntent().getParcelableExtra("chess_detail");
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        initBottomView();
        initSeekbarView();
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.setOnBoardOption(this);
        // A missing extra starts an empty board instead of loading a game.
        boardView.newGame(sgf == null ? "" : sgf, true, true, -1);
        if (chessDetail != null) {
            mTvPlayer1Name.setText(chessDetail.getBlackName());
            mTvPlayer2Name.setText(chessDetail.getWhiteName());
            mTvResult.setText(chessDetail.getGameResult());
            ImageBind.bindHeadCircle(this, mIvPlayer1HeadImg, chessDetail.getBlackHeadImg());
            ImageBind.bindHeadCircle(this, mIvPlayer2HeadImg, chessDetail.getWhiteImg());
            if (titleViewGrey != null) {
                titleViewGrey.getTitle().setText(chessDetail.getTitle());
            }
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter = new CommonAdapter<AnalyzeData>(new ArrayList<>(), R.layout.item_analyze_data_new1) {
            @Override
            public void convert(CommonHolder holder, final AnalyzeData item, int position) {
                // Win rates are shown for the side to move: black's rate when it is black's turn,
                // otherwise white's.
                boolean black = boardView.getGomissionCurColor();
                holder.setText(R.id.tv_stone_number, String.valueOf(position + 1));
                holder.setText(R.id.tv_move, item.getStone());
                holder.setText(R.id.tv_an_result, StringUtils.exchangeNum(black ? item.getB_rate() : item.getW_rate(), 1) + "%");
                holder.setText(R.id.tv_lead_situation, String.valueOf(StringUtils.exchangeNum(item.getAn_result(), 1)));
                holder.setText(R.id.tv_po, String.valueOf(item.getPo()));
                holder.setText(R.id.progress, item.getPoPercent() + "%");
                holder.setOnConvertViewClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The branch screen receives the game up to the shown move, the candidate and
                    // the colour to move.
                    bundle.putString("analyze_sgf", boardView.toSgfLastToFirst());
                    bundle.putParcelable("anlyze_data", item);
                    bundle.putBoolean("color", boardView.getGomissionCurColor());
                    readyGo(LzAnalyzeBranchActivity.class, bundle);
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        showRule();
        // The analysis panel stays hidden until an engine has been loaded.
        showAnalyzeViews(false);
    }

    public void click(View view) {
        // Every button on this handler does nothing until the board has finished loading.
        if (!boardView.isInitBoard()) {
            return;
        }
        switch (view.getId()) {
            case R.id.view_start_analyze:
                if (analyzing) {
                    stopAnalyze();
                } else {
                    startAnalyze();
                }
                break;
            case R.id.rv_back:
                boardView.backMove(1);
                break;
            case R.id.rv_next:
                boardView.nextMove(1);
                break;
            case R.id.lv_first_move:
                boardView.goTo(0);
                break;
            case R.id.rv_clear_board:
                // Clears the local board and, if an engine was ever taken, that engine's board
                // too, even when analysis is stopped.
                boardView.newGame(boardView.getBoardSize(), true);
                if (engineId != 0) {
                    enqueue(ResultService.getInstance().getAnalyzeApi().clearBoard(engineId));
                }
                break;
        }
        // Runs after every branch, so the move count stays current after back, next, first and
        // clear.
        showHandsInfo();
    }

    public void commonClick(View view) {
        if (!boardView.isInitBoard()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_ai_judge:
                judge(1, boardView.toSgfLastToFirst());
                break;
            case R.id.ll_ai_help:
                help(boardView.toSgfLastToFirst());
                break;
            case R.id.tv_judge_result:
            case R.id.lv_showjudge:
            case R.id.view_judge_page:
            case R.id.lv_judge:
                // Any of these four views closes the AI score panel.
                closeJudgePage();
                break;
            case R.id.view_change_rule:
                mViewOption.setVisibility(mViewOption.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_rule_chinese:
                changeRule(0);
                break;
            case R.id.tv_rule_jp:
                changeRule(1);
                break;
            case R.id.tv_rule_ancient_territory:
                changeRule(2);
                break;
            case R.id.iv_decrease:
                // changeKomi refuses results below 0, so at komi 0.0 the decrease button has no
                // effect.
                changeKomi(komi - 0.5);
                break;
            case R.id.iv_increase:
                changeKomi(komi + 0.5);
                break;
            case R.id.lv_change_handstyle:
                boardView.changeMoveStyle();
                break;
            case R.id.rv_option_more:
                foldOrOpenBottomOption();
                break;
            case R.id.view_pass:
                passConfirm();
                // After a pass the engine is moved to the current move count, as for any non-try
                // step.
                followBoard(false, 0, null);
                break;
            case R.id.ll_trydown:
                trydownClick();
                break;
            case R.id.ll_save:
                new MychessCollectPopupWindow(this, 2, "", boardView.toSgf(), "", "" + boardView.getBoardSize(),
                        boardView.getHead("RE"), boardView.getHead("PB"), boardView.getHead("PW"),
                        boardView.getHead("DT"), boardView.getHead("EV")).showPopWindow();
                break;
        }
    }

    private void showAnalyzeViews(boolean show) {
        mViewAnalysisData.setVisibility(show ? View.VISIBLE : View.GONE);
        mAanalyzeTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes the first free engine and loads the game up to the shown move into it.
     */
    private void startAnalyze() {
        // Not logged in: opens login and keeps this screen, so the user can come back and start
        // again.
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        showLoadingDialog();
        // Asks for free engines; only the first one in the list is used.
        enqueue(ResultService.getInstance().getAnalyzeApi().hawkEngines(1), json -> {
            List<JSONObject> engines = JsonUtil.getInstance().setJson(json).optModelList("data", JSONObject.class);
            if (engines == null || engines.isEmpty()) {
                hideLoadingDialog();
                toast("暂无空闲的分析引擎，请稍后再试");
                return;
            }
            // engineId is set before the game is loaded. If loading fails, it still names this
            // engine, so later rule and komi changes go to it.
            engineId = engines.get(0).getLongValue("id");
            JSONObject body = new JSONObject();
            // The engine receives the game only up to the shown move, with the current rule name
            // and komi.
            body.put("sgf", boardView.toSgfLastToFirst());
            body.put("rule", RULES[rule]);
            body.put("komi", komi);
            enqueue(ResultService.getInstance().getAnalyzeApi().initMoves(engineId, RequestBody.create(JSON_TYPE, body.toJSONString())), result -> {
                hideLoadingDialog();
                analyzing = true;
                // version 0 makes the first poll return the full candidate list.
                version = 0;
                showAnalyzeViews(true);
                // Polls every two seconds until stopAnalyze cancels the interval. The analyzing
                // check inside requestAnalyzeData also covers polls after onDestroy.
                countdownInterval(2, this::requestAnalyzeData);
            });
        });
    }

    /**
     * The engine is not released and engineId is kept, so rule, komi and clear-board requests
     * still go to it. A later start takes a new engine.
     */
    private void stopAnalyze() {
        analyzing = false;
        cancelCountdownInterval();
        showAnalyzeViews(false);
    }

    private void requestAnalyzeData() {
        if (!analyzing) {
            return;
        }
        // The move number is captured so that the response can be matched to the position it was
        // asked for.
        final int hands = boardView.getCurrMove();
        enqueue(ResultService.getInstance().getAnalyzeApi().getAnalyzeData(engineId, version, hands), json -> {
            // Drops the response if analysis has stopped or the user has moved since the request,
            // so candidates for an old position never replace the current ones.
            if (!analyzing || hands != boardView.getCurrMove()) {
                return;
            }
            JsonUtil data = JsonUtil.getInstance().setJson(json).setInfo("data");
            // The returned version is sent with the next poll, so the engine can answer relative
            // to it.
            version = data.optInt("version");
            mTvTotalPo.setText(String.valueOf(data.optInt("po")));
            mTvTime.setText(data.optString("time") + "s");
            List<AnalyzeData> list = data.optModelList("list", AnalyzeData.class);
            // Without a "list" the previous candidates stay on screen; po and time are already
            // updated.
            if (list == null) {
                return;
            }
            mAdapter.replaceAll(list);
            if (!list.isEmpty()) {
                // The bar shows black's win rate of the best candidate, rounded: 63.6 becomes 64.
                progressbar.setProgress((int) Math.round(list.get(0).getB_rate()));
            }
        });
    }

    /**
     * Keeps the engine on the shown position: a tried stone is played on it, any other step moves
     * it to the shown move. The candidates are then fetched afresh.
     */
    private void followBoard(boolean isPlay, int color, String coordinate) {
        // The move count is refreshed even when no analysis is running.
        showHandsInfo();
        if (!analyzing) {
            return;
        }
        JSONObject body = new JSONObject();
        Call<JsonObject> call;
        // Only a stone tried on the board is played on the engine; back, next, pass and other
        // steps send the current move number instead.
        if (isPlay && boardView.getIsTryDown()) {
            // Colour 1 is sent as "B", and any other value as "W".
            body.put("color", color == 1 ? "B" : "W");
            body.put("move", coordinate);
            call = ResultService.getInstance().getAnalyzeApi().createMoves(engineId, RequestBody.create(JSON_TYPE, body.toJSONString()));
        } else {
            body.put("hands", boardView.getCurrMove());
            call = ResultService.getInstance().getAnalyzeApi().hawkeyebffGoto(engineId, RequestBody.create(JSON_TYPE, body.toJSONString()));
        }
        // Resets version and clears the list, so the old position's candidates vanish and the next
        // poll fetches full data for the new one.
        version = 0;
        mAdapter.clearAll();
        enqueue(call);
    }

    private void changeRule(int index) {
        rule = index;
        showRule();
        // Choosing a rule also closes the option panel.
        mViewOption.setVisibility(View.GONE);
        // Without an engine the new rule is only kept, and startAnalyze sends it when loading the
        // game.
        if (engineId != 0) {
            requestData(ResultService.getInstance().getAnalyzeApi().analysisChangeRule(RULES[rule], engineId), emptyListener());
        }
    }

    private void changeKomi(double value) {
        // Rejects negative komi: decreasing from 0.0 gives -0.5, which is ignored.
        if (value < 0) {
            return;
        }
        komi = value;
        showRule();
        if (engineId != 0) {
            requestData(ResultService.getInstance().getAnalyzeApi().analysisChangeKomi(komi, engineId), emptyListener());
        }
    }

    private void showRule() {
        mTvRule.setText(RULE_NAMES[rule]);
        mTvKomi.setText(String.valueOf(komi));
        mTvChangeKomi.setText(String.valueOf(komi));
        // Marks as selected only the rule view whose index equals rule, which relies on viewRules
        // being in RULES order.
        for (int i = 0; i < viewRules.size(); i++) {
            viewRules.get(i).setSelected(i == rule);
        }
    }

    private void showHandsInfo() {
        showHansInfo(boardView.getMaxMove());
    }

    private void closeJudgePage() {
        judgePanel.setVisibility(View.GONE);
        boardView.closeJudge();
        tvAiJudge.setSelected(false);
    }

    private RequestDataCLickListenter emptyListener() {
        return new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // A rule or komi change resets version, so the next poll returns full data under
                // the new setting.
                version = 0;
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                toast(responceModel.getMsg());
            }

            @Override
            public void handleThrowable() {
            }
        };
    }

    private interface OnAnalyzeData {
        void onData(JsonObject json);
    }

    private void enqueue(Call<JsonObject> call) {
        // The default handler only resets version, so the next poll after a clear, move or goto
        // returns full data.
        enqueue(call, json -> version = 0);
    }

    /** Runs a call of the analysis service; a failed one only ends the loading dialog. */
    private void enqueue(Call<JsonObject> call, final OnAnalyzeData onData) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Once the screen is finishing, responses are ignored and touch no views.
                if (isFinishing()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    onData.onData(response.body());
                } else {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected boolean getIsBranch() {
        return boardView.getIsBranch();
    }

    @Override
    protected void handleAiJudgeError() {
        hideLoadingDialog();
        tvAiJudge.setSelected(false);
    }

    @Override
    protected boolean checkWinrateCondition() {
        // The win-rate check always passes on this screen.
        return true;
    }

    @Override
    protected boolean checkAiHelpConditions() {
        return boardView.isInitBoard();
    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel model, String checkString, int type) {
        hideLoadingDialog();
        // The ownership values from the model are copied into an array for the board's judge
        // overlay.
        Double[] pos = new Double[model.getPos().size()];
        model.getPos().toArray(pos);
        boardView.judgeNew(pos);
        String ru = boardView.getHead("RU");
        tvJudgeKomi.setText(getShowKomiInfo(ru, model));
        // The game's "RU" header decides the scoring: "jp" uses the Japanese score with the point
        // label, anything else uses the Chinese score with the stone label.
        boolean jp = "jp".equals(ru);
        double score = StringUtils.toDouble(jp ? model.getJp() : model.getCn());
        // The sign picks the side: 0 or more means black leads, less means white. The value is
        // shown unsigned, so a Chinese score of "-3.5" reads as white leading by 3.5.
        int res = jp ? (score >= 0 ? R.string.black_leads_point : R.string.white_leads_point)
                : (score >= 0 ? R.string.black_leads_stone : R.string.white_leads_stone);
        tvJudgeResult.setText(Html.fromHtml("【" + getString(res, String.valueOf(Math.abs(score)))
                + "】&nbsp;&nbsp;<font color='#dd7833'>" + checkString + "</font>"));
        judgePanel.setVisibility(View.VISIBLE);
        tvAiJudge.setSelected(true);
    }

    @Override
    protected void showAiHelpMoves(List<String> moves) {
        // Hint moves are played as tried stones, so try mode is entered first if it is off.
        if (!boardView.getIsTryDown()) {
            handleTryDown();
        }
        for (String m : moves) {
            // A "pass" in the hint list shows a toast and ends the loop; the moves after it are
            // not played.
            if ("pass".equals(m)) {
                toast("已无招可支");
                break;
            }
            Point p = GtpUtil.coordinate2Point(m, boardView.getBoardSize());
            // Each hint is placed in the colour that is to move at that point, so with the board
            // alternating turns the hints alternate colours.
            boardView.playerMove(p.x, p.y, boardView.getGomissionCurColor() ? 1 : -1);
            boardView.drawBoard();
        }
    }

    @Override
    public void onFineStone(boolean flag) {
    }

    @Override
    public void onNextOrBack(boolean isNext) {
        // These board callbacks post to the UI thread because they update views.
        runOnUiThread(this::showHandsInfo);
    }

    @Override
    public void onBoardNewGame() {
        runOnUiThread(this::showHandsInfo);
    }

    @Override
    public void onBoardViewSingle() {
        runOnUiThread(this::showHandsInfo);
    }

    @Override
    public void onNextOrBackEach(boolean isPlay, int color, String coordinate, boolean isDelete) {
        // Every step the board reports is forwarded to followBoard, which keeps the engine on the
        // shown position.
        runOnUiThread(() -> followBoard(isPlay, color, coordinate));
    }

    @Override
    public void onClickBoard(Position position) {
    }

    @Override
    public void onTryDown() {
        handleTryDown();
    }

    @Override
    protected void onDestroy() {
        // Cleared before the board is destroyed, so a poll response still in flight is dropped by
        // the analyzing check.
        analyzing = false;
        boardView.destroy();
        super.onDestroy();
    }
}
