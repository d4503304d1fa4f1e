/*
 * Shows a paged list of live game rows between a black and a white player, optionally mixed with
 * picture-and-text ads, below a header of shortcuts and a cached top ad banner. The base
 * refresh-list class asks getData for one or two requests per page. It passes their results, keyed
 * by request index, to parseJsonObjectToList, whose returned list feeds the Home1Adapter built in
 * setmAdapter, and setListData draws each row by its view type. Loading is gated by isInit,
 * isRefresh and the user-visible hint, so only a created, visible page runs its first load. Ad
 * views are counted in positionList while the page is shown and reported one ad per request when
 * it is hidden or stopped. Bus events 2085 and 2104 reload the stored chip state or mark one row's
 * game as finished.
 */
package com.obmebex.golinks.ui.studio.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.Home1Adapter;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListsFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ADSuyiNativeAdInfo;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.LiveDetailModel;
import com.obmebex.golinks.model.MessageCountModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.StudioModel;
import com.obmebex.golinks.model.StudioVideoModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.hawk.SgfAnalysisActivity;
import com.obmebex.golinks.ui.metaGo.CreateRecordingGameActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.studio.activity.CreateLiveActivity;
import com.obmebex.golinks.ui.studio.activity.LiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.MyLiveActivity;
import com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.StudioActivity;
import com.obmebex.golinks.ui.user.activity.MembersRecordActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.AdPosition;
import com.dalvevio.bean.News;
import com.dalvevio.bean.NewsTotal;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveListFragment extends BaseRefreshListsFragment<Object> {

    /**
     * Assigned by the generated view binder. refresh shows it while the adapter is empty; a parsed
     * page, a thrown request or an error response hides it again.
     */
    EmptyLayout mEmptyLayout;
    /**
     * Paging cursor sent with every list request. Page 1 resets it to "0", and each parsed
     * response replaces it with that response's "since" value, so page N+1 continues from where
     * page N ended.
     */
    String oldSince = "0";
    private View vHead;
    private XBanner xBanner;
    /**
     * Read from the arguments in initView. A value of 1 makes getHeadView return null and makes
     * initheadView skip toVideo, so that variant has no header and no banner request.
     */
    private int mOpenType;
    private JSONObject mChipjsonObject1;
    private boolean isFirstResume;
    /**
     * Stays false until the first page has been parsed. While false, checkInitRefresh may start
     * the base initial load and initViewMain does nothing. Once true, the reverse holds:
     * initViewMain scrolls to the top and refreshes, and the initial load is not run again.
     */
    private boolean isRefresh;

    /**
     * Filled by updateRecordPrivilegesRemind. In the metaGo dialog, any value above zero sends the
     * continue button to CreateRecordingGameActivity; zero, including the value before the request
     * returns, sends it to MembersRecordActivity.
     */
    int meatGoCount;

    /**
     * Scratch lists shared by every row bind. Each bind clears them before adding tag views and
     * passes them to holder.addView, so they never carry tags from one row into the next.
     */
    private List<View> childViewList;
    private List<View> titleChildViewList;

    /**
     * Read from the arguments and sent with every studio list request. Only a value of 1 shows the
     * header shortcuts and the top banner; with any other value toVideo and updateBanner return at
     * once.
     */
    int official;
    private List<StudioVideoModel> studioVideoLists;
    /**
     * True from onCreateView until onDestroyView. setUserVisibleHint can arrive while no view
     * exists, and checkInitRefresh uses this flag to skip loading in that window.
     */
    private boolean isInit;
    private String language;
    /**
     * Told by the scroll listener when the top box should appear or disappear. While it is null,
     * the listener returns early and also leaves mTopBoxVisible unchanged.
     */
    private StudioActivity.LiveFragmentCallback iFragmentCallback;
    /**
     * The last visibility sent to the callback, so a message is only sent when the visibility
     * changes. mShouldScroll starts false, so the first time the box appears there is no extra
     * scroll; hiding the box arms that scroll for the next time it appears.
     */
    private boolean mTopBoxVisible;
    private boolean mShouldScroll;
    /**
     * Cached by requestNewsId after the first successful lookup, so later taps on the shortcut
     * open the detail page without another request.
     */
    private String mNewsId;
    private LiveDetailModel mLiveDetail;
    /**
     * Makes OnScrollListener attach its listener at most once, however often initheadView runs.
     */
    private boolean mScrollListenerAdded;

    public void setFragmentCallback(StudioActivity.LiveFragmentCallback iFragmentCallback) {
        this.iFragmentCallback = iFragmentCallback;
    }

    /**
     * initView reads both values with getArguments(). A fragment created without this factory has
     * no arguments, so initView would fail on the null Bundle.
     */
    public static LiveListFragment newInstance(int openType, int official) {
        LiveListFragment fragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putInt("official", official);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before delegating to the base view creation, so checkInitRefresh calls from this
        // point on are allowed to load.
        isInit = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 切换回来再次进入时刷新
        if (!isFirstResume && getUserVisibleHint()) {
            loadAd();
            setBannerViewCount();
        }
        isFirstResume = false;
    }


    /**
     * The arguments are read before super.initView, so base setup code that reads mOpenType or
     * official sees the real values. The two requests at the end fill metaGoSetting and
     * meatGoCount, which the header's metaGo shortcut needs later.
     */
    protected void initView() {

        isFirstResume = true;
        childViewList = new ArrayList<>();
        titleChildViewList = new ArrayList<>();
        mOpenType = getArguments().getInt("openType");
        official = getArguments().getInt("official");
        super.initView();
        getMetaGoSetting();
        updateRecordPrivilegesRemind();

    }

    /**
     * Runs on each base main-view call after super. It only reloads once a first page exists, and
     * a 2000 ms RepeatUtils window keyed by open type stops rapid repeats without blocking
     * fragments of other types.
     */
    @Override
    public void initViewMain() {
        super.initViewMain();
        if (!isRefresh) {
            return;
        }
        if (RepeatUtils.check("live_list_" + mOpenType, 2000)) {
            return;
        }
        // Moving to position 0 before refreshing leaves the user at the top of the new first page
        // rather than at an old scroll offset.
        mXrecyclerView.scrollToPosition(0);
        refresh();
    }

    protected JSONObject metaGoSetting;

    /**
     * The result is stored in metaGoSetting with no further action. If it has not arrived when
     * metaGo runs, metaGo starts this fetch again and returns, so the user has to tap a second
     * time.
     */
    protected void getMetaGoSetting() {
        getMetaGoSetting(new RequestDataSuccessListenter() {
            @Override
            public void handleData(JSONObject result) {
                metaGoSetting = result;
            }
        });
    }

    @Override
    protected void initRefresh() {
        // 在这里判断一次,处理到底哪一个界面进入显示数据
        checkInitRefresh();
    }

    /**
     * Runs the base initial load only when the view exists, no page has been parsed yet and the
     * page is visible. Both initRefresh and setUserVisibleHint call it, so whichever of the two
     * comes last starts the load.
     */
    private void checkInitRefresh() {
        // 视图未创建时不加载
        if (!isInit) {
            return;
        }
        if (isRefresh)
            return;

        if (getUserVisibleHint())
            super.initRefresh();
    }

    /**
     * 首次显示或刷新数据
     */
    private void refresh() {
        // Restarts paging from page 1. When the adapter holds no rows, the empty layout is shown
        // until parseJsonObjectToList or a failure handler hides it.
        mPageNumber = 1;
        if ((mAdapter != null && mAdapter.getDataList().size() == 0)) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
        mXrecyclerView.refresh();
    }

    /**
     * True while the page is visible. Banner page changes add to an ad's view count only while it
     * is true.
     */
    private boolean isShow = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkInitRefresh();
        if (isVisibleToUser) {
            setBannerViewCount();
        } else {
            isShow = false;
            postViewCount();
        }
    }

    @Override
    protected void loadData(int page, int pageSize) {
        super.loadData(page, pageSize);
    }

    @Override
    public List<rx.Observable<JsonObject>> getData(int pages) {

        // 第一个
       List<rx.Observable<JsonObject>> list = new ArrayList<>();
        if (pages == 1) {
            // Page 1 always starts from cursor "0". Later pages reuse the cursor from the previous
            // response.
            oldSince = "0";
        }
        // 直播+广告条
        list.add(ResultService.getInstance().getApi2().GetStudiolist(pages, oldSince, official, 20,2));

        // The ad request is added when isVip() is true or the stored golive_list_enabled setting
        // is 0; in every other case only the list request is made.
        if (isVip() || YKApplication.get("golive_list_enabled", 0) == 0) {
            // 第二个
            list.add(ResultService.getInstance().getApi3().ads1("picture_text", 1, 1));
        }
        return list;
    }


    /**
     * Rebuilt whenever an ad response is parsed. It feeds the type-9 banner rows and holds the
     * per-ad view counts that postViewCount reports.
     */
    private List<AdPosition> positionList = new ArrayList<>();

    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> list) {

        if (isLogin2()) {
            String status = YKApplication.get("chip_in_" + getReguserId(), "");
            if (TextUtils.isEmpty(status)) {
                mChipjsonObject1 = new JSONObject();
            } else {
                mChipjsonObject1 = JSON.parseObject(status);
            }
        }
        mEmptyLayout.setVisibility(View.GONE);
        isRefresh = true;
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(list.get(0));
        oldSince = jsonUtil.setInfo().optString("since");
        // Items are kept as generic objects. Each row is converted to StudioModel or News later,
        // when it is bound.
        List<Object> mResultList = jsonUtil.optModelList("list", Object.class);
        //兼容闪电清清 高水平对弈
       if (Constants.IS_SJQQ_CHANNEL){
           if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
               mResultList= mResultList.stream().filter(info -> {
                   StudioModel studioModel = JSONObject.parseObject(JSON.toJSONString(info), StudioModel.class);
                   return !studioModel.getGameName().equals("高水平对弈");
               }).collect(Collectors.toList());
           }else{
               List<Object> newResultList = new ArrayList<>();
               for(int i=0;i<mResultList.size();i++){
                   StudioModel studioModel = JSONObject.parseObject(JSON.toJSONString(mResultList.get(i)), StudioModel.class);
                   if(!studioModel.getGameName().equals("高水平对弈")){
                       newResultList.add(mResultList.get(i));
                   }
               }
               mResultList=newResultList;
           }
       }



        // Only present when getData added the ad request. positionList is cleared here first, so
        // members of the two VIP types end up with no ads at all.
        if (list.size() == 2) {
            JsonUtil newInstance = JsonUtil.getInstance();
            List<AdModel> adList = newInstance.setJson(list.get(1)).optModelList("result", AdModel.class);
            positionList = new ArrayList<>();
            if ("diamond_member".equals(curVipType()) || "gold_member".equals(curVipType())) {
            } else {
                Boolean isAdded = false;
                if (adList != null && adList.size() > 0) {
                    for (int i = 0; i < adList.size(); i++) {
                        AdModel adModel = adList.get(i);
                        // Inactive ads are skipped entirely. Each active ad becomes an AdPosition
                        // with a fixed category, and the response's first ad starts with one view
                        // counted.
                        if (adModel.getIs_active() == 1) {
                            AdPosition position = new AdPosition();
                            position.setCategory("10");
                            position.setCategoryName("棋苑优选");
                            position.setKeywords(adModel.getAd_description());
                            position.setTitle(adModel.getAd_title());
                            position.setId(adModel.getId() + "");
                            position.setThumbnail(adModel.getImage_url());
                            position.setSourceURL(adModel.getJump_url());
                            if (i == 0) position.setViewCount(1);
                            // Only the first active ad is inserted into the page, at index 2, and
                            // only when the page has more than 2 rows. For example, 5 rows put the
                            // ad third, while 2 rows get no inserted ad. Every active ad is still
                            // added to positionList.
                            if (isAdded == false) {
                                isAdded = true;
                                if (mResultList.size() > 2) mResultList.add(2, position);
                            }
                            positionList.add(position);

                        }
                    }
                }
            }
        }
        loadAd();

        return mResultList;
    }


    /**
     * Built only once, while mAdapter is null. Later pages reuse the same adapter, and every bind
     * goes through setListData after the base convert.
     */
    protected void setmAdapter() {
        if (mAdapter == null) {
            setmNullAdapter(null);
            final Home1Adapter<Object> adapter = new Home1Adapter<Object>(new ArrayList<Object>(), getitemId()) {


                @Override
                public void convert(CommonHolder holder, Object info, int viewType) {
                    super.convert(holder, info, viewType);
                    setListData(holder, info, viewType);
                }

                @Override
                public int getDefaultType() {
                    // 7 is the view type that setListData draws as a live game row.
                    return 7;
                }


            };
            mAdapter = adapter;
            mXrecyclerView.setAdapter(adapter);

        }
    }

    /**
     * Returns "" when the user is logged out, when there is no login user, or when the stored
     * member info is missing or has no name. A missing preference parses to null through the empty
     * default.
     */
    private String curVipType() {
        if (!isLogin2()) {
            return "";
        }
        User loginUser = YKApplication.getInstance().getLoginUser();
        if (loginUser == null) return "";
        UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + loginUser.getReguserId(), ""), UserRoleModel.class);
        if (userRoleModel == null || TextUtils.isEmpty(userRoleModel.getName())) return "";
        return userRoleModel.getName();
    }

    /**
     * The layout is chosen from holder.getItemViewType(): 9 is the ad banner, 7 a live game row
     * and 6 a news row. Any other type is left unbound here.
     */
    public void setListData(final CommonHolder holder, Object infoobj, final int position) {
        switch (holder.getItemViewType()) {
            case 9:
                XBanner banner = (XBanner) holder.getView(R.id.banner);
                loadAdsBanner(banner);
                break;
            //默认
            case 7:
                // Turning the generic item into a JSON string and parsing it again gives a typed
                // StudioModel whatever map type the list parser produced.
                final StudioModel item = JSON.parseObject(JSON.toJSONString(infoobj), StudioModel.class);
                holder.setText(R.id.tvDateTime, StringUtils.formatDate2(item.getGameDate() + " " + item.getBroadcastTime()));
                holder.setText(R.id.tvLiveMember, item.getLiveMember());
                holder.setCircleImage(R.id.civ_player1_headimg, item.getBlackFace());
                holder.setText(R.id.tvBlackName, item.getBlackName());
                // The locale is looked up on the first bind and then cached in the field, since it
                // decides between nationality and county on every row.
                if (TextUtils.isEmpty(language)) language = LanguageUtil.getLanguageLocal(getActivity());
                if (item.getRealtimeAnalysisFlag().equals("1")) {
                    holder.setVisibility(R.id.iv_hawk, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_hawk, View.GONE);
                }
                // The win-rate bar and lead label are hidden when live analysis is off, the status
                // is 3 or higher, the black win rate is -1 or no hands have been rated. The status
                // badge replaces them: "1" shows the preview style, "2" the live style and "3" the
                // game result.
                if (item.getRealtimeAnalysisFlag().equals("0") || StringUtils.toInt(item.getStatus()) >= 3 || StringUtils.toInt(item.getBlackWinRate()) == -1 || StringUtils.toInt(item.getRateHandsCount()) == 0) {
                    holder.setVisibility(R.id.progress, View.GONE);
                    holder.setVisibility(R.id.tv_brate, View.GONE);
                    holder.setVisibility(R.id.tv_wrate, View.GONE);
                    holder.setVisibility(R.id.tv_an, View.GONE);
                    if (item.getStatus().equals("1")) {
                        holder.setText(R.id.tv_result, getString(R.string.live_preview));
                        holder.setTextColor(R.id.tv_result, getResources().getColor(R.color.main_blue));
                        holder.setBackground(R.id.tv_result, getResources().getDrawable(R.drawable.allround_blue_light__r8));
                    } else if ("2".equals(item.getStatus())) {
                        holder.setText(R.id.tv_result, "正在直播");
                        holder.setTextColor(R.id.tv_result, getResources().getColor(R.color.main_red));
                        holder.setBackground(R.id.tv_result, getResources().getDrawable(R.drawable.bac_allround_red_r8));
                    } else if ("3".equals(item.getStatus())) {
                        holder.setText(R.id.tv_result, item.getGameResult());
                        holder.setTextColor(R.id.tv_result, getResources().getColor(R.color.text_color_333));
                        holder.setBackground(R.id.tv_result, getResources().getDrawable(R.drawable.bac_allround_ec_r8));
                    }
                    holder.setVisibility(R.id.tv_result, View.VISIBLE);
                    // The game name gets 8dp of bottom margin with the status badge and 5dp with
                    // the rate bar, so the two layouts line up.
                    holder.setLinearViewMargin(R.id.tvGameName, 0, 0, 0, (int) getResources().getDimension(R.dimen.dp_8));
                } else {
                    holder.setVisibility(R.id.progress, View.VISIBLE);
                    holder.setVisibility(R.id.tv_brate, View.VISIBLE);
                    holder.setVisibility(R.id.tv_wrate, View.VISIBLE);
                    holder.setVisibility(R.id.tv_result, View.GONE);
                    holder.setVisibility(R.id.tv_an, View.VISIBLE);
                    // A positive delta means black leads. Otherwise white's lead is shown as the
                    // absolute value, so a delta of -3 shows a white lead of 3; a delta of 0 also
                    // takes the white branch.
                    if (item.getDelta() > 0) {// 黑棋领先
                        holder.setText(R.id.tv_an, "黑领先" + item.getDelta() + "目");
                        holder.setTextColor(R.id.tv_an, getResources().getColor(R.color.main_red));
                    } else {
                        holder.setText(R.id.tv_an, "白领先" + Math.abs(item.getDelta()) + "目");
                        holder.setTextColor(R.id.tv_an, getResources().getColor(R.color.main_blue));
                    }
                    // White's figure is worked out from black's displayed value as 100 minus it,
                    // so the two labels add up to 100. For example, black shown as 63.5 gives
                    // white 36.5.
                    double bwr = StringUtils.exchangeNum(100 - StringUtils.exchangeNum(StringUtils.toDouble(item.getBlackWinRate()), 1), 1);
                    holder.setText(R.id.tv_brate, StringUtils.exchangeNum(StringUtils.toDouble(item.getBlackWinRate()), 1) + "%");
                    holder.setText(R.id.tv_wrate, bwr + "%");
                    holder.setLinearViewMargin(R.id.tvGameName, 0, 0, 0, (int) getResources().getDimension(R.dimen.dp_5));
                    // The bar gets black's rate rounded to 0 decimals and then cast to int, so it
                    // shows black's share as a whole number.
                    holder.setProgress1(R.id.progress, (int) StringUtils.toDouble(StringUtils.exchangeNum(StringUtils.toDouble(item.getBlackWinRate()), 0)));
                }
                // English locales use the nationality field when it is present and fall back to
                // the county field otherwise. The same rule is applied to white further down.
                if ("en".equals(language) && !TextUtils.isEmpty(item.getBlackNationality()))
                    holder.setText(R.id.tvBlackCounty, item.getBlackNationality());
                else holder.setText(R.id.tvBlackCounty, item.getBlackCounty());
                holder.setText(R.id.tvGameName, item.getGameName());
                TextView tvGameName = (TextView) holder.getView(R.id.tvGameName);
                childViewList.clear();
                titleChildViewList.clear();
                // The top tag is added only when topFlag is "1". The date then gets a 5dp left
                // margin, or none when no tag was added, because holder reuse would otherwise keep
                // the old margin.
                if ("1".equals(item.getTopFlag())) {
                    titleChildViewList.add(getTagTextView(2, getString(R.string.top)));
                }
                holder.addView(R.id.ll_symbol, titleChildViewList);
                if (titleChildViewList.size() > 0) {
                    holder.setViewMargin(R.id.tvDateTime, (int) getResources().getDimension(R.dimen.dp_5), 0, 0, 0);
                } else {
                    holder.setViewMargin(R.id.tvDateTime, 0, 0, 0, 0);
                }


                // When betting is on, the side with the larger number gets the stacked-coin icon
                // and the other side gets the single coin; equal numbers give both the single
                // coin. A finished game (status "3") uses the grey variants. Empty numbers count
                // as 0.
                if (item.getGambleFlag() == 1) {
                    float black = 0;
                    if (!TextUtils.isEmpty(item.getBlackNumber())) {
                        black = StringUtils.toInt(item.getBlackNumber());
                    }
                    float white = 0;
                    if (!TextUtils.isEmpty(item.getWhiteNumber())) {
                        white = StringUtils.toInt(item.getWhiteNumber());
                    }

                    holder.setVisibility(R.id.iv_black_yicoins, View.VISIBLE);
                    holder.setVisibility(R.id.iv_white_yicoins, View.VISIBLE);
                    holder.setViewMargin(R.id.civ_player1_headimg, (int) getResources().getDimension(R.dimen.dp_015), 0, 0, 0);
                    int color = R.mipmap.yi_coin;
                    if (item.getStatus().equals("3"))
                        color = R.mipmap.ico_yicoin_grey;
                    int white_black = R.mipmap.ico_yicoins;
                    if (item.getStatus().equals("3"))
                        white_black = R.mipmap.ico_yicoins_grey;
                    if (black == white) {
                        holder.setImageResource(R.id.iv_black_yicoins, color);
                        holder.setImageResource(R.id.iv_white_yicoins, color);
                    } else if (black > white) {
                        holder.setImageResource(R.id.iv_black_yicoins, white_black);
                        holder.setImageResource(R.id.iv_white_yicoins, color);
                    } else {
                        holder.setImageResource(R.id.iv_white_yicoins, white_black);
                        holder.setImageResource(R.id.iv_black_yicoins, color);
                    }
                } else {
                    holder.setVisibility(R.id.iv_black_yicoins, View.GONE);
                    holder.setVisibility(R.id.iv_white_yicoins, View.GONE);
                    holder.setViewMargin(R.id.civ_player1_headimg, 0, 0, 0, 0);
                }
                holder.setText(R.id.tvSortOrder, getString(R.string.attention) + " " + item.getPersonTimes());
                holder.setText(R.id.tvHandsCount, getString(R.string.txt_hands_count) + " " + item.getHandsCount());
                holder.setCircleImage(R.id.civ_player2_headimg, item.getWhiteFace());
                holder.setText(R.id.tvWhiteName, item.getWhiteName());

                // A preview game (status "1") shows the guess icon on both players instead of the
                // stone colours.
                if (item.getStatus().equals("1")) {
                    holder.setImageResource(R.id.civ_player1_chess_color, R.mipmap.isguess);
                    holder.setImageResource(R.id.civ_player2_chess_color, R.mipmap.isguess);
                } else {
                    holder.setImageResource(R.id.civ_player1_chess_color, R.drawable.svgblack);
                    holder.setImageResource(R.id.civ_player2_chess_color, R.drawable.svgwhite);
                }

                if ("en".equals(language) && !TextUtils.isEmpty(item.getWhiteNationality()))
                    holder.setText(R.id.tvWhiteCounty, item.getWhiteNationality());
                else holder.setText(R.id.tvWhiteCounty, item.getWhiteCounty());

                //竞猜王 对弈欣赏
                if (item.getGameName().equals("高水平竞猜王")) {
                    holder.setVisibility(R.id.iv_king_guess, View.VISIBLE);
                    holder.setImageResource(R.id.iv_king_guess, R.mipmap.ico_guess_king);
                    holder.setVisibility(R.id.tvLiveMember, View.GONE);
                } else if (item.getGameName().equals("高水平对弈欣赏")) {
                    holder.setVisibility(R.id.iv_king_guess, View.VISIBLE);
                    holder.setImageResource(R.id.iv_king_guess, R.mipmap.ico_guess_money);
                    holder.setVisibility(R.id.tvLiveMember, View.GONE);
                } else {
                    holder.setVisibility(R.id.iv_king_guess, View.GONE);
                    holder.setVisibility(R.id.tvLiveMember, View.VISIBLE);
                }

                //竞猜榜
                holder.setOnClickListener(R.id.iv_king_guess, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (RepeatUtils.check("live_detail", 1500)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("webUrl", "https://home.example/mobile.html#/ranks/quizlist?token=" + YKApplication.get("userToken", ""));
                        readyGo(PlayerInfoActivity.class, bundle);
                    }
                });

                // The row click passes id, status, room, hall and broadcast time to the detail
                // screen. Version 2 opens the new detail activity and every other version the old
                // one.
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Bundle bundle = new Bundle();
                        bundle.putLong("id", item.getId());
                        bundle.putInt("status", StringUtils.toInt(item.getStatus()));
                        bundle.putInt("roomId", StringUtils.toInt(item.getRoom()));
                        bundle.putInt("hall", StringUtils.toInt(item.getHall()));
                        bundle.putString("broadcastTime", item.getBroadcastTime());
                        if (item.getVersion() == 2)
                            readyGo(NewLiveDetailActivity.class, bundle);
                        else readyGo(LiveDetailActivity.class, bundle);
                    }
                });
                break;
            // Any exception while binding a news row is caught and ignored, so a malformed item
            // leaves the row partly filled instead of throwing.
            case 6:
                try {
                    final News newsInfo = JSON.parseObject(JSON.toJSONString(infoobj), News.class);
                    holder.setText(R.id.itemTitle, newsInfo.getTitle());
                    // Line breaks are removed from the keywords so the summary stays on one line;
                    // null keywords show as an empty string.
                    holder.setText(R.id.keywords, newsInfo.getKeywords() != null ? newsInfo.getKeywords().replace("\r\n", "") : "");
                    holder.setImage(R.id.itemImage, newsInfo.getThumbnail());
                    holder.setText(R.id.commentTimes, newsInfo.getCommentTimes());
                    holder.setText(R.id.date, StringUtils.formatSomeAgo(mContext, newsInfo.getPublishTime()));
                    if (StringUtils.toInt(newsInfo.getPraiseTimes()) == 0) {
                        holder.setVisibility(R.id.tv_praise, View.GONE);
                        holder.setVisibility(R.id.hotimage, View.GONE);
                    } else {
                        holder.setVisibility(R.id.tv_praise, View.VISIBLE);
                        holder.setVisibility(R.id.hotimage, View.VISIBLE);
                    }
                    if (StringUtils.toInt(newsInfo.getCommentTimes()) == 0) {
                        holder.setVisibility(R.id.commentTimes, View.GONE);
                        holder.setVisibility(R.id.commentImage, View.GONE);
                    } else {
                        holder.setVisibility(R.id.commentTimes, View.VISIBLE);
                        holder.setVisibility(R.id.commentImage, View.VISIBLE);
                    }
                    holder.setText(R.id.tv_praise, newsInfo.getPraiseTimes());
                    childViewList.clear();
                    // The category tag is only added for the zh locale and a non-empty category
                    // name. The list is cleared first, so a reused row never shows a stale tag.
                    if (LanguageUtil.getLanguageLocal(getActivity()).equals("zh") && !TextUtils.isEmpty(newsInfo.getCategoryName()))
                        childViewList.add(getTagTextView(2, newsInfo.getCategoryName()));
                    if ("2".equals(newsInfo.getType())) {
                        holder.setVisibility(R.id.itemVedio, View.VISIBLE);
                    } else {
                        holder.setVisibility(R.id.itemVedio, View.GONE);
                    }
                    holder.addView(R.id.category, childViewList);
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An id of "-1" marks a link item whose source URL is opened directly.
                            // Otherwise type 0 opens the video album and types 1 and 2 open news
                            // detail with request code 2234; other types do nothing.
                            if (newsInfo.getId().equals("-1")) {
                                URLUtils.parseUrl(getActivity(), newsInfo.getSourceURL());
                            } else {
                                // The repeat guard is keyed by the clicked view's id with a 1000
                                // ms window.
                                if (RepeatUtils.check("" + v.getId(), 1000)) return;
                                int type = StringUtils.toInt(newsInfo.getType());
                                switch (type) {
                                    case 0:
                                        Bundle bundle = new Bundle();
                                        bundle.putString("Id", newsInfo.getId());
                                        readyGo(NewbieVideoAlbumActivity.class, bundle);
                                        break;
                                    case 1:
                                    case 2:
                                        bundle = new Bundle();
                                        bundle.putString("id", newsInfo.getId());
                                        readyGo(NewsDetailActivity.class, bundle, 2234);

                                        break;
                                }
                            }

                        }
                    });
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Returns early when there are no ads, leaving whatever the banner already showed. Each page
     * is drawn from an AdPosition, and a tap opens its URL and reports a click for its numeric id.
     */
    private void loadAdsBanner(XBanner banner) {
        if (positionList.size() == 0) {
            return;
        }
        banner.setBannerData(R.layout.ad_position, positionList);

        banner.loadImage((banner1, model, view, position) -> {
            AdPosition info = (AdPosition) model;
            TextView category = view.findViewById(R.id.category);
            TextView itemTitle = view.findViewById(R.id.itemTitle);
            TextView keywords = view.findViewById(R.id.keywords);
            RoundAngleImageView itemImage = view.findViewById(R.id.itemImage);
            ImageBind.bindNoAnimate(getActivity(), itemImage, info.getThumbnail());
            keywords.setText(info.getKeywords() != null ? info.getKeywords().replace("\r\n", "") : "");
            itemTitle.setText(info.getTitle());
            category.setText(info.getCategoryName());
        });

        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                try {
                    AdPosition info = (AdPosition) model;
                    URLUtils.parseUrl(getActivity(), info.getSourceURL());
                    addClick(StringUtils.toInt(info.getId()));
                } catch (Exception e) {
                }
            }
        });

        // Records the selected page so setBannerViewCount and later counting target the ad on
        // screen. Views are only added while isShow is true, so paging while hidden does not
        // count.
        banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                curNewsAdPosition = position;
                if (isShow) {
                    AdPosition adPosition = positionList.get(position);
                    adPosition.setViewCount(adPosition.getViewCount() + 1);
                }

            }
        });


    }

    private int curNewsAdPosition = 0;

    /**
     * Returns null for open type 1, meaning no header. Otherwise it inflates the header, wires the
     * four shortcuts, sets up the banner and fills it from the cache straight away; toVideo may
     * replace the cached data later.
     */
    public View getHeadView() {
        if (mOpenType == 1)
            return null;
        vHead = LayoutInflater.from(mContext).inflate(R.layout.header_studio, mXrecyclerView, false);
        xBanner = vHead.findViewById(R.id.view_banner);
        LinearLayout instantCompetition = vHead.findViewById(R.id.studio_instant_competition_ll);
        LinearLayout dataCenter = vHead.findViewById(R.id.studio_data_center_ll);
        LinearLayout dataCenterWorld = vHead.findViewById(R.id.studio_data_center_world);
        LinearLayout myLive = vHead.findViewById(R.id.studio_my_live);

        instantCompetition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestNewsId();
            }
        });

        dataCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //手动分析
                final Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                readyGo(SgfAnalysisActivity.class, bundle);
            }
        });

        dataCenterWorld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Bundle bundle = new Bundle();
                bundle.putString("webUrl", "https://home.example/chessplayer/?token=" + YKApplication.get("userToken", ""));
                readyGo(PlayerInfoActivity.class, bundle);
            }
        });

        myLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The live shortcut needs a logged-in user; when logged out it goes to login
                // instead and does not open the dialog.
                if (!isLogin2()) {
                    goLoginNormal();
                    return;
                }
                umengEventTap("live_meta_go");
                metaGo();

            }
        });

        initBanner();
        // Only official 1 shows the four shortcuts and the banner. Otherwise only the banner is
        // hidden, and the shortcuts keep the visibility set in the layout.
        if (official == 1) {
            instantCompetition.setVisibility(View.VISIBLE);
            dataCenter.setVisibility(View.VISIBLE);
            dataCenterWorld.setVisibility(View.VISIBLE);
            myLive.setVisibility(View.VISIBLE);
            xBanner.setVisibility(View.VISIBLE);
        } else {
            xBanner.setVisibility(View.GONE);
        }
        uploadBannerCache();
        return vHead;
    }


    /**
     * 检查用户是否有继续
     */
    protected void updateRecordPrivilegesRemind() {
        // Skipped when logged out, which leaves meatGoCount at 0. The request and error failures
        // are ignored, so the count keeps its previous value.
        if (!isLogin2()) return;
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(47),
                new BaseFragment.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                        meatGoCount = jsonUtil.optInt("result");//0:调用权益接口 1:继续
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * 天元记谱说明
     */
    private void metaGo() {

        List<String> listStr = new ArrayList<>();
        if (metaGoSetting == null) {
            getMetaGoSetting();
            return;
        }
        JSONArray array = metaGoSetting.getJSONArray("remark");
        for (int i = 0; i < array.size(); i++) {
            listStr.add(array.getString(i));
        }
        if (listStr.size() > 0) {
            final CustomDialog builder = new CustomDialog(getActivity());
            builder.setTitle("天元记谱说明");
            builder.setCloseEnable(true);
            builder.setMessage(String.join("<br/>", listStr));
            builder.setConfirmClickListener("继续", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (meatGoCount > 0)
                        readyGo(CreateRecordingGameActivity.class);
                    else
                        readyGo(MembersRecordActivity.class);
                    dialog.dismiss();
                }
            });
            builder.setCancelClickListener("操作说明", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String explain = metaGoSetting.getString("explainGonews");
                    // The setting's explainGonews value is appended to the app's gonews scheme and
                    // opened through URLUtils.
                    URLUtils.parseUrl(getActivity(), "golinks://gonews:" + explain);
                }
            });
            builder.show();
        }
    }

    /**
     * Tracks the first visible item. Once it reaches index 2 or more, the activity is told to show
     * its top box, and on the way back it is told to hide it. Messages go out only when that state
     * changes.
     */
    private void OnScrollListener() {
        if (mXrecyclerView == null || mScrollListenerAdded) {
            return;
        }
        mScrollListenerAdded = true;
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    int firstPosition = linearManager.findFirstVisibleItemPosition();

                    View firstVisibleView = linearManager.findViewByPosition(firstPosition);
                    if (firstVisibleView == null) return;
                    if (iFragmentCallback == null) return;

                    boolean visible = false;
                    if (firstPosition > 1) visible = true;
                    if (visible != mTopBoxVisible) {
                        mTopBoxVisible = visible;

                        iFragmentCallback.sendMsgToActivity(visible);
                        // When the box reappears after having been hidden, the list is nudged down
                        // by 130 px once. Hiding re-arms the nudge, so it runs once per
                        // reappearance.
                        if (visible && mShouldScroll) {
                            mShouldScroll = false;
                            mXrecyclerView.smoothScrollBy(0, 130);
                        } else if (!visible) {
                            mShouldScroll = true;
                        }
                    }
                }
            }
        });
    }


    /**
     * Loads the user's first live room. When the result is not an object, mLiveDetail is cleared
     * so the create screen opens. An object with an empty list keeps whatever mLiveDetail held
     * before.
     */
    private void requestUserLive() {
        requestData(ResultService.getInstance().getApi3().golives(1, 2, 1),
                new BaseFragment.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                        if (checkCommentData(jsonUtil)) {
                            List<LiveDetailModel> mList = jsonUtil.setInfo("result").optModelList("data", LiveDetailModel.class);
                            if (mList != null && mList.size() > 0) {
                                mLiveDetail = mList.get(0);
                            }
                        } else {
                            mLiveDetail = null;
                        }
                        handleLookLiveEvent();
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * 我的直播 添加直播间
     */
    private void handleLookLiveEvent() {
        // 修改直播间
        if (mLiveDetail != null) {
            final Bundle bundle = new Bundle();
            bundle.putLong("room", mLiveDetail.getRoom());
            bundle.putInt("hall", mLiveDetail.getHall());
            bundle.putLong("golive_id", mLiveDetail.getId());
            readyGo(MyLiveActivity.class, bundle);
        } else {
            //开通直播间
            readyGo(CreateLiveActivity.class);
        }
    }

    // 验证json数据
    private boolean checkCommentData(JsonUtil jsonUtil) {
        // True only when "result" parses to a non-null value that is not a list. An array result,
        // even an empty one, counts as no data.
        Object jsonXprObj = JSONObject.parse(jsonUtil.optString("result"));
        return jsonXprObj != null && (!(jsonXprObj instanceof List));
    }

    /**
     * 跳转即时赛事
     */
    private void requestNewsId() {
        // Only the first tap requests news category 29. The first returned id is cached, so later
        // taps open it directly; an empty list leaves the id unset and opens nothing.
        if (!TextUtils.isEmpty(mNewsId)) {
            goMatchThisMonth();
            return;
        }
        requestData(true, ResultService.getInstance().getApi2().getNewsList("29", "1", "0", "recently"),
                new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {

                        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(object);
                        JsonUtil infoUtil = jsonUtil.setInfo();
                        List<NewsTotal> list = infoUtil.optModelList("list", NewsTotal.class);
                        if (list != null && list.size() > 0) {
                            mNewsId = list.get(0).getId();
                            goMatchThisMonth();
                        }
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                    }
                });
    }

    /**
     * 跳转本月赛事
     */
    private void goMatchThisMonth() {
        final Bundle bundle = new Bundle();
        bundle.putString("id", mNewsId);
        readyGo(NewsDetailActivity.class, bundle);
    }

    /**
     * Sets up the top banner. Each page loads its AdModel image, with the default banner shown
     * while loading and on error, and a tap opens the jump URL and reports a click.
     */
    private void initBanner() {
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View itemView, int position) {
                ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_banner);
                Glide.with(getActivity()).load(((AdModel) model).getImage_url()).placeholder(R.mipmap.bac_default_banner)
                        .error(R.mipmap.bac_default_banner).into(imageView);
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                try {
                    AdModel info = (AdModel) model;
                    URLUtils.parseUrl(getActivity(), info.getJump_url());
                    addClick(info.getId());
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 广告点击事件
     */
    private void addClick(long id) {
        requestData(false, ResultService.getInstance().getApi3().adsAStates(id, "click"),
                new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                }, 0);
    }

    private void goSupportRank() {
        final Bundle bundle1 = new Bundle();
        bundle1.putString("webUrl", "https://home.example/mobile.html#/ranks/yike?type=chips&token=" + YKApplication.get("userToken", ""));
        readyGo(WebViewActivity.class, bundle1, 2234);
    }

    /**
     * Builds a rounded, padded tag chip whose colours depend on key. Keys 1 to 5 set the colours,
     * and key 5 also uses a smaller radius and padding; other keys leave the background
     * uncoloured. In this file only key 2 is passed.
     */
    private TextView getTagTextView(int key, String keyword) {
        // 动态添加tabview到线性布局
        final TextView textView = new TextView(getActivity());
        GradientDrawable bac = new GradientDrawable();
        bac.setCornerRadius(DensityUtil.dipTopx(8));
        textView.setBackground(bac);
        textView.setText(keyword);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_11));
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) getResources().getDimension(R.dimen.dp_16)); //控件的高度
        // The right margin is 10 raw pixels, not converted from dp like the padding and radius.
        linearParams.rightMargin = 10;//设置布局间距
        linearParams.gravity = Gravity.CENTER;
        textView.setLayoutParams(linearParams);
        textView.setPadding(DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(8), 0);
        switch (key) {
            case 1:
                bac.setColor(Color.parseColor("#def1f6"));
                textView.setTextColor(getResources().getColor(R.color.text_search_friend));
                break;
            case 2:
                bac.setColor(Color.parseColor("#ffeedf"));
                textView.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
                break;
            case 3:
                bac.setColor(Color.parseColor("#f2f2f2"));
                textView.setTextColor(getResources().getColor(R.color.textcolorlight));
                break;
            case 4:
                bac.setColor(Color.parseColor("#f9dddb"));
                textView.setTextColor(getResources().getColor(R.color.main_red));
                break;
            case 5:
                bac.setColor(Color.parseColor("#ffeedf"));
                textView.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
                bac.setCornerRadius(DensityUtil.dipTopx(3));
                textView.setPadding(DensityUtil.dipTopx(6), 0, DensityUtil.dipTopx(6), 0);
                break;
        }
        return textView;
    }

    @Override
    protected void initheadView() {

        // The scroll listener is attached after the base header setup, and the banner request runs
        // only for types that have a header.
        super.initheadView();
        OnScrollListener();
        if (mOpenType != 1)
            toVideo();
    }

    private void onMessage(int type) {
        // Throttled for 5000 ms per message type. Type 7 drives badge 0, type 1 badge 1 and type 0
        // badge 2, and a badge is shown only when the count is positive and the response type
        // matches the requested type.
        if (RepeatUtils.check("refresh_msg_count_" + type, 5000)) return;
        requestData(ResultService.getInstance().getApi2().deviceMsgCount("" + type),
                new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        MessageCountModel msgCount = JsonUtil.getInstance().setJson(result).optModel("Result", MessageCountModel.class);
                        // Returns when the fragment is no longer attached. The cast assumes the
                        // host activity is StudioActivity.
                        StudioActivity studioActivity = (StudioActivity) getActivity();
                        if (studioActivity == null) return;
                        if (type == 1) {
                            if (msgCount.getCount() > 0 && msgCount.getType() == 1) {
                                studioActivity.getBageView().get(1).setVisibility(View.VISIBLE);
                            } else {
                                studioActivity.getBageView().get(1).setVisibility(View.GONE);
                            }
                        } else if (type == 0) {
                            if (msgCount.getCount() > 0 && msgCount.getType() == 0) {
                                studioActivity.getBageView().get(2).setVisibility(View.VISIBLE);
                            } else {
                                studioActivity.getBageView().get(2).setVisibility(View.GONE);
                            }
                        } else if (type == 7) {
                            if (msgCount.getCount() > 0 && msgCount.getType() == 7) {
                                studioActivity.getBageView().get(0).setVisibility(View.VISIBLE);
                            } else {
                                studioActivity.getBageView().get(0).setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * Skips the request when the last stored request time is under 10 minutes old (600000 ms), or
     * when official is not 1. now is captured before the request and saved only on success, so the
     * window is measured from the start of the last successful request.
     */
    public void toVideo() {
        long ad_guess_last_request_timer = YKApplication.get("ad_live_banner_last_request_timestamp", 0L);
        long now = new Date().getTime();
        // 10分钟内不重复请求
        if (now - ad_guess_last_request_timer < 10 * 60 * 1000) return;
        if (official != 1) return;

        long updated_timestamp = YKApplication.get("ad_live_banner_last_updated_timestamp", 0L);
        requestData(false, ResultService.getInstance().getApi3().ads("live_banner", updated_timestamp),
                new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                        YKApplication.set("ad_live_banner_last_updated_timestamp", new Date().getTime());
                        List<AdModel> ads = JsonUtil.getInstance().setJson(object).optModelList("result", AdModel.class);
                        YKApplication.set("live_banner_list", JSON.toJSONString(ads));
                        // This later write, in seconds, is the value that remains stored, and it
                        // is sent as updated_timestamp on the next request.
                        YKApplication.set("ad_live_banner_last_updated_timestamp", new Date().getTime() / 1000);
                        YKApplication.set("ad_live_banner_last_request_timestamp", now);
                        updateBanner(ads);
                    }

                    @Override
                    public void handleThrowable() {
                        // On failure the banner falls back to the last cached ad list, or is
                        // hidden when nothing is cached.
                        uploadBannerCache();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        uploadBannerCache();
                    }
                }, 0);

    }

    /**
     * 更新banner
     *
     * @param list
     */
    private void updateBanner(List<AdModel> list) {
        if (official != 1) return;
        if (list == null || list.size() == 0) {
            //隐藏该广告位
            xBanner.setVisibility(View.GONE);
            return;
        }

        //显示广告位
        xBanner.setVisibility(View.VISIBLE);
        xBanner.setBannerData(R.layout.post_banner, list);

    }

    /**
     * 上次存储的广告（如果有的话）
     */
    private void uploadBannerCache() {
        // An empty cache hides the banner. Otherwise the stored JSON is parsed back into AdModel
        // items and passed to updateBanner.
        String stored_ad = YKApplication.get("live_banner_list", "");
        if (TextUtils.isEmpty(stored_ad)) {
            xBanner.setVisibility(View.GONE);
            return;
        }
        List<AdModel> list = JSON.parseArray(stored_ad, AdModel.class);
        updateBanner(list);
    }


    /**
     * The payload is JSON with liveId and result. The first row that is not an ad and whose id
     * matches is set to status "3" with that result and put back as a generic object. The whole
     * list is then redrawn, even when no row matched.
     */
    private void refreshLiveStatus(String studioId) {
        JSONObject jsonObject = JSON.parseObject(studioId);
        int liveId = StringUtils.toInt(jsonObject.getString("liveId"));
        String result = jsonObject.getString("result");
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            if (! (mAdapter.getDataList().get(i) instanceof ADSuyiNativeAdInfo) && !(mAdapter.getDataList().get(i) instanceof AdPosition)) {
                StudioModel studioModel = JSON.parseObject(mAdapter.getDataList().get(i).toString(), StudioModel.class);
                if (studioModel.getId() == liveId) {
                    studioModel.setStatus("3");
                    studioModel.setGameResult(result);
                    Object o = JSON.parseObject(JSON.toJSONString(studioModel), Object.class);
                    mAdapter.changeItem(i, o);
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the chip state stored for the logged-in user, using an empty object when none is
     * stored, then redraws every row.
     */
    private void refreshChipStatus() {
        //获取json 是否押注
        if (isLogin2()) {
            String status = YKApplication.get("chip_in_" + getReguserId(), "");
            if (TextUtils.isEmpty(status)) {
                mChipjsonObject1 = new JSONObject();
            } else {
                mChipjsonObject1 = JSON.parseObject(status);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the shown ad's count to 1, without adding to it. Re-showing the page therefore counts
     * at least one view of the ad on screen.
     */
    private void setBannerViewCount() {
        isShow = true;
        if (positionList.size() > 0) {
            AdPosition position = positionList.get(curNewsAdPosition);
            position.setViewCount(1);
        }
    }

    /**
     * A successful report runs postViewCount again, which sends the next ad that still has views.
     * A failed report ends the chain.
     */
    private class StatCallBack implements Callback<JsonObject> {
        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            postViewCount();
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
        }
    }

    /**
     * Each call reports only the first ad with a positive count and then sets that count to 0. For
     * example, counts [2,0,1] send ad 0 with 2, then after its response ad 2 with 1, and the next
     * run finds none and returns.
     */
    private void postViewCount() {
        int viewAdId = 0;
        int viewCount = 0;
        int i = 0;
        try {
            for (i = 0; i < positionList.size(); i++) {
                AdPosition ad = positionList.get(i);
                if (ad.getViewCount() > 0) {
                    viewAdId = StringUtils.toInt(ad.getId());
                    viewCount = ad.getViewCount();
                    break;
                }
            }
            // Nothing is sent when no ad has views or the found id does not parse to a positive
            // number.
            if (viewAdId <= 0) return;
        } catch (Exception e) {
            // If reading the list throws, only the first ad's count is reset and nothing is sent.
            positionList.get(0).setViewCount(0);
            return;
        }
        try {
            ResultService.getInstance().getApi3().adsStates(viewAdId, "view", viewCount)
                    .enqueue(new StatCallBack());
        } catch (Exception e) {
        }
        // The count is set to 0 right after the report is queued, whatever the response turns out
        // to be.
        positionList.get(i).setViewCount(0);
    }

    /**
     * A thrown request hides the empty layout; the false result is handed back to the base class.
     */
    @Override
    protected boolean handleListThrowable() {
        mEmptyLayout.setVisibility(View.GONE);
        return false;
    }

    @Override
    protected boolean handleErrorList(String code, int isVersionUp) {
        mEmptyLayout.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.type == 2085) {
            refreshChipStatus();
        } else if (event.type == 2104) {
            if (event.object == null) return;
            refreshLiveStatus(event.object.toString());
        }
    }

    @Override
    protected String getNoDataTip() {
        return getString(R.string.no_this_live_type);
    }

    @Override
    protected int getImage() {
        return R.mipmap.ico_fox2;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_studio;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_studio_list;
    }

    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected int setImgWidth() {
        return 160;
    }

    @Override
    protected int setImgHeight() {
        return 160;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        postViewCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void loadAd() {
    }

}
