/*
 * Lets the logged-in user view and edit a profile text that is stored URL-encoded. initView fills
 * the edit field from the stored profile, or shows a hint if it is empty, and warns about the
 * length while the user types. click handles back and submit; submit requires trimmed text that is
 * non-empty and under 100 characters. submit then sends the text with changeInfo, rewrites the
 * locally stored user, and closes the screen when the server's Message is empty.
 */
package com.obmebex.golinks.ui.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.HWEditText;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class IntroductionActivity extends YKBaseActivity {


    HWEditText introduction;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_introduction;
    }

    @Override
    protected void initView() {

        // Needs a logged-in user with a non-null profile; after trimming, a profile of only
        // whitespace counts as empty and gets the hint.
        String content = YKApplication.getInstance().getLoginUser().getProfile().trim();
        if (content.isEmpty()) {
            introduction.setHint(getString(R.string.write_profile_info));
        } else {
            try {
                // the stored profile is URL-encoded
                introduction.setText(URLDecoder.decode(content, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
            }
            // Puts the cursor after the decoded text; if decoding failed the field stays empty and
            // the index is 0.
            int index = introduction.getText().toString().length();
            introduction.setSelection(index);
        }

        introduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only warns and never shortens the text, so it is the check in click that
                // actually blocks 100 or more characters.
                if (introduction.getText().toString().length() >= 100) {
                    toast(getString(R.string.word_limit));
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

    }


    public void submit(final String content) {
        requestData(ResultService.getInstance().getApi2().changeInfo(content, 5), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {

                String tips = JsonUtil.newInstance().setJson(jsonObject).optString("Message");
                User user = YKApplication.getInstance().getLoginUser();
                // Every stored User row is removed and then saveOrUpdate writes back the one user
                // with its new profile.
                DaoHelper.deletAll(User.class);
                // The text is saved URL-encoded, before the Message check, so the local copy
                // changes even when the server returns a message.
                try {
                    user.setProfile(URLEncoder.encode(content, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    user.setProfile(content);
                }
                DaoHelper.saveOrUpdate(user);

                // An empty Message means success, so the success text is shown and the activity
                // finishes; any other Message is shown and the screen stays open.
                if (tips.equals("")) {
                    tips = getString(R.string.submit_success);
                    finish();
                }
                toast(tips);

            }

            @Override
            public void handleError(ResponceModel r) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Receives clicks from the two views wired in the view binder.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.lv_back:
                finish();
                break;
            
            case R.id.tv_submit:
                String content = introduction.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    toast(getString(R.string.introduction_content_tips));
                    return;
                }
                // The limit applies after trimming: 100 characters are rejected, 99 are sent.
                if (content.length() >= 100) {
                    toast(getString(R.string.word_limit));
                    return;
                }
                submit(content);
                break;
            
            default:
                break;
            
        }
    }
}
