/*
 * Holds the data of one live game broadcast as a plain mutable bean, where every getter returns
 * its field as stored and every setter overwrites it with no checks, defaults or derived values.
 * The black and white players' records sit in two static nested bean types, and a private inner
 * MetaGo bean carries per-game figures: a black win rate, a hand count for that rate, two support
 * amounts and four boolean switches. Nothing is computed and no state is shared between instances.
 * Setters may be called in any order, and an unset field simply keeps its Java default.
 */
package com.obmebex.golinks.model;

/**
 * A freshly constructed instance has every reference field null and every int field 0. It
 * therefore already reports known_color 0, top_flag 0 and is_upload 0, which the field notes read
 * as "none", "not pinned" and "not uploaded", so an unset model cannot be told apart from one
 * explicitly set to those states.
 */
public class LiveDetailModel {
    /**
     * Boxed Long, so it stays null until set; unboxing it into a long before it is set throws
     * NullPointerException.
     */
    private Long id;
    private String game_name;//棋战名称
    private String game_date;//比赛日期
    private String broadcast_time;//直播时间
    private String game_location;//比赛地点
    /**
     * Nothing here ties these two ids to black_player_id or white_player_id; keeping the four ids
     * consistent is left to whoever fills the model.
     */
    private Long player1_id;//选手1编号
    private Long player2_id;//选手2编号
    private Long black_player_id;//黑棋棋手
    private Long white_player_id;//白棋棋手
    /**
     * The setter stores any int, so a value outside the three listed codes is kept unchanged and
     * must be handled by readers.
     */
    private int known_color;//已知特定棋手编号：0无，1白色， 2黑色
    private String handicap;//让子描述
    private String game_result;//比赛结果
    /**
     * No status codes are defined or checked here; any int is accepted.
     */
    private int status;//直播状态
    private String remark;//备注：方便识别直播内容
    private String create_by;//添加人员
    private String create_time;//添加时间
    private String update_by;//修改人员
    private String update_time;//修改时间
    private int enabled;//是否启用的标志位
    private int comment_times;//吐槽次数
    /**
     * The two vote counts are stored separately with no total, so any share is left to the caller:
     * 30 black and 10 white votes give black 30 / (30 + 10) = 75%, while 0 and 0 would divide by
     * zero.
     */
    private int black_support_times;//黑棋得票数；
    private int white_support_times;//白棋得票数；
    private String live_member;//直播员
    private int person_times;//通棋人次
    private int hands_count;//手数
    private int top_flag;//是否置顶, 0不置顶 1 置顶
    private String tour_location; //棋赛地点，复盘棋赛地点字段
    private String white_ranks;//白方段位
    private String paste;//复盘内容
    private String black_ranks;//黑方段位
    private int is_upload;//是否上传录像，0：未上传，1：已上传
    private String white_grade;//白棋等级
    private String black_grade;//黑棋等级
    private String time_use;//用时
    /**
     * The setter does not restrict the value to the two listed game types.
     */
    private int type;//棋局类型：1围棋，2象棋
    private int is_judge_line;//是否判断直播线上或线下，0：线上，1：线下
    private int hall;//大厅编号
    private int room;//房间号
    private int pv;
    private int uv;
    /**
     * The lock described in the note is not enforced by this class; setComment_fixed and
     * setDelete_flag accept any value at any time.
     */
    private int comment_fixed;//是否编辑吐槽内容 编辑后不能再删除及修改 1编辑了 0未编辑
    private int delete_flag;//是否删除吐槽 1 删  0 未删
    private int study_flag;//是否启用学习功能 1开启 0关闭
    private int auto_flag;//是否启用自动播报功能 1开启 0关闭
    /**
     * The two player fields use different nested types whose famousPlayerId differs in type,
     * Object on the black side and int on the white side, so code reading both sides cannot share
     * one call.
     */
    private BlackPlayerBean black_Player;
    private WhitePlayerBean white_player;
    /**
     * These names are stored apart from the player beans' player_name, and nothing here keeps the
     * two in step.
     */
    private String black_name;
    private String white_name;
    /**
     * Typed by a private inner class, so only code inside LiveDetailModel can declare or build a
     * value for it; outside it this field can only be set to null or to the result of getMeta.
     */
    private MetaGo meta;

    /**
     * Private and non-static, so creating one needs an enclosing LiveDetailModel instance
     * (outer.new MetaGo()), and code outside the outer class cannot name the type.
     */
    private class MetaGo{
        private long id;
        private long golive_id;
        /**
         * Primitive floats default to 0.0f, so a win rate or support amount of zero reads the same
         * as one never set.
         */
        private float black_win_rate;
        private float rate_hands_count;
        private float black_support_amount;
        private float white_support_amount;
        /**
         * Primitive booleans default to false, so each switch reads as off until a setter turns it
         * on.
         */
        private boolean realtime_analysis_flag;
        private boolean gamble_flag;
        private boolean coin_praise_flag;
        private boolean tengen_goban_flag;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getGolive_id() {
            return golive_id;
        }

        public void setGolive_id(long golive_id) {
            this.golive_id = golive_id;
        }

        public float getBlack_win_rate() {
            return black_win_rate;
        }

        public void setBlack_win_rate(float black_win_rate) {
            this.black_win_rate = black_win_rate;
        }

        public float getRate_hands_count() {
            return rate_hands_count;
        }

        public void setRate_hands_count(float rate_hands_count) {
            this.rate_hands_count = rate_hands_count;
        }

        public float getBlack_support_amount() {
            return black_support_amount;
        }

        public void setBlack_support_amount(float black_support_amount) {
            this.black_support_amount = black_support_amount;
        }

        public float getWhite_support_amount() {
            return white_support_amount;
        }

        public void setWhite_support_amount(float white_support_amount) {
            this.white_support_amount = white_support_amount;
        }

        public boolean isRealtime_analysis_flag() {
            return realtime_analysis_flag;
        }

        public void setRealtime_analysis_flag(boolean realtime_analysis_flag) {
            this.realtime_analysis_flag = realtime_analysis_flag;
        }

        public boolean isGamble_flag() {
            return gamble_flag;
        }

        public void setGamble_flag(boolean gamble_flag) {
            this.gamble_flag = gamble_flag;
        }

        public boolean isCoin_praise_flag() {
            return coin_praise_flag;
        }

        public void setCoin_praise_flag(boolean coin_praise_flag) {
            this.coin_praise_flag = coin_praise_flag;
        }

        public boolean isTengen_goban_flag() {
            return tengen_goban_flag;
        }

        public void setTengen_goban_flag(boolean tengen_goban_flag) {
            this.tengen_goban_flag = tengen_goban_flag;
        }
    }

    /**
     * Static nested, so an instance can be made without a LiveDetailModel. It is a separate type
     * from WhitePlayerBean and from LiveListModel's player beans despite the shared field names,
     * so moving data between them means copying field by field.
     */
    public static class BlackPlayerBean {
        private Long id;
        private String player_name;//用户名称
        private String player_photo;//用户头像
        private String thumbnail;//手机号、邮箱等可以拿来通知的联系方式
        /**
         * Declared as Object, so callers must check the runtime type before casting the value
         * returned by getNationality.
         */
        private Object nationality;//国籍
        private String county;//县地区
        /**
         * Object-typed and null until set, unlike the int used for the same field on the white
         * side.
         */
        private Object  famousPlayerId;//关联名人棋手id
        private int enabled;//是否启用 如果是phone用户，用这个来控制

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

        public Object getNationality() {
            return nationality;
        }

        public void setNationality(Object nationality) {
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
     * Same fields as BlackPlayerBean except famousPlayerId, which is a primitive int here.
     */
    public static class WhitePlayerBean {
        private Long id;
        private String player_name;
        private String player_photo;
        private String thumbnail;
        private Object nationality;//国籍
        private String county;//县地区
        /**
         * As an int it defaults to 0, so an unset link reads as 0 and cannot be told apart from a
         * stored 0.
         */
        private int famousPlayerId;//关联名人棋手id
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

        public Object getNationality() {
            return nationality;
        }

        public void setNationality(Object nationality) {
            this.nationality = nationality;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public int getFamousPlayerId() {
            return famousPlayerId;
        }

        public void setFamousPlayerId(int famousPlayerId) {
            this.famousPlayerId = famousPlayerId;
        }

        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }
    }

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

    public String getGame_location() {
        return game_location;
    }

    public void setGame_location(String game_location) {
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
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

    public String getWhite_ranks() {
        return white_ranks;
    }

    public void setWhite_ranks(String white_ranks) {
        this.white_ranks = white_ranks;
    }

    public String getPaste() {
        return paste;
    }

    public void setPaste(String paste) {
        this.paste = paste;
    }

    public String getBlack_ranks() {
        return black_ranks;
    }

    public void setBlack_ranks(String black_ranks) {
        this.black_ranks = black_ranks;
    }

    public int getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    public String getWhite_grade() {
        return white_grade;
    }

    public void setWhite_grade(String white_grade) {
        this.white_grade = white_grade;
    }

    public String getBlack_grade() {
        return black_grade;
    }

    public void setBlack_grade(String black_grade) {
        this.black_grade = black_grade;
    }

    public String getTime_use() {
        return time_use;
    }

    public void setTime_use(String time_use) {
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
     * Returns the stored reference itself, so changes made through it show up in this model; the
     * setter likewise keeps the caller's object rather than a copy.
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
     * Its return type is the private MetaGo, so code outside this class cannot declare a variable
     * of that type.
     */
    public MetaGo getMeta() {
        return meta;
    }

    public void setMeta(MetaGo meta) {
        this.meta = meta;
    }
}
