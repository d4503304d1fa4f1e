/*
 * Lists the logged-in user's message groups, one row per template, using the "Result" array of the
 * MessageGroup response. Tapping a row opens MessageListActivity for that group.
 */
package com.obmebex.golinks.ui.message;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MessageSumModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.List;

import rx.Observable;

public class MessageSumActivity extends BaseRefreshListActivity<MessageSumModel> {
    private long mUuid;

    @Override
    protected void initView() {
        // A user who is not logged in is sent to login, and super.initView is skipped. Otherwise
        // mUuid is set before super.initView, so the user id is already in place when the base
        // list setup runs.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        mUuid = getReguserId();
        super.initView();
    }

    @Override
    protected List<MessageSumModel> parseJsonObjectToList(JsonObject jsonObject) {
        return JsonUtil.getInstance().setJson(jsonObject).optModelList("Result", MessageSumModel.class);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_message_sum;
    }

    @Override
    public void setListData(CommonHolder commonHolder, final MessageSumModel item, final int position) {
        commonHolder.setCircleImage(R.id.message_sum_iv, item.getIconUrl());
        commonHolder.setText(R.id.message_sum_cotnent_tv, item.getContent());
        commonHolder.setText(R.id.message_sum_title_tv, item.getTitle());
        // The badge shows while the group's count is nonzero. INVISIBLE keeps the badge's space in
        // the row.
        if (item.getCount() != 0) {// bage view显示
            commonHolder.setVisibility(R.id.bage_view, View.VISIBLE);
        } else {
            commonHolder.setVisibility(R.id.bage_view, View.INVISIBLE);
        }
        commonHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 设置未读数
                // Tapping clears the count only on the local item so the badge hides at once. It
                // then passes the template id under "templatedId", the extra that
                // MessageListActivity reads.
                if (item.getCount() != 0) {
                    item.setCount(0);
                    mAdapter.changeItem(position, item);
                }
                Bundle bundle = new Bundle();
                bundle.putString("templatedId", item.getTemplateId());
                readyGo(MessageListActivity.class, bundle);
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int pager) {
        return ResultService.getInstance().getApi2().MessageGroup(mUuid);
    }

    @Override
    protected boolean handleErrorList(String error, int errorNo) {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.message);
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

}
