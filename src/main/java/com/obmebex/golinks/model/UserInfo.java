/*
 * Pairs an outer record with a nested UserBean that carries a user's profile. The outer object
 * holds ids, a token, an expiry value and two timestamps, and points at one UserBean through its
 * user field. Both classes are plain mutable beans: getters return fields as stored, and setters
 * overwrite them without validation or defaulting. UserBean is a static nested class, so it can be
 * built and passed to setUser without any UserInfo instance. The outer user field stays null until
 * setUser is called or something fills it.
 */
package com.obmebex.golinks.model;

public class UserInfo {

    /**
     * id and user_id are boxed Longs, so unset values read null. Unboxing either into a long while
     * it is null throws NullPointerException.
     */
    private Long id;
    private Long user_id;
    private String tpop_name;
    private String tpop_union_id;
    private String token;
    /**
     * A plain int with no unit conversion in this class. It reads 0 when unset, which cannot be
     * told apart from an explicit 0.
     */
    private int expire_time;
    /**
     * Null until filled, so a chained call such as getUser().getNickname() on an unset record
     * throws NullPointerException. Check getUser for null first.
     */
    private UserBean user;
    /**
     * Both timestamps are Strings rather than date types, so comparing created_at with updated_at
     * needs parsing by the caller.
     */
    private String created_at;
    private String updated_at;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getTpop_name() {
        return tpop_name;
    }

    public void setTpop_name(String tpop_name) {
        this.tpop_name = tpop_name;
    }

    public String getTpop_union_id() {
        return tpop_union_id;
    }

    public void setTpop_union_id(String tpop_union_id) {
        this.tpop_union_id = tpop_union_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Stores the reference as given. Changes made later through that UserBean are therefore seen
     * through getUser, and one UserBean can back several UserInfo objects.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Declared static, so an instance holds no hidden reference to an enclosing UserInfo and can
     * exist on its own.
     */
    public static class UserBean {

        /**
         * Field names start with a capital letter while accessors use Java style. Any mapping that
         * works from field names sees the capitalized spelling, not the accessor name.
         */
        private Long ReguserId;
        private String CgfId;
        private String Nickname;
        private String PetName;
        private String PinYin;
        private String CellPhone;
        private String Email;
        private String ContactPhone;
        private String Password;
        private String HeadImgUrl;
        private int Sex;
        private int Age;
        private String Birthday;
        private int IdCardType;
        private String IdCardNo;
        private String Country;
        private String Province;
        private String City;
        /**
         * Address, AchieveId, AchieveName, SealEnd and SealDuration are typed Object, so they
         * accept any value, including null. A caller must check the runtime type with instanceof
         * before casting, or risk ClassCastException.
         */
        private Object Address;
        private String RegisterTime;
        private String UpdateTime;
        private int IsAdmin;
        /**
         * InitIntegrate and CurrentIntegrate are text, not numbers, so arithmetic or comparison on
         * them needs a parse first.
         */
        private String InitIntegrate;
        private String CurrentIntegrate;
        /**
         * Per-colour counts kept as ints. They read 0 when unset, and nothing sums or bounds them.
         */
        private int RatingGameQtyBlack;
        private int RatingGameQtyWhite;
        private String LastRatingTime;
        /**
         * The underscore in this name carries into its accessors, getAuthen_Status and
         * setAuthen_Status.
         */
        private int Authen_Status;
        private Object AchieveId;
        private Object AchieveName;
        private int ChangedGrade;
        private String Abbreviation;
        private int IsSeal;
        private Object SealEnd;
        private Object SealDuration;
        /**
         * IsSeal, IsBlackList, IsEvaluation and IsBanSpeak are ints rather than booleans. Values
         * other than 0 and 1 are stored as given.
         */
        private int IsBlackList;
        private int IsEvaluation;
        private int IsBanSpeak;
        private String Profile;
        private String BackGroundImg;
        private int PraiseTimes;
        private int ReguserType;
        private String InviteCode;
        private int Channel;
        private String CountryCode;

        public Long getReguserId() {
            return ReguserId;
        }

        public void setReguserId(Long reguserId) {
            // Java names are case-sensitive, so the parameter reguserId does not shadow the field
            // ReguserId, and the plain assignment writes the field. Every setter in UserBean
            // relies on this. Renaming a parameter to match its field exactly would turn the
            // assignment into a self-assignment that leaves the field unchanged.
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

        public String getPetName() {
            return PetName;
        }

        public void setPetName(String petName) {
            PetName = petName;
        }

        public String getPinYin() {
            return PinYin;
        }

        public void setPinYin(String pinYin) {
            PinYin = pinYin;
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

        public String getContactPhone() {
            return ContactPhone;
        }

        public void setContactPhone(String contactPhone) {
            ContactPhone = contactPhone;
        }

        public String getPassword() {
            return Password;
        }

        public void setPassword(String password) {
            Password = password;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int sex) {
            Sex = sex;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            Age = age;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String birthday) {
            Birthday = birthday;
        }

        public int getIdCardType() {
            return IdCardType;
        }

        public void setIdCardType(int idCardType) {
            IdCardType = idCardType;
        }

        public String getIdCardNo() {
            return IdCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            IdCardNo = idCardNo;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String country) {
            Country = country;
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

        /**
         * Returns Object, so the caller decides the cast after checking the runtime type.
         */
        public Object getAddress() {
            return Address;
        }

        public void setAddress(Object address) {
            Address = address;
        }

        public String getRegisterTime() {
            return RegisterTime;
        }

        public void setRegisterTime(String registerTime) {
            RegisterTime = registerTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public int getIsAdmin() {
            return IsAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            IsAdmin = isAdmin;
        }

        public String getInitIntegrate() {
            return InitIntegrate;
        }

        public void setInitIntegrate(String initIntegrate) {
            InitIntegrate = initIntegrate;
        }

        public String getCurrentIntegrate() {
            return CurrentIntegrate;
        }

        public void setCurrentIntegrate(String currentIntegrate) {
            CurrentIntegrate = currentIntegrate;
        }

        public int getRatingGameQtyBlack() {
            return RatingGameQtyBlack;
        }

        public void setRatingGameQtyBlack(int ratingGameQtyBlack) {
            RatingGameQtyBlack = ratingGameQtyBlack;
        }

        public int getRatingGameQtyWhite() {
            return RatingGameQtyWhite;
        }

        public void setRatingGameQtyWhite(int ratingGameQtyWhite) {
            RatingGameQtyWhite = ratingGameQtyWhite;
        }

        public String getLastRatingTime() {
            return LastRatingTime;
        }

        public void setLastRatingTime(String lastRatingTime) {
            LastRatingTime = lastRatingTime;
        }

        public int getAuthen_Status() {
            return Authen_Status;
        }

        public void setAuthen_Status(int authen_Status) {
            Authen_Status = authen_Status;
        }

        public Object getAchieveId() {
            return AchieveId;
        }

        public void setAchieveId(Object achieveId) {
            AchieveId = achieveId;
        }

        public Object getAchieveName() {
            return AchieveName;
        }

        public void setAchieveName(Object achieveName) {
            AchieveName = achieveName;
        }

        public int getChangedGrade() {
            return ChangedGrade;
        }

        public void setChangedGrade(int changedGrade) {
            ChangedGrade = changedGrade;
        }

        public String getAbbreviation() {
            return Abbreviation;
        }

        public void setAbbreviation(String abbreviation) {
            Abbreviation = abbreviation;
        }

        public int getIsSeal() {
            return IsSeal;
        }

        public void setIsSeal(int isSeal) {
            IsSeal = isSeal;
        }

        public Object getSealEnd() {
            return SealEnd;
        }

        public void setSealEnd(Object sealEnd) {
            SealEnd = sealEnd;
        }

        public Object getSealDuration() {
            return SealDuration;
        }

        public void setSealDuration(Object sealDuration) {
            SealDuration = sealDuration;
        }

        public int getIsBlackList() {
            return IsBlackList;
        }

        public void setIsBlackList(int isBlackList) {
            IsBlackList = isBlackList;
        }

        public int getIsEvaluation() {
            return IsEvaluation;
        }

        public void setIsEvaluation(int isEvaluation) {
            IsEvaluation = isEvaluation;
        }

        public int getIsBanSpeak() {
            return IsBanSpeak;
        }

        public void setIsBanSpeak(int isBanSpeak) {
            IsBanSpeak = isBanSpeak;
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

        public int getPraiseTimes() {
            return PraiseTimes;
        }

        public void setPraiseTimes(int praiseTimes) {
            PraiseTimes = praiseTimes;
        }

        public int getReguserType() {
            return ReguserType;
        }

        public void setReguserType(int reguserType) {
            ReguserType = reguserType;
        }

        public String getInviteCode() {
            return InviteCode;
        }

        public void setInviteCode(String inviteCode) {
            InviteCode = inviteCode;
        }

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int channel) {
            Channel = channel;
        }

        /**
         * Returns the stored text unchanged, null when never set, like the other String getters
         * here.
         */
        public String getCountryCode() {
            return CountryCode;
        }

        public void setCountryCode(String countryCode) {
            CountryCode = countryCode;
        }
    }
}
