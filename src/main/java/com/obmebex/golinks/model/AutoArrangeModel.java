/*
 * Holds pinYin, nickname, groupName, currentIntegrate, headImgUrl and a long reguserId, each
 * stored and returned unchanged. Nothing here fills pinYin from nickname or keeps the two in step.
 */
package com.obmebex.golinks.model;

public class AutoArrangeModel {
    private String pinYin;
    private String nickname;
    private String groupName;
    /**
     * currentIntegrate is a String, so sorting by it compares text, and "9" sorts after "10".
     * Convert it to a number first to get numeric order.
     */
    private String currentIntegrate;
    private String headImgUrl;
    private long reguserId;

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCurrentIntegrate() {
        return currentIntegrate;
    }

    public void setCurrentIntegrate(String currentIntegrate) {
        this.currentIntegrate = currentIntegrate;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public long getReguserId() {
        return reguserId;
    }

    public void setReguserId(long reguserId) {
        this.reguserId = reguserId;
    }
}
