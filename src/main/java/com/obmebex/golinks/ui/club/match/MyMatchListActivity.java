/*
 * Shows two match-list pages, matches the user takes part in and matches the user manages, in a
 * ViewPager with two TextDrawable labels acting as tabs. selectTab and clubId are read from the
 * intent in initBundle and must be set before initView builds the pager, because they choose the
 * first page and the club passed to both fragments. The labels in views must already be bound,
 * since the page count comes from their number. Changing pages restyles the labels and refreshes
 * that page's fragment. The search dialog sends its text to the visible page's fragment, and the
 * manage button checks the user's clubs before opening match creation.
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

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.InputDialog;

import java.util.List;

/**
 * 我的赛事列表
 */
public class MyMatchListActivity extends YKBaseActivity {

    ViewPager mViewPager;
    private MatchAdapter adapter;
    private MatchListFragment myMatchFragment;
    private MatchListFragment myManageFragment;
    /**
     * Starts at -1 and is replaced in initBundle, with 0 as the default. After that it holds the
     * index of the highlighted tab.
     */
    private int selectTab = -1;
    private int clubId;
    /**
     * Bound tab labels: index 0 is the my-match label and index 1 is the manage label. The size of
     * this list is also the adapter's page count.
     */
    List<TextDrawable> views;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_match_list;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_match_manage:
                checkMyClub();
                break;
            case R.id.view_my_match:
                // Passing false switches without the scroll animation. onPageSelected still fires,
                // so the tab labels are restyled as well.
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.view_my_manage:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.iv_search:
                InputDialog dialog = new InputDialog(MyMatchListActivity.this);
                dialog.show();
                dialog.setConfirmClickListener("确定", new OnDialogClickListener() {
                    @Override
                    public void click(String title, String content) {
                        // The page is read when the user confirms, not when the dialog opens, so
                        // the search goes to whichever page is showing at that moment.
                        int position = mViewPager.getCurrentItem();
                        switch (position) {
                            case 0:
                                myMatchFragment.setSearchContent(content);
                                break;
                            case 1:
                                myManageFragment.setSearchContent(content);
                                break;
                        }
                    }
                });
                dialog.setTitle("查找比赛");
                dialog.setHint("请输入比赛名");
                break;
        }
    }

    private void checkMyClub() {
        // Asks the server for the user's clubs. When checkNullData finds no data under "result", a
        // toast explains that no managed club exists. Otherwise CreateClubMatchActivity opens.
        requestData(ResultService.getInstance().getLarvalApi().myClub(20, 1, (int)getReguserId()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {

                JsonUtil json = JsonUtil.getInstance().setJson(result);
                if (!DataUtils.checkNullData(json, "result")) {
                    toast("您还没有管理的俱乐部,不能创建赛事");
                } else {
                    //去创建
                    readyGo(CreateClubMatchActivity.class);
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel mResponseModel) {

            }
        });
    }


    @Override
    protected void initView() {
        super.initView();
        initViewPager();
        setWhiteStatusBar();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Both extras default to 0 when absent, which means the first tab and club id 0.
        selectTab = getIntent().getIntExtra("selectTab", 0);
        clubId = getIntent().getIntExtra("clubId", 0);
    }

    /**
     * Creates each page's fragment on first request and keeps the activity's two fields pointing
     * at the instances the pager actually shows, so search and refresh reach the visible lists.
     */
    class MatchAdapter extends FragmentStatePagerAdapter {

        public MatchAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    if (myMatchFragment == null) {
                        // Both pages share clubId and differ only in the list type constant.
                        myMatchFragment = MatchListFragment.newInstance(3, MatchListFragment.MYPARTICIPATION, clubId, 0);
                    }
                    return myMatchFragment;
                case 1:
                // Any position other than 0 falls through to the manage page.
                default:
                    if (myManageFragment == null) {
                        myManageFragment = MatchListFragment.newInstance(3, MatchListFragment.MYMANAGE, clubId, 0);
                    }
                    return myManageFragment;
            }


        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a restore, FragmentStatePagerAdapter can return a fragment the FragmentManager
            // already holds without calling getItem. Reassigning the fields here keeps them on
            // that live instance instead of a stale or null one.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                myMatchFragment = (MatchListFragment) item;
            } else {
                myManageFragment = (MatchListFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            // Two bound labels give two pages.
            return views.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    private void initViewPager() {
        // Builds the adapter once; repeated calls return without replacing it.
        if (adapter != null) {
            return;
        }
        adapter = new MatchAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // The labels must be styled here because the page listener is attached only after
        // setCurrentItem, so this first selection does not trigger a restyle.
        setTabViewSeleccted(selectTab);
        mViewPager.setCurrentItem(selectTab);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                setTabViewSeleccted(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }

    /**
     * First resets every label to normal weight, 14sp-dimension size, grey and no bottom drawable,
     * then highlights index i. For example, i = 1 leaves the my-match label plain and makes the
     * manage label bold and larger, with the blue bottom drawable. An index outside the list, such
     * as -1, throws.
     */
    private void setTabViewSeleccted(int i) {
        this.selectTab = i;
        for (TextDrawable tv : views) {
            tv.setSelected(false);
            tv.setDrawablBottom(null);
            tv.setTextColor(getResources().getColor(R.color.text_color_66));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }

        views.get(i).setSelected(true);
        views.get(i).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        views.get(i).setTextColor(getResources().getColor(R.color.text_color_333));

        // At startup the fragments may not exist yet, so the null checks skip the refresh until
        // the adapter has created them.
        switch (i) {

            case 0:
                if (myMatchFragment != null)
                    myMatchFragment.initViewMain();
                break;
            case 1:
                if (myManageFragment != null)
                    myManageFragment.initViewMain();
                break;

        }

    }

}
