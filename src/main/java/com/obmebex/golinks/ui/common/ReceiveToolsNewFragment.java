/*
 * Shows the daily sign-in reward dialog in one of three states: a login prompt, a plain-member
 * panel that may offer an ad, or a gold or diamond panel themed by role. initView picks the state,
 * reads the sign-in count and reward list from the JSON given to newInstance, and starts a request
 * for the streak bonus amounts. A tap on a receive button chains three requests: finishTask, then
 * getUserRewards for the returned task id, then receiveReward for the first reward found. Success
 * stores today's date under a per-user key, plays a sound if one was loaded, and opens the task
 * screen. onResume re-checks that key and the user's role to close the dialog.
 */
package com.obmebex.golinks.ui.common;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RewardDetailModel;
import com.obmebex.golinks.model.TaskListModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRewordsModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdFragmentPresenter;
import com.obmebex.golinks.mvp.presenter.AdFragmentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.user.activity.DayTaskActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.MySpecialStepperIndicator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签到领取工具的fragment弹窗 分为普通会员和vip会员两种样式
 */
public class ReceiveToolsNewFragment extends YKBaseFragment {

    /**
     * Fields set by the view binder; they stay package-private so the binder can assign them, and
     * they are null again after unbind.
     */
    View mViewVipReceiveTools;//会员对应的view 页面主体部分用来切换背景 类型
    TextView mTvChipsCount;//超级会员显示的豆宝数量
    TextView mTvVipAiJudge;//超级会员ai判断的数量
    TextView mTvVipCoin;//超级会员每次签到获得的弈豆数量
    TextView mTvVipAiHelp;//超级会员ai支招的数量
    TextView mTvMistakeCount;//超级会员恶手的数量
    MySpecialStepperIndicator myVipSpecialStepperIndicator; //超级会员进度条
    TextView mTvVipRightDays;//超级会员签到天数标识
    View mViewNormalReceiveTools;//普通会员对应的view 页面主体部分用来切换背景 样式
    MySpecialStepperIndicator mySpecialStepperIndicator; //普通会员进度条
    TextView mTvNormalAiJudgeCount;//普通会员ai判断次数
    TextView mTvNormalCoins;//普通会员每次领取弈豆奖励的数量
    TextView mTvRightDays;//普通会员本周已签到的天数
    TextView mTvNormalChips;//普通会员可以获得的奖励
    View mViewNologin;//没有登录对应的签到界面

    /**
     * Raw JSON text from the arguments, read only when logged in and parsed for signCount and
     * result.reward.
     */
    private String mJson;
    /**
     * Set in showReceiveToolsDetail and compared with the current role in onResume; stays null if
     * the dialog opened while logged out.
     */
    private UserRoleModel userRoleModel;//用户角色

    /**
     * Stores the JsonObject as a string under "json" in the arguments Bundle, which is how
     * initView gets it back; json must not be null, since toString is called on it.
     */
    public static ReceiveToolsNewFragment newInstance(JsonObject json) {
        ReceiveToolsNewFragment fragment = new ReceiveToolsNewFragment();
        Bundle args = new Bundle();
        args.putString("json", json.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created on the first ad tap and reused on later taps; onDestroy releases its reward ad.
     */
    private AMPSAdFragmentPresenter ampsAdFragmentPresenter;
    private AdFragmentPresenter mAdPresenter;

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_ad:
                // The ad rule is checked again at tap time, so the ad button does nothing if the
                // rule no longer holds.
                if(!checkAdVideo()){
                    return;
                }
                if (ampsAdFragmentPresenter == null) {
                    ampsAdFragmentPresenter = new AMPSAdFragmentPresenter(this, this, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            initAdReward();
                        }
                    });
                }
                ampsAdFragmentPresenter.showAd();
                break;
            case R.id.iv_normal_vip_charge:
            case R.id.iv_normal_vip_charge1:
                Bundle bundle = new Bundle();
                bundle.putString("from_page",getClass().getSimpleName());

                // Passes this class's simple name as from_page to the membership screen.
                readyGo(MembersPrivilegeActivity.class,bundle);
                break;
            case R.id.tv_go_login:
                MsgEvent msgEvent = new MsgEvent();
                // The login request is sent in msgEvent.object rather than msgType, and the dialog
                // closes right after posting it.
                msgEvent.object = "go_login_with_callback";

                postEvent(msgEvent);
                removeFragment();
                break;
            case R.id.iv_cancel://关闭弹窗
                MsgEvent msgEvent1 = new MsgEvent();
                // Only the cancel icon posts cancel_receive_tools; the two close-panel texts below
                // just remove the dialog without any event.
                msgEvent1.msgType = "cancel_receive_tools";

                postEvent(msgEvent1);
                removeFragment();
                break;
            case R.id.tv_close_panel://关闭弹窗
            case R.id.tv_normal_close_panel:
                removeFragment();
                break;
            case R.id.tv_vip_receive_tools://vip用户领取工具类型
            case R.id.tv_normal_receive_tools://普通领取工具类型
                // sign_in is the task type sent to finishTask; logged-out users never reach the
                // request.
                if (isLogin2())
                    taskComplete("sign_in");
                break;
        }
    }

    /**
     * This week's sign-in days from the dialog JSON, set in showReceiveToolsDetail and read again
     * by the getAddRewards callback.
     */
    int signCount;

    @Override
    protected void initView() {

        if (isLogin2()) {
            if (getArguments() != null)
                mJson = getArguments().getString("json");

            // The bonus request starts first, but its callback reads signCount from this field,
            // which showReceiveToolsDetail sets on the next line.
            getAddRewards();//获取新人加码信息
            showReceiveToolsDetail();//显示
            initSound();//加载音效

            // Stores today's date string under show_sign_dialog plus the user id when logged in,
            // or under the shared key below when logged out.
            YKApplication.set("show_sign_dialog_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
        } else {
            YKApplication.set("show_sign_dialog", StringUtils.getCurrentDayTimeStr());
            // Logged out: only the login prompt is visible, and no JSON is parsed and no sound is
            // loaded.
            mViewNologin.setVisibility(View.VISIBLE);
            mViewVipReceiveTools.setVisibility(View.GONE);
            mViewNormalReceiveTools.setVisibility(View.GONE);
        }

    }

    //显示领取奖励的详情和领取步骤
    private void showReceiveToolsDetail() {
        userRoleModel = getUserRoleDetail();

        UserFeaturesModel ai_moves = getUserFeature("ai_moves"); //ai支招的授权数据
        UserFeaturesModel ai_score_rates = getUserFeature("ai_score_rates"); //ai判断的授权数据
        UserFeaturesModel bad_hand = getUserFeature("bad_hand");//恶手错误的授权数据

        //解析签到天数和奖励列表
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(mJson);
        signCount = jsonUtil.optInt("signCount");
        // Both role branches scan this list from result.reward to pick their coin and chip
        // amounts.
        List<RewardDetailModel> rewardModels = jsonUtil.setInfo("result").optModelList("reward", RewardDetailModel.class);

        // A role name other than these four matches no case, so neither panel is shown or filled
        // and the layout's own visibility stays.
        switch (userRoleModel.getName()) {
            case "expire_member"://过期用户
            case "normal_member"://普通用户
                showNormalMemberReceiveToolsView();
                int userAiJudgeCount = getUserAiJudgeCount(userRoleModel, ai_score_rates);
                // When the channel flag in Constants is set, the labels use a different prefix;
                // the counts are the same.
                if (Constants.IS_VIVO_CHANNEL) {
                    mTvNormalAiJudgeCount.setText(MessageFormat.format("鹰眼判断x{0}", userAiJudgeCount));
                } else {
                    mTvNormalAiJudgeCount.setText(MessageFormat.format("AI判断x{0}", userAiJudgeCount));
                }
                //判断普通会员显示奖励数量

                int chipsCount = 0;//豆宝数量
                int coinsCont = 0;//弈豆数量
                //普通会员的奖励部分
                for (RewardDetailModel rewardModel : rewardModels) {
                    // Plain-member rewards are the entries with member_id 0; product id 3 feeds
                    // the chips text and id 1 the coins text, and a later matching entry
                    // overwrites an earlier one.
                    if (rewardModel.getReward_prod_id() == 3 && rewardModel.getMember_id() == 0) {
                        chipsCount = rewardModel.getReward_qty();
                    }
                    if (rewardModel.getReward_prod_id() == 1 && rewardModel.getMember_id() == 0) {
                        coinsCont = rewardModel.getReward_qty();
                    }
                }

                //连续签到加码的位置用普通弈豆数量代替
                Map<Integer, Integer> map = new HashMap<>();
                // Steps 2, 4 and 6 all show the plain coin amount, so coinsCont 20 gives {2:20,
                // 4:20, 6:20}; the amounts fetched by getAddRewards go only to the VIP indicator.
                map.put(2, coinsCont);
                map.put(4, coinsCont);
                map.put(6, coinsCont);
                mySpecialStepperIndicator.setSpecialPosition(map); // 要显示数字的位置

                mySpecialStepperIndicator.setCurrentStep(signCount);

                mTvNormalCoins.setText(String.format("弈豆x%s", coinsCont));
                mTvRightDays.setText(String.format("本周已签到%s天", signCount));
                mTvNormalChips.setText(String.format("豆宝x%s", chipsCount));
                break;
            case "gold_member":
            case "diamond_member":
                showVipMemberReceiveToolsView();
                // Gold and diamond share one panel and differ only in background, text colour and
                // stepper icons and colours.
                if (userRoleModel.getName().equals("gold_member")) {
                    mViewVipReceiveTools.setBackgroundResource(R.mipmap.bac_gold_member_right);
                    mTvVipRightDays.setTextColor(getResources().getColor(R.color.gold));
                    myVipSpecialStepperIndicator.setSpecialResource(R.mipmap.ico_box_red,
                            R.mipmap.ico_checked_red, R.mipmap.ico_cur_reward_purple, getResources().getColor(R.color.stpi_default_indicator_color2),
                            getResources().getColor(R.color.orange_recharge));
                } else {
                    mViewVipReceiveTools.setBackgroundResource(R.mipmap.bac_diamond_member_right);
                    mTvVipRightDays.setTextColor(getResources().getColor(R.color.purple));
                    myVipSpecialStepperIndicator.setSpecialResource(R.mipmap.ico_box_purple,
                            R.mipmap.ico_checked_purple, R.mipmap.ico_cur_reward_purple, getResources().getColor(R.color.stpi_default_indicator_color1),
                            getResources().getColor(R.color.orange_recharge));
                }

                userAiJudgeCount = getUserAiJudgeCount(userRoleModel, ai_score_rates);
                int userAiMoveCount = getUserAiMoveCount(userRoleModel, ai_moves);
                // bad_hand may be absent, so the count stays 0 instead of calling the lookup on
                // null.
                int userBadHandCount = 0;
                if (bad_hand != null)
                    userBadHandCount = getUserAiMoveCount(userRoleModel, bad_hand);

                int vipChipsCount = 0;//豆宝数量
                int vipCoinsCont = 0;//弈豆数量
                //超级会员的奖励部分
                for (RewardDetailModel rewardModel : rewardModels) {
                    // VIP rewards are the entries whose member_id equals the user's pivot member
                    // id; a pivot member id of 2 picks only entries with member_id 2.
                    if (rewardModel.getReward_prod_id() == 3 && rewardModel.getMember_id() == userRoleModel.getPivot().getMember_id()) {
                        vipChipsCount = rewardModel.getReward_qty();
                    }
                    if (rewardModel.getReward_prod_id() == 1 && rewardModel.getMember_id() == userRoleModel.getPivot().getMember_id()) {
                        vipCoinsCont = rewardModel.getReward_qty();
                    }
                }

                if (Constants.IS_VIVO_CHANNEL) {
                    mTvVipAiJudge.setText(String.format("鹰眼判断x%s", userAiJudgeCount));
                    mTvVipAiHelp.setText(String.format("鹰眼支招x%s", userAiMoveCount));
                } else {
                    mTvVipAiJudge.setText(String.format("AI判断x%s", userAiJudgeCount));//判断次数
                    mTvVipAiHelp.setText(String.format("AI支招x%s", userAiMoveCount));//支招次数
                }
                mTvMistakeCount.setText(String.format("恶手分析x%s", userBadHandCount)); //恶手数量
                mTvChipsCount.setText(String.format("豆宝x%s", vipChipsCount));//豆宝数量
                mTvVipCoin.setText(String.format("弈豆x%s", vipCoinsCont));//弈豆数量
                // The same signCount drives this text; the VIP stepper's step is set later in the
                // getAddRewards callback.
                mTvVipRightDays.setText(String.format("本周已签到%s天", signCount));//连续签到天数
                break;
        }
    }

    //ai支招的次数
    private int getUserAiMoveCount(UserRoleModel userRoleModel, UserFeaturesModel ai_score_rates) {
        for (UserFeaturesModel.MemberPrivilegesBean item : ai_score_rates.getMember_privileges()) {
            if (item.getMember_id() == userRoleModel.getPivot().getMember_id()) {
                return item.getQuantity();
            }
        }
        return 0;
    }

    //ai判断的次数
    private int getUserAiJudgeCount(UserRoleModel userRoleModel, UserFeaturesModel ai_moves) {
        for (UserFeaturesModel.MemberPrivilegesBean item : ai_moves.getMember_privileges()) {
            if (item.getMember_id() == userRoleModel.getPivot().getMember_id()) {
                return item.getQuantity();
            }
        }
        return 0;
    }

    /**
     * Shows exactly one of the three panels; showNormalMemberReceiveToolsView does the same for
     * the plain panel.
     */
    private void showVipMemberReceiveToolsView() {
        mViewVipReceiveTools.setVisibility(View.VISIBLE);
        mViewNormalReceiveTools.setVisibility(View.GONE);
        mViewNologin.setVisibility(View.GONE);
    }

    private void showNormalMemberReceiveToolsView() {
        mViewNormalReceiveTools.setVisibility(View.VISIBLE);
        mViewVipReceiveTools.setVisibility(View.GONE);
        mViewNologin.setVisibility(View.GONE);
        // With no ad allowed, the panel uses the background with the VIP promotion and shows
        // charge1; with an ad allowed, it uses the other background and shows charge. Either way,
        // one charge view is visible.
        if(!checkAdVideo()){
           // 普通会员显示的背景样式第二种类型不显示广告
            mViewNormalReceiveTools.setBackgroundResource(R.mipmap.bac_normal_member_right1);
            iv_normal_vip_charge1.setVisibility(View.VISIBLE);
            iv_normal_vip_charge.setVisibility(View.GONE);
        }else{
            //  显示广告的情况下普通会员显示的背景是没有vip展示的模板
            mViewNormalReceiveTools.setBackgroundResource(R.mipmap.bac_normal_member_right);
            iv_normal_vip_charge1.setVisibility(View.GONE);
            iv_normal_vip_charge.setVisibility(View.VISIBLE);
        }
    }

    View iv_normal_vip_charge;
    View iv_normal_vip_charge1;
    /**
     * 完成签到任务
     *
     * @param taskType 任务类型
     */
    private void taskComplete(String taskType) {
        // If RepeatUtils.check returns true for this key and 3000, the tap only shows the retry
        // toast and sends no request.
        if (RepeatUtils.check("receive_reward_new_5", 3000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        // The loading dialog is hidden by the later steps of the chain: getRewardState, or
        // receiveReward on success.
        showLoadingDialog();
        requestData(ResultService.getInstance().getLarvalApi().finishTask(taskType), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The task_id from result is passed as a string to the rewards query.
                String taskId = JsonUtil.getInstance().setJson(json).setInfo("result").optString("task_id");
                getRewardState(taskId);
            }

            @Override
            public void handleThrowable() {
                // A failed finishTask refreshes the home sign-in status and closes the dialog.
                refreshTaskStatus();
                removeFragment();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // Status "10000" while logged in stores today's date under the same per-user key a
                // successful claim writes, then shows the task_collected message.
                if ("10000".equals(responceModel.getStatus())&&isLogin2()) {
                    YKApplication.set("user_member_task1_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                    toast(R.string.task_collected);
                }
                refreshTaskStatus();
                removeFragment();
            }
        });
    }

    //安装时长达到新人分钟数且视频开关打开时才显示广告
    private boolean checkAdVideo() {
        // Example: installed at 1,000,000 s and now 1,000,600 s gives 10 minutes; with
        // newer_minutes 5, the result is whether video_enabled is non-zero.
        long nowSeconds = new Date().getTime() / 1000L;
        long installTime = YKApplication.get("install_app_time", 0L);
        int newerMinutes = YKApplication.get("newer_minutes", 0);
        int minutes = (int) ((nowSeconds - installTime) / 60L);
        // An install time of 0, the default when the key is unset, always gives false.
        if (installTime != 0L && minutes >= newerMinutes) {
            return YKApplication.get("video_enabled", 0) != 0;
        }
        return false;
    }

    private void refreshTaskStatus() {
        //刷新主页的签到状态
        MsgEvent msgEvent = new MsgEvent();
        // Lets the home screen reload its sign-in state; posted on every end of the claim chain.
        msgEvent.msgType = "refresh_home_task_status";
        postEvent(msgEvent);
    }

    private void getRewardState(String taskId) {
        requestData(ResultService.getInstance().getApi3().getUserRewards("task", taskId, "today"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // Only the first reward returned for today's task is claimed; an empty list closes
                // the dialog without claiming.
                List<UserRewordsModel> rewordsModels = JsonUtil.getInstance().setJson(json).optModelList("result", UserRewordsModel.class);
                if (rewordsModels.size() > 0) {
                    long reward_id = rewordsModels.get(0).getId();
                    receiveReward(reward_id);
                } else {
                    hideLoadingDialog();
                    refreshTaskStatus();
                    removeFragment();
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
                refreshTaskStatus();
                removeFragment();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                refreshTaskStatus();
                removeFragment();
            }
        });
    }

    //获取首次加码每天对应的奖励信息
    private void getAddRewards() {
        // Maps task ids 8, 9 and 10 to stepper positions 2, 4 and 6 with the quantity of each
        // task's first reward; a task 9 with quantity 50 gives {4:50}.
        requestData(ResultService.getInstance().getLarvalApi().getTaskList("3days_reward,5days_reward,7days_reward", "rewards,taskAction"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                List<TaskListModel> taskListModels = jsonUtil.optModelList("result", TaskListModel.class);
                Map<Integer, Integer> map = new HashMap<>();
                for (TaskListModel data : taskListModels) {
                    if (data.getId() == 8) {
                        // get(0) expects every matched task to carry at least one reward.
                        map.put(2, data.getRewards().get(0).getQuantity());
                    } else if (data.getId() == 9) {
                        map.put(4, data.getRewards().get(0).getQuantity());
                    } else if (data.getId() == 10) {
                        map.put(6, data.getRewards().get(0).getQuantity());
                    }
                }
                // The indicator is null after unbind, so a response that arrives then ends here.
                if (myVipSpecialStepperIndicator == null) return;
                myVipSpecialStepperIndicator.setSpecialPosition(map); // 要显示数字的位置
                myVipSpecialStepperIndicator.setCurrentStep(signCount);

            }

            // An error keeps the dialog open and the VIP stepper unchanged; only a throwable
            // closes it.
            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
                removeFragment();
            }
        });
    }

    private void receiveReward(long reward_id) {
        requestData(ResultService.getInstance().getApi3().receiveReward(reward_id), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                hideLoadingDialog();
                toast(R.string.received_success);
                // This is the same key that onResume passes to checkRightReceiveStatus.
                YKApplication.set("user_member_task1_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                // Plays only if initSound loaded v_sign, which depends on the move_sound setting.
                play(R.raw.v_sign);
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 2079;
                postEvent(msgEvent);
                refreshTaskStatus();
                // The dialog is removed first, then the task screen is added without animation.
                removeFragment();
                //收取奖励后自动跳转任务页面
                addFragmentwithOutAnimation(new DayTaskActivity());
            }

            @Override
            public void handleThrowable() {
                // Unlike the earlier steps, a failed claim leaves the dialog and the loading
                // indicator in place.
                refreshTaskStatus();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                refreshTaskStatus();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_receive_tools_new;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Exceptions in this block are swallowed and the dialog stays open; for example,
        // userRoleModel is null if the user logged in while the login prompt was showing.
        try {
            // 登录状态下，角色有更改或签到状态检查为真时关闭弹窗
            if (isLogin2()) {
                // If the role changed since the panel was filled, the dialog closes instead of
                // showing the old tier.
                if (!userRoleModel.getName().equals(getUserRoleDetail().getName())) {
                    removeFragment();
                }
                String key = "user_member_task1_" + getReguserId();
                if (checkRightReceiveStatus(key, false, true)) {
                    removeFragment();
                }
            }
        } catch (Exception e) {
        }


    }

    /**
     * Resource ids in load order; play uses the position in this list to pick the pool sound.
     */
    private ArrayList<Integer> soundList;
    private SoundPool soundPool;

    private void initSound() {
        loadSound(R.raw.v_sign);
    }

    private void loadSound(int soundId) {
        // Loads only when move_sound is 1; otherwise soundList stays null and play returns at
        // once.
        if (YKApplication.get("move_sound", 0) != 1) return;
        if (soundPool == null)
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        if (soundList == null)
            soundList = new ArrayList<>();
        soundPool.load(getContext(), soundId, 1);
        soundList.add(soundId);
    }

    private void play(int resId) {
        if (soundList == null || soundList.isEmpty()) return;
        // Passes the list position plus one as the pool sound id; v_sign, loaded first, sits at
        // index 0 and is played as id 1.
        int soundIndex = soundList.indexOf(resId);
        if (soundIndex < 0 || soundIndex > soundList.size()) return;
        if (soundPool == null) return;
        soundPool.play(soundIndex + 1, 1, 1, 0, 0, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the reward ad only if an ad tap ever created the presenter.
        if (ampsAdFragmentPresenter != null)
            ampsAdFragmentPresenter.destroyRewardAd();
    }
}
