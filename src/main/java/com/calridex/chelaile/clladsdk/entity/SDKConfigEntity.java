/*
 * Gson model pairing an SDK name with its app id and an integer initType whose values are not
 * defined here. Missing keys leave the strings null and initType 0.
 */
package com.calridex.chelaile.clladsdk.entity;

import com.google.gson.annotations.SerializedName;

public class SDKConfigEntity {
    @SerializedName("appId")
    private String appId;
    @SerializedName("sdkName")
    private String sdkName;
    @SerializedName("initType")
    private int initType;

    public String getAppId() {
        return appId;
    }

    public int getInitType() {
        return initType;
    }

    public String getSdkName() {
        return sdkName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setInitType(int initType) {
        this.initType = initType;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }
}
