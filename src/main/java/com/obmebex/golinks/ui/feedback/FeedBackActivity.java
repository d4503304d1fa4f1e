package com.obmebex.golinks.ui.feedback;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.obmebex.databinding.ActivityFeedBackBinding;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.utils.URLUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Help and feedback page in a web view. A "webUrl" extra opens that page as given (the own certificate
 * page comes with its token in it); otherwise the feedback page of the signed-in user opens.
 */
public class FeedBackActivity extends YKBaseActivity {

    private static final String FEEDBACK_URL = "https://home.goboard.example/mobile.html#/feedback?token=";

    private ActivityFeedBackBinding binding;
    private String webUrl;

    @Override
    protected View getLayoutView() {
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        webUrl = getIntent().getStringExtra("webUrl");
        if (TextUtils.isEmpty(webUrl)) {
            webUrl = FEEDBACK_URL + YKApplication.get("userToken", "");
        }
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        WebView webView = binding.webview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Pages link back into the app with non-web addresses.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                } else {
                    URLUtils.parseUrl(FeedBackActivity.this, url);
                }
                return true;
            }
        });
        webView.loadUrl(webUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        binding.webview.destroy();
        super.onDestroy();
    }
}
