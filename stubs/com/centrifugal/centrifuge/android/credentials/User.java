// Stands in for centrifuge-android's User: the user id and info sent on connect.
package com.centrifugal.centrifuge.android.credentials;

public class User {
    final String userId;
    final String info;

    public User(String userId, String info) {
        this.userId = userId;
        this.info = info;
    }

    public String getUserId() {
        return userId;
    }

    public String getInfo() {
        return info;
    }
}
