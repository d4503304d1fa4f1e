/*
 * Holds the fields of a payment order as plain properties, each read and written through a
 * matching getter and setter with no checks or conversion. The int fields start at 0 and the
 * reference fields at null until set.
 */
package com.obmebex.golinks.model;

import com.alibaba.fastjson.JSONObject;

public class PayOrderModel {
    private String title;
    private String app_id;
    private String bill_no;
    private int bill_timeout;
    private String channel;
    /**
     * Kept as a fastjson JSONObject, so it can carry any key-value pairs. The getter hands back
     * this same object, so changes made through it show up here.
     */
    private JSONObject optional;
    private int total_fee;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public int getBill_timeout() {
        return bill_timeout;
    }

    public void setBill_timeout(int bill_timeout) {
        this.bill_timeout = bill_timeout;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public JSONObject getOptional() {
        return optional;
    }

    public void setOptional(JSONObject optional) {
        this.optional = optional;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }
}
