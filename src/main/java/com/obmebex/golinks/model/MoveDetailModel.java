/*
 * Holds five int fields with plain accessors and no range checks. Every field reads 0 until set,
 * so an unset object can't be told apart from one explicitly set to zeros.
 */
package com.obmebex.golinks.model;

public class MoveDetailModel {
    private int score;
    private int path;
    private int c;
    private int x;
    private int y;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getPath() {
        return path;
    }

    public void setPath(int path) {
        this.path = path;
    }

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
