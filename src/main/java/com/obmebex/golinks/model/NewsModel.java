/*
 * Carries one news list entry as twelve String fields and implements Android's Parcelable, so it
 * can be written into a Parcel and rebuilt from one. Parcel data is positional with no field
 * names, so the Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsModel implements Parcelable {

    private String Id;
    private String Category;
    private String CategoryName;
    private String Title;
    private String Keywords;
    private String Thumbnail;
    private String ListTop;
    private String PublishTime;
    private String CommentTimes;
    private String ReadTimes;
    private String Type;
    private String SourceURL;

    /**
     * Package-private, so code outside this package cannot call new NewsModel() directly. All
     * fields start null.
     */
    NewsModel() {
    }

    /**
     * Reads in the same order writeToParcel writes, from Id through SourceURL. Swapping two lines
     * on either side would silently put, say, the Title string into CategoryName. Adding a field
     * means adding a read and a write at the same position.
     */
    protected NewsModel(Parcel in) {
        Id = in.readString();
        Category = in.readString();
        CategoryName = in.readString();
        Title = in.readString();
        Keywords = in.readString();
        Thumbnail = in.readString();
        ListTop = in.readString();
        PublishTime = in.readString();
        CommentTimes = in.readString();
        ReadTimes = in.readString();
        Type = in.readString();
        SourceURL = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, so its name
     * and modifiers must stay as they are.
     */
    public static final Creator<NewsModel> CREATOR = new Creator<NewsModel>() {
        @Override
        public NewsModel createFromParcel(Parcel in) {
            return new NewsModel(in);
        }

        @Override
        public NewsModel[] newArray(int size) {
            // Returns an array of the requested size in which every slot starts null.
            return new NewsModel[size];
        }
    };

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public String getListTop() {
        return ListTop;
    }

    public void setListTop(String listTop) {
        ListTop = listTop;
    }

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String publishTime) {
        PublishTime = publishTime;
    }

    public String getCommentTimes() {
        return CommentTimes;
    }

    public void setCommentTimes(String commentTimes) {
        CommentTimes = commentTimes;
    }

    public String getReadTimes() {
        return ReadTimes;
    }

    public void setReadTimes(String readTimes) {
        ReadTimes = readTimes;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getSourceURL() {
        return SourceURL;
    }

    public void setSourceURL(String sourceURL) {
        SourceURL = sourceURL;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so unset fields
        // survive the round trip as null.
        dest.writeString(Id);
        dest.writeString(Category);
        dest.writeString(CategoryName);
        dest.writeString(Title);
        dest.writeString(Keywords);
        dest.writeString(Thumbnail);
        dest.writeString(ListTop);
        dest.writeString(PublishTime);
        dest.writeString(CommentTimes);
        dest.writeString(ReadTimes);
        dest.writeString(Type);
        dest.writeString(SourceURL);
    }

    @Override
    public int describeContents() {
        // 0 declares that the written content holds no file descriptors, which matches writing
        // only strings.
        return 0;
    }

}
