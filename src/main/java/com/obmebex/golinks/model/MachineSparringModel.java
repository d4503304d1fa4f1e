/*
 * Holds one user's machine-sparring data: a ReguserBean with the user's profile and counters, and
 * a list of TaskListBean entries. Nothing here computes or checks values, so the setters store
 * what they are given and the getters hand it back. Some getters swap null for a default:
 * getTaskList gives an empty list, and the String getters of ReguserBean and getTask_name give "".
 * Callers can skip null checks on those, but not on getReguser, the Long ids, AchieveName,
 * up_score or down_score.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 机器陪练
 */
public class MachineSparringModel {

    /**
     * May be null until setReguser runs, and getReguser returns it unchanged with no default
     * object.
     */
    private ReguserBean reguser;
    private List<TaskListBean> taskList;

    public ReguserBean getReguser() {
        return reguser;
    }

    public void setReguser(ReguserBean reguser) {
        this.reguser = reguser;
    }

    public List<TaskListBean> getTaskList() {
        // A null field is replaced by a new empty ArrayList that is not stored. So while taskList
        // is null, getTaskList().add(task) changes only a throwaway list, and the next call again
        // returns an empty one. Only setTaskList attaches tasks.
        return taskList == null ? new ArrayList<>() : taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * Profile and counters for one user. The int fields read 0 until set, and the three String
     * getters return "" in place of null.
     */
    public static class ReguserBean {

        private Long ReguserId;
        private String HeadImgUrl;
        private String Nickname;
        /**
         * Kept as a String, not a number, so arithmetic on it needs parsing first.
         * getCurrentIntegrate returns "" when unset, and Integer.parseInt("") throws
         * NumberFormatException.
         */
        private String CurrentIntegrate;
        /**
         * Typed Object, so getAchieveName returns whatever was stored, null included, and a caller
         * must check its runtime type before using it.
         */
        private Object AchieveName;
        private int user_status;
        private int WaitTime;
        private int recover_cost;
        private int Total;
        private int SuccessQty;

        public Long getReguserId() {
            return ReguserId;
        }

        public void setReguserId(Long reguserId) {
            ReguserId = reguserId;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl == null ? "" : HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public String getNickname() {
            return Nickname == null ? "" : Nickname;
        }

        public void setNickname(String nickname) {
            Nickname = nickname;
        }

        public String getCurrentIntegrate() {
            return CurrentIntegrate == null ? "" : CurrentIntegrate;
        }

        public void setCurrentIntegrate(String currentIntegrate) {
            CurrentIntegrate = currentIntegrate;
        }

        public Object getAchieveName() {
            return AchieveName;
        }

        public void setAchieveName(Object achieveName) {
            AchieveName = achieveName;
        }

        public int getUser_status() {
            return user_status;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }

        public int getWaitTime() {
            return WaitTime;
        }

        public void setWaitTime(int waitTime) {
            WaitTime = waitTime;
        }

        public int getRecover_cost() {
            return recover_cost;
        }

        public void setRecover_cost(int recover_cost) {
            this.recover_cost = recover_cost;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public int getSuccessQty() {
            return SuccessQty;
        }

        public void setSuccessQty(int successQty) {
            SuccessQty = successQty;
        }
    }

    /**
     * One task entry. Only getTask_name substitutes "" for null; the two score Strings and the
     * Long ids come back as stored, possibly null.
     */
    public static class TaskListBean {

        private String task_name;
        private Long id;
        private Long mission_id;
        private int status;
        private int sort;
        private int sucessCount;
        private int turn_cost;
        private int reward;
        /**
         * Both scores are Strings returned raw by their getters, so a caller comparing them as
         * numbers must handle null and parse them first.
         */
        private String up_score;
        private String down_score;
        private int open_password;


        public Long getMission_id() {
            return mission_id;
        }

        public void setMission_id(Long mission_id) {
            this.mission_id = mission_id;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSucessCount() {
            return sucessCount;
        }

        public void setSucessCount(int sucessCount) {
            this.sucessCount = sucessCount;
        }

        public int getTurn_cost() {
            return turn_cost;
        }

        public void setTurn_cost(int turn_cost) {
            this.turn_cost = turn_cost;
        }

        public String getTask_name() {
            return task_name == null ? "" : task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public int getOpen_password() {
            return open_password;
        }

        public void setOpen_password(int open_password) {
            this.open_password = open_password;
        }

        public String getUp_score() {
            return up_score;
        }

        public void setUp_score(String up_score) {
            this.up_score = up_score;
        }

        public String getDown_score() {
            return down_score;
        }

        public void setDown_score(String down_score) {
            this.down_score = down_score;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }
    }
}
