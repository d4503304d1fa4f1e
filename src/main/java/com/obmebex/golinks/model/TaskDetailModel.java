/*
 * Holds the settings and progress counters of one task as plain mutable properties, with matching
 * getters and setters and no validation or logic.
 */
package com.obmebex.golinks.model;

public class TaskDetailModel {

    /**
     * A boxed Long, so id and mission_id stay null when unset, whereas every int field below
     * defaults to 0, which makes an unset value look the same as a real zero.
     */
    private Long id;

    private Long mission_id;

    private String task_name; // 任务名称

    private String description; // 描述

    private String api_address; // 载入界面

    private int boardSize;//棋盘大小

    private int handicap; // 引擎设置让子

    /**
     * Any int is accepted here; nothing restricts it to the two listed values.
     */
    private int is_black;// 执黑:1 执白:0

    /**
     * Kept as free text rather than a number, so callers must interpret it.
     */
    private String difficulty; // 引擎设置难度

    /**
     * A display string only. The numeric read_sec_time and read_sec_limit fields are stored
     * separately and are not derived from it.
     */
    private String basic_time; // 基本用时 14 min + 4 x 25 sec

    private int reward; // 奖励积分

    private int turn_cost; // 扣除积分

    /**
     * count and finish_count are independent; nothing here keeps them consistent with each other.
     */
    private int count; // 完成次数

    private int finish_count;// 累计完成次数

    /**
     * Stored only; this class applies no ordering.
     */
    private int sort;

    private int read_sec_time; // 读秒时间（秒）

    private int read_sec_limit; // 读秒次数


    public String getApi_address() {
        return api_address;
    }

    public void setApi_address(String api_address) {
        this.api_address = api_address;
    }


    public String getBasic_time() {
        return basic_time;
    }

    public void setBasic_time(String basic_time) {
        this.basic_time = basic_time;
    }

    public int getBoardSize() {
        return boardSize;
    }

    public void setBoardSize(int boardSize) {
        this.boardSize = boardSize;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public int getFinish_count() {
        return finish_count;
    }

    public void setFinish_count(int finish_count) {
        this.finish_count = finish_count;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public Long getMission_id() {
        return mission_id;
    }

    public void setMission_id(Long mission_id) {
        this.mission_id = mission_id;
    }

    public int getRead_sec_limit() {
        return read_sec_limit;
    }

    public void setRead_sec_limit(int read_sec_limit) {
        this.read_sec_limit = read_sec_limit;
    }

    public int getRead_sec_time() {
        return read_sec_time;
    }

    public void setRead_sec_time(int read_sec_time) {
        this.read_sec_time = read_sec_time;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public int getTurn_cost() {
        return turn_cost;
    }

    public void setTurn_cost(int turn_cost) {
        this.turn_cost = turn_cost;
    }
}
