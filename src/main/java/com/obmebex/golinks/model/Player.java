/*
 * Groups one tournament's details with a list of entry records and an int since value, using two
 * nested static classes for the parts. Every field in the outer and nested classes is private and
 * is reached only through a public getter and setter, which store or return the value unchanged
 * with no checks, copies or conversions. Nothing in code ties the parts together: an entry's
 * TournamentId is never compared with the tournament's Id, and no setter has to be called before
 * another.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class Player {


    /**
     * Primitive int, so a Player whose setSince was never called reports 0 rather than null, and
     * callers cannot tell an unset value from an explicit zero.
     */
    private int since;

    /**
     * Null until setTournament is called; getTournament returns the very object that was passed
     * in, so a change made through either reference is seen through the other.
     */
    private TournamentBean tournament;

    /**
     * Stored by reference and null by default. If a caller runs setList(entries) and then
     * entries.add(e), getList().size() also grows by one, because no copy is made; code that
     * iterates the result should check for null first.
     */
    private List<ListBean> list;

    public TournamentBean getTournament() {
        return tournament;
    }

    public void setTournament(TournamentBean tournament) {
        this.tournament = tournament;
    }

    public int getSince() {
        return since;
    }

    public void setSince(int since) {
        this.since = since;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Tournament settings as flat fields. Identifiers and counts are ints or a Long, while dates,
     * deadlines, charges and several time settings are kept as Strings, so any parsing or
     * arithmetic on them happens outside this class.
     */
    public static class TournamentBean {
        /**
         * Boxed Long, so it stays null until set, unlike the int fields in this class, which start
         * at 0.
         */
        private Long Id;
        private String TournamentName;
        private int TournamentType;
        private String Sponsor;
        private String Cover;
        /**
         * StartDate, EndDate and EnrollDeadline are plain Strings; nothing here checks their
         * format or that the start comes before the end.
         */
        private String StartDate;
        private String EndDate;
        private String Charges;
        /**
         * PlayerAllowed and PlayersQty are independent ints, and no code here keeps PlayersQty at
         * or below PlayerAllowed, so a count of 12 against an allowed 8 is stored exactly as
         * given.
         */
        private int PlayerAllowed;
        private int PlayersQty;
        private int RoundQty;
        private int TournamentStatus;
        private int isOnline;
        private int ChessBoardSize;
        private String CreateBy;
        private String SignUpAllowed;
        private String EnrollDeadline;
        private String Remark;
        private String Rules;
        /**
         * isImmediate, regularTime, readSecLimit and readSecTime are stored as text, unlike the
         * int isOnline above; a caller that needs a number must parse the value and deal with null
         * or non-numeric input itself.
         */
        private String isImmediate;
        private String regularTime;
        private String readSecLimit;
        private String readSecTime;
        /**
         * stopTimeStart and stopTimeEnd are separate ints with no ordering check between them, and
         * both read as 0 when never set.
         */
        private int stopTimeStart;
        private int stopTimeEnd;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            // The field is named Id and the parameter id; Java treats these as distinct names, so
            // the assignment needs no this. prefix. Renaming the parameter to Id without adding
            // this. would leave the field unchanged.
            Id = id;
        }

        public String getTournamentName() {
            return TournamentName;
        }

        public void setTournamentName(String tournamentName) {
            TournamentName = tournamentName;
        }

        public int getTournamentType() {
            return TournamentType;
        }

        public void setTournamentType(int tournamentType) {
            TournamentType = tournamentType;
        }

        public String getSponsor() {
            return Sponsor;
        }

        public void setSponsor(String sponsor) {
            Sponsor = sponsor;
        }

        public String getCover() {
            return Cover;
        }

        public void setCover(String cover) {
            Cover = cover;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getCharges() {
            return Charges;
        }

        public void setCharges(String charges) {
            Charges = charges;
        }

        public int getPlayerAllowed() {
            return PlayerAllowed;
        }

        public void setPlayerAllowed(int playerAllowed) {
            PlayerAllowed = playerAllowed;
        }

        public int getPlayersQty() {
            return PlayersQty;
        }

        public void setPlayersQty(int playersQty) {
            PlayersQty = playersQty;
        }

        public int getRoundQty() {
            return RoundQty;
        }

        public void setRoundQty(int roundQty) {
            RoundQty = roundQty;
        }

        public int getTournamentStatus() {
            return TournamentStatus;
        }

        public void setTournamentStatus(int tournamentStatus) {
            TournamentStatus = tournamentStatus;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            // Here the parameter has exactly the field's name, so this. is what makes the
            // assignment reach the field; without it the parameter would be assigned to itself and
            // the field would stay 0.
            this.isOnline = isOnline;
        }

        public int getChessBoardSize() {
            return ChessBoardSize;
        }

        public void setChessBoardSize(int chessBoardSize) {
            ChessBoardSize = chessBoardSize;
        }

        public String getCreateBy() {
            return CreateBy;
        }

        public void setCreateBy(String createBy) {
            CreateBy = createBy;
        }

        public String getSignUpAllowed() {
            return SignUpAllowed;
        }

        public void setSignUpAllowed(String signUpAllowed) {
            SignUpAllowed = signUpAllowed;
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
     * One element of the list held by Player: identifiers, names, an image link, scores and status
     * values, with no behavior beyond storing them.
     */
    public static class ListBean {
        private Long Id;
        /**
         * TournamentId and ReguserId are boxed Longs, null until set; nothing here links
         * TournamentId to the Id of the Player's TournamentBean.
         */
        private Long TournamentId;
        private Long ReguserId;
        private String ChineseName;
        private String NamePinyin;
        private String HeadImgUrl;
        /**
         * CurScore and CurrentIntegrate are Strings, so any sorting or summing by them needs a
         * conversion in the calling code, which must also handle a null or non-numeric value.
         */
        private String CurScore;
        private String Abbreviation;
        private String AchieveName;
        private String GroupName;
        /**
         * slugger and IsGiveup are ints that read 0 when never set, and the class gives no meaning
         * to any particular value.
         */
        private int slugger;
        private int IsGiveup;
        private String CurrentIntegrate;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public Long getTournamentId() {
            return TournamentId;
        }

        public void setTournamentId(Long tournamentId) {
            TournamentId = tournamentId;
        }

        public Long getReguserId() {
            return ReguserId;
        }

        public void setReguserId(Long reguserId) {
            ReguserId = reguserId;
        }

        public String getChineseName() {
            return ChineseName;
        }

        public void setChineseName(String chineseName) {
            ChineseName = chineseName;
        }

        public String getNamePinyin() {
            return NamePinyin;
        }

        public void setNamePinyin(String namePinyin) {
            NamePinyin = namePinyin;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public String getCurScore() {
            return CurScore;
        }

        public void setCurScore(String curScore) {
            CurScore = curScore;
        }

        public String getAbbreviation() {
            return Abbreviation;
        }

        public void setAbbreviation(String abbreviation) {
            Abbreviation = abbreviation;
        }

        public String getAchieveName() {
            return AchieveName;
        }

        public void setAchieveName(String achieveName) {
            AchieveName = achieveName;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String groupName) {
            GroupName = groupName;
        }

        public int getSlugger() {
            return slugger;
        }

        public void setSlugger(int slugger) {
            this.slugger = slugger;
        }

        public int getIsGiveup() {
            return IsGiveup;
        }

        public void setIsGiveup(int isGiveup) {
            IsGiveup = isGiveup;
        }

        public String getCurrentIntegrate() {
            return CurrentIntegrate;
        }

        public void setCurrentIntegrate(String currentIntegrate) {
            CurrentIntegrate = currentIntegrate;
        }
    }
}
