/*
 * Runs the sign-up screen: the user enters a phone number or email, a password, a nickname and a
 * code sent to them, accepts the agreement and submits. Getting a code is a chain: input checks in
 * click, the Tencent captcha dialog, handleCallback, checkCaptcha against the server, then
 * getActivationCode, which stores the returned key under verify_key. Registering reads that key
 * back and posts the form; ArticlesCallBack saves the token, then binds any WeChat profile from
 * the intent or logs in. A server refusal persists a timestamp that disables code sending for 12
 * hours across launches.
 */
package com.obmebex.golinks.ui.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.android.log.L;
import com.drarotro.utils.common.data.CacheManager;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserV2;
import com.obmebex.golinks.mvp.presenter.LoginPresenter;
import com.obmebex.golinks.mvp.view.ILogin;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.utils.DeviceIdUtils;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.CountDownTimerUtils;
import com.obmebex.golinks.widget.HWEditText;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends YKBaseActivity implements ILogin {


    EditText mUserName;
    EditText mPassWord;
    EditText mActiveCode;
    ImageView mClearUserName;
    ImageView mClearPassword;
    ImageView mClearActiveCode;

    /**
     * Single handler for every view the binder wires up. It dispatches on the view id, so a new
     * clickable view needs both a binder entry and a case here.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.clearUsername:
                clearText(mClearUserName, mUserName);
                break;
            case R.id.clearPassword:
                clearText(mClearPassword, mPassWord);
                break;
            case R.id.clearActiveCode:
                clearText(mClearActiveCode, mActiveCode);
                break;
            case R.id.sendCode://发送验证码
                // isEnabled is cleared by unableGetActiveCode, either after the server refuses to
                // send codes or at start within the 12-hour lockout; the button stays tappable, so
                // it lands here.
                if (!isEnabled) {
                    toast("请稍后再试");
                    return;
                }
                // The user name is trimmed for these checks, so surrounding spaces pass, while
                // getVerifyCode later sends the untrimmed text.
                if (TextUtils.isEmpty(mUserName.getText().toString().trim())) {
                    toast(R.string.phone_email_not_empty);
                    return;
                }
                if (!StringUtils.isPhone(mUserName.getText().toString().trim()) && !StringUtils.isEmail(mUserName.getText().toString().trim())) {
                    toast(R.string.incorrect_phone_email_format);
                    return;
                }
                // No code is requested yet; the captcha result drives the request through
                // handleCallback.
                showCaptchaDialog();
                break;
            case R.id.showPassword://是否显示密码
                // showState 0 means the password is masked; each tap flips both the eye icon and
                // the transformation method, so the two stay in step.
                if (showState == 0) {
                    mShowPassword.setBackgroundResource(R.mipmap.ico_eye);
                    mPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showState = 1;
                } else {
                    mShowPassword.setBackgroundResource(R.mipmap.ico_eye_unable);
                    mPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showState = 0;
                }
                break;

            case R.id.tologin://普通登录
                finish();
                goLoginNormal();
                break;
            case R.id.tv_privacy://隐私政策
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", "30101");
                // The privacy page is opened with request code 2234, while the agreement page
                // below is opened without one.
                readyGo(NewsDetailActivity.class, bundle1, 2234);
                break;
            case R.id.tv_agreement://用户协议
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", "30100");
                readyGo(NewsDetailActivity.class, bundle2);
                break;
            case R.id.tv_agree:
                readyGo(AgreementActivity.class);
                break;
            case R.id.iv_agree:
                mIsAgree = !mIsAgree;
                if (mIsAgree) {
                    mIvAgree.setImageResource(R.mipmap.ico_agree_checked);
                } else {
                    mIvAgree.setImageResource(R.mipmap.ico_agree_uncheck);
                }
                break;
            case R.id.register://注册
                // Without agreement nothing is sent: the agreement row shakes for about a second
                // and a tip appears beside it.
                if (!mIsAgree) {
                    startShakeByViewAnim(mViewAgreement, 1000);
                    showAgreeip();
                    return;
                }
                // prepareForRegister returns true when a check fails, so true means stop here.
                if (prepareForRegister(mUserName.getText().toString(), mPassWord.getText().toString(), mActiveCode.getText().toString())) {
                    return;
                }
                KeyBoardUtils.closeKeybord(mUserName, mContext);
                // The submitted credentials are copied so ArticlesCallBack and the WeChat binding
                // log in with what was sent, even if the fields change while the request runs.
                mUserName1 = mUserName.getText().toString();
                mPassword = mPassWord.getText().toString();
                showLoadingDialog(getString(R.string.txt_registering));
                // Key saved by getActivationCode after a successful code request; if none was
                // saved, the empty default is sent.
                String verifyKey = YKApplication.get("verify_key", "");
                // The loading dialog shown above is hidden by ArticlesCallBack on both response
                // and failure.
                ResultService.getInstance().getApi2().registerAccount(mUserName.getText().toString(), mPassWord.getText().toString(), mTrueName.getText().toString(), mActiveCode.getText().toString(), verifyKey, 2).enqueue(new ArticlesCallBack());
                break;
        }
    }

    /**
     * Shows the arrow and tip together, then hides both from the callback that delayTimes runs
     * after its delay, given as 4.
     */
    private void showAgreeip() {
        mIvTriangle.setVisibility(View.VISIBLE);
        mTvAgreeTip.setVisibility(View.VISIBLE);
        delayTimes(4, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                mIvTriangle.setVisibility(View.GONE);
                mTvAgreeTip.setVisibility(View.GONE);
            }
        });
    }

    ImageView mShowPassword;
    private int showState = 0;
    private String mUserName1, mPassword;

    private Map<String, String> wechatMaps;
    private String wechatInfo;
    /**
     * Captcha results come back through this listener and go straight to handleCallback.
     */
    private TCaptchaVerifyListener captchaVerifyListener = object -> handleCallback(object);
    private TCaptchaDialog mTCaptchaDialog;
    /**
     * Gate for sending codes: set true only in initView and set false only in unableGetActiveCode.
     */
    private boolean isEnabled;
    private LoginPresenter mLoginPresenter;
    ImageView mClearTrueName;
    HWEditText mTrueName;
    TextView mSendCode;
    ImageView mIvAgree;
    private boolean mIsAgree = false;//协议是否同意
    View mViewAgreement;
    TextView mTvAgreeTip;
    ImageView mIvTriangle;

    @Override
    protected void initBundle() {
        super.initBundle();
        // When the launching intent carries a wechat_info JSON string, it is parsed into a string
        // map. Otherwise wechatMaps stays null, which ArticlesCallBack reads as no binding to do.
        wechatInfo = getIntent().getStringExtra("wechat_info");
        if (!TextUtils.isEmpty(wechatInfo)) {
            wechatMaps = JSON.parseObject(wechatInfo, new TypeReference<HashMap<String, String>>() {
            });
        }
    }

    @Override
    protected void initView() {
        // isEnabled is set before the lockout check below so that the check can turn it off again.
        isEnabled = true;
        mLoginPresenter = new LoginPresenter(this, this);
        clearVisible(mUserName, mClearUserName);//设置清除按钮可见
        clearVisible(mPassWord, mClearPassword);//设置清除按钮可见
        clearVisible(mActiveCode, mClearActiveCode);//设置清除按钮可见
        clearVisible(mTrueName, mClearTrueName);//设置清除按钮可见
        KeyBoardUtils.openKeybord(mUserName, mContext);//打开键盘

        // 验证码发送受限后，12小时内不能再获取
        Date date = new Date();
        long nowTime = date.getTime();
        long unableTime = YKApplication.get("register_code_unable", 0l);
        // The window is 1000*60*60*12 = 43,200,000 ms, and a stored value of 0 means no lockout
        // was recorded. For example, a refusal stored 11 hours ago disables sending again, while
        // one from 13 hours ago does not.
        if (unableTime != 0l && nowTime - unableTime < 1000 * 60 * 60 * 12) {
            unableGetActiveCode();
        }
        // Flips the tip arrow by 180 degrees at once, since the animation below has zero duration
        // and keeps its end state.
        rotateAnimtion(0, 180);
    }

    /**
     * 旋转动画
     *
     * @param startDegree 开始角度
     * @param endDegree   结束角度
     */
    private void rotateAnimtion(float startDegree, float endDegree) {
        // Pivot values of 0.5 relative to self rotate the view about its own centre.
        Animation anim = new RotateAnimation(
                startDegree,
                endDegree,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        anim.setFillAfter(true);// 设置保持动画最后的状态
        anim.setDuration(0);// 设置动画时间
        anim.setRepeatCount(0);// 设置重复次数
        anim.setInterpolator(new LinearInterpolator());// 设置插入器
        anim.setDetachWallpaper(true);
        mIvTriangle.startAnimation(anim);
    }

    /**
     * @param duration 持续时间
     */
    private void startShakeByViewAnim(View view, long duration) {
        if (view == null) {
            return;
        }
        // Shifts the view 20 px right and back. With a duration of 1000 each pass lasts 100 ms,
        // and a repeat count of 10 gives 11 passes alternating in REVERSE mode, so about 1.1 s in
        // all; with no fill-after set, the view then snaps back to its place.
        Animation translateAnimation = new TranslateAnimation(0, 20, 0, 0);
        translateAnimation.setDuration(duration / 10);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setRepeatCount(10);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(translateAnimation);
        view.startAnimation(animationSet);
    }

    /**
     * 展示验证码对话框
     */
    private void showCaptchaDialog() {
        try {
            // Any earlier dialog is dismissed first, so only the latest captcha dialog is showing
            // and held in the field.
            if (mTCaptchaDialog != null) {
                mTCaptchaDialog.dismiss();
            }
            mTCaptchaDialog = new TCaptchaDialog(this, true, null, "YOUR_CAPTCHA_APP_ID", captchaVerifyListener, null);
            mTCaptchaDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否成功返回
     *
     * @param jsonObject
     */
    private void handleCallback(JSONObject jsonObject) {
        try {
            // A ret of 0 means verification passed; any other value shows a failure toast. If ret
            // is missing, getInt throws a JSONException that the catch below only prints, with no
            // toast.
            if (jsonObject.getInt("ret") == 0) {
                String msg = String.format("验证成功:%s", jsonObject.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                String ticket = jsonUtil.optString("ticket");
                String randStr = jsonUtil.optString("randstr");

                // The ticket and random string from the captcha result go to the server for
                // checking.
                checkCaptcha(ticket, randStr);
                L.e("Captcha", msg);

            } else {
                toast("验证码验证失败，请稍后再试");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测验证码
     *
     * @param ticket  返回票据
     * @param randstr 生成者随机字符串（检验票据有效性时需要）
     */
    private void checkCaptcha(String ticket, String randstr) {

        // On success this dialog stays up through getActivationCode, whose callbacks hide it; only
        // the failure paths here hide it directly.
        showLoadingDialog();

        requestData(ResultService.getInstance().getApi3().captchaVerification(ticket, DeviceIdUtils.getDeviceId(this), randstr), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                requestActivationCode();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel m) {
                hideLoadingDialog();

                // Status 10001 locks code sending: the button is greyed now and the current time
                // is stored, so initView applies the lock again on later launches within 12 hours.
                if (m.getStatus().equals("10001")) {
                    unableGetActiveCode();
                    Date date = new Date();
                    long nowTime = date.getTime();
                    YKApplication.set("register_code_unable", nowTime);
                }
            }
        });
    }

    /**
     * 限制用户获取验证码功能
     */
    private void unableGetActiveCode() {
        // Only restyles the button and clears isEnabled; the button stays clickable, so taps reach
        // click and show a retry-later toast.
        isEnabled = false;
        mSendCode.setBackgroundColor(getResources().getColor(R.color.text_unable));
        mSendCode.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * 请求激活码
     */
    private void requestActivationCode() {
        // The button is disabled while the request runs; getActivationCode re-enables it on
        // failure and hands it to CountDownTimerUtils on success.
        mSendCode.setClickable(false);
        mSendCode.setEnabled(false);
        mSendCode.setText(getString(R.string.txt_sending));
        getActivationCode();

    }

    /**
     * 设置清除按钮是否可见
     *
     * @param editText
     * @param imageView
     */
    private void clearVisible(EditText editText, final ImageView imageView) {
        // Keeps the clear icon in step with the field: text changes show it when there is text and
        // hide it when empty; losing focus hides it, and gaining focus shows it only if there is
        // text.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 清除文本
     *
     * @param imageView
     * @param editText
     */
    private void clearText(ImageView imageView, EditText editText) {
        // The field is cleared only while its clear icon is visible, so the tap acts only when the
        // icon is showing.
        if (imageView.getVisibility() == View.VISIBLE) {
            editText.setText("");
        }
    }

    /**
     * 获取激活码
     */
    private void getActivationCode() {
        requestData(ResultService.getInstance().getApi2().getVerifyCode(mUserName.getText().toString()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                hideLoadingDialog();
                // The key is read from Result.key in the response and stored as verify_key, which
                // the register request later sends back.
                String verifyKey = JsonUtil.getInstance().setJson(result).optModel("Result", com.alibaba.fastjson.JSONObject.class).getString("key");
                YKApplication.set("verify_key", "");
                YKApplication.set("verify_key", verifyKey);
                // CountDownTimerUtils is given the send button with 60000 and 1000, then started.
                CountDownTimerUtils downTimer = new CountDownTimerUtils(mSendCode, null, 60000, 1000);
                downTimer.start();
                // Focus moves to the code field with the keyboard open, ready for the code just
                // sent.
                mActiveCode.requestFocus();
                KeyboardUtil.showKeyboard(mActiveCode);
            }

            @Override
            public void handleThrowable() {
                // Both failure paths restore the button to a tappable resend state.
                hideLoadingDialog();
                mSendCode.setClickable(true);
                mSendCode.setEnabled(true);
                mSendCode.setText(getString(R.string.resend));
            }

            @Override
            public void handleError(ResponceModel m) {
                hideLoadingDialog();
                mSendCode.setClickable(true);
                mSendCode.setEnabled(true);
                mSendCode.setText(getString(R.string.resend));

            }
        });
    }

    /**
     * 注册的提示
     *
     * @param email
     * @param password
     * @param activeCode
     */
    private boolean prepareForRegister(String email, String password, String activeCode) {
        // Returns true on the first failing check, after showing its toast, and false only when
        // all pass. The order is connectivity, user name, password, code, nickname, then password
        // format, so an empty password shows the empty message rather than the format one. Values
        // are checked as typed, without trimming, so a field holding only spaces counts as filled.
        if (!TDevice.hasInternet()) {
            toast(R.string.tip_no_internet);
            return true;
        }
        if (TextUtils.isEmpty(email)) {
            toast(R.string.enter_email_username);
            return true;
        }
        if (TextUtils.isEmpty(password)) {
            toast(R.string.enter_password);
            return true;
        }
        if (TextUtils.isEmpty(activeCode)) {
            toast(R.string.activation_code_not_empty);
            return true;
        }
        if (TextUtils.isEmpty(mTrueName.getText().toString())) {
            toast(R.string.enter_nickname);
            return true;
        }
        if (!StringUtils.isPassword(password)) {
            toast(R.string.password_verification);
            return true;
        }

        return false;

    }

    @Override
    public void finishActivity() {

        // Posts a MsgEvent of type 1 and another carrying close_login_page, sets result 1011 with
        // the launching intent, and only then closes the screen.
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 1;
        postEvent(msgEvent);

        setResult(1011, getIntent());
        MsgEvent msg = new MsgEvent();
        msg.object = "close_login_page";
        postEvent(msg);
        finish();
    }

    @Override
    public void saveToCache(UserV2 user_v2) {
        // Saves the user object through CacheManager under the key PersonFragment.
        CacheManager.saveObject(this, user_v2, "PersonFragment");
    }

    @Override
    public View[] filterViewByIds() {
        // Touches on the eye icon and the password clear icon are let through dispatchTouchEvent
        // before any keyboard hiding, so tapping them keeps focus in the password field.
        return new View[]{mShowPassword, mClearPassword};
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Only the user name and password ids are given to the focus and touch checks in
        // dispatchTouchEvent.
        return new int[]{R.id.userName, R.id.password};
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the event passes straight on when it lands on a filtered view or no ids are
        // given. Otherwise, if focus is in a listed field and the press falls outside those
        // fields, focus is cleared and the keyboard closed. Every path ends in
        // super.dispatchTouchEvent, so hiding the keyboard never consumes the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchView(filterViewByIds(), ev)) return super.dispatchTouchEvent(ev);
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(ev);

            View v = getCurrentFocus();
            if (isFocusEditText(v, hideSoftByEditViewIds())) {
                if (isTouchView(hideSoftByEditViewIds(), ev)) return super.dispatchTouchEvent(ev);
                clearViewFocus(v, hideSoftByEditViewIds());
                mUserName.clearFocus();
                mPassWord.clearFocus();
                KeyBoardUtils.closeKeybord(mUserName, mContext);
                KeyBoardUtils.closeKeybord(mPassWord, mContext);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void closeSoftWare() {
        // Clears focus from both main fields before closing the keyboard from each of them.
        mUserName.clearFocus();
        mPassWord.clearFocus();
        KeyBoardUtils.closeKeybord(mUserName, mContext);
        KeyBoardUtils.closeKeybord(mPassWord, mContext);
    }


    private void requestWechatBinding(Map<String, String> param) {
        // Profile values are read by key from the map parsed in initBundle; a missing key yields
        // null, which is passed on as null.
        String openId = param.get("unionid");
        String nickName = param.get("name");
        String sex = param.get("gender");
        String province = param.get("province");
        String city = param.get("city");
        String country = param.get("country");
        String iconUrl = param.get("iconurl");
        requestData(true, ResultService.getInstance().getApi2().bindThirdPart(1, 1, openId, nickName, sex, province, city, country, iconUrl), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                toast(getString(R.string.wechat_binding_suc));
                // Success logs in with the credentials captured at register time; the error and
                // throwable callbacks are empty, so after a failed binding this path does not log
                // in.
                mLoginPresenter.handleLoginSuccess(mUserName1, mPassword, false);
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel m) {

            }
        });
    }

    /**
     * Register response handler; the loading dialog is hidden on both paths before anything else
     * happens.
     */
    private class ArticlesCallBack implements Callback<JsonObject> {

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            JsonObject object = response.body();
            hideLoadingDialog();
            if (isSuccess(object)) {
                Headers headers = response.headers();
                // When present, the UserToken header is stored as userToken before the binding or
                // login step.
                if (headers.get("UserToken") != null) {
                    YKApplication.set("userToken", headers.get("UserToken"));
                }
                // With WeChat data the binding runs first and logs in from its success callback;
                // otherwise login starts directly.
                if (wechatMaps != null) {
                    requestWechatBinding(wechatMaps);
                } else {
                    mLoginPresenter.handleLoginSuccess(mUserName1, mPassword, false);
                }
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            hideLoadingDialog();
            // A failed request is only logged; no toast or retry follows.
            L.e("RegisterActivity", t.toString());
        }
    }

    @Override
    protected int getLayoutResId() {
        // Layout inflated for this screen, whose ids the view binder looks up.
        return R.layout.activity_register;
    }
}
