/*
 * Holds a compact record for one user as a plain bean. The name, score, head image URL, id, grade
 * and achievement name are text, and the admin, online, time and invitation values are ints. The
 * getters and setters read and write fields directly and derive nothing.
 */
package com.obmebex.golinks.model;

public class UserInfoModel {
    private String user_name;
    /**
     * The score is text, so sorting users by it compares characters, not numbers, unless the
     * caller parses it first.
     */
    private String user_score;
    private String head_img_url;
    /**
     * user_id is a String here, unlike the Long user_id in UserInfo. Matching the two needs a
     * conversion such as Long.parseLong, which throws NumberFormatException on non-numeric text.
     */
    private String user_id;
    private String grade;
    private String achieve_name;

    /**
     * All the int fields read 0 when never set, which looks the same as an explicit 0.
     */
    private int is_admin;

    private int  online_status;

    private int time;
    private int invitation_flag;
    private int invite_setting;
    private int invite_level;
    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Returns the int as stored, with no check against invite_setting or invite_level.
     */
    public int getInvitation_flag() {
        return invitation_flag;
    }

    public void setInvitation_flag(int invitation_flag) {
        this.invitation_flag = invitation_flag;
    }

    public String getUser_score() {
        return user_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    public int getInvite_level() {
        return invite_level;
    }

    public void setInvite_level(int invite_level) {
        this.invite_level = invite_level;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getInvite_setting() {
        return invite_setting;
    }

    public void setInvite_setting(int invite_setting) {
        this.invite_setting = invite_setting;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public String getAchieve_name() {
        return achieve_name;
    }

    public void setAchieve_name(String achieve_name) {
        this.achieve_name = achieve_name;
    }
}
