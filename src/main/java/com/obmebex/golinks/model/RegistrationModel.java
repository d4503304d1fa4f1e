/*
 * Describes one registration as eight scalar properties plus a list of ConditionsDTO entries, each
 * read and written through plain accessors. Times stay as strings, the fee is a double, and the
 * counts mix primitives with a boxed currency id. The defaults therefore differ: primitives read 0
 * and reference fields read null.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class RegistrationModel {
    private String ended_at;
    private int currency_amount;
    private String began_at;
    /**
     * A double, so an amount with a fraction such as 0.1 is held as binary floating point and sums
     * may not come out exact.
     */
    private double fee;
    /**
     * A boxed Integer, unlike currency_amount, so an absent currency reads as null while an absent
     * amount reads as 0.
     */
    private Integer currency_id;
    /**
     * Held as a String here, so the limit must be parsed before it can be compared with a count.
     */
    private String number_limit;
    private int state;
    private List<ConditionsDTO> conditions;
    private long id;

    public String getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public int getCurrency_amount() {
        return currency_amount;
    }

    public void setCurrency_amount(int currency_amount) {
        this.currency_amount = currency_amount;
    }

    public String getBegan_at() {
        return began_at;
    }

    public void setBegan_at(String began_at) {
        this.began_at = began_at;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public Integer getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(Integer currency_id) {
        this.currency_id = currency_id;
    }

    public String getNumber_limit() {
        return number_limit;
    }

    public void setNumber_limit(String number_limit) {
        this.number_limit = number_limit;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<ConditionsDTO> getConditions() {
        return conditions;
    }

    public void setConditions(List<ConditionsDTO> conditions) {
        this.conditions = conditions;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Each condition is three strings, a key, an expression and a value, stored without any
     * evaluation.
     */
    public static class ConditionsDTO {
        private String condition_value;
        private String expression;
        private String condition_key;

        public String getCondition_value() {
            return condition_value;
        }

        public void setCondition_value(String condition_value) {
            this.condition_value = condition_value;
        }

        public String getExpression() {
            return expression;
        }

        public void setExpression(String expression) {
            this.expression = expression;
        }

        public String getCondition_key() {
            return condition_key;
        }

        public void setCondition_key(String condition_key) {
            this.condition_key = condition_key;
        }
    }
}
