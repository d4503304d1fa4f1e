/*
 * Lets the user write a reply and submit it from the title bar's right button. The target ids come
 * from intent extras read in initBundle. The text is URL-encoded and posted, and the right button
 * stays unclickable while a request is pending. On success an event with type 1004 is posted for
 * other screens and the screen closes.
 */
package com.obmebex.golinks.ui.card.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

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
import java.net.URLEncoder;

/**
 * Description: 帖子回复评论
 */


public class CardSendCommentActivity extends YKBaseActivity {

    @Bind(R.id.comment_content_et)
    HWEditText mEtContent;
    @Bind(R.id.title_view)
    YKTitleView mTitle;
    private String mCardId;
    private String mCommentId;
    private String pkgId;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_card_send_comment;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // getStringExtra yields null for any extra the caller did not put, and these values are
        // passed unchanged into the request.
        mCardId = getIntent().getStringExtra("cardId");
        mCommentId = getIntent().getStringExtra("commentId");
        pkgId = getIntent().getStringExtra("pkgId");

    }

    @Override
    protected void initView() {
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text only decides whether to send: whitespace-only input is rejected
                // with a toast, but the untrimmed text is what gets encoded.
                if (TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    toast(R.string.please_enter_comment_content);
                } else {
                    try {
                        // UTF-8 is a charset every Java platform must support, so the catch below
                        // is not expected to run.
                        sendComment(URLEncoder.encode(mEtContent.getText().toString(), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void sendComment(String content) {
        // Blocking the right button stops a second tap from sending a duplicate; each of the three
        // callbacks turns it back on.
        mTitle.getRightTxv().setClickable(false);
        requestData(ResultService.getInstance().getApi2().comment("2",mCardId,mCommentId
                ,content,"","", 0, 0,0
                ,0,0, pkgId)
                , new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                toast(R.string.comment_success);
                //刷新fragment
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 1004;
                postEvent(msgEvent);
                finish();
                mTitle.getRightTxv().setClickable(true);
            }

            @Override
            public void handleThrowable() {
                mTitle.getRightTxv().setClickable(true);
            }

            @Override
            public void handleError(ResponceModel result) {
                mTitle.getRightTxv().setClickable(true);
            }
        });
    }
}
