/*
 * Plain bean pairing a long game_id with int payment and reward amounts; all three read 0 when the
 * payload omits them.
 */
package com.obmebex.golinks.model;

public class GameRewardModel {
    private long game_id;
    private int payment;
    private int reward;

    public long getGame_id() {
        return game_id;
    }

    public void setGame_id(long game_id) {
        this.game_id = game_id;
    }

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
}
