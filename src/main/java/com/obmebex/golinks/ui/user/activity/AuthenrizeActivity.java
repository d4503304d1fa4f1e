/*
 * Collects the user's name for basic identity verification, checks it when the finish button is
 * pressed, and submits it together with an integral score. Submission needs a login user with a
 * grade. The cached user is used when present; otherwise requestUserInfo loads it, caches its
 * password flag and invite code, and then submits. A successful submission posts events asking
 * other pages to refresh the user status and closes the page. The skip button and the title's back
 * button simply close it.
 */
package com.obmebex.golinks.ui.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseSelectPhotoActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 完善个人信息-1 初级认证-填写名字
 */
public class AuthenrizeActivity extends BaseSelectPhotoActivity {

    TextView mFinish;
    YKTitleView mTitle;
    EditText mEtAuthenName;
    TextView tvAuthenToast;

    /**
     * Fallback score sent when the user's own score is exactly 0.000. initBundle replaces it with
     * the authScore extra, which is null if the extra is missing.
     */
    String authScore = "0.00";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authenrize);
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        authScore = getIntent().getStringExtra("authScore");
    }

    @Override
    protected void initView() {
        mTitle.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
                finish();
                break;
            case R.id.tv_finish:
                // An empty name shows a prompt and stops.
                if (TextUtils.isEmpty(mEtAuthenName.getText().toString())) {
                    tvAuthenToast.setText(getString(R.string.toast_enter_name));
                    tvAuthenToast.setVisibility(View.VISIBLE);
                    return;
                }
                // Length limits apply only to names made purely of ASCII letters (40) or purely of
                // CJK characters in U+4E00 to U+9FA5 (20). A mixed name such as "Ann Lee", with
                // its space, matches neither pattern and is not length checked.
                boolean isEnglish = mEtAuthenName.getText().toString().matches("[a-zA-Z]+");
                int mIwLength = mEtAuthenName.getText().toString().length();
                if (isEnglish && mIwLength > 40) {
                    tvAuthenToast.setText(getString(R.string.toast_maximum));
                    tvAuthenToast.setVisibility(View.VISIBLE);
                    return;
                }
                //全部为中文
                if (mEtAuthenName.getText().toString().matches("[\u4E00-\u9FA5]+") && mIwLength > 20) {
                    tvAuthenToast.setText(getString(R.string.toast_maximum1));
                    tvAuthenToast.setVisibility(View.VISIBLE);
                    return;
                }
                // Hides the prompt while the name is submitted.
                tvAuthenToast.setVisibility(View.INVISIBLE);
                uploadNewPhoto();
                break;
        }
    }

    /**
     * 认证信息提交
     */
    private void uploadNewPhoto() {
        User user = YKApplication.getInstance().getLoginUser();
        // A user without a grade counts as not loaded, so fresh info is fetched first and the
        // upload continues from requestUserInfo.
        if (user == null || TextUtils.isEmpty(user.getGrade())) {//先加载用户信息
            requestUserInfo();
        } else {
            uploadAuthenrizeInfo(user);
        }
    }

    private void uploadAuthenrizeInfo(User user) {
        Map<String, RequestBody> map = new HashMap<>();
        JsonObject object = new JsonObject();
        object.addProperty("name", mEtAuthenName.getText().toString());
        String score = user.getScore();
        // A score of exactly 0.000 is replaced by authScore, while 0.00 or 1.500 is sent
        // unchanged. The name, score and channel 2 travel as one JSON string in the info part.
        object.addProperty("initintegrate", score.equals("0.000") ? authScore : score);
        object.addProperty("channel", 2);
        map.put("info", RequestBody.create(MediaType.parse("multipart/form-data"), object.toString()));
        requestData(true, ResultService.getInstance().getApi2().authenSubmit(map), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // Event type 2079 and the refresh_user_status object are posted before the page
                // closes.
                MsgEvent event = new MsgEvent();
                event.type = 2079;
                postEvent(event);
                MsgEvent event2 = new MsgEvent();
                event2.object = "refresh_user_status";//刷新用户信息
                postEvent(event2);
                hideLoadingDialog();
                finish();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel r) {
                // The server's error message is shown in the prompt view.
                tvAuthenToast.setText(r.getMessage());
                tvAuthenToast.setVisibility(View.VISIBLE);
            }
        }, 0);
    }

    /**
     * 查询用户信息
     */
    private void requestUserInfo() {
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil util = JsonUtil.newInstance().setJson(jsonObject);
                User user = util.optModel("Result", User.class);
                int hasPassword = util.setInfo().optInt("HasPassword");
                // HasPassword and InviteCode are stored under keys suffixed with the user's
                // reguserId.
                YKApplication.set("user_has_set_password_" + user.getReguserId(), hasPassword);
                String invite_code = util.optString("InviteCode");
                YKApplication.set("user_invite_code_" + user.getReguserId(), invite_code);
                // The upload runs with the freshly parsed user before that user is saved through
                // DaoHelper.
                uploadAuthenrizeInfo(user);
                DaoHelper.saveOrUpdate(user);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel r) {
                hideLoadingDialog();
            }
        });
    }

}
