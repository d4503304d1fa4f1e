/*
 * Gson model of one ad: what to show (style, image or images, title, description, link), a deep
 * link with its target package, and many lists of tracking URLs tied to clicks, unfolding,
 * deep-link attempts, results and installs. There are only getters, so every value comes from JSON
 * deserialization.
 */
package com.calridex.chelaile.clladsdk.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdEntity {
    /**
     * The JSON key is "mediaStyle", not "adType"; the Java name never appears in the JSON.
     */
    @SerializedName("mediaStyle")
    private String adType;
    @SerializedName("pic")
    private String pic;
    @SerializedName("pics")
    private List<String> picList;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("link")
    private String link;
    @SerializedName("clickMonitorLink")
    private List<String> clickMonitorLink;
    @SerializedName("unfoldMonitorLink")
    private List<String> unfoldMonitorLink;
    /**
     * Filled from the JSON key "dnUrls" and read through getActive().
     */
    @SerializedName("dnUrls")
    private List<String> active;
    @SerializedName("deepLink")
    private String deepLink;
    @SerializedName("dplinkUrls")
    private List<String> dplinkUrls;
    /**
     * Starts as "" so a response without "package" gives an empty name rather than null.
     */
    @SerializedName("package")
    private String packageName = "";
    /**
     * Several fields here use Java names that differ from their keys: "dplinkErrUrls" fills
     * dplinkFailedUrl, "instBUrls" fills instStartUrls and "instUrls" fills instFinishUrls.
     */
    @SerializedName("dplinkErrUrls")
    private List<String> dplinkFailedUrl;
    @SerializedName("dplinkTryUrls")
    private List<String> dplinkTryUrls;
    @SerializedName("instBUrls")
    private List<String> instStartUrls;
    @SerializedName("instUrls")
    private List<String> instFinishUrls;
    @SerializedName("dweUrls")
    private List<String> dweUrls;
    @SerializedName("dwsUrls")
    private List<String> dwsUrls;

    public List<String> getActive() {
        return active;
    }

    public String getAdType() {
        return adType;
    }

    public List<String> getClickMonitorLink() {
        return clickMonitorLink;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getDplinkFailedUrl() {
        return dplinkFailedUrl;
    }

    public List<String> getDplinkTryUrls() {
        return dplinkTryUrls;
    }

    public List<String> getDplinkUrls() {
        return dplinkUrls;
    }

    public List<String> getDweUrls() {
        return dweUrls;
    }

    public List<String> getDwsUrls() {
        return dwsUrls;
    }

    public List<String> getInstFinishUrls() {
        return instFinishUrls;
    }

    public List<String> getInstStartUrls() {
        return instStartUrls;
    }

    public String getLink() {
        return link;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPic() {
        return pic;
    }

    public List<String> getPicList() {
        return picList;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getUnfoldMonitorLink() {
        return unfoldMonitorLink;
    }
}
