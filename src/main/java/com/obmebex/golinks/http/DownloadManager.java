/*
 * Fetches a URL to a file on an io thread and streams DownloadInfo reports to a DownLoadObserver
 * on the main thread. download first learns the full size through getContentLength, compares it
 * with the bytes already on disk, then sends the ranged request and appends to or overwrites the
 * file. The two maps, guarded together by the downloads monitor, hold each running URL's
 * subscription and network call so cancel can stop both; doOnTerminate clears them on completion
 * or error.
 */
package com.obmebex.golinks.http;

import android.content.Context;

import com.obmebex.golinks.model.DownloadInfo;
import com.obmebex.golinks.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Downloads a file (the app's update package) into FileUtils.getDownloadApkCachePath, named
 * after the last segment of its URL. A partly downloaded file is continued with a Range request.
 * Progress goes to the observer on the main thread; one download runs per URL.
 */
public class DownloadManager {

    /**
     * volatile lets the double-checked getInstance hand other threads a fully built instance.
     */
    private static volatile DownloadManager instance;
    private final OkHttpClient client;
    /**
     * Keyed by URL; the lock on downloads also guards calls.
     */
    private final Map<String, Subscription> downloads = new HashMap<>();
    private final Map<String, Call> calls = new HashMap<>();

    private DownloadManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public void download(Context context, String url, DownLoadObserver observer) {
        synchronized (downloads) {
            // A URL already running is ignored, so the second caller's observer gets no events at
            // all.
            if (downloads.containsKey(url)) {
                return;
            }
        }
        String dir = FileUtils.getDownloadApkCachePath(context.getApplicationContext());
        Subscription subscription = Observable.<DownloadInfo>create(subscriber -> {
            try {
                DownloadInfo info = new DownloadInfo();
                info.setFileName(fileName(url));
                long total = getContentLength(url);
                info.setTotal(total);
                File file = new File(dir, info.getFileName());
                long done = file.exists() ? file.length() : 0;
                // With total 1000 and a 1000-byte file, one report of 1000 is sent and the stream
                // completes without a second request.
                if (total > 0 && done == total) {
                    info.setProgress(done);
                    subscriber.onNext(info);
                    subscriber.onCompleted();
                    return;
                }
                // Unknown size or a file larger than the server's, say 1200 of 1000 bytes,
                // restarts from 0, so the header reads bytes=0- and the file is overwritten.
                if (total <= 0 || done > total) {
                    done = 0;
                }
                Request request = new Request.Builder().url(url)
                        .header("Range", "bytes=" + done + "-")
                        .build();
                Call call = client.newCall(request);
                synchronized (downloads) {
                    calls.put(url, call);
                }
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download failed: HTTP " + response.code());
                    }
                    // A server that ignores Range answers 200 with the whole body, so counting and
                    // writing start over rather than appending.
                    if (response.code() != 206) {
                        done = 0;
                    }
                    // done is 0 on this path, so the body length is the whole file.
                    if (total <= 0) {
                        info.setTotal(body.contentLength());
                    }
                    try (InputStream in = body.byteStream();
                         FileOutputStream out = new FileOutputStream(file, done > 0)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        // Unsubscribing through cancel ends the loop, leaving the written part on
                        // disk.
                        while ((read = in.read(buffer)) != -1 && !subscriber.isUnsubscribed()) {
                            out.write(buffer, 0, read);
                            done += read;
                            info.setProgress(done);
                            // The same info object is sent each time; onBackpressureLatest drops
                            // older reports when the main thread falls behind.
                            subscriber.onNext(info);
                        }
                    }
                }
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onCompleted();
                }
            } catch (Throwable e) {
                // After cancel, the IOException that call.cancel causes is not passed on.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onError(e);
                }
            }
        }).onBackpressureLatest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> forget(url))
                .subscribe(observer);
        synchronized (downloads) {
            // A stream that already ended has run forget, so storing it would leave an entry that
            // blocks later downloads of the URL.
            if (!subscription.isUnsubscribed()) {
                downloads.put(url, subscription);
            }
        }
    }

    /**
     * Stops the download of url; the part already written stays for a later continuation.
     */
    public void cancel(String url) {
        Subscription subscription;
        Call call;
        synchronized (downloads) {
            subscription = downloads.remove(url);
            call = calls.remove(url);
        }
        if (subscription != null) {
            // Unsubscribing stops the loop; cancelling the call breaks a read blocked on the
            // network.
            subscription.unsubscribe();
        }
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Blocking: the size the server announces for url, or -1 when it cannot be had.
     */
    public long getContentLength(String url) {
        Request request = new Request.Builder().url(url).build();
        // A plain GET whose body is closed unread; contentLength is -1 when the server sends no
        // length.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                return response.body().contentLength();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    private void forget(String url) {
        synchronized (downloads) {
            downloads.remove(url);
            calls.remove(url);
        }
    }

    private static String fileName(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        // "/a/b.apk?x=1" gives "b.apk"; with no slash the whole string is kept.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
