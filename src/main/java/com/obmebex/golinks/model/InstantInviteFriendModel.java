/*
 * Plain data holder for a friend's profile fields: nickname, abbreviation, pinyin, avatar URL,
 * grade, score, status and ids. Every String getter turns null into "". getReguserId returns the
 * boxed Long as stored, and getStatus returns 0 when unset.
 */
package com.obmebex.golinks.model;

public class InstantInviteFriendModel {

    /**
     * The fields start with capital letters, so the setters assign them without this. The
     * lowercase parameter names keep the two apart.
     */
    private String CurrentIntegrate;
    private String Abbreviation;
    private String Nickname;
    private String PinYin;
    private String HeadImgUrl;
    /**
     * ReguserId is a boxed Long with no null fallback in its getter, so callers that unbox it must
     * check for null first.
     */
    private Long ReguserId;
    private String CurrentGrade;
    private int Status;
    private String FriendId;
    private String AchieveName;

    public String getCurrentIntegrate() {
        return CurrentIntegrate == null ? "" : CurrentIntegrate;
    }

    public void setCurrentIntegrate(String currentIntegrate) {
        CurrentIntegrate = currentIntegrate;
    }

    public String getAbbreviation() {
        return Abbreviation == null ? "" : Abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        Abbreviation = abbreviation;
    }

    public String getNickname() {
        return Nickname == null ? "" : Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getPinYin() {
        return PinYin == null ? "" : PinYin;
    }

    public void setPinYin(String pinYin) {
        PinYin = pinYin;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl == null ? "" : HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public Long getReguserId() {
        return ReguserId;
    }

    public void setReguserId(Long reguserId) {
        ReguserId = reguserId;
    }

    public String getCurrentGrade() {
        return CurrentGrade == null ? "" : CurrentGrade;
    }

    public void setCurrentGrade(String currentGrade) {
        CurrentGrade = currentGrade;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getFriendId() {
        return FriendId == null ? "" : FriendId;
    }

    public void setFriendId(String friendId) {
        FriendId = friendId;
    }

    public String getAchieveName() {
        return AchieveName == null ? "" : AchieveName;
    }

    public void setAchieveName(String achieveName) {
        AchieveName = achieveName;
    }
}
