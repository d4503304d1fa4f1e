/*
 * Carries the same ten String fields as ClubMemberManage, with the same null-to-"" getters, plus a
 * boolean isSelected for selection state. The two classes share no common type. Converting between
 * them means copying each field through its getter and setter.
 */
package com.obmebex.golinks.model;

public class ClubMemberModel {
    private String ClubId;
    private String IsAdmin;
    private String ReguserId;
    private String Nickname;
    private String PinYin;
    private String Authen_Status;
    private String InitIntegrate;
    private String HeadImgUrl;
    private String Status;
    private String Grate;
    /**
     * Defaults to false and is independent of the String fields. With an isSelected getter and a
     * setSelected setter, it is exposed as a bean property named selected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Example: a fresh instance returns "" from getClubId and from every other String getter, and
     * false from isSelected.
     */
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
