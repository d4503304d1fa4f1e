/*
 * Checks a remote JSON descriptor for a Tinker hot-fix patch, downloads it, asks the user to
 * confirm, hands it to Tinker and then waits for the merge result, with progress, prompts and
 * toasts going through TinkerPatchUiBridge. checkAndUpdate runs that whole pipeline on one
 * background thread. The sRunning flag lets only one run proceed at a time, and a timestamp stored
 * through YKApplication limits checks to one per 24 hours. reportLoadStatus and consumePatchResult
 * are separate launch-time entry points: the first reads Tinker's load code, the second reads and
 * clears a stored merge result. Each public entry point returns early outside the main process.
 */
package com.obmebex.golinks.utils.tinker;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Static-only utility; the private constructor blocks instantiation, and all state lives in static
 * fields or in stored preferences.
 */
public final class TinkerHotfixManager {

    private static final String TAG = "TinkerHotfixManager";
    /**
     * Set with compareAndSet in checkAndUpdate and cleared in the worker's finally block, so a
     * call made while a run is active returns at once instead of starting a second thread.
     */
    private static final AtomicBoolean sRunning = new AtomicBoolean(false);
    /**
     * Key stored through YKApplication that holds the epoch millis of the last check; the default
     * 0 means no check has been recorded yet.
     */
    private static final String PREF_KEY_LAST_CHECK_TIME = "tinker_patch_last_check";
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day between remote checks.
     */
    private static final long CHECK_INTERVAL_MS = 24L * 60L * 60L * 1000L;
    /**
     * Name of the SharedPreferences file from which consumePatchResult reads the three keys below,
     * then wipes it.
     */
    private static final String RESULT_SP_NAME = "tinker_patch_result";
    /**
     * Only when this boolean is true does consumePatchResult treat the stored success and msg
     * values as a result to show.
     */
    private static final String RESULT_KEY_DONE = "done";
    private static final String RESULT_KEY_SUCCESS = "success";
    private static final String RESULT_KEY_MSG = "msg";
    /** 清除数据 / 重装后首次冷启动不检查远程补丁，第二次冷启动起恢复正常检查 */
    private static final String PREF_KEY_FRESH_INSTALL_PATCH_DEFERRED = "tinker_fresh_install_patch_deferred_once";

    /**
     * Tolerance for comparing install and update times: a gap of 1,200 ms counts as a fresh
     * install, while an update hours after install does not.
     */
    private static final long FRESH_VS_UPDATE_TIME_EPS_MS = 5000L;

    private TinkerHotfixManager() {
    }

    /**
     * 检查并下载安装补丁。
     */
    public static void checkAndUpdate(Context context) {
        // A null context does nothing, with no thread, flag or toast.
        if (context == null) {
            return;
        }

        // fetchPatchMeta builds its request from its own copy of this address, so changing the
        // value here alone does not change what is fetched.
        String patchMetaUrl = "https://cdn.example/APK/tinker_patch.json";
        if (TextUtils.isEmpty(patchMetaUrl)) {
            return;
        }
        // Only the process whose name equals the package name continues; secondary processes named
        // like "package:suffix" stop here.
        if (!isMainProcess(context)) {
            return;
        }
        if (!isTinkerInstalled()) {
            Log.w(TAG, "skip patch: Tinker not installed in this process");
            return;
        }
        // Atomically claims the run; if another run already holds the flag this call returns
        // without touching it.
        if (!sRunning.compareAndSet(false, true)) {
            return;
        }

        // The worker thread keeps the application context rather than the caller's, which may be a
        // short-lived component.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                // Checked before the daily throttle, so the deferred first launch neither contacts
                // the server nor writes the check timestamp.
                if (shouldDeferPatchCheckForFreshInstallFirstLaunch(appContext)) {
                    Log.i(TAG, "skip patch check: first cold start after fresh install");
                    return;
                }

                // Throttle example: last check at T; a call at T + 10 h returns here, a call at T
                // + 25 h proceeds. If the clock moves back, the difference is negative and the
                // check is skipped until a full day has passed.
                long lastCheckTime = YKApplication.get(PREF_KEY_LAST_CHECK_TIME, 0L);
                long now = System.currentTimeMillis();
                if (lastCheckTime > 0 && now - lastCheckTime < CHECK_INTERVAL_MS) {
                    return;
                }
                // 无论接口是否成功都记录检测时间
                YKApplication.set(PREF_KEY_LAST_CHECK_TIME, now);

                // Null covers an HTTP failure, an empty or unparsable body, a missing URL or id,
                // and an id that does not match the app version; each ends the run silently.
                PatchMeta patchMeta = fetchPatchMeta(appContext);
                if (patchMeta == null) {
                    return;
                }

                // Progress shown here is then fed by CountingInputStream inside downloadFile.
                TinkerPatchUiBridge.showDownloading();
                File patchZipFile = downloadFile(appContext, patchMeta.patchZipUrl);
                // Every exit after showDownloading dismisses the progress UI before returning, so
                // no spinner is left behind.
                if (patchZipFile == null) {
                    TinkerPatchUiBridge.dismissProgress();
                    TinkerPatchUiBridge.showErrorToast(appContext.getString(R.string.tinker_patch_download_failed));
                    return;
                }

                // The download progress is closed before the confirm prompt so the two are not on
                // screen together.
                TinkerPatchUiBridge.dismissProgress();
                // Blocks this worker thread for up to three minutes; false means the user declined
                // or the wait was interrupted.
                if (!waitUserInstallDecision()) {
                    return;
                }

                TinkerPatchUiBridge.showInstalling();
                // True only means Tinker accepted the request. An IOException from path
                // resolution, such as a zip without a patch APK, is thrown from here and reaches
                // the catch below.
                boolean installed = installPatchZip(appContext, patchZipFile, patchMeta.tinkerId);
                if (!installed) {
                    TinkerPatchUiBridge.dismissProgress();
                    return;
                }

                // Polls for up to 45 s; false is not a failure, only that the merge has not
                // finished yet, which is why the next toast tells the user it is still running.
                boolean applied = waitPatchInfoReady(appContext, 45_000L);
                TinkerPatchUiBridge.dismissProgress();
                if (applied) {
                    TinkerPatchUiBridge.showRestartRequired();
                } else {
                    TinkerPatchUiBridge.showErrorToast("补丁正在后台合成中，请稍后在提示中重启应用生效");
                }
            } catch (Throwable throwable) {
                Log.w(TAG, "checkAndUpdate failed: " + throwable.getMessage(), throwable);
                TinkerPatchUiBridge.dismissProgress();
                String msg = throwable.getMessage();
                TinkerPatchUiBridge.showErrorToast(TextUtils.isEmpty(msg)
                        ? appContext.getString(R.string.tinker_patch_download_failed) : msg);
            } finally {
                // Runs on every path, early returns included, so a later call can start a new
                // check.
                sRunning.set(false);
            }
        }).start();
    }

    /**
     * 读取补丁加载状态，加载失败时提示。
     */
    public static void reportLoadStatus(Context context) {
        // Same guards as checkAndUpdate, but this runs synchronously on the caller's thread and
        // starts no thread.
        if (context == null) {
            return;
        }
        if (!isMainProcess(context)) {
            return;
        }
        if (!isTinkerInstalled()) {
            return;
        }
        try {
            Tinker tinker = Tinker.with(context);
            if (tinker == null) {
                return;
            }
            // A loaded patch needs no prompt; only failed loads go on to the code checks below.
            if (tinker.isTinkerLoaded()) {
                Log.i(TAG, "tinker load success");
                return;
            }
            if (tinker.getTinkerLoadResultIfPresent() == null) {
                Log.w(TAG, "tinker load result empty");
                return;
            }

            // The load result is fetched again here; the null check above stops a missing result
            // from reaching this line.
            int errorCode = tinker.getTinkerLoadResultIfPresent().loadCode;
            // 这些加载码表示当前没有生效中的补丁
            if (errorCode == -3
                    || errorCode == -2
                    || errorCode == -5
                    || errorCode == -1) {
                Log.i(TAG, "tinker no-active-patch state, loadCode=" + errorCode);
                return;
            }

            // Any code not in the list above is mapped to user-facing text and shown as an error
            // toast.
            String message = loadCodeToMessage(errorCode);
            Log.w(TAG, "tinker load failed, code=" + errorCode + ", reason=" + message);
            TinkerPatchUiBridge.showErrorToast(message);
        } catch (Throwable throwable) {
            // Errors are only logged, because this status report must not break startup.
            Log.w(TAG, "reportLoadStatus failed: " + throwable.getMessage(), throwable);
        }
    }

    /**
     * 读取并消费补丁合成结果。
     */
    public static void consumePatchResult(Context context) {
        if (context == null) {
            return;
        }
        if (!isMainProcess(context)) {
            return;
        }
        try {
            SharedPreferences sp = context.getSharedPreferences(RESULT_SP_NAME, Context.MODE_PRIVATE);
            // Without the done flag nothing was recorded, so nothing is shown and nothing is
            // cleared.
            if (!sp.getBoolean(RESULT_KEY_DONE, false)) {
                return;
            }

            boolean success = sp.getBoolean(RESULT_KEY_SUCCESS, false);
            String msg = sp.getString(RESULT_KEY_MSG, "");

            // Cleared before the UI calls so each result is shown at most once, even if showing it
            // throws; apply writes asynchronously.
            sp.edit().clear().apply();
            // A success shows the stored message or a default, then asks for a restart; a failure
            // shows only the message.
            if (success) {
                TinkerPatchUiBridge.showErrorToast(TextUtils.isEmpty(msg)
                        ? "补丁合成成功，请重启应用生效" : msg);
                TinkerPatchUiBridge.showRestartRequired();
            } else {
                TinkerPatchUiBridge.showErrorToast(TextUtils.isEmpty(msg)
                        ? "补丁合成失败，请查看日志" : msg);
            }
        } catch (Throwable throwable) {
            Log.w(TAG, "consumePatchResult failed: " + throwable.getMessage(), throwable);
        }
    }

    /**
     * Turns the asynchronous confirm prompt into a blocking yes/no for the worker thread, using a
     * one-count latch.
     */
    private static boolean waitUserInstallDecision() {
        CountDownLatch latch = new CountDownLatch(1);
        // Starts as TRUE: if the callback does not fire within three minutes, await simply returns
        // and the default value decides the outcome.
        AtomicReference<Boolean> holder = new AtomicReference<>(Boolean.TRUE);
        // The callback may run on any thread; AtomicReference together with the latch makes the
        // value it sets visible to the waiting thread.
        TinkerPatchUiBridge.askInstallConfirm(install -> {
            holder.set(install);
            latch.countDown();
        });

        try {
            // The boolean result of the timed await is ignored; only the value held in holder
            // decides.
            latch.await(3, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up can still see it, and treats the
            // interruption as a refusal.
            Thread.currentThread().interrupt();
            return false;
        }
        // Boolean.TRUE.equals makes a null passed to the callback count as a refusal.
        return Boolean.TRUE.equals(holder.get());
    }

    /**
     * tinkerPatchInstall 在后台线程异步合成补丁，返回 true 仅表示「已提交安装请求」，不代表补丁已生效。
     * 用 patch.info 是否落盘作为合成完成的近似信号（合成成功后 Tinker 会写入）。
     */
    private static boolean waitPatchInfoReady(Context context, long maxWaitMs) {
        if (context == null) {
            return false;
        }
        // Matches installPatchZip's guards, so polling happens only where a request could have
        // been made.
        if (!isMainProcess(context) || !isTinkerInstalled()) {
            return false;
        }
        final File patchDir;
        try {
            // Any failure to get Tinker's patch directory counts as "not ready" rather than an
            // error.
            patchDir = Tinker.with(context).getPatchDirectory();
        } catch (Throwable ignored) {
            return false;
        }
        if (patchDir == null) {
            return false;
        }
        File patchInfo = new File(patchDir, "patch.info");
        // Waits at least one second: a maxWaitMs of 45,000 gives a 45 s deadline, while 0 or a
        // negative value still gives 1 s.
        long deadline = System.currentTimeMillis() + Math.max(1000L, maxWaitMs);
        // Checks every 300 ms, about 150 times over 45 s; a file that exists but is still empty
        // does not count.
        while (System.currentTimeMillis() < deadline) {
            if (patchInfo.exists() && patchInfo.length() > 0L) {
                return true;
            }
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // A final check after the deadline catches a file that appeared during the last sleep.
        return patchInfo.exists() && patchInfo.length() > 0L;
    }

    private static boolean isLikelyFreshInstall(Context context) {
        if (context == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return false;
            }
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo == null) {
                return false;
            }
            // Install and update times stay equal until the package is updated; math.abs makes the
            // order of the two fields irrelevant.
            long delta = Math.abs(packageInfo.lastUpdateTime - packageInfo.firstInstallTime);
            return delta < FRESH_VS_UPDATE_TIME_EPS_MS;
        } catch (Throwable throwable) {
            Log.w(TAG, "isLikelyFreshInstall: " + throwable.getMessage());
            return false;
        }
    }

    /** 清数据/全新安装后，仅在第一次进入的时不检查补丁 */
    private static boolean shouldDeferPatchCheckForFreshInstallFirstLaunch(Context appContext) {
        // An app that has been updated is never deferred, whatever the stored flag says.
        if (!isLikelyFreshInstall(appContext)) {
            return false;
        }
        if (YKApplication.get(PREF_KEY_FRESH_INSTALL_PATCH_DEFERRED, false)) {
            return false;
        }
        // The flag is written before returning true, so only the first launch that gets here is
        // deferred and later launches go on to the normal throttle.
        YKApplication.set(PREF_KEY_FRESH_INSTALL_PATCH_DEFERRED, true);
        return true;
    }

    /**
     * 判断是否主进程。
     */
    private static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        // Compares the current process name with the package name, because the main process is the
        // one named exactly after the package.
        String packageName = context.getApplicationContext().getPackageName();
        String currentProcess = getProcessNameCompat(context);
        return currentProcess != null && currentProcess.equals(packageName);
    }

    private static String getProcessNameCompat(Context context) {
        // API 28 and later can read the process name directly; older versions search the running
        // processes for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        int currentPid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        // Null is returned when no entry matches, and isMainProcess then answers false.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info != null && info.pid == currentPid) {
                return info.processName;
            }
        }
        return null;
    }

    private static boolean isTinkerInstalled() {
        return Tinker.isTinkerInstalled();
    }

    /**
     * Builds a new client on each call with 15 s connect, read and write timeouts; the call is
     * synchronous and must stay off the main thread.
     */
    private static PatchMeta fetchPatchMeta(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url("https://cdn.example/APK/tinker_patch.json")
                .get()
                .build();

        // try-with-resources closes the response, and its body, on every return path.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                Log.w(TAG, "fetchPatchMeta http error: " + response);
                return null;
            }
            String body = response.body().string();
            if (TextUtils.isEmpty(body)) {
                return null;
            }
            // Malformed JSON throws inside fastjson and ends up in the catch below as null.
            JSONObject json = JSON.parseObject(body);
            if (json == null) {
                return null;
            }

            // Looks inside a wrapper object first, so both {"url":...} and {"data":{"url":...}}
            // work.
            json = unwrapJson(json);
            // Several spellings are accepted, and the first non-empty one in the listed order
            // wins.
            String tinkerId = firstNonEmpty(json,
                    "tinkerId",
                    "tinker_id",
                    "TINKER_ID",
                    "tinkerID");
            // With more than one URL key present, patchZipUrl wins over url, for example, because
            // keys are tried in this order.
            String patchZipUrl = firstNonEmpty(json,
                    "patchZipUrl",
                    "patch_zip_url",
                    "patchUrl",
                    "patch_url",
                    "patchZip",
                    "patch_zip",
                    "url",
                    "downloadUrl",
                    "download_url");
            if (TextUtils.isEmpty(patchZipUrl)) {
                Log.w(TAG, "meta patchZipUrl empty. response=" + body);
                return null;
            }
            // The server's id takes priority; the BuildConfig value is used only when none of the
            // id keys is present.
            if (TextUtils.isEmpty(tinkerId)) {
                // 接口未返回 tinkerId 时读取 BuildConfig 中的值
                tinkerId = readTinkerIdFromBuildConfig(context);
            }
            if (TextUtils.isEmpty(tinkerId)) {
                Log.w(TAG, "meta tinkerId empty and buildconfig empty.");
                return null;
            }
            // The id must match the value from TDevice.getVersionName() ignoring case: "v1.2.0"
            // against "V1.2.0" passes, "1.2.1" against "1.2.0" returns null, so a patch is offered
            // only to that version.
            if (!tinkerId.equalsIgnoreCase(TDevice.getVersionName())){
                return null;
            }
            return new PatchMeta(tinkerId, patchZipUrl);
        } catch (Throwable throwable) {
            Log.w(TAG, "fetchPatchMeta failed: " + throwable.getMessage(), throwable);
            return null;
        }
    }

    /**
     * Tries data, result, Result, then patch, and returns the first one that is an object; it
     * unwraps only one level and otherwise returns the input unchanged.
     */
    private static JSONObject unwrapJson(JSONObject json) {
        String[] wrapperKeys = new String[]{"data", "result", "Result", "patch"};
        for (String key : wrapperKeys) {
            try {
                // A lookup that throws, for example when the value cannot be read as an object, is
                // skipped and the next key is tried.
                JSONObject child = json.getJSONObject(key);
                if (child != null) {
                    return child;
                }
            } catch (Throwable ignored) {
            }
        }
        return json;
    }

    /**
     * Null or empty keys are skipped, and a read that throws counts as empty; null comes back when
     * no key has a non-empty value.
     */
    private static String firstNonEmpty(JSONObject json, String... keys) {
        for (String key : keys) {
            if (json == null || TextUtils.isEmpty(key)) {
                continue;
            }
            String value = null;
            try {
                value = json.getString(key);
            } catch (Throwable ignored) {
            }
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    private static String readTinkerIdFromBuildConfig(Context context) {
        try {
            // Looks up the static TINKER_ID field by reflection on the class named after the
            // runtime package name.
            String buildConfigClassName = context.getPackageName() + ".BuildConfig";
            Class<?> buildConfigClass = Class.forName(buildConfigClassName);
            Object value = buildConfigClass.getField("TINKER_ID").get(null);
            return value == null ? null : String.valueOf(value);
        } catch (Throwable ignored) {
            // Any failure, such as the class or field not being found, yields null, which makes
            // fetchPatchMeta give up.
            return null;
        }
    }

    private static File downloadFile(Context context, String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) {
            return null;
        }

        String lowerUrl = downloadUrl.toLowerCase(Locale.US);
        // The name depends on ".apk" appearing anywhere in the lowercased URL, query included:
        // ".../fix.APK?v=2" saves patch_signed.apk, ".../fix.bin" saves patch.zip.
        // resolvePatchFilePath later branches on this extension.
        String fileName = lowerUrl.contains(".apk") ? "patch_signed.apk" : "patch.zip";
        File patchCacheDir = new File(context.getCacheDir(), "tinker");
        File outFile = new File(patchCacheDir, fileName);
        // Any earlier download with the same name is removed first, so an old file cannot be taken
        // for this one.
        if (outFile.exists()) {
            outFile.delete();
        }
        outFile.getParentFile().mkdirs();

        // 30 s timeouts, twice those of the metadata call, since the patch body is larger.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url(downloadUrl)
                .get()
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                Log.w(TAG, "downloadFile http error: " + response);
                return null;
            }

            // OkHttp reports -1 when the length is unknown, and that value is passed to the
            // progress reports unchanged.
            long contentLength = response.body().contentLength();
            // Reads through the counting wrapper so each chunk copied here also updates the
            // progress UI.
            try (InputStream inputStream = new CountingInputStream(response.body().byteStream(), contentLength);
                 OutputStream outputStream = new FileOutputStream(outFile)) {
                byte[] buffer = new byte[8 * 1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            }
            return outFile;
        } catch (Throwable throwable) {
            // Any I/O or HTTP error returns null, and the caller shows the download-failed toast.
            Log.w(TAG, "downloadFile failed: " + throwable.getMessage(), throwable);
            return null;
        }
    }

    private static boolean installPatchZip(Context context, File patchZipFile, String tinkerId) throws IOException {
        // A missing or zero-length file is rejected before any patch state is touched.
        if (patchZipFile == null || !patchZipFile.exists() || patchZipFile.length() == 0) {
            return false;
        }
        if (!isMainProcess(context) || !isTinkerInstalled()) {
            Log.w(TAG, "installPatchZip skipped: mainProcess=" + isMainProcess(context)
                    + ", tinkerReady=" + isTinkerInstalled());
            return false;
        }

        // 清掉旧补丁残留
        try {
            // Existing patch state is cleared before the new request, and a failure to clear does
            // not stop the install.
            TinkerInstaller.cleanPatch(context);
        } catch (Throwable ignored) {
            // ignore
        }

        // A .zip download is unpacked here to its patch APK; other files are passed on as they
        // are.
        String patchPath = resolvePatchFilePath(context, patchZipFile);
        if (TextUtils.isEmpty(patchPath)) {
            throw new IOException("patch file path is empty");
        }

        Tinker tinker = Tinker.with(context);
        // The listener's return code decides the outcome: 0 and -6 are accepted, and -6 maps to
        // the "already applied, restart" text.
        int code = tinker.getPatchListener().onPatchReceived(patchPath);
        if (code != 0
                && code != -6) {
            // Any other code becomes a user toast and a false result; the caller then only
            // dismisses the progress UI.
            String msg = patchCodeToMessage(code);
            Log.w(TAG, String.format(Locale.US, "patch install rejected, code=%d, reason=%s, file=%s", code, msg, patchPath));
            TinkerPatchUiBridge.showErrorToast(msg);
            return false;
        }

        // 返回 0 只表示「已提交合成安装请求」，并非补丁已加载生效
        Log.i(TAG, String.format(Locale.US, "patch install requested, tinkerId=%s, file=%s, code=%d", tinkerId, patchPath, code));
        return true;
    }

    /** Tinker 安装请求返回的错误码说明 */
    private static String patchCodeToMessage(int code) {
        // The numbers below are mapped exactly as listed, -3 and -4 share one text, and any other
        // code falls through to a generic message that includes the number.
        if (code == -1) {
            return "补丁功能已关闭";
        }
        if (code == -2) {
            return "补丁文件不存在或不可读";
        }
        if (code == -7) {
            return "补丁重试次数已达上限";
        }
        if (code == -5) {
            return "当前环境不支持补丁安装（JIT）";
        }
        if (code == -6) {
            return "补丁已应用，请重启后生效";
        }
        if (code == -3
                || code == -4) {
            return "补丁正在处理中，请稍后再试";
        }
        return "补丁安装请求失败，错误码: " + code;
    }

    /**
     * Tinker 加载结果码转为提示文案。
     */
    private static String loadCodeToMessage(int loadCode) {
        // Unlisted load codes get a generic message that includes the number, so new codes still
        // give something to show.
        if (loadCode == 0) {
            return "补丁已生效";
        }
        if (loadCode == -3) {
            return "未检测到补丁信息（patch.info 不存在）";
        }
        if (loadCode == -7) {
            return "补丁文件不存在";
        }
        if (loadCode == -8) {
            return "补丁校验失败（常见为签名或tinkerId不匹配）";
        }
        if (loadCode == -23) {
            return "资源补丁加载异常";
        }
        if (loadCode == -14) {
            return "Dex补丁加载异常";
        }
        if (loadCode == -25) {
            return "补丁加载发生未捕获异常";
        }
        return "补丁未生效，加载错误码: " + loadCode;
    }

    private static String resolvePatchFilePath(Context context, File patchFile) throws IOException {
        String pathLower = patchFile.getName().toLowerCase(Locale.US);
        // An .apk file, or any name that is not .zip, is handed to Tinker unchanged; only .zip
        // archives are unpacked.
        if (pathLower.endsWith(".apk")) {
            return patchFile.getAbsolutePath();
        }
        if (!pathLower.endsWith(".zip")) {
            return patchFile.getAbsolutePath();
        }

        File apkDir = new File(context.getCacheDir(), "tinker_patch_extract");
        apkDir.mkdirs();
        // The target name is fixed, so each extraction overwrites the previous one in
        // cache/tinker_patch_extract.
        File patchApkFile = new File(apkDir, "patch_signed.apk");
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(patchFile))) {
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }

                String entryName = entry.getName();
                if (TextUtils.isEmpty(entryName)) {
                    continue;
                }

                String entryNameLower = entryName.toLowerCase(Locale.US);
                // Only entries whose lowercased name ends in patch_signed.apk or patch.apk
                // qualify, for example "out/Patch_Signed.APK"; the first one found is extracted
                // and the rest of the archive is not read.
                if (!entryNameLower.endsWith(".apk")) {
                    continue;
                }
                if (!entryNameLower.endsWith("patch_signed.apk") && !entryNameLower.endsWith("patch.apk")) {
                    continue;
                }

                try (OutputStream outputStream = new FileOutputStream(patchApkFile)) {
                    byte[] buffer = new byte[8 * 1024];
                    int read;
                    // Reading from the ZipInputStream returns -1 at the end of the current entry,
                    // so only that entry's bytes are copied.
                    while ((read = zipInputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                    outputStream.flush();
                }
                return patchApkFile.getAbsolutePath();
            }
        }
        // Reached when no entry matches; the message travels up to checkAndUpdate's catch and
        // becomes the toast text.
        throw new IOException("patch zip does not contain patch_signed.apk");
    }

    /**
     * 解压到目标目录，跳过路径越出目标目录的条目。
     */
    private static void unzipToDir(File zipFile, File targetDir) throws IOException {
        // Empties the target directory first so old entries do not mix with the new ones.
        File[] children = targetDir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }

        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            // The trailing separator keeps a sibling such as "/cache/outX" from passing as inside
            // "/cache/out".
            String prefix = targetDir.getCanonicalPath() + File.separator;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                String entryName = entry.getName();
                if (TextUtils.isEmpty(entryName)) {
                    continue;
                }

                File outputFile = new File(targetDir, entryName);
                // Entries whose canonical path leaves the target, such as "../x", are skipped
                // without writing.
                if (!outputFile.getCanonicalPath().startsWith(prefix)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    outputFile.mkdirs();
                    continue;
                }

                // Parent folders are created because a file entry can come before, or without, its
                // directory entry.
                outputFile.getParentFile().mkdirs();
                try (OutputStream outputStream = new FileOutputStream(outputFile)) {
                    byte[] buffer = new byte[8 * 1024];
                    int read;
                    while ((read = zipInputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                    outputStream.flush();
                }
            }
        }
    }

    /**
     * 递归复制文件或目录，当前实现未使用。
     */
    private static void copyRecursive(File source, File target) throws IOException {
        // Directories are mirrored recursively; files are copied in 8 KB chunks and overwrite any
        // existing target.
        if (source.isDirectory()) {
            target.mkdirs();
            File[] files = source.listFiles();
            if (files != null) {
                for (File file : files) {
                    copyRecursive(file, new File(target, file.getName()));
                }
            }
        } else {
            try (InputStream inputStream = new FileInputStream(source);
                 OutputStream outputStream = new FileOutputStream(target)) {
                byte[] buffer = new byte[8 * 1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            }
        }
    }

    /**
     * 递归删除目录及文件。
     */
    private static void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Children are deleted first because File.delete fails on a non-empty directory; a failed
        // delete is ignored.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteRecursive(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Immutable result of fetchPatchMeta: the URL drives the download, and in this class tinkerId
     * is only used in the install log.
     */
    private static final class PatchMeta {
        final String tinkerId;
        final String patchZipUrl;

        PatchMeta(String tinkerId, String patchZipUrl) {
            this.tinkerId = tinkerId;
            this.patchZipUrl = patchZipUrl;
        }
    }

    /**
     * 为下载添加进度统计输入流。
     */
    private static final class CountingInputStream extends FilterInputStream {
        /**
         * Total expected bytes, or -1 when unknown; it is only passed on to the progress reports.
         */
        private final long contentLength;
        private long bytesRead;

        CountingInputStream(InputStream in, long contentLength) {
            super(in);
            this.contentLength = contentLength;
        }

        @Override
        public int read() throws IOException {
            // Single-byte reads count one byte each; the -1 end-of-stream marker is neither
            // counted nor reported.
            int value = super.read();
            if (value >= 0) {
                bytesRead += 1L;
                TinkerPatchUiBridge.reportDownloadProgress(bytesRead, contentLength);
            }
            return value;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            // FilterInputStream.read(byte[]) calls this overload, so downloadFile's buffered reads
            // are counted here; 0 or -1 results report nothing.
            int count = super.read(b, off, len);
            if (count > 0) {
                bytesRead += count;
                TinkerPatchUiBridge.reportDownloadProgress(bytesRead, contentLength);
            }
            return count;
        }
    }
}
