/*
 * Holds one group row of four strings. Each getter returns an empty string when its field is null,
 * so unset values read as blank and cannot be told from empty ones.
 */
package com.obmebex.golinks.model;

public class MatchResultsGroupModel {


    private String TournamentId;
    private String GroupId;
    private String GroupName;
    /**
     * Text, not a number, so ranking groups by it requires parsing; unset reads as "".
     */
    private String Score;

    public String getTournamentId() {

        if (TournamentId==null){
            return "";
        }
        return TournamentId;
    }

    public void setTournamentId(String TournamentId) {
        this.TournamentId = TournamentId;
    }

    public String getGroupId() {

        if (GroupId==null){
            return "";
        }
        return GroupId;
    }

    public void setGroupId(String GroupId) {
        this.GroupId = GroupId;
    }

    public String getGroupName() {

        if (GroupName==null){
            return "";
        }
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public String getScore() {

        if (Score==null){
            return "";
        }
        return Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }
}
