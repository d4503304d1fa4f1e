/*
 * Holds a user's payment and reward counts and the user's id as plain int and long fields. Nothing
 * is checked, and an unset field reads as 0.
 */
package com.obmebex.golinks.model;

public class UserGameCoinDetailModel {
    private int payment;
    private int reward;
    private long user_id;

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
