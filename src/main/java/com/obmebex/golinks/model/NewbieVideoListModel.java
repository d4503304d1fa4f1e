/*
 * Holds one video listing: a DetailBean for the item itself, a list of ListBean entries (each with
 * an id, a title and a creation time), a count and a since value. The list and the detail stay
 * null until set and are stored by reference. count is a String while since is an int, so the two
 * can't be compared or combined without conversion.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class NewbieVideoListModel {
    private DetailBean detail;
    private String count;
    private List<ListBean> list;
    /**
     * since reads 0 until set, and nothing here updates it from the list contents.
     */
    private int since;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getSince() {
        return since;
    }

    public void setSince(int since) {
        this.since = since;
    }

    public static class ListBean {
        private long id;
        private String createTime;
        private String title;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class DetailBean {
        /**
         * commentTimes is a string, so adding to it needs parsing first; compared as text, "10"
         * sorts before "9".
         */
        private String commentTimes;
        private String coverImage;
        /**
         * favStatus is an int rather than a boolean, and it reads 0 until set.
         */
        private int favStatus;
        private String keywords;
        private String title;
        private String updateTime;

        public String getCommentTimes() {
            return commentTimes;
        }

        public void setCommentTimes(String commentTimes) {
            this.commentTimes = commentTimes;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public int getFavStatus() {
            return favStatus;
        }

        public void setFavStatus(int favStatus) {
            this.favStatus = favStatus;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
