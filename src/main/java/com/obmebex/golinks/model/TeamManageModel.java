/*
 * Holds a player's group, tournament and score fields as plain properties, with getters and
 * setters.
 */
package com.obmebex.golinks.model;

public class TeamManageModel {
 /**
             "CurrentIntegrate": 50,
             "GroupId": "554a1335-cf23-4f49-a862-3323daedba92",
             "PlayerId": "0528357e-7de3-4c06-b609-7860bcbb9619",
             "PlayerName",
             "TournamentId": "062a391a-903d-4b71-a3da-8e8a181dba76"*/
    private String CurrentIntegrate;
    private String GroupId;
    private String PlayerId;
    private String PlayerName;
    private String TournamentId;
    /**
     * Unlike the String fields, this is a primitive int, so it reads 0 when never set. It also
     * does not appear in the sample above.
     */
    private int slugger;

    /**
     * A String even though the sample shows 50, so arithmetic on it needs parsing first.
     */
    public String getCurrentIntegrate() {
        return CurrentIntegrate;
    }

    /**
     * The lowercase parameter differs from the capitalised field because Java names are
     * case-sensitive, so the bare assignment needs no this qualifier.
     */
    public void setCurrentIntegrate(String currentIntegrate) {
        CurrentIntegrate = currentIntegrate;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getPlayerId() {
        return PlayerId;
    }

    public void setPlayerId(String playerId) {
        PlayerId = playerId;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public void setPlayerName(String playerName) {
        PlayerName = playerName;
    }

    public String getTournamentId() {
        return TournamentId;
    }

    public void setTournamentId(String tournamentId) {
        TournamentId = tournamentId;
    }

    public int getSlugger() {
        return slugger;
    }

    public void setSlugger(int slugger) {
        this.slugger = slugger;
    }
}
