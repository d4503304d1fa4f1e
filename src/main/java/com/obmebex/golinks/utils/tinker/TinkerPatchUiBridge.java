/*
 * Shows the patch flow's UI on the main thread: a progress dialog for download and install, an
 * install confirmation, a restart prompt and error toasts. register() must run first, because it
 * stores the Application used for strings and toasts and tracks the resumed Activity that every
 * dialog is built on. When no usable Activity exists, the code falls back to a Toast, or to
 * installing for the install question. The progress dialog, its bar and text, and the throttle
 * counters are shared static state, so only one progress dialog exists at a time and each new one
 * replaces the old.
 */
package com.obmebex.golinks.utils.tinker;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.obmebex.golinks.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * TinkerPatch UI 工具类
 * <p>
 * 补丁流程中的下载/安装进度弹窗、安装确认、重启提示统一在这里处理。
 */
public final class TinkerPatchUiBridge {

    /**
     * Every view change is posted here, so the public methods can be called from any thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application sApp;
    /**
     * Weak, so a gone Activity is not held. It is set on resume and cleared on pause only when the
     * pausing Activity is the stored one, so a late pause of an older Activity does not erase a
     * newer resume.
     */
    private static WeakReference<Activity> sResumed;

    private static AlertDialog sProgressDialog;
    private static ProgressBar sProgressBar;
    private static TextView sProgressText;

    /** 进度条当前模式：true=不确定进度，false=确定进度（值） */
    private static boolean sIndeterminate;

    /** 最近一次回报的百分比，避免无意义刷新 */
    private static int sLastPercent = -1;
    /** 最近一次回报的 uptimeMillis，控制节流频率 */
    private static long sLastUiProgressMs = 0L;

    private TinkerPatchUiBridge() {
    }

    /**
     * Only the first call with a non-null Application has an effect, so the callbacks are
     * registered once.
     */
    public static void register(Application app) {
        if (app == null) {
            return;
        }
        if (sApp != null) {
            return;
        }
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sResumed = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (sResumed != null && sResumed.get() == activity) {
                    sResumed = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Nullable
    private static Activity getForegroundActivity() {
        if (sResumed == null) {
            return null;
        }
        Activity activity = sResumed.get();
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        if (activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    /**
     * 等待“前台 Activity 可用”再执行（避免过早弹窗）
     */
    private static void runWhenActivityReady(Runnable action, final int maxAttempts) {
        // Checks once right away, then every 120 ms. The counter lives in this Runnable and
        // reposting the same instance keeps it, so with maxAttempts 50 the action runs on the 50th
        // check, about 49 × 120 = 5880 ms after the first, even without an Activity.
        MAIN.post(new Runnable() {
            int attempt = 0;

            @Override
            public void run() {
                Activity activity = getForegroundActivity();
                if (activity != null) {
                    action.run();
                    return;
                }
                attempt++;
                if (attempt >= maxAttempts) {
                    // 超过最大等待次数仍无前台：照常执行，由 action 自行兜底
                    action.run();
                    return;
                }
                MAIN.postDelayed(this, 120L);
            }
        });
    }

    /**
     * Waits up to the poll limit for an Activity before showing the indeterminate dialog. It
     * requires register() first, since sApp supplies the strings.
     */
    public static void showDownloading() {
        runWhenActivityReady(() -> {
            MAIN.post(() -> showProgressInternal(
                    sApp.getString(R.string.tinker_patch_download_title),
                    sApp.getString(R.string.tinker_patch_download_message),
                    true));
        }, 50);
    }

    /**
     * Unlike showDownloading, this does not wait, so with no resumed Activity at that moment it
     * falls back to a Toast.
     */
    public static void showInstalling() {
        MAIN.post(() -> showProgressInternal(
                sApp.getString(R.string.tinker_patch_download_title),
                sApp.getString(R.string.tinker_patch_install_message),
                true));
    }

    public interface InstallConfirmCallback {
        void onDecision(boolean installNow);
    }

    /**
     * 弹窗提示：补丁已下载完成，询问是否现在安装。
     */
    public static void askInstallConfirm(InstallConfirmCallback callback) {
        if (callback == null) {
            return;
        }
        runWhenActivityReady(() -> {
            MAIN.post(() -> {
                Activity activity = getForegroundActivity();
                if (activity == null || activity.isFinishing()) {
                    // 无法弹窗时默认执行安装
                    callback.onDecision(true);
                    return;
                }

                // Not cancelable, so the callback is reached only through one of the two buttons,
                // on the main thread.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.tinker_patch_install_confirm_title)
                        .setMessage(R.string.tinker_patch_install_confirm_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.tinker_patch_install_now, (dialog, which) -> callback.onDecision(true))
                        .setNegativeButton(R.string.tinker_patch_install_later, (dialog, which) -> callback.onDecision(false))
                        .show();
            });
        }, 50);
    }

    private static void showProgressInternal(@NonNull String title, @NonNull String message, boolean indeterminate) {
        // Dismissing first keeps a single progress dialog and resets the throttle counters for the
        // new phase.
        dismissProgressInternal();

        Activity activity = getForegroundActivity();
        if (activity == null) {
            // 兜底：没有前台 Activity 时退化为 Toast
            if (sApp != null) {
                // The dialog fields were just cleared and stay null, so reportDownloadProgress
                // updates nothing until another dialog is shown.
                Toast.makeText(sApp, message, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Converts 20 dp to pixels for this screen, for example 60 px at density 3.0. The text
        // gets half of that as top spacing.
        int pad = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                activity.getResources().getDisplayMetrics());

        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(pad, pad, pad, pad);

        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(indeterminate);
        bar.setMax(100);
        bar.setProgress(0);
        LinearLayout.LayoutParams barLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(bar, barLp);

        TextView tv = new TextView(activity);
        tv.setText(message);
        tv.setPadding(0, pad / 2, 0, 0);
        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(tv, tvLp);

        sProgressDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(container)
                .setCancelable(false)
                .create();
        // The bar and text are kept for reportDownloadProgress. sIndeterminate mirrors the bar's
        // mode, so later reports switch the mode only when it differs.
        sProgressBar = bar;
        sProgressText = tv;
        sIndeterminate = indeterminate;
        sProgressDialog.show();
    }

    /**
     * 下载进度回调：展示为百分比 Progress Bar + 文本（大小/百分比）。
     * <p>
     * contentLength <= 0 时无法计算百分比：回退为“不确定进度”。
     */
    public static void reportDownloadProgress(long downloaded, long contentLength) {
        // With an unknown length there is no throttling: each call posts a task that switches the
        // bar to indeterminate once and shows the default message plus the bytes so far.
        if (contentLength <= 0) {
            MAIN.post(() -> {
                if (sProgressBar != null && !sIndeterminate) {
                    sProgressBar.setIndeterminate(true);
                    sIndeterminate = true;
                }
                if (sProgressText != null) {
                    sProgressText.setText(sApp.getString(R.string.tinker_patch_download_message)
                            + "\n" + formatSize(downloaded));
                }
            });
            return;
        }

        // Integer percent, capped at 100 if more bytes arrive than announced. For example, 512000
        // of 2048000 gives 51200000 / 2048000 = 25.
        int percent = (int) Math.min(100, (downloaded * 100) / contentLength);

        // 节流：每 200ms 或百分比变化 >= 2 才刷新一次，避免大量无效 UI 调用
        long now = SystemClock.uptimeMillis();
        boolean percentChanged = Math.abs(percent - sLastPercent) >= 2;
        boolean timeElapsed = now - sLastUiProgressMs >= 200L;
        // A report passes if it moved at least 2 points, if 200 ms have passed since the last
        // update, or if it reached 100. For example, with 24 shown at 1000 ms, a 25 at 1100 ms is
        // dropped and a 25 at 1200 ms goes through.
        if (!percentChanged && !timeElapsed && percent < 100) {
            return;
        }
        sLastUiProgressMs = now;
        sLastPercent = percent;

        // A bar left indeterminate, by the dialog or by an earlier unknown-length report, is
        // switched back to determinate before the value is set.
        MAIN.post(() -> {
            if (sProgressBar != null) {
                if (sIndeterminate) {
                    sProgressBar.setIndeterminate(false);
                    sIndeterminate = false;
                }
                sProgressBar.setProgress(percent);
            }
            if (sProgressText != null) {
                sProgressText.setText(formatSize(downloaded) + " / " + formatSize(contentLength)
                        + " (" + percent + "%)");
            }
        });
    }

    /**
     * Uses binary units with one decimal and the US locale, so the separator is a dot: 1023 gives
     * "1023 B", 1536 gives "1.5 KB" and 5242880 gives "5.0 MB".
     */
    private static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    public static void dismissProgress() {
        MAIN.post(TinkerPatchUiBridge::dismissProgressInternal);
    }

    private static void dismissProgressInternal() {
        sLastPercent = -1;
        sLastUiProgressMs = 0L;
        if (sProgressDialog != null) {
            try {
                // Any exception from dismiss is ignored, so the references are still cleared
                // below.
                sProgressDialog.dismiss();
            } catch (Throwable ignored) {
            }
            sProgressDialog = null;
        }
        sProgressBar = null;
        sProgressText = null;
    }

    /**
     * With no Activity, this falls back to a long Toast if register() has run and otherwise does
     * nothing. Only the positive button restarts.
     */
    public static void showRestartRequired() {
        MAIN.post(() -> {
            Activity activity = getForegroundActivity();
            if (activity == null && sApp != null) {
                Toast.makeText(sApp, R.string.tinker_patch_restart_message, Toast.LENGTH_LONG).show();
                return;
            }

            if (activity == null || activity.isFinishing()) {
                return;
            }

            new AlertDialog.Builder(activity)
                    .setTitle(R.string.tinker_patch_restart_title)
                    .setMessage(R.string.tinker_patch_restart_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.tinker_patch_restart_now, (dialog, which) -> restartApp(activity))
                    .setNegativeButton(R.string.tinker_patch_ok, (dialog, which) -> dialog.dismiss())
                    .show();
        });
    }

    public static void showErrorToast(@Nullable String message) {
        // Null or empty messages, and calls made before register(), are dropped. The Toast is
        // posted, so background threads can call this.
        if (TextUtils.isEmpty(message) || sApp == null) {
            return;
        }
        MAIN.post(() -> Toast.makeText(sApp, message, Toast.LENGTH_LONG).show());
    }

    /**
     * Schedules the launch Activity to start 250 ms later as a fresh task, then kills the current
     * process. The kill runs in every case, even when there is no launch Intent or scheduling
     * throws.
     */
    private static void restartApp(@NonNull Activity activity) {
        try {
            Intent intent = activity
                    .getPackageManager()
                    .getLaunchIntentForPackage(activity.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                int flags = PendingIntent.FLAG_CANCEL_CURRENT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags |= PendingIntent.FLAG_IMMUTABLE;
                }
                PendingIntent pendingIntent = PendingIntent.getActivity(activity, 9527, intent, flags);
                AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Activity.ALARM_SERVICE);
                if (alarmManager != null) {
                    alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 250, pendingIntent);
                } else {
                    // Without AlarmManager the Activity is started directly, just before the
                    // process is killed.
                    activity.startActivity(intent);
                }
            }
        } catch (Throwable ignored) {
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
