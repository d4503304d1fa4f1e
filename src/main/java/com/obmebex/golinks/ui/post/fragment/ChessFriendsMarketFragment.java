/*
 * Hosts a two-page post list screen, with an all tab and a recommended tab, plus an avatar button
 * in the header. initView builds a pager adapter whose pages are PostListFragment instances of
 * type 0 and 1, kept in fields so that initViewMain can refresh whichever page is on screen. The
 * avatar shows the login user's head image or a default picture and is redrawn on resume and on
 * two kinds of bus events. Clicking it opens the login flow or the user's personal homepage.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.cy.tablayoutniubility.FragPageAdapterVpNoScroll;
import com.cy.tablayoutniubility.TabAdapterNoScroll;
import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.cy.tablayoutniubility.TabMediatorVpNoScroll;
import com.cy.tablayoutniubility.TabNoScrollViewHolder;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.ui.user.activity.PersonalHomepageActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;

public class ChessFriendsMarketFragment extends YKBaseFragment {

    TabLayoutNoScroll tsChessFriendsMarket;
    ViewPager vpChessFriendsMarket;
    ImageView mIvPersonalHomepage;
    private FragPageAdapterVpNoScroll<String> fragmentPageAdapter;

    /**
     * Page fragments are kept here so later refreshes reach the same instances; they are filled
     * either by createFragment or by instantiateItem.
     */
    private PostListFragment allPostFragment;
    private PostListFragment recommendPostFragment;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chess_friends_market;
    }


    @Override
    protected void initView() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state.
        fragmentPageAdapter = new FragPageAdapterVpNoScroll<String>(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Restored pages skip createFragment, so the fields are also set from here.
                Object item = super.instantiateItem(container, position);
                // Any position other than 0 is stored as the recommended page, which fits the
                // two-title list added below.
                if (position == 0) {
                    allPostFragment = (PostListFragment) item;
                } else {
                    recommendPostFragment = (PostListFragment) item;
                }
                return item;
            }

            @Override
            public Fragment createFragment(String s, int pos) {
                // Each page is created once, and a later request for the same position returns the
                // stored fragment; positions other than 0 and 1 yield null.
                if (pos == 0) {
                    if (allPostFragment == null) {
                        allPostFragment = PostListFragment.newInstance(0);
                    }
                    return allPostFragment;
                } else if (pos == 1) {
                    if (recommendPostFragment == null) {
                        recommendPostFragment = PostListFragment.newInstance(1);
                    }
                    return recommendPostFragment;
                }
                return null;
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder vh, int pos, String s, boolean isSeleccted) {
                final TextView tv = (TextView) vh.getView(R.id.tv_post_title);
                // The selected tab gets larger, bold, dark text and the others get smaller,
                // normal, grey text, so the style follows the selection as it moves.
                if (isSeleccted) {
                    tv.setTextColor(getResources().getColor(R.color.text_color_333));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.text_color_66));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_12));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

                tv.setText(s);
            }

            @Override
            public int getTabLayoutID(int i, String s) {
                return R.layout.item_post_tab;
            }
        };
        // The mediator links the tab strip and the pager; both adapters receive the same list, so
        // each title matches one page.
        TabAdapterNoScroll tabAdapterNoScroll = new TabMediatorVpNoScroll<>(tsChessFriendsMarket, vpChessFriendsMarket)
                .setAdapter(fragmentPageAdapter);
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("推荐");
        fragmentPageAdapter.add(list);
        tabAdapterNoScroll.add(list);
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        notifyRefreshList();
    }

    private void notifyRefreshList() {
        // Refreshes only the list on screen: page 0 refreshes the all list, and any other page
        // refreshes the recommended one.
        if (vpChessFriendsMarket.getCurrentItem() != 0) {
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

    private void showHeadView() {
        // When logged in but with no stored user, the image is left as it was.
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


    //======================== OnClickListener ==========================

    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_personal_homepage:
                // A guest is sent to login; otherwise the homepage is opened with the registered
                // user id under the user_id key.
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
    public void onEvent(MsgEvent event) {
        super.onEvent(event);

        // Either a refresh_personal_info payload or event type 1009 redraws the avatar, and an
        // event matching both redraws it twice.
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
