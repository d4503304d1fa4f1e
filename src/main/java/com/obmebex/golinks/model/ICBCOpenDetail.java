/*
 * Holds two text fields, bind_medium and medium_ii, plus a long id that reads 0 until set. The
 * setters store values unchecked, and nothing links the fields to one another.
 */
package com.obmebex.golinks.model;

public class ICBCOpenDetail {
    private String bind_medium;
    private String medium_ii;
    private long id;

    public String getBind_medium() {
        return bind_medium;
    }

    public void setBind_medium(String bind_medium) {
        this.bind_medium = bind_medium;
    }

    public String getMedium_ii() {
        return medium_ii;
    }

    public void setMedium_ii(String medium_ii) {
        this.medium_ii = medium_ii;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
