/*
 * One-method callback. OnAMPSFinishListenerChild extends it with a close case for errors.
 */
package com.obmebex.golinks.interf;

public interface OnAMPSFinishListener {
    /**
     * 广告展示结束
     */
    void onAdFinishedClose();
}
