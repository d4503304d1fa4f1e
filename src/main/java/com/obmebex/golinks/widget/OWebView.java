package com.obmebex.golinks.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebView for rich-text details (player and match descriptions, live comments), with JavaScript
 * on. loadDetailDataAsync wraps a text into a page off the UI thread and then shows it.
 */
public class OWebView extends WebView {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int loadingId;

    public OWebView(Context context) {
        super(context);
        init();
    }

    public OWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDefaultTextEncodingName("utf-8");
    }

    /**
     * Shows content (plain text; line breaks kept) as a page with css in its head and js at the
     * end of its body, then runs onLoaded on the UI thread. id names the detail; when a newer
     * call comes before this one is ready, only the newer one is shown.
     */
    public void loadDetailDataAsync(final int id, final String content, final String css, final String js,
                                    final Runnable onLoaded) {
        loadingId = id;
        new Thread(() -> {
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\">")
                    .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
            if (!TextUtils.isEmpty(css)) {
                html.append("<style>").append(css).append("</style>");
            }
            html.append("</head><body>");
            if (content != null) {
                html.append(TextUtils.htmlEncode(content).replace("\n", "<br/>"));
            }
            if (!TextUtils.isEmpty(js)) {
                html.append("<script>").append(js).append("</script>");
            }
            html.append("</body></html>");
            mainHandler.post(() -> {
                if (loadingId != id) {
                    return;
                }
                loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "utf-8", null);
                if (onLoaded != null) {
                    onLoaded.run();
                }
            });
        }).start();
    }
}
