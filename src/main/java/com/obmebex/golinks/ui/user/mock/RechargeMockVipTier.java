/*
 * Holds one membership tier: a button and card title, an intro line, its perk list and its
 * purchasable price items. The constructor stores these as public final fields, keeping each list
 * reference exactly as passed, without copying or checking for null.
 */
package com.obmebex.golinks.ui.user.mock;

import java.util.List;

public class RechargeMockVipTier {

    public final String id;
    public final String buttonTitle;
    public final String cardTitle;
    public final String intro;
    public final List<RechargeMockPerk> perks;
    public final List<RechargeMockItem> prices;

    public RechargeMockVipTier(String id, String buttonTitle, String cardTitle, String intro,
                               List<RechargeMockPerk> perks, List<RechargeMockItem> prices) {
        this.id = id;
        this.buttonTitle = buttonTitle;
        this.cardTitle = cardTitle;
        this.intro = intro;
        this.perks = perks;
        this.prices = prices;
    }
}
