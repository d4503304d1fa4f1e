/*
 * Shows the options for one AI challenge mission and starts it. The mission id and key come from
 * the intent, and initView fetches the task detail. That detail's handicap and board size decide
 * which option looks selected and what the rule and win-count labels say. click edits the handicap
 * held in the shared detail model. Starting the challenge may first confirm the cost, then sends
 * the handicap to the server, stores the result under the mission key and opens the sparring
 * screen.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TaskDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.widget.AiHandicapNumChoicePopwindow;

public class MachinePeakOptionActivity extends BaseActivity {
    TextView mTvRule;
    TextView mTvNoRangzi;
    TextView mTvRangzi;
    TextView mTvHandicap;
    TextView mTvWinCount;
    ImageView mIvImage;
    /**
     * Set only by the taskDetail response and null until then, so click and taskOpenConfirm return
     * early before it loads. The chosen handicap is written into it and later read back by
     * taskOpen.
     */
    private TaskDetailModel taskDetailModel;
    private int mMissionId;
    /**
     * Zero means not yet known; it is filled from getReguserId on first use by the rank button or
     * a successful open.
     */
    private long mUuid;
    private String mMissionKey;
    private int turnCost;
    private Dialog dialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_machine_peakoption;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Missing extras give mission id 0 and a null key.
        mMissionId = getIntent().getIntExtra("missionId", 0);
        mMissionKey = getIntent().getStringExtra("missionKey");
    }

    @Override
    protected void initView() {
        taskDetail();
        // Any exception from the animation setup is swallowed, so it cannot stop the screen
        // opening; both callbacks do nothing.
        try {
            MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.ai_peak_bac, mIvImage, new Runnable() {
                @Override
                public void run() {

                }
            }, new Runnable() {
                @Override
                public void run() {

                }
            });
        } catch (Exception e) {

        }
    }

    public void click1(View view) {
        switch (view.getId()) {
            case R.id.ai_back_tv:
                finish();
                break;
            case R.id.ai_rank_tv://排行榜
                // The rank page URL ends with the user id, e.g. id 42 gives "rank/yike/id/42";
                // webShar lists the share targets separated by commas.
                if (mUuid == 0) {
                    mUuid = getReguserId();
                }
                Bundle bundle = new Bundle();
                bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends)
                        + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                bundle.putString("webModule", "top");
                bundle.putString("webUrl", "rank/yike" + "/id/" + mUuid);
                readyGo(WebViewActivity.class, bundle, 2234);
                break;
        }
    }

    public void click(View view) {
        if (taskDetailModel == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ai_no_rangzi_tv:
                mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                mTvRangzi.setText(getString(R.string.rangzi));
                // Choosing no-rangzi sets handicap 0 and swaps the two backgrounds so
                // ico_ai_option2 marks the chosen option.
                taskDetailModel.setHandicap(0);
                mTvHandicap.setText(getString(R.string.guess_first));
                break;
            case R.id.ai_rangzi_tv:
                // The count passed to the pop-up depends on board size: 4 for a 9 board, 5 for a
                // 13 board, 9 for any other size.
                final AiHandicapNumChoicePopwindow popwindow;
                if (taskDetailModel.getBoardSize() == 9) {
                    popwindow = new AiHandicapNumChoicePopwindow(this, 4);
                } else if (taskDetailModel.getBoardSize() == 13) {
                    popwindow = new AiHandicapNumChoicePopwindow(this, 5);
                } else {
                    popwindow = new AiHandicapNumChoicePopwindow(this, 9);
                }
                popwindow.show(mTvRangzi);
                popwindow.setOnPopwindowItemClick(new AiHandicapNumChoicePopwindow.HandicapListener() {
                    @Override
                    public void handicapNum(int i) {
                        // Picks above the board's limit are rejected with a toast and the pop-up
                        // stays open, e.g. 5 on a 9 board. No limit is checked here for other
                        // sizes.
                        if ((taskDetailModel.getBoardSize() == 9 && i > 4)
                                || (taskDetailModel.getBoardSize() == 13 && i > 5)) {
                            toast(R.string.current_board_not_selected);
                        } else {
                            popwindow.dismiss();
                            // A handicap of 1 uses the rangxian texts, while 2 or more is filled
                            // into the white_rangzi and let_few strings.
                            if (i == 1) {
                                mTvHandicap.setText(getString(R.string.white_let_first));
                                mTvRangzi.setText(getString(R.string.rangxian));
                            } else {
                                mTvHandicap.setText(getString(R.string.white_rangzi, i));
                                mTvRangzi.setText(getString(R.string.let_few, String.valueOf(i)));
                            }
                            // The model only changes after a valid pick, so closing the pop-up
                            // without one leaves the handicap as it was.
                            taskDetailModel.setHandicap(i);
                            mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                            mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                        }
                    }
                });
                break;
            case R.id.ai_start_challenge_tv:
                taskOpenConfirm();
                break;
        }
    }

    private void taskDetail() {
        requestData(ResultService.getInstance().getApi2().taskDetail(mMissionId, 0), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                taskDetailModel = jsonUtil.optModel("Result", TaskDetailModel.class);
                mTvWinCount.setText(getString(R.string.overcome_times, taskDetailModel.getCount()));
                // Handicap -1 and 0 both highlight the no-rangzi option but show different labels.
                // Handicap 1 and above highlight the rangzi option. Values below -1 leave these
                // views unchanged.
                if (taskDetailModel.getHandicap() == -1) {
                    mTvHandicap.setText(getString(R.string.guess_first));
                    mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                    mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                } else if (taskDetailModel.getHandicap() == 0) {
                    mTvHandicap.setText(getString(R.string.fenxian));
                    mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                    mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                } else if (taskDetailModel.getHandicap() == 1) {
                    mTvHandicap.setText(getString(R.string.white_let_first));
                    mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                    mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                    mTvRangzi.setText(getString(R.string.rangxian));
                } else if (taskDetailModel.getHandicap() >= 2) {
                    mTvHandicap.setText(getString(R.string.white_rangzi, taskDetailModel.getHandicap()));
                    mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                    mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                    mTvRangzi.setText(getString(R.string.let_few, String.valueOf(taskDetailModel.getHandicap())));
                }
                // The rule text takes the board size and the two read-second values from the
                // detail.
                mTvRule.setText(getString(R.string.board_rules, taskDetailModel.getBoardSize(),
                        taskDetailModel.getRead_sec_limit(), taskDetailModel.getRead_sec_time()));
                turnCost = taskDetailModel.getTurn_cost();
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void taskOpenConfirm() {
        if (taskDetailModel == null) {
            return;
        }
        // A positive turn cost asks for confirmation first, and zero or less opens at once. If the
        // reward string parses above 0, the message is HTML with the cost and the reward in red.
        // Otherwise it is open_level_no_coin filled with the cost.
        if (taskDetailModel.getTurn_cost() > 0) {
            String msg;
            if (StringUtils.toInt(taskDetailModel.getReward()) > 0) {
                msg = "<font>" + "是否花费" + taskDetailModel.getTurn_cost() + "弈豆开始挑战？" + "<br></font>"
                        + "<font color='#db4642'>获胜返回" + taskDetailModel.getReward() + "弈豆</font>";
            } else {
                msg = getString(R.string.open_level_no_coin, taskDetailModel.getTurn_cost());
            }
            // Only the confirm button leads to taskOpen; the cancel listener is null.
            dialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), msg,
                    getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            taskOpen();
                        }
                    }, null);
            dialog.show();
        } else {
            taskOpen();
        }
    }

    private void taskOpen() {
        // The handicap is sent as a string, so an unchanged -1 from the server goes back as "-1".
        requestData(ResultService.getInstance().getApi2().taskOpen(taskDetailModel.getId(),
                taskDetailModel.getMission_id(), taskDetailModel.getHandicap() + ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                if (mUuid == 0) {
                    mUuid = getReguserId();
                }
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                // The Result object is stored under the mission key before the bundle is built and
                // before userTaskId is queried with the same key.
                YKApplication.set(mMissionKey, jsonUtil.optModel("Result", JSONObject.class).toString());
                Bundle bundle = new Bundle();
                bundle.putInt("missionId", mMissionId);
                bundle.putString("missionKey", mMissionKey);
                bundle.putLong("user_task_id", YiKeAiActivity.userTaskId(mMissionKey));
                // The sparring screen gets the same mission id and key plus playMp3 set to true.
                bundle.putBoolean("playMp3", true);
                readyGoThenKill(MachineSparringDetailActivity.class, bundle);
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
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // On event type 2055 initView runs again, which re-fetches the detail and restarts the
        // animation.
        if (event.type == 2055) {
            initView();
        }
    }
}
