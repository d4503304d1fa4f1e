/*
 * Holds one friend entry: score, avatar address, nickname, pinyin initials, user id, a header
 * initial and a checked flag. Apart from the boolean, which defaults to false, every value is a
 * String that starts null, and the accessors store and return values unchanged.
 */
package com.obmebex.golinks.model;

/*** 好友数据实体***/
public class OnlineChessFriendModel {
    private String CurrentIntegrate;//用户积分
    private String HeadImgUrl;//用户头像
    private String NickName;//用户昵称
    private String PinYin;  //拼音首字母
    private String ReguserId;  //用户ID
    /**
     * Unlike the other fields this one starts with a lowercase letter, so its setter needs this.
     * to reach it past the same-named parameter.
     */
    private String headPinYin;//头部用户拼音首字母
    private boolean isCheck;

    public String getHeadPinYin() {
        return headPinYin;
    }

    public void setHeadPinYin(String headPinYin) {
        this.headPinYin = headPinYin;
    }

    /**
     * The boolean getter is named isCheck, the same name as the field; Java allows a method and a
     * field to share a name, and the setter is setCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCurrentIntegrate() {
        return CurrentIntegrate;
    }

    public void setCurrentIntegrate(String currentIntegrate) {
        CurrentIntegrate = currentIntegrate;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getPinYin() {
        return PinYin;
    }

    public void setPinYin(String pinYin) {
        PinYin = pinYin;
    }

    public String getReguserId() {
        return ReguserId;
    }

    public void setReguserId(String reguserId) {
        ReguserId = reguserId;
    }
}
