/*
 * Wraps a single string, dict_value, which starts null and is returned exactly as set.
 */
package com.obmebex.golinks.model;

public class ChatPresetModel {
    private String dict_value;

    public String getDict_value() {
        return dict_value;
    }

    public void setDict_value(String dict_value) {
        this.dict_value = dict_value;
    }
}
