package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.obmebex.golinks.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebView of the report, help and location pages, with JavaScript and DOM storage on and a
 * thin progress bar along its top edge while a page loads.
 */
public class ReportProgressWebview extends WebView {

    private ProgressBar progressBar;

    public ReportProgressWebview(Context context) {
        super(context);
        init();
    }

    public ReportProgressWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReportProgressWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setDefaultTextEncodingName("utf-8");
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        int height = (int) getResources().getDimension(R.dimen.dp_2);
        // The two-argument addView puts the bar over the page in this frame, not into the page.
        addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
