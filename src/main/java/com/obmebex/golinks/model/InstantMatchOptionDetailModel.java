/*
 * Holds one option entry, made of a parent key, key, value, description and participant count,
 * together with an OptionValueBean of numeric game settings. The outer class is not Parcelable.
 * Only OptionValueBean implements Parcelable, writing its thirteen fields in a fixed order that
 * its Parcel constructor reads back. The String getters return "" for null, except getParentKey,
 * which returns the raw value. getOption_value returns null if no bean was set.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InstantMatchOptionDetailModel {

    private String parentKey;//母键值
    private String key;//键值
    private String value;//值
    private String key_desc;//描述
    private String peopleCount;//参与的人数
    /**
     * Nothing in this class creates the settings bean, so it stays null until setOption_value is
     * called.
     */
    private OptionValueBean option_value;

    public String getPeopleCount() {
        return peopleCount == null ? "" : peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    /**
     * Unlike the other String getters in this class, this one returns null when parentKey was
     * never set.
     */
    public String getParentKey() {
        return parentKey;
    }

    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public OptionValueBean getOption_value() {
        return option_value;
    }

    public void setOption_value(OptionValueBean option_value) {
        this.option_value = option_value;
    }

    public String getKey_desc() {
        return key_desc == null ? "" : key_desc;
    }

    public void setKey_desc(String key_desc) {
        this.key_desc = key_desc;
    }

    /**
     * Game settings held as primitive numbers, so an unset field reads as 0 or 0.0 rather than
     * null. komi is the only double, and the other twelve fields are ints.
     */
    public static class OptionValueBean implements Parcelable {

        private int regular_time;
        private int readsec_time;
        private int readsec_limit;
        private int board_size;
        private int offline_time;
        private int handicap;
        private double komi;
        private int is_immediate;
        private int rating_flag;

        private int first_time;
        private int coin_type;
        private int sleep_start;
        private int sleep_end;

        /**
         * The empty constructor leaves all thirteen settings at zero.
         */
        public OptionValueBean() {
        }

        /**
         * This constructor is public, so code outside the class can build a bean directly from a
         * Parcel. The Parcel must hold data laid out by writeToParcel, read from its current
         * position.
         */
        public OptionValueBean(Parcel in) {
            regular_time = in.readInt();
            readsec_time = in.readInt();
            readsec_limit = in.readInt();
            board_size = in.readInt();
            offline_time = in.readInt();
            handicap = in.readInt();
            // komi is read with readDouble to match writeDouble. Reading it as an int would
            // consume fewer bytes and shift every field after it.
            komi = in.readDouble();
            is_immediate = in.readInt();
            rating_flag = in.readInt();
            first_time = in.readInt();
            coin_type = in.readInt();
            sleep_start = in.readInt();
            sleep_end = in.readInt();
        }

        /**
         * Framework factory whose createFromParcel goes through the public Parcel constructor.
         */
        public static final Creator<OptionValueBean> CREATOR = new Creator<OptionValueBean>() {
            @Override
            public OptionValueBean createFromParcel(Parcel in) {
                return new OptionValueBean(in);
            }

            @Override
            public OptionValueBean[] newArray(int size) {
                return new OptionValueBean[size];
            }
        };

        /**
         * Returns 0 because no field carries a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twelve ints and one double in the same order the Parcel constructor reads them.
         * Any field added to the bean must be added to both methods at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(regular_time);
            dest.writeInt(readsec_time);
            dest.writeInt(readsec_limit);
            dest.writeInt(board_size);
            dest.writeInt(offline_time);
            dest.writeInt(handicap);
            dest.writeDouble(komi);
            dest.writeInt(is_immediate);
            dest.writeInt(rating_flag);
            dest.writeInt(first_time);
            dest.writeInt(coin_type);
            dest.writeInt(sleep_start);
            dest.writeInt(sleep_end);
        }

        public int getRegular_time() {
            return regular_time;
        }

        public void setRegular_time(int regular_time) {
            this.regular_time = regular_time;
        }

        public int getReadsec_time() {
            return readsec_time;
        }

        public void setReadsec_time(int readsec_time) {
            this.readsec_time = readsec_time;
        }

        public int getReadsec_limit() {
            return readsec_limit;
        }

        public void setReadsec_limit(int readsec_limit) {
            this.readsec_limit = readsec_limit;
        }

        public int getBoard_size() {
            return board_size;
        }

        public void setBoard_size(int board_size) {
            this.board_size = board_size;
        }

        public int getOffline_time() {
            return offline_time;
        }

        public void setOffline_time(int offline_time) {
            this.offline_time = offline_time;
        }

        public int getHandicap() {
            return handicap;
        }

        public void setHandicap(int handicap) {
            this.handicap = handicap;
        }

        public double getKomi() {
            return komi;
        }

        public void setKomi(double komi) {
            this.komi = komi;
        }

        /**
         * is_immediate is an int flag with no range check, so whatever the setter receives is
         * stored and parcelled unchanged.
         */
        public int getIs_immediate() {
            return is_immediate;
        }

        public void setIs_immediate(int is_immediate) {
            this.is_immediate = is_immediate;
        }

        public int getRating_flag() {
            return rating_flag;
        }

        public void setRating_flag(int rating_flag) {
            this.rating_flag = rating_flag;
        }

        public int getFirst_time() {
            return first_time;
        }

        public void setFirst_time(int first_time) {
            this.first_time = first_time;
        }

        public int getCoin_type() {
            return coin_type;
        }

        public void setCoin_type(int coin_type) {
            this.coin_type = coin_type;
        }

        /**
         * sleep_start and sleep_end are ints here, while InstantInviteDetailModel keeps fields of
         * the same names as Strings. Values moved between the two need converting.
         */
        public int getSleep_start() {
            return sleep_start;
        }

        public void setSleep_start(int sleep_start) {
            this.sleep_start = sleep_start;
        }

        public int getSleep_end() {
            return sleep_end;
        }

        public void setSleep_end(int sleep_end) {
            this.sleep_end = sleep_end;
        }
    }
}
