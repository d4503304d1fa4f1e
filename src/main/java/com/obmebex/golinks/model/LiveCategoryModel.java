/*
 * Holds a dict_code with its dict_value text, an int sort key and an int is_deletable flag.
 * Nothing here sorts by sort or blocks deletion. Both ints only carry values and default to 0.
 */
package com.obmebex.golinks.model;

public class LiveCategoryModel {
    private int sort;
    private String dict_value;
    private int is_deletable;
    private String dict_code;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getDict_value() {
        return dict_value;
    }

    public void setDict_value(String dict_value) {
        this.dict_value = dict_value;
    }

    public int getIs_deletable() {
        return is_deletable;
    }

    public void setIs_deletable(int is_deletable) {
        this.is_deletable = is_deletable;
    }

    public String getDict_code() {
        return dict_code;
    }

    public void setDict_code(String dict_code) {
        this.dict_code = dict_code;
    }
}
