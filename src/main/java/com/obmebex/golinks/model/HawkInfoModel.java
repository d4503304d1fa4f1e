/*
 * Wraps a single int entity_id, which reads 0 until setEntity_id is called.
 */
package com.obmebex.golinks.model;

public class HawkInfoModel {
    private int entity_id;

    public int getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }
}
