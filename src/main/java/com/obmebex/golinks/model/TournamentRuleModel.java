/*
 * Holds one set of game settings for a given round and table of a tournament, as a plain mutable
 * bean. Fields without an annotation map to JSON keys by field name under Gson's default naming.
 * The three fields marked with SerializedName use the capitalized key given in the annotation
 * under any naming policy. No method validates, derives or cross-checks anything, so the ranges of
 * values and the consistency between fields are left to the code that reads them. There is no
 * required call order. A field that is never set keeps its Java default: null, 0 or false.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

public class TournamentRuleModel {

    /**
     * Boxed Long, so an id that was never set reads as null rather than 0. Unboxing it into a long
     * while it is null throws NullPointerException, and the same holds for tournament_id.
     */
    private Long id;
    private Long tournament_id;
    /**
     * Round and table numbers are plain ints with no range check. An unset value reads as 0, which
     * a caller cannot tell apart from an explicit 0.
     */
    private int round_number;
    private int table_number;
    private String game_type;
    private String rule;
    private int board_size;
    /**
     * Declared double so that a fractional value such as 6.5 survives. An int field would truncate
     * it to 6.
     */
    private double komi;
    /**
     * Stored as raw text, and nothing in this class parses it or checks it against board_size.
     */
    private String game_opening_code;
    private String ab_aw;
    private String sente_color;
    private String speed;
    /**
     * These timing values are plain ints whose units are set by whoever writes them. Nothing here
     * converts them, bounds them or checks them against each other; for example, periods and
     * period_time are independent.
     */
    private int main_time;
    private int periods;
    private int period_time;
    private int offline_time;
    private int late_time;
    private int late_decr_multiple;
    private int late_decr_redress;
    private int first_move_time;
    /**
     * is_rank and can_undo are ints, not booleans, so the class stores any value given and does
     * not limit them to 0 and 1.
     */
    private int is_rank;
    private int rank_weight;
    private int can_undo;
    private int undo_limit;
    /**
     * SerializedName makes Gson use the key CanTalk for this field, overriding any naming policy.
     * isCanTalk and setCanTalk read and write this field only.
     */
    @SerializedName("CanTalk")
    private boolean canTalk;
    @SerializedName("CanAiHelp")
    private boolean canAiHelp;
    private boolean can_multi_sub;
    /**
     * can_ai_help and can_talk map to their own snake-case keys. They are storage separate from
     * canAiHelp and canTalk, so a value written into one pair does not appear in the other.
     */
    private boolean can_ai_help;
    private boolean can_talk;
    private String extra_setting;
    private String created_at;
    private int black_max;
    private int white_max;
    /**
     * Annotated like the two flags above, so Gson uses MaxTime as its key. Like the other ints, it
     * reads 0 when that key is absent.
     */
    @SerializedName("MaxTime")
    private int maxTime;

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

    public int getTable_number() {
        return table_number;
    }

    public void setTable_number(int table_number) {
        this.table_number = table_number;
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

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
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

    public int getFirst_move_time() {
        return first_move_time;
    }

    public void setFirst_move_time(int first_move_time) {
        this.first_move_time = first_move_time;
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
     * Returns the field annotated CanTalk, not can_talk, so a value that arrived under the
     * snake-case key is not visible here.
     */
    public boolean isCanTalk() {
        return canTalk;
    }

    public void setCanTalk(boolean canTalk) {
        this.canTalk = canTalk;
    }

    /**
     * Likewise returns only the CanAiHelp field, never can_ai_help.
     */
    public boolean isCanAiHelp() {
        return canAiHelp;
    }

    public void setCanAiHelp(boolean canAiHelp) {
        this.canAiHelp = canAiHelp;
    }

    public boolean isCan_multi_sub() {
        return can_multi_sub;
    }

    public void setCan_multi_sub(boolean can_multi_sub) {
        this.can_multi_sub = can_multi_sub;
    }

    /**
     * Kept as raw text. Nothing here parses it, so any structure inside is the reader's concern.
     */
    public String getExtra_setting() {
        return extra_setting;
    }

    public void setExtra_setting(String extra_setting) {
        this.extra_setting = extra_setting;
    }

    /**
     * A timestamp held as a String rather than a date type, so ordering or comparing two records
     * needs parsing by the caller.
     */
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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
