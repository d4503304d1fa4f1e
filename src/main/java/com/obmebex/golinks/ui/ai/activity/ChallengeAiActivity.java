/*
 * Shows the three AI challenge modes and opens the match screen for the one the user taps.
 * initView asks the server for the three mission definitions and fills missionMap keyed by mission
 * code, while the three entry views slide in one after another. A tap on a mode takes its mission,
 * checks login, then asks the server for the user's status on it. An unfinished user mission is
 * reused, otherwise a new one is created, and in both cases its id goes into a Bundle passed to
 * the screen chosen by the mission code. The back, history and ranking views are handled in the
 * same click method.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.MisMissionDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserMissionDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.mychess.activity.MyAiHistoryListActivity;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.board.util.Generics;

import java.util.List;
import java.util.Map;

public class ChallengeAiActivity extends BaseActivity {

    View oneChance;
    View accompanyImprove;
    View peakChallenge;
    View tvTitle;
    /**
     * Filled only in the mission list reply; until then the three mode entries ignore taps because
     * click finds no key.
     */
    Map<String, MisMissionDetailModel> missionMap = Generics.newHashMap();//挑战赛数据map

    /**
     * Overwritten by each status reply; only its first entry is ever read.
     */
    List<UserMissionDetailModel> taskStatus;//用户任务状态

    /**
     * Step counter of the slide-in chain, so each listener starts its next view once only (see
     * initAnimation).
     */
    int curAnimationIndex = 1;

    @Override
    protected void initView() {

        // missionMap is filled only in this request's reply callback.
        getTaskList();
        initAnimation();
        // When the channel flag in Constants is set, the title gets a different background
        // drawable.
        if (Constants.IS_VIVO_CHANNEL) {
            final Drawable title_bg = getResources().getDrawable(R.mipmap.challenge_xiaotian);
            tvTitle.setBackground(title_bg);
        }

    }

    /**
     * Chains the entry views: oneChance slides in with the left animation, its end starts
     * accompanyImprove with the right one, and that end starts peakChallenge with the left one
     * again. The left Animation object is shared, so its listener fires twice. Trace: first left
     * end sees 1, starts the right one, counter 2; right end sees 2, starts peakChallenge, counter
     * 3; second left end sees 3, starts nothing, counter 4.
     */
    private void initAnimation() {
        Animation animation_left = AnimationUtils.loadAnimation(mContext, R.anim.left_in);
        Animation animation_right = AnimationUtils.loadAnimation(mContext, R.anim.right_in);
        // Both durations are forced to 250 ms, whatever the animation resources set.
        animation_left.setDuration(250);
        animation_right.setDuration(250);
        animation_left.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (curAnimationIndex == 1) {
                    accompanyImprove.startAnimation(animation_right);
                    accompanyImprove.setVisibility(View.VISIBLE);
                }
                curAnimationIndex++;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation_right.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (curAnimationIndex == 2) {
                    peakChallenge.startAnimation(animation_left);
                    peakChallenge.setVisibility(View.VISIBLE);
                }
                curAnimationIndex++;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        oneChance.startAnimation(animation_left);
        oneChance.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_challenge_ai;
    }

    /**
     * Single handler for every view that the binder wires up, told apart by view id.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.view_one_chance://一局比赛
                // Each mode acts only if the loaded mission list contains its code; otherwise the
                // tap does nothing.
                if (missionMap.containsKey("ai_one_life"))
                    getTaskStatus(missionMap.get("ai_one_life"));
                break;
            case R.id.view_accompany_improve://陪你提升

                if (missionMap.containsKey("ai_practise"))
                    getTaskStatus(missionMap.get("ai_practise"));

                break;
            case R.id.view_peak_challenge://巅峰挑战
                if (missionMap.containsKey("ai_peak"))
                    getTaskStatus(missionMap.get("ai_peak"));
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_ai_his:
                // History needs a logged-in user; otherwise the login screen opens and nothing
                // more happens.
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                readyGo(MyAiHistoryListActivity.class);
                break;
            case R.id.iv_ai_rank:
                Bundle bundle = new Bundle();
                // The stored user token, or an empty string if none is stored, is appended to the
                // ranking page query, and the page opens in PlayerInfoActivity with feedback
                // hidden.
                bundle.putString("webUrl", "https://home.app.example/mobile.html#/ranks?token=" + YKApplication.get("userToken", ""));
                bundle.putBoolean("show_feedback", false);
                readyGo(PlayerInfoActivity.class, bundle);
                break;
        }
    }

    /**
     * 查询任务状态
     */
    private void getTaskStatus(MisMissionDetailModel mission) {
        // Login is checked before any request, so a logged-out user never reaches the status call.
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }

        Bundle bundle = new Bundle();
        JsonObject json = new JsonObject();
        // The mission is serialized with fastjson and stored as a string property, so the next
        // screen receives a JSON object whose mission field holds a nested JSON string.
        json.addProperty("mission", JSON.toJSONString(mission));
        bundle.putString("missionInfo", json.toString());
        requestData(true, ResultService.getInstance().getApi3().getMisMissionStatus(mission.getId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);

                // Only the first entry decides: no entry, or a first entry whose status is ended,
                // leads to a new mission; any other status reuses that entry's id.
                taskStatus = jsonUtil.optModelList("result", UserMissionDetailModel.class);
                if (taskStatus.size() == 0)//没有任务
                {
                    createMisMission(mission, bundle);
                } else {//已有任务，已结束则重新创建
                    if ("ended".equals(taskStatus.get(0).getStatus())) {
                        createMisMission(mission, bundle);
                        return;
                    }

                    bundle.putLong("user_mission_id", taskStatus.get(0).getId());

                    // A code other than the three known ones opens no screen.
                    switch (mission.getCode()) {
                        case "ai_practise":
                            readyGo(SparringChessActivity.class, bundle);
                            break;
                        case "ai_one_life":
                            readyGo(OneChanceActivity.class, bundle);
                            break;
                        case "ai_peak":
                            readyGo(PeakAiChessActivity.class, bundle);
                            break;
                    }


                }


            }

            // Error and failure callbacks do nothing here, so the user stays on this screen.
            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 获取挑战赛任务列表
     */
    private void getTaskList() {
        // The three codes are sent as one comma-separated string; each returned mission is stored
        // under its code, and a later duplicate code replaces the earlier entry.
        requestData(true, ResultService.getInstance().getApi3().getMisMissionList("ai_one_life,ai_practise,ai_peak"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                List<MisMissionDetailModel> missions = jsonUtil.optModelList("result", MisMissionDetailModel.class);
                for (MisMissionDetailModel m : missions) {
                    missionMap.put(m.getCode(), m);
                }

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
     * 创建挑战赛任务
     */
    private void createMisMission(final MisMissionDetailModel mission, final Bundle bundle) {
        // Called only from the status reply; the same bundle that already holds missionInfo gets
        // the new user mission id, then the same code switch as in getTaskStatus picks the screen
        // to open.
        requestData(true, ResultService.getInstance().getApi3().createMisMission(mission.getId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                UserMissionDetailModel userMis = jsonUtil.optModel("result", UserMissionDetailModel.class);
                bundle.putLong("user_mission_id", userMis.getId());
                switch (mission.getCode()) {
                    case "ai_practise":
                        readyGo(SparringChessActivity.class, bundle);
                        break;
                    case "ai_one_life":
                        readyGo(OneChanceActivity.class, bundle);
                        break;
                    case "ai_peak":
                        readyGo(PeakAiChessActivity.class, bundle);
                        break;
                }

            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


}
