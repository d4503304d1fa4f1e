/*
 * Holds one record's fields, all set and read separately with no logic tying them together. Only
 * the two amount getters replace null with an empty string. Every other String getter can return
 * null, and the int fields read 0 when unset.
 */
package com.obmebex.golinks.model;

public class GambleOrderModel {
    /**
     * This is an int with no range check, and an unset value reads as 0.
     */
    private int gamble_status;
    private String gamble_name;
    private String chipin_time;
    private int hands_count;
    private int round_number;
    /**
     * This and player1_id and player2_id are strings, so matching one id to another needs equals
     * rather than ==. Nothing here checks that chipin_player_id equals either player id.
     */
    private String chipin_player_id;
    private String player1_name;
    private String player2_name;
    private String result_desc;
    private String player1_id;
    private String player2_id;
    private String chipin_amount;
    private String reward_amount;

    public int getGamble_status() {
        return gamble_status;
    }

    public void setGamble_status(int gamble_status) {
        this.gamble_status = gamble_status;
    }

    /**
     * This returns the raw field, which can be null, unlike the amount getters below.
     */
    public String getGamble_name() {
        return gamble_name;
    }

    public void setGamble_name(String gamble_name) {
        this.gamble_name = gamble_name;
    }

    public String getChipin_time() {
        return chipin_time;
    }

    public void setChipin_time(String chipin_time) {
        this.chipin_time = chipin_time;
    }

    public int getHands_count() {
        return hands_count;
    }

    public void setHands_count(int hands_count) {
        this.hands_count = hands_count;
    }

    public int getRound_number() {
        return round_number;
    }

    public void setRound_number(int round_number) {
        this.round_number = round_number;
    }

    public String getChipin_player_id() {
        return chipin_player_id;
    }

    public void setChipin_player_id(String chipin_player_id) {
        this.chipin_player_id = chipin_player_id;
    }

    public String getPlayer1_name() {
        return player1_name;
    }

    public void setPlayer1_name(String player1_name) {
        this.player1_name = player1_name;
    }

    public String getPlayer2_name() {
        return player2_name;
    }

    public void setPlayer2_name(String player2_name) {
        this.player2_name = player2_name;
    }

    public String getResult_desc() {
        return result_desc;
    }

    public void setResult_desc(String result_desc) {
        this.result_desc = result_desc;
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

    public String getChipin_amount() {
        // A null amount is returned as the empty string. The value is text, so callers must parse
        // it before doing arithmetic.
        return chipin_amount == null ? "" : chipin_amount;
    }

    public void setChipin_amount(String chipin_amount) {
        this.chipin_amount = chipin_amount;
    }

    public String getReward_amount() {
        return reward_amount == null ? "" : reward_amount;
    }

    public void setReward_amount(String reward_amount) {
        this.reward_amount = reward_amount;
    }
}
