/*
 * Holds the editable fields of one record: name, sponsor, dates, a round count, a join setting, a
 * description and a set of Cond text fields. Every String getter returns "" for null, while Id is
 * boxed and can be null, and the two ints read 0 when unset. Setters store values unchanged, with
 * no checks between related fields.
 */
package com.obmebex.golinks.model;

public class MatchTournamentUpdateModel {


    private Long Id;
    private String TournamentName;
    private String Sponsor;
    private String StartDate;
    private String EndDate;
    private String EnrollDeadline;
    private int RoundQty;
    /**
     * An int here, whereas the JoinAuth fields in MatchParticularsModel and MatchEnrollDetailModel
     * are Strings, so copying between them needs conversion in both directions.
     */
    private int JoinAuth;
    /**
     * All Cond fields are text, including the age and grade bounds, so comparing a min to a max
     * needs parsing. Nothing here checks that a min is not above its max.
     */
    private String CondEnrollment;
    private String CondMaxAge;
    private String CondMinAge;
    private String CondMinGrade;
    private String CondMaxGrade;
    private String CondSex;
    private String TournamentDesc;

    public String getCondEnrollment() {

        if (CondEnrollment==null){
            return "";
        }
        return CondEnrollment;
    }

    public void setCondEnrollment(String CondEnrollment) {
        this.CondEnrollment = CondEnrollment;
    }

    public String getCondMaxAge() {

        if (CondMaxAge==null){
            return "";
        }
        return CondMaxAge;
    }

    public void setCondMaxAge(String CondMaxAge) {
        this.CondMaxAge = CondMaxAge;
    }

    public String getCondMaxGrade() {

        if (CondMaxGrade==null){
            return "";
        }
        return CondMaxGrade;
    }

    public void setCondMaxGrade(String CondMaxGrade) {
        this.CondMaxGrade = CondMaxGrade;
    }

    public String getCondMinAge() {

        if (CondMinAge==null){
            return "";
        }
        return CondMinAge;
    }

    public void setCondMinAge(String CondMinAge) {
        this.CondMinAge = CondMinAge;
    }

    public String getCondMinGrade() {

        if (CondMinGrade==null){
            return "";
        }
        return CondMinGrade;
    }

    public void setCondMinGrade(String CondMinGrade) {
        this.CondMinGrade = CondMinGrade;
    }

    public String getCondSex() {

        if (CondSex==null){
            return "";
        }
        return CondSex;
    }

    public void setCondSex(String CondSex) {
        this.CondSex = CondSex;
    }

    public String getEndDate() {

        if (EndDate==null){
            return "";
        }
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getEnrollDeadline() {

        if (EnrollDeadline==null){
            return "";
        }
        return EnrollDeadline;
    }

    public void setEnrollDeadline(String EnrollDeadline) {
        this.EnrollDeadline = EnrollDeadline;
    }

    /**
     * Only the String getters have the null fallback; this one returns the boxed Id as is,
     * possibly null.
     */
    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public int getJoinAuth() {
        return JoinAuth;
    }

    public void setJoinAuth(int JoinAuth) {
        this.JoinAuth = JoinAuth;
    }

    /**
     * An int, so an unset round count reads 0; nothing limits it to positive values.
     */
    public int getRoundQty() {
        return RoundQty;
    }

    public void setRoundQty(int RoundQty) {
        this.RoundQty = RoundQty;
    }

    public String getSponsor() {

        if (Sponsor==null){
            return "";
        }
        return Sponsor;
    }

    public void setSponsor(String Sponsor) {
        this.Sponsor = Sponsor;
    }

    /**
     * Dates are kept as text, and an unset one reads "". Date parsing would reject that value, so
     * check isEmpty before parsing.
     */
    public String getStartDate() {

        if (StartDate==null){
            return "";
        }
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getTournamentDesc() {

        if (TournamentDesc==null){
            return "";
        }
        return TournamentDesc;
    }

    public void setTournamentDesc(String TournamentDesc) {
        this.TournamentDesc = TournamentDesc;
    }

    public String getTournamentName() {

        if (TournamentName==null){
            return "";
        }
        return TournamentName;
    }

    public void setTournamentName(String TournamentName) {
        this.TournamentName = TournamentName;
    }
}
