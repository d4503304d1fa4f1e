/*
 * Holds a user's profile fields and a list of members, each member with a nested pivot carrying
 * its own member id. Setters store what they are given without checks, and getters return the same
 * references.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class UserInfoDetailModel {
    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getMembers. It stays null until set.
     */
    private List<MembersBean> members;
    /**
     * This is a boxed Long, unlike the primitive id in MembersBean, so getId returns null when no
     * id was set.
     */
    private Long id;
    private String head_img_url;
    private String achieve_name;
    private String cgf_id;
    private String grade;
    private String nickname;
    private String abbreviation;
    /**
     * A plain int with no range check; an unset gender reads as 0.
     */
    private int gender;
    /**
     * Kept as a String, so no number is parsed or checked here.
     */
    private String score;

    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    public String getAchieve_name() {
        return achieve_name;
    }

    public void setAchieve_name(String achieve_name) {
        this.achieve_name = achieve_name;
    }

    public String getCgf_id() {
        return cgf_id;
    }

    public void setCgf_id(String cgf_id) {
        this.cgf_id = cgf_id;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public static class MembersBean {
        private PivotBean pivot;
        /**
         * A primitive id, so an unset member id reads as 0, not null.
         */
        private long id;

        public PivotBean getPivot() {
            return pivot;
        }

        public void setPivot(PivotBean pivot) {
            this.pivot = pivot;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public static class PivotBean {
            /**
             * Boxed, so getMember_id returns null when it was never set.
             */
            private Long member_id;

            public Long getMember_id() {
                return member_id;
            }

            public void setMember_id(Long member_id) {
                this.member_id = member_id;
            }
        }
    }
}
