/*
 * Plain holder for the settings of a game request: play type, coin amount, board size, timing,
 * handicap, colour, rating flag and room type, plus bidding and board-situation strings. The int
 * fields default to 0 when unset. Only getBidding, getBoardSituation and getBasicTime map null to
 * "". getPayCoin, getReadSecTime and getReadSecLimit return the stored value, which may be null.
 */
package com.obmebex.golinks.model;

public class InstantInviteModel {

    private String bidding;
    private String boardSituation;

    public String getBidding() {
        return bidding == null ? "" : bidding;
    }

    public void setBidding(String bidding) {
        this.bidding = bidding;
    }

    public String getBoardSituation() {
        return boardSituation == null ? "" : boardSituation;
    }

    public void setBoardSituation(String boardSituation) {
        this.boardSituation = boardSituation;
    }

    private int playType;//对局类型
    private String payCoin;
    private int boardSize;//棋盘大小
    private String basicTime;//基本用时
    private String readSecTime;
    private String readSecLimit;
    private int handicap;//让子数
    /**
     * isBlack and rating_flag are ints rather than booleans, and this class does not restrict them
     * to 0 or 1.
     */
    private int isBlack;
    private int rating_flag;
    private int roomType;//匹配方式

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    /**
     * There is no null fallback here, unlike getBasicTime, so a missing coin value reaches callers
     * as null.
     */
    public String getPayCoin() {
        return payCoin;
    }

    public void setPayCoin(String payCoin) {
        this.payCoin = payCoin;
    }

    public int getBoardSize() {
        return boardSize;
    }

    public void setBoardSize(int boardSize) {
        this.boardSize = boardSize;
    }

    public String getBasicTime() {
        return basicTime == null ? "" : basicTime;
    }

    public void setBasicTime(String basicTime) {
        this.basicTime = basicTime;
    }

    public String getReadSecTime() {
        return readSecTime;
    }

    public void setReadSecTime(String readSecTime) {
        this.readSecTime = readSecTime;
    }

    public String getReadSecLimit() {
        return readSecLimit;
    }

    public void setReadSecLimit(String readSecLimit) {
        this.readSecLimit = readSecLimit;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public int getRating_flag() {
        return rating_flag;
    }

    public void setRating_flag(int rating_flag) {
        this.rating_flag = rating_flag;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
