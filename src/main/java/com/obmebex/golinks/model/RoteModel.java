/*
 * Groups three pieces of data: a UserBean with name and grage strings, a RoteBean with three
 * integer counters, and a list of ListBean rows describing individual games. The nested classes
 * are static, so each can be built and filled on its own and then attached through the outer
 * setters. Nothing links the counters to the number of rows.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class RoteModel {

    private UserBean user;
    private RoteBean rote;
    /**
     * Null until setList is called. getList hands back this same list object, so changes a caller
     * makes to it are seen by the model.
     */
    private List<ListBean> list;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public RoteBean getRote() {
        return rote;
    }

    public void setRote(RoteBean rote) {
        this.rote = rote;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class UserBean {

        private String name;
        /**
         * Kept as text like name, with no format or range check.
         */
        private String grage;

        public String getGrage() {
            return grage;
        }

        public void setGrage(String grage) {
            this.grage = grage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds the He, Los and Win counters as ints, each starting at 0 until its setter runs; no
     * relation among them is enforced.
     */
    public static class RoteBean {
        private int He;
        private int Los;
        private int Win;

        public int getWin() {
            return Win;
        }

        /**
         * The field name is capitalised and the parameter is not, so the plain assignment reaches
         * the field without a this qualifier.
         */
        public void setWin(int win) {
            Win = win;
        }

        public int getLos() {
            return Los;
        }

        public void setLos(int los) {
            Los = los;
        }

        public int getHe() {
            return He;
        }

        public void setHe(int he) {
            He = he;
        }
    }

    /**
     * Describes one game row. Most values, scores included, are kept as strings exactly as
     * supplied, so any arithmetic or ordering on them needs parsing by the caller.
     */
    public static class ListBean {

        private String BlackName;
        private String BlackPlayer;
        private String BlackPlayerScore;
        private String BoardSize;
        /**
         * A Long rather than a primitive, so a row without a game id keeps null here instead of 0.
         */
        private Long GameId;
        /**
         * The only boolean in the row; it reads as false when never set.
         */
        private boolean IsBlack;
        private String IsImmediate;
        private String Result;
        private String ResultDesc;
        private String Stones;
        private String WaveScore;
        private String WaveTime;
        private String WhiteName;
        private String WhitePlayer;
        private String WhitePlayerScore;
        private String TournamentId;
        /**
         * Lower-case unlike its neighbours and stored as plain text, with no date parsing or
         * validation.
         */
        private String date;
        /**
         * Unlike the score fields, this count is an int and reads as 0 when unset.
         */
        private int HandsCount;
        private String TourName;

        public String getTourName() {
            return TourName;
        }

        public void setTourName(String tourName) {
            TourName = tourName;
        }

        public int getHandsCount() {
            return HandsCount;
        }

        public void setHandsCount(int handsCount) {
            HandsCount = handsCount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public Long getGameId() {
            return GameId;
        }

        public void setGameId(Long gameId) {
            GameId = gameId;
        }

        public String getBlackPlayer() {
            return BlackPlayer;
        }

        public void setBlackPlayer(String blackPlayer) {
            BlackPlayer = blackPlayer;
        }

        public String getWhitePlayer() {
            return WhitePlayer;
        }

        public void setWhitePlayer(String whitePlayer) {
            WhitePlayer = whitePlayer;
        }

        public String getTournamentId() {
            return TournamentId;
        }

        public void setTournamentId(String tournamentId) {
            TournamentId = tournamentId;
        }

        public String getBlackName() {
            return BlackName;
        }

        public void setBlackName(String blackName) {
            BlackName = blackName;
        }

        public String getWhiteName() {
            return WhiteName;
        }

        public void setWhiteName(String whiteName) {
            WhiteName = whiteName;
        }

        public String getResult() {
            return Result;
        }

        public void setResult(String result) {
            Result = result;
        }

        public String getResultDesc() {
            return ResultDesc;
        }

        public void setResultDesc(String resultDesc) {
            ResultDesc = resultDesc;
        }

        public String getWaveTime() {
            return WaveTime;
        }

        public void setWaveTime(String waveTime) {
            WaveTime = waveTime;
        }

        public String getBlackPlayerScore() {
            return BlackPlayerScore;
        }

        public void setBlackPlayerScore(String blackPlayerScore) {
            BlackPlayerScore = blackPlayerScore;
        }

        public String getWhitePlayerScore() {
            return WhitePlayerScore;
        }

        public void setWhitePlayerScore(String whitePlayerScore) {
            WhitePlayerScore = whitePlayerScore;
        }

        public String getWaveScore() {
            return WaveScore;
        }

        public void setWaveScore(String waveScore) {
            WaveScore = waveScore;
        }

        /**
         * The is prefix is added on top of the field's own Is prefix, so code that finds the value
         * by accessor name must use isIsBlack.
         */
        public boolean isIsBlack() {
            return IsBlack;
        }

        public void setIsBlack(boolean isBlack) {
            IsBlack = isBlack;
        }

        public String getBoardSize() {
            return BoardSize;
        }

        public void setBoardSize(String boardSize) {
            BoardSize = boardSize;
        }

        public String getStones() {
            return Stones;
        }

        public void setStones(String stones) {
            Stones = stones;
        }

        public String getIsImmediate() {
            return IsImmediate;
        }

        public void setIsImmediate(String isImmediate) {
            IsImmediate = isImmediate;
        }
    }
}
