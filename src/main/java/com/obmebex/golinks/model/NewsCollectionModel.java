/*
 * Carries one news list entry as a mutable bean whose getters and setters store and return each
 * value unchanged, with count and flag fields typed as int rather than String.
 */
package com.obmebex.golinks.model;

public class NewsCollectionModel {

    /**
     * Id is a boxed Long and reads null until set, while the int fields read 0, so an unset count
     * looks the same as a real zero.
     */
    private Long Id;
    private String Category;
    private String Title;
    private String Thumbnail;
    private String Keywords;
    private String UpdateTime;
    private int TopFlag;
    private int CommentTimes;
    private int ReadTimes;
    private int Type;
    private String SourceURL;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        // The field starts with a capital letter and the parameter with a lowercase one, so this
        // plain assignment reaches the field without needing this.
        Id = id;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public int getTopFlag() {
        return TopFlag;
    }

    public void setTopFlag(int topFlag) {
        TopFlag = topFlag;
    }

    public int getCommentTimes() {
        return CommentTimes;
    }

    public void setCommentTimes(int commentTimes) {
        CommentTimes = commentTimes;
    }

    public int getReadTimes() {
        return ReadTimes;
    }

    public void setReadTimes(int readTimes) {
        ReadTimes = readTimes;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * Under JavaBeans naming this getter exposes the property sourceURL: only the first letter is
     * lowered, because the second letter is lowercase.
     */
    public String getSourceURL() {
        return SourceURL;
    }

    public void setSourceURL(String sourceURL) {
        SourceURL = sourceURL;
    }
}
