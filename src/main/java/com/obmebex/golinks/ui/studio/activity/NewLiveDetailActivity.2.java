package com.obmebex.golinks.ui.studio.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.charting.charts.ScatterChart;
import com.obmebex.charting.components.AxisBase;
import com.obmebex.charting.components.XAxis;
import com.obmebex.charting.components.YAxis;
import com.obmebex.charting.data.Entry;
import com.obmebex.charting.data.ScatterData;
import com.obmebex.charting.data.ScatterDataSet;
import com.obmebex.charting.formatter.IAxisValueFormatter;
import com.obmebex.charting.formatter.IValueFormatter;
import com.obmebex.charting.interfaces.datasets.IScatterDataSet;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.charting.utils.ViewPortHandler;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiAnalyzeData;
import com.obmebex.golinks.model.AnalyzeData;
import com.obmebex.golinks.utils.GameUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface, OnChartValueSelectedListener {

    /**
     * Side to move at the point where the shown variation starts.
     */
    private boolean isBlack;

    ScatterChart mScatterChart;
    TextView mTvChangeHandstyle;
    ImageView mIvChangeHandstyle;
    XRecyclerView mRecyclerView;
    com.obmebex.golinks.board.BoardView boardView;

    private String mBadHandsType;
    private String mBadHandsColor;
    private int mMaxHands;
    /**
     * Main-line move number saved when a variation is entered.
     */
    private int mCurMove;
    private CommonAdapter<AnalyzeData> mAnalyzeAdapter;

    private boolean isInAnalysisBranch = false; //是否在分析岔路

    /**
     * Keyed by chart x index as a string and rebuilt on every chart refresh.
     */
    private Map<String, AiAnalyzeData> aiAnalyzeData;
    private List<View> childViewList;//标记view
    /**
     * Read with the keys "0" to size-1, so the keys must be consecutive index strings.
     */
    private Map<String, AiAnalyzeData> mAiAnalyzeDataList;

    /**
     * Builds the adapter once; later calls change nothing.
     */
    private void setmAdapter() {
        if (mAnalyzeAdapter == null) {
            mAnalyzeAdapter = new CommonAdapter<AnalyzeData>(new ArrayList<AnalyzeData>(), R.layout.item_analyze_data_new) {
                @Override
                public void convert(final CommonHolder holder, final AnalyzeData item, final int position) {
                    //分析图中显示的手数
                    holder.setText(R.id.tv_move, item.getStone());

                    //判断是白方分析还是黑方
                    boolean currentBlackColor = isCurrentBlackColor();

                    holder.setBackgroundResource(R.id.tv_stone_number, currentBlackColor ? R.drawable.svgblack : R.drawable.svgwhite);

                    if (currentBlackColor) {
                        holder.setTextColor(R.id.tv_stone_number, getResources().getColor(R.color.white));
                    } else {
                        holder.setTextColor(R.id.tv_stone_number, getResources().getColor(R.color.text_color_333));
                    }

                    //按在整个变化图中显示的顺序
                    int order = position + 1;
                    // Pads to two digits, e.g. 3 shows "03" and 12 shows "12".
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
                    // The sign is dropped because the 领先/落后 label already says which side is
                    // ahead.
                    holder.setText(R.id.tv_an_result, StringUtils.exchangeNum(Math.abs(item.getAn_result()), 1) + "");


                    //显示胜率
                    double blackRate = StringUtils.exchangeNum(item.getB_rate(), 1);
                    double whiteRate = StringUtils.exchangeNum(item.getW_rate(), 1);
                    double currentRate = isCurrentBlackColor() ? blackRate : whiteRate;
                    int R70 = (int) getResources().getDimension(R.dimen.dp_70);
                    int R70_ = (int) getResources().getDimension(R.dimen.dp_70);
                    View viewByPosition = holder.getView(R.id.progress);
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewByPosition.getLayoutParams();
                    // The bar is one dp_70 wide at 0% and two at 100%, e.g. with dp_70 at 140px a
                    // 50% rate gives 140 + 70 = 210px.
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

                            // Taps are ignored while the board is in a branch.
                            if (boardView.getIsBranch()) {
                                return;
                            }
                            // All rows are cleared and only the tapped one takes the new state, so
                            // at most one row is selected. Tapping the selected row deselects
                            // everything.
                            final boolean isSelected = !item.isSelected();
                            isInAnalysisBranch = isSelected;

                            //清空选中状态
                            for (AnalyzeData analyzeData : mAnalyzeAdapter.getDataList()) {
                                analyzeData.setSelected(false);
                            }

                            holder.setBackgroundColor(R.id.view_analyze_detail, getResources().getColor(R.color.green_analyze));
                            mAnalyzeAdapter.getDataList().get(position).setSelected(isSelected);
                            mAnalyzeAdapter.notifyDataSetChanged();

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

                                        // Captured before setTrydownMoves plays the variation, so
                                        // the rows keep the colour of the side that was to move
                                        // where the variation starts, not the colour after its
                                        // last stone.
                                        isBlack = boardView.getGomissionCurColor();
                                        setTrydownMoves(mAnalyzeAdapter.getDataList().get(position).getNodes());

                                        // The board stays locked while a variation is shown;
                                        // enddown is the way back.
                                        boardView.lockScreen(true);
                                        showChessInfo();
                                    } else {
                                        // Deselecting leaves the variation.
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
        // While trying moves the board's current colour has moved on, so the colour saved on entry
        // is used; otherwise the board's current colour is used.
        return !boardView.getIsTryDown() && boardView.getGomissionCurColor() || boardView.getIsTryDown() && isBlack;
    }
    /**
     * Saves the current move before tryDown, because once try-down is on saveCurmove no longer
     * records. Each stone's colour is read from the board just before it is played. Nodes is a
     * comma-separated list, e.g. "a,b,c" plays three stones in order.
     */
    private void setTrydownMoves(String nodes) {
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

    /**
     * Only records the position outside try-down and branches, so entering a second variation does
     * not overwrite the main-line move saved by the first.
     */
    private void saveCurmove() {
        if (!boardView.getIsTryDown() && !boardView.getIsBranch()) {
            mCurMove = boardView.getCurrMove();
        }
    }

    /**
     * 设置图表数据
     */
    private void setScatterChartData() {
        // Until analysis data arrives the chart keeps its no-data text.
        if (mAiAnalyzeDataList == null) return;

        List<AiAnalyzeData> scatterData = new ArrayList<AiAnalyzeData>();
        int mix = GameUtils.getMixHandsByType(mBadHandsType, boardView.getBoardSize(), mMaxHands);
        int max = GameUtils.getMaxHandsByType(mBadHandsType, boardView.getBoardSize(), mMaxHands);
        // 1 keeps only black, -1 keeps only white, -2 keeps both. Any value other than the two
        // names counts as both. mBadHandsColor must be non-null here.
        int type = mBadHandsColor.equals("only_black") ? 1 : (mBadHandsColor.equals("only_white") ? -1 : -2);

        ArrayList<Integer> badHands = new ArrayList<Integer>();
        for (int i = 0; i < mAiAnalyzeDataList.size(); i++) {
            AiAnalyzeData data = JSON.parseObject(JSON.toJSONString(mAiAnalyzeDataList.get(i + "")), AiAnalyzeData.class);
            // Only levels 5 to 9 get an icon below. Both ends of the move range are inclusive.
            if (data.getMove() <= max && data.getMove() >= mix && data.getLevel() >= 5) {
                if (type == -2) {
                    scatterData.add(data);
                } else {
                    if (data.getColor() == type) {
                        scatterData.add(data);
                    }
                }
            }
        }
        Collections.sort(scatterData, new Comparator<AiAnalyzeData>() {
            @Override
            public int compare(AiAnalyzeData t0, AiAnalyzeData t1) {
                return (int) (Math.abs(t1.getBad_sort()) - Math.abs(t0.getBad_sort()));
            }
        });

        for (AiAnalyzeData i : scatterData) {
            badHands.add(i.getBad_sort());
        }

        badHands.clear();
        // Keeps the eight entries with the largest absolute bad_sort. They are then re-sorted by
        // move, so worst moves 120, 45 and 88 end up at x 0=45, 1=88, 2=120.
        if (scatterData.size() > 8) {
            scatterData = scatterData.subList(0, 8);
        }
        for (AiAnalyzeData i : scatterData) {
            badHands.add(i.getBad_sort());
        }

        Collections.sort(scatterData, new Comparator<AiAnalyzeData>() {
            @Override
            public int compare(AiAnalyzeData t0, AiAnalyzeData t1) {
                return (int) (t0.getMove() - t1.getMove());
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
        if (aiAnalyzeData == null) {
            aiAnalyzeData = new HashMap<>();
        } else {
            aiAnalyzeData.clear();
        }


        // The chart x value is the index after sorting, not the move number. moveList maps it back
        // to the move for the axis labels, and aiAnalyzeData maps it back to the data for the
        // value labels.
        for (int i = 0; i < scatterData.size(); i++) {
            AiAnalyzeData chartData = scatterData.get(i);
            aiAnalyzeData.put(i + "", chartData);
            moveList.add(chartData.getMove());
            // Colour 1 is black; every other colour goes to the white sets. Y is the win rate of
            // the side that played the move.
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

        mScatterChart.getXAxis().setLabelCount(moveList.size() - 1);
        mScatterChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int move = (int) value;
                // Indices past the last point get an empty label.
                if (moveList.size() <= move) return "";
                return moveList.get(move) + "";
            }
        });

        ArrayList<IScatterDataSet> dataSets = new ArrayList<IScatterDataSet>();
        // getScatterSet returns null for an empty list and addToDataSet skips it, so only levels
        // that have points become data sets.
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
            // Shape size zero leaves only the icon and the value label drawn.
            set1.setScatterShapeSize(0.0f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Label is a down arrow and the rounded absolute rate_diff, e.g. -12.6 gives
                    // "↓13". It finds the data through the entry's x, so aiAnalyzeData must be
                    // rebuilt in the same refresh that creates these entries.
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
        // Fixed 0 to 100 so win rates in percent keep the same vertical scale across refreshes.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        mScatterChart.setViewPortOffsets(60, 80, 60, 60);
    }

}
