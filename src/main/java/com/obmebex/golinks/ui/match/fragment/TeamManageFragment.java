/*
 * Lists the teams of one match, filters them by name and adds new ones. initView reads the match
 * id from the arguments and hooks the search box; initXrecycleView then fetches the list once,
 * with paging and pull-to-refresh turned off. getData asks for the match's group list,
 * parseJsonObjectToList caches the parsed teams in mTeamInfo, and searchTeam filters that cache
 * locally without another request. Adding a team goes from an edit dialog to addTeam, which
 * reloads the list on success, and tapping a row opens the member screen for that team.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TeamInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class TeamManageFragment extends BaseRefreshListFragment<TeamInfoModel> {
    /**
     * Last list parsed from the server, the source for every search; it stays null until the first
     * load returns.
     */
    private List<TeamInfoModel> mTeamInfo;
    /**
     * Filtered copy handed to the adapter, cleared and refilled on each search.
     */
    private List<TeamInfoModel> mDataList;
    private String mMatchId;
    SearchEditText searchEditText;

    @Override
    protected int getitemId() {
        return R.layout.item_team_info;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_team_manage;
    }

    @Override
    protected void initView() {
        super.initView();
        mDataList = new ArrayList<>();
        // Falls back to "0" when no matchId was stored; the fragment needs arguments here, as
        // newInstance sets them.
        mMatchId = getArguments().getString("matchId", "0");
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                searchTeam(searchEditText.getText().toString());
            }
        });
    }

    /**
     * Returns a separate fragment whose arguments carry matchId, which its initView reads back.
     */
    public TeamManageFragment newInstance(String matchId) {
        TeamManageFragment fragment = new TeamManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        // The single load happens here because both refresh gestures are off; mPageNumber comes
        // from the base class.
        loadData(30000, mPageNumber);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.match_add_team_ll:
                // Only onEdit does anything: the name typed into the dialog goes to addTeam, while
                // the two button listeners have empty bodies.
                DialogHelp.getEditDialog(getActivity(), getString(R.string.add_team), getString(R.string.enter_name_team), getString(R.string.cancel), getString(R.string.confirm1), getString(R.string.team_name_not_empty), getString(R.string.txt_team_name), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, new DialogHelp.onEditListener() {
                    @Override
                    public void onEdit(String teamName) {
                        addTeam(teamName);
                    }
                }).show();
                break;
        }
    }


    @Override
    protected boolean handleErrorList(String tag, int code) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected List<TeamInfoModel> parseJsonObjectToList(JsonObject result) {
        // Kept in a field so searchTeam can filter the last result.
        mTeamInfo = JsonUtil.newInstance().setJson(result).optModelList("Result", TeamInfoModel.class);
        return mTeamInfo;
    }

    @Override
    public void setListData(CommonHolder holder, final TeamInfoModel item, int i) {
        // Shows the name followed by the player count, so a group "A" with 5 players reads "A(5)".
        holder.setText(R.id.team_name_tv, item.getGroupName() + "(" + item.getCountPlayer() + ")");
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the member screen with both the match id and this team's id.
                addFragment(new TeamMemberManageFragment().newInstance(mMatchId, item.getId()));
            }
        });

    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page argument is unused; the whole group list for the match comes back in one
        // response.
        return ResultService.getInstance().getApi().getGroupList(mMatchId);
    }

    private void addTeam(String teamName) {
        // The user id is sent as text by concatenating it onto an empty string.
        Observable<JsonObject> observable = ResultService.getInstance().getApi().addTeam(mMatchId, teamName, "" + getReguserId());
        requestData(observable, new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // Reloading also replaces mTeamInfo, so later searches include the new team.
                loadData(30000, mPageNumber);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void searchTeam(String searchText) {
        // Cleared first so results of an earlier search do not pile up.
        mDataList.clear();
        // Before the first load returns there is nothing to filter, and the adapter is left as it
        // is.
        if (mTeamInfo != null) {
            // An empty query restores the full cached list.
            if (TextUtils.isEmpty(searchText)) {
                mDataList.addAll(mTeamInfo);
            } else {
                for (TeamInfoModel m : mTeamInfo) {
                    // Case-sensitive substring test: "Tig" matches "Tigers" but "tig" does not.
                    if (m.getGroupName().contains(searchText))
                        mDataList.add(m);
                }

            }
            mAdapter.replaceX(mXrecyclerView, mDataList);
        }
    }
}
