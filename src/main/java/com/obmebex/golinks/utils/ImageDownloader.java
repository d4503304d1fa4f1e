/*
 * Downloads one image over HTTP, writes it to a picture folder on external storage and reports
 * either the saved path or an error message. download runs downloadImage on a new background
 * thread and turns its result map into one callback. downloadImage checks the input and the
 * storage permission, fetches with a GET, and asks getSaveFile for the target file, whose folder
 * depends on the Android version. Every return path of downloadImage leaves exactly one key in the
 * map, "error" or "success".
 */
package com.obmebex.golinks.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ImageDownloader {
    private static final String TAG = "ImageDownloader";
    // 默认保存目录名
    private static final String DEFAULT_SAVE_DIR = "yike";

    /**
     * Both methods run on the download thread, not the main thread, so implementations must post
     * UI work themselves.
     */
    public interface DownloadCallback {
        void success(String filePath); // 下载成功回调，返回文件路径
        void failed(String errorMsg); // 下载失败回调，返回错误信息
    }

    /**
     * 下载网络图片到指定目录
     *
     * @param context    上下文
     * @param imageUrl   图片的网络地址
     * @param imageName  图片名（包含后缀，如"banner.png"）
     */
    public static void download(Context context, String imageUrl, String imageName,DownloadCallback callback) {
        // 网络请求需在子线程执行
          new Thread(new Runnable() {
              @Override
              public void run() {
                  // callback is used without a null check, so callers must pass one. Exactly one
                  // branch fires, because downloadImage sets one of the two keys on every path.
                  // Each call starts its own thread.
                  Map data=downloadImage(context, imageUrl, imageName);
                  if(data.containsKey("error")){
                      callback.failed((String) data.get("error"));
                  }else if(data.containsKey("success")){
                      callback.success((String) data.get("success"));
                  }
              }
          }).start();
    }

    /**
     * Blocks while it connects and copies, so it must run off the main thread, where Android
     * rejects network access. The value under "success" is the absolute file path, and the value
     * under "error" is a message string.
     */
    public static Map downloadImage(Context context, String imageUrl, String imageName) {
        Map data=new HashMap();
        // 参数校验
        if (context == null || imageUrl == null || imageUrl.isEmpty() || imageName == null || imageName.isEmpty()) {
            data.put("error","参数不合法");
            return data;
        }

        // 检查存储权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The permission is required only below Q. From Q the file goes to the app's own
            // directory, which needs no permission.
            data.put("error","存储权限未授予，请先申请权限");
            return data;
        }

        HttpURLConnection connection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // 1. 建立网络连接
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            // Connecting may take up to 5 s. The 10 s read timeout applies to each blocking read,
            // not to the whole transfer, so a slow but steady download can take longer.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setDoInput(true);

            // 2. 检查响应码
            int responseCode = connection.getResponseCode();
            // Only 200 counts as success. Any other code, such as 301 or 404, is reported with the
            // number appended to the message.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                data.put("error","网络请求失败，响应码："+ responseCode);
                return data;
            }

            // 3. 读取网络图片数据
            inputStream = new BufferedInputStream(connection.getInputStream());

            // 4. 获取保存文件（兼容Android 10+存储策略）
            File saveFile = getSaveFile(context, imageName);
            // The file is resolved only after a 200 response, so a failed request writes nothing
            // to disk.
            if (saveFile == null) {
                data.put("error","创建保存文件失败：");
                return data;
            }

            // 5. 写入文件到指定目录
            fileOutputStream = new FileOutputStream(saveFile);
            // The output stream truncates an existing file of the same name, so a second download
            // under one name overwrites the first. Bytes are copied in 1024-byte chunks until read
            // returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
            }
            fileOutputStream.flush();

            // 6. 记录保存的文件路径
            data.put("success",saveFile.getAbsolutePath());
            return data;

        } catch (Exception e) {
            // Bad URLs, timeouts and I/O errors all end up here. getMessage can be null, which
            // gives a message ending in "null".
            data.put("error","图片下载失败："+ e.getMessage());
            return data;
        } finally {
            // 关闭资源
            try {
                // The finally block runs on every return above, early error returns included, and
                // closes whatever was opened.
                if (inputStream != null) inputStream.close();
                if (fileOutputStream != null) fileOutputStream.close();
                if (connection != null) connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取保存图片的文件（兼容Android 10+ Scoped Storage）
     */
    private static File getSaveFile(Context context, String imageName) {
        // From Q the folder sits inside the app's external Pictures directory, which is removed
        // with the app. Below Q it is a yike folder at the root of shared external storage, which
        // is why the write permission is checked only there.
        File saveDir;
        // Android 10+ 使用应用专属目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), DEFAULT_SAVE_DIR);
        } else {
            // Android 9及以下使用公共目录
            saveDir = new File(Environment.getExternalStorageDirectory(), DEFAULT_SAVE_DIR);
        }

        // 目录不存在则创建
        if (!saveDir.exists()) {
            // mkdirs also creates missing parent folders, and a false result makes the caller
            // report a file error. The file itself isn't created here; the output stream creates
            // it.
            boolean mkdirsSuccess = saveDir.mkdirs();
            if (!mkdirsSuccess) {
                return null;
            }
        }

        // 返回保存的文件
        return new File(saveDir, imageName);
    }


}
