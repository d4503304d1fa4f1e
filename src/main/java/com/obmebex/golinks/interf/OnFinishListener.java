package com.obmebex.golinks.interf;

/**
 * 回调
 */
public interface OnFinishListener {
    /**
     * @param data
     * @param code
     * @param msg
     */
    void onFinish(String data, Integer code, String msg);
}
