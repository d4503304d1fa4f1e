/*
 * Holds only a boxed Long id, which is null until set, behind a plain getter and setter.
 */
package com.dalvevio.bean;

public class InstantNoticeChatModel {
    private Long id;

    public InstantNoticeChatModel() {
    }

    public InstantNoticeChatModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
