package com.obmebex.golinks.interf;

/**
 * 点击回调
 */

public interface OnCommonClickListener {
    /**
     * 点击回调
     *
     * @param s 可能得到的参数
     */
    void click(String s, String data);


}
