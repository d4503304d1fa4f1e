/*
 * Runs the login screen, which offers account-and-password login, phone verification-code login
 * and third-party authorization through the Umeng SDK. initView first wipes the current session
 * (caches, database tables, preferences, analytics profile, the online service), then puts saved
 * credentials back into the fields. Every login path and the code request first require mIsAgree,
 * which the agreement checkbox toggles. LoginPresenter does the network work and calls back
 * through ILogin, using saveToCache to store the user and finishActivity to broadcast refresh
 * events and set a result code chosen by the "login" intent extra.
 */
package com.obmebex.golinks.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.data.CacheManager;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserV2;
import com.obmebex.golinks.mvp.presenter.LoginPresenter;
import com.obmebex.golinks.mvp.view.ILogin;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.CountDownTimerUtils;
import com.dalvevio.bean.HistoryList;
import com.dalvevio.bean.SearchFriend;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.um.umshare.UMShareManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends YKBaseActivity implements ILogin {

    public Map<String, String> maps;
    EditText mUserName;
    EditText mPassword;
    ImageView mClearUsername;
    ImageView mClearPassword;
    View mClose;
    View mViewUserName;
    View mViewPassword;
    TextView mTvWeixin;
    ImageView mShowPassword;
    ImageView mIvAgree;
    View mViewAgree;
    View mViewAgreement;
    TextView mTvAgreeTip;
    ImageView mIvTriangle;
    View mViewAccountBox;
    View mViewPhoneBox;
    TextView mTvLoginType;
    TextView mTvSendVerifyCode;
    EditText mEtTel;
    EditText mEtVerifyCode;
    TextView mTvForgetPassword;
    /**
     * Built in onCreate and passed to UMShareManager in sign; its callbacks turn the authorization
     * outcome into a presenter call or a toast.
     */
    UMAuthListener listener;
    private LoginPresenter loginPresenter;
    /**
     * Starts false on each creation, so the user must tick the agreement before click or sign will
     * start any login or code request.
     */
    private boolean mIsAgree = false;
    private int showState = 0;//0关闭1开启
    /**
     * Flipped only by the login_type button. Starting at 1 means the first tap switches to account
     * mode (0) and shows the account box.
     */
    private int loginType = 1;//0 账号密码登录，1验证码登录

    @Override
    protected void initView() {
        // The session is cleared before the saved username and password are read, and the service
        // for the old session is stopped.
        logout();
        setWhiteStatusBar();//设置状态栏为白色
        MobclickAgent.onProfileSignOff();
        stopService(new Intent(this, CentrifugoInstantOnlineChessService.class));
        String userName = YKApplication.get("username", "");
        String passWord = YKApplication.get("password", "");
        if (!TextUtils.isEmpty(userName)) {
            mUserName.setText(userName);
            // Moves the cursor to the end of the restored text; e.g. a 6-character username puts
            // it at index 6.
            mUserName.setSelection(userName.length());
        }
        if (!TextUtils.isEmpty(passWord)) {
            mPassword.setText(passWord);
            mPassword.setSelection(passWord.length());
        }
        // Set up after the setText calls above, so restoring saved text does not fire the watcher,
        // and the clear icons stay in their layout state until the user edits or focuses a field.
        clearVisible(mUserName, mClearUsername);
        clearVisible(mPassword, mClearPassword);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = getIntent();
                // Any non-empty "login" extra gets result 1003 plus refresh events; with no extra
                // the activity just closes without setting a result.
                if (!TextUtils.isEmpty(intent.getStringExtra("login"))) {
                    setResult(1003, intent);
                    notifyRefresh();
                    finish();
                } else {
                    finish();
                }
            }
        });
        // Created here, after the views are bound, and used later by click and by listener's
        // onComplete. Neither can run before initView without a null presenter.
        loginPresenter = new LoginPresenter(this, this);
        // The same number 2 is passed to authorizePlatform for non-FACEBOOK logins, and when the
        // stored value matches it the WEIXIN button shows the last-login label.
        if (YKApplication.get("login_type", 0) == 2) {
            mTvWeixin.setText(getString(R.string.last_login));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtils.closeKeybord(mUserName, mContext);
        KeyBoardUtils.closeKeybord(mPassword, mContext);
    }

    /**
     * Resets token, history index, tool id and VIP status to empty strings rather than removing
     * them, then clears the user preferences and announces the logout by broadcast.
     */
    public void logout() {
        CacheManager.deleteObject(mContext, "PersonFragment");
        sendBroadcast(new Intent("net.oschina.action.LOGOUT"));
        cleanLoginInfo();
        YKApplication.set("userToken", "");
        YKApplication.set("historyIndex", "");
        YKApplication.set("go_tool_id", "");
        YKApplication.set("vip_status", "");
        YKApplication.clearUserSharePrefrence();
    }

    public void cleanLoginInfo() {
        DaoHelper.deletAll(User.class);
        // SearchFriend and HistoryList are deleted only when findAll returns non-null, while User
        // is deleted without a check.
        if (DaoHelper.findAll(SearchFriend.class) != null) {
            DaoHelper.deletAll(SearchFriend.class);
        }
        if (DaoHelper.findAll(HistoryList.class) != null) {
            DaoHelper.deletAll(HistoryList.class);
        }
        CacheManager.deleteObject(mContext, "PersonFragment");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate. Each callback checks whether share_media's enum name is
        // "FACEBOOK" and treats every other platform as WEIXIN. All four paths close the loading
        // dialog except onStart, which opens it.
        listener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (share_media.name().equals("FACEBOOK")) {
                    showLoadingDialog(getString(R.string.fb_login));
                } else {
                    showLoadingDialog(R.string.weixin_login);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (share_media.name().equals("FACEBOOK")) {
                    // The type passed along is 3 for FACEBOOK and 2 for any other platform, and
                    // the presenter gets the SDK's raw result map.
                    loginPresenter.authorizePlatform(map, 3);
                } else {

                    loginPresenter.authorizePlatform(map, 2);
                }
                hideLoadingDialog();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (share_media.name().equals("FACEBOOK")) {
                    toast(getString(R.string.fb_err));
                } else {
                    toast(getString(R.string.weixin_error));
                }

                hideLoadingDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (share_media.name().equals("FACEBOOK")) {
                    toast(getString(R.string.fb_cancel));
                } else {
                    toast(getString(R.string.weixin_cancle));
                }

                hideLoadingDialog();

            }
        };
    }

    /**
     * Handles every click bound in the binder except WEIXIN. The bundle is made on each call but
     * filled only by the navigation cases.
     */
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.showPassword:
                // showState 0 means hidden. Switching to HideReturnsTransformationMethod shows
                // plain text, and switching to PasswordTransformationMethod masks it again.
                if (showState == 0) {
                    mShowPassword.setBackgroundResource(R.mipmap.ico_eye);//显示密码
                    mPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showState = 1;
                } else {
                    mShowPassword.setBackgroundResource(R.mipmap.ico_eye_unable);//不显示密码
                    mPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showState = 0;
                }
                // Puts the cursor at the trimmed length, so for "abc  " it lands at 3, before the
                // trailing spaces. Empty text is skipped.
                String s = mPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(s))
                    mPassword.setSelection(s.length());
                break;
            case R.id.clearUsername:
                // clearText wipes the field only while its icon is visible, which clearVisible
                // allows only when the field has focus and text.
                clearText(mClearUsername, mUserName);
                break;
            case R.id.clearPassword:
                clearText(mClearPassword, mPassword);
                break;
            case R.id.forget_password:
                bundle.putInt("type", 1);
                readyGo(FindPasswordActivity.class, bundle);
                break;
            case R.id.tv_agreement:
                bundle.putString("id", "30100");
                readyGo(NewsDetailActivity.class, bundle);
                break;
            case R.id.tv_privacy:
                bundle.putString("id", "30101");
                // The privacy page is opened with request code 2234, but the agreement page is
                // opened without one.
                readyGo(NewsDetailActivity.class, bundle, 2234);
                break;
            case R.id.login:
                KeyBoardUtils.closeKeybord(mUserName, mContext);
                // Refuses the login before any input check: it shakes the agreement row, shows the
                // tip, and returns.
                if (!mIsAgree) {
                    startShakeByViewAnim(mViewAgreement, 30, 1000);
                    showAgreeip();
                    return;
                }
                if (loginType == 0) {
                    // Account mode does no local validation and passes trimmed username and
                    // password, plus an empty third argument, straight to the presenter.
                    loginPresenter.handleLogin(mUserName.getText().toString().trim(), mPassword.getText().toString().trim(), "");
                } else {
                    String tel = mEtTel.getText().toString().trim();
                    // Phone mode needs a non-empty number that StringUtils.isPhone accepts, then a
                    // non-empty code. Each failure shows a toast and returns.
                    if (TextUtils.isEmpty(tel) || !StringUtils.isPhone(tel)) {
                        toast("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtVerifyCode.getText().toString().trim())) {
                        toast(getString(R.string.enter_verification_code));
                        return;
                    }
                    com.alibaba.fastjson.JSONObject verifyCode = new com.alibaba.fastjson.JSONObject();
                    verifyCode.put("phone", tel);
                    verifyCode.put("verifyCode", mEtVerifyCode.getText().toString().trim());
                    // The nickname is a fixed prefix plus the last four characters of the number;
                    // an 11-digit number ending in 1234 gives the prefix followed by "1234".
                    verifyCode.put("nickname", "手机用户" + tel.substring(tel.length() - 4, tel.length()));
                    loginPresenter.verifyCodeLogin(verifyCode);
                }
                break;
            case R.id.register:
                break;
            case R.id.tv_agree:
            // All three ids toggle the same flag and update the checkbox image to match.
            case R.id.iv_agree:
            case R.id.tv_agreement_content:
                mIsAgree = !mIsAgree;
                if (mIsAgree) {
                    mIvAgree.setImageResource(R.mipmap.ico_agree_checked);
                } else {
                    mIvAgree.setImageResource(R.mipmap.ico_agree_uncheck);
                }
                break;
            case R.id.login_type:
                // Swaps between the two input boxes. Forget-password is shown only in account
                // mode, and the button label names the mode a tap would switch to.
                if (loginType == 0) {
                    loginType = 1;
                    mViewAccountBox.setVisibility(View.GONE);
                    mViewPhoneBox.setVisibility(View.VISIBLE);
                    mTvForgetPassword.setVisibility(View.GONE);
                    mTvLoginType.setText("账号密码登录");
                } else {
                    loginType = 0;
                    mViewAccountBox.setVisibility(View.VISIBLE);
                    mViewPhoneBox.setVisibility(View.GONE);
                    mTvForgetPassword.setVisibility(View.VISIBLE);
                    mTvLoginType.setText("手机验证码登录");
                }
                break;
            case R.id.tv_send_verify_code:
                // The same agreement check as login. After it, only emptiness of the number is
                // checked; isPhone is not applied before the request.
                if (!mIsAgree) {
                    startShakeByViewAnim(mViewAgreement, 30, 1000);
                    showAgreeip();
                    return;
                }
                String userName = mEtTel.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    toast(getString(R.string.enter_phone_number_email));
                    return;
                }
                requestCode(userName);
                break;
        }
    }

    /**
     * Asks the api3 service for a code with the fixed purpose "register". On success it starts a
     * 60000 ms countdown with 1000 ms ticks and locks and grays the phone field, so the number
     * can't change while a code is pending. Both failure paths re-enable the send button with the
     * resend label, but only handleThrowable also resets its background.
     */
    private void requestCode(String phone) {
        requestData(ResultService.getInstance().getApi3().getLoginVerifyCode(phone, "register"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject response) {
                        new CountDownTimerUtils(mTvSendVerifyCode, mEtTel, 60000, 1000).start();
                        mEtTel.setEnabled(false);
                        mEtTel.setTextColor(getResources().getColor(R.color.gray));
                        toast(R.string.verification_code_sent_phone);
                    }

                    @Override
                    public void handleThrowable() {
                        mTvSendVerifyCode.setBackgroundResource(R.drawable.bac_allround_blue_light);
                        mTvSendVerifyCode.setText(getString(R.string.resend));
                        mTvSendVerifyCode.setEnabled(true);
                        toast("验证码发送失败请重试！");
                    }

                    @Override
                    public void handleError(ResponceModel response) {
                        mTvSendVerifyCode.setText(getString(R.string.resend));
                        mTvSendVerifyCode.setEnabled(true);
                        toast("验证码发送失败请重试！");
                    }
                });
    }

    /**
     * Shows the triangle and tip text, then hides both from a delayTimes callback with 4 as its
     * delay argument.
     */
    private void showAgreeip() {
        mIvTriangle.setVisibility(View.VISIBLE);
        mTvAgreeTip.setVisibility(View.VISIBLE);
        delayTimes(4, new TimeListenter() {
            @Override
            public void handleEvent() {
                mIvTriangle.setVisibility(View.GONE);
                mTvAgreeTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 通过开启View的动画抖动
     *
     * @param view
     * @param shakeAmount 抖动大小（未使用）
     * @param duration    抖动时长
     */
    private void startShakeByViewAnim(View view, float shakeAmount, long duration) {
        // A 20-pixel horizontal move lasting duration/10, repeated 10 times in REVERSE mode, gives
        // 11 passes: with duration 1000 that is 11 × 100 ms = 1100 ms of right-and-back motion.
        // fillAfter is not set, so the view returns to its place when it ends.
        if (view == null)
            return;
        Animation translateAnimation = new TranslateAnimation(0, 20, 0, 0);
        translateAnimation.setDuration(duration / 10);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setRepeatCount(10);
        // false means each child animation keeps its own interpolator instead of sharing the
        // set's.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(translateAnimation);
        view.startAnimation(animationSet);
    }

    /**
     * The only handled id is the WEIXIN button. It passes the agreement check, then asks the share
     * SDK for platform info, and the result comes back through listener once onActivityResult
     * forwards it to UMShareAPI.
     */
    public void sign(View view) {
        switch (view.getId()) {
            case R.id.weixin:
                if (!mIsAgree) {
                    startShakeByViewAnim(mViewAgreement, 30, 1000);
                    showAgreeip();
                    showAgreeip();
                    return;
                }
                UMShareManager.getInstance().getPlatformInfo(this, SHARE_MEDIA.WEIXIN, listener);
                break;
        }
    }

    /**
     * Keeps a field's clear icon in step with its content and focus. Any text change shows the
     * icon whenever text is present, losing focus always hides it, and gaining focus shows it only
     * if the field has text.
     */
    private void clearVisible(final EditText editText, final ImageView imageView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
     * Acts only on a visible icon, so a tap on a hidden (INVISIBLE) icon still reaches click but
     * leaves the text alone.
     */
    private void clearText(ImageView imageView, EditText editText) {
        if (imageView.getVisibility() == View.VISIBLE) {
            editText.setText("");
        }
    }

    @Override
    public void saveToCache(UserV2 userInfo) {
        // Stores the user under the same "PersonFragment" key that logout and cleanLoginInfo
        // delete.
        CacheManager.saveObject(LoginActivity.this, userInfo, "PersonFragment");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so the close button, back key and finishActivity read the
        // "login" extra from the newest launch.
        setIntent(intent);
    }

    /**
     * Called after a successful login. It always posts the refresh events and finishes. A result
     * code is set only for the extras "noLogin" (1005), "normal" (1011) and "gonews" (1019); other
     * values finish with no result.
     */
    @Override
    public void finishActivity() {
        Intent intent = getIntent();
        notifyRefresh();
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_inactived_card_count";
        postEvent(msgEvent);
        MsgEvent msgEvent1 = new MsgEvent();
        msgEvent1.msgType = "refresh_user_info";
        postEvent(msgEvent1);
        String str = intent.getStringExtra("login");
        if (!TextUtils.isEmpty(str)) {
            if (str.equals("noLogin")) {
                setResult(1005, intent);
            }

            if (str.equals("normal")) {
                setResult(1011, intent);
            }

            if (str.equals("gonews")) {
                setResult(1019, intent);
            }
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so the share SDK can finish an authorization started in sign. Request
        // 1010 coming back with 1011 closes this screen too.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010 && resultCode == 1011) {
            finish();
        }
    }

    /**
     * Posts two separate events, one with type 1009 and one with type 1, and every close path here
     * uses both.
     */
    private void notifyRefresh() {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 1009;
        postEvent(msgEvent);
        MsgEvent m = new MsgEvent();
        m.type = 1;
        postEvent(m);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always posts the refresh events. Only the exact extra "needLogin" sets result 1003
        // and consumes the key; the close button, by contrast, accepts any non-empty extra.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            notifyRefresh();
            Intent intent = getIntent();
            if (!TextUtils.isEmpty(intent.getStringExtra("login")) && intent.getStringExtra("login").equals("needLogin")) {
                setResult(1003, intent);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears a loading dialog left open by listener's onStart when the screen comes back to
        // the front.
        hideLoadingDialog();
    }

    @Override
    public View[] filterViewByIds() {
        // A touch landing on any of these views is passed through by dispatchTouchEvent without
        // hiding the keyboard.
        return new View[]{mShowPassword, mClearUsername, mClearPassword, mViewPassword, mViewUserName};
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.userName, R.id.password};
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only ACTION_DOWN. If the focused view is one of the edit fields and the touch
        // falls outside the filtered views and those fields, it drops focus and closes the
        // keyboard. The event is always passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchView(filterViewByIds(), ev))
                return super.dispatchTouchEvent(ev);
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(ev);

            View v = getCurrentFocus();
            if (isFocusEditText(v, hideSoftByEditViewIds())) {
                if (isTouchView(hideSoftByEditViewIds(), ev))
                    return super.dispatchTouchEvent(ev);
                // 隐藏键盘
                clearViewFocus(v, hideSoftByEditViewIds());
                mUserName.clearFocus();
                mPassword.clearFocus();
                KeyBoardUtils.closeKeybord(mUserName, mContext);
                KeyBoardUtils.closeKeybord(mPassword, mContext);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void closeSoftWare() {
        // Does the same as the keyboard-hiding branch of dispatchTouchEvent, but without any touch
        // test.
        mUserName.clearFocus();
        mPassword.clearFocus();
        KeyBoardUtils.closeKeybord(mUserName, mContext);
        KeyBoardUtils.closeKeybord(mPassword, mContext);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Finishes when the event's object string equals "close_login_page"; events with a null
        // object are ignored.
        if (msgEvent.object != null) {
            if (msgEvent.object.toString().equals("close_login_page")) {
                finish();
            }
        }
    }
}
