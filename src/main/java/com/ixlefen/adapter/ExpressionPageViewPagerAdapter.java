/*
 * Supplies the pages of one package's inner pager, with the count taken from getPageCount.
 * instantiateItem builds a new GridView on each call, with the package's column count, an inline
 * adapter over that page's item list, and a click listener that hands the tapped item back to the
 * package. The grid itself is returned as the page key, so destroyItem removes it as a view and
 * isViewFromObject compares by identity.
 */
package com.ixlefen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import com.ixlefen.ExpressionPackage;

import java.util.List;

/**
 * Inner pager of one expression package: one grid per package page, getNumColumns() wide, whose
 * cells come from the package and report taps to it.
 */
public class ExpressionPageViewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ExpressionPackage expressionPackage;

    public ExpressionPageViewPagerAdapter(Context context, ExpressionPackage expressionPackage) {
        this.context = context;
        this.expressionPackage = expressionPackage;
    }

    @Override
    public int getCount() {
        return expressionPackage.getPageCount();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Captured by the grid adapter and the click listener. A null list gives a count of 0, so
        // getItem, getView and the click handler never index into it.
        final List<Object> items = expressionPackage.getPageDataList(position);
        GridView grid = new GridView(context);
        grid.setNumColumns(expressionPackage.getNumColumns());
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public Object getItem(int i) {
                return items.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                // convertView is passed on so the package can reuse a recycled cell instead of
                // building a new one.
                return expressionPackage.getExpressionView(context, items.get(i), convertView, parent);
            }
        });
        // i is the grid position, which is also the index into this page's items.
        grid.setOnItemClickListener((parent, view, i, id) -> expressionPackage.onItemClick(items.get(i)));
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the grid view itself, so identity is the match.
        return view == object;
    }
}
