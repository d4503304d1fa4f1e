/*
 * Holds the fields of one listed item in a mutable bean: an Id, a Category with its CategoryName,
 * a title, keywords, a thumbnail, a source URL and a view count. Each field has a plain getter and
 * setter with no checks, so any String field may be null.
 */
package com.dalvevio.bean;

/**
 * A news or ad slot shown in the home lists. ViewCount is a plain int and reads 0 until set.
 */
public class AdPosition {
    private String Id;
    private String Category;
    private String CategoryName;
    private String Title;
    private String Keywords;
    private String Thumbnail;
    private String SourceURL;
    private int ViewCount;

    /**
     * This is the only constructor and it sets nothing, so every String field starts null and
     * callers fill the bean through the setters.
     */
    public AdPosition() {
    }


    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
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

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String Thumbnail) {
        this.Thumbnail = Thumbnail;
    }

    public String getSourceURL() {
        return SourceURL;
    }

    public void setSourceURL(String SourceURL) {
        this.SourceURL = SourceURL;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }
}
