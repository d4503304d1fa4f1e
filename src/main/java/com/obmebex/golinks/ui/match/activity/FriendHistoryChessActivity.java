/*
 * Shows a player's game history in a two-page pager, with ordinary games at position 0 and united
 * games at position 1, plus a custom tab strip and a title-bar menu. Intent extras set the open
 * mode, the player, the guide flag and the starting tab. Tab taps, page swipes and the initial
 * selection all pass through setTabViewSeleccted, which restyles both tabs, shows or hides the
 * menu button and refreshes the chosen fragment. The pager adapter keeps both fragments in
 * activity fields, which is how the selection method reaches them.
 */
package com.obmebex.golinks.ui.match.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.common.SearchActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.mychess.activity.fragment.HistoricalGameFragment;
import com.obmebex.golinks.ui.mychess.activity.fragment.UnitedHistoricalGameFragment;
import com.obmebex.golinks.ui.user.activity.ChoiceGradingActivity;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.dalvevio.bean.User;
import com.um.umshare.SharePopupWindow;

import java.util.List;

public class FriendHistoryChessActivity extends BaseShareNewActivity {

    private String mFriendId;
    private String mFriendName;
    /**
     * A value of 2 always hides the menu text, and 0 is the only mode that can show the tab strip.
     */
    private int mOpenType;
    private User userinfo;

    ViewPager mViewPager;
    View mViewTabs;
    List<View> views;
    List<TextDrawable> tvViews;
    private ListPopWindow listPopWindow;
    /**
     * Used both as the pager index and as an index into the two tab lists, so only 0 or 1 are
     * valid.
     */
    private int selectTab;

    private boolean mShowguide;
    /**
     * Filled lazily by the adapter's getItem, so it stays null until the pager first asks for page
     * 0.
     */
    private HistoricalGameFragment historicalGameFragment;
    private UnitedHistoricalGameFragment unitedHistoricalGameFragment;
    /**
     * The logged-in user's id, compared against mFriendId (parsed to a number) to tell whether the
     * history is the user's own.
     */
    private long mUuid;

    @Override
    protected void initBundle() {
        super.initBundle();
        mFriendId = getIntent().getStringExtra("friendId");
        mFriendName = getIntent().getStringExtra("friendName");
        mOpenType = getIntent().getIntExtra("openType", 0);
        mShowguide = getIntent().getBooleanExtra("showGuide", false);
        selectTab = getIntent().getIntExtra("select_tab", 0);


    }

    @Override
    protected void initView() {
        userinfo = YKApplication.getInstance().getLoginUser();
        mUuid = userinfo.getReguserId();
        initViewPager();
        super.initView();
        if (mOpenType == 2) {
            titleViewGrey.getRightTxv().setVisibility(View.GONE);
        }
        // 只有自己才显示tab
        if (mOpenType == 0 && StringUtils.toInt(mFriendId) ==mUuid) {
            mViewTabs.setVisibility(View.VISIBLE);
        } else {
            mViewTabs.setVisibility(View.GONE);
        }
        // Styling is applied by hand here because the pager's starting item is set before its
        // listener is attached, so onPageSelected never fires for it.
        setTabViewSeleccted(selectTab);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_friend_history_chess;
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        // Tapping the title's right text opens the options popup.
        titleViewGrey.setRightOnClickListener(v -> menuOptions());
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.view_normal_hostorical_game:
                // The page change fires onPageSelected, which restyles the tabs, and false skips
                // the slide animation.
                mViewPager.setCurrentItem(0, false); // 不要动画
                break;
            case R.id.view_united_game:
                mViewPager.setCurrentItem(1, false);
                break;
        }
    }

    private void initViewPager() {
        mViewPager.setAdapter(new HistoricalGameAdapter(getSupportFragmentManager()));
        mViewPager.setCurrentItem(selectTab);
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        mViewPager.setOffscreenPageLimit(2);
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

    /**
     * Resets every tab to the unselected look first and then highlights only the one at position,
     * so exactly one tab stays selected. A position outside 0..1 throws from the list get.
     */
    private void setTabViewSeleccted(int position) {
        for (View v : views) {
            v.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
        }
        for (TextDrawable tv : tvViews) {
            tv.setSelected(false);
            tv.setDrawablBottom(null);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
        tvViews.get(position).setSelected(true);
        tvViews.get(position).setDrawablBottom(R.drawable.bac_allround_blue);
        tvViews.get(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvViews.get(position).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));

        views.get(position).setBackgroundResource(R.color.white);

        // The menu is shown only on the ordinary-history page and never in open mode 2.
        if (position == 0 && mOpenType != 2) {
            titleViewGrey.getRightTxv().setVisibility(View.VISIBLE);
        } else {
            titleViewGrey.getRightTxv().setVisibility(View.GONE);
        }

        // The fragment is refreshed only if the adapter has already created it.
        switch (position) {
            case 0:
                if (historicalGameFragment != null)
                    historicalGameFragment.initViewMain();
                break;
            case 1:
                if (unitedHistoricalGameFragment != null)
                    unitedHistoricalGameFragment.initViewMain();
                break;
        }
    }

    /**
     * 显示右上角菜单
     */
    private void menuOptions() {
        // The label order must match the case numbers in the item listener below.
        String[] arr = new String[]{getString(R.string.integral_control), getString(R.string.adjustment_rank), getString(R.string.share_record), getString(R.string.search_history)};
        // The popup is built once with these labels and reused on later taps.
        if (listPopWindow == null) {
            listPopWindow = new ListPopWindow(this, arr);
        }
        listPopWindow.show(titleViewGrey.getRightTxv(), 0, 20);
        // The listener is set again on every show, replacing the previous one, and each choice
        // dismisses the popup first.
        listPopWindow.setOnPopwindowItemClick((parent, view, position, id) -> {
            listPopWindow.dismiss();
            switch (position) {
                case 0:
                    scoreCheck();
                    break;
                case 1:
                    grade();
                    break;
                case 2:
                    share();
                    break;
                case 3:
                    // Opens the search screen limited to this player's game history.
                    Bundle bundle = new Bundle();
                    bundle.putInt("searchType", SearchActivity.CHESSHISTORY);
                    bundle.putString("playerId", mFriendId);
                    readyGo(SearchActivity.class, bundle);
                    break;
            }
        });
    }

    private void share() {
        String[] shares = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog)};
        JSONObject sparam = new JSONObject();
        // The share payload is a JSON object carrying the player's display name, while the player
        // id travels separately as an "?id=" query suffix.
        sparam.put("UserName", mFriendName);

        showShareDialog(shares, sparam.toString(), "?id=" + mFriendId, "history", new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String s) {
            }
        });
    }


    /**
     * 申请段位
     */
    private void grade() {
            if (userinfo == null) {
                userinfo = YKApplication.getInstance().getLoginUser();
            }

            // Grade change is allowed only when isChangeGrade parses to 1 and the authentication
            // status is exactly 2; otherwise a tip is shown and nothing opens.
            if (StringUtils.toInt(userinfo.getIsChangeGrade()) != 1 ||
                    userinfo.getAuthen_Status().intValue() != 2) {
                toast(R.string.adjust_tips);// 当前不符合调整条件
                return;
            }

            Bundle bundle = new Bundle();
            // Passes the same status value of 2 that the check above required.
            bundle.putInt("authenStatus", 2);
            readyGo(ChoiceGradingActivity.class, bundle);

    }

    /**
     * 积分查询
     */
    private void scoreCheck() {
        Bundle bundle = new Bundle();
        // Share channels are passed to the web page as one comma-separated string.
        bundle.putString("webShar", getString(R.string.share_wechat) + "," +
                getString(R.string.share_friends) + "," +
                getString(R.string.share_blog));
        bundle.putString("webUrl", "https://home.app-host.example/mobile.html#/history?id=" + mFriendId+"&banner=0");
        bundle.putString("type", "score");
        // Friend name and id are added only when the viewed player is not the logged-in user.
        if (StringUtils.toInt(mFriendId) != mUuid) {
            bundle.putString("friendName", mFriendName);
            bundle.putString("friendId", mFriendId);
        }
        // Started for a result under request code 2234.
        readyGo(WebViewActivity.class, bundle, 2234);
    }




    /**
     * Supplies the two history fragments, creating each at most once per activity and storing it
     * in the activity fields.
     */
    public class HistoricalGameAdapter extends FragmentStatePagerAdapter {

        public HistoricalGameAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                // The default branch serves position 0 and any position other than 1.
                default:
                    if (historicalGameFragment == null)
                        historicalGameFragment = HistoricalGameFragment.newInstance(mOpenType, mFriendId,mShowguide);
                    // initViewMain runs on every getItem call, including when the cached instance
                    // is reused.
                    historicalGameFragment.initViewMain();
                    return historicalGameFragment;

                case 1:
                    if (unitedHistoricalGameFragment == null)
                        unitedHistoricalGameFragment = UnitedHistoricalGameFragment.newInstance();
                    unitedHistoricalGameFragment.initViewMain();
                    return unitedHistoricalGameFragment;
            }
        }

        @Override
        public int getCount() {
            // Must stay equal to the two tab cells, since pager positions index the tab lists.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because the tabs are drawn by the activity's own views, not by a
            // pager title strip.
            return "";
        }
    }
}
