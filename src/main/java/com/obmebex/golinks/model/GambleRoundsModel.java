/*
 * Describes one record with a name, limits, status, result text and two nested lists of RoundsBean
 * and PlayersBean entries, each a plain holder of getters and setters. Most String getters and
 * both list getters substitute a default for null, so readers get "" or an empty list instead of
 * null. The exceptions are id, chipin_max_qty and chipin_max_amount, which can still return null.
 * Setters store whatever they are given, including null, and the defaults apply only when a value
 * is read.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class GambleRoundsModel {

    /**
     * Boxed Long, so it stays null until set, and unboxing it into a long while unset throws
     * NullPointerException.
     */
    private Long id;
    private String gamble_name;
    private String chipin_max_qty;
    private String chipin_max_amount;
    private int status;
    private String result;
    private String commission;
    private List<RoundsBean> rounds;
    private List<PlayersBean> players;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGamble_name() {
        return gamble_name == null ? "" : gamble_name;
    }

    public void setGamble_name(String gamble_name) {
        this.gamble_name = gamble_name;
    }

    public String getChipin_max_qty() {
        return chipin_max_qty;
    }

    public void setChipin_max_qty(String chipin_max_qty) {
        this.chipin_max_qty = chipin_max_qty;
    }

    public String getChipin_max_amount() {
        return chipin_max_amount;
    }

    public void setChipin_max_amount(String chipin_max_amount) {
        this.chipin_max_amount = chipin_max_amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * When rounds is null this returns a new empty ArrayList on each call and does not store it.
     * So getRounds().add(r) on an unset model is lost, and a later getRounds().size() still gives
     * 0; use setRounds to attach a list. When rounds is set, the stored list itself is returned.
     */
    public List<RoundsBean> getRounds() {
        return rounds == null ? new ArrayList<>() : rounds;
    }

    public void setRounds(List<RoundsBean> rounds) {
        this.rounds = rounds;
    }

    /**
     * Handles null the same way as getRounds: a fresh, unstored empty list when players is unset,
     * and the stored reference otherwise.
     */
    public List<PlayersBean> getPlayers() {
        return players == null ? new ArrayList<>() : players;
    }

    public void setPlayers(List<PlayersBean> players) {
        this.players = players;
    }

    public static class RoundsBean {

        /**
         * All three are primitive ints, so an unset entry reads round 0 with hand_start and
         * hand_end both 0. Nothing checks that hand_start is not greater than hand_end.
         */
        private int round_number;
        private int hand_start;
        private int hand_end;

        public int getRound_number() {
            return round_number;
        }

        public void setRound_number(int round_number) {
            this.round_number = round_number;
        }

        public int getHand_start() {
            return hand_start;
        }

        public void setHand_start(int hand_start) {
            this.hand_start = hand_start;
        }

        public int getHand_end() {
            return hand_end;
        }

        public void setHand_end(int hand_end) {
            this.hand_end = hand_end;
        }
    }

    public static class PlayersBean {

        private String player_id;
        private String player_name;
        private String color;
        /**
         * Primitive int that defaults to 0, so every entry whose sort was never set shares the
         * value 0.
         */
        private int sort;

        public String getPlayer_id() {
            return player_id == null ? "" : player_id;
        }

        public void setPlayer_id(String player_id) {
            this.player_id = player_id;
        }

        public String getPlayer_name() {
            return player_name == null ? "" : player_name;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public String getColor() {
            return color == null ? "" : color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
