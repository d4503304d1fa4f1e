/*
 * Carries one invitation's creator and accepter details, game settings and status, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence, so the two must be changed together. String getters return "" for null, while int
 * and boolean fields are returned as stored. Instances come from the long constructor, from the
 * empty constructor followed by setters, or from unparcelling.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteModel implements Parcelable {

    /**
     * type, create_time, accept_time, negotiate_limit and status are ints, so an unset value is 0,
     * and they go through the parcel with writeInt and readInt.
     */
    private int type;
    private String create_by;
    private String creator_name;
    private String creator_score;
    private String creator_grade;
    private String creator_achievement;
    private String creator_img;
    private String creator_color;
    private int create_time;
    private String accept_by;
    private String accepter_name;
    private String accepter_score;
    private String accepter_grade;
    private String accepter_achievement;
    private String accepter_img;
    private int accept_time;
    private String regular_time;
    private String readsec_limit;
    private String readsec_time;
    private String board_size;
    private String handicap;
    private String know_color;
    private String komi;
    private String rating_flag;
    /**
     * Booleans travel through the parcel as one byte each, 1 for true and 0 for false.
     */
    private boolean negotiate_flag;
    private int negotiate_limit;
    private String limit_score_min;
    private String limit_score_max;
    private String offline_time;
    private String sleep_start;
    private String sleep_end;
    private String is_immediate;
    private int status;
    /**
     * id is a String that is returned as "" when unset, so an empty getId() also covers a null id.
     */
    private String id;
    private String chips;
    /**
     * extend is not a parameter of the all-fields constructor, so it stays null there until
     * setExtend is called, yet it is still parcelled right after chips.
     */
    private String extend;
    /**
     * match is a plain boolean that the long constructor sets and that the parcel carries as its
     * final byte.
     */
    private boolean match;


    /**
     * Assigns each argument to the field of the same name, in parameter order. Because many String
     * parameters sit next to each other, swapping two arguments at a call site still compiles and
     * silently puts the values in the wrong fields.
     */
    public InviteModel(int type, String create_by, String creator_name, String creator_score, String creator_grade, String creator_achievement, String creator_img, String creator_color, int create_time, String accept_by, String accepter_name, String accepter_score, String accepter_grade, String accepter_achievement, String accepter_img, int accept_time, String regular_time, String readsec_limit, String readsec_time, String board_size, String handicap, String know_color, String komi, String rating_flag, boolean negotiate_flag, int negotiate_limit, String limit_score_min, String limit_score_max, String offline_time, String sleep_start, String sleep_end, String is_immediate, int status, String id, String chips, boolean match) {
        this.type = type;
        this.create_by = create_by;
        this.creator_name = creator_name;
        this.creator_score = creator_score;
        this.creator_grade = creator_grade;
        this.creator_achievement = creator_achievement;
        this.creator_img = creator_img;
        this.creator_color = creator_color;
        this.create_time = create_time;
        this.accept_by = accept_by;
        this.accepter_name = accepter_name;
        this.accepter_score = accepter_score;
        this.accepter_grade = accepter_grade;
        this.accepter_achievement = accepter_achievement;
        this.accepter_img = accepter_img;
        this.accept_time = accept_time;
        this.regular_time = regular_time;
        this.readsec_limit = readsec_limit;
        this.readsec_time = readsec_time;
        this.board_size = board_size;
        this.handicap = handicap;
        this.know_color = know_color;
        this.komi = komi;
        this.rating_flag = rating_flag;
        this.negotiate_flag = negotiate_flag;
        this.negotiate_limit = negotiate_limit;
        this.limit_score_min = limit_score_min;
        this.limit_score_max = limit_score_max;
        this.offline_time = offline_time;
        this.sleep_start = sleep_start;
        this.sleep_end = sleep_end;
        this.is_immediate = is_immediate;
        this.status = status;
        this.id = id;
        this.chips = chips;
        this.match = match;
    }

    /**
     * Leaves every String null, every int at 0 and every boolean false, so the String getters
     * return "" until setters fill the fields in.
     */
    public InviteModel() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChips() {
        // Returns "" rather than null, so callers cannot tell an unset chips value from an empty
        // one; the same holds for every String getter in this class.
        return chips == null ? "" : chips;
    }

    public void setChips(String chips) {
        this.chips = chips;
    }

    public String getCreate_by() {
        return create_by == null ? "" : create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getCreator_name() {
        return creator_name == null ? "" : creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public String getCreator_score() {
        return creator_score == null ? "" : creator_score;
    }

    public void setCreator_score(String creator_score) {
        this.creator_score = creator_score;
    }

    public String getCreator_grade() {
        return creator_grade == null ? "" : creator_grade;
    }

    public void setCreator_grade(String creator_grade) {
        this.creator_grade = creator_grade;
    }

    public String getCreator_achievement() {
        return creator_achievement == null ? "" : creator_achievement;
    }

    public void setCreator_achievement(String creator_achievement) {
        this.creator_achievement = creator_achievement;
    }

    public String getCreator_img() {
        return creator_img == null ? "" : creator_img;
    }

    public void setCreator_img(String creator_img) {
        this.creator_img = creator_img;
    }

    public String getCreator_color() {
        return creator_color == null ? "" : creator_color;
    }

    public void setCreator_color(String creator_color) {
        this.creator_color = creator_color;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getAccept_by() {
        return accept_by == null ? "" : accept_by;
    }

    public void setAccept_by(String accept_by) {
        this.accept_by = accept_by;
    }

    public String getAccepter_name() {
        return accepter_name == null ? "" : accepter_name;
    }

    public void setAccepter_name(String accepter_name) {
        this.accepter_name = accepter_name;
    }

    public String getAccepter_score() {
        return accepter_score == null ? "" : accepter_score;
    }

    public void setAccepter_score(String accepter_score) {
        this.accepter_score = accepter_score;
    }

    public String getAccepter_grade() {
        return accepter_grade == null ? "" : accepter_grade;
    }

    public void setAccepter_grade(String accepter_grade) {
        this.accepter_grade = accepter_grade;
    }

    public String getAccepter_achievement() {
        return accepter_achievement == null ? "" : accepter_achievement;
    }

    public void setAccepter_achievement(String accepter_achievement) {
        this.accepter_achievement = accepter_achievement;
    }

    public String getAccepter_img() {
        return accepter_img == null ? "" : accepter_img;
    }

    public void setAccepter_img(String accepter_img) {
        this.accepter_img = accepter_img;
    }

    public int getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(int accept_time) {
        this.accept_time = accept_time;
    }

    public String getRegular_time() {
        return regular_time == null ? "" : regular_time;
    }

    public void setRegular_time(String regular_time) {
        this.regular_time = regular_time;
    }

    public String getReadsec_limit() {
        return readsec_limit == null ? "" : readsec_limit;
    }

    public void setReadsec_limit(String readsec_limit) {
        this.readsec_limit = readsec_limit;
    }

    public String getReadsec_time() {
        return readsec_time == null ? "" : readsec_time;
    }

    public void setReadsec_time(String readsec_time) {
        this.readsec_time = readsec_time;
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

    public String getKnow_color() {
        return know_color == null ? "" : know_color;
    }

    public void setKnow_color(String know_color) {
        this.know_color = know_color;
    }

    public String getKomi() {
        return komi == null ? "" : komi;
    }

    public void setKomi(String komi) {
        this.komi = komi;
    }

    public String getRating_flag() {
        return rating_flag == null ? "" : rating_flag;
    }

    public void setRating_flag(String rating_flag) {
        this.rating_flag = rating_flag;
    }

    /**
     * Boolean getters use the is prefix and return the raw field, which is false when it was never
     * set.
     */
    public boolean isNegotiate_flag() {
        return negotiate_flag;
    }

    public void setNegotiate_flag(boolean negotiate_flag) {
        this.negotiate_flag = negotiate_flag;
    }

    public int getNegotiate_limit() {
        return negotiate_limit;
    }

    public void setNegotiate_limit(int negotiate_limit) {
        this.negotiate_limit = negotiate_limit;
    }

    public String getLimit_score_min() {
        return limit_score_min == null ? "" : limit_score_min;
    }

    public void setLimit_score_min(String limit_score_min) {
        this.limit_score_min = limit_score_min;
    }

    public String getLimit_score_max() {
        return limit_score_max == null ? "" : limit_score_max;
    }

    public void setLimit_score_max(String limit_score_max) {
        this.limit_score_max = limit_score_max;
    }

    public String getOffline_time() {
        return offline_time == null ? "" : offline_time;
    }

    public void setOffline_time(String offline_time) {
        this.offline_time = offline_time;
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

    public String getIs_immediate() {
        return is_immediate == null ? "" : is_immediate;
    }

    public void setIs_immediate(String is_immediate) {
        this.is_immediate = is_immediate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isMatch() {
        return match;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    /**
     * Returning 0 tells the framework that the parcel holds no file descriptors, and none of the
     * fields are of that kind.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the parcel layout. The Parcel constructor reads values back by
     * position, so adding, removing or reordering a write without the matching read shifts every
     * later field. For example, an extra writeString before type would make the first readInt read
     * string data. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.create_by);
        dest.writeString(this.creator_name);
        dest.writeString(this.creator_score);
        dest.writeString(this.creator_grade);
        dest.writeString(this.creator_achievement);
        dest.writeString(this.creator_img);
        dest.writeString(this.creator_color);
        dest.writeInt(this.create_time);
        dest.writeString(this.accept_by);
        dest.writeString(this.accepter_name);
        dest.writeString(this.accepter_score);
        dest.writeString(this.accepter_grade);
        dest.writeString(this.accepter_achievement);
        dest.writeString(this.accepter_img);
        dest.writeInt(this.accept_time);
        dest.writeString(this.regular_time);
        dest.writeString(this.readsec_limit);
        dest.writeString(this.readsec_time);
        dest.writeString(this.board_size);
        dest.writeString(this.handicap);
        dest.writeString(this.know_color);
        dest.writeString(this.komi);
        dest.writeString(this.rating_flag);
        // Encodes true as 1 and false as 0; the matching read treats any non-zero byte as true, so
        // true is written as 1, read as 1, and 1 != 0 gives true again.
        dest.writeByte(this.negotiate_flag ? (byte) 1 : (byte) 0);
        // negotiate_limit is written as an int straight after the flag byte, so the reader must
        // call readByte before readInt at this point.
        dest.writeInt(this.negotiate_limit);
        dest.writeString(this.limit_score_min);
        dest.writeString(this.limit_score_max);
        dest.writeString(this.offline_time);
        dest.writeString(this.sleep_start);
        dest.writeString(this.sleep_end);
        dest.writeString(this.is_immediate);
        dest.writeInt(this.status);
        dest.writeString(this.id);
        dest.writeString(this.chips);
        // extend is written after chips and before match, and the constructor reads it back at the
        // same position.
        dest.writeString(this.extend);
        dest.writeByte(this.match ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an instance by reading in exactly the order writeToParcel wrote, using readString
     * for each writeString, readInt for each writeInt and readByte for each flag byte. It is
     * protected, so code outside the package and outside subclasses goes through CREATOR.
     */
    protected InviteModel(Parcel in) {
        this.type = in.readInt();
        // readString returns null where writeString was given null, so null Strings survive the
        // round trip and the getters still turn them into "".
        this.create_by = in.readString();
        this.creator_name = in.readString();
        this.creator_score = in.readString();
        this.creator_grade = in.readString();
        this.creator_achievement = in.readString();
        this.creator_img = in.readString();
        this.creator_color = in.readString();
        this.create_time = in.readInt();
        this.accept_by = in.readString();
        this.accepter_name = in.readString();
        this.accepter_score = in.readString();
        this.accepter_grade = in.readString();
        this.accepter_achievement = in.readString();
        this.accepter_img = in.readString();
        this.accept_time = in.readInt();
        this.regular_time = in.readString();
        this.readsec_limit = in.readString();
        this.readsec_time = in.readString();
        this.board_size = in.readString();
        this.handicap = in.readString();
        this.know_color = in.readString();
        this.komi = in.readString();
        this.rating_flag = in.readString();
        // Any non-zero byte yields true, so the 1 written for true reads back as true and 0 reads
        // back as false.
        this.negotiate_flag = in.readByte() != 0;
        this.negotiate_limit = in.readInt();
        this.limit_score_min = in.readString();
        this.limit_score_max = in.readString();
        this.offline_time = in.readString();
        this.sleep_start = in.readString();
        this.sleep_end = in.readString();
        this.is_immediate = in.readString();
        this.status = in.readInt();
        this.id = in.readString();
        this.chips = in.readString();
        this.extend = in.readString();
        // match is the last value written and the last one read; new fields appended after it on
        // both sides keep all earlier positions unchanged.
        this.match = in.readByte() != 0;
    }

    /**
     * Parcelable needs this public static CREATOR field; it is how code outside the class turns a
     * Parcel back into an InviteModel or allocates arrays of them.
     */
    public static final Parcelable.Creator<InviteModel> CREATOR = new Parcelable.Creator<InviteModel>() {
        @Override
        public InviteModel createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads from the parcel's current
            // position onward.
            return new InviteModel(source);
        }

        @Override
        public InviteModel[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new InviteModel[size];
        }
    };
}
