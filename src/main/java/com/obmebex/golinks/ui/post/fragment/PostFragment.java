/*
 * Shows two post lists, all and recommended, in a pager driven by two text labels instead of a tab
 * layout. initViewPager attaches a two-page adapter, marks label 1 selected and opens page 1. Page
 * changes restyle the labels and ask the matching list to load through initViewMain. Label clicks
 * jump between pages without animation, the avatar opens login or the personal homepage, and the
 * avatar image follows the login state on resume and on two bus events.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.ui.user.activity.PersonalHomepageActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;

import java.util.List;

/**
 * 帖子列表
 */
public class PostFragment extends YKBaseFragment {

    ViewPager mViewPager;
    ImageView mIvPersonalHomepage;
    /**
     * Labels are indexed like the pages: 0 for all, 1 for recommended.
     */
    List<TextDrawable> views;

    private PostAdapter adapter;
    private PostListFragment allPostFragment;
    private PostListFragment recommendPostFragment;
    /**
     * Index of the highlighted label; -1 means none yet, so the first setTabViewSeleccted call
     * always restyles.
     */
    private int selectTab = -1;



    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_post;
    }


    public void click(View v) {
        switch (v.getId()) {
            case R.id.view_all_post:
                // Passing false jumps without the swipe animation, and onPageSelected then
                // restyles the labels.
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.tv_recommend:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.iv_personal_homepage:
                // A guest is sent to login; otherwise the homepage opens with the registered user
                // id under user_id.
                if (!isLogin2()) {
                    goLoginNormal();
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("user_id", getReguserId());
                readyGo(PersonalHomepageActivity.class, bundle);
                break;
        }
    }


    @Override
    protected void initView() {
        initViewPager();
    }


    private void showHeadView() {
        if (isLogin2()) {
            final User user =
                    YKApplication.getInstance().getLoginUser();

            if (user != null) {
                ImageBind.bindHeadCircle(getActivity(), mIvPersonalHomepage, user.getHeadImgUrl());
            }
        } else {
            mIvPersonalHomepage.setImageResource(R.mipmap.friend);
        }
    }


    @Override
    public void initViewMain() {
        super.initViewMain();
        notifyRefreshList();
    }


    private void notifyRefreshList() {
        // Refreshes only the list currently shown: page 0 refreshes the all list, and any other
        // page the recommended list.
        if (mViewPager.getCurrentItem() != 0) {
            recommendPostFragment.refresh();
        } else {
            allPostFragment.refresh();
        }
    }


    //================== 头像 ===================
    @Override
    public void onResume() {
        super.onResume();
        showHeadView();
    }



    public class PostAdapter extends FragmentStatePagerAdapter {

        public PostAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Restored pages skip getItem, so the outer fields are also set from here.
            Object item = super.instantiateItem(container, position);
            // Any position other than 0 is stored as the recommended page, since getCount caps the
            // pager at two pages.
            if (position == 0) {
                allPostFragment = (PostListFragment) item;
            } else {
                recommendPostFragment = (PostListFragment) item;
            }
            return item;
        }


        @Override
        public Fragment getItem(int position) {
            // Each page fragment is created once and then reused from the outer fields.
            if (position == 0) {
                if (allPostFragment == null) allPostFragment = PostListFragment.newInstance(0);
                return allPostFragment;
            } else {
                if (recommendPostFragment == null)
                    recommendPostFragment = PostListFragment.newInstance(1);
                return recommendPostFragment;
            }
        }


        @Override
        public int getCount() {
            return 2;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }


    private void initViewPager() {
        // Returns early on repeat calls, so the pager and listener are attached only once per
        // fragment instance.
        if (adapter != null) return;
        adapter = new PostAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        // 设置标题选中
        setTabViewSeleccted(1);
        // setTabViewSeleccted has just set selectTab to 1, so the pager opens on the recommended
        // page, and a later onPageSelected(1) returns early.
        mViewPager.setCurrentItem(selectTab);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


            @Override
            public void onPageSelected(int position) {
                setTabViewSeleccted(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void setTabViewSeleccted(int select) {
        // Reselecting the current label does nothing, which also avoids reloading the same list
        // twice.
        if (selectTab == select) return;
        selectTab = select;
        // Every label is reset to the plain style before the chosen one is styled; for example,
        // select 0 leaves label 1 grey and makes label 0 bold with the blue underline drawable.
        for (TextDrawable tw : views) {
            tw.setSelected(false);
            tw.setDrawablBottom(null);
            tw.setTextColor(getResources().getColor(R.color.text_color_66));
            tw.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tw.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
        views.get(select).setSelected(true);
        views.get(select).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(select).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(select).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        views.get(select).setTextColor(getResources().getColor(R.color.text_color_333));


        // Asks the newly selected list to load; on the first call the fragments may not exist yet,
        // so nothing is requested.
        switch (select) {
            case 0: //全部
                if (allPostFragment != null) {
                    allPostFragment.initViewMain();
                }
                break;
            case 1: //推荐
                if (recommendPostFragment != null) {
                    recommendPostFragment.initViewMain();
                }
                break;
        }
    }


    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);

        // A refresh_personal_info payload or event type 1009 redraws the avatar, and an event
        // matching both redraws it twice.
        if (event.object != null
                && StringUtils.toString(event.object).equals("refresh_personal_info")) {
            showHeadView();
        }


        switch (event.type) {
            case 1009:
                showHeadView();
                break;
        }
    }
}
