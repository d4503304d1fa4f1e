/*
 * Shows a daily task panel as a refreshable list fragment. It has one row per task with progress
 * and a reward button, and a weekly sign-in stepper whose colours and reward counts depend on the
 * user's membership level. initView first chains the sign-in detail and weekly sign-in requests,
 * and only then calls the base initView. getData supplies the task request, and
 * parseJsonObjectToList reshapes its response and starts two more requests: one for today's
 * rewards and one for action progress. The list redraws and the panel slides in once both of those
 * have answered. The stepper is filled once both the task list and the sign-in count are known,
 * whichever arrives last.
 */
package com.obmebex.golinks.ui.user.activity;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListViewFragment;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RewardDetailModel;
import com.obmebex.golinks.model.TaskListModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRewordsModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.UserTaskStatsModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdFragmentPresenter;
import com.obmebex.golinks.mvp.presenter.AdFragmentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.MainActivity;
import com.obmebex.golinks.ui.hawk.SgfAnalysisActivity;
import com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity;
import com.obmebex.golinks.ui.studio.activity.StudioActivity;
import com.obmebex.golinks.widget.MySpecialStepperIndicator;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.board.util.Generics;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class DayTaskActivity extends BaseRefreshListViewFragment<TaskListModel> {

    /**
     * Views assigned by the generated binder; they are package-private so it can set them, and
     * they are null again after unbind.
     */
    TextView mTvChipsCount;
    TextView mTvVipAiJudge;
    TextView mTvVipCoin;
    TextView mTvVipAiHelp;
    TextView mTvMistakeCount;
    MySpecialStepperIndicator myVipSpecialStepperIndicator;
    TextView mTvVipRightDays;
    RoundAngleImageView mViewVipReceiveTools;
    LinearLayout mLAiHelpPanel;
    LinearLayout mLMistakePanel;
    View mViewDayTask;
    RelativeLayout rlRemind;
    ImageView ivRemind;
    /**
     * Footer reward button, created only when checkAdVideo passes.
     */
    private View viewReward;
    /**
     * Created lazily in loadSound only when the move_sound setting is 1; otherwise it stays null
     * and play returns early.
     */
    private SoundPool soundPool;
    private ArrayList<Integer> soundList;
    /**
     * Latest action-progress list from getActionStates, replaced on each response.
     */
    List<UserTaskStatsModel> result;
    /**
     * Number of sign-in records this week, set in getRewardDetail; it drives the stepper step and
     * which streak reward gets finished. It is 0 until that response arrives.
     */
    int signCount=0;
    /**
     * Maps stepper positions 2, 4 and 6 to the first reward quantity of tasks 8, 9 and 10
     * respectively; filled in parseJsonObjectToList and handed to the stepper in loadDayProgress.
     */
    Map<Integer,Integer> vipMap=new HashMap<>();
    private AdFragmentPresenter mAdPresenter;
    /**
     * Built on the first tap of the footer button and reused for later taps; released in
     * onDestroy.
     */
    private AMPSAdFragmentPresenter ampsAdFragmentPresenter;
    /**
     *  获取用户Ai判断点数
     */
    private int getUserAiJudgeCount(UserRoleModel memberPri, UserFeaturesModel aiFeatures) {
        // Returns the quantity of the first privilege whose member id equals the user's member id,
        // or 0 when none matches. For example, member id 3 with privileges (2,5) and (3,10) gives
        // 10.
        int result = 0;
        for (UserFeaturesModel.MemberPrivilegesBean bean : aiFeatures.getMember_privileges()) {
            if (bean.getMember_id() == memberPri.getPivot().getMember_id()){
                result = bean.getQuantity();
                break;
            }
        }
        return result;
    }
    /**
     *  获取用户当前会员等级对应的功能点数
     */
    private int getUserAiMoveCount(UserRoleModel memberPri, UserFeaturesModel aiFeatures) {
        // Same member-id lookup as the judge count. getRewardDetail uses it for both the ai_moves
        // and the bad_hand features, and it yields 0 when the feature has no entry for the member.
        int result = 0;
        for (UserFeaturesModel.MemberPrivilegesBean bean : aiFeatures.getMember_privileges()) {
            if (bean.getMember_id() == memberPri.getPivot().getMember_id()){
                result = bean.getQuantity();
                break;
            }
        }
        return result;
    }

    @Override
    protected View setFootView() {
        // The footer exists only when checkAdVideo allows it; returning null leaves the list
        // without a footer.
        if (checkAdVideo()) {
            View headView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_coin_ad, null);
            viewReward = headView.findViewById(R.id.tv_reward);
            viewReward.setVisibility(View.VISIBLE);
            viewReward.setOnClickListener(v -> {
                // The presenter's close callback calls initAdReward after the ad has been watched
                // and closed.
                if (ampsAdFragmentPresenter == null){
                    ampsAdFragmentPresenter = new AMPSAdFragmentPresenter(this, this, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            initAdReward();
                        }
                    });
                }
                ampsAdFragmentPresenter.showAd();
            });
            return headView;
        }
        return null;
    }

    private boolean checkAdVideo() {
        // Current time in seconds, to match install_app_time, which the subtraction below treats
        // as seconds.
        long currTime = new Date().getTime() / 1000;
        long installTime = YKApplication.get("install_app_time", 0L);
        int minute_sw = YKApplication.get("newer_minutes", 0);
        // Whole minutes since install. For example, an install 650 seconds ago gives 10, so with
        // newer_minutes 15 the footer stays hidden.
        int install_minute = (int) ((currTime - installTime) / 60);
        // An unset install time of 0 also hides the footer, as does a zero video_enabled setting.
        if (installTime == 0 || install_minute < minute_sw) return false;
        if (YKApplication.get("video_enabled", 0) == 0) return false;
        return true;
    }

    @Override
    public void setListData(CommonListviewHolder h, TaskListModel item, int position) {
        h.setText(R.id.tv_coin_task_name, item.getName());
        // Only the first reward is shown, so each task must carry at least one reward for get(0)
        // to succeed.
        h.setText(R.id.tv_reward, String.format("x%s", item.getRewards().get(0).getQuantity()));
        int completeCount = item.getTask_action().getAchieve_line();
        // Progress is capped at the goal. For example, stat 5 with an achieve line of 3 shows
        // (3/3).
        h.setText(R.id.tv_action_state, String.format("(%s/%s)", Math.min(item.getStat(), completeCount), completeCount));
        // Reward types other than coin or chip leave the row's icon as it was.
        switch (item.getRewards().get(0).getType()) {
            case "coin":
                h.setDrawableLeft(R.id.tv_reward, R.mipmap.ico_coin);
                break;
            case "chip":
                h.setDrawableLeft(R.id.tv_reward, R.mipmap.yi_coin);
                break;
        }
        // Finished and unclaimed shows the orange claim button, finished and claimed shows the
        // gray received label, and unfinished shows the blue go button.
        if (item.isFinishFlag()) {
            if (item.getHas_taken() == 0) {
                h.setBackgroundResource(R.id.tv_coin_task_status, R.mipmap.ico_button_orange);
                h.setTextColor(R.id.tv_coin_task_status, getResources().getColor(R.color.ordinary));
                h.setText(R.id.tv_coin_task_status, getResources().getString(R.string.receive_rewords));
            } else if (item.getHas_taken() == 1) {
                h.setBackgroundResource(R.id.tv_coin_task_status, R.mipmap.ico_button_gray_short);
                h.setTextColor(R.id.tv_coin_task_status, getResources().getColor(R.color.gray));
                h.setText(R.id.tv_coin_task_status, getResources().getString(R.string.txt_received));
            }
        } else {
            h.setBackgroundResource(R.id.tv_coin_task_status, R.mipmap.ico_button_blue_short);
            h.setTextColor(R.id.tv_coin_task_status, getResources().getColor(R.color.tab_text_color1));
            h.setText(R.id.tv_coin_task_status, getResources().getString(R.string.go_complete));
        }
        // The listener reads the item's state at tap time, so once receiveReward sets has_taken to
        // 1 a second tap claims nothing.
        h.setOnclickListener(R.id.tv_coin_task_status, view ->{
            if (item.isFinishFlag()) {
                if (item.getHas_taken() == 0) {
                    receiveReward(item);
                }
            } else {
                // An unfinished task opens the screen where it can be done and closes this panel;
                // codes without a case do nothing.
                switch (item.getCode()) {
                    case "game_complete":
                    case "first_win":
                        readyGo(InstantOnlineChessActivity.class);
                        removeFragment();
                        break;
                    case "game_share":
                        // Opens the user's own game history by passing their own id and nickname
                        // as the friend.
                        User user = YKApplication.getInstance().getLoginUser();
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", user.getReguserId() + "");
                        bundle.putString("friendName", user.getNickname());
                        readyGo(FriendHistoryChessActivity.class, bundle);
                        removeFragment();
                        break;
                    case "player_support":
                        readyGo(StudioActivity.class);
                        removeFragment();
                        break;
                    case "gonews_comment":
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("position", 0);
                        readyGo(MainActivity.class, bundle1);
                        removeFragment();
                        break;
                }
            }
        });
    }

    @Override
    protected List<TaskListModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Parses the task list response. Every id, including 8 to 10, is appended to taskIds with
        // a trailing comma, and that comma is stripped further down before the ids go to the
        // reward request.
        List<TaskListModel> tasks = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", TaskListModel.class);
        StringBuilder taskIds = new StringBuilder();
        for (TaskListModel task : tasks) {
            taskIds.append(String.format("%s,",task.getId()));
            // Ids 8, 9 and 10 keep the server's name and sort. The others get a fixed sort value
            // and label chosen by code.
            if(task.getId()==8||task.getId()==9||task.getId()==10)
                continue;
            // Resulting order: first_win 1, game_complete 2, game_share 3, gonews_comment 4,
            // player_support 5.
            switch (task.getCode()) {
                case "game_complete":
                    task.setSort(2);
                    task.setName("完成任意对局");
                    break;
                case "game_share":
                    task.setSort(3);
                    task.setName("分享我的对局");
                    break;
                case "first_win":
                    task.setSort(1);
                    task.setName("匹配对弈首胜");
                    break;
                case "player_support":
                    task.setSort(5);
                    task.setName("支持棋手");
                    break;
                case "gonews_comment":
                    task.setSort(4);
                    task.setName("在弈闻中发表观点");
                    break;
            }
        }
        // Saved before trimming, so the stored string still ends with a comma.
        YKApplication.set("day_task_ids", taskIds.toString());
        // Moves the streak tasks 8 to 10 out of the visible list into additionalRewords and
        // records their reward sizes for stepper positions 2, 4 and 6.
        Iterator<TaskListModel> iterator=tasks.iterator();
        while (iterator.hasNext()){
            TaskListModel item=iterator.next();
            if(item.getId()==8||item.getId()==9||item.getId()==10){
                if(item.getId()==8)vipMap.put(2,item.getRewards().get(0).getQuantity());
                else if(item.getId()==9)vipMap.put(4,item.getRewards().get(0).getQuantity());
                else if(item.getId()==10)vipMap.put(6,item.getRewards().get(0).getQuantity());
                additionalRewords.add(item);
                iterator.remove();
                continue;
            }
        }
        // Marks the task half of the stepper data ready; loadDayProgress draws only if the sign-in
        // half is ready too.
        loadTaskListFlag=true;
        loadDayProgress();
        // Orders by sort value, and by code when two sort values are equal.
        Collections.sort(tasks, new Comparator<TaskListModel>() {
            public int compare(TaskListModel arg0,
                               TaskListModel arg1) {
                if (arg0.getSort() != arg1.getSort())
                    return arg0.getSort() - arg1.getSort();
                else
                    return arg0.getCode().compareTo(arg1.getCode());
            }
        });
        // Drops the final comma, so "1,2,3," becomes "1,2,3". An empty builder is left unchanged.
        if (taskIds.length() > 0)
            taskIds.delete(taskIds.length() - 1, taskIds.length());
        // The flag string has one character per streak reward (3, 5 and 7 days), and '0' means not
        // yet claimed. It is reset to all zeros when signCount is 1.
        if(signCount==1)//签到第一天时,默认不领取奖励
            YKApplication.set("user_task_add_reward_receive_flag_"+getReguserId(),"000");

        String additionalRewordsFlag= YKApplication.get("user_task_add_reward_receive_flag_"+getReguserId(),"000");

        // At most one streak task is finished. For example, signCount 5 with flag "100" picks
        // 5days_reward, while signCount 4 picks none and goes straight to getRewards.
        String code = "";
        if(signCount==3&&additionalRewordsFlag.charAt(0)=='0')code="3days_reward";
        else if(signCount==5&&additionalRewordsFlag.charAt(1)=='0')code="5days_reward";
        else if(signCount==7&&additionalRewordsFlag.charAt(2)=='0')code="7days_reward";
        // finishTask calls getRewards itself once the server answers with data or with an error,
        // so rewards are fetched on both branches.
        if(!code.isEmpty())finishTask(tasks, taskIds.toString(),code);
        else getRewards(tasks, taskIds.toString());
        // The progress request runs alongside the reward request. The list is returned now, and
        // its rows are filled in when both answers have been merged.
        getActionStates(tasks);
        return tasks;
    }

    private void loadDayProgress() {
        // Both flags are required because vipMap comes from the task list and signCount from the
        // sign-in request, and the two can arrive in either order.
        if(loadTaskListFlag&&loadDayRewardsFlag){
            myVipSpecialStepperIndicator.setSpecialPosition(vipMap);
            myVipSpecialStepperIndicator.setCurrentStep(signCount);
        }
    }

    @Override
    protected Observable<JsonObject> getData() {
        // One call returns the listed task codes together with their rewards and task actions.
        return ResultService.getInstance().getLarvalApi().getTaskList("game_complete,game_share,first_win,player_support,3days_reward,5days_reward,7days_reward", "rewards,taskAction");
    }

    private void getRewards(final List<TaskListModel> finishTasks, final String taskIds) {
        // Fetches the rewards granted today for the given task ids.
        requestData(ResultService.getInstance().getApi3().getUserRewards("task", taskIds, "today"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserRewordsModel> rewords = JsonUtil.getInstance().setJson(data).optModelList("result", UserRewordsModel.class);
                // For each reward, the matching visible task is marked finished and given its
                // reward id and claim state. A matching unclaimed streak task is claimed
                // immediately.
                for (UserRewordsModel item:rewords) {
                    for (TaskListModel task : finishTasks) {
                        if (task.getId() == item.getEntity_id()) {
                            task.setFinishFlag(true);
                            task.setUserRewordID(item.getId());
                            task.setHas_taken(item.getHas_taken());
                            break;
                        }
                    }
                    for (TaskListModel taskAdditional : additionalRewords) {
                        if(taskAdditional.getId() == item.getEntity_id() && item.getHas_taken()==0){
                            taskAdditional.setUserRewordID(item.getId());
                            receiveReward(taskAdditional);
                            break;
                        }
                    }
                }
                // Set even when no rewards came back. The error handlers leave it unset, so the
                // redraw gate stays closed on that path.
                loadRewordsFlag=true;
                reLoadListView();
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Streak tasks split off from the visible list; getRewards claims the unclaimed ones
     * automatically.
     */
    List<TaskListModel> additionalRewords= Generics.newArrayList();
    /**
     * Readiness flags, each set by its own response and never cleared in this class. The first two
     * gate reLoadListView, and the last two gate loadDayProgress.
     */
    boolean loadActionStatsFlag=false;
    boolean loadRewordsFlag=false;
    boolean loadTaskListFlag=false;
    boolean loadDayRewardsFlag=false;
    private void reLoadListView(){
        // Runs its body only after both progress and reward data are merged into the tasks;
        // whichever response arrives second triggers it.
        if(loadActionStatsFlag&&loadRewordsFlag) {
            hideLoadingDialog();
            mAdapter.notifyDataSetChanged();
            mViewDayTask.setVisibility(View.VISIBLE);
            // Slides the panel from one parent height below up into place over 500 ms.
            TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, (float) 1.0,
                    Animation.RELATIVE_TO_PARENT, 0f);//平移动画
            translate.setRepeatMode(Animation.REVERSE);
            translate.setDuration(500);
            mViewDayTask.startAnimation(translate);
        }
    }
    private void getActionStates(final List<TaskListModel> tasks) {
        // Requests the user's progress for the five task actions.
        requestData(ResultService.getInstance().getLarvalApi().getActionStats("game_complete,game_share,gonews_comment,first_win,player_support"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil util = JsonUtil.getInstance().setJson(data);
                result = util.optModelList("result", UserTaskStatsModel.class);
                // Copies each task's stat from the entry with the same action id; a task without a
                // match keeps its current stat.
                for (TaskListModel task : tasks) {
                    for (UserTaskStatsModel item : result) {
                        if (task.getTask_action().getAction_id().longValue() == item.getAction_id()) {
                            task.setStat(item.getStat());
                            break;
                        }
                    }
                }
                loadActionStatsFlag=true;
                reLoadListView();
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_yidou;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_coin_task;
    }

    @Override
    protected void initView() {
        // A user who is not logged in is sent to login, and none of the sound, sign-in or list
        // loading starts.
        if(!isLogin2()){
            goLogin();
            return;
        }
        initSound();
        // 签到状态
        getRewardDetail();

        // The reminder icon opens the analysis screen and closes this panel.
        ivRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readyGo(SgfAnalysisActivity.class);
                removeFragment();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading dialog stays up until reLoadListView hides it after both list requests have
        // succeeded.
        showLoadingDialog();
    }

    /**
     * 获取签到奖励详情及本周签到状态
     */
    private void getRewardDetail() {
        // Two chained requests: the reward details for id 5 first, then this week's sign_in
        // completions with 7. The first response is parsed only inside the second handler, so both
        // are needed before anything is drawn.
        requestData(ResultService.getInstance().getApi3().taskDetailNew(5), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                requestData(ResultService.getInstance().getLarvalApi().taskFinishStatus(null, "sign_in", null, 7), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil util = JsonUtil.getInstance().setJson(jsonObject);
                        UserRoleModel memberPri = getUserRoleDetail();
                        UserFeaturesModel aiFeatures = getUserFeature("ai_moves");
                        UserFeaturesModel aiJudgeFeatures = getUserFeature("ai_score_rates");
                        UserFeaturesModel aiMistakeFeatures = getUserFeature("bad_hand");
                        JsonArray jsArr = data.getAsJsonArray("result");
                        // Each entry in the result array counts as one day signed in this week.
                        signCount = jsArr.size();
                        loadDayRewardsFlag=true;
                        // The base initView is deferred until here, after the sign-in count is
                        // known.
                        DayTaskActivity.super.initView();
                        loadDayProgress();
                        getHawkeyePresent();
                        List<RewardDetailModel> rewardDetails = util.setInfo("result").optModelList("reward", RewardDetailModel.class);
                        // Only these four membership names style the panel; any other name leaves
                        // the layout's defaults and the count labels unset.
                        switch (memberPri.getName()){
                            case "normal_member":
                            case "diamond_member":
                            case "gold_member":
                            case "expire_member":
                                //非VIP会员和VIP会员到期时置灰
                                if(memberPri.getName().equals("normal_member")||memberPri.getName().equals("expire_member")){
                                    mViewVipReceiveTools.setBackgroundResource(R.mipmap.bac_day_task_normal);
                                    mTvVipRightDays.setTextColor(getResources().getColor(R.color.ordinary));
                                    myVipSpecialStepperIndicator.setSpecialResource(R.mipmap.ico_box_blue, R.mipmap.ico_checked_blue,R.mipmap.ico_cur_reward, getResources().getColor(R.color.line_finished), getResources().getColor(R.color.orange_recharge));
                                    mLAiHelpPanel.setVisibility(View.GONE);
                                    mLMistakePanel.setVisibility(View.GONE);
                                }else if(memberPri.getName().equals("gold_member")){
                                    mViewVipReceiveTools.setBackgroundResource(R.mipmap.bac_day_task_gold);
                                    mTvVipRightDays.setTextColor(getResources().getColor(R.color.gold));
                                    myVipSpecialStepperIndicator.setSpecialResource(R.mipmap.ico_box_red, R.mipmap.ico_checked_red,R.mipmap.ico_cur_reward_purple, getResources().getColor(R.color.stpi_default_indicator_color2), getResources().getColor(R.color.orange_recharge));
                                }else{
                                    mViewVipReceiveTools.setBackgroundResource(R.mipmap.bac_day_task_diamond);
                                    mTvVipRightDays.setTextColor(getResources().getColor(R.color.purple));
                                    myVipSpecialStepperIndicator.setSpecialResource(R.mipmap.ico_box_purple, R.mipmap.ico_checked_purple,R.mipmap.ico_cur_reward_purple, getResources().getColor(R.color.stpi_default_indicator_color1), getResources().getColor(R.color.orange_recharge));
                                }
                                int aiJudgeCount = getUserAiJudgeCount(memberPri, aiJudgeFeatures);
                                int aiHelpCount = getUserAiMoveCount(memberPri, aiFeatures);
                                int aiMistakeCount = getUserAiMoveCount(memberPri, aiMistakeFeatures);
                                int chipsCount = 0;
                                int coinCount = 0;
                                // Product 3 feeds the chips count and product 1 the coin count,
                                // both for the user's member id. A later match overwrites an
                                // earlier one, and a missing entry leaves 0.
                                for (RewardDetailModel rewardDetail : rewardDetails) {
                                    if (rewardDetail.getReward_prod_id() == 3 && rewardDetail.getMember_id() == memberPri.getPivot().getMember_id()) {
                                        chipsCount = rewardDetail.getReward_qty();
                                    }
                                    if (rewardDetail.getReward_prod_id() == 1 && rewardDetail.getMember_id() == memberPri.getPivot().getMember_id()) {
                                        coinCount = rewardDetail.getReward_qty();
                                    }
                                }
                                //vivo 渠道不显示AI文字
                                if(Constants.IS_VIVO_CHANNEL){
                                    mTvVipAiJudge.setText(String.format("鹰眼判断x%s", aiJudgeCount));
                                    mTvVipAiHelp.setText(String.format("鹰眼支招x%s", aiHelpCount));
                                }else{
                                    mTvVipAiJudge.setText(String.format("AI判断x%s", aiJudgeCount));
                                    mTvVipAiHelp.setText(String.format("AI支招x%s", aiHelpCount));
                                }
                                mTvMistakeCount.setText(String.format("恶手分析x%s", aiMistakeCount));
                                // Counts of 10000 or more are formatted by
                                // StringUtils.parseChipNum; smaller ones print as plain numbers.
                                mTvChipsCount.setText(String.format("豆宝x%s",chipsCount>=10000? StringUtils.parseChipNum(chipsCount): chipsCount));
                                mTvVipCoin.setText(String.format("弈豆x%s", coinCount));
                                mTvVipRightDays.setText(String.format("本周已签到%s天", signCount));
                                break;
                        }
                    }

                    @Override
                    public void handleError(ResponceModel responce) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 获取是否有鹰眼提供的录谱
     */
    private void getHawkeyePresent() {
        User user = YKApplication.getInstance().getLoginUser();
        // Sends today's date in yyyy-MM-dd form with the current user's id.
        String currentTime = StringUtils.getDataTime("yyyy-MM-dd");
        requestData(ResultService.getInstance().getLarvalApi().getHawkeyePresent(user.getReguserId() + "", currentTime), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil util = JsonUtil.getInstance().setJson(data);
                // Both views are hidden first, so they appear only when result is a positive
                // number; a parse failure leaves them hidden.
                rlRemind.setVisibility(View.GONE);
                ivRemind.setVisibility(View.GONE);
                try {
                    if (util.optInt("result") > 0) {
                        rlRemind.setVisibility(View.VISIBLE);
                        ivRemind.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void finishTask(final List<TaskListModel> finishTask, final String ids, String code) {
        // Marks the streak code finished on the server, then loads rewards so getRewards can claim
        // the new streak reward. An event asks other screens to refresh their sign status. On a
        // server error the rewards are still loaded, but a thrown failure skips getRewards.
        requestData(ResultService.getInstance().getLarvalApi().finishTask(code), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                getRewards(finishTask, ids);
                MsgEvent msgEvent=new MsgEvent();
                msgEvent.object = "refresh_sign_status";
                postEvent(msgEvent);
            }

            @Override
            public void handleError(ResponceModel responce) {
                getRewards(finishTask, ids);
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void receiveReward(final TaskListModel item) {
        // Claims by the reward id stored earlier; the flag string and has_taken change only when
        // the server answers with data.
        requestData(ResultService.getInstance().getApi3().receiveReward(item.getUserRewordID()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // Streak claims write the flag cumulatively, so the 5-day claim writes "110",
                // marking both 3 and 5 days claimed. Ordinary tasks instead refresh the list and
                // play the sign sound.
                switch (item.getCode()) {
                    case "3days_reward":
                        YKApplication.set("user_task_add_reward_receive_flag_"+getReguserId(),"100");
                        break;
                    case "5days_reward":
                        YKApplication.set("user_task_add_reward_receive_flag_"+getReguserId(),"110");
                        break;
                    case "7days_reward":
                        YKApplication.set("user_task_add_reward_receive_flag_"+getReguserId(),"111");
                        break;
                    default:
                        mAdapter.notifyDataSetChanged();
                        play(R.raw.v_sign);
                        break;
                }
                // Applied to every claimed item, so later taps and redraws see it as received.
                item.setHas_taken(1);

            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    public void click(View view) {
        // The background area and the close button both post close_task_page and remove this
        // fragment.
        switch (view.getId()) {
            case R.id.view_task:
            case R.id.img_close:
                MsgEvent msgEvent=new MsgEvent();
                msgEvent.msgType = "close_task_page";
                postEvent(msgEvent);
                removeFragment();
                break;
            default:
                break;
        }
    }

    private void initSound() {
        loadSound(R.raw.v_sign);
    }

    private void loadSound(int sound) {
        if (YKApplication.get("move_sound", 0) != 1) return;
        // The pool plays up to 4 streams at once on the music stream; it is created once and
        // reused.
        if (soundPool == null) soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        if (soundList == null) soundList = new ArrayList<>();
        // The order of loads matters, because play derives the pool's sound id from the position
        // in soundList.
        soundPool.load(mContext, sound, 1);
        soundList.add(sound);
    }

    private void play(int sound) {
        if (soundList == null || soundList.isEmpty()) {
            return;
        }
        if (soundPool == null) return;
        int position = soundList.indexOf(sound);
        if (position >= 0 && position <= soundList.size()) {
            // Plays sound id index + 1 at full volume with priority 0, no loop and normal rate.
            // For example, v_sign at index 0 plays id 1.
            soundPool.play(position + 1, 1, 1, 0, 0, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reward ad is released only if the footer button ever created the presenter.
        if(ampsAdFragmentPresenter!=null)ampsAdFragmentPresenter.destroyRewardAd();
    }
}
