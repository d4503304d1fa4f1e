/*
 * Plain bean for a club entry with its name, a linkman string and a string id.
 */
package com.obmebex.golinks.model;

public class ClubInTourModel {
    private String clubName;
    private String linkman;
    private String id;

    public ClubInTourModel() {
    }

    /**
     * Takes id first, although the fields are declared name, linkman, id, so callers must pass
     * arguments in this order.
     */
    public ClubInTourModel(String id, String clubName, String linkman) {
        this.id = id;
        this.clubName = clubName;
        this.linkman = linkman;
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
