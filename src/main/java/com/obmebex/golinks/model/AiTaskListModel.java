/*
 * Pairs a taskName string with a long id. The id reads 0 and the name null until set, and neither
 * is checked.
 */
package com.obmebex.golinks.model;

public class AiTaskListModel {
    private String taskName;
    private long id;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
