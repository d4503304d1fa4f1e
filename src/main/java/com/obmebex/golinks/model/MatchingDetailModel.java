/*
 * Holds the settings and creator details of one matching entry, with numeric options as int or
 * double primitives, the identity as a boxed Long and creator details as Strings. The String
 * getters turn null into "", but the primitive getters return 0 or 0.0 for fields never set, so a
 * zero cannot be told apart from a missing value. getId is the one getter that can return null,
 * because id is a Long, and unboxing it into a long without a check throws NullPointerException.
 * No setter checks ranges or the relation between paired values such as the score limits.
 */
package com.obmebex.golinks.model;

public class MatchingDetailModel {


    private int check_status;
    private String create_by;
    /**
     * create_time is stored as an int with no conversion on set or read.
     */
    private int create_time;
    private String creator_achievement;
    private String creator_color;
    private String creator_grade;
    private String creator_img;
    private String creator_name;
    private String creator_score;
    private int handicap;
    /**
     * id is boxed, so it stays null until set, unlike the int fields, which start at 0.
     */
    private Long id;
    private int is_immediate;
    /**
     * komi is a double, so a fractional value keeps its fraction; it reads 0.0 when never set.
     */
    private double komi;
    private String key;
    /**
     * limit_score_max and limit_score_min are stored independently, so a min above the max is
     * accepted as given.
     */
    private double limit_score_max;
    private double limit_score_min;
    private int negotiate_limit;
    private int readsec_limit;
    private int readsec_time;
    /**
     * sleep_end and sleep_start are kept as text, with no parsing or format check in this class.
     */
    private String sleep_end;
    private String sleep_start;
    private int regular_time;

    private int board_size;

    private String know_color;
    private int negotiate_flag;

    private int rating_flag;


    /**
     * These accessors appear before the offline_time field they use; Java lets members refer to a
     * field declared later, so the order has no effect.
     */
    public int getOffline_time() {
        return offline_time;
    }

    public void setOffline_time(int offline_time) {
        this.offline_time = offline_time;
    }

    private int offline_time;


    public int getNegotiate_flag() {
        return negotiate_flag;
    }

    public void setNegotiate_flag(int negotiate_flag) {
        this.negotiate_flag = negotiate_flag;
    }

    public int getRegular_time() {
        return regular_time;
    }

    public void setRegular_time(int regular_time) {
        this.regular_time = regular_time;
    }

    public String getCreate_by() {
        // Null becomes "" here, while the numeric getters need no such fallback because primitives
        // cannot be null.
        return create_by == null ? "" : create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public int getRating_flag() {
        return rating_flag;
    }

    public void setRating_flag(int rating_flag) {
        this.rating_flag = rating_flag;
    }

    public int getIs_immediate() {
        return is_immediate;
    }

    public void setIs_immediate(int is_immediate) {
        this.is_immediate = is_immediate;
    }

    public String getCreator_grade() {
        return creator_grade == null ? "" : creator_grade;
    }

    public void setCreator_grade(String creator_grade) {
        this.creator_grade = creator_grade;
    }

    public double getKomi() {
        return komi;
    }

    public void setKomi(double komi) {
        this.komi = komi;
    }

    public String getCreator_score() {
        return creator_score == null ? "" : creator_score;
    }

    public void setCreator_score(String creator_score) {
        this.creator_score = creator_score;
    }

    public Long getId() {
        // Returns null when setId was never called or was given null, so callers must check before
        // unboxing.
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getNegotiate_limit() {
        return negotiate_limit;
    }

    public void setNegotiate_limit(int negotiate_limit) {
        this.negotiate_limit = negotiate_limit;
    }

    public String getCreator_achievement() {
        return creator_achievement == null ? "" : creator_achievement;
    }

    public void setCreator_achievement(String creator_achievement) {
        this.creator_achievement = creator_achievement;
    }

    public String getSleep_start() {
        return sleep_start == null ? "" : sleep_start;
    }

    public void setSleep_start(String sleep_start) {
        this.sleep_start = sleep_start;
    }

    public int getReadsec_time() {
        return readsec_time;
    }

    public void setReadsec_time(int readsec_time) {
        this.readsec_time = readsec_time;
    }

    public double getLimit_score_max() {
        return limit_score_max;
    }

    public void setLimit_score_max(double limit_score_max) {
        this.limit_score_max = limit_score_max;
    }

    public String getCreator_color() {
        return creator_color == null ? "" : creator_color;
    }

    public void setCreator_color(String creator_color) {
        this.creator_color = creator_color;
    }

    public int getReadsec_limit() {
        return readsec_limit;
    }

    public void setReadsec_limit(int readsec_limit) {
        this.readsec_limit = readsec_limit;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public double getLimit_score_min() {
        return limit_score_min;
    }

    public void setLimit_score_min(double limit_score_min) {
        this.limit_score_min = limit_score_min;
    }

    public int getBoard_size() {
        return board_size;
    }

    public void setBoard_size(int board_size) {
        this.board_size = board_size;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getCreator_img() {
        return creator_img == null ? "" : creator_img;
    }

    public void setCreator_img(String creator_img) {
        this.creator_img = creator_img;
    }

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public String getCreator_name() {
        return creator_name == null ? "" : creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }


    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getSleep_end() {
        return sleep_end == null ? "" : sleep_end;
    }

    public void setSleep_end(String sleep_end) {
        this.sleep_end = sleep_end;
    }

    public String getKnow_color() {
        return know_color == null ? "" : know_color;
    }

    public void setKnow_color(String know_color) {
        this.know_color = know_color;
    }


}
