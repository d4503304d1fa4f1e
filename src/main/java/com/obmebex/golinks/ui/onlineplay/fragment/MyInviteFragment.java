/*
 * Lists the current user's own invitations and matches in one unpaged list and lets the user clear
 * them or open one. parseJsonObjectToList turns the response to getData into detail models. It
 * also starts a tianyi request whose rows are appended to the adapter, and that callback fetches
 * the opponents' memberships to set their badges. setListData renders each row and sends a tap
 * either to a match event or to the invite screen. Refresh events are merged through a one-second
 * timer kept in subscription and compositeSubscription.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.InstantInviteDetailModel;
import com.obmebex.golinks.model.InviteModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.onlineplay.activity.InstantInviteActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 即时对弈我的约手列表
 */

public class MyInviteFragment extends BaseRefreshListFragment<InstantInviteDetailModel> {

    /**
     * Assigned by the view binder; showInviteCount keeps the count in the title and the clear-all
     * visibility in step with the adapter's list.
     */
    TextView mTvTitle;
    TextView mTvClearAll;

    /**
     * The pending delayed-refresh timer and the container it is added to; delayRefresh and the
     * timer's own onNext both cancel them through timeCancel.
     */
    private Subscription subscription;
    private CompositeSubscription compositeSubscription;
    /**
     * Current user's id, read once in initView and sent with every request this fragment makes.
     */
    private long mUuid;
    /**
     * Locale read once in initView and used only to format each row's chip amount.
     */
    private String language;

    @Override
    protected void initView() {
        super.initView();
        mUuid=getReguserId();
        language = LanguageUtil.getLanguageLocal(mContext);
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Paging and pull-to-refresh are off, so the list changes only through initRefresh, the
        // delayed timer and the tianyi request appending rows.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    /**
     * Receives the clicks forwarded by the view binder. Clear-all acts only after the user
     * confirms in a dialog, while the backdrop layout and the close view both just remove the
     * fragment.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_clear_all_my_invite:
                //清空所有约手
                DialogHelp.getConfirmDialog(getActivity(),"",getString(R.string.confirm_clear_all_my_invite),getString(R.string.confirm),getString(R.string.cancel),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The clear request and the enableMatch event are sent together, so the
                        // event goes out without waiting for the server to answer.
                        clearAllMyInvite();
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.object = "enableMatch";
                        postEvent(msgEvent);
                    }
                },null).show();
                break;
            case R.id.linearLayout:
            case R.id.tv_close_page:
                removeFragment();
                break;
        }
    }

    /**
     * 清空所有约手
     */
    private void clearAllMyInvite() {
        // The body holds only the user id; for example, user 42 gives {"user_id":42}, sent with a
        // UTF-8 JSON content type.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("user_id", mUuid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        requestData(ResultService.getInstance().getInstantSocketApi().cancelAllInvite(body), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // On success the list reloads from scratch; errors and throwables are ignored, so
                // a failed clear leaves the old rows showing.
                initRefresh();
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    protected List<InstantInviteDetailModel> parseJsonObjectToList(JsonObject jsonObject) {
        // The response must carry a Result object; the invite and match arrays inside it are each
        // optional and default to empty lists.
        JsonObject result = jsonObject.getAsJsonObject("Result");
        List<InviteModel> invite = new ArrayList<>();
        List<InviteModel> match = new ArrayList<>();
        if (result.getAsJsonArray("invite") != null)
            invite = JSON.parseArray(result.getAsJsonArray("invite").toString(), InviteModel.class);
        if (result.getAsJsonArray("match") != null)
            match = JSON.parseArray(result.getAsJsonArray("match").toString(), InviteModel.class);
        // Own invites come first, then matches; matches are flagged as match and old match, and
        // setListData reads isMatch to hide the opponent name and to route the tap through event
        // 2033.
        List<InstantInviteDetailModel> inviteDetailList = new ArrayList<>();
        for (InviteModel inviteModel : invite) {
            InstantInviteDetailModel detailModel = exchangeInviteDetailModel(inviteModel);
            inviteDetailList.add(detailModel);
        }
        for (InviteModel inviteModel : match) {
            InstantInviteDetailModel detailModel = exchangeInviteDetailModel(inviteModel);
            detailModel.setMatch(true);
            detailModel.setOldMatch(true);
            inviteDetailList.add(detailModel);
        }
        // The adapter still holds the previous rows here, because this list is returned
        // afterwards; the tianyi callback updates the count again after appending.
        showInviteCount();
        //额外请求天弈的约手列表
        requestTianyiMyInviteList();
        return inviteDetailList;
    }

    /**
     * Fills one item_my_invite row and sets its tap action. A row with game info shows that text
     * as its type. Otherwise the type is built from the mode or handicap label followed by the
     * immediacy label; for example, mode xz with speed live gives the xz label then the immediate
     * string.
     */
    @Override
    public void setListData(CommonHolder commonHolder, final InstantInviteDetailModel inviteDetailModel, int position) {
        //没有对局信息时按模式、让子和是否立即拼出对局类型
        StringBuffer buffer = new StringBuffer("");
        if (TextUtils.isEmpty(inviteDetailModel.getGameInfo())) {
            if ("tianyi".equals(inviteDetailModel.getMode())) {
                buffer.append("天弈");
            } else if ("xz".equals(inviteDetailModel.getMode())) {
                buffer.append("藏棋");
            } else if (StringUtils.toInt(inviteDetailModel.getHandicap()) > 0) {
                buffer.append(getString(R.string.rangzi));
            } else {
                buffer.append(getString(R.string.standard));
            }
            if ("live".equals(inviteDetailModel.getSpeed())) {
                buffer.append(getString(R.string.immediate));
            } else {
                buffer.append(getString(R.string.not_immediate));
            }
        }
        commonHolder.setText(R.id.tv_instant_type, TextUtils.isEmpty(inviteDetailModel.getGameInfo()) ? buffer.toString() : inviteDetailModel.getGameInfo());
        // Live games are coloured blue whether the type text came from the game info or was built
        // above.
        if ("live".equals(inviteDetailModel.getSpeed())) {
            commonHolder.setTextColor(R.id.tv_instant_type, getResources().getColor(R.color.main_blue));
        } else {
            commonHolder.setTextColor(R.id.tv_instant_type, getResources().getColor(R.color.textcolorlight));
        }

        //已有对手时显示对手名称和段位
        if (!inviteDetailModel.isMatch() && !TextUtils.isEmpty(inviteDetailModel.getChallenged_id()) && !inviteDetailModel.getChallenged_id().equals("0")) {
            commonHolder.setText(R.id.tv_friend_name, inviteDetailModel.getChallenged().getUser_name());
            commonHolder.setText(R.id.tv_friend_grade, "[" + inviteDetailModel.getChallenged().getGrade() + "]");
        } else {
            commonHolder.setText(R.id.tv_friend_name, getString(R.string.wait_opponent));
            commonHolder.setText(R.id.tv_friend_grade, "");
        }

        //对弈筹码
        if (StringUtils.toDouble(inviteDetailModel.getChips()) > 0.0) {
            // Chips are parsed as a double and formatted for the locale; a positive amount swaps
            // the arrow for the coin icon, while zero or less clears the text.
            commonHolder.setText(R.id.tv_yicoin_symbol, StringUtils.parseNum(StringUtils.toDouble(inviteDetailModel.getChips()), language));
            commonHolder.setImageResource(R.id.iv_arrow, R.mipmap.yi_coin);
        } else {
            commonHolder.setText(R.id.tv_yicoin_symbol, "");
            commonHolder.setImageResource(R.id.iv_arrow, R.drawable.svgarrow);
        }

        //对手会员标识
        int challengedMemberId = inviteDetailModel.getChallengedMemberId();
        // 0 hides the badge, and 1 and 2 show the gold and diamond icons; any other value leaves
        // the badge as the reused row last set it.
        if (challengedMemberId == 0) {
            commonHolder.setVisibility(R.id.iv_challengered_id, View.GONE);
        } else if (challengedMemberId == 1) {
            commonHolder.setVisibility(R.id.iv_challengered_id, View.VISIBLE);
            commonHolder.setImageResource(R.id.iv_challengered_id, R.mipmap.ico_gold_symbol);
        } else if (challengedMemberId == 2) {
            commonHolder.setVisibility(R.id.iv_challengered_id, View.VISIBLE);
            commonHolder.setImageResource(R.id.iv_challengered_id, R.mipmap.ico_diamond_symbol);
        }

        commonHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A match row posts event 2033 with the model and closes this fragment. A row with
                // an opponent opens InstantInviteActivity with type 1, its own load type and both
                // players. A waiting row opens it with type 3, load type 2 and only the
                // challenger.
                if (inviteDetailModel.isMatch()) {
                    MsgEvent msgEvent0 = new MsgEvent();
                    msgEvent0.type = 2033;
                    msgEvent0.object = inviteDetailModel;
                    postEvent(msgEvent0);
                    removeFragment();
                } else if (!TextUtils.isEmpty(inviteDetailModel.getChallenged_id()) && !inviteDetailModel.getChallenged_id().equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("rule_id", StringUtils.toInt(inviteDetailModel.getGame_id()));
                    bundle.putInt("loadType", inviteDetailModel.getLoadType());
                    bundle.putInt("type", 1);
                    bundle.putParcelable("inviteRules", inviteDetailModel);
                    bundle.putParcelable("challenger", inviteDetailModel.getChallenger());
                    bundle.putParcelable("challengerd", inviteDetailModel.getChallenged());
                    readyGo(InstantInviteActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("rule_id", StringUtils.toInt(inviteDetailModel.getGame_id()));
                    bundle.putInt("loadType", 2);
                    bundle.putInt("type", 3);
                    bundle.putParcelable("inviteRules", inviteDetailModel);
                    bundle.putParcelable("challenger", inviteDetailModel.getChallenger());
                    readyGo(InstantInviteActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 约手数据转成约手详情
     */
    private InstantInviteDetailModel exchangeInviteDetailModel(InviteModel inviteModel) {
        InstantInviteDetailModel detailModel = new InstantInviteDetailModel();
        detailModel.setGame_id(StringUtils.toLong(inviteModel.getId()));
        detailModel.setChallenger_id(inviteModel.getCreate_by());
        detailModel.setChallenger_color(inviteModel.getCreator_color());
        // The invite's single komi value fills both the challenger komi and the game komi.
        detailModel.setChallenger_komi(inviteModel.getKomi());
        detailModel.setChallenged_id(inviteModel.getAccept_by());
        detailModel.setBoard_size(inviteModel.getBoard_size());
        detailModel.setHandicap(inviteModel.getHandicap());
        // An is_immediate of "1" maps to live and any other value to correspondence; the value
        // must not be null here.
        detailModel.setSpeed(inviteModel.getIs_immediate().equals("1") ? "live" : "correspondence");
        detailModel.setKomi(inviteModel.getKomi());
        detailModel.setOffline_time(inviteModel.getOffline_time());
        detailModel.setRating_flag(inviteModel.getRating_flag());
        detailModel.setLoadType(1);
        detailModel.setPeriods(inviteModel.getReadsec_limit());
        detailModel.setPeriod_time(inviteModel.getReadsec_time());
        detailModel.setMain_time(inviteModel.getRegular_time());
        detailModel.setSleep_start(inviteModel.getSleep_start());
        detailModel.setSleep_end(inviteModel.getSleep_end());
        detailModel.setCreate_by(inviteModel.getCreate_by());
        detailModel.setCreate_time(inviteModel.getCreate_time());
        detailModel.setChips(inviteModel.getChips());
        detailModel.setExtend(inviteModel.getExtend());
        //发起方
        InstantInviteDetailModel.ChallengerBean challengerBean = new InstantInviteDetailModel.ChallengerBean();
        challengerBean.setUser_id(inviteModel.getCreate_by());
        challengerBean.setUser_name(inviteModel.getCreator_name());
        challengerBean.setGrade(inviteModel.getCreator_grade());
        challengerBean.setUser_score(inviteModel.getCreator_score());
        challengerBean.setHead_img_url(inviteModel.getCreator_img());
        challengerBean.setAchieve_name(inviteModel.getCreator_achievement());
        detailModel.setChallenger(challengerBean);
        //接受方
        InstantInviteDetailModel.ChallengedBean challengedBean = new InstantInviteDetailModel.ChallengedBean();
        challengedBean.setUser_id(inviteModel.getAccept_by());
        challengedBean.setUser_name(inviteModel.getAccepter_name());
        challengedBean.setGrade(inviteModel.getAccepter_grade());
        challengedBean.setUser_score(inviteModel.getAccepter_score());
        challengedBean.setHead_img_url(inviteModel.getAccepter_img());
        challengedBean.setAchieve_name(inviteModel.getAccepter_achievement());
        detailModel.setChallenged(challengedBean);
        return detailModel;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page argument is ignored; the whole list arrives in one response, which matches the
        // disabled load-more.
        return ResultService.getInstance().getApi2().myInvite((int) mUuid);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_my_invite;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_instant_my_invite;
    }

    @Override
    protected String getNoDataTip(String s) {
        // The tip passed in is ignored in favour of a fixed prompt.
        return getString(R.string.click_play_chess);
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String code, int position) {
        // Code 1201 empties the list but still asks for the tianyi list, so tianyi invites can
        // appear even when this request returns that code.
        if ("1201".equals(code)) {
            mAdapter.replaceX(mXrecyclerView, new ArrayList());
            requestTianyiMyInviteList();
        }
        return false;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.my_invitation);
    }

    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
        if (msg.type == 2050) {//即时对弈 我的约手 刷新列表
            delayRefresh();
        }
    }

    /**
     * Waits one second before reloading the list and posting the count event, so several 2050
     * events in quick succession cause only one reload.
     */
    private void delayRefresh() {
        // Cancels the previous timer before both fields are replaced; a fresh container is needed
        // because adding to an unsubscribed CompositeSubscription unsubscribes the addition at
        // once.
        timeCancel(compositeSubscription, subscription);
        compositeSubscription = new CompositeSubscription();
        // interval first emits after one second. A new event cancels any pending timer, and
        // onNext cancels the timer before refreshing, so each timer causes exactly one refresh.
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Reads the fields rather than captured copies; they still point at this
                        // timer, because a newer call replaces them only after cancelling it.
                        timeCancel(compositeSubscription, subscription);
                        initRefresh();
                        notifyRefreshMyInviteCount();
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * 通知对弈列表我的约手角标刷新
     */
    private void notifyRefreshMyInviteCount() {
        // The event is identified only by its object string, with no type number set.
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_my_invite_count";
        postEvent(msgEvent);
    }

    /**
     * 取消计时器
     */
    private void timeCancel(CompositeSubscription compositeSubscription,
                            Subscription subscription) {
        // Either argument may be null, as on the first delayRefresh call before any timer exists.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void resetTitleView(YKTitleView titleView) {
        super.resetTitleView(titleView);
        // The title's back arrow removes this fragment, as the close view and the backdrop do.
        titleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyInviteFragment.this.removeFragment();
            }
        });
    }

    private void showInviteCount() {
        // The title and clear-all follow the adapter's current size; for example, three rows give
        // the creation label followed by (3), and a missing adapter counts as empty.
        if (mAdapter != null && mAdapter.getDataList().size() > 0) {
            mTvClearAll.setVisibility(View.VISIBLE);
            mTvTitle.setText(getString(R.string.my_creation) + "(" + mAdapter.getDataList().size() + ")");
        } else {
            mTvClearAll.setVisibility(View.GONE);
            mTvTitle.setText(getString(R.string.my_creation));
        }
    }

    /**
     * Fetches the same user's tianyi invites and appends them after the regular rows, marking each
     * with load type 2 and old match false. Only when the combined list is non-empty does it show
     * the list, update the count and look up the opponents' memberships. Errors are ignored.
     */
    private void requestTianyiMyInviteList() {
        Observable<JsonObject> observable = ResultService.getInstance().getInstantSocketApi().tianyiMyInviteList(mUuid);
        requestData(observable, new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                List<InstantInviteDetailModel> tianyiMyInviteList = json.optModelList("Result", InstantInviteDetailModel.class);
                for (InstantInviteDetailModel model : tianyiMyInviteList) {
                    model.setOldMatch(false);
                    model.setLoadType(2);
                }
                mAdapter.addAll(tianyiMyInviteList);
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getDataList().size() > 0) {
                    mEmptyLayout.setVisibility(View.GONE);
                    mXrecyclerView.setVisibility(View.VISIBLE);
                    showInviteCount();
                    //获取对手的会员信息
                    showFriendMemberStatus(getFriendIds(mAdapter.getDataList()));
                } else {
                    // With no rows from either source, only the title and clear-all are reset; the
                    // empty layout is left as it was.
                    mTvClearAll.setVisibility(View.GONE);
                    mTvTitle.setText(getString(R.string.my_creation));
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Takes the comma-separated opponent ids and returns at once if there are none. For each
     * returned user with at least one membership, the first member id goes to every non-match row
     * whose challenged id equals that user's id. The whole list is then redrawn, and setListData
     * turns the id into a badge.
     */
    private void showFriendMemberStatus(String user_ids) {
        if (TextUtils.isEmpty(user_ids))
            return;
        Observable<JsonObject> friendMemberStatus = ResultService.getInstance().getApi3().userMembers(user_ids, "actived");
        requestData(friendMemberStatus, new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The adapter may already be gone when this response arrives, so the update is
                // skipped.
                if (mAdapter == null) return;
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                List<UserInfoDetailModel> UserInfoList = json.optModelList("result", UserInfoDetailModel.class);
                if (UserInfoList != null && UserInfoList.size() > 0) {
                    for (UserInfoDetailModel userinfo : UserInfoList) {
                        // Ids are compared as strings, because challenged ids are stored as
                        // strings.
                        String user_id = StringUtils.toString(userinfo.getId());
                        //遍历约手列表，给对应的对手设置会员标识
                        for (InstantInviteDetailModel friend : mAdapter.getDataList()) {
                            if (!friend.isMatch() && !TextUtils.isEmpty(friend.getChallenged_id()) && !friend.getChallenged_id().equals("0")) {
                                if (friend.getChallenged_id() != null && friend.getChallenged_id().equals(user_id)) {
                                    if (userinfo.getMembers() != null && userinfo.getMembers().size() > 0) {
                                        // The member id goes from long to string to int; for
                                        // example, 2L becomes "2" and then 2, which setListData
                                        // shows as the diamond badge.
                                        int member_id = Integer.parseInt(String.valueOf(userinfo.getMembers().get(0).getPivot().getMember_id().longValue()));
                                        friend.setChallengedMemberId(member_id);
                                    }
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Joins the challenged ids of non-match rows that have an opponent, keeping duplicates; for
     * example, ids 12 and 34 give "12,34". A null or empty list, or one without opponents, gives
     * an empty string.
     */
    private String getFriendIds(List<InstantInviteDetailModel> lists) {
        StringBuffer users = new StringBuffer("");
        if (lists != null && lists.size() > 0) {
            for (InstantInviteDetailModel list : lists) {
                if (list.isMatch() || TextUtils.isEmpty(list.getChallenged_id()) || list.getChallenged_id().equals("0"))
                    continue;
                users.append(list.getChallenged_id() + ",");
            }
            if (!TextUtils.isEmpty(users.toString())) {
                // Removes only the last character, which is the comma appended after the final id.
                users.delete(users.length() - 1, users.length());
            }
        }
        return users.toString();
    }
}
