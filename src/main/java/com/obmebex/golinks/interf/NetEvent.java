package com.obmebex.golinks.interf;

/**
 * 接口，获取网络状态用
 */
public interface NetEvent {

    /**
     * 获取网络状态回调
     * @param netMobile 网络连接类型
     */
    void onNetChange(int netMobile);
}
