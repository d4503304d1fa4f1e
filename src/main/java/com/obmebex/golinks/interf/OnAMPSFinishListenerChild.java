/*
 * Adds a second close callback to OnAMPSFinishListener, so implementers handle both close paths.
 */
package com.obmebex.golinks.interf;

public interface OnAMPSFinishListenerChild extends OnAMPSFinishListener {
    /**
     * 广告无法展示
     */
    void onAdErrorFinishedClose();
}
