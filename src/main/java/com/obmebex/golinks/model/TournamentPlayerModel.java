/*
 * Describes one tournament entrant and can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same eleven fields in the same order, from
 * id through team_name. That order is the wire format, so adding or moving a field means changing
 * both methods together. setExt_col_1 also writes cgf_no, so the order in which the two setters
 * run decides the final cgf_no.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Mutable bean; the Parcelable members let it be written into a Parcel and rebuilt from one
 * through CREATOR.
 */
public class TournamentPlayerModel implements Parcelable {

    private Long id;
    private Long tournament_id;
    private String player_name;
    private Long user_id;
    private String rank;
    private String grade;
    /**
     * rating is a primitive double, so it reads 0.0 until set, while the Long ids stay null.
     */
    private double rating;
    private String participate;
    private String cgf_no;
    private String avatar;
    private String team_name;
    private String ext_col_1;
    private String extra;
    public String getExt_col_1() {
        return ext_col_1;
    }

    /**
     * Copies a non-empty value into cgf_no; TextUtils.isEmpty counts null and a zero-length string
     * as empty. For example, setExt_col_1("123") makes getCgf_no return "123", while a null or
     * empty value leaves cgf_no unchanged. A later setCgf_no overwrites the copy, and a non-empty
     * setExt_col_1 overwrites an earlier setCgf_no.
     */
    public void setExt_col_1(String ext_col_1) {
        this.ext_col_1 = ext_col_1;
        if (!TextUtils.isEmpty(ext_col_1)){
            this.cgf_no = ext_col_1;
        }
    }

    /**
     * No-argument constructor for building an empty instance to be filled through setters.
     */
    public TournamentPlayerModel() {

    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every later
     * read. readLong returns a primitive that is boxed into the Long fields, so a rebuilt object
     * has non-null id, tournament_id and user_id.
     */
    protected TournamentPlayerModel(Parcel in) {
        id = in.readLong();
        tournament_id = in.readLong();
        player_name = in.readString();
        user_id = in.readLong();
        rank = in.readString();
        grade = in.readString();
        rating = in.readDouble();
        participate = in.readString();
        cgf_no = in.readString();
        avatar = in.readString();
        team_name = in.readString();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTournament_id() {
        return tournament_id;
    }

    public void setTournament_id(Long tournament_id) {
        this.tournament_id = tournament_id;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public String getParticipate() {
        return participate;
    }

    public void setParticipate(String participate) {
        this.participate = participate;
    }

    public String getCgf_no() {
        return cgf_no;
    }

    public void setCgf_no(String cgf_no) {
        this.cgf_no = cgf_no;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    @Override
    public int describeContents() {
        // Returns 0 to report that the parcelled contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor field for field, with longs,
        // strings and the double in the same positions.
        dest.writeLong(id);
        dest.writeLong(tournament_id);
        dest.writeString(player_name);
        dest.writeLong(user_id);
        dest.writeString(rank);
        dest.writeString(grade);
        dest.writeDouble(rating);
        dest.writeString(participate);
        dest.writeString(cgf_no);
        dest.writeString(avatar);
        dest.writeString(team_name);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances;
     * createFromParcel delegates to the Parcel constructor, and newArray allocates an array of the
     * requested size filled with nulls.
     */
    public static final Parcelable.Creator<TournamentPlayerModel> CREATOR = new Parcelable.Creator<TournamentPlayerModel>() {
        @Override
        public TournamentPlayerModel createFromParcel(Parcel source) {
            return new TournamentPlayerModel(source);
        }

        @Override
        public TournamentPlayerModel[] newArray(int size) {
            return new TournamentPlayerModel[size];
        }
    };
}
