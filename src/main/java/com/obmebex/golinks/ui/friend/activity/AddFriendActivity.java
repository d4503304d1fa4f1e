/*
 * Shows one unpaged list of recommended users, reloaded on every resume and whenever event 2060
 * arrives, with a header whose search entry opens user search. Each row's option button shows the
 * friend_wait, friend_addto, friend_accept or txt_added label for status 0, 1, 2 or 3. A tap in
 * status 1 or 2 sends an add request of type "0" or "1". On success that row alone is set to
 * status 0 or 3. An accepted user is also written to the local friend table and announced with
 * event 1021.
 */
package com.obmebex.golinks.ui.friend.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.RecommendFriendModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.dalvevio.bean.FriendListModel;
import com.dalvevio.utils.DaoHelper;

import java.util.List;

import rx.Observable;

/**
 * 添加好友页面
 */
public class AddFriendActivity extends BaseRefreshListActivity<RecommendFriendModel> {

    /**
     * Current user's id, read in initView after the login check; it is sent as the requesting user
     * and stored as the owner of saved friend rows.
     */
    private long mUuid;
    private View vHead;

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String msg, int what) {
        return false;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_addfriend_1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the recommendations each time the screen returns to the foreground, so statuses
        // are fetched again rather than kept from the last load.
        initRefresh();
    }

    @Override
    public void setListData(final CommonHolder holder, final RecommendFriendModel model, final int position) {
        holder.setText(R.id.tv_nickame, model.getNickname());
        holder.setText(R.id.tv_grade, "[" + model.getGrade() + "]");
        holder.setText(R.id.tv_achievename, model.getAchieveName());
        holder.setText(R.id.tv_abbreviation, model.getAbbreviation());
        holder.setCircleImage(R.id.civ_head_img, model.getHeadImgUrl());
        if (!TextUtils.isEmpty(model.getIdentityImg())) {
            holder.setVisibility(R.id.civ_user_icon_lable, View.VISIBLE);
            holder.setImageTransparent(R.id.civ_user_icon_lable, model.getIdentityImg());
        } else {
            holder.setVisibility(R.id.civ_user_icon_lable, View.GONE);
        }
        // Tapping anywhere else on the row opens FriendContentActivity with the user's id, as a
        // string, under "friendId".
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putString("friendId",
                        "" + model.getReguserId());
                readyGo(FriendContentActivity.class, mBundle);
            }
        });
        holder.setOnClickListener(R.id.tv_option, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only statuses 1 and 2 act: status 1 sends type "0" and status 2 sends type "1".
                // A tap in status 0 or 3 does nothing and opens no dialog.
                if (model.getStatus() == 1) {
                    showLoadingDialog("");
                    addFriend(model, model.getReguserId() + "", "0", position);
                } else if (model.getStatus() == 2) {
                    showLoadingDialog("");
                    addFriend(model, model.getReguserId() + "", "1", position);
                }
            }
        });
        // A status outside 0 to 3 leaves the option view's text and colours untouched by this
        // method.
        if (model.getStatus() == 0) {
            holder.setText(R.id.tv_option, getString(R.string.friend_wait));
            holder.setBackgroundResource(R.id.tv_option, R.color.accept);
            holder.setTextColor(R.id.tv_option,
                    getResources().getColor(R.color.gray));
        } else if (model.getStatus() == 1) {
            holder.setText(R.id.tv_option, getString(R.string.friend_addto));
            holder.setBackgroundResource(R.id.tv_option, R.color.add);
            holder.setTextColor(R.id.tv_option,
                    getResources().getColor(R.color.tab_text_color1));
        } else if (model.getStatus() == 2) {
            holder.setText(R.id.tv_option, getString(R.string.friend_accept));
            holder.setBackgroundResource(R.id.tv_option, R.color.wait);
            holder.setTextColor(R.id.tv_option,
                    getResources().getColor(R.color.main_orrange));
        } else if (model.getStatus() == 3) {
            holder.setText(R.id.tv_option, getString(R.string.txt_added));
            holder.setBackgroundResource(R.id.tv_option, R.color.wait);
            holder.setTextColor(R.id.tv_option,
                    getResources().getColor(R.color.gray));
        }
    }

    @Override
    protected void initView() {
        // Without a login the screen goes to login and returns before the base setup runs.
        if (!isLogin1()) {
            goLogin();
            return;
        }

        // Set before the base setup so the id is in place for any later add request.
        mUuid = getReguserId();
        super.initView();
        // Paging and pull-to-refresh are both off; loading happens only through initRefresh, and
        // getData ignores page because the whole list comes back in one call.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi2().GetRecommendFriend();
    }

    @Override
    protected List parseJsonObjectToList(JsonObject ja) {
        // Rows come from the "Result" array of the response, each mapped to a
        // RecommendFriendModel.
        return JsonUtil.newInstance().setJson(ja).optModelList("Result", RecommendFriendModel.class);
    }

    /**
     * Sends AddFriends with the target id, the current user's id and statusType. The dialog opened
     * by the click is hidden on success, on a server error and on an exception. On success the row
     * at position is read back from the adapter, not taken from the parameter. Type "0" sets it to
     * 0 and type "1" sets it to 3. Only that row is then redrawn.
     */
    private void addFriend(final RecommendFriendModel model, final String friendIds, final String statusType, final int position) {
        requestData(ResultService.getInstance().getApi().AddFriends(friendIds,
                "" + mUuid, statusType), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
                hideLoadingDialog();
                RecommendFriendModel model=mAdapter.getItemData(position);
                if ("0".equals(statusType)) {
                    model.setStatus(0);
                } else if ("1".equals(statusType)) {
                    model.setStatus(3);
                    refreshFriendDatabase(model);
                }
                mAdapter.changeItem(position,model);
            }

            @Override
            public void handleError(ResponceModel resModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });

    }

    /**
     * 刷新好友列表
     *
     * @param model
     */
    private void refreshFriendDatabase(RecommendFriendModel model) {
        // Copies the recommended user's profile into a friend record owned by mUuid; the numeric
        // user id is stored as a string.
        FriendListModel friendModel = new FriendListModel();
        friendModel.setUuid(mUuid);
        friendModel.setAbbreviation(model.getAbbreviation());
        friendModel.setAchieveName(model.getAchieveName());
        friendModel.setCurrentIntegrate(model.getCurrentIntegrate());
        friendModel.setGrade(model.getGrade());
        friendModel.setHeadImgUrl(model.getHeadImgUrl());
        friendModel.setNickname(model.getNickname());
        friendModel.setPinYin(model.getPinYin());
        friendModel.setReguserId(model.getReguserId() + "");
        // Removes any existing row for this owner and friend id before saving, so the save leaves
        // a single row for the pair.
        DaoHelper.deletWhere(FriendListModel.class,
                "where uuid=? and Reguser_Id=?", mUuid, friendModel.getReguserId());
        DaoHelper.saveOrUpdate(friendModel);
        MsgEvent msgEvent = new MsgEvent();
        // Posted only after the save, so listeners for type 1021 see the new friend already in the
        // table.
        msgEvent.type = 1021;
        postEvent(msgEvent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_addfriend;
    }

    @Override
    public View getHeadView() {
        // Inflated with no parent; its search entry opens SearchFriendActivity.
        vHead = LayoutInflater.from(this).inflate(R.layout.header_addfriend, null);
        vHead.findViewById(R.id.m_search_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(SearchFriendActivity.class);
            }
        });
        return vHead;
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // The base class handles every event first; type 2060 also reloads the list.
        if (msgEvent.type == 2060) {
            initRefresh();
        }
    }


}
