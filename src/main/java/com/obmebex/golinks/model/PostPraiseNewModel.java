/*
 * Wraps one user whose nested types carry an avatar URL, a nickname, a petName and an active
 * member record that holds only a boxed member id. The accessors pass values straight through.
 */
package com.obmebex.golinks.model;

public class PostPraiseNewModel {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * A separate type from PostDetailModel.UserBean despite the shared simple name. It has no id
     * field, so imports must pick the right one.
     */
    public static class UserBean {
        private ActiveMemberBean active_member;
        private String head_img_url;
        private String nickname;
        private String petName;

        public ActiveMemberBean getActive_member() {
            return active_member;
        }

        public void setActive_member(ActiveMemberBean active_member) {
            this.active_member = active_member;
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

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public static class ActiveMemberBean {
            /**
             * A boxed Long, so an absent id reads as null rather than 0.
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
