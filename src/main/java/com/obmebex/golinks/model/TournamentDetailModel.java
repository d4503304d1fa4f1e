/*
 * Holds a tournament entry's fields, including nested EntityDTO and UserBean objects and a
 * TournamentRuleModel, and passes itself through an Android Parcel as one JSON string.
 * writeToParcel serializes this object with fastjson, and CREATOR parses that string back into a
 * new instance, so the round trip depends on fastjson seeing each property through its getter and
 * setter. A four-argument constructor builds an instance carrying only a heading and match status.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.alibaba.fastjson.JSON;

public class TournamentDetailModel implements Parcelable {
    private int stage;
    /**
     * Null until set; when parcelled, this nested bean is written inside the same JSON string as
     * the outer fields.
     */
    private EntityDTO entity;
    private long id;
    private long entity_id;
    private int entity_type;
    private long user_id;
    private String ended_date;
    /**
     * Both dates are strings, so they pass through the JSON text without any date conversion.
     */
    private String began_date;
    private String extra;
    private int join_num;
    private int online_tour_created_flag;
    private String name;
    /**
     * Set by the four-argument constructor; the other int flags here stay 0 unless set.
     */
    private int item_type;
    private int online_flag;
    private UserBean user;
    private String headlineTitle;
    private int top_flag;
    private String introduction;
    private int matchStatus;
    private int rating_weight;
    private int round_num;
    /**
     * Exposed as isHasNoDivider and setHasNoDivider, so fastjson maps it under the property name
     * hasNoDivider and it survives the parcel round trip like the other fields.
     */
    private boolean hasNoDivider;
    /**
     * Carried inside the same JSON string as the rest; after a parcel round trip it comes back as
     * a fresh object, not the instance that was written.
     */
    private TournamentRuleModel tournamentRuleModel;
    private int rating_flag;
    private boolean titleContainMore;

    /**
     * Leaves every field at its default: 0 for numbers, false for booleans and null for
     * references.
     */
    public TournamentDetailModel() {
    }

    /**
     * Example: new TournamentDetailModel(t, "Title", true, s) sets item_type to t, headlineTitle
     * to "Title", titleContainMore to true and matchStatus to s, while id, entity, user and the
     * rest stay 0, null or false.
     */
    public TournamentDetailModel(int item_type, String headlineTitle, boolean titleContainMore, int matchStatus) {
        this.item_type = item_type;
        this.headlineTitle = headlineTitle;
        this.titleContainMore = titleContainMore;
        this.matchStatus = matchStatus;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public EntityDTO getEntity() {
        return entity;
    }

    public void setEntity(EntityDTO entity) {
        this.entity = entity;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(long entity_id) {
        this.entity_id = entity_id;
    }

    public int getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(int entity_type) {
        this.entity_type = entity_type;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getEnded_date() {
        return ended_date;
    }

    public void setEnded_date(String ended_date) {
        this.ended_date = ended_date;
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

    public int getJoin_num() {
        return join_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public int getOnline_tour_created_flag() {
        return online_tour_created_flag;
    }

    public void setOnline_tour_created_flag(int online_tour_created_flag) {
        this.online_tour_created_flag = online_tour_created_flag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getHeadlineTitle() {
        return headlineTitle;
    }

    public void setHeadlineTitle(String headlineTitle) {
        this.headlineTitle = headlineTitle;
    }

    public int getTop_flag() {
        return top_flag;
    }

    public void setTop_flag(int top_flag) {
        this.top_flag = top_flag;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public int getRating_weight() {
        return rating_weight;
    }

    public void setRating_weight(int rating_weight) {
        this.rating_weight = rating_weight;
    }

    public int getRound_num() {
        return round_num;
    }

    public void setRound_num(int round_num) {
        this.round_num = round_num;
    }

    public boolean isHasNoDivider() {
        return hasNoDivider;
    }

    public void setHasNoDivider(boolean hasNoDivider) {
        this.hasNoDivider = hasNoDivider;
    }

    public TournamentRuleModel getTournamentRuleModel() {
        return tournamentRuleModel;
    }

    public void setTournamentRuleModel(TournamentRuleModel tournamentRuleModel) {
        this.tournamentRuleModel = tournamentRuleModel;
    }

    public int getRating_flag() {
        return rating_flag;
    }

    public void setRating_flag(int rating_flag) {
        this.rating_flag = rating_flag;
    }

    public boolean isTitleContainMore() {
        return titleContainMore;
    }

    public void setTitleContainMore(boolean titleContainMore) {
        this.titleContainMore = titleContainMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The whole bean travels as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // fastjson reads each getter to build the string, and by default it leaves out null
        // fields, which parsing then leaves null anyway; the flags argument is not used.
        dest.writeString(JSON.toJSONString(this));
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public, static and final for
     * Parcel to rebuild the class.
     */
    public static final Creator<TournamentDetailModel> CREATOR = new Creator<TournamentDetailModel>() {
        @Override
        public TournamentDetailModel createFromParcel(Parcel in) {
            // Reads the one string written by writeToParcel and builds a separate instance from
            // it, with its own nested EntityDTO, UserBean and TournamentRuleModel objects.
            return JSON.parseObject(in.readString(), TournamentDetailModel.class);
        }

        @Override
        public TournamentDetailModel[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new TournamentDetailModel[size];
        }
    };

    /**
     * Static, with an implicit no-argument constructor and getter and setter pairs, which lets
     * fastjson build it while parsing the parcel string.
     */
    public static class EntityDTO {
        private String avatar;
        private String name;
        private int level;
        /**
         * An id of its own, separate from the outer entity_id; nothing here checks that the two
         * match.
         */
        private long id;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

    /**
     * Only the avatar URL and nickname are held here; the outer user_id is stored separately.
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
