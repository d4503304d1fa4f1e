/*
 * Stores one attachment record's ids, chosen move count, text, author and creation time through
 * accessors that do no validation and no null substitution.
 */
package com.obmebex.golinks.model;

public class AddAttachmentResultModel {

    private Long id;//附加信息ID
    private Long sgf_id;//棋谱ID
    private int hands_count;//选中的手数
    private String content;//手筋的描述信息
    private String create_by;//创建用户的用户名
    /**
     * create_time is an int, so it only holds values in the 32-bit signed range; nothing here
     * converts it to or from another time form.
     */
    private int create_time;//创建的时间戳
    private int content_id;

    /**
     * id and sgf_id are boxed Long fields, but their getters and setters use primitive long, so
     * values are boxed on set and unboxed on get.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSgf_id() {
        return sgf_id;
    }

    public void setSgf_id(long sgf_id) {
        this.sgf_id = sgf_id;
    }

    public int getHands_count() {
        return hands_count;
    }

    public void setHands_count(int hands_count) {
        this.hands_count = hands_count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }
}
