/*
 * Serves a fixed list of ChildRecyclerView pages to a ViewPager and takes each page title from a
 * parallel list of strings at the same index. Each page object is the view itself, and pages stay
 * attached rather than being removed.
 */
package com.obmebex.golinks.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.obmebex.golinks.interf.OnCommonClickListener;
import com.norredex.views.nestedrecyclerview.ChildRecyclerView;

import java.util.List;

public class CategoryPagerAdapter extends PagerAdapter {

    private final OnCommonClickListener mClickListener;
    private List<ChildRecyclerView> mViewList;
    private List<String> mTabList;
    private ChildRecyclerView mCurrentPrimaryItem = null;

    public CategoryPagerAdapter(List<ChildRecyclerView> recyclerViewList, List<String> tabList, OnCommonClickListener clickListener) {
        this.mViewList = recyclerViewList;
        this.mTabList = tabList;
        this.mClickListener = clickListener;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because instantiateItem returns the view itself as the page
        // key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ChildRecyclerView currentRecyclerView = mViewList.get(position);
        // destroyItem does nothing, so a page may still be inside the container when it is
        // requested again. Removing it first lets addView put it back without it already having a
        // parent.
        if (container == currentRecyclerView.getParent()) {
            container.removeView(currentRecyclerView);
        }
        container.addView(currentRecyclerView);
        return currentRecyclerView;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabList.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }


}
