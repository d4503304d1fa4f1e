/*
 * Holds an id, an entity id and an int has_taken value as plain fields. Nothing is checked, so
 * has_taken takes any int and unset fields read as 0.
 */
package com.obmebex.golinks.model;

public class UserRewordsModel {
    private long entity_id;
    private int has_taken;
    private long id;

    public long getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(long entity_id) {
        this.entity_id = entity_id;
    }

    public int getHas_taken() {
        return has_taken;
    }

    public void setHas_taken(int has_taken) {
        this.has_taken = has_taken;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
