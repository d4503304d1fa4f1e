/*
 * Holds a consume type and amount, two coin values, a using time, a type code and an Id, each
 * bound to a JSON key by Gson's @SerializedName. int fields read 0 when a key is absent, Id stays
 * null, and string getters return "" for null.
 */
package com.obmebex.golinks.model;

import com.google.gson.annotations.SerializedName;

public class GomissionNextModel {

    @SerializedName("ConsumeType")
    private int ConsumeType;
    /**
     * ConsumeAmount and ParentCoin are Strings whereas SubCoin is an int, so combining them needs
     * a parse by the caller, and "" from an unset field makes Integer.parseInt throw
     * NumberFormatException.
     */
    @SerializedName("ConsumeAmount")
    private String ConsumeAmount;
    @SerializedName("Id")
    private Long Id;
    @SerializedName("ParentCoin")
    private String ParentCoin;
    @SerializedName("SubCoin")
    private int SubCoin;
    @SerializedName("UsingTime")
    private String UsingTime;
    /**
     * The key for type is lowercase, unlike the other keys, and Gson matches it case-sensitively.
     */
    @SerializedName("type")
    private int type;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public int getConsumeType() {
        return ConsumeType;
    }

    public void setConsumeType(int consumeType) {
        ConsumeType = consumeType;
    }

    public String getConsumeAmount() {
        return ConsumeAmount == null ? "" : ConsumeAmount;
    }

    public void setConsumeAmount(String consumeAmount) {
        ConsumeAmount = consumeAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubCoin() {
        return SubCoin;
    }

    public void setSubCoin(int subCoin) {
        SubCoin = subCoin;
    }

    public String getParentCoin() {
        return ParentCoin == null ? "" : ParentCoin;
    }

    public void setParentCoin(String parentCoin) {
        ParentCoin = parentCoin;
    }

    public String getUsingTime() {
        return UsingTime == null ? "" : UsingTime;
    }

    public void setUsingTime(String usingTime) {
        UsingTime = usingTime;
    }
}
