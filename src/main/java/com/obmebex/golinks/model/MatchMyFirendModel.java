/*
 * Holds one record made of a boxed id, several text fields, an int status and a boolean flag.
 * Every String getter returns an empty string instead of null, so unset text shows as blank.
 * ReguserId can still come back null, and InviteStatus reads 0 when unset.
 */
package com.obmebex.golinks.model;

public class MatchMyFirendModel {


    private Long ReguserId;
    private String HeadImgUrl;
    private String Nickname;
    private String AchieveName;
    private String CurrentIntegrate;
    private String CurrentGrade;
    private int InviteStatus;
    private String PinYin;
    /**
     * A plain boolean that starts false and is changed only by setChecked; nothing else in the
     * class reads or writes it.
     */
    private boolean checked;

    public String getAchieveName() {

        if (AchieveName==null){
            return "";
        }
        return AchieveName;
    }

    public void setAchieveName(String achieveName) {
        AchieveName = achieveName;
    }

    public String getCurrentGrade() {

        if (CurrentGrade==null){
            return "";
        }
        return CurrentGrade;
    }

    public void setCurrentGrade(String currentGrade) {
        CurrentGrade = currentGrade;
    }

    public String getCurrentIntegrate() {

        if (CurrentIntegrate==null){
            return "";
        }
        return CurrentIntegrate;
    }

    public void setCurrentIntegrate(String currentIntegrate) {
        CurrentIntegrate = currentIntegrate;
    }

    public String getHeadImgUrl() {

        if (HeadImgUrl==null){
            return "";
        }
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public int getInviteStatus() {
        return InviteStatus;
    }

    public void setInviteStatus(int inviteStatus) {
        InviteStatus = inviteStatus;
    }

    public String getNickname() {

        if (Nickname==null){
            return "";
        }
        return Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getPinYin() {

        if (PinYin==null){
            return "";
        }
        return PinYin;
    }

    /**
     * Stores the argument as given. An empty string set here and a null both read back as "" from
     * getPinYin, so the two cannot be told apart.
     */
    public void setPinYin(String pinyin) {
        PinYin = pinyin;
    }

    public Long getReguserId() {
        return ReguserId;
    }

    public void setReguserId(Long reguserId) {
        ReguserId = reguserId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }




}
