/*
 * Shows which login methods (mobile, email, WeChat) are attached to the signed-in account and lets
 * the user bind, change or remove them, set a password or deactivate the account. loadData fetches
 * the binding state into the result field, and updateView redraws the rows and bound flags from
 * it. Clicks do nothing until that first fetch succeeds. WeChat bind or unbind, and certain events
 * from other screens, end in another loadData so the rows follow the server. WeChat authorization
 * runs through the Umeng SDK, whose results reach it through onActivityResult.
 */
package com.obmebex.golinks.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.user.fragment.BindMobileActivity;
import com.obmebex.golinks.ui.user.fragment.ChangeEmailFragment;
import com.obmebex.golinks.ui.user.fragment.ChangeMobileFragment;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.PickInputView;
import com.um.umshare.UMShareManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class AccountBindingActivity extends YKBaseActivity {

    /**
     * Assigned by AccountBindingActivity$$ViewBinder. updateView writes the content text of the
     * mobile, email and WeChat rows, and initView sets the password row's title.
     */
    PickInputView accountBindingMobile;
    PickInputView accountBindingEmail;
    PickInputView accountBindingPwd;
    PickInputView accountBindingWechat;

    /**
     * mobileIsBind and wechatIsBind choose between binding and the change/unbind flows on click;
     * updatePassword checks mobileIsBind and emailIsBind.
     */
    boolean emailIsBind;
    boolean mobileIsBind;
    boolean wechatIsBind;
    boolean facebookIsBind;
    boolean googleIsBind;

    public Map<String, String> maps;

    /**
     * These dialogs and fragments are created on first use and reused afterwards.
     */
    private AlertDialog mobileBindingDialog;
    private ChangeMobileFragment changeMobileFragment;
    private ChangeEmailFragment changeEmailFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_account_binding;
    }

    /**
     * The Result object of the last successful binds() response; it stays null until then, which
     * makes onViewClicked ignore every click.
     */
    private JsonObject result;

    @Override
    protected void initView() {
        emailIsBind = false;
        mobileIsBind = false;
        wechatIsBind = false;
        facebookIsBind = false;
        googleIsBind = false;

        setWhiteStatusBar();
        setAndroidNativeLightStatusBar();
        // loadData is asynchronous, so the has_password lookup below runs before the response and
        // does not depend on it.
        loadData();

        // The flag is stored per user id and defaults to 0. Only the value 1 selects the first
        // title here and PasswordSetting1Activity on click; any other value selects the other
        // title and PasswordSettingActivity.
        has_password = YKApplication.get("user_has_set_password_" + getReguserId(), 0);

        if (has_password == 1) {
            accountBindingPwd.showTitle("修改密码");
        } else {
            accountBindingPwd.showTitle("设置密码");
        }
    }

    /**
     * setSystemUiVisibility replaces the decor's existing flags with just the light-status-bar
     * flag, so status bar icons draw dark over the white bar set by setWhiteStatusBar.
     */
    private void setAndroidNativeLightStatusBar() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * On error or throwable nothing changes, so the previous result and flags stay as they were.
     */
    private void loadData() {
        requestData(true, ResultService.getInstance().getApi2().binds(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                AccountBindingActivity.this.result = result.get("Result").getAsJsonObject();
                updateView(AccountBindingActivity.this.result);
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Reads "phone", "email" and "weixin" as strings. An empty value (or a null "weixin") counts as
     * not bound, and each flag is reset from the latest data.
     */
    private void updateView(JsonObject result) {
        String mobile = result.get("phone").getAsString();
        String email = result.get("email").getAsString();
        String wechat = result.get("weixin").isJsonNull() ? "" : result.get("weixin").getAsString();

        mobileIsBind = !StringUtils.isEmpty(mobile);
        emailIsBind = !StringUtils.isEmpty(email);



        if (mobileIsBind) {
            // Mask the number, showing only its last three digits
            String masked = "********" + mobile.substring(mobile.length() - 3);
            accountBindingMobile.showContent(masked);
        } else {
            accountBindingMobile.showContent(getString(R.string.not_bound));
        }



        if (StringUtils.isEmpty(email)) {
            accountBindingEmail.showContent(getString(R.string.not_bound));
        } else {
            accountBindingEmail.showContent(email);
        }


        wechatIsBind = !StringUtils.isEmpty(wechat);
        if (wechatIsBind) {
            accountBindingWechat.showContent(wechat);
        } else {
            accountBindingWechat.showContent(getString(R.string.not_bound));
        }


    }

    /**
     * The mobile and WeChat rows branch on their bound flags inside their helpers. The password
     * row branches on has_password, which is read only at init.
     */
    public void onViewClicked(View view) {
        if (result == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.account_binding_mobile_ll:
                mobileBinding();
                break;
            case R.id.account_binding_email_ll:
                emailBinding();
                break;
            case R.id.account_binding_pwd_ll:
                if(has_password==1){
                    readyGo(PasswordSetting1Activity.class);
                }else{
                    readyGo(PasswordSettingActivity.class);
                }


                break;
            case R.id.account_binding_wechat_ll:
                wechatBinding();
                break;
            case R.id.tv_log_kill:
                // Opens the deactivation page with the stored user token appended as the token
                // query parameter, or an empty string if none is stored.
                Bundle bundle = new Bundle();
                bundle.putString("webUrl","https://home.example/mobile.html#/deactivate?token="+YKApplication.get("userToken", ""));
                readyGo(WebViewActivity.class,bundle,2234);
                break;
        }
    }

    /**
     * A bound account goes to the unbind confirmation. Otherwise the Umeng SDK fetches the user's
     * WeChat profile, and the resulting map goes to requestWechatBinding.
     */
    private void wechatBinding() {
        if (wechatIsBind) {
            wechatUnBind();
        } else {
            UMShareManager.getInstance().getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    showLoadingDialog(R.string.weixin_binding);
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // The loading dialog opened in onStart is hidden right after the bind request
                    // is issued, before its response arrives.
                    requestWechatBinding(map);
                    hideLoadingDialog();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    // Failure and cancellation show the same error toast.
                    toast(getString(R.string.weixin_binding_error));
                    hideLoadingDialog();
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    toast(getString(R.string.weixin_binding_error));
                    hideLoadingDialog();
                }
            });
        }
    }

    private AlertDialog wechatUnBindingDialog;

    /**
     * Confirming calls requestWechatUnBinding; the cancel button is given no listener.
     */
    private void wechatUnBind() {
        if (wechatUnBindingDialog == null) {
            wechatUnBindingDialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.unbalance_wechat_bind),
                    getString(R.string.lifted), getString(R.string.cancel), (dialog, which) -> requestWechatUnBinding(), null);
        }
        wechatUnBindingDialog.show();
    }

    /**
     * On success the WeChat row is set to not bound at once, then loadData refreshes every row
     * from the server. On any failure only the loading dialog is closed.
     */
    private void requestWechatUnBinding() {
        showLoadingDialog("");
        requestData(ResultService.getInstance().getApi2().unbindweixin(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                toast(getString(R.string.wechat_bind_suc));
                hideLoadingDialog();
                accountBindingWechat.showContent(getString(R.string.not_bound));
                loadData();
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();

            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();

            }
        });
    }

    /**
     * Sends the profile fields from the Umeng map as separate parameters; a missing key is passed
     * as null, since Map.get returns null for it.
     */
    private void requestWechatBinding(Map<String, String> map) {
        String unionid = map.get("unionid");
        String name = map.get("name");
        String gender = map.get("gender");
        String province = map.get("province");
        String city = map.get("city");
        String country = map.get("country");
        String iconurl = map.get("iconurl");
        requestData(true, ResultService.getInstance().getApi2().bindweixin(unionid, name, gender, province, city, country, iconurl), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                toast(getString(R.string.wechat_binding_suc));
                loadData();
            }

            @Override
            public void handleError(ResponceModel error) {
                // Only status "1312" is handled. Its server message is shown in a dialog that can
                // lead, after a second confirmation, to rebindweixin with the same map. Other
                // statuses and throwables give no feedback.
                if (error.getStatus().equals("1312")) {
                    isReBindWechat(error.getMessage(), map);
                }
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void isReBindWechat(String message, Map<String, String> map) {
        AlertDialog tips = DialogHelp.getConfirmDialog(this, "绑定失败", message, "解绑原账号", getString(R.string.cancel),
                (dialog, which) -> confirmBind(message, map), null);
        tips.show();
    }

    /**
     * Repeats the server message with a warning appended, so a rebind takes two explicit
     * confirmations.
     */
    private void confirmBind(String message, Map<String, String> map) {
        AlertDialog tips = DialogHelp.getConfirmDialog(this, "确认解绑", message + "，继续操作也可能无法找回该账号，确认操作?", getString(R.string.confirm), getString(R.string.cancel),
                (dialog, which) -> reBindWechat(map), null);
        tips.show();
    }

    /**
     * Sends the same parameters as requestWechatBinding, but to rebindweixin. Success reloads the
     * rows; failures are silent.
     */
    private void reBindWechat(Map<String, String> map) {
        String unionid = map.get("unionid");
        String name = map.get("name");
        String gender = map.get("gender");
        String province = map.get("province");
        String city = map.get("city");
        String country = map.get("country");
        String iconurl = map.get("iconurl");
        requestData(true, ResultService.getInstance().getApi2().rebindweixin(unionid, name, gender, province, city, country, iconurl), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                toast(getString(R.string.wechat_binding_suc));
                loadData();
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * With neither mobile nor email bound this only shows the bind_phone toast; otherwise it opens
     * FindPasswordActivity with type 2.
     */
    private void updatePassword() {
        if (!mobileIsBind && !emailIsBind) {
            toast(getString(R.string.bind_phone));
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            readyGo(FindPasswordActivity.class, bundle);
        }
    }

    private void emailBinding() {
        if (changeEmailFragment == null) {
            changeEmailFragment = new ChangeEmailFragment();
        }
        addFragment(changeEmailFragment);
    }

    /**
     * Without a bound number this opens BindMobileActivity. With one it asks for confirmation,
     * then adds ChangeMobileFragment, built once with 2 and the change-phone title.
     */
    private void mobileBinding() {
        if (!mobileIsBind) {
            readyGo(BindMobileActivity.class);
        } else {
            if (mobileBindingDialog == null) {
                mobileBindingDialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.is_bind_phone),
                        getString(R.string.text_replace), getString(R.string.cancel), (dialog, which) -> {
                            if (changeMobileFragment == null) {
                                changeMobileFragment = new ChangeMobileFragment().newInstance(2, getString(R.string.change_phone_number));
                            }
                            addFragment(changeMobileFragment);
                        }, null);
            }
            mobileBindingDialog.show();
        }
    }

    /**
     * Cached copy of the stored per-user password flag, read only in initView.
     */
    private int has_password;

    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);

        if (msg.type == 1029) {
            loadData();
        }
        if (msg.object != null) {
            if (msg.object.toString().equals("close_page_with_relogin")) {
                finish();
            }
        }

        if (!TextUtils.isEmpty(msg.msgType)) {
            if (msg.msgType.equals("finish_reset_password_page")) {
                finish();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding to UMShareAPI lets the Umeng SDK receive results from the authorization
        // screens it started, and its UMAuthListener callbacks depend on them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
