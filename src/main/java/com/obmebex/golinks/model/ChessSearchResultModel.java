/*
 * Holds one search hit with snake_case field names. Every String getter returns "" for a null
 * field, and move is a primitive that reads 0 until set.
 */
package com.obmebex.golinks.model;

public class ChessSearchResultModel {
    private String game_id;
    private String cn_desc;
    private String black_name;
    private String white_name;
    private String cn_re;
    /**
     * Example: a hit filled only by setGame_id("g1") reports getMove() == 0 and getCn_desc() equal
     * to "".
     */
    private int move;

    public String getGame_id() {
        return null == game_id ? "" : game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getCn_desc() {
        return null == cn_desc ? "" : cn_desc;
    }

    public void setCn_desc(String cn_desc) {
        this.cn_desc = cn_desc;
    }

    public String getBlack_name() {
        return null == black_name ? "" : black_name;
    }

    public void setBlack_name(String black_name) {
        this.black_name = black_name;
    }

    public String getWhite_name() {
        return null == white_name ? "" : white_name;
    }

    public void setWhite_name(String white_name) {
        this.white_name = white_name;
    }

    public String getCn_re() {
        return null == cn_re ? "" : cn_re;
    }

    public void setCn_re(String cn_re) {
        this.cn_re = cn_re;
    }

    public int getMove() {
        return move;
    }

    public void setMove(int move) {
        this.move = move;
    }
}
