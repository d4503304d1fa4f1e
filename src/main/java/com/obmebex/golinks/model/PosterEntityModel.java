/*
 * Holds a poster URL together with an entity id, an entity type and a numeric id, each behind a
 * plain getter and setter.
 */
package com.obmebex.golinks.model;

public class PosterEntityModel {
    private String poster_url;
    /**
     * The entity id is text, while the id below is a primitive long that reads 0 when unset.
     */
    private String entity_id;
    private String entity_type;
    private long id;

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
