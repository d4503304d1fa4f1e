/*
 * Shows the players that getOtherTemaPlayer returns for a match and team, lets the user tick any
 * of them, and sends the ticked player ids through changeTeam to put them in this team. The base
 * list fragment calls getData and parseJsonObjectToList to fill the list, and setListData for each
 * row. Rows read and toggle mMatchMemberMap, which addTeamMember turns into a comma-joined id
 * string. The search box filters the last parsed list into mDataList and swaps that into the
 * adapter.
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
import com.obmebex.golinks.widget.SearchEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Description:球队人员管理
 *
 */

public class TeamMemberAddFragment extends BaseRefreshListFragment<TeamManageModel> {

    /**
     * Filled by the view binder and set back to null by its unbind.
     */
    SearchEditText mSearchEditText;
    LinearLayout mTeamMemberManage;
    TextView mTvAddMember;

    /**
     * Full result of the last parse; search filters from it, so it stays null until the first
     * response is parsed.
     */
    private List<TeamManageModel> mTeamManageModels;

    /**
     * 比赛id
     */
    private String mMatchId;

    /**
     * 操作人员
     */
    private Map<String, String> mMatchMemberMap;
    /**
     * 球队id
     */
    private String mTeamId;
    /**
     * Reused buffer for the filtered rows; it is cleared and refilled on every search, then handed
     * to the adapter.
     */
    private List<TeamManageModel> mDataList;


    /**
     * Builds a new fragment instead of configuring this one, so it can be called on any instance.
     * The ids travel in the arguments bundle and initView reads them back.
     */
    public TeamMemberAddFragment newInstance(String matchId, String teamId) {
        TeamMemberAddFragment teamMandeFragment = new TeamMemberAddFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putString("teamId", teamId);
        teamMandeFragment.setArguments(bundle);
        return teamMandeFragment;
    }

    @Override
    protected void initView() {

        super.initView();

        // The shared layout holds both the manage bar and the add button; this screen hides the
        // bar and shows the button.
        mTeamMemberManage.setVisibility(View.GONE);
        mTvAddMember.setVisibility(View.VISIBLE);

        // With no "matchId" argument the match id falls back to "0"; the team id has no fallback
        // and can be null.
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
                // Reads the box's current text instead of s, and reruns the filter on every edit,
                // including clearing the box.
                searchTeamManageModel(mSearchEditText.getText().toString());
            }
        });
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.team_add_member_tv:
                // Nothing is sent while no player is ticked. The loading dialog opens only on the
                // request path, and every addTeamMember callback closes it.
                if (mMatchMemberMap.isEmpty()) {
                    toast(R.string.select_operate_player);
                } else {
                    showLoadingDialog(getString(R.string.adding));
                    addTeamMember();
                }
                break;
        }
    }


    /**
     * Sends the match id, this team's id, the current user id as a string and the ticked ids
     * joined by commas. On success the selection is cleared and the fragment removed. On error or
     * exception only the dialog closes, so the ticks stay for a retry.
     */
    private void addTeamMember() {
        requestData(ResultService.getInstance().getApi()
                        .changeTeam(mMatchId, mTeamId, getReguserId() + "", getUserIds()),
                new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject obj) {
                        mMatchMemberMap.clear();
                        hideLoadingDialog();
                        toast(getString(R.string.added_suc));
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


    @Override
    protected List<TeamManageModel> parseJsonObjectToList(JsonObject response) {
        // Round-trips the Gson object through its string form so fastjson can read the "Result"
        // field as a list of TeamManageModel.
        JSONObject object = JSON.parseObject(response.toString());
        mTeamManageModels = JSON.parseArray(object.getString("Result"), TeamManageModel.class);
        return mTeamManageModels;
    }


    @Override
    protected void initXrecycleView() {
        // Paging and pull-to-refresh are off, so the list is loaded once here with the current
        // page number.
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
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
        return getString(R.string.add_members);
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
    protected boolean handleErrorList(String msg, int errorCode) {
        return false;
    }


    @Override
    public void setListData(CommonHolder holder, final TeamManageModel data, final int i) {
        holder.setText(R.id.name, data.getPlayerName());
        holder.setText(R.id.grade, data.getCurrentIntegrate());

        // Only a slugger value of exactly 1 shows the icon. Any other value hides it, which also
        // resets rows that are reused.
        if (data.getSlugger() == 1) {
            holder.setVisibility(R.id.match_slugger_iv, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.match_slugger_iv, View.GONE);
        }

        // The tick image is chosen from the map on every bind, so the check state follows the
        // player id rather than the row position.
        if (!mMatchMemberMap.containsKey(data.getPlayerId())) {
            holder.setBackgroundResource(R.id.match_member_manage_iv, R.mipmap.icon_unchecked);
        } else {
            holder.setBackgroundResource(R.id.match_member_manage_iv, R.mipmap.ico_selected);
        }

        holder.setOnClickListener(R.id.match_member_manage_iv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles by player id: a first tap stores id to name and a second removes it, and
                // two rows with the same id share one entry. notifyDataSetChanged then rebinds all
                // rows so every image matches the map.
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
        return ResultService.getInstance().getApi().getOtherTemaPlayer(mMatchId, mTeamId);
    }


    private void searchTeamManageModel(String palyerName) {
        mDataList.clear();
        // Before the first response there is nothing to filter, and the adapter is left as it is.
        if (mTeamManageModels != null) {
            if (TextUtils.isEmpty(palyerName)) {
                mDataList.addAll(mTeamManageModels);
            } else {
                for (TeamManageModel data : mTeamManageModels) {
                    // Case-sensitive substring match: "Li" keeps "Li Wei" but not "Oli". Ticked
                    // players that the filter hides stay in the map and are still sent.
                    if (data.getPlayerName().contains(palyerName)) {
                        mDataList.add(data);
                    }
                }
            }
            mAdapter.replaceX(mXrecyclerView, mDataList);
        }
    }

    /**
     * Joins the map's keys with commas and no trailing comma. For example, keys "12" and "7" give
     * "12,7" or "7,12", because the order follows HashMap iteration and not the order of ticking.
     * An empty map gives "", but click never sends in that case.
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
