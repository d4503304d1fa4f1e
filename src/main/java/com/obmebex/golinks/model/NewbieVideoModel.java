/*
 * Carries one video list entry as a mutable bean in which every field, including counts, flags and
 * the update time, is a String stored and returned unchanged.
 */
package com.obmebex.golinks.model;

/**
 * 新人视频
 */
public class NewbieVideoModel {

    /**
     * Field names start with a capital letter, but under JavaBeans naming the property exposed by
     * getId and setId is id. Tools that bind by property therefore see the lowercase names.
     */
    private String Id;
    private String Title;
    private String Keywords;
    private String Category;
    private String Thumbnail;
    private String UpdateTime;
    private String TopFlag;
    /**
     * CommentTimes and ReadTimes are strings, so a caller needing numbers must parse them and
     * handle null or non-numeric text itself. Unset fields read as null.
     */
    private String CommentTimes;
    private String ReadTimes;
    /**
     * The property from getSourceurl is sourceurl, all in lowercase, unlike sourceURL in the news
     * collection model.
     */
    private String Sourceurl;
    private String Type;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String Keywords) {
        this.Keywords = Keywords;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String Thumbnail) {
        this.Thumbnail = Thumbnail;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getTopFlag() {
        return TopFlag;
    }

    public void setTopFlag(String TopFlag) {
        this.TopFlag = TopFlag;
    }

    public String getCommentTimes() {
        return CommentTimes;
    }

    public void setCommentTimes(String CommentTimes) {
        this.CommentTimes = CommentTimes;
    }

    public String getReadTimes() {
        return ReadTimes;
    }

    public void setReadTimes(String ReadTimes) {
        this.ReadTimes = ReadTimes;
    }

    public String getSourceurl() {
        return Sourceurl;
    }

    public void setSourceurl(String Sourceurl) {
        this.Sourceurl = Sourceurl;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }
}
