/*
 * Holds a user id, a Coins count, a nickname, a head image URL, CurrentIntegrate and Grade for one
 * entry, with plain accessors.
 */
package com.obmebex.golinks.model;

public class SendCoinHistoryDetailModel {

    private Long ReguserId;

    /**
     * Primitive, so an entry without a count reads as 0 coins, while ReguserId stays null when
     * absent.
     */
    private int Coins;

    private String Nickname;

    private String HeadImgUrl;

    private String CurrentIntegrate;

    private String Grade;

    public Long getReguserId() {
        return ReguserId;
    }

    public void setReguserId(Long reguserId) {
        ReguserId = reguserId;
    }

    public int getCoins() {
        return Coins;
    }

    public void setCoins(int coins) {
        Coins = coins;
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
