/*
 * Gson maps one chat message record from JSON into these fields: user and friend ids, content and
 * its type, send time, a read flag, Id, SendId and AcceptId, the AcceptName string and the
 * friend's head image URL.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

public class SendChatReturnModel {

    /**
     * Each annotation gives the JSON key exactly, capital first letter included, so Gson matches
     * keys such as UserId by this name and not by any naming policy.
     */
    @SerializedName("UserId")
    private Long UserId;

    @SerializedName("FriendId")
    private String FriendId;

    @SerializedName("Content")
    private String Content;

    @SerializedName("ContentType")
    private String ContentType;

    @SerializedName("SendTime")
    private String SendTime;

    /**
     * Primitive, so a record without ReadFlag reads as 0; the same holds for SendId.
     */
    @SerializedName("ReadFlag")
    private int ReadFlag;

    @SerializedName("Id")
    private String Id;

    /**
     * An int, while UserId is a Long and FriendId and AcceptId are strings, so the JSON value here
     * must be a whole number within int range for Gson to parse it.
     */
    @SerializedName("SendId")
    private int SendId;

    @SerializedName("AcceptId")
    private String AcceptId;

    @SerializedName("AcceptName")
    private String AcceptName;

    @SerializedName("FriendHeadImgUrl")
    private String FriendHeadImgUrl;

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public String getFriendId() {
        return FriendId;
    }

    public void setFriendId(String friendId) {
        FriendId = friendId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getContentType() {
        return ContentType;
    }

    public void setContentType(String contentType) {
        ContentType = contentType;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public int getReadFlag() {
        return ReadFlag;
    }

    public void setReadFlag(int readFlag) {
        ReadFlag = readFlag;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getSendId() {
        return SendId;
    }

    public void setSendId(int sendId) {
        SendId = sendId;
    }

    public String getAcceptId() {
        return AcceptId;
    }

    public void setAcceptId(String acceptId) {
        AcceptId = acceptId;
    }

    public String getAcceptName() {
        return AcceptName;
    }

    public void setAcceptName(String acceptName) {
        AcceptName = acceptName;
    }

    public String getFriendHeadImgUrl() {
        return FriendHeadImgUrl;
    }

    public void setFriendHeadImgUrl(String friendHeadImgUrl) {
        FriendHeadImgUrl = friendHeadImgUrl;
    }
}
