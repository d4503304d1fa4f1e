/*
 * Bundles ten properties about one user entry: a status int, a long reguserId and eight strings.
 * Each is exposed through a getter and setter that store and return the value as is. Unset numbers
 * read as 0 and unset strings as null.
 */
package com.obmebex.golinks.model;

public class RecommendFriendModel {
    /**
     * A primitive int, so 0 is both the default and a possible set value, and code cannot tell the
     * two apart.
     */
    private int status;
    private long reguserId;
    private String abbreviation;
    private String achieveName;
    private String grade;
    private String headImgUrl;
    private String identityImg;
    private String nickname;
    /**
     * Kept as a String, so a caller that needs arithmetic must parse it and handle non-numeric
     * text.
     */
    private String currentIntegrate;
    /**
     * Exposed as getPinYin and setPinYin, so the bean property is named pinYin with that casing.
     */
    private String pinYin;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getReguserId() {
        return reguserId;
    }

    public void setReguserId(long reguserId) {
        this.reguserId = reguserId;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getAchieveName() {
        return achieveName;
    }

    public void setAchieveName(String achieveName) {
        this.achieveName = achieveName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getIdentityImg() {
        return identityImg;
    }

    public void setIdentityImg(String identityImg) {
        this.identityImg = identityImg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCurrentIntegrate() {
        return currentIntegrate;
    }

    public void setCurrentIntegrate(String currentIntegrate) {
        this.currentIntegrate = currentIntegrate;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }
}
