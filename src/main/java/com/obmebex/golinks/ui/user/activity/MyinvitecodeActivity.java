/*
 * Lists the users the logged-in user has invited, page by page, under a header that shows the
 * user's own invite code and a share button. initView stores the user id first, lets the base list
 * activity set itself up, and then fetches the invite code apart from the history pages. The base
 * class drives paging through getData, turns each response into rows with parseJsonObjectToList,
 * and fills each row through setListData.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MyinvitecodeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.WePageModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.List;

import rx.Observable;

/**
 * 邀请码activity
 */

public class MyinvitecodeActivity extends BaseRefreshListActivity<MyinvitecodeModel> {
    private WePageModel wePageModel;

    /**
     * Last invite code returned by the server, kept as the text shown in the header.
     */
    String mInvitecode;
    String mMatchId;
    private View mHeader;
    private TextView tvInvitecode, tvMyinvitecdeShar;
    /**
     * Login user id; the history request and the invite-code request both send it as a string, and
     * the share path embeds it.
     */
    long mUuid;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_myinvitecode;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_myinvitecode_list;
    }

    @Override
    protected void initView() {
        // Read before anything else because every request and the share parameters in this
        // activity are built from mUuid.
        mUuid = getLoginUserId();
        super.initView();
        // Runs after super.initView because its success handler writes into tvInvitecode, which
        // exists only once getHeadView has inflated the header.
        GetInviteCode();

    }

    @Override
    protected List<MyinvitecodeModel> parseJsonObjectToList(JsonObject s) {
        JsonUtil util = JsonUtil.newInstance().setJson(s);
        // Rows come from the "Result" array of each page response.
        return util.optModelList("Result", MyinvitecodeModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, MyinvitecodeModel item, int position) {
        // Rank is 1-based: position 0 shows "1", and position 4 shows "5".
        holder.setText(R.id.tvTopnumber, position + 1 + "");
        holder.setImage(R.id.imgHeadImgUrl, item.getHeadImgUrl());
        holder.setText(R.id.tvNickname, item.getNickname());
        // Status "0", "1" and "2" each pick a label; any other value sets no status text here.
        if (item.getAuthen_Status().equals("0")) {
            holder.setText(R.id.tvAuthen_Status, getString(R.string.unreal_name));
        } else if (item.getAuthen_Status().equals("1")) {
            holder.setText(R.id.tvAuthen_Status, getString(R.string.club_audit));
        } else if (item.getAuthen_Status().equals("2")) {
            holder.setText(R.id.tvAuthen_Status, getString(R.string.verified));
        }
        holder.setText(R.id.tvRegisterTime, item.getRegisterTime());
    }

    @Override
    public View getHeadView() {
        // Inflated with no parent; the returned view serves as the list header.
        mHeader = LayoutInflater.from(mContext).inflate(R.layout.header_my_invitecode, null);
        tvInvitecode = (TextView) mHeader.findViewById(R.id.tvInvitecode);
        tvMyinvitecdeShar = (TextView) mHeader.findViewById(R.id.tvMyinvitecdeShar);
        tvMyinvitecdeShar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] items = new String[]{
                        getString(R.string.share_wechat),
                        getString(R.string.share_friends),
                        getString(R.string.share_blog),
                        getString(R.string.share_qq),
                        getString(R.string.share_facebook)};
                String shareKey = "{}";
                // For user id 42 this gives "/id/42", the path the share dialog receives.
                String params = "/id/" + mUuid;
                String url = getString(R.string.share_post);
                String types = "reguserinvitecode";
                showShareDialog(true, items, shareKey, params, url, types, 4, null);
            }
        });
        return mHeader;
    }

    @Override
    public Observable<JsonObject> getData(int pager) {
        return ResultService.getInstance().getApi().GetInviteHistory(mUuid + "", pager);
    }


    private void GetInviteCode() {
        requestData(ResultService.getInstance().getApi().GetInviteCode(mUuid + ""), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                // The Result field is shown in its string form, whatever type the parser gave it.
                mInvitecode = responceModel.getResult().toString();
                tvInvitecode.setText(mInvitecode);
            }

            // Server errors and throwables are ignored, so the header keeps its layout text when
            // the code can't be fetched.
            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String code, int refreshStatus) {
        return false;
    }

    /**
     * With an empty history the no-data page is shown, using the page background color and the
     * no-invitations tip.
     */
    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected int getNotadaBac() {
        return R.color.page_backgroound;
    }

    @Override
    protected String getNoDataTip() {
        return getString(R.string.no_record_invitation);
    }

    @Override
    protected int setImgWidth() {

        // Width and height both return 50 for the no-data image.
        return 50;
    }

    @Override
    protected int setImgHeight() {

        return 50;
    }


}
