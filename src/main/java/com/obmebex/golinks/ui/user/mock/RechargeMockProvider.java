/*
 * Builds a fixed, in-memory data set for the recharge screen: one hero header plus five tabs of
 * purchasable items. get() builds the pack items first, because the hot tab reuses three of those
 * same item objects next to a standalone gold monthly offer. The VIP tab carries two tiers, each
 * with its own perks and price items, instead of a flat item list. item() and perk() only forward
 * their arguments to the model constructors. Every call to get() builds new objects, and no state
 * is kept between calls.
 */
package com.obmebex.golinks.ui.user.mock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RechargeMockProvider {

    /**
     * Tab ids. The hot and vip ids equal RechargeMockTab.TYPE_HOT and TYPE_VIP, but beans, packs
     * and ai map to the types simple and pack, so a tab's id and its type must not be used in
     * place of each other.
     */
    public static final String TAB_HOT = "hot";
    public static final String TAB_VIP = "vip";
    public static final String TAB_BEANS = "beans";
    public static final String TAB_PACKS = "packs";
    public static final String TAB_AI = "ai";

    /**
     * Private so the class is used only through its static get().
     */
    private RechargeMockProvider() {
    }

    /**
     * Returns the hero and the tabs in the order hot, VIP, beans, packs, AI. The outer tab list is
     * an ArrayList, while the item, perk and tier lists come from Arrays.asList or
     * Collections.emptyList and so cannot grow.
     */
    public static RechargeMockData get() {
        // Built before the tabs because the hot tab reads indexes 0, 1 and 2. If buildPacks
        // returns fewer than three entries, get() throws IndexOutOfBoundsException.
        List<RechargeMockItem> packItems = buildPacks();
        // The only non-pack item marked featured (true), with a badge and no details. Its id
        // differs from the gold tier's "gold-monthly" price item, so the two stay distinct even
        // though both cost ¥19.
        RechargeMockItem goldMonthly = item(
                "gold-monthly-hot",
                "👑",
                "黄金VIP连续包月",
                "首月优惠，次月自动续费41元。可随时取消，优惠仅限1次。",
                "¥19",
                "推荐",
                true,
                false,
                null
        );

        // Arguments are id, button title, card title, intro, perks, prices. Here the button title
        // and card title are the same string.
        RechargeMockVipTier goldTier = new RechargeMockVipTier(
                "gold",
                "黄金VIP",
                "黄金VIP",
                "适合稳定练棋用户，解锁基础复盘、AI报告、会员弈豆加赠与个性特权。",
                Arrays.asList(
                        perk("💎", "弈豆充值加赠", "最高额外10%"),
                        perk("🤖", "AI复盘算力", "无限制使用"),
                        perk("🏅", "会员专属勋章", "黄金勋章"),
                        perk("⭐", "对局弈豆奖励", "2倍任务奖励"),
                        perk("📰", "资讯内容优先", "免费查看全部"),
                        perk("🎨", "专属棋盘皮肤", "多款可选"),
                        perk("📖", "小天复盘报告", "每日赠送次数"),
                        perk("⚠️", "恶手分析", "基础分析次数")
                ),
                Arrays.asList(
                        item("gold-exp", "👑", "黄金体验卡", "3天体验", "¥6", null, false, false, null),
                        item("gold-monthly", "👑", "黄金月卡", "多送7天", "¥19", null, false, false, null),
                        item("gold-month", "👑", "黄金季卡", "赠送612弈豆", "¥68", null, false, false, null),
                        item("gold-year", "👑", "黄金年卡", "约29元/月", "¥348", null, false, false, null),
                        item("gold-two-year", "👑", "黄金两年", "长期最省", "¥598", null, false, false, null)
                )
        );

        RechargeMockVipTier diamondTier = new RechargeMockVipTier(
                "diamond",
                "钻石VIP",
                "钻石VIP",
                "适合高频AI与深度复盘用户，享更高算力、更多AI工具次数和最高弈豆加赠。",
                Arrays.asList(
                        perk("💎", "弈豆充值加赠", "最高额外50%"),
                        perk("🦅", "鹰眼分析", "免费常用共享级8T"),
                        perk("🤖", "高级AI报告", "无限生成"),
                        perk("🏅", "钻石专属勋章", "钻石勋章"),
                        perk("⭐", "对局弈豆奖励", "3倍任务奖励"),
                        perk("📷", "拍照数子", "每月赠送次数"),
                        perk("📖", "习题答案", "免费查看全部"),
                        perk("🎯", "绝艺积分", "专属积分加成")
                ),
                Arrays.asList(
                        item("diamond-exp", "👑", "钻石体验卡", "3天体验", "¥12", null, false, false, null),
                        item("diamond-monthly", "👑", "钻石月卡", "多送14天", "¥38", null, false, false, null),
                        item("diamond-month", "👑", "钻石季卡", "赠送1000弈豆", "¥98", null, false, false, null),
                        item("diamond-year", "👑", "钻石年卡", "约49元/月", "¥588", null, false, false, null),
                        item("diamond-life", "👑", "钻石终身", "一次开通", "¥1998", null, false, false, null)
                )
        );

        // Tabs appear in the returned list in the order they are added below.
        List<RechargeMockTab> tabs = new ArrayList<>();
        // Puts starter, goldMonthly, growth and vipplus in that order. The pack entries are the
        // same instances the packs tab holds, so a change to one item object shows up in both
        // tabs.
        tabs.add(new RechargeMockTab(
                TAB_HOT,
                "热销",
                "适合首充、涨棋和会员升级",
                RechargeMockTab.TYPE_HOT,
                Arrays.asList(packItems.get(0), goldMonthly, packItems.get(1), packItems.get(2)),
                null,
                "查看VIP特权"
        ));
        // The only tab with a non-null vipTiers and an empty item list. Every other tab passes
        // null for vipTiers, so readers should branch on type before reading vipTiers.
        tabs.add(new RechargeMockTab(
                TAB_VIP,
                "VIP",
                "黄金偏入门，钻石偏高频 AI 用户",
                RechargeMockTab.TYPE_VIP,
                Collections.emptyList(),
                Arrays.asList(goldTier, diamondTier),
                "查看VIP特权"
        ));
        // Both the tier list and the privilege link text are null. Only the hot and VIP tabs set
        // link text.
        tabs.add(new RechargeMockTab(
                TAB_BEANS,
                "弈豆",
                "1 元 = 10 弈豆，VIP 享额外赠送",
                RechargeMockTab.TYPE_SIMPLE,
                Arrays.asList(
                        item("bean-80", "🫘", "80弈豆", "黄金VIP送2弈豆 · 钻石VIP送4弈豆", "¥8", null, false, false, null),
                        item("bean-220", "🫘", "220弈豆", "黄金VIP送6弈豆 · 钻石VIP送11弈豆", "¥18", null, false, false, null),
                        item("bean-1000", "🫘", "1000弈豆", "黄金VIP送30弈豆 · 钻石VIP送50弈豆", "¥48", null, false, false, null),
                        item("bean-4000", "🫘", "4000弈豆", "黄金VIP送120弈豆 · 钻石VIP送200弈豆", "¥168", null, false, false, null),
                        item("bean-6999", "🫘", "6999弈豆", "黄金VIP送209弈豆 · 钻石VIP送349弈豆", "¥258", null, false, false, null),
                        item("bean-100000", "🫘", "100000弈豆", "黄金VIP送3000弈豆 · 钻石VIP送5000弈豆", "¥1998", null, false, false, null)
                ),
                null,
                null
        ));
        // Passes the packItems list itself rather than a copy, so this tab and the hot tab share
        // the three pack objects.
        tabs.add(new RechargeMockTab(
                TAB_PACKS,
                "礼包",
                "点击任意礼包查看包含商品",
                RechargeMockTab.TYPE_PACK,
                packItems,
                null,
                null
        ));
        tabs.add(new RechargeMockTab(
                TAB_AI,
                "AI工具",
                "按次数补充复盘、分析和拍照数子能力",
                RechargeMockTab.TYPE_SIMPLE,
                Arrays.asList(
                        item("ai-hawk", "🦅", "鹰眼次数", "精准分析全局胜率变化", "¥12", null, false, false, null),
                        item("ai-xiaotian", "🤖", "小天次数", "生成轻量复盘报告", "¥10", null, false, false, null),
                        item("ai-photo", "📷", "拍照数子次数", "线下棋盘照片快速数子", "¥8", null, false, false, null),
                        item("ai-bad", "⚠️", "恶手分析次数", "定位关键失误并给出替代落点", "¥15", null, false, false, null)
                ),
                null,
                null
        ));

        // Header values are fixed strings. The 585 figure is repeated inside the third argument's
        // text, so changing one does not update the other.
        RechargeMockHero hero = new RechargeMockHero("充值中心", "585", "充值 0 · 赠送 585");
        return new RechargeMockData(hero, tabs);
    }

    /**
     * Returns three packs in a fixed order that the hot tab depends on. All three are promoted and
     * carry detail rows, but only the first is featured and has a badge. Each detail row is a
     * three-element String[] of name, description and quantity label.
     */
    private static List<RechargeMockItem> buildPacks() {
        return Arrays.asList(
                item(
                        "starter",
                        "🎁",
                        "新手破冰礼包",
                        "7天黄金VIP + 200弈豆 + 限定棋盘",
                        "¥9.9",
                        "限时",
                        true,
                        true,
                        Arrays.asList(
                                new String[]{"黄金VIP体验卡", "7天无限算力权益", "×1"},
                                new String[]{"弈豆", "可用于AI复盘与工具消耗", "×200"},
                                new String[]{"限定棋盘", "新手专属清新棋盘皮肤", "×1"}
                        )
                ),
                item(
                        "growth",
                        "📈",
                        "月度涨棋礼包",
                        "恶手分析 + 鹰眼 + 弈豆补给",
                        "¥28",
                        null,
                        false,
                        true,
                        Arrays.asList(
                                new String[]{"恶手分析次数", "定位Top5致命恶手", "×10"},
                                new String[]{"鹰眼次数", "高精度棋谱分析", "×20"},
                                new String[]{"弈豆", "月度练棋补给", "×300"}
                        )
                ),
                item(
                        "vipplus",
                        "💎",
                        "钻石升级礼包",
                        "钻石体验 + AI工具组合 + 额外赠豆",
                        "¥68",
                        null,
                        false,
                        true,
                        Arrays.asList(
                                new String[]{"钻石VIP体验卡", "3天高级AI与资讯特权", "×1"},
                                new String[]{"小天次数", "快速生成对局报告", "×30"},
                                new String[]{"拍照数子次数", "线下棋局快速识别", "×10"},
                                new String[]{"弈豆", "钻石礼包额外赠送", "×800"}
                        )
                )
        );
    }

    /**
     * Passes the arguments through in the same positional order as the RechargeMockItem
     * constructor. Most callers pass null for badge and details with both flags false, so those
     * nulls are expected values.
     */
    private static RechargeMockItem item(
            String id,
            String icon,
            String name,
            String description,
            String price,
            String badge,
            boolean featured,
            boolean promoted,
            List<String[]> details
    ) {
        return new RechargeMockItem(id, icon, name, description, price, badge, featured, promoted, details);
    }

    /**
     * Argument order is icon, title, detail, matching the RechargeMockPerk constructor.
     */
    private static RechargeMockPerk perk(String icon, String title, String detail) {
        return new RechargeMockPerk(icon, title, detail);
    }
}
