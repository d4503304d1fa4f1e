/*
 * Describes one medal by icon, name, description and a long id, each with a getter and a setter
 * and no validation.
 */
package com.obmebex.golinks.model;

public class Medal {
    private String icon;
    private String name;
    private String description;
    /**
     * awarded_users is held as a single string rather than a list, so any splitting or counting is
     * left to the caller.
     */
    private String awarded_users;
    private long id;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAwarded_users() {
        return awarded_users;
    }

    public void setAwarded_users(String awarded_users) {
        this.awarded_users = awarded_users;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
