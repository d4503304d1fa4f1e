/*
 * Builds toggleable TextView options in a FlexboxLayout from a map of keys to labels and records
 * which keys are selected. setContext must come first, since view creation and dp conversion use
 * the context; each createOptionButtons call clears the container and the earlier selection, and
 * callers read the selection as a copy.
 */
package com.obmebex.golinks.utils;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.golinks.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicOptionUtils {
    private Context mContext;
    /**
     * Keys in the order they were selected; a key leaves the list when its view is deselected.
     */
    private final List<String> selectedOptions = new ArrayList<>();
    private final List<TextView> optionTexts = new ArrayList<>();

    // 1. 添加Context设置方法
    public void setContext(Context context) {
        this.mContext = context;
    }

    public void createOptionButtons(FlexboxLayout container, Map<String, String> options) {
        if (mContext == null) {
            throw new IllegalArgumentException("Context must be set");
        }

        container.removeAllViews();
        optionTexts.clear();
        selectedOptions.clear();

        // 2. 使用传入的Context获取displayMetrics
        int screenWidth = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        int margin = dp(8);
        int horizontalPadding = dp(20); // 左右内边距各20dp

        // 计算每个TextView的宽度 (屏幕宽度 - 两边padding - 中间间隔) / 2
        int itemWidth = (screenWidth - (horizontalPadding * 2 + margin * 2)) / 2;
        int itemHeight = dp(40);

        // Views follow the map's own key order; the key is what gets recorded on selection, the
        // value is only displayed.
        for (String key : options.keySet()) {
            String value = options.get(key);

            TextView textView = new TextView(mContext);

            // 清除所有默认样式
            textView.setBackgroundResource(0); // 清除背景
            textView.setElevation(0); // 清除阴影
            textView.setTranslationZ(0);
            textView.setOutlineProvider(null);

            // 设置基本属性
            textView.setClickable(true);
            textView.setFocusable(true);
            textView.setGravity(Gravity.CENTER);

            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(itemWidth, itemHeight);
            params.leftMargin = margin;
            params.rightMargin = margin;
            params.topMargin = margin;
            params.bottomMargin = margin;
            textView.setLayoutParams(params);
            textView.setText(value);
            textView.setTextSize(16);
            textView.setSingleLine(true);

            textView.setBackgroundResource(R.drawable.selector_report_option);

            // Below API 23 no text color selector is set, so the text keeps its default color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextColor(mContext.getResources().getColorStateList(
                    R.drawable.selector_report_text,
                    mContext.getTheme()
                ));
            }

            textView.setOnClickListener(v -> {
                toggleSelectedState(textView, key);
            });

            container.addView(textView);
            optionTexts.add(textView);
        }
    }

    private void toggleSelectedState(TextView textView, String option) {
        boolean isSelected = textView.isSelected();
        // The view's selected flag is flipped first and decides whether the key is added or
        // removed, so the list matches the views.
        textView.setSelected(!isSelected);

        if (!isSelected) {
            selectedOptions.add(option);
        } else {
            selectedOptions.remove(option);
        }
    }

    public List<String> getSelectedOptions() {
        // Returns a copy, so callers cannot change the tracked selection.
        return new ArrayList<>(selectedOptions);
    }

    public boolean isAtLeastOneSelected() {
        return !selectedOptions.isEmpty();
    }

    private int dp(float value) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel, e.g. 20 dp at density 2.625
        // gives 53.
        return (int) (value * density + 0.5f);
    }
}
