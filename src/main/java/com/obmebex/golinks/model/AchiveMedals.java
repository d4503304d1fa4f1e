/*
 * Holds one medal group: a group string, achieved_count and medals_count, an id, a nested
 * ShowMedalBean for the medal to show, and two display flags. Values enter and leave only through
 * setters and getters, which store and return them unchanged with no checks.
 */
package com.obmebex.golinks.model;

public class AchiveMedals {
    private String group;
    /**
     * The getter returns the same ShowMedalBean object passed to the setter, so changing that
     * object changes what this group holds. It is null until set.
     */
    private ShowMedalBean show_medal;
    private int achieved_count;
    private int id;
    /**
     * Nothing relates achieved_count to medals_count, so a caller computing a ratio such as 3 of
     * 10 must itself guard against a medals_count of 0.
     */
    private int medals_count;
    /**
     * showHeadLine and headLineInvisible are separate flags, both false by default, and setting
     * one never changes the other.
     */
    private boolean showHeadLine;
    private boolean headLineInvisible;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public ShowMedalBean getShow_medal() {
        return show_medal;
    }

    public void setShow_medal(ShowMedalBean show_medal) {
        this.show_medal = show_medal;
    }

    public int getAchieved_count() {
        return achieved_count;
    }

    public void setAchieved_count(int achieved_count) {
        this.achieved_count = achieved_count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMedals_count() {
        return medals_count;
    }

    public void setMedals_count(int medals_count) {
        this.medals_count = medals_count;
    }

    public boolean isShowHeadLine() {
        return showHeadLine;
    }

    public void setShowHeadLine(boolean showHeadLine) {
        this.showHeadLine = showHeadLine;
    }

    public boolean isHeadLineInvisible() {
        return headLineInvisible;
    }

    public void setHeadLineInvisible(boolean headLineInvisible) {
        this.headLineInvisible = headLineInvisible;
    }

    public static class ShowMedalBean {
        private String icon;
        private int id;
        private String name;
        private String type;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
