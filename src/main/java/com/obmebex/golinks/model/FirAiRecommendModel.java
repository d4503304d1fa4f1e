/*
 * Pairs an int c with a double win_rate; both read 0 when the payload omits them.
 */
package com.obmebex.golinks.model;

public class FirAiRecommendModel {
    private int c;
    private double win_rate;

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public double getWin_rate() {
        return win_rate;
    }

    public void setWin_rate(double win_rate) {
        this.win_rate = win_rate;
    }
}
