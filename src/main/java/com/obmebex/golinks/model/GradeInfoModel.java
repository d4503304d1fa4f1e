/*
 * Carries a score with its maximum and minimum, plus a chessHint, all as text. No setter checks
 * that score lies between minScore and maxScore. Any range comparison must parse the strings and
 * is left to the caller.
 */
package com.obmebex.golinks.model;

public class GradeInfoModel {
    private String score;
    private String maxScore;
    private String minScore;
    private String chessHint;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public String getMinScore() {
        return minScore;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public String getChessHint() {
        return chessHint;
    }

    public void setChessHint(String chessHint) {
        this.chessHint = chessHint;
    }
}
