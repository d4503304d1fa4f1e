/*
 * Plain bean for a rating record keyed by user_id; grade, rating and rating_type all stay strings
 * as received, and user_id is a primitive long that reads 0 when absent.
 */
package com.obmebex.golinks.model;

public class FirRatingInfoModel {
    private String grade;
    private String rating;
    private String rating_type;
    private long user_id;

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRating_type() {
        return rating_type;
    }

    public void setRating_type(String rating_type) {
        this.rating_type = rating_type;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
