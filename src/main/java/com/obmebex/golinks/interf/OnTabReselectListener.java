/*
 * Single-method callback with no arguments and no return value.
 */
package com.obmebex.golinks.interf;

public interface OnTabReselectListener {

    /**
     * 刷新滚动到头部
     */
    void onTabReselect();
}
