/*
 * Describes one section of a board-skin settings list: a display type, an optional headline and
 * the skin entries shown under it. Each SkinDetail pairs a name with an int res value, an index,
 * an entity type and its own display type. The three constructors set different subsets of fields,
 * and any field a constructor skips stays null.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class BoardSkinSettingModel {

    private int showType;
    private String headLineName;
    private List<SkinDetail> skinDetails;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getHeadLineName() {
        return headLineName;
    }

    public void setHeadLineName(String headLineName) {
        this.headLineName = headLineName;
    }

    public List<SkinDetail> getSkinDetails() {
        return skinDetails;
    }

    public void setSkinDetails(List<SkinDetail> skinDetails) {
        this.skinDetails = skinDetails;
    }

    /**
     * headLineName stays null with this constructor, and getHeadLineName returns that null
     * unchanged.
     */
    public BoardSkinSettingModel(int showType, List<SkinDetail> skinDetails) {
        this.showType = showType;
        this.skinDetails = skinDetails;
    }

    public BoardSkinSettingModel(int showType, String headLineName, List<SkinDetail> skinDetails) {
        this.showType = showType;
        this.headLineName = headLineName;
        this.skinDetails = skinDetails;
    }

    /**
     * skinDetails stays null with this constructor, so getSkinDetails returns null and callers
     * must check it before iterating.
     */
    public BoardSkinSettingModel(int showType, String headLineName) {
        this.showType = showType;
        this.headLineName = headLineName;
    }

    public static class SkinDetail {
        private String name;
        private int res;
        private int index;
        private int entityType;
        /**
         * This showType is separate from the one in the enclosing model. The four-argument
         * constructor leaves it at 0, so only the five-argument one or setShowType gives it
         * another value.
         */
        private int showType;

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        /**
         * Leaves showType at 0; the remaining four fields are stored exactly as passed, with no
         * checks.
         */
        public SkinDetail(String name, int res, int index, int entityType) {
            this.name = name;
            this.res = res;
            this.index = index;
            this.entityType = entityType;
        }

        public SkinDetail(String name, int res, int index, int entityType, int showType) {
            this.name = name;
            this.res = res;
            this.index = index;
            this.entityType = entityType;
            this.showType = showType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getEntityType() {
            return entityType;
        }

        public void setEntityType(int entityType) {
            this.entityType = entityType;
        }
    }
}
