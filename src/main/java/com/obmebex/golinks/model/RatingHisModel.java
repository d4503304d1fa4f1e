/*
 * Holds a created_at string and two doubles, rating_before and rating_change, each passed through
 * unchanged.
 */
package com.obmebex.golinks.model;

public class RatingHisModel {
    private String created_at;
    /**
     * The two values are stored separately. For example, a before value of 1500.0 and a change of
     * -12.5 stay as given, and no combined figure is computed here.
     */
    private double rating_before;
    private double rating_change;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public double getRating_before() {
        return rating_before;
    }

    public void setRating_before(double rating_before) {
        this.rating_before = rating_before;
    }

    public double getRating_change() {
        return rating_change;
    }

    public void setRating_change(double rating_change) {
        this.rating_change = rating_change;
    }
}
