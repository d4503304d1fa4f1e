/*
 * Holds one game record between player A and player B. Parallel A and B fields cover id, name,
 * image, achievement, grade and group name, and shared fields cover round, position, result and
 * several status flags. Every field is a String, including those whose sample values are numbers
 * or flags, and the class only stores and returns them.
 */
package com.obmebex.golinks.model;

public class TourPlayerInfoModel {

    /**
     * Id : 69a06cf8-c6dd-475b-b76a-b3e86ea530e4
     * Round : 第八轮／第一局
     * Position : 天元
     * PlayerAId : eb74d9d8-7dbd-4f46-8ab8-862ecc6ac577
     * PlayerAName
     * PlayerAImg
     * AchieveNameA : 弈界七品
     * GradeA : 99
     * PlayerBId : 0dda251e-0e85-4a93-810a-97b1ecdb0d14
     * PlayerBName
     * PlayerBImg
     * AchieveNameB : 讲座六品
     * GradeB : 96
     * HandicapType : 0
     * isOnline : 0
     * Result : A+1
     * GameStatus : 0
     * IsSgf : 1
     * BWFlag : 1
     * PlayerA_GroupName
     * PlayerB_GroupName
     */

    private String Id;
    private String Round;
    private String Position;
    /**
     * The A and B fields mirror each other, so a change to how one side is stored should be
     * matched on the other to keep the accessors symmetric.
     */
    private String PlayerAId;
    private String PlayerAName;
    private String PlayerAImg;
    private String AchieveNameA;
    /**
     * Grades are text, so comparing them needs parsing first: "100".compareTo("99") is negative,
     * so a string comparison ranks 100 below 99.
     */
    private String GradeA;
    private String PlayerBId;
    private String PlayerBName;
    private String PlayerBImg;
    private String AchieveNameB;
    private String GradeB;
    private String HandicapType;
    /**
     * This field is lowercase unlike its neighbours, but its accessors are still getIsOnline and
     * setIsOnline.
     */
    private String isOnline;
    /**
     * Result is free text, such as the sample "A+1"; this class does not parse it into a winner or
     * a margin.
     */
    private String Result;
    private String GameStatus;
    /**
     * Flag-like fields such as HandicapType, isOnline, GameStatus, IsSgf and BWFlag are strings.
     * They should be tested with "1".equals(value), which gives false rather than throwing when
     * the value is null.
     */
    private String IsSgf;
    private String BWFlag;
    private String PlayerA_GroupName;
    /**
     * Either group name may be null, because each getter returns whatever was last set, with no
     * default.
     */
    private String PlayerB_GroupName;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getRound() {
        return Round;
    }

    public void setRound(String Round) {
        this.Round = Round;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getPlayerAId() {
        return PlayerAId;
    }

    public void setPlayerAId(String PlayerAId) {
        this.PlayerAId = PlayerAId;
    }

    public String getPlayerAName() {
        return PlayerAName;
    }

    public void setPlayerAName(String PlayerAName) {
        this.PlayerAName = PlayerAName;
    }

    public String getPlayerAImg() {
        return PlayerAImg;
    }

    public void setPlayerAImg(String PlayerAImg) {
        this.PlayerAImg = PlayerAImg;
    }

    public String getAchieveNameA() {
        return AchieveNameA;
    }

    public void setAchieveNameA(String AchieveNameA) {
        this.AchieveNameA = AchieveNameA;
    }

    public String getGradeA() {
        return GradeA;
    }

    public void setGradeA(String GradeA) {
        this.GradeA = GradeA;
    }

    public String getPlayerBId() {
        return PlayerBId;
    }

    public void setPlayerBId(String PlayerBId) {
        this.PlayerBId = PlayerBId;
    }

    public String getPlayerBName() {
        return PlayerBName;
    }

    public void setPlayerBName(String PlayerBName) {
        this.PlayerBName = PlayerBName;
    }

    public String getPlayerBImg() {
        return PlayerBImg;
    }

    public void setPlayerBImg(String PlayerBImg) {
        this.PlayerBImg = PlayerBImg;
    }

    public String getAchieveNameB() {
        return AchieveNameB;
    }

    public void setAchieveNameB(String AchieveNameB) {
        this.AchieveNameB = AchieveNameB;
    }

    public String getGradeB() {
        return GradeB;
    }

    public void setGradeB(String GradeB) {
        this.GradeB = GradeB;
    }

    public String getHandicapType() {
        return HandicapType;
    }

    public void setHandicapType(String HandicapType) {
        this.HandicapType = HandicapType;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getGameStatus() {
        return GameStatus;
    }

    public void setGameStatus(String GameStatus) {
        this.GameStatus = GameStatus;
    }

    public String getIsSgf() {
        return IsSgf;
    }

    public void setIsSgf(String IsSgf) {
        this.IsSgf = IsSgf;
    }

    public String getBWFlag() {
        return BWFlag;
    }

    public void setBWFlag(String BWFlag) {
        this.BWFlag = BWFlag;
    }

    public String getPlayerA_GroupName() {
        return PlayerA_GroupName;
    }

    public void setPlayerA_GroupName(String PlayerA_GroupName) {
        this.PlayerA_GroupName = PlayerA_GroupName;
    }

    public String getPlayerB_GroupName() {
        return PlayerB_GroupName;
    }

    public void setPlayerB_GroupName(String PlayerB_GroupName) {
        this.PlayerB_GroupName = PlayerB_GroupName;
    }
}
