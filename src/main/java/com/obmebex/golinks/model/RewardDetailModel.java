/*
 * Carries one reward entry as plain data: a product id and name, a quantity, an icon string, and
 * the task and member ids it is tied to. Each value is set and read through a matching accessor
 * with no checks.
 */
package com.obmebex.golinks.model;

public class RewardDetailModel {

    private Long reward_prod_id;
    /**
     * Primitive, so an unset quantity reads as 0, whereas the Long ids stay null until set.
     */
    private int reward_qty;
    private String icon;
    private Long task_id;
    private String reward_prod_name;
    private Long member_id;

    public Long getReward_prod_id() {
        return reward_prod_id;
    }

    public void setReward_prod_id(Long reward_prod_id) {
        this.reward_prod_id = reward_prod_id;
    }

    public int getReward_qty() {
        return reward_qty;
    }

    public void setReward_qty(int reward_qty) {
        this.reward_qty = reward_qty;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getTask_id() {
        return task_id;
    }

    public void setTask_id(Long task_id) {
        this.task_id = task_id;
    }

    public String getReward_prod_name() {
        return reward_prod_name;
    }

    public void setReward_prod_name(String reward_prod_name) {
        this.reward_prod_name = reward_prod_name;
    }

    public Long getMember_id() {
        return member_id;
    }

    public void setMember_id(Long member_id) {
        this.member_id = member_id;
    }
}
