/*
 * Stores two strings and a set of numeric values under short field names, several of them paired
 * by a leading b or w. The class only keeps and returns them and derives no value from another.
 */
package com.obmebex.golinks.model;

public class ScoreGatModel {

    private String b;
    private String w;
    /**
     * The double fields can hold fractional values, while the int fields hold whole numbers only,
     * so a value such as 6.5 fits only a double field.
     */
    private double km;
    private int ha;
    private double jp;
    private double cn;
    private int ba;
    private int wa;
    private double bt;
    private double wt;
    /**
     * Every numeric field is primitive, so an unset value reads as 0 or 0.0 and cannot be told
     * apart from a real zero.
     */
    private int bp;
    private int wp;
    private int bc;
    private int wc;
    /**
     * Set and read independently of the other counts; nothing here keeps it consistent with them.
     */
    private int dame;

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public double getKm() {
        return km;
    }

    public void setKm(double km) {
        this.km = km;
    }

    public int getHa() {
        return ha;
    }

    public void setHa(int ha) {
        this.ha = ha;
    }

    public double getJp() {
        return jp;
    }

    public void setJp(double jp) {
        this.jp = jp;
    }

    public double getCn() {
        return cn;
    }

    public void setCn(double cn) {
        this.cn = cn;
    }

    public int getBa() {
        return ba;
    }

    public void setBa(int ba) {
        this.ba = ba;
    }

    public int getWa() {
        return wa;
    }

    public void setWa(int wa) {
        this.wa = wa;
    }

    public double getBt() {
        return bt;
    }

    public void setBt(double bt) {
        this.bt = bt;
    }

    public double getWt() {
        return wt;
    }

    public void setWt(double wt) {
        this.wt = wt;
    }

    public int getBp() {
        return bp;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public int getWp() {
        return wp;
    }

    public void setWp(int wp) {
        this.wp = wp;
    }

    public int getBc() {
        return bc;
    }

    public void setBc(int bc) {
        this.bc = bc;
    }

    public int getWc() {
        return wc;
    }

    public void setWc(int wc) {
        this.wc = wc;
    }

    public int getDame() {
        return dame;
    }

    public void setDame(int dame) {
        this.dame = dame;
    }
}
