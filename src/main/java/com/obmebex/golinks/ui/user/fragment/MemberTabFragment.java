/*
 * Runs the membership purchase screen. It shows the logged-in user and their member role, lists
 * gold or diamond card products in a grid, and turns the chosen product into a one-item order paid
 * through the WeChat SDK. The path goes: isGetCardDetail fetches products, initGridView picks the
 * last one, and choiceProId fills productArr and the price label. A pay tap then runs createOrder,
 * callServiceBeeCloud and callWXPayPlatForms. On return, onResume or a finishedVipPay event shows
 * a check dialog, and checkOrder confirms the order before updateUserVip refreshes the stored VIP
 * state. curCardType and productArr are shared by the adapter, the price text and the order body.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ClubMemberNewModel;
import com.obmebex.golinks.model.InvitationRewardModel;
import com.obmebex.golinks.model.MembersInfoModel;
import com.obmebex.golinks.model.PayWeChatModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.BannerPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.MainActivity;
import com.obmebex.golinks.ui.coin.CoinRechargeHelpActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.user.activity.ExclusiveCustomerServiceActivity;
import com.obmebex.golinks.ui.user.activity.MemberCardListActivity;
import com.obmebex.golinks.ui.user.activity.MemberInvitationHistoryActivity;
import com.obmebex.golinks.ui.user.activity.VipHistoryActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.InputNewDialog;
import com.obmebex.golinks.widget.dialog.IntroductionDialog;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Every view field below is filled by the generated view binder and is null before bind and after
 * unbind. The private fields after them hold the screen's state between asynchronous callbacks.
 */
public class MemberTabFragment extends BaseShareNewFragment {
    GridView mGridView;
    TextView tvPrice;
    TextDrawable tv_player1_extends_info;
    ImageView civ_player1_headimg;
    ImageView civ_user_icon_lable;
    TextDrawable tv_player1_name;
    TextView mTvGrade;
    View view_member_state;
    View view_bac_member_info;
    TextView mTvMemberState;
    TextView mTvMemberStateTip;
    ImageView mIvMemberSymbol;
    TextView mTvInviteIntro;
    TextView mTvInviteCode;
    TextView tv_get_vip_days;
    TextView mTvInvitedCode;
    TextView mTvChangeInvitedCode;
    XBanner mBannerTop;

    CustomHeadline mViewMemberVard;
    TextView mTvPrivilege;
    TextView mTvDiamondTab;
    TextView mTvGoldTab;
    RelativeLayout rlCardBox;
    ImageView ivAgree;

    /**
     * Product lists cached per card type. They stay null until getProductData's callback assigns
     * them; isGetCardDetail refetches only when the list for the chosen type is null or empty.
     */
    private List<MembersInfoModel> goldList;
    private List<MembersInfoModel> diamondList;
    /**
     * 0 selects gold and 1 selects diamond. It drives the grid list, item colours, the payment
     * body label and getBuyText.
     */
    private int curCardType = 0;//当前卡片类型
    private MyGridViewAdapter gvAdapter;
    /**
     * After choiceProId it holds exactly one product map, because that method clears it first.
     * isGetCardDetail empties it on every tab change, and a pay tap with it empty only shows a
     * toast.
     */
    private JSONArray productArr = new JSONArray();//已选择的商品
    protected AlertDialog dialog;
    /**
     * Description of the chosen product; parseJsonObj prefixes it to the payment body text.
     */
    private String curMemberDesc;
    private String curOrderId;
    private String curOrderNo;
    private boolean isChangeInviteCode;
    /**
     * -1 until getRateConfig answers. The adapter treats -1 and 0 alike, showing a per-month price
     * instead of a coin bonus.
     */
    private int giveCoinRate = -1;
    String fromPage = "";
    private User user;
    /**
     * Set true only when searchUserByInviteCode finds a user for mInvitedCode, and false when
     * checkInvitedCode gets status "10000".
     */
    private boolean isRightInvitedCode;
    private String mInvitorName;
    /**
     * mInviteCode is the user's own code, read from preferences. mInvitedCode is the code the user
     * typed for someone else; createOrder sends it when it is non-empty.
     */
    private String mInviteCode;
    private String mInvitedCode;
    /**
     * Toggled by the agreement views; the pay tap creates an order only while this is true.
     */
    private boolean isAgree = false;
    /**
     * Maps a product entity id to its reward entries. Keys are built with
     * Integer.parseInt(String.valueOf(id)), so an id outside int range throws
     * NumberFormatException.
     */
    private SparseArray<List<InvitationRewardModel>> goodsReward;
    /**
     * Index of the selected grid item, kept by changeSelectSecion and read by showInvitedCode to
     * find the selected product's rewards.
     */
    private int mCurselectPosition;
    private BannerPresenter bannerPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_member_tab;
    }

    /**
     * The login check comes first; a logged-out user is sent to login and nothing else on the
     * screen is set up. user must be loaded before showUserInfo, which dereferences it.
     * isGetCardDetail runs synchronously before getRateConfig is issued, so gvAdapter already
     * exists when that request's callback calls notifyDataSetChanged.
     */
    @Override
    protected void initView() {
        fromPage = "main_tab";
        // The entry event is logged before the login check, so visits that end in the login
        // redirect are counted as well.
        MobclickAgent.onEvent(requireContext(), "vip_recharge_page_entry", fromPage);
        if (isLogin2() == false) {
            goLoginNormal();
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setWhiteStatusBar();
        }
        user = YKApplication.getInstance().getLoginUser();
        showUserInfo();
        productArr = new JSONArray();
        // Only tablets are resized: the height comes from dp_190 and the width is 2.5 times that.
        // For example, a 200 px height gives a 500 px width. On phones the layout's own params are
        // left untouched.
        ViewGroup.LayoutParams layoutParams = rlCardBox.getLayoutParams();
        if (TDevice.isTablet()) {
            //平板上卡片按2.5的宽高比显示
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_190);
            layoutParams.width = (int) (layoutParams.height * 2.5);
            rlCardBox.setLayoutParams(layoutParams);
        }
        // On the first call curCardType is 0 and goldList is null, so isGetCardDetail skips its
        // early return, fetches the gold products and builds the grid.
        changeTab(0);
        isGetCardDetail(0, true);

        if (titleViewGrey != null) {
            titleViewGrey.setHasBack(false);
            titleViewGrey.setRightOnClickListener(view -> {
                showRightMenuDialog();
            });
        }
        // These requests go out without waiting for each other, and each callback updates only its
        // own views.
        waitActiveMember();
        getRateConfig();
        checkInviteCode();
        showMemberInfo();
        initTopBanner();
        // The "more" link on the card headline opens the full card list.
        mViewMemberVard.setOnMoreLickListener((one, two) -> {
            readyGo(MemberCardListActivity.class);
        });
    }

    //初始化banner
    private void initTopBanner() {
        // The banner is loaded only when the host activity is a BaseActivity; otherwise
        // bannerPresenter stays null and the banner shows nothing.
        if (getActivity() instanceof BaseActivity) {
            bannerPresenter = new BannerPresenter(this, (BaseActivity) getActivity(), mBannerTop, "member_banner");
            bannerPresenter.uploadBanner();
        }
    }

    /**
     * Reward text for the selected product. If no rewards are cached for its id, the method only
     * requests them and returns, so a later call is needed to show text. With rewards present, it
     * picks the case: no typed code shows an input hint with the first reward's day count; the
     * user's own code or an unverified code shows the wrong-code text; a verified code names the
     * inviter and shows the day count.
     */
    private void showInvitedCode() {
        // Guards getItem below, which would fail on an empty or not-yet-created adapter.
        if (gvAdapter == null || gvAdapter.getCount() == 0) return;
        long id = gvAdapter.getItem(mCurselectPosition).getId();
        List<InvitationRewardModel> rewardModels = goodsReward.get(Integer.parseInt(String.valueOf(id)));
        if (rewardModels == null || rewardModels.size() == 0) {
            requestInvitationReward();
        } else {
            if (TextUtils.isEmpty(mInvitedCode)) {
                mTvInvitedCode.setVisibility(View.GONE);
                mTvInvitedCode.setText("输入邀请码并充值，获取" + rewardModels.get(0).getReward().getQuantity() + "天会员时长奖励");
                mTvChangeInvitedCode.setText("输入");
            } else {
                if (mInvitedCode.equals(mInviteCode)) {
                    showCodeWrong();
                } else {
                    mTvInvitedCode.setVisibility(View.VISIBLE);
                    if (isRightInvitedCode) {
                        mTvInvitedCode.setText("已获 " + mInvitorName + "邀请, 充值将获得" + rewardModels.get(0).getReward().getQuantity() + "天会员时长奖励");
                    } else {
                        showCodeWrong();
                    }
                    mTvChangeInvitedCode.setText("更换");
                }
            }
        }
    }

    //获取已充值的邀请奖励
    private void requestRewardAmount() {
        // Asks for the reward days already earned and shows the int "result". On error or failure
        // the label keeps its previous text.
        requestData(ResultService.getInstance().getApi3().invitationTransactionsAmount("gold_vip,diamond_vip", 2, getReguserId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                int quantity = jsonUtil.optInt("result");
                tv_get_vip_days.setText("已通过邀请获赠 " + quantity + "天  会员");
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Reads the own code cached under a per-user key, which requestUserinfo writes. An empty value
     * leaves mInviteCode null, and showInputDialog's equals check then never matches.
     */
    private void checkInviteCode() {
        String code = YKApplication.get("user_invite_code_" + getReguserId(), "");
        if (!TextUtils.isEmpty(code)) {
            mInviteCode = code;
            showInviteCode();
        }
    }

    //刷新用户信息
    private void requestUserinfo() {
        // Writes HasPassword and InviteCode under keys built from the returned user's id. It then
        // deletes every stored User before saving the fresh one, so exactly one User row remains.
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(object);
                User user = jsonUtil.optModel("Result", User.class);
                int hasPassword = jsonUtil.setInfo().optInt("HasPassword");
                YKApplication.set("user_has_set_password_" + user.getReguserId(), hasPassword);
                String inviteCode = jsonUtil.optString("InviteCode");
                YKApplication.set("user_invite_code_" + user.getReguserId(), inviteCode);
                showInviteCode();
                DaoHelper.deletAll(User.class);
                DaoHelper.saveOrUpdate(user);
            }

            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    //获取赠送弈豆比例
    private void getRateConfig() {
        // The int "result" becomes giveCoinRate, and the adapter redraws so each item switches
        // from the per-month price to the coin-bonus text. On error the rate stays -1.
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("git_coins"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                giveCoinRate = jsonUtil.optInt("result");
                gvAdapter.notifyDataSetChanged();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Requires user to be non-null; initView and initViewMain load it just before calling this.
     */
    private void showUserInfo() {
        tv_player1_extends_info.setDrawableLeft(null);
        tv_player1_extends_info.setText(user.getCgfId());
        tv_player1_name.setText(user.getNickname());
        mTvGrade.setText(user.getGrade());
        ImageBind.bindHeadCircle(requireContext(), civ_player1_headimg, user.getHeadImgUrl());
        ImageBind.bindHeadCircle(requireContext(), civ_user_icon_lable, user.getIdentityImg());
    }

    /**
     * Menu actions are chosen by item position, so the comma-separated labels and the switch cases
     * must keep the same order.
     */
    private void showRightMenuDialog() {
        String menuString = "购买记录,邀请历史,棋局设置,联系我们";
        final String[] items = menuString.split(",");
        ListPopWindow listPopWindow = new ListPopWindow(requireActivity(), items, DensityUtil.dipTopx(20.0), DensityUtil.dipTopx(10.0));
        listPopWindow.show(titleViewGrey.getRightTxv(), 0, 10);
        listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listPopWindow.dismiss();
                switch (position) {
                    case 0:
                        readyGo(VipHistoryActivity.class);
                        break;
                    case 1:
                        readyGo(MemberInvitationHistoryActivity.class);
                        break;
                    case 2:
                        addFragment(new BoardSettingFragment());
                        break;
                    case 3:
                        readyGo(ExclusiveCustomerServiceActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Single handler for every bound click, told apart by view id. The tab cases restyle the tab
     * before isGetCardDetail, which may return early but never undoes the restyle.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_gold_tab:
                changeTab(0);
                isGetCardDetail(0, false);
                break;
            case R.id.tv_diamond_tab:
                changeTab(1);
                isGetCardDetail(1, false);
                break;
            // All four ids toggle the same flag, so tapping the check icon and tapping the text
            // behave identically.
            case R.id.tv_agree1:
            case R.id.iv_agree://同意协议
            case R.id.tv_agree3:
            case R.id.tv_agree5:
                isAgree = !isAgree;
                if (isAgree) {
                    ivAgree.setImageResource(R.mipmap.ico_agree_checked);
                } else {
                    ivAgree.setImageResource(R.mipmap.ico_agree_uncheck);
                }
                break;
            case R.id.tv_agree4:
                gotoNewsView("30101");
                break;
            case R.id.tv_agree2:
                gotoNewsView("69613");
                break;
            case R.id.tv_agree6:
                gotoNewsView("30100");
                break;
            case R.id.tv_view_privilege://查看详细
                privilegeWebView(curCardType);
                break;
            case R.id.tv_change_invited_code:
                showInputDialog();
                break;
            // An empty productArr stops here with a toast. With a product chosen but agreement
            // unchecked, the tap does nothing and shows no message.
            case R.id.ll_go_pay:
                if (productArr.size() == 0) {
                    toast("请先选择充值项");
                    return;
                }
                if (isAgree) {
                    checkInvitedCodeAndCreateOrder();
                }
                break;
            // For non-VIP users, the dialog's button label depends on the role: "expire_member"
            // gets the renew wording. Sharing continues only when the dialog reports
            // "right_choice".
            case R.id.tv_invite:
                if (!isVip()) {
                    String btnText = "立即开通";
                    if (getUserRoleDetail().getName().equals("expire_member")) {
                        btnText = "立即续费";
                    }

                    //没有权限
                    new IntroductionDialog(requireContext(), "系统提示", R.mipmap.banner_vip,
                            "您还不是弈客会员或者您的会员权益已过期，邀请微信好友暂无法获得额外时长奖励。", btnText, "忽略奖励，继续邀请", (one, two) -> {
                        if (one.equals("right_choice")) {
                            showInviteShare();
                        }
                    }, true).show();
                } else {
                    showInviteShare();
                }
        }
    }

    /**
     * Opens the article whose id is passed under the "id" key.
     */
    private void gotoNewsView(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        readyGo(NewsDetailActivity.class, bundle);
    }


    /**
     * 0 makes gold active and shows the diamond tab in its light style, and any other value does
     * the reverse. activeTab also recolours the privilege link and the pay button so they match
     * the active card.
     */
    private void changeTab(int position) {
        if (position == 0) {
            setCardBoxColor(0);
            activeTab(mTvGoldTab, R.drawable.bac_allround90_gold, R.color.brown1);
            mTvDiamondTab.setBackground(getResources().getDrawable(R.drawable.bac_allround90_diamond_light));
            mTvDiamondTab.setTextColor(getResources().getColor(R.color.purple3));
        } else {
            setCardBoxColor(1);
            activeTab(mTvDiamondTab, R.drawable.bac_allround90_diamond, R.color.white);
            mTvGoldTab.setBackground(getResources().getDrawable(R.drawable.bac_allround90_gold_light));
            mTvGoldTab.setTextColor(getResources().getColor(R.color.brown1));
        }
    }

    private void setCardBoxColor(int position) {
        rlCardBox.setBackground(getResources().getDrawable(getCardBoxColor(position)));
    }

    /**
     * The same background and text colour go to the active tab, mTvPrivilege and tvPrice. The
     * contains test always passes, so only the null check filters out entries.
     */
    private void activeTab(TextView textview, int backgroudId, int color) {
        List<TextView> listView = new ArrayList<>();
        listView.add(textview);
        listView.add(mTvPrivilege);
        listView.add(tvPrice);
        for (TextView v : listView) {
            if (v != null && listView.contains(v)) {
                v.setBackground(getResources().getDrawable(backgroudId));
                v.setTextColor(getResources().getColor(color));
            }
        }
    }

    private void unActiveTab(TextView textview) {
        textview.setBackground(getResources().getDrawable(R.drawable.bac_allround90_f2));
        textview.setTextColor(getResources().getColor(R.color.text_color_333));
    }

    /**
     * Created once on first use and reused, so typed text and state persist between openings.
     */
    private InputNewDialog inputNewDialog;

    /**
     * The confirm listener is set again on each show, replacing the previous one. The user's own
     * code is refused while the dialog stays open. Any other code closes the dialog, clears the
     * old inviter name and is validated with isShare false, so any error uses the typed-code
     * wording.
     */
    private void showInputDialog() {
        if (inputNewDialog == null) {
            inputNewDialog = new InputNewDialog(requireContext(), true);
        }
        inputNewDialog.show();
        inputNewDialog.setConfirmClickListener("确认", (content, invitedCode) -> {
            if (invitedCode.equals(mInviteCode)) {
                toast("您不能使用自己的邀请码");
                return;
            }
            inputNewDialog.dismiss();
            this.mInvitedCode = invitedCode;
            mInvitorName = "";
            isChangeInviteCode = true;
            checkInvitedCode(false);
        });
    }

    //查询邀请用户的昵称
    private void searchUserByInviteCode(boolean isShare) {
        // When checkNullData accepts "result", a non-empty "data" list marks the code correct and
        // takes the first user's nickname as the inviter; an empty list changes nothing. Otherwise
        // the not-found dialog is shown. isRightInvitedCode is never reset to false here.
        requestData(ResultService.getInstance().getApi3().users(mInvitedCode), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    List<ClubMemberNewModel.UserBean> list = jsonUtil.setInfo("result").optModelList("data", ClubMemberNewModel.UserBean.class);
                    if (list != null && list.size() > 0) {
                        isRightInvitedCode = true;
                        mInvitorName = list.get(0).getNickname();
                    }
                } else {
                    showCodeNotFoundDialog(isShare);
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * isShare selects the message: true means the code came from a share, false means the user
     * typed it. The wrong-code text is shown in both cases.
     */
    private void showCodeNotFoundDialog(boolean isShare) {
        String content = isShare ? "您被邀请的邀请码不能获赠会员天数" : "您输入的邀请码未找到或者该邀请码不能获赠会员天数,是否修改？";
        DialogHelp.getConfirmDialog(requireContext(), "邀请码错误",
                content, "确定", null).show();
        showCodeWrong();
    }

    /**
     * Only changes the label; isRightInvitedCode keeps whatever value it had.
     */
    private void showCodeWrong() {
        mTvInvitedCode.setVisibility(View.VISIBLE);
        mTvInvitedCode.setText("该邀请码充值无法获得相应会员时长奖励");
    }

    private void checkInvitedCodeAndCreateOrder() {
        createOrder();
    }

    /**
     * Does nothing when no code is stored. On success it moves on to the nickname lookup. Of the
     * error responses, only status "10000" marks the code wrong and shows the server's message;
     * other errors and throwables leave the state unchanged.
     */
    private void checkInvitedCode(boolean isShare) {
        if (TextUtils.isEmpty(mInvitedCode)) return;
        requestData(true, ResultService.getInstance().getApi3().checkInvitedCode(mInvitedCode), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                searchUserByInviteCode(isShare);
            }

            @Override
            public void handleError(ResponceModel response) {
                if (response.getStatus().equals("10000")) {
                    isRightInvitedCode = false;
                    String message = response.getMessage();
                    DialogHelp.getConfirmDialog(requireActivity(), "邀请码错误",
                            message, "确定", null).show();
                    showCodeWrong();
                }
            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    /**
     * The "continue paying" choice creates the order anyway, still sending the code that was
     * judged wrong.
     */
    private void showCodeWrongDialog() {
        DialogHelp.getConfirmDialog(requireContext(), "邀请码错误",
                "您输入的邀请码有误,将不能获赠会员天数，是否继续？", "继续支付", "去检查", (dialog, which) -> createOrder(), null).show();
    }

    //弹出充值邀请送会员dialog
    private void showInviteShare() {
        // The share link embeds mInviteCode and the user id; when no own code is cached, Java's
        // string concatenation inserts the text "null".
        getshareDialog(requireActivity(), "您收到" + user.getNickname() + "的会员充值邀请", "弈客会员活动，邀请有好礼，充会员送会员！",
                "https://home.app-site.example/mobile.html#/invite/member/" + mInviteCode + "?userid=" + getReguserId(), "会员充值邀请 | 弈客会员活动，邀请有好礼，充会员送会员！").show();
    }

    /**
     * The card type is passed as the tag query value, 0 for gold and 1 for diamond.
     */
    private void privilegeWebView(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", "https://home.app-site.example/mobile.html#/member/privilege?tag=" + position);
        readyGo(CoinRechargeHelpActivity.class, bundle);
    }

    //初始化gridview
    private void initGridView() {
        // A null list becomes an empty one so the adapter always exists. This runs synchronously
        // from isGetCardDetail and again from getProductData's callback, and each run replaces the
        // adapter and the item listener.
        List<MembersInfoModel> list = (curCardType > 0) ? diamondList : goldList;
        if (list == null) {
            list = new ArrayList<>();
        }
        gvAdapter = new MyGridViewAdapter(requireContext(), list);
        mGridView.setAdapter(gvAdapter);
        // The listener captures this adapter's list; a later initGridView installs a new listener
        // with the new list.
        final List<MembersInfoModel> finalVipList = list;
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (finalVipList.size() <= 0) {
                    return;
                }
                gvAdapter.notifyDataSetChanged();
                choiceProId(finalVipList.get(position));
                changeSelectSecion(position);
            }
        });
        // Defaults the selection to the last product: with three products, index 2 is chosen and
        // its price is shown on the pay button.
        if (list.size() > 0) {
            choiceProId(list.get(list.size() - 1));
            changeSelectSecion(list.size() - 1);
        }
    }

    /**
     * Clears the selected flag on every item before setting the one at position, so exactly one
     * item is drawn as selected. position must be less than getCount().
     */
    private void changeSelectSecion(int position) {
        for (int i = 0; i < gvAdapter.getCount(); i++) {
            gvAdapter.getItem(i).setSelected(false);
        }
        gvAdapter.getItem(position).setSelected(true);
        gvAdapter.notifyDataSetChanged();
        mCurselectPosition = position;
    }

    //获取会员邀请奖励
    private void requestInvitationReward() {
        // The map is created lazily and cleared on each response. Rewards are then grouped by
        // entity id in response order. For example, entity ids 5, 5, 7 give key 5 two entries and
        // key 7 one. get(0) in showInvitedCode is therefore the first listed reward for that
        // product.
        if (goodsReward == null) {
            goodsReward = new SparseArray<>();
        }
        requestData(ResultService.getInstance().getApi3().invitationsRewards(1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                goodsReward.clear();
                List<InvitationRewardModel> list = jsonUtil.optModelList("result", InvitationRewardModel.class);
                for (InvitationRewardModel model : list) {
                    List<InvitationRewardModel> rewardModels = null;
                    if (goodsReward.get(Integer.parseInt(String.valueOf(model.getEntity_id()))) != null) {
                        rewardModels = goodsReward.get(Integer.parseInt(String.valueOf(model.getEntity_id())));
                    } else {
                        rewardModels = new ArrayList<>();
                    }
                    rewardModels.add(model);
                    goodsReward.put(Integer.parseInt(String.valueOf(model.getEntity_id())), rewardModels);
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Replaces the single item in productArr with this product, quantity 1 as a long. Prices are
     * divided by 100 for display, so "1990" becomes 19.9.
     */
    private void choiceProId(MembersInfoModel model) {
        productArr.clear();
        curMemberDesc = model.getDescription();
        Map<String, Object> product = new HashMap<>();
        product.put("quantity", 1L);
        product.put("product_id", model.getId());
        productArr.add(product);
        updatePayView(StringUtils.toDouble(model.getPrice()) / 100.0);
    }

    private class MyGridViewAdapter extends MyBaseAdapter<MembersInfoModel, GridView> {
        private LayoutInflater inflater;   //视图容器
        /**
         * Stays -1 until setSelection is called, so the highlight block in getView is skipped
         * until then.
         */
        private int clickTemp = -1;  //标识选择的Item

        public MyGridViewAdapter(Context context, List<MembersInfoModel> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }
        /**
         * Reuses the holder stored in a recycled view's tag, so the findViewById calls happen only
         * on first inflation. Selection colours come from setChangeItemColor, which reads each
         * model's selected flag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_vip_recharge_choice, parent, false);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tv_present = (TextView) convertView.findViewById(R.id.tv_present);
                holder.tv_curPrice = (TextView) convertView.findViewById(R.id.tv_cur_price);
                holder.tv_icon_price = (TextView) convertView.findViewById(R.id.tv_icon_price);
                holder.view_vip_recharge = convertView.findViewById(R.id.view_vip_recharge);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String name = list.get(position).getDescription();

            setChangeItemColor(position, list, convertView, holder);

            holder.tv_name.setText(name);

            // extra must be JSON with "duration" and "date_type". With no coin rate, a multi-month
            // "m" plan shows price per month: 30000 over 3 months gives 300 / 3 = 100. With a
            // rate, coins = price * rate / 100: 9900 at rate 10 gives 990. Any parse failure or
            // missing key hides the text.
            try {
                JSONObject extra = JSON.parseObject(list.get(position).getExtra());
                int duration = extra.getInteger("duration");
                String date_type = extra.getString("date_type");
                if (giveCoinRate == 0 || giveCoinRate == -1) {
                    if (date_type.equals("m") && duration != 1) {
                        holder.tv_present.setText("折合¥" + StringUtils.exchangeNum(Double.valueOf(StringUtils.toDouble(list.get(position).getPrice()) / 100 / duration), 1, 5) + "/月");
                    } else {
                        holder.tv_present.setVisibility(View.INVISIBLE);
                    }

                } else {
                    int coin = (int) ((StringUtils.toDouble(list.get(position).getPrice()) * giveCoinRate / 100));
                    holder.tv_present.setText("赠送" + coin + "弈豆");
                    holder.tv_present.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                holder.tv_present.setVisibility(View.INVISIBLE);
            }
            /**
             * 若小数点为零是显示为整数
             */
            double price = StringUtils.toDouble(list.get(position).getPrice()) / 100;
            int realPrice = (int) price;
            if (price == realPrice) {
                holder.tv_curPrice.setText(String.valueOf(realPrice));
            } else {
                holder.tv_curPrice.setText(String.valueOf(price));
            }
            /**
             * 点击的背景高亮显示
             */
            if (clickTemp == position) {
                if (curCardType == 0) {
                    holder.view_vip_recharge.setBackgroundResource(R.mipmap.item_gold_vip_bac);
                } else {
                    holder.view_vip_recharge.setBackgroundResource(R.mipmap.item_diamond_vip_bac);
                    setTextViewColor(holder, 2);
                }
            }

            return convertView;
        }

        //点击按钮后设置按钮背景颜色
        public void setSelection(int position) {
            clickTemp = position;
        }

        class ViewHolder {
            TextView tv_name;
            TextView tv_present;
            TextView tv_curPrice;
            TextView tv_icon_price;
            View view_vip_recharge;
        }
    }

    /**
     * 根据选择的卡片类型显示相对应的内容现在数据
     *
     * @param cardType 卡片类型0是金卡，1是钻石卡
     * @param isSearch 是否重新选择
     */
    private void isGetCardDetail(int cardType, boolean isSearch) {
        // Returns early when this type is already shown with a cached list and a non-empty
        // adapter. The null check on tempList comes before getAdapter(), which is still null
        // before the first initGridView. Otherwise it empties productArr, switches type, and
        // fetches only when no list is cached. The grid is rebuilt right away from the cached or
        // empty list, and again when the fetch returns.
        int curType = curCardType;
        List<MembersInfoModel> tempList = (curCardType > 0) ? diamondList : goldList;
        if (curType == cardType && tempList != null && mGridView.getAdapter().getCount() > 0) {
            return;
        }
        setTabViewSelected(cardType, isSearch, true);
        curCardType = cardType;
        switch (cardType) {
            case 0:
                if (goldList == null || goldList.size() == 0) {
                    getProductData("gold_member_card");
                }
                umengEventTap("vip_gold_card_show");
                break;
            case 1:
                if (diamondList == null || diamondList.size() == 0) {
                    getProductData("diamond_member_card");
                }
                umengEventTap("vip_diamond_card_show");
                break;
        }

        initGridView();
    }

    /**
     * Chooses the texts by role name. Any other name leaves the views as they were.
     * getUserRoleDetail must return non-null. Dates are formatted as yyyy-MM-dd. The expired and
     * normal roles widen the state label to dp_90 and pad its right side.
     */
    private void showMemberInfo() {
        UserRoleModel userRoleModel = getUserRoleDetail();
        String roleId = userRoleModel.getName();
        switch (roleId) {
            case "diamond_member":
                mTvMemberStateTip.setText("有效期至" + StringUtils.formatDate(userRoleModel.getPivot().getExpired_at(), "yyyy-MM-dd"));
                mTvMemberState.setText("钻石会员");
                mTvInviteCode.setText("有效期至" + StringUtils.formatDate(userRoleModel.getPivot().getExpired_at(), "yyyy-MM-dd"));
                mIvMemberSymbol.setVisibility(View.VISIBLE);
                mIvMemberSymbol.setImageResource(R.mipmap.ico_diamond_new);
                RelativeLayout.LayoutParams diamondLayoutParams = (RelativeLayout.LayoutParams) mTvMemberState.getLayoutParams();
                diamondLayoutParams.width = (int) getResources().getDimension(R.dimen.dp_65);
                mTvInviteIntro.setText("会员尊享邀请大礼包，通过邀请码开通或续费，双方都将额外获赠相应会员时长，赶紧点击上方的“去邀请”分享给微信好友共享此福利吧。");
                view_bac_member_info.setBackgroundResource(R.drawable.bac_allround_orange_light_r8);
                view_member_state.setBackgroundResource(R.mipmap.ico_gold_state);
                break;
            case "gold_member":
                mTvMemberStateTip.setText("有效期至" + StringUtils.formatDate(userRoleModel.getPivot().getExpired_at(), "yyyy-MM-dd"));
                mTvMemberState.setText("黄金会员");
                mTvInviteCode.setText("有效期至" + StringUtils.formatDate(userRoleModel.getPivot().getExpired_at(), "yyyy-MM-dd"));
                mIvMemberSymbol.setVisibility(View.VISIBLE);
                mIvMemberSymbol.setImageResource(R.mipmap.ico_gold_new);
                RelativeLayout.LayoutParams yellowLayoutParams = (RelativeLayout.LayoutParams) mTvMemberState.getLayoutParams();
                yellowLayoutParams.width = (int) getResources().getDimension(R.dimen.dp_65);
                mTvInviteIntro.setText("会员尊享邀请大礼包，通过邀请码开通或续费，双方都将额外获赠相应会员时长，赶紧点击上方的“去邀请”分享给微信好友共享此福利吧。");
                view_bac_member_info.setBackgroundResource(R.drawable.bac_allround_orange_light_r8);
                view_member_state.setBackgroundResource(R.mipmap.ico_member_state);
                break;
            case "expire_member":
                mTvMemberStateTip.setText("会员邀请获得额外奖励");
                mTvMemberState.setText("会员已过期");
                mTvInviteCode.setText("会员已过期，成为弈客会员，享受更多特权");
                mIvMemberSymbol.setVisibility(View.GONE);
                RelativeLayout.LayoutParams emptyLayoutParams = (RelativeLayout.LayoutParams) mTvMemberState.getLayoutParams();
                emptyLayoutParams.width = (int) getResources().getDimension(R.dimen.dp_90);
                mTvMemberState.setPadding(0, 0, (int) getResources().getDimension(R.dimen.dp_10), 0);
                mTvInviteIntro.setText("会员尊享邀请大礼包，通过邀请码开通或续费，双方都将额外获赠相应会员时长，，快去开通会员吧。");
                view_bac_member_info.setBackgroundResource(R.drawable.bac_allround_f8_r8);
                view_member_state.setBackgroundResource(R.mipmap.ico_member_state);
                mTvMemberState.setGravity(Gravity.CENTER);
                break;
            case "normal_member":
                mTvMemberStateTip.setText("会员邀请获得额外奖励");
                mTvMemberState.setText("请开通会员");
                mTvInviteCode.setText("成为弈客会员，享受更多特权");
                RelativeLayout.LayoutParams normalLayoutParams = (RelativeLayout.LayoutParams) mTvMemberState.getLayoutParams();
                normalLayoutParams.width = (int) getResources().getDimension(R.dimen.dp_90);
                mTvMemberState.setPadding(0, 0, (int) getResources().getDimension(R.dimen.dp_10), 0);
                mIvMemberSymbol.setVisibility(View.GONE);
                mTvInviteIntro.setText("会员尊享邀请大礼包，通过邀请码开通或续费，双方都将额外获赠相应会员时长，，快去开通会员吧。");
                view_bac_member_info.setBackgroundResource(R.drawable.bac_allround_f8_r8);
                view_member_state.setBackgroundResource(R.mipmap.ico_member_state);
                mTvMemberState.setGravity(Gravity.CENTER);
                break;
        }
    }

    /**
     * For gold, an active gold role shows "activated" with its expiry. Otherwise the cached
     * inactive roles are scanned, and every gold entry overwrites the texts with its begin-to-end
     * range, so the last gold entry wins. With no gold entry, the plain card and the purchase
     * prompt are shown.
     */
    private void userMemberInfoText(int cardType, ImageView civ_card, TextView tv_state, TextView tv_present) {
        UserRoleModel userRoleModel = getUserRoleDetail();
        String inactived_member_info = YKApplication.getUserPref("user_inactived_member_info_" + user.getReguserId(), "");
        List<UserRoleModel> inactives = null;
        if (!TextUtils.isEmpty(inactived_member_info)) {
            inactives = JSON.parseArray(inactived_member_info, UserRoleModel.class);
        }
        boolean hasInactive = false;
        switch (cardType) {
            case 0://黄金卡
                if (userRoleModel != null && userRoleModel.getName().equals("gold_member")) {
                    civ_card.setImageResource(R.mipmap.gold_vip_card_state);
                    tv_present.setText(StringUtils.formatDate(userRoleModel.getPivot().getExpired_at()) + "到期");
                    tv_state.setText("已激活");
                } else {
                    if (inactives != null && inactives.size() > 0) {
                        for (UserRoleModel inactive : inactives) {
                            if (inactive.getName().equals("gold_member")) {
                                hasInactive = true;
                                civ_card.setImageResource(R.mipmap.gold_vip_card_state);
                                tv_state.setText("未激活");
                                String begin = inactive.getPivot().getBegan_at();
                                String end = inactive.getPivot().getExpired_at();
                                tv_present.setText(StringUtils.formatDate(begin) + "至" + StringUtils.formatDate(end));
                            }
                        }
                    }
                    if (!hasInactive) {
                        civ_card.setImageResource(R.mipmap.gold_vip_card);
                        tv_present.setText("购买尊享弈客VIP海量特权");
                    }
                }
                break;
            case 1://钻石卡
                if (userRoleModel != null && userRoleModel.getName().equals("diamond_member")) {
                    civ_card.setImageResource(R.mipmap.diamond_vip_card_state);
                    tv_present.setText(StringUtils.formatDate(userRoleModel.getPivot().getExpired_at()) + "到期");
                    tv_state.setText("已激活");
                } else {
                    if (inactives != null && inactives.size() > 0) {
                        for (UserRoleModel inactive : inactives) {
                            if (inactive.getName().equals("diamond_member")) {
                                tv_state.setText("未激活");
                                civ_card.setImageResource(R.mipmap.diamond_vip_card_state);
                                String begin = inactive.getPivot().getBegan_at();
                                String end = inactive.getPivot().getExpired_at();
                                tv_present.setText(StringUtils.formatDate(begin) + "至" + StringUtils.formatDate(end));
                            }
                        }
                    }
                    civ_card.setImageResource(R.mipmap.diamond_vip_card);
                    tv_present.setText("购买尊享弈客VIP海量特权");
                }
                break;
        }
    }

    /**
     * isFirst为true时清空已选择的商品
     */
    private void setTabViewSelected(int position, boolean isSearch, boolean isFirst) {
        if (isFirst) {
            productArr.clear();
        }
    }

    /**
     * 设置替换选中item颜色
     */
    private void setChangeItemColor(int position, List<MembersInfoModel> myVipModels, View finalConvertView, MyGridViewAdapter.ViewHolder finalHolder) {
        if (curCardType == 1) {
            if (myVipModels.get(position).isSelected()) {
                finalHolder.view_vip_recharge.setBackgroundResource(R.drawable.bac_diamond_tab);
                setTextViewColor(finalHolder, 2);
            } else {
                // 设置默认的颜色
                setTextViewColor(finalHolder, 3);
                finalHolder.view_vip_recharge.setBackgroundResource(R.drawable.bac_diamond_tab_unselected);
            }
            finalHolder.tv_present.setTextColor(getResources().getColor(R.color.purple1));
            finalHolder.tv_name.setBackgroundResource(R.drawable.bac_purple_diamond);
        } else {
            if (myVipModels.get(position).isSelected()) {
                finalHolder.view_vip_recharge.setBackgroundResource(R.drawable.bac_gold_tab);
            } else {
                // 设置默认的颜色
                finalHolder.view_vip_recharge.setBackgroundResource(R.drawable.bac_gold_tab_unselected);
            }
            setTextViewColor(finalHolder, 1);
            finalHolder.tv_name.setBackgroundResource(R.drawable.bac_brown_gold);
            finalHolder.tv_present.setTextColor(getResources().getColor(R.color.brown1));
        }
    }

    /**
     * Flag 1 gives brown, 2 white and 3 purple for both price views; any other flag leaves the
     * colours unchanged.
     */
    private void setTextViewColor(MyGridViewAdapter.ViewHolder finalHolder, int flag) {
        int colorLight = getResources().getColor(R.color.white);
        int colorUnlight = getResources().getColor(R.color.purple1);
        int brown_theme = getResources().getColor(R.color.brown1);
        switch (flag) {
            //黄金卡的颜色
            case 1:
                finalHolder.tv_curPrice.setTextColor(brown_theme);
                finalHolder.tv_icon_price.setTextColor(brown_theme);
                break;
            //选中的颜色
            case 2:
                finalHolder.tv_curPrice.setTextColor(colorLight);
                finalHolder.tv_icon_price.setTextColor(colorLight);
                break;
            //没选中的颜色
            case 3:
                finalHolder.tv_curPrice.setTextColor(colorUnlight);
                finalHolder.tv_icon_price.setTextColor(colorUnlight);
                break;
        }

    }

    /**
     * 获取产品信息列表
     *
     * @param type gold_member_card:黄金卡  diamond_member_card:钻石卡
     */
    private void getProductData(String type) {
        // The callback stores the list by the requested type but rebuilds the grid from
        // curCardType. If the tab changed while the request was in flight, the fetched list is
        // only cached and the current tab's list is redrawn.
        requestData(ResultService.getInstance().getApi3().products("android", "coin_member", type), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object).setInfo("result");
                if (type.equals("gold_member_card")) {
                    goldList = jsonUtil.optModelList("data", MembersInfoModel.class);
                } else {
                    diamondList = jsonUtil.optModelList("data", MembersInfoModel.class);
                }
                initGridView();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 创建充值订单
     */
    private void createOrder() {
        // The body carries the platform, productArr as "items" and the fixed type. invite_code is
        // added only when a code was typed. The response's "items_total", "number" and "id" are
        // passed on in that order as the fee, order number and order id.
        JSONObject params = new JSONObject();
        params.put("platform", "android");
        params.put("items", productArr);
        params.put("type", "member_card");
        if (!TextUtils.isEmpty(mInvitedCode)) {
            params.put("invite_code", mInvitedCode);
        }
        RequestBody jsonObject = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString());
        requestData(true, ResultService.getInstance().getApi3().createMemberOrder(jsonObject), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object).setInfo("result");
                int itemTotal = jsonUtil.optInt("items_total");
                curOrderNo = jsonUtil.optString("number");
                curOrderId = jsonUtil.optString("id");
                callServiceBeeCloud(curOrderNo, itemTotal, curOrderId);
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 获取微信支付参数并调起支付
     *
     * @param pid        订单编号
     * @param totalPrice 支付金额
     * @param orderId    订单ID
     */
    private void callServiceBeeCloud(String pid, int totalPrice, String orderId) {
        // The loading dialog is hidden on success, error and throwable alike. "bill_info" is
        // parsed into the payment model, and the SDK is called only when that parse yields
        // non-null.
        showLoadingDialog(getString(R.string.get_order));
        requestData(ResultService.getInstance().getApi3().getServiceBeeCloudParam(parseJsonObj(pid, totalPrice), orderId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object).setInfo("result");
                String json = jsonUtil.optString("bill_info");
                final PayWeChatModel payWeChatModel = JSON.parseObject(json.toString(), PayWeChatModel.class);
                if (payWeChatModel != null) {
                    callWXPayPlatForms(payWeChatModel, orderId, pid);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel response) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Created by showCheckOrderDialog and closed only by hideCheckOrderLoadingDialog, which does
     * nothing while it is null.
     */
    private Dialog mCheckVipOrderDialog;

    private void hideCheckOrderLoadingDialog() {
        if (mCheckVipOrderDialog != null) {
            mCheckVipOrderDialog.dismiss();
        }
    }

    /**
     * The body text is the product description plus the card label plus a user label: cgfId if
     * set, else the nickname, else empty. When user is null, "body" is omitted. The same fee goes
     * into total_fee and amount.
     */
    private RequestBody parseJsonObj(String billNo, int fee) {
        JSONObject beeCloud = new JSONObject();
        if (user != null) {
            String userId = "";
            if (!TextUtils.isEmpty(user.getCgfId())) {
                userId = user.getCgfId();
            } else if (!TextUtils.isEmpty(user.getNickname())) {
                userId = user.getNickname();
            }

            if (curCardType > 0) {
                beeCloud.put("body", curMemberDesc + "钻石会员充值:" + userId);
            } else {
                beeCloud.put("body", curMemberDesc + "黄金会员充值:" + userId);
            }
        }
        beeCloud.put("total_fee", fee);
        beeCloud.put("out_trade_no", billNo);
        beeCloud.put("trade_type", "APP");
        beeCloud.put("spbill_create_ip", TDevice.getLocalIpAddress(requireActivity()));

        JSONObject extendInfo = new JSONObject();
        extendInfo.put("type", "member");

        JSONObject params = new JSONObject();
        params.put("amount", fee);
        params.put("method_id", 2);
        params.put("bill_json", beeCloud);
        params.put("payment_platform", "wechat");
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString());
    }

    /**
     * 微信支付逻辑
     */
    private boolean mIsCallWXPayPlatFormsPay = false;
    /**
     * Turns true once checkOrder sees the order fulfilled, after which checkOrder returns without
     * a request. Each new SDK payment resets it to false.
     */
    private boolean mIsCheckOrder = false;
    /**
     * Created on the first payment and reused afterwards; onPause and onResume dismiss it.
     */
    private ProgressDialog progressDialog;

    /**
     * Remembered at launch: the id is used by cancelOrder on a cancel event, and the number by
     * showChargeError's message.
     */
    private String mOrderId;
    private String mPNo;

    /**
     * The installed app's reported API level is compared with a fixed minimum; below it, only a
     * toast is shown. After sending, the flags make the next onResume or finishedVipPay event open
     * the order-check dialog, and allow checkOrder to run again.
     */
    private void callWXPayPlatForms(PayWeChatModel weChatModel, String orderId, String pNo) {
        IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (isPaySupported) {
            PayReq req = new PayReq();
            req.appId = weChatModel.getAppid();
            req.partnerId = weChatModel.getPartnerid();
            req.prepayId = weChatModel.getPrepayid();
            req.nonceStr = weChatModel.getNoncestr();
            req.timeStamp = StringUtils.toString(weChatModel.getTimestamp());
            req.packageValue = "Sign=WXPay";
            req.sign = weChatModel.getSign();
            req.extData = "vipCardPay";  // optional
            api.sendReq(req);
            hideCheckOrderLoadingDialog();
            mIsCallWXPayPlatFormsPay = true;
            mIsCheckOrder = false;
            mOrderId = orderId;
            mPNo = pNo;
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(requireActivity(),
                        null, getString(R.string.wechat_payment));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
        } else {
            toast(R.string.check_payment_environment);
        }
    }

    //完成充值的dialog
    private void showConfirmPayDialog(final String orderId, final String orderNo) {
        // "Paid" starts a server check of the order and "encountered problems" opens the help
        // article.
        CustomDialog confirmDialog = new CustomDialog(requireActivity());
        confirmDialog.setTitle(getString(R.string.txt_pay));
        confirmDialog.setMessage(getString(R.string.is_payment_completed) + "\n" + getString(R.string.order_number) + "： " + orderNo);
        confirmDialog.setConfirmClickListener(getString(R.string.txt_paid),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkOrder(orderId);
                    }
                });

        confirmDialog.setCancelClickListener(getString(R.string.encounter_problems),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goHelp();
                    }
                });
        confirmDialog.show();
    }

    private void goHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "23036");
        // Opens the help article with request code 2234 so the result can be matched on return.
        readyGo(NewsDetailActivity.class, bundle, 2234);
    }

    /**
     * Compared with 60 by checkOrder and showCheckOrderFailDialog; past that they stop checking
     * and show an error. intervalCheckPay resets it to 0.
     */
    private int mCheckTime;

    /* 验证服务器端是否支付完成
     * */
    private synchronized void checkOrder(final String orderId) {
        if (mIsCheckOrder) return;
        requestData(ResultService.getInstance().getApi3().verificationOrder(orderId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(object);
                MembersInfoModel model = jsonUtil.optModel("result", MembersInfoModel.class);
                if ("fulfilled".equals(model.getState())) {
                    cancelInterval();
                    updateUserVip();
                    mIsCheckOrder = true;
                } else if (mCheckTime > 60) {
                    hideCheckOrderLoadingDialog();
                    showChargeError(mPNo);
                    cancelInterval();
                }
            }

            @Override
            public void handleError(ResponceModel response) {
                showCheckOrderFailDialog();
            }

            @Override
            public void handleThrowable() {
                showCheckOrderFailDialog();
            }
        });
    }

    /**
     * Past the limit it stops checking and shows a dialog that cannot be closed by touching
     * outside. Its button hands off to readyGoThenKill with MainActivity.
     */
    private void showCheckOrderFailDialog() {
        if (mCheckTime > 60) {
            hideCheckOrderLoadingDialog();
            cancelInterval();
            CustomDialog dialog = new CustomDialog(requireActivity());
            dialog.setTitle(getString(R.string.app_name));
            dialog.setMessage("获取状态异常，请稍后重试或联系客服");
            dialog.setConfirmClickListener(getString(R.string.i_know), (dialog1, which) -> {
                readyGoThenKill(MainActivity.class);
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Closes the check dialog first so the error dialog is not hidden behind it; "view help" opens
     * the help article.
     */
    private void showChargeError(String pNo) {
        hideCheckOrderLoadingDialog();
        CustomDialog dialog = new CustomDialog(requireActivity());
        dialog.setTitle(getString(R.string.recharge_err));
        dialog.setMessage(getString(R.string.txt_recharge_err, pNo));
        dialog.setConfirmClickListener(getString(R.string.view_help),
                (dialog1, which) -> {
                    goHelp();
                });
        dialog.setCancelClickListener(getString(R.string.i_know), null);
        dialog.show();
    }

    /**
     * The VIP refresh requests go out before the check dialog is closed and the success toast
     * shown.
     */
    private void updateUserVip() {
        cancelInterval();
        getUserVip();
        hideCheckOrderLoadingDialog();
        toast("购买会员成功");
    }

    /**
     * Uses the first entry whose vip_type is "1". Active status stores the status and expiry,
     * refreshes the token and posts "refresh_vip_status". Any other status clears the cached token
     * and its time, so the next getVipJwtCode requests a fresh one. getUserPermission runs
     * immediately without waiting for this response.
     */
    private void getUserVip() {

        requestData(ResultService.getInstance().getApi2().userVipType(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                List<Map> resultInfo = jsonUtil.optModelList("Result", Map.class);
                if (resultInfo != null && resultInfo.size() > 0) {
                    for (int i = 0; i < resultInfo.size(); i++) {
                        Map map = resultInfo.get(i);
                        if ("1".equals(map.get("vip_type").toString())) {
                            if ("1".equals(map.get("vip_status").toString())) {
                                YKApplication.set("vip_status", "1");
                                YKApplication.set("vip_expire_date", map.get("expire_date").toString());
                                getVipJwtCode();
                                MsgEvent msg = new MsgEvent();
                                msg.object = "refresh_vip_status";
                                postEvent(msg);
                                break;
                            } else {
                                if (mReguserId == 0) {
                                    mReguserId = getReguserId();
                                }
                                YKApplication.set("jwt_time_" + mReguserId, "");
                                YKApplication.set("user_jwt_" + mReguserId, "");
                            }
                            break;
                        }
                    }

                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
        getUserPermission();
    }

    /**
     * 0 means not loaded yet; each user of it fills it from getReguserId() on first need.
     */
    private long mReguserId;

    /**
     * Stores the first entry's "gotool_id", or an empty string when the list is empty or missing.
     */
    private void getUserPermission() {
        requestData(ResultService.getInstance().getApi2().userVipPermission(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                List<Map> resultInfo = jsonUtil.optModelList("Result", Map.class);
                if (resultInfo != null && resultInfo.size() > 0) {
                    Map map = resultInfo.get(0);
                    String goToolID = map.get("gotool_id").toString();
                    YKApplication.set("go_tool_id", goToolID);
                } else {
                    YKApplication.set("go_tool_id", "");
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Skips the request when codeIsExpired() returns true and a cached token exists. Otherwise it
     * stores the new token with the current epoch milliseconds as its time, the value
     * codeIsExpired reads back.
     */
    private void getVipJwtCode() {
        if (!isLogin2()) return;
        if (mReguserId == 0) {
            mReguserId = getReguserId();
        }
        String jwt = YKApplication.get("user_jwt_" + mReguserId, "");
        if (codeIsExpired() && (!TextUtils.isEmpty(jwt))) {
            return;
        }
        requestData(ResultService.getInstance().getApi2().checkToken("vip", "1"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                String jwt = jsonUtil.optString("Result");
                YKApplication.set("user_jwt_" + mReguserId, jwt);
                Date date = new Date();
                long curTime = date.getTime();
                YKApplication.set("jwt_time_" + mReguserId, StringUtils.toString(curTime));

            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Returns true only when the difference between the stored time and now is non-zero and at
     * most 604800. For example, 1000 gives true, while 0 or 700000 gives false.
     */
    private boolean codeIsExpired() {
        if (mReguserId == 0) {
            mReguserId = getReguserId();
        }
        String jwtTime = YKApplication.get("jwt_time_" + mReguserId, "");
        long curTimeInt = StringUtils.calDateDifferent(StringUtils.stampToDate(StringUtils.toLong(jwtTime)), StringUtils.getCurrentTimeStr());
        long invald = 604800;
        if (curTimeInt == 0 || curTimeInt > invald) {
            return false;
        } else {
            return true;
        }
    }

    //获取未激活会员
    private void waitActiveMember() {
        // The "result" string is parsed to the count of cards waiting to be activated and shown on
        // the card headline.
        requestData(ResultService.getInstance().getApi3().waiActiveProducts("inactived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                int count = StringUtils.toInt(jsonUtil.optString("result"));
                showCardCount(count);
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * A positive count is embedded in the headline's "more" text; zero or less shows the fixed
     * label.
     */
    private void showCardCount(int count) {

        if (count > 0) {
            mViewMemberVard.setMoreStr("查看更多&您有" + count + "张会员卡待领取");
        } else {
            mViewMemberVard.setMoreStr("优惠卡");
        }
    }


    /**
     * btnText starts with the default label, and getBuyText may replace it for matching expired or
     * current roles. getBuyText returns only that same label or an empty string, so the default
     * text is what appears. The price is formatted as in the adapter: 199.0 shows "¥199" and 19.9
     * shows "¥19.9".
     */
    private void updatePayView(double price) {
        int realPrice = (int) price;
        String expired_member_info = YKApplication.getUserPref("user_expired_member_info_" + user.getReguserId(), "");
        List<UserRoleModel> expireds = null;
        if (!TextUtils.isEmpty(expired_member_info)) {
            expireds = JSON.parseArray(expired_member_info, UserRoleModel.class);
        }
        String inactived_member_info = YKApplication.getUserPref("user_inactived_member_info_" + user.getReguserId(), "");
        List<UserRoleModel> inactives = null;
        if (!TextUtils.isEmpty(inactived_member_info)) {
            inactives = JSON.parseArray(inactived_member_info, UserRoleModel.class);
        }
        UserRoleModel userRoleModel = getUserRoleDetail();
        String btnText = "确认协议并支付 ";
        if (expireds != null && expireds.size() > 0) {
            for (UserRoleModel expired : expireds) {
                if (!TextUtils.isEmpty(getBuyText(expired))) {
                    btnText = getBuyText(expired);
                }
            }
        }
        if (userRoleModel != null) {
            if (!TextUtils.isEmpty(getBuyText(userRoleModel))) {
                btnText = getBuyText(userRoleModel);
            }
        }
        if (realPrice == price) {
            tvPrice.setText(btnText + "¥" + realPrice);
        } else {
            tvPrice.setText(btnText + "¥" + price);
        }
    }

    /**
     * Returns the pay label only when the role matches the card type on screen (gold_member on 0,
     * diamond_member on 1); otherwise it returns an empty string.
     */
    private String getBuyText(UserRoleModel roleModel) {
        String btnText = "";
        if (roleModel.getName().equals("gold_member") && curCardType == 0) {
            btnText = "确认协议并支付 ";
        } else if (roleModel.getName().equals("diamond_member") && curCardType == 1) {
            btnText = "确认协议并支付 ";
        }
        return btnText;
    }

    /**
     * String events drive the payment flow: "finishedVipPay" opens the check dialog,
     * "cancelVipPay" stops checking and cancels the remembered order, and "unkown_error" stops
     * checking. An event without an object is handled by type, where 1009 refreshes the member
     * texts and the reward day count.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.object != null) {
            if (event.object.equals("freshWaitActiveQuantity")) {
                // 此事件在本页不做处理
            } else if (event.object.equals("finishedVipPay")) {
                showCheckOrderDialog();
            } else if (event.object.equals("cancelVipPay")) {
                toast("支付取消");
                cancelInterval();
                hideCheckOrderLoadingDialog();
                mIsCallWXPayPlatFormsPay = false;
                cancelOrder(mOrderId);
            } else if (event.object.equals("unkown_error")) {
                cancelInterval();
                hideCheckOrderLoadingDialog();
                mIsCallWXPayPlatFormsPay = false;
            }
        } else {
            switch (event.type) {
                case 1009:
                    cancelInterval();
                    showMemberInfo();
                    requestRewardAmount();
                    break;
            }
        }
    }

    /**
     * The response is ignored, so the screen is updated the same way whether or not the cancel
     * succeeds.
     */
    private void cancelOrder(String orderId) {
        requestData(ResultService.getInstance().getApi3().cancelMemberOrder(orderId, "cancelled"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {

            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Closes the payment progress dialog when the screen is paused, such as when the payment app
     * comes to the front.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Coming back from the payment app dismisses the progress dialog and, if a payment was
     * launched, shows the order-check dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showCheckOrderDialog();
    }

    /**
     * synchronized, and the flag is cleared after the first show, so onResume and the
     * finishedVipPay event together open at most one dialog per payment.
     */
    private synchronized void showCheckOrderDialog() {
        if (mIsCallWXPayPlatFormsPay) {
            mCheckVipOrderDialog = DialogHelp.createLoadingDialog(requireContext(), "正在校验订单，请勿离开当前页面", false);
            // Returns true for every key, which consumes back presses, so only
            // hideCheckOrderLoadingDialog can close the dialog.
            mCheckVipOrderDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    toast("正在校验订单，请勿离开本页面");
                    return true;
                }
            });
            mCheckVipOrderDialog.show();
            mIsCallWXPayPlatFormsPay = false;
        }
    }

    private void intervalCheckPay() {
        mCheckTime = 0;
    }

    /**
     * Refreshes the user, role texts and card count without reloading products or touching the
     * current selection; for a logged-out user it changes nothing.
     */
    @Override
    public void initViewMain() {
        if (isLogin2() == false) {
            return;
        }
        user = YKApplication.getInstance().getLoginUser();
        showUserInfo();
        showMemberInfo();
        waitActiveMember();
    }


    private void intervalGetUserVip() {
    }

    private void showInviteCode() {
    }

    //获取卡背景颜色
    private int getCardBoxColor(int curCardType) {
        int resId = 0;
        switch (curCardType) {
            case 0:
                resId = R.drawable.bac_allround_gold_card;
                break;
            default:
                resId = R.drawable.bac_allround_diamond_card;
                break;
        }
        return resId;
    }
}
