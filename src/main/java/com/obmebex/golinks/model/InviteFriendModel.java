/*
 * Holds an invitation's settings as strings, together with a list of team entries that are
 * themselves sets of string values. Every string getter returns "" for null, and getTeams returns
 * an empty list for null, so callers can read and iterate without null checks. Setters store the
 * given reference directly, without copying or checking it.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendModel {

    /**
     * The fields have capitalised names that differ from the lowercase setter parameters, which is
     * why the setters can assign them without this.
     */
    private String OnlineId;
    private String Status;
    private String TeamIntegrate;
    private String MaxGrade;

    public String getOnlineId() {
        return OnlineId == null ? "" : OnlineId;
    }

    public void setOnlineId(String onlineId) {
        OnlineId = onlineId;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getTeamIntegrate() {
        return TeamIntegrate == null ? "" : TeamIntegrate;
    }

    public void setTeamIntegrate(String teamIntegrate) {
        TeamIntegrate = teamIntegrate;
    }

    public String getMaxGrade() {
        return MaxGrade == null ? "" : MaxGrade;
    }

    public void setMaxGrade(String maxGrade) {
        MaxGrade = maxGrade;
    }

    public String getMinGrade() {
        return MinGrade == null ? "" : MinGrade;
    }

    public void setMinGrade(String minGrade) {
        MinGrade = minGrade;
    }

    public String getIsBlack() {
        return IsBlack == null ? "" : IsBlack;
    }

    public void setIsBlack(String isBlack) {
        IsBlack = isBlack;
    }

    public String getLockNum() {
        return LockNum == null ? "" : LockNum;
    }

    public void setLockNum(String lockNum) {
        LockNum = lockNum;
    }

    public String getCreateBy() {
        return CreateBy == null ? "" : CreateBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public String getIsGradeCondition() {
        return IsGradeCondition == null ? "" : IsGradeCondition;
    }

    public void setIsGradeCondition(String isGradeCondition) {
        IsGradeCondition = isGradeCondition;
    }

    public List<TeamsBean> getTeams() {
        // The empty list built for a null field is not stored, so each call makes a new one and
        // items added to it are lost; call setTeams to attach a list that persists.
        return Teams == null ? new ArrayList<>() : Teams;
    }

    public void setTeams(List<TeamsBean> teams) {
        Teams = teams;
    }

    /**
     * Declared after the accessors that use them; Java fields are visible across the whole class,
     * so this order has no effect on behaviour.
     */
    private String MinGrade;
    private String IsBlack;
    private String LockNum;
    private String CreateBy;
    private String IsGradeCondition;
    private List<TeamsBean> Teams;

    /**
     * Static nested entry type for the Teams list; it needs no outer instance and, like the outer
     * class, turns null strings into "" in every getter.
     */
    public static class TeamsBean {

        private String UserId;
        private String UserName;
        private String UserIntegrate;
        private String HeadImgUrl;
        private String AchieveName;
        private String IsBlack;
        private String PlayOrder;

        public String getUserId() {
            return UserId == null ? "" : UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getUserName() {
            return UserName == null ? "" : UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getUserIntegrate() {
            return UserIntegrate == null ? "" : UserIntegrate;
        }

        public void setUserIntegrate(String userIntegrate) {
            UserIntegrate = userIntegrate;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl == null ? "" : HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public String getAchieveName() {
            return AchieveName == null ? "" : AchieveName;
        }

        public void setAchieveName(String achieveName) {
            AchieveName = achieveName;
        }

        public String getIsBlack() {
            return IsBlack == null ? "" : IsBlack;
        }

        public void setIsBlack(String isBlack) {
            IsBlack = isBlack;
        }

        public String getPlayOrder() {
            return PlayOrder == null ? "" : PlayOrder;
        }

        public void setPlayOrder(String playOrder) {
            PlayOrder = playOrder;
        }
    }
}
