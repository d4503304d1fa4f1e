/*
 * Drives a tabbed ViewPager whose pages are ChildRecyclerView lists. Page changes keep
 * mCurrentRecyclerView pointing at the visible list, which getCurrentChildRecyclerView hands out.
 * Callers supply the lists with setviewList and attach an adapter with setViewPagerAdapter. They
 * then call setupWithViewPager, which builds the tabs, gives each one a custom title view and
 * styles the selected tab. changeTabStatus applies the styles: blue text with a bottom drawable
 * when selected, light text with no drawable otherwise.
 */
package com.obmebex.golinks.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.widget.TextDrawable;
import com.norredex.views.nestedrecyclerview.ChildRecyclerView;

import java.util.List;

public class CategoryHolder extends CommonHolder {

    private final String[] mTabTitles;
    private final ViewPager mViewPager;
    private List<ChildRecyclerView> mViewList;
    private ChildRecyclerView mCurrentRecyclerView;

    public CategoryHolder(Context context, ViewGroup parent, int layoutId, List<String> tabList) {
        super(context, parent, layoutId);
        // Titles are copied into an array indexed by tab position, and getTabView reads from it,
        // so there must be at least as many titles as tabs.
        mTabTitles = tabList.toArray(new String[tabList.size()]);
        mViewPager = getView(R.id.viewPager);
        // This listener is added rather than set, so it keeps running alongside the one that
        // setViewPagerAdapter installs with setOnPageChangeListener. It reads mViewList, so
        // setviewList must be called before any page is selected.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!mViewList.isEmpty()) {
                    mCurrentRecyclerView = mViewList.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    public ChildRecyclerView getCurrentChildRecyclerView() {
        return mCurrentRecyclerView;
    }

    public CommonHolder setViewPagerAdapter(int id, PagerAdapter adapter
            , final OnDialogClickListener listener) {
        ViewPager vp = getView(id);
        if (vp == null) return this;
        vp.setAdapter(adapter);

        // The listener reports the new page as a string; for example, selecting page 2 calls
        // click("pagechange", "2").
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                if (listener != null)
                    listener.click("pagechange", position + "");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        return this;
    }

    public CommonHolder setViewPagerCurrentItem(int id, int item) {
        ViewPager vp = getView(id);
        if (vp == null) return this;
        vp.setCurrentItem(item);
        // The current list is read from the pager at R.id.viewPager, so it matches the item just
        // set only when id names that same pager. mViewList must already be set.
        mCurrentRecyclerView = mViewList.get(mViewPager.getCurrentItem());
        return this;
    }

    public CommonHolder setupWithViewPager(int tabLayoutId, int vpId) {
        TabLayout tab = getView(tabLayoutId);
        if (tab == null) return this;
        ViewPager vp = getView(vpId);
        if (vp == null) return this;
        tab.setTabRippleColor(ColorStateList.valueOf(context.getResources()
                .getColor(R.color.transparent)));
        // Tabs are created from the adapter's page titles, so the adapter must already be set. The
        // custom views are then put on those new tabs. They start unselected, so the current tab
        // is restyled as selected, which needs the pager to have at least one page for getTabAt to
        // return a tab.
        tab.setupWithViewPager(vp);
        setTabLayoutCustomview(tabLayoutId);
        changeTabStatus(tab.getTabAt(vp.getCurrentItem()), true);
        return this;
    }

    public CommonHolder setTabLayoutCustomview(int tabId) {
        TabLayout tab = getView(tabId);
        if (tab == null) return this;
        for (int i = 0; i < tab.getTabCount(); i++) {
            tab.getTabAt(i).setCustomView(getTabView(i));
        }
        // Setting this listener replaces any listener set earlier by the same call. It swaps the
        // selected and unselected styles as the user moves between tabs.
        tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        return this;
    }

    /**
     * 修改tab title
     */
    public CommonHolder changeTabText(int tabId, String text, int tabPosition) {
        TabLayout tab = getView(tabId);
        if (tab == null) return this;
        // tabPosition must be a valid tab index; a tab without a custom view is left untouched.
        View view = tab.getTabAt(tabPosition).getCustomView();
        if (view == null) return this;
        TextDrawable tv = view.findViewById(R.id.tv_bar);
        tv.setText(text);
        return this;
    }

    private void changeTabStatus(TabLayout.Tab tab, boolean select) {
        View view = tab.getCustomView();
        if (view == null) return;
        TextDrawable tv = view.findViewById(R.id.tv_bar);
        if (select) {
            tv.setTextColor(context.getResources().getColor(R.color.main_blue));
            tv.setDrawablBottom(context.getResources().getDrawable(R.drawable.allround_blue));
        } else {
            tv.setTextColor(context.getResources().getColor(R.color.textcolorlight));
            tv.setDrawablBottom(null);
        }
    }

    private View getTabView(int position) {
        // Every tab view starts in the unselected style; setupWithViewPager and the tab listener
        // apply the selected style later.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tab, null);
        TextDrawable tv = view.findViewById(R.id.tv_bar);
        tv.setTextColor(context.getResources().getColor(R.color.textcolorlight));
        tv.setDrawablBottom(null);
        tv.setText(mTabTitles[position]);
        return view;
    }

    public void setviewList(List<ChildRecyclerView> mViewList) {
        this.mViewList = mViewList;
    }

}
