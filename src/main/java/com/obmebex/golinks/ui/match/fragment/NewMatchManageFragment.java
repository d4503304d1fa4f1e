/*
 * Shows a paged list of tournaments for one of two tabs, filtered by a status tab. getData chooses
 * one of two API calls from curTab and curState. parseJsonObjectToList turns the first response
 * into models and flags the last one as having no divider. setListData then binds each row: it
 * passes tab 0 rows to MatchPresenter and fills other rows itself from a MatchMamageModel. Tapping
 * a status tab updates curState, restyles the tabs and calls initRefresh, and a
 * "after_delete_match_refresh" event also reloads. initView relies on the binder having set
 * viewDivider, tvNotGoing and views2 first.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseLazyRefreshListsFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.MatchMamageModel;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.mvp.presenter.MatchPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.match.ClubMatchDetailActivity;
import com.obmebex.golinks.ui.club.match.ClubTournamentTableInfoActivity;
import com.obmebex.golinks.ui.match.activity.MatchInfoActivity;
import com.obmebex.golinks.ui.match.activity.RegistrationDetailActivity;
import com.obmebex.golinks.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class NewMatchManageFragment extends BaseLazyRefreshListsFragment<Object> {

    /**
     * Created in initView and used by setListData to bind tab 0 rows.
     */
    private MatchPresenter matchPresenter;

    /**
     * 0 selects one API call, response shape and row binding; any other value selects the second
     * set.
     */
    private int curTab = 0;

    TextView tvNotGoing;
    View viewDivider;

    //用到的页卡标题布局
    List<TextView> views2;
    /**
     * getData sends this as the status filter, with 0 sent as an empty string.
     */
    private int curState = 0;//0: 赛事全部状态 1:未开始 2:进行中 3:已结束
    private int switchIndex = 0;

    /**
     * Stores the tab in the arguments, where initView reads it back with a default of 0.
     */
    public static NewMatchManageFragment newInstance(int curTag) {
        NewMatchManageFragment fragment = new NewMatchManageFragment();
        Bundle arg = new Bundle();
        arg.putInt("curTab", curTag);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_registration_match;
    }

    @Override
    protected void initView() {
        // This must be read before setSwitchSelected runs, because that method picks the
        // tv_not_going label from curTab.
        curTab = getArguments().getInt("curTab", 0);
        curState = 0;
        viewDivider.setVisibility(View.VISIBLE);
        matchPresenter = new MatchPresenter(mActivity, this);
        // Highlights index 0 so the tab styling matches curState 0.
        setSwitchSelected(0);
        super.initView();
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        checkInitRefresh();
    }

    @Override
    protected boolean handleErrorList(String errorEvent, int errorCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_manage_match;
    }

    /**
     * Does nothing until the list view exists; otherwise it jumps to the top, clears the refresh
     * flag and starts a reload.
     */
    public void refresh() {
        if (mXrecyclerView != null) {
            mXrecyclerView.scrollToPosition(0);
            setIsRefresh(false);
            mXrecyclerView.refresh();
        }
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    public void setListData(CommonHolder commonholerd, Object o, int position) {
        // Hides all three views by default; for non-tab-0 rows view_divider1 is set again below.
        commonholerd.setVisibility(R.id.tv_top, View.GONE);
        commonholerd.setVisibility(R.id.view_divider, View.GONE);
        commonholerd.setVisibility(R.id.view_divider1, View.GONE);

        // Serializes the row with fastjson so it can be parsed back as MatchMamageModel whatever
        // its runtime type.
        String jsonObject = JSON.toJSONString(o);
        if (curTab == 0) {
            commonholerd.setVisibility(R.id.iv_club_level, View.VISIBLE);
            matchPresenter.setListData(commonholerd, o, "official");
        } else {
            MatchMamageModel matchManageModel = JSON.parseObject(jsonObject, MatchMamageModel.class);

            // parseJsonObjectToList sets this flag only on the last item, so only that row omits
            // the divider.
            if (matchManageModel.isHasNoDivider()) {
                commonholerd.setVisibility(R.id.view_divider1, View.GONE);
            } else {
                commonholerd.setVisibility(R.id.view_divider1, View.VISIBLE);
            }

            // With createBy "A" and location "B" the name shows "A·B"; with no location it shows
            // just "A".
            if (TextUtils.isEmpty(matchManageModel.getLocation())) {
                commonholerd.setText(R.id.tv_club_name, matchManageModel.getCreateBy());
            } else {
                commonholerd.setText(R.id.tv_club_name, matchManageModel.getCreateBy() + "·" + matchManageModel.getLocation());
            }
            commonholerd.setCircleImage(R.id.iv_club, matchManageModel.getHeadImgUrl());
            // Shows joined over required entrants, for example "5 / 20".
            commonholerd.setText(R.id.tv_member_count, matchManageModel.getJoinCount() + " / " + matchManageModel.getCondEnrollment());
            commonholerd.setText(R.id.tv_match_name, matchManageModel.getTournamentName());

            // Both dates give "比赛时间：" plus a month-day range, formatted after appending a midnight
            // time. A start date alone gives a single day. No start date gives "不限", even when an
            // end date is present.
            if (!TextUtils.isEmpty(matchManageModel.getStartDate()) && !TextUtils.isEmpty(matchManageModel.getEndDate())) {
                commonholerd.setText(R.id.tv_end_date, "比赛时间：" + StringUtils.formatDate(matchManageModel.getStartDate() + " 00:00:00", "MM-dd") +
                        " ~ " + StringUtils.formatDate(matchManageModel.getEndDate() + " 00:00:00", "MM-dd"));
            } else {
                commonholerd.setText(R.id.tv_end_date, TextUtils.isEmpty(matchManageModel.getStartDate()) ? "比赛时间：不限" : "比赛时间：" + StringUtils.formatDate(matchManageModel.getStartDate() + " 00:00:00", "MM-dd"));
            }
            // An empty charge or the exact string "0.00" shows the free label without the currency
            // icon. Any other string, such as "50.00", is shown as is with the icon.
            if (TextUtils.isEmpty(matchManageModel.getCharges())) {
                commonholerd.setText(R.id.tv_fee, getString(R.string.match_free));
                commonholerd.setDrawableLeft(R.id.tv_fee, 0);
            } else {
                if (!matchManageModel.getCharges().equals("0.00")) {
                    commonholerd.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_rmb);
                    commonholerd.setText(R.id.tv_fee, matchManageModel.getCharges());
                } else {
                    commonholerd.setDrawableLeft(R.id.tv_fee, 0);
                    commonholerd.setText(R.id.tv_fee, getString(R.string.match_free));
                }
            }

            // A status other than 1, 2 or 3 leaves tv_online unchanged.
            switch (matchManageModel.getTournamentStatus()) {  // 1：报名中，2：进行中，3:已结束
                case 1:
                    commonholerd.setText(R.id.tv_online, "报名中");
                    commonholerd.setBackground(R.id.tv_online, mContext.getDrawable(R.drawable.bac_allround_blue_light));
                    commonholerd.setTextColor(R.id.tv_online, getResources().getColor(R.color.main_blue));
                    break;
                case 2:
                    commonholerd.setText(R.id.tv_online, "进行中");
                    commonholerd.setBackground(R.id.tv_online, mContext.getDrawable(R.drawable.bac_allround_red_light));
                    commonholerd.setTextColor(R.id.tv_online, getResources().getColor(R.color.main_red));
                    break;
                case 3:
                    commonholerd.setText(R.id.tv_online, "已结束");
                    commonholerd.setBackground(R.id.tv_online, mContext.getDrawable(R.drawable.allround_grey_r90));
                    commonholerd.setTextColor(R.id.tv_online, getResources().getColor(R.color.grey_middle));
                    break;
            }

            // Status 1 opens RegistrationDetailActivity with matchId as a string. Statuses 2 and 3
            // open MatchInfoActivity with mstyle "2". Any other status does nothing.
            commonholerd.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (matchManageModel.getTournamentStatus()) {  // 1：报名中，2：进行中，3:已结束
                        case 1:  // 报名中
                            Bundle bundle = new Bundle();
                            bundle.putString("matchId", "" + matchManageModel.getId());
                            readyGo(RegistrationDetailActivity.class, bundle);
                            break;
                        case 2://进行中
                        case 3://已结束
                            Bundle b = new Bundle();
                            b.putString("matchId", "" + matchManageModel.getId());
                            b.putString("mstyle", "2");
                            readyGo(MatchInfoActivity.class, b);
                            break;
                    }
                }
            });
        }
    }

    private void goMatchDetailPage(RegistrationTournamentModel info) {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", info.getId());
        // The entity id is used as clubId only when entity_type is 1; otherwise clubId is 0.
        bundle.putLong("clubId", info.getEntity_type() == 1 ? info.getEntity_id().longValue() : 0);
        bundle.putLong("createId", info.getUser_id());
        readyGo(ClubMatchDetailActivity.class, bundle);
    }

    public void goMatchPage(RegistrationTournamentModel item) {
        // The table page opens only when the online flag is 1 and the stage is above 1; every
        // other case opens the detail page.
        if (item.getOnline_tour_created_flag() == 1 && item.getStage() > 1) {
            goTableListPage(item);
        } else {
            goMatchDetailPage(item);
        }
    }

    private void goTableListPage(Object object) {
        // The JSON round trip turns any object into a MatchMamageModel so that its extra string
        // can be read.
        MatchMamageModel matchManageModel = JSON.parseObject(JSON.toJSONString(object), MatchMamageModel.class);
        String json = matchManageModel.getExtra();
        // tournamentId is taken from the id inside the "data" object of the extra JSON.
        int tournamentId = JsonUtil.getInstance().setJson(json).setInfo("data").optInt("id");

        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", tournamentId);
        bundle.putLong("matchId", matchManageModel.getId());
        bundle.putLong("clubId", matchManageModel.getEntity_type() == 1 ? matchManageModel.getEntity_id().longValue() : 0);
        // The bundle is already filled at this point, but no page opens when a club-type entity
        // has id 0.
        if (matchManageModel.getEntity_type() == 1 && (long) matchManageModel.getEntity_id() == 0) {
            return;
        }
        readyGo(ClubTournamentTableInfoActivity.class, bundle);
    }

    @Override
    public List<Observable<JsonObject>> getData(int page) {
        List<Observable<JsonObject>> list = new ArrayList<>();
        if (curTab == 0) {
            list.add(ResultService.getInstance().getLarvalApi().myManageTournaments(getReguserId(), 20, page, curState == 0 ? "" : StringUtils.toString(Integer.valueOf(curState))));
        } else {
            list.add(ResultService.getInstance().getApi2().getJoinOrCreateTournamentOfMine(page + "", "2", curState == 0 ? "" : curState + ""));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> data) {
        List<Object> list = new ArrayList<>();
        // Only the response at key 0 is read, which matches the single observable built in
        // getData.
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(data.get(0));
        if (curTab == 0) {
            List<RegistrationTournamentModel> registrationTournamentModels = new ArrayList<>();
            // Tab 0 reads result.data; if checkNullData rejects "result", an empty list is added
            // instead.
            if (DataUtils.checkNullData(jsonUtil, "result")) {
                registrationTournamentModels = jsonUtil.setInfo("result").optModelList("data", RegistrationTournamentModel.class);
                if (registrationTournamentModels != null && registrationTournamentModels.size() > 0) {
                    registrationTournamentModels.get(registrationTournamentModels.size() - 1).setHasNoDivider(true);
                }
            }
            list.addAll(registrationTournamentModels);
        } else {
            // The other tab reads its models from the top-level "Result" array.
            List<MatchMamageModel> matchMamageModelList = jsonUtil.optModelList("Result", MatchMamageModel.class);
            if (matchMamageModelList != null && matchMamageModelList.size() > 0) {
                matchMamageModelList.get(matchMamageModelList.size() - 1).setHasNoDivider(true);
            }
            list.addAll(matchMamageModelList);
        }
        return list;
    }

    /**
     * Tapping the tab that is already selected returns without reloading, except for tv_all. For
     * tv_all, break still reaches initRefresh, so the list reloads with the same filter.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                if (curState == 0) {
                    break;
                }
                curState = 0;
                setSwitchSelected(0);
                break;
            case R.id.tv_not_going:
                if (curState == 1) {
                    return;
                }
                curState = 1;
                setSwitchSelected(1);
                break;
            case R.id.tv_ongoing:
                if (curState == 2) {
                    return;
                }
                curState = 2;
                setSwitchSelected(2);
                break;
            case R.id.tv_ended:
                if (curState == 3) {
                    return;
                }
                curState = 3;
                setSwitchSelected(3);
                break;
        }
        initRefresh();
    }

    /**
     * True only when a non-empty userToken is stored in the application.
     */
    public boolean isLogin1() {
        String userToken = YKApplication.get("userToken", "");
        if (!TextUtils.isEmpty(userToken)) {
            return true;
        }
        return false;
    }

    /**
     * tv_not_going is labelled "未开始" on tab 0 and "报名中" otherwise. The tab at index becomes white
     * bold text on a blue background, and all other tabs become blue regular text on a transparent
     * background.
     */
    private void setSwitchSelected(int index) {
        switchIndex = index;
        if (curTab == 0) {
            tvNotGoing.setText("未开始");
        } else {
            tvNotGoing.setText("报名中");
        }
        for (int i = 0; i < views2.size(); i++) {
            TextView textView = views2.get(i);
            if (i == index) {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setBackgroundResource(R.drawable.allround_blue_r90);
            } else {
                textView.setTextColor(getResources().getColor(R.color.main_blue));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setBackgroundResource(R.color.transparent);
            }
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // A null or empty type, or any other type, only gets the base handling.
        if (!TextUtils.isEmpty(event.getMsgType()) && event.getMsgType().equals("after_delete_match_refresh")) {
            initRefresh();
        }
    }
}
