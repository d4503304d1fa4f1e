/*
 * Lists club notices page by page, either for one club given by the "clubId" extra or, with
 * "is_all_club", for the current user's clubs. In single-club mode the first page also fetches the
 * user's club role. parseJsonObjectToList stores that role in mUserType, and user types 1 and 2
 * unlock the add button and each row's edit/copy/delete sheet. Deleting goes through a confirm
 * dialog and a delete request, then drops the notice from the adapter. Bus events either reload
 * the list or copy edited content into the matching loaded notice.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubNoticeModel;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.presenter.ClubPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.dialog.ActionSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ClubNoticeActivity extends BaseRefreshListsActivity<ClubNoticeModel> {

    /**
     * -1 means the role is not known yet: it triggers the clubUsers request on page 1 and counts
     * as non-admin. In all-club mode nothing sets it, so it stays -1 and the admin controls stay
     * hidden.
     */
    private int mUserType = -1;
    private long mClubId;
    private boolean isAllClub;
    private ClubPresenter clubPresenter;
    private ActionSheetDialog actionSheetDialog;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Defaults to 0 when the extra is absent.
        mClubId = getIntent().getLongExtra("clubId", 0);
        isAllClub = getIntent().getBooleanExtra("is_all_club",false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_notice);
    }

    @Override
    protected void initView() {
        // The presenter is created before super.initView(), because setListData uses it for every
        // row.
        clubPresenter = new ClubPresenter(this, this);
        super.initView();
        setStatusBarColor();
    }

    /**
     * Opens the editor with only the club id, unlike the sheet's edit action, which also passes
     * the notice.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.iv_add_notice) {
            Bundle bundle = new Bundle();
            bundle.putLong("clubId", mClubId);
            readyGo(ClubNoticeEditActivity.class, bundle);
        }
    }

    @Override
    public List<Observable<JsonObject>> getData(int pageNo) {
        List<Observable<JsonObject>> observables = new ArrayList<>();
        //用户俱乐部权限为普通用户（user_type为4），需要请求俱乐部的信息才能确定是否需要进行俱乐部的公告管理
        if(isAllClub){
            observables.add(ResultService.getInstance().getLarvalApi().clubNotices(getReguserId(),20,pageNo));
        }else {
            // The role lookup is added only for page 1 while mUserType is still -1. Once a role is
            // known, later refreshes send the notices request alone.
            if(pageNo==1 &&mUserType == -1){
                observables.add(ResultService.getInstance().getLarvalApi().clubUsers(mClubId,getReguserId()));
            }
            // The long club id is narrowed to int for this call.
            observables.add(ResultService.getInstance().getLarvalApi().clubNotices((int)mClubId,20,pageNo));
        }

        return observables;
    }

    @Override
    protected List<ClubNoticeModel> parseJsonObjectToList(Map<Integer, JsonObject> maps) {
        JsonUtil jsonUtil;
        // Two responses on page 1 means getData put the role lookup first, so index 0 is the
        // clubUsers result and index 1 holds the notices. In every other case index 0 holds the
        // notices.
        if (mPageNumber == 1 && maps.size()==2) {
            jsonUtil = JsonUtil.getInstance().setJson(maps.get(0));
            List<ClubUserModel> data = jsonUtil.optModelList("result", ClubUserModel.class);
            if(data!=null && data.size()>0){
                // Only the first record's user_type is used; any further records are ignored.
                mUserType = data.get(0).getUser_type();
            }else {
                //当前已经没俱乐部数据，就将添加公告按钮隐藏了
                mUserType = 4;
            }
            // Called on every parse so the add button follows mUserType, including the -1 of
            // all-club mode.
            showViewByUserType();

            jsonUtil = JsonUtil.newInstance().setJson(maps.get(1));
            // When the "result" check fails, null is returned and no notices are read.
            if (!DataUtils.checkNullData(jsonUtil, "result")) {
                return null;
            }
            jsonUtil = jsonUtil.setInfo("result");
            return jsonUtil.optModelList("data", ClubNoticeModel.class);
        }else{
            jsonUtil = JsonUtil.newInstance().setJson(maps.get(0));
            showViewByUserType();

            if (!DataUtils.checkNullData(jsonUtil, "result")) {
                return null;
            }
            jsonUtil = jsonUtil.setInfo("result");
            return jsonUtil.optModelList("data", ClubNoticeModel.class);
        }

    }


    /**
     * GONE takes the add button out of the layout for any type other than 1 or 2.
     */
    private void showViewByUserType() {
        if (isAdministrator()){
            mIvAddNotice.setVisibility(View.VISIBLE);
        }else {
            mIvAddNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListData(CommonHolder commonHolder, final ClubNoticeModel item, int position) {
        // The presenter fills the shared notice fields. In all-club mode the name and image are
        // then replaced with the notice's club name and avatar, if a club is present.
        clubPresenter.showNoticeItem(commonHolder, item);

        if(isAllClub && item.getClub() !=null){
            commonHolder.setText(R.id.tv_name, item.getClub().getName());
            commonHolder.setImage(R.id.iv_headimg,item.getClub().getAvatar());
        }

        commonHolder.setVisibility(R.id.view_divider,View.GONE);
        commonHolder.setVisibility(R.id.view_headline,View.GONE);
        commonHolder.setVisibility(R.id.view_divider3,View.VISIBLE);
        // Visibility is set on every bind because rows are recycled. The listener is attached
        // either way, but a GONE icon cannot be tapped.
        if (isAdministrator()) {
            commonHolder.setVisibility(R.id.iv_option,View.VISIBLE);
        }else {
            commonHolder.setVisibility(R.id.iv_option,View.GONE);
        }
        commonHolder.setOnClickListener(R.id.iv_option, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActionSheetDialog(item);
            }
        });

        // Name and avatar taps open the club info page only in all-club mode, using the notice's
        // own club id; in single-club mode they do nothing.
        commonHolder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isAllClub){
                    Bundle bundle = new Bundle();
                    bundle.putLong("clubId",item.getClub_id());
                    readyGo(ClubInfoActivity.class,bundle);
                }

            }
        });
        commonHolder.setOnClickListener(R.id.iv_headimg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isAllClub){
                    Bundle bundle = new Bundle();
                    bundle.putLong("clubId",item.getClub_id());
                    readyGo(ClubInfoActivity.class,bundle);
                }

            }
        });
    }

    private boolean isAdministrator() {
        return mUserType == 1 || mUserType == 2;
    }

    /**
     * Any sheet still showing is dismissed before the field is replaced, so one sheet is open at a
     * time. Positions follow the items array: 0 opens the editor, 1 passes the content to
     * TDevice.copy and shows a toast, and 2 asks for confirmation before deleting.
     */
    private void showActionSheetDialog(final ClubNoticeModel item) {
        if (null != actionSheetDialog) {
            actionSheetDialog.dismiss();
        }
        String[] items = {"编辑", "复制", "删除"};
        actionSheetDialog = new ActionSheetDialog(this, items, "管理员功能");
        actionSheetDialog.show();
        actionSheetDialog.setOnSheet1ItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                actionSheetDialog.dismiss();
                switch (position){
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putLong("clubId", mClubId);
                        // The notice itself goes along as a Parcelable with the club id.
                        bundle.putParcelable("noticeDetail", item);
                        readyGo(ClubNoticeEditActivity.class, bundle);
                        break;
                    case 1:
                        TDevice.copy(item.getContent());
                        toast("复制成功");

                        break;
                    case 2:
                        deleteNoticeConfirm(item.getId());
                        break;
                }
            }
        });
    }

    private void deleteNoticeConfirm(final long id) {
        // Only the confirm button has a listener; the cancel button is given null.
        DialogHelp.getConfirmDialog(this, "确认删除", "是否确认删除该公告？", getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteNotice(id);
            }
        }, null).show();

    }

    /**
     * The notice stays in the list until the server call succeeds; the error and throwable
     * callbacks leave the list as it is.
     */
    private void deleteNotice(final long id) {
        Observable<JsonObject> observable = ResultService.getInstance().getLarvalApi().deleteCLubNotice(id);
        requestData(observable, new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // Removes the first loaded notice with the deleted id and stops, so the loop does
                // not go on over the list it just changed.
                for (ClubNoticeModel noticeModel : mAdapter.getDataList()) {
                    if (noticeModel.getId() == id) {
                        mAdapter.remove(noticeModel);
                        break;
                    }
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_club_notice;
    }

    /**
     * Package-private so ClubNoticeActivity$$ViewBinder can assign it; it stays null until binding
     * has run.
     */
    ImageView mIvAddNotice;

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Events without a type are ignored once the base class has handled them.
        if (TextUtils.isEmpty(event.msgType)) {
            return;
        }
        switch (event.msgType) {
            case "refresh_club_notice":
                // Reloads the list from the first page through the base class.
                initRefresh();
                break;
            case "update_notice_change":
                // The payload's string form is parsed into a notice, and only its id and content
                // are used. Ids are compared null-safely, so two null ids also match. Only the
                // first match is updated before the adapter redraws.
                ClubNoticeModel eventNoticeModel = JSON.parseObject(event.object.toString(), ClubNoticeModel.class);
                if (null != eventNoticeModel) {
                    for (ClubNoticeModel noticeModel : mAdapter.getDataList()) {
                        if (eventNoticeModel.getId() == null ? noticeModel.getId() == null
                                : eventNoticeModel.getId().equals(noticeModel.getId())) {
                            noticeModel.setContent(eventNoticeModel.getContent());
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }


}
