/*
 * Holds the display fields of one page: title, full title, subtitle, page url and head_img. All
 * are Strings stored and returned as given with no checks, so any unset field reads as null.
 */
package com.obmebex.golinks.model;

public class WePageModel {
    private String page_title;
    private String full_title;
    /**
     * Kept as a raw string; nothing here checks that it is a well-formed URL.
     */
    private String page_url;
    private String page_sub_title;
    private String head_img;

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getFull_title() {
        return full_title;
    }

    public void setFull_title(String full_title) {
        this.full_title = full_title;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public String getPage_sub_title() {
        return page_sub_title;
    }

    public void setPage_sub_title(String page_sub_title) {
        this.page_sub_title = page_sub_title;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }
}
