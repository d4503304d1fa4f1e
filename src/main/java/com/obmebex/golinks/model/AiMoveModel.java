/*
 * Carries an int c and a double wine_rate, both 0 until set. Each is returned as stored, with no
 * rounding or range checks.
 */
package com.obmebex.golinks.model;

public class AiMoveModel {
    private int c;
    private double wine_rate;

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public double getWine_rate() {
        return wine_rate;
    }

    public void setWine_rate(double wine_rate) {
        this.wine_rate = wine_rate;
    }
}
