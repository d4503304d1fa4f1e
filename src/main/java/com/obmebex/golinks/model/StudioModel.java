/*
 * Carries the values for one entry: a game name and date, matching black and white player details,
 * counts, status and order strings, a few int markers, a double, and optionally a native-ad info
 * object. Three constructors fill different subsets: none, only the ad object, or twenty-four core
 * values. Every other field keeps its Java default until its setter is called. Every String getter
 * turns null into an empty string, so no String read returns null, while getId can still return
 * null and the int or double getters return 0 when unset. There is no validation or derived state;
 * each setter simply overwrites one field.
 */
package com.obmebex.golinks.model;

public class StudioModel {

    /**
     * Delta is a primitive double, so an entry that never had it set reads 0.0, the same as an
     * explicit zero.
     */
    public double getDelta() {
        return Delta;
    }

    public void setDelta(double delta) {
        Delta = delta;
    }

    private double Delta;

    private String RateHandsCount;

    /**
     * Null comes back as an empty string, so a caller parsing this value should treat empty as
     * missing; for example, Integer.parseInt("") throws NumberFormatException.
     */
    public String getRateHandsCount() {
        if(RateHandsCount==null){
            return "";
        }else{
            return RateHandsCount;
        }
    }

    public void setRateHandsCount(String rateHandsCount) {
        RateHandsCount = rateHandsCount;
    }

    /**
     * Setter for BlackWinRate, whose field and null-guarded getter appear further down. The value
     * is stored as given, including null.
     */
    public void setBlackWinRate(String blackWinRate) {
        BlackWinRate = blackWinRate;
    }

    /**
     * Set only by the one-argument constructor or by its setter. The other constructors leave it
     * null, so getAdSuyiNativeAdInfo returns null for instances created any other way.
     */
    private ADSuyiNativeAdInfo adSuyiNativeAdInfo;
    private int gambleFlag;

    public int getGambleFlag() {
        return gambleFlag;
    }

    public void setGambleFlag(int gambleFlag) {
        this.gambleFlag = gambleFlag;
    }

    /**
     * Builds an instance that carries only the ad object. All String getters then return empty
     * strings, getId returns null, and the numeric getters return 0.
     */
    public StudioModel(ADSuyiNativeAdInfo ad){
        adSuyiNativeAdInfo = ad;
    }

    public ADSuyiNativeAdInfo getAdSuyiNativeAdInfo() {
        return adSuyiNativeAdInfo;
    }

    public void setAdSuyiNativeAdInfo(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
        this.adSuyiNativeAdInfo = adSuyiNativeAdInfo;
    }
    public StudioModel() {
    }

    /**
     * Assigns each argument to the field with the matching name. Every parameter after id is a
     * String, so passing two of them in swapped positions still compiles and silently stores them
     * in the wrong fields. Fields outside this list stay at null or 0 and must be filled through
     * their setters: the ad object, BlackWinRate, RateHandsCount, Delta, gambleFlag, StatusOrder,
     * FinishOrder, room, hall, KnownColor, both famous-player names, RealtimeAnalysisFlag and
     * Version.
     */
    public StudioModel(Long id, String gameName, String blackPlayer, String blackName, String blackNationality, String blackCounty, String blackFace, String whitePlayer, String whiteName, String whiteNationality, String whiteCounty, String whiteFace, String gameDate, String broadcastTime, String handsCount, String status, String sortOrder, String gameResult, String liveMember, String personTimes, String topFlag, String blackNumber, String whiteNumber, String coinPraise) {
        Id = id;
        GameName = gameName;
        BlackPlayer = blackPlayer;
        BlackName = blackName;
        BlackNationality = blackNationality;
        BlackCounty = blackCounty;
        BlackFace = blackFace;
        WhitePlayer = whitePlayer;
        WhiteName = whiteName;
        WhiteNationality = whiteNationality;
        WhiteCounty = whiteCounty;
        WhiteFace = whiteFace;
        GameDate = gameDate;
        BroadcastTime = broadcastTime;
        HandsCount = handsCount;
        Status = status;
        this.sortOrder = sortOrder;
        GameResult = gameResult;
        LiveMember = liveMember;
        PersonTimes = personTimes;
        TopFlag = topFlag;
        BlackNumber = blackNumber;
        WhiteNumber = whiteNumber;
        this.coinPraise = coinPraise;
    }

    private Long Id;
    private String GameName;
    private String BlackPlayer;
    private String BlackName;
    private String BlackNationality;

    /**
     * Null becomes an empty string here. Any other value is returned unchanged, with no formatting
     * or range check.
     */
    public String getBlackWinRate() {
        if(BlackWinRate==null){
            return "";
        }else{
            return BlackWinRate;
        }
    }

    private String BlackWinRate;
    private String BlackCounty;
    private String BlackFace;
    private String WhitePlayer;
    private String WhiteName;
    private String WhiteNationality;

    public String getWhiteCounty() {
        if(WhiteCounty==null){
            return "";
        }else{
            return WhiteCounty;
        }
    }

    public void setWhiteCounty(String whiteCounty) {
        WhiteCounty = whiteCounty;
    }

    private String WhiteCounty;
    private String WhiteFace;
    private String GameDate;
    private String BroadcastTime;
    private String HandsCount;
    private String Status;
    private String sortOrder;
    private String GameResult;
    private String LiveMember;
    private String PersonTimes;
    private String TopFlag;
    private String BlackNumber;
    private String WhiteNumber;
    private String coinPraise;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getGameName() {
        if(GameName==null){
            return "";
        }else{
            return GameName;
        }
    }

    public void setGameName(String gameName) {
        GameName = gameName;
    }

    public String getBlackPlayer() {
        if(BlackPlayer==null){
            return "";
        }else{
            return BlackPlayer;
        }
    }

    public void setBlackPlayer(String blackPlayer) {
        BlackPlayer = blackPlayer;
    }

    public String getBlackName() {
        if(BlackName==null){
            return "";
        }else{
            return BlackName;
        }
    }

    public void setBlackName(String blackName) {
        BlackName = blackName;
    }

    public String getBlackNationality() {
        if(BlackNationality==null){
            return "";
        }else{
            return BlackNationality;
        }
    }

    public void setBlackNationality(String blackNationality) {
        BlackNationality = blackNationality;
    }

    public String getBlackCounty() {
        if(BlackCounty==null){
            return "";
        }else{
            return BlackCounty;
        }
    }

    public void setBlackCounty(String blackCounty) {
        BlackCounty = blackCounty;
    }

    public String getBlackFace() {
        if(BlackFace==null){
            return "";
        }else{
            return BlackFace;
        }
    }

    public void setBlackFace(String blackFace) {
        BlackFace = blackFace;
    }

    public String getWhitePlayer() {
        if(WhitePlayer==null){
            return "";
        }else{
            return WhitePlayer;
        }
    }

    public void setWhitePlayer(String whitePlayer) {
        WhitePlayer = whitePlayer;
    }

    public String getWhiteName() {
        if(WhiteName==null){
            return "";
        }else{
            return WhiteName;
        }
    }

    public void setWhiteName(String whiteName) {
        WhiteName = whiteName;
    }

    public String getWhiteNationality() {
        if(WhiteNationality==null){
            return "";
        }else{
            return WhiteNationality;
        }
    }


    public void setWhiteNationality(String whiteNationality) {
        WhiteNationality = whiteNationality;
    }

    public String getWhiteFace() {
        if(WhiteFace==null){
            return "";
        }else{
            return WhiteFace;
        }
    }

    public void setWhiteFace(String whiteFace) {
        WhiteFace = whiteFace;
    }

    public String getGameDate() {
        if(GameDate==null){
            return "";
        }else{
            return GameDate;
        }
    }

    public void setGameDate(String gameDate) {
        GameDate = gameDate;
    }

    public String getBroadcastTime() {
        if(BroadcastTime==null){
            return "";
        }else{
            return BroadcastTime;
        }
    }

    public void setBroadcastTime(String broadcastTime) {
        BroadcastTime = broadcastTime;
    }

    /**
     * HandsCount is text, so code that counts or compares it must parse it. An unset value arrives
     * as "" rather than null.
     */
    public String getHandsCount() {
        if(HandsCount==null){
         return "";
        }else{
            return HandsCount;
        }
    }

    public void setHandsCount(String handsCount) {
        HandsCount = handsCount;
    }

    public String getStatus() {
        if(Status==null){
            return "";
        }else{
            return Status;
        }
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * sortOrder is a String. If it is compared with String.compareTo, "10" comes before "9",
     * because the comparison goes character by character.
     */
    public String getSortOrder() {
        if(sortOrder==null){
            return "";
        }else{
            return sortOrder;
        }
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getGameResult() {
        if(GameResult==null){
            return "";
        }else{
            return GameResult;
        }
    }

    public void setGameResult(String gameResult) {
        GameResult = gameResult;
    }

    public String getLiveMember() {
       if(LiveMember==null){
            return "";
        }else{
           return LiveMember;
       }
    }

    public void setLiveMember(String liveMember) {
        LiveMember = liveMember;
    }

    public String getPersonTimes() {
        if(PersonTimes==null){
            return "";
        }else{
            return PersonTimes;
        }
    }

    public void setPersonTimes(String personTimes) {
        PersonTimes = personTimes;
    }

    public String getTopFlag() {
        if(TopFlag==null){
            return "";
        }else{
            return TopFlag;
        }
    }

    public void setTopFlag(String topFlag) {
        TopFlag = topFlag;
    }

    public String getBlackNumber() {
        if(BlackNumber==null){
            return "";
        }else{
            return BlackNumber;
        }
    }

    public void setBlackNumber(String blackNumber) {
        BlackNumber = blackNumber;
    }

    public String getWhiteNumber() {
        if(WhiteNumber==null){
            return "";
        }else{
            return WhiteNumber;
        }
    }

    public void setWhiteNumber(String whiteNumber) {
        WhiteNumber = whiteNumber;
    }

    public String getCoinPraise() {
        if(coinPraise==null){
            return "";
        }else{
            return coinPraise;
        }
    }

    public void setCoinPraise(String coinPraise) {
        this.coinPraise = coinPraise;
    }

    /**
     * StatusOrder is an int, unlike the String sortOrder and FinishOrder, and it reads 0 until
     * set.
     */
    public int getStatusOrder() {
        return StatusOrder;
    }

    public void setStatusOrder(int statusOrder) {
        StatusOrder = statusOrder;
    }

    private int StatusOrder;

    public String getFinishOrder() {
        if(FinishOrder==null){
            return "";
        }else{
            return FinishOrder;
        }
    }

    public void setFinishOrder(String finishOrder) {
        FinishOrder = finishOrder;
    }

    private String FinishOrder;

    /**
     * Both room and hall are primitive ints. Each returns 0 when never set, which cannot be told
     * apart from an explicit 0.
     */
    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    private int room;

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    private int hall;

    /**
     * KnownColor is an int here, whereas LiveBean in StudioDetailModel keeps it as a String.
     * Values passed between the two must be parsed or formatted.
     */
    public int getKnownColor() {
        return KnownColor;
    }

    public void setKnownColor(int knownColor) {
        KnownColor = knownColor;
    }

    private int KnownColor;

    public String getBlackFamousPlayer() {
        if(BlackFamousPlayer==null){
            return "";
        }else{
            return BlackFamousPlayer;
        }
    }

    public void setBlackFamousPlayer(String blackFamousPlayer) {
        BlackFamousPlayer = blackFamousPlayer;
    }

    private String BlackFamousPlayer;

    public String getWhiteFamousPlayer() {
        if(WhiteFamousPlayer==null){
            return "";
        }else{
            return WhiteFamousPlayer;
        }
    }

    public void setWhiteFamousPlayer(String whiteFamousPlayer) {
        WhiteFamousPlayer = whiteFamousPlayer;
    }

    private String WhiteFamousPlayer;

    /**
     * Stored as a String with an empty-string fallback, while LiveBean keeps the flag of the same
     * name as an int.
     */
    public String getRealtimeAnalysisFlag() {
        if(RealtimeAnalysisFlag==null){
            return "";
        }else{
            return RealtimeAnalysisFlag;
        }
    }

    public void setRealtimeAnalysisFlag(String realtimeAnalysisFlag) {
        RealtimeAnalysisFlag = realtimeAnalysisFlag;
    }

    private String RealtimeAnalysisFlag;

    /**
     * Version is a primitive int that defaults to 0. Nothing in this class reads or compares it.
     */
    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    private int Version;
}
