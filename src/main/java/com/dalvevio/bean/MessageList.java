/*
 * Holds only a boxed Long id, which is null until set, with a plain getter and setter.
 */
package com.dalvevio.bean;

public class MessageList {
    private Long id;

    public MessageList() {
    }

    public MessageList(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
