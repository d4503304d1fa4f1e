/*
 * Holds one pairing between two players, side A and side B, with a parallel set of display fields
 * for each side, shared pairing data and two selection flags. Every String getter turns a null
 * field into an empty string, so readers never get null, while setters store exactly what they are
 * given, null included. Because of this, a field that was never set and a field set to "" read the
 * same through the getters. The two boolean flags start false and change only through their
 * setters.
 */
package com.obmebex.golinks.model;

public class MatchVSModel {
    /**
     * Each String field stays null until its setter runs, since none is given a value at
     * construction.
     */
    private String BWFlag;
    private String HandicapType;
    private String Id;
    /**
     * PlayerA and the PlayerA_ fields describe side A, and the PlayerB fields mirror them one for
     * one, so adding or changing a field on one side usually needs the matching change on the
     * other side.
     */
    private String PlayerA;
    private String PlayerA_AchieveName;
    private String PlayerA_CurrentIntegrate;
    private String PlayerA_GroupName;
    private String PlayerA_Nickname;
    private String PlayerA_headImgUrl;
    private String PlayerA_PinYin;
    private String PlayerB;
    private String PlayerB_AchieveName;
    private String PlayerB_CurrentIntegrate;
    private String PlayerB_GroupName;
    private String PlayerB_Nickname;
    private String PlayerB_headImgUrl;
    private String PlayerB_PinYin;
    private String Position;
    private String Round;
    private String TournamentId;
    /**
     * whiteId and blackId are stored apart from PlayerA and PlayerB, and nothing in this class
     * ties either colour to a side.
     */
    private String whiteId;
    private String blackId;


    /**
     * isOnline is kept as a String here, so it reads "" when never set rather than a number.
     */
    private String isOnline;
    //A方是否被选中
    private boolean aChecked = false;
    //B方是否被选中
    private boolean bChecked = false;

    public String getBWFlag() {

        // Null maps to "" here and in every other String getter of this class, so setBWFlag(null)
        // followed by getBWFlag() yields "" and never null.
        return BWFlag == null ? "" : BWFlag;
    }

    public void setBWFlag(String BWFlag) {
        this.BWFlag = BWFlag;
    }

    public String getHandicapType() {
        return HandicapType == null ? "" : HandicapType;
    }

    public void setHandicapType(String handicapType) {
        HandicapType = handicapType;
    }

    public String getId() {
        return Id == null ? "" : Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPlayerA() {
        return PlayerA == null ? "" : PlayerA;
    }

    public void setPlayerA(String playerA) {
        PlayerA = playerA;
    }

    public String getPlayerA_AchieveName() {
        return PlayerA_AchieveName == null ? "" : PlayerA_AchieveName;
    }

    public void setPlayerA_AchieveName(String playerA_AchieveName) {
        PlayerA_AchieveName = playerA_AchieveName;
    }

    public String getPlayerA_CurrentIntegrate() {
        return PlayerA_CurrentIntegrate == null ? "" : PlayerA_CurrentIntegrate;
    }

    public void setPlayerA_CurrentIntegrate(String playerA_CurrentIntegrate) {
        PlayerA_CurrentIntegrate = playerA_CurrentIntegrate;
    }

    public String getPlayerA_GroupName() {
        return PlayerA_GroupName == null ? "" : PlayerA_GroupName;
    }

    public void setPlayerA_GroupName(String playerA_GroupName) {
        PlayerA_GroupName = playerA_GroupName;
    }

    public String getPlayerA_Nickname() {
        return PlayerA_Nickname == null ? "" : PlayerA_Nickname;
    }

    public void setPlayerA_Nickname(String playerA_Nickname) {
        PlayerA_Nickname = playerA_Nickname;
    }

    public String getPlayerA_PinYin() {
        return PlayerA_PinYin == null ? "" : PlayerA_PinYin;
    }

    public void setPlayerA_PinYin(String playerA_PinYin) {
        PlayerA_PinYin = playerA_PinYin;
    }

    public String getPlayerA_headImgUrl() {
        return PlayerA_headImgUrl == null ? "" : PlayerA_headImgUrl;
    }

    public void setPlayerA_headImgUrl(String playerA_headImgUrl) {
        PlayerA_headImgUrl = playerA_headImgUrl;
    }

    public String getPlayerB() {
        return PlayerB == null ? "" : PlayerB;
    }

    public void setPlayerB(String playerB) {
        PlayerB = playerB;
    }

    public String getPlayerB_AchieveName() {
        return PlayerB_AchieveName == null ? "" : PlayerB_AchieveName;
    }

    public void setPlayerB_AchieveName(String playerB_AchieveName) {
        PlayerB_AchieveName = playerB_AchieveName;
    }

    public String getPlayerB_CurrentIntegrate() {
        return PlayerB_CurrentIntegrate == null ? "" : PlayerB_CurrentIntegrate;
    }

    public void setPlayerB_CurrentIntegrate(String playerB_CurrentIntegrate) {
        PlayerB_CurrentIntegrate = playerB_CurrentIntegrate;
    }

    public String getPlayerB_GroupName() {
        return PlayerB_GroupName == null ? "" : PlayerB_GroupName;
    }

    public void setPlayerB_GroupName(String playerB_GroupName) {
        PlayerB_GroupName = playerB_GroupName;
    }

    public String getPlayerB_Nickname() {
        return PlayerB_Nickname == null ? "" : PlayerB_Nickname;
    }

    public void setPlayerB_Nickname(String playerB_Nickname) {
        PlayerB_Nickname = playerB_Nickname;
    }

    public String getPlayerB_PinYin() {
        return PlayerB_PinYin == null ? "" : PlayerB_PinYin;
    }

    public void setPlayerB_PinYin(String playerB_PinYin) {
        PlayerB_PinYin = playerB_PinYin;
    }

    public String getPlayerB_headImgUrl() {
        return PlayerB_headImgUrl == null ? "" : PlayerB_headImgUrl;
    }

    public void setPlayerB_headImgUrl(String playerB_headImgUrl) {
        PlayerB_headImgUrl = playerB_headImgUrl;
    }

    public String getPosition() {
        return Position == null ? "" : Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getRound() {
        return Round == null ? "" : Round;
    }

    public void setRound(String round) {
        Round = round;
    }

    public String getTournamentId() {
        return TournamentId == null ? "" : TournamentId;
    }

    public void setTournamentId(String tournamentId) {
        TournamentId = tournamentId;
    }

    public String getBlackId() {
        return blackId == null ? "" : blackId;
    }

    public void setBlackId(String blackId) {
        this.blackId = blackId;
    }

    public String getIsOnline() {
        return isOnline == null ? "" : isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getWhiteId() {
        return whiteId == null ? "" : whiteId;
    }

    public void setWhiteId(String whiteId) {
        this.whiteId = whiteId;
    }

    /**
     * aChecked is a primitive that starts false, so this read needs no null handling.
     */
    public boolean isaChecked() {
        return aChecked;
    }

    public void setaChecked(boolean aChecked) {
        this.aChecked = aChecked;
    }

    /**
     * bChecked is independent of aChecked: setting one never clears the other, so both can be true
     * at the same time.
     */
    public boolean isbChecked() {
        return bChecked;
    }

    public void setbChecked(boolean bChecked) {
        this.bChecked = bChecked;
    }


}
