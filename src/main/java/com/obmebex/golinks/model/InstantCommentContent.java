/*
 * Mutable record for one entry, combining text, author and reply-target details with a separate
 * isEmpty flag. Every String getter except getJump_url returns an empty string for null, so
 * callers can use those results without null checks. Numeric ids use primitive long, defaulting to
 * 0, except game_id, which is a nullable Long.
 */
package com.obmebex.golinks.model;

public class InstantCommentContent {

    private String is_player;
    private String content;
    private String type;
    /**
     * system and hands_count are ints with no range check, and both read 0 when unset.
     */
    private int system;
    private int hands_count;
    private String attachment;
    private String user_grade;
    private String avatar;
    private String created_at;
    private Long game_id;
    private String user_name;
    private String vip_type;

    /**
     * user_id, parent_user_id and parent_id are primitives, so 0 stands for unset and cannot be
     * told apart from a real id of 0.
     */
    private long user_id;
    private String parent_user_name;
    private long parent_user_id;
    private long parent_id;
    /**
     * The flag is set only by the boolean constructor or setEmpty. It says nothing about whether
     * content or any other field is blank.
     */
    private boolean isEmpty;

    private String branch_sgf;

    private String jump_url;

    /**
     * Sets only the flag and leaves every other field at its default. Most getters then yield
     * empty strings and zero ids, but getGame_id and getJump_url return null.
     */
    public InstantCommentContent(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    /**
     * Leaves isEmpty false, so entries built this way are never flagged unless setEmpty is called.
     */
    public InstantCommentContent(){

    }

    public String getBranch_sgf() {
        if (branch_sgf == null) {
            return "";
        }
        return branch_sgf;
    }

    public void setBranch_sgf(String branch_sgf) {
        this.branch_sgf = branch_sgf;
    }

    /**
     * Returns the stored flag rather than checking the contents, so an object holding text can
     * still report true.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public String getIs_player() {
        if (is_player == null) {
            return "";
        }
        return is_player;
    }

    public void setIs_player(String is_player) {
        this.is_player = is_player;
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        if (type == null) {
            return "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public int getHands_count() {
        return hands_count;
    }

    public void setHands_count(int hands_count) {
        this.hands_count = hands_count;
    }

    public String getAttachment() {
        if (attachment == null) {
            return "";
        }
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getUser_grade() {
        if (user_grade == null) {
            return "";
        }
        return user_grade;
    }

    public void setUser_grade(String user_grade) {
        this.user_grade = user_grade;
    }

    public String getAvatar() {
        if (avatar == null) {
            return "";
        }
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreated_at() {
        if (created_at == null) {
            return "";
        }
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Can be null, unlike user_id and the parent ids, which read 0 when unset; unboxing an unset
     * value throws a NullPointerException.
     */
    public Long getGame_id() {
        return game_id;
    }

    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    public String getUser_name() {
        if (user_name == null) {
            return "";
        }
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getVip_type() {
        if (vip_type == null) {
            return "";
        }
        return vip_type;
    }

    public void setVip_type(String vip_type) {
        this.vip_type = vip_type;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getParent_user_name() {
        if (parent_user_name == null) {
            return "";
        }
        return parent_user_name;
    }

    public void setParent_user_name(String parent_user_name) {
        this.parent_user_name = parent_user_name;
    }

    public long getParent_user_id() {
        return parent_user_id;
    }

    public void setParent_user_id(long parent_user_id) {
        this.parent_user_id = parent_user_id;
    }

    public long getParent_id() {
        return parent_id;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * The only String getter here with no fallback: it returns null when no value was set.
     */
    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
