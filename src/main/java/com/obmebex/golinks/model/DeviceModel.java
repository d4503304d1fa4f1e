/*
 * Plain bean for one device entry with its names, a numeric status, a use flag and two
 * identifiers: a string deviceId and a numeric id.
 */
package com.obmebex.golinks.model;

public class DeviceModel {
    private String alias;
    private String boardName;
    private int status;
    private String deviceId;
    /**
     * Primitive, so a device without an id reads 0, while deviceId is a separate string that reads
     * null when absent.
     */
    private long id;
    private int useFlag;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }
}
