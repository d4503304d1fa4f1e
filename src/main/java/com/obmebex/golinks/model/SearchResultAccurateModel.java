/*
 * Holds a set of search values: a condition string, several integer settings, an isStar string,
 * two player strings, gameStart and gameEnd strings, a game name and paraTxt1. Each value is
 * stored and returned without checks.
 */
package com.obmebex.golinks.model;

public class SearchResultAccurateModel {

    private String condition;

    /**
     * The int fields here default to 0 when unset, so 0 cannot be told apart from a value that was
     * never given.
     */
    private int p;

    private int since;

    /**
     * The only capitalised field name. This class has no fastjson or Gson annotation, so the key a
     * serialiser uses depends on whether it reads fields or getters.
     */
    private int FolderId;

    private String isStar;

    private int paramtype;

    private int searchtype;

    private String player1;

    private String player2;

    /**
     * gameStart and gameEnd are kept as separate strings, with no check that one precedes the
     * other.
     */
    private String gameEnd;

    private String gameStart;

    private String gameName;

    private String paraTxt1;

    private int type;

    /**
     * An int, whereas SearchResultShareModel keeps its userId as a Long.
     */
    private int userId;

    private int style;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }

    public int getSince() {
        return since;
    }

    public void setSince(int since) {
        this.since = since;
    }

    public int getFolderId() {
        return FolderId;
    }

    public void setFolderId(int folderId) {
        FolderId = folderId;
    }

    public String getIsStar() {
        return isStar;
    }

    public void setIsStar(String isStar) {
        this.isStar = isStar;
    }

    public int getParamtype() {
        return paramtype;
    }

    public void setParamtype(int paramtype) {
        this.paramtype = paramtype;
    }

    public int getSearchtype() {
        return searchtype;
    }

    public void setSearchtype(int searchtype) {
        this.searchtype = searchtype;
    }

    public String getPlayer1() {
        return player1;
    }

    public void setPlayer1(String player1) {
        this.player1 = player1;
    }

    public String getPlayer2() {
        return player2;
    }

    public void setPlayer2(String player2) {
        this.player2 = player2;
    }

    public String getGameEnd() {
        return gameEnd;
    }

    public void setGameEnd(String gameEnd) {
        this.gameEnd = gameEnd;
    }

    public String getGameStart() {
        return gameStart;
    }

    public void setGameStart(String gameStart) {
        this.gameStart = gameStart;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getParaTxt1() {
        return paraTxt1;
    }

    public void setParaTxt1(String paraTxt1) {
        this.paraTxt1 = paraTxt1;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
