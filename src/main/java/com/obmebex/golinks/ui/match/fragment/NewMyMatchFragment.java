/*
 * Shows a paged list of the current user's tournaments, filtered by a status passed in the
 * fragment arguments and merged from two sources. getData sends two requests per page.
 * parseJsonObjectToList turns the second source's entries into the first source's model, tags them
 * "newMatchReg" and sorts everything by start date, newest first. setListData branches on that tag
 * to fill each row and to choose where a tap goes. For tagged rows, a tap needs a login, then a
 * stored chat token and user info, which requestUserToken and requestUserInfo fetch in that order
 * and cache in user preferences keyed by user id. A delete event reloads the whole list.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseLazyRefreshListsFragment;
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
import com.obmebex.golinks.ui.match.activity.MatchInfoActivity;
import com.obmebex.golinks.ui.match.activity.MatchParticularsActivity;
import com.obmebex.golinks.utils.DataUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import butterknife.Bind;
import rx.Observable;

/**
 * Items are held as Object; setListData and goTableListPage rebuild a MatchMamageModel from each
 * one by a JSON round trip, so an item only needs to serialize to matching field names.
 */
public class NewMyMatchFragment extends BaseLazyRefreshListsFragment<Object> {

    @Bind(R.id.view_switch)
    RelativeLayout viewSwitch;

    /**
     * Status filter set in initView and sent with both requests in getData; it is an empty string
     * when the argument is absent.
     */
    private String matchStatus;

    @Override
    protected void initView() {
        // Expects the fragment to come from newInstance, since getArguments() is read without a
        // null check; the field is set before the base class setup in super.initView runs.
        matchStatus = getArguments().getString("matchStatus", "");
        viewSwitch.setVisibility(View.GONE);
        super.initView();
    }

    /**
     * Puts the status under the same key that initView reads; fragment arguments are restored when
     * Android re-creates the fragment, so the filter survives that.
     */
    public static NewMyMatchFragment newInstance(String status) {
        NewMyMatchFragment newConsultFragment = new NewMyMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchStatus", status);
        newConsultFragment.setArguments(bundle);
        return newConsultFragment;
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        checkInitRefresh();
    }

    @Override
    public View getHeadView() {
        return null;
    }

    /**
     * Scrolls back to the top and starts a refresh of the list; it does nothing if the list view
     * has not been created yet.
     */
    public void refresh() {
        if (mXrecyclerView != null) {
            mXrecyclerView.scrollToPosition(0);
            setIsRefresh(false);
            mXrecyclerView.refresh();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_match;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_registration_match;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String msg, int errorCodeEvent) {
        return false;
    }

    /**
     * Returns the two requests for one page in a fixed order, because parseJsonObjectToList reads
     * key 0 as the first source and key 1 as the registration source. The first sends the page as
     * a string with a fixed "1" and the status; the second asks for 20 items of that page for the
     * current user id, with the status and an empty last argument.
     */
    @Override
    public List<Observable<JsonObject>> getData(int pages) {
        List<Observable<JsonObject>> lists = new ArrayList<>();
        lists.add(ResultService.getInstance().getApi2().getJoinOrCreateTournamentOfMine(pages + "", "1", matchStatus));
        lists.add(ResultService.getInstance().getLarvalApi().tournamentsMyStage(20, pages, getReguserId(),matchStatus,""));
        return lists;
    }

    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> results) {
        // Entries from the second source are appended to the first source's list, so the sort
        // below covers both together.
        List<Object> list = new ArrayList<>();
        // 第一个接口的数据
        final List<MatchMamageModel> infolist = JsonUtil.newInstance().setJson(results.get(0)).optModelList("Result", MatchMamageModel.class);

        // 新的报名赛事数据
        if (results.size() > 1) {
            // The second result is read only when it is present; if its "result" node is empty,
            // list3 stays empty and nothing is appended.
            JsonUtil jsonUtil3 = JsonUtil.newInstance().setJson(results.get(1));
            List<RegistrationTournamentModel> list3 = new ArrayList<>();
            if (DataUtils.checkNullData(jsonUtil3, "result"))
                list3 = jsonUtil3.setInfo("result").optModelList("data", RegistrationTournamentModel.class);
            // Maps each registration entry onto the first source's model field by field, so that
            // rendering handles one type; fields with no counterpart keep the model's defaults.
            for (int i = 0; i < list3.size(); i++) {
                RegistrationTournamentModel item = list3.get(i);
                MatchMamageModel matchModel = new MatchMamageModel();
                matchModel.setId(item.getId());
                matchModel.setEntity_type(item.getEntity_type());
                matchModel.setEntity_id(item.getEntity_id());
                matchModel.setExtra(item.getExtra());
                matchModel.setJoinCount(item.getJoin_num());
                matchModel.setCondEnrollment(item.getNumber_limit()+"");
                // A null entity gives an empty avatar URL here and an empty location below.
                matchModel.setHeadImgUrl(item.getEntity() != null ? item.getEntity().getAvatar() : "");
                matchModel.setTournamentName(item.getName());
                matchModel.setCreateBy(item.getUser().getNickname());
                matchModel.setStage(item.getStage());
                matchModel.setReg(item.getReg());
                matchModel.setStage(item.getStage());
                // setListData checks this tag to choose the new-platform row layout and the
                // table-page click target.
                matchModel.setMatchType("newMatchReg");
                // startDate feeds the sort comparator, while began_date set below is what the row
                // text for stages 2 and 3 shows; both take the same source value.
                matchModel.setStartDate(item.getBegan_date());
                matchModel.setRound_num(item.getRound_num());
                matchModel.setOnline_flag(item.getOnline_flag());
                // Converts the entity between the two model classes by a JSON round trip, which
                // relies on their field names matching.
                matchModel.setEntity(JSON.parseObject(JSON.toJSONString(item.getEntity()), MatchMamageModel.EntityDTO.class));
                matchModel.setBegan_date(item.getBegan_date());
                matchModel.setEndDate(item.getEnded_date());
                matchModel.setLocation(item.getEntity() != null ? item.getEntity().getName() : "");
                infolist.add(matchModel);
            }
        }

        // Sorts newest start date first, over entries from both requests together. Dates parse as
        // yyyy-MM-dd, and entries with an unparseable or null start date sort after all dated
        // ones.
        Collections.sort(infolist, new Comparator<MatchMamageModel>() {
            // DateFormat.parse(String) stops at the end of the pattern, so text after yyyy-MM-dd,
            // such as a time, is ignored; the date is read in the device's default time zone.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            @Override
            public int compare(MatchMamageModel o1, MatchMamageModel o2) {
                long t1 = time(o1);
                long t2 = time(o2);
                // Compares instead of subtracting, because t2 - t1 would overflow when one side is
                // Long.MIN_VALUE. For example, t1 = 100 and t2 = 200 gives 1, so o2 comes first:
                // the later date leads.
                if (t2 > t1) {
                    return 1;
                } else if (t2 < t1) {
                    return -1;
                } else {
                    return 0;
                }
            }

            // Malformed dates throw inside parse and become Long.MIN_VALUE, the smallest long; two
            // such entries compare equal, and Collections.sort is stable, so they keep their
            // arrival order.
            private long time(MatchMamageModel m) {
                try {
                    Date dt = sf.parse(m.getStartDate());
                    return dt.getTime();
                } catch (Exception e) {
                    return Long.MIN_VALUE;
                }
            }
        });
        list.addAll(infolist);
        return list;
    }


    /**
     * Row holders are reused, so each view that one branch changes has to be set again in the
     * other branch, or it keeps the previous row's state.
     */
    @Override
    public void setListData(CommonHolder helper, Object item, int ipos) {
        final MatchMamageModel matchMamageModel = JSON.parseObject(JSON.toJSONString(item), MatchMamageModel.class);
        // Only new-platform rows keep this round count; the other branch clears it again further
        // down.
        helper.setText(R.id.tv_round_num, matchMamageModel.getRound_num() + "轮");
        // 参数setVisibility 某些View需要默认隐藏一次
        helper.setVisibility(R.id.tv_top, View.GONE);
        helper.setVisibility(R.id.view_divider, View.GONE);
        helper.setVisibility(R.id.view_no_chess, View.GONE);
        helper.setVisibility(R.id.view_headline, View.GONE);
        // 是否是新的赛事
        boolean isNewMatch = "newMatchReg".equals(matchMamageModel.getMatchType());
        helper.setVisibility(R.id.view_content, View.VISIBLE);
        helper.setVisibility(R.id.iv_club, View.GONE);
        helper.setVisibility(R.id.iv_match, View.VISIBLE);
        // Collects the status label shown in tv_online after both branches: "online/offline ·
        // stage" for new rows, and only the status word for the others.
        StringBuffer name = new StringBuffer();
        if (isNewMatch) {
            helper.setVisibility(R.id.new_platform_flag, View.VISIBLE);
            // New-platform rows push view_content down by the dp_25 dimension.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp_25), 0,0);
            helper.getView(R.id.view_content).setLayoutParams(lp);
            // An online_flag of 1 reads as online; any other value reads as offline.
            name.append(matchMamageModel.getOnline_flag()==1?"线上 · ":"线下 · ");
            // Stage values other than 1 to 3 add no stage word and leave tv_online's background
            // and color as they were.
            switch (matchMamageModel.getStage()) {
                case 1:
                    name.append("未开始");
                    helper.setBackground(R.id.tv_online,getActivity().getDrawable(R.drawable.bac_allround_blue_light));
                    helper.setTextColor(R.id.tv_online, getResources().getColor(R.color.main_blue));
                    break;
                case 2:
                    name.append("进行中");
                    helper.setBackground(R.id.tv_online, getActivity().getDrawable(R.drawable.bac_allround_red_light));
                    helper.setTextColor(R.id.tv_online, getResources().getColor(R.color.main_red));
                    break;
                case 3:
                    name.append("已结束");
                    helper.setBackground(R.id.tv_online, getActivity().getDrawable(R.drawable.allround_grey_r90));
                    helper.setTextColor(R.id.tv_online, getResources().getColor(R.color.grey_middle));
                    break;
            }
            // Stage 1 shows the registration deadline; every other stage shows the match date
            // range.
            if (matchMamageModel.getStage() == 1) {
                // 判断是否有时间范围
                if (matchMamageModel.getReg()!=null) {
                    // When both registration bounds are empty, or reg is null, the deadline reads
                    // unlimited; otherwise only the end time is used, formatted as MM-dd HH:mm,
                    // and an empty end still reads unlimited.
                    if (TextUtils.isEmpty(matchMamageModel.getReg().getBegan_at()) && TextUtils.isEmpty(matchMamageModel.getReg().getEnded_at())) {
                        helper.setText(R.id.tv_end_date, "报名截止：不限");
                    } else {
                        helper.setText(R.id.tv_end_date, "报名截止：" + (TextUtils.isEmpty(matchMamageModel.getReg().getEnded_at()) ? "不限" : StringUtils.formatDate(matchMamageModel.getReg().getEnded_at(), "MM-dd HH:mm")));
                    }
                } else {
                    helper.setText(R.id.tv_end_date, "报名截止：不限");
                }
            } else {
                // Each end of the range falls back to "未设置" on its own; for example, a start date
                // with an empty end date gives "MM-dd ~ 未设置".
                if (TextUtils.isEmpty(matchMamageModel.getBegan_date())&&TextUtils.isEmpty(matchMamageModel.getEndDate())) {
                    helper.setText(R.id.tv_end_date, "比赛时间：未设置");
                } else {
                    helper.setText(R.id.tv_end_date, "比赛时间：" + (TextUtils.isEmpty(matchMamageModel.getBegan_date())?"未设置": StringUtils.formatDate(matchMamageModel.getBegan_date(), "MM-dd"))+" ~ "+(TextUtils.isEmpty(matchMamageModel.getEndDate())?"未设置":StringUtils.formatDate(matchMamageModel.getEndDate(), "MM-dd")));
                }
            }
            // 俱乐部数据
            MatchMamageModel.EntityDTO club = matchMamageModel.getEntity();
            if (club != null) {
                // Levels 1 to 3 each set a badge icon and background; any other level falls
                // through to the transparent default, which is also what a missing club gets.
                switch (club.getLevel()) {
                    case 1:
                        helper.setImageResource(R.id.iv_club_level, R.mipmap.ico_gold_symbol);
                        helper.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_club_level, R.mipmap.ico_diamond_symbol);
                        helper.setBackground(R.id.iv_club_level, getResources().getDrawable(R.drawable.circle_white_alpha30));
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_club_level, R.mipmap.ico_club_authenticated);
                        helper.setBackground(R.id.iv_club_level, getResources().getDrawable(R.drawable.circle_white_alpha30));
                        break;
                    default:
                        helper.setImageResource(R.id.iv_club_level, getResources().getColor(R.color.transparent));
                        helper.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                        break;
                }
                helper.setCircleImage(R.id.iv_match, club.getAvatar(), R.mipmap.ico_club_default);
                helper.setText(R.id.tv_club_name, club.getName());
            } else {
                helper.setImageResource(R.id.iv_club_level, getResources().getColor(R.color.transparent));
                helper.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                helper.setCircleImage(R.id.iv_match, "");
                helper.setText(R.id.tv_club_name, "");
            }
            // With currency_id 0 the fee is divided by 100, so a fee of 1250 shows
            // formatPrice(12.5) with the RMB icon. Currencies 1, 3 and 4 show the coin icon with
            // the amount, currency 2 shows another icon, and an amount of 0 shows free.
            if (matchMamageModel.getReg()!=null) {
                if (matchMamageModel.getReg().getCurrency_id()==0) {
                    if (matchMamageModel.getFee()==0) {
                        helper.setDrawableLeft(R.id.tv_fee,0);
                        helper.setText(R.id.tv_fee, "免费");
                    } else {
                        helper.setText(R.id.tv_fee, StringUtils.formatPrice(matchMamageModel.getFee() / Double.parseDouble("100")));
                        helper.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_rmb);
                    }
                } else {
                    switch (matchMamageModel.getReg().getCurrency_id().toString()) {
                        case "1":
                        case "3":
                        case "4":
                            if (matchMamageModel.getReg().getCurrency_amount()>0) {
                                helper.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_coin);
                                helper.setText(R.id.tv_fee, matchMamageModel.getReg().getCurrency_amount() + "");
                            } else {
                                helper.setDrawableLeft(R.id.tv_fee,0);
                                helper.setText(R.id.tv_fee, "免费");
                            }
                            break;
                        case "2":
                            if (matchMamageModel.getReg().getCurrency_amount()>0) {
                                helper.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_yicoins);
                                helper.setText(R.id.tv_fee, matchMamageModel.getReg().getCurrency_amount() + "");
                            } else {
                                helper.setDrawableLeft(R.id.tv_fee,0);
                                helper.setText(R.id.tv_fee, "免费");
                            }
                            break;
                    }
                }
            } else {
                helper.setDrawableLeft(R.id.tv_fee,0);
                helper.setText(R.id.tv_fee, "免费");
            }

            // A tap needs a login and then a stored chat token. When the token is missing,
            // navigation waits for requestUserToken, and if either request fails the listener is
            // never called, so no page opens.
            helper.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isLogin2()) {
                        goLoginNormal();
                        return;
                    }
                    String tokenKey = "centrifuge_instant_connect_info_token_" + getReguserId();
                    String token = YKApplication.getUserPref(tokenKey, "");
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
            // The date-only values get a midnight time appended before formatting to MM-dd. If
            // only the start is present, only the start is shown; if the start is empty, the text
            // reads unlimited even when an end date exists.
            if (!TextUtils.isEmpty(matchMamageModel.getStartDate()) && !TextUtils.isEmpty(matchMamageModel.getEndDate())) {
                // 设置日期显示格式
                helper.setText(R.id.tv_end_date, "比赛时间：" + StringUtils.formatDate(matchMamageModel.getStartDate() + " 00:00:00", "MM-dd")
                        + " ~ " + StringUtils.formatDate(matchMamageModel.getEndDate() + " 00:00:00", "MM-dd"));
            } else {
                helper.setText(R.id.tv_end_date, TextUtils.isEmpty(matchMamageModel.getStartDate()) ? "比赛时间：不限" :
                        "比赛时间：" + StringUtils.formatDate(matchMamageModel.getStartDate() + " 00:00:00", "MM-dd"));
            }
            // An empty charge, or exactly "0.00", shows the free text; any other string is shown
            // as it is with the RMB icon, so "0" would appear as a price.
            if (TextUtils.isEmpty(matchMamageModel.getCharges())) {
                helper.setDrawableLeft(R.id.tv_fee,0);
                helper.setText(R.id.tv_fee, getString(R.string.match_free));
            } else {
                if (!matchMamageModel.getCharges().equals("0.00")) {
                    helper.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_rmb);
                    helper.setText(R.id.tv_fee, matchMamageModel.getCharges());
                } else {
                    helper.setDrawableLeft(R.id.tv_fee,0);
                    helper.setText(R.id.tv_fee, getString(R.string.match_free));
                }
            }
            // Clears the round count set at the top of this method, since old-platform rows show
            // none.
            helper.setText(R.id.tv_round_num, "");
            helper.setCircleImage(R.id.iv_match, matchMamageModel.getHeadImgUrl(), R.mipmap.ico_club_default);
            helper.setText(R.id.tv_club_name, matchMamageModel.getCreateBy());
            helper.setVisibility(R.id.new_platform_flag, View.GONE);
            // Uses tournamentStatus rather than stage: 1 is registration, 2 is in progress and 3
            // is finished, and other values add no label.
            switch (matchMamageModel.getTournamentStatus()) {
                case 1:
                    name.append("报名中");
                    helper.setBackground(R.id.tv_online,getActivity().getDrawable(R.drawable.bac_allround_blue_light));
                    helper.setTextColor(R.id.tv_online, getResources().getColor(R.color.main_blue));
                    break;
                case 2:
                    name.append("进行中");
                    helper.setBackground(R.id.tv_online, getActivity().getDrawable(R.drawable.bac_allround_red_light));
                    helper.setTextColor(R.id.tv_online, getResources().getColor(R.color.main_red));
                    break;
                case 3:
                    name.append("已结束");
                    helper.setBackground(R.id.tv_online, getActivity().getDrawable(R.drawable.allround_grey_r90));
                    helper.setTextColor(R.id.tv_online, getResources().getColor(R.color.grey_middle));
                    break;
            }

            helper.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status 1 opens the details page and flags it as created by the current user
                    // when the user id equals createBy parsed as an int; statuses 2 and 3 open the
                    // info page with mstyle "1"; any other status does nothing.
                    switch (matchMamageModel.getTournamentStatus()) {
                        case 1:
                            Bundle bundle = new Bundle();
                            bundle.putString("mMatchId", matchMamageModel.getId() + "");
                            bundle.putBoolean("mCreadeMatch", getReguserId() == StringUtils.toInt(matchMamageModel.getCreateBy()));
                            readyGo(MatchParticularsActivity.class, bundle);
                            break;
                        case 2:
                        case 3:
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("matchId", matchMamageModel.getId() + "");
                            bundle2.putString("mstyle", "1");
                            readyGo(MatchInfoActivity.class, bundle2);
                            break;
                    }
                }
            });
        }
        // Set after both branches so that each row gets its own label.
        helper.setText(R.id.tv_online, name.toString());
        helper.setText(R.id.tv_match_name, matchMamageModel.getTournamentName());
        // 参加人数
        helper.setText(R.id.tv_member_count, matchMamageModel.getJoinCount() + " / " + matchMamageModel.getCondEnrollment());
        // 分割线
        helper.setVisibility(R.id.view_divider, View.VISIBLE);
        // view_divider1 stays hidden for every row.
        helper.setVisibility(R.id.view_divider1, View.GONE);

    }

    /**
     * Reads the tournament id from data.id inside the extra JSON string. clubId is the entity id
     * only when entity_type is 1 and 0 otherwise.
     */
    private void goTableListPage(Object item) {
        MatchMamageModel matchMamageModel = JSON.parseObject(JSON.toJSONString(item), MatchMamageModel.class);
        String extra = matchMamageModel.getExtra();
        int tournamentId = JsonUtil.getInstance().setJson(extra).setInfo("data").optInt("id");
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", tournamentId);
        bundle.putLong("matchId", matchMamageModel.getId());
        bundle.putLong("clubId", matchMamageModel.getEntity_type() == 1 ? matchMamageModel.getEntity_id() : 0);
        readyGo(ClubTournamentTableInfoActivity.class, bundle);
    }

    // 获取棋圈的token
    private void requestUserToken(OnFinishListener onFinishListener) {
        // First step of a two-step chain: when no token is stored, it registers with the
        // third-party service and then fetches user info; the listener is reached only through
        // requestUserInfo.
        if (!isLogin2()) return;
        String tokenKey = "centrifuge_instant_connect_info_token_" + getReguserId();
        String token = YKApplication.getUserPref(tokenKey, "");
        if (TextUtils.isEmpty(token)) {
            Observable<JsonObject> registerObservable = ResultService.getInstance().getApi3().registersThirdPart("og");
            requestData(registerObservable, new BaseFragment.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    // The raw response is stored under one key, and the token is stored only when
                    // "result" is present. requestUserInfo still runs without a token, so the
                    // click can go ahead without one.
                    YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), jsonObject.toString());
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                    if (DataUtils.checkNullData(jsonUtil, "result")) {
                        ThirdPartRegisterModel thirdPartRegisterModel = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                        YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), thirdPartRegisterModel.getToken());
                    }
                    requestUserInfo(onFinishListener);
                }

                @Override
                public void handleThrowable() {
                    hideLoadingDialog();
                }

                @Override
                public void handleError(ResponceModel model) {
                    hideLoadingDialog();

                }
            });
        } else {
            // 棋圈获取用户信息
            requestUserInfo(onFinishListener);
        }
    }

    private void requestUserInfo(OnFinishListener onFinishListener) {
        // Returns at once when user info for this user id is already stored, after calling the
        // listener.
        String userKey = "united_user_info_" + getReguserId();
        String userModel = YKApplication.getUserPref(userKey, "");
        if (!TextUtils.isEmpty(userModel)) {
            if (onFinishListener != null) onFinishListener.onFinish("key", 1, "");
            return;
        }
        // Otherwise fetches the user info, stores its data node as JSON, reloads the list through
        // initRefresh, and only then calls the listener.
        Observable<JsonObject> userInfoObservable = OgResultService.getInstance().getOgApi().userInfo();
        requestData(userInfoObservable, new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                // This key must use the same prefix and user id as userKey above, or the stored
                // info is never found and every tap requests it again.
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(jsonUtil.optModel("data", UnitedUserInfo.class)));
                initRefresh();
                if (onFinishListener != null) onFinishListener.onFinish("key", 1, "");
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel model) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Runs the base handling first; only the after_delete_match_refresh message reloads this list.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (!TextUtils.isEmpty(event.getMsgType())) {
            if (event.msgType.equals("after_delete_match_refresh")) {
                initRefresh();
            }
        }
    }
}
