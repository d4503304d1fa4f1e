/*
 * Shows a web page in an SDK WebView with a title bar, back and close buttons and an optional
 * share button. Intent extras read in initBundle drive initView, which sets the share button's
 * visibility, loads the URL and installs a client that routes links and copies each finished
 * page's title into the title bar. That title, kept in mShareTitle, gates the share action. Audio
 * focus is requested on pause and abandoned on resume or destroy, through the shared audioManager
 * and listener fields.
 */
package com.obmebex.golinks.ui.coin;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.ReportProgressWebview;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CoinRechargeHelpActivity extends BaseShareNewActivity {

    /**
     * Set by the generated view binder and null until then, which dispatchTouchEvent checks.
     */
    ReportProgressWebview mWebView;
    TextView mTvTitleview;
    TextView mTvTitleShare;
    private String mShareTitle;
    private String mShareContent;
    private String mShareImg;
    private String mSharePlatforms;
    private String mWebUrl;
    private String shareUrl;
    private String mShareMode;
    private boolean isShare;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;

    @Override
    protected void initBundle() {
        super.initBundle();
        mWebUrl = getIntent().getStringExtra("webUrl");
        shareUrl = getIntent().getStringExtra("shareUrl");
        mShareMode = getIntent().getStringExtra("shareMode");
        mShareImg = getIntent().getStringExtra("shareImg");
        // Defaults to true when the extra is absent, so the share button shows unless the caller
        // passes false.
        isShare = getIntent().getBooleanExtra("is_share", true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coin_recharge_help;
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        // Five localized platform labels joined with commas; click splits them back into the array
        // handed to the share dialog.
        mSharePlatforms = getString(R.string.share_wechat) + ","
                + getString(R.string.share_friends) + ","
                + getString(R.string.share_qq) + ","
                + getString(R.string.share_blog) + ","
                + getString(R.string.copy_link);

        parseShareContent();
        mWebView.loadUrl(mWebUrl);
        setWebClient();
        if (!isShare) {
            mTvTitleShare.setVisibility(View.GONE);
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back steps through the page history first and only closes the screen when there
                // is none left.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_share:
                // Sharing works only after a page has finished with a non-empty title, since
                // onPageFinished is what sets mShareTitle; before that the tap does nothing.
                if (!TextUtils.isEmpty(mShareTitle)) {
                    String[] sharePlatformsAry = null;
                    if (!TextUtils.isEmpty(mSharePlatforms)) {
                        sharePlatformsAry = mSharePlatforms.split(",");
                    }
                    // The title is taken from the page now shown, so a user who navigated inside
                    // the WebView shares that page's title.
                    mWebUrl = mWebView.getUrl();
                    mShareTitle = mWebView.getTitle();
                    if (sharePlatformsAry != null && sharePlatformsAry.length != 0) {
                        share(sharePlatformsAry);
                    }
                }
                break;
        }
    }

    private void setWebClient() {
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links with no "http" anywhere are handed to URLUtils.parseUrl with this
                // activity; links starting with http or https load in this same WebView. A link
                // containing "http" only later in the string matches neither branch and is not
                // loaded. Returning true means the WebView never navigates on its own.
                if(url.indexOf("http") < 0){
                    URLUtils.parseUrl(CoinRechargeHelpActivity.this, url);
                }else if(url.startsWith("http") || url.startsWith("https")){
                    webView.loadUrl(url);
                }
                return true;
            }
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if(webView != null && !TextUtils.isEmpty(webView.getTitle())){
                    mShareTitle = webView.getTitle();
                    if(mTvTitleview != null){
                        mTvTitleview.setText(mShareTitle);
                    }
                }
            }
        });
    }

    private void parseShareContent() {
        // An absent share mode hides the share button regardless of is_share; the known mode sets
        // a fixed share text and any other mode uses a string resource.
        if (TextUtils.isEmpty(mShareMode)) {
            mTvTitleShare.setVisibility(View.GONE);
        } else {
            switch (mShareMode) {
                case "year_end_inventory":
                    mShareContent = "我的棋乐围棋2018年终盘点";
                    break;
                default:
                    mShareContent = getString(R.string.yike_text);
                    break;
            }
        }
    }

    private void share(String[] sharePlatformsAry) {
        // In that mode the page title is replaced by a fixed share title; the link passed on is
        // shareUrl from the intent, not the page URL refreshed in click.
        if (!TextUtils.isEmpty(mShareMode) && mShareMode.equals("year_end_inventory")) {
            mShareTitle = "一起来看看我的2025围棋成就 _棋乐围棋";
        }
        getshareDialog(this, mShareTitle, mShareContent, mShareImg, shareUrl,
                sharePlatformsAry).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mWebView == null) {
            return false;
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // A new manager and listener are created on every pause; the listener ignores focus
        // changes. Focus is requested as a transient gain on the music stream.
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // 监听音频焦点改变
            }
        };
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
        if(mWebView != null){
            mWebView.onPause();
        }
    }

    @Override
    protected void onResume() {
        releaseAudioFocus();
        super.onResume();
        if(mWebView != null){
            mWebView.onResume();
        }
    }

    private void releaseAudioFocus() {
        if (audioManager != null) {
            // 释放音频焦点
            audioManager.abandonAudioFocus(listener);
            // Nulling the manager makes a second release, as from onDestroy after onResume, a
            // no-op.
            audioManager = null;
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Only a refresh_webview message reloads the current page; other events reach the base
        // class alone.
        if (!TextUtils.isEmpty(event.msgType) && event.msgType.equals("refresh_webview")) {
            mWebView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases any held audio focus and the WebView once the activity is gone.
        releaseAudioFocus();
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
}
