/*
 * Represents one message entry with String fields, an int read_flag, a nested dataBean payload and
 * a Boolean isCheck. Every String getter, in both the outer and inner class, replaces null with
 * "". read_flag defaults to 0, while the object-typed fields (data, isCheck and the Long ids) can
 * come back null. dataBean is a non-static inner class, so an instance needs an enclosing object,
 * as in msg.new dataBean().
 */
package com.obmebex.golinks.model;

public class NewMessageListModel {

    private String id;
    private String type;
    private String notifiable_id;
    private String read_at;
    /**
     * read_flag and read_at are separate fields with no link between them; setting one does not
     * update the other.
     */
    private int read_flag;
    private String created_at;
    private String updated_at;
    private dataBean data;
    /**
     * Because this is a boxed Boolean, getIsCheck() returns null until setIsCheck is called. On a
     * fresh object, if (m.getIsCheck()) unboxes null and throws NullPointerException.
     */
    private Boolean isCheck;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setNotifiable_id(String notifiable_id) {
        this.notifiable_id = notifiable_id;
    }

    public String getNotifiable_id() {
        return notifiable_id == null ? "" : notifiable_id;
    }

    public void setRead_at(String read_at) {
        this.read_at = read_at;
    }

    public String getRead_at() {
        return read_at == null ? "" : read_at;
    }

    public int getRead_flag() {
        return read_flag;
    }

    public void setRead_flag(int read_flag) {
        this.read_flag = read_flag;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public String getUpdated_at() {
        return updated_at == null ? "" : updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public dataBean getData() {
        return data;
    }

    public Boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Boolean isCheck) {
        this.isCheck = isCheck;
    }

    public class dataBean {

        private String title;
        /**
         * The id fields are boxed Long with no fallback, so getComment_id(), getUser_id() and
         * getEntity_id() return null when unset, and unboxing that into a long throws
         * NullPointerException.
         */
        private Long comment_id;
        private String content;
        private Long user_id;
        private String user_name;
        private String link;
        private Long entity_id;

        /**
         * Uses the same "" fallback as the outer getters, so title, content, user_name and link
         * are never returned as null.
         */
        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setComment_id(Long comment_id) {
            this.comment_id = comment_id;
        }

        public Long getComment_id() {
            return comment_id;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Long getUser_id() {
            return user_id;
        }

        public void setUser_id(Long user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name == null ? "" : user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getLink() {
            return link == null ? "" : link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public Long getEntity_id() {
            return entity_id;
        }

        public void setEntity_id(Long entity_id) {
            this.entity_id = entity_id;
        }
    }
}
