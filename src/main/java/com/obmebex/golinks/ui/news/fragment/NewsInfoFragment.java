/*
 * Supplies a paged news list for one category to a refresh-list base class: getData builds each
 * page request, parseJsonObjectToList turns the reply into NewsTotal rows and keeps the paging
 * cursor, and setListData binds each row and opens another screen on tap. The category comes from
 * the fragment arguments, so the fragment must be built through newInstance and initView must run
 * before any request or cache access. Cache writes and reads run on an io thread, deliver to the
 * main thread, and are added to the inherited mCompositeSubscription.
 */
package com.obmebex.golinks.ui.news.fragment;

import android.os.Bundle;
import android.view.View;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListWithoutShareFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.TabCategoryModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.dalvevio.bean.NewsTotal;
import com.dalvevio.utils.DaoHelper;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists news for one category. The response for mPageNumber 1 replaces this category's rows in the
 * local database, and those rows are shown again if that request later fails.
 */
public class NewsInfoFragment extends BaseRefreshListWithoutShareFragment<NewsTotal> {

    /**
     * Read from the "model" argument in initView; every request, cache delete, cache write and
     * cache query uses its category code, so it must be set before the base class loads data.
     */
    private TabCategoryModel mCategoryModel;
    /**
     * Cursor sent with pages after the first; starts at 0 and is replaced by the "since" value of
     * each parsed response.
     */
    private int since = 0;
    /**
     * Stores the model under the same "model" key that initView reads back; a fragment created any
     * other way leaves mCategoryModel null.
     */
    public static NewsInfoFragment newInstance(TabCategoryModel model) {
        NewsInfoFragment fragment = new NewsInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("model",model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mCategoryModel = getArguments().getParcelable("model");
    }

    @Override
    public View getHeadView() {
        // No header view is placed above the list.
        return null;
    }

    @Override
    protected boolean handleErrorList(String result, int requestStatus) {
        // Does no handling of its own for error results of any status.
        return false;
    }

    @Override
    protected List<NewsTotal> parseJsonObjectToList(JsonObject jsonObject) {
        // Overwritten on every parse, so getData sends the value from the latest response for any
        // page after the first.
        since = JsonUtil.newInstance().setJson(jsonObject)
                .setInfo().optInt("since");
        // Reads the "list" array from the same info object as NewsTotal items.
        List<NewsTotal> newsTotals = JsonUtil.newInstance().setJson(jsonObject)
                .setInfo().optModelList("list",NewsTotal.class);
        // Only the mPageNumber 1 response is cached, so the cache never holds items from later loads.
        if (mPageNumber == 1) {
            updateNewsCacheData(newsTotals);
        }
        return newsTotals;
    }

    private void updateNewsCacheData(final List<NewsTotal> newsList) {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<NewsTotal>>() {
            @Override
            public void call(Subscriber<? super List<NewsTotal>> subscriber) {
                // Runs before the loop so that rows absent from the new response are removed
                // rather than left beside the new ones.
                DaoHelper.deletWhere(NewsTotal.class, "where CATEGORY_CODE=?", mCategoryModel.getCategoryCode());
                for (NewsTotal newsTotal : newsList) {
                    // Each item is tagged with the category code here because that column is what
                    // both the delete above and the query in loadNewsListFromDatabase match on.
                    newsTotal.setCategoryCode(mCategoryModel.getCategoryCode());
                    DaoHelper.saveOrUpdate(newsTotal);
                }
                // Only completion is signalled; no list is emitted, so the observer's onNext never
                // runs.
                subscriber.onCompleted();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<NewsTotal>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<NewsTotal> integers) {

            }
        });
        // Tracked in the inherited mCompositeSubscription together with the fragment's other
        // subscriptions.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void setListData(CommonHolder viewHolder, final NewsTotal item, int index) {
        viewHolder.setText(R.id.itemTitle,item.getTitle());
        viewHolder.setText(R.id.keywords,item.getKeywords());
        viewHolder.setImage(R.id.itemImage,item.getThumbnail());
        // The type is compared as the string "2" here and converted to an int in the click
        // handler, so a type of "2" gets the itemVedio marker and also opens the detail screen.
        if ("2".equals(item.getType())) {
            viewHolder.setVisibility(R.id.itemVedio,View.VISIBLE);
        } else {
            viewHolder.setVisibility(R.id.itemVedio,View.GONE);
        }
        viewHolder.setVisibility(R.id.commentImage,View.GONE);
        viewHolder.setVisibility(R.id.commentTimes,View.GONE);
        // The time string is converted with StringUtils.toInt before being formatted with the
        // context by formatSomeAgoWithMills.
        viewHolder.setText(R.id.date, StringUtils.formatSomeAgoWithMills(mContext,StringUtils.toInt(item.getTime())));
        viewHolder.setText(R.id.hot,item.getReadTimes());

        viewHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens the album screen with the id under key "Id"; types 1 and 2 share
                // one branch that opens NewsDetailActivity with key "id" and request code 2234;
                // any other value does nothing.
                int type = StringUtils.toInt(item.getType());
                switch (type) {
                    case 0://专辑视频列表
                        Bundle bundle = new Bundle();
                        bundle.putString("Id",item.getId());
                        readyGo(NewbieVideoAlbumActivity.class, bundle);
                        break;
                    case 1://新闻详情
                    case 2://视频详情
                        Bundle detailBundle = new Bundle();
                        detailBundle.putString("id",item.getId());
                        readyGo(NewsDetailActivity.class, detailBundle, 2234);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @Override
    protected int getitemId() {
        return R.layout.item_home;
    }

    @Override
    public Observable<JsonObject> getData(int p) {
        // Page and cursor are both sent as strings: page 1 always sends "1" and "0", and if that
        // response carried since 1500, page 2 sends "2" and "1500".
        return ResultService.getInstance().getApi2().getNewsList(mCategoryModel.getCategoryCode(),""+p,""+(p == 1 ? 0 : since));
    }

    @Override
    protected boolean handleListThrowable() {
        // Only a failed mPageNumber 1 request falls back to cached rows and reports the failure as
        // handled.
        if (mPageNumber == 1) {
            // The cached rows reach the list later through showList; true is returned at once,
            // before the query has run.
            loadNewsListFromDatabase();
            return true;
        }
        return false;
    }

    private void loadNewsListFromDatabase() {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<NewsTotal>>() {
            @Override
            public void call(Subscriber<? super List<NewsTotal>> subscriber) {
                // Queries the same CATEGORY_CODE column that updateNewsCacheData fills, so only
                // rows cached for this category come back.
                List<NewsTotal> newsTotals = DaoHelper.findWhere(NewsTotal.class,"where CATEGORY_CODE=?",mCategoryModel.getCategoryCode());
                subscriber.onNext(newsTotals);
                subscriber.onCompleted();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<NewsTotal>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<NewsTotal> newsTotals) {
                // Hands the cached rows to the inherited showList with 30000 as its first
                // argument.
                showList(30000, newsTotals);
            }
        });
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_info;
    }
}
