/*
 * Keeps one notice message in a mutable bean. It holds a uuid, the RKey and template id, a title,
 * content and URL, a send time both as text and as a Long, a read flag and a selection flag.
 * Besides an empty constructor, one constructor sets all ten fields in declaration order, and the
 * accessors do no checking.
 */
package com.dalvevio.bean;

/**
 * One message of a notice template list; RKey identifies it.
 */
public class MessageListModel {
    private Long uuid;
    private String RKey;
    private String TemplateId;
    private String Title;
    private String Content;
    private String Url;
    private String SendTime;
    /**
     * LongTime and SendTime are separate fields and neither setter touches the other, so a caller
     * changing one must keep the other in line itself.
     */
    private Long LongTime;
    private Integer ReadFlag;
    /**
     * IsCheck and ReadFlag are boxed and start null when the empty constructor is used, so
     * unboxing either without a check throws NullPointerException.
     */
    private Boolean IsCheck;

    public MessageListModel() {
    }

    /**
     * Takes all ten fields, IsCheck included.
     */
    public MessageListModel(Long uuid, String RKey, String TemplateId, String Title, String Content, String Url, String SendTime, Long LongTime, Integer ReadFlag, Boolean IsCheck) {
        this.uuid = uuid;
        this.RKey = RKey;
        this.TemplateId = TemplateId;
        this.Title = Title;
        this.Content = Content;
        this.Url = Url;
        this.SendTime = SendTime;
        this.LongTime = LongTime;
        this.ReadFlag = ReadFlag;
        this.IsCheck = IsCheck;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public String getRKey() {
        return RKey;
    }

    public void setRKey(String RKey) {
        this.RKey = RKey;
    }

    public String getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(String TemplateId) {
        this.TemplateId = TemplateId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String SendTime) {
        this.SendTime = SendTime;
    }

    public Long getLongTime() {
        return LongTime;
    }

    public void setLongTime(Long LongTime) {
        this.LongTime = LongTime;
    }

    public Integer getReadFlag() {
        return ReadFlag;
    }

    public void setReadFlag(Integer ReadFlag) {
        this.ReadFlag = ReadFlag;
    }

    public Boolean getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(Boolean IsCheck) {
        this.IsCheck = IsCheck;
    }
}
