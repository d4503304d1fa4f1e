/*
 * Holds the detail record of one game as a mutable bean: a flat set of scalar fields plus two
 * nested types, Player for each side and Meta for extra per-game numbers and flags. Every field is
 * private and reached only through a matching getter and setter, which store and return the value
 * unchanged with no validation, copying or derived values. Nothing ties fields together, so
 * callers must keep related values in step themselves, such as the side ids and the nested Player
 * objects. Dates and times are kept as raw strings and never parsed here.
 */
package com.obmebex.golinks.model;

public class NewStudioDetailModel {

    /**
     * Boxed Long, so an unset id reads as null rather than 0; unboxing it, for example into a long
     * variable, throws NullPointerException while it is null.
     */
    private Long id;
    private String gameName;
    /**
     * This date and time, and the audit times below, are plain strings: whatever format the caller
     * stores comes back as is, with no parsing, range or ordering check.
     */
    private String gameDate;
    private String broadcastTime;
    private String gameLocation;
    /**
     * player1Id/player2Id and blackPlayerId/whitePlayerId are four independent fields, and no
     * method derives one pair from the other. If colours change, the caller must set both pairs,
     * or readers of each pair will disagree.
     */
    private Long player1Id;
    private Long player2Id;
    private Long blackPlayerId;
    private Long whitePlayerId;
    /**
     * Held as a plain int with no allowed range enforced. A model never given a value reads 0, so
     * 0 cannot be told apart from unset; the same holds for every int field in this class and its
     * nested types.
     */
    private int knownColor;
    private String handicap;
    private String gameResult;
    /**
     * sgf and cleanSgf below are separate strings; setting one never changes the other, and
     * neither is parsed or checked here.
     */
    private String sgf;
    private int status;
    private String remark;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private int enabled;
    /**
     * The counters are plain ints with no increment method, so any update is a get followed by a
     * set. The class has no synchronization, so two threads updating one instance need outside
     * locking or a count can be lost. Caller arithmetic past the top wraps: Integer.MAX_VALUE plus
     * 1 gives Integer.MIN_VALUE.
     */
    private int commentTimes;
    private int blackSupportTimes;
    private int whiteSupportTimes;
    private String liveMember;
    private int personTimes;
    /**
     * handsCount is independent of Meta.rateHandsCount, and nothing here keeps the two equal.
     */
    private int handsCount;
    private int topFlag;
    private String tourLocation;
    /**
     * The rank and grade strings for each side (whiteRanks, blackRanks, whiteGrade, blackGrade)
     * are four unrelated fields with no format check.
     */
    private String whiteRanks;
    private String paste;
    private String blackRanks;
    private int isUpload;
    private String whiteGrade;
    private String blackGrade;
    private String timeUse;
    private int type;
    private String cleanSgf;
    private int isJudgeLine;
    private int hall;
    private int room;
    private int pv;
    private int uv;
    private int commentFixed;
    private int deleteFlag;
    private int studyFlag;
    private int autoFlag;
    private int ugcFlag;
    /**
     * whitePlayer and blackPlayer hold nested Player objects and stay null until set. Their ids
     * are not compared with whitePlayerId or blackPlayerId, so the two can disagree if only one is
     * updated.
     */
    private Player whitePlayer;
    private Player blackPlayer;
    private int version;
    /**
     * whiteName, blackName and the two avatar strings are kept apart from the Player objects. They
     * match Player.playerName or Player.playerPhoto only if the caller copies them across.
     */
    private String whiteName;
    private String blackName;
    private String whiteAvatar;
    private String blackAvatar;
    /**
     * Null until setMeta is called, so calling getMeta().getBlackWinRate() on a fresh model throws
     * NullPointerException.
     */
    private Meta meta;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameDate() {
        return gameDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public String getBroadcastTime() {
        return broadcastTime;
    }

    public void setBroadcastTime(String broadcastTime) {
        this.broadcastTime = broadcastTime;
    }

    public String getGameLocation() {
        return gameLocation;
    }

    public void setGameLocation(String gameLocation) {
        this.gameLocation = gameLocation;
    }

    public Long getPlayer1Id() {
        return player1Id;
    }

    public void setPlayer1Id(Long player1Id) {
        this.player1Id = player1Id;
    }

    public Long getPlayer2Id() {
        return player2Id;
    }

    public void setPlayer2Id(Long player2Id) {
        this.player2Id = player2Id;
    }

    public Long getBlackPlayerId() {
        return blackPlayerId;
    }

    public void setBlackPlayerId(Long blackPlayerId) {
        this.blackPlayerId = blackPlayerId;
    }

    public Long getWhitePlayerId() {
        return whitePlayerId;
    }

    public void setWhitePlayerId(Long whitePlayerId) {
        this.whitePlayerId = whitePlayerId;
    }

    public int getKnownColor() {
        return knownColor;
    }

    public void setKnownColor(int knownColor) {
        this.knownColor = knownColor;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getGameResult() {
        return gameResult;
    }

    public void setGameResult(String gameResult) {
        this.gameResult = gameResult;
    }

    public String getSgf() {
        return sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getCommentTimes() {
        return commentTimes;
    }

    public void setCommentTimes(int commentTimes) {
        this.commentTimes = commentTimes;
    }

    public int getBlackSupportTimes() {
        return blackSupportTimes;
    }

    public void setBlackSupportTimes(int blackSupportTimes) {
        this.blackSupportTimes = blackSupportTimes;
    }

    public int getWhiteSupportTimes() {
        return whiteSupportTimes;
    }

    public void setWhiteSupportTimes(int whiteSupportTimes) {
        this.whiteSupportTimes = whiteSupportTimes;
    }

    public String getLiveMember() {
        return liveMember;
    }

    public void setLiveMember(String liveMember) {
        this.liveMember = liveMember;
    }

    public int getPersonTimes() {
        return personTimes;
    }

    public void setPersonTimes(int personTimes) {
        this.personTimes = personTimes;
    }

    public int getHandsCount() {
        return handsCount;
    }

    public void setHandsCount(int handsCount) {
        this.handsCount = handsCount;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public String getTourLocation() {
        return tourLocation;
    }

    public void setTourLocation(String tourLocation) {
        this.tourLocation = tourLocation;
    }

    public String getWhiteRanks() {
        return whiteRanks;
    }

    public void setWhiteRanks(String whiteRanks) {
        this.whiteRanks = whiteRanks;
    }

    public String getPaste() {
        return paste;
    }

    public void setPaste(String paste) {
        this.paste = paste;
    }

    public String getBlackRanks() {
        return blackRanks;
    }

    public void setBlackRanks(String blackRanks) {
        this.blackRanks = blackRanks;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public String getWhiteGrade() {
        return whiteGrade;
    }

    public void setWhiteGrade(String whiteGrade) {
        this.whiteGrade = whiteGrade;
    }

    public String getBlackGrade() {
        return blackGrade;
    }

    public void setBlackGrade(String blackGrade) {
        this.blackGrade = blackGrade;
    }

    public String getTimeUse() {
        return timeUse;
    }

    public void setTimeUse(String timeUse) {
        this.timeUse = timeUse;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCleanSgf() {
        return cleanSgf;
    }

    public void setCleanSgf(String cleanSgf) {
        this.cleanSgf = cleanSgf;
    }

    public int getIsJudgeLine() {
        return isJudgeLine;
    }

    public void setIsJudgeLine(int isJudgeLine) {
        this.isJudgeLine = isJudgeLine;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public int getUv() {
        return uv;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }

    public int getCommentFixed() {
        return commentFixed;
    }

    public void setCommentFixed(int commentFixed) {
        this.commentFixed = commentFixed;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getStudyFlag() {
        return studyFlag;
    }

    public void setStudyFlag(int studyFlag) {
        this.studyFlag = studyFlag;
    }

    public int getAutoFlag() {
        return autoFlag;
    }

    public void setAutoFlag(int autoFlag) {
        this.autoFlag = autoFlag;
    }

    public int getUgcFlag() {
        return ugcFlag;
    }

    public void setUgcFlag(int ugcFlag) {
        this.ugcFlag = ugcFlag;
    }

    /**
     * Returns the stored reference, not a copy, so changing fields on the returned Player also
     * changes what this model holds.
     */
    public Player getWhitePlayer() {
        return whitePlayer;
    }

    /**
     * Stores the caller's object as is. Passing the same Player to setBlackPlayer as well makes
     * both sides share one instance, so an edit to one shows in both.
     */
    public void setWhitePlayer(Player whitePlayer) {
        this.whitePlayer = whitePlayer;
    }

    public Player getBlackPlayer() {
        return blackPlayer;
    }

    public void setBlackPlayer(Player blackPlayer) {
        this.blackPlayer = blackPlayer;
    }

    public String getBlackName() {
        return blackName;
    }

    public void setBlackName(String blackName) {
        this.blackName = blackName;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getWhiteName() {
        return whiteName;
    }

    public void setWhiteName(String whiteName) {
        this.whiteName = whiteName;
    }

    public String getBlackAvatar() {
        return blackAvatar;
    }

    public void setBlackAvatar(String blackAvatar) {
        this.blackAvatar = blackAvatar;
    }

    public String getWhiteAvatar() {
        return whiteAvatar;
    }

    public void setWhiteAvatar(String whiteAvatar) {
        this.whiteAvatar = whiteAvatar;
    }

    /**
     * Returns the live Meta reference, so edits made through it change this model's meta too.
     */
    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /**
     * Static nested class, so a Player is created without any enclosing model, and one instance
     * can be attached to several models at once. It holds one side's profile and has no link back
     * to the model.
     */
    public static class Player {

        /**
         * Boxed like the outer id, so it is null until set, and nothing checks it against the
         * outer model's side ids.
         */
        private Long id;
        private String playerName;
        private String playerPhoto;
        private String thumbnail;
        private String nationality;
        private String playerDesc;
        private String county;
        /**
         * Boxed Integer, so it may be null, whereas enabled below reads 0. Unboxing a null value,
         * as in int x = getFamousPlayerId(), throws NullPointerException.
         */
        private Integer famousPlayerId;
        private int enabled;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public String getPlayerPhoto() {
            return playerPhoto;
        }

        public void setPlayerPhoto(String playerPhoto) {
            this.playerPhoto = playerPhoto;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getPlayerDesc() {
            return playerDesc;
        }

        public void setPlayerDesc(String playerDesc) {
            this.playerDesc = playerDesc;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public Integer getFamousPlayerId() {
            return famousPlayerId;
        }

        public void setFamousPlayerId(Integer famousPlayerId) {
            this.famousPlayerId = famousPlayerId;
        }

        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Static nested class grouping extra per-game numbers and flags under their own id. It is
     * attached to a model through setMeta and carries no reference back to it.
     */
    public static class Meta {

        private Long id;
        /**
         * goliveId is stored apart from the enclosing model's id; no code here checks that the two
         * match or that either is set.
         */
        private Long goliveId;
        /**
         * Plain int with no scale or range check, so any value, including a negative one, is
         * stored and returned as given.
         */
        private int blackWinRate;
        private int rateHandsCount;
        /**
         * The support amounts are separate from the outer blackSupportTimes and whiteSupportTimes,
         * and nothing copies or sums between them.
         */
        private int blackSupportAmount;
        private int whiteSupportAmount;
        /**
         * The three flags accept any int; the caller alone decides which values are meaningful.
         */
        private int realtimeAnalysisFlag;
        private int gambleFlag;
        private int coinPraiseFlag;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getGoliveId() {
            return goliveId;
        }

        public void setGoliveId(Long goliveId) {
            this.goliveId = goliveId;
        }

        public int getBlackWinRate() {
            return blackWinRate;
        }

        public void setBlackWinRate(int blackWinRate) {
            this.blackWinRate = blackWinRate;
        }

        public int getRateHandsCount() {
            return rateHandsCount;
        }

        public void setRateHandsCount(int rateHandsCount) {
            this.rateHandsCount = rateHandsCount;
        }

        public int getBlackSupportAmount() {
            return blackSupportAmount;
        }

        public void setBlackSupportAmount(int blackSupportAmount) {
            this.blackSupportAmount = blackSupportAmount;
        }

        public int getWhiteSupportAmount() {
            return whiteSupportAmount;
        }

        public void setWhiteSupportAmount(int whiteSupportAmount) {
            this.whiteSupportAmount = whiteSupportAmount;
        }

        public int getRealtimeAnalysisFlag() {
            return realtimeAnalysisFlag;
        }

        public void setRealtimeAnalysisFlag(int realtimeAnalysisFlag) {
            this.realtimeAnalysisFlag = realtimeAnalysisFlag;
        }

        public int getGambleFlag() {
            return gambleFlag;
        }

        public void setGambleFlag(int gambleFlag) {
            this.gambleFlag = gambleFlag;
        }

        public int getCoinPraiseFlag() {
            return coinPraiseFlag;
        }

        public void setCoinPraiseFlag(int coinPraiseFlag) {
            this.coinPraiseFlag = coinPraiseFlag;
        }
    }
}
