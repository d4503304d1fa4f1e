/*
 * Edits one round's date, start time, end time and location, then sends them to the server.
 * initView fills the fields from intent extras, with defaults. click routes the date, time and
 * save views by id, and the pickers write the chosen values back into both the text views and the
 * hour and minute fields. Saving checks the texts and the time order, formats the times as
 * zero-padded HH:mm strings, and calls roundOption or saveRound depending on the type extra;
 * success posts an event and closes the screen.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.dialog.DateTimePickDialogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observable;

/**
 * 回合编辑页
 */

public class RoundInfoActivity extends YKBaseActivity {

    TextView mTvDate;
    TextView mTvEndtime;
    TextView mTvStarttime;
    HWEditText mEdtLocation;
    TextView mTvRoundNum;
    private String mTourId;
    private String mRoundId;
    private String mLocation;
    private String mDate;
    /**
     * The hour and minute fields hold the picked times as numbers; the save checks and the strings
     * sent are built from these, not from the displayed text.
     */
    private int mStartHour = 9;
    private int mStartMimute;
    private int mEndHour = 18;
    private int mEndMinute;
    private String mStartTime;
    private String mEndTime;
    /**
     * Type 1 sends the round through roundOption, and any other value sends it through saveRound.
     */
    private int mType;

    public static final String DATEPICKER_TAG = "datepicker";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_round_info;
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("type", 0);
        mTourId = getIntent().getStringExtra("tourId");
        mRoundId = getIntent().getStringExtra("roundId");
        mLocation = getIntent().getStringExtra("location");
        if (TextUtils.isEmpty(getIntent().getStringExtra("date"))) {
            // With no date extra the current day is used, formatted as a four-digit year,
            // two-digit month and two-digit day in the device's default locale.
            mDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        } else {
            mDate = getIntent().getStringExtra("date");
        }

        // A passed starttime or endtime sets the text shown and the hour and minute fields.
        if (TextUtils.isEmpty(getIntent().getStringExtra("starttime"))) {
            mStartTime = "09:00";
            mStartHour = 9;
            mStartMimute = 0;
        } else {
            mStartTime = getIntent().getStringExtra("starttime");
            // For example "09:30" splits into "09" and "30", giving hour 9 and minute 30; text
            // with no colon leaves the hour and minute at their defaults while still being shown.
            String[] startParts = mStartTime.trim().split(":");
            if (startParts.length >= 2) {
                mStartHour = StringUtils.toInt(startParts[0]);
                mStartMimute = StringUtils.toInt(startParts[1]);
            }
        }
        if (TextUtils.isEmpty(getIntent().getStringExtra("endtime"))) {
            mEndTime = "18:00";
            mEndHour = 18;
            mEndMinute = 0;
        } else {
            mEndTime = getIntent().getStringExtra("endtime");
            String[] endParts = mEndTime.trim().split(":");
            if (endParts.length >= 2) {
                mEndHour = StringUtils.toInt(endParts[0]);
                mEndMinute = StringUtils.toInt(endParts[1]);
            }
        }

        // friendly_time turns the stored time text into the displayed form; mStartTime and
        // mEndTime are rebuilt from the numeric fields before saving.
        mTvStarttime.setText(StringUtils.friendly_time(mContext, mStartTime));
        mTvEndtime.setText(StringUtils.friendly_time(mContext, mEndTime));
        mTvDate.setText(mDate);
        // The round id is put into the few_rounds string resource as the round number label.
        mTvRoundNum.setText(getString(R.string.few_rounds,mRoundId));
        mEdtLocation.setText(mLocation);
        mEdtLocation.setSelection(mLocation.length());
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.match_round_date_tv:
                selectDate();
                break;
            case R.id.match_round_starttime_tv:
                // The last argument tells the picker callback which pair of fields to update: 1
                // for start, 2 for end.
                setSelectTime(mStartHour, mStartMimute, mTvStarttime, 1);
                break;
            case R.id.match_round_endtime_tv:
                setSelectTime(mEndHour, mEndMinute, mTvEndtime, 2);
                break;
            case R.id.match_round_save_info_tv:
                // The checks run in order and stop at the first failure with a toast: empty
                // location, empty start text, empty end text, then start later than end.
                if (TextUtils.isEmpty(mEdtLocation.getText().toString())) {
                    toast(R.string.location_not_empty);
                    return;
                }
                if (TextUtils.isEmpty(mTvStarttime.getText().toString())) {
                    toast(R.string.start_not_empty);
                    return;
                }
                if (TextUtils.isEmpty(mTvEndtime.getText().toString())) {
                    toast(R.string.end_time_not_empty);
                    return;
                }
                // Hours are compared first and minutes only when the hours are equal, so 10:30 to
                // 10:15 is rejected but equal times such as 10:00 to 10:00 pass.
                if (mStartHour > mEndHour) {
                    toast(R.string.not_than_end_time);
                    return;
                }
                if (mStartHour == mEndHour && mStartMimute > mEndMinute) {
                    toast(R.string.not_than_end_time);
                    return;
                }
                showLoadingDialog(R.string.adding);
                saveInfo();

                break;
        }
    }

    private void saveInfo() {
        mLocation = mEdtLocation.getText().toString();
        // Each part under 10 gets a leading zero, so hour 9 and minute 5 become "09:05", while 14
        // and 30 stay "14:30".
        if (mStartHour < 10) {
            if (mStartMimute < 10) {
                mStartTime = "0" + mStartHour + ":0" + mStartMimute;
            } else {
                mStartTime = "0" + mStartHour + ":" + mStartMimute;
            }

        } else {
            if (mStartMimute < 10) {
                mStartTime = mStartHour + ":0" + mStartMimute;
            } else {
                mStartTime = mStartHour + ":" + mStartMimute;
            }

        }
        if (mEndHour < 10) {
            if (mEndMinute < 10) {
                mEndTime = "0" + mEndHour + ":0" + mEndMinute;
            } else {
                mEndTime = "0" + mEndHour + ":" + mEndMinute;
            }
        } else {
            if (mEndMinute < 10) {
                mEndTime = mEndHour + ":0" + mEndMinute;
            } else {
                mEndTime = mEndHour + ":" + mEndMinute;
            }
        }

        Observable<JsonObject> observable=mType==1 ? ResultService.getInstance().getApi2().roundOption(mTourId, mRoundId, mLocation, mDate, mStartTime, mEndTime):
                ResultService.getInstance().getApi2().saveRound(mTourId, mRoundId, mLocation, mDate, mStartTime, mEndTime);

        requestData(observable,new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // On success the screen toasts, posts a MsgEvent with type 3090, hides the dialog
                // and finishes.
                toast(R.string.added_suc);
                MsgEvent event = new MsgEvent();
                event.type = 3090;
                postEvent(event);
                hideLoadingDialog();
                finish();
            }

            @Override
            public void handleError(ResponceModel responce) {
                // Errors and throwables only hide the loading dialog, so the screen stays open
                // with its values and the user can try again.
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 选择日期
     */
    private void selectDate() {
        // The dialog is built and shown afresh each time, opening at the date currently shown.
        DateTimePickDialogUtil datePickerDialog =new DateTimePickDialogUtil(RoundInfoActivity.this,mTvDate.getText().toString().trim());
        datePickerDialog.dateTimePicKDialog("修改时间", getString(R.string.setting), getString(R.string.cancel),mTvDate,new Date().getTime(),0L,new DateTimePickDialogUtil.OndateSetListener() {
            @Override
            public void dateSet(int year, int month, int day) {
                // One is added to month before writing, so a picked month value of 2 is shown and
                // sent as 3; the parts are not zero-padded here.
                mTvDate.setText(year + "-" + (month + 1) + "-" + day);
                mDate = year + "-" + (month + 1) + "-" + day;
            }
        }).show();
    }

    /**
     * 选择开始时间与结束时间
     *
     * @param hour
     * @param minute
     */
    private void setSelectTime(int hour, int minute, final TextView tv, final int type) {
        DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this, "");
        dateTimePickDialogUtil.onCreateDialog(hour, minute, new DateTimePickDialogUtil.SelectDateTimeCallBack() {
            @Override
            public void isConfirm(int hour, int minute) {
                // The confirmed time updates the given text view and then, by type, the start or
                // end hour and minute; a type other than 1 or 2 changes only the text.
                tv.setText(StringUtils.friendly_time1(mContext, hour, minute));
                switch (type) {
                    case 1:
                        mStartHour = hour;
                        mStartMimute = minute;
                        break;
                    case 2:
                        mEndHour = hour;
                        mEndMinute = minute;
                        break;
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This listener blanks the text but leaves the hour and minute fields, so saving
                // then stops at the empty start or end time check.
                tv.setText("");
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //取消
            }
        }).show();

    }

}
