/*
 * Records one invitation: a reward, the invitee, the inviter and an updated_at time kept as text.
 * InviteeBean and InviterBean each hold only a nickname but are distinct types, so they cannot be
 * swapped. RewardBean describes the reward by quantity, type and unit, all as text.
 */
package com.obmebex.golinks.model;

public class InvitationModel {
    private RewardBean reward;
    private InviteeBean invitee;
    private InviterBean inviter;
    /**
     * updated_at is plain text; nothing here parses it or refreshes it when other fields change.
     */
    private String updated_at;

    public RewardBean getReward() {
        return reward;
    }

    public void setReward(RewardBean reward) {
        this.reward = reward;
    }

    public InviteeBean getInvitee() {
        return invitee;
    }

    public void setInvitee(InviteeBean invitee) {
        this.invitee = invitee;
    }

    public InviterBean getInviter() {
        return inviter;
    }

    public void setInviter(InviterBean inviter) {
        this.inviter = inviter;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public static class RewardBean {
        /**
         * quantity is text, so adding rewards together means parsing it and handling null or
         * non-numeric values; unit and type are not checked against each other.
         */
        private String quantity;
        private String type;
        private String unit;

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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    public static class InviteeBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class InviterBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
