/*
 * Carries a response decoded by Gson. Fields with a SerializedName annotation read the JSON key
 * named there, while the others fall back to the Java field name, as with ret_flag, msg, tool,
 * toolUsed, b, w, bh, wh, end and ty. Primitive fields keep 0 or 0.0 when their key is absent and
 * String getters return "" for null, so getPos is the only getter that can return null. Getters
 * and setters store and return values with no cross-field checks.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

public class JudgePnModel {

    /**
     * This field is mapped by its own name, so the JSON key must be exactly "ret_flag".
     */
    private int ret_flag;
    private String msg;
    /**
     * The array holds boxed Double values, so single elements can be null as well as the array
     * itself, and unboxing a null element into a double throws NullPointerException.
     */
    @SerializedName("pos")
    private Double[] pos;
    @SerializedName("km")
    private double km;
    @SerializedName("ha")
    private int ha;
    @SerializedName("jp")
    private double jp;
    @SerializedName("cn")
    private double cn;
    @SerializedName("ba")
    private int ba;
    @SerializedName("wa")
    private int wa;
    @SerializedName("bt")
    private String bt;
    @SerializedName("wt")
    private String wt;
    @SerializedName("bp")
    private int bp;
    @SerializedName("wp")
    private int wp;
    @SerializedName("bc")
    private int bc;
    @SerializedName("wc")
    private int wc;
    @SerializedName("dame")
    private int dame;
    @SerializedName("coin")
    private int coin;
    /**
     * These have no annotation, so they are matched by these exact names and stay 0 when their
     * keys are absent.
     */
    private int tool,toolUsed;
    private String b,w;
    private double bh;
    private double wh;
    private int end;
    private int ty;

    public int getRet_flag() {
        return ret_flag;
    }

    public void setRet_flag(int ret_flag) {
        this.ret_flag = ret_flag;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored array itself rather than a copy, so any change a caller makes to its
     * elements is visible through this model.
     */
    public Double[] getPos() {
        return pos;
    }

    public void setPos(Double[] pos) {
        this.pos = pos;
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

    public String getBt() {
        return bt == null ? "" : bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public String getWt() {
        return wt == null ? "" : wt;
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

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getB() {
        return b == null ? "" : b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getW() {
        return w == null ? "" : w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public int getTool() {
        return tool;
    }

    public void setTool(int tool) {
        this.tool = tool;
    }

    public int getToolUsed() {
        return toolUsed;
    }

    public void setToolUsed(int toolUsed) {
        this.toolUsed = toolUsed;
    }

    public double getBh() {
        return bh;
    }

    public void setBh(int bh) {
        this.bh = bh;
    }

    public double getWh() {
        return wh;
    }

    public void setWh(double wh) {
        this.wh = wh;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getTy() {
        return ty;
    }

    public void setTy(int ty) {
        this.ty = ty;
    }
}
