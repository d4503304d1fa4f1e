/*
 * Holds one round's details as text: quantity, two date strings, id, start and end times, status
 * and location, each stored and returned unchanged.
 */
package com.obmebex.golinks.model;

public class RoundTableModel {
    /**
     * Kept as a string, so a count can be compared or summed only after the caller parses it.
     */
    private String GameQty;
    private String RoundDate;
    private String RoundId;
    /**
     * Start and end times are separate strings; the class makes no check that one comes before the
     * other.
     */
    private String StartTime;
    private String Status;
    private String EndTime;
    /**
     * A second date string held apart from RoundDate; the class neither fills one from the other
     * nor checks that they agree.
     */
    private String RoundDate1;
    private String Location;

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getGameQty() {
        return GameQty;
    }

    public void setGameQty(String gameQty) {
        GameQty = gameQty;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getRoundDate() {
        return RoundDate;
    }

    public void setRoundDate(String roundDate) {
        RoundDate = roundDate;
    }

    public String getRoundDate1() {
        return RoundDate1;
    }

    public void setRoundDate1(String roundDate1) {
        RoundDate1 = roundDate1;
    }

    public String getRoundId() {
        return RoundId;
    }

    public void setRoundId(String roundId) {
        RoundId = roundId;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
