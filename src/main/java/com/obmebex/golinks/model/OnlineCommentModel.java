/*
 * Holds one comment on a game: its id, author id and name, text, two time fields, the move number
 * it refers to and, for replies, the parent comment's id plus that comment author's id and
 * nickname. All values are Strings that start null, and the accessors store and return them
 * unchanged. A top-level comment leaves the three P fields null; nothing here links a reply to a
 * parent object, only to its id text.
 */
package com.obmebex.golinks.model;

public class OnlineCommentModel {
    private String Id;       //评论ID
    private String CommentBy;    //评论者ID
    private String CommentByName;  //评论者名称
    private String Content;   //评论内容
    /**
     * CommentTime and Time are two independent fields; neither is derived from the other, so a
     * caller must set whichever one it later reads.
     */
    private String CommentTime;
    private String Time;            //评论时间
    private String PId;        //回复某评论ID
    private String PCommentBy;   //被回复人ID
    private String PCommentByName; //被回复人昵称
    /**
     * The move number is text, so comparing it with a game's HandsCount needs parsing on the
     * caller's side.
     */
    private String CurHand;  //当前手数

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCommentBy() {
        return CommentBy;
    }

    public void setCommentBy(String commentBy) {
        CommentBy = commentBy;
    }

    public String getCommentByName() {
        return CommentByName;
    }

    public void setCommentByName(String commentByName) {
        CommentByName = commentByName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String commentTime) {
        CommentTime = commentTime;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getPId() {
        return PId;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the parameter
     * would be assigned to itself and the field would stay null.
     */
    public void setPId(String PId) {
        this.PId = PId;
    }

    public String getPCommentBy() {
        return PCommentBy;
    }

    public void setPCommentBy(String PCommentBy) {
        this.PCommentBy = PCommentBy;
    }

    public String getPCommentByName() {
        return PCommentByName;
    }

    public void setPCommentByName(String PCommentByName) {
        this.PCommentByName = PCommentByName;
    }

    public String getCurHand() {
        return CurHand;
    }

    public void setCurHand(String curHand) {
        CurHand = curHand;
    }
}
