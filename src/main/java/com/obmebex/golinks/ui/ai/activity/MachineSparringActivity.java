/*
 * Shows one mission's AI challenge tasks in a grid, next to the user's profile, energy state and
 * win rate, and lets the user open a task or pay to restore energy. getData supplies the request
 * and parseJsonObjectToList turns the response into a list; it also fills the header and may offer
 * a peak-challenge dialog, and setListData then renders each cell. While energy is not full,
 * checkTime counts mWaitTime down once a second and calls missionRecover when it reaches zero.
 * timeCancel stops the timer, and onDestroy calls it too. Opening a task stores the server result
 * under key and moves to the detail screen.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.MachineSparringModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MachineSparringActivity extends BaseRefreshListActivity<MachineSparringModel.TaskListBean> {
    ImageView mIvHeadImg;
    TextView mTvArchiveName;
    TextView mTvName;
    TextView mTvGrade;
    TextView mTvState;
    TextView mTvPassNum;
    TextView mTvVictoryNum;
    View mViewBac;
    ImageView mIvPractice2;
    ImageView mIvPractice1;
    TextView mTvAiTaskTitle;

    /**
     * Read from the launching intent. mMissionId picks the task list, the header title, the
     * recover and open requests, and whether the peak dialog can appear (only for 1).
     */
    private int type;
    private int mMissionId;

    private CompositeSubscription compositeSubscription;
    /**
     * Seconds left on the energy countdown; each timer tick lowers it by one.
     */
    private int mWaitTime;
    /**
     * Profile from the latest list response. It is null until the first parse, and click checks
     * for that before using it.
     */
    private MachineSparringModel.ReguserBean mReguserBean;
    /**
     * Holds the latest timer. compositeSubscription groups the timers so that timeCancel can stop
     * them together.
     */
    private Subscription subscription;
    /**
     * Zero until the first rank tap fills it from getReguserId. The peak dialog appends whatever
     * value it holds at that moment to its mission key.
     */
    private long mUuid;

    @Override
    protected void initBundle() {
        super.initBundle();
        key = getIntent().getStringExtra("key");
        mMissionId = getIntent().getIntExtra("missionId", 0);
        type = getIntent().getIntExtra("type", 0);
        uuid = getIntent().getStringExtra("uuid");
    }


    /**
     * Storage key under which taskOpen saves the opened task's result; it is also handed on to the
     * detail screen.
     */
    private String key;
    /**
     * Built once and then reused, so repeated list loads show the same dialog again instead of
     * creating new ones.
     */
    private Dialog dialogPeak;
    private String uuid;

    @Override
    protected void initView() {
        super.initView();

        // The practice overlay (two images and a backdrop) appears only while the isMask flag is
        // false. The flag is set straight away, so later launches skip the overlay. A tap on any
        // part of it hides all three through click.
        if (!YKApplication.get( "isMask", false)) {
            YKApplication.set("isMask", true);
            mIvPractice1.setVisibility(View.VISIBLE);
            mIvPractice2.setVisibility(View.VISIBLE);
            mViewBac.setVisibility(View.VISIBLE);
        }

        // A mission id with no branch here keeps the title text from the layout.
        if(mMissionId == 8){
            mTvAiTaskTitle.setText(getString(R.string.ai_progress));
        }else if(mMissionId == 10){
            mTvAiTaskTitle.setText(getString(R.string.ai_eat));
        }else if(mMissionId == 11){
            mTvAiTaskTitle.setText(getString(R.string.ai_catch));
        }else if(mMissionId == 13){
            mTvAiTaskTitle.setText(getString(R.string.ai_limit));
        }
        else if(mMissionId == 7){
            mTvAiTaskTitle.setText(getString(R.string.ai_little_board_chalenge));
        }

    }

    @Override
    protected void initXrecycleView() {
        // Four tasks per row. Pull-to-refresh and load-more are off, and getData ignores pageWhat,
        // so the grid holds a single response.
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);

    }

    @Override
    public Observable<JsonObject> getData(int pageWhat) {
        return ResultService.getInstance().getApi2().aiTaskUserList(mMissionId);

    }

    @Override
    protected List<MachineSparringModel.TaskListBean> parseJsonObjectToList(JsonObject object) {
        // Reads the "Result" object, refreshes the header from its reguser part, and returns the
        // task list unchanged.
        MachineSparringModel model = JsonUtil.getInstance().setJson(object).optModel("Result", MachineSparringModel.class);
        mReguserBean = model.getReguser();
        initUserInfo(mReguserBean);
        boolean passedTopMachine =  YKApplication.get("ISPASSTOPMACHINE",false);
        // The peak dialog needs mission 1, a non-empty list whose last task has at least one
        // success, and a false ISPASSTOPMACHINE flag. Confirming sets the flag, which stops later
        // loads from showing it, and opens MachinePeakOptionActivity with mission 9 and the key
        // MACHINEPACK followed by mUuid. Cancelling leaves the flag false, so the next load shows
        // the dialog again.
        if (mMissionId == 1&&model.getTaskList()!=null && model.getTaskList().size()!=0&&!passedTopMachine&&model.getTaskList().get(model.getTaskList().size()-1).getSucessCount()>0){
            if (dialogPeak==null){
                dialogPeak = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.completed_most_difficult), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        YKApplication.set("ISPASSTOPMACHINE",true);
                        Bundle bundle = new Bundle();
                        bundle.putInt("missionId",9);
                        bundle.putString("missionKey","MACHINEPACK"+mUuid);
                        readyGo(MachinePeakOptionActivity.class,bundle);
                    }
                },null);

            }
            dialogPeak.show();
        }

        return model.getTaskList();

    }

    /**
     * Handles every bound tap by view id. Overlay parts hide the whole overlay, the two state
     * views offer a paid recovery when energy is empty, back finishes the activity, and rank opens
     * the ranking web page.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_practice2:
            case R.id.iv_practice1:
            case R.id.view_bac:
                mIvPractice1.setVisibility(View.GONE);
                mViewBac.setVisibility(View.GONE);
                mIvPractice2.setVisibility(View.GONE);
                break;
            case R.id.tv_ai_user_state:
            case R.id.tv_ai_state:
                // A tap before the first list response does nothing, because there is no profile
                // yet. A tap at status 1 also does nothing.
                if (mReguserBean == null) return;
                if (mReguserBean.getUser_status() == 0) {

                    // The dialog shows the recovery cost. Confirming calls missionRecover with 1,
                    // the paid form, while the countdown sends 0.
                    DialogHelp.getConfirmDialog(this, "", getString(R.string.deducted_energy, mReguserBean.getRecover_cost()), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            missionRecover(1);

                        }
                    }, null).show();
                }
                break;
            case R.id.ai_back_tv:
                finish();
                break;
            case R.id.ai_rank_tv:
                if (mUuid==0){
                    mUuid= getReguserId();
                }
                Bundle bundle = new Bundle();
                // The share option joins five localized labels with commas. The URL path ends with
                // mUuid, so an id of 42 gives rank/yike/id/42.
                bundle.putString("webShar", getString(R.string.share_wechat)+","+getString(R.string. share_friends)+","+getString(R.string.share_qq)+","+getString(R.string.share_blog)+","+getString(R.string.copy_link));
                bundle.putString("webModule", "top");
                bundle.putString("webUrl", "rank/yike/id/"+mUuid);
                readyGo(WebViewActivity.class, bundle, 0x8ba);
                break;
        }
    }


    /**
     * Status 1 shows full energy. Any other status shows the wait in seconds and starts the
     * countdown from that value.
     */
    private void initUserInfo(MachineSparringModel.ReguserBean content) {
        ImageBind.bindHeadCircle(this, mIvHeadImg, content.getHeadImgUrl());
        if (content.getAchieveName()!=null)
        mTvArchiveName.setText(content.getAchieveName().toString());
        mTvName.setText(content.getNickname());
        mTvGrade.setText("[" + content.getCurrentIntegrate() + "]");
        if (content.getUser_status() == 1) {
            mTvState.setText(getString(R.string.full_energy));
        } else {
            mTvState.setText(getString(R.string.calm_down, content.getWaitTime()));
            mWaitTime = content.getWaitTime();
            checkTime();
        }
        mTvPassNum.setText(getString(R.string.cumulative_challenge, content.getTotal()));
        if (content.getTotal() == 0) {
            mTvVictoryNum.setText(getString(R.string.total_wins, "0"));
        } else {
            // The win rate is a truncated integer percent: 7 wins out of 9 gives 700 / 9 = 77. The
            // branch above avoids dividing by a zero total.
            mTvVictoryNum.setText(getString(R.string.total_wins, String.valueOf((content.getSuccessQty() * 100 / content.getTotal()))));
        }
    }

    /**
     * Starts a one-second interval that delivers on the main thread, so each tick can update
     * mTvState directly. The group is created when absent and receives the new timer, which is how
     * timeCancel finds it.
     */
    private void checkTime() {
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }


                    @Override
                    public void onNext(Long aLong) {
                        // timeCancel nulls the group, so any tick still queued after it is dropped
                        // instead of counting further.
                        if (compositeSubscription == null) {
                            return;
                        }
                        // Starting from 3, the display shows 2, then 1, and the third tick reaches
                        // 0. That tick stops the timer and calls missionRecover with isPay 0.
                        mWaitTime--;
                        if (mWaitTime <= 0) {
                            timeCancel(compositeSubscription, subscription);
                            missionRecover(0);
                        } else {
                            mTvState.setText(getString(R.string.calm_down, mWaitTime));
                        }

                    }
                });
        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }

    private void missionRecover(int isPay) {
        requestData(ResultService.getInstance().getApi2().missionRecover(mMissionId, isPay), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // A remaining value of 0 counts as recovered: the timer stops, the cached status
                // becomes 1 so that taps open tasks, and a toast confirms it.
                int remaining = JsonUtil.getInstance().setJson(result).setInfo().optInt("remaining");
                if (remaining == 0) {
                    timeCancel(compositeSubscription, subscription);
                    mReguserBean.setUser_status(1);
                    mTvState.setText(getString(R.string.full_energy));
                    toast(getString(R.string.energy_recovery));
                } else {
                    // Restarts the countdown from the server's wait time only when no timer group
                    // is running (timeCancel nulls it).
                    if (compositeSubscription == null) {
                        // The wait time comes from the last list response, not from this reply.
                        mWaitTime = mReguserBean.getWaitTime();
                        checkTime();
                    }

                }
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Stops both the group and the single subscription. Either one may be null. The group field
     * is nulled, so checkTime starts a new one.
     */
    private void timeCancel(CompositeSubscription compositeSubscription, Subscription subscription) {
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
            this.compositeSubscription = null;
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running countdown so that no further tick updates this screen's views.
        timeCancel(compositeSubscription, subscription);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_machine_sparring;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_machine_sparring;
    }

    @Override
    public void setListData(CommonHolder holder, MachineSparringModel.TaskListBean item, int position) {
        if (item.getSucessCount() > 0) {
            holder.setImageResource(R.id.civ_ai_task, R.mipmap.ico_ai_finished);
            holder.setText(R.id.tv_ai_task_name, getString(R.string.pass_times, item.getSucessCount()));
            holder.setTextColor(R.id.tv_ai_task_name,getResources().getColor(R.color.white));
        } else {
            holder.setImageResource(R.id.civ_ai_task, R.mipmap.ico_ai_notfinish);
            holder.setText(R.id.tv_ai_task_name, getString(R.string.ai_not_pass));
            holder.setTextColor(R.id.tv_ai_task_name,getResources().getColor(R.color.grey_ai_light));
        }
        holder.setText(R.id.tv_task_num, item.getTask_name());
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mReguserBean.getUser_status() == 0) {
                    DialogHelp.getConfirmDialog(MachineSparringActivity.this, getString(R.string.app_name), getString(R.string.deducted_energy, mReguserBean.getRecover_cost()), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            missionRecover(1);
                        }
                    }, null).show();
                } else {
                    String msg;
                    // The reward text goes through StringUtils.toInt. A positive reward produces
                    // an inline HTML message naming the cost and the reward; otherwise a localized
                    // string names only the cost.
                    int reward = StringUtils.toInt(item.getReward());
                    if(reward>0){
                        msg = "<font>是否花费"+item.getTurn_cost()+"弈豆开始挑战？" +
                                "<br></font><font color='#db4642'>获胜返回"+item.getReward()+"弈豆</font>";
                    }else{
                        msg = getString(R.string.open_level_no_coin,item.getTurn_cost());
                    }

                    DialogHelp.getConfirmDialog(MachineSparringActivity.this, getString(R.string.text_yxt) + "（" + item.getTask_name() + ")", msg, getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            logd("taskId:" + item.getId());
                            taskOpen(item.getId(), mMissionId);
                        }
                    }, null).show();
                }
            }
        });
    }

    private void taskOpen(long taskId, int missionId) {
        requestData(ResultService.getInstance().getApi2().taskOpen(taskId, missionId, ""), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // Saves the "Result" object as JSON text under key before calling
                // YiKeAiActivity.userTaskId with that same key. It then passes mission, key, task
                // id, type and uuid on to the detail screen and closes this one.
                JsonUtil instance = JsonUtil.getInstance().setJson(result);
                JSONObject resultModel = instance.optModel("Result", JSONObject.class);
                YKApplication.set(key, resultModel.toJSONString());
                Bundle bundle = new Bundle();
                bundle.putInt("missionId", mMissionId);
                bundle.putString("missionKey", key);
                bundle.putLong("user_task_id", YiKeAiActivity.userTaskId(key));
                bundle.putInt("type", type);
                bundle.putString("uuid", uuid);
                bundle.putBoolean("playMp3", true);
                readyGoThenKill(MachineSparringDetailActivity.class, bundle);
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected boolean handleListThrowable() {
        return false;

    }

    @Override
    protected boolean handleErrorList(String message, int type) {
        return false;
    }
}
