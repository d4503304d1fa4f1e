/*
 * Holds three int fields, player, x and y, each read and written through its own getter and
 * setter. Unset fields read 0, and nothing checks their ranges.
 */
package com.obmebex.golinks.model;

public class AIChessHistoryModel {
    private int player;
    private int x;
    private int y;

    public int getPlayer() {
        return player;
    }

    public void setPlayer(int player) {
        this.player = player;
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
