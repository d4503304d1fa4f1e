/*
 * Holds the details of a club plus a nested CreaterBean describing one user record, both as plain
 * mutable beans. Only getAdmin_intergral, getCity and getProvince turn null into the empty string.
 * Every other String getter, including all of CreaterBean's, returns null when its field was never
 * set, so callers must check those. The int fields read 0 until set, and the Object-typed fields
 * accept any value with no type check. No setter validates or derives anything; each one
 * overwrites a single field.
 */
package com.obmebex.golinks.model;

public class ClubContentModel {
    private String club_name;
    private String address;
    /**
     * member_qty, create_by and degree are primitives, so a missing value reads as 0 and cannot be
     * told apart from a real 0.
     */
    private int member_qty;
    private String linkman;
    private String phone;
    private String club_img;
    private String remark;
    private int create_by;
    /**
     * Stored as a String, and its getter returns "" when the field is unset. Code that parses it
     * as a number must handle "" first, because Integer.parseInt("") throws NumberFormatException.
     */
    private String admin_intergral;
    private String city;
    private String province;
    private String notice_content;
    private int degree;
    // skipped by Gson; the club_img key is read into club_img
    private transient Object club_imgX;
    /**
     * Nested object held by reference and null until setCreater is called, so
     * getCreater().getNickname() on an unset instance throws NullPointerException.
     */
    private CreaterBean creater;

    public String getClub_name() {
        return club_name;
    }

    public void setClub_name(String club_name) {
        this.club_name = club_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getMember_qty() {
        return member_qty;
    }

    public void setMember_qty(int member_qty) {
        this.member_qty = member_qty;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the raw field, so this can be null even though city and province below are guarded.
     */
    public String getClub_img() {
        return club_img;
    }

    public void setClub_img(String club_img) {
        this.club_img = club_img;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCreate_by() {
        return create_by;
    }

    public void setCreate_by(int create_by) {
        this.create_by = create_by;
    }

    /**
     * One of only three guarded getters in this class. Example: with admin_intergral unset it
     * returns "", and after setAdmin_intergral("12") it returns "12".
     */
    public String getAdmin_intergral() {
        return null == admin_intergral ? "" : admin_intergral;
    }

    public void setAdmin_intergral(String admin_intergral) {
        this.admin_intergral = admin_intergral;
    }

    public String getCity() {
        return null == city ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return null == province ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public void setNotice_content(String notice_content) {
        this.notice_content = notice_content;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    /**
     * Typed Object, so callers must check the runtime type before casting. It is null unless
     * setClub_imgX was called on this instance.
     */
    public Object getClub_imgX() {
        return club_imgX;
    }

    public void setClub_imgX(Object club_imgX) {
        this.club_imgX = club_imgX;
    }

    public CreaterBean getCreater() {
        return creater;
    }

    public void setCreater(CreaterBean creater) {
        this.creater = creater;
    }

    /**
     * Static nested class, so it can be built on its own without a ClubContentModel. None of its
     * getters guard against null, and its int flags such as is_admin, is_seal and is_in_blacklist
     * read 0 when unset.
     */
    public static class CreaterBean {
        private int id;
        private String cgf_id;
        private String nickname;
        private String petName;
        private String pinyin;
        private int bound_phone;
        private String email;
        private String head_img_url;
        private int gender;
        /**
         * Dates and times are kept as Strings with no parsing or format check, so any text set
         * here is returned unchanged.
         */
        private String birthday;
        private String register_time;
        private String update_time;
        private int is_admin;
        private int authen_status;
        /**
         * Held as a String rather than a number, so sorting or comparing scores as text gives
         * lexical order; for example, "9" sorts after "10".
         */
        private String score;
        private String achieve_name;
        private String abbreviation;
        private int is_seal;
        /**
         * seal_end and seal_duration are typed Object, so any value can be stored. Test the
         * runtime type with instanceof before casting, or a ClassCastException follows.
         */
        private Object seal_end;
        private Object seal_duration;
        private int is_in_blacklist;
        private int praise_times;
        private int reguser_type;
        private String grade;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
    }
}
