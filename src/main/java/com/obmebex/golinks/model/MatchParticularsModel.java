/*
 * Holds the full description of one record plus a list of PlayersEntity entries. Most String
 * getters return an empty string for null so views can bind them directly, but getEndDate and
 * getRules return the raw value and may yield null. Numeric fields are ints that read 0 when
 * unset, and Id is boxed and may be null. Many quantities and flags, such as the enrollment count,
 * board size and online state, are kept as text, so any arithmetic or comparison needs parsing by
 * the caller.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class MatchParticularsModel {




    private Long Id;
    private String TournamentName;
    private String Sponsor;
    private String StartDate;
    private String EndDate;
    /**
     * Text like the other dates, so ordering it against StartDate needs the caller to parse both;
     * unset reads as "".
     */
    private String EnrollDeadline;
    /**
     * Text, not a number, even though PlayerQty and TeamQty beside it are ints. An unset value
     * reads as "", so parse with care.
     */
    private String EnrollmentQty;
    private String Charges;
    private String JoinAuth;
    /**
     * An int, so it reads 0 when never set, which is indistinguishable from an explicit zero.
     */
    private int RoundQty;
    /**
     * An int code that defaults to 0 when never set; nothing in this class maps its values to
     * meanings or limits them.
     */
    private int EnrollStatus;
    private String HandicapType;
    private String ChessBoardSize;
    private int PlayerQty;
    private int TeamQty;
    /**
     * Lowercase name, unlike most fields here. The accessor pair is getIsOnline and setIsOnline,
     * and the getter returns "" for null.
     */
    private String isOnline;
    private String TournamentType;
    private String TournamentDesc;
    private String RatingFlag;
    private String Rules;
    /**
     * Stored as a String. getTimeCheck returns "" for null, so an empty value and a missing one
     * look the same.
     */
    private String TimeCheck;
    private int Invited;
    private String Image;
    /**
     * This and the five fields after it also start lowercase and are strings; each getter returns
     * "" when unset.
     */
    private String regularTime;
    private String isImmediate;
    private String readSecLimit;
    private String readSecTime;
    private String stopTimeStart;
    private String stopTimeEnd;
    /**
     * Null until setPlayers is called; see getPlayers for how that case is read.
     */
    private List<PlayersEntity> players;

    /**
     * With no list set, returns a fresh empty ArrayList on each call without storing it, so
     * players added to the result are lost. Set a list with setPlayers first if entries must be
     * kept.
     */
    public List<PlayersEntity> getPlayers() {

        if (players==null){
            return new ArrayList<>();
        }
        return players;
    }

    /**
     * Stores the list reference given, so later changes to that list are visible through
     * getPlayers. Passing null restores the fresh-empty-list behaviour.
     */
    public void setPlayers(List<PlayersEntity> players) {
        this.players = players;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getImage() {

        if (Image==null){
            return "";
        }
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getTournamentName() {

        if (TournamentName==null){
            return "";
        }
        return TournamentName;
    }

    public void setTournamentName(String tournamentName) {
        TournamentName = tournamentName;
    }

    public String getSponsor() {

        if (Sponsor==null){
            return "";
        }
        return Sponsor;
    }

    public void setSponsor(String sponsor) {
        Sponsor = sponsor;
    }

    public String getEnrollmentQty() {

        if (EnrollmentQty==null){
            return "";
        }
        return EnrollmentQty;
    }

    public void setEnrollmentQty(String enrollmentQty) {
        EnrollmentQty = enrollmentQty;
    }

    public String getCharges() {

        if (Charges==null){
            return "";
        }
        return Charges;
    }

    public void setCharges(String charges) {
        Charges = charges;
    }

    public int getPlayerQty() {
        return PlayerQty;
    }

    public void setPlayerQty(int playerQty) {
        PlayerQty = playerQty;
    }

    public int getTeamQty() {
        return TeamQty;
    }

    public void setTeamQty(int teamQty) {
        TeamQty = teamQty;
    }

    public String getIsOnline() {

        if (isOnline==null){
            return "";
        }
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getTournamentType() {

        if (TournamentType==null){
            return "";
        }
        return TournamentType;
    }

    public void setTournamentType(String tournamentType) {
        TournamentType = tournamentType;
    }

    public String getChessBoardSize() {

        if (ChessBoardSize==null){
            return "";
        }
        return ChessBoardSize;
    }

    public void setChessBoardSize(String chessBoardSize) {
        ChessBoardSize = chessBoardSize;
    }

    public String getHandicapType() {

        if (HandicapType==null){
            return "";
        }
        return HandicapType;
    }

    public void setHandicapType(String handicapType) {
        HandicapType = handicapType;
    }

    public String getRatingFlag() {

        if (RatingFlag==null){
            return "";
        }
        return RatingFlag;
    }

    public void setRatingFlag(String ratingFlag) {
        RatingFlag = ratingFlag;
    }

    public String getTimeCheck() {

        if (TimeCheck==null){
            return "";
        }
        return TimeCheck;
    }

    public void setTimeCheck(String timeCheck) {
        TimeCheck = timeCheck;
    }

    public String getStartDate() {

        if (StartDate==null){
            return "";
        }
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEnrollDeadline() {

        if (EnrollDeadline==null){
            return "";
        }
        return EnrollDeadline;
    }

    public void setEnrollDeadline(String enrollDeadline) {
        EnrollDeadline = enrollDeadline;
    }

    public int getRoundQty() {
        return RoundQty;
    }

    public void setRoundQty(int roundQty) {
        RoundQty = roundQty;
    }

    public String getJoinAuth() {

        if (JoinAuth==null){
            return "";
        }
        return JoinAuth;
    }

    public void setJoinAuth(String joinAuth) {
        JoinAuth = joinAuth;
    }

    public String getTournamentDesc() {

        if (TournamentDesc==null){
            return "";
        }
        return TournamentDesc;
    }

    public void setTournamentDesc(String tournamentDesc) {
        TournamentDesc = tournamentDesc;
    }

    public int getInvited() {
        return Invited;
    }

    public void setInvited(int invited) {
        Invited = invited;
    }

    public int getEnrollStatus() {
        return EnrollStatus;
    }

    public void setEnrollStatus(int enrollStatus) {
        EnrollStatus = enrollStatus;
    }

    public String getIsImmediate() {

        if (isImmediate==null){
            return "";
        }
        return isImmediate;
    }

    public void setIsImmediate(String isImmediate) {
        this.isImmediate = isImmediate;
    }

    public String getRegularTime() {

        if (regularTime==null){
            return "";
        }
        return regularTime;
    }

    public void setRegularTime(String regularTime) {
        this.regularTime = regularTime;
    }

    public String getReadSecLimit() {

        if (readSecLimit==null){
            return "";
        }
        return readSecLimit;
    }

    public void setReadSecLimit(String readSecLimit) {
        this.readSecLimit = readSecLimit;
    }

    public String getReadSecTime() {

        if (readSecTime==null){
            return "";
        }
        return readSecTime;
    }

    public void setReadSecTime(String readSecTime) {
        this.readSecTime = readSecTime;
    }

    public String getStopTimeStart() {

        if (stopTimeStart==null){
            return "";
        }
        return stopTimeStart;
    }

    public void setStopTimeStart(String stopTimeStart) {
        this.stopTimeStart = stopTimeStart;
    }

    public String getStopTimeEnd() {

        if (stopTimeEnd==null){
            return "";
        }
        return stopTimeEnd;
    }

    public void setStopTimeEnd(String stopTimeEnd) {
        this.stopTimeEnd = stopTimeEnd;
    }

    /**
     * No null fallback here, unlike the other String getters, so this can return null when EndDate
     * was never set.
     */
    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * Returns Rules unchanged, null included, so callers must handle null here.
     */
    public String getRules() {
        return Rules;
    }

    public void setRules(String rules) {
        Rules = rules;
    }

    /**
     * One player entry: a boxed id that can be null and two strings whose getters return "" when
     * unset.
     */
    public static class PlayersEntity {



        private Long ReguserId;
        private String Nickname;
        private String HeadImgUrl;

        public Long getReguserId() {
            return ReguserId;
        }

        public void setReguserId(Long reguserId) {
            ReguserId = reguserId;
        }

        public String getNickname() {

            if (Nickname==null){
                return "";
            }
            return Nickname;
        }

        public void setNickname(String nickname) {
            Nickname = nickname;
        }

        /**
         * Same empty-string fallback as getNickname, so a missing image URL reads as "" rather
         * than null; callers checking for no image should test isEmpty.
         */
        public String getHeadImgUrl() {
            if (HeadImgUrl==null){
                return "";
            }
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }
    }
}
