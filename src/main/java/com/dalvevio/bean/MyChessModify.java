/*
 * Holds the same game-record fields as MyChessInfo, with the same constructors and accessors: a
 * Long id plus text values for game info, players, date, result, grades, Handicap, Komi and RM. It
 * is a separate class with no shared supertype, so moving data between the two means copying each
 * getter into the matching setter. No value is checked or converted on the way in or out.
 */
package com.dalvevio.bean;

public class MyChessModify {
	private Long id;
	
	private String GameInfo;
	
	private String BlackName;
	
	private String WhiteName;
	
	private String GameDate;
	
	private String Result;
	
	private String BlackGrade;
	
	private String WhiteGrade;
	
	private String Handicap;
	
	private String Komi;
	
	private String RM;
	
	public MyChessModify() {
		
	}
	
	/**
	 * Sets only id; every other field stays null until its setter is called.
	 */
	public MyChessModify(Long id) {
		this.id = id;
	}

	public MyChessModify(Long id, 	String GameInfo,
	String BlackName,
	String WhiteName,
	String GameDate,
	String Result,
	String BlackGrade,
	String WhiteGrade,
	String Handicap,
	String Komi,
	String RM) {
		this.id = id;
		this.GameInfo = GameInfo;
		this.BlackName= BlackName;
		this.WhiteName=WhiteName;
		this.GameDate=GameDate;
		this.Result=Result;
		this.BlackGrade=BlackGrade;
		this.WhiteGrade=WhiteGrade;
		this.Handicap=Handicap;
		this.Komi=Komi;
		this.RM=RM;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getGameInfo() {
		return GameInfo;
	}

	public void setGameInfo(String gameInfo) {
		// Plain assignment reaches the field because the parameter name differs in case (gameInfo
		// versus GameInfo), so nothing shadows it.
		GameInfo = gameInfo;
	}

	public String getBlackName() {
		return BlackName;
	}

	public void setBlackName(String blackName) {
		BlackName = blackName;
	}

	public String getWhiteName() {
		return WhiteName;
	}

	public void setWhiteName(String whiteName) {
		WhiteName = whiteName;
	}

	public String getGameDate() {
		return GameDate;
	}

	public void setGameDate(String gameDate) {
		GameDate = gameDate;
	}

	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

	public String getBlackGrade() {
		return BlackGrade;
	}

	public void setBlackGrade(String blackGrade) {
		BlackGrade = blackGrade;
	}

	public String getWhiteGrade() {
		return WhiteGrade;
	}

	public void setWhiteGrade(String whiteGrade) {
		WhiteGrade = whiteGrade;
	}

	public String getHandicap() {
		return Handicap;
	}

	public void setHandicap(String handicap) {
		Handicap = handicap;
	}

	public String getKomi() {
		return Komi;
	}

	public void setKomi(String komi) {
		Komi = komi;
	}

	public String getRM() {
		return RM;
	}

	public void setRM(String rm) {
		RM = rm;
	}
	
	
}
