/*
 * Holds a set of game rule values, all as strings, behind getters that return "" in place of null
 * and setters that store whatever they are given. No field is parsed or checked, so a
 * numeric-looking value such as the board size stays text, and any conversion or validation
 * happens in the caller.
 */
package com.obmebex.golinks.model;

public class InstantRulesModel {

    /**
     * Each field stays null until its setter runs. A caller that needs a number must parse the
     * getter's result and handle "" for unset fields, since Integer.parseInt("") throws
     * NumberFormatException.
     */
    private String basicTime;
    private String boardSize;
    private String negotiation_count;
    private String ratingFlag;
    private String readSecLimit;
    private String startSleep;
    private String endSleep;
    private String isBlack;
    private String readSecTime;
    private String handicap;

    public String getBasicTime() {
        return basicTime == null ? "" : basicTime;
    }

    public void setBasicTime(String basicTime) {
        this.basicTime = basicTime;
    }

    public String getBoardSize() {
        return boardSize == null ? "" : boardSize;
    }

    public void setBoardSize(String boardSize) {
        this.boardSize = boardSize;
    }

    public String getNegotiation_count() {
        return negotiation_count == null ? "" : negotiation_count;
    }

    public void setNegotiation_count(String negotiation_count) {
        this.negotiation_count = negotiation_count;
    }

    public String getRatingFlag() {
        return ratingFlag == null ? "" : ratingFlag;
    }

    public void setRatingFlag(String ratingFlag) {
        this.ratingFlag = ratingFlag;
    }

    public String getReadSecLimit() {
        return readSecLimit == null ? "" : readSecLimit;
    }

    public void setReadSecLimit(String readSecLimit) {
        this.readSecLimit = readSecLimit;
    }

    public String getStartSleep() {
        return startSleep == null ? "" : startSleep;
    }

    public void setStartSleep(String startSleep) {
        this.startSleep = startSleep;
    }

    public String getEndSleep() {
        return endSleep == null ? "" : endSleep;
    }

    public void setEndSleep(String endSleep) {
        this.endSleep = endSleep;
    }

    public String getIsBlack() {
        return isBlack == null ? "" : isBlack;
    }

    public void setIsBlack(String isBlack) {
        this.isBlack = isBlack;
    }

    public String getReadSecTime() {
        return readSecTime == null ? "" : readSecTime;
    }

    public void setReadSecTime(String readSecTime) {
        this.readSecTime = readSecTime;
    }

    public String getHandicap() {
        return handicap == null ? "" : handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }
}
