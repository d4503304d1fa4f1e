/*
 * Shows one place's detail page in a web view and lets the title bar's right button share that
 * place. initBundle reads yiId, name, address and imageUrl from the intent. initView uses yiId to
 * build the page address, and the share click uses all four values. The page's WebViewClient opens
 * the dialer for tel links written with "//" and lets the web view load any address that contains
 * "http".
 */
package com.obmebex.golinks.ui.find;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareActivity;
import com.obmebex.golinks.widget.ProgressWebView;
import com.obmebex.golinks.widget.YKTitleView;

public class YiPlaceContentActivity extends BaseShareActivity {
    @Bind(R.id.webView)
    ProgressWebView mWebView;
    private String yiId;
    private String name;
    private String address;
    private String imageUrl;

    @Override
    protected void initBundle() {
        super.initBundle();
        yiId = getIntent().getStringExtra("yiId");
        name = getIntent().getStringExtra("name");
        address = getIntent().getStringExtra("address");
        imageUrl = getIntent().getStringExtra("imageUrl");
    }

    @Override
    protected void initView() {
        mWebView.loadUrl("https://share.app.example/goplace/detail/id/" + yiId + "/banner/0");
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                boolean isTel = s.startsWith("tel:");
                int xieIndex = s.indexOf("//");
                boolean ishttp = true;
                //如果带有tel 就开启拨号 并且可以返回
                if (isTel && xieIndex >= 0) {
                    String substring = s.substring(s.indexOf("//")+2, s.length());
                    Intent intent = new Intent( Intent.ACTION_DIAL, Uri.parse("tel:"+substring));
                    // The new-task flag is set on this dialer intent before it is started.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else if(s.indexOf("http")>=0){
                    ishttp=false;
                }
                return ishttp;
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_yi_place_content;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the web view releases its resources, and nulling the field keeps later code
        // from using the destroyed view.
        if (mWebView != null)
            mWebView.destroy();
        mWebView=null;
    }

    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Name and Address go into this JSON string. The image and the "/id/" path
                // built from yiId are passed as separate arguments, next to the three share-target
                // labels.
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("Name",name);
                jsonObject.put("Address", address);
                String[] strings = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_facebook)};
                YiPlaceContentActivity.this.showShareDialog(true, imageUrl, "", strings, jsonObject.toJSONString(), "/id/" +yiId, YiPlaceContentActivity.this.getString(R.string.share_game_address), "goplacedetail", 4, false, null);
            }
        });
    }
}
