package com.obmebex.golinks.ui.news.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.interf.DetailContract;
import com.obmebex.golinks.interf.NetEvent;
import com.obmebex.golinks.utils.NetUtil;

/**
 * Base of the fragment that shows a detail screen's item. The hosting activity is its operator and
 * supplies the item. The item's HTML body goes into a web view in lay_webview (or, for the paid
 * part, lay_webview_charge); a video plays full screen in landscape. While shown, this fragment
 * is the listener that NetBroadcastReceiver tells about network changes; netMobile holds the
 * current network type (NetUtil: -1 none, 0 mobile, 1 wifi).
 */
public abstract class DetailFragment<Data, DataView extends DetailContract.View, Operator extends DetailContract.Operator<Data, DataView>>
        extends YKBaseFragment implements DetailContract.View, NetEvent {

    public static NetEvent evevt;

    protected Operator mOperator;
    protected int netMobile;
    private View customView;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mOperator = (Operator) context;
        mOperator.setDataView((DataView) this);
    }

    @Override
    protected void initView() {
        evevt = this;
        netMobile = NetUtil.getNetWorkState(getActivity());
    }

    /**
     * Shows the body HTML, with the video (and its cover as poster) above it when videoUrl is
     * given. isCharge puts it in the paid part's container.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void setBodyContent(String body, String videoUrl, String coverImage, boolean isCharge) {
        FrameLayout container = findViewById(isCharge ? R.id.lay_webview_charge : R.id.lay_webview);
        if (container == null) {
            return;
        }
        StringBuilder html = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img,video{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>");
        if (!TextUtils.isEmpty(videoUrl)) {
            html.append("<video src=\"").append(videoUrl).append("\" poster=\"").append(coverImage == null ? "" : coverImage)
                    .append("\" controls=\"controls\" width=\"100%\"></video>");
        }
        html.append(body).append("</body></html>");
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                customView = view;
                ((ViewGroup) getActivity().getWindow().getDecorView()).addView(view,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                lockOientation(true);
            }

            @Override
            public void onHideCustomView() {
                if (customView != null) {
                    ((ViewGroup) getActivity().getWindow().getDecorView()).removeView(customView);
                    customView = null;
                }
                lockOientation(false);
            }
        });
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
        container.removeAllViews();
        container.addView(webView);
    }

    /** true turns the screen to landscape for a full-screen video, false back to portrait. */
    public abstract void lockOientation(boolean isLock);

    @Override
    public void onDestroy() {
        if (evevt == this) {
            evevt = null;
        }
        super.onDestroy();
    }
}
