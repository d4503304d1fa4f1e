/*
 * Gson-mapped payload made of a nested Sgf record, several Long ids that may be null, timing and
 * coin ints, and float score settings. Most fields carry @SerializedName keys; the last three have
 * none, so Gson reads them under their field names. Only getScoreRule and Sgf.getSgf swap null for
 * an empty string; every other getter returns the stored value unchanged, so the Long getters and
 * the array getters can yield null.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

public class GuessStartModel {

    @SerializedName("sgf")
    private Sgf sgf;
    @SerializedName("remindId")
    private Long remindId;
    @SerializedName("continueId")
    private Long continueId;
    @SerializedName("countDown")
    private int countDown;
    /**
     * modulus and maxScore are floats and keep fractional values, while countDown, remindTime,
     * readSec and the coin fields hold whole numbers only.
     */
    @SerializedName("modulus")
    private float modulus;
    @SerializedName("guessId")
    private Long guessId;
    @SerializedName("remindTime")
    private int remindTime;
    @SerializedName("scoreRule")
    private String scoreRule;
    @SerializedName("readSec")
    private int readSec;
    @SerializedName("continueCoin")
    private int continueCoin;
    @SerializedName("maxScore")
    private float maxScore;
    private int remindCoin;
    private String[] successReminding;
    private String[] failReminding;

    public Sgf getSgf() {
        return sgf;
    }

    public void setSgf(Sgf sgf) {
        this.sgf = sgf;
    }

    public Long getRemindId() {
        return remindId;
    }

    public void setRemindId(Long remindId) {
        this.remindId = remindId;
    }

    public Long getContinueId() {
        return continueId;
    }

    public void setContinueId(Long continueId) {
        this.continueId = continueId;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public float getModulus() {
        return modulus;
    }

    public void setModulus(float modulus) {
        this.modulus = modulus;
    }

    public Long getGuessId() {
        return guessId;
    }

    public void setGuessId(Long guessId) {
        this.guessId = guessId;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    /**
     * Returns an empty string in place of null, so callers can call String methods on the result
     * directly. A stored empty string and a missing value both come back the same.
     */
    public String getScoreRule() {
        if (scoreRule == null) {
            return "";
        }
        return scoreRule;
    }

    public void setScoreRule(String scoreRule) {
        this.scoreRule = scoreRule;
    }

    public int getReadSec() {
        return readSec;
    }

    public void setReadSec(int readSec) {
        this.readSec = readSec;
    }

    public int getContinueCoin() {
        return continueCoin;
    }

    public void setContinueCoin(int continueCoin) {
        this.continueCoin = continueCoin;
    }

    public float getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(float maxScore) {
        this.maxScore = maxScore;
    }

    public int getRemindCoin() {
        return remindCoin;
    }

    public void setRemindCoin(int remindCoin) {
        this.remindCoin = remindCoin;
    }

    /**
     * Returns the stored array itself rather than a copy, so writing into it changes this model.
     * It is null when nothing was set.
     */
    public String[] getSuccessReminding() {
        return successReminding;
    }

    public void setSuccessReminding(String[] successReminding) {
        this.successReminding = successReminding;
    }

    public String[] getFailReminding() {
        return failReminding;
    }

    public void setFailReminding(String[] failReminding) {
        this.failReminding = failReminding;
    }

    /**
     * The outer "sgf" key holds this object, which has its own inner "sgf" string and "id" Long,
     * as in {"sgf":{"sgf":…,"id":5}}.
     */
    public static class Sgf {
        @SerializedName("sgf")
        private String sgf;
        @SerializedName("id")
        private Long id;

        public String getSgf() {
            if (sgf == null) {
                return "";
            }
            return sgf;
        }

        public void setSgf(String sgf) {
            this.sgf = sgf;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }
}
