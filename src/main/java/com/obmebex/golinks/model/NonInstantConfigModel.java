/*
 * Holds one named set of timing settings as ints, with plain accessors and no validation. Negative
 * or zero values pass through unchanged, and unset fields read 0.
 */
package com.obmebex.golinks.model;

/**
 * 非即时对弈房间
 */
public class NonInstantConfigModel {

    private String name;
    private int regular_time;//大引+秒
    private int readsec_time;//读秒
    private int readsec_limit;//读秒次数
    /**
     * sleep_start and sleep_stop are ints here, while NonInstantInviteModel keeps fields of the
     * same names as Strings. Converting between the two is left to the caller.
     */
    private int sleep_start;
    private int sleep_stop;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRegular_time() {
        return regular_time;
    }

    public void setRegular_time(int regular_time) {
        this.regular_time = regular_time;
    }

    public int getReadsec_time() {
        return readsec_time;
    }

    public void setReadsec_time(int readsec_time) {
        this.readsec_time = readsec_time;
    }

    public int getReadsec_limit() {
        return readsec_limit;
    }

    public void setReadsec_limit(int readsec_limit) {
        this.readsec_limit = readsec_limit;
    }

    public int getSleep_start() {
        return sleep_start;
    }

    public void setSleep_start(int sleep_start) {
        this.sleep_start = sleep_start;
    }

    public int getSleep_stop() {
        return sleep_stop;
    }

    public void setSleep_stop(int sleep_stop) {
        this.sleep_stop = sleep_stop;
    }


}
