/*
 * Record for one friend entry with nine String values and plain accessors. It defines no equality,
 * so two instances with the same ReguserId are still distinct objects in collections.
 */
package com.obmebex.golinks.model;

public class VSFriendModel {
    private String ReguserId;
    /**
     * Grade and integrate values are Strings, so sorting or arithmetic on them needs parsing and
     * handling of null or non-numeric text.
     */
    private String CurrentGrade;
    private String CurrentIntegrate;
    private String AchieveName;
    private String Abbreviation;
    private String Nickname;
    private String HeadImgUrl;
    /**
     * Plain String; nothing in this class derives it from Nickname, so it is null unless set.
     */
    private String PinYin;
    private String Status;

    public String getAbbreviation() {
        return Abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        Abbreviation = abbreviation;
    }

    public String getAchieveName() {
        return AchieveName;
    }

    public void setAchieveName(String achieveName) {
        AchieveName = achieveName;
    }

    public String getCurrentGrade() {
        return CurrentGrade;
    }

    public void setCurrentGrade(String currentGrade) {
        CurrentGrade = currentGrade;
    }

    public String getCurrentIntegrate() {
        return CurrentIntegrate;
    }

    public void setCurrentIntegrate(String currentIntegrate) {
        CurrentIntegrate = currentIntegrate;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getPinYin() {
        return PinYin;
    }

    public void setPinYin(String pinYin) {
        PinYin = pinYin;
    }

    public String getReguserId() {
        return ReguserId;
    }

    public void setReguserId(String reguserId) {
        ReguserId = reguserId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
