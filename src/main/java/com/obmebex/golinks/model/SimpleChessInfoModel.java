/*
 * Parcelable holder for the black and white players' names and images, plus a title and a result,
 * built either empty or with all six values at once. Every getter returns an empty string in place
 * of null, so display code can use the values directly. writeToParcel and the Parcel constructor
 * move the six strings in the same fixed order.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleChessInfoModel implements Parcelable {

    private String blackName;//黑方名字
    private String whiteName;//白方名字
    private String blackHeadImg;//黑方头像
    private String whiteImg;//白方头像
    private String title;//标题
    private String gameResult;//结果

    public SimpleChessInfoModel() {
    }

    /**
     * Stores the arguments as given, nulls included. The getters, not the constructor, replace
     * null with an empty string.
     */
    public SimpleChessInfoModel(String blackName, String whiteName, String blackHeadImg, String whiteImg, String title, String gameResult) {
        this.blackName = blackName;
        this.whiteName = whiteName;
        this.blackHeadImg = blackHeadImg;
        this.whiteImg = whiteImg;
        this.title = title;
        this.gameResult = gameResult;
    }

    /**
     * Reads the six strings in the same order writeToParcel writes them. Reordering either side
     * swaps values between fields.
     */
    protected SimpleChessInfoModel(Parcel in) {
        this.blackName = in.readString();
        this.whiteName = in.readString();
        this.blackHeadImg = in.readString();
        this.whiteImg = in.readString();
        this.title = in.readString();
        this.gameResult = in.readString();
    }

    /**
     * Returns an empty string when the name was never set or was set to null. All five other
     * getters follow the same rule.
     */
    public String getBlackName() {
        if(blackName==null)
            return "";
        return blackName;
    }

    public void setBlackName(String blackName) {
        this.blackName = blackName;
    }

    public String getWhiteName() {
        if(whiteName==null)
            return "";
        return whiteName;
    }

    public void setWhiteName(String whiteName) {
        this.whiteName = whiteName;
    }

    public String getBlackHeadImg() {
        if(blackHeadImg==null)
            return "";
        return blackHeadImg;
    }

    public void setBlackHeadImg(String blackHeadImg) {
        this.blackHeadImg = blackHeadImg;
    }

    public String getWhiteImg() {
        if(whiteImg==null)
            return "";
        return whiteImg;
    }

    public void setWhiteImg(String whiteImg) {
        this.whiteImg = whiteImg;
    }

    public String getTitle() {
        if(title==null)
            return "";
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGameResult() {
        if(gameResult==null)
            return "";
        return gameResult;
    }

    public void setGameResult(String gameResult) {
        this.gameResult = gameResult;
    }

    /**
     * Used by Android to rebuild instances from a Parcel. newArray returns an array of nulls.
     */
    public static final Creator<SimpleChessInfoModel> CREATOR = new Creator<SimpleChessInfoModel>() {
        @Override
        public SimpleChessInfoModel createFromParcel(Parcel in) {
            return new SimpleChessInfoModel(in);
        }

        @Override
        public SimpleChessInfoModel[] newArray(int size) {
            return new SimpleChessInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields rather than the getters, so a null survives the parcel round trip
        // as null. After unparcelling, the getters again turn it into an empty string.
        dest.writeString(this.blackName);
        dest.writeString(this.whiteName);
        dest.writeString(this.blackHeadImg);
        dest.writeString(this.whiteImg);
        dest.writeString(this.title);
        dest.writeString(this.gameResult);
    }
}
