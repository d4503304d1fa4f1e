/*
 * Holds one tag: its id, idx, name, whether it is default or selected, a float sentiment score and
 * an obtained count. All of these are set and read without checks.
 */
package com.obmebex.golinks.model;

public class UserTagsModel {
    private boolean isDefault;
    private long id;
    private int idx;
    private boolean selected;
    /**
     * No range is enforced; any float, NaN included, is kept as given.
     */
    private float sentimentScore;
    private String tagName;
    private int obtainedCount;

    /**
     * The accessors are isDefault and setDefault, so under JavaBeans naming the property is called
     * default, not isDefault.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public float getSentimentScore() {
        return sentimentScore;
    }

    public void setSentimentScore(float sentimentScore) {
        this.sentimentScore = sentimentScore;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getObtainedCount() {
        return obtainedCount;
    }

    public void setObtainedCount(int obtainedCount) {
        this.obtainedCount = obtainedCount;
    }
}
