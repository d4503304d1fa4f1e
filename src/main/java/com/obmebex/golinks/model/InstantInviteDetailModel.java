/*
 * Holds the details of one instant game invitation: player ids, colour, komi, rank limits, board
 * and timing settings and status, plus the two players' profiles in ChallengerBean and
 * ChallengedBean. It implements Parcelable so the record can be passed between Android components.
 * Most String getters turn a null field into "", so callers need no null checks there. The Long,
 * nested-bean and a few String accessors return the raw value. The Parcel constructor and
 * writeToParcel are a pair that must read and write the same fields in the same order, and several
 * fields set through setters never enter the parcel.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InstantInviteDetailModel implements Parcelable {

    /**
     * loadType and challengedMemberId are plain ints set only by their setters. Neither is written
     * by writeToParcel, so an instance rebuilt from a Parcel has both at 0.
     */
    private int loadType;
    private int challengedMemberId;


    /**
     * game_id is a boxed Long that is null until set. writeToParcel unboxes it for writeLong, so
     * it must be set before the object is parcelled.
     */
    private Long game_id;
    /**
     * This is separate from the int challengedMemberId above. This boxed value is also left out of
     * the parcel, and its getter returns null until it is set.
     */
    private Long challenged_member_id;
    private String challenger_id;
    private String challenger_color;
    private String challenger_komi;
    private String challenged_id;
    /**
     * The rank limits are primitive ints, so an unset value reads as 0 rather than null. Both
     * travel in the parcel right after challenged_id.
     */
    private int max_rank;
    private int min_rank;
    private String board_size;
    private String handicap;
    private String speed;
    private String komi;
    private String offline_time;
    private String rating_flag;

    /**
     * status, create_time and type are ints that default to 0 when never set, and all three are
     * parcelled.
     */
    private int status;
    private String mode;
    private String sgf_header;
    private String periods;
    private String period_time;
    private String main_time;
    private String sleep_start;
    private String sleep_end;
    private String create_by;
    private int create_time;
    private String chips;
    /**
     * gameInfo is set only through its setter and is not parcelled. Its getter returns the field
     * as stored, so it can be null.
     */
    private String gameInfo;

    /**
     * The two player profiles are not written to the parcel. After createFromParcel both are null,
     * so callers must check them before reading their fields.
     */
    private ChallengerBean challenger;
    private ChallengedBean challenged;
    private int type;
    /**
     * Each flag is stored in the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isMatch;
    private boolean isOldMatch;
    private String board_image;//返回的图片地址
    /**
     * extend is the last value written and read in the parcel. Its getter has no empty-string
     * fallback, so it returns null when unset.
     */
    private String extend;


    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public int getChallengedMemberId() {
        return challengedMemberId;
    }

    public void setChallengedMemberId(int challengedMemberId) {
        this.challengedMemberId = challengedMemberId;
    }

    public Long getGame_id() {
        return game_id;
    }

    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    public Long getChallenged_member_id() {
        return challenged_member_id;
    }

    public void setChallenged_member_id(Long challenged_member_id) {
        this.challenged_member_id = challenged_member_id;
    }

    public String getChallenger_id() {
        // Null becomes "" here, the same pattern used by every String getter of this class except
        // getGameInfo, getCallback and getExtend.
        return challenger_id == null ? "" : challenger_id;
    }

    public void setChallenger_id(String challenger_id) {
        this.challenger_id = challenger_id;
    }

    public String getChallenger_color() {
        return challenger_color == null ? "" : challenger_color;
    }

    public void setChallenger_color(String challenger_color) {
        this.challenger_color = challenger_color;
    }

    public String getChallenger_komi() {
        return challenger_komi == null ? "" : challenger_komi;
    }

    public void setChallenger_komi(String challenger_komi) {
        this.challenger_komi = challenger_komi;
    }

    public String getChallenged_id() {
        return challenged_id == null ? "" : challenged_id;
    }

    public void setChallenged_id(String challenged_id) {
        this.challenged_id = challenged_id;
    }

    public int getMax_rank() {
        return max_rank;
    }

    public void setMax_rank(int max_rank) {
        this.max_rank = max_rank;
    }

    public int getMin_rank() {
        return min_rank;
    }

    public void setMin_rank(int min_rank) {
        this.min_rank = min_rank;
    }

    public String getBoard_size() {
        return board_size == null ? "" : board_size;
    }

    public void setBoard_size(String board_size) {
        this.board_size = board_size;
    }

    public String getHandicap() {
        return handicap == null ? "" : handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getSpeed() {
        return speed == null ? "" : speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getKomi() {
        return komi == null ? "" : komi;
    }

    public void setKomi(String komi) {
        this.komi = komi;
    }

    public String getOffline_time() {
        return offline_time == null ? "" : offline_time;
    }

    public void setOffline_time(String offline_time) {
        this.offline_time = offline_time;
    }

    public String getRating_flag() {
        return rating_flag == null ? "" : rating_flag;
    }

    public void setRating_flag(String rating_flag) {
        this.rating_flag = rating_flag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMode() {
        return mode == null ? "" : mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSgf_header() {
        return sgf_header == null ? "" : sgf_header;
    }

    public void setSgf_header(String sgf_header) {
        this.sgf_header = sgf_header;
    }

    public String getPeriods() {
        return periods == null ? "" : periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getPeriod_time() {
        return period_time == null ? "" : period_time;
    }

    public void setPeriod_time(String period_time) {
        this.period_time = period_time;
    }

    public String getMain_time() {
        return main_time == null ? "" : main_time;
    }

    public void setMain_time(String main_time) {
        this.main_time = main_time;
    }

    public String getSleep_start() {
        return sleep_start == null ? "" : sleep_start;
    }

    public void setSleep_start(String sleep_start) {
        this.sleep_start = sleep_start;
    }

    public String getSleep_end() {
        return sleep_end == null ? "" : sleep_end;
    }

    public void setSleep_end(String sleep_end) {
        this.sleep_end = sleep_end;
    }

    public String getCreate_by() {
        return create_by == null ? "" : create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getChips() {
        return chips == null ? "" : chips;
    }

    public void setChips(String chips) {
        this.chips = chips;
    }

    public ChallengerBean getChallenger() {
        return challenger;
    }

    public void setChallenger(ChallengerBean challenger) {
        this.challenger = challenger;
    }

    public ChallengedBean getChallenged() {
        return challenged;
    }

    public void setChallenged(ChallengedBean challenged) {
        this.challenged = challenged;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isMatch() {
        return isMatch;
    }

    public void setMatch(boolean match) {
        isMatch = match;
    }

    public boolean isOldMatch() {
        return isOldMatch;
    }

    public void setOldMatch(boolean oldMatch) {
        isOldMatch = oldMatch;
    }

    public String getBoard_image() {
        return board_image == null ? "" : board_image;
    }

    public void setBoard_image(String board_image) {
        this.board_image = board_image;
    }

    /**
     * Static accessor returning the same CREATOR instance that the Android framework looks up for
     * Parcelable classes.
     */
    public static Parcelable.Creator<InstantInviteDetailModel> getCREATOR() {
        return CREATOR;
    }

    /**
     * The no-argument constructor leaves every field at its Java default, so the null-mapping
     * String getters return "" until setters run.
     */
    public InstantInviteDetailModel() {
    }

    /**
     * Fields are read back in exactly the order writeToParcel wrote them. Moving, adding or
     * removing one read without the matching write shifts every later value and corrupts the
     * object. Because readLong returns a primitive that is boxed into game_id, game_id is non-null
     * after unparcelling.
     */
    protected InstantInviteDetailModel(Parcel in) {
        game_id = in.readLong();
        challenger_id = in.readString();
        challenger_color = in.readString();
        challenger_komi = in.readString();
        challenged_id = in.readString();
        max_rank = in.readInt();
        min_rank = in.readInt();
        board_size = in.readString();
        handicap = in.readString();
        speed = in.readString();
        komi = in.readString();
        offline_time = in.readString();
        rating_flag = in.readString();
        status = in.readInt();
        mode = in.readString();
        sgf_header = in.readString();
        periods = in.readString();
        period_time = in.readString();
        main_time = in.readString();
        sleep_start = in.readString();
        sleep_end = in.readString();
        create_by = in.readString();
        create_time = in.readInt();
        chips = in.readString();
        type = in.readInt();
        // Any byte other than 0 counts as true, which matches the 1 or 0 written by writeToParcel.
        isMatch = in.readByte() != 0;
        isOldMatch = in.readByte() != 0;
        board_image = in.readString();
        extend = in.readString();
    }

    /**
     * This is the factory the Parcelable contract requires. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<InstantInviteDetailModel> CREATOR = new Creator<InstantInviteDetailModel>() {
        @Override
        public InstantInviteDetailModel createFromParcel(Parcel in) {
            return new InstantInviteDetailModel(in);
        }

        @Override
        public InstantInviteDetailModel[] newArray(int size) {
            return new InstantInviteDetailModel[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor needing special parcel handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 29 values in a fixed order that the Parcel constructor mirrors. challenger,
     * challenged, loadType, challengedMemberId, challenged_member_id, gameInfo and callback are
     * not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so a null game_id throws NullPointerException here, before
        // any later field is written.
        dest.writeLong(game_id);
        dest.writeString(challenger_id);
        dest.writeString(challenger_color);
        dest.writeString(challenger_komi);
        dest.writeString(challenged_id);
        dest.writeInt(max_rank);
        dest.writeInt(min_rank);
        dest.writeString(board_size);
        dest.writeString(handicap);
        dest.writeString(speed);
        dest.writeString(komi);
        dest.writeString(offline_time);
        dest.writeString(rating_flag);
        dest.writeInt(status);
        dest.writeString(mode);
        dest.writeString(sgf_header);
        dest.writeString(periods);
        dest.writeString(period_time);
        dest.writeString(main_time);
        dest.writeString(sleep_start);
        dest.writeString(sleep_end);
        dest.writeString(create_by);
        dest.writeInt(create_time);
        dest.writeString(chips);
        dest.writeInt(type);
        // The booleans go out through writeByte, and the constructor reads them back with readByte
        // at the same position.
        dest.writeByte((byte) (isMatch ? 1 : 0));
        dest.writeByte((byte) (isOldMatch ? 1 : 0));
        dest.writeString(board_image);
        dest.writeString(extend);
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    /**
     * callback is declared after the parcel methods and set only through its setter. It is not
     * parcelled, and it is returned as stored, so it may be null.
     */
    private String callback;

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    /**
     * Profile of one player as six Strings whose getters all return "" for null. It is parcelable
     * on its own, but the outer writeToParcel does not write it, so it must be parcelled
     * separately to survive a round trip.
     */
    public static class ChallengerBean implements Parcelable {

        private String user_id;
        private String user_name;
        private String grade;
        private String user_score;
        private String head_img_url;
        private String achieve_name;

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name == null ? "" : user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getGrade() {
            return grade == null ? "" : grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getUser_score() {
            return user_score == null ? "" : user_score;
        }

        public void setUser_score(String user_score) {
            this.user_score = user_score;
        }

        public String getHead_img_url() {
            return head_img_url == null ? "" : head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getAchieve_name() {
            return achieve_name == null ? "" : achieve_name;
        }

        public void setAchieve_name(String achieve_name) {
            this.achieve_name = achieve_name;
        }

        public static Parcelable.Creator<ChallengerBean> getCREATOR() {
            return CREATOR;
        }

        public ChallengerBean() {
        }

        /**
         * Reads the six strings in the order writeToParcel writes them: user_id, user_name, grade,
         * user_score, head_img_url, achieve_name.
         */
        protected ChallengerBean(Parcel in) {
            user_id = in.readString();
            user_name = in.readString();
            grade = in.readString();
            user_score = in.readString();
            head_img_url = in.readString();
            achieve_name = in.readString();
        }

        /**
         * Required factory that builds instances through the protected Parcel constructor.
         */
        public static final Creator<ChallengerBean> CREATOR = new Creator<ChallengerBean>() {
            @Override
            public ChallengerBean createFromParcel(Parcel in) {
                return new ChallengerBean(in);
            }

            @Override
            public ChallengerBean[] newArray(int size) {
                return new ChallengerBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Keep this write order in step with the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(user_id);
            dest.writeString(user_name);
            dest.writeString(grade);
            dest.writeString(user_score);
            dest.writeString(head_img_url);
            dest.writeString(achieve_name);
        }
    }

    /**
     * Has the same six fields, null-to-empty getters and parcel layout as ChallengerBean, but is a
     * distinct type. A change to one class's parcel order is not carried over to the other.
     */
    public static class ChallengedBean implements Parcelable {

        private String user_id;
        private String user_name;
        private String grade;
        private String user_score;
        private String head_img_url;
        private String achieve_name;

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name == null ? "" : user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getGrade() {
            return grade == null ? "" : grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getUser_score() {
            return user_score == null ? "" : user_score;
        }

        public void setUser_score(String user_score) {
            this.user_score = user_score;
        }

        public String getHead_img_url() {
            return head_img_url == null ? "" : head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getAchieve_name() {
            return achieve_name == null ? "" : achieve_name;
        }

        public void setAchieve_name(String achieve_name) {
            this.achieve_name = achieve_name;
        }

        public static Parcelable.Creator<ChallengedBean> getCREATOR() {
            return CREATOR;
        }

        public ChallengedBean() {
        }

        /**
         * The read order must match writeToParcel below, field for field.
         */
        protected ChallengedBean(Parcel in) {
            user_id = in.readString();
            user_name = in.readString();
            grade = in.readString();
            user_score = in.readString();
            head_img_url = in.readString();
            achieve_name = in.readString();
        }

        public static final Creator<ChallengedBean> CREATOR = new Creator<ChallengedBean>() {
            @Override
            public ChallengedBean createFromParcel(Parcel in) {
                return new ChallengedBean(in);
            }

            @Override
            public ChallengedBean[] newArray(int size) {
                return new ChallengedBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(user_id);
            dest.writeString(user_name);
            dest.writeString(grade);
            dest.writeString(user_score);
            dest.writeString(head_img_url);
            dest.writeString(achieve_name);
        }
    }

    /**
     * Returns extend without a null fallback, unlike most String getters in this class.
     */
    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }
}
