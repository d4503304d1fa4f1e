/*
 * Hosts three match lists in a ViewPager: registration (MatchRegListFragment), ongoing and ended
 * (MatchListFragment with entityType 2). A tab row is kept in step with the pager. initBundle
 * reads the starting tab and club id from the intent, and initView builds the adapter once.
 * Selecting a page restyles the tabs and calls initViewMain on that page's fragment. The search
 * icon opens an input dialog whose text is sent to the fragment on the current page.
 */
package com.obmebex.golinks.ui.club.match;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.InputDialog;

import java.util.List;

public class MatchListNewActivity extends YKBaseActivity {
    ViewPager mViewPager;
    List<TextDrawable> views;
    //选择的Tab下标
    private int defaultSelectTab;
    private MatchAdapter adapter;
    /**
     * Starting at -1 makes the first setTabViewSeleccted call run even for index 0.
     */
    private int selectTab = -1;
    /**
     * The three fragment fields are set both in getItem and in instantiateItem, so they refer to
     * the fragments the pager actually holds.
     */
    private MatchListFragment endedMatchFragment;//已结束赛事
    private MatchListFragment onGoingMatchFragment;//进行中赛事
    private MatchRegListFragment registrationMatchFragment;//报名中赛事
    /**
     * Zero means all matches; a non-zero id switches each page to its club variant.
     */
    private long clubId;

    @Override
    protected void initView() {
        super.initView();
        initViewPager();
        setWhiteStatusBar();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        defaultSelectTab = getIntent().getIntExtra("selectTab", 0);
        clubId = getIntent().getLongExtra("clubId", 0);
    }

    private void initViewPager() {
        // Guards against building a second adapter if initViewPager runs again.
        if (adapter != null) {
            return;
        }
        adapter = new MatchAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Pages may not exist yet here, so the null checks in setTabViewSeleccted skip
        // initViewMain for them.
        setTabViewSeleccted(defaultSelectTab);
        mViewPager.setCurrentItem(defaultSelectTab);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                setTabViewSeleccted(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.view_registration:
                // false jumps without animation; the page change listener then restyles the tabs.
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.view_ongoing:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.view_ended:
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.iv_search:
                InputDialog dialog = new InputDialog(this);
                dialog.show();
                dialog.setConfirmClickListener("确定", new OnDialogClickListener() {
                    @Override
                    public void click(String title, String content) {
                        // The text goes to whichever page is current when confirm is pressed, not
                        // when the dialog opened.
                        switch (mViewPager.getCurrentItem()) {
                            case 0:
                                registrationMatchFragment.setSearchContent(content);
                                break;
                            case 1:
                                onGoingMatchFragment.setSearchContent(content);
                                break;
                            case 2:
                                endedMatchFragment.setSearchContent(content);
                                break;
                            default:
                                break;
                        }
                    }
                });
                dialog.setTitle("查找比赛");
                dialog.setHint("请输入比赛名");
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Returns early for the tab already selected. Otherwise it resets every tab to grey normal
     * 14sp with no underline, then gives the chosen one bold 18sp dark text with a blue bottom
     * drawable. Finally it calls initViewMain on that page's fragment, e.g. index 2 calls
     * endedMatchFragment.initViewMain().
     */
    private void setTabViewSeleccted(int index) {
        if (selectTab == index) {
            return;
        }
        selectTab = index;
        for (TextDrawable textDrawable : views) {
            textDrawable.setSelected(false);
            textDrawable.setDrawablBottom(null);
            textDrawable.setTextColor(getResources().getColor(R.color.text_color_66));
            textDrawable.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textDrawable.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_14));
        }
        views.get(index).setSelected(true);
        views.get(index).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(index).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(index).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_18));
        views.get(index).setTextColor(getResources().getColor(R.color.text_color_333));
        switch (index) {
            case 0:
                if (registrationMatchFragment != null) {
                    registrationMatchFragment.initViewMain();
                }
                break;
            case 1:
                if (onGoingMatchFragment != null) {
                    onGoingMatchFragment.initViewMain();
                }
                break;
            case 2:
                if (endedMatchFragment != null) {
                    endedMatchFragment.initViewMain();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_list_new;
    }

    class MatchAdapter extends FragmentStatePagerAdapter {
        public MatchAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem reuses a cached fragment when one exists; with getCount at 3 the pager only
            // asks for positions 0 to 2.
            switch (position) {
                case 0:
                    if (registrationMatchFragment == null) {
                           if(clubId==0){
                               registrationMatchFragment = MatchRegListFragment.newInstance(MatchRegListFragment.ALLMATCH);
                           }else {
                               registrationMatchFragment = MatchRegListFragment.newInstance(MatchRegListFragment.CLUBMATCH,clubId);
                           }
                    }
                    return registrationMatchFragment;
                case 1:
                    if (onGoingMatchFragment == null) {
                        // With entityType 2 the tabType of 1 is not stored by newInstance, and
                        // clubId is stored only when non-zero.
                        onGoingMatchFragment = MatchListFragment.newInstance(2, 1,
                                clubId, MatchListFragment.ONGOING);
                    }
                    return onGoingMatchFragment;
                case 2:
                    if (endedMatchFragment == null) {
                        endedMatchFragment = MatchListFragment.newInstance(2, 1,
                                clubId, MatchListFragment.ENDED);
                    }
                    return endedMatchFragment;
                default:
                    if (onGoingMatchFragment == null) {
                        onGoingMatchFragment =MatchListFragment.newInstance(2, 1,
                                clubId, MatchListFragment.ONGOING);
                    }
                    return onGoingMatchFragment;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentStatePagerAdapter may return a fragment restored from saved state instead of
            // one from getItem; recording it keeps the search and tab code aimed at the live
            // instance.
            Object item = super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    registrationMatchFragment = (MatchRegListFragment) item;
                    break;
                case 1:
                    onGoingMatchFragment = (MatchListFragment) item;
                    break;
                case 2:
                    endedMatchFragment = (MatchListFragment) item;
                    break;
                default:
                    break;
            }
            return item;
        }

        @Override
        public int getCount() {
            // The page count follows the tab list size, three here.
            return views.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because the activity draws its own tab row.
            return "";
        }
    }
}
