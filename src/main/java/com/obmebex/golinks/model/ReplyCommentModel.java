/*
 * Holds one comment together with the list of replies under it, as two plain fields with getters
 * and setters, while RepliesBean describes each reply. Nothing is computed or checked, so every
 * field keeps the value last set, and an unset list stays null rather than empty.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class ReplyCommentModel {
    /**
     * The comment the replies belong to; it stays null until setComment is called.
     */
    private ChessComments comment;
    /**
     * Stored by reference, so getReplies returns the same list that was set, and changes a caller
     * makes to that list show up here.
     */
    private List<RepliesBean> replies;

    public ChessComments getComment() {
        return comment;
    }

    public void setComment(ChessComments comment) {
        this.comment = comment;
    }

    public List<RepliesBean> getReplies() {
        return replies;
    }

    public void setReplies(List<RepliesBean> replies) {
        this.replies = replies;
    }

    /**
     * Static nested, so it can be created without a ReplyCommentModel instance; it has only the
     * implicit no-argument constructor, and its fields start at 0 or null.
     */
    public static class RepliesBean {
        private int commentBy;
        /**
         * The only long field in the reply; the other numeric ids here, commentBy and
         * commentByMemberId, are int.
         */
        private long id;
        private int praiseTimes;
        private String commentByName;
        private String content;
        private String replyName;
        private int commentByMemberId;
        private String grade;
        private String headImgUrl;
        /**
         * Kept as an int rather than a boolean, so any number is stored and returned as given, not
         * only 0 and 1.
         */
        private int isPraised;
        private String replyUser;
        /**
         * The time is held as text; no date parsing or format check happens in this class.
         */
        private String time;

        public int getCommentBy() {
            return commentBy;
        }

        public void setCommentBy(int commentBy) {
            this.commentBy = commentBy;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getPraiseTimes() {
            return praiseTimes;
        }

        public void setPraiseTimes(int praiseTimes) {
            this.praiseTimes = praiseTimes;
        }

        public String getCommentByName() {
            return commentByName;
        }

        public void setCommentByName(String commentByName) {
            this.commentByName = commentByName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReplyName() {
            return replyName;
        }

        public void setReplyName(String replyName) {
            this.replyName = replyName;
        }

        public int getCommentByMemberId() {
            return commentByMemberId;
        }

        public void setCommentByMemberId(int commentByMemberId) {
            this.commentByMemberId = commentByMemberId;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public String getReplyUser() {
            return replyUser;
        }

        public void setReplyUser(String replyUser) {
            this.replyUser = replyUser;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
