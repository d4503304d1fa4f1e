/*
 * Runs the AI challenge menu: it sends each menu tap either to a cached task, to a server check,
 * or to the ranking web page. Task modes share one pattern: a per-user key, a mode prefix plus the
 * user id, names a cached task JSON in application storage. goTaskList opens the detail screen
 * straight from that cache. Otherwise checkGoing asks the server, refreshes or clears the cache
 * and picks the next screen. The peak mode first calls aiMissionStatusCheck, and two modes show a
 * one-time explanation dialog before the flow starts.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.AiTaskModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.dialog.GuessTimeDialog;

public class YiKeAiActivity extends YKBaseActivity {

    /**
     * Holds the most recent explanation dialog so its own confirm listener can dismiss it.
     */
    private GuessTimeDialog guessTimeDialog;
    /**
     * The logged-in user's id, which suffixes every storage key; 0 means not yet read, so handlers
     * re-read it before building a key.
     */
    private long mUuid;

    @Override
    protected void initView() {
        // Fills the id once at setup when a user is already logged in, so later keys carry the
        // real id rather than 0.
        if (isLogin1() && mUuid == 0) {
            mUuid = getReguserId();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_yi_ke_ai;
    }

    /**
     * Dispatches on the clicked view's id; each task branch stops early through checkLoginStatus,
     * which also sends the user to log in.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ai_back_tv:
                finish();
                break;
            case R.id.iv_machine_peak_option:
                if (!checkLoginStatus()) return;
                if (mUuid == 0) {
                    mUuid = getReguserId();
                }
                // A non-empty cached entry means a task for mission 9 is already known, so the
                // detail screen opens without any network call.
                if (!TextUtils.isEmpty(YKApplication.get("MACHINEPACK" + mUuid, ""))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("missionId", 9);
                    bundle.putString("missionKey", "MACHINEPACK" + mUuid);
                    // Reads the task id out of the cached JSON, which the check above proved
                    // non-empty.
                    bundle.putLong("user_task_id", userTaskId("MACHINEPACK" + mUuid));
                    readyGo(MachineSparringDetailActivity.class, bundle);
                } else {
                    // An empty cache takes the extra status step before checkGoing.
                    aiMissionStatusCheck(9, "MACHINEPACK" + mUuid);
                }
                break;
            case R.id.iv_sparring:
                if (!checkLoginStatus()) return;
                goTaskList("MACHINESPARRING" + mUuid, 8);
                break;
            case R.id.ll_ai_little_board:
                if (!checkLoginStatus()) return;
                goTaskList("MACHINESPARRINGLITTLEBOARDCHALLENGE" + mUuid, 7);
                break;
            case R.id.ll_ai_limit:
                if (!checkLoginStatus()) return;
                if (mUuid == 0) {
                    mUuid = getReguserId();
                }
                goTaskList(("MachineLimit" + mUuid), 13);
                break;
            case R.id.ll_ai_eat:
                if (!checkLoginStatus()) return;
                if (mUuid == 0) {
                    mUuid = getReguserId();
                }
                // The flag is per user and starts false, so the explanation shows once per user
                // until it is confirmed.
                if (!YKApplication.get("ai_eat" + mUuid, false)) {
                    guessTimeDialog = new GuessTimeDialog(this, getString(R.string.ai_eat_remark), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The flag is saved before navigating, so later taps skip the dialog
                            // even if the user returns from the task screen.
                            YKApplication.set("ai_eat" + mUuid, true);
                            goTaskList("MachineEat" + mUuid, 10);
                            if (guessTimeDialog != null) {
                                guessTimeDialog.dismiss();
                            }
                        }
                    });
                    guessTimeDialog.show();
                } else {
                    goTaskList("MachineEat" + mUuid, 10);
                }
                break;
            case R.id.ll_ai_catch:
                if (!checkLoginStatus()) return;
                if (mUuid == 0) {
                    mUuid = getReguserId();
                }
                // Same one-time dialog flow as the eat mode, with its own flag key and mission 11.
                if (!YKApplication.get("ai_catch_" + mUuid, false)) {
                    guessTimeDialog = new GuessTimeDialog(this, getString(R.string.ai_catch_remark), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            YKApplication.set("ai_catch_" + mUuid, true);
                            goTaskList("MachineCatch" + mUuid, 11);
                            if (guessTimeDialog != null) {
                                guessTimeDialog.dismiss();
                            }
                        }
                    });
                    guessTimeDialog.show();
                } else {
                    goTaskList("MachineCatch" + mUuid, 11);
                }
                break;
            case R.id.ai_rank_tv:
                Bundle bundle = new Bundle();
                // The share choices are joined into one comma-separated string of five localized
                // labels.
                bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                bundle.putString("webModule", "top");
                bundle.putString("webImagepaht", "");
                // The ranking page needs no login; a logged-out user gets the page for id 0.
                if (isLogin1()) {
                    if (mUuid == 0) {
                        mUuid = getReguserId();
                    }
                    bundle.putString("webUrl", "rank/yike/id/" + mUuid);
                } else {
                    bundle.putString("webUrl", "rank/yike/id/0");
                }
                // Opened with a request code, unlike the task screens.
                readyGo(WebViewActivity.class, bundle, 2234);
                break;
        }
    }

    /**
     * Returns false after showing the toast and starting login, so callers just return.
     */
    private boolean checkLoginStatus() {
        if (!isLogin1()) {
            toast(R.string.login_then_challenge);
            goLoginNormal();
            return false;
        }
        return true;
    }

    /**
     * Expects key to be the mode's per-user key, for example "MachineLimit" plus the user id for
     * mission 13.
     */
    private void goTaskList(String key, final int missionId) {
        // Repeats the callers' login check; on failure it shows the same toast and goes to login
        // without touching the cache.
        if (!isLogin1()) {
            toast(R.string.login_then_challenge);
            goLoginNormal();
            return;
        }
        // A cached task skips the server; an empty or absent value falls through to checkGoing,
        // which decides between a fresh start and an existing task.
        if (!TextUtils.isEmpty(YKApplication.get(key, ""))) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("missionId", missionId);
            bundle1.putString("missionKey", key);
            bundle1.putLong("user_task_id", userTaskId(key));
            readyGo(MachineSparringDetailActivity.class, bundle1);
        } else {
            checkGoing(missionId, key);
        }
    }

    /** The id of the user's task in the task cached under key, as the detail screen reads it. */
    static long userTaskId(String key) {
        // Every caller calls this only after finding or storing a non-empty value under key. A
        // cached info whose task user id is "42" gives 42.
        AiTaskModel task = JSON.parseObject(YKApplication.get(key, ""), AiTaskModel.class);
        // A task with no info part maps to 0 instead of failing.
        return task.getInfo() == null ? 0 : StringUtils.toLong(task.getInfo().getTaskUserId());
    }

    /**
     * 检查AI巅峰对战状态
     */
    private void aiMissionStatusCheck(final int missionId, final String key) {
        // Always queries mission 9, whatever missionId holds; the key is only forwarded to
        // checkGoing.
        requestData(true, ResultService.getInstance().getApi2().aiMissionStatusCheck(9), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                int result = jsonUtil.optInt("Result");
                // A result of -1 asks the user to confirm first; only the first button continues,
                // and the second has no listener, so it proceeds to nothing.
                if (result == -1) {
                    DialogHelp.getConfirmDialog(YiKeAiActivity.this, "", getString(R.string.ai_peak_remark), getString(R.string.ai_courage), getString(R.string.while_back), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkGoing(missionId, key);
                        }
                    }, null).show();
                } else {
                    // Any other result, including an absent one read as a default, goes on without
                    // a prompt.
                    checkGoing(missionId, key);
                }
            }

            // Failures leave the screen as it is, so the user can tap again.
            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void checkGoing(final int missionId, final String key) {
        // Asks the server whether a task exists for the mission; the reply's info part is read as
        // the task.
        requestData(true, ResultService.getInstance().getApi2().aiMissionTaskCheck(missionId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo();
                AiTaskModel aiTaskModel = jsonUtil.optModel("info", AiTaskModel.class);
                // Mission 9 is stored under its fixed prefix plus the user id, which equals the
                // key its only caller passes.
                if (missionId == 9) {
                    // A task with an AI part counts as in progress: its raw info JSON is cached so
                    // the next tap opens it without the server.
                    if (aiTaskModel != null && aiTaskModel.getAi() != null) {
                        YKApplication.set("MACHINEPACK" + mUuid, jsonUtil.optModel("info", JSONObject.class).toString());
                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("missionId", 9);
                        bundle5.putString("missionKey", "MACHINEPACK" + mUuid);
                        bundle5.putLong("user_task_id", userTaskId("MACHINEPACK" + mUuid));
                        readyGo(MachineSparringDetailActivity.class, bundle5);
                    } else {
                        // Without an AI part the peak mode goes to its option screen, and the
                        // cache is left empty.
                        Bundle bundle8 = new Bundle();
                        bundle8.putInt("missionId", missionId);
                        bundle8.putString("missionKey", key);
                        readyGo(MachinePeakOptionActivity.class, bundle8);
                    }
                } else {
                    // Other missions follow the same rule: an in-progress task is cached under key
                    // and opened in the detail screen.
                    if (aiTaskModel != null && aiTaskModel.getAi() != null) {
                        YKApplication.set(key, jsonUtil.optModel("info", JSONObject.class).toJSONString());
                        Bundle bundle = new Bundle();
                        bundle.putInt("missionId", missionId);
                        bundle.putString("missionKey", key);
                        bundle.putLong("user_task_id", userTaskId(key));
                        readyGo(MachineSparringDetailActivity.class, bundle);
                    } else {
                        // With no task in progress the cache is cleared, so the next tap asks the
                        // server again rather than reopening an old task.
                        YKApplication.set(key, "");
                        Bundle bundle = new Bundle();
                        bundle.putString("key", key);
                        bundle.putInt("missionId", missionId);
                        readyGo(MachineSparringActivity.class, bundle);
                    }
                }
            }

            // Errors and exceptions are ignored here, so no screen opens and the cache stays as it
            // was.
            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }
}
