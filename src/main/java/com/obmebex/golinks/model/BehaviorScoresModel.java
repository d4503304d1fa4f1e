/*
 * Holds currentScore, totalPraises and totalViolations as strings, not numbers. Any arithmetic,
 * such as praises minus violations, needs parsing first, and each value may be null when unset.
 */
package com.obmebex.golinks.model;

public class BehaviorScoresModel {
    private String currentScore;
    private String totalPraises;
    private String totalViolations;

    public String getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(String currentScore) {
        this.currentScore = currentScore;
    }

    public String getTotalPraises() {
        return totalPraises;
    }

    public void setTotalPraises(String totalPraises) {
        this.totalPraises = totalPraises;
    }

    public String getTotalViolations() {
        return totalViolations;
    }

    public void setTotalViolations(String totalViolations) {
        this.totalViolations = totalViolations;
    }
}
