/*
 * Gson-mapped reply holding a list of rule entries and a detail block. The @SerializedName keys
 * fix the JSON names, so renaming a Java field does not change which key is read or written.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GuessRulesModel {
    @SerializedName("ruleList")
    private List<RuleList> ruleList;
    @SerializedName("detail")
    private Detail detail;

    /**
     * Returns a new empty ArrayList when no list was set or the JSON lacked the key, so callers
     * can iterate without a null check. Items added to that fresh list are not stored in the
     * model.
     */
    public List<RuleList> getRuleList() {
        if (ruleList == null) {
            return new ArrayList<>();
        }
        return ruleList;
    }

    public void setRuleList(List<RuleList> ruleList) {
        this.ruleList = ruleList;
    }

    /**
     * detail has no such fallback: this returns null when the key was absent.
     */
    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public static class Detail {
        @SerializedName("reguserCoin")
        private int reguserCoin;

        public int getReguserCoin() {
            return reguserCoin;
        }

        public void setReguserCoin(int reguserCoin) {
            this.reguserCoin = reguserCoin;
        }
    }

    /**
     * Each entry pairs a back_step with a cost. id is a Long and may be null, while both ints
     * default to 0 when their keys are missing.
     */
    public static class RuleList {
        @SerializedName("id")
        private Long id;
        @SerializedName("back_step")
        private int back_step;
        @SerializedName("cost")
        private int cost;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getBack_step() {
            return back_step;
        }

        public void setBack_step(int back_step) {
            this.back_step = back_step;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }
    }
}
