/*
 * Holds one tab of the recharge screen as public final fields set once in the constructor. The
 * type value decides which content is filled in: VIP tabs use vipTiers, while other tabs use items
 * and leave vipTiers null. The constructor stores the lists exactly as passed, with no copying or
 * null checks.
 */
package com.obmebex.golinks.ui.user.mock;

import java.util.List;

public class RechargeMockTab {

    /**
     * Values accepted for the type field. Hot and simple tabs render a plain item list, pack tabs
     * hold items with detail rows, and VIP tabs hold tiers.
     */
    public static final String TYPE_HOT = "hot";
    public static final String TYPE_VIP = "vip";
    public static final String TYPE_SIMPLE = "simple";
    public static final String TYPE_PACK = "pack";

    public final String id;
    public final String title;
    public final String sectionDesc;
    public final String type;
    public final List<RechargeMockItem> items;
    public final List<RechargeMockVipTier> vipTiers;
    public final String privilegeLinkText;

    public RechargeMockTab(String id, String title, String sectionDesc, String type,
                           List<RechargeMockItem> items, List<RechargeMockVipTier> vipTiers,
                           String privilegeLinkText) {
        this.id = id;
        this.title = title;
        this.sectionDesc = sectionDesc;
        this.type = type;
        this.items = items;
        this.vipTiers = vipTiers;
        this.privilegeLinkText = privilegeLinkText;
    }
}
