/*
 * Holds a list of HandicapBean entries, each pairing a text name with an int value.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class InstantConfigModel {
    /**
     * The list is null until setHandicap runs and is returned by reference, so callers should
     * check for null and expect their edits to show through.
     */
    private List<HandicapBean> handicap;

    public List<HandicapBean> getHandicap() {
        return handicap;
    }

    public void setHandicap(List<HandicapBean> handicap) {
        this.handicap = handicap;
    }

    public static class HandicapBean {
        private String name;
        private int value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
