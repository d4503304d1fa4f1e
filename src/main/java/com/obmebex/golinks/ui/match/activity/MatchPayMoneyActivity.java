/*
 * Shows the payment order for a tournament entry and pays its fee through WeChat. initView loads
 * the order for the tourId extra, stores it in mPaymentOrder and fills the text views. Once an
 * order is loaded, tapping sign-up asks the server for WeChat pay parameters built from that order
 * and hands them to the WeChat app. When an event of type 1040 arrives or an enrollment is
 * cancelled, the screen sets result 2021, posts an event of type 1006 and closes.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.PayWeChatModel;
import com.obmebex.golinks.model.PaymentOrder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.ServiceApi;
import com.obmebex.golinks.utils.DialogHelp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.subscriptions.CompositeSubscription;

/*
 * 赛事支付页面
 */
public class MatchPayMoneyActivity extends YKBaseActivity {
    TextView tvTournamentName;
    TextView tvSponsor;
    TextView tvMatchDate;
    TextView tvEntryNumber;
    TextView tvAmount;
    TextView tvDiscount;
    TextView tvActualpayment;
    TextView tvSignup;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_paymoney;
    }

    private String mTourId;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Tournament id from the extra "tourId"; it is used both to load the order and to cancel
        // the enrollment.
        mTourId = getIntent().getStringExtra("tourId");

    }

    private CompositeSubscription mComposition1;
    private IWXAPI api;

    @Override
    protected void initView() {
        mComposition1 = new CompositeSubscription();
        loadMatchPayInfo(mTourId);
    }

    public void click(View view) {
        // Taps before the order has loaded are ignored, because paying reads the amount and order
        // number from mPaymentOrder.
        if (mPaymentOrder == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvSignup://立即报名
                pay("WX_APP");
                break;
        }
    }

    public void loadMatchPayInfo(String matchId) {

        // On success the "Result" object becomes mPaymentOrder and is shown. The error handlers do
        // nothing, so mPaymentOrder stays null and sign-up taps keep being ignored.
        requestData(ResultService.getInstance().getApi2().paymentOrder(matchId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil matchPaymentOrder = JsonUtil.newInstance().setJson(json);
                mPaymentOrder = matchPaymentOrder.optModel("Result",
                        PaymentOrder.class);
                showMatchPayInfo();

            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private PaymentOrder mPaymentOrder;

    /**
     * Each money value is wrapped in HTML so that the ¥ sign and the digits get different colors;
     * e.g. an amount of 100.00 renders as a colored ¥ followed by 100.00. The dates are printed
     * with their toString.
     */
    private void showMatchPayInfo() {
        tvTournamentName.setText(getString(R.string.competition_name) + "： " + mPaymentOrder.getTournamentName());
        tvSponsor.setText(getString(R.string.organizer) + "： " + mPaymentOrder.getSponsor());
        tvMatchDate.setText(getString(R.string.competing_time) + "： " + getString(R.string.x_to, mPaymentOrder.getStartDate().toString(), mPaymentOrder.getEndDate().toString()));
        // The entry number shows the order's PoNo, which is also sent as out_trade_no when paying.
        tvEntryNumber.setText(mPaymentOrder.getPoNo());
        String amount = "<font color='#c70f71'>¥</font><font color='#03192b'>" + mPaymentOrder.getAmount() + "</font>";
        tvAmount.setText(Html.fromHtml(amount));
        String Discount = "<font color='#c70f71'>¥</font><font color='#03192b'>" + mPaymentOrder.getDiscount() + "</font>";
        tvDiscount.setText(Html.fromHtml(Discount));
        String PayAmount = "<font color='#c70f71'>¥</font><font color='#03192b'>" + mPaymentOrder.getPayAmount() + "</font>";
        tvActualpayment.setText(Html.fromHtml(PayAmount));

    }


    private void pay(String channel) {

        // A new WeChat API object is created and registered on each tap; recallWexinPay later uses
        // it to check support and to send the request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // The "result" object in the server's reply carries the prepay fields; if it is missing,
        // nothing is sent to WeChat.
        requestData(ResultService.getInstance().getApi3().wechatPayment(getGeneratePayParams()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                hideLoadingDialog();
                PayWeChatModel payWeChatModel = JsonUtil.getInstance().setJson(json).optModel("result",
                        PayWeChatModel.class);
                if (payWeChatModel != null)
                    recallWexinPay(channel, payWeChatModel);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });

        // This runs right after the request is handed to requestData, not when the reply arrives.
        tvSignup.setEnabled(true);
    }


    private void recallWexinPay(String mPayChannel, PayWeChatModel payWeChatModel) {
        String payChannel = getPayChannel(mPayChannel);
        // Only the "wxpay" channel, mapped from "WX_APP", leads to a payment; any other channel
        // does nothing.
        if (!TextUtils.isEmpty(payChannel) && payChannel.equals("wxpay")) {
            // minimum WeChat API level that supports payment
            boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
            if (isPaySupported) {
                // The PayReq fields are copied from the server's reply; the timestamp is turned
                // into a string and packageValue is the fixed "Sign=WXPay".
                PayReq request = new PayReq();
                request.appId = payWeChatModel.getAppid();
                request.partnerId = payWeChatModel.getPartnerid();
                request.prepayId = payWeChatModel.getPrepayid();
                request.nonceStr = payWeChatModel.getNoncestr();
                request.timeStamp = StringUtils.toString(payWeChatModel.getTimestamp());
                request.packageValue = "Sign=WXPay";
                request.sign = payWeChatModel.getSign();
                request.extData = "app data";
                api.sendReq(request);
            } else {
                toast(R.string.check_payment_environment);
            }
        }
    }

    /**
     * Offers to redo the enrollment. Confirming cancels the current enrollment, and a successful
     * cancel closes the screen through updateMatchErollStatus.
     */
    private void orderError() {
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), "订单错误", "重新报名", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                cancelEnroll(mTourId);
            }
        }).show();
    }

    private void cancelEnroll(String tournamentId) {
        // Only a successful cancel closes the screen; errors and failures are ignored.
        requestData(ResultService.getInstance().getApi2().getEnrollCancel(tournamentId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                updateMatchErollStatus();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Maps the client's channel codes to the names that recallWexinPay checks; an unknown code
     * gives an empty string.
     */
    private String getPayChannel(String mPayChannel) {
        switch (mPayChannel) {
            case "WX_APP":
                return "wxpay";
            case "ALI_APP":
                return "alipay";
            default:
                return "";
        }
    }

    private ServiceApi getRandomHost() {

        ServiceApi[] ar = new ServiceApi[]{
                ResultService.getInstance().getPayRapi(),
                ResultService.getInstance().getPayRapi2(),
                ResultService.getInstance().getPayRapi3(),
                ResultService.getInstance().getPayRapi4()};
        int pick = (int) (Math.random() * 3);
        return ar[pick];
    }

    public RequestBody getGeneratePayParams() {
        // Converts the pay amount from yuan to fen: "12.34" gives 12.34 * 100 = 1234.0, which
        // rounds to 1234. Rounding keeps a product such as 1233.9999 from being cut down to 1233.
        int mPayMoney = (int) Math.round(StringUtils.toDouble(mPaymentOrder.getPayAmount()) * 100);
        //*************************** order  ******************************
        JSONObject order = new JSONObject();
        order.put("body", mPaymentOrder.getTournamentName() + "--" + getString(R.string.registery_fee));
        order.put("total_fee", mPayMoney);//支付金额，整数：从元转成分):
        order.put("out_trade_no", mPaymentOrder.getPoNo());
        order.put("trade_type", "APP");
        order.put("spbill_create_ip", TDevice.getLocalIpAddress(this));
        JSONObject extra = new JSONObject();//附加信息
        extra.put("type", "member");
        //******************************************************************
        JSONObject params = new JSONObject();
        // amount and total_fee both hold the same fen value; the WeChat order fields go inside
        // bill_json.
        params.put("amount", mPayMoney);
        params.put("order_type", 3);
        params.put("method_id", 2);
        params.put("bill_json", order);
        params.put("payment_platform", "wechat");
        params.put("is_need_two_signed", true);
        // The parameters are sent as a UTF-8 JSON body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString());
    }

    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
        // Type 1040 closes this screen the same way a cancelled enrollment does.
        if (msg.type == 1040) {
            updateMatchErollStatus();
        }
    }

    private void updateMatchErollStatus() {
        // Result 2021 with the original intent goes back to the caller, and an event of type 1006
        // goes out to other listeners, before the activity finishes.
        setResult(2021, getIntent());
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 1006;
        postEvent(msgEvent);
        finish();
    }
}
