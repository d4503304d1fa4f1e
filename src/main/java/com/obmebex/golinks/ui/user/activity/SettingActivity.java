/*
 * Shows the settings list, with the message, language and privacy rows hidden. Account binding and
 * logout depend on isLogin1. The bound-account marks are fetched in onResume, so they refresh each
 * time the screen comes back, for example after AccountBindingActivity. The cache size sums the
 * internal and external cache directories. Clearing deletes Glide's disk cache and the contents of
 * both directories on a worker thread, then clears Glide's memory cache and redraws the size on
 * the UI thread.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.databinding.FragmentSettingBinding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.dialog.CustomDialog;

import java.io.File;

/**
 * Settings: account binding (with a mark per bound account), the cache size and clearing it, and
 * logging out.
 */
public class SettingActivity extends YKBaseActivity {

    private FragmentSettingBinding binding;

    @Override
    protected View getLayoutView() {
        binding = FragmentSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        binding.titleViewGrey.getTitle().setText(R.string.setting);
        // These three rows are hidden on this screen.
        binding.msgSettingTv.setVisibility(View.GONE);
        binding.multiLanguageTv.setVisibility(View.GONE);
        binding.privacySettingTv.setVisibility(View.GONE);
        binding.accountBindingTv.setOnClickListener(v -> {
            // A logged-out user is sent to log in, and this screen stays open underneath.
            if (isLogin1()) {
                readyGo(AccountBindingActivity.class);
            } else {
                goLoginNoFinish();
            }
        });
        binding.clearCache.setOnClickListener(v -> clearCache());
        // Visibility is decided once here; it is not rechecked in onResume.
        binding.logOut.setVisibility(isLogin1() ? View.VISIBLE : View.GONE);
        binding.logOut.setOnClickListener(v -> confirmLogout());
        showCacheSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-out users get no request, so the marks keep their layout state.
        if (isLogin1()) {
            requestBinds();
        }
    }

    private void requestBinds() {
        requestData(ResultService.getInstance().getApi2().binds(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The bind states are read from the "Result" object of the response.
                JsonObject result = json.get("Result").getAsJsonObject();
                showBindState(binding.accountTelBindstate, result, "phone");
                showBindState(binding.accountEmailBindstate, result, "email");
                showBindState(binding.accountWeixinBindstate, result, "weixin");
                showBindState(binding.accountFbBindstate, result, "facebook");
                showBindState(binding.accountGoogleBindstate, result, "google");
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void showBindState(View mark, JsonObject result, String key) {
        // An account counts as bound only if its key exists, is not JSON null and is a non-empty
        // string; otherwise its mark is hidden.
        boolean bound = result.has(key) && !result.get(key).isJsonNull() && !StringUtils.isEmpty(result.get(key).getAsString());
        mark.setVisibility(bound ? View.VISIBLE : View.GONE);
    }

    private void showCacheSize() {
        // getExternalCacheDir can return null; dirSize counts that as 0.
        long size = dirSize(getCacheDir()) + dirSize(getExternalCacheDir());
        // Bytes are shown as megabytes with one decimal; for example, 1572864 bytes / 1024 / 1024
        // gives "1.5M".
        binding.cacheSize.setText(String.format("%.1fM", size / 1024f / 1024f));
    }

    private void clearCache() {
        showWaitDialog();
        new Thread(() -> {
            // Glide's clearDiskCache must run off the main thread, so it runs on this worker
            // thread.
            Glide.get(getApplicationContext()).clearDiskCache();
            deleteChildren(getCacheDir());
            deleteChildren(getExternalCacheDir());
            // clearMemory must run on the main thread, and the wait dialog and size are views, so
            // these steps are posted back.
            runOnUiThread(() -> {
                Glide.get(getApplicationContext()).clearMemory();
                hideWaitDialog();
                showCacheSize();
            });
        }).start();
    }

    /**
     * Adds file lengths recursively. A null or missing path gives 0, and a directory whose listing
     * returns null adds nothing.
     */
    private static long dirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += dirSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        // A null dir, or a path whose listing returns null (such as a plain file), ends the
        // recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first, because File.delete removes a directory only when it is
            // empty; the top directory itself is kept.
            deleteChildren(child);
            child.delete();
        }
    }

    private void confirmLogout() {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setMessage("确定退出登录吗？");
        // The dialog is dismissed before the screen is replaced.
        dialog.setConfirmClickListener(getString(R.string.confirm), (d, which) -> {
            d.dismiss();
            // The login screen clears the session when it opens.
            readyGoThenKill(LoginActivity.class);
        });
        dialog.setCancelClickListener(getString(R.string.cancel), (d, which) -> d.dismiss());
        dialog.show();
    }
}
