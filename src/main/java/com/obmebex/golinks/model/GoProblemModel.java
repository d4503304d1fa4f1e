/*
 * Describes one problem entry and a NextInfo object, with Gson's @SerializedName binding each
 * field to a JSON key of the same spelling. String getters hand back "" for null, and int fields
 * read 0 whenever Gson finds no matching key. The Long ids and the nested NextInfo stay null when
 * absent. NextInfo is a static nested type, so it can be created without an outer instance.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

public class GoProblemModel {

    /**
     * Id is boxed, so getId can return null; unboxing it, as in long id = model.getId(), throws
     * NullPointerException when the key was missing.
     */
    @SerializedName("Id")
    private Long Id;
    @SerializedName("Name")
    private String Name;
    /**
     * The flag, coin, interval and count fields are primitive ints, so an absent key and an
     * explicit 0 both read as 0.
     */
    @SerializedName("EffectFlag")
    private int EffectFlag;
    @SerializedName("EffectRedirect")
    private String EffectRedirect;
    @SerializedName("HintFlag")
    private int HintFlag;
    @SerializedName("HintCoin")
    private int HintCoin;
    @SerializedName("RedoCoin")
    private int RedoCoin;
    @SerializedName("RedoInterval")
    private int RedoInterval;
    @SerializedName("Award")
    private int Award;
    /**
     * Sgf holds the game text as one string; because getSgf returns "" rather than null, a caller
     * that parses it receives empty input instead of a null.
     */
    @SerializedName("Sgf")
    private String Sgf;
    /**
     * OpenTime and LastRestartTime are kept as raw strings and ResetTime as an int; this class
     * does no parsing or format check on any of them.
     */
    @SerializedName("OpenTime")
    private String OpenTime;
    @SerializedName("LastRestartTime")
    private String LastRestartTime;
    @SerializedName("SolutionFlag")
    private int SolutionFlag;
    @SerializedName("SolutionCoin")
    private int SolutionCoin;
    @SerializedName("MissionStatus")
    private int MissionStatus;
    @SerializedName("ResetTime")
    private int ResetTime;
    /**
     * JSON keys match case-sensitively: curLevel, nextInfo, lastId and limitTime start lowercase
     * while their neighbours start uppercase, so a key whose case differs from the annotation is
     * not bound.
     */
    @SerializedName("curLevel")
    private int curLevel;
    /**
     * getNextInfo has no null fallback, so callers must check it for null before reading any of
     * its fields.
     */
    @SerializedName("nextInfo")
    private NextInfo nextInfo;
    @SerializedName("lastId")
    private int lastId;
    @SerializedName("LimitFlag")
    private int LimitFlag;
    @SerializedName("limitTime")
    private int limitTime;
    @SerializedName("Sort")
    private int Sort;
    @SerializedName("Coin")
    private int Coin;
    @SerializedName("ParentName")
    private String ParentName;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getEffectFlag() {
        return EffectFlag;
    }

    public void setEffectFlag(int effectFlag) {
        EffectFlag = effectFlag;
    }

    public String getEffectRedirect() {
        return EffectRedirect == null ? "" : EffectRedirect;
    }

    public void setEffectRedirect(String effectRedirect) {
        EffectRedirect = effectRedirect;
    }

    public int getHintFlag() {
        return HintFlag;
    }

    public void setHintFlag(int hintFlag) {
        HintFlag = hintFlag;
    }

    public int getHintCoin() {
        return HintCoin;
    }

    public void setHintCoin(int hintCoin) {
        HintCoin = hintCoin;
    }

    public int getRedoCoin() {
        return RedoCoin;
    }

    public void setRedoCoin(int redoCoin) {
        RedoCoin = redoCoin;
    }

    public int getRedoInterval() {
        return RedoInterval;
    }

    public void setRedoInterval(int redoInterval) {
        RedoInterval = redoInterval;
    }

    public int getAward() {
        return Award;
    }

    public void setAward(int award) {
        Award = award;
    }

    public String getSgf() {
        return Sgf == null ? "" : Sgf;
    }

    public void setSgf(String sgf) {
        Sgf = sgf;
    }

    public String getOpenTime() {
        return OpenTime == null ? "" : OpenTime;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }

    public String getLastRestartTime() {
        return LastRestartTime == null ? "" : LastRestartTime;
    }

    public void setLastRestartTime(String lastRestartTime) {
        LastRestartTime = lastRestartTime;
    }

    public int getSolutionFlag() {
        return SolutionFlag;
    }

    public void setSolutionFlag(int solutionFlag) {
        SolutionFlag = solutionFlag;
    }

    public int getSolutionCoin() {
        return SolutionCoin;
    }

    public void setSolutionCoin(int solutionCoin) {
        SolutionCoin = solutionCoin;
    }

    public int getMissionStatus() {
        return MissionStatus;
    }

    public void setMissionStatus(int missionStatus) {
        MissionStatus = missionStatus;
    }

    public int getResetTime() {
        return ResetTime;
    }

    public void setResetTime(int resetTime) {
        ResetTime = resetTime;
    }

    public int getCurLevel() {
        return curLevel;
    }

    public void setCurLevel(int curLevel) {
        this.curLevel = curLevel;
    }

    public NextInfo getNextInfo() {
        return nextInfo;
    }

    public void setNextInfo(NextInfo nextInfo) {
        this.nextInfo = nextInfo;
    }

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public int getLimitFlag() {
        return LimitFlag;
    }

    public void setLimitFlag(int limitFlag) {
        LimitFlag = limitFlag;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getCoin() {
        return Coin;
    }

    public void setCoin(int coin) {
        Coin = coin;
    }

    public String getParentName() {
        return ParentName == null ? "" : ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    /**
     * NextInfo uses the ConsumeType, ConsumeAmount and Id keys with the same types as
     * GomissionNextModel, plus nextStatus, and is bound from the object under the outer nextInfo
     * key.
     */
    public static class NextInfo {

        @SerializedName("ConsumeType")
        private int ConsumeType;
        @SerializedName("ConsumeAmount")
        private String ConsumeAmount;
        @SerializedName("nextStatus")
        private int nextStatus;
        /**
         * This Id belongs to NextInfo and is separate from the outer Id; like that one it is a
         * Long and may be null.
         */
        @SerializedName("Id")
        private Long Id;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public int getConsumeType() {
            return ConsumeType;
        }

        public void setConsumeType(int consumeType) {
            ConsumeType = consumeType;
        }

        /**
         * ConsumeAmount is a String while ConsumeType is an int, so arithmetic on the amount needs
         * a caller-side parse, and an absent amount reads as "", which Integer.parseInt rejects
         * with NumberFormatException.
         */
        public String getConsumeAmount() {
            return ConsumeAmount == null ? "" : ConsumeAmount;
        }

        public void setConsumeAmount(String consumeAmount) {
            ConsumeAmount = consumeAmount;
        }

        public int getNextStatus() {
            return nextStatus;
        }

        public void setNextStatus(int nextStatus) {
            this.nextStatus = nextStatus;
        }
    }
}
