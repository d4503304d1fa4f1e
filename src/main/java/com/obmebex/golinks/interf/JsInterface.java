/*
 * Two-way bridge between this app and a page in the WebView. Methods marked @JavascriptInterface
 * can be called from the page's script. The other public methods call back into the page by
 * loading javascript: URLs. javaFunction passes three callbacks to the presenter's isWife; these
 * lead to the page's javaCallJsFunction, javaCallJsFunction1 or wifePlay. JavaScript interface
 * methods are not called on the main thread. For that reason, script calls are posted to the
 * WebView, and the height change runs through runOnUiThread.
 */
package com.obmebex.golinks.interf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.mvp.presenter.VedioPresenter;
import com.tencent.smtt.sdk.WebView;

/**
 * WebView加载HTML 进行通信
 * Html 传过来的参数 只能是String类型的
 * 对于来自 JavaScript 的调用，该方法需要加上 @JavascriptInterface 注解
 */
public class JsInterface {
    private Activity activity;
    private WebView mWebView;
    private VedioPresenter mVedioPresenter;
    private float mHeight;
    private String content;
    private ImageView img;

    /**
     * content is kept only so that it can be passed to the presenter together with a clicked image
     * path.
     */
    public JsInterface(Activity activity, WebView mWebView, VedioPresenter mVedioPresenter, String content) {
        this.mWebView = mWebView;
        this.mVedioPresenter = mVedioPresenter;
        this.content = content;
        this.activity = activity;
    }

    /**
     * 暂停播放
     */
    @JavascriptInterface
    public void javaFunction() {
        // The first two listeners are dialog buttons that send pause or resume to the page. The
        // third is a view click that starts playback on the current network.
        mVedioPresenter.isWife(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {//暂停
                javaCallJsFunction("");
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {//继续播放
                javaCallJsFunction1("");
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//在网络视频
                wifePlay();
            }
        });

    }

    /**
     * 是否为在网络环境下播放视频
     */
    @JavascriptInterface
    public void isWife() {
        TDevice.isWifiOpen();
    }

    /**
     * 在网络环境下播放视频
     */
    private void wifePlay() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(String.format("javascript:wifePlay()"));
            }
        });
    }

    /**
     * 锁定播放
     *
     * @param str
     */
    @JavascriptInterface
    public void javaFunction1(String str) {
        // Only the exact string "True" locks. Any other value, including "true", unlocks. A null
        // argument throws.
        if (str.equals("True")) {//锁定播放
            mVedioPresenter.lockOientation(true);
        } else {
            mVedioPresenter.lockOientation(false);//取消锁定
        }
    }

    /**
     * 图片点击事件
     *
     * @param str
     */
    @JavascriptInterface
    public void showImagePreview(String str) {
        // The page supplies the clicked image path, and the stored page content is sent along with
        // it.
        mVedioPresenter.showImagePreview(str, content);//点击图片的路径
    }

    /**
     * 传递给网页播放或者暂停的消息
     *
     * @param str
     */
    public void javaCallJsFunction(final String str) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // str is concatenated unquoted into the script call. The empty string used by
                // javaFunction therefore yields javascript:javaCallJsFunction() with no argument.
                mWebView.loadUrl(String.format("javascript:javaCallJsFunction(" + str + ")"));
            }
        });
    }

    public void javaCallJsFunction1(final String str) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // This works the same way as javaCallJsFunction but targets the page's
                // javaCallJsFunction1, which javaFunction uses for resuming.
                mWebView.loadUrl(String.format("javascript:javaCallJsFunction1(" + str + ")"));
            }
        });
    }

    /**
     * 强制调整图片高
     *
     * @param height
     */
    @JavascriptInterface
    public void resize(final float height) {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double density = DensityUtil.getDensity();
                // 15 is added to the page height, and the sum is scaled by density before casting
                // to int. For example, a height of 200 at density 2 gives (200 + 15) × 2 = 430
                // pixels, with the full width kept.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) ((height + 15.0F) * density));
                mWebView.setLayoutParams(params);
            }
        });

    }


}
