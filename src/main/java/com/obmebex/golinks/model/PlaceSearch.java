/*
 * Gathers the parameters of a place search as twelve string properties with plain getters and
 * setters. Every value stays text, latitude, longitude and range included, so any numeric reading
 * happens where the object is consumed. Unset fields read as null.
 */
package com.obmebex.golinks.model;

public class PlaceSearch {
    private String range;
    private String city;
    private String county;
    /**
     * Both coordinates are Strings, so a value like 31.23 is kept as the characters 31.23 with no
     * range check. A caller must parse it before doing any distance math.
     */
    private String latitude;
    private String longitude;
    private String ischess;
    private String isgobell;
    private String iswifi;
    private String province;
    private String sorttype;
    private String type;
    /**
     * The one-letter name is used as is. Its accessors are getP and setP, which gives a bean
     * property named p.
     */
    private String p;

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getIschess() {
        return ischess;
    }

    public void setIschess(String ischess) {
        this.ischess = ischess;
    }

    public String getIsgobell() {
        return isgobell;
    }

    public void setIsgobell(String isgobell) {
        this.isgobell = isgobell;
    }

    public String getIswifi() {
        return iswifi;
    }

    public void setIswifi(String iswifi) {
        this.iswifi = iswifi;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSorttype() {
        return sorttype;
    }

    public void setSorttype(String sorttype) {
        this.sorttype = sorttype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }
}
