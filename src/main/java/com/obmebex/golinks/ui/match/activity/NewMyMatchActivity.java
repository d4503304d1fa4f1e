/*
 * Shows the user's matches in a two-page ViewPager of NewMyMatchFragment, built with argument
 * "1,2" for page 0 and "3" for page 1. Unlike the manage screen, it builds the pager without a
 * login check. Tab taps and swipes both end in setTabViewSelected through the page listener, which
 * sets curTab, restyles the two bound tabs and calls initViewMain on a cached fragment. isLogin2
 * offers a separate token-based login test.
 */
package com.obmebex.golinks.ui.match.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.ui.match.fragment.NewMyMatchFragment;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.List;

/**
 * 我的赛事列表
 */
public class NewMyMatchActivity extends YKBaseActivity {
    /**
     * Bound by the generated binder; the index of each entry in views equals its pager position.
     */
    ViewPager                     mViewPager;
    List<TextDrawable>            views;
    private MatchAdapter          adapter;
    private int                   curTab             = 0;
    /**
     * Filled lazily by MatchAdapter.getItem and reused afterwards; myOngoingFragment backs page 0
     * and myEndedFragment backs page 1.
     */
    private NewMyMatchFragment myOngoingFragment;
    private NewMyMatchFragment myEndedFragment;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_my_match_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // mViewPager and views must be non-null by this point, since the pager setup uses both.
        initViewPager();
        setWhiteStatusBar();
    }

    private void initViewPager() {
        // Prevents a second adapter and listener if initView runs again.
        if (adapter != null) {
            return;
        }
        adapter = new MatchAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Styles tab 0 directly because the listener is attached only afterwards and so misses the
        // initial page.
        setTabViewSelected(0);
        mViewPager.setCurrentItem(0);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTabViewSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initBundle() {
        // Adds nothing beyond the parent's handling.
        super.initBundle();
    }

    @OnClick({R.id.iv_back, R.id.view_ended, R.id.view_not_ended})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.view_not_ended:
                // A tap on the current tab is ignored; otherwise the pager jumps without animation
                // and onPageSelected restyles the tabs.
                if (curTab==0){
                    return;
                }
                mViewPager.setCurrentItem(0,false);
                break;
            case R.id.view_ended:
                if (curTab==1){
                    return;
                }
                mViewPager.setCurrentItem(1,false);
                break;
        }
    }

    /**
     * All tabs are reset to text_color_66, normal weight and sp_14 pixels, then tab id gets bold
     * text, sp_16, text_color_333 and the blue bottom drawable. An id outside 0..1 would throw
     * from views.get.
     */
    private void setTabViewSelected(int id) {
        curTab = id;
        for (TextDrawable tv : views) {
            tv.setSelected(false);
            tv.setDrawablBottom(null);
            tv.setTextColor(getResources().getColor(R.color.text_color_66));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
        views.get(id).setSelected(true);
        views.get(id).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(id).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(id).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
        views.get(id).setTextColor(getResources().getColor(R.color.text_color_333));
        // Calls initViewMain on the fragment field named in each case, only once getItem has
        // created it.
        switch (id) {
            case 0:
                if(myEndedFragment!=null){
                    myEndedFragment.initViewMain();
                }
                break;
            case 1:
                if(myOngoingFragment!=null){
                    myOngoingFragment.initViewMain();
                }
                break;
        }
    }

    class MatchAdapter extends FragmentStatePagerAdapter {

        public MatchAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 1 returns the fragment built with "3"; position 0 and any other index
            // return the one built with "1,2".
            switch (position) {
                case 1:
                    if (myEndedFragment == null) {
                        myEndedFragment = NewMyMatchFragment.newInstance("3");
                    }
                    return myEndedFragment;
                default:
                    if (myOngoingFragment == null) {
                        myOngoingFragment = NewMyMatchFragment.newInstance("1,2");
                    }
                    return myOngoingFragment;
            }
        }

        @Override
        public int getCount() {
            // Two pages, one per bound tab view.
            return views.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
    /**
     * Returns true only when YKApplication.get yields a non-empty value for "userToken", with ""
     * passed as the default.
     */
    public boolean isLogin2() {
        return !TextUtils.isEmpty(YKApplication.get("userToken", ""));
    }

}
