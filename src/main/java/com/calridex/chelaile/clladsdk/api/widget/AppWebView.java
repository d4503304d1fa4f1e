/*
 * Provides a WebView that configures itself during construction: every constructor chains to the
 * three-argument one, which applies settings and a Chrome client and then installs a
 * WebViewClient. The client keeps http and https pages in the view and sends two specific URL
 * patterns, and any other scheme, to external activities through ACTION_VIEW intents. Certificate
 * errors cancel the load. destroy() clears cache, form data and history before releasing the view,
 * and the view takes focus when attached to a window.
 */
package com.calridex.chelaile.clladsdk.api.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calridex.chelaile.clladsdk.util.DisplayUtils;

public class AppWebView extends WebView {
    public static final int PLACEHOLDER = 0;

    /**
     * Runs once per instance from the three-argument constructor, before the WebViewClient is
     * installed. Besides the settings it sets the Chrome client, so calling setWebChromeClient
     * later replaces the geolocation and file-chooser handling below.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled", "JavascriptInterface", "InlinedApi"})
    private void setupSettings(Context context) {

        // Remote debugging only for debuggable apps (ApplicationInfo.FLAG_DEBUGGABLE)
        if (Build.VERSION.SDK_INT >= 19 && 0 != (this.getContext().getApplicationContext().getApplicationInfo().flags & 2)) {
            setWebContentsDebuggingEnabled(true);
        }

        WebSettings settings = this.getSettings();
        settings.setSavePassword(false);

        // Removes any Java objects registered under these names, so page script cannot reach them
        // once JavaScript is enabled below.
        this.removeJavascriptInterface("searchBoxJavaBridge_");
        this.removeJavascriptInterface("accessibility");
        this.removeJavascriptInterface("accessibilityTraversal");

        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setDomStorageEnabled(true);
        // 5242880 bytes is 5 * 1024 * 1024, a 5 MiB cap for the app cache, which lives in the
        // app's cache directory.
        settings.setAppCacheMaxSize(5242880L);
        settings.setAppCachePath(this.getContext().getCacheDir().getAbsolutePath());
        settings.setAllowFileAccess(false);

        settings.setAppCacheEnabled(true);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setSupportZoom(true);

        settings.setBuiltInZoomControls(true);
        settings.setDatabaseEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking them all; the method exists only from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Media on a page may start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        }

        // DisplayUtils.deviceModel is shared static state; it is filled from Build.MODEL only when
        // empty, so a value already set elsewhere is kept.
        if (TextUtils.isEmpty(DisplayUtils.deviceModel)) {
            DisplayUtils.deviceModel = Build.MODEL;
        }
        // Software layer for this device model
        if ("MI-ONE C1".equals(DisplayUtils.deviceModel)) {
            this.setLayerType(1, null);
        }
        // Mode 0 is Context.MODE_PRIVATE; getDir creates the app-private directory if it is
        // missing, and its path backs the geolocation database.
        String databasePath = context.getApplicationContext().getDir("database", 0).getPath();
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(databasePath);
        WebChromeClient client = new WebChromeClient() {
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Every origin is denied (allow false) and the choice is not retained (false), so
                // the next request is asked again; the default handling still runs afterwards.
                callback.invoke(origin, false, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            public void onHideCustomView() {
                super.onHideCustomView();
            }

            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
            }

            // Returning true tells the WebView this method owns the chooser request; the callback
            // is not invoked here, so no file comes back to the page.
            @TargetApi(21)
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }
        };
        this.setWebChromeClient(client);
    }

    public AppWebView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AppWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Settings come before the WebViewClient; because both run here, views inflated from XML get
     * the same setup as ones built in code.
     */
    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setupSettings(context);
        this.setupWebViewClient();
    }


    /**
     * Calling this again installs a new client and replaces the current one.
     */
    public final void setupWebViewClient() {
        this.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AppWebView.this.getClass();
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppWebView.this.getClass();
            }

            // Returning true keeps the WebView from loading the URL itself. Checks run in order:
            // the custom pay-scheme prefix, then the host substring, then any non-http(s) scheme.
            // For example, "tel:123" fails the first two checks and starts with neither "http:"
            // nor "https:", so it goes to an external activity. If no activity resolves, the URL
            // is still consumed and nothing opens.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent payIntent = new Intent();
                    payIntent.setAction("android.intent.action.VIEW");
                    payIntent.setData(Uri.parse(url));
                    if (payIntent.resolveActivity(AppWebView.this.getContext().getPackageManager()) != null) {
                        AppWebView.this.getContext().startActivity(payIntent);
                    }
                    return true;
                } else {
                    // This is a substring match, so the host appearing anywhere, even inside a
                    // query parameter of another page's URL, also sends that URL out of the
                    // WebView.
                    if (url.contains("https://mclient.alipay.com")) {
                        AppWebView.this.getClass();
                        Uri uri = Uri.parse(url);
                        Intent alipayIntent = new Intent("android.intent.action.VIEW", uri);
                        if (alipayIntent.resolveActivity(AppWebView.this.getContext().getPackageManager()) != null) {
                            AppWebView.this.getContext().startActivity(alipayIntent);
                        }
                        return true;
                    }

                    // Non-http schemes are handed to other apps
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        Intent schemeIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        schemeIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // With no explicit component or selector, the activity is chosen only by
                        // action, data and the BROWSABLE category.
                        schemeIntent.setComponent(null);
                        schemeIntent.setSelector(null);
                        if (schemeIntent.resolveActivity(AppWebView.this.getContext().getPackageManager()) != null) {
                            AppWebView.this.getContext().startActivity(schemeIntent);
                        }
                        return true;
                    } else {
                        // Plain http and https URLs load inside this view.
                        return false;
                    }
                }
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load; nothing here tells the user.
                handler.cancel();
            }
        });
    }

    @Override
    public void destroy() {
        // JavaScript is switched off first so no script runs while state is cleared;
        // clearCache(true) also removes disk files. super.destroy() comes last because the view
        // cannot be used after it.
        this.getSettings().setJavaScriptEnabled(false);
        this.clearCache(true);
        this.clearFormData();
        this.clearMatches();
        this.clearSslPreferences();
        this.clearDisappearingChildren();
        this.clearHistory();
        this.clearAnimation();
        this.removeAllViews();
        this.freeMemory();
        super.destroy();
    }

    @Override
    public void onAttachedToWindow() {
        // Taking focus on attach lets soft-keyboard input reach fields on the page.
        super.onAttachedToWindow();
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
    }
}
