/*
 * Hosts the app's five-tab home screen: a non-swiping pager whose pages come from MainAdapter,
 * with the bound tab views in the views list choosing pages by their index. initView starts a
 * batch of mostly independent network requests whose callbacks store results in YKApplication
 * preferences (config, ads, categories, theme, task and medal counts) or adjust tab labels, while
 * onResume refreshes the person-tab badge and stops the background chess and chat services. An
 * introduction ad is cached as JSON plus a copied image file named by ad id, and it is shown at
 * most once per activity instance through the action field. Self-update fetches a remote version
 * file, shows a download dialog, samples speed with a Timer that feeds MyHandler, and installs
 * once storage and install permissions are granted through EasyPermissions.
 */
package com.obmebex.golinks.ui;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseDialog;
import com.obmebex.golinks.base.SharedViewModel;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.http.DownLoadObserver;
import com.obmebex.golinks.http.DownloadManager;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.ConfigModel;
import com.obmebex.golinks.model.DownloadInfo;
import com.obmebex.golinks.model.MessageCountModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.service.MyIntentService;
import com.obmebex.golinks.ui.common.ReceiveToolsNewFragment;
import com.obmebex.golinks.ui.fragment.FindFragment;
import com.obmebex.golinks.ui.fragment.HomeFragment;
import com.obmebex.golinks.ui.mychess.activity.MyChessHomeFragment;
import com.obmebex.golinks.ui.post.fragment.NewPostFragment;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.fragment.PersonFragment;
import com.obmebex.golinks.utils.AppInfoUtil;
import com.obmebex.golinks.utils.DeviceIdUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.utils.GTClientIdUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.dialog.ActionIntroductionDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.golinks.widget.dialog.VipExpireTipDialog;
import com.dalvevio.bean.User;
import com.umeng.socialize.UMShareAPI;
import com.norredex.views.recyclerview.UnSlidingViewPager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;

import butterknife.Bind;
import butterknife.OnClick;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainActivity extends YKBaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Fragment instances are created lazily by MainAdapter.getItem and kept here so tab clicks can
     * call into them. Each stays null until the pager first asks for its page.
     */
    private HomeFragment homeFragment;
    private MyChessHomeFragment chessHomeFragment;
    private NewPostFragment postListFragment;
    private PersonFragment personFragment;

    
    private FindFragment findFragment;
    /**
     * Time of the last back press that showed the exit toast. A second press within 2000 ms of it
     * exits.
     */
    private long mExitTime = 0;
    /**
     * Baseline for showNetSpeed: the previous sample's time in ms and its received-byte count in
     * KB. dealAPK resets both when a download starts, and each sample moves them forward.
     */
    private long lastTimeStamp = 0;
    private long lastTotalRxBytes = 0;

    @Bind(R.id.view_main)
    View mViewMain;
    @Bind(R.id.my_message)
    TextView mTvMyMessage;
    @Bind(R.id.viewPager1)
    UnSlidingViewPager mViewPager;
    @Bind(R.id.view_guide)
    View mViewGuide;
    @Bind(R.id.commentsCenterView)
    RelativeLayout rlCommentsCenterView;

    /**
     * Views inside the update dialog. customVersionDialogTwo reassigns them each time it builds a
     * dialog, and MyHandler and dealAPK write size and speed text into whichever dialog is newest.
     */
    private TextView tv_apk_size, tv_speed;
    /**
     * Timer and task drive showNetSpeed every 500 ms during a download. removeDownloadTask cancels
     * both and nulls timer, and MyHandler checks that to ignore speed messages that arrive late.
     */
    private Timer timer;
    private TimerTask task;
    /**
     * Remembered so showDownloadErrorDialog can rebuild the same update dialog when the user
     * retries or cancels.
     */
    private String apkUrl, mTitle, mContent;
    private File file;
    private Dialog versionDialog;
    public Dialog installPermissionDialog, writePermissionDialog;
    private Button btnUpdate, btnGoon;
    /**
     * Set from the version response's is_require. When true, the update dialog hides its cancel
     * button and swallows the back key.
     */
    private boolean require;
    private final int WritePermissionRequestCode = 456, InstallPermissionRequestCode = 789;
    /**
     * Non-null once this activity has shown an introduction dialog. Every path that could show a
     * second one checks it, and only onDestroy clears it.
     */
    private ActionIntroductionDialog action;
    /**
     * Preference key under which the last introduction AdModel, including its local download_path,
     * is stored as JSON.
     */
    private static final String ACTIVITY_INTRODUCTION_AD_KEY = "activity_introduction_ad";
    private View ivCancel1;
    /**
     * True between onPause or onStop and the next onResume. The delayed service check in onResume
     * reads it.
     */
    private boolean isOnPause;
    @Bind(R.id.tv_find)
    TextView tvFind;
    @Bind(R.id.my_find_message)
    TextView mFindMessage;
    /**
     * Shared view model whose message LiveData toggles the find-tab badge. It is observed from
     * onCreate and unobserved in onDestroy.
     */
    private SharedViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Device registration waits two seconds on a Timer thread, so it does not hold up
        // creation.
        delayCommitDevice();
        this.viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(SharedViewModel.class);
        // Only the string "true", ignoring case, shows the find-tab badge. Any other value hides
        // it.
        this.viewModel.getMessage().observe(this, msg -> {
            if (msg.equalsIgnoreCase("true")) {
                mFindMessage.setVisibility(View.VISIBLE);
            } else {
                mFindMessage.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Tab views in pager order: 0 home, 1 friend (chess home), 2 comments (post list), 3 find, 4
     * person. Each view's index here is the page it selects, which matches MainAdapter.getItem.
     */
    @Bind({R.id.homeCenterView, R.id.friendCenterView, R.id.commentsCenterView, R.id.findCenterView, R.id.personCenterView})
    List<View> views;

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    protected void initView() {
        // Most requests started here run asynchronously and independently. Their callbacks only
        // write preferences or touch views that are already bound, so their order rarely matters.
        getBootImg();
        updateConfig();
        initViewPager();
        getMatchVersion();
        requestUnfinishTaskAmount();
        updateUserInfo(false, false, null);
        // COMMIT_DEVICE_new holds the day of the last successful commitDevice. Page info is
        // refetched only when that is empty or not today, the same test delayCommitDevice applies.
        String deviceLastLoginTime = YKApplication.get("COMMIT_DEVICE_new", "");
        if (TextUtils.isEmpty(deviceLastLoginTime) || !StringUtils.isToday(deviceLastLoginTime)) {
            getWePageInfo();
        }
        if (isLogin1()) {
            channelListen();
        }

        showPersonGuideDialog();
        DensityUtil.init(this);
        requestAdConfig();
        getQuzhouTourSetting();
        setStatusBarColor();
        requestGoliveCategory();
        getAppTheme();
        // isClickAgreePrivacy is set by initBundle when the launching intent has type
        // agree_privacy. Third-party SDKs are then started one second later on a Timer thread, an
        // init_ad_load event is posted, and the flag is cleared so this runs once.
        if (isClickAgreePrivacy) {
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    YKApplication.getInstance().initThirdSdk();
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.object = "init_ad_load";
                    postEvent(msgEvent);
                }
            }, 1000);
            isClickAgreePrivacy = false;
        }
        showActionIntroduction();
    }

    /**
     * The ad is fetched only when no dialog has been shown yet and
     * ActionIntroductionDialog.shouldShowDialog allows it. The dialog created here is used only
     * for that check and is never shown.
     */
    private void showActionIntroduction() {
        if (action != null) return;
        ActionIntroductionDialog actionIntroductionDialog = new ActionIntroductionDialog(getActivity());
        if (!actionIntroductionDialog.shouldShowDialog(getActivity())) return;
        requestData(false,
                ResultService.getInstance().getApi3().ads("activity_introduction", 0L),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        // The response may come back after the activity has started finishing, and
                        // a dialog can no longer be shown then.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                        List<AdModel> adModelList = jsonObject.optModelList("result", AdModel.class);
                        if (adModelList == null || adModelList.isEmpty()) {
                            return;
                        }
                        // Only the first ad in the result list is used.
                        handleIntroductionAdResponse(adModelList.get(0));
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    /**
     * Has three outcomes. If the cached ad has the same id and its local image still exists, the
     * text fields are refreshed from the server and the dialog shows at once. If the cached id
     * differs, the old image is deleted and the new one downloaded. If nothing is cached, or the
     * file is gone, it downloads again. Example: cached id 7 with an existing file and server id 7
     * shows straight away; server id 8 deletes the file for 7 and fetches 8.jpg.
     */
    private void handleIntroductionAdResponse(AdModel newAd) {
        // An ad without an image is ignored entirely, and the cache is left as it was.
        if (TextUtils.isEmpty(newAd.getImage_url())) {
            return;
        }
        AdModel oldAd = loadCachedIntroductionAd();
        if (oldAd != null && oldAd.getId() == newAd.getId() && isIntroductionLocalImageValid(oldAd)) {
            AdModel mergedAd = mergeIntroductionAd(oldAd, newAd);
            saveCachedIntroductionAd(mergedAd);
            showIntroductionDialog(mergedAd);
            return;
        }
        if (oldAd != null && oldAd.getId() != newAd.getId()) {
            deleteIntroductionLocalImage(oldAd.getDownload_path());
        }
        downloadIntroductionImage(newAd);
    }

    /**
     * Returns null when nothing is cached or the stored JSON fails to parse, so a corrupt entry
     * counts as no cache.
     */
    private AdModel loadCachedIntroductionAd() {
        String adJson = YKApplication.get(ACTIVITY_INTRODUCTION_AD_KEY, "");
        if (TextUtils.isEmpty(adJson)) {
            return null;
        }
        try {
            return JSON.parseObject(adJson, AdModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    private void saveCachedIntroductionAd(AdModel adModel) {
        YKApplication.set(ACTIVITY_INTRODUCTION_AD_KEY, JSON.toJSONString(adModel));
    }

    /**
     * Keeps oldAd's id and download_path, which is the local file, and copies over only the link,
     * share and image URL fields. oldAd itself is changed and returned.
     */
    private AdModel mergeIntroductionAd(AdModel oldAd, AdModel newAd) {
        oldAd.setJump_url(newAd.getJump_url());
        oldAd.setShare_url(newAd.getShare_url());
        oldAd.setShare_title(newAd.getShare_title());
        oldAd.setShare_description(newAd.getShare_description());
        oldAd.setImage_url(newAd.getImage_url());
        return oldAd;
    }

    private boolean isIntroductionLocalImageValid(AdModel adModel) {
        return adModel != null
                && !TextUtils.isEmpty(adModel.getDownload_path())
                && new File(adModel.getDownload_path()).exists();
    }

    /**
     * Images live in the app's private files directory as ads/activity_introduction/<id>.jpg, so
     * each ad id has its own file. The directory is created on first use.
     */
    private File getIntroductionImageFile(long adId) {
        File adDir = new File(getFilesDir(), "ads/activity_introduction");
        if (!adDir.exists()) {
            adDir.mkdirs();
        }
        return new File(adDir, adId + ".jpg");
    }

    /**
     * Glide's downloadOnly().get() blocks, so the work runs on the io scheduler. The file Glide
     * returns is its own cache copy, which is copied to the per-id path before the path is
     * recorded. Results come back on the main thread, where the cache and dialog are updated.
     */
    private void downloadIntroductionImage(AdModel adModel) {
        String imageUrl = adModel.getImage_url();
        Subscription subscription = Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    File cacheFile = Glide.with(MainActivity.this)
                            .load(imageUrl)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                    File targetFile = getIntroductionImageFile(adModel.getId());
                    copyIntroductionImageFile(cacheFile, targetFile);
                    subscriber.onNext(targetFile);
                } catch (InterruptedException e) {
                    subscriber.onError(e);
                } catch (ExecutionException e) {
                    subscriber.onError(e);
                } catch (IOException e) {
                    subscriber.onError(e);
                }
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onCompleted() {
                    }

                    // On a download failure nothing is cached or shown.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(File file) {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        // The path is saved and the dialog shown only if no dialog has appeared
                        // meanwhile, so an open dialog is never replaced.
                        if (action != null) {
                            return;
                        }
                        adModel.setDownload_path(file.getAbsolutePath());
                        saveCachedIntroductionAd(adModel);
                        showIntroductionDialog(adModel);
                    }
                });
        // Held in mCompositeSubscription with the activity's other subscriptions.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Copies in 8 KB chunks. The finally block closes both streams even when a read or write
     * throws, and the IOException still reaches the caller, which turns it into onError.
     */
    private void copyIntroductionImageFile(File sourceFile, File targetFile) throws IOException {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(sourceFile);
            outputStream = new FileOutputStream(targetFile);
            byte[] buffer = new byte[8192];
            int readCount;
            while ((readCount = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, readCount);
            }
            outputStream.flush();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * An empty path or a file that no longer exists does nothing. The result of delete is ignored.
     */
    private void deleteIntroductionLocalImage(String downloadPath) {
        if (TextUtils.isEmpty(downloadPath)) {
            return;
        }
        File file = new File(downloadPath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Lifecycle and the action guard are checked again here because this is reached both from the
     * cached path and from the async download callback.
     */
    private void showIntroductionDialog(AdModel adModel) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (action != null) {
            return;
        }
        action = new ActionIntroductionDialog(MainActivity.this);
        action.setAdModel(adModel);
        action.show();
    }

    private boolean isClickAgreePrivacy = false;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Each extra defaults to an empty string when the intent or the key is missing.
        String type = (getIntent() != null && getIntent().hasExtra("type"))
                ? getIntent().getStringExtra("type") : "";
        String extInfo = (getIntent() != null && getIntent().hasExtra("extInfo"))
                ? getIntent().getStringExtra("extInfo") : "";
        if ("agree_privacy".equals(type)) {
            isClickAgreePrivacy = true;
        }
        if (!TextUtils.isEmpty(extInfo)) {
            // extInfo carries a Base64-encoded URL between two € markers. The text between them is
            // decoded with Base64.DEFAULT (flag 0) as UTF-8 and handed to URLUtils.parseUrl for
            // routing.
            String encodedTagUrl = StringUtils.getSubUtilSimple(extInfo, "€(.*?)€");
            try {
                String url = new String(android.util.Base64.decode(encodedTagUrl.getBytes(), 0), "UTF-8");
                URLUtils.parseUrl(this, url);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * After two seconds on a Timer thread, a push client id is requested only when the device was
     * not committed today and the privacy guide flag is set. A successful id then leads to
     * commitDevice.
     */
    private void delayCommitDevice() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                String deviceLastLoginTime = YKApplication.get("COMMIT_DEVICE_new", "");
                if ((TextUtils.isEmpty(deviceLastLoginTime) || !StringUtils.isToday(deviceLastLoginTime))
                        && YKApplication.get("user_personnal_protection_guide", false)) {
                    getClientId();
                }
            }
        }, 2000);
    }

    /**
     * The raw go_live.category dictionary response is stored as a string under live_category.
     */
    private void requestGoliveCategory() {
        requestData(ResultService.getInstance().getApi3().dictionaries("go_live.category"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        YKApplication.set("live_category", result.toString());
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    /**
     * Refreshes membership state and checks for an app update together. It is reached only when
     * the privacy guide flag is set, or from the guide overlay's click.
     */
    private void showGuide() {
        updateUserVipInfo();
        getVersionUpdate();
    }

    /**
     * Logged-in users get VIP status, permissions and features refreshed. Guests may instead see
     * the daily-task fragment: it is skipped when show_sign_dialog already holds today's date, and
     * otherwise shown only if isShowDailyTask allows it.
     */
    private void updateUserVipInfo() {
        if (isLogin1()) {
            getUserVip();
            getUserPermission();
            updateUserFeatures(true, false);
        } else {
            String lastShowDate = YKApplication.get("show_sign_dialog", "");
            if (!TextUtils.isEmpty(lastShowDate) && StringUtils.isToday(lastShowDate)) {
                return;
            }
            if (isShowDailyTask()) {
                addFragmentwithOutAnimation(ReceiveToolsNewFragment.newInstance(new JsonObject()));
            }
        }
    }

    private void showPersonGuideDialog() {
        boolean showPerson = YKApplication.get("user_personnal_protection_guide", false);
        if (showPerson) {
            showGuide();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both pause and stop set the flag, so it stays true for as long as the activity is in the
        // background.
        isOnPause = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isOnPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnPause = false;
        // Re-syncs the tab highlight with the pager page. Page 0 is skipped here.
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem != 0) {
            setCurrentPage(mViewPager.getCurrentItem());
        }

        // Logged-in users have medal and day-task counts refreshed, each throttled. Guests always
        // have the person badge hidden.
        if (isLogin1()) {
            getMedalCount();
            getDayTaskNotHasTaken();
        } else {
            showMyRedLabel(false);
        }

        // quit chess service
        stopService(new Intent(this, CentrifugoInstantOnlineChessService.class));
        // Both services are stopped each time this screen resumes. After the delayTimes callback
        // fires, the chess service is stopped once more, unless the activity has been paused again
        // by then.
        stopService(new Intent(this, ChatService.class));
        delayTimes(1, () -> {
            if (!isOnPause) {
                stopService(new Intent(MainActivity.this, CentrifugoInstantOnlineChessService.class));
            }
        });
    }

    /**
     * Throttled per user to one request per ten minutes (600000 ms); inside that window only the
     * cached counts drive the badge. Example: with the last request at time t, a resume at t plus
     * 5 minutes reuses the cache, while one at t plus 11 minutes sends a new request.
     */
    private void getDayTaskNotHasTaken() {
        try {
            long lastRequestTime = YKApplication.get("request_day_task_not_hastaken_" + getReguserId(), (long) 0);
            long newTime = new Date().getTime();
            if (newTime - lastRequestTime < 10 * 60 * 1000) {
                checkMyRedLabel();
                return;
            }
            // Without stored day_task_ids there is nothing to ask about, and the badge is not
            // refreshed.
            String ids = YKApplication.get("day_task_ids", "");
            if (TextUtils.isEmpty(ids))
                return;

            requestData(ResultService.getInstance().getApi3().userRewardsStates(0, "task", ids, "today"),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject result) {
                            // The throttle time is written only on success, so a failed request is
                            // retried on the next resume. The count is stored and announced by
                            // event, but the badge itself depends only on medal counts in
                            // checkMyRedLabel.
                            YKApplication.set("request_day_task_not_hastaken_" + getReguserId(), newTime);
                            JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                            int count = jsonObject.optInt("result");
                            YKApplication.set("day_task_not_hastaken_" + getReguserId(), count);
                            MsgEvent msgEvent = new MsgEvent();
                            msgEvent.object = "refresh_user_day_task_status";
                            postEvent(msgEvent);
                            checkMyRedLabel();
                        }

                        @Override
                        public void handleError(ResponceModel result) {
                        }

                        @Override
                        public void handleThrowable() {
                        }
                    });
        } catch (Exception exception) {
        }
    }

    /**
     * Uses the same ten-minute per-user throttle as the day-task request, with its own timestamp
     * key, and it is likewise recorded only on success.
     */
    private void getMedalCount() {
        long lastRequestTime = YKApplication.get("request_medal_count_" + getReguserId(), (long) 0);
        long newTime = new Date().getTime();
        if (newTime - lastRequestTime < 10 * 60 * 1000) {
            checkMyRedLabel();
            return;
        }
        requestData(ResultService.getInstance().getApi3().userMedals(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                YKApplication.set("request_medal_count_" + getReguserId(), newTime);
                JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                int medalCount = jsonObject.optInt("result");
                YKApplication.set("user_medal_count_" + getReguserId(), medalCount);
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = "refresh_user_medal_count";
                postEvent(msgEvent);
                checkMyRedLabel();
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Shows the person-tab badge when the medal count exceeds the count the user has already seen,
     * both stored per user. Example: 5 earned and 3 seen shows it; 5 and 5 hides it.
     */
    private void checkMyRedLabel() {
        int medalCount = YKApplication.get("user_medal_count_" + getReguserId(), 0);
        int showMedalCount = YKApplication.get("user_show_medal_count_" + getReguserId(), 0);
        if (showMedalCount < medalCount) {
            showMyRedLabel(true);
        } else {
            showMyRedLabel(false);
        }
    }

    private void showMyRedLabel(boolean show) {
        if (show) {
            mTvMyMessage.setVisibility(View.VISIBLE);
        } else {
            mTvMyMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Each tab's own refresh runs first. Then all tabs are deselected, the clicked one is
     * selected, and the pager jumps without animation to the clicked view's index in views.
     */
    @OnClick({R.id.view_guide, R.id.commentsCenterView, R.id.homeCenterView, R.id.friendCenterView, R.id.findCenterView, R.id.personCenterView})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.view_guide:
                // Hiding the guide overlay also runs the membership refresh that the guide had
                // deferred.
                mViewGuide.setVisibility(View.GONE);
                updateUserVipInfo();
                break;
            case R.id.findCenterView:
                if (findFragment != null) {
                    findFragment.initViewMain();
                }
                break;
            case R.id.homeCenterView:
                if (homeFragment != null) {
                    if (isLogin1())
                        updateUserFeatures(true, false);
                    // Home is refreshed only on a re-tap, when it is already the visible page.
                    // Logged-in users also have their features updated on any tap of home.
                    if (mViewPager.getCurrentItem() == 0) {
                        homeFragment.initViewMain();
                    }
                }
                break;
            case R.id.personCenterView:
                // Guests are sent to login. break leaves only the switch, so the person tab is
                // still selected and the pager still moves to page 4.
                if (!isLogin1()) {
                    goLoginNormal();
                    break;
                }
                if (personFragment != null) {
                    personFragment.initViewMain();
                } else {
                    // If the person fragment was never created, a new adapter is set, which makes
                    // the pager ask for its pages again. personFragment may still be null right
                    // after, hence the second check. Exceptions are swallowed.
                    try {
                        if (mViewPager != null) {
                            mViewPager.setAdapter(new MainAdapter(getSupportFragmentManager()));
                            if (personFragment != null) {
                                personFragment.initViewMain();
                            }

                        }
                    } catch (Exception exception) {
                    }
                }
                break;
            case R.id.commentsCenterView:
                // The post list is refreshed only on a re-tap of the already-visible page 2.
                if (mViewPager.getCurrentItem() == 2) {
                    if (postListFragment != null) {
                        postListFragment.initViewMain();
                    }
                }
                break;
            case R.id.friendCenterView:
                // Chess home always gets initViewMain. It also scrolls to the top and refreshes on
                // a re-tap of page 1.
                if (chessHomeFragment != null) {
                    chessHomeFragment.initViewMain();
                    if (mViewPager.getCurrentItem() == 1) {
                        chessHomeFragment.toTopAndrefresh();
                    }
                }
                break;
        }
        for (View view : views) {
            view.setSelected(false);
        }
        v.setSelected(true);
        mViewPager.setCurrentItem(views.indexOf(v), false);
    }

    //centrifuge
    private void channelListen() {
        // Realtime connection info is fetched only when none is cached for this user id, so after
        // one success it is not requested again for that user.
        long userId = getReguserId();
        String connectInfo = YKApplication.get("centrifuge_connect_info_" + userId, "");
        if (TextUtils.isEmpty(connectInfo)) {
            uploadCentrifugeAuthData(userId);
        }
    }

    /**
     * Skips the request when a count is already stored for this user (-1 means none) and
     * checkRightReceiveStatus accepts the stored date. Otherwise it fetches today's
     * unfinished-task count and stores both count and date per user.
     */
    private void requestUnfinishTaskAmount() {
        if (!isLogin1()) {
            return;
        }
        int settingTaskCount = YKApplication.getUserPref(
                "admb_ad_tasks_remind_amount_" + getReguserId(), -1);
        if (settingTaskCount != -1 &&
                checkRightReceiveStatus("admb_ad_tasks_remind_amount_date",
                        true, true)) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().unfinishedTaskAmount(1, StringUtils.getCurrentDayTimeStr()),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                        int taskToReceiveAmount = jsonObject.optInt("result");
                        YKApplication.setUserPref(
                                "admb_ad_tasks_remind_amount_" + getReguserId(), taskToReceiveAmount);
                        YKApplication.setUserPref(
                                "admb_ad_tasks_remind_amount_date_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                }, 0);
    }

    private void uploadCentrifugeAuthData(long userId) {
        // Runs through requestDataRunThread. The JSON string is stored under the user id captured
        // when the call was made, even if the login changes before the reply.
        requestDataRunThread(ResultService.getInstance().getApi2().gambleConnectInfo(),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject result) {
                        YKApplication.set("centrifuge_connect_info_" + userId, result.toString());
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    /**
     * Scans the Result list for the first entry with vip_type 1. Status 1 is stored as it is; any
     * other status is stored through setVipCache, which also clears the user's cached JWT. An
     * empty list clears them with an empty status, and a list without a type-1 entry changes
     * nothing.
     */
    private void getUserVip() {
        requestData(ResultService.getInstance().getApi2().userVipType(),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {

                        JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                        List<Map> chessMap = jsonObject.optModelList("Result", Map.class);
                        if (chessMap != null && chessMap.size() > 0) {
                            for (int i = 0; i < chessMap.size(); i++) {
                                Map map = chessMap.get(i);
                                if ("1".equals(map.get("vip_type").toString())) {
                                    if ("1".equals(map.get("vip_status").toString())) {
                                        YKApplication.set("vip_status", map.get("vip_status").toString());
                                        return;
                                    }
                                    setVipCache(map.get("vip_status").toString());
                                    return;
                                }
                            }
                        } else {
                            setVipCache("");
                        }
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    /**
     * Reads the member role cached for the logged-in user and may show a one-time expiry tip. Gold
     * or diamond members get one when the expiry date equals StringUtils.addDay(2) and another
     * when it equals today; expire_member gets one when compareWithEqualsDate accepts it against
     * the date three days back. Gold or diamond members for whom StringUtils.compareDate of the
     * expiry date and addDay(2) is true get no tip.
     */
    private void showVipExpireDialog() {
        if (!isLogin1()) return;
        String key = "user_member_info_" + YKApplication.getInstance().getLoginUser().getReguserId();
        String json = YKApplication.getUserPref(key, "");
        UserRoleModel userRole = JSON.parseObject(json, UserRoleModel.class);
        if (userRole == null || TextUtils.isEmpty(userRole.getName())) {
            return;
        }
        long membershipId = userRole.getPivot().getMember_id();
        String expiredAt = StringUtils.formatDate(userRole.getPivot().getExpired_at()
                , "yyyy-MM-dd");
        String targetDate = StringUtils.addDay(2);
        boolean goldMember = userRole.getName().equals("gold_member");
        String expireTipKey = null;
        String expireText = "";
        if (goldMember || userRole.getName().equals("diamond_member")) {
            if (StringUtils.compareDate(expiredAt, targetDate)) {
                return;
            }
            String currentDate = DateEntity.today().toString();
            if (targetDate.equals(expiredAt)) {
                expireTipKey = "expire_in_three_days_tip_" + expiredAt
                        + "_" + getReguserId();
                expireText = "即将到期";
            } else if (currentDate.equals(expiredAt)) {
                expireTipKey = "expire_in_current_day_tip_" + expiredAt
                        + "_" + getReguserId();
                expireText = "今日到期";
            }
        } else if (userRole.getName().equals("expire_member")) {
            // For lapsed members the dialog is given the previous membership id instead of the
            // current one.
            membershipId = userRole.getPivot().getPre_member_id();
            String targetPastDate = StringUtils.getPastDate(3);
            if (StringUtils.compareWithEqualsDate(targetPastDate, expiredAt)) {
                expireTipKey = "expired_before_three_days_tip_" + expiredAt
                        + "_" + getReguserId();
                expireText = "已过期";
            }
        }
        if (TextUtils.isEmpty(expireTipKey)) {
            return;
        }
        if (YKApplication.get(expireTipKey, false)) {
            return;
        }
        // The key includes the expiry date and the user id and is set before the dialog shows, so
        // each expiry warns once per user, even if dismissed.
        YKApplication.set(expireTipKey, true);
        new VipExpireTipDialog(this, expireText, String.valueOf(membershipId), view -> {
            Bundle bundle = new Bundle();
            bundle.putString("from_page", getClass().getSimpleName());
            readyGo(MembersPrivilegeActivity.class, bundle);
        }).show();
    }

    /**
     * Besides the status, the JWT and its time stored per user are blanked, so stale tokens tied
     * to the old VIP state are not reused.
     */
    private void setVipCache(String vip_status) {
        User user = YKApplication.getInstance().getLoginUser();
        YKApplication.set("vip_status", vip_status);
        YKApplication.set("jwt_time_" + user.getReguserId(), "");
        YKApplication.set("user_jwt_" + user.getReguserId(), "");
    }

    /**
     * Stores the first entry's gotool_id as go_tool_id, or an empty string when the list is empty
     * or missing.
     */
    private void getUserPermission() {
        requestData(ResultService.getInstance().getApi2().userVipPermission(),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                        List<Map> chessMap = jsonObject.optModelList("Result", Map.class);
                        if (chessMap != null && chessMap.size() > 0) {
                            YKApplication.set("go_tool_id", chessMap.get(0).get("gotool_id").toString());
                        } else {
                            YKApplication.set("go_tool_id", "");
                        }
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    /**
     * 获取开屏广告信息并缓存图片
     */
    private void getBootImg() {
        // The stored splash timestamp is sent with the request. For the first ad, its jump and
        // share fields are stored with empty strings in place of missing values, the wait is fixed
        // at 5, its id is recorded, and the image is prefetched.
        long updated = YKApplication.get("ad_splash_screen_last_updated_timestamp", 0L);
        requestDataHandleIOException(ResultService.getInstance().getApi3().ads("splash_screen", updated), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                List<AdModel> adModelList = jsonObject.optModelList("result", AdModel.class);
                if (adModelList != null && adModelList.size() > 0) {
                    AdModel ad = adModelList.get(0);
                    YKApplication.set("redirectUrl", TextUtils.isEmpty(ad.getJump_url()) ? "" : ad.getJump_url());
                    YKApplication.set("shareTitle", TextUtils.isEmpty(ad.getShare_title()) ? "" : ad.getShare_title());
                    YKApplication.set("shareUrl", TextUtils.isEmpty(ad.getShare_url()) ? "" : ad.getShare_url());
                    YKApplication.set("shareDesc", !TextUtils.isEmpty(ad.getShare_description()) ? ad.getShare_description() : "");
                    YKApplication.set("waitSecond", 5);
                    YKApplication.set("splash_page_id", ad.getId());
                    if (!TextUtils.isEmpty(ad.getImage_url())) {
                        loadCache(ad.getImage_url());
                    }
                }
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Sends the locally known VERSION config value (0 when none is cached) and replaces
     * config_list with a map keyed by config_key. A later entry with the same key overwrites an
     * earlier one.
     */
    private void updateConfig() {
        ConfigModel model = getConfig("VERSION");
        int version = 0;
        if (model != null) {
            version = StringUtils.toInt(model.getConfig_value());
        }
        requestData(false, ResultService.getInstance().getApi3().config(version, "client"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                        List<ConfigModel> configs = jsonObject.optModelList("result", ConfigModel.class);
                        Map<String, ConfigModel> maps = new HashMap<>();
                        for (ConfigModel config : configs) {
                            maps.put(config.getConfig_key(), config);
                        }
                        YKApplication.set("config_list", JSON.toJSONString(maps));
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                }, 0);
    }

    /**
     * Prefetches the splash image into Glide's disk cache on the io scheduler. The url key is
     * written on the main thread only after the download succeeded. Interrupted or failed
     * downloads are only logged.
     */
    private void loadCache(final String url) {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                File cacheFile = null;
                try {
                    cacheFile = Glide.with(MainActivity.this)
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                    subscriber.onNext(cacheFile);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(File cacheFile) {
                        YKApplication.set("url", url);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * The response's result field is stored as a string under WE_PAGEINFO. It is requested only
     * when the device was not committed today.
     */
    private void getWePageInfo() {
        requestData(ResultService.getInstance().getApi2().wePageInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                ResponceModel responceModel = JSON.parseObject(result.toString(), ResponceModel.class);
                YKApplication.set("WE_PAGEINFO", responceModel.getResult().toString());
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {
            }
        }, 0);
    }

    private void initViewPager() {
        // The start page comes from the intent's position extra, defaulting to 0. An offscreen
        // limit of views.size() minus 1, which is 4, keeps all five pages attached once created.
        int position = getIntent().getIntExtra("position", 0);
        mViewPager.setAdapter(new MainAdapter(getSupportFragmentManager()));
        mViewPager.setCurrentItem(position);
        mViewPager.setOffscreenPageLimit(views.size() - 1);
        // Both branches highlight the tab matching the pager's current page.
        if (mViewPager.getCurrentItem() != 0) {
            views.get(mViewPager.getCurrentItem()).setSelected(true);
        } else {
            views.get(0).setSelected(true);
        }
    }

    /**
     * RepeatUtils.check allows at most one call per type every 5 seconds. Type 5 also broadcasts
     * the count as refresh_message_bage. If a view is given: with isLogin set and no logged-in
     * user it stays hidden; otherwise a zero count hides it, and a positive one shows it, with the
     * number written only when setNum is true.
     */
    protected void getMsgCount(int type, TextView view, boolean isLogin, boolean setNum) {
        if (RepeatUtils.check("refresh_msg_count_" + type, 5 * 1000)) {
            return;
        }
        requestData(ResultService.getInstance().getApi2().deviceMsgCount("" + type), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                if (mCompositeSubscription == null) {
                    return;
                }
                JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                MessageCountModel model = jsonObject.optModel("Result", MessageCountModel.class);
                if (type == 5) {
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.object = "refresh_message_bage";
                    msgEvent.what = model.getCount();
                    postEvent(msgEvent);
                }
                if (view != null) {
                    if (isLogin) {
                        view.setVisibility(View.GONE);
                        if (YKApplication.getInstance().getLoginUser() == null) {
                            view.setVisibility(View.GONE);
                            return;
                        }
                    }
                    if (model.getCount() == 0) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                        if (setNum) {
                            view.setText("" + model.getCount());
                        }
                    }
                }
            }

            @Override
            public void handleError(ResponceModel result) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Moves the selected state to the tab at position without touching the pager.
     */
    private void setCurrentPage(int position) {
        for (View view : views) {
            view.setSelected(false);
        }
        views.get(position).setSelected(true);
    }


    /**
     * Holds the activity weakly, so queued messages do not keep it alive. what 1 writes the
     * package size; what 100 shows the speed and is ignored once removeDownloadTask has nulled
     * timer.
     */
    private static class MyHandler extends Handler {
        private WeakReference<MainActivity> mWeakReference;

        public MyHandler(MainActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainActivity activity = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    activity.tv_apk_size.setText(activity.getString(R.string.update_packet, msg.obj));
                    break;
                case 100:
                    if (activity.timer == null) {
                        return;
                    }
                    activity.tv_speed.setVisibility(View.VISIBLE);
                    activity.tv_speed.setText(activity.getString(R.string.download_speed, msg.obj));
                    break;
            }
        }
    }

    /***********
     * start  获取clientId
     **********/
    private void getClientId() {
        // On success the device is registered. On failure the push SDK is started again and a
        // fresh id fetched, without registering.
        GTClientIdUtils.getGTClientId(this, new GTClientIdUtils.OnClientIdCallback() {
            @Override
            public void onSuccess(String clientId) {
                commitDevice();
            }

            @Override
            public void onFailure() {
                retryInitGTSDK();
            }
        });
    }


    /***********
     * 重试初始化gt sdk
     **********/
    private void retryInitGTSDK() {
        // Runs on a new thread. The stored client id is cleared before the new request so a fresh
        // id is obtained.
        new Thread(() -> {
            PushManager.getInstance().initialize(MainActivity.this, MyIntentService.class);
            GTClientIdUtils.clearLocalClientId(MainActivity.this);
            GTClientIdUtils.getGTClientId(MainActivity.this, new GTClientIdUtils.OnClientIdCallback() {
                @Override
                public void onSuccess(String clientId) {
                    // 重试成功 不需要公布上传
                }

                @Override
                public void onFailure() {
                }
            });
        }).start();
    }


    /**
     * The device id is generated once and kept under user_deviceId, so later commits send the same
     * one. Only a successful reply writes today's date to COMMIT_DEVICE_new, which gates both
     * delayCommitDevice and the page-info request in initView.
     */
    private void commitDevice() {
        String deviceId = YKApplication.get("user_deviceId", "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIdUtils.getDeviceId(this);
            YKApplication.set("user_deviceId", deviceId);
        }
        String clientId = PushManager.getInstance().getClientid(this);
        String deviceModel = android.os.Build.MODEL;
        String deviceBrand = android.os.Build.MANUFACTURER;
        String version = TDevice.getVersionName();
        String lat = "31.293692";
        String lng = "121.50362";
        String appSecret = "com.obmebex.golinks";
        requestData(ResultService.getInstance().getApi2().commitDevice(deviceId, "'" + deviceId + "'", deviceModel,
                deviceBrand, clientId, "AndroidNative", clientId, clientId, version, lat, lng,
                appSecret), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                YKApplication.set("COMMIT_DEVICE_new", StringUtils.getCurrentDayTimeStr());
            }

            @Override
            public void handleError(ResponceModel result) {
                System.out.println("a");
            }

            @Override
            public void handleThrowable() {
                System.out.println("a");
            }
        }, 0);
    }

    /***********
     * end  获取clientId
     **********/


    /***********
     * 更新相关
     **********/
    @AfterPermissionGranted(456)
    private void requestDownloadPermission() {
        // With storage permissions granted, the download starts. Otherwise they are requested with
        // code 456 and an explanation dialog is shown; @AfterPermissionGranted(456) makes
        // EasyPermissions call this method again after a grant, which then reaches dealAPK.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            dealAPK(apkUrl);
        } else {
            // Do not have permissions, request them now
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message),
                    WritePermissionRequestCode, perms);
            showWritePermissionDialog();
        }
    }

    /**
     * The explanation dialog is built once and reused for each request. Exceptions while showing
     * it are swallowed.
     */
    private void showWritePermissionDialog() {
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(),
                        getString(R.string.request_write_storage_title),
                        getString(R.string.request_write_storage_description));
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
     * 获取版本更新接口
     */
    private void getVersionUpdate() {
        // The timestamp makes each request URL distinct.
        long timestamp = new Date().getTime();
        requestDataHandleIOException(
                ResultService.getInstance().getApi2().version("http://cdn.appupdate.example/json/upgrade/YOUR_APP_ID/ANDROID.json?v=" + timestamp),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        JSONObject jsonObject = JSON.parseObject(result.toString());
                        // The installed version name becomes an integer by removing its dots;
                        // 3.2.1 becomes 321 and is compared with the remote integer version. A
                        // result of 0 stops here, and an equal or newer local version shows
                        // nothing.
                        String version = TDevice.getVersionName().replace(".", "");
                        int versionCode = StringUtils.toInt(version);
                        if (versionCode == 0) {
                            return;
                        }
                        if (versionCode >= jsonObject.getInteger("version")) {
                            return;
                        }
                        require = jsonObject.getBoolean("is_require");
                        // With test_flag set, only logged-in users whose reguser id appears in the
                        // comma-separated test_users list see the dialog. Without it, every user
                        // on an older version does.
                        if (jsonObject.getBoolean("test_flag")) {
                            String test_users = jsonObject.getString("test_users");
                            String[] users = test_users.split(",");
                            if (users == null || users.length == 0) {
                                return;
                            }
                            Map<Integer, String> reguserIds = new Hashtable<>();
                            for (int i = 0; i < users.length; i++) {
                                reguserIds.put(i, users[i]);
                            }
                            if (!isLogin1()) {
                                return;
                            }
                            if (reguserIds.containsValue("" + getReguserId())) {
                                customVersionDialogTwo(jsonObject.getString("url"), jsonObject.getString("title")
                                        , jsonObject.getString("description"));
                            }
                        } else {
                            customVersionDialogTwo(jsonObject.getString("url"), jsonObject.getString("title")
                                    , jsonObject.getString("description"));
                        }
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    /**
     * Builds a new dialog on each call and points the update fields at its views, so MyHandler and
     * dealAPK write into the newest dialog. The description is rendered as HTML in a WebView, and
     * the package size is fetched in the background. Update and continue both pass through the
     * permission check; cancel stops the download and closes the dialog.
     */
    private void customVersionDialogTwo(String apkUrl, String mTitle, String mContent) {
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.apkUrl = apkUrl;

        //使用自定义dialog
        versionDialog = new BaseDialog(this, R.style.BaseDialog, R.layout.custom_dialog_two_layout);
        TextView tv_title = (TextView) versionDialog.findViewById(R.id.tv_title);
        WebView tv_msg = (WebView) versionDialog.findViewById(R.id.tv_msg);
        btnUpdate = (Button) versionDialog.findViewById(R.id.btn_update);
        btnGoon = (Button) versionDialog.findViewById(R.id.btn_go_on);
        tv_apk_size = (TextView) versionDialog.findViewById(R.id.tv_apk_size);
        tv_speed = (TextView) versionDialog.findViewById(R.id.tv_speed);
        ivCancel1 = versionDialog.findViewById(R.id.iv_cancel);
        tv_title.setText(mTitle);
        tv_msg.loadDataWithBaseURL("file:///android_asset/", StringUtils.toHtml(mContent), "text/html", "utf-8", "");
        getFileLength();
        if (require) {
            ivCancel1.setVisibility(View.GONE);
        } else {
            ivCancel1.setVisibility(View.VISIBLE);
        }
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update does nothing without a URL; the continue button has no such check.
                if (TextUtils.isEmpty(MainActivity.this.apkUrl)) return;
                requestDownloadPermission();
            }
        });

        ivCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadManager.getInstance().cancel(MainActivity.this.apkUrl);
                removeDownloadTask();
            }
        });

        btnGoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDownloadPermission();
            }
        });

        versionDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // When the update is required, the back key is consumed so the dialog cannot be
                // closed that way.
                if (require && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        if (versionDialog != null && !versionDialog.isShowing()) {
            versionDialog.show();
        }
    }

    private void dealAPK(String apkUrl) {
        // Does nothing until a dialog has been built. It hides the update button, records a
        // byte-count baseline, and samples speed every 500 ms after a one-second delay.
        if (btnUpdate == null) return;
        btnUpdate.setVisibility(View.GONE);
        lastTotalRxBytes = getTotalRxBytes();
        lastTimeStamp = System.currentTimeMillis();
        task = new TimerTask() {
            @Override
            public void run() {
                showNetSpeed();
            }
        };
        // An existing Timer is reused; a new TimerTask is made on every call.
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(task, 1000, 500);
        DownloadManager.getInstance().download(mContext,
                apkUrl, new DownLoadObserver() {
                    @Override
                    public void onCompleted() {
                        // On completion the dialog and timer are torn down first. The file path is
                        // the download cache dir plus the reported name; installApk handles
                        // Android O and later with the install permission, and older versions
                        // install directly here.
                        removeDownloadTask();
                        if (downloadInfo != null) {
                            file = new File(FileUtils.getDownloadApkCachePath(mContext) + downloadInfo.getFileName());
                            installApk();
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                AppInfoUtil.installApk(MainActivity.this, file);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (task == null) {
                            return;
                        }
                        toast(R.string.download_error);
                        removeDownloadTask();
                        showDownloadErrorDialog();
                    }

                    @Override
                    public void onNext(DownloadInfo value) {
                        super.onNext(value);
                        // Bytes become MB shown with two decimals. Example: 5242880 of 20971520
                        // shows 5.00M/20.00M.
                        double total = value.getTotal() / 1024.0 / 1024.0;
                        double progress = value.getProgress() / 1024.0 / 1024.0;
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        tv_apk_size.setText(MainActivity.this.getString(R.string.update_package) + "：" + decimalFormat.format(progress) + "M/" + decimalFormat.format(total) + "M");
                    }
                });
    }

    /**
     * 更新下载失败提示
     */
    private void showDownloadErrorDialog() {
        // Both choices rebuild the update dialog. Confirm also restarts the download through the
        // permission check, but only when the device has internet.
        DialogHelp.getConfirmDialog(MainActivity.this,
                getString(R.string.text_update),
                getString(R.string.is_re_download),
                getString(R.string.confirm),
                getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TDevice.hasInternet()) {
                            toast(R.string.check_internet_connection);
                            return;
                        }
                        customVersionDialogTwo(MainActivity.this.apkUrl,
                                MainActivity.this.mTitle, MainActivity.this.mContent);
                        requestDownloadPermission();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        customVersionDialogTwo(MainActivity.this.apkUrl,
                                MainActivity.this.mTitle, MainActivity.this.mContent);
                    }
                }).show();
    }

    /**
     * Each step is null-checked, so it can run more than once, as it does from cancel, completion,
     * error and onDestroy. timer is nulled so dealAPK creates a new one and MyHandler drops late
     * speed messages, and pending handler messages are cleared.
     */
    private void removeDownloadTask() {
        if (versionDialog != null) {
            versionDialog.dismiss();
        }
        if (task != null) {
            task.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (hanler != null) {
            hanler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Only Android O and later need REQUEST_INSTALL_PACKAGES; below O this does nothing, and the
     * download callback installs directly. A grant re-runs this method through code 789, and
     * install errors are only logged.
     */
    @AfterPermissionGranted(789)
    private void installApk() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String[] perms = {Manifest.permission.REQUEST_INSTALL_PACKAGES};
            if (EasyPermissions.hasPermissions(this, perms)) {
                try {
                    AppInfoUtil.installApk(this, file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                EasyPermissionsNew.requestPermissions(this, getResources().getString(R.string.str_request_install_permmision),
                        InstallPermissionRequestCode, perms);
                showInstallPermissionDialog();
            }
        }
    }

    /**
     * The explanation dialog is built once and reused, and exceptions while showing it are
     * swallowed, the same as for the write-permission dialog.
     */
    private void showInstallPermissionDialog() {
        try {
            if (installPermissionDialog == null) {
                installPermissionDialog = new RequestPermissionDialog(getActivity(),
                        getString(R.string.request_install_packages_title),
                        getString(R.string.request_install_packages_description));
            }
            installPermissionDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Called from the permission callbacks whatever the outcome, so the explanation never stays on
     * screen.
     */
    public void closeInstallPermissionDialog() {
        if (installPermissionDialog != null) {
            installPermissionDialog.dismiss();
        }
    }

    /**
     * 获取文件大小的线程
     */
    private void getFileLength() {
        //获取文件大小
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on its own thread and reads apkUrl, which customVersionDialogTwo has
                    // already set. Example: 15728640 bytes gives 15.00. Results that are not
                    // positive, and any exception, post nothing.
                    long fileLength = DownloadManager.getInstance().getContentLength(apkUrl);
                    double total = fileLength / 1024.0 / 1024.0;

                    DecimalFormat fnum = new DecimalFormat("######0.00");
                    if (total > 0 && hanler != null) {
                        Message msg = hanler.obtainMessage();
                        msg.what = 1;
                        msg.obj = fnum.format(total);
                        hanler.sendMessage(msg);
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * Created with the activity instance, so it exists before any dialog, download or timer uses
     * it.
     */
    Handler hanler = new MyHandler(this);

    /**
     * Runs on the Timer thread and posts its text to the handler for the UI. Speed is KB received
     * times 1000 over elapsed ms, which gives KB per second; for example, 300 KB over 500 ms gives
     * 600.
     */
    private void showNetSpeed() {

        long total = getTotalRxBytes();
        long time = System.currentTimeMillis();
        long speed = (((total - lastTotalRxBytes) * 1000 / ((time - lastTimeStamp))));
        //KB/S
        lastTimeStamp = time;
        lastTotalRxBytes = total;
        Message msg = hanler.obtainMessage();
        msg.what = 100;
        msg.obj = String.valueOf(speed) + " kb/s";
        hanler.sendMessage(msg);
    }

    /**
     * Returns 0 when per-app receive stats are unsupported (-1). Otherwise it returns the device's
     * total received bytes divided by 1024.
     */
    private long getTotalRxBytes() {
        //转为KB
        return TrafficStats.getUidRxBytes(getApplicationInfo().uid) == -1 ? 0 : (TrafficStats.getTotalRxBytes() / 1024);
    }

    /***********
     * 更新相关
     **********/

    /******************
     * fragment start
     *****************/

    public class MainAdapter extends FragmentStatePagerAdapter {
        public MainAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 3 and any unexpected position map to the find page. Each fragment is created
         * once and kept in the activity's field, so the same instance comes back even after
         * FragmentStatePagerAdapter has dropped a page.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                    }
                    return homeFragment;
                case 1:
                    if (chessHomeFragment == null) {
                        chessHomeFragment = new MyChessHomeFragment();
                    }
                    return chessHomeFragment;
                case 2:
                    if (postListFragment == null) {
                        postListFragment = NewPostFragment.newInstance();
                    }
                    return postListFragment;
                case 4:
                    if (personFragment == null) {
                        personFragment = new PersonFragment();
                    }
                    return personFragment;
                case 3:
                default:
                    if (findFragment == null) {
                        findFragment = new FindFragment();
                    }
                    return findFragment;

            }
        }

        @Override
        public int getCount() {
            // Must equal views.size(), because tab indices double as pager positions.
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

    }

    /******************
     * fragment end
     *****************/

    /******************
     * onActivityResult start
     *****************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK receives results from its own screens.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    /******************
     * onActivityResult end
     *****************/

    /******************
     * onRequestPermissionsResult start
     *****************/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions dispatches to the callbacks below and re-runs the matching
        // @AfterPermissionGranted method. The explanation dialog for that request is then closed.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
        if (InstallPermissionRequestCode == requestCode) {
            closeInstallPermissionDialog();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // EasyPermissions handles the request result.
        EasyPermissionsNew.permissionGranted(perms);
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
        if (InstallPermissionRequestCode == requestCode) {
            closeInstallPermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // EasyPermissions handles the request result.
        EasyPermissionsNew.permissionDenied(perms);
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
        if (InstallPermissionRequestCode == requestCode) {
            closeInstallPermissionDialog();
        }
    }
    /******************
     * onRequestPermissionsResult end
     *****************/

    @Override
    public void onEvent(MsgEvent e) {
        // The login event sends only guests to login. userCenter moves the pager to page 4 without
        // changing the tab highlight. Closing the task or tool page triggers the VIP expiry check.
        super.onEvent(e);
        if (e.object != null && e.object.toString().equals("go_login_with_callback")) {
            if (!isLogin1()) {
                goLoginNormal();
            }
        }

        if (!TextUtils.isEmpty(e.msgType)) {
            if (e.msgType.equals("userCenter")) {
                mViewPager.setCurrentItem(4);
            }
        }

        if (!TextUtils.isEmpty(e.msgType) && (e.msgType.equals("close_task_page")
                || e.msgType.equals("cancel_receive_tools"))) {
            showVipExpireDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back twice within 2000 ms exits: the first press toasts and records the time, and the
        // second calls exitApp and finishes all app tasks. Example: presses at 0 s and 1.5 s exit;
        // at 0 s and 2.5 s the second press just toasts again. Every back press is consumed.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            //判断是否两次退出
            if ((System.currentTimeMillis() - mExitTime) > 2 * 1000) {
                Toast.makeText(this, getString(R.string.one_more_exit_program), Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                YKApplication.getInstance().exitApp();
                ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.AppTask> tasks = manager.getAppTasks();
                for (ActivityManager.AppTask task : tasks) {
                    task.finishAndRemoveTask();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down any running download and timer, dismisses an open introduction dialog, and
        // stops observing the shared message.
        removeDownloadTask();
        if (action != null && action.isShowing()) {
            action.dismiss();
        }
        action = null;
        viewModel.getMessage().removeObservers(this);
    }

    protected void getQuzhouTourSetting() {
        requestData(ResultService.getInstance().getLarvalApi().
                        getNewConfig("quzhou.tour.setting"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                        JSONObject data = jsonObject.optModel("result", JSONObject.class);
                        // Missing data or a missing is_enabled key counts as disabled. When
                        // enabled, the setting is cached and the find tab takes index_find, or a
                        // fixed fallback label; when disabled, an empty object is cached and the
                        // plain label is used.
                        boolean showTour = data != null && data.containsKey("is_enabled")
                                ? data.getBoolean("is_enabled") : false;
                        if (showTour) {
                            YKApplication.set("quzhou_tour_setting", JSON.toJSONString(data));
                            String findTab = data.containsKey("index_find")
                                    ? data.getString("index_find") : "";
                            if (!TextUtils.isEmpty(findTab)) {
                                tvFind.setText(findTab);
                            } else {
                                tvFind.setText("发现烂柯");
                            }
                        } else {
                            YKApplication.set("quzhou_tour_setting",
                                    JSON.toJSONString(new JSONObject()));
                            tvFind.setText("发现");
                        }

                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    private void requestAdConfig() {
        requestData(ResultService.getInstance().getLarvalApi().
                        getLuckyConfig("ad_configs", true),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                        HashMap<String, Integer> map =
                                jsonObject.optModel("result", HashMap.class);
                        // Each entry of the result map is stored as an int under its own key.
                        for (String key : map.keySet()) {
                            YKApplication.set(key,
                                    map.get(key).intValue());
                        }
                    }

                    @Override
                    public void handleError(ResponceModel result) {

                    }

                    @Override
                    public void handleThrowable() {
                    }
                }, 0);
    }

    private void getAppTheme() {
        requestData(ResultService.getInstance().getLarvalApi().
                        getNewConfig("app.setting.enable_filter"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil jsonObject = JsonUtil.getInstance().setJson(result);
                        // Only 1 turns the filter on; any other value stores 0. The home fragment,
                        // if created, is told to reapply it.
                        int value = jsonObject.optInt("result");
                        if (value == 1) {
                            YKApplication.set("APP_THEME_FILTER", 1);
                        } else {
                            YKApplication.set("APP_THEME_FILTER", 0);
                        }
                        if (homeFragment != null) {
                            homeFragment.setAppFilter();
                        }
                    }

                    @Override
                    public void handleError(ResponceModel result) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                }, 0);
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    /**
     * The layout must contain every id that MainActivity$$ViewBinder looks up.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }
}
