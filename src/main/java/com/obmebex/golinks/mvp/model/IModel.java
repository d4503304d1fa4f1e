/*
 * Minimal model contract: implementers release their resources in onDestroy.
 */
package com.obmebex.golinks.mvp.model;

public interface IModel {
    /**
     * 关闭资源
     */
    void onDestroy();

}
