/*
 * Shows a teaching-video album as a paged, refreshable list under a header that holds the album's
 * title, update time, episode count, favourite state and cover. getData builds each page request,
 * and parseJsonObjectToList turns the response into rows that setListData binds. mSince carries
 * the server's cursor from one response into the next request. Every parsed response replaces
 * newsList, which the header's comment, favourite and share buttons read, so those buttons do
 * nothing until a response has arrived. Tapping a row asks the server to count a read and then
 * opens the detail screen.
 */
package com.obmebex.golinks.ui.video.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.NewbieVideoListModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.news.activity.GonewsCommentActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.utils.ImageBind;

import java.util.List;

import rx.Observable;

/**
 * 描述:教学视频-专辑详情
 */

public class NewbieVideoAlbumActivity extends BaseRefreshListActivity<NewbieVideoListModel.ListBean> {


    private TextView tvTitle;//新闻名称
    private TextView tvFinalTime;//最后更新
    private TextView tvNewsTotal;//总的教学视频集数
    private TextView descTv;//简介描述
    private ImageView ivCollect;//收藏状态
    private TextView tvFavorite;//收藏状态文字
    private TextView tvComment;//评论数量
    private ImageView thumbnail;//教学动态封面
    private View vHead;

    /**
     * Album id from the "Id" intent extra; it is sent with every page request and the favourite
     * toggle, and it forms part of the share path.
     */
    private String mId;
    private int mSince;/* 下次请求的开始位置 */

    private LinearLayout llComment;//评论
    /**
     * Latest parsed response, replaced on every page; it stays null until the first response,
     * which is why each header click checks it before use.
     */
    private NewbieVideoListModel newsList;
    

    @Override
    protected void initBundle() {
        super.initBundle();
        // The key here is "Id", while rows pass the id to the detail screen under "id".
        mId = getIntent().getStringExtra("Id");
    }

    @Override
    protected void initView() {
        // Set before super.initView() so the cursor is zero even if the base setup sends the first
        // request.
        mSince = 0;
        super.initView();

    }

    @Override
    public Observable<JsonObject> getData(int index) {
        // index is the page number from the base list. mSince is the cursor the server returned
        // with the previous page. The first page always starts from the beginning.
        if (index == 1) {
            mSince = 0;
        }
        return ResultService.getInstance().getApi2().GetGonewsAlbumDetail(mId,index, mSince);
    }

    @Override
    protected List<NewbieVideoListModel.ListBean> parseJsonObjectToList(JsonObject response) {
        // The "Result" object becomes the model, and its cursor is stored for the next call. For
        // example, a response with since=20 makes the next getData send 20, unless that call is
        // for page 1.
        newsList = JsonUtil.newInstance().setJson(response).optModel("Result", NewbieVideoListModel.class);
        mSince = newsList.getSince();
        // The header is filled only when mPageNumber is 1, so later pages never rewrite it.
        if (mPageNumber == 1) {
            initheadView();
        }
        // The page's rows come from the list inside the same response that supplied the header
        // data.
        return newsList.getList();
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
    public void setListData(CommonHolder mCommonHolder, final NewbieVideoListModel.ListBean item, int position) {
        mCommonHolder.setText(R.id.ContentTv, item.getTitle());
        mCommonHolder.setText(R.id.videoTimes, StringUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));

        mCommonHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read-count result is ignored and does not hold up navigation. The detail
                // screen gets the item id as a string under "id", with request code 2234.
                addReadTimes(item.getId()+"");
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId() + "");
                readyGo(NewsDetailActivity.class, bundle, 2234);
            }
        });
    }

    @Override
    public View getHeadView() {
        // Inflated with the list as parent but not attached, so it takes the list's layout params
        // and the caller can add it as the header.
        vHead = LayoutInflater.from(this).inflate(R.layout.header_newbievideo_desc, mXrecyclerView, false);

        tvTitle = vHead.findViewById(R.id.titleTv);
        tvFinalTime = vHead.findViewById(R.id.tvDateTime);
        tvNewsTotal = vHead.findViewById(R.id.totalTv);
        descTv = vHead.findViewById(R.id.descTv);
        ivCollect = vHead.findViewById(R.id.iv_collect);
        thumbnail = vHead.findViewById(R.id.headImg);


        tvComment = vHead.findViewById(R.id.album_comment_tv);
        llComment = vHead.findViewById(R.id.album_comment_ll);
        tvFavorite = vHead.findViewById(R.id.album_favorite_status_tv);
        LinearLayout llFavorite = vHead.findViewById(R.id.album_favorite_ll);
        LinearLayout llShare = vHead.findViewById(R.id.album_share_ll);

        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen gets the whole album detail serialized to JSON, plus
                // isAlbum=true.
                if (newsList != null && newsList.getDetail() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("article", JSON.toJSONString(newsList.getDetail()));
                    bundle.putBoolean("isAlbum", true);
                    readyGo(GonewsCommentActivity.class, bundle);
                }
            }
        });

        llFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Favouriting requires login; without it the login screen opens and no request is
                // sent.
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                requestData(ResultService.getInstance().getApi2().favGonews(mId), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jo) {
                        // The server's result sets the new state. -1 shows not favourited (gray
                        // icon, default text color) and 1 shows favourited (blue). Any other
                        // value, an error or a failure leaves the header as it was.
                        ResponceModel model = JSON.parseObject(jo.toString(), ResponceModel.class);
                        if (StringUtils.toInt(model.getResult()) == -1) {
                            ivCollect.setImageResource(R.mipmap.icon_notfavorite_gray);
                            tvFavorite.setTextColor(getResources().getColor(R.color.favorite_text_color));
                            tvFavorite.setText(getString(R.string.gonews_collection));
                        } else if (StringUtils.toInt(model.getResult()) == 1) {
                            ivCollect.setImageResource(R.mipmap.icon_notfavorite_blue);
                            tvFavorite.setTextColor(getResources().getColor(R.color.main_blue));
                            tvFavorite.setText(getString(R.string.txt_collected));
                        }
                    }

                    @Override
                    public void handleError(ResponceModel errorJo) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
            }
        });

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newsList != null && newsList.getDetail() != null) {
                    JSONObject object = new JSONObject();
                    object.put("Title", newsList.getDetail().getTitle());
                    object.put("Keywords", newsList.getDetail().getKeywords());

                    // Shares the title and keywords as JSON with the path "/" + mId + "/1/0". For
                    // example, id 42 gives "/42/1/0", sent with the type "gonewscategory".
                    showShareDialog(object.toJSONString(), "/" + mId + "/1/0", "gonewscategory");
                }
            }
        });

        return vHead;
    }

    @Override
    protected void initheadView() {
        // Runs only for page 1, from parseJsonObjectToList. The header views from getHeadView must
        // already exist, because they are used here without null checks.
        super.initheadView();
        if (newsList != null && newsList.getDetail() != null) {
            tvTitle.setText(newsList.getDetail().getTitle());
            tvFinalTime.setText(StringUtils.formatSomeAgo(mContext, newsList.getDetail().getUpdateTime()));
            descTv.setText(newsList.getDetail().getKeywords());

            // The label is the comment text followed by the count in brackets; for example, 5
            // comments show the label then "(5)".
            tvComment.setText(getString(R.string.gonews_comment) + "(" + newsList.getDetail().getCommentTimes() + ")");

            // The episode total comes from the response's count, not from the number of rows on
            // the current page.
            tvNewsTotal.setText(getString(R.string.txt_episodes,newsList.getCount()));

            // Only status 1 shows favourited; any other value shows the not-favourited look, with
            // the same icons and colors the toggle uses.
            if (newsList.getDetail().getFavStatus() == 1) {
                ivCollect.setImageResource(R.mipmap.icon_notfavorite_blue);
                tvFavorite.setTextColor(getResources().getColor(R.color.main_blue));
                tvFavorite.setText(getString(R.string.txt_collected));
            } else {
                ivCollect.setImageResource(R.mipmap.icon_notfavorite_gray);
                tvFavorite.setTextColor(getResources().getColor(R.color.favorite_text_color));
                tvFavorite.setText(getString(R.string.gonews_collection));
            }
            ImageBind.bind(this, thumbnail, newsList.getDetail().getCoverImage());
        }

    }

    @Override
    protected int getitemId() {
        return R.layout.item_newbievideo_desc;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_newbievideo_desc;
    }


    /**
     * Uses getApi rather than getApi2 and ignores every outcome, so a failed count leaves no trace
     * on screen.
     */
    public void addReadTimes(String id) {
        requestData(ResultService.getInstance().getApi().GoNewsAddReadTimes(id), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
            }

            @Override
            public void handleError(ResponceModel t) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }
}
