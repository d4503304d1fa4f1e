/*
 * Holds one history record: bName, wName, name, result, ids, creator, createdAt and updateAt as
 * text, handicap, komi, a move count, deviceId, an sgf string and a check flag. Values pass
 * through getters and setters unchanged with no checks. Two fields use boxed types, so they can be
 * null where the primitive fields read 0.
 */
package com.obmebex.golinks.model;

public class BoardHistoryModel {
    private String bName;
    private String name;
    private String wName;
    private String result;
    /**
     * id is a boxed Long, so it is null until set. Unboxing it into a long, as in long v =
     * getId(), throws NullPointerException.
     */
    private Long id;
    private int mold;
    private String nickname;
    private String headImgUrl;
    /**
     * isCheck is a boxed Boolean with three states: null, true and false. A test like if
     * (getIsCheck()) throws NullPointerException while it is null, so compare with
     * Boolean.TRUE.equals instead.
     */
    private Boolean isCheck;
    private String createdAt;
    /**
     * creator is a primitive long, unlike id, so an unset creator reads 0 rather than null.
     */
    private long creator;
    private int cleanFlag;
    /**
     * handicap and komi are strings, so a value such as "6.5" must be parsed before any
     * arithmetic.
     */
    private String handicap;
    private String komi;
    private String logicId;
    private int move;
    private String updateAt;
    private String deviceId;
    private String sgf;

    /**
     * The accessor names keep the field's lowercase first letter, getbName and setbName, rather
     * than getBName.
     */
    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getwName() {
        return wName;
    }

    public void setwName(String wName) {
        this.wName = wName;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMold() {
        return mold;
    }

    public void setMold(int mold) {
        this.mold = mold;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public Boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getCreator() {
        return creator;
    }

    public void setCreator(long creator) {
        this.creator = creator;
    }

    public int getCleanFlag() {
        return cleanFlag;
    }

    public void setCleanFlag(int cleanFlag) {
        this.cleanFlag = cleanFlag;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getKomi() {
        return komi;
    }

    public void setKomi(String komi) {
        this.komi = komi;
    }

    public String getLogicId() {
        return logicId;
    }

    public void setLogicId(String logicId) {
        this.logicId = logicId;
    }

    public int getMove() {
        return move;
    }

    public void setMove(int move) {
        this.move = move;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSgf() {
        return sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }
}
