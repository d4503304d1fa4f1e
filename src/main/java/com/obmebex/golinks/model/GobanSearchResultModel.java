/*
 * Wraps a search result: a list of game entries, a since value, a token and a Detail object
 * holding a search source. Detail and GobanList are non-static inner classes, so each instance is
 * tied to an enclosing GobanSearchResultModel. When built by hand, an instance must be created as
 * outer.new GobanList().
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class GobanSearchResultModel {

    private Detail detail;
    private String since;
    private String token;
    private List<GobanList> gobanList;

    /**
     * When gobanList is null, this returns a new empty ArrayList on every call; adding to that
     * list stores nothing in the model, so fill the model through setGobanList instead.
     */
    public List<GobanList> getGobanList() {
        return gobanList == null ? new ArrayList<GobanList>() : gobanList;
    }

    public void setGobanList(List<GobanList> gobanList) {
        this.gobanList = gobanList;
    }

    /**
     * Unlike the string getters, getDetail has no fallback and returns null when no Detail was
     * set.
     */
    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public String getSince() {
        return since == null ? "" : since;
    }

    public void setSince(String since) {
        this.since = since;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public class Detail {

        private String searchFrom;

        /**
         * getSearchFrom returns the raw field, so it can be null, in contrast to every getter of
         * GobanList, each of which maps null to "".
         */
        public String getSearchFrom() {
            return searchFrom;
        }

        public void setSearchFrom(String searchFrom) {
            this.searchFrom = searchFrom;
        }
    }

    public class GobanList {

        private String Name;
        private String GameDate;
        private String BlackPlayer;
        private String WhitePlayer;
        private String Result;
        private String Id;
        private String FolderId;
        /**
         * Star and FolderId are strings here, whereas GobancatInfoModel.ListGobanBean keeps Star
         * as an int.
         */
        private String Star;

        public String getId() {
            return Id == null ? "" : Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name == null ? "" : Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getGameDate() {
            return GameDate == null ? "" : GameDate;
        }

        public void setGameDate(String gameDate) {
            GameDate = gameDate;
        }

        public String getBlackPlayer() {
            return BlackPlayer == null ? "" : BlackPlayer;
        }

        public void setBlackPlayer(String blackPlayer) {
            BlackPlayer = blackPlayer;
        }

        public String getWhitePlayer() {
            return WhitePlayer == null ? "" : WhitePlayer;
        }

        public void setWhitePlayer(String whitePlayer) {
            WhitePlayer = whitePlayer;
        }

        public String getResult() {
            return Result == null ? "" : Result;
        }

        public void setResult(String result) {
            Result = result;
        }

        public String getStar() {
            return Star == null ? "" : Star;
        }

        public void setStar(String star) {
            Star = star;
        }

        public String getFolderId() {
            return FolderId == null ? "" : FolderId;
        }

        public void setFolderId(String folderId) {
            FolderId = folderId;
        }
    }
}
