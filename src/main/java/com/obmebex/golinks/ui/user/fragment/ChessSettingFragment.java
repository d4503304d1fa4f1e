/*
 * Shows two settings pages, global and invite, in a ViewPager with two text tabs above it. Tab
 * taps jump the pager without animation. Page changes come back through the page-change listener
 * into setTabViewSelected, which restyles the tabs and refreshes the matching page's list
 * fragment. The adapter keeps the two page fragments in fields so that this refresh can reach
 * them.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.List;

public class ChessSettingFragment extends YKBaseFragment {

    ViewPager mViewPager;
    List<TextDrawable> views;

    private ChessSettingAdapter adapter;

    /**
     * -1 matches no tab, so the first setTabViewSelected call always passes the same-tab check.
     */
    private int selectTab = -1;

    @Override
    protected void initView() {
        // initView returns early once an adapter exists, so running it again does not reset the
        // pager or the selected tab.
        if (adapter != null) {
            return;
        }

        adapter = new ChessSettingAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        // Selects the invite tab (index 1) before moving the pager to it. The listener is attached
        // afterwards, so this initial move does not call back into setTabViewSelected.
        setTabViewSelected(1);
        mViewPager.setCurrentItem(selectTab);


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
    public void initViewMain() {
        super.initViewMain();

    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tw_global_tab:
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.tw_invite_tab:
                mViewPager.setCurrentItem(1, false);
                break;
            default:
                break;
        }
    }

    private void setTabViewSelected(int tab) {
        // Returns early when the current tab is chosen again, so there is no restyling or refresh.
        if (selectTab == tab) {
            return;
        }
        selectTab = tab;
        // Resets every tab to the normal style (text_color_66, sp_14, no bottom drawable) before
        // styling the chosen one. Going from tab 1 to tab 0, for example, returns tab 1 to that
        // style.
        for (TextDrawable textDrawable : views) {
            textDrawable.setSelected(false);
            textDrawable.setDrawablBottom(null);
            textDrawable.setTextColor(getResources().getColor(R.color.text_color_66));
            textDrawable.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textDrawable.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }

        views.get(tab).setSelected(true);
        views.get(tab).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(tab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(tab).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        views.get(tab).setTextColor(getResources().getColor(R.color.text_color_333));
        switch (tab) {
            case 0:
                // The page fragment exists only after the adapter's getItem has created it, so the
                // refresh is skipped while it is still null.
                if (globalChessSettingFragment != null) {
                    globalChessSettingFragment.initViewMain();
                }
                break;
            case 1:
                if (inviteChessSettingFragment != null) {
                    inviteChessSettingFragment.initViewMain();
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chess_setting;
    }


    private ChessSettingListFragment globalChessSettingFragment;
    private ChessSettingListFragment inviteChessSettingFragment;

    public class ChessSettingAdapter extends FragmentStatePagerAdapter {
        public ChessSettingAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 yields the global fragment built with newInstance(0); every other
            // position yields the invite one built with newInstance(1). Each is created once and
            // reused on later calls.
            switch (position) {
                case 0:
                    if (globalChessSettingFragment == null) {
                        globalChessSettingFragment = ChessSettingListFragment.newInstance(0);
                    }
                    return globalChessSettingFragment;

                default:
                    if (inviteChessSettingFragment == null) {
                        inviteChessSettingFragment = ChessSettingListFragment.newInstance(1);
                    }
                    return inviteChessSettingFragment;

            }

        }

        @Override
        public int getCount() {
            return 2;
        }

    }
}
