/*
 * Groups a set of String settings with an ordered list of MovesBean entries, each holding four
 * ints. Unlike most of the other models, no getter here replaces null. Every String and the list
 * come back null until their setters run, so callers must check them before use.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class ChessMoveDetailModel {
    private String checkBoard;
    private String lightPos;
    private String sgf;
    private String missionId;
    private String aiColor;
    private String handsDifficulty;
    private String rule;
    private String apiAddress;
    /**
     * setMoves keeps the caller's list object itself rather than a copy, so later additions or
     * removals through either reference show up in both, and getMoves hands out that same list.
     */
    private List<MovesBean> moves;

    public String getCheckBoard() {
        return checkBoard;
    }

    public void setCheckBoard(String checkBoard) {
        this.checkBoard = checkBoard;
    }

    public String getLightPos() {
        return lightPos;
    }

    public void setLightPos(String lightPos) {
        this.lightPos = lightPos;
    }

    public String getSgf() {
        return sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }

    public String getMissionId() {
        return missionId;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public String getAiColor() {
        return aiColor;
    }

    public void setAiColor(String aiColor) {
        this.aiColor = aiColor;
    }

    public String getHandsDifficulty() {
        return handsDifficulty;
    }

    public void setHandsDifficulty(String handsDifficulty) {
        this.handsDifficulty = handsDifficulty;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getApiAddress() {
        return apiAddress;
    }

    public void setApiAddress(String apiAddress) {
        this.apiAddress = apiAddress;
    }

    public List<MovesBean> getMoves() {
        return moves;
    }

    public void setMoves(List<MovesBean> moves) {
        this.moves = moves;
    }

    /**
     * Static nested class, so entries can be created without an enclosing ChessMoveDetailModel.
     * All four ints default to 0, so an entry with nothing set reads x = 0, y = 0, c = 0 and score
     * = 0.
     */
    public static class MovesBean {
        private int x;
        private int y;
        private int c;
        private int score;

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getC() {
            return c;
        }

        public void setC(int c) {
            this.c = c;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
