/*
 * Holds one record of plain mutable fields plus a list of nested RankingBean entries, with no
 * logic beyond getting and setting. Unlike the other models in this package, none of its getters
 * replace null. String fields, the ranking list and any unset value come back exactly as stored,
 * so callers must null-check them before use. Counts are ints that default to 0, while amounts and
 * odds are Strings that callers must parse themselves.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class GambleRankModel {

    /**
     * Primitive int, so an instance that was never set reads 0 rather than null; the same holds
     * for qty and qty_all.
     */
    private int odds_fixed;
    private String odds;
    private int qty;
    private String amount;
    private String chipin_amount;
    private String chipin_player_id;
    private String round_number;
    private int qty_all;
    private String amount_all;
    private String player_id;
    private List<RankingBean> ranking;

    public int getOdds_fixed() {
        return odds_fixed;
    }

    public void setOdds_fixed(int odds_fixed) {
        this.odds_fixed = odds_fixed;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getChipin_amount() {
        return chipin_amount;
    }

    public void setChipin_amount(String chipin_amount) {
        this.chipin_amount = chipin_amount;
    }

    public String getChipin_player_id() {
        return chipin_player_id;
    }

    public void setChipin_player_id(String chipin_player_id) {
        this.chipin_player_id = chipin_player_id;
    }

    public String getRound_number() {
        return round_number;
    }

    public void setRound_number(String round_number) {
        this.round_number = round_number;
    }

    public int getQty_all() {
        return qty_all;
    }

    public void setQty_all(int qty_all) {
        this.qty_all = qty_all;
    }

    public String getAmount_all() {
        return amount_all;
    }

    public void setAmount_all(String amount_all) {
        this.amount_all = amount_all;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    /**
     * Returns the stored list reference, not a copy, so changes a caller makes to it are seen
     * through this model; it is null if never set.
     */
    public List<RankingBean> getRanking() {
        return ranking;
    }

    public void setRanking(List<RankingBean> ranking) {
        this.ranking = ranking;
    }

    /**
     * Static nested type, so entries hold no reference to an enclosing GambleRankModel and can be
     * built on their own.
     */
    public static class RankingBean {

        private String PetName;
        private String chipin_amount;
        private int ReguserType;

        public int getReguserType() {
            return ReguserType;
        }

        /**
         * The parameter differs from the field only in case, so the assignment reaches the field
         * without a this qualifier.
         */
        public void setReguserType(int reguserType) {
            ReguserType = reguserType;
        }

        public String getPetName() {
            return PetName;
        }

        public void setPetName(String PetName) {
            this.PetName = PetName;
        }

        public String getChipin_amount() {
            return chipin_amount;
        }

        public void setChipin_amount(String chipin_amount) {
            this.chipin_amount = chipin_amount;
        }
    }
}
