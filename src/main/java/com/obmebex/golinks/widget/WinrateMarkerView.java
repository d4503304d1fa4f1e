/*
 * Chart marker that shows details for the highlighted point: the high value for candle entries,
 * otherwise move, rate and margin fields from an AiAnalyzeData looked up in a map keyed by the
 * entry's x as a decimal string. The scatter flag picks between two text formats, and getOffset
 * keeps the marker on the side of the point away from the screen's right half.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.AiAnalyzeData;

import java.util.Map;

/**
 * Custom implementation of the MarkerView.
 */
public class WinrateMarkerView extends MarkerView {

    private final TextView tvContent;
    private final Map<String, AiAnalyzeData> mAiAnalyzeDataList;
    private final boolean mIsScatter;

    public WinrateMarkerView(Context context, int layoutResource, Map<String, AiAnalyzeData> aiAnalyzeDataList, boolean isScatter) {
        super(context, layoutResource);
        mAiAnalyzeDataList = aiAnalyzeDataList;
        tvContent = (TextView) findViewById(R.id.tv_content);
        mIsScatter = isScatter;
    }

    public AiAnalyzeData getData(int xValue) {
        return mAiAnalyzeDataList.get(String.valueOf(xValue));
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            tvContent.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            // The x value is truncated to int, so an x of 37.6 looks up the key "37".
            int xValue = (int) e.getX();
            String key = xValue + "";
            // Serializing to JSON and parsing back builds the text from a fresh AiAnalyzeData
            // instead of the map's own object.
            String result = JSON.toJSONString(mAiAnalyzeDataList.get(key));
            if (TextUtils.isEmpty(result)) {
                return;
            }
            AiAnalyzeData aiAnalyzeData = JSON.parseObject(result, AiAnalyzeData.class);
            if (aiAnalyzeData == null) {
                return;
            }
            // In scatter mode the sign of this value picks the prefix, and only its absolute value
            // is shown.
            double an_result = StringUtils.toDouble(StringUtils.parseNum(aiAnalyzeData.getAn_result(), 1));
            if (mIsScatter) {
                String win = an_result < 0 ? "亏损" : "";
                tvContent.setText("手数：" + aiAnalyzeData.getMove() + "\n胜率：" + StringUtils.parseNum(aiAnalyzeData.getPre_rate(), 1) + "->" + StringUtils.parseNum(aiAnalyzeData.getCur_rate(), 1) + "\n目差:" + win + Math.abs(an_result));
            } else {
                tvContent.setText("手数：" + aiAnalyzeData.getMove() + "\n黑胜率：" + StringUtils.parseNum(aiAnalyzeData.getB_rate(), 1) + "\n目差" + an_result);
            }
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset(float posX, float posY) {
        int screenWidth = DensityUtil.getWidth();
        getChartView().getHeight();
        // Points right of mid-screen get the marker to their left, shifted by its width plus 50
        // px; the others get it a sixth of its width to the right. The y offset -posY + height/6
        // puts the marker's top a sixth of its height below the chart's top.
        if (posX > screenWidth / 2) {
            return new MPPointF(-getWidth() - 50, -posY + getHeight() / 6);
        } else {
            return new MPPointF(getWidth() / 6, -posY + getHeight() / 6);
        }
    }
}
