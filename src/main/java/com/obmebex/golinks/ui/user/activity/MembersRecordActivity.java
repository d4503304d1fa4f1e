/*
 * Screen where a logged-in user either starts the board-recording flow or buys the card that
 * unlocks it, shown with their profile, a banner, an intro video and a grid of purchasable
 * products. showUserInfo decides from the user's roles whether the feature is active and sets
 * isEnabled, which then picks between the recording path and the buying path in click. Product
 * data fetched from the API fills the grid, and choosing an item rewrites productArr and the price
 * text, which generateOrder later sends. onResume refreshes the roles and repeats the active
 * check, so buying elsewhere switches the screen to the recording path.
 */
package com.obmebex.golinks.ui.user.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MembersInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.BannerPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.metaGo.CreateRecordingGameActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.PayAgreementPopWindow;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 天元记谱页面
 */
public class MembersRecordActivity extends BaseShareNewActivity {
    /**
     * View fields are non-private because the generated binder in this package assigns them
     * directly.
     */
    public VideoView playerView;
    GridView mGridView;
    XBanner mBannerTop;
    ImageView imMembber;
    TextView tvMemberState;// 会员状态
    RelativeLayout rlMember;
    TextDrawable tv_player1_extends_info;
    ImageView civ_player1_headimg;
    ImageView civ_user_icon_lable;
    TextDrawable tv_player1_name;
    TextView mTvGrade;
    ImageView ivAgree;
    TextView tvPrice;
    RelativeLayout rlCardBox;
    RelativeLayout rlWechatPay;
    RelativeLayout rlMemberRecordPr;
    TextView tvAgree1;
    TextView tvAgree2;
    TextView tvAgree3;
    TextView tvAgree4;
    TextView tvAgree5;
    TextView tvAgree6;

    /**
     * Created only once product data arrives, so it is null until then.
     */
    private MyGridViewAdapter gvAdapter;
    private User user;
    private BannerPresenter bannerPresenter;
    private int curCardType = 2;
    private int giveCoinRate = -1;
    /**
     * Toggled only by the iv_agree tap; when false, paying goes through the agreement pop-up
     * instead of ordering at once.
     */
    private boolean isAgree = false;//是否同意用户协议
    /**
     * Holds the order lines passed to generateOrder; choiceProId keeps it at one product with
     * quantity 1, and it stays empty if the product list comes back empty.
     */
    private JSONArray productArr = new JSONArray();
    /**
     * Set only by showUserInfo; true means the user may record, false means the buy controls are
     * shown.
     */
    private boolean isEnabled = false;// 是否激活


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_record;
    }

    @Override
    protected void initView() {
        super.initView();
        // Without a login, the user lookups below would have no user, so setup stops after sending
        // the user to log in.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        setWhiteStatusBar();
        user = YKApplication.getInstance().getLoginUser();
        // Must run before the isEnabled check at the end, because showUserInfo is what sets
        // isEnabled.
        showUserInfo();
        productArr = new JSONArray();
        playerView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // PlaybackParams and setPlaybackParams exist only from API 23, so older devices
                // keep the default rate.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return;
                } else if (isWifi()) {
                    //设置播放器的播放速度为1倍速
                    mp.setPlaybackParams(new PlaybackParams().setSpeed(1.0f));
                }
            }
        });
        // 绑定控制器
        MediaController controller = new MediaController(this);
        playerView.setMediaController(controller);
        // 请求焦点
        playerView.requestFocus();
        initTopBanner();
        // The video path comes from the shared settings loaded here; on failure nothing is set, so
        // the player stays empty.
        getMetaGoSetting(new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                String videoUrl = metaGoSetting.getString("video_path");
                playerView.setVideoPath(videoUrl);
            }

            @Override
            public void onUpdateFailed() {

            }
        });

        ViewGroup.LayoutParams params = rlCardBox.getLayoutParams();

        // On tablets the card box is resized to a 2.5:1 ratio, for example 380 px high gives
        // (int)(380 * 2.5) = 950 px wide.
        if (TDevice.isTablet()) {
            params.height = (int) getResources().getDimension(R.dimen.dp_190);
            params.width = (int) (params.height * 2.5);
            rlCardBox.setLayoutParams(params);
        }
        // Active users never see the product grid, so the product request is skipped for them.
        if (!isEnabled) {
            getProductData();
        }

    }

    /**
     * True only when an active network exists, is connected and is Wi-Fi; with no active network
     * getActiveNetworkInfo returns null and the result is false.
     */
    private boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isConnected()
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    public void click(View view) {
        switch (view.getId()) {
            // This one button acts in two ways depending on isEnabled: active users get the
            // instructions dialog, others go through the purchase checks.
            case R.id.ll_go_pay:
                if (isEnabled) {
                    // If settings have not loaded, this call fetches them without a callback and
                    // returns, so the user must tap again once they arrive.
                    if (metaGoSetting == null) {
                        getMetaGoSetting(null);
                        return;
                    }
                    List<String> arr = new ArrayList<>();
                    JSONArray jar = metaGoSetting.getJSONArray("remark");
                    // Joins the remark lines with HTML breaks so each line shows on its own row in
                    // the dialog.
                    for (int i = 0; i < jar.size(); i++) {
                        arr.add(jar.getString(i));
                    }
                    CustomDialog dialog = new CustomDialog(getActivity());
                    dialog.setTitle("天元记谱说明");
                    dialog.setCloseEnable(true);
                    dialog.setMessage(String.join("<br/>", arr));
                    dialog.setConfirmClickListener("继续", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the recording screen and, going by the method name, also
                            // closes this screen, so back does not return here.
                            readyGoThenKill(CreateRecordingGameActivity.class);
                            dialog.dismiss();
                        }
                    });

                    dialog.setCancelClickListener("操作说明", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String url = metaGoSetting.getString("explainGonews");
                            // Prefixes the configured value with the app's gonews scheme so
                            // URLUtils opens it inside the app.
                            URLUtils.parseUrl(getActivity(), "golinks://gonews:" + url);
                        }
                    });
                    dialog.show();
                } else {
                    String role = getUserRole();
                    // Guards against buying twice when the role changed after the last
                    // showUserInfo; this check uses getUserRole only.
                    if (role.equalsIgnoreCase("diamond_member") || role.toLowerCase().startsWith("tengen_goban_member")) {
                        toast("您已经激活，不需要再购买");
                        return;
                    }
                    // Happens when the product list was empty or has not arrived yet, so no item
                    // has been chosen.
                    if (productArr.size() == 0) {
                        toast("请先选择充值项");
                        return;
                    }
                    if (isAgree) {
                        generateOrder(productArr, "member_card");
                    } else {
                        PayAgreementPopWindow mPayAgreementPopWindow = new PayAgreementPopWindow(this);
                        mPayAgreementPopWindow.show(tvPrice);
                        // Dims the activity window to 40% while the pop-up is shown.
                        final WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 0.4f;
                        getWindow().setAttributes(params);
                        mPayAgreementPopWindow.setAnimationStyle(R.drawable.pay_agreement_view);
                        mPayAgreementPopWindow.setOnPopwindowItemClick(new PayAgreementPopWindow.ClickListener() {
                            @Override
                            public void click(int position) {
                                // Positions 0 to 2 open agreement articles by news id; only
                                // position 3 places the order and closes the pop-up.
                                switch (position) {
                                    case 0:
                                        gotoNewsView("69613");
                                        break;
                                    case 1:
                                        gotoNewsView("30101");
                                        break;
                                    case 2:
                                        gotoNewsView("30100");
                                        break;
                                    case 3:  //确定支付
                                        generateOrder(productArr, "member_card");
                                        mPayAgreementPopWindow.dismiss();
                                        break;
                                }
                            }
                        });
                    }

                }
                break;
            // Taps on these three labels fall through to an empty break and do nothing.
            case R.id.tv_agree1:
            case R.id.tv_agree3:
            case R.id.tv_agree5:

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
            case R.id.iv_agree:
                // Flips the consent flag and swaps the icon so it always shows the current state.
                isAgree = !isAgree;
                if (isAgree) {
                    ivAgree.setImageResource(R.mipmap.ico_agree_checked);
                } else {
                    ivAgree.setImageResource(R.mipmap.ico_agree_uncheck);
                }
                break;

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches the roles on every resume and redraws the user info so isEnabled and the
        // buttons follow the latest membership.
        requestUserRoles(1, true, new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                user = YKApplication.getInstance().getLoginUser();
                showUserInfo();
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    private void initTopBanner() {
        // The string key tells the presenter which banner set to load into mBannerTop.
        bannerPresenter = new BannerPresenter(this, this, mBannerTop, "member_record_banner");
        bannerPresenter.uploadBanner();
    }

    private void gotoNewsView(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        readyGo(NewsDetailActivity.class, bundle);
    }

    /**
     * The list is captured final so the item-click listener reads the same instance that backs the
     * adapter.
     */
    private void initGridView(final List<MembersInfoModel> finalVipList) {
        gvAdapter = new MyGridViewAdapter(this, finalVipList);
        mGridView.setAdapter(gvAdapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // notifyDataSetChanged here is followed by another one in changeSelectSecion,
                // which is the call that draws the new selection.
                if (finalVipList.size() <= 0) return;
                gvAdapter.notifyDataSetChanged();
                MembersInfoModel m = finalVipList.get(position);
                choiceProId(m);
                changeSelectSecion(position);
            }
        });

        // Preselects the first item so productArr and the price are filled without a tap; an empty
        // list leaves both untouched.
        if (finalVipList.size() > 0) {
            MembersInfoModel m = finalVipList.get(0);
            choiceProId(m);
            changeSelectSecion(0);
        }
    }

    private String curMemberDesc;

    /**
     * Replaces any earlier choice, so productArr always holds at most the one product last picked.
     */
    private void choiceProId(MembersInfoModel m) {
        productArr.clear();
        curMemberDesc = m.getDescription();
        JSONObject product = new JSONObject();
        product.put("quantity", 1L);
        product.put("product_id", m.getId());
        productArr.add(product);
        // Product prices are whole cents as strings, so dividing by 100 gives yuan, for example
        // "1990" becomes 19.9.
        updatePayView(StringUtils.toDouble(m.getPrice()) / 100);
    }

    private void updatePayView(double price) {
        // Truncates toward zero; comparing it with price detects a whole amount.
        int zPrice = (int) price;
        //显示价格
        String lateMemberInof = YKApplication.getUserPref("user_expired_member_info_" + user.getReguserId(), "");
        List<UserRoleModel> roleModels = null;
        if (!TextUtils.isEmpty(lateMemberInof)) {
            roleModels = JSON.parseArray(lateMemberInof, UserRoleModel.class);
        }
        UserRoleModel userRoleModel = getUserRoleDetail();
        String btnText = "确认协议并支付 ";
        // In the loop, the last stored role with non-empty button text wins, and a current role
        // with text then overrides it.
        if (roleModels != null && roleModels.size() > 0) {
            for (UserRoleModel roleModel : roleModels) {
                if (!TextUtils.isEmpty(getBuyText(roleModel))) {
                    btnText = getBuyText(roleModel);
                }
            }
        }
        if (userRoleModel != null && !TextUtils.isEmpty(getBuyText(userRoleModel))) {
            btnText = getBuyText(userRoleModel);
        }

        //显示价格
        if (zPrice == price) {
            tvPrice.setText(btnText + "¥" + zPrice);
        } else {
            tvPrice.setText(btnText + "¥" + price);
        }
    }

    /**
     * Returns the button text only for the exact role name tengen_goban_member, and "" for any
     * other role, which leaves btnText unchanged.
     */
    private String getBuyText(UserRoleModel userRoleModel) {
        if (userRoleModel.getName().equals("tengen_goban_member"))
            return "确认协议并支付 ";
        return "";
    }

    /**
     * Clears every item's flag before setting the tapped one, so exactly one item is marked
     * selected and the redraw shows that.
     */
    private void changeSelectSecion(int clickPosition) {
        for (int i = 0; i < gvAdapter.getCount(); i++) {
            MembersInfoModel m = gvAdapter.getItem(i);
            m.setSelected(false);
        }
        MembersInfoModel m = gvAdapter.getItem(clickPosition);
        m.setSelected(true);
        gvAdapter.notifyDataSetChanged();
    }

    private void showUserInfo() {
        tv_player1_extends_info.setDrawableLeft(null);
        tv_player1_extends_info.setText(user.getCgfId());
        tv_player1_name.setText(user.getNickname());
        mTvGrade.setText(user.getGrade());
        ImageBind.bindHeadCircle(this, civ_player1_headimg, user.getHeadImgUrl());
        ImageBind.bindHeadCircle(this, civ_user_icon_lable, user.getIdentityImg());

        String userRole = this.getUserRole();
        String lateRole = getUserRecordRole();
        // Active means the current role is diamond_member or the recorded role starts with
        // tengen_goban_member, ignoring case; both branches set every affected view, so calling
        // this again fully flips the screen.
        if (userRole.equalsIgnoreCase("diamond_member") || lateRole.toLowerCase().startsWith("tengen_goban_member")) {
            isEnabled = true;
            tvMemberState.setText("已激活");
            tvMemberState.setTextColor(getResources().getColor(R.color.white));
            rlMember.setBackground(getDrawable(R.drawable.rounded_corners_orange));
            tvPrice.setText("开始记谱");
            rlWechatPay.setVisibility(View.GONE);
            rlMemberRecordPr.setVisibility(View.GONE);

            ivAgree.setVisibility(View.GONE);
            tvAgree1.setVisibility(View.GONE);
            tvAgree2.setVisibility(View.GONE);
            tvAgree3.setVisibility(View.GONE);
            tvAgree4.setVisibility(View.GONE);
            tvAgree5.setVisibility(View.GONE);
            tvAgree6.setVisibility(View.GONE);
        } else {
            isEnabled = false;
            tvMemberState.setText("未激活");
            tvMemberState.setTextColor(getResources().getColor(R.color.blue_800));
            rlMember.setBackground(getDrawable(R.drawable.bac_blue_light_all_round));
            tvPrice.setText("确认协议并支付 ");
            rlWechatPay.setVisibility(View.VISIBLE);
            rlMemberRecordPr.setVisibility(View.VISIBLE);

            ivAgree.setVisibility(View.VISIBLE);
            tvAgree1.setVisibility(View.VISIBLE);
            tvAgree2.setVisibility(View.VISIBLE);
            tvAgree3.setVisibility(View.VISIBLE);
            tvAgree4.setVisibility(View.VISIBLE);
            tvAgree5.setVisibility(View.VISIBLE);
            tvAgree6.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @description 获取产品列表
     */
    private void getProductData() {
        // Asks for the Android product list of the given card type; on error or throwable nothing
        // happens, and the grid stays empty.
        requestData(ResultService.getInstance().getApi3().metaGoProducts("android", "tengen_goban_member_card", "recommend"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<MembersInfoModel> list = JsonUtil.getInstance().setJson(result).setInfo("result").optModelList("data", MembersInfoModel.class);
                initGridView(list);
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private class MyGridViewAdapter extends MyBaseAdapter<MembersInfoModel, GridView> {
        private LayoutInflater inflater;
        private int clickTemp = 0;

        public MyGridViewAdapter(Context context, List<MembersInfoModel> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates and caches child views only for new rows; recycled rows reuse the
            // ViewHolder stored in the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_vip_record_choice, parent, false);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tv_icon = (TextView) convertView.findViewById(R.id.tv_icon);
                holder.tv_icon_a = (TextView) convertView.findViewById(R.id.tv_icon_a);
                holder.view_vip_recharge = (RelativeLayout) convertView.findViewById(R.id.view_vip_recharge);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String name = list.get(position).getName();
            setChangeItemColor(position, list, convertView, holder);// 设置选项状态
            holder.tv_name.setText(name);
            holder.tv_icon.setText(list.get(position).getDescription());
            // The item's extra is a JSON object; the add_privilege text is shown when that key is
            // present, otherwise the label is cleared so a recycled row does not keep the old
            // text.
            JSONObject j = JSON.parseObject(list.get(position).getExtra());
            String add = j.containsKey("add_privilege") ? j.getString("add_privilege") : "";
            holder.tv_icon_a.setText(add);
            return convertView;
        }

        public void setSelection(int position) {
            clickTemp = position;
        }

        class ViewHolder {
            TextView tv_name, tv_icon, tv_icon_a;
            RelativeLayout view_vip_recharge;
        }

    }

    /**
     * Picks the background from the model's selected flag on each getView, so the highlight
     * follows changeSelectSecion and not the row view.
     */
    private void setChangeItemColor(int position, List<MembersInfoModel> list, View convertView, MyGridViewAdapter.ViewHolder holder) {
        if (list.get(position).isSelected()) {
            holder.view_vip_recharge.setBackgroundResource(R.drawable.bac_gold_tab);
        } else {
            holder.view_vip_recharge.setBackgroundResource(R.drawable.bac_gold_tab_unselected);
        }
    }

    private void setTextViewColor(MyGridViewAdapter.ViewHolder holder, int id) {
    }

}
