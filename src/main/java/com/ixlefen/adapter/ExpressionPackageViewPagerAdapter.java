/*
 * Builds one outer page per expression package: each page inflates a layout holding an inner
 * ViewPager, driven by an ExpressionPageViewPagerAdapter for that package, plus a circle
 * indicator. The returned page object is the inflated view itself, which ties instantiateItem,
 * destroyItem and isViewFromObject together.
 */
package com.ixlefen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlefen.ExpressionPackage;
import com.ixlefen.widget.CirclePageIndicator;
import com.norredex.views.R;

import java.util.List;

public class ExpressionPackageViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<ExpressionPackage> expressionPackageList;

    public ExpressionPackageViewPagerAdapter(Context context, List<ExpressionPackage> expressionPackageList) {
        this.context = context;
        this.expressionPackageList = expressionPackageList;
    }

    @Override
    public int getCount() {
        return expressionPackageList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return expressionPackageList.get(position).getTitle();
    }

    /**
     * Not a PagerAdapter override; returns the icon resource of the package at this position, and
     * throws like List.get when the position is out of range.
     */
    public int getPageIconResId(int position) {
        return expressionPackageList.get(position).getIconResId();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_expression_package, container, false);
        ViewPager vp_expression_page = (ViewPager) view.findViewById(R.id.vp_expression_page);
        ExpressionPackage expressionPackage = expressionPackageList.get(position);
        vp_expression_page.setAdapter(new ExpressionPageViewPagerAdapter(context, expressionPackage));
        vp_expression_page.setCurrentItem(0);
        CirclePageIndicator cp_expression = (CirclePageIndicator) view.findViewById(R.id.cp_expression);
        // With one page or none there is nothing to switch between, so the indicator is hidden and
        // never bound to the inner pager.
        if (expressionPackage.getPageCount() > 1) {
            cp_expression.setVisibility(View.VISIBLE);
            cp_expression.setViewPager(vp_expression_page);
        } else {
            cp_expression.setVisibility(View.GONE);
        }
        // The view is added here and returned, so isViewFromObject matches it by identity and
        // destroyItem removes it by casting back to View.
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
