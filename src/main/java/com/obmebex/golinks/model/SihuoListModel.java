/*
 * Gson target for a response that holds a summary object under "detail" and an array under
 * "missionList". Each SerializedName annotation binds a field to the exact JSON key shown, so a
 * key that changes case or spelling no longer fills its field. The nested Detail class carries two
 * counters. Each MissionList holds the settings and progress of one array element.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SihuoListModel {

    /**
     * Stays null when the JSON has no "detail" key, so callers of getDetail must handle null.
     */
    @SerializedName("detail")
    private Detail detail;
    /**
     * Holds one element per entry of the JSON array, in array order. It is null when the key is
     * absent.
     */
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
     * Both counters are primitive ints, so a missing key yields 0 rather than null.
     */
    public static class Detail{

        @SerializedName("totalCount")
        private int totalCount;
        @SerializedName("finishCount")
        private int finishCount;

        public int getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(int finishCount) {
            this.finishCount = finishCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }


    /**
     * Every key is capitalised to match its field name. All fields except Id are primitive ints or
     * Strings, so missing numeric keys become 0.
     */
    public static class MissionList {

        @SerializedName("Id")
        private Long Id;
        @SerializedName("Name")
        private String Name;
        @SerializedName("ConsumeType")
        private int ConsumeType;
        /**
         * Kept as text, unlike the neighbouring int fields, so any arithmetic on it needs parsing
         * by the caller.
         */
        @SerializedName("ConsumeAmount")
        private String ConsumeAmount;
        @SerializedName("ViewQty")
        private int ViewQty;
        @SerializedName("UnlockPrompt")
        private String UnlockPrompt;
        @SerializedName("LimitFlag")
        private int LimitFlag;
        @SerializedName("LimitTime")
        private int LimitTime;
        @SerializedName("LimitQty")
        private int LimitQty;
        @SerializedName("AllCount")
        private int AllCount;
        @SerializedName("FinishSubQty")
        private int FinishSubQty;
        @SerializedName("FinishQty")
        private int FinishQty;
        @SerializedName("Status")
        private int Status;

        /**
         * Filled from its own key, independently of Name. Either one may be set while the other is
         * null.
         */
        @SerializedName("NameLang")
        private String NameLang;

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

        public int getViewQty() {
            return ViewQty;
        }

        public void setViewQty(int viewQty) {
            ViewQty = viewQty;
        }

        public String getUnlockPrompt() {
            return UnlockPrompt;
        }

        public void setUnlockPrompt(String unlockPrompt) {
            UnlockPrompt = unlockPrompt;
        }

        public int getLimitFlag() {
            return LimitFlag;
        }

        public void setLimitFlag(int limitFlag) {
            LimitFlag = limitFlag;
        }

        public int getLimitTime() {
            return LimitTime;
        }

        public void setLimitTime(int limitTime) {
            LimitTime = limitTime;
        }

        public int getLimitQty() {
            return LimitQty;
        }

        public void setLimitQty(int limitQty) {
            LimitQty = limitQty;
        }

        public int getAllCount() {
            return AllCount;
        }

        public void setAllCount(int allCount) {
            AllCount = allCount;
        }

        public int getFinishSubQty() {
            return FinishSubQty;
        }

        public void setFinishSubQty(int finishSubQty) {
            FinishSubQty = finishSubQty;
        }

        public int getFinishQty() {
            return FinishQty;
        }

        public void setFinishQty(int finishQty) {
            FinishQty = finishQty;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getNameLang() {
            return NameLang;
        }

        public void setNameLang(String nameLang) {
            NameLang = nameLang;
        }
    }
}
