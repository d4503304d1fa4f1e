/*
 * Lists online chess judgment results, page by page, under the judgment-results title. getData
 * requests the given page, parseJsonObjectToList reads the reply's "Result" array into
 * OnLineChessModel items, and the base list fragment shows each item with the item_my_play layout.
 * setListData binds no data, so each row shows its layout as inflated. initView calls the base
 * setup first and then creates two empty view lists.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.OnLineChessModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AdminResultChessListFragment extends BaseRefreshListFragment<OnLineChessModel> {

    private List<View> childViewList;
    private List<View> childViewList1;

    @Override
    protected String getTitleText(){ return getString(R.string.judgment_results); }

    @Override
    protected void initView() {
        // Runs the base class's view setup before this class adds its own fields.
        super.initView();
        childViewList = new ArrayList<>();
        childViewList1 = new ArrayList<>();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String status, int type) {
        return false;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_my_play;
    }

    @Override
    protected List<OnLineChessModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Items come only from the "Result" member; the rest of the reply is not read here.
        return JsonUtil.getInstance().setJson(jsonObject).optModelList("Result", OnLineChessModel.class);
    }

    @Override
    public void setListData(final CommonHolder holder, final OnLineChessModel model, int position) {

    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page number goes straight to the request, so each page the base class asks for is
        // fetched separately.
        return ResultService.getInstance()
                .getApi().GetOnlineChessJudgmentList(page);
    }

}
