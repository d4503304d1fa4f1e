/*
 * Screen where VIP membership is bought or extended, either for the logged-in user or, when the
 * intent's type is 1, for the account in mFriendId, whose header data comes from the intent. Card
 * options load from vipCardsList and the first is preselected. Each tap copies the option's price,
 * id and months into fields that the pay button reads. Paying creates an order, posts a bill to a
 * pay host, hands the reply to the WeChat SDK and, two seconds later, asks whether payment
 * finished. A confirmed order or a "vipPay" event reloads VIP status and the expiry text, and a
 * "cancel_vip_Pay" event cancels the last created order.
 */
package com.obmebex.golinks.ui.user.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.HawkAnalysisModel;
import com.obmebex.golinks.model.PayModel;
import com.obmebex.golinks.model.PayOrderModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.ServiceApi;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.dalvevio.bean.User;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 加入会员activity
 */
public class JoinMemberActivity extends BaseRefreshListActivity<HawkAnalysisModel> {


    @Override
    protected int getLayoutResId() {
        return R.layout.layout_activity_join_member;
    }

    @Override
    protected boolean handleErrorList(String status, int type) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    /**
     * The bound view fields are package-private so the view binder in this package can assign them
     * before initView reads them.
     */
    TextView tvAchieveName;

    TextView gradeTv;

    TextView tvEffectiveDate;

    ImageView headImg;

    TextView nameTv;

    TextView mBuy;

    CircleImageView civPlayerColor;

    /**
     * These hold header data from the intent, shown only when mType is 1. mUserName also ends up
     * in the order title.
     */
    private String mHeadUrl;
    private String mUserName;
    private String mAchieveName;
    private String mGrade;
    /**
     * A value of 1 means the order is for the account in mFriendId; any other value means it is
     * for the logged-in user.
     */
    private int mType;
    private String mFriendId;
    /**
     * This is the selection shared between the list and the pay button: price after discount,
     * product id and description. curProId stays -1 until a non-empty list loads, and the pay
     * button checks for that.
     */
    private Double curProPrice;
    private long curProId = -1;
    private String curMonth;
    /**
     * isVip and date come from the intent and only choose the header and title text in the self
     * case.
     */
    private boolean isVip;
    private String date;
    private User userInfo;
    /**
     * Set by createPayOrder; its order number is reused when a cancel event arrives.
     */
    private HawkAnalysisModel ordersModel;
    /**
     * Created in generatePayOrderModel, before the bill request whose reply makes requestWeChatPay
     * read it.
     */
    private IWXAPI api;
    /**
     * Created on the first payment launch and reused after that; onStop dismisses it.
     */
    private ProgressDialog progressDialog;
    private ShadowLayout SlRadius = null;

    /**
     * Registered-user id for the gift menu entry; 0 means it has not been fetched yet.
     */
    private long mUuid;
    protected AlertDialog dialog;


    @Override
    protected void initView() {
        super.initView();
        civPlayerColor.setVisibility(View.GONE);
        SlRadius = (ShadowLayout) findViewById(R.id.sl_radius);
        //4个棱角度数统一设置
        SlRadius.setShadowRadius(DensityUtil.dipTopx(6));

        // This relies on mType and the header extras already being read from the intent. With type
        // 1 the intent's values are shown, otherwise the logged-in user's.
        userInfo = YKApplication.getInstance().getLoginUser();
        if (mType == 1) {
            setHeadInfo(mHeadUrl, mUserName, mGrade, mAchieveName);
        } else {
            setHeadInfo(userInfo.getHeadImgUrl(), userInfo.getNickname(), userInfo.getGrade(), userInfo.getAchieveName());
        }

        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRightMenuDialog();

            }
        });

        // getData ignores the page index and returns the full list, so paging and pull-to-refresh
        // are turned off.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        isVip = getIntent().getBooleanExtra("isVip", false);
        date = getIntent().getStringExtra("date");
        mType = getIntent().getIntExtra("type", 0);
        mFriendId = getIntent().getStringExtra("mFriendId");
        mUserName = getIntent().getStringExtra("userName");
        mAchieveName = getIntent().getStringExtra("achieveName");
        mGrade = getIntent().getStringExtra("grade");
        mHeadUrl = getIntent().getStringExtra("headUrl");
    }

    @Override
    public Observable<JsonObject> getData(int pageindex) {
        // The same request, ordered by "quantity_asc", is sent for every pageindex.
        return ResultService.getInstance().getApi2()
                .vipCardsList("quantity_asc");
    }

    @Override
    protected List<HawkAnalysisModel> parseJsonObjectToList(JsonObject jsonObject) {
        List<HawkAnalysisModel> hawkAnalysisModels =
                JsonUtil.getInstance().setJson(jsonObject)
                        .setInfo().optModelList("data", HawkAnalysisModel.class);
        // The first option is preselected and its pricing is copied into the shared fields, so pay
        // works without a tap. With a nonzero cash_discount the price is StringUtils.sub of cash
        // and discount; otherwise it is cash, e.g. "30" gives 30.0. An empty or null list leaves
        // curProId at -1.
        if (hawkAnalysisModels != null && hawkAnalysisModels.size() > 0) {
            hawkAnalysisModels.get(0).setIsSelect(1);
            if (StringUtils.toDouble(hawkAnalysisModels.get(0).getCash_discount()) != 0) {
                curProPrice = StringUtils.sub(hawkAnalysisModels.get(0).getCash(), hawkAnalysisModels.get(0).getCash_discount());
            } else {
                curProPrice = StringUtils.toDouble(hawkAnalysisModels.get(0).getCash());
            }
            curProId = hawkAnalysisModels.get(0).getId();
            curMonth = hawkAnalysisModels.get(0).getDescription();
        }
        return hawkAnalysisModels;
    }

    @Override
    public void setListData(final CommonHolder holder, final HawkAnalysisModel item, final int position) {
        // Selected rows get border type 2 in the first row and 3 in the others. Unselected rows
        // get type 1.
        if (item.getIsSelect() == 1) {
            if (position == 0) {
                changeBorder(holder, 2);
            } else {
                changeBorder(holder, 3);
            }

        } else {
            changeBorder(holder, 1);
        }

        holder.setText(R.id.tv_month, item.getContent());
        TextView tvDiscount = (TextView) holder.getConvertView().findViewById(R.id.tv_discount);
        // With no discount only the price is shown and the old-price view is emptied. With a
        // discount the original cash is struck through and the price shows the sub result.
        if (StringUtils.toDouble(item.getCash_discount()) == 0) {
            holder.setText(R.id.tv_price, "¥" + item.getCash());
            tvDiscount.setText("");
        } else {
            tvDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvDiscount.setText("¥" + item.getCash());
            holder.setText(R.id.tv_price, "¥" +StringUtils.sub(item.getCash(), item.getCash_discount()));
        }

        // A tap moves the selection mark to this row and copies its price, id and description into
        // the shared fields. It uses the same discount rule as parseJsonObjectToList.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemStatus(position);
                if (StringUtils.toDouble(item.getCash_discount()) != 0) {
                    curProPrice = StringUtils.sub(item.getCash(), item.getCash_discount());
                } else {
                    curProPrice = StringUtils.toDouble(item.getCash());
                }
                curProId = item.getId();
                curMonth = item.getDescription();
            }
        });
    }

    /**
     * Only the pay button is wired to this, through the binder's debounced listener.
     */
    protected void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            if (curProId != -1) {
                // curProPrice is in yuan and createPayOrder takes fen (see generatePayOrderModel),
                // so 19.9 becomes 1990; the product is rounded to whole fen. The -1 check
                // keeps the null curProPrice from being unboxed.
                createPayOrder((int) Math.round(curProPrice * 100), curProId);
            }
        }
    }

    /**
     * Fills the header. In the self case it also sets the validity line and title, and renames the
     * buy button for a current VIP. With type 1 those keep their layout defaults.
     */
    private void setHeadInfo(String url, String name, String grade, String achieveName) {
        ImageBind.bindHeadCircle(this, headImg, url);
        nameTv.setText(name);
        gradeTv.setText("[" + grade + "]");
        tvAchieveName.setText(achieveName);

        if (mType != 1) {
            if (isVip) {
                tvEffectiveDate.setText("有效期至" + date);
                titleView.setTitleText("延长会员时间");
                mBuy.setText("延长会员时间");
            } else {
                tvEffectiveDate.setText("当前未开通VIP");
                titleView.setTitleText("加入会员");
            }
        }

    }

    /**
     * Sets isSelect to 1 at the tapped position and 0 everywhere else. It then redraws the whole
     * list so setListData reapplies every border.
     */
    private void setItemStatus(int position) {
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            HawkAnalysisModel model = mAdapter.getDataList().get(i);
            if (i == position) {
                model.setIsSelect(1);
            } else {
                model.setIsSelect(0);
            }
            mAdapter.set(i, model);
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Type 1 hides the check mark on a white background, 2 and 3 show it with different selected
     * drawables, and any other value changes nothing.
     */
    private void changeBorder(CommonHolder holder, int type) {
        if (type == 1) {
            holder.setVisibility(R.id.iv_select, View.INVISIBLE);
            holder.setBackgroundResource(R.id.ll_vip, R.color.white);
        } else if (type == 2) {
            holder.setVisibility(R.id.iv_select, View.VISIBLE);
            holder.setBackgroundResource(R.id.ll_vip, R.drawable.bac_select_radius);
        } else if (type == 3) {
            holder.setVisibility(R.id.iv_select, View.VISIBLE);
            holder.setBackgroundResource(R.id.ll_vip, R.drawable.bac_select);
        }


    }

    @Override
    protected int getitemId() {
        return R.layout.item_vip_type_list;
    }

    /**
     * 显示右上角的弹出窗
     */
    private void showRightMenuDialog() {
        // Item 0 opens ClubAddActivity in type 5 with the user id as createId, through
        // readyGoThenKill. Item 1 opens the recharge history.
        dialog = DialogHelp.getListDialog(this, new String[]{
                        getString(R.string.gift_member),
                        getString(R.string.recharge_record)
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        switch (which) {
                            case 0:
                                // 赠送会员

                                if (mUuid == 0) {
                                    mUuid = getReguserId();
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 5);
                                bundle.putString("createId", mUuid + "");
                                readyGoThenKill(ClubAddActivity.class, bundle);
                                break;
                            case 1:
                                // 充值记录
                                readyGo(VipHistoryActivity.class);
                                break;
                        }
                    }
                });

        dialog.show();
    }


    /**
     * 生成bill对象
     *
     * @param amount  金额（分）
     * @param orderNo 订单号
     */
    private void generatePayOrderModel(int amount, String orderNo) {

        // The handle is created and registered here, before the bill request is sent, because
        // requestWeChatPay uses it when the bill reply arrives.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayOrderModel payOrderModel = new PayOrderModel();
        payOrderModel.setApp_id("YOUR_PAY_APP_ID");
        payOrderModel.setBill_no(orderNo);
        payOrderModel.setBill_timeout(360);
        payOrderModel.setChannel("WX_APP");
        User user = YKApplication.getInstance().getLoginUser();
        // The title is a fixed VIP prefix, the months text, then a name. The name is the intent's
        // userName for type 1, otherwise the user's CgfId, else nickname, else empty. If type is
        // not 1 and no user is logged in, no title is set.
        if (mType == 1) {
            payOrderModel.setTitle("名局鹰眼VIP/" + getString(R.string.x_month, curMonth) + "/" + mUserName);
        } else {
            if (user != null) {
                String name = "";
                if (!TextUtils.isEmpty(user.getCgfId())) {
                    name = user.getCgfId();
                } else if (!TextUtils.isEmpty(user.getNickname())) {
                    name = user.getNickname();
                }
                payOrderModel.setTitle("名局鹰眼VIP/" + getString(R.string.x_month, curMonth) + "/" + name);
            }
        }
        JSONObject opt = new JSONObject();
        opt.put("type", 3);
        payOrderModel.setOptional(opt);
        payOrderModel.setTotal_fee(amount);
        requestBecloud(JSON.toJSONString(payOrderModel), orderNo);
    }

    //获取bill对象
    private void requestBecloud(String bills, final String orderNo) {
        // The bill JSON is posted as-is with a JSON media type. The loading dialog stays up until
        // one of the two callbacks hides it.
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, bills);
        showLoadingDialog(getString(R.string.get_order));

        // The request runs on an io thread and both callbacks run on the main thread. The
        // subscription joins mCompositeSubscription with the screen's other requests.
        Subscription subscription = getRandomHost().restBill(requestBody)
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribeOn(Schedulers.io())//网络请求在子线程
                .unsubscribeOn(Schedulers.io())//异步取消订阅
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                        hideLoadingDialog();
                        logd(jsonObject.toString());
                        PayReq appPayRequest = new PayReq();
                        // The reply is re-parsed with fastjson into PayModel. The order number is
                        // passed along so the check dialog can show and verify it.
                        PayModel payModel = JSON.parseObject(jsonObject.toString(), PayModel.class);
                        requestWeChatPay(payModel, appPayRequest, orderNo);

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


    /**
     * 微信支付
     *
     * @param model
     */
    private void requestWeChatPay(final PayModel model, final PayReq appPayRequest, final String orderNo) {
        // 拉起微信支付
        if (model.getResult_code() == 0) {
            String appId = "wxpay";
            if (!TextUtils.isEmpty(appId)) {
                // 微信支付所需的最低API版本
                boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
                if (isPaySupported) {
                    // 拉起方法
                    appPayRequest.appId = model.getApp_id();
                    appPayRequest.partnerId = model.getPartner_id();
                    appPayRequest.prepayId = model.getPrepay_id();
                    appPayRequest.nonceStr = model.getNonce_str();
                    appPayRequest.timeStamp = model.getTimestamp();
                    appPayRequest.packageValue = model.getPackageX();
                    appPayRequest.sign = model.getPay_sign();
                    appPayRequest.extData = "vipPay";
                    api.sendReq(appPayRequest);
                    // Once the request is handed to WeChat, a progress dialog is shown, and the
                    // "have you paid" dialog two seconds later.
                    showCheckDialog(orderNo);

                    // The back key can close the dialog but a touch outside cannot.
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog.show(this, null,
                                getString(R.string.wechat_payment));
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.setCancelable(true);
                    }

                    progressDialog.show();
                } else {
                    toast(R.string.check_payment_environment);
                }
            }
        } else {
            toast(model.getErrMsg());
        }
    }

    //随机获取一个
    private ServiceApi getRandomHost() {
        // The host is chosen again for each bill request. (int)(Math.random() * 3) gives index 0,
        // 1 or 2; for example 0.7 gives 2.
        ServiceApi[] serviceApis = {
                ResultService.getInstance().getPayRapi(),
                ResultService.getInstance().getPayRapi2(),
                ResultService.getInstance().getPayRapi3(),
                ResultService.getInstance().getPayRapi4(),
        };
        return serviceApis[(int) (Math.random() * 3)];
    }

    /*启动一个定时程序*/
    private void showCheckDialog(final String orderNo) {
        // Waits two seconds off the main thread, then shows a dialog on the main thread asking
        // whether the order was paid. Confirm checks the order with the server; the other button
        // opens the help article. Errors are dropped without a message.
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
                            // Sleeping on an io thread keeps the delay off the main thread. An
                            // interrupt turns into onError, so no dialog appears.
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
                    public void call(String s) {
                        final CustomDialog dialog = new CustomDialog(JoinMemberActivity.this);
                        dialog.setTitle(getString(R.string.txt_pay));
                        dialog.setMessage(getString(R.string.is_payment_completed) + "\n" + getString(R.string.order_number) + "： " + orderNo);
                        dialog.setConfirmClickListener(getString(R.string.txt_paid),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        verificationOrderStatus(orderNo);
                                    }
                                });
                        dialog.setCancelClickListener(getString(R.string.encounter_problems),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        goHelp();
                                    }
                                });
                        dialog.show();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        mCompositeSubscription.add(subscription);

    }

    /**
     * Opens a fixed news article, with a fixed request code, as the help page.
     */
    private void goHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "23036");
        readyGo(NewsDetailActivity.class, bundle, 2234);
    }

    /**
     * Picks whose account the order is for: mFriendId in type 1, otherwise the login user's
     * reguserId. If that id is missing it returns with no message. On success the created order is
     * kept in ordersModel, and its number and the amount go to generatePayOrderModel. The error
     * callbacks here do nothing.
     */
    private void createPayOrder(final int amount, long curProId) {
        String id = "";
        User user = YKApplication.getInstance().getLoginUser();
        if (mType == 1) {
            if (TextUtils.isEmpty(mFriendId)) {
                return;
            }
            id = mFriendId;
        } else {
            if (user == null) {
                return;
            }
            id = user.getReguserId() + "";
        }

        requestData(ResultService.getInstance().getApi2()
                .createOrder(curProId + "", id), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responceModel) {
                JsonUtil j = JsonUtil.getInstance().setJson(responceModel);
                ordersModel = j.optModel("Result", HawkAnalysisModel.class);
                generatePayOrderModel(amount, ordersModel.getOrder_no());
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
     * 验证订单状态
     *
     * @param orderNo 订单号
     */
    private void verificationOrderStatus(final String orderNo) {
        // A Result of "1" counts as paid and triggers the status refresh; anything else shows an
        // unpaid toast.
        requestData(ResultService.getInstance().getApi2()
                .getOrderNoStatus(orderNo), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responceModel) {
                JsonUtil j = JsonUtil.getInstance().setJson(responceModel);
                if ("1".equals(j.optString("Result").toString())) {
                    freshEffectiveDate();
                } else {
                    toast("订单未支付");

                }

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Both checks call equals on event.object, so it must be non-null. The cancel branch
        // relies on ordersModel having been set by an earlier createPayOrder.
        if (event.object.equals("cancel_vip_Pay")) {
            cancelOrder(ordersModel.getOrder_no());
        }
        if (event.object.equals("vipPay")) {
            freshEffectiveDate();
        }
    }

    private void freshEffectiveDate() {
        // Reads only the first VIP record, and only a vip_status of "1" changes anything. It then
        // refreshes permissions, stores the status in YKApplication and shows the new expire_date.
        // Any other status, or an empty list, leaves the screen as it was.
        requestData(ResultService.getInstance().getApi2()
                .userVipType(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responceModel) {
                JsonUtil j = JsonUtil.getInstance().setJson(responceModel);
                List<Map> vipModels = j.optModelList("Result", Map.class);
                if (vipModels != null && vipModels.size() > 0) {
                    Map model = vipModels.get(0);
                    if ("1".equals(model.get("vip_status").toString())) {
                        getUserPermission();
                        YKApplication.set("vip_status", model.get("vip_status").toString());
                        String date = model.get("expire_date").toString();
                        setViewText(date);
                    }
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void getUserPermission() {
        // Stores the first record's gotool_id under "go_tool_id", or an empty string when the list
        // is null or empty.
        requestData(ResultService.getInstance().getApi2()
                .userVipPermission(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responceModel) {
                JsonUtil j = JsonUtil.getInstance().setJson(responceModel);
                List<Map> vipModels = j.optModelList("Result", Map.class);
                if (vipModels != null && vipModels.size() > 0) {
                    Map model = vipModels.get(0);
                    YKApplication.set("go_tool_id", model.get("gotool_id").toString());
                } else {
                    YKApplication.set("go_tool_id", "");
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected void onStop() {
        // Keeps the payment progress dialog from staying open once the screen stops. The same
        // instance is shown again by the next payment launch.
        super.onStop();
        if (progressDialog != null) {
            progressDialog.dismiss();

        }
    }

    /**
     * The result is not used; every callback is empty.
     */
    private void cancelOrder(String orderNo) {
        requestData(ResultService.getInstance().getApi2().cancelOrder(orderNo),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject responceModel) {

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
     * Sets the same text the self VIP case sets in setHeadInfo. It is applied after a confirmed
     * payment whatever mType is.
     */
    private void setViewText(String date) {
        tvEffectiveDate.setText("有效期至" + date);
        titleView.setTitleText("延长会员时间");
        mBuy.setText("延长会员时间");
    }
}
