/*
 * Maps a JSON object with "probability", "analysis" and "besthands" keys onto this model through
 * Gson's SerializedName annotations, and maps each list element onto a nested static class. The
 * list getters never return null: when the key was absent or null they hand back a new empty
 * ArrayList, so iteration always works. getProbability, by contrast, returns null when that key
 * was missing.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JudgeLineModel {

    @SerializedName("probability")
    private Probability probability;
    @SerializedName("analysis")
    private List<Analysis> analysis;
    @SerializedName("besthands")
    private List<Besthands> besthands;

    /**
     * A fresh list is created on each call while the field is null, so two calls return different
     * objects and anything added to them is not stored in the model.
     */
    public List<Analysis> getAnalysis() {
        return analysis == null ? new ArrayList<>() : analysis;
    }

    public void setAnalysis(List<Analysis> analysis) {
        this.analysis = analysis;
    }

    /**
     * There is no empty default here, so check for null before calling getBlack or getWhite.
     */
    public Probability getProbability() {
        return probability;
    }

    public void setProbability(Probability probability) {
        this.probability = probability;
    }

    public List<Besthands> getBesthands() {
        return besthands == null ? new ArrayList<>() : besthands;
    }

    public void setBesthands(List<Besthands> besthands) {
        this.besthands = besthands;
    }

    /**
     * Each entry pairs an int bout, which is 0 when the JSON lacks it, with a score string that
     * reads as "" when it is missing.
     */
    public static class Analysis {

        @SerializedName("bout")
        private int bout;
        @SerializedName("score")
        private String score;

        public int getBout() {
            return bout;
        }

        public void setBout(int bout) {
            this.bout = bout;
        }

        public String getScore() {
            return score == null ? "" : score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    public static class Probability {

        /**
         * Black and white are kept as strings, so any numeric use needs parsing by the caller, and
         * a missing value reads as "".
         */
        @SerializedName("black")
        private String black;
        @SerializedName("white")
        private String white;

        public String getBlack() {
            return black == null ? "" : black;
        }

        public void setBlack(String black) {
            this.black = black;
        }

        public String getWhite() {
            return white == null ? "" : white;
        }

        public void setWhite(String white) {
            this.white = white;
        }
    }

    /**
     * Has the same shape as Analysis plus an int color, which reads as 0 when the JSON omits it.
     */
    public static class Besthands {

        @SerializedName("bout")
        private int bout;
        @SerializedName("score")
        private String score;
        @SerializedName("color")
        private int color;

        public int getBout() {
            return bout;
        }

        public void setBout(int bout) {
            this.bout = bout;
        }

        public String getScore() {
            return score == null ? "" : score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
