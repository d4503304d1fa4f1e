/*
 * Serializable record of user profile values with plain getters and setters. Field names are
 * capitalised while setter parameters are lowercase, so the setters assign without this. coins is
 * the one lowercase field and is written through this. Numeric flags and counters are primitive
 * ints that read 0 when never set, while Score and Grade are kept as Strings.
 */
package com.obmebex.golinks.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Adding, removing
 * or retyping a field changes it, and copies serialized before the change then fail to deserialize
 * with InvalidClassException.
 */
public class UserV2 implements Serializable {

    /**
     * Identifiers are Strings, so comparisons need equals rather than ==.
     */
    private String ReguserId;
    private String CgfId;
    private String Nickname;//昵称
    private String HeadImgUrl;
    private int Sex;
    private String CellPhone;
    private String Email;
    private int IsAdmin;
    private int ReguserType;
    private String AchieveName;//称谓
    private String Abbreviation;//缩写
    /**
     * Score and Grade are Strings, unlike the int star counters beside them. Numeric use requires
     * parsing and handling of null or non-numeric text.
     */
    private String Score;
    private String Grade;
    private int StarNum;
    private int StarMod;
    private String Profile;
    private String BackGroundImg;
    private int PraiseTimes;
    private int Authen_Status;
    private String Province;
    private String City;
    private String Country;
    private String Birthday;
    /**
     * Stored as an int flag rather than a boolean, and defaults to 0.
     */
    private int IsChangeGrade;//标记是否修改过棋力

    /**
     * Primitive boolean, false when never set, so an absent value and an explicit false look the
     * same.
     */
    private boolean IsSign;//是否 签到

    private int coins;


    public String getReguserId() {
        return ReguserId;
    }

    public void setReguserId(String reguserId) {
        ReguserId = reguserId;
    }

    public String getCgfId() {
        return CgfId;
    }

    public void setCgfId(String cgfId) {
        CgfId = cgfId;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getCellPhone() {
        return CellPhone;
    }

    public void setCellPhone(String cellPhone) {
        CellPhone = cellPhone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public int getIsAdmin() {
        return IsAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        IsAdmin = isAdmin;
    }

    public int getReguserType() {
        return ReguserType;
    }

    public void setReguserType(int reguserType) {
        ReguserType = reguserType;
    }

    public String getAchieveName() {
        return AchieveName;
    }

    public void setAchieveName(String achieveName) {
        AchieveName = achieveName;
    }

    public String getAbbreviation() {
        return Abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        Abbreviation = abbreviation;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public int getStarNum() {
        return StarNum;
    }

    public void setStarNum(int starNum) {
        StarNum = starNum;
    }

    public int getStarMod() {
        return StarMod;
    }

    public void setStarMod(int starMod) {
        StarMod = starMod;
    }

    public String getProfile() {
        return Profile;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    public String getBackGroundImg() {
        return BackGroundImg;
    }

    public void setBackGroundImg(String backGroundImg) {
        BackGroundImg = backGroundImg;
    }

    public int getPraiseTimes() {
        return PraiseTimes;
    }

    public void setPraiseTimes(int praiseTimes) {
        PraiseTimes = praiseTimes;
    }

    public int getAuthen_Status() {
        return Authen_Status;
    }

    public void setAuthen_Status(int authen_Status) {
        Authen_Status = authen_Status;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public int getIsChangeGrade() {
        return IsChangeGrade;
    }

    public void setIsChangeGrade(int isChangeGrade) {
        IsChangeGrade = isChangeGrade;
    }

    /**
     * Bean-style tools pair this getter with setIsSign through their shared name stem. Renaming
     * one without the other splits the property in two.
     */
    public boolean isIsSign() {
        return IsSign;
    }

    public void setIsSign(boolean isSign) {
        IsSign = isSign;
    }
    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }
}
