/*
 * Runs one search screen that serves several search kinds, chosen by the "searchType" intent
 * extra. Each kind has its own hint, result adapter and request method. A query starts in
 * search(), which resets paging, shows loading state 2 and builds the matching adapter before the
 * first REFRESH request. Pull-to-refresh and load-more go through search1(), which reuses
 * mPageIndex and passes REFRESH or LOADMORE so each callback either replaces or appends rows and
 * ends the right XRecyclerView animation. Queries are stored as per-type HistoryList rows through
 * DaoHelper and mirrored in mHistoryList, which feeds the history grid. For news, a category tag
 * grid and two tabs switch between mNewsAdapter and mChessHistoryAdapter.
 */
package com.obmebex.golinks.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.utils.android.log.KLog;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ChessHistoryModel;
import com.obmebex.golinks.model.HawkAnalysisModel;
import com.obmebex.golinks.model.MatchMamageModel;
import com.obmebex.golinks.model.MemberList;
import com.obmebex.golinks.model.NewsSearchModel;
import com.obmebex.golinks.model.Place;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SearchClubModel;
import com.obmebex.golinks.model.TabCategoryModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubContentActivity;
import com.obmebex.golinks.ui.hawk.HawAnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.match.activity.MatchInfoActivity;
import com.obmebex.golinks.ui.match.activity.MatchParticularsActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.HistoryList;
import com.dalvevio.bean.NewsCategory;
import com.dalvevio.bean.NewsTotal;
import com.dalvevio.utils.DaoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchActivity extends YKBaseActivity {


    /**
     * Values of mType, read from the "searchType" extra in initView. NEWSSEARCH is the default
     * when the extra is absent, and the switches below branch on these numbers.
     */
    public static final int NEWSSEARCH = 1;
    public static final int CLUBSEARCH = 2;
    public static final int CHESSPlAYERSEARCH = 3;
    public static final int MATCHSEARCH = 4;
    public static final int YIPLACESEARCH = 5;
    public static final int CHESSHISTORY = 6;
    public static final int HAWCHESSSEARCH = 7;
    public static final int ALLCHESSSEARCH = 8;
    /**
     * Delete-history controls. click() shows either iv_delete_history_all alone or tv_finish
     * together with tv_delete_all, and swaps the two groups when delete mode is entered or left.
     */
    ImageView iv_delete_history_all;
    TextView tv_delete_all;
    TextView tv_finish;

    /**
     * Four-column tag grid for news categories or analysis-report tags. It starts hidden, never
     * refreshes or pages, and is shown only once a tag list has arrived.
     */
    XRecyclerView mGridView;
    SearchEditText mSearch;
    View mSearchResult;
    XRecyclerView mSearchRecyclerView;
    EmptyLayout mEmptyLayout;
    TextDrawable mTvMoreSearchHistory;
    /**
     * Markers passed as the status argument of every request method. REFRESH makes the callback
     * call refreshComplete() and replace the rows; LOADMORE makes it call loadMoreComplete() and
     * append. Only equality with REFRESH is tested, so any other value behaves like LOADMORE.
     */
    private int REFRESH = 3000;
    private int LOADMORE = 4000;

    /**
     * goToolsId and vipStatus are read from YKApplication in initBundle with empty defaults. The
     * report adapter compares goToolsId with "2" and vipStatus with "1" to pick each row's
     * membership tag.
     */
    public String goToolsId;//工具的id
    public String vipStatus;//会员状态
    public String webUrl;


    private CommonAdapter<NewsSearchModel> mNewsAdapter;
    private CommonAdapter<String> mHawksGridAdapter;
    private CommonAdapter<TabCategoryModel> mNewsGridAdapter;
    private CommonAdapter<SearchClubModel> mClubSearchAdapter;
    private CommonAdapter<MemberList> mChetssPlayerAdapter;
    private CommonAdapter<MatchMamageModel> mMatchAdapter;
    private CommonAdapter<Place> mYiPlaceAdapter;
    private CommonAdapter<ChessHistoryModel> mChessHistoryAdapter;
    private CommonAdapter<HawkAnalysisModel> mHawChessAdapter;


    /**
     * Category code of the tapped news tag. newsSrefresh sends it, instead of the typed text,
     * while isGride is true.
     */
    private String mSearchCode;//搜索标签

    /**
     * Paging cursor for category news. newsSrefresh sets it to "0" for page "1" and then to each
     * response's "since" value, so the next page continues from the previous one.
     */
    private String mSince;


    /**
     * Category code from the "select_code" extra, 0 when absent. A category whose code equals it
     * is searched automatically as soon as its tag is bound.
     */
    private int selectCodeId;


    /**
     * Set to true by a category tag tap and to false by typed or history searches. newsSrefresh
     * uses it to pick between the category request and the text search.
     */
    private boolean isGride;//是否点击了标签
    /**
     * Player id from the "playerId" extra. It is set only for CHESSHISTORY and sent with every
     * searchGame request.
     */
    private String friendId;
    private List<TabCategoryModel> tabCategoryModelLists;

    /**
     * Tag texts for the analysis-report grid, reset by getProductTagList and filled by
     * bindGridView.
     */
    private List<String> mTagList;    /**
     * 1新闻
     * 2 道场搜索
     * 3 名人搜索
     * 4 赛事搜索
     * 5 地点搜索
     * 6 棋谱收集
     * 7 老鹰眼搜索
     **/
    private int mType;


    /**
     * 1-based page of the result list. search() and onRefresh reset it to 1, and each load-more
     * adds 1 before its request; for example, the first load-more after page 1 asks for page 2.
     */
    private int mPageIndex;
    XRecyclerView mSearchHistoryRecyclerView;
    private CommonAdapter<HistoryList> searchHistoryAdapter;

    /**
     * In-memory history rows for mType, newest first. It stays null until getHistoryList finds
     * rows or hanleSearchHistory adds one.
     */
    private List<HistoryList> mHistoryList;
    /**
     * Delete mode of the history grid. While it is true, every row shows its delete icon and
     * showHistoryList shows up to 20 rows instead of the collapsed 10.
     */
    private boolean isShowDelete;

    private long mUuid;
    View view_search_history_title;
    View mViewSearchTip;

    View mTvHotSearch;
    /**
     * Expanded state of the history list, toggled by the more button. showHistoryList forces it
     * back to false whenever 10 or fewer rows remain.
     */
    private boolean mIsShowAllHisory;
    /**
     * Tab headers. setTabSelected uses index 0 for the game-record tab and index 1 for the news
     * tab, so the list must hold at least two entries by the time initView runs.
     */
    List<TextDrawable> views;
    /**
     * Row holding the two tabs. News and game-record requests show it, and clearing the query
     * hides it.
     */
    View view_tab;

    @Override
    protected void initBundle() {
        // The base setup runs first. Then the stored tool id and VIP status are loaded, and the
        // preselected category code is read from the intent.
        super.initBundle();
        goToolsId = YKApplication.get("go_tool_id", "");
        vipStatus = YKApplication.get("vip_status", "");
        selectCodeId = getIntent().getIntExtra("select_code", 0);
    }

    @Override
    protected void initView() {
        // The page index is set before any listener below can fire a request.
        mPageIndex=1;
        setWhiteStatusBar();
        mType = getIntent().getIntExtra("searchType", NEWSSEARCH);
        if (mType == CHESSHISTORY)
            friendId = getIntent().getStringExtra("playerId");
        // The news tab is highlighted at start, matching searchByTab, which builds the news
        // adapter while no game-record adapter exists.
        setTabSelected(1);
        mGridView.setItemAnimator(new DefaultItemAnimator());
        mGridView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mGridView.setLoadingMoreEnabled(false);
        mGridView.setPullRefreshEnabled(false);
        mGridView.setVisibility(View.GONE);


        mSearchRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchRecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);

        mSearchHistoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSearchHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        // Sets the hint for each kind. Only the news and analysis-report kinds also fetch a tag
        // grid; the other kinds keep the grid hidden.
        switch (mType) {
            case NEWSSEARCH:
                mSearch.setHint("搜索弈闻/棋谱");
                newsHotSearchCategory();
                break;
            case CLUBSEARCH:
                mSearch.setHint(getString(R.string.club_search1));
                break;
            case CHESSPlAYERSEARCH:
                mSearch.setHint(getString(R.string.search_player1));
                break;
            case MATCHSEARCH:
                mSearch.setHint(getString(R.string.competition_name_creator));
                break;
            case YIPLACESEARCH:
                mSearch.setHint(getString(R.string.place_name));
                break;
            case CHESSHISTORY:
                mSearch.setHint(getString(R.string.rivals_name));
                break;
            case HAWCHESSSEARCH:    //老鹰眼
                mSearch.setHint(getString(R.string.enter_key_words));
                getProductTagList(HAWCHESSSEARCH);
                break;
        }

        if (mSearch != null) {
            mSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
                @Override
                public void onSearchClick(View v) {
                    // Blank or space-only input only shows a toast. Otherwise the untrimmed text
                    // is recorded as history and the trimmed text is searched. isGride is cleared
                    // so the news request uses the typed text rather than a category code.
                    if (TextUtils.isEmpty(mSearch.getText().toString().trim())) {
                        toast(R.string.hawk_search_content);
                    } else {

                        hanleSearchHistory(mSearch.getText().toString());
                        isGride = false;
                        search(mType, mSearch.getText().toString().trim());
                    }
                }
            });
            // Tapping the clear button hides the results, the empty layout and the tabs, and
            // brings back the tip panel.
            mSearch.setOnDeleteClickListener(new SearchEditText.OnDeleteClickListener() {
                @Override
                public void onDeleteSearchContent() {
                    mEmptyLayout.setVisibility(View.GONE);
                    mSearchRecyclerView.setVisibility(View.GONE);
                    mViewSearchTip.setVisibility(View.VISIBLE);
                    view_tab.setVisibility(View.GONE);
                }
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
                    // Applies the same reset when the field becomes empty by any other edit, for
                    // example backspacing the last character.
                    if (TextUtils.isEmpty(s.toString())) {
                        mEmptyLayout.setVisibility(View.GONE);
                        mSearchRecyclerView.setVisibility(View.GONE);
                        mViewSearchTip.setVisibility(View.VISIBLE);
                        view_tab.setVisibility(View.GONE);
                    }
                }
            });
        }

        // Pull and load-more never send a request for blank text. They still call refreshComplete
        // or loadMoreComplete, so the list leaves its refreshing or loading state.
        mSearchRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (TextUtils.isEmpty(mSearch.getText().toString().trim())) {
                    toast(R.string.hawk_search_content);
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mPageIndex = 1;
                    search1(mType, mSearch.getText().toString().trim(), REFRESH);
                }

            }

            @Override
            public void onLoadMore() {
                if (TextUtils.isEmpty(mSearch.getText().toString().trim())) {
                    toast(R.string.hawk_search_content);
                    mSearchRecyclerView.loadMoreComplete();
                } else {
                    // The page is advanced before the request. search1 then reads mPageIndex for
                    // the new page number.
                    mPageIndex++;
                    search1(mType, mSearch.getText().toString().trim(), LOADMORE);
                }

            }
        });
        // The history adapter must exist before getHistoryList runs, because getHistoryList ends
        // in showHistoryList, which calls searchHistoryAdapter.replaceX.
        showSearchList();
        getHistoryList();

        // Retry on the empty layout. From state 1 (set by request failures) or state 5 (set for
        // empty results), it switches to loading state 2 and re-runs a REFRESH for the current
        // mPageIndex with the untrimmed text.
        if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4)
            mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    EmptyLayout emptyLayout = mEmptyLayout;
                    if (TextUtils.isEmpty(mSearch.getText().toString())) {
                        toast(R.string.hawk_search_content);
                        return;
                    }
                    if (emptyLayout != null && emptyLayout.getErrorState() == 1) {
                        emptyLayout.setErrorType(2);
                        search1(mType, mSearch.getText().toString(), REFRESH);

                    }
                    if (emptyLayout != null && emptyLayout.getErrorState() == 5) {
                        emptyLayout.setErrorType(2);
                        search1(mType, mSearch.getText().toString(), REFRESH);
                    }
                }
            });
        // The search box takes focus and the keyboard opens so typing can start at once.
        mSearch.requestFocus();
        KeyBoardUtils.openKeybord(mSearch, mContext);
    }

    /**
     * Records a query as the newest history row for mType, unless the per-user setting
     * "user_search_setting_" plus the user id equals 1. A stored row with the same type and text
     * is first deleted from the table and from mHistoryList, so each text appears once. Example:
     * history [x, abc, y] becomes [abc, x, y] after searching "abc".
     */
    private void hanleSearchHistory(String query) {
        if (YKApplication.get("user_search_setting_" + getReguserId(), 0) == 1) {
            return;
        }
        List<HistoryList> lists = DaoHelper.findWhere(HistoryList.class, "where type=? and search_Content=?", mType + "", query);

        // Only the first matching row's id is looked for in memory. The break right after remove
        // stops the for-each from continuing over the list it just changed.
        if (lists != null && lists.size() > 0) {
            DaoHelper.deletWhere(HistoryList.class, "where type=? and search_Content=?", mType + "", query);
            //当前列表里的重复元素干掉
            for (HistoryList item : mHistoryList) {
                if (item.getId() == lists.get(0).getId()) {
                    mHistoryList.remove(item);
                    break;
                }
            }
        }

        //搜索历史插入到首位
        HistoryList history = new HistoryList();
        history.setSearchContent(query);
        history.setType(mType);
        if (mHistoryList == null)
            mHistoryList = new ArrayList<>();

        // Both branches leave the new row at index 0, the newest position.
        if (mHistoryList.size() == 0) {
            mHistoryList.add(history);
        } else {
            mHistoryList.add(0, history);
        }
        showHistoryList();
        DaoHelper.saveOrUpdate(history);
    }


    /**
     * Decides how many history rows the grid shows. With a null or empty list, or with recording
     * turned off, the title is hidden and the grid emptied. When expanded or in delete mode, up to
     * 20 rows show. Otherwise up to 10 show, for example 10 of 14 rows with a down arrow on the
     * more button.
     */
    private void showHistoryList() {
        if (mHistoryList == null || mHistoryList.size() == 0 || YKApplication.get("user_search_setting_" + getReguserId(), 0) == 1) {//不记录搜索记录或者没有搜索记录
            view_search_history_title.setVisibility(View.GONE);
            searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, new ArrayList<HistoryList>());
            return;
        }
        view_search_history_title.setVisibility(View.VISIBLE);
        // Ten or fewer rows cannot be expanded, so the flag is reset. This also collapses the view
        // again after deletions.
        if (mHistoryList != null && mHistoryList.size() <= 10) {
            mIsShowAllHisory = false;
        }
        if (mIsShowAllHisory) {//全部展示历史记录列表
            showAllSearchHistory();
            mTvMoreSearchHistory.setDrawableRight(R.mipmap.ico_top_new);
        } else {
            if (mHistoryList != null && mHistoryList.size() > 10) {
                mTvMoreSearchHistory.setVisibility(View.VISIBLE);
                // subList(0, 10) is a view backed by mHistoryList, not a separate list.
                searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, mHistoryList.subList(0, 10));
                mTvMoreSearchHistory.setDrawableRight(R.mipmap.ico_bottom_new);
            } else {
                searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, mHistoryList);
                mTvMoreSearchHistory.setDrawableRight(null);
            }

        }

        // Delete mode overrides the collapsed view and removes the arrow, so every deletable row
        // (up to 20) is on screen.
        if (isShowDelete) {
            mTvMoreSearchHistory.setDrawableRight(null);
            showAllSearchHistory();
        }

    }

    /**
     * Caps the expanded view at 20 rows, the same count getHistoryList loads. Callers reach it
     * only after showHistoryList has ruled out a null or empty mHistoryList.
     */
    private void showAllSearchHistory() {
        if (mHistoryList.size() > 20) {
            searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, mHistoryList.subList(0, 20));//展示全部搜索历史
        } else {
            searchHistoryAdapter.replaceX(mSearchHistoryRecyclerView, mHistoryList);//展示全部搜索历史
        }
    }

    /**
     * Handles taps by view id: entering and leaving delete mode, clearing all history, expanding
     * the history list, switching between the news and game-record tabs, and cancelling.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_delete_history_all:
                // The flag is set before showHistoryList so all rows are listed.
                // notifyDataSetChanged then rebinds the rows so each one shows its delete icon.
                if (!isShowDelete) {
                    isShowDelete = !isShowDelete;
                    showHistoryList();
                    searchHistoryAdapter.notifyDataSetChanged();
                    iv_delete_history_all.setVisibility(View.GONE);
                    tv_finish.setVisibility(View.VISIBLE);
                    tv_delete_all.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.tv_delete_all:
                //清除所有搜索历史
                clearSearchHistory();
                isShowDelete = false;
                iv_delete_history_all.setVisibility(View.VISIBLE);
                tv_finish.setVisibility(View.GONE);
                tv_delete_all.setVisibility(View.GONE);
                break;
            case R.id.tv_finish:
                // tv_finish is visible only in delete mode, so toggling here always turns delete
                // mode off before the rows are rebound.
                isShowDelete = !isShowDelete;
                searchHistoryAdapter.notifyDataSetChanged();
                showHistoryList();
                iv_delete_history_all.setVisibility(View.VISIBLE);
                tv_finish.setVisibility(View.GONE);
                tv_delete_all.setVisibility(View.GONE);
                break;
            case R.id.tv_more_search_history:
                // With 10 or fewer rows nothing is hidden, so the tap is ignored and the flag
                // stays as it is.
                if (mHistoryList.size() <= 10) {
                    return;
                }
                mIsShowAllHisory = !mIsShowAllHisory;
                showHistoryList();
                break;
            case R.id.tab_chess:
                // A non-null game-record adapter means this tab is already active, so repeated
                // taps do nothing. Switching nulls mNewsAdapter so the news tab can rebuild it
                // later, then loads page 1 of game records for the trimmed text.
                if (mChessHistoryAdapter != null) {
                    return;
                }
                setTabSelected(0);
                mNewsAdapter = null;
                setChessHistoryAdapter();
                mPageIndex = 1;
                refreshAllChess(mSearch.getText().toString().trim(), mPageIndex, REFRESH);
                break;
            case R.id.tab_news:
                // Mirrors the game-record tab. A non-null news adapter means this tab is active;
                // otherwise the game-record adapter is dropped, a news adapter is built and page 1
                // is loaded.
                if (mNewsAdapter != null) {
                    return;
                }
                setTabSelected(1);
                mChessHistoryAdapter = null;
                setmAdapter();
                mPageIndex = 1;
                newsSrefresh(mSearch.getText().toString().trim(), mPageIndex + "", REFRESH);
                break;
            case R.id.tv_cancel:
                KeyBoardUtils.closeKeybord(mSearch, mContext);
                finish();
                break;
        }
    }


    /**
     * Resets every tab to unselected, normal weight and the sp_14 size, then marks the tab at
     * position as selected, bold, sp_16 size and with a bottom drawable. getDimension returns
     * pixels, so both sizes are applied in COMPLEX_UNIT_PX.
     */
    private void setTabSelected(int position) {
        for (TextDrawable textDrawable : views) {
            textDrawable.setSelected(false);
            textDrawable.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textDrawable.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
        views.get(position).setSelected(true);
        views.get(position).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(position).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
    }

    /**
     * Empties the history table and the in-memory list and clears the expanded flag. The redraw
     * then finds an empty list and hides the history title.
     */
    private void clearSearchHistory() {
        DaoHelper.deletAll(HistoryList.class);
        if (mHistoryList != null) {
            mHistoryList.clear();
        }
        mIsShowAllHisory = false;
        showHistoryList();
    }

    /**
     * Fetches news categories for the tag grid. On success the "Result" array becomes
     * tabCategoryModelLists and the grid is built. A thrown failure falls back to
     * loadCategoryListFromDatabase, and a server error is ignored, leaving the grid hidden.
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
            public void handleThrowable() {
                loadCategoryListFromDatabase();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    /**
     * Shows the hot-search title and the grid bound to tabCategoryModelLists. Binding also acts as
     * an auto-search: a category whose code equals selectCodeId runs goSearch as soon as its cell
     * is bound, so opening the screen with "select_code" searches that category without a tap.
     */
    private void initNewsHotSearchGride() {
        mTvHotSearch.setVisibility(View.VISIBLE);
        mGridView.setVisibility(View.VISIBLE);
        mNewsGridAdapter = new CommonAdapter<TabCategoryModel>(tabCategoryModelLists, R.layout.item_tags) {

            @Override
            public void convert(final CommonHolder holder, final TabCategoryModel item, final int position) {

                holder.setText(R.id.tv_tag_name, item.getCategoryName());

                if (item.getCategoryCode().equals(selectCodeId + "")) {
                    goSearch(position, item);
                }
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tag tap while the game-record tab is active first switches back to
                        // news, because category results are shown only through mNewsAdapter.
                        if (mNewsAdapter == null) {
                            setTabSelected(1);
                            mChessHistoryAdapter = null;
                            setmAdapter();
                            mPageIndex = 1;
                        }
                        goSearch(position, item);

                    }
                });
            }

            // Puts the category name in the box with the cursor at its end, then sets isGride and
            // mSearchCode so newsSrefresh requests by code. search() receives the code rather than
            // the name, and only its special-character check reads that argument.
            private void goSearch(int position, TabCategoryModel item) {
                String categoryName = tabCategoryModelLists.get(position).getCategoryName();
                mSearch.setFocusable(true);
                mSearch.setFocusableInTouchMode(true);
                mSearch.requestFocus();
                mSearch.setText(categoryName);
                mSearch.setSelection(categoryName.length());
                isGride = true;
                mSearchCode = item.getCategoryCode();
                search(mType, mSearchCode);
                mViewSearchTip.setVisibility(View.GONE);
            }
        };
        mGridView.setAdapter(mNewsGridAdapter);
    }

    /**
     * Turns stored NewsCategory rows into TabCategoryModel objects on an io thread and delivers
     * the list on the main thread. Each model is created from a fresh Parcel.obtain() and given
     * its code and name. The subscription is added to mCompositeSubscription.
     */
    private void loadCategoryListFromDatabase() {
        Subscription category = Observable.create(new Observable.OnSubscribe<List<TabCategoryModel>>() {
            @Override
            public void call(Subscriber<? super List<TabCategoryModel>> subscriber) {
                List<TabCategoryModel> tabCategory = new ArrayList<>();
                List<NewsCategory> newsCategores = DaoHelper.findAll(NewsCategory.class);
                // No stored categories yields an empty list delivered through onNext, not an
                // error.
                if (newsCategores.size() == 0 || newsCategores == null) {
                    subscriber.onNext(tabCategory);
                    subscriber.onCompleted();
                } else {
                    for (NewsCategory newsCatege : newsCategores) {
                        TabCategoryModel tabCategoryModel = new TabCategoryModel(Parcel.obtain());
                        tabCategoryModel.setCategoryCode(newsCatege.getCategoryCode());
                        tabCategoryModel.setCategoryName(newsCatege.getCategoryName());
                        tabCategory.add(tabCategoryModel);
                    }
                    subscriber.onNext(tabCategory);
                    subscriber.onCompleted();
                }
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
                    public void onNext(List<TabCategoryModel> list) {
                        if (list == null) {
                            list.size();
                        }
                    }
                });
        mCompositeSubscription.add(category);
    }

    /**
     * Sends a refresh or load-more for the current kind using mPageIndex; callers pass the mType
     * field as the parameter of the same name. For news, a non-null game-record adapter means that
     * tab is active, so the request goes to refreshAllChess with the trimmed box text instead of
     * newsSrefresh.
     */
    private void search1(int mType, String searchContent, int status) {
        switch (mType) {
            case NEWSSEARCH:
                if (mChessHistoryAdapter != null) {
                    refreshAllChess(mSearch.getText().toString().trim(), mPageIndex, status);
                } else {
                    newsSrefresh(searchContent, mPageIndex + "", status);
                }
                break;
            case CLUBSEARCH:
                refreshClubSearch(searchContent, mPageIndex, status);
                break;
            case CHESSPlAYERSEARCH:
                refreshChessPlayerSearch(searchContent, mPageIndex, status);
                break;
            case MATCHSEARCH:
                refreshMatchSearch(searchContent, mPageIndex, status);
                break;
            case YIPLACESEARCH:
                refreshYiPlace(searchContent, mPageIndex, status);
                break;
            case CHESSHISTORY:
                refreshChessHistory(searchContent, mPageIndex, status);
                break;
            case HAWCHESSSEARCH:
                refreshHawChessList(searchContent, mPageIndex, status);
                break;
        }
    }

    /**
     * Loads one page of analysis reports, sorted "time_desc", and makes the list visible. A
     * non-empty page goes through getCurrentListState, which merges purchase status before
     * binding. An empty page is bound directly: a REFRESH then shows state 5, and a LOADMORE
     * appends nothing.
     */
    private void refreshHawChessList(String searchContent, int mPageIndex, final int status) {
        requestData(ResultService.getInstance().getApi2().productList("", searchContent, mPageIndex, "time_desc"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                mSearchRecyclerView.setVisibility(View.VISIBLE);
                List<HawkAnalysisModel> result = JsonUtil.getInstance().setJson(json).setInfo().optModelList("data", HawkAnalysisModel.class);
                if (result.size() > 0 && result != null) {
                    getCurrentListState(status, result);

                } else {
                    bindHawkAnalysisList(status, result);
                }


            }

            @Override
            public void handleThrowable() {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                showError(1, mEmptyLayout);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                handlerror(status, responceModel.getStatus());
            }
        });
    }

    /**
     * Searches the game records of friendId by text and page. A REFRESH with no rows shows the
     * empty view. Otherwise the list is shown and the rows replace (REFRESH) or are appended to
     * (LOADMORE) mChessHistoryAdapter.
     */
    private void refreshChessHistory(String searchContent, int mPageIndex, final int status) {
        requestData(ResultService.getInstance().getApi2().searchGame(searchContent, mPageIndex,friendId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                List<ChessHistoryModel> chessHistoryModels = JsonUtil.newInstance().setJson(json).optModelList("Result", ChessHistoryModel.class);
                if (status == REFRESH && (chessHistoryModels == null || chessHistoryModels.size() == 0)) {
                    showEmptyView();

                } else {
                    if (mEmptyLayout.getErrorState() != 4) {
                        hideLoading(mEmptyLayout);
                    }
                    mSearchRecyclerView.setVisibility(View.VISIBLE);
                    if (status == REFRESH) {
                        mChessHistoryAdapter.replaceX(mSearchRecyclerView, chessHistoryModels);
                    } else {
                        mChessHistoryAdapter.addAll(chessHistoryModels);

                    }
                }

            }

            @Override
            public void handleThrowable() {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                showError(1, mEmptyLayout);

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                handlerror(status, responceModel.getStatus());
            }
        });

    }

    /**
     * Cursor for the game-record search. It is cleared on REFRESH and by every newsSrefresh, so a
     * new query starts from the beginning, and then replaced by each response's "since".
     */
    private String allChessSince = "";

    /**
     * Game-record tab of the news search. Rows come from "Result.gobanList" and the next cursor
     * from "Result.since". Example: page 1 sends an empty cursor and stores the returned one; the
     * next load-more sends page 2 with that cursor.
     */
    private void refreshAllChess(String searchContent, int mPageIndex, final int status) {
        view_tab.setVisibility(View.VISIBLE);
        if (status == REFRESH) {
            allChessSince = "";
        }
        requestData(ResultService.getInstance().getApi2().GobanSimpleSearch(searchContent, mPageIndex, allChessSince), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {

                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }

                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(json).setInfo("Result");
                List<ChessHistoryModel> chessHistoryModels = jsonUtil.optModelList("gobanList", ChessHistoryModel.class);
                allChessSince = jsonUtil.optString("since");
                if (status == REFRESH && (chessHistoryModels == null || chessHistoryModels.size() == 0)) {
                    showEmptyView();

                } else {
                    mSearchRecyclerView.setVisibility(View.VISIBLE);
                    if (mEmptyLayout.getErrorState() != 4) {
                        hideLoading(mEmptyLayout);
                    }
                    if (status == REFRESH) {
                        mChessHistoryAdapter.replaceX(mSearchRecyclerView, chessHistoryModels);
                    } else {
                        mChessHistoryAdapter.addAll(chessHistoryModels);

                    }
                }

            }

            @Override
            public void handleThrowable() {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                showError(1, mEmptyLayout);

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                handlerror(status, responceModel.getStatus());
            }
        });
    }

    /**
     * Hides the list and shows the empty layout in state 5, one of the two states the retry tap
     * reacts to.
     */
    private void showEmptyView() {

        mSearchRecyclerView.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.VISIBLE);
        showError(5, mEmptyLayout);
    }

    /**
     * Place search by name around the "latitude" and "longitude" extras, which are re-read from
     * the intent on every call and are null when absent. Rows replace or are appended to
     * mYiPlaceAdapter, following the same REFRESH/LOADMORE pattern as the other lists.
     */
    private void refreshYiPlace(String searchContent, int mPageIndex, final int status) {
        String mLatitude = getIntent().getStringExtra("latitude");
        String mLongitude = getIntent().getStringExtra("longitude");
        requestData(ResultService.getInstance().getApi2().getGoplaceByName(searchContent, mLatitude, mLongitude, mPageIndex), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                List<Place> chessHistoryModels = JsonUtil.newInstance().setJson(json).optModelList("Result", Place.class);
                if (status == REFRESH && (chessHistoryModels == null || chessHistoryModels.size() == 0)) {
                    showEmptyView();

                } else {
                    if (mEmptyLayout.getErrorState() != 4) {
                        hideLoading(mEmptyLayout);
                    }
                    mSearchRecyclerView.setVisibility(View.VISIBLE);
                    if (status == REFRESH) {
                        mYiPlaceAdapter.replaceX(mSearchRecyclerView, chessHistoryModels);
                    } else {
                        mYiPlaceAdapter.addAll(chessHistoryModels);

                    }
                }

            }

            @Override
            public void handleThrowable() {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                showError(1, mEmptyLayout);

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                handlerror(status, responceModel.getStatus());
            }
        });
    }

    /**
     * Tournament search through getApi() rather than getApi2(). It sends the user id, page and
     * text, and rows replace or are appended to mMatchAdapter.
     */
    private void refreshMatchSearch(String searchContent, int mPageIndex, final int status) {
        // mUuid is 0 until the first match request, which fills it with the registered user id.
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        requestData(ResultService.getInstance().getApi().getSelectTournament(mUuid, mPageIndex, searchContent), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                List<MatchMamageModel> matchMamageModels = JsonUtil.newInstance().setJson(json).optModelList("Result", MatchMamageModel.class);
                if (status == REFRESH && (matchMamageModels == null || matchMamageModels.size() == 0)) {
                    showEmptyView();

                } else {
                    if (mEmptyLayout.getErrorState() != 4) {
                        hideLoading(mEmptyLayout);
                    }
                    mSearchRecyclerView.setVisibility(View.VISIBLE);
                    if (status == REFRESH) {
                        mMatchAdapter.replaceX(mSearchRecyclerView, matchMamageModels);
                    } else {
                        mMatchAdapter.addAll(matchMamageModels);

                    }
                }


            }

            @Override
            public void handleThrowable() {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                showError(1, mEmptyLayout);

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                handlerror(status, responceModel.getStatus());
            }
        });
    }


    /**
     * Player lookup that does not use the page index: every successful response replaces the
     * adapter contents. search() turns off pull and load-more for this kind, so it is never paged.
     */
    private void refreshChessPlayerSearch(String searchContent, int mPageIndex, final int status) {
        requestData(ResultService.getInstance().getApi().getPlaerList("0", searchContent, ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                List<MemberList> memberLists = JsonUtil.newInstance().setJson(json).optModelList("Result", MemberList.class);
                if (status == REFRESH && (memberLists == null || memberLists.size() == 0)) {
                    showEmptyView();

                } else {
                    if (mEmptyLayout.getErrorState() != 4) {
                        hideLoading(mEmptyLayout);
                    }
                    mSearchRecyclerView.setVisibility(View.VISIBLE);
                    mChetssPlayerAdapter.replaceX(mSearchRecyclerView, memberLists);
                }

            }

            @Override
            public void handleThrowable() {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                showError(1, mEmptyLayout);

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                handlerror(status, responceModel.getStatus());
            }
        });
    }


    /**
     * 1 新闻搜索
     * 2 社团搜索
     * 3 棋手的搜索
     * 4 赛事的搜索
     * 5 地点的搜索
     *
     * @param type
     * @param searchContent
     */
    private void search(int type, String searchContent) {
        // News queries containing special characters stop here, and hasSpecialWord has already
        // shown a toast. Otherwise the keyboard closes, loading state 2 shows with the list
        // hidden, paging is enabled with its progress styles and the page resets to 1, before the
        // kind-specific adapter and first REFRESH.
        if (hasSpecialWord(searchContent) && type == 1) {
            return;
        }
        KeyBoardUtils.closeKeybord(mSearch, mContext);
        mViewSearchTip.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.VISIBLE);
        showError(2, mEmptyLayout);
        mSearchRecyclerView.setVisibility(View.GONE);
        mSearchRecyclerView.setPullRefreshEnabled(true);
        mSearchRecyclerView.setLoadingMoreEnabled(true);
        mSearchRecyclerView.setRefreshProgressStyle(22);
        mSearchRecyclerView.setLoadingMoreProgressStyle(7);
        mPageIndex = 1;
        switch (type) {
            case NEWSSEARCH:
                // For news, searchByTab sends the query to whichever tab is active.
                searchByTab();
                break;
            case CLUBSEARCH:
                // Club and news searches start through initRefresh, which triggers the list's own
                // refresh so onRefresh sends the request. The other kinds call their request
                // method directly with page 1 and the box text.
                setClubSearchAdapter();
                initRefresh();
                break;
            case CHESSPlAYERSEARCH:
                mSearchRecyclerView.setPullRefreshEnabled(false);
                mSearchRecyclerView.setLoadingMoreEnabled(false);
                setChessPlayerAdapter();
                refreshChessPlayerSearch(mSearch.getText().toString(), 1, REFRESH);
                break;
            case MATCHSEARCH:
                setMatchAdapter();
                refreshMatchSearch(mSearch.getText().toString(), 1, REFRESH);
                break;
            case YIPLACESEARCH:
                setYiPlaceAdapter();
                refreshYiPlace(mSearch.getText().toString(), 1, REFRESH);
                break;
            case CHESSHISTORY:
                setChessHistoryAdapter();
                refreshChessHistory(mSearch.getText().toString(), 1, REFRESH);
                break;
            case HAWCHESSSEARCH:
                setHawChessAdapter();
                refreshHawChessList(mSearch.getText().toString(), 1, REFRESH);
                break;
        }
    }

    /**
     * With the game-record tab active, reloads game records from mPageIndex, which search() has
     * just set to 1. Otherwise it makes sure the news adapter exists and triggers a refresh, whose
     * onRefresh reaches newsSrefresh through search1.
     */
    private void searchByTab() {

        if (mChessHistoryAdapter != null) {
            refreshAllChess(mSearch.getText().toString().trim(), mPageIndex, REFRESH);
        } else {
            setmAdapter();
            initRefresh();
        }
    }

    /**
     * Scratch list of tag views shared by the report and tournament row binders. Each bind clears
     * and refills it before holder.addView, so it holds one row's tags at a time.
     */
    private List<View> childViewList;

    /**
     * Builds the report adapter once and attaches it to the list. Each row shows title,
     * description and pv, then a tag strip: "recommend" when recommend is 1, one tag per
     * comma-separated piece of content, and a purchase or membership tag. Example: content "a,b",
     * recommend 1 and order_status 1 give the tags recommend, a, b and bought.
     */
    private void setHawChessAdapter() {
        if (mHawChessAdapter == null) {
            mHawChessAdapter = new CommonAdapter<HawkAnalysisModel>(new ArrayList<HawkAnalysisModel>(), R.layout.item_hawkeye_list) {
                @Override
                public void convert(CommonHolder holder, final HawkAnalysisModel item, int position) {
                    holder.setText(R.id.tv_title, item.getTitle());
                    holder.setText(R.id.tv_description, item.getDescription());
                    holder.setText(R.id.tv_hot, StringUtils.toString(item.getPv()));
                    if (childViewList == null) {
                        childViewList = new ArrayList<View>();
                    }
                    childViewList.clear();
                    if (item.getRecommend() == 1) {

                        childViewList.add(getTagTextView1(getString(R.string.hawk_recommend)));

                    }
                    if (!TextUtils.isEmpty(item.getContent())) {
                        String[] content = item.getContent().split(",");
                        for (int i = 0; i < content.length; i++) {
                            childViewList.add(getTagTextView1(content[i].toString()));
                        }
                    }
                    // When goToolsId is "2", a row without a purchase gets the member tag if
                    // vipStatus is "1" and the expired tag otherwise. For any other tool id, only
                    // purchased rows get a tag.
                    if ("2".equals(goToolsId)) {//老鹰眼会员
                        if (item.getOrder_status() == 1) {
                            childViewList.add(getTagTextView1(getString(R.string.hawk_bought)));
                        } else {
                            if ("1".equals(vipStatus)) {//会员
                                childViewList.add(getTagTextView1("会员"));
                            } else {
                                childViewList.add(getTagTextView1("已过期"));
                            }
                        }
                    } else {
                        if (item.getOrder_status() == 1) {
                            childViewList.add(getTagTextView1(getString(R.string.hawk_bought)));
                        }
                    }
                    holder.addView(R.id.view_tag, childViewList);
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Purchased reports open through checkHawkEyeOrder, which fetches a
                            // code first. Every other report opens the detail screen by id.
                            if (item.getOrder_status() == 1) {
                                checkHawkEyeOrder(item);
                            } else {
                                if ("2".equals(goToolsId)) {//会员
                                    if ("1".equals(vipStatus)) {
                                        setBundleReportDetail(item);
                                    } else {
                                        setBundleReportDetail(item);
                                    }
                                } else {
                                    setBundleReportDetail(item);
                                }


                            }
                        }
                    });
                }
            };
            mSearchRecyclerView.setAdapter(mHawChessAdapter);

        }
    }

    /**
     * Requests a code for the report's extra token, with true passed as requestData's first
     * argument. On success it opens ReportDetailActivity with share labels, title, description,
     * extra, the returned "Result" code and a page address built from the extra and that code. The
     * error and failure callbacks are empty.
     */
    private void checkHawkEyeOrder(final HawkAnalysisModel item) {
        requestData(true, ResultService.getInstance().getApi2().checkToken(item.getExtra(), "1") ,new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
               JsonUtil jsonUtil=JsonUtil.getInstance().setJson(json);
                Bundle bundle = new Bundle();
                // The five share targets are passed as one comma-joined string of labels.
                bundle.putString("webShar",getString(R.string.share_wechat)+","+getString(R.string.share_friends)+","+getString(R.string.share_qq)+","+getString(R.string.share_blog)+","+getString(R.string.copy_link));
                bundle.putString("shareTitle",item.getTitle());
                bundle.putString("shareDiscription",item.getDescription());
                bundle.putString("extra",item.getExtra());
                bundle.putString("type","admin");
                bundle.putString("code",jsonUtil.optString("Result"));
                bundle.putString("webUrl","https://hawkeye.example/report/mobile?ak=admin&token=" + item.getExtra()+"&code="+ jsonUtil.optString("Result"));
                readyGo(ReportDetailActivity.class, bundle);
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
     * Opens the analysis detail screen with the report id under "reportId".
     */
    private void setBundleReportDetail(HawkAnalysisModel item) {
        Bundle bundle = new Bundle();
        bundle.putLong("reportId", item.getId());
        readyGo(HawAnalysisDetailActivity.class, bundle);
    }

    /**
     * Builds the game-record adapter and attaches it. In the news tab a row shows name, players
     * and result. Otherwise the title combines the origin (tournament id above 0 means a match,
     * else online), the game date and a handicap label (stones above 0), and the row adds player
     * names and a move count.
     */
    private void setChessHistoryAdapter() {
        if (mYiPlaceAdapter == null) {
            mChessHistoryAdapter = new CommonAdapter<ChessHistoryModel>(new ArrayList<ChessHistoryModel>(), R.layout.item_chess_history_search) {
                @Override
                public void convert(CommonHolder holder, final ChessHistoryModel item, int position) {
                    if (mType == NEWSSEARCH) {
                        holder.setText(R.id.history_chess_title, item.getName());
                        holder.setText(R.id.black_name_tv, item.getBlackPlayer());
                        holder.setText(R.id.white_name_tv, item.getWhitePlayer());
                        holder.setText(R.id.result_tv, item.getResult());
                        holder.setText(R.id.handicap_tv, "");
                        holder.setTextColor(R.id.result_tv, getResources().getColor(R.color.text_color_333));
                        holder.setVisibility(R.id.handicap_tv, View.GONE);
                    } else {
                        if (StringUtils.toInt(item.getTournamentId()) > 0) {//比赛
                            if (item.getStones() > 0) {//让子
                                holder.setText(R.id.history_chess_title, getString(R.string.shiai) + item.getGameDate() + getString(R.string.rangzi_chess));
                            } else {
                                holder.setText(R.id.history_chess_title, getString(R.string.shiai) + item.getGameDate() + getString(R.string.common_area));
                            }
                        } else {//线上
                            if (item.getStones() > 0) {//让子
                                holder.setText(R.id.history_chess_title, getString(R.string.online_play) + item.getGameDate() + getString(R.string.rangzi_chess));
                            } else {
                                holder.setText(R.id.history_chess_title, getString(R.string.online_play) + item.getGameDate() + getString(R.string.common_area));
                            }
                        }
                        // "B+" and "W+" show the server's resultDesc when it is non-empty, and a
                        // fixed win string otherwise. "D" always shows the draw string.
                        if ("B+".equals(item.getResult())) {
                            if (TextUtils.isEmpty(item.getResultDesc())) {
                                holder.setText(R.id.result_tv, getString(R.string.black_wins1));

                            } else {
                                holder.setText(R.id.result_tv, item.getResultDesc());
                            }
                        } else if ("D".equals(item.getResult())) {
                            holder.setText(R.id.result_tv, getString(R.string.text_heqi));

                        } else if ("W+".equals(item.getResult())) {
                            if (TextUtils.isEmpty(item.getResultDesc())) {
                                holder.setText(R.id.result_tv, getString(R.string.white_wins));
                            } else {
                                holder.setText(R.id.result_tv, item.getResultDesc());
                            }
                        }
                        holder.setText(R.id.black_name_tv, item.getBlackName());
                        holder.setText(R.id.white_name_tv, item.getWhiteName());
                        holder.setText(R.id.handicap_tv, getString(R.string.x_hands_count, item.getHandsCount()));
                    }

                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens ChessReadActivity with type 1 for a player's own history
                            // search and type 2 for records found from the news screen.
                            if (mType == CHESSHISTORY) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", String.valueOf(item.getId()));
                                bundle.putInt("type", 1);
                                readyGo(ChessReadActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", String.valueOf(item.getId()));
                                bundle.putInt("type", 2);
                                readyGo(ChessReadActivity.class, bundle);
                            }

                        }
                    });
                }
            };
            mSearchRecyclerView.setAdapter(mChessHistoryAdapter);
        }
    }

    /**
     * Builds the place adapter once. The address joins province, city and county with "-", and the
     * distance gets a "km" suffix. goplaceType "1" or "2" picks one of two labels; any other value
     * makes the label INVISIBLE, so it still takes up space.
     */
    private void setYiPlaceAdapter() {
        if (mYiPlaceAdapter == null) {
            mYiPlaceAdapter = new CommonAdapter<Place>(new ArrayList<Place>(), R.layout.item_yi_place) {
                @Override
                public void convert(CommonHolder holder, final Place item, int position) {
                    holder.setCircleImage(R.id.HeadImg, item.getHeadImg());
                    holder.setText(R.id.Name, item.getName());
                    holder.setText(R.id.Address, item.getProvince() + "-" + item.getCity() + "-" + item.getCounty());
                    holder.setVisibility(R.id.type, View.VISIBLE);
                    if ("1".equals(item.getGoplaceType())) {
                        holder.setVisibility(R.id.type, View.VISIBLE);
                        holder.setText(R.id.type, getString(R.string.address));
                    } else if ("2".equals(item.getGoplaceType())) {
                        holder.setVisibility(R.id.type, View.VISIBLE);
                        holder.setText(R.id.type, getString(R.string.train));
                    } else {
                        holder.setVisibility(R.id.type, View.INVISIBLE);
                    }
                    holder.setText(R.id.Parise, item.getParise());
                    holder.setText(R.id.distance, item.getDistance() + "km");
                    holder.setText(R.id.FinMan, item.getFindMan());
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            };
            mSearchRecyclerView.setAdapter(mYiPlaceAdapter);
        }
    }

    /**
     * Builds the tournament adapter once. Status 1, 2 or 3 adds one status tag, and a non-zero
     * group type adds a team tag; for example, status 2 with groupType 1 gives ongoing and team.
     * The fee shows the free label when charges is null or parses to 0, and the raw charges
     * otherwise.
     */
    private void setMatchAdapter() {
        if (mMatchAdapter == null) {
            mMatchAdapter = new CommonAdapter<MatchMamageModel>(new ArrayList<MatchMamageModel>(), R.layout.item_match_manage) {
                @Override
                public void convert(CommonHolder holder, final MatchMamageModel matchMamageModel, int position) {
                    holder.setCircleImage(R.id.headImg, matchMamageModel.getHeadImgUrl());
                    holder.setText(R.id.tournamentName, matchMamageModel.getTournamentName());
                    holder.setText(R.id.starttoEndTime, matchMamageModel.getStartDate() + "~" + matchMamageModel.getEndDate());
                    holder.setText(R.id.location, matchMamageModel.getLocation());
                    holder.setText(R.id.createBy, matchMamageModel.getCreateBy());
                    if (childViewList == null) {
                        childViewList = new ArrayList<View>();
                    }
                    childViewList.clear();
                    switch (matchMamageModel.getTournamentStatus()) {
                        case 1:
                            childViewList.add(getTagTextView(getString(R.string.enrol2)));
                            break;
                        case 2:
                            childViewList.add(getTagTextView(getString(R.string.ongoing2)));
                            break;
                        case 3:
                            childViewList.add(getTagTextView(getString(R.string.finished2)));
                            break;
                    }
                    if (matchMamageModel.getGroupType() != 0) {
                        childViewList.add(getTagTextView(getString(R.string.text_team)));
                    }
                    holder.addView(R.id.view_tag, childViewList);
                    holder.setText(R.id.joinCount_condEnrollment, matchMamageModel.getJoinCount() + "/" + matchMamageModel.getCondEnrollment());
                    if (matchMamageModel.getCharges() == null || StringUtils.toDouble(matchMamageModel.getCharges()) == 0) {
                        holder.setText(R.id.charge, getString(R.string.match_free));
                    } else {
                        if (StringUtils.toDouble(matchMamageModel.getCharges()) != 0) {
                            holder.setText(R.id.charge, matchMamageModel.getCharges() + "");
                        } else {
                            holder.setText(R.id.charge, getString(R.string.match_free));
                        }
                    }
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {//赛事详情

                        @Override
                        public void onClick(View v) {
                            // Status 1 opens the registration details with mCreadeMatch false.
                            // Statuses 2 and 3 open the match info screen, and other values do
                            // nothing.
                            switch (matchMamageModel.getTournamentStatus()) {
                                case 1://招募
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mMatchId", matchMamageModel.getId() + "");
                                    bundle.putBoolean("mCreadeMatch", false);
                                    readyGo(MatchParticularsActivity.class, bundle);
                                    break;
                                case 2:
                                case 3://进行中
                                    Bundle mMatchunderway = new Bundle();
                                    mMatchunderway.putString("matchId", matchMamageModel.getId() + "");
                                    readyGo(MatchInfoActivity.class, mMatchunderway);
                                    break;
                            }

                        }
                    });
                }
            };
            mSearchRecyclerView.setAdapter(mMatchAdapter);
        }
    }

    /**
     * Builds the player adapter once. Tapping a row returns its reguserId and nickname as "userId"
     * and "userName" with RESULT_OK and closes the screen. isSelected picks the checked or
     * unchecked icon.
     */
    private void setChessPlayerAdapter() {
        if (mChetssPlayerAdapter == null) {
            mChetssPlayerAdapter = new CommonAdapter<MemberList>(new ArrayList<MemberList>(), R.layout.item_member_list) {
                @Override
                public void convert(CommonHolder holder, final MemberList item, int position) {
                    holder.setImage(R.id.avator, item.getHeadImgUrl());
                    holder.setText(R.id.memberName, item.getNickname());
                    holder.setText(R.id.gradeLevel, item.getCurrentIntegrate());//段位
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent data = new Intent();
                            data.putExtra("userId", item.getReguserId());
                            data.putExtra("userName", item.getNickname());
                            setResult(RESULT_OK, data);
                            finish();
                        }
                    });
                    if (item.isSelected()) {
                        holder.setBackgroundResource(R.id.radioButton, R.mipmap.ico_selected);
                    } else {
                        holder.setBackgroundResource(R.id.radioButton, R.mipmap.ico_not_checked);
                    }
                }
            };
            mSearchRecyclerView.setAdapter(mChetssPlayerAdapter);

        }
    }

    /**
     * doOnSubscribe sits after subscribeOn, so mSearchRecyclerView.refresh() runs on the thread
     * that subscribes, and the list's LoadingListener.onRefresh then sends the page-1 request. The
     * zero-second timer value is ignored. An error ends both animations and is logged.
     */
    private void initRefresh() {
        Observable.timer(0, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        mSearchRecyclerView.refresh();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mSearchRecyclerView.refreshComplete();
                        mSearchRecyclerView.loadMoreComplete();
                        KLog.e(throwable.toString());
                    }
                });
    }

    /**
     * Club search by name. An empty REFRESH calls showError(5) directly instead of showEmptyView.
     * Replace versus append is chosen by the page number (1 replaces) rather than by status, and
     * thrown failures go through handleThrow.
     */
    private void refreshClubSearch(String search, final int mPageIndex, final int status) {
        requestData(ResultService.getInstance().getApi2().getClubByName(mPageIndex + "", search), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                if (status == REFRESH) {
                    mSearchRecyclerView.refreshComplete();
                } else {
                    mSearchRecyclerView.loadMoreComplete();
                }
                loge(json.toString());
                List<SearchClubModel> searchClubModels = JsonUtil.newInstance().setJson(json).optModelList("Result", SearchClubModel.class);
                if (status == REFRESH && (searchClubModels == null || searchClubModels.size() == 0)) {
                    showError(5, mEmptyLayout);

                } else {
                    if (mEmptyLayout.getErrorState() != 4) {
                        hideLoading(mEmptyLayout);
                    }
                    if (mPageIndex == 1) {
                        mClubSearchAdapter.replaceX(mSearchRecyclerView, searchClubModels);
                    } else {
                        mClubSearchAdapter.addAll(searchClubModels);
                    }

                }
            }

            @Override
            public void handleThrowable() {
                handleThrow(status);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                handlerror(status, responceModel.getStatus());
            }
        });
    }

    /**
     * Builds the club adapter once. A row tap opens ClubContentActivity with the club id as a
     * string and the club name.
     */
    private void setClubSearchAdapter() {
        if (mClubSearchAdapter == null) {
            mClubSearchAdapter = new CommonAdapter<SearchClubModel>(new ArrayList<SearchClubModel>(), R.layout.item_club_search) {
                @Override
                public void convert(CommonHolder holder, final SearchClubModel item, int position) {
                    holder.setImage(R.id.itemImage, item.getClubImg());
                    holder.setText(R.id.title1, item.getClubName());
                    holder.setText(R.id.memberQty, StringUtils.toString(item.getMemberCount()));
                    holder.setText(R.id.address, item.getAddress());

                    holder.setText(R.id.originator, item.getLinkman());

                    holder.setText(R.id.remark, item.getRemark());
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", StringUtils.toString(item.getId()));
                            bundle.putString("clubName", item.getClubName());
                            readyGo(ClubContentActivity.class, bundle);
                        }
                    });

                }
            };
            mSearchRecyclerView.setAdapter(mClubSearchAdapter);

        }
    }


    /**
     * Sets up the history grid with two columns, no paging and an adapter that starts empty;
     * showHistoryList supplies its rows later. This grid layout manager replaces the linear one
     * set in initView.
     */
    private void showSearchList() {
        mSearchHistoryRecyclerView.setLoadingMoreEnabled(false);
        mSearchHistoryRecyclerView.setPullRefreshEnabled(false);
        mSearchHistoryRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchHistoryAdapter = new CommonAdapter<HistoryList>(new ArrayList<HistoryList>(), R.layout.layout_text) {

            @Override
            public void convert(CommonHolder holder, final HistoryList item, int position) {
                holder.setText(R.id.textView, item.getSearchContent());
                // Each row's delete icon follows isShowDelete, which is why switching delete mode
                // calls notifyDataSetChanged.
                if (isShowDelete) {
                    holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                }
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a history row searches its text again, then moves the row to the
                        // top through hanleSearchHistory.
                        mViewSearchTip.setVisibility(View.GONE);
                        isGride = false;
                        mSearch.setText(item.getSearchContent());
                        search(mType, item.getSearchContent());
                        hanleSearchHistory(item.getSearchContent());
                    }
                });
                holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the row by type and id from the table, then the first in-memory
                        // row with the same id. The grid is redrawn and the loop left at once, so
                        // the list is not iterated after removal.
                        DaoHelper.deletWhere(HistoryList.class, "where type=?  and _id=?", mType + "", item.getId());
                        //遍历找到这条记录
                        for (HistoryList item1 : mHistoryList) {
                            if (item1.getId() == item.getId()) {
                                mHistoryList.remove(item1);
                                showHistoryList();
                                break;
                            }
                        }

                    }
                });


            }
        };
        mSearchHistoryRecyclerView.setAdapter(searchHistoryAdapter);
    }

    /**
     * Loads at most 20 history rows for mType, newest first by descending _id, into a new
     * mHistoryList. When none are found the field keeps its earlier value, null on first load, and
     * showHistoryList hides the history section.
     */
    private void getHistoryList() {

        List<HistoryList> historyLists = DaoHelper.findWhere(HistoryList.class, "where type=?  order by _id desc limit ?", mType + "", "20");//只取20条
        if (historyLists != null && historyLists.size() > 0) {
            mHistoryList = new ArrayList<>();
            mHistoryList.addAll(historyLists);
        }
        showHistoryList();
    }


    /**
     * News request behind both entry points. With isGride it lists category mSearchCode by page
     * and the mSince cursor; otherwise it searches the text with page size 20. Page "1" resets
     * mSince to "0", and allChessSince is cleared for a later tab switch. Example: a tag search's
     * page 1 sends "0", and the response's "since" becomes page 2's cursor.
     */
    private void newsSrefresh(String search, final String pageIndex, final int refreshtype) {
        if (hasSpecialWord(search)) {
            return;
        }
        view_tab.setVisibility(View.VISIBLE);
        if ("1".equals(pageIndex)) {
            mSince = "0";
        }
        allChessSince = "";
        requestData(
                isGride ?
                        ResultService.getInstance().getApi2().getNewsList(mSearchCode, pageIndex + "", mSince + "") :
                        ResultService.getInstance().getApi3().getSearchGonewslist(search, 20, StringUtils.toInt(pageIndex), "", ""),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject json) {
                        if (refreshtype == REFRESH) {
                            mSearchRecyclerView.refreshComplete();
                        } else {
                            mSearchRecyclerView.loadMoreComplete();
                        }
                        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(json);
                        // The cursor is stored from every response, but only category requests
                        // send mSince.
                        mSince = jsonUtil.optString("since");


                        List<NewsSearchModel> mdata = null;
                        // Text-search responses for which checkNullData returns false for "result"
                        // show the empty view at once, before any parsing.
                        if (!isGride && !DataUtils.checkNullData(jsonUtil, "result")) {
                            showEmptyView();
                            return;
                        }
                        // Category items arrive as NewsTotal under "Result.list" and are
                        // converted. Text results map straight to NewsSearchModel from
                        // "result.data"; the two keys differ in case.
                        if (isGride) {
                            List<NewsTotal> list = jsonUtil.setInfo("Result").optModelList("list", NewsTotal.class);
                            mdata = parseToNewsSearchList(list);
                        } else {
                            mdata = jsonUtil.setInfo("result").optModelList("data", NewsSearchModel.class);
                        }

                        if (refreshtype == REFRESH && (mdata == null || mdata.size() == 0)) {
                            showEmptyView();

                        } else {
                            if (mEmptyLayout.getErrorState() != 4) {
                                hideLoading(mEmptyLayout);
                            }
                            mSearchRecyclerView.setVisibility(View.VISIBLE);
                            // Page "1" replaces the rows and any later page appends them, whatever
                            // the status value.
                            if (pageIndex.equals("1")) {
                                mNewsAdapter.replaceX(mSearchRecyclerView, mdata);

                            } else {
                                mNewsAdapter.addAll(mdata);

                            }
                        }

                    }

                    @Override
                    public void handleThrowable() {
                        handleThrow(refreshtype);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        handlerror(refreshtype, responceModel.getStatus());
                    }
                });
    }

    /**
     * Converts category items one by one, keeping their order.
     */
    private List<NewsSearchModel> parseToNewsSearchList(List<NewsTotal> list) {
        List<NewsSearchModel> newsSearchModels = new ArrayList<>();
        for (NewsTotal newsTotal : list) {
            newsSearchModels.add(parseToNewsSearchModel(newsTotal));
        }

        return newsSearchModels;
    }

    /**
     * Copies NewsTotal fields and parses numeric strings with StringUtils. The single thumbnail
     * fills both sizes, and publish time also fills update time, which the row's date text reads.
     */
    private NewsSearchModel parseToNewsSearchModel(NewsTotal newsTotal) {
        NewsSearchModel newsSearchModel = new NewsSearchModel();
        newsSearchModel.setCategory(newsTotal.getCategory());
        newsSearchModel.setTitle(newsTotal.getTitle());
        newsSearchModel.setKeywords(newsTotal.getKeywords());
        newsSearchModel.setThunbnail_m(newsTotal.getThumbnail());
        newsSearchModel.setThunbnail_s(newsTotal.getThumbnail());
        newsSearchModel.setList_top(StringUtils.toInt(newsTotal.getListTop()));
        newsSearchModel.setPublish_time(newsTotal.getPublishTime());
        newsSearchModel.setComment_times(StringUtils.toInt(newsTotal.getCommentTimes()));
        newsSearchModel.setId(StringUtils.toLong(newsTotal.getId()));
        newsSearchModel.setRead_times(StringUtils.toInt(newsTotal.getReadTimes()));
        newsSearchModel.setType(StringUtils.toInt(newsTotal.getType()));
        newsSearchModel.setSource_url(newsTotal.getSourceURL());
        newsSearchModel.setUpdate_time(newsTotal.getPublishTime());
        return newsSearchModel;
    }

    /**
     * Returns true, after showing a toast, when the text contains any character in the listed
     * ASCII and full-width punctuation set, or a newline, carriage return or tab. Example: "go
     * game" passes, while "go_game" and "go!" fail. The pattern is compiled on each call.
     */
    private boolean hasSpecialWord(String source) {
        String regEx = "[_`~!@#$%^&*()_+=|{}':;',\\\\[\\\\].<>/?~！@#￥%……&*（）——+|{}《。》【】‘；：”“’。，、？]|\\n|\\r|\\t"; // 特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(source);
        boolean hasSpecial = m.find();
        if (hasSpecial) {
            toast(R.string.special_characters_tips);
        }
        return hasSpecial;
    }

    /**
     * Failure path shared by club and news requests. It ends the matching animation and shows
     * state 1, which the retry tap turns into a new REFRESH.
     */
    private void handleThrow(int refreshtype) {
        if (refreshtype == REFRESH) {
            mSearchRecyclerView.refreshComplete();
        } else {
            mSearchRecyclerView.loadMoreComplete();
        }
        showError(1, mEmptyLayout);
    }

    /**
     * Builds the news adapter once. Type 2 rows show the video marker. A tap closes the keyboard,
     * then opens NewbieVideoAlbumActivity for type 0 or NewsDetailActivity with request code 2234
     * for types 1 and 2; other types do nothing.
     */
    private void setmAdapter() {
        if (mNewsAdapter == null) {
            mNewsAdapter = new CommonAdapter<NewsSearchModel>(new ArrayList<NewsSearchModel>(), R.layout.item_home) {
                @Override
                public void convert(CommonHolder holder, final NewsSearchModel item, int position) {
                    holder.setText(R.id.itemTitle, item.getTitle());
                    holder.setText(R.id.keywords, item.getKeywords());
                    holder.setImage(R.id.itemImage, item.getThunbnail_s());
                    holder.setText(R.id.commentTimes, item.getComment_times() + "");
                    holder.setText(R.id.date, StringUtils.formatSomeAgoAndDate(mContext, item.getUpdate_time()));
                    holder.setText(R.id.hot, item.getRead_times() + "");
                    holder.setText(R.id.tv_praise, item.getPraise_times() + "");
                    if ("2".equals(String.valueOf(item.getType()))) {
                        holder.setVisibility(R.id.itemVedio, View.VISIBLE);
                    } else {
                        holder.setVisibility(R.id.itemVedio, View.GONE);
                    }
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            KeyBoardUtils.closeKeybord(mSearch, mContext);
                            switch (StringUtils.toInt(item.getType())) {
                                case 0:
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Id", (item.getId() + ""));
                                    readyGo(NewbieVideoAlbumActivity.class, bundle);
                                    break;
                                case 1:
                                case 2:
                                    Bundle webNewsdetail = new Bundle();
                                    webNewsdetail.putString("id", (item.getId() + ""));
                                    readyGo(NewsDetailActivity.class, webNewsdetail,2234);
                                    break;
                            }

                        }
                    });
                }
            };
            mSearchRecyclerView.setAdapter(mNewsAdapter);
        }
    }


    /**
     * Server-error path. For a REFRESH, status "1201" shows state 5 and any other status shows
     * state 1. A failed LOADMORE only ends the load-more animation and leaves the rows as they
     * are.
     */
    private void handlerror(int refreshtype, String status) {

        if (refreshtype == REFRESH) {
            if ("1201".equals(status)) {
                showError(5, mEmptyLayout);
            } else {
                showError(1, mEmptyLayout);

            }
        }
        if (refreshtype == REFRESH) {
            mSearchRecyclerView.refreshComplete();
        } else {
            mSearchRecyclerView.loadMoreComplete();
        }

    }

    /**
     * After the base teardown, releases the list through destroy() and drops the reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSearchRecyclerView != null) {
            mSearchRecyclerView.destroy();
            mSearchRecyclerView = null;
        }
    }

    /**
     * Ids of the edit views given to the base class; only the search box is listed.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.search};
        return ids;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }




    @Override
    public View[] filterViewByIds() {
        return super.filterViewByIds();
    }

    /**
     * Builds a small tag for report rows: 2dp corners, sp_10 text, 3dp side padding and a 10px
     * right margin. The recommend and bought labels each get their own color pair, and every other
     * text gets a third. Colors are chosen by comparing the text with string resources, so only
     * exact matches get the first two pairs.
     */
    private TextView getTagTextView1(String content) {

        TextView textView = new TextView(this);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dipTopx(2));
        textView.setBackground(drawable);
        textView.setText(content);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));

        if (content.equals(getString(R.string.hawk_recommend))) {
            drawable.setColor(Color.parseColor("#ffeedf"));
            textView.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else if (content.equals(getString(R.string.hawk_bought))) {
            drawable.setColor(Color.parseColor("#def1f6"));
            textView.setTextColor(getResources().getColor(R.color.text_search_friend));
        } else {
            drawable.setColor(Color.parseColor("#f9dddb"));
            textView.setTextColor(getResources().getColor(R.color.main_red));
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 10;
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);

        return textView;
    }

    /**
     * Shows the hot-search title, resets mTagList and fetches report tags, passing the "Result"
     * object to bindGridView as JSON text. The failure callbacks are empty, so the grid stays
     * hidden.
     */
    private void getProductTagList(final int mType) {

        mTvHotSearch.setVisibility(View.VISIBLE);
        mTagList = new ArrayList<>();
        requestData(ResultService.getInstance().getApi2().getProductTag(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json){
                JsonObject json1 = json.get("Result").getAsJsonObject();
                bindGridView(json1.toString(), mType);
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }
        });
    }

    /**
     * Parses the object as a string-to-string map and adds every value to mTagList, ignoring the
     * keys. Example: {"a":"x","b":"y"} yields tags x and y in HashMap iteration order. Tapping a
     * tag fills the box and searches it, and isGride keeps its current value.
     */
    private void bindGridView(String jsonData, int mType) {
        HashMap<String, String> intentMap = JSON.parseObject(jsonData, new TypeReference<HashMap<String, String>>() {
        });
        final Iterator<String> iterator = intentMap.keySet().iterator();
        String key;
        // The loop runs size() times over the key iterator, so every key is visited exactly once.
        for (int i = 0; i < intentMap.size(); i++) {
            key = iterator.next();
            mTagList.add(intentMap.get(key).toString());
        }

        mGridView.setVisibility(View.VISIBLE);
        mHawksGridAdapter = new CommonAdapter<String>(mTagList, R.layout.item_tags) {
            @Override
            public void convert(CommonHolder holder, String item, final int position) {
                final String tagName = mTagList.get(position);
                holder.setText(R.id.tv_tag_name, tagName);
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mSearch.setFocusable(true);
                        mSearch.setFocusableInTouchMode(true);
                        mSearch.requestFocus();
                        mSearch.setText(tagName);
                        mSearch.setSelection(tagName.length());
                        search(mType, mSearch.getText().toString().trim());
                        mViewSearchTip.setVisibility(View.GONE);
                    }
                });
            }
        };
        mGridView.setAdapter(mHawksGridAdapter);

    }

    /**
     * Joins report ids with commas and removes the trailing one, which requires a non-empty
     * resultList (callers ensure this). It then asks for their order status and copies order
     * status, payment method and order number onto reports whose id equals a product_id. Example:
     * ids 5 and 9 send "5,9". Any failure binds the unmerged list.
     */
    private void getCurrentListState(final int loadstatus, final List<HawkAnalysisModel> resultList) {
        StringBuffer sbIds = new StringBuffer();
        for (HawkAnalysisModel ei : resultList) {
            sbIds.append(ei.getId() + ",");
        }
        sbIds.deleteCharAt(sbIds.lastIndexOf(","));
        requestData(ResultService.getInstance().getApi2().productListStatus(sbIds.toString()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                List<HawkAnalysisModel> result1 = JsonUtil.getInstance().setJson(json).optModelList("Result", HawkAnalysisModel.class);
                if (result1.size() > 0 && result1 != null) {
                    List<HawkAnalysisModel> newList = new ArrayList<HawkAnalysisModel>();
                    for (HawkAnalysisModel item1 : resultList) {
                        for (HawkAnalysisModel item2 : result1) {
                            // getId() is a boxed Long, so it is compared through longValue() with
                            // the product id.
                            if (item1.getId().longValue() == item2.getProduct_id()) {
                                item1.setOrder_status(item2.getOrder_status());
                                item1.setPayment_method(item2.getPayment_method());
                                item1.setOrder_no(item2.getOrder_no());
                                break;
                            }
                        }
                        newList.add(item1);
                    }
                    bindHawkAnalysisList(loadstatus, newList);
                } else {
                    bindHawkAnalysisList(loadstatus, resultList);
                }
            }

            @Override
            public void handleThrowable() {
                bindHawkAnalysisList(loadstatus, resultList);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                bindHawkAnalysisList(loadstatus, resultList);
            }
        });

    }

    /**
     * An empty REFRESH shows state 5. Otherwise the results replace or are appended to
     * mHawChessAdapter; refreshHawChessList has already made the list visible.
     */
    private void bindHawkAnalysisList(final int loadstatus, List<HawkAnalysisModel> result) {
        if (loadstatus == REFRESH && (result == null || result.size() == 0)) {
            showError(5, mEmptyLayout);

        } else {
            if (mEmptyLayout.getErrorState() != 4) {
                hideLoading(mEmptyLayout);
            }
            if (loadstatus == REFRESH) {
                mHawChessAdapter.replaceX(mSearchRecyclerView, result);
            } else {
                mHawChessAdapter.addAll(result);

            }
        }
    }

    /**
     * Same tag styling as getTagTextView1, used for tournament rows. The registration label gets
     * one color pair, the finished or video label another, and anything else, such as ongoing or
     * team, the third.
     */
    private TextView getTagTextView(String content) {
        TextView textView = new TextView(this);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dipTopx(2));
        textView.setBackground(drawable);
        textView.setText(content);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));

        if (content.equals(getString(R.string.enrol2))) {
            drawable.setColor(Color.parseColor("#ffeedf"));
            textView.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else if (content.equals(getString(R.string.finished2)) || content.equals(getString(R.string.video))) {
            drawable.setColor(Color.parseColor("#f9dddb"));
            textView.setTextColor(getResources().getColor(R.color.main_red));
        } else {
            drawable.setColor(Color.parseColor("#def1f6"));
            textView.setTextColor(getResources().getColor(R.color.text_search_friend));
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 10;
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);

        return textView;
    }

    /**
     * GridView-style adapter that reuses views through a holder and shows category names. It reads
     * names from tabCategoryModelLists by position rather than from the list passed to its
     * constructor, so both must line up.
     */
    private class NewsGridViewAdapter extends MyBaseAdapter<TabCategoryModel, GridView> {

        private LayoutInflater inflater;


        public NewsGridViewAdapter(Context context, List<TabCategoryModel> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // item_tags is inflated only when no recycled view is given, and its TextView is
            // cached in the view's tag for reuse.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_tags, null);
                holder.tv_tag_name = (TextView) convertView.findViewById(R.id.tv_tag_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String categoryName = tabCategoryModelLists.get(position).getCategoryName();
            holder.tv_tag_name.setText(categoryName);
            return convertView;
        }


        /**
         * Holds the single TextView of one recycled cell.
         */
        class ViewHolder {
            TextView tv_tag_name;

        }
    }
}
