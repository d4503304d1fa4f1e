/*
 * Pairs a text value with an enabled flag that stays false until setEnabled(true) is called.
 */
package com.obmebex.golinks.model;

public class ScholarTerminologyModel {
    private String value;
    private boolean enabled;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
