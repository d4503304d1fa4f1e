/*
 * Holds one game broadcast record as plain fields, with getters returning exactly what the setters
 * stored and applying no defaults or checks. The types are mixed. Strings and Object fields read
 * null until set, while the ints hall, create_by and is_upload and the long room read 0. Many
 * fields, such as comment_times, white_ranks and delete_flag, are typed Object, so they hold
 * whatever value a caller set and need a runtime type check before use.
 */
package com.obmebex.golinks.model;

public class CreateLiveModel {
    /**
     * Long, so an unset id reads null, unlike room, which is a primitive long and reads 0.
     */
    private Long id;
    private String game_name;
    /**
     * Date and time fields are raw Strings; no format is checked and no parsing happens here.
     */
    private String game_date;
    private String broadcast_time;
    /**
     * Object-typed, so any value type is accepted; callers must test it with instanceof before
     * casting, or a ClassCastException follows.
     */
    private Object game_location;
    /**
     * Player ids are Strings here while create_by is an int, so comparing them needs a conversion
     * by the caller.
     */
    private String player1_id;
    private String player2_id;
    /**
     * The black and white ids are separate from player1_id and player2_id, and nothing here keeps
     * them in step.
     */
    private String black_player_id;
    private String white_player_id;
    private String known_color;
    private String handicap;
    private String game_result;
    /**
     * Game record text is kept whole; this class does not parse or check it.
     */
    private String sgf;
    /**
     * A String, not a number, so comparisons must use equals rather than ==.
     */
    private String status;
    private Object remark;
    /**
     * Primitive int, so an unset creator reads 0 and cannot be told apart from an explicit 0.
     */
    private int create_by;
    private String create_time;
    private Object update_by;
    private String update_time;
    private Object enabled;
    /**
     * Counts such as this one are typed Object, so they cannot be incremented directly. A caller
     * has to check the stored type, convert it, and set the new value back.
     */
    private Object comment_times;
    private Object black_support_times;
    private Object white_support_times;
    private String live_member;
    private Object person_times;
    private Object hands_count;
    /**
     * Flag kept as a String; no fixed set of values is checked here.
     */
    private String top_flag;
    private Object tour_location;
    private Object white_ranks;
    private String paste;
    private Object black_ranks;
    /**
     * int flag with no range check; reads 0 when unset.
     */
    private int is_upload;
    private Object white_grade;
    private Object black_grade;
    private Object time_use;
    private String type;
    /**
     * Unlike sgf, which is a String, this is typed Object, so reading it as text needs a type
     * check or conversion first.
     */
    private Object clean_sgf;
    private Object is_judge_line;
    /**
     * hall is an int and room a long, and both read 0 until set, so 0 cannot by itself mark a
     * record that never received a value.
     */
    private int hall;
    private long room;
    /**
     * pv and uv are Object, so they keep whatever numeric or text value was set and read null when
     * unset.
     */
    private Object pv;
    private Object uv;
    private Object comment_fixed;
    /**
     * The flags from here to the end are Object-typed and null until set, so a null test is needed
     * before any use.
     */
    private Object delete_flag;
    private Object study_flag;
    private Object auto_flag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_date() {
        return game_date;
    }

    public void setGame_date(String game_date) {
        this.game_date = game_date;
    }

    public String getBroadcast_time() {
        return broadcast_time;
    }

    public void setBroadcast_time(String broadcast_time) {
        this.broadcast_time = broadcast_time;
    }

    public Object getGame_location() {
        return game_location;
    }

    public void setGame_location(Object game_location) {
        this.game_location = game_location;
    }

    public String getPlayer1_id() {
        return player1_id;
    }

    public void setPlayer1_id(String player1_id) {
        this.player1_id = player1_id;
    }

    public String getPlayer2_id() {
        return player2_id;
    }

    public void setPlayer2_id(String player2_id) {
        this.player2_id = player2_id;
    }

    public String getBlack_player_id() {
        return black_player_id;
    }

    public void setBlack_player_id(String black_player_id) {
        this.black_player_id = black_player_id;
    }

    public String getWhite_player_id() {
        return white_player_id;
    }

    public void setWhite_player_id(String white_player_id) {
        this.white_player_id = white_player_id;
    }

    public String getKnown_color() {
        return known_color;
    }

    public void setKnown_color(String known_color) {
        this.known_color = known_color;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getGame_result() {
        return game_result;
    }

    public void setGame_result(String game_result) {
        this.game_result = game_result;
    }

    public String getSgf() {
        return sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public int getCreate_by() {
        return create_by;
    }

    public void setCreate_by(int create_by) {
        this.create_by = create_by;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Object getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(Object update_by) {
        this.update_by = update_by;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public Object getEnabled() {
        return enabled;
    }

    public void setEnabled(Object enabled) {
        this.enabled = enabled;
    }

    public Object getComment_times() {
        return comment_times;
    }

    public void setComment_times(Object comment_times) {
        this.comment_times = comment_times;
    }

    public Object getBlack_support_times() {
        return black_support_times;
    }

    public void setBlack_support_times(Object black_support_times) {
        this.black_support_times = black_support_times;
    }

    public Object getWhite_support_times() {
        return white_support_times;
    }

    public void setWhite_support_times(Object white_support_times) {
        this.white_support_times = white_support_times;
    }

    public String getLive_member() {
        return live_member;
    }

    public void setLive_member(String live_member) {
        this.live_member = live_member;
    }

    public Object getPerson_times() {
        return person_times;
    }

    public void setPerson_times(Object person_times) {
        this.person_times = person_times;
    }

    public Object getHands_count() {
        return hands_count;
    }

    public void setHands_count(Object hands_count) {
        this.hands_count = hands_count;
    }

    public String getTop_flag() {
        return top_flag;
    }

    public void setTop_flag(String top_flag) {
        this.top_flag = top_flag;
    }

    public Object getTour_location() {
        return tour_location;
    }

    public void setTour_location(Object tour_location) {
        this.tour_location = tour_location;
    }

    public Object getWhite_ranks() {
        return white_ranks;
    }

    public void setWhite_ranks(Object white_ranks) {
        this.white_ranks = white_ranks;
    }

    public String getPaste() {
        return paste;
    }

    public void setPaste(String paste) {
        this.paste = paste;
    }

    public Object getBlack_ranks() {
        return black_ranks;
    }

    public void setBlack_ranks(Object black_ranks) {
        this.black_ranks = black_ranks;
    }

    public int getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    public Object getWhite_grade() {
        return white_grade;
    }

    public void setWhite_grade(Object white_grade) {
        this.white_grade = white_grade;
    }

    public Object getBlack_grade() {
        return black_grade;
    }

    public void setBlack_grade(Object black_grade) {
        this.black_grade = black_grade;
    }

    public Object getTime_use() {
        return time_use;
    }

    public void setTime_use(Object time_use) {
        this.time_use = time_use;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getClean_sgf() {
        return clean_sgf;
    }

    public void setClean_sgf(Object clean_sgf) {
        this.clean_sgf = clean_sgf;
    }

    public Object getIs_judge_line() {
        return is_judge_line;
    }

    public void setIs_judge_line(Object is_judge_line) {
        this.is_judge_line = is_judge_line;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    /**
     * Returns the primitive long directly, so no unboxing can throw here, unlike unboxing the Long
     * from getId.
     */
    public long getRoom() {
        return room;
    }

    public void setRoom(long room) {
        this.room = room;
    }

    public Object getPv() {
        return pv;
    }

    public void setPv(Object pv) {
        this.pv = pv;
    }

    public Object getUv() {
        return uv;
    }

    public void setUv(Object uv) {
        this.uv = uv;
    }

    public Object getComment_fixed() {
        return comment_fixed;
    }

    public void setComment_fixed(Object comment_fixed) {
        this.comment_fixed = comment_fixed;
    }

    public Object getDelete_flag() {
        return delete_flag;
    }

    public void setDelete_flag(Object delete_flag) {
        this.delete_flag = delete_flag;
    }

    public Object getStudy_flag() {
        return study_flag;
    }

    public void setStudy_flag(Object study_flag) {
        this.study_flag = study_flag;
    }

    public Object getAuto_flag() {
        return auto_flag;
    }

    public void setAuto_flag(Object auto_flag) {
        this.auto_flag = auto_flag;
    }
}
