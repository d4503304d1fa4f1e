/*
 * Shows paged beginner material in three tabs, and type holds the selected tab. Tabs 1 and 2 use
 * the paging of BaseRefreshListActivity: getData asks GetNewComerVideo for the page and type, and
 * setListData draws each row. Tab 3 swaps in a separate adapter of chess items and loads its pages
 * through toRefresh2, which always requests type 3; opening a chess item stores the current page
 * under historyIndex. Both paths share mPageNumber, so every tab switch resets or restores it
 * before loading.
 */
package com.obmebex.golinks.ui.video.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.NewbieChessModel;
import com.obmebex.golinks.model.NewbieVideoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewbieVideoActivity extends BaseRefreshListActivity<NewbieVideoModel> {


    /**
     * Tab labels; initView and onClick mark exactly one of them selected.
     */
    TextView mTvNewbieVideo, mTvNewbieTutorial, mTvNewbieChess;
    private int type = 1;// 看视频用1 新手教程用2新手教学用3
    /**
     * Shared scratch list of tag views for the row being drawn; it is cleared for each row so that
     * tags from an earlier row are not added again.
     */
    private List<View> childViewList;

    /**
     * Adapter for the chess tab, created only when that tab is chosen; toRefresh2 fills it, so it
     * must exist before that call.
     */
    private CommonAdapter<NewbieChessModel> mNewbieChessAdapter;


    @Override
    protected int getitemId() {
        return R.layout.item_home;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_newbievideo_list;
    }

    @Override
    public void setListData(final CommonHolder helper, final NewbieVideoModel item, int position) {
        helper.setText(R.id.itemTitle, item.getTitle());//标题
        helper.setText(R.id.keywords, item.getKeywords());//关键字
        helper.setText(R.id.date, StringUtils.formatSomeAgo(mContext, item.getUpdateTime()));
        helper.setText(R.id.hot, item.getReadTimes());
        helper.setImage(R.id.itemImage, item.getThumbnail());
        helper.setVisibility(R.id.commentImage, View.GONE);
        helper.setVisibility(R.id.commentTimes, View.GONE);
        // Only rows of type "2" show the video marker and only rows of type "0" get the special
        // tag; other types show neither.
        if ("2".equals(item.getType()))  // 视频
            helper.setVisibility(R.id.itemVedio, View.VISIBLE);
        else
            helper.setVisibility(R.id.itemVedio, View.GONE);
        childViewList.clear();
        if ("0".equals(item.getType())) {// 专辑
            childViewList.add(getTagTextView1(getString(R.string.special)));
        }
        helper.addView(R.id.category, childViewList);


        // A type "0" row is an album and opens NewbieVideoAlbumActivity under the key "Id". Any
        // other row starts a read-count request without waiting for it, then opens
        // NewsDetailActivity under the key "id" with request code 2234.
        helper.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("0".equals(item.getType())) {// 专辑
                    Bundle bundle = new Bundle();
                    bundle.putString("Id", item.getId());
                    readyGo(NewbieVideoAlbumActivity.class, bundle);
                } else {
                    //文章


                    addReadTimes(item.getId());
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());


                    readyGo(NewsDetailActivity.class, bundle, 2234);
                }
            }
        });
    }

    private void setNewbieChessmAdapter() {
        mAdapter = null;
        mXrecyclerView.setVisibility(View.VISIBLE);
        // The chess adapter starts empty; toRefresh2 supplies its rows through replaceX or
        // addXAll.
        mNewbieChessAdapter = new CommonAdapter<NewbieChessModel>(new ArrayList<>(), R.layout.item_newbie_chess) {

            @Override
            public void convert(CommonHolder helper, final NewbieChessModel item, int position) {
                helper.setText(R.id.ContentTv, item.getName());
                helper.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getId() + "");
                        bundle.putInt("type", 2);
                        readyGo(ChessReadActivity.class, bundle);
                        // Stores the page shown when the item is opened, so choosing the chess tab
                        // again later resumes at that page.
                        YKApplication.set("historyIndex", mPageNumber + "");
                    }
                });
            }
        };
        mXrecyclerView.setAdapter(mNewbieChessAdapter);
    }


    @Override
    protected List<NewbieVideoModel> parseJsonObjectToList(JsonObject jsonObject) {

        // Rows are taken from the "Result" array of the response.
        return JsonUtil.getInstance().setJson(jsonObject).optModelList("Result", NewbieVideoModel.class);
    }

    @Override
    protected boolean handleErrorList(String status, int type) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public Observable<JsonObject> getData(int p) {
        // Reads the current type, so a tab switch must set type before the reload starts, as
        // onClick does.
        return ResultService.getInstance().getApi2().GetNewComerVideo(p, type);

    }


    @Override
    protected void initView() {
        // The video tab starts selected, which matches type's initial value of 1.
        mTvNewbieVideo.setSelected(true);
        mTvNewbieTutorial.setSelected(false);
        mTvNewbieChess.setSelected(false);
        childViewList = new ArrayList<>();
        super.initView();
        // Set after super.initView, so this listener is the one in effect; it routes
        // pull-to-refresh and load-more by type.
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, the chess tab included, so toRefresh2 then
                // requests page 1.
                mPageNumber = 1;
                if (type == 1 || type == 2) {   //1 2为新手视频和新手教程列表, 3 为新手教学
                    loadData(30000, mPageNumber);
                    initheadView();
                } else {
                    toRefresh2(true);
                }

            }

            @Override
            public void onLoadMore() {
                if (type == 1 || type == 2) {   //1 2为新手视频和新手教程列表, 3 为新手教学
                    // The page advances before the request, so after page 1 the next load asks for
                    // page 2.
                    mPageNumber++;
                    loadData(40000, mPageNumber);
                } else {
                    // The page is advanced before the request, because toRefresh2 reads mPageNumber
                    // for the page to fetch.
                    mPageNumber++;
                    toRefresh2(false);
                }
            }
        });
    }


    public void addReadTimes(String videoId) {
        // Success is ignored and only a failure is reported through showError; the request runs on
        // an IO thread and its results arrive on the main thread.
        ResultService.getInstance().getApi().GoNewsAddReadTimes(videoId).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        JsonUtil.showError(mContext, throwable);
                    }
                });

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.newbieVideo:
                // Both list tabs start again at page 1, and type is set before initRefresh so that
                // the reload asks for the new tab's content.
                mPageNumber = 1;
                mTvNewbieVideo.setSelected(true);
                mTvNewbieTutorial.setSelected(false);
                mTvNewbieChess.setSelected(false);
                type = 1;
                initRefresh();
                break;
            case R.id.newbieTutorial:
                mPageNumber = 1;
                type = 2;
                mTvNewbieVideo.setSelected(false);
                mTvNewbieTutorial.setSelected(true);
                mTvNewbieChess.setSelected(false);
                initRefresh();
                break;
            case R.id.newbieChess:
                type = 3;// 为了不走原来的逻辑
                // The chess tab resumes at the page stored under historyIndex, with "1" used when
                // nothing is stored; a stored "4" reloads page 4.
                mPageNumber = StringUtils.toInt(YKApplication.get("historyIndex", "1"), 1);
                type = 3;
                mTvNewbieVideo.setSelected(false);
                mTvNewbieTutorial.setSelected(false);
                mTvNewbieChess.setSelected(true);
                // The chess adapter is installed before toRefresh2 so that handleData has an
                // adapter to fill.
                setNewbieChessmAdapter();
                toRefresh2(true);
                break;
            default:
                break;
        }
    }

    /**
     * Always asks for type 3 at page mPageNumber. A refresh replaces the list; otherwise rows are
     * appended.
     */
    public void toRefresh2(final boolean isRefresh) {
        requestData(isRefresh, ResultService.getInstance().getApi2().GetNewComerVideo(Integer.valueOf(mPageNumber), 3), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The indicator that matches this request is stopped first, so it stops even when
                // the response has no rows.
                if (isRefresh) {
                    mXrecyclerView.refreshComplete();
                } else {
                    mXrecyclerView.loadMoreComplete();
                }
                List<NewbieChessModel> dataList = JsonUtil.newInstance().setJson(jsonObject).optModelList("Result", NewbieChessModel.class);
                // An empty or missing result keeps the current rows and only shows a toast;
                // mPageNumber is not stepped back, so the next load-more asks for the page after
                // it.
                if (dataList == null || dataList.size() == 0) {
                    toast(R.string.txt_no_data);
                    return;
                }
                if (isRefresh) {
                    mNewbieChessAdapter.replaceX(mXrecyclerView, dataList);
                } else {
                    // the page number was already advanced in onLoadMore
                    mNewbieChessAdapter.addXAll(mXrecyclerView, dataList);
                }
            }

            @Override
            public void handleThrowable() {
                // Both indicators are stopped because this handler does not know which kind of
                // load failed.
                mXrecyclerView.loadMoreComplete();
                mXrecyclerView.refreshComplete();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                mXrecyclerView.loadMoreComplete();
                mXrecyclerView.refreshComplete();
            }
        });
    }

    private TextView getTagTextView1(String str) {
        // Builds a small rounded tag label in code; its background and text colours depend on the
        // string it shows.
        TextView textView = new TextView(this);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(DensityUtil.dipTopx(2.0));

        textView.setBackground(shape);

        textView.setText(str);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        // The tag text is compared with resource strings: top and reward share one style, special
        // and video share another, and any other text gets a third.
        if (str.equals(getString(R.string.top)) ||
                str.equals(getString(R.string.txt_reward))) {
            shape.setColor(Color.parseColor("#ffeedf"));
            textView.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else if (str.equals(getString(R.string.special)) || str.equals(getString(R.string.video))) {
            shape.setColor(Color.parseColor("#f9dddb"));
            textView.setTextColor(getResources().getColor(R.color.main_red));
        } else {
            shape.setColor(Color.parseColor("#def1f6"));
            textView.setTextColor(getResources().getColor(R.color.text_search_friend));
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // rightMargin is in raw pixels, while the corner radius and the side padding are converted
        // from dp.
        layoutParams.rightMargin = 10;
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DensityUtil.dipTopx(3.0), -1, DensityUtil.dipTopx(3.0), -1);
        return textView;
    }

}
