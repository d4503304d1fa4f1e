/*
 * Holds one header plus an ordered tab list for the recharge screen, with linear id lookups over
 * the tabs.
 */
package com.obmebex.golinks.ui.user.mock;

import java.util.List;

/**
 * 充值页 mock 数据汇总（头部 + tab 列表）。
 */
public class RechargeMockData {

    public final RechargeMockHero hero;
    public final List<RechargeMockTab> tabs;

    public RechargeMockData(RechargeMockHero hero, List<RechargeMockTab> tabs) {
        this.hero = hero;
        this.tabs = tabs;
    }

    /**
     * Returns the first tab whose id equals the argument, or null; the argument must be non-null
     * because equals is called on it.
     */
    public RechargeMockTab findTab(String id) {
        for (RechargeMockTab tab : tabs) {
            if (id.equals(tab.id)) {
                return tab;
            }
        }
        return null;
    }

    /**
     * Uses the same match as findTab but returns the position, and -1 when no tab matches.
     */
    public int indexOfTab(String id) {
        for (int i = 0; i < tabs.size(); i++) {
            if (id.equals(tabs.get(i).id)) {
                return i;
            }
        }
        return -1;
    }
}
