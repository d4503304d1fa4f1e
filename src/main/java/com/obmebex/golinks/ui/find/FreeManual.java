/*
 * Holds one game record's metadata as plain strings: user identity, player names and grades, match
 * details, file path and upload information. Every field has a matching getter and setter with no
 * checks, so unset fields stay null. recordQiPu fills most of them from stored settings and from
 * the file it writes, and the class is Serializable so an instance can be serialized whole.
 */
package com.obmebex.golinks.ui.find;

import java.io.Serializable;

public class FreeManual implements Serializable {
    /**
     * Not set by recordQiPu, and neither are DanLevel, Sex, SelfInroduction, MatchRemark, State
     * and UploadState, so all of these stay null there.
     */
    private String FreeManualID;
    private String UserInfID;
    private String UserNickName;
    private String DanLevel;
    private String Sex;
    private String SelfInroduction;
    private String HandLicap;
    private String PasteMesh;
    private String BlackName;
    private String BlackGrade;
    private String WhiteName;
    private String WhiteGrade;
    /**
     * recordQiPu first stores the saved match name here and later overwrites it with the upload
     * timestamp text.
     */
    private String MatchName;
    private String Venue;
    /**
     * Separate from Remark: recordQiPu reads the stored match remark into Remark, not into this
     * field.
     */
    private String MatchRemark;
    /**
     * Set to the full path of the written SGF file, the folder plus the generated name.
     */
    private String FilePath;
    /**
     * Holds the same minute-level timestamp text that begins the file name.
     */
    private String UpLoadDate;
    private String State;
    private String UploadState;
    /**
     * Ends up holding the full SGF body passed to recordQiPu, replacing the remark read from
     * settings.
     */
    private String Remark;

    public String getFreeManualID() {
        return FreeManualID;
    }

    public void setFreeManualID(String freeManualID) {
        FreeManualID = freeManualID;
    }

    public String getUserInfID() {
        return UserInfID;
    }

    public void setUserInfID(String userInfID) {
        UserInfID = userInfID;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String userNickName) {
        UserNickName = userNickName;
    }

    public String getDanLevel() {
        return DanLevel;
    }

    public void setDanLevel(String danLevel) {
        DanLevel = danLevel;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getSelfInroduction() {
        return SelfInroduction;
    }

    public void setSelfInroduction(String selfInroduction) {
        SelfInroduction = selfInroduction;
    }

    public String getHandLicap() {
        return HandLicap;
    }

    public void setHandLicap(String handLicap) {
        HandLicap = handLicap;
    }

    public String getPasteMesh() {
        return PasteMesh;
    }

    public void setPasteMesh(String pasteMesh) {
        PasteMesh = pasteMesh;
    }

    public String getBlackName() {
        return BlackName;
    }

    public void setBlackName(String blackName) {
        BlackName = blackName;
    }

    public String getBlackGrade() {
        return BlackGrade;
    }

    public void setBlackGrade(String blackGrade) {
        BlackGrade = blackGrade;
    }

    public String getWhiteName() {
        return WhiteName;
    }

    public void setWhiteName(String whiteName) {
        WhiteName = whiteName;
    }

    public String getWhiteGrade() {
        return WhiteGrade;
    }

    public void setWhiteGrade(String whiteGrade) {
        WhiteGrade = whiteGrade;
    }

    public String getMatchName() {
        return MatchName;
    }

    public void setMatchName(String matchName) {
        MatchName = matchName;
    }

    public String getVenue() {
        return Venue;
    }

    public void setVenue(String venue) {
        Venue = venue;
    }

    public String getMatchRemark() {
        return MatchRemark;
    }

    public void setMatchRemark(String matchRemark) {
        MatchRemark = matchRemark;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getUpLoadDate() {
        return UpLoadDate;
    }

    public void setUpLoadDate(String upLoadDate) {
        UpLoadDate = upLoadDate;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getUploadState() {
        return UploadState;
    }

    public void setUploadState(String uploadState) {
        UploadState = uploadState;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
