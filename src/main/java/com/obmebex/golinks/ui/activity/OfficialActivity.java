/*
 * Lists official messages fetched from the server, caching each one in a local table and always
 * showing the whole local table rather than the raw response. getData supplies the request and
 * parseJsonObjectToList upserts every returned row, then reads all stored rows back, so rows from
 * earlier loads stay visible. handleErrorList builds a reply from the stored rows alone and feeds
 * it to setDataList, and the 2080 event reuses that path to refresh after a delete. Tapping a row
 * opens OfficialDetailActivity with the row's event id.
 */
package com.obmebex.golinks.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.dalvevio.bean.Official;
import com.dalvevio.utils.DaoHelper;

import java.util.List;

import rx.Observable;

public class OfficialActivity extends BaseRefreshListActivity<Official> {

    @Override
    protected void initBundle() {
        super.initBundle();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initXrecycleView() {
        // Paging and pull-to-refresh are both off, so reloads come only from initRefresh()
        // and, after a delete (event 2080), from handleErrorList().
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page argument is ignored, so every call asks for the full list.
        return ResultService.getInstance().getApi2().GetGoOfficialByUserId();
    }

    @Override
    protected List<Official> parseJsonObjectToList(JsonObject jsonObject) {
        List<Official> list = JsonUtil.newInstance().setJson(jsonObject).optModelList("Result", Official.class);
        // A null or empty result skips saving, but findAll below still returns the previously
        // cached rows.
        if (list != null && list.size() != 0) {
            for (Official o : list) {
                DaoHelper.saveOrUpdate(o);
            }
        }
        // The list comes from the local table, so it holds every row saved so far and not only
        // this response.
        return DaoHelper.findAll(Official.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    public void setListData(CommonHolder holder, final Official item, int position) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvContent, item.getDescription());
        holder.setText(R.id.tvDateTime, item.getCreateTime());
        holder.setImage(R.id.pic, item.getThumbnail());
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passed as a String because OfficialDetailActivity reads it back with
                // getStringExtra("id").
                bundle.putString("id", String.valueOf(item.getEventId()));
                readyGo(OfficialDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected int getitemId() {
        return R.layout.item_official_listview;
    }

    @Override
    protected boolean handleErrorList(String obj, int type) {
        // Both arguments are ignored; the list is rebuilt solely from the local table.
        List<Official> list = DaoHelper.findAll(Official.class);
        JSONObject reply = new JSONObject();
        // The "Result" key matches the key parseJsonObjectToList reads, so the stored rows travel
        // the same parsing path as a server reply.
        reply.put("Result", list);
        reply.put("Status", 1200);
        reply.put("Message", "");
        // The fastjson object is serialized and re-parsed with Gson because setDataList takes
        // Gson's JsonObject, not fastjson's.
        setDataList(30000, new JsonParser().parse(reply.toJSONString()).getAsJsonObject());
        return true;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void onEvent(MsgEvent obj) {
        super.onEvent(obj);
        // 2080 is posted by OfficialDetailActivity.deleteOfficial after a row is removed;
        // reloading from the local table drops it from the list.
        if (obj.type == 2080){
            // handleErrorList ignores its arguments, so null and 0 carry no meaning here.
            handleErrorList(null, 0);
        }
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.official);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
