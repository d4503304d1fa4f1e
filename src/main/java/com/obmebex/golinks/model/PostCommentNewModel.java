/*
 * Holds a single user value typed as Object, so readers must cast it.
 */
package com.obmebex.golinks.model;

public class PostCommentNewModel {
    private Object user;

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }
}
