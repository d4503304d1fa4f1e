/*
 * Mutable holder for one comment: author id and name, content, praise counts, times and head
 * image. A second, P-prefixed group of fields has the same shape for another comment. All fields
 * are plain strings except commentByMemberId, and only getPraiseAmount substitutes an empty string
 * for null.
 */
package com.obmebex.golinks.model;

public class StudioCommentModel {
    /**
     * A primitive int, so it reads 0 until set. It is stored independently of the CommentBy
     * string.
     */
    private int commentByMemberId;

    private String Id;
    private String CommentBy;
    private String CommentByName;
    private String Content;
    private String PraiseTimes;
    private String CommentTime;
    /**
     * PId, PCommentBy, PCommentByName, PContent and PCommentTime mirror Id, CommentBy,
     * CommentByName, Content and CommentTime, and are set separately from them.
     */
    private String PId;
    private String PCommentBy;
    private String PCommentByName;
    private String PContent;
    private String PCommentTime;
    private String HeadImgUrl;

    private String Time;
    private String CurHand;
    /**
     * Kept apart from PraiseTimes, so updating one string does not change the other.
     */
    private String PraiseAmount;

    public int getCommentByMemberId() {
        return commentByMemberId;
    }

    public void setCommentByMemberId(int commentByMemberId) {
        this.commentByMemberId = commentByMemberId;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setCommentBy(String commentBy) {
        CommentBy = commentBy;
    }

    public void setCommentByName(String commentByName) {
        CommentByName = commentByName;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setPraiseTimes(String praiseTimes) {
        PraiseTimes = praiseTimes;
    }

    public void setCommentTime(String commentTime) {
        CommentTime = commentTime;
    }

    public void setPId(String PId) {
        this.PId = PId;
    }

    public void setPCommentBy(String PCommentBy) {
        this.PCommentBy = PCommentBy;
    }

    public void setPCommentByName(String PCommentByName) {
        this.PCommentByName = PCommentByName;
    }

    public void setPContent(String PContent) {
        this.PContent = PContent;
    }

    public void setPCommentTime(String PCommentTime) {
        this.PCommentTime = PCommentTime;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public void setTime(String time) {
        Time = time;
    }

    public void setCurHand(String curHand) {
        CurHand = curHand;
    }

    public String getId() {
        return Id;
    }

    public String getCommentBy() {
        return CommentBy;
    }

    public String getCommentByName() {
        return CommentByName;
    }

    public String getContent() {
        return Content;
    }

    public String getPraiseTimes() {
        return PraiseTimes;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public String getPId() {
        return PId;
    }

    public String getPCommentBy() {
        return PCommentBy;
    }

    public String getPCommentByName() {
        return PCommentByName;
    }

    public String getPContent() {
        return PContent;
    }

    public String getPCommentTime() {
        return PCommentTime;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public String getTime() {
        return Time;
    }

    public String getCurHand() {
        return CurHand;
    }

    /**
     * Returns an empty string when PraiseAmount is null. The other getters here pass null through
     * unchanged.
     */
    public String getPraiseAmount() {
        if(PraiseAmount==null)
            return "";
        return PraiseAmount;
    }

    public void setPraiseAmount(String praiseAmount) {
        PraiseAmount = praiseAmount;
    }
}
