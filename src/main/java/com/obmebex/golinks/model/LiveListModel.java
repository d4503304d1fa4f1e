/*
 * Carries the same game fields as LiveDetailModel, but without the meta block, as a flat mutable
 * bean whose getters and setters read and overwrite fields directly with no checks. Several
 * text-like fields, namely location, remark, ranks, grades and time used, are typed Object here
 * rather than String. The class holds its own pair of black and white player bean types, which
 * share their field types. No values are derived and no state is shared.
 */
package com.obmebex.golinks.model;

/**
 * A new instance has all reference fields null and all int fields 0, so flags such as top_flag,
 * is_upload and known_color start at 0 until set.
 */
public class LiveListModel {

    /**
     * Boxed Long, null until set; unboxing it to long before then throws NullPointerException.
     */
    private Long id;
    private String game_name;
    private String game_date;
    private String broadcast_time;
    /**
     * Declared as Object, so it accepts a String such as LiveDetailModel's game_location, but
     * reading it back needs a type check and cast.
     */
    private Object game_location;
    private Long player1_id;
    private Long player2_id;
    private Long black_player_id;
    private Long white_player_id;
    /**
     * Any int is stored as given; nothing here limits it to a fixed set of codes.
     */
    private int known_color;
    private String handicap;
    private String game_result;
    private int status;
    /**
     * Object-typed like game_location, so a caller cannot assume getRemark returns a String.
     */
    private Object remark;
    private String create_by;
    private String create_time;
    private String update_by;
    private String update_time;
    private int enabled;
    /**
     * These counters are independent ints with no total kept, so, for example, a black share of 12
     * votes against 4 is computed outside as 12 / 16 = 75%, and two zero counts would divide by
     * zero.
     */
    private int comment_times;
    private int black_support_times;
    private int white_support_times;
    private String live_member;
    private int person_times;
    private int hands_count;
    private int top_flag;
    private String tour_location;
    /**
     * The ranks, grades and time_use fields are Object here, so each getter's result must be
     * checked before being treated as text.
     */
    private Object white_ranks;
    private String paste;
    private Object black_ranks;
    private int is_upload;
    private Object white_grade;
    private Object black_grade;
    private Object time_use;
    private int type;
    private int is_judge_line;
    private int hall;
    private int room;
    private int pv;
    private int uv;
    private int comment_fixed;
    private int delete_flag;
    private int study_flag;
    private int auto_flag;
    /**
     * These fields use LiveListModel's own nested bean types, so a LiveDetailModel.BlackPlayerBean
     * or WhitePlayerBean cannot be assigned to them without copying.
     */
    private BlackPlayerBean black_Player;
    private WhitePlayerBean white_player;
    /**
     * Held apart from black_Player and white_player, and not filled from their player_name by this
     * class.
     */
    private String black_name;//黑棋手名
    private String white_name;//白棋手名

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

    public Long getPlayer1_id() {
        return player1_id;
    }

    public void setPlayer1_id(Long player1_id) {
        this.player1_id = player1_id;
    }

    public Long getPlayer2_id() {
        return player2_id;
    }

    public void setPlayer2_id(Long player2_id) {
        this.player2_id = player2_id;
    }

    public Long getBlack_player_id() {
        return black_player_id;
    }

    public void setBlack_player_id(Long black_player_id) {
        this.black_player_id = black_player_id;
    }

    public Long getWhite_player_id() {
        return white_player_id;
    }

    public void setWhite_player_id(Long white_player_id) {
        this.white_player_id = white_player_id;
    }

    public int getKnown_color() {
        return known_color;
    }

    public void setKnown_color(int known_color) {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getComment_times() {
        return comment_times;
    }

    public void setComment_times(int comment_times) {
        this.comment_times = comment_times;
    }

    public int getBlack_support_times() {
        return black_support_times;
    }

    public void setBlack_support_times(int black_support_times) {
        this.black_support_times = black_support_times;
    }

    public int getWhite_support_times() {
        return white_support_times;
    }

    public void setWhite_support_times(int white_support_times) {
        this.white_support_times = white_support_times;
    }

    public String getLive_member() {
        return live_member;
    }

    public void setLive_member(String live_member) {
        this.live_member = live_member;
    }

    public int getPerson_times() {
        return person_times;
    }

    public void setPerson_times(int person_times) {
        this.person_times = person_times;
    }

    public int getHands_count() {
        return hands_count;
    }

    public void setHands_count(int hands_count) {
        this.hands_count = hands_count;
    }

    public int getTop_flag() {
        return top_flag;
    }

    public void setTop_flag(int top_flag) {
        this.top_flag = top_flag;
    }

    public String getTour_location() {
        return tour_location;
    }

    public void setTour_location(String tour_location) {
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_judge_line() {
        return is_judge_line;
    }

    public void setIs_judge_line(int is_judge_line) {
        this.is_judge_line = is_judge_line;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public int getUv() {
        return uv;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }

    public int getComment_fixed() {
        return comment_fixed;
    }

    public void setComment_fixed(int comment_fixed) {
        this.comment_fixed = comment_fixed;
    }

    public int getDelete_flag() {
        return delete_flag;
    }

    public void setDelete_flag(int delete_flag) {
        this.delete_flag = delete_flag;
    }

    public int getStudy_flag() {
        return study_flag;
    }

    public void setStudy_flag(int study_flag) {
        this.study_flag = study_flag;
    }

    public int getAuto_flag() {
        return auto_flag;
    }

    public void setAuto_flag(int auto_flag) {
        this.auto_flag = auto_flag;
    }

    /**
     * Returns the stored reference, so edits through it change this model's player data; the
     * setter stores the caller's object without copying.
     */
    public WhitePlayerBean getWhite_player() {
        return white_player;
    }

    public void setWhite_player(WhitePlayerBean white_player) {
        this.white_player = white_player;
    }

    public BlackPlayerBean getBlack_Player() {
        return black_Player;
    }

    public void setBlack_Player(BlackPlayerBean black_Player) {
        this.black_Player = black_Player;
    }

    public String getBlack_name() {
        return black_name;
    }

    public void setBlack_name(String black_name) {
        this.black_name = black_name;
    }

    public String getWhite_name() {
        return white_name;
    }

    public void setWhite_name(String white_name) {
        this.white_name = white_name;
    }

    /**
     * Static nested bean with the same fields and types as this class's WhitePlayerBean, yet a
     * distinct type, so one cannot be passed where the other is expected.
     */
    public static class BlackPlayerBean {
        private Long id;
        private String player_name;
        private String player_photo;
        private String thumbnail;
        /**
         * A String here, unlike the Object used for the same field in LiveDetailModel's player
         * beans.
         */
        private String nationality;
        private String county;
        /**
         * Object-typed and null until set, so callers must check for null and the runtime type
         * before using it as an id.
         */
        private Object famousPlayerId;
        /**
         * Defaults to 0 when not set.
         */
        private int enabled;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public String getPlayer_photo() {
            return player_photo;
        }

        public void setPlayer_photo(String player_photo) {
            this.player_photo = player_photo;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public Object getFamousPlayerId() {
            return famousPlayerId;
        }

        public void setFamousPlayerId(Object famousPlayerId) {
            this.famousPlayerId = famousPlayerId;
        }

        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Its fields match BlackPlayerBean one for one, but the two share no supertype besides Object,
     * so code handling both sides needs a separate path for each.
     */
    public static class WhitePlayerBean {
        private Long id;
        private String player_name;
        private String player_photo;
        private String thumbnail;
        private String nationality;
        private String county;
        /**
         * Object-typed here, so an unset link is null rather than 0, unlike LiveDetailModel's
         * white player bean.
         */
        private Object famousPlayerId;
        private int enabled;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public String getPlayer_photo() {
            return player_photo;
        }

        public void setPlayer_photo(String player_photo) {
            this.player_photo = player_photo;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public Object getFamousPlayerId() {
            return famousPlayerId;
        }

        public void setFamousPlayerId(Object famousPlayerId) {
            this.famousPlayerId = famousPlayerId;
        }

        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }
    }


}
