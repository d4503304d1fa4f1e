/*
 * Holds a tournament entry with a code, a numeric id, an enroll_qty string and nested round and
 * player records. Each nested record carries only an int id, while the top-level id is a long, so
 * nested ids widen without loss when compared with it.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class FirTournamentInfoModel {
    private String code;
    /**
     * A list even though the name is singular; null when the key is absent.
     */
    private List<RoundBean> round;
    private PlayerBean player;
    private long id;
    private String enroll_qty;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<RoundBean> getRound() {
        return round;
    }

    public void setRound(List<RoundBean> round) {
        this.round = round;
    }

    public PlayerBean getPlayer() {
        return player;
    }

    public void setPlayer(PlayerBean player) {
        this.player = player;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getEnroll_qty() {
        return enroll_qty;
    }

    public void setEnroll_qty(String enroll_qty) {
        this.enroll_qty = enroll_qty;
    }

    public static class PlayerBean {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    public static class RoundBean {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
