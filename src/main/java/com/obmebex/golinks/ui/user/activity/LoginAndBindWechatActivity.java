/*
 * Screen that signs in with a username and password and binds the WeChat data passed in as the
 * "wechat_info" extra, or registers with that data alone. Opening it first clears any earlier
 * session: database rows, cached profile, stored tokens and the background service. It then fills
 * in the saved credentials and creates the LoginPresenter. All taps arrive in click, which hands
 * login and register to the presenter. The presenter reports back through the ILogin methods
 * saveToCache and finishActivity, and finishActivity posts refresh events, sets a result code and
 * closes the screen.
 */
package com.obmebex.golinks.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.data.CacheManager;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.UserV2;
import com.obmebex.golinks.mvp.presenter.LoginPresenter;
import com.obmebex.golinks.mvp.view.ILogin;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.dialog.RegisterWeixinConfirmDialog;
import com.dalvevio.bean.HistoryList;
import com.dalvevio.bean.SearchFriend;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.List;

public class LoginAndBindWechatActivity extends YKBaseActivity implements ILogin {
    /**
     * 0 means the password is masked and 1 means it is shown, and each tap on the eye icon flips
     * it.
     */
    private int showState = 0;
    EditText mUserName;
    EditText mPassword;
    ImageView mShowPassword;
    ImageView mClearUsername;
    ImageView mClearPassword;
    View mViewUserName;
    View mViewPassword;
    /**
     * Opaque WeChat data from the launching intent, passed unchanged to both handleLogin and
     * registerWechat, and may be null if the extra is absent.
     */
    private String wechatInfo;


    private LoginPresenter loginPresenter;

    @Override
    protected void initBundle() {
        super.initBundle();
        wechatInfo=getIntent().getStringExtra("wechat_info");
    }

    @Override
    protected void initView() {
        super.initView();
        // The old session is wiped before the saved username and password are read, so those
        // stored credentials must survive logout's preference clearing.
        logout();
        stopService(new Intent(this, CentrifugoInstantOnlineChessService.class));
        String username = YKApplication.get("username", "");
        String password = YKApplication.get("password", "");
        if (!TextUtils.isEmpty(username)) {
            mUserName.setText(username);
            // Moves the cursor to the end of the prefilled text, for example to 5 for a
            // five-letter name.
            mUserName.setSelection(username.length());
        }
        if (!TextUtils.isEmpty(password)) {
            mPassword.setText(password);
            mPassword.setSelection(password.length());
        }

        //username输入框监听
        clearVisible(mUserName, mClearUsername);
        //password输入框监听
        clearVisible(mPassword, mClearPassword);
        // Created last, so click's login and register branches depend on initView having run.
        loginPresenter = new LoginPresenter(this, this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_and_bind_wechat;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.view_login_bind:
                KeyBoardUtils.closeKeybord(mUserName, mContext);
                // Both values are trimmed, so "  bob " is sent as "bob", and the password also
                // loses leading and trailing spaces.
                loginPresenter.handleLogin(mUserName.getText().toString().trim(), mPassword.getText().toString().trim(),wechatInfo);
                break;
            case R.id.view_register:
                // Registration waits for the dialog's own button, so tapping register only shows
                // the confirmation.
                RegisterWeixinConfirmDialog dialog=new RegisterWeixinConfirmDialog(this);
                dialog.setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginPresenter.registerWechat(wechatInfo);
                    }
                });
                dialog.show();
                break;
            case R.id.forget_password:
                Bundle bundle = new Bundle();
                // FindPasswordActivity receives type 1 in its bundle.
                bundle.putInt("type", 1);
                readyGo(FindPasswordActivity.class, bundle);
                break;
            case R.id.clearUsername:
                // Clearing works only while the cross is visible, which clearVisible limits to a
                // focused field with text.
                clearText(mClearUsername, mUserName);
                break;

            case R.id.clearPassword:
                clearText(mClearPassword, mPassword);
                break;
            case R.id.showPassword:
                // The eye image and the text transformation change together, so the icon always
                // matches whether the password is readable.
                if (showState == 0) {
                    mShowPassword.setBackgroundResource(R.mipmap.ico_eye);
                    mPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showState = 1;
                } else {
                    mShowPassword.setBackgroundResource(R.mipmap.ico_eye_unable);
                    mPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showState = 0;
                }
                break;

        }

    }

    /**
     * 清除输入框中的text
     *
     * @param clear
     */
    private void clearText(ImageView clear, EditText et) {
        if (clear.getVisibility() == View.VISIBLE) {
            et.setText("");
        }
    }

    /**
     * Ties the clear icon to its field. A text change shows the icon when the field has text and
     * hides it when empty. Losing focus hides it, and gaining focus shows it again only if text is
     * present. Typing into an unfocused field can therefore still make the icon visible.
     */
    private void clearVisible(EditText editText, ImageView imageView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //根据content是否为空判断imageview的可见性
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        });

        //获取焦点改变事件
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //失去焦点时隐藏此ImageView，获得焦点且输入框内容不为空时显示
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
     * The cached profile, the login broadcast, the database tables and several stored values are
     * all dropped here, and the user preferences are cleared last.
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

    //清空数据库
    public void cleanLoginInfo() {
        // User rows are deleted unconditionally, while SearchFriend and HistoryList are cleared
        // only when findAll returns a non-null list.
        DaoHelper.deletAll(User.class);
        List<?> userInfoList = (List) DaoHelper.findAll(SearchFriend.class);
        if (userInfoList != null) {
            DaoHelper.deletAll(SearchFriend.class);
        }
        List<?> userList = (List) DaoHelper.findAll(HistoryList.class);
        if (userList != null) {
            DaoHelper.deletAll(HistoryList.class);
        }
        CacheManager.deleteObject(mContext, "PersonFragment");
    }

    /**
     * Posts two events, type 1009 and then type 1, before finishActivity's own events.
     */
    private void notifyRefresh() {
        MsgEvent be = new MsgEvent();
        be.type = 1009;
        postEvent(be);
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 1;
        postEvent(msgEvent);
    }


    @Override
    public void saveToCache(UserV2 user) {
        // Saved under "PersonFragment", the same key that logout and cleanLoginInfo delete.
        CacheManager.saveObject(this, user, "PersonFragment");
    }

    @Override
    public void finishActivity() {
        // Called through ILogin once login or binding is done. The launching intent's "login"
        // extra picks the result code: "noLogin" gives 1005, "normal" gives 1011 and "gonews"
        // gives 1019. Any other or empty value sets no result. Events are posted both before and
        // after that step, and the screen then finishes.
        Intent intent = getIntent();
        notifyRefresh();
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_inactived_card_count";
        postEvent(msgEvent);
        String login = intent.getStringExtra("login");
        if (!TextUtils.isEmpty(login)) {
            if (login.equals("noLogin")) {
                setResult(1005, intent);
            }
            if (login.equals("normal")) {
                setResult(1011, intent);
            }
            if (login.equals("gonews")) {
                setResult(1019, intent);
            }
        }
        MsgEvent be = new MsgEvent();
        be.object = "close_login_page";
        postEvent(be);
        finish();
    }
}
