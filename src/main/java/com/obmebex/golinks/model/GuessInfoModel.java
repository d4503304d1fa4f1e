/*
 * Mutable holder for one guessing record: a Long id plus nine int counters and times. Each value
 * is read and written through a matching getter and setter, with no checks and no derived values.
 */
package com.obmebex.golinks.model;

public class GuessInfoModel {
    /**
     * id is a boxed Long, so it stays null until set, while every int field starts at 0. Unboxing
     * getId() into a long on an unset record throws a NullPointerException.
     */
    private Long id;
    /**
     * updateTime and lastTime are plain ints with no unit or range enforced here, and the setters
     * accept any value, negatives included.
     */
    private int updateTime;
    private int lastTime;
    private int sgf;
    private int curMove;
    private int score;
    /**
     * The underscore-separated fields keep that spelling in their accessor names
     * (getHit_alphago_count and so on), so any name-based mapping sees these exact names.
     */
    private int hit_alphago_count;
    private int hit_master_count;
    private int miss_count;
    private int spend_time;

    public int getSpend_time() {
        return spend_time;
    }

    public void setSpend_time(int spend_time) {
        this.spend_time = spend_time;
    }

    public int getMiss_count() {
        return miss_count;
    }

    public void setMiss_count(int miss_count) {
        this.miss_count = miss_count;
    }

    public int getHit_master_count() {
        return hit_master_count;
    }

    public void setHit_master_count(int hit_master_count) {
        this.hit_master_count = hit_master_count;
    }

    public int getHit_alphago_count() {
        return hit_alphago_count;
    }

    public void setHit_alphago_count(int hit_alphago_count) {
        this.hit_alphago_count = hit_alphago_count;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSgf() {
        return sgf;
    }

    public void setSgf(int sgf) {
        this.sgf = sgf;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getLastTime() {
        return lastTime;
    }

    public void setLastTime(int lastTime) {
        this.lastTime = lastTime;
    }

    public int getCurMove() {
        return curMove;
    }

    public void setCurMove(int curMove) {
        this.curMove = curMove;
    }
}
