/*
 * Pairs a CategoryCode string with a CategoryName string in a mutable bean. The empty constructor
 * leaves both null, the two-argument one sets them in that order, and the accessors do no
 * checking.
 */
package com.dalvevio.bean;

public class NewsCategory {
    private String CategoryCode;
    private String CategoryName;

    public NewsCategory() {
    }

    public NewsCategory(String CategoryCode, String CategoryName) {
        this.CategoryCode = CategoryCode;
        this.CategoryName = CategoryName;
    }

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String CategoryCode) {
        this.CategoryCode = CategoryCode;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }
}
