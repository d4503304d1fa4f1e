/*
 * Shows the favorites list as a paged, pull-to-refresh list built on BaseRefreshListActivity. The
 * base class calls getData with a page number, turns each response into models with
 * parseJsonObjectToList, and binds each row with setListData. Tapping a row opens one of two
 * screens, chosen by the item's type. Error codes "NOT" or "1201" on the first page switch to the
 * empty-data page. A bus event of type 2061 reloads the list.
 */
package com.obmebex.golinks.ui.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.NewsCollectionModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;

import java.util.List;

import rx.Observable;

/**
 * 我的收藏
 */

public class CollectionActivity extends BaseRefreshListActivity<NewsCollectionModel> {

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Builds the request for a single page, using the page number the base class passes in.
        return ResultService.getInstance().getApi2().getFavGonewsByUid(page);
    }

    @Override
    protected List<NewsCollectionModel> parseJsonObjectToList(JsonObject response) {
        // The models are read from the array under the "Result" key of the response.
        return JsonUtil.newInstance().setJson(response).optModelList("Result", NewsCollectionModel.class);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_news_collection;
    }

    @Override
    public void setListData(CommonHolder holder, NewsCollectionModel newsModel, int position) {
        holder.setImage(R.id.news_collection_img, newsModel.getThumbnail());
        holder.setText(R.id.news_collection_content_tv, newsModel.getKeywords());
        holder.setText(R.id.news_collection_title_tv, newsModel.getTitle());
        // The date view gets characters 5 to 9 of the update time, so a value shaped like
        // "yyyy-MM-dd hh:mm" shows "MM-dd". An empty value, or one of 10 characters or fewer,
        // leaves the date view unchanged.
        if (!TextUtils.isEmpty(newsModel.getUpdateTime())  && newsModel.getUpdateTime().length() > 10) {
            holder.setText(R.id.news_collection_date_tv, newsModel.getUpdateTime().substring(5, 10));
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens the album screen with the id under "Id". Any other type opens the
                // detail screen with the id under lowercase "id", and with request code 2234.
                if (newsModel.getType() == 0) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("Id", String.valueOf(newsModel.getId()));
                    readyGo(NewbieVideoAlbumActivity.class, mBundle);
                } else {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", String.valueOf(newsModel.getId()));
                    readyGo(NewsDetailActivity.class, mBundle, 2234);
                }
            }
        });
    }

    @Override
    protected boolean handleErrorList(String errorNo, int type) {
        // The empty page is shown only when page 1 fails. A failure on a later page leaves the
        // rows already loaded.
        if ((errorNo.equals("NOT") || errorNo.equals("1201")) && mPageNumber == 1) {
            showNodataPage(true);
        }
        return false;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.my_book);
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // The base class handles the event first. Type 2061 then restarts loading from the first
        // page.
        if (event.type == 2061) {
            initRefresh();
        }
    }
}
