/*
 * Holds two player names with a handicap, a stone value and a probability, all as Strings whose
 * getters return "" when unset, so callers never get null. No value is parsed or checked here. For
 * example, the probability stays text and must be parsed before any arithmetic; an unset one
 * parses from "" and fails.
 */
package com.obmebex.golinks.model;

public class CompareModel {
    private String BlackPlayer;
    private String WhitePlayer;
    private String Handicap;
    private String BProbality;
    private String Stone;

    public String getBProbality() {
        return BProbality == null ? "" : BProbality;
    }

    public void setBProbality(String BProbality) {
        this.BProbality = BProbality;
    }

    public String getBlackPlayer() {
        return BlackPlayer == null ? "" : BlackPlayer;
    }

    public void setBlackPlayer(String blackPlayer) {
        BlackPlayer = blackPlayer;
    }

    public String getHandicap() {
        return Handicap == null ? "" : Handicap;
    }

    public void setHandicap(String handicap) {
        Handicap = handicap;
    }

    public String getStone() {
        return Stone == null ? "" : Stone;
    }

    public void setStone(String stone) {
        Stone = stone;
    }

    public String getWhitePlayer() {
        return WhitePlayer == null ? "" : WhitePlayer;
    }

    public void setWhitePlayer(String whitePlayer) {
        WhitePlayer = whitePlayer;
    }
}
