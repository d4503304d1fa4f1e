/*
 * Holds two strings, posterUrl and remark, each stored and returned unchanged and both null until
 * set.
 */
package com.obmebex.golinks.model;

public class RedEnvelopesDetailModel {
    private String posterUrl;
    private String remark;

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
