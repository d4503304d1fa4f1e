/*
 * A flat holder for one user-profile record whose private fields start with capital letters. Most
 * String getters replace a null field with an empty string. The exceptions are getIdentity,
 * getPetName and getCertification, which return the raw value, and the id accessors, which move
 * between primitive long and boxed Long.
 */
package com.obmebex.golinks.model;

public class FriendContentModel {
    /**
     * Field names begin with a capital letter, but the getters follow JavaBeans naming. So
     * getAbbreviation forms the property abbreviation, lowercase, which differs in case from the
     * field name.
     */
    private String Abbreviation;
    private int AchieveId;
    private String AchieveName;
    private int Authen_Status;
    private String BackGroundImg;
    private String CgfId;
    private String City;
    private String CountryCode;
    private String CurrentIntegrate;
    private String Grade;
    private String HeadImgUrl;
    private String Identity;
    private String IdentityImg;
    private String Initial;
    private String Nickname;
    private String PetName;
    private String PinYin;
    private int PraiseTimes;
    private String Profile;
    private String Province;
    private int ReguserType;
    private String Certification;
    private int Sex;
    private int Status;


    /**
     * This returns the primitive long field, so an unset id reads as 0.
     */
    public long getId() {
        return id;
    }

    /**
     * The Long argument is unboxed into the primitive field, so setId(null) throws
     * NullPointerException.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getAbbreviation() {
        // A null field is returned as the empty string, so callers of this getter and the other
        // null-guarded getters never receive null.
        return Abbreviation == null ? "" : Abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        // The assignment needs no this because the parameter abbreviation differs in case from the
        // field Abbreviation. A parameter renamed to match the field exactly would assign to
        // itself and leave the field unchanged.
        Abbreviation = abbreviation;
    }

    public int getAchieveId() {
        return AchieveId;
    }

    public void setAchieveId(int achieveId) {
        AchieveId = achieveId;
    }

    public String getAchieveName() {
        return AchieveName == null ? "" : AchieveName;
    }

    public void setAchieveName(String achieveName) {
        AchieveName = achieveName;
    }

    public int getAuthen_Status() {
        return Authen_Status;
    }

    public void setAuthen_Status(int authen_Status) {
        Authen_Status = authen_Status;
    }

    public String getBackGroundImg() {
        return BackGroundImg == null ? "" : BackGroundImg;
    }

    public void setBackGroundImg(String backGroundImg) {
        BackGroundImg = backGroundImg;
    }

    public String getCgfId() {
        return CgfId == null ? "" : CgfId;
    }

    public void setCgfId(String cgfId) {
        CgfId = cgfId;
    }

    public String getCity() {
        return City == null ? "" : City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCountryCode() {
        return CountryCode == null ? "" : CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getCurrentIntegrate() {
        return CurrentIntegrate == null ? "" : CurrentIntegrate;
    }

    public void setCurrentIntegrate(String currentIntegrate) {
        CurrentIntegrate = currentIntegrate;
    }

    public String getGrade() {
        return Grade == null ? "" : Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl == null ? "" : HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    /**
     * This getter has no null guard, unlike most of its neighbours, so it can return null.
     */
    public String getIdentity() {
        return Identity ;
    }

    public void setIdentity(String identity) {
        Identity = identity;
    }

    public String getIdentityImg() {
        return IdentityImg == null ? "" : IdentityImg;
    }

    public void setIdentityImg(String identityImg) {
        IdentityImg = identityImg;
    }

    public String getInitial() {
        return Initial == null ? "" : Initial;
    }

    public void setInitial(String initial) {
        Initial = initial;
    }

    public String getNickname() {
        return Nickname == null ? "" : Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    /**
     * This returns the field as is, so an unset PetName comes back as null rather than an empty
     * string.
     */
    public String getPetName() {
        return PetName ;
    }

    public void setPetName(String petName) {
        PetName = petName;
    }

    public String getPinYin() {
        return PinYin == null ? "" : PinYin;
    }

    public void setPinYin(String pinYin) {
        PinYin = pinYin;
    }

    public int getPraiseTimes() {
        return PraiseTimes;
    }

    public void setPraiseTimes(int praiseTimes) {
        PraiseTimes = praiseTimes;
    }

    public String getProfile() {
        return Profile == null ? "" : Profile;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    public String getProvince() {
        return Province == null ? "" : Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    /**
     * The stored Long is unboxed to a primitive long on return, so this requires setReguserId to
     * have been called with a non-null value first. Otherwise it throws NullPointerException.
     */
    public long getReguserId() {
        return ReguserId;
    }

    public void setReguserId(Long reguserId) {
        ReguserId = reguserId;
    }

    public int getReguserType() {
        return ReguserType;
    }

    public void setReguserType(int reguserType) {
        ReguserType = reguserType;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * There is no null-to-empty conversion here, so callers must handle null.
     */
    public String getCertification() {
        return Certification;
    }

    public void setCertification(String certification) {
        Certification = certification;
    }

    /**
     * These fields are declared after the methods, which Java allows. They are the only id fields,
     * and they differ in boxing: id is primitive while ReguserId is a Long.
     */
    private long id;
    private Long ReguserId;
}
