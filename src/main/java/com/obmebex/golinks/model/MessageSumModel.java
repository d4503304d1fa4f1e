/*
 * Holds one summary row: title, content, icon URL, template id, last time and an int count, each
 * with a getter and a setter.
 */
package com.obmebex.golinks.model;

public class MessageSumModel {
    private String title;
    /**
     * Reads 0 until set; nothing here updates it.
     */
    private int count;
    private String content;
    private String iconUrl;
    private String templateId;
    /**
     * lastTime is a string, so sorting rows by it orders text rather than instants, unless every
     * value shares one fixed format.
     */
    private String lastTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
