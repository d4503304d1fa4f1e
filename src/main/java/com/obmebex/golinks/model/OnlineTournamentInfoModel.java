/*
 * Describes one online tournament with its list of rounds, a settings object and a single player
 * entry, and declares static nested types for a settings record, a round and a player. Field and
 * accessor names use snake_case, and flags such as is_archived and is_hidden are ints rather than
 * booleans. The nested classes are static, so they can be created without an outer instance. All
 * accessors store and return values unchanged; primitive fields default to 0 or false and object
 * fields to null until set.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class OnlineTournamentInfoModel {

    /**
     * A Long that is null until set; unboxing it into a long would throw NullPointerException.
     */
    private Long id;
    private String name;
    private String code;
    private String short_name;
    private String description;
    private String pairing_system;
    /**
     * number_of_rounds and current_round are independent ints; nothing checks that current_round
     * stays within number_of_rounds, and both read 0 until set.
     */
    private int number_of_rounds;
    /**
     * The archived and hidden flags are ints, so callers test them as numbers; an unset flag reads
     * 0.
     */
    private int is_archived;
    private int current_round;
    private String archive_type;
    /**
     * Dates and timestamps are kept as text with no format enforced here.
     */
    private String begin_date;
    private String end_date;
    private String updated_at;
    private String created_at;
    private String type;
    private int is_hidden;
    /**
     * The settings field is typed as TournamentRuleModel, not as the nested SettingDTO declared
     * below.
     */
    private TournamentRuleModel setting;
    /**
     * Enrolment count as an int, 0 until set; it is not derived from any player list.
     */
    private int enroll_qty;
    /**
     * Holds a single player entry rather than a list; it is null until setPlayer runs.
     */
    private PlayerDTO player;
    private String image_url;

    public int getCurrent_round() {
        return current_round;
    }

    public void setCurrent_round(int current_round) {
        this.current_round = current_round;
    }

    /**
     * Declared among the methods but still an ordinary instance field; setRound stores the
     * caller's list and getRound returns that same list, so both sides share one list and changes
     * through either are seen by the other.
     */
    private List<RoundDTO> round;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPairing_system() {
        return pairing_system;
    }

    public void setPairing_system(String pairing_system) {
        this.pairing_system = pairing_system;
    }

    public int getNumber_of_rounds() {
        return number_of_rounds;
    }

    public void setNumber_of_rounds(int number_of_rounds) {
        this.number_of_rounds = number_of_rounds;
    }

    public int getIs_archived() {
        return is_archived;
    }

    public void setIs_archived(int is_archived) {
        this.is_archived = is_archived;
    }

    public String getArchive_type() {
        return archive_type;
    }

    public void setArchive_type(String archive_type) {
        this.archive_type = archive_type;
    }

    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }

    public TournamentRuleModel getSetting() {
        return setting;
    }

    public void setSetting(TournamentRuleModel setting) {
        this.setting = setting;
    }

    /**
     * Returns null if setRound was never called, so a caller that loops over rounds must check
     * first.
     */
    public List<RoundDTO> getRound() {
        return round;
    }

    public void setRound(List<RoundDTO> round) {
        this.round = round;
    }

    public int getEnroll_qty() {
        return enroll_qty;
    }

    public void setEnroll_qty(int enroll_qty) {
        this.enroll_qty = enroll_qty;
    }

    public PlayerDTO getPlayer() {
        return player;
    }

    public void setPlayer(PlayerDTO player) {
        this.player = player;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * Holds a full game-settings record: game type and rule, board size, komi, opening, timing,
     * ranking, undo, talk and helper permissions, extra settings and per-colour maximums, each
     * with a plain accessor.
     */
    public static class SettingDTO {

        private Long id;
        private String game_type;
        private String rule;
        private int board_size;
        /**
         * Komi is a double here, while the game detail model keeps komi as text, so moving a value
         * between them needs a conversion.
         */
        private double komi;
        private String game_opening_code;
        private String ab_aw;
        private String sente_color;
        private String speed;
        /**
         * The timing values are ints with no unit fixed here; nothing checks that main_time stays
         * within max_time or that periods and period_time are non-negative.
         */
        private int main_time;
        private int max_time;
        private int periods;
        private int period_time;
        private int offline_time;
        private int first_move_time;
        private int late_time;
        private int late_decr_multiple;
        private int late_decr_redress;
        private int is_rank;
        private int rank_weight;
        /**
         * can_undo is an int while can_talk, can_ai_help and can_multi_sub are booleans, so
         * callers test them differently; undo_limit is independent of can_undo.
         */
        private int can_undo;
        private int undo_limit;
        private boolean can_talk;
        private boolean can_ai_help;
        private boolean can_multi_sub;
        /**
         * Free-form extra settings kept as one string and not parsed here.
         */
        private String extra_setting;
        /**
         * Per-colour maximums are separate ints, both 0 until set.
         */
        private int black_max;
        private int white_max;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getGame_type() {
            return game_type;
        }

        public void setGame_type(String game_type) {
            this.game_type = game_type;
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

        public double getKomi() {
            return komi;
        }

        public void setKomi(double komi) {
            this.komi = komi;
        }

        public String getGame_opening_code() {
            return game_opening_code;
        }

        public void setGame_opening_code(String game_opening_code) {
            this.game_opening_code = game_opening_code;
        }

        public String getAb_aw() {
            return ab_aw;
        }

        public void setAb_aw(String ab_aw) {
            this.ab_aw = ab_aw;
        }

        public String getSente_color() {
            return sente_color;
        }

        public void setSente_color(String sente_color) {
            this.sente_color = sente_color;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public int getMain_time() {
            return main_time;
        }

        public void setMain_time(int main_time) {
            this.main_time = main_time;
        }

        public int getMax_time() {
            return max_time;
        }

        public void setMax_time(int max_time) {
            this.max_time = max_time;
        }

        public int getPeriods() {
            return periods;
        }

        public void setPeriods(int periods) {
            this.periods = periods;
        }

        public int getPeriod_time() {
            return period_time;
        }

        public void setPeriod_time(int period_time) {
            this.period_time = period_time;
        }

        public int getOffline_time() {
            return offline_time;
        }

        public void setOffline_time(int offline_time) {
            this.offline_time = offline_time;
        }

        public int getFirst_move_time() {
            return first_move_time;
        }

        public void setFirst_move_time(int first_move_time) {
            this.first_move_time = first_move_time;
        }

        public int getLate_time() {
            return late_time;
        }

        public void setLate_time(int late_time) {
            this.late_time = late_time;
        }

        public int getLate_decr_multiple() {
            return late_decr_multiple;
        }

        public void setLate_decr_multiple(int late_decr_multiple) {
            this.late_decr_multiple = late_decr_multiple;
        }

        public int getLate_decr_redress() {
            return late_decr_redress;
        }

        public void setLate_decr_redress(int late_decr_redress) {
            this.late_decr_redress = late_decr_redress;
        }

        public int getIs_rank() {
            return is_rank;
        }

        public void setIs_rank(int is_rank) {
            this.is_rank = is_rank;
        }

        public int getRank_weight() {
            return rank_weight;
        }

        public void setRank_weight(int rank_weight) {
            this.rank_weight = rank_weight;
        }

        public int getCan_undo() {
            return can_undo;
        }

        public void setCan_undo(int can_undo) {
            this.can_undo = can_undo;
        }

        public int getUndo_limit() {
            return undo_limit;
        }

        public void setUndo_limit(int undo_limit) {
            this.undo_limit = undo_limit;
        }

        /**
         * Boolean getters keep the field name with an is prefix, giving names such as isCan_talk.
         */
        public boolean isCan_talk() {
            return can_talk;
        }

        public void setCan_talk(boolean can_talk) {
            this.can_talk = can_talk;
        }

        public boolean isCan_ai_help() {
            return can_ai_help;
        }

        public void setCan_ai_help(boolean can_ai_help) {
            this.can_ai_help = can_ai_help;
        }

        public boolean isCan_multi_sub() {
            return can_multi_sub;
        }

        public void setCan_multi_sub(boolean can_multi_sub) {
            this.can_multi_sub = can_multi_sub;
        }

        public String getExtra_setting() {
            return extra_setting;
        }

        public void setExtra_setting(String extra_setting) {
            this.extra_setting = extra_setting;
        }

        public int getBlack_max() {
            return black_max;
        }

        public void setBlack_max(int black_max) {
            this.black_max = black_max;
        }

        public int getWhite_max() {
            return white_max;
        }

        public void setWhite_max(int white_max) {
            this.white_max = white_max;
        }
    }

    /**
     * Describes one tournament round; tournament_id links it back to a tournament only by id
     * value, not by reference.
     */
    public static class RoundDTO {

        private Long id;
        private Long tournament_id;
        /**
         * round_number is an int, 0 until set; nothing checks it against the tournament's
         * number_of_rounds or current_round.
         */
        private int round_number;
        private String name;
        private String short_name;
        private String description;
        /**
         * Begin and end times and the status are text; no format or allowed status values are
         * enforced.
         */
        private String begin_time;
        private String end_time;
        private String status;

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

        public int getRound_number() {
            return round_number;
        }

        public void setRound_number(int round_number) {
            this.round_number = round_number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Describes one player's entry in a tournament, including rank, grade, rating, role,
     * invitation setting, a parent id with a child count and an online marker.
     */
    public static class PlayerDTO {

        private Long id;
        private Long tournament_id;
        private String player_name;
        private Long user_id;
        private String rank;
        private String grade;
        /**
         * Rating is a double while rank and grade are text, so sorting by rating needs no parsing
         * but sorting by rank does.
         */
        private double rating;
        private String participate;
        private String player_role;
        private boolean allow_be_invited;
        /**
         * parent_id and child_qty are stored independently; nothing keeps child_qty in step with
         * how many entries point to this one.
         */
        private Long parent_id;
        private int child_qty;
        /**
         * Typed as Object, so any value can be stored; a caller must check its runtime type before
         * use, since a cast to the wrong type throws ClassCastException.
         */
        private Object is_online;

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

        public String getPlayer_name() {
            return player_name;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public Long getUser_id() {
            return user_id;
        }

        public void setUser_id(Long user_id) {
            this.user_id = user_id;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public double getRating() {
            return rating;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }

        public String getParticipate() {
            return participate;
        }

        public void setParticipate(String participate) {
            this.participate = participate;
        }

        public String getPlayer_role() {
            return player_role;
        }

        public void setPlayer_role(String player_role) {
            this.player_role = player_role;
        }

        public boolean isAllow_be_invited() {
            return allow_be_invited;
        }

        public void setAllow_be_invited(boolean allow_be_invited) {
            this.allow_be_invited = allow_be_invited;
        }

        public Long getParent_id() {
            return parent_id;
        }

        public void setParent_id(Long parent_id) {
            this.parent_id = parent_id;
        }

        public int getChild_qty() {
            return child_qty;
        }

        public void setChild_qty(int child_qty) {
            this.child_qty = child_qty;
        }

        /**
         * Returns the stored object as is, or null if it was never set.
         */
        public Object getIs_online() {
            return is_online;
        }

        public void setIs_online(Object is_online) {
            this.is_online = is_online;
        }
    }
}
