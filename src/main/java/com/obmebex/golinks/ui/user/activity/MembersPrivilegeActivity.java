/*
 * Shows gold (tab 0) and diamond (tab 1) membership card products, lets the user pick one and pays
 * for it through the WeChat pay SDK. initView checks login, paints the user header and the
 * requested tab, then loads products through isGetCardDetail and getProductData into goldList or
 * diamondList; initGridView preselects the last item, which fills productArr and the price label.
 * The pay button leads to createOrder, then callServiceBeeCloud, then callWXPayPlatForms, which
 * raises mIsCallWXPayPlatFormsPay. onResume or a "finishedVipPay" event then shows a blocking
 * dialog and calls checkOrder every 5 seconds until the order is fulfilled or more than 60 seconds
 * have been counted. An invite code typed by the user or delivered through onNewIntent is
 * validated by the server and sent with the order.
 */
package com.obmebex.golinks.ui.user.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.obmebex.golinks.base.BaseShareNewActivity;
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
import com.obmebex.golinks.ui.user.fragment.BoardSettingFragment;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.PayAgreementPopWindow;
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
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uses the base class's requestData, interval, cancelInterval and readyGo helpers throughout;
 * every network reply arrives through a RequestDataCLickListenter with data, error and throwable
 * callbacks.
 */
public class MembersPrivilegeActivity extends BaseShareNewActivity {
    GridView mGridView;
    TextView tvPrice;
    TextView tv_get_vip_days;
    View view_bac_member_info;
    //权限列表标签
    TextView mTvPrivilege;

    TextView mTvInviteCode, mTvInviteIntro, mTvMemberState, mTvMemberStateTip;
    TextView mTvInvitedCode, mTvChangeInvitedCode;
    ImageView civ_player1_headimg,civ_user_icon_lable;
    TextDrawable tv_player1_extends_info, tv_player1_name;
    TextView mTvGrade;
    RelativeLayout rlCardBox;
    CustomHeadline mViewMemberVard;
    TextView mTvGoldTab;
    TextView mTvDiamondTab;
    private MyGridViewAdapter gvAdapter;
    /**
     * Wherever lists or order text are chosen, any value above 0 counts as diamond; initBundle may
     * override the default of 0 from the intent.
     */
    private int curCardType = 0;// 0为黄金会员卡，1为钻石会员卡
    /**
     * Holds the raw "curCardType" intent extra, which is -1 when the intent carried none.
     */
    private int otherEnterType;
    private String curMemberDesc;
    /**
     * Stays -1 until getRateConfig answers; while it is 0 or -1 the grid shows no bonus-coin
     * label, otherwise it is the percentage of the price given back as coins.
     */
    private int giveCoinRate = -1;
    ImageView mIvMemberSymbol;
    View view_member_state;
    XBanner mBannerTop;
    private BannerPresenter bannerPresenter;
    String fromPage = "";
    protected AlertDialog dialog;

    //标记是否同意协议
    private boolean isAgree = false;
    ImageView ivAgree;

    /**
     * Seconds counted by intervalCheckPay: each poll tick adds 5, and checkOrder and
     * showCheckOrderFailDialog give up only once it exceeds 60.
     */
    private int mCheckTime;
    /**
     * mInviteCode is the user's own code, cached in app storage; mInvitedCode is someone else's
     * code, typed or received from an intent, and it is added to the order body when non-empty.
     */
    private String mInviteCode, mInvitedCode, mInvitorName;
    /**
     * isRightInvitedCode becomes true only when searchUserByInviteCode finds a user for the code,
     * and false when the server rejects the code with status "10000".
     */
    private boolean isChangeInviteCode, isRightInvitedCode;

    /**
     * Index of the highlighted grid item, written by changeSelectSecion and read by
     * showInvitedCode to find that product's rewards.
     */
    private int mCurselectPosition;
    private List<MembersInfoModel> goldList;// 黄金会员卡
    private List<MembersInfoModel> diamondList;// 钻石会员卡
    /**
     * After choiceProId it holds exactly one map of product_id and quantity; tab changes empty it,
     * and an empty array makes the pay button ask the user to choose an item first.
     */
    private JSONArray productArr = new JSONArray();//用户选中的购买商品
    /**
     * Filled from the createMemberOrder reply and handed on to the pay-parameter request.
     */
    private String curOrderNo, curOrderId;
    private InputNewDialog inputNewDialog;
    private User user;

    private void showInviteCode() {
    }

    /**
     * Hands the banner view to BannerPresenter under the "member_banner" key and starts loading it
     * at once.
     */
    private void initTopBanner() {
        bannerPresenter = new BannerPresenter(this, this, mBannerTop, "member_banner");
        bannerPresenter.uploadBanner();
    }

    /**
     * Builds the invite-code hint from the rewards cached for the selected product; does nothing
     * while the grid is empty, and when no rewards are cached for that product it only calls
     * requestInvitationReward to fill the cache.
     */
    private void showInvitedCode() {
        if (gvAdapter == null || gvAdapter.getCount() == 0) {
            return;
        }
        // The long product id is turned into an int key by way of its string, e.g. id 12 gives key
        // 12; an id beyond int range would make Integer.parseInt throw NumberFormatException.
        long id = gvAdapter.getItem(mCurselectPosition).getId();
        List<InvitationRewardModel> data = goodsReward.get(Integer.parseInt(String.valueOf(id)));
        if (data != null && data.size() != 0) {
            // With no invited code the label is hidden but its text is prepared from the first
            // reward's quantity, and the action button reads "input"; otherwise it reads "change".
            if (TextUtils.isEmpty(mInvitedCode)) {
                mTvInvitedCode.setVisibility(View.GONE);
                mTvInvitedCode.setText("输入邀请码并充值，获取" + data.get(0).getReward().getQuantity() + "天会员时长奖励");
                mTvChangeInvitedCode.setText("输入");
            } else {
                // The user's own code never earns a reward, so it is shown with the same
                // wrong-code message as a rejected code.
                if (mInvitedCode.equals(mInviteCode)) {
                    showCodeWrong();
                } else {
                    mTvInvitedCode.setVisibility(View.VISIBLE);
                    if (isRightInvitedCode) {
                        mTvInvitedCode.setText("已获 " + mInvitorName + "邀请, 充值将获得" + data.get(0).getReward().getQuantity() + "天会员时长奖励");
                    } else {
                        showCodeWrong();
                    }
                    mTvChangeInvitedCode.setText("更换");
                }
            }
        } else {
            requestInvitationReward();
        }
    }

    /**
     * Created lazily in requestInvitationReward; maps a product entity id to every reward the
     * server listed for it.
     */
    private SparseArray<List<InvitationRewardModel>> goodsReward;

    /**
     * Asks for the days earned through invitations across both VIP product types for this user and
     * shows the integer "result"; it runs after event 1009, and failures leave the label
     * unchanged.
     */
    private void requestRewardAmount() {
        requestData(ResultService.getInstance().getApi3().invitationTransactionsAmount("gold_vip,diamond_vip", 2, getReguserId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                int result = JsonUtil.getInstance().setJson(json).optInt("result");
                tv_get_vip_days.setText("已通过邀请获赠 " + result + "天  会员");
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
     * The user's own invite code is cached per user id; on a cache miss it is fetched and stored,
     * and on a server error requestUserinfo is used instead because that reply also carries the
     * code.
     */
    private void checkInviteCode() {
        String code = YKApplication.get("user_invite_code_" + getReguserId(), "");
        if (TextUtils.isEmpty(code)) {
            requestData(ResultService.getInstance().getApi3().getInvitecode(), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject json1) {
                    JsonUtil util_ = JsonUtil.getInstance().setJson(json1);
                    // The code sits at result.invite_code in the reply, and it is stored under the
                    // same per-user key that is read above.
                    String invite_code = util_.setInfo("result").optString("invite_code");
                    YKApplication.set("user_invite_code_" + getReguserId(), invite_code);
                    mInviteCode = invite_code;
                    showInviteCode();
                }

                @Override
                public void handleError(ResponceModel model1) {
                    requestUserinfo();
                }

                @Override
                public void handleThrowable() {

                }
            }, 0);
        } else {
            mInviteCode = code;
            showInviteCode();
        }
    }

    /**
     * Refreshes the stored login user from the server: it saves the has-password flag and the
     * invite code under per-user keys, then replaces the stored User records. The local user
     * variable shadows the field, so the field keeps its old value.
     */
    private void requestUserinfo() {
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
                JsonUtil util = JsonUtil.newInstance().setJson(jo);
                User user = util.optModel("Result", User.class);
                int has_password = util.setInfo().optInt("HasPassword");
                YKApplication.set("user_has_set_password_" + user.getReguserId(), has_password);
                String code = util.optString("InviteCode");
                YKApplication.set("user_invite_code_" + user.getReguserId(), code);
                showInviteCode();

                DaoHelper.deletAll(User.class);
                DaoHelper.saveOrUpdate(user);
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
     * Reads the integer config "git_coins" into giveCoinRate and redraws the grid; initView calls
     * isGetCardDetail first, which always builds gvAdapter on that first call, so the adapter
     * exists when this reply arrives.
     */
    private void getRateConfig() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("git_coins"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jo) {
                JsonUtil util = JsonUtil.getInstance().setJson(jo);
                giveCoinRate = util.optInt("result");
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
     * Fills the header from the cached login user; only the diamond_member and gold_member role
     * names get a symbol after the name, and any other role clears it.
     */
    private void showUserInfo() {
        tv_player1_extends_info.setDrawableLeft(null);
        tv_player1_extends_info.setText(user.getCgfId());
        tv_player1_name.setText(user.getNickname());
        mTvGrade.setText(user.getGrade());
        ImageBind.bindHeadCircle(this, civ_player1_headimg, user.getHeadImgUrl());
        ImageBind.bindHeadCircle(this, civ_user_icon_lable, user.getIdentityImg());
        switch (getUserRole()) {
            case "diamond_member":
                tv_player1_name.setDrawableRight(R.mipmap.ico_diamond_symbol);
                break;
            case "gold_member":
                tv_player1_name.setDrawableRight(R.mipmap.ico_gold_symbol);
                break;
            default:
                tv_player1_name.setDrawableRight(null);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_privilege;
    }

    @Override
    protected void initBundle() {
        // A missing extra yields -1, which keeps the default gold tab; an extra of 1 opens the
        // diamond tab.
        int type = this.getIntent().getIntExtra("curCardType", -1);
        otherEnterType = type;
        if (type != -1) {
            curCardType = type;
        }
        mInvitorName = this.getIntent().getStringExtra("invitor_name");
        fromPage = getIntent().getStringExtra("from_page");
    }

    @Override
    protected void initView() {
        // Logs the analytics entry event with the source page, but only when a from_page extra was
        // given.
        if (!TextUtils.isEmpty(fromPage) && fromPage != null) {
            MobclickAgent.onEvent(this, "vip_recharge_page_entry", fromPage);
        }
        // super.initView runs before the login check; a logged-out user is sent to login and
        // nothing below runs, so user stays null.
        super.initView();
        if (!isLogin1()) {
            goLogin();
            return;
        }
        setWhiteStatusBar();
        user = YKApplication.getInstance().getLoginUser();
        showUserInfo();

        productArr = new JSONArray();

        ViewGroup.LayoutParams layoutParams = rlCardBox.getLayoutParams();
        // On tablets the card box keeps a 2.5:1 shape: a height of 380 px gives a width of 950 px.
        if (TDevice.isTablet()) {
            //处理平板显示
            layoutParams.height = (int) (getResources().getDimension(R.dimen.dp_190));
            layoutParams.width = (int) (layoutParams.height * 2.5);
            rlCardBox.setLayoutParams(layoutParams);
        }
        // Paints the requested tab, then loads its product list with ani true.
        changeTab(curCardType);
        isGetCardDetail(curCardType, true);
        // The title bar's right button opens the menu built in showRightMenuDialog.
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRightMenuDialog();
            }
        });
        // Loads the count of cards waiting to be claimed, the coin rate, the user's own invite
        // code, the membership block and the banner, all independently of one another.
        waitActiveMember();

        getRateConfig();
        checkInviteCode();
        showMemberInfo();
        initTopBanner();
        // The "more" link on the card headline always opens the card list, whatever text
        // showCardCount put there.
        mViewMemberVard.setOnMoreLickListener((s, v) -> {
            readyGo(MemberCardListActivity.class);
        });
    }

    private void showRightMenuDialog() {
        // The four labels are split on commas, and their order must match the positions in the
        // switch below: history, invitation history, board settings fragment, customer service.
        String[] ss = "购买记录,邀请历史,棋局设置,联系我们".split(",");
        ListPopWindow listPopWindow = new ListPopWindow(this, ss, DensityUtil.dipTopx(20f), DensityUtil.dipTopx(10f));
        listPopWindow.show(titleViewGrey.getRightTxv(), 0, 10);
        listPopWindow.setOnPopwindowItemClick((adapterView, view, position, id) -> {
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
            }
        });
    }

    /**
     * Handles taps from every clickable view on the page, dispatched by view id.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_agree:
            case R.id.tv_agree1:
            case R.id.tv_agree3:
            case R.id.tv_agree5:
                // The checkbox and three agreement labels all toggle the same flag, and the icon
                // follows it.
                isAgree = !isAgree;
                if (isAgree) {
                    ivAgree.setImageResource(R.mipmap.ico_agree_checked);
                } else {
                    ivAgree.setImageResource(R.mipmap.ico_agree_uncheck);
                }
                break;
            case R.id.tv_gold_tab:
                // Each tab tap repaints first and then loads that tab's products; isGetCardDetail
                // returns early when the tab is already loaded.
                changeTab(0);
                isGetCardDetail(0, false);
                break;
            case R.id.tv_diamond_tab:
                changeTab(1);
                isGetCardDetail(1, false);
                break;
            case R.id.ll_go_pay:
                // An empty productArr means nothing is selected, for example because the product
                // list has not arrived yet.
                if (productArr.size() == 0) {
                    toast("请先选择充值项");
                    return;
                }
                // Until the user ticks the agreement, the pay button opens an agreement pop-up
                // over the price label and dims the window to 40 percent alpha.
                if (!isAgree) {
                    //查看签署协议
                    PayAgreementPopWindow popWindow = new PayAgreementPopWindow(this);
                    popWindow.show(tvPrice);
                    WindowManager.LayoutParams p = getWindow().getAttributes();
                    p.alpha = 0.4f;
                    getWindow().setAttributes(p);
                    popWindow.setAnimationStyle(R.drawable.pay_agreement_view);
                    popWindow.setOnPopwindowItemClick(new PayAgreementPopWindow.ClickListener() {
                        @Override
                        public void click(int position1) {
                            switch (position1) {
                                case 0:
                                    // Options 0 to 2 open agreement articles by id; option 3
                                    // places the order and closes the pop-up, but it does not set
                                    // isAgree, so the next pay tap shows the pop-up again.
                                    gotoNewsView("69613");
                                    break;
                                case 1:
                                    gotoNewsView("30101");
                                    break;
                                case 2:
                                    gotoNewsView("30100");
                                    break;
                                case 3:
                                    // 签署协议并支付
                                    checkInvitedCodeAndCreateOrder();
                                    popWindow.dismiss();
                                    break;
                                default:
                                    break;
                            }

                        }
                    });
                    return;
                }
                checkInvitedCodeAndCreateOrder();
                break;
            case R.id.tv_change_invited_code:
                showInputDialog();
                break;
            case R.id.tv_view_privilege:
                privilegeWebView(curCardType);
                break;
            case R.id.tv_agree2:
                gotoNewsView("69613");
                break;
            case R.id.tv_agree4:
                gotoNewsView("30101");
                break;
            case R.id.tv_agree6:
                gotoNewsView("30100");
                break;
            case R.id.tv_invite:
                // A user who is not a VIP is warned that invites earn no bonus time; the button
                // reads "renew" for expire_member and "open" otherwise, and only the
                // "right_choice" answer goes on to share.
                if (!isVip()) {
                    String tips = "";
                    if (getUserRoleDetail().getName().equals("expire_member")) {
                        tips = "立即续费";
                    } else {
                        tips = "立即开通";
                    }
                    new IntroductionDialog(this, "系统提示", R.mipmap.banner_vip, "您还不是棋友会员或者您的会员权益已过期，邀请微信好友暂无法获得额外时长奖励。", tips, "忽略奖励，继续邀请", (msg, tag1) -> {
                        switch (msg) {
                            case "right_choice":
                                showInviteShare();
                                break;
                        }
                    }, true).show();
                    return;
                }
                showInviteShare();
                break;
        }
    }

    /**
     * Opens an article in NewsDetailActivity, passing its id under the "id" bundle key.
     */
    private void gotoNewsView(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        readyGo(NewsDetailActivity.class, bundle);
    }

    /**
     * Position 0 paints gold and any other value paints diamond; the active tab, the privilege
     * label and the price label take the strong colours, while the other tab gets its light
     * variant.
     */
    private void changeTab(int position) {
        if (position == 0) {
            //当前选择的是金卡
            setCardBoxColor(0);
            activeTab(mTvGoldTab, R.drawable.bac_allround90_gold, R.color.brown1);
            mTvDiamondTab.setBackground(getResources().getDrawable(R.drawable.bac_allround90_diamond_light));
            mTvDiamondTab.setTextColor(getResources().getColor(R.color.purple3));
        } else {
            //当前选择的是钻石卡
            setCardBoxColor(1);
            activeTab(mTvDiamondTab, R.drawable.bac_allround90_diamond, R.color.white);
            mTvGoldTab.setBackground(getResources().getDrawable(R.drawable.bac_allround90_gold_light));
            mTvGoldTab.setTextColor(getResources().getColor(R.color.brown1));
        }
    }

    /**
     * The card box background follows the same rule as changeTab: 0 is gold, anything else
     * diamond.
     */
    private void setCardBoxColor(int curCardType) {
        rlCardBox.setBackground(getResources().getDrawable(getCardBoxColor(curCardType)));
    }

    private int getCardBoxColor(int curCardType) {
        if (curCardType == 0) {
            return R.drawable.bac_allround_gold_card;
        } else {
            return R.drawable.bac_allround_diamond_card;
        }
    }

    /**
     * Gives the tab, the privilege label and the price label the same background and text colour,
     * skipping any that are null.
     */
    private void activeTab(TextView mTvTab,int bg,int text_color) {
        List<TextView> tabs = new ArrayList<>();
        tabs.add(mTvTab);
        tabs.add(mTvPrivilege);
        tabs.add(tvPrice);
        for (TextView tab :
                tabs) {
            if (tab == null) {
                continue;
            }
            if (tabs.contains(tab)) {
                tab.setBackground(getResources().getDrawable(bg));
                tab.setTextColor(getResources().getColor(text_color));
            }
        }
    }

    private void unActiveTab(TextView tab) {
        tab.setBackground(getResources().getDrawable(R.drawable.bac_allround90_f2));
        tab.setTextColor(getResources().getColor(R.color.text_color_333));
    }

    /**
     * Reuses a single dialog instance and installs a fresh confirm listener on each show; typing
     * one's own code only shows a toast and leaves the dialog open.
     */
    private void showInputDialog() {
        if (inputNewDialog == null) {
            inputNewDialog = new InputNewDialog(this, true);
        }
        inputNewDialog.show();
        inputNewDialog.setConfirmClickListener("确认", (v, text) -> {
            if (text.equals(mInviteCode)) {
                toast("您不能使用自己的邀请码");
                return;
            }
            inputNewDialog.dismiss();
            // Clearing the inviter name and then validating with byShare false makes a not-found
            // result use the "do you want to change it" wording.
            mInvitedCode = text;
            mInvitorName = "";
            isChangeInviteCode = true;
            checkInvitedCode(false);
        });
    }

    /**
     * Second step of validation, run after the server accepts the code: a missing or null "result"
     * shows the not-found dialog, and a non-empty user list marks the code correct and takes the
     * inviter name from the first user; an empty list changes nothing.
     */
    private void searchUserByInviteCode(boolean byShare) {
        requestData(ResultService.getInstance().getApi3().users(mInvitedCode), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil util = JsonUtil.getInstance().setJson(json);
                if (!DataUtils.checkNullData(util, "result")) {
                    showCodeNotFoundDialog(byShare);
                    return;
                }
                List<ClubMemberNewModel.UserBean> list = util.setInfo("result").optModelList("data", ClubMemberNewModel.UserBean.class);
                if (list != null && list.size() > 0) {
                    isRightInvitedCode = true;
                    mInvitorName = list.get(0).getNickname();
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
     * byShare picks the message: true for a code that arrived through an intent, false for one
     * typed by the user; either way the wrong-code label is shown as well.
     */
    private void showCodeNotFoundDialog(boolean byShare) {
        String content = "您输入的邀请码未找到或者该邀请码不能获赠会员天数,是否修改？";
        if (byShare) {
            content = "您被邀请的邀请码不能获赠会员天数";
        }
        DialogHelp.getConfirmDialog(this, "邀请码错误", content, "确定", null).show();
        showCodeWrong();
    }

    private void showCodeWrong() {
        mTvInvitedCode.setVisibility(View.VISIBLE);
        mTvInvitedCode.setText("该邀请码充值无法获得相应会员时长奖励");
    }

    /**
     * Places the order straight away; the invite code is not checked again here, it goes into the
     * body as it stands.
     */
    private void checkInvitedCodeAndCreateOrder() {
        createOrder();
    }

    /**
     * Does nothing for an empty code; on success it chains to searchUserByInviteCode, and of the
     * error replies only status "10000" is handled, by marking the code wrong and showing the
     * server's message.
     */
    private void checkInvitedCode(boolean byShare) {
        if (TextUtils.isEmpty(mInvitedCode)) {
            return;
        }
        requestData(true, ResultService.getInstance().getApi3().checkInvitedCode(mInvitedCode), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                searchUserByInviteCode(byShare);
            }

            @Override
            public void handleError(ResponceModel model) {
                if (model.getStatus().equals("10000")) {
                    isRightInvitedCode = false;

                    String content = model.getMessage();
                    DialogHelp.getConfirmDialog(MembersPrivilegeActivity.this, "邀请码错误", content, "确定", null).show();

                    showCodeWrong();
                }
            }

            @Override
            public void handleThrowable() {
            }
        }, 0);
    }

    /**
     * The positive button places the order without the reward and the negative one only closes the
     * dialog.
     */
    private void showCodeWrongDialog() {
        DialogHelp.getConfirmDialog(this, "邀请码错误", "您输入的邀请码有误,将不能获赠会员天数，是否继续？",
                "继续支付", "去检查", (dialog, which) -> createOrder(), null).show();
    }

    /**
     * The share link carries the user's own invite code and user id, so checkInviteCode must have
     * set mInviteCode first.
     */
    private void showInviteShare() {
        getshareDialog(this,
                "您收到" + user.getNickname() + "的会员充值邀请",
                "棋友会员活动，邀请有好礼，充会员送会员！",
                "https://home.app.example/mobile.html#/invite/member/" + mInviteCode + "?userid=" + getReguserId(),
                "会员充值邀请 | 棋友会员活动，邀请有好礼，充会员送会员！").show();
    }

    /**
     * Opens the privileges web page with the card type (0 or 1) as its tag parameter.
     */
    private void privilegeWebView(int curCardType) {
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", "https://home.app.example/mobile.html#/member/privilege?tag=" + curCardType);
        readyGo(CoinRechargeHelpActivity.class, bundle);
    }

    //商品类型转换显示
    private void initGridView() {
        // Chooses the list by curCardType, where any value above 0 means diamond; a list that has
        // not loaded yet becomes an empty one, so the adapter is always set.
        List<MembersInfoModel> currentList;
        if (curCardType > 0) {
            currentList = diamondList;
        } else {
            currentList = goldList;
        }
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        gvAdapter = new MyGridViewAdapter(this, currentList);
        mGridView.setAdapter(gvAdapter);
        // The click listener captures this list, so each rebuild installs a new listener bound to
        // the list current at that time.
        List<MembersInfoModel> finalCurrentList = currentList;
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (finalCurrentList.size() <= 0) {
                    return;
                }
                gvAdapter.notifyDataSetChanged();
                choiceProId(finalCurrentList.get(position));
                changeSelectSecion(position);
            }
        });
        // Preselects the last product: with three items, index 2 is highlighted and its price
        // appears on the pay button.
        if (currentList.size() > 0) {
            choiceProId(currentList.get(currentList.size() - 1));
            changeSelectSecion(currentList.size() - 1);
        }
    }

    /**
     * Clears every item's selected flag before setting the chosen one, so exactly one item is
     * highlighted, and records its index for showInvitedCode.
     */
    private void changeSelectSecion(int position) {
        for (int i = 0; i < gvAdapter.getCount(); i++) {
            gvAdapter.getItem(i).setSelected(false);
        }
        gvAdapter.getItem(position).setSelected(true);
        gvAdapter.notifyDataSetChanged();
        mCurselectPosition = position;
    }

    /**
     * Groups the server's rewards by product entity id; the cache is cleared first so repeated
     * calls do not duplicate entries. Two rewards for entity 5 end up as one list of two under key
     * 5.
     */
    private void requestInvitationReward() {
        if (goodsReward == null) {
            goodsReward = new SparseArray<>();
        }
        requestData(ResultService.getInstance().getApi3().invitationsRewards(1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil util = JsonUtil.getInstance().setJson(json);

                goodsReward.clear();
                List<InvitationRewardModel> list = util.optModelList("result", InvitationRewardModel.class);
                for (InvitationRewardModel item :
                        list) {
                    List<InvitationRewardModel> rewards;
                    if (goodsReward.get(Integer.parseInt(String.valueOf(item.getEntity_id()))) != null) {
                        rewards = goodsReward.get(Integer.parseInt(String.valueOf(item.getEntity_id())));
                    } else {
                        rewards = new ArrayList<>();
                    }
                    rewards.add(item);
                    goodsReward.put(Integer.parseInt(String.valueOf(item.getEntity_id())), rewards);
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
     * Replaces the order contents with the single chosen product at quantity 1 and keeps its
     * description for the payment body; prices come in cents, so "1800" shows as 18.
     */
    private void choiceProId(MembersInfoModel item) {
        productArr.clear();
        curMemberDesc = item.getDescription();
        Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("quantity", 1L);
        hashmap.put("product_id", item.getId());
        productArr.add(hashmap);
        updatePayView(StringUtils.toDouble(item.getPrice()) / 100);
    }


    // 加载对应的充值卡列表
    private void isGetCardDetail(int curCardType, boolean ani) {
        List<MembersInfoModel> currentList;
        if (this.curCardType > 0) {
            currentList = diamondList;
        } else {
            currentList = goldList;
        }
        // getAdapter is reached only once a list is non-null, which means getProductData has
        // already run initGridView and set an adapter.
        if (this.curCardType == curCardType && currentList != null && mGridView.getAdapter().getCount() > 0)
            return;

        setTabViewSelected(curCardType, ani, true);
        this.curCardType = curCardType;
        switch (curCardType) {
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
            default:
                break;
        }
        initGridView();
    }

    /**
     * Fills the membership block for four role names; the two paid roles show the expiry date as
     * yyyy-MM-dd, and any other role leaves the views as laid out.
     */
    private void showMemberInfo() {
        UserRoleModel roleModel = getUserRoleDetail();
        String role = roleModel.getName();
        switch (role) {
            case "expire_member":
                mTvMemberStateTip.setText("会员邀请获得额外奖励");
                mTvMemberState.setText("会员已过期");
                mTvInviteCode.setText("会员已过期，成为棋友会员，享受更多特权");
                mIvMemberSymbol.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams)mTvMemberState.getLayoutParams()).width = (int) getResources().getDimension(R.dimen.dp_90);
                mTvMemberState.setPadding(0,0,(int) getResources().getDimension(R.dimen.dp_10),0);
                mTvMemberState.setGravity(Gravity.CENTER);
                view_bac_member_info.setBackgroundResource(R.drawable.bac_allround_f8_r8);
                mTvInviteIntro.setText("会员尊享邀请大礼包，通过邀请码开通或续费，双方都将额外获赠相应会员时长，，快去开通会员吧。");
                view_member_state.setBackgroundResource(R.mipmap.ico_member_state);
                break;
            case "normal_member":
                mTvMemberStateTip.setText("会员邀请获得额外奖励");
                mTvMemberState.setText("请开通会员");
                mTvInviteCode.setText("成为棋友会员，享受更多特权");
                ((RelativeLayout.LayoutParams)mTvMemberState.getLayoutParams()).width = (int) getResources().getDimension(R.dimen.dp_90);
                mTvMemberState.setPadding(0,0,(int) getResources().getDimension(R.dimen.dp_10),0);
                mTvMemberState.setGravity(Gravity.CENTER);
                mIvMemberSymbol.setVisibility(View.GONE);
                mTvInviteIntro.setText("会员尊享邀请大礼包，通过邀请码开通或续费，双方都将额外获赠相应会员时长，，快去开通会员吧。");
                view_bac_member_info.setBackgroundResource(R.drawable.bac_allround_f8_r8);
                view_member_state.setBackgroundResource(R.mipmap.ico_member_state);
                break;
            case "diamond_member":
                //钻石会员
                mTvMemberStateTip.setText("有效期至" + StringUtils.formatDate(roleModel.getPivot().getExpired_at(), "yyyy-MM-dd"));
                mTvMemberState.setText("钻石会员");
                mTvInviteCode.setText("有效期至" + StringUtils.formatDate(roleModel.getPivot().getExpired_at(), "yyyy-MM-dd"));
                mIvMemberSymbol.setVisibility(View.VISIBLE);
                mIvMemberSymbol.setImageResource(R.mipmap.ico_diamond_new);
                ((RelativeLayout.LayoutParams)mTvMemberState.getLayoutParams()).width = (int) getResources().getDimension(R.dimen.dp_65);
                mTvInviteIntro.setText("会员尊享邀请大礼包，通过邀请码开通或续费，双方都将额外获赠相应会员时长，"
                        + "赶紧点击上方的“去邀请”分享给微信好友共享此福利吧。");
                view_bac_member_info.setBackgroundResource(R.drawable.bac_allround_orange_light_r8);
                view_member_state.setBackgroundResource(R.mipmap.ico_gold_state);
                break;
            case "gold_member":
                mTvMemberStateTip.setText("有效期至" + StringUtils.formatDate(roleModel.getPivot().getExpired_at(), "yyyy-MM-dd"));
                mTvMemberState.setText("黄金会员");
                mTvInviteCode.setText("有效期至" + StringUtils.formatDate(roleModel.getPivot().getExpired_at(), "yyyy-MM-dd"));
                mIvMemberSymbol.setVisibility(View.VISIBLE);
                mIvMemberSymbol.setImageResource(R.mipmap.ico_gold_new);
                ((RelativeLayout.LayoutParams)mTvMemberState.getLayoutParams()).width = (int) getResources().getDimension(R.dimen.dp_65);
                mTvInviteIntro.setText("会员尊享邀请大礼包，通过邀请码开通或续费，双方都将额外获赠相应会员时长，"
                        + "赶紧点击上方的“去邀请”分享给微信好友共享此福利吧。");
                view_bac_member_info.setBackgroundResource(R.drawable.bac_allround_orange_light_r8);
                view_member_state.setBackgroundResource(R.mipmap.ico_member_state);
                break;
        }

    }

    /**
     * Reads the user's cards bought but not yet active from per-user preferences as a JSON array;
     * an active card of the given type shows its expiry, a matching inactive card shows its date
     * range, and the gold case otherwise falls back to the default promotion text.
     */
    private void userMemberInfoText(int curCardType, ImageView civGold, TextView tvGoldState, TextView tvGoldDate) {
        UserRoleModel tempModel = getUserRoleDetail();
        String inactived_member_info = YKApplication.getUserPref("user_inactived_member_info_" + user.getReguserId(), "");
        List<UserRoleModel> list = null;
        if (!TextUtils.isEmpty(inactived_member_info)) {
            list = JSON.parseArray(inactived_member_info, UserRoleModel.class);
        }
        switch (curCardType) {
            case 0:
                if (tempModel != null && tempModel.getName().equals("gold_member")) {
                    //1.已经是金卡
                    civGold.setImageResource(R.mipmap.gold_vip_card_state);
                    tvGoldDate.setText(StringUtils.formatDate(tempModel.getPivot().getExpired_at()) + "到期");
                    tvGoldState.setText("已激活");
                } else {
                    boolean goldIsInActived = false;
                    if (list != null && list.size() > 0) {
                        for (UserRoleModel item :
                                list) {
                            if (item.getName().equals("gold_member")) {
                                //但是用户已经购买了未激活金卡
                                civGold.setImageResource(R.mipmap.gold_vip_card_state);
                                goldIsInActived = true;
                                tvGoldState.setText("未激活");
                                tvGoldDate.setText(StringUtils.formatDate(item.getPivot().getBegan_at()) + "至"
                                        + StringUtils.formatDate(item.getPivot().getExpired_at()));
                            }
                        }
                    }
                    if (!goldIsInActived) {
                        civGold.setImageResource(R.mipmap.gold_vip_card);
                        tvGoldDate.setText("购买尊享棋友VIP海量特权");
                    }
                }
                break;
            case 1:
                if (tempModel != null && tempModel.getName().equals("diamond_member")) {
                    //1.已经是钻石卡
                    civGold.setImageResource(R.mipmap.diamond_vip_card_state);
                    tvGoldDate.setText(StringUtils.formatDate(tempModel.getPivot().getExpired_at()) + "到期");
                    tvGoldState.setText("已激活");
                } else {
                    if (list != null && list.size() > 0) {
                        for (UserRoleModel item :
                                list) {
                            if (item.getName().equals("diamond_member")) {
                                //但是用户已经购买了未激活钻石卡
                                tvGoldState.setText("未激活");
                                tvGoldDate.setText(StringUtils.formatDate(item.getPivot().getBegan_at()) + "至"
                                        + StringUtils.formatDate(item.getPivot().getExpired_at()));
                                civGold.setImageResource(R.mipmap.diamond_vip_card_state);
                            }
                        }
                    }
                    civGold.setImageResource(R.mipmap.diamond_vip_card);
                    tvGoldDate.setText("购买尊享棋友VIP海量特权");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Emptying productArr when the tab changes stops a product from the previous tab being ordered
     * under the new one.
     */
    private void setTabViewSelected(int i, boolean ani, boolean resetProductArr) {
        if (resetProductArr)
            productArr.clear();
    }

    /**
     * On diamond, a selected item gets the diamond background with white prices and an unselected
     * one purple prices; on gold, prices are always brown and only the background follows
     * selection.
     */
    private void setChangeItemColor(int position, List<MembersInfoModel> data, View convertView, MyGridViewAdapter.ViewHolder holder) {
        if (curCardType == 1) {
            if (data.get(position).isSelected()) {
                holder.view_vip_recharge.setBackgroundResource(R.drawable.bac_diamond_tab);
                setTextViewColor(holder, 2);
            } else {
                setTextViewColor(holder, 3);
                holder.view_vip_recharge.setBackgroundResource(R.drawable.bac_diamond_tab_unselected);
            }
            holder.tv_present.setTextColor(getResources().getColor(R.color.purple1));
            holder.tv_name.setBackgroundResource(R.drawable.bac_purple_diamond);
        } else {
            if (data.get(position).isSelected()) {
                holder.view_vip_recharge.setBackgroundResource(R.drawable.bac_gold_tab);
            } else {
                holder.view_vip_recharge.setBackgroundResource(R.drawable.bac_gold_tab_unselected);
            }
            setTextViewColor(holder, 1);
            holder.tv_name.setBackgroundResource(R.drawable.bac_brown_gold);
            holder.tv_present.setTextColor(getResources().getColor(R.color.brown1));
        }
    }

    private void setTextViewColor(MyGridViewAdapter.ViewHolder holder, int code) {
        switch (code) {
            case 1:
                //设置文本颜色为金色
                holder.tv_curPrice.setTextColor(getResources().getColor(R.color.brown1));
                holder.tv_icon_price.setTextColor(getResources().getColor(R.color.brown1));
                break;
            case 2:
                //设置文本颜色为白色
                holder.tv_curPrice.setTextColor(getResources().getColor(R.color.white));
                holder.tv_icon_price.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                //设置文本颜色为钻石
                holder.tv_curPrice.setTextColor(getResources().getColor(R.color.purple1));
                holder.tv_icon_price.setTextColor(getResources().getColor(R.color.purple1));
                break;
            default:
                break;
        }

    }

    /**
     * A type equal to "gold_member_card" fills goldList and any other type fills diamondList; the
     * grid is rebuilt for whichever tab is current when the reply arrives.
     */
    private void getProductData(String type) {
        requestData(ResultService.getInstance().getApi3().products("android", "coin_member", type), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil util = JsonUtil.getInstance().setJson(json).setInfo("result");
                if (type.equals("gold_member_card")) {
                    goldList = util.optModelList("data", MembersInfoModel.class);
                } else {
                    diamondList = util.optModelList("data", MembersInfoModel.class);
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
     * 创建会员卡订单并发起支付
     */
    private void createOrder() {
        JSONObject json = new JSONObject();
        json.put("platform", "android");
        json.put("items", productArr);
        json.put("type", "member_card");
        json.put("device_model", getDeviceModel());
        json.put("system_version", getSysVersion());
        if (!TextUtils.isEmpty(mInvitedCode)) {
            json.put("invite_code", mInvitedCode);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString());
        requestData(true, ResultService.getInstance().getApi3().createMemberOrder(requestBody), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil util = JsonUtil.getInstance().setJson(json).setInfo("result");
                int amount = util.optInt("items_total");
                curOrderNo = util.optString("number");
                curOrderId = util.optString("id");
                callServiceBeeCloud(curOrderNo, amount, curOrderId);
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void callServiceBeeCloud(String billNo, int amount, final String orderId) {
        // The loading dialog is hidden on every outcome; bill_info is parsed as JSON into the
        // WeChat pay fields, and if that yields null nothing further happens.
        showLoadingDialog(getString(R.string.get_order));
        requestData(ResultService.getInstance().getApi3().getServiceBeeCloudParam(parseJsonObj(billNo, amount), orderId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json1) {
                hideLoadingDialog();
                JsonUtil util = JsonUtil.getInstance().setJson(json1).setInfo("result");
                String bill_info = util.optString("bill_info").toString();
                PayWeChatModel wechatPayDo = JSON.parseObject(bill_info, PayWeChatModel.class);
                if (wechatPayDo != null) {
                    callWXPayPlatForms(wechatPayDo, orderId, billNo);
                }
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
     * Safe to call whether or not the check dialog was ever created.
     */
    private void hideCheckOrderLoadingDialog() {
        if (mCheckVipOrderDialog != null) {
            mCheckVipOrderDialog.dismiss();
        }
    }

    /**
     * Builds the pay request: the body text joins the product description, the tier name and the
     * user's CgfId, or the nickname when that is empty, and is left out entirely when user is
     * null; the same amount goes into both total_fee and amount.
     */
    private RequestBody parseJsonObj(String out_trade_no, int amount) {
        JSONObject chargeJSon = new JSONObject();
        if (user != null) {
            String nickNmae = "";
            if (!TextUtils.isEmpty(user.getCgfId())) {
                nickNmae = user.getCgfId();
            } else if (!TextUtils.isEmpty(user.getNickname())) {
                nickNmae = user.getNickname();
            }
            if (curCardType > 0) {
                //钻石卡
                chargeJSon.put("body", curMemberDesc + "钻石会员充值:" + nickNmae);
            } else {
                //黄金卡
                chargeJSon.put("body", curMemberDesc + "黄金会员充值:" + nickNmae);
            }
        }
        chargeJSon.put("total_fee", amount);
        chargeJSon.put("out_trade_no", out_trade_no);
        chargeJSon.put("trade_type", "APP");
        chargeJSon.put("spbill_create_ip", TDevice.getLocalIpAddress(this));
        JSONObject extraParam = new JSONObject();
        extraParam.put("type", "member");

        JSONObject payJSon = new JSONObject();
        payJSon.put("amount", amount);
        payJSon.put("method_id", 2);
        payJSon.put("bill_json", chargeJSon);
        payJSon.put("payment_platform", "wechat");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), payJSon.toJSONString());
        return requestBody;
    }

    /**
     * 待激活
     */
    private void waitActiveMember() {
        requestData(ResultService.getInstance().getApi3().waiActiveProducts("inactived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil util = JsonUtil.getInstance().setJson(json);
                int quantity = StringUtils.toInt(util.optString("result"));
                showCardCount(quantity);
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
     * A positive count goes into the headline's "more" text; zero or a negative value shows the
     * plain label instead.
     */
    private void showCardCount(int quantity) {
        if (quantity > 0) {
            mViewMemberVard.setMoreStr("查看更多&您有" + quantity + "张会员卡待领取");
        } else {
            mViewMemberVard.setMoreStr("优惠卡");
        }
    }

    /**
     * Prices whole in yuan lose the decimal: 18.0 shows "¥18" while 18.5 shows "¥18.5". The label
     * text can be replaced by getBuyText for expired roles and then for the current role, which
     * takes precedence.
     */
    private void updatePayView(double price) {
        int intPrice = (int) price;
        String buy_text = "确认协议并支付 ";
        String expired_member_info = YKApplication.getUserPref("user_expired_member_info_" + user.getReguserId(), "");
        List<UserRoleModel> list = null;
        if (!TextUtils.isEmpty(expired_member_info)) {
            list = JSON.parseArray(expired_member_info, UserRoleModel.class);
        }
        String inactived_member_info = YKApplication.getUserPref("user_inactived_member_info_" + user.getReguserId(), "");
        List<UserRoleModel> inactives = null;
        if (!TextUtils.isEmpty(inactived_member_info)) {
            inactives = JSON.parseArray(inactived_member_info, UserRoleModel.class);
        }
        UserRoleModel tempModel = getUserRoleDetail();
        if (list != null && list.size() > 0) {
            for (UserRoleModel item :
                    list) {
                if (!TextUtils.isEmpty(getBuyText(item))) {
                    buy_text = getBuyText(item);
                }
            }
        }
        if (tempModel != null && !TextUtils.isEmpty(getBuyText(tempModel))) {
            buy_text = getBuyText(tempModel);
        }
        if (intPrice == price) {
            tvPrice.setText(buy_text + "¥" + intPrice);
        } else {
            tvPrice.setText(buy_text + "¥" + price);
        }
    }

    /**
     * Returns the pay text only when the role matches the current tab, gold_member with 0 or
     * diamond_member with 1; otherwise it returns an empty string, which leaves the caller's text
     * unchanged.
     */
    private String getBuyText(UserRoleModel item) {
        if (item.getName().equals("gold_member")) {
            if (curCardType == 0) {
                //购买此卡
                return "确认协议并支付 ";
            }
        } else if (item.getName().equals("diamond_member")) {
            if (curCardType == 1) {
                //购买此卡
                return "确认协议并支付 ";
            }
        }
        return "";
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // String events come from the payment flow; a cancel stops polling, clears the pending
        // flag and cancels the server order by mOrderId, while an unknown error does the same
        // without cancelling the order.
        if (event.object != null) {
            if (event.object.equals("freshWaitActiveQuantity")) {
                // 无需处理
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
                // Event type 1009 ends any polling and refreshes the membership block and the
                // invitation reward days.
                case 1009:
                    cancelInterval();

                    showMemberInfo();
                    requestRewardAmount();
                    break;
            }
        }
    }

    //充值会员取消订单
    private void cancelOrder(String orderId) {
        requestData(ResultService.getInstance().getApi3().cancelMemberOrder(orderId, "cancelled"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {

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
     * Created once in callWXPayPlatForms and then reused; it is dismissed both on pause and on
     * resume.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onPause() {
        super.onPause();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Coming back from the WeChat app lands here, and showCheckOrderDialog starts polling only if
     * a payment request is pending.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showCheckOrderDialog();
    }

    /**
     * A code arriving through a new intent is validated with byShare true, which selects the
     * wording for a shared code.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mInvitedCode = intent.getStringExtra("invited_code");
        mInvitorName = intent.getStringExtra("invitor_name");
        checkInvitedCode(true);
    }

    private Dialog mCheckVipOrderDialog;

    /**
     * Set after the pay request is sent; cleared when polling starts or when payment is cancelled
     * or fails, so onResume and the "finishedVipPay" event start polling at most once per payment.
     */
    private boolean mIsCallWXPayPlatFormsPay;

    /**
     * synchronized together with clearing the flag means that, of onResume and the finish event,
     * whichever runs second finds the flag already false. The dialog consumes every key, including
     * back, and shows a toast instead.
     */
    private synchronized void showCheckOrderDialog() {
        if (mIsCallWXPayPlatFormsPay) {
            mCheckVipOrderDialog = DialogHelp.createLoadingDialog(this, "正在校验订单，请勿离开当前页面", false);
            mCheckVipOrderDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    toast("正在校验订单，请勿离开本页面");
                    return true;
                }
            });
            mCheckVipOrderDialog.show();
            mIsCallWXPayPlatFormsPay = false;
            intervalCheckPay();
        }
    }

    /**
     * The counter is reset for each payment; tick n sets mCheckTime to 5n, so the thirteenth tick,
     * at 65, is the first over 60.
     */
    private void intervalCheckPay() {
        mCheckTime = 0;
        interval(0, 5, TimeUnit.SECONDS, new TimeListenter() {
            @Override
            public void handleEvent() {
                mCheckTime += 5;
                checkOrder(mOrderId);
            }
        });
    }

    /**
     * mIsCheckOrder becomes true once the order is fulfilled, after which checkOrder returns
     * early; it is reset to false for each new payment.
     */
    private boolean mIsCheckOrder;
    private String mOrderId;
    private String mPNo;

    private void callWXPayPlatForms(PayWeChatModel wechatPayDo, String orderId, String pNo) {
        // Payment is sent only when the installed WeChat app reports an API level of at least the
        // SDK's pay threshold; otherwise a toast asks the user to check the payment environment.
        IWXAPI api = WXAPIFactory.createWXAPI(MembersPrivilegeActivity.this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
        if (isPaySupported) {
            // The request fields come from the server's bill info, with the package value fixed to
            // "Sign=WXPay"; extData tags the request as a VIP card payment.
            PayReq request = new PayReq();
            request.appId = wechatPayDo.getAppid();
            request.partnerId = wechatPayDo.getPartnerid();
            request.prepayId = wechatPayDo.getPrepayid();
            request.nonceStr = wechatPayDo.getNoncestr();
            request.timeStamp = StringUtils.toString(wechatPayDo.getTimestamp());
            request.packageValue = "Sign=WXPay";
            request.sign = wechatPayDo.getSign();
            request.extData = "vipCardPay";
            api.sendReq(request);
            hideCheckOrderLoadingDialog();
            // State for polling is saved after the request is sent: the pending flag, the order id
            // that checkOrder polls and the number shown in the error dialog.
            mIsCallWXPayPlatFormsPay = true;
            mIsCheckOrder = false;
            this.mOrderId = orderId;
            mPNo = pNo;
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(this, null, getString(R.string.wechat_payment));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
        } else {
            toast(R.string.check_payment_environment);
        }
    }

    /**
     * Confirming checks the order once and cancelling opens the help article.
     */
    private void showConfirmPayDialog(final String orderId, final String pNo) {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle(getString(R.string.txt_pay));
        dialog.setMessage(getString(R.string.is_payment_completed) + "\n" + getString(R.string.order_number) + "： " + pNo);
        dialog.setConfirmClickListener(getString(R.string.txt_paid), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkOrder(orderId);
            }
        });
        dialog.setCancelClickListener(getString(R.string.encounter_problems), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goHelp();
            }
        });
        dialog.show();
    }

    private void goHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "23036");
        // Opens the help article with request code 2234.
        readyGo(NewsDetailActivity.class, bundle, 2234);
    }

    /**
     * A fulfilled order stops polling and refreshes the VIP state; any other state keeps polling
     * until more than 60 seconds have been counted, and then shows the charge-error dialog with
     * the saved number.
     */
    private synchronized void checkOrder(String orderId) {
        if (mIsCheckOrder) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().verificationOrder(orderId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                MembersInfoModel orderStatus = JsonUtil.newInstance().setJson(json).optModel("result", MembersInfoModel.class);
                if ("fulfilled".equals(orderStatus.getState())) {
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
            public void handleThrowable() {
                showCheckOrderFailDialog();
            }

            @Override
            public void handleError(ResponceModel model) {
                showCheckOrderFailDialog();
            }
        });
    }

    /**
     * Failures before the 60-second mark are ignored so the next tick retries; after it, polling
     * stops and a dialog whose confirm button goes to MainActivity through readyGoThenKill is
     * shown.
     */
    private void showCheckOrderFailDialog() {
        if (mCheckTime > 60) {
            hideCheckOrderLoadingDialog();
            cancelInterval();
            CustomDialog dialog = new CustomDialog(this);
            dialog.setTitle(getString(R.string.app_name));
            dialog.setMessage("获取状态异常，请稍后重试或联系客服");
            dialog.setConfirmClickListener(getString(R.string.i_know), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,
                                    int which) {
                    readyGoThenKill(MainActivity.class);
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * The saved out_trade_no is formatted into the message so the user can quote it; the confirm
     * button opens the help article.
     */
    private void showChargeError(String outTradeNo) {
        hideCheckOrderLoadingDialog();
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle(getString(R.string.recharge_err));
        dialog.setMessage(getString(R.string.txt_recharge_err, outTradeNo));
        dialog.setConfirmClickListener(getString(R.string.view_help), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                                int which) {
                goHelp();
            }
        });
        dialog.setCancelClickListener(getString(R.string.i_know), null);
        dialog.show();
    }

    /**
     * Swaps order polling for a new 5-second poll of task status and fetches the VIP state at
     * once.
     */
    private void updateUserVip() {
        cancelInterval();
        intervalGetUserVip();
        getUserVip();
        hideCheckOrderLoadingDialog();
        toast("购买会员成功");
    }

    private void intervalGetUserVip() {
        interval(0, 5, TimeUnit.SECONDS, new TimeListenter() {
            @Override
            public void handleEvent() {
                checkTaskFinishStatus(true, true, true);
            }
        });
    }

    /**
     * Filled lazily from getReguserId the first time it is needed while still 0.
     */
    private long mReguserId;

    /**
     * Looks for the first entry with vip_type "1": status "1" stores the status and expiry,
     * fetches a token and posts "refresh_vip_status", while any other status clears the stored
     * token and its time; entries after the first match are not examined.
     */
    private void getUserVip() {
        requestData(ResultService.getInstance().getApi2().userVipType(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil util = JsonUtil.getInstance().setJson(json);
                List<Map> info = util.optModelList("Result", Map.class);
                if (info == null || info.size() <= 0) {
                    return;
                }
                for (int i = 0; i < info.size(); i++) {
                    Map typeMap = info.get(i);
                    String typeCode = typeMap.get("vip_type").toString();
                    if ("1".equals(typeCode)) {
                        if ("1".equals(typeMap.get("vip_status").toString())) {
                            YKApplication.set("vip_status", "1");
                            YKApplication.set("vip_expire_date", typeMap.get("expire_date").toString());
                            getVipJwtCode();
                            MsgEvent event = new MsgEvent();
                            event.object = "refresh_vip_status";
                            postEvent(event);
                        } else {
                            // 不是会员，清空通讯密钥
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

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
        // Sent at the same time as the VIP request above, without waiting for its reply.
        getUserPermission();
    }

    /**
     * Stores the first entry's gotool_id, or an empty string when the list is missing or empty.
     */
    private void getUserPermission() {
        requestData(ResultService.getInstance().getApi2().userVipPermission(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil util = JsonUtil.getInstance().setJson(json);
                List<Map> info = util.optModelList("Result", Map.class);
                if (info == null || info.size() <= 0) {
                    YKApplication.set("go_tool_id", "");
                    return;
                }
                Object gotool_id = info.get(0).get("gotool_id");
                YKApplication.set("go_tool_id", gotool_id.toString());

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
     * Skips the request when a token is stored and codeIsExpired reports that it is still inside
     * its window; otherwise it stores the new token together with the current time in
     * milliseconds.
     */
    private void getVipJwtCode() {
        if (!isLogin1()) {
            return;
        }
        if (mReguserId == 0) {
            mReguserId = getReguserId();
        }
        String jwtCode = YKApplication.get("user_jwt_" + mReguserId, "");
        if (codeIsExpired() && !TextUtils.isEmpty(jwtCode)) {
            return;
        }
        requestData(ResultService.getInstance().getApi2().checkToken("vip", "1"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil util = JsonUtil.getInstance().setJson(json);
                String jsonStr = util.optString("Result");
                YKApplication.set("user_jwt_" + mReguserId, jsonStr);
                long now = (new Date()).getTime();
                YKApplication.set("jwt_time_" + mReguserId, StringUtils.toString(now));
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
     * Converts the stored fetch time and the current time to date strings and returns true only
     * when their difference is non-zero and at most 604800 in calDateDifferent's units; a
     * difference of 0 returns false.
     */
    private boolean codeIsExpired() {
        if (mReguserId == 0) {
            mReguserId = getReguserId();
        }
        String jwt_time = YKApplication.get("jwt_time_" + mReguserId, "");
        String inserTime = StringUtils.stampToDate(StringUtils.toLong(jwt_time));
        String nowTime = StringUtils.getCurrentTimeStr();
        // 判断距上次获取的时间差是否在有效范围内
        long different = StringUtils.calDateDifferent(inserTime, nowTime);
        boolean inValidRange = different != 0 && different <= 604800L;
        return inValidRange;
    }

    /**
     * Each row shows the product description, either a bonus-coin line or a per-month price line,
     * and the price; views are reused through ViewHolder tags.
     */
    private class MyGridViewAdapter extends MyBaseAdapter<MembersInfoModel, GridView> {
        private int clickTemp = -1;
        private LayoutInflater inflater;

        public MyGridViewAdapter(Context context, List<MembersInfoModel> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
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
            MembersInfoModel item = list.get(position);
            String description = item.getDescription();
            setChangeItemColor(position, list, convertView, holder);
            holder.tv_name.setText(description);
            try {
                // extra holds duration and date_type; a missing or unparsable value falls into the
                // catch and hides the line.
                JSONObject extra = JSON.parseObject(item.getExtra());
                int duration = extra.getInteger("duration");
                String dateType = extra.getString("date_type");
                if (giveCoinRate != 0 && giveCoinRate != -1) {
                    //按比例赠送弈豆
                    int coins = (int) (StringUtils.toDouble(item.getPrice()) * giveCoinRate / 100.0);
                    holder.tv_present.setText("赠送" + coins + "弈豆");
                    holder.tv_present.setVisibility(View.VISIBLE);
                } else if (dateType.equals("m") && duration != 1) {
                    //按月折算价格
                    holder.tv_present.setText("折合¥"
                            + StringUtils.exchangeNum(Double.valueOf(StringUtils.toDouble(item.getPrice()) / 100.0 / duration), 1, 5) + "/月");
                } else {
                    holder.tv_present.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                holder.tv_present.setVisibility(View.INVISIBLE);
            }
            // Same display rule as the pay button: whole yuan drop the decimal, so 1800 cents
            // shows "18".
            double price = StringUtils.toDouble(item.getPrice()) / 100.0;
            int intPrice = (int) price;
            if (price == intPrice) {
                holder.tv_curPrice.setText(String.valueOf(intPrice));
            } else {
                holder.tv_curPrice.setText(String.valueOf(price));
            }
            // clickTemp stays -1 unless setSelection is called, and only the matching position
            // gets the tier's highlight background.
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

        public void setSelection(int clickTemp) {
            this.clickTemp = clickTemp;
        }

        /**
         * Caches the row's subviews so that findViewById runs only when a row is first inflated.
         */
        class ViewHolder {
            TextView tv_curPrice;
            TextView tv_icon_price;
            TextView tv_name;
            TextView tv_present;
            View view_vip_recharge;
        }
    }

}
