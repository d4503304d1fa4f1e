/*
 * Sets up the post screen's top tabs: a news page filtered by a category code, a regional news
 * page and, unless the channel flag is set, a chess friends market page. initView renders the
 * pager once with the default category code, then asks the server for calendar categories. It
 * renders the pager again with the first enabled code on success, or with the code unchanged on a
 * server error. Each render builds fresh adapters and selects the second tab.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.cy.tablayoutniubility.FragPageAdapterVpNoScroll;
import com.cy.tablayoutniubility.TabAdapterNoScroll;
import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.cy.tablayoutniubility.TabMediatorVpNoScroll;
import com.cy.tablayoutniubility.TabNoScrollViewHolder;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.List;

public class NewPostFragment extends YKBaseFragment {
    TabLayoutNoScroll tsPostNavbar;
    ViewPager vpPostContent;
    private FragPageAdapterVpNoScroll<String> fragmentPageAdapter;

    /**
     * Default category code, used until a server reply names an enabled one.
     */
    private String categoryCode = "calendar";

    public static NewPostFragment newInstance() {
        return new NewPostFragment();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_post;
    }


    @Override
    protected void initView() {
        renderViewPaper();
        // The first render shows pages at once, and the request's callbacks render again when the
        // reply arrives.
        requestCalendarCategoryCode();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void requestCalendarCategoryCode() {
        requestData(ResultService.getInstance().getApi3().getCategories("calendar"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<JSONObject> models = jsonUtil.optModelList("result", JSONObject.class);
                // Takes the first entry whose enabled flag is 1; if none matches, the code keeps
                // its current value, such as the default calendar.
                for (JSONObject object : models) {
                    if (object.getInteger("enabled") == 1) {
                        categoryCode = object.getString("category_code");
                        break;
                    }
                }

                renderViewPaper();
            }


            @Override
            public void handleError(ResponceModel responseThrowable) {
                renderViewPaper();
            }


            // On a thrown failure nothing re-renders, so the pager built at start with the default
            // code stays.
            @Override
            public void handleThrowable() {

            }
        });
    }


    private void renderViewPaper() {
        // A new adapter is built on every call, so a second render creates fresh page fragments
        // using the category code current at that time.
        fragmentPageAdapter = new FragPageAdapterVpNoScroll<String>(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


            @Override
            public Fragment createFragment(String s, int pos) {
                if (pos == 0) {
                    return PostResultFragment.newInstance(null, categoryCode);
                } else if (pos == 1) {
                    return PostProvinceFragment.newInstance();
                }
                // Every position past 1 gets a chess friends market page, which happens only when
                // the third title is added.
                return new ChessFriendsMarketFragment();
            }


            @Override
            public void bindDataToTab(TabNoScrollViewHolder vh, int pos, String s, boolean isSeleccted) {
                final TextView tv = (TextView) vh.getView(R.id.tv_post_title);
                // Selected tab text is larger, bold and dark, and the rest is smaller, normal and
                // grey.
                if (isSeleccted) {
                    tv.setTextColor(getResources().getColor(R.color.text_color_333));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.text_color_66));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

                tv.setText(s);
            }


            @Override
            public int getTabLayoutID(int i, String s) {
                return R.layout.item_post_tab;
            }
        };
        TabAdapterNoScroll tabAdapterNoScroll = new TabMediatorVpNoScroll<>(tsPostNavbar, vpPostContent)
                .setAdapter(fragmentPageAdapter);
        List<String> list = new ArrayList<>();
        list.add("瓜田弈下");
        list.add("各地棋闻");
        // With the channel flag set, only two titles are added, so the pager has two pages.
        if (!Constants.IS_BBG_CHANNEL) {
            list.add("棋友广场");
        }
        fragmentPageAdapter.add(list);
        tabAdapterNoScroll.add(list);


        // 这里默认显示到 各地棋闻
        tabAdapterNoScroll.setPositionSelected(1);
        // Redraws tab 1 so bindDataToTab applies the selected style, and the pager is then moved
        // to match.
        tabAdapterNoScroll.notifyItemChanged(1);
        vpPostContent.setCurrentItem(1);
    }


}
