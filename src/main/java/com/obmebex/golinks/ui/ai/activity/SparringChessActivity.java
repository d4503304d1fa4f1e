/*
 * Shows one mission's tasks in a four-column grid with a single action button that starts,
 * continues or unlocks play. Loading is a chain of requests: getUserMisMission fetches the user's
 * mission, getMisMissionTasks fetches the mission, getTasksStats fetches per-task stats, and only
 * then does the base list load run getData and parseJsonObjectToList. parseJsonObjectToList picks
 * the current task and calls initMenu, which sets the button's label and a string tag; click reads
 * that tag to choose between opening the game, creating a user task or unlocking the mission. All
 * steps share the fields userMisMission, misMission, curMisMissionTask and the two task maps, so
 * later steps rely on earlier ones having filled them.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MisMissionDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TasksStatsModel;
import com.obmebex.golinks.model.UserMissionDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.board.util.Generics;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.Observable;

public class SparringChessActivity extends BaseRefreshListActivity<MisMissionDetailModel.TasksBean> {
    /**
     * Read from the intent in initBundle; it stays 0 when the extra is missing.
     */
    long userMissionID = 0;

    /**
     * The task highlighted in the grid and used by the menu and by createUserMisTask; it is null
     * when no task matches.
     */
    MisMissionDetailModel.TasksBean curMisMissionTask;
    TextDrawable mTvStartGame;
    TextView mTvUnLockCoin;
    View mBtnStartGame;
    TextView mTvBeginTimeLeft;

    TextDrawable mTvCurReward;
    View mLlRewardsPanel;
    UserMissionDetailModel userMisMission;
    MisMissionDetailModel misMission;
    /**
     * Task id to task, rebuilt on every list parse; getFirstOrNull takes its default task from
     * this map's iteration order.
     */
    Map<Long, MisMissionDetailModel.TasksBean> misMissionTasks;
    /**
     * Task id to stat value; created once, then cleared and refilled on each stats response.
     */
    Map<Long, Integer> missionTasksStats;

    @Override
    protected void initBundle() {
        super.initBundle();
        userMissionID = getIntent().getLongExtra("user_mission_id", 0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ai_sparring;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_machine_sparring;
    }

    @Override
    protected void initView() {
        // The base list setup is deliberately not run here; getTasksStats runs it once the mission
        // data exists, because getData and parseJsonObjectToList dereference misMission and
        // userMisMission.
        getUserMisMission();
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Four cells per row; with load-more and pull-to-refresh both disabled, the list is
        // reloaded only by the code calling initRefresh.
        mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);

    }

    private void getUserMisMission() {
        showLoadingDialog("");
        BaseActivity.RequestDataCLickListenter getUserMisMissionListenter = new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                userMisMission = jsonUtil.optModel("result", UserMissionDetailModel.class);
                // A null result ends the chain here, so neither the tasks nor the grid are loaded.
                if (userMisMission == null) {
                    return;
                }
                getMisMissionTasks();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        };
        // The extra "curTask" argument is passed with the request so the response can carry the
        // current user task that later steps read through getCur_user_task.
        requestData(false, ResultService.getInstance().getLarvalApi().getUserMissionDetail(userMissionID, "curTask"), getUserMisMissionListenter);
    }

    private void getMisMissionTasks() {
        BaseActivity.RequestDataCLickListenter getMisMissionTasksListenter = new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                // misMission is stored without a null check; getData and the locked branch of
                // initMenu dereference it later.
                misMission = jsonUtil.optModel("result", MisMissionDetailModel.class);
                getTasksStats();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        };
        // The mission is looked up by the mission id carried in the user mission, so this must run
        // after userMisMission is set.
        requestData(false, ResultService.getInstance().getLarvalApi().getMisMissionDetail(userMisMission.getMission_id(), ""), getMisMissionTasksListenter);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page argument is ignored; the full task list of the mission is requested each time.
        return ResultService.getInstance().getApi3().getMisTasks(misMission.getId(), "rewards");
    }

    @Override
    protected List<MisMissionDetailModel.TasksBean> parseJsonObjectToList(JsonObject response) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
        List<MisMissionDetailModel.TasksBean> tasksBeones = jsonUtil.optModelList("result", MisMissionDetailModel.TasksBean.class);
        // A fresh map on each parse keeps ids of tasks that disappeared from the response from
        // lingering.
        misMissionTasks = Generics.newLinkedHashMap();
        for (MisMissionDetailModel.TasksBean taskBean : tasksBeones) {
            misMissionTasks.put(taskBean.getId(), taskBean);
        }
        // With no current user task, or an ended one, the first task becomes current; otherwise
        // the task whose id matches the current user task's task_id does, e.g. task_id 7 with
        // is_ended 0 selects misMissionTasks.get(7), which is null if 7 is absent.
        if (userMisMission.getCur_user_task() == null || userMisMission.getCur_user_task().getIs_ended() == 1) {
            curMisMissionTask = getFirstOrNull(misMissionTasks);
        } else {
            curMisMissionTask = misMissionTasks.get(userMisMission.getCur_user_task().getTask_id());
        }
        // The menu is refreshed before the list is returned, so it always matches the task just
        // chosen.
        initMenu();
        return tasksBeones;
    }

    private void getTasksStats() {
        BaseActivity.RequestDataCLickListenter getTasksStats = new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                List<TasksStatsModel> list = jsonUtil.optModelList("result", TasksStatsModel.class);
                if (missionTasksStats == null) {
                    missionTasksStats = Generics.newHashMap();
                } else {
                    missionTasksStats.clear();
                }
                for (TasksStatsModel model : list) {
                    missionTasksStats.put(model.getTask_id(), model.getStat());
                }
                // A null recycler view means the base list was never set up, so the first pass
                // runs that setup and later passes only refresh.
                if (mXrecyclerView == null) {
                    // The qualified super call reaches BaseRefreshListActivity.initView; calling
                    // this class's initView would restart the request chain in a loop.
                    SparringChessActivity.super.initView();
                } else {
                    initRefresh();
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        };
        // Stats are requested for the user mission's id, so userMisMission must already be loaded.
        requestData(false, ResultService.getInstance().getApi3().getTasksStats(userMisMission.getId(), 1), getTasksStats);
    }

    /**
     * Returns the first non-null value in iteration order; an empty map or one holding only null
     * values yields null.
     */
    private static <K, T> T getFirstOrNull(Map<K, T> map) {
        T list = null;
        for (Map.Entry<K, T> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                list = entry.getValue();
                break;
            }
        }
        return list;
    }

    private void initMenu() {
        // The countdown text is hidden by default and shown again only by the locked branch.
        mTvBeginTimeLeft.setVisibility(View.GONE);
        // Switching on a String requires a non-null status; "ended" and any unknown status leave
        // the button as it was.
        switch (userMisMission.getStatus()) {
            case "processing":
                // With no task to play, the action button is hidden and the rest of the menu is
                // left untouched.
                if (curMisMissionTask == null) {
                    mBtnStartGame.setVisibility(View.GONE);
                    return;
                }
                // Only the first reward is shown; a type outside the four cases keeps the icon and
                // text from before while still showing the panel.
                if (curMisMissionTask.getRewards() != null && curMisMissionTask.getRewards().size() > 0) {
                    switch (curMisMissionTask.getRewards().get(0).getType()) {
                        case "coin":
                            mTvCurReward.setDrawableLeft(R.mipmap.ico_coin);
                            mTvCurReward.setText(MessageFormat.format("{0}", curMisMissionTask.getRewards().get(0).getQuantity()));
                            break;
                        case "chip":
                            mTvCurReward.setDrawableLeft(R.mipmap.ico_yicoins);
                            mTvCurReward.setText(MessageFormat.format("{0}", curMisMissionTask.getRewards().get(0).getQuantity()));
                            break;
                        case "diamond_vip":
                            mTvCurReward.setDrawableLeft(R.mipmap.ico_diamond_symbol);
                            // The two VIP reward types are shown with a day suffix, whereas coin
                            // and chip rewards show the bare quantity.
                            mTvCurReward.setText(MessageFormat.format("{0}天", curMisMissionTask.getRewards().get(0).getQuantity()));
                            break;
                        case "gold_vip":
                            mTvCurReward.setDrawableLeft(R.mipmap.ico_gold_symbol);
                            mTvCurReward.setText(MessageFormat.format("{0}天", curMisMissionTask.getRewards().get(0).getQuantity()));
                            break;
                    }
                    mLlRewardsPanel.setVisibility(View.VISIBLE);
                } else {
                    mLlRewardsPanel.setVisibility(View.INVISIBLE);
                }
                // Same test as in parseJsonObjectToList: no user task or an ended one offers a new
                // start, an open one offers to continue.
                if (userMisMission.getCur_user_task() == null) {
                    startGameMenu();
                } else if (userMisMission.getCur_user_task().getIs_ended() == 1) {
                    startGameMenu();
                } else {
                    continueGameMenu();
                }
                break;
            case "locked":
                // A locked mission shows the mission's own unlock cost, not the current task's.
                mTvUnLockCoin.setText(String.valueOf(misMission.getUnlock_coins()));
                mTvStartGame.setDrawableRight(R.mipmap.ico_coin_shadow);
                mTvStartGame.setText("解锁");
                mBtnStartGame.setTag("un_lock");
                // While waiting time remains it is shown and unLockTime is scheduled through
                // interval; otherwise the unlock request goes out at once.
                if (userMisMission.getBegin_time_left() > 0) {
                    mTvBeginTimeLeft.setText(String.format("%s 后免费", StringUtils.formatSeconds(userMisMission.getBegin_time_left())));
                    interval(1, this::unLockTime);
                } else {
                    unLockTime();
                }
                mLlRewardsPanel.setVisibility(View.GONE);
                mBtnStartGame.setVisibility(View.VISIBLE);
                mTvBeginTimeLeft.setVisibility(View.VISIBLE);
                break;
            default:
            // Default falls through to "ended", and both leave the menu unchanged apart from
            // hiding the countdown.
            case "ended":
                break;
        }
    }


    /**
     * Used when the current user task is still open; the "go_game" tag makes click reopen that
     * task.
     */
    private void continueGameMenu() {
        mTvUnLockCoin.setText("");
        mTvStartGame.setDrawableRight(null);
        mTvStartGame.setText("继续游戏");
        mBtnStartGame.setTag("go_game");
        mBtnStartGame.setVisibility(View.VISIBLE);
    }

    private void startGameMenu() {
        mTvStartGame.setText("开始游戏");
        // Reached only from the processing branch after the null check, so curMisMissionTask is
        // non-null; a cost of 0 or less shows no coin icon and no amount.
        if (curMisMissionTask.getUnlock_coins() <= 0) {
            mTvStartGame.setDrawableRight(null);
            mTvUnLockCoin.setText("");
        } else {
            mTvStartGame.setDrawableRight(R.mipmap.ico_coin_shadow);
            mTvUnLockCoin.setText(String.valueOf(curMisMissionTask.getUnlock_coins()));
        }
        mBtnStartGame.setTag("start_game");
        mBtnStartGame.setVisibility(View.VISIBLE);
    }

    @Override
    public void setListData(CommonHolder helper, MisMissionDetailModel.TasksBean item, int position) {
        helper.setText(R.id.tv_task_num, item.getTitle());

        // Tasks that have a stat show a completion count in white; tasks without one show the
        // not-passed text in gray.
        if (missionTasksStats != null && missionTasksStats.containsKey(item.getId())) {
            helper.setText(R.id.tv_ai_task_name, getString(R.string.complete_count, String.valueOf(missionTasksStats.get(item.getId()))));
            helper.setTextColor(R.id.tv_ai_task_name, getResources().getColor(R.color.white));
        } else {
            helper.setText(R.id.tv_ai_task_name, getString(R.string.ai_not_pass));
            helper.setTextColor(R.id.tv_ai_task_name, getResources().getColor(R.color.gray));
        }

        // Only the current task gets the checked image, and only while the mission is processing.
        if ((curMisMissionTask != null && Objects.equals(curMisMissionTask.getId(), item.getId()) && "processing".equals(userMisMission.getStatus()))) {
            helper.setImageResource(R.id.civ_ai_task, R.mipmap.sparring_ai_check);
        } else {
            helper.setImageResource(R.id.civ_ai_task, R.mipmap.sparring_ai_un_check);
        }

        // A tap selects that task, redraws the grid and rebuilds the menu, but only while
        // processing and when no open user task exists, e.g. a current user task with is_ended 0
        // makes every tap do nothing.
        helper.itemView.setOnClickListener(view -> {
            if ("processing".equals(userMisMission.getStatus())) {
                if (userMisMission.getCur_user_task() != null && userMisMission.getCur_user_task().getIs_ended() == 0) {
                    return;
                }
                curMisMissionTask = misMissionTasks.get(item.getId());
                mAdapter.notifyDataSetChanged();
                initMenu();
            }
        });
    }

    private void unLockTime() {
        // Each tick shows the remaining time and then lowers it through setBeginTimeLeftMinus.
        if (userMisMission.getBegin_time_left() > 0) {
            mTvBeginTimeLeft.setText(String.format("%s 后免费", StringUtils.formatSeconds(userMisMission.getBegin_time_left())));
            userMisMission.setBeginTimeLeftMinus();
        } else {
            // Once no waiting time remains, the tick requests the unlock instead.
            unLockUserMisMission();
        }
    }

    private void unLockUserMisMission() {
        setUmengEventKey("ai_challenge_major_level_unlock_recharge_toast");
        BaseActivity.RequestDataCLickListenter unLockListenter = new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                // The reply replaces userMisMission, and getUserMisMission then reloads the whole
                // chain so the grid and menu show the unlocked state.
                userMisMission = jsonUtil.optModel("result", UserMissionDetailModel.class);
                getUserMisMission();
                // The countdown is stopped only after a successful unlock reply.
                cancelInterval();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        };
        requestData(true, ResultService.getInstance().getApi3().unLockUserMission(userMisMission.getId()), unLockListenter);
    }

    /**
     * Called by the view binder for the back button and the start-game container; the container's
     * action depends on the tag last set by startGameMenu, continueGameMenu or the locked branch
     * of initMenu.
     */
    public void click(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ai_back_tv:
                finish();
                break;
            case R.id.ll_start_game:
                if ("go_game".equals(view.getTag().toString())) {
                    bundle = new Bundle();
                    // "go_game" is only set when the current user task is non-null, so its id can
                    // be read here.
                    bundle.putLong("user_task_id", userMisMission.getCur_user_task().getId());
                    readyGo(MachineSparringDetailActivity.class, bundle);
                } else if ("start_game".equals(view.getTag().toString())) {
                    createUserMisTask();
                    umengEventTap("ai_challenge_small_level_unlock");
                } else if ("un_lock".equals(view.getTag().toString())) {
                    unLockUserMisMission();
                    umengEventTap("ai_challenge_major_level_unlock");
                }
                break;
        }
    }

    /**
     * Creates a user task for the selected task, stores it as the mission's current user task, and
     * opens the game screen with its id.
     */
    private void createUserMisTask() {
        setUmengEventKey("ai_challenge_small_level_unlock_recharge_toast");
        BaseActivity.RequestDataCLickListenter createUserMisTaskListenter = new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                UserMissionDetailModel.CurUserTaskBean userTaskBean = jsonUtil.optModel("result", UserMissionDetailModel.CurUserTaskBean.class);
                userMisMission.setCur_user_task(userTaskBean);
                Bundle bundle = new Bundle();
                bundle.putLong("user_task_id", userMisMission.getCur_user_task().getId());
                readyGo(MachineSparringDetailActivity.class, bundle);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        };
        // curMisMissionTask is non-null here, since only startGameMenu sets the "start_game" tag
        // and it runs only after the null check in initMenu.
        requestData(true, ResultService.getInstance().getLarvalApi().createUserMisTask(userMisMission.getId(), curMisMissionTask.getId()), createUserMisTaskListenter);
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Events without an object are left to the base class only.
        if (msgEvent.object == null) {
            return;
        }
        switch (msgEvent.object.toString()) {
            // This event reloads everything from getUserMisMission onward; other event values are
            // ignored here.
            case "refresh_on_chance_card":
                getUserMisMission();
                break;
        }
    }
}
