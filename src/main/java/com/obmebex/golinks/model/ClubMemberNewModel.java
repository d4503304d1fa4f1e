/*
 * Holds one club membership record together with the member's nested user profile, as plain
 * mutable fields behind getters and setters. The outer class carries the club and member ids,
 * admin and status flags and a join value. getUser returns the UserBean most recently passed to
 * setUser. No getter substitutes a default: wrapper and String fields return null until set, and
 * int fields return 0. Nothing here checks that reguser_id agrees with the nested user's id.
 */
package com.obmebex.golinks.model;

public class ClubMemberNewModel {
    /**
     * Long rather than long, so an unset club id reads back as null, and unboxing it into a long
     * then throws NullPointerException.
     */
    private Long club_id;
    /**
     * Plain int flag with no range check; an unset value reads as 0, the same as an explicit 0.
     */
    private int is_admin;
    private Long reguser_id;
    private int status;
    /**
     * Stored as text; no parsing or number check is done here.
     */
    private String join_integrate;
    /**
     * Holds the very reference passed to setUser, so later changes to that UserBean also show
     * through getUser; null until set.
     */
    private UserBean user;

    public Long getClub_id() {
        return club_id;
    }

    public void setClub_id(Long club_id) {
        this.club_id = club_id;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public Long getReguser_id() {
        return reguser_id;
    }

    public void setReguser_id(Long reguser_id) {
        this.reguser_id = reguser_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getJoin_integrate() {
        return join_integrate;
    }

    public void setJoin_integrate(String join_integrate) {
        this.join_integrate = join_integrate;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Profile data for the member. It is a static nested class, so it can be built without an
     * outer ClubMemberNewModel instance. Like the outer class, it applies no defaults or
     * validation.
     */
    public static class UserBean {
        /**
         * Nullable Long id; nothing links it to reguser_id on the outer object, so the two can
         * differ.
         */
        private Long id;
        private String cgf_id;
        private String nickname;
        private String petName;
        private String pinyin;
        /**
         * int flag; reads 0 both when unset and when explicitly set to 0, so the two cases cannot
         * be told apart.
         */
        private int bound_phone;
        private String email;
        private String head_img_url;
        private int gender;
        /**
         * Dates and times in this class are kept as raw Strings, so any format check or parsing is
         * up to the caller.
         */
        private String birthday;
        private String register_time;
        private String update_time;
        /**
         * Separate from the outer class's is_admin; setting one does not change the other.
         */
        private int is_admin;
        private int authen_status;
        /**
         * Kept as a String, so a numeric comparison needs parsing by the caller first; an unset
         * score is null.
         */
        private String score;
        private String achieve_name;
        private String abbreviation;
        private int is_seal;
        /**
         * Typed as Object, so it accepts any value, and callers must check its runtime type before
         * casting or a ClassCastException follows; null until set.
         */
        private Object seal_end;
        private Object seal_duration;
        /**
         * int flag with no range check, so any int is stored as given.
         */
        private int is_in_blacklist;
        /**
         * Counter stored as a plain int; no increment logic lives here, so callers read the count,
         * change it and set the whole value back.
         */
        private int praise_times;
        private int reguser_type;
        private String grade;
        private String invite_code;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getCgf_id() {
            return cgf_id;
        }

        public void setCgf_id(String cgf_id) {
            this.cgf_id = cgf_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public int getBound_phone() {
            return bound_phone;
        }

        public void setBound_phone(int bound_phone) {
            this.bound_phone = bound_phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getRegister_time() {
            return register_time;
        }

        public void setRegister_time(String register_time) {
            this.register_time = register_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }

        public int getAuthen_status() {
            return authen_status;
        }

        public void setAuthen_status(int authen_status) {
            this.authen_status = authen_status;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAchieve_name() {
            return achieve_name;
        }

        public void setAchieve_name(String achieve_name) {
            this.achieve_name = achieve_name;
        }

        public String getAbbreviation() {
            return abbreviation;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public int getIs_seal() {
            return is_seal;
        }

        public void setIs_seal(int is_seal) {
            this.is_seal = is_seal;
        }

        public Object getSeal_end() {
            return seal_end;
        }

        public void setSeal_end(Object seal_end) {
            this.seal_end = seal_end;
        }

        public Object getSeal_duration() {
            return seal_duration;
        }

        public void setSeal_duration(Object seal_duration) {
            this.seal_duration = seal_duration;
        }

        public int getIs_in_blacklist() {
            return is_in_blacklist;
        }

        public void setIs_in_blacklist(int is_in_blacklist) {
            this.is_in_blacklist = is_in_blacklist;
        }

        public int getPraise_times() {
            return praise_times;
        }

        public void setPraise_times(int praise_times) {
            this.praise_times = praise_times;
        }

        public int getReguser_type() {
            return reguser_type;
        }

        public void setReguser_type(int reguser_type) {
            this.reguser_type = reguser_type;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }
    }
}
