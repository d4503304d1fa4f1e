/*
 * Shows one paid analysis report. It loads the product by report id, then fills the price labels,
 * the button state and a web preview of the report. A buy tap reuses or creates an order, then
 * offers coin payment, WeChat payment through one of several pay hosts, or a jump to the VIP page.
 * WeChat payment is followed by a delayed "paid?" dialog that checks the order status. Each
 * successful payment, and each tap on the view button, ends in checkHawkEyeOrder, which fetches a
 * token, opens ReportDetailActivity and switches the buttons to view mode. VIP users (go_tool_id
 * "2", vip_status "1") skip buying and reuse a token cached per user with its save time.
 */
package com.obmebex.golinks.ui.hawk;

import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.HawkAnalysisModel;
import com.obmebex.golinks.model.PayModel;
import com.obmebex.golinks.model.PayOrderModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.ServiceApi;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.ReportProgressWebview;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.User;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HawAnalysisDetailActivity extends YKBaseActivity {

    /**
     * Set by the view binder and nulled on unbind, so these must stay non-private and are null
     * before binding.
     */
    EmptyLayout emptyLayout;
    ReportProgressWebview mWebView;
    TextView mTvPrice;
    TextView mTvDiscountPrice;
    TextView mTvBuy;
    TextView tvVipDesc;
    TextView viewReport;

    /**
     * Starts as the intent's "reportId" extra; replaced by the id in the product response once
     * that arrives.
     */
    private long mReportId;
    private String orderNo;

    public String viewTitle;
    public String viewUrl;
    /**
     * Report key from the product response; used as the token query parameter in both URLs and as
     * the key for the token check. Stays null if the product request failed.
     */
    public String extra;
    public String description;
    public String jwtToken;

    public String discount;
    public String hawkPrice;

    public String goToolsId;
    public String vipStatus;
    /**
     * 0 means not bought and shows the buy button; the product response sets it, and a non-VIP
     * token fetch sets it to 1.
     */
    private int isBuy;

    private User users;

    private IWXAPI api;
    private ProgressDialog progressDialog;
    private ChoosePopWindow choosePopWindow;

    private HawkAnalysisModel ordersInfo;
    /**
     * Pending order from createOrder, reused by later buy taps until the pay flow clears it.
     */
    private HawkAnalysisModel ordersModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_haw_analysis_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        // The user and the two VIP flags must be read before the product request, because
        // uploadDetail and click branch on them.
        users = YKApplication.getInstance().getLoginUser();
        goToolsId=YKApplication.get("go_tool_id", "");
        vipStatus=YKApplication.get("vip_status", "");
        viewUrl="https://report.example/report/mobile";
        // mReportId comes from initBundle; a missing extra gives 0, so the request is sent with
        // "0".
        getProListDetails(mReportId+"");
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mReportId=getIntent().getLongExtra("reportId",0);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_buy:
                createOrder();
                break;
            case R.id.view_report:
                // VIP path: a fresh, non-empty cached token opens the report directly; otherwise a
                // new token is fetched with vip=true, which refreshes the cache. codeIsExpired
                // returns true while the cache is inside its seven-day window.
                if ("2".equals(goToolsId)&&"1".equals(vipStatus)) {
                    String json2Str = YKApplication.get("user_jwt_" + users.getReguserId(), "");
                    if (codeIsExpired()&&!TextUtils.isEmpty(json2Str)) {
                        jwtToken = json2Str;
                        goReportDetail();
                    } else {
                        checkHawkEyeOrder(extra,true);
                    }
                }else {
                    // Non-VIP users can open the report only after buying; with isBuy 0 the tap
                    // does nothing.
                    if (isBuy > 0) {
                        checkHawkEyeOrder(extra,false);
                    }
                }
                break;
        }
    }

    // true while the cached token is at most seven days old
    private boolean codeIsExpired() {
        String json2Str = YKApplication.get("jwt_time_"+users.getReguserId(), "");
        // The stored value is the millisecond time written by checkHawkEyeOrder. It is formatted
        // to a date string, and StringUtils computes the difference between that string and the
        // current time string.
        String stampToDate = StringUtils.stampToDate(StringUtils.toLong(json2Str));
        long l = StringUtils.calDateDifferent(stampToDate, StringUtils.getCurrentTimeStr());
        return l<=7*24*60*60;
    }

    private void goReportDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("webShar", getString(R.string.share_wechat) + "," +
                getString(R.string.share_friends) + "," +
                getString(R.string.share_qq) + "," +
                getString(R.string.share_blog) + "," +
                getString(R.string.copy_link));
        // Unlike the preview URL, this one adds the JWT as the code parameter, so jwtToken must be
        // set before this method is called.
        bundle.putString("webUrl", "https://report.example/report/mobile" + "?ak=admin&token=" + extra + "&code=" + jwtToken);
        bundle.putString("extra",extra);
        bundle.putString("shareTitle", viewTitle);
        bundle.putString("extra", extra);
        bundle.putString("shareDiscription", description);
        bundle.putString("type", "admin");
        readyGo(ReportDetailActivity.class, bundle);
    }

    private void uploadDetail(){
        // Runs after the product request whether it succeeded or not, so the empty layout is
        // always hidden; on failure the price fields keep their earlier values, which are null on
        // the first load.
        emptyLayout.setVisibility(View.GONE);

        // VIP branch: both prices are struck through and only the VIP note and the view button
        // show.
        if ("2".equals(goToolsId)&&"1".equals(vipStatus)){
            mTvBuy.setVisibility(View.GONE);
            tvVipDesc.setVisibility(View.VISIBLE);
            viewReport.setVisibility(View.VISIBLE);
            mTvBuy.setText(getString(R.string.hawk_report));
            mTvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else if (isBuy == 0) {
            mTvBuy.setText(getString(R.string.hawk_buy));
            mTvBuy.setVisibility(View.VISIBLE);
            tvVipDesc.setVisibility(View.GONE);
            viewReport.setVisibility(View.GONE);
        } else {
            mTvBuy.setVisibility(View.GONE);
            tvVipDesc.setVisibility(View.GONE);
            viewReport.setVisibility(View.VISIBLE);
        }

        if (StringUtils.toDouble(discount) > 0) {
            // The discounted price is truncated to an int: price "99.9" minus discount "10" gives
            // 89.9, shown as 89, with the original 99.9 struck through.
            int i = (int) (StringUtils.toDouble(hawkPrice) - StringUtils.toDouble(discount));
            mTvDiscountPrice.setText(StringUtils.toString(i));
            mTvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTvPrice.setText(StringUtils.toString(hawkPrice));
        } else {
            mTvDiscountPrice.setText(StringUtils.toString(hawkPrice));
        }

        // The preview gets only the report key; the code parameter is added only when opening the
        // full report.
        mWebView.loadUrl(viewUrl + "?ak=admin&token=" + extra);
        titleView.setTitleText(viewTitle);

    }

    private void showBuyWindow() {
        double aDouble = StringUtils.toDouble(ordersModel.getCash());
        int pink = getResources().getColor(R.color.main_blue);
        // With zero cash the menu is header, coin, VIP; otherwise header, coin, WeChat price, VIP.
        // The last argument (0 or 1) tells the listener what item 2 means.
        if (aDouble==0) {
            isShowWeXinPay(new String[]{getString(R.string.hawk_buy), getString(R.string.pay_x_coin, ordersModel.getTotal_amount()), getString(R.string.buy_vip)},
                    new int[]{getResources().getColor(R.color.gray), pink, pink}, 0);
        } else {
            isShowWeXinPay(new String[]{getString(R.string.hawk_buy), getString(R.string.pay_x_coin, ordersModel.getTotal_amount()), getString(R.string.pay_wexin_rmb, StringUtils.toString(aDouble)), getString(R.string.buy_vip)},
                    new int[]{getResources().getColor(R.color.gray), pink, getResources().getColor(R.color.zhi03), pink}, 1);
        }
    }

    private void isShowWeXinPay(String[] strs, int[] colors, final int type) {
        choosePopWindow = new ChoosePopWindow(this, strs, colors, true);
        choosePopWindow.show();
        choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the grey header and only dismisses the popup.
                switch (position) {
                    case 1:
                        if (ordersModel==null) return;
                        payCoin(ordersModel.getOrder_no());
                        break;
                    case 2:
                        if (type == 1) {
                            generatePayOrderModel(ordersModel.getOrder_no());
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("from_page", getClass().getSimpleName());
                            readyGo(MembersPrivilegeActivity.class, bundle);
                            // Clearing the pending order makes the next buy tap request a new one.
                            ordersModel=null;
                        }
                        break;
                    case 3:
                        Bundle bundle = new Bundle();
                        bundle.putString("from_page", getClass().getSimpleName());
                        readyGo(MembersPrivilegeActivity.class, bundle);
                        ordersModel=null;
                        break;
                }
                choosePopWindow.dismiss();
            }
        });
    }

    private void createOrder() {
        User loginUser = YKApplication.getInstance().getLoginUser();
        // Reuses the pending order so repeated taps do not create new orders. The popup opens only
        // after the response arrives; on errors nothing is shown.
        if (ordersModel==null) {
            requestData(ResultService.getInstance().getApi2().createOrder(mReportId+"", loginUser.getReguserId() + ""), new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject result) {
                    JsonUtil ju = JsonUtil.getInstance().setJson(result);
                    ordersModel = ju.optModel("Result", HawkAnalysisModel.class);
                    showBuyWindow();
                }

                @Override
                public void handleError(ResponceModel result) {
                }

                @Override
                public void handleThrowable() {
                }
            });
        }else {
            showBuyWindow();
        }
    }

    private void payCoin(String orderNo) {
        requestData(ResultService.getInstance().getApi2().payCoins(orderNo), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil ju = JsonUtil.getInstance().setJson(result);
                int i = ju.optInt("Result");
                // Result 1 means the coins were taken, so the buyer flow fetches the token; any
                // other value leaves the screen unchanged.
                if (i==1) {
                    checkHawkEyeOrder(extra,false);
                }
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void generatePayOrderModel(String orderNo) {
        // The API instance is kept in a field because requestWeChatPay later uses it for the
        // version check and sendReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayOrderModel payOrderModel = new PayOrderModel();
        payOrderModel.setApp_id("YOUR_BEECLOUD_APP_ID");
        payOrderModel.setBill_no(orderNo);
        // 6 * 60 = 360 is passed as the bill timeout.
        payOrderModel.setBill_timeout(6 * 60);
        payOrderModel.setChannel("WX_APP");

        User loginUser = YKApplication.getInstance().getLoginUser();

        if (loginUser != null) {
            String cgfId = "";
            // The title suffix prefers cgfId, then nickname, then an empty string; with no
            // logged-in user no title is set.
            if (!TextUtils.isEmpty(loginUser.getCgfId()))
                cgfId = loginUser.getCgfId();
            else if (!TextUtils.isEmpty(loginUser.getNickname()))
                cgfId = loginUser.getNickname();

            payOrderModel.setTitle(getString(R.string.famous_hawk) + "/" + cgfId);
        }

        JSONObject optional = new JSONObject();
        optional.put("type", 4);
        payOrderModel.setOptional(optional);
        BigDecimal bigDecimal = new BigDecimal(ordersModel.getCash());
        // Converts cash to the smallest currency unit: "12.5" times 100 is 1250; intValue drops
        // any fraction left, so "0.015" becomes 1.
        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(100));
        payOrderModel.setTotal_fee(multiply.intValue());
        requestBecloud(com.alibaba.fastjson.JSON.toJSONString(payOrderModel), orderNo);
    }

    private void requestBecloud(String requestBody, final String orderNo) {
        // Clears the pending order before the request, so a later buy tap creates a new order even
        // if this payment fails.
        ordersModel = null;
        this.orderNo=orderNo;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        showLoadingDialog(getString(R.string.get_order));

        // The network call runs on io and the result is handled on the main thread; the
        // subscription goes into mCompositeSubscription with the screen's other requests.
        Subscription subscription = getRandomHost()
                .restBill(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                        logd(jsonObject.toString());
                        PayReq request = new PayReq();
                        PayModel payModel = com.alibaba.fastjson.JSON.parseObject(jsonObject.toString(), PayModel.class);
                        requestWeChatPay( payModel, request, orderNo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoadingDialog();
                        JsonUtil.showError(mContext, throwable);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void requestWeChatPay(PayModel payModel, PayReq request, String orderNo) {
        // A result_code of 0 means the pay host prepared the WeChat order; otherwise its errMsg is
        // toasted.
        if (payModel.getResult_code() == 0) {
            String pkgName = "wxpay";
            if (!TextUtils.isEmpty(pkgName)) {
                // Payment is attempted only when the installed WeChat reports an API level at or
                // above this threshold; below it the user gets the payment-environment toast.
                boolean isPayValue = (api.getWXAppSupportAPI() >= 0x22000001);
                if (isPayValue) {
                    request.appId = payModel.getApp_id();
                    request.partnerId = payModel.getPartner_id();
                    request.prepayId = payModel.getPrepay_id();
                    request.nonceStr = payModel.getNonce_str();
                    request.timeStamp = payModel.getTimestamp();
                    request.packageValue = payModel.getPackageX();
                    request.sign = payModel.getPay_sign();
                    // This tag matches the one onEvent reacts to by calling setView.
                    request.extData = "hawkPay";
                    api.sendReq(request);
                    hideLoadingDialog();
                    // The confirmation dialog is queued before the progress dialog shows; the
                    // progress dialog is created once, reused on later payments and dismissed in
                    // onStop.
                    showCheckDialog(orderNo);
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog.show(this, null, getString(R.string.wechat_payment));
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.setCancelable(true);
                    }
                    progressDialog.show();
                } else {
                    hideLoadingDialog();
                    toast(R.string.check_payment_environment);
                }
            }
        } else {
            hideLoadingDialog();
            toast(payModel.getErrMsg());
        }
    }

    private void showCheckDialog(String orderNo) {
        // Waits 2000 ms on an io thread, then builds the dialog on the main thread. An interrupted
        // sleep becomes an error, which the empty error handler ignores, so no dialog appears.
        Subscription subscription = Observable.just("1")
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
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String type) {
                        CustomDialog customDialog = new CustomDialog(HawAnalysisDetailActivity.this);
                        customDialog.setTitle(getString(R.string.txt_pay));
                        customDialog.setMessage(getString(R.string.is_payment_completed) + "\n" + getString(R.string.order_number) + "： " + orderNo);
                        // "Paid" checks the order on the server instead of trusting the tap; the
                        // other button opens the help article.
                        customDialog.setConfirmClickListener(getString(R.string.txt_paid), (dialog, which) -> {
                            verificationOrderStatus(orderNo);
                        });
                        customDialog.setCancelClickListener(getString(R.string.encounter_problems), (dialog, which) -> {
                            goHelp();
                        });
                        customDialog.show();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void goHelp(){
        Bundle bundle = new Bundle();
        bundle.putString("id", "23036");
        // Opens a fixed help article and passes a request code for the result.
        readyGo(NewsDetailActivity.class, bundle, 2234);
    }

    @Override
    public void onEvent(MsgEvent event) {
        // Both payment tags lead to the same view switch; other non-empty messages are left to the
        // superclass.
        super.onEvent(event);
        String currentMsg = event.object.toString();
        if (!TextUtils.isEmpty(currentMsg)) {
            if (event.object.equals("hawkPay")){
                setView();
            }else if (event.object.equals("vipPay")) {
                setView();
            }
        }
    }

    private void setView() {
        // Tells other screens to reload their lists through the "freshList" event, then swaps the
        // buy button for the view button.
        postEventFreshList();
        mTvBuy.setVisibility(View.GONE);
        viewReport.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private ServiceApi getRandomHost() {
        ServiceApi[] mRapis = {ResultService.getInstance().getPayRapi(), ResultService.getInstance().getPayRapi2(),
                ResultService.getInstance().getPayRapi3(), ResultService.getInstance().getPayRapi4()};
        // Math.random() * 3 truncated gives 0, 1 or 2, so the choice falls on one of the first
        // three entries.
        int i = (int) (Math.random() * 3);
        return mRapis[i];
    }

    private void verificationOrderStatus(String orderNo) {
        requestData(ResultService.getInstance().getApi2().getOrderNoStatus(orderNo), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil ju = JsonUtil.getInstance().setJson(result);
                // Only the string "1" counts as paid, and a paid order continues with the buyer
                // token flow; otherwise a toast says the order is unpaid.
                if ("1".equals(ju.optString("Result").toString())) {
                    checkHawkEyeOrder(extra,false);
                } else {
                    toast("订单未支付");
                }
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {
            }
        });

    }

    private void checkHawkEyeOrder(String key,boolean vip) {
        // Fetches a token for the report key. VIP calls cache it with the current milliseconds
        // under user-keyed names, which click and codeIsExpired read. Buyer calls set isBuy to 1
        // so later view taps fetch again. jwtToken is set before goReportDetail because the URL
        // needs it.
        requestData(true, ResultService.getInstance().getApi2().checkToken(key, "1"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject result) {
                JsonUtil ju = JsonUtil.getInstance().setJson(result);
                jwtToken = ju.optString("Result");
                if (vip) {
                    YKApplication.set("user_jwt_"+users.getReguserId(),ju.optString("Result"));
                    long currentTimeInLong = new Date().getTime();
                    YKApplication.set("jwt_time_"+users.getReguserId(), StringUtils.toString(currentTimeInLong));
                }else {
                    isBuy=1;
                }
                goReportDetail();
                setView();
            }

            @Override
            public void handleError(ResponceModel result) {

            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void postEventFreshList(){
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object="freshList";
        EventBus.getDefault().post(msgEvent);
    }

    private void getProListDetails(String goToolsId) {
        // Receives the report id string from initView despite the parameter name. The response
        // replaces mReportId and the price, key and title fields, and all three outcomes end in
        // uploadDetail.
        requestData(ResultService.getInstance().getApi2().productList(goToolsId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil ju = JsonUtil.newInstance().setJson(result);
                ordersInfo = ju.optModel("Result", HawkAnalysisModel.class);
                mReportId = ordersInfo.getId();
                hawkPrice = ordersInfo.getPrice();
                discount = ordersInfo.getDiscount();
                extra = ordersInfo.getExtra();
                viewTitle = ordersInfo.getTitle();
                description = ordersInfo.getDescription();
                isBuy=ordersInfo.getIsBuy();
                uploadDetail();
            }

            @Override
            public void handleThrowable() {
                uploadDetail();
            }

            @Override
            public void handleError(ResponceModel result) {
                uploadDetail();
            }
        });
    }
}
