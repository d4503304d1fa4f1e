/*
 * Shows a paged list of news search results fetched from one of two APIs: a category listing keyed
 * by a search code and paged by a "since" cursor, or a keyword search. Either request can carry a
 * date range. The query, code and mode start out from the fragment arguments. After that, an
 * activity-scoped ShareViewModel pushes new values through LiveData observers, and a
 * "search_gonews" message event applies a date range and switches to keyword mode. getData builds
 * the request for the current mode, parseJsonObjectToList turns each response into NewsSearchModel
 * rows, and setListData binds every row and sends taps to a detail screen chosen by type.
 */
package com.obmebex.golinks.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarotro.eventbus.MsgEvent;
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
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.viewmodel.ShareViewModel;
import com.dalvevio.bean.NewsTotal;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class NewsSearchResultFragment extends BaseLazyRefreshListFragment<NewsSearchModel> {

    private ShareViewModel mSearchModel;
    private String mSearchContent;
    /**
     * Cursor for the category listing: getData sets it to "0" when refresh is 1, and each parsed
     * category response replaces it with its "since" value.
     */
    private String mSince;
    /**
     * Decides both which API getData calls and which JSON shape parseJsonObjectToList expects. It
     * is set from the arguments and the view model, and it is set to false by a date filter event.
     */
    private boolean isCategorySearch;
    private String searchCode;
    /**
     * The date range sent with both APIs. It is empty by default, is cleared by every message
     * event, and is filled only from "search_gonews" payloads.
     */
    private String beganDate = "";
    private String endedDate = "";

    /**
     * Packs the three values into arguments that initView reads back under the same keys.
     */
    public static NewsSearchResultFragment getInstance(String search_content, String search_code, boolean is_category_search) {
        NewsSearchResultFragment fragment = new NewsSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_content", search_content);
        bundle.putString("search_code", search_code);
        bundle.putBoolean("is_category_search", is_category_search);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        // 仅在尚无搜索内容时从参数读取
        if (TextUtils.isEmpty(mSearchContent)) {
            // Arguments are read only while the query is empty. The fields outlive a view rebuilt
            // on the same instance, so a query delivered later through the view model is not
            // overwritten. An empty query makes the mode and code get read from the arguments
            // again.
            isCategorySearch = getArguments().getBoolean("is_category_search");
            searchCode = getArguments().getString("search_code");
            String search_content = getArguments().getString("search_content");
            if (!TextUtils.isEmpty(search_content)) {
                mSearchContent = search_content;

            } else {
                // A null argument becomes "" so that searchObserver can call mSearchContent.equals
                // without a null check.
                mSearchContent = "";
            }
        }
        super.initView();
        initSearchModel();

    }
    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // Pull-to-refresh is off; reloads come only from searchObserver or onEvent calling
        // initRefresh.
        mXrecyclerView.setPullRefreshEnabled(false);
    }
    private void initSearchModel() {
        // Using the activity as the owner returns the same ShareViewModel instance to every
        // fragment of that activity, which is how the search page shares its query, code and mode.
        mSearchModel = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ShareViewModel.class);
        Observer isCategorySearchObservere= new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean val) {
                isCategorySearch = val;
            }
        };
        Observer searchCodeObserver = new Observer<String>() {
            @Override
            public void onChanged(String val) {
                searchCode = val;
            }
        };
        Observer searchObserver = new Observer<String>() {
            @Override
            public void onChanged(String val) {
                // LiveData hands its latest value to an observer when it becomes active again, for
                // example after the view is rebuilt. Skipping a value equal to the current query
                // stops the same search from reloading.
                if (mSearchContent.equals(val)) {
                    return;
                }
                mSearchContent = val;
                // Paired with setIsRefresh(true) in parseJsonObjectToList, which sets it back once
                // a response has been parsed.
                setIsRefresh(false);
                // 初始化数据
                if (getUserVisibleHint()) {
                    initRefresh();
                } else {
                    // When the page is not visible it does not fetch. If the views exist, it shows
                    // the empty layout with error type 2 and hides the list.
                    if (mEmptyLayout != null && mXrecyclerView != null) {
                        mEmptyLayout.setErrorType(2);
                        mEmptyLayout.setVisibility(View.VISIBLE);
                        mXrecyclerView.setVisibility(View.GONE);
                    }
                }


            }
        };
        // Observers follow the fragment view lifecycle. Code and mode are registered before
        // content, so when the view is already started and values are set, they are updated
        // before a reload is triggered.
        mSearchModel.getSearchCodeMutableLiveData().observe(getViewLifecycleOwner(), searchCodeObserver);
        mSearchModel.getIsCategoryMutableLiveData().observe(getViewLifecycleOwner(), isCategorySearchObservere);
        mSearchModel.getMutableLiveData().observe(getViewLifecycleOwner(), searchObserver);

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_search;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_home;
    }

    @Override
    protected List<NewsSearchModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Runs for every parsed response, whichever mode produced it.
        setIsRefresh(true);
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
        // The two APIs use different shapes. Category results are read from "Result" → "list" as
        // NewsTotal and converted. Keyword results are read from "result" → "data" directly, but
        // only when DataUtils.checkNullData accepts "result". In any other case the method returns
        // an empty list.
        if (isCategorySearch) {
            List<NewsTotal> newsTotals = jsonUtil.setInfo("Result").optModelList("list", NewsTotal.class);
            mSince = jsonUtil.optString("since");
            return parseToNewsSearchList(newsTotals);
        } else {
            if (DataUtils.checkNullData(jsonUtil, "result")) { //正常返回数据
                return jsonUtil.setInfo("result").optModelList("data", NewsSearchModel.class);
            }
        }
        return new ArrayList<>();
    }

    @Override
    protected boolean handleErrorList(String errMsg, int errCode) {


        return false;
    }

    @Override
    protected boolean handleListThrowable() {

        return false;
    }

    private List<NewsSearchModel> parseToNewsSearchList(List<NewsTotal> newsTotals) {
        List<NewsSearchModel> newsSearchModels = new ArrayList<>();
        for (NewsTotal newsTotal : newsTotals) {
            newsSearchModels.add(parseToNewsSearchModel(newsTotal));
        }
        return newsSearchModels;

    }

    /**
     * Copies one category item into the keyword-result model so that both modes share setListData.
     * The one thumbnail fills both the medium and small fields, publish time is also used as
     * update time, and numeric strings pass through StringUtils.toInt/toLong.
     */
    private NewsSearchModel parseToNewsSearchModel(NewsTotal newsTotal) {
        NewsSearchModel model = new NewsSearchModel();
        model.setCategory(newsTotal.getCategory());
        model.setTitle(newsTotal.getTitle());
        model.setKeywords(newsTotal.getKeywords());
        model.setThunbnail_m(newsTotal.getThumbnail());
        model.setThunbnail_s(newsTotal.getThumbnail());
        model.setList_top(StringUtils.toInt(newsTotal.getListTop()));
        model.setPublish_time(newsTotal.getPublishTime());
        model.setComment_times(StringUtils.toInt(newsTotal.getCommentTimes()));
        model.setId(StringUtils.toLong(newsTotal.getId()));
        model.setRead_times(StringUtils.toInt(newsTotal.getReadTimes()));
        model.setType(StringUtils.toInt(newsTotal.getType()));
        model.setSource_url(newsTotal.getSourceURL());
        model.setUpdate_time(newsTotal.getPublishTime());
        model.setPraise_times(newsTotal.getPraiseTimes());
        return model;
    }

    @Override
    public void setListData(CommonHolder myViewHolder, NewsSearchModel model, int position) {
        myViewHolder.setText(R.id.itemTitle, model.getTitle());
        myViewHolder.setImage(R.id.itemImage, model.getThunbnail_s());
        // A comment count of 0 hides both the count and its icon; praise at 253 follows the same
        // rule.
        if (model.getComment_times() == 0) {
            myViewHolder.setVisibility(R.id.commentTimes, View.GONE);
            myViewHolder.setVisibility(R.id.commentImage, View.GONE);
        } else {
            myViewHolder.setVisibility(R.id.commentTimes, View.VISIBLE);
            myViewHolder.setVisibility(R.id.commentImage, View.VISIBLE);
            myViewHolder.setText(R.id.commentTimes, model.getComment_times() + "");
        }

        myViewHolder.setText(R.id.date, StringUtils.formatDay(model.getPublish_time()));
        myViewHolder.setText(R.id.hot, model.getRead_times() + "");

        if (0 == model.getPraise_times()) {
            myViewHolder.setVisibility(R.id.tv_praise, View.GONE);
            myViewHolder.setVisibility(R.id.hotimage, View.GONE);
        } else {
            myViewHolder.setVisibility(R.id.tv_praise, View.VISIBLE);
            myViewHolder.setVisibility(R.id.hotimage, View.VISIBLE);
            myViewHolder.setText(R.id.tv_praise, model.getPraise_times() + "");
        }

        // Only type 2 shows the video marker.
        if (2 == model.getType()) {
            myViewHolder.setVisibility(R.id.itemVedio, View.VISIBLE);
        } else {
            myViewHolder.setVisibility(R.id.itemVedio, View.GONE);
        }
        myViewHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type = StringUtils.toInt(Integer.valueOf(model.getType()));
                // Taps are routed by type. Type 0 opens NewbieVideoAlbumActivity with the id under
                // "Id". Types 1 and 2 open NewsDetailActivity with "id" and request code 2234. Any
                // other type does nothing.
                switch (type) {
                    case 0:
                        //专题
                        Bundle bundle = new Bundle();
                        bundle.putString("Id", model.getId() + "");
                        readyGo(NewbieVideoAlbumActivity.class, bundle);
                        break;
                    case 1:
                    case 2:
                        //新闻
                        bundle = new Bundle();
                        bundle.putString("id", model.getId() + "");
                        readyGo(NewsDetailActivity.class, bundle, 2234);
                        break;
                }
            }
        });


    }


    @Override
    public Observable<JsonObject> getData(int refresh) {
        //обновить
        if (refresh == 1) {
            mSince = "0";
        }

        return isCategorySearch ?
                ResultService.getInstance().getApi2().getNewsList(this.searchCode, "" + refresh, "" + mSince, this.beganDate, this.endedDate) :
                ResultService.getInstance().getApi3().getSearchGonewslist(this.mSearchContent, 20, refresh, this.beganDate, this.endedDate);

    }

    //обновить список
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Every event clears the date range, including ones that cause no reload, such as the
        // filter's "reset_search". The range then applies to the next request made for any reason.
        this.beganDate = "";
        this.endedDate = "";

        if (!TextUtils.isEmpty(msgEvent.msgType)
                && (msgEvent.msgType.equals("search_gonews"))
                && !msgEvent.object.toString().isEmpty()) {
            // The payload is the JSON string built by SearchNewsFilterActivity.senMsgEvent; only
            // its two dates are used here.
            JsonUtil jsonUtil = JsonUtil.getInstance().setJson(msgEvent.object);
            this.beganDate = jsonUtil.optString("beganDate");
            this.endedDate = jsonUtil.optString("endedDate");
            // A date filter always runs as a keyword search, even if the page was showing a
            // category listing.
            this.isCategorySearch = false;
            setIsRefresh(false);
            initRefresh();
        }
    }

    @Override
    public View getHeadView() {
        return null;
    }
}
