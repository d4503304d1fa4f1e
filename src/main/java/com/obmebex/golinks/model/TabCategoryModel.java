/*
 * Carries a category's code, name and a second name string, and implements Parcelable so it can be
 * passed through an Android Parcel. writeToParcel writes the three strings in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TabCategoryModel implements Parcelable {
    private String categoryCode;
    private String categoryName;
    private String categoryNameLang;

    public TabCategoryModel() {
    }

    /** Reads the fields in writeToParcel's order; an empty parcel leaves them null. */
    public TabCategoryModel(Parcel in) {
        // Strings in a parcel carry no field tags, so reordering these reads without reordering
        // the writes would silently swap values.
        categoryCode = in.readString();
        categoryName = in.readString();
        categoryNameLang = in.readString();
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryNameLang() {
        return categoryNameLang;
    }

    public void setCategoryNameLang(String categoryNameLang) {
        this.categoryNameLang = categoryNameLang;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits since only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryCode);
        dest.writeString(categoryName);
        dest.writeString(categoryNameLang);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<TabCategoryModel> CREATOR = new Creator<TabCategoryModel>() {
        @Override
        public TabCategoryModel createFromParcel(Parcel in) {
            return new TabCategoryModel(in);
        }

        @Override
        public TabCategoryModel[] newArray(int size) {
            return new TabCategoryModel[size];
        }
    };
}
