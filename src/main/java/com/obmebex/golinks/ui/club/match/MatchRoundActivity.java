/*
 * Lists the rounds of one tournament and lets managers add, delete and edit rounds and switch
 * automatic start on or off. Each refresh sends the requests from getData: match detail, round
 * list, and club membership while the user's role is unknown. parseJsonObjectToList reads the
 * responses by those positions and sets tournamentDetailModel and mUserSelfType, on which
 * isManager and the option visibility depend. For managers it also appends a placeholder round
 * with id -1 that acts as the add-round row. Cancelling auto start runs as a sequential request
 * chain over roundQueue, tracked by curRequestIdx, which isStop can halt.
 */
package com.obmebex.golinks.ui.club.match;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.MatchRoundModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DialogHelp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class MatchRoundActivity extends BaseRefreshListsActivity<MatchRoundModel> {
    private long mMatchId;
    private int mTournamentId;
    private long mCLubId;
    /**
     * Set on every refresh by parseClubDetail; isManager, showManagerOptions and the list rules
     * read its stage and owner, so it must be loaded before they run.
     */
    private TournamentDetailModel tournamentDetailModel;
    /**
     * -1 means the role is not yet known, which makes getData request club membership;
     * parseUserType replaces it, and isManager treats 1 and 2 as manager roles.
     */
    private int mUserSelfType;
    private String pairing_system;

    View view_manager_option;
    TextView tv_delete_round;
    TextView tv_delete_round1;
    View mViewShade;
    TextView tvStartAuto;
    TextView tvCancelAuto;
    RelativeLayout viewAddRound;

    /**
     * Rounds picked for a bulk cancel of auto start; deleteAuto walks it by curRequestIdx.
     */
    private List<MatchRoundModel> roundQueue;
    /**
     * -1 means no cancel chain is running; otherwise it is the roundQueue index whose delete
     * request is in flight, and click ignores start and cancel taps until it is reset to -1.
     */
    private int curRequestIdx = -1;
    /**
     * Set when the activity stops or is destroyed so the cancel chain ends after its current
     * response instead of sending the next request.
     */
    private boolean isStop = false;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Missing extras default to 1 for the match and tournament ids and 0 for the club id;
        // pairing_system has no default.
        mMatchId = getIntent().getLongExtra("matchId", 1);
        mTournamentId = getIntent().getIntExtra("tournamentId", 1);
        mCLubId = getIntent().getLongExtra("clubId", 0);
        pairing_system = getIntent().getStringExtra("pairing_system");
    }

    @Override
    protected int getitemId() {
        return R.layout.item_match_round;
    }

    @Override
    protected void initView() {
        // Reset to unknown before the base initialisation runs, so loads include the membership
        // request until parseUserType sets a role.
        mUserSelfType = -1;
        super.initView();
        setWhiteStatusBar();
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // Rounds come back in a single response, so paging on scroll is switched off.
        mXrecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_round;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_delete_round:
            case R.id.tv_delete_round1:
                deleteRound();
                break;
            case R.id.tv_start_auto:
                // Start and cancel share one busy check; while a cancel chain is running both taps
                // are ignored.
                if (curRequestIdx == -1) {
                    // 1 asks to enable auto start on eligible rounds and 2 asks to cancel it.
                    updateAutoStartStatus(1);
                }
                break;
            case R.id.tv_cancel_auto:
                if (curRequestIdx == -1) {
                    updateAutoStartStatus(2);
                }
                break;
            case R.id.view_add_round:
                goAddRoundPage();
                break;
        }
    }

    private void updateAutoStartStatus(final int type) {
        roundQueue = new ArrayList<>();
        // Rounds eligible for enabling are real rows (not the -1 placeholder) that have no auto
        // start key and are neither ended nor processing. When none qualify the method returns
        // without showing a dialog.
        if (type == 1) {
            for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                MatchRoundModel model = mAdapter.getDataList().get(i);
                if (model.getId() != -1) {
                    String status = model.getStatus();
                    if (TextUtils.isEmpty(model.getAuto_start_key()) && !"ended".equals(status) && !"processing".equals(status)) {
                        roundQueue.add(model);
                    }
                }
            }
            if (roundQueue.size() == 0) return;
            DialogHelp.getConfirmDialog(MatchRoundActivity.this, "弈客围棋", "是否要开启自动化编排？", "是", "否", (dialog, which) -> {
                // Validation recomputes the same eligible set from the adapter instead of reading
                // roundQueue, and it sends the start requests itself.
                validateBeforeCreateAutoStart();
            }, null).show();
        } else {
            for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                MatchRoundModel model = mAdapter.getDataList().get(i);
                if (model.getId() != -1) {
                    // Rounds eligible for cancelling are those that carry an auto start key and
                    // are neither ended nor processing. For example, rows [ended, keyed, keyed,
                    // placeholder] queue the two keyed rounds, and they are cancelled one after
                    // the other.
                    if (!TextUtils.isEmpty(model.getAuto_start_key())) {
                        String status = model.getStatus();
                        if (!"ended".equals(status) && !"processing".equals(status)) {
                            roundQueue.add(model);
                        }
                    }
                }
            }
            if (roundQueue.size() == 0) return;
            DialogHelp.getConfirmDialog(MatchRoundActivity.this, "弈客围棋", "是否要取消自动化？", "是", "否", (dialog, which) -> {
                // Clears any earlier stop flag, marks the chain busy at index 0, dims the start
                // button, shows the loading dialog, and sends the first delete; deleteAuto sends
                // the rest.
                isStop = false;
                curRequestIdx = 0;
                tvStartAuto.setAlpha(0.5f);
                showLoadingDialog();
                deleteAuto(roundQueue.get(curRequestIdx).getId());
            }, null).show();
        }
    }

    /**
     * Checks the eligible rounds in list order and sends a start request as soon as each one
     * passes. A failing round stops the loop with a toast, so the rounds before it have already
     * been submitted.
     */
    private void validateBeforeCreateAutoStart() {
        String beginTime = "";
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            MatchRoundModel model = mAdapter.getDataList().get(i);
            if (model.getId() != -1) {
                String status = model.getStatus();
                if (!TextUtils.isEmpty(model.getAuto_start_key()) || "ended".equals(status) || "processing".equals(status))
                    continue;

                // An empty begin time and the value 0001-01-01 00:00:00 are both treated as not
                // set.
                if (TextUtils.isEmpty(model.getBegin_time()) || model.getBegin_time().equals("0001-01-01 00:00:00")) {
                    toast("第" + model.getRound_number() + "轮开始时间未设置！");
                    return;
                }
                // The current time is parsed with the same pattern as the begin time, so both are
                // compared at second precision in milliseconds.
                String currentDateStr = StringUtils.getCurrentTimeStr();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date beginAt = sdf.parse(model.getBegin_time()); // 将时间字符串转换为Date对象
                    Date currentAt = sdf.parse(currentDateStr);
                    // A begin time equal to now passes, because the difference is 0 and not below
                    // 0.
                    if ((beginAt.getTime() - currentAt.getTime()) < 0) {
                        toast("第" + model.getRound_number() + "轮开始时间错误，必须大于当前时间！");
                        return;
                    }
                    if (!TextUtils.isEmpty(beginTime)) {
                        Date preBeginAt = sdf.parse(beginTime);
                        // Begin times must rise strictly. If the previous eligible round starts at
                        // 10:00, a round starting at 10:00 or 09:00 fails with a toast, and 10:01
                        // passes.
                        if ((beginAt.getTime() - preBeginAt.getTime()) <= 0) {
                            toast("第" + model.getRound_number() + "轮开始时间错误，必须大于上一轮时间！");
                            return;
                        }
                    }
                    // Updated only after every check passes; a parse exception skips this round
                    // silently, leaves the previous time in place and moves on to the next row.
                    beginTime = model.getBegin_time();
                    requestStart(model.getId(), i);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Sends {"id": roundId} to create the auto start. idx is the adapter position captured when
     * the request was sent, and the reply updates that row.
     */
    private void requestStart(long roundId, int idx) {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("id", roundId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObj.toJSONString());
        requestData(OgResultService.getInstance().getOgApi().createRoundAutoStart(requestBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // No reload follows a successful request. The row is marked locally with a
                // non-empty key built from tournament_id and round_number. This shows the auto
                // indicator, blocks editing, and keeps the row out of later start queues.
                MatchRoundModel model = mAdapter.getItemData(idx);
                JSONObject startKeyJsonObj = new JSONObject();
                startKeyJsonObj.put("tournament_id", mTournamentId);
                startKeyJsonObj.put("round_number", model.getRound_number());
                model.setAuto_start_key(startKeyJsonObj.toJSONString());
                mAdapter.changeItem(idx, model);
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Sends one cancel request for a round. Each successful reply schedules the next round in
     * roundQueue, so at most one cancel request is in flight.
     */
    private void deleteAuto(long roundId) {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("id", roundId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObj.toJSONString());
        requestData(OgResultService.getInstance().getOgApi().deleteRoundAutoStart(requestBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // If the activity has stopped, the chain ends after this reply without the success
                // toast and the remaining rounds keep their keys.
                if (!isStop) {
                    curRequestIdx++;
                    // With two queued rounds, the first reply moves the index to 1 and sends the
                    // second delete; the second reply moves it to 2, equal to the queue size,
                    // which ends the chain and shows the success toast.
                    if (curRequestIdx >= roundQueue.size()) {
                        endCancelChain();
                        toast("取消成功");
                    } else {
                        deleteAuto(roundQueue.get(curRequestIdx).getId());
                    }
                } else {
                    endCancelChain();
                }
            }

            @Override
            public void handleError(ResponceModel model) {
                // A failed request ends the chain, and the following refresh shows which rounds
                // still carry a key.
                endCancelChain();
            }

            @Override
            public void handleThrowable() {
                endCancelChain();
            }
        });
    }

    /**
     * Shared end of every cancel chain. It marks the chain idle so start and cancel are accepted
     * again, reloads the list so keys come from the server, hides the loading dialog and restores
     * the start button's opacity.
     */
    private void endCancelChain() {
        curRequestIdx = -1;
        initRefresh();
        hideLoadingDialog();
        tvStartAuto.setAlpha(1f);
    }

    private void goTablePage() {
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putLong("matchId", mMatchId);
        bundle.putLong("clubId", tournamentDetailModel.getEntity_type() == 1 ? tournamentDetailModel.getEntity_id() : 0);
        readyGo(ClubTournamentTableInfoActivity.class, bundle);
    }

    private void goAddRoundPage() {
        // With no adapter the next round is 1. Otherwise it is the row count, which includes the
        // placeholder for managers, so three rounds plus the placeholder give round 4.
        int curRound = 0;
        if (mAdapter == null) {
            curRound = 1;
        } else {
            curRound = mAdapter.getDataList().size();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("roundNum", curRound);
        bundle.putInt("tournamentId", mTournamentId);
        readyGo(MatchRoundEditActivity.class, bundle);
    }

    private void deleteRound() {
        DialogHelp.getConfirmDialog(this, "删除轮次", "是否确认删除最后一轮？", getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JSONObject jsonObj = new JSONObject();
                // Only the tournament id is sent; the request names no round, and the dialog asks
                // about deleting the last round. A successful reply reloads the list, and errors
                // are ignored.
                jsonObj.put("tournament_id", mTournamentId);
                RequestBody requestBody = RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        jsonObj.toJSONString());
                requestData(OgResultService.getInstance().getOgApi().deleteRound(requestBody), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                        initRefresh();
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
            }
        }, null).show();
    }

    @Override
    public List<Observable<JsonObject>> getData(int REQUEST) {
        // The order of requests matters: parseJsonObjectToList reads index 0 as match detail, 1 as
        // the round list and 2 as membership.
        List<Observable<JsonObject>> observables = new ArrayList<>();
        observables.add(ResultService.getInstance().getLarvalApi().getMatchDetail(mMatchId));
        observables.add(OgResultService.getInstance().getOgApi().roundList(mTournamentId));
        // Membership is only requested while the role is unknown; once parseUserType stores a
        // role, later refreshes send two requests.
        if (mUserSelfType == -1) {
            observables.add(ResultService.getInstance().getLarvalApi().clubUsers(mCLubId, getReguserId()));
        }
        return observables;
    }

    @Override
    protected List<MatchRoundModel> parseJsonObjectToList(Map<Integer, JsonObject> jbs) {
        // The role is read only on the first page and only when the membership response is
        // present.
        if (mPageNumber == 1 && jbs.size() == 3) {
            parseUserType(jbs.get(2));
        }
        // Detail must be parsed before the round list is built, because the stage, isManager and
        // the delete-button visibility below depend on it.
        parseClubDetail(jbs.get(0));
        List<MatchRoundModel> list = JsonUtil.newInstance().setJson(jbs.get(1)).optModelList("data", MatchRoundModel.class);
        // Finished tournaments (stage 3), berger pairing and non-managers get no add-round
        // placeholder. The posted event then carries the plain round count.
        if (tournamentDetailModel.getStage() == 3 || pairing_system.equals("berger") || !isManager()) {
            MsgEvent messageEvent = new MsgEvent();
            messageEvent.msgType = "tournament_delete_table";
            messageEvent.object = list.size();
            postEvent(messageEvent);
        } else {
            // The -1 placeholder becomes the add-round row; the event excludes it, so four rounds
            // give a list of five and an event value of 4.
            list.add(new MatchRoundModel(-1L));
            MsgEvent messageEvent = new MsgEvent();
            messageEvent.msgType = "tournament_delete_table";
            messageEvent.object = list.size() - 1;
            postEvent(messageEvent);
        }
        return list;
    }

    private void parseClubDetail(JsonObject jb) {
        tournamentDetailModel = JsonUtil.getInstance().setJson(jb).optModel("result", TournamentDetailModel.class);
        // In stages 2 and 3 the first delete button is used, and it is hidden for berger pairing.
        // In any other stage only the second delete button is shown.
        if (tournamentDetailModel.getStage() == 2 || tournamentDetailModel.getStage() == 3) {
            if (pairing_system.equals("berger")) {
                tv_delete_round.setVisibility(View.GONE);
                tv_delete_round1.setVisibility(View.GONE);
            } else {
                tv_delete_round.setVisibility(View.VISIBLE);
                tv_delete_round1.setVisibility(View.GONE);
            }
        } else {
            tv_delete_round.setVisibility(View.GONE);
            tv_delete_round1.setVisibility(View.VISIBLE);
        }
        // Runs on every refresh, so the manager panel follows the latest stage and role.
        showManagerOptions();
    }

    private boolean isManager() {
        // The tournament owner counts as a manager even without a club role of 1 or 2; this reads
        // tournamentDetailModel, so detail must be loaded first.
        return mUserSelfType == 1 || mUserSelfType == 2 || tournamentDetailModel.getUser_id() == getReguserId();
    }

    private void parseUserType(JsonObject jb) {
        List<ClubUserModel> clubUserModels = JsonUtil.getInstance().setJson(jb).optModelList("result", ClubUserModel.class);
        if (clubUserModels != null && clubUserModels.size() > 0) {
            mUserSelfType = clubUserModels.get(0).getUser_type();
        } else {
            // No membership record gives 4. That is not a manager role, and it stops further
            // membership requests because the role is no longer -1.
            mUserSelfType = 4;
        }
    }

    private void showManagerOptions() {
        // Managers see the option panel, shade and add-round button until the tournament reaches
        // stage 3.
        if (isManager() && tournamentDetailModel.getStage() != 3) {
            view_manager_option.setVisibility(View.VISIBLE);
            mViewShade.setVisibility(View.VISIBLE);
            viewAddRound.setVisibility(View.VISIBLE);
            // Raises the add-round button above its siblings in the parent so the shade does not
            // cover it.
            viewAddRound.bringToFront();
            if (pairing_system.equals("berger")) {
                tv_delete_round.setVisibility(View.GONE);
                tv_delete_round1.setVisibility(View.GONE);
            }
        } else {
            view_manager_option.setVisibility(View.GONE);
            mViewShade.setVisibility(View.GONE);
            viewAddRound.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListData(CommonHolder commonHolder, MatchRoundModel item, int position) {
        // The placeholder row hides the round content and only acts as an add-round target.
        if (item.getId() == -1) {
            //添加轮次
            commonHolder.setVisibility(R.id.viw_round_content, View.GONE);
        } else {
            commonHolder.setVisibility(R.id.viw_round_content, View.VISIBLE);
            commonHolder.setVisibility(R.id.iv_more, View.VISIBLE);

            String status = "";
            // created, pairing and paired are shown in blue, processing in red and ended in grey.
            // Any other status leaves the text empty and the holder's earlier colours in place.
            switch (item.getStatus()) {
                case "created":
                    status = "已创建";
                    commonHolder.setBackground(R.id.tv_status, getResources().getDrawable(R.drawable.bottom_round_blue_r4));
                    commonHolder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_blue));
                    break;
                case "pairing":
                    status = "编排中";
                    commonHolder.setBackground(R.id.tv_status, getResources().getDrawable(R.drawable.bottom_round_blue_r4));
                    commonHolder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_blue));
                    break;
                case "paired":
                    status = "已编排";
                    commonHolder.setBackground(R.id.tv_status, getResources().getDrawable(R.drawable.bottom_round_blue_r4));
                    commonHolder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_blue));
                    break;
                case "processing":
                    status = "进行中";
                    commonHolder.setBackground(R.id.tv_status, getResources().getDrawable(R.drawable.bottom_round_red_r4));
                    commonHolder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_red));
                    break;
                case "ended":
                    status = "已结束";
                    commonHolder.setBackground(R.id.tv_status, getResources().getDrawable(R.drawable.bottom_round_grey_r4));
                    commonHolder.setTextColor(R.id.tv_status, getResources().getColor(R.color.grey_middle));
                    break;
            }
            commonHolder.setText(R.id.tv_status, status);


            commonHolder.setText(R.id.tv_number, item.getRound_number() + "");

            // A begin or end time of 0001-01-01 00:00:00 counts as unset, like an empty string.
            if (!TextUtils.isEmpty(item.getBegin_time()) && !item.getBegin_time().equals("0001-01-01 00:00:00")) {
                commonHolder.setText(R.id.tv_start_time, "开始时间 " + StringUtils.formatDate(item.getBegin_time(), "MM-dd HH:mm"));
            } else {
                commonHolder.setText(R.id.tv_start_time, "开始时间 未设置");
            }
            if (!TextUtils.isEmpty(item.getEnd_time()) && !item.getEnd_time().equals("0001-01-01 00:00:00")) {
                commonHolder.setText(R.id.tv_end_time, "结束时间 " + StringUtils.formatDate(item.getEnd_time(), "MM-dd HH:mm"));
            } else {
                commonHolder.setText(R.id.tv_end_time, "结束时间");
            }
            // A non-empty auto start key, from the server or set locally by requestStart, shows
            // the auto-start indicator.
            if (TextUtils.isEmpty(item.getAuto_start_key())) {
                commonHolder.setVisibility(R.id.tv_start_time_auto_state, View.GONE);
            } else {
                commonHolder.setVisibility(R.id.tv_start_time_auto_state, View.VISIBLE);
            }
        }
        // && binds tighter than ||, so the more icon hides when the tournament is loaded and at
        // stage 3, or when the round is processing or ended.
        if (tournamentDetailModel != null && tournamentDetailModel.getStage() == 3 || !TextUtils.isEmpty(item.getStatus()) && ((item.getStatus().equals("processing")) || item.getStatus().equals("ended"))) {
            commonHolder.setVisibility(R.id.iv_more, View.GONE);
        } else {
            commonHolder.setVisibility(R.id.iv_more, View.VISIBLE);
        }

        // A tap on the whole row only acts for the placeholder; real rows respond through the
        // content view below.
        commonHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getId() == -1) {
                    goAddRoundPage();
                }
            }
        });
        commonHolder.setOnClickListener(R.id.viw_round_content, v -> {
            if (item.getId() == -1) {
                goAddRoundPage();
            } else {
                // Processing and ended rounds cannot be edited. Rounds with auto start must be
                // cancelled first. All others open the edit page with their number, id and status.
                if (item.getStatus().equals("processing") || item.getStatus().equals("ended")) {
                    toast("轮次无法修改");
                } else {
                    if (!TextUtils.isEmpty(item.getAuto_start_key())) {
                        toast("该轮次已设置自动开始，请先取消后再编辑！");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("roundNum", item.getRound_number());
                    bundle.putInt("tournamentId", mTournamentId);
                    bundle.putLong("roundId", item.getId());
                    bundle.putString("roundStatus", item.getStatus());
                    readyGo(MatchRoundEditActivity.class, bundle);
                }
            }
        });

        // The last row is 50dp tall and the rest 100dp; for managers the last row is the add-round
        // placeholder.
        if (position == mAdapter.getDataList().size() - 1) {
            ViewGroup.LayoutParams params = commonHolder.getView(R.id.view_item).getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.dp_50);
            commonHolder.getView(R.id.view_item).setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = commonHolder.getView(R.id.view_item).getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.dp_100);
            commonHolder.getView(R.id.view_item).setLayoutParams(params);
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (!TextUtils.isEmpty(event.msgType)) {
            // Any event of this type reloads the whole list, including detail and rounds.
            if (event.msgType.equals("refresh_match_round_list")) {
                initRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both stop and destroy set the flag; it is cleared only when a new cancel is confirmed,
        // so a chain in progress is not resumed.
        isStop = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
    }
}
