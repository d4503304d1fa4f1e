package com.obmebex.golinks.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.MessageSumModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.dalvevio.bean.User;

import java.util.List;

import rx.Observable;

public class OldMessageActivity extends BaseRefreshListActivity<MessageSumModel> {
    private long mUuid;
    private User user;
    private TextView tVBageView1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_old_message;
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setRefreshProgressStyle(22);
    }

    @Override
    protected void initRefresh() {
        if (!isLogin1())
            return;
        this.mPageNumber = 1;
        user = YKApplication.getInstance().getLoginUser();
        if (user == null)
            return;
        mUuid = user.getReguserId();
        loadData(30000, mPageNumber);

        initheadView();
    }

    @Override
    protected int getitemId() {
        return R.layout.item_message_sum;
    }


    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
    }

    @Override
    protected boolean isShowNodataPage() {
        return false;
    }

    @Override
    protected void initheadView() {
        super.initheadView();
        messageUnread();
    }

    @Override
    protected List<MessageSumModel> parseJsonObjectToList(JsonObject jsonobject) {
        List<MessageSumModel> jsonModelList = JsonUtil.getInstance().setJson(jsonobject).optModelList("Result", MessageSumModel.class);
        for (MessageSumModel model : jsonModelList) {
            if (model.getTitle().toString().trim().equals("俱乐部")) {
                model.setTitle(getString(R.string.club));
            } else if (model.getTitle().toString().trim().equals("系统通知")) {
                model.setTitle(getString(R.string.system_notification));
            } else if (model.getTitle().toString().trim().equals("赞与回复")) {
                model.setTitle(getString(R.string.like_reply));
            } else if (model.getTitle().toString().trim().equals("对弈与比赛")) {
                model.setTitle(getString(R.string.games_matches));
            }
        }

        return jsonModelList;
    }

    @Override
    public void setListData(CommonHolder holder, final MessageSumModel item, final int position) {
        holder.setCircleImage(R.id.message_sum_iv, item.getIconUrl());
        holder.setText(R.id.message_sum_cotnent_tv, item.getContent());
        holder.setText(R.id.message_sum_title_tv, item.getTitle());
        holder.setText(R.id.message_sendtime_tv, StringUtils.formatSomeAgo(mContext, item.getLastTime()));
        if (item.getCount() != 0) {
            holder.setVisibility(R.id.bage_view, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.bage_view, View.INVISIBLE);
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    private void changeTextViewSize(CommonHolder holder, int count) {
        if (count > 99) {
            holder.setTextSize(R.id.bage_view, (int) getResources().getDimension(R.dimen.sp_9));
            holder.setText(R.id.bage_view, "99+");
        } else {
            holder.setText(R.id.bage_view, count + "");
            holder.setTextSize(R.id.bage_view, (int) getResources().getDimension(R.dimen.sp_10));
        }

    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi2().MessageGroup(mUuid);
    }

    @Override
    public View getHeadView() {
        View headView = View.inflate(this, R.layout.head_friend_foremost, null);
        tVBageView1 = (TextView) headView.findViewById(R.id.bage_view1);
        headView.findViewById(R.id.rl_line_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("templatedId", "b78dbe30-4670-41fc-9bec-a6ad00dcc0f6");
                readyGo(NewMessageListActivity.class, bundle);
            }
        });
        return headView;
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoadingDialog();
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.type == 2062) {
            initRefresh();
        } else if (event.object != null && "refresh_unread_count".equals(event.object)) {
            messageUnread();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1400) {
            initRefresh();
        }
    }

    private void messageUnread() {
        requestData(ResultService.getInstance().getApi3().notificationUnreadCount("comment_create,comment_replied,achv_achieved,og_invitation,praise"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                if (JsonUtil.getInstance().setJson(data).optInt("result") > 0) {
                    tVBageView1.setVisibility(View.VISIBLE);
                } else {
                    tVBageView1.setVisibility(View.GONE);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


}
