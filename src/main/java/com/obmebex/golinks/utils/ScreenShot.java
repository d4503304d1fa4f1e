/*
 * Captures the screen in two separate ways. acquireScreenshot reads raw framebuffer bytes from
 * readAsRoot, which sends a cat command to a su process, and packs them into a Bitmap sized by the
 * default display's metrics and pixel format. shoot renders an Activity's decor view through
 * takeScreenShot, which drops the status bar, and saves the result to a file as PNG.
 */
package com.obmebex.golinks.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ScreenShot {


    private static final String DEVICE_NAME = "/dev/graphics/fb0";

    public static Bitmap acquireScreenshot(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        final int height = metrics.heightPixels;
        final int width = metrics.widthPixels;
        final int pixelformat = display.getPixelFormat();
        final PixelFormat pixelFormat = new PixelFormat();
        PixelFormat.getPixelFormatInfo(pixelformat, pixelFormat);
        final int bpp = pixelFormat.bytesPerPixel;
        // readFully waits for all width*height*bpp bytes, for example 8,294,400 bytes for a
        // 1080x1920 display at 4 bytes per pixel; a shorter stream throws EOFException, and the
        // catch makes the method return null.
        final byte[] buffer = new byte[width * height * bpp];
        InputStream inputStream;
        int[] colors;
        try {
            inputStream = readAsRoot();
            new DataInputStream(inputStream).readFully(buffer);
            inputStream.close();
            colors = new int[(width * height)];
            // Framebuffer bytes are packed into opaque ARGB ints, first byte lowest
            for (int offset = 0; offset < buffer.length; offset += bpp) {
                final int a = 0xff000000;
                final int r = buffer[offset + 2] & 0xff;
                final int g = buffer[offset + 1] & 0xff;
                final int b = buffer[offset] & 0xff;
                // Bytes 0x0A, 0x14 and 0x1E at an offset become 0xFF1E140A, and any bytes after
                // the third in a pixel are skipped.
                colors[offset / bpp] = a | b | g << 8 | r << 16;
            }
            return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Reads the raw framebuffer device through a root shell
    public static InputStream readAsRoot() throws Exception {
        File imageFile = new File(DEVICE_NAME);
        Process process = Runtime.getRuntime().exec("su");
        InputStream inputStream;
        // The trailing newline makes the su shell run the command, and the flush pushes it out of
        // the stream buffer; the caller reads and closes the returned standard output.
        String command = "cat " + imageFile.getAbsolutePath() + "\n";
        process.getOutputStream().write(command.getBytes());
        process.getOutputStream().flush();
        inputStream = process.getInputStream();
        return inputStream;
    }


    public static void shoot(Activity a, File file) {
        if (file == null) {
            return;
        }

        File parentFile = file.getParentFile();
        // A null file is ignored, and missing parent directories are created before writing.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so quality 100 has no effect; the stream is flushed and closed in
            // finally whenever it was opened.
            takeScreenShot(a).compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Crops the decor view's drawing cache below the status bar, then frees the cache. A 1080x1920
     * display with a visible frame top of 63 yields a 1080x1857 bitmap taken from row 63.
     */
    private static Bitmap takeScreenShot(Activity a) {

        View view = a.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap drawingCache = view.getDrawingCache();

        Rect frame = new Rect();
        a.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;

        int width = a.getWindowManager().getDefaultDisplay().getWidth();
        int height = a.getWindowManager().getDefaultDisplay().getHeight();
        Bitmap b = Bitmap.createBitmap(drawingCache, 0, statusBarHeight, width, height - statusBarHeight);
        view.destroyDrawingCache();
        return b;
    }

}
