/*
 * Holds one row of a friend-search result: user and creator ids, nickname, avatar URL, PinYin,
 * Abbreviation, AchieveName, CurrentIntegrate, Grade and a selection flag. The text fields are
 * stored exactly as given, and only isSelected is not a String. An instance is either built empty
 * and filled with setters, or filled at once through the full constructor.
 */
package com.dalvevio.bean;

public class SearchFriend {
	private String ReguserId;
	
	private String createId;
	
	private String NickName;
	
	private String HeadImgUrl;
	
	private String PinYin;
	
	private String Abbreviation;
	
	private String AchieveName;
	
	private String CurrentIntegrate;
	
	private String Grade;
	
	/**
	 * A Boolean wrapper, so it has three states: true, false, and null when never set. Using a
	 * null value directly in an if, or unboxing it to boolean, throws NullPointerException.
	 */
	private Boolean isSelected;
	
	public SearchFriend() {
		
	}

	public SearchFriend(String ReguserId,
	String createId,
	String NickName,
	String HeadImgUrl,
	String PinYin ,
	String Abbreviation,
	String AchieveName,
	String CurrentIntegrate,
	String Grade,
	Boolean isSelected) {
		this.ReguserId = ReguserId;
		this.createId = createId;
		this.NickName = NickName;
		this.HeadImgUrl = HeadImgUrl;
		this.PinYin = PinYin;
		this.Abbreviation = Abbreviation;
		this.AchieveName = AchieveName;
		this.CurrentIntegrate = CurrentIntegrate;
		this.Grade = Grade;
		this.isSelected = isSelected;
	}

	public String getReguserId() {
		return ReguserId;
	}

	public void setReguserId(String reguserId) {
		ReguserId = reguserId;
	}

	public String getCreateId() {
		return createId;
	}

	public void setCreateId(String createId) {
		this.createId = createId;
	}

	public String getNickName() {
		return NickName;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public String getHeadImgUrl() {
		return HeadImgUrl;
	}

	public void setHeadImgUrl(String headImgUrl) {
		HeadImgUrl = headImgUrl;
	}

	public String getPinYin() {
		return PinYin;
	}

	public void setPinYin(String pinYin) {
		PinYin = pinYin;
	}

	public String getAbbreviation() {
		return Abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		Abbreviation = abbreviation;
	}

	public String getAchieveName() {
		return AchieveName;
	}

	public void setAchieveName(String achieveName) {
		AchieveName = achieveName;
	}

	public String getCurrentIntegrate() {
		return CurrentIntegrate;
	}

	public void setCurrentIntegrate(String currentIntegrate) {
		CurrentIntegrate = currentIntegrate;
	}

	public String getGrade() {
		return Grade;
	}

	public void setGrade(String grade) {
		Grade = grade;
	}

	/**
	 * Because the type is Boolean rather than boolean, JavaBeans introspection uses this
	 * getIsSelected method and names the property isSelected, not selected.
	 */
	public Boolean getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}

	
	
}
