/*
 * Holds a rating result with a string id and a list of per-member entries, each pairing a
 * member_id string with a double score_variation.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class GameRatingModel {
    private List<RatingsBean> ratings;
    private String id;

    public List<RatingsBean> getRatings() {
        return ratings;
    }

    public void setRatings(List<RatingsBean> ratings) {
        this.ratings = ratings;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class RatingsBean {
        private String member_id;
        /**
         * A double, so a variation such as -12.5 keeps its fraction, and an absent value reads
         * 0.0.
         */
        private double score_variation;

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public double getScore_variation() {
            return score_variation;
        }

        public void setScore_variation(double score_variation) {
            this.score_variation = score_variation;
        }
    }
}
