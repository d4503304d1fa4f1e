/*
 * Keeps one conversation summary in a mutable bean. It holds the uuid and FriendId, the friend's
 * nickname and head image URL, the latest content and its type, the send time both as text and as
 * a Long, a badge string and a read flag. It has an empty constructor and one that sets all ten
 * fields in declaration order, and its accessors do no checking.
 */
package com.dalvevio.bean;

/**
 * The latest message of one conversation between the user in uuid and the friend in FriendId.
 */
public class MessageGroupsModel {
    private Long uuid;
    private String FriendId;
    private String Nickname;
    private String HeadImgUrl;
    private String Content;
    private Integer ContentType;
    private String SendTime;
    /**
     * LongTime and SendTime are set independently and neither setter touches the other, so a
     * caller that changes one must update the other itself.
     */
    private Long LongTime;
    private String Badge;
    /**
     * ReadFlag is a boxed Integer that reads null until set, so comparing it with == or unboxing
     * it needs a null check first.
     */
    private Integer ReadFlag;

    public MessageGroupsModel() {
    }

    /**
     * Stores its ten arguments as given, in declaration order, and accepts null for every one.
     */
    public MessageGroupsModel(Long uuid, String FriendId, String Nickname, String HeadImgUrl, String Content, Integer ContentType, String SendTime, Long LongTime, String Badge, Integer ReadFlag) {
        this.uuid = uuid;
        this.FriendId = FriendId;
        this.Nickname = Nickname;
        this.HeadImgUrl = HeadImgUrl;
        this.Content = Content;
        this.ContentType = ContentType;
        this.SendTime = SendTime;
        this.LongTime = LongTime;
        this.Badge = Badge;
        this.ReadFlag = ReadFlag;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public String getFriendId() {
        return FriendId;
    }

    public void setFriendId(String FriendId) {
        this.FriendId = FriendId;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String Nickname) {
        this.Nickname = Nickname;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String HeadImgUrl) {
        this.HeadImgUrl = HeadImgUrl;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public Integer getContentType() {
        return ContentType;
    }

    public void setContentType(Integer ContentType) {
        this.ContentType = ContentType;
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

    public String getBadge() {
        return Badge;
    }

    public void setBadge(String Badge) {
        this.Badge = Badge;
    }

    public Integer getReadFlag() {
        return ReadFlag;
    }

    public void setReadFlag(Integer ReadFlag) {
        this.ReadFlag = ReadFlag;
    }
}
