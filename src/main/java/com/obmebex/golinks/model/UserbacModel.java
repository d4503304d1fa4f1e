/*
 * Holds a single url string, stored and returned unchanged.
 */
package com.obmebex.golinks.model;

public class UserbacModel {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
