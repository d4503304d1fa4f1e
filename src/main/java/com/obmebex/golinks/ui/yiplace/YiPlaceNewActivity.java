/*
 * Hosts a places web page in a progress web view, passing the device's coordinates in the page URL
 * when location permission is already held and loading the plain page otherwise. initView installs
 * a page client that copies each finished page's title into the toolbar and into webViewTitle. The
 * share button opens a share dialog only once that title is non-empty. Back, from the toolbar or
 * the hardware key, steps through web history before closing. onDestroy clears the location
 * callback registered by startLocation.
 */
package com.obmebex.golinks.ui.yiplace;

import android.Manifest;
import android.app.Dialog;
import android.location.Address;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.utils.LocationUtils;
import com.obmebex.golinks.widget.ProgressWebView;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class YiPlaceNewActivity extends BaseShareNewActivity implements EasyPermissions.PermissionCallbacks {

    ProgressWebView mWebView;
    TextView mTvTitleview;
    private static final int LOC_PERM = 5;
    TextView mTvTitleShare;
    /**
     * Empty until a page with a title finishes loading, and sharing is ignored while it is empty;
     * share() refreshes it from the current page.
     */
    String webViewTitle;

    boolean loadWebview;
    public Dialog locationPermissionDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_yi_place_new;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTitleShare.setVisibility(View.VISIBLE);
        setWebClient();
        // The permission is only checked here, not requested; without it the page loads without
        // coordinates.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Nothing is loaded on this path until LocationUtils reports a position to the
            // callback.
            startLocation();
        } else {
            loadDefautUrl();
        }
    }

    /**
     * Shared handler for the back, close and share views wired by the view binder.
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
            case R.id.tv_share:

                if (!TextUtils.isEmpty(webViewTitle)) {
                    share();
                }
                break;

        }
    }

    private void share() {
        String title = getString(R.string.share_wechat) + "," +
                getString(R.string.share_friends) + "," +
                getString(R.string.share_qq) + "," +
                getString(R.string.share_blog) + "," +
                getString(R.string.copy_link);

        // The labels are joined with commas and split again, so the array keeps the order WeChat,
        // friends, QQ, blog, copy link.
        String[] titles = title.split(",");
        // The URL and title are read at share time, so the shared link is whatever page the user
        // has navigated to.
        String webUrl = mWebView.getUrl();
        webViewTitle=mWebView.getTitle();
        Dialog shareDialog = getshareDialog(this,
                webViewTitle,
                "示例棋社和你在一起",
                webUrl,
                titles
        );
        shareDialog.show();
    }

    private void startLocation() {
        LocationUtils.getInstance(mContext).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetLocation(double lat, double lon) {
                updateLocation(lat, lon);
            }

            @Override
            public void onGetAddress(Address addr) {

            }
        });
    }

    private void updateLocation(double lat, double lng) {
        // Each reported position dismisses the loading dialog and reloads the page with the new
        // coordinates.
        hideLoadingDialog();
        String path = "https://home.app.example/mobile.html#/place?lat=%s&lng=%s";
        // %s formats each double with Double.toString; for example, 31.2 and 121.5 give
        // lat=31.2&lng=121.5.
        String url = String.format(path, lat, lng);
        mWebView.loadUrl(url);
    }

    private void setWebClient() {
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page without a title keeps the previous title in both the toolbar and
                // webViewTitle.
                if (view == null || TextUtils.isEmpty(view.getTitle()))
                    return;
                webViewTitle=view.getTitle();
                if (mTvTitleview != null)
                    mTvTitleview.setText(webViewTitle);
            }
        });
    }

    private void showLocationPermissionDialog() {
        try {
            // The dialog is created once and reused on later calls.
            if (locationPermissionDialog == null) {
                locationPermissionDialog = new RequestPermissionDialog(getActivity(),
                        getString(R.string.request_location_phone_title),
                        getString(R.string.request_location_phone_description));
            }
            locationPermissionDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * 关闭请求权限弹窗
     */
    public void closeLocationPermissionDialog() {
        if (locationPermissionDialog != null) {
            locationPermissionDialog.dismiss();
        }
    }

    public void startLocByPermissions() {
    }

    private void loadDefautUrl() {
        String url = "https://home.app.example/mobile.html#/place";
        mWebView.loadUrl(url);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions forwards the result to onPermissionsGranted or onPermissionsDenied, and
        // the explanation dialog closes whatever the outcome.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        closeLocationPermissionDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks web history first; only when there is no history does the default
        // close run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback stops LocationUtils from calling updateLocation on this activity
        // after it is destroyed.
        LocationUtils.getInstance(mContext).cleareAddressCallback();
    }
}
