package com.obmebex.golinks.mvp.view;

/**
 * View contract that adds orientation locking on top of IBaseView.
 */
public interface VedioView extends IBaseView {
    /**
     * 锁定屏幕方向
     *
     * @param lock 是否锁定
     */
    void lockOientation(boolean lock);
}
