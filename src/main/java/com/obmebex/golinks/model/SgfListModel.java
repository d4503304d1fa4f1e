/*
 * Holds the summary of one game record: its id, name, creation time and the two players' names, as
 * plain values with getters and setters.
 */
package com.obmebex.golinks.model;

public class SgfListModel {
    private String blackPlayer;
    /**
     * The creation time is kept as text, so ordering a list by it compares strings unless the
     * caller parses them.
     */
    private String createTime;
    private String gameName;
    private long id;
    private String whitePlayer;

    public String getBlackPlayer() {
        return blackPlayer;
    }

    public void setBlackPlayer(String blackPlayer) {
        this.blackPlayer = blackPlayer;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWhitePlayer() {
        return whitePlayer;
    }

    public void setWhitePlayer(String whitePlayer) {
        this.whitePlayer = whitePlayer;
    }
}
