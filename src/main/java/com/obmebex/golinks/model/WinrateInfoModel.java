/*
 * Bean holding a white and a black win rate as doubles, stored and returned unchanged with no
 * range or sum check.
 */
package com.obmebex.golinks.model;

public class WinrateInfoModel {
    private double white_wr;
    private double black_wr;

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
}
