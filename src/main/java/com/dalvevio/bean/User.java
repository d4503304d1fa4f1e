/*
 * Holds one user's profile and account state as bean fields: ids, names, contact details,
 * location, grade and score values, counters, flags and image URLs. It performs no checks or
 * conversions. It mixes wrapper types (Long, Integer, Double, Boolean) with Strings, so an unset
 * value reads back as null rather than a default. Instances are built empty, from a ReguserId
 * alone, or from the long constructor, and every field also has its own getter and setter pair.
 */
package com.dalvevio.bean;

public class User {
	
	/**
	 * A Long wrapper; the one-argument constructor sets only this field and leaves every other
	 * field null.
	 */
	private Long ReguserId;
	
	/**
	 * No constructor takes this value, so it stays null until setCertification is called.
	 */
	private String Certification;
	
	private String CgfId;
	
	private String Nickname;
	
	private String HeadImgUrl;
	
	/**
	 * Integer wrappers such as this one are null until set, so unboxing into an int, as in int s =
	 * user.getSex(), throws NullPointerException on a user built without it.
	 */
	private Integer Sex;
	
	private String CellPhone;
	
	private String Email;
	
	private Integer IsAdmin;
	
	private Integer ReguserType;
	
	private String Abbreviation;
	
	/**
	 * Score is text while StarNum and StarMod below are Integer, so arithmetic across them needs
	 * Score parsed first.
	 */
	private String Score;
	
	private String Grade;
	
	private Integer StarNum;
	
	private Integer StarMod;
	
	private String Profile;
	
	private String BackGroundImg;
	
	private Integer PraiseTimes;
	
	private Integer Authen_Status;
	
	private String IsChangeGrade;
	
	private String Province;
	
	private String City;
	
	private String Country;
	
	private String Birthday;
	
	private Integer sign_flag;
	
	private Integer coins;
	
	private String AchieveName;
	
	private Boolean IsSign;
	
	private String IdentityImg;
	
	private String CountryCode;
	
	private String PetName;
	
	/**
	 * A Double, so values carry binary floating-point rounding; 0.1 + 0.2 sums to
	 * 0.30000000000000004.
	 */
	private Double chips;
	
	private Boolean isBanSpeak;
	
	/**
	 * The long constructor's parameter list has no entry for this field; setHasPassword is how
	 * callers give it a value.
	 */
	private Boolean HasPassword;
	
	public User() {
		
	}
	
	public User(Long ReguserId) {
		this.ReguserId = ReguserId;
	}

	/**
	 * Assigns every field except Certification and HasPassword from a parameter. Many neighbouring
	 * parameters share a type, so order is the only guard: swapping Province and City, or StarNum
	 * and StarMod, compiles and stores each value in the other's field.
	 */
	public User(Long ReguserId, String CgfId,
	String Nickname,
	String HeadImgUrl,
	Integer Sex,
	String CellPhone,
	String Email,
	Integer IsAdmin,
	Integer ReguserType,
	String Abbreviation,
	String Score,
	String Grade,
	Integer StarNum,
	Integer StarMod,
	String Profile,
	String BackGroundImg,
	Integer PraiseTimes,
	Integer Authen_Status,
	String IsChangeGrade,
	String Province,
	String City,
	String Country,
	String Birthday,
	Integer sign_flag,
	Integer coins,
	String AchieveName,
	Boolean IsSign,
	String IdentityImg,
	String CountryCode,
	String PetName,
	Double chips,
	Boolean isBanSpeak) {
		// Parameters shadow the fields of the same name, so this. is what makes each line write
		// the field; dropping it would leave that field null.
		this.ReguserId = ReguserId;
		this.CgfId = CgfId;
		this.Nickname= Nickname;
		this.HeadImgUrl=HeadImgUrl;
		this.Sex=Sex;
		this.CellPhone=CellPhone;
		this.Email=Email;
		this.IsAdmin=IsAdmin;
		this.ReguserType=ReguserType;
		this.Abbreviation=Abbreviation;
		this.Score=Score;
		this.Grade=Grade;
		this.StarNum=StarNum;
		this.StarMod=StarMod;
		this.Profile=Profile;
		this.BackGroundImg=BackGroundImg;
		this.PraiseTimes=PraiseTimes;
		this.Authen_Status=Authen_Status;
		this.IsChangeGrade=IsChangeGrade;
		this.Province=Province;
		this.City=City;
		this.Country=Country;
		this.Birthday=Birthday;
		this.sign_flag=sign_flag;
		this.coins=coins;
		this.AchieveName=AchieveName;
		this.IsSign=IsSign;
		this.IdentityImg=IdentityImg;
		this.CountryCode=CountryCode;
		this.PetName=PetName;
		this.chips=chips;
		this.isBanSpeak=isBanSpeak;
		this.HasPassword=HasPassword;
	}

	public Long getReguserId() {
		return ReguserId;
	}

	public void setReguserId(Long reguserId) {
		ReguserId = reguserId;
	}

	public String getCgfId() {
		return CgfId;
	}

	public void setCgfId(String cgfId) {
		CgfId = cgfId;
	}

	public String getNickname() {
		return Nickname;
	}

	public void setNickname(String nickname) {
		Nickname = nickname;
	}

	public String getHeadImgUrl() {
		return HeadImgUrl;
	}

	public void setHeadImgUrl(String headImgUrl) {
		HeadImgUrl = headImgUrl;
	}

	public Integer getSex() {
		return Sex;
	}

	public void setSex(Integer sex) {
		Sex = sex;
	}

	public String getCellPhone() {
		return CellPhone;
	}

	public void setCellPhone(String cellPhone) {
		CellPhone = cellPhone;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public Integer getIsAdmin() {
		return IsAdmin;
	}

	public void setIsAdmin(Integer isAdmin) {
		IsAdmin = isAdmin;
	}

	public Integer getReguserType() {
		return ReguserType;
	}

	public void setReguserType(Integer reguserType) {
		ReguserType = reguserType;
	}

	public String getAbbreviation() {
		return Abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		Abbreviation = abbreviation;
	}

	public String getScore() {
		return Score;
	}

	public void setScore(String score) {
		Score = score;
	}

	public String getGrade() {
		return Grade;
	}

	public void setGrade(String grade) {
		Grade = grade;
	}

	public Integer getStarNum() {
		return StarNum;
	}

	public void setStarNum(Integer starNum) {
		StarNum = starNum;
	}

	public Integer getStarMod() {
		return StarMod;
	}

	public void setStarMod(Integer starMod) {
		StarMod = starMod;
	}

	public String getProfile() {
		return Profile;
	}

	public void setProfile(String profile) {
		Profile = profile;
	}

	public String getBackGroundImg() {
		return BackGroundImg;
	}

	public void setBackGroundImg(String backGroundImg) {
		BackGroundImg = backGroundImg;
	}

	public Integer getPraiseTimes() {
		return PraiseTimes;
	}

	public void setPraiseTimes(Integer praiseTimes) {
		PraiseTimes = praiseTimes;
	}

	/**
	 * JavaBeans introspection keeps the underscore and derives the property name authen_Status
	 * from this getter; getSign_flag likewise gives sign_flag.
	 */
	public Integer getAuthen_Status() {
		return Authen_Status;
	}

	public void setAuthen_Status(Integer authen_Status) {
		Authen_Status = authen_Status;
	}

	public String getIsChangeGrade() {
		return IsChangeGrade;
	}

	public void setIsChangeGrade(String isChangeGrade) {
		IsChangeGrade = isChangeGrade;
	}

	public String getProvince() {
		return Province;
	}

	public void setProvince(String province) {
		Province = province;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getCountry() {
		return Country;
	}

	public void setCountry(String country) {
		Country = country;
	}

	public String getBirthday() {
		return Birthday;
	}

	public void setBirthday(String birthday) {
		Birthday = birthday;
	}

	public Integer getSign_flag() {
		return sign_flag;
	}

	public void setSign_flag(Integer sign_flag) {
		this.sign_flag = sign_flag;
	}

	public Integer getCoins() {
		return coins;
	}

	/**
	 * coins is an Integer while chips is a Double; arithmetic combining them unboxes both and
	 * promotes the result to double.
	 */
	public void setCoins(Integer coins) {
		this.coins = coins;
	}

	public String getAchieveName() {
		return AchieveName;
	}

	public void setAchieveName(String achieveName) {
		AchieveName = achieveName;
	}

	/**
	 * With a Boolean wrapper rather than boolean, introspection uses this get-prefixed method and
	 * calls the property isSign; getIsBanSpeak is read the same way, as isBanSpeak.
	 */
	public Boolean getIsSign() {
		return IsSign;
	}

	public void setIsSign(Boolean isSign) {
		IsSign = isSign;
	}

	public String getIdentityImg() {
		return IdentityImg;
	}

	public void setIdentityImg(String identityImg) {
		IdentityImg = identityImg;
	}

	public String getCountryCode() {
		return CountryCode;
	}

	public void setCountryCode(String countryCode) {
		CountryCode = countryCode;
	}

	public String getPetName() {
		return PetName;
	}

	public void setPetName(String petName) {
		PetName = petName;
	}

	public Double getChips() {
		return chips;
	}

	public void setChips(Double chips) {
		this.chips = chips;
	}

	public Boolean getIsBanSpeak() {
		return isBanSpeak;
	}

	public void setIsBanSpeak(Boolean isBanSpeak) {
		this.isBanSpeak = isBanSpeak;
	}

	public Boolean getHasPassword() {
		return HasPassword;
	}

	public void setHasPassword(Boolean hasPassword) {
		HasPassword = hasPassword;
	}

	public String getCertification() {
		return Certification;
	}

	public void setCertification(String certification) {
		Certification = certification;
	}


	
}
