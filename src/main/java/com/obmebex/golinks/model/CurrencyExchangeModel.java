/*
 * Pairs an int coins amount with chips kept as text, so the two sides of an exchange arrive in
 * different types.
 */
package com.obmebex.golinks.model;

public class CurrencyExchangeModel {
    private int coins;
    private String chips;

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public String getChips() {
        return chips;
    }

    public void setChips(String chips) {
        this.chips = chips;
    }
}
