/*
 * Shows provinces as a scrolling tab strip above a view pager, with one page per enabled province.
 * Nothing is built until the "province" category request returns. Its handler filters the list,
 * creates the page adapter, links strip and pager through a mediator, and gives both adapters the
 * same list. Each page is a PostResultFragment loaded with that province's category_code.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.cy.tablayoutniubility.FragPageAdapterVp;
import com.cy.tablayoutniubility.TabAdapter;
import com.cy.tablayoutniubility.TabLayoutScroll;
import com.cy.tablayoutniubility.TabMediatorVp;
import com.cy.tablayoutniubility.TabViewHolder;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.List;

public class PostProvinceFragment extends YKBaseFragment {
  /**
   * These fields are package-private because the generated view binder in this package assigns
   * both of them directly.
   */
  TabLayoutScroll tsPostProvinceNavbar;
  ViewPager vpPostProvinceContent;
  /**
   * Created only inside the response handler, so it stays null until the province list has
   * arrived.
   */
  private FragPageAdapterVp<JSONObject> fragmentPageAdapter;
  public static PostProvinceFragment newInstance( ) {
    return new PostProvinceFragment();
  }

  @Override protected void initView() {

    // Nothing is added to the strip or pager here; tabs and pages come only from the server
    // response.
    requestProvinceData();


  }


  @Override protected int getLayoutResId() {
    return R.layout.fragment_post_province;
  }


  @Override public void onDestroy() {
    super.onDestroy();

  }
  private void requestProvinceData() {
    requestData(ResultService.getInstance()
            .getApi3().getCategories("province"),

            new BaseFragment.RequestDataCLickListenter() {

              @Override public void handleData(JsonObject json) {
                // Each entry of the "result" array becomes a fastjson object, read below by
                // enabled, category_code and category_name.
                List<JSONObject> list = JsonUtil.getInstance().setJson(json).optModelList("result", JSONObject.class);

                List<JSONObject> enableList = new ArrayList<>();

                // Only entries whose enabled value is 1 are kept; an entry with 0 or any other
                // value gets no tab.
                for(JSONObject jsonObject : list){
                  if(jsonObject.getInteger("enabled").intValue() == 1){
                    enableList.add(jsonObject);
                  }
                }

                // behavior 1: only the current fragment is resumed
                fragmentPageAdapter =new FragPageAdapterVp<JSONObject>(getChildFragmentManager(), 1){

                  @Override public Fragment createFragment(JSONObject data, int position ) {
                    // The category_code is passed as the first argument, the search code. With
                    // null as the category code, the page takes PostResultFragment's news-list
                    // branch.
                    return PostResultFragment.newInstance(data.getString("category_code"),null);
                  }

                  @Override public void bindDataToTab(TabViewHolder holder, int position, JSONObject data, boolean selected) {
                    TextView textView = (TextView)holder.getView(R.id.tv_post_title);

                    if(selected){
                      textView.setTextColor(getResources().getColor(R.color.text_color_333));
                      // getDimension already returns pixels, so the size is set in PX units to
                      // avoid scaling it a second time.
                      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_16));
                      textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                    else
                    {
                      textView.setTextColor(getResources().getColor(R.color.text_color_66));
                      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_12));
                      textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    textView.setText(data.getString("category_name"));
                  }

                  @Override public int getTabLayoutID(int position, JSONObject data) {
                    return R.layout.item_post_tab;
                  }
                };

                // The mediator receives the pager adapter before either adapter has data. Both
                // then get the same filtered list, so tabs and pages match in count and order.
                TabAdapter tabAdapter = new TabMediatorVp(tsPostProvinceNavbar,vpPostProvinceContent).setAdapter(fragmentPageAdapter);
                fragmentPageAdapter.add(enableList);
                tabAdapter.add(enableList);
              }

              @Override public void handleError(ResponceModel model) {

              }

              @Override public void handleThrowable() {

              }
            });
  }

  }
