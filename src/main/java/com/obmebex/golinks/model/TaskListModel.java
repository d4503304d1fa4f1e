/*
 * Describes one task: its id, code, name, sort key, state fields, a list of RewardsBean entries
 * and a TaskActionBean. The nested beans are static and hold only plain values. Getters and
 * setters copy nothing, so a task shares its rewards list and action by reference. has_taken,
 * finishFlag and stat are set independently; none is derived from another here.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class TaskListModel {
    private int id;
    /**
     * Null until set; getRewards hands back the list itself, so callers that change it change this
     * task's rewards.
     */
    private List<RewardsBean> rewards;
    private String code;
    private String name;
    /**
     * Only stored here; the class applies no ordering by it.
     */
    private int sort;
    private int has_taken;
    private TaskActionBean task_action;
    private boolean finishFlag;
    /**
     * A long, while the task's own id is an int.
     */
    private long userRewordID;
    private int stat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardsBean> rewards) {
        this.rewards = rewards;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getHas_taken() {
        return has_taken;
    }

    public void setHas_taken(int has_taken) {
        this.has_taken = has_taken;
    }

    public TaskActionBean getTask_action() {
        return task_action;
    }

    public void setTask_action(TaskActionBean task_action) {
        this.task_action = task_action;
    }

    public boolean isFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(boolean finishFlag) {
        this.finishFlag = finishFlag;
    }

    public long getUserRewordID() {
        return userRewordID;
    }

    public void setUserRewordID(long userRewordID) {
        this.userRewordID = userRewordID;
    }

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    /**
     * Here quantity is an int, unlike the String quantity in Reward.RewardBean.
     */
    public static class RewardsBean {
        private String name;
        private int quantity;
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * task_id is a primitive long but action_id is a boxed Long, so only action_id can be null,
     * and unboxing a null getAction_id() into a long throws NullPointerException.
     */
    public static class TaskActionBean {
        private long task_id;
        /**
         * Stored as given; this class does not compare it with any progress count.
         */
        private int achieve_line;
        private Long action_id;

        public long getTask_id() {
            return task_id;
        }

        public void setTask_id(long task_id) {
            this.task_id = task_id;
        }

        public int getAchieve_line() {
            return achieve_line;
        }

        public void setAchieve_line(int achieve_line) {
            this.achieve_line = achieve_line;
        }

        public Long getAction_id() {
            return action_id;
        }

        public void setAction_id(Long action_id) {
            this.action_id = action_id;
        }
    }
}
