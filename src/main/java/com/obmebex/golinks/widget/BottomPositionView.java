/*
 * Lays out a centred horizontal row of square indicator items in which one item shows the selected
 * background and all others the default. initViews rebuilds the row and resets the selection to
 * the first item, and changePosition then moves the selection.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmebex.golinks.R;

public class BottomPositionView extends LinearLayout {

    // 当前的位置
    private int currentPosition;
    // 默认情况的背景资源id
    private int itemDefaultBgResId = R.mipmap.ico_not_checked_2;
    // 选中情况的背景资源id
    private int itemSelectedBgResId = R.mipmap.ico_checked_blue;
    // 单个item项的高度
    private int itemHeight = 50;
    // 单个item项的左右间隔
    private int itemMargin = 5;

    public BottomPositionView(Context context) {
        this(context, null, 0);
    }

    public BottomPositionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomPositionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 使其于中心展示
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * 初始化
     */
    public void initViews(int numberOfItem) {
        initViews(numberOfItem, this.itemHeight, this.itemMargin);
    }

    public void initViews(int numberOfItem, int itemHeight) {
        initViews(numberOfItem, itemHeight, this.itemMargin);
    }

    /**
     * 初始化
     */
    public void initViews(int numberOfItem, int itemHeight, int margin) {
        this.itemHeight = itemHeight;
        this.itemMargin = margin;

        removeAllViews();
        currentPosition = 0;
        if (numberOfItem == 0 || itemHeight == 0) {
            return;
        }
        View firstItemView = createView(itemHeight, margin);
        firstItemView.setBackgroundResource(itemSelectedBgResId);
        addView(firstItemView);

        if (numberOfItem == 1) {
            return;
        }

        for (int i = 1; i < numberOfItem; i++) {
            View itemView = createView(itemHeight, margin);
            itemView.setBackgroundResource(itemDefaultBgResId);
            addView(itemView);
        }
    }

    /**
     * 创建单个item项的view
     */
    public View createView(int size, int margin) {
        TextView itemView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        if (margin > 0) {
            layoutParams.setMargins(margin, 0, margin, 0);
        }
        itemView.setLayoutParams(layoutParams);
        return itemView;
    }

    /**
     * 改变位置
     */
    public void changePosition(int position) {
        if (getChildCount() <= 1) {
            return;
        }
        getChildAt(currentPosition).setBackgroundResource(itemDefaultBgResId);
        currentPosition = position % getChildCount();
        getChildAt(currentPosition).setBackgroundResource(itemSelectedBgResId);
    }

}
