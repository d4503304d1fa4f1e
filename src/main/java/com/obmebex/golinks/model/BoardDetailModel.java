/*
 * Holds three strings: wifiName, alias and taskName. Each starts null and is stored and returned
 * as given, so code that displays them must handle null.
 */
package com.obmebex.golinks.model;

public class BoardDetailModel {
    private String wifiName;
    private String alias;
    private String taskName;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
