/*
 * Holds clubName, address, clubImg, id, linkman and memberQty, all as strings. Each is stored and
 * returned as given and is null until set.
 */
package com.obmebex.golinks.model;

public class ChildClubModel {
    private String clubName;
    private String address;
    private String clubImg;
    private String id;
    private String linkman;
    /**
     * memberQty is text, so a count such as "12" must be parsed before comparing or summing,
     * because text comparison puts "9" after "12".
     */
    private String memberQty;

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getClubImg() {
        return clubImg;
    }

    public void setClubImg(String clubImg) {
        this.clubImg = clubImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getMemberQty() {
        return memberQty;
    }

    public void setMemberQty(String memberQty) {
        this.memberQty = memberQty;
    }
}
