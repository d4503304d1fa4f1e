/*
 * Carries one team's identifiers and player count as plain strings, with getters and setters.
 */
package com.obmebex.golinks.model;

public class TeamInfoModel {

    /**
     * CountPlayer : 6
     * CreateBy
     * GroupName
     * Id : 8c8351ef-a21e-411d-bf6e-856fa23326e0
     * TournamentId : c2c6ca02-7988-4293-8021-210b78376cbd
     */

    private String CountPlayer;
    private String CreateBy;
    private String GroupName;
    /**
     * Ids are opaque strings; nothing here checks their format.
     */
    private String Id;
    private String TournamentId;

    /**
     * The count is a String even though the sample value is a number, so callers must parse it,
     * e.g. Integer.parseInt("6") gives 6, and must handle null or non-numeric text.
     */
    public String getCountPlayer() {
        return CountPlayer;
    }

    public void setCountPlayer(String CountPlayer) {
        this.CountPlayer = CountPlayer;
    }

    public String getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(String CreateBy) {
        this.CreateBy = CreateBy;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTournamentId() {
        return TournamentId;
    }

    public void setTournamentId(String TournamentId) {
        this.TournamentId = TournamentId;
    }
}
