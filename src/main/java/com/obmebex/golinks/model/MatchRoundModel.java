/*
 * Holds one round's status, number and several time values as strings, with accessors for each
 * field and no checks between them.
 */
package com.obmebex.golinks.model;

public class MatchRoundModel {
    private String status;
    private long id;
    /**
     * An int, so an unset round reads as 0 rather than null.
     */
    private int round_number;
    private String begin_time;
    private String auto_start_key;
    /**
     * Times and dates are plain strings, and begin_date and begin_time are separate fields, so
     * combining them is left to the caller.
     */
    private String arrange_time;
    private String begin_date;
    private String end_time;

    /**
     * Leaves id and round_number at 0 and every string null.
     */
    public MatchRoundModel() {
    }

    /**
     * Sets only id; the other fields keep their defaults until their setters run.
     */
    public MatchRoundModel(long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRound_number() {
        return round_number;
    }

    public void setRound_number(int round_number) {
        this.round_number = round_number;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getAuto_start_key() {
        return auto_start_key;
    }

    public void setAuto_start_key(String auto_start_key) {
        this.auto_start_key = auto_start_key;
    }

    public String getArrange_time() {
        return arrange_time;
    }

    public void setArrange_time(String arrange_time) {
        this.arrange_time = arrange_time;
    }

    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
