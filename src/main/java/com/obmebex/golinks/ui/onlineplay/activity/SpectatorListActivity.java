/*
 * Shows the spectators of a game in a five-column grid without any network loading. initView reads
 * a JSON array saved under the key spectatorList, wraps it in a spectator field and passes it to
 * setDataList. parseJsonObjectToList reads that same field back. Each cell shows the name, the
 * grade and either the avatar or an offline icon. Tapping a cell opens a profile only for users
 * with a positive id.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.SpectatorList;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;

import java.util.List;

import rx.Observable;

public class SpectatorListActivity extends BaseRefreshListActivity<SpectatorList> {

    private String spectatorLsit;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_spectator_list;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
    }

    @Override
    protected void initView() {
        super.initView();
        // When parsing gives null or an empty list, nothing is loaded and the count label keeps
        // its layout text; any exception while loading is discarded.
        spectatorLsit = YKApplication.get("spectatorList", "");
        List<SpectatorList> listBean = JSON.parseArray(spectatorLsit, SpectatorList.class);
        // Wrapping the array under spectator gives it the object shape that setDataList takes and
        // that parseJsonObjectToList expects.
        JSONObject obj = new JSONObject();
        obj.put("spectator", listBean);
        if(listBean != null){
            try {
                if(listBean.size() != 0){
                    setDataList(30000, new JsonParser().parse(obj.toString()).getAsJsonObject());
                    mTvNum.setText(getString(R.string.participate_count, listBean.size()));
                }
            }catch (Exception e){}
        }
    }

    @Override
    protected int getitemId() {
        return R.layout.item_spectator;
    }

    @Override
    protected void initRefresh() {
        // Replaces the base refresh: it only resets to page 1, sets up the header and shows a
        // loading dialog when the empty layout reports state 4 or is absent. No request is made
        // here.
        mPageNumber = 1;
        initheadView();
        //首次进入时显示加载进度条
        if (mEmptyLayout != null) {
            if (mEmptyLayout.getErrorState() == 4) {
                showLoadingDialog("");
            }
        } else {
            showLoadingDialog("");
        }
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        // Paging and pull-to-refresh are off, since the whole list comes at once from stored data
        // and getData supplies nothing.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        mXrecyclerView.setRefreshProgressStyle(22);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Returns no Observable, because the data comes only from the stored list.
        return null;
    }

    @Override
    protected List<SpectatorList> parseJsonObjectToList(JsonObject jsonObject) {
        List<SpectatorList> spectatorLists = JSON.parseArray(jsonObject.getAsJsonArray("spectator").toString(), SpectatorList.class);
        return spectatorLists;
    }

    @Override
    public void setListData(CommonHolder holder, final SpectatorList m, int position) {
        holder.setText(R.id.tv_spectator_name, m.getUser_name());
        holder.setText(R.id.tv_spectator_grade, m.getGrade());
        try{
            // Only an online status of exactly "1" loads the avatar. Anything else, including an
            // empty status, shows the offline icon. Image errors are swallowed.
            if (!TextUtils.isEmpty(m.getOnline_status()) && "1".equals(m.getOnline_status())){
                holder.setCircleImage(R.id.civ_spectator_head_view, m.getHead_img_url());
            }else{
                holder.setImageResource(R.id.civ_spectator_head_view, R.mipmap.ico_offline);
            }
        }catch (Exception e){}
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id that is empty or parses to 0 or less is treated as anonymous and gets
                // a toast instead of a profile.
                if(!TextUtils.isEmpty(m.getUser_id()) && StringUtils.toInt(m.getUser_id()) > 0){
                    Bundle bundle = new Bundle();
                    bundle.putString("friendId", "" + m.getUser_id());
                    readyGo(FriendContentActivity.class, bundle);
                }else{
                    toast(R.string.anonymous_users_not);
                }
            }
        });
    }


    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String status, int refreshStatus) {
        return false;
    }

    @Bind(R.id.tv_num)
    TextView mTvNum;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.warfighters);
    }
}
