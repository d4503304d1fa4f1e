/*
 * Runs the home tab: a pull-to-refresh list whose header holds feature entries and an image
 * carousel, and whose rows mix news items, an optional pinned live game and a sponsored-ad
 * carousel. getData assembles the page requests, parseJsonObjectToList merges their results into
 * one row list, and setListData binds each row by view type. The first page is mirrored into a
 * local News table, which loadFromDatabase replays at start and after network failures. Side
 * requests fill the header and its badges: unread message totals posted as an event, live counts,
 * the online-play switch and badge, a once-a-day lottery call and a third-party token chain. Ad
 * impressions build up in positionList while the page is shown and are reported one ad at a time
 * when it is hidden or stopped.
 */
package com.obmebex.golinks.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.base.BaseApplication;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.Home1Adapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListsFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.SharedViewModel;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.ClubListModel;
import com.obmebex.golinks.model.MessageCountModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.StudioModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdFragmentPresenter;
import com.obmebex.golinks.mvp.presenter.AdFragmentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.ai.activity.ChallengeAiActivity;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.ui.club.activity.ClubWelcomActivity;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.SgfAnalysisActivity;
import com.obmebex.golinks.ui.match.activity.NewMatchHallActivity;
import com.obmebex.golinks.ui.match.fragment.MatchActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity;
import com.obmebex.golinks.ui.search.SearchNewActivity;
import com.obmebex.golinks.ui.studio.activity.LiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.StudioActivity;
import com.obmebex.golinks.ui.user.activity.AnalysisPhotoActivity;
import com.obmebex.golinks.ui.user.activity.ChildScanLoginActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.obmebex.golinks.utils.BadgeUtil;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.ObjUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.zxing.activity.CaptureActivity;
import com.dalvevio.bean.AdPosition;
import com.dalvevio.bean.News;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.stx.xhb.xbanner.XBanner;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Rows are held as plain Object because news, live and ad rows share one adapter and are told
 * apart by view type. The PermissionCallbacks interface brings camera permission outcomes back
 * into this fragment.
 */
@SuppressWarnings(value = "unchecked")
public class HomeFragment extends BaseRefreshListsFragment<Object> implements EasyPermissions.PermissionCallbacks {
    /**
     * Paging cursor sent with each homePage request. initView resets it to its fixed starting
     * value, and parseJsonObjectToList replaces it with the response's since field after every
     * successful load.
     */
    private String since;

    /**
     * Scratch list of tag views for the news row being bound. setListData clears it before adding
     * tags, so it holds only the current row's tags when handed to the holder.
     */
    private List<View> childViewList;
    private List<View> childViewList1;
    ImageView mViewVip;
    /**
     * Label for the online-play entry, taken from the game.new.extra.setting config, with a
     * built-in fallback when the key is absent. It is reused when the combined game and invite
     * count drops to zero.
     */
    private String displayText;
    /**
     * initView sets this, so the first onResume after creation skips loadAd and the carousel view
     * marking. onResume then clears it, so every later resume runs them.
     */
    private boolean isFirstResume = false;

    /**
     * Active sponsored ads from the latest parse that carried ad data. The in-list carousel,
     * page-change counting and postViewCount all share it. Each AdPosition's view count holds
     * impressions not yet reported.
     */
    private List<AdPosition> positionList = new ArrayList<>();
    /**
     * Holds the two unread totals under new_message and old_message. checkBage sums them only once
     * both keys are present.
     */
    private Map<String ,Integer> bageMap;
    /**
     * True while the home page counts as visible. Carousel page changes add views only while it is
     * set, and onStop or a hidden hint clears it before reporting.
     */
    private boolean isShow = false;
    /**
     * Carousel page most recently selected while visible. setBannerViewCount uses it to mark that
     * ad as seen again when the page becomes visible.
     */
    private int curNewsAdPosition = 0;
    private Map<Integer,Integer> adMap;
    public Dialog cameraPermissionDialog;
    private TextView mTvLiveCount;
    LinearLayout mIvTop;
    private boolean startedCamera = false;
    /**
     * The permission request, the AfterPermissionGranted annotation and the switches in the three
     * permission callbacks all use this one value, so they must stay in step.
     */
    private final int CameraRequestCode = 1234 ;
    /**
     * Evaluates to 2025. onActivityResult handles a scan result only when it arrives with this
     * code.
     */
    private static final int QR_REQUEST_CODE = 2000 + 25;

    private View viewOnlineChess;
    private TextView mTvOnlineChessCount;
    private int onlineChessCount = 0;
    /**
     * Starts true so the online-play entry responds before the config arrives.
     * getGameNewExtraSetting then overwrites it and falls back to false when the is_enable key is
     * missing.
     */
    boolean gameEnable = true;
    /**
     * Refreshed from the application's login state when the online-play entry is tapped and when
     * the badge request starts. getInstantBage passes it to getInviteCount for the user id.
     */
    private User user;  //从登陆中拿到的当前账号信息。
    private AdFragmentPresenter adFragmentPresenter;
    private AMPSAdFragmentPresenter ampsAdFragmentPresenter;
    /**
     * Locale language, looked up on the first live-row bind and then reused to choose between
     * nationality and county text.
     */
    private String language;
    private XBanner xBanner;
    /**
     * Set before the first third-party token request and cleared nowhere in this class. A
     * requestUserToken call after the first returns at once and does not call its listener.
     */
    private boolean isRequestThirdToken = false;
    /**
     * Shared login state. initView fetches it with the application as the owner, so it is not tied
     * to this fragment's lifetime.
     */
    private SharedViewModel viewModel;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each scroll-state change. Once the first visible adapter position is past 1 the
        // back-to-top button shows; otherwise it becomes INVISIBLE, and onclick checks for that
        // state to ignore taps.
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager && mIvTop != null) {
                    if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 1) {
                        mIvTop.setVisibility(View.VISIBLE);
                    } else {
                        mIvTop.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Starts a fresh round of unread totals. Clearing the map before the two requests keeps
     * checkBage from adding a stale count to a new one. Logged-out users get no request and no
     * event.
     */
    private void requestMessageUnread() {
        if (!isLogin2()) return;
        if (bageMap == null) {
            bageMap = new HashMap<>();
        }
        bageMap.clear();
        //即时对弈消息
        getMessageUnread();
        //旧消息
        getOldMessageUnread();
    }
    /**
     * Requests the unread count over the listed notification types. When RepeatUtils.check flags
     * this key within 5000 ms, the request is skipped; the map then never reaches two entries and
     * no badge event is sent this round.
     */
    private void getMessageUnread() {
        if (!isLogin2()) return;
        if(RepeatUtils.check("refresh_msg_count_5",5000)) return;
        requestData(ResultService.getInstance().getApi3().notificationUnreadCount("comment_create,comment_replied,achv_achieved,og_invitation,praise"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                        // A fragment detached from its activity drops the result, so a late
                        // response cannot post a badge event.
                        if (mActivity == null) {
                            return;
                        }
                        JsonUtil json = JsonUtil.getInstance().setJson(object);
                        int count = json.optInt("result");
                        bageMap.put("new_message", count);
                        checkBage();
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }
                });
    }

    /**
     * Fetches the older device message count. The 3000 ms repeat window is tracked under its own
     * key, separate from getMessageUnread's. It relies on requestMessageUnread for the login
     * check.
     */
    private void getOldMessageUnread() {
        if(RepeatUtils.check("refresh_msg_count_old_message",3000)) return;
        requestData(ResultService.getInstance().getApi2().deviceMsgCount("5"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                        // A null subscription container is taken to mean the fragment has been
                        // torn down, and the response is ignored.
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        JsonUtil json = JsonUtil.getInstance().setJson(object);
                        MessageCountModel countModel = json.optModel("Result", MessageCountModel.class);
                        if (mActivity == null) return;
                        int count = countModel.getCount();
                        bageMap.put("old_message", count);
                        checkBage();
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }
                });
    }

    /**
     * Posts the combined unread total for other screens to show. For example, old_message 4 and
     * new_message 3 give 7, sent with msgType refresh_message_bage_find. With fewer than two keys
     * present it returns without posting.
     */
    private void checkBage() {
        if (bageMap.size() < 2) return;
        int newMessageCount = bageMap.get("old_message") + bageMap.get("new_message");
        MsgEvent dotEvent = new MsgEvent();
        dotEvent.msgType = "refresh_message_bage_find";
        dotEvent.object = newMessageCount;
        postEvent(dotEvent);
    }

    /**
     * Scrolls back to the first row and forces a list refresh, then refetches the unread totals.
     */
    @Override
    public void initViewMain() {
        super.initViewMain();
        if (mXrecyclerView != null) {
            mXrecyclerView.scrollToPosition(0);
            mXrecyclerView.refresh();
        }
        requestMessageUnread();
    }

    /**
     * Sets up the tab in this order: cursor and flags, unread counts, base list setup, cached
     * rows, colour filter, member and sign-in icons, the daily lottery check, then a login
     * observer.
     */
    @Override
    protected void initView() {
        since = "5772";
        isFirstResume = true;
        DensityUtil.init(getActivity());
        childViewList = new ArrayList<>();
        childViewList1 = new ArrayList<>();
        // When the online-play counter exists and the list already has child views, the rest of
        // setup is skipped. A repeat call then does not reload the cache, reapply the filter or
        // attach a second login observer. The cursor, flags and tag lists above are still reset.
        if (mTvOnlineChessCount != null && mXrecyclerView != null && mXrecyclerView.getChildCount() > 0) {
            return;
        }
        requestMessageUnread();
        super.initView();
        // Fills the list from the local News table before the network responds. Passing true keeps
        // the empty state from showing when the cache is empty.
        loadFromDatabase(true);
        setAppFilter();
        showVipView();
        showSign();
        requestOnce();
        // Uses the application instance as the ViewModelStoreOwner, so every caller doing the same
        // shares one SharedViewModel. Each true emission of the login state tries the daily
        // lottery request again.
        viewModel = new ViewModelProvider(YKApplication.getInstance(), ViewModelProvider.AndroidViewModelFactory.getInstance(YKApplication.getInstance())).get(SharedViewModel.class);
        viewModel.getmIsLoginLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer) requestOnce();
        });
    }

    /**
     * Sets up the header carousel. Each AdModel's image loads through Glide, with the default
     * banner as placeholder and error image. A tap opens the ad target and reports a click.
     */
    private void initBanner() {
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.iv_banner);
                Glide.with(getActivity()).load(((AdModel) model).getImage_url())
                        .placeholder(R.mipmap.bac_default_banner)
                        .error(R.mipmap.bac_default_banner).into(imageView);
            }
        });

        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                try {
                    final AdModel ad = (AdModel) model;
                    // HTTPS targets open in the in-app web view with the login token and user id
                    // appended. Any other scheme goes to URLUtils.parseUrl.
                    if (ad.getJump_url().startsWith("https")) {
                        String url = ad.getJump_url();
                        String shareUrl = ad.getShare_url();
                        User user = YKApplication.getInstance().getLoginUser();
                        Bundle bundle = new Bundle();
                        // For example, jump URL U with token T and user id 42 becomes
                        // U?token=T&userId=42. A logged-out user gets an empty userId value.
                        String suffixUrl = url + "?token=" + YKApplication.get("userToken", "") + "&userId=" + (user != null ? user.getReguserId() : "");
                        // Pages whose URL contains shidouTraining also get the platform, the push
                        // client id (empty when none) and the banner scene, and the web view is
                        // told to hide its title bar.
                        if (suffixUrl.indexOf("shidouTraining") >= 0) {
                            boolean clientid = TextUtils.isEmpty(PushManager.getInstance().getClientid(BaseApplication.getAppContext()));
                            suffixUrl = suffixUrl + "&platform=android&deviceId=" + (clientid ? "" : PushManager.getInstance().getClientid(BaseApplication.getAppContext())) + "&scene=homepage_banner";
                            bundle.putString("title_is_show", "false");
                        }
                        bundle.putString("webUrl", suffixUrl);

                        if (!TextUtils.isEmpty(shareUrl)) {
                            // The stored share URL is URL-decoded as UTF-8 before the user id is
                            // appended. The share title, description, module and the four share
                            // channel labels travel with it.
                            bundle.putString("shareUrl", URLDecoder.decode(shareUrl, "UTF-8") + "?userId=" + (user != null ? user.getReguserId() : ""));
                            bundle.putString("shareTitle", ad.getShare_title());
                            bundle.putString("shareDescription", ad.getShare_description());
                            bundle.putString("webModule", "year_end_inventory");
                            bundle.putString("webShar", getActivity().getString(R.string.share_wechat)
                                    + "," + getActivity().getString(R.string.share_friends)
                                    + "," + getActivity().getString(R.string.share_qq)
                                    + "," + getActivity().getString(R.string.share_blog));
                        }
                        ((BaseActivity) getActivity()).readyGo(WebViewActivity.class, bundle, 2234);
                    } else {
                        URLUtils.parseUrl(getActivity(), ad.getJump_url());
                    }
                    // Reported after either branch. Any exception in building or opening the
                    // target, or in this report, is only printed.
                    addClick(ad.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds the in-list ad carousel to positionList. With no active ad parsed it returns before
     * touching the banner, so the row keeps whatever it showed before.
     */
    private void loadAdsBanner(XBanner banner) {
        if (positionList.size() == 0) return;
        banner.setBannerData(R.layout.ad_position, positionList);
        banner.loadImage((banner1, model, view, position) -> {
            AdPosition data = (AdPosition) model;
            TextView categoryName = (TextView) view.findViewById(R.id.category);
            TextView title = (TextView) view.findViewById(R.id.itemTitle);
            TextView keywords = (TextView) view.findViewById(R.id.keywords);
            RoundAngleImageView itemImage = (RoundAngleImageView) view.findViewById(R.id.itemImage);
            ImageBind.bindNoAnimate(getActivity(), itemImage, data.getThumbnail());
            String keyWord = data.getKeywords();
            // Line breaks in the ad description are removed so the keywords stay on one line. A
            // null description shows as empty text.
            keywords.setText(keyWord != null ? keyWord.replace("\r\n", "") : "");
            title.setText(data.getTitle());
            categoryName.setText(data.getCategoryName());
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                try {
                    AdPosition data = (AdPosition) model;
                    // HTTPS ad targets get the same token and userId query that the header
                    // carousel adds.
                    if (data.getSourceURL().startsWith("https")) {
                        User loginUser = YKApplication.getInstance().getLoginUser();
                        URLUtils.parseUrl(getActivity(), data.getSourceURL() + "?token=" + YKApplication.get("userToken", "") + "&userId=" + (loginUser != null ? loginUser.getReguserId() : ""));
                    } else {
                        URLUtils.parseUrl(getActivity(), data.getSourceURL());
                    }
                    // Ad ids are stored as strings in AdPosition and converted back to a number
                    // for the click report. Any failure while handling the tap is ignored.
                    addClick(StringUtils.toInt(data.getId()));
                } catch (Exception e) {

                }
            }
        });
        // Counts impressions per ad while the page is shown. For example, with isShow true,
        // swiping to page 2 twice raises that ad's count from 0 to 2. Pages selected while hidden
        // add nothing.
        banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (isShow) {
                    curNewsAdPosition = i;
                    AdPosition curData = positionList.get(i);
                    curData.setViewCount(1 + curData.getViewCount());
                }
            }
        });
    }

    /**
     * Reports one click for the given ad id, with no loading indicator. Every outcome of the
     * request is ignored.
     */
    private void addClick(long id) {
        requestData(false, ResultService.getInstance().getApi3().adsAStates(id, "click"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {

            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        }, 0);
    }

    /**
     * Shows the banner list cached by uploadBanner right away, so the header carousel has content
     * before the network replies. An empty cache leaves the carousel untouched.
     */
    private void uploadBannerCache() {
        String cacheValudBannerer = YKApplication.get("homepage_banner_list", "");
        if (TextUtils.isEmpty(cacheValudBannerer)) {
            return;
        }
        List<AdModel> banners = JSON.parseArray(cacheValudBannerer, AdModel.class);
        updateBanner(banners);
    }

    /**
     * Replaces the header carousel's data, with each page inflated from post_banner.
     */
    private void updateBanner(List<AdModel> listBanners) {
        xBanner.setBannerData(R.layout.post_banner, listBanners);
    }

    /**
     * Builds the list adapter the first time only. Rows whose type the adapter does not otherwise
     * decide fall back to type 6, which setListData binds as news.
     */
    @Override
    protected void setmAdapter() {
        if (mAdapter == null) {
            setmNullAdapter(null);
            mXrecyclerView.setAdapter(mAdapter = new Home1Adapter<Object>(new ArrayList<>(), getitemId()) {
                @Override
                public void convert(CommonHolder mHolder, Object obj, int position) {
                    super.convert(mHolder, obj, position);
                    setListData(mHolder, obj, position);
                }

                @Override
                public int getDefaultType() {
                    return 6;
                }
            });
        }
    }

    @Override
    protected int getImage() {
        return super.getImage();
    }

    /**
     * Refreshes the header carousel from the ad service, passing the last update time so the
     * service can compare against it. On success it caches the list, records both timestamps,
     * updates the view only when asked, and posts refresh_banner_data for other listeners.
     */
    private void uploadBanner(boolean isUpdateView) {
        YKApplication.get("ad_homepage_banner_last_request_timestamp", 0L);
        long timeNew = new Date().getTime();
        // Holds seconds, because the success path stores the current milliseconds divided by 1000.
        long last_updated = YKApplication.get("ad_homepage_banner_last_updated_timestamp", 0L);
        requestData(false, ResultService.getInstance().getApi3().ads("homepage_banner", last_updated), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                // Stored in milliseconds, unlike the updated timestamp, which is in seconds.
                YKApplication.set("ad_homepage_banner_last_request_timestamp", timeNew);
                JsonUtil util = JsonUtil.getInstance().setJson(object);
                List<AdModel> banners = util.optModelList("result", AdModel.class);
                YKApplication.set("homepage_banner_list", JSON.toJSONString(banners));
                YKApplication.set("ad_homepage_banner_last_updated_timestamp", (new Date().getTime()) / 1000);
                // parseJsonObjectToList passes true only for page 1, so loading later pages
                // refreshes the cache without resetting the visible carousel.
                if (isUpdateView) {
                    updateBanner(banners);
                }
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = "refresh_banner_data";
                postEvent(msgEvent);
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        }, 0);
    }

    /**
     * Returns the cached member tier name for the logged-in user, or an empty string when logged
     * out, when nothing is cached, or when the name is empty.
     */
    private String curVipType() {
        if (!isLogin2()) return "";
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) return "";
        String vipInfo = YKApplication.getUserPref("user_member_info_" + user.getReguserId(), "");
        UserRoleModel userRoleInfo = JSON.parseObject(vipInfo, UserRoleModel.class);
        if (userRoleInfo == null || TextUtils.isEmpty(userRoleInfo.getName())) {
            return "";
        } else {
            return userRoleInfo.getName();
        }
    }

    /**
     * Shows the member tier icon from the cached member info. gold, diamond and normal each map to
     * one icon. An expired member shows a greyed icon of the earlier tier, and any other name
     * leaves the icon as it is.
     */
    private void showVipView() {
        if (!isLogin2()) return;
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) return;
        String vipInfo = YKApplication.getUserPref("user_member_info_" + user.getReguserId(), "");
        UserRoleModel userRoleInfo = JSON.parseObject(vipInfo, UserRoleModel.class);
        if (userRoleInfo == null || TextUtils.isEmpty(userRoleInfo.getName())) {
            return;
        } else {
            String vip = userRoleInfo.getName();
            switch (vip) {
                case "gold_member":
                    mViewVip.setImageResource(R.mipmap.ico_gold);
                    return;
                case "diamond_member":
                    mViewVip.setImageResource(R.mipmap.ico_diamond);
                    return;
                case "normal_member":
                    mViewVip.setImageResource(R.mipmap.ico_diamond_gray);
                    return;
                // pre_member_id 1 selects the grey gold icon and 2 the grey diamond icon. Other
                // ids, or a missing pivot, leave the icon unchanged.
                case "expire_member":
                    if (userRoleInfo.getPivot() != null) {
                        if (userRoleInfo.getPivot().getPre_member_id() == 1) {
                            //之前是黄金会员
                            mViewVip.setImageResource(R.mipmap.ico_gold_gray);
                        } else if (userRoleInfo.getPivot().getPre_member_id() == 2) {
                            //之前是钻石会员
                            mViewVip.setImageResource(R.mipmap.ico_diamond_gray);
                        }
                    } else {
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Makes the lottery draw call at most once per calendar day. A stored timestamp from today
     * stops it; otherwise it reads the lottery setting and draws only when the setting is enabled
     * and names an activity.
     */
    private void requestOnce() {
        if (!isLogin2()) return;
        String lotteryLastRequestTime = YKApplication.get("lotteryLastRequestTime", "");
        if (!TextUtils.isEmpty(lotteryLastRequestTime)) {
            // The stored value is a millisecond timestamp written by requestLotteryUserdraws, so
            // this compares it with now by date.
            if (isSameDay(System.currentTimeMillis(), StringUtils.toLong(lotteryLastRequestTime))) {
                return;
            }
        }
        requestData(true, ResultService.getInstance().getLarvalApi().getNewConfig("lottery.user_draws.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JSONObject json = JsonUtil.getInstance().setJson(jsonObject).optModel("result",
                        JSONObject.class);
                // All three conditions must hold: enabled present, enabled true, and activity_id
                // present. A disabled setting leaves the timestamp unset, so the check runs again
                // on the next trigger.
                if (json.containsKey("enabled") && json.getBoolean("enabled")
                        && json.containsKey("activity_id")) {
                    int activityID = json.getIntValue("activity_id");
                    requestLotteryUserdraws(activityID);
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        });
    }

    /**
     * Posts the draw request with a JSON body of the form {"activity_ids": id}. The day stamp is
     * written only on success, so a failed draw is retried on the next trigger.
     */
    private void requestLotteryUserdraws(int id) {
        JSONObject param = new JSONObject();
        param.put("activity_ids", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        requestData(false, ResultService.getInstance().getApi3().lotteryUserDraws(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                YKApplication.set("lotteryLastRequestTime", String.valueOf(System.currentTimeMillis()));
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        }, 0);
    }

    /**
     * True when both instants fall on the same year, month and day in the device's default time
     * zone. For example, 23:59 and 00:01 of the following day give false even though they are two
     * minutes apart.
     */
    private boolean isSameDay(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        calendar2.setTimeInMillis(time2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Chooses the sign-in icon for the logged-in user: the coloured icon when the stored sign-in
     * value is today, the grey one when it is missing or from another day.
     */
    public void showSign() {
        if (!isLogin2()) return;
        String value = YKApplication.get("show_day_sign_in_" + getReguserId(), "");
        if ((TextUtils.isEmpty(value) || !StringUtils.isToday(value))) {
            mViewSign.setImageResource(R.mipmap.ico_day_task_grey);
        } else {
            mViewSign.setImageResource(R.mipmap.ico_day_task);
        }
    }

    ImageView mViewSign;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    /**
     * The first resume after initView is skipped because the list is still loading. Later resumes
     * while the tab is visible mark the current carousel ad as seen again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume && getUserVisibleHint()) {
            loadAd();
            setBannerViewCount();
        }
        isFirstResume = false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Click handler for the title bar and back-to-top controls, looked up by view id.
     */
    public void onclick(View paramView) {
        switch (paramView.getId()) {
            case R.id.search:
                goSearchPage();
                break;
            case R.id.rl_scan:
                //扫一扫
                if (isLogin2()) {
                    startedCamera = false;
                    scanByPermissions();
                } else {
                    goLoginNormal();
                }
                break;
            // Deliberately falls through to the coin case: both share the login check and bundle,
            // and the id check below picks the page to open.
            case R.id.iv_titleview_right_vip:

            case R.id.customview_titleview_right_coin:
                if (!isLogin2()) {
                    goLoginNormal();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("from_page", TAG);
                if (paramView.getId() == R.id.customview_titleview_right_coin) {
                    umengEventTap("index_nav_recharge");
                    readyGo(CoinRechargeActivity.class, bundle);
                } else {
                    umengEventTap("index_nav_vip");
                    readyGo(MembersPrivilegeActivity.class, bundle);
                }
                break;
            case R.id.top:
                // Ignores taps while the button is hidden, which the scroll listener signals with
                // INVISIBLE.
                if (mIvTop.getVisibility() == View.INVISIBLE) return;
                mXrecyclerView.scrollToPosition(0);
                mIvTop.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }

    }

    /**
     * Starts the QR scanner when the camera permission is held. Otherwise it requests the
     * permission and shows an explanation dialog. The annotation makes EasyPermissions call this
     * method again once the same request code is granted.
     */
    @AfterPermissionGranted(CameraRequestCode)
    public void scanByPermissions() {
        String[] perms = {"android.permission.CAMERA"};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            try {
                scanQrCode();
            } catch (Exception e) {
                toast(R.string.permissions_camera_error);
            }
        } else {
            EasyPermissionsNew.requestPermissions(this,
                    getResources().getString(R.string.str_request_camera_message),
                    CameraRequestCode, perms);   //权限弹窗
            // The explanation dialog is shown alongside the system prompt. Each permission
            // callback below closes it, whatever the outcome.
            showCameraPermissionDialog();
        }
    }

    /**
     * Creates the explanation dialog once and reuses it on later requests. Any failure while
     * showing it is swallowed, so the permission request still goes ahead.
     */
    private void showCameraPermissionDialog() {
        try {
            if (cameraPermissionDialog == null) {
                cameraPermissionDialog = new RequestPermissionDialog(
                        getActivity(), "访问拍照权限使用说明",
                        "用于扫描二维码");
            }
            cameraPermissionDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * 关闭请求权限弹框
     */
    public void closeCameraPermissionDialog() {
        if (cameraPermissionDialog != null) {
            cameraPermissionDialog.dismiss();
        }
    }

    /**
     * The startedCamera guard stops a second capture screen when the permission re-invocation and
     * a tap both reach this method before the first has returned.
     */
    private void scanQrCode() {
        if (startedCamera) return;
        startedCamera = true;
        // 开启扫码页面
        Intent i = new Intent(mContext, CaptureActivity.class);
        startActivityForResult(i, QR_REQUEST_CODE);
    }

    /**
     * Handles only successful results with the QR request code. result_type 1 carries a JSON
     * payload whose loginKey opens the child scan-login page; result_type 2 reports a failed scan.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == QR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("result_type")
                    && data.getIntExtra("result_type", 0) == 0x01) {
                try {
                    JSONObject jsonObject = JSON.parseObject(data
                            .getStringExtra("result_string"));
                    // The loginKey value is what gets forwarded; a missing or empty key shows an
                    // unsupported-link toast, and a payload that is not JSON shows an
                    // unsupported-code toast.
                    String ifkCode = jsonObject.getString("loginKey");
                    jsonObject.getString("ifkCode");
                    if (!TextUtils.isEmpty(ifkCode)) {
                        Bundle bd = new Bundle();
                        bd.putString("loginKey", ifkCode);
                        readyGo(ChildScanLoginActivity.class, bd);
                    } else {
                        toast("不支持该链接");
                    }
                } catch (Exception e) {
                    toast("不支持该条码");
                }
            } else if (data != null && data.hasExtra("result_type")
                    && data.getIntExtra("result_type", 0) == 0x02) {
                toast("扫码失败");
            }
        }
    }

    /**
     * Records the granted permissions for EasyPermissionsNew and closes the camera explanation
     * dialog.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 更新授权名单
        EasyPermissionsNew.permissionGranted(perms);
        switch (requestCode) {
            case CameraRequestCode:
                closeCameraPermissionDialog();
                // 相机权限
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Records the denied permissions and closes the dialog, so it does not stay over the
        // screen after a refusal.
        super.onPermissionsDenied(requestCode, perms);
        // 更新拒绝名单
        EasyPermissionsNew.permissionDenied(perms);
        switch (requestCode) {
            case CameraRequestCode:
                closeCameraPermissionDialog();
                // 相机权限
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // Passes the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and reruns the AfterPermissionGranted method when granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, perms, grantResults, this);
        switch (requestCode) {
            case CameraRequestCode:
                closeCameraPermissionDialog();
                // 相机权限
                break;
        }
    }

    @Override
    protected int getitemId() {
        return R.layout.item_home;
    }

    @Override
    protected boolean isNeedShowLoading() {
        return false;
    }

    /**
     * Builds the requests for one list load, in order: the news page with the since cursor, then
     * the text-and-picture ad when isVip() is true or gonews_list_enabled is 0, then the live list
     * when action is 1. parseJsonObjectToList reads the results by these positions.
     */
    @Override
    public List<Observable<JsonObject>> getData(int action) {
        List<Observable<JsonObject>> list = new ArrayList<>();
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().homePage(action + "", since);
        list.add(observable);
        // With the ad included the list holds 2 entries, or 3 on action 1. Without it, it holds 1
        // or 2. parseJsonObjectToList uses these sizes to tell whether an ad result is present.
        if (isVip() || YKApplication.get("gonews_list_enabled", 0) == 0) {
            Observable<JsonObject> ad = ResultService.getInstance().getApi3().ads1("picture_text", 1, 1);
            list.add(ad);
        }
        if (action == 1) {
            Observable<JsonObject> observable1 = ResultService.getInstance().getApi2().GetStudiolist(1, "0", 1, 1, 2);
            list.add(observable1);
        }
        return list;
    }

    @Override
    protected int setMarginTop() {
        // Top offset of 50 handed to the base list, presumably to leave room for the title bar.
        return 50;
    }

    /**
     * Inflates the list header, wires each feature entry to its page (most also log a tap through
     * umengEventTap), sizes the carousel, then loads cached banners and starts the token chain.
     */
    @Override
    public View getHeadView() {
        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_home, mXrecyclerView, false);
        View goMission = headView.findViewById(R.id.view_go_mission);
        View ai = headView.findViewById(R.id.ai);
        View photoAnalyze = headView.findViewById(R.id.view_photo_analyze);
        View hawkAnalyze = headView.findViewById(R.id.view_hawk_analyze);
        View market = headView.findViewById(R.id.view_marcket);
        viewOnlineChess = headView.findViewById(R.id.view_online_chess);
        View live = headView.findViewById(R.id.view_live);
        View liveAnalyze = headView.findViewById(R.id.view_lz_analyze);
        View match = headView.findViewById(R.id.view_match);
        View newGuy = headView.findViewById(R.id.view_new_guy);
        TextDrawable tvAIJudge = headView.findViewById(R.id.tv_ai_judge);
        TextView tvAIRecheck = headView.findViewById(R.id.tv_ai_recheck);
        // Under this channel flag the two AI entry labels are replaced with fixed text.
        if (Constants.IS_VIVO_CHANNEL) {
            tvAIJudge.setText("挑战小天");
            tvAIRecheck.setText("鹰眼复盘");
        }
        mTvLiveCount = headView.findViewById(R.id.tv_live_count);
        xBanner = headView.findViewById(R.id.view_banner);
        mTvOnlineChessCount = headView.findViewById(R.id.tv_play_count);
        // The carousel's height is 4/15 of the screen width less dp_30, in integer pixels. For
        // example, width 1080 px with dp_30 at 90 px gives 990 * 4 / 15 = 264 px.
        int h = DensityUtil.getWidth() - (int) getResources().getDimension(R.dimen.dp_30);
        h = (h * 4 / 15);

        ConstraintLayout.LayoutParams lpBanner = (ConstraintLayout.LayoutParams) xBanner.getLayoutParams();
        lpBanner.height = h;
        xBanner.setLayoutParams(lpBanner);

        liveAnalyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readyGo(AnalysisDetailActivity.class);
            }
        });
        // Tapping the match entry goes through goMatchHall, which checks login and then a config
        // switch before choosing the hall page.
        match.setOnClickListener(view -> {
            umengEventTap("index_match");
            goMatchHall(2);
        });
        newGuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                umengEventTap("index_beginner");
                readyGo(NewbieVideoActivity.class);
            }
        });
        goMission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                umengEventTap("index_goproblem");
                long userId = getReguserId();
                Bundle bundle = new Bundle();
                bundle.putString("title_is_show", "false");
                // The training page gets the user id and login token in its query, then the
                // platform, push client id (empty when none) and home scene, and opens with the
                // web view's title bar hidden.
                String url = "https://home.portal.example/mobile.html#/shidouTraining/home?userId=" + userId + "&token=" + YKApplication.get("userToken", "");
                boolean clientid = TextUtils.isEmpty(PushManager.getInstance().getClientid(BaseApplication.getAppContext()));
                String clientId = clientid ? "" : PushManager.getInstance().getClientid(BaseApplication.getAppContext());
                bundle.putString("webUrl", url + "&platform=android&deviceId=" + clientId + "&scene=home");
                readyGo(WebViewActivity.class, bundle);
            }
        });
        ai.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                umengEventTap("index_ai_challenge");
                if (isLogin2()) {
                    readyGo(ChallengeAiActivity.class);
                } else {
                    goLoginNormal();
                }
            }
        });
        photoAnalyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                umengEventTap("index_photo_area");
                readyGo(AnalysisPhotoActivity.class);
            }
        });
        hawkAnalyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                umengEventTap("index_ai_analysis");
                readyGo(SgfAnalysisActivity.class);
            }
        });
        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shop page opens in the web view with five share choices, including copy
                // link.
                umengEventTap("index_yike_shopping");
                Bundle bundle = new Bundle();
                bundle.putString("webShar", HomeFragment.this.getString(R.string.share_wechat)
                        + "," + HomeFragment.this.getString(R.string.share_friends)
                        + "," + HomeFragment.this.getString(R.string.share_qq)
                        + "," + HomeFragment.this.getString(R.string.share_blog)
                        + "," + HomeFragment.this.getString(R.string.copy_link)
                );
                bundle.putString("webUrl",
                        "https://shop.store.example/v2/showcase/homepage");
                readyGo(WebViewActivity.class, bundle);
            }
        });
        viewOnlineChess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                umengEventTap("index_online");
                // While the config reports the game disabled, a tap only shows a wait toast.
                // Otherwise a logged-in user opens online play with the last known game count, and
                // anyone else is sent to login.
                if (!gameEnable) {
                    longToast("页面加载，稍等一秒");
                    return;
                }
                if (isLogin2()) {
                    user = YKApplication.getInstance().getLoginUser();
                    if (user == null) {
                        goLoginNormal();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("onlineChessCount", onlineChessCount);
                        readyGo(InstantOnlineChessActivity.class, bundle);
                    }
                } else {
                    goLoginNormal();
                }
            }
        });
        live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                umengEventTap("index_live");
                readyGo(StudioActivity.class);
            }
        });

        // These run only after the views above are bound, because initBanner and uploadBannerCache
        // use xBanner. The token chain's listener just hides any loading dialog.
        initBanner();
        uploadBannerCache();
        requestUserToken(new OnFinishListener() {
            @Override
            public void onFinish(String key, Integer code, String msg) {
                hideLoadingDialog();
            }
        });


        return headView;
    }

    /**
     * Handles only hallType 2. A logged-in user triggers a config read: result 1 opens the new
     * hall, any other value the older match page. A server error also opens the new hall, while a
     * thrown failure opens nothing.
     */
    private void goMatchHall(int hallType) {
        if (hallType == 2) {
            if (isLogin2()) {
                requestData(true, ResultService.getInstance().getLarvalApi().getNewConfig("tournament.new_entry_switch"), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                        int restrictModeSettings = json.optInt("result");
                        if (restrictModeSettings == 1) {
                            readyGo(NewMatchHallActivity.class);
                        } else {
                            readyGo(MatchActivity.class);
                        }

                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel error) {
                        readyGo(NewMatchHallActivity.class);
                    }
                });
            } else {
                goLoginNormal();
            }
        }
    }

    private void goSearchPage() {
        Bundle bd = new Bundle();
        bd.putInt("searchType", 1);
        readyGo(SearchNewActivity.class, bd);
    }

    /**
     * Registers with the third-party play service and stores the raw response and its token under
     * the current user's id, then moves on to requestUserInfo. Failures hide the loading dialog,
     * and the listener is not called.
     */
    private void requestUserToken(OnFinishListener onFinishListener) {
        if (isRequestThirdToken) {
            return;
        }
        isRequestThirdToken = true;
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The whole response is stored as JSON text, even when it has no result.
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), jsonObject.toString());
                JsonUtil util = JsonUtil.getInstance().setJson(jsonObject);
                // The token is saved only when the result field holds data, so callers checking
                // for an empty token will ask again later.
                if (DataUtils.checkNullData(util, "result")) {
                    ThirdPartRegisterModel tokenBean = util.optModel("result", ThirdPartRegisterModel.class);
                    //即时对弈token
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), tokenBean.getToken());
                }
                requestUserInfo(onFinishListener);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Fetches the unified user profile once per user. When a copy is already cached under this
     * user's key it calls the listener at once without a request. Otherwise it caches the profile
     * as JSON before calling the listener.
     */
    private void requestUserInfo(OnFinishListener onFinishListener) {
        if (!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + getReguserId(), ""))) {
            if (onFinishListener != null) {
                onFinishListener.onFinish("key", 1, "");
            }
            return;
        }
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil util = JsonUtil.getInstance().setJson(jsonObject);
                UnitedUserInfo info = util.optModel("data", UnitedUserInfo.class);
                String toJSONString = JSON.toJSONString(info);
                YKApplication.setUserPref("united_user_info_" + getReguserId(), toJSONString);
                if (onFinishListener != null) {
                    onFinishListener.onFinish("key", 1, "");
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Runs after the base header setup: fills the live-count label and the online-play entry
     * state.
     */
    @Override
    protected void initheadView() {
        super.initheadView();
        getMsgCounts();
        getGameNewExtraSetting();
    }

    /**
     * Opens the club area. Logged-out users see the welcome page. A locally stored default club id
     * opens that club directly. Otherwise the user's first club is looked up, fetching the play
     * token first when none is stored.
     */
    private void checkClubState() {
        if (!isLogin2()) {
            //无用户状态
            readyGo(ClubWelcomActivity.class);
            return;
        }
        // A stored id of 0 counts as no default club.
        if (YKApplication.getUserPref("default_club_id", 0L) != 0) {
            //有本地存的默认ID
            goCLubPage(YKApplication.getUserPref("default_club_id", 0L));
            return;
        }
        requestData(ResultService.getInstance().getLarvalApi().myClub(1, 1, true), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil util = JsonUtil.getInstance().setJson(jsonObject);
                // No club data leads to the welcome page, after the token fetch when the token is
                // still missing.
                if (!DataUtils.checkNullData(util, "result")) {
                    if (isLogin2() && TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
                        showLoadingDialog();
                        requestUserToken(new OnFinishListener() {
                            @Override
                            public void onFinish(String key, Integer code, String msg) {
                                hideLoadingDialog();
                                readyGo(ClubWelcomActivity.class);
                            }
                        });
                    } else {
                        readyGo(ClubWelcomActivity.class);
                    }
                } else {
                    // The first club in the returned data is opened. The loading dialog covers the
                    // token fetch when one is needed.
                    List<ClubListModel> lists = util.setInfo("result").optModelList("data", ClubListModel.class);
                    if (isLogin2() && TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
                        showLoadingDialog();
                        requestUserToken(new OnFinishListener() {
                            @Override
                            public void onFinish(String key, Integer code, String msg) {
                                hideLoadingDialog();
                                goCLubPage(lists.get(0).getClub_id());
                            }
                        });
                    } else {
                        goCLubPage(lists.get(0).getClub_id());
                    }
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        });
    }

    private void goCLubPage(long id) {
        Bundle bd = new Bundle();
        bd.putLong("clubId", id);
        readyGo(ClubInfoActivity.class, bd);
    }

    /**
     * Builds the live entry's label from the official and unofficial counts. For example, official
     * 3 and unofficial 0 give the first label followed by 3. When both are zero, or the request
     * fails, the review text is shown instead.
     */
    private void getMsgCounts() {
        requestData(ResultService.getInstance().getApi2().deviceMsgCounts("0,1,7"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);

                MessageCountModel countModel = json.optModel("Result", MessageCountModel.class);
                StringBuffer buffer = new StringBuffer("");
                if (countModel.getOfficial() > 0) {
                    buffer.append("推荐 ");
                    buffer.append(countModel.getOfficial());
                }
                if (countModel.getUnofficial() > 0) {
                    buffer.append(" 地方 ");
                    buffer.append(countModel.getUnofficial());
                }
                if(!TextUtils.isEmpty(buffer.toString())){
                    mTvLiveCount.setText(buffer.toString());
                    // The label is made visible only when there is a count. The fallback text is
                    // set without changing visibility.
                    mTvLiveCount.setVisibility(View.VISIBLE);
                }else{
                    mTvLiveCount.setText("回顾");
                }
            }

            @Override
            public void handleThrowable() {
                mTvLiveCount.setText("回顾");
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                mTvLiveCount.setText("回顾");
            }
        });
    }

    /**
     * 解析首页列表数据，并插入置顶直播和图文广告
     */
    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        // Result 0 is always the news page. Its list becomes the base rows, and the live and ad
        // results are then slotted in near the top.
        JsonUtil json = JsonUtil.newInstance().setJson(map.get(0));

        List<Object> objects = new ArrayList<>();
        List<News> list = json.setInfo().optModelList("list", News.class);
        objects.addAll(list);
        // On page 1 the last result is the live list. Its first game is pinned at row 2 when it is
        // flagged top, its status is 2, and more than two news rows exist. For example, 10 news
        // rows plus a qualifying game give 11 rows with the game at index 2.
        if (mPageNumber == 1) {
            JsonObject object = map.get(map.size() - 1);
            List<StudioModel> listsLive = JsonUtil.newInstance().setJson(object).setInfo().optModelList("list", StudioModel.class);
            if (listsLive != null && listsLive.size() > 0) {
                StudioModel live = listsLive.get(0);
                if ("1".equals(live.getTopFlag()) && StringUtils.toInt(live.getStatus()) == 2 && objects.size() > 2) {
                    objects.add(2, live);
                }
            }
        }
        // Gold and diamond members get no ad rows.
        if (!"diamond_member".equals(curVipType()) && !"gold_member".equals(curVipType())) {
            // An ad result is present when page 1 has three results or a later page has two,
            // following getData's order, and it then sits at index 1. For example, page 1 without
            // the ad request has two results and skips this block.
            if (mPageNumber == 1 && map.size() == 3 || mPageNumber != 1 && map.size() == 2) {
                JsonUtil json1 = JsonUtil.getInstance().setJson(map.get(1));
                List<AdModel> ads = json1.optModelList("result", AdModel.class);
                positionList = new ArrayList<>();
                Boolean isSetAdPosition = false;
                if (ads != null && ads.size() > 0) {
                    for (int i = 0; i < ads.size(); i++) {
                        AdModel ad = ads.get(i);
                        // Inactive ads are skipped entirely: they get no row and no carousel page.
                        if (ad.getIs_active() == 1) {
                            AdPosition adPosition = new AdPosition();
                            adPosition.setCategory("10");
                            adPosition.setCategoryName("平台优选");
                            adPosition.setKeywords(ad.getAd_description());
                            adPosition.setTitle(ad.getAd_title());
                            adPosition.setId(StringUtils.toString(ad.getId()));
                            adPosition.setThumbnail(ad.getImage_url());
                            adPosition.setSourceURL(ad.getJump_url());
                            // Only the ad at index 0 starts with one view, because the carousel
                            // opens on its first page. When that ad is inactive, no ad starts
                            // counted.
                            if (i == 0) {
                                //默认加载第一条的时候更新浏览量
                                adPosition.setViewCount(1);
                            }
                            // Only the first active ad becomes a list row, and it hosts the
                            // carousel of every active ad. It goes after a pinned live game at
                            // index 3 when one is there, otherwise at index 2.
                            if (!isSetAdPosition) {
                                isSetAdPosition = true;
                                if (mPageNumber == 1 && objects.size() > 3 && (objects.get(2) instanceof StudioModel)) {
                                    objects.add(3, adPosition);
                                } else {
                                    objects.add(2, adPosition);
                                }
                            }
                            positionList.add(adPosition);
                        }
                    }
                }
            }
        }
        // The cursor advances even on page 1, so the next page continues from this response.
        since = json.optString("since");
        // Page 1 replaces the local cache and refreshes the visible header carousel. Later pages
        // only refresh the cached banner data.
        if (mPageNumber == 1) {
            saveNewsToDb(list);
            uploadBanner(true);
        } else {
            uploadBanner(false);
        }
        loadAd();
        return objects;
    }

    /**
     * Replaces the cached News table with the first page, on an IO thread. Missing fields are
     * filled with defaults before each save, and any failure is ignored.
     */
    private void saveNewsToDb(List<News> list) {
        try {
            if (mPageNumber == 1 && list != null) {
                Subscription listObservable = Observable.create(new Observable.OnSubscribe<List<UserInfoDetailModel>>() {
                    @Override
                    public void call(Subscriber<? super List<UserInfoDetailModel>> subscriber) {
                        // An empty first page leaves the previous cache in place instead of wiping
                        // it.
                        if (list.size() != 0) {
                            DaoHelper.deletAll(News.class);
                            for (News userInfoDetailModel : list) {
                                try {
                                    ObjUtils.nullAttrToDefault(userInfoDetailModel);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                DaoHelper.saveOrUpdate(userInfoDetailModel);
                            }
                        }
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<UserInfoDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(List<UserInfoDetailModel> userFriendGroup) {
                    }
                });
                // Added to the subscription container, which presumably lets the base class cancel
                // it with the fragment.
                mCompositeSubscription.add(listObservable);
            }
        } catch (Exception e) {
        }

    }

    /**
     * 处理加载完成的数据
     *
     * @param mHolder
     * @param list
     * @param position
     */
    @Override
    public void setListData(CommonHolder mHolder, Object list, int position) {
        // Binds one row by view type: 6 for news, 7 for a live game, 9 for the ad carousel. Other
        // types are left as the adapter drew them.
        switch (mHolder.getItemViewType()) {
            case 6://普通列表
                News info;
                try {
                    // Rows can be News objects from the network or JSON maps from the database
                    // cache, so a JSON round trip turns both into News. Any failure while binding
                    // a news row leaves that row partly bound.
                    info = JSON.parseObject(JSON.toJSONString(list), News.class);
                    mHolder.setText(R.id.itemTitle, info.getTitle());
                    mHolder.setImage(R.id.itemImage, info.getThumbnail());
                    mHolder.setText(R.id.commentTimes, info.getCommentTimes());
                    try {
                        // When a server time in seconds is cached, elapsed time is measured
                        // against it rather than the device clock. For example, server time
                        // 1000000 and publish time at 999880 seconds give 120 seconds ago. A
                        // missing value or a parse error falls back to formatting the publish time
                        // directly.
                        String serverTime = YKApplication.get("SERVER_TIME_KEY", "");
                        if (!serverTime.isEmpty()) {
                            String dateWithFormat = "yyyy-MM-dd HH:mm:ss";
                            SimpleDateFormat sdf = new SimpleDateFormat(dateWithFormat);
                            Date date = sdf.parse(info.getPublishTime());
                            Long curTime = StringUtils.toLong(serverTime);
                            Long pastTime = date.getTime() / 1000;
                            Long time = curTime - pastTime;
                            mHolder.setText(R.id.date, StringUtils.formatSomeAgoWithMills(mContext, StringUtils.toInt(time)));
                        } else {
                            mHolder.setText(R.id.date, StringUtils.formatSomeAgo(mContext, info.getPublishTime()));
                        }
                    } catch (Exception ex) {
                        mHolder.setText(R.id.date, StringUtils.formatSomeAgo(mContext, info.getPublishTime()));
                    }
                    // A praise count of 0, or one that does not parse, hides the praise label and
                    // icon together. The comment count and icon follow the same rule.
                    if (StringUtils.toInt(info.getPraiseTimes()) == 0) {
                        mHolder.setVisibility(R.id.tv_praise, View.GONE);

                        mHolder.setVisibility(R.id.hotimage, View.GONE);
                    } else {
                        mHolder.setVisibility(R.id.tv_praise, View.VISIBLE);

                        mHolder.setVisibility(R.id.hotimage, View.VISIBLE);
                    }
                    if (StringUtils.toInt(info.getCommentTimes()) == 0) {
                        mHolder.setVisibility(R.id.commentTimes, View.GONE);

                        mHolder.setVisibility(R.id.commentImage, View.GONE);
                    } else {
                        mHolder.setVisibility(R.id.commentTimes, View.VISIBLE);

                        mHolder.setVisibility(R.id.commentImage, View.VISIBLE);
                    }
                    mHolder.setText(R.id.tv_praise, info.getPraiseTimes());//喜欢数
                    // Tags in display order: category (Chinese locale only), then top, then
                    // special for type 0 or video for type 2. The video marker shows only for type
                    // 2.
                    childViewList.clear();
                    //初始化标签---中文环境下才显示
                    if (LanguageUtil.getLanguageLocal(getActivity()).equals("zh")) {
                        if (!TextUtils.isEmpty(info.getCategoryName())) {
                            childViewList.add(getTagTextView1(info.getCategoryName()));
                        }
                    }

                    if ("1".equals(info.getListTop())) {
                        childViewList.add(getTagTextView1(getString(R.string.top)));
                    }
                    if ("0".equals(info.getType())) {
                        childViewList.add(getTagTextView1(getString(R.string.special)));
                    } else if ("2".equals(info.getType())) {
                        childViewList.add(getTagTextView1(getString(R.string.video)));
                    }
                    if ("2".equals(info.getType())) {
                        mHolder.setVisibility(R.id.itemVedio, View.VISIBLE);
                    } else {
                        mHolder.setVisibility(R.id.itemVedio, View.GONE);
                    }
                    mHolder.addView(R.id.category, childViewList);

                    mHolder.setOnConvertViewClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View paramView) {
                            // Rows with id -1 are links and open their source URL directly,
                            // without the repeat check.
                            if (info.getId().equals("-1")) {
                                URLUtils.parseUrl(getActivity(), info.getSourceURL());
                            } else {
                                // Taps on the same view id within 1000 ms are ignored. Type 0
                                // opens an album page, types 1 and 2 open the detail page for
                                // result code 2234, and other types do nothing.
                                if (RepeatUtils.check(paramView.getId() + "", 1000)) return;
                                switch (StringUtils.toInt(info.getType())) {
                                    case 0:
                                        //专题
                                        Bundle bd = new Bundle();
                                        bd.putString("Id", info.getId());
                                        readyGo(NewbieVideoAlbumActivity.class, bd);
                                        break;
                                    case 1://文章
                                    case 2://视频
                                        bd = new Bundle();
                                        bd.putString("id", info.getId());
                                        readyGo(NewsDetailActivity.class, bd, 2234);
                                        break;
                                }
                            }
                        }
                    });
                } catch (Exception e) {

                }
                break;

            case 7: //直播类型
                // Binds a live game row: player faces and names, either a result badge or a live
                // win-rate bar, coin icons for betting games, and a tap that opens the matching
                // live page.
                final StudioModel item = JSON.parseObject(JSON.toJSONString(list), StudioModel.class);
                //头像区
                mHolder.setCircleImage(R.id.civ_player1_headimg, item.getBlackFace());
                mHolder.setText(R.id.tvBlackName, item.getBlackName());
                mHolder.setVisibility(R.id.iv_hawk, View.GONE);
                mHolder.setVisibility(R.id.tvDateTime, View.GONE);
                mHolder.setVisibility(R.id.tvLiveMember, View.GONE);

                if (TextUtils.isEmpty(language)) {
                    language = LanguageUtil.getLanguageLocal(getActivity());
                }
                //流程状态
                if (item.getRealtimeAnalysisFlag().equals("0") ||
                        StringUtils.toInt(item.getStatus()) >= 3 ||
                        StringUtils.toInt(item.getBlackWinRate()) == -1 ||
                        StringUtils.toInt(item.getRateHandsCount()) == 0) { //没有实时分析时胜率显示赛果
                    // Reached when real-time analysis is off, the status is 3 or more, the black
                    // win rate is -1, or no hands have been rated. The rate views are hidden and a
                    // status badge takes their place.
                    mHolder.setVisibility(R.id.progress, View.GONE);
                    mHolder.setVisibility(R.id.tv_brate, View.GONE);
                    mHolder.setVisibility(R.id.tv_wrate, View.GONE);
                    mHolder.setVisibility(R.id.tv_an, View.GONE);
                    // Status 1 shows the preview badge in blue, 2 the live badge in red, and 3 the
                    // game result in grey. Any other status keeps the badge's earlier text and
                    // style.
                    if (item.getStatus().equals("1")) {
                        mHolder.setText(R.id.tv_result, getString(R.string.live_preview));
                        mHolder.setTextColor(R.id.tv_result, getResources().getColor(R.color.main_blue));
                        mHolder.setBackground(R.id.tv_result, getResources().getDrawable(R.drawable.allround_blue_light__r8));

                    } else if ("2".equals(item.getStatus())) {
                        mHolder.setText(R.id.tv_result, "正在直播");
                        mHolder.setTextColor(R.id.tv_result, getResources().getColor(R.color.main_red));
                        mHolder.setBackground(R.id.tv_result, getResources().getDrawable(R.drawable.bac_allround_red_r8));
                    } else if ("3".equals(item.getStatus())) {
                        mHolder.setText(R.id.tv_result, item.getGameResult());
                        mHolder.setTextColor(R.id.tv_result, getResources().getColor(R.color.text_color_333));
                        mHolder.setBackground(R.id.tv_result, getResources().getDrawable(R.drawable.bac_allround_ec_r8));

                    }
                    mHolder.setVisibility(R.id.tv_result, View.VISIBLE);
                    mHolder.setLinearViewMargin(R.id.tvGameName, 0, 0, 0, (int) getResources().getDimension(R.dimen.dp_8));
                } else {
                    mHolder.setVisibility(R.id.progress, View.VISIBLE);
                    mHolder.setVisibility(R.id.tv_brate, View.VISIBLE);
                    mHolder.setVisibility(R.id.tv_wrate, View.VISIBLE);
                    mHolder.setVisibility(R.id.tv_an, View.VISIBLE);
                    mHolder.setVisibility(R.id.tv_result, View.GONE);
                    // A positive delta means black leads by that many points. Zero or a negative
                    // delta is shown as white leading by its absolute value.
                    if (item.getDelta() > 0) {
                        mHolder.setText(R.id.tv_an, "黑领先" + item.getDelta() + "目");
                        mHolder.setTextColor(R.id.tv_an, getResources().getColor(R.color.main_red));
                    } else {
                        mHolder.setText(R.id.tv_an, "白领先" + Math.abs(item.getDelta()) + "目");
                        mHolder.setTextColor(R.id.tv_an, getResources().getColor(R.color.main_blue));
                    }
                    // White's rate is derived, not read. For example, black 62.345 rounds to 62.3
                    // and white becomes 100 - 62.3 = 37.7, so the two labels always add up to 100.
                    double blackRate = StringUtils.exchangeNum(StringUtils.toDouble(item.getBlackWinRate()), 1);   //四舍五入到小数点后1位
                    double whiteRate = 100 - blackRate;
                    whiteRate = StringUtils.exchangeNum(whiteRate, 1);
                    mHolder.setText(R.id.tv_brate, StringUtils.exchangeNum(StringUtils.toDouble(item.getBlackWinRate()), 1) + "%");
                    mHolder.setText(R.id.tv_wrate, whiteRate + "%");
                    mHolder.setLinearViewMargin(R.id.tvGameName, 0, 0, 0, (int) getResources().getDimension(R.dimen.dp_5));
                    // The progress bar takes black's rate rounded to a whole number. For example,
                    // 62.345 gives 62.
                    mHolder.setProgress1(R.id.progress, (int) StringUtils.toDouble(StringUtils.exchangeNum(StringUtils.toDouble(item.getBlackWinRate()), 0)));
                }
                // English users see a player's nationality field when it is filled. Everyone else,
                // or an empty nationality, gets the county field.
                if ("en".equals(language) && !TextUtils.isEmpty(item.getBlackNationality())) {
                    mHolder.setText(R.id.tvBlackCounty, item.getBlackNationality());
                } else {
                    mHolder.setText(R.id.tvBlackCounty, item.getBlackCounty());
                }
                mHolder.setText(R.id.tvGameName, item.getGameName());
                // Betting games show a coin icon per side. The side with more coins gets the
                // stacked icon, equal sides both get the single icon, and finished games (status
                // 3) use grey versions. For example, black 500 and white 300 stack black's icon.
                if (item.getGambleFlag() == 1) {
                    float aaa = 0, bbb = 0;
                    if (!TextUtils.isEmpty(item.getBlackNumber())) {
                        aaa = StringUtils.toInt(item.getBlackNumber());
                    }
                    if (!TextUtils.isEmpty(item.getWhiteNumber())) {
                        bbb = StringUtils.toInt(item.getWhiteNumber());
                    }
                    mHolder.setVisibility(R.id.iv_black_yicoins, View.VISIBLE);
                    mHolder.setVisibility(R.id.iv_white_yicoins, View.VISIBLE);
                    mHolder.setViewMargin(R.id.civ_player1_headimg, (int) getResources().getDimension(R.dimen.dp_015), 0, 0, 0);
                    int icoYiCoin = item.getStatus().equals("3") ? R.mipmap.ico_yicoin_grey : R.mipmap.yi_coin;
                    int icoYiCoins = item.getStatus().equals("3") ? R.mipmap.ico_yicoins_grey : R.mipmap.ico_yicoins;
                    if (aaa == bbb) {
                        mHolder.setImageResource(R.id.iv_black_yicoins, icoYiCoin);
                        mHolder.setImageResource(R.id.iv_white_yicoins, icoYiCoin);
                    } else if (aaa > bbb) {
                        mHolder.setImageResource(R.id.iv_black_yicoins, icoYiCoins);
                        mHolder.setImageResource(R.id.iv_white_yicoins, icoYiCoin);
                    } else {
                        mHolder.setImageResource(R.id.iv_white_yicoins, icoYiCoins);
                        mHolder.setImageResource(R.id.iv_black_yicoins, icoYiCoin);
                    }
                } else {
                    mHolder.setVisibility(R.id.iv_black_yicoins, View.GONE);
                    mHolder.setVisibility(R.id.iv_white_yicoins, View.GONE);
                    mHolder.setViewMargin(R.id.civ_player1_headimg, 0, 0, 0, 0);
                }
                mHolder.setText(R.id.tvSortOrder, getString(R.string.attention) + " " + item.getPersonTimes());
                mHolder.setText(R.id.tvHandsCount, getString(R.string.txt_hands_count) + " " + item.getHandsCount());

                mHolder.setCircleImage(R.id.civ_player2_headimg, item.getWhiteFace());
                mHolder.setText(R.id.tvWhiteName, item.getWhiteName());

                //棋子颜色

                if (item.getStatus().equals("1")) {
                    // Status 1 games have no colours fixed yet, so both sides show the guess icon
                    // instead of black and white stones.
                    mHolder.setImageResource(R.id.civ_player1_chess_color, R.mipmap.isguess);
                    mHolder.setImageResource(R.id.civ_player2_chess_color, R.mipmap.isguess);
                } else {
                    mHolder.setImageResource(R.id.civ_player1_chess_color, R.drawable.svgblack);
                    mHolder.setImageResource(R.id.civ_player2_chess_color, R.drawable.svgwhite);
                }

                if ("en".equals(language) && !TextUtils.isEmpty(item.getWhiteNationality())) {
                    mHolder.setText(R.id.tvWhiteCounty, item.getWhiteNationality());
                } else {
                    mHolder.setText(R.id.tvWhiteCounty, item.getWhiteCounty());
                }

                // Two named game series show their own marker icon in place of the live-member
                // label.
                if (item.getGameName().equals("高水平竞猜王")) {
                    mHolder.setVisibility(R.id.iv_king_guess, View.VISIBLE);
                    mHolder.setImageResource(R.id.iv_king_guess, R.mipmap.ico_guess_king);
                    mHolder.setVisibility(R.id.tvLiveMember, View.GONE);
                } else if (item.getGameName().equals("高水平对弈欣赏")) {
                    mHolder.setVisibility(R.id.iv_king_guess, View.VISIBLE);
                    mHolder.setImageResource(R.id.iv_king_guess, R.mipmap.ico_guess_money);
                    mHolder.setVisibility(R.id.tvLiveMember, View.GONE);
                } else {
                    mHolder.setVisibility(R.id.iv_king_guess, View.GONE);
                    mHolder.setVisibility(R.id.tvLiveMember, View.VISIBLE);
                }
                // Opens the live page with the game id, status, room and hall. Version 2 games use
                // the newer detail page.
                mHolder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", item.getId());
                        bundle.putInt("status", StringUtils.toInt(item.getStatus()));
                        bundle.putInt("roomId", StringUtils.toInt(item.getRoom()));
                        bundle.putInt("hall", StringUtils.toInt(item.getHall()));
                        bundle.putString("broadcastTime", item.getBroadcastTime());
                        if (item.getVersion() == 2) {
                            readyGo(NewLiveDetailActivity.class, bundle);
                        } else {
                            readyGo(LiveDetailActivity.class, bundle);
                        }
                    }
                });
                break;

            // The ad carousel row, filled from positionList by loadAdsBanner.
            case 9:
                XBanner banner = (XBanner) mHolder.getView(R.id.banner);
                loadAdsBanner(banner);
                break;
            default:
                break;
        }
    }

    /**
     * Loads every cached News row on an IO thread and shows them on the main thread as JSON rows,
     * on page 1 only. The adapter is built first when missing.
     */
    private void loadFromDatabase(boolean isfTirst) {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<News>>() {
            @Override
            public void call(Subscriber<? super List<News>> subscriber) {
                List<News> list = DaoHelper.findAll(News.class);
                subscriber.onNext(list);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<News>>() {
            @Override
            public void onNext(List<News> match) {
                // At first start an empty cache changes nothing, so the empty state is not shown
                // before the network replies.
                if (isfTirst) {
                    if (match.size() == 0) {
                        return;
                    }
                }
                if (match.size() != 0) {
                    List<Object> list = new ArrayList<>();
                    for (News news : match) {
                        list.add(JSON.toJSON(news));
                    }
                    if (mAdapter != null) {
                        if (mPageNumber == 1) {
                            mAdapter.replaceX(mXrecyclerView, list);
                        }
                    } else {
                        setmAdapter();
                        if (mPageNumber == 1) {
                            mAdapter.replaceX(mXrecyclerView, list);
                        }
                    }
                } else {
                    // After a network failure, an empty cache switches the list to its empty
                    // state.
                    setmAdapterNull();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
        // The subscription is tracked only when the container exists. Otherwise the query still
        // runs but nothing holds it.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(subscription);
        }
    }

    @Override
    protected void initRefresh() {
        super.initRefresh();
    }

    /**
     * 新闻标签
     */
    private TextView getTagTextView1(String txt) {
        // Builds one small tag label with a 2 dp rounded background. Its colours depend on the
        // text: top, reward and the preferred tag are orange, special, video and live are red, and
        // anything else uses the default colours.
        TextView view = new TextView(getActivity());
        //单独设置控件样式
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(DensityUtil.dipTopx(2));
        view.setBackground(gd);
        view.setText(txt);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        //设置不同情况下的标签颜色
        if (txt.equals(getString(R.string.top)) || txt.equals(getString(R.string.txt_reward)) || txt.equals("优选")) {
            gd.setColor(Color.parseColor("#ffeedf"));
            view.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else if (txt.equals(getString(R.string.special)) || txt.equals(getString(R.string.video)) || txt.equals(getString(R.string.live))) {
            gd.setColor(Color.parseColor("#f9dddb"));
            view.setTextColor(getResources().getColor(R.color.main_red));
        } else {
            gd.setColor(Color.parseColor("#def1f6"));
            view.setTextColor(getResources().getColor(R.color.text_search_friend));
        }
        //设置属性
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 10-pixel right margin keeps neighbouring tags in the row apart.
        layout.rightMargin = 10;
        view.setLayoutParams(layout);
        view.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);
        return view;
    }

    /**
     * 请求即时对弈进行中的对局数和邀请数，更新入口文字和角标
     */
    private void getInstantBage() {
        // For a logged-in user, counts games in progress and pending invites and shows the total
        // on the online-play entry. Logged-out users get the configured label and a cleared
        // launcher badge.
        if (isLogin2()) {
            user = YKApplication.getInstance().getLoginUser();
            if (user == null) return;
            requestData(OgResultService.getInstance().getOgApi().getChessingCount("created_at","processing,created,stopped", "","territory"), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                    // The game count is passed along so getInviteCount can show the sum but badge
                    // only the games.
                    int count = jsonUtil.optInt("data");
                    getInviteCount(count, user);

                }

                @Override
                public void handleThrowable() {
                }

                @Override
                public void handleError(ResponceModel error) {

                }
            });
        } else {
            //未登录的时候清除badge
            mTvOnlineChessCount.setText(displayText);
            delBadgeInIcon();
        }
    }

    /**
     * 获取即时对弈的开关和入口文字配置
     */
    protected void getGameNewExtraSetting() {
        // Reads the online-play switch and label. When enabled it restores the normal entry
        // background and refreshes the counts. When disabled it shows the maintenance text on a
        // grey background and skips the count requests.
        Observable<JsonObject> observable = ResultService.getInstance().getLarvalApi().getNewConfig("game.new.extra.setting");
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                JSONObject extraSetting = json.optModel("result", JSONObject.class);
                // A missing config or key turns the game off and falls back to the built-in label,
                // so the entry stays disabled until the server allows it.
                gameEnable = extraSetting != null && extraSetting.containsKey("is_enable") ? extraSetting.getBoolean("is_enable") : false;
                displayText = extraSetting != null && extraSetting.containsKey("display_text") ? extraSetting.getString("display_text") : "开战";
                if (gameEnable) {
                    viewOnlineChess.setBackgroundResource(R.mipmap.bac_tab_home);
                    getInstantBage();
                } else {
                    // 根据游戏开关切换图
                    mTvOnlineChessCount.setText("维护中");
                    viewOnlineChess.setBackgroundResource(R.mipmap.bac_tab_home_gray);
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        });
    }

    /**
     * Adds pending invites to the game count. For example, 2 games and 1 invite show a count of 3
     * but set the launcher badge to 2. A sum of 0 restores the entry label (or the maintenance
     * text) and clears the badge.
     */
    private void getInviteCount(int inCount, User user1) {
        requestData(ResultService.getInstance().getApi3().getInviteCount("" + user1.getReguserId(), ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
                int count = json.optInt("result");
                int countSum = inCount + count;
                if (countSum == 0) {
                    if (gameEnable) {
                        mTvOnlineChessCount.setText(displayText);
                    } else {
                        mTvOnlineChessCount.setText("维护中");
                    }
                    delBadgeInIcon();
                } else {
                    mTvOnlineChessCount.setText("你有" + countSum + "盘");
                    addBadgeInIcon(inCount);
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        });
    }

    /**
     * 即时对弈添加角标
     *
     * @param count
     */
    public void addBadgeInIcon(int count) {
        // Sets the launcher icon badge to the given count through BadgeUtil.
        BadgeUtil.setBadgeCount(getActivity(), count, R.mipmap.icon);
    }

    /**
     * 即时对弈清除角标
     */
    public void delBadgeInIcon() {
        // Clears the launcher icon badge through BadgeUtil.
        BadgeUtil.resetBadgeCount(getActivity(), R.mipmap.icon);
    }

    @Override
    protected boolean handleListThrowable() {
        // A failed list request replays the cached rows, or shows the empty state when the cache
        // is empty, and returns true, as handleErrorList does.
        loadFromDatabase(false);
        return true;
    }

    /**
     * 联网加载列表数据失败
     *
     * @param error
     * @param type
     * @return
     */
    @Override
    protected boolean handleErrorList(String error, int type) {
        loadFromDatabase(false);
        return true;
    }

    @Override
    public void onEvent(MsgEvent paramMsgEvent) {
        // Reacts to string event objects: live counts, the online-play state, ad loading, the
        // sign-in icon, and user-info changes, which redraw the member icon and retry the daily
        // lottery call.
        super.onEvent(paramMsgEvent);
        if (paramMsgEvent.object != null) {
            Object eventObject = paramMsgEvent.object;
            String REFRESH_LIVE_COUNT = "refresh_live_count";
            String REFRESH_INSTANT_BAGE = "refresh_instant_bage";
            String INIT_AD_LOAD = "init_ad_load";
            if (REFRESH_LIVE_COUNT.equals(paramMsgEvent.object)) {
                getMsgCounts();
            } else if (REFRESH_INSTANT_BAGE.equals(paramMsgEvent.object)) {
                getGameNewExtraSetting();
            } else if (INIT_AD_LOAD.equals(paramMsgEvent.object)) {
                loadAd();
            } else if ("refresh_sign_status".equals(paramMsgEvent.object)) {
                showSign();
            } else if ("refresh_user_info".equals(eventObject) || "refresh_personal_info".equals(eventObject)) {
                showVipView();
                requestOnce();
            }

        }
    }

    private void loadAd() {
    }

    private void showBage(int size) {
    }


    @Override
    public void onStop() {
        // Stops counting carousel views and reports what has built up, so impressions are not lost
        // when the screen goes away.
        super.onStop();
        isShow = false;
        postViewCount();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible starts counting and marks the current ad as seen. Becoming hidden stops
        // counting and reports what has built up.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            setBannerViewCount();
        } else {
            isShow = false;
            postViewCount();
        }
    }

    /**
     * Marks the current carousel ad as seen. Setting its count to 1 rather than adding means an ad
     * already waiting with, say, 3 views drops back to 1.
     */
    private void setBannerViewCount() {
        isShow = true;
        if (positionList.size() > 0) {
            positionList.get(curNewsAdPosition).setViewCount(1);
        }
    }

    /**
     * Reports the first ad with unreported views, then zeroes its count. StatCallBack calls this
     * again on each response, so ads with counts 2, 0 and 1 are sent as view 2 for the first, then
     * view 1 for the third, and then the chain stops.
     */
    private void postViewCount() {
        try {
            int adId = 0;
            int view = 0;
            int position = 0;
            for (int i = 0; i < positionList.size(); i++) {
                if (positionList.get(i).getViewCount() > 0) {
                    adId = StringUtils.toInt(positionList.get(i).getId());
                    view = positionList.get(i).getViewCount();
                    position = i;
                    break;
                }
            }
            // An ad id of 0 or less, or no ad with views, ends the chain.
            if (adId <= 0) return;
            try {
                ResultService.getInstance().getApi3().adsStates(adId, "view", view).enqueue(new StatCallBack());
                // The count is cleared right after the request is queued, so views added while it
                // is in flight wait for the next report.
                positionList.get(position).setViewCount(0);
            } catch (Exception e) {
                positionList.get(position).setViewCount(0);
            }
        } catch (Exception e) {
            positionList.get(0).setViewCount(0);
        }
    }

    @Override
    protected String getNoDataTip() {
        return "加载失败，下拉重新刷新";
    }

    /**
     * Applies the stored theme filter to the whole home container. Value 1 sets saturation to 0
     * for greyscale, and any other value keeps full colour.
     */
    public void setAppFilter() {
        int colorType = YKApplication.get("APP_THEME_FILTER", 0);
        RelativeLayout group = (RelativeLayout) findViewById(R.id.rl_home_box);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        ColorMatrixColorFilter filter;
        switch (colorType) {
            case 0:
                cm.setSaturation(1);
                filter = new ColorMatrixColorFilter(cm);
                break;
            case 1:
                cm.setSaturation(0);
                filter = new ColorMatrixColorFilter(cm);
                break;
            default:
                cm.setSaturation(1);
                filter = new ColorMatrixColorFilter(cm);
                break;

        }
        paint.setColorFilter(filter);
        // A hardware layer drawn with this paint applies the colour filter to every child of the
        // container at once.
        group.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps the view report chain going: each successful response sends the next ad's views, while
     * a failure ends the chain with the remaining counts left for a later report.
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

}
