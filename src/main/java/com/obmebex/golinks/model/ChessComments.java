/*
 * Holds one comment: its content, author fields, grade, times, praise count and state, and a
 * repeatList of further ChessComments. Because of that list the type is recursive, so comments can
 * nest to any depth. Values pass through getters and setters unchanged with no checks.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class ChessComments {
    /**
     * repeatList is null until set, so code that walks nested comments should treat both null and
     * empty as having no children. A comment placed in its own list makes such a walk recurse
     * without end.
     */
    private List<ChessComments> repeatList;
    /**
     * commentBy is an int while commentByMemberId is a boxed Long. They are independent fields,
     * and nothing keeps them consistent.
     */
    private int commentBy;
    private String content;
    private String grade;
    private String commentByName;
    private int handsCount;
    private int titleType;
    /**
     * id and commentByMemberId are boxed Longs, so they are null until set. Unboxing either into a
     * long throws NullPointerException.
     */
    private Long id;
    private int praiseTimes;
    private String attachment;
    private String branchOrder;
    /**
     * time is a long and commentTime a string. The two are stored separately, and neither is
     * derived from the other.
     */
    private long time;
    private int type;
    private Long commentByMemberId;
    private String commentTime;
    private String headImgUrl;
    /**
     * isPraised is an int, not a boolean, and reads 0 until set. praiseTimes is its own int and
     * does not change when isPraised changes.
     */
    private int isPraised;
    private boolean highRated;

    public List<ChessComments> getRepeatList() {
        return repeatList;
    }

    public void setRepeatList(List<ChessComments> repeatList) {
        this.repeatList = repeatList;
    }

    public int getCommentBy() {
        return commentBy;
    }

    public void setCommentBy(int commentBy) {
        this.commentBy = commentBy;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getCommentByName() {
        return commentByName;
    }

    public void setCommentByName(String commentByName) {
        this.commentByName = commentByName;
    }

    public int getHandsCount() {
        return handsCount;
    }

    public void setHandsCount(int handsCount) {
        this.handsCount = handsCount;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPraiseTimes() {
        return praiseTimes;
    }

    public void setPraiseTimes(int praiseTimes) {
        this.praiseTimes = praiseTimes;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getBranchOrder() {
        return branchOrder;
    }

    public void setBranchOrder(String branchOrder) {
        this.branchOrder = branchOrder;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getCommentByMemberId() {
        return commentByMemberId;
    }

    public void setCommentByMemberId(Long commentByMemberId) {
        this.commentByMemberId = commentByMemberId;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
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

    public boolean isHighRated() {
        return highRated;
    }

    public void setHighRated(boolean highRated) {
        this.highRated = highRated;
    }
}
