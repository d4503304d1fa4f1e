/*
 * Holds one setting of a user: a String key, an int value, the user's id and a description. Fields
 * are stored without checks. An unset value or user id reads as 0, and an unset key or description
 * reads as null.
 */
package com.obmebex.golinks.model;

public class UserSettingModel {
    private String key;
    private int value;
    private long user_id;
    private String description;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
