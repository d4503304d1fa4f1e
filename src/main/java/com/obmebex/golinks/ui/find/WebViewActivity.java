/*
 * Hosts one web page in a progress-tracking WebView and bridges it to native features. initBundle
 * reads the intent extras (URL, share and friend data, title visibility), prefixes relative URLs
 * with the share domain and picks the share label. initView then records that URL as the trusted
 * origin, loads it and registers the AndroidHandler JavaScript bridge. After each page load, an
 * injected script sends clicks on .native_click elements to onHashClick, which runs webViewClick
 * on the main thread, and only for pages on the trusted host, to open membership, recharge, ads,
 * sharing, payment or analysis. Results go back to the page as a 'callback' DOM event, while the
 * lifecycle methods pause, resume and tear down the WebView and then null it, which the other
 * methods check.
 */
package com.obmebex.golinks.ui.find;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnAMPSFinishListenerChild;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.ProgressWebView;
import com.dalvevio.bean.User;
import com.um.umshare.SharePopupWindow;
import com.umeng.socialize.media.UMImage;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Relies on its base classes for the share dialogs, order creation, login checks, event posting
 * and navigation helpers called below.
 */
public class WebViewActivity extends BaseShareNewActivity {

    /**
     * These view fields are filled by the generated binder in bind and cleared in unbind; mWebView
     * is also set to null in onDestroy, so most methods test it before use.
     */
    RelativeLayout webviewTitle;

    ProgressWebView mWebView;
    TextView mTvTitleview;
    TextView mTvTitleShare;
    /**
     * Holds the page URL from the webUrl extra, made absolute in initBundle; the share button
     * overwrites it with the WebView's current URL just before sharing.
     */
    String webView;
    /**
     * Comma-separated list of share targets; when empty the share button is hidden, and a split
     * that yields no entries cancels the share.
     */
    String webShar;
    /**
     * Share description text, picked from shareMode in parseShareContent and replaced in share
     * when a shareDescription extra was given.
     */
    String webModule;
    /**
     * Read from the webModule extra in initBundle.
     */
    String shareMode;
    /** 当前回调给web的事件编码 */
    private String currCode = "";
    /** 调用参数，需要透传 */
    private String currParam = "";
    /** 返回页面时是否需要通知web刷新 */
    private boolean isNeedCallback = false;
    /** 支付等待提示 */
    private ProgressDialog mPayProgressDialog;
    /**
     * When set, shareScore uses this id in place of the logged-in user's id.
     */
    private String mFriendId;
    /**
     * 'grade' makes initView return before the web client and share button are set up; 'score'
     * switches share to shareScore.
     */
    private String type;
    private String shareUrl;
    private String shareImg;
    private String shareTitle;
    private String shareDescription;
    private String mFriendName;
    private String titleIsShow;
    /**
     * Created on the first ad request and released in onDestroy.
     */
    private AMPSAdPresenter mAmpsAdPresenter;
    /** 页面初始加载地址，仅该来源可调用原生接口 */
    private String mTrustedUrl;

    /**
     * Latest page title, set in onPageFinished; the share button does nothing while it is empty.
     */
    String webViewTitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        webShar = getIntent().getStringExtra("webShar");
        shareMode = getIntent().getStringExtra("webModule");
        //url不以http开头时，补全分享域名
        webView = getIntent().getStringExtra("webUrl");
        mFriendId = getIntent().getStringExtra("friendId");
        type = getIntent().getStringExtra("type");
        shareImg = getIntent().getStringExtra("shareImg");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDescription = getIntent().getStringExtra("shareDescription");
        mFriendName = getIntent().getStringExtra("friendName");
        // A URL with no 'http' anywhere in it is treated as a path on the share domain, so
        // 'a/b.html' gets the domain prefixed; any string containing 'http', even in mid-path, is
        // kept as given. The webUrl extra must be present, as indexOf on null throws.
        if (webView.indexOf("http") < 0 && webView.indexOf("https") < 0) {
            webView = "https://share.goboard.example/" + webView;
        }
        shareUrl = getIntent().getStringExtra("shareUrl");
        shareUrl = getIntent().getStringExtra("shareUrl");
        titleIsShow = getIntent().getStringExtra("title_is_show");
        // A missing title_is_show extra shows the title bar; any value other than 'true' (ignoring
        // case) hides it in initView.
        if (TextUtils.isEmpty(titleIsShow)) {
            titleIsShow = "true";
        }
        // Runs after shareMode is read, since it picks webModule from it.
        parseShareContent();
    }

    @Override
    protected void initView() {
        // The first URL loaded becomes the only origin whose pages may reach webViewClick through
        // the bridge; see isTrustedPage.
        mTrustedUrl = webView;
        mWebView.loadUrl(webView);

        //添加一个对象, 让JS可以访问该对象的方法, 该对象中可以调用JS中的方法
        mWebView.addJavascriptInterface(new JsInterface(this), "AndroidHandler");
        //启用支持javascript
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        String ua = mWebView.getSettings().getUserAgentString();
        // Appends '/GolinksAPP' to the default user agent string so served pages can tell they run
        // inside this app.
        mWebView.getSettings().setUserAgentString(ua.concat("/GolinksAPP"));
        if (titleIsShow.equalsIgnoreCase("true")) {
            webviewTitle.setVisibility(View.VISIBLE);
        } else {
            webviewTitle.setVisibility(View.GONE);
        }
        // For the grade page only the fixed title is set and the method returns, so no
        // WebViewClient is installed: title updates, click injection and the custom URL handling
        // are skipped, and the share button gets no listener.
        if (!TextUtils.isEmpty(type) && "grade".equals(type)) {
            mTvTitleview.setText(getString(R.string.text_section_table));
            return;
        }
        setWebClient();
        if (TextUtils.isEmpty(webShar)) {
            mTvTitleShare.setVisibility(View.GONE);
        } else {
            mTvTitleShare.setVisibility(View.VISIBLE);
        }
        // The share tap acts only once a page title has been seen; it refreshes the URL and title
        // from the WebView, then hands the split target list to share.
        mTvTitleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(webViewTitle)) {
                    String [] shares = null;
                    if (!TextUtils.isEmpty(webShar)) {
                        shares = webShar.split(",");
                    }
                    webView = mWebView.getUrl();
                    // share may still replace this title with the year-end text or the shareTitle
                    // extra.
                    webViewTitle = mWebView.getTitle();
                    if (shares == null || shares.length == 0) {
                        return;
                    }
                    share(shares);
                }
            }
        });
    }

    /**
     * Back first steps through the WebView history and closes the screen only at the first page;
     * close always finishes.
     */
    public void click(View v) {
        switch (v.getId()) {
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
     * Instance method, so a caller needs an existing activity; the started screen gets only
     * webUrl, so every other extra is null and the title bar defaults to visible.
     */
    public void show(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webUrl", url);
        context.startActivity(intent);
    }

    /**
     * Maps the share mode to the label used as share description; a missing or unknown mode falls
     * back to the default app text.
     */
    private void parseShareContent() {
        if (!TextUtils.isEmpty(shareMode)) {
            switch (shareMode) {
                case "baoming":
                    webModule = getString(R.string.text_sign_up);
                    break;
                case "top":
                    webModule = getString(R.string.text_ranking1);
                    break;
                case "year_end_inventory":
                    webModule = "我的棋友乐园2025年终盘点";
                    break;
                case "olympic":
                    webModule = getString(R.string.text_ranking);
                    break;
                default:
                    webModule = getString(R.string.yike_text);
                    break;

            }
        } else { //默认名称
            webModule = getString(R.string.yike_text);
        }
    }

    /**
     * Title priority is the shareTitle extra, then the year-end text for that mode, then the page
     * title; the description is shareDescription over webModule, and the link is shareUrl over the
     * current page URL. The 'score' type ignores the passed targets and uses its own list.
     */
    private void share(String[] shares) {
        if (!TextUtils.isEmpty(type) && type.equals("score")) {
            shareScore();
        } else {
            if (!TextUtils.isEmpty(shareMode)) {
                if (shareMode.equals("year_end_inventory")) {
                    webViewTitle = "一起来看看我的2025围棋成就 _棋友乐园";
                }
            }
            if (!TextUtils.isEmpty(shareTitle)) {
                webViewTitle = shareTitle;
            }
            if (!TextUtils.isEmpty(shareDescription)) {
                webModule = shareDescription;
            }
            String url = webView;
            if (!TextUtils.isEmpty(shareUrl)) {
                url = shareUrl;
            }
            getshareDialog(this, webViewTitle, webModule, shareImg, url, shares, "").show();
        }
    }

    /**
     * Without a logged-in user nothing is shared. The name defaults to the user's nickname unless
     * a friend name was passed, and the id to the user's id unless a friend id was, e.g. friendId
     * '42' gives the query '?id=42'; both go to showShareDialog with the 'history' key and three
     * fixed targets.
     */
    private void shareScore() {
        String[] share1 = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog)};
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return;
        }
        JSONObject jsonPath = new JSONObject();
        if (TextUtils.isEmpty(mFriendName)) {
            jsonPath.put("UserName", user.getNickname());
        } else {
            jsonPath.put("UserName", mFriendName);
        }
        String param;
        if (TextUtils.isEmpty(mFriendId)) {
            param = "?id=" + user.getReguserId();
        } else {
            param = "?id=" + mFriendId;
        }
        showShareDialog(share1, jsonPath.toJSONString(), param, "history");
    }

    private void setWebClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                if (url.indexOf("http") < 0) {
                    String newUrl = url.replace("golinks://", "");
                    String[] module = newUrl.split(":");

                    // split drops trailing empty strings, so a bare ':' gives an empty array and
                    // the link is consumed with no action.
                    if (module == null || module.length == 0) {
                        return true;
                    }
                    String des = module[0];
                    // usercenter closes this screen; update_address posts an event for other
                    // screens and stays here.
                    if (des.equals("usercenter")) {
                        finish();
                    } else if (des.equals("update_address")) {
                        MsgEvent msg = new MsgEvent();
                        msg.msgType = "update_address";
                        postEvent(msg);
                    } else {
                        //处理跳转
                        URLUtils.parseUrl(WebViewActivity.this, url);
                    }
                } else if (url.startsWith("http") || url
                        .startsWith("https")) {

                    // Web URLs are first offered to the Alipay PayTask, which may take over an H5
                    // payment page and run the payment natively.
                    PayTask task = new PayTask(WebViewActivity.this);
                    boolean isIntercepted = task
                            .payInterceptorWithUrl(url, true,
                                    new H5PayCallback() {
                                        @Override
                                        public void onPayResult(final H5PayResultModel result) {
                                            // 支付结果返回
                                            final String url = result
                                                    .getReturnUrl();
                                            // The return URL is loaded through runOnUiThread
                                            // because WebView calls must run on the main thread;
                                            // an empty return URL loads nothing.
                                            if (!TextUtils.isEmpty(url)) {
                                                WebViewActivity.this.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        view.loadUrl(url);
                                                    }
                                                });
                                            }
                                        }
                                    });
                    // 支付宝SDK拦截时isIntercepted为true，结果通过onPayResult返回
                    // 未拦截时isIntercepted为false，由WebView自行加载
                    if (!isIntercepted) {
                        view.loadUrl(url);
                    }
                }
                // Always true, so the WebView never navigates by itself: each URL is either
                // handled natively or loaded by an explicit loadUrl above.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (view != null && !TextUtils.isEmpty(view.getTitle())) {
                    // webViewTitle is stored even when the bar text is left unchanged, so sharing
                    // can still use a title that starts with 'http'.
                    webViewTitle = view.getTitle();
                    if (mTvTitleview != null) {
                        // http 开头的不设置为title
                        if (!webViewTitle.startsWith("http")) {
                            mTvTitleview.setText(webViewTitle);
                        }
                    }
                }

                if (view != null) {
                    // Injected after each finished load because a navigation replaces the document
                    // and its listeners.
                    injectClickHandler(view);
                }
            }
        });
    }

    private void injectClickHandler(WebView view) {
        // js注入监听器， 捕获所有.native_click 点击，上报事件
        String jsCode = "(function(){"
                + "  if (window.__nativeClickBound__) return;"
                + "  window.__nativeClickBound__ = true;"
                + "  document.addEventListener('click', function(e) {"
                + "    var target = e.target.closest('.native_click');"
                + "    if (target) {"
                + "      e.preventDefault();"
                + "      AndroidHandler.onHashClick(target.dataset.code, target.dataset.param);"
                + "    }"
                + "  }, false);"
                + "})();";

        // The window flag makes a repeat injection into the same document do nothing, so one
        // listener exists per document. closest lets clicks on children of a .native_click element
        // count too, and the element's data-code and data-param attributes become the bridge
        // arguments.
        view.evaluateJavascript(jsCode, null);
    }

    /**
     * 点击事件回调
     *
     * @param code
     * @param param
     */
    public void webViewClick(String code, String param) {
        Log.d(TAG, "webViewClick: " + code);
        // Each branch matches the code ignoring case; an unknown code does nothing. The share,
        // payment and analyze branches need param to be a JSON object string.
        if (code.equalsIgnoreCase("membersPrivilege")) {
            if (!isLogin1()) {
                goLoginNormal();
                return;
            }
            // Makes onResume send a 'refresh' callback when the user comes back from the
            // membership or recharge screen.
            isNeedCallback = true;
            Bundle bundle = new Bundle();
            readyGo(MembersPrivilegeActivity.class, bundle);
        } else if (code.equalsIgnoreCase("coinRecharge")) {
            if (!isLogin1()) {
                goLoginNormal();
                return;
            }
            isNeedCallback = true;
            Bundle bundle = new Bundle();
            readyGo(CoinRechargeActivity.class, bundle);
        } else if (code.equalsIgnoreCase("close")) {
            this.finish();
        } else if (code.equalsIgnoreCase("ad")) {
            // For ads, a missing login is also reported to the page as a failed callback with
            // reason needLogin; the other login-gated codes only open login.
            if (!isLogin1()) {
                goLoginNormal();
                JSONObject result = new JSONObject();
                result.put("code", "ad");
                result.put("status", "fail");
                result.put("reason", "needLogin");
                result.put("param", param == null ? "" : param);
                dispatchWebCallback(result);
                return;
            }
            final String adParam = param;
            // The presenter is created and showAd is called on a new thread. Its listeners report
            // success or failure with the original param echoed back, and dispatchWebCallback
            // moves the script call onto the UI thread.
            new Thread(() -> {
                if (mAmpsAdPresenter == null) {
                    mAmpsAdPresenter = new AMPSAdPresenter(this, this);
                }
                mAmpsAdPresenter.showAd(false, new OnAMPSFinishListenerChild() {
                    @Override
                    public void onAdFinishedClose() {
                        JSONObject result = new JSONObject();
                        result.put("code", "ad");
                        result.put("status", "success");
                        result.put("param", adParam == null ? "" : adParam);
                        dispatchWebCallback(result);
                    }

                    @Override
                    public void onAdErrorFinishedClose() {
                        JSONObject result = new JSONObject();
                        result.put("code", "ad");
                        result.put("status", "fail");
                        result.put("param", adParam == null ? "" : adParam);
                        dispatchWebCallback(result);
                    }
                });
            }).start();
        } else if (code.equalsIgnoreCase("share")) {
            // type, title, description and url are all required, or nothing is shared. url is a
            // hash route put after '#/' on the fixed mobile home page address, e.g. 'x' ends in
            // '#/x'. page is optional and is only used in the share event report.
            JSONObject jsonObject = JSONObject.parseObject(param);
            String type = "";
            if (jsonObject.containsKey("type")) {
                type = jsonObject.getString("type");
            }
            String title = "";
            if (jsonObject.containsKey("title")) {
                title = jsonObject.getString("title");
            }
            String description = "";
            if (jsonObject.containsKey("description")) {
                description = jsonObject.getString("description");
            }
            String url = "";
            if (jsonObject.containsKey("url")) {
                url = "https://home.goboard.example/mobile.html#/" + jsonObject.getString("url");
            }
            String page = "";
            if (jsonObject.containsKey("page")) {
                page = jsonObject.getString("page");
            }
            if (TextUtils.isEmpty(type) || TextUtils.isEmpty(title) || TextUtils.isEmpty(description) || TextUtils.isEmpty(url)) {
                return;
            }
            h5Share(type, title, description, url, page);
        } else if (code.equalsIgnoreCase("payment")) {
            // productId defaults to 0, which aborts, and qty defaults to 1, so
            // {"productId":7,"type":"cash"} orders one of product 7. currCode and currParam are
            // saved first so completePayment can echo them to the page.
            JSONObject jsonObject = JSONObject.parseObject(param);
            int productId = 0;
            if (jsonObject.containsKey("productId")) {
                productId = jsonObject.getInteger("productId");
            }
            int quantity = 1;
            if (jsonObject.containsKey("qty")) {
                quantity = jsonObject.getInteger("qty");
            }
            String type = "";
            if (jsonObject.containsKey("type")) {
                type = jsonObject.getString("type");
            }
            if (TextUtils.isEmpty(type) || productId == 0) {
                return;
            }
            currCode = "payment";
            this.currParam = param;
            h5Payment(productId, type, quantity);
        } else if (code.equalsIgnoreCase("analyze")) {
            // Opens the analysis screen with the SGF text and fixed player and title labels;
            // without an 'sgf' key nothing happens.
            JSONObject jsonObject = JSONObject.parseObject(param);
            if (!jsonObject.containsKey("sgf")) {
                return;
            }
            String sgf = jsonObject.getString("sgf");
            Bundle bundle = new Bundle();
            bundle.putString("sgf", sgf);
            bundle.putParcelable("chess_detail", new SimpleChessInfoModel("黑方"
                    , "白方"
                    , ""
                    , ""
                    , "鹰眼分析"
                    , ""));
            readyGo(AnalysisDetailActivity.class, bundle);
        }
    }

    /**
     * Shares a screenshot of the current screen, with the branding image appended below, together
     * with the link; the same bitmap serves as the image and its thumbnail, scaled down by size.
     */
    private void h5Share(String module, String title, String description, String url, final String page) {
        String[] share1 = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog), getString(R.string.share_qq)
                , getString(R.string.pic_wx), getString(R.string.pic_wx_friends)};
        Bitmap currentImage = getCurrentImage();
        UMImage umImage = new UMImage(getActivity(), currentImage);
        umImage.setThumb(new UMImage(getActivity(), currentImage));
        umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        getshareDialog(getActivity(), title, description, "", url, share1, umImage, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String scene) {
                // Only for the 'sihuo' module, and only after a share to one of the four counted
                // scenes, is one 'share' event posted to the events API. Its response is ignored,
                // and other modules or scenes report nothing.
                if (module.equalsIgnoreCase("sihuo")) {
                    if (!(scene.equals("WeixinShareCount") || scene.equals("WeiboShareCount") ||
                            scene.equals("QQShareCount") || scene.equals("WeixinCircleShareCount"))) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("event_code", "share");
                    jsonObject.put("category", "go_problem");
                    jsonObject.put("biz", "share");
                    jsonObject.put("scene", scene);
                    jsonObject.put("page_name", page);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.add(jsonObject);
                    JSONObject param = new JSONObject();
                    param.put("events", jsonArray);
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    RequestBody requestBody = RequestBody.create(JSON, param.toString());

                    requestData(false, ResultService.getInstance().getLarvalApi().events(requestBody), new BaseActivity.RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject obj) {

                        }

                        @Override
                        public void handleError(ResponceModel model) {

                        }

                        @Override
                        public void handleThrowable() {

                        }
                    }, 0);
                }
            }
        }, "").show();
    }

    /**
     * 获取当前屏幕的截图-排除状态栏，并在底部拼接分享图
     *
     * @return
     */
    private Bitmap getCurrentImage() {
        View dView = getActivity().getWindow().getDecorView();

        dView = dView.getRootView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        // With no drawing cache, the cache is turned off again and null is returned.
        if (bmp == null) {
            dView.setDrawingCacheEnabled(false);
            return null;
        }
        int bWidth = bmp.getWidth();//截取的图片宽度
        int bHeight = bmp.getHeight();//截取的图片高度
        int viewHeight = dView.getHeight();//根视图高度
        // The cache may be scaled relative to the view, so the ratio of bitmap height to view
        // height converts the status bar height into bitmap pixels, e.g. a 1920-pixel cache of a
        // 960-pixel view turns a 60-pixel bar into 120. A zero view height uses a ratio of 1.
        float density = viewHeight > 0 ? (float) bHeight / viewHeight : 1f;
        int realStatus = (int) (ScreenUtils.getStatusBarHeight(getActivity()) * density);
        Bitmap cutBitmap = Bitmap.createBitmap(bmp, 0, realStatus, bWidth, bHeight - realStatus);//去除状态栏
        dView.setDrawingCacheEnabled(false);
        Bitmap createBitmap = null;
        Bitmap shareBitmap = cutBitmap;
        Bitmap bacBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bac_medal_share_yike);
        // If the branding resource fails to decode, the cropped screenshot is returned alone.
        if (bacBitmap == null) {
            return shareBitmap;
        }
        int width = shareBitmap.getWidth();
        int height = shareBitmap.getHeight();
        int divideHeight = (int) getResources().getDimension(R.dimen.dp_4);
        // The branding image is scaled to the screenshot width, keeping its aspect ratio: a
        // 540x200 image under a 1080-wide shot becomes 1080x400, so the canvas is the shot height
        // plus the 4dp gap plus 400.
        float micro = (float) width / bacBitmap.getWidth();
        int shareMicroHeight = (int) (bacBitmap.getHeight() * micro);
        int realHeight = (height + divideHeight + shareMicroHeight);
        createBitmap = Bitmap.createBitmap(width, realHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // White fills the gap between the two images.
        canvas.drawColor(Color.WHITE);
        Rect mRect = new Rect(0, 0, width, height);
        Rect mRect2 = new Rect(0, 0, width, height);
        canvas.drawBitmap(shareBitmap, mRect, mRect2, null);
        Rect shareRect = new Rect(0, 0, bacBitmap.getWidth(), bacBitmap.getHeight());
        Rect shareRect2 = new Rect(0, (height + divideHeight), width, realHeight);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(bacBitmap, shareRect, shareRect2, p);
        // Both source bitmaps are recycled once drawn; only the combined bitmap goes back to the
        // caller.
        shareBitmap.recycle();
        bacBitmap.recycle();
        return createBitmap;
    }

    private void h5Payment(int productId, String type, int qty) {
        // Only 'cash' purchases place an order, as a one-item list of product_id and quantity
        // under 'go_problem'; other types do nothing here.
        if (type.equalsIgnoreCase("cash")) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("quantity", qty);
            jsonObject.put("product_id", productId);
            JSONArray array = new JSONArray();
            array.add(jsonObject);
            generateOrder(array, "go_problem");
        }
    }

    interface OnBitmapFinishedListener {
        void finished(Bitmap bitmap);
    }

    public class JsInterface {
        Context mContext;

        JsInterface(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void onHashClick(String code, String param) {
            // 获取主线程Handler来确保在主线程执行
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // The trust check runs inside the posted task because the WebView URL must be read on
            // the main thread; calls from pages on other hosts are dropped silently.
            mainHandler.post(() -> {
                if (isTrustedPage()) {
                    webViewClick(code, param);
                }
            });

        }
    }


    /**
     * Reports the payment outcome together with the code and param saved by the 'payment' branch;
     * before any payment, currCode is the empty string.
     */
    @Override
    public void completePayment(boolean success) {
        JSONObject result = new JSONObject();
        result.put("code", currCode);
        result.put("param", currParam == null ? "" : currParam);
        if (success) {
            result.put("status", "success");
        } else {
            result.put("status", "fail");
        }
        dispatchWebCallback(result);
    }


    /**
     * Compares the current page with the first loaded URL. Hosts must match ignoring case, and the
     * scheme must equal the original one or be https, so an https page on the same host passes
     * even when the start URL was http. A URL without a host, such as a data URL, fails.
     */
    private boolean isTrustedPage() {
        if (mWebView == null || mTrustedUrl == null || mWebView.getUrl() == null) {
            return false;
        }
        Uri current = Uri.parse(mWebView.getUrl());
        Uri origin = Uri.parse(mTrustedUrl);
        return current.getHost() != null
                && current.getHost().equalsIgnoreCase(origin.getHost())
                && (TextUtils.equals(current.getScheme(), origin.getScheme())
                        || "https".equalsIgnoreCase(current.getScheme()));
    }

    private void dispatchWebCallback(JSONObject result) {
        if (mWebView == null || result == null) {
            return;
        }
        // Posted to the UI thread so callers on worker threads, such as the ad listeners, can use
        // it. The null test is repeated because onDestroy may clear mWebView before the task runs.
        runOnUiThread(() -> {
            if (mWebView == null) { // double-check defensive
                return;
            }
            String jsonStr = result.toJSONString();
            // 通过 quote 转义字符串中的引号/反斜杠等，避免 JS 语法错误
            String safeJson = org.json.JSONObject.quote(jsonStr);
            // Fires a DOM CustomEvent named 'callback' on window with the result as event.detail.
            // The JSON is quoted into a JS string literal and parsed back in the page, e.g.
            // {"code":"refresh"} becomes JSON.parse("{\"code\":\"refresh\"}").
            String js = "window.dispatchEvent(new CustomEvent('callback',{detail:JSON.parse(" + safeJson + ")}));";
            mWebView.evaluateJavascript(js, null);
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mWebView == null) {
            // WebView已释放，不再分发事件
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        // At the first page, back falls through to default key handling, which leads on to
        // onBackPressed.
        if (key == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack(); //goBack()表示返回webView的上一页面
            return true;
        } else {
            return super.onKeyDown(key, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView == null) {
            return; // view已释放，直接返回
        }
        // Audio and video are stopped first, then the page is paused. pauseTimers applies to every
        // WebView in the process and is undone by resumeTimers in onResume.
        stopWebMedia();
        mWebView.onPause();
        mWebView.pauseTimers();

    }

    @Override
    protected void onResume() {
        dismissWechatPayOverlay();
        super.onResume();
        // Sends the pending 'refresh' once after returning from membership or recharge; the flag
        // is reset first so later resumes send nothing.
        if (isNeedCallback) {
            isNeedCallback = false;
            JSONObject result = new JSONObject();
            result.put("code", "refresh");
            dispatchWebCallback(result);
        }
        if (mWebView != null) {
            mWebView.setVisibility(View.VISIBLE);
            mWebView.onResume();
            mWebView.resumeTimers();
            // Forces a redraw on the next frame, after the WebView has been made visible and
            // resumed.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    if (mWebView != null) {
                        mWebView.invalidate();
                    }
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        // Dismiss errors are ignored so the rest of the teardown still runs.
        if (mPayProgressDialog != null) {
            try {
                mPayProgressDialog.dismiss();
            } catch (Exception ignored) {
            }
            mPayProgressDialog = null;
        }
        if (mAmpsAdPresenter != null) {
            mAmpsAdPresenter.destroyRewardAd();
            mAmpsAdPresenter = null;
        }
        if (mWebView != null) {
            // Media are stopped and the page replaced with an empty document before the WebView is
            // detached from its parent and destroyed.
            stopWebMedia();
            mWebView.loadData("", "text/html", "utf-8");
            mWebView.stopLoading();
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
        }
        mWebView = null; // 防止后续再使用导致 NPE
        super.onDestroy();
    }

    private void stopWebMedia() {
        if (mWebView == null) {
            return;
        }
        // Each audio and video element is paused, has its src removed and is reloaded so it drops
        // its media; script errors are caught inside the page.
        String js = "(function(){try{var els=document.querySelectorAll('audio,video');" +
                "for(var i=0;i<els.length;i++){els[i].pause();els[i].removeAttribute('src');els[i].load();}" +
                "}catch(e){}})();";
        mWebView.evaluateJavascript(js, null);
    }

    @Override
    public void onBackPressed() {
        // Media are stopped only when the back press leaves the screen, not when it steps back in
        // history.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        stopWebMedia();
        super.onBackPressed();
    }
}
