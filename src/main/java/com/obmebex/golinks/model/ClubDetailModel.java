/*
 * Holds one club's detail as fastjson parses it, and the same object also serves as an androidx
 * ViewModel and as a Parcelable. Parceling goes through JSON both ways: writeToParcel writes the
 * bean as a single JSON string, and CREATOR parses that string back into a new instance. Every
 * property with a getter crosses over, while the LiveData holder, excluded by its annotation,
 * starts as null on the receiving side. The holder is created lazily on first request and then
 * handed out as that same object.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

/**
 * One club's detail as the server sends it. ClubInfoActivity also takes it as its view model and
 * keeps the detail on show in getMutableLiveData.
 */
public class ClubDetailModel extends ViewModel implements Parcelable {
    /**
     * Boxed, so a detail whose JSON lacks an id keeps null here, while the primitive owner_id,
     * auditing_flag and level fall back to 0.
     */
    private Long id;
    private String name;
    private String introduction;
    private String avatar;
    private String address;
    private OwnerBean owner;
    private long owner_id;
    private int auditing_flag;
    private int level;
    private String extra;
    /**
     * Stays null until getMutableLiveData first runs; there is no setter, so all observers of one
     * instance share this holder.
     */
    private MutableLiveData<ClubDetailModel> mutableLiveData;

    /** Not part of the JSON: the live value belongs to the view model instance only. */
    @JSONField(serialize = false, deserialize = false)
    public MutableLiveData<ClubDetailModel> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public long getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(long owner_id) {
        this.owner_id = owner_id;
    }

    public int getAuditing_flag() {
        return auditing_flag;
    }

    public void setAuditing_flag(int auditing_flag) {
        this.auditing_flag = auditing_flag;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The detail travels as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are ignored, and the nested owner is written inside the same string;
        // createFromParcel must read back exactly this one string.
        dest.writeString(JSON.toJSONString(this));
    }

    public static final Creator<ClubDetailModel> CREATOR = new Creator<ClubDetailModel>() {
        @Override
        public ClubDetailModel createFromParcel(Parcel in) {
            return JSON.parseObject(in.readString(), ClubDetailModel.class);
        }

        @Override
        public ClubDetailModel[] newArray(int size) {
            return new ClubDetailModel[size];
        }
    };

    /**
     * Static, so fastjson can build it without an outer instance; it carries only the owner's
     * nickname.
     */
    public static class OwnerBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
