/*
 * Holds a flat set of values for one game record: result, SGF text, per-colour ids, names, timing,
 * readiness and offline values, viewer data and a hall number. Every field except hall is a
 * String, so numbers and flags are stored as text, and any arithmetic or boolean test needs
 * parsing by the caller. The getters return fields unchanged, with one exception: getBlackFace
 * turns a null into an empty string. Setters only store, so the bean holds whatever partial state
 * its last writer left, and no method keeps the black and white values consistent.
 */
package com.obmebex.golinks.model;

public class UpdateGameModel {

    /**
     * result and resultDesc are independent text fields, and nothing derives one from the other.
     */
    private String result;
    private String resultDesc;
    /**
     * is_black and isBlack are separate fields with separate accessors, and so are is_white and
     * isWhite. Writing one leaves its twin untouched, so a reader must use the same spelling the
     * writer used.
     */
    private String is_black;
    private String is_white;
    private String isBlack;
    private String isWhite;
    /**
     * The game record is kept as a single string. Nothing here parses it or checks it against
     * handsCount.
     */
    private String sgf;
    private String blackId;
    /**
     * A count kept as text. Integer.parseInt on it throws NumberFormatException for anything but
     * an optional sign followed by digits, and the value is null until set.
     */
    private String handsCount;
    private String whiteId;
    /**
     * Black and white timing values come in mirrored pairs. The bean neither compares them nor
     * keeps the two sides in step.
     */
    private String blackReadTime;
    /**
     * Status, stop, sleep and admin-stop values are free text. No method maps them to states, so
     * any comparison must match the exact strings the writer used, including case.
     */
    private String status;
    private String isAdminStop;
    private String blackIsReady;
    private String curColor;
    private String whiteIsReady;
    private String whiteReadTime;
    private String blackReadSecLimit;
    private String whiteReadSecLimit;
    private String isStop;
    private String blackIsReadSec;
    private String whiteOfflineTime;
    private String blackIsOff;
    private String whiteIsOff;
    private String blackOfflineTime;
    private String blackParise;
    private String whiteParise;
    /**
     * Unlike its camelCase neighbours, this field is snake case, so its accessors are
     * getViewer_count and setViewer_count.
     */
    private String viewer_count;
    private String room;
    private String whiteIsReadSec;
    private String isSleep;
    private String pariser;
    private String blackName;
    private String blackFace;
    private String blackCountry;
    private String whiteName;
    private String whiteFace;
    private String whiteCountry;
    /**
     * The only primitive field, so it reads 0 when never set, while every String field reads null.
     */
    private int hall;

    /**
     * Substitutes an empty string for null, so a caller can call length or concatenate without a
     * null check. With both faces unset, getBlackFace returns an empty string while getWhiteFace
     * returns null.
     */
    public String getBlackFace() {
        return blackFace==null?"":blackFace;
    }

    public void setBlackFace(String blackFace) {
        this.blackFace = blackFace;
    }

    public String getIsAdminStop() {
        return isAdminStop;
    }

    public void setIsAdminStop(String isAdminStop) {
        this.isAdminStop = isAdminStop;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getIs_black() {
        return is_black;
    }

    public void setIs_black(String is_black) {
        this.is_black = is_black;
    }

    public String getIs_white() {
        return is_white;
    }

    public void setIs_white(String is_white) {
        this.is_white = is_white;
    }

    public String getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(String isBlack) {
        this.isBlack = isBlack;
    }

    public String getIsWhite() {
        return isWhite;
    }

    public void setIsWhite(String isWhite) {
        this.isWhite = isWhite;
    }

    public String getSgf() {
        return sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }

    /**
     * Returns the stored text unchanged, null included, like every getter here except
     * getBlackFace.
     */
    public String getWhiteIsReadSec() {
        return whiteIsReadSec;
    }

    public void setWhiteIsReadSec(String whiteIsReadSec) {
        this.whiteIsReadSec = whiteIsReadSec;
    }

    public String getBlackId() {
        return blackId;
    }

    public void setBlackId(String blackId) {
        this.blackId = blackId;
    }

    public String getHandsCount() {
        return handsCount;
    }

    public void setHandsCount(String handsCount) {
        this.handsCount = handsCount;
    }

    public String getWhiteId() {
        return whiteId;
    }

    public void setWhiteId(String whiteId) {
        this.whiteId = whiteId;
    }

    public String getBlackReadTime() {
        return blackReadTime;
    }

    public void setBlackReadTime(String blackReadTime) {
        this.blackReadTime = blackReadTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBlackIsReady() {
        return blackIsReady;
    }

    public void setBlackIsReady(String blackIsReady) {
        this.blackIsReady = blackIsReady;
    }

    public String getCurColor() {
        return curColor;
    }

    public void setCurColor(String curColor) {
        this.curColor = curColor;
    }

    public String getWhiteIsReady() {
        return whiteIsReady;
    }

    public void setWhiteIsReady(String whiteIsReady) {
        this.whiteIsReady = whiteIsReady;
    }

    public String getWhiteReadTime() {
        return whiteReadTime;
    }

    public void setWhiteReadTime(String whiteReadTime) {
        this.whiteReadTime = whiteReadTime;
    }

    public String getBlackReadSecLimit() {
        return blackReadSecLimit;
    }

    public void setBlackReadSecLimit(String blackReadSecLimit) {
        this.blackReadSecLimit = blackReadSecLimit;
    }

    public String getWhiteReadSecLimit() {
        return whiteReadSecLimit;
    }

    public void setWhiteReadSecLimit(String whiteReadSecLimit) {
        this.whiteReadSecLimit = whiteReadSecLimit;
    }

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }

    public String getBlackIsReadSec() {
        return blackIsReadSec;
    }

    public void setBlackIsReadSec(String blackIsReadSec) {
        this.blackIsReadSec = blackIsReadSec;
    }

    public String getWhiteOfflineTime() {
        return whiteOfflineTime;
    }

    public void setWhiteOfflineTime(String whiteOfflineTime) {
        this.whiteOfflineTime = whiteOfflineTime;
    }

    public String getBlackIsOff() {
        return blackIsOff;
    }

    public void setBlackIsOff(String blackIsOff) {
        this.blackIsOff = blackIsOff;
    }

    public String getWhiteIsOff() {
        return whiteIsOff;
    }

    public void setWhiteIsOff(String whiteIsOff) {
        this.whiteIsOff = whiteIsOff;
    }

    public String getBlackOfflineTime() {
        return blackOfflineTime;
    }

    public void setBlackOfflineTime(String blackOfflineTime) {
        this.blackOfflineTime = blackOfflineTime;
    }

    public String getBlackParise() {
        return blackParise;
    }

    public void setBlackParise(String blackParise) {
        this.blackParise = blackParise;
    }

    public String getWhiteParise() {
        return whiteParise;
    }

    public void setWhiteParise(String whiteParise) {
        this.whiteParise = whiteParise;
    }

    public String getViewer_count() {
        return viewer_count;
    }

    public void setViewer_count(String viewer_count) {
        this.viewer_count = viewer_count;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getIsSleep() {
        return isSleep;
    }

    public void setIsSleep(String isSleep) {
        this.isSleep = isSleep;
    }

    public String getPariser() {
        return pariser;
    }

    public void setPariser(String pariser) {
        this.pariser = pariser;
    }

    public String getBlackName() {
        return blackName;
    }

    public void setBlackName(String blackName) {
        this.blackName = blackName;
    }

    public String getBlackCountry() {
        return blackCountry;
    }

    public void setBlackCountry(String blackCountry) {
        this.blackCountry = blackCountry;
    }

    public String getWhiteName() {
        return whiteName;
    }

    public void setWhiteName(String whiteName) {
        this.whiteName = whiteName;
    }

    /**
     * Unlike getBlackFace, this returns null as is when whiteFace was never set, so callers must
     * guard it themselves.
     */
    public String getWhiteFace() {
        return whiteFace;
    }

    public void setWhiteFace(String whiteFace) {
        this.whiteFace = whiteFace;
    }

    public String getWhiteCountry() {
        return whiteCountry;
    }

    public void setWhiteCountry(String whiteCountry) {
        this.whiteCountry = whiteCountry;
    }

    /**
     * Returns 0 for a bean whose hall was never set.
     */
    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }
}
