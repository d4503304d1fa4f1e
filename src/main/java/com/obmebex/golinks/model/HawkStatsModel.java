/*
 * Holds three int counters, each defaulting to 0 and read or set through its own accessor with no
 * validation. An unset counter therefore cannot be told apart from a real zero.
 */
package com.obmebex.golinks.model;

public class HawkStatsModel {
    private int golinks_sgfbank;
    private int golinksuser;
    private int golinksmall;

    public int getGolinks_sgfbank() {
        return golinks_sgfbank;
    }

    public void setGolinks_sgfbank(int golinks_sgfbank) {
        this.golinks_sgfbank = golinks_sgfbank;
    }

    public int getGolinksuser() {
        return golinksuser;
    }

    public void setGolinksuser(int golinksuser) {
        this.golinksuser = golinksuser;
    }

    public int getGolinksmall() {
        return golinksmall;
    }

    public void setGolinksmall(int golinksmall) {
        this.golinksmall = golinksmall;
    }
}
