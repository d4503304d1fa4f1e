/*
 * Gson model of one ad task: which SDK and placement to use, an API URL, style and template codes,
 * a size, a weight and a percentage limit. After parsing, only placementId and sdkName can be
 * changed.
 */
package com.calridex.chelaile.clladsdk.entity;

import com.google.gson.annotations.SerializedName;

public class Tasks {
    /**
     * Read through isFakeAd() as a flag rather than as a number.
     */
    @SerializedName("tm")
    private int fakeAd;
    @SerializedName("weight")
    private int weight;
    @SerializedName("apiUrl")
    private String apiUrl;
    @SerializedName("placementId")
    private String placementId;
    @SerializedName("sdkName")
    private String sdkName;
    @SerializedName("aid")
    private String aId;
    @SerializedName("adStyle")
    private int adStyle;
    @SerializedName("template")
    private int template;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    /**
     * A plain int with no range check; a missing key gives 0.
     */
    @SerializedName("limitRegionPercent")
    private int limitRegionPercent;

    public String getAId() {
        return aId;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getHeight() {
        return height;
    }

    public int getLimitRegionPercent() {
        return limitRegionPercent;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public int getTemplate() {
        return template;
    }

    public int getWeight() {
        return weight;
    }

    public int getWidth() {
        return width;
    }

    /**
     * True only when "tm" is exactly 1; a missing key (0) or any other number gives false.
     */
    public boolean isFakeAd() {
        return 1 == fakeAd;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }
}
