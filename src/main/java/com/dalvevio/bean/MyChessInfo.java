/*
 * Holds the details of one game record as plain fields: a Long id and text values for game info,
 * player names, date, result, grades, Handicap, Komi and RM. It stores and returns whatever it is
 * given without validation or conversion. Numeric-looking values such as Komi stay as text, so any
 * parsing is done by callers. Instances are filled either through a constructor or one field at a
 * time through the setters.
 */
package com.dalvevio.bean;

public class MyChessInfo {
	/**
	 * A wrapper Long, so it is null after the no-argument constructor; unboxing it to long then
	 * throws NullPointerException.
	 */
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
	
	public MyChessInfo() {
		
	}
	
	public MyChessInfo(Long id) {
		this.id = id;
	}

	public MyChessInfo(Long id, 	String GameInfo,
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
		// Each parameter shadows the field of the same name, so this. is required here; without it
		// the assignment would target the parameter and the field would stay null.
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
