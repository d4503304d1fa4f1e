/*
 * Holds one record in a mutable bean: a Long EventId with a title, a description, a creation time
 * kept as text and a thumbnail. The empty constructor leaves all five fields null, and the
 * five-argument one sets them in declaration order.
 */
package com.dalvevio.bean;

public class Official {
    /**
     * EventId is a boxed Long, so it may be null and needs a null check before it is unboxed or
     * compared with ==.
     */
    private Long EventId;
    private String Title;
    private String Description;
    private String CreateTime;
    private String Thumbnail;

    public Official() {
    }

    public Official(Long EventId, String Title, String Description, String CreateTime, String Thumbnail) {
        this.EventId = EventId;
        this.Title = Title;
        this.Description = Description;
        this.CreateTime = CreateTime;
        this.Thumbnail = Thumbnail;
    }

    public Long getEventId() {
        return EventId;
    }

    public void setEventId(Long EventId) {
        this.EventId = EventId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String Thumbnail) {
        this.Thumbnail = Thumbnail;
    }
}
