/*
 * One instance holds one user's id, online status, grade, avatar URL and user name, all as strings
 * with getters and setters.
 */
package com.obmebex.golinks.model;

public class SpectatorList {
    /**
     * Every field, the id and online status included, is a String, so any numeric or boolean
     * meaning must be parsed by the caller.
     */
    private String user_id;
    private String online_status;
    private String grade;
    private String head_img_url;
    private String user_name;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
