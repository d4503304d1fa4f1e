/*
 * Holds an int mode and a list of Rules, each rule carrying code, desc, title and speed as strings
 * and an int margin. The outer getter returns the same list given to its setter, so changes made
 * through either are shared.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class CategorySettingModel {
    private int mode;
    private List<Rules> rules;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public List<Rules> getRules() {
        return rules;
    }

    public void setRules(List<Rules> rules) {
        this.rules = rules;
    }

    /**
     * This is a static nested class, so rules can be built on their own. margin reads 0 and the
     * strings null until set, and nothing checks that codes are unique.
     */
    public static class Rules {
        private String code;
        private String desc;
        private String title;
        private int margin;
        private String speed;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getMargin() {
            return margin;
        }

        public void setMargin(int margin) {
            this.margin = margin;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }
    }
}
