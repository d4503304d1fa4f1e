/*
 * Describes one role attached to a user, with a nested PivotBean for the link record, and can be
 * passed between Android components as a Parcelable. writeToParcel and the protected Parcel
 * constructor must stay in lockstep: they move only id, name and display_name, in that order. A
 * parceled copy therefore comes back with state and pivot null. The String getters here and in
 * PivotBean return an empty string in place of null.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRoleModel implements Parcelable {

    private Long id;
    private Object state;
    private String name;
    private String display_name;
    private PivotBean pivot;

    public UserRoleModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplay_name() {
        return display_name == null ? "" : display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public PivotBean getPivot() {
        return pivot;
    }

    public void setPivot(PivotBean pivot) {
        this.pivot = pivot;
    }

    /**
     * Neither Parcelable nor written to the parcel. pre_member_id is a primitive long and reads 0
     * when unset, while the other ids are Long and may be null.
     */
    public static class PivotBean {

        private Long user_id;
        private Long member_id;
        private String began_at;
        private String expired_at;
        private String state;
        private long pre_member_id;

        public long getPre_member_id() {
            return pre_member_id;
        }

        public void setPre_member_id(long pre_member_id) {
            this.pre_member_id = pre_member_id;
        }

        public Long getUser_id() {
            return user_id;
        }

        public void setUser_id(Long user_id) {
            this.user_id = user_id;
        }

        public Long getMember_id() {
            return member_id;
        }

        public void setMember_id(Long member_id) {
            this.member_id = member_id;
        }

        public String getBegan_at() {
            return began_at == null ? "" : began_at;
        }

        public void setBegan_at(String began_at) {
            this.began_at = began_at;
        }

        public String getExpired_at() {
            return expired_at == null ? "" : expired_at;
        }

        public void setExpired_at(String expired_at) {
            this.expired_at = expired_at;
        }

        public String getState() {
            return state == null ? "" : state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null id survives the round trip.
        // Reordering these three writes without reordering the reads in the constructor assigns
        // values to the wrong fields.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.display_name);
    }

    protected UserRoleModel(Parcel in) {
        // readValue returns the tagged Long or null. The cast relies on the writer having stored a
        // Long in this position.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.display_name = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray only allocates the
     * array, and its elements start as null.
     */
    public static final Creator<UserRoleModel> CREATOR = new Creator<UserRoleModel>() {
        @Override
        public UserRoleModel createFromParcel(Parcel source) {
            return new UserRoleModel(source);
        }

        @Override
        public UserRoleModel[] newArray(int size) {
            return new UserRoleModel[size];
        }
    };
}
