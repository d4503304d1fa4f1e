/*
 * Shows a paged list of tournaments that the user filters by tab and by status, with search and
 * ordering on some tabs. The tab (curTab) and status (curState) fields drive three steps: getData
 * picks the request, parseJsonObjectToList picks how to read the reply, and setListData picks how
 * to draw a row. click updates those fields, restyles the tab and status views, and calls
 * initRefresh to reload. On the official, selection and other-club tabs, the list comes from a
 * filtered query with search text and order. On the recommend and players tabs, it comes from a
 * status query paged by a since cursor. Startup first checks login, then chains a token request
 * into a user-info request, each cached in user preferences.
 */
package com.obmebex.golinks.ui.match.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.MatchMamageModel;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.MatchPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class NewAllMatchActivity extends BaseRefreshListsActivity<Object> {

    HorizontalScrollView horizontalScrollView;
    ImageView ivBack;
    ImageView ivSearch;
    TextView tvSearch;
    TextView tvTitle;
    SearchEditText searchView;
    LinearLayout viewSwitch;
    View viewSwitch2;
    RelativeLayout mLlOrder;
    TextDrawable mTdOrder;

    List<TextDrawable> views;
    List<TextView> views2;
    List<TextView> views3;

    /**
     * Status code sent with requests; it starts at 2 so that it matches the ongoing item
     * highlighted in initView, and every tab switch resets it to 2.
     */
    private int curState = 2;//用于比赛状态切换 0全部 1报名中 2 进行中 3 已结束
    /**
     * String key, not an index; getData, parseJsonObjectToList and setListData all compare against
     * these exact strings, so a new tab needs a case in each.
     */
    private String curTab = "official";//用于tab切换 0 官方 1 推荐 2 限定 3球员 4其它俱乐部

    private String mSearchText = "";
    private User mUser;
    private MatchPresenter matchPresenter;
    private ListPopWindow mListPopWindow;
    /**
     * Cursor for the recommend and players queries: taken from the "since" value of the last reply
     * and reset to 0 when page 1 is requested.
     */
    private int mSince;
    /**
     * Order key sent to the filtered query; it stays null until the user picks an entry in the
     * order popup.
     */
    private String mOrder;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_all_match;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_registration_match;
    }

    /**
     * Returns before any setup when the user is not logged in, so the listeners and list below are
     * only set up for a logged-in user.
     */
    @Override
    protected void initView() {
        if (!isLogin1()) {
            return;
        }
        super.initView();
        requestUserToken(null);
        mUser = YKApplication.getInstance().getLoginUser();
        matchPresenter = new MatchPresenter(this, this);

        setWhiteStatusBar();
        // Tab index 0 and status index 2 mirror the starting values of curTab and curState, so the
        // first styling matches the first request.
        setTabViewSelected(0);
        setSwitchSelected(2, views2);
        if (searchView != null) {
            searchView.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
                @Override
                public void onSearchClick(View view) {
                    mSearchText = searchView.getText().toString().trim();
                    initRefresh();
                }
            });
        }
        // Keeps mSearchText in step with every edit, so a refresh from a tab or status change also
        // uses the typed text, untrimmed; the search action above stores a trimmed copy.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mSearchText = searchView.getText().toString();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //搜索点击
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTitle.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);
                tvSearch.setVisibility(View.VISIBLE);
                ivSearch.setVisibility(View.GONE);
                searchView.requestFocus();
                KeyBoardUtils.openKeybord(searchView, mContext);
            }
        });
    }

    /**
     * Reads a cached token stored per registered user id; when it is empty, registers with the
     * "og" service, caches the whole reply and the token, then goes on to requestUserInfo. If the
     * token is already cached, it goes straight to requestUserInfo. On an error or a throwable,
     * the chain stops with nothing cached.
     */
    private void requestUserToken(OnFinishListener onFinishListener) {
        if (!isLogin1()) {
            return;
        }
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (TextUtils.isEmpty(token)) {
            requestData(ResultService.getInstance().getApi3().registersThirdPart("og"),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject jsonObject) {
                            YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), jsonObject.toString());
                            JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                            // The token is stored only when the reply has a "result" node, but
                            // requestUserInfo runs either way.
                            if (DataUtils.checkNullData(json, "result")) {
                                ThirdPartRegisterModel modelResult = json.optModel("result", ThirdPartRegisterModel.class);
                                YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(),
                                        modelResult.getToken());
                            }
                            requestUserInfo(onFinishListener);
                        }

                        @Override
                        public void handleError(ResponceModel responceModel) {

                        }

                        @Override
                        public void handleThrowable() {

                        }
                    }, 0);
        } else {
            requestUserInfo(onFinishListener);
        }
    }

    /**
     * Fetches only when the cached user info for this user id is empty. On success it stores the
     * "data" node as a fastjson string, reloads the list and calls the listener with fixed
     * arguments. With a cached value it does nothing, so neither the reload nor the listener runs.
     */
    private void requestUserInfo(OnFinishListener onFinishListener) {
        String json = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (TextUtils.isEmpty(json)) {
            requestData(OgResultService.getInstance().getOgApi().userInfo(), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                    YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(jsonUtil.optModel("data", UnitedUserInfo.class)));
                    initRefresh();
                    if (onFinishListener != null) {
                        onFinishListener.onFinish("key", 1, "");
                    }
                }

                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleThrowable() {

                }
            }, 0);
        }
    }

    /**
     * Builds one request for page index. The filtered query takes page size 20, status "" for all
     * (curState 0) or the code as text, and a type filter: "3" for official, "1,2" for selection,
     * "0" for other club. For example, the official tab, ongoing, page 2 sends (20, 2, "2", "3",
     * text, order). Any other tab falls to the status query: recommend passes 1, players passes 0,
     * together with the since cursor.
     */
    @Override
    public List<Observable<JsonObject>> getData(int index) {
        List<Observable<JsonObject>> observables = new ArrayList<>();
        // Page 1 is a fresh load, so the cursor restarts before the request is built.
        if (index == 1) {
            mSince = 0;
        }
        if (curTab.equals("official")) {
            observables.add(ResultService.getInstance().getLarvalApi().tourLists(20, index, curState == 0 ? "" : StringUtils.toString(curState), "3", mSearchText, mOrder));
        } else if (curTab.equals("selection")) {
            observables.add(ResultService.getInstance().getLarvalApi().tourLists(20, index, curState == 0 ? "" : StringUtils.toString(curState), "1,2", mSearchText, mOrder));
        } else if (curTab.equals("otherClub")) {
            observables.add(ResultService.getInstance().getLarvalApi().tourLists(20, index, curState == 0 ? "" : StringUtils.toString(curState), "0", mSearchText, mOrder));
        } else if (curTab.equals("recommend")) {
            observables.add(ResultService.getInstance().getApi2().getTournamentByStatus(curState, index, 1, mSince));
        } else {
            observables.add(ResultService.getInstance().getApi2().getTournamentByStatus(curState, index, 0, mSince));
        }
        return observables;
    }

    /**
     * Reads only map entry 0, the reply to the single request getData adds.
     */
    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        List list = new ArrayList();
        JsonUtil json = JsonUtil.newInstance().setJson(map.get(0));
        // The filtered-query tabs keep rows under result.data as RegistrationTournamentModel; a
        // missing node or an empty list yields an empty result.
        if (curTab.equals("official") || curTab.equals("selection") || curTab.equals("otherClub")) {
            List<RegistrationTournamentModel> list2;
            if (DataUtils.checkNullData(json, "result")) {
                list2 = json.setInfo("result").optModelList("data", RegistrationTournamentModel.class);
            } else {
                list2 = null;
            }
            if (list2 != null && list2.size() > 0) {
                list.addAll(list2);
            }
        } else {
            // The status-query tabs first store the "since" value for the next page, then read
            // rows from "list" as MatchMamageModel.
            JsonUtil info = json.setInfo();
            mSince = info.optInt("since");
            List<MatchMamageModel> list2 = json.optModelList("list", MatchMamageModel.class);
            if (list2 != null && list2.size() > 0) {
                list.addAll(list2);
            }
        }
        return list;
    }

    /**
     * Rows of the recommend and players tabs are drawn here. Rows of the other tabs go to the
     * presenter along with curTab, since their items are RegistrationTournamentModel.
     */
    @Override
    public void setListData(CommonHolder holder, Object data, int position) {
        holder.setVisibility(R.id.tv_top, View.GONE);
        holder.setVisibility(R.id.ll_title_box, View.GONE);
        holder.setVisibility(R.id.view_content, View.GONE);
        holder.setVisibility(R.id.view_content, View.VISIBLE);
        if ("recommend".equals(curTab) || "players".equals(curTab)) {
            holder.setText(R.id.tv_round_num, "");
            // The list holds plain Objects, so the item is turned into a fastjson string and
            // parsed back as MatchMamageModel to read its fields.
            String json = JSON.toJSONString(data);
            holder.setVisibility(R.id.iv_club_level, View.GONE);
            MatchMamageModel matchMamageModel = JSON.parseObject(json, MatchMamageModel.class);
            if (matchMamageModel.getTopFlag() == 1) {
                holder.setVisibility(R.id.tv_top, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.tv_top, View.GONE);
            }
            holder.setCircleImage(R.id.iv_match, matchMamageModel.getHeadImgUrl());
            holder.setText(R.id.tv_member_count, matchMamageModel.getJoinCount() + "/" + matchMamageModel.getCondEnrollment());
            holder.setText(R.id.tv_club_name, matchMamageModel.getCreateBy() + " · " + matchMamageModel.getLocation());
            holder.setText(R.id.tv_match_name, matchMamageModel.getTournamentName());
            StringBuffer status = new StringBuffer();
            // The label and its colors follow the status the user filtered by, not the item's own
            // status; with status 0 (all) no case matches, so the label is empty and keeps the
            // holder's previous colors.
            switch (curState) {
                case 1:
                    status.append("报名中");
                    holder.setBackground(R.id.tv_online, getDrawable(R.drawable.bac_allround_blue_light));
                    holder.setTextColor(R.id.tv_online, getResources().getColor(R.color.main_blue));
                    break;
                case 2:
                    status.append("进行中");
                    holder.setBackground(R.id.tv_online, getDrawable(R.drawable.bac_allround_red_light));
                    holder.setTextColor(R.id.tv_online, getResources().getColor(R.color.main_red));
                    break;
                case 3:
                    status.append("已结束");
                    holder.setBackground(R.id.tv_online, getDrawable(R.drawable.allround_grey_r90));
                    holder.setTextColor(R.id.tv_online, getResources().getColor(R.color.grey_middle));
                    break;
            }
            holder.setText(R.id.tv_online, status.toString());
            try {
                // With a missing start date it shows the unlimited text. With only a start date it
                // shows that day. With both it shows a range, each formatted as month-day after "
                // 00:00:00" is appended for parsing. A parse failure falls back to the raw
                // "start~end" strings.
                if (TextUtils.isEmpty(matchMamageModel.getStartDate()) || TextUtils.isEmpty(matchMamageModel.getEndDate())) {
                    holder.setText(R.id.tv_end_date, TextUtils.isEmpty(matchMamageModel.getStartDate()) ? "比赛时间：不限" : "比赛时间：" + StringUtils.formatDate(matchMamageModel.getStartDate() + " 00:00:00", "MM-dd"));
                } else {
                    holder.setText(R.id.tv_end_date, "比赛时间：" + StringUtils.formatDate(matchMamageModel.getStartDate() + " 00:00:00", "MM-dd") + " ~ " + StringUtils.formatDate(matchMamageModel.getEndDate() + " 00:00:00", "MM-dd"));
                }
            } catch (Exception e) {
                holder.setText(R.id.tv_end_date, matchMamageModel.getStartDate() + "~" + matchMamageModel.getEndDate());
            }
            // A charge that converts to zero shows the free text with no icon; any other value
            // shows the currency icon and the raw charge.
            if (StringUtils.toDouble(matchMamageModel.getCharges()) == 0) {
                holder.setText(R.id.tv_fee, getString(R.string.match_free));
                holder.setDrawableLeft(R.id.tv_fee, 0);
            } else {
                holder.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_rmb);
                holder.setText(R.id.tv_fee, matchMamageModel.getCharges().toString());
            }
            if (matchMamageModel.isHasNoDivider()) {
                holder.setVisibility(R.id.view_divider1, View.GONE);
            } else {
                holder.setVisibility(R.id.view_divider1, View.VISIBLE);
            }
            holder.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's own status picks the target: status 1 opens the particulars
                    // screen with mMatchId and mCreadeMatch false, status 2 or 3 opens the info
                    // screen with matchId, and any other value does nothing.
                    switch (matchMamageModel.getTournamentStatus()) {
                        case 1:
                            Bundle bundle = new Bundle();
                            bundle.putString("mMatchId", "" + matchMamageModel.getId());
                            bundle.putBoolean("mCreadeMatch", false);
                            readyGo(MatchParticularsActivity.class, bundle);
                            break;
                        case 2:
                        case 3:
                            bundle = new Bundle();
                            bundle.putString("matchId", "" + matchMamageModel.getId());
                            readyGo(MatchInfoActivity.class, bundle);
                            break;
                    }
                }
            });
        } else {
            matchPresenter.setListData(holder, data, curTab);
        }
        // These run for every row after both branches, so view_divider1 ends up hidden regardless
        // of the divider flag set above.
        holder.setVisibility(R.id.view_divider, View.VISIBLE);
        holder.setVisibility(R.id.view_divider1, View.GONE);
    }

    /**
     * Resets all five tabs to the plain style, then gives the one at index the bold, larger, dark
     * style with a bottom drawable. The index must be 0 to 4, in the list order bound for views.
     */
    private void setTabViewSelected(int index) {
        setScrollToPosition(index);
        for (TextDrawable view : views) {
            view.setSelected(false);
            view.setDrawablBottom(null);
            view.setTextColor(getResources().getColor(R.color.text_color_66));
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
        views.get(index).setSelected(true);
        views.get(index).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(index).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(index).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
        views.get(index).setTextColor(getResources().getColor(R.color.text_color_333));
    }

    /**
     * Handles every bound click. Tab cases set curTab, reset curState to 2 and switch the layout;
     * status cases update curState. Every path that reaches the end closes the keyboard and
     * reloads page 1 with initRefresh.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_selection://限定
                curTab = "selection";
                curState = 2;
                setNewPlatformView(2);
                break;
            case R.id.tv_recommend://推荐
                curTab = "recommend";
                curState = 2;
                setOldPlatformView(1);
                break;
            case R.id.tv_official://官方
                curTab = "official";
                curState = 2;
                setNewPlatformView(0);
                break;
            case R.id.tv_players://球员
                curTab = "players";
                curState = 2;
                setOldPlatformView(3);
                break;
            case R.id.tv_other_match://其它俱乐部
                curTab = "otherClub";
                curState = 2;
                setNewPlatformView(4);
                break;
            case R.id.tv_all://全部
                // Picking the status already shown returns early, skipping the keyboard close and
                // the reload.
                if (curState == 0) return;
                curState = 0;
                setSwitchSelected(0, views2);
                break;
            case R.id.tv_not_going://未开始
                if (curState == 1) return;
                curState = 1;
                setSwitchSelected(1, views2);
                break;
            case R.id.tv_ongoing://进行中
                if (curState == 2) return;
                curState = 2;
                setSwitchSelected(2, views2);
                break;
            case R.id.tv_ongoing2://进行中
                if (curState == 2) return;
                curState = 2;
                // views3 holds the three old-platform statuses, so its index is the status code
                // minus one: status 2 selects index 1.
                setSwitchSelected(1, views3);
                break;
            case R.id.tv_enrolling://报名中
                if (curState == 1) return;
                curState = 1;
                setSwitchSelected(0, views3);
                break;
            case R.id.tv_ended://已结束
                if (curState == 3) return;
                curState = 3;
                setSwitchSelected(3, views2);
                break;
            case R.id.tv_ended2://已结束
                if (curState == 3) return;
                curState = 3;
                setSwitchSelected(2, views3);
                break;
            // The refresh at the end of this method runs when the popup opens. Picking an order
            // reloads the list with it.
            case R.id.ll_order://排序
                mTdOrder.setText("费用排序");
                mListPopWindow = new ListPopWindow(getActivity(), new String[]{"费用排序", "时间排序", "人数排序"});
                mListPopWindow.show(mTdOrder, 0, 20);
                mListPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                        mListPopWindow.dismiss();
                        if (position == 0) {
                            mOrder = "fee";
                            mTdOrder.setText("费用排序");
                        } else if (position == 1) {
                            mOrder = "created_at";
                            mTdOrder.setText("时间排序");
                        } else if (position == 2) {
                            mOrder = "join_num";
                            mTdOrder.setText("人数排序");
                        }
                        initRefresh();
                    }
                });
                break;
        }
        if (searchView != null) {
            KeyBoardUtils.closeKeybord(searchView, this);
        }
        initRefresh();
    }

    /**
     * Layout for the official, selection and other-club tabs: shows the four-status switch on
     * ongoing (index 2, matching curState 2), restores the title and search icon, and clears the
     * search text so the next request has no filter.
     */
    private void setNewPlatformView(int index) {
        setTabViewSelected(index);
        setSwitchSelected(2, views2);
        viewSwitch.setVisibility(View.VISIBLE);
        viewSwitch2.setVisibility(View.GONE);
        mTdOrder.setText("费用排序");
        tvTitle.setVisibility(View.VISIBLE);
        searchView.setText("");
        mSearchText = "";
        ivSearch.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);
        tvSearch.setVisibility(View.GONE);
    }

    /**
     * Layout for the recommend and players tabs: shows the three-status switch on ongoing (index 1
     * in views3) and hides search. The icon is INVISIBLE rather than GONE, so it keeps its space
     * in the header.
     */
    private void setOldPlatformView(int index) {
        tvTitle.setVisibility(View.VISIBLE);
        viewSwitch.setVisibility(View.GONE);
        viewSwitch2.setVisibility(View.VISIBLE);
        setTabViewSelected(index);
        setSwitchSelected(1, views3);
        ivSearch.setVisibility(View.INVISIBLE);
        searchView.setVisibility(View.GONE);
        tvSearch.setVisibility(View.GONE);
    }

    private int curTabIndex = 0;

    /**
     * Posted so the scroll runs after pending layout. Moving right or staying uses 90 px per tab
     * index, and moving left uses 40 px per index. For example, going from tab 0 to 4 scrolls to
     * 360, and from 3 back to 1 scrolls to 40. curTabIndex is updated inside the posted task, so
     * the comparison uses the last scroll that actually ran.
     */
    private void setScrollToPosition(int index) {
        horizontalScrollView.post(() -> {
            int width = 90;
            if (index < curTabIndex) {
                width = index * 40;
            } else {
                width = index * width;
            }
            horizontalScrollView.smoothScrollTo(width, 0);
            curTabIndex = index;
        });
    }

    /**
     * Highlights the item at pos and resets the others in the list.
     */
    private void setSwitchSelected(int pos, List<TextView> textView) {
        // The list sizes are 4 for views2 and 3 for views3. A pos outside the range leaves every
        // item unselected without error.
        for (int i = 0; i < textView.size(); i++) {
            TextView textView1 = textView.get(i);
            if (i == pos) {
                textView1.setTextColor(getResources().getColor(R.color.white));
                textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView1.setBackgroundResource(R.drawable.allround_blue_r90);
            } else {
                textView1.setTextColor(getResources().getColor(R.color.main_blue));
                textView1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView1.setBackgroundResource(R.color.transparent);
            }
        }
    }

    /**
     * Calls the base handler first. On "refresh_user_info" it asks for user info, which fetches
     * only when the cached entry is empty.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.msgType != null && event.msgType.equals("refresh_user_info")) {
            //更新用户信息
            requestUserInfo(null);
        }
    }

    /**
     * Closes the keyboard when the screen loses focus, so it does not stay open over the next
     * screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtils.closeKeybord(searchView, this);
    }
}
