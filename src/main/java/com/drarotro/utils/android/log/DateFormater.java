package com.drarotro.utils.android.log;

/**
 * Date patterns of the log files: SS stamps each entry, DD names the file of each day.
 */
public enum DateFormater {
    SS("yyyy-MM-dd HH:mm:ss"),
    DD("yyyy-MM-dd");

    private final String value;

    DateFormater(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
