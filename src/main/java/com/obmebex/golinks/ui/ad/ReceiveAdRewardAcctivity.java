/*
 * Shows the daily ad-reward screen. It loads the task list and the user's remaining reward count,
 * each from today's cached preferences or from the server, then builds a grid of every task's
 * rewards and a set of large cards for the current task. The two loads run independently and each
 * ends in checkRequestInfo, which draws only on its second call, so both values are in place
 * first. Tapping a card calls taskFinish, whose success saves the remaining count minus one,
 * extends a win-rate end time or refreshes coins, and closes the screen.
 */
package com.obmebex.golinks.ui.ad;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.AdRewardModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class ReceiveAdRewardAcctivity extends BaseRefreshListActivity<AdRewardModel.RewardBean> {

    TextView mTvRewardTitle;
    LinearLayout mViewRewardDetail;
    /**
     * Raw JSON of the tasks response. Every parser below reads its result.data array, so it must
     * be set before checkRequestInfo draws anything.
     */
    private String mTasks;
    /**
     * Rewards still claimable today; a cached value of -1 means nothing is stored. It also selects
     * the current task, which sits at index mTasksRemindAmount - 1.
     */
    private int mTasksRemindAmount;
    /**
     * Counts finished loads; the screen is built only when this reaches two.
     */
    private int mRequestCount;
    /**
     * Grid column count computed in getRewardList; setListData divides by it.
     */
    private int spanCount;
    /**
     * Blocks a second card tap while a claim request is in flight.
     */
    private boolean enableClick;

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));  //每行显示3个
        // Paging and pull-to-refresh are off because the list is built once from local data. The
        // three columns set above are replaced with spanCount columns in getRewardList.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false); //false不可以刷新
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_receive_ad_reward_acctivity;
    }

    @Override
    protected void initView() {
        super.initView();
        enableClick = true;
        // Each load below reaches checkRequestInfo at most once: right away from the cache, or
        // after its request succeeds. If a fetched count is zero or less, showTaskFinished runs
        // instead. A failed request calls nothing, so the counter never reaches two and no list is
        // shown.
        mTvRewardTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        //获取任务
        if (!TextUtils.isEmpty(mTasks = YKApplication.get("admb_ad_tasks", ""))
                && checkRightReceiveStatus("admb_ad_tasks_date", false, false))
            checkRequestInfo();
        else
            requestTasks();

        //判断是奖励状态
        if ((mTasksRemindAmount = YKApplication.getUserPref("admb_ad_tasks_remind_amount_" + getReguserId(), -1)) != -1
                && checkRightReceiveStatus("admb_ad_tasks_remind_amount_date", true, false))
            checkRequestInfo();
        else
            requestUnfinishTaskAmount(false, 0);
    }

    /**
     * Builds the grid as a flat list read row by row. Tasks are walked from last to first, and
     * each gets a 第N次 header cell followed by the rewards whose member id matches the user's role;
     * a task with no rewards gets no header. Example: 5 tasks with 2 matching rewards each give 15
     * cells.
     */
    private String getRewardList() {
        List<AdRewardModel> adRewardModels = JsonUtil.getInstance().setJson(mTasks).setInfo("result").optModelList("data", AdRewardModel.class);
        UserRoleModel roleModel = getUserRoleDetail();
        List<AdRewardModel.RewardBean> dataList = new ArrayList<>();
        int realI = 0;
        for (int i = (adRewardModels.size() - 1); i >= 0; i--) {
            realI++;
            AdRewardModel adRewardModel = adRewardModels.get(i);
            for (int rewardIndex = 0; rewardIndex < adRewardModel.getReward().size(); rewardIndex++) {
                if (rewardIndex == 0) {
                    AdRewardModel.RewardBean rewardBean = new AdRewardModel.RewardBean();
                    rewardBean.setReward_prod_name("第" + realI + "次");
                    dataList.add(rewardBean);
                }

                AdRewardModel.RewardBean reward = adRewardModel.getReward().get(rewardIndex);
                if (reward.getMember_id() == roleModel.getPivot().getMember_id())
                    dataList.add(reward);
            }
        }

        // Integer division assumes every task contributes the same number of cells, e.g. 15 / 5 =
        // 3 columns. When the result is zero the list is cleared and no grid is drawn.
        spanCount = adRewardModels.isEmpty() ? 0 : dataList.size() / adRewardModels.size();
        if (spanCount > 0)
            mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));  //每行显示spanCount个
        else
            dataList.clear();
        // Prepends a header row of spanCount cells, 每日奖励 followed by 奖励 1, 奖励 2 and so on, which
        // turns the 15 cells of the example into 18.
        for (int i = 0; i < spanCount; i++) {
            if (i == 0) {
                AdRewardModel.RewardBean rewardBean = new AdRewardModel.RewardBean();
                rewardBean.setReward_prod_name("每日奖励");
                dataList.add(i, rewardBean);
            } else {
                AdRewardModel.RewardBean rewardBean = new AdRewardModel.RewardBean();
                rewardBean.setReward_prod_name("奖励 " + i);
                dataList.add(i, rewardBean);
            }
        }

        // Wrapped under the data key that parseJsonObjectToList reads back.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("data", dataList);
        return jsonObject.toJSONString();
    }

    /**
     * Fetches today's remaining count and caches it, with the date, for this user. With
     * isNeedReConfirm false it is the second load of initView. With true it follows a claim
     * rejected with status 10000, and it retries that claim at the same card position on the task
     * the new count selects.
     */
    private void requestUnfinishTaskAmount(boolean isNeedReConfirm, int currentTaskPosition) {
        requestData(ResultService.getInstance().getApi3().unfinishedTaskAmount(1, StringUtils.getCurrentDayTimeStr()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil info = JsonUtil.getInstance().setJson(result);
                mTasksRemindAmount = info.optInt("result");
                YKApplication.setUserPref("admb_ad_tasks_remind_amount_" + getReguserId(), mTasksRemindAmount);
                YKApplication.setUserPref("admb_ad_tasks_remind_amount_date_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                // Zero or less means nothing is left today, so the screen closes through
                // showTaskFinished.
                if (mTasksRemindAmount <= 0) {
                    showTaskFinished();
                } else if (isNeedReConfirm) {
                    //重新判断
                    AdRewardModel.RewardBean rightTask = getRightTask(currentTaskPosition);
                    if (rightTask != null)
                        taskFinish(rightTask, currentTaskPosition);
                    else
                        showNotFindReward();
                } else {
                    checkRequestInfo();
                }
            }

            @Override
            public void handleError(ResponceModel resultModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void showTaskFinished() {
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), "每天最多领取5次，今日任务已完成", getString(R.string.confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).show();
    }

    /**
     * Resolves the reward at a card position for the current task, the one at index
     * mTasksRemindAmount - 1. With 5 tasks and 5 remaining this is index 4, the last task, shown
     * as 第1次 in the reversed grid. With 3 remaining it is index 2, shown as 第3次.
     */
    private AdRewardModel.RewardBean getRightTask(int currentTaskPosition) {
        List<AdRewardModel> adRewardModels = JsonUtil.getInstance().setJson(mTasks).setInfo("result").optModelList("data", AdRewardModel.class);
        UserRoleModel roleModel = getUserRoleDetail();
        List<AdRewardModel.RewardBean> alldataList = new ArrayList<>();
        // The only caller runs this after a count above zero, so the index below is never
        // negative.
        if (adRewardModels == null || adRewardModels.size() < mTasksRemindAmount) return null;
        AdRewardModel adRewardModel = adRewardModels.get(mTasksRemindAmount - 1);
        for (AdRewardModel.RewardBean reward : adRewardModel.getReward()) {
            if (reward.getMember_id() == roleModel.getPivot().getMember_id()) {
                alldataList.add(reward);
            }
        }
        // A position past the matching rewards yields null, which the caller reports through
        // showNotFindReward.
        return currentTaskPosition < alldataList.size() ? alldataList.get(currentTaskPosition) : null;
    }

    /**
     * Called once by each of the two loads. Only the second call draws, and by then both mTasks
     * and mTasksRemindAmount are set.
     */
    private void checkRequestInfo() {
        mRequestCount++;
        if (mRequestCount == 2) {
            if (mTasksRemindAmount <= 0) showTaskFinished();
            else {
                showTaskdetail();
                // The object passed here has the data-array shape that parseJsonObjectToList
                // reads.
                setDataList(30000, new JsonParser().parse(getRewardList()).getAsJsonObject());
            }
        }
    }

    /**
     * Builds the large cards for the current task only, from its rewards that match the user's
     * role. If the cached tasks hold fewer entries than the remaining count, the missing task is
     * reported instead.
     */
    private void showTaskdetail() {
        List<AdRewardModel> adRewardModels = JsonUtil.getInstance().setJson(mTasks).setInfo("result").optModelList("data", AdRewardModel.class);
        UserRoleModel roleModel = getUserRoleDetail();
        List<AdRewardModel.RewardBean> dataList = new ArrayList<>();
        if (adRewardModels != null && adRewardModels.size() >= mTasksRemindAmount) {
            AdRewardModel adRewardModel = adRewardModels.get(mTasksRemindAmount - 1);
            for (AdRewardModel.RewardBean reward : adRewardModel.getReward()) {
                if (reward.getMember_id() == roleModel.getPivot().getMember_id())
                    dataList.add(reward);
            }
            //生成奖励选项
            jenerateRechargeOptions(dataList);
        } else {
            showNotFindReward();
        }
    }

    /**
     * Fetches the task list and caches both the raw response and today's date app-wide. It then
     * counts as one of the two loads.
     */
    private void requestTasks() {
        requestData(ResultService.getInstance().getApi3().tasks(2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                mTasks = result.toString();
                YKApplication.set("admb_ad_tasks", result.toString());
                YKApplication.set("admb_ad_tasks_date", StringUtils.getCurrentDayTimeStr());
                checkRequestInfo();
            }

            @Override
            public void handleError(ResponceModel resultModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    protected List<AdRewardModel.RewardBean> parseJsonObjectToList(JsonObject json) {
        // Reads the data array written by getRewardList back as reward beans.
        return JsonUtil.getInstance().setJson(json).optModelList("data", AdRewardModel.RewardBean.class);
    }

    private void showNotFindReward() {
        YKApplication.clearSharePrefrence("admb_ad_tasks");
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), "没有找到对应的任务", getString(R.string.confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).show();
    }

    @Override
    public Observable<JsonObject> getData(int flag) {
        return null;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_reward;
    }

    /**
     * Labels one grid cell. Position posi maps to row posi / spanCount and column posi %
     * spanCount; row 0 is the header row and column 0 holds the 第N次 cells.
     */
    @Override
    public void setListData(CommonHolder holder, AdRewardModel.RewardBean item, int posi) {
        // Product 3 stores its quantity in seconds, so a quantity of 7200 is shown as 2小时.
        if (item.getReward_prod_id() == 3) {
            holder.setText(R.id.tv_reward_info, item.getReward_prod_name() + (item.getReward_qty() / 3600) + "小时");
        } else {
            // Header-row and first-column cells show the name alone, except positions 1 to 3,
            // which get a 永久, 当日 or 限时 suffix. All other cells show name*quantity.
            if (posi % spanCount == 0 || posi / spanCount == 0) {
                switch (posi) {
                    case 1:
                        holder.setText(R.id.tv_reward_info, item.getReward_prod_name() + "(" + "永久" + ")");
                        break;
                    case 2:
                        holder.setText(R.id.tv_reward_info, item.getReward_prod_name() + "(" + "当日" + ")");
                        break;
                    case 3:
                        holder.setText(R.id.tv_reward_info, item.getReward_prod_name() + "(" + "限时" + ")");
                        break;
                    default:
                        holder.setText(R.id.tv_reward_info, item.getReward_prod_name());
                        break;
                }
            } else {
                holder.setText(R.id.tv_reward_info, item.getReward_prod_name() + "*" + item.getReward_qty());
            }
        }

        // The header row gets the orange background and the task rows get light red.
        if (posi / spanCount == 0)
            holder.setBackgroundResource(R.id.view_ad_info, R.color.main_orrange);
        else
            holder.setBackgroundResource(R.id.view_ad_info, R.color.main_red_light);

        //设置文字颜色
        int row = mAdapter.getDataList().size() / spanCount - 1;
        // row is the number of task rows below the header. Example: 18 cells in 3 columns give row
        // 5. With 3 remaining, rows up to 5 - 3 = 2 count as done: row 0 stays white, rows 1 and 2
        // turn gray, and rows 3 to 5, from 第3次 on, use the light colour.
        if ((posi / spanCount) <= (row - mTasksRemindAmount)) {
            if (posi / spanCount == 0)
                holder.setTextColor(R.id.tv_reward_info, getResources().getColor(R.color.white));
            else
                holder.setTextColor(R.id.tv_reward_info, getResources().getColor(R.color.gray));
        } else {
            holder.setTextColor(R.id.tv_reward_info, getResources().getColor(R.color.textcolorlight));
        }
    }

    /**
     * Lays the current task's rewards out as cards, two per horizontal row. The first loop adds
     * ceil(n / 2) empty rows, so 3 rewards make 2 rows, and the second loop fills them, putting
     * card i into row i / 2.
     */
    private void jenerateRechargeOptions(List<AdRewardModel.RewardBean> rewards) {

        //添加两列
        for (int i = 0; i < rewards.size(); i = i + 2) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            linearLayout.setLayoutParams(layoutParams);
            mViewRewardDetail.addView(linearLayout);
        }

        //添加数据
        for (int i = 0; i < rewards.size(); i++) {
            final View view = View.inflate(mContext, R.layout.item_ad_reward, null);
            // Zero width with weight 1 splits a row evenly between its cards, so a lone last card
            // fills the whole row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            layoutParams.bottomMargin = DensityUtil.dipTopx(4);
            //设置间距
            if (i == (rewards.size() - 1) && rewards.size() % 2 != 0) {
            } else {
                // Paired cards get a gap between them: the left card takes a right margin and the
                // right card a left margin. The lone last card of an odd count gets neither.
                if (i % 2 == 0) {
                    layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.dp_15);
                } else {
                    layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_15);
                }
            }

            view.setLayoutParams(layoutParams);

            final AdRewardModel.RewardBean rewardBean = rewards.get(i);
            final int finalJ = i;
            TextView mTvRewardName = view.findViewById(R.id.tv_reward_name);
            View mViewReward = view.findViewById(R.id.view_reward);
            TextView mTvRewardNum = view.findViewById(R.id.tv_reward_num);
            TextView mTvRewardDescription = view.findViewById(R.id.tv_reward_description);
            TextView mTvWinrateDescription = view.findViewById(R.id.tv_winrate_description);

            mTvRewardName.setText(rewardBean.getReward_prod_name());
            // Descriptions are fixed by card position, and only the first three cards have one.
            switch (i) {
                case 0:
                    mTvRewardDescription.setText("有钱就能为所欲为");
                    break;

                case 1:
                    mTvRewardDescription.setText("精准判断实地领先情况");
                    break;

                case 2:
                    mTvRewardDescription.setText("拥有查看棋谱胜率特权1小时");
                    break;
                default:
                    mTvRewardDescription.setText("");
                    break;
            }

            mTvRewardNum.setText("奖励" + "\n" + (i + 1));

            // Product 3 cards get their own background and show the win-rate description.
            if (rewardBean.getReward_prod_id() == 3) {
                mViewReward.setBackgroundResource(R.drawable.bac_ad_receive_reward_ai);
                mTvWinrateDescription.setVisibility(View.VISIBLE);
            } else {
                mViewReward.setBackgroundResource(R.drawable.selector_ad_reward_finish);
                mTvWinrateDescription.setVisibility(View.GONE);
            }


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!enableClick) return;

                    taskFinish(rewardBean, finalJ);
                    // Disabling right after submitting blocks a second claim while this one is
                    // pending. taskFinish turns it back on after an error or a failure, except for
                    // status 10000, which retries instead.
                    enableClick = false;
                }
            });

            LinearLayout linearLayout = (LinearLayout) mViewRewardDetail.getChildAt(getParentPosition(i));
            linearLayout.addView(view);
        }
    }

    /**
     * 获取父容器的坐标
     */
    private int getParentPosition(int i) {
        return i / 2;
    }

    /**
     * Submits the claim for one reward. On success it refreshes coins for product 4, shows a
     * dialog that closes the screen, saves the remaining count minus one, and for product 3
     * extends the win-rate end time.
     */
    private void taskFinish(AdRewardModel.RewardBean rewardBean, int currentTaskPosition) {
        requestData(true, ResultService.getInstance().getApi3().taskFinish(rewardBean.getTask_id(), rewardBean.getId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                if (rewardBean.getReward_prod_id() == 4) {  //需要更新承军币数量
                    updateUserCoins();
                }

                enableClick = false;
                DialogHelp.getConfirmDialog(ReceiveAdRewardAcctivity.this, getString(R.string.app_name), "领取成功\n获取了“" + rewardBean.getReward_prod_name() + "”", getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }).show();

                //可领取的奖励减1
                YKApplication.setUserPref("admb_ad_tasks_remind_amount_" + getReguserId(), --mTasksRemindAmount);
                if (rewardBean.getReward_prod_id() == 3) {//缓存胜率领取的结束时间
                    long nowDate = new Date().getTime();
                    long rewardDate = YKApplication.get("user_winrate_reward_qty_" + getReguserId(), 0L);
                    // End times are epoch milliseconds, and an earlier end time that has not yet
                    // passed adds its remaining time. Example: a 3600-second reward with 20
                    // minutes still left ends at now plus 80 minutes. With no time left, or
                    // nothing stored (0), it ends at now plus 60 minutes.
                    long rewardTime = rewardDate - nowDate;
                    long reward = nowDate + rewardBean.getReward_qty() * 1000;  //领取的时间
                    if (rewardTime > 0)  //之前的胜率特权尚未到期
                        reward = reward + rewardTime; //将结束的日期加上时长
                    YKApplication.set("user_winrate_reward_qty_" + getReguserId(), reward);
                }
            }

            @Override
            public void handleError(ResponceModel resultModel) {
                // Status 10000 re-reads the remaining count, and requestUnfinishTaskAmount then
                // retries this card position on the task that count selects. enableClick stays
                // false in the meantime.
                if (resultModel.getStatus().equals("10000")) { //重新获取可领取的活动数量
                    mRequestCount--;
                    requestUnfinishTaskAmount(true, currentTaskPosition);
                } else
                    enableClick = true;
            }

            @Override
            public void handleThrowable() {
                // A failed request also lets the user tap a card again.
                enableClick = true;
            }
        },0);
    }

    /**
     * Fetches both coin balances and caches their sum, each truncated to an int: 12.7 and 3.9 give
     * 12 + 3 = 15.
     */
    private void updateUserCoins() {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result).setInfo("result");
                int reward_amount = (int) jsonUtil.optDouble("reward_amount");
                int recharged_amount = (int) jsonUtil.optDouble("recharged_amount");
                updateUserCoinCache(reward_amount + recharged_amount);
            }

            @Override
            public void handleError(ResponceModel resultModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Replaces the stored User rows with the login user carrying the new balance. It then posts a
     * refresh_coin_with_ad_receive event.
     */
    private void updateUserCoinCache(int coins) {
        User user = YKApplication.getInstance().getLoginUser();
        user.setCoins(coins);
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);

        MsgEvent event = new MsgEvent();
        event.object = "refresh_coin_with_ad_receive";
        postEvent(event);
    }
}
