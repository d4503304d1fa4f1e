/*
 * Pairs an alias with a device id as two string properties; both stay null until their setters are
 * called.
 */
package com.obmebex.golinks.model;

public class BoardInfoModel {
    private String alias;
    private String deviceId;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
