/*
 * Holds one achievement's description, name, type, two counts and two URL strings as a mutable
 * bean. Most String getters turn a null field into an empty string so callers can use the text
 * directly, and the int fields read 0 until set.
 */
package com.obmebex.golinks.model;

public class AchievementModel {

    private String AchDesc;
    private String AchName;
    private int AchType;
    /**
     * ConditionCount and FinishCount are independent ints; nothing here compares them or clamps
     * FinishCount, so any progress logic belongs to the caller.
     */
    private int ConditionCount;
    private int FinishCount;
    private String GetUrl;
    private String LangName;
    private String NoGetUrl;

    public int getFinishCount() {
        return FinishCount;
    }

    public void setFinishCount(int finishCount) {
        FinishCount = finishCount;
    }

    public String getAchName() {
        return AchName == null ? "" : AchName;
    }

    public void setAchName(String achName) {
        AchName = achName;
    }

    public String getNoGetUrl() {
        return NoGetUrl == null ? "" : NoGetUrl;
    }

    public void setNoGetUrl(String noGetUrl) {
        NoGetUrl = noGetUrl;
    }

    public String getGetUrl() {
        return GetUrl == null ? "" : GetUrl;
    }

    public void setGetUrl(String getUrl) {
        GetUrl = getUrl;
    }

    public String getAchDesc() {
        return AchDesc == null ? "" : AchDesc;
    }

    public void setAchDesc(String achDesc) {
        AchDesc = achDesc;
    }

    public int getAchType() {
        return AchType;
    }

    public void setAchType(int achType) {
        AchType = achType;
    }

    public int getConditionCount() {
        return ConditionCount;
    }

    public void setConditionCount(int conditionCount) {
        ConditionCount = conditionCount;
    }

    /**
     * Unlike the other String getters, this one returns the field unchanged, so it yields null
     * when LangName was never set.
     */
    public String getLangName() {
        return LangName;
    }

    public void setLangName(String langName) {
        LangName = langName;
    }

}
