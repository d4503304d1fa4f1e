/*
 * Holds one club member entry: a membership record with ids and flags, a nested user profile, and
 * inside that profile a list of member entries that each carry a pivot record. The booleans
 * selected, inClub and unuthenrized sit beside the payload fields as ordinary properties, so a
 * JSON mapper also reads or writes them when keys of those names appear. Boxed ids read null when
 * absent, while primitive ids and flags read 0 or false.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class ClubUserModel {
    private UserBean user;
    /**
     * user_id and id are boxed Longs while club_id is a primitive long; compare the boxed ones
     * with equals, since == on Long compares references outside the small cached range.
     */
    private Long user_id;
    private Long id;
    private int user_type;
    /**
     * is_admin is an int flag, not a boolean, so callers test it against a number.
     */
    private int is_admin;
    /**
     * selected starts as false on each freshly parsed entry, so a selection lasts only as long as
     * the same object is kept.
     */
    private boolean selected;
    private long club_id;
    /**
     * part_in_rank is kept as text; it is not parsed into a number here.
     */
    private String part_in_rank;
    private String extra;
    private String team_name;
    private boolean inClub;
    private boolean unuthenrized;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getClub_id() {
        return club_id;
    }

    public void setClub_id(long club_id) {
        this.club_id = club_id;
    }

    public String getPart_in_rank() {
        return part_in_rank;
    }

    public void setPart_in_rank(String part_in_rank) {
        this.part_in_rank = part_in_rank;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public boolean isInClub() {
        return inClub;
    }

    public void setInClub(boolean inClub) {
        this.inClub = inClub;
    }

    public boolean isUnuthenrized() {
        return unuthenrized;
    }

    public void setUnuthenrized(boolean unuthenrized) {
        this.unuthenrized = unuthenrized;
    }

    /**
     * A separate user type from the same-named nested classes in other models; its user_type is
     * distinct from the outer user_type field, and the two are set independently.
     */
    public static class UserBean {
        private String grade;
        private String head_img_url;
        private String nickname;
        private int user_type;
        private Long id;
        private int authen_status;
        private String cgf_id;
        /**
         * Null when the payload has no members key; an empty JSON array gives an empty list
         * instead.
         */
        private List<MembersDTO> members;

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

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getAuthen_status() {
            return authen_status;
        }

        public void setAuthen_status(int authen_status) {
            this.authen_status = authen_status;
        }

        public String getCgf_id() {
            return cgf_id;
        }

        public void setCgf_id(String cgf_id) {
            this.cgf_id = cgf_id;
        }

        public List<MembersDTO> getMembers() {
            return members;
        }

        public void setMembers(List<MembersDTO> members) {
            this.members = members;
        }

        /**
         * Each member entry pairs a name with a pivot record, three levels below ClubUserModel, so
         * the path to state is getUser().getMembers().get(i).getPivot().getState().
         */
        public static class MembersDTO {
            private PivotBean pivot;
            private String name;

            public PivotBean getPivot() {
                return pivot;
            }

            public void setPivot(PivotBean pivot) {
                this.pivot = pivot;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public static class PivotBean {
                /**
                 * member_id is boxed, so a pivot without it reads null; state is kept as raw text.
                 */
                private Long member_id;
                private String state;

                public Long getMember_id() {
                    return member_id;
                }

                public void setMember_id(Long member_id) {
                    this.member_id = member_id;
                }

                public String getState() {
                    return state;
                }

                public void setState(String state) {
                    this.state = state;
                }
            }
        }
    }
}
