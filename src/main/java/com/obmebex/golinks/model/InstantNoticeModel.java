/*
 * Holds a notice with a message, type, content, an optional invite id and a nested game-update
 * record. Its getters turn null strings into empty strings, so callers can use them without null
 * checks. The nested UpdateGameBean keeps paired white and black values as strings, plus several
 * int fields. The outer object only holds a reference to the bean and never reads or writes
 * anything inside it.
 */
package com.obmebex.golinks.model;

public class InstantNoticeModel {

    private String message;
    private String type;
    private String content;
    /**
     * Boxed Long, so unlike the int fields it can stay null; getInvite_id returns that null as is,
     * and unboxing it into a long throws NullPointerException when no id was set.
     */
    private Long invite_id;
    /**
     * Null until set; getUpdate_game hands back null rather than an empty bean, so callers must
     * check it before reading game fields.
     */
    private UpdateGameBean update_game;

    public String getMessage() {
        // Returns "" for a null message, so getMessage().isEmpty() is true both for an unset
        // message and an empty one, and the getter cannot tell the two apart.
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(Long invite_id) {
        this.invite_id = invite_id;
    }

    public UpdateGameBean getUpdate_game() {
        return update_game;
    }

    public void setUpdate_game(UpdateGameBean update_game) {
        this.update_game = update_game;
    }

    /**
     * Static nested, so it can be created and filled on its own without an InstantNoticeModel
     * instance. String fields read back as "" when null, while int fields are returned exactly as
     * stored.
     */
    public static class UpdateGameBean {

        private String curColor;
        private String whiteReadTime;
        private String blackReadTime;
        private String whiteIsReadSec;
        private String status;
        private String whiteReadSecLimit;
        /**
         * Primitive ints default to 0, so an unset isStop, offline time or off flag reads back as
         * 0 and cannot be told apart from an explicit 0.
         */
        private int isStop;
        private int whiteOfflineTime;
        private int whiteIsOff;
        private int blackIsOff;
        private String blackReadSecLimit;
        private int blackOfflineTime;
        private String blackIsReadSec;

        public String getCurColor() {
            return curColor == null ? "" : curColor;
        }

        public void setCurColor(String curColor) {
            this.curColor = curColor;
        }

        public String getWhiteReadTime() {
            return whiteReadTime == null ? "" : whiteReadTime;
        }

        public void setWhiteReadTime(String whiteReadTime) {
            this.whiteReadTime = whiteReadTime;
        }

        public String getBlackReadTime() {
            return blackReadTime == null ? "" : blackReadTime;
        }

        public void setBlackReadTime(String blackReadTime) {
            this.blackReadTime = blackReadTime;
        }

        public String getWhiteIsReadSec() {
            return whiteIsReadSec == null ? "" : whiteIsReadSec;
        }

        public void setWhiteIsReadSec(String whiteIsReadSec) {
            this.whiteIsReadSec = whiteIsReadSec;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWhiteReadSecLimit() {
            return whiteReadSecLimit == null ? "" : whiteReadSecLimit;
        }

        public void setWhiteReadSecLimit(String whiteReadSecLimit) {
            this.whiteReadSecLimit = whiteReadSecLimit;
        }

        public String getBlackIsReadSec() {
            return blackIsReadSec == null ? "" : blackIsReadSec;
        }

        public void setBlackIsReadSec(String blackIsReadSec) {
            this.blackIsReadSec = blackIsReadSec;
        }

        public int getIsStop() {
            return isStop;
        }

        public void setIsStop(int isStop) {
            this.isStop = isStop;
        }

        public int getWhiteOfflineTime() {
            return whiteOfflineTime;
        }

        public void setWhiteOfflineTime(int whiteOfflineTime) {
            this.whiteOfflineTime = whiteOfflineTime;
        }

        public int getWhiteIsOff() {
            return whiteIsOff;
        }

        public void setWhiteIsOff(int whiteIsOff) {
            this.whiteIsOff = whiteIsOff;
        }

        public int getBlackIsOff() {
            return blackIsOff;
        }

        public void setBlackIsOff(int blackIsOff) {
            this.blackIsOff = blackIsOff;
        }

        public String getBlackReadSecLimit() {
            return blackReadSecLimit == null ? "" : blackReadSecLimit;
        }

        public void setBlackReadSecLimit(String blackReadSecLimit) {
            this.blackReadSecLimit = blackReadSecLimit;
        }

        public int getBlackOfflineTime() {
            return blackOfflineTime;
        }

        public void setBlackOfflineTime(int blackOfflineTime) {
            this.blackOfflineTime = blackOfflineTime;
        }
    }
}
