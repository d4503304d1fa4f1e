/*
 * Holds one tournament game row as a bean of strings, numbers and three nested beans, and lets
 * Android pass it between components as a Parcelable. Parceling goes through fastjson:
 * writeToParcel turns the whole object, nested beans included, into one JSON string, and CREATOR
 * parses that string back into a new instance. Every field has a getter and setter pair, which is
 * what fastjson writes and reads through, so each one survives that round trip.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import java.util.List;

public class TournamentTableModel implements Parcelable {
    private TournamentPlayerModel bp;
    private TournamentPlayerModel wp;
    private String status;
    private int game_id;
    /**
     * Kept as a string, while UnitedInfo holds hands_count as an int; parse it before doing
     * arithmetic.
     */
    private String hands_count;
    private TournamentRoundBean tournament_round;
    private int handicap;
    private int table_number;
    private boolean known_color;
    /**
     * Boxed Double, so a score absent from the JSON stays null instead of 0.0; unboxing it into a
     * double then throws NullPointerException.
     */
    private Double blackScore;
    private String end_mode;
    private String result;
    private int round_number;
    private TournamentBean tournament;
    /**
     * Boxed like blackScore; the two are set independently, so one can be null while the other
     * holds a value.
     */
    private Double whiteScore;
    /**
     * Has a getter and setter like the fields beside it, so together with headlineTitle,
     * titleContainMore and hasNoDivider it is written into the parcel JSON and comes back on the
     * other side.
     */
    private int contentType;
    private String headlineTitle;
    private boolean titleContainMore;
    /**
     * A string here but an int in UnitedInfo; the two models do not share one type for it.
     */
    private String board_size;
    private String game_result;
    private String game_status;
    /**
     * A long, while game_id above is an int; the two are separate fields and nothing here links
     * them.
     */
    private long id;
    private boolean hasNoDivider;
    private String ended_time;
    /**
     * Stays null, not an empty list, when the JSON has no game_player key.
     */
    private List<GamePlayerDTO> game_player;

    public TournamentPlayerModel getBp() {
        return bp;
    }

    public void setBp(TournamentPlayerModel bp) {
        this.bp = bp;
    }

    public TournamentPlayerModel getWp() {
        return wp;
    }

    public void setWp(TournamentPlayerModel wp) {
        this.wp = wp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getHands_count() {
        return hands_count;
    }

    public void setHands_count(String hands_count) {
        this.hands_count = hands_count;
    }

    public TournamentRoundBean getTournament_round() {
        return tournament_round;
    }

    public void setTournament_round(TournamentRoundBean tournament_round) {
        this.tournament_round = tournament_round;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public int getTable_number() {
        return table_number;
    }

    public void setTable_number(int table_number) {
        this.table_number = table_number;
    }

    /**
     * The get-style getter that fastjson writes known_color through, because isKnown_color below
     * is excluded from serialization.
     */
    public boolean getKnown_color() {
        return known_color;
    }

    public void setKnown_color(boolean known_color) {
        this.known_color = known_color;
    }

    public Double getBlackScore() {
        return blackScore;
    }

    public void setBlackScore(Double blackScore) {
        this.blackScore = blackScore;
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

    public int getRound_number() {
        return round_number;
    }

    public void setRound_number(int round_number) {
        this.round_number = round_number;
    }

    public TournamentBean getTournament() {
        return tournament;
    }

    public void setTournament(TournamentBean tournament) {
        this.tournament = tournament;
    }

    public Double getWhiteScore() {
        return whiteScore;
    }

    public void setWhiteScore(Double whiteScore) {
        this.whiteScore = whiteScore;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getHeadlineTitle() {
        return headlineTitle;
    }

    public void setHeadlineTitle(String headlineTitle) {
        this.headlineTitle = headlineTitle;
    }

    public boolean isTitleContainMore() {
        return titleContainMore;
    }

    public void setTitleContainMore(boolean titleContainMore) {
        this.titleContainMore = titleContainMore;
    }

    public String getBoard_size() {
        return board_size;
    }

    public void setBoard_size(String board_size) {
        this.board_size = board_size;
    }

    public String getGame_result() {
        return game_result;
    }

    public void setGame_result(String game_result) {
        this.game_result = game_result;
    }

    public String getGame_status() {
        return game_status;
    }

    public void setGame_status(String game_status) {
        this.game_status = game_status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isHasNoDivider() {
        return hasNoDivider;
    }

    public void setHasNoDivider(boolean hasNoDivider) {
        this.hasNoDivider = hasNoDivider;
    }

    public String getEnded_time() {
        return ended_time;
    }

    public void setEnded_time(String ended_time) {
        this.ended_time = ended_time;
    }

    public List<GamePlayerDTO> getGame_player() {
        return game_player;
    }

    public void setGame_player(List<GamePlayerDTO> game_player) {
        this.game_player = game_player;
    }

    @Override
    public int describeContents() {
        // No file descriptors go into the parcel, so no content flags are reported.
        return 0;
    }

    /** The whole bean travels as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string and ignores flags; createFromParcel reads exactly one string
        // back, so the two must change together or the parcel falls out of step.
        dest.writeString(JSON.toJSONString(this));
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the object; it
     * mirrors writeToParcel.
     */
    public static final Creator<TournamentTableModel> CREATOR = new Creator<TournamentTableModel>() {
        @Override
        public TournamentTableModel createFromParcel(Parcel in) {
            // Parses into a fresh instance through the setters, nested beans and the game_player
            // list included, so the receiver gets a new object rather than the one that was sent.
            return JSON.parseObject(in.readString(), TournamentTableModel.class);
        }

        @Override
        public TournamentTableModel[] newArray(int size) {
            return new TournamentTableModel[size];
        }
    };

    /**
     * serialize = false stops fastjson from treating this is-style getter as a second source of
     * known_color when writing; getKnown_color still carries the value.
     */
    @JSONField(serialize = false)
    public boolean isKnown_color() {
        return known_color;
    }

    /**
     * Static, so fastjson can build it with the implicit no-argument constructor and no outer
     * instance; status and color are free-form strings.
     */
    public static class GamePlayerDTO {
        private String status;
        private String color;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }

    public static class TournamentRoundBean {
        private String begin_time;

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }
    }

    /**
     * Static like the other nested beans; it is a different class from
     * UnitedInfo.TableBean.TournamentBean, which keeps only name.
     */
    public static class TournamentBean {
        private String name;
        private String short_name;
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
