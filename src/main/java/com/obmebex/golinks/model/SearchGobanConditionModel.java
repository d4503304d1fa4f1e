/*
 * Collects the conditions for a search. It can be passed between Android components as a
 * Parcelable and is serialised by fastjson through its getters. writeToParcel and the private
 * Parcel constructor must handle the same fields in the same order, because a Parcel is read back
 * strictly in the order it was written. Exist reports whether the current values differ from one
 * fixed combination.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class SearchGobanConditionModel implements Parcelable{

    /**
     * Every field starts with a value rather than null, so a freshly built instance can be
     * serialised or passed to Exist straight away.
     */
    private String Type = "";
    private String SerchType = "";
    private int FolderId = 0;
    private String isStar = "";
    private String Condition = "";
    private String Player = "";
    private String Month = "0";
    private String EndMonth = "0";
    private String Name = "";
    private String paraTxt1 = "";
    private String paraTxt2 = "";
    private String userId = "";
    private String pageIndex = "1";// 页码

    public SearchGobanConditionModel() {
    }

    /**
     * Reads in the exact order writeToParcel writes. Inserting or reordering a field on one side
     * without the other shifts every later value into the wrong field.
     */
    private SearchGobanConditionModel(Parcel in) {
        Type = in.readString();
        SerchType = in.readString();
        FolderId = in.readInt();
        isStar = in.readString();
        Condition = in.readString();
        Player = in.readString();
        Month = in.readString();
        Name = in.readString();
        paraTxt1 = in.readString();
        paraTxt2 = in.readString();
        userId = in.readString();
        EndMonth = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays of them; a Parcelable without it cannot be unparcelled.
     */
    public static final Creator<SearchGobanConditionModel> CREATOR = new Creator<SearchGobanConditionModel>() {
        @Override
        public SearchGobanConditionModel createFromParcel(Parcel in) {
            return new SearchGobanConditionModel(in);
        }

        @Override
        public SearchGobanConditionModel[] newArray(int size) {
            return new SearchGobanConditionModel[size];
        }
    };

    // true when any condition differs from its default
    public boolean Exist(){
        // Returns false only when isStar is "2", paraTxt1 and paraTxt2 are "3", Month and EndMonth
        // are "0", and Condition, Player and Name are empty. A new instance has isStar "", so it
        // returns true. Type, SerchType, FolderId, userId and pageIndex are not consulted. The
        // constant-first equals calls treat null as a difference, but Condition, Player and Name
        // are dereferenced directly once isStar is "2", so they must be non-null then.
        if ("2".equals(isStar) && Condition.isEmpty() && Player.isEmpty() && "0".equals(Month)
                &&  "0".equals(EndMonth) && Name.isEmpty() && "3".equals(paraTxt1) && "3".equals(paraTxt2))
            return false;
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Type);
        parcel.writeString(SerchType);
        parcel.writeInt(FolderId);
        parcel.writeString(isStar);
        parcel.writeString(Condition);
        parcel.writeString(Player);
        parcel.writeString(Month);
        parcel.writeString(Name);
        parcel.writeString(paraTxt1);
        parcel.writeString(paraTxt2);
        parcel.writeString(userId);
        // EndMonth is written last, matching its place as the last value read in the Parcel
        // constructor.
        parcel.writeString(EndMonth);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and an int, with no file descriptors.
        return 0;
    }

    /**
     * fastjson uses this name as the JSON key. Getters without the annotation, such as getIsStar
     * or getEndMonth, get a key derived from the getter name instead.
     */
    @JSONField(name = "PageIndex")
    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    @JSONField(name = "Type")
    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    @JSONField(name = "SerchType")
    public String getSerchType() {
        return SerchType;
    }

    public void setSerchType(String serchType) {
        SerchType = serchType;
    }

    @JSONField(name = "FolderId")
    public int getFolderId() {
        return FolderId;
    }

    public void setFolderId(int folderId) {
        FolderId = folderId;
    }

    public String getIsStar() {
        return isStar;
    }

    public void setIsStar(String isStar) {
        this.isStar = isStar;
    }

    @JSONField(name = "Condition")
    public String getCondition() {
        return Condition;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }

    @JSONField(name = "Player")
    public String getPlayer() {
        return Player;
    }

    public void setPlayer(String player) {
        Player = player;
    }

    @JSONField(name = "Month")
    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    @JSONField(name = "Name")
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getParaTxt1() {
        return paraTxt1;
    }

    public void setParaTxt1(String paraTxt1) {
        this.paraTxt1 = paraTxt1;
    }

    public String getParaTxt2() {
        return paraTxt2;
    }

    public void setParaTxt2(String paraTxt2) {
        this.paraTxt2 = paraTxt2;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEndMonth() {
        return EndMonth;
    }

    public void setEndMonth(String endMonth) {
        EndMonth = endMonth;
    }

}
