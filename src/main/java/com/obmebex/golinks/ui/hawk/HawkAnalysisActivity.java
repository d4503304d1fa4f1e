/*
 * Hosts a three-page pager driven by a row of three tab TextViews. initBundle reads the "type"
 * extra, and initView either sends the user to log in or builds the pager, choosing the start page
 * from that extra. Tab taps go through click to setTabSelected, which restyles every tab and moves
 * the pager to the tapped tab's position in views, so list order and adapter positions must match.
 * The adapter caches its fragments in activity fields and returns the same instances on later
 * getItem calls. The title bar's right button opens search.
 */
package com.obmebex.golinks.ui.hawk;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.TabCategoryModel;
import com.obmebex.golinks.ui.common.SearchActivity;
import com.obmebex.golinks.ui.hawk.fragment.HawkAnalysisFragment;
import com.obmebex.golinks.ui.news.fragment.NewsInfoFragment;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.recyclerview.UnSlidingViewPager;

import java.util.List;

public class HawkAnalysisActivity extends YKBaseActivity {

    /**
     * Filled by the view binder in the order daily recommend, historical game, my hawk; a tab's
     * index here is its pager page.
     */
    List<TextView> views;
    UnSlidingViewPager mViewPager;
    private NewsInfoFragment mNewsInfoFragment;
    private HawkAnalysisFragment mHawkAnalysisFragment,mMyHawkAnalysisFragment;
    /**
     * Takes the "type" extra, which may be null. Only "3" changes the start page.
     */
    private String mRecommendFlag="";

    @Override
    protected void initView() {
        // When not logged in, neither super.initView nor the pager setup runs.
        if (!isLogin1()) {
            goLogin();
        } else {
            super.initView();
            initViewPager();
        }
    }

    @Override
    protected void initBundle() {
        mRecommendFlag=getIntent().getStringExtra("type");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_hawkeye_analysis;
    }

    /**
     * Bound to all three tabs, so the tapped view is always one of the views entries.
     */
    public void click(View view) {
        setTabSelected(view);
    }

    /**
     * The id check matches the only view bound to this method, and the current TAG is passed along
     * as from_page.
     */
    public void click1(View view) {
        if (view.getId() == R.id.iv_view_vip) {
            Bundle bundle = new Bundle();
            bundle.putString("from_page", TAG);
            readyGo(MembersPrivilegeActivity.class, bundle);
        }
    }

    private void setTabSelected(View v) {
        // Every tab is reset first so that only the tapped one ends up highlighted.
        for (TextView view : views) {
            view.setSelected(false);
            view.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
            view.setTextColor(getResources().getColor(R.color.textcolorlight));
        }
        TextView tvSelected = (TextView) v;
        tvSelected.setSelected(true);
        tvSelected.setBackgroundColor(getResources().getColor(R.color.white));
        tvSelected.setTextColor(getResources().getColor(R.color.instant_match_title2));
        // indexOf maps the tab to its page, and false switches without the scroll animation.
        mViewPager.setCurrentItem(views.indexOf(v), false);
    }

    private void initViewPager() {
        // For example, type "3" gives position 2 (my hawk), while a null or any other type gives 1
        // (historical game).
        int selectPosition=1;
        if("3".equals(mRecommendFlag)) {
            selectPosition=2;
        }
        mViewPager.setAdapter(new HawkAdapter(getSupportFragmentManager()));
        mViewPager.setCurrentItem(selectPosition);
        // With three tabs the limit is 2, so all pages stay alive and switching tabs does not
        // rebuild fragments.
        mViewPager.setOffscreenPageLimit(views.size() - 1);
        views.get(selectPosition).setSelected(true);
        // Applies the selected and unselected styles to match the start page, and sets the pager
        // position again without animation.
        setTabSelected(views.get(selectPosition));
    }

    /**
     * Supplies one page per tab; fragments come from the activity's cached fields.
     */
    public class HawkAdapter extends FragmentStatePagerAdapter {


        public HawkAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Built once and kept on the activity, so later requests for position 0 return
                    // the same fragment.
                    if (mNewsInfoFragment == null) {
                        TabCategoryModel tabCategoryModel = new TabCategoryModel();
                        tabCategoryModel.setCategoryCode("28");
                        tabCategoryModel.setCategoryName("大赛风云");
                        tabCategoryModel.setCategoryNameLang("");
                        mNewsInfoFragment = NewsInfoFragment.newInstance(tabCategoryModel);
                    }
                    return mNewsInfoFragment;
                    case 1:
                         if (mHawkAnalysisFragment == null) {
                             // The same fragment class serves both pages; here it gets an empty
                             // argument, and the my-hawk page gets "3".
                             mHawkAnalysisFragment = HawkAnalysisFragment.newInstance("");
                         }
                    return mHawkAnalysisFragment;
                // Position 2, and any higher one, falls through to the my-hawk page.
                default:
                    if (mMyHawkAnalysisFragment == null) {
                        mMyHawkAnalysisFragment = HawkAnalysisFragment.newInstance("3");
                    }
                    return mMyHawkAnalysisFragment;
            }
        }

        @Override
        public int getCount() {
            // The page count follows the tab count, three with the bound layout.
            return views.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles stay empty because the tabs are separate views, not pager titles.
            return "";
        }
    }

    @Override
    protected void reseTitleView(YKTitleView v) {
        super.reseTitleView(v);
        // The right title button opens SearchActivity with this screen's search type.
        v.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("searchType", SearchActivity.HAWCHESSSEARCH);
                readyGo(SearchActivity.class, bundle);
            }
        });
    }
}
