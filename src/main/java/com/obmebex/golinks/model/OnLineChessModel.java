/*
 * Holds one game record as flat fields, most of them in Black and White pairs such as BlackName
 * and WhiteName, BlackId and WhiteId, BlackScore and WhiteScore. Getters return stored values
 * unchanged, with no null fallbacks and no parsing. Numeric-looking values kept as Strings, such
 * as Komi, the scores and ResultScore, therefore reach callers as raw text or null. Nothing
 * relates the fields to each other, for example Result to the scores or HandsCount to Stones.
 */
package com.obmebex.golinks.model;

public class OnLineChessModel {

    /**
     * The Black fields from BlackAchieve to BlackScore, plus BlackProvince, mirror the White
     * fields one for one. Code that treats both sides alike depends on each pair keeping the same
     * type.
     */
    private String BlackAchieve;
    private String BlackGrade;
    /**
     * Ids are boxed Long here (BlackId, WhiteId, Id, TourId), so each can be null, and unboxing
     * into long without a check throws NullPointerException.
     */
    private Long BlackId;
    private String BlackLocation;
    private String BlackName;
    private String BlackScore;
    private int CmtTimes;
    private int DriveType;
    private int HandsCount;
    private Long Id;
    private String ImagePath;
    private String IsScore;
    private String Komi;
    private int LimitFlag;
    private String LockNum;
    /**
     * An int here, whereas NewsModel, NewsInfoModel.DetailBean and RecommendBean keep ReadTimes as
     * a String. Values moved between these models need conversion.
     */
    private int ReadTimes;
    private int Status;
    private Long TourId;
    private String UpdateTime;
    private String WhiteAchieve;
    private String WhiteGrade;
    private Long WhiteId;
    private String WhiteLocation;
    private String WhiteName;
    private String WhiteScore;
    private String BlackProvince;
    private String WhiteProvince;
    private String PointDesc;
    private String Result;
    private String ResultScore;
    private int Stones;
    private String TopFlag;
    private int GiveUpMode;
    /**
     * ratingFlag and sort begin lowercase, unlike the other fields, yet their accessors follow the
     * same getX pattern. A serializer matching keys by field name would expect ratingFlag, not
     * RatingFlag.
     */
    private String ratingFlag;
    private int sort;
    private int IsGuess;

    /**
     * Ints such as GiveUpMode, IsGuess, Status, DriveType and LimitFlag read 0 when unset, so an
     * unset value cannot be told apart from an explicit 0.
     */
    public int getGiveUpMode() {
        return GiveUpMode;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which Java treats
     * as a distinct name, so no this. is needed here.
     */
    public void setGiveUpMode(int giveUpMode) {
        GiveUpMode = giveUpMode;
    }

    public String getBlackProvince() {
        return BlackProvince;
    }

    public void setBlackProvince(String blackProvince) {
        BlackProvince = blackProvince;
    }

    public int getIsGuess() {
        return IsGuess;
    }

    public void setIsGuess(int isGuess) {
        IsGuess = isGuess;
    }

    public String getPointDesc() {
        return PointDesc;
    }

    public void setPointDesc(String pointDesc) {
        PointDesc = pointDesc;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getResultScore() {
        return ResultScore;
    }

    public void setResultScore(String resultScore) {
        ResultScore = resultScore;
    }

    public int getStones() {
        return Stones;
    }

    public void setStones(int stones) {
        Stones = stones;
    }

    public String getTopFlag() {
        return TopFlag;
    }

    public void setTopFlag(String topFlag) {
        TopFlag = topFlag;
    }

    public String getWhiteProvince() {
        return WhiteProvince;
    }

    public void setWhiteProvince(String whiteProvince) {
        WhiteProvince = whiteProvince;
    }

    public String getBlackAchieve() {
        return BlackAchieve;
    }

    /**
     * From here on, parameters share the field's exact name, so this. is needed. Without it the
     * assignment targets the parameter and the field keeps its old value.
     */
    public void setBlackAchieve(String BlackAchieve) {
        this.BlackAchieve = BlackAchieve;
    }

    public String getBlackGrade() {
        return BlackGrade;
    }

    public void setBlackGrade(String BlackGrade) {
        this.BlackGrade = BlackGrade;
    }

    public Long getBlackId() {
        return BlackId;
    }

    public void setBlackId(Long BlackId) {
        this.BlackId = BlackId;
    }

    public String getBlackLocation() {
        return BlackLocation;
    }

    public void setBlackLocation(String BlackLocation) {
        this.BlackLocation = BlackLocation;
    }

    public String getBlackName() {
        return BlackName;
    }

    public void setBlackName(String BlackName) {
        this.BlackName = BlackName;
    }

    public String getBlackScore() {
        return BlackScore;
    }

    public void setBlackScore(String BlackScore) {
        this.BlackScore = BlackScore;
    }

    public int getCmtTimes() {
        return CmtTimes;
    }

    public void setCmtTimes(int CmtTimes) {
        this.CmtTimes = CmtTimes;
    }

    public int getDriveType() {
        return DriveType;
    }

    public void setDriveType(int DriveType) {
        this.DriveType = DriveType;
    }

    public int getHandsCount() {
        return HandsCount;
    }

    public void setHandsCount(int HandsCount) {
        this.HandsCount = HandsCount;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    public String getIsScore() {
        return IsScore;
    }

    public void setIsScore(String IsScore) {
        this.IsScore = IsScore;
    }

    public String getKomi() {
        return Komi;
    }

    public void setKomi(String Komi) {
        this.Komi = Komi;
    }

    public int getLimitFlag() {
        return LimitFlag;
    }

    public void setLimitFlag(int LimitFlag) {
        this.LimitFlag = LimitFlag;
    }

    public String getLockNum() {
        return LockNum;
    }

    public void setLockNum(String LockNum) {
        this.LockNum = LockNum;
    }

    public int getReadTimes() {
        return ReadTimes;
    }

    public void setReadTimes(int ReadTimes) {
        this.ReadTimes = ReadTimes;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Long getTourId() {
        return TourId;
    }

    public void setTourId(Long TourId) {
        this.TourId = TourId;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getWhiteAchieve() {
        return WhiteAchieve;
    }

    public void setWhiteAchieve(String WhiteAchieve) {
        this.WhiteAchieve = WhiteAchieve;
    }

    public String getWhiteGrade() {
        return WhiteGrade;
    }

    public void setWhiteGrade(String WhiteGrade) {
        this.WhiteGrade = WhiteGrade;
    }

    public Long getWhiteId() {
        return WhiteId;
    }

    public void setWhiteId(Long WhiteId) {
        this.WhiteId = WhiteId;
    }

    public String getWhiteLocation() {
        return WhiteLocation;
    }

    public void setWhiteLocation(String WhiteLocation) {
        this.WhiteLocation = WhiteLocation;
    }

    public String getWhiteName() {
        return WhiteName;
    }

    public void setWhiteName(String WhiteName) {
        this.WhiteName = WhiteName;
    }

    public String getWhiteScore() {
        return WhiteScore;
    }

    public void setWhiteScore(String WhiteScore) {
        this.WhiteScore = WhiteScore;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Returns null when unset, unlike NonInstantInviteModel.getRating_flag, which returns "".
     */
    public String getRatingFlag() {
        return ratingFlag;
    }

    public void setRatingFlag(String ratingFlag) {
        this.ratingFlag = ratingFlag;
    }
}
