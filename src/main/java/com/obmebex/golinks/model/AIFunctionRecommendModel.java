/*
 * Pairs a content string with a star flag. star reads false and content null until their setters
 * run, and neither value is checked.
 */
package com.obmebex.golinks.model;

public class AIFunctionRecommendModel {
    private String content;
    private boolean star;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isStar() {
        return star;
    }

    public void setStar(boolean star) {
        this.star = star;
    }
}
