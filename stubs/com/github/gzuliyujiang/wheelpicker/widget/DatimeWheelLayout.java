// Stands in for AndroidPicker's DatimeWheelLayout: year, month, day, hour and minute wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Calendar;

/** Time mode 0 is a 24-hour clock without seconds: the picked second is always 0. */
public class DatimeWheelLayout extends CalendarWheels {

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE);
    }

    /** Mode 0, year-month-day, is the one date layout there is. */
    public void setDateMode(int mode) {
    }

    /** Mode 0, 24-hour without seconds, is the one time layout there is. */
    public void setTimeMode(int mode) {
    }

    public void setDateLabel(String year, String month, String day) {
        setLabels(0, year, month, day);
    }

    /** The seconds label has no wheel to go with. */
    public void setTimeLabel(String hour, String minute, String second) {
        setLabels(3, hour, minute);
    }

    /** A null start is now, a null end ten years after the start; the wheels start at the start. */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        long s = millis(startValue, System.currentTimeMillis());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(s);
        c.add(Calendar.YEAR, 10);
        setRangeMillis(s, millis(endValue, c.getTimeInMillis()), s);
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

    public int getSelectedHour() {
        return get(Calendar.HOUR_OF_DAY);
    }

    public int getSelectedMinute() {
        return get(Calendar.MINUTE);
    }

    private static long millis(DatimeEntity entity, long fallback) {
        if (entity == null || entity.getDate() == null) return fallback;
        long day = DateWheelLayout.millis(entity.getDate());
        TimeEntity t = entity.getTime();
        if (t == null) return day;
        return day + ((t.getHour() * 60L + t.getMinute()) * 60L + t.getSecond()) * 1000L;
    }
}
