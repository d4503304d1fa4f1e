/*
 * Holds ints state and is_passed, longs club_id and id, and a nested UserBean with grade,
 * head_img_url, nickname and profile strings. Every field is stored and returned as given, with no
 * checks.
 */
package com.obmebex.golinks.model;

public class ClubApplicationModel {
    private int state;
    /**
     * state and is_passed are separate ints, both 0 until set, and nothing here keeps them
     * consistent with each other.
     */
    private int is_passed;
    private long club_id;
    /**
     * user is null until set, so calling getUser().getNickname() on a fresh object throws
     * NullPointerException.
     */
    private UserBean user;
    private long id;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIs_passed() {
        return is_passed;
    }

    public void setIs_passed(int is_passed) {
        this.is_passed = is_passed;
    }

    public long getClub_id() {
        return club_id;
    }

    public void setClub_id(long club_id) {
        this.club_id = club_id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * This is a static nested class, so it can be built without a ClubApplicationModel. Its four
     * strings start null.
     */
    public static class UserBean {
        private String grade;
        private String head_img_url;
        private String nickname;
        private String profile;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }
    }
}
