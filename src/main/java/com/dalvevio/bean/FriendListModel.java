/*
 * Holds one friend row in a mutable bean that FriendListModelDao reads and writes. Fourteen
 * fields, uuid through IdentityImg, map one to one onto the DAO's columns in declaration order.
 * The fourteen-argument constructor takes them in that same order, which is the order the DAO's
 * readEntity passes cursor values. cgf_id, IsCheck and currentGrade are outside that constructor,
 * so entities built by the DAO carry null in them until they are set.
 */
package com.dalvevio.bean;

/**
 * One cached friend of the user whose id is in uuid. cgf_id and currentGrade belong to opponent rows built in memory, and IsCheck to the selection on screen; these three are not stored.
 */
public class FriendListModel {
    /**
     * uuid maps to column UUID at property ordinal 0, and as a boxed Long a missing value stays
     * null rather than 0.
     */
    private Long uuid;
    private String ReguserId;
    private String Nickname;
    private String PinYin;
    private String HeadImgUrl;
    private String Grade;
    private String AchieveName;
    private String Abbreviation;
    private String CurrentIntegrate;
    private String CgfId;
    private String Status;
    private String Sex;
    /**
     * MemberId is the only Long besides uuid. Both are written with bindLong and read with
     * getLong, while every other stored field is TEXT.
     */
    private Long MemberId;
    private String IdentityImg;
    /**
     * cgf_id differs from CgfId only in the underscore and case. CgfId is the stored one (column
     * CGF_ID), so code reading a row back from the table gets the value from getCgfId and null
     * from getCgf_id.
     */
    private String cgf_id;
    /**
     * IsCheck is a boxed Boolean that starts null, so a test such as if (getIsCheck()) throws
     * NullPointerException until it is set.
     */
    private Boolean IsCheck;
    private String currentGrade;

    public FriendListModel() {
    }

    /**
     * Parameter order matches the DAO's column ordinals 0 to 13. Reordering parameters here
     * without changing FriendListModelDao.readEntity would put cursor values into the wrong
     * fields.
     */
    public FriendListModel(Long uuid, String ReguserId, String Nickname, String PinYin, String HeadImgUrl, String Grade, String AchieveName, String Abbreviation, String CurrentIntegrate, String CgfId, String Status, String Sex, Long MemberId, String IdentityImg) {
        this.uuid = uuid;
        this.ReguserId = ReguserId;
        this.Nickname = Nickname;
        this.PinYin = PinYin;
        this.HeadImgUrl = HeadImgUrl;
        this.Grade = Grade;
        this.AchieveName = AchieveName;
        this.Abbreviation = Abbreviation;
        this.CurrentIntegrate = CurrentIntegrate;
        this.CgfId = CgfId;
        this.Status = Status;
        this.Sex = Sex;
        this.MemberId = MemberId;
        this.IdentityImg = IdentityImg;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public String getReguserId() {
        return ReguserId;
    }

    public void setReguserId(String ReguserId) {
        this.ReguserId = ReguserId;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String Nickname) {
        this.Nickname = Nickname;
    }

    public String getPinYin() {
        return PinYin;
    }

    public void setPinYin(String PinYin) {
        this.PinYin = PinYin;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String HeadImgUrl) {
        this.HeadImgUrl = HeadImgUrl;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getAchieveName() {
        return AchieveName;
    }

    public void setAchieveName(String AchieveName) {
        this.AchieveName = AchieveName;
    }

    public String getAbbreviation() {
        return Abbreviation;
    }

    public void setAbbreviation(String Abbreviation) {
        this.Abbreviation = Abbreviation;
    }

    public String getCurrentIntegrate() {
        return CurrentIntegrate;
    }

    public void setCurrentIntegrate(String CurrentIntegrate) {
        this.CurrentIntegrate = CurrentIntegrate;
    }

    public String getCgfId() {
        return CgfId;
    }

    public void setCgfId(String CgfId) {
        this.CgfId = CgfId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public Long getMemberId() {
        return MemberId;
    }

    public void setMemberId(Long MemberId) {
        this.MemberId = MemberId;
    }

    public String getIdentityImg() {
        return IdentityImg;
    }

    public void setIdentityImg(String IdentityImg) {
        this.IdentityImg = IdentityImg;
    }

    public String getCgf_id() {
        return cgf_id;
    }

    public void setCgf_id(String cgf_id) {
        this.cgf_id = cgf_id;
    }

    public Boolean getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(Boolean IsCheck) {
        this.IsCheck = IsCheck;
    }

    public String getCurrentGrade() {
        return currentGrade;
    }

    public void setCurrentGrade(String currentGrade) {
        this.currentGrade = currentGrade;
    }
}
