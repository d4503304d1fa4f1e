/*
 * Lists the players that getTemaPlayer returns for a match and team, lets the user tick players
 * and remove them, and lets the user delete the whole team from the title bar. Loading follows the
 * base list fragment: getData, then parseJsonObjectToList, then setListData for each row, with
 * handleErrorList showing an empty state. Ticks live in mMatchMemberMap, keyed by player id, and
 * deleteTeamMember sends them joined by commas and reloads the list on success. The add button
 * opens TeamMemberAddFragment with the same match and team ids.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TeamManageModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Description:球队人员管理
 */

public class TeamMemberManageFragment extends BaseRefreshListFragment<TeamManageModel> {

    /**
     * Set by the view binder and cleared again by its unbind.
     */
    SearchEditText mSearchEditText;
    LinearLayout mTeamManage;
    TextView mTvAddMember;
    EmptyLayout mEmptyLayout;

    YKTitleView mTitle;

    /**
     * 比赛id
     */
    private String mMatchId;
    /**
     * 球队id
     */
    private String mTeamId;

    /**
     * Last parsed player list and the source for search; it is null until a response is parsed.
     */
    private List<TeamManageModel> mPlayers;

    /**
     * Buffer of filtered rows passed to the adapter, rebuilt on each search.
     */
    private List<TeamManageModel> mDataList;


    /**
     * 操作人员
     */
    private Map<String, String> mMatchMemberMap;

    /**
     * Returns a fresh fragment with the ids in its arguments; the instance it is called on is not
     * changed.
     */
    public TeamMemberManageFragment newInstance(String matchId, String teamId) {
        TeamMemberManageFragment teamMandeFragment = new TeamMemberManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putString("teamId", teamId);
        teamMandeFragment.setArguments(bundle);
        return teamMandeFragment;
    }


    public void click(View view) {
        switch (view.getId()) {
            case R.id.team_manage_add_member_tv:

                // The add screen gets the same match and team ids, so its candidate list and its
                // changeTeam call both target this team.
                addFragment(new TeamMemberAddFragment().newInstance(mMatchId, mTeamId));

                break;
            case R.id.team_delete_memeber_tv:

                // With nothing ticked only a hint is shown. Otherwise the dialog opens, and every
                // deleteTeamMember callback closes it.
                if (mMatchMemberMap.isEmpty()) {
                    toast(R.string.select_operate_player);
                } else {
                    showLoadingDialog(R.string.adding);
                    deleteTeamMember();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Calls changeTeam with "0" in place of a team id for the ticked players. On success the
     * selection is cleared and the list loaded again, so removed players drop out. On failure the
     * ticks remain.
     */
    private void deleteTeamMember() {
        requestData(ResultService.getInstance().getApi()
                        .changeTeam(mMatchId, "0", getReguserId() + "", getUserIds()),
                new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject obj) {
                        mMatchMemberMap.clear();
                        hideLoadingDialog();
                        toast(R.string.dele_toast);
                        loadData(0x7530, mPageNumber);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    protected void initView() {

        super.initView();
        // The right-hand text of the title bar becomes the delete-team action that is wired
        // further down.
        mTitle.getRightTxv().setText(R.string.dele_team);
        // This is the same layout as the add screen with the opposite visibility: the manage bar
        // shows and the single add button hides.
        mTeamManage.setVisibility(View.VISIBLE);
        mTvAddMember.setVisibility(View.GONE);

        // A missing "matchId" argument falls back to "0", while "teamId" has no default.
        mMatchId = getArguments().getString("matchId", "0");
        mTeamId = getArguments().getString("teamId");

        mMatchMemberMap = new HashMap<>();
        mDataList = new ArrayList<>();

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, and an empty box restores the full list.
                searchPlayer(mSearchEditText.getText().toString());
            }
        });

        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion starts straight away on tap, and deleteTeam closes the dialog in each
                // outcome.
                showLoadingDialog(getString(R.string.deleting));
                deleteTeam();
            }
        });

    }


    @Override
    protected List<TeamManageModel> parseJsonObjectToList(JsonObject response) {
        JSONObject object = JSON.parseObject(response.toString());
        // Keeps the whole parsed "Result" array so later searches can filter it.
        mPlayers = JSON.parseArray(object.getString("Result"), TeamManageModel.class);
        return mPlayers;
    }


    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        // Refresh and paging are disabled, so this call and the reload after a removal are the
        // only loads.
        loadData(0x7530, mPageNumber);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_team_member_manage;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.team_personnel_manage);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_player;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void setListData(CommonHolder holder, final TeamManageModel data, final int i) {
        holder.setText(R.id.name, data.getPlayerName());
        holder.setText(R.id.grade, data.getCurrentIntegrate());

        // Only a value of 1 shows the slugger icon. Other values hide it, which clears state left
        // on a reused row.
        if (data.getSlugger() == 1) {
            holder.setVisibility(R.id.match_slugger_iv, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.match_slugger_iv, View.GONE);
        }

        // The check image is picked from the map on each bind, keyed by player id, so it survives
        // scrolling and filtering.
        if (!mMatchMemberMap.containsKey(data.getPlayerId())) {
            holder.setBackgroundResource(R.id.match_member_manage_iv, R.mipmap.icon_unchecked);
        } else {
            holder.setBackgroundResource(R.id.match_member_manage_iv, R.mipmap.ico_selected);
        }

        holder.setOnClickListener(R.id.match_member_manage_iv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap flips membership for this player id, and rebinding all rows afterwards
                // redraws every check image from the map.
                if (!mMatchMemberMap.containsKey(data.getPlayerId())) {
                    mMatchMemberMap.put(data.getPlayerId(), data.getPlayerName());
                } else {
                    mMatchMemberMap.remove(data.getPlayerId());
                }

                mAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int index) {
        return ResultService.getInstance().getApi().getTemaPlayer(mMatchId, mTeamId);
    }

    @Override
    protected boolean handleErrorList(String msg, int errorCode) {

        // Any list error is shown as an empty team, with the no-data image, the no-members text
        // and error type 3; the message and code are not used.
        mEmptyLayout.setErrorImg(R.mipmap.ico_no_data);
        mEmptyLayout.setNoDataContent(getString(R.string.current_team_no_members));
        mEmptyLayout.setErrorType(3);

        return true;
    }

    /**
     * Deletes the team for this match. On success a toast shows and the screen closes; on error or
     * exception only the dialog closes.
     */
    private void deleteTeam() {
        requestData(ResultService.getInstance().getApi().
                        deleteteam(mMatchId, mTeamId),
                new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject obj) {
                        toast(R.string.dele_toast);
                        hideLoadingDialog();
                        removeFragment();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }
                });
    }


    private void searchPlayer(String palyerName) {
        mDataList.clear();
        // No search runs before the first parse, and the adapter keeps what it already has.
        if (mPlayers != null) {
            if (TextUtils.isEmpty(palyerName)) {
                mDataList.addAll(mPlayers);
            } else {
                for (TeamManageModel data : mPlayers) {
                    // Case-sensitive substring test on the player name: "an" keeps "Dan" but not
                    // "Anna". Ticked players hidden by the filter are still sent.
                    if (data.getPlayerName().contains(palyerName)) {
                        mDataList.add(data);
                    }
                }
            }
            mAdapter.replaceX(mXrecyclerView, mDataList);
        }
    }

    /**
     * Joins the ticked ids with commas and no trailing comma. For example, {"3","15"} gives "3,15"
     * or "15,3" depending on HashMap order. The result is never empty when click calls it.
     */
    private String getUserIds() {

        int mapSize = 0;
        mapSize = mMatchMemberMap.size();
        String[] keys = new String[mapSize];
        mMatchMemberMap.keySet().toArray(keys);
        StringBuffer buffer = new StringBuffer("");
        for (int i = 0; i < keys.length; i++) {
            if (i != keys.length - 1) {
                buffer.append(keys[i] + ",");
            } else {
                buffer.append(keys[i]);
            }
        }
        return buffer.toString();
    }
}
