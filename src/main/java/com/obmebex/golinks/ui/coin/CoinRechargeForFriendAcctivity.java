/*
 * Lets the user buy a coin package for a friend and pay for it through WeChat. The friend arrives
 * as JSON in the intent, and one request fetches the packages, which are laid out as a
 * three-column grid of tappable options. Picking an option and confirming the pay dialog starts a
 * chain of requests: create the order for the friend, create a payment bill from the order number
 * and total, then hand the bill to the WeChat SDK. After a short delay a dialog asks whether
 * payment worked, and confirming it checks the order state on the server before showing success or
 * failure. The chosen package's description is kept in a field so the final message can show it.
 */
package com.obmebex.golinks.ui.coin;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MembersInfoModel;
import com.obmebex.golinks.model.PayWeChatModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.FriendListModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 给朋友充值的订单
 */
public class CoinRechargeForFriendAcctivity extends YKBaseActivity {

    /**
     * The generated view binder fills this label, and showFriendList writes the friend's nickname
     * and grade into it.
     */
    TextView mTvFriendList;
    /**
     * Holds one horizontal row per three packages; jenerateRechargeOptions adds both the rows and
     * the items.
     */
    LinearLayout mLlRechargeDetail;
    /**
     * The friend being recharged. Its reguser id addresses the order and payment requests, and its
     * nickname goes into the bill text.
     */
    private FriendListModel mFriendInfo;
    /**
     * Created on the first WeChat hand-off and reused after that; it is dismissed on every pause
     * and resume.
     */
    private ProgressDialog progressDialog;
    /**
     * Description of the package last passed to generateOrder, shown in the success message once
     * the order checks out.
     */
    private String coin;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coin_recharge_for_friend_acctivity;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // The intent must carry a "friendInfo" JSON string. Later methods read mFriendInfo
        // directly, so this string has to parse to a model.
        mFriendInfo = JSON.parseObject(getIntent().getStringExtra("friendInfo"), FriendListModel.class);
        // Starts the package fetch here; the grid is built later in the response callback, not
        // synchronously.
        rechargeDetail();
    }

    @Override
    protected void initView() {
        showFriendList();
    }

    public void click(View view) {
        // The binder routes only the help view here; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.tv_help://查看帮助文档
                goHelp();
                break;
        }
    }


    private void showFriendList() {
        // Renders a single line of the form nickname[grade] followed by a newline.
        StringBuffer sb = new StringBuffer("")
                .append(mFriendInfo.getNickname() + "[" + mFriendInfo.getGrade() + "]" + "\n");
        mTvFriendList.setText(sb.toString());

    }

    // 获得充值的金额
    private void rechargeDetail() {
        // Requests the "coin" card list for the "android" platform; handleData reads result.data
        // as a list of MembersInfoModel.
        requestData(ResultService.getInstance().getApi3().memberCardDetail("android", "coin"),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonElement) {
                        List<MembersInfoModel> data = JsonUtil.getInstance().setJson(jsonElement).setInfo("result").optModelList("data", MembersInfoModel.class);
                        jenerateRechargeOptions(data);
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
     * Builds the grid in two passes: first an empty white row per three packages, then each item
     * into row i / 3. Trace for 7 packages: rows are created at i = 0, 3 and 6; items 0-2 go to
     * row 0, 3-5 to row 1 and 6 to row 2. Since 7 % 3 is 1, row 2 also gets two invisible fillers
     * so the lone item keeps one-third width.
     */
    private void jenerateRechargeOptions(List<MembersInfoModel> rechargeDetailBeans) {

        // Stepping by 3 gives ceil(size / 3) rows; an empty list adds no rows and no items.
        for (int i = 0; i < rechargeDetailBeans.size(); i = i + 3) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mLlRechargeDetail.addView(linearLayout);
        }
        for (int i = 0; i < rechargeDetailBeans.size(); i++) {
            View detailItems = View.inflate(mContext, R.layout.item_recharge_choice, null);
            // Width 0 with weight 1 splits each row into equal thirds whatever the text length.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.dp_45), 1);
            // The third column (i % 3 == 2) drops the right margin so the row ends flush. The
            // others get 15dp of right spacing, and all items get 4dp at the bottom.
            if (i % 3 == 2) {
                params.setMargins(0, 0, 0, DensityUtil.dipTopx(4));
            } else {
                params.setMargins(0, 0, DensityUtil.dipTopx(15), DensityUtil.dipTopx(4));
            }
            detailItems.setLayoutParams(params);
            TextView tv_option1_detail1 = (TextView) detailItems.findViewById(R.id.tv_option1_detail1);
            TextView tv_option1 = (TextView) detailItems.findViewById(R.id.tv_option1);
            MembersInfoModel rechargeDetailBean = rechargeDetailBeans.get(i);
            final MembersInfoModel finalRechargeBombBean1 = rechargeDetailBean;
            tv_option1.setText(rechargeDetailBean.getName());
            // The price arrives in cents as a string. For example, "1200" becomes 12.0 and shows
            // as "¥12", while "1250" becomes 12.5 and shows as "¥12.5".
            final double price = StringUtils.toDouble(rechargeDetailBean.getPrice()) / 100;
            int num = (int) price;
            if (price == num) {
                tv_option1_detail1.setText("¥" + num);
            } else {
                tv_option1_detail1.setText("¥" + price);
            }
            detailItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Highlights the tapped option while the pay dialog is open; each dialog path
                    // below restores the light style.
                    detailItems.setBackgroundColor(getResources().getColor(R.color.main_blue));
                    tv_option1.setTextColor(getResources().getColor(R.color.white));
                    tv_option1_detail1.setTextColor(getResources().getColor(R.color.white));
                    Dialog dialog = DialogHelp.getPayDialog(CoinRechargeForFriendAcctivity.this, price, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the confirm button starts the order chain; cancel and dismiss
                            // just reset the colors.
                            generateOrder(finalRechargeBombBean1);
                            detailItems.setBackgroundColor(getResources().getColor(R.color.main_blue_light));
                            tv_option1.setTextColor(getResources().getColor(R.color.instant_match_title2));
                            tv_option1_detail1.setTextColor(getResources().getColor(R.color.instant_match_title2));
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            detailItems.setBackgroundColor(getResources().getColor(R.color.main_blue_light));
                            tv_option1.setTextColor(getResources().getColor(R.color.instant_match_title2));
                            tv_option1_detail1.setTextColor(getResources().getColor(R.color.instant_match_title2));
                        }
                    });
                    // Covers closing the dialog without either button, such as a back press, so
                    // the highlight does not stay on.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            detailItems.setBackgroundColor(getResources().getColor(R.color.main_blue_light));
                            tv_option1.setTextColor(getResources().getColor(R.color.instant_match_title2));
                            tv_option1_detail1.setTextColor(getResources().getColor(R.color.instant_match_title2));

                        }
                    });
                    dialog.show();


                }
            });
            // getParentPosition maps the item index to its row, which the first loop has already
            // created.
            LinearLayout ll = (LinearLayout) mLlRechargeDetail.getChildAt(getParentPosition(i));
            ll.addView(detailItems);
            // Fillers take the same weight and margins as the missing columns, so the real items
            // in the last row line up with the rows above.
            if (i == rechargeDetailBeans.size() - 1) {//最后一个选项
                if (rechargeDetailBeans.size() % 3 != 0) {
                    // A remainder of 1 needs a middle filler with a right margin and a last filler
                    // without one; a remainder of 2 needs only the last filler.
                    if (rechargeDetailBeans.size() % 3 == 1) {
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.dp_45), 1);
                        params1.setMargins(0, 0, DensityUtil.dipTopx(15), DensityUtil.dipTopx(4));
                        View gridView1 = View.inflate(mContext, R.layout.item_popwindow_instant_match1, null);
                        gridView1.setLayoutParams(params1);
                        gridView1.setVisibility(View.INVISIBLE);
                        ll.addView(gridView1);
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.dp_45), 1);
                        params2.setMargins(0, 0, 0, DensityUtil.dipTopx(4));
                        View gridView2 = View.inflate(mContext, R.layout.item_popwindow_instant_match1, null);
                        gridView2.setLayoutParams(params2);
                        gridView2.setVisibility(View.INVISIBLE);
                        ll.addView(gridView2);
                    } else if (rechargeDetailBeans.size() % 3 == 2) {
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.dp_45), 1);
                        params2.setMargins(0, 0, 0, DensityUtil.dipTopx(4));
                        View gridView2 = View.inflate(mContext, R.layout.item_popwindow_instant_match1, null);
                        gridView2.setLayoutParams(params2);
                        gridView2.setVisibility(View.INVISIBLE);
                        ll.addView(gridView2);
                    }
                }
            }

        }
    }

    /**
     * 生成订单
     */

    private void generateOrder(MembersInfoModel rechargeBean) {
        // Saved for the success dialog in checkOrder, which runs only after several asynchronous
        // steps.
        coin = rechargeBean.getDescription();
        JSONArray items = new JSONArray();
        // A single line item: quantity 1 of the package's numeric id.
        Map map = new HashMap<String, Integer>();
        map.put("quantity", 1);
        map.put("product_id", StringUtils.toInt(rechargeBean.getId()));
        items.add(map);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("platform", "android");
        jsonObject.put("items", items);
        jsonObject.put("type", "coin");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        // The order is created under the friend's reguser id. The response supplies the total, the
        // order number and the id for the payment step.
        requestData(ResultService.getInstance().getApi3().generateOrder(mFriendInfo.getReguserId(), body),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonElement) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonElement).setInfo("result");
                        // items_total is passed on as the payment amount and ends up as total_fee
                        // and amount in the bill body.
                        final int num = jsonUtil.optInt("items_total");
                        final String orderNo = jsonUtil.optString("number");
                        final String orderId = jsonUtil.optString("id");
                        generatePrayPayOrder(orderNo, num, orderId);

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
     * 生成支付的订单
     */
    private void generatePrayPayOrder(final String orderNo, final int amount, final String orderId) {
        // Each of the three callbacks below hides this loading dialog, so it does not outlive the
        // request.
        showLoadingDialog(getString(R.string.get_order));
        requestData(ResultService.getInstance().getApi3().generatePrayPayOrder(generaterOrderParameter(orderNo, amount), orderId, mFriendInfo.getReguserId()),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonElement) {
                        hideLoadingDialog();
                        // bill_info holds the WeChat pay fields as a JSON string; if parsing
                        // yields null, the hand-off is skipped.
                        PayWeChatModel payWeChatModel = JSON.parseObject(JsonUtil.getInstance().setJson(jsonElement).setInfo("result").optString("bill_info").toString(), PayWeChatModel.class);
                        if (payWeChatModel != null) {
                            callWXPayPlatForms(payWeChatModel, orderId, orderNo);
                        }

                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel responce) {
                        hideLoadingDialog();
                    }
                });

    }


    // 跟支付交互的参数
    private RequestBody generaterOrderParameter(String orderId, int amount) {
        // Builds the payment body, with amount, method and platform at the top level and the
        // WeChat bill fields nested under bill_json.
        JSONObject jsonObject = new JSONObject();
        String nickName = "";
        if (!TextUtils.isEmpty(mFriendInfo.getNickname())) {
            nickName = mFriendInfo.getNickname();
        }
        // The bill text is the recharge label plus the friend's nickname, or the label alone when
        // the nickname is empty.
        jsonObject.put("body", getString(R.string.coin_recharge) + nickName);
        jsonObject.put("total_fee", amount);
        // Receives the order number, which generatePrayPayOrder passes as the first argument.
        jsonObject.put("out_trade_no", orderId);
        jsonObject.put("trade_type", "APP");
        jsonObject.put("spbill_create_ip", TDevice.getLocalIpAddress(CoinRechargeForFriendAcctivity.this));
        JSONObject billJson = new JSONObject();
        billJson.put("type", "member");
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("amount", amount);
        paramsJson.put("method_id", 2);
        paramsJson.put("bill_json", jsonObject);
        paramsJson.put("payment_platform", "wechat");
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson.toJSONString());
    }

    /**
     * 微信支付
     */
    private void callWXPayPlatForms(PayWeChatModel payweChatModel, String orderId, String orderNo) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // A pay request is sent only when the installed WeChat reports a support level at least
        // this high; otherwise a toast asks the user to check the payment environment.
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (isPaySupported) {
            PayReq request = new PayReq();
            request.appId = payweChatModel.getAppid();
            request.partnerId = payweChatModel.getPartnerid();
            request.prepayId = payweChatModel.getPrepayid();
            request.nonceStr = payweChatModel.getNoncestr();
            // PayReq takes the timestamp as a string.
            request.timeStamp = StringUtils.toString(payweChatModel.getTimestamp());
            // The fixed package value that WeChat's app-pay request expects.
            request.packageValue = "Sign=WXPay";
            request.sign = payweChatModel.getSign();
            // Tags the request; the SDK returns extData with the pay response.
            request.extData = "vipCardPay";
            api.sendReq(request);
            hideLoadingDialog();
            // Queued now; it opens after delayTimes1's 2000 delay and lets the user confirm
            // payment or ask for help.
            showCheckDialog(orderNo, orderId);
            // Created once and reused for later payments. It can be closed with back but not by
            // touching outside it.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(this, null, getString(R.string.wechat_payment));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(true);
            }
            // onPause and onResume both dismiss this dialog, so it is cleared when the activity
            // leaves for WeChat and again when it returns.
            progressDialog.show();
        } else {
            toast(R.string.check_payment_environment);
        }
    }

    /**
     * 展示检查的对话框
     */
    private void showCheckDialog(final String orderNo, final String orderId) {
        // Both buttons lead somewhere: confirm verifies the order, and cancel opens the help
        // article.
        delayTimes1(2000, () -> {
            CustomDialog customDialog = new CustomDialog(CoinRechargeForFriendAcctivity.this);

            customDialog.setTitle(getString(R.string.recharge));
            customDialog.setMessage(getString(R.string.is_recharge_suc));
            customDialog.setConfirmClickListener(getString(R.string.recharge_suc), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    checkOrder(orderNo, orderId);

                }
            });
            customDialog.setCancelClickListener(getString(R.string.encounter_problems), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    goHelp();

                }
            });
            customDialog.show();
        });

    }

    private void checkOrder(final String orderNo, String orderId) {
        // Looks the order up by id. Only the state "fulfilled" counts as success; any other state
        // shows the failure dialog with the order number.
        requestData(ResultService.getInstance().getApi3().verificationOrder(orderId),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonElement) {
                        MembersInfoModel data = JsonUtil.newInstance().setJson(jsonElement).optModel("result", MembersInfoModel.class);
                        if (!"fulfilled".equals(data.getState())) {
                            CustomDialog customDialog = new CustomDialog(CoinRechargeForFriendAcctivity.this);
                            customDialog.setTitle(getString(R.string.recharge_err));
                            customDialog.setMessage(getString(R.string.txt_recharge_err, orderNo));
                            customDialog.setConfirmClickListener(getString(R.string.view_help), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    goHelp();

                                }
                            });
                            customDialog.setCancelClickListener(getString(R.string.i_know), null);
                            customDialog.show();

                        } else {
                            CustomDialog dialog = new CustomDialog(CoinRechargeForFriendAcctivity.this);
                            dialog.setTitle(getString(R.string.recharge_suc));
                            // Combines the package description saved in generateOrder with the
                            // order number appended at the end.
                            dialog.setMessage(getString(R.string.recharge_friends_suc, coin) + orderNo);
                            dialog.setConfirmClickListener(getString(R.string.view_consumer_info), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirm opens the coin history; the cancel button only
                                    // closes the dialog.
                                    readyGo(CoinHistoryActivity.class);
                                }
                            });
                            dialog.setCancelClickListener(getString(R.string.txt_continue), null);
                            dialog.show();
                        }
                    }

                    @Override
                    public void handleError(ResponceModel responce) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the WeChat progress dialog whenever the activity leaves the foreground.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes it again on return, so the progress dialog is not left showing after the user
        // comes back.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /***
     * 获取父项的位置
     */
    private int getParentPosition(int position) {
        // Integer division groups three items per row; for example, index 5 maps to row 1 and
        // index 6 to row 2.
        return position / 3;
    }

    private void goHelp() {
        // Opens a fixed help article id in NewsDetailActivity with request code 2234. The help
        // view and both dialogs' help buttons use this method.
        Bundle bundle = new Bundle();
        bundle.putString("id", "23036");
        readyGo(NewsDetailActivity.class, bundle, 2234);
    }

}
