/*
 * Pairs a task id with an int stat, both 0 until set.
 */
package com.obmebex.golinks.model;

public class TasksStatsModel {
    private int stat;
    private long task_id;

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    public long getTask_id() {
        return task_id;
    }

    public void setTask_id(long task_id) {
        this.task_id = task_id;
    }
}
