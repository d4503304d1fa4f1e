package com.drarotro.utils.common.assist;

/**
 * Measures elapsed milliseconds since the last start.
 */
public class TimeCounter {
    private long t0 = System.currentTimeMillis();

    /**
     * Restarts the counter and returns the start time.
     */
    public long start() {
        t0 = System.currentTimeMillis();
        return t0;
    }

    public long duration() {
        return System.currentTimeMillis() - t0;
    }

    /**
     * Returns the elapsed time and starts counting again from now.
     */
    public long durationRestart() {
        long now = System.currentTimeMillis();
        long dur = now - t0;
        t0 = now;
        return dur;
    }
}
