/*
 * Lists players the user can challenge to an instant game, on two tabs: current opponents (mType
 * 1) and the user's friends (mType 2). The opponents tab goes through the base list hooks. getData
 * picks either the instantopponentList request or a userMembers request for ids saved in user
 * prefs, and sets isRequestOpponentList so that parseJsonObjectToList knows which response shape
 * to read. The friends tab reads FriendListModel rows cached in the local database for mUuid,
 * syncs them from friendsList when the cache is empty, and shows them with a trailing placeholder
 * row whose reguserId is "-1". On the friends tab, stopping a scroll fetches member status for the
 * visible 20-row pages and writes it into the adapter rows and the cache. A row's invite button
 * opens NewInstantConsultActivity with that player's details, gated by isEnableclick.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.FriendStatusModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.dalvevio.bean.FriendListModel;
import com.dalvevio.utils.DaoHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：即时对弈挑战好友
 */
public class InstantInviteFriendPlayActivity extends BaseRefreshListActivity<FriendListModel> {
    /**
     * Filled by the generated binder in the order opponents tab, friends tab. setSelectedStatus,
     * initView and the isSelected checks in loadFriendList, uploadFriendStatus and
     * uploadOpponentStatus all rely on index 0 and index 1 meaning those two tabs.
     */
    List<TextView> views;
    /**
     * 1 当前棋手 2 我的好友
     */
    private int mType = 1;
    /**
     * Set in getData and read in parseJsonObjectToList. True means the response came from
     * instantopponentList and is parsed under "Result". False means it is a userMembers response,
     * parsed under "result".
     */
    private boolean isRequestOpponentList;
    /**
     * The opponents list parsed last. While it is non-null, tapping the opponents tab shows it
     * directly instead of asking the server again.
     */
    private List<FriendListModel> mCurrentOpponentList;
    /**
     * Cached friend rows from the local database. loadFriendList replaces it only with a non-empty
     * query result, so an empty query keeps the previous value.
     */
    private List<FriendListModel> userFriendList;
    /**
     * The current user's id, from getReguserId. It scopes every cached FriendListModel row through
     * the uuid column, and it prefixes the friend timestamp key.
     */
    private long mUuid;
    /**
     * Guards the invite button. It is cleared after an invite is launched and in onStop, and set
     * again in onResume and initView, so another tap before the screen comes back is ignored.
     */
    private boolean isEnableclick;

    /**
     * Holds the 20-row page indexes whose member status was already fetched on the friends tab.
     * showFriendMemberStatus skips these pages and adds a page only after a response arrives. The
     * list is created once in initView, so entries last as long as the activity.
     */
    private List<Integer> loadedList ; // 添加一个标入，防止相同页码的用户需要重复加载

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vs_friend;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_instant_invite_friend;
    }

    @Override
    protected void initView() {
        // Nothing below runs without a login: the method returns right after goLogin.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        setWhiteStatusBar();
        loadedList = new ArrayList<>();
        // The opponents tab is marked selected before the base class sets up the list, which
        // matches the default mType of 1.
        views.get(0).setSelected(true);
        super.initView();
        isEnableclick = true;
        mUuid = getReguserId();
        setSelectedStatus(0);
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //是否显示加载项
        mXrecyclerView.setLoadingMoreEnabled(false);
        // Paging and pull-to-refresh are both off, so rows arrive only through tab clicks and the
        // loaders in this class.
        mXrecyclerView.setPullRefreshEnabled(false);
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Member status for the visible pages is requested once scrolling settles, not on
                // every scroll event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateFriendMemberStatusByDataChanged();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Invite taps are blocked while the screen is not visible.
        isEnableclick = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isEnableclick = true;
    }

    @Override
    protected boolean handleErrorList(String errormsg, int code) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    /**
     * 选择当前棋手和好友的点击事件
     *
     * @param view
     */
    public void click(View view) {

        switch (view.getId()) {
            case R.id.invite_friend_current_opponents_tv:
                // Switching tabs resets the page number to 1. When a parsed opponents list exists
                // it is shown again, and the server is asked only when nothing has been parsed
                // yet.
                mType = 1;
                mPageNumber = 1;
                setSelectedStatus(0);
                if (mCurrentOpponentList != null) {
                    mAdapter.replaceX(mXrecyclerView, mCurrentOpponentList);
                } else {
                    // The refresh goes ahead only if RepeatUtils.check returns false for this view
                    // id with 1000. Otherwise the tap is dropped and the rows already shown stay
                    // as they are.
                    if (RepeatUtils.check(view.getId() + "", 1000))
                        return;
                    initRefresh();
                }
                break;
            case R.id.invite_friend_friend_tv:
                mType = 2;
                setSelectedStatus(1);
                mPageNumber = 1;
                if (userFriendList != null) {
                    mAdapter.replaceX(mXrecyclerView, userFriendList);
                    loge("replace friend list");
                } else {
                    // The adapter is emptied first so that opponent rows are not shown under the
                    // friends tab while the database query runs.
                    mAdapter.replaceX(mXrecyclerView, new ArrayList<>());
                    loadFriendList(true, false);
                    loge("load Friend List");
                }
                break;

            case R.id.tv_wechat_invite:
                Bundle mBundle = new Bundle();
                // Opens NewInstantConsultActivity with consultType 4 and no player details, unlike
                // checkInvite, which passes the chosen player.
                mBundle.putInt("consultType",4);
                readyGo(NewInstantConsultActivity.class,mBundle);
                break;
        }
    }

    private void setSelectedStatus(int position) {
        // Every tab is reset to unselected, white and normal weight before the chosen one gets the
        // blue background and bold type, so exactly one of the two tabs looks active. Position 0
        // is the opponents tab and position 1 the friends tab.
        for (TextView view : views) {
            view.setSelected(false);
            view.setBackgroundResource(R.color.white);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        views.get(position).setSelected(true);
        views.get(position).setBackgroundResource(R.drawable.bac_allround_blue_light);
        views.get(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public Observable<JsonObject> getData(int index) {
        String friendIds = getCurrentFriendIds();
        // Per-user flag written by parseJsonObjectToList after the first opponents response. Until
        // it is true, the opponents list is fetched from instantopponentList with 30 as its
        // argument.
        if (!YKApplication.getUserPref("current_friend_list_request_" + getReguserId(), false)) {
            isRequestOpponentList = true;
            return ResultService.getInstance().getApi2().instantopponentList(30);
        } else {
            // 根据好友列表id获取好友棋手信息
            if (TextUtils.isEmpty(friendIds)) {
                // With no saved ids, the visible list is cleared and the opponents list is fetched
                // again; parsing that response saves a new id set.
                mCurrentOpponentList = new ArrayList<>();
                mAdapter.replaceX(mXrecyclerView, mCurrentOpponentList);
                isRequestOpponentList = true;
                return ResultService.getInstance().getApi2().instantopponentList(30);
            }
            // Saved ids exist, so only their user records are fetched, with "actived" as the
            // second argument. parseJsonObjectToList then maps the records to FriendListModel
            // rows.
            isRequestOpponentList = false;
            return ResultService.getInstance().getApi3().userMembers(friendIds, "actived");
        }
    }


    private String getCurrentFriendIds() {
        // Reads the per-user pref that holds a JSON array of ids and joins the ids with commas;
        // for example "[3,8]" becomes "3,8". An unset pref gives "", and the delete after the loop
        // removes the trailing comma.
        String listStr = YKApplication.getUserPref("current_friend_list_" + getReguserId(), "");
        if (TextUtils.isEmpty(listStr)) return "";
        List<Integer> optList = JSON.parseArray(listStr, Integer.class);
        StringBuffer buff = new StringBuffer();
        for (Integer id : optList) {
            buff.append(id + ",");
        }
        buff.delete(buff.length() - 1, buff.length());
        return buff.toString();
    }

    @Override
    protected List<FriendListModel> parseJsonObjectToList(JsonObject json) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
        if (isRequestOpponentList) {
            // Once this flag is saved, later getData calls use the saved ids instead of a fresh
            // opponents list.
            YKApplication.setUserPref("current_friend_list_request_" + getReguserId(), true);
            mCurrentOpponentList = jsonUtil.optModelList("Result", FriendListModel.class);
            if (mCurrentOpponentList != null) {
                List<Integer> randomFriendIdList = new ArrayList<>();
                for (FriendListModel model : mCurrentOpponentList) {
                    int friendId = StringUtils.toInt(model.getReguserId());
                    randomFriendIdList.add(friendId);
                    // The pref is rewritten after each id with the ids collected so far. After the
                    // loop it holds every parsed id in list order, for example [12,40,7].
                    YKApplication.setUserPref("current_friend_list_" + getReguserId(), JSON.toJSONString(randomFriendIdList));
                }
            }
        } else {
            // Member responses use the lowercase "result" key. Each user becomes a FriendListModel
            // whose memberId is the id of its first member entry, or 0 when it has none.
            List<UserInfoDetailModel> userInfoDetailModelList = jsonUtil.optModelList("result", UserInfoDetailModel.class);
            mCurrentOpponentList = new ArrayList<>();
            for (UserInfoDetailModel model : userInfoDetailModelList) {
                FriendListModel friendListModel = new FriendListModel();
                if (model != null && model.getMembers() != null && model.getMembers().size() > 0) {
                    friendListModel.setMemberId(model.getMembers().get(0).getId());
                } else {
                    friendListModel.setMemberId(0L);
                }
                friendListModel.setAchieveName(model.getAchieve_name());
                friendListModel.setCurrentGrade(model.getGrade());
                friendListModel.setHeadImgUrl(model.getHead_img_url());
                // currentGrade and cgf_id set here are the fields that setListData reads while
                // mType is 1.
                friendListModel.setReguserId(StringUtils.toString(model.getId()));
                friendListModel.setNickname(StringUtils.toString(model.getNickname()));
                friendListModel.setCgf_id(StringUtils.toString(model.getCgf_id()));
                mCurrentOpponentList.add(friendListModel);
            }
        }
        // checkFriendStatus is given the ids joined by getUserIds, but only while the opponents
        // tab is active and the list is non-empty.
        if (mType == 1) {
            if (mCurrentOpponentList != null && mCurrentOpponentList.size() > 0) {
                checkFriendStatus(getUserIds(mCurrentOpponentList), 1);
            }
        }
        return mCurrentOpponentList;
    }

    @Override
    public void setListData(CommonHolder holder, FriendListModel item, int Position) {
        // A reguserId of "-1" marks the placeholder row that showFriendList appends. The row keeps
        // its space in the layout but its content is hidden, and both click handlers below return
        // for it.
        if (item.getReguserId().equals("-1")) {
            holder.setVisibility(R.id.rtMygame, View.INVISIBLE);
        } else {
            holder.setVisibility(R.id.rtMygame, View.VISIBLE);

            holder.setCircleImage(R.id.civ_player1_headimg, item.getHeadImgUrl());
            holder.setText(R.id.tv_achievename, item.getAchieveName());
            // Opponent rows read getCurrentGrade and getCgf_id, which parseJsonObjectToList fills.
            // Friend rows read getGrade and getCgfId from the database rows.
            if (mType == 1)
                holder.setText(R.id.tv_player1_name, item.getNickname());
            else if (mType == 2)
                holder.setText(R.id.tv_player1_name, item.getNickname());
            if (mType == 1)
                holder.setText(R.id.tv_grade, item.getCurrentGrade());
            else if (mType == 2)
                holder.setText(R.id.tv_grade, item.getGrade());
            if (mType == 1)
                holder.setText(R.id.tv_player1_extends_info, " " + item.getCgf_id());
            else if (mType == 2)
                holder.setText(R.id.tv_player1_extends_info, " " + item.getCgfId());
            holder.setDrawableLeft(R.id.tv_player1_extends_info, 0);
            // Only a status of exactly "0" shows the grey offline badge. Any other value, null
            // included, shows the blue online badge.
            if ("0".equals(item.getStatus())) {
                holder.setBackgroundResource(R.id.tv_online_state, R.drawable.allround_grey_r90);
                holder.setTextColor(R.id.tv_online_state, getResources().getColor(R.color.text_unable));
                holder.setText(R.id.tv_online_state, "离线");
            } else {
                holder.setBackgroundResource(R.id.tv_online_state, R.drawable.bac_allround_blue_light);
                holder.setTextColor(R.id.tv_online_state, getResources().getColor(R.color.main_blue));
                holder.setText(R.id.tv_online_state, "在线");
            }
            // memberId 0 clears the right-hand icon, 1 shows the gold icon and 2 the diamond icon.
            // Any other value leaves whatever icon the recycled view already had, and a null
            // memberId clears it.
            if (item.getMemberId() != null)
                switch (item.getMemberId().toString()) {
                    case "0":
                        holder.setDrawableRight(R.id.tv_player1_name, 0);
                        break;
                    case "1":
                        holder.setDrawableRight(R.id.tv_player1_name, R.mipmap.ico_gold_symbol);
                        break;
                    case "2":
                        holder.setDrawableRight(R.id.tv_player1_name, R.mipmap.ico_diamond_symbol);
                        break;
                    default:
                        break;
                }
            else {
                holder.setDrawableRight(R.id.tv_player1_name, 0);
            }
        }

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getReguserId().equals("-1")) {
                    return;
                }
                Bundle mBundle = new Bundle();
                // Tapping a real row opens FriendContentActivity with the row's reguserId as
                // friendId.
                mBundle.putString("friendId",""+item.getReguserId());
                readyGo(FriendContentActivity.class,mBundle);
            }
        });

        holder.setOnClickListener(R.id.invite_friend_invite_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getReguserId().equals("-1")) {
                    return;
                }
                // checkInvite sets the flag back to true before it returns, and the assignment
                // after it sets the flag to false. The net result is false until onResume, so for
                // example a quick second tap on another row does nothing.
                if (isEnableclick) {

                    // Each branch passes the grade and cgf id getter pair that setListData shows
                    // for the current tab.
                    if (mType == 1) {
                        checkInvite(StringUtils.toInt(item.getReguserId()), StringUtils.toInt(item.getStatus()), item.getNickname(),
                                item.getAchieveName(), item.getCurrentGrade(),
                                item.getHeadImgUrl(), item.getCgf_id());
                    } else {
                        checkInvite(StringUtils.toInt(item.getReguserId()), StringUtils.toInt(item.getStatus()), item.getNickname(),
                                item.getAchieveName(), item.getGrade(),
                                item.getHeadImgUrl(), item.getCgfId());
                    }
                    isEnableclick = false;
                }

            }
        });

    }


    /**
     * 加载好友列表
     */
    private void loadFriendList(boolean isFromNet, boolean isShow) {
        // Queries the cached friends for mUuid on the io scheduler and handles the result on the
        // main thread. The two flags pick the branch. (true, false) shows a non-empty cache when
        // the friends tab is selected, and falls back to loadFriendListFromNet when the cache is
        // empty. (false, true) is the call made after that network sync and shows whatever the
        // cache now holds.
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<FriendListModel>>() {
            @Override
            public void call(Subscriber<? super List<FriendListModel>> subscriber) {
                // 查询本地缓存的我的好友列表
                List<FriendListModel> friendList = DaoHelper.findWhere(FriendListModel.class, "where uuid=?", mUuid + "");
                subscriber.onNext(friendList);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FriendListModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<FriendListModel> friendListModelList) {
                        if (!friendListModelList.isEmpty()) {
                            userFriendList = friendListModelList;
                        }
                        if (isFromNet && !isShow && friendListModelList != null && friendListModelList.size() != 0) {
                            // The rows are shown only if the friends tab is still selected, since
                            // the user may switch tabs while the query runs.
                            if (views.get(1).isSelected()) {
                                showFriendList(friendListModelList);
                            }
                            checkFriendStatus(getUserIds(friendListModelList), 2);
                        }

                        if (isFromNet && (friendListModelList == null || friendListModelList.size() == 0)) {
                            loadFriendListFromNet();
                        }

                        if (!isFromNet && isShow) {
                            if (friendListModelList != null && friendListModelList.size() != 0) {
                                if (views.get(1).isSelected()) {
                                    showFriendList(friendListModelList);
                                }
                                checkFriendStatus(getUserIds(friendListModelList), 2);
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 拼接userId
     *
     * @param list
     * @return
     */
    private String getUserIds(List<FriendListModel> list) {
        // Joins the reguserIds with commas and skips the "-1" placeholder; rows 5 and 7 give
        // "5,7". A comma follows every item except the one at the last index.
        StringBuffer buffer = new StringBuffer("");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getReguserId().equals("-1")) {
                continue;
            }
            if (i != list.size() - 1) {
                buffer.append(list.get(i).getReguserId() + ",");
            } else {
                buffer.append(list.get(i).getReguserId());
            }
        }
        return buffer.toString();
    }

    /**
     * 从网络加载好友列表
     */
    private void loadFriendListFromNet() {
        // The saved timestamp for this user, or "0" when none exists, is sent to friendsList. It
        // is then replaced by the timeStamp the response carries, ready for the next call.
        String timestamp = YKApplication.get(mUuid + "KEY_FRIEND_TIMESTAMP", "0");
        requestData(ResultService.getInstance().getApi2().friendsList(timestamp), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {

                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(object).setInfo();

                List<FriendListModel> persons = jsonUtil.optModelList("firendsList", FriendListModel.class);

                YKApplication.set(mUuid + "KEY_FRIEND_TIMESTAMP", jsonUtil.optString("timeStamp"));

                Subscription subscription = Observable.create(new Observable.OnSubscribe<List<FriendListModel>>() {
                    @Override
                    public void call(Subscriber<? super List<FriendListModel>> subscriber) {
                        // 根据好友关系状态更新本地数据库
                        for (FriendListModel model : persons) {
                            // A status "1" row replaces any cached row for the same user under
                            // this mUuid (delete, then save). A status "3" row is only deleted,
                            // and other statuses leave the cache unchanged.
                            if ("1".equals(model.getStatus())) {
                                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, model.getReguserId());
                                model.setUuid(mUuid);
                                DaoHelper.saveOrUpdate(model);
                            } else if ("3".equals(model.getStatus())) {
                                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, model.getReguserId());
                            }
                        }
                        subscriber.onNext(persons);
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<List<FriendListModel>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(List<FriendListModel> friendList) {
                                // After the database is updated, the cache is read again with
                                // (false, true) so the friends tab shows it without another
                                // request.
                                loadFriendList(false, true);
                            }
                        });
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void showFriendList(List<FriendListModel> userFriendList) {
        // Appends a placeholder row with reguserId "-1" to the passed list itself, not to a copy,
        // and then shows that list. Callers pass the list they also keep in userFriendList or
        // mCurrentOpponentList, so the stored list holds the placeholder too.
        FriendListModel model = new FriendListModel();
        model.setReguserId("-1");
        userFriendList.add(model);
        mAdapter.replaceX(mXrecyclerView, userFriendList);
    }

    private void checkInvite(int opponentsId, int status, String
            friendName, String archiveName, String grade, String headImage, String cgf_id) {
        // Falls back to getReguserId when mUuid is still 0.
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        Bundle mBundle = new Bundle();
        // Packs the chosen player's id, online status, name, grade, title, avatar and cgf id for
        // NewInstantConsultActivity, which opens without a transition animation.
        mBundle.putLong("friendId", opponentsId);

        mBundle.putInt("status", status);
        mBundle.putString("friendName", friendName);
        mBundle.putString("grade", grade);
        mBundle.putString("archiveName", archiveName);
        mBundle.putString("headImage", headImage);
        mBundle.putString("cgfId", cgf_id);
        readyGoWithoutAnimation(NewInstantConsultActivity.class, mBundle);
        isEnableclick = true;
    }

    /**
     * 更新本地好友状态并刷新列表
     */
    private void uploadFriendStatus(List<FriendStatusModel> friendStatusModelList) {
        // Applies the status list to the cache on the io scheduler through updateFriendStatus. On
        // the main thread it then stores the updated rows and, if the friends tab is selected,
        // shows them and requests member status for page 0. An empty result clears the friends
        // list only while that tab is selected.
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<FriendListModel>>() {
            @Override
            public void call(Subscriber<? super List<FriendListModel>> subscriber) {
                List<FriendListModel> updateList = new ArrayList<>();
                updateList = updateFriendStatus(friendStatusModelList);
                subscriber.onNext(updateList);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FriendListModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<FriendListModel> friendList) {
                        if (friendList.size() > 0) {
                            userFriendList = friendList;
                            if (views.get(1).isSelected() && userFriendList != null) {
                                showFriendList(friendList);
                                showFriendMemberStatus("", 1, 0);
                            }
                        } else {
                            if (views.get(1).isSelected()) {
                                userFriendList = new ArrayList<>();
                                mAdapter.replaceX(mXrecyclerView,new ArrayList<>());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void updateFriendMemberStatusByDataChanged() {
        // Maps the visible positions to 20-row pages and requests member status for each.
        // Positions 18 to 25 give pages 0 and 1, while 3 to 15 give only page 0. Pages between the
        // first and the last are not requested.
        if (mXrecyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = mXrecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            int startPageIndex = firstVisibleItemPosition / 20;
            int entPageIndex = lastVisibleItemPosition / 20;
            if (startPageIndex == entPageIndex) {
                showFriendMemberStatus("",1,startPageIndex);
            } else {
                showFriendMemberStatus("",1,startPageIndex);
                showFriendMemberStatus("",1,entPageIndex);
            }
        }
    }

    private void showFriendMemberStatus(String friendIds, int type, int currentPageIndex) {
        // With mType 2, pages already in loadedList are skipped and the passed ids are replaced by
        // that page's ids. With mType 1 the passed ids are used as given, so the scroll listener's
        // "" ends the call at the empty check.
        if (mType == 2 && loadedList.contains(currentPageIndex)) return;
        if (mType == 2) {
            friendIds = getFriendIds(currentPageIndex);
        }

        if (TextUtils.isEmpty(friendIds)) return;

        requestData(ResultService.getInstance().getApi3().userMembers(friendIds, "actived"),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject o) {
                        // The response is ignored when there is no adapter.
                        if (mAdapter == null) return;

                        if (mType == 2) {
                            // A page is recorded only after a response arrives, so a request that
                            // fails is tried again on the next scroll.
                            loadedList.add(currentPageIndex);
                        }

                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(o);
                        List<UserInfoDetailModel> userInfoDetailModelList = jsonUtil.optModelList("result",
                                UserInfoDetailModel.class);
                        if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0) {
                            for (UserInfoDetailModel model : userInfoDetailModelList) {
                                String userId = StringUtils.toString(model.getId());
                                // Each returned user is matched by reguserId against every adapter
                                // row. A matching row takes the member_id of the first member's
                                // pivot, and a user with no members leaves its row unchanged.
                                List<FriendListModel> itemList = mAdapter.getDataList();
                                for (FriendListModel itemModel : itemList) {
                                    if (itemModel.getReguserId() != null && itemModel.getReguserId().equals(userId)) {
                                        if (model.getMembers() != null && model.getMembers().size() > 0) {
                                            long memberId = model.getMembers().get(0).getPivot().getMember_id();
                                            itemModel.setMemberId(memberId);
                                        }
                                    }
                                }
                            }

                            mAdapter.notifyDataSetChanged();
                            // Only type 1 calls also write the member ids into the local cache.
                            if (type == 1) {
                                updateCacheFriendMemberStatus(userInfoDetailModelList);
                            }
                        }
                    }

                    @Override
                    public void handleError(ResponceModel err) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    /**
     * 更新好友会员状态
     */
    private void updateCacheFriendMemberStatus(List<UserInfoDetailModel> userInfoDetailModelList) {
        // On the io scheduler, for each user that has members, the cached row under mUuid is read,
        // deleted and saved again with the new memberId. Users without a cached row are skipped.
        // Back on the main thread, the current day string is stored under "friend_member_status_"
        // plus the user id.
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<UserInfoDetailModel>>() {
            @Override
            public void call(Subscriber<? super List<UserInfoDetailModel>> subscriber) {
                if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0) {
                    for (UserInfoDetailModel model : userInfoDetailModelList) {
                        String userId = StringUtils.toString(model.getId());
                        if (model.getMembers() != null && model.getMembers().size() > 0) {
                            long memberId = model.getMembers().get(0).getPivot().getMember_id();
                            List<FriendListModel> friendList = DaoHelper.findWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid + "", userId);
                            if (friendList != null && friendList.size() > 0) {
                                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, userId);
                                FriendListModel model1 = friendList.get(0);
                                model1.setMemberId(memberId);
                                DaoHelper.saveOrUpdate(model1);
                            }
                        }
                    }
                }
                subscriber.onNext(userInfoDetailModelList);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<UserInfoDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<UserInfoDetailModel> userInfoDetailModelList) {
                        YKApplication.set("friend_member_status_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private String getFriendIds(int currentPageIndex) {
        // Joins the reguserIds of one 20-row page of the adapter; with 35 rows, page 1 covers
        // positions 20 to 34. A page that starts past the end returns "". A page that starts
        // exactly at the end gets an empty sublist and also returns "".
        if (mAdapter == null || mAdapter.getDataList().size() == 0) return "";

        int itemCount = mAdapter.getDataList().size();
        int startPosition = currentPageIndex * 20;

        if (startPosition > itemCount) {
            return "";
        }

        StringBuffer buffer = new StringBuffer("");
        List<FriendListModel> idList = new ArrayList<>();
        int totalCount = (currentPageIndex + 1) * 20;
        // The end index is capped at the row count so that subList stays in range.
        if (itemCount >=  totalCount) {
            totalCount = totalCount;
        } else {
            totalCount = itemCount;
        }
        // Any exception from subList or the join is caught, and whatever the buffer holds at that
        // point is returned.
        try {
            idList = mAdapter.getDataList().subList(startPosition, totalCount);
            if (idList != null && idList.size() > 0) {
                for (FriendListModel model : idList) {
                    if (model.getReguserId() != null) {
                        buffer.append(model.getReguserId() + ",");
                    }
                }
                buffer.delete(buffer.length() - 1, buffer.length());
            }
        } catch (Exception e) {
        }

        return buffer.toString();
    }

    /**
     * Runs on the calling thread and updates statuses in mCurrentOpponentList. If any row matched,
     * the matched rows become the opponents list; when that tab is selected they are shown, and
     * member status is requested for all their ids at once.
     */
    private void uploadOpponentStatus(List<FriendStatusModel> friendStatusModelList) {
        List<FriendListModel> updateList = new ArrayList<>();
        updateList = updateOpponentStatus(friendStatusModelList);

        if (updateList.size() > 0) {
            mCurrentOpponentList = updateList;
            if (views.get(0).isSelected()) {
                showFriendList(updateList);
                showFriendMemberStatus(getFriendIds(updateList),0,0);
            }
        }
    }

    private String getFriendIds(List<FriendListModel> updateList) {
        // Joins every non-null reguserId with commas and drops the trailing comma. An empty or
        // null list gives "".
        StringBuffer buffer = new StringBuffer("");
        if (updateList != null && updateList.size() > 0) {
            for (FriendListModel model : updateList) {
                if (model.getReguserId() != null) {
                    buffer.append(model.getReguserId() + ",");
                }
            }
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        return buffer.toString();
    }

    private List<FriendListModel> updateFriendStatus(List<FriendStatusModel> friendStatusModelList) {
        // Runs on whatever thread calls it; uploadFriendStatus calls it on the io scheduler. For
        // each status, the cached row for mUuid and that user takes the new status and is deleted
        // and saved again. Only users that have a cached row end up in the returned list.
        List<FriendListModel> updateList = new ArrayList<>();
        for (FriendStatusModel statusModel : friendStatusModelList) {
            List<FriendListModel> friendList = DaoHelper.findWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid + "", statusModel.getUser_id());
            if (friendList != null && friendList.size() != 0) {
                FriendListModel model = friendList.get(0);
                model.setStatus(statusModel.getStatus() + "");
                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid + "", statusModel.getUser_id());
                DaoHelper.saveOrUpdate(model);
                updateList.add(model);
            }
        }
        return updateList;
    }

    private List<FriendListModel> updateOpponentStatus(List<FriendStatusModel> friendStatusModelList) {
        // Sets the status on each row of mCurrentOpponentList whose reguserId equals the status
        // user id, and returns those rows. The list is changed in memory only; the database is not
        // touched.
        List<FriendListModel> updateList = new ArrayList<>();
        for (FriendStatusModel statusModel : friendStatusModelList) {
            for (FriendListModel model : mCurrentOpponentList) {
                if (statusModel.getUser_id().equals(model.getReguserId())) {
                    model.setStatus(StringUtils.toString(Integer.valueOf(statusModel.getStatus())));
                    updateList.add(model);
                }
            }
        }
        return updateList;
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // For event type 10001, the event object is parsed as a FriendListModel. The first adapter
        // row with the same reguserId takes its memberId and the list is redrawn; the rows after
        // that match are not checked.
        switch (event.type) {
            case 10001:
                if (event.object != null) {
                    FriendListModel  model = JSON.parseObject(event.object.toString(),FriendListModel.class);
                    for (int i = 0; i < mAdapter.getItemCount(); i++) {
                        FriendListModel itemModel = mAdapter.getItemData(i);
                        if (model.getReguserId().equals(itemModel.getReguserId())) {
                            itemModel.setMemberId(model.getMemberId());
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                break;
        }
    }

    private void checkFriendStatus(String userIds, int type) {
    }
}
