/*
 * Holds one game record as plain string fields (identifiers, players, result, rule and the game
 * text). Setters store values as given, and getters turn a missing value into an empty string.
 */
package com.obmebex.golinks.model;

public class GetSgfGoBanModel {
    private String Id;
    private String GameName;// 围棋名称
    private String GameDate;// 对弈日期
    private String BlackPlayer;// 黑棋选手
    private String WhitePlayer;// 白棋选手
    private String GameResult;// 比赛结果
    private String Handicap;// 贴目规则
    private String Content;// 内容 SGF

    /**
     * Every getter in this class maps null to "", so callers can display or compare values without
     * null checks. A field left unset therefore reads the same as one set to an empty string.
     */
    public String getId() {
        return Id == null ? "" : Id;
    }

    /**
     * Setters accept null and keep it; the substitution with "" happens only when the value is
     * read.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getGameName() {
        return GameName == null ? "" : GameName;
    }

    public void setGameName(String gameName) {
        GameName = gameName;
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

    public String getGameResult() {
        return GameResult == null ? "" : GameResult;
    }

    public void setGameResult(String gameResult) {
        GameResult = gameResult;
    }

    public String getHandicap() {
        return Handicap == null ? "" : Handicap;
    }

    public void setHandicap(String handicap) {
        Handicap = handicap;
    }

    public String getContent() {
        return Content == null ? "" : Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
