/*
 * Ties a reward to a long entity_id, which reads 0 until set. Its RewardBean holds only a text
 * quantity. It is a different class from the RewardBean inside InvitationModel, so the two cannot
 * be used interchangeably.
 */
package com.obmebex.golinks.model;

public class InvitationRewardModel {
    private long entity_id;
    private RewardBean reward;

    public long getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(long entity_id) {
        this.entity_id = entity_id;
    }

    public RewardBean getReward() {
        return reward;
    }

    public void setReward(RewardBean reward) {
        this.reward = reward;
    }

    public static class RewardBean {
        private String quantity;

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
