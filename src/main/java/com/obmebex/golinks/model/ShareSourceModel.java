/*
 * Carries the details of one shared item (post id, entity type and id, title, subtitle, thumbnail,
 * extra content and creation time) and lets Android pass it between components as a Parcelable.
 * Objects are built with the no-argument or six-argument constructor, filled through setters, and
 * flattened by writeToParcel. CREATOR rebuilds them through the Parcel constructor. That
 * constructor must read the fields in exactly the order and types that writeToParcel writes them.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareSourceModel implements Parcelable {

    /**
     *
     * 帖子id
     */
    private int post_id;
    /**
     * 分享类型
     */
    private String entity_type;
    /**
     * 页面id
     */
    private long entity_id;
    /**
     * 标题
     */
    private String source_title;
    /**
     * 副标题
     */
    private String source_subtitle;
    /**
     * 缩略图
     */
    private String source_thumbnail;
    /**
     * 分享内容
     */
    private String source_extra;
    /**
     * 创建时间
     */
    private String created_at;

    /**
     * Reads an int, a String, a long and then five Strings, mirroring writeToParcel. If one side
     * is reordered or a type changes without the other, every later field is read from the wrong
     * position.
     */
    protected ShareSourceModel(Parcel in) {
        post_id = in.readInt();
        entity_type = in.readString();
        entity_id = in.readLong();
        source_title = in.readString();
        source_subtitle = in.readString();
        source_thumbnail = in.readString();
        source_extra = in.readString();
        created_at = in.readString();
    }

    /**
     * Android calls this when unparcelling a ShareSourceModel. newArray only allocates an array
     * whose slots are all null.
     */
    public static final Creator<ShareSourceModel> CREATOR = new Creator<ShareSourceModel>() {
        @Override
        public ShareSourceModel createFromParcel(Parcel in) {
            return new ShareSourceModel(in);
        }

        @Override
        public ShareSourceModel[] newArray(int size) {
            return new ShareSourceModel[size];
        }
    };

    public ShareSourceModel(){}

    /**
     * post_id stays 0 and created_at stays null here, because this constructor does not take them.
     */
    public ShareSourceModel(String entity_type, long entity_id, String source_title, String source_subtitle, String source_thumbnail, String source_extra){
        this.entity_type = entity_type;
        this.entity_id = entity_id;
        this.source_title = source_title;
        this.source_subtitle = source_subtitle;
        this.source_thumbnail = source_thumbnail;
        this.source_extra = source_extra;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    /**
     * Boxes the primitive long field, so the result is never null.
     */
    public Long getEntity_id() {
        return entity_id;
    }

    /**
     * Takes an int that is widened into the long field. Values outside the int range reach
     * entity_id only through the six-argument constructor or a parcel.
     */
    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    public String getSource_title() {
        return source_title;
    }

    public void setSource_title(String source_title) {
        this.source_title = source_title;
    }

    public String getSource_subtitle() {
        return source_subtitle;
    }

    public void setSource_subtitle(String source_subtitle) {
        this.source_subtitle = source_subtitle;
    }

    public String getSource_thumbnail() {
        return source_thumbnail;
    }

    public void setSource_thumbnail(String source_thumbnail) {
        this.source_thumbnail = source_thumbnail;
    }

    public String getSource_extra() {
        return source_extra;
    }

    public void setSource_extra(String source_extra) {
        this.source_extra = source_extra;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null String written here is read back as null by the Parcel constructor, so unset
        // fields survive a round trip unchanged.
        dest.writeInt(post_id);
        dest.writeString(entity_type);
        dest.writeLong(entity_id);
        dest.writeString(source_title);
        dest.writeString(source_subtitle);
        dest.writeString(source_thumbnail);
        dest.writeString(source_extra);
        dest.writeString(created_at);
    }
}
