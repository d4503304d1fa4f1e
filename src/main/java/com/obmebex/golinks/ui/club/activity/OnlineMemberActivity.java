/*
 * Shows a paged, searchable member list for one club and lets the viewer act on members according
 * to the viewer's own role in that club. getData builds the requests for a page,
 * parseJsonObjectToList turns the responses into rows, and setListData binds each row and its
 * options menu. While mUserType is -1, a request for the viewer's own membership is sent along
 * with the page request. Its result sets mUserType and mUserClubId, which later control the
 * options menu and the transfer call. Menu choices pass through a confirm dialog and then a
 * network request, after which the list is either patched in place or refreshed.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantConsultActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.dialog.ActionSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.Observable;

public class OnlineMemberActivity extends BaseRefreshListsActivity<ClubUserModel> {

    /**
     * Assigned by OnlineMemberActivity$$ViewBinder. initView dereferences it, so binding has to
     * happen before initView runs.
     */
    SearchEditText searchEditText;
    /**
     * The viewer's own role in the club. The value -1 means it is not yet known, which makes
     * getData add the membership request. It is set from page-one results, set to 4 when the
     * viewer has no membership, and reset to -1 after a transfer.
     */
    private int mUserType = -1;
    /**
     * The current query. When it is empty or null, getData uses the unfiltered member request.
     */
    private String searchText;
    /**
     * Total member count read from page one. It is shown in the title and decremented locally
     * after a deletion.
     */
    private int memberCount;
    private long mClubId;
    /**
     * The viewer's own membership record id, taken from page-one results and sent with a transfer
     * request.
     */
    private long mUserClubId;
    /**
     * Scratch list of tag views that every row reuses. It is cleared at the start of each bind.
     */
    private List<View> childViewList;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Defaults to 0 when the launching intent carries no clubId.
        mClubId = getIntent().getLongExtra("clubId", 0);
    }

    @Override
    protected void initView() {
        childViewList = new ArrayList<>();
        super.initView();
        setStatusBarColor();
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field triggers a reload here. Clearing the query resets to page
                // 1 and shows the full list again, while typing alone never starts a search.
                if (TextUtils.isEmpty(s.toString())) {
                    searchText = "";
                    mPageNumber = 1;
                    initRefresh();
                }
            }
        });
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                searchText = searchEditText.getText().toString();
                // A search click with empty text is ignored, because clearing the text already
                // reloaded the list through the watcher.
                if (!TextUtils.isEmpty(searchText)) {
                    initRefresh();
                }
            }
        });
    }

    private void showMemberCount() {
        titleViewGrey.setTitleText("成员 (" + memberCount + ")");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_online_member;
    }

    @Override
    public List<Observable<JsonObject>> getData(int page) {
        List<Observable<JsonObject>> list = new ArrayList<>();
        // The viewer's membership lookup is added first, and parseJsonObjectToList reads it at key
        // 0 with the page at key 1. Once mUserType is known, only the page request is sent.
        if (mUserType == -1) {
            list.add(ResultService.getInstance().getLarvalApi().clubUsers(mClubId, getReguserId()));
        }
        if (TextUtils.isEmpty(searchText)) {
            // Pages hold 20 members. A non-empty searchText switches the request to the filtered
            // endpoint.
            list.add(ResultService.getInstance().getLarvalApi().clubUsers(mClubId, 20, page));
        } else {
            list.add(ResultService.getInstance().getLarvalApi().clubUsers(mClubId, searchText, 20, page));
        }
        return list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_club_online_member;
    }

    @Override
    protected List<ClubUserModel> parseJsonObjectToList(Map<Integer, JsonObject> jsons) {
        // Two responses on page 1 mean the membership lookup was included. Example: if the
        // viewer's first membership record has user_type 2, mUserType becomes 2 and the menu
        // offers the admin entries. An empty result gives 4, which matches neither 1 nor 2 in the
        // menu logic, so no admin entries appear.
        if (mPageNumber == 1 && jsons.size() == 2) {
            JsonUtil json = JsonUtil.getInstance().setJson(jsons.get(0));
            List<ClubUserModel> memberList = json.optModelList("result", ClubUserModel.class);
            if (memberList != null && memberList.size() > 0) {
                mUserType = memberList.get(0).getUser_type();
                mUserClubId = memberList.get(0).getId();
            } else {
                //未参加俱乐部
                mUserType = 4;
            }
            json = JsonUtil.newInstance().setJson(jsons.get(1));
            if (DataUtils.checkNullData(json, "result")) {
                json = json.setInfo("result");
                // The total is read only on this path. Later pages, and refreshes that skip the
                // membership request, leave the title count unchanged.
                memberCount = json.optInt("total");
                showMemberCount();
                return json.optModelList("data", ClubUserModel.class);
            }
            return null;
        } else {
            // A single response holds only the page, so the title count is left alone.
            JsonUtil json = JsonUtil.newInstance().setJson(jsons.get(0));
            if (DataUtils.checkNullData(json, "result")) {
                json = json.setInfo("result");
                return json.optModelList("data", ClubUserModel.class);
            }
        }
        return null;
    }

    @Override
    public void setListData(CommonHolder holder, ClubUserModel item, int position) {
        // Rows can arrive without a nested user. In that case every field is cleared instead of
        // filled.
        if (item.getUser() != null) {
            ClubUserModel.UserBean user = item.getUser();
            holder.setCircleImage(R.id.civ_player1_headimg, user.getHead_img_url());
            holder.setText(R.id.tv_player1_name, user.getNickname());
            holder.setText(R.id.tv_grade, user.getGrade());
            holder.setText(R.id.tv_player1_extends_info, item.getUser().getCgf_id());
            holder.setVisibility(R.id.civ_user_icon_lable, View.VISIBLE);
            // If the user's own type is above 1, a remote ring image named after that type is
            // loaded. Otherwise the ring is set to transparent, so no earlier image remains.
            if (user.getUser_type() > 1) {
                holder.setImage(R.id.civ_user_icon_lable, "https://cdn.app.example/resource/headrings/" + user.getUser_type() + ".png", R.color.transparent);
            } else {
                holder.setImageResource(R.id.civ_user_icon_lable, R.color.transparent);
            }
            // The options button is hidden on the viewer's own row and on any row whose club-level
            // user_type is 2, the same value that receives the type 1 tag below.
            if (item.getUser().getId() == getReguserId() || item.getUser_type() == 2) {
                holder.setVisibility(R.id.iv_option, View.GONE);
            } else {
                holder.setVisibility(R.id.iv_option, View.VISIBLE);
            }
            if (item.getUser().getMembers() != null) {
                // Only the first membership whose pivot state is "actived" counts: member_id 1
                // shows the gold symbol, 2 shows the diamond, and anything else shows none. Every
                // other path sets the right drawable to 0, so a reused row never keeps an earlier
                // icon.
                ClubUserModel.UserBean.MembersDTO actived = getActiveMember(item.getUser().getMembers());
                if (actived != null) {
                    switch (actived.getPivot().getMember_id().toString()) {
                        case "1":
                            holder.setDrawableRight(R.id.tv_player1_name, R.mipmap.ico_gold_symbol);
                            break;
                        case "2":
                            holder.setDrawableRight(R.id.tv_player1_name, R.mipmap.ico_diamond_symbol);
                            break;
                        default:
                            holder.setDrawableRight(R.id.tv_player1_name, 0);
                            break;
                    }
                } else {
                    holder.setDrawableRight(R.id.tv_player1_name, 0);
                }
            } else {
                holder.setDrawableRight(R.id.tv_player1_name, 0);
            }
        } else {
            // There is no nested user, so every field is blanked to keep content from an earlier
            // binding from showing.
            holder.setDrawableRight(R.id.tv_player1_name, 0);
            holder.setCircleImage(R.id.civ_player1_headimg, "");
            holder.setText(R.id.tv_player1_name, "");
            holder.setText(R.id.tv_grade, "");
            holder.setText(R.id.tv_player1_extends_info, "");
            if (item.getUser_type() == 2) {
                //创始人不显示操作项
                holder.setVisibility(R.id.iv_option, View.GONE);
            } else {
                holder.setVisibility(R.id.iv_option, View.VISIBLE);
            }
        }
        // Reset on every bind so the extra-info line never carries a left icon.
        holder.setDrawableLeft(R.id.tv_player1_extends_info, 0);
        // Rebuilt for each row because the list is shared across all bindings.
        childViewList.clear();

        // Tag order is fixed: the is_admin tag comes first, then the user_type 2 tag. A row can
        // show both, one or none.
        if (item.getIs_admin() == 1) {
            childViewList.add(getTagTextView(2, "管理员"));
        }
        if (item.getUser_type() == 2) {
            childViewList.add(getTagTextView(1, "创始人"));
        }

        holder.setVisibility(R.id.view_label, View.VISIBLE);
        holder.addView(R.id.view_label, childViewList);

        // With at least one tag, the extra-info text gets dp_2 as its first margin argument so it
        // sits apart from the tags. Without tags, that margin is 0.
        if (childViewList.size() > 0) {
            holder.setViewMargin(R.id.tv_player1_extends_info, (int) getResources().getDimension(R.dimen.dp_2), 0,
                    (int) getResources().getDimension(R.dimen.dp_3), (int) getResources().getDimension(R.dimen.dp_2));
        } else {
            holder.setViewMargin(R.id.tv_player1_extends_info, 0, 0,
                    (int) getResources().getDimension(R.dimen.dp_3), (int) getResources().getDimension(R.dimen.dp_2));
        }

        holder.setOnClickListener(R.id.iv_option, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer buffer = new StringBuffer();
                // Builds a comma-separated list of admin entries based on the viewer's role. A
                // type 2 viewer gets the admin toggle, plus the transfer entry when the target is
                // already an admin.
                if (mUserType == 2) {
                    //是否是管理员
                    buffer.append(item.getIs_admin() == 1 ? "取消管理员" : "设置管理员");
                    //是否可以转让俱乐部
                    if (item.getIs_admin() == 1) {
                        buffer.append(",转让俱乐部");
                    }
                }
                // Delete is offered to a type 2 viewer for any row, and to a type 1 viewer only
                // for non-admin rows. Example: a type 2 viewer on an admin row gets three entries,
                // while a type 1 viewer on an admin row gets none.
                if (mUserType == 2 || (mUserType == 1 && item.getIs_admin() != 1)) {
                    if (buffer.length() > 0) {
                        buffer.append(",");
                    }
                    buffer.append("删除成员");
                }
                String[] data = "邀请对弈".split(",");
                String[] adminData = buffer.toString().split(",");
                // The buffer.length() test is the one that matters. Splitting an empty string on
                // commas returns a one-element array, so adminData is never null or empty. Without
                // this test, an empty buffer would still select the two-section dialog.
                ActionSheetDialog dialog = buffer.length() <= 0 || adminData == null || adminData.length <= 0
                        ? new ActionSheetDialog(OnlineMemberActivity.this, data)
                        : new ActionSheetDialog(OnlineMemberActivity.this, data, adminData, "- 管理员功能 -");
                dialog.show();
                ActionSheetDialog finalDialog = dialog;
                // In the admin section, position indexes adminData. The entries must keep their
                // append order, and the switch labels must match the appended text exactly.
                dialog.setOnSheet1ItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        finalDialog.dismiss();
                        // Every action below needs the nested user's nickname, so rows without a
                        // nested user do nothing.
                        if (item.getUser() == null) {
                            return;
                        }
                        switch (adminData[position]) {
                            case "取消管理员":
                            case "设置管理员":
                                if (mUserType == 2) {
                                    // Passes the opposite of the current is_admin as the new flag.
                                    // The id sent is the row's membership id, not the user id.
                                    setOrCancelAdministratorConfirm(item.getId(), item.getIs_admin() == 1 ? 0 : 1, item.getUser().getNickname());
                                }
                                break;
                            case "转让俱乐部":
                                ownerChangeConfirm(item.getId(), item.getUser().getNickname());
                                break;
                            case "删除成员":
                                deleteMemberConfirm(item.getId(), item.getUser().getNickname());
                                break;
                        }
                    }
                });
                // The ordinary section always holds only the invite entry, indexed through data.
                dialog.setOnSheetItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        finalDialog.dismiss();
                        if (item.getUser() == null) {
                            return;
                        }
                        switch (data[position]) {
                            case "邀请对弈":
                                inviteGame(item.getUser());
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });

        // Tapping a row opens the member's profile by user id. Rows without a nested user do
        // nothing.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getUser() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("friendId", item.getUser().getId() + "");
                readyGo(FriendContentActivity.class, bundle);
            }
        });
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    /**
     * Returns the first entry whose pivot state is "actived", or null if there is none. Every
     * pivot and state must be non-null, because equals is called on the state.
     */
    private ClubUserModel.UserBean.MembersDTO getActiveMember(List<ClubUserModel.UserBean.MembersDTO> list) {
        for (ClubUserModel.UserBean.MembersDTO membersDTO : list) {
            if (membersDTO.getPivot().getState().equals("actived")) {
                return membersDTO;
            }
        }
        return null;
    }

    /**
     * Each confirm helper shows a dialog whose confirm button runs the matching request. The
     * cancel button has no listener.
     */
    private void ownerChangeConfirm(long user_id, String nickname) {
        DialogHelp.getConfirmDialog(this, "确认转让", "是否确认将俱乐部转让给“" + nickname + "”？", getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ownerChange(user_id);
                    }
                }, null).show();
    }

    private void setOrCancelAdministratorConfirm(long id, int adminType, String nickname) {
        DialogHelp.getConfirmDialog(this, "设置管理员", adminType == 0 ? "是否确认取消“" + nickname + "”的管理员身份？" : "是否确认设置“" + nickname + "”为管理员?", getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setOrCancelAdministrator(id, adminType);
                    }
                }, null).show();
    }

    private void deleteMemberConfirm(long id, String nickname) {
        DialogHelp.getConfirmDialog(this, "确认删除成员", "是否确认删除“" + nickname + "”？", getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMember(id);
                    }
                }, null).show();
    }

    private void inviteGame(ClubUserModel.UserBean user) {
        // If the viewer is not logged in, it sends them to login and stops.
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        // An Authen_Status of 2 goes straight to the invite. Any other value first refreshes the
        // user info and checks again.
        if (YKApplication.getInstance().getLoginUser().getAuthen_Status() != 2) {
            updateAuthenStatus(user, 1);
        } else {
            checkInvite(user, 1);
        }
    }

    /**
     * Opens NewInstantConsultActivity with type 5 and the target's id, name, grade and avatar.
     * line1 is forwarded as status, and both callers pass 1.
     */
    private void checkInvite(ClubUserModel.UserBean user, int line1) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        bundle.putLong("friendId", user.getId());
        bundle.putInt("status", line1);
        bundle.putString("friendName", user.getNickname());
        bundle.putString("grade", user.getGrade());
        bundle.putString("archiveName", "");
        bundle.putString("headImage", user.getHead_img_url());
        readyGoWithoutAnimation(NewInstantConsultActivity.class, bundle);
    }

    private void updateAuthenStatus(ClubUserModel.UserBean user, int line1) {
        updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                // If the status is still not 2 after the refresh, the invite is dropped without
                // notice. A failed refresh also does nothing.
                if (YKApplication.getInstance().getLoginUser().getAuthen_Status() != 2) {
                    return;
                }
                checkInvite(user, 1);
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    private void ownerChange(long user_id) {
        // Sends the viewer's own membership id along with the target. On success it resets
        // mUserType to -1, so the refresh fetches the viewer's role and the member count again.
        requestData(ResultService.getInstance().getLarvalApi().ownerChange(mClubId, user_id, mUserClubId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                mUserType = -1;
                initRefresh();
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void deleteMember(long userId) {
        // On success, it posts refresh_after_delete, lowers the title count even if no row
        // matches, and removes the first row whose membership id matches. The loop breaks right
        // after the removal so it does not keep iterating a list it has just changed.
        requestData(true, ResultService.getInstance().getLarvalApi().deleteClubMember(mClubId, userId + ""), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "refresh_after_delete";
                postEvent(msgEvent);
                memberCount--;
                showMemberCount();
                for (ClubUserModel datum : mAdapter.getDataList()) {
                    if (datum.getId() == userId) {
                        mAdapter.remove(datum);
                        break;
                    }
                }
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void setOrCancelAdministrator(long id, int adminType) {
        requestData(ResultService.getInstance().getLarvalApi().administratorSetting(id, adminType), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The response carries the updated member. Its user_type and is_admin are copied
                // onto the matching row and the adapter is redrawn, which also re-evaluates that
                // row's tags and options button.
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                ClubUserModel userModel = json.optModel("result", ClubUserModel.class);
                for (ClubUserModel datum : mAdapter.getDataList()) {
                    if (Objects.equals(userModel.getId(), datum.getId())) {
                        datum.setUser_type(userModel.getUser_type());
                        datum.setIs_admin(userModel.getIs_admin());
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Builds a rounded tag label from a GradientDrawable. Type 1 gets blue text on a light fill
     * and type 2 gets orange text on a light fill; any other type keeps the default fill and text
     * colour.
     */
    private TextView getTagTextView(int type, String label) {
        TextView tagTextView = new TextView(this);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dipTopx(90));
        tagTextView.setBackground(gradientDrawable);
        tagTextView.setText(label);
        tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This margin is in raw pixels, unlike the padding, which is converted from dp.
        params.rightMargin = 10;
        tagTextView.setLayoutParams(params);
        tagTextView.setPadding(DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(8), 0);
        switch (type) {
            case 1:
                gradientDrawable.setColor(Color.parseColor("#def1f6"));
                tagTextView.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 2:
                gradientDrawable.setColor(Color.parseColor("#ffeedf"));
                tagTextView.setTextColor(getResources().getColor(R.color.main_orrange));
                break;
        }
        gradientDrawable.setCornerRadius(DensityUtil.dipTopx(90));

        return tagTextView;
    }
}
