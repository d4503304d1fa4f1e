/*
 * Carries one coin rule as mutable fields: id, code, name, flag, coin amount and remark. They are
 * read and written through plain accessors with no validation or defaults. Unset Strings and
 * rule_id read as null, and unset ints read as 0.
 */
package com.obmebex.golinks.model;

public class CoinRulesModel {
    private Long rule_id;
    private String code;
    private String rule_name;
    private int flag;
    /**
     * No range check, so a negative amount is stored as given.
     */
    private int coins;
    private String remark;

    public Long getRule_id() {
        return rule_id;
    }

    public void setRule_id(Long rule_id) {
        this.rule_id = rule_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
