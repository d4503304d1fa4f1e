// Stands in for centrifuge-android's Token: the connection token and the timestamp it was made for.
package com.centrifugal.centrifuge.android.credentials;

public class Token {
    private final String token;
    private final String timestamp;

    public Token(String token, String timestamp) {
        this.token = token;
        this.timestamp = timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
