/*
 * Pairs an int win marker with a result string; the int is returned exactly as set, not reduced to
 * true or false.
 */
package com.obmebex.golinks.model;

public class TopGameModel {
    private int is_won;
    private String result;

    public int getIs_won() {
        return is_won;
    }

    public void setIs_won(int is_won) {
        this.is_won = is_won;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
