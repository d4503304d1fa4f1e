/*
 * Carries one list entry made of many flat properties plus three nested types: a registration
 * window and fee, an entity with avatar and level, and a user with avatar and nickname. All
 * accessors pass values straight through. A second constructor fills only item_type,
 * headlineTitle, titleContainMore and matchStatus. This lets a caller build an entry that carries
 * just those four values while everything else stays at its default.
 */
package com.obmebex.golinks.model;

public class RegistrationTournamentModel {
    /**
     * A RegBean with its own began_at, ended_at, fee and currency values. These are not kept in
     * sync with the flat fee field below.
     */
    private RegBean reg;
    private EntityDTO entity;
    private UserBean user;
    private int stage;
    private String headlineTitle;
    /**
     * Text, not a number, so a count here must be parsed before any arithmetic.
     */
    private String join_num;
    private String name;
    /**
     * An int here, while the same-named field in RegistrationModel is a String, so copying between
     * the two needs a conversion.
     */
    private int number_limit;
    /**
     * A boxed Long, so it may be null, whereas id and user_id are primitive longs that read 0 when
     * unset.
     */
    private Long entity_id;
    private int entity_type;
    private long id;
    /**
     * An int set by the four-argument constructor. What each value means is decided by whoever
     * reads it.
     */
    private int item_type;
    private int online_flag;
    private String began_date;
    private String extra;
    private int viewHeadline;
    /**
     * A double, separate from the fee inside RegBean; setting one leaves the other unchanged.
     */
    private double fee;
    private String headlineSubTitle;
    private String headlineType;
    private int top_flag;
    /**
     * Exposed as isHasNoDivider and setHasNoDivider, so the bean property is hasNoDivider. It
     * reads false by default.
     */
    private boolean hasNoDivider;
    private String ended_date;
    private int online_tour_created_flag;
    private String organizer;
    /**
     * Kept as text like join_num, so numeric use needs parsing first.
     */
    private String round_num;
    private long user_id;
    /**
     * Read through isTitleContainMore and set by the four-argument constructor or its setter;
     * otherwise it is false.
     */
    private boolean titleContainMore;
    /**
     * Like item_type, an int with no check on its range; when unset it reads 0.
     */
    private int matchStatus;

    /**
     * Leaves every field at its default: ints, longs and doubles read 0, booleans false and
     * references null.
     */
    public RegistrationTournamentModel() {
    }

    /**
     * Sets only four fields. For example, new RegistrationTournamentModel(2, "Title", true, 1)
     * reads item_type 2, matchStatus 1 and titleContainMore true, while id, fee and the nested
     * beans stay 0 or null.
     */
    public RegistrationTournamentModel(int item_type, String headlineTitle, boolean titleContainMore, int matchStatus) {
        this.item_type = item_type;
        this.headlineTitle = headlineTitle;
        this.titleContainMore = titleContainMore;
        this.matchStatus = matchStatus;
    }

    public RegBean getReg() {
        return reg;
    }

    public void setReg(RegBean reg) {
        this.reg = reg;
    }

    public EntityDTO getEntity() {
        return entity;
    }

    public void setEntity(EntityDTO entity) {
        this.entity = entity;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getHeadlineTitle() {
        return headlineTitle;
    }

    public void setHeadlineTitle(String headlineTitle) {
        this.headlineTitle = headlineTitle;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber_limit() {
        return number_limit;
    }

    public void setNumber_limit(int number_limit) {
        this.number_limit = number_limit;
    }

    public Long getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(Long entity_id) {
        this.entity_id = entity_id;
    }

    public int getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(int entity_type) {
        this.entity_type = entity_type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getOnline_flag() {
        return online_flag;
    }

    public void setOnline_flag(int online_flag) {
        this.online_flag = online_flag;
    }

    public String getBegan_date() {
        return began_date;
    }

    public void setBegan_date(String began_date) {
        this.began_date = began_date;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getViewHeadline() {
        return viewHeadline;
    }

    public void setViewHeadline(int viewHeadline) {
        this.viewHeadline = viewHeadline;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getHeadlineSubTitle() {
        return headlineSubTitle;
    }

    public void setHeadlineSubTitle(String headlineSubTitle) {
        this.headlineSubTitle = headlineSubTitle;
    }

    public String getHeadlineType() {
        return headlineType;
    }

    public void setHeadlineType(String headlineType) {
        this.headlineType = headlineType;
    }

    public int getTop_flag() {
        return top_flag;
    }

    public void setTop_flag(int top_flag) {
        this.top_flag = top_flag;
    }

    public boolean isHasNoDivider() {
        return hasNoDivider;
    }

    public void setHasNoDivider(boolean hasNoDivider) {
        this.hasNoDivider = hasNoDivider;
    }

    public String getEnded_date() {
        return ended_date;
    }

    public void setEnded_date(String ended_date) {
        this.ended_date = ended_date;
    }

    public int getOnline_tour_created_flag() {
        return online_tour_created_flag;
    }

    public void setOnline_tour_created_flag(int online_tour_created_flag) {
        this.online_tour_created_flag = online_tour_created_flag;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public String getRound_num() {
        return round_num;
    }

    public void setRound_num(String round_num) {
        this.round_num = round_num;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public boolean isTitleContainMore() {
        return titleContainMore;
    }

    public void setTitleContainMore(boolean titleContainMore) {
        this.titleContainMore = titleContainMore;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    /**
     * Three plain values: an avatar string, an int level that defaults to 0, and a name.
     */
    public static class EntityDTO {
        private String avatar;
        private int level;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Its fee is a double and its currency id a boxed Integer, the same types RegistrationModel
     * uses for those values, though the two classes are unrelated.
     */
    public static class RegBean {
        private int currency_amount;
        private Integer currency_id;
        private String ended_at;
        private double fee;
        private String began_at;

        public int getCurrency_amount() {
            return currency_amount;
        }

        public void setCurrency_amount(int currency_amount) {
            this.currency_amount = currency_amount;
        }

        public Integer getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(Integer currency_id) {
            this.currency_id = currency_id;
        }

        public String getEnded_at() {
            return ended_at;
        }

        public void setEnded_at(String ended_at) {
            this.ended_at = ended_at;
        }

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public String getBegan_at() {
            return began_at;
        }

        public void setBegan_at(String began_at) {
            this.began_at = began_at;
        }
    }

    /**
     * Holds only an avatar URL and a nickname. It is a separate type from the UserBean classes
     * nested elsewhere, so references must name RegistrationTournamentModel.UserBean.
     */
    public static class UserBean {
        private String head_img_url;
        private String nickname;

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
    }
}
