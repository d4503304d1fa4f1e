/*
 * Shows the app's about screen: app name and version, device brand and model, OS release, a
 * privacy-policy badge, and entries that rate the app, share it, open a support dialog or open
 * article pages by id. initView fills the labels and starts a remote version check whose reply can
 * reveal the update entry for listed test users. click is the single handler the view binder
 * attaches to every clickable view. Saving the support image needs storage permission: onDownload
 * either saves right away or requests it with request code 456, and each permission callback for
 * that code dismisses the explanation dialog shown during the request.
 */
package com.obmebex.golinks.ui.user.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.presenter.BasePresenter;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.widget.CustomerServiceDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.um.umshare.UMShareManager;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class Our_InformationActivity extends BaseShareNewActivity implements EasyPermissions.PermissionCallbacks{

	/**
	 * Filled by the generated view binder, which is why these view fields are package-private and
	 * never assigned in this class.
	 */
	TextView mTvVersion;
	TextView mTvUpdate;
	ImageView mIvPrivacyBage;
	TextView mTvPhoneModel;
	TextView mTvSysVersion;
	private BasePresenter mBasePresenter;

	private UMShareManager manager;
	/**
	 * Built on the first share click and reused afterwards.
	 */
	private Dialog shareDialog;
	LinearLayout lnShare;
	private String[] mDatas = {"发送给微信好友","分享到微信朋友圈"};
	private final int StorageRequestCode = 456;

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_our_information;
	}

	@Override
	protected void initView() {
		getVersionUpdate();
		manager = new UMShareManager();
		mTvVersion.setText(getString( R.string.app_name)+ TDevice.getVersionName());
		// The badge stays visible until the privacy policy entry has been opened once, which
		// stores true under this key.
		boolean privacyPolicy = YKApplication.get("privacy_policy",false);
		if (!privacyPolicy){
			mIvPrivacyBage.setVisibility(View.VISIBLE);
		}
		// Any exception while building the device labels is caught and ignored, so labels not yet
		// set keep their layout text.
		try {
			String phoneBrand = android.os.Build.BRAND;
			String phoneModel = android.os.Build.MODEL;
			// Example: brand abc and model X1 are shown as "ABC X1".
			mTvPhoneModel.setText(phoneBrand.toUpperCase()+" "+phoneModel);
			String sdkVersion = android.os.Build.VERSION.RELEASE;
			String preix = "Android ";
			if (Build.VERSION.CODENAME.equals("OMR1")) {
				preix = "HarmonyOs ";
			}
			mTvSysVersion.setText(preix + sdkVersion);
		} catch (Exception e) {

		}
	}

	public void click(View v) {
		Bundle bundle = new Bundle();
		Bundle bundle1 = new Bundle();
		bundle1.putString("webShar", getString(R.string.share_wechat)+","+getString(R.string.share_friends)+","+getString(R.string.share_qq)+","+getString(R.string.share_blog)+","+getString(R.string.copy_link));
		bundle1.putString("webModule", "");
		bundle1.putString("webImagepaht", "http://www.app-host.example/wp-content/uploads/2016/09/weixin2.png");

		// Each case matches a view id bound in the view binder; update and lnRate share the same
		// rating action.
		switch (v.getId()) {
			case R.id.feedback:
				showCustomerServiceDialog();
				break;
			case R.id.update:
			case R.id.lnRate:
				TDevice.rate(this);
				break;
			case R.id.lnChangelog:
				Bundle args13 = new Bundle();
				args13.putString("Id", "22942");
				readyGo(NewbieVideoAlbumActivity.class, args13);
				break;
			case R.id.lnCallus:
				Bundle args11 = new Bundle();
				args11.putString("id",  "22946");
				readyGo(NewsDetailActivity.class, args11, 2234);

				break;
			case R.id.lnDesc:
				Bundle args12 = new Bundle();
				args12.putString("id",  "22945");
				readyGo(NewsDetailActivity.class, args12, 2234);
				break;
			case R.id.lnShare:
				// Lazy creation keeps one dialog for the activity's lifetime, so the title,
				// description and link strings are read only on the first share.
				if (shareDialog == null){
					String title = getString(R.string.use_yike);
					String desc = getString(R.string.good_app_yike_content);
					String shareUrl = "https://www.pgyer.com/sample-app";
					shareDialog = getshareDialog(Our_InformationActivity.this,title,desc,shareUrl,getString(R.string.use_yike)+getString(R.string.good_app_yike_content));
				}
				shareDialog.show();
				break;
			case R.id.view_user_agreement:
				//user agreement
				Bundle args1 = new Bundle();
				args1.putString("id", "30100");
				readyGo(NewsDetailActivity.class,args1, 2234);
				break;
			case R.id.view_privacy_policy:
				// Storing the flag before navigating keeps the badge hidden on later visits,
				// because initView checks this key.
				YKApplication.set("privacy_policy", true);
				mIvPrivacyBage.setVisibility(View.GONE);
				Bundle args2 = new Bundle();
				args2.putString("id", "30101");
				readyGo(NewsDetailActivity.class,args2, 2234);
				break;
		}
	}

	private void showCustomerServiceDialog() {
		CustomerServiceDialog dialog = new CustomerServiceDialog(this, new OnDialogClickListener() {
			@Override
			public void click(String val, String customerData) {
				// Only the "save" value starts the image download; any other value from the dialog
				// is ignored.
				if (val.equals("save")){
					onDownload();
				}
			}
		});
		dialog.show();
	}

	/**
	 * With this annotation EasyPermissions invokes the method again once every permission of
	 * request 456 is granted, so the save path then runs.
	 */
	@AfterPermissionGranted(456)
	private void onDownload() {
		String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE };

		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		// The bitmap is decoded with RGB_565, two bytes per pixel, and this happens before the
		// permission check, so it is decoded even when the method only asks for permission.
		Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.new_assistant_pic, opt);
		if (EasyPermissions.hasPermissions(mContext, perms)) {

			boolean saveSuccess = ImageUtil.saveImageToGallery(bmp, mContext);
			if (saveSuccess) {
				toast(R.string.saved_success);
			}
		} else {
			// Do not have permissions, request them now
			EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), 456, perms);
			// The explanation dialog opens alongside the system request and is dismissed by
			// whichever callback later reports code 456.
			showRequestPermissionDialog();
		}
	}
	public Dialog reuqestPermissionDialog;

	private void showRequestPermissionDialog() {
		try {
			// Created once and reused, so repeated requests show the same dialog instead of
			// stacking new ones.
			if (reuqestPermissionDialog == null) {
				reuqestPermissionDialog = new RequestPermissionDialog(getActivity(),
						"访问存储权限使用说明",
						"用于将客服图片保存到您的设备中");
			}
			reuqestPermissionDialog.show();
		} catch (Exception e) {
		}
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		EasyPermissionsNew.permissionGranted(perms);
		if (requestCode == 456) {
			closeFeedbackDialog();
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		super.onPermissionsDenied(requestCode, perms);
		EasyPermissionsNew.permissionDenied(perms);
		if (requestCode == 456) {
			closeFeedbackDialog();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Hands the raw result to EasyPermissions, which dispatches to onPermissionsGranted or
		// onPermissionsDenied and to the annotated onDownload.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
		if (requestCode == 456) {
			closeFeedbackDialog();
		}
	}


	private void closeFeedbackDialog() {
		if (reuqestPermissionDialog != null) {
			reuqestPermissionDialog.dismiss();
		}
	}

	private void getVersionUpdate() {
		// The current time in milliseconds is appended as a query parameter, so each request URL
		// differs.
		long timeMillis = new Date().getTime();
		requestData(ResultService.getInstance().getApi2().version("http://cdn.app-host.example/json/upgrade/APP_ID/ANDROID.json?v="+timeMillis), new BaseActivity.RequestDataCLickListenter() {
			@Override
			public void handleData(JsonObject object) {
				JSONObject jsonObject = JSON.parseObject(object.toString());
				// The local version is the version name with its dots removed, read as an integer.
				// For example, 1.2.3 becomes 123 and is compared with the server's integer version
				// field; a result of 0 ends the check.
				int localVersionCode = StringUtils.toInt(TDevice.getVersionName().replace(".",""));
				if (localVersionCode == 0) {
					return;
				}
				// When the local number is equal or higher, nothing changes and the update entry
				// keeps its layout visibility.
				if (localVersionCode<jsonObject.getInteger("version")){
					boolean test_flag = jsonObject.getBoolean("test_flag");
					// For a test release, the entry is shown only to a logged-in user whose
					// reguser id, as text, is one of the comma-separated test_users. For example,
					// test_users "12,34" and id 34 match. A newer release that is not a test
					// release hides the entry instead.
					if (test_flag){
						String test_users = jsonObject.getString("test_users");
						String[] users = test_users.split(",");
						if (users==null||users.length==0){
							return;
						}
						Map<Integer,String> data = new Hashtable<>();
						for (int i = 0; i < users.length; i++) {
							data.put(i,users[i]);
						}
						if (!isLogin1()){
							return;
						}
						if (data.containsValue(getReguserId()+"")){
							mTvUpdate.setVisibility(View.VISIBLE);
						}
					}else {
						mTvUpdate.setVisibility(View.GONE);
					}

				}
			}
			@Override
			public void handleError(ResponceModel model) {
			}

			@Override
			public void handleThrowable() {

			}
		});
	}
}
