/*
 * Pairs a primitive long id, which is 0 when unset, with a reg_number string, which is null when
 * unset.
 */
package com.obmebex.golinks.model;

public class RegResultModel {
    private long id;
    private String reg_number;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getReg_number() {
        return reg_number;
    }

    public void setReg_number(String reg_number) {
        this.reg_number = reg_number;
    }
}
