/*
 * Shows one AI challenge mission for the user: its description, a three-column grid of its tasks,
 * the reward of the selected task, and a start or continue button. Loading is a chain. initView
 * fetches the user mission with its current task, and that callback fetches the mission detail.
 * Only then does the base class's initView run, so both models are set before getData reads
 * misMission. parseJsonObjectToList indexes the tasks, picks the current one and calls initMenu,
 * and every state change ends in initMenu. click reads the button tag that initMenu's helpers set.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MisMissionDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserMissionDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.board.util.Generics;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class PeakAiChessActivity extends BaseRefreshListActivity<MisMissionDetailModel.TasksBean> {
    TextDrawable mTvStartGame;
    TextView mTvUnLockCoin;
    View mBtnStartGame;
    TextView mTvGameDesc;
    View mLlHandicapPanel;
    ImageView mIvImage;
    TextView mTvCurHandicap;
    TextDrawable mTvCurReward;
    View mLlRewardsPanel;


    MisMissionDetailModel misMission;
    UserMissionDetailModel userMisMission;
    /**
     * Tasks keyed by task id, rebuilt on every parse. When two tasks share an id, the later one
     * replaces the earlier one here, but both stay in the returned list.
     */
    Map<Long, MisMissionDetailModel.TasksBean> misMissionTasks;
    /**
     * The task the menu describes. It is the user's unfinished task if there is one, otherwise the
     * first task or the one picked in the grid. A null value hides the start button.
     */
    MisMissionDetailModel.TasksBean curMisMissionTask;
    /**
     * Id of the user mission, taken from the intent; it is 0 when the extra is absent.
     */
    long userMissionID = 0;

    @Override
    protected void initBundle() {
        super.initBundle();
        userMissionID = getIntent().getLongExtra("user_mission_id", 0);
    }

    @Override
    protected void initView() {
        // Starts the request chain instead of calling super.initView here. The base setup runs
        // from getMisMissionTasks once both models are loaded.
        getUserMisMission();
        try {
            // Any failure of the background animation is swallowed, so it cannot stop the page
            // from loading.
            MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.ai_peak_bac, mIvImage, ()->{}, ()->{});
        } catch (Exception ignored) {}

    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Three tasks per row. Paging and pull-to-refresh are off because getData ignores the page
        // index and returns the whole task list.
        mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public Observable<JsonObject> getData(int i) {
        // misMission must be non-null here, so this may only run after getMisMissionTasks has
        // stored it.
        return ResultService.getInstance().getApi3().getMisTasks(misMission.getId(), "rewards");
    }

    @Override
    protected int getitemId() {
        return R.layout.item_peak_handicap;
    }

    @Override
    protected List<MisMissionDetailModel.TasksBean> parseJsonObjectToList(JsonObject data) {
        List<MisMissionDetailModel.TasksBean> tasksBeans = JsonUtil.getInstance().setJson(data).optModelList("result", MisMissionDetailModel.TasksBean.class);
        misMissionTasks = Generics.newLinkedHashMap();
        for (MisMissionDetailModel.TasksBean task : tasksBeans) {
            misMissionTasks.put(task.getId(), task);
        }

        // With no current user task, or one whose is_ended is 1, the first task is offered.
        // Otherwise the running task is looked up by its task_id. A task_id missing from this list
        // gives null, which makes initMenu hide the start button.
        if (userMisMission.getCur_user_task() == null
                || userMisMission.getCur_user_task().getIs_ended() == 1) {
            curMisMissionTask = getFirstOrNull(misMissionTasks);
        } else {
            curMisMissionTask = misMissionTasks.get(userMisMission.getCur_user_task().getTask_id());
        }
        initMenu();
        return tasksBeans;
    }


    /**
     * Returns the first non-null value in the map's iteration order. An empty map, or one holding
     * only nulls, gives null.
     */
    private static MisMissionDetailModel.TasksBean getFirstOrNull(Map<Long, MisMissionDetailModel.TasksBean> map) {
        MisMissionDetailModel.TasksBean item = null;
        for (Map.Entry<Long, MisMissionDetailModel.TasksBean> entry : map.entrySet()) {
            item = entry.getValue();
            if (item != null) {
                break;
            }
        }
        return item;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ai_peak;
    }

    @Override
    public void setListData(CommonHolder commonHolder, MisMissionDetailModel.TasksBean tasksBean, final int positon) {
        commonHolder.setText(R.id.tv_handicap_name, tasksBean.getTitle());
        // Picking a task only works while the mission is processing and no task is running,
        // meaning the current task is absent or its is_ended is 1. It then closes the panel and
        // redraws the menu for the chosen task.
        commonHolder.itemView.setOnClickListener(v -> {
            if ("processing".equals(userMisMission.getStatus())) {
                if (userMisMission.getCur_user_task() != null
                        && userMisMission.getCur_user_task().getIs_ended() == 0) {
                    return;
                }

                curMisMissionTask = misMissionTasks.get(tasksBean.getId());
                mLlHandicapPanel.setVisibility(View.GONE);
                initMenu();
            }
        });
    }

    private void initMenu() {
        mTvGameDesc.setText(Html.fromHtml(misMission.getDescription()));
        // A switch on a null String throws NullPointerException, so the user mission must carry a
        // status. Any status other than processing changes nothing below the description.
        switch (userMisMission.getStatus()) {
            case "ended":
                if (userMisMission.getIs_completed() == 1
                        && userMisMission.getIs_succeed() == 1) {
                }
                if (userMisMission.getIs_succeed() == 0
                        || userMisMission.getIs_completed() == 1) {
                }

                break;
            case "processing":
                if (curMisMissionTask == null ) {
                    mBtnStartGame.setVisibility(View.GONE);
                } else {
                    // Only the first reward is shown. For example, a coin reward of quantity 1500
                    // shows the coin icon with MessageFormat's grouped number, 1,500 in an English
                    // locale. The two VIP types append a unit suffix. An unrecognised type keeps
                    // the previous icon and text but still shows the panel.
                    if (curMisMissionTask.getRewards() != null && curMisMissionTask.getRewards().size() > 0) {
                        switch (curMisMissionTask.getRewards().get(0).getType()) {
                            case "gold_vip":
                                mTvCurReward.setDrawableLeft(R.mipmap.ico_gold_symbol);
                                mTvCurReward.setText(MessageFormat.format("{0}天", curMisMissionTask.getRewards().get(0).getQuantity()));
                                break;
                            case "diamond_vip":
                                mTvCurReward.setDrawableLeft(R.mipmap.ico_diamond_symbol);
                                mTvCurReward.setText(MessageFormat.format("{0}天", curMisMissionTask.getRewards().get(0).getQuantity()));
                                break;
                            case "coin":
                                mTvCurReward.setDrawableLeft(R.mipmap.ico_coin);
                                mTvCurReward.setText(MessageFormat.format("{0}", curMisMissionTask.getRewards().get(0).getQuantity()));
                                break;
                            case "chip":
                                mTvCurReward.setDrawableLeft(R.mipmap.ico_yicoins);
                                mTvCurReward.setText(MessageFormat.format("{0}", curMisMissionTask.getRewards().get(0).getQuantity()));
                                break;
                        }
                        mLlRewardsPanel.setVisibility(View.VISIBLE);
                    } else {
                        mLlRewardsPanel.setVisibility(View.INVISIBLE);
                    }

                    mTvCurHandicap.setText(curMisMissionTask.getTitle());

                    // The same is_ended test as in parseJsonObjectToList decides whether a new
                    // task can start or the running one must be resumed.
                    if (userMisMission.getCur_user_task() == null
                            || userMisMission.getCur_user_task().getIs_ended() == 1) {

                        startGameMenu();
                    } else {
                        // 继续游戏，直接跳转到对应的task 赛局
                        continueGameMenu();
                    }
                }

                break;
        }
    }

    /**
     * Sets the tag to go_game, which click turns into opening the running task's game. No unlock
     * cost is shown.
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
        // An unlock cost of zero or less shows no coin. A cost of 50 shows the coin icon beside
        // the label and 50 in the cost text.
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

    /**
     * Sends the unlock request and replaces the whole userMisMission with the returned model
     * before redrawing. The error and throwable callbacks do nothing, so the menu stays unchanged
     * on failure.
     */
    private void unLockUserMisMission() {
        setUmengEventKey("ai_challenge_major_level_unlock_recharge_toast");
        requestData(true, ResultService.getInstance().getApi3().unLockUserMission(userMisMission.getId()),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        userMisMission = jsonUtil.optModel("result", UserMissionDetailModel.class);
                        initMenu();
                        cancelInterval();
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
     * Fetches the user mission with its current task. A null result stops the chain, so the task
     * list is never loaded. When onEvent calls this again, it rebuilds both models and reruns the
     * base initView.
     */
    private void getUserMisMission() {
        showLoadingDialog("");
        requestData(false, ResultService.getInstance().getLarvalApi().getUserMissionDetail(userMissionID, "curTask"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                userMisMission = jsonUtil.optModel("result", UserMissionDetailModel.class);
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
        });
    }

    private void getMisMissionTasks() {
        requestData(false, ResultService.getInstance().getLarvalApi().getMisMissionDetail(userMisMission.getMission_id(),
                ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                misMission = jsonUtil.optModel("result", MisMissionDetailModel.class);
                // Runs the deferred base initView now that misMission is set. The qualified super
                // call is needed because this code sits inside an anonymous listener.
                PeakAiChessActivity.super.initView();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    public void click(View view) {
        switch (view.getId()) {
            // The tag is set only by startGameMenu and continueGameMenu, and getTag().toString()
            // throws on a null tag. This branch therefore expects initMenu to have shown the
            // button first.
            case R.id.ll_start_game:
                // 点击开始游戏的时候，直接进入赛局
                if ("go_game".equals(view.getTag().toString())) {
                    Bundle bundle = new Bundle();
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
            case R.id.tv_select_handicap:
                // The handicap chooser stays closed while a task is running, the same check as the
                // grid's item click.
                if (userMisMission.getCur_user_task() != null
                        && userMisMission.getCur_user_task().getIs_ended() == 0) {
                    return;
                }
                mLlHandicapPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_handicaps_panel:
                mLlHandicapPanel.setVisibility(View.GONE);
                break;
            case R.id.ai_back_tv:
                finish();
                break;
        }
    }

    /**
     * Creates a user task for curMisMissionTask, stores it as the current task and redraws. The
     * redraw switches the button to continue when the new task's is_ended is 0. It then opens the
     * game screen with the new task's id.
     */
    private void createUserMisTask() {
        setUmengEventKey("ai_challenge_small_level_unlock_recharge_toast");
        requestData(true, ResultService.getInstance().getLarvalApi().createUserMisTask(
                userMisMission.getId(), curMisMissionTask.getId()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                UserMissionDetailModel.CurUserTaskBean task = JsonUtil.getInstance().setJson(data).optModel("result",
                        UserMissionDetailModel.CurUserTaskBean.class);
                userMisMission.setCur_user_task(task);
                initMenu();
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
        });
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // A refresh_on_chance_card message reloads the user mission and everything after it. Other
        // events only reach the base handler.
        if (event.object != null) {
            if ("refresh_on_chance_card".equals(event.object.toString())) {
                getUserMisMission();
            }
        }
    }
}
