package com.obmebex.golinks.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filter for money amounts: digits with at most one point and two decimals, no leading zero
 * before other digits, at most nine digits before the point. An edit that would break this is
 * dropped; deleting is always allowed.
 */
public class CashierInputFilter implements InputFilter {
    private static final Pattern AMOUNT = Pattern.compile("^(0|[1-9]\\d{0,8})(\\.\\d{0,2})?$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (end == start) return null;
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || AMOUNT.matcher(result).matches()) return null;
        return dest.subSequence(dstart, dend);
    }
}
