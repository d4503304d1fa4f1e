package com.drarotro.utils.android.error;

import android.content.Context;
import android.os.Build;

import com.drarotro.base.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps error logs: each saved throwable becomes one file under the app's "crash" folder (external
 * files dir when there is one), with the device model and Android version on top.
 */
public class CrashHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the file written, or null when nothing could be written.
     */
    public File saveCrashInfoToFile(Throwable ex) {
        Context context = BaseApplication.getAppContext();
        if (ex == null || context == null) return null;
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), "crash");
        if (!dir.exists() && !dir.mkdirs()) return null;
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
        File file = new File(dir, "crash-" + time + "-" + System.currentTimeMillis() % 1000 + ".log");
        try (PrintWriter pw = new PrintWriter(new FileWriter(file))) {
            pw.println("time=" + time);
            pw.println("model=" + Build.MANUFACTURER + " " + Build.MODEL);
            pw.println("sdk=" + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")");
            ex.printStackTrace(pw);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
