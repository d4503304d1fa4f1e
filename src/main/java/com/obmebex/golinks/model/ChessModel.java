/*
 * Holds a short summary of one game as a mutable bean. Every String getter maps a null field to
 * "", so callers need not null-check them, while Id stays null and Star stays 0 until set.
 */
package com.obmebex.golinks.model;

public class ChessModel {
    /**
     * Boxed, so it is null until setId is called; do not unbox it before then.
     */
    private Long Id;
    private String Name;
    private String GameDate;
    private String BlackPlayer;
    private String WhitePlayer;
    private String Handicap;
    private String Result;
    /**
     * Primitive, so an unset value reads 0 and cannot be told apart from an explicit 0.
     */
    private int Star;
    private String UploadTime;

    public Long getId() {
        return Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getName() {
        return null == Name ? "" : Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getGameDate() {
        return null == GameDate ? "" : GameDate;
    }

    public void setGameDate(String GameDate) {
        this.GameDate = GameDate;
    }

    public String getBlackPlayer() {
        return null == BlackPlayer ? "" : BlackPlayer;
    }

    public void setBlackPlayer(String BlackPlayer) {
        this.BlackPlayer = BlackPlayer;
    }

    public String getWhitePlayer() {
        return null == WhitePlayer ? "" : WhitePlayer;
    }

    public void setWhitePlayer(String WhitePlayer) {
        this.WhitePlayer = WhitePlayer;
    }

    public String getHandicap() {
        return null == Handicap ? "" : Handicap;
    }

    public void setHandicap(String Handicap) {
        this.Handicap = Handicap;
    }

    public String getResult() {
        return null == Result ? "" : Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public int getStar() {
        return Star;
    }

    public void setStar(int Star) {
        this.Star = Star;
    }

    public String getUploadTime() {
        return null == UploadTime ? "" : UploadTime;
    }

    public void setUploadTime(String UploadTime) {
        this.UploadTime = UploadTime;
    }
}
