/*
 * Shows one round's scores for a match, either as a per-player table or as a per-group table.
 * initView checks login, starts getRoundInfo, which fills the round counter, start time and status
 * label and resets mAllRound and mRoundNum from the reply, and wires the segment control and the
 * previous/next round arrows. getData, parseJsonObjectToList and setListData supply the
 * refresh-list base class with its request, parsing and row binding, and all three branch on
 * selectTab, which therefore decides both the endpoint and the row layout. Tapping a player row
 * expands its table details, fetched on demand by requestTableInfo and cached on the item.
 */
package com.obmebex.golinks.ui.match.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MatchResultsGroupModel;
import com.obmebex.golinks.model.MatchResultsModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.PlayerTablesView;
import com.obmebex.golinks.widget.SegmentViewStudio;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/***
 * 描述:比赛成绩
 *
 *
 */
public class MatchResultsActivity extends BaseRefreshListActivity<MatchResultsModel>  {
    /**
     * Round status from the round detail reply; it is reset to -1000 before each request, so it
     * keeps that value until a reply arrives, and 0 to 3 select the status label.
     */
    int status = -1000;

    ImageView iMatchResultback;

    ImageView title_matchshare;

    /**
     * 1 is the personal table and 2 the group table; segment index 0 maps to 1 and index 1 maps to
     * 2.
     */
    int selectTab = 1;

    SegmentViewStudio mSegmentView;

    TextView tvMatchNoRoundTv;

    TextView tvMatchStatusTv;

    TextView tvStarttimeTv;

    LinearLayout lin_Previoud_Round_Lef;

    LinearLayout lin_Next_Round_Rig;

    LinearLayout linGetTourRoundScore;

    LinearLayout linGetGroupScore;


    /**
     * Current user's id; used to highlight the user's own row and sent with the group score
     * request.
     */
    long mUuid;

    String mMatchId;

    /**
     * Total rounds from the server; it stays 0 until getRoundInfo succeeds, and both arrow
     * handlers ignore taps while it is 0.
     */
    int mAllRound;

    /**
     * Starts as the intent extra (0 if absent) and is then replaced by CurrentRound from each
     * round detail reply; the arrows keep it between 1 and mAllRound.
     */
    int mRoundNum;

    /**
     * Feeds the share title; empty until the round detail reply sets it.
     */
    String mTourName = "";


    @Override
    protected boolean initBundle(Bundle bundle) {
        mMatchId = getIntent().getStringExtra("mMatchId");
        mRoundNum = getIntent().getIntExtra("mRoundNum", 0);
        return super.initBundle(bundle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_results;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_match_results_list;
    }

    @Override
    protected void initView() {
        // Without a login only goLogin runs, so super.initView, the round request and all the
        // listeners below are skipped.
        if (!isLogin1()) {
            goLogin();
        } else {
            mUuid = getReguserId();
            super.initView();
            getRoundInfo();
            // With both paging and pull refresh off, the whole round is loaded in one request and
            // reloads happen only through initRefresh.
            mXrecyclerView.setLoadingMoreEnabled(false);
            mXrecyclerView.setPullRefreshEnabled(false);

            linGetTourRoundScore.setVisibility(View.VISIBLE);
            linGetGroupScore.setVisibility(View.GONE);

            title_matchshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toShare();
                }
            });

            mSegmentView.setSegmentText(getString(R.string.personal_table), 0);
            mSegmentView.setSegmentText(getString(R.string.team_table), 1);
            // A tap on the segment that is already selected returns before reloading; otherwise
            // selectTab changes first so the reload picks the other endpoint. Example: on the
            // personal table, tapping index 1 sets selectTab to 2, initRefresh requests group
            // scores and setLinScore shows the group header.
            mSegmentView.setOnSegmentViewClickListener((v, index) -> {
                switch (index) {
                    case 0: {
                        if (selectTab == 1) return;
                        selectTab = 1;
                    }
                    break;
                    case 1: {
                        if (selectTab == 2) return;
                        selectTab = 2;
                    }
                    break;
                }
                initRefresh();
                setLinScore();
            });
            lin_Previoud_Round_Lef.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 0 means round details have not loaded yet, so there are no known bounds to
                    // step within.
                    if (mAllRound == 0) {
                        return;
                    }
                    // Example: with mAllRound 4, a tap at round 1 only shows a toast, while a tap
                    // at round 3 moves to 2, reloads the header through getRoundInfo and reloads
                    // the list.
                    if (mRoundNum == 1) {
                        toast(R.string.first_round);
                    } else {
                        mRoundNum--;
                        getRoundInfo();
                        initRefresh();
                    }
                }
            });

            lin_Next_Round_Rig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAllRound == 0) {
                        return;
                    }
                    // Mirror of the previous arrow: with mAllRound 4, a tap at round 4 only
                    // toasts, while a tap at round 2 moves to 3 and reloads.
                    if (mRoundNum == mAllRound) {
                        toast(R.string.last_round);
                    } else {
                        mRoundNum++;
                        getRoundInfo();
                        initRefresh();
                    }
                }
            });
        }
    }

    @Override
    public rx.Observable<JsonObject> getData(int page) {
        // Personal scores come from the second API with the round as an int; group scores come
        // from the first API with the round and user id sent as strings.
        if (selectTab == 1){
            return ResultService.getInstance().getApi2().getTourRoundScore(mMatchId, mRoundNum);
        }else
            return ResultService.getInstance().getApi().GetGroupScore(mMatchId, "" + mRoundNum, "" + mUuid);
    }

    @Override
    protected List<MatchResultsModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
        List<MatchResultsModel> list = new ArrayList<>();
        // Group entries are converted into MatchResultsModel so one adapter type serves both tabs;
        // only the group name and score are carried over, and the player text fields are set
        // blank.
        if(selectTab == 1) {
            list = jsonUtil.optModelList("Result", MatchResultsModel.class);
        }else {
            List<MatchResultsGroupModel> mlist = jsonUtil.optModelList("Result", MatchResultsGroupModel.class);
            for ( MatchResultsGroupModel  mmodel:mlist ) {
                MatchResultsModel nmodel = new MatchResultsModel();
                nmodel.setNickName("");
                nmodel.setGroup_Name(mmodel.getGroupName());
                nmodel.setOita("");
                nmodel.setSmall("");
                // Small2 holds the group score; setListData shows it both in tvGroupScore and,
                // truncated, in tvTotalScore.
                nmodel.setSmall2( mmodel.getScore());
                list.add(nmodel);
            }
        }
        return list;
    }

    @Override
    protected boolean handleErrorList(String msg, int errorNo) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void setListData(CommonHolder holder, MatchResultsModel item, int position) {

        // Swaps which of the two row layouts is visible, matching the tab the data was loaded for.
        if (selectTab == 1) {
            holder.setVisibility(R.id.view_group_score, View.GONE);
            holder.setVisibility(R.id.view_person_score, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.view_group_score, View.VISIBLE);
            holder.setVisibility(R.id.view_person_score, View.GONE);

        }
        holder.setText(R.id.tvGroupScore, item.getSmall2());
        holder.setText(R.id.tvGroupName, item.getGroup_Name());
        // The reg user id string is converted to an int and compared with mUuid. Both branches set
        // every color because rows are reused, so a recycled row would otherwise keep the
        // highlight of a previous item.
        if (StringUtils.toInt(item.getReguserId()) == mUuid) {
            holder.setTextColor(R.id.tvRank, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tvNickname, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tvSmall, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tvOita, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tvTotalScore, getResources().getColor(R.color.zhi03));
        } else {
            holder.setTextColor(R.id.tvRank, getResources().getColor(R.color.textcolor));
            holder.setTextColor(R.id.tvNickname, getResources().getColor(R.color.textcolor));
            holder.setTextColor(R.id.tvSmall, getResources().getColor(R.color.textcolor));
            holder.setTextColor(R.id.tvOita, getResources().getColor(R.color.textcolor));
            holder.setTextColor(R.id.tvTotalScore, getResources().getColor(R.color.textcolor));
        }
        holder.setText(R.id.tvRank, item.getRank());
        holder.setText(R.id.tvNickname, item.getNickName());
        // im_match_group visibility is set again below using INVISIBLE instead of GONE, and that
        // later call is the one that takes effect.
        if (!TextUtils.isEmpty(item.getGroupName())) {
            holder.setVisibility(R.id.im_match_group, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.im_match_group, View.GONE);
        }
        // Each score string is parsed as a double and truncated toward zero, e.g. "72.6" shows 72
        // and "-3.2" shows -3.
        holder.setText(R.id.tvOita, "" + (int) StringUtils.toDouble(item.getOita()));

        holder.setText(R.id.tvSmall, "" + (int) StringUtils.toDouble(item.getSmall()));

        holder.setText(R.id.tvTotalScore, "" + (int) StringUtils.toDouble(item.getSmall2()));
        if (TextUtils.isEmpty(item.getGroupName())) {
            holder.setText(R.id.tvperson_group_name, getString(R.string.personal));
            holder.setVisibility(R.id.im_match_group, View.INVISIBLE);
        } else {
            holder.setText(R.id.tvperson_group_name, item.getGroupName());
            holder.setVisibility(R.id.im_match_group, View.VISIBLE);
        }
        // Hidden first, then set explicitly in both branches, so a reused row never keeps another
        // item's expanded state.
        holder.setVisibility(R.id.linGetGroupRoundScorelist, View.GONE);
        if (item.isShowDetail()) {
            holder.setVisibility(R.id.linGetGroupRoundScorelist, View.VISIBLE);
            holder.setVisibility(R.id.view_divider, View.VISIBLE);
            holder.setVisibility(R.id.view_table_info, View.VISIBLE);
            PlayerTablesView tableListView = (PlayerTablesView) holder.getView(R.id.view_table_info);
            // The item's cached table list drives the detail view; it is filled by showTableInfo
            // before isShowDetail becomes true.
            tableListView.init(item.getReguserId(), item.getTableList(),null);
        } else {
            holder.setVisibility(R.id.linGetGroupRoundScorelist, View.GONE);
            holder.setVisibility(R.id.view_table_info, View.GONE);
            holder.setVisibility(R.id.view_divider, View.GONE);
        }

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group rows never expand.
                if (selectTab == 2) return;
                // Collapsing clears only this item's flag. Expanding reuses a non-empty cached
                // table list, otherwise it fetches one; both paths end in showTableInfo, which
                // collapses every other row.
                if (item.isShowDetail()) {
                    // Uses the position captured when the row was bound to reach the matching
                    // entry in the adapter's list.
                    mAdapter.getDataList().get(position).setShowDetail(false);
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (item.getTableList() != null && item.getTableList().size() > 0) {
                        showTableInfo(item.getId(), item.getTableList());
                    } else {
                        requestTableInfo(item.getId(), item.getReguserId());
                    }
                }


            }
        });

    }

    private void showTableInfo(long id, List<MatchResultsModel.TableInfo> listTableInfo) {
        // Keeps at most one row expanded: the item whose id matches gets the flag and the table
        // list, and every other item is collapsed. Example: rows with ids 5, 7 and 9, expanding 7
        // leaves only row 7 open, then the whole list is redrawn.
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            MatchResultsModel item = mAdapter.getDataList().get(i);
            if (item.getId() == id) {
                item.setShowDetail(true);
                item.setTableList(listTableInfo);
            } else {
                item.setShowDetail(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void requestTableInfo(long id, long reguserId) {
        // Fetches the player's tables for the current match and round. The error and throwable
        // handlers are empty, so a failed request leaves the row collapsed with no message.
        requestData(ResultService.getInstance().getApi2().getPlayerTables(mMatchId, reguserId, mRoundNum), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // Reads the "Result" array of the reply as table entries, which are then cached on
                // the row by showTableInfo.
                List<MatchResultsModel.TableInfo> listTableInfo = JsonUtil.getInstance()
                        .setJson(data).optModelList("Result", MatchResultsModel.TableInfo.class);
                showTableInfo(id, listTableInfo);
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
     * 获取详情
     */
    private void getRoundInfo() {
        // Marks the status as unknown until this request's reply arrives.
        status = -1000;
        requestData(ResultService.getInstance().getApi().getRoundDtl(mMatchId, "" + mRoundNum), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {

                // Each value is read by wrapping the reply in a new JsonUtil and moving into its
                // info object with setInfo.
                mAllRound = JsonUtil.newInstance().setJson(data).setInfo().optInt("AllRound");
                // CurrentRound arrives as a string and is converted to an int; it replaces the
                // round that was requested, so the header and later requests follow the server's
                // value.
                mRoundNum = StringUtils.toInt(JsonUtil.newInstance().setJson(data).setInfo().optString("CurrentRound"));
                mTourName = JsonUtil.newInstance().setJson(data).setInfo().optString("TourName");
                // Formats the header from the current and total round, e.g. round 2 of 4.
                tvMatchNoRoundTv.setText(getString(R.string.text_round, mRoundNum, mAllRound));
                tvStarttimeTv.setText(getString(R.string.start_time) + " " + JsonUtil.newInstance().setJson(data).setInfo().optString("RoundDate"));

                status = JsonUtil.newInstance().setJson(data).setInfo().optInt("Status");

                // Status 0 also clears the adapter reference; statuses 1 to 3 only change the
                // label, and any other value leaves the label as it was.
                if (status == 0) {
                    tvMatchStatusTv.setText(getString(R.string.not_beginning));
                    mAdapter = null;
                } else if (status == 1) {
                    tvMatchStatusTv.setText(getString(R.string.ongoing2));
                } else if (status == 2) {
                    tvMatchStatusTv.setText(getString(R.string.finished2));
                } else if (status == 3) {
                    tvMatchStatusTv.setText(getString(R.string.arrangement));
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

    /**
     * Syncs the header row and the segment's checked side with selectTab; a value other than 1 or
     * 2 changes nothing.
     */
    private void setLinScore() {

        if (selectTab == 1) {
            linGetTourRoundScore.setVisibility(View.VISIBLE);
            linGetGroupScore.setVisibility(View.GONE);
            mSegmentView.setLeftchecked();
        }
        if (selectTab == 2) {
            linGetTourRoundScore.setVisibility(View.GONE);
            linGetGroupScore.setVisibility(View.VISIBLE);
            mSegmentView.setRightChecked();
        }
    }


    /**
     * Target of the back icon listener set by the view binder; only the back id is handled.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iMatchResultback:
                finish();
                break;
        }
    }

    public void toShare() {
        // Share option labels passed to the dialog; the title, text and page link are built from
        // the tour name, match id and current round.
        String[] sharetext = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq)};
        JSONObject json = new JSONObject();
        json.put("TourName", mTourName);
        getshareDialog(this, sharetext, "比赛成绩|" + mTourName, "比赛成绩,欢迎围观", "https://home.app.example/mobile.html#/tournament/scores?id=" + mMatchId + "&round=" + mRoundNum, "比赛成绩|" + mTourName).show();
    }

}
