/*
 * Holds one event record: name, dates, location, fees, status, stage, registration data, an
 * optional nested EntityDTO, and several headline and display fields. The reg field reuses the
 * RegBean nested in RegistrationTournamentModel, so this class depends on that type and changes
 * there affect it. Everything is stored as set. Dates stay text, and counts such as joinCount and
 * round_num stay text, while fee, stage and tournamentStatus are ints. Nothing is derived or
 * validated.
 */
package com.obmebex.golinks.model;

public class MatchMamageModel {
    /**
     * startDate, endDate and began_date are all text and set separately. Nothing keeps began_date
     * in step with startDate or checks that endDate is not before startDate.
     */
    private String startDate;
    /**
     * charges is text while fee is an int; neither is computed from the other, so the two can
     * disagree.
     */
    private String charges;
    private long id;
    /**
     * reg starts null and is shared by reference with whatever set it; nothing here copies it.
     */
    private RegistrationTournamentModel.RegBean reg;
    private String endDate;
    private int tournamentStatus;
    /**
     * createBy is text and createById is a long; the class does not keep them consistent.
     */
    private String createBy;
    private String condEnrollment;
    private String headImgUrl;
    /**
     * joinCount is text, so counting or comparing participants needs parsing and a plan for null.
     */
    private String joinCount;
    private String location;
    private String tournamentName;
    private int groupType;
    /**
     * entity_id is a boxed Long that stays null when unset, unlike id and createById, which are
     * primitive longs that read 0. Unboxing a null entity_id throws a NullPointerException.
     */
    private Long entity_id;
    /**
     * entity_type is an int defaulting to 0, so an unset type cannot be told apart from a type set
     * to 0.
     */
    private int entity_type;
    private String rules;
    /**
     * topFlag, viewHeadline and online_flag are ints, not booleans, so they accept any value and
     * read 0 when unset.
     */
    private int topFlag;
    private String began_date;
    private String extra;
    private int stage;
    private int fee;
    private String matchType;
    /**
     * hasNoDivider is the only boolean here, and its getter is named isHasNoDivider.
     */
    private boolean hasNoDivider;
    private int viewHeadline;
    private long createById;
    /**
     * entity starts null, so reading its name, avatar or level requires a null check first.
     */
    private EntityDTO entity;
    private int online_flag;
    /**
     * round_num is text, so any numeric use requires parsing.
     */
    private String round_num;
    /**
     * The three headline fields are independent text values; none is filled from tournamentName or
     * from any other field.
     */
    private String headlineType;
    private String headlineTitle;
    private String headlineSubTitle;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getCharges() {
        return charges;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RegistrationTournamentModel.RegBean getReg() {
        return reg;
    }

    public void setReg(RegistrationTournamentModel.RegBean reg) {
        this.reg = reg;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getTournamentStatus() {
        return tournamentStatus;
    }

    public void setTournamentStatus(int tournamentStatus) {
        this.tournamentStatus = tournamentStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCondEnrollment() {
        return condEnrollment;
    }

    public void setCondEnrollment(String condEnrollment) {
        this.condEnrollment = condEnrollment;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public Long getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(Long entity_id) {
        this.entity_id = entity_id;
    }

    public int getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(int entity_type) {
        this.entity_type = entity_type;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public String getBegan_date() {
        return began_date;
    }

    public void setBegan_date(String began_date) {
        this.began_date = began_date;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public boolean isHasNoDivider() {
        return hasNoDivider;
    }

    public void setHasNoDivider(boolean hasNoDivider) {
        this.hasNoDivider = hasNoDivider;
    }

    public int getViewHeadline() {
        return viewHeadline;
    }

    public void setViewHeadline(int viewHeadline) {
        this.viewHeadline = viewHeadline;
    }

    public long getCreateById() {
        return createById;
    }

    public void setCreateById(long createById) {
        this.createById = createById;
    }

    public EntityDTO getEntity() {
        return entity;
    }

    public void setEntity(EntityDTO entity) {
        this.entity = entity;
    }

    public int getOnline_flag() {
        return online_flag;
    }

    public void setOnline_flag(int online_flag) {
        this.online_flag = online_flag;
    }

    public String getRound_num() {
        return round_num;
    }

    public void setRound_num(String round_num) {
        this.round_num = round_num;
    }

    public String getHeadlineType() {
        return headlineType;
    }

    public void setHeadlineType(String headlineType) {
        this.headlineType = headlineType;
    }

    public String getHeadlineTitle() {
        return headlineTitle;
    }

    public void setHeadlineTitle(String headlineTitle) {
        this.headlineTitle = headlineTitle;
    }

    public String getHeadlineSubTitle() {
        return headlineSubTitle;
    }

    public void setHeadlineSubTitle(String headlineSubTitle) {
        this.headlineSubTitle = headlineSubTitle;
    }

    /**
     * EntityDTO carries an avatar, an int level that defaults to 0 and a name, with no checks on
     * any of them.
     */
    public static class EntityDTO {
        private String avatar;
        private int level;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
