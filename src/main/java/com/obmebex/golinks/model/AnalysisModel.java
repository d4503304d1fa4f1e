/*
 * Holds one analysis snapshot: the current move count, the current sgf text, a version number and
 * a list of evaluated nodes, each with black and white rates and a result value. Unlike the other
 * models, its getters return fields as they are, so an unset string or list comes back null.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class AnalysisModel {


    /**
     * current_hands_count : 3
     * current_sgf : b[ea][cc][baee]
     * hawk_eyes : [{"node":"b[ea][cc]","stone":"path","b_rate":"0.410000","w_rate":"0.590000","an_result":"0.000000"}]
     * version : 1
     */

    private int current_hands_count;
    private String current_sgf;
    private int version;
    /**
     * Null until setHawk_eyes is called, and getHawk_eyes passes that null through, so callers
     * must check it before iterating.
     */
    private List<HawkEyesBean> hawk_eyes;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getCurrent_sgf() {
        return current_sgf;
    }

    public void setCurrent_sgf(String current_sgf) {
        this.current_sgf = current_sgf;
    }

    public int getCurrent_hands_count() {
        return current_hands_count;
    }

    public void setCurrent_hands_count(int current_hands_count) {
        this.current_hands_count = current_hands_count;
    }

    public List<HawkEyesBean> getHawk_eyes() {
        return hawk_eyes;
    }

    public void setHawk_eyes(List<HawkEyesBean> hawk_eyes) {
        this.hawk_eyes = hawk_eyes;
    }

    /**
     * In the sample above the rates are quoted text such as "0.410000", while these fields are
     * doubles, so whatever fills them must convert the text to numbers. The po field does not
     * appear in the sample and reads 0 unless it is set.
     */
    public static class HawkEyesBean {
        /**
         * node : b[ea][cc]
         * stone : path
         * b_rate : 0.410000
         * w_rate : 0.590000
         * an_result : 0.000000
         */

        private int po;
        private String node;
        private String stone;
        /**
         * In the sample, b_rate 0.41 plus w_rate 0.59 equals 1.0, but no code here checks or
         * enforces that sum.
         */
        private double b_rate;
        private double w_rate;
        private double an_result;

        public int getPo() {
            return po;
        }

        public void setPo(int po) {
            this.po = po;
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

        public String getNode() {
            return node;
        }

        public void setNode(String node) {
            this.node = node;
        }

        public String getStone() {
            return stone;
        }

        public void setStone(String stone) {
            this.stone = stone;
        }

        public double getAn_result() {
            return an_result;
        }

        public void setAn_result(double an_result) {
            this.an_result = an_result;
        }


    }
}
