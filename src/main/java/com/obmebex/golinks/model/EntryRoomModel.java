/*
 * Holds the state of a game room as plain mutable beans. The outer model has room-level counts, a
 * rule id, one GameInfoBean for the current game, and lists of game rows and user rows. Values
 * enter through setters or by keys binding onto fields of the same name, and leave through
 * getters. No method reads any field but its own, so no call order is needed. Most String and List
 * getters swap a null field for an empty value on read without storing it. The remaining getters,
 * and every primitive getter, return the field as held.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level room payload. Its list fields hold game summaries as MyListBean and users as
 * UserListBean, and game_info holds the one game the room shows. Nothing here checks that the
 * counts match the list sizes, so user_count and getUser_list().size() can differ and callers must
 * pick which one to trust.
 */
public class EntryRoomModel {

    /**
     * Null when absent. Unlike the list getters, getGame_info supplies no default, so callers must
     * null-check it before reading any GameInfoBean field.
     */
    private GameInfoBean game_info;
    /**
     * An int, so a missing value reads as 0 and cannot be told apart from a real count of zero.
     * This is a different field from GameInfoBean.user_count, and setting one never changes the
     * other.
     */
    private int user_count;
    /**
     * May be null after binding. Read it through getMy_list, which turns null into an empty list,
     * rather than relying on the field being present.
     */
    private List<MyListBean> my_list;
    /**
     * The element type is MyListBean, the same as my_list. Hall rows are therefore read through
     * MyListBean getters, where viewer_count and handleTime are ints, and not through the separate
     * HallListBean class declared below.
     */
    private List<MyListBean> hall_list;
    /**
     * Each element is a UserListBean, and every getter on that class returns "" for a null value.
     * Once past the list's own null check, callers can read user rows without further null checks.
     */
    private List<UserListBean> user_list;
    /**
     * Also typed as List of MyListBean, so opponent rows have MyListBean's fields, such as blackId
     * and int viewer_count. They are not MyOpponentListBean instances.
     */
    private List<MyListBean> my_opponent_list;
    /**
     * Defaults to 0 when never set. It is independent of any list length in this model.
     */
    private int invite_count;

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    /**
     * When the field is null, each call builds a fresh ArrayList and does not store it. Items
     * added to that returned list are lost, and the next call returns another empty list, so use
     * setMy_list to attach a list. When the field is set, the stored list object itself is
     * returned, so adding to or removing from it changes the model directly.
     */
    public List<MyListBean> getMy_list() {
        return my_list == null ? new ArrayList<>() : my_list;
    }

    public void setMy_list(List<MyListBean> my_list) {
        this.my_list = my_list;
    }

    /**
     * Same null handling as getMy_list. A missing hall_list and an empty one both give size 0, so
     * this getter cannot show whether the key was present.
     */
    public List<MyListBean> getHall_list() {
        return hall_list == null ? new ArrayList<>() : hall_list;
    }

    public void setHall_list(List<MyListBean> hall_list) {
        this.hall_list = hall_list;
    }

    /**
     * Returns an empty list for null, so a loop over getUser_list() needs no null check. Writes to
     * that temporary list do not reach the model until setUser_list is called.
     */
    public List<UserListBean> getUser_list() {
        return user_list == null ? new ArrayList<>() : user_list;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    /**
     * Null becomes a new empty list on every call. An empty result therefore covers both "no
     * opponents" and "field never set".
     */
    public List<MyListBean> getMy_opponent_list() {
        return my_opponent_list == null ? new ArrayList<>() : my_opponent_list;
    }

    public void setMy_opponent_list(List<MyListBean> my_opponent_list) {
        this.my_opponent_list = my_opponent_list;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    /**
     * Boxed Long, so an absent value stays null instead of 0. Assigning getRule_id() to a
     * primitive long unboxes it and throws NullPointerException when null, so check for null
     * first.
     */
    private Long rule_id;

    public Long getRule_id() {
        return rule_id;
    }

    public void setRule_id(Long rule_id) {
        this.rule_id = rule_id;
    }

    /**
     * Detail of one game. Black and white player data sit in mirrored pairs such as
     * blackName/whiteName and blackId/whiteId, next to shared settings. Nearly every value is a
     * String, even numeric-looking ones like komi, boardSize and viewer_count, so callers parse
     * them and must handle the "" that null-safe getters return. The int fields blackOffTime,
     * whiteOffTime, ratingFlag, hall, user_count, page_view and isUndo read as 0 when unset.
     */
    public static class GameInfoBean {

        private String blackAchieveName;
        private String blackGrade;
        /**
         * Flags such as blackIsOff, blackIsReadSec and blackIsReady are Strings, not booleans. A
         * missing flag reads as "" through its getter, so test it with equals against the expected
         * literal, and treat "" as neither state.
         */
        private String blackIsOff;
        private String blackIsReadSec;
        private String blackIsReady;
        private String blackName;
        private String blackParise;
        /**
         * This per-side limit is separate from the shared readSecLimit further down. Setting one
         * leaves the other unchanged, and each getter returns "" for null on its own.
         */
        private String blackReadSecLimit;
        private String blackReadTime;
        private String blackId;
        /**
         * An int, while blackOfflineTime two lines down is a String. They are separate fields, and
         * neither is computed from the other.
         */
        private int blackOffTime;
        private String blackOfflineTime;
        private String whiteAchieveName;
        private String whiteGrade;
        private String whiteIsOff;
        private String whiteIsReadSec;
        private String whiteIsReady;
        private String whiteName;
        private String whiteParise;
        private String whiteReadSecLimit;
        private String whiteReadTime;
        private String whiteId;
        /**
         * Mirrors blackOffTime for the white side. It defaults to 0 and is the field the
         * "whiteOffTime" key binds to.
         */
        private int whiteOffTime;
        private String whiteOfflineTime;
        /**
         * The shared komi has a null-safe getter returning "". The per-side blackKomi and
         * whiteKomi declared later return null when unset, so code reading both kinds needs
         * different null handling.
         */
        private String komi;
        private String basicTime;
        private String room;
        private String readSecTime;
        private String readSecLimit;
        private String roomType;
        private String type;
        private String boardSize;
        private String resultDesc;
        private String handicap;
        private String result;
        private String startTime;
        private String appContent;
        private String createTime;
        private String status;
        private String updateTime;
        private String isStop;
        private String isSleep;
        private String isImmediate;
        /**
         * A String here but an int in MyListBean and HallListBean. Copying a count between beans
         * needs conversion. For example, Integer.parseInt(getViewer_count()) works for "12" but
         * throws NumberFormatException on the "" returned for a null field.
         */
        private String viewer_count;
        private String first_time;
        private String endSleep;
        private String startSleep;
        private String extend;
        /**
         * cleanSgf and sgf are two independent strings. Nothing in this class derives one from the
         * other, and both getters return "" when unset.
         */
        private String cleanSgf;
        private String sgf;
        private String gameInfo;
        private String isLive;

        /**
         * whiteCurScore and blackCurScore have null-safe getters here. The fields with the same
         * names in MyListBean return null instead, so the same read behaves differently depending
         * on the bean.
         */
        private String whiteCurScore;
        private String blackCurScore;
        // Not read from JSON; the "whiteOffTime" key is bound to whiteOffTime only
        private transient String whiteOffTimeX;
        /**
         * Each side flag is kept under two spellings as independent fields: isWhite with is_white,
         * and isBlack with is_black. Each has its own accessors and they are never synchronised,
         * so a value written under one spelling is invisible to a caller reading the other.
         */
        private String isWhite;
        private String isBlack;
        private String is_white;
        private String is_black;
        private String pariser;
        private String role;
        private String offlineTime;
        private String tourId;
        /**
         * An int, defaulting to 0 when absent, so 0 cannot be told apart from a missing value.
         */
        private int hall;
        /**
         * This is the game's own user_count, separate from EntryRoomModel.user_count. The two can
         * hold different numbers.
         */
        private int user_count;
        private int page_view;
        private int isUndo;

        /**
         * The tourInfo accessors come before the field's declaration further down. Java allows
         * this because fields are in scope across the whole class body. A null tourInfo reads as
         * "".
         */
        public String getTourInfo() {
            return tourInfo == null ? "" : tourInfo;
        }

        public void setTourInfo(String tourInfo) {
            this.tourInfo = tourInfo;
        }

        private String tourInfo;

        /**
         * Unlike most getters in this bean, this one returns first_time as held, so null passes
         * straight through to the caller.
         */
        public String getFirst_time() {
            return first_time;
        }

        public void setFirst_time(String first_time) {
            this.first_time = first_time;
        }

        /**
         * An int in this bean, but a String in MyListBean, MyOpponentListBean and HallListBean.
         * Moving the value between them needs explicit conversion.
         */
        private int ratingFlag;
        private String curColor;
        private String pushFlag;
        private String isAdminStop;
        private String negotiation_count;
        private String negotiation_flag;

        /**
         * A String here but an int in MyListBean, and its getter does no null substitution.
         */
        private String handleTime;


        /**
         * Returns "" instead of null, so the result can go to string operations directly. A
         * missing face value and an empty one look the same.
         */
        public String getBlackFace() {
            return blackFace == null ? "" : blackFace;
        }

        public void setBlackFace(String blackFace) {
            this.blackFace = blackFace;
        }

        private String blackFace;
        private String whiteFace;

        public String getWhiteFace() {
            return whiteFace == null ? "" : whiteFace;
        }

        public void setWhiteFace(String whiteFace) {
            this.whiteFace = whiteFace;
        }

        public String getReferee() {
            return referee == null ? "" : referee;
        }

        public void setReferee(String referee) {
            this.referee = referee;
        }

        private String referee;

        public String getCurColor() {
            return curColor == null ? "" : curColor;
        }

        public void setCurColor(String curColor) {
            this.curColor = curColor;
        }

        public String getReadSecTime() {
            return readSecTime == null ? "" : readSecTime;
        }

        public void setReadSecTime(String readSecTime) {
            this.readSecTime = readSecTime;
        }

        /**
         * Returns the raw field, so this can be null while the neighbouring getters give "". Check
         * for null before calling String methods on the result.
         */
        public String getWhiteParise() {
            return whiteParise;
        }

        public void setWhiteParise(String whiteParise) {
            this.whiteParise = whiteParise;
        }

        public String getBlackReadTime() {
            return blackReadTime == null ? "" : blackReadTime;
        }

        public void setBlackReadTime(String blackReadTime) {
            this.blackReadTime = blackReadTime;
        }

        /**
         * Like getWhiteParise, this does no null substitution and may return null.
         */
        public String getBlackParise() {
            return blackParise;
        }

        public void setBlackParise(String blackParise) {
            this.blackParise = blackParise;
        }

        public String getBlackId() {
            return blackId == null ? "" : blackId;
        }

        public void setBlackId(String blackId) {
            this.blackId = blackId;
        }

        public String getWhiteIsOff() {
            return whiteIsOff == null ? "" : whiteIsOff;
        }

        public void setWhiteIsOff(String whiteIsOff) {
            this.whiteIsOff = whiteIsOff;
        }

        /**
         * A null status reads as "", so "".equals(getStatus()) is true both when the status was
         * absent and when it arrived empty.
         */
        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBlackIsOff() {
            return blackIsOff == null ? "" : blackIsOff;
        }

        public void setBlackIsOff(String blackIsOff) {
            this.blackIsOff = blackIsOff;
        }

        /**
         * Accessors for id come before its declaration further down, and a null id reads as "".
         * Two games that both lack an id therefore compare as equal by getId().
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getViewer_count() {
            return viewer_count == null ? "" : viewer_count;
        }

        public void setViewer_count(String viewer_count) {
            this.viewer_count = viewer_count;
        }

        public String getResultDesc() {
            return resultDesc == null ? "" : resultDesc;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        /**
         * Placed after its accessors. The field's position does not affect initialisation, and it
         * starts null.
         */
        private String id;

        public String getWhiteGrade() {
            return whiteGrade == null ? "" : whiteGrade;
        }

        public void setWhiteGrade(String whiteGrade) {
            this.whiteGrade = whiteGrade;
        }

        public String getWhiteAchieveName() {
            return whiteAchieveName == null ? "" : whiteAchieveName;
        }

        public void setWhiteAchieveName(String whiteAchieveName) {
            this.whiteAchieveName = whiteAchieveName;
        }

        public String getResult() {
            return result == null ? "" : result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getBoardSize() {
            return boardSize == null ? "" : boardSize;
        }

        public void setBoardSize(String boardSize) {
            this.boardSize = boardSize;
        }


        public String getWhiteReadTime() {
            return whiteReadTime == null ? "" : whiteReadTime;
        }

        public void setWhiteReadTime(String whiteReadTime) {
            this.whiteReadTime = whiteReadTime;
        }


        public String getNegotiation_count() {
            return negotiation_count == null ? "" : negotiation_count;
        }

        public void setNegotiation_count(String negotiation_count) {
            this.negotiation_count = negotiation_count;
        }

        public String getWhiteIsReadSec() {
            return whiteIsReadSec == null ? "" : whiteIsReadSec;
        }

        public void setWhiteIsReadSec(String whiteIsReadSec) {
            this.whiteIsReadSec = whiteIsReadSec;
        }



        public String getWhiteCurScore() {
            return whiteCurScore == null ? "" : whiteCurScore;
        }

        public void setWhiteCurScore(String whiteCurScore) {
            this.whiteCurScore = whiteCurScore;
        }

        public String getBlackAchieveName() {
            return blackAchieveName == null ? "" : blackAchieveName;
        }

        public void setBlackAchieveName(String blackAchieveName) {
            this.blackAchieveName = blackAchieveName;
        }

        public String getHandicap() {
            return handicap == null ? "" : handicap;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * isStop here and isAdminStop further down are separate fields. Each getter returns "" for
         * null, and setting one does not touch the other.
         */
        public String getIsStop() {
            return isStop == null ? "" : isStop;
        }

        public void setIsStop(String isStop) {
            this.isStop = isStop;
        }

        public String getGameInfo() {
            return gameInfo == null ? "" : gameInfo;
        }

        public void setGameInfo(String gameInfo) {
            this.gameInfo = gameInfo;
        }

        public String getIsImmediate() {
            return isImmediate == null ? "" : isImmediate;
        }

        public void setIsImmediate(String isImmediate) {
            this.isImmediate = isImmediate;
        }

        public String getNegotiation_flag() {
            return negotiation_flag == null ? "" : negotiation_flag;
        }

        public void setNegotiation_flag(String negotiation_flag) {
            this.negotiation_flag = negotiation_flag;
        }





        public String getBlackCurScore() {
            return blackCurScore == null ? "" : blackCurScore;
        }

        public void setBlackCurScore(String blackCurScore) {
            this.blackCurScore = blackCurScore;
        }

        public String getBlackOfflineTime() {
            return blackOfflineTime == null ? "" : blackOfflineTime;
        }

        public void setBlackOfflineTime(String blackOfflineTime) {
            this.blackOfflineTime = blackOfflineTime;
        }

        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getBlackIsReady() {
            return blackIsReady == null ? "" : blackIsReady;
        }

        public void setBlackIsReady(String blackIsReady) {
            this.blackIsReady = blackIsReady;
        }

        /**
         * The shared readSecLimit is held apart from blackReadSecLimit and whiteReadSecLimit. Code
         * that needs a side's limit reads the per-side getter, since nothing here copies the
         * shared value into either side.
         */
        public String getReadSecLimit() {
            return readSecLimit == null ? "" : readSecLimit;
        }

        public void setReadSecLimit(String readSecLimit) {
            this.readSecLimit = readSecLimit;
        }

        /**
         * Returns 0 when nothing was set, the same as a real 0. The String whiteOfflineTime is
         * unrelated and not converted into this value.
         */
        public int getWhiteOffTime() {
            return whiteOffTime;
        }

        public void setWhiteOffTime(int whiteOffTime) {
            this.whiteOffTime = whiteOffTime;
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

        public String getWhiteName() {
            return whiteName == null ? "" : whiteName;
        }

        public void setWhiteName(String whiteName) {
            this.whiteName = whiteName;
        }

        public String getWhiteIsReady() {
            return whiteIsReady == null ? "" : whiteIsReady;
        }

        public void setWhiteIsReady(String whiteIsReady) {
            this.whiteIsReady = whiteIsReady;
        }

        public String getKomi() {
            return komi == null ? "" : komi;
        }

        public void setKomi(String komi) {
            this.komi = komi;
        }

        public String getBlackName() {
            return blackName == null ? "" : blackName;
        }

        public void setBlackName(String blackName) {
            this.blackName = blackName;
        }

        public int getRatingFlag() {
            return ratingFlag;
        }

        public void setRatingFlag(int ratingFlag) {
            this.ratingFlag = ratingFlag;
        }

        /**
         * Returns the raw field, which may be null. MyListBean.getUpdateTime returns "" instead,
         * so the same call differs between the two beans.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * A String, so parse it before doing arithmetic. For example, "120" gives 120, but the ""
         * returned for a null field must be guarded before calling Integer.parseInt.
         */
        public String getHandsCount() {
            return handsCount == null ? "" : handsCount;
        }

        public void setHandsCount(String handsCount) {
            this.handsCount = handsCount;
        }

        private String handsCount;

        public String getBlackGrade() {
            return blackGrade == null ? "" : blackGrade;
        }

        public void setBlackGrade(String blackGrade) {
            this.blackGrade = blackGrade;
        }

        /**
         * startSleep, endSleep and isSleep are three independent Strings. Nothing here checks that
         * the start comes before the end or that the flag matches them.
         */
        public String getStartSleep() {
            return startSleep == null ? "" : startSleep;
        }

        public void setStartSleep(String startSleep) {
            this.startSleep = startSleep;
        }

        public String getWhiteOfflineTime() {
            return whiteOfflineTime == null ? "" : whiteOfflineTime;
        }

        public void setWhiteOfflineTime(String whiteOfflineTime) {
            this.whiteOfflineTime = whiteOfflineTime;
        }

        public String getAppContent() {
            return appContent == null ? "" : appContent;
        }

        public void setAppContent(String appContent) {
            this.appContent = appContent;
        }

        public String getSgf() {
            return sgf == null ? "" : sgf;
        }

        public void setSgf(String sgf) {
            this.sgf = sgf;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWhiteId() {
            return whiteId == null ? "" : whiteId;
        }

        public void setWhiteId(String whiteId) {
            this.whiteId = whiteId;
        }

        public String getOfflineTime() {
            return offlineTime == null ? "" : offlineTime;
        }

        public void setOfflineTime(String offlineTime) {
            this.offlineTime = offlineTime;
        }

        public String getBlackReadSecLimit() {
            return blackReadSecLimit == null ? "" : blackReadSecLimit;
        }

        public void setBlackReadSecLimit(String blackReadSecLimit) {
            this.blackReadSecLimit = blackReadSecLimit;
        }

        public int getBlackOffTime() {
            return blackOffTime;
        }

        public void setBlackOffTime(int blackOffTime) {
            this.blackOffTime = blackOffTime;
        }

        public String getBasicTime() {
            return basicTime == null ? "" : basicTime;
        }

        public void setBasicTime(String basicTime) {
            this.basicTime = basicTime;
        }

        public String getRole() {
            return role == null ? "" : role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getEndSleep() {
            return endSleep == null ? "" : endSleep;
        }

        public void setEndSleep(String endSleep) {
            this.endSleep = endSleep;
        }

        public String getTourId() {
            return tourId == null ? "" : tourId;
        }

        public void setTourId(String tourId) {
            this.tourId = tourId;
        }

        public String getPariser() {
            return pariser == null ? "" : pariser;
        }

        public void setPariser(String pariser) {
            this.pariser = pariser;
        }

        public String getIs_black() {
            return is_black == null ? "" : is_black;
        }

        public void setIs_black(String is_black) {
            this.is_black = is_black;
        }

        public String getIs_white() {
            return is_white == null ? "" : is_white;
        }

        public void setIs_white(String is_white) {
            this.is_white = is_white;
        }

        public String getIsBlack() {
            return isBlack == null ? "" : isBlack;
        }

        public void setIsBlack(String isBlack) {
            this.isBlack = isBlack;
        }

        public String getIsWhite() {
            return isWhite == null ? "" : isWhite;
        }

        public void setIsWhite(String isWhite) {
            this.isWhite = isWhite;
        }

        public String getPushFlag() {
            return pushFlag == null ? "" : pushFlag;
        }

        public void setPushFlag(String pushFlag) {
            this.pushFlag = pushFlag;
        }


        public String getIsAdminStop() {
            return isAdminStop == null ? "" : isAdminStop;
        }

        public void setIsAdminStop(String isAdminStop) {
            this.isAdminStop = isAdminStop;
        }

        public String getRoom() {
            return room == null ? "" : room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getCleanSgf() {
            return cleanSgf == null ? "" : cleanSgf;
        }

        public void setCleanSgf(String cleanSgf) {
            this.cleanSgf = cleanSgf;
        }


        public String getIsSleep() {
            return isSleep == null ? "" : isSleep;
        }

        public void setIsSleep(String isSleep) {
            this.isSleep = isSleep;
        }


        /**
         * Returns isLive without null substitution, so callers can get null.
         */
        public String getIsLive() {
            return isLive;
        }

        public void setIsLive(String isLive) {
            this.isLive = isLive;
        }

        /**
         * Returns only what setWhiteOffTimeX stored on this object, and null until then. It is
         * independent of the int whiteOffTime: setting either leaves the other unchanged.
         */
        public String getWhiteOffTimeX() {
            return whiteOffTimeX;
        }

        public void setWhiteOffTimeX(String whiteOffTimeX) {
            this.whiteOffTimeX = whiteOffTimeX;
        }

        /**
         * An int that defaults to 0 when unset.
         */
        public int getIsUndo() {
            return isUndo;
        }

        public void setIsUndo(int isUndo) {
            this.isUndo = isUndo;
        }

        /**
         * Returns the raw field, which may be null, unlike most getters in this bean.
         */
        public String getExtend() {
            return extend;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        /**
         * These seven fields (blackKomi, blackCountry, whiteKomi, whiteCountry, blackSource,
         * whiteSource, callback) all have plain getters with no null substitution. Each can return
         * null.
         */
        private String blackKomi;
        private String blackCountry;
        private String whiteKomi;
        private String whiteCountry;
        private String blackSource;
        private String whiteSource;
        private String callback;

        public String getBlackCountry() {
            return blackCountry;
        }

        public void setBlackCountry(String blackCountry) {
            this.blackCountry = blackCountry;
        }

        public String getWhiteCountry() {
            return whiteCountry;
        }

        public void setWhiteCountry(String whiteCountry) {
            this.whiteCountry = whiteCountry;
        }

        /**
         * Returns 0 when unset, with no way to tell that apart from a real 0.
         */
        public int getHall() {
            return hall;
        }

        public void setHall(int hall) {
            this.hall = hall;
        }

        /**
         * Reads this bean's own count, not the room-level EntryRoomModel.getUser_count().
         */
        public int getUser_count() {
            return user_count;
        }

        public void setUser_count(int user_count) {
            this.user_count = user_count;
        }

        public int getPage_view() {
            return page_view;
        }

        public void setPage_view(int page_view) {
            this.page_view = page_view;
         }

        public String getBlackKomi() {
            return blackKomi;
        }

        public void setBlackKomi(String blackKomi) {
            this.blackKomi = blackKomi;
        }

        public String getBlackSource() {
            return blackSource;
        }

        public void setBlackSource(String blackSource) {
            this.blackSource = blackSource;
        }

        public String getWhiteKomi() {
            return whiteKomi;
        }

        public void setWhiteKomi(String whiteKomi) {
            this.whiteKomi = whiteKomi;
        }

        public String getWhiteSource() {
            return whiteSource;
        }

        public void setWhiteSource(String whiteSource) {
            this.whiteSource = whiteSource;
        }

        /**
         * Returns the raw value, which may be null, while getType returns "" for null. Treat the
         * two fields differently when checking for absence.
         */
        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        /**
         * Returns the raw field, which may be null.
         */
        public String getCallback() {
            return callback;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }

        /**
         * Returns the String field as held, which may be null.
         */
        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }
    }

    /**
     * Summary row for one game, and the element type of my_list, hall_list and my_opponent_list.
     * Most fields are Strings behind null-to-"" getters. Exceptions: the curScore, roomType,
     * curColor, source, gameInfo and image-url getters return the raw field, and the primitives
     * viewer_count, handleTime, blackMember, whiteMember, is_multiplayer and isMatch default to 0
     * or false.
     */
    public static class MyListBean {

        private String id;
        private String tourName;
        private String status;
        private String boardImagePath;
        private String blackAchieveName;
        /**
         * A String here, unlike the int ratingFlag in GameInfoBean. Its getter returns "" for
         * null.
         */
        private String ratingFlag;
        private String blackName;
        private String type;
        private String updateTime;
        private String blackId;
        private String tableNumber;
        private String blackGrade;
        private String whiteName;
        private String handsCount;
        private String resultDesc;
        private String whiteGrade;
        private String handicap;
        private String tourId;
        private String whiteId;
        private String isImmediate;
        private String result;
        private String whiteAchieveName;
        /**
         * blackScore and blackCurScore are separate fields, as are whiteScore and whiteCurScore.
         * Only the plain score getters substitute "" for null.
         */
        private String blackScore;
        private String whiteScore;
        private String boardSize;
        private String createTime;
        private String isFriend;
        private String blackCurScore;
        private String whiteCurScore;
        private String roomType;
        private String curColor;
        private String whiteSource;
        private String blackSource;
        private String gameInfo;
        /**
         * An int, so a missing count reads as 0 and needs no parsing, unlike the String
         * viewer_count in GameInfoBean.
         */
        private int viewer_count;
        private String black_img_url;
        private String white_img_url;

        /**
         * A boolean getter that puts the is prefix on a name already starting with is_. Under
         * JavaBeans naming, the property it exposes is is_multiplayer. Returns false when never
         * set.
         */
        public boolean isIs_multiplayer() {
            return is_multiplayer;
        }

        public void setIs_multiplayer(boolean is_multiplayer) {
            this.is_multiplayer = is_multiplayer;
        }

        /**
         * Declared after its accessors and defaults to false, so a missing value and a real false
         * cannot be told apart.
         */
        private boolean is_multiplayer;
        /**
         * The getter is getIsMatch, not isMatch, so JavaBeans introspection names the property
         * isMatch. Defaults to false.
         */
        private boolean isMatch;
        /**
         * An int here but a String in GameInfoBean, with 0 when unset.
         */
        private int handleTime;
        private String roundNumber;
        /**
         * blackMember and whiteMember are longs that read as 0 when absent. They are separate from
         * the String blackId and whiteId.
         */
        private long blackMember;
        private long whiteMember;

        public long getBlackMember() {
            return blackMember;
        }

        public void setBlackMember(long blackMember) {
            this.blackMember = blackMember;
        }

        public long getWhiteMember() {
            return whiteMember;
        }

        public void setWhiteMember(long whiteMember) {
            this.whiteMember = whiteMember;
        }

        public int getViewer_count() {
            return viewer_count;
        }

        public void setViewer_count(int viewer_count) {
            this.viewer_count = viewer_count;
        }


        /**
         * Returns "" for null, so a row with no round still gives a usable string.
         */
        public String getRoundNumber() {
            return roundNumber == null ? "" : roundNumber;
        }

        public void setRoundNumber(String roundNumber) {
            this.roundNumber = roundNumber;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTourName() {
            return tourName == null ? "" : tourName;
        }

        public void setTourName(String tourName) {
            this.tourName = tourName;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns "" when no image path was set. Callers that load an image should check isEmpty()
         * rather than null.
         */
        public String getBoardImagePath() {
            return boardImagePath == null ? "" : boardImagePath;
        }

        public void setBoardImagePath(String boardImagePath) {
            this.boardImagePath = boardImagePath;
        }

        public String getBlackAchieveName() {
            return blackAchieveName == null ? "" : blackAchieveName;
        }

        public void setBlackAchieveName(String blackAchieveName) {
            this.blackAchieveName = blackAchieveName;
        }

        /**
         * Unlike GameInfoBean.getRatingFlag, which returns an int, this returns a String and gives
         * "" for null.
         */
        public String getRatingFlag() {
            return ratingFlag == null ? "" : ratingFlag;
        }

        public void setRatingFlag(String ratingFlag) {
            this.ratingFlag = ratingFlag;
        }

        public String getBlackName() {
            return blackName == null ? "" : blackName;
        }

        public void setBlackName(String blackName) {
            this.blackName = blackName;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getBlackId() {
            return blackId == null ? "" : blackId;
        }

        public void setBlackId(String blackId) {
            this.blackId = blackId;
        }

        public String getTableNumber() {
            return tableNumber == null ? "" : tableNumber;
        }

        public void setTableNumber(String tableNumber) {
            this.tableNumber = tableNumber;
        }

        public String getBlackGrade() {
            return blackGrade == null ? "" : blackGrade;
        }

        public void setBlackGrade(String blackGrade) {
            this.blackGrade = blackGrade;
        }

        public String getWhiteName() {
            return whiteName == null ? "" : whiteName;
        }

        public void setWhiteName(String whiteName) {
            this.whiteName = whiteName;
        }

        public String getHandsCount() {
            return handsCount == null ? "" : handsCount;
        }

        public void setHandsCount(String handsCount) {
            this.handsCount = handsCount;
        }

        public String getResultDesc() {
            return resultDesc == null ? "" : resultDesc;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        public String getWhiteGrade() {
            return whiteGrade == null ? "" : whiteGrade;
        }

        public void setWhiteGrade(String whiteGrade) {
            this.whiteGrade = whiteGrade;
        }

        public String getHandicap() {
            return handicap == null ? "" : handicap;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public String getTourId() {
            return tourId == null ? "" : tourId;
        }

        public void setTourId(String tourId) {
            this.tourId = tourId;
        }

        public String getWhiteId() {
            return whiteId == null ? "" : whiteId;
        }

        public void setWhiteId(String whiteId) {
            this.whiteId = whiteId;
        }

        public String getIsImmediate() {
            return isImmediate == null ? "" : isImmediate;
        }

        public void setIsImmediate(String isImmediate) {
            this.isImmediate = isImmediate;
        }

        public String getResult() {
            return result == null ? "" : result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getWhiteAchieveName() {
            return whiteAchieveName == null ? "" : whiteAchieveName;
        }

        public void setWhiteAchieveName(String whiteAchieveName) {
            this.whiteAchieveName = whiteAchieveName;
        }

        /**
         * Returns "" for a null score, while getBlackCurScore further down returns null. Pick the
         * getter whose null behaviour the calling code expects.
         */
        public String getBlackScore() {
            return blackScore == null ? "" : blackScore;
        }

        public void setBlackScore(String blackScore) {
            this.blackScore = blackScore;
        }

        public String getWhiteScore() {
            return whiteScore == null ? "" : whiteScore;
        }

        public void setWhiteScore(String whiteScore) {
            this.whiteScore = whiteScore;
        }

        public int getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(int handleTime) {
            this.handleTime = handleTime;
        }

        public String getBoardSize() {
            return boardSize == null ? "" : boardSize;
        }

        public void setBoardSize(String boardSize) {
            this.boardSize = boardSize;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsFriend() {
            return isFriend == null ? "" : isFriend;
        }

        public void setIsFriend(String isFriend) {
            this.isFriend = isFriend;
        }

        /**
         * Returns the raw field with no null substitution.
         */
        public String getBlackCurScore() {
            return blackCurScore;
        }

        public void setBlackCurScore(String blackCurScore) {
            this.blackCurScore = blackCurScore;
        }

        public String getWhiteCurScore() {
            return whiteCurScore;
        }

        public void setWhiteCurScore(String whiteCurScore) {
            this.whiteCurScore = whiteCurScore;
        }

        /**
         * roomType, curColor, whiteSource and blackSource all have plain getters in this bean, so
         * each may return null.
         */
        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getCurColor() {
            return curColor;
        }

        public void setCurColor(String curColor) {
            this.curColor = curColor;
        }

        public String getWhiteSource() {
            return whiteSource;
        }

        public void setWhiteSource(String whiteSource) {
            this.whiteSource = whiteSource;
        }

        public String getBlackSource() {
            return blackSource;
        }

        public void setBlackSource(String blackSource) {
            this.blackSource = blackSource;
        }


        /**
         * A String in this row. EntryRoomModel.game_info, by contrast, is a GameInfoBean, and
         * nothing in these classes converts one into the other.
         */
        public String getGameInfo() {
            return gameInfo;
        }

        public void setGameInfo(String gameInfo) {
            this.gameInfo = gameInfo;
        }

        /**
         * Returns the raw URL, which may be null. UserListBean.getHead_img_url returns "" instead,
         * so image code fed from both needs both checks.
         */
        public String getBlack_img_url() {
            return black_img_url;
        }

        public void setBlack_img_url(String black_img_url) {
            this.black_img_url = black_img_url;
        }

        public String getWhite_img_url() {
            return white_img_url;
        }

        public void setWhite_img_url(String white_img_url) {
            this.white_img_url = white_img_url;
        }


        /**
         * Returns the primitive flag, which is false unless set.
         */
        public boolean getIsMatch() {
            return isMatch;
        }

        /**
         * The parameter is named match, but the value is stored in isMatch.
         */
        public void setIsMatch(boolean match) {
            this.isMatch = match;
        }
    }

    /**
     * One user row in user_list. Every field is a String, and every getter turns null into "", so
     * no getter here returns null. Numeric-looking values such as user_score and grade still need
     * parsing.
     */
    public static class UserListBean {

        private String grade;
        private String user_name;
        private String achieve_name;
        private String time;
        private String sid;
        private String user_id;
        private String online_status;
        private String user_score;
        private String head_img_url;
        private String invitation_flag;

        /**
         * Returns "" for a missing id. Comparing ids with equals will therefore match two users
         * who both lack one.
         */
        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Returns "" when absent, so test this flag with equals against the expected value rather
         * than checking for null.
         */
        public String getInvitation_flag() {
            return invitation_flag == null ? "" : invitation_flag;
        }

        public void setInvitation_flag(String invitation_flag) {
            this.invitation_flag = invitation_flag;
        }

        public String getGrade() {
            return grade == null ? "" : grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getUser_name() {
            return user_name == null ? "" : user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAchieve_name() {
            return achieve_name == null ? "" : achieve_name;
        }

        public void setAchieve_name(String achieve_name) {
            this.achieve_name = achieve_name;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSid() {
            return sid == null ? "" : sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        /**
         * A String status that reads as "" when not sent. Compare it against the exact literal the
         * data uses.
         */
        public String getOnline_status() {
            return online_status == null ? "" : online_status;
        }

        public void setOnline_status(String online_status) {
            this.online_status = online_status;
        }

        /**
         * A String, so parse it before comparing numerically. For example, "1500" parses to 1500,
         * but "" from a null field throws NumberFormatException in Integer.parseInt.
         */
        public String getUser_score() {
            return user_score == null ? "" : user_score;
        }

        public void setUser_score(String user_score) {
            this.user_score = user_score;
        }

        public String getHead_img_url() {
            return head_img_url == null ? "" : head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }
    }

    /**
     * A game row with twenty String fields, each behind a getter that turns null into "". It has
     * spectator, which MyListBean lacks, and lacks MyListBean's blackId, whiteId, scores and
     * primitive fields. my_opponent_list in the outer class holds MyListBean, not this type.
     */
    public static class MyOpponentListBean {

        private String tourName;
        private String status;
        private String blackAchieveName;
        private String ratingFlag;
        private String blackName;
        private String type;
        private String whiteAchieveName;
        private String id;
        private String tourId;
        private String tableNumber;
        private String whiteName;
        private String handsCount;
        private String resultDesc;
        private String isImmediate;
        /**
         * A String that reads as "" when unset. No other field in this bean is derived from it.
         */
        private String spectator;
        private String whiteGrade;
        private String blackGrade;
        private String updateTime;
        private String handicap;
        private String roundNumber;

        public String getWhiteName() {
            return whiteName == null ? "" : whiteName;
        }

        public void setWhiteName(String whiteName) {
            this.whiteName = whiteName;
        }

        public String getWhiteAchieveName() {
            return whiteAchieveName == null ? "" : whiteAchieveName;
        }

        public void setWhiteAchieveName(String whiteAchieveName) {
            this.whiteAchieveName = whiteAchieveName;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getBlackGrade() {
            return blackGrade == null ? "" : blackGrade;
        }

        public void setBlackGrade(String blackGrade) {
            this.blackGrade = blackGrade;
        }

        public String getBlackName() {
            return blackName == null ? "" : blackName;
        }

        public void setBlackName(String blackName) {
            this.blackName = blackName;
        }

        public String getTourId() {
            return tourId == null ? "" : tourId;
        }

        public void setTourId(String tourId) {
            this.tourId = tourId;
        }

        public String getRatingFlag() {
            return ratingFlag == null ? "" : ratingFlag;
        }

        public void setRatingFlag(String ratingFlag) {
            this.ratingFlag = ratingFlag;
        }

        public String getTableNumber() {
            return tableNumber == null ? "" : tableNumber;
        }

        public void setTableNumber(String tableNumber) {
            this.tableNumber = tableNumber;
        }

        public String getResultDesc() {
            return resultDesc == null ? "" : resultDesc;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        /**
         * Returns "" for null, so a missing spectator value and an empty one look the same to
         * callers.
         */
        public String getSpectator() {
            return spectator == null ? "" : spectator;
        }

        public void setSpectator(String spectator) {
            this.spectator = spectator;
        }

        public String getHandicap() {
            return handicap == null ? "" : handicap;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public String getWhiteGrade() {
            return whiteGrade == null ? "" : whiteGrade;
        }

        public void setWhiteGrade(String whiteGrade) {
            this.whiteGrade = whiteGrade;
        }

        public String getTourName() {
            return tourName == null ? "" : tourName;
        }

        public void setTourName(String tourName) {
            this.tourName = tourName;
        }

        /**
         * Returns "" for a missing round. Any numeric use must guard against that before parsing.
         */
        public String getRoundNumber() {
            return roundNumber == null ? "" : roundNumber;
        }

        public void setRoundNumber(String roundNumber) {
            this.roundNumber = roundNumber;
        }

        public String getIsImmediate() {
            return isImmediate == null ? "" : isImmediate;
        }

        public void setIsImmediate(String isImmediate) {
            this.isImmediate = isImmediate;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBlackAchieveName() {
            return blackAchieveName == null ? "" : blackAchieveName;
        }

        public void setBlackAchieveName(String blackAchieveName) {
            this.blackAchieveName = blackAchieveName;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHandsCount() {
            return handsCount == null ? "" : handsCount;
        }

        public void setHandsCount(String handsCount) {
            this.handsCount = handsCount;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Hall game row made of String fields plus an int viewer_count, and every String getter turns
     * null into "". Compared with MyOpponentListBean it adds boardImagePath, result and
     * viewer_count. hall_list in the outer class holds MyListBean rather than this type.
     */
    public static class HallListBean {

        private String id;
        private String tourName;
        private String status;
        private String boardImagePath;
        private String tourId;
        /**
         * An int defaulting to 0, matching MyListBean and differing from the String viewer_count
         * in GameInfoBean.
         */
        private int viewer_count;
        private String roundNumber;
        private String blackName;
        private String whiteName;
        private String handicap;
        private String tableNumber;
        private String result;
        private String resultDesc;
        private String handsCount;
        private String blackAchieveName;
        private String whiteAchieveName;
        private String whiteGrade;
        private String blackGrade;
        private String isImmediate;
        private String updateTime;
        private String type;
        private String spectator;

        public String getWhiteName() {
            return whiteName == null ? "" : whiteName;
        }

        public void setWhiteName(String whiteName) {
            this.whiteName = whiteName;
        }

        public String getWhiteAchieveName() {
            return whiteAchieveName == null ? "" : whiteAchieveName;
        }

        public void setWhiteAchieveName(String whiteAchieveName) {
            this.whiteAchieveName = whiteAchieveName;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getBlackGrade() {
            return blackGrade == null ? "" : blackGrade;
        }

        public void setBlackGrade(String blackGrade) {
            this.blackGrade = blackGrade;
        }

        public String getBlackName() {
            return blackName == null ? "" : blackName;
        }

        public void setBlackName(String blackName) {
            this.blackName = blackName;
        }

        public String getTourId() {
            return tourId == null ? "" : tourId;
        }

        public void setTourId(String tourId) {
            this.tourId = tourId;
        }

        /**
         * The ratingFlag accessors come before the field's declaration further down, which Java
         * permits. A null ratingFlag reads as "".
         */
        public String getRatingFlag() {
            return ratingFlag == null ? "" : ratingFlag;
        }

        public void setRatingFlag(String ratingFlag) {
            this.ratingFlag = ratingFlag;
        }

        public String getTableNumber() {
            return tableNumber == null ? "" : tableNumber;
        }

        public void setTableNumber(String tableNumber) {
            this.tableNumber = tableNumber;
        }

        /**
         * Declared after its accessors. It starts null, which getRatingFlag turns into "".
         */
        private String ratingFlag;

        public String getResultDesc() {
            return resultDesc == null ? "" : resultDesc;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        public String getSpectator() {
            return spectator == null ? "" : spectator;
        }

        public void setSpectator(String spectator) {
            this.spectator = spectator;
        }

        public String getHandicap() {
            return handicap == null ? "" : handicap;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public String getWhiteGrade() {
            return whiteGrade == null ? "" : whiteGrade;
        }

        public void setWhiteGrade(String whiteGrade) {
            this.whiteGrade = whiteGrade;
        }

        public String getTourName() {
            return tourName == null ? "" : tourName;
        }

        public void setTourName(String tourName) {
            this.tourName = tourName;
        }

        public String getRoundNumber() {
            return roundNumber == null ? "" : roundNumber;
        }

        public void setRoundNumber(String roundNumber) {
            this.roundNumber = roundNumber;
        }

        public String getIsImmediate() {
            return isImmediate == null ? "" : isImmediate;
        }

        public void setIsImmediate(String isImmediate) {
            this.isImmediate = isImmediate;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBlackAchieveName() {
            return blackAchieveName == null ? "" : blackAchieveName;
        }

        public void setBlackAchieveName(String blackAchieveName) {
            this.blackAchieveName = blackAchieveName;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHandsCount() {
            return handsCount == null ? "" : handsCount;
        }

        public void setHandsCount(String handsCount) {
            this.handsCount = handsCount;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns 0 when never set, the same as a real count of zero.
         */
        public int getViewer_count() {
            return viewer_count;
        }

        public void setViewer_count(int viewer_count) {
            this.viewer_count = viewer_count;
        }

        public String getBoardImagePath() {
            return boardImagePath == null ? "" : boardImagePath;
        }

        public void setBoardImagePath(String boardImagePath) {
            this.boardImagePath = boardImagePath;
        }

        /**
         * Returns "" when no result was set. result and resultDesc are independent fields, and
         * neither fills in the other.
         */
        public String getResult() {
            return result == null ? "" : result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
