package com.obmebex.golinks.http;

import com.obmebex.golinks.model.DownloadInfo;

import rx.Observer;

/**
 * Receives DownloadManager's progress on the main thread. The latest report stays in
 * downloadInfo, so onCompleted can find the finished file's name there.
 */
public abstract class DownLoadObserver implements Observer<DownloadInfo> {

    protected DownloadInfo downloadInfo;

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
