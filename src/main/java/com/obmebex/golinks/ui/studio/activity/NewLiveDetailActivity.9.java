package com.obmebex.golinks.ui.studio.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ezandroid.lib.gtp.GtpUtil;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiAnalyzeData;
import com.obmebex.golinks.model.AnalyzeData;
import com.obmebex.golinks.model.BranchDetailModel;
import com.obmebex.golinks.model.ChessImgModel;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CustomProgressbar;
import com.obmebex.golinks.widget.OWebView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Live game viewer: stones pushed by the server are appended to an SGF kept in newSgf, and AI
 * analysis, branches and comments are shown for the current move.
 */
public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface, OnChartValueSelectedListener {
    RelativeLayout viewAllShlab;


    com.obmebex.golinks.board.BoardView boardView;

    OWebView tvHandicap;
    FrameLayout mFlWebviewContainer;
    TextView mTvAnalyzing;
    CustomProgressbar progressbar;

    XRecyclerView mRecyclerView;
    View mViewLoading;

    LinearLayout viewMark;
    private NewStudioDetailModel newStudioDetailModel;
    private EntryRoomModel.GameInfoBean mGameInfo;
    private StringBuffer newSgf;
    private List<JSONObject> moveDatas;
    private boolean isSgfRefresh;//sgf是否有更新
    private int mMaxHands = 0;
    private List<ChessImgModel> mChessMoveList;
    private boolean showComment;
    private String mBranchSgf;
    private int mCurMove;
    private boolean isBranch = false;
    private int[] colorList1 = new int[]{Color.parseColor("#2464aa"), Color.parseColor("#24aaaa"),
            Color.parseColor("#248e35"), Color.parseColor("#82aa28"), Color.parseColor("#dcb41e"), Color.parseColor("#eb8c00"), Color.parseColor("#dc0000")};
    private CommonAdapter<AnalyzeData> mAnalyzeAdapter;
    private boolean isInAnalysisBranch;
    private Map<Integer, AiAnalyzeData> requestAnalysisMap;
    private boolean mIsShowAnalyzeStone;
    private double mRecommendWinrate;


    /**
     * Applies one pushed move. It updates the SGF, then either plays it directly, reloads the SGF,
     * or only records it when the user is not at the latest move.
     */
    private void move(JSONObject jData) {
        if (boardView == null || !boardView.isInitBoard()) {
            // Moves that arrive before the board is initialized are only queued in moveDatas and
            // are not played here.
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
                // With more than one pending move, the whole SGF is reloaded. A single move is
                // played directly on the board.
                if (mChessMoveList != null && mChessMoveList.size() > 1) {
                    loadNewSgf();
                } else {
                    if (jData.getInteger("x") == -1 && jData.getInteger("y") == -1) {
                        // Colour 1 maps to black (1); any other value maps to white (-1).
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
                // hands_count is the move count reported with the message. A mismatch with the
                // board means moves were lost, so the full data is fetched again.
                if (jData.getInteger("hands_count") != boardView.getMaxMove()) {
                    //手数有偏差,刷新下数据
                    loadLiveDetailData(true, false);
                }
            }
        }
        // Inside a branch the main-line count is kept, so the title still shows the live total.
        if (!boardView.getIsBranch()) {
            mMaxHands = jData.getInteger("hands_count");
        }
        showChessInfo(false);
    }

    /**
     * Appends one move node to newSgf. It does nothing when newSgf is null or empty.
     */
    private void addNewSgf(JSONObject jData) {
        if (newSgf != null) {
            if (!TextUtils.isEmpty(newSgf)) {
                // Drops the closing ")" of the SGF so the new node can go inside the game tree.
                // The appends below put the ")" back, so newSgf must end with ")" on entry.
                newSgf.delete(newSgf.length() - 1, newSgf.length());
                String color = "";
                if (StringUtils.toInt(jData.getString("color")) == 1) {
                    color = "B";
                } else {
                    color = "W";
                }
                if (jData.getInteger("x") == -1 && jData.getInteger("y") == -1) {
                    // A pass (x and y both -1) is written as the SGF point "tt".
                    newSgf.append(";" + color + "[tt])");
                    runOnUiThread(() -> viewAllShlab.setVisibility(View.GONE));
                } else {
                    newSgf.append(";" + color + "[" + GameUtil.numToString(jData.getInteger("x"), jData.getInteger("y")) + "])");
                }
            }
        }
    }


    /**
     * Reloads newSgf into the board. A currMove of -1 stays at the end and plays the move sound;
     * any other value jumps to that move.
     */
    private void loadNewSgf(int currMove, boolean needShowComment) {
        if (newSgf != null) {
            if (!TextUtils.isEmpty(newSgf.toString())) {
                if (boardView != null && boardView.isInitBoard()) {
                    //避免重绘,重排时开销大
                    try {
                        String cleanSgf = boardView.toCleanSgf();
                        // Compares everything from the second ';' on, which skips the root node,
                        // so the board reloads only if the moves differ or the viewer is behind
                        // the last move. If either string has no second ';', substring throws and
                        // the catch below always reloads.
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
                    // mMaxHands was just set from getMaxMove, so both branches pass the same
                    // value.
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
        loadNewSgf(-1, false);
    }

    private class MyGridViewAdapter extends MyBaseAdapter<BranchDetailModel, GridView> {

        private LayoutInflater inflater;

        public MyGridViewAdapter(Context context, List<BranchDetailModel> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            View view = null;
            if (convertView == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.item_studio_branch, null);
                holder.tv_branchName = (TextView) view.findViewById(R.id.tv_branchName);
                view.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
                view = convertView;
            }
            String branchName = list.get(position).getBranchName();
            holder.tv_branchName.setText(branchName);
            return view;
        }

        class ViewHolder {
            TextView tv_branchName;
        }

    }

    private MyGridViewAdapter gvAdapter;
    private GridView mGridView;

    /**
     * Tapping a branch is refused while a branch or try-down is open. Otherwise it opens try-down
     * mode, saves the main line and shows the branch.
     */
    private void initBranch() {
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
                // Keeps the main-line SGF before entering the branch so it can be restored
                // afterwards.
                mBranchSgf = boardView.toSgfLastToFirst();
                boardView.closeAnalyze();
                saveCurmove();
                // Content starting with "(" is used as a full SGF. Anything else goes through
                // goBranch_New first.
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
        try {
            // The web view is created lazily, on the first comment that needs showing.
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

    private String mWebContent;

    private boolean checkNeedUpdateCommentInfo(String comment) {
        if (mFlWebviewContainer == null) {
            return false;
        }
        if (tvHandicap == null && TextUtils.isEmpty(comment)) {
            return false;
        }
        // Returns true when exactly one of the stored content and the new comment is empty, or
        // when both are set and differ.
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
        // Analysis applies only to the main line. Try-down and branch views clear it.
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
            // Key 0 holds the current node's analysis and key 1 the following node's (see
            // orderListByWinrate).
            showCurAnalyzeData(requestAnalysisMap != null && requestAnalysisMap.size() != 0 ? requestAnalysisMap.get(0) : null);
            boardView.drawBoard();
            return;
        }

        AiAnalyzeData aiAnalyzeData = requestAnalysisMap.get(0);
        // The try-down and branch cases already returned above, so this always takes getCurrMove
        // here.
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
        // Maps the score spread to seven levels, one per colour in colorList1. For example, 20
        // gives level 2, and a negative value falls through to level 6.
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

        // Scaled by ten before truncation, for example 52.7 becomes 527.
        double recommandRate = aiAnalyzeData.getB_rate() * 10d;
        progressbar.setProgress((int) recommandRate);

    }

    /**
     * True when no analysis exists yet or it belongs to another move.
     */
    private boolean isNoAnalysisData() {
        boolean isNoYetData = requestAnalysisMap == null || requestAnalysisMap.size() == 0;
        if (isNoYetData) {
            return true;
        }
        AiAnalyzeData aiAnalyzeData = requestAnalysisMap.get(0);
        int currMove = (boardView.getIsTryDown() || boardView.getIsBranch()) ? mCurMove : boardView.getCurrMove();
        // Analysis counts as present only when it was computed for the move now shown.
        boolean notCurrMove = aiAnalyzeData == null || aiAnalyzeData.getMove() != currMove;
        return isNoYetData || notCurrMove;
    }

    private void showCurAnalyzeData(AiAnalyzeData aiAnalyzeData) {
        if (aiAnalyzeData == null) {
            mTvAnalyzing.setText("加载中");
        } else {
            int currMove = (boardView.getIsTryDown() || boardView.getIsBranch()) ? mCurMove : boardView.getCurrMove();
            int analysisMove = aiAnalyzeData.getMove();
            if (analysisMove == 0) {
                mTvAnalyzing.setText("分析中");
            } else {
                // While the engine is behind the shown move, its progress is shown as
                // analysed/total hands.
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

    /**
     * Builds at most four suggestions for currMove, sorted by absolute score. The actually played
     * next stone is always kept among them. Returns an empty list for empty input and null when no
     * entry has main == 1. The caller then skips updating the list.
     */
    private List<AnalyzeData> orderListByWinrate(int currMove, List<AnalyzeData> nodeInfoList) {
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
        // Win rate of the side to move, taken from the main entry.
        mRecommendWinrate = boardView.getGomissionCurColor() ? mainAnnalysis.getB_rate() : mainAnnalysis.getW_rate();
        // The main entry's po is the denominator for every poPercent below.
        double totalPo = mainAnnalysis.getPo();
        AiAnalyzeData nextStoneNode = requestAnalysisMap.get(1) != null &&
                requestAnalysisMap.get(1).getMove() == currMove + 1 ? requestAnalysisMap.get(1) : null;

        for (AnalyzeData analyzeData : nodeInfoList) {
            //去掉概率为0的数据
            if (analyzeData.getPo() == 0) {
                continue;
            }
            int po = (int) (analyzeData.getPo());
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
            // colorList is indexed by the level of the next node.
            nextStoneAnalysisData.setRecommendStoneColor(colorList[nextStoneAnalysisData.getLevel()]);
            nextStoneAnalysisData.setAn_result(nextStoneNode.getAn_result());
            List<AnalyzeData> branchs = nextStoneNode.getChildren();
            for (AnalyzeData branch : branchs) {
                if (branch.getMain() == 1) {
                    Point point = GtpUtil.coordinate2Point(nextStoneNode.getStone(), boardView.getBoardSize());
                    // Prefixes the variation with the next stone's point, so the shown sequence
                    // starts with the move actually played.
                    nextStoneAnalysisData.setNodes(GameUtil.numToString(point.x, point.y) + "," + branch.getNodes());
                    break;
                }
            }
            orderList.add(nextStoneAnalysisData);
        }
        //设置stone的推荐度
        for (AnalyzeData analyzeData : orderList) {
            // For example, po 30 against a main po of 120 gives 25.
            analyzeData.setPoPercent((int) (analyzeData.getPo() * 100 / totalPo));
        }
        //权值大的优先排列
        Collections.sort(orderList, new Comparator<AnalyzeData>() {
            @Override
            public int compare(AnalyzeData o1, AnalyzeData o2) {
                return (int) (Math.abs(o2.getScore()) - Math.abs(o1.getScore()));
            }
        });
        int count = 0;
        boolean containNextStone = false;
        for (AnalyzeData analyzeData : orderList) {
            // Only the first four after sorting are kept. The loop still walks the whole list.
            if (count < 4) {
                result.add(analyzeData);
                if (analyzeData.isNextStone()) {
                    containNextStone = true;
                }
                count++;
            }
        }

        // The next stone was in orderList, so result is not empty here. It replaces the lowest of
        // the four.
        if (!containNextStone && nextStoneAnalysisData != null) {
            int size = result.size();
            result.remove(size - 1);
            result.add(nextStoneAnalysisData);
        }
        return result;
    }

    private void showBranchAndComment(boolean needShowComment) {
        if (needShowComment) {
            // When a comment is requested, RepeatUtils.check with key "setHandicap" and 1500 can
            // stop the update before branches and comments are refreshed.
            boolean needShow = RepeatUtils.check("setHandicap", 1500);
            if (needShow) {
                return;
            }
        }
        boolean isInBranch = boardView.getIsBranch();
        // Branch details take priority over the main-line list and comment.
        if (isInBranch) {
            //处于分支中时展示分支详情
            showBranchDetail();
            return;
        }
        if (boardView.isInitBoard() && !boardView.getIsTryDown()) {
            showMainBranchListAndComment();
        }
    }
}
