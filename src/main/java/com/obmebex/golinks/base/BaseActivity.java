package com.obmebex.golinks.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.base.BaseApplication;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.drarotro.viewserver.ViewServer;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnTaskFinishedListener;
import com.obmebex.golinks.model.MembersInfoModel;
import com.obmebex.golinks.model.PayWeChatModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.MainActivity;
import com.obmebex.golinks.ui.SplashActivity;
import com.obmebex.golinks.ui.achievement.activity.fragment.AchivementDetailFragment;
import com.obmebex.golinks.ui.coin.CoinRechargeHelpActivity;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.fragment.MyInviteFragment;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.user.activity.AuthenrizeActivity;
import com.obmebex.golinks.ui.user.activity.ChoiceGradingActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.fragment.BindMobileActivity;
import com.obmebex.golinks.utils.ArmsUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.FixMemLeak;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.RechargeCoinsDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedInviteInfoDialog;
import com.obmebex.golinks.wxapi.WXPayEntryActivity;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Subclasses must implement initView and normally override getLayoutResId or getLayoutView; the
 * overridden setContentView then drives the remaining init hooks, so subclasses should not call
 * the init methods themselves.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {
    /**
     * Set to the runtime subclass's simple name in onCreate; it is the page name reported to
     * MobclickAgent in onResume and onPause and the "from_page" value sent to the members page.
     */
    protected String TAG;
    protected BaseApplication application;
    /**
     * Created lazily by showWaitDialog and reused, with only its message changed, until
     * hideWaitDialog dismisses it and sets it back to null.
     */
    private ProgressDialog _waitDialog;
    /**
     * One loading dialog shared by every showLoadingDialog variant and by showGIfLoadingDialog;
     * while it is non-null most variants return it unchanged, so the message and listeners of
     * later calls are ignored until hideLoadingDialog clears it.
     */
    private Dialog _dialog;
    private ProgressDialog progressDialog;
    /**
     * Becomes true only at the end of setContentView; the wait and loading dialog methods do
     * nothing while it is false, and onDestroy sets it back to false only after hideLoadingDialog
     * has run.
     */
    private boolean _isVisible;
    /**
     * Text the user copied while the app was in the foreground, recorded by the clipboard
     * listener; clipboard text equal to it is skipped, so a user's own copy inside the app is
     * never treated as an invite.
     */
    private String mUserClipboardText;
    /**
     * Counts onResume calls; copydata lets activities other than MainActivity act on the clipboard
     * only from the second resume on, so the resume that follows creation does not trigger invite
     * handling there.
     */
    private int onResumeTimes;
    /**
     * Candidate invite text read from the clipboard; handleClipboardText sets it to "" after use,
     * and the "clear_clipboard" event makes every registered BaseActivity drop its own copy as
     * well.
     */
    public volatile String mClipboardText;
    private Toast toast;
    private ClipboardManager mClipboardManager;
    private ClipboardManager.OnPrimaryClipChangedListener clipBoardListener;
    protected Context mContext;
    /**
     * Transition animations used by startActivity, the readyGo family and the animated addFragment
     * variants; onCreate sets the slide defaults, so a subclass that wants others must assign them
     * after super.onCreate.
     */
    public int enterAnimRes, exitAnimRes;
    private Locale curLocale;
    /**
     * Built once by showCoinsDialog and shown again on later calls, so the coin amount passed to
     * the RechargeCoinsDialog constructor on the first call is the one it was created with.
     */
    private Dialog buyCoinsDialog;
    /**
     * True between onResume and onPause; it gates clipboard handling, medal display in onEvent,
     * and whether the pay confirmation is shown now or deferred.
     */
    private boolean isFront;
    /**
     * Id of the WeChat order in progress; a confirmation dialog is still owed only while both this
     * and pendingPayConfirmPNo are non-empty, and clearPendingPayConfirmState sets it to "".
     */
    private String mOrderId;
    /**
     * True while a confirmation has been scheduled or was put off because the activity was not in
     * front; onWindowFocusChanged uses it to reschedule even while coinDialog is showing.
     */
    private boolean pendingPayConfirmShow;
    /**
     * Order number shown in the confirmation message and passed to the verification-failed dialog.
     */
    private String pendingPayConfirmPNo;
    /** 与 {@link #schedulePayConfirmDialogAfterWxReturn()} / {@link #showPayConfirmDialog} 同一单号，避免旧单号误入弹窗 */
    private String pendingPayConfirmOrderId;
    /** 为 true 时不再弹支付确认框 */
    private boolean payConfirmSuppressed;
    /** 防止「完成支付」多次点击导致重复核验、接口连刷 */
    private boolean mPayVerifyInProgress;
    /**
     * The pay confirmation dialog currently on screen; onWindowFocusChanged reads it to avoid
     * rebuilding a dialog that is already visible, and dismissPayConfirmDialog dismisses it and
     * sets it to null.
     */
    private Dialog coinDialog;

    /**
     * Delay used by schedulePayConfirmDialogAfterWxReturn on devices for which isHarmonyOsDevice
     * returns true; on other devices the delay is 0.
     */
    private static final long PAY_CONFIRM_DIALOG_DELAY_MS = 120L;
    /**
     * Both HarmonyOS wait conditions in mShowPayConfirmRunnable share this bound: at most 25
     * reposts 100 ms apart, about 2.5 seconds in total, after which the dialog is shown even if
     * WXPayEntryActivity is still alive or the window still lacks focus.
     */
    private static final int PAY_CONFIRM_MAX_RETRY = 25;
    private static final long PAY_CONFIRM_RETRY_INTERVAL_MS = 100L;
    /**
     * Counts reposts of mShowPayConfirmRunnable; reset to 0 by every schedule call and again just
     * before the dialog is shown, so each new attempt gets the full 25 retries.
     */
    private int mPayConfirmShowRetryCount;

    /**
     * Posted on the decor view by schedulePayConfirmDialogAfterWxReturn and reposting itself on
     * HarmonyOS devices; each guard returns without showing anything, and only the last step
     * builds the dialog. Because it always reads the fields at run time, a later change to the
     * order fields is what gets shown.
     */
    private final Runnable mShowPayConfirmRunnable = new Runnable() {
        @Override
        public void run() {
            // A finishing or destroyed activity can no longer show a dialog; onDestroy also
            // removes this runnable from the decor view and clears the order fields.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (payConfirmSuppressed) {
                return;
            }
            if (TextUtils.isEmpty(mOrderId) || TextUtils.isEmpty(pendingPayConfirmPNo)) {
                return;
            }
            // Showing while another activity covers this one would put the dialog under it; the
            // flag makes onWindowFocusChanged reschedule, and onResume reschedules through
            // tryShowPendingPayConfirmDialog anyway.
            if (!isFront) {
                // 仅在本 Activity 回到前台后再弹
                pendingPayConfirmShow = true;
                return;
            }
            // On HarmonyOS the dialog waits until WXPayEntryActivity has gone and this window has
            // focus, checking every 100 ms; if the decor view is null the runnable is not reposted
            // and returns without showing.
            if (isHarmonyOsDevice()) {
                if (WXPayEntryActivity.isAlive() && mPayConfirmShowRetryCount < PAY_CONFIRM_MAX_RETRY) {
                    mPayConfirmShowRetryCount++;
                    View deco = getWindow() != null ? getWindow().getDecorView() : null;
                    if (deco != null) {
                        deco.postDelayed(this, PAY_CONFIRM_RETRY_INTERVAL_MS);
                    }
                    return;
                }
                if (!hasWindowFocus() && mPayConfirmShowRetryCount < PAY_CONFIRM_MAX_RETRY) {
                    mPayConfirmShowRetryCount++;
                    View deco = getWindow() != null ? getWindow().getDecorView() : null;
                    if (deco != null) {
                        deco.postDelayed(this, PAY_CONFIRM_RETRY_INTERVAL_MS);
                    }
                    return;
                }
            }
            // The order id recorded together with pendingPayConfirmPNo is preferred, so the number
            // shown and the id later verified by checkOrder belong to the same order; mOrderId is
            // only the fallback.
            String payShowOrderId = TextUtils.isEmpty(pendingPayConfirmOrderId)
                    ? mOrderId
                    : pendingPayConfirmOrderId;
            // Resetting here gives the next scheduled attempt the full retry budget.
            mPayConfirmShowRetryCount = 0;
            dismissWechatPayOverlay();
            showPayConfirmDialog(pendingPayConfirmPNo, payShowOrderId);
        }
    };

    // 该方法是Activity生命周期的首个方法
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these steps matters: mContext must be set before setLanguage, which reads
        // its application context, and both CompositeSubscriptions must exist before
        // setContentView, because initView and initData may start requests that are dropped while
        // mCompositeSubscription is null.
        super.onCreate(savedInstanceState);
        logd("onCreate");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        enterAnimRes = R.anim.slide_right_in;
        exitAnimRes = R.anim.slide_left_out;
        TAG = this.getClass().getSimpleName();
        // The application context is kept rather than the activity, so toast and the readyGo
        // intents do not hold this activity; onDestroy sets it to null.
        mContext = getApplicationContext();
        application = (BaseApplication) getApplication();
        // mCompositeSubscription doubles as the "still alive" flag: request, timer and clipboard
        // callbacks return early once onDestroy has set it to null.
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription1 = new CompositeSubscription();
        // Runs before any layout is inflated, so the resources used by setContentView already
        // carry the chosen locale.
        setLanguage();
        // Called before setContentView, so the content frame may have no child yet;
        // setStatusBarColor null-checks the child before setting fitsSystemWindows, and subclasses
        // can call it again after inflating.
        setStatusBarColor();
        if (isDebug()) {
            ViewServer.get(this).addWindow(this);
        }

        // 注册EventBus
        EventBus.getDefault().register(this);
        // 如果initBundle获取到了Bundle,但是有没有数据,则不调用setContentView
        if (getLayoutResId() != -1) {
            // getLayoutResId returns -1 unless a subclass overrides it, in which case
            // getLayoutView is tried next; if neither supplies a layout, setContentView is not
            // called and none of the init hooks, nor the clipboard listener, run.
            setContentView(getLayoutResId());
        } else if (getLayoutView() != null) {
            setContentView(getLayoutView());
        }

        if (getIntent() != null) {
            // handleIntent runs after setContentView, so a subclass can already use views bound by
            // ButterKnife and data prepared in initData.
            handleIntent(getIntent());
        }

        if (savedInstanceState != null) { // 重建
            // Only called when the activity is being recreated; it receives what saveInstanceState
            // wrote into the bundle.
            restoreInstanceState(savedInstanceState);
        }
        // 这里是增加第一个fragment
        addFragment(getFristFragment());

    }

    /**
     * 获得焦点时（如从微信返回），补弹支付确认框
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus comes back, for example, when the user returns from WeChat; this is a second
        // route, besides onResume and the pay events, to show a confirmation that is still owed.
        super.onWindowFocusChanged(hasFocus);

        if (payConfirmSuppressed) {
            return;
        }
        // Runs only when gaining focus with an order still pending. If the confirmation dialog is
        // already showing and nothing is pending, it is left alone, so the focus returning from
        // the dialog itself does not rebuild it; with no dialog showing, or with
        // pendingPayConfirmShow set, it is scheduled again.
        if (hasFocus && !TextUtils.isEmpty(mOrderId) && !TextUtils.isEmpty(pendingPayConfirmPNo)) {
            dismissWechatPayOverlay();
            restorePayWindowFocus();
            // coinDialog is null after dismissPayConfirmDialog, so a dismissed dialog does not
            // count as blocking.
            boolean coinDialogBlocking = coinDialog != null && coinDialog.isShowing();
            if (pendingPayConfirmShow || !coinDialogBlocking) {
                schedulePayConfirmDialogAfterWxReturn();
            }
        }
    }

    /**
     * 设置状态栏颜色（可重写 getStatusBarColor 设置其他颜色）
     */
    public void setStatusBarColor() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared before
        // setStatusBarColor has any effect; the color comes from getStatusBarColor, which
        // subclasses override.
        Window window = getWindow();
        //清除状态栏自定义背景色
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏的颜色，使APP状态栏和APP内界面是同一种色调
        window.setStatusBarColor(getStatusBarColor());
        ViewGroup contentView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
        View childView = contentView.getChildAt(0);
        if (childView != null) {
            ViewCompat.setFitsSystemWindows(childView, true);
        }
        // With the default false this leaves the system UI flags untouched; a subclass returning
        // true gets dark status bar icons and a layout that extends under the status bar.
        if (getIsSystemUiDark()) {
            setAndroidNativeLightStatusBar(this, getIsSystemUiDark());
        }
    }

    /**
     * 设置白色状态栏
     */
    public void setWhiteStatusBar() {
        Window window = getWindow();
        //清除状态栏自定义背景色
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏的颜色，使APP状态栏和APP内界面是同一种色调
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        ViewGroup contentView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
        View childView = contentView.getChildAt(0);
        if (childView != null) {
            ViewCompat.setFitsSystemWindows(childView, true);
        }
        setAndroidNativeLightStatusBar(this, true);
    }

    /**
     * Default status bar color for every screen; override it to change the color set by
     * setStatusBarColor in onCreate.
     */
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.textcolorlight);
    }


    /**
     * Both branches set SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN so content is drawn under the status bar;
     * only dark = true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark icons for a light
     * bar, while false uses LAYOUT_STABLE instead.
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            //设置浅色状态栏时的界面显示
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            //恢复状态栏浅色时的界面显示
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    // 覆盖Activity保存状态,防止被系统回收时data丢失,这里不能用onDestory代替.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super runs first so the framework's view state is saved, then the subclass hook adds its
        // own keys to the same bundle that restoreInstanceState receives in onCreate.
        super.onSaveInstanceState(outState);
        logd("onSaveInstanceState");
        saveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        logd("onRestoreInstanceState");
    }

    @Override
    protected void onStart() {
        super.onStart();
        logd("onStart");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        logd("onRestart");
    }

    /**
     * Return false to keep a screen out of MobclickAgent page statistics; the session-level
     * onResume and onPause calls are still made.
     */
    public boolean statisticThis() {
        return true;
    }

    @Override
    protected void onResume() {
        // Besides statistics, onResume restores the pay window and shows any owed confirmation
        // first, and then checks the clipboard for an invite, but only for logged-in users.
        super.onResume();
        logd("onResume");
        // isFront must be true before tryShowPendingPayConfirmDialog, because the scheduler posts
        // immediately only when the activity is in front.
        isFront = true;
        onResumeTimes++;
        if (isDebug()) {
            ViewServer.get(this).setFocusedWindow(this);
        }
        if (statisticThis()) {
            MobclickAgent.onPageStart(TAG);
        }
        MobclickAgent.onResume(this);
        isFront = true;
        // Loading overlays left from before the WeChat switch are removed and the window flags
        // restored before the confirmation is scheduled, so the dialog is not hidden or left
        // without focus.
        dismissWechatPayOverlay();
        restorePayWindowFocus();
        tryShowPendingPayConfirmDialog();
        // isLogin1 only checks for a stored token; without one the clipboard is never read on
        // resume, so invites are ignored until the user logs in.
        if (!isLogin1()) {
            return;
        }
        //剪贴板监听
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // On API levels above P the clipboard is read 500 ms after resume through copydata,
            // since the platform only gives clipboard content to the app whose window has input
            // focus, which may not yet be the case in onResume.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task may run after onDestroy; a null mCompositeSubscription
                    // shows the activity is gone.
                    if (null == mCompositeSubscription) {
                        return;
                    }
                    copydata(BaseActivity.this);
                }

            }, 500);
        } else {
            // On API P and older, getText is read directly; the deprecated call returns only the
            // primary clip's text.
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (cmb == null) return;
            // Only MainActivity reads the clipboard directly on these versions; other screens act
            // only on mClipboardText that the listener stored while the app was in the background.
            if (this instanceof MainActivity) {
                CharSequence clipboardText = cmb.getText();
                if (clipboardText != null) {
                    mClipboardText = clipboardText.toString().trim();
                    if (!TextUtils.isEmpty(mClipboardText) && !mClipboardText.equals(mUserClipboardText)) {
                        handleClipboardText();
                    }
                }

            } else {
                // SplashActivity and UnitedChessDetailActivity never handle invites, so the text
                // stays stored for a later screen; text equal to the user's own in-app copy is
                // skipped as well.
                if (!TextUtils.isEmpty(mClipboardText) && isFront && !mClipboardText.equals(mUserClipboardText) && !(this instanceof SplashActivity) && !(this instanceof UnitedChessDetailActivity)) {
                    handleClipboardText();
                }
            }
        }

    }

    /**
     * Runs the observable without a listener, so results are ignored and nothing is shown.
     */
    public void newThread(Observable<Object> observable) {
        newThread(observable, null);
    }

    /**
     * Subscribes on io and delivers on the main thread; errors are swallowed. Only when a listener
     * is given does each emitted value reach it as ("thread_finished", value.toString()) and also
     * appear as a snackbar; after onDestroy emissions are ignored.
     */
    public void newThread(Observable<Object> observable, OnTaskFinishedListener listener) {
        Subscription subscription = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(Object o) {
                        // A null mCompositeSubscription means onDestroy ran; the listener would
                        // otherwise touch a destroyed screen.
                        if (mCompositeSubscription == null || listener == null) {
                            return;
                        }

                        listener.finish("thread_finished", o.toString());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                toast(o.toString());
                            }
                        });
                    }
                });
        // Registering the subscription lets onDestroy unsubscribe it; if the activity is already
        // destroyed it is not tracked.
        if (null != mCompositeSubscription) {
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * Reads only the first item of a plain-text primary clip; a missing clip, another MIME type,
     * an empty item or null text ends the method. Any exception, for example from a null clip
     * description, is swallowed.
     */
    private void copydata(Context context) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
            if (!cm.hasPrimaryClip()) {
                return;
            }
            if (cm.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                ClipData cd = cm.getPrimaryClip();
                int count = cd.getItemCount();
                if (count <= 0) {
                    return;
                }
                ClipData.Item item = cd.getItemAt(0);
                // The raw text is stored without trimming, unlike the pre-Android-10 path, which
                // trims it.
                if (item.getText() != null && !item.getText().toString().equals("")) {
                    mClipboardText = item.getText().toString();
                    // Same filters as the older API path: activity in front, not the user's own
                    // copy, and not SplashActivity or UnitedChessDetailActivity.
                    if (!TextUtils.isEmpty(mClipboardText) && isFront && !mClipboardText.equals(mUserClipboardText) && !(this instanceof SplashActivity) && !(this instanceof UnitedChessDetailActivity)) {
                        if (this instanceof MainActivity) {
                            handleClipboardText();

                        } else {
                            // onResumeTimes is 1 on the resume that follows creation, so for
                            // screens other than MainActivity an invite is handled only from the
                            // second resume on, e.g. after returning from another app.
                            if (onResumeTimes > 1) {
                                handleClipboardText();
                            }
                        }
                    }

                } else {
                    return;
                }
            } else {
                return;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The system clipboard is emptied when it holds an invite, so the same invite is not picked up
     * again on the next resume or by another Activity.
     */
    private void handleClipboardText() {
        // Takes the text between the first pair of € markers, e.g. "join €XYZ€ now" gives "XYZ".
        // The system clipboard is emptied only when a marked part is found, so unrelated copied
        // text survives; the marked part is then Base64-decoded as UTF-8 and parsed.
        String clipboardText = StringUtils.getSubUtilSimple(mClipboardText, "€(.*?)€");
        if (!TextUtils.isEmpty(clipboardText)) {
            // Emptying the clipboard here keeps the same invite from being picked up again by the
            // next resume or by another activity.
            TDevice.copy("");
        }
        try {
            // A Base64 payload that fails to decode, or a missing marked part, is not caught here;
            // an exception other than UnsupportedEncodingException skips the reset of
            // mClipboardText and the event below.
            clipboardText = new String(Base64.decode(clipboardText.getBytes(), Base64.DEFAULT), "UTF-8");
            parseCLipboardText(clipboardText);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The text is cleared locally, and the "clear_clipboard" event makes every other
        // registered BaseActivity clear its own mClipboardText in onEvent, so the invite is
        // handled once.
        mClipboardText = "";
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "clear_clipboard";
        postEvent(msgEvent);
    }

    public void parseCLipboardText(String copyData) {
        try {
            if (copyData.startsWith("golinks://")) {
                String params = copyData.replace("golinks://", "");
                // Splitting on ":" keeps only the first two parts; anything after a second colon
                // is dropped.
                String[] paramsArr = params.split(":");
                if (paramsArr == null || paramsArr.length == 0) {
                    return;
                }
                String action = paramsArr[0];
                String id = "";
                if (paramsArr.length > 1) {
                    id = paramsArr[1];
                }
                switch (action) {
                    default:
                        break;

                    // The match lookup needs a per-user connect token stored in preferences; when
                    // it is missing, requestOgToken fetches and stores it first and then performs
                    // the same search.
                    case "united_invite":
                        //联机
                        if (TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
                            String finalId = id;
                            requestOgToken(finalId);
                        } else {
                            searchUnitedChess(id);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void searchUnitedChess(String challengeId) {
        // The request goes through OgResultService and addRequest, so it is dropped if the
        // activity is already destroyed or finishing. The dialog can be viewed logged out, but
        // tapping it leads to the login screen with "normal"; a logged-in tap opens
        // UnitedChessDetailActivity for the returned match id.
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().searchUnitedChess1(challengeId, true, true, true), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject json) {
                UnitedInfo unitedInfo = JsonUtil.getInstance().setJson(json).optModel("data", UnitedInfo.class);
                UnitedInviteInfoDialog unitedInviteInfoDialog = new UnitedInviteInfoDialog(BaseActivity.this, unitedInfo);

                unitedInviteInfoDialog.setOnclickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!isLogin1()) {
                            goLoginNormal();
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("challengeId", unitedInfo.getId() + "");
                        readyGo(UnitedChessDetailActivity.class, bundle);
                    }
                });
                unitedInviteInfoDialog.show();

            }

        }));
    }

    /**
     * Registers with the fixed id "og" and stores both the raw response and the token under keys
     * that end with the current user id. An empty token is stored when the result is missing or a
     * list, and the search still runs; on errors nothing is searched.
     */
    private void requestOgToken(String finalId) {
        String phoneId = "og";
        requestData(ResultService.getInstance().getApi3().registersThirdPart(phoneId), new RequestDataCLickListenter() {
            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleData(JsonObject json) {
                // The raw response is kept under a key separate from the token, so a failed token
                // parse still leaves the full reply in preferences.
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), json.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                // checkCommentData decides whether "result" holds an object that can be read as
                // ThirdPartRegisterModel.
                if (checkCommentData(jsonUtil)) {
                    ThirdPartRegisterModel info = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), info.getToken());

                } else {
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
                }
                // Runs whether or not a token was stored, so the match dialog appears even when
                // token registration returned no usable result.
                searchUnitedChess(finalId);

            }
        });
    }

    /**
     * True only when "result" parses to a non-null value that is not a List; fastjson's JSONArray
     * implements List, so {"token":"t"} gives true while [] or a missing result gives false.
     */
    private boolean checkCommentData(JsonUtil json) {
        Object jsonResultObject = JSONObject.parse(json.optString("result"));
        if (jsonResultObject != null && !(jsonResultObject instanceof List)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        logd("onPause");
        // isFront is cleared first, so clipboard handling and pay confirmations that run during or
        // after the pause see the activity as covered.
        isFront = false;
        hideSoftKeyboard();
        isFront = false;
        // Loading overlays are closed while leaving, e.g. when WeChat opens for payment, so none
        // remains over the confirmation when the user comes back.
        dismissWechatPayOverlay();
        if (statisticThis()) {
            MobclickAgent.onPageEnd(TAG);
        }
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Teardown order matters: subscriptions are unsubscribed and set to null, which makes
        // pending callbacks return; then dialogs and the pay state are cleared, and EventBus is
        // unregistered before mContext is released.
        super.onDestroy();
        logd("onDestroy");
        hideSoftKeyboard();
        FixMemLeak.fixLeak(mContext);

        if (toast != null) {
            toast.cancel();
        }

        if (mClipboardManager != null) {
            mClipboardManager.removePrimaryClipChangedListener(clipBoardListener);
            mClipboardManager = null;
            clipBoardListener = null;
        }

        // Setting the field to null, and not only unsubscribing, is what callbacks elsewhere in
        // this class test to tell that the activity is destroyed.
        if (null != mCompositeSubscription) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }

        if (null != mCompositeSubscription1) {
            mCompositeSubscription1.unsubscribe();
            mCompositeSubscription1 = null;
        }

        if (application != null) {
            application = null;
        }

        // hideLoadingDialog only works while _isVisible is true, so it has to run before
        // _isVisible is set to false below.
        hideLoadingDialog();
        // The confirmation runnable is removed from the decor view and the pay fields are reset,
        // so nothing tries to show a dialog on a destroyed window.
        cancelSchedulePayConfirmDialog();
        dismissPayConfirmDialog();
        // The suppression flag is per-activity state; resetting it keeps an old "encounter
        // problems" choice from outliving this screen.
        payConfirmSuppressed = false;
        clearPendingPayConfirmState();
        RepeatUtils.clear();
        _isVisible = false;
        if (isDebug()) {
            ViewServer.get(this).removeWindow(this);
        }
        // ButterKnife is unbound before EventBus is unregistered, so no later event handler on
        // this activity can reach the released views.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        mContext = null;
    }

    @Override
    public void finish() {
        // Clearing application here makes addRequest and handleData treat the activity as gone as
        // soon as finish is called, before onDestroy, so responses arriving during the exit
        // animation are ignored.
        if (application != null) {
            application = null;
        }
        super.finish();
    }

    /**
     * A non-null return is added through addFragment at the end of onCreate, so container screens
     * can show their first fragment without extra code.
     */
    protected BaseFragment getFristFragment() {
        return null;
    }

    /**
     * Default container for addFragment and the animated variants; override it to place fragments
     * in a view of the subclass layout.
     */
    protected int getFragmentContentId() {
        return android.R.id.content;
    }

    /**
     * 如果你不想Fragment被回收销毁，那么创建的时候就要特别标记一下，特别是对于ViewPager+Fragment的类型。
     * <p/>
     * 增加Activity中的fragment，子类作为容器使用
     *
     * @param fragment
     */
    public void addFragment(BaseFragment fragment) {
        // The fragment's simple class name is its tag, so each class has at most one entry on the
        // back stack. If a fragment with that tag exists, the back stack is popped back to that
        // entry (flag 0 keeps it) and the new instance is discarded; e.g. with A, B, C stacked,
        // adding a new B pops C and shows the old B.
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(enterAnimRes, exitAnimRes);
            // Two instances of the same fragment class share this tag, so the second call always
            // returns to the first instance instead of adding another.
            String className = fragment.getClass().getSimpleName();
            // 这里如果不为空,直接显示隐藏掉的fragment,实现方法很简单
            if (getSupportFragmentManager().findFragmentByTag(className) == null) {
                // commitAllowingStateLoss does not throw when called after onSaveInstanceState; a
                // transaction committed that late is not part of the saved state and is lost if
                // the activity is recreated.
                transaction.replace(getFragmentContentId(), fragment, className).addToBackStack(className)
                        .commitAllowingStateLoss();
            } else {
                // popBackStackImmediate runs synchronously, so the previous instance is visible
                // when this method returns.
                getSupportFragmentManager().popBackStackImmediate(className, 0);
            }
        }
    }

    /**
     * Same tag-based rule as addFragment, with bottom push animations; onEvent uses it for the
     * medal detail fragment.
     */
    public void addFragmentFadeIn(BaseFragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.push_bottom_in, R.anim.push_bottom_out);
            String className = fragment.getClass().getSimpleName();
            // 这里如果不为空,直接显示隐藏掉的fragment,实现方法很简单
            if (getSupportFragmentManager().findFragmentByTag(className) == null) {
                transaction.replace(getFragmentContentId(), fragment, className).addToBackStack(className)
                        .commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().popBackStackImmediate(className, 0);
            }
        }
    }

    /**
     * 如果你不想Fragment被回收销毁，那么创建的时候就要特别标记一下，特别是对于ViewPager+Fragment的类型。
     * <p/>
     * 增加Activity中的fragment，子类作为容器使用
     *
     * @param fragment
     */
    public void addFragmentwithOutAnimation(BaseFragment fragment) {
        // Same as addFragment but with no custom animations, so the system's default transaction
        // behavior applies.
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            String className = fragment.getClass().getSimpleName();
            // 这里如果不为空,直接显示隐藏掉的fragment,实现方法很简单
            if (getSupportFragmentManager().findFragmentByTag(className) == null) {
                transaction.replace(getFragmentContentId(), fragment, className).addToBackStack(className)
                        .commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().popBackStackImmediate(className, 0);
            }
        }
    }

    /**
     * Same as addFragmentwithOutAnimation but replacing inside the given container instead of
     * getFragmentContentId.
     */
    public void addFragmentwithOutAnimation(BaseFragment fragment, int container) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            String className = fragment.getClass().getSimpleName();
            // 这里如果不为空,直接显示隐藏掉的fragment,实现方法很简单
            if (getSupportFragmentManager().findFragmentByTag(className) == null) {
                transaction.replace(container, fragment, className).addToBackStack(className)
                        .commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().popBackStackImmediate(className, 0);
            }
        }
    }

    /**
     * Same tag-based rule as addFragment inside the given container; the log calls run only
     * through isDebug and print nothing by default.
     */
    public void addFragment(BaseFragment fragment, int container) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(enterAnimRes, exitAnimRes);
            String className = fragment.getClass().getSimpleName();
            logd("addfragment:" + className);
            // 这里如果不为空,直接显示隐藏掉的fragment,实现方法很简单
            if (getSupportFragmentManager().findFragmentByTag(className) == null) {
                logd("addfragment:replace====");
                transaction.replace(container, fragment, className).addToBackStack(className)
                        .commitAllowingStateLoss();
            } else {
                logd("addfragment:goback====");
                getSupportFragmentManager().popBackStackImmediate(className, 0);
            }
        }
    }

    /**
     * popBackStack is asynchronous, so the top fragment is still present right after this call
     * returns.
     */
    protected void removeFragment() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Every start from this base uses enterAnimRes and exitAnimRes, so screen transitions stay
     * uniform unless a subclass changes the two fields.
     */
    protected void startActivity(Class<? extends BaseActivity> activity) {
        startActivity(new Intent(this, activity));
        overridePendingTransition(enterAnimRes, exitAnimRes);    // 切换动画效果
    }

    /**
     * Also used for the external-link intents built by readyGo on the channel redirect.
     */
    protected void startActivityWithIntent(Intent intent) {
        startActivity(intent);
        overridePendingTransition(enterAnimRes, exitAnimRes);    // 切换动画效果
    }

    @Override
    public void toast(int str_id) {
        toast(getResources().getString(str_id));
    }

    @Override
    public void toast(CharSequence message) {
        // Shown as a snackbar through ArmsUtils using the application context; after onDestroy
        // (null mCompositeSubscription) it silently does nothing, and exceptions such as a null
        // message are swallowed.
        try {
            if (null == mCompositeSubscription) {
                return;
            }
            ArmsUtils.showSnackbar(mContext, message.toString(), false);
        } catch (Exception e) {

        }
    }

    @Override
    public void longToast(CharSequence message) {
        try {
            if (null == mCompositeSubscription) {
                return;
            }
            ArmsUtils.showSnackbar(mContext, message.toString(), true);
        } catch (Exception e) {

        }
    }

    /**
     * The log helpers only call isDebug and discard the message, so they produce no output
     * regardless of the debug flag.
     */
    protected void logi(String msg) {
        isDebug();
    }

    protected void logd(String msg) {
        isDebug();
    }

    protected void loge(String msg) {
        isDebug();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only with fragments on the back stack: the first fragment returned by getFragments gets
        // the key first, which relies on replace leaving one fragment in the container. If it
        // returns true, the method returns false at once; otherwise back pops the fragment and
        // other keys go to the default handling.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment keyFragment = getSupportFragmentManager().getFragments().get(0);
            if (keyFragment instanceof BaseFragment) {
                BaseFragment baseFragment = (BaseFragment) keyFragment;
                // 这里修改下,如果为true,表示以及处理点击事件.由于fragment采用replace设计模式，所以acitivity中fragment个数只有一个。
                if (baseFragment.onKeyDown(keyCode, event)) {
                    // Returning false here skips both the fragment pop and the activity's default
                    // back handling for this key press.
                    return false;
                }

                // Back removes the top fragment instead of closing the activity while fragments
                // remain; once the back stack is empty, the default handling below closes it.
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    removeFragment();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Returns false by default, so ViewServer window registration in onCreate, onResume and
     * onDestroy is skipped; a subclass returning true enables it.
     */
    protected boolean isDebug() {
        return false;
    }

    protected boolean getIsSystemUiDark() {
        return false;
    }

    /**
     * -1 means "no layout id", which makes onCreate fall back to getLayoutView.
     */
    protected int getLayoutResId() {
        return -1;
    }

    /**
     * Used only when getLayoutResId returns -1; a null return leaves the activity with no content
     * and no init hooks.
     */
    protected View getLayoutView() {
        return null;
    }

    /**
     * Called from onCreate after setContentView with the launch intent, so the views and data from
     * initView and initData already exist.
     */
    protected void handleIntent(Intent intent) {
    }

    /**
     * Called from onSaveInstanceState after super, with the same bundle later passed to
     * restoreInstanceState.
     */
    protected void saveInstanceState(Bundle outState) {

    }

    protected void restoreInstanceState(Bundle savedInstanceState) {

    }

    /**
     * 初始化Bundle,包括获取绑定数据等
     */
    protected boolean initBundle(Bundle bundle) {
        return true;
    }

    /**
     * The only abstract hook; called from setContentView after ButterKnife.bind and
     * initCommonView, so bound views are ready.
     */
    protected abstract void initView();

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Eventbus消息传递
     *
     * @param event
     */
    protected void postEvent(MsgEvent event) {
        // Posts on the default EventBus; every registered BaseActivity, including this one,
        // receives MsgEvent in onEvent.
        EventBus.getDefault().post(event);
    }

    /**
     * Every live BaseActivity is registered between onCreate and onDestroy, so each one receives
     * each MsgEvent.
     */
    @Subscribe
    public void onEvent(MsgEvent event) {
        // The event is read below without a null check, so callers must post a non-null MsgEvent.
        if (event != null) {
            logd("onEvent:" + event.what);
        }
        // Medal display: event.object must hold JSON with "position_id", "medal_id" and
        // "isSingle", e.g. {"position_id":3,"medal_id":7,"isSingle":true}. It is shown only by the
        // activity that is in front and only for a logged-in user; a missing key or bad JSON
        // throws and is swallowed.
        if (event.type == 80001) {// 显示奖章
            if (event.object == null) {
                return;
            }
            if (!isLogin1()) {
                return;
            }
            try {
                if (isFront) {
                    JSONObject jsonObject = JSON.parseObject(event.object.toString());
                    int powerId = jsonObject.getInteger("position_id");
                    int medalId = jsonObject.getInteger("medal_id");
                    boolean isSingle = jsonObject.getBoolean("isSingle");
                    // A per-user counter of medals shown is incremented in app storage each time a
                    // medal fragment is opened.
                    int showMedalCount = YKApplication.get("user_show_medal_count_" + getReguserId(), 0);
                    showMedalCount++;
                    YKApplication.set("user_show_medal_count_" + getReguserId(), showMedalCount);

                    // Shown as a fade-in fragment above the current content; the tag rule in
                    // addFragmentFadeIn means a second medal while the first is still open returns
                    // to the existing fragment instead of adding a new one.
                    addFragmentFadeIn(AchivementDetailFragment.newInstance(powerId, medalId, isSingle, getReguserId()));
                }
            } catch (Exception e) {
            }
        }
        // Sent by handleClipboardText after an invite is consumed, so screens that stored the same
        // text do not process it again.
        if (event.object != null && event.object.toString().equals("clear_clipboard")) {
            mClipboardText = "";
        }
        // Pay result events only matter to the activity that holds a pending order id; other
        // activities ignore them.
        if (event.object != null && !TextUtils.isEmpty(mOrderId)) {
            // A finished payment schedules the confirmation dialog; RepeatUtils turns a second
            // event under the same key within 2000 ms into a no-op, so duplicate events schedule
            // once.
            if (event.object.equals("finishedGoProblem") || event.object.equals("finishedFeaturesCoinPay")) {
                if (!RepeatUtils.check("wxPaySuccessDialog", 2000l)) {
                    schedulePayConfirmDialogAfterWxReturn();
                }

            } else if (event.object.equals("cancelFeaturesCoinPay") || event.object.equals("cancelGoProblem")) {
                // The cancel snackbar is limited to once per 2000 ms, but the confirmation is
                // still scheduled every time, so the user can report or check payment even after a
                // cancel.
                if (!RepeatUtils.check("cancelWxPayToast", 2000l)) {
                    toast("支付取消!");
                }
                schedulePayConfirmDialogAfterWxReturn();
            }

        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 无参数跳转acitivity
     * 不将本页面至于栈顶
     *
     * @param clazz
     */
    @Override
    public void readyGo(Class<? extends BaseActivity> clazz) {
        // Starts with the standard slide animations and keeps this activity on the back stack.
        startActivity(clazz);

    }

    /**
     * Uses no overridePendingTransition, so the system's default transition is shown; a null
     * bundle adds no extras.
     */
    public void readyGoWithoutAnimation(Class<? extends BaseActivity> clazz, Bundle bundle) {
        Intent readyGoActivity = new Intent(mContext, clazz);
        if (bundle != null)
            readyGoActivity.putExtras(bundle);
        startActivity(readyGoActivity);
    }

    /**
     * 无参数跳转acitivity
     * 将本页面至于栈顶
     *
     * @param clazz
     */
    @Override
    public void readyGoThenKill(Class<? extends BaseActivity> clazz) {
        // The new activity is started before this one finishes, so the back stack never becomes
        // empty in between.
        readyGo(clazz);
        finish();
    }

    /**
     * 带参数跳转跳转acitivity
     * 不将本页面至于栈顶
     *
     * @param clazz
     * @param bundle
     */
    @Override
    public void readyGo(Class<? extends BaseActivity> clazz, Bundle bundle) {

        // On the channel flagged by Constants.IS_BBG_CHANNEL the five listed screens are not
        // opened; instead the bundle's "webUrl" is opened with an external VIEW intent in a new
        // task. A missing bundle or key gives an empty Uri. Every other case opens the class with
        // the bundle as extras.
        if (Constants.IS_BBG_CHANNEL && (clazz.equals(CoinRechargeHelpActivity.class) || clazz.equals(FeedBackActivity.class) || clazz.equals(WebViewActivity.class) || clazz.equals(ReportDetailActivity.class) || clazz.equals(PlayerInfoActivity.class))) {
            // getString with a default of "" keeps Uri.parse from receiving null when the key is
            // absent.
            String webUrl = bundle != null ? bundle.getString("webUrl", "") : "";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(null);
            startActivityWithIntent(intent);
        } else {
            // Built from the application context; startActivity from an activity handles this
            // without extra task flags.
            Intent readyGoActivity = new Intent(mContext, clazz);
            if (bundle != null) {
                readyGoActivity.putExtras(bundle);
            }
            startActivityWithIntent(readyGoActivity);
        }
        overridePendingTransition(enterAnimRes, exitAnimRes);

    }

    /**
     * Lets callers choose both animations per call instead of changing enterAnimRes and
     * exitAnimRes.
     */
    public void readyGoWithAnimation(Class<? extends BaseActivity> clazz, Bundle bundle, int enterAnim, int exitAnim) {
        Intent readyGoActivity = new Intent(mContext, clazz);

        if (bundle != null) {
            readyGoActivity.putExtras(bundle);
        }

        startActivityWithIntent(readyGoActivity);
        overridePendingTransition(enterAnim, exitAnim);    // 切换动画效果
    }

    /**
     * 带结果跳转acitivity
     *
     * @param clazz
     * @param requestCode 请求code
     */
    @Override
    public void readyGo(Class<? extends BaseActivity> clazz, int requestCode) {
        // The result comes back through onActivityResult with the given request code; no extras
        // are sent.
        startActivityForResult(new Intent(mContext, clazz), requestCode);
        overridePendingTransition(enterAnimRes, exitAnimRes);    // 切换动画效果
    }

    /**
     * 带参数跳转acitivity
     * 将本页面至于栈顶
     *
     * @param clazz
     * @param bundle
     */
    @Override
    public void readyGoThenKill(Class<? extends BaseActivity> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        finish();
    }

    /**
     * @param clazz
     * @param bundle
     * @param requestCode
     */
    @Override
    public void readyGo(Class<? extends BaseActivity> clazz, Bundle bundle, int requestCode) {
        // The same channel redirect as the bundle overload of readyGo, but started for a result;
        // the external VIEW intent still carries FLAG_ACTIVITY_NEW_TASK.
        if (Constants.IS_BBG_CHANNEL && (clazz.equals(CoinRechargeHelpActivity.class) || clazz.equals(FeedBackActivity.class) || clazz.equals(WebViewActivity.class) || clazz.equals(ReportDetailActivity.class) || clazz.equals(PlayerInfoActivity.class))) {
            String webUrl = bundle != null ? bundle.getString("webUrl", "") : "";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(null);
            startActivityForResult(intent, requestCode);
        } else {
            Intent intent = new Intent(mContext, clazz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        }
        overridePendingTransition(enterAnimRes, exitAnimRes);

    }

    /**
     * Empty or null messages are skipped, so callers can pass a server message without checking
     * it.
     */
    protected void showMsg(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        toast(msg);
    }

    @Override
    public void hideSoftKeyboard() {
        // Starts from the decor view; the helper then switches to the currently focused view.
        hideSoftKeyboard(getWindow().getDecorView());
    }

    /**
     * 清除键盘,如果没有焦点到EditText上,不会隐藏
     *
     * @param view （as EditText）
     */
    private void hideSoftKeyboard(View view) {
        // The passed view only supplies the context; the activity's current focus is the view
        // whose focus is cleared and whose window token closes the keyboard. With nothing focused
        // the keyboard is left as it is, and exceptions are swallowed.
        try {
            if (view == null) {
                return;
            }
            Context context = view.getContext();
            if (context != null && context instanceof Activity) {
                // The keyboard belongs to the focused view, not to the decor view, so its window
                // token is the one used.
                view = ((Activity) context).getCurrentFocus();
            }
            if (view == null) {
                return;
            }
            view.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }

    }

    @Override
    public void onBackPressed() {
        // application.exit() is asked first, and the keyboard is hidden when it returns false; the
        // default back handling then runs in every case, so this override never blocks back.
        if (application != null) {
            if (!application.exit()) {
                hideSoftKeyboard();
            }
        }
        super.onBackPressed();
    }

    public void hideLoading(EmptyLayout errorlayout) {
        if (errorlayout == null) {
            loge("empty is null");
            return;
        }
        // A null layout is only reported through loge, which prints nothing by default.
        errorlayout.setErrorType(4);
    }

    /**
     * Makes the layout visible before applying the type; type 5 additionally sets the no-data
     * image before the type is applied.
     */
    public void showError(int errorType, EmptyLayout errorlayout) {
        if (errorlayout == null) {
            return;
        }
        errorlayout.setVisibility(View.VISIBLE);

        // Any type other than 5 keeps whatever image the layout already has.
        if (errorType == 5) {
            errorlayout.setNodataImg(R.mipmap.ico_common_no_data, 0, 0, 0);
        }

        if (errorlayout != null) {
            errorlayout.setErrorType(errorType);
        }
    }

    @Override
    public ProgressDialog showWaitDialog() {
        return showWaitDialog(R.string.loading);
    }

    @Override
    public ProgressDialog showWaitDialog(int resid) {
        return showWaitDialog(getString(resid));
    }

    @Override
    public ProgressDialog showWaitDialog(String message) {
        // Returns null before setContentView has run (_isVisible false); otherwise the single wait
        // dialog is created once and its message updated on each call.
        if (_isVisible) {
            if (_waitDialog == null) {
                _waitDialog = DialogHelp.getWaitDialog(this, message);
            }
            if (_waitDialog != null) {
                _waitDialog.setMessage(message);
                _waitDialog.show();
            }
            return _waitDialog;
        }
        return null;

    }

    /**
     * 可控制点击返回按钮是否能消除loading
     *
     * @param
     * @param
     */
    public Dialog showLoadingDialog(String msg, boolean isCancelAble) {
        // The boolean is passed as cancelOnTouch, while cancelable is always false in this
        // overload.
        return showLoadingDialog(msg, false, null, isCancelAble);
    }

    /**
     * msg message
     */
    @Override
    public Dialog showLoadingDialog(String msg) {
        return showLoadingDialog(msg, false, null, true);
    }

    public Dialog showLoadingDialog() {
        return showLoadingDialog(null, false, null, true);
    }

    /**
     * @param msg              message
     * @param cancelable       // 是否能被后退消除
     * @param cancelOnTouch    // dialog外触控能否消除dialog
     * @param iDialogInterface
     * @return
     */
    public Dialog showLoadingDialog(String msg, boolean cancelable, DialogInterface.OnClickListener iDialogInterface, boolean cancelOnTouch) {
        // Creates and shows the dialog only when none exists; later calls return the existing one
        // unchanged. The key listener finishes the activity on every key event the dialog
        // receives, back included, and consumes it, so "cancelable" does not let the user merely
        // dismiss it.
        if (_isVisible) {
            if (_dialog == null) {
                _dialog = DialogHelp.createLoadingDialog(this, msg, cancelable, true, iDialogInterface, cancelOnTouch);
                _dialog.show();
                // The listener is attached after show, and the dialog is not shown again when it
                // already exists, so a dismissed-but-not-nulled dialog is returned hidden.
                _dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        finish();
                        return true;
                    }
                });

            }
            return _dialog;
        }

        return null;

    }

    /**
     * Same as the four-argument overload, but cancelOnTouch and isCancel are passed to DialogHelp
     * separately instead of cancelOnTouch being fixed to true.
     */
    public Dialog showLoadingDialog(String msg, boolean cancelable, boolean cancelOnTouch, DialogInterface.OnClickListener iDialogInterface, boolean isCancel) {
        if (_isVisible) {
            if (_dialog == null) {
                _dialog = DialogHelp.createLoadingDialog(this, msg, cancelable, cancelOnTouch, iDialogInterface, isCancel);
                _dialog.show();
                _dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        finish();
                        return true;
                    }
                });

            }
            return _dialog;
        }

        return null;

    }

    /**
     * @param msg
     * @param cancelable
     * @param iDialogInterface
     */
    public Dialog showLoadingDialog(String msg, boolean cancelable, DialogInterface.OnClickListener iDialogInterface) {
        return showLoadingDialog(msg, cancelable, iDialogInterface, true);
    }

    /**
     * @param resid int resid
     * @return
     */
    @Override
    public Dialog showLoadingDialog(int resid) {
        return showLoadingDialog(getString(resid));
    }

    /**
     * Uses the GIF loading dialog and shows it again on every call, unlike the other variants,
     * which show only on creation; nothing happens before setContentView.
     */
    protected Dialog showLoadingDialog(String msg, DialogInterface.OnClickListener iDialogInterface) {
        if (_isVisible) {
            if (_dialog == null) {
                _dialog = DialogHelp.createGifLoadingDialog(this, msg, iDialogInterface);
            }
            if (_dialog != null) {
                _dialog.show();
            }
            return _dialog;
        }
        return null;

    }

    /**
     * Not gated by _isVisible; on first creation it dims the whole activity window to half
     * opacity, which hideLoadingDialog restores to 1.
     */
    protected Dialog showGIfLoadingDialog(String msg, DialogInterface.OnClickListener iDialogInterface) {
        if (_dialog == null) {
            // The alpha change applies to the activity window itself, so it stays until
            // hideLoadingDialog resets it.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            _dialog = DialogHelp.createGifLoadingDialog(this, msg, iDialogInterface);

            _dialog.show();

        }

        return _dialog;
    }

    @Override
    public void hideWaitDialog() {
        // Does nothing before setContentView or after onDestroy has set _isVisible to false;
        // dismiss exceptions are printed and keep the reference.
        if (_isVisible) {
            if (_waitDialog != null) {
                try {
                    _waitDialog.dismiss();
                    _waitDialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void hideLoadingDialog() {
        // The shared loading dialog is dismissed and set to null so the next show call builds a
        // fresh one.
        if (_isVisible) {
            if (_dialog != null) {
                try {
                    _dialog.dismiss();
                    _dialog = null;

                    // Resetting alpha on every dismiss also undoes the dimming from
                    // showGIfLoadingDialog; for the other dialog kinds it is a no-op.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }


    }

    /**
     * "SUC" or "1200" means success. "1404" shows the expired message and opens login; every other
     * status shows the server message. E.g. {"status":"1305","message":"m"} snackbars "m" and
     * returns false. A null status throws from getStatus().equals.
     */
    public boolean isSuccess(JsonObject json) {
        ResponceModel model = JSON.parseObject(json.toString(), ResponceModel.class);
        if (!model.getStatus().equals("SUC") && !model.getStatus().equals("1200")) {
            if (model.getStatus().equals("1404")) {
                toast(R.string.user_info_expired);
                goLogin();
                return false;
            }
            toast(model.getMessage());

            return false;
        }
        return true;
    }

    /**
     * Defaults: no loading dialog and errorType 1, so errors are shown as snackbars.
     */
    public void requestData(Observable<JsonObject> observable, RequestDataCLickListenter requestDataCLickListenter) {
        requestData(false, observable, requestDataCLickListenter, 1);

    }

    public void requestData(boolean isShowLoading, Observable<JsonObject> observable, RequestDataCLickListenter requestDataCLickListenter) {
        requestData(isShowLoading, observable, requestDataCLickListenter, 1);

    }

    public void requestData(Observable<JsonObject> observable, RequestDataCLickListenter requestDataCLickListenter, int errorType) {
        requestData(false, observable, requestDataCLickListenter, errorType);

    }

    public void requestData(boolean isShowLoading, String message, Observable<JsonObject> observable,
                            RequestDataCLickListenter requestDataCLickListenter) {
        requestData(isShowLoading, message, observable, requestDataCLickListenter, 1);

    }

    public void requestData(boolean isShowLoading, Observable<JsonObject> observable, RequestDataCLickListenter requestDataCLickListenter, int errorType) {
        requestData(isShowLoading, "", observable, requestDataCLickListenter, null, errorType);

    }

    public void requestData(boolean isShowLoading, String message, Observable<JsonObject> observable,
                            RequestDataCLickListenter requestDataCLickListenter, int errorType) {
        requestData(isShowLoading, "", observable, requestDataCLickListenter, null, errorType);

    }

    /**
     * The main subscription container; every request and timer in this class is added here, and
     * its null value after onDestroy tells callbacks to stop.
     */
    protected CompositeSubscription mCompositeSubscription;
    /**
     * Created in onCreate and unsubscribed and set to null in onDestroy alongside the main
     * container, for subscriptions that subclasses manage separately.
     */
    protected CompositeSubscription mCompositeSubscription1;

    /**
     * Rejects work once the activity is destroyed (null container) or finishing (null
     * application): the subscription is unsubscribed at once and not tracked.
     */
    public void addRequest(Subscription subscription) {
        if (mCompositeSubscription == null || application == null) {
            if (subscription != null)
                subscription.unsubscribe();
            return;
        }

        mCompositeSubscription.add(subscription);
    }

    public void requestData(boolean isShowLoading, String message, Observable<JsonObject> observable,
                            RequestDataCLickListenter requestDataCLickListenter,
                            RequestDataCLickListenter1 requestDataCLickListenter1,
                            int errorType) {

        // The loading dialog is shown before subscribing and hidden on either path. Success goes
        // to handleData; on error a requestDataCLickListenter1 takes full charge, otherwise
        // handleThrowable1 tries to read a server status from the HTTP body, and only if that
        // fails and errorType is not 0 is the generic error shown. handleThrowable on the main
        // listener is always called last.
        if (isShowLoading) {
            showLoadingDialog(message);
        }
        Subscription subscription = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject json) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        // handleData performs the status sorting and hides the loading dialog, so
                        // the success path has no separate hide step.
                        handleData(observable, json, requestDataCLickListenter, isShowLoading, errorType);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (isShowLoading) {
                            hideLoadingDialog();
                        }
                        // A custom throwable listener replaces both the HTTP-body parsing and the
                        // generic error display.
                        if (requestDataCLickListenter1 != null) {
                            requestDataCLickListenter1.handleThrowable(throwable);
                        } else {
                            // When handleThrowable1 returns true, it has already shown a message
                            // or redirected, so no generic error is added.
                            if (handleThrowable1(throwable)) {
                            } else {
                                if (errorType != 0) {
                                    JsonUtil.showError(mContext, throwable);
                                }
                            }
                        }
                        // Called after any message has been shown, so callers can reset their own
                        // UI state in every error case.
                        if (requestDataCLickListenter != null) {
                            requestDataCLickListenter.handleThrowable();
                        }


                    }
                });

        if (mCompositeSubscription != null && subscription != null) {
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * Only HttpException bodies are parsed. A JSON body with a non-zero "status" is handled and
     * returns true: 1 shows the expired message and opens login, 9 calls requestUserRoles(2,
     * true), others show "message" if present. E.g. {"status":5,"message":"x"} snackbars "x".
     * Status 0, an empty body, a read failure or any other throwable return false.
     */
    protected boolean handleThrowable1(Throwable throwable) {
        try {
            // response().errorBody() can be read only once; after this method it is consumed for
            // any other reader.
            if (throwable instanceof HttpException) {
                ResponseBody errorBody = ((HttpException) throwable).response()
                        .errorBody();
                try {
                    String errorStr = errorBody.string();
                    if (!TextUtils.isEmpty(errorStr)) {
                        JsonUtil jsonUtils = JsonUtil.getInstance().setJson(errorStr);
                        int status = jsonUtils.optInt("status");
                        if (status != 0) {
                            String message = jsonUtils.optString("message");
                            final int PROGRAM_ERROR = 1;
                            final int PROGRAM_ERROR_TOURIST_OPERATION = 9;
                            int status_value = jsonUtils.optInt("status");
                            // status_value repeats the read above and is equal to status.
                            switch (status_value) {
                                case PROGRAM_ERROR:
                                    toast(R.string.user_info_expired);
                                    goLogin();
                                    break;
                                case PROGRAM_ERROR_TOURIST_OPERATION:
                                    requestUserRoles(2, true);
                                    break;
                                default:
                                    if (!TextUtils.isEmpty(message)) {
                                        toast(message);
                                    }
                                    break;
                            }
                            // True tells requestData the error is already handled, so its generic
                            // error display is skipped.
                            return true;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Default does nothing; handleThrowable1 and handleData call it with (2, true) when the server
     * reports status 9 or "10", so subclasses override it to react.
     */
    protected void requestUserRoles(int from, boolean current) {
    }

    /**
     * Callback run on the main thread by the delay and interval helpers for each tick.
     */
    public interface TimeListenter {
        void handleEvent();
    }

    /**
     * When passed to requestData it receives the raw throwable and takes over the error display.
     */
    public interface RequestDataCLickListenter1 {
        void handleThrowable(Throwable throwable);
    }

    /**
     * handleData gets success payloads, handleError the parsed response for known failure
     * statuses, handleThrowable transport errors; some statuses, such as the login ones, call none
     * of them.
     */
    public interface RequestDataCLickListenter {
        void handleData(JsonObject json);

        void handleError(ResponceModel responceModel);

        void handleThrowable();
    }

    /**
     * Converts seconds to milliseconds, e.g. 3 becomes 3000, and uses the same single delay slot
     * as delayTimes1.
     */
    protected void delayTimes(int delayInt, final TimeListenter delayListenter) {
        delayInt = delayInt * 1000;
        delayTimes1(delayInt, delayListenter);
    }

    protected void delayTimes1(int delayInt, final TimeListenter delayListenter) {
        // Only one delay of this kind can be pending: a new call cancels the previous one before
        // scheduling, e.g. two calls 1 s apart with 5 s each fire once, 6 s after the first call.
        cancelDelay();
        delaySubscription = Observable.timer(delayInt, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long delayInt) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(delaySubscription);
        }
    }

    /**
     * Separate slots let delayTimes1 and delayTimes2 run side by side without cancelling each
     * other.
     */
    private Subscription delaySubscription;
    private Subscription delaySubscription1;
    private Subscription offlineIntervalSubscription;

    /**
     * Same as delayTimes1 but in milliseconds and in its own slot, cancelled by cancelDelay1.
     */
    protected void delayTimes2(int delayInt, final TimeListenter delayListenter) {
        cancelDelay1();
        delaySubscription1 = Observable
                .timer(delayInt, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long delayInt) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(delaySubscription1);
        }
    }

    protected void cancelDelay1() {
        if (delaySubscription1 != null) {
            delaySubscription1.unsubscribe();
            delaySubscription1 = null;
        }
    }

    protected void cancelDelay() {
        if (delaySubscription != null) {
            delaySubscription.unsubscribe();
            delaySubscription = null;
        }
    }

    /**
     * Seconds variant of the repeating timer; it shares the intervalSubscription slot.
     */
    protected void interval(int delayInt, final TimeListenter delayListenter) {
        interval(delayInt, TimeUnit.SECONDS, delayListenter);
    }

    /**
     * Slot for countdownInterval; each new call cancels the previous countdown first.
     */
    private Subscription countdownIntervalSubscription;

    /**
     * 计时器，对主线程无阻塞
     *
     * @param delayInt
     * @param delayListenter
     */
    protected void countdownInterval(int delayInt, final TimeListenter delayListenter) {
        countdownInterval(delayInt, TimeUnit.SECONDS, delayListenter);
    }

    /**
     * Observable.interval waits delayInt before the first tick and then ticks every delayInt until
     * cancelled, e.g. 1 SECONDS ticks at 1 s, 2 s, 3 s. The tick index is not passed on, so
     * listeners keep their own count; ticks after onDestroy are ignored.
     */
    protected void countdownInterval(int delayInt, TimeUnit timeUnit, final TimeListenter delayListenter) {
        cancelCountdownInterval();
        countdownIntervalSubscription = Observable
                .interval(delayInt, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    // Ticks keep coming until cancelCountdownInterval or onDestroy; the null check
                    // only skips the listener after destruction.
                    @Override
                    public void onNext(Long delayInt) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(countdownIntervalSubscription);
        }
    }

    protected void cancelCountdownInterval() {
        if (countdownIntervalSubscription != null) {
            countdownIntervalSubscription.unsubscribe();
            countdownIntervalSubscription = null;
        }
    }

    /**
     * Seconds variant stored in offlineIntervalSubscription, independent of the other timers.
     */
    protected void offlineInterval(int delayInt, final TimeListenter delayListenter) {
        offlineInterval(delayInt, TimeUnit.SECONDS, delayListenter);
    }

    /**
     * 计时器，对主线程无阻塞
     *
     * @param delayInt
     * @param delayListenter
     */

    protected void offlineInterval(int delayInt, TimeUnit timeUnit, final TimeListenter delayListenter) {
        // Same timer logic as countdownInterval in its own slot, so an offline check and a
        // countdown can run together.
        cancelOfflineInterval();
        offlineIntervalSubscription = Observable
                .interval(delayInt, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long delayInt) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(offlineIntervalSubscription);
        }
    }

    protected void cancelOfflineInterval() {
        if (offlineIntervalSubscription != null) {
            offlineIntervalSubscription.unsubscribe();
            offlineIntervalSubscription = null;
        }
    }

    private Subscription intervalSubscription1;

    /**
     * Another independent slot with the same timer logic, cancelled by cancelInterval1.
     */
    protected void interval1(int delayInt, TimeUnit timeUnit, final TimeListenter delayListenter) {
        cancelInterval1();
        intervalSubscription1 = Observable
                .interval(delayInt, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long delayInt) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(intervalSubscription1);
        }
    }

    /**
     * Shares intervalSubscription with the four-argument interval, so starting either one cancels
     * the other.
     */
    protected void interval(int delayInt, TimeUnit timeUnit, final TimeListenter delayListenter) {
        cancelInterval();
        intervalSubscription = Observable
                .interval(delayInt, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long delayInt) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(intervalSubscription);
        }
    }

    /**
     * Returns null when no timer is running in this slot or after cancelInterval.
     */
    public Subscription getIntervalSubscription() {
        return intervalSubscription;
    }

    /**
     * First tick after delayInt, then every periodInt, e.g. (0, 2, SECONDS) ticks at 0 s, 2 s, 4
     * s.
     */
    protected void interval(int delayInt, int periodInt, TimeUnit timeUnit, final TimeListenter delayListenter) {
        cancelInterval();
        intervalSubscription = Observable
                .interval(delayInt, periodInt, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long delayInt) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(intervalSubscription);
        }
    }

    private Subscription intervalSubscription2;

    /**
     * Independent slot with the same timer logic, cancelled by cancelInterval2.
     */
    protected void interval2(int delayInt, TimeUnit timeUnit, final TimeListenter delayListenter) {
        cancelInterval2();
        intervalSubscription2 = Observable
                .interval(delayInt, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long delayInt) {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        if (delayListenter != null) {
                            delayListenter.handleEvent();
                        }
                    }
                });
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(intervalSubscription2);
        }
    }

    /**
     * Shared by both interval overloads that call cancelInterval, so one of them runs at a time.
     */
    private Subscription intervalSubscription;

    protected void cancelInterval() {
        if (intervalSubscription != null) {
            intervalSubscription.unsubscribe();
            intervalSubscription = null;
        }
    }

    protected void cancelInterval1() {
        if (intervalSubscription1 != null) {
            intervalSubscription1.unsubscribe();
            intervalSubscription1 = null;
        }
    }

    /**
     * Stops the timer in this slot; a later interval2 call cancels it again and replaces it.
     */
    protected void cancelInterval2() {
        if (intervalSubscription2 != null) {
            intervalSubscription2.unsubscribe();
        }
    }

    /**
     * Sorts a response by its status and code fields and calls at most one listener method. The
     * loading dialog is hidden first, so every path leaves it closed, and a destroyed or finishing
     * activity stops here. Parse and listener exceptions are printed and reported to
     * MobclickAgent.
     */
    private void handleData(Observable<JsonObject> observable, JsonObject json, RequestDataCLickListenter
            requestDataCLickListenter, boolean isShowLoading, int errorTyep) {
        try {
            if (isShowLoading)
                hideLoadingDialog();
            // Responses arriving after finish or onDestroy are dropped without calling the
            // listener.
            if (mCompositeSubscription == null || application == null) {
                return;
            }
            // Only status, code, message and msg are read from the model; the listener receives
            // the original JsonObject.
            ResponceModel model = JSON.parseObject(json.toString(), ResponceModel.class);
            // A response with neither status nor code is treated as success, which lets endpoints
            // that return a bare payload use this path.
            if (TextUtils.isEmpty(model.getStatus()) && TextUtils.isEmpty(model.getCode())) {
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleData(json);
            } else if ("SUC".equals(model.getStatus()) || "1200".equals(model.getStatus()) || "0".equals(model.getCode()) || "0".equals(model.getStatus())) {
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleData(json);
            } else if ("1404".equals(model.getStatus()) || "1".equals(model.getStatus())) {
                // Status "1404" or "1" opens login (debounced in goLogin) and calls no listener
                // method, so callers waiting for handleError get no callback.
                toast(R.string.user_info_expired);
                goLogin();
            } else if ("1210".equals(model.getStatus())) {
                // Status "1210" sends the same observable again after 5 seconds from a plain
                // thread, through the two-argument requestData, so no loading dialog is shown and
                // errorType is 1; this repeats for as long as the server keeps answering "1210".
                new Thread() {
                    public void run() {
                        try {
                            Thread.sleep(5000L);
                            requestData(observable, requestDataCLickListenter);
                        } catch (InterruptedException localInterruptedException) {
                        }
                    }
                }.start();
            } else if ("1305".equals(model.getStatus()) || "11".equals(model.getStatus())) {
                // Status "1305" or "11" opens the coin purchase flow and still tells the caller
                // through handleError.
                showGoRechargeDialog();
                if (requestDataCLickListenter != null) {
                    requestDataCLickListenter.handleError(model);
                }
            } else if ("1308".equals(model.getStatus())) {
                if (requestDataCLickListenter != null) {
                    requestDataCLickListenter.handleError(model);
                }
            } else if ("1309".equals(model.getStatus())) {
                // Status "1309" offers identity verification through showGoAuthenDialog and passes
                // the error to the caller.
                showGoAuthenDialog();
                if (requestDataCLickListenter != null) {
                    requestDataCLickListenter.handleError(model);
                }
            } else if ("1311".equals(model.getStatus())) {
                // Status "1311" shows a limit notice whose confirm button opens MyInviteFragment,
                // then reports the error to the caller.
                DialogHelp.getConfirmDialog(this, getString(R.string.upper_limit_notice), getString(R.string.upper_limit_notice_message), getString(R.string.go),
                        getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                addFragment(new MyInviteFragment());
                            }
                        }, null).show();
                if (requestDataCLickListenter != null) {
                    requestDataCLickListenter.handleError(model);
                }
            } else if ("10".equals(model.getStatus())) {
                // Status "10" is delegated to requestUserRoles and reaches no listener method.
                requestUserRoles(2, true);
            } else {
                // The message comes from "message", falling back to "msg" when it is empty;
                // errorType 1 shows a snackbar, 2 a dialog, any other value nothing.
                toastErrorMessage(errorTyep, TextUtils.isEmpty(model.getMessage()) ? model.getMsg() : model.getMessage());
                if (requestDataCLickListenter != null) {
                    requestDataCLickListenter.handleError(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (isShowLoading)
                hideLoadingDialog();
            MobclickAgent.reportError(this, e);
        }
    }

    /**
     * The confirm button runs validate, which picks the verification screen from the cached user's
     * data; cancel only closes the dialog.
     */
    protected void showGoAuthenDialog() {
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), "您是未认证用户,是否立刻实名?", "认证", getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        validate();
                    }
                }, null).show();
    }

    protected void showGoRechargeDialog() {
        // A pending analytics key set by setUmengEventKey is sent once and then cleared, so each
        // key is counted on at most one recharge prompt.
        String umengEventKey = YKApplication.get("umeng_event_key", "");
        if (!TextUtils.isEmpty(umengEventKey)) {
            MobclickAgent.onEvent(this, umengEventKey);
            YKApplication.set("umeng_event_key", "");
        }

        // The snackbar appears at once, while the purchase dialog waits for a fresh coin balance
        // from showBuyCoinDialog.
        toast("您的弈豆不足");
        showBuyCoinDialog();
    }

    /**
     * Authentication status 2 ends the flow. A user with an email or phone goes to
     * AuthenrizeActivity when both cgfId and score are present, else to ChoiceGradingActivity with
     * the status in the bundle; a user with neither is sent to BindMobileActivity. The cached
     * login user must not be null here.
     */
    protected void validate() {
        User user = YKApplication.getInstance().getLoginUser();
        int authenStatus = StringUtils.toInt(user.getAuthen_Status());
        // StringUtils.toInt turns the stored status string into the number compared here.
        if (authenStatus == 2) {
            return;
        }

        // Email or phone is checked before any grading data, so BindMobileActivity is reached only
        // when both are empty.
        if (!TextUtils.isEmpty(user.getEmail()) || !TextUtils.isEmpty(user.getCellPhone())) {
            if (!TextUtils.isEmpty(user.getCgfId()) && !TextUtils.isEmpty(user.getScore())) {
                readyGo(AuthenrizeActivity.class);
                return;
            }
            Bundle authenStatusBundle = new Bundle();
            authenStatusBundle.putInt("authenStatus", StringUtils.toInt(user.getAuthen_Status()));
            readyGo(ChoiceGradingActivity.class, authenStatusBundle);
        } else {
            readyGo(BindMobileActivity.class);
        }
    }

    /**
     * errorType 为 1 时 toast 提示，为 2 时弹框提示
     */
    private void toastErrorMessage(int errorType, String message) {
        // Only 1 and 2 are handled; 0 or any other value shows nothing, which requestData callers
        // use to silence error messages.
        if (errorType == 1) {
            if (!TextUtils.isEmpty(message)) {
                toast(message);
            }
        } else if (errorType == 2) {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.setTitle(getString(R.string.app_name));
            customDialog.setMessage(message);
            customDialog.setCancelClickListener(getString(R.string.i_know), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            customDialog.show();
        }
    }

    /**
     * Views whose touches skip the keyboard-hiding logic in dispatchTouchEvent; null by default.
     */
    public View[] filterViewByIds() {
        return null;
    }

    /**
     * 触摸获取焦点view的id
     *
     * @return
     */
    public int[] hideSoftByEditViewIds() {
        // The default null turns the keyboard-hiding logic in dispatchTouchEvent off; a subclass
        // returns the ids of the EditTexts it covers.
        return null;
    }

    /**
     * Clears focus only when the view's id is one of the listed ids; no ids or a null view do
     * nothing.
     */
    public void clearViewFocus(View view, int... ids) {
        if (view == null || ids == null || ids.length <= 0) {
            return;
        }
        for (int id : ids) {
            if (view.getId() == id) {
                view.clearFocus();
                return;
            }
        }

    }

    /**
     * True only for an EditText whose id is one of resids; any other view type returns false.
     */
    public boolean isFocusEditText(View v, int... resids) {
        if (v instanceof EditText) {
            EditText et = (EditText) v;
            for (int id : resids) {
                if (et.getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses strict comparisons, so a touch exactly on a view's edge is not counted; a null or empty
     * array returns false.
     */
    public boolean isTouchView(View[] views, MotionEvent ev) {
        if (views == null || views.length == 00) {
            return false;
        }
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // x and y are the view's top-left corner from getLocationOnScreen; the width and
            // height give the far edges.
            if (ev.getX() > x && ev.getX() < (x + view.getWidth()) && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids not found in the current layout are skipped; the location array is reused for each view.
     */
    public boolean isTouchView(int[] viewIds, MotionEvent ev) {
        int[] location = new int[2];
        View view = null;
        for (int id : viewIds) {
            view = findViewById(id);
            if (view != null) {
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                if (ev.getX() > x && ev.getX() < (x + view.getWidth()) && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
                    return true;
                }
            }

        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN is inspected. Touches on filter views pass straight through; otherwise,
        // if one of the listed EditTexts has focus and the touch lands outside all listed ids,
        // focus is cleared, the keyboard hidden and closeSoftWare called. The event is always
        // dispatched normally in the end, and exceptions are ignored.
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (isTouchView(filterViewByIds(), ev)) {
                    return super.dispatchTouchEvent(ev);
                }

                // Without listed ids the keyboard logic has nothing to compare against, so the
                // touch is dispatched as usual.
                if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                    return super.dispatchTouchEvent(ev);

                // 获取当前获得焦点的View
                View view = getCurrentFocus();
                if (isFocusEditText(view, hideSoftByEditViewIds())) {
                    if (isTouchView(hideSoftByEditViewIds(), ev)) {
                        return super.dispatchTouchEvent(ev);
                    }
                    // 当焦点不在EditText内，设置焦点为空，以隐藏输入键盘
                    clearViewFocus(view, hideSoftByEditViewIds());
                    // Runs after the focus is cleared; hideSoftKeyboard finds no focused view
                    // then, so the subclass hook closeSoftWare follows for any extra work.
                    hideSoftKeyboard();

                    closeSoftWare();
                }

            }
        } catch (Exception e) {
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Called from dispatchTouchEvent after focus has been cleared from a listed EditText.
     */
    protected void closeSoftWare() {

    }

    /**
     * Called by setContentView after ButterKnife.bind and before initView, for setup shared by a
     * group of screens.
     */
    protected void initCommonView() {

    }

    /**
     * Called by setContentView after initBundle(Bundle) and binding, so a subclass can read extras
     * with its views available.
     */
    protected void initBundle() {

    }

    /**
     * Called by setContentView after initView, so data loading can update views that already
     * exist.
     */
    protected void initData() {

    }

    /**
     * Used by requestJsonArrayData, whose responses are raw arrays and bypass the status handling.
     */
    public interface RequestJsonArrayDataListener {
        void handleData(JSONArray json);

        void handleThrowable();

        void handleError(String responceModel);

    }

    /**
     * Unlike requestData, the result is also observed on the io scheduler, so the listener's
     * handleData and handleError run off the main thread; snackbars and dialogs are posted with
     * runOnUiThread. Only empty, SUC, 1200, 1404 and 1305 statuses get special handling.
     */
    public void requestDataRunThread(Observable<JsonObject> observable, final RequestDataCLickListenter requestDataCLickListenter) {
        // Any view work in the listener must be posted to the main thread by the caller itself.
        Subscription subscription = observable
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(final JsonObject json) {
                        try {
                            if (mCompositeSubscription == null || application == null) {
                                return;
                            }
                            final ResponceModel model = JSON.parseObject(json.toString(), ResponceModel.class);
                            // An empty status counts as success only when a listener is present;
                            // otherwise the checks below still run.
                            if (TextUtils.isEmpty(model.getStatus())) {
                                if (requestDataCLickListenter != null) {
                                    requestDataCLickListenter.handleData(json);
                                    return;
                                }
                            }
                            // Returns right after handleData so the status checks below are not
                            // reached.
                            if ("SUC".equals(model.getStatus()) || "1200".equals(model.getStatus())) {
                                if (requestDataCLickListenter != null) {
                                    requestDataCLickListenter.handleData(json);
                                    return;
                                }
                            } else if ("1404".equals(model.getStatus())) {
                                // Only the snackbar is moved to the main thread; handleError and
                                // goLogin still run on the io thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        toast(R.string.user_info_expired);
                                    }
                                });
                                if (requestDataCLickListenter != null) {
                                    requestDataCLickListenter.handleError(model);
                                }
                                goLogin();
                            } else if ("1305".equals(model.getStatus())) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showGoRechargeDialog();
                                    }
                                });
                                if (requestDataCLickListenter != null) {
                                    requestDataCLickListenter.handleError(model);
                                }
                            } else {
                                if (!TextUtils.isEmpty(model.getMessage()))
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            toast(model.getMessage());
                                        }
                                    });
                                if (requestDataCLickListenter != null) {
                                    requestDataCLickListenter.handleError(model);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                            MobclickAgent.reportError(BaseActivity.this, "handleData:" + e);

                        }
                    }
                }, new Action1<java.lang.Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // The error display and handleThrowable both run on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JsonUtil.showError(BaseActivity.this, throwable);
                                if (requestDataCLickListenter != null) {
                                    requestDataCLickListenter.handleThrowable();
                                }
                            }
                        });
                    }
                });
        if (mCompositeSubscription != null && subscription != null) {
            mCompositeSubscription.add(subscription);
        }
    }


    /**
     * Passes isShowLoading = true to handleData, so a loading dialog shown beforehand is closed on
     * success; errors use JsonUtil.showErrorWithoutIOException instead of the usual display.
     */
    public void requestDataHandleIOException(final Observable<JsonObject> observable, final RequestDataCLickListenter requestDataCLickListenter) {
        Subscription subscription = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject json) {
                        // handleData itself returns early after destroy or finish, so no extra
                        // check is needed here.
                        handleData(observable, json, requestDataCLickListenter, true, 1);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The loading dialog is not hidden on this path; the caller's
                        // handleThrowable must close it if one was shown.
                        JsonUtil.showErrorWithoutIOException(BaseActivity.this, throwable);
                        if (requestDataCLickListenter != null) {
                            requestDataCLickListenter.handleThrowable();
                        }
                    }
                });
        if (mCompositeSubscription != null && subscription != null) {
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * No status checks: the array is handed to the listener as it arrives, and errors show the
     * generic message before handleThrowable.
     */
    public void requestJsonArrayData(Observable<JSONArray> observable, final RequestJsonArrayDataListener requestDataCLickListenter) {
        Subscription subscription = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JSONArray>() {
                    @Override
                    public void call(JSONArray jsonArray) {
                        if (requestDataCLickListenter != null) {
                            requestDataCLickListenter.handleData(jsonArray);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        JsonUtil.showError(mContext, throwable);
                        if (requestDataCLickListenter != null) {
                            requestDataCLickListenter.handleThrowable();
                        }
                    }
                });
        if (mCompositeSubscription != null && subscription != null) {
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * Returns -1 without a login user; preference keys built with it then end in "_-1".
     */
    public long getReguserId() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            return user.getReguserId();
        }
        return -1;
    }

    /**
     * Only checks that a token is stored; it does not ask the server whether the token is still
     * valid.
     */
    public boolean isLogin1() {
        return !TextUtils.isEmpty(YKApplication.get("userToken", ""));
    }

    /**
     * synchronized plus a 1500 ms RepeatUtils window under the key "login" makes several
     * expired-session responses arriving together open LoginActivity once, with request code 1002
     * and "needLogin".
     */
    public synchronized void goLogin() {
        if (!RepeatUtils.check("login", 1500l)) {
            Bundle bundle = new Bundle();
            bundle.putString("login", "needLogin");
            readyGo(LoginActivity.class, bundle, 1002);
        }
    }

    /**
     * Uses request code 1004 and "noLogin", so onActivityResult can tell this login apart from the
     * others.
     */
    protected void goLoginNoFinish() {
        Bundle bundle = new Bundle();
        bundle.putString("login", "noLogin");
        readyGo(LoginActivity.class, bundle, 1004);
    }

    /**
     * Request code 1010 with "normal"; the match invite dialog uses it for logged-out users.
     */
    public void goLoginNormal() {
        Bundle bundle = new Bundle();
        bundle.putString("login", "normal");
        readyGo(LoginActivity.class, bundle, 1010);
    }

    /**
     * Stored until the next showGoRechargeDialog, which sends it as an analytics event and clears
     * it.
     */
    public void setUmengEventKey(String umengEventKey) {
        YKApplication.set("umeng_event_key", umengEventKey);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Template order: initBundle(extras) decides whether the layout is inflated, -1 returns
        // before binding, then bind views, set _isVisible (enabling dialogs), initBundle(),
        // initCommonView, initView, initData, and finally the clipboard listener. Extras may be
        // null when the activity was started without any.
        if (initBundle(getIntent().getExtras())) {
            super.setContentView(layoutResID);
        }
        // -1 returns before binding, so none of the init hooks or the clipboard listener run for
        // such a call.
        if (-1 == layoutResID) {
            return;
        }
        // Binding after inflation gives initView the annotated views; onDestroy unbinds them.
        ButterKnife.bind(this);
        _isVisible = true;
        // The no-argument initBundle runs after binding, so it can use both extras and views.
        initBundle();
        logd("setContentview");
        initCommonView();
        initView();
        initData();
        clipBoardListener();
    }

    @Override
    public void setContentView(View view) {
        // Same template as the layout-id overload, without the -1 check, so the init hooks always
        // run here.
        if (initBundle(getIntent().getExtras())) {
            super.setContentView(view);
        }
        ButterKnife.bind(this);
        _isVisible = true;
        initBundle();
        logd("setContentview");
        initCommonView();
        initView();
        initData();
        clipBoardListener();
    }

    /**
     * Registered once per activity (guarded by mClipboardManager) and removed in onDestroy. A copy
     * while the app is in front is recorded as the user's own text, which invite handling then
     * skips; a copy while in the background is stored as the next invite candidate, with the
     * own-copy text cleared, for onResume to handle.
     */
    protected void clipBoardListener() {
        try {
            // After onDestroy sets the manager to null, a second call would register again, but
            // the activity is gone by then.
            if (mClipboardManager == null) {
                mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Runs on every clipboard change, in any app; each getPrimaryClip call rereads the
                // clip, so the checks guard every step of the chain.
                clipBoardListener = () -> {
                    //剪贴板监听
                    if (mClipboardManager != null && mClipboardManager.getPrimaryClip() != null
                            && mClipboardManager.getPrimaryClip().getItemCount() > 0
                            && mClipboardManager.getPrimaryClip().getItemAt(0) != null
                            && mClipboardManager.getPrimaryClip().getItemAt(0).getText() != null) {
                        // Example: the user copies an invite in another app while this one is in
                        // the background, so mClipboardText gets the text and the next onResume
                        // handles it; a copy made inside the app only updates mUserClipboardText.
                        if (!ScreenUtils.isBackground(this)) {
                            mUserClipboardText = mClipboardManager.getPrimaryClip()
                                    .getItemAt(0).getText().toString();
                        } else {
                            mUserClipboardText = "";
                            mClipboardText = mClipboardManager.getPrimaryClip()
                                    .getItemAt(0).getText().toString();
                        }

                    }
                };

                mClipboardManager.addPrimaryClipChangedListener(clipBoardListener);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Public view of isFront for fragments and helpers that must not act while the activity is
     * covered.
     */
    public boolean isFront() {
        return isFront;
    }

    /**
     * Applies the saved language twice: on API N and above the application resources get a
     * LocaleList of the saved language and it becomes the default locale list, then the activity
     * resources get a locale mapped from the language code.
     */
    private void setLanguage() {
        String localeLanguage = LanguageUtil.getLanguageLocal(this);
        // 应用内切换语言
        curLocale = new Locale(localeLanguage);
        // Application resources are updated here, so screens without this base class also see the
        // language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources res = mContext.getApplicationContext().getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            LocaleList localeList = new LocaleList(curLocale);
            LocaleList.setDefault(localeList);
            conf.setLocales(localeList);
            mContext.getApplicationContext().createConfigurationContext(conf);
            Locale.setDefault(curLocale);
            res.updateConfiguration(conf, dm);
        }
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Only "en", "ja" and "zh" are mapped; e.g. "ja" becomes Locale.JAPAN (ja_JP) and "fr"
        // falls back to English, while Locale.setDefault below still uses the language exactly as
        // read.
        switch (curLocale.toString()) {
            case "en":
                conf.locale = Locale.ENGLISH;
                break;
            case "ja":
                conf.locale = Locale.JAPAN;
                break;
            case "zh":
                conf.locale = Locale.SIMPLIFIED_CHINESE;
                break;
            default:
                conf.locale = Locale.ENGLISH;
                break;
        }
        // updateConfiguration applies the change to the activity's resources before any layout is
        // inflated in onCreate.
        Locale.setDefault(curLocale);
        res.updateConfiguration(conf, dm);
    }

    /**
     * Fetches the current balance before showing the dialog; any error or an empty "Result" falls
     * back to the cached login user's coins in showCoinsDialog.
     */
    public void showBuyCoinDialog() {
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The balance is read from the "Result" object parsed as User; only getCoins is
                // used.
                User user = JsonUtil.newInstance().setJson(json).optModel("Result", User.class);
                if (user != null) {
                    Integer coins = user.getCoins();
                    showCoinsDialog(coins + "");
                } else {
                    showCoinsDialog(null);
                }
            }

            @Override
            public void handleThrowable() {
                showCoinsDialog(null);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                showCoinsDialog(null);
            }
        });
    }


    /**
     * A null coin value uses the cached user's coins, or "0" with no login user. The dialog is
     * built on the first call only, so later calls show the same instance. Buying starts
     * generateOrder with type "coin"; the VIP button opens the members page with this screen's
     * TAG.
     */
    public void showCoinsDialog(String coins) {
        if (coins == null) {
            User user = YKApplication.getInstance().getLoginUser();
            if (user != null) {
                coins = user.getCoins() + "";
            } else {
                coins = "0";
            }
        }
        // The dialog is kept for the activity's lifetime and shown again instead of being
        // recreated.
        if (buyCoinsDialog == null) {
            buyCoinsDialog = new RechargeCoinsDialog(this, coins, new RechargeCoinsDialog.BuyProductClickListener() {
                @Override
                public void goPayClick(JSONArray array) {
                    generateOrder(array, "coin");
                }

                @Override
                public void goVipClick() {
                    Bundle bundle = new Bundle();
                    bundle.putString("from_page", TAG);
                    readyGo(MembersPrivilegeActivity.class, bundle);
                }
            });
        }
        buyCoinsDialog.show();
    }


    /**
     * Sends items, type and device details as JSON with a loading dialog. On success "result"
     * provides the total, order number and id, e.g. {"items_total":600,"number":"P1","id":"42"}
     * calls generatePrayPayOrder("P1", 600, "42", type); errors are only shown by requestData.
     */
    public void generateOrder(JSONArray array, String type) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("platform", "android");
        jsonObject.put("items", array);
        jsonObject.put("type", type);
        jsonObject.put("device_model", getDeviceModel());
        jsonObject.put("system_version", getSysVersion());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        requestData(true, ResultService.getInstance().getApi3().createMemberOrder(requestBody), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // setInfo("result") makes the following opt calls read inside the result object.
                JsonUtil jsonUtils = JsonUtil.getInstance().setJson(json).setInfo("result");
                int totalPrice = jsonUtils.optInt("items_total");
                String pNo = jsonUtils.optString("number");
                String curOrderId = jsonUtils.optString("id");

                generatePrayPayOrder(pNo, totalPrice, curOrderId, type);
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }


    /**
     * Shows the "get order" loading dialog and hides it in all three callbacks. On success
     * "result.bill_info" is parsed as PayWeChatModel and passed to callWXPayPlatform; a null parse
     * does nothing more.
     */
    private void generatePrayPayOrder(String pNo, int totalPrice, final String curOrderId, final String type) {
        // showLoadingDialog creates a dialog only when none exists, so an open one from
        // generateOrder stays on screen.
        showLoadingDialog(getString(R.string.get_order));
        requestData(ResultService.getInstance().getApi3().getServiceBeeCloudParam(generateOrderParameter(pNo, totalPrice), curOrderId), new RequestDataCLickListenter() {

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleData(JsonObject json) {
                hideLoadingDialog();

                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json).setInfo("result");

                String billInfo = jsonUtil.optString("bill_info");

                // bill_info arrives as a JSON string inside result and is parsed a second time
                // into the payment fields.
                PayWeChatModel payWeChatModel = JSON.parseObject(billInfo.toString(), PayWeChatModel.class);
                if (payWeChatModel != null) {
                    callWXPayPlatform(payWeChatModel, curOrderId, pNo, type);
                }
            }
        });
    }


    /**
     * 生成请求参数
     */
    private RequestBody generateOrderParameter(final String pNo, final int totalPrice) {
        // Builds the payment request: the bill description uses the user's cgfId, else the
        // nickname, and is omitted without a login user. total_fee and amount both carry
        // totalPrice exactly as returned by items_total, and the device IP comes from TDevice.
        JSONObject bill_json = new JSONObject();

        User user = YKApplication.getInstance().getLoginUser();

        if (user == null) {
            user = YKApplication.getInstance().getLoginUser();
        }

        // Stays empty when the user has neither cgfId nor nickname, so the description is the
        // recharge label alone.
        String cgfName = "";
        if (user != null) {

            if (!TextUtils.isEmpty(user.getCgfId())) {
                cgfName = user.getCgfId();
            } else if (!TextUtils.isEmpty(user.getNickname())) {
                cgfName = user.getNickname();
            }

            bill_json.put("body", getString(R.string.coin_recharge) + cgfName);
        }


        // The order number becomes out_trade_no, linking this payment to the order created in
        // generateOrder.
        bill_json.put("total_fee", totalPrice);
        bill_json.put("out_trade_no", pNo);
        bill_json.put("trade_type", "APP");
        bill_json.put("spbill_create_ip", TDevice.getLocalIpAddress(this));

        JSONObject extra_json = new JSONObject();
        extra_json.put("type", "member");

        // The server receives only bill_info, with method_id 2, the wechat platform and the bill
        // details nested inside.
        JSONObject bill_info = new JSONObject();
        bill_info.put("amount", totalPrice);
        bill_info.put("method_id", 2);
        bill_info.put("bill_json", bill_json);
        bill_info.put("payment_platform", "wechat");

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bill_info.toJSONString());
    }

    /**
     * Registers the app with the WeChat SDK and compares the installed WeChat's supported API
     * level with a fixed minimum. If supported, the order state is stored before sendReq so the
     * later events, focus changes and the 2 s fallback find it; otherwise only an environment
     * message is shown and no state changes.
     */
    private void callWXPayPlatform(PayWeChatModel payWeChatModel, String curOrderId, String pNo, String type) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // getWXAppSupportAPI reports the API level of the installed WeChat app; a missing or older
        // app gives a lower value.
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (isPaySupported) {
            PayReq request = new PayReq();
            request.appId = payWeChatModel.getAppid();
            request.partnerId = payWeChatModel.getPartnerid();
            request.prepayId = payWeChatModel.getPrepayid();
            request.nonceStr = payWeChatModel.getNoncestr();
            request.timeStamp = StringUtils.toString(payWeChatModel.getTimestamp());
            request.packageValue = "Sign=WXPay";
            request.sign = payWeChatModel.getSign();
            // extData separates the two purchase kinds: "goProblem" for type "go_problem" (case
            // ignored), "featuresCoinPay" for any other type.
            if (type.equalsIgnoreCase("go_problem")) {
                request.extData = "goProblem";
            } else {
                request.extData = "featuresCoinPay";
            }

            // Resetting suppression lets a new order get its confirmation even if the previous one
            // ended with "encounter problems".
            payConfirmSuppressed = false;
            mOrderId = curOrderId;
            pendingPayConfirmPNo = pNo;
            pendingPayConfirmOrderId = curOrderId;
            api.sendReq(request);
            hideLoadingDialog();
            dismissWechatPayOverlay();
            // The 2 second fallback covers the case where neither a pay event nor a focus change
            // arrives after WeChat.
            showCheckDialog(pNo, curOrderId);
        } else {
            toast(R.string.check_payment_environment);
        }
    }

    /**
     * @param pNo
     * @param curOrderId
     */
    private void showCheckDialog(final String pNo, final String curOrderId) {
        // Stores the order, then after a 2 second sleep on the io scheduler schedules the
        // confirmation on the main thread, unless the activity is finishing or destroyed. The
        // subscription is added to mCompositeSubscription, so onDestroy cancels a pending wait.
        pendingPayConfirmPNo = pNo;
        pendingPayConfirmOrderId = curOrderId;
        // 2 秒后尝试弹出支付确认框
        Subscription subscription = Observable.just("1")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String id) {
                        try {
                            // An interrupt during the sleep is turned into an error, which the
                            // empty error action ignores, so no confirmation is scheduled.
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            throw OnErrorThrowable.from(e);
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // By now the activity may have closed while the user was in WeChat; the
                        // scheduler also checks suppression and the order fields.
                        if (!isFinishing() && !isDestroyed()) {
                            schedulePayConfirmDialogAfterWxReturn();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        // This call runs on the main thread inside callWXPayPlatform, after the request callbacks
        // have already checked that the activity is alive.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Called from onResume: returning from WeChat or from any other screen reschedules a
     * confirmation that is still owed.
     */
    private void tryShowPendingPayConfirmDialog() {
        if (payConfirmSuppressed) {
            return;
        }
        if (TextUtils.isEmpty(mOrderId) || TextUtils.isEmpty(pendingPayConfirmPNo)) {
            return;
        }
        schedulePayConfirmDialogAfterWxReturn();
    }

    /**
     * 用户已从微信返回：拉起本 Activity 后再弹支付确认，避免覆盖在系统窗口之下。
     */
    private void schedulePayConfirmDialogAfterWxReturn() {
        // Single entry for showing the confirmation. Suppression or missing order data ends it;
        // otherwise it marks the show as pending, resets retries and removes any queued runnable
        // so only one is waiting. Non-HarmonyOS devices post at once when in front with
        // WXPayEntryActivity gone; every other case uses postDelayed, 120 ms on HarmonyOS and 0
        // elsewhere.
        if (payConfirmSuppressed) {
            return;
        }
        if (TextUtils.isEmpty(mOrderId) || TextUtils.isEmpty(pendingPayConfirmPNo)) {
            return;
        }
        // Stays true until showPayConfirmDialog runs or checkOrder starts, so a focus change in
        // between schedules again.
        pendingPayConfirmShow = true;
        mPayConfirmShowRetryCount = 0;
        Window window = getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }
        // Removing first keeps repeated calls, e.g. from onResume and onWindowFocusChanged
        // together, from queuing several runnables.
        decorView.removeCallbacks(mShowPayConfirmRunnable);
        // Example: a non-HarmonyOS device while paused gets a 0 ms post; the runnable then sees
        // isFront false, sets the pending flag and returns, and onResume schedules again.
        long delayMs = isHarmonyOsDevice() ? PAY_CONFIRM_DIALOG_DELAY_MS : 0L;
        // Only when every wait condition is already met is the runnable posted without delay.
        if (delayMs <= 0 && isFront && !WXPayEntryActivity.isAlive()) {
            decorView.post(mShowPayConfirmRunnable);
        } else {
            decorView.postDelayed(mShowPayConfirmRunnable, delayMs);
        }
    }

    /**
     * True when the build codename equals a fixed value, or for Huawei or Honor devices whose
     * getSysVersion contains "harmony". getSysVersion adds that word only for the same codename,
     * so a Huawei device with another codename gets "Android ..." and false; exceptions return
     * false.
     */
    private boolean isHarmonyOsDevice() {
        try {
            // The same codename test is used in getSysVersion, so both methods agree on which
            // devices count.
            if ("OMR1".equals(Build.VERSION.CODENAME)) {
                return true;
            }
            String brand = Build.BRAND != null ? Build.BRAND.toLowerCase() : "";
            String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.toLowerCase() : "";
            // Brand and manufacturer are lower-cased above, so the match ignores case.
            if ((brand.contains("huawei") || brand.contains("honor")
                    || manufacturer.contains("huawei") || manufacturer.contains("honor"))) {
                String sysVersion = getSysVersion();
                return sysVersion != null && sysVersion.toLowerCase().contains("harmony");
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 微信返回本 App 后，尽快收起加载/进度类浮层，露出底层界面与支付确认框。
     */
    protected void dismissWechatPayOverlay() {
        // Closes the separate progressDialog, ignoring dismiss errors, and the shared loading
        // dialog; it does not touch coinDialog, which is handled by dismissPayConfirmDialog.
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (Exception ignored) {
            }
            progressDialog = null;
        }
        hideLoadingDialog();
    }

    /**
     * Only removes the queued runnable; the order fields stay, so a later schedule call can still
     * show the dialog.
     */
    private void cancelSchedulePayConfirmDialog() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        if (decorView != null) {
            decorView.removeCallbacks(mShowPayConfirmRunnable);
        }
    }

    /**
     * Dismisses only if showing and always drops the reference, so onWindowFocusChanged no longer
     * sees it as blocking.
     */
    private void dismissPayConfirmDialog() {
        if (coinDialog != null) {
            try {
                if (coinDialog.isShowing()) {
                    coinDialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            coinDialog = null;
        }
    }

    /**
     * 恢复主窗口可聚焦、可触摸状态。
     */
    private void restorePayWindowFocus() {
        // Clears the flags that would stop the activity window from taking focus or touches and
        // asks the decor view for focus.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        View decorView = window.getDecorView();
        if (decorView != null) {
            decorView.requestFocus();
        }
    }

    /**
     * Same flag clearing and focus request, applied to the dialog's own window; a dialog without a
     * window is skipped.
     */
    private void restoreDialogWindowFocus(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        View decorView = dialogWindow.getDecorView();
        if (decorView != null) {
            decorView.requestFocus();
        }
    }

    /**
     * Ends the pending order: mOrderId becomes "" rather than null, which the TextUtils.isEmpty
     * checks treat the same, and the queued runnable is removed.
     */
    private void clearPendingPayConfirmState() {
        pendingPayConfirmShow = false;
        cancelSchedulePayConfirmDialog();
        // With mOrderId empty, onEvent ignores later pay events and the schedulers refuse to show
        // anything.
        mOrderId = "";
        pendingPayConfirmPNo = null;
        pendingPayConfirmOrderId = null;
    }

    /**
     * 用户点「遇到问题」后：本次支付不再弹确认框。
     */
    private void suppressPayConfirmAfterSupport() {
        // Used for "encounter problems": the flag blocks any further confirmation and the order
        // state is dropped. The flag is lifted by the next callWXPayPlatform, the failure dialog's
        // button or onDestroy.
        payConfirmSuppressed = true;
        dismissPayConfirmDialog();
        clearPendingPayConfirmState();
    }

    /**
     * Unlike suppressPayConfirmAfterSupport, the order fields are kept;
     * showPayVerifyFailedDialog's button lifts the block and clears them.
     */
    private void blockPayConfirmReshowUntilFailAck() {
        payConfirmSuppressed = true;
        pendingPayConfirmShow = false;
        cancelSchedulePayConfirmDialog();
    }

    /**
     * @param pNo
     * @param orderId
     */
    private void showPayConfirmDialog(final String pNo, final String orderId) {
        // Suppression stops it; while finishing, the order is only remembered. Otherwise any
        // previous confirmation is replaced by a dialog showing the order number: "paid" starts
        // checkOrder, "encounter problems" suppresses further confirmations and opens the support
        // chat. Focus flags are restored now and once more after the dialog is attached.
        if (payConfirmSuppressed) {
            return;
        }
        // The pending flag and order fields stay set, but onDestroy clears them, so only a screen
        // that survives can use them again.
        if (isFinishing() || isDestroyed()) {
            pendingPayConfirmShow = true;
            pendingPayConfirmPNo = pNo;
            pendingPayConfirmOrderId = orderId;
            return;
        }
        // Overlays and an older confirmation are removed first, so at most one confirmation is on
        // screen.
        dismissWechatPayOverlay();
        dismissPayConfirmDialog();
        pendingPayConfirmShow = false;
        pendingPayConfirmPNo = pNo;
        pendingPayConfirmOrderId = orderId;
        final CustomDialog customDialog = new CustomDialog(this);
        customDialog.setTitle("支付");
        customDialog.setMessage(getString(R.string.is_payment_completed) + "\n" + getString(R.string.order_number) + "： " + pNo);
        // The third argument true is passed through to CustomDialog along with the label and
        // listener.
        customDialog.setConfirmClickListener(getString(R.string.txt_paid), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkOrder(pNo, orderId);
            }
        }, true);
        // Choosing support ends this order's confirmations before the chat opens, so returning
        // from the chat does not bring the dialog back.
        customDialog.setCancelClickListener(getString(R.string.encounter_problems), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                suppressPayConfirmAfterSupport();
                openOnlineCustomerService();
            }
        });
        // Stored before show so onWindowFocusChanged can see a showing dialog and skip
        // rescheduling.
        coinDialog = customDialog;
        // Flags are cleared before show so the dialog window can take focus and touches, and
        // FLAG_DIM_BEHIND darkens the screen behind it.
        Window dialogWindow = customDialog.getWindow();
        if (dialogWindow != null) {
            // 确保弹窗可聚焦、可触摸，并使背景变暗
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The window flags are cleared again right after show on both windows, and once more after
        // the next layout pass below.
        coinDialog.show();
        restorePayWindowFocus();
        restoreDialogWindowFocus(coinDialog);
        final Dialog shownDialog = coinDialog;
        View dialogDecor = getWindow() != null ? getWindow().getDecorView() : null;
        if (dialogDecor != null) {
            // Runs on the next pass of the activity's message queue, after the dialog window is
            // attached, and only if this same dialog is still showing.
            dialogDecor.post(new Runnable() {
                @Override
                public void run() {
                    if (shownDialog == null || !shownDialog.isShowing()) {
                        return;
                    }
                    restorePayWindowFocus();
                    restoreDialogWindowFocus(shownDialog);
                }
            });
        }
    }

    /**
     * Hook called by checkOrder: true when the order is "fulfilled", false when verification
     * answers with another state; transport and server errors do not call it.
     */
    public void completePayment(boolean succeeded) {

    }

    /**
     * Verifies the order once at a time: the in-progress flag ignores repeated taps and is cleared
     * in every callback. A "fulfilled" result dismisses the dialog, clears the order, refreshes
     * coins and reports success; any other state, error or throwable dismisses the dialog, blocks
     * re-showing and shows the failure dialog with the order number.
     */
    private void checkOrder(final String pNo, final String orderId) {
        // Repeated taps while a request is running return here without sending another
        // verification.
        if (mPayVerifyInProgress) {
            return;
        }
        mPayVerifyInProgress = true;
        cancelSchedulePayConfirmDialog();
        pendingPayConfirmShow = false;
        // Cancelling the queued runnable first keeps a confirmation from reappearing while the
        // verification is running.
        requestData(ResultService.getInstance().getApi3().verificationOrder(orderId), new RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {
                mPayVerifyInProgress = false;
                dismissPayConfirmDialog();
                blockPayConfirmReshowUntilFailAck();
                showPayVerifyFailedDialog(pNo);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                mPayVerifyInProgress = false;
                dismissPayConfirmDialog();
                blockPayConfirmReshowUntilFailAck();
                showPayVerifyFailedDialog(pNo);
            }

            @Override
            public void handleData(JsonObject json) {
                mPayVerifyInProgress = false;
                MembersInfoModel membersInfoModel = JsonUtil.newInstance().setJson(json).optModel("result", MembersInfoModel.class);
                // Only the exact state "fulfilled" counts as paid; a null model or any other state
                // goes to the failure path.
                if (membersInfoModel != null && "fulfilled".equals(membersInfoModel.getState())) {
                    dismissPayConfirmDialog();
                    clearPendingPayConfirmState();
                    updateUserCoins();
                    completePayment(true);
                } else {
                    // completePayment(false) runs before the dialog changes, so a subclass
                    // override sees the confirmation dialog still in place.
                    completePayment(false);
                    dismissPayConfirmDialog();
                    blockPayConfirmReshowUntilFailAck();
                    showPayVerifyFailedDialog(pNo);
                }
            }
        });
    }

    /**
     * The order number is inserted into the failure message resource; on a finishing activity
     * nothing is shown and the block set by checkOrder stays until onDestroy.
     */
    private void showPayVerifyFailedDialog(String pNo) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        final CustomDialog customDialog = new CustomDialog(getActivity());
        customDialog.setTitle(getString(R.string.recharge_err));
        customDialog.setMessage(getString(R.string.txt_recharge_err, pNo));
        customDialog.setConfirmClickListener(getString(R.string.i_know), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Acknowledging the failure lifts the block and clears the order state, so this
                // order gets no further confirmations and the next purchase starts fresh.
                payConfirmSuppressed = false;
                dismissPayConfirmDialog();
                clearPendingPayConfirmState();
            }
        });
        customDialog.show();
    }

    /**
     * Opens ChatActivity with a fixed contact id, name and avatar in the bundle, with no request
     * code.
     */
    private void openOnlineCustomerService() {
        Bundle bundle = new Bundle();
        bundle.putString("friendId", "3190912");
        bundle.putString("friendName", "弈小答");
        bundle.putString("friendHead", "http://cdn.example/face/1772089769000.png");
        readyGo(ChatActivity.class, bundle);
    }

    /**
     * Sends the order number with state "cancelled"; every result is ignored, apart from the
     * messages requestData itself shows.
     */
    private void cancelOrder(String orderNumber) {
        requestData(ResultService.getInstance().getApi3().cancelMemberOrder(orderNumber, "cancelled"), new RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleData(JsonObject json) {

            }
        });
    }

    /**
     * The new balance is recharged plus reward amount, each truncated to int, e.g. 120.0 and 30.5
     * give 120 + 30 = 150, which then replaces the cached coins.
     */
    private void updateUserCoins() {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtils = JsonUtil.getInstance().setJson(json).setInfo("result");
                // optDouble allows decimal amounts; the (int) cast drops the fraction rather than
                // rounding.
                int rechargeCoins = (int) jsonUtils.optDouble("recharged_amount");
                int gift = (int) jsonUtils.optDouble("reward_amount");
                int total = rechargeCoins + gift;
                updateUserCoinCache(total);
            }
        });
    }

    /**
     * Writes the total into the cached login user, then replaces every stored User row with that
     * one; a null login user throws here.
     */
    private void updateUserCoinCache(int total) {
        User user = YKApplication.getInstance().getLoginUser();
        user.setCoins(total);
        // Deleting all rows first leaves exactly one stored user afterwards.
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
    }

    /**
     * Opens NewsDetailActivity for a fixed article id with request code 2234.
     */
    private void goHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "23036");
        readyGo(NewsDetailActivity.class, bundle, 2234);
    }

    /**
     * 获取设备型号
     */
    public String getDeviceModel() {
        // Brand upper-cased plus model, e.g. brand "huawei" and model "X1" give "HUAWEI X1"; a
        // null brand throws and the fallback string is returned.
        try {
            String manufacturer = Build.BRAND;
            String model = Build.MODEL;
            // generateOrder sends this as "device_model".
            return manufacturer.toUpperCase() + " " + model;
        } catch (Exception e) {
        }
        return "未知";
    }

    /**
     * Returns "Android 13" for release 13, or "HarmonyOs 13" when the codename matches the value
     * also tested in isHarmonyOsDevice; exceptions return the fallback string.
     */
    public String getSysVersion() {
        try {
            String version = Build.VERSION.RELEASE;
            // isHarmonyOsDevice looks for "harmony" in this text, so changing the prefix changes
            // which Huawei devices it detects.
            return (Build.VERSION.CODENAME.equals("OMR1") ? "HarmonyOs " : "Android ") + version;
        } catch (Exception e) {

        }
        return "未知";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super; subclasses override it to receive the login request codes 1002,
        // 1004 and 1010 and the codes passed to readyGo.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
