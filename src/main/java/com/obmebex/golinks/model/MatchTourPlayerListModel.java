/*
 * Holds one player row entirely as strings, ids included. Every getter returns an empty string in
 * place of null, so the object can be displayed field by field without null checks, but a missing
 * value and an empty one read the same. Setters store the argument unchanged.
 */
package com.obmebex.golinks.model;

public class MatchTourPlayerListModel {



    /**
     * The ids here are Strings, unlike the Long ids in the other models, so comparing against them
     * needs equals on text or parsing. Long.parseLong on the "" that getId returns when unset
     * throws NumberFormatException.
     */
    private String Id;
    private String TournamentId;
    private String ReguserId;
    private String ChineseName;
    private String NamePinyin;
    private String HeadImgUrl;
    private String Sex;
    /**
     * Kept as text, so numeric sorting needs parsing and a check for the "" returned when unset.
     */
    private String CurrentIntegrate;
    private String Abbreviation;
    private String AchieveName;
    private String GroupName;
    /**
     * Lowercase, unlike its neighbours; accessed through getSlugger and setSlugger.
     */
    private String slugger;
    /**
     * A String, not a boolean. The getter returns "" when unset, so callers testing it must
     * compare text and treat "" as its own case.
     */
    private String IsGiveup;

    public String getId() {

        if (Id==null){
            return "";
        }
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTournamentId() {

        if (TournamentId==null){
            return "";
        }
        return TournamentId;
    }

    public void setTournamentId(String TournamentId) {
        this.TournamentId = TournamentId;
    }

    public String getReguserId() {

        if (ReguserId==null){
            return "";
        }
        return ReguserId;
    }

    public void setReguserId(String ReguserId) {
        this.ReguserId = ReguserId;
    }

    public String getChineseName() {

        if (ChineseName==null){
            return "";
        }
        return ChineseName;
    }

    public void setChineseName(String ChineseName) {
        this.ChineseName = ChineseName;
    }

    public String getNamePinyin() {

        if (NamePinyin==null){
            return "";
        }
        return NamePinyin;
    }

    public void setNamePinyin(String NamePinyin) {
        this.NamePinyin = NamePinyin;
    }

    public String getHeadImgUrl() {

        if (HeadImgUrl==null){
            return "";
        }
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String HeadImgUrl) {
        this.HeadImgUrl = HeadImgUrl;
    }

    public String getSex() {

        if (Sex==null){
            return "";
        }
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getCurrentIntegrate() {

        if (CurrentIntegrate==null){
            return "";
        }
        return CurrentIntegrate;
    }

    public void setCurrentIntegrate(String CurrentIntegrate) {
        this.CurrentIntegrate = CurrentIntegrate;
    }

    public String getAbbreviation() {

        if (Abbreviation==null){
            return "";
        }
        return Abbreviation;
    }

    public void setAbbreviation(String Abbreviation) {
        this.Abbreviation = Abbreviation;
    }

    public String getAchieveName() {

        if (AchieveName==null){
            return "";
        }
        return AchieveName;
    }

    public void setAchieveName(String AchieveName) {
        this.AchieveName = AchieveName;
    }

    public String getGroupName() {

        if (GroupName==null){
            return "";
        }
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public String getSlugger() {

        if (slugger==null){
            return "";
        }
        return slugger;
    }

    public void setSlugger(String slugger) {
        this.slugger = slugger;
    }

    public String getIsGiveup() {

        if (IsGiveup==null){
            return "";
        }
        return IsGiveup;
    }

    /**
     * The parameter is named isGiveup and assigns the IsGiveup field directly; no this prefix is
     * needed because the names differ in case.
     */
    public void setIsGiveup(String isGiveup) {
        IsGiveup = isGiveup;
    }
}
