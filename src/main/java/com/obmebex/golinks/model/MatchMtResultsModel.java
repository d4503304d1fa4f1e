/*
 * Holds a results page: one RounddtlBean describing the round and a list of ResultlistBean rows.
 * Most String getters swap null for an empty string, and getResultlist swaps null for an empty
 * list, so display code can read them without null checks. getRounddtl and the boxed ReguserId
 * have no such fallback and can still be null. Int fields read 0 when never set.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class MatchMtResultsModel {


    private RounddtlBean Rounddtl;
    private List<ResultlistBean> Resultlist;

    public RounddtlBean getRounddtl() {
        return Rounddtl;
    }

    public void setRounddtl(RounddtlBean Rounddtl) {
        this.Rounddtl = Rounddtl;
    }

    /**
     * When no list was set, each call builds a new empty ArrayList that is not stored. Items added
     * to it are lost, and a later call returns another empty list. Once a list is set, the same
     * instance is returned every time.
     */
    public List<ResultlistBean> getResultlist() {

        if (Resultlist==null){
            return new ArrayList<>();
        }
        return Resultlist;
    }

    public void setResultlist(List<ResultlistBean> Resultlist) {
        this.Resultlist = Resultlist;
    }

    /**
     * Round header data. The three String getters return "" for null, and the int fields default
     * to 0, which callers cannot tell apart from an explicit 0.
     */
    public static class RounddtlBean {

        private String TournamentId;
        private String TourName;
        private int CurrentRound;
        private int Status;
        private String RoundDate;
        private int AllRound;

        public String getTournamentId() {

            if (TournamentId==null){
                return "";
            }
            return TournamentId;
        }

        public void setTournamentId(String TournamentId) {
            this.TournamentId = TournamentId;
        }

        public String getTourName() {

            if (TourName==null){
                return "";
            }
            return TourName;
        }

        public void setTourName(String TourName) {
            this.TourName = TourName;
        }

        public int getCurrentRound() {
            return CurrentRound;
        }

        public void setCurrentRound(int CurrentRound) {
            this.CurrentRound = CurrentRound;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getRoundDate() {

            if (RoundDate==null){
                return "";
            }
            return RoundDate;
        }

        public void setRoundDate(String RoundDate) {
            this.RoundDate = RoundDate;
        }

        public int getAllRound() {
            return AllRound;
        }

        public void setAllRound(int AllRound) {
            this.AllRound = AllRound;
        }
    }

    /**
     * One result row: Nickname, CurScore and CurrentIntegrate read "" when unset, while ReguserId
     * may be null.
     */
    public static class ResultlistBean {

        private Long ReguserId;
        private String Nickname;
        private int WinCount;
        private int LosCount;
        /**
         * A String, unlike the int win and loss counts, so ordering rows by it needs parsing; an
         * unset value reads as "" from the getter.
         */
        private String CurScore;
        private String CurrentIntegrate;

        public Long getReguserId() {
            return ReguserId;
        }

        public void setReguserId(Long ReguserId) {
            this.ReguserId = ReguserId;
        }

        public String getNickname() {

            if (Nickname==null){
                return "";
            }
            return Nickname;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public int getWinCount() {
            return WinCount;
        }

        public void setWinCount(int WinCount) {
            this.WinCount = WinCount;
        }

        public int getLosCount() {
            return LosCount;
        }

        public void setLosCount(int LosCount) {
            this.LosCount = LosCount;
        }

        public String getCurScore() {

            if (CurScore==null){
                return "";
            }
            return CurScore;
        }

        public void setCurScore(String CurScore) {
            this.CurScore = CurScore;
        }

        public String getCurrentIntegrate() {

            if (CurrentIntegrate==null){
                return "";
            }
            return CurrentIntegrate;
        }

        public void setCurrentIntegrate(String CurrentIntegrate) {
            this.CurrentIntegrate = CurrentIntegrate;
        }
    }
}
