/*
 * Holds one player's lookup result as nine properties behind plain getters and setters. The two
 * ids are primitive longs that read 0 when unset, and everything else, grade included, is a String
 * passed through as given.
 */
package com.obmebex.golinks.model;

public class QueryPlayerModel {
    /**
     * reguserId and memberId are separate longs and nothing here keeps them in step, so each must
     * be set explicitly.
     */
    private long reguserId;
    private String city;
    private String identityImg;
    private String province;
    /**
     * A String id, unlike the two long ids, so leading zeros or letters are kept as given.
     */
    private String cgfId;
    private String grade;
    private String headImgUrl;
    private long memberId;
    private String nickname;

    public long getReguserId() {
        return reguserId;
    }

    public void setReguserId(long reguserId) {
        this.reguserId = reguserId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIdentityImg() {
        return identityImg;
    }

    public void setIdentityImg(String identityImg) {
        this.identityImg = identityImg;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCgfId() {
        return cgfId;
    }

    public void setCgfId(String cgfId) {
        this.cgfId = cgfId;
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

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
