/*
 * Opens the page named by the launching intent's "url" extra in an AppWebView, under a back
 * control that closes the screen.
 */
package com.calridex.chelaile.clladsdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.calridex.chelaile.clladsdk.R;
import com.calridex.chelaile.clladsdk.api.widget.AppWebView;

public class CLLWebActivity extends Activity {

    public AppWebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cll_sdk_act_web);
        webView = findViewById(R.id.cll_web);
        // This control always finishes the activity, even when the page has history; only the
        // system back key steps back through pages first.
        findViewById(R.id.cll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The intent must carry the "url" string extra, read once at creation.
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Stepping back through pages first means the activity closes only once the WebView has no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
