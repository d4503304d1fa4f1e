/*
 * Shows a tournament's players for one round as a paged list split into two tabs, "joined this
 * round" and "not joined", with a player count and an optional search. Intent extras fix the
 * tournament, round and permission state. Each page query is built in getData from isJoin and
 * searchText, and switching tabs or searching reloads from the first page through initRefresh. The
 * count comes from a separate request and is then adjusted locally after every join, remove or
 * abandon, which also posts an event so listeners can refresh their own counts.
 */
package com.obmebex.golinks.ui.club.match;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentPlayerModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.SearchEditText;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CurrentRoundPlayerManagementActivity extends BaseRefreshListActivity<TournamentPlayerModel>{
    SearchEditText searchEditText;
    TextView tv_tab1;
    TextView tv_tab2;
    TextView tv_amount;
    /**
     * Every int extra falls back to 0 when missing, and roundStatus may be null, which hides the
     * row action buttons.
     */
    private int tournamentId;
    private int roundNum;
    private String roundStatus;
    /**
     * Number of players in the round, fetched once and then adjusted locally. totalAmount is the
     * tournament's total from the "joinNum" extra.
     */
    private int roundPlayerSize;
    private int totalAmount;
    private int userType;
    private int stage;
    private String searchText;
    /**
     * True while the joined tab is selected. It drives the tab styling, the query, the count text
     * and which row button shows.
     */
    private boolean isJoin;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_current_round_player_management;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_current_round_player_management;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        tournamentId = getIntent().getIntExtra("tournamentId", 0);
        roundNum = getIntent().getIntExtra("roundNum", 0);
        roundStatus = getIntent().getStringExtra("roundStatus");
        totalAmount = getIntent().getIntExtra("joinNum", 0);
        userType = getIntent().getIntExtra("userType", 0);
        stage = getIntent().getIntExtra("stage", 0);
    }

    @Override
    protected void initView() {
        // Starts on the joined tab, and isJoin is set before handleTab because the styling reads
        // it.
        isJoin = true;
        tv_tab1.setText("本轮已参与");
        tv_tab2.setText("本轮未参与");
        handleTab();
        super.initView();
        setWhiteStatusBar();
        refreshRoundPlayerAmount();
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                // The text is trimmed, so a query of only spaces becomes empty and getData falls
                // back to the unfiltered request.
                searchText = searchEditText.getText().toString().trim();
                initRefresh();

            }
        });
    }
    private void refreshRoundPlayerAmount(){
        // Errors and throwables are ignored here, so tv_amount keeps its previous text if the
        // count cannot be loaded.
        requestData(OgResultService.getInstance().getOgApi().roundPlayers(tournamentId,roundNum), new RequestDataCLickListenter() {
            @Override
            public void handleData(com.google.gson.JsonObject response) {
                parseRoundPlayers(response);
            }

            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void parseRoundPlayers(JsonObject response){
        roundPlayerSize = JsonUtil.getInstance().setJson(response).optInt("data");
        showSize();
    }

    /**
     * The joined tab shows joined over total, and the other tab shows the remainder. For example,
     * with roundPlayerSize 12 and totalAmount 20, the joined tab reads 12 / 20 and the other tab
     * reads 8.
     */
    private void showSize(){
        if(isJoin){
            tv_amount.setText("参赛" + roundPlayerSize + " / " + totalAmount + "人");
        } else {
            int size = totalAmount - roundPlayerSize;
            tv_amount.setText("共" + size + "人");
        }
    }

    public void click(View v){
        switch (v.getId()) {
            case R.id.tv_tab1:
                // Tapping the tab that is already active returns early, so it does not reload the
                // list.
                if(isJoin){
                    return;
                }
                isJoin = true;
                handleTab();
                initRefresh();
                // showSize only reformats the current count for the new tab. No new count is
                // fetched.
                showSize();
                break;
            case R.id.tv_tab2:
                if(!isJoin){
                    return;
                }
                isJoin = false;
                handleTab();
                initRefresh();
                showSize();
                break;
            default:
                break;
        }
    }

    private void handleTab() {
        if(isJoin){
            tv_tab1.setTextColor(getResources().getColor(R.color.white));
            tv_tab1.setBackgroundResource(R.drawable.bac_allround_blue);
            tv_tab1.setTypeface(Typeface.DEFAULT_BOLD);
            tv_tab2.setTypeface(Typeface.DEFAULT);
            tv_tab2.setTextColor(getResources().getColor(R.color.main_blue));
            tv_tab2.setBackgroundResource(R.color.transparent);
        } else {
            tv_tab2.setTextColor(getResources().getColor(R.color.white));
            tv_tab2.setBackgroundResource(R.drawable.bac_allround_blue);
            tv_tab2.setTypeface(Typeface.DEFAULT_BOLD);
            tv_tab1.setTypeface(Typeface.DEFAULT);
            tv_tab1.setTextColor(getResources().getColor(R.color.main_blue));
            tv_tab1.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page size is 20. The search text is sent only when it is non-empty, so clearing the
        // box restores the full list.
        if(TextUtils.isEmpty(searchText)){
            return OgResultService.getInstance().getOgApi().tournamentPlayers(tournamentId, page, 20,roundNum,isJoin);
        } else {
            return OgResultService.getInstance().getOgApi().tournamentPlayers(tournamentId, page, 20,roundNum,isJoin,searchText);
        }
    }

    @Override
    protected List<TournamentPlayerModel> parseJsonObjectToList(JsonObject response) {
        return JsonUtil.getInstance().setJson(response).optModelList("data", TournamentPlayerModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, final TournamentPlayerModel item, int position) {
        holder.setCircleImage(R.id.civ_player1_headimg, item.getAvatar());
        holder.setDrawableLeft(R.id.tv_player1_extends_info,0);
        holder.setDrawableRight(R.id.tv_player1_name,0);
        holder.setText(R.id.tv_player1_name, item.getPlayer_name());
        holder.setText(R.id.tv_player1_extends_info, item.getCgf_no());
        holder.setText(R.id.tv_grade, item.getGrade());
        // Row actions appear only when stage is not 3, the round is still "created" and userType
        // is 1 or 2. The joined tab then offers abandon and the other tab offers join.
        if(stage != 3 && "created".equals(roundStatus) && (userType == 1 || userType == 2)){
            if(isJoin){
                holder.setVisibility(R.id.tv_abandon,View.VISIBLE);
                holder.setVisibility(R.id.tv_join,View.GONE);
            } else {
                holder.setVisibility(R.id.tv_abandon,View.GONE);
                holder.setVisibility(R.id.tv_join,View.VISIBLE);
            }
        } else {
            holder.setVisibility(R.id.tv_abandon,View.GONE);
            holder.setVisibility(R.id.tv_join,View.GONE);
        }
        // Listeners are attached whatever the buttons' visibility. Abandon and remove each ask for
        // confirmation first, while join acts immediately.
        holder.setOnClickListener(R.id.tv_abandon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelp.getConfirmDialog(CurrentRoundPlayerManagementActivity.this, "弃赛管理", "是否确认将此棋手移除比赛，已编排/结束的对阵不受影响"
                        , getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                changePlayerJoinStatus(item.getId(),"abandon");
                            }
                        }, null).show();
            }
        });
        holder.setOnClickListener(R.id.tv_remove, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelp.getConfirmDialog(CurrentRoundPlayerManagementActivity.this, "弃赛管理", "是否确认将此棋手移除本轮对阵"
                        , getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                changePlayerJoinStatus(item.getId(),"del");
                            }
                        }, null).show();
            }
        });
        holder.setOnClickListener(R.id.tv_join, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePlayerJoinStatus(item.getId(),"add");
            }
        });
    }

    // flag is "add", "del" or "abandon"; the player leaves the current list on success
    private void changePlayerJoinStatus(final long playerId, final String flag){
        // The request body is JSON carrying the player id, the round number and the flag.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", playerId);
        jsonObject.put("round_number", roundNum);
        jsonObject.put("flag", flag);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        requestData(true, OgResultService.getInstance().getOgApi().tournamentRoundJoin(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(com.google.gson.JsonObject response) {
                // Removes the first row with the matching id. Breaking right after the removal
                // stops the for-each loop from advancing over the list it just modified.
                for(TournamentPlayerModel model : mAdapter.getDataList()){
                    if(model.getId() == playerId){
                        mAdapter.remove(model);
                        break;
                    }
                }
                // Any flag other than "add" lowers the count. For example, abandoning a player
                // when 12 of 20 have joined gives 11 / 20 on the joined tab.
                if("add".equals(flag)){
                    ++roundPlayerSize;
                } else {
                    --roundPlayerSize;
                }
                showSize();
                // Subscribers that handle the "refresh_round_player_amount" message type are told
                // that the round's count changed.
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "refresh_round_player_amount";
                postEvent(msgEvent);
            }

            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }
}
