/*
 * Shows a paged, searchable list of a tournament round's players and lets the user pick one or two
 * of them. In single mode a tap returns that player to the caller as a result. In two-player mode
 * the first tap sets the black player. A tap on another real player then sets white and opens
 * TableEditActivity, while a tap on the placeholder row with id -1 asks for confirmation and posts
 * a table for black alone to tableAdd. mBlackPlayer is shared by the tip text, the row binding and
 * the click handler, so changes to it are followed by a list refresh and a tip update.
 */
package com.obmebex.golinks.ui.club.match;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentPlayerModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.SearchEditText;

import java.util.HashMap;
import java.util.List;

import butterknife.Bind;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class ManualSelectPlayerActivity extends BaseRefreshListActivity<TournamentPlayerModel> {
    private int mTournamentId;
    private int roundNum;
    private String gametype;
    private String rule;
    private String searchText;
    private String status;
    /**
     * Chosen black player, null until picked; it is preset from playerInfo when the caller passes
     * one.
     */
    private TournamentPlayerModel mBlackPlayer;
    private TournamentPlayerModel mWhitePlayer;
    /**
     * Player supplied by the caller; when present it becomes the black player, cannot be
     * deselected, and stops the placeholder row from being added.
     */
    private TournamentPlayerModel playerInfo;
    private int boardSize;
    /**
     * True when both sides of a pairing are picked here; false means one pick is returned through
     * setResult.
     */
    private boolean isSelectTwo;
    private boolean is_black;
    @Bind(R.id.edittext_search)
    SearchEditText searchEditText;

    @Bind(R.id.tv_select_player)
    TextView tv_select_player;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_table;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_edit_table;
    }


    @Override
    protected void initBundle() {
        super.initBundle();
        // Missing int extras default to 0 and booleans to false, so without is_select_two the
        // screen runs in single-pick mode.
        mTournamentId = getIntent().getIntExtra("tournamentId", 0);
        roundNum = getIntent().getIntExtra("roundNum", 0);
        status = getIntent().getStringExtra("round_status");
        rule = getIntent().getStringExtra("rule");
        boardSize = getIntent().getIntExtra("boardSize", 0);
        gametype = getIntent().getStringExtra("gameType");
        playerInfo = getIntent().getParcelableExtra("playerInfo");
        isSelectTwo = getIntent().getBooleanExtra("is_select_two", false);
        mTournamentId = getIntent().getIntExtra("tournamentId", 0);
        is_black = getIntent().getBooleanExtra("is_black", false);

    }

    @Override
    protected void initView() {
        // A preset player becomes black before showTip runs, so the first prompt already names
        // that player and asks for the second pick.
        if (playerInfo != null) {
            mBlackPlayer = playerInfo;
        }
        showTip();
        super.initView();
        setWhiteStatusBar();
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                // The query is captured on each search click, and initRefresh reloads the list
                // through getData; an empty query falls back to the unfiltered request.
                searchText = searchEditText.getText().toString();
                initRefresh();


            }


        });

    }

    private void showTip() {

        // In two-player mode, once black is chosen the prompt shows that player's name and number
        // and asks for one more player.
        if (!isSelectTwo) {
            if (is_black) {
                tv_select_player.setText("请选择执黑棋手");
            } else {
                tv_select_player.setText("请选择执白棋手");
            }
        } else {
            if (mBlackPlayer != null) {
                tv_select_player.setText("执黑: " + mBlackPlayer.getPlayer_name() + " " + mBlackPlayer.getCgf_no() + ",请再选择一名棋手");
            } else {
                tv_select_player.setText("请选择执黑棋手");
            }

        }

    }

    @Override
    public Observable<JsonObject> getData(int pageNumber) {
        // Each page requests 20 players of the round. The two boolean flags are swapped between
        // the plain call and the search call, and only the search call carries the query.
        if (TextUtils.isEmpty(searchText)) {
            return OgResultService.getInstance().getOgApi().tournamentPlayers(mTournamentId, pageNumber, 20, roundNum, false, true);
        }

        return OgResultService.getInstance().getOgApi().tournamentPlayers(mTournamentId, pageNumber, 20, roundNum, true, false, searchText);
    }

    @Override
    protected List<TournamentPlayerModel> parseJsonObjectToList(JsonObject jsonObject) {
        List<TournamentPlayerModel> list = JsonUtil.getInstance().setJson(jsonObject).optModelList("data", TournamentPlayerModel.class);


        // When both sides are picked here and nothing was preset, a page holding exactly one
        // player gets an extra entry with id -1 so that player can be paired against it. With a
        // preset player, or any other page size, nothing is added.
        if (isSelectTwo && playerInfo == null) {
            if (list != null && list.size() == 1) {
                TournamentPlayerModel tmpModel = new TournamentPlayerModel();
                tmpModel.setPlayer_name("轮空");
                tmpModel.setId((long) -1);
                list.add(tmpModel);
            }

        }
        return list;
    }


    @Override
    public void setListData(CommonHolder holder, final TournamentPlayerModel item, int position) {
        // The id -1 entry has no avatar, number or grade, so it gets a default image and empty
        // text instead.
        if (item.getId() == -1) {
            holder.setImageResource(R.id.civ_player1_headimg, R.mipmap.white_head_normal);
            holder.setDrawableLeft(R.id.tv_player1_extends_info, 0);
            holder.setDrawableRight(R.id.tv_player1_name, 0);
            holder.setText(R.id.tv_player1_extends_info, "");
            holder.setText(R.id.tv_grade, "");
        } else {
            holder.setCircleImage(R.id.civ_player1_headimg, item.getAvatar());
            holder.setDrawableLeft(R.id.tv_player1_extends_info, 0);
            holder.setDrawableRight(R.id.tv_player1_name, 0);
            holder.setText(R.id.tv_player1_extends_info, item.getCgf_no());
            holder.setText(R.id.tv_grade, item.getGrade());
        }
        holder.setText(R.id.tv_player1_name, item.getPlayer_name());
        // Rows are matched to the black player by id. The match is drawn as already chosen in
        // orange, and every other row shows the blue select button.
        if (mBlackPlayer != null && item.getId().equals(mBlackPlayer.getId())) {


            holder.setText(R.id.tv_option, "已选择");
            holder.setTextColor(R.id.tv_option, getResources().getColor(R.color.main_orrange));
            holder.setBackground(R.id.tv_option, getResources().getDrawable(R.drawable.bac_allround_orange_light));

        } else {
            holder.setBackground(R.id.tv_option, getResources().getDrawable(R.drawable.bac_allround_blue_light));
            holder.setTextColor(R.id.tv_option, getResources().getColor(R.color.main_blue));
            holder.setText(R.id.tv_option, "选择");
        }


        holder.setOnClickListener(R.id.tv_option, new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // In single mode the tapped player goes back under result code 1041 and the screen
                // closes without changing mBlackPlayer.
                if (!isSelectTwo) {
                    Intent intent = new Intent();
                    intent.putExtra("playerInfo", item);
                    setResult(1041, intent);
                    finish();
                } else {
                    if (mBlackPlayer == null) {
                        // The placeholder cannot hold black, so tapping it first only shows a
                        // toast and returns.
                        if (item.getId() == -1) {
                            toast("轮空不可以执黑");
                            return;
                        }
                        mBlackPlayer = item;
                        mAdapter.notifyDataSetChanged();
                    } else if (item.getId().equals(mBlackPlayer.getId())) {//选择已选择执黑的对阵
                        // Tapping the black row again clears the selection, unless that player
                        // came from playerInfo, in which case the tap does nothing.
                        if (playerInfo != null && item.getId().equals(playerInfo.getId())) {
                            //预先指定的执黑棋手不可取消
                        } else {
                            mBlackPlayer = null;
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // With black set, the placeholder leads to the confirm dialog and returns
                        // before showTip, while a real player becomes white and the pair moves on
                        // to the next screen.
                        if (item.getId() == -1) {
                            arrangeConfirm();
                            return;
                        } else {
                            mWhitePlayer = item;
                            goNextPage();
                        }
                    }
                }
                // Runs after each two-player branch that does not return, so the prompt follows
                // the new mBlackPlayer value.
                showTip();
            }
        });
    }

    private void arrangeConfirm() {
        // Reached only after black is chosen, so mBlackPlayer is non-null here. Confirm starts
        // arrange, and cancel has no listener.
        DialogHelp.getConfirmDialog(this, "手工编排", "是否生成" + mBlackPlayer.getPlayer_name() + "与轮空的对阵？",
                getString(R.string.confirm),
                getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        arrange();
                    }
                }, null).show();
    }

    private void arrange() {
        // The request names only the black player, with handicap 0, and has no white-player key.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("tournament_id", mTournamentId);
        jsonObject.put("round_number", roundNum);
        jsonObject.put("black_player", mBlackPlayer.getId());
        jsonObject.put("handicap", 0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        requestData(true, OgResultService.getInstance().getOgApi().tableAdd(body),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        // On success an update_match_table event is posted before finishing, for
                        // subscribers to that message type.
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.msgType = "update_match_table";
                        postEvent(msgEvent);
                        finish();
                    }

                    @Override
                    public void handleError(ResponceModel model) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                }
        );
    }

    private void goNextPage() {
        // Forwards the round settings read in initBundle together with both chosen players;
        // playerInfo is added only when the caller supplied it.
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putInt("roundNum", roundNum);
        bundle.putString("round_status", status);
        bundle.putString("rule", rule);
        bundle.putInt("boardSize", boardSize);
        bundle.putString("gameType", gametype);
        if (playerInfo != null) {
            bundle.putParcelable("playerInfo", playerInfo);
        }
        bundle.putParcelable("black_player", mBlackPlayer);
        bundle.putParcelable("white_player", mWhitePlayer);
        readyGoThenKill(TableEditActivity.class, bundle);
    }

    private HashMap<String, HashMap<String, List<JSONObject>>> gameRuleMap;


}
