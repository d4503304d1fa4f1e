package com.obmebex.golinks.interf;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Calling onDownLoadSuccess with a bare null literal does not compile, because both overloads
 * match. Cast it to File or Bitmap.
 */
public interface ImageDownLoadCallBack {

    /**
     * 下载成功
     * @param file
     */
    void onDownLoadSuccess(File file);

    /**
     * 下载成功(二进制)
     * @param bitmap
     */
    void onDownLoadSuccess(Bitmap bitmap);

    /**
     * 下载失败
     */
    void onDownLoadFailed();

}
