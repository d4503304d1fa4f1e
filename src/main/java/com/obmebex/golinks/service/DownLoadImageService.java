/*
 * Downloads an image from a URL on whatever thread runs it, saves it under the public Pictures
 * directory in a folder named by a string resource, and reports the outcome to a callback. run()
 * loads the bitmap at full size through Glide and hands it to saveImageToGallery. That method sets
 * the per-instance success flag and asks the media scanner to index the file. run's finally block
 * reads the flag to pick the callback. A second save method writes a timestamped PNG through
 * MediaStore as a pending record, then publishes it.
 */
package com.obmebex.golinks.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.ImageDownLoadCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 下载图片  callback接口
 */
public class DownLoadImageService implements Runnable {
    /**
     * The success flag is per-instance state that run() reads back after saving,
     * so each download needs its own instance.
     */
    private String url;
    private ImageDownLoadCallBack callBack;
    private Context context;
    private boolean isDownloadSuccess;
    /**
     * The file written by the latest save; saveImageToGallery reads its path back for the
     * media-scanner broadcast.
     */
    private File currentFile;

    /**
     * @param context  上下文
     * @param url      下载地址
     * @param callBack 回调
     */
    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // SIZE_ORIGINAL asks for no downscaling, and get() blocks until the load finishes or
            // fails, so run() holds its thread for the whole download and save. A failed load
            // throws into the catch and leaves bitmap null, which leads to the failure callback.
            bitmap = Glide.with(context).load(url).asBitmap()
                    .into(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL).get();
            if (bitmap != null) {
                // Saving is attempted only when a bitmap arrived; the save decides whether the
                // flag becomes true.
                saveImageToGallery(context, bitmap, url);
            }

        } catch (Exception e) {
            // Exceptions from the save land here too, leaving the flag as the save left it.
            e.printStackTrace();
        } finally {
            // The callback fires exactly once, from finally, whether loading or saving threw.
            // Success needs a bitmap plus the success flag set by the save.
            if (bitmap != null && isDownloadSuccess) {
                callBack.onDownLoadSuccess(bitmap);
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }


    /**
     * @param context 上下文
     * @param bmp     保存的图片
     * @param url     图片地址，用于生成文件名
     */
    public void saveImageToGallery(Context context, Bitmap bmp, String url) {
        // Reset first so a true left by an earlier save on this instance cannot report success for
        // this one.
        isDownloadSuccess = false;
        // The target folder is Pictures/<title_home_text> on shared external storage.
        File appDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile(), context.getString(R.string.title_home_text));
        if (!appDir.exists()) {
            // mkdirs also creates missing parents; if the folder still cannot be made, opening the
            // stream below throws and the flag stays false.
            appDir.mkdirs();
        }


        // The name is the text after the last slash, so "a/b/cat" gives "cat"; with no slash,
        // lastIndexOf returns -1 and the whole string is kept.
        String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
        // This is a contains test, not a suffix test, so "cat" becomes "cat.jpg" but "x.png.tmp"
        // is kept as is. The bytes are JPEG whatever the extension.
        if (!fileName.contains(".jpg") && !fileName.contains(".png")) {
            // 如果没有.jpg/.png 说明没有后缀默认给到jpg
            fileName = fileName + ".jpg";
        }
        // Two URLs with the same last segment map to the same file, and the later save overwrites
        // the earlier one.
        currentFile = new File(appDir, fileName);
        // 转换完成
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            boolean compressed = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // The flag follows compress's result, and it is only reached if the write and flush
            // did not throw.
            isDownloadSuccess = compressed;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed close turns an otherwise successful save into a failure.
                    isDownloadSuccess = false;
                }

            }
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentFile.getPath()))));
    }


    // 通过MediaStore保存到本地
    private void saveImageToGallery2(Context context, Bitmap bitmap) {
        // Unlike the method above, this one does not scan a file path; the MediaStore row it
        // creates is the gallery entry.
        isDownloadSuccess = false;
        Long timeMillis = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
        // The pattern gives a 15-character stamp plus ".png", so two saves within the same second
        // get the same display name.
        String fileName = String.format("%s.png", dateFormat.format(new Date(timeMillis)));
        // currentFile holds only the bare name here, relative to no directory.
        currentFile = new File(fileName);

        ContentValues values = new ContentValues();
        // RELATIVE_PATH places the image in Pictures/<title_home_text>, the same folder the
        // file-based save uses.
        values.put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + context.getString(R.string.title_home_text));
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_ADDED, timeMillis / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, timeMillis / 1000);
        // Expiry is one day ahead: 24*60*60*1000 = 86,400,000 ms, divided by 1000 to match the
        // other second-based dates. While IS_PENDING is 1, the item is hidden from other apps
        // until published.
        values.put(MediaStore.Images.Media.DATE_EXPIRES, (timeMillis + 24 * 60 * 60 * 1000) / 1000);
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        /**
         * 获取ContentResolver对象之后，我们可以通过insert()方法来让系统自动创建一条id为uri的数据库记录，
         * 再往这条记录存入数据则表示图片的添加
         */
        ContentResolver resolver = context.getContentResolver();
        // insert creates the database row and returns its content URI; the image bytes are written
        // through that URI.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            /**
             * 调用ContentResolver的openOutputStream()方法打开输出流，将图片写入该输出流就能实现保存图片到外部储存的功能
             */
            OutputStream outputStream = resolver.openOutputStream(uri);
            boolean compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            if (!compress) {
                throw new IOException("Failed to compress");
            }

            // Clearing first makes the update change only these two columns: IS_PENDING 0
            // publishes the image and a null DATE_EXPIRES cancels the one-day expiry.
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            outputStream.close();
            isDownloadSuccess = true;
        } catch (IOException e) {
            // Both catch branches report failure; neither removes the pending row.
            isDownloadSuccess = false;
        } catch (Exception e) {
            isDownloadSuccess = false;
        }
    }
}
