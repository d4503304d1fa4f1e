/*
 * Shows a paged list of the signed-in user's finished live broadcasts, with a header that
 * summarises the list. getData requests each page and parseJsonObjectToList validates the reply,
 * keeps the page's items and the server's total in fields, then refreshes the header from them.
 * setListData fills one row per broadcast and opens the detail screen on tap. The header views are
 * found once in getHeadView and filled by showFolderInfo, both on first setup and after every
 * parsed page.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.LiveDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MyEndLiveListActivity extends BaseRefreshListActivity<LiveDetailModel> {

    private TextView tvChessPermmision;
    private TextView tvFileQty;
    private TextView tvOwner;
    private View vHead;
    private TextView tvTitle;
    private TextView tvUpdateDate;
    private TextView tvReadCounts;
    /**
     * Server-reported item count shown in the header; it stays 0 until the first page is parsed.
     */
    private int total;
    /**
     * Holds only the most recently parsed page, so the header's update date comes from that page's
     * first item.
     */
    private List<LiveDetailModel> liveDetailModelList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_end_live;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_mychess_edit;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.getRightTxv().setVisibility(View.GONE);
    }

    @Override
    public Observable<JsonObject> getData(int pageNum) {
        // Passes 20, the status code 3 that the inline note marks as ended, and the page number
        // requested by the base list.
        return ResultService.getInstance().getApi3().golives(20, 3, pageNum);//结束为3
    }

    @Override
    protected List<LiveDetailModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        // A missing, null or array-valued "result" gives an empty page, and the header keeps its
        // previous values.
        if (!checkCommentData(jsonUtil)) {
            return new ArrayList<>();
        }
        liveDetailModelList = jsonUtil.setInfo("result").optModelList("data", LiveDetailModel.class);
        total = jsonUtil.optInt("total");
        // Refreshing here makes the count and update date follow each newly parsed page.
        showFolderInfo();
        return liveDetailModelList;
    }

    @Override
    public void setListData(CommonHolder holder, final LiveDetailModel item, int pos) {
        holder.setText(R.id.gameNameTv, item.getGame_name());
        // Setting an empty string rather than skipping keeps a reused row from showing the
        // previous item's name.
        if(!TextUtils.isEmpty(item.getBlack_name())) {
            holder.setText(R.id.blackNameTv, item.getBlack_name());
        } else {
            holder.setText(R.id.blackNameTv, "");
        }
        if(!TextUtils.isEmpty(item.getWhite_name())) {
            holder.setText(R.id.whiteNameTv, item.getWhite_name());
        } else {
            holder.setText(R.id.whiteNameTv, "");
        }
        holder.setText(R.id.tvDateTime, item.getGame_result());
        holder.setVisibility(R.id.moreImg, View.GONE);
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", item.getId());
                // Status, room and hall come from the model as strings and are converted with
                // StringUtils.toInt before being passed as ints.
                bundle.putInt("status", StringUtils.toInt(item.getStatus()));
                bundle.putInt("roomId", StringUtils.toInt(item.getRoom()));
                bundle.putInt("hall", StringUtils.toInt(item.getHall()));

                readyGo(NewLiveDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public View getHeadView() {
        // Inflating against the list with attachToRoot false gives the header the list's layout
        // params and leaves adding it to the base class.
        vHead = LayoutInflater.from(this).inflate(R.layout.header_mychess_desc, mXrecyclerView, false);
        View mMoreView = vHead.findViewById(R.id.moreImg);
        tvTitle = vHead.findViewById(R.id.titleTv);
        tvFileQty = vHead.findViewById(R.id.tv_chess_count);
        tvOwner = vHead.findViewById(R.id.tv_owner);
        tvUpdateDate = vHead.findViewById(R.id.tv_chess_update_date);
        tvChessPermmision = vHead.findViewById(R.id.tv_chess_permission);
        tvReadCounts = vHead.findViewById(R.id.tv_read_counts);

        vHead.findViewById(R.id.m_search_two).setVisibility(View.GONE);
        tvReadCounts.setVisibility(View.GONE);
        vHead.findViewById(R.id.view_hot_bac).setVisibility(View.GONE);
        mMoreView.setVisibility(View.GONE);

        return vHead;
    }

    @Override
    protected void initheadView() {
        super.initheadView();
        // On first setup no page is parsed yet, so this shows a count of 0 and the not-updated
        // text.
        showFolderInfo();
    }

    /**
     * Writes to the views found in getHeadView, so it needs getHeadView to have run first.
     */
    private void showFolderInfo() {
        tvTitle.setText("我的直播记录");

        tvFileQty.setText(getString(R.string.txt_chess, total));
        User user = YKApplication.getInstance().getLoginUser();//设置用户信息
        tvOwner.setText(user.getNickname() + "[" + user.getGrade() + "]");

        if (liveDetailModelList == null || liveDetailModelList.size() == 0){
            tvUpdateDate.setText(getString(R.string.not_updated));
        }else {
            String updatedDate = liveDetailModelList.get(0).getUpdate_time();
            if (TextUtils.isEmpty(updatedDate)) {
                tvUpdateDate.setText(getString(R.string.not_updated));
            } else {
                try {
                    // Keeps the first 11 characters, so a 19-character timestamp is cut to its
                    // leading 11.
                    updatedDate = getString(R.string.updated_to) + updatedDate.substring(0, 11);
                } catch (Exception e) {
                    updatedDate = getString(R.string.updated_to) + updatedDate;
                }
                tvUpdateDate.setText(updatedDate);
            }
        }

        tvChessPermmision.setText("");

        ImageView imgHead = vHead.findViewById(R.id.headImg);
        imgHead.setImageResource(R.mipmap.album);
    }

    /**
     * Accepts "result" only when it parses to a non-null value that is not a JSON array, as an
     * object would.
     */
    private boolean checkCommentData(JsonUtil jsonUtil) {
        String str = jsonUtil.optString("result");
        Object obj = JSONObject.parse(str);
        if (null == obj || obj instanceof List<?>) {
            return false;


        }
        return true;
    }

}
