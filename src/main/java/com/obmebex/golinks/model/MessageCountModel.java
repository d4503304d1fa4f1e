/*
 * Holds four int counters with plain accessors, and all of them start at 0. count is stored on its
 * own, so nothing here keeps it equal to official plus unofficial.
 */
package com.obmebex.golinks.model;

public class MessageCountModel {
    private int count;
    private int type;
    private int official;
    private int unofficial;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOfficial() {
        return official;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public int getUnofficial() {
        return unofficial;
    }

    public void setUnofficial(int unofficial) {
        this.unofficial = unofficial;
    }
}
