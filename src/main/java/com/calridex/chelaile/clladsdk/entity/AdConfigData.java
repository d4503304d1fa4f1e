/*
 * Gson model of a config response: a numeric code, a message and the AdConfigEntity payload under
 * "data". A key absent from the JSON leaves its field null, or 0 for the code.
 */
package com.calridex.chelaile.clladsdk.entity;

import com.google.gson.annotations.SerializedName;

public class AdConfigData {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private AdConfigEntity data;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public AdConfigEntity getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(AdConfigEntity data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
