/*
 * Paged list of news related to one series, identified by the gonewsId extra. getData requests
 * each page by that id, and parseJsonObjectToList reads the Result array and keeps the latest page
 * in mNewsList. Tapping a row opens NewsDetailActivity with the item's id.
 */
package com.obmebex.golinks.ui.news.activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.dalvevio.bean.News;

import java.util.List;

import rx.Observable;

public class RelativeNewsActivity extends BaseRefreshListActivity<News> {

	private String mGolinksnewsId;
	private List<News> mNewsList;

	@Override
	protected void initView() {
		// Stored before super.initView() so that the id is already set during that call.
		mGolinksnewsId = getIntent().getStringExtra("gonewsId");
		super.initView();
	}

	/**
	 * parse key
	 */
	@Override
	protected List<News> parseJsonObjectToList(JsonObject jsonObject) {
		mNewsList = JsonUtil.newInstance().setJson(jsonObject).optModelList("Result", News.class);
		return mNewsList;
	}

	/**
	 * render item data
	 */
	@Override
	public void setListData(CommonHolder holder, final News item, int position) {
		holder.setImage(R.id.itemImage, item.getThumbnail());
		holder.setText(R.id.itemTitle, item.getTitle());
		holder.setText(R.id.keywords, item.getKeywords());
		holder.setOnConvertViewClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putString("id", item.getId());
				readyGo(NewsDetailActivity.class,bundle);
			}
		});
	}

	@Override
	public Observable<JsonObject> getData(int page) {
		return ResultService.getInstance().getApi().getNewsBySeriesName(mGolinksnewsId, "" + page);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_relative_news;
	}

	@Override
	protected int getitemId() {
		return R.layout.item_relative_news;
	}

	@Override
	protected boolean handleErrorList(String error_code, int message) {
		// Both error hooks return false, leaving server errors and request failures to the base
		// class; this list has no cached fallback.
		return false;
	}

	@Override
	protected boolean handleListThrowable() {
		return false;
	}
}
