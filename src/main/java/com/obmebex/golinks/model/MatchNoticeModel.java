/*
 * Holds one notice record as seven string fields, each with a getter and a setter. Nothing is
 * validated or converted, so every field stays null until its setter runs, and setting one field
 * never touches another.
 */
package com.obmebex.golinks.model;

public class MatchNoticeModel {
    private String createBy;
    private String noticeContent;
    private String clubId;
    /**
     * id is a String here, unlike the long ids in most of the other models, so comparisons need
     * equals rather than ==.
     */
    private String id;
    private String nickname;
    private String tournamentId;
    /**
     * updateTime is kept as the string it was given, so any ordering or formatting of it is left
     * to the caller.
     */
    private String updateTime;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
