/*
 * Shows one page of up to six levels for the point id passed in, and lets the user open, unlock or
 * page through them. getGomissionById fetches the page for mPageIndex, updates the chapter buttons
 * and header, then calls updateView to fill the six slots and place the user's avatar. Taps arrive
 * through click: chapter buttons go to changePage, which moves mPageIndex and fetches again, and
 * level icons go to clickFlag, which either unlocks via unlockLevel or opens
 * GomissionDetailActivity. When timeFlag is 1, a Timer countdown in checkTime also updates the
 * detail screen registered by event 1044, and when it ends failedProblem reports and opens
 * MissionResult.
 */
package com.obmebex.golinks.ui.gomission;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.GomissionNextModel;
import com.obmebex.golinks.model.MissionLevelModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.widget.CustomTitle;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MissionLevelActivity extends BaseActivity {

    /**
     * The view fields without private are assigned by MissionLevelActivity$$ViewBinder in the same
     * package, which is why they are package-visible.
     */
    ImageView imgBackground;
    TextDrawable mTvPrevioidChapter;
    TextDrawable mTvNextChapter;
    TextView mTvCurBarrier;
    CustomTitle customTitle;//自定义标题
    ImageView problemSuc;
    /**
     * This stays null until the first successful response, and clickFlag returns early while it is
     * null.
     */
    private MissionLevelModel missionLevelModel;
    /**
     * This is the page requested from the server, and each response replaces it with the page the
     * server reports. Event 1043 sets it to the received value divided by 6 with integer division;
     * for example, 13 becomes page 2.
     */
    private int mPageIndex;
    private User user;
    private long mUuid;
    private long mpointId;

    /**
     * Holds one icon per slot in sixth-to-first order, so index 0 is the sixth icon.
     */
    List<ImageView> mIvBarrier;//关卡图标
    List<TextView> mTvBarrier;//关卡题目
    /**
     * Counts successful page responses since the last reset. updateView treats a value of exactly
     * 1 as the first load, and event 1043 resets it to 0 so the next load counts as first again.
     */
    private int mIsFirst = 0;
    /**
     * This is the page on which the avatar may appear; it is captured from the server's page index
     * on the first load.
     */
    private int mHeadIndex = 1;

    /**
     * 头像以及背景
     */
    List<RelativeLayout> mRlHeadImg;
    List<ImageView> mIvHeadImg;
    /**
     * When this is 1, the chapter buttons are hidden and each load either starts the countdown or
     * calls failedProblem; every other value skips that branch.
     */
    private int timeFlag = 0;
    private Timer checkTime;
    /**
     * Holds the countdown's remaining seconds. It is decremented once per tick and passed as
     * "Time" whenever the detail screen is opened.
     */
    private int jishiTime = 0;
    TextView timeTv;
    /**
     * A value above 0 makes initView open the detail screen for that level straight away; the
     * default -1 skips this.
     */
    private int autoNextId = -1;

    @Override
    protected void initBundle() {
        super.initBundle();
        // The extras default to 0, 0, null and -1 when absent. With a missing "id", the request is
        // sent for point id 0.
        mpointId = getIntent().getLongExtra("id", 0);
        timeFlag = getIntent().getIntExtra("timeFlag", 0);
        name = getIntent().getStringExtra("name");
        autoNextId = getIntent().getIntExtra("autoNextId", -1);
    }

    private String name;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mission_level;
    }

    /**
     * 领域详情界面点击回来需要改变选中题目的状态
     *
     * @param event 回传消息
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Event 1043 parses event.what to an int and reloads from the page that contains it, at
        // six levels per page; for example, "14" gives page 2.
        if (event.type == 1043) {
            mIsFirst = 0;
            mPageIndex = StringUtils.toInt(event.what) / 6;
            getGomissionById();
        } else if (event.type == 1044) {
            // Event 1044 supplies the detail screen, which checkTime updates and failedProblem
            // closes. The reference is kept until the next 1044 event replaces it.
            gomissionDetailActivity = (GomissionDetailActivity) event.object;
        }
    }

    @Override
    protected void initView() {
        // Without a login, goLogin runs and nothing else is set up, so no page is fetched.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        user = YKApplication.getInstance().getLoginUser();
        // If there is no user, mUuid stays 0.
        if (user != null) {
            mUuid = user.getReguserId();
        }
        customTitle.setTitleText(name);
        customTitle.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        problemSuc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                problemSuc.setVisibility(View.GONE);
            }
        });
        // The page fetch is started before the optional jump to the detail screen, so this screen
        // is loaded when the user comes back.
        getGomissionById();
        if (autoNextId > 0) {
            Bundle bundle = new Bundle();
            // The key is "Id" with a capital I, the same key clickFlag and unlockLevel use for the
            // detail screen.
            bundle.putLong("Id", autoNextId);
            bundle.putInt("timeFlag", timeFlag);
            bundle.putLong("pointId", mpointId);
            bundle.putString("name", name);
            readyGo(GomissionDetailActivity.class, bundle);
        }
    }

    /**
     * The icons map in reverse order, from sixth as 0 to first as 5, matching the list order set
     * up by the binder. changePage(1) means previous and changePage(0) means next.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.previous_chapter_tv:
                changePage(1);
                break;
            case R.id.next_chapter_tv:
                changePage(0);
                break;
            case R.id.sixth_barrier_iv:
                clickFlag(0);
                break;
            case R.id.fifth_barrier_iv:
                clickFlag(1);
                break;
            case R.id.fourth_barrier_iv:
                clickFlag(2);
                break;
            case R.id.third_barrier_iv:
                clickFlag(3);
                break;
            case R.id.second__barrier_iv:
                clickFlag(4);
                break;
            case R.id.first_barrier_iv:
                clickFlag(5);
                break;
        }
    }

    /**
     * 根据领域cid 获取关卡id
     */
    private void getGomissionById() {
        requestData(ResultService.getInstance().getApi2().getGomissionById(mpointId, mPageIndex),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        hideLoadingDialog();
                        // This is incremented before updateView runs, so the first response after
                        // a reset reaches updateView with mIsFirst equal to 1.
                        mIsFirst += 1;
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                        missionLevelModel = jsonUtil.optModel("Result", MissionLevelModel.class);
                        Glide.with(MissionLevelActivity.this)
                                .load(missionLevelModel.getDetail().getBackgroundUrl())
                                .placeholder(R.mipmap.ico_mission)
                                .error(R.mipmap.ico_mission).crossFade()
                                .into(imgBackground);
                        // When the current level equals the total, the completion animation plays
                        // on problemSuc, and any exception from it is ignored; otherwise the image
                        // is hidden. A tap on problemSuc also hides it, as set in initView.
                        if (missionLevelModel.getDetail().getCurLevel() == missionLevelModel.getDetail().getTotal()) {
                            try {
                                MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.bac_problem_suc, problemSuc,
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                            }
                                        },
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                            }
                                        });
                            } catch (Exception e) {
                            }
                        } else {
                            problemSuc.setVisibility(View.GONE);
                        }
                        // The server's page replaces the local value, so the +1 or -1 applied in
                        // changePage is only a request.
                        mPageIndex = missionLevelModel.getDetail().getPageIndex();
                        // The previous button is disabled on page 1 or below, so changePage(1)
                        // cannot move below the first page through this button.
                        if (missionLevelModel.getDetail().getPageIndex() <= 1) {
                            mTvPrevioidChapter.setEnabled(false);
                            mTvPrevioidChapter.setTextColor(getResources().getColor(R.color.text_unable));
                            mTvPrevioidChapter.setDrawableTop(R.mipmap.ico_previous_chapter_notenable);
                        } else {
                            mTvPrevioidChapter.setEnabled(true);
                            mTvPrevioidChapter.setTextColor(getResources().getColor(R.color.white));
                            mTvPrevioidChapter.setDrawableTop(R.mipmap.ico_previous_chapter);
                        }
                        //nextstatus 0不可点 1可点
                        if (missionLevelModel.getDetail().getNextStatus() == 0) {
                            // Next is enabled only when the server reports a nextStatus other than
                            // 0.
                            mTvNextChapter.setEnabled(false);
                            mTvNextChapter.setTextColor(getResources().getColor(R.color.text_unable));
                            mTvNextChapter.setDrawableTop(R.mipmap.ico_next_chapter_notenable);
                        } else {
                            mTvNextChapter.setEnabled(true);
                            mTvNextChapter.setTextColor(getResources().getColor(R.color.white));
                            mTvNextChapter.setDrawableTop(R.mipmap.ico_next_chapter);
                        }
                        // The header shows the current level and the total in txt_Level; for
                        // example, with curLevel 3 and total 10, both numbers are filled into that
                        // string.
                        mTvCurBarrier.setText(getString(R.string.txt_Level, missionLevelModel.getDetail().getCurLevel(), missionLevelModel.getDetail().getTotal()));
                        if (timeFlag == 1) {
                            mTvNextChapter.setVisibility(View.GONE);
                            mTvPrevioidChapter.setVisibility(View.GONE);
                            // missionStatus is read from the stored value, defaulting to 1. The
                            // countdown starts only when limitTime is above 0, limitFlag is 1 and
                            // missionStatus is 1; in any other case the attempt is reported at
                            // once through failedProblem.
                            int missionStatus = YKApplication.get("missionStatus", 1);
                            if (missionLevelModel.getDetail().getLimitTime() > 0
                                    && missionLevelModel.getDetail().getLimitFlag() == 1 && missionStatus == 1) {
                                checkTime(missionLevelModel.getDetail().getLimitTime());
                            } else {
                                failedProblem();
                            }

                        }
                        updateView(missionLevelModel);
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    hideLoadingDialog();
                    }
                });
    }

    /**
     * 更新数据
     *
     * @param model Model
     */
    private void updateView(MissionLevelModel model) {
        // An empty or missing list hides all six slots and returns before hideHeadImg, so any
        // avatar container left visible from an earlier page stays visible.
        if (model.getMissionList() == null || model.getMissionList().size() == 0) {
            hideBarrier(0);
            return;
        }
        // Every avatar container is hidden first, so at most one avatar is visible after this
        // method.
        hideHeadImg(6);
        int i = 0;
        boolean isHead = true;
        // The server list must have no more than six entries, one for each bound slot, because
        // every index i is read from the six-element view lists.
        for (; i < model.getMissionList().size(); i++) {
            mIvBarrier.get(i).setVisibility(View.VISIBLE);
            mTvBarrier.get(i).setVisibility(View.VISIBLE);
            mTvBarrier.get(i).setText(model.getMissionList().get(i).getName());
            // getColour must return a string Color.parseColor accepts, such as "#FF0000"; any
            // other value throws and stops the loop.
            mTvBarrier.get(i).setTextColor(Color.parseColor(model.getMissionList().get(i).getColour()));
            int missionStatus = model.getMissionList().get(i).getMissionStatus();
            // 设置背景图片
            if (missionStatus == 2 || missionStatus == 3) {
                mIvBarrier.get(i).setBackgroundResource(R.mipmap.ico_flag_gray);
            } else {
                mIvBarrier.get(i).setBackgroundResource(R.drawable.ico_flag_01);
            }
            //第一次标记当前页码为最大值,用于头像显示,前面的关卡已全部通过(后台返回的)
            if (mIsFirst == 1) {
                // mHeadIndex is captured only on the first load, so when the user later pages
                // away, the avatar stays off those pages until they return to the captured page.
                mHeadIndex = model.getDetail().getPageIndex();
            }
            //默认头像显示在第一个可以点击的图标上
            if (mHeadIndex == model.getDetail().getPageIndex()) {
                // Only the first entry with status 0 or 3 gets the animated flag and the avatar,
                // because isHead then becomes false. For example, statuses [1, 1, 0, 3] put the
                // avatar on index 2.
                if ((missionStatus == 0 || missionStatus == 3) && isHead) {
                    mHeadIndex = model.getDetail().getPageIndex();
                    mIvBarrier.get(i).setBackgroundResource(R.drawable.drawable_mission_flag);
                    // The cast requires drawable_mission_flag to inflate to an AnimationDrawable,
                    // and start() has to be called because it does not run on its own.
                    AnimationDrawable ad = (AnimationDrawable) mIvBarrier.get(i).getBackground();
                    ad.start();
                    mRlHeadImg.get(i).setVisibility(View.VISIBLE);
                    ImageBind.bindHeadCircle(this, mIvHeadImg.get(i), user.getHeadImgUrl());
                    isHead = false;
                }
            }
        }

        // Slots after the last entry are hidden; for example, 4 entries hide indices 4 and 5.
        if (i < 6) {
            hideBarrier(i);
        }
    }

    /**
     * 隐藏关卡
     *
     * @param i i
     */
    private void hideBarrier(int i) {
        // 隐藏关卡
        for (; i < 6; i++) {
            // GONE removes the slot from the layout entirely. The avatar container is not touched
            // here because hideHeadImg already made it INVISIBLE.
            mIvBarrier.get(i).setVisibility(View.GONE);
            mTvBarrier.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * 章节切换
     *
     * @param status 状态 0下一章 1上一章
     */
    private void changePage(int status) {
        // Any status other than 0 or 1 does nothing, and no request is sent.
        switch (status) {
            case 0:
                mPageIndex += 1;
                showLoadingDialog("");
                getGomissionById();
                break;
            case 1:
                mPageIndex -= 1;
                showLoadingDialog("");
                getGomissionById();
                break;
        }
    }

    /**
     * @param position position
     */
    private void clickFlag(final int position) {
        // The method ignores taps before the first page has loaded or when the page has no levels.
        if (missionLevelModel == null || missionLevelModel.getMissionList().size() == 0) {
            return;
        }
        //列表中没有对应position的关卡则不进行操作
        if (missionLevelModel.getMissionList().size() <= position) {
            return;
        }
        // Status 3 means the level must be unlocked first. With consumeType 0 it unlocks directly,
        // and with 1 it asks for confirmation first, showing consumeAmount truncated to an int;
        // for example, "12.8" shows as 12. Any other consumeType does nothing.
        int missionStatus = StringUtils.toInt(missionLevelModel.getMissionList().get(position).getMissionStatus());
        final int consumeType = StringUtils.toInt(missionLevelModel.getMissionList().get(position).getConsumeType());
        final String consumeAmount = missionLevelModel.getMissionList().get(position).getConsumeAmount();
        // 判断当前点击关卡的状态
        final long id = missionLevelModel.getMissionList().get(position).getId();
        if (missionStatus == 3) {
            // 判断当前消耗为K币还是金币
            if (consumeType == 0) {
                unlockLevel(position,id);
            } else if (consumeType == 1) {
                String payMessage = getString(R.string.pay_coins_unlock, (int) StringUtils.toDouble(consumeAmount));
                DialogHelp.getConfirmDialog(this,
                        getString(R.string.text_unlock_tips),
                        payMessage,
                        getString(R.string.yes_toast),
                        getString(R.string.no_toast),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                unlockLevel(position,id);
                            }
                        }, null).show();
            }
        } else {
            // Every status other than 3 opens the detail screen and passes the remaining countdown
            // seconds as "Time".
            Bundle bundle = new Bundle();
            bundle.putLong("Id", missionLevelModel.getMissionList().get(position).getId());
            bundle.putInt("Time", jishiTime);
            bundle.putInt("timeFlag", timeFlag);
            bundle.putLong("pointId", mpointId);
            bundle.putString("name", name);
            readyGo(GomissionDetailActivity.class, bundle);
        }
    }

    /**
     * This is set only through event 1044 and is read by the timer and by failedProblem; it is
     * null until that event arrives.
     */
    GomissionDetailActivity gomissionDetailActivity;

    /**
     * @param i i
     */
    private void hideHeadImg(int i) {
        // INVISIBLE keeps each container's space in the layout, unlike the GONE that hideBarrier
        // uses for the icons.
        for (int j = 0; j < i; j++) {
            mRlHeadImg.get(j).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 解锁关卡
     *
     * @param position
     * @param id
     */
    private void unlockLevel(final int position,final long id) {
        // On success, the level's local status is set to 0, so a later tap on the same icon opens
        // the detail screen instead of unlocking again. The avatar then moves to this slot and the
        // detail screen opens. Failures leave everything unchanged.
        requestData(true, ResultService.getInstance().getApi2().gomissionUnLock(id),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        mIvBarrier.get(position).setBackgroundResource(R.drawable.ico_flag_01);
                        missionLevelModel.getMissionList().get(position).setMissionStatus(0);
                        //数组中的数据刷新
                        hideHeadImg(6);
                        mRlHeadImg.get(position).setVisibility(View.VISIBLE);
                        ImageBind.bindHeadCircle(MissionLevelActivity.this, mIvHeadImg.get(position), user.getHeadImgUrl());
                        //记录一直进入同一个闯关界面
                        Bundle bundle = new Bundle();
                        bundle.putLong("Id", id);
                        bundle.putInt("Time", jishiTime);
                        bundle.putInt("timeFlag", timeFlag);
                        bundle.putLong("pointId", mpointId);
                        bundle.putString("name", name);
                        readyGo(GomissionDetailActivity.class, bundle);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel errorModel) {

                    }
                });
    }

    private void checkTime(int jishiTimes) {
        // Any running countdown is cancelled first, so a reload never leaves two timers
        // decrementing jishiTime.
        if (checkTime != null) {
            checkTime.cancel();
            checkTime = null;
        }
        checkTime = new Timer();
        jishiTime = jishiTimes;
        // tv_time is not bound by the ViewBinder, so it is looked up here each time a countdown
        // starts.
        timeTv = (TextView) findViewById(R.id.tv_time);
        TimerTask checkTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the view updates and the call into
                // the detail screen are moved onto the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String timetext = StringUtils.formatSeconds(jishiTime);
                        timeTv.setText(timetext);
                        //设置闯关详情界面时间
                        if (gomissionDetailActivity != null) {
                            // When the detail screen's setTimeText returns true, this screen
                            // finishes, but the countdown keeps running until it is cancelled.
                            boolean setTime =gomissionDetailActivity.setTimeText(timetext);
                            if (setTime){
                                finish();
                            }
                        }
                        // The value is shown before it is decremented. Starting from 3, the
                        // display reads 3, 2 and 1; after 1 the value reaches 0, the timer is
                        // cancelled and failedProblem runs.
                        jishiTime--;
                        if (jishiTime <= 0) {
                            checkTime.cancel();
                            checkTime = null;
                            failedProblem();
                        }
                    }
                });
            }
        };
        // The first tick comes one second after scheduling, and every later tick comes one second
        // apart.
        checkTime.schedule(checkTask, 1000, 1000);
    }

    @Override
    public void onBackPressed() {
        // The countdown is cancelled when leaving this screen so no tick tries to update a
        // finished activity; onDestroy does the same.
        if (checkTime != null) {
            checkTime.cancel();
            checkTime = null;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (checkTime != null) {
            checkTime.cancel();
            checkTime = null;
        }
        super.onDestroy();
    }

    /**
     * 答题失败
     */
    private void failedProblem() {
        // Reports the problem open in the detail screen (0 when none was opened), with 0 as the
        // second argument of succeedProblem.
        requestData(ResultService.getInstance().getApi2()
                .succeedProblem(gomissionDetailActivity == null ? 0 : gomissionDetailActivity.mId, 0), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result);
                // A non-empty "Message" from the response is shown as a toast whatever the value
                // of timeFlag.
                String message = jsonUtil.optString("Message");
                if (message != null && !message.isEmpty()) {
                    toast(message);
                }
                GomissionNextModel gomissionNextModel = jsonUtil.optModel("Result",
                        GomissionNextModel.class);
                //如果该阶段是限时阶段  获得到的是父阶段的金币和使用者的消耗时间
                if (timeFlag == 1) {
                    // In timed mode, the stored missionStatus is reset to 1, this screen and any
                    // detail screen are closed, and MissionResult opens with Flag 0. Coin and time
                    // fall back to 0 when they cannot be parsed. Outside timed mode, only the
                    // toast happens.
                    YKApplication.set("missionStatus", 1);
                    finish();
                    //关闭上一级闯关详情界面
                    if (gomissionDetailActivity != null) {
                        gomissionDetailActivity.finish();

                    }
                    Bundle time = new Bundle();
                    time.putInt("Flag", 0);
                    time.putInt("coin", StringUtils.toInt(gomissionNextModel.getParentCoin(), 0));
                    time.putInt("time", StringUtils.toInt(gomissionNextModel.getUsingTime(), 0));
                    readyGo(MissionResult.class, time);
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }
        });
    }

}
