// Stands in for AndroidPicker's DateEntity: a calendar day (month 1 to 12).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;
import java.util.Locale;

public class DateEntity {
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public static DateEntity today() {
        return from(Calendar.getInstance());
    }

    public static DateEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return from(c);
    }

    public static DateEntity dayOnFuture(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return from(c);
    }

    private static DateEntity from(Calendar c) {
        return new DateEntity(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** yyyy-MM-dd, e.g. 2021-03-05. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
