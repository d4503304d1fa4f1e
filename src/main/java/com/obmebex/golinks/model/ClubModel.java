/*
 * Holds one club record as the app receives it; each field is a mutable property with a getter and
 * a setter, and only id is boxed, so an absent id reads null while absent ints read 0 and absent
 * strings null.
 */
package com.obmebex.golinks.model;

public class ClubModel {
    private Long id;
    private String clubName;
    private int status;
    /**
     * Unlike the camelCase names around it, this property keeps its underscore, so a JSON mapper
     * matches it as synced_club_id.
     */
    private int synced_club_id;
    private String clubImg;
    private String memberQty;
    /**
     * Kept as text rather than a number, so any arithmetic on the count needs an explicit parse
     * first.
     */
    private String remark;
    private String title;
    private String address;
    private int adminIntegral;
    private String degree;
    /**
     * parentId is a primitive int while id is a boxed Long, so comparing the two needs unboxing
     * and a widening conversion.
     */
    private int parentId;

    public ClubModel() {
    }

    /**
     * Sets only the title; every other field keeps its default, so such an instance has a null id.
     */
    public ClubModel(String title) {
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSynced_club_id() {
        return synced_club_id;
    }

    public void setSynced_club_id(int synced_club_id) {
        this.synced_club_id = synced_club_id;
    }

    public String getClubImg() {
        return clubImg;
    }

    public void setClubImg(String clubImg) {
        this.clubImg = clubImg;
    }

    public String getMemberQty() {
        return memberQty;
    }

    public void setMemberQty(String memberQty) {
        this.memberQty = memberQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAdminIntegral() {
        return adminIntegral;
    }

    public void setAdminIntegral(int adminIntegral) {
        this.adminIntegral = adminIntegral;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
