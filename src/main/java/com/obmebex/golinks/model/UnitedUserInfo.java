package com.obmebex.golinks.model;

import java.util.List;

public class UnitedUserInfo {
    private long id;
    private String grade;
    private List<RatingsBean> ratings;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public List<RatingsBean> getRatings() {
        return ratings;
    }

    public void setRatings(List<RatingsBean> ratings) {
        this.ratings = ratings;
    }

    public static class RatingsBean {
        private String grade;
        private String rating_type;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getRating_type() {
            return rating_type;
        }

        public void setRating_type(String rating_type) {
            this.rating_type = rating_type;
        }
    }
}
