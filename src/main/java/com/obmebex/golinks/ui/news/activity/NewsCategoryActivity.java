/*
 * Shows a paged news list for one category code and falls back to cached rows when offline.
 * getData requests a page together with the since cursor. parseJsonObjectToList stores the cursor
 * the server returns for the next request and, for the first page, rewrites the cached rows for
 * this code on an io thread. When loading the first page fails, handleListThrowable shows the
 * cached rows instead. Tapping a row opens a video album or a news detail page depending on its
 * type, and the title bar's right button opens search.
 */
package com.obmebex.golinks.ui.news.activity;

import android.os.Bundle;
import android.view.View;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.common.SearchActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.NewsTotal;
import com.dalvevio.utils.DaoHelper;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsCategoryActivity extends BaseRefreshListActivity<NewsTotal> {

	private String title;

	private String code;

	private int since = 0;

	@Override
	protected void initBundle() {
		super.initBundle();
		title = getIntent().getStringExtra("title");
		code = getIntent().getStringExtra("code");
	}

	@Override
	protected void initView() {
		super.initView();
		titleView.setTitleText(title);
	}

	/**
	 * parse key
	 */
	@Override
	protected List<NewsTotal> parseJsonObjectToList(JsonObject jsonObject) {

		// The server's since value is sent with the next page request. For example, page 1 goes
		// out with since 0, and a response since of 120 makes page 2 send 120.
		this.since = JsonUtil.newInstance().setJson(jsonObject).setInfo().optInt("since");

		List<NewsTotal> newsList = JsonUtil.newInstance().setJson(jsonObject).setInfo().optModelList("list", NewsTotal.class);
		// Only the first page (mPageNumber == 1) replaces the cache. Later pages never touch it.
		if (mPageNumber == 1) {
			updateNewsCacheData(newsList);
		}

		return newsList;
	}

	private void updateNewsCacheData(final List<NewsTotal> newsList) {
		Subscription subscribe = Observable.create(new Observable.OnSubscribe<List<NewsTotal>>() {
			@Override
			public void call(Subscriber<? super List<NewsTotal>> subscriber) {
				// Deleting this code's rows before saving makes the cache hold exactly the latest
				// first page. The category code is set on each item so that findWhere can select
				// them later.
				DaoHelper.deletWhere(NewsTotal.class, "where CATEGORY_CODE=?", code);
				for (NewsTotal news : newsList) {
					news.setCategoryCode(code);
					DaoHelper.saveOrUpdate(news);
				}
				subscriber.onCompleted();
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NewsTotal>>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(List<NewsTotal> newsList) {

			}
		});
		// Adding to mCompositeSubscription puts the background write in the activity's
		// subscription set.
		mCompositeSubscription.add(subscribe);
	}

	/**
	 * render item data
	 */
	@Override
	public void setListData(CommonHolder holder, final NewsTotal item, int position) {

		holder.setText(R.id.itemTitle, item.getTitle());
		holder.setText(R.id.keywords, item.getKeywords());
		holder.setImage(R.id.itemImage, item.getThumbnail());
		// Items of type "2" show the video badge.
		if ("2".equals(item.getType())) {
			holder.setVisibility(R.id.itemVedio, View.VISIBLE);
		} else {
			holder.setVisibility(R.id.itemVedio, View.GONE);
		}
		holder.setVisibility(R.id.commentImage, View.GONE);
		holder.setVisibility(R.id.commentTimes, View.GONE);
		holder.setText(R.id.date, StringUtils.formatSomeAgoWithMills(mContext, StringUtils.toInt(item.getTime())));
		holder.setText(R.id.hot, item.getReadTimes());

		holder.setOnConvertViewClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Type 0 opens the video album with the key Id, and types 1 and 2 open the detail
				// page with the key id; any other value does nothing.
				int type = StringUtils.toInt(item.getType());
				switch (type) {
					case 0:// 视频
						Bundle bundle = new Bundle();
						bundle.putString("Id", item.getId());
						readyGo(NewbieVideoAlbumActivity.class, bundle);
						break;
					case 1:
					case 2:
						Bundle bundle1 = new Bundle();
						bundle1.putString("id", item.getId());
						readyGo(NewsDetailActivity.class, bundle1, 2234);
						break;
				}
			}
		});
	}

	@Override
	public Observable<JsonObject> getData(int page) {
		// Page 1 restarts from since 0, so a refresh does not continue from the previous cursor.
		if (page == 1) {
			since = 0;
		}
		return ResultService.getInstance().getApi2().getNewsList(code, page + "", since + "");
	}

	/**
	 * handle list throwable
	 */
	@Override
	protected boolean handleListThrowable() {
		// Only a first-page failure falls back to the cache and reports the error as handled.
		// Later pages return false and are left to the base class.
		if (mPageNumber == 1) {
			loadNewsListFromDatabase();
			return true;
		}
		return false;
	}

	private void loadNewsListFromDatabase() {
		Subscription subscribe = Observable.create(new Observable.OnSubscribe<List<NewsTotal>>() {
			@Override
			public void call(Subscriber<? super List<NewsTotal>> subscriber) {
				List<NewsTotal> newsList = DaoHelper.findWhere(NewsTotal.class, "where CATEGORY_CODE=?", code);
				subscriber.onNext(newsList);
				subscriber.onCompleted();
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NewsTotal>>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(List<NewsTotal> newsList) {
				// The loading overlay is hidden unless its error state is 4. The list is then
				// shown and replaced with the cached rows, which may be empty.
				if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4) {
					// 数据加载 成功
					hideLoading(mEmptyLayout);
				}
				mXrecyclerView.setVisibility(View.VISIBLE);
				mAdapter.replaceX(mXrecyclerView, newsList);
			}
		});
		mCompositeSubscription.add(subscribe);
	}

	/**
	 * handle error list
	 */
	@Override
	protected boolean handleErrorList(String error_code, int message) {
		return false;
	}

	@Override
	protected void initData() {
		super.initData();
	}

	@Override
	protected void reseTitleView(YKTitleView titleView) {
		super.reseTitleView(titleView);
		titleView.setRightOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				// SearchActivity receives searchType 1.
				bundle.putInt("searchType", 1);
				readyGo(SearchActivity.class, bundle);
			}
		});
	}

	@Override
	public View getHeadView() {
		// No header view is added to this list.
		return null;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_news_category;
	}

	@Override
	protected int getitemId() {
		return R.layout.item_home;
	}
}
