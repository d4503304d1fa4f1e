/*
 * Shows the signed-in user's tournaments in a refreshable list with three tabs, chosen by mstyle
 * "1", "2" or "3". getData builds one request for the current tab, plus a second stage request on
 * tab "1". parseJsonObjectToList turns both replies into MatchMamageModel rows, marks the second
 * kind with matchType "newMatchReg", and sorts them by start date. setListData renders each row
 * and picks its tap target from that mark: older rows open detail screens by tournament status,
 * while marked rows first make sure a token and user info are cached in user prefs and then open
 * the table screen. Tab taps, event 1025 and a fresh user-info fetch all reload the list through
 * initRefresh.
 */
package com.obmebex.golinks.ui.match.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.MatchMamageModel;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.club.match.ClubTournamentTableInfoActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class MyMatchActivity extends BaseRefreshListsActivity<Object> {

    /**
     * Current tab code, sent as the list filter. click sets it to "1", "2" or "3", and getData and
     * the row tap handlers read it.
     */
    private String mstyle;
    /**
     * Registered user id, captured in initView. It is compared with a row's createBy to tell the
     * particulars screen whether this user created the match.
     */
    private long mUuid;
    @Bind(R.id.emptyLayout)
    EmptyLayout mEmptyLayout;
    @Bind(R.id.refresh_list_xrecycleview)
    XRecyclerView mRecyclerView;
    @Bind(R.id.match_join_tv)
    TextView mTvMatchJoin;
    @Bind(R.id.match_created_tv)
    TextView mTvMatchCreated;
    @Bind(R.id.match_invite_tv)
    TextView mTvMatchInvite;
    @Bind(R.id.title_view)
    YKTitleView mTitle;

    /**
     * Scratch list reused for every row's tags. setListData clears it at the start of each row and
     * hands it to holder.addView, so it holds only the row being bound.
     */
    private List<View> childViewList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_match;
    }



    @Override
    protected int getitemId() {
        return R.layout.item_match_manage;
    }

    @Override
    protected void initView() {
        // Without a login the user is sent to log in, and the rest of initView is skipped,
        // including the creation of childViewList.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        // Defaults to the join tab. getData reads mstyle and mUuid, so both are set before
        // super.initView.
        mstyle = "1";
        mUuid = getReguserId();
        mTvMatchJoin.setSelected(true);
        mTvMatchCreated.setSelected(false);
        mTvMatchInvite.setSelected(false);
        super.initView();
        childViewList = new ArrayList<>();
        // The title's right button opens the match creation screen.
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(MatchCreateActivity.class);
            }
        });
    }

    @Override
    public List<Observable<JsonObject>> getData(int start) {
        List<Observable<JsonObject>> lists=new ArrayList<>();
        // isCreater stays empty except on tab "1", where "2" is sent. For example, start 0 on tab
        // "2" requests ("0", "2", "").
        String isCreater = "";
        if ("1".equals(mstyle)) {
            isCreater = "2";
        }
        lists.add(ResultService.getInstance().getApi2().getJoinOrCreateTournamentOfMine(start + "", mstyle, isCreater));
        if ("1".equals(mstyle)) {//我参加的增加会员赛接口
            // This second request is added only on tab "1". Its reply becomes the second entry
            // read in parseJsonObjectToList.
            lists.add(ResultService.getInstance().getLarvalApi().tournamentsStage(15, start, getReguserId(), 2, ""));
        }
        return lists;
    }

    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> mJsonObjects) {
        List<Object> lists = new ArrayList<>();
        // 赛事界面的
        JsonUtil jsonUtil = JsonUtil.newInstance();
        // Key 0 holds the current tab's tournament list under "Result".
        List<MatchMamageModel> matchInfoList = jsonUtil.setJson(mJsonObjects.get(0)).optModelList("Result",MatchMamageModel.class);

        // A second reply exists only on tab "1". Its "result.data" entries are copied field by
        // field into MatchMamageModel, so both kinds share one row type.
        if (mJsonObjects.size() > 1) {
            JsonUtil tempJsonUtil = JsonUtil.newInstance().setJson(mJsonObjects.get(1));
            List<RegistrationTournamentModel> tempList = new ArrayList<>();
            // If "result" is missing, tempList stays empty and no rows are added.
            if (DataUtils.checkNullData(tempJsonUtil, "result")) {
                tempList = tempJsonUtil.setInfo("result").optModelList("data", RegistrationTournamentModel.class);
            }
            for (int i = 0; i < tempList.size(); i++) {
                RegistrationTournamentModel model = tempList.get(i);
                MatchMamageModel temMatch = new MatchMamageModel();
                temMatch.setId(model.getId());
                temMatch.setEntity_type(model.getEntity_type());
                temMatch.setEntity_id(model.getEntity_id());
                temMatch.setExtra(model.getExtra());
                temMatch.setJoinCount(model.getJoin_num());
                int number_limit = model.getNumber_limit();
                // The number limit becomes the enrollment cap. A limit of 32 with 10 joined is
                // shown as "10/32" in setListData.
                temMatch.setCondEnrollment(number_limit + "");
                temMatch.setHeadImgUrl(model.getEntity() == null ? "" : model.getEntity().getAvatar());
                temMatch.setTournamentName(model.getName());
                temMatch.setCreateBy(model.getUser().getNickname());
                temMatch.setStage(model.getStage());
                temMatch.setReg(model.getReg());
                //加个标识,新赛事处理
                temMatch.setMatchType("newMatchReg");
                temMatch.setStartDate(model.getBegan_date());
                if (model.getEntity() == null) {
                    temMatch.setLocation("");
                } else {
                    temMatch.setLocation(model.getEntity().getName());
                }
                matchInfoList.add(temMatch);
            }
        }
        // Sorts descending. If rhs starts later, it returns 1, so later dates come first. Only the
        // leading yyyy-MM-dd is parsed, so two entries on the same day compare equal whatever
        // follows. An entry with an unparseable or null date sorts after all dated ones.
        Collections.sort(matchInfoList, new Comparator<MatchMamageModel>() {

            // This date format belongs to this one comparator and is used only during this sort.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

            @Override
            public int compare(MatchMamageModel lhs, MatchMamageModel rhs) {
                long t1 = time(lhs);
                long t2 = time(rhs);
                return t2 > t1 ? 1 : t2 < t1 ? -1 : 0;
            }

            private long time(MatchMamageModel m) {
                try {
                    Date dt = sf.parse(m.getStartDate());
                    return dt.getTime();
                } catch (Exception e) {
                    return Long.MIN_VALUE;
                }
            }
        });
        // The sorted rows are added as Object to fit the base list type.
        lists.addAll(matchInfoList);
        return lists;
    }


    @Override
    protected void setmAdapter() {
        // The adapter is created once. Later calls keep the existing one and its items.
        if (mAdapter == null) {
            mAdapter = new MyMatchAdapter<Object>(new ArrayList<Object>(), getitemId()) {

                @Override
                public void convert(CommonHolder holder, Object item, int position) {

                    super.convert(holder, item, position);
                    setListData(holder, item, position);
                }

                @Override
                public int getDefaultType() {
                    // Items of neither model class fall back to type 1, the older row layout.
                    return 1;
                }
            };
            mXrecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void setListData(CommonHolder holder, Object item, int position) {
        // A fastjson round trip turns any item into a MatchMamageModel by matching field names, so
        // this code works whatever object the adapter holds.
        final MatchMamageModel matchMamageModel = JSON.parseObject(JSON.toJSONString(item), MatchMamageModel.class);
        holder.setImage(R.id.headImg, matchMamageModel.getHeadImgUrl());//图片
        holder.setText(R.id.tournamentName, matchMamageModel.getTournamentName());//赛事名称
        holder.setText(R.id.starttoEndTime, matchMamageModel.getStartDate() + "~" + matchMamageModel.getEndDate());//起始时间
        holder.setText(R.id.location, matchMamageModel.getLocation());//地点
        holder.setText(R.id.createBy, matchMamageModel.getCreateBy());//创建人
        // For example, joinCount 10 and condEnrollment "32" give "10/32".
        holder.setText(R.id.joinCount_condEnrollment, matchMamageModel.getJoinCount() + "/" + matchMamageModel.getCondEnrollment());

        if (matchMamageModel.getTopFlag() == 1) {
            holder.setVisibility(R.id.top_flag_iv, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.top_flag_iv, View.INVISIBLE);
        }
        // The list is shared by every row, so without this clear the tags of earlier rows would be
        // added to this one.
        childViewList.clear();
        if ("newMatchReg".equals(matchMamageModel.getMatchType())) {
            holder.setVisibility(R.id.new_platform_flag, View.VISIBLE);
            // A stage outside 1 to 3 adds no tag, so addView receives an empty list.
            switch (matchMamageModel.getStage()) {
                case 1://未开始
                    childViewList.add(this.getTagTextView("未开始"));
                    break;
                case 2://进行中
                    childViewList.add(this.getTagTextView("进行中"));
                    break;
                case 3://结束
                    childViewList.add(this.getTagTextView("已结束"));
                    break;
            }
            holder.addView(R.id.view_tag, childViewList);

            if (matchMamageModel.getReg() != null) {
                holder.setVisibility(R.id.charge, View.VISIBLE);
                // A fee in currency 0 is divided by 100.0 before formatting, so a fee of 1250 is
                // shown as formatPrice(12.5). A fee of 0 shows the free label instead.
                if (matchMamageModel.getReg().getCurrency_id() == 0) {//RMB
                    holder.setDrawableLeft(R.id.charge, R.mipmap.ico_rmb);
                    if (matchMamageModel.getReg().getFee() == 0) {//免费
                        holder.setText(R.id.charge, "免费");
                    } else {//非免费
                        holder.setText(R.id.charge, StringUtils.formatPrice(matchMamageModel.getReg().getFee() / 100.0));
                    }
                } else {//Other
                    // The currency id is switched on as a string. Ids 1 to 4 set an icon and show
                    // currency_amount. Any other id leaves the charge view's icon and text as they
                    // were.
                    switch (matchMamageModel.getReg().getCurrency_id() + "") {
                        case "1":
                            holder.setDrawableLeft(R.id.charge, R.mipmap.ico_coin);
                            holder.setText(R.id.charge, matchMamageModel.getReg().getCurrency_amount() + "");
                            break;
                        case "2":
                            holder.setDrawableLeft(R.id.charge, R.mipmap.ico_yicoins);
                            holder.setText(R.id.charge, matchMamageModel.getReg().getCurrency_amount() + "");
                            break;
                        case "3":
                            holder.setDrawableLeft(R.id.charge, R.mipmap.ico_coin);
                            holder.setText(R.id.charge, matchMamageModel.getReg().getCurrency_amount() + "");
                            break;
                        case "4":
                            holder.setDrawableLeft(R.id.charge, R.mipmap.ico_coin);
                            holder.setText(R.id.charge, matchMamageModel.getReg().getCurrency_amount() + "");
                            break;
                    }

                }

            } else {
                holder.setVisibility(R.id.charge, View.GONE);
            }

            holder.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked again when the row is tapped, not only when it was bound.
                    if (!isLogin1()) {
                        goLoginNormal();
                        return;
                    }
                    String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
                    // With no cached token, navigation waits for requestUserToken. If that request
                    // fails, the listener is never called and the page does not open.
                    if (TextUtils.isEmpty(token)) {
                        requestUserToken(new OnFinishListener() {
                            @Override
                            public void onFinish(String key, Integer code, String msg) {
                                goTableListPage(item);
                            }
                        });
                    } else {
                        goTableListPage(item);
                    }

                }
            });
        } else {
            holder.setVisibility(R.id.new_platform_flag, View.INVISIBLE);
            // Empty charges and the exact string "0.00" both show the free label. Any other string
            // is shown as it is.
            if (TextUtils.isEmpty(matchMamageModel.getCharges())) {
                holder.setText(R.id.charge, getString(R.string.match_free));
            } else {
                if (!matchMamageModel.getCharges().equals("0.00")) {
                    holder.setText(R.id.charge, matchMamageModel.getCharges());
                } else {
                    holder.setText(R.id.charge, getString(R.string.match_free));
                }
            }

            switch (matchMamageModel.getTournamentStatus()) {
                case 1://*报名
                    childViewList.add(this.getTagTextView(getString(R.string.enrol2)));
                    break;
                case 2://*进行中
                    childViewList.add(this.getTagTextView(getString(R.string.ongoing2)));
                    break;
                case 3://*结束
                    childViewList.add(this.getTagTextView(getString(R.string.finished2)));
                    break;
            }
            // Any non-zero group type adds the team tag.
            if (matchMamageModel.getGroupType() != 0) {
                childViewList.add(this.getTagTextView(getString(R.string.text_team)));
            }
            // Only the exact value "TIANYI" picks the Tianyi label. Every other value shows the
            // Chinese-rules label.
            if (matchMamageModel.getRules().equals("TIANYI")) {
                childViewList.add(this.getTagTextView(getString(R.string.tianyi_rules)));
            } else {
                childViewList.add(this.getTagTextView(getString(R.string.chinese_rules)));
            }
            holder.addView(R.id.view_tag, childViewList);

            holder.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle mBundle = null;

                    // Status 1 opens registration detail on tab "2" and the particulars screen on
                    // the other tabs. Statuses 2 and 3 open match info. Any other status does
                    // nothing.
                    switch (matchMamageModel.getTournamentStatus()) {
                        case 1://待赛
                            if (mstyle.equals("2")) {
                                mBundle = new Bundle();
                                mBundle.putString("matchId", matchMamageModel.getId() + "");
                                readyGo(RegistrationDetailActivity.class, mBundle);
                            } else {
                                mBundle = new Bundle();
                                // The particulars screen takes the id under "mMatchId". The
                                // registration and info screens read "matchId". Each id is passed
                                // as a string.
                                mBundle.putString("mMatchId", matchMamageModel.getId() + "");
                                // createBy is converted with StringUtils.toInt and compared with
                                // mUuid to set mCreadeMatch.
                                mBundle.putBoolean("mCreadeMatch", mUuid == StringUtils.toInt(matchMamageModel.getCreateBy()));
                                readyGo(MatchParticularsActivity.class, mBundle);
                            }
                            break;
                        case 2://已赛
                        case 3://结束
                            mBundle = new Bundle();
                            mBundle.putString("matchId", matchMamageModel.getId() + "");
                            // The current tab is passed on with the match id.
                            mBundle.putString("mstyle", mstyle);
                            readyGo(MatchInfoActivity.class, mBundle);
                            break;
                    }
                }
            });

        }


    }

    @OnClick({R.id.match_join_tv, R.id.match_created_tv, R.id.match_invite_tv})
    public void click(View v) {
        // Each case sets mstyle, highlights only the tapped tab and reloads. initRefresh runs
        // after mstyle changes, so getData builds requests for the new tab.
        switch (v.getId()) {
            case R.id.match_join_tv:
                mstyle = "1";
                mTvMatchJoin.setSelected(true);
                mTvMatchCreated.setSelected(false);
                mTvMatchInvite.setSelected(false);
                initRefresh();
                break;
            case R.id.match_created_tv:
                mstyle = "2";
                mTvMatchJoin.setSelected(false);
                mTvMatchCreated.setSelected(true);
                mTvMatchInvite.setSelected(false);
                initRefresh();
                break;
            case R.id.match_invite_tv:
                mstyle = "3";
                mTvMatchJoin.setSelected(false);
                mTvMatchCreated.setSelected(false);
                mTvMatchInvite.setSelected(true);
                initRefresh();
                break;
        }
    }

    /**
     * 获取user token
     */
    private void requestUserToken(final OnFinishListener listener) {
        // When not logged in, this returns without calling the listener.
        if (!isLogin1()) {
            return;
        }
        String userToken = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        // If a token is already cached, registration is skipped and the flow goes straight to user
        // info.
        if (!TextUtils.isEmpty(userToken)) {
            requestUserInfo(listener);
            return;
        }

        // 发送获取token请求
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject objectModel) {
                        // The whole response is cached under one key and the token under another.
                        // setListData checks the token key.
                        YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), objectModel.toString());
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(objectModel);
                        // If "result" is missing, no token is cached, but the flow still continues
                        // to requestUserInfo.
                        if (DataUtils.checkNullData(jsonUtil, "result")) {
                            ThirdPartRegisterModel model = jsonUtil.optModel("result",ThirdPartRegisterModel.class);
                            YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), model.getToken());
                        }
                        requestUserInfo(listener);
                    }

                    // Errors and throwables are ignored here, so the listener is not called on
                    // failure.
                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                }, 0);
    }

    /**
     * 请求用户信息
     */
    private void requestUserInfo(final OnFinishListener listener) {
        // If user info is cached, the listener is called at once with ("key", 1, ""), and the list
        // is not reloaded.
        String unitedUserInfo = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(unitedUserInfo)) {
            if (listener != null) {
                listener.onFinish("key", 1, "");
            }
            return;
        }

        requestData(OgResultService.getInstance().getOgApi().userInfo(),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject objectModel) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(objectModel);
                        UnitedUserInfo userInfo = jsonUtil.optModel("data",UnitedUserInfo.class);
                        YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(userInfo));

                        // After a fresh fetch, the list is reloaded before the listener runs.
                        initRefresh();
                        if (listener != null) {
                            listener.onFinish("key", 1, "");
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

    private void goTableListPage(Object item) {
        MatchMamageModel matchMamageModel = JSON.parseObject(JSON.toJSONString(item), MatchMamageModel.class);
        // extra holds JSON. Its "data.id" value becomes the tournamentId passed to the table
        // screen.
        String json = matchMamageModel.getExtra();
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
        JsonUtil tempJsonUtil = jsonUtil.setInfo("data");
        int tournamentId = tempJsonUtil.optInt("id");
        Bundle mBundle = new Bundle();
        mBundle.putInt("tournamentId", tournamentId);
        mBundle.putLong("matchId", matchMamageModel.getId());
        // A club id is passed only when entity_type is 1. Otherwise 0 is passed.
        mBundle.putLong("clubId", matchMamageModel.getEntity_type() == 1 ? matchMamageModel.getEntity_id() : 0L);
        readyGo(ClubTournamentTableInfoActivity.class, mBundle);
    }

    @Override
    protected boolean handleErrorList(String optStatus, int code) {
        // Code 30000 with status "NOT" or "1201" shows the empty layout with the no-match message.
        // Other statuses under 30000 change nothing here. Any other code marks the list as having
        // no more pages. The method returns true in every case.
        if (code == 30000) {
            if (optStatus.equals("NOT") || "1201".equals(optStatus)) {
                // The list is hidden only when the empty layout's current error state is 4.
                if (mEmptyLayout.getErrorState() == 4) {
                    mRecyclerView.setVisibility(View.INVISIBLE);
                }
                mEmptyLayout.setErrorType(3, getString(R.string.no_current_state_game));
                mEmptyLayout.setErrorImag(R.mipmap.ico_no_data);
            }
        } else {
            mRecyclerView.setNoMore(true);
        }
        return true;
    }

    @Override
    protected boolean handleListThrowable() {
        // Unlike handleErrorList, this returns false.
        return false;
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // The parent handler runs first. Event type 1025 then reloads the list.
        if (event.type == 1025) {
            initRefresh();
        }
    }


    /**
     * Chooses the row layout from each item's class. convert is empty, so the anonymous subclass
     * in setmAdapter does the binding.
     */
    public abstract class MyMatchAdapter<T> extends CommonAdapter<T> {
        public static final int TYPE_MATCH_MANAGE_OLD = 1;//老的赛事状态：待赛 已赛 结束
        public static final int TYPE_MATCH_MANAGE_NEW = 2;//新的赛事状态：未开始，进行中，已结束

        public MyMatchAdapter(List<T> datas, int itemLayoutId) {
            super(datas, itemLayoutId);
        }

        /**** 多条目类型 解析数据使用 ****/
        @Override
        public int getItemViewType(int position) {
            // parseJsonObjectToList produces only MatchMamageModel items, so the rows it builds
            // take type 1 and item_match_manage.
            if (mDatas.get(position) instanceof MatchMamageModel) {
                return TYPE_MATCH_MANAGE_OLD;
            } else if (mDatas.get(position) instanceof RegistrationTournamentModel) {
                return TYPE_MATCH_MANAGE_NEW;
            } else {
                return getDefaultType();
            }
        }

        @Override
        public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layoutId = R.layout.item_match_manage;
            // Every view type other than 2 uses item_match_manage.
            if (viewType == TYPE_MATCH_MANAGE_NEW) {
                layoutId = R.layout.item_match_manage_new;
            }
            return CommonHolder.get(parent.getContext(), parent, layoutId);
        }

        @Override
        public void convert(CommonHolder helper, T item, int position) {
        }
        /**
         * 子类的itemType 重写这个方法
         */
        public abstract int getDefaultType();
    }

    private TextView getTagTextView(String intro) {
        TextView tv = new TextView(this);

        // A rounded background with 2dp corners. Its color is set below, once the label is known.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dipTopx(2));
        tv.setBackground(drawable);

        tv.setText(intro);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        // The palette is chosen by comparing the label with string resources. Labels passed as
        // literals, such as the stage tags of marked rows, get the last palette unless they equal
        // one of those resources.
        if (intro.equals(getString(R.string.enrol2))) {
            drawable.setColor(Color.parseColor("#ffeedf"));
            tv.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else if (intro.equals(getString(R.string.finished2))
                || intro.equals(getString(R.string.tianyi_rules))
                || intro.equals(getString(R.string.chinese_rules))) {//结束
            drawable.setColor(Color.parseColor("#f9dddb"));
            tv.setTextColor(getResources().getColor(R.color.main_red));
        } else {//进行中
            drawable.setColor(Color.parseColor("#def1f6"));
            tv.setTextColor(getResources().getColor(R.color.text_search_friend));
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right margin of 10 is in raw pixels. The horizontal padding is 3dp converted to
        // pixels.
        params.rightMargin = 10;
        tv.setLayoutParams(params);
        tv.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);//得出来的是px
        return tv;
    }
}
