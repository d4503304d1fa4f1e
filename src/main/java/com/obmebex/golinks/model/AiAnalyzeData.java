/*
 * Holds one move's AI analysis: win rates before and after the move, their difference, score
 * figures, ranking values, flags for whether the move hit the AI's main or side line, and a list
 * of child AnalyzeData entries. The class only stores values and computes none of the rate or
 * score fields from another, so whatever fills the object must keep them consistent. Only getMark
 * replaces null with an empty string. nodes, stone and children come back null when unset.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class AiAnalyzeData {

    private double score_stdev;
    private String mark;

    private int score;
    /**
     * an_result is a double while an_diff further down is an int, so only an_result can keep a
     * fractional value.
     */
    private double an_result;//目差
    private int main;//主分支排序
    private int po;
    private String nodes;
    /**
     * getChildren and setChildren pass the list reference itself, so changes made through a
     * returned list show up in this object.
     */
    private List<AnalyzeData> children;

    private int color;//0 黑 ；1 白
    private int bad_sort;//排名
    private double sort;
    private int level;
    /**
     * Both hit flags default to false, so an object whose flags were never set reads as hitting
     * neither branch.
     */
    private boolean main_hit;//是否AI计算的主分支
    private boolean branch_hit;//是否AI计算的副分支
    /**
     * rate_diff is not derived from pre_rate and cur_rate anywhere in this class, so setRate_diff
     * has to be called on its own whenever either rate changes.
     */
    private double pre_rate;//上手胜率
    private double cur_rate;//当前胜率
    private double rate_diff;//胜率差
    private int an_diff;//目差
    private String stone;
    private int move;
    /**
     * b_rate and w_rate are independent doubles; nothing here makes them add up to a fixed total.
     */
    private double b_rate;
    private double w_rate;
    private int pnv;

    public double getScore_stdev() {
        return score_stdev;
    }

    public void setScore_stdev(double score_stdev) {
        this.score_stdev = score_stdev;
    }

    public int getColor() {
        return color;
    }

    public int getBad_sort() {
        return bad_sort;
    }

    public double getSort() {
        return sort;
    }

    public int getLevel() {
        return level;
    }

    public String getMark() {
        return mark == null ? "" : mark;
    }

    public boolean isMain_hit() {
        return main_hit;
    }

    public boolean isBranch_hit() {
        return branch_hit;
    }

    public double getPre_rate() {
        return pre_rate;
    }

    public double getCur_rate() {
        return cur_rate;
    }

    public double getRate_diff() {
        return rate_diff;
    }

    public int getAn_diff() {
        return an_diff;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setBad_sort(int bad_sort) {
        this.bad_sort = bad_sort;
    }

    public void setSort(double sort) {
        this.sort = sort;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMain_hit(boolean main_hit) {
        this.main_hit = main_hit;
    }

    public void setBranch_hit(boolean branch_hit) {
        this.branch_hit = branch_hit;
    }

    public void setPre_rate(double pre_rate) {
        this.pre_rate = pre_rate;
    }

    public void setCur_rate(double cur_rate) {
        this.cur_rate = cur_rate;
    }

    public void setRate_diff(double rate_diff) {
        this.rate_diff = rate_diff;
    }

    public void setAn_diff(int an_diff) {
        this.an_diff = an_diff;
    }

    public int getPo() {
        return po;
    }

    public void setPo(int po) {
        this.po = po;
    }

    public int getPnv() {
        return pnv;
    }

    public void setPnv(int pnv) {
        this.pnv = pnv;
    }

    public int getMove() {
        return move;
    }

    public void setMove(int move) {
        this.move = move;
    }

    public String getStone() {
        return stone;
    }

    public void setStone(String stone) {
        this.stone = stone;
    }

    public double getB_rate() {
        return b_rate;
    }

    public void setB_rate(double b_rate) {
        this.b_rate = b_rate;
    }

    public double getW_rate() {
        return w_rate;
    }

    public void setW_rate(double w_rate) {
        this.w_rate = w_rate;
    }

    public String getNodes() {
        return nodes;
    }

    public void setNodes(String nodes) {
        this.nodes = nodes;
    }

    public double getAn_result() {
        return an_result;
    }

    public void setAn_result(double an_result) {
        this.an_result = an_result;
    }

    public int getMain() {
        return main;
    }

    public void setMain(int main) {
        this.main = main;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<AnalyzeData> getChildren() {
        return children;
    }

    public void setChildren(List<AnalyzeData> children) {
        this.children = children;
    }
}
