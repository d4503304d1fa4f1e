/*
 * Shows a match hall screen for a logged-in user. The header holds banner ads, a scrolling notice
 * and two counters: the user's matches and matches in progress. Below it is a list of the user's
 * running games, then up to three tournament sections chosen with category tabs. getData builds
 * the list requests, parseJsonObjectToList flattens their responses into one mixed list, and
 * setListData draws each row by view type. The fields tabPosition, curSelection and mShouldScroll
 * are shared by parsing, tab styling, moveToPosition and the scroll listener, so tapping a tab
 * scrolls to its section and scrolling highlights the section in view. Banner ads, game-server
 * tokens and user info are cached in application preferences.
 */
package com.obmebex.golinks.ui.match.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.MatchMamageModel;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.TournamentInfoNewModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.MatchPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.ScrollTextView;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Uses Object as the item type because one list mixes game beans, a category JSONObject and two
 * tournament model classes.
 */
public class NewMatchHallActivity extends BaseRefreshListsActivity<Object> {


    /**
     * Game-server id taken from the cached united user info in getData. It stays 0 until that info
     * exists. While it is 0, getData omits the own-games request and parseJsonObjectToList skips
     * that slot, which keeps their response indexes aligned.
     */
    private long ogsUserId = 0;
    private TextView myMatch;
    private TextView matchTotal;
    private User mUser;
    private RelativeLayout noticeLayout;
    private MatchPresenter matchPresenter;
    private ScrollTextView noticeTextView;
    private View headView;
    /**
     * Maps each category key to the list index where its section starts. It is rebuilt on every
     * parse and read by moveToPosition and the scroll listener.
     */
    private JSONObject tabPosition;
    /**
     * Key of the highlighted category tab. Each parse resets it to the first non-empty section,
     * and tabChange updates it.
     */
    private String curSelection = "official";
    /**
     * Set when moveToPosition had to jump to a row below the screen. The next onScrolled call
     * clears it and finishes aligning that row to the top.
     */
    private boolean mShouldScroll;
    private XBanner xBanner;
    /**
     * Ad position requested for the banner. It also prefixes the preference keys that hold the
     * cached ad list and its two timestamps.
     */
    private String mAdPositionKey = "tournament_banner2";
    /**
     * Listener attached by the latest category-row bind, kept so it can be removed before the next
     * one is added.
     */
    private RecyclerView.OnScrollListener mCategoryScrollListener;


    @Override
    protected void initView() {
        // All setup, including the base class's, runs only when a user is logged in.
        if (isLogin1()) {
            super.initView();
            // Leads to requestUserInfo, whose success calls initRefresh. The refresh can then
            // include the user's own games once the game-server id is cached.
            requestUserToken(null);
            setWhiteStatusBar();
            mUser = YKApplication.getInstance().getLoginUser();
            matchPresenter = new MatchPresenter(this, this);
            // Starts the chained counter requests: the stats call feeds its count into
            // loadMatchQty.
            loadMyMatchStats();
            loadMatchData();
            tournamentNotice();
        }
    }

    @Override
    protected void initheadView() {
        // The base setup runs first. updateBanner writes into xBanner and headView, which
        // getHeadView assigns.
        super.initheadView();
        uploadBanner();
    }

    @Override
    protected View getHeadView() {
        // Inflated with attachToRoot false, so the recycler only supplies layout params. The view
        // is kept in headView so updateBanner can find the default image in it later.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.header_new_match_hall, mXrecyclerView, false);
        noticeLayout = headView.findViewById(R.id.notice);
        RelativeLayout ll_my_match = headView.findViewById(R.id.ll_my_match);
        RelativeLayout ll_manage_match = headView.findViewById(R.id.ll_manage_match);
        LinearLayout ll_all_match = headView.findViewById(R.id.ll_all_match);
        noticeTextView = noticeLayout.findViewById(R.id.notice_content);
        myMatch = ll_my_match.findViewById(R.id.tv_my_match_count);
        matchTotal = ll_all_match.findViewById(R.id.tv_total_match);
        // The three header blocks each open a separate screen: the user's matches, all matches, or
        // match management.
        ll_my_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(NewMyMatchActivity.class);
            }
        });
        ll_all_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(NewAllMatchActivity.class);
            }
        });
        ll_manage_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(NewMatchManageActivity.class);
            }
        });
        // The banner is configured first, then filled from the cache, so it shows stored ads
        // before uploadBanner decides whether to refetch.
        xBanner = headView.findViewById(R.id.view_banner);
        initBanner();
        uploadBannerCache();
        return headView;
    }

    /**
     * Sets how each banner page is drawn and what a tap does. A model with a nonzero local image
     * resource shows that image directly. Otherwise Glide loads the image URL, with the default
     * hall banner as placeholder and error image.
     */
    private void initBanner() {
        xBanner.loadImage((banner, model, view, position) -> {
            ImageView ivBanner = view.findViewById(R.id.iv_banner);
            ivBanner.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            lp.setMargins(0, 0, 0, 0);
            ivBanner.setLayoutParams(lp);
            AdModel adModel = (AdModel) model;
            if (adModel.getAd_img_res() != 0) {
                ivBanner.setImageResource(adModel.getAd_img_res());
            } else {
                Glide.with(getActivity())
                        .load(adModel.getImage_url())
                        .placeholder(R.mipmap.new_match_hall_banner)
                        .error(R.mipmap.new_match_hall_banner)
                        .into(ivBanner);
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                try {
                    AdModel adModel = (AdModel) model;
                    // Links starting with https open in the in-app web view with the session token
                    // and user id appended as query parameters. For example, a jump URL becomes
                    // jump_url?token=<token>&userId=<id>, with an empty userId when no user is
                    // logged in. Other links go to URLUtils.parseUrl.
                    if (adModel.getJump_url().startsWith("https")) {
                        String jump_url = adModel.getJump_url();
                        String share_url = adModel.getShare_url();
                        Bundle bundle = new Bundle();
                        User user = YKApplication.getInstance().getLoginUser();
                        bundle.putString("webUrl", jump_url + "?token=" + YKApplication.get("userToken", "") + "&userId=" + (user != null ? user.getReguserId() : ""));
                        // Share extras are added only when the ad has a share URL. That URL is
                        // URL-decoded as UTF-8 before the user id query is appended.
                        if (!TextUtils.isEmpty(share_url)) {
                            bundle.putString("shareUrl", URLDecoder.decode(share_url, "UTF-8") + "?userId=" + (user != null ? user.getReguserId() : ""));
                            bundle.putString("shareTitle", adModel.getShare_title());
                            bundle.putString("shareDescription", adModel.getShare_description());
                            bundle.putString("webModule", "year_end_inventory");
                            bundle.putString("webShar", getActivity().getString(R.string.share_wechat) + "," + getActivity().getString(R.string.share_friends) + "," + getActivity().getString(R.string.share_qq) + "," + getActivity().getString(R.string.share_blog));
                        }
                        readyGo(WebViewActivity.class, bundle, 2234);
                    } else {
                        URLUtils.parseUrl(getActivity(), adModel.getJump_url());
                    }
                    // The click is reported after navigation. Any exception earlier in the block
                    // skips the report, and the catch leaves the tap with no further effect.
                    addClick(adModel);
                } catch (Exception ignored) {

                }
            }
        });
    }

    /**
     * Shows the cached ad list for this position only when it parses to a non-empty list. An empty
     * or missing cache leaves the banner unchanged.
     */
    private void uploadBannerCache() {
        String adLits = YKApplication.get(mAdPositionKey + "_list", "");
        List<AdModel> datas = new ArrayList<>();
        if (!TextUtils.isEmpty(adLits)) {
            datas = JSON.parseArray(adLits, AdModel.class);
        }
        if ((datas != null) && (datas.size() > 0)) {
            updateBanner(datas);
        }
    }

    /**
     * Fetches banner ads unless a non-empty cached list exists and the last request was under
     * 600000 ms (ten minutes) ago. For example, two cached ads requested 300000 ms ago return
     * early. With an empty cache the request is sent whatever the age.
     */
    public void uploadBanner() {
        // A missing timestamp defaults to 0, so the age check fails on the first run.
        long res_request_time_last = YKApplication.get("ad_" + mAdPositionKey + "_last_request_timestamp", 0L);
        long res_request_time_new = new Date().getTime();
        String adLits = YKApplication.get(mAdPositionKey + "_list", "");
        List<AdModel> datas = new ArrayList<>();
        if (!TextUtils.isEmpty(adLits)) {
            datas = JSON.parseArray(adLits, AdModel.class);
        }
        if ((datas != null) && (datas.size() > 0) && (res_request_time_new - res_request_time_last < 600000)) {
            return;
        }
        // Sent with the request. It is stored below in seconds, while the request timestamp is
        // stored in milliseconds.
        long last_updated_timestamp = YKApplication.get("ad_" + mAdPositionKey + "_last_updated_timestamp", 0L);
        requestData(true, ResultService.getInstance().getApi3().ads(this.mAdPositionKey, last_updated_timestamp), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resobj) {
                // Records the time taken before the call was made, not when the response arrived.
                YKApplication.set("ad_" + mAdPositionKey + "_last_request_timestamp", res_request_time_new);
                List<AdModel> list = JsonUtil.getInstance().setJson(resobj).optModelList("result", AdModel.class);
                // The response replaces the cache even when empty; updateBanner then shows the
                // default image.
                YKApplication.set(mAdPositionKey + "_list", JSON.toJSONString(list));
                YKApplication.set("ad_" + mAdPositionKey + "_last_updated_timestamp", new Date().getTime() / 1000);
                updateBanner(list);
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        }, 0);
    }

    /**
     * 设置布局数据
     */
    private void updateBanner(List<AdModel> list) {
        // Replaces the banner pages with the given list using the post_banner page layout.
        xBanner.setBannerData(R.layout.post_banner, list);
        ImageView ivdefaultimage = headView.findViewById(R.id.iv_default);
        // The default image shows only while the list is empty. The null check covers a header
        // where that view is absent.
        if (ivdefaultimage != null) {
            if (list.size() > 0) {
                ivdefaultimage.setVisibility(View.GONE);
            } else {
                ivdefaultimage.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 活动通知
     */
    private void tournamentNotice() {
        // Uses only the first returned ad. Its title fills the notice, and tapping it opens its
        // link, with the token appended for https links.
        requestData(ResultService.getInstance().getApi3().ads1("tournament_notice"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resobj) {
                List<AdModel> list = JsonUtil.getInstance().setJson(resobj).optModelList("result", AdModel.class);
                if ((list != null) && (list.size() > 0)) {
                    noticeTextView.setText(list.get(0).getAd_title());
                    noticeLayout.setVisibility(View.VISIBLE);
                    noticeTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AdModel adModel = list.get(0);
                            if (adModel.getJump_url().startsWith("https")) {
                                URLUtils.parseUrl(getActivity(), adModel.getJump_url() + "?token=" + YKApplication.get("userToken", ""));
                            } else {
                                URLUtils.parseUrl(getActivity(), adModel.getJump_url());
                            }
                        }
                    });
                } else {
                    // An empty or missing result hides the notice and clears its text.
                    noticeLayout.setVisibility(View.GONE);
                    noticeTextView.setText("");
                }
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Reports a click on the given ad to the stats endpoint. The response and any failure are
     * ignored.
     */
    private void addClick(AdModel data) {
        requestData(false, ResultService.getInstance().getApi3().adsAStates(data.getId(), "click"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resobj) {
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        }, 0);
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // Load-more is off. Each refresh issues the fixed set of requests from getData, which does
        // not use its page argument.
        mXrecyclerView.setLoadingMoreEnabled(false);

    }

    /**
     * Target of the ViewBinder's back-button binding.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_match_hall;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_game_list;
    }

    @Override
    protected void setmAdapter() {
        // The adapter is created once; later calls keep the existing instance and its data.
        if (mAdapter == null) {
            mAdapter = new NewMatchHallAdapter<Object>(new ArrayList<>(), getitemId()) {

                @Override
                public void convert(CommonHolder holder, Object bean, int position) {
                    // The base convert does nothing, so all drawing happens in setListData by view
                    // type.
                    super.convert(holder, bean, position);
                    setListData(holder, bean, position);
                }

                @Override
                public int getDefaultType() {
                    // Items of no known model class, which here means the category JSONObject, get
                    // the category row type.
                    return TYPE_MATCH_CATEGORY;
                }

            };
            mXrecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Makes sure the logged-in user has a game-server token, then fetches user info. A token
     * cached under the user's id skips registration. Otherwise the whole 'og' registration
     * response is stored, and its result token is saved when present. requestUserInfo still runs
     * after a response that has no result, but not when the call fails.
     */
    private void requestUserToken(final OnFinishListener listener) {
        if (!isLogin1()) {
            return;
        }
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (!TextUtils.isEmpty(token)) {
            requestUserInfo(listener);
            return;
        }
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resobj) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), resobj.toString());
                JsonUtil openGoog = JsonUtil.getInstance().setJson(resobj);
                if (DataUtils.checkNullData(openGoog, "result")) {
                    ThirdPartRegisterModel mThirdPartRegisterModel = openGoog.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), mThirdPartRegisterModel.getToken());
                }
                requestUserInfo(listener);
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        }, 0);
    }

    /**
     * Fetches the user's game-server record, caches it under the user id, then refreshes the list
     * so getData can read the server id. If a record is already cached, it returns at once, and
     * neither initRefresh nor the listener is called.
     */
    private void requestUserInfo(final OnFinishListener listener) {
        if (!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + getReguserId(), ""))) {
            return;
        }
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resobj) {
                JsonUtil json = JsonUtil.getInstance().setJson(resobj);
                // Stored as fastjson text; getData parses it back to get the id.
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(json.<UnitedUserInfo>optModel("data", UnitedUserInfo.class)));
                initRefresh();
                if (listener != null) {
                    listener.onFinish("key", 1, "");
                }
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        }, 0);
    }

    /**
     * Builds the list requests in a fixed order that parseJsonObjectToList reads back by index.
     * The own processing games come first, included only when the server id is known, followed by
     * three tournament requests. For example, with ogsUserId 42 the responses fill indexes 0 to 3;
     * with 0 they fill 0 to 2.
     */
    @Override
    public List<Observable<JsonObject>> getData(int page) {
        // Reloads ogsUserId from the cache before building the list. This one value decides both
        // which requests exist here and how the parser indexes them.
        String userinfo = YKApplication.getUserPref("united_user_info_" + StringUtils.toString(getReguserId()), "");
        if (!TextUtils.isEmpty(userinfo)) {
            UnitedUserInfo info = JSON.parseObject(userinfo, UnitedUserInfo.class);
            ogsUserId = info.getId();
        }

        List<Observable<JsonObject>> observableList = new ArrayList<>();
        if (ogsUserId > 0) {
            observableList.add(OgResultService.getInstance().getOgApi().myTables(1, 5, "processing", "territory", ogsUserId, "id"));
        }
        observableList.add(ResultService.getInstance().getLarvalApi().tournaments(10, 1, 2, "3"));
        observableList.add(ResultService.getInstance().getApi2().getTournamentByStatus(1, 1, 1, 0));
        observableList.add(ResultService.getInstance().getLarvalApi().tournaments(10, 1, 2, "1,2"));

        return observableList;
    }

    /**
     * Flattens the responses into one list in display order. First come the own games, then one
     * category row if any section has data, then the official, recommend and selection sections.
     * Each section is led by a synthetic headline item. index advances in step with getData's
     * request order.
     */
    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        List<Object> list = new ArrayList<>();
        JsonUtil jsonUtil;
        // Recreated on each parse so sections missing from this response lose their old positions.
        tabPosition = new JSONObject();

        int index = 0;
        List<TournamentTableModel> dataList = new ArrayList<>();
        List<TournamentInfoNewModel.TablesBean> chessDatas = new ArrayList<>();
        // Game rows are built, and index moves past this slot, only when getData included the
        // own-games request.
        if (ogsUserId > 0) {
            jsonUtil = JsonUtil.newInstance().setJson(map.get(index));
            dataList = jsonUtil.optModelList("data", TournamentTableModel.class);
            if ((dataList != null) && (dataList.size() > 0)) {
                for (TournamentTableModel model : dataList) {
                    // Games from invite-type tournaments are left out of the list.
                    if (model.getTournament().getType().equalsIgnoreCase("invite")) {
                        continue;
                    }
                    TournamentInfoNewModel.TablesBean bean = new TournamentInfoNewModel.TablesBean();
                    // Id 0 sends a tap in setListData to the united detail screen, with the game
                    // id passed as challengeId.
                    bean.setId(0L);
                    bean.setTournamentId(model.getGame_id() + "");
                    bean.setResult(model.getGame_status());
                    bean.setPlayerA_GroupName(model.getTournament().getShort_name());
                    bean.setRound(model.getRound_number());
                    bean.setPosition(model.getTable_number());
                    bean.setHandicapType(model.getHandicap());
                    bean.setPlayerAName(model.getBp().getPlayer_name());
                    bean.setPlayerBName(model.getWp().getPlayer_name());
                    bean.setGradeA(model.getBp().getGrade());
                    bean.setGradeB(model.getWp().getGrade());
                    bean.setHandsCount(model.getHands_count() + "");
                    chessDatas.add(bean);
                }
            }
            index++;
        }
        list.addAll(chessDatas);
        List<Object> objects = new ArrayList<>();

        List<String> categroy = new ArrayList<>();
        JSONObject news = new JSONObject();
        boolean hasOfficialList = false;
        boolean hasRecommendList = false;
        List<RegistrationTournamentModel> officialList = null;
        // Reads the current slot and then moves to the next one, matching the next request added
        // in getData.
        jsonUtil = JsonUtil.newInstance().setJson(map.get(index++));
        if (DataUtils.checkNullData(jsonUtil, "result")) {
            JsonUtil info = jsonUtil.setInfo("result");
            officialList = info.optModelList("data", RegistrationTournamentModel.class);
        }
        if ((officialList != null) && (officialList.size() > 0)) {
            categroy.add("official");
            hasOfficialList = true;
            // A synthetic headline item is put at the front of the section, and the last real item
            // is flagged to hide its divider.
            RegistrationTournamentModel model = new RegistrationTournamentModel();
            model.setHeadlineTitle("官方赛事");
            model.setHeadlineSubTitle("新平台");
            model.setHeadlineType("official");
            // viewHeadline 1 marks the first section shown and 2 any later one. setListData adds a
            // divider above headlines marked 2.
            model.setViewHeadline(1);
            for (int i = 0; i < officialList.size(); i++) {
                officialList.get(i).setHeadlineType("official");
            }
            officialList.add(0, model);
            officialList.get(officialList.size() - 1).setHasNoDivider(true);
        }

        // Read from the default info node under 'list', without the 'result' null check the other
        // two sections use.
        List<MatchMamageModel> recommendList = JsonUtil.newInstance().setJson(map.get(index++)).setInfo().optModelList("list", MatchMamageModel.class);
        if ((recommendList != null) && (recommendList.size() > 0)) {
            hasRecommendList = true;
            categroy.add("recommend");
            MatchMamageModel model = new MatchMamageModel();
            model.setHeadlineTitle("推荐赛事");
            model.setHeadlineSubTitle("原弈客推荐");
            model.setHeadlineType("recommend");
            model.setViewHeadline(1);
            // If an official section comes first, this headline gets 2. For example, with no
            // official list, recommend gets 1 and a following selection section gets 2.
            if (hasOfficialList) {
                model.setViewHeadline(2);
            }
            for (int i = 0; i < recommendList.size(); i++) {
                recommendList.get(i).setHeadlineType("recommend");
            }
            recommendList.add(0, model);
            recommendList.get(recommendList.size() - 1).setHasNoDivider(true);
        }

        List<RegistrationTournamentModel> players = null;
        jsonUtil = JsonUtil.newInstance().setJson(map.get(index++));
        if (DataUtils.checkNullData(jsonUtil, "result")) {
            JsonUtil info = jsonUtil.setInfo("result");
            players = info.optModelList("data", RegistrationTournamentModel.class);
        }
        if ((players != null) && (players.size() > 0)) {
            categroy.add("selection");
            RegistrationTournamentModel model = new RegistrationTournamentModel();
            model.setHeadlineTitle("精选俱乐部比赛");
            model.setHeadlineSubTitle("新平台");
            model.setHeadlineType("selection");
            model.setViewHeadline(1);
            if (hasOfficialList || hasRecommendList) {
                model.setViewHeadline(2);
            }
            for (int i = 0; i < players.size(); i++) {
                players.get(i).setHeadlineType("selection");
            }
            players.add(0, model);
            players.get(players.size() - 1).setHasNoDivider(true);
        }
        // The category row is a JSONObject whose 'list' holds, as a JSON string, the keys of the
        // non-empty sections in section order. curSelection resets to the first key on every
        // parse.
        if (categroy.size() > 0) {
            curSelection = categroy.get(0);
            news.put("list", JSON.toJSONString(categroy));
            objects.add(news);
            list.addAll(objects);
        }
        // Each section's start index is recorded before it is appended. For example, two game rows
        // plus the category row make the size 3, so official maps to 3. A four-item official list
        // plus its headline brings the size to 8, so recommend maps to 8.
        if ((officialList != null) && (officialList.size() > 0)) {
            tabPosition.put("official", list.size());
            list.addAll(officialList);
        }

        if ((recommendList != null) && (recommendList.size() > 0)) {
            tabPosition.put("recommend", list.size());
            list.addAll(recommendList);
        }

        if ((players != null) && (players.size() > 0)) {
            tabPosition.put("selection", list.size());
            list.addAll(players);
        }
        return list;
    }

    @Override
    public void setListData(CommonHolder holder, Object bean, int position) {

        // Draws one row according to the adapter's view type.
        switch (holder.getItemViewType()) {
            case NewMatchHallAdapter.TYPE_MATCH_CATEGORY:
            // Shares this case with the category type, so any unexpected type is drawn as the
            // category row.
            default:
                // Attaches a new scroll listener on each category-row bind, capturing this holder,
                // position and bean.
                OnScrollListener(holder, position, bean);
                // All four tabs start hidden, and loadCategoryTab then shows only those named in
                // the row's list.
                holder.setVisibility(R.id.ll_official, View.GONE);
                holder.setVisibility(R.id.ll_recommend, View.GONE);
                holder.setVisibility(R.id.ll_compilation, View.GONE);
                holder.setVisibility(R.id.ll_players, View.GONE);
                LinearLayout ll_official = (LinearLayout) holder.getView(R.id.ll_official);
                LinearLayout ll_recommend = (LinearLayout) holder.getView(R.id.ll_recommend);
                LinearLayout ll_compilation = (LinearLayout) holder.getView(R.id.ll_compilation);
                LinearLayout lls_players = (LinearLayout) holder.getView(R.id.ll_players);
                ll_official.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tag = v.getTag().toString();
                        tabChange(tag, holder, bean, true);
                    }
                });
                ll_recommend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tag = v.getTag().toString();
                        tabChange(tag, holder, bean, true);
                    }
                });
                ll_compilation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tag = v.getTag().toString();
                        tabChange(tag, holder, bean, true);
                    }
                });
                loadCategoryTab(holder, bean);
                loadStickyView(holder, bean);
                break;
            case NewMatchHallAdapter.TYPE_MATCH_GAME:
                holder.setVisibility(R.id.view_headline, View.GONE);
                holder.setVisibility(R.id.view_divider, View.GONE);
                // The first row shows the section headline; every other row shows the alternate
                // divider.
                if (position == 0) {
                    holder.setVisibility(R.id.view_headline, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.view_divider1, View.VISIBLE);
                }

                // Round-trips the bean through JSON so the item is always read through the game
                // bean's getters.
                TournamentInfoNewModel.TablesBean item = JSON.parseObject(JSON.toJSONString(bean), TournamentInfoNewModel.TablesBean.class);

                holder.setText(R.id.tv_game_name, item.getPlayerA_GroupName());
                // A negative handicap type replaces both stone icons with the guess icon.
                if (item.getHandicapType() >= 0) {
                    holder.setImageResource(R.id.black_iv, R.drawable.svgblack);
                    holder.setImageResource(R.id.white_iv, R.drawable.svgwhite);
                } else {
                    holder.setImageResource(R.id.black_iv, R.mipmap.isguess);
                    holder.setImageResource(R.id.white_iv, R.mipmap.isguess);
                }
                if (TextUtils.isEmpty(item.getPlayerAName())) {
                    holder.setText(R.id.black_name_tv, getString(R.string.turn_empty));
                } else {
                    if (item.getPlayerAId() == mUser.getReguserId()) {
                        holder.setText(R.id.black_name_tv, "本人");
                    } else {
                        holder.setText(R.id.black_name_tv, StringUtils.handleText(item.getPlayerAName(), 10));
                    }
                }
                if (TextUtils.isEmpty(item.getPlayerBName())) {
                    holder.setText(R.id.white_name_tv, getString(R.string.turn_empty));
                } else {
                    if (item.getPlayerBId() == mUser.getReguserId()) {
                        holder.setText(R.id.white_name_tv, "本人");
                    } else {
                        holder.setText(R.id.white_name_tv, StringUtils.handleText(item.getPlayerBName(), 10));
                    }
                }

                holder.setText(R.id.white_grade_tv, "[" + item.getGradeB() + "]");
                holder.setText(R.id.black_grade_tv, "[" + item.getGradeA() + "]");
                StringBuffer gameInfo = new StringBuffer("");
                // Example: round 3, position 5, handicap 0 gives "第3轮/", then the position string
                // and "·", then the fenxian string. A negative round skips the round prefix but
                // keeps the position. Round 0 leaves only the handicap text.
                if (item.getRound() > 0) {
                    gameInfo.append("第" + item.getRound() + "轮/");
                }
                if (item.getRound() != 0) {
                    gameInfo.append(getString(R.string.position, item.getPosition()) + "·");
                }
                // The values -1, 0 and 1 each have their own string. Any other value, such as 3,
                // is passed to let_few as text.
                if (item.getHandicapType() == -1) {
                    gameInfo.append(getString(R.string.caixian));
                } else if (item.getHandicapType() == 0) {
                    gameInfo.append(getString(R.string.fenxian));
                } else if (item.getHandicapType() == 1) {
                    gameInfo.append(getString(R.string.rangxian));
                } else {
                    gameInfo.append(getString(R.string.let_few, String.valueOf(item.getHandicapType())));
                }
                holder.setText(R.id.no_count_position_tv, gameInfo.toString());
                // created and stopped use the red color; processing and any other status use the
                // light color. Every status except created includes the hand count.
                switch (item.getResult()) {
                    case "created":
                        holder.setText(R.id.tv_state_hands, "准备中");
                        holder.setTextColor(R.id.tv_state_hands, getResources().getColor(R.color.main_red));
                        break;
                    case "processing":
                        holder.setTextColor(R.id.tv_state_hands, getResources().getColor(R.color.textcolorlight));
                        holder.setText(R.id.tv_state_hands,
                                "进行中" + "·" + item.getHandsCount() + "手");
                        break;
                    case "stopped":
                        holder.setTextColor(R.id.tv_state_hands, getResources().getColor(R.color.main_red));
                        holder.setText(R.id.tv_state_hands,
                                "暂停中" + "·" + item.getHandsCount() + "手");
                        break;
                    default:
                        holder.setTextColor(R.id.tv_state_hands, getResources().getColor(R.color.textcolorlight));
                        holder.setText(R.id.tv_state_hands, item.getHandsCount() + "手");
                        break;
                }
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("roomId", item.getId());
                        // A positive id opens the instant game detail. Otherwise the united detail
                        // opens with the tournament id field as challengeId.
                        if (item.getId() > 0) {
                            readyGo(InstantChessDetailActivity.class, bundle);
                        } else {
                            bundle.putString("challengeId", item.getTournamentId());
                            bundle.putInt("prepareType", 1);
                            readyGo(UnitedChessDetailActivity.class, bundle);
                        }
                    }
                });
                break;
            case NewMatchHallAdapter.TYPE_REG_MATCH:
                holder.setVisibility(R.id.ll_title_box, View.GONE);
                holder.setVisibility(R.id.view_divider, View.GONE);
                holder.setVisibility(R.id.view_divider1, View.GONE);
                holder.setVisibility(R.id.view_content, View.GONE);
                RegistrationTournamentModel regitem = JSON.parseObject(JSON.toJSONString(bean), RegistrationTournamentModel.class);
                String headlineType = regitem.getHeadlineType();
                // Headline items (viewHeadline above 0) show only the title box. Regular items
                // show the content view, which the presenter fills using their section type.
                if (regitem.getViewHeadline() > 0) {
                    holder.setVisibility(R.id.ll_title_box, View.VISIBLE);
                    holder.setText(R.id.view_title, regitem.getHeadlineTitle());
                    holder.setText(R.id.tv_sub_title, regitem.getHeadlineSubTitle());
                    // The subtitle text sets its color: the new-platform label is red and any
                    // other subtitle is gray.
                    if ("新平台".equals(regitem.getHeadlineSubTitle())) {
                        holder.setTextColor(R.id.tv_sub_title, getResources().getColor(R.color.main_red));
                    } else {
                        holder.setTextColor(R.id.tv_sub_title, getResources().getColor(R.color.text_color_66));
                    }
                    // Only later sections' headlines, marked 2, get the top divider.
                    if (regitem.getViewHeadline() == 2) {
                        holder.setVisibility(R.id.view_divider, View.VISIBLE);
                    }
                } else {
                    holder.setVisibility(R.id.view_content, View.VISIBLE);
                    matchPresenter.setListData(holder, bean, headlineType);
                }
                // Every item, headline or not, tags its content view with its section key. The
                // scroll listener reads this tag from the first visible row to sync the tab.
                holder.setTag(R.id.view_content, "" + regitem.getHeadlineType());
                break;
        }
    }


    /**
     * Changes the highlighted tab only when the tag differs from curSelection, and restyles both
     * the in-list and sticky tab bars. The list scrolls to the section only when move is true;
     * scroll-driven calls pass false so syncing the tab doesn't start another scroll.
     */
    private void tabChange(String tag, CommonHolder holder, Object bean, boolean move) {
        if (!tag.equals(curSelection)) {
            curSelection = tag;
            loadCategoryTab(holder, bean);
            loadStickyView(holder, bean);
            if (move) {
                moveToPosition();
            }
        }
    }

    public void moveToPosition() {
        // Adds 2 to the stored data index before comparing it with recycler positions. The scroll
        // listener uses the same offset, so the two must stay in step.
        int n = StringUtils.toInt(tabPosition.get(curSelection)) + 2;
        RecyclerView.LayoutManager layoutManager = mXrecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager mLayoutManager = (LinearLayoutManager) layoutManager;
            int firstItem = mLayoutManager.findFirstVisibleItemPosition();
            int lastItem = mLayoutManager.findLastVisibleItemPosition();
            // The target is at or above the first visible row, so jumping to it is enough.
            if (n <= firstItem) {
                mXrecyclerView.scrollToPosition(n);
            } else if (n < lastItem) {
                int movePosition = n + 1;
                try {
                    View childAt = mXrecyclerView.getChildAt(movePosition - firstItem);
                    int top = childAt.getTop();
                    mXrecyclerView.smoothScrollBy(0, top);
                } catch (Exception e) {
                    View childAt = mXrecyclerView.getChildAt(movePosition - 1 - firstItem);
                    int top = childAt.getTop();
                    mXrecyclerView.scrollBy(0, top);
                }
            } else {
                mXrecyclerView.scrollToPosition(n);
                mShouldScroll = true;
            }
        }
    }


    /**
     * Mirrors the tab state onto the sticky tab bar in the activity layout, which sits outside the
     * list. All four tabs are reset to hidden and gray. Then each category named in the row's list
     * is shown and tagged, and curSelection is highlighted. Its click listeners go through
     * tabChange with the holder and bean of the category row last bound.
     */
    private void loadStickyView(CommonHolder holder, Object bean) {
        LinearLayout ll_sticky_box = findViewById(R.id.ll_sticky_box);
        LinearLayout ll_official = ll_sticky_box.findViewById(R.id.ll_official);
        TextView tv_official = ll_sticky_box.findViewById(R.id.tv_official);
        ll_official.setVisibility(View.GONE);

        LinearLayout ll_recommend = ll_sticky_box.findViewById(R.id.ll_recommend);
        TextView tv_recommend = ll_sticky_box.findViewById(R.id.tv_recommend);
        ll_recommend.setVisibility(View.GONE);

        LinearLayout ll_compilation = ll_sticky_box.findViewById(R.id.ll_compilation);
        TextView tv_compilation = ll_sticky_box.findViewById(R.id.tv_compilation);
        ll_compilation.setVisibility(View.GONE);

        LinearLayout ll_players = ll_sticky_box.findViewById(R.id.ll_players);
        TextView tv_players = ll_sticky_box.findViewById(R.id.tv_players);
        ll_players.setVisibility(View.GONE);

        ll_official.setBackground(getDrawable(R.drawable.bac_allround_f2_r16));
        tv_official.setTextColor(getResources().getColor(R.color.text_color_66));
        ll_recommend.setBackground(getDrawable(R.drawable.bac_allround_f2_r16));
        tv_recommend.setTextColor(getResources().getColor(R.color.text_color_66));
        ll_compilation.setBackground(getDrawable(R.drawable.bac_allround_f2_r16));
        tv_compilation.setTextColor(getResources().getColor(R.color.text_color_66));
        ll_players.setBackground(getDrawable(R.drawable.bac_allround_f2_r16));
        tv_players.setTextColor(getResources().getColor(R.color.text_color_66));
        // bean is the category JSONObject; its 'list' value, stored as a JSON string, is parsed
        // back into an array here.
        JSONObject jsonObject = JSON.parseObject(bean.toString());
        JSONArray arr = jsonObject.getJSONArray("list");
        for (int i = 0; i < arr.size(); i++) {
            String tag = arr.get(i).toString();
            if ("official".equals(tag)) {
                ll_official.setVisibility(View.VISIBLE);
                ll_official.setTag(tag);
                if (curSelection.equals(tag)) {
                    ll_official.setBackground(getDrawable(R.drawable.bac_blue_light_all_r16));
                    tv_official.setTextColor(getResources().getColor(R.color.main_blue));
                }
            } else if ("recommend".equals(tag)) {
                ll_recommend.setVisibility(View.VISIBLE);
                ll_recommend.setTag(tag);
                if (curSelection.equals(tag)) {
                    ll_recommend.setBackground(getDrawable(R.drawable.bac_blue_light_all_r16));
                    tv_recommend.setTextColor(getResources().getColor(R.color.main_blue));
                }
            } else if ("selection".equals(tag)) {
                ll_compilation.setVisibility(View.VISIBLE);
                ll_compilation.setTag(tag);
                if (curSelection.equals(tag)) {
                    ll_compilation.setBackground(getDrawable(R.drawable.bac_blue_light_all_r16));
                    tv_compilation.setTextColor(getResources().getColor(R.color.main_blue));
                }
            }

        }


        ll_official.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = v.getTag().toString();
                tabChange(tag, holder, bean, true);
            }
        });
        ll_recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = v.getTag().toString();
                tabChange(tag, holder, bean, true);
            }
        });
        ll_compilation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = v.getTag().toString();
                tabChange(tag, holder, bean, true);
            }
        });
    }

    /**
     * Applies the same styling as loadStickyView to the holder's in-list tab row, and also handles
     * a 'players' key. Visibility isn't reset here: setListData hides the tabs before calling it,
     * and tabChange calls it on a row that is already set up.
     */
    private void loadCategoryTab(CommonHolder holder, Object bean) {
        holder.setBackground(R.id.ll_official, getDrawable(R.drawable.bac_allround_f2_r16));
        holder.setTextColor(R.id.tv_official, getResources().getColor(R.color.text_color_66));
        holder.setBackground(R.id.ll_recommend, getDrawable(R.drawable.bac_allround_f2_r16));
        holder.setTextColor(R.id.tv_recommend, getResources().getColor(R.color.text_color_66));
        holder.setBackground(R.id.ll_compilation, getDrawable(R.drawable.bac_allround_f2_r16));
        holder.setTextColor(R.id.tv_compilation, getResources().getColor(R.color.text_color_66));
        holder.setBackground(R.id.ll_players, getDrawable(R.drawable.bac_allround_f2_r16));
        holder.setTextColor(R.id.tv_players, getResources().getColor(R.color.text_color_66));
        JSONObject jsonObject = JSON.parseObject(bean.toString());
        JSONArray arr = jsonObject.getJSONArray("list");
        for (int i = 0; i < arr.size(); i++) {
            String tag = arr.get(i).toString();
            if ("official".equals(tag)) {
                holder.setVisibility(R.id.ll_official, View.VISIBLE);
                holder.setTag(R.id.ll_official, tag);
                if (curSelection.equals(tag)) {
                    holder.setBackground(R.id.ll_official, getDrawable(R.drawable.bac_blue_light_all_r16));
                    holder.setTextColor(R.id.tv_official, getResources().getColor(R.color.main_blue));
                }
            } else if ("recommend".equals(tag)) {
                holder.setVisibility(R.id.ll_recommend, View.VISIBLE);
                holder.setTag(R.id.ll_recommend, tag);
                if (curSelection.equals(tag)) {
                    holder.setBackground(R.id.ll_recommend, getDrawable(R.drawable.bac_blue_light_all_r16));
                    holder.setTextColor(R.id.tv_recommend, getResources().getColor(R.color.main_blue));
                }
            } else if ("selection".equals(tag)) {
                holder.setVisibility(R.id.ll_compilation, View.VISIBLE);
                holder.setTag(R.id.ll_compilation, tag);
                if (curSelection.equals(tag)) {
                    holder.setBackground(R.id.ll_compilation, getDrawable(R.drawable.bac_blue_light_all_r16));
                    holder.setTextColor(R.id.tv_compilation, getResources().getColor(R.color.main_blue));
                }
            } else if ("players".equals(tag)) {
                holder.setVisibility(R.id.ll_players, View.VISIBLE);
                holder.setTag(R.id.ll_players, tag);
                if (curSelection.equals(tag)) {
                    holder.setBackground(R.id.ll_players, getDrawable(R.drawable.bac_blue_light_all_r16));
                    holder.setTextColor(R.id.tv_players, getResources().getColor(R.color.main_blue));
                }
            }
        }
    }

    /**
     * Replaces the single category scroll listener so only the latest bind's listener is attached.
     * position is the category row's adapter position, and the sticky-bar switch is measured
     * against it.
     */
    private void OnScrollListener(CommonHolder holder, int position, Object bean) {
        LinearLayout ll_sticky_box = findViewById(R.id.ll_sticky_box);
        LinearLayout ll_tab_box = (LinearLayout) holder.getView(R.id.ll_tab_box);
        if (mCategoryScrollListener != null) {
            mXrecyclerView.removeOnScrollListener(mCategoryScrollListener);
        }
        mCategoryScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) layoutManager;
                    int firstItem = mLayoutManager.findFirstVisibleItemPosition();
                    // Finishes a jump started by moveToPosition. The target row is scrolled to the
                    // top only if its child index falls within the children currently laid out.
                    if (mShouldScroll) {
                        mShouldScroll = false;
                        int n = StringUtils.toInt(tabPosition.get(curSelection)) + 2;
                        int i = n - firstItem;
                        if ((i >= 0) && (i < mXrecyclerView.getChildCount())) {
                            int top = mXrecyclerView.getChildAt(i).getTop();
                            mXrecyclerView.smoothScrollBy(0, top);
                        }
                    }
                    // The first visible row's section tag drives the highlighted tab without
                    // moving the list.
                    View view = mLayoutManager.findViewByPosition(firstItem);
                    if (view != null) {
                        View view_content = view.findViewById(R.id.view_content);
                        if (view_content != null) {
                            Object tag = view_content.getTag();
                            String tagstr = StringUtils.toString(tag);
                            if (!TextUtils.isEmpty(tagstr)) {
                                tabChange(tagstr, holder, bean, false);
                            }
                        }
                        // Once the first visible row is more than one past the category row, the
                        // in-list tab bar has scrolled away and the sticky copy is shown. For
                        // example, with the category row at position 2, the sticky bar appears
                        // from firstItem 4 on.
                        if (firstItem > position + 1) {
                            ll_tab_box.setVisibility(View.GONE);
                            ll_sticky_box.setVisibility(View.VISIBLE);
                        } else {
                            ll_tab_box.setVisibility(View.VISIBLE);
                            ll_sticky_box.setVisibility(View.GONE);
                        }
                    }
                }
            }
        };
        mXrecyclerView.addOnScrollListener(mCategoryScrollListener);
    }

    /**
     * Takes the 'stat' of the first result entry whose stage is 2, or 0 if none matches, and
     * passes it to loadMatchQty. That call starts only after this one succeeds, so a failure
     * leaves the counter text as laid out.
     */
    private void loadMyMatchStats() {
        String reguserId = StringUtils.toString(getReguserId());
        requestData(ResultService.getInstance().getLarvalApi().getTournamentStat(reguserId, "1"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resobj) {
                List<JSONObject> jsonObjects = JsonUtil.newInstance().setJson(resobj).optModelList("result", JSONObject.class);
                int count = 0;
                for (int i = 0; i < jsonObjects.size(); i++) {
                    JSONObject jsonObject = jsonObjects.get(i);
                    int stage = jsonObject.getInteger("stage");
                    if (stage == 2) {
                        count = jsonObject.getInteger("stat");
                        break;
                    }
                }
                loadMatchQty(count);
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Adds the joined-match count to the passed stat. Example: stat 3 and joinCount 2 show 您有5场比赛;
     * a total of 0 shows 暂无比赛.
     */
    private void loadMatchQty(final int count) {
        requestData(ResultService.getInstance().getApi2().getTourStatusQty("2"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resobj) {
                JSONObject openGoog = JsonUtil.newInstance().setJson(resobj).optModel("Result", JSONObject.class);
                int createCount = openGoog.getInteger("createCount");
                int joinCount = openGoog.getInteger("joinCount");
                int countNumber = count + joinCount;
                if (countNumber > 0) {
                    myMatch.setText("您有" + countNumber + "场比赛");
                } else {
                    myMatch.setText("暂无比赛");
                }

            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Shows the 'total' inside 'result' as the number of matches in progress.
     */
    private void loadMatchData() {
        requestData(ResultService.getInstance().getLarvalApi().tournamentsStage(1, 1, 2, "3"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resobj) {
                int total = JsonUtil.newInstance().setJson(resobj).setInfo("result").optInt("total");
                matchTotal.setText(total + "场正在进行中");
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // A refresh_user_info event refetches user info only when none is cached, because
        // requestUserInfo returns early otherwise.
        if (msgEvent.msgType != null && msgEvent.msgType.equals("refresh_user_info")) {
            requestUserInfo(null);
        }
    }



    /**
     * Maps item classes to three row types and their layouts. Subclasses choose the type used for
     * any other item class.
     */
    public abstract class NewMatchHallAdapter<T> extends CommonAdapter<T> {
        public static final int TYPE_MATCH_GAME = 2;
        public static final int TYPE_REG_MATCH = 1;
        public static final int TYPE_MATCH_CATEGORY = 3;


        public NewMatchHallAdapter(List<T> mDatas, int layoutId) {
            super(mDatas, layoutId);

        }

        @Override
        public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layoutId;
            // Registration and recommend items share one layout, and any type other than the two
            // named ones gets the category layout.
            switch (viewType) {
                case TYPE_REG_MATCH:
                    layoutId = R.layout.item_registration_match;
                    break;
                case TYPE_MATCH_GAME:
                    layoutId = R.layout.item_game_list;
                    break;
                default:
                    layoutId = R.layout.item_match_category;
                    break;
            }
            return CommonHolder.get(parent.getContext(), parent, layoutId);
        }

        @Override
        public int getItemViewType(int position) {
            if (mDatas.get(position) instanceof RegistrationTournamentModel) {
                return TYPE_REG_MATCH;
            } else if (mDatas.get(position) instanceof TournamentInfoNewModel.TablesBean) {
                return TYPE_MATCH_GAME;
            } else if (mDatas.get(position) instanceof MatchMamageModel) {
                return TYPE_REG_MATCH;
            } else {
                return getDefaultType();
            }
        }

        /**
         * Row type for items of any other class; the activity returns the category type.
         */
        public abstract int getDefaultType();

        /**
         * Left empty; the activity's anonymous subclass overrides it to call setListData.
         */
        @Override
        public void convert(CommonHolder holder, T bean, int position) {

        }
    }

}
