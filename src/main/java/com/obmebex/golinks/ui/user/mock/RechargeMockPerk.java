package com.obmebex.golinks.ui.user.mock;

/**
 * 充值页 VIP 权益卡片的 mock 数据：图标、标题和说明。
 */
public class RechargeMockPerk {

    public final String icon;
    public final String title;
    /** 说明文案 */
    public final String subtitle;

    public RechargeMockPerk(String icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
