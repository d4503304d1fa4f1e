/*
 * Shows a paged list of the signed-in user's match history under three tabs, choosing per tab
 * which backend request to send and how to parse its answer. The mstyle field holds the active tab
 * ("1", "2" or "3"): click switches it and calls initRefresh, and getData, parseJsonObjectToList
 * and the row click handlers all branch on it. Rows are either MatchMamageModel or
 * RegistrationTournamentModel objects, and MyMatchAdapter picks a view type and layout from the
 * row's class, which setListData then uses to fill the row. Opening a new-style row first makes
 * sure a token and united user info are cached in user prefs, through requestUserToken then
 * requestUserInfo, before moving on to the table page.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The element type is Object because rows of both model classes share one adapter and one list.
 */
public class MyMatchHisActivity extends BaseRefreshListsActivity<Object>{

    /**
     * These view fields are assigned by the generated view binder and nulled on unbind; they have
     * no access modifier so the binder in the same package can set them.
     */
    EmptyLayout mEmptyLayout;

    XRecyclerView mRecyclerView;

    TextView mTvMatchJoin;

    TextView mTvMatchCreated;

    TextView mTvMatchInvite;



    YKTitleView mTitle;
    /**
     * Set to "1" in initView and reassigned only in click.
     */
    private String mstyle;//当前标签(1 我的比赛(新),2 我的比赛(老),3 我创建的)
    /**
     * Registered user id read once in initView; old-style rows compare it with createBy to tell
     * MatchParticularsActivity whether the user created the match.
     */
    private long mUuid;
    /**
     * One scratch list shared by every row bind: each bind clears it, fills it with fresh tag
     * views and hands it to holder.addView, so its contents only matter during that bind.
     */
    private List<View> childViewList; //标签图

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_match;
    }

    @Override
    protected void initView() {
        // Without a login nothing is set up, not even childViewList or the tab state, and goLogin
        // is called instead.
        if (isLogin1()) {
            // Tab 1 is the default; tab state and mUuid are set before super.initView() because
            // the list methods this class overrides read them.
            mstyle = "1";
            mUuid = getReguserId();
            mTvMatchJoin.setSelected(true);
            mTvMatchCreated.setSelected(false);
            mTvMatchInvite.setSelected(false);
            super.initView();
            mTitle.getTitle().setText("比赛历史");
            mTvMatchJoin.setText("我的比赛(新)");
            mTvMatchCreated.setText("我的比赛(老)");
            mTvMatchInvite.setText("我创建的");
            mTitle.setHasMenu(false);
            mTitle.getRightTxv().setVisibility(View.GONE);
            childViewList = new ArrayList<>();
        } else {
            goLogin();
        }



    }

    @Override
    public List<Observable<JsonObject>> getData(int page) {
        // Exactly one request is returned per page, and parseJsonObjectToList reads its response
        // as result.get(0).
        List<Observable<JsonObject>> list = new ArrayList<>();
        // Tab 1 asks tournamentsStage for 20 items per page for the current user; the 3 and empty
        // string are passed as given.
        if ("1".equals(mstyle)) {
            Observable<JsonObject> tournamentsStage =
                ResultService.getInstance()
                    .getLarvalApi()
                    .tournamentsStage(20, page, this.getReguserId(),3,"");
            list.add(tournamentsStage);
        } else {
            // Tabs 2 and 3 share one endpoint with a swapped type code: mstyle "2" sends type "1",
            // and any other value, in practice "3", sends type "2".
            String type;
            if (!"2".equals(mstyle)) {
                type = "2";
            } else {
                type = "1";
            }

            Observable<JsonObject> allMyCreateTournament =
                ResultService.getInstance()
                    .getApi2().getJoinOrCreateTournamentOfMine(page + "",type,
                        "3");
            list.add(allMyCreateTournament);
        }
        return list;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String msg, int error) {
        // Only code 30000 with message "NOT" or "1201" switches to the empty state; other 30000
        // messages do nothing here, and any other code just marks the list as having no more
        // pages.
        if (error == 30000) {
            if (msg.equals("NOT") || ("1201").equals(msg)) {
                // When the empty layout is in state 4 the list is hidden first, then the layout is
                // put into state 3 with the no-game text and image.
                if (mEmptyLayout.getErrorState()
                    == 4) {
                    mRecyclerView.setVisibility(View.INVISIBLE);
                }
                mEmptyLayout.setErrorType(3,getString(R.string.no_current_state_game));
                mEmptyLayout.setErrorImag(R.mipmap.ico_no_data);
            }
        } else {
            mRecyclerView.setNoMore(true);
        }
        // Always reports the error as handled.
        return true;
    }

    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> result) {
        List<Object> list = new ArrayList<>();
        // Both tabs read the single response stored under key 0.
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result.get(0));
        if ("1".equals(mstyle)) {
            // New-style rows come from result.data, and only when result is present; otherwise the
            // page comes back empty.
            if(DataUtils.checkNullData(jsonUtil,"result")){
                list.addAll(jsonUtil.setInfo("result").optModelList("data",RegistrationTournamentModel.class));
            }
        } else {
            // Tabs 2 and 3 read the top-level Result array as old-style rows.
            list.addAll(jsonUtil.optModelList("Result", MatchMamageModel.class));
        }
        return list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_match_manage;
    }

    @Override
    protected void setmAdapter() {
        // Built once and reused across tab switches and refreshes.
        if (mAdapter == null) {
            // getDefaultType returns 1, so a row of any other class gets the old-style layout and
            // is bound as a MatchMamageModel.
            mAdapter = new MyMatchAdapter<Object>(new ArrayList<>(), getitemId()) {
                @Override
                public int getDefaultType() {
                    return 1;
                }

                @Override
                public void convert(CommonHolder holder, Object bean, int position) {
                    super.convert(holder, bean, position);
                    // The base convert is empty, so all row filling happens in setListData, keyed
                    // on the holder's view type.
                    MyMatchHisActivity.this.setListData(holder, bean, position);
                }
            };
            // The adapter goes on the base class's mXrecyclerView, not on the bound mRecyclerView
            // field.
            mXrecyclerView.setAdapter(mAdapter);
        }
    }


    @Override
    public void setListData(CommonHolder holder, Object object, int position) {
        // View type 1 rows carry MatchMamageModel data and type 2 rows RegistrationTournamentModel
        // data; any other type leaves the row unfilled.
        switch (holder.getItemViewType()) {
            case 1:
                // The row object is round-tripped through a JSON string to get a typed copy, which
                // works even when it is not already a MatchMamageModel instance.
                final MatchMamageModel matchMamageModel = JSON.parseObject(JSON.toJSONString(object),
                    MatchMamageModel.class);

                holder.setImage(R.id.headImg, matchMamageModel.getHeadImgUrl());//设置头像
                holder.setText(R.id.tournamentName, matchMamageModel.getTournamentName());
                holder.setText(R.id.starttoEndTime, matchMamageModel.getStartDate() + "~" + matchMamageModel.getEndDate() + "");
                holder.setText(R.id.location, matchMamageModel.getLocation());
                holder.setText(R.id.createBy, matchMamageModel.getCreateBy());
                holder.setText(R.id.joinCount_condEnrollment, matchMamageModel.getJoinCount() + "/" + matchMamageModel.getCondEnrollment());
                // Charge shows the free label when empty or exactly "0.00"; any other string, such
                // as "50.00", is shown as is.
                if (TextUtils.isEmpty(matchMamageModel.getCharges())) { //空参赛费用
                    holder.setText(R.id.charge, getString(R.string.match_free));
                } else {
                    if (!matchMamageModel.getCharges().equals("0.00")) {
                        holder.setText(R.id.charge, matchMamageModel.getCharges());
                    } else {
                        holder.setText(R.id.charge, getString(R.string.match_free));//0.00 免费
                    }
                }
                // Tags are rebuilt on every bind: one status tag for status 1 to 3 (none
                // otherwise), a team tag when groupType is non-zero, and always exactly one rules
                // tag.
                childViewList.clear();
                switch (matchMamageModel.getTournamentStatus()) {
                    case 1:
                        childViewList.add(getTagTextView(getString(R.string.enrol2)));//标签图
                        break;
                    case 2:
                        childViewList.add(getTagTextView(getString(R.string.ongoing2)));//标签图
                        break;
                    case 3:
                        childViewList.add(getTagTextView(getString(R.string.finished2)));//标签图
                        break;
                }

                if (matchMamageModel.getGroupType() != 0) {
                    childViewList.add(getTagTextView(getString(R.string.text_team)));//标签图
                }
                // Any rules value other than "TIANYI" gets the other rules tag.
                if (matchMamageModel.getRules().equals("TIANYI")) {
                    childViewList.add(getTagTextView(getString(R.string.tianyi_rules)));//标签图
                } else {
                    childViewList.add(getTagTextView(getString(R.string.chinese_rules)));//标签图
                }
                holder.addView(R.id.view_tag, childViewList);//标签图


                // INVISIBLE rather than GONE keeps the flag's space in the row layout.
                if (matchMamageModel.getTopFlag() == 1) {
                    holder.setVisibility(R.id.top_flag_iv, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.top_flag_iv, View.INVISIBLE);
                }
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//点击事件(item)
                        // Status 1 opens RegistrationDetailActivity in tab 2 and
                        // MatchParticularsActivity in other tabs; status 2 or 3 opens
                        // MatchInfoActivity; any other status does nothing.
                        switch (matchMamageModel.getTournamentStatus()) {
                            case 1:
                                if (mstyle.equals("2")) {
                                    Bundle bundle=new Bundle();
                                    bundle.putString("matchId",matchMamageModel.getId()+"");
                                    readyGo(RegistrationDetailActivity.class,bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mMatchId",
                                        matchMamageModel.getId() + "");
                                    // mCreadeMatch is true only when createBy converts to the same
                                    // number as mUuid; for example createBy "1024" with mUuid 1024
                                    // gives true.
                                    bundle.putBoolean("mCreadeMatch",
                                        mUuid == StringUtils.toInt(matchMamageModel.getCreateBy()) ? true : false);
                                    readyGo(MatchParticularsActivity.class, bundle);
                                }
                                break;
                            case 2:
                            case 3:
                                Bundle bundle = new Bundle();
                                bundle.putString("matchId", matchMamageModel.getId() + "");
                                // The listener reads mstyle at click time, so the tab passed is
                                // the one active when tapped, not when the row was bound.
                                bundle.putString("mstyle", mstyle);
                                readyGo(MatchInfoActivity.class, bundle);
                                break;
                        }
                    }
                });
                break;
            case 2:
                // Same JSON round-trip as above, this time into the new-style model.
                final RegistrationTournamentModel model = JSON.parseObject(JSON.toJSONString(object), RegistrationTournamentModel.class);
                holder.setText(R.id.joinCount_condEnrollment, model.getJoin_num() + "/" + model.getNumber_limit());
                holder.setText(R.id.tournamentName, model.getName());
                holder.setText(R.id.createBy, model.getUser().getNickname());
                holder.setImage(R.id.headImg, model.getEntity() == null ? "" : model.getEntity().getAvatar());
                // Location is the organizer followed by the online label when online_flag is 1,
                // and the offline label for any other value.
                holder.setText(R.id.location,new StringBuffer().append(model.getOrganizer()).append(model.getOnline_flag()==1?"线上":"线下").toString());
                childViewList.clear();
                // Stage 1 to 3 maps to a literal status tag; any other stage leaves the row with
                // no tag.
                switch (model.getStage()) {
                    case 1:
                        childViewList.add(getTagTextView("未开始"));
                        break;
                    case 2:
                        childViewList.add(getTagTextView("进行中"));
                        break;
                    case 3:
                        childViewList.add(getTagTextView("已结束"));
                        break;
                }
                holder.addView(R.id.view_tag, childViewList);
                // Without registration data the charge view is hidden; with it, the currency id
                // picks the icon and the amount shown.
                if (model.getReg() != null) {
                    holder.setVisibility(R.id.charge, View.VISIBLE);//价格
                    if (model.getReg().getCurrency_id() == 0) {//RMB
                        holder.setDrawableLeft(R.id.charge, R.mipmap.ico_rmb);
                        // Fee is kept in hundredths: a fee of 1500 goes to formatPrice as 15.0,
                        // and exactly 0 shows the free label.
                        if (model.getReg().getFee() == 0d) {
                            holder.setText(R.id.charge, "免费");
                        } else {
                            holder.setText(R.id.charge, StringUtils.formatPrice(model.getReg().getFee() / 100.00));
                        }
                    } else {
                        // Non-zero currencies show currency_amount instead of fee: ids 1, 3 and 4
                        // share the coin icon, id 2 has its own, and other ids set neither icon
                        // nor text in this bind.
                        switch (model.getReg().getCurrency_id() + "") {
                            case "1":
                            case "3":
                            case "4":
                                holder.setDrawableLeft(R.id.charge, R.mipmap.ico_coin);
                                holder.setText(R.id.charge, model.getReg().getCurrency_amount() + "");

                                break;
                            case "2":
                                //yi币

                                holder.setDrawableLeft(R.id.charge, R.mipmap.ico_yicoins);
                                holder.setText(R.id.charge, model.getReg().getCurrency_amount() + "");
                                break;
                        }
                    }
                } else {
                    holder.setVisibility(R.id.charge, View.GONE);

                }
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening the table page needs a cached token; if none is stored it is
                        // fetched first and the page opens only from the completion callback.
                        if (isLogin1()) {
                            String centrifuge_instant_connect_info_token = YKApplication.getUserPref(
                                "centrifuge_instant_connect_info_token_" + getReguserId(), "");
                            if (TextUtils.isEmpty(centrifuge_instant_connect_info_token)) {
                                requestUserToken(new OnFinishListener() {
                                    @Override
                                    public void onFinish(String contentKey, Integer code, String msg) {
                                        // object is the row value captured at bind time;
                                        // goTableListPage parses it again itself.
                                        goTableListPage(object);
                                    }
                                });
                            } else {
                                goTableListPage(object);
                            }
                        } else {
                            goLoginNormal();
                        }


                    }
                });
                break;

        }


    }


    private void goTableListPage(Object object) {
        // The extra field is itself a JSON string; its data.id becomes tournamentId, separate from
        // the model's own id sent as matchId.
        RegistrationTournamentModel model = JSON.parseObject(JSON.toJSONString(object), RegistrationTournamentModel.class);
        String extra = model.getExtra();
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(extra);

        int id1 = jsonUtil.setInfo("data").optInt("id");

        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", id1);
        bundle.putLong("matchId", model.getId());
        // clubId is entity_id only when entity_type is 1 and 0 otherwise; for example entity_type
        // 2 sends 0.
        bundle.putLong("clubId",model.getEntity_type()==1?model.getEntity_id():0);
        readyGo(ClubTournamentTableInfoActivity.class, bundle);

    }

    /**
     * Tab handler wired by the view binder: sets mstyle, moves the selected state to the tapped
     * tab, and calls initRefresh so the list reloads with that tab's request and parser.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.match_join_tv:
                mstyle = "1";
                mTvMatchJoin.setSelected(true);//选择状态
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

    private void requestUserToken(OnFinishListener listener) {
        // For a logged-out user this returns without calling the listener.
        if(!isLogin1()){
            return;
        }
        String centrifuge_instant_connect_info_token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_"+getReguserId(), "");
        // With a token already cached the register call is skipped and the flow moves straight to
        // user info.
        if(!TextUtils.isEmpty(centrifuge_instant_connect_info_token)) {requestUserInfo(listener); return;}
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject body) {
                // The whole response is cached under the info key before the token is read, so it
                // is stored even when result is empty.
                YKApplication.setUserPref("centrifuge_instant_connect_info_"+getReguserId(),body.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(body);
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    ThirdPartRegisterModel thirdPartRegisterModel = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_"+getReguserId(),thirdPartRegisterModel.getToken());
                }
                // requestUserInfo runs even when no token was stored; the error and throwable
                // handlers are empty, so on failure the listener is never called and the tap has
                // no effect.
                requestUserInfo(listener);
            }
            @Override
            public void handleError(ResponceModel rs) {

            }

            @Override
            public void handleThrowable() {

            }
        },0);
    }

    private void requestUserInfo(OnFinishListener listener) {
        // Cached info short-circuits the request: the listener is called at once with fixed
        // arguments, which the row click caller ignores.
        if(!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_"+getReguserId(), ""))) {
            // user info already cached, let the caller continue
            if(listener!=null) listener.onFinish("key", 1, "");
            return;
        }
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject body) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(body);
                UnitedUserInfo data = jsonUtil.optModel("data", UnitedUserInfo.class);
                YKApplication.setUserPref("united_user_info_"+getReguserId(), JSON.toJSONString(data));
                // Freshly fetched info triggers a list refresh before the listener runs.
                initRefresh();
                if(listener!=null) listener.onFinish("key", 1, "");
            }

            @Override
            public void handleError(ResponceModel rs) {

            }

            @Override
            public void handleThrowable() {

            }
        },0);
    }

    /**
     * Inner, non-static adapter that maps each row's class to a view type and layout; subclasses
     * must supply the fallback type and the row filling.
     */
    public abstract class MyMatchAdapter<T> extends CommonAdapter<T> {
        public static final int TYPE_MATCH_MANAGE_OLD = 1;//老赛事
        public static final int TYPE_MATCH_MANAGE_NEW = 2;//新赛事

        public MyMatchAdapter(List<T> datas, int layoutId) {
            super(datas, layoutId);
        }

        @Override
        public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int id = R.layout.item_match_manage;
            // Any view type other than 2 gets the old-style layout.
            if (viewType == TYPE_MATCH_MANAGE_NEW) {
                id = R.layout.item_match_manage_new;
            }
            return CommonHolder.get(parent.getContext(), parent, id);
        }


        @Override
        public int getItemViewType(int position) {
            // The type comes from the instance class, so the parsed list must hold real model
            // instances for rows to get the right layout.
            if (mDatas.get(position) instanceof MatchMamageModel) {
                return TYPE_MATCH_MANAGE_OLD;
            }
            if (mDatas.get(position) instanceof RegistrationTournamentModel) {
                return TYPE_MATCH_MANAGE_NEW;
            }
            return getDefaultType();
        }

        @Override
        public void convert(CommonHolder holder, T bean, int position) {
        }

        public abstract int getDefaultType();
    }


    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Message type 1025 reloads the list for the current tab.
        if (msgEvent.type == 1025) {
            initRefresh();
        }

    }
    /**
     * Builds one tag label on a 2dp rounded background whose colours depend on which label the
     * text matches.
     */
    private TextView getTagTextView(String text) {
        TextView textView = new TextView(this);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(DensityUtil.dipTopx(2));

        textView.setBackground(shape);
        textView.setText(text);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        // Colours come from comparing the text with string resources: the enrol label gets one
        // scheme, the finished and both rules labels a second, and every other label, including
        // ongoing, team and the stage literals, the third.
        if (text.equals(getString(R.string.enrol2))) {
            shape.setColor(Color.parseColor("#ffeedf"));
            textView.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else if (text.equals(getString(R.string.finished2)) || text.equals(getString(R.string.tianyi_rules)) || text.equals(getString(R.string.chinese_rules))) {
            shape.setColor(Color.parseColor("#f9dddb"));
            textView.setTextColor(getResources().getColor(R.color.main_red));
        } else {
            shape.setColor(Color.parseColor("#def1f6"));
            textView.setTextColor(getResources().getColor(R.color.text_search_friend));
        }

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right margin is 10 raw pixels, while the horizontal padding is 3dp converted to
        // pixels.
        param.rightMargin = 10;
        textView.setLayoutParams(param);
        textView.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);
        return textView;
    }
}
