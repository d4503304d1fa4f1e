/*
 * Drives a search screen made of a keyword box, a local search history, a grid of news categories
 * fetched from the server, and a ViewPager of six result pages with matching tabs. Keywords and
 * category picks are pushed into a ShareViewModel's LiveData held for this activity. History
 * records of type 9 live in the DaoHelper store and are mirrored, newest first, in mHistoryList.
 * showHistoryList then shows either the first 10 records or up to 20, depending on the expand and
 * delete flags. A filter fragment opens from llFilter, and its date values come back through
 * onEvent.
 */
package com.obmebex.golinks.ui.search;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TabCategoryModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.viewmodel.ShareViewModel;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.HistoryList;
import com.dalvevio.bean.NewsCategory;
import com.dalvevio.utils.DaoHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchNewActivity extends YKBaseActivity {

    /**
     * Delete mode. While it is true, each history row shows its iv_delete icon, the arrow is
     * cleared, and showHistoryTitleAndArrow loads the full list of up to 20 records.
     */
    private boolean isShowDelete;
    /**
     * The history type used as the key in every DaoHelper query here. initView sets it to 9, so
     * records of any other type are never read or deleted.
     */
    private int mType;

    private CommonAdapter<HistoryList> searchHistoryAdapter;

    private String[] mTabTitles;
    /**
     * Null until the first non-empty load or the first saved search; most methods check for null
     * before reading it.
     */
    private List<HistoryList> mHistoryList; // 搜索历史记录
    private boolean mIsShowAllHisory; // 是否展开显示全部历史记录（默认只显示10条）
    private ShareViewModel mSearchModel;

    /**
     * Tracks whether the filter fragment is currently added. handleFragment toggles it,
     * hiddenFragment clears it, and onEvent clears it for two message types.
     */
    private Boolean isShowFilterFragment = false;
    /**
     * The filter's date values, passed to the filter fragment when it opens. They are refreshed by
     * onEvent and reset to empty when the search box's delete action fires.
     */
    private String beganDate = "";
    private String endedDate = "";
    private String dateTab = "";

    /**
     * These package-visible fields are assigned by the generated ViewBinder and must keep names
     * and types it can reach.
     */
    ViewPager mViewPager;
    SearchEditText mSearch;
    View view_search_reslut; // 搜索结果页面
    View mViewSearchHistory; // 搜索历史页面
    XRecyclerView mSearchHistoryRecyclerView; // 历史记录RecyclerView
    TextDrawable mTvMoreSearchHistory;
    View view_search_history_title;
    TabLayout tabLayout;
    ImageView iv_delete_history_all;
    TextView tv_finish, tv_delete_all;
    LinearLayout llFilter;

    XRecyclerView mGridView;
    /**
     * Replaced as a whole each time a category source loads, and read by the grid adapter and by
     * goSearch.
     */
    private List<TabCategoryModel> tabCategoryModelLists;

    private CommonAdapter<TabCategoryModel> mNewsGridAdapter;

    View mTvHotSearch;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_new;
    }

    @Override
    protected void initView() {
        // initSearchHistoryAdapter must run before getSearchHistoryList, because showHistoryList
        // calls searchHistoryAdapter.replaceX and would hit a null adapter otherwise.
        super.initView();
        KeyBoardUtils.openKeybord(mSearch, mContext);
        mSearch.requestFocus();
        mType = 9;
        // Six titles. Their order must match the cases 0 to 5 in SearchAdapter.getItem, and the
        // first title is the text onTabSelected compares against.
        mTabTitles = new String[]{"弈闻", "直播", "棋谱", "用户", "俱乐部", "比赛"};
        setWhiteStatusBar();
        initSearchEdit();
        initSearchHistoryAdapter();
        initViewpager();
        initTabLayout();
        getSearchHistoryList();
        initSearchModel();
        initGrideView();
        // Each tap alternately adds and removes the filter fragment.
        llFilter.setOnClickListener(v -> handleFragment());

    }

    /**
     * Four-column grid with pull-to-refresh and load-more turned off. The categories arrive
     * asynchronously from newsHostSearchCategoryList.
     */
    private void initGrideView() {
        mGridView.setItemAnimator(new DefaultItemAnimator());
        mGridView.setLayoutManager(new GridLayoutManager(mContext, 4));

        mGridView.setLoadingMoreEnabled(false);
        mGridView.setPullRefreshEnabled(false);
        mGridView.setVisibility(View.VISIBLE);

        newsHostSearchCategoryList();
    }

    /**
     * Requests the "gonews" categories and keeps only entries whose "enabled" value is 1; for
     * example, an entry with 0 is skipped. On an error or a thrown failure nothing changes, so the
     * grid keeps whatever adapter it had.
     */
    private void newsHostSearchCategoryList() {
        requestData(ResultService.getInstance().getApi3().getCategories("gonews"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {

                List<JSONObject> jsonObjects = JsonUtil.newInstance().setJson(json).optModelList("result", JSONObject.class);

                List<TabCategoryModel> tabCategoryModelList = new ArrayList<>();

                for (JSONObject category : jsonObjects) {
                    if (category.getInteger("enabled") == 1) {
                        TabCategoryModel tabCategoryModel = new TabCategoryModel();
                        tabCategoryModel.setCategoryCode(category.getString("category_code"));
                        tabCategoryModel.setCategoryName(category.getString("category_name"));
                        tabCategoryModel.setCategoryNameLang(category.getString("category_name_lang"));
                        tabCategoryModelList.add(tabCategoryModel);
                    }
                }

                tabCategoryModelLists = tabCategoryModelList;
                initNewsHotSearchGride();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Another category source: it reads the capitalised "Result" key from a different API. When
     * the request throws, it falls back to the categories stored in the local database.
     */
    private void newsHotSearchCategory() {
        requestData(ResultService.getInstance().getApi2().getTabCategory("0"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {

                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(json);
                tabCategoryModelLists = jsonUtil.optModelList("Result", TabCategoryModel.class);

                initNewsHotSearchGride();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {
                loadCategoryListFromDatabase();
            }
        });
    }

    /**
     * Creates a fresh adapter on every call. A tag tap marks the search as a category search,
     * stores the category code and then the name in the ViewModel, and moves to the result page.
     */
    private void initNewsHotSearchGride() {
        mTvHotSearch.setVisibility(View.VISIBLE);
        mGridView.setVisibility(View.VISIBLE);
        mGridView.setAdapter(mNewsGridAdapter = new CommonAdapter<TabCategoryModel>(tabCategoryModelLists, R.layout.item_tags) {
            @Override
            public void convert(CommonHolder holder, TabCategoryModel item, int position) {
                holder.setText(R.id.tv_tag_name, item.getCategoryName());
                holder.setOnConvertViewClickListener(v -> {
                    mSearchModel.getIsCategoryMutableLiveData().setValue(true);
                    mSearchModel.getSearchCodeMutableLiveData().setValue(item.getCategoryCode());
                    mSearchModel.getMutableLiveData().setValue(item.getCategoryName());
                    // Setting a non-empty text fires afterTextChanged with content, so the history
                    // page is not brought back.
                    mSearch.setText(item.getCategoryName());
                    mSearch.setSelection(item.getCategoryName().length());
                    showSearchResult();
                });
            }
        });
    }

    /**
     * Reads every NewsCategory row on the io scheduler and maps each row's code and name into a
     * TabCategoryModel. The list is delivered on the main thread, and an empty table produces an
     * empty list.
     */
    private void loadCategoryListFromDatabase() {
        Subscription sb = Observable.create(new Observable.OnSubscribe<List<TabCategoryModel>>() {
            @Override
            public void call(Subscriber<? super List<TabCategoryModel>> subscriber) {
                List<TabCategoryModel> mTabCategoryList = new ArrayList<>();
                List<NewsCategory> mCategoryList = DaoHelper.findAll(NewsCategory.class);
                if (mCategoryList.size() == 0 || mCategoryList == null) {
                    subscriber.onNext(mTabCategoryList);
                    subscriber.onCompleted();
                    return;
                }
                for (NewsCategory category : mCategoryList) {
                    TabCategoryModel category1 = new TabCategoryModel(Parcel.obtain());
                    category1.setCategoryCode(category.getCategoryCode());
                    category1.setCategoryName(category.getCategoryName());
                    mTabCategoryList.add(category1);
                }

                subscriber.onNext(mTabCategoryList);
                subscriber.onCompleted();
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TabCategoryModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<TabCategoryModel> tabCategoryModels) {
                        if (tabCategoryModels == null) {
                            tabCategoryModels.size();
                        }
                    }
                });

        // The subscription is kept in the base class's composite subscription.
        mCompositeSubscription.add(sb);

    }

    /**
     * Puts the name of the category at position in tabCategoryModelLists into the search box,
     * gives the box focus, and moves the cursor to the end of the text.
     */
    private void goSearch(int position, TabCategoryModel item) {
        String keywords = tabCategoryModelLists.get(position).getCategoryName();
        mSearch.setFocusable(true);
        mSearch.setFocusableInTouchMode(true);
        mSearch.requestFocus();
        mSearch.setText(keywords);
        mSearch.setSelection(keywords.length());
    }

    private void initSearchModel() {
        // Because the ViewModel is scoped to this activity, any fragment that requests
        // ShareViewModel with this activity as the owner gets the same instance.
        mSearchModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ShareViewModel.class);
        final androidx.lifecycle.Observer<String> nameObserver = new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        };
        mSearchModel.getMutableLiveData().observe(this, nameObserver);
    }

    /**
     * One handler for the five views the ViewBinder wires up, chosen by view id.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                KeyBoardUtils.closeKeybord(mSearch, mContext);
                finish();
                break;
            case R.id.tv_more_search_history: // 查看全部搜索历史
                // Expanding only makes sense with more than 10 records. For example, with 8
                // records the tap is ignored and the flag stays as it was.
                if (mHistoryList.size() <= 10) return;
                mIsShowAllHisory = !mIsShowAllHisory;
                showHistoryList();
                break;
            // tv_finish is visible only in delete mode, so flipping the flag here leaves delete
            // mode. notifyDataSetChanged rebinds the rows so their delete icons hide.
            case R.id.tv_finish:
                isShowDelete = !isShowDelete;
                searchHistoryAdapter.notifyDataSetChanged();
                showHistoryList();
                iv_delete_history_all.setVisibility(View.VISIBLE);
                tv_finish.setVisibility(View.GONE);
                tv_delete_all.setVisibility(View.GONE);
                break;
            case R.id.tv_delete_all:
                clearSearchHistory();
                isShowDelete = false;
                iv_delete_history_all.setVisibility(View.VISIBLE);
                tv_finish.setVisibility(View.GONE);
                tv_delete_all.setVisibility(View.GONE);
                break;
            case R.id.iv_delete_history_all:
                // Entering delete mode happens only from normal mode, and the delete icon is
                // swapped for the finish and delete-all controls.
                if (!isShowDelete) {
                    isShowDelete = !isShowDelete;
                    showHistoryList();
                    searchHistoryAdapter.notifyDataSetChanged();
                    iv_delete_history_all.setVisibility(View.GONE);
                    tv_finish.setVisibility(View.VISIBLE);
                    tv_delete_all.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 清除搜索历史
     */
    private void clearSearchHistory() {
        // Removes every stored record of type mType, clears the list, and collapses the view;
        // showHistoryList then hides the history title.
        DaoHelper.deletWhere(HistoryList.class, "where type=? ", mType + "");
        if (mHistoryList != null) mHistoryList.clear();
        mIsShowAllHisory = false;
        showHistoryList();
    }

    /**
     * 根据搜索类型条件获取历史记录
     */
    private void getSearchHistoryList() {
        // Loads at most 20 records, newest first by _id. If none come back, mHistoryList keeps its
        // old value, which is null on the first call.
        List<HistoryList> list = DaoHelper.findWhere(HistoryList.class, "where type=?  order by _id desc limit ?", mType
                + "", "20");
        if (list != null && list.size() > 0) {
            mHistoryList = new ArrayList<>();
            mHistoryList.addAll(list);
        }
        showHistoryList();
    }

    private void initTabLayout() {
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.transparent)));
        // setupWithViewPager creates the tabs from getPageTitle. It has to run before
        // setTabLayoutCustomview, which gives those tabs their custom views.
        tabLayout.setupWithViewPager(mViewPager);
        setTabLayoutCustomview();
        // getTabView styles every tab as unselected, so the current tab is restyled as selected
        // here.
        changeTabStatus(tabLayout.getTabAt(mViewPager.getCurrentItem()), true);
    }

    /**
     * Returns early for a tab without a custom view. A selected tab gets dark, bold, 16sp text and
     * a visible blue line; an unselected one gets light, normal, 14sp text and a hidden line.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextDrawable textDrawable = customView.findViewById(R.id.tv_bar);
        ImageView lineView = customView.findViewById(R.id.img_bottom_tab);
        if (isSelected) {
            textDrawable.setTextColor(getResources().getColor(R.color.text_color_333));
            textDrawable.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
            textDrawable.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            lineView.setVisibility(View.VISIBLE);
            lineView.setImageResource(R.drawable.allround_blue);
        } else {
            textDrawable.setTextColor(getResources().getColor(R.color.textcolorlight));
            lineView.setVisibility(View.INVISIBLE);
            textDrawable.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textDrawable.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
    }

    /**
     * 设置导航栏自定义View
     */
    private void setTabLayoutCustomview() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(getTabView(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text comes from getPageTitle, so only the first tab shows the filter
                // entry. Selecting any tab also closes an open filter fragment.
                if (tab.getText().equals("弈闻")) {
                    llFilter.setVisibility(View.VISIBLE);
                } else {
                    llFilter.setVisibility(View.GONE);
                }
                hiddenFragment();
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(int position) {
        // Inflated with no parent; TabLayout attaches the view when it is set as the tab's custom
        // view.
        View textLayout = LayoutInflater.from(this).inflate(R.layout.layout_tab1, null);
        TextDrawable text = (TextDrawable) textLayout.findViewById(R.id.tv_bar);
        ImageView lineView = (ImageView) textLayout.findViewById(R.id.img_bottom_tab);
        text.setTextColor(getResources().getColor(R.color.textcolorlight));
        lineView.setVisibility(View.INVISIBLE);
        text.setText(mTabTitles[position]);
        return textLayout;
    }

    private void hideSoft() {
        KeyBoardUtils.closeKeybord(mSearch, mContext);
    }

    private void initViewpager() {
        mViewPager.setAdapter(new SearchAdapter(getSupportFragmentManager()));
        // Keeps pages within two positions of the current one alive instead of destroying them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The hot-search heading and the category grid appear only on the first page.
                if (position == 0) {
                    mGridView.setVisibility(View.VISIBLE);
                    mTvHotSearch.setVisibility(View.VISIBLE);
                } else {
                    mGridView.setVisibility(View.GONE);
                    mTvHotSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 初始化最近搜索adapter
     */
    private void initSearchHistoryAdapter() {
        mSearchHistoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSearchHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchHistoryRecyclerView.setLoadingMoreEnabled(false);
        mSearchHistoryRecyclerView.setPullRefreshEnabled(false);

        // This GridLayoutManager replaces the LinearLayoutManager set above, so history rows show
        // in two columns.
        mSearchHistoryRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

        mSearchHistoryRecyclerView.setAdapter(searchHistoryAdapter = new CommonAdapter<HistoryList>(new ArrayList<>(),
                R.layout.layout_text) {
            @Override
            public void convert(CommonHolder holder, HistoryList item, int position) {
                holder.setText(R.id.textView, item.getSearchContent());
                // The icon's visibility is read at bind time. After isShowDelete changes, rows
                // must be rebound, which is why click calls notifyDataSetChanged.
                if (isShowDelete) {
                    holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                }
                // Tapping a row reruns its search: the keyword goes into the box, the entry moves
                // to the front of the history, and the keyword is posted to the ViewModel.
                holder.setOnConvertViewClickListener((view) -> {

                    showSearchResult();
                    mSearch.setText(item.getSearchContent());
                    mSearch.setSelection(item.getSearchContent().length());
                    hanleSearchHistory(item.getSearchContent());
                    showSearchResult();
                    postSearchEvent(item.getSearchContent());
                });

                holder.setOnClickListener(R.id.iv_delete, (view -> {
                    // Deletes the stored record with this type and id, then removes the matching
                    // list entry. The break ends the for-each loop right after the removal, which
                    // the loop cannot survive continuing past.
                    DaoHelper.deletWhere(HistoryList.class, "where type=?  and _id=?", mType + "", item.getId());
                    for (HistoryList history : mHistoryList) {
                        if (history.getId() == item.getId()) {
                            mHistoryList.remove(history);
                            showHistoryList();
                            break;
                        }
                    }
                }));
            }
        });

    }

    /**
     * 展示历史记录
     */
    private void showHistoryList() {
        // With no records, the title is hidden and the adapter gets an empty list.
        if (mHistoryList == null || mHistoryList.size() == 0) {
            view_search_history_title.setVisibility(View.GONE);
            searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, new ArrayList<>());
            return;
        }
        view_search_history_title.setVisibility(View.VISIBLE);
        // A list of 10 or fewer always ends up collapsed, because expanding has no effect there.
        if (mHistoryList != null && mHistoryList.size() <= 10) {
            mIsShowAllHisory = false;
        }
        // 展示历史记录需要判断箭头
        showHistoryTitleAndArrow();
        showHistoryListView();
    }

    /**
     * In delete mode or when expanded this loads up to 20 records, but showHistoryListView runs
     * next and can replace them. For example, 15 records in delete mode while collapsed end up
     * showing the first 10. Collapsed with more than 10 records shows the down arrow, and expanded
     * shows the up arrow.
     */
    private void showHistoryTitleAndArrow() {
        if (isShowDelete) {
            mTvMoreSearchHistory.setDrawableRight(null);
            showAllSearchHistory();
        } else if (mIsShowAllHisory) {// 全部显示历史记录
            showAllSearchHistory();
            // 设置图标向上
            mTvMoreSearchHistory.setDrawableRight(R.mipmap.ico_top_new);
        } else { // 仅显示10条搜索历史
            if (mHistoryList != null && mHistoryList.size() > 10) {
                mTvMoreSearchHistory.setVisibility(View.VISIBLE);
                mTvMoreSearchHistory.setDrawableRight(R.mipmap.ico_bottom_new);
            } else {
                mTvMoreSearchHistory.setDrawableRight(null);
            }
        }
    }

    /**
     * 判断历史记录显示条目数目
     */
    private void showHistoryListView() {
        if (mIsShowAllHisory) { // 显示全部历史记录
            showAllSearchHistory();
            return;
        }
        if (mHistoryList != null && mHistoryList.size() > 10) {
            // Collapsed view: for example, 15 records show entries 0 to 9.
            searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, mHistoryList.subList(0, 10));
        } else {
            searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, mHistoryList);
        }
    }

    /**
     * 展示全部搜索历史
     */
    private void showAllSearchHistory() {
        // The expanded view is capped at 20 entries.
        if (mHistoryList.size() > 20) {
            searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, mHistoryList.subList(0, 20));
        } else {
            searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, mHistoryList);
        }
    }

    private void initSearchEdit() {
        // The search key submits the trimmed text; empty or blank text only shows a toast.
        mSearch.setOnSearchClickListener(v -> {
            String keywords = mSearch.getText().toString().trim();
            if (TextUtils.isEmpty(mSearch.getText().toString().trim())) {
                toast(R.string.hawk_search_content);
                return;
            }
            hanleSearchHistory(keywords);
            showSearchResult();
            postSearchEvent(keywords);
        });

        // The delete action returns to the history page, closes the filter fragment, and clears
        // the date filters.
        mSearch.setOnDeleteClickListener(() -> {
            showHistoryPage();
            hiddenFragment();
            beganDate = "";
            endedDate = "";
            dateTab = "";
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text in any way returns to the history page, but it does not reset
                // the date filters.
                if (TextUtils.isEmpty(s.toString())) {
                    showHistoryPage();
                }
            }
        });
    }

    private void postSearchEvent(String keywords) {
        // The category flag is set to false to mark a typed keyword, as opposed to a tapped
        // category, before the keyword is published.
        mSearchModel.getIsCategoryMutableLiveData().setValue(false);
        mSearchModel.getMutableLiveData().setValue(keywords);
    }




    /**
     * 显示搜索结果、隐藏历史页面
     */
    private void showSearchResult() {
        // The keyboard is closed before the history page is swapped for the result page.
        hideSoft();
        mViewSearchHistory.setVisibility(View.GONE);
        view_search_reslut.setVisibility(View.VISIBLE);
    }

    /**
     * 显示历史记录页面，隐藏搜索结果页面
     */
    private void showHistoryPage() {
        mViewSearchHistory.setVisibility(View.VISIBLE);
        view_search_reslut.setVisibility(View.GONE);
    }

    private void hanleSearchHistory(String keywords) {
        // A stored setting value of 1 for this user turns off history saving, so the method
        // returns before changing either the store or the list.
        int saveHistory = YKApplication.get("user_search_setting_" + getReguserId(), 0);
        if (saveHistory == 1) {
            return;
        }
        List<HistoryList> findHistory = null;
        // 删除已经存在的数据
        findHistory = DaoHelper.findWhere(HistoryList.class, "where type=? and search_Content=?", mType + "",
                keywords);
        if (findHistory != null && findHistory.size() > 0) {
            // 删除数据库历史记录
            DaoHelper.deletWhere(HistoryList.class, "where type=? and search_Content=?", mType + "", keywords);
            // 删除列表数据
            for (HistoryList history : mHistoryList) {
                if (history.getId() == findHistory.get(0).getId()) {
                    mHistoryList.remove(history);
                    break;
                }
            }
        }
        // 保存搜索历史记录（新增）
        HistoryList historyList = new HistoryList();
        historyList.setSearchContent(keywords);
        historyList.setType(mType);
        // Both branches place the new record at the front of the list.
        if (mHistoryList == null) mHistoryList = new ArrayList<>();
        if (mHistoryList.size() == 0) {
            mHistoryList.add(historyList);
        } else {
            mHistoryList.add(0, historyList);
        }
        showHistoryList();
        // The list is redrawn first, and the new record is then written to the store.
        DaoHelper.saveOrUpdate(historyList);
    }

    private void handleFragment() {
        if (isShowFilterFragment) {
            removeFragment();
        } else {
            new SearchNewsFilterActivity();
            // Opens the filter fragment with the current date values, so reopening it restores the
            // last filter.
            addFragmentwithOutAnimation(SearchNewsFilterActivity.getInstance(beganDate, endedDate, dateTab));
        }
        isShowFilterFragment = !isShowFilterFragment;
    }

    /**
     * Shows a popup of three menu labels anchored to the title bar's right text; picking any item
     * just closes the popup.
     */
    private void showMenuList() {
        // 初始化菜单列表
        String[] menus = {getString(R.string.basic_rules), getString(R.string.board_settings),
                getString(R.string.invite_settings)};
        ListPopWindow listPopWindow = new ListPopWindow(this, menus, DensityUtil.dipTopx(20.0), DensityUtil.dipTopx(10.0));
        listPopWindow.show(titleView.getRightTxv(), 0, 10);
        listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listPopWindow.dismiss();
            }
        });
    }

    /**
     * Removes the filter fragment only when it is open, so calling this repeatedly is harmless.
     */
    private void hiddenFragment() {
        if (isShowFilterFragment) {
            removeFragment();
            isShowFilterFragment = false;
        }
    }


    /**
     * Each result fragment is built with the search text as it is when the pager creates it.
     */
    public class SearchAdapter extends FragmentStatePagerAdapter {
        public SearchAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Returns null while the ViewModel or its code LiveData is missing.
                    if (mSearchModel == null || mSearchModel.getSearchCodeMutableLiveData() == null) return null;
                    return NewsSearchResultFragment.getInstance(mSearch.getText().toString().trim(), mSearchModel.getSearchCodeMutableLiveData().getValue(), mSearchModel.getIsCategoryMutableLiveData().getValue());//搜索内容
                case 1:
                    return LiveSearchResultFragment.getInstance(mSearch.getText().toString().trim());//搜索内容
                case 2:
                    return ChessSearchResultFragment.getInstance(mSearch.getText().toString().trim());//搜索内容
                case 3:
                    return FriendSearchResultFragment.getInstance(mSearch.getText().toString().trim());//搜索内容
                case 4:
                    return ClubSearchResultFragment.getInstance(mSearch.getText().toString().trim());//搜索内容
                case 5:
                    return MatchSearchResultFragment.getInstance(mSearch.getText().toString().trim());//搜索内容
                // getCount returns six, so positions outside 0 to 5 are never requested.
                default:
                    return FriendSearchResultFragment.getInstance(mSearch.getText().toString().trim());//搜索内容
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard whenever the screen goes to the background.
        KeyBoardUtils.closeKeybord(mSearch, mContext);
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);

        // These three message types carry the filter dates in their payload. "reset_search"
        // updates the dates but leaves isShowFilterFragment unchanged, while the other two also
        // mark the filter fragment as closed.
        if (!TextUtils.isEmpty(msgEvent.msgType) && (msgEvent.msgType.equals("close_filter_page")
                || msgEvent.msgType.equals("search_gonews") || msgEvent.msgType.equals("reset_search"))) {
            JsonUtil jsonUtil = JsonUtil.getInstance().setJson(msgEvent.object);
            beganDate = jsonUtil.optString("beganDate");
            endedDate = jsonUtil.optString("endedDate");
            dateTab = jsonUtil.optString("dateTab");

            if (msgEvent.msgType.equals("close_filter_page") || msgEvent.msgType.equals("search_gonews")) {
                isShowFilterFragment = false;
            }
        }
    }
}
