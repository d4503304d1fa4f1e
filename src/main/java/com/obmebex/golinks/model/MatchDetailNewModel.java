/*
 * Holds one tournament entry with fields such as name, dates, place, fees, counts and rules, plus
 * three fields marked custom: type, headlineTitle and isTitleContainMore. The no-argument
 * constructor leaves everything at defaults for the setters to fill. The two extra constructors
 * set only the custom fields. String getters return "" for null, the Long ids may come back null,
 * and ints and the boolean default to 0 and false.
 */
package com.obmebex.golinks.model;

public class MatchDetailNewModel {

    /**
     * Id and CreateById are nullable Longs, so their getters return null when unset and unboxing
     * them can throw NullPointerException.
     */
    private Long Id;
    private String TournamentName;
    private String StartDate;
    private String EndDate;
    private String Location;
    private int TournamentStatus;
    private String Charges;
    /**
     * Enrolment conditions are one free-text String, returned with null replaced by "".
     */
    private String CondEnrollment;
    private String CreateBy;
    private Long CreateById;
    private String HeadImgUrl;
    private int GroupType;
    private int TopFlag;
    /**
     * JoinCount, TopFlag, GroupType and TournamentStatus read 0 when never set, so 0 doubles as
     * "unset".
     */
    private int JoinCount;
    private String Rules;

    /*自定义*/
    private int type;
    private String headlineTitle;
    /**
     * False by default, and the two-argument constructor leaves it false.
     */
    private boolean isTitleContainMore;


    /**
     * Leaves every field at its default: null references, 0 ints and a false boolean.
     */
    public MatchDetailNewModel() {
    }

    /**
     * Sets only the three custom fields, so all tournament fields stay at their defaults until the
     * setters run.
     */
    public MatchDetailNewModel(int type, String headlineTitle, boolean isTitleContainMore) {

        this.type = type;
        this.headlineTitle = headlineTitle;
        this.isTitleContainMore = isTitleContainMore;
    }

    /**
     * Works like the three-argument form with isTitleContainMore left false. For example, new
     * MatchDetailNewModel(1, "A") gives type 1, headline "A" and false.
     */
    public MatchDetailNewModel(int type, String headlineTitle) {
        this.type = type;
        this.headlineTitle = headlineTitle;
    }


    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getTournamentName() {

        String tournamentName = this.TournamentName;
        if (tournamentName == null) {

            tournamentName = "";

        }

        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        TournamentName = tournamentName;
    }

    public String getStartDate() {

        String startDate = this.StartDate;
        if (startDate == null) {

            startDate = "";

        }

        return startDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {

        String endDate = this.EndDate;
        if (endDate == null) {

            endDate = "";

        }

        return endDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getLocation() {

        String location = this.Location;
        if (location == null) {

            location = "";

        }

        return location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public int getTournamentStatus() {
        return TournamentStatus;
    }

    public void setTournamentStatus(int tournamentStatus) {
        TournamentStatus = tournamentStatus;
    }

    public String getCharges() {

        String charges = this.Charges;
        if (charges == null) {

            charges = "";

        }

        return charges;
    }

    public void setCharges(String charges) {
        Charges = charges;
    }

    public String getCreateBy() {

        String createBy = this.CreateBy;
        if (createBy == null) {

            createBy = "";

        }

        return createBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public Long getCreateById() {
        return CreateById;
    }

    public void setCreateById(Long createById) {
        CreateById = createById;
    }

    public String getHeadImgUrl() {

        String headImgUrl = this.HeadImgUrl;
        if (headImgUrl == null) {

            headImgUrl = "";

        }

        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public int getGroupType() {
        return GroupType;
    }

    public void setGroupType(int groupType) {
        GroupType = groupType;
    }

    public int getTopFlag() {
        return TopFlag;
    }

    public void setTopFlag(int topFlag) {
        TopFlag = topFlag;
    }

    public int getJoinCount() {
        return JoinCount;
    }

    public void setJoinCount(int joinCount) {
        JoinCount = joinCount;
    }


    public String getCondEnrollment() {

        String condEnrollment = this.CondEnrollment;
        if (condEnrollment == null) {

            condEnrollment = "";

        }

        return condEnrollment;
    }

    public void setCondEnrollment(String condEnrollment) {
        CondEnrollment = condEnrollment;
    }

    public String getRules() {

        String rules = this.Rules;
        if (rules == null) {

            rules = "";

        }

        return rules;
    }

    public void setRules(String rules) {
        Rules = rules;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns "" when null, so an entry built with the no-argument constructor has an empty
     * headline rather than a null one.
     */
    public String getHeadlineTitle() {

        String headlineTitle = this.headlineTitle;
        if (headlineTitle == null) {

            headlineTitle = "";

        }

        return headlineTitle;
    }

    public void setHeadlineTitle(String headlineTitle) {
        this.headlineTitle = headlineTitle;
    }

    /**
     * The getter and setter name the same field differently: isTitleContainMore() reads it and
     * setTitleContainMore(b) writes it.
     */
    public boolean isTitleContainMore() {
        return isTitleContainMore;
    }

    public void setTitleContainMore(boolean titleContainMore) {
        isTitleContainMore = titleContainMore;
    }

}
