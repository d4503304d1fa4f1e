/*
 * Describes one time-control option: a name, a speed label and a set of integer timing and penalty
 * values, all exposed through getters and setters that do no validation.
 */
package com.obmebex.golinks.model;

public class TimeControlModel {
    /**
     * Boxed so it can be null before assignment, while the int fields default to 0.
     */
    private Long id;

    private String name; // 名称

    private String speed; // 对局速度

    /**
     * None of the time values records a unit here, and no total time is computed; combining
     * main_time, periods and period_time is left to callers.
     */
    private int main_time; // 基本用时

    private int periods; // 加时次数

    private int period_time; // 加时用时

    private int offline_time; // 断网时间

    private int max_time; // 最长用时

    private int late_time; // 超时判负

    /**
     * late_decr_multiple and late_decr_redress are stored independently, and this class applies
     * neither of them to any time value.
     */
    private int late_decr_multiple; // 超时扣时乘数

    private int late_decr_redress; // 超时扣时补偿

    private int first_move_time; // 长考限制

    /**
     * Stored only; the class never sorts instances itself.
     */
    private int sort; // 排序

    /**
     * speed and scene are free strings, so checking them against expected values is left to
     * callers.
     */
    private String scene; // 场景


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public int getMain_time() {
        return main_time;
    }

    public void setMain_time(int main_time) {
        this.main_time = main_time;
    }

    public int getPeriods() {
        return periods;
    }

    public void setPeriods(int periods) {
        this.periods = periods;
    }

    public int getPeriod_time() {
        return period_time;
    }

    public void setPeriod_time(int period_time) {
        this.period_time = period_time;
    }

    public int getOffline_time() {
        return offline_time;
    }

    public void setOffline_time(int offline_time) {
        this.offline_time = offline_time;
    }

    public int getMax_time() {
        return max_time;
    }

    public void setMax_time(int max_time) {
        this.max_time = max_time;
    }

    public int getLate_time() {
        return late_time;
    }

    public void setLate_time(int late_time) {
        this.late_time = late_time;
    }

    public int getLate_decr_multiple() {
        return late_decr_multiple;
    }

    public void setLate_decr_multiple(int late_decr_multiple) {
        this.late_decr_multiple = late_decr_multiple;
    }

    public int getLate_decr_redress() {
        return late_decr_redress;
    }

    public void setLate_decr_redress(int late_decr_redress) {
        this.late_decr_redress = late_decr_redress;
    }

    public int getFirst_move_time() {
        return first_move_time;
    }

    public void setFirst_move_time(int first_move_time) {
        this.first_move_time = first_move_time;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
