/*
 * Edits the text of a notice and saves it to the server. initBundle reads the ids, the existing
 * content and the type from the intent. initView shows the stored content URL-decoded and makes
 * the title bar's right button send the URL-encoded text. The type picks the match notice or the
 * club notice endpoint, and the right button stays disabled while a request runs.
 */
package com.obmebex.golinks.ui.match.activity;

import android.text.TextUtils;
import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import rx.Observable;

/**
 * 文字公告编辑页
 *
 */
public class TextNoticeActivity extends YKBaseActivity {
    YKTitleView mTitle;
    HWEditText mEtContent;
    private String mMatchId;
    private String mNoticeId;
    private String mNoticeContent;
    private String mUserId;
    private int mType;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_text_notice;
    }

    @Override
    protected void initView() {
        // Stored content is URL-encoded UTF-8, so "a+b%21" is shown as "a b!"; a malformed escape
        // falls into the general catch and leaves the editor empty.
        if (!TextUtils.isEmpty(mNoticeContent)) {
            try {
                mEtContent.setText(URLDecoder.decode(mNoticeContent, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }
        }

        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                    toast(R.string.contents_announcement);
                    return;
                }
                try {
                    // Disabling the button before the request stops a second save; the error paths
                    // turn it back on, and success finishes the screen.
                    mTitle.getRightTxv().setClickable(false);
                    showLoadingDialog(getString(R.string.adding));
                    setNotice(URLEncoder.encode(mEtContent.getText().toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getStringExtra("matchId");
        mNoticeId = getIntent().getStringExtra("noticeId");
        mUserId = getIntent().getStringExtra("userId");
        mNoticeContent = getIntent().getStringExtra("noticeContent");
        // Type defaults to 1, the match notice call, when the extra is missing.
        mType = getIntent().getIntExtra("type", 1);
    }

    private void setNotice(String content) {
        Observable<JsonObject> observable = null;
        switch (mType) {
            case 1:
                observable = ResultService.getInstance().getApi2().setNotice(mMatchId, content,mNoticeId);
                break;
            case 2:
                // The club call takes the notice id first and the match id second, plus the user
                // id.
                observable = ResultService.getInstance().getApi().saveClubNotice(mNoticeId, mMatchId, content, mUserId);
                break;
        }

        requestData(observable, new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                // Success posts a MsgEvent with type 1003 before finishing.
                toast(R.string.adding);
                MsgEvent event = new MsgEvent();
                event.type = 1003;
                postEvent(event);
                finish();
            }

            @Override
            public void handleError(ResponceModel responce) {
                hideLoadingDialog();
                mTitle.getRightTxv().setClickable(true);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                mTitle.getRightTxv().setClickable(true);
            }
        });
    }

}
