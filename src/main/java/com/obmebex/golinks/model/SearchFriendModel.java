/*
 * Holds one entry from a friend search: id, nickname, head image URL, pinyin, CurrentIntegrate,
 * achievement, grade and abbreviation strings, plus a selection flag that is set apart from the
 * rest.
 */
package com.obmebex.golinks.model;

public class SearchFriendModel {
    private String ReguserId;

    private String NickName;
    private String HeadImgUrl;
    private String PinYin;
    private String CurrentIntegrate;
    private String AchieveName;
    private String Grade;
    private String Abbreviation;//段位

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Defaults to false and is not touched by the constructor, so every new entry starts
     * unselected until setSelected is called.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The only constructor, so each instance must be created with a PinYin value; every other
     * string field starts null until its setter runs.
     */
    public SearchFriendModel(String pinyin) {

        PinYin = pinyin;
    }

    public String getReguserId() {
        return ReguserId;
    }

    public void setReguserId(String reguserId) {
        ReguserId = reguserId;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public String getPinYin() {
        return PinYin;
    }

    public void setPinYin(String pinYin) {
        PinYin = pinYin;
    }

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

    public String getCurrentIntegrate() {
        return CurrentIntegrate;
    }

    public void setCurrentIntegrate(String currentIntegrate) {
        CurrentIntegrate = currentIntegrate;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }
}
