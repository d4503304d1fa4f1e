/*
 * Holds one news search hit: id, type, counters for comments, praise and reads, two thumbnail
 * strings, title, category, keywords, a list_top int, publish and update times, and a source URL.
 * All counters are ints that read 0 until set. They are stored as given, so nothing here
 * increments them or keeps them consistent.
 */
package com.obmebex.golinks.model;

public class NewsSearchModel {
    private long id;
    private int type;
    private int comment_times;
    private int praise_times;
    private int read_times;
    /**
     * thunbnail_s and thunbnail_m are two separate string fields. Their accessors carry the same
     * spelling (getThunbnail_s and getThunbnail_m), so callers must use those names.
     */
    private String thunbnail_s;
    private String title;
    private String category;
    private String keywords;
    /**
     * list_top is an int and reads 0 when unset.
     */
    private int list_top;
    /**
     * publish_time and update_time are strings, so comparing them orders text rather than times.
     */
    private String publish_time;
    private String source_url;
    private String thunbnail_m;
    private String update_time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getComment_times() {
        return comment_times;
    }

    public void setComment_times(int comment_times) {
        this.comment_times = comment_times;
    }

    public int getPraise_times() {
        return praise_times;
    }

    public void setPraise_times(int praise_times) {
        this.praise_times = praise_times;
    }

    public int getRead_times() {
        return read_times;
    }

    public void setRead_times(int read_times) {
        this.read_times = read_times;
    }

    public String getThunbnail_s() {
        return thunbnail_s;
    }

    public void setThunbnail_s(String thunbnail_s) {
        this.thunbnail_s = thunbnail_s;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getList_top() {
        return list_top;
    }

    public void setList_top(int list_top) {
        this.list_top = list_top;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getThunbnail_m() {
        return thunbnail_m;
    }

    public void setThunbnail_m(String thunbnail_m) {
        this.thunbnail_m = thunbnail_m;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
