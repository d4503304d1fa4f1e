/*
 * Hosts a two-page ViewPager of NewMatchManageFragment, built with argument 0 for page 0 and 1 for
 * page 1, under a pair of text tabs, and sets it up only when isLogin1 passes, otherwise calling
 * goLogin. Tab taps move the pager without animation, and every page change flows through
 * onPageSelected into setTabViewSelected, which records curTab, restyles the tabs and calls
 * initViewMain on a cached fragment. curTab also decides which create screen the tvViewCreate
 * button opens. The views list must be bound before the adapter or the tab styling runs.
 */
package com.obmebex.golinks.ui.match.activity;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.ui.club.match.CreateClubMatchActivity;
import com.obmebex.golinks.ui.match.fragment.NewMatchManageFragment;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.List;

/**
 * 赛事管理列表
 */
public class NewMatchManageActivity extends YKBaseActivity {
    /**
     * Filled by the generated view binder; the index of each entry in views equals its pager
     * position.
     */
    ViewPager                     mViewPager;
    List<TextDrawable>            views;
    TextDrawable                  tvViewCreate;
    private MatchAdapter          adapter;
    /**
     * Selected tab, 0 or 1; only setTabViewSelected writes it.
     */
    private int                   curTab    = 0;
    /**
     * Created lazily by MatchAdapter.getItem and then reused, so later calls return the same
     * instance.
     */
    private NewMatchManageFragment mOldPlatform;
    private NewMatchManageFragment mNewPlatform;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_match_manage;
    }

    @Override
    protected void initView() {
        // Without login, super.initView and the pager setup are skipped, and only the status bar
        // styling below still runs.
        if (!isLogin1()) {
            goLogin();
        } else {
            super.initView();

            tvViewCreate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tab 0 opens CreateClubMatchActivity; tab 1 opens MatchCreateActivity.
                    if (curTab == 0) {
                        readyGo(CreateClubMatchActivity.class);
                    } else {
                        readyGo(MatchCreateActivity.class);
                    }
                }
            });
            initViewPager();
        }
        setWhiteStatusBar();
    }

    private void initViewPager() {
        // Keeps a repeated initView from attaching a second adapter and listener.
        if (adapter != null) {
            return;
        }
        adapter = new MatchAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Called by hand because the listener is attached only afterwards, so the initial page
        // gets no onPageSelected call.
        setTabViewSelected(0);
        mViewPager.setCurrentItem(0);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for the setCurrentItem calls in click alike, so curTab and
                // the tab styling follow every page change.
                setTabViewSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_new_platform, R.id.tv_old_platform})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_new_platform:
                // A tap on the current tab does nothing; otherwise setCurrentItem with false jumps
                // without animation and the page listener updates the tabs.
                if (curTab==0){
                    return;
                }
                mViewPager.setCurrentItem(0,false);
                break;
            case R.id.tv_old_platform:
                if (curTab==1){
                    return;
                }
                mViewPager.setCurrentItem(1,false);
                break;
        }
    }

    /**
     * Resets every tab to the plain style (text_color_66, normal weight, sp_14), then marks tab id
     * with bold text, sp_16, text_color_333 and the blue bottom drawable. id must be 0 or 1, or
     * views.get throws.
     */
    private void setTabViewSelected(int id) {
        curTab = id;
        for (TextDrawable tv : views) {
            tv.setSelected(false);
            tv.setDrawablBottom(null);
            tv.setTextColor(getResources().getColor(R.color.text_color_66));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // getDimension already returns pixels, hence the PX unit; passing the value as SP
            // would scale it a second time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
        views.get(id).setSelected(true);
        views.get(id).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(id).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(id).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
        views.get(id).setTextColor(getResources().getColor(R.color.text_color_333));
        // Calls initViewMain on the fragment field named in each case, skipping it while getItem
        // has not yet created it.
        switch (id) {
            case 0:
                if(mOldPlatform!=null){
                    mOldPlatform.initViewMain();
                }
                break;
            case 1:
                if(mNewPlatform!=null){
                    mNewPlatform.initViewMain();
                }
                break;
        }
    }

    /**
     * Serves pages from the activity's cache fields, so the activity can reach each page's
     * fragment directly.
     */
    class MatchAdapter extends FragmentStatePagerAdapter {

        public MatchAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 1 gets the fragment built with 1; position 0 and any other index get the
            // one built with 0.
            switch (position) {
                case 1:
                    if (mOldPlatform == null) {
                        mOldPlatform = NewMatchManageFragment.newInstance(1);
                    }
                    return mOldPlatform;
                default:
                    if (mNewPlatform == null) {
                        mNewPlatform = NewMatchManageFragment.newInstance(0);
                    }
                    return mNewPlatform;
            }
        }

        @Override
        public int getCount() {
            // The page count follows the number of bound tab views, two here.
            return views.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles stay empty; the TextDrawable tabs serve as the page labels.
            return "";
        }
    }

}
