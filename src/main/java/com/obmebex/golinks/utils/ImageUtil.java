package com.obmebex.golinks.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageUtil {

    /**
     * The bitmap as JPEG of the given quality (0 to 100), Base64-encoded.
     */
    public static String Bitmap2StrByBase64(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Saves the bitmap as a JPEG in the pictures folder and tells the gallery; false on failure.
     */
    public static boolean saveImageToGallery(Bitmap bitmap, Context context) {
        String name = "golinks_" + System.currentTimeMillis() + ".jpg";
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/golinks");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return false;
            try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                return os != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            } catch (Exception e) {
                return false;
            }
        }
        return saveImageToGallery1(bitmap, context) != null;
    }

    public static boolean saveImageToGallery(Activity activity, Bitmap bitmap) {
        return saveImageToGallery(bitmap, activity);
    }

    /**
     * Saves the bitmap as a JPEG file in Pictures/golinks (the app's own pictures folder when that
     * is not writable), tells the gallery and returns the file; null on failure.
     */
    @SuppressWarnings("deprecation")
    public static File saveImageToGallery1(Bitmap bitmap, Context context) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "golinks");
        if (!dir.exists() && !dir.mkdirs()) dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) return null;
        File file = new File(dir, "golinks_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) return null;
        } catch (Exception e) {
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }

    /**
     * Scales the bitmap to cover the screen and crops the overflow around the centre.
     */
    public static Bitmap scaleBitmap1(Bitmap bitmap) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return scaleBitmap1(bitmap, dm.widthPixels, dm.heightPixels);
    }

    /**
     * Scales the bitmap to cover width x height and crops the overflow around the centre.
     */
    public static Bitmap scaleBitmap1(Bitmap bitmap, int width, int height) {
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        int w = Math.min(width, scaled.getWidth()), h = Math.min(height, scaled.getHeight());
        return Bitmap.createBitmap(scaled, (scaled.getWidth() - w) / 2, (scaled.getHeight() - h) / 2, w, h);
    }

    /**
     * Stretches the bitmap to exactly width x height.
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The extension of a file name with its dot, e.g. ".png"; "" when there is none.
     */
    public static String lastName(String fileName) {
        if (fileName == null) return "";
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        return dot > slash && dot >= 0 ? fileName.substring(dot) : "";
    }
}
