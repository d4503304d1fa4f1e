/*
 * Holds a head-to-head summary: one record for the black side, one for the white side, and a list
 * of game rows. BlackBean and WhiteBean have the same three properties but are separate types, so
 * code that renders either side must handle each class or copy values between them. These
 * properties use camelCase names, so the JSON keys they map to use that style too.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class GameWithFriendModel {
    private BlackBean black;
    /**
     * Null when the payload has no list key; each row names both players by string rather than
     * linking to the black and white records.
     */
    private List<ListBean> list;
    private WhiteBean white;

    public BlackBean getBlack() {
        return black;
    }

    public void setBlack(BlackBean black) {
        this.black = black;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public WhiteBean getWhite() {
        return white;
    }

    public void setWhite(WhiteBean white) {
        this.white = white;
    }

    /**
     * Same fields as WhiteBean; a change to one shape must be made in both.
     */
    public static class BlackBean {
        private String achieveName;
        private String headImgUrl;
        private String nickname;

        public String getAchieveName() {
            return achieveName;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class ListBean {
        /**
         * result and resultDesc are separate strings, so no display text is derived from the
         * result value here.
         */
        private String result;
        private String resultDesc;
        private String blackName;
        /**
         * handsCount is text, so sorting rows by it as a string puts 100 before 99; parse it first
         * for numeric use.
         */
        private String handsCount;
        /**
         * The only numeric field in a row; it reads 0 when absent.
         */
        private long id;
        private String tourName;
        private String whiteName;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        public String getBlackName() {
            return blackName;
        }

        public void setBlackName(String blackName) {
            this.blackName = blackName;
        }

        public String getHandsCount() {
            return handsCount;
        }

        public void setHandsCount(String handsCount) {
            this.handsCount = handsCount;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTourName() {
            return tourName;
        }

        public void setTourName(String tourName) {
            this.tourName = tourName;
        }

        public String getWhiteName() {
            return whiteName;
        }

        public void setWhiteName(String whiteName) {
            this.whiteName = whiteName;
        }
    }

    public static class WhiteBean {
        private String achieveName;
        private String headImgUrl;
        private String nickname;

        public String getAchieveName() {
            return achieveName;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
