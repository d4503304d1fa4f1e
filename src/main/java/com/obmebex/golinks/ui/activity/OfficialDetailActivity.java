/*
 * Shows one official message, fetched by the id the list screen passes in, and lets the user
 * delete it from the local cache. initBundle reads the id, initView requests the detail, and the
 * response fills the views. Tapping the title bar asks for confirmation; deleting removes the
 * matching local row, posts event 2080 so the list reloads, then closes the screen.
 */
package com.obmebex.golinks.ui.activity;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.OfficialDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.OWebView;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.Official;
import com.dalvevio.utils.DaoHelper;

public class OfficialDetailActivity extends YKBaseActivity {

    TextView mTvOfficialTitle;
    TextView getmTvOfficialAuthor;
    TextView getmTvOfficialDate;
    TextView mTvOfficialReadTimes;
    ImageView mIvOfficial;
    OWebView mWebView;
    /**
     * Read from the "id" extra; the request in loaddata depends on initBundle having set it before
     * initView runs.
     */
    private String id;

    @Override
    protected void initBundle() {
        super.initBundle();
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        loaddata();
    }

    private void loaddata() {
        // handleError and handleThrowable do nothing, so a failed request leaves the views empty
        // and officialDetailModel null.
        requestData(ResultService.getInstance().getApi2().officialMsgDetail(id), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonobject) {
                JsonUtil util = JsonUtil.getInstance().setJson(jsonobject);
                officialDetailModel = util.optModel("Result", OfficialDetailModel.class);
                updateView();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Stays null until the detail response arrives; the delete action checks for that.
     */
    private OfficialDetailModel officialDetailModel;

    private void updateView() {
        mTvOfficialTitle.setText(officialDetailModel.getTitle());
        // The read count is converted to text before it reaches setText.
        mTvOfficialReadTimes.setText(StringUtils.toString(officialDetailModel.getReadTimes()));
        getmTvOfficialDate.setText(officialDetailModel.getCreateTime());
        ImageBind.bind(this, mIvOfficial, officialDetailModel.getThumbnail());
        // Html.fromHtml(...).toString() keeps only the text of the content, dropping its markup,
        // before the WebView loads it; the asset base URL resolves relative paths against the
        // app's assets.
        mWebView.loadDataWithBaseURL("file:///android_asset/", Html.fromHtml(officialDetailModel.getContent()).toString(), "text/html", "utf-8", "");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_official_detail;
    }

    @Override
    protected void reseTitleView(YKTitleView title) {
        super.reseTitleView(title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the detail loads there is no event id to delete by, so the tap does
                // nothing.
                if(officialDetailModel == null){
                    return;
                }
                DialogHelp.getConfirmDialog(OfficialDetailActivity.this, "", getString(R.string.confirm_delete_official_message), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteOfficial();
                    }
                },null).show();
            }
        });
    }

    private void deleteOfficial() {
        // Removes only the local row whose Event_Id equals this message's event id; no server
        // request is made here.
        DaoHelper.deletWhere(Official.class, " where Event_Id=?", officialDetailModel.getEventId()+"");

        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 2080;
        // Posted before finish so the list screen reloads from the table while it is still
        // registered for events.
        postEvent(msgEvent);
        finish();
    }
}
