/*
 * Gson model of the ad config payload: groups of Tasks with a matching nested list of timeouts, a
 * separate safeTasks list with its own single timeout, and trace info. Every field except
 * traceInfo also has a setter.
 */
package com.calridex.chelaile.clladsdk.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdConfigEntity {
    @SerializedName("safeTaskTimeout")
    private int safeTaskTimeout;
    @SerializedName("safeTasks")
    private List<Tasks> safeTasks;
    /**
     * Each inner list is one group of Tasks.
     */
    @SerializedName("tasks")
    private List<List<Tasks>> tasks;
    /**
     * Has the same nested shape as tasks, but nothing here checks that the group and entry counts
     * match.
     */
    @SerializedName("tasksTimeouts")
    private List<List<Integer>> tasksTimeouts;
    @SerializedName("traceInfo")
    private TraceInfo traceInfo;

    public int getSafeTaskTimeout() {
        return safeTaskTimeout;
    }

    public List<Tasks> getSafeTasks() {
        return safeTasks;
    }

    public List<List<Tasks>> getTasks() {
        return tasks;
    }

    public List<List<Integer>> getTasksTimeouts() {
        return tasksTimeouts;
    }

    public TraceInfo getTraceInfo() {
        return traceInfo;
    }

    public void setSafeTaskTimeout(int safeTaskTimeout) {
        this.safeTaskTimeout = safeTaskTimeout;
    }

    public void setSafeTasks(List<Tasks> safeTasks) {
        this.safeTasks = safeTasks;
    }

    public void setTasks(List<List<Tasks>> tasks) {
        this.tasks = tasks;
    }

    public void setTasksTimeouts(List<List<Integer>> tasksTimeouts) {
        this.tasksTimeouts = tasksTimeouts;
    }
}
