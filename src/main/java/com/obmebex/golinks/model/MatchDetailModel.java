/*
 * Carries the details of one tournament: scalar fields for dates, place, fees, flags and audit
 * stamps, lists of TourGroups and TourConditionsEntity, and an untyped user value. Each member is
 * reached through a getter and setter, and the setters store values as given with no checking. The
 * String getters of this class, TourGroups and TourConditionsEntity never return null: they copy
 * the field into a local and return "" when it is null, leaving the field itself untouched. Both
 * list getters likewise return a fresh empty ArrayList in place of null without saving it back.
 * Int fields read 0 when never set, while the Long ids, the user value and every getter of the
 * nested User class return exactly what was stored, null included.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailModel {

    /**
     * Nullable Long: getId returns null when no id was set, so unboxing it straight into a long
     * throws NullPointerException.
     */
    private Long id;
    private String tournament_name;
    private String tournament_type;
    /**
     * Dates are kept as Strings with no parsing or format check. getStart_date and getEnd_date
     * return "" when unset, so any date parser fed these values must cope with empty input.
     */
    private String start_date;
    private String end_date;
    private String location;
    /**
     * Plain ints such as rounds, board_size and the flag fields read 0 when never set. Through
     * these getters a stored 0 cannot be told apart from a missing value.
     */
    private int rounds;
    private String handicap_type;
    private int board_size;
    private String tournament_desc;
    private int tournament_status;
    private String create_by;
    private String create_time;
    private String update_by;
    private String update_time;
    private int is_online;
    private int rating_flag;
    /**
     * weight is a String rather than a number, so a caller doing math must parse it and treat the
     * "" returned for null as absent.
     */
    private String weight;
    private int payment_type;
    private String charges;
    /**
     * Stored as text with no link to start_date. Comparing the two, or either with the current
     * time, means parsing both first.
     */
    private String enroll_deadline;
    private int is_official;
    private String join_auth;
    private String rules;
    private int top_flag;
    private int time_check;
    private String sponsor;     // 主办方
    private int in_club;
    private List<TourGroups> tour_groups;   // 所要填报的组别

    public List<TourGroups> getTour_groups() {
        // The local copy lets the null check and the return see the same reference. When the field
        // is null, a new empty ArrayList is returned but the field stays null. Items added to that
        // returned list are therefore lost, and setTour_groups is the only way to attach groups.
        List<TourGroups> tour_groups = this.tour_groups;

        if (tour_groups == null) {
            tour_groups = new ArrayList<>();
        }

        return tour_groups;
    }

    public void setTour_groups(List<TourGroups> tour_groups) {
        this.tour_groups = tour_groups;
    }


    /**
     * Inner, non-static class, so each instance is tied to an enclosing MatchDetailModel and is
     * created as outer.new TourGroups(). TourConditionsEntity and User are static and need no
     * outer instance.
     */
    public class TourGroups {

        private Long id;
        /**
         * Both Long ids here may be null, and their getters return them unchanged.
         */
        private Long tournament_id;
        private String group_name;
        private String create_time;
        private String update_time;
        private String update_by;
        /**
         * sort is a String, so ordering groups by it compares text: "10" sorts before "9" unless
         * the caller parses the values first. getSort returns "" when null, and
         * Integer.parseInt("") would throw.
         */
        private String sort;
        private String create_by;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getTournament_id() {
            return tournament_id;
        }

        public void setTournament_id(Long tournament_id) {
            this.tournament_id = tournament_id;
        }

        public String getGroup_name() {

            // Every String getter in this class follows the same steps: copy the field, replace
            // null with "", and return it. A caller testing for a missing name must therefore
            // check isEmpty(), not null.
            String group_name = this.group_name;
            if (group_name == null) {

                group_name = "";

            }

            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getCreate_time() {
            String create_time = this.create_time;
            if (create_time == null) {

                create_time = "";

            }

            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            String update_time = this.update_time;
            if (update_time == null) {

                update_time = "";

            }

            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUpdate_by() {
            String update_by = this.update_by;
            if (update_by == null) {

                update_by = "";

            }

            return update_by;
        }

        public void setUpdate_by(String update_by) {
            this.update_by = update_by;
        }


        public String getSort() {

            String sort = this.sort;
            if (sort == null) {

                sort = "";

            }

            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getCreate_by() {

            String create_by = this.create_by;
            if (create_by == null) {

                create_by = "";

            }

            return create_by;
        }

        public void setCreate_by(String create_by) {
            this.create_by = create_by;
        }

    }


    // 扩展信息
    private List<TourConditionsEntity> tourConditions;
    /**
     * Declared as Object rather than the nested User type, so getUser returns exactly what was
     * stored, null included. A caller needs an instanceof check before treating it as User.
     */
    private Object user;

    public List<TourConditionsEntity> getTourConditions() {
        // Same fallback as getTour_groups: each call on a null field returns a new empty ArrayList
        // while the field stays null, so only setTourConditions attaches conditions.
        List<TourConditionsEntity> tourConditions = this.tourConditions;

        if (tourConditions == null) {
            tourConditions = new ArrayList<>();
        }
        return tourConditions;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public void setTourConditions(List<TourConditionsEntity> tourConditions) {
        this.tourConditions = tourConditions;
    }

    /**
     * One entry condition of a tournament. Being static, it can be created without any
     * MatchDetailModel instance.
     */
    public static class TourConditionsEntity {

        private Long id;
        private Long tournament_id;
        private String condition_name;
        /**
         * condition_type and condition_value_type are raw ints with no constants or validation
         * here, and both read 0 if never set.
         */
        private int condition_type;
        private int condition_value_type;
        /**
         * The value is held as a String whatever condition_value_type says, so any conversion is
         * up to the caller. getCondition_value returns "" in place of null.
         */
        private String condition_value;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getTournament_id() {
            return tournament_id;
        }

        public void setTournament_id(Long tournament_id) {
            this.tournament_id = tournament_id;
        }


        public String getCondition_name() {
            String condition_name = this.condition_name;
            if (condition_name == null) {

                condition_name = "";

            }

            return condition_name;
        }

        public void setCondition_name(String condition_name) {
            this.condition_name = condition_name;
        }

        public String getCondition_value() {
            String condition_value = this.condition_value;
            if (condition_value == null) {

                condition_value = "";

            }

            return condition_value;
        }

        public void setCondition_type(int condition_type) {
            this.condition_type = condition_type;
        }

        public int getCondition_value_type() {
            return condition_value_type;
        }

        public void setCondition_value_type(int condition_value_type) {
            this.condition_value_type = condition_value_type;
        }

        public int getCondition_type() {
            return condition_type;
        }

        public void setCondition_value(String condition_value) {
            this.condition_value = condition_value;
        }
    }


    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public String getTournament_name() {

        // Display code can use the result directly because null comes back as "". A stored "" and
        // a missing name look the same to callers.
        String tournament_name = this.tournament_name;
        if (tournament_name == null) {

            tournament_name = "";

        }

        return tournament_name;
    }

    public void setTournament_type(String tournament_type) {
        this.tournament_type = tournament_type;
    }

    public String getTournament_type() {

        String tournament_type = this.tournament_type;
        if (tournament_type == null) {

            tournament_type = "";

        }

        return tournament_type;
    }

    public String getStart_date() {

        String start_date = this.start_date;
        if (start_date == null) {

            start_date = "";

        }

        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getEnd_date() {

        String end_date = this.end_date;
        if (end_date == null) {

            end_date = "";

        }

        return end_date;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        String location = this.location;
        if (location == null) {

            location = "";

        }

        return location;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public int getRounds() {
        return rounds;
    }

    public void setHandicap_type(String handicap_type) {
        this.handicap_type = handicap_type;
    }

    /**
     * Handicap type is free text here; there are no allowed values or checks, and null reads as
     * "".
     */
    public String getHandicap_type() {

        String handicap_type = this.handicap_type;
        if (handicap_type == null) {

            handicap_type = "";

        }

        return handicap_type;
    }

    public void setBoard_size(int board_size) {
        this.board_size = board_size;
    }

    public int getBoard_size() {
        return board_size;
    }

    public String getTournament_desc() {
        String tournament_desc = this.tournament_desc;
        if (tournament_desc == null) {

            tournament_desc = "";

        }

        return tournament_desc;
    }

    public void setTournament_desc(String tournament_desc) {
        this.tournament_desc = tournament_desc;
    }

    public void setTournament_status(int tournament_status) {
        this.tournament_status = tournament_status;
    }

    /**
     * Status is a bare int with no named constants in this class, so 0 also means unset.
     */
    public int getTournament_status() {
        return tournament_status;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getCreate_by() {
        // The four audit fields (create_by, create_time, update_by, update_time) are plain text
        // and read "" when never filled.
        String create_by = this.create_by;
        if (create_by == null) {

            create_by = "";

        }

        return create_by;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        String create_time = this.create_time;
        if (create_time == null) {

            create_time = "";

        }

        return create_time;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public String getUpdate_by() {

        String update_by = this.update_by;
        if (update_by == null) {

            update_by = "";

        }

        return update_by;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {

        String update_time = this.update_time;
        if (update_time == null) {

            update_time = "";

        }

        return update_time;
    }


    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setRating_flag(int rating_flag) {
        this.rating_flag = rating_flag;
    }

    public int getRating_flag() {
        return rating_flag;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeight() {

        String weight = this.weight;
        if (weight == null) {

            weight = "";

        }

        return weight;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }

    public int getPayment_type() {
        return payment_type;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    /**
     * Fees are text: a stored "0" comes back as "0", while a null field comes back as "". Code
     * deciding whether a tournament is free must treat both cases.
     */
    public String getCharges() {

        String charges = this.charges;
        if (charges == null) {

            charges = "";

        }

        return charges;
    }

    public void setEnroll_deadline(String enroll_deadline) {
        this.enroll_deadline = enroll_deadline;
    }

    /**
     * Returned as text, and "" means the field was null or empty. Deciding whether enrolment is
     * still open needs parsing against the current time.
     */
    public String getEnroll_deadline() {

        String enroll_deadline = this.enroll_deadline;
        if (enroll_deadline == null) {

            enroll_deadline = "";

        }

        return enroll_deadline;
    }

    public int getIn_club() {
        return in_club;
    }

    public void setIn_club(int in_club) {
        this.in_club = in_club;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }

    public int getIs_official() {
        return is_official;
    }

    public void setJoin_auth(String join_auth) {
        this.join_auth = join_auth;
    }

    public String getJoin_auth() {

        String join_auth = this.join_auth;
        if (join_auth == null) {

            join_auth = "";

        }

        return join_auth;
    }

    public void setRules(String rules) {
        this.rules = rules;

    }

    public String getRules() {

        // Rules text is returned with null replaced by "", so it can be shown as is.
        String rules = this.rules;
        if (rules == null) {

            rules = "";

        }
        return rules;
    }

    public void setTime_check(int time_check) {
        this.time_check = time_check;
    }

    public int getTime_check() {
        return time_check;
    }

    public void setTop_flag(int top_flag) {
        this.top_flag = top_flag;
    }

    public int getTop_flag() {
        return top_flag;
    }

    public String getSponsor() {

        String sponsor = this.sponsor;
        if (sponsor == null) {

            sponsor = "";

        }

        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * Static nested class whose getters, unlike the outer ones, return fields as stored, so every
     * String and Long here may be null. The outer user field is typed Object, not this class.
     */
    public static class User {

        private String abbreviation;
        private String achieve_name;
        private int authen_status;
        private String birthday;
        private int bound_phone;
        private String cgf_id;
        private String email;
        private int gender;
        private String grade;
        private String head_img_url;
        private Long id;
        private String identity;
        private int is_admin;
        private int is_in_blacklist;
        private int is_seal;
        private String nickname;
        private String petName;
        private String pinyin;
        private int praise_times;
        private String register_time;
        private int reguser_type;
        /**
         * score and grade are Strings, and birthday, register_time and update_time are unparsed
         * text, so numeric or date use needs conversion and null handling.
         */
        private String score;
        /**
         * seal_duration and seal_end are typed Object, so their getters pass through whatever
         * value was stored with no conversion.
         */
        private Object seal_duration;
        private Object seal_end;
        private String update_time;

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

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }
    }
}
