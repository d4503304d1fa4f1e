/*
 * Lets the logged-in user change their nickname. The save action sits on the title bar's right
 * button, which resetTitleView sets up: it trims the input, rejects an empty name with a toast and
 * otherwise calls updateName. On success the stored login user gets the new nickname, an event of
 * type 300 is posted and the fragment removes itself.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

public class ModifyUserNameFragment extends YKBaseFragment {

    EditText mEtName;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_modify_username;
    }

    @Override
    protected void initView() {
    }

    public void click(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }

    private void updateName(final String name) {
        requestData(ResultService.getInstance().getApi3().updateName(name), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The login user is read again when the response arrives; if there is none, the
                // local save is skipped, but the event is still posted and the screen still
                // closes.
                User user = YKApplication.getInstance().getLoginUser();
                if (user != null) {
                    user.setNickname(name);
                    DaoHelper.saveOrUpdate(user);
                }
                MsgEvent event = new MsgEvent();
                event.type = 300;
                postEvent(event);
                removeFragment();
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }
        });
    }

    @Override
    public void resetTitleView(YKTitleView ykTitleView) {
        // super runs first so the base title setup is in place before the right-button listener is
        // attached.
        super.resetTitleView(ykTitleView);
        ykTitleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means a name made only of spaces counts as empty and is never sent.
                String name = mEtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    toast(R.string.enter_nickname);
                } else {
                    updateName(name);
                }
            }
        });
    }
}
