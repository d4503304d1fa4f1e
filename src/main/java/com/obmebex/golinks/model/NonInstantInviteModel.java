/*
 * Gathers the settings of one invitation as a mix of int and String fields. Every String getter
 * returns "" in place of null, so callers can use results without null checks, while int fields
 * read 0 when unset. Setters store what they receive, including null, so the substitution happens
 * only on read.
 */
package com.obmebex.golinks.model;

/**
 * 非即时发起邀请
 */
public class NonInstantInviteModel {

    /**
     * boardSize, handicap, roomType and playType accept any int, and nothing here checks ranges.
     */
    private int boardSize;
    private int handicap;
    private int roomType;
    private int playType;
    private String boardSituation;
    private String bidding;
    private String payCoin;
    private String isBlack;
    /**
     * regular_time, readsec_limit, sleep_start and sleep_stop are Strings here but ints in
     * NonInstantConfigModel, while readsec_time is an int in both. Filling one model from the
     * other needs parsing or formatting in between.
     */
    private String regular_time;
    /**
     * Kept as a String with a "" fallback, whereas the getter for OnLineChessModel's ratingFlag
     * returns null unchanged.
     */
    private String rating_flag;
    private int readsec_time;
    private String readsec_limit;
    private String sleep_start;
    private String sleep_stop;

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    /**
     * An unset value and an explicitly empty one both read as "", so this getter cannot tell them
     * apart.
     */
    public String getBoardSituation() {
        return boardSituation == null ? "" : boardSituation;
    }

    public void setBoardSituation(String boardSituation) {
        this.boardSituation = boardSituation;
    }

    public String getBidding() {
        return bidding == null ? "" : bidding;
    }

    public void setBidding(String bidding) {
        this.bidding = bidding;
    }

    public String getPayCoin() {
        return payCoin == null ? "" : payCoin;
    }

    public void setPayCoin(String payCoin) {
        this.payCoin = payCoin;
    }

    public int getReadsec_time() {
        return readsec_time;
    }

    public void setReadsec_time(int readsec_time) {
        this.readsec_time = readsec_time;
    }

    public String getReadsec_limit() {
        return readsec_limit == null ? "" : readsec_limit;
    }

    public void setReadsec_limit(String readsec_limit) {
        this.readsec_limit = readsec_limit;
    }

    public String getSleep_start() {
        return sleep_start == null ? "" : sleep_start;
    }

    public void setSleep_start(String sleep_start) {
        this.sleep_start = sleep_start;
    }

    public String getSleep_stop() {
        return sleep_stop == null ? "" : sleep_stop;
    }

    public void setSleep_stop(String sleep_stop) {
        this.sleep_stop = sleep_stop;
    }


    public String getIsBlack() {
        return isBlack == null ? "" : isBlack;
    }

    public void setIsBlack(String isBlack) {
        this.isBlack = isBlack;
    }

    public String getRegular_time() {
        return regular_time == null ? "" : regular_time;
    }

    public void setRegular_time(String regular_time) {
        this.regular_time = regular_time;
    }

    public String getRating_flag() {
        return rating_flag == null ? "" : rating_flag;
    }

    public void setRating_flag(String rating_flag) {
        this.rating_flag = rating_flag;
    }

    public int getBoardSize() {
        return boardSize;
    }

    public void setBoardSize(int boardSize) {
        this.boardSize = boardSize;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

}
