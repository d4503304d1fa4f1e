/*
 * Describes one category and the games listed in it. The outer object carries the category's id,
 * name, sort value, level, parent id, remark and file count, and ListGobanBean carries each game's
 * metadata and text. Ids are boxed Longs that stay null when unset, and ints default to 0. String
 * getters return "" for null, while Object-typed fields pass through whatever value was set,
 * without conversion.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class GobancatInfoModel {

    /**
     * Id and ParentId are Long, so getId and getParentId can return null; code that unboxes them
     * to long must check first.
     */
    private Long Id;
    private String CategoryName;
    /**
     * Sort and Level are plain ints with no range check; a missing value reads as 0, the same as
     * an explicit 0.
     */
    private int Sort;
    private int Level;
    private Long ParentId;
    /**
     * Remark is typed Object, so a caller must test its runtime type before casting; getRemark
     * returns it unchanged, including null.
     */
    private Object Remark;
    /**
     * FileQty is stored separately from listGoban, and nothing here keeps the two in step, so the
     * count and the list size can differ.
     */
    private int FileQty;
    private List<ListGobanBean> listGoban;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getCategoryName() {
        return CategoryName == null ? "" : CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public Long getParentId() {
        return ParentId;
    }

    public void setParentId(Long parentId) {
        ParentId = parentId;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object remark) {
        Remark = remark;
    }

    public int getFileQty() {
        return FileQty;
    }

    public void setFileQty(int fileQty) {
        FileQty = fileQty;
    }

    /**
     * A null listGoban yields a fresh empty ArrayList on each call rather than the stored field;
     * elements added to that list are lost, so supply the list through setListGoban.
     */
    public List<ListGobanBean> getListGoban() {
        return listGoban == null ? new ArrayList<ListGobanBean>() : listGoban;
    }

    public void setListGoban(List<ListGobanBean> listGoban) {
        this.listGoban = listGoban;
    }

    /**
     * ListGobanBean is static, so it can be constructed without a GobancatInfoModel instance.
     */
    public static class ListGobanBean {

        /**
         * Id, GobanId and CategoryId are three separate Long values, each of which may be null;
         * the class does not tie CategoryId to the enclosing category's Id.
         */
        private Long Id;
        private String Name;
        private String GameDate;
        private String BlackPlayer;
        private String WhitePlayer;
        private String Result;
        private String Handicap;
        /**
         * SgfContent holds the game text as a single string and reads back as "" when unset.
         */
        private String SgfContent;
        private String UploadTime;
        /**
         * IsComment and IsChange are ints rather than booleans, so callers decide which values
         * count as set; an unset value reads as 0.
         */
        private int IsComment;
        private int IsChange;
        private int Star;
        /**
         * GameName through TimeUse are declared Object with plain getters, so each may be null or
         * of any type; callers must check with instanceof before casting, since, for example, a
         * Round held as an Integer fails a cast to String.
         */
        private Object GameName;
        private Object Round;
        private Object SeNumber;
        private Object GameLocation;
        private Object WhiteRanks;
        private Object Paste;
        private Object BlackRanks;
        private Object WhiteGrade;
        private Object BlackGrade;
        private Object TimeUse;
        private Long GobanId;
        private Long CategoryId;
        /**
         * This Sort is a separate int from the outer category's Sort; setting one does not change
         * the other.
         */
        private int Sort;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public String getName() {
            return Name == null ? "" : Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getGameDate() {
            return GameDate == null ? "" : GameDate;
        }

        public void setGameDate(String gameDate) {
            GameDate = gameDate;
        }

        public String getBlackPlayer() {
            return BlackPlayer == null ? "" : BlackPlayer;
        }

        public void setBlackPlayer(String blackPlayer) {
            BlackPlayer = blackPlayer;
        }

        public String getWhitePlayer() {
            return WhitePlayer == null ? "" : WhitePlayer;
        }

        public void setWhitePlayer(String whitePlayer) {
            WhitePlayer = whitePlayer;
        }

        public String getResult() {
            return Result == null ? "" : Result;
        }

        public void setResult(String result) {
            Result = result;
        }

        public String getHandicap() {
            return Handicap == null ? "" : Handicap;
        }

        public void setHandicap(String handicap) {
            Handicap = handicap;
        }

        public String getSgfContent() {
            return SgfContent == null ? "" : SgfContent;
        }

        public void setSgfContent(String sgfContent) {
            SgfContent = sgfContent;
        }

        public String getUploadTime() {
            return UploadTime == null ? "" : UploadTime;
        }

        public void setUploadTime(String uploadTime) {
            UploadTime = uploadTime;
        }

        public int getIsComment() {
            return IsComment;
        }

        public void setIsComment(int isComment) {
            IsComment = isComment;
        }

        public int getIsChange() {
            return IsChange;
        }

        public void setIsChange(int isChange) {
            IsChange = isChange;
        }

        public int getStar() {
            return Star;
        }

        public void setStar(int star) {
            Star = star;
        }

        public Object getGameName() {
            return GameName;
        }

        public void setGameName(Object gameName) {
            GameName = gameName;
        }

        public Object getRound() {
            return Round;
        }

        public void setRound(Object round) {
            Round = round;
        }

        public Object getSeNumber() {
            return SeNumber;
        }

        public void setSeNumber(Object seNumber) {
            SeNumber = seNumber;
        }

        public Object getGameLocation() {
            return GameLocation;
        }

        public void setGameLocation(Object gameLocation) {
            GameLocation = gameLocation;
        }

        public Object getWhiteRanks() {
            return WhiteRanks;
        }

        public void setWhiteRanks(Object whiteRanks) {
            WhiteRanks = whiteRanks;
        }

        public Object getPaste() {
            return Paste;
        }

        public void setPaste(Object paste) {
            Paste = paste;
        }

        public Object getBlackRanks() {
            return BlackRanks;
        }

        public void setBlackRanks(Object blackRanks) {
            BlackRanks = blackRanks;
        }

        public Object getWhiteGrade() {
            return WhiteGrade;
        }

        public void setWhiteGrade(Object whiteGrade) {
            WhiteGrade = whiteGrade;
        }

        public Object getBlackGrade() {
            return BlackGrade;
        }

        public void setBlackGrade(Object blackGrade) {
            BlackGrade = blackGrade;
        }

        public Object getTimeUse() {
            return TimeUse;
        }

        public void setTimeUse(Object timeUse) {
            TimeUse = timeUse;
        }

        public Long getGobanId() {
            return GobanId;
        }

        public void setGobanId(Long gobanId) {
            GobanId = gobanId;
        }

        public Long getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(Long categoryId) {
            CategoryId = categoryId;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }
    }
}
