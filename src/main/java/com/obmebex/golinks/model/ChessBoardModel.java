/*
 * Holds two int fields, x and y, each 0 until set and returned as stored without range checks.
 */
package com.obmebex.golinks.model;

public class ChessBoardModel {
    private int x;
    private int y;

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
