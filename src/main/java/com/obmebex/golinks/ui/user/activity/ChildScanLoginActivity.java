/*
 * Confirms a login request identified by a key passed in the intent's "loginKey" extra. Confirm
 * sends the key to the server and closes the screen with a success toast, or shows the server's
 * message on an error response; cancel and the title's back arrow just close it.
 */
package com.obmebex.golinks.ui.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public class ChildScanLoginActivity extends BaseActivity {
    YKTitleViewGrey titleViewGrey;
    TextView tvConfirm;
    TextView tvCancel;

    private String loginKey;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_child_scan_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // A missing extra leaves loginKey null, which confirmLogin treats like an empty key.
        loginKey = getIntent().getStringExtra("loginKey");
    }

    @Override
    protected void initView() {

        titleViewGrey.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Dispatches by view id for the two texts bound to this method; any other id is ignored.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                confirmLogin();
                break;
        }
    }

    private void confirmLogin() {
        // With no key the tap does nothing: no request, toast or close.
        if (!TextUtils.isEmpty(loginKey)) {
            requestData(ResultService.getInstance().getApi3().getIfk(loginKey),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleError(ResponceModel responceModel) {
                            toast(responceModel.getMsg());
                        }

                        @Override
                        public void handleThrowable() {
                        }

                        @Override
                        public void handleData(JsonObject data) {
                            // Only a successful response closes the screen; after an error
                            // response the user stays and can retry.
                            toast("登录成功");
                            finish();
                        }
                    });
        }
    }
}
