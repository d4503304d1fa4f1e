/*
 * Collects the identity details needed to open a bank electronic account and submits them.
 * initBundle reads the identity JSON, a default sign date and an address from the intent, and
 * initView fills the form from these and wires the pickers, whose callbacks update the fields for
 * certificate type, occupation and the two dates. The next-step button is blocked until the
 * agreement icon is toggled on. After that, checkAndCreateAccount validates the form, posts it as
 * JSON and, on success, opens VerifyCodeActivity with the returned serial number.
 */
package com.obmebex.golinks.ui.card;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.JsonObject;
import com.obmebex.databinding.ActivityCardInformationBinding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.http.ICBCCallback;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.CustomUrlSpan;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CardInformationActivity extends YKBaseActivity {

    /**
     * View binding created in getLayoutView; initView and every later method reach the form
     * widgets through it, so it is null until getLayoutView has run.
     */
    private ActivityCardInformationBinding activityCardInformationBinding;
    //是否同意协议
    private boolean mIsAgree = false;

    //证件类型
    private int creditCardType = 0;

    //职业类型
    private int professionType;

    //证件信息
    private JSONObject creditCardJson;

    //证件签发日期
    private String creditCardSignDate;

    //证件有效日期
    private String creditCardvalidityDate;


    //默认签发日期
    private String startDate;

    //居住地址
    private String address;


    @Override
    protected void initBundle() {
        super.initBundle();
        Intent intent = getIntent();
        // The identity details arrive as one JSON string, and fastjson's parseObject turns it into
        // the object whose cert_no, cust_name and validity_period fields prefill the form.
        String creditCardJsonStr = intent.getStringExtra("credit_card_info");
        startDate = getIntent().getStringExtra("startDate");
        address = getIntent().getStringExtra("address");
        creditCardJson = JSON.parseObject(creditCardJsonStr);
    }

    @Override
    protected View getLayoutView() {
        activityCardInformationBinding = ActivityCardInformationBinding.inflate(getLayoutInflater());
        return activityCardInformationBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();

        //修改状态栏颜色
        setWhiteStatusBar();

        //证件类型 目前只有身份证
        String[] creditCardTypeList = {"身份证"};

        //职业类型
        String[] professionTypeList = {"公务员", "事业单位员工", "公司员工", "军人警察", "工人", "农民", "管理人员", "技术人员", "私营业主", "文体明星", "自由职业者", "学生", "无职业"};

        //初始化默认签发日期
        creditCardSignDate = startDate;
        // The shown sign date is the same startDate just copied into creditCardSignDate, so
        // submitting without picking a date sends this default.
        activityCardInformationBinding.pickerCreditCardNumber.showContent(creditCardJson.getString("cert_no"));
        activityCardInformationBinding.inputName.showContent(creditCardJson.getString("cust_name"));
        activityCardInformationBinding.pickerCardDate.showContent(startDate);
        activityCardInformationBinding.inputAddress.showContent(address);
        activityCardInformationBinding.pickerCardType.showContent("身份证");
        String validityPeriod = creditCardJson.getString("validity_period");
        // The constant compared here marks a certificate with no expiry, so the switch is turned
        // on and no validity date is kept. Any other value is stored in creditCardvalidityDate and
        // shown, and it is sent unless the user picks another.
        if (validityPeriod.equals("9999-12-30")) {
            activityCardInformationBinding.sbSetting.setChecked(true);
        } else {
            activityCardInformationBinding.sbSetting.setChecked(false);
            creditCardvalidityDate = validityPeriod;
            activityCardInformationBinding.pickerCardValidityPeriod.showContent(validityPeriod);
        }
        activityCardInformationBinding.pickerProfessionType.setPickList(professionTypeList);
        activityCardInformationBinding.pickerCardType.setPickList(creditCardTypeList);
        activityCardInformationBinding.pickerCardType.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String key, String text) {
                // The picker reports a tap with key click, used to hide the keyboard before its
                // list opens, and a choice with key select_index, whose text is the chosen
                // position; with the single entry that position is 0.
                switch (key) {
                    case "click":
                        hideSoftBoard();
                        break;
                    case "select_index":
                        creditCardType = StringUtils.toInt(text);
                        break;
                }

            }
        });

        activityCardInformationBinding.pickerProfessionType.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String key, String text) {
                switch (key) {
                    case "click":
                        //隐藏键盘
                        hideSoftBoard();
                        break;
                    case "select_index":
                        // Positions are shifted by one so that 0 keeps meaning nothing chosen:
                        // picking 公司员工 at index 2 stores occupation 3, while an untouched picker
                        // leaves 0, which the submit check rejects.
                        professionType = StringUtils.toInt(text) + 1;
                        break;
                }
            }
        });

        //选择证件签发日期
        activityCardInformationBinding.pickerCardDate.setOnClickListener(new View.OnClickListener() {
            // Type 1 makes showDatePicker write the result into creditCardSignDate and its label.
            @Override
            public void onClick(View v) {
                //隐藏键盘
                hideSoftBoard();
                //显示时间
                showDatePicker(1);
            }
        });


        //选择证件有效日期
        activityCardInformationBinding.pickerCardValidityPeriod.setOnClickListener(new View.OnClickListener() {
            // Type 2 makes showDatePicker write the result into creditCardvalidityDate, which is
            // only sent while the no-expiry switch is off.
            @Override
            public void onClick(View v) {
                //显示时间
                showDatePicker(2);
            }
        });

        //协议说明
        String agreement = "本人已阅读知晓并同意《个人银行电子账户服务协议》，并确认信息准确。";
        SpannableString spannableString = new SpannableString(agreement);
        // The span covers characters 10 to 23: the first ten characters are the lead-in sentence,
        // and the next fourteen are the bracketed agreement title, so only the title is clickable
        // and blue and opens the agreement page in WebViewActivity.
        spannableString.setSpan(new CustomUrlSpan(this, "golinks://webPage", new CustomUrlSpan.OnTextClick() {
            @Override
            public void textClick(String msg) {
                Bundle bundle = new Bundle();
                bundle.putString("webUrl", " https://cdn.app.example/resource/statements/icbc/index.html");
                readyGo(WebViewActivity.class, bundle);
            }
        }), 10, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3f85c5")), 10, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        activityCardInformationBinding.tvAgreement.setLinkTextColor(getResources().getColor(R.color.main_blue));
        // LinkMovementMethod is what passes taps on the text to the clickable span; without it the
        // title would be coloured but would not respond.
        activityCardInformationBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        activityCardInformationBinding.tvAgreement.getPaint().setAntiAlias(true);
        activityCardInformationBinding.tvAgreement.setText(spannableString);

        // Submission depends only on mIsAgree, which nothing but the agree icon below changes.
        activityCardInformationBinding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //没选过协议
                if (!mIsAgree) {
                    toast("请先阅读并同意《个人银行电子账户服务协议》");
                } else {
                    //表单校验提交
                    checkAndCreateAccount();
                }
            }
        });

        activityCardInformationBinding.ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the icon, so the picture matches the state the
                // next-step button checks.
                mIsAgree = !mIsAgree;
                if (mIsAgree) {
                    activityCardInformationBinding.ivAgree.setImageResource(R.mipmap.ico_agree_checked);
                } else {
                    activityCardInformationBinding.ivAgree.setImageResource(R.mipmap.ico_agree_uncheck);
                }
            }
        });

    }


    /**
     * 隐藏键盘
     */
    private void hideSoftBoard() {
        // Both text inputs are closed because either may hold focus when a picker or date dialog
        // opens.
        KeyBoardUtils.closeKeybord(activityCardInformationBinding.inputAddress.getContentText(), mContext);
        KeyBoardUtils.closeKeybord(activityCardInformationBinding.inputName.getContentText(), mContext);
    }


    /**
     * 表单校验提交
     */
    private void checkAndCreateAccount() {
        // Name and address are read again from the inputs, so any edit made after prefilling is
        // what gets sent; the local address hides the field of the same name.
        String name = activityCardInformationBinding.inputName.getContent();
        String address = activityCardInformationBinding.inputAddress.getContent();
        String creditCardNo = activityCardInformationBinding.pickerCreditCardNumber.getContent();
        int isChecked = activityCardInformationBinding.sbSetting.isChecked() ? 1 : 0;
        String cardNumber = activityCardInformationBinding.pickerCardNumber.getContent();
        String phoneNumber = activityCardInformationBinding.pickerCardPhone.getContent();
        // Checks run in form order and stop at the first empty or unset value, showing one toast;
        // nothing is sent until every check passes.
        if (TextUtils.isEmpty(name)) {
            toast("请输入您的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            toast("请输入您的居住地址");
            return;
        }
        if (professionType == 0) {
            toast("请选择您的职业类型");
            return;
        }
        if (creditCardType == -1) {
            toast("请选择您的证件类型");
            return;
        }

        if (TextUtils.isEmpty(creditCardNo)) {
            toast("请输入您的证件号码");
            return;
        }
        // creditCardSignDate starts as startDate, so this only fails when the intent carried no
        // default date and none was picked.
        if (TextUtils.isEmpty(creditCardSignDate)) {
            toast("请选择您的证件签发日期");
            return;
        }
        if (TextUtils.isEmpty(cardNumber)) {
            toast("请输入您的银行卡号(任意银行)");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            toast("请输入您的银行卡号绑定的手机号");
            return;
        }
        // The request uses the same key names as the incoming identity JSON, such as cert_no and
        // cust_name, plus the user id and the bank card and phone entered here.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cert_type", creditCardType);
        jsonObject.put("cert_no", creditCardNo);
        jsonObject.put("user_id", getReguserId());
        jsonObject.put("address", address);
        jsonObject.put("forever_flag", isChecked != 0);
        jsonObject.put("forever_flag", isChecked);
        jsonObject.put("occupation", professionType);
        jsonObject.put("sign_date", creditCardSignDate);
        // The forever_flag written in this branch replaces the earlier puts of that key: 0
        // together with the chosen validity date when the switch is off, 1 with no validity date
        // when it is on.
        if (isChecked == 0) {
            jsonObject.put("validity_period", creditCardvalidityDate);
            jsonObject.put("forever_flag", 0);
        } else {
            jsonObject.put("forever_flag", 1);
        }
        jsonObject.put("cust_name", name);
        jsonObject.put("mobile_phone", phoneNumber);
        jsonObject.put("medium", cardNumber);


        // The body is sent as UTF-8 JSON through OkHttp's RequestBody.create, and the reply is
        // handled by the callback below only when the request succeeds.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        ResultService.getInstance().getApi2().createAccount("https://bank.app.example/accounts/icbc", requestBody)
                .enqueue(new ICBCCallback(mContext, new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        super.handleData(jsonObject);
                        hideLoadingDialog();
                        // The serial number found under data.ser_no is the only value carried into
                        // VerifyCodeActivity for the next step.
                        String ser_no = JsonUtil.getInstance().setJson(jsonObject).setInfo("data").optString("ser_no");
                        Bundle bundle = new Bundle();
                        bundle.putString("ser_no", ser_no);
                        readyGoThenKill(VerifyCodeActivity.class, bundle);
                    }
                }));
    }


    private void showDatePicker(int type) {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int monthOfYear, int dayOfMonth) {
                // Month and day are zero-padded to two digits, so month 3 and day 7 give
                // year-03-07, the same year-month-day shape as the no-expiry value compared in
                // initView.
                String month = "";
                String day = "";
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = monthOfYear + "";
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = dayOfMonth + "";
                }
                // type picks which field and label receive the date; any value other than 1 or 2
                // leaves both untouched.
                switch (type) {
                    case 1:
                        creditCardSignDate = year + "-" + month + "-" + day;
                        activityCardInformationBinding.pickerCardDate.showContent(creditCardSignDate);
                        break;
                    case 2:
                        creditCardvalidityDate = year + "-" + month + "-" + day;
                        activityCardInformationBinding.pickerCardValidityPeriod.showContent(creditCardvalidityDate);
                        break;
                }

            }
        });
        wheelLayout.setDateMode(0);
        // Dates can be picked from the fixed start to fifty years ahead, with today preselected,
        // for both the sign date and the validity date.
        wheelLayout.setRange(DateEntity.target(1960, 1, 1), DateEntity.yearOnFuture(50), DateEntity.today());
        wheelLayout.setDateLabel("年", "月", "日");
        picker.show();
    }

}
