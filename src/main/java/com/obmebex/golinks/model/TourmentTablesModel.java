/*
 * Holds one snapshot of a tournament's pairing tables: a tournament header, one round and a list
 * of table rows. Each of these is a plain mutable bean with no logic beyond field access. The
 * outer model only stores references and never creates or copies the nested beans or the list, so
 * the list passed to setTables is the same object getTables returns. Nothing is validated or
 * defaulted: object fields start null, and int and boolean fields start at 0 and false until a
 * setter runs. The three nested types are static, so they can be built without an outer instance.
 */
package com.obmebex.golinks.model;

import java.util.List;

/**
 * Container with three independent slots and no constructor that fills them, so a freshly built
 * model has all three null and a reader must check each one before use.
 */
public class TourmentTablesModel {

    private TournamentBean tournament;
    private RoundBean round;
    /**
     * Rows keep the order of the list as given; nothing here sorts them by Position, Round or any
     * other field.
     */
    private List<TablesBean> tables;

    /**
     * Returns the stored reference itself, so changes made through the returned bean show up in
     * this model too.
     */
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
     * Stores the caller's list without copying, so later adds or removals on that list are visible
     * through getTables.
     */
    public void setTables(List<TablesBean> tables) {
        this.tables = tables;
    }

    /**
     * Tournament header: dates and charges are kept as unparsed strings, and type, status and
     * online values as plain ints, so parsing and the meaning of each code are left to whatever
     * code reads them.
     */
    public static class TournamentBean {

        /**
         * Boxed Long, so a missing id stays null instead of becoming 0; using a null Id where a
         * long is expected throws when it is unboxed.
         */
        private Long Id;
        private String TournamentName;
        private int TournamentType;
        private String Sponsor;
        private String Cover;
        private String StartDate;
        private String EndDate;
        private String Charges;
        /**
         * PlayerAllowed and PlayersQty are separate ints, and no setter here keeps one within the
         * other.
         */
        private int PlayerAllowed;
        private int PlayersQty;
        private int RoundQty;
        private int TournamentStatus;
        /**
         * An int flag rather than a boolean, so any integer can be stored; its accessors are
         * getIsOnline and setIsOnline, not isOnline.
         */
        private int isOnline;
        private int ChessBoardSize;
        private String CreateBy;
        /**
         * Held as a String even though its name reads like a yes/no flag, so compare it with
         * equals rather than ==.
         */
        private String SignUpAllowed;

        public Long getId() {
            return Id;
        }

        /**
         * The parameter is lowercase id and the field is Id, so the assignment needs no this
         * qualifier; the other setters use parameters named like their fields and rely on this.
         */
        public void setId(Long id) {
            Id = id;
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
    }

    /**
     * Round header with the round number and status as ints, and the date and start time as
     * unparsed strings.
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
     * One pairing row: a table Position in a Round, with parallel A and B fields for the two
     * players covering id, name, grade, image, achievement name, group name, pairing number and a
     * checked flag.
     */
    public static class TablesBean {

        /**
         * Id, PlayerAId and PlayerBId are boxed Longs and may be null, while the other numeric
         * fields are primitives that default to 0.
         */
        private Long Id;
        /**
         * TournamentId is a String here, although TournamentBean.Id is a Long, so matching a row
         * to its tournament needs a conversion on one side.
         */
        private String TournamentId;
        private int Round;
        private int Position;
        private Long PlayerAId;
        private String PlayerAName;
        private String GradeA;
        private String PlayerAImg;
        private String AchieveNameA;
        private Long PlayerBId;
        private String PlayerBName;
        private String GradeB;
        private String PlayerBImg;
        private String AchieveNameB;
        private int HandicapType;
        private int isOnline;
        /**
         * One checked flag per side; the accessor names isaChecked and setaChecked keep the
         * field's lowercase a, and the same holds for b.
         */
        private boolean aChecked;
        private boolean bChecked;
        private int Result;
        private int GameID;
        private String chessId;

        private String PlayerA_GroupName;
        private String PlayerB_GroupName;

        /**
         * Pairing numbers are ints here and default to 0 when unset.
         */
        private int PlayerA_PairingNo;
        private int PlayerB_PairingNo;

        /**
         * HandsCount and onlineId are typed Object, so a caller gets back whatever was set and
         * must check the runtime type before casting.
         */
        private Object HandsCount;
        private Object onlineId;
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

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        /**
         * Result is an int in this bean, while the row bean of the newer info model stores it as a
         * String.
         */
        public int getResult() {
            return Result;
        }

        public void setResult(int Result) {
            this.Result = Result;
        }

        /**
         * GameID is an int here, while the newer info model's row bean keeps it as a String.
         */
        public int getGameID() {
            return GameID;
        }

        public void setGameID(int GameID) {
            this.GameID = GameID;
        }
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

        public int getPlayerA_PairingNo() {
            return PlayerA_PairingNo;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so the
         * assignment reaches the field without this.
         */
        public void setPlayerA_PairingNo(int playerA_PairingNo) {
            PlayerA_PairingNo = playerA_PairingNo;
        }

        public int getPlayerB_PairingNo() {
            return PlayerB_PairingNo;
        }

        public void setPlayerB_PairingNo(int playerB_PairingNo) {
            PlayerB_PairingNo = playerB_PairingNo;
        }

        public Object getHandsCount() {
            return HandsCount;
        }

        public void setHandsCount(Object HandsCount) {
            this.HandsCount = HandsCount;
        }

        public Object getOnlineId() {
            return onlineId;
        }

        public void setOnlineId(Object onlineId) {
            this.onlineId = onlineId;
        }
        public String getChessId() {
            return chessId;
        }

        public void setChessId(String chessId) {
            this.chessId = chessId;
        }
    }
}
