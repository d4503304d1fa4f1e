/*
 * Holds five values for one entry, a Long Id and four Strings, set either all at once through the
 * five-argument constructor or one at a time after using the no-argument one. Unlike StudioModel,
 * its getters return fields as stored, so any unset field reads as null.
 */
package com.obmebex.golinks.model;

public class StudioVideoModel {


    public StudioVideoModel() {
    }

    /**
     * Arguments map to fields in order. Every parameter after id is a String, so swapped arguments
     * compile without any warning.
     */
    public StudioVideoModel(Long id, String gameName, String remark, String gameLocation, String personTimes) {
        Id = id;
        GameName = gameName;
        Remark = remark;
        GameLocation = gameLocation;
        PersonTimes = personTimes;
    }

    private Long Id;
    private String GameName;
    private String Remark;
    private String GameLocation;
    private String PersonTimes;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getGameName() {
        return GameName;
    }

    public void setGameName(String gameName) {
        GameName = gameName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getGameLocation() {
        return GameLocation;
    }

    public void setGameLocation(String gameLocation) {
        GameLocation = gameLocation;
    }

    public String getPersonTimes() {
        return PersonTimes;
    }

    public void setPersonTimes(String personTimes) {
        PersonTimes = personTimes;
    }
}
