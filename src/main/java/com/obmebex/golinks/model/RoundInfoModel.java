/*
 * Holds one round's date, label, quantity and status; all but the status are strings, so no date
 * or number parsing happens here.
 */
package com.obmebex.golinks.model;

public class RoundInfoModel {
    private String roundDate;
    private String round;
    private String roundQty;
    /**
     * The one numeric field; it stays 0 until set.
     */
    private int status;

    public String getRoundDate() {
        return roundDate;
    }

    public void setRoundDate(String roundDate) {
        this.roundDate = roundDate;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getRoundQty() {
        return roundQty;
    }

    public void setRoundQty(String roundQty) {
        this.roundQty = roundQty;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
