/*
 * Renders the signed-in user's profile page and routes its taps to the app's other screens.
 * initViewMain and onResume both go through initView1, which picks the logged-out or logged-in
 * view set by login state. The logged-in path fires independent network requests. Each callback
 * either writes the view directly, or writes a value into YKApplication's key-value store under a
 * key suffixed with the user id and then calls a show method that reads that key back. The
 * fragment also runs the camera-scan and storage permission flows with explanation dialogs, a
 * full-brightness QR overlay, and a club entry that may first chain two token/info requests. The
 * fields mUuid and mUser are shared by most methods and are rewritten by several of them.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.google.zxing.WriterException;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewFragment;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.BehaviorScoresModel;
import com.obmebex.golinks.model.ClubListModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.model.UserTagsModel;
import com.obmebex.golinks.model.UserTagsRadarsModel;
import com.obmebex.golinks.model.UserV2;
import com.obmebex.golinks.mvp.view.ILogin;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.achievement.activity.AchievementListActivity;
import com.obmebex.golinks.ui.card.ICBCCardActivity;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.ui.club.activity.ClubWelcomActivity;
import com.obmebex.golinks.ui.coin.CoinHistoryActivity;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity;
import com.obmebex.golinks.ui.match.activity.FriendPosterListActivity;
import com.obmebex.golinks.ui.mychess.activity.MyAiHistoryListActivity;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.ui.mychess.activity.MyChessActivity;
import com.obmebex.golinks.ui.mychess.activity.MyEndLiveListActivity;
import com.obmebex.golinks.ui.studio.activity.OrderHistoryActivity;
import com.obmebex.golinks.ui.tags.AllTagsActivity;
import com.obmebex.golinks.ui.user.activity.BoardSettingActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.ui.user.activity.ChildScanLoginActivity;
import com.obmebex.golinks.ui.user.activity.CollectionActivity;
import com.obmebex.golinks.ui.user.activity.DayTaskActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.activity.MembersRecordActivity;
import com.obmebex.golinks.ui.user.activity.Our_InformationActivity;
import com.obmebex.golinks.ui.user.activity.SettingActivity;
import com.obmebex.golinks.ui.user.activity.UserInformationActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CustomerServiceDialog;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.zxing.activity.CaptureActivity;
import com.obmebex.zxing.encoding.EncodingHandler;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

/**
 * Implements ILogin and EasyPermissions callbacks. The view fields are bound by the base fragment
 * from getLayoutResId's layout, and click handlers such as sign, click, noLogin, clickUs and link
 * are reached by view id.
 */
public class PersonFragment extends BaseShareNewFragment implements ILogin, EasyPermissions.PermissionCallbacks {
    FlexboxLayout flCertification;
    RelativeLayout login;
    View login_out;
    ImageView mIvUserIcon;
    ImageView mIvVipSymbol;
    TextView mRecommendQty;
    View mViewDayTask;
    TextView mtvValideStatus;
    View mTvManage;

    View mTvManageLine2;
    LinearLayout llScoreGrade;
    TextView tvTag1;
    TextView tvTag2;
    TextView tvTag3;
    TextView tvTagAll;

    RelativeLayout rlBehavior;

    TextView tvBehaviorScores;

    RadarChart radarChart;

    LinearLayout llRadarChart;

    TextView tvChallenge;
    TextView tvReport;
    TextView tv_board_skin_name;
    TextView tv_certification_amount;

    SectionProgressBar mScoreProgressBar;
    TextView tdGradePercent;
    TextView mGrade;
    View mViewDaytaskBage;
    TextDrawable mName;
    TextView mCoin;
    ImageView mIvIconLable;
    ScrollView scView;

    TextView mTvCgf;
    TextView mTvCollectionCount;

    TextView mTvMychessCount;
    TextView txvCertification;
    TextView mTvMedalCountSingle;
    TextView mtvMedalCount;
    TextView mtvMedalCount1;
    View mViewLoginFunction;
    RelativeLayout viewReport;
    ImageView ivQrCode;
    private User mUser;
    /**
     * Current user's reguser id, or -1 when no logged-in user is found; written by isLogin1,
     * updateView and the requestUserInfo callbacks, and checked by sign and click to decide
     * whether to act or send the user to login.
     */
    private long mUuid;
    /**
     * Last inactive-card count returned by updateUserInactivecardCount, kept so updateView can
     * show it again without a new request.
     */
    private int mInactivedCount;
    private boolean mInit;
    /**
     * Raw membership entries from getUserVip; onEvent sets it back to null on every event before
     * handling it.
     */
    List<Map> vipList;
    RelativeLayout viewQRCode;
    private Dialog shareDialog;
    public Dialog cameraPermissionDialog;//相机权限对话框
    public Dialog reuqestPermissionDialog;//存储权限对话框
    private final int CameraRequestCode = 1234;
    private final int StorageRequestCode = 456;
    /**
     * onActivityResult tests the literal 2024 rather than this constant, so the two must stay
     * equal.
     */
    private static final int QR_REQUEST_CODE = 2024;
    /**
     * Set when the capture screen is launched and cleared only by the scan tap in click, so a
     * repeated call to scanQrCode, such as the re-run after a permission grant, cannot open a
     * second capture screen.
     */
    private boolean startedCamera = false;
    private float density;
    private AnimationDrawable animation;
    private AnimationDrawable goldAnimation;
    /**
     * System brightness read in initView; sign restores the window to this value when the QR
     * overlay is closed.
     */
    private int screenBrightness;
    private BehaviorScoresModel behaviorScoresModel;
    /**
     * The three tag colors form a red to amber to green scale that getBackgroundColor interpolates
     * across by sentiment score.
     */
    public final String endColor = "#1EAA3C";
    public final String middleColor = "#DCAA3C";
    public final String startColor = "#DC463C";

    @Override
    public String getTitleText() {
        return getString(R.string.person);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_person;
    }

    /**
     * Removes the title's click listener and hides its left image, so the title bar on this page
     * has no back action.
     */
    @Override
    public void resetTitleView(YKTitleView titleView) {
        titleView.setOnClickListener(null);
        titleView.getLeftImg().setVisibility(View.GONE);
    }

    @Override
    protected void initView() {

        // DensityUtil needs a context before any of its conversions are used.
        DensityUtil.init(getActivity());

        // Gives -1 when there is no stored login user or its id is 0. As a side effect it sets
        // mUser from the cached login user.
        mUuid = isLogin1();
        // Under this channel flag the two entry labels are replaced with different text; all other
        // builds keep the layout's strings.
        if (Constants.IS_VIVO_CHANNEL) {
            tvChallenge.setText("挑战小天");
            tvReport.setText("鹰眼报告");
        }


        density = getResources().getDisplayMetrics().density;

        showBoardSkinName();

        //获取当前的屏幕亮度
        screenBrightness = getScreenBrightness();


    }

    @AfterPermissionGranted(StorageRequestCode)
    private void onDownload() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.new_assistant_pic, options);
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            // The system request and the explanation dialog are both shown. The dialog is
            // dismissed in onRequestPermissionsResult and the granted/denied callbacks.
            EasyPermissionsNew.requestPermissions(this, this.getString(R.string.str_request_file_message), StorageRequestCode, perms);
            showRequestPermissionDialog();
        } else {
            if (ImageUtil.saveImageToGallery(bitmap, mContext)) {
                toast(R.string.saved_success);
            }
        }
    }

    /**
     * The dialog is created once and reused on later requests. Any exception from creating or
     * showing it, for example when the fragment has no activity, is swallowed so the permission
     * request already in flight is not interrupted.
     */
    private void showRequestPermissionDialog() {
        try {
            if (reuqestPermissionDialog == null) {
                reuqestPermissionDialog = new RequestPermissionDialog(getActivity(), "访问存储权限使用说明", "用于将客服图片保存到您的设备中");
            }
            reuqestPermissionDialog.show();
        } catch (Exception e) {

        }
    }

    private void closeDialog() {
        if (reuqestPermissionDialog != null) {
            reuqestPermissionDialog.dismiss();
        }
    }

    /**
     * Forwards the grant to EasyPermissionsNew and then dismisses the explanation dialog belonging
     * to this request code. Calling dismiss on a dialog that is not showing is allowed by Android.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        EasyPermissionsNew.permissionGranted(list);

        if (requestCode == StorageRequestCode) {
            closeDialog();
        }
        if (requestCode == CameraRequestCode) {
            closeCameraPermissionDialog();
        }
    }

    /**
     * Dismisses the matching explanation dialog on denial as well, so the dialog never stays above
     * the page whatever the user picks.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);

        EasyPermissionsNew.permissionDenied(perms);


        if (requestCode == StorageRequestCode) {
            closeDialog();
        }
        if (requestCode == CameraRequestCode) {
            closeCameraPermissionDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == StorageRequestCode) {
            closeDialog();
        }
        if (requestCode == CameraRequestCode) {
            closeCameraPermissionDialog();
        }
    }

    /**
     * Tap handler for views shown while logged out: share invites and the login entry.
     */
    public void noLogin(View view) {
        switch (view.getId()) {
            case R.id.tv_recommend:
                String title = getString(R.string.use_yike);
                String content = getString(R.string.good_app_yike_content);
                String fwebshareurl = "https://link.example/s/share";

                String share_weixin = getString(R.string.share_wechat);
                String share_sin = getString(R.string.share_friends);
                String share_tencent = getString(R.string.share_qq);
                String share_weibo = getString(R.string.share_blog);

                // The share dialog is built on the first tap and cached in shareDialog, so later
                // taps show the same title, content and link.
                if (shareDialog == null) {
                    String sharetitle = title + content;
                    shareDialog = getshareDialog(getActivity(), title, content, fwebshareurl, sharetitle);
                }
                shareDialog.show();
                break;
            case R.id.login_out:
                goLoginNormal();
                break;
        }
    }

    /**
     * Tap handler that does nothing at all while mUuid is -1. This differs from click, which sends
     * a logged-out user to login.
     */
    public void sign(View view) {
        if (mUuid != -1) {
            Bundle bundle;
            switch (view.getId()) {
                case R.id.login:
                    // Authentication status 2 is the verified state (see
                    // showUserNameAndAuthenStatus), so only unverified users are sent into
                    // validation.
                    if(StringUtils.toInt(YKApplication.getInstance().getLoginUser().getAuthen_Status()) != 2){
                        validate();
                    }

                    break;
                case R.id.riv_user_icon:
                    readyGo(UserInformationActivity.class);
                    break;
                case R.id.rl_club:
                    checkClubState();
                    break;
                case R.id.iv_behavior_help:
                // The help icon and the all-tags link open the same tag list. The origin "person"
                // is passed so that screen can tell where it was opened from.
                case R.id.tv_tag_all:
                    bundle = new Bundle();
                    bundle.putString("ori", "person");
                    readyGo(AllTagsActivity.class, bundle);
                    break;
                case R.id.ll_ai_chalenge:
                    readyGo(MyAiHistoryListActivity.class);
                    break;
                case R.id.ll_ai_report:
                    readyGo(MyAnalysisChessListActivity.class);
                    break;


                case R.id.rl_sense_robot:
                    getQRCode();
                    break;
                case R.id.view_qr_code:
                    // Tapping the QR overlay closes it and returns the window to the brightness
                    // captured in initView, undoing getQRCode's maximum brightness.
                    viewQRCode.setVisibility(View.GONE);
                    setAppScreenBrightness(screenBrightness);
                    break;

                case R.id.score_grade:
                    bundle = new Bundle();
                    bundle.putString("type", "grade");
                    bundle.putString("webUrl", "https://home.example/mobile.html#/reguser/ruleform?token=" + YKApplication.get("userToken", ""));
                    // Request code 2234 is passed, but onActivityResult here only acts on 2024, so
                    // this page's result reaches only the superclass.
                    readyGo(WebViewActivity.class, bundle, 2234);
                    break;
                case R.id.score_history:
                    bundle = new Bundle();
                    bundle.putString("webShar", getString(R.string.webshare));
                    // Uses mUuid, the current user id, so the web history page shows this user's
                    // own records.
                    bundle.putString("webUrl", "https://home.example/mobile.html#/history?id=" + mUuid + "&banner=0");
                    bundle.putString("type", "score");
                    readyGo(WebViewActivity.class, bundle, 2234);
                    break;
                case R.id.view_board_skin:
                    readyGo(BoardSkinSettingActivity.class);
                    break;
                case R.id.view_certification:
                    bundle = new Bundle();
                    bundle.putString("webUrl", "https://home.example/mobile.html#/certificate?userid=" + mUuid + "&token=" + YKApplication.get("userToken", ""));
                    // The page URL carries the login token. The share URL is the same address
                    // without it, so a shared link does not include the token.
                    bundle.putString("shareUrl", "https://home.example/mobile.html#/certificate?userid=" + mUuid);
                    bundle.putString("type", "admin");
                    bundle.putString("shareTitle", "");
                    readyGo(FeedBackActivity.class, bundle);
                    break;
                case R.id.view_my_poster:
                    bundle = new Bundle();
                    bundle.putString("friendId", "" + mUuid);
                    bundle.putString("entityId", "");
                    bundle.putString("entityType", "");
                    readyGo(FriendPosterListActivity.class, bundle);
                    break;
                case R.id.view_rank:
                    bundle = new Bundle();
                    bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_blog));
                    bundle.putString("webUrl", "https://home.example/mobile.html#/ranks/area?userid=" + mUuid + "&token=" + YKApplication.get("userToken", ""));
                    bundle.putString("shareUrl", "https://home.example/mobile.html#/ranks/area?userid=" + mUuid);
                    readyGo(WebViewActivity.class, bundle);
                    break;
            }
        }
    }

    /**
     * Reads the system brightness setting on its 0–255 scale. It falls back to 125 when the
     * setting is absent.
     */
    private int getScreenBrightness() {
        return Settings.System.getInt(getContext().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    /**
     * Sets a window-level override on the 0.0–1.0 scale. For example 255 becomes 1.0 and 125
     * becomes about 0.49. Only this activity's window changes; the system setting stays as it was.
     */
    private void setAppScreenBrightness(int brightness) {
        Window mWindow = getActivity().getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        float f = brightness / 255.0f;
        mParams.screenBrightness = f;
        mWindow.setAttributes(mParams);
    }

    private void showCustomerServiceDialog() {
        // The dialog reports actions by type string; only "save" is handled, which starts the
        // image download and its storage permission flow.
        new CustomerServiceDialog(getActivity(), new OnDialogClickListener() {
            @Override
            public void click(String type, String data) {
                if ("save".equals(type)) {
                    onDownload();
                }
            }
        }).show();
    }

    /**
     * Called from the scan tap and again by EasyPermissions after a camera grant. If launching the
     * scanner throws, the user gets a camera error toast instead of a crash.
     */
    @AfterPermissionGranted(CameraRequestCode)
    public void scanByPermissions() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            try {
                scanQrCode();
            } catch (Exception e) {
                toast(R.string.permissions_camera_error);
            }
        } else {
            // Both the system prompt and the explanation dialog appear. Granting re-enters this
            // method through the annotation with the permission now held.
            EasyPermissionsNew.requestPermissions(PersonFragment.this, getResources()
                    .getString(R.string.str_request_camera_message), CameraRequestCode, perms);
            showCameraPermissionDialog();
        }
    }

    /**
     * Opens the capture screen for a result under QR_REQUEST_CODE. The startedCamera guard makes
     * repeated calls between two scan taps no-ops.
     */
    private void scanQrCode() {
        if (startedCamera) {
            //防止重复启动扫码页
            return;
        }
        startedCamera = true;
        startActivityForResult(new Intent(mContext, CaptureActivity.class), QR_REQUEST_CODE);
    }

    /**
     * Like showRequestPermissionDialog: created once and reused, with exceptions during show
     * swallowed.
     */
    private void showCameraPermissionDialog() {
        try {
            if (cameraPermissionDialog == null) {
                cameraPermissionDialog = new RequestPermissionDialog(getActivity(), "访问拍照权限使用说明", "用于扫描二维码");
            }
            cameraPermissionDialog.show();
        } catch (Exception e) {

        }

    }

    public void closeCameraPermissionDialog() {
        if (cameraPermissionDialog != null) {
            cameraPermissionDialog.dismiss();
        }
    }

    /**
     * Handles the capture screen's result. result_type 1 carries a decoded string and 2 marks a
     * failed decode; any other type, a cancelled scan or another request code is ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle;
        if (requestCode == 2024 && resultCode == Activity.RESULT_OK) {

            if (data.getIntExtra("result_type", 0) == 1) {
                String loginKey = "";
                String ifkCode = "";

                //判断是否是登录二维码
                try {
                    // The scanned text must be a JSON object. Any text that fails to parse, or
                    // parses to nothing, throws inside the try and produces the unsupported-code
                    // toast.
                    JSONObject loginQrCode = JSON.parseObject(data.getStringExtra("result_string"));
                    loginKey = loginQrCode.getString("loginKey");
                    ifkCode = loginQrCode.getString("ifkCode");

                    // Only a non-empty loginKey counts as a login QR code and opens the child
                    // scan-login page with that key. Valid JSON without it falls through to the
                    // unsupported-link toast.
                    if (!TextUtils.isEmpty(loginKey)) {
                        bundle = new Bundle();
                        bundle.putString("loginKey", loginKey);
                        readyGo(ChildScanLoginActivity.class, bundle);
                        return;
                    }

                    toast("不支持该链接");
                } catch (Exception e) {
                    toast("不支持该条码");
                    return;
                }
            } else if (data.getIntExtra("result_type", 0) == 2) {
                toast("扫码失败");
            }
        }
    }


    public void clickUs(View view) {
        switch (view.getId()) {
            case R.id.aboutus:
                readyGo(Our_InformationActivity.class);
                break;
        }
    }

    /**
     * Tap handler for logged-in features. When mUuid is -1, any tap here goes to login instead of
     * its target.
     */
    public void click(View view) {
        if (mUuid == -1) {
            goLoginNormal();
            return;
        }
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_bookcase:
                readyGo(CollectionActivity.class);
                break;
            case R.id.rl_scan:
                //扫描二维码
                startedCamera = false;
                scanByPermissions();
                break;
            case R.id.rl_history_score:
                getScoreHistory();
                break;
            case R.id.history:
                bundle = new Bundle();
                // Opens the game history for mUser, the user last loaded by isLogin1, updateView
                // or requestUserInfo.
                bundle.putString("friendId", mUser.getReguserId() + "");
                bundle.putString("friendName", mUser.getNickname());
                readyGo(FriendHistoryChessActivity.class, bundle);
                break;
            case R.id.view_coin:
                umengEventTap("usercenter_recharge");
                bundle = new Bundle();
                bundle.putString("from_page", TAG);
                readyGo(CoinRechargeActivity.class, bundle);
                break;
            case R.id.my_support:
                readyGo(OrderHistoryActivity.class);
                break;
            case R.id.ll_my_live:
                readyGo(MyEndLiveListActivity.class);
                break;
            case R.id.coin_consume_history:
                readyGo(CoinHistoryActivity.class);
                break;
            case R.id.coin_record_sgf:
                readyGo(MembersRecordActivity.class);
                break;
            case R.id.manage:
                bundle = new Bundle();
                bundle.putString("webUrl", "https://home.example/mobile.html#/manager-list?token=" + YKApplication.get("userToken", ""));
                readyGo(WebViewActivity.class, bundle);
                break;

            case R.id.tv_day_task:
                // DayTaskActivity is added as a fragment inside this screen rather than started as
                // an activity.
                addFragmentwithOutAnimation(new DayTaskActivity());
                break;
            case R.id.rl_my_customer:
                // Opens a chat with a fixed customer-service account, passing its id, display name
                // and avatar so the chat page needs no lookup.
                bundle = new Bundle();
                bundle.putString("friendId", "3190912");
                bundle.putString("friendName", "弈小答");
                bundle.putString("friendHead", "http://cdn.example/face/1772089769000.png");
                readyGo(ChatActivity.class, bundle);
                break;
            case R.id.achievement:
                // Medals are not opened until a user object is loaded.
                if (mUser == null) {
                    return;
                }

                readyGo(AchievementListActivity.class);
                break;
            case R.id.ll_myalbum:
                bundle = new Bundle();
                bundle.putString("type", "1");
                readyGo(MyChessActivity.class, bundle);
                break;
            case R.id.board_setting2:
                readyGo(BoardSettingActivity.class);
                break;
            case R.id.setting:
                readyGo(SettingActivity.class);
                break;
            case R.id.view_my_vip:
                bundle = new Bundle();
                bundle.putString("from_page", TAG);
                readyGo(MembersPrivilegeActivity.class, bundle);
                break;
        }
    }
    public void link(View view) {
        switch (view.getId()) {
            case R.id.rl_my_report:
                URLUtils.parseUrl(getActivity(), "https://home.example/mobile.html#/report/login");
                break;
        }
    }

    /**
     * 获取棋谱
     */
    private void getScoreHistory() {
        User user = YKApplication.getInstance().getLoginUser();
        Bundle bundle = new Bundle();
        bundle.putString("webShar", getString(R.string.share_wechat) + "," +
                getString(R.string.share_friends) + "," +
                getString(R.string.share_blog));
        bundle.putString("webUrl", "https://home.example/mobile.html#/history?id=" + user.getReguserId() + "&banner=0");
        bundle.putString("type", "score");
        bundle.putString("friendId", user.getReguserId() + "");
        bundle.putString("friendName", user.getNickname());
        readyGo(WebViewActivity.class, bundle, 2234);
    }


    /**
     * Asks whether the user has opened the card account. The nested callback class opens the card
     * page on an HTTP 200 response, after passing the body to the result listener.
     */
    private void checkIcbcAccount() {
        ResultService.getInstance()
                .getApi2()
                .icbcOpened("http://icbc.example/accounts/icbc/opened", getReguserId())
                .enqueue(
                        new ICBCCallback(new RequestDataResult(((BaseActivity) getActivity())) {

                            @Override
                            public void handleData(JsonObject json) {
                                super.handleData(json);

                            }

                            @Override
                            public void handleError(JSONObject json) {
                                super.handleError(json);

                            }

                            @Override
                            public void handleThrowable(Throwable t) {

                            }
                        })
                );
    }

    /**
     * Retrofit callback that wraps a RequestDataResult. Cancelled calls are ignored on both paths.
     * A response other than 200 is dropped without notice.
     */
    private class ICBCCallback implements Callback<JsonObject> {
        private final RequestDataResult mRequestDataResultListener;

        public ICBCCallback(RequestDataResult mRequestDataResultListener) {
            this.mRequestDataResultListener = mRequestDataResultListener;
        }

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            if (call.isCanceled()) {
                return;
            }
            try {
                if (response.code() == 200) {
                    JsonObject json = response.body();
                    if (mRequestDataResultListener != null) {
                        mRequestDataResultListener.handleData(json);
                    }
                    // Navigation follows the listener call, so any view work the listener does
                    // happens before the card page opens.
                    readyGo(ICBCCardActivity.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            if (call.isCanceled()) {
                return;
            }
            hideLoadingDialog();
            if (mRequestDataResultListener != null) {
                mRequestDataResultListener.handleThrowable(t);
            }
            if (!(t instanceof HttpException)) {
                JsonUtil.showError(mContext, t);
            }
        }
    }

    /**
     * Stops the two frame animations while the page is hidden; onResume starts them again.
     */
    @Override
    public void onPause() {

        super.onPause();
        if (animation != null && animation.isRunning()) {
            animation.stop();
        }
        if (goldAnimation != null && goldAnimation.isRunning()) {
            goldAnimation.stop();
        }
    }

    /**
     * Refreshes with refresh=false, so when a cached login user exists the header is redrawn from
     * it without a network round trip.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView1(false);
        if (animation != null && !animation.isRunning()) {
            animation.start();
        }
        if (goldAnimation != null && !goldAnimation.isRunning()) {
            goldAnimation.start();
        }
    }

    /**
     * The eight requests are independent and can complete in any order. Each callback writes only
     * its own keys or views, so no ordering between them is relied on.
     */
    private void sendRequestData() {
        requestUserInfo();//获取个人信息
        getUserVip();
        updateUserInactivecardCount();//获取待激活卡片数量
        requestUserRole(1, true, false);
        getChessCount();
        getCertsAmount();
        getCollectionCount();
        getDayTaskNotHasTaken();
    }

    /**
     * Builds one radar data set whose axes follow the list order. Entry i takes the dimension's
     * total score and labels[i] its name, so the two arrays line up by index.
     */
    private void initRadarChart(List<UserTagsRadarsModel> tagsRadarsModelList) {

        final String[] labels = new String[tagsRadarsModelList.size()];
        List<RadarEntry> entries = new ArrayList<>();
        for (int i = 0; i < tagsRadarsModelList.size(); i++) {
            labels[i] = tagsRadarsModelList.get(i).getDimensionName();
            entries.add(new RadarEntry(tagsRadarsModelList.get(i).getTotalScore()));
        }

        radarChart.setExtraOffsets(10, 10, 10, 10);
        Description description = new Description();
        description.setEnabled(false);
        radarChart.setDescription(description);
        radarChart.setTouchEnabled(false);
        radarChart.setRotationEnabled(false);
        radarChart.setWebLineWidthInner(0);
        radarChart.setWebLineWidth(1);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebColorInner(Color.GRAY);
        radarChart.setWebAlpha(100);

        //xAxis
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The x value is the axis index. The modulo wraps an out-of-range index back to a
                // label; with five dimensions, index 6 shows labels[1].
                return labels[(int) value % labels.length];
            }
        });

        // yAxis
        YAxis yAxis = radarChart.getYAxis();
        // The scale is fixed at 0–100, so axes draw against the same range across refreshes, and
        // scores outside it are drawn clipped to the range.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setTextSize(3f);
        yAxis.setTextColor(Color.DKGRAY);
        yAxis.setDrawLabels(false);
        yAxis.setStartAtZero(true);
        // Forcing 6 labels on 0–100 places web rings at 0, 20, 40, 60, 80 and 100, though the
        // labels themselves are hidden.
        yAxis.setLabelCount(6, true);

        // legend
        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setTextSize(6f);
        legend.setTextColor(Color.BLACK);
        legend.setYEntrySpace(10f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(8f);
        legend.setFormToTextSpace(6f);
        legend.setWordWrapEnabled(true);
        // The legend is fully styled and then disabled, so none of the settings above it show
        // until this line is removed.
        legend.setEnabled(false);

        // RadarDataSet
        int color = Color.parseColor("#388E3C");
        RadarDataSet set = new RadarDataSet(entries, "个人能力评分");
        set.setColor(color);
        set.setFillColor(color);
        // An alpha of 80 out of 255 is about 31% opacity, so the web lines stay visible through
        // the fill.
        set.setFillAlpha(80); //0~255
        set.setLineWidth(0.6f);
        set.setDrawFilled(true);
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.BLACK);

        List<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set);

        RadarData data = new RadarData(sets);

        radarChart.setData(data);
        radarChart.invalidate();

    }

    /**
     * 获取证书数量
     */
    private void getCertsAmount() {
        requestData(ResultService.getInstance().getApi3().getCertsAmount((int) mUuid, 2, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                int inactivedCardCount = JSON.parseObject(json.toString()).getInteger("result");
                YKApplication.set("person_certs_amount_" + getReguserId(), inactivedCardCount);
                showUserAmount();
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /*
    获取任务状态
     */
    private void getDayTaskNotHasTaken() {
        try {
            String taskIds = YKApplication.get("day_task_ids", "");
            if (TextUtils.isEmpty(taskIds)) {
                return;
            }
            requestData(ResultService.getInstance().getApi3().userRewardsStates(0, "task", taskIds, "today"), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject json) {
                    long now = new Date().getTime();
                    // The timestamp is stored per user in milliseconds, next to the count written
                    // below.
                    YKApplication.set("request_day_task_not_hastaken_" + getReguserId(), now);

                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                    int result = jsonUtil.optInt("result");
                    YKApplication.set("day_task_not_hastaken_" + getReguserId(), result);
                    updateDayTaskStates();
                }

                @Override
                public void handleError(ResponceModel responce) {
                }

                @Override
                public void handleThrowable() {
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 获取收藏数
     */
    private void getCollectionCount() {
        requestData(ResultService.getInstance().getApi3().collectedCount(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                int inactivedCardCount = JSON.parseObject(json.toString()).getInteger("result");
                YKApplication.set("person_collection_amount_" + getReguserId(), inactivedCardCount);
                showUserAmount();
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 获取棋谱数量
     */
    private void getChessCount() {
        requestData(ResultService.getInstance().getApi3().chessCount(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                int inactivedCardCount = JSON.parseObject(json.toString()).getInteger("result");
                YKApplication.set("person_chess_amount_" + getReguserId(), inactivedCardCount);
                showUserAmount();
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Stores the medal total per user and then redraws the medal views from that stored value.
     */
    private void getMedalCount() {
        //勋章数量
        requestData(ResultService.getInstance().getApi3().userMedals(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                int count = JsonUtil.getInstance().setJson(json).optInt("result");
                YKApplication.set("user_medal_count_" + getReguserId(), count);
                showUserMedalCount();
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 更新未激活卡片数量
     */
    private void updateUserInactivecardCount() {
        requestData(ResultService.getInstance().getApi3().waiActiveProducts("inactived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);

                mInactivedCount = StringUtils.toInt(jsonUtil.optString("result"));
                showCardCount(mInactivedCount);
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 获取个人信息
     */
    private void requestUserInfo() {
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(json);
                User temp = jsonUtil.optModel("Result", User.class);

                // mUser is assigned before the null check, so a response without "Result" leaves
                // mUser null and skips the writes below.
                mUser = temp;

                if (temp == null) {
                    return;
                }
                mUuid = mUser.getReguserId();

                // Each server setting is written into app storage under its own key. A later entry
                // with the same key overwrites an earlier one.
                for (final UserSettingModel model : jsonUtil.setInfo().optModelList("settings", UserSettingModel.class)) {
                    YKApplication.set(model.getKey(), model.getValue());
                }

                int hasSetPassword = jsonUtil.optInt("HasPassword");
                YKApplication.set("user_has_set_password_" + temp.getReguserId(), hasSetPassword);

                String inviteCode = jsonUtil.optString("InviteCode");
                YKApplication.set("user_invite_code_" + temp.getReguserId(), inviteCode);

                // The database copy is replaced before the view update, so other screens reading
                // the login user see the same data the header shows.
                handleLoginBean(temp);
                updateView(temp);
            }

            @Override
            public void handleThrowable() {
                User temp = YKApplication.getInstance().getLoginUser();
                if (temp == null) {
                    return;
                }
                mUuid = temp.getReguserId();
                updateView(temp);
            }

            @Override
            public void handleError(ResponceModel responce) {
                User temp = YKApplication.getInstance().getLoginUser();
                if (temp == null) {
                    return;
                }
                mUuid = temp.getReguserId();
                updateView(temp);
            }
        });
    }

    /**
     * 请求抽奖次数, 抽奖入口
     */
    private void requestUserLuckyCount() {
        requestData(ResultService.getInstance().getApi3().getRemainingCount(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
            }

            @Override
            public void handleError(ResponceModel responce) {
            }


            @Override
            public void handleThrowable() {
            }
        });
    }

    private void requestGetLuckyConfig() {
        requestData(ResultService.getInstance().getLarvalApi().getLuckyConfig("prize_setting", true, "is_enabled"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                String isOpen = jsonUtil.optString("result");
                int iso = StringUtils.toInt(isOpen);
            }

            @Override
            public void handleError(ResponceModel responce) {
            }


            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Called when the page is first built; passes refresh=true so the data is fetched from the
     * network even when a cached user exists.
     */
    @Override
    public void initViewMain() {
        super.initViewMain();
        initView1(true);
    }

    /**
     * Chooses between the logged-in and logged-out view sets. In the logged-in case it starts the
     * grade, behavior, tag and radar requests on every call; refresh controls only whether the
     * profile group in sendRequestData also runs.
     */
    public void initView1(boolean refresh) {

        String token = YKApplication.get("userToken", "");

        //用户登录
        if (isLogin2()) {

            showAlreadyLoggedView(refresh);
            showUserAmount();
            loadGradeInfo();
            loadUserBehavior();

            llRadarChart.setVisibility(View.VISIBLE);
            mRecommendQty.setVisibility(View.VISIBLE);

            //请求个人标签
            loadUserTags();
            loadUserTagsRadars();
        } else {
            showNoLoginView();
            llRadarChart.setVisibility(View.GONE);
            mRecommendQty.setVisibility(View.GONE);
        }

    }

    /**
     * Uses the cached login user's id. The behavior row is made visible only after a successful
     * response, so it never shows with an empty score.
     */
    private void loadUserBehavior() {
        User me = YKApplication.getInstance().getLoginUser();
        if (me == null) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().behaviorScoresDetail((me.getReguserId())), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                behaviorScoresModel = jsonUtil.optModel("result", BehaviorScoresModel.class);
                rlBehavior.setVisibility(View.VISIBLE);
                tvBehaviorScores.setText(String.valueOf(behaviorScoresModel.getCurrentScore()));
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 未登录状态
     */
    private void showNoLoginView() {
        mUuid = isLogin1();

        flCertification.setVisibility(View.GONE);
        mViewLoginFunction.setVisibility(View.GONE);
        login_out.setVisibility(View.VISIBLE);
        login.setVisibility(View.GONE);
        mTvManage.setVisibility(View.GONE);
        mTvManageLine2.setVisibility(View.GONE);
        llScoreGrade.setVisibility(View.GONE);
    }

    /**
     * 已登录状态
     */
    private void showAlreadyLoggedView(boolean refresh) {
        mViewLoginFunction.setVisibility(View.VISIBLE);
        login_out.setVisibility(View.GONE);
        login.setVisibility(View.VISIBLE);
        llScoreGrade.setVisibility(View.VISIBLE);

        if (refresh) {
            sendRequestData();
        } else {
            User temp = YKApplication.getInstance().getLoginUser();
            if (temp == null) {
                sendRequestData();
            } else {
                updateView(temp);
            }
        }
    }


    /**
     * @Title: updateView
     * @Description: 通过用户对象, 更新界面
     */
    private void updateView(User user) {
        if (user == null) {
            return;
        }
        mUuid = user.getReguserId();
        this.mUser = user;

        // An admin flag that converts to 0 hides the management entry; any other value, for
        // example "1", shows it.
        if(StringUtils.toInt(user.getIsAdmin()) == 0){
            mTvManage.setVisibility(View.GONE);
            mTvManageLine2.setVisibility(View.GONE);
        }else{
            mTvManage.setVisibility(View.VISIBLE);
            mTvManageLine2.setVisibility(View.VISIBLE);
        }

        //棋盘
        showBoardSkinName();
        //简介
        showUserProfile(user);
        //性别
        showUserSex(user);
        //设置头像
        showUserHeadImg(user);
        //显示姓名
        showUserNameAndAuthenStatus(user);

        //显示段位
        if (TextUtils.isEmpty(user.getGrade())) {
            mGrade.setText("");
        } else {
            // A grade such as 5D is shown as [5D]; an empty grade clears the text.
            mGrade.setText("[" + user.getGrade() + "]");
        }

        if (mCoin != null) {
            mCoin.setText(StringUtils.toInt(user.getCoins()) + "");
        }
        //设置头像下面的标签
        if (TextUtils.isEmpty(user.getIdentityImg())) {
            mIvIconLable.setVisibility(View.INVISIBLE);
        } else {
            mIvIconLable.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(user.getIdentityImg())
                    .crossFade()
                    .dontAnimate()
                    .into(mIvIconLable);
        }

        // Sends a fresh membership request on every view update, so the VIP symbol follows the
        // server rather than cached data.
        updateUserVipSymbol(); //更新用户vip标记

        //显示待激活卡片数
        showCardCount(mInactivedCount);
        //每日任务状态
        updateDayTaskStates();

        if(TextUtils.isEmpty(user.getCertification())){
            flCertification.setVisibility(View.GONE);
            txvCertification.setText("");
        }else{
            flCertification.setVisibility(View.VISIBLE);
            txvCertification.setText("示例围棋认证：" + user.getCertification());
        }
    }

    /**
     * Maps the current score onto a 0–100 bar between the grade's min and max scores. For example
     * current 150, min 100, max 200 gives |150−100| / |200−100| × 100 = 50. A score below min or
     * above max moves that bound to it, so the bar reads 0 or 100.
     */
    private void loadGradeInfo() {

        requestData(ResultService.getInstance().getApi2().upgradeInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);

                GradeInfoModel result = jsonUtil.optModel("Result", GradeInfoModel.class);

                double currentScore = TextUtils.isEmpty(result.getScore()) ? 0 : StringUtils.exchangeNum(result.getScore(), 2);
                double minScore = StringUtils.exchangeNum(Integer.valueOf(result.getMinScore()), 1);
                double maxScore = StringUtils.exchangeNum(Integer.valueOf(result.getMaxScore()), 1);

                if (currentScore < minScore) {
                    minScore = currentScore;
                }
                if (currentScore > maxScore) {
                    maxScore = currentScore; // 如果超出了，就设定 为100%
                }

                // When min, max and current are all equal the division is 0/0, giving NaN, and
                // Java's (int) cast turns NaN into 0, so the bar shows empty.
                double gradeValue = (Math.abs(Math.abs(currentScore) - Math.abs(minScore)) / Math.abs(Math.abs(maxScore) - Math.abs(minScore))) * 100;
                if (mScoreProgressBar != null) {
                    mScoreProgressBar.setMax(100);
                    mScoreProgressBar.setProgress((int) gradeValue);
                }
            }

            @Override
            public void handleError(ResponceModel responce) {
            }


            @Override
            public void handleThrowable() {

            }
        });


    }

    /**
     * A count below 10 goes in the single-digit view and 10 or more in the wider one, with only
     * one of the two visible. For example 7 uses the single view and 12 the other.
     */
    private void showUserMedalCount() {
        int count = YKApplication.get("user_medal_count_" + getReguserId(), 0);
        int showCount = YKApplication.get("user_show_medal_count_" + getReguserId(), 0);

        mtvMedalCount1.setText("总数" + count + "点");

        if(count < 10){
            mtvMedalCount.setVisibility(View.GONE);
            mTvMedalCountSingle.setVisibility(View.VISIBLE);
            mTvMedalCountSingle.setText(count + "");
        }else {
            mtvMedalCount.setVisibility(View.VISIBLE);
            mTvMedalCountSingle.setVisibility(View.GONE);
            mtvMedalCount.setText(count + "");
        }
    }


    /**
     * @Title: updateUserVipSymbol
     * @Description: 更新用户vip标记
     */
    private void updateUserVipSymbol() {

        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        requestData(ResultService.getInstance().getApi3().userMembers(mUuid + "", "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                List<UserInfoDetailModel> listU = jsonUtil.optModelList("result", UserInfoDetailModel.class);
                if (listU != null && listU.size() > 0) {
                    if (listU.get(0).getMembers() != null && listU.get(0).getMembers().size() > 0) {
                        String vipLevel = String.valueOf(listU.get(0).getMembers().get(0).getPivot().getMember_id().longValue());
                        switch (vipLevel) {
                            case "1": // 1 金卡 2 钻石卡
                                mIvVipSymbol.setVisibility(View.VISIBLE);
                                mIvVipSymbol.setBackgroundResource(R.drawable.drawable_bac_gold_symbol);
                                // The background must be an animation-list drawable for this cast
                                // to work. The animation is started right away because a frame
                                // animation stays on its first frame until started.
                                AnimationDrawable drawable = (AnimationDrawable) mIvVipSymbol.getBackground();
                                drawable.start();
                                break;
                            case "2":
                                mIvVipSymbol.setVisibility(View.VISIBLE);
                                mIvVipSymbol.setBackgroundResource(R.drawable.ico_diamond_symbol);
                                AnimationDrawable drawable2 = (AnimationDrawable) mIvVipSymbol.getBackground();
                                drawable2.start();
                                break;
                        }
                    }
                }
            }

            @Override
            public void handleError(ResponceModel responce) {

            }


            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Styles the header from a role model cached as JSON in user prefs. Status 0 or 3, the states
     * still needing verification, get a wider 60dp red pill; other statuses get a 50dp pill tinted
     * by role. An unknown role name, or no cached model, changes nothing.
     */
    private void showUserRole() {
        if (mUser == null) {
            return;
        }
        String result = YKApplication.getUserPref("user_member_info_" + mUser.getReguserId(), "");
        UserRoleModel model = JSON.parseObject(result, UserRoleModel.class);

        if (model == null || TextUtils.isEmpty(model.getName())) {
            return;
        }
        String authStatus = mUser.getAuthen_Status() + "";

        switch (model.getName()) {

            case "normal_member": //普通会员
                mIvVipSymbol.setImageResource(R.mipmap.ico_diamond_gray);
                if (StringUtils.toInt(authStatus, -1) != 2) {
                    login.setBackgroundResource(R.mipmap.bac_personal);
                } else {
                    login.setBackgroundResource(R.mipmap.bac_personal);
                }

                if (StringUtils.toInt(authStatus, -1) == 0 || StringUtils.toInt(authStatus, -1) == 3) {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mtvValideStatus.getLayoutParams();
                    param.width = (int) getResources().getDimension(R.dimen.dp_60);
                    mtvValideStatus.setLayoutParams(param);
                    mtvValideStatus.setBackground(getResources().getDrawable(R.drawable.bac_allround_alpha_red_r90));
                } else {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mtvValideStatus.getLayoutParams();
                    param.width = (int) getResources().getDimension(R.dimen.dp_50);
                    mtvValideStatus.setLayoutParams(param);
                    mtvValideStatus.setBackground(getResources().getDrawable(R.drawable.allround_blue_r90));
                }
                mViewDayTask.setBackground(getResources().getDrawable(R.drawable.bac_leftround_blue));
                break;
            case "diamond_member": // 钻石会员

                login.setBackgroundResource(R.mipmap.bac_personal);
                mIvVipSymbol.setImageResource(R.mipmap.ico_diamond);

                if (StringUtils.toInt(authStatus, -1) == 0 || StringUtils.toInt(authStatus, -1) == 3) {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mtvValideStatus.getLayoutParams();
                    param.width = (int) getResources().getDimension(R.dimen.dp_60);
                    mtvValideStatus.setLayoutParams(param);
                    mtvValideStatus.setBackground(getResources().getDrawable(R.drawable.bac_allround_alpha_red_r90));
                } else {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mtvValideStatus.getLayoutParams();
                    param.width = (int) getResources().getDimension(R.dimen.dp_50);
                    mtvValideStatus.setLayoutParams(param);
                    mtvValideStatus.setBackground(getResources().getDrawable(R.drawable.bac_allround_purple_r90));
                }
                mViewDayTask.setBackground(getResources().getDrawable(R.drawable.bac_leftround_purple));
                break;
            case "gold_member": // 金牌会员

                login.setBackgroundResource(R.mipmap.bac_personal);
                mIvVipSymbol.setImageResource(R.mipmap.ico_gold);

                if (StringUtils.toInt(authStatus, -1) == 0 || StringUtils.toInt(authStatus, -1) == 3) {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mtvValideStatus.getLayoutParams();
                    param.width = (int) getResources().getDimension(R.dimen.dp_60);
                    mtvValideStatus.setLayoutParams(param);
                    mtvValideStatus.setBackground(getResources().getDrawable(R.drawable.bac_allround_alpha_red_r90));
                } else {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mtvValideStatus.getLayoutParams();
                    param.width = (int) getResources().getDimension(R.dimen.dp_50);
                    mtvValideStatus.setLayoutParams(param);
                    mtvValideStatus.setBackground(getResources().getDrawable(R.drawable.bac_allround_orrange_r90));
                }
                mViewDayTask.setBackground(getResources().getDrawable(R.drawable.bac_leftround_orange));
                break;
            case "expire_member": // 过期会员
                login.setBackgroundResource(R.mipmap.bac_personal);

                // For expired members the red pill also requires a non-null status; the other
                // roles compare only the converted value.
                if (mUser.getAuthen_Status() != null && (StringUtils.toInt(authStatus, -1) == 0 || StringUtils.toInt(authStatus, -1) == 3)) {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mtvValideStatus.getLayoutParams();
                    param.width = (int) getResources().getDimension(R.dimen.dp_60);
                    mtvValideStatus.setLayoutParams(param);
                    mtvValideStatus.setBackground(getResources().getDrawable(R.drawable.bac_allround_alpha_red_r90));
                } else {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mtvValideStatus.getLayoutParams();
                    param.width = (int) getResources().getDimension(R.dimen.dp_50);
                    mtvValideStatus.setLayoutParams(param);
                    mtvValideStatus.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue));
                }

                mViewDayTask.setBackground(getResources().getDrawable(R.drawable.bac_leftround_blue));

                // An expired member's icon shows the previous tier in gray: pre-member id 1 gives
                // gold gray and 2 gives diamond gray.
                if (model.getPivot() != null) {
                    if (model.getPivot().getPre_member_id() == 1) {
                        mIvVipSymbol.setImageResource(R.mipmap.ico_gold_gray);
                    } else if (model.getPivot().getPre_member_id() == 2) {
                        mIvVipSymbol.setImageResource(R.mipmap.ico_diamond_gray);
                    }

                }
                break;
        }
    }

    /**
     * @Title: showUserProfile
     * @Description: 显示个人简介
     */
    private void showUserProfile(User user) {
        if (TextUtils.isEmpty(user.getProfile())) {
            showNoProfile();
        } else {
            try {
                mRecommendQty.setText(URLDecoder.decode(user.getProfile(), "UTF-8"));
            } catch (final UnsupportedEncodingException e) {
                showNoProfile();
                e.printStackTrace();
            } catch (final Exception e) {
                showNoProfile();
            }
        }
    }

    /**
     * @Title: showUserNameAndAuthenStatus
     * @Description: 显示姓名和认证状态
     */
    private void showUserNameAndAuthenStatus(User user) {
        String name = "";
        if (!TextUtils.isEmpty(user.getNickname())) {
            name = user.getNickname();
        }
        switch (StringUtils.toInt(user.getAuthen_Status())) {
            case 0:
                mtvValideStatus.setText("马上认证");
                name = getTelname(user, name);
                break;
            case 1:
                mtvValideStatus.setText(getString(R.string.club_audit));
                name = getTelname(user, name);
                break;
            case 2:
                mtvValideStatus.setText("已实名");
                break;
            case 3:
                mtvValideStatus.setText("再次认证");
                name = getTelname(user, name);
                break;
            case 4:
                mtvValideStatus.setText(getString(R.string.frozen));
                break;
        }
        mName.setText(name);

        //认证id
        if (!TextUtils.isEmpty(user.getCgfId())) {
            mTvCgf.setText(user.getCgfId());
        } else {
            mTvCgf.setText("");
        }

    }

    //显示性别
    private void showUserSex(User user) {
    }

    //显示头像
    private void showUserHeadImg(User user) {
        long now = new Date().getTime();
        long refreshTime = YKApplication.get("refresh_head" + mUuid, 0l);
        boolean needRefresh = YKApplication.get("refresh_header_" + mUuid, false);
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an int before being compared with the
        // long difference.
        if (refreshTime == 0 || now - refreshTime >= 24 * 60 * 60 * 1000 || needRefresh) {
            YKApplication.set("refresh_header_" + mUuid, false);
            YKApplication.set("refresh_head" + mUuid, now);
        }
        refreshTime = YKApplication.get("refresh_head" + mUuid, now);
        Glide.with(getActivity()).load(user.getHeadImgUrl() + "?version=" + refreshTime)
                .placeholder(R.color.default_head)
                .error(R.color.default_head)
                .crossFade()
                .dontAnimate()
                .into(mIvUserIcon);
    }

    //判断是否需要手机号码来显示
    private String getTelname(User user, String name) {
        if (TextUtils.isEmpty(user.getNickname()) && !TextUtils.isEmpty(user.getCellPhone())) {
            try {
                StringBuffer buffer = new StringBuffer("");
                buffer.append(user.getCellPhone().substring(0, 3))
                        .append("****")
                        .append(user.getCellPhone().substring(7, user.getCellPhone().length()));
                return buffer.toString();
            } catch (Exception e) {
                return name;
            }
        } else {
            return name;
        }
    }

    private void showNoProfile() {
        StringBuffer buffer = new StringBuffer("");
        buffer.append("(").append(getString(R.string.resume)).append(")")
                .append(getString(R.string.resume_remark2));
        mRecommendQty.setText(buffer);
    }

    /**
     * Reads the per-user board skin setting, which defaults to 1 when unset.
     */
    private void showBoardSkinName() {
        int type = YKApplication.get("board_skin_setting_" + getReguserId(), 1);
    }

    /**
     * Opens the user's club page, or the club welcome page when there is no login or no club. A
     * non-zero cached club id goes straight to that club. Otherwise one club is requested and its
     * id is used. Both paths first fetch the instant-connect token when none is stored.
     */
    private void checkClubState() {

        if(!isLogin2()){
            readyGo(ClubWelcomActivity.class);
            return;
        }

        long clubId = 0l;
        try {
            // The id may have been saved as either a long or an int. If the long read throws, the
            // int read is tried next.
            clubId = YKApplication.getUserPref("default_club_id", (long) 0);
        } catch (Exception e) {
            clubId = YKApplication.getUserPref("default_club_id", 0);
        }

        if (clubId != 0) {
            goCLubPage(clubId);
            return;
        }

        // Asks for page 1 with one item, since only the first club's id is used.
        requestData(ResultService.getInstance().getLarvalApi().myClub(1, 1, true), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                final JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                if (!DataUtils.checkNullData(jsonUtil, "result")) {

                    if(isLogin2() && TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))){
                        showLoadingDialog();
                        requestUserToken(new OnFinishListener() {
                            @Override
                            public void onFinish(String data, Integer code, String message) {
                                hideLoadingDialog();
                                readyGo(ClubWelcomActivity.class);
                            }
                        });
                    }else{
                        readyGo(ClubWelcomActivity.class);
                    }

                } else {
                    // The club list sits under result.data. Only element 0 is read, which is there
                    // whenever checkNullData reports result as non-empty.
                    final List<ClubListModel> allLists = jsonUtil.setInfo("result").optModelList("data", ClubListModel.class);


                    if(isLogin2() && TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))){
                        showLoadingDialog();
                        requestUserToken(new OnFinishListener() {
                            @Override
                            public void onFinish(String data, Integer code, String message) {
                                hideLoadingDialog();
                                goCLubPage(allLists.get(0).getClub_id());
                            }
                        });
                    }else{

                        goCLubPage(allLists.get(0).getClub_id());
                    }

                }
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Registers with the third-party service, stores the raw response, and stores the token when
     * "result" is present. It then chains to requestUserInfo(listener), so the caller's navigation
     * runs only after both steps. On error only the loading dialog is hidden and the listener is
     * never called.
     */
    private void requestUserToken(final OnFinishListener listener){
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {

                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), json.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    ThirdPartRegisterModel model = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), model.getToken());
                }

                requestUserInfo(listener);
            }

            @Override
            public void handleError(ResponceModel responce) {
                hideLoadingDialog();
            }


            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * On success it stores the returned UnitedUserInfo as JSON under a per-user key. Both the
     * cached and the fetched paths call the listener with the same ("key", 1, "") arguments. On
     * error the listener is never called, so whatever the caller had queued does not run.
     */
    private void requestUserInfo(final OnFinishListener listener){
        // Skips the request, and calls the listener right away, when united user info is already
        // stored for this user.
        if(!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + getReguserId(), ""))){
            if(listener != null){
                listener.onFinish("key", 1, "");
            }
            return;
        }

        requestData(OgResultService.getInstance().getOgApi().userInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(jsonUtil.optModel("data", UnitedUserInfo.class)));

                if(listener != null){
                    listener.onFinish("key", 1, "");
                }
            }

            @Override
            public void handleError(ResponceModel responce) {
                hideLoadingDialog();
            }
            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    private void goCLubPage(long clubId) {
        Bundle bundle = new Bundle();
        bundle.putLong("clubId", clubId);
        readyGo(ClubInfoActivity.class, bundle);
    }

    /**
     * Deletes every stored User before saving, so the table ends up holding only this user.
     */
    private void handleLoginBean(User user) {
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
    }

    /**
     * Type 1009 redraws from the cached user and 2079 forces a network refresh. Events without
     * those types are handled by their object string, and only while logged in.
     * "freshWaitActiveQuantity" takes the count from event.what instead of requesting it.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        vipList = null;
        if (event.type == 1009) {
            initView1(false);
        } else if (event.type == 2079) {
            initView1(true);
        } else if (event.object != null) {
            if (!isLogin2()) {
                return;
            }
            if (event.object.toString().equals("refresh_inactived_card_count")) {
                updateUserInactivecardCount();
            }
            if (event.object.equals("freshWaitActiveQuantity")) {
                showCardCount(event.what);
            }
            if(event.object.equals("refresh_personal_info")){
                //刷新收藏数量
                getCollectionCount();
                getChessCount();
            }
            // The day-task and VIP checks form an else-if pair, while the earlier object checks
            // are separate ifs. Since each object matches one string, at most one branch in this
            // block runs.
            if (event.object.toString().equals("refresh_user_day_task_status")) {
                updateDayTaskStates();
            }else if(event.object.toString().equals("refresh_user_vip")){
                getUserVip();
            }
        }

        if (!TextUtils.isEmpty(event.msgType)) {
            event.msgType.equals("go_wallet");
        }
    }


    /*
        每日任务有未领取奖励时显示红点
     */
    private void updateDayTaskStates() {
        int result = YKApplication.get("day_task_not_hastaken_" + getReguserId(), 0);
        if (result > 0) {
            mViewDaytaskBage.setVisibility(View.VISIBLE);
        } else {
            mViewDaytaskBage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * @Title: isLogin
     * @Description: 判断是否登录, 返回用户id, 未登录返回-1
     */
    private long isLogin1() {
        mUser = YKApplication.getInstance().getLoginUser();
        if (mUser == null) {
            return -1;
        }
        long uuid = mUser.getReguserId();
        if (TextUtils.isEmpty(uuid + "") || uuid == 0) {
            return -1;
        } else {
            return uuid;
        }
    }

    /**
     * @Title: getUserVip
     * @Description: 获取用户的会员等级信息
     */
    private void getUserVip() {

        requestData(ResultService.getInstance().getApi2().userVipType(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                vipList = jsonUtil.optModelList("Result", Map.class);
                if (vipList == null || vipList.size() <= 0) {
                    return;
                }

                for (int i = 0; i < vipList.size(); i++) {
                    Map map = vipList.get(i);
                    // Values are compared through toString, so a JSON number 1 and a string "1"
                    // both match.
                    if ("1".equals(map.get("vip_type").toString())) {
                        if ("1".equals(map.get("vip_status").toString())) {
                            YKApplication.set("vip_status", "1");
                            YKApplication.set("vip_expire_date", map.get("expire_date").toString());

                            //获取会员jwt
                            getVipJwtCode();
                            break;
                        } else {
                            if (mUser != null) {
                                YKApplication.set("jwt_time_" + mUser.getReguserId(), "");
                                YKApplication.set("user_jwt_" + mUser.getReguserId(), "");
                            }
                            break;
                        }
                    }
                }

            }

            @Override
            public void handleError(ResponceModel responce) {

            }


            @Override
            public void handleThrowable() {

            }
        });

        getUserPermission();
    }

    /**
     * Stores gotool_id from the first permission entry. An empty or missing list stores an empty
     * string, so a previous id does not linger.
     */
    private void getUserPermission() {
        requestData(ResultService.getInstance().getApi2().userVipPermission(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {

                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                List<Map> vipList = jsonUtil.optModelList("Result", Map.class);

                if (vipList == null || vipList.size() <= 0) {
                    YKApplication.set("go_tool_id", "");
                    return;
                }

                Map map = vipList.get(0);
                YKApplication.set("go_tool_id", map.get("gotool_id").toString());
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Requests a new token when none is stored or when codeIsExpired returns false. Going by
     * codeIsExpired's code, that means the stored time is more than seven days old or its age
     * computes to 0. The response and the current time in milliseconds are stored per user.
     */
    private void getVipJwtCode(){
        if(isLogin2() && mUser != null){
            String code = YKApplication.get("user_jwt_" + mUser.getReguserId(), "");
            if(!codeIsExpired() || TextUtils.isEmpty(code)){
                requestData(ResultService.getInstance().getApi2().checkToken("vip", "1"), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject json) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                        YKApplication.set("user_jwt_" + mUser.getReguserId(), jsonUtil.optString("Result"));

                        long currentTime = new Date().getTime();
                        YKApplication.set("jwt_time_" + mUser.getReguserId(), StringUtils.toString(currentTime));
                    }

                    @Override
                    public void handleError(ResponceModel responce) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
            }
        }
    }

    /**
     * Returns true only when the age of the stored token time, in seconds, is positive and at most
     * 7 × 24 × 3600 = 604,800. For example an age of 3 days gives true, and 8 days gives false.
     */
    private boolean codeIsExpired(){
        String datePublish = StringUtils.stampToDate(StringUtils.toLong(YKApplication.get("jwt_time_" + mUser.getReguserId(), "")));
        String dateCurrent = StringUtils.getCurrentTimeStr();
        long differNow = StringUtils.calDateDifferent(datePublish, dateCurrent); //秒数
        if (differNow != 0 && differNow <= (7 * 24 * 3600)) {
            return true;
        }

        return false;
    }

    /**
     * Wraps the server code in a JSON object under "yike" and encodes it as a square bitmap dp_160
     * pixels wide. The overlay is shown before encoding, so if encoding throws WriterException the
     * overlay stays visible without a new image and the brightness is not raised.
     */
    private void getQRCode() {
        requestData(true, ResultService.getInstance().getApi3().getQRCode(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JSONObject result = JSON.parseObject(json.toString()).getObject("result", JSONObject.class);
                try {
                    JSONObject qrContent = new JSONObject();
                    qrContent.put("yike", result.getString("code"));
                    viewQRCode.setVisibility(View.VISIBLE);
                    int size = (int) PersonFragment.this.getResources().getDimension(R.dimen.dp_160);
                    Bitmap bitmap = EncodingHandler.createQRCode(qrContent.toJSONString(), size, 0);
                    //展示二维码时调到最亮
                    setAppScreenBrightness(255);
                    if (bitmap != null) {
                        ivQrCode.setImageBitmap(bitmap);
                    }
                } catch (WriterException e) {

                }
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 获取个人标签
     */
    private void loadUserTags() {
        if (YKApplication.getInstance().getLoginUser() == null) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().tagsByUsers(""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                List<UserTagsModel> tags = JsonUtil.getInstance().setJson(json).optModelList("result", UserTagsModel.class);
                tvTag1.setVisibility(View.GONE);
                tvTag2.setVisibility(View.GONE);
                tvTag3.setVisibility(View.GONE);
                if (tags != null && tags.size() >= 1) {
                    if (tags.size() > 0) {
                        getBackgroundColor(tvTag1, tags.get(0));
                        tvTag1.setText(tags.get(0).getTagName() + "(" + tags.get(0).getObtainedCount() + ")");
                        tvTag1.setVisibility(View.VISIBLE);
                    }
                    if (tags.size() > 1) {
                        getBackgroundColor(tvTag2, tags.get(1));
                        tvTag2.setText(tags.get(1).getTagName() + "(" + tags.get(1).getObtainedCount() + ")");
                        tvTag2.setVisibility(View.VISIBLE);
                    }
                    if (tags.size() > 2) {
                        getBackgroundColor(tvTag3, tags.get(2));
                        tvTag3.setText(tags.get(2).getTagName() + "(" + tags.get(2).getObtainedCount() + ")");
                        tvTag3.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                tvTag1.setText("期待棋友的第一条评价");
                tvTag1.setVisibility(View.VISIBLE);
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 获取能力雷达图数据
     */
    private void loadUserTagsRadars() {
        if (YKApplication.getInstance().getLoginUser() == null) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().tagsRadars(""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                List<UserTagsRadarsModel> radars = JsonUtil.getInstance().setJson(json).optModelList("result", UserTagsRadarsModel.class);
                initRadarChart(radars);
            }

            @Override
            public void handleError(ResponceModel responce) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Stops the frame animations before the fragment goes away, the same checks as in onPause.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animation != null && animation.isRunning()) {
            animation.stop();
        }
        if (goldAnimation != null && goldAnimation.isRunning()) {
            goldAnimation.stop();
        }
    }

    //根据评价分数设置标签背景色
    private void getBackgroundColor(TextView view, UserTagsModel model) {
        float score = model.getSentimentScore();
        int fromColor;
        int toColor;
        if (score >= 50) {
            fromColor = Color.parseColor(middleColor);
            toColor = Color.parseColor(endColor);
            score -= 50;
        } else if (score < 50) {
            fromColor = Color.parseColor(startColor);
            toColor = Color.parseColor(middleColor);
        } else {
            fromColor = 0;
            toColor = 0;
        }
        int color = calculateGradientColor(fromColor, toColor, score / 100);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(dp2px(1), color);
        drawable.setCornerRadius(dp2px(10));
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel; for example 1dp at density 2.75
     * is 3.25, which gives 3.
     */
    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    //按比例计算两种颜色之间的过渡色
    public int calculateGradientColor(int startColor, int endColor, float fraction) {
        int startAlpha = Color.alpha(startColor);
        int startRed = Color.red(startColor);
        int startGreen = Color.green(startColor);
        int startBlue = Color.blue(startColor);
        return Color.argb((int) (startAlpha + (Color.alpha(endColor) - startAlpha) * fraction),
                (int) (startRed + (Color.red(endColor) - startRed) * fraction),
                (int) (startGreen + (Color.green(endColor) - startGreen) * fraction),
                (int) (startBlue + (Color.blue(endColor) - startBlue) * fraction));
    }

    private void showCardCount(int count) {
    }

    private void showUserAmount() {
    }

    @Override
    public void finishActivity() {
    }

    @Override
    public void saveToCache(UserV2 loginBean) {
    }

}
