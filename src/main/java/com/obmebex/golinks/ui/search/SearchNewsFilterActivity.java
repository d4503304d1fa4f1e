/*
 * A date-range filter panel for news search, built as a fragment. It keeps a begin date, an end
 * date and curDateTab, which names the selected preset period; an empty string means no limit.
 * initView restores these values from the arguments. click updates them through the preset buttons
 * or a wheel date picker. Reset, confirm and close each post a MsgEvent whose JSON payload holds
 * beganDate, endedDate and dateTab; NewsSearchResultFragment reads the dates from "search_gonews"
 * events.
 */
package com.obmebex.golinks.ui.search;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareNewFragment;
import com.obmebex.golinks.base.YKApplication;

/**
 * Фильтрация результатов поиска по времени
 */
public class SearchNewsFilterActivity extends BaseShareNewFragment {
    // контейнер кнопок периода по умолчанию
    LinearLayout llDefaultDate;
    // Начать дату
    TextView tvStarDate;
    // Конец даты
    TextView tvEndedDate;
    // один месяц
    TextView tvOneMonth;
    // три месяца
    TextView tvThreeMonth;
    // шесть месяцев
    TextView tvSixMonth;

    // текущая выбранная кнопка периода
    private String curDateTab = "";
    /**
     * Strings written by the picker have the form year-MM-dd; showDatePicker splits them on "-".
     */
    private String endedDate = "";
    private String beganDate = "";


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_news_filter;
    }

    @Override
    public void initView() {
        beganDate = getArguments().getString("began_date", "");
        endedDate = getArguments().getString("ended_date", "");
        curDateTab = getArguments().getString("dateTab", "");
        // A restored preset only highlights its button; the date labels keep their layout text.
        // Without a preset, each non-empty date is highlighted and shown on its own.
        switch (curDateTab) {
            case "one_month":
                setSelected(tvOneMonth);
                break;
            case "three_month":
                setSelected(tvThreeMonth);
                break;
            case "six_month":
                setSelected(tvSixMonth);
                break;
            default:
                if (beganDate != null && !beganDate.isEmpty()) {
                    setSelected(tvStarDate);
                    tvStarDate.setText(beganDate);
                }
                if (endedDate != null && !endedDate.isEmpty()) {
                    setSelected(tvEndedDate);
                    tvEndedDate.setText(endedDate);
                }
                break;
        }
    }

    /**
     * The dates and tab are passed back in here so that reopening the panel shows the last choice.
     */
    public static SearchNewsFilterActivity getInstance(String began_date, String ended_date, String dateTab) {
        SearchNewsFilterActivity fragment = new SearchNewsFilterActivity();
        Bundle bundle = new Bundle();
        bundle.putString("began_date", began_date);
        bundle.putString("ended_date", ended_date);
        bundle.putString("dateTab", dateTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_start_date:
            case R.id.tv_ended_date:
                // Choosing an explicit date cancels any preset. type records which label the
                // picker will write: 1 for start, 2 for end.
                curDateTab = "";
                removeSelected();
                int type = 1;
                if (R.id.tv_start_date == v.getId()) {
                    setSelected(tvStarDate);
                    // An empty date is first set to the current day so that the label and the
                    // picker's default have a value.
                    if (beganDate.isEmpty()) {
                        this.beganDate = StringUtils.getCurrentDayTimeStr();
                    }
                    tvStarDate.setText(beganDate);
                } else {
                    setSelected(tvEndedDate);
                    if (endedDate.isEmpty()) {
                        this.endedDate = StringUtils.getCurrentDayTimeStr();
                    }
                    tvEndedDate.setText(endedDate);
                    type = 2;
                }
                showDatePicker(type);
                break;
            case R.id.tv_one_month:
                // Each preset button is a toggle, and the dates are cleared before the check.
                // Tapping "one month" once sets the tab and a one-month range. Tapping it again
                // leaves the tab and both dates empty, which means no range.
                removeSelected();
                clearDateText();
                if ("one_month".equals(curDateTab)) {
                    curDateTab = "";
                    return;
                }
                curDateTab = "one_month";
                setSelected(tvOneMonth);
                setDateVal(-1);
                break;
            case R.id.tv_three_month:
                removeSelected();
                clearDateText();
                if ("three_month".equals(curDateTab)) {
                    curDateTab = "";
                    return;
                }
                curDateTab = "three_month";
                setSelected(tvThreeMonth);
                setDateVal(-3);
                break;
            case R.id.tv_six_month:
                removeSelected();
                clearDateText();
                if ("six_month".equals(curDateTab)) {
                    curDateTab = "";
                    return;
                }
                curDateTab = "six_month";
                setSelected(tvSixMonth);
                setDateVal(-6);
                break;
            //сброс
            case R.id.tv_reset:
                removeSelected();
                clearDateText();
                curDateTab = "";
                // Reset posts the emptied values and keeps the panel open.
                senMsgEvent("reset_search");
                break;
            case R.id.tv_confirm:
                // Confirm posts the current range and then closes the panel.
                senMsgEvent("search_gonews");
                removeFragment();
                break;
            case R.id.view_filter:
                senMsgEvent("close_filter_page");
                removeFragment();
                break;
        }
    }

    //удалить кнопку выбора стиля
    private void removeSelected() {
        // Restores the default look of every TextView child of llDefaultDate; other children are
        // skipped.
        for (int i = 0; i < llDefaultDate.getChildCount(); i++) {
            if (llDefaultDate.getChildAt(i) instanceof TextView) {
                TextView v = (TextView) llDefaultDate.getChildAt(i);
                v.setBackgroundResource(R.drawable.allround_f8_r90);
                v.setTextColor(getResources().getColor(R.color.textcolor));
            }
        }
    }

    //Удалить текст
    private void clearDateText() {
        // Resets both date labels to the default style and placeholder text, and empties both
        // dates so that no range is sent.
        tvStarDate.setBackgroundResource(R.drawable.allround_f8_r90);
        tvStarDate.setTextColor(getResources().getColor(R.color.textcolor));
        tvEndedDate.setBackgroundResource(R.drawable.allround_f8_r90);
        tvEndedDate.setTextColor(getResources().getColor(R.color.textcolor));
        tvStarDate.setText("\u4e0d\u9650\u5236");
        tvEndedDate.setText("\u4e0d\u9650\u5236");
        beganDate = "";
        endedDate = "";
    }

    //Установить кнопку стиля
    private void setSelected(TextView tv) {
        tv.setBackgroundResource(R.drawable.bac_allround_blue_light);
        tv.setTextColor(getResources().getColor(R.color.main_blue));
    }

    // Установить период: от count_month месяцев назад до сегодня
    private void setDateVal(int count_month) {
        // The saved server time is in seconds and is multiplied by 1000 before conversion.
        // subMonth is given the negative count, so -3 gives a start three months before the end
        // date. When no server time is saved, the server-based values are replaced by the device's
        // current date.
        String currTime = YKApplication.get("SERVER_TIME_KEY", "");
        long times = StringUtils.toLong(currTime);
        String today = StringUtils.unixTimeToDate(times * 1000);
        String endDate = today;
        String startDate = StringUtils.subMonth(today, count_month);
        // без времени сервера взять текущую дату устройства
        if (currTime.isEmpty()) {
            endDate = StringUtils.getCurrentDayTimeStr();
            startDate = StringUtils.subMonth(endDate, count_month);
        }
        beganDate = startDate;
        endedDate = endDate;
    }

    //Отправить msg новый тип
    private void senMsgEvent(String msgType) {
        // The payload is sent as a JSON string, not as an object; receivers parse it again.
        JSONObject json = new JSONObject();
        json.put("beganDate", beganDate);
        json.put("endedDate", endedDate);
        json.put("dateTab", curDateTab);
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.msgType = msgType;
        msgEvent.object = json.toString();
        this.postEvent(msgEvent);
    }

    //Показать выбор даты
    private void showDatePicker(final int type) {
        final DatePicker picker = new DatePicker(getActivity());
        DateWheelLayout dateWheelLayout = picker.getWheelLayout();
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                String monthStr = "";
                String dayStr = "";
                // Month and day are padded to two digits, so month 3 and day 7 become "03" and
                // "07", matching the format split in the code below.
                if (month < 10) {
                    monthStr = "0" + month;
                } else {
                    monthStr = month + "";
                }
                if (day < 10) {
                    dayStr = "0" + day;
                } else {
                    dayStr = day + "";
                }
                if (type == 1) {
                    beganDate = year + "-" + monthStr + "-" + dayStr;
                    tvStarDate.setText(beganDate);
                } else {
                    endedDate = year + "-" + monthStr + "-" + dayStr;
                    tvEndedDate.setText(endedDate);
                }
            }

        });
        // год-месяц-день
        dateWheelLayout.setDateMode(0);
        // The picker allows dates from 1960-01-01 to 40 years ahead and opens on today, unless a
        // saved date follows.
        dateWheelLayout.setRange(DateEntity.target(1960, 1, 1), DateEntity.yearOnFuture(40), DateEntity.today());
        dateWheelLayout.setDateLabel("\u5e74", "\u6708", "\u65e5");
        // An existing date is preselected by splitting it on "-" into year, month and day; this
        // needs all three parts.
        if (!beganDate.isEmpty() && type == 1) {
            String[] arr = beganDate.split("-");
            dateWheelLayout.setDefaultValue(DateEntity.target(StringUtils.toInt(arr[0]), StringUtils.toInt(arr[1]), StringUtils.toInt(arr[2])));
        } else if (!endedDate.isEmpty() && type == 2) {
            String[] arr = endedDate.split("-");
            dateWheelLayout.setDefaultValue(DateEntity.target(StringUtils.toInt(arr[0]), StringUtils.toInt(arr[1]), StringUtils.toInt(arr[2])));
        }
        picker.show();
    }


}
