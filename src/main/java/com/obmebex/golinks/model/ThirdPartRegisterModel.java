/*
 * Holds a single token string, null until setToken is called.
 */
package com.obmebex.golinks.model;

public class ThirdPartRegisterModel {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
