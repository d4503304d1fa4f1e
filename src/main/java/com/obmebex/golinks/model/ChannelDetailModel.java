/*
 * Holds a user's id, nickname and avatar URL as strings. Each getter returns an empty string
 * instead of null, so callers can use the value without a null check, while the setters store null
 * as given.
 */
package com.obmebex.golinks.model;

public class ChannelDetailModel {


    private String ReguserId;
    private String Nickname;
    private String HeadImgUrl;

    public String getReguserId() {
        return ReguserId==null?"":ReguserId;
    }

    public void setReguserId(String reguserId) {
        ReguserId = reguserId;
    }

    public String getNickname() {
        return Nickname==null?"":Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl==null?"":HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }
}
