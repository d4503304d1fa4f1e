/*
 * Holds one club notice, with its author and club summaries nested as static beans. It is
 * Parcelable by way of fastjson: writeToParcel turns the whole object, nested beans included, into
 * one JSON string, and CREATOR parses that string back into a fresh instance. A round trip
 * therefore keeps exactly the properties that have getters and setters.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.alibaba.fastjson.JSON;

public class ClubNoticeModel implements Parcelable {
    /**
     * Boxed, so a notice without an id reads null; club_id and total are primitives and read 0
     * when absent.
     */
    private Long id;
    private String content;
    private String title;
    private UserBean user;
    private ClubBean club;
    private long club_id;
    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    private String created_at;
    private int total;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ClubBean getClub() {
        return club;
    }

    public void setClub(ClubBean club) {
        this.club = club;
    }

    public long getClub_id() {
        return club_id;
    }

    public void setClub_id(long club_id) {
        this.club_id = club_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The whole bean travels as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are ignored; the single readString in CREATOR must mirror this single writeString.
        dest.writeString(JSON.toJSONString(this));
    }

    public static final Creator<ClubNoticeModel> CREATOR = new Creator<ClubNoticeModel>() {
        @Override
        public ClubNoticeModel createFromParcel(Parcel in) {
            // Builds the instance through the implicit no-argument constructor and setters that
            // fastjson calls, rather than reading fields one by one.
            return JSON.parseObject(in.readString(), ClubNoticeModel.class);
        }

        @Override
        public ClubNoticeModel[] newArray(int size) {
            return new ClubNoticeModel[size];
        }
    };

    /**
     * Static nested, so fastjson can create it on its own; UserBean and ClubBean here are distinct
     * from the same-named classes in other models.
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

    public static class ClubBean {
        private String avatar;
        private String name;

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
    }
}
