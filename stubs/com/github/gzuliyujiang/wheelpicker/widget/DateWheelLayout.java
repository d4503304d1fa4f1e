// Stands in for AndroidPicker's DateWheelLayout: year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * The date mode argument is ignored, so the year, month and day wheels always all show, whereas
 * the library hides the year or the day wheel in its other date modes.
 */
public class DateWheelLayout extends CalendarWheels {

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH);
    }

    /** Mode 0, year-month-day, is the one layout there is. */
    public void setDateMode(int mode) {
    }

    public void setDateLabel(String year, String month, String day) {
        setLabels(0, year, month, day);
    }

    /** A null start is today, a null end ten years after the start, a null value the start. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        long s = startValue != null ? millis(startValue) : System.currentTimeMillis();
        long e;
        if (endValue != null) {
            e = millis(endValue);
        } else {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(s);
            c.add(Calendar.YEAR, 10);
            e = c.getTimeInMillis();
        }
        setRangeMillis(s, e, defaultValue != null ? millis(defaultValue) : s);
    }

    public void setDefaultValue(DateEntity value) {
        if (value != null) select(millis(value));
    }

    public int getSelectedYear() {
        return get(Calendar.YEAR);
    }

    public int getSelectedMonth() {
        return get(Calendar.MONTH) + 1;
    }

    public int getSelectedDay() {
        return get(Calendar.DAY_OF_MONTH);
    }

    static long millis(DateEntity date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return c.getTimeInMillis();
    }
}
