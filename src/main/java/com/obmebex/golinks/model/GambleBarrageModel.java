/*
 * Plain bean carrying one content string and the systemUserName attached to it; both read null
 * when the payload omits them.
 */
package com.obmebex.golinks.model;

public class GambleBarrageModel {
    private String content;
    private String systemUserName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSystemUserName() {
        return systemUserName;
    }

    public void setSystemUserName(String systemUserName) {
        this.systemUserName = systemUserName;
    }
}
