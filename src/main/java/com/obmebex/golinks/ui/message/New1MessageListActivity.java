/*
 * Shows the notifications of one type, given by the "types" extra, under the title from the
 * "title" extra. On opening it calls notificationReadAll for that type and, on success, posts a
 * "refresh_message_bage" event. Each list load fetches the notifications for the type and posts
 * "refresh_old_message_unread". Each row layout has two sections, the type decides which one is
 * visible, and tapping a row opens its link.
 */
package com.obmebex.golinks.ui.message;

import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MessageNewModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import java.util.List;

import rx.Observable;

public class New1MessageListActivity extends BaseRefreshListActivity<MessageNewModel> {


    private String types;
    private String title;
    private int count;

    @Override
    protected void initBundle() {
        super.initBundle();
        types = getIntent().getStringExtra("types");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void initView() {
        super.initView();
        // readAll runs during initView, before any list content is shown, so the type is marked
        // read as soon as the screen opens.
        readAll();
        setStatusBarColor();
        titleViewGrey.setTitleText(title);
    }

    @Override
    public Observable<JsonObject> getData(int pager) {
        // The same request is made for every page because pager is not passed on.
        return ResultService.getInstance().getApi3().notifications(types);
    }

    @Override
    protected List<MessageNewModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        // The list is read from "data" and the total from "total", both after setInfo("result") on
        // the same JsonUtil instance.
        List<MessageNewModel> list = jsonUtil.setInfo("result").optModelList("data", MessageNewModel.class);
        count = jsonUtil.optInt("total");
        MsgEvent ms = new MsgEvent();
        ms.object = "refresh_old_message_unread";
        postEvent(ms);

        return list;
    }

    @Override
    protected boolean isNodataRefresh() {
        return false;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_notification;
    }

    @Override
    public void setListData(CommonHolder commonHolder, final MessageNewModel item, final int position) {
        // Only the two types named here show the notification section; every other type shows the
        // comment section. Both sections are filled below, so only their visibility depends on the
        // type.
        if (types.equals("achv_achieved") || types.equals("og_invitation")) {   // 成就 和 社团邀请
            commonHolder.setVisibility(R.id.view_notification, View.VISIBLE);
            commonHolder.setVisibility(R.id.rl_comment, View.GONE);
        } else {
            // 评论
            commonHolder.setVisibility(R.id.rl_comment, View.VISIBLE);
            commonHolder.setVisibility(R.id.view_notification, View.GONE);
        }
        commonHolder.setText(R.id.tv_title, item.getData().getTitle());
        commonHolder.setText(R.id.tv_notification_name, item.getData().getTitle());
        // The same created_at time is formatted into the date view of each section.
        commonHolder.setText(R.id.tv_date, StringUtils.formatSomeAgoAndDate(mContext, item.getCreated_at()));
        commonHolder.setText(R.id.date, StringUtils.formatSomeAgoAndDate(mContext, item.getCreated_at()));
        commonHolder.setText(R.id.tv_notification_description_detail, item.getData().getContent());
        commonHolder.setText(R.id.tv_comment, item.getData().getContent());
        // Avatar and user name go to the comment section only.
        commonHolder.setCircleImage(R.id.portrait, item.getData().getUser_avatar());
        commonHolder.setText(R.id.name, item.getData().getUser_name());
        commonHolder.setOnConvertViewClickListener(view -> {
            URLUtils.parseUrl(New1MessageListActivity.this, item.getData().getLink(), true);
        });
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey mTitle) {
        super.resetGreyTitleView(mTitle);
    }

    private void readAll() {
        // Only success is handled, by posting the badge refresh event; errors and failures are
        // ignored.
        requestData(ResultService.getInstance().getApi3().notificationReadAll(types), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                MsgEvent ms = new MsgEvent();
                ms.object = "refresh_message_bage";
                postEvent(ms);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected String getEmptyViewNoDataTip() {
        return "暂无消息";
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new1_message_list;
    }

    @Override
    protected int getNodataEmptyViewImage() {
        return R.mipmap.ico_post_no_data;
    }

}
