package com.obmebex.golinks.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards against repeated taps: check(key, interval) is true when the same key was checked less
 * than interval milliseconds ago (check(key): one second). Only accepted checks restart the interval.
 */
public class RepeatUtils {
    private static final Map<String, Long> LAST = new HashMap<>();

    public static synchronized boolean check(String key, long interval) {
        long now = System.currentTimeMillis();
        Long last = LAST.get(key);
        if (last != null && now - last < interval) return true;
        LAST.put(key, now);
        return false;
    }

    public static boolean check(String key) {
        return check(key, 1000);
    }

    public static synchronized void clear() {
        LAST.clear();
    }
}
