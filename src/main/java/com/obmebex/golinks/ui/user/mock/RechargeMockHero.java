/*
 * Immutable holder of three header display strings, set once in the constructor and read directly
 * as public fields.
 */
package com.obmebex.golinks.ui.user.mock;

/**
 * 充值页头部（金币卡片）mock 数据。
 */
public class RechargeMockHero {

    /** 小标题 */
    public final String title;
    /** 金币总数文案 */
    public final String coinTotal;
    /** 金币明细文案 */
    public final String coinDetail;

    public RechargeMockHero(String title, String coinTotal, String coinDetail) {
        this.title = title;
        this.coinTotal = coinTotal;
        this.coinDetail = coinDetail;
    }
}
