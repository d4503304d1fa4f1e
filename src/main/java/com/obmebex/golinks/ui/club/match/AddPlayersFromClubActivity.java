/*
 * Lists the members of a chosen club page by page so the user can tick players to add to a match.
 * Each page of club members is paired with a second response holding those who already belong to
 * the match. Parsing merges the two, flags rows that cannot be ticked and re-applies earlier ticks
 * kept in clubAddPlayersList. The club picker and the search box both reload the list through
 * initRefresh. Submitting sends the ticked user ids, then polls the match state until the server
 * reports it done, posts refresh events and closes.
 */
package com.obmebex.golinks.ui.club.match;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ClubListModel;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import butterknife.Bind;
import rx.Observable;

/**
 * 从俱乐部中添加选手（比赛可用）
 */
public class AddPlayersFromClubActivity extends BaseRefreshListsActivity<ClubUserModel> {


    @Bind(R.id.view_picker)
    PickInputView pickInputView;
    @Bind(R.id.edittext_search)
    SearchEditText searchEditText;

    private long mMatchId;
    private long mClubId;
    private String searchText;
    /**
     * Members the user has ticked, kept across reloads so ticks survive a new search or club
     * switch. It is created on the first tap; ticking adds the item and unticking removes the
     * first entry with the same user id.
     */
    List<ClubUserModel> clubAddPlayersList;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Missing extras leave both ids at 0; the club picker can later replace mClubId.
        mMatchId = getIntent().getLongExtra("matchId", 0);
        mClubId = getIntent().getLongExtra("clubId", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        getMyAdministratorCLub();
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                // Non-empty stored text makes getData use the search request; an empty search
                // returns to the plain member list.
                searchText = searchEditText.getText().toString();
                initRefresh();
            }
        });
    }


    /**
     * Loads page 1 of the user's clubs, 20 per page, into the picker. The names array keeps the
     * order of allLists, so the picked index s1, parsed to an int, maps back to the same club. If
     * the response has no result, the picker stays empty.
     */
    private void getMyAdministratorCLub() {
        requestData(ResultService.getInstance().getLarvalApi().myClub(20, 1,
                (int) getReguserId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                if (!DataUtils.checkNullData(json, "result")) {
                    return;
                }
                final List<ClubListModel> allLists = json.setInfo("result").optModelList("data",
                        ClubListModel.class);
                String[] strings = new String[allLists.size()];
                for (int i = 0; i < allLists.size(); i++) {
                    strings[i] = allLists.get(i).getClub().getName();
                    // The club whose id equals the current mClubId becomes the picker's initial
                    // text.
                    if (allLists.get(i).getClub().getId().longValue() == mClubId)
                        pickInputView.showContent(strings[i]);
                }
                pickInputView.setPickList(strings);
                pickInputView.setOptionSelected(new OnDialogClickListener() {
                    @Override
                    public void click(String s, String s1) {
                        // Selection reads getClub_id, while the initial match above used
                        // getClub().getId(); either way the member list is then reloaded.
                        mClubId = allLists.get(StringUtils.toInt(s1)).getClub_id();
                        initRefresh();
                    }
                });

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
    public List<Observable<JsonObject>> getData(int page) {
        List<Observable<JsonObject>> list = new ArrayList<>();
        if (TextUtils.isEmpty(searchText)) {
            list.add(ResultService.getInstance().getLarvalApi().clubUsers(mClubId, 20, page));
        } else {
            list.add(ResultService.getInstance().getLarvalApi().clubUsers(mClubId, searchText, 20,
                    page));
        }
        return list;
    }

    @Override
    protected List<ClubUserModel> parseJsonObjectToList(Map<Integer, JsonObject> maps) {
        /**
         * 获取俱乐部成员附带数据
         */

        JsonUtil info0 = JsonUtil.newInstance().setJson(maps.get(0));
        // Null is returned when entry 0 has no result.
        if (!DataUtils.checkNullData(info0, "result")) {
            return null;
        }
        final List<ClubUserModel> clubDatas = info0.setInfo("result").optModelList("data", ClubUserModel
                .class);
        /**
         * 获取俱乐部比赛人员
         */

        JsonUtil info1 = JsonUtil.newInstance().setJson(maps.get(1));
        // Both row flags are set only when the match response has a result; otherwise the club
        // members come back unflagged. Each member is compared with every match member by user id.
        if (DataUtils.checkNullData(info1, "result")) {
            final List<ClubUserModel> matchDatas = info1.setInfo("result").optModelList("data", ClubUserModel
                    .class);


            for (ClubUserModel data : clubDatas) {
                // Any authentication status other than 2 marks the member as not authenticated,
                // which greys the row and blocks ticking it.
                if (data.getUser().getAuthen_status() != 2) {
                    data.setUnuthenrized(true);
                }
                for (ClubUserModel user : matchDatas) {
                    if (Objects.equals(data.getUser_id(), user.getUser_id())) {
                        data.setInClub(true);
                    }
                }

            }
        }

        /**
         * 加入已点击的数据
         */
        if (clubAddPlayersList != null && clubAddPlayersList.size() > 0) {
            // A member whose user id matches a stored entry that is still selected is ticked
            // again, so a tick made before a search reappears when that member is listed again.
            for (ClubUserModel addPlayersmodel : clubAddPlayersList) {
                for (ClubUserModel clubUserModel : clubDatas) {
                    if (Objects.equals(addPlayersmodel.getUser_id(), clubUserModel.getUser_id()) && addPlayersmodel.isSelected()) {
                        clubUserModel.setSelected(true);
                    }
                }
            }
        }

        return clubDatas;
    }

    @Override
    protected void setDataList(int page, Map<Integer, JsonObject> entityMaps) {
        super.setDataList(page, entityMaps);
        // On the first page the title count is recomputed from the freshly loaded list.
        if (mPageNumber == 1) {
            showDeleteCount();
        }
    }

    @Override
    public Observable<JsonObject> getSequeeData(int page, Map<Integer, JsonObject> entityMaps) {
        JsonUtil info0 = JsonUtil.newInstance().setJson(entityMaps.get(0));
        if (!DataUtils.checkNullData(info0, "result")) {
            return null;
        }
        final List<ClubUserModel> clubDatas = info0.setInfo("result").optModelList("data", ClubUserModel
                .class);
        return ResultService.getInstance().getLarvalApi().clubMatchUsers(mMatchId, getMemberIds(clubDatas, false),
                20, page);
    }

    @Override
    public void setListData(CommonHolder holder, final ClubUserModel item, final int position) {
        holder.setCircleImage(R.id.civ_player1_headimg, item.getUser().getHead_img_url());
        holder.setDrawableLeft(R.id.tv_player1_extends_info, 0);
        holder.setDrawableRight(R.id.tv_player1_name, 0);
        holder.setText(R.id.tv_player1_name, item.getUser().getNickname());
        holder.setText(R.id.tv_player1_extends_info, item.getUser().getCgf_id());
        holder.setText(R.id.tv_grade, item.getUser().getGrade());

        // Rows already in the match or not authenticated show the selected icon at 30% opacity;
        // the click handler below refuses to toggle them.
        if (item.isInClub() || item.isUnuthenrized()) {
            holder.setImageResource(R.id.iv_option, R.mipmap.ico_selected);
            holder.setAlpha(R.id.view_content, 0.3f);
        } else {
            holder.setAlpha(R.id.view_content, 1.0f);
            if (item.isSelected()) {
                holder.setImageResource(R.id.iv_option, R.mipmap.ico_selected);
            } else {
                holder.setImageResource(R.id.iv_option, R.mipmap.ico_not_checked);
            }
        }

        holder.setOnClickListener(R.id.civ_player1_headimg, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The numeric user id is passed on as a string.
                bundle.putString("friendId", "" + item.getUser().getId());
                readyGo(FriendContentActivity.class, bundle);
            }
        });

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These checks come first, so greyed rows never reach clubAddPlayersList.
                if (item.isInClub()) {
                    toast("已在比赛人员中");
                    return;
                }
                if (item.isUnuthenrized()) {
                    toast("该成员实名状态不是已实名");
                    return;
                }
                // selected holds the state before the tap, so true means this tap unticks the row.
                boolean selected = mAdapter.getDataList().get(position).isSelected();
                mAdapter.getDataList().get(position).setSelected(!selected);
                mAdapter.notifyDataSetChanged();
                if (clubAddPlayersList == null) {
                    clubAddPlayersList = new ArrayList<>();
                }
                if (selected) {

                    // The loop stops right after removing, so the for-each iterator never advances
                    // over the changed list, which would throw ConcurrentModificationException.
                    for (ClubUserModel model : clubAddPlayersList) {
                        if (Objects.equals(model.getUser_id(), item.getUser_id())) {
                            clubAddPlayersList.remove(model);
                            break;
                        }
                    }
                } else {
                    clubAddPlayersList.add(item);
                }
                showDeleteCount();
            }
        });
    }

    /**
     * Counts ticked rows in the adapter's current list only, not clubAddPlayersList. With 3 ticked
     * the title reads 添加选手(3); with none it is the plain title.
     */
    private void showDeleteCount() {

        int count = 0;
        for (ClubUserModel onecaddPlayers : mAdapter.getDataList()) {
            if (onecaddPlayers.isSelected()) {
                count++;
            }
        }
        if (count > 0) {
            titleViewGrey.setTitleText("添加选手(" + count + ")");
        } else {
            titleViewGrey.setTitleText("添加选手");
        }
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPlayers();
            }
        });
    }

    /**
     * Sends only rows ticked in the adapter's current list; a null adapter or no ticked row shows
     * the same prompt and sends nothing.
     */
    private void addPlayers() {
        if (mAdapter == null) {
            toast("请选择至少一位选手");
            return;
        }
        String memberIds = getMemberIds(mAdapter.getDataList(), true);
        if (TextUtils.isEmpty(memberIds)) {
            toast("请选择至少一位选手");
            return;
        }

        requestData(true, ResultService.getInstance().getLarvalApi().addPlayers(mMatchId, memberIds, 1, mClubId),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        // Success starts polling instead of closing at once.
                        intervalCheckPlayersState();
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
     * Checks once immediately, then again on each tick of interval(1, ...); the loading dialog
     * stays up until a check reports result 0.
     */
    private void intervalCheckPlayersState() {
        showLoadingDialog("正在同步比赛人员，请稍后");
        checkPlayersState();
        interval(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                checkPlayersState();
            }
        });
    }

    private void checkPlayersState() {
        requestData(ResultService.getInstance().getLarvalApi().checkPlayersState(mMatchId, 0), new
                RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil json = JsonUtil.getInstance().setJson(result);
                        // Result 0 ends the wait: the dialog is hidden, polling cancelled, both
                        // match refresh events posted and the screen finished. Any other value
                        // leaves polling running.
                        if (json.optInt("result") == 0) {
                            hideLoadingDialog();
                            cancelInterval();
                            MsgEvent playerMsg = new MsgEvent();
                            playerMsg.msgType = "refresh_match_player";
                            postEvent(playerMsg);
                            MsgEvent infoMsg = new MsgEvent();
                            infoMsg.msgType = "refresh_match_info";
                            postEvent(infoMsg);
                            finish();
                        }
                    }

                    @Override
                    public void handleError(final ResponceModel responceModel) {
                        // Errors only hide the dialog; the interval is not cancelled here.
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Joins user ids with commas: all of them, or only ticked ones when showSelected is true. For
     * ids 5 and 9 the buffer holds "5,9," and the trailing comma is deleted, giving "5,9". A null
     * list or an empty result returns null, which addPlayers treats as empty.
     */
    private String getMemberIds(List<ClubUserModel> datas, boolean showSelected) {
        if (datas == null) return null;
        StringBuffer buffer = new StringBuffer();
        for (ClubUserModel data : datas) {
            if (showSelected && !data.isSelected()) {
                continue;
            }
            buffer.append(data.getUser_id() + ",");
        }
        if (buffer.length() <= 0) {
            return null;
        }
        buffer.delete(buffer.length() - 1, buffer.length());
        return buffer.toString();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_member_from_club;
    }

    @Override
    protected int getitemId() {
        // Each row uses this item layout, whose views setListData fills.
        return R.layout.item_delete_club_member;
    }
}
