/*
 * Gives room fragments a list fragment whose list hooks return 0, null or false, along with empty
 * room-event hooks for subclasses to override. destroy() is called from both onPause and
 * onDestroy, so it runs on every pause and again at destruction.
 */
package com.obmebex.golinks.base;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.InstantNoticeModel;

import java.util.List;

import rx.Observable;

/**
 * 自定义房间基类
 * protected void updateGame()
 * protected void notice(InstantNoticeModel instantNoticeModel)
 * protected void init(EntryRoomModel entryRoomModel)
 * protected void move(JSONObject jsonObject)
 * protected void match(String userId)
 * protected void destroy()
 */

public class BaseSocketFragment<T> extends BaseRefreshListFragment<T> {

    protected String mUuid;
    protected Boolean isConnected = true;


    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because destroy also runs from onDestroy, an override must tolerate being called more
        // than once, for example after a pause followed by destruction.
        destroy();
    }

    protected void destroy() {

    }

    protected void updateGame() {

    }

    protected void notice(InstantNoticeModel instantNoticeModel) {

    }

    protected void init(EntryRoomModel entryRoomModel) {

    }

    protected void move(JSONObject jsonObject) {

    }

    /**
     * Builds a fastjson object with user_id set to the given id and both type and hall set to "1".
     */
    protected void match(String userId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("user_id", userId);
        jsonObject.put("type", "1");
        jsonObject.put("hall", "1");

    }

    @Override
    protected int getitemId() {
        return 0;
    }

    @Override
    public void setListData(CommonHolder holder, T item, int position) {

    }

    @Override
    protected List<T> parseJsonObjectToList(JsonObject jsonObject) {
        return null;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return null;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String s, int i) {
        return false;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before destroy here, while in onPause destroy runs after
        // super.onPause.
        super.onDestroy();
        destroy();
    }
}
