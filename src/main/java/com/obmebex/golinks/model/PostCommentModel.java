/*
 * Carries one comment together with a second, P-prefixed set of the same kinds of fields (author
 * id, author name, time, content, id), plus praise values and an int Time. Each field has a getter
 * and a setter that pass the value through unchanged.
 */
package com.obmebex.golinks.model;

public class PostCommentModel {


    /**
     * CommentBy, PCommentBy, PraiseBy, PraiseTimes and Time are ints, while Id and PId are boxed
     * Longs, so the ints read 0 and the Longs read null when never set.
     */
    private int CommentBy;
    private String CommentByName;
    private String CommentTime;
    private String Content;
    private String HeadImgUrl;
    /**
     * Nothing here requires PId to match the Id of another PostCommentModel, or checks that the
     * P-prefixed fields are filled in together.
     */
    private Long Id;
    private int PCommentBy;
    private String PCommentByName;
    private String PCommentTime;
    private String PContent;
    private Long PId;
    private int PraiseBy;
    private int PraiseTimes;
    private int Time;

    public int getCommentBy() {
        return CommentBy;
    }

    public void setCommentBy(int commentBy) {
        CommentBy = commentBy;
    }

    public String getCommentByName() {
        return CommentByName;
    }

    public void setCommentByName(String commentByName) {
        CommentByName = commentByName;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String commentTime) {
        CommentTime = commentTime;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public int getPCommentBy() {
        return PCommentBy;
    }

    public void setPCommentBy(int PCommentBy) {
        // From here on, each setter's parameter has exactly the field's name, so this. is what
        // sends the value to the field; without it every such setter would assign the parameter to
        // itself and leave the field unchanged.
        this.PCommentBy = PCommentBy;
    }

    public String getPCommentByName() {
        return PCommentByName;
    }

    public void setPCommentByName(String PCommentByName) {
        this.PCommentByName = PCommentByName;
    }

    public String getPCommentTime() {
        return PCommentTime;
    }

    public void setPCommentTime(String PCommentTime) {
        this.PCommentTime = PCommentTime;
    }

    public String getPContent() {
        return PContent;
    }

    public void setPContent(String PContent) {
        this.PContent = PContent;
    }

    public Long getPId() {
        return PId;
    }

    public void setPId(Long PId) {
        this.PId = PId;
    }

    public int getPraiseBy() {
        return PraiseBy;
    }

    public void setPraiseBy(int PraiseBy) {
        this.PraiseBy = PraiseBy;
    }

    public int getPraiseTimes() {
        return PraiseTimes;
    }

    public void setPraiseTimes(int PraiseTimes) {
        this.PraiseTimes = PraiseTimes;
    }

    public int getTime() {
        return Time;
    }

    public void setTime(int Time) {
        this.Time = Time;
    }
}
