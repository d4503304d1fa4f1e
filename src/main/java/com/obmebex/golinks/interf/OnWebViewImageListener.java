/*
 * Single-method callback that receives the clicked image as one string.
 */
package com.obmebex.golinks.interf;

public interface OnWebViewImageListener {

    /**
     * 图片点击回调函数
     */
    void showImagePreview(String imgs);
}
