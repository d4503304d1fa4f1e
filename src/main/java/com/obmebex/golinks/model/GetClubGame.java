/*
 * Holds one game row whose fields are all Strings apart from the isTitle flag, and every String
 * getter turns null into "". Instances come from two constructors. The public one sets only
 * isTitle and GameDate, leaving every other field null so its getter reads "". The package-private
 * no-argument one leaves GameDate null too. Setters then fill the remaining fields one at a time,
 * storing null as given. Code outside this package can only use the two-argument constructor.
 */
package com.obmebex.golinks.model;

public class GetClubGame {

    /**
     * The only boolean field; its accessors are isTitle and setTitle, and it defaults to false.
     */
    private boolean isTitle;
    private String GameDate;
    private String BInClub;
    private String BlackCurrentIntegrate;
    private String BlackPlayer;
    private String BlackPlayerName;
    private String CreateBy;
    private String GameDateTime;
    private String GameDay;
    private String GameStatus;
    private String Handicap;
    /**
     * Id is a String here, unlike the Long ids of the other models, so an unset value reads ""
     * rather than null and must be parsed before numeric use.
     */
    private String Id;
    private String IsSgf;
    /**
     * RatedFlag and RatingFlag are Strings in this class, so callers compare text rather than
     * numbers, and an unset flag reads "".
     */
    private String RatedFlag;
    private String RatingFlag;
    private String Result;
    private String SortDate;
    private String WInClub;
    private String WhiteCurrentIntegrate;
    private String WhitePlayer;
    private String WhitePlayerName;

    /**
     * Sets exactly two fields. For example, new GetClubGame(true, d) gives isTitle() true,
     * getGameDate() returning d (or "" if d is null), and "" from every other getter.
     */
    public GetClubGame(boolean isTitle, String gameDate) {
        this.isTitle = isTitle;
        GameDate = gameDate;
    }

    /**
     * Package-private, so only classes in com.obmebex.golinks.model can call it. It produces an
     * instance with isTitle false and all String fields null, each read back as "".
     */
    GetClubGame() {
        this.isTitle = false;
    }

    public String getBInClub() {
        return BInClub == null ? "" : BInClub;
    }

    public void setBInClub(String BInClub) {
        this.BInClub = BInClub;
    }

    public String getBlackCurrentIntegrate() {
        return BlackCurrentIntegrate == null ? "" : BlackCurrentIntegrate;
    }

    public void setBlackCurrentIntegrate(String BlackCurrentIntegrate) {
        this.BlackCurrentIntegrate = BlackCurrentIntegrate;
    }

    public String getBlackPlayer() {
        return BlackPlayer == null ? "" : BlackPlayer;
    }

    public void setBlackPlayer(String BlackPlayer) {
        this.BlackPlayer = BlackPlayer;
    }

    public String getBlackPlayerName() {
        return BlackPlayerName == null ? "" : BlackPlayerName;
    }

    public void setBlackPlayerName(String BlackPlayerName) {
        this.BlackPlayerName = BlackPlayerName;
    }

    public String getCreateBy() {
        return CreateBy == null ? "" : CreateBy;
    }

    public void setCreateBy(String CreateBy) {
        this.CreateBy = CreateBy;
    }

    public String getGameDate() {
        return GameDate == null ? "" : GameDate;
    }

    public void setGameDate(String GameDate) {
        this.GameDate = GameDate;
    }

    public String getGameDateTime() {
        return GameDateTime == null ? "" : GameDateTime;
    }

    public void setGameDateTime(String GameDateTime) {
        this.GameDateTime = GameDateTime;
    }

    public String getGameDay() {
        return GameDay == null ? "" : GameDay;
    }

    public void setGameDay(String GameDay) {
        this.GameDay = GameDay;
    }

    public String getGameStatus() {
        return GameStatus == null ? "" : GameStatus;
    }

    public void setGameStatus(String GameStatus) {
        this.GameStatus = GameStatus;
    }

    public String getHandicap() {
        return Handicap == null ? "" : Handicap;
    }

    public void setHandicap(String Handicap) {
        this.Handicap = Handicap;
    }

    public String getId() {
        return Id == null ? "" : Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getIsSgf() {
        return IsSgf == null ? "" : IsSgf;
    }

    public void setIsSgf(String IsSgf) {
        this.IsSgf = IsSgf;
    }

    public String getRatedFlag() {
        return RatedFlag == null ? "" : RatedFlag;
    }

    public void setRatedFlag(String RatedFlag) {
        this.RatedFlag = RatedFlag;
    }

    public String getRatingFlag() {
        return RatingFlag == null ? "" : RatingFlag;
    }

    public void setRatingFlag(String RatingFlag) {
        this.RatingFlag = RatingFlag;
    }

    public String getResult() {
        return Result == null ? "" : Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getSortDate() {
        return SortDate == null ? "" : SortDate;
    }

    public void setSortDate(String SortDate) {
        this.SortDate = SortDate;
    }

    public String getWInClub() {
        return WInClub == null ? "" : WInClub;
    }

    public void setWInClub(String WInClub) {
        this.WInClub = WInClub;
    }

    public String getWhiteCurrentIntegrate() {
        return WhiteCurrentIntegrate == null ? "" : WhiteCurrentIntegrate;
    }

    public void setWhiteCurrentIntegrate(String WhiteCurrentIntegrate) {
        this.WhiteCurrentIntegrate = WhiteCurrentIntegrate;
    }

    public String getWhitePlayer() {
        return WhitePlayer == null ? "" : WhitePlayer;
    }

    public void setWhitePlayer(String WhitePlayer) {
        this.WhitePlayer = WhitePlayer;
    }

    public String getWhitePlayerName() {
        return WhitePlayerName == null ? "" : WhitePlayerName;
    }

    public void setWhitePlayerName(String WhitePlayerName) {
        this.WhitePlayerName = WhitePlayerName;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }
}
