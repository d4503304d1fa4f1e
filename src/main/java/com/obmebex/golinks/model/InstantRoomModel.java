/*
 * Describes one room with an int room number, a long rule_id and two players. BlackBean and
 * WhiteBean have the same three text fields (achieve_name, head_img_url, user_name) but are
 * separate classes. One cannot be assigned where the other is expected, so code that handles both
 * sides must be written twice or copy values field by field.
 */
package com.obmebex.golinks.model;

public class InstantRoomModel {
    /**
     * Both player beans start null, so reading a player's name needs a null check on the bean
     * first to avoid a NullPointerException.
     */
    private BlackBean black;
    private WhiteBean white;
    private int room;
    /**
     * room and rule_id are primitives, so an unset room or rule reads as 0.
     */
    private long rule_id;

    public BlackBean getBlack() {
        return black;
    }

    public void setBlack(BlackBean black) {
        this.black = black;
    }

    public WhiteBean getWhite() {
        return white;
    }

    public void setWhite(WhiteBean white) {
        this.white = white;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public long getRule_id() {
        return rule_id;
    }

    public void setRule_id(long rule_id) {
        this.rule_id = rule_id;
    }

    public static class BlackBean {
        private String achieve_name;
        /**
         * head_img_url is text only; nothing here loads it or checks it.
         */
        private String head_img_url;
        private String user_name;

        public String getAchieve_name() {
            return achieve_name;
        }

        public void setAchieve_name(String achieve_name) {
            this.achieve_name = achieve_name;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

    public static class WhiteBean {
        private String achieve_name;
        private String head_img_url;
        private String user_name;

        public String getAchieve_name() {
            return achieve_name;
        }

        public void setAchieve_name(String achieve_name) {
            this.achieve_name = achieve_name;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
