/*
 * Wraps one message: a created_at string and a DataBean that holds the content, link, title and
 * the sender's name and avatar. data is null until setData runs, so calling getData().getTitle()
 * on a fresh object throws a NullPointerException. DataBean is a static nested class, so it can be
 * built and filled separately before it is attached.
 */
package com.obmebex.golinks.model;

public class MessageNewModel {
    private DataBean data;
    private String created_at;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public static class DataBean {
        private String content;
        /**
         * link is a plain string with no format check.
         */
        private String link;
        private String title;
        private String user_avatar;
        private String user_name;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
