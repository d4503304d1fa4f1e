/*
 * Holds a single text id, null until setId stores one; nothing else is kept or checked.
 */
package com.obmebex.golinks.model;

public class GetSgfDetailModel {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
