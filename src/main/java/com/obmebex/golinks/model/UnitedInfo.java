/*
 * Holds one game as a tree of plain beans: black and white player lists, a clock for each colour,
 * settings, a move, an action with its negotiation entries, the table with its tournament name and
 * a list of rating changes, next to scalar fields such as size, komi, rule and the sgf string.
 * Every method is a getter or setter with no other logic, so nothing checks or converts values.
 * Primitive fields read as 0 or false while unset, whereas objects, lists and the boxed user_id
 * stay null. Two getters carry fastjson annotations that fix how is_void and is_multiplayer are
 * written.
 */
package com.obmebex.golinks.model;

import com.alibaba.fastjson.annotation.JSONField;
import java.util.List;

/**
 * Unlike TournamentTableModel, this class is not Parcelable and defines no JSON round trip of its
 * own; only the two annotated getters affect how fastjson handles it.
 */
public class UnitedInfo {
    private PlayersBean players;
    private ClocksBean clocks;
    /**
     * status, speed, result and the other string fields are stored exactly as received; no enum or
     * value set is enforced here.
     */
    private String status;
    private SettingBean setting;
    private ActionBean action;
    private String speed;
    private String result;
    /**
     * A long, as is created_by below, while ActionBean and MovesBean keep their created_by as an
     * int.
     */
    private long id;
    private String game_mode;
    private String end_mode;
    private String game_type;
    /**
     * A primitive int, so a missing handicap reads as 0, the same as an explicit 0.
     */
    private int handicap;
    private String game_name;
    /**
     * A numeric type kept beside the string game_type; nothing here keeps the two in agreement.
     */
    private int type;
    private String create_mode;
    /**
     * The whole record as one raw string; nothing in this class parses or checks it.
     */
    private String sgf;
    /**
     * An int here, while TournamentTableModel keeps hands_count as a string.
     */
    private int hands_count;
    private String rule;
    /**
     * An int, unlike TournamentTableModel's string board_size; it reads as 0 when absent, and the
     * move coordinates in MovesBean are not checked against it.
     */
    private int board_size;
    /**
     * Read through two getters, isIs_multiplayer and is_multiplayer(); only the first one is used
     * when fastjson writes JSON.
     */
    private boolean is_multiplayer;
    /**
     * server_time, begin_time, created_at, date and ended_at are all unparsed strings; parse them
     * before comparing or formatting.
     */
    private String server_time;
    private long created_by;
    private String begin_time;
    private String created_at;
    private String date;
    /**
     * A primitive double, so an absent komi reads as 0.0 and cannot be told apart from a real 0.
     */
    private double komi;
    /**
     * Null when the JSON has no table object.
     */
    private TableBean table;
    /**
     * Null rather than empty when absent; it may hold any number of entries, with no check for
     * repeated user ids.
     */
    private List<RatingHisBean> rating_his;
    /**
     * Has a getter and setter like every other field, so fastjson reads and writes it the same
     * way.
     */
    private int showType;
    private String ended_at;
    /**
     * The field is named move while its type is MovesBean; the JSON key follows getMove and
     * setMove, so it is move.
     */
    private MovesBean move;
    /**
     * A primitive int that reads as 0 when absent.
     */
    private int game_rank;

    public PlayersBean getPlayers() {
        return players;
    }

    public void setPlayers(PlayersBean players) {
        this.players = players;
    }

    public ClocksBean getClocks() {
        return clocks;
    }

    public void setClocks(ClocksBean clocks) {
        this.clocks = clocks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    public ActionBean getAction() {
        return action;
    }

    public void setAction(ActionBean action) {
        this.action = action;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGame_mode() {
        return game_mode;
    }

    public void setGame_mode(String game_mode) {
        this.game_mode = game_mode;
    }

    public String getEnd_mode() {
        return end_mode;
    }

    public void setEnd_mode(String end_mode) {
        this.end_mode = end_mode;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreate_mode() {
        return create_mode;
    }

    public void setCreate_mode(String create_mode) {
        this.create_mode = create_mode;
    }

    public String getSgf() {
        return sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }

    public int getHands_count() {
        return hands_count;
    }

    public void setHands_count(int hands_count) {
        this.hands_count = hands_count;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getBoard_size() {
        return board_size;
    }

    public void setBoard_size(int board_size) {
        this.board_size = board_size;
    }

    public boolean isIs_multiplayer() {
        return is_multiplayer;
    }

    public void setIs_multiplayer(boolean is_multiplayer) {
        this.is_multiplayer = is_multiplayer;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public long getCreated_by() {
        return created_by;
    }

    public void setCreated_by(long created_by) {
        this.created_by = created_by;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getKomi() {
        return komi;
    }

    public void setKomi(double komi) {
        this.komi = komi;
    }

    public TableBean getTable() {
        return table;
    }

    public void setTable(TableBean table) {
        this.table = table;
    }

    public List<RatingHisBean> getRating_his() {
        return rating_his;
    }

    public void setRating_his(List<RatingHisBean> rating_his) {
        this.rating_his = rating_his;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public MovesBean getMove() {
        return move;
    }

    public void setMove(MovesBean move) {
        this.move = move;
    }

    public int getGame_rank() {
        return game_rank;
    }

    public void setGame_rank(int game_rank) {
        this.game_rank = game_rank;
    }

    /**
     * Declared after the getters; its place has no effect, since the getter's annotation fixes the
     * key.
     */
    private boolean is_void;

    /**
     * name = "is_void" fixes the key fastjson uses for this getter, so the written name does not
     * depend on how fastjson derives one from a method spelled is_void().
     */
    @JSONField(name = "is_void")
    public boolean is_void() {
        return is_void;
    }

    /**
     * fastjson maps setIs_void to the key is_void when reading, the same key the annotated getter
     * writes.
     */
    public void setIs_void(boolean is_void) {
        this.is_void = is_void;
    }

    /**
     * serialize = false keeps this getter out of the JSON fastjson writes, so is_multiplayer goes
     * out through isIs_multiplayer alone.
     */
    @JSONField(serialize = false)
    public boolean is_multiplayer() {
        return is_multiplayer;
    }

    /**
     * Holds an action's code, expiry time, status, extra text and creator, plus its negotiation
     * entries; all text stays as raw strings, unparsed and unchecked.
     */
    public static class ActionBean {
        private String action_code;
        private String expire_time;
        /**
         * Stays null, not empty, when the JSON has no negotiation key.
         */
        private List<NegotiationBean> negotiation;
        private String status;
        private String action_extra;
        /**
         * An int, so it holds values only up to Integer.MAX_VALUE, while the outer created_by is a
         * long.
         */
        private int created_by;

        public String getAction_code() {
            return action_code;
        }

        public void setAction_code(String action_code) {
            this.action_code = action_code;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public List<NegotiationBean> getNegotiation() {
            return negotiation;
        }

        public void setNegotiation(List<NegotiationBean> negotiation) {
            this.negotiation = negotiation;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAction_extra() {
            return action_extra;
        }

        public void setAction_extra(String action_extra) {
            this.action_extra = action_extra;
        }

        public int getCreated_by() {
            return created_by;
        }

        public void setCreated_by(int created_by) {
            this.created_by = created_by;
        }

        /**
         * One entry per negotiating user, with a long user id and a status string; entries that
         * repeat a user id are not merged.
         */
        public static class NegotiationBean {
            private String status;
            private long user_id;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public long getUser_id() {
                return user_id;
            }

            public void setUser_id(long user_id) {
                this.user_id = user_id;
            }
        }
    }

    /**
     * A single move with a colour string, integer x and y, the creator and a move number; no range
     * check against board_size happens here.
     */
    public static class MovesBean {
        private String color;
        /**
         * Primitive ints, so a missing coordinate reads as 0 and looks the same as an explicit 0
         * on that axis.
         */
        private int x_coordinate;
        private int y_coordinate;
        private int created_by;
        /**
         * An int counter; nothing here checks that numbers increase or start at any particular
         * value.
         */
        private int move_number;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getX_coordinate() {
            return x_coordinate;
        }

        public void setX_coordinate(int x_coordinate) {
            this.x_coordinate = x_coordinate;
        }

        public int getY_coordinate() {
            return y_coordinate;
        }

        public void setY_coordinate(int y_coordinate) {
            this.y_coordinate = y_coordinate;
        }

        public int getCreated_by() {
            return created_by;
        }

        public void setCreated_by(int created_by) {
            this.created_by = created_by;
        }

        public int getMove_number() {
            return move_number;
        }

        public void setMove_number(int move_number) {
            this.move_number = move_number;
        }
    }

    /**
     * Two lists keyed blacks and whites; either stays null when absent, and each can hold more
     * than one PlayerBean.
     */
    public static class PlayersBean {
        private List<PlayerBean> blacks;
        private List<PlayerBean> whites;

        public List<PlayerBean> getBlacks() {
            return blacks;
        }

        public void setBlacks(List<PlayerBean> blacks) {
            this.blacks = blacks;
        }

        public List<PlayerBean> getWhites() {
            return whites;
        }

        public void setWhites(List<PlayerBean> whites) {
            this.whites = whites;
        }

        /**
         * One player's entry, with no logic; the numeric fields are primitives except the boxed
         * user_id.
         */
        public static class PlayerBean {
            private String grade;
            /**
             * Boxed Long, so a missing id stays null; unboxing it into a long then throws
             * NullPointerException.
             */
            private Long user_id;
            private String name;
            private String extra;
            /**
             * A primitive int that reads as 0 when absent, so a missing index and index 0 look the
             * same.
             */
            private int side_index;
            private String status;
            private String avatar;
            private String account;
            /**
             * A flag beside the quited_at string; nothing here keeps the two consistent.
             */
            private boolean is_quited;
            private String color;
            /**
             * An int rather than a boolean, so it can carry more than two values; nothing here
             * limits its range.
             */
            private int is_won;
            private long id;
            /**
             * A long, while the setting offline_time in SettingBean is an int.
             */
            private long offline_time_left;
            private int member_id;
            private String quited_at;
            /**
             * A double, while RatingHisBean stores rating_change as an int.
             */
            private double rating;
            /**
             * A long, while TournamentTableModel keeps game_id as an int.
             */
            private long game_id;

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public Long getUser_id() {
                return user_id;
            }

            public void setUser_id(Long user_id) {
                this.user_id = user_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getExtra() {
                return extra;
            }

            public void setExtra(String extra) {
                this.extra = extra;
            }

            public int getSide_index() {
                return side_index;
            }

            public void setSide_index(int side_index) {
                this.side_index = side_index;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            /**
             * fastjson derives the key is_quited from isIs_quited by dropping the is prefix and
             * lowering the next letter.
             */
            public boolean isIs_quited() {
                return is_quited;
            }

            public void setIs_quited(boolean is_quited) {
                this.is_quited = is_quited;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getIs_won() {
                return is_won;
            }

            public void setIs_won(int is_won) {
                this.is_won = is_won;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getOffline_time_left() {
                return offline_time_left;
            }

            public void setOffline_time_left(long offline_time_left) {
                this.offline_time_left = offline_time_left;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public String getQuited_at() {
                return quited_at;
            }

            public void setQuited_at(String quited_at) {
                this.quited_at = quited_at;
            }

            public double getRating() {
                return rating;
            }

            public void setRating(double rating) {
                this.rating = rating;
            }

            public long getGame_id() {
                return game_id;
            }

            public void setGame_id(long game_id) {
                this.game_id = game_id;
            }
        }
    }

    /**
     * Pairs a user id with an int rating change; rating_his holds these without merging repeated
     * user ids.
     */
    public static class RatingHisBean {
        private int rating_change;
        private long user_id;

        public int getRating_change() {
            return rating_change;
        }

        public void setRating_change(int rating_change) {
            this.rating_change = rating_change;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Game settings as bare ints and flags; no unit is stated or converted here for the time
     * fields.
     */
    public static class SettingBean {
        private int main_time;
        private boolean can_ai_help;
        /**
         * period_time and periods sit beside the clocks' periods_left; nothing here checks that
         * periods_left stays at or below periods.
         */
        private int period_time;
        private int periods;
        private boolean can_undo;
        private boolean can_talk;
        private int first_move_time;
        private boolean is_rank;
        private int offline_time;
        private int late_time;

        public int getMain_time() {
            return main_time;
        }

        public void setMain_time(int main_time) {
            this.main_time = main_time;
        }

        public boolean isCan_ai_help() {
            return can_ai_help;
        }

        public void setCan_ai_help(boolean can_ai_help) {
            this.can_ai_help = can_ai_help;
        }

        public int getPeriod_time() {
            return period_time;
        }

        public void setPeriod_time(int period_time) {
            this.period_time = period_time;
        }

        public int getPeriods() {
            return periods;
        }

        public void setPeriods(int periods) {
            this.periods = periods;
        }

        public boolean isCan_undo() {
            return can_undo;
        }

        public void setCan_undo(boolean can_undo) {
            this.can_undo = can_undo;
        }

        public boolean isCan_talk() {
            return can_talk;
        }

        public void setCan_talk(boolean can_talk) {
            this.can_talk = can_talk;
        }

        public int getFirst_move_time() {
            return first_move_time;
        }

        public void setFirst_move_time(int first_move_time) {
            this.first_move_time = first_move_time;
        }

        public boolean isIs_rank() {
            return is_rank;
        }

        public void setIs_rank(boolean is_rank) {
            this.is_rank = is_rank;
        }

        public int getOffline_time() {
            return offline_time;
        }

        public void setOffline_time(int offline_time) {
            this.offline_time = offline_time;
        }

        public int getLate_time() {
            return late_time;
        }

        public void setLate_time(int late_time) {
            this.late_time = late_time;
        }
    }

    /**
     * One clock per colour, held in two separate classes with the same five fields, so a field
     * added to one needs adding to the other to keep them parallel.
     */
    public static class ClocksBean {
        private BlackBean black;
        private WhiteBean white;

        public BlackBean getBlack() {
            return black;
        }

        public void setBlack(BlackBean black) {
            this.black = black;
        }

        public WhiteBean getWhite() {
            return white;
        }

        public void setWhite(WhiteBean white) {
            this.white = white;
        }

        public static class BlackBean {
            /**
             * fastjson maps isIs_byo_period to the key is_byo_period, and likewise isIs_stopped to
             * is_stopped.
             */
            private boolean is_byo_period;
            private int periods_left;
            /**
             * An unparsed string; nothing here relates it to time_left.
             */
            private String updated_at;
            private boolean is_stopped;
            /**
             * A primitive int that reads as 0 when absent; no unit is stated here.
             */
            private int time_left;

            public boolean isIs_byo_period() {
                return is_byo_period;
            }

            public void setIs_byo_period(boolean is_byo_period) {
                this.is_byo_period = is_byo_period;
            }

            public int getPeriods_left() {
                return periods_left;
            }

            public void setPeriods_left(int periods_left) {
                this.periods_left = periods_left;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public boolean isIs_stopped() {
                return is_stopped;
            }

            public void setIs_stopped(boolean is_stopped) {
                this.is_stopped = is_stopped;
            }

            public int getTime_left() {
                return time_left;
            }

            public void setTime_left(int time_left) {
                this.time_left = time_left;
            }
        }

        /**
         * Same fields and accessors as BlackBean, but a separate type, so the two cannot be
         * swapped without converting.
         */
        public static class WhiteBean {
            private boolean is_byo_period;
            private int periods_left;
            private String updated_at;
            private boolean is_stopped;
            /**
             * Reads as 0 when absent, like BlackBean's time_left.
             */
            private int time_left;

            public boolean isIs_byo_period() {
                return is_byo_period;
            }

            public void setIs_byo_period(boolean is_byo_period) {
                this.is_byo_period = is_byo_period;
            }

            public int getPeriods_left() {
                return periods_left;
            }

            public void setPeriods_left(int periods_left) {
                this.periods_left = periods_left;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public boolean isIs_stopped() {
                return is_stopped;
            }

            public void setIs_stopped(boolean is_stopped) {
                this.is_stopped = is_stopped;
            }

            public int getTime_left() {
                return time_left;
            }

            public void setTime_left(int time_left) {
                this.time_left = time_left;
            }
        }
    }

    /**
     * A result string and a tournament holding only a name; both stay null when absent.
     */
    public static class TableBean {
        private String result;
        private TournamentBean tournament;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public TournamentBean getTournament() {
            return tournament;
        }

        public void setTournament(TournamentBean tournament) {
            this.tournament = tournament;
        }

        /**
         * A separate class from TournamentTableModel.TournamentBean, with name as its only field.
         */
        public static class TournamentBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
