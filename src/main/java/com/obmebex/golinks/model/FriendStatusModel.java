/*
 * Pairs a user_id with a status, both kept as strings, so numeric ids from other models need
 * conversion before comparison.
 */
package com.obmebex.golinks.model;

public class FriendStatusModel {
    private String user_id;
    private String status;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
