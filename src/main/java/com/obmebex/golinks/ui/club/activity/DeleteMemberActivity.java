/*
 * Lets the user pick members from a paged, searchable club member list and delete them with one
 * request. BaseRefreshListActivity drives the loading. getData picks the member query from
 * mUserType and the search text, parseJsonObjectToList filters the page and re-marks earlier
 * picks, and setListData binds rows whose taps toggle selection. The selected flag on the
 * adapter's models feeds the title count, the delete gate and the id string, while
 * clubDeleteUserList remembers picks so a refresh can restore them. Once the server accepts the
 * delete, a refresh_after_delete event is posted and the deleted rows are taken out of the
 * adapter.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 删除会员
 */

public class DeleteMemberActivity extends BaseRefreshListActivity<ClubUserModel> {

    /**
     * Assigned by DeleteMemberActivity$$ViewBinder from edittext_search and set back to null on
     * unbind.
     */
    SearchEditText searchEditText;
    /**
     * Club id from the clubId extra, 0 when the extra is missing; it is sent with every member
     * query and with the delete call.
     */
    private long mClubId;
    /**
     * Number of selected rows in the adapter, as last counted by showDeleteCount; the title's
     * right button refuses to delete while it is 0 or less.
     */
    private int deleteCount;
    /**
     * userType extra, 0 if absent: 1 selects the query overloads that take an extra argument, and
     * 2 drops the getReguserId entry from each loaded page.
     */
    private int mUserType;
    /**
     * Current search filter; it is null until the first search or clear, and getData treats null
     * and empty alike, loading the unfiltered list.
     */
    private String searchText;
    /**
     * Members picked by row taps, kept across refreshes so fresh pages can re-mark them; it is
     * created on the first tap, so null means no row has been tapped yet.
     */
    List<ClubUserModel> clubDeleteUserList;

    @Override
    protected int getitemId() {
        return R.layout.item_delete_club_member;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mClubId = getIntent().getLongExtra("clubId",0);
        mUserType = getIntent().getIntExtra("userType",0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_member);
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBarColor();
        //清除时自动刷新
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box reloads here; typing alone never searches, because a
                // search waits for the search click.
                if (TextUtils.isEmpty(s.toString())) {
                    searchText = "";
                    // mPageNumber goes back to 1 before initRefresh() so the unfiltered list reloads
                    // from the start.
                    mPageNumber = 1;
                    initRefresh();
                }
            }
        });
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                searchText = searchEditText.getText().toString();
                // An empty box on search click does nothing, since the text watcher above already
                // reloads when the box is cleared.
                if(!TextUtils.isEmpty(searchText)) {
                    initRefresh();
                }
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Type 1 uses the overloads that also take mUserType - 1, which is 0. Other types use the
        // overloads without it. Both pass 20 and page.
        if(mUserType == 1){
            if(TextUtils.isEmpty(searchText)) {
                return ResultService.getInstance().getLarvalApi().clubUsers(mClubId, mUserType - 1, 20, page);
            }else{
                return ResultService.getInstance().getLarvalApi().clubUsers(mClubId, searchText,mUserType - 1, 20, page);
            }
        }else{
            if(TextUtils.isEmpty(searchText)) {
                return ResultService.getInstance().getLarvalApi().clubUsers(mClubId, 20, page);
            }else{
                return ResultService.getInstance().getLarvalApi().clubUsers(mClubId, searchText,20, page);
            }
        }
    }

    @Override
    protected List<ClubUserModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Members are read from the data array inside the result object of the response.
        List<ClubUserModel> tempModels = JsonUtil.newInstance()
                .setJson(jsonObject)
                .setInfo("result")
                .optModelList("data", ClubUserModel.class);
        // With user type 2 the first entry whose user id equals getReguserId() is removed; break
        // ends the loop right after remove, so the foreach iterator never advances over the
        // changed list.
        if(mUserType == 2){
            for (ClubUserModel clubUserModel : tempModels) {
                if(clubUserModel.getUser_id() == getReguserId()){
                    tempModels.remove(clubUserModel);
                    break;
                }
            }
        }
        if(clubDeleteUserList!=null){//刷新后保留已选中的item
            for (ClubUserModel tempModel : tempModels) {
                for (ClubUserModel userModel : clubDeleteUserList) {
                    // Freshly parsed models are new objects, so selection carries over by matching
                    // user ids; an entry with a null user id is never re-marked.
                    if(tempModel.getUser_id() != null && tempModel.getUser_id().equals(userModel.getUser_id())){
                        tempModel.setSelected(true);
                    }
                }
            }
        }
        return tempModels;
    }

    @Override
    public void setListData(final CommonHolder holder, final ClubUserModel item, final int position) {
        holder.setCircleImage(R.id.civ_player1_headimg, item.getUser().getHead_img_url());
        holder.setDrawableLeft(R.id.tv_player1_extends_info,0);
        holder.setDrawableRight(R.id.tv_player1_name,0);
        holder.setText(R.id.tv_player1_name,item.getUser().getNickname());
        holder.setText(R.id.tv_player1_extends_info,item.getUser().getCgf_id());
        holder.setText(R.id.tv_grade,item.getUser().getGrade());
        // The option icon shows the selection state: the delete mark when selected, the empty
        // check otherwise.
        if(item.isSelected()){
            holder.setImageResource(R.id.iv_option, R.mipmap.ico_club_delete_member);
        }else{
            holder.setImageResource(R.id.iv_option, R.mipmap.ico_not_checked);
        }
        holder.setOnClickListener(R.id.civ_player1_headimg,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The profile screen gets the member's user id as a string, so id 42 is passed as
                // "42".
                bundle.putString("friendId",item.getUser().getId()+"");
                readyGo(FriendContentActivity.class,bundle);
            }
        });
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read from the adapter's list at this position, then flipped, and
                // every row is redrawn.
                boolean isSelected = mAdapter.getDataList().get(position).isSelected();
                mAdapter.getDataList().get(position).setSelected(!isSelected);
                mAdapter.notifyDataSetChanged();
                if(clubDeleteUserList == null){
                    clubDeleteUserList = new ArrayList<>();
                }
                // If the row was selected it is now cleared, so the first remembered entry with
                // the same user id is removed and break stops iteration at once; otherwise the
                // item is appended to the remembered list.
                if(isSelected){
                    for (ClubUserModel userModel : clubDeleteUserList) {
                        if(userModel.getUser_id() != null && userModel.getUser_id().equals(item.getUser_id())){
                            clubDeleteUserList.remove(userModel);
                            break;
                        }
                    }
                    showDeleteCount();
                }else{
                    clubDeleteUserList.add(item);
                    showDeleteCount();
                }
            }
        });
    }


    /**
     * Recounts from the adapter's current rows, not from clubDeleteUserList. Example: three
     * selected rows give deleteCount 3 and the title 删除成员(3), while none gives the plain title.
     */
    private void showDeleteCount() {
        deleteCount = 0;
        for (ClubUserModel userModel : mAdapter.getDataList()) {
            if(userModel.isSelected()){
                deleteCount++;
            }
        }
        if(deleteCount>0) {
            titleViewGrey.setTitleText("删除成员(" + deleteCount + ")");
        }else{
            titleViewGrey.setTitleText("删除成员");
        }
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteCount changes only in showDeleteCount, so this check sees the state after
                // the last row tap or deletion.
                if(deleteCount<=0){
                    toast("请至少选择一个成员");
                    return;
                }
                deleteConfirm();
            }
        });
    }

    private void deleteConfirm() {
        // Only the positive button acts; the negative listener is null.
        DialogHelp.getConfirmDialog(this, "删除成员", "是否确认选择的成员", getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteMembers();
            }
        }, null).show();
    }

    private void deleteMembers() {
        // ids is captured once, so the success handler removes exactly the rows whose ids were
        // sent.
        final String ids = getDeleteMemberIds();
        requestData(true, ResultService.getInstance().getLarvalApi().deleteClubMember(mClubId, ids), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // Tells event-bus subscribers that members were deleted, using msgType
                // refresh_after_delete.
                MsgEvent event = new MsgEvent();
                event.msgType = "refresh_after_delete";
                postEvent(event);
                String[] idArray = ids.split(",");
                // Matches are gathered first and removed afterwards, so the adapter list is not
                // changed while it is being iterated; each comma-separated id is parsed with
                // StringUtils.toInt and compared with getId, the same id getDeleteMemberIds sent.
                List<ClubUserModel> removedClubUserlist = new ArrayList<>();
                for (ClubUserModel userModel : mAdapter.getDataList()) {
                    for (String id : idArray) {
                        if(userModel.getId() == StringUtils.toInt(id)){
                            removedClubUserlist.add(userModel);
                        }
                    }
                }
                for (ClubUserModel model : removedClubUserlist) {
                    mAdapter.remove(model);
                }
                // Recounts after removal so deleteCount and the title match the rows that are
                // left.
                showDeleteCount();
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
     * Joins getId of every selected row in list order and then deletes the trailing comma: ids 7
     * and 12 give "7,12," and then "7,12". With nothing selected the result is empty, but the
     * title button only reaches this when deleteCount is above 0.
     */
    private String getDeleteMemberIds() {
        StringBuffer stringBuffer = new StringBuffer();
        for (ClubUserModel model : mAdapter.getDataList()) {
            if(model.isSelected()){
                stringBuffer.append(model.getId());
                stringBuffer.append(",");
            }
        }
        if(stringBuffer.length()>0){
            stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
        }
        return stringBuffer.toString();
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }
}
