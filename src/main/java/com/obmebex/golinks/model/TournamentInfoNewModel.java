/*
 * Carries a tournament's details, one round and a list of table rows, laid out like the tournament
 * tables model but with more tournament settings and a row bean that adds display state. Every
 * class here is a mutable holder, and the outer model keeps the references it is given without
 * copying them. getHeadlineTitle turns a null title into an empty string on the way out. The row
 * bean stores GameID, Result, the pairing numbers, HandsCount and onlineId as strings where the
 * other tables model uses int or Object, so code that moves data between the two must convert.
 */
package com.obmebex.golinks.model;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder with no constructor or validation; any of its three slots may be null until its
 * setter is called.
 */
public class TournamentInfoNewModel {

    private TournamentBean tournament;
    private RoundBean round;
    private List<TablesBean> tables;

    public TournamentBean getTournament() {
        return tournament;
    }

    public void setTournament(TournamentBean tournament) {
        this.tournament = tournament;
    }

    public RoundBean getRound() {
        return round;
    }

    public void setRound(RoundBean round) {
        this.round = round;
    }

    public List<TablesBean> getTables() {
        return tables;
    }

    /**
     * Keeps the caller's list as is, so later changes to that list show up through getTables.
     */
    public void setTables(List<TablesBean> tables) {
        this.tables = tables;
    }

    /**
     * The only type in this file that implements Serializable; its fields are all String, int or
     * Long, which are serializable themselves, and as a static nested class it holds no reference
     * to an outer instance.
     */
    public static class TournamentBean implements Serializable {

        private Long Id;
        private String TournamentName;
        private int TournamentType;
        private String Sponsor;
        private String Cover;
        private String StartDate;
        private String EndDate;
        private String Charges;
        private int PlayerAllowed;
        private int PlayersQty;
        private int RoundQty;
        private int TournamentStatus;
        private int isOnline;
        private int ChessBoardSize;
        private String CreateBy;
        private String SignUpAllowed;
        /**
         * Fields from EnrollDeadline onward extend the header kept in the other tables model; all
         * are strings except stopTimeStart and stopTimeEnd, which are ints, so the two groups need
         * different handling when read.
         */
        private String EnrollDeadline;
        private String Remark;
        private String Rules;
        /**
         * Stored as a String despite the flag-like name, with accessors getIsImmediate and
         * setIsImmediate; test it with equals.
         */
        private String isImmediate;
        /**
         * regularTime, readSecLimit and readSecTime are kept as raw text, and any numeric use has
         * to parse them first.
         */
        private String regularTime;
        private String readSecLimit;
        private String readSecTime;
        private int stopTimeStart;
        private int stopTimeEnd;
        public Long getId() {
            return Id;
        }

        /**
         * Unlike the matching setter in the other tables model, this one writes through this.Id
         * because its parameter has the same name as the field.
         */
        public void setId(Long Id) {
            this.Id = Id;
        }

        public String getTournamentName() {
            return TournamentName;
        }

        public void setTournamentName(String TournamentName) {
            this.TournamentName = TournamentName;
        }

        public int getTournamentType() {
            return TournamentType;
        }

        public void setTournamentType(int TournamentType) {
            this.TournamentType = TournamentType;
        }

        public String getSponsor() {
            return Sponsor;
        }

        public void setSponsor(String Sponsor) {
            this.Sponsor = Sponsor;
        }

        public String getCover() {
            return Cover;
        }

        public void setCover(String Cover) {
            this.Cover = Cover;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getCharges() {
            return Charges;
        }

        public void setCharges(String Charges) {
            this.Charges = Charges;
        }

        public int getPlayerAllowed() {
            return PlayerAllowed;
        }

        public void setPlayerAllowed(int PlayerAllowed) {
            this.PlayerAllowed = PlayerAllowed;
        }

        public int getPlayersQty() {
            return PlayersQty;
        }

        public void setPlayersQty(int PlayersQty) {
            this.PlayersQty = PlayersQty;
        }

        public int getRoundQty() {
            return RoundQty;
        }

        public void setRoundQty(int RoundQty) {
            this.RoundQty = RoundQty;
        }

        public int getTournamentStatus() {
            return TournamentStatus;
        }

        public void setTournamentStatus(int TournamentStatus) {
            this.TournamentStatus = TournamentStatus;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public int getChessBoardSize() {
            return ChessBoardSize;
        }

        public void setChessBoardSize(int ChessBoardSize) {
            this.ChessBoardSize = ChessBoardSize;
        }

        public String getCreateBy() {
            return CreateBy;
        }

        public void setCreateBy(String CreateBy) {
            this.CreateBy = CreateBy;
        }

        public String getSignUpAllowed() {
            return SignUpAllowed;
        }

        public void setSignUpAllowed(String SignUpAllowed) {
            this.SignUpAllowed = SignUpAllowed;
        }


        public String getEnrollDeadline() {
            return EnrollDeadline;
        }

        public void setEnrollDeadline(String enrollDeadline) {
            EnrollDeadline = enrollDeadline;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }
        public String getRules() {
            return Rules;
        }

        public void setRules(String rules) {
            Rules = rules;
        }
        public String getIsImmediate() {
            return isImmediate;
        }

        public void setIsImmediate(String isImmediate) {
            this.isImmediate = isImmediate;
        }
        public String getRegularTime() {
            return regularTime;
        }

        public void setRegularTime(String regularTime) {
            this.regularTime = regularTime;
        }
        public String getReadSecLimit() {
            return readSecLimit;
        }

        public void setReadSecLimit(String readSecLimit) {
            this.readSecLimit = readSecLimit;
        }
        public String getReadSecTime() {
            return readSecTime;
        }

        public void setReadSecTime(String readSecTime) {
            this.readSecTime = readSecTime;
        }

        public int getStopTimeStart() {
            return stopTimeStart;
        }

        public void setStopTimeStart(int stopTimeStart) {
            this.stopTimeStart = stopTimeStart;
        }
        public int getStopTimeEnd() {
            return stopTimeEnd;
        }

        public void setStopTimeEnd(int stopTimeEnd) {
            this.stopTimeEnd = stopTimeEnd;
        }
    }

    /**
     * Same shape as the round header in the other tables model: number and status as ints, date
     * and start time as strings.
     */
    public static class RoundBean {

        private int Round;
        private String RoundDate;
        private String StartTime;
        private int Status;

        public int getRound() {
            return Round;
        }

        public void setRound(int Round) {
            this.Round = Round;
        }

        public String getRoundDate() {
            return RoundDate;
        }

        public void setRoundDate(String RoundDate) {
            this.RoundDate = RoundDate;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }

    /**
     * Row bean for one table. Its fields are scattered through the class rather than grouped at
     * the top, so look for a field near or after its accessors. Besides the data fields it carries
     * selection and display flags that callers set and read, none of which are computed here.
     */
    public static class TablesBean {
        /**
         * A String here, so a numeric game id from elsewhere has to be converted before it is
         * stored.
         */
        private String GameID;

        /**
         * Set and read only by callers; nothing in this class reads it.
         */
        private int showType;

        public String getGameID() {
            return GameID;
        }

        public void setGameID(String GameID) {
            this.GameID = GameID;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }
        /**
         * The field is named isSelected, but its accessors are isSelected() and setSelected(),
         * which drop the is prefix in the usual boolean-property style.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
        /**
         * type is an int that callers set; this class attaches no meaning to its values.
         */
        private int type;
        private int round;//轮次
        private String PlayerAImg;//玩家A的头像
        private String PlayerAName;//玩家A的名字
        /**
         * PlayerACgfId and PlayerBCgfId are per-side string identifiers with plain accessors and
         * no format checks.
         */
        private String PlayerACgfId;
        /**
         * Scores are kept as strings, so any arithmetic on them needs parsing first.
         */
        private String AScore;
        private String GradeA;//玩家A的段位
        private String PlayerBImg;//玩家B的头像
        private String PlayerBName;//玩家B的名字
        private String PlayerBCgfId;
        private String BScore;
        private String GradeB;//玩家b的段位
        /**
         * Result is a String in this bean, while the other tables model keeps it as an int.
         */
        private String Result;

        public String getBScore() {
            return BScore;
        }

        public void setBScore(String BScore) {
            this.BScore = BScore;
        }

        public String getAScore() {
            return AScore;
        }

        public void setAScore(String AScore) {
            this.AScore = AScore;
        }

        public String getPlayerBCgfId() {
            return PlayerBCgfId;
        }

        public void setPlayerBCgfId(String playerBCgfId) {
            PlayerBCgfId = playerBCgfId;
        }

        public String getPlayerACgfId() {
            return PlayerACgfId;
        }

        public void setPlayerACgfId(String playerACgfId) {
            PlayerACgfId = playerACgfId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns an empty string when no title was set, so callers can concatenate or call
         * isEmpty() without a null check. A fresh row yields an empty string, and after
         * setHeadlineTitle with "X" it yields "X".
         */
        public String getHeadlineTitle() {
            return headlineTitle == null ?"":headlineTitle;
        }

        /**
         * Stores the value as given, including null, because the null is only replaced when read.
         */
        public void setHeadlineTitle(String headlineTitle) {
            this.headlineTitle = headlineTitle;
        }

        private String headlineTitle;//上阵标题
        /**
         * A boolean the caller sets alongside the headline title; its accessors are
         * isTitleContainMore and setTitleContainMore.
         */
        private boolean isTitleContainMore;

        public boolean isTitleContainMore() {
            return isTitleContainMore;
        }

        public void setTitleContainMore(boolean titleContainMore) {
            isTitleContainMore = titleContainMore;
        }

        /**
         * Per-row flag that callers set through setSelf and read through isSelf.
         */
        private boolean isSelf;

        public boolean isSelf() {
            return isSelf;
        }

        public void setSelf(boolean self) {
            isSelf = self;
        }

        public boolean isaChecked() {
            return aChecked;
        }

        public void setaChecked(boolean aChecked) {
            this.aChecked = aChecked;
        }

        public boolean isbChecked() {
            return bChecked;
        }

        public void setbChecked(boolean bChecked) {
            this.bChecked = bChecked;
        }

        public Long getId() {
            return Id;
        }

        public void setId(Long Id) {
            this.Id = Id;
        }

        public String getTournamentId() {
            return TournamentId;
        }

        public void setTournamentId(String TournamentId) {
            this.TournamentId = TournamentId;
        }

        /**
         * getRound and setRound use the capitalized Round field declared further down, not the
         * lowercase round declared near the top.
         */
        public int getRound() {
            return Round;
        }

        public void setRound(int Round) {
            this.Round = Round;
        }

        public int getPosition() {
            return Position;
        }

        public void setPosition(int Position) {
            this.Position = Position;
        }

        public Long getPlayerAId() {
            return PlayerAId;
        }

        public void setPlayerAId(Long PlayerAId) {
            this.PlayerAId = PlayerAId;
        }

        public String getPlayerAName() {
            return PlayerAName;
        }

        public void setPlayerAName(String PlayerAName) {
            this.PlayerAName = PlayerAName;
        }

        public String getGradeA() {
            return GradeA;
        }

        public void setGradeA(String GradeA) {
            this.GradeA = GradeA;
        }

        public String getPlayerAImg() {
            return PlayerAImg;
        }

        public void setPlayerAImg(String PlayerAImg) {
            this.PlayerAImg = PlayerAImg;
        }

        public String getAchieveNameA() {
            return AchieveNameA;
        }

        public void setAchieveNameA(String AchieveNameA) {
            this.AchieveNameA = AchieveNameA;
        }

        public Long getPlayerBId() {
            return PlayerBId;
        }

        public void setPlayerBId(Long PlayerBId) {
            this.PlayerBId = PlayerBId;
        }

        public String getPlayerBName() {
            return PlayerBName;
        }

        public void setPlayerBName(String PlayerBName) {
            this.PlayerBName = PlayerBName;
        }

        public String getGradeB() {
            return GradeB;
        }

        public void setGradeB(String GradeB) {
            this.GradeB = GradeB;
        }

        public String getPlayerBImg() {
            return PlayerBImg;
        }

        public void setPlayerBImg(String PlayerBImg) {
            this.PlayerBImg = PlayerBImg;
        }

        public String getAchieveNameB() {
            return AchieveNameB;
        }

        public void setAchieveNameB(String AchieveNameB) {
            this.AchieveNameB = AchieveNameB;
        }

        public int getHandicapType() {
            return HandicapType;
        }

        public void setHandicapType(int HandicapType) {
            this.HandicapType = HandicapType;
        }


        /**
         * Result's setter parameter is lowercase, so the assignment reaches the field without
         * this.
         */
        public String getResult() {
            return Result;
        }

        public void setResult(String result) {
            Result = result;
        }

        /**
         * Id, PlayerAId and PlayerBId are boxed Longs that stay null until set; Round, Position
         * and HandicapType are ints that default to 0.
         */
        private Long Id;
        private String TournamentId;
        private int Round;
        private int Position;
        private Long PlayerAId;

        private String AchieveNameA;
        private Long PlayerBId;

        private String AchieveNameB;
        private int HandicapType;

        public String getIs() {
            return BScore;
        }
        /**
         * isAnalyzed is an int that is written with setIsAnalyzed and read with getAnalyzed.
         */
        public void setIsAnalyzed(int isAnalyzed) {
            this.isAnalyzed = isAnalyzed;
        }
        public int getAnalyzed() {
            return isAnalyzed;
        }

        private int isAnalyzed;

        /**
         * onlineId is a String here, while the other tables model types it as Object.
         */
        public String getOnlineId() {
            return onlineId;
        }

        public void setOnlineId(String onlineId) {
            this.onlineId = onlineId;
        }

        private String onlineId;



        public String getPlayerA_GroupName() {
            return PlayerA_GroupName;
        }

        public void setPlayerA_GroupName(String PlayerA_GroupName) {
            this.PlayerA_GroupName = PlayerA_GroupName;
        }

        public String getPlayerB_GroupName() {
            return PlayerB_GroupName;
        }

        public void setPlayerB_GroupName(String PlayerB_GroupName) {
            this.PlayerB_GroupName = PlayerB_GroupName;
        }

        /**
         * Pairing numbers are strings in this bean and ints in the other tables model, so convert
         * when copying between them.
         */
        public String getPlayerA_PairingNo() {
            return PlayerA_PairingNo;
        }

        public void setPlayerA_PairingNo(String playerA_PairingNo) {
            PlayerA_PairingNo = playerA_PairingNo;
        }

        public String getPlayerB_PairingNo() {
            return PlayerB_PairingNo;
        }

        public void setPlayerB_PairingNo(String playerB_PairingNo) {
            PlayerB_PairingNo = playerB_PairingNo;
        }

        /**
         * HandsCount is a String here and an Object in the other tables model.
         */
        public String getHandsCount() {
            return HandsCount;
        }

        public void setHandsCount(String HandsCount) {
            this.HandsCount = HandsCount;
        }

        private String PlayerA_GroupName;
        private String PlayerB_GroupName;

        private String PlayerA_PairingNo;//A选手配对号
        private String PlayerB_PairingNo;//B选手配对号
        private String HandsCount;


        /**
         * aChecked and bChecked are declared here but are read and written through
         * isaChecked/setaChecked and isbChecked/setbChecked further up.
         */
        private boolean aChecked;

        private boolean bChecked;

        private String chessId;

        public String getChessId() {
            return chessId;
        }

        public void setChessId(String chessId) {
            this.chessId = chessId;
        }
    }
}
