/*
 * Represents an entry in a list of games, either a regular entry or one flagged by isTitle. The
 * two-argument constructor builds an entry from only a date and that flag and leaves every other
 * String null, which the getters report as "". Every String getter applies this null-to-empty
 * rule, and type reads 0 until set.
 */
package com.obmebex.golinks.model;

public class ClubGameByMeModel {
    private String BWFlag;
    private String GameDate;
    private String GameDay;
    private String GameStatus;
    private String Handicap;
    private String Id;
    private String Opponent;
    private String OpponentName;
    private String Result;
    private String SortDate;
    private int type;
    private boolean isTitle;

    /**
     * Package-private, so code outside this package cannot call it directly. Assigning false here
     * matches the default a boolean field already has.
     */
    ClubGameByMeModel(){
        this.isTitle = false;
    }

    /**
     * Example: new ClubGameByMeModel("d", true) gives getGameDate() equal to "d", isTitle() ==
     * true, getOpponent() equal to "" and getType() == 0.
     */
    public ClubGameByMeModel(String dt, boolean isT) {
        this.GameDate = dt;
        this.isTitle = isT;
    }

    public String getBWFlag() {
        return null == BWFlag ? "" : BWFlag;
    }

    public void setBWFlag(String BWFlag) {
        this.BWFlag = BWFlag;
    }

    public String getGameDate() {
        return null == GameDate ? "" : GameDate;
    }

    public void setGameDate(String GameDate) {
        this.GameDate = GameDate;
    }

    public String getGameDay() {
        return null == GameDay ? "" : GameDay;
    }

    public void setGameDay(String GameDay) {
        this.GameDay = GameDay;
    }

    public String getGameStatus() {
        return null == GameStatus ? "" : GameStatus;
    }

    public void setGameStatus(String GameStatus) {
        this.GameStatus = GameStatus;
    }

    public String getHandicap() {
        return null == Handicap ? "" : Handicap;
    }

    public void setHandicap(String Handicap) {
        this.Handicap = Handicap;
    }

    public String getId() {
        return null == Id ? "" : Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getOpponent() {
        return null == Opponent ? "" : Opponent;
    }

    public void setOpponent(String Opponent) {
        this.Opponent = Opponent;
    }

    public String getOpponentName() {
        return null == OpponentName ? "" : OpponentName;
    }

    public void setOpponentName(String OpponentName) {
        this.OpponentName = OpponentName;
    }

    public String getResult() {
        return null == Result ? "" : Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getSortDate() {
        return null == SortDate ? "" : SortDate;
    }

    public void setSortDate(String SortDate) {
        this.SortDate = SortDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * With an isTitle getter and a setTitle setter, the bean property is named title, not isTitle.
     */
    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }
}
