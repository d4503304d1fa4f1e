/*
 * Models a post and the pieces around it as a tree of nested static types: the post itself, an
 * optional root entry, counters, the author, attachments, a source relation and a praise record.
 * RootBean reuses UserBean, AttachmentsBean and SourceRelationBean, so the same nested types
 * describe both the post and its root. Every accessor simply stores or returns a field, and lists
 * and nested objects are handed back by reference. The only other code is the pair of
 * constructors, one of which presets id.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class PostDetailModel {
    /**
     * Typed as RootBean, which carries its own user, attachments, content, id and source relation.
     * It stays null unless set.
     */
    private RootBean root;
    private IndexBean index;
    private UserBean user;
    /**
     * A boxed Long, so a post made by the no-argument constructor has a null id rather than 0.
     * Unboxing it into a long before it is set throws NullPointerException.
     */
    private Long id;
    /**
     * The getter returns this same list, so adding to it changes the post. It is null until a list
     * is set.
     */
    private List<AttachmentsBean> attachments;
    private SourceRelationBean source_relation;
    private String content;
    private PraiseBean praise;
    /**
     * Kept as text with no parsing, so any date handling happens where it is read.
     */
    private String created_at;

    /**
     * Leaves every field at its default: all references are null, the boxed id included.
     */
    public PostDetailModel() {
    }

    /**
     * Presets only the id and leaves all other fields null. For example, new PostDetailModel(42L)
     * yields a post whose getId returns 42 and whose getUser returns null.
     */
    public PostDetailModel(Long id) {
        this.id = id;
    }

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public IndexBean getIndex() {
        return index;
    }

    public void setIndex(IndexBean index) {
        this.index = index;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public SourceRelationBean getSource_relation() {
        return source_relation;
    }

    public void setSource_relation(SourceRelationBean source_relation) {
        this.source_relation = source_relation;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public PraiseBean getPraise() {
        return praise;
    }

    public void setPraise(PraiseBean praise) {
        this.praise = praise;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Shared by the post and by RootBean, so an attachment list has the same shape at both levels.
     */
    public static class AttachmentsBean {
        private String type;
        private String url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * All seven values are primitive ints, so a missing value reads as 0 and cannot be told apart
     * from a real zero. Each is limited to the int range.
     */
    public static class IndexBean {
        private int comment_num;
        private int praise_num;
        private int forwarding_num;
        /**
         * An int, not a boolean, so any value is stored as given. What each value means is left to
         * the reader.
         */
        private int is_top;
        private int partition_id;
        private int parent_id;
        private int root_id;

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getForwarding_num() {
            return forwarding_num;
        }

        public void setForwarding_num(int forwarding_num) {
            this.forwarding_num = forwarding_num;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public int getPartition_id() {
            return partition_id;
        }

        public void setPartition_id(int partition_id) {
            this.partition_id = partition_id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getRoot_id() {
            return root_id;
        }

        public void setRoot_id(int root_id) {
            this.root_id = root_id;
        }
    }

    /**
     * Holds only a primitive long id, which reads 0 when unset.
     */
    public static class PraiseBean {
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

    /**
     * Mirrors part of the outer post using the same nested types. Unlike the outer Long id, its id
     * is a primitive long and defaults to 0.
     */
    public static class RootBean {
        private UserBean user;
        private List<AttachmentsBean> attachments;
        private String content;
        private long id;
        private SourceRelationBean source_relation;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public List<AttachmentsBean> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<AttachmentsBean> attachments) {
            this.attachments = attachments;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public SourceRelationBean getSource_relation() {
            return source_relation;
        }

        public void setSource_relation(SourceRelationBean source_relation) {
            this.source_relation = source_relation;
        }
    }

    /**
     * Five text values with no checks, reused by the post and by RootBean.
     */
    public static class SourceRelationBean {
        private String source_thumbnail;
        private String entity_type;
        private String source_extra;
        private String source_title;
        private String source_subtitle;

        public String getSource_thumbnail() {
            return source_thumbnail;
        }

        public void setSource_thumbnail(String source_thumbnail) {
            this.source_thumbnail = source_thumbnail;
        }

        public String getEntity_type() {
            return entity_type;
        }

        public void setEntity_type(String entity_type) {
            this.entity_type = entity_type;
        }

        public String getSource_extra() {
            return source_extra;
        }

        public void setSource_extra(String source_extra) {
            this.source_extra = source_extra;
        }

        public String getSource_title() {
            return source_title;
        }

        public void setSource_title(String source_title) {
            this.source_title = source_title;
        }

        public String getSource_subtitle() {
            return source_subtitle;
        }

        public void setSource_subtitle(String source_subtitle) {
            this.source_subtitle = source_subtitle;
        }
    }

    /**
     * Used for both the post author and RootBean's user. Its id is a primitive long that defaults
     * to 0, while the nested member_id is a boxed Long that can be null.
     */
    public static class UserBean {
        private String petName;
        private ActiveMemberBean active_member;
        private String head_img_url;
        private String nickname;
        private long id;

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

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

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Outside code names this type PostDetailModel.UserBean.ActiveMemberBean. It is distinct
         * from the type with the same simple name in PostPraiseNewModel.
         */
        public static class ActiveMemberBean {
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
