/*
 * Pairs a head image URL string with an int sign-up status, each with plain accessors; the status
 * reads 0 and the URL null until set.
 */
package com.obmebex.golinks.model;

public class MatchUserPlayersInfo {
    private String head_img_url;
    private int sign_up_status;

    public String getHead_img_url() {
        return head_img_url;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    public int getSign_up_status() {
        return sign_up_status;
    }

    public void setSign_up_status(int sign_up_status) {
        this.sign_up_status = sign_up_status;
    }
}
