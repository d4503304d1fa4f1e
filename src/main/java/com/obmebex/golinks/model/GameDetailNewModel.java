/*
 * Holds one game record with two sides, A and B, each described by an id, name, grade, image,
 * achievement name, group name and pairing number, plus game-level fields and a few flags. All
 * String getters return "" in place of null. The Long ids, ints and booleans are returned as
 * stored, so Id, PlayerAId and PlayerBId can be null, and the ints and booleans default to 0 and
 * false. Nothing links the fields: setting a player's id does not fill in the name or grade, and
 * the A and B fields are never checked against each other.
 */
package com.obmebex.golinks.model;

public class GameDetailNewModel {

	private String chessId;
	/**
	 * These booleans use is-prefixed getters, and their setters drop the prefix, as setSelf and
	 * setTitleContainMore show. Both default to false.
	 */
	private boolean isSelf;
	private boolean isTitleContainMore;
	private String onlineId;
	private String PlayerACgfId;
	private String PlayerBCgfId;
	/**
	 * AScore and BScore are Strings, so ordering or arithmetic on them needs parsing by the
	 * caller; unset ones read "".
	 */
	private String AScore;
	private String BScore;
	private String headlineTitle;
	private int type;

	private Long Id;
	private String TournamentId;
	private int Round;
	private int round;
	private int Position;
	/**
	 * Boxed Long, so an unset id stays null. Comparing two ids with == compares references, so use
	 * equals, and unboxing a null id throws NullPointerException.
	 */
	private Long PlayerAId;
	private String PlayerAName;
	private String GradeA;
	private String PlayerAImg;
	private String AchieveNameA;
	private Long PlayerBId;
	private String PlayerBName;
	private String GradeB;
	private String PlayerBImg;
	private String AchieveNameB;
	private String GameID;
	/**
	 * Primitive int with no range check; an unset value reads 0, as does type.
	 */
	private int HandicapType;
	private String Result;
	private String PlayerA_GroupName;
	private String PlayerB_GroupName;
	private String HandsCount;
	private String PlayerA_PairingNo;
	private String PlayerB_PairingNo;

	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
	}

	public String getTournamentId() {
		return TournamentId == null ? "" : TournamentId;
	}

	public void setTournamentId(String tournamentId) {
		TournamentId = tournamentId;
	}

	public int getRound() {
		return Round;
	}

	public void setRound(int round) {
		Round = round;
	}

	public String getChessId() {
		return chessId == null ? "" : chessId;
	}

	public void setChessId(String chessId) {
		this.chessId = chessId;
	}

	public boolean isSelf() {
		return isSelf;
	}

	public void setSelf(boolean self) {
		isSelf = self;
	}

	public String getPlayerACgfId() {
		return PlayerACgfId == null ? "" : PlayerACgfId;
	}

	public void setPlayerACgfId(String playerACgfId) {
		PlayerACgfId = playerACgfId;
	}

	public String getPlayerBCgfId() {
		return PlayerBCgfId == null ? "" : PlayerBCgfId;
	}

	public void setPlayerBCgfId(String playerBCgfId) {
		PlayerBCgfId = playerBCgfId;
	}

	public String getAScore() {
		return AScore == null ? "" : AScore;
	}

	public void setAScore(String AScore) {
		this.AScore = AScore;
	}

	public String getBScore() {
		return BScore == null ? "" : BScore;
	}

	public void setBScore(String BScore) {
		this.BScore = BScore;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getHeadlineTitle() {
		return headlineTitle == null ? "" : headlineTitle;
	}

	public void setHeadlineTitle(String headlineTitle) {
		this.headlineTitle = headlineTitle;
	}

	public boolean isTitleContainMore() {
		return isTitleContainMore;
	}

	public void setTitleContainMore(boolean titleContainMore) {
		isTitleContainMore = titleContainMore;
	}

	public int getPosition() {
		return Position;
	}

	public void setPosition(int position) {
		Position = position;
	}

	public Long getPlayerAId() {
		return PlayerAId;
	}

	public void setPlayerAId(Long playerAId) {
		PlayerAId = playerAId;
	}

	public String getPlayerAName() {
		return PlayerAName == null ? "" : PlayerAName;
	}

	public void setPlayerAName(String playerAName) {
		PlayerAName = playerAName;
	}

	public String getGradeA() {
		return GradeA == null ? "" : GradeA;
	}

	public void setGradeA(String gradeA) {
		GradeA = gradeA;
	}

	public String getPlayerAImg() {
		return PlayerAImg == null ? "" : PlayerAImg;
	}

	public void setPlayerAImg(String playerAImg) {
		PlayerAImg = playerAImg;
	}

	public String getAchieveNameA() {
		return AchieveNameA == null ? "" : AchieveNameA;
	}

	public void setAchieveNameA(String achieveNameA) {
		AchieveNameA = achieveNameA;
	}

	public Long getPlayerBId() {
		return PlayerBId;
	}

	public void setPlayerBId(Long playerBId) {
		PlayerBId = playerBId;
	}

	public String getPlayerBName() {
		return PlayerBName == null ? "" : PlayerBName;
	}

	public void setPlayerBName(String playerBName) {
		PlayerBName = playerBName;
	}

	public String getGradeB() {
		return GradeB == null ? "" : GradeB;
	}

	public void setGradeB(String gradeB) {
		GradeB = gradeB;
	}

	public String getPlayerBImg() {
		return PlayerBImg == null ? "" : PlayerBImg;
	}

	public void setPlayerBImg(String playerBImg) {
		PlayerBImg = playerBImg;
	}

	public String getAchieveNameB() {
		return AchieveNameB == null ? "" : AchieveNameB;
	}

	public void setAchieveNameB(String achieveNameB) {
		AchieveNameB = achieveNameB;
	}

	public int getHandicapType() {
		return HandicapType;
	}

	public void setHandicapType(int handicapType) {
		HandicapType = handicapType;
	}

	public String getResult() {
		return Result == null ? "" : Result;
	}

	public void setResult(String result) {
		Result = result;
	}

	public String getPlayerA_GroupName() {
		return PlayerA_GroupName == null ? "" : PlayerA_GroupName;
	}

	public void setPlayerA_GroupName(String playerA_GroupName) {
		PlayerA_GroupName = playerA_GroupName;
	}

	public String getPlayerB_GroupName() {
		return PlayerB_GroupName == null ? "" : PlayerB_GroupName;
	}

	public void setPlayerB_GroupName(String playerB_GroupName) {
		PlayerB_GroupName = playerB_GroupName;
	}

	/**
	 * The count is held as a String, so it must be parsed before numeric use. An unset count reads
	 * "", which Integer.parseInt rejects with NumberFormatException.
	 */
	public String getHandsCount() {
		return HandsCount == null ? "" : HandsCount;
	}

	public void setHandsCount(String handsCount) {
		HandsCount = handsCount;
	}

	public String getPlayerA_PairingNo() {
		return PlayerA_PairingNo == null ? "" : PlayerA_PairingNo;
	}

	public void setPlayerA_PairingNo(String playerA_PairingNo) {
		PlayerA_PairingNo = playerA_PairingNo;
	}

	public String getPlayerB_PairingNo() {
		return PlayerB_PairingNo == null ? "" : PlayerB_PairingNo;
	}

	public void setPlayerB_PairingNo(String playerB_PairingNo) {
		PlayerB_PairingNo = playerB_PairingNo;
	}

	public String getOnlineId() {
		return onlineId == null ? "" : onlineId;
	}

	public void setOnlineId(String onlineId) {
		this.onlineId = onlineId;
	}

	/**
	 * GameID, Id, chessId and onlineId are each set on their own, and no getter derives one from
	 * another.
	 */
	public String getGameID() {
		return GameID == null ? "" : GameID;
	}

	public void setGameID(String gameID) {
		GameID = gameID;
	}
}
