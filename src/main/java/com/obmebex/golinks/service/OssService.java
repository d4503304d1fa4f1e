/*
 * Sends a file to the fixed bucket under a given key through the OSS client's asynchronous put.
 * Bad input is rejected before any request is made, and every outcome, whether early rejection,
 * success or failure, ends in one call to the UIDisplayer.
 */
package com.obmebex.golinks.service;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obmebex.golinks.widget.UIDisplayer;

import java.io.File;

/**
 * Uploads local images to one OSS bucket and reports the outcome through the page's UIDisplayer.
 */
public class OssService {

    private final OSS oss;
    private final String bucket;
    private final UIDisplayer uiDisplayer;

    public OssService(OSS oss, String bucket, UIDisplayer uiDisplayer) {
        this.oss = oss;
        this.bucket = bucket;
        this.uiDisplayer = uiDisplayer;
    }

    /**
     * @param object        object key in the bucket, e.g. "club/xxxx.jpg"
     * @param localFilePath file to upload
     */
    public void asyncPutImage(String object, String localFilePath) {
        // Both checks report through uploadFail at once, before any request, so the caller handles
        // rejected input the same way as a failed upload.
        if (object == null || object.isEmpty()) {
            uiDisplayer.uploadFail("object key is empty");
            return;
        }
        if (localFilePath == null || !new File(localFilePath).exists()) {
            uiDisplayer.uploadFail("file not found: " + localFilePath);
            return;
        }
        PutObjectRequest put = new PutObjectRequest(bucket, object, localFilePath);
        // asyncPutObject returns immediately. Exactly one of the two callbacks below reports the
        // result later.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                uiDisplayer.uploadComplete();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                String info = "";
                // A client-side error, such as a network failure, takes priority over a server
                // error. If neither is set, uploadFail still runs, with no detail.
                if (clientException != null) {
                    info = clientException.toString();
                } else if (serviceException != null) {
                    info = serviceException.getErrorCode() + ": " + serviceException.getRawMessage();
                }
                uiDisplayer.uploadFail(info);
            }
        });
    }
}
