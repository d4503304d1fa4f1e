/*
 * Ties a string member id and a long game id to a boxed Double variation, with no computation in
 * any accessor.
 */
package com.obmebex.golinks.model;

public class RattingVariation {
    private String member_id;
    /**
     * A Double, not a double, so it can be null, and unboxing a null value into a double throws
     * NullPointerException.
     */
    private Double score_variation;
    private long game_id;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public Double getScore_variation() {
        return score_variation;
    }

    public void setScore_variation(Double score_variation) {
        this.score_variation = score_variation;
    }

    public long getGame_id() {
        return game_id;
    }

    public void setGame_id(long game_id) {
        this.game_id = game_id;
    }
}
