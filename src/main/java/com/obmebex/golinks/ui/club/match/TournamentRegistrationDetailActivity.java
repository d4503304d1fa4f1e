/*
 * Shows a tournament registration form and submits it, paying through the WeChat SDK when the
 * registration has a fee. initView fills name and grade from the logged-in user and starts three
 * requests: match detail, the registration setup (fee and conditions) and the user's clubs. The
 * match-detail and registration responses can arrive in either order, so both apply the
 * single-value CLUB_ID pin. A free registration posts "refresh_tournament_regs" and closes. A paid
 * one builds a payment order, launches WeChat Pay and, after the finished-pay event, polls the
 * match user list until the user shows up. mIsCallWXPayPlatFormsPay ties the SDK launch to that
 * later event.
 */
package com.obmebex.golinks.ui.club.match;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.databinding.ActivityTournamentRegistrationDetailBinding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ClubListModel;
import com.obmebex.golinks.model.PayWeChatModel;
import com.obmebex.golinks.model.RegResultModel;
import com.obmebex.golinks.model.RegistrationModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.dalvevio.bean.User;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TournamentRegistrationDetailActivity extends YKBaseActivity {
    private ActivityTournamentRegistrationDetailBinding activityTourRegDtlBinding;
    /**
     * Read from the "matchId" extra with 0 as default; every request on this screen is keyed by
     * it.
     */
    private long mMatchId;
    /**
     * Grade key sent with the registration: positive is dan, negative is kyu; getGradeValue shows
     * 0 as "不限".
     */
    private int mRegistrationRank;
    private String[] chessCondMin;
    private int[] chessGradeMinKey;
    private RegistrationModel registrationDetail;
    private TournamentDetailModel tournamentDetailModel ;
    /**
     * Only the value 4 is tested: in initRegistration it stops the club from defaulting to the
     * tournament's entity.
     */
    private int userType;
    private List<ClubListModel> allUserCLubLists;
    /**
     * 0 means no club chosen, and registrateMatch then uses the registration call without club
     * arguments.
     */
    private long mUserSelectClub;
    /**
     * Stays 0 until requestRegistration gets a first entry, and registrateMatch does nothing while
     * it is 0.
     */
    private long mRegistrationId;
    /**
     * Created once in callWXPayPlatForms and reused for later payments; onPause dismisses it.
     */
    private ProgressDialog progressDialog;
    private Dialog mCheckVipOrderDialog;
    /**
     * Registration conditions keyed by condition key, so a repeated key keeps the last one. It is
     * null until the registration response arrives, which initRegistration checks for.
     */
    private Map<String, RegistrationModel.ConditionsDTO> conditionsDTOMap;
    /**
     * Set just before the WeChat request is sent and cleared once the check dialog opens or the
     * payment is cancelled or fails, so only a payment started here opens the check dialog.
     */
    private boolean mIsCallWXPayPlatFormsPay;


    @Override
    protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getLongExtra("matchId",0);
        userType = getIntent().getIntExtra("userType",0);
    }

    @Override
    protected View getLayoutView() {
        activityTourRegDtlBinding = ActivityTournamentRegistrationDetailBinding.inflate(getLayoutInflater());
        return activityTourRegDtlBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        requestMatchDetail();
        //段位数组
        chessCondMin = new String[]{"9D", "8D", "7D", "6D", "5D", "4D", "3D", "2D", "1D", "1K", "2K", "3K", "4K", "5K", "6K", "7K", "8K", "9K", "10K", "11K",
                "12K", "13K", "14K", "15K", "16K", "17K", "18K", "19K", "20K", "21K", "22K", "23K", "24K", "25K", "26K", "27K", "28K", "29K", "30K", "31K", "32K",
                "33K", "34K", "35K", "36K", "37K", "38K", "39K", "40K"};
        //段位数组key 与chessCondMin一一对应
        chessGradeMinKey = new int[]{9, 8, 7, 6, 5, 4, 3, 2, 1, -1, -2, -3, -4, -5, -6, -7, -8, -9, -10, -11,
                -12, -13, -14, -15, -16, -17, -18, -19, -20, -21, -22, -23, -24, -25, -26, -27, -28, -29, -30, -31, -32
                , -33, -34, -35, -36, -37, -38, -39, -40};

        // Must run before the grade picker setup below, because it sets mRegistrationRank, which
        // getIndex turns into the preselected row.
        showUserRegistrationDetail();
        requestRegistration();
        requetUserClub();

        //registrate grade
        activityTourRegDtlBinding.viewRegistrationGrade.setPickList(chessCondMin);
        // The rank is mapped to a picker row, e.g. rank -3 matches chessGradeMinKey[11], the row
        // "3K". A rank not in the table, including 0, falls back to row 0, "9D".
        activityTourRegDtlBinding.viewRegistrationGrade.setSelectIndex(getIndex(mRegistrationRank));
        activityTourRegDtlBinding.viewRegistrationGrade.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String bean, String key) {
                // key is the chosen row as a string, read through the parallel key array, e.g. key
                // "10" gives -2, shown as "2K".
                mRegistrationRank = chessGradeMinKey[StringUtils.toInt(key)];
            }
        });

        //registrate club
        activityTourRegDtlBinding.viewRegistrationClub.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String bean, String key) {
                // key is a row index into allUserCLubLists, which matches the order of the names
                // that requetUserClub gave the picker.
                mUserSelectClub = allUserCLubLists.get(StringUtils.toInt(key)).getClub_id();
            }
        });
        activityTourRegDtlBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registrater();
            }
        });
    }

    private void requetUserClub() {
        // Without a login no club list is loaded, so the picker gets no names.
        if(!isLogin1()) {
            return;
        }
        requestData(ResultService.getInstance().getLarvalApi().myClub(20, 1, true), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil json = JsonUtil.getInstance().setJson(object);
                // Stops unless the response has usable "result" data.
                if (!DataUtils.checkNullData(json, "result"))
                    return;
                allUserCLubLists = json.setInfo("result").optModelList("data", ClubListModel.class);
                if (allUserCLubLists == null || allUserCLubLists.size() == 0)
                    return;
                // Names are copied in list order so that a picker row equals a list index in the
                // club listener.
                String[] ss = new String[allUserCLubLists.size()];
                for (int i = 0; i < allUserCLubLists.size(); i++) {
                    ss[i] = allUserCLubLists.get(i).getClub_name();
                }
                activityTourRegDtlBinding.viewRegistrationClub.setPickList(ss);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }
    private void requestRegistration() {
        requestData(ResultService.getInstance().getLarvalApi().tournamentRegs(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil json = JsonUtil.getInstance().setJson(object);
                // Only the first registration entry is used for the fee, the conditions and the
                // registration id.
                List<RegistrationModel> registrationModel = json.optModelList("result", RegistrationModel.class);
                if (registrationModel != null && registrationModel.size() > 0) {
                    registrationDetail = registrationModel.get(0);
                    mRegistrationId = registrationModel.get(0).getId();

                    // The map is rebuilt on every response, so stale conditions don't carry over.
                    conditionsDTOMap = new HashMap<>();
                    if (registrationModel.get(0).getConditions() != null) {
                        for (RegistrationModel.ConditionsDTO condition : registrationModel.get(0).getConditions()) {
                            conditionsDTOMap.put(condition.getCondition_key(), condition);
                        }
                    }

                    showRegistrationFee();

                    if(conditionsDTOMap.containsKey("CLUB_ID")){
                        // A CLUB_ID condition holding a single value pins the club to the
                        // tournament's own entity and disables the picker. This reads
                        // tournamentDetailModel, which the match-detail response sets; if that has
                        // not arrived yet, initRegistration applies the pin when it does.
                        if(tournamentDetailModel != null && conditionsDTOMap.get("CLUB_ID").getCondition_value().split(",").length == 1){
                            activityTourRegDtlBinding.viewRegistrationClub.showContent(tournamentDetailModel.getEntity().getName());
                            mUserSelectClub = tournamentDetailModel.getEntity().getId();
                            activityTourRegDtlBinding.viewRegistrationClub.setHaSelection(false);
                        }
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

    /**
     * The fee row is hidden when there is neither a currency amount above 0 nor a cash fee above
     * 0. A cash fee wins over currency, and only a cash fee relabels the register button as
     * "微信支付".
     */
    private void showRegistrationFee() {
        if(registrationDetail != null) {
            if (registrationDetail.getCurrency_amount() <= 0 && !(registrationDetail.getFee() > 0)) {
                activityTourRegDtlBinding.tvFee.setVisibility(View.GONE);
                activityTourRegDtlBinding.tvFeeTitle.setVisibility(View.GONE);
                activityTourRegDtlBinding.viewFeeDivider2.setVisibility(View.GONE);
            } else {
                activityTourRegDtlBinding.tvFee.setVisibility(View.VISIBLE);
                activityTourRegDtlBinding.tvFeeTitle.setVisibility(View.VISIBLE);
                activityTourRegDtlBinding.viewFeeDivider2.setVisibility(View.VISIBLE);
                /**
                 * 微信支付
                 */
                if (registrationDetail.getFee() > 0) {
                    double registrationFee = registrationDetail.getFee();
                    // The fee is divided by 100 as a double, so 2500 is shown as "25.0元" and 1999
                    // as "19.99元".
                    activityTourRegDtlBinding.tvFee.setText(registrationFee / 100 + "元");
                    activityTourRegDtlBinding.tvFee.setDrawableLeft(R.mipmap.ico_rmb);
                    activityTourRegDtlBinding.tvRegister.setText("微信支付");
                } else
                    switch (registrationDetail.getCurrency_id().toString()) {
                        case "1":
                            activityTourRegDtlBinding.tvFee.setText(registrationDetail.getCurrency_amount() + "弈豆");
                            activityTourRegDtlBinding.tvFee.setDrawableLeft(R.mipmap.ico_coin);
                            break;
                        case "2":
                            activityTourRegDtlBinding.tvFee.setText(registrationDetail.getCurrency_amount() + "豆宝");
                            activityTourRegDtlBinding.tvFee.setDrawableLeft(R.mipmap.ico_yicoins);
                            break;
                        case "3":
                            activityTourRegDtlBinding.tvFee.setText(registrationDetail.getCurrency_amount() + "弈豆");
                            activityTourRegDtlBinding.tvFee.setDrawableLeft(R.mipmap.ico_coin);
                            break;
                        case "4":
                            activityTourRegDtlBinding.tvFee.setText(registrationDetail.getCurrency_amount() + "弈豆");
                            activityTourRegDtlBinding.tvFee.setDrawableLeft(R.mipmap.ico_coin);
                            break;
                    }
            }
        }
    }

    private void showUserRegistrationDetail() {
        User loginUser =  YKApplication.getInstance().getLoginUser();
        if (loginUser != null) {
            // The score string is parsed as a double and cut to an int before GameUtils turns it
            // into a rank key.
            mRegistrationRank = GameUtils.rankFromRating((int) StringUtils.toDouble(loginUser.getScore()));
            activityTourRegDtlBinding.viewRegistrationGrade.showContent(getGradeValue(mRegistrationRank));
            activityTourRegDtlBinding.viewName.showContent(loginUser.getNickname());
        }
    }

    private void requestMatchDetail() {
        requestData(ResultService.getInstance().getLarvalApi().getMatchDetail(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil json = JsonUtil.getInstance().setJson(object);
                // Kept in the field because the registration response and initRegistration read
                // its entity for the club pin and default.
                tournamentDetailModel = json.optModel("result", TournamentDetailModel.class);
                showMatchDetail(tournamentDetailModel);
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
     * Fills the match header card and then calls initRegistration, so the club default is applied
     * only after the tournament entity is known.
     */
    private void showMatchDetail(TournamentDetailModel matchModel) {
        activityTourRegDtlBinding.viewMatchInfo.tvMatchName.setText(matchModel.getName());
        activityTourRegDtlBinding.viewMatchInfo.tvClubName.setText(matchModel.getEntity().getName());
        // Entity levels 1, 2 and 3 get a badge, and any other level gets a transparent image.
        switch (matchModel.getEntity().getLevel()) {
            case 1:
                activityTourRegDtlBinding.viewMatchInfo.ivClubLevel.setImageResource(R.mipmap.ico_gold_symbol);
                break;
            case 2:
                activityTourRegDtlBinding.viewMatchInfo.ivClubLevel.setImageResource(R.mipmap.ico_diamond_symbol);
                break;
            case 3:
                activityTourRegDtlBinding.viewMatchInfo.ivClubLevel.setImageResource(R.mipmap.ico_club_authenticated);
                break;
            default:
                activityTourRegDtlBinding.viewMatchInfo.ivClubLevel.setImageResource(R.color.transparent);
        }
        ImageBind.bind(this, activityTourRegDtlBinding.viewMatchInfo.ivMatch, matchModel.getEntity().getAvatar());

        showOnlineAndStage(matchModel);

        activityTourRegDtlBinding.viewMatchInfo.tvMemberCount.setVisibility(View.INVISIBLE);

        // A missing start or end date is shown as "未设置" instead of a formatted date.
        String startDaty = TextUtils.isEmpty(matchModel.getBegan_date()) ? "未设置" : StringUtils.formatDate(matchModel.getBegan_date(), "yyyy-MM-dd");
        String endDaty = TextUtils.isEmpty(matchModel.getEnded_date()) ? "未设置" : StringUtils.formatDate(matchModel.getEnded_date(), "yyyy-MM-dd");
        activityTourRegDtlBinding.viewMatchInfo.tvGameRule.setText("比赛时间：" + startDaty + " 至 " + endDaty);
        activityTourRegDtlBinding.viewMatchInfo.tvTimeRule.setVisibility(View.GONE);
        activityTourRegDtlBinding.viewMatchInfo.viewDivider1.setVisibility(View.GONE);
        initRegistration();
    }

    /**
     * online_flag 1 gives the "线上·" prefix and anything else gives "线下·". Stages 1 to 3 append a
     * label and restyle the tag, while any other stage leaves only the prefix and the current
     * styling.
     */
    private void showOnlineAndStage(TournamentDetailModel matchModel) {
        StringBuffer onlineStr = new StringBuffer();
        onlineStr.append(matchModel.getOnline_flag() == 1 ? "线上·" : "线下·");
        switch (matchModel.getStage()) {
            case 1:
                onlineStr.append("未开始");
                activityTourRegDtlBinding.viewMatchInfo.tvOnline.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                activityTourRegDtlBinding.viewMatchInfo.tvOnline.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 2:
                onlineStr.append("进行中");
                activityTourRegDtlBinding.viewMatchInfo.tvOnline.setBackground(getResources().getDrawable(R.drawable.bac_allround_red_light));
                activityTourRegDtlBinding.viewMatchInfo.tvOnline.setTextColor(getResources().getColor(R.color.main_red));
                break;
            case 3:
                onlineStr.append("已结束");
                activityTourRegDtlBinding.viewMatchInfo.tvOnline.setBackground(getResources().getDrawable(R.drawable.allround_grey_r90));
                activityTourRegDtlBinding.viewMatchInfo.tvOnline.setTextColor(getResources().getColor(R.color.grey_middle));
                break;
        }
        activityTourRegDtlBinding.viewMatchInfo.tvOnline.setText(onlineStr.toString());
    }

    /**
     * Turns a rank key into a label: 5 gives "5D", -3 gives "3K" and 0 gives "不限".
     */
    private String getGradeValue(int rank) {
        String value;
        if (rank == 0) {
            value = "不限";
        } else {
            if (rank < 0) {
                value = Math.abs(rank) + "K";
            } else {
                value = rank + "D";
            }
        }
        return value;
    }

    /**
     * Linear search of the key array. A rank that isn't found returns row 0.
     */
    private int getIndex(int rank) {
        int index = 0;
        for (int i=0; i<chessGradeMinKey.length; i++) {
            if (rank == chessGradeMinKey[i]) {
                index = i;
                break;
            }
        }
        return index;
    }
    /**
     * An empty name stops the registration with a toast.
     */
    private void registrater(){
        String userName = activityTourRegDtlBinding.viewName.getContent();
        if (TextUtils.isEmpty(userName)) {
            toast("姓名不可为空");
            return;
        }
        registrateMatch(userName);
    }
    /**
     * Returns without feedback when the registration setup hasn't loaded or no user is logged in.
     */
    private void registrateMatch(String name){
        if(mRegistrationId ==0)
            return;
        if(YKApplication.getInstance().getLoginUser() == null)
            return;
        // With a chosen club, the call also passes 1 and the club id.
        requestData(true, mUserSelectClub == 0
                ? ResultService.getInstance().getLarvalApi().registration(mRegistrationId, name, mRegistrationRank)
                : ResultService.getInstance().getLarvalApi().registration(mRegistrationId, name, mRegistrationRank, 1, mUserSelectClub),
                new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                // The branch follows the cash fee loaded earlier. A paid registration goes on to
                // build an order with the returned reg_number as out_trade_no and the result id as
                // order_id. A free one is done here.
                if (registrationDetail.getFee() > 0) {
                    JsonUtil json = JsonUtil.getInstance().setJson(object);
                    RegResultModel registrationModel = json.optModel("result", RegResultModel.class);
                    generatePrayPayOrder(registrationModel.getReg_number(), registrationDetail.getFee(), registrationModel.getId() + "");
                }else {
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.msgType = "refresh_tournament_regs";
                    postEvent(msgEvent);
                    finish();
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

    /**
     * 微信支付生成订单
     *
     * @param out_trade_no
     * @param currencyAmount
     * @param order_id
     */
    private void generatePrayPayOrder(String out_trade_no, double currencyAmount, String order_id) {
        showLoadingDialog(getString(R.string.get_order));
        RequestDataCLickListenter clickListenter = new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                hideLoadingDialog();
                JsonUtil json = JsonUtil.getInstance().setJson(object);
                // bill_info arrives as a JSON string and is parsed with fastjson into the WeChat
                // request fields.
                String billInfo = json.setInfo("result").optString("bill_info").toString();
                PayWeChatModel payWeChatModel = JSON.parseObject(billInfo, PayWeChatModel.class);
                if (payWeChatModel != null) {
                    TournamentRegistrationDetailActivity.this.callWXPayPlatForms(payWeChatModel);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        };
        // The fee is cast to int, so 2500.0 is sent as total_fee 2500. The order id is passed both
        // inside the body and as its own argument.
        requestData(ResultService.getInstance().getApi3().getServiceBeeCloudParam(generaterOrderParameter(out_trade_no, (int) currencyAmount, order_id), order_id), clickListenter);

    }
    @SuppressWarnings("UnnecessaryLocalVariable")
    private RequestBody generaterOrderParameter(String out_trade_no, int total_fee, String order_id) {
        JSONObject billJsonType = new JSONObject();
        JSONObject resourceJsonInfo = new JSONObject();
        JSONObject billJsonData = new JSONObject();
        billJsonData.put("body", "比赛报名费用");
        billJsonData.put("total_fee", total_fee);
        billJsonData.put("out_trade_no", out_trade_no);
        billJsonData.put("product_id", mRegistrationId);
        billJsonData.put("trade_type", "APP");
        // The device's local IP address goes into the bill as spbill_create_ip.
        String ip = TDevice.getLocalIpAddress(this);
        billJsonData.put("spbill_create_ip", ip);
        billJsonType.put("type", "member");
        resourceJsonInfo.put("amount", total_fee);
        resourceJsonInfo.put("order_type", 2);
        resourceJsonInfo.put("order_id", order_id);
        resourceJsonInfo.put("method_id", 2);
        resourceJsonInfo.put("bill_json", billJsonData);
        resourceJsonInfo.put("payment_platform", "wechat");
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), resourceJsonInfo.toJSONString());
    }
    private void callWXPayPlatForms(PayWeChatModel payWeChatModel) {
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // minimum WeChat SDK version that supports payment
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (isPaySupported) {
            PayReq req = new PayReq();
            // Apart from packageValue and extData, every field comes from the server's bill_info.
            req.appId = payWeChatModel.getAppid();
            req.partnerId = payWeChatModel.getPartnerid();
            req.prepayId = payWeChatModel.getPrepayid();
            req.nonceStr = payWeChatModel.getNoncestr();
            req.timeStamp = StringUtils.toString((payWeChatModel.getTimestamp()));
            req.packageValue = "Sign=WXPay";
            req.sign = payWeChatModel.getSign();
            req.extData = "tournamentPay";
            // Set before sendReq so that the finished-pay event, which arrives later through
            // onEvent, sees a payment started here.
            mIsCallWXPayPlatFormsPay = true;
            api.sendReq(req);
            hideLoadingDialog();
            // The dialog can be closed with back but not by touching outside it.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(TournamentRegistrationDetailActivity
                                .this,
                        null, getString(R.string.wechat_payment));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
        } else {
            toast(R.string.check_payment_environment);
        }
    }

    /**
     * Dismisses the payment dialog whenever this screen pauses, for example when the WeChat app
     * comes to the front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    /**
     * Runs after match detail is shown. A single-value CLUB_ID condition pins the club to the
     * tournament entity. Otherwise, for userType other than 4, the entity becomes the default club
     * unless one is already set. With userType 4 the club stays empty.
     */
    private void initRegistration() {
        if (conditionsDTOMap != null && conditionsDTOMap.containsKey("CLUB_ID")
                && conditionsDTOMap.get("CLUB_ID").getCondition_value().split(",").length == 1) {
            activityTourRegDtlBinding.viewRegistrationClub.showContent(tournamentDetailModel.getEntity().getName());
            mUserSelectClub = tournamentDetailModel.getEntity().getId();
            activityTourRegDtlBinding.viewRegistrationClub.setHaSelection(false);
            return;
        }
        if(userType !=4) {
            if (mUserSelectClub != 0)
                return;
            activityTourRegDtlBinding.viewRegistrationClub.showContent(tournamentDetailModel.getEntity().getName());
            mUserSelectClub = tournamentDetailModel.getEntity().getId();
        }
    }
    /**
     * event.object strings drive the payment flow: "finishedTournamentPay" opens the check dialog
     * and starts polling. "unkown_error" and "cancelTournamentPay" stop the polling, close the
     * dialog and clear the flag.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.object != null) {
            String object = event.object.toString();
            switch (object) {
                case "unkown_error":
                    cancelInterval();
                    hideCheckOrderLoadingDialog();
                    mIsCallWXPayPlatFormsPay = false;
                    break;
                case "finishedTournamentPay":
                    showCheckOrderDialog();
                    break;
                case "cancelTournamentPay":
                    cancelInterval();
                    mIsCallWXPayPlatFormsPay = false;
                    hideCheckOrderLoadingDialog();
                    break;
            }
        }
    }
    private void hideCheckOrderLoadingDialog() {
        if (mCheckVipOrderDialog != null) {
            mCheckVipOrderDialog.dismiss();
        }
    }
    /**
     * synchronized together with the flag check and reset means repeated finished events open one
     * dialog and one polling loop per payment.
     */
    private synchronized void showCheckOrderDialog() {
        if (mIsCallWXPayPlatFormsPay) {
            mCheckVipOrderDialog = DialogHelp.createLoadingDialog(this, "正在校验订单，请勿离开当前页面", false);
            // Every key, back included, is consumed with a toast, so the check dialog can't be
            // closed from the keyboard while polling runs.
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
    private void intervalCheckPay() {
        // Repeats checkRegState on a one-second interval until cancelInterval runs, either on
        // success in checkRegState or on a cancel or error event.
        interval(0, 1, TimeUnit.SECONDS, () -> checkRegState());
    }
    private void checkRegState(){
        // Searches the match's users for this user. As soon as the result is non-empty, polling
        // stops, the dialog closes, the list refresh is posted and the screen finishes. Errors are
        // ignored, so the next tick simply tries again.
        requestData(ResultService.getInstance().getLarvalApi().clubMatchUsers(mMatchId, ""+getReguserId(),  20, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil json = JsonUtil.newInstance().setJson(object);
                if(DataUtils.checkNullData(json, "result")) {
                    cancelInterval();
                    hideCheckOrderLoadingDialog();
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.msgType = "refresh_tournament_regs";
                    postEvent(msgEvent);
                    finish();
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
}
