/*
 * Integer codes for ad layout styles, grouped by their hundreds digit: 1xx for large-picture
 * styles, 2xx for small-image styles, 3xx for text links and 4xx for the splash style.
 */
package com.calridex.chelaile.clladsdk.entity;

public class AdStyleType {
    /**
     * 开屏广告
     */
    public static final int AD_STYLE_SPLASH = 401;
    /**
     * 展示大图的广告样式
     */
    public static final int AD_STYLE_ALL_PIC = 103;
    /**
     * 展示大图+底部描述的广告样式
     */
    public static final int AD_STYLE_ALL_PIC_WHIT_BOTTOM_DESC = 104;
    /**
     * 展示文字链接的广告样式。
     */
    public static final int AD_STYLE_TEXT_LINK = 306;
    /**
     * 展示文字链接带跑马灯的广告样式
     */
    public static final int AD_STYLE_TEXT_LINK_WITH_MARQUEE = 307;
    /**
     * 小图标
     */
    public static final int AD_STYLE_SMALL_IMAGE = 201;
    /**
     * 小图标在左
     */
    public static final int AD_STYLE_LEFT_SMALL_IMAGE = 202;
}
