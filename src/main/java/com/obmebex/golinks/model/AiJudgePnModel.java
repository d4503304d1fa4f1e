/*
 * Stores a flat set of judging values: ints, doubles, Strings, a boolean and a list of Doubles,
 * each with a matching getter and setter and no logic of its own. Every getter returns its field
 * unchanged, so String fields and the pos list read null until set. Numeric fields read 0 or 0.0
 * until set, so callers cannot tell an unset number from a real zero.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class AiJudgePnModel {

    private int end;
    /**
     * Several fields come in b- and w-prefixed pairs (bp and wp, ba and wa, bc and wc, bh and wh,
     * bt and wt, b and w). Each member of a pair is set on its own, and nothing here checks that
     * both are filled.
     */
    private int bp;
    private String b;
    /**
     * getPos returns the list reference itself, so changes to the returned list change this
     * object, and setPos keeps the caller's list rather than a copy.
     */
    private List<Double> pos;
    private String w;
    private int color;
    private String mode;
    private int ty;
    private String bt;
    private String wt;
    /**
     * white_wr and black_wr are separate doubles that this class does not keep in step with each
     * other.
     */
    private double white_wr;
    private double black_wr;
    private double km;
    private int ha;
    private String jp;
    private String cn;
    private int wp;
    private int ba;
    private int wa;
    private int bc;
    private int wc;
    private int dame;
    private int bh;
    private int wh;
    /**
     * The getter for is_back is named isIs_back, following the bean pattern of prefixing the name
     * of a boolean property with is.
     */
    private boolean is_back;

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

    public String getJp() {
        return jp;
    }

    public void setJp(String jp) {
        this.jp = jp;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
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

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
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

    public int getBh() {
        return bh;
    }

    public void setBh(int bh) {
        this.bh = bh;
    }

    public int getWh() {
        return wh;
    }

    public void setWh(int wh) {
        this.wh = wh;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean isIs_back() {
        return is_back;
    }

    public void setIs_back(boolean is_back) {
        this.is_back = is_back;
    }

    public double getWhite_wr() {
        return white_wr;
    }

    public void setWhite_wr(double white_wr) {
        this.white_wr = white_wr;
    }

    public double getBlack_wr() {
        return black_wr;
    }

    public void setBlack_wr(double black_wr) {
        this.black_wr = black_wr;
    }

    public List<Double> getPos() {
        return pos;
    }

    public void setPos(List<Double> pos) {
        this.pos = pos;
    }

    public int getTy() {
        return ty;
    }

    public void setTy(int ty) {
        this.ty = ty;
    }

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

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
