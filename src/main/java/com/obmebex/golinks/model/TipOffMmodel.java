/*
 * Holds one dictionary entry, an id with a code string and a value string, plus a selected flag
 * that starts false.
 */
package com.obmebex.golinks.model;

public class TipOffMmodel {
    private int id;
    /**
     * Selection state is kept on the entry itself, so every list holding the same instance sees
     * the same selection.
     */
    private boolean selected;
    private String dict_value;
    private String dict_code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDict_value() {
        return dict_value;
    }

    public void setDict_value(String dict_value) {
        this.dict_value = dict_value;
    }

    public String getDict_code() {
        return dict_code;
    }

    public void setDict_code(String dict_code) {
        this.dict_code = dict_code;
    }
}
