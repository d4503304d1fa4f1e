/*
 * Feeds a view pager one news page per category, each built from its category model and titled
 * with its name; the count tracks the list given to the constructor, which is kept by reference.
 */
package com.obmebex.golinks.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obmebex.golinks.model.TabCategoryModel;
import com.obmebex.golinks.ui.news.fragment.NewsInfoFragment;

import java.util.List;

public class PageAdapter extends FragmentStatePagerAdapter {
    private List<TabCategoryModel> mCategoryModelLists;

    public PageAdapter(FragmentManager fm, List<TabCategoryModel> modelLists) {
        super(fm);
        mCategoryModelLists = modelLists;
    }

    @Override
    public Fragment getItem(int position) {
        NewsInfoFragment newsInfoFragment = new NewsInfoFragment();
        // Creates a fresh fragment per call and builds the page through its newInstance method
        // with the category at that position.
        return newsInfoFragment.newInstance(mCategoryModelLists.get(position));
    }

    @Override
    public int getCount() {
        return mCategoryModelLists.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mCategoryModelLists.get(position).getCategoryName();
    }
}
