/*
 * Holds one game record: rule, board size, player names, two SGF text forms, status, result, two
 * timestamps as text, an extra text field and four boolean flags. The getters return stored values
 * unchanged, so any String field never set reads as null and callers must check for it. The id is
 * a primitive long and board_size an int, so both read 0 when unset, and each boolean flag reads
 * false until set. No field is checked or derived from another.
 */
package com.obmebex.golinks.model;

public class MetaGoRecordModel {
    private long id;
    private String rule;
    private int board_size;
    private String black_name;
    private String white_name;
    /**
     * original_sgf and cleared_sgf are separate fields; setting one never changes the other.
     */
    private String original_sgf;
    private String cleared_sgf;
    private String game_name;
    private String status;
    private boolean is_live_broadcast;
    private boolean is_live_hawkeye;
    private boolean is_live_xiaotian;
    private boolean is_ai_judgment;
    private String game_result;
    /**
     * created_at and updated_at are plain Strings, so no date parsing, validation or ordering
     * happens here.
     */
    private String created_at;
    private String updated_at;
    /**
     * extra is free text, and this class gives it no structure.
     */
    private String extra;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getOriginal_sgf() {
        return original_sgf;
    }

    public void setOriginal_sgf(String original_sgf) {
        this.original_sgf = original_sgf;
    }

    public String getCleared_sgf() {
        return cleared_sgf;
    }

    public void setCleared_sgf(String cleared_sgf) {
        this.cleared_sgf = cleared_sgf;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The boolean accessors are named isIs_ plus the rest of the field name because each field
     * itself starts with is_; renaming a field means renaming its accessor pair to keep that
     * pattern.
     */
    public boolean isIs_live_broadcast() {
        return is_live_broadcast;
    }

    public void setIs_live_broadcast(boolean is_live_broadcast) {
        this.is_live_broadcast = is_live_broadcast;
    }

    public boolean isIs_live_hawkeye() {
        return is_live_hawkeye;
    }

    public void setIs_live_hawkeye(boolean is_live_hawkeye) {
        this.is_live_hawkeye = is_live_hawkeye;
    }

    public boolean isIs_live_xiaotian() {
        return is_live_xiaotian;
    }

    public void setIs_live_xiaotian(boolean is_live_xiaotian) {
        this.is_live_xiaotian = is_live_xiaotian;
    }

    public boolean isIs_ai_judgment() {
        return is_ai_judgment;
    }

    public void setIs_ai_judgment(boolean is_ai_judgment) {
        this.is_ai_judgment = is_ai_judgment;
    }

    public String getGame_result() {
        return game_result;
    }

    public void setGame_result(String game_result) {
        this.game_result = game_result;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

}
