/*
 * Plain bean for a stone drawn at integer x and y with an int color; the no-argument constructor
 * leaves all three at 0.
 */
package com.obmebex.golinks.model;

public class DrawStoneModel {
    private int x;
    private int y;
    private int color;

    public DrawStoneModel() {
    }

    /**
     * Arguments go in x, y, color order.
     */
    public DrawStoneModel(int x, int y, int color) {
        this.x = x;
        this.y = y;
        this.color = color;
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

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
