/*
 * Holds string fields for one branch record plus a playing flag. It can be built empty and filled
 * through setters, or built with seven of its fields at once.
 */
package com.obmebex.golinks.model;

public class BranchDetailModel {
    private String handsCount;
    private String type;
    private String id;
    private String extend;
    private String content;
    private String room;
    /**
     * playing is the only field that is not a string, and it is false by default.
     */
    private boolean playing;
    private String branchName;
    private String hall;

    /**
     * Leaves every field at its default: all strings are null and playing is false.
     */
    public BranchDetailModel() {
    }

    /**
     * Sets seven fields but leaves playing false and branchName null. All seven parameters are
     * Strings, so passing them in the wrong order, such as room before hall, still compiles and
     * silently swaps the values.
     */
    public BranchDetailModel(String id, String hall, String room, String type, String content, String handsCount, String extend) {
        this.id = id;
        this.hall = hall;
        this.room = room;
        this.type = type;
        this.content = content;
        this.handsCount = handsCount;
        this.extend = extend;
    }

    public String getHandsCount() {
        return handsCount;
    }

    public void setHandsCount(String handsCount) {
        this.handsCount = handsCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }
}
