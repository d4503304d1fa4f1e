/*
 * Drives the photo analysis entry screen: the user can take a photo, pick an image, or go through
 * a notes dialog to the recording screen, and the screen shows how many free uses each choice has
 * left. initView starts two privilege requests and two config requests; their callbacks fill the
 * labels later and set count, which onclick reads to decide whether to show the one-time
 * membership prompt. Chosen photos come back through the base class's showSelectedPhoto hooks and
 * are sent on to AnalysisPhotoTwoActivity. onResume switches between a logo and a native ad, and
 * the title bar's right button leads to a customer-service dialog whose save action runs a
 * storage-permission flow under request code 456.
 */
package com.obmebex.golinks.ui.user.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseSelectPhotoActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.metaGo.CreateRecordingGameActivity;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CustomerServiceDialog;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.golinks.widget.dialog.VipExpireTipDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AnalysisPhotoActivity extends BaseSelectPhotoActivity implements EasyPermissions.PermissionCallbacks {

    TextView openCamera;
    TextView selectPhoto;
    FrameLayout mFlAd;
    View view_free_times;
    View view_free_times_parent;

    ImageView mIvLogo;

    TextDrawable tv_free_times;

    TextDrawable tv_free_times1;

    TextView tv_diamond_free_times;

    TextView tv_gold_free_times;

    ImageView view_photo_tools;

    ImageView view_camera_tools;

    ImageView view_var_tools;

    TextDrawable tv_free_times2;
    View view_free_times_parent_var;

    private AMPSAdPresenter ampsAdPresenter;
    private AdPresenter adPresenter;

    /**
     * The feature record read in initView; the price label in updateUserFeaturesPrivilegesRemind
     * comes from it.
     */
    private UserFeaturesModel photoAi;

    /**
     * Free uses left for privilege 32, set by updateUserFeaturesPrivilegesRemind. It stays 0 until
     * that response arrives, so a tap before then passes the count == 0 check in onclick.
     */
    private int count;
    /**
     * News id that the tv_text4 link opens; it is set only by getGoNewId's success callback.
     */
    private String goNewId;
    /**
     * Free uses left for privilege 47, set by updateRecordPrivilegesRemind.
     */
    int meatGoCount;

    /**
     * Created on first use by showRequestPermissionDialog and then reused, so every dismissal path
     * acts on the same instance.
     */
    public Dialog reuqestPermissionDialog;
    /**
     * Same value as the literal 456 used by onDownload and the permission callbacks.
     */
    private final int StorageRequestCode = 456;
    /**
     * Set after the camera is first started from a grant with request code 1, so later grants
     * under that code do not open it again.
     */
    private boolean isOpen = false;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.analysisphoto_activity;
    }

    /**
     * The two privilege requests go out first and update labels when they return; the tier labels
     * below use only the local feature record, so they appear at once.
     */
    @Override
    protected void initView() {
        updateUserFeaturesPrivilegesRemind();
        updateRecordPrivilegesRemind();
        photoAi = getUserFeature("photo_AI");
        if (isLogin1()) {
            int diamondNum = 0;
            int goldNum = 0;
            // Member id 1 fills the gold count and id 2 the diamond count; other ids are ignored,
            // and a tier with no entry keeps 0 and shows a count of 0.
            for (UserFeaturesModel.MemberPrivilegesBean bean : photoAi.getMember_privileges()) {
                if (bean.getMember_id() == 1) {
                    goldNum = bean.getQuantity();
                } else if (bean.getMember_id() == 2) {
                    diamondNum = bean.getQuantity();
                }
            }
            // Counts of 65535 or more get a fixed label instead of the number. For example, a
            // diamond count of 65535 shows the fixed label, while 3 shows the daily-count label
            // with 3 in it.
            if (diamondNum >= 65535) {
                tv_diamond_free_times.setText("免费畅用");
            } else {
                tv_diamond_free_times.setText("· 每日免费" + diamondNum + "次 ·");
            }
            if (goldNum >= 65535) {
                tv_gold_free_times.setText("免费畅用");
            } else {
                tv_gold_free_times.setText("· 每日免费" + goldNum + "次 ·");
            }
        }
        // Both config requests run asynchronously; the click handlers below read their results
        // only when tapped.
        getGoNewId();
        getMetaGoSetting(null);
        view_photo_tools.post(new Runnable() {
            @Override
            public void run() {
                int width = view_photo_tools.getMeasuredWidth();
            }
        });
        view_camera_tools.post(() -> {
            int width = view_camera_tools.getMeasuredWidth();
            int width1 = tv_free_times1.getMeasuredWidth();
        });
        // The label's HTML comes from a string resource, and tapping it opens the news item whose
        // id getGoNewId stored.
        TextView view_textLuck1 = findViewById(R.id.tv_text4);
        view_textLuck1.setText(Html.fromHtml(getString(R.string.photo_text3)));
        view_textLuck1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                URLUtils.parseUrl(getActivity(), "golinks://gonews:" + goNewId);
            }
        });

        ((TextView) findViewById(R.id.metaGoId)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //操作说明
                String explainGonews = metaGoSetting.getString("explainGonews");
                URLUtils.parseUrl(getActivity(), "golinks://gonews:" + explainGonews);
            }
        });
        ((TextView) findViewById(R.id.tv_again_help)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //操作说明
                String explainGonews = metaGoSetting.getString("help_news_id");
                URLUtils.parseUrl(getActivity(), "golinks://gonews:" + explainGonews);
            }
        });
    }

    private void checkSelfPermission() {
        int checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
        }
    }


    /**
     * Called from the view binder for tv_opencamera, tv_selectphoto and tv_var; any other id falls
     * through to default and does nothing.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_opencamera: {
                // The membership prompt shows only when all four hold: logged in, no free uses,
                // not VIP, and the stored reminder flag still 0. showVipJoinDialog sets the flag
                // to 1, so under the same conditions the next tap goes straight to the camera.
                if (isLogin1() && count == 0 && !isVip() && YKApplication.get("analysis_photo_remind_join_member", 0) == 0) {
                    //引导开通会员
                    showVipJoinDialog();
                } else {
                    startTakePhotoByPermissions(false);
                }
            }
            break;
            case R.id.tv_var: {
                // A logged-out user is sent to login and no event is logged.
                if (isLogin1()) {
                    umengEventTap("analysis_photo_meta");
                    // If the settings have not arrived, this tap only requests them again and
                    // returns; the user has to tap once more after they load.
                    if (metaGoSetting == null) {
                        getMetaGoSetting(null);
                        return;
                    }
                    List<String> stringList = new ArrayList<>();
                    // Each remark entry becomes one line of the dialog message, joined with HTML
                    // line breaks. An empty array skips the dialog and opens the recording screen
                    // directly.
                    JSONArray remark = metaGoSetting.getJSONArray("remark");
                    for (int i = 0; i < remark.size(); i++) {
                        stringList.add(remark.getString(i));
                    }
                    if (stringList.size() > 0) {
                        CustomDialog dialog = new CustomDialog(getActivity());
                        dialog.setTitle("天元记谱说明");
                        dialog.setCloseEnable(true);
                        dialog.setMessage(String.join("<br/>", stringList));
                        dialog.setConfirmClickListener("继续", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The screen opens before the dialog is dismissed; the cancel-side
                                // button below opens the instructions and does not dismiss the
                                // dialog.
                                readyGo(CreateRecordingGameActivity.class);
                                dialogInterface.dismiss();
                            }
                        });
                        dialog.setCancelClickListener("操作说明", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //操作说明
                                String explainGonews = metaGoSetting.getString("explainGonews");
                                URLUtils.parseUrl(getActivity(), "golinks://gonews:" + explainGonews);
                            }
                        });
                        dialog.show();
                    } else {
                        readyGo(CreateRecordingGameActivity.class);
                    }
                } else {
                    goLoginNormal();
                }
            }
            break;
            case R.id.tv_selectphoto:
                // Uses the same prompt condition as the camera button, so a prompt shown from
                // either button sets the shared flag and suppresses it for both.
                if (isLogin1() && count == 0 && !isVip() && YKApplication.get("analysis_photo_remind_join_member", 0) == 0) {
                    //引导开通会员
                    showVipJoinDialog();
                } else {
                    showPhoto(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the analyze.setting config. If the result has a gonews key, its value is used;
     * otherwise the fixed id is used. Error and throwable callbacks leave goNewId as it was.
     */
    private void getGoNewId() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("analyze.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resultJson) {
                JsonUtil setJson = JsonUtil.getInstance().setJson(resultJson);
                JSONObject result = setJson.optModel("result", JSONObject.class);
                if (result.containsKey("gonews")) {
                    goNewId = result.getString("gonews");
                } else {
                    goNewId = "77497";
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Only the save flag does anything; any other flag from the dialog is ignored.
     */
    private void showCustomerServiceDialog() {
        new CustomerServiceDialog(AnalysisPhotoActivity.this, new OnDialogClickListener() {

            @Override
            public void click(String flag, String value) {
                switch (flag) {
                    case "save":
                        onDownload();
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    /**
     * EasyPermissions calls this method again on its own once every permission requested under 456
     * is granted, so the save is retried after a successful grant.
     */
    @AfterPermissionGranted(456)
    private void onDownload() {
        String peimissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel and has no alpha, which halves the memory of the decoded
        // image compared with ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.new_assistant_pic, options);
        if (EasyPermissions.hasPermissions(mContext, peimissions)) {
            // The success toast appears only if the gallery save reports true; a failed save shows
            // nothing.
            if (ImageUtil.saveImageToGallery(bitmap, mContext)) {
                toast(R.string.saved_success);
            }
        } else {
            // The system request and the explanation dialog are shown together; the permission
            // callbacks dismiss the dialog when the result comes back.
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), 456, peimissions);
            showRequestPermissionDialog();
        }
    }

    /**
     * Any exception while creating or showing the dialog is swallowed, so a failure here never
     * interrupts the permission request.
     */
    private void showRequestPermissionDialog() {
        try {
            if (null == reuqestPermissionDialog) {
                reuqestPermissionDialog = new RequestPermissionDialog(getActivity(), "访问存储权限使用说明"
                        , "用于将客服图片保存到您的设备中");
            }
            reuqestPermissionDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Grants under 456 only dismiss the explanation dialog; the save itself is retried through the
     * annotation on onDownload.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionGranted(perms);
        if (requestCode == 456) {
            closeFeedbackDialog();
        } else if (requestCode == 1 && !isOpen) {
            startTakePhoto();
            isOpen = true;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The base class handles the denial first, then the explanation dialog is closed for 456.
        super.onPermissionsDenied(requestCode, perms);
        EasyPermissionsNew.permissionDenied(perms);
        if (requestCode == 456) {
            closeFeedbackDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied and any annotated method. Because of this, closeFeedbackDialog can
        // run twice for one result, and dismissing a dialog that is already closed has no effect.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == 456) {
            closeFeedbackDialog();
        }
    }

    private void closeFeedbackDialog() {
        if (null != reuqestPermissionDialog) {
            reuqestPermissionDialog.dismiss();
        }
    }

    private void showVipJoinDialog() {
        // The flag is stored before the dialog shows, so closing it without tapping still counts
        // as reminded.
        YKApplication.set("analysis_photo_remind_join_member", 1);
        new VipExpireTipDialog(this, "成为会员", "拥有会员享受史诗级福利", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //会员中心
                Bundle bundle = new Bundle();
                bundle.putString("from_page", TAG);
                readyGo(MembersPrivilegeActivity.class, bundle);
            }
        }).show();
    }

    /**
     * Requests privilege 32. A count above 0 shows a free-use label, the tip icon, no coin icon
     * and the dp_05 top margin. A count of 0 or less shows the feature price with a coin icon and
     * the dp_07 margin. Also re-run on event 2073.
     */
    protected void updateUserFeaturesPrivilegesRemind() {
        if (!isLogin1()) return;
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(32), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resultJson) {
                JsonUtil setJson = JsonUtil.getInstance().setJson(resultJson);
                count = setJson.optInt("result");
                if (count > 0) {
                    //有免费次数
                    if (count >= 65535) {
                        //VIP
                        tv_free_times.setText("免费畅用");
                        tv_free_times1.setText("免费畅用");
                    } else {
                        tv_free_times.setText("今日免费" + count + "次");
                        tv_free_times1.setText("今日免费" + count + "次");
                    }
                    view_photo_tools.setImageResource(R.mipmap.ico_little_tip);
                    view_camera_tools.setImageResource(R.mipmap.ico_little_tip);
                    tv_free_times.setDrawableLeft(null);
                    tv_free_times1.setDrawableLeft(null);
                    // The cast assumes these views sit inside a RelativeLayout; any other parent
                    // type would throw here.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_free_times.getLayoutParams();
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_05);
                    view_free_times.setLayoutParams(layoutParams);
                    RelativeLayout.LayoutParams layoutParamsParent = (RelativeLayout.LayoutParams) view_free_times_parent.getLayoutParams();
                    layoutParamsParent.topMargin = (int) getResources().getDimension(R.dimen.dp_05);
                    view_free_times_parent.setLayoutParams(layoutParamsParent);
                } else {
                    view_photo_tools.setImageResource(R.mipmap.ico_more_little_tip);
                    view_camera_tools.setImageResource(R.mipmap.ico_more_little_tip);
                    // The price comes from photoAi, the feature record read in initView.
                    tv_free_times.setText("" + photoAi.getPrice().getPrice());
                    tv_free_times1.setText("" + photoAi.getPrice().getPrice());
                    tv_free_times.setDrawableLeft(R.mipmap.ico_coin);
                    tv_free_times1.setDrawableLeft(R.mipmap.ico_coin);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_free_times.getLayoutParams();
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_07);
                    view_free_times.setLayoutParams(layoutParams);
                    RelativeLayout.LayoutParams layoutParamsParent = (RelativeLayout.LayoutParams) view_free_times_parent.getLayoutParams();
                    layoutParamsParent.topMargin = (int) getResources().getDimension(R.dimen.dp_07);
                    view_free_times_parent.setLayoutParams(layoutParamsParent);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Requests privilege 47. The free branch is taken if the count is positive or the role name is
     * diamond_member. For example, a diamond member with a count of 0 gets the trial label,
     * because 0 is below 9999. Both branches use the same dp_06 margin and clear the left
     * drawable; only the icon and the text differ.
     */
    protected void updateRecordPrivilegesRemind() {
        if (!isLogin1()) return;
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(47), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resultJson) {
                JsonUtil setJson = JsonUtil.getInstance().setJson(resultJson);
                meatGoCount = setJson.optInt("result");
                UserRoleModel userRoleDetail = getUserRoleDetail();
                // getUserRoleDetail must return a role with a non-null name, because equals is
                // called on it directly.
                if (meatGoCount > 0 || userRoleDetail.getName().equals("diamond_member")) {
                    if (meatGoCount >= 9999) {
                        tv_free_times2.setText("免费畅用");
                    } else {
                        tv_free_times2.setText("免费试用");
                    }
                    view_var_tools.setImageResource(R.mipmap.ico_little_tip);
                    tv_free_times2.setDrawableLeft(null);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_free_times_parent_var.getLayoutParams();
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_06);
                    view_free_times_parent_var.setLayoutParams(layoutParams);
                } else {
                    view_var_tools.setImageResource(R.mipmap.ico_more_little_tip);
                    tv_free_times2.setText("  成为记谱会员  ");
                    tv_free_times2.setDrawableLeft(null);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_free_times_parent_var.getLayoutParams();
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_06);
                    view_free_times_parent_var.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * The URI and file path from the base class are both forwarded to the next screen.
     */
    @Override
    protected void showSelectedPhoto(String imageUri, String absolutePath) {
        super.showSelectedPhoto(imageUri, absolutePath);
        Bundle bundle = new Bundle();
        bundle.putString("imageUri", imageUri);
        bundle.putString("absolutePath", absolutePath);
        readyGo(AnalysisPhotoTwoActivity.class, bundle);
    }

    /**
     * When the URI is empty, the bitmap itself is passed in the bundle; otherwise only the URI is
     * passed, and absolutePath is never forwarded by this overload.
     */
    @Override
    protected void showSelectedPhoto(Bitmap bitmap, String imageUri, String absolutePath) {
        if (TextUtils.isEmpty(imageUri)) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("bitmap", bitmap);
            readyGo(AnalysisPhotoTwoActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("imageUri", imageUri);
            readyGo(AnalysisPhotoTwoActivity.class, bundle);
        }

    }

    /**
     * Runs from onResume, so a membership change made on another screen takes effect on return:
     * VIP users see the logo and non-VIP users get the ad container and a new ad load.
     */
    private void loadAd() {
        if (isVip()) {
            mIvLogo.setVisibility(View.VISIBLE);
            mFlAd.setVisibility(View.GONE);
        } else {
            mIvLogo.setVisibility(View.GONE);
            mFlAd.setVisibility(View.VISIBLE);
            loadBigAdBanner();
        }
    }

    private void loadBigAdBanner() {
        // The presenter is created once and reused, so onResume and onDestroy act on the same ad
        // instance.
        if (ampsAdPresenter == null) {
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        }
        ampsAdPresenter.initSuyiNativeAd(mFlAd, "img_recg_home_enabled");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loadAd runs before resume, so on the first resume the presenter has just been created
        // before it is resumed.
        loadAd();
        if (ampsAdPresenter != null) {
            ampsAdPresenter.resumeNativeAd();
        }
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        // Event 2072 closes the screen only when its payload is the integer 1; the cast assumes an
        // Integer payload.
        if (msgEvent.type == 2072) {
            if ((int) msgEvent.object == 1) {
                finish();
            }
        } else if (msgEvent.type == 2073) {
            // 次数更新
            updateUserFeaturesPrivilegesRemind();
        }
    }

    /**
     * The right title button opens the customer-service dialog, which is the only route into
     * onDownload from a user action.
     */
    @Override
    protected void reseTitleView(YKTitleView ykTitle) {
        super.reseTitleView(ykTitle);
        ykTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomerServiceDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter exists only if a non-VIP load ever happened, hence the null check before
        // releasing the native ad.
        if (ampsAdPresenter != null) {
            ampsAdPresenter.destroyNativeAd();
        }
    }
}
