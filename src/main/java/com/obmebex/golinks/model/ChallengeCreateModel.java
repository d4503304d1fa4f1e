/*
 * Carries a created challenge game: scalar game fields, player lists split by side, and a
 * SettingBean of game options. It implements Android's Parcelable so it can be passed in an Intent
 * or Bundle. writeToParcel writes the scalar fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. Only the id, the
 * strings, the ints and the multiplayer flag cross the parcel; players and setting are not
 * written, so an object rebuilt from a parcel has both null. The write and read sides must change
 * together, because adding, removing or reordering a field on only one side shifts every later
 * read.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChallengeCreateModel implements Parcelable {
    /**
     * A Long rather than a long, so it is null until a setter runs, and writeToParcel depends on
     * it having been set.
     */
    private Long id;
    private String game_name;
    private String create_mode;
    private String game_rating;
    private String begin_time;
    private String speed;
    private String game_type;
    private String rule;
    private int board_size;
    private int handicap;
    private boolean is_multiplayer;
    /**
     * An int, so only whole values can be held.
     */
    private int komi;
    private String ab_aw;
    private String sente_color;
    private String began_at;
    private String ended_at;
    private String end_mode;
    private String result;
    private String status;
    /**
     * players and setting are filled only through their setters and are not part of the parcel
     * format.
     */
    private PlayersBean players;
    private SettingBean setting;

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. A Parcel holds no field names,
     * so each read must match the type and position of the corresponding write; for example, a
     * readString placed where writeInt wrote board_size would misread every field after it.
     */
    protected ChallengeCreateModel(Parcel in) {
        // readLong returns a primitive, so id always comes back non-null here even though the
        // field is a Long.
        id = in.readLong();
        game_name = in.readString();
        create_mode = in.readString();
        game_rating = in.readString();
        begin_time = in.readString();
        speed = in.readString();
        game_type = in.readString();
        rule = in.readString();
        board_size = in.readInt();
        handicap = in.readInt();
        // The boolean travels as one byte: writeToParcel stores 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        is_multiplayer = in.readByte() != 0;
        komi = in.readInt();
        ab_aw = in.readString();
        sente_color = in.readString();
        began_at = in.readString();
        ended_at = in.readString();
        end_mode = in.readString();
        result = in.readString();
        status = in.readString();
    }

    /**
     * No-argument constructor for building an empty instance to fill through setters. Every Long,
     * String and object field starts null and every int starts at 0.
     */
    public ChallengeCreateModel() {

    }

    /**
     * The Android framework looks up this exact public static name to unparcel the class, and
     * without it reading a ChallengeCreateModel from a Parcel fails.
     */
    public static final Creator<ChallengeCreateModel> CREATOR = new Creator<ChallengeCreateModel>() {
        @Override
        public ChallengeCreateModel createFromParcel(Parcel in) {
            return new ChallengeCreateModel(in);
        }

        // Supplies a typed array of the requested size for the framework, with every slot null.
        @Override
        public ChallengeCreateModel[] newArray(int size) {
            return new ChallengeCreateModel[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getCreate_mode() {
        return create_mode;
    }

    public void setCreate_mode(String create_mode) {
        this.create_mode = create_mode;
    }

    public String getGame_rating() {
        return game_rating;
    }

    public void setGame_rating(String game_rating) {
        this.game_rating = game_rating;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getBoard_size() {
        return board_size;
    }

    public void setBoard_size(int board_size) {
        this.board_size = board_size;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public boolean isIs_multiplayer() {
        return is_multiplayer;
    }

    public void setIs_multiplayer(boolean is_multiplayer) {
        this.is_multiplayer = is_multiplayer;
    }

    public int getKomi() {
        return komi;
    }

    public void setKomi(int komi) {
        this.komi = komi;
    }

    public String getAb_aw() {
        return ab_aw;
    }

    public void setAb_aw(String ab_aw) {
        this.ab_aw = ab_aw;
    }

    public String getSente_color() {
        return sente_color;
    }

    public void setSente_color(String sente_color) {
        this.sente_color = sente_color;
    }

    public String getBegan_at() {
        return began_at;
    }

    public void setBegan_at(String began_at) {
        this.began_at = began_at;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public String getEnd_mode() {
        return end_mode;
    }

    public void setEnd_mode(String end_mode) {
        this.end_mode = end_mode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PlayersBean getPlayers() {
        return players;
    }

    public void setPlayers(PlayersBean players) {
        this.players = players;
    }

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact sequence the Parcel constructor reads them. writeLong takes a
     * primitive, so id is unboxed and must be non-null before this call or a NullPointerException
     * is thrown. Null strings are allowed and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(game_name);
        dest.writeString(create_mode);
        dest.writeString(game_rating);
        dest.writeString(begin_time);
        dest.writeString(speed);
        dest.writeString(game_type);
        dest.writeString(rule);
        dest.writeInt(board_size);
        dest.writeInt(handicap);
        dest.writeByte((byte) (is_multiplayer ? 1 : 0));
        dest.writeInt(komi);
        dest.writeString(ab_aw);
        dest.writeString(sente_color);
        dest.writeString(began_at);
        dest.writeString(ended_at);
        dest.writeString(end_mode);
        dest.writeString(result);
        dest.writeString(status);
    }

    /**
     * Groups players by side as two lists of separate bean types. The getters return the stored
     * lists, which may be null.
     */
    public static class PlayersBean {
        private List<BlacksBean> blacks;
        private List<WhitesBean> whites;

        public List<BlacksBean> getBlacks() {
            return blacks;
        }

        public void setBlacks(List<BlacksBean> blacks) {
            this.blacks = blacks;
        }

        public List<WhitesBean> getWhites() {
            return whites;
        }

        public void setWhites(List<WhitesBean> whites) {
            this.whites = whites;
        }

        /**
         * Has the same fields as BlacksBean, except that rating is an int here and a double there,
         * so code reading both sides has to handle two numeric types.
         */
        public static class WhitesBean {
            private Long id;
            private Long game_id;
            private Long user_id;
            private int rating;
            private String grade;
            private String color;
            private int side_index;
            private int offline_time_left;
            private String status;
            /**
             * An int, not a boolean, and its values pass through without interpretation.
             */
            private int is_win;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Long getGame_id() {
                return game_id;
            }

            public void setGame_id(Long game_id) {
                this.game_id = game_id;
            }

            public Long getUser_id() {
                return user_id;
            }

            public void setUser_id(Long user_id) {
                this.user_id = user_id;
            }

            public int getRating() {
                return rating;
            }

            public void setRating(int rating) {
                this.rating = rating;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getSide_index() {
                return side_index;
            }

            public void setSide_index(int side_index) {
                this.side_index = side_index;
            }

            public int getOffline_time_left() {
                return offline_time_left;
            }

            public void setOffline_time_left(int offline_time_left) {
                this.offline_time_left = offline_time_left;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getIs_win() {
                return is_win;
            }

            public void setIs_win(int is_win) {
                this.is_win = is_win;
            }
        }

        /**
         * Player record for the blacks list. Its rating is a double, unlike the one in WhitesBean.
         */
        public static class BlacksBean {
            private Long id;
            private Long game_id;
            private Long user_id;
            private double rating;
            private String grade;
            private String color;
            private int side_index;
            private int offline_time_left;
            private String status;
            private int is_win;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Long getGame_id() {
                return game_id;
            }

            public void setGame_id(Long game_id) {
                this.game_id = game_id;
            }

            public Long getUser_id() {
                return user_id;
            }

            public void setUser_id(Long user_id) {
                this.user_id = user_id;
            }

            public double getRating() {
                return rating;
            }

            public void setRating(double rating) {
                this.rating = rating;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getSide_index() {
                return side_index;
            }

            public void setSide_index(int side_index) {
                this.side_index = side_index;
            }

            public int getOffline_time_left() {
                return offline_time_left;
            }

            public void setOffline_time_left(int offline_time_left) {
                this.offline_time_left = offline_time_left;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getIs_win() {
                return is_win;
            }

            public void setIs_win(int is_win) {
                this.is_win = is_win;
            }
        }
    }

    /**
     * Game options. The numeric time and limit fields are plain ints with no unit or range checks
     * here, and the flags default to false when unset.
     */
    public static class SettingBean {
        private Long game_id;
        private boolean is_private;
        private int main_time;
        private int periods;
        private int period_time;
        private int offline_time;
        private int late_time;
        private int first_move_time;
        private boolean is_rank;
        private boolean can_undo;
        /**
         * undo_limit is stored separately from can_undo, and nothing here requires the two to
         * agree.
         */
        private int undo_limit;

        public Long getGame_id() {
            return game_id;
        }

        public void setGame_id(Long game_id) {
            this.game_id = game_id;
        }

        public boolean isIs_private() {
            return is_private;
        }

        public void setIs_private(boolean is_private) {
            this.is_private = is_private;
        }

        public int getMain_time() {
            return main_time;
        }

        public void setMain_time(int main_time) {
            this.main_time = main_time;
        }

        public int getPeriods() {
            return periods;
        }

        public void setPeriods(int periods) {
            this.periods = periods;
        }

        public int getPeriod_time() {
            return period_time;
        }

        public void setPeriod_time(int period_time) {
            this.period_time = period_time;
        }

        public int getOffline_time() {
            return offline_time;
        }

        public void setOffline_time(int offline_time) {
            this.offline_time = offline_time;
        }

        public int getLate_time() {
            return late_time;
        }

        public void setLate_time(int late_time) {
            this.late_time = late_time;
        }

        public int getFirst_move_time() {
            return first_move_time;
        }

        public void setFirst_move_time(int first_move_time) {
            this.first_move_time = first_move_time;
        }

        public boolean isIs_rank() {
            return is_rank;
        }

        public void setIs_rank(boolean is_rank) {
            this.is_rank = is_rank;
        }

        public boolean isCan_undo() {
            return can_undo;
        }

        public void setCan_undo(boolean can_undo) {
            this.can_undo = can_undo;
        }

        public int getUndo_limit() {
            return undo_limit;
        }

        public void setUndo_limit(int undo_limit) {
            this.undo_limit = undo_limit;
        }
    }
}
