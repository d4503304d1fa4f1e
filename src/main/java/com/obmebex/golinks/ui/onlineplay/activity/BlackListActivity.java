/*
 * Shows the logged-in user's game-invite blacklist as a load-more list without pull-to-refresh,
 * with a button on each row that removes that user after a confirm dialog. Each parsed reply sets
 * the title text and posts a MsgEvent of type 3124 carrying the blacklist count. A confirmed
 * removal sends the user id as a JSON body and, on success, calls initRefresh so the list and
 * count are loaded again from the first page.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.FriendContentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.dalvevio.bean.User;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class BlackListActivity extends BaseRefreshListActivity<FriendContentModel> {
    /**
     * Taken from the application's login user in initBundle.
     */
    private User mUser;

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initBundle() {
        mUser = YKApplication.getInstance().getLoginUser();
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Paging happens only by loading more; with pull-to-refresh off, a fresh first page is
        // requested only through initRefresh after a removal.
        mXrecyclerView.setLoadingMoreEnabled(true);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected boolean handleErrorList(String result, int requestStatus) {
        return false;
    }

    @Override
    public Observable<JsonObject> getData(int p) {
        // The page number is passed to the API as is, with no cursor.
        return ResultService.getInstance().getApi3().gameInviteBlackList(p);
    }

    @Override
    protected boolean handleListThrowable() {
        // Returning false leaves request failures unhandled here.
        return false;
    }

    @Override
    protected List<FriendContentModel> parseJsonObjectToList(JsonObject jsonObject) {
        List<FriendContentModel> friendContentModels = null;
        JsonUtil resultUtil = JsonUtil.getInstance().setJson(jsonObject);
        // The "result" string is parsed with fastjson so its shape can be checked: null or an
        // array means there is no blacklist data, while an object is expected to hold "data" and
        // "total".
        Object result = JSONObject.parse(resultUtil.optString("result"));
        if (result == null || result instanceof List) {
            // On the mPageNumber 1 load, an empty blacklist resets the title to plain text and
            // broadcasts a count of 0.
            if (mPageNumber == 1) {
                titleView.setTitleText("\u5bf9\u5f08\u9ed1\u540d\u5355");
                notifyRefreshBlackListCount(0);
            }
            // Returning null gives the base class no rows for this page.
            return null;
        } else {
            JsonUtil resultObjJsonUtil = resultUtil.setInfo("result");
            friendContentModels = resultObjJsonUtil.optModelList("data", FriendContentModel.class);
            // Title and count are updated only when a "data" list was read; a missing list leaves
            // both as they were.
            if (friendContentModels != null) {
                // Example: a "total" of 5 sets the title to the base text followed by "(5/30)" and
                // posts 5; the title uses the raw string while the event uses the parsed int.
                int total = resultObjJsonUtil.optInt("total");
                titleView.setTitleText("\u5bf9\u5f08\u9ed1\u540d\u5355" +"("+resultObjJsonUtil.optString("total")+"/30)");
                notifyRefreshBlackListCount(total);
            }
        }
        return friendContentModels;
    }

    private void notifyRefreshBlackListCount(int balckCount) {
        MsgEvent msgEvent = new MsgEvent();
        // Receivers pick this event out by type 3124 and read the count from object, boxed as an
        // Integer.
        msgEvent.type = 3124;
        msgEvent.object = balckCount;
        postEvent(msgEvent);
    }

    @Override
    public void setListData(CommonHolder viewHolder, final FriendContentModel item, int index) {
        viewHolder.setCircleImage(R.id.civ_head_img, item.getHeadImgUrl());
        viewHolder.setText(R.id.tv_achievename, item.getAchieveName());
        // Shows the nickname followed by the grade in square brackets, for example "nick[3]".
        viewHolder.setText(R.id.tv_nickame, item.getNickname()+"["+item.getGrade()+"]");
        // The invite button of the item_instant_invite_friend row is reused as the remove button,
        // with its own colours and the text_remove label.
        viewHolder.setBackgroundResource(R.id.invite_friend_invite_tv, R.color.main_red_light);
        viewHolder.setTextColor(R.id.invite_friend_invite_tv, getResources().getColor(R.color.orange_red));
        viewHolder.setText(R.id.tv_abbreviation, item.getAbbreviation());
        viewHolder.setText(R.id.invite_friend_invite_tv, getString(R.string.text_remove));
        viewHolder.setOnClickListener(R.id.invite_friend_invite_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal happens only from the confirm button; the cancel button just dismisses
                // the dialog.
                DialogHelp.getConfirmDialog(BlackListActivity.this,
                        getString(R.string.app_name),
                        getString(R.string.remove_black_txt),
                        getString(R.string.confirm1),
                        getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                removeBlackListUser(item.getId());
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
    }

    @Override
    protected String getEmptyViewNoDataTip() {
        return getString(R.string.no_black_list);
    }

    private void removeBlackListUser(long blackId) {
        JSONObject jsonObject = new JSONObject();
        // The id is sent as the JSON object {"blacklist_user_id": id} in a UTF-8 JSON request
        // body.
        jsonObject.put("blacklist_user_id", blackId);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(jsonObject));
        requestData(ResultService.getInstance().getApi3().deleteUserBlackList(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // Reloads from the first page so the removed user disappears and
                // parseJsonObjectToList sets the title and posts the new count again.
                initRefresh();
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel model) {

            }
        });
    }

    @Override
    protected int getitemId() {
        // Each row uses the invite-friend item layout.
        return R.layout.item_instant_invite_friend;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_black_list;
    }

}
