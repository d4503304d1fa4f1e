/*
 * Decides what the launch screen shows and when it hands off to MainActivity. initView records an
 * install time and handles a file opened from another app. It then closes at once, shows a cached
 * boot image with a countdown, or loads an AMPS splash ad into mFlAd. Most exits end in
 * closeSplashPage, which shows the privacy guide or starts MainActivity, and may also open a link
 * decoded from extInfo. onResume and onPause toggle canJumpImmediately and isPaused, so an ad
 * dismissed while paused defers the jump until the next resume.
 */
package com.obmebex.golinks.ui;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.base.BaseApplication;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.AppStatusManager;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ConfigModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.dialog.PersonalProtectionGuide;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.dalvevio.bean.User;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import xyz.adscope.amps.ad.splash.AMPSSplashAd;
import xyz.adscope.amps.ad.splash.AMPSSplashLoadEventListener;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.config.AMPSRequestParameters;
import xyz.adscope.amps.tool.util.AMPSScreenUtil;

public class SplashActivity extends YKBaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Set at the end of onResume and cleared by onPause. When the ad is dismissed while it is
     * false, jumpWhenCanClick only sets it, and the next onResume sees it and performs the jump.
     */
    public boolean canJumpImmediately = false;
    TextView mTvJump;
    ImageView mIvBootPage;

    FrameLayout mFlAd;
    View mViewAd;
    View mViewSplash;
    /**
     * Request code matched in all three permission callbacks so the storage explanation dialog is
     * closed whatever the outcome.
     */
    private final int WritePermissionRequestCode = 456;
    /**
     * Set by closeSplashPage; showMain checks it so it does not close the splash a second time.
     */
    private boolean isShowmain;
    /**
     * Kept from an ACTION_VIEW intent so openSgfFile can still run after storage permission is
     * granted later.
     */
    private Uri uri;
    private Dialog writePermissionDialog;
    /**
     * Holds the scaled boot image so onDestroy can recycle it.
     */
    private Bitmap bitmap;
    private String extInfo;
    private AMPSSplashAd mAMPSSplashAd;
    /**
     * Seconds left in the countdown, decremented once per tick in showCountDown.
     */
    private int waitSecond;
    /**
     * Set by showVipAd; chooses the countdown's source of seconds and whether the skip text is
     * shown.
     */
    private boolean isShowVipAd;


    private static final String PLACEMENT_ID_SPLASH = "1036";
    private boolean isAdClosed;
    private boolean isPaused;


    @Override
    protected void initBundle() {
        super.initBundle();
        extInfo = getIntent().getStringExtra("extInfo");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppStatusManager.getInstance().setAppStatus(1);
    }

    @Override
    protected void initView() {
        // Once the guide is accepted, an empty install time gets a fixed value; before that, the
        // current time in seconds is stored. An existing value is never overwritten, so
        // isLoadVipAd measures age from the first stored one.
        if (YKApplication.get("user_personnal_protection_guide", false)) {
            if (YKApplication.get("install_app_time", (long) 0) == 0) {
                YKApplication.set("install_app_time", (long) 333);
            }
        } else {
            if (YKApplication.get("install_app_time", (long) 0) == 0) {
                YKApplication.set("install_app_time", new Date().getTime() / 1000);
            }
        }
        DensityUtil.init(this);
        // May finish this instance or start ChessReadActivity; initView carries on either way.
        handleReadFileFromOthers();

        // Before the guide is accepted nothing is displayed and closeSplashPage goes to the guide.
        // Afterwards isLoadVipAd runs first, because of the && order, even on the IS_BBG_CHANNEL
        // channel. It either shows the boot image itself and returns true, or returns false so the
        // ad can be loaded.
        if (!YKApplication.get("user_personnal_protection_guide", false)) {
            closeSplashPage();
        } else {
            if (!isLoadVipAd() && !Constants.IS_BBG_CHANNEL) {
                mViewSplash.setVisibility(View.GONE);
                mViewAd.setVisibility(View.VISIBLE);
                loadAMPSSplashAd();
            }
        }
    }

    private void handleReadFileFromOthers() {
        // This flag is set when an existing instance was brought forward instead of a fresh
        // launch, so this copy finishes without handling the intent.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        Intent intent = getIntent();
        String action = intent.getAction();
        processExtraData(action, intent);
    }

    /**
     * Returns false, meaning the AMPS ad should be loaded, only when the user is not VIP,
     * splash_enabled is nonzero, the random draw is not 0, the guide is accepted, and
     * newer_minutes have passed since a nonzero install_app_time. Every other case shows the boot
     * image and returns true. Example: installed 600 s ago with newer_minutes 15 gives 10 minutes,
     * so the boot image is used.
     */
    private boolean isLoadVipAd() {
        int verifyAddStatus = YKApplication.get("splash_enabled", 0);
        int randomNum = StringUtils.buildRandom(0, 5);
        if (!isVip() && verifyAddStatus != 0 && randomNum != 0 && YKApplication.get("user_personnal_protection_guide", false)) {
            long currentTime = new Date().getTime() / 1000;
            long install_app_time = YKApplication.get("install_app_time", (long) 0);
            int newer_minutes = YKApplication.get("newer_minutes", 0);
            // Integer division truncates, so 119 seconds counts as 1 minute.
            int installMinute = (int) ((currentTime - install_app_time) / 60);
            if (install_app_time != 0 && installMinute >= newer_minutes) {
                return false;
            } else {
                showVipAd();
                return true;
            }
        } else {
            showVipAd();
            return true;
        }
    }

    /**
     * Only an ACTION_VIEW intent carrying data counts as an opened file. That case returns true
     * whether the file opens now or waits for permission.
     */
    public boolean processExtraData(String action, Intent intent) {
        if (Intent.ACTION_VIEW.equals(action)) {
            uri = intent.getData();

            if (uri != null) {
                String[] readStoragePermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (!EasyPermissions.hasPermissions(this, readStoragePermission)) {
                    // The explanation dialog is shown beside the system request and is closed by
                    // whichever permission callback receives WritePermissionRequestCode.
                    EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_read_message), WritePermissionRequestCode, readStoragePermission);
                    showWritePermissionDialog();
                } else {
                    openSgfFile();
                }
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Reuses one dialog across calls; any exception from building or showing it is swallowed so
     * the file flow continues.
     */
    private void showWritePermissionDialog() {
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(), getString(R.string.request_write_storage_title), getString(R.string.request_write_storage_description));
            }
            writePermissionDialog.show();
        } catch (Exception e) {

        }
    }

    public void closeWritePermissionDialog() {
        if (writePermissionDialog != null) {
            writePermissionDialog.dismiss();
        }
    }

    /**
     * Turns the uri into a path via FileUtils and hands it to ChessReadActivity as sgfPath,
     * finishing the splash. Does nothing if processExtraData never stored a uri.
     */
    private void openSgfFile() {
        if (uri != null) {
            String data = uri.getPath();

            Bundle bundle = new Bundle();
            bundle.putString("sgfPath", FileUtils.getFileFromUri(this, uri));
            readyGoThenKill(ChessReadActivity.class, bundle);
        }
    }

    /**
     * Switches to the image container, hides the ad container, then loads the cached image, or
     * closes if no url is stored.
     */
    private void showVipAd() {
        isShowVipAd = true;
        mViewSplash.setVisibility(View.VISIBLE);
        mViewAd.setVisibility(View.GONE);
        setAdviertisement();
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.welcom_jump_tv:
                // The countdown is cancelled first so a later tick cannot call closeSplashPage
                // again.
                cancelInterval();
                closeSplashPage();
                break;
            default:
                break;
        }
    }

    /**
     * Leaves only if the splash has not already closed, isAdClosed is set and the activity was
     * paused.
     */
    private void showMain() {
        if (!isShowmain && isAdClosed && isPaused) {
            closeSplashPage();
        }
    }

    private void jumpWhenCanClick() {
        if (canJumpImmediately) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "agree_privacy");
            bundle.putString("extInfo", extInfo);
            readyGoThenKill(MainActivity.class, bundle);
        } else {
            canJumpImmediately = true;
        }
    }


    /**
     * Unconditional jump, used when the ad fails and there is nothing to wait for.
     */
    private void jump() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "agree_privacy");
        bundle.putString("extInfo", extInfo);
        readyGoThenKill(MainActivity.class, bundle);
    }

    /**
     * Closes at once if the ad SDK was not initialised. The request asks for a screen-sized ad
     * with a 5000 ms timeout. A loaded ad is shown in mFlAd, a failure jumps straight to
     * MainActivity, and dismissal goes through jumpWhenCanClick so a jump while paused waits for
     * onResume.
     */
    private void loadAMPSSplashAd() {

        if (!YKApplication.getInstance().isIsAdInit()) {
            closeSplashPage();
            return;
        }

        AMPSRequestParameters requestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId("111141")
                .setTimeOut(5000)
                .setWidth(AMPSScreenUtil.getScreenWidth(this))
                .setHeight(AMPSScreenUtil.getScreenHeight(this))
                .build();

        mAMPSSplashAd = new AMPSSplashAd(this, requestParameters, new AMPSSplashLoadEventListener() {
            @Override
            public void onAmpsAdLoaded() {
                // onDestroy clears mAMPSSplashAd, so a load callback that arrives afterwards shows
                // nothing.
                if (mAMPSSplashAd != null) {
                    mAMPSSplashAd.show(mFlAd);
                }


            }

            @Override
            public void onAmpsAdFailed(AMPSError error) {
                jump();

            }

            //跳转至MainActivity，或者其他逻辑
            @Override
            public void onAmpsAdDismiss() {
                jumpWhenCanClick();
            }

            @Override
            public void onAmpsAdClicked() {

            }

            @Override
            public void onAmpsAdShow() {

            }
        });


        mAMPSSplashAd.loadAd();
    }


    private void setAdviertisement() {
        // An empty stored url means there is no boot image, so the splash closes instead of
        // waiting on a download.
        if (TextUtils.isEmpty(YKApplication.get("url", ""))) {
            closeSplashPage();
        } else {
            loadCacheImage(YKApplication.get("url", ""));
        }
    }

    /**
     * Blocks on Glide's downloadOnly(...).get() on the io scheduler and passes the cached file to
     * showBootPage on the main thread. Returns early, loading nothing, when mCompositeSubscription
     * is null, since the subscription is registered there.
     */
    private void loadCacheImage(final String url) {
        if (mCompositeSubscription == null) {
            return;
        }
        Subscription subscription = Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    // On InterruptedException or ExecutionException no file is emitted.
                    // closeSplashPage runs, and the stream still completes, so onNext never fires.
                    subscriber.onNext(Glide.with(SplashActivity.this).load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    closeSplashPage();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    closeSplashPage();
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        closeSplashPage();
                    }

                    @Override
                    public void onNext(File file) {
                        showBootPage(file);
                    }
                });
        mCompositeSubscription.add(subscription);

    }

    /**
     * 400x400 Glide target for the boot bitmap. On success the image is scaled, kept in bitmap for
     * recycling, shown, and the countdown starts. If scaling or display throws, the raw resource
     * is shown and the splash closes; a load failure also closes it.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>(400, 400) {
        @Override
        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            try {
                bitmap = ImageUtil.scaleBitmap1(resource);
                mIvBootPage.setImageBitmap(bitmap);
                showCountDown();

            } catch (Exception e) {
                mIvBootPage.setImageBitmap(resource);
                closeSplashPage();
            }
        }

        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            super.onLoadFailed(e, errorDrawable);
            closeSplashPage();
        }
    };

    private void showBootPage(File file) {

        if (mCompositeSubscription == null) {
            return;
        }
        // Decodes the downloaded file into target; the countdown starts only when that decode
        // succeeds.
        Glide.with(this).load(file)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(target);

        mIvBootPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click is reported and the splash closed before the redirect is handled, so
                // the follow-up screen opens on top of whatever closeSplashPage started.
                addClick();
                closeSplashPage();
                String redirectUrl = YKApplication.get("redirectUrl", "");
                String shareTitle = YKApplication.get("shareTitle", "");
                String shareDesc = YKApplication.get("shareDesc", "");
                String shareUrl = YKApplication.get("shareUrl", "");
                if (TextUtils.isEmpty(redirectUrl)) {
                    return;
                }
                // indexOf returns -1 when "https" is absent, so such redirects go to
                // URLUtils.parseUrl instead of the web view.
                if (redirectUrl.indexOf("https") < 0) {
                    URLUtils.parseUrl(SplashActivity.this, redirectUrl);
                    return;
                }
                Bundle bundle = new Bundle();

                User user = YKApplication.getInstance().getLoginUser();
                // For a logged-in user, token and userId are added after a "?", e.g. R becomes
                // R?token=T&userId=42; a non-empty shareUrl gets only ?userId=42.
                if (user != null) {
                    long userId = user.getReguserId();
                    String userToken = YKApplication.get("userToken", "");
                    redirectUrl = redirectUrl + "?token=" + userToken + "&userId=" + userId;
                    if (!TextUtils.isEmpty(shareUrl)) {
                        shareUrl = shareUrl + "?userId=" + userId;
                    }
                }

                // The separator depends on whether a "?" is already present; after the token step
                // it is "&". The push client id is added, or an empty value when none exists, and
                // the web view title is hidden.
                if (redirectUrl.indexOf("shidouTraining") >= 0) {
                    redirectUrl = redirectUrl + (redirectUrl.indexOf("?") >= 0 ? "&" : "?") + "platform=android&deviceId=" + (TextUtils.isEmpty(PushManager.getInstance().
                            getClientid(BaseApplication.getAppContext())) ? "" : PushManager.getInstance().
                            getClientid(BaseApplication.getAppContext())) + "&scene=splash_screen";
                    bundle.putString("title_is_show", "false");
                }
                bundle.putString("webUrl", redirectUrl);
                // Share fields are passed only when shareUrl is non-empty; webShar joins four
                // share target labels with commas.
                if (!TextUtils.isEmpty(shareUrl)) {
                    bundle.putString("shareTitle", shareTitle);
                    bundle.putString("shareDescription", shareDesc);
                    bundle.putString("shareUrl", shareUrl);
                    bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends)
                            + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog));
                }
                readyGo(WebViewActivity.class, bundle, 2234);

            }
        });
    }

    /**
     * Reports a click on the stored splash_page_id through adsAStates. All three callbacks ignore
     * the outcome, so navigation never depends on this request.
     */
    private void addClick() {
        requestData(false, ResultService.getInstance().getApi3().adsAStates(YKApplication.get("splash_page_id", 0l),
                "click"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jO) {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    /**
     * For the boot image, seconds come from the stored waitSecond (default 4) and interval
     * receives 1 as its first argument. Otherwise max and min come from config (defaults 5 and 0),
     * min is passed to interval and subtracted from waitSecond. Example: max 5, min 2 gives
     * waitSecond 3.
     */
    private void showCountDown() {
        int min = 0;
        if (isShowVipAd) {
            waitSecond = YKApplication.get("waitSecond", 4);
            min = 1;
        } else {
            ConfigModel configModel = getConfig("ADVERTISEMENT_MAX_WAIT_SECONDS");
            if (configModel == null) {
                waitSecond = 5;
            } else {
                waitSecond = StringUtils.toInt(configModel.getConfig_value());
            }
            configModel = getConfig("ADVERTISEMENT_MIN_WAIT_SECONDS");
            if (configModel == null) {
                min = 0;
            } else {
                min = StringUtils.toInt(configModel.getConfig_value());
            }

            waitSecond -= min;
        }

        interval(min, 1, TimeUnit.SECONDS, new TimeListenter() {
            @Override
            public void handleEvent() {
                // The check runs before the decrement, so with waitSecond 3 the handler sees 3, 2,
                // 1 and closes on the fourth tick.
                if (waitSecond <= 0) {
                    cancelInterval();
                    closeSplashPage();
                } else if (isShowVipAd) {
                    mTvJump.setText(getString(R.string.skip_adds) + waitSecond);
                    mTvJump.setVisibility(View.VISIBLE);
                }
                waitSecond--;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs before isPaused is cleared, so showMain still sees the paused state set by onPause.
        showMain();
        isPaused = false;
        // True here only if jumpWhenCanClick set it while paused, i.e. the ad was dismissed in the
        // background; that jump happens now.
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        canJumpImmediately = false;
    }

    /**
     * Marks the splash done. As task root it goes to showPersonGuideDialog, which starts
     * MainActivity once the guide is accepted; otherwise it just finishes. Then, if extInfo is
     * set, the text between the € markers is Base64-decoded as UTF-8 and opened with
     * URLUtils.parseUrl.
     */
    private void closeSplashPage() {
        isShowmain = true;
        if (isTaskRoot() && !isFinishing()) {
            showPersonGuideDialog();
        } else {
            finish();
        }

        if (!TextUtils.isEmpty(extInfo)) {
            String extraUrl = StringUtils.getSubUtilSimple(extInfo, "€(.*?)€");
            try {
                String redirectUrl = new String(Base64.decode(extraUrl.getBytes(), Base64.DEFAULT), "UTF-8");
                URLUtils.parseUrl(this, redirectUrl);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the guide accepted it goes straight to MainActivity without a bundle. Otherwise the
     * dialog's actions decide: "know" starts MainActivity with type agree_privacy, "disagree"
     * exits the app and removes every app task, and the two document actions open
     * NewsDetailActivity. The privacy policy action also stores privacy_policy as true.
     */
    private void showPersonGuideDialog() {

        if (YKApplication.get("user_personnal_protection_guide", false)) {
            readyGoThenKill(MainActivity.class);
            return;
        }
        Dialog mPersonGuideDialog = new PersonalProtectionGuide(this, new OnDialogClickListener() {
            @Override
            public void click(String action, String value) {
                switch (action) {
                    case "know":
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "agree_privacy");
                        readyGoThenKill(MainActivity.class, bundle);
                        break;
                    case "disagree":
                        YKApplication.getInstance().exitApp();

                        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);

                        for (ActivityManager.AppTask task : manager.getAppTasks()) {
                            task.finishAndRemoveTask();
                        }
                        break;
                    case "userAgreement":
                        bundle = new Bundle();
                        bundle.putString("id", "30100");
                        readyGo(NewsDetailActivity.class, bundle, 2234);
                        break;
                    case "privacyPolicy":
                        YKApplication.set("privacy_policy", true);
                        bundle = new Bundle();
                        bundle.putString("id", "30101");
                        readyGo(NewsDetailActivity.class, bundle, 2234);
                        break;
                }
            }
        });

        mPersonGuideDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Runs for any granted request; WritePermissionRequestCode is the only code requested in
        // this class.
        openSgfFile();
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Back and Home are consumed here instead of leaving the splash screen
            showMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Recycles the boot bitmap and destroys the ad, then nulls the ad so the onAmpsAdLoaded guard
     * skips show afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }

        if (mAMPSSplashAd != null) {
            mAMPSSplashAd.destroy();
        }
        mAMPSSplashAd = null;
    }
}
