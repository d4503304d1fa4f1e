/*
 * Immutable description of one recharge entry: display strings, two flags and an optional list of
 * goods rows for a drawer.
 */
package com.obmebex.golinks.ui.user.mock;

import java.util.List;

/**
 * 充值页单个充值项的 mock 数据。
 */
public class RechargeMockItem {

    public final String id;
    public final String icon;
    public final String name;

    /** 描述文案 */
    public final String desc;
    /** 价格文案 */
    public final String price;
    /** 标签文案 */
    public final String tag;

    /** 是否展示"热门"角标 */
    public final boolean showHotTag;

    /** 点击后是否打开抽屉（需 goods 非空） */
    public final boolean openDrawerOnClick;

    /** 抽屉中的商品明细，每项为一组字符串 */
    public final List<String[]> goods;

    /**
     * Stores the goods reference as given without copying it, so later changes to that list show
     * through goods and shouldOpenDrawer.
     */
    public RechargeMockItem(String id, String icon, String name, String desc,
                            String price, String tag, boolean showHotTag,
                            boolean openDrawerOnClick, List<String[]> goods) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.desc = desc;
        this.price = price;
        this.tag = tag;
        this.showHotTag = showHotTag;
        this.openDrawerOnClick = openDrawerOnClick;
        this.goods = goods;
    }

    /** 是否可打开抽屉（开关 + 有明细） */
    public boolean shouldOpenDrawer() {
        // A null or empty goods list keeps the drawer closed even when openDrawerOnClick is true,
        // so callers need not check goods separately.
        return openDrawerOnClick && goods != null && !goods.isEmpty();
    }
}
