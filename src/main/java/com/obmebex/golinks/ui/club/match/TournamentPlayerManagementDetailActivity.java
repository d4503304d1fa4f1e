/*
 * Shows one tournament player's round participation and lets the user edit it or delete the
 * player. getData queues two requests: the tournament's round list and the player's record.
 * parseJsonObjectToList joins them into rows of four rounds, each round paired with the player's
 * 0/1 flag taken from the participate digit string. setListData draws each row and flips flags in
 * place on those row models, and savePlayerRoundSetting rebuilds the digit string from the rows
 * and posts it. Saving reuses the player record kept from loading, while deleting needs only the
 * id passed in the intent.
 */
package com.obmebex.golinks.ui.club.match;

import android.content.DialogInterface;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MatchRoundModel;
import com.obmebex.golinks.model.PlayerRoundPartitionsModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentPlayerModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Description：比赛成员编辑界面
 */
public class TournamentPlayerManagementDetailActivity extends
        BaseRefreshListsActivity<PlayerRoundPartitionsModel> {

    /**
     * Match-player id taken from the "id" extra; it is used only when deleting the player.
     */
    private long golinksMatchPlayerId;
    /**
     * Used with mTournamentId to fetch the player's record; all four extras fall back to 0 when
     * absent.
     */
    private long playerId;
    private int mTournamentId;
    /**
     * Filled in parseJsonObjectToList and read again by savePlayerRoundSetting, so the save needs
     * a completed load.
     */
    private TournamentPlayerModel tourPlayerInfoModel;
    /**
     * Compared against 1 to decide whether the title's right action is shown and whether tapping
     * it deletes.
     */
    private int stage;
    /**
     * Both PickInputView fields are assigned by the view binder, not here.
     */
    PickInputView tv_user_name;
    PickInputView tv_user_grade;

    @Override
    protected void initBundle() {
        super.initBundle();
        golinksMatchPlayerId = getIntent().getLongExtra("id", 0);
        mTournamentId = getIntent().getIntExtra("tournamentId", 0);
        playerId = getIntent().getLongExtra("playerId", 0);
        stage = getIntent().getIntExtra("stage", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        // Hides the right title action after stage 1, and the click handler in resetGreyTitleView
        // only acts at stage 1.
        if (stage > 1)
            titleViewGrey.getRightTxv().setVisibility(View.GONE);
    }

    public void click(final View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                savePlayerRoundSetting();
                break;
        }
    }

    @Override
    protected int getitemId() {
        return R.layout.item_tournament_player_partitions;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tournament_player_management_detail;
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // All rows come from one combined load, so paging and pull-to-refresh are turned off.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    /**
     * 保存修改
     */
    private void savePlayerRoundSetting() {
        // Rows are walked in order and padding slots (-1) are skipped, which restores one digit
        // per real round. Example: rows [1,0,1,1] and [0,1,-1,-1] give "101101".
        StringBuffer roundJoinInfo = new StringBuffer();
        List<PlayerRoundPartitionsModel> datas = mAdapter.getDataList();
        for (PlayerRoundPartitionsModel data : datas) {
            for (Integer participate : data.getPartitions()) {
                if (participate != -1)
                    roundJoinInfo.append(participate);
            }
        }
        // Apart from the rebuilt participate string, the id, rank and name are sent back unchanged
        // from the loaded record.
        JSONObject map = new JSONObject();
        map.put("id", tourPlayerInfoModel.getId());
        map.put("participate", roundJoinInfo.toString());
        map.put("rank", tourPlayerInfoModel.getRank());
        map.put("player_name", tourPlayerInfoModel.getPlayer_name());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toJSONString());

        requestData(OgResultService.getInstance().getOgApi().saveRoundSetting(body),
                new RequestDataCLickListenter() {

                    // On success, a "refresh_round_player_amount" event lets other screens update
                    // before this one closes; the error callbacks do nothing, so the user stays on
                    // the page.
                    @Override
                    public void handleData(JsonObject jb) {
                        MsgEvent me = new MsgEvent();
                        me.msgType = "refresh_round_player_amount";
                        postEvent(me);
                        finish();
                    }

                    @Override
                    public void handleError(ResponceModel remodel) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    @Override
    public List<Observable<JsonObject>> getData(int stage) {
        List<Observable<JsonObject>> observables = new ArrayList<>();

        // The order matters: parseJsonObjectToList reads key 0 as the round list and key 1 as the
        // player record.
        observables.add(OgResultService.getInstance().getOgApi().roundList(mTournamentId));
        // 获取选手信息
        observables.add(OgResultService.getInstance().getOgApi()
                .getTournamentPlayerInfo(mTournamentId, playerId));

        return observables;
    }

    @Override
    protected List<PlayerRoundPartitionsModel> parseJsonObjectToList(Map<Integer, JsonObject> result) {
        // 轮次列表
        List<MatchRoundModel> roundList = JsonUtil.newInstance().setJson(
                result.get(0)).optModelList("data", MatchRoundModel.class);
        // 解析成员参与信息
        tourPlayerInfoModel = JsonUtil.getInstance().setJson(result.get(1))
                .optModel("data", TournamentPlayerModel.class);

        showPlayerInfo();

        // Each character of participate becomes one integer flag by position, so the string needs
        // at least one digit per round or partitions.get(i) below goes out of range.
        char[] participates = tourPlayerInfoModel.getParticipate().toCharArray();
        List<Integer> partitions = new ArrayList<>();
        for (char partition : participates) {
            partitions.add(StringUtils.toInt(partition));
        }

        // 数据排列规则：0 1 2 3 若有空出现提前排列
        List<PlayerRoundPartitionsModel> datas = new ArrayList<>();
        // 临时包裹
        PlayerRoundPartitionsModel parent = new PlayerRoundPartitionsModel();

        // Splits rounds into rows of four; when i reaches a multiple of 4 (other than 0), the
        // finished row is stored and a new one started. Example with 6 rounds: rounds 0–3 fill row
        // one, and i=4 stores it and starts row two.
        for (int i = 0; i < roundList.size(); i++) {
            int remainder = i % 4;
            if (remainder == 0 && i != 0) {
                datas.add(parent);
                parent = new PlayerRoundPartitionsModel();
                // Clears the lists in case the model's constructor creates them, so a new row
                // starts empty either way.
                if (parent.getPartitions() != null) {
                    parent.getPartitions().clear();
                    parent.getRounds().clear();
                }
            }

            if (parent.getPartitions() == null) {
                parent.setPartitions(new ArrayList<Integer>());
                parent.setRounds(new ArrayList<MatchRoundModel>());
            }
            parent.getPartitions().add(partitions.get(i));
            parent.getRounds().add(roundList.get(i));

            // On the last round, the row is padded to four slots with -1 and blank rounds, and
            // then stored. With 6 rounds, remainder is 1 at i=5, so two pads are added, giving
            // [r4,r5,-1,-1]. An empty round list stores no rows.
            if (i == roundList.size() - 1) {
                while (++remainder < 4) {
                    parent.getPartitions().add(-1);
                    parent.getRounds().add(new MatchRoundModel());
                }
                datas.add(parent);
            }
        }

        return datas;
    }

    /**
     * 显示选手数据
     */
    private void showPlayerInfo() {
        tv_user_name.showContent(tourPlayerInfoModel.getPlayer_name());
        tv_user_grade.showContent(tourPlayerInfoModel.getGrade());
    }

    @Override
    public void setListData(CommonHolder holder,
                            final PlayerRoundPartitionsModel item, final int position) {
        // Slot i of row position shows round number position*4+1+i. For example, row 1, slot 2 is
        // labelled 7.
        for (int i = 0; i < item.getPartitions().size(); i++) {
            switch (i) {
                case 0:
                    setItemView(holder, position*4 + 1 + i,
                            R.id.tv_round1, item.getPartitions().get(i), item.getRounds().get(i));
                    break;
                case 1:
                    setItemView(holder, position*4 + 1 + i,
                            R.id.tv_round2, item.getPartitions().get(i), item.getRounds().get(i));
                    break;
                case 2:
                    setItemView(holder, position*4 + 1 + i,
                            R.id.tv_round3, item.getPartitions().get(i), item.getRounds().get(i));
                    break;
                case 3:
                    setItemView(holder, position*4 + 1 + i,
                            R.id.tv_round4, item.getPartitions().get(i), item.getRounds().get(i));
                    break;
            }
        }

        // A tap flips the flag (1 becomes 0, anything else becomes 1) only for a real slot whose
        // round is still "created" or "pairing". It edits the shared row model that save reads,
        // and then redraws every row.
        holder.setOnClickListener(R.id.tv_round1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getPartitions().get(0) == -1) {
                    return;
                }
                String status = item.getRounds().get(0).getStatus();
                if (status.equals("created") || status.equals("pairing")) {
                    item.getPartitions().set(0, item.getPartitions().get(0) == 1 ? 0 : 1);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        holder.setOnClickListener(R.id.tv_round2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getPartitions().get(1) == -1) {
                    return;
                }
                String status = item.getRounds().get(1).getStatus();
                if (status.equals("created") || status.equals("pairing")) {
                    item.getPartitions().set(1, item.getPartitions().get(1) == 1 ? 0 : 1);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        holder.setOnClickListener(R.id.tv_round3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getPartitions().get(2) == -1) {
                    return;
                }
                String status = item.getRounds().get(2).getStatus();
                if (status.equals("created") || status.equals("pairing")) {
                    item.getPartitions().set(2, item.getPartitions().get(2) == 1 ? 0 : 1);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        holder.setOnClickListener(R.id.tv_round4, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getPartitions().get(3) == -1) {
                    return;
                }
                String status = item.getRounds().get(3).getStatus();
                if (status.equals("created") || status.equals("pairing")) {
                    item.getPartitions().set(3, item.getPartitions().get(3) == 1 ? 0 : 1);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 设置Item
     */
    private void setItemView(CommonHolder holder, int round, int viewId, Integer participate,
                             MatchRoundModel model) {

        // INVISIBLE rather than GONE keeps the empty slot's space, so padded cells stay aligned
        // with the rows above.
        if (participate == -1) {
            holder.setVisibility(viewId, View.INVISIBLE);
        } else {
            holder.setText(viewId, "" + round);
            holder.setVisibility(viewId, View.VISIBLE);
            String status = model.getStatus();
            // Only rounds in "created" or "pairing" get the selectable look, which matches the
            // rounds the tap handlers allow to change; other rounds get a grey, disabled icon
            // whatever the flag is.
            if (status.equals("created") ||status.equals("pairing")) {
                holder.setTextColor(viewId, getResources().getColor(R.color.text_color_333));
                if (participate == 1) {
                    holder.setDrawableLeft(viewId, R.mipmap.ico_selected);
                } else
                    holder.setDrawableLeft(viewId, R.mipmap.ico_not_checked);
            } else {
                holder.setTextColor(viewId, getResources().getColor(R.color.grey_middle));
                holder.setDrawableLeft(viewId, R.mipmap.ico_unable_selected);
            }
        }
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        // The listener is attached whatever the stage, but the delete only runs when stage is
        // exactly 1.
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stage == 1) {
                    deletePlayer(golinksMatchPlayerId);
                }
            }
        });
    }

    /**
     * 删除成员
     */
    private void deletePlayer(final long id) {
        // Asks for confirmation first; cancel passes a null listener, so it only closes the
        // dialog.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name),
                "是否确认删除该成员？", getString(R.string.confirm),
                getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion goes through a different API than loading and saving, and it is
                        // keyed by the match-player id, not by playerId.
                        requestData(ResultService.getInstance()
                                .getLarvalApi().deleteMatchPlayer(id), new RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject jb) {
                                // On success, two events are posted so the match info and the
                                // player list can refresh, and then the screen closes; failures
                                // are ignored.
                                MsgEvent me = new MsgEvent();
                                me.msgType = "refresh_match_info";
                                postEvent(me);

                                me = new MsgEvent();
                                me.msgType = "refresh_match_player";
                                postEvent(me);

                                finish();
                            }

                            @Override
                            public void handleError(ResponceModel remodel) {

                            }

                            @Override
                            public void handleThrowable() {

                            }
                        });
                    }
                }, null).show();
    }
}
