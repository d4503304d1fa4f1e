/*
 * Groups one accepter object and three lists (comment, rule and user), each bound by Gson through
 * @SerializedName. The list getters never return null: a missing list comes back as a new empty
 * ArrayList. getAccepter, by contrast, returns null when the key was absent. All four nested types
 * are static, so they can be built without an outer instance.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GratuityDetailModel {

    @SerializedName("accepter")
    private Accepter accepter;
    /**
     * The top-level keys here are lowercase, while those inside Comment, Rule and User start
     * uppercase; Gson matches each exactly as written.
     */
    @SerializedName("comment")
    private List<Comment> comment;
    @SerializedName("rule")
    private List<Rule> rule;

    @SerializedName("user")
    private List<User> user;


    /**
     * Each list getter creates a new empty ArrayList whenever its field is null, so two calls
     * return different lists and an element added to one is not stored; use the setter to attach a
     * list.
     */
    public List<User> getUser() {
        return user == null ? new ArrayList<User>() : user;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    public List<Rule> getRule() {
        return rule == null ? new ArrayList<Rule>() : rule;
    }

    public void setRule(List<Rule> rule) {
        this.rule = rule;
    }

    /**
     * There is no fallback here: check getAccepter() for null before calling getName or
     * getPraiseCount on it.
     */
    public Accepter getAccepter() {
        return accepter;
    }

    public void setAccepter(Accepter accepter) {
        this.accepter = accepter;
    }

    public List<Comment> getComment() {
        return comment == null ? new ArrayList<Comment>() : comment;
    }

    public void setComment(List<Comment> comment) {
        this.comment = comment;
    }

    public static class Accepter {

        @SerializedName("name")
        private String name;
        @SerializedName("imgUrl")
        private String imgUrl;
        /**
         * praiseCount is an int, so an absent key and a count of zero both read as 0.
         */
        @SerializedName("praiseCount")
        private int praiseCount;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }
    }

    /**
     * Rule pairs a Coins value with a Discount value as two ints; the class performs no arithmetic
     * on them, so how the two combine is left to callers.
     */
    public static class Rule {

        @SerializedName("Coins")
        private int Coins;
        @SerializedName("Discount")
        private int Discount;

        public int getCoins() {
            return Coins;
        }

        public void setCoins(int coins) {
            Coins = coins;
        }

        public int getDiscount() {
            return Discount;
        }

        public void setDiscount(int discount) {
            Discount = discount;
        }
    }

    /**
     * Comment shares the Praiseter, Nickname, HeadImgUrl, CurrentIntegrate and CurrentGrade keys
     * with User and adds Coins, CreateTime and Remark. The two types are not related by
     * inheritance, so code reading both must handle each separately.
     */
    public static class Comment {

        @SerializedName("Praiseter")
        private int Praiseter;
        @SerializedName("Coins")
        private int Coins;
        @SerializedName("CreateTime")
        private String CreateTime;
        @SerializedName("Nickname")
        private String Nickname;
        @SerializedName("HeadImgUrl")
        private String HeadImgUrl;
        @SerializedName("Remark")
        private String Remark;
        /**
         * CurrentIntegrate and CurrentGrade are Strings, not numbers, and read as "" when unset,
         * so comparisons on them are textual unless the caller parses them.
         */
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
            // CreateTime is returned as stored text, with no date parsing.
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

    public static class User {

        /**
         * Praiseter is an int that reads 0 when absent, while every String getter in User returns
         * "" in place of null.
         */
        @SerializedName("Praiseter")
        private int Praiseter;
        @SerializedName("Nickname")
        private String Nickname;
        @SerializedName("HeadImgUrl")
        private String HeadImgUrl;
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
