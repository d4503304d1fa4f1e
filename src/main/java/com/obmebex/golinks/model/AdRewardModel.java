/*
 * Wraps a list of RewardBean entries, each holding a reward_prod_name, a reward_qty, and member,
 * product, record and task ids. The outer getter returns the same list given to the setter, so
 * every caller reads and changes that one shared list.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class AdRewardModel {
    /**
     * This list is null until setReward runs, so code that iterates it must check for null as well
     * as for an empty list.
     */
    private List<RewardBean> reward;

    public List<RewardBean> getReward() {
        return reward;
    }

    public void setReward(List<RewardBean> reward) {
        this.reward = reward;
    }

    public static class RewardBean {
        private String reward_prod_name;
        /**
         * reward_qty and reward_prod_id are ints, and the other ids are longs. Any number that is
         * never set reads 0.
         */
        private int reward_qty;
        private long member_id;
        private int reward_prod_id;
        private long id;
        private long task_id;

        public String getReward_prod_name() {
            return reward_prod_name;
        }

        public void setReward_prod_name(String reward_prod_name) {
            this.reward_prod_name = reward_prod_name;
        }

        public int getReward_qty() {
            return reward_qty;
        }

        public void setReward_qty(int reward_qty) {
            this.reward_qty = reward_qty;
        }

        public long getMember_id() {
            return member_id;
        }

        public void setMember_id(long member_id) {
            this.member_id = member_id;
        }

        public int getReward_prod_id() {
            return reward_prod_id;
        }

        public void setReward_prod_id(int reward_prod_id) {
            this.reward_prod_id = reward_prod_id;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getTask_id() {
            return task_id;
        }

        public void setTask_id(long task_id) {
            this.task_id = task_id;
        }
    }
}
