/*
 * Holds a notice's title, a link string and an int duration, storing and returning them unchanged.
 * DurationTime reads 0 when unset, and its unit is not fixed here.
 */
package com.obmebex.golinks.model;

public class NoticeModel {

    private String JumpUrl;
    private String Title;
    private int DurationTime;

    public String getJumpUrl() {
        return JumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        JumpUrl = jumpUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getDurationTime() {
        return DurationTime;
    }

    public void setDurationTime(int durationTime) {
        DurationTime = durationTime;
    }
}
