/*
 * Shows a report page in a web view and lets that page start native actions. initBundle reads the
 * intent extras. initView installs the JavaScript bridge and web client, then loads webUrl
 * directly, or, when it is empty, fetches the report by id and builds the URL from the returned
 * token. After every page load a script forwards clicks on .native_click elements to JsInterface,
 * which moves to the main thread and calls webViewClick, where an "analyze" code opens
 * AnalysisDetailActivity with the SGF record. loadWebView also picks the logo and sometimes the
 * title that share later uses.
 */
package com.obmebex.golinks.ui.hawk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.model.HawkAnalysisModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.widget.ReportProgressWebview;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.um.umshare.SharePopupWindow;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 报告详情
 */

public class ReportDetailActivity extends BaseShareNewActivity {

    ReportProgressWebview mWebView;
    TextView mTvTitleShare;
    TextView mTvTitle;

    private int mReportId;
    /**
     * logoUrl starts as a base folder; loadWebView appends a file name chosen by openType, or
     * empties it.
     */
    private String extra, shareTitle, shareDiscription, webUrl, openType, logoUrl = "https://cdn.boardapp.example/resource/logo/", sharePlatforms, shareTitle1,shareCode;
    String shareUrl;
    String webImagepaht;
    private String currCode = "";
    private String currParam = "";
    private boolean isNeedCallback = false;
    private AMPSAdPresenter mAmpsAdPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_report_detail;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Defaults to 0 when absent; used only when no webUrl was passed.
        mReportId = getIntent().getIntExtra("reportId", 0);
        extra = getIntent().getStringExtra("extra");
        webImagepaht = getIntent().getStringExtra("webImagepaht");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDiscription = getIntent().getStringExtra("shareDiscription");
        // Expected to be a comma-separated list of platform labels; share fills in a default list
        // when it is empty.
        sharePlatforms = getIntent().getStringExtra("webShar");
        shareTitle1 = getIntent().getStringExtra("shareTitle1");
        webUrl = getIntent().getStringExtra("webUrl");
        openType = getIntent().getStringExtra("type");
        shareCode = getIntent().getStringExtra("shareCode");

    }

    @Override
    protected void initView() {
        // The bridge and client must exist before any loadUrl so that the first finished page
        // already gets the click script.
        setupNativeClickBridge();
        if (TextUtils.isEmpty(webUrl)) {
            getProListDetails(mReportId + "");
        } else {
            loadWebView();
        }
        if (mTvTitle != null) {
            mTvTitle.setText(shareTitle);
        }
        // The share button shows only when the extra token is present, and share itself returns
        // early without it.
        if (TextUtils.isEmpty(extra)) {
            mTvTitleShare.setVisibility(View.GONE);
        } else {
            mTvTitleShare.setVisibility(View.VISIBLE);
        }
        mTvTitleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    private void setupNativeClickBridge() {
        // The name "AndroidHandler" is the object the injected script calls.
        mWebView.addJavascriptInterface(new JsInterface(this), "AndroidHandler");
        setWebClient();
    }

    private void setWebClient() {
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same view; returning true stops the default handling of
                // the URL.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling stops loading any page whose certificate fails.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load because each new page starts with a fresh window; the
                // flag inside the script keeps one page from getting two listeners.
                injectClickHandler(view);
            }
        });
    }

    /**
     * 注入原生点击处理
     *
     * @param view WebView
     */
    private void injectClickHandler(WebView view) {
        // closest finds the clicked element or an ancestor with class native_click. Its data-code
        // and data-param attributes go to onHashClick, and preventDefault stops any link
        // navigation. No result callback is needed.
        view.evaluateJavascript(
                "(function(){" +
                        "  if (window.__nativeClickBound__) return;" +
                        "  window.__nativeClickBound__ = true;" +
                        "  document.addEventListener('click', function(e) {" +
                        "    var target = e.target.closest('.native_click');" +
                        "    if (target) {" +
                        "      e.preventDefault();" +
                        "      AndroidHandler.onHashClick(target.dataset.code, target.dataset.param);" +
                        "    }" +
                        "  }, false);" +
                        "})();", null);
    }

    /**
     * Returns capture group 1 of the first match, or "" when text is null, empty or unmatched; for
     * example "PB[abc]" with the PB pattern gives "abc", and "PB[]" gives "".
     */
    public static String getTagValue(String text, Pattern pattern) {
        if (text != null && !StringUtils.isEmpty(text)) {
            Matcher matcher = pattern.matcher(text);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        return "";
    }

    /**
     * Only the "analyze" code is handled, ignoring case; other codes do nothing. param must be
     * JSON object text, and without an "sgf" key the method returns without navigating.
     */
    public void webViewClick(String code, String param) {
        if (code.equalsIgnoreCase("analyze")) {
            JSONObject params = JSONObject.parseObject(param);
            if (!params.containsKey("sgf")) {
                return;
            }
            String sgf = params.getString("sgf");
            // These capture the bracketed values of the SGF PB and PW properties, the black and
            // white player names.
            Pattern patternPB = Pattern.compile("PB\\[([^\\]]*)\\]");
            Pattern patternPW = Pattern.compile("PW\\[([^\\]]*)\\]");

            String pb = getTagValue(sgf, patternPB);
            String pw = getTagValue(sgf, patternPW);
            // A missing or empty name falls back to a fixed label for that side.
            if (StringUtils.isEmpty(pb)) {
                pb = "黑方";
            }
            if (StringUtils.isEmpty(pw)) {
                pw = "白方";
            }
            Bundle bundle = new Bundle();
            bundle.putString("sgf", sgf);
            bundle.putParcelable("chess_detail", new SimpleChessInfoModel(pb, pw, "", "", "鹰眼分析", ""));
            readyGo(AnalysisDetailActivity.class, bundle);
        }

    }

    private void share() {
       // The default list is built from string resources in a fixed order, so the split below
       // always has something to work on.
       if (TextUtils.isEmpty(sharePlatforms)) {
            sharePlatforms = getString(R.string.post_circle) + "," + getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link);
        }
        String[] shareArray = null;
        if (!TextUtils.isEmpty(sharePlatforms)) {
            shareArray = sharePlatforms.split(",");
        }
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        if (TextUtils.isEmpty(webUrl)) {
            // Built from openType and the extra token, with a code parameter added only when
            // shareCode is set.
            shareUrl = "https://reports.boardapp.example/report/mobile?ak=" + openType + "&token=" + extra;
            if(!TextUtils.isEmpty(shareCode)){
                shareUrl+="&code="+shareCode;
            }
        }else{
            shareUrl=webUrl;
        }
        // The title joins shareTitle1 and shareTitle with "|". The dialog gets the current page
        // URL, while shareUrl is used only for posting to the circle.
        getshareDialog(ReportDetailActivity.this, shareTitle1 + "|" + shareTitle, shareDiscription, logoUrl, mWebView.getUrl(), shareArray, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String item) {
                // Only these two labels are acted on in this listener; any other item produces
                // nothing here.
                if (item.equals(getString(R.string.post_circle))) {
                    ShareSourceModel shareSourceModel = new ShareSourceModel("outer", 0L, shareTitle1 + "|" + shareTitle, shareDiscription, "", shareUrl);
                    shareToPostCircle(shareSourceModel);
                } else if (item.equals(getString(R.string.copy_link))) {
                    TDevice.copyTextToBoard(mWebView.getUrl());
                    toast(getString(R.string.copy_success));
                }
            }
        }, shareTitle1 + "|" + shareTitle + "," + shareDiscription).show();
    }

    //获取报告详情
    private void getProListDetails(String productCode) {
        // On success, the "Result" object supplies the token, and a URL is built and loaded. The
        // error and throwable handlers are empty, so on failure no page is loaded.
        requestData(ResultService.getInstance().getApi2().productList(productCode), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resultJson) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(resultJson);
                HawkAnalysisModel hawkAnalysisModel = jsonUtil.optModel("Result", HawkAnalysisModel.class);
                extra = hawkAnalysisModel.getExtra();
                // Once set, webUrl is non-empty, so a later share uses it as shareUrl.
                webUrl = "https://reports.boardapp.example/report/mobile?ak=admin&token=" + extra;
                loadWebView();
            }

            @Override
            public void handleError(ResponceModel resultJson) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Besides loading, this chooses the share logo: for example "golinksmall" gives base +
     * "xiaotian.png", and an empty openType gives an empty logo. Any unlisted non-empty type also
     * replaces shareTitle1 with a string resource.
     */
    private void loadWebView() {
        mWebView.loadUrl(webUrl);
        if (TextUtils.isEmpty(openType)) {
            logoUrl = "";
        } else if (openType.equals("golinksmall")) {
            logoUrl = logoUrl + "xiaotian.png";
        } else if (openType.equals("golinksuser")) {
            logoUrl = logoUrl + "hawkeye.png";
        } else if (openType.equals("golinks_sgfbank")) {
            logoUrl = logoUrl + "hawkeye.png";
        } else {
            shareTitle1 = getString(R.string.yike_famous_hawk);
            logoUrl = logoUrl + "hawkeye.png";
        }
    }

    /**
     * Back steps through web history first and finishes only when there is none; close always
     * finishes.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }

    /**
     * 查看web界面
     */
    public void show(Context context, String webUrl) {
        // Opens WebViewActivity with the URL, using request code 2234.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        startActivityForResult(intent, 2234);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedCallback) {
            isNeedCallback = false;
            JSONObject json = new JSONObject();
            json.put("code", "refresh");
        }
        // Pausing and resuming are passed on to the web view, guarded in case it is already gone.
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the web view field is null, all touches are swallowed.
        if (mWebView == null) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key also walks web history before default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The reward ad is released before super.onDestroy, and the web view is destroyed after
        // it.
        if (mAmpsAdPresenter != null) {
            mAmpsAdPresenter.destroyRewardAd();
            mAmpsAdPresenter = null;
        }
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
        }
    }


    /**
     * Object exposed to page scripts; only methods annotated with JavascriptInterface can be
     * called from JavaScript.
     */
    public class JsInterface {
        Context mContext;

        JsInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void onHashClick(String code, String param) {
            // Bridge calls arrive off the main thread, so the work is posted to the main looper
            // before webViewClick starts an activity.
            new Handler(Looper.getMainLooper()).post(() -> {
                webViewClick(code, param);
            });
        }
    }

}
