package com.obmebex.golinks.interf;

/**
 * 回调
 */
public interface OnRequestDataListener {
    /**
     * 处理数据
     *
     * @param handleData
     */
    void finish(String handleData);
}
