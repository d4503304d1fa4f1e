/*
 * Shows a full-width dialog at the bottom of the screen. It charts the per-move scores from a
 * JudgeLineModel's analysis list, states which side leads, prints black and white probability text
 * and lists suggested best hands in a grid. onCreate first picks the analysis entry for the
 * current hand count and then draws the chart through initData1. That method runs generateValues
 * before generateData and resetViewport, because both of those read the point count, score series
 * and score extremes it fills. Tapping a grid cell hands that best hand to the
 * AnalysisClickListener, closes the dialog and stores a per-key, per-bout flag that the grid reads
 * back to mark visited cells.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.JudgeLineModel;
import com.obmebex.golinks.widget.TextDrawable;
import com.lwz.chart.hellocharts.gesture.ZoomType;
import com.lwz.chart.hellocharts.listener.LineChartOnValueSelectListener;
import com.lwz.chart.hellocharts.model.Axis;
import com.lwz.chart.hellocharts.model.AxisValue;
import com.lwz.chart.hellocharts.model.Line;
import com.lwz.chart.hellocharts.model.LineChartData;
import com.lwz.chart.hellocharts.model.PointValue;
import com.lwz.chart.hellocharts.model.ValueShape;
import com.lwz.chart.hellocharts.model.Viewport;
import com.lwz.chart.hellocharts.view.LineChartView;

import java.util.ArrayList;
import java.util.List;

public class AnalysisDialog extends Dialog {
    Activity context;
    private AnalysisClickListener mClickListener;
    private JudgeLineModel mJudgeLineModel;
    private LineChartView chart;
    private String mKey;
    private int mHanscount;
    /**
     * Score series read by generateData; only row 0 is used, holding one parsed score per analysis
     * entry.
     */
    float[][] randomNumbersTab;
    private int numberOfPoints = 0;
    /**
     * Largest and smallest parsed scores, set by generateValues and read by resetViewport to size
     * the y range.
     */
    private float maxScore = 0;
    private float minScore = 0;
    /**
     * X-axis labels 1..n, matching the x coordinates given to the chart points.
     */
    private List<AxisValue> mAxisXValues = new ArrayList<AxisValue>();

    public interface AnalysisClickListener {
        void analysisClick(JudgeLineModel.Besthands besthand);
    }

    public AnalysisDialog(Context context) {
        super(context);
    }

    /**
     * hanscount selects the analysis entry behind the lead message, and key prefixes the stored
     * flags that mark visited best hands.
     */
    public AnalysisDialog(Activity activity, AnalysisClickListener clickListener, JudgeLineModel model, String key, int hanscount) {
        super(activity, R.style.loading_dialog);
        this.context = activity;
        this.mClickListener = clickListener;
        this.mJudgeLineModel = model;
        this.mKey = key;
        this.mHanscount = hanscount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_analysis, null);
        setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // The window is stretched to full width, wraps its content height and sits at the bottom;
        // clearing the decor padding lets the layout reach the screen edges.
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        chart = findViewById(R.id.chart);
        TextView tv_black_trend = findViewById(R.id.tv_black_trend);//黑方趋势
        TextView tv_white_trend = findViewById(R.id.tv_white_trend);//白方趋势
        TextView tv_close_analysis = findViewById(R.id.tv_close_analysis);
        TextView tv_probability = findViewById(R.id.tv_probability);


        // Maps the hand count to an analysis index: an even, nonzero count gives count/2 - 1 and
        // anything else gives count/2, so 6 gives 2, 7 gives 3 and 0 gives 0.
        int manCount = 0;
        if (mHanscount % 2 == 0 && mHanscount != 0) {
            manCount = mHanscount / 2 - 1;
        } else {
            manCount = mHanscount / 2;
        }
        // An index equal to the list size is pulled back to the last entry, e.g. 8 hands with 3
        // entries gives 3, then 2.
        if (manCount == mJudgeLineModel.getAnalysis().size()) {
            manCount = manCount - 1;
        }
        if (mJudgeLineModel.getAnalysis().size() > manCount) {
            // A positive score shows the black-leads message; zero or a negative score shows the
            // white-leads message.
            if (StringUtils.toDouble(mJudgeLineModel.getAnalysis().get(manCount).getScore()) > 0) {
                tv_probability.setText(R.string.black_lead_now);
            } else {
                tv_probability.setText(R.string.white_lead_now);
            }
        }

        //绘制图表
        initData1();
        initEvent();


        // The grid lists the model's best hands; the transparent selector keeps the default press
        // highlight from covering the colors set in getView.
        GridView id_gv_nz = findViewById(R.id.id_gv_nz);
        NzGridViewAdapter nzGridViewAdapter = new NzGridViewAdapter(context, mJudgeLineModel.getBesthands());
        id_gv_nz.setAdapter(nzGridViewAdapter);
        id_gv_nz.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // Each label string is followed directly by the raw probability value from the model.
        tv_black_trend.setText(context.getString(R.string.b_round) + mJudgeLineModel.getProbability().getBlack());
        tv_white_trend.setText(context.getString(R.string.w_round) + mJudgeLineModel.getProbability().getWhite());


        tv_close_analysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysisDialog.this.dismiss();
            }
        });
    }


    /**
     * 绘制chart
     */
    private void initData1() {

        generateValues();

        generateData();
        // Disable viewport recalculations.
        chart.setViewportCalculationEnabled(false);

        // Zoom is horizontal only, and with viewport recalculation turned off just above, the
        // chart keeps the y range set by resetViewport.
        chart.setZoomType(ZoomType.HORIZONTAL);
        resetViewport();
    }


    private void generateValues() {
        // If a score does not parse, the loop stops there: later entries stay 0 in the array and
        // the x-axis labels are not rebuilt in this call.
        try {
            // One point per analysis entry; the first entry seeds both extremes before the loop
            // compares every score against them.
            numberOfPoints = mJudgeLineModel.getAnalysis().size();
            randomNumbersTab = new float[1][numberOfPoints];

            //最大最小取绝对值 控制y轴范围
            maxScore = Float.parseFloat(mJudgeLineModel.getAnalysis().get(0).getScore());
            minScore = Float.parseFloat(mJudgeLineModel.getAnalysis().get(0).getScore());
            for (int i = 0; i < numberOfPoints; ++i) {
                randomNumbersTab[0][i] = Float.parseFloat(mJudgeLineModel.getAnalysis().get(i).getScore());
                if (maxScore < randomNumbersTab[0][i]) {
                    maxScore = randomNumbersTab[0][i];
                }

                if (minScore >= randomNumbersTab[0][i]) {
                    minScore = randomNumbersTab[0][i];
                }
            }

            // Cleared first so the label list holds exactly one value per point, even if values
            // are generated again.
            mAxisXValues.clear();
            for (int i = 0; i < numberOfPoints; ++i) {
                mAxisXValues.add(new AxisValue(i + 1));
            }
        } catch (NumberFormatException e) {

        }
    }

    /**
     * 将分析数据绘制成图表
     */
    private void generateData() {
        List<Line> lines = new ArrayList<Line>();
        List<PointValue> values = new ArrayList<PointValue>();
        for (int i = 0; i < numberOfPoints; ++i) {
            // Points are placed at x = i + 1, so the first move sits at x 1, lining up with the
            // axis labels and the viewport's left edge.
            values.add(new PointValue(i + 1, randomNumbersTab[0][i]));
        }

        LineChartView the1stChart = chart;
        ValueShape shape = ValueShape.CIRCLE;
        Line line = new Line(values);

        //填充渐变颜色
        line.setShape(shape);
        line.setCubic(false);
        line.setFilled(true);
        line.setHasLabels(false);
        line.setHasLabelsOnlyForSelected(false);
        line.setHasLines(true);
        line.setHasPoints(true);
        line.setHasGradientToTransparent(true);
        line.setPointColor(context.getResources().getColor(R.color.main_blue));
        int mColor = 0xff3f85c5;
        line.setColor(mColor);

        line.setPointRadius(2);
        lines.add(line);

        LineChartData lineChartData = new LineChartData(lines);
        // Both axes draw grid lines; only the x axis is given explicit label values.
        Axis axisX = new Axis().setHasLines(true);
        Axis axisY = new Axis().setHasLines(true);

        axisX.setTextColor(context.getResources().getColor(R.color.textcolor));
        axisX.setValues(mAxisXValues);
        axisX.setTextSize(8);

        axisY.setTextColor(context.getResources().getColor(R.color.textcolor));
        axisY.setTextSize(8);

        lineChartData.setAxisXBottom(axisX);
        lineChartData.setAxisYLeft(axisY);
        lineChartData.setBaseValue(Float.NEGATIVE_INFINITY);
        the1stChart.setLineChartData(lineChartData);
    }

    /**
     * 调整视图区域
     */
    private void resetViewport() {
        // Symmetric y range around 0 with a margin of 5
        final Viewport v = new Viewport(chart.getMaximumViewport());
        // The y range is symmetric around 0 and sized by whichever extreme lies farther from 0,
        // plus 5: max 12.5 and min -30 give 30, so the range runs from -35 to 35.
        float tempMax = Math.abs(maxScore) > Math.abs(minScore) ? maxScore : minScore;
        tempMax = Math.abs(tempMax);
        v.bottom = -5 - tempMax;
        v.top = 5 + tempMax;
        v.left = 1;
        // Horizontally the view spans from the first point at x 1 to the last at x numberOfPoints;
        // setting it as the maximum viewport too keeps zoom and scroll inside that range.
        v.right = numberOfPoints;
        chart.setMaximumViewport(v);
        chart.setCurrentViewport(v);
    }

    private void initEvent() {
        chart.setOnValueTouchListener(new ValueTouchListener());
    }

    /**
     * 点击图表中的点
     */
    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {

        }

        @Override
        public void onValueDeselected() {
        }

    }

    /**
     * Binds each best hand to a cell showing its move number, a stone icon for its color and its
     * score, styled by whether that bout was opened before.
     */
    private class NzGridViewAdapter extends MyBaseAdapter<JudgeLineModel.Besthands, GridView> {
        private LayoutInflater inflater;

        public NzGridViewAdapter(Context context, List<JudgeLineModel.Besthands> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHoler;
            View view;
            if (convertView == null) {
                viewHoler = new ViewHolder();
                view = inflater.inflate(R.layout.item_judge_move, null);
                viewHoler.tv_round = view.findViewById(R.id.tv_branchName);
                viewHoler.tv_score = view.findViewById(R.id.tv_score);

                view.setTag(viewHoler);
                // The click listener is attached only when a cell is inflated, so it reads the
                // position from the holder tag at click time; a recycled cell is rebound to
                // another position below.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = ((ViewHolder) v.getTag()).position;
                        v.setBackgroundColor(context.getResources().getColor(R.color.main_blue));
                        AnalysisDialog.this.mClickListener.analysisClick(list.get(pos));
                        AnalysisDialog.this.dismiss();
                        // Marks this bout as visited under judgeLine_<key>_<bout>, e.g. key abc
                        // and bout 12 give judgeLine_abc_12, which getView checks when binding.
                        YKApplication.set("judgeLine_" + mKey + "_" + list.get(pos).getBout(), "1");
                    }
                });
            } else {
                view = convertView;
                viewHoler = (ViewHolder) convertView.getTag();
            }
            // Updated on every bind so the click listener acts on the item the cell currently
            // shows.
            viewHoler.position = position;
            viewHoler.tv_round.setText(context.getString(R.string.few_round, list.get(position).getBout()));
            // Color 1 gets the black stone icon and any other value gets the white one; both
            // branches prefix the score with a plus sign.
            if (list.get(position).getColor() == 1) {
                viewHoler.tv_score.setDrawableLeft(R.drawable.svgblack);
                viewHoler.tv_score.setText("+" + context.getString(R.string.mu, list.get(position).getScore()));
            } else {
                viewHoler.tv_score.setDrawableLeft(R.drawable.svgwhite);
                viewHoler.tv_score.setText("+" + context.getString(R.string.mu, list.get(position).getScore()));
            }
            // No stored flag means not yet visited, giving a light background with blue text;
            // otherwise the cell gets a blue background with white text. Both branches set the
            // colors, so a recycled cell never keeps the previous item's style.
            if (StringUtils.isEmpty(YKApplication.get("judgeLine_" + mKey + "_" + list.get(position).getBout(), ""))) {
                view.setBackgroundColor(context.getResources().getColor(R.color.tv_isntant_invite));
                viewHoler.tv_round.setTextColor(context.getResources().getColor(R.color.main_blue));
            } else {
                view.setBackgroundColor(context.getResources().getColor(R.color.main_blue));
                viewHoler.tv_round.setTextColor(context.getResources().getColor(R.color.white));

            }

            return view;
        }

        /**
         * Caches the cell's views and the position it is currently bound to, kept as the view tag.
         */
        class ViewHolder {
            TextDrawable tv_score;
            TextView tv_round;
            int position;
        }

    }

}
