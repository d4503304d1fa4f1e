/*
 * Lets the user create a club notice or edit an existing one. initBundle reads the club id and an
 * optional notice from the intent, and initView prefills the title and content from that notice.
 * Tapping view_create runs updateInfo, which checks both fields, sends an update request when a
 * notice was passed and a create request otherwise, then posts two refresh events and closes the
 * screen on success.
 */
package com.obmebex.golinks.ui.club.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ClubNoticeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;

public class ClubNoticeEditActivity extends YKBaseActivity {

    EditText et_notice_title;
    TextView tv_introduction;
    TextView view_create;
    TextView mTvInfoLimit;
    TextView mTvTitleLimit;

    private ClubNoticeModel noticeDetail;
    private long clubId;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Defaults to 0 when the extra is absent; the id is used only on the create path.
        clubId = getIntent().getLongExtra("clubId",0);
        // Stays null when no notice is passed, which makes updateInfo create rather than update.
        noticeDetail = getIntent().getParcelableExtra("noticeDetail");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_notice_edit;
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();

        // The edit-mode labels depend on a non-empty title, but updateInfo picks update whenever
        // noticeDetail is non-null, so a passed notice with an empty title is updated under the
        // default labels.
        if (noticeDetail != null&&!TextUtils.isEmpty(noticeDetail.getTitle())){
            et_notice_title.setText(noticeDetail.getTitle());
            // Puts the cursor after the prefilled text; for a six-character title the selection
            // index is 6.
            et_notice_title.setSelection(et_notice_title.getText().toString().length());

            view_create.setText("保存");
            titleViewGrey.setTitleText("修改公告");
        }
        if (noticeDetail != null&&!TextUtils.isEmpty(noticeDetail.getContent())){
            tv_introduction.setText(noticeDetail.getContent());
        }

        tv_introduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_notice_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Reached through the binder's debounced listener; ids other than view_create do nothing.
     */
    public void click(View v) {

        switch (v.getId()) {
            case R.id.view_create:
                //修改
                updateInfo();
                break;
        }
    }

    private void updateInfo(){

        // Both values are trimmed, so whitespace-only input counts as empty. The title is checked
        // first, so when both are empty only the title message is shown.
        String content = tv_introduction.getText().toString().trim();
        String title = et_notice_title.getText().toString().trim();
        if(TextUtils.isEmpty(title)){
            toast("标题不可为空");
            return;
        }

        if (TextUtils.isEmpty(content)){
            toast("内容不可为空");
            return;
        }
        // Edit an existing notice, or create a new one for the club
        requestData(true, noticeDetail != null
                ? ResultService.getInstance().getLarvalApi().updateNotice(noticeDetail.getId(),content,title)
                : ResultService.getInstance().getLarvalApi().createNotice(clubId,content,title),
                new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject t) {
                // Two separate event types are posted so that listeners for either the notice list
                // or the club detail refresh before this screen finishes.
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "refresh_club_notice";
                postEvent(msgEvent);

                MsgEvent updateDetail = new MsgEvent();
                updateDetail.msgType = "refresh_club_detail";
                postEvent(updateDetail);

                finish();
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });

    }

}
