/*
 * Holds one invitation record as plain fields with paired getters and setters, with no validation
 * or behaviour beyond null handling. Every String getter returns an empty string when its field is
 * null, so callers can display or compare the result without a null check. Each int getter returns
 * 0 until set, because Java zero-initialises int fields. The fields form a creator group, a
 * mirrored accepter group and a set of game settings, and the setters store exactly what they
 * receive in any order.
 */
package com.obmebex.golinks.model;

public class InviteNoticeModel {

    /**
     * The id is the only boxed numeric field, so unlike the int fields it stays null rather than 0
     * until setId is called, and getId returns that null unchanged.
     */
    private Long id;

    /**
     * These ints share one declaration and none has a range check, so negative or out-of-range
     * values are kept as given, and fields such as rating_flag accept any int rather than only two
     * states.
     */
    private int create_by,create_time,accept_by,accept_time,regular_time,readsec_limit,readsec_time,
            board_size,handicap,know_color,rating_flag,negotiate_flag,negotiate_limit,offline_time,
            sleep_start,sleep_end,is_immediate,status;

    /**
     * Scores, grades, komi and score limits are kept as text rather than numbers, so any parsing,
     * and the handling of an empty value, is left to the caller.
     */
    private String creator_name,creator_score,creator_grade,creator_achievement,creator_img,accepter_name,accepter_score,
            accepter_grade, accepter_achievement, accepter_img,komi,limit_score_min,limit_score_max,chips;

    /**
     * Declared apart from the other ints but behaves the same way: it is 0 until set and is
     * returned as stored.
     */
    private int creator_color;


    /**
     * A null chips value comes back as "", so a caller cannot tell a value that was never set from
     * one set to empty.
     */
    public String getChips() {
        return chips == null ? "" : chips;
    }

    public void setChips(String chips) {
        this.chips = chips;
    }



    /**
     * Can return null, unlike the String getters in this class.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCreate_by() {
        return create_by;
    }

    public void setCreate_by(int create_by) {
        this.create_by = create_by;
    }

    /**
     * Follows the same null-to-empty rule as every String getter here, so setCreator_name(null)
     * followed by this call yields "".
     */
    public String getCreator_name() {
        return creator_name == null ? "" : creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public String getCreator_score() {
        return creator_score == null ? "" : creator_score;
    }

    public void setCreator_score(String creator_score) {
        this.creator_score = creator_score;
    }

    public String getCreator_grade() {
        return creator_grade == null ? "" : creator_grade;
    }

    public void setCreator_grade(String creator_grade) {
        this.creator_grade = creator_grade;
    }

    public String getCreator_achievement() {
        return creator_achievement == null ? "" : creator_achievement;
    }

    public void setCreator_achievement(String creator_achievement) {
        this.creator_achievement = creator_achievement;
    }

    public String getCreator_img() {
        return creator_img == null ? "" : creator_img;
    }

    public void setCreator_img(String creator_img) {
        this.creator_img = creator_img;
    }

    public int getCreator_color() {
        return creator_color;
    }

    public void setCreator_color(int creator_color) {
        this.creator_color = creator_color;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    /**
     * Stays 0 until set; nothing in this class ties accept_by and accept_time to status, so a
     * caller must keep them consistent.
     */
    public int getAccept_by() {
        return accept_by;
    }

    public void setAccept_by(int accept_by) {
        this.accept_by = accept_by;
    }

    public String getAccepter_name() {
        return accepter_name == null ? "" : accepter_name;
    }

    public void setAccepter_name(String accepter_name) {
        this.accepter_name = accepter_name;
    }

    public String getAccepter_score() {
        return accepter_score == null ? "" : accepter_score;
    }

    public void setAccepter_score(String accepter_score) {
        this.accepter_score = accepter_score;
    }

    public String getAccepter_grade() {
        return accepter_grade == null ? "" : accepter_grade;
    }

    public void setAccepter_grade(String accepter_grade) {
        this.accepter_grade = accepter_grade;
    }

    public String getAccepter_achievement() {
        return accepter_achievement == null ? "" : accepter_achievement;
    }

    public void setAccepter_achievement(String accepter_achievement) {
        this.accepter_achievement = accepter_achievement;
    }

    public String getAccepter_img() {
        return accepter_img == null ? "" : accepter_img;
    }

    public void setAccepter_img(String accepter_img) {
        this.accepter_img = accepter_img;
    }

    public int getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(int accept_time) {
        this.accept_time = accept_time;
    }

    public int getRegular_time() {
        return regular_time;
    }

    public void setRegular_time(int regular_time) {
        this.regular_time = regular_time;
    }

    public int getReadsec_limit() {
        return readsec_limit;
    }

    public void setReadsec_limit(int readsec_limit) {
        this.readsec_limit = readsec_limit;
    }

    public int getReadsec_time() {
        return readsec_time;
    }

    public void setReadsec_time(int readsec_time) {
        this.readsec_time = readsec_time;
    }

    public int getBoard_size() {
        return board_size;
    }

    public void setBoard_size(int board_size) {
        this.board_size = board_size;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public int getKnow_color() {
        return know_color;
    }

    public void setKnow_color(int know_color) {
        this.know_color = know_color;
    }

    public String getKomi() {
        return komi == null ? "" : komi;
    }

    public void setKomi(String komi) {
        this.komi = komi;
    }

    public int getRating_flag() {
        return rating_flag;
    }

    public void setRating_flag(int rating_flag) {
        this.rating_flag = rating_flag;
    }

    public int getNegotiate_flag() {
        return negotiate_flag;
    }

    public void setNegotiate_flag(int negotiate_flag) {
        this.negotiate_flag = negotiate_flag;
    }

    public int getNegotiate_limit() {
        return negotiate_limit;
    }

    public void setNegotiate_limit(int negotiate_limit) {
        this.negotiate_limit = negotiate_limit;
    }

    /**
     * Min and max are independent strings with no check between them, so a min of "5" and a max of
     * "3" are both stored as given.
     */
    public String getLimit_score_min() {
        return limit_score_min == null ? "" : limit_score_min;
    }

    public void setLimit_score_min(String limit_score_min) {
        this.limit_score_min = limit_score_min;
    }

    public String getLimit_score_max() {
        return limit_score_max == null ? "" : limit_score_max;
    }

    public void setLimit_score_max(String limit_score_max) {
        this.limit_score_max = limit_score_max;
    }

    public int getOffline_time() {
        return offline_time;
    }

    public void setOffline_time(int offline_time) {
        this.offline_time = offline_time;
    }

    public int getSleep_start() {
        return sleep_start;
    }

    public void setSleep_start(int sleep_start) {
        this.sleep_start = sleep_start;
    }

    public int getSleep_end() {
        return sleep_end;
    }

    public void setSleep_end(int sleep_end) {
        this.sleep_end = sleep_end;
    }

    /**
     * Held as an int rather than a boolean, so whatever values callers treat as true or false pass
     * through unchanged.
     */
    public int getIs_immediate() {
        return is_immediate;
    }

    public void setIs_immediate(int is_immediate) {
        this.is_immediate = is_immediate;
    }

    /**
     * A plain int with no set of allowed values defined in this class.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
