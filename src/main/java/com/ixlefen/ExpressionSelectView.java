/*
 * Builds an expression panel entirely in code: a vertical layout with a ViewPager that takes all
 * leftover height, above a 40 dp horizontally scrolling row of package icons. addExpressionPackage
 * appends to the list the pager adapter shares, notifies the adapter, and adds an icon whose click
 * moves the pager to that package's index. selectTab runs from the page-change listener and after
 * each add, and it gives the icon at the pager's current position the highlight background.
 */
package com.ixlefen;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixlefen.adapter.ExpressionPackageViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Expression panel: a pager with one page per added package (each paging through its own grids)
 * above a row of package icons; tapping an icon shows its package, and the shown package's icon
 * is highlighted.
 */
public class ExpressionSelectView extends LinearLayout {

    /**
     * The adapter reads this same list, so each change must be followed by notifyDataSetChanged.
     * Package i and tab child i stay paired because both are only ever appended together.
     */
    private final List<ExpressionPackage> packages = new ArrayList<>();
    private ViewPager viewPager;
    private ExpressionPackageViewPagerAdapter adapter;
    private LinearLayout tabs;

    public ExpressionSelectView(Context context) {
        super(context);
        init();
    }

    public ExpressionSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpressionSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        viewPager = new ViewPager(getContext());
        viewPager.setId(generateViewId());
        // Height 0 with weight 1 lets the pager fill whatever height the 40 dp tab row leaves.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        adapter = new ExpressionPackageViewPagerAdapter(getContext(), packages);
        viewPager.setAdapter(adapter);
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        scroll.setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(getContext());
        tabs.setOrientation(HORIZONTAL);
        // Wrap-content width lets the icon row grow wider than the panel, so the scroll view can
        // scroll it.
        scroll.addView(tabs, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    public void addExpressionPackage(ExpressionPackage expressionPackage) {
        packages.add(expressionPackage);
        adapter.notifyDataSetChanged();
        // Captured for the click listener: the first package gets 0, the second 1, matching its
        // pager page.
        final int index = packages.size() - 1;
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setPadding(dp(8), dp(6), dp(8), dp(6));
        icon.setImageResource(expressionPackage.getIconResId());
        icon.setOnClickListener(v -> viewPager.setCurrentItem(index));
        LayoutParams lp = new LayoutParams(dp(56), ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER_VERTICAL;
        tabs.addView(icon, lp);
        // After the first add the pager is on page 0, so the first icon is highlighted; later adds
        // keep the current page and only repaint.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        // A position with no matching icon leaves every icon transparent.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setBackgroundColor(i == position ? Color.parseColor("#EBEBEB") : Color.TRANSPARENT);
        }
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel: dp(40) at density 2.75 is 110 + 0.5, truncated to 110.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
