/*
 * Puts a refreshable list in the activity_choose_club layout with item_card_invite_friend rows.
 * getData and parseJsonObjectToList return null, setListData binds nothing, and the list's item
 * type parameter is this activity class itself. Both error hooks return false.
 */
package com.obmebex.golinks.ui.club.activity;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;

import java.util.List;

import rx.Observable;

/**
 * 选择圈子列表
 */

public class ChooseClubActivity extends BaseRefreshListActivity<ChooseClubActivity>{

    @Override
    protected boolean handleErrorList(String errorMessage, int errorCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, the same order ClubActivity uses.
        setContentView(R.layout.activity_choose_club);
    }
    @Override
    protected List<ChooseClubActivity> parseJsonObjectToList(JsonObject jsonObject) {
        return null;
    }

    @Override
    public Observable<JsonObject> getData(int pageIndex) {
        return null;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_card_invite_friend;
    }

    @Override
    public void setListData(CommonHolder holder, ChooseClubActivity item, int position) {

    }
}
