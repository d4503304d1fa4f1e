/*
 * Lets the user pick a grade from a picker and submit its score, either to request grade
 * authentication or to change their current grade. Picking a label sets finalScore and
 * currentGrade from arrays read at the same index. The finish button, after a confirm dialog, runs
 * authenrize or changeGrade depending on the requestType extra. changeGrade stores the returned
 * grade and score in the local user, then refreshes the remaining change count before closing. The
 * back key is blocked unless the authenStatus extra is 2.
 */
package com.obmebex.golinks.ui.user.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.norredex.views.pickerview.PickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChoiceGradingActivity extends BaseActivity {
    /**
     * -1 means no usable grade is chosen; it stays so until the picker reports a selection, and
     * the finish button refuses to continue while it holds.
     */
    private int finalScore = -1;//最后的段位分数
    public String currentGrade = "20K"; //当前段位

    /**
     * From the authenStatus extra, default 1: decides where a successful authentication leads and
     * whether the back key works.
     */
    private int mAutenStatus;
    /**
     * From the requestType extra, default 0: 0 submits for authentication, 1 changes the grade,
     * and any other value makes the confirm dialog do nothing.
     */
    private int mRequestType;

    PickerView pickerView;
    TextView mGradeLevel;
    TextView mGradeTip;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dan_grading_set;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mAutenStatus = getIntent().getIntExtra("authenStatus", 1);
        mRequestType = getIntent().getIntExtra("requestType", 0);
    }

    @Override
    protected void initView() {
        // Each score matches the label in ss and the tip in tips at the same index. Index 0, the
        // scroll prompt, maps to -1 and index 1, the novice entry, to -350; from "20K" at index 2
        // (50) each step adds 100, so "1K" at index 21 is 1950.
        final int[] score = {-1, -350, 50, 150, 250, 350, 450, 550, 650, 750, 850, 950, 1050,
                1150, 1250, 1350, 1450, 1550, 1650, 1750, 1850, 1950, 2050, 2150, 2250, 2350, 2450, 2550, 2650};
        final String[] ss = {getString(R.string.scroll_down),getString(R.string.txt_novice),
                "20K", "19K", "18K", "17K", "16K", "15K", "14K",
                "13K", "12K", "11K", "10K", "9K", "8K", "7K", "6K", "5K", "4K", "3K", "2K", "1K", "1D", "2D", "3D","4D"};
        final String[] tips = {
                getString(R.string.scroll_up_select), getString(R.string.segment_description),
                getString(R.string.initial_hints),
                getString(R.string.segment_description2,"18K-16K"), getString(R.string.segment_description2,"17K-15K"),
                getString(R.string.segment_description2,"16K-14K"), getString(R.string.segment_description2,"15K-13K"),
                getString(R.string.segment_description2,"14K-12K"), getString(R.string.segment_description2,"13K-11K"),
                getString(R.string.segment_description2,"12K-10K"), getString(R.string.segment_description2,"11K-10K"),
                getString(R.string.segment_description2,"10K-18K"), getString(R.string.segment_description2,"9K-7K"),
                getString(R.string.segment_description2,"8K-6K"), getString(R.string.segment_description2,"7K-5K"),
                getString(R.string.segment_description2,"6K-4K"), getString(R.string.segment_description2,"5K-3K"),
                getString(R.string.segment_description2,"4K-2K"), getString(R.string.segment_description2,"3K-1K"),
                getString(R.string.segment_description2,"2K-1D"), getString(R.string.segment_description2,"1K-2D"),
                getString(R.string.segment_description2,"1D-2D"), getString(R.string.segment_description2,"2D-3D"),
                getString(R.string.segment_description2,"3D-4D"), getString(R.string.segment_description2,"4D-5D"),
                getString(R.string.segment_description2,"5D-6D")};
        final List<String> data = new ArrayList<>(Arrays.asList(ss));
        pickerView.setmData(data);
        pickerView.setSelectedListener(new PickerView.SelectedListener() {
            @Override
            public void selected(String scrollContent) {
                // The index is found by label, so labels must stay distinct; score -1 at index 0
                // shows the grade label with no value.
                int index = data.indexOf(scrollContent);
                if (score[index] == -1) {
                    mGradeLevel.setText(getString(R.string.txt_current_grade)+"：");
                } else {
                    mGradeLevel.setText(getString(R.string.txt_current_grade) + "：" + scrollContent);
                }
                mGradeTip.setText(tips[index]);
                // Novice sets -350, which counts as a valid choice; only the prompt's -1 is
                // rejected at finish.
                finalScore = score[index];
                currentGrade = scrollContent;
            }
        });
    }


    public void click(View view) {
        if (view.getId() == R.id.finish) {
            if (finalScore == -1) {
                toast(R.string.suits_segment);
                return;
            }

            // When isLogin1() is false the tap does nothing; otherwise the dialog shows
            // currentGrade and only its positive button submits.
            if (isLogin1())
                DialogHelp.getConfirmDialog(this, "", getString(R.string.txt_current_select,currentGrade), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mRequestType == 0) {
                            authenrize();
                        } else if (mRequestType == 1)
                            changeGrade();
                    }
                }, null).show();

        }
    }

    /**
     * 请求认证段位
     */
    private void authenrize() {

        requestData(ResultService.getInstance().getApi2().changeGradetoAuthenrize(finalScore),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleData(JsonObject data) {
                        MsgEvent event = new MsgEvent();
                        // Type 1009 goes out on every successful submission, before this screen
                        // decides where to go.
                        event.type = 1009;
                        postEvent(event);
                        // Status 3 or 0 continues to AuthenrizeActivity with the score as a string
                        // under "authScore", e.g. 150 becomes "150", and closes this screen; other
                        // statuses just close it.
                        if (mAutenStatus == 3 || mAutenStatus == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("authScore", StringUtils.toString(finalScore));
                            readyGoThenKill(AuthenrizeActivity.class, bundle);
                        } else finish();
                    }
                });
    }

    /**
     * 修改段位
     */
    private void changeGrade() {
        requestData(ResultService.getInstance().getApi3().changeGrade(finalScore),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleError(ResponceModel responceModel) {
                        // Only status "10000" is handled: it resets the stored change count for
                        // this user to 0, tells listeners and closes; other errors leave the
                        // screen open.
                        if (responceModel.getStatus().equals("10000")){
                            YKApplication.setUserPref("update_score_"+getReguserId(), 0);
                            notifyUpdateChangeGradeCount();
                            finish();
                        }
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleData(JsonObject data) {
                        toast("修改成功");
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data).setInfo("result");
                        String grade = jsonUtil.optString("grade");
                        String score = jsonUtil.optString("score");
                        // Grade and score come from the response's result object; the table is
                        // cleared so the updated user is the only stored row.
                        User user = YKApplication.getInstance().getLoginUser();
                        user.setGrade(grade);
                        user.setScore(score);
                        DaoHelper.deletAll(User.class);
                        DaoHelper.saveOrUpdate(user);

                        // The screen closes from updateChangeGradeCount, which finishes on success
                        // and on both failure paths.
                        updateChangeGradeCount();
                    }
                });
    }

    private void updateChangeGradeCount(){

        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(1),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleError(ResponceModel responceModel) {
                        finish();
                    }

                    @Override
                    public void handleThrowable() {
                        finish();
                    }

                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        // The result is stored per user under update_score_ plus the user id, then
                        // a refresh_count event lets other screens reread it.
                        int update_score = jsonUtil.optInt("result");
                        YKApplication.setUserPref("update_score_"+getReguserId(), update_score);
                        notifyUpdateChangeGradeCount();
                        finish();
                    }
                });
    }

    /**
     * Sends the refresh_count event after the stored count changes, on both the success path and
     * the "10000" error path.
     */
    private void notifyUpdateChangeGradeCount(){
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_count";
        postEvent(msgEvent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back is consumed with a toast while the status differs from 2, so with the default 1
            // the back key cannot close this screen.
            if (mAutenStatus != 2) {
                toast(R.string.select_segment);
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
