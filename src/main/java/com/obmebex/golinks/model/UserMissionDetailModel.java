/*
 * Holds one user's progress record for a mission as nested plain objects: the outer record, the
 * task in progress (CurUserTaskBean), that task's game details (ExtraBean with its UserClockBean)
 * and a small meta holder. Most members are bare accessors, but three setters do work.
 * setCur_user_task copies the nested task's id into cur_user_task_id. setExtra and setExtraNew
 * parse their JSON text into ExtraBean with fastjson when they are called. setBeginTimeLeftMinus
 * is the one method that changes state by arithmetic, counting begin_time_left down toward zero.
 */
package com.obmebex.golinks.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

/**
 * Field and accessor names keep the snake_case spelling of the keys they carry. Renaming a getter
 * or setter changes which key a setter-based JSON mapper such as fastjson binds to it.
 */
public class UserMissionDetailModel {

    private Long id;
    private Long mission_id;
    private Long user_id;
    private String status;
    /**
     * Remaining count lowered by setBeginTimeLeftMinus. As a primitive it reads 0 when never set,
     * and that method keeps 0 at 0.
     */
    private int begin_time_left;
    private String begin_time;
    private String began_at;
    /**
     * Typed as Object, like unlocked_at, so it holds whatever value the filler supplied; check the
     * runtime type before casting.
     */
    private Object ended_at;
    private int is_completed;
    private int is_succeed;
    private Object unlocked_at;
    private String platform;
    /**
     * Also written by setCur_user_task, so it can change without setCur_user_task_id being called.
     */
    private Long cur_user_task_id;
    private CurUserTaskBean cur_user_task;
    private int created_by;
    private String created_at;
    private int updated_by;
    private String updated_at;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMission_id() {
        return mission_id;
    }

    public void setMission_id(Long mission_id) {
        this.mission_id = mission_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getBegin_time_left() {
        return begin_time_left;
    }

    public void setBegin_time_left(int begin_time_left) {
        this.begin_time_left = begin_time_left;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getBegan_at() {
        return began_at;
    }

    public void setBegan_at(String began_at) {
        this.began_at = began_at;
    }

    public Object getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(Object ended_at) {
        this.ended_at = ended_at;
    }

    public int getIs_succeed() {
        return is_succeed;
    }

    public void setIs_succeed(int is_succeed) {
        this.is_succeed = is_succeed;
    }

    public int getIs_completed() {
        return is_completed;
    }

    public void setIs_completed(int is_completed) {
        this.is_completed = is_completed;
    }

    public Object getUnlocked_at() {
        return unlocked_at;
    }

    public void setUnlocked_at(Object unlocked_at) {
        this.unlocked_at = unlocked_at;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Long getCur_user_task_id() {
        return cur_user_task_id;
    }

    public void setCur_user_task_id(Long cur_user_task_id) {
        this.cur_user_task_id = cur_user_task_id;
    }

    public CurUserTaskBean getCur_user_task() {
        return cur_user_task;
    }

    public void setCur_user_task(CurUserTaskBean cur_user_task) {
        this.cur_user_task = cur_user_task;
        // Keeps the id field in step with the nested task. A null argument clears cur_user_task
        // but leaves the last id in place. A later setCur_user_task_id call overrides the copied
        // value, so the order of the two setters decides which id survives.
        if (cur_user_task != null) {
            this.cur_user_task_id=cur_user_task.getId();
        }
    }

    public int getCreated_by() {
        return created_by;
    }

    public void setCreated_by(int created_by) {
        this.created_by = created_by;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(int updated_by) {
        this.updated_by = updated_by;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Lowers begin_time_left by one, floored at zero, so repeated calls act as a countdown. For 3
     * the result is 2, for 1 it is 0, 0 stays 0, and a negative value such as -4 is reset to 0
     * rather than lowered further.
     */
    public void setBeginTimeLeftMinus() {
        int i=0;
        // Values at or below zero go straight to 0 instead of being decremented. This also keeps
        // Integer.MIN_VALUE from wrapping around to Integer.MAX_VALUE.
        if(begin_time_left<=0)
        {
            i=0;
        }else {
            i=this.begin_time_left-1;
        }
        begin_time_left=i;
    }

    /**
     * The task the user is working on within the mission. Each extra payload is kept twice: the
     * raw string as given, and an ExtraBean parsed from it by its setter. Only the parsed forms
     * have getters.
     */
    public static class CurUserTaskBean {
        private Long id;
        private Long user_mission_id;
        private Long task_id;
        private Long mission_id;
        private Long user_id;
        private String began_at;
        private int is_ended;
        private Object ended_at;
        private int is_succeed;
        private String extra;
        /**
         * Filled only by setExtra, from the extra string.
         */
        private ExtraBean extraJson;
        private String extraNew;
        /**
         * Filled only by setExtraNew. Both getExtraNewJson and getExtraJson return this field.
         */
        private ExtraBean extraNewJson;
        private String platform;
        private MetaBean meta;
        private int created_by;
        private String created_at;
        private int updated_by;
        private String updated_at;
        /**
         * Task definition typed with MisMissionDetailModel's nested TasksBean rather than a type
         * declared here.
         */
        private MisMissionDetailModel.TasksBean task;
        private int server_time;

        public int getServer_time() {
            return server_time;
        }

        public void setServer_time(int server_time) {
            this.server_time = server_time;
        }

        public MisMissionDetailModel.TasksBean getTask() {
            return task;
        }

        public void setTask(MisMissionDetailModel.TasksBean task) {
            this.task = task;
        }

        /**
         * Copied into the outer record's cur_user_task_id when this bean is passed to
         * setCur_user_task. Changing it afterwards does not update that copy.
         */
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getUser_mission_id() {
            return user_mission_id;
        }

        public void setUser_mission_id(Long user_mission_id) {
            this.user_mission_id = user_mission_id;
        }

        public Long getTask_id() {
            return task_id;
        }

        public void setTask_id(Long task_id) {
            this.task_id = task_id;
        }

        public Long getMission_id() {
            return mission_id;
        }

        public void setMission_id(Long mission_id) {
            this.mission_id = mission_id;
        }

        public Long getUser_id() {
            return user_id;
        }

        public void setUser_id(Long user_id) {
            this.user_id = user_id;
        }

        public String getBegan_at() {
            return began_at;
        }

        public void setBegan_at(String began_at) {
            this.began_at = began_at;
        }

        public int getIs_ended() {
            return is_ended;
        }

        public void setIs_ended(int is_ended) {
            this.is_ended = is_ended;
        }

        public Object getEnded_at() {
            return ended_at;
        }

        public void setEnded_at(Object ended_at) {
            this.ended_at = ended_at;
        }

        public int getIs_succeed() {
            return is_succeed;
        }

        public void setIs_succeed(int is_succeed) {
            this.is_succeed = is_succeed;
        }

        public void setExtra(String extra) {
            this.extra = extra;
            // Null or empty text skips parsing and leaves any extraJson from an earlier call
            // unchanged. Non-empty text that is not valid JSON makes fastjson throw out of this
            // setter, after extra has already been stored.
            if(!TextUtils.isEmpty(extra)){
                // Builds a new ExtraBean on each call, so earlier references to extraJson keep
                // pointing at the old object.
                this.extraJson = JSON.parseObject(extra, ExtraBean.class);
            }
        }

        public void setExtraNew(String extraNew) {
            this.extraNew = extraNew;
            // Same null, empty and malformed-input behaviour as setExtra, applied to extraNew and
            // extraNewJson.
            if(!TextUtils.isEmpty(extraNew)){
                this.extraNewJson = JSON.parseObject(extraNew, ExtraBean.class);
            }
        }

        public ExtraBean getExtraNewJson() {
            return extraNewJson;
        }

        /**
         * Delegates to getExtraNewJson, so it returns the object parsed from extraNew, not from
         * extra. It is null until setExtraNew has received non-empty text.
         */
        public ExtraBean getExtraJson() {
            return getExtraNewJson();
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public MetaBean getMeta() {
            return meta;
        }

        public void setMeta(MetaBean meta) {
            this.meta = meta;
        }

        public int getCreated_by() {
            return created_by;
        }

        public void setCreated_by(int created_by) {
            this.created_by = created_by;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getUpdated_by() {
            return updated_by;
        }

        public void setUpdated_by(int updated_by) {
            this.updated_by = updated_by;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Game details parsed from a task's extra JSON. Fields typed Object receive whatever type
         * the parser builds for that key (with fastjson, a number, a string or a nested JSON
         * object), so readers must test the type before casting. The int fields read 0 when never
         * set.
         */
        public static class ExtraBean {
            private int difficulty;
            private int board_size;
            private Long user_id;
            private String result;
            private Object end_mode;
            private Object handicap;
            private Object komi;
            private Object hands_count;
            private String user_rating;
            private String user_color;
            private Object is_won;
            private Object rule;
            private Object game_type;
            private Object began_at;
            private Object ended_at;
            private String game_name;
            private String status;
            private String sgf;
            private UserClockBean user_clock;
            private String ai_game_code;
            private String ai_game_name;
            private Object ai_game_grade;
            private Object current_color;

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public Long getUser_id() {
                return user_id;
            }

            public void setUser_id(Long user_id) {
                this.user_id = user_id;
            }

            public String getUser_rating() {
                return user_rating;
            }

            public void setUser_rating(String user_rating) {
                this.user_rating = user_rating;
            }

            public String getUser_color() {
                return user_color;
            }

            public void setUser_color(String user_color) {
                this.user_color = user_color;
            }

            public String getAi_game_code() {
                return ai_game_code;
            }

            public void setAi_game_code(String ai_game_code) {
                this.ai_game_code = ai_game_code;
            }

            public String getAi_game_name() {
                return ai_game_name;
            }

            public void setAi_game_name(String ai_game_name) {
                this.ai_game_name = ai_game_name;
            }

            public Object getAi_game_grade() {
                return ai_game_grade;
            }

            public void setAi_game_grade(Object ai_game_grade) {
                this.ai_game_grade = ai_game_grade;
            }

            public Object getGame_type() {
                return game_type;
            }

            public void setGame_type(Object game_type) {
                this.game_type = game_type;
            }

            public Object getRule() {
                return rule;
            }

            public void setRule(Object rule) {
                this.rule = rule;
            }

            public int getBoard_size() {
                return board_size;
            }

            public void setBoard_size(int board_size) {
                this.board_size = board_size;
            }

            public Object getHandicap() {
                return handicap;
            }

            public void setHandicap(Object handicap) {
                this.handicap = handicap;
            }

            public Object getKomi() {
                return komi;
            }

            public void setKomi(Object komi) {
                this.komi = komi;
            }

            public Object getIs_won() {
                return is_won;
            }

            public void setIs_won(Object is_won) {
                this.is_won = is_won;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public Object getEnd_mode() {
                return end_mode;
            }

            public void setEnd_mode(Object end_mode) {
                this.end_mode = end_mode;
            }

            public String getSgf() {
                return sgf;
            }

            public void setSgf(String sgf) {
                this.sgf = sgf;
            }

            public Object getHands_count() {
                return hands_count;
            }

            public void setHands_count(Object hands_count) {
                this.hands_count = hands_count;
            }

            public Object getBegan_at() {
                return began_at;
            }

            public void setBegan_at(Object began_at) {
                this.began_at = began_at;
            }

            public Object getEnded_at() {
                return ended_at;
            }

            public void setEnded_at(Object ended_at) {
                this.ended_at = ended_at;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Object getCurrent_color() {
                return current_color;
            }

            public void setCurrent_color(Object current_color) {
                this.current_color = current_color;
            }

            public UserClockBean getUser_clock() {
                return user_clock;
            }

            public void setUser_clock(UserClockBean user_clock) {
                this.user_clock = user_clock;
            }

            public int getDifficulty() {
                return difficulty;
            }

            public void setDifficulty(int difficulty) {
                this.difficulty = difficulty;
            }

            /**
             * Clock state held in ExtraBean's user_clock. All four values are ints, including
             * updated_at, which is a String in the outer types of this file.
             */
            public static class UserClockBean {
                private int time_left;
                private int is_byo_period;
                private int periods_left;
                private int updated_at;

                public int getTime_left() {
                    return time_left;
                }

                public void setTime_left(int time_left) {
                    this.time_left = time_left;
                }

                public int getIs_byo_period() {
                    return is_byo_period;
                }

                public void setIs_byo_period(int is_byo_period) {
                    this.is_byo_period = is_byo_period;
                }

                public int getPeriods_left() {
                    return periods_left;
                }

                public void setPeriods_left(int periods_left) {
                    this.periods_left = periods_left;
                }

                public int getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(int updated_at) {
                    this.updated_at = updated_at;
                }
            }
        }

        /**
         * Single-field holder; user_ai_game_id is an Object, so its runtime type depends on what
         * was supplied.
         */
        public static class MetaBean {

            private Object user_ai_game_id;

            public Object getUser_ai_game_id() {
                return user_ai_game_id;
            }

            public void setUser_ai_game_id(Object user_ai_game_id) {
                this.user_ai_game_id = user_ai_game_id;
            }
        }
    }
}
