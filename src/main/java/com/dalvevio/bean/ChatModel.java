/*
 * Groups the fields of one chat message in a mutable bean: accept and send ids, an accept name and
 * a Sender string, the content with an Integer content type, an id, a uuid and a send time held as
 * text. It has an empty constructor and one that sets all nine fields in declaration order, and
 * the getters and setters do no checking.
 */
package com.dalvevio.bean;

public class ChatModel {
    private String AcceptId;
    private String AcceptName;
    private String Content;
    private String Id;
    private String SendId;
    private String SendTime;
    private String Sender;
    private String uuid;
    /**
     * ContentType is a boxed Integer, so it reads null when unset, and unboxing it into an int
     * without a check throws NullPointerException.
     */
    private Integer ContentType;

    public ChatModel() {
    }

    /**
     * Assigns all nine fields in declaration order and stores each argument as given, nulls
     * included. Several adjacent String parameters share a type, so swapping two of them still
     * compiles.
     */
    public ChatModel(String AcceptId, String AcceptName, String Content, String Id, String SendId, String SendTime, String Sender, String uuid, Integer ContentType) {
        this.AcceptId = AcceptId;
        this.AcceptName = AcceptName;
        this.Content = Content;
        this.Id = Id;
        this.SendId = SendId;
        this.SendTime = SendTime;
        this.Sender = Sender;
        this.uuid = uuid;
        this.ContentType = ContentType;
    }

    public String getAcceptId() {
        return AcceptId;
    }

    public void setAcceptId(String AcceptId) {
        this.AcceptId = AcceptId;
    }

    public String getAcceptName() {
        return AcceptName;
    }

    public void setAcceptName(String AcceptName) {
        this.AcceptName = AcceptName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSendId() {
        return SendId;
    }

    public void setSendId(String SendId) {
        this.SendId = SendId;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String SendTime) {
        this.SendTime = SendTime;
    }

    public String getSender() {
        return Sender;
    }

    public void setSender(String Sender) {
        this.Sender = Sender;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getContentType() {
        return ContentType;
    }

    public void setContentType(Integer ContentType) {
        this.ContentType = ContentType;
    }
}
