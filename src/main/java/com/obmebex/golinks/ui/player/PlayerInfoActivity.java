/*
 * Shows a web page in a ProgressWebView under a title bar, taking the URL and a feedback-button
 * flag from the launching intent. initBundle must run before initView, because initView reads the
 * flag and loads the URL that initBundle stored. A WebViewClient routes every link: http and https
 * loads stay in the view, golinks links either start a share or open the coin recharge screen, and
 * any other scheme goes to URLUtils.parseUrl. A playerPraise share leads to a praise request for
 * that player. Back navigation walks the web history before it closes the activity.
 */
package com.obmebex.golinks.ui.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.ProgressWebView;
import com.obmebex.golinks.widget.TextDrawable;
import com.um.umshare.SharePopupWindow;

public class PlayerInfoActivity extends BaseShareNewActivity {

	ProgressWebView mWebView;
	TextView mTvTitleview;
	TextDrawable mTvTitleShare;

	private String mWebUrl;
	private boolean isShowFeedBack;
	@Override
	protected void initBundle() {
		super.initBundle();
		mWebUrl = getIntent().getStringExtra("webUrl");
		// The flag defaults to true, so the feedback button shows unless the caller passes false.
		isShowFeedBack = getIntent().getBooleanExtra("show_feedback", true);
	}

	@Override
	protected void initView() {
		// The share view is reused as a text-only feedback button: its left drawable is removed,
		// and a click on it opens FeedBackActivity.
		if (isShowFeedBack) {
			mTvTitleShare.setVisibility(View.VISIBLE);
			mTvTitleShare.setDrawableLeft(null);
			mTvTitleShare.setText("吐槽");
		} else {
			mTvTitleShare.setVisibility(View.GONE);
		}
		loadWebView();
		setWebClient();
	}

	private void loadWebView() {
		mWebView.loadUrl(mWebUrl);
	}

	public void click(final View v) {
		int id = v.getId();
		// Back steps through the web history and finishes the activity only when there is no
		// history left; close finishes at once.
		if (id == R.id.iv_back) {
			if (mWebView.canGoBack()){
				mWebView.goBack();
			}else{
				finish();
			}

		} else if (id == R.id.iv_close) {
			finish();

		} else if (id == R.id.tv_share) {
			readyGo(FeedBackActivity.class);
		}
	}

	/**
	 * 设置WebViewClient
	 */
	private void setWebClient() {
		mWebView.setWebViewClient(new WebViewClient() {

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				return super.shouldInterceptRequest(view, request);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every https URL also starts with http, so only URLs that do not start with http
				// enter this branch.
				if (!url.startsWith("http") && !url.startsWith("https"))
				{
					if (url.startsWith("golinks"))
					{
						String[] arr = url.replace("golinks://", "").split(":");

						if (arr != null && arr.length >= 2 && arr[0].equals("playerPraise"))
						{
							String[] arr2 = url.replace("golinks://", "").split(":", 3);
							// A playerPraise link with no third part falls through to the
							// coin_recharge check and then to URLUtils.parseUrl.
							if (arr2.length == 3) {
								share(arr2[1], arr2[2]);
								return true;
							}
						}
						if (arr[0].equals("coin_recharge")) {
							umengEventTap("world_rank_support_recharge_toast");

							Bundle bundle = new Bundle();
							bundle.putString("from_page", TAG);
							readyGo(CoinRechargeActivity.class, bundle);
							return true;
						}
					}
					// Any non-http URL not handled above, golinks or not, ends here, and returning
					// true keeps the WebView from loading it.
					URLUtils.parseUrl(PlayerInfoActivity.this, url);
					return true;
				}else{
					// http and https links load in the same view and return true, so no link
					// leaves the activity.
					view.loadUrl(url);
					return true;
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				if (view != null && !TextUtils.isEmpty(view.getTitle())) {
					String title = view.getTitle();
					//标题只是网址时不显示
					if (mTvTitleview != null && !title.contains("http")) {
						mTvTitleview.setText(title);
					}
				}
			}

		});
	}

	/**
	 * Opens the share dialog for sharseUrl; only when the dialog reports the type name
	 * playerPraise does it send the praise request for playerId.
	 */
	private void share(String playerId, String sharseUrl) {
		getshareDialog(PlayerInfoActivity.this, "我刚在弈客给我喜欢的棋手投了一票/快来支持你喜欢的棋手吧", "全民共享福利时刻，豆宝红包重磅开启！", sharseUrl, new SharePopupWindow.OnShareListener() {
			@Override
			public void onShare(String stype_name) {
				if (stype_name.equals("playerPraise")) {
					addCoin(playerId);
				}
			}
		}).show();
	}

	private void addCoin(String playerId) {
		// All three callbacks are empty, so neither the result nor a failure of the praise request
		// changes this screen.
		requestData(ResultService.getInstance().getApi3().playersPraise(playerId, "share", "share", 2), new BaseActivity.RequestDataCLickListenter() {
			@Override
			public void handleData(JsonObject json) {

			}

			@Override
			public void handleThrowable() {

			}

			@Override
			public void handleError(ResponceModel resObj) {

			}

		});
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mWebView != null)
			mWebView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mWebView != null)
			mWebView.onPause();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Until mWebView is bound, every touch is dropped and false is returned, so no view
		// receives it.
		if (mWebView == null)
			return false;
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key follows the same rule as the back icon and goes through the web
		// history first.
		if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
			mWebView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mWebView != null)
		{
			mWebView.destroy();
		}
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_player_info2;
	}
}
