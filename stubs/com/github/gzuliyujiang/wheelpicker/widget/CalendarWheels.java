// Part of the AndroidPicker stand-in: a row of platform NumberPicker wheels over Calendar fields, kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * One wheel per Calendar field, coarse to fine, each followed by its label. A field's wheel is
 * limited by the range wherever the coarser fields sit on the range's first or last value, and the
 * day wheel by the month's length.
 */
abstract class CalendarWheels extends LinearLayout {
    private final int[] fields;
    private final NumberPicker[] pickers;
    private final TextView[] labels;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar value = Calendar.getInstance();

    CalendarWheels(Context context, AttributeSet attrs, int... fields) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        this.fields = fields;
        pickers = new NumberPicker[fields.length];
        labels = new TextView[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Each wheel is a platform NumberPicker rather than the library's own wheel view, so
            // it looks and scrolls like the system picker.
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            if (fields[i] == Calendar.MONTH) picker.setFormatter(v -> String.valueOf(v + 1));
            picker.setOnValueChangedListener((p, oldVal, newVal) -> apply(readWheels()));
            pickers[i] = picker;
            labels[i] = new TextView(context);
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(labels[i]);
        }
        long now = truncate(System.currentTimeMillis());
        start.setTimeInMillis(now);
        end.setTimeInMillis(now);
        end.add(Calendar.YEAR, 10);
        apply(now);
    }

    void setLabels(int from, String... texts) {
        for (int i = 0; i < texts.length && from + i < labels.length; i++) labels[from + i].setText(texts[i]);
    }

    void setRangeMillis(long startMillis, long endMillis, long selected) {
        start.setTimeInMillis(truncate(startMillis));
        end.setTimeInMillis(truncate(Math.max(startMillis, endMillis)));
        apply(selected);
    }

    void select(long millis) {
        apply(millis);
    }

    int get(int field) {
        return value.get(field);
    }

    /** Drops the parts finer than the finest wheel. */
    private long truncate(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        int finest = fields[fields.length - 1];
        if (finest == Calendar.DAY_OF_MONTH) c.set(Calendar.HOUR_OF_DAY, 0);
        if (finest == Calendar.DAY_OF_MONTH || finest == Calendar.HOUR_OF_DAY) c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private long readWheels() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(truncate(value.getTimeInMillis()));
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < fields.length; i++) {
            int v = pickers[i].getValue();
            if (fields[i] == Calendar.DAY_OF_MONTH) v = Math.min(v, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(fields[i], v);
        }
        return c.getTimeInMillis();
    }

    private void apply(long millis) {
        long v = Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), truncate(millis)));
        value.setTimeInMillis(v);
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < fields.length; i++) {
            int f = fields[i];
            int min = atStart ? start.get(f) : value.getActualMinimum(f);
            int max = atEnd ? end.get(f) : value.getActualMaximum(f);
            NumberPicker p = pickers[i];
            p.setMinValue(0);
            p.setMaxValue(max);
            p.setMinValue(min);
            p.setValue(value.get(f));
            atStart &= value.get(f) == start.get(f);
            atEnd &= value.get(f) == end.get(f);
        }
    }
}
