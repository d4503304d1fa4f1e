package com.obmebex.golinks.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Drops the views of a closing activity that the input method manager still holds, which would
 * otherwise keep the activity in memory.
 */
public class FixMemLeak {
    private static final String[] FIELDS = {"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};

    public static void fixLeak(Context context) {
        if (context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        for (String name : FIELDS) {
            try {
                Field f = InputMethodManager.class.getDeclaredField(name);
                f.setAccessible(true);
                Object v = f.get(imm);
                if (v instanceof View && ((View) v).getContext() == context) f.set(imm, null);
            } catch (Throwable ignored) {
            }
        }
    }
}
