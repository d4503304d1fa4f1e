/*
 * Carries the details of one game as a flat set of fields with getters and setters and no other
 * behaviour. Every String getter returns "" in place of null, so readers never see a null String
 * but also cannot tell an unset field from one set to empty text; setters store null as given.
 * Non-String fields are returned as stored. Id is a boxed Long that may be null, the int and
 * double fields default to 0, and the two Object fields keep whatever value was set, with no type
 * fixed by this class.
 */
package com.obmebex.golinks.model;

public class GameDetailModel {

	private Long Id;
	private String TournamentId;
	private String TournamentName;
	private int Round;
	private int Position;
	private String GameDate;
	private String GameLocation;
	private String Sgf;
	private String RatingFlag;
	private String playerAimg;
	private String playerBimg;
	private String BWFlag;
	private int BoardSize;

	/**
	 * Typed as Object, so the getters hand back whatever was stored, possibly null. Callers must
	 * check the runtime type with instanceof before casting, or a ClassCastException follows.
	 */
	private Object playerAAchieve;
	private Object playerBAchieve;
	private int isOnline;
	private String BlackPlayer;
	private String BlackName;
	private String BlackScore;
	private String WhitePlayer;
	private String WhiteName;
	private String WhiteScore;
	/**
	 * Result, ResultDesc, WinResult and ResultScore each have their own setter and none updates
	 * another, so keeping them consistent is left to the caller.
	 */
	private String Result;
	private String ResultDesc;
	private String Handicap;
	private String WinResult;
	private int Stones;
	private String Komi;
	private String GameStatus;
	private int RatedFlag;
	private int EndAt;
	private String Sponsor;
	/**
	 * Primitive double, so an unset score reads 0.0 and cannot be told apart from a score actually
	 * set to 0.0.
	 */
	private double ResultScore;
	private String BlackGrade;
	private String WhiteGrade;
	private String issueFlag;
	private String resultFlag;
	private String sgfFlag;

	/**
	 * Not guarded like the String getters: it returns null when Id was never set, and unboxing
	 * that null throws NullPointerException.
	 */
	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
	}

	/**
	 * Because null becomes "", getTournamentId().isEmpty() is true both when the field is unset
	 * and when it was set to "".
	 */
	public String getTournamentId() {
		return TournamentId == null ? "" : TournamentId;
	}

	public void setTournamentId(String tournamentId) {
		TournamentId = tournamentId;
	}

	public String getTournamentName() {
		return TournamentName == null ? "" : TournamentName;
	}

	public void setTournamentName(String tournamentName) {
		TournamentName = tournamentName;
	}

	/**
	 * Round, Position, BoardSize, Stones, RatedFlag, EndAt and isOnline are ints with no range
	 * check. Any value, including a negative one, is accepted, and unset ones read 0.
	 */
	public int getRound() {
		return Round;
	}

	public void setRound(int round) {
		Round = round;
	}

	public int getPosition() {
		return Position;
	}

	public void setPosition(int position) {
		Position = position;
	}

	public String getGameDate() {
		return GameDate == null ? "" : GameDate;
	}

	public void setGameDate(String gameDate) {
		GameDate = gameDate;
	}

	public String getGameLocation() {
		return GameLocation == null ? "" : GameLocation;
	}

	public void setGameLocation(String gameLocation) {
		GameLocation = gameLocation;
	}

	public String getSgf() {
		return Sgf == null ? "" : Sgf;
	}

	public void setSgf(String sgf) {
		Sgf = sgf;
	}

	public String getRatingFlag() {
		return RatingFlag == null ? "" : RatingFlag;
	}

	public void setRatingFlag(String ratingFlag) {
		RatingFlag = ratingFlag;
	}

	public String getPlayerAimg() {
		return playerAimg == null ? "" : playerAimg;
	}

	public void setPlayerAimg(String playerAimg) {
		this.playerAimg = playerAimg;
	}

	public String getPlayerBimg() {
		return playerBimg == null ? "" : playerBimg;
	}

	public void setPlayerBimg(String playerBimg) {
		this.playerBimg = playerBimg;
	}

	public String getBWFlag() {
		return BWFlag == null ? "" : BWFlag;
	}

	/**
	 * The parameter bWFlag differs from the field BWFlag only in case, so the plain assignment
	 * targets the field without this.
	 */
	public void setBWFlag(String bWFlag) {
		BWFlag = bWFlag;
	}

	public int getBoardSize() {
		return BoardSize;
	}

	public void setBoardSize(int boardSize) {
		BoardSize = boardSize;
	}

	public Object getPlayerAAchieve() {
		return playerAAchieve;
	}

	public void setPlayerAAchieve(Object playerAAchieve) {
		this.playerAAchieve = playerAAchieve;
	}

	public Object getPlayerBAchieve() {
		return playerBAchieve;
	}

	public void setPlayerBAchieve(Object playerBAchieve) {
		this.playerBAchieve = playerBAchieve;
	}

	public int getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(int isOnline) {
		this.isOnline = isOnline;
	}

	public String getBlackPlayer() {
		return BlackPlayer == null ? "" : BlackPlayer;
	}

	public void setBlackPlayer(String blackPlayer) {
		BlackPlayer = blackPlayer;
	}

	public String getBlackName() {
		return BlackName == null ? "" : BlackName;
	}

	public void setBlackName(String blackName) {
		BlackName = blackName;
	}

	public String getBlackScore() {
		return BlackScore == null ? "" : BlackScore;
	}

	public void setBlackScore(String blackScore) {
		BlackScore = blackScore;
	}

	public String getWhitePlayer() {
		return WhitePlayer == null ? "" : WhitePlayer;
	}

	public void setWhitePlayer(String whitePlayer) {
		WhitePlayer = whitePlayer;
	}

	public String getWhiteName() {
		return WhiteName == null ? "" : WhiteName;
	}

	public void setWhiteName(String whiteName) {
		WhiteName = whiteName;
	}

	public String getWhiteScore() {
		return WhiteScore == null ? "" : WhiteScore;
	}

	public void setWhiteScore(String whiteScore) {
		WhiteScore = whiteScore;
	}

	public String getResult() {
		return Result == null ? "" : Result;
	}

	public void setResult(String result) {
		Result = result;
	}

	public String getResultDesc() {
		return ResultDesc == null ? "" : ResultDesc;
	}

	public void setResultDesc(String resultDesc) {
		ResultDesc = resultDesc;
	}

	public String getHandicap() {
		return Handicap == null ? "" : Handicap;
	}

	public void setHandicap(String handicap) {
		Handicap = handicap;
	}

	public int getStones() {
		return Stones;
	}

	public void setStones(int stones) {
		Stones = stones;
	}

	public String getKomi() {
		return Komi == null ? "" : Komi;
	}

	public void setKomi(String komi) {
		Komi = komi;
	}

	public String getGameStatus() {
		return GameStatus == null ? "" : GameStatus;
	}

	public void setGameStatus(String gameStatus) {
		GameStatus = gameStatus;
	}

	public int getRatedFlag() {
		return RatedFlag;
	}

	public void setRatedFlag(int ratedFlag) {
		RatedFlag = ratedFlag;
	}

	public int getEndAt() {
		return EndAt;
	}

	public void setEndAt(int endAt) {
		EndAt = endAt;
	}

	public String getSponsor() {
		return Sponsor == null ? "" : Sponsor;
	}

	public void setSponsor(String sponsor) {
		Sponsor = sponsor;
	}

	public double getResultScore() {
		return ResultScore;
	}

	public void setResultScore(double resultScore) {
		ResultScore = resultScore;
	}

	public String getBlackGrade() {
		return BlackGrade == null ? "" : BlackGrade;
	}

	public void setBlackGrade(String blackGrade) {
		BlackGrade = blackGrade;
	}

	public String getWhiteGrade() {
		return WhiteGrade == null ? "" : WhiteGrade;
	}

	public void setWhiteGrade(String whiteGrade) {
		WhiteGrade = whiteGrade;
	}

	public String getIssueFlag() {
		return issueFlag == null ? "" : issueFlag;
	}

	public void setIssueFlag(String issueFlag) {
		this.issueFlag = issueFlag;
	}

	public String getResultFlag() {
		return resultFlag == null ? "" : resultFlag;
	}

	public void setResultFlag(String resultFlag) {
		this.resultFlag = resultFlag;
	}

	public String getSgfFlag() {
		return sgfFlag == null ? "" : sgfFlag;
	}

	public void setSgfFlag(String sgfFlag) {
		this.sgfFlag = sgfFlag;
	}

	/**
	 * Returns "" when WinResult is null, the same rule as every other String getter here.
	 */
	public String getWinResult() {
		return WinResult == null ? "" : WinResult;
	}

	public void setWinResult(String winResult) {
		WinResult = winResult;
	}
}
