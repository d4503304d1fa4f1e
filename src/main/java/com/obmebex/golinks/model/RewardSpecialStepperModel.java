/*
 * Pairs a type string with a count, set either through the two-argument constructor or through
 * setters after the no-argument one.
 */
package com.obmebex.golinks.model;

public class RewardSpecialStepperModel {
    private int count;
    private String type;

    public RewardSpecialStepperModel() {
    }

    /**
     * Parameters arrive as type then count.
     */
    public RewardSpecialStepperModel(String type, int count) {
        this.type = type;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
