/*
 * Lists news items for one code, paging through one of two endpoints chosen by which argument is
 * set. A non-empty search code wins: getData calls the news list with a since cursor,
 * parseJsonObjectToList refreshes that cursor from each response, and NewsTotal entries are mapped
 * to NewsSearchModel. Otherwise a non-empty category code calls the groups list, whose entries are
 * already NewsSearchModel. setListData fills each row and opens a screen chosen by the item type.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseLazyRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.NewsSearchModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.dalvevio.bean.NewsTotal;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class PostResultFragment extends BaseLazyRefreshListFragment<NewsSearchModel> {
  private String mSearchCode;
  private String mCategoryCode;
  /**
   * Paging cursor for the search-code branch: set to "0" for page 1, then replaced by each parsed
   * response's since and sent with the next page.
   */
  private String mSince;

  public static PostResultFragment newInstance(String searchCode, String categoryCode) {
    PostResultFragment newsFragment = new PostResultFragment();
    Bundle args = new Bundle();
    args.putString("search_code", searchCode);
    args.putString("category_code", categoryCode);
    newsFragment.setArguments(args);
    return newsFragment;
  }

  @Override protected void initView() {

    // Either key may hold null, since PostProvinceFragment passes null for the category code. Both
    // branches below use TextUtils.isEmpty, which treats null as empty.
    mSearchCode = getArguments().getString("search_code");
    mCategoryCode = getArguments().getString("category_code");

  }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_post_result;
  }

  @Override protected int getitemId() {
    return R.layout.item_home;
  }

  @Override protected boolean handleErrorList(String stateMsg, int state) {
    return false;
  }

  @Override protected boolean handleListThrowable() {
    return false;
  }

  @Override public Observable<JsonObject> getData(int page) {

    if(!TextUtils.isEmpty(mSearchCode)) {
      // Example: page 1 sends since "0"; if that response's since is S, the page 2 request sends
      // S.
      if(page == 1){
        mSince = "0";
      }
      return ResultService.getInstance().getApi2().getNewsList(mSearchCode,
              "" + page,
              mSince + "");}
    else if(!TextUtils.isEmpty(mCategoryCode)) {
      // Category requests have no cursor; they send the page number with a page size of 20.
      return ResultService.getInstance().getApi3().getGroupsList(mCategoryCode,
              "" + page,
              20);
    }

    else {

      // With neither code set, no request is built and null is returned.
      return null;
    }

  }

  @Override protected List<NewsSearchModel> parseJsonObjectToList(JsonObject json) {

    if(!TextUtils.isEmpty(mSearchCode)) {
      JsonUtil util = JsonUtil.newInstance()
              .setJson(json);

      // The cursor below is read from the same JsonUtil after it has been pointed at Result.
      List<NewsTotal> newsResponeList = util.setInfo("Result")
              .optModelList("list", NewsTotal.class);
      mSince = util.optString("since");
      return parseToNewsSearchList(newsResponeList);
    }
    else if(!TextUtils.isEmpty(mCategoryCode)) {
      JsonUtil util = JsonUtil.newInstance()
              .setJson(json);

      // Category responses use lower-case result with items under data, which map straight to
      // NewsSearchModel.
      List<NewsSearchModel> newsResponeList = util.setInfo("result")
              .optModelList("data", NewsSearchModel.class);
      return newsResponeList;

    }

    else {

      return null;
    }

  }



  @Override public View getHeadView() {
    return null;
  }

  /**
   * Builds a new list in input order with one model per NewsTotal; an empty input gives an empty
   * list.
   */
  private List<NewsSearchModel> parseToNewsSearchList(List<NewsTotal> list) {
    List<NewsSearchModel>  searchModels = new ArrayList<>();
    for (NewsTotal total : list) {
      NewsSearchModel newsSearchModel = parseToNewsSearchModel(total);
      searchModels.add(newsSearchModel);
    }
    return searchModels;
  }

  private NewsSearchModel parseToNewsSearchModel(NewsTotal total) {
    NewsSearchModel model = new NewsSearchModel();
    model.setCategory(total.getCategory());
    model.setTitle(total.getTitle());
    model.setKeywords(total.getKeywords());
    // The single thumbnail fills both the medium and small slots; further down, publishTime fills
    // both publish and update time.
    model.setThunbnail_m(total.getThumbnail());
    model.setThunbnail_s(total.getThumbnail());
    model.setList_top(StringUtils.toInt(total.getListTop()));
    model.setPublish_time(total.getPublishTime());
    model.setComment_times(StringUtils.toInt(total.getCommentTimes()));
    model.setId(StringUtils.toLong(total.getId()));
    model.setRead_times(StringUtils.toInt(total.getReadTimes()));
    model.setType(StringUtils.toInt(total.getType()));
    model.setSource_url(total.getSourceURL());
    model.setUpdate_time(total.getPublishTime());
    model.setPraise_times(total.getPraiseTimes());
    return model;
  }

  @Override public void setListData(CommonHolder holder, final NewsSearchModel item, int position) {

    holder.setText(R.id.itemTitle, item.getTitle());
    holder.setImage(R.id.itemImage, item.getThunbnail_s());
    // The comment count and its icon are hidden together when the count is zero, so no row shows
    // "0". Praise below follows the same rule.
    if (item.getComment_times() == 0) {
      holder.setVisibility(R.id.commentTimes, View.GONE);
      holder.setVisibility(R.id.commentImage, View.GONE);

    } else {
      holder.setVisibility(R.id.commentTimes, View.VISIBLE);
      holder.setVisibility(R.id.commentImage, View.VISIBLE);
      holder.setText(R.id.commentTimes, "" + item.getComment_times());
    }

    holder.setText(R.id.date, StringUtils.formatDay(item.getPublish_time()));
    holder.setText(R.id.hot, "" + item.getRead_times());
    if (item.getPraise_times() == 0) {
      holder.setVisibility(R.id.tv_praise, View.GONE);
      holder.setVisibility(R.id.hotimage, View.GONE);

    } else {
      holder.setVisibility(R.id.tv_praise, View.VISIBLE);
      holder.setVisibility(R.id.hotimage, View.VISIBLE);
      holder.setText(R.id.tv_praise, "" + item.getPraise_times());
    }

    // Type 2 shows the video badge; every other type hides it, which also clears the badge on a
    // recycled row.
    if(item.getType() == 2){
      holder.setVisibility(R.id.itemVedio, View.VISIBLE);
    }else{

      holder.setVisibility(R.id.itemVedio, View.GONE);
    }

    holder.setOnConvertViewClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        int type = StringUtils.toInt(Integer.valueOf(item.getType()));

        switch (type){
          // Types 1 and 2 open NewsDetailActivity with the id under "id" and request code 2234.
          // Type 0 opens NewbieVideoAlbumActivity with the key "Id" instead. Any other type does
          // nothing on tap.
          case 1:
          case 2:
            Bundle bundle2 = new Bundle();
            bundle2.putString("id","" + item.getId());
            readyGo(NewsDetailActivity.class,bundle2,2234);
            break;
          case 0:
            Bundle bundleFlash = new Bundle();
            bundleFlash.putString("Id","" + item.getId());
            readyGo(NewbieVideoAlbumActivity.class,bundleFlash);
            break;
          default:

            break;

        }
      }
    });

  }

}
