/*
 * Shows the coin recharge screen. It holds a list of coin products, filtered by device brand, and
 * a header with the coin and chip balances, colors chosen by member role and a daily sign-in tile.
 * A footer carries the help links. A purchase moves through generateOrder, generatePrayPayOrder,
 * callWXPayPlatForms, showCheckDialog and checkOrder, passing the server order number and order id
 * along each step. Some state is shared between methods: initView sets DEVICE_NAME, which the list
 * filter reads, and getRewardDetail sets rewardChips, which taskComplete's toast reads. Per-user
 * dates in YKApplication storage track the sign-in and whether the daily notice in the overlay has
 * been seen.
 */
package com.obmebex.golinks.ui.coin;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListViewActivity;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.ImageDownLoadCallBack;
import com.obmebex.golinks.model.MembersInfoModel;
import com.obmebex.golinks.model.PayWeChatModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RewardDetailModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.DownLoadImageService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.ui.coin.fragment.ExchangeYiCoinsFragment;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.studio.fragment.ExchangeCoinsFragment;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 会员充值主页
 */
public class CoinRechargeActivity extends BaseRefreshListViewActivity<MembersInfoModel> implements EasyPermissions.PermissionCallbacks {


    /**
     * Rationale dialog shown while storage permission is requested. showRequestPermissionDialog
     * builds it once and reuses it, and closeDialog dismisses it from each permission callback.
     */
    public Dialog reuqestPermissionDialog;
    StrokeTextView mTvCoinCount;
    StrokeTextView mTvChips;
    /**
     * User id passed as createId to the friend recharge page. A value of 0 means it has not been
     * read yet, and goRechargeForFriendPage fills it from getReguserId on first use.
     */
    private long mUuid;
    /**
     * The generated view binder fills rlDialog, ivImage, rlBox1 and rlBox2. rlDialog is the
     * overlay that contains both boxes. showDialog shows rlBox1 with the picture, and
     * checkShowDialog shows rlBox2.
     */
    RelativeLayout rlDialog;
    ImageView ivImage;
    RelativeLayout rlBox1;
    RelativeLayout rlBox2;

    /**
     * Request code shared by onDownLoad's annotation and the three permission callbacks. They only
     * match while all of them use this constant.
     */
    final private int StorageRequestCode = 456;
    private TextView tvChips1;
    String IMG_URL = "https://cdn.example/static/customer-service/charge.png";
    private View ivewGetCoin;
    private boolean isLoadRewardAd;
    private TextView tvRechargeCoin;
    private TextView tvRewardCoin;
    /**
     * Logged-in user, loaded by generaterOrderParameter the first time it is needed and reused for
     * later orders.
     */
    private User user;
    private ProgressDialog progressDialog;
    private View view_ad;
    /**
     * Lower-cased device brand, set in initView and read by parseJsonObjectToList. While it is
     * still empty, contains returns true for any string, so every product with a non-empty channel
     * would be dropped.
     */
    String DEVICE_NAME = "";
    String fromPage = "";
    /**
     * Chips awarded by the sign-in task at the user's member level. getRewardDetail fills it. It
     * stays 0 until that request succeeds, and also when no reward row matches.
     */
    private int rewardChips = 0;
    private AdPresenter mAdPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coin_recharge;

    }

    @Override
    protected int getitemId() {
        return R.layout.item_recharge;
    }

    @Override
    protected void initBundle() {
        // Source page passed by the caller, or null when there is none. In that case initView logs
        // no entry event.
        fromPage = getIntent().getStringExtra("from_page");
        super.initBundle();
    }


    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(fromPage)) {
            MobclickAgent.onEvent(this, "coin_recharge_page_entry", fromPage);
        }

        // The coin, chip and reward requests run only for a logged-in user. Otherwise the user is
        // sent to log in, and the header keeps its layout texts.
        if (isLogin1()) {
            updateUserCoins();
            //更新总豆宝数
            getUserChips();
            //获取签到奖励的豆宝数
            getRewardDetail();
        } else {
            goLogin();
        }

        try {
            // The brand is lower-cased so that parseJsonObjectToList can match it
            // case-insensitively. On an exception, DEVICE_NAME keeps its empty value.
            DEVICE_NAME = Build.BRAND.toLowerCase();
        } catch (Exception e) {
        }

        setWhiteStatusBar();
    }


    @Override
    protected List<MembersInfoModel> parseJsonObjectToList(JsonObject response) {
        List<MembersInfoModel> data = JsonUtil.getInstance().setJson(response).setInfo("result").
                optModelList("data", MembersInfoModel.class);
        List<MembersInfoModel> dataNew = new ArrayList<>();
        // A product is kept when its filtrationChannel is empty or does not contain the device
        // brand. Example: with DEVICE_NAME "brandx", the channel "BrandX,other" lower-cases to
        // "brandx,other", contains matches, and the product is hidden. A channel of "other" keeps
        // it.
        for (MembersInfoModel m : data) {
            if (!TextUtils.isEmpty(m.getFiltrationChannel())) {
                if (!Boolean.valueOf(m.getFiltrationChannel().toLowerCase().contains(DEVICE_NAME))) {
                    dataNew.add(m);
                }
            } else {
                dataNew.add(m);
            }
        }
        return dataNew;
    }

    @Override
    protected Observable<JsonObject> getData() {
        // Product query arguments are the platform, the product category and the type. "coin" is
        // the same type value that generateOrder sends with each order.
        return ResultService.getInstance().getApi3().products("android", "coin_member", "coin");
    }

    public void onclick(View v) {
        // Single handler for the six views bound by the view binder, told apart by view id.
        switch (v.getId()) {
            case R.id.back:
                finish();
                return;
            case R.id.iv_close1:
                // Closing box 1 hides the overlay without storing a date, so checkShowDialog may
                // still show box 2 later today.
                rlDialog.setVisibility(View.GONE);
                return;
            case R.id.iv_close2:
            case R.id.tv_know:
                rlDialog.setVisibility(View.GONE);
                // Stores today's date under the per-user key that checkShowDialog compares
                // against, so this user is not shown box 2 again on the same day.
                String ymd1 = StringUtils.getCurrentDayTimeStr();
                //更新当天显示过对话框的时间
                YKApplication.set(getReguserId() + "show_recharge_coin_dialog_date", ymd1);
                return;
            case R.id.tv_friends_recharge:
                goRechargeForFriendPage();
                return;
            case R.id.tv_save:
                onDownLoad();
                return;
        }
    }

    @Override
    protected View setFootView() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_coin_recharge, null);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        String content = getString(R.string.about_coin_detail);
        SpannableString spStr = new SpannableString(content);
        // The span covers characters 43 to 52 of the about_coin_detail text, so that string must
        // be at least 53 characters long or setSpan throws. Tapping the span opens the same
        // overlay as showDialog, drawn underlined in the fixed blue.
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showDialog();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3f85c5"));
                ds.setUnderlineText(true);
            }
        }, 43, 53, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpan. Without it the text would still
        // look styled but would not respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setFocusable(true);
        tv_content.setText(spStr);
        view.findViewById(R.id.tv_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHelp();
            }
        });
        return view;
    }


    /**
     * Compares minutes since install with the stored newer_minutes threshold. Example: with
     * install_app_time 1000 and now 4600 seconds, the age is (4600-1000)/60 = 60 minutes; with
     * newer_minutes 30, the result is the video_enabled flag. An unset install time (0) or a
     * younger install returns false.
     */
    private boolean checkAdVideo() {
        long time = new Date().getTime() / 1000l;
        long installTime = YKApplication.get("install_app_time", 0l);
        int newer = YKApplication.get("newer_minutes", 0);
        int currentTime = (int) ((time - installTime) / 60l);
        if (installTime != 0 && currentTime >= newer) {
            boolean video = YKApplication.get("video_enabled", 0) != 0;
            if (video) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected View setHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.header_coin_recharge, null);
        mTvCoinCount = (StrokeTextView) view.findViewById(R.id.tv_coin_count);
        tvRechargeCoin = (TextView) view.findViewById(R.id.tv_recharge_coin);
        tvRewardCoin = (TextView) view.findViewById(R.id.tv_reward_coin);
        tvChips1 = (TextView) view.findViewById(R.id.tv_chips1);
        TextView tvExchangeChips = (TextView) view.findViewById(R.id.tv_exchange_chips);
        TextView tvConvertYiCoin = (TextView) view.findViewById(R.id.tv_exchange_coins);
        RelativeLayout view_day_task = (RelativeLayout) view.findViewById(R.id.view_day_task);
        TextView tv_day_sign_in = (TextView) view.findViewById(R.id.tv_day_sign_in);
        ImageView iv_day_task = (ImageView) view.findViewById(R.id.iv_day_task);
        // Sign-in state is today's date string, stored per user by taskComplete. A missing or
        // older date shows the sign-in label at full opacity. Today's date shows the signed-in
        // label dimmed to half opacity.
        String ymd = YKApplication.get("show_day_sign_in_" + getReguserId(), "");
        if (TextUtils.isEmpty(ymd) || !StringUtils.isToday(ymd)) {
            tv_day_sign_in.setText("签到");
            iv_day_task.setAlpha(1.0f);
        } else {
            tv_day_sign_in.setText("已签到");
            iv_day_task.setAlpha(0.5f);
        }

        View view_coin_info = view.findViewById(R.id.view_coin_info);
        mTvChips = (StrokeTextView) view.findViewById(R.id.tv_chips);
        TextView tv_view_more = (TextView) view.findViewById(R.id.tv_view_more);

        // The role name chooses the background and the stroke and text colors for the three member
        // levels. Any other name keeps the layout defaults. The name must not be null, because a
        // switch on a null String throws.
        String role = getUserRoleDetail().getName();
        switch (role) {
            case "normal_member"://普通会员
                view_coin_info.setBackgroundResource(R.mipmap.bac_recharge_normal_member);
                mTvCoinCount.setStrockColor(getResources().getColor(R.color.main_blue));
                mTvChips.setStrockColor(getResources().getColor(R.color.main_blue));
                tvExchangeChips.setTextColor(getResources().getColor(R.color.main_blue));
                tvConvertYiCoin.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case "diamond_member"://钻石会员
                view_coin_info.setBackgroundResource(R.mipmap.bac_recharge_diamond_member);
                mTvCoinCount.setStrockColor(getResources().getColor(R.color.purple_recharge));
                mTvChips.setStrockColor(getResources().getColor(R.color.purple_recharge));
                tvExchangeChips.setTextColor(getResources().getColor(R.color.purple_recharge));
                tvConvertYiCoin.setTextColor(getResources().getColor(R.color.purple_recharge));
                break;
            case "gold_member": //黄金VIP
                view_coin_info.setBackgroundResource(R.mipmap.bac_recharge_gold_member);
                mTvCoinCount.setStrockColor(getResources().getColor(R.color.orange_recharge));
                mTvChips.setStrockColor(getResources().getColor(R.color.orange_recharge));
                tvExchangeChips.setTextColor(getResources().getColor(R.color.orange_recharge));
                tvConvertYiCoin.setTextColor(getResources().getColor(R.color.orange_recharge));
                break;
            default:
                break;
        }

        // tv_exchange_chips opens ExchangeYiCoinsFragment, and tv_exchange_coins (below) opens
        // ExchangeCoinsFragment. Both open without animation.
        tvExchangeChips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeYiCoinsFragment exchangeCoinsFragment = new ExchangeYiCoinsFragment();
                addFragmentwithOutAnimation(exchangeCoinsFragment);
            }
        });

        tvConvertYiCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeCoinsFragment exchangeCoinsFragment = new ExchangeCoinsFragment();
                addFragmentwithOutAnimation(exchangeCoinsFragment);
            }
        });
        mTvCoinCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(CoinHistoryActivity.class);
            }
        });

        tv_view_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // TAG marks this screen as the source page for the privilege screen, in the same
                // way this screen reads from_page in initBundle.
                bundle.putString("from_page", TAG);
                readyGo(MembersPrivilegeActivity.class, bundle);
            }
        });
        view_day_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskComplete();
            }
        });
        return view;
    }

    @Override
    public void setListData(CommonListviewHolder holder, final MembersInfoModel model, int position) {
        holder.setVisibility(R.id.view_new, View.GONE);
        // The price is divided by 100 for display. Whole results drop the decimal part: 1200 shows
        // as ¥12, while 1250 gives 12.5 and shows as ¥12.5.
        double price = StringUtils.toDouble(model.getPrice()) / 100;
        int iPrice = (int) price;
        if (price == iPrice) {
            holder.setText(R.id.tv_item_coin_price, "¥" + iPrice);
        } else {
            holder.setText(R.id.tv_item_coin_price, "¥" + price);
        }


        // extra must parse to a JSON object that holds an integer amount. A null object or a
        // missing amount throws here, either on getInteger or when the Integer is unboxed.
        JSONObject mObject = JSON.parseObject(model.getExtra());
        int count = mObject.getInteger("amount");

        holder.setText(R.id.tv_coins_count, model.getName());
        // Bonus texts are floor(amount × 0.03) and floor(amount × 0.05). Example: amount 1000
        // gives 30 and 50; amount 99 gives 2 (from 2.97) and 4 (from 4.95).
        holder.setText(R.id.tv_description, "黄金VIP送" + (int) Math.floor(count * 0.03) + "弈豆    钻石VIP送" + (int) Math.floor((count * 0.05)) + "弈豆");

        // Only the price label starts a purchase of this product.
        holder.setOnclickListener(R.id.tv_item_coin_price, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateOrder(model);
            }
        });
    }

    private void updateUserCoins() {
        // Loads the recharged and rewarded coin amounts, shows each of them and their sum in the
        // header, and caches the sum on the stored user. Both error handlers are empty, so a
        // failure leaves the old texts in place.
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response).setInfo("result");
                // The optDouble values are truncated to int. Example: 1200.0 and 300.0 give a
                // total of 1500, which both the header and the cache receive.
                int count = (int) jsonUtil.optDouble("recharged_amount");
                int reward = (int) jsonUtil.optDouble("reward_amount");
                int totalCount = count + reward;
                mTvCoinCount.setText("总弈豆 " + StringUtils.formatTosepara(totalCount));
                tvRechargeCoin.setText("充值 " + StringUtils.formatTosepara(count));
                tvRewardCoin.setText("赠送 " + StringUtils.formatTosepara(reward));
                updateUserCoinCache(totalCount);
            }

            @Override
            public void handleError(ResponceModel mError) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void getUserChips() {
        requestData(ResultService.getInstance().getApi2().getChipCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                // This API wraps its payload in "Result" with a capital R, unlike the "result" key
                // read elsewhere. chips arrives as a string; it is stored on the user as a double
                // and shown as a long.
                JsonObject result = response.get("Result").getAsJsonObject();
                String chip = result.get("chips").getAsString();
                User user = YKApplication.getInstance().getLoginUser();
                // Deleting all User rows before saveOrUpdate leaves the login user as the only
                // stored User row. updateUserCoinCache uses the same pattern.
                DaoHelper.deletAll(User.class);
                user.setChips(Double.parseDouble(chip));
                DaoHelper.saveOrUpdate(user);
                showChips(StringUtils.toLong(chip));
            }

            @Override
            public void handleError(ResponceModel mError) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * The two labels have different caps. Example: 12,000,000 chips shows in full in mTvChips, but
     * tvChips1 shows "9999999+". mTvChips only switches to its capped text above 9999999999. Any
     * exception while setting the text is swallowed.
     */
    private void showChips(long chips) {
        try {
            if (chips > 9999999999l) {
                mTvChips.setText("总豆宝 9999999999+");
            } else {
                mTvChips.setText("总豆宝 " + StringUtils.formatTosepara(chips));
            }
            if (chips > 9999999l) {
                tvChips1.setText("豆宝 9999999+");
            } else {
                tvChips1.setText("豆宝 " + StringUtils.formatTosepara(chips));
            }
        } catch (Exception e) {

        }
    }

    private void goHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "23036");
        // Opens the news detail screen for the fixed article id, started with request code 2234.
        readyGo(NewsDetailActivity.class, bundle, 2234);
    }


    /**
     * First purchase step. It posts a one-item order (quantity 1 of the product id) with the
     * platform, type coin and device model and version. On success it passes the order number,
     * items_total and order id to generatePrayPayOrder. Both error handlers are empty, so a failed
     * order ends the flow without a message.
     */
    private void generateOrder(final MembersInfoModel model) {
        JSONArray jsonArray = new JSONArray();
        Map<String, Object> item = new HashMap<>();
        item.put("quantity", 1L);
        item.put("product_id", model.getId());
        jsonArray.add(item);
        JSONObject requestBody = new JSONObject();
        requestBody.put("platform", "android");
        requestBody.put("items", jsonArray);
        requestBody.put("type", "coin");
        requestBody.put("device_model", getDeviceModel());
        requestBody.put("system_version", getSysVersion());

        RequestBody mRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toJSONString());
        requestData(true, ResultService.getInstance().getApi3().createMemberOrder(mRequestBody), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response).setInfo("result");
                int itemsTotal = jsonUtil.optInt("items_total");
                String number = jsonUtil.optString("number");
                String curOrderId = jsonUtil.optString("id");
                //调用接口请求支付
                generatePrayPayOrder(number, itemsTotal, curOrderId);

            }

            @Override
            public void handleError(ResponceModel mError) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * Builds the payment request body. total_fee and amount both take totalFee, which is the
     * order's items_total, and out_trade_no takes the order number. The body line appends the
     * user's cgfId, or else the nickname, to the recharge label. When no user is logged in, the
     * body field is left out.
     */
    private RequestBody generaterOrderParameter(String billNo, int totalFee) {
        JSONObject bill_json = new JSONObject();
        if (user == null) {
            user = YKApplication.getInstance().getLoginUser();
        }
        if (user != null) {
            String nickName = "";
            if (!TextUtils.isEmpty(user.getCgfId())) {
                nickName = user.getCgfId();
            } else if (!TextUtils.isEmpty(user.getNickname())) {
                nickName = user.getNickname();
            }
            bill_json.put("body", getString(R.string.coin_recharge) + nickName);
        }
        bill_json.put("total_fee", totalFee);
        bill_json.put("out_trade_no", billNo);
        bill_json.put("trade_type", "APP");
        String address = TDevice.getLocalIpAddress(this);
        // The device's local IP address from TDevice goes into spbill_create_ip.
        bill_json.put("spbill_create_ip", address);
        JSONObject attach_json = new JSONObject();
        attach_json.put("type", "member");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("amount", totalFee);
        jsonObject.put("method_id", 2);
        jsonObject.put("bill_json", bill_json);
        jsonObject.put("payment_platform", "wechat");
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
    }

    /**
     * 生成微信支付订单
     */

    private void generatePrayPayOrder(String billNo, int totalFee, final String curOrderId) {
        // The loading dialog is hidden on every outcome, in each of the three handlers, and
        // callWXPayPlatForms hides it again after sending the request.
        showLoadingDialog(getString(R.string.get_order));
        requestData(ResultService.getInstance().getApi3().getServiceBeeCloudParam(generaterOrderParameter(billNo, totalFee), curOrderId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response).setInfo("result");
                // bill_info is read as a string and parsed into the prepay fields. If the parse
                // returns null, the flow stops without a message. The arguments go on as (model,
                // curOrderId, billNo) into callWXPayPlatForms's parameters payInfo, id and
                // orderId.
                PayWeChatModel payWeChatModel = JSON.parseObject(jsonUtil.optString("bill_info").toString(), PayWeChatModel.class);
                if(payWeChatModel!=null){
                    callWXPayPlatForms(payWeChatModel,curOrderId, billNo);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel mError) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 调用微信支付
     */
    private  void callWXPayPlatForms(PayWeChatModel payInfo, final String id , final String orderId) {
        // The pay request is sent only when the installed app's reported API level is at least the
        // fixed threshold; otherwise only the payment-environment toast appears. Here id holds the
        // server order id and orderId holds the order number. showCheckDialog receives them as
        // (orderId, id), which puts the number first.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this,
                "YOUR_WECHAT_APP_ID", true);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        boolean pay = msgApi.getWXAppSupportAPI() >= 570425345;
        if (pay) {
            PayReq req = new PayReq();
            req.appId = payInfo.getAppid();
            req.partnerId = payInfo.getPartnerid();
            req.prepayId = payInfo.getPrepayid();
            req.nonceStr = payInfo.getNoncestr();
            req.timeStamp = StringUtils.toString(payInfo.getTimestamp());
            // packageValue and the other fields come from the signed bill, except that
            // packageValue is fixed. extData tags this request, and the WeChat SDK returns it with
            // the pay result.
            req.packageValue = "Sign=WXPay";
            req.sign = payInfo.getSign();
            req.extData = "vipCardPay";
            msgApi.sendReq(req);
            hideLoadingDialog();
            showCheckDialog(orderId, id);//检查微信是否支付成功
            // The progress dialog is created once and reused. onPause and onResume both dismiss
            // it, so it does not stay up once the screen loses or regains the foreground.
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

    private void showCheckDialog(final String pNo, final String orderId) {
        // Emits one item, sleeps 2 seconds on an io thread, then builds the confirmation dialog on
        // the main thread, so the prompt comes after the payment app has had time to open. "Paid"
        // calls checkOrder with the number and the id. The other button reopens the help overlay.
        // An interrupted sleep goes to the empty error action. The subscription joins
        // mCompositeSubscription.
        Subscription s = Observable.just("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            throw OnErrorThrowable.from(e);
                        }
                        // The item value is ignored downstream. RxJava 1, which these rx imports
                        // use, accepts a null item here.
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        CustomDialog dialog = new CustomDialog(CoinRechargeActivity.this);
                        dialog.setTitle(getString(R.string.txt_pay));
                        dialog.setMessage(getString(R.string.is_payment_completed) + "\n" + getString(R.string.order_number) + "： " + pNo);
                        dialog.setConfirmClickListener(getString(R.string.txt_paid), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                checkOrder(pNo, orderId);
                            }
                        });
                        dialog.setCancelClickListener(getString(R.string.encounter_problems), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showDialog();
                            }
                        });
                        dialog.show();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        mCompositeSubscription.add(s);
    }

    private void checkOrder(final String pNo, final String orderId) {
        requestData(ResultService.getInstance().getApi3().verificationOrder(orderId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                // An order in state "fulfilled" refreshes the coin balance. Any other state shows
                // the failure dialog with the order number and a button to the help article. A
                // null result model would throw on getState.
                MembersInfoModel model = JsonUtil.newInstance().setJson(response).optModel("result", MembersInfoModel.class);
                if ("fulfilled".equals(model.getState())) {
                    updateUserCoins();
                } else {
                    CustomDialog dialog = new CustomDialog(CoinRechargeActivity.this);
                    dialog.setTitle(getString(R.string.recharge_err));
                    dialog.setMessage(getString(R.string.txt_recharge_err, pNo));
                    dialog.setConfirmClickListener(getString(R.string.view_help), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            goHelp();
                        }
                    });
                    dialog.setCancelClickListener(getString(R.string.i_know), null);
                    dialog.show();
                }
            }

            @Override
            public void handleError(ResponceModel mError) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Event types 2083 and 2101, or the object string refresh_coin_with_ad_receive, refresh
        // both the coin and the chip balances. The superclass still receives every event first.
        if (event.type == 2083 ||
                event.type == 2101 ||
                event.object != null && event.object.equals("refresh_coin_with_ad_receive")
                ) {
            updateUserCoins();
            getUserChips();
        }
    }


    //缓存用户弈豆数
    private void updateUserCoinCache(int coin) {
        // Requires a logged-in user; a null getLoginUser would throw on setCoins.
        User user = YKApplication.getInstance().getLoginUser();
        user.setCoins(coin);
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
    }


    private void goRechargeForFriendPage() {
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        // Opens ClubAddActivity with type 4 and this user's id, turned into a string, as createId.
        Bundle b = new Bundle();
        b.putInt("type", 4);
        b.putString("createId", mUuid + "");
        readyGo(ClubAddActivity.class, b);
    }


    private void taskComplete() {
        // If RepeatUtils.check returns true for this key and 3000, the request is skipped and only
        // the try-again toast appears. Otherwise the sign_in task is finished on the server with
        // the loading dialog shown.
        if (RepeatUtils.check("receive_reward_new_5", 3000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        showLoadingDialog();
        requestData(ResultService.getInstance().getLarvalApi().finishTask("sign_in"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                hideLoadingDialog();
                // rewardChips comes from getRewardDetail. It is 0 if that request has not returned
                // or found no match.
                toast("恭喜获得" + rewardChips + "豆宝");
                getUserChips();
                // Storing today's date under this key makes setHeaderView show the signed-in state
                // next time. The refresh_sign_status event tells other listeners that the sign-in
                // changed.
                YKApplication.set("show_day_sign_in_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                MsgEvent event = new MsgEvent();
                event.object = "refresh_sign_status";
                postEvent(event);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel mError) {
                // Status "10000" is treated as an already finished task. For a logged-in user, the
                // same date and event are recorded and the collected toast is shown instead of a
                // reward toast. Other errors only hide the loading dialog.
                if ("10000".equals(mError.getStatus())) {
                    if (isLogin1()) {
                        YKApplication.set("show_day_sign_in_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                        MsgEvent event = new MsgEvent();
                        event.object = "refresh_sign_status";
                        postEvent(event);
                        toast(R.string.task_collected);
                    }
                }
                hideLoadingDialog();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void getRewardDetail() {
        // Fetches the reward list for task 5. For a user in one of the four member roles, it takes
        // the reward_qty of the row with reward_prod_id 3 whose member_id equals the role's pivot
        // member_id. When several rows match, the last one wins. Other role names leave
        // rewardChips unchanged.
        Integer taskId = 5;
        requestData(ResultService.getInstance().getApi3().taskDetailNew(taskId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
                UserRoleModel roleModel = getUserRoleDetail();
                List<RewardDetailModel> rewardDetailList = jsonUtil.setInfo("result").optModelList("reward", RewardDetailModel.class);
                switch (roleModel.getName()) {
                    case "normal_member":
                    case "diamond_member":
                    case "gold_member":
                    case "expire_member":
                        for (RewardDetailModel m : rewardDetailList) {
                            if ((m.getReward_prod_id() == 3) && (m.getMember_id() == roleModel.getPivot().getMember_id())) {
                                rewardChips = m.getReward_qty();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void handleError(ResponceModel mError) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * EasyPermissions calls this method again once the storage permission is granted, because of
     * the annotation's request code. The save then proceeds on that second call. A failed save
     * shows no message.
     */
    @AfterPermissionGranted(StorageRequestCode)
    private void onDownLoad() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4, which halves the decoded bitmap's memory.
        // It has no alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.new_assistant_pic, options);
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            boolean saved = ImageUtil.saveImageToGallery(bitmap, mContext);
            if (saved) {
                toast(R.string.saved_success);
            }
        } else {
            // Without the permission, the system request is started and the rationale dialog is
            // shown next to it. The permission callbacks close that dialog.
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), StorageRequestCode, perms);
            showRequestPermissionDialog();
        }
    }


    /**
     * 提示图片保存结果
     */
    private Handler handler = new Handler() {
        // The handler is created while the activity is constructed on the main thread, so it uses
        // the main looper. Messages from the download thread are therefore handled on the UI
        // thread. A what of 1 shows the success toast and 2 the failure toast, and every message
        // hides the loading dialog.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    toast(R.string.saved_success);
                    break;
                case 2:
                    toast(R.string.saved_failure);
                    break;
            }
            hideLoadingDialog();
        }
    };

    /**
     * Downloads IMG_URL on a new plain thread through DownLoadImageService. The bitmap outcome is
     * reported through handler messages 1 and 2, and the File callback is empty.
     */
    private void downloadImage() {
        //创建线程下载图片
        DownLoadImageService service = new DownLoadImageService(getApplicationContext(), IMG_URL, new ImageDownLoadCallBack() {

            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                // 图片保存成功
                Message msg = new Message();
                msg.what = 1;
                if (handler == null) {
                    return;
                }
                handler.sendMessage(msg);
            }

            @Override
            public void onDownLoadSuccess(File file) {

            }

            @Override
            public void onDownLoadFailed() {
                // 图片保存失败
                Message msg = new Message();
                msg.what = 2;
                if (handler == null) {
                    return;
                }
                handler.sendMessage(msg);
            }
        });
        //启动图片下载线程
        new Thread(service).start();
    }


    /**
     * Builds the rationale dialog on first use and reuses it afterwards. Any exception while
     * building or showing it is swallowed.
     */
    private void showRequestPermissionDialog() {
        try {
            if (reuqestPermissionDialog == null) {
                reuqestPermissionDialog = new RequestPermissionDialog(getActivity(), "访问存储权限使用说明", "用于将客服图片保存到您的设备中");
            }
            reuqestPermissionDialog.show();
        } catch (Exception e) {
        }
    }


    private void closeDialog() {
        if (reuqestPermissionDialog != null) {
            reuqestPermissionDialog.dismiss();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Passes the granted list to EasyPermissionsNew, then closes the rationale dialog for the
        // storage request.
        EasyPermissionsNew.permissionGranted(perms);
        switch (requestCode) {
            case StorageRequestCode:
                closeDialog();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        EasyPermissionsNew.permissionDenied(perms);
        switch (requestCode) {
            case StorageRequestCode:
                closeDialog();
                break;
        }
    }

    /**
     * Forwards the result to EasyPermissions, which dispatches it to onPermissionsGranted or
     * onPermissionsDenied and to the annotated onDownLoad. closeDialog also runs here, so it can
     * run twice, and dismissing an already hidden dialog does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        switch (requestCode) {
            case StorageRequestCode:
                closeDialog();
                break;
        }
    }


    /**
     * Shows the overlay with box 1 sliding in and box 2 hidden. Glide loads the picture into
     * ivImage and falls back to the loading icon on error. This path is reached from the footer
     * span and from the check dialog's problem button.
     */
    private void showDialog() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bullet_bottom_dialog_enter);
        Glide.with(this).load(R.mipmap.new_assistant_pic).error(R.mipmap.ico_yike_loading).crossFade().into(ivImage);
        rlDialog.setVisibility(View.VISIBLE);
        rlBox1.setVisibility(View.VISIBLE);
        rlBox1.startAnimation(animation);
        rlBox2.setVisibility(View.GONE);
    }

    /**
     * Shows box 2 fading in at most once per day for each user. The date is stored when the user
     * closes it through iv_close2 or tv_know. A stored date equal to today's string shows nothing;
     * an empty or different date shows the box.
     */
    private void checkShowDialog() {
        String ymd = YKApplication.get(getReguserId() + "show_recharge_coin_dialog_date", "");
        String currentYmd = StringUtils.getCurrentDayTimeStr();
        if (TextUtils.isEmpty(ymd) || !ymd.equals(currentYmd)) {
            rlDialog.setVisibility(View.VISIBLE);
            rlBox1.setVisibility(View.GONE);
            rlBox2.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
            rlBox2.startAnimation(animation);
        }

    }


}
