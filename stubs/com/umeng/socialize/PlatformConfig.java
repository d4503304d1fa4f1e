// Stands in for Umeng share's PlatformConfig: keeps the platform keys the app registers.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    /** Read by the WeChat callback activity. */
    public static String getWeixinAppId() {
        return weixinAppId;
    }
}
