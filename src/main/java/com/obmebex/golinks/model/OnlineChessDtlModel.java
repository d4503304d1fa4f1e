/*
 * Holds the details of one online Go game as a plain mutable bean. It covers both players, the
 * game record, scoring, undo, tournament placement, point-count requests and clocks. Every field
 * is a String with a public setter and getter that store and return the value unchanged, so
 * nothing is parsed, validated or derived here. Fields start as null and stay null until their
 * setter runs. Counts, times, scores and flags all arrive as text, so callers that compare or add
 * them must parse them and handle null or non-numeric text themselves.
 */
package com.obmebex.golinks.model;

/*** 围棋对局数据实现***/
public class OnlineChessDtlModel {
    /**
     * Field names begin with a capital letter while setter parameters are lowercase, which is why
     * the setters can assign without this; renaming a parameter to exactly the field name would
     * turn the assignment into a self-assignment and leave the field null.
     */
    private String Id;     //对局ID
    private String BlackName;    //黑方名称
    private String BlackId;       //黑方ID
    private String BlackGrade;     //黑方级别
    private String BlackFace;    //黑方头像
    private String WhiteName;    //白方名称
    private String WhiteId;      //白方ID
    private String WhiteGrade;   //白方级别
    private String WhiteFace;       //白方头像
    private String Sgf;         //棋谱数据
    private String CurColor;
    /**
     * Kept as text rather than a boolean, so a caller must compare the string itself, and an unset
     * value is null rather than false.
     */
    private String IsBlack;          //当前用户是否黑方
    private String Result;
    /**
     * Stored as given; no date format is enforced, so ordering games by this field needs the
     * caller to know and parse the format.
     */
    private String UpdateTime;      //最后更新时间
    private String Status;
    private String CreaterName;  //创建者名称
    private String ResultName;  //结果名称
    private String Creater;    //创建者ID
    /**
     * Comment and move counts are numbers kept as text: adding one means parsing, and an unset
     * count is null, not zero.
     */
    private String CmtTimes;    //评论数
    private String HandsCount;  //手数
    private String LockNum;
    private String IsInvite;
    private String FavorBy;
    private String MinGrade;
    private String MaxGrade;
    private String DriveType;
    /**
     * Komi is held separately from BlackKomi and WhiteKomi below; nothing here keeps the three
     * consistent with each other.
     */
    private String Komi;  //贴目
    private String BlackPush;  //黑推
    private String WhitePush;  //白推
    private String IsGeneration;
    /**
     * Handicap is independent text as well; setting it changes no other field such as Komi.
     */
    private String Handicap; //让子
    private String ResultScore; //结果分数
    private String IsScore; //是否积分
    private String SupportBy; //支招ID
    private String BlackNumber;
    private String WhiteNumber;
    private String CurIntegrate; //当前积分
    private String BlackKomi;    //黑贴目
    private String WhiteKomi;   //白贴目
    private String BAchieveName;  //黑对局成就
    private String WAchieveName;  //白对局成就
    private String InviteCount;
    /**
     * The undo count and the player who asked for an undo are separate fields, so clearing one
     * does not clear the other.
     */
    private String Retract;    //悔棋次数
    private String UndoPlayer;  //悔棋申请者
    private String IsGuess;   //竞猜功能
    /**
     * Tournament id, name, round and board position are plain fields beside the game data; for a
     * game outside a tournament they simply stay null unless set.
     */
    private String TourId;    //赛事ID
    private String TourName;    //赛事名称
    private String Round;    //轮次
    private String Position;      //第几台位
    /**
     * The four Point fields are stored independently with no rule linking a request to its result,
     * description or status.
     */
    private String PointApply;
    private String PointResult;
    private String PointDesc;
    private String PointStatus;
    private String PassCount;  //虚着数
    private String Shape;  //形势数据
    /**
     * Remaining times are text with no unit fixed here; each side's value is set on its own, so
     * updating one clock leaves the other as it was.
     */
    private String BlackRemainingTime;  //黑剩余时间
    private String WhiteRemainingTime;  //白剩余时间
    private String TimeCheck;  //自动校验时间

    /**
     * Each setter below stores its argument as given, including null or empty text, and overwrites
     * any earlier value; there is no change notification, so anything displaying this object must
     * be refreshed by the caller.
     */
    public void setId(String id) {
        Id = id;
    }

    public void setBlackName(String blackName) {
        BlackName = blackName;
    }

    public void setBlackId(String blackId) {
        BlackId = blackId;
    }

    public void setBlackGrade(String blackGrade) {
        BlackGrade = blackGrade;
    }

    public void setBlackFace(String blackFace) {
        BlackFace = blackFace;
    }

    public void setWhiteName(String whiteName) {
        WhiteName = whiteName;
    }

    public void setWhiteId(String whiteId) {
        WhiteId = whiteId;
    }

    public void setWhiteGrade(String whiteGrade) {
        WhiteGrade = whiteGrade;
    }

    public void setWhiteFace(String whiteFace) {
        WhiteFace = whiteFace;
    }

    /**
     * The whole game record is stored as one string and not parsed, so replacing it does not
     * update HandsCount or PassCount; a caller that needs those to match must set them too.
     */
    public void setSgf(String sgf) {
        Sgf = sgf;
    }

    public void setCurColor(String curColor) {
        CurColor = curColor;
    }

    public void setIsBlack(String isBlack) {
        IsBlack = isBlack;
    }

    public void setResult(String result) {
        Result = result;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setCreaterName(String createrName) {
        CreaterName = createrName;
    }

    public void setResultName(String resultName) {
        ResultName = resultName;
    }

    public void setCreater(String creater) {
        Creater = creater;
    }

    public void setCmtTimes(String cmtTimes) {
        CmtTimes = cmtTimes;
    }

    public void setHandsCount(String handsCount) {
        HandsCount = handsCount;
    }

    public void setLockNum(String lockNum) {
        LockNum = lockNum;
    }

    public void setIsInvite(String isInvite) {
        IsInvite = isInvite;
    }

    public void setFavorBy(String favorBy) {
        FavorBy = favorBy;
    }

    public void setMinGrade(String minGrade) {
        MinGrade = minGrade;
    }

    public void setMaxGrade(String maxGrade) {
        MaxGrade = maxGrade;
    }

    public void setDriveType(String driveType) {
        DriveType = driveType;
    }

    public void setKomi(String komi) {
        Komi = komi;
    }

    public void setBlackPush(String blackPush) {
        BlackPush = blackPush;
    }

    public void setWhitePush(String whitePush) {
        WhitePush = whitePush;
    }

    public void setIsGeneration(String isGeneration) {
        IsGeneration = isGeneration;
    }

    /**
     * Stored without checking; a value such as "2" stays text and is not reflected in Komi or the
     * record.
     */
    public void setHandicap(String handicap) {
        Handicap = handicap;
    }

    public void setResultScore(String resultScore) {
        ResultScore = resultScore;
    }

    public void setIsScore(String isScore) {
        IsScore = isScore;
    }

    public void setSupportBy(String supportBy) {
        SupportBy = supportBy;
    }

    public void setBlackNumber(String blackNumber) {
        BlackNumber = blackNumber;
    }

    public void setWhiteNumber(String whiteNumber) {
        WhiteNumber = whiteNumber;
    }

    /**
     * Current score text is kept as given; nothing here adds ResultScore to it or compares it with
     * MinGrade or MaxGrade.
     */
    public void setCurIntegrate(String curIntegrate) {
        CurIntegrate = curIntegrate;
    }

    public void setBlackKomi(String blackKomi) {
        BlackKomi = blackKomi;
    }

    public void setWhiteKomi(String whiteKomi) {
        WhiteKomi = whiteKomi;
    }

    public void setBAchieveName(String bAchieveName) {
        BAchieveName = bAchieveName;
    }

    public void setWAchieveName(String wAchieveName) {
        WAchieveName = wAchieveName;
    }

    public void setInviteCount(String inviteCount) {
        InviteCount = inviteCount;
    }

    public void setRetract(String retract) {
        Retract = retract;
    }

    public void setUndoPlayer(String undoPlayer) {
        UndoPlayer = undoPlayer;
    }

    public void setIsGuess(String isGuess) {
        IsGuess = isGuess;
    }

    public void setTourId(String tourId) {
        TourId = tourId;
    }

    public void setTourName(String tourName) {
        TourName = tourName;
    }

    public void setRound(String round) {
        Round = round;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setPointApply(String pointApply) {
        PointApply = pointApply;
    }

    public void setPointResult(String pointResult) {
        PointResult = pointResult;
    }

    public void setPointDesc(String pointDesc) {
        PointDesc = pointDesc;
    }

    public void setPointStatus(String pointStatus) {
        PointStatus = pointStatus;
    }

    public void setPassCount(String passCount) {
        PassCount = passCount;
    }

    public void setShape(String shape) {
        Shape = shape;
    }

    public void setBlackRemainingTime(String blackRemainingTime) {
        BlackRemainingTime = blackRemainingTime;
    }

    public void setWhiteRemainingTime(String whiteRemainingTime) {
        WhiteRemainingTime = whiteRemainingTime;
    }

    public void setTimeCheck(String timeCheck) {
        TimeCheck = timeCheck;
    }

    /**
     * Getters return the stored reference directly; because String is immutable, a caller cannot
     * change this object through the returned value.
     */
    public String getId() {
        return Id;
    }

    public String getBlackName() {
        return BlackName;
    }

    public String getBlackId() {
        return BlackId;
    }

    public String getBlackGrade() {
        return BlackGrade;
    }

    public String getBlackFace() {
        return BlackFace;
    }

    public String getWhiteName() {
        return WhiteName;
    }

    public String getWhiteId() {
        return WhiteId;
    }

    public String getWhiteGrade() {
        return WhiteGrade;
    }

    public String getWhiteFace() {
        return WhiteFace;
    }

    /**
     * Returns the raw record text, or null if setSgf was never called, so parsing code must check
     * for null first.
     */
    public String getSgf() {
        return Sgf;
    }

    public String getCurColor() {
        return CurColor;
    }

    public String getIsBlack() {
        return IsBlack;
    }

    public String getResult() {
        return Result;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public String getStatus() {
        return Status;
    }

    public String getCreaterName() {
        return CreaterName;
    }

    public String getResultName() {
        return ResultName;
    }

    public String getCreater() {
        return Creater;
    }

    public String getCmtTimes() {
        return CmtTimes;
    }

    public String getHandsCount() {
        return HandsCount;
    }

    public String getLockNum() {
        return LockNum;
    }

    public String getIsInvite() {
        return IsInvite;
    }

    public String getFavorBy() {
        return FavorBy;
    }

    public String getMinGrade() {
        return MinGrade;
    }

    public String getMaxGrade() {
        return MaxGrade;
    }

    public String getDriveType() {
        return DriveType;
    }

    public String getKomi() {
        return Komi;
    }

    public String getBlackPush() {
        return BlackPush;
    }

    public String getWhitePush() {
        return WhitePush;
    }

    public String getIsGeneration() {
        return IsGeneration;
    }

    public String getHandicap() {
        return Handicap;
    }

    public String getResultScore() {
        return ResultScore;
    }

    public String getIsScore() {
        return IsScore;
    }

    public String getSupportBy() {
        return SupportBy;
    }

    public String getBlackNumber() {
        return BlackNumber;
    }

    public String getWhiteNumber() {
        return WhiteNumber;
    }

    /**
     * Returns text, not a number; a caller doing arithmetic with it must parse it and deal with
     * null.
     */
    public String getCurIntegrate() {
        return CurIntegrate;
    }

    public String getBlackKomi() {
        return BlackKomi;
    }

    public String getWhiteKomi() {
        return WhiteKomi;
    }

    public String getBAchieveName() {
        return BAchieveName;
    }

    public String getWAchieveName() {
        return WAchieveName;
    }

    public String getInviteCount() {
        return InviteCount;
    }

    public String getRetract() {
        return Retract;
    }

    public String getUndoPlayer() {
        return UndoPlayer;
    }

    public String getIsGuess() {
        return IsGuess;
    }

    public String getTourId() {
        return TourId;
    }

    public String getTourName() {
        return TourName;
    }

    public String getRound() {
        return Round;
    }

    public String getPosition() {
        return Position;
    }

    public String getPointApply() {
        return PointApply;
    }

    public String getPointResult() {
        return PointResult;
    }

    public String getPointDesc() {
        return PointDesc;
    }

    public String getPointStatus() {
        return PointStatus;
    }

    public String getPassCount() {
        return PassCount;
    }

    public String getShape() {
        return Shape;
    }

    public String getBlackRemainingTime() {
        return BlackRemainingTime;
    }

    public String getWhiteRemainingTime() {
        return WhiteRemainingTime;
    }

    /**
     * Returns whatever text setTimeCheck stored, or null if it was never set.
     */
    public String getTimeCheck() {
        return TimeCheck;
    }
}
