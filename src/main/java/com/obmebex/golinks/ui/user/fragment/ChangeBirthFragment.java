/*
 * Lets the logged-in user see and change their birthday, with the age derived from it. initView
 * reads the stored login user and fills both labels. Tapping either row opens a date picker seeded
 * with the current birthday text; a picked date updates the age label at once and is sent to the
 * server through changeAge. Only when the server accepts the date are the local user record
 * rewritten and an event of type 300 posted.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.dialog.DateTimePickDialogUtil;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.Calendar;
import java.util.Date;

public class ChangeBirthFragment extends YKBaseFragment {

    TextView mTvAge;
    TextView mTvBirth;

    /**
     * Login user captured in initView; when it is null, onClick returns at once and no picker
     * opens.
     */
    private User mUser;
    private long mUuid;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_change_birth;
    }

    @Override
    protected void initView() {
        mUser = YKApplication.getInstance().getLoginUser();
        if (mUser != null) {
            mUuid = mUser.getReguserId();
            String birthday = mUser.getBirthday();
            // The month part is decremented below so that it matches the 0-based Calendar.MONTH
            // that getAge compares against.
            int[] currentDate = StringUtils.getCurrentDate(birthday);
            if (TextUtils.isEmpty(birthday)) {
                // With no stored birthday the age shows 0 and the birthday label keeps its layout
                // text.
                mTvAge.setText("0");
            } else {
                mTvAge.setText(getAge(currentDate[0], (currentDate[1] - 1), currentDate[2]) + "");
                mTvBirth.setText(birthday);
            }
        }
    }

    public void onClick(View view) {
        if (mUser == null) return;
        switch (view.getId()) {
            case R.id.age_rl:
            case R.id.birth_rl:
                DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(getActivity(), mTvBirth.getText().toString());
                dateTimePickDialogUtil.dateTimePicKDialog(getString(R.string.choose_birthday), getString(R.string.setting), getString(R.string.cancel), mTvBirth, new Date().getTime(), 0L, new DateTimePickDialogUtil.OndateSetListener() {
                    @Override
                    public void dateSet(int year, int monthOfYear, int dayOfMonth) {
                        mTvAge.setText(getAge(year, monthOfYear, dayOfMonth) + "");
                        // dateSet gives a 0-based month, so one is added for the request: picking
                        // 5 March 1990 gives monthOfYear 2 and sends "1990-3-5".
                        changeAge(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }).show();
                break;

            default:
                break;
        }
    }

    // 根据出生日期算出年龄
    private int getAge(int year, int monthOfYear, int dayOfMonth) {
        Calendar instance = Calendar.getInstance();

        // 当前年月日
        int cyear = instance.get(Calendar.YEAR);
        int cmonth = instance.get(Calendar.MONTH);
        int cday = instance.get(Calendar.DATE);
        // Starts from the difference in years and subtracts one if this year's birthday has not
        // come yet. On 10 June 2024, for a birth on 1 July 2000 (month 6), cmonth 5 is less than
        // 6, so the age is 24 - 1 = 23.
        int age = cyear - year;
        logd(year + ":+" + monthOfYear + "：" + dayOfMonth + ":");
        if (cmonth < monthOfYear || (cmonth == (monthOfYear) && cday < dayOfMonth)) {
            age--;
        }
        return age;
    }

    // 更改年龄
    private void changeAge(final String date) {
        // The local user is changed only in handleData, so after an error or exception nothing is
        // stored and only the labels show the picked date.
        requestData(ResultService.getInstance().getApi2().changeInfo(date, Integer.valueOf(3)), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                mUser.setBirthday(date);
                // Stored User rows are cleared through deletAll before the updated login user is
                // saved.
                DaoHelper.deletAll(User.class);
                DaoHelper.saveOrUpdate(mUser);
                MsgEvent event = new MsgEvent();
                event.type = 300;
                postEvent(event);
                checkCoin();
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

        });

    }

    private void checkCoin() {
    }
}
