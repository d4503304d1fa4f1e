/*
 * Lists recommended clubs in pages of 20, optionally filtered by a search word, and marks each row
 * as joinable, pending review or already joined. getData fetches one page of clubs. For a
 * logged-in user, getSequeeData and getSequeeMoreData build follow-up requests from that page's
 * JSON: one for the user's memberships and one for open applications. parseJsonObjectToList merges
 * up to three responses into the club models by setting clubMemberType, and setListData turns that
 * type into the join button's text and visibility. A tap on the button goes through applyClub,
 * which updates the matching row in place. The searchText field is shared by the two search-box
 * listeners and getData.
 */
package com.obmebex.golinks.ui.club.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseSequeeRequestRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubApplicationModel;
import com.obmebex.golinks.model.ClubListModel;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RecommendClubActivity extends BaseSequeeRequestRefreshListActivity<ClubListModel> {
    /**
     * Not private because the generated view binder assigns it directly, and sets it back to null
     * on unbind.
     */
    SearchEditText searchEditText;
    /**
     * Null until the first search. TextUtils.isEmpty treats null and "" the same way, so both give
     * the unfiltered request in getData.
     */
    private String searchText;

    @Override
    protected int getitemId() {
        return R.layout.item_club_new;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recommend_club_acctivity;
    }

    @Override
    protected void initView() {
        setStatusBarColor();
        super.initView();
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // clearing the search box reloads the unfiltered list from the first page
                if (TextUtils.isEmpty(editable.toString())) {
                    RecommendClubActivity.this.searchText = "";
                    RecommendClubActivity.this.mPageNumber = 1;
                    RecommendClubActivity.this.initRefresh();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                // The box is read on each search click. An empty box stores an empty word but does
                // not reload, because clearing the box is already handled by afterTextChanged.
                RecommendClubActivity.this.searchText = RecommendClubActivity.this.searchEditText.getText().toString();
                if (!TextUtils.isEmpty(RecommendClubActivity.this.searchText)) {
                    RecommendClubActivity.this.initRefresh();
                }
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

    @Override
    public Observable<JsonObject> getData(int page) {
        // Both branches ask for the same page number with a page size of 20; the search overload
        // only adds the stored word.
        if (TextUtils.isEmpty(this.searchText)) {
            return ResultService.getInstance().getLarvalApi().getClubList(page, 20);
        }
        return ResultService.getInstance().getLarvalApi().getClubList(page, 20, this.searchText);
    }

    @Override
    public Observable<JsonObject> getSequeeData(int page, JsonObject listJson) {
        // Returns null for a guest, or when the page JSON has no result. This leaves no membership
        // response to merge.
        if (!isLogin1()) {
            return null;
        }
        JsonUtil json = JsonUtil.getInstance().setJson(listJson);
        if (!DataUtils.checkNullData(json, "result")) {
            return null;
        }
        List<ClubListModel> listData = json.setInfo("result").optModelList("data", ClubListModel.class);
        // Asks for the user's membership records among every club on this page, with their ids
        // passed as one comma-joined string from getClubIds.
        return ResultService.getInstance().getLarvalApi().clubUsers(getReguserId(), getClubIds(listData));
    }

    @Override
    public Observable<JsonObject> getSequeeMoreData(int page, JsonObject listJson, JsonObject jsonObjectModle) {
        if (!isLogin1()) {
            return null;
        }
        JsonUtil json = JsonUtil.getInstance().setJson(listJson);
        if (!DataUtils.checkNullData(json, "result")) {
            return null;
        }
        List<ClubListModel> listClub = json.setInfo("result").optModelList("data", ClubListModel.class);
        // jsonObjectModle is read as the membership response, with one ClubUserModel for each
        // joined club.
        List<ClubUserModel> userData = JsonUtil.getInstance().setJson(jsonObjectModle).optModelList("result", ClubUserModel.class);
        // With no membership records, applications are requested for every club on the page.
        // Otherwise only the clubs missing from those records are included.
        if (userData != null && userData.size() != 0) {
            // only ask for applications of clubs the user has not joined yet
            List<ClubListModel> notJoinedClubs = new ArrayList<>();
            for (ClubListModel club : listClub) {
                boolean flag = false;
                for (ClubUserModel user : userData) {
                    if (user.getClub_id() == club.getClub_id()) {
                        flag = true;
                    }
                }
                if (!flag) {
                    notJoinedClubs.add(club);
                }
            }
            // Null when the user already belongs to every club on the page, so no application
            // request is built.
            if (notJoinedClubs.size() == 0) {
                return null;
            }
            return ResultService.getInstance().getLarvalApi().clubApplications(getClubIds(notJoinedClubs), getReguserId());
        }
        return ResultService.getInstance().getLarvalApi().clubApplications(getClubIds(listClub), getReguserId());
    }

    @Override
    protected List<ClubListModel> parseJsonObjectToList(List<JsonObject> list) {
        // Entry 0 is read as the club page, entry 1 as memberships and entry 2 as applications.
        // Entries 1 and 2 may be absent or null, so their size and null checks come before any
        // parsing.
        JsonUtil json = JsonUtil.getInstance().setJson(list.get(0));
        if (!DataUtils.checkNullData(json, "result")) {
            // Null when the first response has no result, even if the other entries are present.
            return null;
        }
        List<ClubListModel> listClub = json.setInfo("result").optModelList("data", ClubListModel.class);
        if (list.size() >= 2 && list.get(1) != null) {
            List<ClubUserModel> userData = JsonUtil.getInstance().setJson(list.get(1)).optModelList("result", ClubUserModel.class);
            if (userData != null && userData.size() > 0) {
                // Clubs found in the membership records get type 1, which hides the join button in
                // setListData.
                for (ClubListModel it : listClub) {
                    for (ClubUserModel it1 : userData) {
                        if (it1.getClub_id() == it.getClub_id()) {
                            it.setClubMemberType(1);
                        }
                    }
                }
            }
        }
        // Applications are merged after memberships. For a club id present in both, the
        // application wins: state 0 gives type 2, and any other state gives type 0.
        if (list.size() >= 3 && list.get(2) != null) {
            List<ClubApplicationModel> applicationList = JsonUtil.getInstance().setJson(list.get(2)).optModelList("result", ClubApplicationModel.class);
            if (applicationList != null && applicationList.size() > 0) {
                for (ClubListModel it2 : listClub) {
                    for (ClubApplicationModel it3 : applicationList) {
                        if (it3.getClub_id() == it2.getClub_id()) {
                            it2.setClubMemberType(parseApplyState(it3.getState()));
                        }
                    }
                }
            }
        }
        return listClub;
    }

    /**
     * Joins ids with commas and then trims the trailing comma; for example, ids 5 and 8 give
     * "5,8". An empty list leaves nothing to trim.
     */
    private String getClubIds(List<ClubListModel> listClub) {
        StringBuffer clubIds = new StringBuffer();
        for (ClubListModel it : listClub) {
            clubIds.append(it.getClub_id());
            clubIds.append(",");
        }
        if (clubIds.length() > 0) {
            clubIds.delete(clubIds.length() - 1, clubIds.length());
        }
        return clubIds.toString();
    }

    @Override
    public void setListData(CommonHolder holder, final ClubListModel item, int position) {
        holder.setCircleImage(R.id.iv_match_img, item.getClub().getAvatar() + "@!210_210", R.mipmap.ico_club_default);
        holder.setText(R.id.tv_match_name, item.getClub().getName());
        holder.setText(R.id.tv_introduction, item.getClub().getIntroduction());
        holder.setText(R.id.tv_sponsor, item.getClub().getOwner().getNickname());
        holder.setText(R.id.tv_user_count, item.getUser_qty() + "人");
        // Levels 1, 2 and 3 each get their own badge image, and 2 and 3 also sit on a translucent
        // white circle. Any other level clears the badge to transparent.
        switch (item.getLevel()) {
            default:
                holder.setImageResource(R.id.iv_club_level, getResources().getColor(R.color.transparent));
                holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                break;
            case 1:
                holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_gold_symbol);
                holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                break;
            case 2:
                holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_diamond_symbol);
                holder.setBackground(R.id.iv_club_level, getResources().getDrawable(R.drawable.circle_white_alpha30));
                break;
            case 3:
                holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_club_authenticated);
                holder.setBackground(R.id.iv_club_level, getResources().getDrawable(R.drawable.circle_white_alpha30));
                break;
        }
        // Types 0 and 3 show the blue join button. Type 2 shows a grey pending label with no
        // background. Any other type, including 1 for members, hides the button (0 is
        // View.VISIBLE, 8 is View.GONE).
        switch (item.getClubMemberType()) {
            case 0:
            case 3:
                holder.setVisibility(R.id.tv_join, 0);
                holder.setText(R.id.tv_join, "加入");
                holder.setTextColor(R.id.tv_join, getResources().getColor(R.color.main_blue));
                holder.setBackground(R.id.tv_join, getResources().getDrawable(R.drawable.bac_allround_blue_light));
                break;
            case 2:
                holder.setText(R.id.tv_join, "待审核");
                holder.setTextColor(R.id.tv_join, getResources().getColor(R.color.gray));
                holder.setBackgroundResource(R.id.tv_join, R.color.transparent);
                holder.setVisibility(R.id.tv_join, 0);
                break;
            default:
                holder.setVisibility(R.id.tv_join, 8);
                break;
        }
        // Tapping anywhere on the row opens ClubInfoActivity with the club id under the "clubId"
        // key.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putLong("clubId", item.getClub_id());
                RecommendClubActivity.this.readyGo(ClubInfoActivity.class, bundle);
            }
        });
        holder.setOnClickListener(R.id.tv_join, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row already in type 2 ignores taps, so a second application is not sent from
                // the list.
                if (item.getClubMemberType() != 2) {
                    RecommendClubActivity.this.applyClub(item.getClub_id());
                }
            }
        });
    }

    // state 0 (pending application) is shown as "waiting for review", anything else as joinable
    private int parseApplyState(int state) {
        if (state == 0) {
            return 2;
        }
        return 0;
    }

    private void applyClub(long cId) {
        // A guest is sent to the login screen and no request is made.
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        requestData(ResultService.getInstance().getLarvalApi().createClubApplication(cId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                RecommendClubActivity.this.toast("申请成功");
                ClubApplicationModel application = JsonUtil.getInstance().setJson(object).optModel("result", ClubApplicationModel.class);
                // Only the first row whose id matches the returned application is changed, and
                // then the adapter redraws. With no match, the list stays as it was.
                for (ClubListModel club : RecommendClubActivity.this.mAdapter.getDataList()) {
                    if (club.getClub_id() != application.getClub_id()) {
                        continue;
                    }
                    // State 1 together with is_passed 1 makes the row a member (type 1), which
                    // hides the button. Any other combination maps the state through
                    // parseApplyState.
                    if (application.getState() == 1 && application.getIs_passed() == 1) {
                        club.setClubMemberType(1);
                    } else {
                        club.setClubMemberType(RecommendClubActivity.this.parseApplyState(application.getState()));
                    }
                    RecommendClubActivity.this.mAdapter.notifyDataSetChanged();
                    break;
                }
            }

            // Failed requests and exceptions are ignored, so the row keeps its previous type.
            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // A "refresh_user_info" message reloads the list, so the membership marks are rebuilt for
        // the current user.
        if (!TextUtils.isEmpty(msgEvent.getMsgType()) && msgEvent.msgType.equals("refresh_user_info")) {
            initRefresh();
        }
    }
}
