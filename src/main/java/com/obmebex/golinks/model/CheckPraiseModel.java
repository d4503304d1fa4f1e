/*
 * Maps a response that holds an integer status and a list of Comment entries. Gson's
 * @SerializedName binds each field to the JSON key named in its annotation, so renaming a Java
 * field does not change which key fills it. Each nested Comment carries Praiseter, Coins, Remark,
 * CreateTime, Nickname, HeadImgUrl, CurrentIntegrate and CurrentGrade.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CheckPraiseModel {
    /**
     * A primitive int, so a missing key leaves 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("comment")
    private List<Comment> comment;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * When the list is null, this returns a new empty ArrayList on every call. Items added to that
     * list are not kept, so setComment must be used to store entries.
     */
    public List<Comment> getComment() {
        return comment == null ? new ArrayList<>() : comment;
    }

    public void setComment(List<Comment> comment) {
        this.comment = comment;
    }

    public static class Comment {
        /**
         * Praiseter and Coins are ints, so an absent key leaves them at 0. The string fields stay
         * null, and their getters turn null into an empty string.
         */
        @SerializedName("Praiseter")
        private int Praiseter;
        @SerializedName("HeadImgUrl")
        private String HeadImgUrl;
        @SerializedName("Remark")
        private String Remark;
        @SerializedName("CreateTime")
        private String CreateTime;
        @SerializedName("Coins")
        private int Coins;
        @SerializedName("Nickname")
        private String Nickname;
        @SerializedName("CurrentIntegrate")
        private String CurrentIntegrate;
        @SerializedName("CurrentGrade")
        private String CurrentGrade;

        public int getPraiseter() {
            return Praiseter;
        }

        public void setPraiseter(int praiseter) {
            Praiseter = praiseter;
        }

        public int getCoins() {
            return Coins;
        }

        public void setCoins(int coins) {
            Coins = coins;
        }

        public String getCreateTime() {
            return CreateTime == null ? "" : CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getNickname() {
            return Nickname == null ? "" : Nickname;
        }

        public void setNickname(String nickname) {
            Nickname = nickname;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl == null ? "" : HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public String getRemark() {
            return Remark == null ? "" : Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getCurrentIntegrate() {
            return CurrentIntegrate == null ? "" : CurrentIntegrate;
        }

        public void setCurrentIntegrate(String currentIntegrate) {
            CurrentIntegrate = currentIntegrate;
        }

        public String getCurrentGrade() {
            return CurrentGrade == null ? "" : CurrentGrade;
        }

        public void setCurrentGrade(String currentGrade) {
            CurrentGrade = currentGrade;
        }
    }
}
