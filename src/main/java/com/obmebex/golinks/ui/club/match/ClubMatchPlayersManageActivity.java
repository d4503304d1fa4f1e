/*
 * Shows the players of one club match in a paged, searchable list and lets club managers add
 * players, delete them or open their details. Each page load asks for the match's players, 20 per
 * page. The first load also asks for the current user's club record, and that reply fixes
 * mUserType, which decides the add button, the option icon on each row and the admin action sheet.
 * The match stage in state picks between deleting players before stage 2 and only opening player
 * details afterwards. A deletion updates the list in place and posts an event, and an incoming
 * refresh_match_player event reloads the list.
 */
package com.obmebex.golinks.ui.club.match;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.ActionSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * @Description 比赛选手管理页面
 */

public class ClubMatchPlayersManageActivity extends BaseRefreshListsActivity<ClubUserModel> {

    /**
     * Match and club ids from the launching intent, 0 when absent; mMatchId keys the player
     * requests and mClubId the club-record request.
     */
    private long mMatchId;
    private long mClubId;
    /**
     * Passed on to the details page; a value of 0 also hides the player-details action before
     * stage 2.
     */
    private int tournamentId;
    /**
     * Match stage from tournament_stage, default 1. Below 2, rows can be deleted; at 2 or more,
     * rows only open details; 3 also hides the add button and every row's option icon.
     */
    private int state;
    /**
     * When this equals the logged-in user's id, isManager is true whatever mUserType holds.
     */
    private long creatorId;
    /**
     * A level of 0 or below blocks adding players with a toast, before any role check.
     */
    private int level;

    /**
     * Current user's club role: -1 until the first club reply is parsed, then that reply's first
     * user_type, or 4 when the list is empty. Roles 1 and 2 count as managers.
     */
    private int mUserType = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_match_players_manage;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_club_online_member;
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        // At stage 3 the right title text, which leads to adding players, is hidden.
        if (state == 3)
            titleViewGrey.getRightTxv().setVisibility(View.GONE);
        // Search stores the trimmed text and reloads; an empty box clears the filter because
        // getData tests the text for emptiness.
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View sign) {
                searchText = searchEditText.getText().toString().trim();
                initRefresh();
            }
        });
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getLongExtra("matchId", 0);
        mClubId = getIntent().getLongExtra("clubId", 0);
        tournamentId = getIntent().getIntExtra("tournamentId", 0);
        state = getIntent().getIntExtra("tournament_stage", 1);
        creatorId = getIntent().getLongExtra("creatorId", 0);
        level = getIntent().getIntExtra("level", 0);
    }

    SearchEditText searchEditText;

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before the role, so even managers of a club with level 0 or below get
                // the toast (ordinary club matches cannot pull people in directly; contact
                // support).
                if (level <= 0) {
                    toast("普通俱乐部的比赛不能直接拉人，请联系客服");
                    return;
                }
                // Users who are not managers get no feedback from the button.
                if (isManager()) {
                    goAddPlayerPage();
                }
            }
        });

    }

    /**
     * Opens the add-from-club page with the match and club ids.
     */
    private void goAddPlayerPage() {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", mMatchId);
        bundle.putLong("clubId", mClubId);
        readyGo(AddPlayersFromClubActivity.class, bundle);
    }

    /**
     * Null until the first search; null or empty both mean an unfiltered request.
     */
    private String searchText;

    /**
     * Builds the requests for one page. Entry 0 is the match's players, 20 per page, filtered by
     * searchText when it is set. Entry 1, the current user's club record, is added only while
     * mUserType is still -1, so later pages send a single request.
     */
    @Override
    public List<Observable<JsonObject>> getData(int mCurrentPage) {
        List<Observable<JsonObject>> observableList = new ArrayList<>();
        if (TextUtils.isEmpty(searchText))
            observableList.add(ResultService.getInstance().getLarvalApi().clubMatchUsers(mMatchId, 20, mCurrentPage));
        else
            observableList.add(ResultService.getInstance().getLarvalApi().clubMatchUsers(searchText, mMatchId, 20, mCurrentPage));

        if (mUserType == -1)
            observableList.add(ResultService.getInstance().getLarvalApi().clubUsers(mClubId, getReguserId()));
        return observableList;
    }

    /**
     * Reads the role from key 1 only while mUserType is -1, the same condition under which getData
     * added that request. It then reads result.data from key 0 as the page's rows, and returns
     * null without rows when checkNullData rejects the result field.
     */
    @Override
    protected List<ClubUserModel> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        List<ClubUserModel> modelList = null;
        if (mUserType == -1) {
            modelList = JsonUtil
                    .getInstance()
                    .setJson(map.get(1))
                    .optModelList("result", ClubUserModel.class);
            // Falling back to 4 keeps mUserType off -1, so the club request is not sent again; 4
            // grants no manager rights.
            if (modelList != null && modelList.size() > 0)
                mUserType = modelList.get(0).getUser_type();
            else
                mUserType = 4;
        }
        JsonUtil json = JsonUtil.newInstance();
        json.setJson(map.get(0));
        if (!DataUtils.checkNullData(json, "result"))
            return null;
        modelList = json.setInfo("result").optModelList("data", ClubUserModel.class);
        return modelList;
    }

    /**
     * True for role 1 or 2, or for the match creator; it gates only the add button.
     */
    private boolean isManager() {
        return mUserType == 1 || mUserType == 2 || creatorId == getReguserId();
    }

    /**
     * Fills one row: avatar, name, cgf id, grade, team name, a head ring chosen by user type and
     * the registration rank, then the option icon and the click handlers.
     */
    @Override
    public void setListData(final CommonHolder holder, final ClubUserModel item, int position) {
        holder.setCircleImage(R.id.civ_player1_headimg, item.getUser().getHead_img_url());
        holder.setDrawableLeft(R.id.tv_player1_extends_info, 0);
        holder.setDrawableRight(R.id.tv_player1_name, 0);
        holder.setText(R.id.tv_player1_name, item.getUser().getNickname());
        holder.setText(R.id.tv_player1_extends_info, item.getUser().getCgf_id());
        holder.setVisibility(R.id.civ_user_icon_lable, View.VISIBLE);
        // User types above 1 load a ring image whose file name is the type number; other types
        // show a transparent label.
        if (item.getUser().getUser_type() > 1) {
            holder.setImage(R.id.civ_user_icon_lable, "https://cdn.app.example/resource/headrings/" + item.getUser().getUser_type() + ".png", R.color.transparent);
        } else
            holder.setImageResource(R.id.civ_user_icon_lable, R.color.transparent);
        if (item.getTeam_name() != null)
            holder.setText(R.id.tv_team_name, item.getTeam_name());
        holder.setText(R.id.tv_grade, item.getUser().getGrade());
        // A rank that is empty or parses to 0 hides the registration label; otherwise "-3" shows
        // as 3K.
        if (!TextUtils.isEmpty(item.getPart_in_rank()) && StringUtils.toInt(item.getPart_in_rank()) != 0) {
            holder.setText(R.id.tv_registration_grade, "报名 " + parseRank(item.getPart_in_rank()));
            holder.setVisibility(R.id.tv_registration_grade, View.VISIBLE);
        } else
            holder.setVisibility(R.id.tv_registration_grade, View.GONE);
        // The option icon is hidden at stage 3, on the user's own row and on rows whose membership
        // user_type is 2. Otherwise it is shown only when the viewer's role is 1 or 2.
        if (state == 3) {
            holder.setVisibility(R.id.iv_option, View.GONE);
        } else if (item.getUser().getId().longValue() == getReguserId() || item.getUser_type() == 2) {
            holder.setVisibility(R.id.iv_option, View.GONE);
        } else if (mUserType == 1 || mUserType == 2) {
            holder.setVisibility(R.id.iv_option, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.iv_option, View.GONE);
        }

        holder.setOnClickListener(R.id.iv_option, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Role 2 can act on any row; role 1 only on rows whose is_admin is not 1.
                if (mUserType == 2 || (mUserType == 1 && item.getIs_admin() != 1)) {
                    final ActionSheetDialog dialog;
                    // Before stage 2 the sheet offers Delete, plus Player details when a
                    // tournament id and the row's extra JSON both exist. From stage 2 it offers
                    // only Player details.
                    if (state < 2) {
                        if (tournamentId != 0 && !TextUtils.isEmpty(item.getExtra()))
                            dialog = new ActionSheetDialog(ClubMatchPlayersManageActivity.this, new String[]{"删除",
                                    "选手详情"}, "管理员功能");
                        else
                            dialog = new ActionSheetDialog(ClubMatchPlayersManageActivity.this, new String[]{"删除"}, "管理员功能");

                    } else
                        dialog = new ActionSheetDialog(ClubMatchPlayersManageActivity.this, new String[]{"选手详情"}, "管理员功能");
                    dialog.show();
                    dialog.setOnSheet1ItemClick(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int holder, long id) {
                            dialog.dismiss();
                            // The tapped position picks the action. Position 0 deletes before
                            // stage 2 and opens details afterwards, since details is then the only
                            // entry. Position 1 exists only in the two-entry sheet and opens
                            // details.
                            switch (holder) {
                                case 0:
                                    if (state < 2)
                                        deletePlayer(item.getId());
                                    else
                                        goPlayerRoundManagePage(item);
                                    break;

                                case 1:
                                    goPlayerRoundManagePage(item);
                                    break;
                            }
                        }
                    });
                }
            }
        });
        // Tapping the row opens the user's profile, with the user id passed as a string.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", item.getUser().getId() + "");
                readyGo(FriendContentActivity.class, bundle);
            }
        });
        // The last row gets dp_100 of bottom padding and every other row gets 0, so reused views
        // lose the extra space.
        if (position == mAdapter.getDataList().size() - 1) {
            holder.setPaddingBottom(R.id.view_content, (int) getResources().getDimension(R.dimen.dp_100));
        } else
            holder.setPaddingBottom(R.id.view_content, 0);
    }

    /**
     * extra is a JSON string whose data.user_id becomes the playerId; with no extra, 0 is passed.
     */
    private void goPlayerRoundManagePage(ClubUserModel item) {
        String extra = item.getExtra();
        if (!TextUtils.isEmpty(extra)) {
            int user_id = JsonUtil.getInstance().setJson(extra).setInfo("data").optInt("user_id");
            goPlayerManagementPage(item.getId(), user_id);
        } else
            goPlayerManagementPage(item.getId(), 0);
    }

    /**
     * Sends the tournament id, the player id taken from extra, the current stage and the row's own
     * id to the details page.
     */
    private void goPlayerManagementPage(long id, int player) {
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", tournamentId);
        bundle.putInt("playerId", player);
        bundle.putInt("stage", state);
        bundle.putLong("id", id);
        readyGo(TournamentPlayerManagementDetailActivity.class, bundle);
    }

    /**
     * Negative ranks become kyu and the rest dan: "-3" gives 3K and "2" gives 2D; setListData
     * never calls this for 0.
     */
    private String parseRank(String rank) {
        int myRank = StringUtils.toInt(rank);
        if (myRank < 0)
            return Math.abs(myRank) + "K";
        return myRank + "D";
    }

    /**
     * Asks for confirmation, then deletes the match entry by the row's id rather than the user id.
     */
    private void deletePlayer(final long id) {
        DialogHelp.getConfirmDialog(ClubMatchPlayersManageActivity.this, getString(R.string.app_name), "是否确认删除该成员？", getString(R.string.confirm),
                getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestData(ResultService.getInstance().getLarvalApi().deleteMatchPlayer(id),
                                new BaseActivity.RequestDataCLickListenter() {
                                    @Override
                                    public void handleData(JsonObject result) {
                                        // Removes only the first row with that id from the adapter
                                        // instead of reloading the list.
                                        for (ClubUserModel model : mAdapter.getDataList()) {
                                            if (model.getId().longValue() == id) {
                                                mAdapter.remove(model);
                                                break;
                                            }
                                        }
                                        // Posts refresh_match_info so that subscribers to that
                                        // message can update their match data.
                                        MsgEvent event = new MsgEvent();
                                        event.msgType = "refresh_match_info";
                                        postEvent(event);
                                    }

                                    // On an error or an exception the list is left as it was.
                                    @Override
                                    public void handleError(ResponceModel responceModel) {

                                    }

                                    @Override
                                    public void handleThrowable() {

                                    }
                                });
                    }
                }, null).show();
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // A refresh_match_player event reloads the list; a null msgType is skipped.
        if (event.msgType != null && event.msgType.equals("refresh_match_player"))
            initRefresh();
    }
}
