/*
 * Holds a content string with its int content_id, an extra string, a hands_type string and a
 * nested CreatorBean that carries only a nickname. Every field is stored and returned exactly as
 * given.
 */
package com.obmebex.golinks.model;

public class AttachmentModel {
    private int content_id;
    private String extra;
    /**
     * creator is null until set, so calling getCreator().getNickname() on a fresh object throws
     * NullPointerException.
     */
    private CreatorBean creator;
    private String content;
    private String hands_type;

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public CreatorBean getCreator() {
        return creator;
    }

    public void setCreator(CreatorBean creator) {
        this.creator = creator;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHands_type() {
        return hands_type;
    }

    public void setHands_type(String hands_type) {
        this.hands_type = hands_type;
    }

    /**
     * This is a static nested class, so a CreatorBean can be created without any AttachmentModel.
     * Its nickname is null until set.
     */
    public static class CreatorBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
