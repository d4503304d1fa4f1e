/*
 * Holds one club member row using only String fields, including flag or code values such as
 * IsAdmin and Status, so callers compare them as text. Each getter maps a null field to "", and
 * each setter stores its argument as given.
 */
package com.obmebex.golinks.model;

public class ClubMemberManage {
    private String ClubId;
    /**
     * Because IsAdmin is a String, test it with equals against the expected text. After
     * setIsAdmin(null) the getter yields "", which equals no non-empty code.
     */
    private String IsAdmin;
    private String ReguserId;
    private String Nickname;
    private String PinYin;
    private String Authen_Status;
    /**
     * Kept as text, so check for "" before parsing it, because Integer.parseInt("") throws
     * NumberFormatException.
     */
    private String InitIntegrate;
    private String HeadImgUrl;
    private String Status;
    private String Grate;

    public String getClubId() {
        return null == ClubId ? "" : ClubId;
    }

    public void setClubId(String ClubId) {
        this.ClubId = ClubId;
    }

    public String getIsAdmin() {
        return null == IsAdmin ? "" : IsAdmin;
    }

    public void setIsAdmin(String IsAdmin) {
        this.IsAdmin = IsAdmin;
    }

    public String getReguserId() {
        return null == ReguserId ? "" : ReguserId;
    }

    public void setReguserId(String ReguserId) {
        this.ReguserId = ReguserId;
    }

    public String getNickname() {
        return null == Nickname ? "" : Nickname;
    }

    public void setNickname(String Nickname) {
        this.Nickname = Nickname;
    }

    public String getPinYin() {
        return null == PinYin ? "" : PinYin;
    }

    public void setPinYin(String PinYin) {
        this.PinYin = PinYin;
    }

    public String getAuthen_Status() {
        return null == Authen_Status ? "" : Authen_Status;
    }

    public void setAuthen_Status(String Authen_Status) {
        this.Authen_Status = Authen_Status;
    }

    public String getInitIntegrate() {
        return null == InitIntegrate ? "" : InitIntegrate;
    }

    public void setInitIntegrate(String InitIntegrate) {
        this.InitIntegrate = InitIntegrate;
    }

    public String getHeadImgUrl() {
        return null == HeadImgUrl ? "" : HeadImgUrl;
    }

    public void setHeadImgUrl(String HeadImgUrl) {
        this.HeadImgUrl = HeadImgUrl;
    }

    public String getStatus() {
        return null == Status ? "" : Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getGrate() {
        return null == Grate ? "" : Grate;
    }

    public void setGrate(String Grate) {
        this.Grate = Grate;
    }
}
