/*
 * Maps a JSON response through Gson into one detail object and a list of mission entries. Every
 * field carries an explicit @SerializedName, so the JSON keys stay fixed even if a Java field is
 * renamed; the keys in MissionList start with capital letters, those in Detail do not. When a key
 * is missing, int fields read as 0 and String, Long and List fields read as null, because no
 * getter supplies a default. getMissionList can therefore return null and needs a check before
 * iteration.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissionLevelModel {

    @SerializedName("detail")
    private Detail detail;

    @SerializedName("missionList")
    private List<MissionList> missionList;

    public List<MissionList> getMissionList() {
        return missionList;
    }

    public void setMissionList(List<MissionList> missionList) {
        this.missionList = missionList;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * Detail is static, so it can be created without an enclosing MissionLevelModel instance.
     */
    public static class Detail {
        @SerializedName("backgroundUrl")
        private String backgroundUrl;
        @SerializedName("curLevel")
        private int curLevel;
        @SerializedName("limitFlag")
        private int limitFlag;
        @SerializedName("limitTime")
        private int limitTime;
        @SerializedName("nextStatus")
        private int nextStatus;
        @SerializedName("pageIndex")
        private int pageIndex;
        @SerializedName("total")
        private int total;

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        public int getLimitTime() {
            return limitTime;
        }

        public void setLimitTime(int limitTime) {
            this.limitTime = limitTime;
        }

        public int getLimitFlag() {
            return limitFlag;
        }

        public void setLimitFlag(int limitFlag) {
            this.limitFlag = limitFlag;
        }

        public int getCurLevel() {
            return curLevel;
        }

        public void setCurLevel(int curLevel) {
            this.curLevel = curLevel;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getNextStatus() {
            return nextStatus;
        }

        public void setNextStatus(int nextStatus) {
            this.nextStatus = nextStatus;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }
    }

    /**
     * Each MissionList object is a single entry of the list despite the plural name; its Id is a
     * boxed Long and stays null when the key is absent.
     */
    public static class MissionList {
        @SerializedName("Colour")
        private String Colour;
        /**
         * ConsumeAmount is kept as a String while ConsumeType is an int, so any arithmetic on the
         * amount needs a parse by the caller.
         */
        @SerializedName("ConsumeAmount")
        private String ConsumeAmount;
        @SerializedName("ConsumeType")
        private int ConsumeType;
        @SerializedName("Id")
        private Long Id;
        @SerializedName("MissionStatus")
        private int MissionStatus;
        @SerializedName("Name")
        private String Name;
        /**
         * Sort is only stored; nothing here orders the list by it.
         */
        @SerializedName("Sort")
        private int Sort;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getConsumeType() {
            return ConsumeType;
        }

        public void setConsumeType(int consumeType) {
            ConsumeType = consumeType;
        }

        public String getConsumeAmount() {
            return ConsumeAmount;
        }

        public void setConsumeAmount(String consumeAmount) {
            ConsumeAmount = consumeAmount;
        }

        public int getMissionStatus() {
            return MissionStatus;
        }

        public void setMissionStatus(int missionStatus) {
            MissionStatus = missionStatus;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public String getColour() {
            return Colour;
        }

        public void setColour(String colour) {
            Colour = colour;
        }
    }
}
