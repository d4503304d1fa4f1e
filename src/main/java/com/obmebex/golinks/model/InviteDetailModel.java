/*
 * Describes one invite: the sender (user, userId), the accepter (accepter, accepterId,
 * accepterMemberId), and game settings such as boardSize, handicap, rule, speed, mainTime,
 * periods, periodTime and chips. It also carries the flags isBlack, isRank, canAiHelp, room and
 * multiplayer. UserBean and AccepterBean hold the same grade, headImgUrl and nickname text but are
 * separate classes. No setter validates or derives anything, so settings that depend on each
 * other, such as the time fields, are consistent only if whoever fills the object makes them so.
 */
package com.obmebex.golinks.model;

public class InviteDetailModel {
    private long roundId;
    private long id;
    /**
     * user and accepter start null, so reading a nickname or grade through them needs a null
     * check.
     */
    private UserBean user;
    private String speed;
    /**
     * mainTime, periodTime and periods are ints whose unit is not stated in this class. Nothing
     * ties speed, which is kept as text, to these numbers.
     */
    private int mainTime;
    private long userId;
    private AccepterBean accepter;
    private int periodTime;
    private int periods;
    /**
     * room and multiplayer are booleans with is-prefixed getters. isBlack, isRank and canAiHelp
     * are ints with get-prefixed getters, so they can hold any int, not only two states.
     */
    private boolean room;
    /**
     * accepterId is an int while userId and accepterMemberId are longs, so any value moved into
     * accepterId must fit within 2147483647.
     */
    private int accepterId;
    private int handicap;
    private String rule;
    /**
     * boardSize defaults to 0 when unset, so code that sizes a board from it should check for a
     * positive value first.
     */
    private int boardSize;
    private int canAiHelp;
    /**
     * chips is text, so amounts must be parsed before any arithmetic.
     */
    private String chips;
    private int isBlack;
    private int isRank;
    private boolean multiplayer;
    private long accepterMemberId;
    /**
     * waitNumber is a plain int that nothing in this class increments or resets.
     */
    private int waitNumber;

    public long getRoundId() {
        return roundId;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public int getMainTime() {
        return mainTime;
    }

    public void setMainTime(int mainTime) {
        this.mainTime = mainTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public AccepterBean getAccepter() {
        return accepter;
    }

    public void setAccepter(AccepterBean accepter) {
        this.accepter = accepter;
    }

    public int getPeriodTime() {
        return periodTime;
    }

    public void setPeriodTime(int periodTime) {
        this.periodTime = periodTime;
    }

    public int getPeriods() {
        return periods;
    }

    public void setPeriods(int periods) {
        this.periods = periods;
    }

    public boolean isRoom() {
        return room;
    }

    public void setRoom(boolean room) {
        this.room = room;
    }

    public int getAccepterId() {
        return accepterId;
    }

    public void setAccepterId(int accepterId) {
        this.accepterId = accepterId;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getBoardSize() {
        return boardSize;
    }

    public void setBoardSize(int boardSize) {
        this.boardSize = boardSize;
    }

    public int getCanAiHelp() {
        return canAiHelp;
    }

    public void setCanAiHelp(int canAiHelp) {
        this.canAiHelp = canAiHelp;
    }

    public String getChips() {
        return chips;
    }

    public void setChips(String chips) {
        this.chips = chips;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public int getIsRank() {
        return isRank;
    }

    public void setIsRank(int isRank) {
        this.isRank = isRank;
    }

    public boolean isMultiplayer() {
        return multiplayer;
    }

    public void setMultiplayer(boolean multiplayer) {
        this.multiplayer = multiplayer;
    }

    public long getAccepterMemberId() {
        return accepterMemberId;
    }

    public void setAccepterMemberId(long accepterMemberId) {
        this.accepterMemberId = accepterMemberId;
    }

    public int getWaitNumber() {
        return waitNumber;
    }

    public void setWaitNumber(int waitNumber) {
        this.waitNumber = waitNumber;
    }

    public static class UserBean {
        private String grade;
        private String headImgUrl;
        private String nickname;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class AccepterBean {
        private String grade;
        private String headImgUrl;
        private String nickname;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
