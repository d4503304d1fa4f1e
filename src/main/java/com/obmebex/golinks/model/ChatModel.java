/*
 * Stores one chat message's id, receiver id and name, sender id and name, send time and content,
 * all as plain strings with no parsing or validation.
 */
package com.obmebex.golinks.model;

public class ChatModel {

    private String Id;
    private String AcceptId;
    private String AcceptName;
    private String SendId;
    private String Sender;
    private String SendTime;
    private String Content;


    /**
     * Like every getter here, this returns an empty string when the field is null. The field
     * itself still holds null, but callers never see it, and the setters accept null unchanged.
     */
    public String getId() {
        return Id == null ? "" : Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAcceptId() {
        return AcceptId == null ? "" : AcceptId;
    }

    public void setAcceptId(String acceptId) {
        AcceptId = acceptId;
    }

    public String getAcceptName() {
        return AcceptName == null ? "" : AcceptName;
    }

    public void setAcceptName(String acceptName) {
        AcceptName = acceptName;
    }

    public String getSendId() {

        return SendId == null ? "" : SendId;
    }

    public void setSendId(String sendId) {
        SendId = sendId;
    }

    public String getSender() {

        return Sender == null ? "" : Sender;
    }

    public void setSender(String sender) {
        Sender = sender;
    }

    public String getSendTime() {

        return SendTime == null ? "" : SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public String getContent() {

        return Content == null ? "" : Content;
    }

    public void setContent(String content) {
        Content = content;
    }

}
