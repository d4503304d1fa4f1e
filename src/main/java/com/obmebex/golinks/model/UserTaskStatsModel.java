/*
 * Holds two int values, action_id and stat, behind plain accessors; each reads 0 until set.
 */
package com.obmebex.golinks.model;

public class UserTaskStatsModel {

    private int action_id;
    private int stat;

    public int getAction_id() {
        return action_id;
    }

    public void setAction_id(int action_id) {
        this.action_id = action_id;
    }

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }
}
