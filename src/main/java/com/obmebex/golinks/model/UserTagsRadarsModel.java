/*
 * Pairs a dimension name with a float total score. Neither is checked, so an unset score reads as
 * 0.0 and an unset name as null.
 */
package com.obmebex.golinks.model;

public class UserTagsRadarsModel {
    private String dimensionName;
    private float totalScore;

    public String getDimensionName() {
        return dimensionName;
    }

    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }
}
