/*
 * Holds one comment with its author, pictures, counters and nested replies. Replies are themselves
 * CommentInfoModel objects, so a thread forms a tree that a JSON mapper fills recursively, while
 * parent_id and root_id link to other comments only as plain numbers. The creator's member id is
 * the one property whose setter and getter types differ: the setter takes a long and the getter
 * returns an int.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class CommentInfoModel {
    private UserBean user;
    /**
     * id is a String here, while parent_id, root_id and user_id are longs, so matching a reply to
     * its parent needs a conversion between the two forms.
     */
    private String id;
    /**
     * praiseType and commentType keep camelCase names, so their JSON keys differ in style from the
     * snake_case ones.
     */
    private int praiseType;
    private int praise_times;
    private int stamp_times;
    /**
     * content holds the comment text as received; no trimming or length limit is applied here.
     */
    private String content;
    private int reply_count;
    /**
     * Declared as Object, so a reader must check its runtime type before casting.
     */
    private Object parent;
    /**
     * create_by is an int while user_id is a long; both are kept as received, and nothing here
     * ties them together.
     */
    private int create_by;
    private List<PicturesBean> pictures;
    /**
     * A list of untyped elements; nothing in this class gives them structure.
     */
    private List<Object> coin_praises;
    private String create_time;
    private String commentType;
    private long parent_id;
    /**
     * Holds nested replies of the same type, so only the payload sets the depth of the tree; null
     * when the key is absent.
     */
    private List<CommentInfoModel> replies;
    private long user_id;
    /**
     * Primitive longs: a payload missing root_id or parent_id yields 0 for it.
     */
    private long root_id;
    private String update_time;
    private String entity_id;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPraiseType() {
        return praiseType;
    }

    public void setPraiseType(int praiseType) {
        this.praiseType = praiseType;
    }

    public int getPraise_times() {
        return praise_times;
    }

    public void setPraise_times(int praise_times) {
        this.praise_times = praise_times;
    }

    public int getStamp_times() {
        return stamp_times;
    }

    public void setStamp_times(int stamp_times) {
        this.stamp_times = stamp_times;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public int getCreate_by() {
        return create_by;
    }

    public void setCreate_by(int create_by) {
        this.create_by = create_by;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    public List<Object> getCoin_praises() {
        return coin_praises;
    }

    public void setCoin_praises(List<Object> coin_praises) {
        this.coin_praises = coin_praises;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public long getParent_id() {
        return parent_id;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    public List<CommentInfoModel> getReplies() {
        return replies;
    }

    public void setReplies(List<CommentInfoModel> replies) {
        this.replies = replies;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getRoot_id() {
        return root_id;
    }

    public void setRoot_id(long root_id) {
        this.root_id = root_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    private int create_by_member_id;

    public int getCreate_by_member_id() {
        return create_by_member_id;
    }

    /** Member ids are small codes (0 none, 1 gold, 2 diamond), so a long id is kept as an int. */
    public void setCreate_by_member_id(long create_by_member_id) {
        // The narrowing cast keeps the low 32 bits, so 2L becomes 2, and any value within int
        // range comes through unchanged.
        this.create_by_member_id = (int) create_by_member_id;
    }

    /**
     * Shape of a parent comment with its author, text and numeric ids; id here is a long, unlike
     * the outer String id.
     */
    public static class ParentBean {
        private UserBean user;
        private String content;
        private long id;
        private long user_id;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Each picture carries its data in a single content string.
     */
    public static class PicturesBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Author summary; id is a primitive long, so an author without an id reads 0.
     */
    public static class UserBean {
        private String nickname;
        private long id;
        private String head_img_url;
        private int user_type;
        private String petName;
        private String cgf_id;
        private String grade;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public String getCgf_id() {
            return cgf_id;
        }

        public void setCgf_id(String cgf_id) {
            this.cgf_id = cgf_id;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }
}
