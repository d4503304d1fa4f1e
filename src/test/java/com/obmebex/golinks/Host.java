package com.obmebex.golinks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.obmebex.golinks.retrofit.ResultService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Test support, the device's part that Robolectric does not play: the app's native library folder holds the
 * Leela Zero stand-in (stubs/leelaz), FileDownloader's service is bound in this process, and its downloads go,
 * like the absolute hosts the code names, to the stand-in server that golinks.server names.
 */
public final class Host {
    private Host() {
    }

    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = new File("stubs/leelaz").getAbsolutePath();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
        FileDownloader.setupOnApplicationOnCreate(app)
                .connectionCreator(url -> new FileDownloadUrlConnection(ResultService.hostUrl(url)))
                .commit();
    }
}
