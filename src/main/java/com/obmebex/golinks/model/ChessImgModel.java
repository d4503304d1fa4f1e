/*
 * Holds three ints, c, x and y, each 0 until set and returned as stored. Nothing checks their
 * ranges or how they relate.
 */
package com.obmebex.golinks.model;

public class ChessImgModel {
    private int c;
    private int x;
    private int y;

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
