/*
 * Stores one record of six String values: RegisterId, InvitorId, RegisterTime, Authen_Status,
 * Nickname and HeadImgUrl. Each getter returns its field unchanged, so anything not set reads as
 * null.
 */
package com.obmebex.golinks.model;

public class MyinvitecodeModel {

    private String RegisterId;
    private String InvitorId;
    /**
     * RegisterTime and Authen_Status are plain Strings, so the class does no date or status
     * checking; whatever text is set is returned as is.
     */
    private String RegisterTime;
    private String Authen_Status;
    private String Nickname;
    private String HeadImgUrl;

    public String getRegisterId() {
        return RegisterId;
    }

    public void setRegisterId(String RegisterId) {
        this.RegisterId = RegisterId;
    }

    public String getInvitorId() {
        return InvitorId;
    }

    public void setInvitorId(String InvitorId) {
        this.InvitorId = InvitorId;
    }

    public String getRegisterTime() {
        return RegisterTime;
    }

    public void setRegisterTime(String RegisterTime) {
        this.RegisterTime = RegisterTime;
    }

    public String getAuthen_Status() {
        return Authen_Status;
    }

    public void setAuthen_Status(String Authen_Status) {
        this.Authen_Status = Authen_Status;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String Nickname) {
        this.Nickname = Nickname;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String HeadImgUrl) {
        this.HeadImgUrl = HeadImgUrl;
    }
}
