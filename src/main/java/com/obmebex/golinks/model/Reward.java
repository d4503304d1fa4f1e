/*
 * Describes one reward entry with its taken flag and two ids, and nests RewardBean for the amount
 * and kind of the reward. Each field is a plain value with a getter and setter named after the
 * field, underscores included.
 */
package com.obmebex.golinks.model;

public class Reward {
    /**
     * An int, not a boolean, so whatever number is set comes back unchanged.
     */
    private int has_taken;
    private long id;
    private RewardBean reward;
    private long entity_id;

    public int getHas_taken() {
        return has_taken;
    }

    public void setHas_taken(int has_taken) {
        this.has_taken = has_taken;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RewardBean getReward() {
        return reward;
    }

    public void setReward(RewardBean reward) {
        this.reward = reward;
    }

    public long getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(long entity_id) {
        this.entity_id = entity_id;
    }

    public static class RewardBean {
        /**
         * Quantity is a String, so any arithmetic on it needs parsing by the caller.
         */
        private String quantity;
        private String type;

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
