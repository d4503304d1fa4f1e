/*
 * Describes one place as ten string properties, each exposed through a getter and setter that pass
 * the value through untouched. Nothing is parsed or validated here, so a caller reading distance
 * or id gets back exactly the text last set, or null.
 */
package com.obmebex.golinks.model;

public class Place {
    private String goplaceType;
    private String city;
    private String headImg;
    private String name;
    private String county;
    /**
     * Stored as text, not a number, so a caller must parse it before sorting or comparing
     * distances.
     */
    private String distance;
    private String findMan;
    /**
     * The getter and setter keep this exact spelling, so the bean property is named parise.
     */
    private String parise;
    private String province;
    private String id;

    public String getGoplaceType() {
        return goplaceType;
    }

    public void setGoplaceType(String goplaceType) {
        this.goplaceType = goplaceType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFindMan() {
        return findMan;
    }

    public void setFindMan(String findMan) {
        this.findMan = findMan;
    }

    public String getParise() {
        return parise;
    }

    public void setParise(String parise) {
        this.parise = parise;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
