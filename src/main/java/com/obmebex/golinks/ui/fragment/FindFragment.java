package com.obmebex.golinks.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.SharedViewModel;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.ClubListModel;
import com.obmebex.golinks.model.FindModel;
import com.obmebex.golinks.model.MessageCountModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdFragmentPresenter;
import com.obmebex.golinks.mvp.presenter.AdFragmentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.card.ICBCCardActivity;
import com.obmebex.golinks.ui.club.ClubActivity;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.ui.club.activity.ClubWelcomActivity;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.coin.REdEnvelopesDetailActivity;
import com.obmebex.golinks.ui.find.EmployeeTournamentActive;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.friend.activity.FriendActivity;
import com.obmebex.golinks.ui.friend.activity.SearchFriendActivity;
import com.obmebex.golinks.ui.gomission.GomissionActivity;
import com.obmebex.golinks.ui.match.activity.NewMatchHallActivity;
import com.obmebex.golinks.ui.match.fragment.MatchActivity;
import com.obmebex.golinks.ui.message.MessageActivity;
import com.obmebex.golinks.ui.metaGo.CreateRecordingGameActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.FirChessHallActivity;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.smartboard.MySmartBoardDeviceActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.activity.MembersRecordActivity;
import com.obmebex.golinks.ui.yiplace.YiPlaceNewActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.AdPosition;
import com.dalvevio.bean.NewsTotal;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public class FindFragment extends YKBaseFragment {
    private Map<String, Integer> bageMap;

    @Override
    public void initViewMain() {
        super.initViewMain();
        requestMessageUnread();
        if (!isVip()) {
            YKApplication.get("gonews_list_enabled", 0);
        }
        if (isLogin2()) {
            requestICBCSetting();
        }
        updateRecordPrivilegesRemind();
        getMetaGoSetting();
        viewModel = new ViewModelProvider(getActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(SharedViewModel.class);
        getQuzhouTourSetting();
    }

    private void initBanner() {
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_banner);
                Glide.with(getActivity()).load(((AdModel) model).getImage_url()).placeholder(R.mipmap.bac_default_banner)
                        .error(R.mipmap.bac_default_banner)
                        .into(imageView);
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object object, View view, int position) {
                try {
                    AdModel adInfo = (AdModel) object;
                    if (adInfo.getJump_url().startsWith("https")) {
                        //webview
                        String url = adInfo.getJump_url();
                        String shataUrl = adInfo.getShare_url();
                        User user = YKApplication.getInstance().getLoginUser();
                        Bundle b = new Bundle();
                        b.putString("webUrl", url + "?token=" + YKApplication.get("userToken", "") + "&userId=" + (user != null ? user.getReguserId() : ""));
                        if (!TextUtils.isEmpty(shataUrl)) {
                            b.putString("shareUrl", URLDecoder.decode(shataUrl, "UTF-8") + "?userId=" + (user != null ? user.getReguserId() : ""));
                            b.putString("shareTitle", adInfo.getShare_title());
                            b.putString("shareDescription", adInfo.getShare_description());
                            b.putString("webModule", "year_end_inventory");
                            b.putString("webShar", getActivity().getString(R.string.share_wechat) + ","
                                    + getActivity().getString(R.string.share_friends) + ","
                                    + getActivity().getString(R.string.share_qq) + ","
                                    + getActivity().getString(R.string.share_blog));
                        }
                        ((BaseActivity) getActivity()).readyGo(WebViewActivity.class, b, 2234);
                    } else {
                        URLUtils.parseUrl(getActivity(), adInfo.getJump_url());
                    }
                    addClick(adInfo.getId());
                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * 读取banner缓存
     */
    private void uploadBannerCache() {
        String adContent = YKApplication.get("homepage_banner_list", "");
        if (TextUtils.isEmpty(adContent)) {
            return;
        }
        updateBanner(JSON.parseArray(adContent, AdModel.class));
    }

    private void updateBanner(List<AdModel> bannerListData) {
        xBanner.setBannerData(R.layout.post_banner, bannerListData);
    }

    public void showSign() {
        if (!isLogin2())
            return;
        String sign = YKApplication.get("show_day_sign_in_" + getReguserId(), "");
        if (!TextUtils.isEmpty(sign) && StringUtils.isToday(sign)) {
            mViewSign.setImageResource(R.mipmap.ico_day_task);
        } else {
            mViewSign.setImageResource(R.mipmap.ico_day_task_grey);
        }
    }


    public void showVipView() {
        if (!isLogin2())
            return;
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return;
        }
        UserRoleModel model = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
        if (model == null || TextUtils.isEmpty(model.getName())) {
            return;
        }
        switch (model.getName()) {
            case "gold_member":
                mViewVip.setImageResource(R.mipmap.ico_gold);
                break;
            case "diamond_member":
                mViewVip.setImageResource(R.mipmap.ico_diamond);
                break;
            case "normal_member":
                mViewVip.setImageResource(R.mipmap.ico_diamond_gray);
                break;
            case "expire_member":
                if (model.getPivot() == null) {
                    break;
                }
                if (model.getPivot().getPre_member_id() == 1) {
                    mViewVip.setImageResource(R.mipmap.ico_gold_gray);
                } else if (model.getPivot().getPre_member_id() == 2) {
                    mViewVip.setImageResource(R.mipmap.ico_diamond_gray);
                }
                break;
        }
    }

    private String curVipType() {
        if (!isLogin2())
            return "";
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return "";
        }
        UserRoleModel model = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
        if (model == null || TextUtils.isEmpty(model.getName())) {
            return "";
        }
        return model.getName();
    }

    private void addClick(long adId) {
        requestData(false, ResultService.getInstance().getApi3().adsAStates(adId, "click"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject data) {

            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responseResult) {
            }
        }, 0);
    }

    private void requestMessageUnread() {
        if (bageMap == null) {
            bageMap = new HashMap<>();
        }
        bageMap.clear();
        getMessageUnread();
        getOldMessageUnread();
    }

    private void getOldMessageUnread() {
        if (RepeatUtils.check("refresh_msg_count_old_message", 3000)) {
            return;
        }
        requestData(ResultService.getInstance().getApi2().deviceMsgCount("5"), new RequestDataCLickListenter() {

            public void handleData(JsonObject json) {
                if (mCompositeSubscription == null)
                    return;
                MessageCountModel messageCountModel = JsonUtil.getInstance().setJson(json).optModel("Result", MessageCountModel.class);
                if (mActivity == null) {
                    return;
                }
                int num_unhandle_message = messageCountModel.getCount();
                bageMap.put("old_message", num_unhandle_message);
                checkBage();
            }

            public void handleError(ResponceModel responseResult) {
            }

            public void handleThrowable() {
            }
        });
    }

    private void checkBage() {
        if (bageMap.size() < 2) {
            return;
        }
        int mainMessageBage = bageMap.get("old_message") + bageMap.get("new_message");
        MsgEvent m = new MsgEvent();
        m.msgType = "refresh_message_bage_home";
        m.object = mainMessageBage;
        postEvent(m);
        showBage(mainMessageBage);
    }

    private void showBage(int mainMessageBage) {
        if (mViewBageMessage != null) {
            if (mainMessageBage <= 0) {
                mViewBageMessage.setVisibility(View.INVISIBLE);
                if (viewModel != null)
                    viewModel.setMessage("false");
            } else {
                mViewBageMessage.setVisibility(View.VISIBLE);
                if (viewModel != null)
                    viewModel.setMessage("true");
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_find;
    }

    private CommonAdapter<FindModel> mAdapter;
    @BindView(R.id.recyclerView)
    XRecyclerView mRecyclerView;

    @BindView(R.id.view_message)
    View mViewMessage;
    @BindView(R.id.view_friend)
    View mViewFriend;
    @BindView(R.id.ivSign)
    ImageView mViewSign;

    @BindView(R.id.viewBageMessage)
    View mViewBageMessage;

    @BindView(R.id.ivVip)
    ImageView mViewVip;

    @BindView(R.id.llMessageFriend)
    LinearLayout llMessageFriend;
    private String mDataCenterNewsId;
    private String mGoliveScheduleNewsId;
    private boolean isFirstResume;


    @Override
    protected void initView() {
        isFirstResume = true;
        mRecyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);

        DensityUtil.init(getActivity());
        ShadowDrawable.setShadowDrawable(mViewMessage, Color.parseColor("#ffffff"), DensityUtil.dipTopx(8), Color.parseColor("#66bababa"), DensityUtil.dipTopx(5), 0, DensityUtil.dipTopx(3));
        ShadowDrawable.setShadowDrawable(mViewFriend, Color.parseColor("#ffffff"), DensityUtil.dipTopx(8), Color.parseColor("#66bababa"), DensityUtil.dipTopx(5), 0, DensityUtil.dipTopx(3));
        setmAdapter();
        xBanner = (XBanner) findViewById(R.id.view_banner);
        int height = (DensityUtil.getWidth() - (int) getResources().getDimension(R.dimen.dp_30)) * 4 / 15;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) xBanner.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = height;
        xBanner.setLayoutParams(linearParams);
        initBanner();
        uploadBannerCache();
        showSign();
        showVipView();
        if (Constants.IS_BBG_CHANNEL) {
            llMessageFriend.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLogin2()) {
            mViewBageMessage.setVisibility(View.GONE);
        }
        if (!isFirstResume && getUserVisibleHint()) {
            setBannerViewCount();
        }
        isFirstResume = false;
    }

    @OnClick({R.id.find_search, R.id.view_friend, R.id.view_message, R.id.customview_titleview_right_coin, R.id.iv_titleview_right_vip})
    public void click(View view) {
        if (!isLogin2()) {
            goLogin();
            return;
        }
        switch (view.getId()) {
            case R.id.view_message:
                readyGo(MessageActivity.class);
                break;
            case R.id.view_friend:
                readyGo(FriendActivity.class);
                break;
            case R.id.find_search:
                readyGo(SearchFriendActivity.class);
                break;
            case R.id.customview_titleview_right_coin:
            case R.id.iv_titleview_right_vip:
                Bundle b = new Bundle();
                b.putString("from_page", TAG);
                if (view.getId() == R.id.customview_titleview_right_coin) {
                    readyGo(CoinRechargeActivity.class, b);
                } else {
                    readyGo(MembersPrivilegeActivity.class, b);
                }
                break;
        }
    }

    private void getMessageUnread() {
        if (!isLogin2())
            return;

        if (RepeatUtils.check("refresh_msg_count_5", 5000)) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().notificationUnreadCount("comment_create,comment_replied,achv_achieved,og_invitation,praise"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                if (mActivity == null) {
                    return;
                }
                int notify = JsonUtil.getInstance().setJson(json).optInt("result");
                bageMap.put("new_message", notify);
                checkBage();
            }

            @Override
            public void handleError(ResponceModel responseResult) {
            }

            @Override
            public void handleThrowable() {

            }
        });

    }


    private String quzhouDesc;

    private void setmAdapter() {
        mAdapter = new CommonAdapter<FindModel>(new ArrayList<FindModel>(), R.layout.item_find_fragment) {
            @Override
            public void convert(CommonHolder holder, final FindModel entity, final int position) {
                holder.setVisibility(R.id.view_new, View.GONE);
                holder.setText(R.id.tvFindTitle, entity.getFindName());
                holder.setBackgroundResource(R.id.imfind, entity.getFindImage());
                switch (entity.getId().toString()) {
                    case "18":
                    case "23":
                    case "30":
                    case "50":
                    case "101":
                    case "102":
                    case "103":
                        holder.setVisibility(R.id.view_new, View.VISIBLE);
                        if (entity.getId() == 15 || entity.getId() == 50 || entity.getId() == 103) {
                            holder.setText(R.id.view_new, "new");
                        } else {
                            holder.setText(R.id.view_new, "hot");
                        }
                        break;
                }
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FindModel model = getItemData(position);
                        switch (String.valueOf(model.getId())) {
                            case "3":
                                requestNewsId("30");
                                break;
                            case "5":
                                requestNewsId("29");
                                break;
                            case "6":
                                readyGo(FirChessHallActivity.class);
                                break;
                            case "10":
                                readyGo(REdEnvelopesDetailActivity.class);
                                break;
                            case "13":
                                readyGo(ClubActivity.class);
                                break;
                            case "15":
                                if (!isLogin2()) {
                                    goLogin();
                                    return;
                                }
                                readyGo(MySmartBoardDeviceActivity.class);
                                break;
                            case "18":
                                if (RepeatUtils.check("ad_reward_find", 2000)) {
                                    return;
                                }
                                showLoadingDialog();
                                if (ampsAdFragmentPresenter == null) {
                                    ampsAdFragmentPresenter = new AMPSAdFragmentPresenter(FindFragment.this, FindFragment.this,
                                            new OnAMPSFinishListener() {
                                                @Override
                                                public void onAdFinishedClose() {
                                                    initAdReward();
                                                }
                                            });
                                }
                                ampsAdFragmentPresenter.showAd();
                                break;
                            case "19":
                                if (!isLogin2()) {
                                    goLogin();
                                    return;
                                }
                                // 判断是否是第一次进
                                if (isLogin2() && TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
                                    showLoadingDialog();
                                    requestUserToken(new OnFinishListener() {
                                        @Override
                                        public void onFinish(String dataId, Integer position, String accountId) {
                                            hideLoadingDialog();
                                            readyGo(NewMatchHallActivity.class);
                                        }
                                    });
                                } else {
                                    readyGo(NewMatchHallActivity.class);
                                }
                                break;
                            case "21":
                                checkClubState();
                                break;
                            case "22":
                                if (isLogin2()) {
                                    readyGo(MatchActivity.class);
                                } else {
                                    goLoginNormal();
                                }
                                break;
                            case "24":
                                if (isLogin2()) {
                                    long userId = getReguserId();
                                    Bundle mBundle = new Bundle();
                                    mBundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_blog));
                                    mBundle.putString("webUrl", "https://home.appsite.example/mobile.html#/ranks/area?userid=" + userId + "&token=" + YKApplication.get("userToken", ""));
                                    mBundle.putString("shareUrl", "https://home.appsite.example/mobile.html#/ranks/area?userid=" + userId);
                                    readyGo(WebViewActivity.class, mBundle);
                                } else {
                                    goLoginNormal();
                                }
                                break;
                            case "50":
                                if (isLogin2()) {
                                    long userId = getReguserId();
                                    Bundle mBundle = new Bundle();
                                    mBundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_blog));
                                    mBundle.putString("webUrl", "https://rank.appsite.example/");
                                    mBundle.putString("shareUrl", "https://rank.appsite.example/");
                                    readyGo(WebViewActivity.class, mBundle);
                                } else {
                                    goLoginNormal();
                                }
                                break;
                            case "25":
                                readyGo(YiPlaceNewActivity.class);
                                break;
                            case "26":
                                checkICBCAccount();

                                break;
                            case "27":
                                if (isLogin2()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("webUrl", "https://home.appsite.example/mobile.html#/ranks?token=" + YKApplication.get("userToken", ""));
                                    bundle.putBoolean("show_feedback", false);
                                    readyGo(PlayerInfoActivity.class, bundle);
                                } else {
                                    goLoginNormal();
                                }
                                break;
                            case "30":
                                if (!isLogin2()) {
                                    goLoginNormal();
                                } else {
                                    List list = new ArrayList();
                                    JSONArray remark = metaGoSetting == null ? null : metaGoSetting.getJSONArray("remark");

                                    if (remark != null) {
                                        for (int i = 0; i < remark.size(); i++) {
                                            list.add(remark.getString(i));
                                        }
                                    }
                                    //验证是否需要弹窗
                                    if (list.size() > 0) {

                                        CustomDialog dialog = new CustomDialog(getActivity());
                                        dialog.setTitle("天元记谱说明");
                                        dialog.setCloseEnable(true);
                                        dialog.setMessage(String.join("<br/>", list));
                                        dialog.setConfirmClickListener("继续", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (meatGoCount > 0) {
                                                    readyGo(CreateRecordingGameActivity.class);
                                                } else {
                                                    readyGo(MembersRecordActivity.class);
                                                }
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.setCancelClickListener("操作说明", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                //解析
                                                String url = metaGoSetting.getString("explainGonews");
                                                URLUtils.parseUrl(getActivity(), "golinks://gonews:" + url);
                                            }
                                        });
                                        dialog.show();

                                    } else if (meatGoCount > 0) {
                                        readyGo(CreateRecordingGameActivity.class);
                                    } else {
                                        readyGo(MembersRecordActivity.class);
                                    }
                                }
                                break;
                            case "101":
                                if (isLogin2()) {
                                    if (YKApplication.getInstance().getLoginUser() == null) {
                                        goLoginNormal();
                                        return;
                                    }
                                    readyGo(EmployeeTournamentActive.class);
                                } else {
                                    goLoginNormal();
                                }
                                break;
                            case "102":
                                if (isLogin2()) {
                                    long userId = getReguserId();
                                    String token = HaweTokenGenerator.generateToken();
                                    Bundle mBundle = new Bundle();
                                    mBundle.putString("webUrl", "https://bire.appsite.example/report/" + userId + "/0/0/" + token);
                                    readyGo(WebViewActivity.class, mBundle);
                                } else {
                                    goLoginNormal();
                                }
                                break;
                            case "103":
                                Bundle mBundle = new Bundle();
                                mBundle.putString("webUrl", "https://forms.appsite.example/share/base/form/shrcnDrgKLOmHN8tkY4Bh1FPi5b");
                                readyGo(WebViewActivity.class, mBundle);
                                break;
                            case "104":
                                umengEventTap("index_goproblem");
                                readyGo(GomissionActivity.class);
                                break;
                            default:
                                if (model.getWebModule().equals("mp_weixin")) {
                                    URLUtils.parseUrl(getActivity(), model.getWebViewUrl());
                                    return;
                                }
                                Bundle mBundle2 = new Bundle();
                                if (!TextUtils.isEmpty(model.getWebModule())) {
                                    mBundle2.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                                    mBundle2.putString("webModule", model.getWebModule());
                                }
                                if (model.getWebViewUrl().startsWith("http")) {
                                    if (model.getId() == 2) {
                                        mBundle2.putString("webUrl", model.getWebViewUrl() + YKApplication.get("userToken", ""));
                                    } else {
                                        mBundle2.putString("webUrl", model.getWebViewUrl());
                                    }
                                } else {
                                    mBundle2.putString("webUrl", "https://share.appsite.example/" + model.getWebViewUrl());
                                }
                                readyGo(WebViewActivity.class, mBundle2, 2234);
                                break;
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void checkICBCAccount() {
        String picUrl = "http://icbc.appsite.example/accounts/icbc/opened";
        Call<JsonObject> call = ResultService.getInstance().getApi2().icbcOpened(picUrl, getReguserId());
        call.enqueue(new ICBCCallback(new RequestDataResult(((BaseActivity) getActivity())) {
            @Override
            public void handleError(JSONObject model) {
                super.handleError(model);
            }

            @Override
            public void handleData(JsonObject response) {
                super.handleData(response);
            }

            @Override
            public void handleThrowable(Throwable throwable) {

            }
        }));

    }

    private void requestUserToken(OnFinishListener onFinishListener) {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject json) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), json.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    ThirdPartRegisterModel rebateThirdPart = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), rebateThirdPart.getToken());
                }
                requestUserInfo(onFinishListener);

            }

            @Override
            public void handleError(ResponceModel responseResult) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();

            }
        });
    }


    private void requestUserInfo(OnFinishListener onFinishListener) {
        String current = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(current)) {
            if (onFinishListener != null) {
                onFinishListener.onFinish("key", 1, "");
            }
            return;
        }
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil localData = JsonUtil.getInstance().setJson(json);
                UnitedUserInfo unitedUserInfoModel = localData.optModel("data", UnitedUserInfo.class);
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(unitedUserInfoModel));
                if (onFinishListener != null) {
                    onFinishListener.onFinish("key", 1, "");
                }
            }

            @Override
            public void handleError(ResponceModel responseResult) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 检查用户状态，是否有俱乐部
     */
    private void checkClubState() {
        if (!isLogin2()) {
            readyGo(ClubWelcomActivity.class);
            return;
        }
        requestData(ResultService.getInstance().getLarvalApi().myClub(1, 1, true), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                if (!DataUtils.checkNullData(jsonUtil, "result")) {
                    readyGo(ClubWelcomActivity.class);
                    return;
                }
                List<ClubListModel> dataList = jsonUtil.setInfo("result").optModelList("data", ClubListModel.class);
                if (dataList == null || dataList.isEmpty()) {
                    readyGo(ClubWelcomActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("clubId", dataList.get(0).getClub_id());
                readyGo(ClubInfoActivity.class, bundle);
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });

    }

    boolean isShowQuzhou = false;

    private void toRefresh() {
        List<FindModel> list = new ArrayList<>();
        String url = "https://home.appsite.example/chessplayer/?token=" + YKApplication.get("userToken", "");

        if (isShowQuzhou) {
            list.add(getlist(101, quzhouDesc, R.mipmap.ico_quzhou, url, ""));
        }

        list.add(getlist(104, getString(R.string.sihuoti), R.mipmap.ico_gomission, "", ""));
        list.add(getlist(23, "等级分排行榜（世界）", R.mipmap.icon_find_2, url, ""));
        list.add(getlist(24, "等级分排行榜（线上）", R.mipmap.ico_all_rank, "", ""));
        list.add(getlist(50, "等级分排行榜（线下）", R.mipmap.ico_more_rank, "", ""));
        list.add(getlist(27, "更多排行榜", R.mipmap.ico_find_chess_list, "", ""));
        list.add(getlist(102, "鹰眼白皮书", R.mipmap.head_hawk, "", ""));
        list.add(getlist(30, "天元记谱", R.mipmap.ico_record, "", ""));
        try {
            if (metaGoSetting != null && metaGoSetting.containsKey("can_contribution") && metaGoSetting.getBoolean("can_contribution")) {
                list.add(getlist(103, "我要投稿", R.mipmap.ico_contribution, "", ""));
            }
        } catch (Exception e) {

        }

        list.add(getlist(5, getString(R.string.this_month), R.mipmap.icon_find_5, "golive/schedule", "schedule"));
        list.add(getlist(3, "围甲数据", R.mipmap.icon_find_3, "golive/datacenter", "detail"));
        if (!Constants.IS_BBG_CHANNEL) {
            list.add(getlist(0, "弈客棋钟", R.mipmap.ico_chess_clock, "mp_weixin://YOUR_MINI_PROGRAM_ID:pages/index/index", "mp_weixin"));
            list.add(getlist(15, getString(R.string.smart_board), R.mipmap.ico_smart_board_label, "", ""));
        }
        long nowTime = new Date().getTime() / 1000;
        long regTime = YKApplication.get("install_app_time", 0l);
        int newerMinutes = YKApplication.get("newer_minutes", 0);
        long diffMinutes = (nowTime - regTime) / 60;
        if (isLogin2() && YKApplication.get("icbc_root_setting", 0) == 1) {
            list.add(8, getlist(26, "弈客钱包", R.mipmap.ico_icbc_wallet, "", ""));
        }
        mAdapter.clearAll();
        mAdapter.addXAll(mRecyclerView, list);
    }


    private void requestICBCSetting() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("icbc.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {

                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                int currSign = jsonUtil.setInfo("result").optInt("is_enable");
                YKApplication.set("icbc_root_setting", currSign);
                FindModel model = getlist(26, "弈客钱包", R.mipmap.ico_icbc_wallet, "", "");
                if (currSign == 1) {
                    if (mAdapter.getItemData(8).getId() != 26) {
                        mAdapter.addItem(8, model);
                    }
                } else {
                    if (mAdapter.getItemData(8).getId() == 26) {
                        mAdapter.remove(8);
                    }
                }

            }

            @Override
            public void handleError(ResponceModel responseResult) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void requestNewsId(String typeTag) {
        switch (typeTag) {
            case "29":
                if (!TextUtils.isEmpty(mGoliveScheduleNewsId)) {
                    goNewsDetail(mGoliveScheduleNewsId);
                    return;
                }
                break;
            case "30":
                if (!TextUtils.isEmpty(mDataCenterNewsId)) {
                    goNewsDetail(mDataCenterNewsId);
                    return;
                }
                break;
            default:
                break;
        }

        requestData(true, ResultService.getInstance().getApi2().getNewsList(typeTag, "1", "0", "recently"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                List<NewsTotal> temp = JsonUtil.newInstance().setJson(json).setInfo().optModelList("list", NewsTotal.class);
                if (temp != null && temp.size() > 0) {
                    switch (typeTag) {
                        case "29":
                            mGoliveScheduleNewsId = temp.get(0).getId();
                            goNewsDetail(mGoliveScheduleNewsId);
                            break;
                        case "30":
                            mDataCenterNewsId = temp.get(0).getId();
                            goNewsDetail(mDataCenterNewsId);
                            break;
                    }
                }
            }

            @Override
            public void handleError(ResponceModel responseResult) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void goNewsDetail(String newsId) {
        Bundle mBundle = new Bundle();
        mBundle.putString("id", newsId);
        readyGo(NewsDetailActivity.class, mBundle);
    }

    private FindModel getlist(int id, String findName, int findimage, String webViewUrl, String webModule) {
        return getlist(id, findName, findimage, webViewUrl, webModule, "");
    }

    private FindModel getlist(long id, String findName, int findimage, String webViewUrl, String webModule, String shareImg) {
        FindModel newCheckModel = new FindModel();
        newCheckModel.setId(id);
        newCheckModel.setFindName(findName);
        newCheckModel.setFindImage(findimage);
        newCheckModel.setWebViewUrl(webViewUrl);
        newCheckModel.setWebModule(webModule);
        newCheckModel.setShareImg(shareImg);
        return newCheckModel;
    }

    private int curNewsAdPosition = 0;
    List<AdPosition> positionList = new ArrayList<>();

    private XBanner xBanner;

    private class StatCallBack implements Callback<JsonObject> {

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            postViewCount();
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {

        }
    }


    private void postViewCount() {
        int index = 0;
        int adId = 0;
        int viewCount = 0;
        try {
            for (; index < positionList.size(); index++) {
                AdPosition position = positionList.get(index);
                if (position.getViewCount() > 0) {
                    viewCount = position.getViewCount();
                    adId = StringUtils.toInt(position.getId());
                    break;
                }
            }
            if (adId <= 0) {
                return;
            }
        } catch (Exception e) {
            positionList.get(0).setViewCount(0);
            return;
        }
        try {
            Call<JsonObject> call = ResultService.getInstance().getApi3().adsStates(adId, "view", viewCount);
            call.enqueue(new StatCallBack());
        } catch (Exception e) {
        }
        positionList.get(index).setViewCount(0);
    }

    private SharedViewModel viewModel;
    private boolean isShow = false;

    private void setBannerViewCount() {
        isShow = true;
        if (positionList.size() > 0)
            positionList.get(curNewsAdPosition).setViewCount(1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            setBannerViewCount();
        } else {
            isShow = false;
            postViewCount();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isShow = false;
        postViewCount();
    }

    private AMPSAdFragmentPresenter ampsAdFragmentPresenter;
    private AdFragmentPresenter adVedioFragmentPresenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ampsAdFragmentPresenter != null) {
            ampsAdFragmentPresenter.destroyRewardAd();
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.object != null && event.object.toString().equals("refresh_message_bage")) {
            if (event.what > 0) {
                mViewBageMessage.setVisibility(View.VISIBLE);
            } else {
                mViewBageMessage.setVisibility(View.GONE);
            }
        }

        if (event.object != null && (event.object.equals("requestMessageUnread") || event.object.equals("refresh_old_message_unread"))) {
            requestMessageUnread();
        }
        if (!TextUtils.isEmpty(event.msgType) && event.msgType.equals("refresh_message_bage_find")) {
            int count = StringUtils.toInt(event.object);
            showBage(count);
        }
        if (event.object != null) {
            if (event.object.equals("refresh_sign_status")) {
                showSign();
            } else if (event.object.equals("refresh_user_info")) {
                showVipView();
            } else if (event.object.equals("refresh_banner_data")) {
                uploadBannerCache();
            }
        }
    }

    protected JSONObject metaGoSetting;

    protected void getMetaGoSetting() {
        getMetaGoSetting(new RequestDataSuccessListenter() {
            @Override
            public void handleData(JSONObject object) {
                metaGoSetting = object;
                toRefresh();
            }
        });
    }

    protected void getQuzhouTourSetting() {
        String json = YKApplication.get("quzhou_tour_setting", "");
        if (TextUtils.isEmpty(json)) {
            isShowQuzhou = false;
        } else {
            JSONObject object = JsonUtil.getInstance().setJson(json).getJson();
            isShowQuzhou = object.containsKey("is_enabled") ? object.getBoolean("is_enabled") : false;
            quzhouDesc = object.containsKey("find_quzhou_desc") ? object.getString("find_quzhou_desc") : "“烂柯杯”职工围棋线上赛";
        }
        toRefresh();
    }

    int meatGoCount;

    protected void updateRecordPrivilegesRemind() {
        if (!isLogin2())
            return;
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(47), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                meatGoCount = jsonUtil.optInt("result");
            }

            @Override
            public void handleError(ResponceModel responseResult) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private class ICBCCallback implements Callback<JsonObject> {
        private final RequestDataResult mRequestDataResultListener;

        public ICBCCallback(RequestDataResult requestDataResultListener) {
            this.mRequestDataResultListener = requestDataResultListener;
        }

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            if (call.isCanceled()) return;
            try {
                if (response.code() == 200) {
                    JsonObject body = response.body();
                    if (mRequestDataResultListener != null) {
                        mRequestDataResultListener.handleData(body);
                    }
                    readyGo(ICBCCardActivity.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            if (call.isCanceled()) return;
            hideLoadingDialog();
            if (mRequestDataResultListener != null) {
                mRequestDataResultListener.handleThrowable(t);
            }
            if (!(t instanceof HttpException)) {
                JsonUtil.showError(mContext, t);
            }
        }
    }
}
