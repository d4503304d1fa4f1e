/*
 * Holds three text fields: key, option_value and value. Nothing relates option_value to value;
 * each one is set and read on its own and starts null.
 */
package com.obmebex.golinks.model;

public class InstantMatchOptionModel {
    private String key;
    private String option_value;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOption_value() {
        return option_value;
    }

    public void setOption_value(String option_value) {
        this.option_value = option_value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
