/*
 * Gson model holding one "param" string that only JSON parsing can set.
 */
package com.calridex.chelaile.clladsdk.entity;

import com.google.gson.annotations.SerializedName;

public class TraceInfo {
    @SerializedName("param")
    private String param;

    public String getParam() {
        return param;
    }
}
