/*
 * Describes one mission by its id, code, description, unlock cost and a list of TasksBean entries.
 * Each task carries its own rewards as RewardsBean items, a ConfigBean of three int settings, a
 * sequence number and a next_task_id. No code here links the tasks together or sorts them by those
 * values. The list keeps whatever order setTasks was given.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class MisMissionDetailModel {
    private long id;
    private String code;
    private List<TasksBean> tasks;
    private String description;
    /**
     * A String here, while TasksBean.unlock_coins is an int, so moving a value between them needs
     * parsing or formatting.
     */
    private String unlock_coins;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUnlock_coins() {
        return unlock_coins;
    }

    public void setUnlock_coins(String unlock_coins) {
        this.unlock_coins = unlock_coins;
    }

    public static class TasksBean {
        private List<RewardsBean> rewards;
        /**
         * id is a long but next_task_id is an int, so comparing them widens the int; a task id
         * above Integer.MAX_VALUE could not be held in next_task_id.
         */
        private long id;
        private int sequence;
        private int unlock_coins;
        /**
         * The field is named configBean, so its accessors are getConfigBean and setConfigBean; it
         * stays null until set.
         */
        private ConfigBean configBean;
        private String title;
        private int next_task_id;

        public List<RewardsBean> getRewards() {
            return rewards;
        }

        public void setRewards(List<RewardsBean> rewards) {
            this.rewards = rewards;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public int getUnlock_coins() {
            return unlock_coins;
        }

        public void setUnlock_coins(int unlock_coins) {
            this.unlock_coins = unlock_coins;
        }

        public ConfigBean getConfigBean() {
            return configBean;
        }

        public void setConfigBean(ConfigBean configBean) {
            this.configBean = configBean;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getNext_task_id() {
            return next_task_id;
        }

        public void setNext_task_id(int next_task_id) {
            this.next_task_id = next_task_id;
        }

        public static class RewardsBean {
            /**
             * quantity reads 0 until set, and type is a free string with no fixed set of values
             * defined here.
             */
            private int quantity;
            private String type;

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

        public static class ConfigBean {
            /**
             * All three settings are ints rather than booleans, and each reads 0 until set.
             */
            private int ai_delay;
            private int can_ai_advice;
            private int can_undo;

            public int getAi_delay() {
                return ai_delay;
            }

            public void setAi_delay(int ai_delay) {
                this.ai_delay = ai_delay;
            }

            public int getCan_ai_advice() {
                return can_ai_advice;
            }

            public void setCan_ai_advice(int can_ai_advice) {
                this.can_ai_advice = can_ai_advice;
            }

            public int getCan_undo() {
                return can_undo;
            }

            public void setCan_undo(int can_undo) {
                this.can_undo = can_undo;
            }
        }
    }
}
