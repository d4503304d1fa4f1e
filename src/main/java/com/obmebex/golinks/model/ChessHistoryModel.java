/*
 * Holds one game record as a plain mutable bean. Each setter stores its value as given, including
 * null, and each getter returns it. Most String getters turn a null field into the empty string,
 * so display or concatenation code needs no null check. getName is the exception and returns null
 * when no name was set. The int fields read 0 until set, and the boxed Id stays null until setId
 * is called.
 */
package com.obmebex.golinks.model;

public class ChessHistoryModel {
    private String BlackGrade;
    private String BlackName;
    private String BlackPlayer;
    private String BlackPlayerScore;
    private String GameDate;
    private String Handicap;
    /**
     * HandsCount, Position, Round and Stones are primitives, so a record that never had them set
     * reports 0 and cannot signal that the value is absent.
     */
    private int HandsCount;
    /**
     * Boxed Long, so it is null until setId runs; unboxing it into a long before then throws
     * NullPointerException.
     */
    private Long Id;
    private String Name;
    private int Position;
    private String Result;
    private String ResultDesc;
    private int Round;
    private int Stones;
    private String TournamentId;
    private String WhiteGrade;
    private String WhiteName;
    private String WhitePlayer;
    private String WhitePlayerScore;

    /**
     * Example: with BlackGrade never set, or after setBlackGrade(null), this returns ""; after
     * setBlackGrade("abc") it returns "abc". Every guarded String getter below follows the same
     * rule.
     */
    public String getBlackGrade() {
        return null == BlackGrade ? "" : BlackGrade;
    }

    public void setBlackGrade(String BlackGrade) {
        this.BlackGrade = BlackGrade;
    }

    public String getBlackName() {
        return null == BlackName ? "" : BlackName;
    }

    public void setBlackName(String BlackName) {
        this.BlackName = BlackName;
    }

    public String getBlackPlayer() {
        return null == BlackPlayer ? "" : BlackPlayer;
    }

    public void setBlackPlayer(String BlackPlayer) {
        this.BlackPlayer = BlackPlayer;
    }

    public String getBlackPlayerScore() {
        return null == BlackPlayerScore ? "" : BlackPlayerScore;
    }

    public void setBlackPlayerScore(String BlackPlayerScore) {
        this.BlackPlayerScore = BlackPlayerScore;
    }

    public String getGameDate() {
        return null == GameDate ? "" : GameDate;
    }

    public void setGameDate(String GameDate) {
        this.GameDate = GameDate;
    }

    public String getHandicap() {
        return null == Handicap ? "" : Handicap;
    }

    public void setHandicap(String Handicap) {
        this.Handicap = Handicap;
    }

    public int getHandsCount() {
        return HandsCount;
    }

    public void setHandsCount(int HandsCount) {
        this.HandsCount = HandsCount;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int Position) {
        this.Position = Position;
    }

    public String getResult() {
        return null == Result ? "" : Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getResultDesc() {
        return null == ResultDesc? "" : ResultDesc;
    }

    public void setResultDesc(String ResultDesc) {
        this.ResultDesc = ResultDesc;
    }

    public int getRound() {
        return Round;
    }

    public void setRound(int Round) {
        this.Round = Round;
    }

    public int getStones() {
        return Stones;
    }

    public void setStones(int Stones) {
        this.Stones = Stones;
    }

    public String getTournamentId() {
        return null == TournamentId ? "" : TournamentId;
    }

    public void setTournamentId(String TournamentId) {
        this.TournamentId = TournamentId;
    }

    public String getWhiteGrade() {
        return null == WhiteGrade ? "" : WhiteGrade;
    }

    public void setWhiteGrade(String WhiteGrade) {
        this.WhiteGrade = WhiteGrade;
    }

    public String getWhiteName() {
        return null == WhiteName ? "" : WhiteName;
    }

    public void setWhiteName(String WhiteName) {
        this.WhiteName = WhiteName;
    }

    public String getWhitePlayer() {
        return null == WhitePlayer ? "" : WhitePlayer;
    }

    public void setWhitePlayer(String WhitePlayer) {
        this.WhitePlayer = WhitePlayer;
    }

    public String getWhitePlayerScore() {
        return null == WhitePlayerScore ? "" : WhitePlayerScore;
    }

    public void setWhitePlayerScore(String WhitePlayerScore) {
        this.WhitePlayerScore = WhitePlayerScore;
    }

    /**
     * Unlike the other String getters, this returns the field untouched, so it yields null when no
     * name was set; check for null before calling methods on the result.
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
