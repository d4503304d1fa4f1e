/*
 * Pairs a long comment id with an int is_trampled value. Both are primitives, so an unset object
 * reports 0 for each.
 */
package com.obmebex.golinks.model;

public class PraiseTypeModel {
    private long comment_id;
    private int is_trampled;

    public long getComment_id() {
        return comment_id;
    }

    public void setComment_id(long comment_id) {
        this.comment_id = comment_id;
    }

    public int getIs_trampled() {
        return is_trampled;
    }

    public void setIs_trampled(int is_trampled) {
        this.is_trampled = is_trampled;
    }
}
