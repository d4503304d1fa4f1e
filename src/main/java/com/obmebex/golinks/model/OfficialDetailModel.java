/*
 * Holds one detail record: content, title, thumbnail, creation time and read count as strings,
 * plus a long eventId.
 */
package com.obmebex.golinks.model;

public class OfficialDetailModel {
    private String content;
    private String createTime;
    /**
     * Reads 0 until set, so an unset eventId looks like an id of 0.
     */
    private long eventId;
    /**
     * readTimes is a String, unlike the int read_times in NewsSearchModel, so any numeric use
     * needs parsing.
     */
    private String readTimes;
    private String thumbnail;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getReadTimes() {
        return readTimes;
    }

    public void setReadTimes(String readTimes) {
        this.readTimes = readTimes;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
