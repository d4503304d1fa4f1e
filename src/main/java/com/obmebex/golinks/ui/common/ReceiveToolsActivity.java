/*
 * Shows a task's rewards in a grid and lets the user claim or dismiss them, built on the
 * refreshable list fragment base class. newInstance packs the task JSON and a type into the
 * arguments. initView reads them back, sets the title from task_name and parses the rewards list,
 * and parseJsonObjectToList later returns that list whatever JSON it is given. The type decides
 * what the receive button does: type 1 calls the reward service, types 2 and 3 post events, type 4
 * posts a finish event, and any other type does nothing.
 */
package com.obmebex.golinks.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RewardDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.lang.reflect.Field;
import java.util.List;

import rx.Observable;

public class ReceiveToolsActivity extends BaseRefreshListFragment<RewardDetailModel> {

    /**
     * Filled by the ViewBinder in this package; null until it binds.
     */
    TextView mTvTitle;
    TextView mTvReceive;

    private String              mJson;
    /**
     * Selects the receive action; above 1 it also relabels the button. It is 0 if no arguments
     * were read.
     */
    private int                 type;
    private JsonUtil            jsonUtil;
    /**
     * Rewards parsed in initView; stays null without arguments, a case initXrecycleView allows
     * for.
     */
    private List<RewardDetailModel> rewardDetailModels;

    /**
     * json must not be null because toString is called on it; the JSON is kept as text and parsed
     * again in initView and onResume.
     */
    public static ReceiveToolsActivity newInstance(JsonObject json, int type){
        ReceiveToolsActivity fragment = new ReceiveToolsActivity();
        Bundle bundle = new Bundle();
        bundle.putString("json", json.toString());
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shared handler for the receive button and the cancel icon. Without login, receive calls
     * goLoginNoFinish and no reward request is made.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_receive:
                if (isLogin2()) {
                    taskComplete();
                } else {
                    goLoginNoFinish();
                }
                break;
            case R.id.iv_cancel:
                // For type 2, cancelling also posts the close_change_petname_page event, the same
                // event a type 2 claim sends in taskComplete.
                if (type == 2) {
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.object = "close_change_petname_page";
                    this.postEvent(msgEvent);
                }
                removeFragment();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_receive_tools;
    }

    @Override
    protected void initView() {
        // Without arguments nothing is read, and mJson, type and the reward list keep their
        // defaults.
        if(getArguments() != null){
            Bundle bundle = this.getArguments();
            mJson =  bundle.getString("json");
            type = bundle.getInt("type");
            // The title and rewards are read from jsonUtil straight after setJson loads this
            // string.
            jsonUtil = JsonUtil.getInstance().setJson(mJson).setInfo();
            mTvTitle.setText(jsonUtil.optString("task_name"));
            rewardDetailModels = jsonUtil.optModelList("rewards", RewardDetailModel.class);
            // Types 2 to 4 show the confirm label; type 1 keeps the text from the layout.
            if(type > 1){
                mTvReceive.setText(getString(R.string.confirm));
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is set again from the same stored JSON each time.
        JsonParser parser=new JsonParser();
        JsonObject object=parser.parse(mJson).getAsJsonObject();
        setListData(30000, object);
    }

    @Override
    protected List<RewardDetailModel> parseJsonObjectToList(JsonObject json) {
        return rewardDetailModels;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_receive_reward;
    }

    @Override
    protected boolean handleErrorList(String status, int type) {
        return false;
    }

    @Override
    public void setListData(CommonHolder holder, RewardDetailModel item, int position) {
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(item.getIcon());
        holder.setText(R.id.tv_reward, jsonObject.getString("name") + "x" + item.getReward_qty());
        holder.setTextColor(R.id.tv_reward, android.graphics.Color.parseColor(jsonObject.getString("color")));
        holder.setImageResource(R.id.iv_reward, getResourceByReflect(jsonObject.getString("icon")));
    }

    @Override
    public Observable<JsonObject> getData(int type) {
        return ResultService.getInstance().getApi2().taskDetail(1);
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        if(rewardDetailModels != null) {
            if (rewardDetailModels.size() == 1) {
                mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            } else if (rewardDetailModels.size() == 2) {
                mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            } else {
                mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
        } else {
            mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        // The rows come from a fixed list, so load-more paging and pull-to-refresh are both turned
        // off.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    // Looks up a mipmap id by name, falling back to the default reward icon.
    public int getResourceByReflect(String imageName){
        Field field = null;
        int r_id = 0;
        try {
            // The name is looked up in com.obmebex.R, not the golinks R used for the fallback.
            // getInt ignores its argument for a static field. Any exception, such as an unknown
            // name or a null one, takes the fallback.
            field = com.obmebex.R.mipmap.class.getField(imageName);
            r_id = field.getInt(field.getName());
        } catch (Exception e) {
            r_id = R.mipmap.reward;
        }
        return r_id;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    private void taskComplete(){
        // All type 1 callbacks and the type 2 to 4 branches end by removing the fragment; an
        // unlisted type leaves it open.
        switch (type){
            case 1:
                requestData(ResultService.getInstance().getApi2().taskReward(type), new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                        toast(R.string.received_success);
                        // Stores today's time string under reward1_ plus the user id plus _new;
                        // the 1308 error path writes the same key.
                        YKApplication.set("reward1_"+getReguserId()+"_new", StringUtils.getCurrentDayTimeStr());
                        removeFragment();
                    }

                    @Override
                    public void handleThrowable() {
                        removeFragment();
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                        // Status 1308 stores the same key as a success when the user is still
                        // logged in, but shows task_collected instead of the success toast. Every
                        // error still closes the page.
                        if ("1308".equals(result.getStatus())) {
                            if (isLogin2()) {
                                YKApplication.set("reward1_" + getReguserId() + "_new", StringUtils.getCurrentDayTimeStr());
                                toast(R.string.task_collected);
                            }
                        }
                        removeFragment();
                    }
                });

                break;
            case 2:
            case 3:
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 2079;
                this.postEvent(msgEvent);
                // Type 2 also posts the close_change_petname_page event, as cancel does for that
                // type.
                if(type == 2) {
                    msgEvent = new MsgEvent();
                    msgEvent.object = "close_change_petname_page";
                    this.postEvent(msgEvent);
                }
                toast(R.string.received_success);
                removeFragment();
                break;
            case 4:
                rewardFinish();
                break;
        }
    }

    /**
     * Type 4 path: posts event 2091 and closes, with no toast and no server call.
     */
    private void rewardFinish(){
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 2091;
        this.postEvent(msgEvent);
        removeFragment();
    }
}
